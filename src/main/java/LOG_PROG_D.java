/*
 * Runs as a standalone program that bumps the one-digit field EXT-VAR1, held in storage obtained
 * by name, and sets the environment variable "env-ext-var1" to its new text before returning. main
 * pushes an instance, calls it and turns the result into the exit code; it loops only when a
 * NewRunUnitException supplies a new program. call() records the arguments and runs perform(1, 1),
 * whose only paragraph is MAIN. MAIN ends with a GobackException, so call() returns RETURN_CODE
 * unless that exception carries a value.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LOG_PROG_D
  implements IscobolClass, IscobolCall, Finalizable
{
  /**
   * Keeps myFinalize to a single run; because programFinalize is empty here, the only effect is
   * clearing this flag.
   */
  private boolean atProgramEnd = true;
  private byte[] RETURN_CODE_MEM;

  /**
   * RETURN-CODE takes ZERO as its value argument, and the static block has set ZERO before any
   * instance exists.
   */
  public LOG_PROG_D() { this.RETURN_CODE_MEM = Factory.getMem(8);
    this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false); this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
    this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  /**
   * Records the command-line strings on this instance and on Factory. The null result makes main's
   * first call pass null, so call() keeps these strings.
   */
  public Object[] _setCommandLineArgs(String[] args) {
    Factory factory = Factory.get();
    this.gArgs = args;
    factory.gArgs = this.gArgs;
    return null;
  }

  public static void _preload() { Factory.preload(); }

  public static void main(String[] args) { Object[] runArgs = args;
    int exitCode = 0;
    ScreenUtility.getGuiFactory();
    IscobolCall call = new LOG_PROG_D();
    Object[] callArgs = ((LOG_PROG_D)call)._setCommandLineArgs(args);
    Logger logger = LoggerFactory.get(2);
    int firstRun = 1;
    // The loop repeats only through the continue for a new run unit; every other path reaches
    // System.exit.
    while (true) { try {
        if (firstRun != 0) {
          Version.checkVersion((IscobolClass)call);
          firstRun = 0;
        }
        _preload();
        call = Factory.activeCallsPush(call, runArgs);
        if (logger != null) {
          logger.info("ENTER PROGRAM 'LOG_PROG_D' {");
        }
        exitCode = ((CobolVar)call.call(callArgs)).toint();
      } catch (NewRunUnitException e) {
        Factory.activeCallsPop();
        firstRun = 0;
        call = e.call;
        callArgs = runArgs = e.argv;
        continue;
      }
      catch (StopRunException e) {
        exitCode = e.getExitCode();
      } catch (Throwable t) {
        Logger currLog = LoggerFactory.getCurrLog();
        if (currLog != null) {
          StringWriter writer = new StringWriter();
          t.printStackTrace(new PrintWriter(writer));
          currLog.info(writer.toString());
        }
        ErrorBox.show(t);
        exitCode = 255;
      } finally {
        if (logger != null) {
          logger.info("EXIT PROGRAM 'LOG_PROG_D' }");
        }
      }
      Factory.stopRun(exitCode);
      System.exit(exitCode);
    }
  }

  public int iscobolVersion() { return 1173; }

  public int iscobolRequired() { return 1166; }

  public static final String[] $comp_flags$ = { "LOG_PROG_D", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

  private static byte[] $classUID$;

  private NumericVar RETURN_CODE;

  private byte[] TRANSACTION_STATUS_MEM;

  private PicX TRANSACTION_STATUS;

  private Throwable EXCEPTION_OBJECT;

  /**
   * Unlike per-instance buffers built with getMem, this single byte comes from
   * Factory.getSharedMem under the name EXT_VAR1.
   */
  private byte[] EXT_VAR1_MEM = Factory.getSharedMem("EXT_VAR1", 1);

  /**
   * EXT-VAR1 reads and writes that byte as a one-digit display number, so MAIN's increment changes
   * the array returned by getSharedMem.
   */
  private NumericVar EXT_VAR1 = Factory.getVarDisplayAcu(this.EXT_VAR1_MEM, 0, 1, true, null, null, null, "EXT-VAR1", false, 1, 0, false, false, false);

  static final NumericVar ZERO;

  static final PicX ENV_NAME;

  /**
   * No files are declared, so there is nothing to release.
   */
  private void programFinalize() {}

  @Override
  public void finalize() {} public void myFinalize() { if (this.atProgramEnd) {
      this.atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * A runtime without the flag-check method raises NoSuchMethodError, which is ignored; ZERO and
   * ENV_NAME are set before any instance is built.
   */
  static
  {
    try {
      Factory.checkCompileFlags($comp_flags$);
    }
    catch (NoSuchMethodError e) {}

    $classUID$ = new byte[] { 115, 116, 115, 116, 118, 118, 118, 114, 115, 119, 118, 117, 115, 113, 118, 113, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
    ZERO = Factory.getNumLiteral(0L, 1, 0, false);
    ENV_NAME = Factory.getStrLiteral("env-ext-var1");
  }

  String[] gArgs;

  @Override
  public Object call(Object[] args)
  {
    Version.checkVersion(this);

    // Non-null arguments become strings only when gArgs is still unset; null entries remain null.
    if ((this.gArgs == null) && (args != null)) {
      this.gArgs = new String[args.length];
      for (int i = 0; i < args.length; i++) {
        if (args[i] != null) {
          this.gArgs[i] = args[i].toString();
        }
      }
      Factory.get().gArgs = this.gArgs;
    }
    try {
      // MAIN always ends with a GobackException, so this call returns through the catch below.
      perform(1, 1);
    } catch (GobackException e) {
      // A GOBACK value takes precedence; otherwise RETURN_CODE is returned.
      if (e.getReturnValue() != null) {
        return e.getReturnValue();
      }
    } catch (Throwable t) {
      throw t;
    }
    return this.RETURN_CODE;
  }

  public void perform(int paragraph, int lastParagraph)
  {
    // A GotoException restarts the switch at the paragraph it names, and ExitSectionException
    // returns at once; paragraph 1 is the only case.
    boolean running = true;
    while (running) {
      try {
        switch (paragraph) {
        case 1: 
          paragraph = MAIN();
          if (lastParagraph == 1) { return;
          }
        }
        running = false;
      } catch (GotoException e) { paragraph = e.parNum;
      } catch (ExitSectionException e) {
        return;
      }
    }
  }

  // Increments the shared external counter and exports its value as an environment variable.
  private final int MAIN() throws GotoException
  {
    // For example, if the field holds 2 beforehand, it holds 3 afterwards, and that value is what
    // gets exported.
    this.EXT_VAR1.addToMe(1L);

    // Names and values go in parallel one-element arrays, so index 0 pairs env-ext-var1 with the
    // counter's text, read after the increment.
    Factory.setEnv(new String[] { ENV_NAME.toString() }, new String[] { this.EXT_VAR1.toString() });

    // Always exits by throwing, so no int is returned and call() ends through its GobackException
    // handler.
    throw GobackException.go;
  }
}

/*
 * Runs as a standalone program that opens the indexed file named "file2", writes keys 1 through 99
 * into it, then closes it and returns. main drives the run unit: it pushes a LOG_PROG_C instance,
 * calls it and turns the outcome into the process exit code, and it starts over only when a
 * NewRunUnitException hands it another program. call() records the arguments and passes control to
 * perform, which maps paragraph numbers to MAIN and UPDATE_FILE2 and follows GotoException jumps.
 * FILE2, REC_FILE2 and K2 share one 30-byte buffer, so each value moved into K2 becomes the key of
 * the next write or rewrite.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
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

public class LOG_PROG_C
  implements IscobolClass, IscobolCall, Finalizable
{
  /**
   * Guards myFinalize so that programFinalize, and with it the finalization of the file, runs at
   * most once per instance.
   */
  private boolean atProgramEnd = true;
  private byte[] RETURN_CODE_MEM;

  /**
   * ZERO is passed as RETURN-CODE's value argument; the static block has already set ZERO, because
   * class initialization finishes before any constructor runs.
   */
  public LOG_PROG_C() { this.RETURN_CODE_MEM = Factory.getMem(8);
    this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false); this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
    this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  /**
   * Stores the raw command-line strings on this instance and on the Factory singleton. It returns
   * null, so main's first call passes null arguments, and call() keeps these strings because gArgs
   * is already set.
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
    IscobolCall call = new LOG_PROG_C();
    Object[] callArgs = ((LOG_PROG_C)call)._setCommandLineArgs(args);
    Logger logger = LoggerFactory.get(2);
    int firstRun = 1;
    // The loop repeats only through the continue in the NewRunUnitException branch; every other
    // path reaches System.exit.
    while (true) { try {
        // The version check runs only for the first program; a program started by a new run unit
        // skips it here, but call() still checks its own version.
        if (firstRun != 0) {
          Version.checkVersion((IscobolClass)call);
          firstRun = 0;
        }
        _preload();
        call = Factory.activeCallsPush(call, runArgs);
        if (logger != null) {
          logger.info("ENTER PROGRAM 'LOG_PROG_C' {");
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
          logger.info("EXIT PROGRAM 'LOG_PROG_C' }");
        }
      }
      Factory.stopRun(exitCode);
      System.exit(exitCode);
    }
  }

  public int iscobolVersion() { return 1173; }

  public int iscobolRequired() { return 1166; }

  public static final String[] $comp_flags$ = { "LOG_PROG_C", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

  private static byte[] $classUID$;

  private NumericVar RETURN_CODE;

  private byte[] TRANSACTION_STATUS_MEM;

  private PicX TRANSACTION_STATUS;

  private Throwable EXCEPTION_OBJECT;

  /**
   * When the runtime lacks the flag-check method, the resulting NoSuchMethodError is swallowed and
   * loading goes on.
   */
  static
  {
    try
    {
      Factory.checkCompileFlags($comp_flags$);
    }
    catch (NoSuchMethodError e) {}

    $classUID$ = new byte[] { 115, 116, 115, 116, 118, 118, 118, 114, 115, 119, 118, 117, 115, 113, 115, 121, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
    // ZERO seeds RETURN-CODE, NINETY_NINE bounds the key loop, ONE is the first key and FILE2_NAME
    // is the name passed to open.
    ZERO = Factory.getNumLiteral(0L, 1, 0, false);
    NINETY_NINE = Factory.getNumLiteral(99L, 2, 0, false);
    ONE = Factory.getNumLiteral(1L, 1, 0, false);
    FILE2_NAME = Factory.getStrLiteral("file2");
  }

  /**
   * Field initializers run in declaration order before the constructor body, so each of these
   * fields can build on the one declared above it.
   */
  byte[] FILE2_MEM = Factory.getMem(30);

  private PicX FILE2 = Factory.getVarAlphanum(this.FILE2_MEM, 0, 30, false, null, null, null, "FILE2", false, false);

  /**
   * REC_FILE2 spans all 30 bytes of FILE2 and is the record area handed to the indexed file.
   */
  private PicX REC_FILE2 = Factory.getVarAlphanum(this.FILE2, 0, 30, false, null, null, null, "REC-FILE2", false, false);

  /**
   * K2 is a 5-digit display number over the first 5 bytes of the record, which leaves room for
   * keys up to 99.
   */
  private NumericVar K2 = Factory.getVarDisplayAcu(this.REC_FILE2, 0, 5, false, null, null, null, "K2", false, 5, 0, false, false, false);

  /**
   * The indexed file reads and writes 30-byte records through REC_FILE2 and is keyed on K2 alone.
   */
  CobolFile FILE2_FILE = Factory.getFileIndexed("FILE2", 30, this.REC_FILE2, 0, true, 3).key(new CobolVar[] { this.K2 }, false);

  static final NumericVar ZERO;

  static final NumericVar NINETY_NINE;

  static final NumericVar ONE;

  static final PicX FILE2_NAME;

  private void programFinalize()
  {
    this.FILE2_FILE.finalize();
  }

  /**
   * Because this override is empty, garbage collection releases nothing; the file is finalized
   * only through myFinalize.
   */
  @Override
  public void finalize() {}

  public void myFinalize() { if (this.atProgramEnd) {
      this.atProgramEnd = false;
      programFinalize();
    }
  }

  String[] gArgs;

  @Override
  public Object call(Object[] args)
  {
    Version.checkVersion(this);

    // Arguments are converted to strings only when none were set earlier; null entries stay null
    // in gArgs.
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
      // MAIN ends by throwing GobackException, so control leaves perform before the switch can
      // fall through to paragraph 2.
      perform(1, 2);
    } catch (GobackException e) {
      // A GOBACK that carries a value returns that value; a GOBACK without one, or a normal end,
      // returns RETURN_CODE.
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
    // A GotoException restarts the switch at the paragraph it names, and ExitSectionException ends
    // perform at once. Otherwise the cases fall through from the starting paragraph until
    // lastParagraph is reached.
    boolean running = true;
    while (running) {
      try {
        switch (paragraph) {
        case 1: 
          paragraph = MAIN();
          if (lastParagraph == 1) return;
        case 2: 
          paragraph = UPDATE_FILE2();
          if (lastParagraph == 2) return;
        }
        running = false;
      } catch (GotoException e) {
        paragraph = e.parNum;
      } catch (ExitSectionException e) {
        return;
      }
    }
  }

  private final int MAIN() throws GotoException
  {
    try {
      // An open failure is rethrown as a new CobolIOException unless isErrorsOk allows the program
      // to go on; close and write follow the same pattern.
      this.FILE2_FILE.open(FILE2_NAME, 3, 128);
    } catch (CobolIOException e) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(e);
      }
    }
    // UPDATE_FILE2 is called directly here, not through perform, so a GotoException it throws
    // reaches the perform loop that called MAIN.
    UPDATE_FILE2();
    try {
      this.FILE2_FILE.close();
    } catch (CobolIOException e) {
      if (!CobolIOException.isErrorsOk(false, "")) {
        throw new CobolIOException(e);
      }
    }
    // MAIN always exits by throwing, so its int result is never produced.
    throw GobackException.go;
  }

  // Writes records with keys 1 to 99, rewriting any record whose key already exists.
  private final int UPDATE_FILE2() throws GotoException
  {
    // The outer loop body runs exactly once, because l goes from 1 to 0.
    for (long l = 1L; l > 0L; l -= 1L) {
      ONE.moveTo(this.K2);
      // Compares K2 with the unscaled value of NINETY_NINE, which is 99. For example, after the
      // write for key 99 K2 becomes 100 and the loop stops, so 99 keys are tried.
      while (this.K2.tolong() <= NINETY_NINE.theValue.lnUnscValue)
      {
        try {
          try {
            this.FILE2_FILE.write(false, 30);
          } catch (InvalidKeyException e) {
            this.EXCEPTION_OBJECT = e;
            try {
              this.FILE2_FILE.rewrite(false, 30);
            } catch (CobolIOException e1) {
              if (!CobolIOException.isErrorsOk(false, "")) {
                throw new CobolIOException(e1);
              }
            }
          }
        } catch (CobolIOException e) {
          if (!CobolIOException.isErrorsOk(false, "")) {
            throw new CobolIOException(e);
          }
        }

        // The key advances after every attempt, whether the write, the rewrite or neither
        // succeeded, provided errors were allowed.
        this.K2.addToMe(1L);
      }
    }

    return 0;
  }
}

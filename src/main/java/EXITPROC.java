import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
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

public class EXITPROC
implements IscobolClass, IscobolCall, Finalizable {
  String gArgs[];
  public EXITPROC() {
    ScrFactory.getGUIEnviroment().setProgName("EXITPROC");
  }
  /**
   * Records the arguments on the instance and the Factory and returns null, so main passes no
   * arguments to call.
   */
  public Object[] _setCommandLineArgs(String args[]) {
    Factory factory_ = Factory.get();
    gArgs = args;
    factory_.gArgs = args;
    return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  public static void main(String args[]) {
    Object argv[] = args;
    ScreenUtility.getGuiFactory();
    IscobolCall program_ = new EXITPROC();
    // arguments passed to call(), kept apart from the ones pushed on the active call stack
    Object callArgv[] = ((EXITPROC)program_)._setCommandLineArgs(args);
    Logger plog_ = LoggerFactory.get(2);
    int _cnt = 0;

    int stopRunCode = 0;
    callLoop:
    while (true) {
      try {
        // Only the first pass checks the version; passes that come from a new run unit skip it.
        if (_cnt++ == 0) {
          Version.checkVersion((IscobolClass)program_);
        }
        _preload();
        // The object returned by the push becomes program_ and is the one that gets called.
        program_ = Factory.activeCallsPush(program_, argv);
        if (plog_ != null) plog_.info("ENTER PROGRAM 'EXITPROC' {");
        stopRunCode = ((CobolVar)program_.call(callArgv)).toint();
      } catch (NewRunUnitException e_) {
          Factory.activeCallsPop();
          program_ = e_.call;
          callArgv = argv = e_.argv;
          continue callLoop;
      } catch (StopRunException e_) {
        stopRunCode = e_.getExitCode();
      } catch (Throwable e_) {
        Logger log_ = LoggerFactory.getCurrLog();
        if (log_ != null) {
          StringWriter sw_ = new StringWriter();
          PrintWriter pw_ = new PrintWriter(sw_);
          e_.printStackTrace(pw_);
          log_.info(sw_.toString());
        }
        ErrorBox.show(e_);
        stopRunCode = 255;
      } finally {

        if (plog_ != null) plog_.info("EXIT PROGRAM 'EXITPROC' }");
      }
      // Stop, normal return and failure all reach this point; the runtime stops before the JVM
      // exits, and the break only closes the loop.
      Factory.stopRun(stopRunCode);		
      System.exit(stopRunCode);
      break;
    }
  }

  public int iscobolVersion() {
    return 1173;
  }
  public int iscobolRequired() {
    return 1166;
  }


  public final static String[] $comp_flags$ = { "EXITPROC", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

  static {
    // A NoSuchMethodError from a Factory without checkCompileFlags is swallowed so the class still
    // loads.
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch(NoSuchMethodError nse) {}
  }
  private void programFinalize(){
  }
  private boolean atProgramEnd = true;
  public void finalize() {
  }
  /**
   * The atProgramEnd flag makes programFinalize run at most once, however often myFinalize is
   * called.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }
  public Object call(Object argv[]) {
    Version.checkVersion(this);
    // The copy runs only when no arguments were recorded: each argument is stored as its toString
    // text and null entries stay null, so argv {"A", null} gives gArgs {"A", null}, which the
    // Factory also receives.
    if ( gArgs == null && argv != null ) {
      gArgs = new String[argv.length];
      for (int iArgv_ = 0;iArgv_<argv.length;iArgv_++) {
        if (argv[iArgv_] != null)
          gArgs[iArgv_] = argv[iArgv_].toString();
      }
      Factory.get().gArgs = gArgs;
    }
    // MAIN always throws GobackException, so RETURN_CODE is returned only when that exception
    // carries no value.
    try {
      perform(1, 1);
    } catch (GobackException e) {
      if (e.getReturnValue() != null)
        return e.getReturnValue();
    }
    return RETURN_CODE;
  }
  /**
   * Paragraph 1 (MAIN) is the only target: a GotoException jumps to the number it carries, while
   * an ExitSectionException or an unknown number stops the loop.
   */
  public void perform(int start_par, int end_par) {
    boolean stop = false;
    int curr_par = start_par;
    while (!stop) {
      try {
        switch(curr_par) {
          case 1:
            {
              curr_par = MAIN();
              if (end_par == 1)
                stop = true;
            } break;
        }
        stop = true;
      } catch (GotoException e) {
        curr_par = e.parNum;
      } catch (ExitSectionException e) {
        stop = true;
      }
    }
  }
  static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
  private byte RETURN_CODE_DATA[] = Factory.getMem(8);
  /**
   * RETURN-CODE is an 8-byte, 18-digit binary numeric over RETURN_CODE_DATA, built with ZERO as
   * one of its arguments.
   */
  private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_DATA, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
  private byte TRANSACTION_STATUS_DATA[] = Factory.getMem(2);
  private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_DATA, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  private Throwable EXCEPTION_OBJECT;
  static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit intercepted");
  /**
   * Shows the box with no accept timeout, then ends through GOBACK, the only way out of MAIN.
   */
  private int MAIN() throws GotoException {
    ScrFactory.getGUIMessageBox().setText("I'm going out").setTitle(EXIT_TITLE).setAcceptTimeout(null).isCp(false).show(null);
    throw GobackException.go;
  }
  private static byte[] $classUID$ = new byte[]{(byte)118,(byte)114,(byte)115,(byte)112,(byte)115,(byte)114,(byte)118,(byte)115,(byte)115,(byte)120,(byte)118,(byte)116,(byte)115,(byte)119,(byte)115,(byte)116,(byte)114,(byte)124,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)113,(byte)115,(byte)114,(byte)115,(byte)115,(byte)115,(byte)113,(byte)114,(byte)124,(byte)115,(byte)113,(byte)115,(byte)121,(byte)115,(byte)119,(byte)115,(byte)112,(byte)115,(byte)112,(byte)115,(byte)113,(byte)115,(byte)112,(byte)115,(byte)113};
}

/*
 * Shows a graphical window whose multi-line entry field holds the text returned by
 * Functions.compiledInfo for this program, then waits until the user leaves it. main runs the
 * program as a run unit, and call hands control to perform, which steps through two numbered
 * paragraphs, MAIN and WIN_EVT. MAIN builds the window, fills COMP_INFO and loops on accept.
 * WIN_EVT is registered as the window's event procedure and sets CLOSE_WIN, which MAIN's loop
 * tests. All program variables are views over byte buffers held in fields, and some overlay the
 * same buffer, so a write through one changes the other.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class COMPILED_INFO implements IscobolClass, IscobolCall, Finalizable {
  /**
   * Set by _setCommandLineArgs, or built in call from argv when still null.
   */
  String gArgs[];

  public COMPILED_INFO() {
    DEFAULT_FONT_MEM = Factory.getMem(4);
    // Handle bound to the font named DEFAULT-FONT; MAIN copies it into CONTROL_FONT when the
    // CUST_FONT call fails with CallOverflowException.
    DEFAULT_FONT = (NumericVar) Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_TYPE reads bytes 0 to 3 of EVENT_STATUS's 25-byte buffer, and EVENT_ACTION reads byte
    // 24, its last byte. WIN_EVT therefore reads and writes EVENT_STATUS through these two views.
    EVENT_TYPE = (NumericVar) Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    EVENT_ACTION = (NumericVar) Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // Overlays the first byte of SCREEN_CONTROL, so setting it in MAIN changes the SCREEN_CONTROL
    // passed to the next accept.
    ACCEPT_CONTROL = (NumericVar) Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = (NumericVar) Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem(5);
    // MAIN's accept loop ends when this holds 27, the same number given to PB_EXIT as its
    // EXCEPTION-VALUE.
    CRT_STATUS = (NumericVar) Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = (NumericVar) Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = (NumericVar) Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // Starts at 0 from NUM_0; WIN_EVT sets it to 1, which ends MAIN's accept loop.
    CLOSE_WIN = (NumericVar) Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    COMP_INFO_MEM = Factory.getMem(0);
    // Starts with length 0. MAIN moves the compiled-info text into it, and ENTRY_FIELD is bound to
    // it through setUsing.
    COMP_INFO = Factory.getVarXAnyLength(COMP_INFO_MEM, 0, 0, false, null, null, null, "COMP-INFO", false, false);
    // The program name is registered with the GUI environment before the screen controls below are
    // created.
    ScrFactory.getGUIEnviroment().setProgName("COMPILED_INFO");
    MASK_MEM = Factory.getMem(0);
    // MASK is the parent passed to the label, entry field and button created next; MAIN displays,
    // accepts on and destroys it as one unit.
    MASK = (BaseGUIControl) ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    LABEL = (BaseGUIControl) ScrFactory.getGUILabel("LABEL", MASK).setSizes(NUM_24.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
    ENTRY_FIELD = (BaseGUIControl) ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setStyle("NO-AUTOSEL").setStyle("MULTILINE").setSize(NUM_14.theValue.floatValue(), NUM_66.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(COMP_INFO, "NO_TABLE").endDeclaration();
    PB_EXIT = (BaseGUIControl) ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // Starts at 0. call returns it unless the GOBACK carries its own value, and MAIN overwrites it
    // with the CUST_FONT result.
    RETURN_CODE = (NumericVar) Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  /**
   * The arguments go to both this instance and the shared Factory. The null return means main's
   * first call receives a null context.
   */
  public Object[] _setCommandLineArgs(String args[]) {
    Factory iscobolFactory = (Factory) Factory.get();
    gArgs = args;
    iscobolFactory.gArgs = args;
    return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  /**
   * Each pass of the loop runs one run unit. NewRunUnitException swaps in the next program and its
   * arguments and loops again. StopRunException supplies the exit code. Any other Throwable is
   * logged, shown in an ErrorBox and ends with code 255.
   */
  public static void main(String[] args) {
    int exitCode = 0;
    Object[] initialContext;
    initialContext = args;
    int runUnitId = 0;
    // The GUI factory is obtained before the instance is built, and the constructor creates screen
    // controls through ScrFactory.
    ScreenUtility.getGuiFactory();
    IscobolCall instance = new COMPILED_INFO();
    Object[] context;
    context = ((COMPILED_INFO) instance)._setCommandLineArgs(args);
    Logger iscobolLogger = LoggerFactory.get(2);
    boolean firstRunUnit = true;
    while (true) {
      try {
        try {
          if (firstRunUnit) {
            // The version is checked only on the first pass; firstRunUnit turns false after each
            // completed pass.
            Version.checkVersion((IscobolClass) instance);
          }
          _preload();
          // The object returned by the push is the one that is called and later popped.
          instance = Factory.activeCallsPush(instance, initialContext);
          if (iscobolLogger != null) {
            iscobolLogger.info("ENTER PROGRAM 'COMPILED_INFO' {");
          }
          CobolVar returnCode = (CobolVar) instance.call(context);
          // The CobolVar returned by call becomes the process exit code; for example, a
          // RETURN_CODE of 0 gives exit code 0.
          exitCode = returnCode.toint();
          break;
        } catch (NewRunUnitException e) {
          // The finished entry is popped. The program and arguments carried by the exception then
          // become both the next call target and the context for the next push.
          Factory.activeCallsPop();
          instance = e.call;
          context = e.argv;
          initialContext = context;
        } catch (StopRunException e) {
          exitCode = e.getExitCode();
          break;
        }
      } catch (Throwable t) {
        // The full stack trace goes to the current log when one exists, before the error box is
        // shown.
        Logger currLog = LoggerFactory.getCurrLog();
        if (currLog != null) {
          StringWriter sw = new StringWriter();
          t.printStackTrace(new PrintWriter(sw));
          currLog.info(sw.toString());
        }
        ErrorBox.show(t);
        exitCode = 255;
        break;
      } finally {
        // Runs on every pass, including those left by break, so each ENTER line gets a matching
        // EXIT line.
        if (iscobolLogger != null) {
          iscobolLogger.info("EXIT PROGRAM 'COMPILED_INFO' }");
        }
      }
      firstRunUnit = false;
    }
    // The runtime is told to stop with the same code before the JVM exits.
    Factory.stopRun(exitCode);
    System.exit(exitCode);
  }

  /**
   * Version numbers this class reports; Version.checkVersion receives this instance in main and in
   * call.
   */
  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  /**
   * Passed to Factory.checkCompileFlags by the static initializer.
   */
  public static final String $comp_flags$[] = {"COMPILED_INFO", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
  
  /**
   * True until myFinalize first runs, so programFinalize runs at most once per instance.
   */
  private boolean atProgramEnd = true;
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  /**
   * Holds the last CallOverflowException or AcceptException caught in MAIN.
   */
  private Throwable EXCEPTION_OBJECT;
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;
  private byte[] CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEM;
  private NumericVar HWIN;
  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;
  private byte[] CLOSE_WIN_MEM;
  private NumericVar CLOSE_WIN;
  private byte[] COMP_INFO_MEM;
  private PicX COMP_INFO;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl LABEL;
  private BaseGUIControl ENTRY_FIELD;
  private BaseGUIControl PB_EXIT;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
  static final NumericVar NUM_66;
  static final NumericVar NUM_24;
  static final NumericVar NUM_14;
  static final NumericVar NUM_27;
  static final PicX LABEL_TITLE;
  static final PicX WINDOW_TITLE;
  static final PicX EXIT_TITLE;
  static final NumericVar NUM_0;
  static final NumericVar NUM_1;
  static final NumericVar NUM_2;
  static final NumericVar NUM_4;
  static final NumericVar NUM_8;
  /**
   * Compared with EVENT_TYPE in WIN_EVT.
   */
  static final NumericVar NUM_16415;
  static final NumericVar NUM_70;
  static final NumericVar NUM_62;
  static final NumericVar NUM_20;
  static final NumericVar NUM_21;
  static final NumericVar NUM_65;

  static {
    try {
      // A NoSuchMethodError is swallowed, so class loading continues when Factory lacks
      // checkCompileFlags.
      Factory.checkCompileFlags($comp_flags$);
    }
    catch(java.lang.NoSuchMethodError e) {
    }
    // Assigning a static field that is declared further down is legal in a static initializer.
    classUid = new byte[] { 118, 115, 115, 117, 118, 113, 118, 114, 115, 118, 118, 114, 115, 121, 118, 115, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
    NUM_66 = Factory.getNumLiteral(66L, 2, 0, false);
    NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
    NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
    NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    LABEL_TITLE = Factory.getStrLiteral("Compiled info:");
    WINDOW_TITLE = Factory.getStrLiteral("COMPILED-INFO Function");
    EXIT_TITLE = Factory.getStrLiteral("Exit");
    // The second argument matches the digit count of each literal: 1 for 0 through 8, 2 for 66,
    // and 5 for 16415.
    NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
    NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
    NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
    NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
  }

  private static byte[] classUid;

  private void programFinalize() {
  }

  /**
   * Left empty; cleanup runs through myFinalize, which is guarded by atProgramEnd.
   */
  public void finalize() {
  }

  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * When gArgs is unset, it is built from argv's toString values, and null entries stay null. A
   * GOBACK with a value returns that value; otherwise RETURN_CODE is returned.
   */
  public Object call(Object argv[]) {
    Version.checkVersion(this);
    if(gArgs == null && argv != null) {
      gArgs = new String[argv.length];
      for(int i=0; i < argv.length; ++i) {
        if(argv[i] != null) {
          gArgs[i] = argv[i].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      perform(1, 2);
    }
    catch(GobackException gobackEx) {
      if(gobackEx.getReturnValue() != null) {
        CobolVar returnValue = gobackEx.getReturnValue();return returnValue;
      }
    }
    catch(Throwable t) {
      throw t;
    }
    return RETURN_CODE;
  }

  /**
   * Paragraph 1 is MAIN and paragraph 2 is WIN_EVT, and execution falls through from startLabel
   * until exitLabel. For example, perform(2, 2), as registered for window events, runs WIN_EVT
   * only and then stops. perform(1, 2) ends through the GOBACK that MAIN throws. A GotoException
   * restarts the switch at its paragraph number; the int a paragraph returns is not used for
   * dispatch.
   */
  public void perform(int startLabel, int exitLabel) {
    int paragraph = startLabel;
    boolean eloop = true;
    while(eloop) {
      try {
        // paragraphs fall through in order until the exit label is reached
        switch (paragraph) {
          case 1:
            paragraph = MAIN();
            if(exitLabel == 1) {
              eloop = false;
              break;
            }
          case 2:
            paragraph = WIN_EVT();
            if(exitLabel == 2) {
              eloop = false;
              break;
            }
          default:
            eloop = false;
        }
      }
      catch(GotoException e) {
        paragraph = e.parNum;
      }
      catch(ExitSectionException e) {
        eloop = false;
      }
    }
  }

  private final int MAIN() throws GotoException {
    try {
      // CONTROL_FONT is passed by reference so CUST_FONT can fill it. The call's result is stored
      // in RETURN_CODE.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
    }
    catch(CallOverflowException e) {
      EXCEPTION_OBJECT = e;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    synchronized(ScrFactory.getGUIEnviroment()) {
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    // Moved before MASK is displayed so the bound entry field shows the text at once.
    Functions.compiledInfo(this).moveTo(COMP_INFO);
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // The loop repeats until the Exit button's 27 reaches CRT_STATUS, or until WIN_EVT sets
    // CLOSE_WIN to 1.
    while(!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) && !(CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
      try {
        CobolRecordAccept loopAcceptContext = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          // Accepts on MASK repeat, each one passed the previous context, until isAcceptTerminated
          // reports that the accept has ended.
          loopAcceptContext = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, loopAcceptContext, false), true, false);
          int eventAction = ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, loopAcceptContext);
          // A response and exception handling are done only when the event action taken from
          // EVENT_STATUS is not 2.
          if (!(eventAction == 2)) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, loopAcceptContext);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, loopAcceptContext, true);
          }
        } while(!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, loopAcceptContext, true)));
      }
      catch(AcceptException e) {
        // The exception is kept, and the outer loop then re-tests CRT_STATUS and CLOSE_WIN.
        EXCEPTION_OBJECT = e;
      }
      // Writes 4 into the first byte of SCREEN_CONTROL before the loop condition is tested again.
      ACCEPT_CONTROL.set(4L);
    }
    // The mask, the window held in HWIN, and the control font are destroyed in that order once the
    // loop ends.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    // MAIN never returns normally. call catches this GOBACK and returns its value if set,
    // otherwise RETURN_CODE.
    throw GobackException.go;
  }

  private final int WIN_EVT() throws GotoException {
    // EVENT_TYPE 1 only sets CLOSE_WIN. 16415 first writes 7 into EVENT_ACTION, byte 24 of
    // EVENT_STATUS, and then sets CLOSE_WIN. Any other type changes nothing.
    if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
      CLOSE_WIN.set(1L);
    }
    else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
    }
    // perform ignores this value and stops at its default case.
    return 0;
  }

}

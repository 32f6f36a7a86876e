/*
 * Runs a small windowed demo in which a Start Processing button drives a progress dialog from 0 to
 * 100 in steps of 10, and an Exit button or a window close event ends the program. main builds the
 * instance and runs it through the runtime's active-call stack, and call enters perform(1,3),
 * which starts at MAIN. MAIN opens the window, registers paragraph 2 (WIN_EVT) as its event
 * procedure, and loops on accept until CRT_STATUS is 27 or WIN_EVT has set CLOSE_WIN to 1.
 * Working-storage values are fields over byte arrays allocated in the constructor, and several of
 * them are views sharing one buffer.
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
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements the runtime's call and finalize contracts, so the runtime can start it through
 * call(Object[]) and release it through myFinalize.
 */
public class WPROGRESS implements IscobolClass, IscobolCall, Finalizable {

  /**
   * Option list handed to Factory.checkCompileFlags once, when the class loads; the first entry is
   * the program name.
   */
  public static final String[] $comp_flags$ = {
    "WPROGRESS",
    "-oe",
    "-b",
    "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples",
    "-jc",
    "-cghv",
    "-g",
    "-jj"
  };

  static {
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
      // ignored when the runtime does not provide this check
    }
  }
  
   /**
    * Filled either by _setCommandLineArgs or, when still null, by call from its argument strings,
    * and mirrored into Factory.get().gArgs each time.
    */
   String[] gArgs;

  private static byte[] $classUID$ = {115,117,115,118,115,115,118,115,115,118,118,114,115,120,115,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

  /**
   * Reported through IscobolClass; Version.checkVersion receives this object both in main and at
   * the start of call.
   */
  public int iscobolVersion() {
    return 1173;
  }
  public int iscobolRequired() {
    return 1166;
  }

  /**
   * Starts true and is cleared on the first myFinalize, so programFinalize runs at most once per
   * instance.
   */
  private boolean atProgramEnd = true;
  private byte[] RETURN_CODE_STORAGE;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_STORAGE;
  private PicX TRANSACTION_STATUS;
  /**
   * Receives the CallOverflowException from MAIN's font call and any AcceptException from the
   * accept loop; no method here reads it back.
   */
  private Throwable EXCEPTION_OBJECT;
  private byte[] DEFAULT_FONT_STORAGE;
  private NumericVar DEFAULT_FONT;
  private byte[] EVENT_STATUS_STORAGE;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_STORAGE;
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
  private byte[] TERMINAL_ABILITIES_STORAGE;
  private PicX TERMINAL_ABILITIES;
  private byte[] LM_ZOOM_STORAGE;
  private NumericVar LM_ZOOM;
  private byte[] CRT_STATUS_STORAGE;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_STORAGE;
  private NumericVar HWIN;
  private byte[] CONTROL_FONT_STORAGE;
  private NumericVar CONTROL_FONT;
  private byte[] CLOSE_WIN_STORAGE;
  private NumericVar CLOSE_WIN;
  private byte[] W_FLAGS_STORAGE;
  private NumericVar W_FLAGS;
  private byte[] PD_HANDLE_STORAGE;
  private NumericVar PD_HANDLE;
  private byte[] W_MESSAGE_LINE_STORAGE;
  private PicX W_MESSAGE_LINE;
  private PicX W_PROGRESS_PREFIX;
  private NumericVar W_PERC;
  private PicX W_PERCENT_SUFFIX;
  private byte[] CANCEL_STATUS_STORAGE;
  private NumericVar CANCEL_STATUS;
  private byte[] MASK_STORAGE;
  private BaseGUIControl MASK;
  private BaseGUIControl PB_OPEN;
  private BaseGUIControl PB_EXIT;
  /**
   * Figurative ZERO built per instance; the literals below are shared static values passed by
   * value or compared by their unscaled value.
   */
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
  static final PicX START_PROCESSING = Factory.getStrLiteral("Start Processing");
  static final NumericVar NUM_16 = Factory.getNumLiteral(16L,2,0,false);
  static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
  static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
  static final PicX PERCENT_SUFFIX = Factory.getStrLiteral("/100");
  static final PicX TITLE_TEXT = Factory.getStrLiteral("My customized title");
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
  static final PicX DIALOG_ROUTINE_TITLE = Factory.getStrLiteral("W$PROGRESSDIALOG routine");
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
  static final NumericVar NUM_100 = Factory.getNumLiteral(100L,3,0,false);
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
  static final NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);
  static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
  static final PicX ABORTING_PROCESS = Factory.getStrLiteral("Aborting Process");
  static final NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
  /**
   * Passed to C$SLEEP between progress steps; unlike NUM_5 it is built with 1 instead of 0 as its
   * third argument.
   */
  static final NumericVar SLEEP_TIME = Factory.getNumLiteral(5L,1,1,false);
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
  static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
  static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
  static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
  static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
  static final PicX PROGRESS_PREFIX = Factory.getStrLiteral("Progress: ");
  static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
  static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);

  private void programFinalize() {
}
  @Override
  public void finalize() {
  }
  /**
   * Entry point the runtime uses for cleanup; the inherited finalize above is overridden empty, so
   * garbage collection does no program work.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }
  public WPROGRESS() {
    DEFAULT_FONT_STORAGE = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_STORAGE, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_STORAGE = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_STORAGE, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_TYPE and EVENT_ACTION are built over EVENT_STATUS, not over new memory, so they read
    // bytes 0 to 3 and byte 24 of the same 25-byte record that each accept fills.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    SCREEN_CONTROL_STORAGE = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_STORAGE, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; MAIN writes 4 into it after every
    // accept.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    TERMINAL_ABILITIES_STORAGE = Factory.getMem(120);
    TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_STORAGE, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
    LM_ZOOM_STORAGE = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_STORAGE, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_STORAGE = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_STORAGE, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_STORAGE = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_STORAGE, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_STORAGE = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_STORAGE, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_STORAGE = Factory.getMem(1);
    // Starts at 0 so MAIN's accept loop keeps running until WIN_EVT stores 1.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_STORAGE, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    W_FLAGS_STORAGE = Factory.getMem(2);
    W_FLAGS = Factory.getVarDisplayAcu(W_FLAGS_STORAGE, 0, 2, false, null, null, null, "W-FLAGS", false, 2, 0, false, false, false);
    PD_HANDLE_STORAGE = Factory.getMem(4);
    PD_HANDLE = Factory.getVarObject(PD_HANDLE_STORAGE, 0, 4, false, null, null, null, "PD-HANDLE", false, 10, 0, false, false, false);
    W_MESSAGE_LINE_STORAGE = Factory.getMem(17);
    W_MESSAGE_LINE = Factory.getVarAlphanum(W_MESSAGE_LINE_STORAGE, 0, 17, false, null, null, null, "W-MESSAGE-LINE", false, false);
    // The 17-byte message line is split into a 10-byte prefix, a 3-digit percentage at offset 10
    // and a 4-byte suffix at offset 13 (10+3+4=17); with W_PERC at 30 the line reads "Progress:
    // 030/100".
    W_PROGRESS_PREFIX = Factory.getVarAlphanum(W_MESSAGE_LINE, 0, 10, false, PROGRESS_PREFIX, null, null, null, false, false);
    W_PERC = Factory.getVarDisplayAcu(W_MESSAGE_LINE, 10, 3, false, null, null, null, "W-PERC", false, 3, 0, false, false, false);
    W_PERCENT_SUFFIX = Factory.getVarAlphanum(W_MESSAGE_LINE, 13, 4, false, PERCENT_SUFFIX, null, null, null, false, false);
    CANCEL_STATUS_STORAGE = Factory.getMem(1);
    CANCEL_STATUS = Factory.getVarDisplayAcu(CANCEL_STATUS_STORAGE, 0, 1, false, null, null, null, "CANCEL-STATUS", false, 1, 0, false, false, false);
    ScrFactory.getGUIEnviroment().setProgName("WPROGRESS");
    MASK_STORAGE = Factory.getMem(0);
    // MASK is the parent of both push buttons; MAIN displays it once and destroys it when the loop
    // ends.
    MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // EXCEPTION-VALUE 101 makes a press of this button end the accept with CRT_STATUS 101, which
    // MAIN's switch maps to SHOW_PROGRESS.
    PB_OPEN = ScrFactory.getGUIPushButton("PB_OPEN",MASK).setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(START_PROCESSING).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
    // EXCEPTION-VALUE 27 matches the value that ends MAIN's accept loop.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
    RETURN_CODE_STORAGE = Factory.getMem(8);
    // Signed 8-byte binary starting at zero; call returns it when GOBACK carries no value, so
    // main's exit code is whatever the last runtime call stored here.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_STORAGE, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_STORAGE = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_STORAGE, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }
  /**
   * Returns null, so main hands a null argument array to call, where the gArgs conversion is
   * skipped.
   */
  public Object[] _setCommandLineArgs(String[] gArgs) {
    Factory factory = Factory.get();
     this.gArgs = gArgs;
    factory.gArgs = gArgs;
    return null;
  }
  public static void _preload () {
    Factory.preload();
  }
  public static void main (String[] args) {
    Object[] argv = args;
    IscobolCall call;
    Object[] argument;
    // Obtains the GUI factory before the constructor runs, since the constructor already builds
    // controls through ScrFactory.
    ScreenUtility.getGuiFactory();
    call = new WPROGRESS();
    argument = ((WPROGRESS) call)._setCommandLineArgs(args);
    int exitCode = 0;
    // The version is checked only for the first program; programs substituted after a
    // NewRunUnitException skip it.
    boolean firstCall = true;
    Logger logger = LoggerFactory.get(2);
    for (;;) {
      try {
        if (firstCall) {
          firstCall = false;
          Version.checkVersion((IscobolClass) call);
        }
        _preload();
        // The runtime returns the object to run, and that object replaces call.
        call = Factory.activeCallsPush(call, argv);
        if (logger != null) logger.info("ENTER PROGRAM 'WPROGRESS' {");
        exitCode = ((CobolVar) call.call(argument)).toint();
        break;
      } catch (NewRunUnitException e) {
        Factory.activeCallsPop();
        call = e.call;
        argument = argv = e.argv;
        continue;
      } catch (StopRunException e) {
        exitCode = e.getExitCode();
        break;
      } catch (Throwable e) {
        Logger currLog = LoggerFactory.getCurrLog();
        if (currLog != null) {
          StringWriter writer = new StringWriter();
          e.printStackTrace(new PrintWriter(writer));
          currLog.info(writer.toString());
        }
        ErrorBox.show(e);
        exitCode = 255;
        break;
      } finally {
        // Runs on every pass, so a run-unit restart logs EXIT before the next ENTER.
        if (logger != null) logger.info("EXIT PROGRAM 'WPROGRESS' }");
      }
    }
    // The runtime's stop-run handling happens before the JVM exits with the same code.
    Factory.stopRun(exitCode);
    System.exit(exitCode);
  }
  @Override
  public Object call(Object[] argument) {
    Version.checkVersion(this);
    // Converts arguments only when no command line was set; null entries stay null in gArgs.
    if (gArgs == null && argument != null) {
      gArgs = new String[argument.length];
      for (int i = 0; i < argument.length; i++)
        if (argument[i] != null) gArgs[i] = argument[i].toString();
      Factory.get().gArgs = gArgs;
    }
    try {
      try {
        // Runs paragraphs 1 through 3; MAIN ends with a GobackException, and when it carries no
        // return value control falls through to return RETURN_CODE.
        perform(1,3);
      } catch (GobackException e) {
        if (e.getReturnValue() != null) {
          CobolVar retVal = e.getReturnValue();
          return retVal;
        }
      }
    } catch (Throwable t) {
      throw t;
    }
    return RETURN_CODE;
  }
  /**
   * Starts at paragraph st and falls through the switch cases in order until the paragraph
   * numbered end has run, so perform(1,3) would run MAIN, WIN_EVT and then SHOW_PROGRESS. The
   * value each paragraph returns is stored in nextPar, but the fall-through, not that value, picks
   * the next paragraph. A GotoException restarts at its parNum, while an ExitSectionException
   * stops the loop. When st is outside 1 to 3, nothing runs.
   */
  public void perform(int st, int end) {
    int nextPar = st;
    boolean msgFound = false;
    while (msgFound == false) {
      try {
        switch (nextPar) {
          case 1:
            nextPar = MAIN();
            if (end == 1) {
              msgFound = true;
              continue;
            }
          case 2:
            nextPar = WIN_EVT();
            if (end == 2) {
              msgFound = true;
              continue;
            }
          case 3:
            nextPar = SHOW_PROGRESS();
            if (end == 3) {
              msgFound = true;
              continue;
            }
          break;
          default: 
        }
        // Reached after any case falls off the switch or st matched no case, ending the loop.
        msgFound = true;
      } catch (GotoException e) {
        nextPar = e.parNum;
      } catch (ExitSectionException e) {
        msgFound = true;
      }
    }
  }
  private final int MAIN() throws GotoException {
    try {
      // Passes CONTROL_FONT by reference; if the call cannot be made, DEFAULT_FONT is copied into
      // CONTROL_FONT instead, so the window always gets a font value.
      RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar [] { CONTROL_FONT.byRef() }));
    } catch (CallOverflowException e) {
      EXCEPTION_OBJECT = e;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
    synchronized (ScrFactory.getGUIEnviroment()) {
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(DIALOG_ROUTINE_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // Both flags are checked again after every accept, so either the Exit button (27) or a close
    // event seen by WIN_EVT ends the loop.
    while (!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))) {
      try {
        CobolRecordAccept accept = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          // Repeats the accept until the runtime reports it terminated; events whose action reads
          // 2 skip the response and exception handling.
          accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept,false),true,false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
          }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));
      } catch (AcceptException e) {
        // A failed accept is only recorded; CRT_STATUS is then examined as it stands.
        EXCEPTION_OBJECT = e;
      }
      // Only 101 starts processing; 27 and every other status go straight back to the loop test.
      switch (CRT_STATUS.toint()) {
        case 101: SHOW_PROGRESS();
        break;
        default: break;
      }
      ACCEPT_CONTROL.set(4L);
    }
    // Releases the controls, then the window and the font, before the GobackException ends the
    // program, so the final return is never reached.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }

  private final int WIN_EVT() throws GotoException {
    // Event type 1 sets the close flag; type 16415 also stores 7 in EVENT_ACTION before setting
    // it, and every other type leaves both unchanged.
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
      CLOSE_WIN.set(1L);
    }
    else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
    }
    return 0;
  }

  private final int SHOW_PROGRESS() throws GotoException {
    // Flags are the sum 4 + 16 = 20, passed by reference in the call that creates the dialog and
    // returns its handle into PD_HANDLE.
    W_FLAGS.set(NUM_4.theValue.lnUnscValue + NUM_16.theValue.lnUnscValue,0,false,false);
    try {
      ((CobolVar)Factory.call("W$PROGRESSDIALOG",null,new Object [] { NUM_1.byVal(),TITLE_TEXT.byVal(),ABORTING_PROCESS.byVal(),W_FLAGS.byRef() })).moveTo(PD_HANDLE);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    NUM_0.moveTo(W_PERC);
    // W_PERC takes 0, 10, ... 100, giving 11 passes; after 100 it becomes 110, which still fits in
    // three digits and stops the loop.
    while (!((W_PERC.tolong() > NUM_100.theValue.lnUnscValue))) {
      try {
        // Sends the whole 17-byte message line, so the dialog shows the current W_PERC value on
        // each pass.
        RETURN_CODE.set(Factory.call("W$PROGRESSDIALOG",null,new Object [] { NUM_5.byVal(),PD_HANDLE.byRef(),W_MESSAGE_LINE.byRef(),NUM_1.byVal(),NUM_0.byVal() }));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
      try {
        ((CobolVar)Factory.call("W$PROGRESSDIALOG",null,new Object [] { NUM_4.byVal(),PD_HANDLE.byRef() })).moveTo(CANCEL_STATUS);
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
      // Leaves before the sleep, so cancellation takes effect without the last delay;
      // CANCEL_STATUS keeps the value from the last poll.
      if (CANCEL_STATUS.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) break;
      try {
        RETURN_CODE.set(Factory.call("C$SLEEP",null,new Object [] { SLEEP_TIME.byVal() }));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
      W_PERC.addToMe(10L);
    }
    try {
      // Called after both normal completion and cancellation, using the handle from the first
      // call.
      RETURN_CODE.set(Factory.call("W$PROGRESSDIALOG",null,new Object [] { NUM_2.byVal(),PD_HANDLE.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    // Chooses the message from the last polled status: 1 means the loop broke early.
    if (CANCEL_STATUS.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
      ScrFactory.getGUIMessageBox().setText("Process Aborted").setAcceptTimeout(null).isCp(false).show(null);
    }
    else {
      ScrFactory.getGUIMessageBox().setText("Process Completed").setAcceptTimeout(null).isCp(false).show(null);
    }
    return 0;
  }

}

/*
 * Shows an isCOBOL graphical window that reports which program called this one, via the C$WRU
 * routine, and waits until the user presses Exit or closes the window. main stores the
 * command-line arguments and drives the run unit, switching to a new program and argument set
 * whenever a NewRunUnitException arrives. call runs perform(1,2), which enters INI; INI fetches
 * the caller name, builds the label text, picks a control font, shows the window and screen, then
 * loops on ACCEPT and leaves by throwing GobackException. The window's event procedure is
 * paragraph 2, which perform maps to WIN_EVT; it sets CLOSE_WIN, the shared field the accept loop
 * reads to stop.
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

public class CWRU2 implements IscobolClass, IscobolCall, Finalizable {

  String[] gArgs;

  /**
   * Stores the arguments both on this instance and on the shared Factory, so call later finds
   * gArgs already set and skips rebuilding it; the null result becomes the first xArgs passed to
   * call.
   */
  public Object[] _setCommandLineArgs(String[] gArgs) {
    Factory CobolFactory = Factory.get();
    this.gArgs = gArgs;
    CobolFactory.gArgs = gArgs;
    return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  /**
   * Each pass of the loop runs one program; a NewRunUnitException swaps in its program and
   * arguments and loops again, while a normal return, StopRunException or any other Throwable ends
   * the loop with an exit code.
   */
  public static void main(String[] args) {
    ScreenUtility.getGuiFactory();
    IscobolCall prog = new CWRU2();
    Object argv[] = args;
    Object[] xArgs = ((CWRU2) prog)._setCommandLineArgs(args);
    int ex_code = 0;
    Logger logSRL = LoggerFactory.get(2);
    boolean firstTime = true;
    do {
      try {
        // Only the first program is version-checked here; after a run-unit switch firstTime is
        // false, so the check is skipped.
        if (firstTime)
          Version.checkVersion((IscobolClass) prog);
        _preload();
        prog = Factory.activeCallsPush(prog, argv);
        if (logSRL != null)
          logSRL.info("ENTER PROGRAM 'CWRU2' {");
        // The program's result is read as a CobolVar and converted to the process exit code, e.g.
        // a RETURN_CODE of 0 exits with 0.
        ex_code = ((CobolVar)prog.call(xArgs)).toint();
        break;
      } catch (NewRunUnitException e) {
        // The finished program is popped from the active-call stack before the replacement from
        // the exception is pushed on the next pass.
        Factory.activeCallsPop();
        prog = e.call;
        xArgs = argv = e.argv;
        firstTime = false;
      } catch (StopRunException e) {
        ex_code = e.getExitCode();
        break;
      } catch (Throwable e) {
        Logger log = LoggerFactory.getCurrLog();
        if (log != null) {
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          log.info(sw.toString());
        }
        ErrorBox.show(e);
        ex_code = 255;
        break;
      } finally {
        // Runs after every pass, including run-unit switches, so each ENTER entry in the log gets
        // a matching EXIT entry.
        if (logSRL != null)
          logSRL.info("EXIT PROGRAM 'CWRU2' }");
      }
    } while (true);
    // Factory.stopRun is given the final exit code before the JVM itself exits with that code.
    Factory.stopRun(ex_code);
    System.exit(ex_code);
  }

  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  /**
   * Checked once at class load by Factory.checkCompileFlags in the static block.
   */
  public static final String[] $comp_flags$ = new String[] {
    "CWRU2", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"
  };

  /**
   * Guards myFinalize so programFinalize runs at most once for this instance.
   */
  private boolean atProgramEnd = true;

  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;


  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;


  private Throwable EXCEPTION_OBJECT;


  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;


  /**
   * 25-byte event record filled by the accept and event machinery; EVENT_TYPE overlays bytes 0 to
   * 3 and EVENT_ACTION overlays byte 24.
   */
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;


  /**
   * SCREEN_CONTROL is passed to every accept call, and its first byte is viewed as ACCEPT_CONTROL,
   * which the accept loop sets to 4 after each pass.
   */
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


  /**
   * Starts at 0 and is set to 1 by WIN_EVT; a value of 1 ends the accept loop in INI.
   */
  private byte[] CLOSE_WIN_MEM;
  private NumericVar CLOSE_WIN;


  /**
   * 256-byte text shown by CALLING_LABEL; INI fills it with either the not-called message or the
   * caller prefix followed by the caller name.
   */
  private byte[] LABEL_CALLING_MEM;
  private PicX LABEL_CALLING;


  private byte[] WHO_CALLED_ME_MEM;
  private PicX WHO_CALLED_ME;


  /**
   * Occupies the first 30 of WHO_CALLED_ME's 36 bytes and is passed by reference to C$WRU, which
   * writes the caller name into it.
   */
  private PicX THE_CALLING_PROGRAM;


  private byte[] MASK_MEM;
  private BaseGUIControl MASK;


  private BaseGUIControl LABEL;


  private BaseGUIControl CALLING_LABEL;


  private BaseGUIControl PB_EXIT;

  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  //____________ LITERALS ____________//

  static final NumericVar LABEL_WIDTH;
  /**
   * Created once in the static block and shared by all instances; their numeric values set control
   * positions, sizes and the event codes compared in INI and WIN_EVT.
   */
  static final NumericVar KEY_ESCAPE;
  static final PicX PB_EXIT_TITLE;
  static final PicX NOT_CALLED_TEXT;
  static final PicX SPACES;
  static final NumericVar NUM_ZERO;
  static final NumericVar NUM_ONE;
  static final NumericVar NUM_TWO;
  static final NumericVar NUM_FOUR;
  static final NumericVar BUTTON_WIDTH;
  static final NumericVar CLOSE_EVENT_TYPE;
  static final NumericVar WIN_SIZE_X;
  static final PicX LABEL_TEXT;
  static final PicX RUNCOBOL_NAME;
  static final PicX WINDOW_TITLE;
  static final NumericVar PB_EXIT_COLUMN;
  static final PicX CALLED_BY_PREFIX;
  static final NumericVar PB_EXIT_LINE;
  static final NumericVar WIN_SIZE_Y;
  static final NumericVar WIN_COLUMN;

  private static byte[] $classUID$ = new byte[]{
    115,112,115,115,118,116,115,120,118,118,115,113,115,117,118,114,114,
    124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,
    114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,
    113
  };

  static {
    // flags management.
    try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) { }

    //____________ LITERALS ____________//
    LABEL_WIDTH = Factory.getNumLiteral(34L,2,0,false);
    // Value 27 serves two purposes: PB_EXIT reports it as its exception value, and the accept loop
    // stops when CRT_STATUS equals it.
    KEY_ESCAPE = Factory.getNumLiteral(27L,2,0,false);
    PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
    NOT_CALLED_TEXT = Factory.getStrLiteral("I've not been called");
    SPACES = Factory.getFigurativeSpace();
    NUM_ZERO = Factory.getNumLiteral(0L,1,0,false);
    NUM_ONE = Factory.getNumLiteral(1L,1,0,false);
    NUM_TWO = Factory.getNumLiteral(2L,1,0,false);
    NUM_FOUR = Factory.getNumLiteral(4L,1,0,false);
    BUTTON_WIDTH = Factory.getNumLiteral(8L,1,0,false);
    CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
    WIN_SIZE_X = Factory.getNumLiteral(70L,2,0,false);
    LABEL_TEXT = Factory.getStrLiteral("Who called me?");
    RUNCOBOL_NAME = Factory.getStrLiteral("RUNCOBOL");
    WINDOW_TITLE = Factory.getStrLiteral("C$WRU Routine");
    PB_EXIT_COLUMN = Factory.getNumLiteral(62L,2,0,false);
    CALLED_BY_PREFIX = Factory.getStrLiteral("I've been called by: ");
    PB_EXIT_LINE = Factory.getNumLiteral(20L,2,0,false);
    WIN_SIZE_Y = Factory.getNumLiteral(21L,2,0,false);
    WIN_COLUMN = Factory.getNumLiteral(65L,2,0,false);

  } // static

  /**
   * Each variable below is laid over its own byte array or over a parent variable's memory, so
   * writing a parent such as EVENT_STATUS changes the child views that share its bytes.
   */
  public CWRU2() {
    //____________ GLOBALS ____________//
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // CLOSE_WIN starts at NUM_ZERO, so the accept loop in INI runs at least until an event or key
    // sets an exit condition.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    LABEL_CALLING_MEM = Factory.getMem(256);
    LABEL_CALLING = Factory.getVarAlphanumPrv(LABEL_CALLING_MEM, 0, 256, false, SPACES, null, null, "LABEL-CALLING", false, false);
    WHO_CALLED_ME_MEM = Factory.getMem(36);
    WHO_CALLED_ME = Factory.getVarAlphanum(WHO_CALLED_ME_MEM, 0, 36, false, null, null, null, "WHO-CALLED-ME", false, false);
    THE_CALLING_PROGRAM = Factory.getVarAlphanum(WHO_CALLED_ME, 0, 30, false, SPACES, null, null, "THE-CALLING-PROGRAM", false, false);

    //____________ CONTROLS ____________//
    ScrFactory.getGUIEnviroment().setProgName("CWRU2");
    MASK_MEM = Factory.getMem(0);
    // MASK is the parent screen of the two labels and the push button; INI displays it, passes it
    // to every accept and destroys it at the end.
    MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(NUM_TWO.theValue.floatValue()).setAtLine(NUM_TWO.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
    // The title is bound to LABEL_CALLING rather than a literal, so the text INI writes into that
    // field before displaying MASK becomes this label's content.
    CALLING_LABEL = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(NUM_TWO.theValue.floatValue()).setAtLine(NUM_FOUR.theValue.floatValue()).setTitle(LABEL_CALLING).setPrompt(true).endDeclaration();
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", KEY_ESCAPE).endDeclaration();

    //____________ REGISTERS ____________//
    RETURN_CODE_MEM = Factory.getMem(8);
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

  } // constructor

  private void programFinalize() {
  }

  public void finalize() { }

  /**
   * Sets atProgramEnd to false before calling programFinalize, so later calls do nothing.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  public Object call(Object[] argv) {
    Version.checkVersion(this);

    // Arguments are converted only when no command line was stored earlier; null entries stay null
    // in gArgs.
    if (gArgs == null && argv != null) {
      gArgs = new String[argv.length];
      Object o;
      for (int i = 0; i < argv.length; i++)
        if ((o = argv[i]) != null)
          gArgs[i] = o.toString();
      Factory.get().gArgs = gArgs;
    }

    // INI always finishes by throwing GobackException; its return value is used when present, and
    // otherwise RETURN_CODE, last set by the CUST_FONT call, is returned.
    try {
      perform(1,2);
    } catch (GobackException g) {
      if (g.getReturnValue() != null)
        return g.getReturnValue();
    }
    return RETURN_CODE;
  }

  /**
   * Runs paragraphs from start to end in order: case 1 falls through to case 2 unless end is 1, a
   * GotoException jumps to the paragraph it names, and an ExitSectionException stops the loop.
   */
  public void perform(int start, int end) {
    int next = start;
    boolean running = true;
    while (running) {
      try {
        switch (next) {
          case 1: next = INI();
            if (end == 1) { running = false; break; }
          case 2: next = WIN_EVT();
            if (end == 2) { running = false; break; }
          default: running = false;
        }
      } catch (GotoException go) {
        next = go.parNum;
      } catch (ExitSectionException ex) {
        running = false;
      }
    }
  }

  private final int INI() throws GotoException {
    try {
      // A CallOverflowException from C$WRU is rethrown wrapped, unlike the font call below, which
      // falls back instead.
      RETURN_CODE.set((Object) Factory.call("C$WRU",null, new CobolVar[]{THE_CALLING_PROGRAM.byRef()}));
    } catch(CallOverflowException ex){
      throw new WrapperException(ex);
    }
    // RUNCOBOL as caller means the program was not called by another program
    if (Factory.cmp((THE_CALLING_PROGRAM).getMemory(),0,(THE_CALLING_PROGRAM).length(),RUNCOBOL_NAME.getMemory(),0,(RUNCOBOL_NAME).length()) == 0) {
      // Copies the not-called message into LABEL_CALLING.
      Factory.cp(NOT_CALLED_TEXT.getMemory(),LABEL_CALLING.getMemory(),0,256);
    } else {
      // Concatenates the caller prefix and caller name into LABEL_CALLING with no delimiters.
      LABEL_CALLING.stringByte(new CobolVar[]{CALLED_BY_PREFIX,THE_CALLING_PROGRAM},
                               new CobolVar[]{null,null},
                               new boolean[]{false,false},
                               null,false);
    }
    try {
      // When CUST_FONT cannot be called, the exception is kept in EXCEPTION_OBJECT and
      // DEFAULT_FONT is copied into CONTROL_FONT, so the window always receives a font.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT",null, new CobolVar[]{CONTROL_FONT.byRef()}));
    } catch(CallOverflowException ex){
      EXCEPTION_OBJECT = ex;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(WIN_SIZE_Y.theValue.floatValue(),WIN_SIZE_X.theValue.floatValue()).setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(NUM_TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_SIZE_X).setMinLines(WIN_SIZE_Y).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // The loop ends when CRT_STATUS equals 27, for example after Exit is pressed, or when WIN_EVT
    // has set CLOSE_WIN to 1.
    while (! (CRT_STATUS.theValue.lnUnscValue == KEY_ESCAPE.theValue.lnUnscValue
             || CLOSE_WIN.theValue.lnUnscValue == NUM_ONE.theValue.lnUnscValue
              )) {
      try {
          CobolRecordAccept CRA = null;
          // Clears any accept timeout, so each accept waits for user input.
          ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
          do {
            CRA = CobolGUIEnvironment.manageAccept(
                                      CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                                      ScrFactory.getGUIEnviroment(),
                                      ScrFactory.getGUIEnviroment().accept(
                                                CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,null,null,
                                                MASK,true,null,CRA,false)
                                                ,true,false);
            // When the event action is 2, continue skips the response and exception handling but
            // still evaluates isAcceptTerminated, which ends or repeats the do loop.
            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, CRA) == 2)
              continue;
            ScrFactory.getGUIEnviroment().responseAccept( CRT_STATUS,SCREEN_CONTROL, EVENT_STATUS,null,CRA);
            ScrFactory.getGUIEnviroment().manageAcceptException( CRT_STATUS,SCREEN_CONTROL, EVENT_STATUS,null,CRA,true);
          } while (! ScrFactory.getGUIEnviroment().isAcceptTerminated( CRT_STATUS,SCREEN_CONTROL, EVENT_STATUS,null,CRA,true));
      } catch(AcceptException ex){
        EXCEPTION_OBJECT = ex;
      }
      ACCEPT_CONTROL.set(4L);
    }
    // Destroys the screen, then the window through HWIN, then the control font, all before
    // returning control to call through GobackException.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }

  private final int WIN_EVT() throws GotoException {
    // An event type equal to 1 or to CLOSE_EVENT_TYPE sets CLOSE_WIN to 1; the close event also
    // sets EVENT_ACTION to 7 in byte 24 of EVENT_STATUS.
    if (EVENT_TYPE.num().compareTo(NUM_ONE.theValue) == 0) {
      CLOSE_WIN.set(1L);
    } else {
      if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
        EVENT_ACTION.set(7L);
        CLOSE_WIN.set(1L);
      }
    }
    // With perform(2,2), running is cleared right after this paragraph, so the returned 0 is never
    // used as a jump target.
    return 0;
  }
}

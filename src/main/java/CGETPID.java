/*
 * Runs a small GUI program that shows the process ID of the running program, or of the client
 * side, in a message box. main registers an instance with the runtime Factory and runs call(),
 * which enters perform(1, 4) at MAIN. MAIN picks remote or stand-alone mode from the terminal
 * abilities, builds the window and the MASK screen, then loops on accept until CRT_STATUS is 27 or
 * CLOSE_WIN is 1. Each accept result goes to EXCEPTION_HANDLING: status 101 runs GET_PID and
 * status 103 updates EXECUTION_TYPE. WIN_EVT, registered as the window's event procedure, sets
 * CLOSE_WIN. The instance fields act as working storage shared by all these paragraphs and are set
 * up by the instance initializer before call runs.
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CGETPID implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Command-line arguments as strings; filled by _setCommandLineArgs when started from main, or
	 * by call from its argv when still null.
	 */
	String[] gArgs;
  /**
   * Copies args to both the instance and the shared Factory, and returns null, so main's first
   * call passes a null argv.
   */
  public Object[] _setCommandLineArgs(String[] args) {
    Factory f = Factory.get();
  	gArgs = args;
    f.gArgs = args;
    return null;
  }

  public static void _preload()
  {
    Factory.preload();
  }

  public int iscobolVersion() {
    return 1173;
  }
  
  public int iscobolRequired() {
    return 1166;
  }

  /**
   * Passed to Factory.checkCompileFlags in the static initializer; the first element is the
   * program name.
   */
  public static final String $comp_flags$[] = new String[] { "CGETPID", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj", };

  public static void main(String[] args)
  {
    // Gets the GUI factory before any screen or window work starts.
    com.iscobol.gui.ScreenUtility.getGuiFactory();
    Object[] call_argv = args;
    IscobolCall call_to = new CGETPID();
    // call_argv becomes null here because _setCommandLineArgs always returns null.
    call_argv = ((CGETPID)call_to)._setCommandLineArgs(args);
    int last_return_code = 0; 
    // The logger may be null, and then the enter and exit lines are not written.
    Logger logger = LoggerFactory.get(2);
    boolean firstRun = true;
    do {
      try
      {
        if (firstRun) {
          // The version check runs only on the first pass, not again after a switch to a new run
          // unit; call() checks again anyway.
          Version.checkVersion((IscobolClass)call_to);
        }
        CGETPID._preload();
        // The object returned by activeCallsPush is the one called, so call_to is replaced by it.
        call_to = Factory.activeCallsPush(call_to, args);
        if (logger != null) {
            logger.info("ENTER PROGRAM 'CGETPID' {");
        }
        // call normally returns RETURN_CODE, but a GobackException carrying a value returns that
        // value instead; either result is cast to CobolVar and read as an int exit code.
        last_return_code = ((CobolVar)call_to.call(call_argv)).toint();
      }
      catch (StopRunException sre)
      {
        last_return_code = sre.getExitCode();
      }
      catch (NewRunUnitException nre)
      {
        // A new run unit replaces this one: the current entry is popped and the loop restarts with
        // the program and arguments carried by the exception.
        firstRun = false;
        Factory.activeCallsPop();
        call_argv = nre.argv;
        call_to = nre.call;
        args = nre.argv;
        // continue skips the break, and the finally block still logs the exit before the next
        // enter.
        continue;
      }
      catch(Throwable ex)
      {
        // Any other failure is logged as a full stack trace when a current log exists, shown in an
        // error box, and ends with exit code 255.
        Logger l = LoggerFactory.getCurrLog();
        if (l != null)
        {
          StringWriter sw = new StringWriter();
          ex.printStackTrace(new PrintWriter(sw));
          l.info(sw.toString());
        }
        ErrorBox.show(ex);
        last_return_code = 255;
      }
      finally
      {
        if (logger != null) {
          logger.info("EXIT PROGRAM 'CGETPID' }");
        }
      }
      // Every outcome except a new run unit leaves the loop after a single pass.
      break;
    } while (true);
    // The runtime is stopped with the same code that is then passed to System.exit.
    Factory.stopRun(last_return_code);
    System.exit(last_return_code);
  }

  /**
   * Set once in the static initializer.
   */
  private static byte[] CLASS_UID;

  /**
   * Makes sure myFinalize runs programFinalize at most once.
   */
  private boolean atProgramEnd = true;
  /**
   * Each *_MEM array is the byte storage behind the variable declared after it; several variables
   * have no array of their own and instead overlay part of another variable's storage.
   */
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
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
  private byte[] TERMINAL_ABILITIES_MEM;
  private PicX TERMINAL_ABILITIES;
  private PicX TERMINAL_ABILITIES_FLAG;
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
  private byte[] RB_VALUE_MEM;
  private NumericVar RB_VALUE;
  private byte[] EXECUTION_TYPE_MEM;
  private PicX EXECUTION_TYPE;
  private byte[] E_REMOTE_MEM;
  private NumericVar E_REMOTE;
  private byte[] E_STANDALONE_MEM;
  private NumericVar E_STANDALONE;
  private byte[] PROCESS_ID_MEM;
  private NumericVar PROCESS_ID;
  private byte[] ED_PROCESS_ID_MEM;
  private PicNumEdit ED_PROCESS_ID;
  private byte[] MSG_TEXT_MEM;
  private PicX MSG_TEXT;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl RADIO_BUTTON;
  private BaseGUIControl RADIO_BUTTON$1;
  private BaseGUIControl RADIO_BUTTON$2;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PB_EXIT;
  
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  { /* working-storage and screen initialization */
    // Runs at construction, before call, so every variable and control exists before MAIN runs.
    DEFAULT_FONT_MEM = Factory.getMem(4);
    // DEFAULT_FONT is the fallback copied into CONTROL_FONT when the CUST_FONT call overflows.
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_TYPE overlays bytes 0 to 3 of the 25-byte EVENT_STATUS and EVENT_ACTION overlays byte
    // 24, so WIN_EVT reads and writes the event record directly through them.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; MAIN sets it to 4 after each accept.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    TERMINAL_ABILITIES_MEM = Factory.getMem(120);
    TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
    // The single byte at offset 34 of the 120-byte TERMINAL_ABILITIES area; MAIN compares it with
    // "Y" to choose remote mode.
    TERMINAL_ABILITIES_FLAG = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem(4);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // CLOSE_WIN starts at zero; WIN_EVT sets it to 1, which ends MAIN's accept loop.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    RB_VALUE_MEM = Factory.getMem(1);
    RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", false, 1, 0, false, false, false);
    EXECUTION_TYPE_MEM = Factory.getMem(1);
    EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, null, null, "EXECUTION-TYPE", false, false);
    E_REMOTE_MEM = Factory.getMem(1);
    E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", false, 1, 0, false, false, false);
    E_STANDALONE_MEM = Factory.getMem(1);
    E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, null, null, "E-STANDALONE", false, 1, 0, false, false, false);
    PROCESS_ID_MEM = Factory.getMem(8);
    // PROCESS_ID holds up to 8 digits and receives the result of C$GETPID.
    PROCESS_ID = Factory.getVarDisplayAcu(PROCESS_ID_MEM, 0, 8, false, null, null, null, "PROCESS-ID", false, 8, 0, false, false, false);
    ED_PROCESS_ID_MEM = Factory.getMem(8);
    // The Z(8) picture turns leading zeros into spaces; for example, a PID of 00001234 is edited
    // as four spaces followed by 1234.
    ED_PROCESS_ID = Factory.getVarNumEdit(ED_PROCESS_ID_MEM, 0, 8, false, null, null, null, "ED-PROCESS-ID", false, "Z(8)", false, "$", '$');
    MSG_TEXT_MEM = Factory.getMem(128);
    MSG_TEXT = Factory.getVarAlphanumPrv(MSG_TEXT_MEM, 0, 128, false, null, null, null, "MSG-TEXT", false, false);
    ScrFactory.getGUIEnviroment().setProgName("CGETPID");

    MASK_MEM = Factory.getMem(0);
    // MASK is the screen that is the parent of the radio buttons and push buttons below.
    MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // The three radio buttons share RB_VALUE through GROUP 1, and their GROUP-VALUE (1, 2 or 3) is
    // the value RB_VALUE takes when each is chosen. The selection raises exception value 103.
    // Stand alone is enabled by E_STANDALONE and the other two by E_REMOTE, so MAIN makes only one
    // side usable.
    RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", ONE).setProp("EXCEPTION-VALUE", RADIO_EXCEPTION_VALUE).endDeclaration();
    RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(RADIO_1_COL.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", TWO).setProp("EXCEPTION-VALUE", RADIO_EXCEPTION_VALUE).endDeclaration();
    RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn(RADIO_2_COL.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", THREE).setProp("EXCEPTION-VALUE", RADIO_EXCEPTION_VALUE).endDeclaration();
    // The self-acting button raises exception value 101, which EXCEPTION_HANDLING routes to
    // GET_PID.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(PUSH_BUTTON_WIDTH.theValue.floatValue()).setAtLineInCell(true).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(TITLE_WHAT_IS_MY_PID).setPrompt(true).setProp("EXCEPTION-VALUE", KEY_ENTER).endDeclaration();
    // The Exit button raises 27, the same value as KEY_ESCAPE, which ends MAIN's loop.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(PB_EXIT_WIDTH.theValue.floatValue()).setAtColumn(PB_EXIT_COL.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue()).setTitle(TITLE_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", KEY_ESCAPE).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // An 8-byte signed binary of 18 digits, starting at zero, which call returns when no GOBACK
    // value is given.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    
  }

  static {
    try {
      // A runtime without checkCompileFlags still loads the class, because the NoSuchMethodError
      // is swallowed.
      Factory.checkCompileFlags($comp_flags$);
    } catch(NoSuchMethodError e) {
      /* runtime lacks checkCompileFlags */
    }
    CLASS_UID = new byte[] {115,117,115,117,115,117,118,116,115,117,115,112,115,119,115,120,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
  }

  /**
   * Literal constants used by the screen setup and the paragraphs; static initialization completes
   * before any instance initializer reads them.
   */
  static final NumericVar KEY_ESCAPE = Factory.getNumLiteral(27L, 2, 0, false);
  static final PicX TITLE_RUN_ON_SERVER = Factory.getStrLiteral("Run on Server");
  static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
  static final PicX VALUE_Y = Factory.getStrLiteral("Y");
  static final PicX VALUE_S = Factory.getStrLiteral("S");
  static final PicX MSG_CLIENT_PID_PREFIX = Factory.getStrLiteral("Your client PID is ");
  static final PicX TITLE_WHAT_IS_MY_PID = Factory.getStrLiteral("WHAT IS MY PID ?");
  /**
   * WIN_EVT compares EVENT_TYPE with this value to decide whether to set EVENT_ACTION.
   */
  static final NumericVar EVENT_CLOSE_TYPE = Factory.getNumLiteral(16415L, 5, 0, false);
  static final NumericVar WIN_COLS = Factory.getNumLiteral(70L, 2, 0, false);
  static final PicX MSG_PID_PREFIX = Factory.getStrLiteral("Your PID is ");
  static final NumericVar RADIO_2_COL = Factory.getNumLiteral(34L, 2, 0, false);
  static final PicX VALUE_C = Factory.getStrLiteral("C");
  static final PicX VALUE_A = Factory.getStrLiteral("A");
  static final NumericVar PUSH_BUTTON_WIDTH = Factory.getNumLiteral(16L, 2, 0, false);
  static final NumericVar RADIO_1_COL = Factory.getNumLiteral(17L, 2, 0, false);
  static final PicX TITLE_RUN_ON_CLIENT = Factory.getStrLiteral("Run on Client");
  static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
  static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
  static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
  static final NumericVar KEY_ENTER = Factory.getNumLiteral(101L, 3, 0, false);
  static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
  static final NumericVar RADIO_EXCEPTION_VALUE = Factory.getNumLiteral(103L, 3, 0, false);
  static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
  static final PicX TITLE_STAND_ALONE = Factory.getStrLiteral("Stand alone");
  static final PicX TITLE_WINDOW = Factory.getStrLiteral("C$GETPID Routine");
  static final NumericVar PB_EXIT_WIDTH = Factory.getNumLiteral(8L, 1, 0, false);
  static final NumericVar PB_EXIT_COL = Factory.getNumLiteral(62L, 2, 0, false);
  static final NumericVar PB_EXIT_LINE = Factory.getNumLiteral(20L, 2, 0, false);
  static final NumericVar WIN_HEIGHT = Factory.getNumLiteral(21L, 2, 0, false);
  static final NumericVar WIN_COL = Factory.getNumLiteral(65L, 2, 0, false);
  /**
   * Empty, so myFinalize currently has no effect beyond clearing atProgramEnd.
   */
  private void programFinalize() {
  }

  @Override
  public void finalize()
  {
  }
  
  /**
   * The first call runs programFinalize and later calls do nothing.
   */
  public void myFinalize()
  {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * When gArgs is unset, argv is converted to strings for both the instance and the Factory, and
   * null entries stay null. MAIN always ends with a GobackException, so the result is that
   * exception's value when it carries one, and otherwise RETURN_CODE.
   */
  @Override
  public Object call(Object[] argv) {
    Version.checkVersion(this);
    if (gArgs == null && argv != null) {
      gArgs = new String[argv.length];
      for (int i = 0; i < argv.length; i++) {
        if (argv[i] != null) {
          gArgs[i] = argv[i].toString();
        }
      }
      Factory f = Factory.get();
      f.gArgs = gArgs;
    }
    try {
      try {
        perform(1,
          4
          );
      } catch (GobackException gobex) {
        if (gobex.getReturnValue() != null) {
          return gobex.getReturnValue();
        }
      }
    } catch(Throwable ex) {
      // Failures are rethrown unchanged to the caller, which in main is the Throwable handler.
      throw ex;
    }
    return RETURN_CODE;
  }

    /**
     * Runs paragraphs 1 to 4 in order from firstPar, falling through the cases until the one
     * numbered lastPar finishes. For example, perform(4, 4) runs only WIN_EVT. A GotoException
     * restarts the switch at its paragraph, and an ExitSectionException stops the loop. Paragraph
     * return values are stored in firstPar but never alter the fall-through.
     */
    public void perform(int firstPar, int lastPar)
    {
      boolean contProg = true;
      while (contProg) {
        try {
          switch (firstPar) {
            case 1:
                firstPar = MAIN();
                if (lastPar == 1) {
                  contProg = false;
                  break;
                }
            case 2:
                firstPar = EXCEPTION_HANDLING();
                if (lastPar == 2) {
                  contProg = false;
                  break;
                }
            case 3:
                firstPar = GET_PID();
                if (lastPar == 3) {
                  contProg = false;
                  break;
                }
            case 4:
                firstPar = WIN_EVT();
                if (lastPar == 4) {
                  contProg = false;
                  break;
                }
            default:
                contProg = false;
          } //end switch
        } catch (GotoException gex) {
          firstPar = gex.parNum;
          continue;
        } catch (ExitSectionException esex) {
          contProg = false;
        }
      }
      return;
    } // end perform

    /**
     * Never returns normally: it always ends by throwing GobackException.go, so perform never
     * falls through to EXCEPTION_HANDLING after MAIN.
     */
    private final int MAIN() throws GotoException
    {
      /* MAIN */
      ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
      // With flag "Y", the client and server buttons are enabled, Stand alone is disabled, and Run
      // on Client (2) with type "C" is preselected. Otherwise only Stand alone is enabled, with
      // RB_VALUE 1 and type "A".
      if (TERMINAL_ABILITIES_FLAG.compareTo(VALUE_Y) == 0) {
        E_REMOTE.set(1L);
        E_STANDALONE.setAllZero();
        RB_VALUE.set(2L);
        Factory.cp(VALUE_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
      } else {
        E_REMOTE.setAllZero();
        E_STANDALONE.set(1L);
        RB_VALUE.set(1L);
        Factory.cp(VALUE_A.getMemory(), EXECUTION_TYPE.getMemory(), 0);
      }
      try {
        // CUST_FONT fills CONTROL_FONT by reference and its result goes into RETURN_CODE; if the
        // call overflows, the exception is kept and the default font is used.
        RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
      } catch(CallOverflowException coex) {
        EXCEPTION_OBJECT = coex;
        DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
      synchronized (ScrFactory.getGUIEnviroment()) {
      	// Builds the window with HWIN as its handle. The event procedure is registered with
      	// paragraph range 4 to 4, which perform maps to WIN_EVT, and event data is written to
      	// EVENT_STATUS.
      	ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WIN_HEIGHT.theValue.floatValue(), WIN_COLS.theValue.floatValue()).setAtColumn(WIN_COL.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_WINDOW).setTitlePosition(2).setBackLow(true).setEventProc(this, 4, 4 /* WIN_EVT */, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_COLS).setMinLines(WIN_HEIGHT).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
      }
      ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
      // Compares unscaled values: the loop ends when CRT_STATUS is 27 (Exit or Escape) or when
      // WIN_EVT has set CLOSE_WIN to 1.
      while (CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
        try {
          CobolRecordAccept acceptRecord = null;
          ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
          do {
            // Accept repeats until the runtime reports it terminated; when the event action is not
            // 2, the response and exception handling steps run for the record.
            acceptRecord = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptRecord, false), true, false);
            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptRecord) != 2) {
              ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord);
              ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord, true);
            }
          } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord, true));
        } catch (AcceptException aex) {
          // The AcceptException is kept, and handling still proceeds with whatever value
          // CRT_STATUS holds.
          EXCEPTION_OBJECT = aex;
        }
        // Called directly rather than through perform, and its return value is ignored.
        EXCEPTION_HANDLING();
        ACCEPT_CONTROL.set(4L);
      }
      // The screen, the window and then the font are released only after the loop ends.
      ScrFactory.getGUIEnviroment().destroy(MASK);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
      throw GobackException.go;
    } // **** END PARAGRAPH

    /**
     * Status 101 runs GET_PID. Status 103 sets EXECUTION_TYPE to "C" when RB_VALUE is 2, and to
     * "S" for any other value. Every other status, including 27, does nothing.
     */
    private final int EXCEPTION_HANDLING() throws GotoException
    {
      switch(CRT_STATUS.toint()) {
        case 101:
          return GET_PID();
        case 103:
          if (!(RB_VALUE.theValue.lnUnscValue != TWO.theValue.lnUnscValue)) {
            Factory.cp(VALUE_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
            break;
          }
          // For example, choosing Stand alone (RB_VALUE 1) gives "S", which GET_PID treats like
          // "A".
          Factory.cp(VALUE_S.getMemory(), EXECUTION_TYPE.getMemory(), 0);
          break;

      }
      return 0;
    } // **** END PARAGRAPH

    /**
     * Clears MSG_TEXT first, so an EXECUTION_TYPE other than "C", "A" or "S" shows a blank
     * message.
     */
    private final int GET_PID() throws GotoException
    {
      MSG_TEXT.setSpace();
      // Type "C" gets the PID through Factory.clientCall; "A" and "S" both use a local
      // Factory.call.
      if (!(1 == (EXECUTION_TYPE.compareTo(VALUE_C) == 0 ? 1 : 0))) {
        if (!(1 == (EXECUTION_TYPE.compareTo(VALUE_A) == 0 ? 1 : 0) || 1 == (EXECUTION_TYPE.compareTo(VALUE_S) == 0 ? 1 : 0))) {
        } else {
          try {
            ((CobolVar)Factory.call("C$GETPID", null, null)).moveTo(PROCESS_ID);
          } catch(CallOverflowException coex) {
            // An overflow is wrapped in WrapperException and propagates out of call, so main ends
            // with exit code 255.
            throw new WrapperException(coex);
          }
          PROCESS_ID.moveTo(ED_PROCESS_ID);
          // Joins the prefix and the edited PID into MSG_TEXT.
          MSG_TEXT.stringByte(new CobolVar[] {MSG_PID_PREFIX, ED_PROCESS_ID}, new CobolVar[] {null, null}, new boolean[] {false, false}, null, false);
        }
      } else {
        try {
          ((CobolVar)Factory.clientCall("C$GETPID", null)).moveTo(PROCESS_ID);
        } catch(CallOverflowException coex) {
          throw new WrapperException(coex);
        }
        PROCESS_ID.moveTo(ED_PROCESS_ID);
        MSG_TEXT.stringByte(new CobolVar[] {MSG_CLIENT_PID_PREFIX, ED_PROCESS_ID}, new CobolVar[] {null, null}, new boolean[] {false, false}, null, false);
      }
      // Shows MSG_TEXT in a message box titled with the window title and no timeout.
      ScrFactory.getGUIMessageBox().setText("" + MSG_TEXT).setTitle(TITLE_WINDOW).setAcceptTimeout(null).isCp(false).show(null);
      return 0;
    } // **** END PARAGRAPH

    /**
     * EVENT_TYPE 1 sets CLOSE_WIN to 1. EVENT_TYPE 16415 also sets EVENT_ACTION to 7 in the shared
     * event record. Any other event changes nothing. CLOSE_WIN ends MAIN's loop once the current
     * accept returns.
     */
    private final int WIN_EVT() throws GotoException
    {
      if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
        CLOSE_WIN.set(1L);
      } else {
        if (!(EVENT_TYPE.num().compareTo(EVENT_CLOSE_TYPE.theValue) == 0)) {
        } else {
          EVENT_ACTION.set(7L);
          CLOSE_WIN.set(1L);
        }
      }
      return 0;
    } // **** END PARAGRAPH

}

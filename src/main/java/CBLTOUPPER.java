/*
 * Runs a small GUI program that converts text to upper case with the runtime routine CBL_TOUPPER.
 * It shows a window with an input field, a character-count field, a convert button and an Exit
 * button. main builds an instance, records the command-line arguments and invokes call. call runs
 * the section dispatcher perform, whose MAIN section builds the window, displays the screen and
 * loops on accepts. The loop ends when Exit sets CRT-STATUS to 27 or when WIN_EVT, registered as
 * the window's event procedure, sets CLOSE-WIN to 1. The constructor must finish before call,
 * because it allocates every working field over its own byte buffer and declares the screen
 * controls bound to those fields.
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
import com.iscobol.rts.CobValue;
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

public class CBLTOUPPER implements IscobolClass, IscobolCall, Finalizable {
  /** Command Line Arguments. */
  String[] gArgs;

  /** Stores the command line arguments. */
  public Object[] _setCommandLineArgs(String[] gArgs) {
    Factory factory = Factory.get();
    // Kept both on the instance and in the runtime Factory. Because this method returns null,
    // main's first call passes null to call, and call then keeps these arguments instead of
    // rebuilding them.
    this.gArgs = gArgs;
    factory.gArgs = gArgs;
    return null;
  }

  /** Preloads the runtime. */
  public static void _preload() {
    Factory.preload();
  }

  /** Program's entry point. */
  public static void main(String[] args) {
    Object[] argv = args, argv1;
    int exitCode;
    Logger logger;
    IscobolCall call;
    ScreenUtility.getGuiFactory();
    call = new CBLTOUPPER();
    argv1 = ((CBLTOUPPER) call)._setCommandLineArgs(args);
    exitCode = 0;
    // The logger may be null, so every logging step below checks it first.
    logger = LoggerFactory.get(2);
    // The loop repeats only after a NewRunUnitException; every other path reaches the break below,
    // so the version check runs on the first pass only.
    for (boolean firstRun = true; true; firstRun = false) {
      try {
        if (firstRun) {
          Version.checkVersion((IscobolClass) call);
        }
        _preload();
        // The object returned by the push is the one actually invoked, and the pushed entry is
        // popped again if a new run unit replaces it.
        call = Factory.activeCallsPush(call, argv);
        if (logger != null) {
          logger.info("ENTER PROGRAM 'CBLTOUPPER' {");
        }
        // call returns either RETURN_CODE or a GOBACK return value, and its integer value becomes
        // the process exit code.
        exitCode = ((CobolVar) call.call(argv1)).toint();
      } catch (NewRunUnitException e) {
        // The replacement program receives the new run unit's raw arguments, not the null returned
        // by _setCommandLineArgs.
        Factory.activeCallsPop();
        call = e.call;
        argv = e.argv;
        argv1 = argv;
        continue;
      } catch (StopRunException e) {
        exitCode = e.getExitCode();
      } catch (Throwable e) {
        // Any other failure is written as a full stack trace to the current log when one exists,
        // shown to the user, and mapped to exit code 255.
        Logger currLog = LoggerFactory.getCurrLog();
        if (currLog != null) {
          StringWriter writer = new StringWriter();
          e.printStackTrace(new PrintWriter(writer));
          currLog.info(writer.toString());
        }
        ErrorBox.show(e);
        exitCode = 255;
      } finally {
        // Runs on every pass, including one left by continue, so each ENTER line is paired with an
        // EXIT line.
        if (logger != null) {
          logger.info("EXIT PROGRAM 'CBLTOUPPER' }");
        }

      }
      break;
    }
    // The runtime is stopped before the JVM exits with the same code.
    Factory.stopRun(exitCode);
    System.exit(exitCode);
  }

  /** {@inheritDoc} */
  public int iscobolVersion() {
    return 1173;
  }

  /** {@inheritDoc} */
  public int iscobolRequired() {
    return 1166;
  }

  /** Cobol compilation flags. */
  public static final String[] $comp_flags$ = {"CBLTOUPPER", "-oe", "-b", "-sp=/Users/builder/workspace/samples/src/cobol/copy:/Users/builder/workspace/samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
  /** Checks the compile flags against the runtime. */
  static {
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
      // Do nothing
    } // if we don't have the right version of the runtime.
  }

  private static byte[] $classUID$ = {118,117,115,118,118,117,115,116,115,115,115,118,115,119,118,113,114
  ,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121
  ,115,119,115,112,115,112,115,113,115,112,115,113};

  /**
   * Starts true so that myFinalize runs programFinalize at most once per instance.
   */
  private boolean atProgramEnd = true;
  /**
   * Each _MEM array is the storage that the variable of the same name reads and writes.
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
  /**
   * Has no buffer of its own: it covers the first 4 bytes of EVENT_STATUS, so WIN_EVT reads event
   * data written there.
   */
  private NumericVar EVENT_TYPE;
  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  /**
   * Covers the first byte of SCREEN_CONTROL.
   */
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
  /**
   * Bound to the count entry field and passed by value to CBL_TOUPPER as the number of characters
   * to convert.
   */
  private byte[] TEXT_LEN_MEM;
  private NumericVar TEXT_LEN;
  /**
   * 25 bytes, the same length as TEXT_RESULT_DATA, so MAIN's 25-byte copy moves the whole input.
   */
  private byte[] TEXT_DATA_MEM;
  private PicX TEXT_DATA;
  private byte[] TEXT_RESULT_DATA_MEM;
  private PicX TEXT_RESULT_DATA;
  /**
   * Receives the value returned by CBL_TOUPPER.
   */
  private byte[] WSTATUS_MEM;
  private NumericVar WSTATUS;
  private byte[] MASK_MEM;
  /**
   * Parent of every screen control declared in the constructor, so displaying or destroying it
   * covers all of them.
   */
  private BaseGUIControl MASK;
  private BaseGUIControl LABEL;
  private BaseGUIControl ENTRY_FIELD;
  private BaseGUIControl LABEL_1;
  private BaseGUIControl ENTRY_FIELD_1;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl LABEL_2;
  private BaseGUIControl RESULT;
  private BaseGUIControl PB_EXIT;

  /** Constructor. */
  public CBLTOUPPER() {
    DEFAULT_FONT_MEM = Factory.getMem(4);
    // Takes the identifier of the runtime's DEFAULT-FONT; MAIN copies it into CONTROL_FONT when
    // CUST_FONT cannot be called.
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_TYPE overlays EVENT_STATUS at offset 0 with length 4, so the two always share bytes.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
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
    // Starts at 0 (LIT_0), so MAIN's loop condition is false on entry and the first accept runs.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, LIT_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    TEXT_LEN_MEM = Factory.getMem(4);
    TEXT_LEN = Factory.getVarCompN(TEXT_LEN_MEM, 0, 4, false, null, null, null, "TEXT-LEN", false, 9, 0, false, false, false);
    TEXT_DATA_MEM = Factory.getMem(25);
    TEXT_DATA = Factory.getVarAlphanumPrv(TEXT_DATA_MEM, 0, 25, false, null, null, null, "TEXT-DATA", false, false);
    TEXT_RESULT_DATA_MEM = Factory.getMem(25);
    TEXT_RESULT_DATA = Factory.getVarAlphanum(TEXT_RESULT_DATA_MEM, 0, 25, false, null, null, null, "TEXT-RESULT-DATA", false, false);
    WSTATUS_MEM = Factory.getMem(2);
    WSTATUS = Factory.getVarCompN(WSTATUS_MEM, 0, 2, false, null, null, null, "WSTATUS", false, 4, 0, false, false, false);
    // The program name is set on the GUI environment before any control is declared.
    ScrFactory.getGUIEnviroment().setProgName("CBLTOUPPER");
    MASK_MEM = Factory.getMem(0);
    MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(LIT_13.theValue.floatValue()).setAtColumn(LIT_3.theValue.floatValue()).setAtLine(LIT_3.theValue.floatValue()).setTitle(LIT_INPUT_TEXT).setPrompt(true).endDeclaration();
    // Bound to TEXT_DATA, so each accept stores the typed text there.
    ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setAtColumn(LIT_28.theValue.floatValue()).setAtLine(LIT_3.theValue.floatValue()).setPrompt(true).setUsing(TEXT_DATA, "NO_TABLE").endDeclaration();
    LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(LIT_23.theValue.floatValue()).setAtColumn(LIT_3.theValue.floatValue()).setAtLine(LIT_5.theValue.floatValue()).setTitle(LIT_COUNT_TEXT).setPrompt(true).endDeclaration();
    ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK).setAtColumn(LIT_28.theValue.floatValue()).setAtLine(LIT_5.theValue.floatValue()).setPrompt(true).setUsing(TEXT_LEN, "NO_TABLE").endDeclaration();
    // Pressing this button ends the accept with its exception value, 102, which MAIN tests in
    // CRT-STATUS to start the conversion.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(LIT_15.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_8.theValue.floatValue()).setTitle(LIT_PUSH_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_102).endDeclaration();
    LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(LIT_23.theValue.floatValue()).setAtColumn(LIT_3.theValue.floatValue()).setAtLine(LIT_10.theValue.floatValue()).setTitle(LIT_RESULT_TEXT).setPrompt(true).endDeclaration();
    // The title is taken from TEXT_RESULT_DATA; MAIN refreshes it with modifyTitle after each
    // conversion.
    RESULT = ScrFactory.getGUILabel("RESULT", MASK).setAtColumn(LIT_28.theValue.floatValue()).setAtLine(LIT_10.theValue.floatValue()).setTitle((CobValue) TEXT_RESULT_DATA).setPrompt(true).endDeclaration();
    // Exception value 27 is the value MAIN's loop treats as Exit.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(LIT_8.theValue.floatValue()).setAtColumn(LIT_62.theValue.floatValue()).setAtLine(LIT_20.theValue.floatValue()).setTitle(LIT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_27).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // 8-byte binary field starting at 0; call returns it when GOBACK carries no value, and MAIN
    // stores CUST_FONT's result in it.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, LIT_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  private void programFinalize() {
  }

  /**
   * Does nothing.
   */
  @Override
  public void finalize() {
  }

  /**
   * Finalize.
   */
  public void myFinalize() {
    // Clearing the flag first keeps a repeated myFinalize from finalizing twice.
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  final NumericLiteralAll ZERO = Factory.getFigurativeZero(false);
  static final NumericVar LIT_0 = Factory.getNumLiteral(0L, 1, 0, false);
  static final NumericVar LIT_1 = Factory.getNumLiteral(1L, 1, 0, false);
  static final NumericVar LIT_2 = Factory.getNumLiteral(2L, 1, 0, false);
  static final NumericVar LIT_3 = Factory.getNumLiteral(3L, 2, 0, false);
  static final NumericVar LIT_5 = Factory.getNumLiteral(5L, 2, 0, false);
  static final NumericVar LIT_8 = Factory.getNumLiteral(8L, 1, 0, false);
  static final NumericVar LIT_10 = Factory.getNumLiteral(10L, 2, 0, false);
  static final NumericVar LIT_13 = Factory.getNumLiteral(13L, 2, 0, false);
  static final NumericVar LIT_15 = Factory.getNumLiteral(15L, 2, 0, false);
  static final NumericVar LIT_20 = Factory.getNumLiteral(20L, 2, 0, false);
  static final NumericVar LIT_21 = Factory.getNumLiteral(21L, 2, 0, false);
  static final NumericVar LIT_23 = Factory.getNumLiteral(23L, 2, 0, false);
  static final NumericVar LIT_27 = Factory.getNumLiteral(27L, 2, 0, false);
  static final NumericVar LIT_28 = Factory.getNumLiteral(28L, 2, 0, false);
  static final NumericVar LIT_62 = Factory.getNumLiteral(62L, 2, 0, false);
  static final NumericVar LIT_65 = Factory.getNumLiteral(65L, 2, 0, false);
  static final NumericVar LIT_70 = Factory.getNumLiteral(70L, 2, 0, false);
  static final NumericVar LIT_102 = Factory.getNumLiteral(102L, 3, 0, false);
  static final PicX LIT_WINDOW_TITLE = Factory.getStrLiteral("CBL_TOUPPER Routine");
  static final PicX LIT_INPUT_TEXT = Factory.getStrLiteral("Input text: ");
  static final PicX LIT_COUNT_TEXT = Factory.getStrLiteral("Number of chars to convert: ");
  static final PicX LIT_PUSH_TITLE = Factory.getStrLiteral("CBL_TOUPPER");
  static final PicX LIT_RESULT_TEXT = Factory.getStrLiteral("Result: ");
  static final PicX LIT_EXIT = Factory.getStrLiteral("Exit");

  @Override
  public Object call(Object[] argv0) {
    Version.checkVersion(this);
    // When another program invokes this one without main, arguments are rebuilt from argv0 via
    // toString, and null entries stay null.
    if (gArgs == null && argv0 != null) {
      gArgs = new String[argv0.length];
      for (int i = 0; i < argv0.length; i++) {
        if (argv0[i] != null) {
          gArgs[i] = argv0[i].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      try {
        // MAIN always ends by throwing GobackException, so control leaves perform here. A GOBACK
        // without a return value falls through to return RETURN_CODE.
        perform(1, 2);
      } catch (GobackException e) {
        if (e.getReturnValue() != null) {
          CobolVar returnValue = e.getReturnValue();
          return returnValue;
        }
      }
    } catch (Throwable e) {
      throw e;
    }
    return RETURN_CODE;
  }

  /** Runs the sections from {@code section} up to {@code last}. */
  public void perform(int section, int last) {
    // The loop repeats only after a GotoException, which changes the section number while the flag
    // is still true.
    boolean field_section_are_active = true;
    do {
      try {
        // Cases fall through, so perform(1, 2) runs MAIN and then WIN_EVT, while perform(2, 2)
        // runs only WIN_EVT. continue jumps to the while test, which is already false, so the
        // dispatcher exits. The section number each method returns is stored but does not stop the
        // fall-through.
        switch (section) {
          case 1:
            section = MAIN();
            if (last == 1) {
              field_section_are_active = false;
              continue;
            }
          case 2:
            section = WIN_EVT();
            if (last == 2) {
              field_section_are_active = false;
              continue;
            }
            break;
          default:
            break;
        }
        // Also reached for a section number outside 1 and 2, which runs nothing.
        field_section_are_active = false;
      } catch (GotoException _gt3z) {
        section = _gt3z.parNum;
      } catch (ExitSectionException _et3z) {
        field_section_are_active = false;
      }
    } while (field_section_are_active);
  }

  private final int MAIN() throws GotoException {
    // fall back to the default font when CUST_FONT cannot be called
    try {
      // CUST_FONT receives CONTROL_FONT by reference, so it can fill in the font that the window
      // later uses for its controls.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
    } catch (CallOverflowException e) {
      // The failure is kept in EXCEPTION_OBJECT before the default font is used.
      EXCEPTION_OBJECT = e;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    synchronized(ScrFactory.getGUIEnviroment()) {
      // Builds a 21-line by 70-column window with its minimum size set to the same 70 columns and
      // 21 lines. Its event procedure is this object's sections 2 to 2 over EVENT_STATUS, and its
      // handle is stored in HWIN so that it can be destroyed at the end.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(LIT_21.theValue.floatValue(), LIT_70.theValue.floatValue()).setAtColumn(LIT_65.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(LIT_WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(LIT_70).setMinLines(LIT_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    // The count field starts at zero when the mask is first shown.
    TEXT_LEN.setZero();
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // run until Exit is pressed or the window is closed
    while (!(
        CRT_STATUS.theValue.lnUnscValue == LIT_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue)) {
      // An AcceptException ends this round early; the CRT-STATUS tests below still run with
      // whatever value it holds.
      try {
        CobolRecordAccept accept = null;
        // Clearing the timeout makes each accept wait for user input.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          // Repeats until the runtime reports the accept as terminated. For each event whose
          // action code is not 2, the response and the exception are handled before the next
          // check.
          accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false), true, false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
          }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
      } catch (AcceptException e) {
        EXCEPTION_OBJECT = e;
      }
      // the CBL_TOUPPER button was pressed
      if (CRT_STATUS.theValue.lnUnscValue == LIT_102.theValue.lnUnscValue) {
        // The copy works on the result buffer, so TEXT_DATA keeps the original input. For example,
        // with "hello world" and a count of 5, the result label shows "HELLO world".
        System.arraycopy(TEXT_DATA.getMemory(), 0, TEXT_RESULT_DATA.getMemory(), 0, 25);
        try {
          ((CobolVar) Factory.call("CBL_TOUPPER", null, new CobolVar[] { TEXT_RESULT_DATA.byRef(), TEXT_LEN.byVal() })).moveTo(WSTATUS);
        } catch (CallOverflowException e) {
          // Wrapped in an unchecked exception; when the program was started by main, that handler
          // turns it into exit code 255.
          throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().modifyControl(RESULT).modifyTitle(TEXT_RESULT_DATA).endModify();
      }
      // Set after every round, whether or not the button was pressed, before the loop condition is
      // tested again.
      ACCEPT_CONTROL.set((long) 4);
    }
    // The mask, window and font are destroyed in this order once the loop ends.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    // GOBACK is signalled by a shared exception instance that call catches.
    throw GobackException.go;
  }

  private final int WIN_EVT() throws GotoException {
    // Event type 1 sets CLOSE-WIN, which stops MAIN's accept loop the next time its condition is
    // tested. The returned 0 has no effect, because case 2 in perform breaks either way.
    if (EVENT_TYPE.tolong() == LIT_1.theValue.lnUnscValue) {
      CLOSE_WIN.set((long) 1);
    }
    return 0;
  }

}

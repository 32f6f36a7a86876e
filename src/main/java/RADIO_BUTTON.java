/*
 * Runs a demo window of radio-button groups and reports the chosen options on request. The
 * constructor binds each group to one shared variable. MAIN then shows the window and loops on
 * accepts until the Exit key arrives or a window event sets CLOSE_WIN. Confirm (key 100) routes to
 * CHECK_CHOICE, which builds and shows a message from the four group variables. Picking an
 * optional button (key 101) routes to VIEW_OPTIONAL, which retitles a label. The static main wraps
 * everything in a run-unit loop, maps the outcome to an exit code and exits the JVM.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.CobValue;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Each named section is a private method returning the section number to continue with, and
 * perform dispatches them by number; every working variable is an instance field, so the sections
 * share state only through these fields.
 */
public class RADIO_BUTTON implements IscobolClass, com.iscobol.rts.IscobolCall, Finalizable {

  /**
   * Guards myFinalize so programFinalize runs at most once per instance.
   */
  private boolean atProgramEnd = true;

  private byte[] RETURN_CODE_STORAGE;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_STORAGE;
  private PicX TRANSACTION_STATUS;
  private java.lang.Throwable EXCEPTION_OBJECT;
  private byte[] DEFAULT_FONT_STORAGE;
  private NumericVar DEFAULT_FONT;
  private byte[] EVENT_STATUS_STORAGE;
  /**
   * The 25-byte event record filled for window events; EVENT_TYPE and EVENT_ACTION are views over
   * its bytes rather than separate storage.
   */
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_STORAGE;
  private PicX SCREEN_CONTROL;
  /**
   * Occupies the first byte of SCREEN_CONTROL, so writing it changes the record passed to every
   * accept.
   */
  private NumericVar ACCEPT_CONTROL;
  private byte[] LM_ZOOM_STORAGE;
  private NumericVar LM_ZOOM;
  private byte[] CRT_STATUS_STORAGE;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_STORAGE;
  private NumericVar HWIN;
  private byte[] CLOSE_WIN_STORAGE;
  /**
   * Set to 1 by WIN_EVT; MAIN's accept loop ends when it reads 1, so this is how a window event
   * stops the program.
   */
  private NumericVar CLOSE_WIN;
  private byte[] CONTROL_FONT_STORAGE;
  private NumericVar CONTROL_FONT;
  private byte[] HBMPRB_STORAGE;
  /**
   * Receives the result of the first W$BITMAP call and is given as BITMAP-HANDLE to both bitmap
   * radio buttons, so RBA and RBB draw from the same image.
   */
  private NumericVar HBMPRB;
  private byte[] VAR_STORAGE;
  /**
   * Shared by RB1, RB2 and RB3, which hold GROUP-VALUE 1, 2 and 3; after a pick it holds the value
   * of the checked button.
   */
  private NumericVar VAR;
  private byte[] VAR1_STORAGE;
  /**
   * Shared by RBL1 to RBL3, whose values 1 to 3 select the label title in VIEW_OPTIONAL.
   */
  private NumericVar VAR1;
  private byte[] VAR2_STORAGE;
  /**
   * Shared by RBA (value 1) and RBB (value 2); CHECK_CHOICE adds a line only for these two values.
   */
  private NumericVar VAR2;
  private byte[] VAR_ALPHA_STORAGE;
  /**
   * Ten-byte field taking the title text of the checked button, since RBA1 to RBA3 use their own
   * titles ("Red", "Blue", "Green") as GROUP-VALUE.
   */
  private PicX VAR_ALPHA;
  private byte[] WRK_MESSAGE_STORAGE;
  /**
   * Any-length text: allocated with zero bytes and filled by CHECK_CHOICE for the message box.
   */
  private PicX WRK_MESSAGE;
  private byte[] MASK_STORAGE;
  /**
   * Parent screen of every control below; MAIN displays and destroys it as one unit.
   */
  private BaseGUIControl MASK;
  private BaseGUIControl FRAME;
  private BaseGUIControl RB1;
  private BaseGUIControl RB2;
  private BaseGUIControl RB3;
  private BaseGUIControl FRAME1;
  private BaseGUIControl RBA1;
  private BaseGUIControl RBA2;
  private BaseGUIControl RBA3;
  private BaseGUIControl FRAME2;
  private BaseGUIControl RBL1;
  private BaseGUIControl RBL2;
  private BaseGUIControl RBL3;
  /**
   * Starts without a title and is retitled by VIEW_OPTIONAL to the optional button just picked.
   */
  private BaseGUIControl LB_OPTIONAL;
  private BaseGUIControl FRAME3;
  private BaseGUIControl RBA;
  private BaseGUIControl RBB;
  private BaseGUIControl PB1;
  private BaseGUIControl PB_EXIT;

  final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  @SuppressWarnings("deprecation")
  public RADIO_BUTTON() {

    // Each variable is a typed view over a byte array from Factory.getMem of the given length; the
    // view is created right after its storage.
    DEFAULT_FONT_STORAGE = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_STORAGE, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_STORAGE = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_STORAGE, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_TYPE covers bytes 0 to 3 of EVENT_STATUS and EVENT_ACTION byte 24, so WIN_EVT reads
    // and writes the event record directly through them.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    SCREEN_CONTROL_STORAGE = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_STORAGE, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    LM_ZOOM_STORAGE = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_STORAGE, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_STORAGE = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_STORAGE, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_STORAGE = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_STORAGE, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CLOSE_WIN_STORAGE = Factory.getMem(1);
    // Starts at LITERAL_ZERO, so MAIN's loop condition holds on entry until WIN_EVT stores 1.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_STORAGE, 0, 1, false, LITERAL_ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    CONTROL_FONT_STORAGE = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_STORAGE, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    HBMPRB_STORAGE = Factory.getMem(4);
    HBMPRB = Factory.getVarBinary(HBMPRB_STORAGE, 0, 4, false, null, null, null, "HBMPRB", false, 9, 0, true, false, false, false);
    VAR_STORAGE = Factory.getMem(1);
    VAR = Factory.getVarDisplayAcu(VAR_STORAGE, 0, 1, false, null, null, null, "VAR", false, 1, 0, false, false, false);
    VAR1_STORAGE = Factory.getMem(1);
    VAR1 = Factory.getVarDisplayAcu(VAR1_STORAGE, 0, 1, false, null, null, null, "VAR1", false, 1, 0, false, false, false);
    VAR2_STORAGE = Factory.getMem(1);
    VAR2 = Factory.getVarDisplayAcu(VAR2_STORAGE, 0, 1, false, null, null, null, "VAR2", false, 1, 0, false, false, false);
    VAR_ALPHA_STORAGE = Factory.getMem(10);
    VAR_ALPHA = Factory.getVarAlphanumPrv(VAR_ALPHA_STORAGE, 0, 10, false, null, null, null, "VAR-ALPHA", false, false);
    WRK_MESSAGE_STORAGE = Factory.getMem(0);
    // Zero-length storage is allowed here because the any-length type grows to fit what
    // CHECK_CHOICE strings into it.
    WRK_MESSAGE = Factory.getVarXAnyLength(WRK_MESSAGE_STORAGE, 0, 0, false, null, null, null, "WRK-MESSAGE", false, false);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("RADIO_BUTTON");
    MASK_STORAGE = Factory.getMem(0);
    // The controls that follow all name MASK as parent, so MASK must be declared before them.
    MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    FRAME = com.iscobol.gui.server.ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(FRAME_HEIGHT.theValue.floatValue(), FRAME_SIZE.theValue.floatValue()).setAtColumn(LITERAL_TWO.theValue.floatValue()).setAtLine(LITERAL_TWO.theValue.floatValue()).setTitle(FRAME_TITLE).setPrompt(true).endDeclaration();
    // GROUP 1 ties RB1 to RB3 together, so checking one clears the others, and the checked
    // button's GROUP-VALUE is written to VAR.
    RB1 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RB1", MASK).setAtColumn(LITERAL_THREE.theValue.floatValue()).setAtLine(LITERAL_FIVE.theValue.floatValue()).setTitle(RB1_TITLE).setPrompt(true).setUsing(VAR, "NO_TABLE").setProp("GROUP", LITERAL_ONE).setProp("GROUP-VALUE", LITERAL_ONE).endDeclaration();
    RB2 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RB2", MASK).setAtColumn(LITERAL_THREE.theValue.floatValue()).setAtLine(LITERAL_SEVEN.theValue.floatValue()).setTitle(RB2_TITLE).setPrompt(true).setUsing(VAR, "NO_TABLE").setProp("GROUP", LITERAL_ONE).setProp("GROUP-VALUE", LITERAL_TWO).endDeclaration();
    RB3 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RB3", MASK).setAtColumn(LITERAL_THREE.theValue.floatValue()).setAtLine(LITERAL_NINE.theValue.floatValue()).setTitle(RB3_TITLE).setPrompt(true).setUsing(VAR, "NO_TABLE").setProp("GROUP", LITERAL_ONE).setProp("GROUP-VALUE", LITERAL_THREE).endDeclaration();
    FRAME1 = com.iscobol.gui.server.ScrFactory.getGUIFrame("FRAME$1", MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(FRAME_HEIGHT.theValue.floatValue(), FRAME_SIZE.theValue.floatValue()).setAtColumn(FRAME1_COLUMN.theValue.floatValue()).setAtLine(LITERAL_TWO.theValue.floatValue()).setTitle(FRAME1_TITLE).setPrompt(true).endDeclaration();
    // Here GROUP-VALUE is a text literal, so the group writes "Red", "Blue" or "Green" into
    // VAR_ALPHA instead of a number.
    RBA1 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RBA1", MASK).setAtColumn(ALPHA_COLUMN.theValue.floatValue()).setAtLine(LITERAL_FIVE.theValue.floatValue()).setTitle(RBA1_TITLE).setPrompt(true).setUsing(VAR_ALPHA, "NO_TABLE").setProp("GROUP", LITERAL_TWO).setProp("GROUP-VALUE", RBA1_TITLE).endDeclaration();
    RBA2 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RBA2", MASK).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(ALPHA_COLUMN.theValue.floatValue()).setAtLine(LITERAL_SEVEN.theValue.floatValue()).setTitle(RBA2_TITLE).setPrompt(true).setUsing(VAR_ALPHA, "NO_TABLE").setProp("GROUP", LITERAL_TWO).setProp("GROUP-VALUE", RBA2_TITLE).endDeclaration();
    RBA3 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RBA3", MASK).setAtColumn(ALPHA_COLUMN.theValue.floatValue()).setAtLine(LITERAL_NINE.theValue.floatValue()).setTitle(RBA3_TITLE).setPrompt(true).setUsing(VAR_ALPHA, "NO_TABLE").setProp("GROUP", LITERAL_TWO).setProp("GROUP-VALUE", RBA3_TITLE).endDeclaration();
    FRAME2 = com.iscobol.gui.server.ScrFactory.getGUIFrame("FRAME$2", MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(FRAME_HEIGHT.theValue.floatValue(), FRAME_SIZE.theValue.floatValue()).setAtColumn(FRAME2_COLUMN.theValue.floatValue()).setAtLine(LITERAL_TWO.theValue.floatValue()).setTitle(FRAME2_TITLE).setPrompt(true).endDeclaration();
    // The EXCEPTION-VALUE 101 makes a pick in this group end the accept with that key, which MAIN
    // routes to VIEW_OPTIONAL.
    RBL1 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RBL1", MASK).setStyle("LEFT-TEXT").setAtColumn(OPTIONAL_COLUMN.theValue.floatValue()).setAtLine(LITERAL_FIVE.theValue.floatValue()).setTitle(OPTIONAL1_TITLE).setPrompt(true).setUsing(VAR1, "NO_TABLE").setProp("GROUP", LITERAL_THREE).setProp("GROUP-VALUE", LITERAL_ONE).setProp("EXCEPTION-VALUE", OPTIONAL_KEY).endDeclaration();
    RBL2 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RBL2", MASK).setStyle("LEFT-TEXT").setAtColumn(OPTIONAL_COLUMN.theValue.floatValue()).setAtLine(LITERAL_SEVEN.theValue.floatValue()).setTitle(OPTIONAL2_TITLE).setPrompt(true).setUsing(VAR1, "NO_TABLE").setProp("GROUP", LITERAL_THREE).setProp("GROUP-VALUE", LITERAL_TWO).setProp("EXCEPTION-VALUE", OPTIONAL_KEY).endDeclaration();
    RBL3 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RBL3", MASK).setStyle("LEFT-TEXT").setAtColumn(OPTIONAL_COLUMN.theValue.floatValue()).setAtLine(LITERAL_NINE.theValue.floatValue()).setTitle(OPTIONAL3_TITLE).setPrompt(true).setUsing(VAR1, "NO_TABLE").setProp("GROUP", LITERAL_THREE).setProp("GROUP-VALUE", LITERAL_THREE).setProp("EXCEPTION-VALUE", OPTIONAL_KEY).endDeclaration();
    LB_OPTIONAL = com.iscobol.gui.server.ScrFactory.getGUILabel("LB_OPTIONAL", MASK).setAtColumn(OPTIONAL_COLUMN.theValue.floatValue()).setAtLine(FRAME_HEIGHT.theValue.floatValue()).setPrompt(true).endDeclaration();
    FRAME3 = com.iscobol.gui.server.ScrFactory.getGUIFrame("FRAME$3", MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(LITERAL_SEVEN.theValue.floatValue(), FRAME_SIZE.theValue.floatValue()).setAtColumn(LITERAL_TWO.theValue.floatValue()).setAtLine(FRAME3_LINE.theValue.floatValue()).setTitle(FRAME3_TITLE).setPrompt(true).endDeclaration();
    // BITMAP-NUMBER 1 to 5 choose image slots for the normal, pressed, rollover, rollover-selected
    // and selected states from the shared HBMPRB handle; GROUP 4 value 1 goes to VAR2.
    RBA = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RBA", MASK).setStyle("BITMAP").setStyle("FLAT").setSize(BITMAP_SIZE.theValue.floatValue(), BITMAP_SIZE.theValue.floatValue()).setAtColumn(LITERAL_THREE.theValue.floatValue()).setAtLine(RBA_LINE.theValue.floatValue()).setTitle(RBA_TITLE).setPrompt(true).setUsing(VAR2, "NO_TABLE").setProp("BITMAP-WIDTH", BITMAP_SIZE).setProp("BITMAP-HANDLE", (CobValue) HBMPRB).setProp("BITMAP-NUMBER", LITERAL_ONE).setProp("BITMAP-PRESSED", LITERAL_TWO).setProp("BITMAP-ROLLOVER", LITERAL_THREE).setProp("BITMAP-ROLLOVER-SELECTED", LITERAL_FOUR).setProp("BITMAP-SELECTED", LITERAL_FIVE).setProp("BITMAP-SCALE", LITERAL_TWO).setProp("GROUP", LITERAL_FOUR).setProp("GROUP-VALUE", LITERAL_ONE).endDeclaration();
    // Same image slots as RBA but with text and a TITLE-POSITION; GROUP-VALUE 2 lets CHECK_CHOICE
    // tell this button from RBA.
    RBB = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RBB", MASK).setStyle("BITMAP").setStyle("FLAT").setStyle("TRANSPARENT").setLinesInCell(true).setSizesInCell(true).setSize(LITERAL_TWO.theValue.floatValue(), BUTTON_LINE.theValue.floatValue()).setAtColumn(LITERAL_THREE.theValue.floatValue()).setAtLine(RBB_LINE.theValue.floatValue()).setTitle(RBB_TITLE).setPrompt(true).setUsing(VAR2, "NO_TABLE").setProp("BITMAP-WIDTH", BITMAP_SIZE).setProp("BITMAP-HANDLE", (CobValue) HBMPRB).setProp("BITMAP-NUMBER", LITERAL_ONE).setProp("BITMAP-PRESSED", LITERAL_TWO).setProp("BITMAP-ROLLOVER", LITERAL_THREE).setProp("BITMAP-ROLLOVER-SELECTED", LITERAL_FOUR).setProp("BITMAP-SELECTED", LITERAL_FIVE).setProp("BITMAP-SCALE", LITERAL_TWO).setProp("TITLE-POSITION", LITERAL_TWO).setProp("GROUP", LITERAL_FOUR).setProp("GROUP-VALUE", LITERAL_TWO).endDeclaration();
    // EXCEPTION-VALUE 100 makes Confirm end the accept with key 100, which MAIN routes to
    // CHECK_CHOICE.
    PB1 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB1", MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(PB1_COLUMN.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(PB1_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", CONFIRM_KEY).endDeclaration();
    PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(LITERAL_EIGHT.theValue.floatValue()).setAtColumn(EXIT_COLUMN.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", EXIT_KEY).endDeclaration();
    RETURN_CODE_STORAGE = Factory.getMem(8);
    // An eight-byte binary starting at zero; it is what call returns when the program ends with
    // GOBACK and no explicit value.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_STORAGE, 0, 8, false, LITERAL_ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false, false);
    TRANSACTION_STATUS_STORAGE = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_STORAGE, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

  }
  /**
   * Command-line words kept for the runtime; call fills it from its arguments only when it is
   * still null.
   */
  String[] gArgs;

  /**
   * Returns null, so main's first call receives no arguments and gArgs keeps the command-line
   * values.
   */
  public Object[] _setCommandLineArgs(String[] args) {
    Factory factory = Factory.get();
    gArgs = args;
    factory.gArgs = gArgs;
    return null;
  }

  /**
   * Runs before each attempt in main's loop, including after a run-unit switch.
   */
  public static void _preload() {
    Factory.preload();
  }

  private static byte[] $classUID$ = { 115, 121, 115, 117, 115, 118, 115, 112, 115, 112, 115, 112, 115, 113, 115, 118, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };

  @SuppressWarnings({"deprecation"})

  public static void main(String[] args) {
    // The arguments and the program called change only when a NewRunUnitException hands over a new
    // pair.
    Object argv[] = args;
    int return_code = 0;
    com.iscobol.gui.ScreenUtility.getGuiFactory();
    IscobolCall call = new RADIO_BUTTON();
    // runArgs starts as null and later becomes the argument array named by a new run unit.
    Object[] runArgs = ((RADIO_BUTTON) call)._setCommandLineArgs(args);
    // Cleared after a run-unit switch so the version check applies only to this class's first run.
    boolean checkVersion = true;
    Logger log = LoggerFactory.get(2);
    // a new run unit restarts the loop with the program and arguments it names
    while (true) {
      // Every exit path leaves the loop with return_code set: the normal return value, the STOP
      // RUN code, or 255 for any other throwable.
      try {
        if (checkVersion) {
          com.iscobol.rts.Version.checkVersion((IscobolClass) call);
        }
        _preload();
        // Registers the program as the active call; a run-unit switch pops it again before taking
        // the next one.
        call = Factory.activeCallsPush(call, argv);
        if (log != null) {
          log.info("ENTER PROGRAM 'RADIO_BUTTON' {");
        }
        // A normal return gives the RETURN_CODE value, converted to int, as the exit code.
        return_code = ((CobolVar) call.call(runArgs)).toint();
        break;
      } catch (NewRunUnitException nr) {
        // The new run unit's program and argument array replace the current pair, and the loop
        // runs again with them.
        Factory.activeCallsPop();
        call = nr.call;
        argv = nr.argv;
        runArgs = argv;
        checkVersion = false;
      } catch (StopRunException s) {
        return_code = s.getExitCode();
        break;
      } catch (Throwable t) {
        Logger logger = LoggerFactory.getCurrLog();
        if(logger != null) {
          StringWriter sw = new StringWriter();
          t.printStackTrace(new PrintWriter(sw));
          logger.info(sw.toString());
        }

        com.iscobol.rts.ErrorBox.show(t);
        return_code = 255;
        break;
      } finally {
        // The finally block logs an exit line on every pass, so a run-unit switch logs one exit
        // per program it leaves.
        if (log != null) {
          log.info("EXIT PROGRAM 'RADIO_BUTTON' }");
        }
      }
    }

    // Factory.stopRun is called before System.exit so the runtime can end the run unit before the
    // JVM exits.
    Factory.stopRun(return_code);
    System.exit(return_code);
  }

  public final static String[] $comp_flags$ = { "RADIO_BUTTON", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

  static {
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
      // runtime without compile-flag checking
    }
  }

  /**
   * Fixed numbers reported through the IscobolClass interface, 1173 here and 1166 in
   * iscobolRequired.
   */
  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  private void programFinalize() {
  }

  @SuppressWarnings({"deprecation"})
  public void finalize() {
  }

  /**
   * Safe to call repeatedly: only the first call, while atProgramEnd is true, reaches
   * programFinalize.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * Entry used both by main and by other programs calling this one.
   */
  public java.lang.Object call(java.lang.Object[] origArgs) {
    com.iscobol.rts.Version.checkVersion(this);
    // Null elements of origArgs stay null in gArgs instead of becoming the text "null".
    if ((gArgs == null) && (origArgs != null)) {
      gArgs = new String[origArgs.length];
      for (int i = 0; i < origArgs.length; i++) {
        if (origArgs[i] != null) {
          gArgs[i] = origArgs[i].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }

    try {
      // Sections 1 to 4 run in order, but MAIN always ends by throwing, so control normally
      // returns through the catch below.
      perform(1, 4);
    } catch (GobackException g) {
      // A GOBACK with no return value falls through and returns RETURN_CODE instead.
      if (g.getReturnValue() != null) {
        return g.getReturnValue();
      }
    } catch (Throwable t) {
      throw t;
    }
    return RETURN_CODE;
  }

  /**
   * Screen positions, sizes, titles and key codes used by the constructor and the sections;
   * numeric literals carry their digit count and scale, for example 46 with 2 digits and 0
   * decimals.
   */
  static final NumericVar PB1_COLUMN = Factory.getNumLiteral(46L, 2, 0, false);

  static final PicX RB1_TITLE = Factory.getStrLiteral("option 1");

  static final NumericVar FRAME2_COLUMN = Factory.getNumLiteral(49L, 2, 0, false);

  static final PicX FRAME_TITLE = Factory.getStrLiteral("options");

  static final PicX MSG_BOTH_CHECKED = Factory.getStrLiteral("You've checked the graphical button with text");

  static final PicX WINDOW_TITLE = Factory.getStrLiteral("RADIO-BUTTON Control");

  static final PicX FRAME3_TITLE = Factory.getStrLiteral("graphical options");

  static final PicX FRAME1_TITLE = Factory.getStrLiteral("Alphanumeric options");

  static final PicX MSG_CHOSEN = Factory.getStrLiteral("You've chosen ");

  static final NumericVar OPTIONAL_COLUMN = Factory.getNumLiteral(52L, 2, 0, false);

  static final NumericVar FRAME_HEIGHT = Factory.getNumLiteral(11L, 2, 0, false);

  static final NumericVar FRAME3_LINE = Factory.getNumLiteral(14L, 2, 0, false);

  static final NumericVar BUTTON_WIDTH = Factory.getNumLiteral(15L, 2, 0, false);

  static final NumericVar RBA_LINE = Factory.getNumLiteral(16L, 2, 0, false);

  static final NumericVar RBB_LINE = Factory.getNumLiteral(18L, 2, 0, false);

  static final NumericVar BITMAP_SIZE = Factory.getNumLiteral(19L, 2, 0, false);

  static final PicX ROLL_GIF_FILE = Factory.getStrLiteral("files/roll.gif");

  static final NumericVar LITERAL_ZERO = Factory.getNumLiteral(0L, 1, 0, false);

  static final NumericVar LITERAL_ONE = Factory.getNumLiteral(1L, 1, 0, false);

  static final NumericVar LITERAL_TWO = Factory.getNumLiteral(2L, 1, 0, false);

  static final NumericVar LITERAL_THREE = Factory.getNumLiteral(3L, 1, 0, false);

  static final PicX MSG_GRAPHIC_CHECKED = Factory.getStrLiteral("You've checked the graphical button");

  static final NumericVar LITERAL_FOUR = Factory.getNumLiteral(4L, 1, 0, false);

  static final NumericVar LITERAL_FIVE = Factory.getNumLiteral(5L, 1, 0, false);

  static final PicX OPTIONAL3_TITLE = Factory.getStrLiteral("Optional 3");

  static final NumericVar LITERAL_SEVEN = Factory.getNumLiteral(7L, 1, 0, false);

  static final NumericVar LITERAL_EIGHT = Factory.getNumLiteral(8L, 1, 0, false);

  static final NumericVar LITERAL_NINE = Factory.getNumLiteral(9L, 1, 0, false);

  static final NumericVar EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);

  static final NumericVar BUTTON_LINE = Factory.getNumLiteral(20L, 2, 0, false);

  static final NumericVar FRAME_SIZE = Factory.getNumLiteral(21L, 2, 0, false);

  static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);

  static final NumericVar FRAME1_COLUMN = Factory.getNumLiteral(25L, 2, 0, false);

  static final NumericVar ALPHA_COLUMN = Factory.getNumLiteral(26L, 2, 0, false);

  /**
   * Key code 27: the accept loop in MAIN stops when CRT_STATUS equals it.
   */
  static final NumericVar EXIT_KEY = Factory.getNumLiteral(27L, 2, 0, false);

  static final PicX RB3_TITLE = Factory.getStrLiteral("option 3");

  static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");

  static final PicX OPTIONAL2_TITLE = Factory.getStrLiteral("Optional 2");

  /**
   * Second event type WIN_EVT recognizes; besides closing, it also writes 7 into EVENT_ACTION.
   */
  static final NumericVar CLOSE_EVENT = Factory.getNumLiteral(16415L, 5, 0, false);

  static final NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);

  static final PicX MSG_OPTION = Factory.getStrLiteral("You've chosen option ");

  static final PicX RBA2_TITLE = Factory.getStrLiteral("Blue");

  static final PicX MSG_OPTIONAL = Factory.getStrLiteral("You've chosen optional ");

  static final PicX RB2_TITLE = Factory.getStrLiteral("option 2");

  static final PicX PB1_TITLE = Factory.getStrLiteral("&Confirm");

  static final PicX RBA3_TITLE = Factory.getStrLiteral("Green");

  static final PicX RBA_TITLE = Factory.getStrLiteral("bitmap only");

  /**
   * Key code placed in CRT_STATUS by the Confirm button; MAIN maps 100 to CHECK_CHOICE.
   */
  static final NumericVar CONFIRM_KEY = Factory.getNumLiteral(100L, 3, 0, false);

  static final PicX FRAME2_TITLE = Factory.getStrLiteral("Optional");

  /**
   * Key code shared by the three optional radio buttons; MAIN maps 101 to VIEW_OPTIONAL.
   */
  static final NumericVar OPTIONAL_KEY = Factory.getNumLiteral(101L, 3, 0, false);

  static final PicX OPTIONAL1_TITLE = Factory.getStrLiteral("Optional 1");

  static final PicX RBA1_TITLE = Factory.getStrLiteral("Red");

  static final PicX RBB_TITLE = Factory.getStrLiteral("bitmap and text");

  /**
   * Carriage return plus line feed, placed between the lines CHECK_CHOICE builds.
   */
  static final PicX NEWLINE = Factory.getStrLiteral(new byte[] { 13, 10 });

  // runs the sections from startSec through endSec in order; a GO TO restarts at its target
  public void perform(int startSec, int endSec) {
    boolean lbContinue = true;
    while (lbContinue) {
      try {
        switch (startSec) {

          // Cases fall through, so starting at 1 would run each later section in turn until
          // endSec, unless a section throws first.
          case 1: startSec = MAIN();
          if (endSec == 1) {
            lbContinue = false;
            continue;
          }
          case 2: startSec = CHECK_CHOICE();
          if (endSec == 2) {
            lbContinue = false;
            continue;
          }
          case 3: startSec = VIEW_OPTIONAL();
          if (endSec == 3) {
            lbContinue = false;
            continue;
          }
          case 4: startSec = WIN_EVT();
          if (endSec == 4) {
            lbContinue = false;
            continue;
          }
          break;
          default:
          break;
        }
        lbContinue = false;
      } catch (GotoException g) {
        // A GOTO into another section restarts the switch at that section's number, keeping endSec
        // unchanged.
        startSec = g.parNum;
      } catch (ExitSectionException e) {
        lbContinue = false;
      }
    }
  }

  private final int MAIN() throws GotoException {
    // W$BITMAP receives 3 and the image file path by value, and its result becomes the handle both
    // bitmap buttons use; a call overflow here is wrapped and propagates to main.
    try {
      ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { LITERAL_THREE.byVal(), ROLL_GIF_FILE.byVal() })).moveTo(HBMPRB);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      // CUST_FONT is given CONTROL_FONT by reference to fill; its result goes to RETURN_CODE.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
    } catch (CallOverflowException jmpe) {
      // If CUST_FONT cannot be called, DEFAULT_FONT is copied into CONTROL_FONT instead, so the
      // window always gets a font.
      EXCEPTION_OBJECT = jmpe;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }

    synchronized (com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {
      com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(FRAME_SIZE.theValue.floatValue(), WINDOW_WIDTH.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(LITERAL_TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 4, 4, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_WIDTH).setMinLines(FRAME_SIZE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    // MASK is displayed only after the window exists, since the controls are placed in that
    // window.
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // Comparisons use raw unsigned values: the loop ends once CRT_STATUS is 27 or CLOSE_WIN is 1.
    while ((!(CRT_STATUS.theValue.lnUnscValue == EXIT_KEY.theValue.lnUnscValue) && !(CLOSE_WIN.theValue.lnUnscValue == LITERAL_ONE.theValue.lnUnscValue))) {
      try {
        CobolRecordAccept acceptRec = null;
        // A null timeout lets the accept wait until a key or event ends it.
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          // The accept is repeated, passing the previous record back in, until the environment
          // reports it terminated.
          acceptRec = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, com.iscobol.gui.server.ScrFactory.getGUIEnviroment(), com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptRec, false), true, false);
          // The accept is answered and its exceptions handled only when the event action in
          // EVENT_STATUS is anything but 2.
          if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptRec) != 2) {
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec);
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec, true);
          }
        } while (!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec, true));
      } catch (AcceptException jmpe) {
        // An exception-value key ends the accept by throwing; CRT_STATUS then holds the key code
        // used to pick a section.
        EXCEPTION_OBJECT = jmpe;
        // Only 100 and 101 have sections; any other code, such as 27, simply falls out and is
        // tested by the loop condition.
        switch (CRT_STATUS.toint()) {
          case 100:

            CHECK_CHOICE();
            break;
          case 101:

            VIEW_OPTIONAL();
            break;
        }
      }
      // Stores 4 in the first byte of SCREEN_CONTROL before each next accept.
      ACCEPT_CONTROL.set(4L);
    }
    // Frees the screen, then the window through its HWIN handle, then the font.
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    try {
      // Passes 2 and the bitmap handle by reference to W$BITMAP once the bitmap buttons are gone;
      // the result goes to RETURN_CODE.
      RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] { LITERAL_TWO.byVal(), HBMPRB.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    // Always ends the program through GOBACK, which call catches, so perform never falls through
    // into CHECK_CHOICE.
    throw GobackException.go;
  }

  private final int CHECK_CHOICE() throws GotoException {
    // Resets the message first so no text from an earlier Confirm remains.
    WRK_MESSAGE.defaultInitialize();
    // Concatenates eight parts in order: for VAR 2, VAR-ALPHA "Blue" and VAR1 3 it gives "You've
    // chosen option 2", CRLF, "You've chosen Blue" plus the field's remaining bytes, CRLF, "You've
    // chosen optional 3".
    WRK_MESSAGE.stringByte(new CobolVar[] { MSG_OPTION, VAR, NEWLINE, MSG_CHOSEN, VAR_ALPHA, NEWLINE, MSG_OPTIONAL, VAR1 }, new CobolVar[] { null, null, null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false, false, false }, null, false);
    // VAR2 is 1 or 2 only after RBA or RBB is checked; any other value adds no line.
    switch (VAR2.toint()) {
      case 1:

        // The message strings into itself, so the existing text comes first and the new line is
        // appended after a CRLF.
        WRK_MESSAGE.stringByte(new CobolVar[] { WRK_MESSAGE, NEWLINE, MSG_GRAPHIC_CHECKED }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null, false);
        break;
      case 2:

        WRK_MESSAGE.stringByte(new CobolVar[] { WRK_MESSAGE, NEWLINE, MSG_BOTH_CHECKED }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null, false);
        break;
    }

    // Shows the built text in a message box with no timeout; the section then returns 0 to
    // perform.
    com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText(WRK_MESSAGE + "").setAcceptTimeout(null).isCp(false).show(null);

    return 0;
  }

  private final int VIEW_OPTIONAL() throws GotoException {
    // Titles come from the same literals as the RBL buttons, so the label repeats the checked
    // button's text; values outside 1 to 3 leave it unchanged.
    switch (VAR1.toint()) {
      case 1:

        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB_OPTIONAL).modifyTitle(OPTIONAL1_TITLE).endModify();
        break;
      case 2:

        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB_OPTIONAL).modifyTitle(OPTIONAL2_TITLE).endModify();
        break;
      case 3:

        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB_OPTIONAL).modifyTitle(OPTIONAL3_TITLE).endModify();
        break;
    }

    return 0;
  }

  // window events: either close event marks the window for closing
  private final int WIN_EVT() throws GotoException {
    {
      // EVENT_TYPE is compared as a number against 1 and then against 16415; any other event type
      // changes nothing.
      if (EVENT_TYPE.num().compareTo(LITERAL_ONE.theValue) == 0) {
        CLOSE_WIN.set(1L);
      } else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT.theValue) == 0) {

        // Writes 7 into byte 24 of EVENT_STATUS before CLOSE_WIN is set.
        EVENT_ACTION.set(7L);
        CLOSE_WIN.set(1L);
      }
    }
    return 0;
  }
}

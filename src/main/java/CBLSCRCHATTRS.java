/*
 * Runs a screen demo that draws four sample lines with reverse, high, low and underline attributes
 * inside a window. On function-key input it reads one of those lines back with its attributes
 * through cbl_read_scr_chattrs, then writes it and an editable replacement string into a results
 * box through cbl_write_scr_chattrs. main runs the class as a run unit, call enters perform, and
 * perform steps through the numbered paragraphs, where MAIN loops on an accept until Esc or a
 * window-close event. The paragraphs share SCREEN_POSITION, the character and attribute buffers,
 * STRING_LENGTH and STATUS_CODE, so each caller must set TYPE_OF_READ or the row and column before
 * the routine that reads them. WIN_EVT is the window's event procedure and sets CLOSE_WIN so that
 * MAIN's loop ends.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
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

public class CBLSCRCHATTRS implements IscobolClass, IscobolCall, Finalizable {

  /**
   * Arguments for this run, set by _setCommandLineArgs or, when still null, copied from the call
   * arguments inside call.
   */
  String[] gArgs;

  /**
   * Allocates each data item's byte buffer and binds a typed view to it. Several views share one
   * buffer, so a group item must be built before the fields that overlay it.
   */
  public CBLSCRCHATTRS() {
    // initializations ------------------------------------------------------------
    EVENT_STATUS_MEMORY = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEMORY, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_TYPE overlays the first 4 bytes of EVENT_STATUS as an unsigned binary number, so it
    // changes whenever EVENT_STATUS is filled; WIN_EVT reads it.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    SCREEN_CONTROL_MEMORY = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEMORY, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    CRT_STATUS_MEMORY = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEMORY, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_MEMORY = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEMORY, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    FIXED_FONT_MEMORY = Factory.getMem(4);
    // The font handle is looked up by name once, here, and applied to the window in MAIN.
    FIXED_FONT = Factory.getVarObject(FIXED_FONT_MEMORY, 0, 4, false, null, null, null, "FIXED-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("FIXED-FONT"));
    CLOSE_WIN_MEMORY = Factory.getMem(1);
    // CLOSE_WIN starts at ZERO, becomes 1 only in WIN_EVT, and MAIN's loop stops once it equals
    // ONE. ZERO and NEW_STRING_VALUE are static constants, so they already exist when this
    // constructor runs.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEMORY, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    SCREEN_POSITION_MEMORY = Factory.getMem(2);
    SCREEN_POSITION = Factory.getVarAlphanum(SCREEN_POSITION_MEMORY, 0, 2, false, null, null, null, "SCREEN-POSITION", false, false);
    // ROW_NUMBER and COLUMN_NUMBER are one-byte views on bytes 0 and 1 of SCREEN_POSITION, so
    // setting them fills the position passed by reference to the screen routines.
    ROW_NUMBER = Factory.getVarCompX(SCREEN_POSITION, 0, 1, false, null, null, null, "ROW-NUMBER", false, 2, 0, false, false, false);
    COLUMN_NUMBER = Factory.getVarCompX(SCREEN_POSITION, 1, 1, false, null, null, null, "COLUMN-NUMBER", false, 2, 0, false, false, false);
    CHARACTER_BUFFER_MEMORY = Factory.getMem(128);
    // Both 128-byte buffers are passed whole to the routines, with STRING_LENGTH set to 30 for
    // reads and 50 for writes.
    CHARACTER_BUFFER = Factory.getVarAlphanum(CHARACTER_BUFFER_MEMORY, 0, 128, false, null, null, null, "CHARACTER-BUFFER", false, false);
    ATTRIBUTE_BUFFER_MEMORY = Factory.getMem(128);
    ATTRIBUTE_BUFFER = Factory.getVarAlphanum(ATTRIBUTE_BUFFER_MEMORY, 0, 128, false, null, null, null, "ATTRIBUTE-BUFFER", false, false);
    STRING_LENGTH_MEMORY = Factory.getMem(2);
    STRING_LENGTH = Factory.getVarCompX(STRING_LENGTH_MEMORY, 0, 2, false, null, null, null, "STRING-LENGTH", false, 4, 0, false, false, false);
    STATUS_CODE_MEMORY = Factory.getMem(1);
    // Receives each routine's return value; any nonzero value makes READ_SCR or WRITE_SCR show a
    // message box.
    STATUS_CODE = Factory.getVarDisplayAcu(STATUS_CODE_MEMORY, 0, 1, false, null, null, null, "STATUS-CODE", false, 1, 0, true, false, false);
    TYPE_OF_READ_MEMORY = Factory.getMem(1);
    TYPE_OF_READ = Factory.getVarDisplayAcu(TYPE_OF_READ_MEMORY, 0, 1, false, null, null, null, "TYPE-OF-READ", false, 1, 0, false, false, false);
    NEW_STRING_MEMORY = Factory.getMem(30);
    // NEW_STRING starts as NEW_STRING_VALUE and is the field the user edits in MAIN's accept;
    // SHOW_RESULT copies its 30 bytes into the character buffer.
    NEW_STRING = Factory.getVarAlphanumPrv(NEW_STRING_MEMORY, 0, 30, false, NEW_STRING_VALUE, null, null, "NEW-STRING", false, false);
    WCHARACTER_MEMORY = Factory.getMem(1);
    WCHARACTER = Factory.getVarCompX(WCHARACTER_MEMORY, 0, 1, false, null, null, null, "WCHARACTER", false, 2, 0, false, false, false);

    ScrFactory.getGUIEnviroment().setProgName("CBLSCRCHATTRS");

    RETURN_CODE_MEMORY = Factory.getMem(8);
    // An 8-byte signed binary starting at zero; call returns it when GOBACK carries no value of
    // its own.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEMORY, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEMORY = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEMORY, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  /**
   * Stores the arguments both here and in the shared Factory instance. It returns null, so main
   * passes null to call on the first run, and call keeps the gArgs set here.
   */
  public Object[] _setCommandLineArgs(String[] args) {
    Factory factory = Factory.get();
    gArgs = args;
    factory.gArgs = args;
    return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  /**
   * Each pass of the loop pushes the current program on the active-call stack and calls it with
   * the current arguments.
   */
  public static void main(String[] args) {
    Object[] nargs = args;
    boolean first = true;
    ScreenUtility.getGuiFactory();
    IscobolCall obj = new CBLSCRCHATTRS();
    nargs = ( (CBLSCRCHATTRS) obj)._setCommandLineArgs(args);
    Logger _log = LoggerFactory.get(2);
    ContinueRun: while (true) {
      int exitCode = 0;
      try {
        // The version check runs only before the first program; a program started by a new run
        // unit skips this check in main.
        if (first) {
          Version.checkVersion((IscobolClass) obj);
        }
        _preload();
        obj = Factory.activeCallsPush(obj, args);
        if (_log != null) {
          _log.info("ENTER PROGRAM 'CBLSCRCHATTRS' {");
        }
        exitCode = ( (CobolVar) obj.call(nargs)).toint();
      }
      catch (NewRunUnitException nruEx) {
        // A new run unit replaces the current one: the finished call is popped and the loop
        // restarts with the program and arguments carried by the exception.
        Factory.activeCallsPop();
        obj = nruEx.call;
        first = false;
        nargs = nruEx.argv;
        args = nruEx.argv;
        continue;
      }
      catch (StopRunException srEx) {
        // STOP RUN ends the loop with the exit code it carries.
        exitCode = srEx.getExitCode();
      }
      catch (Throwable t) {
        // Any other failure is written to the current log as a full stack trace, shown in an error
        // box, and ends the process with exit code 255.
        Logger log = LoggerFactory.getCurrLog();
        if (log != null) {
          StringWriter sw = new StringWriter();
          PrintWriter pw = new PrintWriter(sw);
          t.printStackTrace(pw);
          log.info(sw.toString());
        }
        ErrorBox.show(t);
        exitCode = 255;
      }
      finally {
        // The exit entry is logged on every path, including before the continue that starts a new
        // run unit.
        if (_log != null) {
          _log.info("EXIT PROGRAM 'CBLSCRCHATTRS' }");
        }
      }
      // The runtime is stopped before System.exit, so the process ends after the first run unit
      // that does not start another.
      Factory.stopRun(exitCode);
      System.exit(exitCode);
      break;
    }
  }

  /**
   * Level numbers this class reports through IscobolClass: 1173 for itself and 1166 as the least
   * it requires.
   */
  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  /**
   * Option strings passed to Factory.checkCompileFlags when the class loads.
   */
  public static final String[] $comp_flags$ = {
      "CBLSCRCHATTRS", "-oe", "-b",
      "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
      "-jc", "-cghv", "-g", "-jj"};

  static {
    // A NoSuchMethodError, raised when the runtime lacks checkCompileFlags, is ignored so that
    // class loading still completes.
    try {
      Factory.checkCompileFlags($comp_flags$);
    }
    catch (NoSuchMethodError e) {
    }
  }

  private static byte[] CLASS_UID = {
      115, 115, 118, 113, 118, 113, 118, 118, 115, 117, 118, 115, 115, 120, 115,
      120, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115,
      115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113,
      115, 112, 115, 113};

  /**
   * Starts true so the first myFinalize call runs programFinalize; it is cleared first, so any
   * later call does nothing.
   */
  private boolean atProgramEnd = true;

  private byte[] RETURN_CODE_MEMORY;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEMORY;
  private PicX TRANSACTION_STATUS;
  private java.lang.Throwable EXCEPTION_OBJECT;
  private byte[] EVENT_STATUS_MEMORY;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private byte[] SCREEN_CONTROL_MEMORY;
  private PicX SCREEN_CONTROL;
  private byte[] CRT_STATUS_MEMORY;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEMORY;
  private NumericVar HWIN;
  private byte[] FIXED_FONT_MEMORY;
  private NumericVar FIXED_FONT;
  private byte[] CLOSE_WIN_MEMORY;
  private NumericVar CLOSE_WIN;
  private byte[] SCREEN_POSITION_MEMORY;
  private PicX SCREEN_POSITION;
  private NumericVar ROW_NUMBER;
  private NumericVar COLUMN_NUMBER;
  private byte[] CHARACTER_BUFFER_MEMORY;
  private PicX CHARACTER_BUFFER;
  private byte[] ATTRIBUTE_BUFFER_MEMORY;
  private PicX ATTRIBUTE_BUFFER;
  private byte[] STRING_LENGTH_MEMORY;
  private NumericVar STRING_LENGTH;
  private byte[] STATUS_CODE_MEMORY;
  private NumericVar STATUS_CODE;
  private byte[] TYPE_OF_READ_MEMORY;
  private NumericVar TYPE_OF_READ;
  private byte[] NEW_STRING_MEMORY;
  private PicX NEW_STRING;
  private byte[] WCHARACTER_MEMORY;
  private NumericVar WCHARACTER;
  final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);

  public void finalize() {
  }

  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  private void programFinalize() {
  }

  /**
   * Checks the version, copies argv into gArgs if none were set, then performs paragraphs 1
   * through 7. MAIN always ends by throwing GobackException, so the result is that exception's
   * value, or RETURN_CODE when it carries none.
   */
  public Object call(Object[] argv) {
    Version.checkVersion(this);
    if (gArgs == null && argv != null) {
      gArgs = new String[argv.length];
      // A null argument leaves a null entry, so gArgs keeps the same length as argv.
      for (int i = 0; i < argv.length; i++) {
        if (argv[i] != null) {
          gArgs[i] = argv[i].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      try {
        perform(1, 7);
      }
      catch (GobackException ex) {
        if (ex.getReturnValue() != null) {
          return ex.getReturnValue();
        }
      }
    }
    catch (Throwable t) {
      throw t;
    }
    return RETURN_CODE;
  }

  // Runs the paragraphs from start through end, following GO TO jumps
  public void perform(int start, int end) {
    // tb holds the next paragraph number. Each case falls through into the next unless its number
    // equals end, so perform(1, 7) would run MAIN, DRAW_MASK, SHOW_RESULT and the rest in order,
    // while perform(7, 7) runs WIN_EVT alone.
    int tb = start;
    boolean go = true;
    while (go) {
      try {
        switch (tb) {
          case 1:
            tb = MAIN();
            if (end == 1) {
              go = false;
              break;
            }
          case 2:
            tb = DRAW_MASK();
            if (end == 2) {
              go = false;
              break;
            }
          case 3:
            tb = SHOW_RESULT();
            if (end == 3) {
              go = false;
              break;
            }
          case 4:
            tb = READ_SCR();
            if (end == 4) {
              go = false;
              break;
            }
          case 5:
            tb = WRITE_SCR();
            if (end == 5) {
              go = false;
              break;
            }
          case 6:
            tb = WRITE_N_CHAR();
            if (end == 6) {
              go = false;
              break;
            }
          case 7:
            tb = WIN_EVT();
            if (end == 7) {
              go = false;
              break;
            }
            // With end beyond 7, the loop comes round again with tb = 0 from WIN_EVT and stops in
            // the default case.
            break;
          default:
            go = false;
        }
      }
      catch (GotoException go_ex) {
        // A GO TO restarts the dispatch at the paragraph number it carries; ExitSectionException
        // ends the whole perform.
        tb = go_ex.parNum;
      }
      catch (ExitSectionException es_ex) {
        go = false;
      }
    }
  } // end perform

  /**
   * Coordinates, sizes and texts for DRAW_MASK and the routine calls; being static, all instances
   * share them.
   */
  static final NumericVar LINE_22 = Factory.getNumLiteral(22L, 2, 0, false);
  static final NumericVar LINE_1 = Factory.getNumLiteral(1L, 2, 0, false);
  static final NumericVar LINE_23 = Factory.getNumLiteral(23L, 2, 0, false);
  static final NumericVar WINDOW_ROWS = Factory.getNumLiteral(24L, 2, 0, false);
  static final NumericVar COLUMN_25 = Factory.getNumLiteral(25L, 2, 0, false);
  static final NumericVar LINE_3 = Factory.getNumLiteral(3L, 2, 0, false);
  /**
   * Matches CRT_STATUS 27, one of the two ways out of MAIN's loop.
   */
  static final NumericVar ESC_KEY = Factory.getNumLiteral(27L, 2, 0, false);
  static final NumericVar LINE_5 = Factory.getNumLiteral(5L, 2, 0, false);
  static final PicX LOW_TEXT = Factory.getStrLiteral("This line is with low");
  static final NumericVar LINE_7 = Factory.getNumLiteral(7L, 2, 0, false);
  static final PicX F3_TEXT = Factory.getStrLiteral("F3  - Read the line with low");
  static final NumericVar LINE_9 = Factory.getNumLiteral(9L, 2, 0, false);
  static final PicX NEW_STRING_TEXT = Factory.getStrLiteral("New String");
  static final PicX F5_TEXT = Factory.getStrLiteral("F5  - Replace string to read");
  static final PicX ESC_TEXT = Factory.getStrLiteral("ESC - exit");
  static final PicX UNDERLINE_TEXT = Factory.getStrLiteral("This line is with underline");
  static final PicX HIGH_TEXT = Factory.getStrLiteral("This line is with high");
  static final NumericVar LINE_10 = Factory.getNumLiteral(10L, 2, 0, false);
  static final NumericVar LINE_11 = Factory.getNumLiteral(11L, 2, 0, false);
  static final NumericVar BOX_COLUMNS = Factory.getNumLiteral(78L, 2, 0, false);
  static final PicX F2_TEXT = Factory.getStrLiteral("F2  - Read the line with high");
  static final NumericVar LINE_15 = Factory.getNumLiteral(15L, 2, 0, false);
  static final PicX WRITTEN_TEXT = Factory.getStrLiteral("Writen strings");
  /**
   * Written by WRITE_SCR over 60 columns to blank a result line.
   */
  static final PicX SPACE_FILL = Factory.getFigurativeSpace();
  static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
  static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
  static final PicX REVERSE_TEXT = Factory.getStrLiteral("This line is with reverse");
  static final PicX F4_TEXT = Factory.getStrLiteral("F4  - Read the line underline");
  static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
  static final PicX F1_TEXT = Factory.getStrLiteral("F1  - Read the line with reverse");
  static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
  static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
  static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
  static final NumericVar WINDOW_COLUMNS = Factory.getNumLiteral(80L, 2, 0, false);
  static final PicX TITLE_TEXT = Factory.getStrLiteral("CBL_READ_SCR_CHATTRS and CBL_WRITE_SCR_CHATTRS Routines");
  static final PicX NEW_STRING_VALUE = Factory.getStrLiteral("My new string");
  static final PicX READ_PROMPT_TEXT = Factory.getStrLiteral("String and attribute to read");
  static final NumericVar WRITE_SIZE = Factory.getNumLiteral(60L, 2, 0, false);
  static final NumericVar COLUMN_40 = Factory.getNumLiteral(40L, 2, 0, false);
  static final NumericVar LINE_20 = Factory.getNumLiteral(20L, 2, 0, false);
  static final NumericVar LINE_21 = Factory.getNumLiteral(21L, 2, 0, false);

  private final int MAIN() throws GotoException {
    ScrFactory.getGUISubWindow().setSize(WINDOW_ROWS.theValue.floatValue(), WINDOW_COLUMNS.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).check().setFont(FIXED_FONT).setTitle(TITLE_TEXT).setTitlePosition(2).setEventProc(this, 7, 7, EVENT_STATUS).setHandle(HWIN).endDisplay();
    DRAW_MASK();
    // Loops until Esc gives CRT_STATUS 27 or a close event sets CLOSE_WIN to 1; the test runs
    // after each accept and its CRT_STATUS handling.
    while (! ((CRT_STATUS.theValue.lnUnscValue == ESC_KEY.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))) {
      try {
        CobolRecordAccept accept = null;
        // No timeout, so each accept waits for the user.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          // Accepts NEW_STRING with update, so its current text is shown and can be edited. The
          // accept is repeated until the environment reports it terminated, and when the event
          // action for EVENT_STATUS is 2 the response and exception handling are skipped for that
          // round.
          accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, ScrFactory.getGUITerminalAccept(NEW_STRING).setLocationAt("1304", false, true).setUpdate(true), true, null, accept, false), true, false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
          }
        } while (! ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
      }
      catch (AcceptException ae) {
        // The caught exception is kept, and the code goes on to act on CRT_STATUS as usual.
        EXCEPTION_OBJECT = ae;
      }
      switch ((int) CRT_STATUS.toint()) {
        case 1:
          TYPE_OF_READ.set(1L);
          SHOW_RESULT();
          break;
        case 2:
          TYPE_OF_READ.set(2L);
          SHOW_RESULT();
          break;
        case 3:
          TYPE_OF_READ.set(3L);
          SHOW_RESULT();
          break;
        case 4:
          TYPE_OF_READ.set(4L);
          SHOW_RESULT();
          break;
        case 5:
          WRITE_N_CHAR();
          break;
        case 27:
          break;
      }
    }
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    // Leaving through GobackException ends perform, and call catches it, so the paragraphs after
    // MAIN are never reached by fall-through.
    throw GobackException.go;
  }

  private final int DRAW_MASK() throws GotoException {
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX", (BaseGUIControl)null).setStyle("BOX").setSize(LINE_10.theValue.floatValue(), BOX_COLUMNS.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(ONE.theValue.floatValue())).endDisplay();
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(READ_PROMPT_TEXT).setAtColumn(FOUR.theValue.floatValue()).setAtLine(LINE_1.theValue.floatValue()));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(REVERSE_TEXT).setAtColumn(COLUMN_25.theValue.floatValue()).setAtLine(LINE_3.theValue.floatValue()).setReverse(true));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(HIGH_TEXT).setHighlight(true).setAtColumn(COLUMN_25.theValue.floatValue()).setAtLine(LINE_5.theValue.floatValue()).setHighlight(true));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(LOW_TEXT).setAtColumn(COLUMN_25.theValue.floatValue()).setAtLine(LINE_7.theValue.floatValue()).setLowlight(true));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(UNDERLINE_TEXT).setAtColumn(COLUMN_25.theValue.floatValue()).setAtLine(LINE_9.theValue.floatValue()).setUnderline(true));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX", (BaseGUIControl)null).setStyle("BOX").setSize(FOUR.theValue.floatValue(), BOX_COLUMNS.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(LINE_11.theValue.floatValue())).endDisplay();
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(NEW_STRING_TEXT).setAtColumn(FOUR.theValue.floatValue()).setAtLine(LINE_11.theValue.floatValue()));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX", (BaseGUIControl)null).setStyle("BOX").setSize(FIVE.theValue.floatValue(), BOX_COLUMNS.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(LINE_15.theValue.floatValue())).endDisplay();
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(WRITTEN_TEXT).setAtColumn(FOUR.theValue.floatValue()).setAtLine(LINE_15.theValue.floatValue()));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIFrame("BOX", (BaseGUIControl)null).setStyle("BOX").setSize(SIX.theValue.floatValue(), BOX_COLUMNS.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(LINE_20.theValue.floatValue())).endDisplay();
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(F1_TEXT).setAtColumn(FOUR.theValue.floatValue()).setAtLine(LINE_21.theValue.floatValue()));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(F2_TEXT).setAtColumn(COLUMN_40.theValue.floatValue()).setAtLine(LINE_21.theValue.floatValue()));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(F3_TEXT).setAtColumn(FOUR.theValue.floatValue()).setAtLine(LINE_22.theValue.floatValue()));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(F4_TEXT).setAtColumn(COLUMN_40.theValue.floatValue()).setAtLine(LINE_22.theValue.floatValue()));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(F5_TEXT).setAtColumn(FOUR.theValue.floatValue()).setAtLine(LINE_23.theValue.floatValue()));
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(ESC_TEXT).setAtColumn(COLUMN_40.theValue.floatValue()).setAtLine(LINE_23.theValue.floatValue()));
    return 0;
  }

  private final int SHOW_RESULT() throws GotoException {
    // Buffers are blanked and length and status reset first, so bytes from an earlier read cannot
    // show up in this one's output.
    CHARACTER_BUFFER.setSpace();
    ATTRIBUTE_BUFFER.setSpace();
    STRING_LENGTH.defaultInitialize();
    STATUS_CODE.defaultInitialize();
    // Uses the TYPE_OF_READ that the caller set.
    READ_SCR();
    // The text just read is written back at row 16, column 3 together with the attributes read
    // with it.
    ROW_NUMBER.set(16L);
    COLUMN_NUMBER.set(3L);
    WRITE_SCR();
    ROW_NUMBER.set(17L);
    // For the second line only the characters change: the 30 bytes of NEW_STRING plus 98 spaces
    // fill all 128 bytes of CHARACTER_BUFFER. ATTRIBUTE_BUFFER still holds the attributes from the
    // read, so the edited string takes the style of the line that was read.
    System.arraycopy(NEW_STRING.getMemory(), 0, CHARACTER_BUFFER.getMemory(), 0, 30);
    System.arraycopy(Factory.spaces, 0, CHARACTER_BUFFER.getMemory(), 30, 98);
    WRITE_SCR();
    return 0;
  }

  private final int READ_SCR() throws GotoException {
    // TYPE_OF_READ 1 to 4 selects row 2, 4, 6 or 8 at column 24; any other value leaves
    // SCREEN_POSITION as it was last set.
    switch ((int) TYPE_OF_READ.toint()) {
      case 1:
        ROW_NUMBER.set(2L);
        COLUMN_NUMBER.set(24L);
        break;
      case 2:
        ROW_NUMBER.set(4L);
        COLUMN_NUMBER.set(24L);
        break;
      case 3:
        ROW_NUMBER.set(6L);
        COLUMN_NUMBER.set(24L);
        break;
      case 4:
        ROW_NUMBER.set(8L);
        COLUMN_NUMBER.set(24L);
        break;
    }
    // Requests 30 cells of characters and attributes from the selected position.
    STRING_LENGTH.set(30L);
    // The routine's return value is moved into STATUS_CODE. A CallOverflowException is rethrown
    // wrapped in WrapperException, which must be unchecked since this method declares only
    // GotoException.
    try {
      ((CobolVar) Factory.call("cbl_read_scr_chattrs", null, new CobolVar[] {SCREEN_POSITION.byRef(), CHARACTER_BUFFER.byRef(), ATTRIBUTE_BUFFER.byRef(), STRING_LENGTH.byRef()})).moveTo(STATUS_CODE);
    }
    catch (CallOverflowException coEx) {
      throw new WrapperException(coEx);
    }
    // A nonzero status only shows a message box; the caller carries on with whatever the buffers
    // hold.
    if (STATUS_CODE.theValue.lnUnscValue != ZERO.theValue.lnUnscValue) {
      ScrFactory.getGUIMessageBox().setText("Unable to read from the screen").setAcceptTimeout(null).isCp(false).show(null);
    }
    return 0;
  }

  private final int WRITE_SCR() throws GotoException {
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(SPACE_FILL).setSizes(WRITE_SIZE.theValue.floatValue()).setAtColumn(FIVE.theValue.floatValue()).setAtLine(ROW_NUMBER.num().add(ONE.theValue).floatValue()));
    // Writes 50 cells, more than the 30 that were read; when called from SHOW_RESULT, cells 31 to
    // 50 come from the spaces it put in both buffers.
    STRING_LENGTH.set(50L);
    try {
      ((CobolVar) Factory.call("cbl_write_scr_chattrs", null, new CobolVar[] {SCREEN_POSITION.byRef(), CHARACTER_BUFFER.byRef(), ATTRIBUTE_BUFFER.byRef(), STRING_LENGTH.byRef()})).moveTo(STATUS_CODE);
    }
    catch (CallOverflowException coEx) {
      throw new WrapperException(coEx);
    }
    if (STATUS_CODE.theValue.lnUnscValue != ZERO.theValue.lnUnscValue) {
      ScrFactory.getGUIMessageBox().setText("Unable to write to the screen").setAcceptTimeout(null).isCp(false).show(null);
    }
    return 0;
  }

  private final int WRITE_N_CHAR() throws GotoException {
    // Visits the four sample lines with TYPE_OF_READ from 1 to 4 and leaves it at 5 when done.
    ONE.moveTo(TYPE_OF_READ);
    while (TYPE_OF_READ.theValue.lnUnscValue <= FOUR.theValue.lnUnscValue) {
      // The read sets SCREEN_POSITION and STRING_LENGTH to 30 and fills ATTRIBUTE_BUFFER, and the
      // write below reuses all three for the same line.
      READ_SCR();
      WCHARACTER.set(42L);
      try {
        ((CobolVar) Factory.call("CBL_WRITE_SCR_N_CHATTR", null, new CobolVar[] {SCREEN_POSITION.byRef(), WCHARACTER.byRef(), ATTRIBUTE_BUFFER.byRef(), STRING_LENGTH.byRef()})).moveTo(STATUS_CODE);
      }
      catch (CallOverflowException coEx) {
        throw new WrapperException(coEx);
      }
      TYPE_OF_READ.addToMe(1L);
    }
    return 0;
  }

  // Event procedure of the window: event type 1 requests closing it
  private final int WIN_EVT() throws GotoException {
    // EVENT_TYPE is the first 4 bytes of EVENT_STATUS. MAIN reacts to CLOSE_WIN only at its loop
    // test, after the current accept and the CRT_STATUS switch.
    if (EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue) {
      CLOSE_WIN.set(1L);
    }
    return 0;
  }

}

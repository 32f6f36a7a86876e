/*
 * Builds and runs a GUI demo window that shows entry fields in many styles and properties, as
 * label and field pairs on one temporary screen with an Exit button. The constructor allocates
 * working storage and declares every control against MASK, and main or call then enter perform,
 * which runs MAIN. MAIN loads the bitmap, picks the control font, opens the window, displays the
 * screen and fills the proposal list. It then loops on accept until CRT_STATUS reaches 27 or
 * CLOSE_WIN becomes 1. The event paragraphs EF_BMP_EV and WIN_EVT only write shared fields
 * (EF_BMP_STATUS, CLOSE_WIN, EVENT_ACTION), which MAIN reads after each accept.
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

/**
 * Program class: the runtime can load it through IscobolClass, call it through IscobolCall and
 * reach myFinalize through Finalizable, and it also has its own main for direct launch.
 */
public class ENTRY_FIELD
  implements IscobolClass, IscobolCall, Finalizable
{
  /**
   * Compile flags that the static initializer hands to Factory.checkCompileFlags when the class
   * loads.
   */
  public static final String[] $comp_flags$ = { "ENTRY_FIELD", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

  private static byte[] CLASS_UID = { 115, 120, 115, 118, 118, 114, 118, 116, 115, 113, 115, 118, 118, 113, 118, 116, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
  /**
   * Guards myFinalize so that programFinalize runs at most once per instance: it starts true and
   * is cleared on the first call.
   */
  private boolean atProgramEnd = true;
  /**
   * Each *_MEM array is the raw storage behind the typed variable declared after it, and the
   * variable reads and writes those bytes.
   */
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  /**
   * MAIN stores the last CallOverflowException or AcceptException it catches here and then carries
   * on.
   */
  private Throwable EXCEPTION_OBJECT;
  /**
   * Event record given to setEventProc and to accept. The three event fields below are views into
   * its bytes, so writing EVENT_ACTION changes EVENT_STATUS itself.
   */
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_DATA_1;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  /**
   * One-digit field over the first byte of SCREEN_CONTROL. MAIN sets it to 4 at the end of every
   * pass of its outer loop.
   */
  private NumericVar ACCEPT_CONTROL;
  private byte[] DEFAULT_FONT_MEM;
  /**
   * Object handle whose id comes from the font named DEFAULT-FONT. MAIN copies it into
   * CONTROL_FONT when CUST_FONT cannot be called.
   */
  private NumericVar DEFAULT_FONT;
  private byte[] LM_ZOOM_MEM;
  /**
   * Handle id of layout LM-ZOOM, which is given to the window as its layout manager.
   */
  private NumericVar LM_ZOOM;
  private byte[] CRT_STATUS_MEM;
  /**
   * Five-digit status filled through accept. A value of 27 ends MAIN's loop, and PB_EXIT has
   * EXCEPTION-VALUE 27, so pressing Exit is one way to reach it.
   */
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEM;
  /**
   * Receives the window handle from setHandle in MAIN and is passed to destroy once the loop ends.
   */
  private NumericVar HWIN;
  private byte[] CLOSE_WIN_MEM;
  /**
   * One-digit flag built with NUM_0 as its value argument. WIN_EVT sets it to 1 to end MAIN's
   * loop.
   */
  private NumericVar CLOSE_WIN;
  private byte[] CONTROL_FONT_MEM;
  /**
   * Filled by reference by CUST_FONT, or from DEFAULT_FONT if that call overflows. It is used as
   * the window's control font and is destroyed at the end.
   */
  private NumericVar CONTROL_FONT;
  private byte[] H_EF_ICON_MEM;
  /**
   * Four-byte binary handle returned by W$BITMAP. EF_BMP names it as BITMAP-HANDLE, and MAIN
   * passes it back to W$BITMAP with 2 after the loop.
   */
  private NumericVar H_EF_ICON;
  private byte[] EF_BMP_STATUS_MEM;
  /**
   * Records which bitmap of EF_BMP was clicked: 0 none, 1 left, 2 right. EF_BMP_EV sets it, and
   * MAIN clears it once the message is shown.
   */
  private NumericVar EF_BMP_STATUS;
  private byte[] MASK_MEM;
  /**
   * Every control declared below names MASK as its parent, and MAIN displays and destroys only
   * MASK, not each control.
   */
  private BaseGUIControl MASK;
  private BaseGUIControl LABEL;
  private BaseGUIControl ENTRY_FIELD;
  private BaseGUIControl LABEL_1;
  private BaseGUIControl ENTRY_FIELD_1;
  private BaseGUIControl LABEL_2;
  private BaseGUIControl ENTRY_FIELD_2;
  private BaseGUIControl LABEL_3;
  private BaseGUIControl ENTRY_FIELD_3;
  private BaseGUIControl LABEL_4;
  private BaseGUIControl ENTRY_FIELD_4;
  private BaseGUIControl LABEL_5;
  private BaseGUIControl ENTRY_FIELD_5;
  private BaseGUIControl LABEL_6;
  private BaseGUIControl ENTRY_FIELD_6;
  private BaseGUIControl LABEL_7;
  private BaseGUIControl EF_BMP;
  private BaseGUIControl LABEL_8;
  private BaseGUIControl ENTRY_FIELD_7;
  private BaseGUIControl LABEL_9;
  private BaseGUIControl ENTRY_FIELD_8;
  private BaseGUIControl LABEL_10;
  private BaseGUIControl EF_P;
  private BaseGUIControl LABEL_11;
  private BaseGUIControl ENTRY_FIELD_9;
  private BaseGUIControl LABEL_12;
  private BaseGUIControl ENTRY_FIELD_10;
  private BaseGUIControl LABEL_13;
  private BaseGUIControl ENTRY_FIELD_11;
  private BaseGUIControl LABEL_14;
  private BaseGUIControl ENTRY_FIELD_12;
  private BaseGUIControl LABEL_15;
  private BaseGUIControl ENTRY_FIELD_13;
  private BaseGUIControl PB_EXIT;
  final NumericLiteralAll FIGURATIVE_ZERO;
  /**
   * Arguments as strings. _setCommandLineArgs fills them from main, or call fills them when they
   * are still null, and both copy the array into the Factory's gArgs.
   */
  String[] gArgs;

  /**
   * Stores the arguments here and in the Factory and returns null, which main then passes to call
   * as its argument array.
   */
  public Object[] _setCommandLineArgs(String[] gArgs)
  {
    Factory factory = Factory.get();
    this.gArgs = gArgs;
    factory.gArgs = gArgs;
    return null;
  }

  /**
   * Called by main before each call. It delegates to Factory.preload.
   */
  public static void _preload()
  {
    Factory.preload();
  }

  /**
   * Runs this program as a run unit. Each pass pushes the call, invokes call and turns the result
   * into an exit code. A NewRunUnitException swaps in another program and argument array and
   * loops, while every other outcome leads to stopRun and System.exit. Example: with args {"a"},
   * gArgs becomes {"a"}, call receives null, and a normal end returns RETURN_CODE, whose int value
   * becomes the exit code.
   */
  public static void main(String[] args)
  {
    Object[] callArgs = args;
    int i = 0;

    ScreenUtility.getGuiFactory();
    IscobolCall call = new ENTRY_FIELD();

    Object[] runArgs = ((ENTRY_FIELD)call)._setCommandLineArgs(args);
    // When LoggerFactory supplies no logger, the ENTER and EXIT lines are skipped.
    Logger logger = LoggerFactory.get(2); Logger currLog;
    // The loop repeats only through the continue in the NewRunUnitException handler, because every
    // other path reaches System.exit.
    for (boolean firstRun = true; ; firstRun = false) {
      int exitCode;
      try {
        // The version check runs on the first pass only, not again for programs brought in by a
        // new run unit.
        if (firstRun) {
          Version.checkVersion((IscobolClass)call);
        }

        _preload();
        // activeCallsPush returns the call object to use, and it replaces the local reference for
        // the rest of the pass.
        call = Factory.activeCallsPush(call, callArgs);
        if (logger != null)
          logger.info("ENTER PROGRAM 'ENTRY_FIELD' {");

        // The result must be a CobolVar. call returns either the value carried by GOBACK or
        // RETURN_CODE.
        exitCode = ((CobolVar)call.call(runArgs)).toint();
      } catch (NewRunUnitException e) {
        // Pops the current call before switching to the program and argv carried by the exception,
        // and both callArgs and runArgs take the new argv. The finally block still logs EXIT for
        // the run that ended.
        Factory.activeCallsPop();
        call = e.call;
        runArgs = callArgs = e.argv;
        continue;
      }
      catch (StopRunException e) {
        // STOP RUN supplies its own exit code.
        exitCode = e.getExitCode();
      } catch (Throwable e) {
        // Any other failure is written with its stack trace to the current log, if there is one,
        // then shown in an error box, and it ends with exit code 255.
        currLog = LoggerFactory.getCurrLog();
        if (currLog != null) {
          StringWriter writer = new StringWriter();
          e.printStackTrace(new PrintWriter(writer));
          currLog.info(writer.toString());
        }
        ErrorBox.show(e);
        exitCode = 255;
      }
      finally {
        if (logger != null) {
          logger.info("EXIT PROGRAM 'ENTRY_FIELD' }");
        }
      }
      // stopRun runs before System.exit with the same code.
      Factory.stopRun(exitCode);
      System.exit(exitCode);
    }
  }

  /**
   * Fixed numbers reported through IscobolClass. Version.checkVersion is given this object in main
   * and in call.
   */
  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  /**
   * Allocates working storage and declares every GUI control. It reads NUM_ and STR_ literals,
   * which the static block fills at class load, so they are ready before any instance exists.
   * Controls are only declared here, and MAIN displays them later through MASK.
   */
  public ENTRY_FIELD()
  {
    this.FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

    // EVENT_STATUS is 25 bytes. EVENT_TYPE covers 4 bytes at offset 0, EVENT_DATA_1 covers 2 bytes
    // at offset 14 and EVENT_ACTION covers 1 byte at offset 24, so all three read and write the
    // record's own bytes.
    this.EVENT_STATUS_MEM = Factory.getMem(25);
    this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    this.EVENT_DATA_1 = Factory.getVarCompN(this.EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false);
    this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);

    // SCREEN_CONTROL is 10 bytes, and ACCEPT_CONTROL is a one-digit display field over its first
    // byte.
    this.SCREEN_CONTROL_MEM = Factory.getMem(10);
    this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

    this.DEFAULT_FONT_MEM = Factory.getMem(4);
    // Both handle ids are looked up by name during construction, so DEFAULT-FONT and LM-ZOOM must
    // already be known to FontCmp and LayoutCmp at that point.
    this.DEFAULT_FONT = Factory.getVarObject(this.DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    this.LM_ZOOM_MEM = Factory.getMem(4);
    this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    this.CRT_STATUS_MEM = Factory.getMem(5);
    this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    this.HWIN_MEM = Factory.getMem(4);
    this.HWIN = Factory.getVarObject(this.HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    this.CLOSE_WIN_MEM = Factory.getMem(1);
    this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    this.CONTROL_FONT_MEM = Factory.getMem(4);
    this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    this.H_EF_ICON_MEM = Factory.getMem(4);
    this.H_EF_ICON = Factory.getVarBinary(this.H_EF_ICON_MEM, 0, 4, false, null, null, null, "H-EF-ICON", false, 9, 0, true, false, false, false);
    this.EF_BMP_STATUS_MEM = Factory.getMem(1);
    this.EF_BMP_STATUS = Factory.getVarDisplayAcu(this.EF_BMP_STATUS_MEM, 0, 1, false, null, null, null, "EF-BMP-STATUS", false, 1, 0, false, false, false);

    // The program name is set on the GUI environment before any control is declared.
    ScrFactory.getGUIEnviroment().setProgName("ENTRY_FIELD");
    this.MASK_MEM = Factory.getMem(0);
    // MASK is declared with no parent, and every control that follows passes it as its parent.
    this.MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    this.LABEL = ScrFactory.getGUILabel("LABEL", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_NORMAL).setPrompt(true).endDeclaration();
    this.ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).endDeclaration();

    this.LABEL_1 = ScrFactory.getGUILabel("LABEL$1", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_SPINNER).setPrompt(true).endDeclaration();
    // Spinner field, right-aligned, starting at 1, with MIN-VAL 1 and MAX-VAL 100.
    this.ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", this.MASK).setStyle("RIGHT").setStyle("AUTO-SPIN").setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setFrom(NUM_1).setProp("MIN-VAL", NUM_1).setProp("MAX-VAL", NUM_100).endDeclaration();

    this.LABEL_2 = ScrFactory.getGUILabel("LABEL$2", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_NUMERIC).setPrompt(true).endDeclaration();
    this.ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", this.MASK).setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).endDeclaration();

    this.LABEL_3 = ScrFactory.getGUILabel("LABEL$3", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_SECURE).setPrompt(true).endDeclaration();
    this.ENTRY_FIELD_3 = ScrFactory.getGUIEntryField("ENTRY_FIELD$3", this.MASK).setStyle("SECURE").setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).endDeclaration();

    this.LABEL_4 = ScrFactory.getGUILabel("LABEL$4", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_READ_ONLY).setPrompt(true).endDeclaration();
    // Read-only field whose content comes from the literal "read only text" through setFrom.
    this.ENTRY_FIELD_4 = ScrFactory.getGUIEntryField("ENTRY_FIELD$4", this.MASK).setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setFrom(STR_READ_ONLY_TEXT).endDeclaration();

    this.LABEL_5 = ScrFactory.getGUILabel("LABEL$5", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_PLACEHOLDER).setPrompt(true).endDeclaration();
    // Field with no initial value and the placeholder text "Type the value".
    this.ENTRY_FIELD_5 = ScrFactory.getGUIEntryField("ENTRY_FIELD$5", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("PLACEHOLDER", STR_TYPE_THE_VALUE).endDeclaration();

    this.LABEL_6 = ScrFactory.getGUILabel("LABEL$6", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_BORDER_COLOR).setPrompt(true).endDeclaration();
    this.ENTRY_FIELD_6 = ScrFactory.getGUIEntryField("ENTRY_FIELD$6", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).setProp("BORDER-COLOR", NUM_NEG_16711731).endDeclaration();

    this.LABEL_7 = ScrFactory.getGUILabel("LABEL$7", this.MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_BITMAP).setPrompt(true).endDeclaration();
    // EF_BMP registers this object as its event procedure with start and stop paragraph 2, the
    // pair perform needs to run EF_BMP_EV alone, and its events are written into EVENT_STATUS. Its
    // bitmap handle is H_EF_ICON, which is not loaded yet here; MAIN loads the image into it
    // before MASK is displayed.
    this.EF_BMP = ScrFactory.getGUIEntryField("EF_BMP", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).setEventProc(this, 2, 2, this.EVENT_STATUS).setProp("BITMAP-HANDLE", (CobValue)this.H_EF_ICON).setProp("BITMAP-WIDTH", NUM_16).setProp("BITMAP-NUMBER", NUM_1).setProp("BITMAP-TRAILING-NUMBER", NUM_3).setProp("BITMAP-TRAILING-ROLLOVER", NUM_2).setProp("BITMAP-HINT", STR_CLICK_HERE_TO_FIRE_EF_BMP_LEFT_BMP_CLICK_EVENT).setProp("BITMAP-TRAILING-HINT", STR_CLICK_HERE_TO_FIRE_EF_BMP_RIGHT_BMP_CLICK_EVENT).endDeclaration();

    this.LABEL_8 = ScrFactory.getGUILabel("LABEL$8", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_BORDER_WIDTH).setPrompt(true).endDeclaration();
    this.ENTRY_FIELD_7 = ScrFactory.getGUIEntryField("ENTRY_FIELD$7", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setPrompt(true).setProp("BORDER-COLOR", NUM_NEG_10079487).setProp("BORDER-WIDTH", NUM_0).setProp("BORDER-WIDTH", NUM_1).setProp("BORDER-WIDTH", NUM_2).setProp("BORDER-WIDTH", NUM_1).endDeclaration();

    this.LABEL_9 = ScrFactory.getGUILabel("LABEL$9", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_MARGIN_WIDTH).setPrompt(true).endDeclaration();
    this.ENTRY_FIELD_8 = ScrFactory.getGUIEntryField("ENTRY_FIELD$8", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setPrompt(true).setFrom(STR_MARGIN_OF_10_PX).setProp("MARGIN-WIDTH", NUM_1).setProp("MARGIN-WIDTH", NUM_10).setProp("MARGIN-WIDTH", NUM_1).setProp("MARGIN-WIDTH", NUM_10).setProp("PLACEHOLDER", STR_ENTRY_FIELD_WITH_MARGIN).endDeclaration();

    // Labels with long titles use setSize(2, 12), two lines tall and 12 wide, instead of setSizes.
    this.LABEL_10 = ScrFactory.getGUILabel("LABEL$10", this.MASK).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_PROPOSAL_USA_STATES).setPrompt(true).endDeclaration();
    // EF_P is declared without proposals, and MAIN adds them after the screen is displayed.
    this.EF_P = ScrFactory.getGUIEntryField("EF_P", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setPrompt(true).endDeclaration();

    this.LABEL_11 = ScrFactory.getGUILabel("LABEL$11", this.MASK).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_FORMAT_STRING_DATE).setPrompt(true).endDeclaration();
    // FORMAT-STRING uses the picture ##/##/#### for date-shaped input.
    this.ENTRY_FIELD_9 = ScrFactory.getGUIEntryField("ENTRY_FIELD$9", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setPrompt(true).setProp("FORMAT-STRING", STR_DATE_PICTURE).endDeclaration();

    this.LABEL_12 = ScrFactory.getGUILabel("LABEL$12", this.MASK).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setTitle(STR_MATERIAL_DESIGN_BOXED).setPrompt(true).endDeclaration();
    // The two Material Design fields differ only in MATERIAL-DESIGN: 1 here and 2 for
    // ENTRY_FIELD_11 at column 50. Both share the same floating label, supporting text and
    // placeholder.
    this.ENTRY_FIELD_10 = ScrFactory.getGUIEntryField("ENTRY_FIELD$10", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setPrompt(true).setProp("MATERIAL-DESIGN", NUM_1).setProp("MD-LABEL", STR_FLOATING_LABEL).setProp("MD-SUPPORTING-TEXT", STR_SUPPORTING_TEXT).setProp("PLACEHOLDER", STR_TYPE_THE_VALUE).endDeclaration();

    this.LABEL_13 = ScrFactory.getGUILabel("LABEL$13", this.MASK).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setTitle(STR_MATERIAL_DESIGN_UNDER).setPrompt(true).endDeclaration();
    this.ENTRY_FIELD_11 = ScrFactory.getGUIEntryField("ENTRY_FIELD$11", this.MASK).setSizesInCell(true).setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setPrompt(true).setProp("MATERIAL-DESIGN", NUM_2).setProp("MD-LABEL", STR_FLOATING_LABEL).setProp("MD-SUPPORTING-TEXT", STR_SUPPORTING_TEXT).setProp("PLACEHOLDER", STR_TYPE_THE_VALUE).endDeclaration();

    this.LABEL_14 = ScrFactory.getGUILabel("LABEL$14", this.MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_MULTILINE).setPrompt(true).endDeclaration();
    this.ENTRY_FIELD_12 = ScrFactory.getGUIEntryField("ENTRY_FIELD$12", this.MASK).setStyle("VSCROLL-BAR").setStyle("USE-RETURN").setStyle("MULTILINE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_4.theValue.floatValue(), NUM_19.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setPrompt(true).setFrom(STR_THIS_IS_A_LONG_TEXT_THAT_WILL_WRAP_AUTOMATICALLY).endDeclaration();

    this.LABEL_15 = ScrFactory.getGUILabel("LABEL$15", this.MASK).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_MULTILINE_NO_WRAP).setPrompt(true).endDeclaration();
    this.ENTRY_FIELD_13 = ScrFactory.getGUIEntryField("ENTRY_FIELD$13", this.MASK).setStyle("NO-WRAP").setStyle("VSCROLL-BAR").setStyle("USE-RETURN").setStyle("MULTILINE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_4.theValue.floatValue(), NUM_19.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setPrompt(true).setFrom(STR_THIS_IS_A_LONG_TEXT_THAT_WILL_NOT_WRAP_AUTOMATICALLY).endDeclaration();

    this.PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", this.MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_23.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();

    // RETURN_CODE is an 8-byte binary field of 18 digits with NUM_0 as its value argument. call
    // returns it when GOBACK carries no value.
    this.RETURN_CODE_MEM = Factory.getMem(8);
    this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
    this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  private void programFinalize()
  {
  }

  public void finalize()
  {
  }

  /**
   * Runs programFinalize only on the first call. Later calls find atProgramEnd false and do
   * nothing.
   */
  public void myFinalize() {
    if (this.atProgramEnd) {
      this.atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * Entry point for CALL from other programs and from main. When gArgs is still null and args is
   * not, it stores each non-null argument in string form, leaves null entries null, and shares the
   * array with the Factory. It then performs paragraphs 1 through 3. MAIN ends with a
   * GobackException, so the result is that exception's return value when present, otherwise
   * RETURN_CODE.
   */
  public Object call(Object[] args)
  {
    Version.checkVersion(this);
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
      perform(1, 3);
    }
    catch (GobackException e) {
      if (e.getReturnValue() != null) {
        CobolVar returnValue = e.getReturnValue();
        return returnValue;
      }
    }
    return this.RETURN_CODE;
  }

  /**
   * Runs paragraphs by number, starting at the case for 'paragraph' and falling through in order
   * until the one numbered stopAfter has run. So perform(2, 2) runs EF_BMP_EV alone, and
   * perform(1, 3) would run all three if MAIN returned. A GotoException restarts the switch at its
   * parNum, an ExitSectionException ends the run, and a number outside 1 to 3 ends it without
   * running anything.
   */
  public void perform(int paragraph, int stopAfter) {
    boolean more = true;
    while (more)
      try {
        // paragraphs run in sequence from the start paragraph until the stop paragraph
        switch (paragraph) {
        case 1:
          paragraph = MAIN();
          if (stopAfter == 1) {
            more = false;
            continue;
          }
        case 2:
          paragraph = EF_BMP_EV();
          if (stopAfter == 2) {
            more = false;
            continue;
          }
        case 3:
          paragraph = WIN_EVT();
          if (stopAfter == 3) {
            more = false;
            continue;
          }
          break;
        default:
          break;
        }
        // Reached after a break or an unknown number, so one pass through the switch is the whole
        // run.
        more = false;
      } catch (GotoException e) {
        paragraph = e.parNum;
      } catch (ExitSectionException e) {
        more = false;
      }
  }

  /**
   * Main paragraph: it sets up resources and the window, runs the event loop, releases everything
   * and ends with GOBACK. It never returns normally; if a W$BITMAP call cannot be made, the run
   * stops with a WrapperException instead.
   */
  private final int MAIN()
    throws GotoException
  {
    // Clears the click flag before any event can set it.
    this.EF_BMP_STATUS.set(0L);
    // W$BITMAP with 3 and the image path loads the icon, and its result is moved into H_EF_ICON,
    // which EF_BMP already names as its bitmap handle. This happens before MASK is displayed.
    try
    {
      ((CobolVar)Factory.call("W$BITMAP", null, new Object[] { NUM_3.byVal(), STR_FILES_EF_ICON_PNG.byVal() })).moveTo(this.H_EF_ICON);
    }
    catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    // Sets the gui.curr_ef_bcolor setting to the string -14675438 before the window or screen is
    // displayed.
    Factory.setEnv(new String[] { STR_GUI_CURR_EF_BCOLOR.toString() }, new String[] { STR_NEG_14675438.toString() });

    // CUST_FONT fills CONTROL_FONT by reference, and its result goes to RETURN_CODE. If the call
    // overflows, the exception is kept and DEFAULT_FONT is copied in, so the window still gets a
    // font.
    try
    {
      this.RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] { this.CONTROL_FONT.byRef() }));
    } catch (CallOverflowException e) {
      this.EXCEPTION_OBJECT = e;
      this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
    }
    synchronized (ScrFactory.getGUIEnviroment()) {
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_24.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_ENTRY_FIELD_CONTROL).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, this.EVENT_STATUS).setControlFont(this.CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_24).setLayoutManager(this.LM_ZOOM).setHandle(this.HWIN).endDisplay();
    }
    // MASK is displayed only after the window exists.
    ScrFactory.getGUIEnviroment().display(this.MASK).endDisplay();

    // The reset is sent in its own modify, so the list starts empty before the 50 states are added
    // in alphabetical order.
    ScrFactory.getGUIEnviroment().modifyControl(this.EF_P).modifyProp("RESET-PROPOSALS", NUM_1).endModify();

    ScrFactory.getGUIEnviroment().modifyControl(this.EF_P).modifyProp("PROPOSAL", STR_ALABAMA).modifyProp("PROPOSAL", STR_ALASKA).modifyProp("PROPOSAL", STR_ARIZONA).modifyProp("PROPOSAL", STR_ARKANSAS).modifyProp("PROPOSAL", STR_CALIFORNIA).modifyProp("PROPOSAL", STR_COLORADO).modifyProp("PROPOSAL", STR_CONNECTICUT).modifyProp("PROPOSAL", STR_DELAWARE).modifyProp("PROPOSAL", STR_FLORIDA).modifyProp("PROPOSAL", STR_GEORGIA).modifyProp("PROPOSAL", STR_HAWAII).modifyProp("PROPOSAL", STR_IDAHO).modifyProp("PROPOSAL", STR_ILLINOIS).modifyProp("PROPOSAL", STR_INDIANA).modifyProp("PROPOSAL", STR_IOWA).modifyProp("PROPOSAL", STR_KANSAS).modifyProp("PROPOSAL", STR_KENTUCKY).modifyProp("PROPOSAL", STR_LOUISIANA).modifyProp("PROPOSAL", STR_MAINE).modifyProp("PROPOSAL", STR_MARYLAND).modifyProp("PROPOSAL", STR_MASSACHUSETTS).modifyProp("PROPOSAL", STR_MICHIGAN).modifyProp("PROPOSAL", STR_MINNESOTA).modifyProp("PROPOSAL", STR_MISSISSIPPI).modifyProp("PROPOSAL", STR_MISSOURI).modifyProp("PROPOSAL", STR_MONTANA).modifyProp("PROPOSAL", STR_NEBRASKA).modifyProp("PROPOSAL", STR_NEVADA).modifyProp("PROPOSAL", STR_NEW_HAMPSHIRE).modifyProp("PROPOSAL", STR_NEW_JERSEY).modifyProp("PROPOSAL", STR_NEW_MEXICO).modifyProp("PROPOSAL", STR_NEW_YORK).modifyProp("PROPOSAL", STR_NORTH_CAROLINA).modifyProp("PROPOSAL", STR_NORTH_DAKOTA).modifyProp("PROPOSAL", STR_OHIO).modifyProp("PROPOSAL", STR_OKLAHOMA).modifyProp("PROPOSAL", STR_OREGON).modifyProp("PROPOSAL", STR_PENNSYLVANIA).modifyProp("PROPOSAL", STR_RHODE_ISLAND).modifyProp("PROPOSAL", STR_SOUTH_CAROLINA).modifyProp("PROPOSAL", STR_SOUTH_DAKOTA).modifyProp("PROPOSAL", STR_TENNESSEE).modifyProp("PROPOSAL", STR_TEXAS).modifyProp("PROPOSAL", STR_UTAH).modifyProp("PROPOSAL", STR_VERMONT).modifyProp("PROPOSAL", STR_VIRGINIA).modifyProp("PROPOSAL", STR_WASHINGTON).modifyProp("PROPOSAL", STR_WEST_VIRGINIA).modifyProp("PROPOSAL", STR_WISCONSIN).modifyProp("PROPOSAL", STR_WYOMING).endModify();

    // Loops until CRT_STATUS is 27, the Exit button's EXCEPTION-VALUE, or until WIN_EVT sets
    // CLOSE_WIN to 1. Both are tested before each accept, so a close seen during one accept ends
    // the loop after that pass's click handling.
    while ((this.CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && (this.CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue))
    {
      try
      {
        CobolRecordAccept accept = null;

        // Clears the accept timeout before each accept.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // One accept may take several rounds: each round hands the previous CobolRecordAccept back
        // in, and the rounds repeat until isAcceptTerminated reports the accept done.
        do {
          accept = CobolGUIEnvironment.manageAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, null, this.MASK, true, null, accept, false), true, false);

          // Response and exception handling run only when the event action read from EVENT_STATUS
          // is not 2.
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, accept) != 2)
          {
            ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept);

            ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept, true);
          }

        }
        while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept, true));
      }
      catch (AcceptException e) {
        // A failed accept is stored, and the loop carries on to the click check.
        this.EXCEPTION_OBJECT = e;
      }

      // Acts on the flag that EF_BMP_EV set during the accept. The flag is reset to 0 before the
      // message box, so each click shows one message. Example: a right-bitmap click sets 2, and
      // this pass shows "Clicked on right bitmap" and clears the flag.
      switch (this.EF_BMP_STATUS.toint()) {
      case 1:
        this.EF_BMP_STATUS.set(0L);
        ScrFactory.getGUIMessageBox().setText("Clicked on left bitmap").setAcceptTimeout(null).isCp(false).show(null);

        break;
      case 2:
        this.EF_BMP_STATUS.set(0L);
        ScrFactory.getGUIMessageBox().setText("Clicked on right bitmap").setAcceptTimeout(null).isCp(false).show(null);
      }

      // Sets ACCEPT_CONTROL to 4 so that SCREEN_CONTROL carries it into the next accept.
      this.ACCEPT_CONTROL.set(4L);
    }

    // Cleanup order is screen, window, font, then W$BITMAP with 2 on the icon handle. That call's
    // result replaces RETURN_CODE and so becomes call's result.
    ScrFactory.getGUIEnviroment().destroy(this.MASK);
    ScrFactory.getGUIEnviroment().destroy(this.HWIN);
    ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
    try
    {
      this.RETURN_CODE.set(Factory.call("W$BITMAP", null, new Object[] { NUM_2.byVal(), this.H_EF_ICON.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    // GOBACK: call catches this exception and returns.
    throw GobackException.go;
  }

  /**
   * Event paragraph for EF_BMP. Only event type 16400 is handled: an EVENT_DATA_1 of 1 or 2 is
   * recorded in EF_BMP_STATUS, and EVENT_ACTION is set to 1. Other data values and types leave
   * everything unchanged. It returns 0, which perform does not use when stopAfter is 2.
   */
  private final int EF_BMP_EV()
    throws GotoException
  {
    if (this.EVENT_TYPE.num().compareTo(NUM_16400.theValue) == 0) {
      switch (this.EVENT_DATA_1.toint()) {
      case 1:
        NUM_1.moveTo(this.EVENT_ACTION);
        this.EF_BMP_STATUS.set(1L);
        break;
      case 2:
        NUM_1.moveTo(this.EVENT_ACTION);
        this.EF_BMP_STATUS.set(2L);
      }
    }
    return 0;
  }

  /**
   * Window event paragraph. Event type 1 sets CLOSE_WIN, and type 16415 first sets EVENT_ACTION to
   * 7 and then sets CLOSE_WIN. Either way MAIN's loop test sees CLOSE_WIN = 1 and leaves after the
   * current pass. Other types change nothing.
   */
  private final int WIN_EVT()
    throws GotoException
  {
    if (this.EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
      this.CLOSE_WIN.set(1L);
    }
    else if (this.EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
      this.EVENT_ACTION.set(7L);
      this.CLOSE_WIN.set(1L);
    }
    return 0;
  }

  /**
   * Literal constants assigned in the static block. Each NUM_ field is a numeric literal and each
   * STR_ field a text literal named after its content.
   */
  static final PicX STR_WYOMING;
  static final PicX STR_NEW_JERSEY;
  static final PicX STR_GEORGIA;
  static final PicX STR_ARKANSAS;
  static final PicX STR_MISSOURI;
  static final PicX STR_BORDER_WIDTH;
  static final PicX STR_MASSACHUSETTS;
  static final PicX STR_MONTANA;
  static final PicX STR_KANSAS;
  static final PicX STR_MAINE;
  static final NumericVar NUM_10;
  static final NumericVar NUM_12;
  static final NumericVar NUM_15;
  static final NumericVar NUM_16400;
  static final NumericVar NUM_16;
  static final NumericVar NUM_NEG_16711731;
  static final PicX STR_ILLINOIS;
  static final NumericVar NUM_18;
  static final NumericVar NUM_19;
  static final PicX STR_GUI_CURR_EF_BCOLOR;
  static final PicX STR_SPINNER;
  static final NumericVar NUM_0;
  static final NumericVar NUM_1;
  static final NumericVar NUM_2;
  static final PicX STR_NEW_HAMPSHIRE;
  static final PicX STR_UTAH;
  static final NumericVar NUM_3;
  static final NumericVar NUM_4;
  static final NumericVar NUM_6;
  static final NumericVar NUM_8;
  static final PicX STR_RHODE_ISLAND;
  static final NumericVar NUM_23;
  static final PicX STR_NEG_14675438;
  static final NumericVar NUM_24;
  static final PicX STR_FORMAT_STRING_DATE;
  static final NumericVar NUM_27;
  static final PicX STR_PROPOSAL_USA_STATES;
  static final PicX STR_MINNESOTA;
  static final PicX STR_TYPE_THE_VALUE;
  static final PicX STR_MARYLAND;
  static final PicX STR_ENTRY_FIELD_CONTROL;
  static final PicX STR_NORTH_CAROLINA;
  static final PicX STR_WEST_VIRGINIA;
  static final PicX STR_ENTRY_FIELD_WITH_MARGIN;
  static final NumericVar NUM_38;
  static final PicX STR_OKLAHOMA;
  static final PicX STR_DELAWARE;
  static final PicX STR_BITMAP;
  static final PicX STR_CONNECTICUT;
  static final PicX STR_SUPPORTING_TEXT;
  static final PicX STR_NEW_MEXICO;
  static final PicX STR_WASHINGTON;
  static final PicX STR_MULTILINE_NO_WRAP;
  static final PicX STR_MISSISSIPPI;
  static final PicX STR_ALASKA;
  static final PicX STR_MICHIGAN;
  static final PicX STR_OREGON;
  static final PicX STR_IDAHO;
  static final PicX STR_ARIZONA;
  static final PicX STR_THIS_IS_A_LONG_TEXT_THAT_WILL_WRAP_AUTOMATICALLY;
  static final PicX STR_MARGIN_OF_10_PX;
  static final PicX STR_DATE_PICTURE;
  static final PicX STR_FLORIDA;
  static final PicX STR_IOWA;
  static final PicX STR_NEBRASKA;
  static final NumericVar NUM_50;
  static final PicX STR_COLORADO;
  static final PicX STR_MULTILINE;
  static final PicX STR_LOUISIANA;
  static final PicX STR_SECURE;
  static final PicX STR_ALABAMA;
  static final PicX STR_KENTUCKY;
  static final PicX STR_MATERIAL_DESIGN_BOXED;
  static final PicX STR_NORMAL;
  static final PicX STR_INDIANA;
  static final PicX STR_NUMERIC;
  static final PicX STR_READ_ONLY;
  static final PicX STR_SOUTH_CAROLINA;
  static final PicX STR_MARGIN_WIDTH;
  static final NumericVar NUM_NEG_10079487;
  static final NumericVar NUM_62;
  static final PicX STR_FILES_EF_ICON_PNG;
  static final PicX STR_NEW_YORK;
  static final NumericVar NUM_65;
  static final PicX STR_VIRGINIA;
  static final PicX STR_CALIFORNIA;
  static final PicX STR_WISCONSIN;
  static final PicX STR_PLACEHOLDER;
  static final PicX STR_EXIT;
  static final PicX STR_OHIO;
  static final PicX STR_THIS_IS_A_LONG_TEXT_THAT_WILL_NOT_WRAP_AUTOMATICALLY;
  static final PicX STR_CLICK_HERE_TO_FIRE_EF_BMP_LEFT_BMP_CLICK_EVENT;
  static final PicX STR_BORDER_COLOR;
  static final NumericVar NUM_16415;
  static final NumericVar NUM_70;
  static final PicX STR_TEXAS;
  static final PicX STR_TENNESSEE;
  static final PicX STR_FLOATING_LABEL;
  static final PicX STR_SOUTH_DAKOTA;
  static final PicX STR_MATERIAL_DESIGN_UNDER;
  static final PicX STR_NORTH_DAKOTA;
  static final NumericVar NUM_100;
  static final PicX STR_NEVADA;
  static final PicX STR_HAWAII;
  static final PicX STR_VERMONT;
  static final PicX STR_PENNSYLVANIA;
  static final PicX STR_READ_ONLY_TEXT;
  static final PicX STR_CLICK_HERE_TO_FIRE_EF_BMP_RIGHT_BMP_CLICK_EVENT;

  /**
   * Runs once at class load, before any constructor, and the constructor relies on these literals
   * being set.
   */
  static
  {
    // The compile-flag check is skipped without error when Factory has no checkCompileFlags method
    // at run time.
    try
    {
      Factory.checkCompileFlags($comp_flags$);
    }
    catch (NoSuchMethodError e) {
    }
    STR_GEORGIA = Factory.getStrLiteral("Georgia");
    STR_NEW_JERSEY = Factory.getStrLiteral("New Jersey");
    STR_WYOMING = Factory.getStrLiteral("Wyoming");
    STR_ARKANSAS = Factory.getStrLiteral("Arkansas");
    STR_MISSOURI = Factory.getStrLiteral("Missouri");
    STR_BORDER_WIDTH = Factory.getStrLiteral("Border-width:");
    STR_MASSACHUSETTS = Factory.getStrLiteral("Massachusetts");
    STR_MONTANA = Factory.getStrLiteral("Montana");
    STR_KANSAS = Factory.getStrLiteral("Kansas");
    STR_MAINE = Factory.getStrLiteral("Maine");
    // getNumLiteral takes the value and its digit count, then 0 and false for every literal here.
    // For example, 10 has 2 digits, 16400 has 5 and -16711731 has 8.
    NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
    NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
    NUM_16400 = Factory.getNumLiteral(16400L, 5, 0, false);
    NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
    NUM_NEG_16711731 = Factory.getNumLiteral(-16711731L, 8, 0, false);
    STR_ILLINOIS = Factory.getStrLiteral("Illinois");
    NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
    NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
    STR_GUI_CURR_EF_BCOLOR = Factory.getStrLiteral("gui.curr_ef_bcolor");
    STR_SPINNER = Factory.getStrLiteral("Spinner:");
    NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    STR_NEW_HAMPSHIRE = Factory.getStrLiteral("New Hampshire");
    STR_UTAH = Factory.getStrLiteral("Utah");
    NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
    NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
    NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    STR_RHODE_ISLAND = Factory.getStrLiteral("Rhode Island");
    NUM_23 = Factory.getNumLiteral(23L, 2, 0, false);
    STR_NEG_14675438 = Factory.getStrLiteral("-14675438");
    NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
    STR_FORMAT_STRING_DATE = Factory.getStrLiteral("Format String: (Date)");
    NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    STR_PROPOSAL_USA_STATES = Factory.getStrLiteral("Proposal: (USA states)");
    STR_MINNESOTA = Factory.getStrLiteral("Minnesota");
    STR_TYPE_THE_VALUE = Factory.getStrLiteral("Type the value");
    STR_MARYLAND = Factory.getStrLiteral("Maryland");
    STR_ENTRY_FIELD_CONTROL = Factory.getStrLiteral("ENTRY-FIELD Control");
    STR_NORTH_CAROLINA = Factory.getStrLiteral("North Carolina");
    STR_WEST_VIRGINIA = Factory.getStrLiteral("West Virginia");
    STR_ENTRY_FIELD_WITH_MARGIN = Factory.getStrLiteral("Entry-field with margin");
    NUM_38 = Factory.getNumLiteral(38L, 2, 0, false);
    STR_OKLAHOMA = Factory.getStrLiteral("Oklahoma");
    STR_DELAWARE = Factory.getStrLiteral("Delaware");
    STR_BITMAP = Factory.getStrLiteral("Bitmap:");
    STR_CONNECTICUT = Factory.getStrLiteral("Connecticut");
    STR_SUPPORTING_TEXT = Factory.getStrLiteral("Supporting text");
    STR_NEW_MEXICO = Factory.getStrLiteral("New Mexico");
    STR_WASHINGTON = Factory.getStrLiteral("Washington");
    STR_MULTILINE_NO_WRAP = Factory.getStrLiteral("Multiline no-wrap:");
    STR_MISSISSIPPI = Factory.getStrLiteral("Mississippi");
    STR_ALASKA = Factory.getStrLiteral("Alaska");
    STR_MICHIGAN = Factory.getStrLiteral("Michigan");
    STR_OREGON = Factory.getStrLiteral("Oregon");
    STR_IDAHO = Factory.getStrLiteral("Idaho");
    STR_ARIZONA = Factory.getStrLiteral("Arizona");
    STR_THIS_IS_A_LONG_TEXT_THAT_WILL_WRAP_AUTOMATICALLY = Factory.getStrLiteral("This is a long text that will wrap automatically");
    STR_MARGIN_OF_10_PX = Factory.getStrLiteral("Margin of 10 px");
    // Picture string used as the FORMAT-STRING of ENTRY_FIELD_9.
    STR_DATE_PICTURE = Factory.getStrLiteral("##/##/####");
    STR_FLORIDA = Factory.getStrLiteral("Florida");
    STR_IOWA = Factory.getStrLiteral("Iowa");
    STR_NEBRASKA = Factory.getStrLiteral("Nebraska");
    NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
    STR_COLORADO = Factory.getStrLiteral("Colorado");
    STR_MULTILINE = Factory.getStrLiteral("Multiline:");
    STR_LOUISIANA = Factory.getStrLiteral("Louisiana");
    STR_SECURE = Factory.getStrLiteral("Secure:");
    STR_ALABAMA = Factory.getStrLiteral("Alabama");
    STR_KENTUCKY = Factory.getStrLiteral("Kentucky");
    STR_MATERIAL_DESIGN_BOXED = Factory.getStrLiteral("Material Design Boxed");
    STR_NORMAL = Factory.getStrLiteral("Normal:");
    STR_INDIANA = Factory.getStrLiteral("Indiana");
    STR_NUMERIC = Factory.getStrLiteral("Numeric:");
    STR_READ_ONLY = Factory.getStrLiteral("Read Only:");
    STR_SOUTH_CAROLINA = Factory.getStrLiteral("South Carolina");
    STR_MARGIN_WIDTH = Factory.getStrLiteral("Margin-width:");
    NUM_NEG_10079487 = Factory.getNumLiteral(-10079487L, 8, 0, false);
    NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
    // Relative path of the icon that MAIN loads through W$BITMAP.
    STR_FILES_EF_ICON_PNG = Factory.getStrLiteral("files/ef-icon.png");
    STR_NEW_YORK = Factory.getStrLiteral("New York");
    NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
    STR_VIRGINIA = Factory.getStrLiteral("Virginia");
    STR_CALIFORNIA = Factory.getStrLiteral("California");
    STR_WISCONSIN = Factory.getStrLiteral("Wisconsin");
    STR_PLACEHOLDER = Factory.getStrLiteral("Placeholder");
    STR_EXIT = Factory.getStrLiteral("Exit");
    STR_OHIO = Factory.getStrLiteral("Ohio");
    STR_THIS_IS_A_LONG_TEXT_THAT_WILL_NOT_WRAP_AUTOMATICALLY = Factory.getStrLiteral("This is a long text that will not wrap automatically");
    STR_CLICK_HERE_TO_FIRE_EF_BMP_LEFT_BMP_CLICK_EVENT = Factory.getStrLiteral("Click here to fire ef-bmp-left-bmp-click event");
    STR_BORDER_COLOR = Factory.getStrLiteral("Border-color:");
    NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
    STR_TEXAS = Factory.getStrLiteral("Texas");
    STR_TENNESSEE = Factory.getStrLiteral("Tennessee");
    STR_FLOATING_LABEL = Factory.getStrLiteral("Floating label");
    STR_SOUTH_DAKOTA = Factory.getStrLiteral("South Dakota");
    STR_MATERIAL_DESIGN_UNDER = Factory.getStrLiteral("Material Design Under.");
    STR_NORTH_DAKOTA = Factory.getStrLiteral("North Dakota");
    NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
    STR_NEVADA = Factory.getStrLiteral("Nevada");
    STR_HAWAII = Factory.getStrLiteral("Hawaii");
    STR_VERMONT = Factory.getStrLiteral("Vermont");
    STR_PENNSYLVANIA = Factory.getStrLiteral("Pennsylvania");
    STR_READ_ONLY_TEXT = Factory.getStrLiteral("read only text");
    STR_CLICK_HERE_TO_FIRE_EF_BMP_RIGHT_BMP_CLICK_EVENT = Factory.getStrLiteral("Click here to fire ef-bmp-right-bmp-click event");
  }
}

/*
 * Runs a one-window demo of a chips box control. The user enters a chip number and text, then
 * adds, changes, deletes, resets or lists chips; clicking a chip toggles its selected look, and a
 * slider sets the chip radius. main starts the run unit and passes control to call, which performs
 * MAIN. MAIN loops on accept: button presses come back as CRT_STATUS values that
 * EXCEPTION_HANDLING routes to a section, and the window, chips box and slider run WIN_EVT,
 * CHIP_EVT and EV_SLI_RADIUS through perform. Each chip gets a normal bitmap and a colour-swapped
 * bitmap, kept in two dynamic handle tables that are released on reset and at exit.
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
import com.iscobol.rts.Functions;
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
 * Implements the runtime's call interfaces, so the program can start from main or be run through
 * call. All program data lives in instance fields.
 */
public class CHIPS_BOX implements IscobolClass, IscobolCall, Finalizable {
/**
 * Command-line arguments. They are set by _setCommandLineArgs or, if still null, filled in by call
 * from its argument array.
 */
String[] gArgs;
/**
 * Builds every data item over a byte buffer, then declares the controls. Order matters: each
 * sub-item and redefinition is built on an item created just before it, and the controls' USING
 * bindings and titles refer to data items that must already exist.
 */
public CHIPS_BOX() {
EVENT_STATUS_MEM = Factory.getMem(25);
// EVENT_STATUS is the 25-byte record that the event sections read. EVENT_TYPE occupies bytes 0-3,
// EVENT_DATA_1 bytes 14-15 and EVENT_ACTION byte 24.
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false);
EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
SCREEN_CONTROL_MEM = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which is passed to every accept and set
// again by MAIN after each round.
ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
WBITMAP_TB_DATA_MEM = Factory.getMem(35);
// WBITMAP_TB_DATA is the 35-byte parameter block passed to w$bitmap. Shape is at 0, font handle at
// 1, width at 5, text colour at 9, background at 17, gradient orientation at 25 (initial value -1)
// and second background at 27.
WBITMAP_TB_DATA = Factory.getVarAlphanum(WBITMAP_TB_DATA_MEM, 0, 35, false, null, null, null, "WBITMAP-TB-DATA", false, false);
WBITMAP_TB_SHAPE = Factory.getVarDisplayAcu(WBITMAP_TB_DATA, 0, 1, false, null, null, null, "WBITMAP-TB-SHAPE", false, 1, 0, false, false, false);
WBITMAP_TB_FONT = Factory.getVarObject(WBITMAP_TB_DATA, 1, 4, false, null, null, null, "WBITMAP-TB-FONT", false, 10, 0, false, false, false);
WBITMAP_TB_WIDTH = Factory.getVarBinary(WBITMAP_TB_DATA, 5, 4, false, null, null, null, "WBITMAP-TB-WIDTH", false, 9, 0, true, false, false, false);
WBITMAP_TB_TEXT_COLOR = Factory.getVarBinary(WBITMAP_TB_DATA, 9, 8, false, null, null, null, "WBITMAP-TB-TEXT-COLOR", false, 18, 0, true, false, false, false);
WBITMAP_TB_BG_COLOR = Factory.getVarBinary(WBITMAP_TB_DATA, 17, 8, false, null, null, null, "WBITMAP-TB-BG-COLOR", false, 18, 0, true, false, false, false);
WBITMAP_TB_GRD_OR = Factory.getVarBinary(WBITMAP_TB_DATA, 25, 2, false, MINUS_ONE, null, null, "WBITMAP-TB-GRD-OR", false, 1, 0, true, false, false, false);
WBITMAP_TB_BG_COLOR_2 = Factory.getVarBinary(WBITMAP_TB_DATA, 27, 8, false, null, null, null, "WBITMAP-TB-BG-COLOR-2", false, 18, 0, true, false, false, false);
LM_ZOOM_MEM = Factory.getMem(4);
// LM_ZOOM and DEFAULT_FONT get their handles from the runtime's named layout and font at
// construction, so both are ready before MAIN uses them.
LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
DEFAULT_FONT_MEM = Factory.getMem(4);
DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
CRT_STATUS_MEM = Factory.getMem(5);
CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
HWIN_MEM = Factory.getMem(4);
HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
H_NOTIF_MEM = Factory.getMem(4);
H_NOTIF = Factory.getVarObject(H_NOTIF_MEM, 0, 4, false, null, null, null, "H-NOTIF", false, 10, 0, false, false, false);
CLOSE_WIN_MEM = Factory.getMem(1);
// CLOSE_WIN starts at 0. WIN_EVT sets it to 1, which ends the MAIN loop.
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
CONTROL_FONT_MEM = Factory.getMem(4);
CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
CHIP_NUMBER_MEM = Factory.getMem(3);
CHIP_NUMBER = Factory.getVarDisplayAcu(CHIP_NUMBER_MEM, 0, 3, false, null, null, null, "CHIP-NUMBER", false, 3, 0, false, false, false);
CHIP_TEXT_MEM = Factory.getMem(0);
// CHIP_TEXT, WRK_LIST and NOTIF_TEXT are any-length items that start empty, so text of any size
// can be moved into them.
CHIP_TEXT = Factory.getVarXAnyLength(CHIP_TEXT_MEM, 0, 0, false, null, null, null, "CHIP-TEXT", false, false);
ITEM_ID_MEM = Factory.getMem(3);
ITEM_ID = Factory.getVarDisplayAcu(ITEM_ID_MEM, 0, 3, false, null, null, null, "ITEM-ID", false, 3, 0, false, false, false);
CHOICE_MEM = Factory.getMem(1);
CHOICE = Factory.getVarDisplayAcu(CHOICE_MEM, 0, 1, false, null, null, null, "CHOICE", false, 1, 0, false, false, false);
WRK_LIST_MEM = Factory.getMem(0);
WRK_LIST = Factory.getVarXAnyLength(WRK_LIST_MEM, 0, 0, false, null, null, null, "WRK-LIST", false, false);
IDX_MEM = Factory.getMem(3);
IDX = Factory.getVarDisplayAcu(IDX_MEM, 0, 3, false, null, null, null, "IDX", false, 3, 0, false, false, false);
IMAGE_COLOR_MEM = Factory.getMem(100);
// IMAGE_COLOR holds ten signed 10-digit colour values, initialised to COLOR_1 through COLOR_10.
// IMAGE_COLOR_OCCURS redefines the same 100 bytes as five 20-byte entries, so entry n pairs part
// 2n-1 (foreground) with part 2n (background). For example, entry 3 is COLOR_5 on COLOR_6.
IMAGE_COLOR = Factory.getVarAlphanum(IMAGE_COLOR_MEM, 0, 100, false, null, null, null, "IMAGE-COLOR", false, false);
IMAGE_COLOR_PART_1 = Factory.getVarDisplayAcu(IMAGE_COLOR, 0, 10, false, COLOR_1, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_PART_2 = Factory.getVarDisplayAcu(IMAGE_COLOR, 10, 10, false, COLOR_2, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_PART_3 = Factory.getVarDisplayAcu(IMAGE_COLOR, 20, 10, false, COLOR_3, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_PART_4 = Factory.getVarDisplayAcu(IMAGE_COLOR, 30, 10, false, COLOR_4, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_PART_5 = Factory.getVarDisplayAcu(IMAGE_COLOR, 40, 10, false, COLOR_5, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_PART_6 = Factory.getVarDisplayAcu(IMAGE_COLOR, 50, 10, false, COLOR_6, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_PART_7 = Factory.getVarDisplayAcu(IMAGE_COLOR, 60, 10, false, COLOR_7, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_PART_8 = Factory.getVarDisplayAcu(IMAGE_COLOR, 70, 10, false, COLOR_8, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_PART_9 = Factory.getVarDisplayAcu(IMAGE_COLOR, 80, 10, false, COLOR_9, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_PART_10 = Factory.getVarDisplayAcu(IMAGE_COLOR, 90, 10, false, COLOR_10, null, null, null, false, 10, 0, true, false, false);
IMAGE_COLOR_OCCURS = Factory.getVarAlphanum(IMAGE_COLOR, 0, 100, false, null, null, null, "IMAGE-COLOR-OCCURS", false, false);
IMAGE_COLOR_OCCURS.setAsRedefines();
IMAGE_COLOR_ENTRY = Factory.getVarAlphanum(IMAGE_COLOR_OCCURS, 0, 20, false, null, new int[]{20}, new int[]{5}, null, false, false);
IMAGE_FG_COLOR = Factory.getVarDisplayAcu(IMAGE_COLOR_ENTRY, 0, 10, false, null, new int[]{20}, new int[]{5}, "IMAGE-FG-COLOR", false, 10, 0, true, false, false);
IMAGE_BG_COLOR = Factory.getVarDisplayAcu(IMAGE_COLOR_ENTRY, 10, 10, false, null, new int[]{20}, new int[]{5}, "IMAGE-BG-COLOR", false, 10, 0, true, false, false);
IMAGE_HANDLE_OCCURS_MEM = Factory.getMem(0);
// IMAGE_HANDLE and IMAGE_2_HANDLE are dynamic tables sized by NUM_IMAGE and NUM_IMAGE_2. They
// start empty and are emptied again with dynInitialize.
IMAGE_HANDLE_OCCURS = Factory.getVarAlphanum(IMAGE_HANDLE_OCCURS_MEM, 0, 0, false, null, null, null, "IMAGE-HANDLE-OCCURS", false, false);
NUM_IMAGE_MEM = Factory.getMem(4);
NUM_IMAGE = Factory.getVarInt(NUM_IMAGE_MEM, 0, 4, false, null, null, null, "NUM-IMAGE", false, 9, 0, false, false, false);
IMAGE_HANDLE = Factory.getVarBinary(IMAGE_HANDLE_OCCURS, 0, 4, false, null, new int[]{0}, new int[]{0}, "IMAGE-HANDLE", false, 9, 0, true, false, false, false);
IMAGE_HANDLE.setDynamic(NUM_IMAGE, 0, false, null);
NUM_IMAGE_2_MEM = Factory.getMem(4);
NUM_IMAGE_2 = Factory.getVarInt(NUM_IMAGE_2_MEM, 0, 4, false, null, null, null, "NUM-IMAGE-2", false, 9, 0, false, false, false);
IMAGE_2_HANDLE = Factory.getVarBinary(IMAGE_HANDLE_OCCURS, 0, 4, false, null, new int[]{0}, new int[]{0}, "IMAGE-2-HANDLE", false, 9, 0, true, false, false, false);
IMAGE_2_HANDLE.setDynamic(NUM_IMAGE_2, 0, false, null);
COLOR_IDX_MEM = Factory.getMem(1);
// COLOR_IDX starts at 0, so the first chip created uses colour entry 1.
COLOR_IDX = Factory.getVarDisplayAcu(COLOR_IDX_MEM, 0, 1, false, ZERO, null, null, "COLOR-IDX", false, 1, 0, false, false, false);
ICON_TEXT_MEM = Factory.getMem(2);
ICON_TEXT = Factory.getVarAlphanum(ICON_TEXT_MEM, 0, 2, false, null, null, null, "ICON-TEXT", false, false);
RADIUS_FACTOR_MEM = Factory.getMem(3);
// RADIUS_FACTOR starts at 100 and is bound to the slider, whose range is 0 to 100.
RADIUS_FACTOR = Factory.getVarDisplayAcu(RADIUS_FACTOR_MEM, 0, 3, false, ONE_HUNDRED, null, null, "RADIUS-FACTOR", false, 3, 0, false, false, false);
NOTIF_TEXT_MEM = Factory.getMem(0);
NOTIF_TEXT = Factory.getVarXAnyLength(NOTIF_TEXT_MEM, 0, 0, false, null, null, null, "NOTIF-TEXT", false, false);
HIDDEN_CHIP_MEM = Factory.getMem(4);
// HIDDEN_CHIP is the 4-byte value stored as each chip's hidden data: three digits of bitmap index
// followed by one selected-flag digit. For example, index 7 not selected is stored as 0070.
HIDDEN_CHIP = Factory.getVarAlphanum(HIDDEN_CHIP_MEM, 0, 4, false, null, null, null, "HIDDEN-CHIP", false, false);
HIDDEN_IMAGE_IDX = Factory.getVarDisplayAcu(HIDDEN_CHIP, 0, 3, false, null, null, null, "HIDDEN-IMAGE-IDX", false, 3, 0, false, false, false);
HIDDEN_SELECTED = Factory.getVarDisplayAcu(HIDDEN_CHIP, 3, 1, false, null, null, null, "HIDDEN-SELECTED", false, 1, 0, false, false, false);
ScrFactory.getGUIEnviroment().setProgName("CHIPS_BOX");
MASK_MEM = Factory.getMem(0);
// MASK is the main screen, and every control declared below names it as parent.
MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LABEL = ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(CHIP_NUMBER_TITLE).setPrompt(true).endDeclaration();
// EF_CHIP_NUMBER is bound to CHIP_NUMBER. DELETE_CHIP and MODIFY_CHIP read that value, and
// CHIP_EVT updates it.
EF_CHIP_NUMBER = ScrFactory.getGUIEntryField("EF_CHIP_NUMBER",MASK).setStyle("NUMERIC").setSizesInCell(true).setSizes(FOUR.theValue.floatValue()).setAtColumn(FOURTEEN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setPrompt(true).setUsing(CHIP_NUMBER,"NO_TABLE").endDeclaration();
LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK).setAtColumn(TWENTY_TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(CHIP_RADIUS_TITLE).setPrompt(true).endDeclaration();
// The slider's event procedure is section 13, so each slider event runs perform(13,13), which
// executes EV_SLI_RADIUS alone. Values run from 0 to 100 with minor ticks every 5.
SLI_RADIUS = ScrFactory.getGUISlider("SLI_RADIUS",MASK).setStyle("SHOW-TICKS").setStyle("HEIGHT-IN-CELLS").setStyle("HORIZONTAL").setStyle("WIDTH-IN-CELLS").setSizes(THIRTY_SEVEN.theValue.floatValue()).setAtColumn(THIRTY_THREE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setPrompt(true).setUsing(RADIUS_FACTOR,"NO_TABLE").setEventProc(this,13,13,EVENT_STATUS).setProp("MAX-VAL",ONE_HUNDRED).setProp("MIN-VAL",ZERO).setProp("MINOR-TICK-SPACING",FIVE).setProp("MAJOR-TICK-SPACING",ONE_HUNDRED).endDeclaration();
LABEL_2 = ScrFactory.getGUILabel("LABEL$2",MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(CHIP_TEXT_TITLE).setPrompt(true).endDeclaration();
// ENTRY_FIELD is bound to CHIP_TEXT, the text used by ADD_CHIP and MODIFY_CHIP.
ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setSizesInCell(true).setSizes(FIFTY_FIVE.theValue.floatValue()).setAtColumn(FOURTEEN.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(CHIP_TEXT,"NO_TABLE").endDeclaration();
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(FOURTEEN.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(ADD_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ONE_HUNDRED_ONE).endDeclaration();
PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWENTY_FIVE.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(MODIFY_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ONE_HUNDRED_TWO).endDeclaration();
PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(THIRTY_SEVEN.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(DELETE_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ONE_HUNDRED_THREE).endDeclaration();
PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(FORTY_NINE.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(RESET_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ONE_HUNDRED_FOUR).endDeclaration();
PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_ONE.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(LIST_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ONE_HUNDRED_FIVE).endDeclaration();
// The UNSORTED chips box keeps chips in insertion order and sends its events to section 8,
// CHIP_EVT.
CHIPS = ScrFactory.getGUIChipsBox("CHIPS",MASK).setStyle("UNSORTED").setSize(TEN.theValue.floatValue(),SIXTY_EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setPrompt(true).setEventProc(this,8,8,EVENT_STATUS).setProp("CHIPS-TYPE",TWO).endDeclaration();
// Exit ends the accept with 27, the value that stops the MAIN loop.
PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",TWENTY_SEVEN).endDeclaration();
MASK_NOTIFICATION_MEM = Factory.getMem(0);
// MASK_NOTIFICATION is the small screen that SHOW_CLOSE_MESSAGE places inside the notification
// window.
MASK_NOTIFICATION = ScrFactory.getControl("MASK_NOTIFICATION",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LABEL_3 = ScrFactory.getGUILabel("LABEL$3",MASK_NOTIFICATION).setStyle("TRANSPARENT").setSizes(THIRTY_FIVE.theValue.floatValue()).setAtColumn(FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(REMOVED_CHIP_TEXT).setColorForeRGB(TITLE_FOREGROUND_COLOR.theValue.intValue()).setPrompt(true).endDeclaration();
// LABEL_4 takes its title from NOTIF_TEXT, which CHIP_EVT fills with a chip's text before calling
// SHOW_CLOSE_MESSAGE.
LABEL_4 = ScrFactory.getGUILabel("LABEL$4",MASK_NOTIFICATION).setSize(TWO.theValue.floatValue(),TWENTY.theValue.floatValue()).setAtColumn(FIVE.theValue.floatValue()).setAtLine(THREE.theValue.floatValue()).setTitle((CobValue)(NOTIF_TEXT)).setColorForeRGB(NOTIF_TEXT_COLOR.theValue.intValue()).setPrompt(true).endDeclaration();
RETURN_CODE_MEM = Factory.getMem(8);
// RETURN_CODE starts at zero. It is overwritten by the CUST_FONT and W$BITMAP calls and returned
// by call when no goback value is set.
RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
TRANSACTION_STATUS_MEM = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}
/**
 * Stores the arguments both on this instance and in the shared Factory. It returns null, and main
 * passes that null to call as the argument array.
 */
public Object[] _setCommandLineArgs (String[] pArgs) {
Factory f = Factory.get();
this.gArgs = pArgs;
f.gArgs = pArgs;
return null;
}
public static void _preload() {
Factory.preload();
}
/**
 * Entry point: runs this program as a run unit and exits the JVM with the resulting status.
 */
public static void main(String[] pArgs) {
Object[] argv = pArgs;
IscobolCall call = null;
Object[] argd = null;
// firstRun limits the version check to the first pass. Later passes happen only after a
// NewRunUnitException.
int firstRun = 1;
int status = 0;
ScreenUtility.getGuiFactory();
call = new CHIPS_BOX();
argd = ((CHIPS_BOX)call)._setCommandLineArgs(pArgs);
Logger log = LoggerFactory.get(2);
// Loops only when a NewRunUnitException asks for another program to run. Every other outcome
// breaks out with a status.
for (;;) {
try {
if (firstRun == 1) {
Version.checkVersion((IscobolClass)call);
}
_preload();
call = Factory.activeCallsPush(call, argv);
if (log != null) {
log.info("ENTER PROGRAM 'CHIPS_BOX' {");
}
// The CobolVar returned by call becomes the exit status.
status = ((CobolVar)call.call(argd)).toint();
break;
}
catch (NewRunUnitException nre) {
// Pops the current call and takes the program and arguments carried by the exception, so the next
// pass runs that program instead.
Factory.activeCallsPop();
call = nre.call;
argd = argv = nre.argv;
}
catch (StopRunException sre) {
// A stop run ends the loop with its own exit code.
status = sre.getExitCode();
break;
}
catch (Throwable t) {
// Any other failure is written as a stack trace to the current log if one exists, shown in an
// error box, and ends the run with status 255.
Logger l = LoggerFactory.getCurrLog();
if (l != null) {
StringWriter sw = new StringWriter();
PrintWriter pw = new PrintWriter(sw);
t.printStackTrace(pw);
l.info(sw.toString());
}
ErrorBox.show(t);
status = 255;
break;
}
finally {
// Runs on every pass, so each program run through a new run unit logs its own exit line.
if (log != null) {
log.info("EXIT PROGRAM 'CHIPS_BOX' }");
}
}
firstRun = 0;
}
// Lets the runtime finish the run unit before System.exit ends the JVM with the same status.
Factory.stopRun(status);
System.exit(status);
}
/**
 * Runtime levels the class reports: iscobolVersion gives its own level, and iscobolRequired gives
 * the lowest level it asks for.
 */
public int iscobolVersion() {
return 1173;
}
public int iscobolRequired() {
return 1166;
}
/**
 * Option list passed to Factory.checkCompileFlags when the class loads.
 */
public final static String[] $comp_flags$ = new String[]{"CHIPS_BOX", "-oe", "-b", "-sp=/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
static {
// On a runtime without checkCompileFlags, the NoSuchMethodError is ignored, so class loading still
// succeeds.
try {
Factory.checkCompileFlags($comp_flags$);
} catch(NoSuchMethodError e) {
/*ignore*/
}
}

private static byte[] $classUID$ = {118, 113, 115, 120, 115, 114, 115, 118, 115, 113, 115, 114, 118, 118, 115, 115, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
private void programFinalize() {
}
@Override
public void finalize() {
}
/**
 * atProgramEnd ensures myFinalize runs programFinalize at most once.
 */
private boolean atProgramEnd = true;
public void myFinalize() {
if (atProgramEnd) {
atProgramEnd = false;
programFinalize();
}
}
/**
 * Runs the program. If no command line was set, it copies the call arguments to strings, then
 * performs sections 1 to 13. MAIN always ends by throwing GobackException, so the result is that
 * exception's return value if present, otherwise RETURN_CODE.
 */
@Override
public Object call(Object[] argv) {
Version.checkVersion(this);
if (this.gArgs == null && argv != null) {
this.gArgs = new String[argv.length];
for (int i=0; i<argv.length; i++) {
// Null arguments leave null entries in gArgs.
if (argv[i] != null) this.gArgs[i] = argv[i].toString();
}
Factory.get().gArgs = this.gArgs;
}
try {
try {
perform(1,13);
}
catch (GobackException _im_exc_) {
if (_im_exc_.getReturnValue() != null) return _im_exc_.getReturnValue();
}
}
catch (Throwable _im_th) {
// Rethrows unchanged, so stop-run and new-run-unit exceptions reach main.
throw _im_th;
}
return RETURN_CODE;
}
/**
 * Runs sections firstSect through lastSect in numeric order. call uses 1 to 13, and each control's
 * event procedure uses a single section, such as perform(8,8), which runs CHIP_EVT and stops. A
 * GotoException restarts the switch at its section number, and an ExitSectionException ends the
 * loop.
 */
public void perform(int firstSect, int lastSect) {
int _lb = 1;
while (_lb != 0) {
try {
// each section falls through into the next one until lastSect has run
switch (firstSect) {
case 1: 
firstSect = MAIN();
if (lastSect == 1) {
_lb = 0;
continue;
}
case 2: 
firstSect = EXCEPTION_HANDLING();
if (lastSect == 2) {
_lb = 0;
continue;
}
case 3: 
firstSect = ADD_CHIP();
if (lastSect == 3) {
_lb = 0;
continue;
}
case 4: 
firstSect = MODIFY_CHIP();
if (lastSect == 4) {
_lb = 0;
continue;
}
case 5: 
firstSect = DELETE_CHIP();
if (lastSect == 5) {
_lb = 0;
continue;
}
case 6: 
firstSect = RESET_CHIPS();
if (lastSect == 6) {
_lb = 0;
continue;
}
case 7: 
firstSect = CHIPS_LIST();
if (lastSect == 7) {
_lb = 0;
continue;
}
case 8: 
firstSect = CHIP_EVT();
if (lastSect == 8) {
_lb = 0;
continue;
}
case 9: 
firstSect = WIN_EVT();
if (lastSect == 9) {
_lb = 0;
continue;
}
case 10: 
firstSect = SHOW_CLOSE_MESSAGE();
if (lastSect == 10) {
_lb = 0;
continue;
}
case 11: 
firstSect = CREATE_IMAGE_CHIP();
if (lastSect == 11) {
_lb = 0;
continue;
}
case 12: 
firstSect = DESTROY_IMAGES();
if (lastSect == 12) {
_lb = 0;
continue;
}
case 13: 
firstSect = EV_SLI_RADIUS();
if (lastSect == 13) {
_lb = 0;
continue;
}
break;
default: 
break;
}
// Reached after section 13 or for an unknown firstSect; either way the loop ends.
_lb = 0;
}
catch (GotoException _im_exc_) {
// A jump to another section: the loop repeats from the section carried by the exception.
firstSect = _im_exc_.parNum;
}
catch (ExitSectionException _im_exc_) {
_lb = 0;
}
}
}
/**
 * Holds the last exception MAIN caught, from either the font call or an accept.
 */
private Throwable EXCEPTION_OBJECT;
/**
 * Creates the new chip's two bitmaps, then adds a chip with CHIP_TEXT and the normal bitmap. Its
 * hidden data records the bitmap index with selected flag 0, so CHIP_EVT can swap images later.
 * For example, if two images already exist, IDX becomes 3 and the hidden data is 0030.
 */
private final int ADD_CHIP() throws GotoException{
CREATE_IMAGE_CHIP();
// IDX still holds the slot CREATE_IMAGE_CHIP just filled, so it is copied before anything else can
// change IDX.
IDX.moveTo(HIDDEN_IMAGE_IDX);
HIDDEN_SELECTED.setZero();
// The border colours reuse the matching foreground colours. BITMAP-WIDTH 20 matches the width
// CREATE_IMAGE_CHIP draws with.
ScrFactory.getGUIEnviroment().modifyControl(CHIPS)  .modifyProp("ITEM-TO-ADD",CHIP_TEXT)  .modifyProp("BITMAP",IMAGE_HANDLE.at((int)(IDX.theValue.lnUnscValue)))  .modifyProp("BITMAP-NUMBER",ONE)  .modifyProp("BITMAP-WIDTH",TWENTY)  .modifyProp("ITEM-FOREGROUND-COLOR",ITEM_FOREGROUND_COLOR)  .modifyProp("ITEM-BACKGROUND-COLOR",ITEM_BACKGROUND_COLOR)  .modifyProp("ITEM-BORDER-COLOR",ITEM_FOREGROUND_COLOR)  .modifyProp("ITEM-ROLLOVER-BACKGROUND-COLOR",ITEM_ROLLOVER_BACKGROUND_COLOR)  .modifyProp("ITEM-ROLLOVER-FOREGROUND-COLOR",ITEM_ROLLOVER_FOREGROUND_COLOR)  .modifyProp("ITEM-ROLLOVER-BORDER-COLOR",ITEM_ROLLOVER_FOREGROUND_COLOR)  .modifyPropGiving("HIDDEN-DATA",ITEM_ID)  .modifyProp("HIDDEN-DATA",HIDDEN_CHIP)  .endModify()  ;
return 0;
} // section ADD-CHIP
/**
 * Event procedure for the chips box; in both handled cases, EVENT_DATA_1 carries the chip number.
 * For event type 4, it toggles the chip between its normal and swapped bitmap by flipping the
 * selected flag in the hidden data. For EVENT_TYPE_NOTIFY, it shows a notification with the chip's
 * text.
 */
private final int CHIP_EVT() throws GotoException{
if (EVENT_TYPE.num().compareTo(FOUR.theValue) == 0) {
EVENT_DATA_1.moveTo(CHIP_NUMBER);
// Loading HIDDEN_CHIP also sets HIDDEN_IMAGE_IDX and HIDDEN_SELECTED, because both overlay it.
ScrFactory.getGUIEnviroment().inquireControl(CHIPS.at((int)(CHIP_NUMBER.theValue.lnUnscValue)))  .getProp("HIDDEN-DATA",HIDDEN_CHIP)  .endInquire()  ;
switch(HIDDEN_SELECTED.toint()) {
case 0: 
// Flag 0 becomes 1, and the chip shows the swapped-colour image from IMAGE_2_HANDLE at its stored
// index. The updated hidden data is written back so the next click reverses the change.
HIDDEN_SELECTED.set(1L);
ScrFactory.getGUIEnviroment().modifyControl(CHIPS)  .modifyProp("BITMAP",IMAGE_2_HANDLE.at((int)(HIDDEN_IMAGE_IDX.tolong())))  .modifyProp("HIDDEN-DATA",HIDDEN_CHIP)  .endModify()  ;
break;
case 1: 
HIDDEN_SELECTED.setZero();
ScrFactory.getGUIEnviroment().modifyControl(CHIPS)  .modifyProp("BITMAP",IMAGE_HANDLE.at((int)(HIDDEN_IMAGE_IDX.tolong())))  .modifyProp("HIDDEN-DATA",HIDDEN_CHIP)  .endModify()  ;
break;
// Any flag value other than 0 or 1 leaves the chip unchanged.
default:
} //switch
// Refreshes the entry field to show the clicked chip's number, so Delete and Modify act on that
// chip.
ScrFactory.getGUIEnviroment().modifyControl(EF_CHIP_NUMBER)  .modifyUsing(CHIP_NUMBER,"NO_TABLE")  .endModify()  ;
}//if
else
if (EVENT_TYPE.num().compareTo(EVENT_TYPE_NOTIFY.theValue) == 0) {
EVENT_DATA_1.moveTo(CHIP_NUMBER);
ScrFactory.getGUIEnviroment().inquireControl(CHIPS.at((int)(CHIP_NUMBER.theValue.lnUnscValue)))  .getProp("ITEM-TEXT",NOTIF_TEXT)  .endInquire()  ;
SHOW_CLOSE_MESSAGE();
}//if
return 0;
} // section CHIP-EVT
/**
 * Builds one text listing all chips and shows it in a message box: the title, then each chip on
 * its own line after CRLF, with an asterisk before chips whose selected flag is 1. For example,
 * Red and Blue with Blue selected give three lines: List of Chips:, Red, *Blue.
 */
private final int CHIPS_LIST() throws GotoException{
// Overwrites CHIP_NUMBER with the last item number, and the loop then overwrites CHIP_TEXT and
// HIDDEN_CHIP. After listing, these fields hold the last chip's values.
ScrFactory.getGUIEnviroment().inquireControl(CHIPS)  .getProp("LAST-ITEM",CHIP_NUMBER)  .endInquire()  ;
// Clears the any-length list before the title is moved in. With no chips, the loop never runs and
// only the title is shown.
WRK_LIST.defaultInitialize();
LIST_OF_CHIPS_TITLE.moveTo(WRK_LIST);
ONE.moveTo(IDX);
while (IDX.theValue.lnUnscValue <= CHIP_NUMBER.theValue.lnUnscValue) {
ScrFactory.getGUIEnviroment().inquireControl(CHIPS.at((int)(IDX.theValue.lnUnscValue)))  .getProp("ITEM-TEXT",CHIP_TEXT)  .getProp("HIDDEN-DATA",HIDDEN_CHIP)  .endInquire()  ;
if (HIDDEN_SELECTED.tolong() == ONE.theValue.lnUnscValue) {
// CHIP_TEXT is taken only up to its first space, so a chip text of Big Red is listed as Big.
WRK_LIST.stringByte(new CobolVar[]{WRK_LIST,CRLF,ASTERISK,CHIP_TEXT,},new CobolVar[]{null,null,null,SPACE,},new boolean[]{false,false,false,true,},null,false);
}//if
else {
WRK_LIST.stringByte(new CobolVar[]{WRK_LIST,CRLF,CHIP_TEXT,},new CobolVar[]{null,null,SPACE,},new boolean[]{false,false,true,},null,false);
}//else
IDX.addToMe(1L);
}//while
ScrFactory.getGUIMessageBox().setText(""+(WRK_LIST)).setAcceptTimeout(null).isCp(false).show(null);
return 0;
} // section CHIPS-LIST
/**
 * Makes two bitmaps for a new chip and stores them in the next slot of both handle tables. Their
 * two letters are the first letters of the first two words of the trimmed CHIP_TEXT, or its first
 * two letters for a single word, upper-cased: green tea gives GT, and green gives GR. Colours
 * cycle through the five IMAGE_COLOR entries, and the second bitmap swaps foreground and
 * background.
 */
private final int CREATE_IMAGE_CHIP() throws GotoException{
// Blanking ICON_TEXT first makes the one-word check below work, because an unfilled second letter
// stays a space.
ICON_TEXT.setSpace();
Functions.trim(CHIP_TEXT).unstringByte(new CobolVar[]{SPACE,},new boolean[]{false,},new CobolVar[]{ICON_TEXT.sub(1,1),ICON_TEXT.sub(2,1),},new CobolVar[]{null,null,},new NumericVar[]{null,null,},null,null,false);
// True when the second byte of ICON_TEXT is still a space, meaning CHIP_TEXT had only one word.
if (Factory.cmp(ICON_TEXT.getMemory(), 1, 1, SPACE.getMemory(), 0, SPACE.length()) == 0) {
Functions.trim(CHIP_TEXT).sub(2,1).moveTo(ICON_TEXT.sub(2,1));
}//if
// COLOR_IDX runs 1, 2, 3, 4, 5, 1 and so on: after 5 it becomes 6, which is reset to 1.
COLOR_IDX.addToMe(1L);
if (COLOR_IDX.theValue.lnUnscValue > FIVE.theValue.lnUnscValue) {
COLOR_IDX.set(1L);
}//if
// Resets every bitmap parameter before filling it, so no value from the previous chip carries
// over.
WBITMAP_TB_SHAPE.defaultInitialize();
WBITMAP_TB_FONT.defaultInitialize();
WBITMAP_TB_WIDTH.defaultInitialize();
WBITMAP_TB_TEXT_COLOR.defaultInitialize();
WBITMAP_TB_BG_COLOR.defaultInitialize();
WBITMAP_TB_GRD_OR.defaultInitialize();
WBITMAP_TB_BG_COLOR_2.defaultInitialize();
WBITMAP_TB_SHAPE.set(0L);
// Copies the four raw bytes of the CONTROL_FONT handle into the font field of the parameter block.
System.arraycopy(CONTROL_FONT.getMemory(),0,WBITMAP_TB_FONT.getMemory(),1,4);
WBITMAP_TB_WIDTH.set(20L);
IMAGE_FG_COLOR.atNC((int)(COLOR_IDX.theValue.lnUnscValue)).moveTo(WBITMAP_TB_TEXT_COLOR);
IMAGE_BG_COLOR.atNC((int)(COLOR_IDX.theValue.lnUnscValue)).moveTo(WBITMAP_TB_BG_COLOR);
WBITMAP_TB_GRD_OR.set(-1L);
// IDX becomes one past NUM_IMAGE, the next free slot; with 4 images, the new bitmaps go to slot 5.
// Both tables use the same index, so a chip's two images share one HIDDEN_IMAGE_IDX.
IDX.set(NUM_IMAGE.num().add(ONE.num()),false,false);
// Calls w$bitmap with function code TWENTY_THREE, the upper-cased letters and the parameter block.
// The returned handle fills the new IMAGE_HANDLE slot, and a CallOverflowException is wrapped and
// rethrown.
try {
((CobolVar)Factory.call("w$bitmap",null,new Object[]{TWENTY_THREE.byVal(),Functions.upperCase(ICON_TEXT).byRef(),WBITMAP_TB_DATA.byRef()})).moveTo(IMAGE_HANDLE.at((int)(IDX.theValue.lnUnscValue)));
}
catch (CallOverflowException _cov) {
throw new WrapperException(_cov);
}
// Swaps the colour pair and draws again for IMAGE_2_HANDLE, the selected look that CHIP_EVT
// switches to.
IMAGE_BG_COLOR.atNC((int)(COLOR_IDX.theValue.lnUnscValue)).moveTo(WBITMAP_TB_TEXT_COLOR);
IMAGE_FG_COLOR.atNC((int)(COLOR_IDX.theValue.lnUnscValue)).moveTo(WBITMAP_TB_BG_COLOR);
try {
((CobolVar)Factory.call("w$bitmap",null,new Object[]{TWENTY_THREE.byVal(),Functions.upperCase(ICON_TEXT).byRef(),WBITMAP_TB_DATA.byRef()})).moveTo(IMAGE_2_HANDLE.at((int)(IDX.theValue.lnUnscValue)));
}
catch (CallOverflowException _cov) {
throw new WrapperException(_cov);
}
return 0;
} // section CREATE-IMAGE-CHIP
/**
 * Deletes the chip numbered in CHIP_NUMBER after confirmation; 0 is rejected with a message. Only
 * a CHOICE of 1 from the type-2 message box deletes the chip. Its bitmaps stay in the handle
 * tables until reset or exit.
 */
private final int DELETE_CHIP() throws GotoException{
if (CHIP_NUMBER.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) {
ScrFactory.getGUIMessageBox().setText("Invalid chip number").setAcceptTimeout(null).isCp(false).show(null);
}//if
else {
ScrFactory.getGUIEnviroment().inquireControl(CHIPS.at((int)(CHIP_NUMBER.theValue.lnUnscValue)))  .getProp("ITEM-TEXT",CHIP_TEXT)  .endInquire()  ;
// The prompt quotes the chip's current text, read just above, between CRLF and quotes.
ScrFactory.getGUIMessageBox().setText("Are you sure to delete the Chip "+(CRLF)+"'" + (CHIP_TEXT) + "'?").setType(TWO).setAcceptTimeout(null).isCp(false).show(CHOICE);
if (CHOICE.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
ScrFactory.getGUIEnviroment().modifyControl(CHIPS)  .modifyProp("ITEM-TO-DELETE",CHIP_NUMBER)  .endModify()  ;
}//if
}//else
return 0;
} // section DELETE-CHIP
/**
 * Passes each handle in both tables, slots 1 to NUM_IMAGE, to W$BITMAP with function code TWO.
 * Each call's result overwrites RETURN_CODE, and with NUM_IMAGE 0 no call is made.
 */
private final int DESTROY_IMAGES() throws GotoException{
ONE.moveTo(IDX);
while (IDX.theValue.lnUnscValue <= NUM_IMAGE.tolong()) {
try {
RETURN_CODE.set((Object)Factory.call("W$BITMAP",null,new Object[]{TWO.byVal(),IMAGE_HANDLE.at((int)(IDX.theValue.lnUnscValue)).byRef()}));
}
catch (CallOverflowException _cov) {
throw new WrapperException(_cov);
}
try {
RETURN_CODE.set((Object)Factory.call("W$BITMAP",null,new Object[]{TWO.byVal(),IMAGE_2_HANDLE.at((int)(IDX.theValue.lnUnscValue)).byRef()}));
}
catch (CallOverflowException _cov) {
throw new WrapperException(_cov);
}
IDX.addToMe(1L);
}//while
return 0;
} // section DESTROY-IMAGES
/**
 * Slider event procedure: on SLIDER_EVENT_TYPE only, reads the slider value into RADIUS_FACTOR and
 * applies it as the chips box CHIPS-RADIUS. Other slider events are ignored.
 */
private final int EV_SLI_RADIUS() throws GotoException{
if (EVENT_TYPE.num().compareTo(SLIDER_EVENT_TYPE.theValue) == 0) {
ScrFactory.getGUIEnviroment().inquireControl(SLI_RADIUS)  .getUsing(RADIUS_FACTOR,"NO_TABLE")  .endInquire()  ;
ScrFactory.getGUIEnviroment().modifyControl(CHIPS)  .modifyProp("CHIPS-RADIUS",RADIUS_FACTOR)  .endModify()  ;
}//if
return 0;
} // section EV-SLI-RADIUS
/**
 * Routes the CRT_STATUS left by the accept to one section: 101 ADD_CHIP, 102 MODIFY_CHIP, 103
 * DELETE_CHIP, 104 RESET_CHIPS, 105 CHIPS_LIST. Any other status does nothing here, including 27
 * from Exit.
 */
private final int EXCEPTION_HANDLING() throws GotoException{
switch(CRT_STATUS.toint()) {
case 101: 
ADD_CHIP();
break;
case 102: 
MODIFY_CHIP();
break;
case 103: 
DELETE_CHIP();
break;
case 104: 
RESET_CHIPS();
break;
case 105: 
CHIPS_LIST();
break;
default:
} //switch
return 0;
} // section EXCEPTION-HANDLING
/**
 * Figurative ZERO, created per instance; the named literals below are static and shared.
 */
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
final static PicX CHIP_RADIUS_TITLE = Factory.getStrLiteral("Chip radius:");
final static NumericVar FORTY_NINE = Factory.getNumLiteral(49L,2,0,false);
final static PicX LIST_OF_CHIPS_TITLE = Factory.getStrLiteral("List of Chips:");
/**
 * Event type that EV_SLI_RADIUS requires before reading the slider.
 */
final static NumericVar SLIDER_EVENT_TYPE = Factory.getNumLiteral(17001L,5,0,false);
/**
 * COLOR_1 to COLOR_10 are the initial values of the IMAGE_COLOR parts and form five
 * foreground/background pairs for chip bitmaps.
 */
final static NumericVar COLOR_5 = Factory.getNumLiteral(-5662784L,7,0,false);
final static PicX ADD_BUTTON_TITLE = Factory.getStrLiteral("Add");
final static NumericVar ITEM_BACKGROUND_COLOR = Factory.getNumLiteral(-16777215L,8,0,false);
final static NumericVar TEN = Factory.getNumLiteral(10L,2,0,false);
final static NumericVar FIFTY_FIVE = Factory.getNumLiteral(55L,2,0,false);
final static NumericVar FOURTEEN = Factory.getNumLiteral(14L,2,0,false);
final static NumericVar MINUS_ONE = Factory.getNumLiteral(-1L,1,0,false);
final static PicX LIST_BUTTON_TITLE = Factory.getStrLiteral("List");
/**
 * Notification window placement values used by SHOW_CLOSE_MESSAGE.
 */
final static PicX NOTIF_V_POSITION = Factory.getStrLiteral("BOTTOM");
final static NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
final static NumericVar NOTIF_TEXT_COLOR = Factory.getNumLiteral(9671570L,7,0,false);
final static NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
final static NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
final static PicX RESET_BUTTON_TITLE = Factory.getStrLiteral("Reset");
final static NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);
final static NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
final static NumericVar FIVE = Factory.getNumLiteral(5L,1,0,false);
final static NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
final static NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
final static NumericVar COLOR_9 = Factory.getNumLiteral(-1257785L,7,0,false);
final static PicX CHIP_TEXT_TITLE = Factory.getStrLiteral("Chip text:");
final static NumericVar SIXTY_ONE = Factory.getNumLiteral(61L,2,0,false);
final static NumericVar SIXTY_TWO = Factory.getNumLiteral(62L,2,0,false);
final static NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
final static NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
final static NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false);
final static NumericVar TWENTY_TWO = Factory.getNumLiteral(22L,2,0,false);
final static NumericVar TWENTY_THREE = Factory.getNumLiteral(23L,2,0,false);
final static NumericVar SIXTY_EIGHT = Factory.getNumLiteral(68L,2,0,false);
final static NumericVar COLOR_6 = Factory.getNumLiteral(-15134173L,8,0,false);
final static NumericVar TWENTY_FIVE = Factory.getNumLiteral(25L,2,0,false);
final static NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L,2,0,false);
final static PicX EXIT_BUTTON_TITLE = Factory.getStrLiteral("Exit");
final static NumericVar COLOR_7 = Factory.getNumLiteral(-1458729L,7,0,false);
final static NumericVar COLOR_3 = Factory.getNumLiteral(-9853793L,7,0,false);
final static NumericVar COLOR_10 = Factory.getNumLiteral(-13621984L,8,0,false);
/**
 * Chip colours applied in ADD_CHIP; the foreground and rollover foreground also serve as border
 * colours.
 */
final static NumericVar ITEM_FOREGROUND_COLOR = Factory.getNumLiteral(-946895L,6,0,false);
/**
 * Event type handled by both CHIP_EVT and WIN_EVT.
 */
final static NumericVar EVENT_TYPE_NOTIFY = Factory.getNumLiteral(16415L,5,0,false);
final static NumericVar SEVENTY = Factory.getNumLiteral(70L,2,0,false);
final static PicX ASTERISK = Factory.getStrLiteral("*");
final static NumericVar ITEM_ROLLOVER_FOREGROUND_COLOR = Factory.getNumLiteral(-678063L,6,0,false);
final static NumericVar THIRTY = Factory.getNumLiteral(30L,2,0,false);
final static PicX DELETE_BUTTON_TITLE = Factory.getStrLiteral("Delete");
final static NumericVar THIRTY_THREE = Factory.getNumLiteral(33L,2,0,false);
final static PicX MODIFY_BUTTON_TITLE = Factory.getStrLiteral("Modify");
final static NumericVar THIRTY_FIVE = Factory.getNumLiteral(35L,2,0,false);
final static NumericVar THIRTY_SEVEN = Factory.getNumLiteral(37L,2,0,false);
final static PicX REMOVED_CHIP_TEXT = Factory.getStrLiteral("<HTML><b>Removed Chip</b></HTML>");
final static PicX WINDOW_TITLE = Factory.getStrLiteral("CHIPS-BOX Control");
final static NumericVar NOTIF_BG_COLOR = Factory.getNumLiteral(3420978L,7,0,false);
final static PicX SPACE = Factory.getFigurativeSpace();
final static NumericVar COLOR_1 = Factory.getNumLiteral(-5988295L,7,0,false);
final static PicX NOTIF_H_POSITION = Factory.getStrLiteral("RIGHT");
final static NumericVar COLOR_8 = Factory.getNumLiteral(-13623510L,8,0,false);
final static NumericVar ONE_HUNDRED = Factory.getNumLiteral(100L,3,0,false);
final static NumericVar ONE_HUNDRED_ONE = Factory.getNumLiteral(101L,3,0,false);
final static NumericVar ONE_HUNDRED_TWO = Factory.getNumLiteral(102L,3,0,false);
final static NumericVar ONE_HUNDRED_THREE = Factory.getNumLiteral(103L,3,0,false);
final static NumericVar ITEM_ROLLOVER_BACKGROUND_COLOR = Factory.getNumLiteral(-14019325L,8,0,false);
final static PicX CHIP_NUMBER_TITLE = Factory.getStrLiteral("Chip number:");
final static NumericVar ONE_HUNDRED_FOUR = Factory.getNumLiteral(104L,3,0,false);
/**
 * FIVE_HUNDRED is the NOTIF-TIMEOUT of the notification window.
 */
final static NumericVar FIVE_HUNDRED = Factory.getNumLiteral(500L,3,0,false);
final static NumericVar ONE_HUNDRED_FIVE = Factory.getNumLiteral(105L,3,0,false);
final static NumericVar TITLE_FOREGROUND_COLOR = Factory.getNumLiteral(13619151L,8,0,false);
/**
 * Carriage return and line feed, separating the lines of the chip list and the delete prompt.
 */
final static PicX CRLF = Factory.getStrLiteral(new byte[]{13,10});
final static NumericVar COLOR_2 = Factory.getNumLiteral(-12962810L,8,0,false);
final static NumericVar COLOR_4 = Factory.getNumLiteral(-16046295L,8,0,false);
/**
 * Sets up the font and window, shows the screen, then accepts input until Exit gives CRT_STATUS 27
 * or WIN_EVT sets CLOSE_WIN. Afterwards it destroys the screen, window, font and chip bitmaps. It
 * ends by throwing GobackException, so it never returns normally.
 */
private final int MAIN() throws GotoException{
try {
// Asks CUST_FONT for the control font. If that call raises CallOverflowException, DEFAULT_FONT is
// used instead and the exception is kept in EXCEPTION_OBJECT.
RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
}
catch (CallOverflowException _cov) {
EXCEPTION_OBJECT = _cov;
DEFAULT_FONT.moveTo(CONTROL_FONT);
}
// Creates the window while synchronized on the GUI environment. Its event procedure is section 9,
// WIN_EVT, and its handle goes to HWIN so it can be destroyed at exit.
synchronized (ScrFactory.getGUIEnviroment()) {
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,9,9,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// Both bitmap tables start empty before any chip can be added.
IMAGE_HANDLE.dynInitialize(null);
IMAGE_2_HANDLE.dynInitialize(null);
// CRT_STATUS and CLOSE_WIN are checked only between accepts, so a close request from WIN_EVT takes
// effect once the current accept ends.
while (CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
try {
CobolRecordAccept cobolRec = null;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
do {
// The inner loop repeats until the runtime reports the accept terminated. When the event action
// read from EVENT_STATUS is 2, the round restarts without responding.
cobolRec = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,cobolRec,false),true,false);
if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cobolRec) == 2) continue;
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRec);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRec,true);
} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRec,true));
}
catch (AcceptException _pa) {
// An AcceptException is stored, and processing still goes on to EXCEPTION_HANDLING with whatever
// CRT_STATUS holds.
EXCEPTION_OBJECT = _pa;
}
EXCEPTION_HANDLING();
ACCEPT_CONTROL.set(4L);
}//while
// Destroys the screen, window and font in reverse order of creation, then passes the bitmaps to
// DESTROY_IMAGES.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
DESTROY_IMAGES();
throw GobackException.go;
} // section MAIN
/**
 * Replaces the text of chip CHIP_NUMBER with CHIP_TEXT; 0 is rejected with a message. The chip's
 * bitmap is not redrawn, so its letters stay those of the text it was added with.
 */
private final int MODIFY_CHIP() throws GotoException{
if (CHIP_NUMBER.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) {
ScrFactory.getGUIMessageBox().setText("Invalid chip number").setAcceptTimeout(null).isCp(false).show(null);
}//if
else {
ScrFactory.getGUIEnviroment().modifyControl(CHIPS.at((int)(CHIP_NUMBER.theValue.lnUnscValue)))  .modifyProp("ITEM-TEXT",CHIP_TEXT)  .endModify()  ;
}//else
return 0;
} // section MODIFY-CHIP
/**
 * If the type-2 confirmation returns 1, empties the chips box, passes all bitmaps to
 * DESTROY_IMAGES and empties both handle tables. COLOR_IDX is not reset, so colours continue the
 * cycle for later chips.
 */
private final int RESET_CHIPS() throws GotoException{
ScrFactory.getGUIMessageBox().setText("Are you sure to rest the Chip List?").setType(TWO).setAcceptTimeout(null).isCp(false).show(CHOICE);
if (CHOICE.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
ScrFactory.getGUIEnviroment().modifyControl(CHIPS)  .modifyProp("RESET-LIST",ONE)  .endModify()  ;
DESTROY_IMAGES();
IMAGE_HANDLE.dynInitialize(null);
IMAGE_2_HANDLE.dynInitialize(null);
}//if
return 0;
} // section RESET-CHIPS
/**
 * Creates the notification window hidden, at the bottom right with a timeout of FIVE_HUNDRED, and
 * puts MASK_NOTIFICATION in it. It becomes visible only once its contents are in place, and
 * H_NOTIF receives the new window handle on each call. LABEL_4 shows NOTIF_TEXT, so the caller
 * fills that first.
 */
private final int SHOW_CLOSE_MESSAGE() throws GotoException{
ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSize(FOUR.theValue.floatValue(),THIRTY.theValue.floatValue()).setColorBackRGB(NOTIF_BG_COLOR.theValue.intValue()).setVisible(false).setWindowProperty("NOTIF-V-POSITION",NOTIF_V_POSITION).setWindowProperty("NOTIF-H-POSITION",NOTIF_H_POSITION).setWindowProperty("NOTIF-TIMEOUT",FIVE_HUNDRED).setHandle(H_NOTIF).endDisplay();
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_NOTIFICATION,H_NOTIF),H_NOTIF).endDisplay();
ScrFactory.getGUIEnviroment().modifyWindow(H_NOTIF).modifyVisible(true).endModify();
return 0;
} // section SHOW-CLOSE-MESSAGE
/**
 * Window event procedure. Event type 1 sets CLOSE_WIN, so MAIN stops after the current accept.
 * EVENT_TYPE_NOTIFY also writes 7 into EVENT_ACTION before setting CLOSE_WIN, and other events are
 * ignored.
 */
private final int WIN_EVT() throws GotoException{
if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
CLOSE_WIN.set(1L);
}//if
else
if (EVENT_TYPE.num().compareTo(EVENT_TYPE_NOTIFY.theValue) == 0) {
EVENT_ACTION.set(7L);
CLOSE_WIN.set(1L);
}//if
return 0;
} // section WIN-EVT
/**
 * Each *_MEM array is the buffer of the item after it. Sub-items such as EVENT_TYPE have no buffer
 * of their own and live inside their parent's bytes.
 */
final private byte[] RETURN_CODE_MEM ;
final private NumericVar RETURN_CODE ;
final private byte[] TRANSACTION_STATUS_MEM ;
final private PicX TRANSACTION_STATUS ;
final private byte[] EVENT_STATUS_MEM ;
final private PicX EVENT_STATUS ;//PIC X(25)
final private NumericVar EVENT_TYPE ;
final private NumericVar EVENT_DATA_1 ;//PIC S9(5) COMP-N
final private NumericVar EVENT_ACTION ;
final private byte[] SCREEN_CONTROL_MEM ;
final private PicX SCREEN_CONTROL ;//PIC X(10)
final private NumericVar ACCEPT_CONTROL ;//PIC 9
final private byte[] WBITMAP_TB_DATA_MEM ;
final private PicX WBITMAP_TB_DATA ;//PIC X(35)
final private NumericVar WBITMAP_TB_SHAPE ;//PIC 9
final private NumericVar WBITMAP_TB_FONT ;
final private NumericVar WBITMAP_TB_WIDTH ;
final private NumericVar WBITMAP_TB_TEXT_COLOR ;
final private NumericVar WBITMAP_TB_BG_COLOR ;
final private NumericVar WBITMAP_TB_GRD_OR ;
final private NumericVar WBITMAP_TB_BG_COLOR_2 ;
final private byte[] LM_ZOOM_MEM ;
final private NumericVar LM_ZOOM ;//OBJECT-HANDLE
final private byte[] DEFAULT_FONT_MEM ;
final private NumericVar DEFAULT_FONT ;//OBJECT-HANDLE
final private byte[] CRT_STATUS_MEM ;
final private NumericVar CRT_STATUS ;//PIC 9(5)
final private byte[] HWIN_MEM ;
final private NumericVar HWIN ;//OBJECT-HANDLE
final private byte[] H_NOTIF_MEM ;
final private NumericVar H_NOTIF ;//OBJECT-HANDLE
final private byte[] CLOSE_WIN_MEM ;
final private NumericVar CLOSE_WIN ;//PIC 9
final private byte[] CONTROL_FONT_MEM ;
final private NumericVar CONTROL_FONT ;//OBJECT-HANDLE
final private byte[] CHIP_NUMBER_MEM ;
final private NumericVar CHIP_NUMBER ;//PIC 999
final private byte[] CHIP_TEXT_MEM ;
final private PicX CHIP_TEXT ;
final private byte[] ITEM_ID_MEM ;
final private NumericVar ITEM_ID ;//PIC 999
final private byte[] CHOICE_MEM ;
final private NumericVar CHOICE ;//PIC 9
final private byte[] WRK_LIST_MEM ;
final private PicX WRK_LIST ;
final private byte[] IDX_MEM ;
final private NumericVar IDX ;//PIC 999
/**
 * The IMAGE_COLOR parts and IMAGE_FG_COLOR/IMAGE_BG_COLOR are two views of the same 100 bytes, so
 * a change through one shows in the other.
 */
final private byte[] IMAGE_COLOR_MEM ;
final private PicX IMAGE_COLOR ;//PIC X(100)
final private NumericVar IMAGE_COLOR_PART_1 ;//PIC S9(10)
final private NumericVar IMAGE_COLOR_PART_2 ;//PIC S9(10)
final private NumericVar IMAGE_COLOR_PART_3 ;//PIC S9(10)
final private NumericVar IMAGE_COLOR_PART_4 ;//PIC S9(10)
final private NumericVar IMAGE_COLOR_PART_5 ;//PIC S9(10)
final private NumericVar IMAGE_COLOR_PART_6 ;//PIC S9(10)
final private NumericVar IMAGE_COLOR_PART_7 ;//PIC S9(10)
final private NumericVar IMAGE_COLOR_PART_8 ;//PIC S9(10)
final private NumericVar IMAGE_COLOR_PART_9 ;//PIC S9(10)
final private NumericVar IMAGE_COLOR_PART_10 ;//PIC S9(10)
final private PicX IMAGE_COLOR_OCCURS ;
final private PicX IMAGE_COLOR_ENTRY ;
final private NumericVar IMAGE_FG_COLOR ;//PIC S9(10)
final private NumericVar IMAGE_BG_COLOR ;//PIC S9(10)
final private byte[] IMAGE_HANDLE_OCCURS_MEM ;
final private PicX IMAGE_HANDLE_OCCURS ;
final private byte[] NUM_IMAGE_MEM ;
final private NumericVar NUM_IMAGE ;
/**
 * Indexed from 1 by IDX or HIDDEN_IMAGE_IDX, and slot n of both tables belongs to the same chip.
 */
final private NumericVar IMAGE_HANDLE ;
final private byte[] NUM_IMAGE_2_MEM ;
final private NumericVar NUM_IMAGE_2 ;
final private NumericVar IMAGE_2_HANDLE ;
final private byte[] COLOR_IDX_MEM ;
final private NumericVar COLOR_IDX ;//PIC 9
final private byte[] ICON_TEXT_MEM ;
final private PicX ICON_TEXT ;//PIC X(2)
final private byte[] RADIUS_FACTOR_MEM ;
final private NumericVar RADIUS_FACTOR ;//PIC 999
final private byte[] NOTIF_TEXT_MEM ;
final private PicX NOTIF_TEXT ;
final private byte[] HIDDEN_CHIP_MEM ;
final private PicX HIDDEN_CHIP ;//PIC X(4)
/**
 * Three display digits limit the bitmap index stored in a chip to 999.
 */
final private NumericVar HIDDEN_IMAGE_IDX ;//PIC 999
final private NumericVar HIDDEN_SELECTED ;//PIC 9
final private byte[] MASK_MEM ;
/**
 * Controls of the main screen. CHIPS is addressed with .at(n) when a single chip is read or
 * changed.
 */
final private BaseGUIControl MASK ;//CONTROL
final private BaseGUIControl LABEL ;//CONTROL
final private BaseGUIControl EF_CHIP_NUMBER ;//CONTROL
final private BaseGUIControl LABEL_1 ;//CONTROL
final private BaseGUIControl SLI_RADIUS ;//CONTROL
final private BaseGUIControl LABEL_2 ;//CONTROL
final private BaseGUIControl ENTRY_FIELD ;//CONTROL
final private BaseGUIControl PUSH_BUTTON ;//CONTROL
final private BaseGUIControl PUSH_BUTTON_1 ;//CONTROL
final private BaseGUIControl PUSH_BUTTON_2 ;//CONTROL
final private BaseGUIControl PUSH_BUTTON_3 ;//CONTROL
final private BaseGUIControl PUSH_BUTTON_4 ;//CONTROL
final private BaseGUIControl CHIPS ;//CONTROL
final private BaseGUIControl PB_EXIT ;//CONTROL
final private byte[] MASK_NOTIFICATION_MEM ;
/**
 * Notification screen and its two labels, shown by SHOW_CLOSE_MESSAGE.
 */
final private BaseGUIControl MASK_NOTIFICATION ;//CONTROL
final private BaseGUIControl LABEL_3 ;//CONTROL
final private BaseGUIControl LABEL_4 ;//CONTROL
}

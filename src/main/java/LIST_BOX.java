/*
 * Runs a GUI menu that shows a resizable window with two framed sections, each holding a button
 * and a hint label, plus an Exit button. main sets up the run unit and invokes call(), which
 * enters perform() at section 1. MAIN then builds the hint texts, displays the window and mask,
 * and loops on ACCEPT, running the LIST-STD or LIST-PAGED program when button value 1 or 2 comes
 * back. WIN_EVT is registered as the window's event procedure and sets CLOSE_WIN, the flag MAIN's
 * loop tests to stop. MAIN ends by throwing GobackException, which call() turns into its return
 * value.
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

public class LIST_BOX implements IscobolClass, IscobolCall, Finalizable {
String[] gArgs;
public static final String $comp_flags$[] = { "LIST_BOX","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples","-jc","-cghv","-g","-jj" };

static {
	try {
		// A NoSuchMethodError is swallowed, so a runtime whose Factory lacks this check still
		// loads the class.
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {
	}
}
/**
 * Starts true so that myFinalize runs programFinalize at most once.
 */
private boolean atProgramEnd = true;
public int iscobolVersion() { return 1173; }
public int iscobolRequired() { return 1166; }
private static byte $classUID$[] = {115,119,118,117,118,117,118,117,115,117,118,113,115,120,118,113,114,124,
115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
/**
 * Stores the arguments both on this instance and on the shared Factory. It returns null, so main's
 * first call() receives no parameters and skips call()'s own argument conversion, because gArgs is
 * already set.
 */
public Object[] _setCommandLineArgs(String[] args) { Factory f = Factory.get(); gArgs = args; f.gArgs = args; return null; }
public static void main(String[] args) { int _RETURN_CODE;
ScreenUtility.getGuiFactory();
Object argv[] = args; int argc = 0;
// The loop below can swap this reference for another program when a NewRunUnitException arrives,
// so call and params change between passes.
IscobolCall call = new LIST_BOX();
Object[] params = ((LIST_BOX)call)._setCommandLineArgs(args);
Logger LG=LoggerFactory.get(2); boolean first = true;
for (;;) {
try { if(first) {
// The first flag limits the version check to the program main created itself, not to programs
// swapped in by later passes.
Version.checkVersion((IscobolClass)call);
}
first = false;
_preload();
// Registers the program as the active call before it runs. The NewRunUnitException handler pops
// this entry before switching programs.
call = Factory.activeCallsPush(call, argv);
if(LG!=null) LG.info("ENTER PROGRAM 'LIST_BOX' {");
// The result is either RETURN_CODE or the value carried by GobackException, as chosen in call(). A
// normal return ends the loop.
_RETURN_CODE = ((CobolVar)call.call(params)).toint();
break;
} catch(NewRunUnitException e) {
// Starts a new run unit: the current entry is popped, and the next pass pushes and runs the
// program and arguments carried by the exception.
Factory.activeCallsPop();
call = (IscobolCall)e.call;
params = argv = e.argv;
argc = 0;
} catch (StopRunException e) {
_RETURN_CODE = e.getExitCode();
break;
} catch (Throwable throwable) {
// Any other failure, including a WrapperException thrown by MAIN when a list program cannot be
// run, is logged with its full stack trace if a current log exists. It is then shown in an error
// box and mapped to exit code 255.
Logger CLG=LoggerFactory.getCurrLog();
if(CLG!=null) {
StringWriter sw = new StringWriter();
throwable.printStackTrace(new PrintWriter(sw));
CLG.info(sw.toString());
}
ErrorBox.show(throwable);
_RETURN_CODE = 255;
break;
} finally {
// Runs on every pass, so a run unit switch logs one EXIT line per program that was entered.
if(LG!=null) LG.info("EXIT PROGRAM 'LIST_BOX' }");
}
}
// Tells the runtime the run is stopping before the JVM exits with the same code.
Factory.stopRun(_RETURN_CODE); System.exit( _RETURN_CODE );
}
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
static final PicX PAGED_LIST_HINT_1 = Factory.getStrLiteral("This paged list-box is suggested when handling a ");
static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
static final PicX PAGED_LIST_TITLE = Factory.getStrLiteral("Paged List-box");
static final PicX STANDARD_LIST_TITLE = Factory.getStrLiteral("Standard List-box");
static final PicX NEWLINE = Factory.getStrLiteral(new byte[] { 10 });
static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
static final PicX PAGED_LIST_HINT_3 = Factory.getStrLiteral("It only loads one screen of data at a time.");
static final PicX STANDARD_LIST_HINT_2 = Factory.getStrLiteral(" possible choices. The user can pick one of them.");
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
static final PicX STANDARD_LIST_HINT_1 = Factory.getStrLiteral("This is the standard list-box used to show a list of");
static final NumericVar NUM_32 = Factory.getNumLiteral(32L, 2, 0, false);
static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
static final PicX PAGED_LIST_HINT_2 = Factory.getStrLiteral("large amount of data, to save memory and loading time.");
static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
static final NumericVar NUM_38 = Factory.getNumLiteral(38L, 2, 0, false);
static final NumericVar NUM_39 = Factory.getNumLiteral(39L, 2, 0, false);
static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
static final PicX LIST_BOX_TITLE = Factory.getStrLiteral("List-box");
static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
static final PicX STANDARD_LIST_HINT_3 = Factory.getStrLiteral("It shows scroll-bars to show more data if required.");
static final PicX WINDOW_TITLE = Factory.getStrLiteral("LIST-BOX and PAGED LIST-BOX Controls");
static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
/**
 * Each *_MEM byte array is the storage under the COBOL variable declared after it. Some variables,
 * such as EVENT_TYPE, have no array of their own and are views into another variable's storage.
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
private byte[] LM_ZOOM_MEM;
private NumericVar LM_ZOOM;
private byte[] CRT_STATUS_MEM;
private NumericVar CRT_STATUS;
private byte[] HMAIN_MEM;
private NumericVar HMAIN;
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CLOSE_WIN_MEM;
private NumericVar CLOSE_WIN;
private byte[] TITLE_LIST_MEM;
private PicX TITLE_LIST;
private byte[] TITLE_PAGED_LIST_MEM;
private PicX TITLE_PAGED_LIST;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] MASK_MEM;
/**
 * The parent screen of all seven controls below. Displaying it in MAIN shows them, and ACCEPT on
 * it reads them.
 */
private BaseGUIControl MASK;
private BaseGUIControl FRAME;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl LABEL;
private BaseGUIControl FRAME_2;
private BaseGUIControl PUSH_BUTTON_2;
private BaseGUIControl LABEL_2;
private BaseGUIControl PB_EXIT;
public static void _preload() {
Factory.preload();
}
public LIST_BOX() {
DEFAULT_FONT_MEM = Factory.getMem(4);
// Holds the font handle registered under DEFAULT-FONT. MAIN copies it into CONTROL_FONT when
// CUST_FONT cannot be called.
DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
EVENT_STATUS_MEM = Factory.getMem(25);
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
// EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS. Writing
// EVENT_ACTION therefore changes EVENT_STATUS, the block handed to the window's event procedure
// and to each ACCEPT.
EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
SCREEN_CONTROL_MEM = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
// Overlays the first byte of SCREEN_CONTROL, which every ACCEPT in MAIN receives.
ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
LM_ZOOM_MEM = Factory.getMem(4);
LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
CRT_STATUS_MEM = Factory.getMem(5);
CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
HMAIN_MEM = Factory.getMem(4);
HMAIN = Factory.getVarObject(HMAIN_MEM, 0, 4, false, null, null, null, "HMAIN", false, 10, 0, false, false, false);
HWIN_MEM = Factory.getMem(4);
HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
CLOSE_WIN_MEM = Factory.getMem(1);
// NUM_0 is the initial value, so the MAIN loop starts with the window open. Only WIN_EVT sets it
// to 1.
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
TITLE_LIST_MEM = Factory.getMem(170);
// 170 bytes, enough for the hint text MAIN builds: 52 + 49 + 1 + 51 = 153 bytes for the standard
// list.
TITLE_LIST = Factory.getVarAlphanumPrv(TITLE_LIST_MEM, 0, 170, false, null, null, null, "TITLE-LIST", false, false);
TITLE_PAGED_LIST_MEM = Factory.getMem(170);
TITLE_PAGED_LIST = Factory.getVarAlphanumPrv(TITLE_PAGED_LIST_MEM, 0, 170, false, null, null, null, "TITLE-PAGED-LIST", false, false);
CONTROL_FONT_MEM = Factory.getMem(4);
CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
ScrFactory.getGUIEnviroment().setProgName("LIST_BOX");
MASK_MEM = Factory.getMem(0);
// Controls are created and attached to MASK here but not displayed. The labels take their text
// from TITLE_LIST and TITLE_PAGED_LIST, which MAIN fills before DISPLAY MASK.
MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
FRAME = ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setSize(NUM_11.theValue.floatValue(),NUM_32.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STANDARD_LIST_TITLE).setPrompt(true).endDeclaration();
// Exception values 1 and 2 on the two section buttons are the CRT_STATUS values MAIN's EVALUATE
// sends to LIST-STD and LIST-PAGED.
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(LIST_BOX_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_1).endDeclaration();
LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSize(NUM_6.theValue.floatValue(),NUM_30.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle((CobValue)TITLE_LIST).setPrompt(true).endDeclaration();
FRAME_2 = ScrFactory.getGUIFrame("FRAME$1",MASK).setStyle("ENGRAVED").setSize(NUM_11.theValue.floatValue(),NUM_32.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PAGED_LIST_TITLE).setPrompt(true).endDeclaration();
PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_39.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(PAGED_LIST_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_2).endDeclaration();
LABEL_2 = ScrFactory.getGUILabel("LABEL$1",MASK).setSize(NUM_6.theValue.floatValue(),NUM_30.theValue.floatValue()).setAtColumn(NUM_39.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle((CobValue)TITLE_PAGED_LIST).setPrompt(true).endDeclaration();
// Exception value 27 equals the value MAIN's loop stops on, so this button ends the menu like the
// Escape key.
PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
RETURN_CODE_MEM = Factory.getMem(8);
// An 8-byte binary of 18 digits that starts at 0. It receives the results of the CUST_FONT and
// list-program calls and is returned by call() when GOBACK carries no value.
RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
TRANSACTION_STATUS_MEM = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}
private void programFinalize() {
}
public void finalize() {
}
public void myFinalize() {
if (atProgramEnd) {
atProgramEnd = false;
programFinalize();
}
}
/**
 * Registered with the runtime as this program's entry, both from main and when another program
 * calls it.
 */
public Object call(Object[] params) {
Version.checkVersion(this);
// Only when no command line was stored are the parameters turned into strings, one per slot. Null
// parameters leave a null string in that slot.
if(gArgs==null && params!=null) {
String[] args = new String[params.length];
for(int i=0; i<params.length; ++i) {
if(params[i]!=null) args[i]=params[i].toString();
}
gArgs=args;
Factory.get().gArgs=args;
}
int section = 1;
int numSections = 2;
try {
// Section 1 with a count of 2 runs MAIN. Because MAIN always throws GobackException, perform never
// falls through to WIN_EVT on this path.
perform(section, numSections);
} catch (GobackException err) {
CobolVar ret = err.getReturnValue();
if (ret != null) {
// A GOBACK with a value wins. Otherwise RETURN_CODE, as last set by a CALL, is the result.
return ret;
}
}
return RETURN_CODE;
}
/**
 * section picks the first paragraph to run and numSections how many to run before returning. For
 * example, perform(2, 2) runs WIN_EVT alone, while perform(1, 1) runs MAIN alone; with a count of
 * 2, case 1 falls through into case 2. A GotoException restarts the switch at its target section,
 * and an ExitSectionException ends the whole perform.
 */
public void perform(int section, int numSections) {
boolean exitPerform = false;
while (!exitPerform) {
try {
switch (section) {
case 1:
section = MAIN();
if (numSections == 1) return;
case 2:
section = WIN_EVT();
if (numSections == 2) return;
}
exitPerform = true;
} catch (GotoException err) {
section = err.parNum;
} catch (ExitSectionException err) {
exitPerform = true;
}
}
}
// ======================================================================
// Main Function: Program entry point
// ======================================================================
private final int MAIN()
throws GotoException {
// Operations in MAIN
// CALL "CUST_FONT" USING CONTROL-FONT ON EXCEPTION MOVE DEFAULT-FONT TO CONTROL-FONT END-CALL.
try {
// If CUST_FONT cannot be called, the CallOverflowException is kept in EXCEPTION_OBJECT and the
// default font is used instead. Either way CONTROL_FONT holds a font before the window is
// displayed.
RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
} catch(CallOverflowException e1) {
EXCEPTION_OBJECT = e1;
DEFAULT_FONT.moveTo(CONTROL_FONT);
}
// MOVE SPACES TO TITLE-LIST
TITLE_LIST.setSpace();
// STRING STANDARD-LIST-HINT-1 STANDARD-LIST-HINT-2 NL STANDARD-LIST-HINT-3 INTO TITLE-LIST END-STRING
TITLE_LIST.stringByte(new CobolVar[] { STANDARD_LIST_HINT_1, STANDARD_LIST_HINT_2, NEWLINE, STANDARD_LIST_HINT_3, }, new CobolVar[] { null, null, null, null, }, new boolean[] { false, false, false, false, }, null, false);
// MOVE SPACES TO TITLE-PAGED-LIST
TITLE_PAGED_LIST.setSpace();
// STRING PAGED-LIST-HINT-1 PAGED-LIST-HINT-2 NL PAGED-LIST-HINT-3 INTO TITLE-PAGED-LIST END-STRING.
TITLE_PAGED_LIST.stringByte(new CobolVar[] { PAGED_LIST_HINT_1, PAGED_LIST_HINT_2, NEWLINE, PAGED_LIST_HINT_3, }, new CobolVar[] { null, null, null, null, }, new boolean[] { false, false, false, false, }, null, false);
// Display the main graphical window (SIZE 70 LINES 21, resizable, LM-ZOOM layout) with WIN-EVT as event procedure, HANDLE IN HWIN.
synchronized (ScrFactory.getGUIEnviroment()) {
// The window opens at 21 lines by 70 columns and also uses those figures as its minimum, so it can
// grow but never shrink. Events go to this object with section 2 and count 2, which in perform
// runs WIN_EVT alone. The resulting handle is stored in HWIN.
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2,2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}
// DISPLAY MASK
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// PERFORM UNTIL CRT-STATUS = COB-SCR-ESC OR CLOSE-WIN = 1
while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue
|| CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
// ACCEPT MASK
try {
// acceptState is fed back into each accept call, so one logical ACCEPT may take several passes of
// the do-loop until the runtime reports it terminated.
CobolRecordAccept acceptState = null;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
do {
acceptState = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptState, false), true, false);
// Events whose EVENT_STATUS action equals 2 skip the response and exception handling for that
// pass.
if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptState) != 2) {
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptState);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptState, true);
}
} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptState, true));
} catch (AcceptException ae) {
// ACCEPT on exception
EXCEPTION_OBJECT = ae;
}
// Only values 1 and 2 start a program. Any other status, including 27 from the Exit button, falls
// through to the loop test.
switch (CRT_STATUS.toint()) {
// EVALUATE CRT-STATUS
case 1:
// WHEN 1 CALL RUN "LIST-STD"
try {
// Unlike the CUST_FONT call, a failure here is not handled locally. The wrapped exception leaves
// MAIN and call() and reaches main's general handler, which ends the run with code 255.
Factory.callRun("LIST-STD",null,null,RETURN_CODE);
} catch(CallOverflowException e1) {
throw new WrapperException(e1);
}
break;
case 2:
// WHEN 2 CALL RUN "LIST-PAGED"
try {
Factory.callRun("LIST-PAGED",null,null,RETURN_CODE);
} catch(CallOverflowException e1) {
throw new WrapperException(e1);
}
break;
}
// MOVE 4 TO ACCEPT-CONTROL.
ACCEPT_CONTROL.set((long) 4);
} // End of: PERFORM UNTIL CRT-STATUS = COB-SCR-ESC OR CLOSE-WIN = 1
// DESTROY MASK HMAIN CONTROL-FONT.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HMAIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
// GOBACK.
throw GobackException.go;

}
// ======================================================================
// WIN-EVT: Main window event handler
// ======================================================================
private final int WIN_EVT()
throws GotoException {
// IF EVENT-TYPE = 1 MOVE 1 TO CLOSE-WIN
if ((EVENT_TYPE.num()).compareTo(NUM_1.theValue)==0) {
// Setting CLOSE_WIN makes MAIN's PERFORM UNTIL test true, so the loop ends after the current
// ACCEPT returns.
CLOSE_WIN.set((long) 1);
// ELSE
} else {
// IF EVENT-TYPE = 16415
if ((EVENT_TYPE.num()).compareTo(NUM_16415.theValue)==0) {
// MOVE 7 TO EVENT-ACTION
EVENT_ACTION.set((long) 7);
// MOVE 1 TO CLOSE-WIN
CLOSE_WIN.set((long) 1);
}
}
return 0;
}
}

/*
 * Builds a 21-line by 70-column graphical window with six labelled entry fields and two push
 * buttons, then repeats a screen accept until the Exit button or a window event ends it. main runs
 * the program as a run unit and restarts with whatever program a NewRunUnitException names; call
 * enters perform(1, 3), whose MAIN paragraph does the work. MAIN points the window's event
 * procedure at paragraph 2, which perform maps to WIN_EVT, and the two share CLOSE_WIN and
 * EVENT_STATUS: WIN_EVT setting CLOSE_WIN to 1 stops MAIN's loop. When CRT_STATUS is 2, MAIN runs
 * VIEW_SORG, which builds a file path from the home_source environment value and passes it to
 * TEXTVIEWER.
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

public class FLOATING implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Set by _setCommandLineArgs when main starts the program, or built in call from each
	 * argument's toString when still null.
	 */
	String[] gArgs;
/**
 * Each data item gets its own byte buffer except EVENT_TYPE, EVENT_ACTION and ACCEPT_CONTROL,
 * which are views into their parent's bytes, so writing them changes the parent.
 */
public FLOATING () {
EVENT_STATUS_DATA = Factory.getMem(25);
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_DATA, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
// EVENT_TYPE covers bytes 0 to 3 of EVENT_STATUS and EVENT_ACTION covers byte 24, its last byte,
// so WIN_EVT reads and writes the record that the accept fills.
EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
SCREEN_CONTROL_DATA = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_DATA, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which MAIN passes to every accept call.
ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
DEFAULT_FONT_DATA = Factory.getMem(4);
DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_DATA, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
CRT_STATUS_DATA = Factory.getMem(5);
CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_DATA, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
CLOSE_WIN_DATA = Factory.getMem(1);
// Starts at ZERO, and MAIN's accept loop runs only while it is not 1.
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_DATA, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
CONTROL_FONT_DATA = Factory.getMem(4);
CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_DATA, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
BASE_SORG_PATH_DATA = Factory.getMem(100);
BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_DATA, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
COMMAND_DATA = Factory.getMem(100);
COMMAND = Factory.getVarAlphanum(COMMAND_DATA, 0, 100, false, null, null, null, "COMMAND", false, false);
HWIN_DATA = Factory.getMem(4);
HWIN = Factory.getVarObject(HWIN_DATA, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
ScrFactory.getGUIEnviroment().setProgName("FLOATING");
MASK_DATA = Factory.getMem(0);
// MASK is the parent of every control declared below, so MAIN displays and destroys them all
// through MASK alone.
MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_TEXT).setPrompt(true).endDeclaration();
EF1 = ScrFactory.getGUIEntryField("EF1", MASK).setSizesInCell(true).setSizes(FIFTY_FOUR.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setId(1.0F).setPrompt(true).endDeclaration();
LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(LENGTH_TEXT).setPrompt(true).endDeclaration();
EF2 = ScrFactory.getGUIEntryField("EF2", MASK).setSizesInCell(true).setSizes(FIFTY_FOUR.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setId(2.0F).setPrompt(true).endDeclaration();
LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(ARTIST_TEXT).setPrompt(true).endDeclaration();
EF3 = ScrFactory.getGUIEntryField("EF3", MASK).setSizesInCell(true).setSizes(FIFTY_FOUR.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setId(3.0F).setPrompt(true).endDeclaration();
LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(GENRE_TEXT).setPrompt(true).endDeclaration();
EF4 = ScrFactory.getGUIEntryField("EF4", MASK).setSizesInCell(true).setSizes(FIFTY_FOUR.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setId(4.0F).setPrompt(true).endDeclaration();
LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
EF5 = ScrFactory.getGUIEntryField("EF5", MASK).setSizesInCell(true).setSizes(FIFTY_FOUR.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).setId(5.0F).setPrompt(true).endDeclaration();
LABEL_5 = ScrFactory.getGUILabel("LABEL$5", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWELVE.theValue.floatValue()).setTitle(YEAR_TEXT).setPrompt(true).endDeclaration();
EF6 = ScrFactory.getGUIEntryField("EF6", MASK).setSizesInCell(true).setSizes(FIFTY_FOUR.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(TWELVE.theValue.floatValue()).setId(6.0F).setPrompt(true).endDeclaration();
// MAIN compares CRT_STATUS with this button's exception value 2 to decide whether to run
// VIEW_SORG.
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(VIEW_SOURCE_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", TWO).endDeclaration();
// Exception value 27 matches the value that ends MAIN's loop; at column 62 with width 8 the button
// reaches column 70, the window's last column.
PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", TWENTY_SEVEN).endDeclaration();
RETURN_CODE_DATA = Factory.getMem(8);
// 8-byte signed binary of 18 digits starting at zero; call returns it unless a goback carries its
// own value.
RETURN_CODE = Factory.getVarBinary(RETURN_CODE_DATA, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
TRANSACTION_STATUS_DATA = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_DATA, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}
/**
 * Stores the arguments both on this instance and on the shared Factory, then returns null, so the
 * first call from main receives null arguments.
 */
public Object[] _setCommandLineArgs (String[] argsArray) {
Factory factory = Factory.get();
gArgs = argsArray;
factory.gArgs = argsArray;
return null;
}
public static void _preload() {
Factory.preload();
}
public static void main(String[] argsArray) {
Object argv[] = argsArray;
// Counts restarts; the version check runs only on the first pass, with phase 0.
int phase = 0;
ScreenUtility.getGuiFactory();
IscobolCall iscoCall = new FLOATING();
Object[] arguments = ((FLOATING)iscoCall)._setCommandLineArgs(argsArray);
int exitCode = 0;
Logger logger = LoggerFactory.get(2);
// Restarts with the new program whenever a new run unit is requested
for (;;) {
try {
if (phase == 0) {
Version.checkVersion((IscobolClass)iscoCall);
}
_preload();
// The call pushed onto the active-call stack is the one run next, so iscoCall is replaced by the
// returned object.
iscoCall = Factory.activeCallsPush(iscoCall, argv);
if (logger != null) {
logger.info("ENTER PROGRAM 'FLOATING' {");
}
// The program's result is a CobolVar whose int value becomes the process exit code.
exitCode = ((CobolVar)iscoCall.call(arguments)).toint();
} catch (NewRunUnitException nr) {
// Pops the finished program's entry before switching to the program and arguments carried by the
// exception; the finally block still logs the exit before continue loops.
Factory.activeCallsPop();
iscoCall = nr.call;
argv = nr.argv;
arguments = argv;
phase++;
continue;
} catch (StopRunException sre) {
// A stop run supplies its own exit code and ends the loop like a normal return.
exitCode = sre.getExitCode();
} catch (Throwable th) {
// Any other failure is logged with its full stack trace when a current logger exists, then shown
// in an error box with exit code 255.
Logger log = LoggerFactory.getCurrLog();
if (log != null) {
StringWriter sw = new StringWriter();
PrintWriter pw = new PrintWriter(sw);
th.printStackTrace(pw);
log.info(sw.toString());
}
exitCode = 255;
ErrorBox.show(th);
} finally {
if (logger != null) {
logger.info("EXIT PROGRAM 'FLOATING' }");
}
}
// Reached after a normal return, a stop run or a failure; only a new run unit skips it through
// continue.
break;
}
// Runtime shutdown with the chosen code comes before the JVM exits with that same code.
Factory.stopRun(exitCode);
System.exit(exitCode);
}
/**
 * Version numbers this class reports through IscobolClass; the runtime checks the class in main
 * and on each call.
 */
public int iscobolVersion() {
return 1173;
}
public int iscobolRequired() {
return 1166;
}
public static final String[] $comp_flags$ = {"FLOATING", "-oe", "-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples","-jc", "-cghv", "-g", "-jj", };
static {
try {
// A runtime lacking checkCompileFlags throws NoSuchMethodError, which is ignored so the class
// still loads.
Factory.checkCompileFlags($comp_flags$);
} catch (NoSuchMethodError e) {
}
}
private static byte $classUID$[] = {118,113,115,118,115,119,115,117,118,118,115,120,115,112,115,118,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
/**
 * Guards myFinalize so programFinalize runs at most once per instance.
 */
private boolean atProgramEnd=true;
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
static final PicX CBL_PATH = Factory.getStrLiteral("/FLOATING.cbl");
static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L, 2, 0, false);
static final PicX LABEL_TEXT = Factory.getStrLiteral("Label:");
static final PicX ARTIST_TEXT = Factory.getStrLiteral("Artist:");
static final PicX TITLE_TEXT = Factory.getStrLiteral("Title:");
static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
static final PicX LENGTH_TEXT = Factory.getStrLiteral("Length:");
static final PicX VIEW_SOURCE_TEXT = Factory.getStrLiteral("View &Source [F2]");
static final PicX YEAR_TEXT = Factory.getStrLiteral("Year:");
/**
 * Second event type that WIN_EVT treats as a close request.
 */
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
static final NumericVar SEVENTY = Factory.getNumLiteral(70L, 2, 0, false);
static final NumericVar FIFTY_FOUR = Factory.getNumLiteral(54L, 2, 0, false);
static final NumericVar TEN = Factory.getNumLiteral(10L, 2, 0, false);
static final NumericVar TWELVE = Factory.getNumLiteral(12L, 2, 0, false);
/**
 * Environment key MAIN reads into BASE_SORG_PATH.
 */
static final PicX HOME_SOURCE_KEY = Factory.getStrLiteral("home_source");
static final PicX SPACE = Factory.getFigurativeSpace();
static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
static final PicX GENRE_TEXT = Factory.getStrLiteral("Genre:");
static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
/**
 * Middle piece of the path VIEW_SORG builds, between the base path and CBL_PATH.
 */
static final PicX S_GUI_NAME = Factory.getStrLiteral("s-gui");
static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L, 2, 0, false);
static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
static final PicX WINDOW_TITLE = Factory.getStrLiteral("Floating Window");
static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
private byte[] RETURN_CODE_DATA ;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_DATA ;
private PicX TRANSACTION_STATUS;
private Throwable EXCEPTION_OBJECT;
private byte[] EVENT_STATUS_DATA ;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL_DATA ;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] DEFAULT_FONT_DATA ;
private NumericVar DEFAULT_FONT;
private byte[] CRT_STATUS_DATA ;
private NumericVar CRT_STATUS;
private byte[] CLOSE_WIN_DATA ;
private NumericVar CLOSE_WIN;
private byte[] CONTROL_FONT_DATA ;
private NumericVar CONTROL_FONT;
private byte[] BASE_SORG_PATH_DATA ;
private PicX BASE_SORG_PATH;
private byte[] COMMAND_DATA ;
private PicX COMMAND;
private byte[] HWIN_DATA ;
private NumericVar HWIN;
private byte[] MASK_DATA ;
private BaseGUIControl MASK ;
private BaseGUIControl LABEL ;
private BaseGUIControl EF1 ;
private BaseGUIControl LABEL_1 ;
private BaseGUIControl EF2 ;
private BaseGUIControl LABEL_2 ;
private BaseGUIControl EF3 ;
private BaseGUIControl LABEL_3 ;
private BaseGUIControl EF4 ;
private BaseGUIControl LABEL_4 ;
private BaseGUIControl EF5 ;
private BaseGUIControl LABEL_5 ;
private BaseGUIControl EF6 ;
private BaseGUIControl PUSH_BUTTON ;
private BaseGUIControl PB_EXIT ;
// Runs the paragraphs from para through stopAt, following GO TO jumps
public void perform(int para, int stopAt) {
boolean cont=true;
while(cont) {
try {
// No break separates the cases unless stopAt is reached, so control falls from one paragraph into
// the next; perform(1, 3) would run MAIN, WIN_EVT, then VIEW_SORG, but MAIN always ends by
// throwing GobackException, which leaves perform.
switch(para) {
case 1:
{
para = MAIN();
if (stopAt == 1) {
cont = false;
break;
}
}
case 2:
{
para = WIN_EVT();
if (stopAt == 2) {
cont = false;
break;
}
}
case 3:
{
para = VIEW_SORG();
if (stopAt == 3) {
cont = false;
break;
}
}
default:
cont = false;
}
} catch (GotoException g) {
// A GO TO target restarts the switch at that paragraph number.
para = g.parNum;
} catch (com.iscobol.rts.ExitSectionException e) {
// Exiting a section ends the whole perform.
cont = false;
} 
}
}

private void programFinalize() {
}
@Override
public void finalize() {
}
/**
 * Called by the runtime rather than relying on finalize, which does nothing here.
 */
public void myFinalize() {
if (atProgramEnd) {
	atProgramEnd=false;
	programFinalize();
}
}
public Object call(Object[] args) {
Version.checkVersion(this);
// When main did not set the arguments, each non-null argument's toString is kept, and a null
// argument leaves its slot null.
if (gArgs == null && args != null) {
gArgs = new String[args.length];
for (int g = 0; g < args.length; g++) {
if (args[g] != null)
gArgs[g] = args[g].toString();
}
Factory.get().gArgs = gArgs;
}
try {
	// Runs from MAIN with paragraph 3 as the last one; in practice MAIN's goback ends it.
	perform(1, 3);
} catch (GobackException gb) {
	// A goback value wins over RETURN_CODE; when the goback carries none, RETURN_CODE is returned.
	if (gb.getReturnValue() != null)
		return gb.getReturnValue();
}
return RETURN_CODE;
}
private final int MAIN()
throws GotoException 
{
// The base path is read once per call, before any View Source click, and stored in 100 bytes.
BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE_KEY.toString(), false));
try {
// CUST_FONT receives CONTROL_FONT by reference to fill in. If it cannot be called, DEFAULT_FONT is
// copied into CONTROL_FONT instead, so the window still gets a font.
RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
} catch (CallOverflowException e) {
EXCEPTION_OBJECT = e;
DEFAULT_FONT.moveTo(CONTROL_FONT);
}
// The window handle goes into HWIN so MAIN can destroy the window later. The event procedure is
// paragraph 2 with EVENT_STATUS as its record.
ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setWithSystemMenu(true).setHandle(HWIN).endDisplay();
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// Ends when CRT_STATUS is 27 (the Exit button's value) or CLOSE_WIN is 1 (set by WIN_EVT).
while (CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
	try {
	CobolRecordAccept rca = null;
	ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	// Repeats until the runtime reports the accept as terminated. On a pass where EVENT_STATUS's
	// event action is 2, the response and exception handling are skipped.
	do {
	rca = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rca, false), true, false);
	if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rca) != 2) {
	ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rca);
	ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rca, true);
	}
	} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rca, true));
	} catch (AcceptException a) {
	// A failed accept is stored but does not stop the loop; CRT_STATUS is still tested below.
	EXCEPTION_OBJECT = a;
	}
	if (CRT_STATUS.theValue.lnUnscValue == TWO.theValue.lnUnscValue) {
	// Called directly here, outside perform, so its return value is unused.
	VIEW_SORG();
	}
	// Writes 4 into the first byte of SCREEN_CONTROL before the next accept.
	ACCEPT_CONTROL.set(4L);
}
// Resets both loop flags, so a later call on the same instance enters the loop again instead of
// leaving at once.
CRT_STATUS.setZero();
CLOSE_WIN.setZero();
// MASK and its controls are destroyed first, then the window through the handle saved in HWIN.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
// Goback ends perform and returns control to call.
throw GobackException.go;
}
private final int WIN_EVT()
throws GotoException 
{
// Event type 1 or 16415 sets CLOSE_WIN to 1, which ends MAIN's loop after the current accept. For
// 16415, EVENT_ACTION also becomes 7, written into byte 24 of EVENT_STATUS. Any other event leaves
// both unchanged.
if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
CLOSE_WIN.set(1L);
} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
EVENT_ACTION.set(7L);
CLOSE_WIN.set(1L);
}
return 0;
}
private final int VIEW_SORG()
throws GotoException 
{
COMMAND.setSpace();
// COMMAND is blanked first because STRING leaves any bytes it does not write unchanged. The path
// and "s-gui" stop at their first space, and CBL_PATH is taken whole. For example, a home_source
// of "/src" gives "/srcs-gui/FLOATING.cbl". A result longer than the 100 bytes is cut at 100.
COMMAND.stringByte(new CobolVar[] { BASE_SORG_PATH, S_GUI_NAME, CBL_PATH }, new CobolVar[] { SPACE, SPACE, null }, new boolean[] { true, false, false }, null, false);
try {
// TEXTVIEWER gets COMMAND by reference and its result lands in RETURN_CODE. If it cannot be
// called, the wrapped exception passes through MAIN, perform and call; when the program was
// started by main, it reaches main's catch-all and the exit code becomes 255.
Factory.callRun("TEXTVIEWER", null, new CobolVar[] {COMMAND.byRef()}, RETURN_CODE);
return 0;
} catch (CallOverflowException e) {
throw new WrapperException(e);
}
}
}

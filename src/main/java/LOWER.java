/*
 * A small GUI program that shows typed text in lowercase. At startup it asks an external CUST_FONT
 * routine for a control font, falling back to DEFAULT-FONT if that call cannot be made. It then
 * opens a resizable window and a screen with a label, a 20-character entry field and two push
 * buttons. MAIN accepts the screen in a loop: an accept ending with code 11 runs LOWERCASE, which
 * shows the entry text in lowercase in a message box. CRT-STATUS 27 or a CLOSE-WIN set by WIN_EVT
 * ends the loop, after which MAIN destroys the GUI objects and throws GobackException, which call
 * catches. main drives call under the runtime, switching program when NewRunUnitException arrives,
 * and exits with the resulting status.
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
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LOWER implements IscobolClass, IscobolCall , Finalizable {

// ====== 01 RETURN-CODE, usage BINARY 8

private byte[] RETURN_CODE_STORAGE;
/**
 * RETURN-CODE lives in an 8-byte binary buffer initialised to zero; MAIN overwrites it with the
 * CUST_FONT result, and call returns it when GOBACK carries no value of its own.
 */
private NumericVar RETURN_CODE;

// ====== 77 TRANSACTION-STATUS, usage ALPHANUMERIC 2

private byte[] TRANSACTION_STATUS_STORAGE;
private PicX TRANSACTION_STATUS;

// ====== 77 EXCEPTION-OBJECT, usage OBJECT

private Throwable EXCEPTION_OBJECT;

// ====== 01 EVENT-STATUS, usage ALPHANUMERIC 25
// ====== 02 EVENT-TYPE, usage COMP-X 4

private byte[] EVENT_STATUS_STORAGE;
/**
 * EVENT-STATUS is a 25-byte record that EVENT_TYPE (bytes 0 to 3) and EVENT_ACTION (byte 24)
 * overlay, so writing either field changes the record handed to the window's event procedure.
 */
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;

// ====== 02 EVENT-ACTION, usage COMP-X 1

private NumericVar EVENT_ACTION;

// ====== 01 SCREEN-CONTROL, usage ALPHANUMERIC 10
// ====== 02 ACCEPT-CONTROL, usage DISPLAY 1

private byte[] SCREEN_CONTROL_STORAGE;
/**
 * SCREEN-CONTROL's first byte is ACCEPT_CONTROL; both are passed to every accept in MAIN.
 */
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;

// ====== 77 DEFAULT-FONT, usage OBJECT

private byte[] DEFAULT_FONT_STORAGE;
private NumericVar DEFAULT_FONT;

// ====== 77 LM-ZOOM, usage OBJECT

private byte[] LM_ZOOM_STORAGE;
private NumericVar LM_ZOOM;

// ====== 77 CRT-STATUS, usage DISPLAY 2

private byte[] CRT_STATUS_STORAGE;
/**
 * Holds the two-digit code from the last accept; MAIN compares it with 11 to run LOWERCASE and
 * with 27 to stop looping.
 */
private NumericVar CRT_STATUS;

// ====== 77 HWIN, usage OBJECT

private byte[] HWIN_STORAGE;
private NumericVar HWIN;

// ====== 77 CONTROL-FONT, usage OBJECT

private byte[] CONTROL_FONT_STORAGE;
private NumericVar CONTROL_FONT;

// ====== 77 CLOSE-WIN, usage DISPLAY 1

private byte[] CLOSE_WIN_STORAGE;
/**
 * Starts at zero and is set to 1 only by WIN_EVT; a value of 1 stops MAIN's accept loop.
 */
private NumericVar CLOSE_WIN;

// ====== 01 ORI-STRING, usage ALPHANUMERIC 20

private byte[] ORI_STRING_STORAGE;
/**
 * Backing text of the entry field, bound with setUsing; LOWERCASE reads it.
 */
private PicX ORI_STRING;

// ====== 01 MASK, usage OBJECT

private byte[] MASK_STORAGE;
private BaseGUIControl MASK;

// ====== 03 LABEL, usage OBJECT

private BaseGUIControl LABEL;

// ====== 03 ENTRY-FIELD, usage OBJECT

private BaseGUIControl ENTRY_FIELD;

// ====== 03 PUSH-BUTTON, usage OBJECT

private BaseGUIControl PUSH_BUTTON;

// ====== 03 PB-EXIT, usage OBJECT

private BaseGUIControl PB_EXIT;

// ====== Figurative constant ZERO

final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

// ====== Class data =====================================================

public static final String[] $comp_flags$ =
    { "LOWER","-oe","-b","-sp=/Users/builder/work"
                 + "space/isCOBOL_2026R1_64_Mac/dev/i"
                 + "scobol/branches/b1173_2026_R1/dem"
                 + "o-programs/../demo-programs/sr"
                 + "c/cobol/copy:/Users/builder/workspa"
                 + "ce/isCOBOL_2026R1_64_Mac/dev/iscob"
                 + "ol/branches/b1173_2026_R1/demo-"
                 + "programs/../demo-programs/src/cobo"
                 + "l/issamples","-jc","-cghv","-g","-jj"};

private static byte[] CLASS_UID;
/**
 * Starts true so the first myFinalize runs programFinalize and later ones do nothing.
 */
private boolean atProgramEnd = true;

static {
try {
// A runtime without this method throws NoSuchMethodError, which is swallowed so the class still
// loads.
Factory.checkCompileFlags($comp_flags$);
} catch (NoSuchMethodError e) {
// runtime without compile-flag checking
}
CLASS_UID = new byte[] {
115,112,115,116,115,117,115,116,115,115,115,114,118,117,115,113,114,124,115,
121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,
115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
}

// ====== Constants from LITERAL

static final PicX LABEL_TEXT = Factory.getStrLiteral("The text you write will be converted to lowercase");
/**
 * Exception value given to the Lower button; MAIN performs LOWERCASE when CRT-STATUS equals it
 * after an accept.
 */
static final NumericVar PUSH_BUTTON_EXCEPTION = Factory.getNumLiteral(11L, 2, 0, false);
/**
 * Exception value given to the Exit button; CRT-STATUS equal to it ends MAIN's loop.
 */
static final NumericVar ESCAPE_KEY_VALUE = Factory.getNumLiteral(27L, 2, 0, false);
static final PicX MESSAGE_TITLE = Factory.getStrLiteral("lower-case");
static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
static final PicX WINDOW_TITLE = Factory.getStrLiteral("LOWER-CASE Function");
static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
/**
 * Event type that WIN_EVT answers by setting EVENT_ACTION to 7 and CLOSE-WIN to 1.
 */
static final NumericVar WINDOW_CLOSE_EVENT = Factory.getNumLiteral(16415L, 5, 0, false);
static final NumericVar WINDOW_SIZE = Factory.getNumLiteral(70L, 2, 0, false);
static final NumericVar ENTRY_FIELD_WIDTH = Factory.getNumLiteral(50L, 2, 0, false);
static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
static final PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("&Lower");
/**
 * Used twice: as the entry field's MAX-TEXT, matching the 20-byte ORI-STRING, and as the Exit
 * button's line.
 */
static final NumericVar ENTRY_MAX_TEXT = Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar WINDOW_LINES = Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);

// ====== CONSTRUCTOR =====================================================

public  LOWER() {
EVENT_STATUS_STORAGE = Factory.getMem(25);
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_STORAGE,0,25,false,null,null, 
null, "EVENT-STATUS", false, false);
// Offsets here are relative to EVENT_STATUS rather than a new buffer, which makes EVENT_TYPE and
// EVENT_ACTION views of its bytes.
EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null, 
null, "EVENT-TYPE", false, 9, 0, false, false,false);
EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null, 
null, "EVENT-ACTION", false, 2, 0, false, false,false);
SCREEN_CONTROL_STORAGE = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_STORAGE,0,10,false,null,null, 
null, "SCREEN-CONTROL", false, false);
ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null, 
null, "ACCEPT-CONTROL", false, 1, 0, false, false,false);
DEFAULT_FONT_STORAGE = Factory.getMem(4);
// setId ties this variable to the runtime font of that name, so MAIN can copy it into CONTROL-FONT
// when CUST_FONT is unavailable.
DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_STORAGE,0,4,false,null,null, 
null, "DEFAULT-FONT", false, 10, 0, false, false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
LM_ZOOM_STORAGE = Factory.getMem(4);
LM_ZOOM = Factory.getVarObject(LM_ZOOM_STORAGE,0,4,false,null,null, 
null, "LM-ZOOM", false, 10, 0, false, false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
CRT_STATUS_STORAGE = Factory.getMem(2);
CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_STORAGE,0,2,false,null,null, 
null, "CRT-STATUS", false, 2, 0, false, false,false);
HWIN_STORAGE = Factory.getMem(4);
HWIN = Factory.getVarObject(HWIN_STORAGE,0,4,false,null,null, 
null, "HWIN", false, 10, 0, false, false,false);
CONTROL_FONT_STORAGE = Factory.getMem(4);
CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_STORAGE,0,4,false,null,null, 
null, "CONTROL-FONT", false, 10, 0, false, false,false);
CLOSE_WIN_STORAGE = Factory.getMem(1);
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_STORAGE,0,1,false,ZERO,null,
null, "CLOSE-WIN", false, 1, 0, false, false,false);
ORI_STRING_STORAGE = Factory.getMem(20);
ORI_STRING = Factory.getVarAlphanumPrv(ORI_STRING_STORAGE,0,20,false,null,null, 
null, "ORI-STRING", false, false);
ScrFactory.getGUIEnviroment().setProgName("LOWER");
MASK_STORAGE = Factory.getMem(0);
// Each of the four controls declared next is created with MASK as owner, which is why MAIN can
// display and destroy them all through MASK.
MASK = ScrFactory.getControl("MASK",null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LABEL = ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setSizesInCell(true).setSizes(ENTRY_FIELD_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).
setUsing(ORI_STRING,"NO_TABLE").setProp("MAX-TEXT",ENTRY_MAX_TEXT).endDeclaration();
// The EXCEPTION-VALUE 11 set here is the code MAIN tests after an accept to decide whether to run
// LOWERCASE.
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",PUSH_BUTTON_EXCEPTION).endDeclaration();
PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(ENTRY_MAX_TEXT.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ESCAPE_KEY_VALUE).endDeclaration();
RETURN_CODE_STORAGE = Factory.getMem(8);
RETURN_CODE = Factory.getVarBinary(RETURN_CODE_STORAGE,0,8,false,ZERO,null,
null, "RETURN-CODE", false, 18, 0, true, false,false);
TRANSACTION_STATUS_STORAGE = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_STORAGE,0,2,false,null,null,
null, "TRANSACTION-STATUS", false, false);
}

private void programFinalize() {
}

@Override
public void finalize() {
}

/**
 * Idempotent teardown: the flag is cleared before programFinalize so repeated calls never rerun
 * it.
 */
public void myFinalize() {
if (atProgramEnd) {
atProgramEnd = false;
programFinalize();
}
}

// ====== Version info ====================================================

public int iscobolVersion()
{
return 1173;
}

public int iscobolRequired()
{
return 1166;
}

// ====== perform Section MAIN`LOWER

private final int MAIN()  throws GotoException  {
/*
* CALL "CUST_FONT" USING CONTROL-FONT ON EXCEPTION
*/
try {
// CONTROL-FONT goes by reference so the routine can fill it; if the call overflows, the catch
// below records the exception and copies DEFAULT-FONT instead.
RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()})); // EXTERNAL CALL
} catch (CallOverflowException cof) {
/*
* CALL "CUST_FONT" USING CONTROL-FONT ON EXCEPTION
*/
EXCEPTION_OBJECT = cof;
/*
* MOVE DEFAULT-FONT TO CONTROL-FONT
*/
DEFAULT_FONT.moveTo(CONTROL_FONT);
}
// The whole window is built while holding the shared GUI environment's lock. The event procedure
// is registered as this object with 3 and 3, the pair perform uses to run WIN_EVT alone, and it
// receives EVENT-STATUS.
synchronized (ScrFactory.getGUIEnviroment()) {
/*
* DISPLAY STANDARD WINDOW
*/
ScrFactory.getGUIDisplayWindow("STANDARD")
.setGraphical( true )
.setSize( WINDOW_LINES.theValue.floatValue(), WINDOW_SIZE.theValue.floatValue() )
.setAtColumn( WINDOW_COLUMN.theValue.floatValue() )
.setAtLine( TWO.theValue.floatValue() ) // 2
.setTitle( WINDOW_TITLE ) // "LOWER-CASE Function"
.setTitlePosition( 2 ) // 2
.setBackLow( true )
.setEventProc( this, 3, 3, EVENT_STATUS )
.setControlFont( CONTROL_FONT )
.setResizable( true )
.setMinSize( WINDOW_SIZE ) // 70
.setMinLines( WINDOW_LINES ) // 21
.setLayoutManager( LM_ZOOM )
.setHandle( HWIN )
.endDisplay( );
}
/*
* DISPLAY MASK
*/
ScrFactory.getGUIEnviroment().display(MASK)
                  .endDisplay();
/*
* PERFORM UNTIL CRT-STATUS = ESCAPE-KEY-VALUE OR CLOSE-WIN = ONE
*/
while (!(CRT_STATUS.theValue.lnUnscValue == ESCAPE_KEY_VALUE.theValue.lnUnscValue ||
CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)) {
/*
* ACCEPT MASK ON EXCEPTION
*/
try {
// llNativeAccept starts null and is fed back into each accept, so the inner loop keeps working on
// the same accept until isAcceptTerminated reports it finished.
CobolRecordAccept llNativeAccept = null;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
do {
llNativeAccept = CobolGUIEnvironment.manageAccept( CRT_STATUS, SCREEN_CONTROL,
EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
ScrFactory.getGUIEnviroment().accept( CRT_STATUS, SCREEN_CONTROL,
EVENT_STATUS, null, null, MASK, true, null, llNativeAccept, false ),
true, false);
// When the event action read from EVENT-STATUS is 2, the response and exception handling are
// skipped for this round and the accept is simply repeated.
if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS,
llNativeAccept) != 2) {
ScrFactory.getGUIEnviroment().responseAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
null, llNativeAccept);
ScrFactory.getGUIEnviroment().manageAcceptException( CRT_STATUS, SCREEN_CONTROL,
EVENT_STATUS, null, llNativeAccept, true);
}
} while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated( CRT_STATUS, SCREEN_CONTROL,
EVENT_STATUS, null, llNativeAccept, true)));
} catch (AcceptException accptException) {
// Accepts that end with an exception land here; only code 11 runs LOWERCASE, and any other code
// just returns to the loop test, where 27 ends it.
EXCEPTION_OBJECT = accptException;
/*
* IF CRT-STATUS = PUSH-BUTTON-EXCEPTION PERFORM LOWERCASE
*/
if (CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXCEPTION.theValue.lnUnscValue) {
/*
* PERFORM LOWERCASE
*/
LOWERCASE();
}
}
/*
* SET ACCEPT-CONTROL TO 4
*/
ACCEPT_CONTROL.set(4L);
}
/*
* DESTROY MASK
*/
ScrFactory.getGUIEnviroment().destroy(MASK);
/*
* DESTROY HWIN
*/
ScrFactory.getGUIEnviroment().destroy(HWIN);
/*
* DESTROY CONTROL-FONT
*/
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
// MAIN never returns normally: this exception escapes perform, which catches only goto and
// exit-section exceptions, and is handled in call, so perform's fall-through past MAIN is never
// reached.
throw GobackException.go;
}

// ====== perform Section LOWERCASE`LOWER

private final int LOWERCASE()  throws GotoException  {
/*
* DISPLAY MESSAGE BOX ORI-STRING LOWER-CASE TITLE MESSAGE-TITLE
*/
ScrFactory.getGUIMessageBox().setText(""+Functions.lowerCase(ORI_STRING)).setTitle(MESSAGE_TITLE).setAcceptTimeout(null).isCp(false).show(null);
// The message box has already shown ORI-STRING in lowercase, e.g. "Hello World" appears as "hello
// world"; this return value is unused because MAIN calls the section directly.
return 0;
}

// ====== perform Section WIN-EVT`LOWER

private final int WIN_EVT()  throws GotoException  {
/*
* IF EVENT-TYPE = 1
*/
if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) { // 1
/*
* MOVE 1 TO CLOSE-WIN
*/
CLOSE_WIN.set(1L);
} else
/*
* IF EVENT-TYPE = WINDOW-CLOSE-EVENT
*/
if (EVENT_TYPE.num().compareTo(WINDOW_CLOSE_EVENT.theValue) == 0) { // 16415
/*
* MOVE 7 TO EVENT-ACTION
*/
EVENT_ACTION.set(7L);
/*
* MOVE 1 TO CLOSE-WIN
*/
CLOSE_WIN.set(1L);
}
// Type 1 is tested first, so it never reaches the close-event test; any other type leaves
// CLOSE-WIN and EVENT_ACTION unchanged.
return 0;
}

// ====== PERFORM CONTROL =================================================

@Override
public Object call( Object[] argv )
{
Version.checkVersion(this);

// This covers arguments not already set by _setCommandLineArgs; null entries stay null. When
// started from main, gArgs is already set, so this is skipped.
if (gArgs == null && argv != null) {
// Arguments has been passed to call method, but not
// to _setCommandLineArgs: take them.
gArgs = new String[argv.length];
for (int i = 0; i < argv.length; ++i) {
if (argv[i] != null) {
gArgs[i] = argv[i].toString();
}    
}
Factory.get().gArgs = gArgs;
}
try {
// Runs from section 1 (MAIN) with section 3 as the last allowed.
perform(1,3);
} catch (GobackException go) {
// A GOBACK carrying no value falls through to returning RETURN-CODE.
if (go.getReturnValue() != null) {
return go.getReturnValue();
}
}
return RETURN_CODE;
}

/**
 * Runs sections by falling through the switch from _para1 until the section numbered _para2
 * finishes; for example, (3,3) runs only WIN_EVT and (2,3) runs LOWERCASE then WIN_EVT. A
 * GotoException restarts the switch at its parNum, and ExitSectionException stops.
 */
public void perform(int _para1,int _para2) {
boolean _exit = false;
while (!_exit) {
try {
switch (_para1) {
case 1:
_para1 = MAIN();
if (_para2==1) return;
case 2:
_para1 = LOWERCASE();
if (_para2==2) return;
case 3:
_para1 = WIN_EVT();
if (_para2==3) return;
}
// Reached only when no case returned, such as a start number outside 1 to 3 or an end number not
// among the sections run.
_exit = true;
} catch (GotoException gotoEx) {
_para1 = gotoEx.parNum;
} catch (ExitSectionException exitEx) { 
break;
}
}
}

public static void _preload() {
Factory.preload();
}

// ====== MAIN CONTROL ====================================================

public static void main(String[] args) {
Object[] argv = args;
ScreenUtility.getGuiFactory();
IscobolCall progr = new LOWER();
// The returned argument array is null, so the first call gets null arguments while gArgs already
// holds the command line.
Object[] argp = ((LOWER) progr)._setCommandLineArgs(args);

Logger log = LoggerFactory.get(2);

boolean checkVersion = true;

// The loop repeats only through the NewRunUnitException branch; every other path reaches stopRun
// and System.exit.
while (true) {
int status;
try {
if (checkVersion) {
checkVersion=false;
// The version check runs only before the first program; replacement run units skip it.
Version.checkVersion((IscobolClass) progr);
}

_preload();
// Save activation path context
progr = Factory.activeCallsPush( progr, argv );

if (log != null) log.info("ENTER PROGRAM 'LOWER' {");
// The exit status is the integer value of what call returns, normally RETURN-CODE.
status = ((CobolVar)progr.call(argp)).toint();
} catch (NewRunUnitException np) {
// The finished activation is popped before switching to the new program and its arguments, which
// are used as-is for the next call.
Factory.activeCallsPop();
progr = np.call;
argv  = np.argv;
argp  = argv;
continue;
} catch (StopRunException ser) {
status = ser.getExitCode();
} catch (Throwable e) {
Logger currLog = LoggerFactory.getCurrLog();
if (currLog != null) {
StringWriter sw = new StringWriter();
PrintWriter pw = new PrintWriter(sw);
e.printStackTrace(pw);
currLog.info(sw.toString());
}
ErrorBox.show(e);
// An unexpected error is logged with its stack trace, shown in an error box, and ends the program
// with status 255.
status = 0X00ff;
} finally {
if (log != null) log.info("EXIT PROGRAM 'LOWER' }");
}
// The runtime is shut down with the same status before the JVM exits.
Factory.stopRun( status );
System.exit( status );
}
}

/**
 * Command-line arguments shared with the runtime factory; set by _setCommandLineArgs or, failing
 * that, by call.
 */
String[] gArgs;

public Object[] _setCommandLineArgs(String[] args)
{
Factory factory = Factory.get();
gArgs = args;
factory.gArgs = gArgs;
return null;
}


}

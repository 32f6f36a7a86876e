/*
 * Runs a small dialog that shows a window with a label, a disconnect button and an exit button,
 * and calls EDBI_DISCONNECT when the disconnect button is used. main sets up the command-line
 * arguments, pushes the program on the active-call stack and invokes call. call runs perform(1,
 * 2), which enters MAIN. MAIN loads a font, displays the window and mask, and loops on ACCEPT
 * until CRT-STATUS is 27 or CLOSE-WIN is 1, then destroys the GUI objects and ends with a
 * GobackException. WIN_EVT is the window's event procedure, and setting CLOSE-WIN there is what
 * ends MAIN's accept loop.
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

/*
 *         COBOL Program: EDBDISCONNECT
 */

public class EDBDISCONNECT implements IscobolClass, IscobolCall, Finalizable {

/**
 * Holds the command-line arguments; call builds it from its own arguments only while it is still
 * null.
 */
String[] gArgs;

/**
 * Stores the arguments both here and on the shared Factory instance; it always returns null, so
 * main passes a null argument array to the first call.
 */
public Object[] _setCommandLineArgs(String[] argv_) {
Factory f = Factory.get();
gArgs = argv_;
f.gArgs = argv_;
return null;
}


public static void _preload() {
Factory.preload();
}

/**
 * Each pass of the do-while either exits the JVM through System.exit or, on a NewRunUnitException,
 * continues with the new program and arguments taken from the exception.
 */
public static void main(String[] argv_) {
int exitCode = 0;
Object[] pushArgs = argv_;
ScreenUtility.getGuiFactory();
IscobolCall toplevel = new EDBDISCONNECT();
Object[] argv = ((EDBDISCONNECT)toplevel)._setCommandLineArgs(argv_);
Logger log = LoggerFactory.get(2);
boolean firstRun = true;
do {
try {
// The version check runs only before the first run unit, not after a NewRunUnitException restart.
if (firstRun) Version.checkVersion((IscobolClass)toplevel);
_preload();
toplevel = Factory.activeCallsPush(toplevel, pushArgs);
if (log != null) log.info("ENTER PROGRAM 'EDBDISCONNECT' {");
// The program's result is read as a CobolVar and becomes the exit code, e.g. a RETURN-CODE of 0
// gives exit code 0.
exitCode = ((CobolVar)toplevel.call(argv)).toint();
} catch (NewRunUnitException runex) {
// Pops the current call before looping, so the next pass pushes the replacement program in its
// place.
toplevel = runex.call;
argv = pushArgs = runex.argv;
firstRun = false;
Factory.activeCallsPop();
continue;
} catch (StopRunException stoprunex) {
// Any other Throwable is logged with its stack trace when a current logger exists, shown in an
// error box, and mapped to exit code 255.
exitCode = stoprunex.getExitCode();
} catch(Throwable th) {
Logger logging = LoggerFactory.getCurrLog();
if (logging != null) {
StringWriter str = new StringWriter();
PrintWriter pwriter = new PrintWriter(str);
th.printStackTrace(pwriter);
logging.info(str.toString());
}
ErrorBox.show(th);
exitCode = 255;
} finally {
if (log != null) log.info("EXIT PROGRAM 'EDBDISCONNECT' }");
}
// Reached after a normal return, a STOP RUN or an error, so every path except a new run unit ends
// the process here.
Factory.stopRun(exitCode);
System.exit(exitCode);
}
while(true);}
public int iscobolVersion() { return 1173; }
public int iscobolRequired() { return 1166; }

















/**
 * Allocates a byte buffer for each working-storage item and builds its typed view over that
 * buffer; the GUI controls are declared last, under MASK, once the program name has been set on
 * the GUI environment.
 */
public EDBDISCONNECT() {	DEFAULT_FONT_BYTES = Factory.getMem(4);
DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_BYTES, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10,0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
EVENT_STATUS_BYTES = Factory.getMem(25);
EVENT_STATUS = (PicX)Factory.getVarAlphanum(EVENT_STATUS_BYTES, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
// EVENT-TYPE views bytes 0 to 3 of the 25-byte EVENT-STATUS, and EVENT-ACTION views byte 24, so
// both share storage with the event record passed to the window.
EVENT_TYPE = (NumericVar)Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9,0, false, false, false);
EVENT_ACTION = (NumericVar)Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2,0, false, false, false);
SCREEN_CONTROL_BYTES = Factory.getMem(10);
SCREEN_CONTROL = (PicX)Factory.getVarAlphanum(SCREEN_CONTROL_BYTES, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
// ACCEPT-CONTROL is the first byte of the 10-byte SCREEN-CONTROL.
ACCEPT_CONTROL = (NumericVar)Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1,0, false, false, false);
LM_ZOOM_BYTES = Factory.getMem(4);
LM_ZOOM = Factory.getVarObject(LM_ZOOM_BYTES, 0, 4, false, null, null, null, "LM-ZOOM", false, 10,0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
CRT_STATUS_BYTES = Factory.getMem(4);
CRT_STATUS = (NumericVar)Factory.getVarDisplayAcu(CRT_STATUS_BYTES, 0, 4, false, null, null, null, "CRT-STATUS", false, 4,0, false, false, false);
HWIN_BYTES = Factory.getMem(4);
HWIN = Factory.getVarObject(HWIN_BYTES, 0, 4, false, null, null, null, "HWIN", false, 10,0, false, false, false);
CONTROL_FONT_BYTES = Factory.getMem(4);
CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_BYTES, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10,0, false, false, false);
CLOSE_WIN_BYTES = Factory.getMem(1);
// CLOSE-WIN starts at 0, so MAIN's accept loop runs at least once.
CLOSE_WIN = (NumericVar)Factory.getVarDisplayAcu(CLOSE_WIN_BYTES, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1,0, false, false, false);
ScrFactory.getGUIEnviroment().setProgName("EDBDISCONNECT");
MASK_BYTES = Factory.getMem(0);
MASK = ((BaseGUIControl)ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration());
LABEL = ((BaseGUIControl)ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_75.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle((PicX)NOT_ESQL_TEXT).setPrompt(true).endDeclaration());
// Pressing this button ends the accept with CRT-STATUS 101, which is the value MAIN tests before
// calling EDBI_DISCONNECT.
PUSH_BUTTON = ((BaseGUIControl)ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("DEFAULT-BUTTON").setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle((PicX)DISCONNECT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration());
// The Exit button sets CRT-STATUS to 27, the value that ends MAIN's accept loop.
PB_EXIT = ((BaseGUIControl)ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle((PicX)EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration());
RETURN_CODE_BYTES = Factory.getMem(8);
// RETURN-CODE is an 8-byte signed binary with 18 digits, starting at 0, and is what call returns
// when GOBACK carries no value.
RETURN_CODE = (NumericVar)Factory.getVarBinary(RETURN_CODE_BYTES, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18,0, true, false, false);
TRANSACTION_STATUS_BYTES = Factory.getMem(2);
TRANSACTION_STATUS = (PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BYTES, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}

private boolean atProgramEnd = true;
private void programFinalize() {
}
public void finalize() {
}
/**
 * atProgramEnd makes programFinalize run at most once, however many times this is called.
 */
public void myFinalize() {
if (atProgramEnd) {
atProgramEnd = false;
programFinalize();
}
}

 public Object call(Object[] Arguments) {
Version.checkVersion(this);
// Converts each non-null argument with toString and leaves null entries as null, then shares the
// array through Factory.
if (gArgs == null && Arguments != null) {
	gArgs =  new String[Arguments.length];
	for (int idx = 0; idx < Arguments.length ; idx++) {
		if (Arguments[idx] != null ) gArgs[idx] = Arguments[idx].toString();
	}
Factory.get().gArgs = gArgs;
}

  try {
    // MAIN
    try {
  // MAIN always ends by throwing a GobackException, so control comes back here through the catch
  // rather than by a normal return.
  perform(1, 2);
    } catch (GobackException gobackex) {
    	// A GOBACK return value takes precedence; without one, the method falls through to return
    	// RETURN-CODE.
    	if (gobackex.getReturnValue() != null) {
    	CobolVar retVar = gobackex.getReturnValue();
return retVar;
}
    }
  } finally {
   	}


return RETURN_CODE;
 

}

public static final String[] COMP_FLAGS = {"EDBDISCONNECT","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples-project/../samples-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples-project/../samples-project/src/cobol/issamples","-jc","-cghv","-g","-jj"};
static {
try {
// A NoSuchMethodError from this check is caught and ignored, so class loading still completes.
Factory.checkCompileFlags(COMP_FLAGS);
} catch (NoSuchMethodError NsmEx_) {

       }
}
private static byte[] CLASS_UID={118,118,115,115,118,118,118,117,115,112,115,120,115,117,118,118,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
static final PicX ROUTINE_TITLE = (PicX)Factory.getStrLiteral("EDBI_DISCONNECT Routine");
static final PicX EXIT_TEXT = (PicX)Factory.getStrLiteral("Exit");
static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
static final PicX DISCONNECT_TEXT = (PicX)Factory.getStrLiteral("Disconnect from Database");
static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
static final PicX NOT_ESQL_TEXT = (PicX)Factory.getStrLiteral("This feature works only in ESQL programs");
static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
static final NumericVar NUM_75 = Factory.getNumLiteral(75L, 2, 0, false);
static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
private byte[] RETURN_CODE_BYTES;
private  NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_BYTES;
private  PicX TRANSACTION_STATUS;
private  Throwable EXCEPTION_OBJECT;
private byte[] DEFAULT_FONT_BYTES;
private  NumericVar DEFAULT_FONT;
private byte[] EVENT_STATUS_BYTES;
private  PicX EVENT_STATUS;
private  NumericVar EVENT_TYPE;
private  NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL_BYTES;
private  PicX SCREEN_CONTROL;
private  NumericVar ACCEPT_CONTROL;
private byte[] LM_ZOOM_BYTES;
private  NumericVar LM_ZOOM;
private byte[] CRT_STATUS_BYTES;
private  NumericVar CRT_STATUS;
private byte[] HWIN_BYTES;
private  NumericVar HWIN;
private byte[] CONTROL_FONT_BYTES;
private  NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_BYTES;
private  NumericVar CLOSE_WIN;
private byte[] MASK_BYTES;
private  BaseGUIControl MASK;
private  BaseGUIControl LABEL;
private  BaseGUIControl PUSH_BUTTON;
private  BaseGUIControl PB_EXIT;
/**
 * Runs paragraphs from Target up to After; case 1 falls through into case 2, so perform(1, 2)
 * would run MAIN then WIN_EVT. A GotoException restarts the switch at its parNum, and an
 * ExitSectionException ends the range.
 */
public void perform(int Target, int After) {
int Step;
boolean endPerform;
Step = Target;
endPerform = false;
while (!endPerform) {
try {
switch(Step) {
case 1:
Step = MAIN();
if (After == 1) { endPerform = true; continue; }
// the perform range goes on into WIN-EVT
case 2:
Step = WIN_EVT();
if (After == 2) { endPerform = true; continue; }
break;
default:
break;
}
// Any step number outside 1 and 2 hits default and ends the perform without running anything.
endPerform = true;
} catch (GotoException gotoex) { Step = gotoex.parNum;
} catch (ExitSectionException exsectex) { endPerform = true;
}
}
}
  private final int MAIN()
throws GotoException {
// 	  CALL "CUST_FONT" USING CONTROL-FONT
try { 
// When CUST_FONT cannot be called, the CallOverflowException path copies DEFAULT-FONT into
// CONTROL-FONT so the window still gets a font.
RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
// 	      ON EXCEPTION MOVE DEFAULT-FONT TO CONTROL-FONT
} catch(CallOverflowException coex) {
EXCEPTION_OBJECT = coex;
DEFAULT_FONT.moveTo( CONTROL_FONT );
}

// 	  DISPLAY WINDOW
synchronized (ScrFactory.getGUIEnviroment()) {

ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle((PicX)ROUTINE_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}
 
// 	  DISPLAY MASK.
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

// Accept the mask until Escape is pressed or the window is closed
while (!((CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue)) && 
		!((CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue))) {
// One full ACCEPT of MASK per pass of the outer loop; an AcceptException is stored in
// EXCEPTION_OBJECT and the loop goes on.
try { 
CobolRecordAccept _recAcc_=null;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
do  {
_recAcc_=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,_recAcc_,false),true,false);
// When the event action read from EVENT-STATUS is 2, the response and exception handling steps are
// skipped and the loop tests for termination again.
if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_recAcc_)==2) continue;
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_recAcc_);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_recAcc_,true);
} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_recAcc_,true));
}
// 	                 ACCEPT MASK ON EXCEPTION CONTINUE
catch(AcceptException e) {
 
EXCEPTION_OBJECT = e;
}

// 	    IF CRT-STATUS = 101
if (CRT_STATUS.theValue.lnUnscValue == NUM_101.theValue.lnUnscValue) {
 
// 	        CALL "EDBI_DISCONNECT"
try { 
// A failed call here is rethrown wrapped in WrapperException, unlike the font call, so it leaves
// MAIN instead of being ignored.
RETURN_CODE.set((Object)Factory.call("EDBI_DISCONNECT", null, (CobolVar[])null));
	} catch(CallOverflowException coex) {
throw new WrapperException(coex); }
 
// 	        DISPLAY MESSAGE "Disconnected"
ScrFactory.getGUIMessageBox().setText("Disconnected").setAcceptTimeout(null).isCp(false).show(null);
}

// Stores 4 in the first byte of SCREEN-CONTROL after each accept, before the loop conditions are
// checked again.
ACCEPT_CONTROL.set(4L);
}

// 	  DESTROY MASK.
ScrFactory.getGUIEnviroment().destroy(MASK);

// 	  DESTROY HWIN
// 	          CONTROL-FONT.
ScrFactory.getGUIEnviroment().destroy(HWIN);
// Runs after the loop ends: the mask, the window handle and the control font are destroyed in that
// order.
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

// GOBACK ends MAIN here, so the switch in perform never falls through into WIN_EVT after MAIN.
throw GobackException.go
;

 }

// Window event procedure: close requests end the accept loop
  private final int WIN_EVT()
throws GotoException {
// Event type 1 only sets CLOSE-WIN; event type 16415 also stores 7 in EVENT-ACTION, the last byte
// of EVENT-STATUS. Either one makes the accept loop in MAIN stop after the current accept.
if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
 
// 	             MOVE 1 TO CLOSE-WIN
CLOSE_WIN.set(1L);
}
else 
if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
 
// 	               MOVE 7 TO EVENT-ACTION
EVENT_ACTION.set(7L);

// 	               MOVE 1 TO CLOSE-WIN
CLOSE_WIN.set(1L);
}

 // Returns step 0, which perform does not use; the fall-through or break in the switch decides
 // what runs next.
 return 0;
 }


}

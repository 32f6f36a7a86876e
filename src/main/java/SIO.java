/*
 * Walks through the s$io file routine in a small window. main prepares the run unit and calls
 * call, which performs MAIN. MAIN shows the line-sequential file type in FLSEQ and waits for
 * button and window events. The file-handling button runs FILE_HANDLING, which calls s$io in the
 * order its on-screen labels name: create, open, write five records, close, reopen, read, rewrite,
 * close. Each result goes to DISPLAY_OK or DISPLAY_ERROR. WRK_LINE carries the current output row
 * through all three, ERROR_FLAG lets one failure stop the later steps, and WIN_EVT ends MAIN's
 * loop through CLOSE_WIN.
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Each data item is a byte array with typed views over it, built in the constructor, so several
 * names can share one buffer. For example, EVENT_TYPE and EVENT_ACTION sit inside EVENT_STATUS,
 * and the SIO_LPARMS parts sit inside SIO_LPARMS. Nothing in call resets these fields, so an
 * instance keeps its working values from one call to the next.
 */
public class SIO implements IscobolClass, IscobolCall, Finalizable
{
/**
 * Every data item is built before any section runs. A view needs its parent buffer first, and
 * LABEL_1 takes FLSEQ as its title, so FLSEQ must exist before the screen controls are declared.
 */
public SIO()
{
	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
	// EVENT_TYPE is bytes 0-3 of the 25-byte EVENT_STATUS and EVENT_ACTION is byte 24, so both
	// change whenever EVENT_STATUS is filled. WIN_EVT reads the first and writes the second.
	EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
	EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
	// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL. MAIN sets it to 4 after each accept
	// round.
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
	DEFAULT_FONT_MEM = Factory.getMem(4);
	DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
	SIO_FUNCTION_MEM = Factory.getMem(1);
	SIO_FUNCTION = Factory.getVarCompX(SIO_FUNCTION_MEM,0,1,false,null,null,null,"SIO-FUNCTION",false,2,0,false,false,false);
	SEQ_TYPE_MEM = Factory.getMem(2);
	SEQ_TYPE = Factory.getVarCompN(SEQ_TYPE_MEM,0,2,false,null,null,null,"SEQ-TYPE",false,5,0,true,false,false);
	RIO_FUNCTION_MEM = Factory.getMem(1);
	RIO_FUNCTION = Factory.getVarCompX(RIO_FUNCTION_MEM,0,1,false,null,null,null,"RIO-FUNCTION",false,2,0,false,false,false);
	// F_ERRNO and F_ERRMSG come from named shared memory instead of a private buffer, so any code
	// asking for the same names gets the same bytes. This program only reads them, in
	// DISPLAY_ERROR.
	F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO",2);
	F_ERRNO = Factory.getVarCompN(F_ERRNO_MEM,0,2,true,null,null,null,"F-ERRNO",false,5,0,true,false,false);
	F_ERRMSG_MEM = Factory.getSharedMem("F_ERRMSG",256);
	F_ERRMSG = Factory.getVarAlphanumPrv(F_ERRMSG_MEM,0,256,true,null,null,null,"F-ERRMSG",false,false);
	OPEN_MODE_MEM = Factory.getMem(2);
	OPEN_MODE = Factory.getVarCompN(OPEN_MODE_MEM,0,2,false,null,null,null,"OPEN-MODE",false,5,0,true,false,false);
	LM_ZOOM_MEM = Factory.getMem(4);
	LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	CRT_STATUS_MEM = Factory.getMem(5);
	CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
	HWIN_MEM = Factory.getMem(4);
	HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
	CONTROL_FONT_MEM = Factory.getMem(4);
	CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
	CLOSE_WIN_MEM = Factory.getMem(1);
	CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0_1,null,null,"CLOSE-WIN",false,1,0,false,false,false);
	H_FLOAT_MEM = Factory.getMem(4);
	H_FLOAT = Factory.getVarObject(H_FLOAT_MEM,0,4,false,null,null,null,"H-FLOAT",false,10,0,false,false,false);
	PBOK_MEM = Factory.getMem(4);
	PBOK = Factory.getVarObject(PBOK_MEM,0,4,false,null,null,null,"PBOK",false,10,0,false,false,false);
	F_MEM = Factory.getMem(4);
	F = Factory.getVarObject(F_MEM,0,4,false,null,null,null,"F",false,10,0,false,false,false);
	FILE_IO_MEM = Factory.getMem(128);
	FILE_IO = Factory.getVarAlphanum(FILE_IO_MEM,0,128,false,null,null,null,"FILE-IO",false,false);
	FLSEQ_MEM = Factory.getMem(32);
	FLSEQ = Factory.getVarAlphanumPrv(FLSEQ_MEM,0,32,false,null,null,null,"FLSEQ",false,false);
	WRK_LINE_MEM = Factory.getMem(2);
	WRK_LINE = Factory.getVarDisplayAcu(WRK_LINE_MEM,0,2,false,null,null,null,"WRK-LINE",false,2,0,false,false,false);
	// SIO_LPARMS is the 6-byte block passed to the create call. Byte 0 is the one-digit
	// MAX_REC_SZ, byte 1 a comma, bytes 2-3 the binary FILE_TYPE, byte 4 a comma, and byte 5 the
	// one-digit BLOCK_SZ, which starts at 0. FILE_HANDLING fills it as "5", ",", the bytes of -3,
	// ",", "0".
	SIO_LPARMS_MEM = Factory.getMem(6);
	SIO_LPARMS = Factory.getVarAlphanum(SIO_LPARMS_MEM,0,6,false,null,null,null,"SIO-LPARMS",false,false);
	MAX_REC_SZ = Factory.getVarDisplayAcu(SIO_LPARMS,0,1,false,null,null,null,"MAX-REC-SZ",false,1,0,false,false,false);
	LPARMS_FILLER_1 = Factory.getVarAlphanum(SIO_LPARMS,1,1,false,STR_COMMA,null,null,null,false,false);
	FILE_TYPE = Factory.getVarCompN(SIO_LPARMS,2,2,false,null,null,null,"FILE-TYPE",false,5,0,true,false,false);
	LPARMS_FILLER_2 = Factory.getVarAlphanum(SIO_LPARMS,4,1,false,STR_COMMA,null,null,null,false,false);
	BLOCK_SZ = Factory.getVarDisplayAcu(SIO_LPARMS,5,1,false,NUM_0_1,null,null,"BLOCK-SZ",false,1,0,false,false,false);
	// REC_BUFFER is the 6-byte record: the five-digit REC_VAL followed by one NUL byte. A record
	// such as 00003 is those digits plus the trailing NUL. MAX_REC_SZ is set from REC_VAL's length
	// of 5, not from the full 6.
	REC_BUFFER_MEM = Factory.getMem(6);
	REC_BUFFER = Factory.getVarAlphanum(REC_BUFFER_MEM,0,6,false,null,null,null,"REC-BUFFER",false,false);
	REC_VAL = Factory.getVarDisplayAcu(REC_BUFFER,0,5,false,null,null,null,"REC-VAL",false,5,0,false,false,false);
	REC_BUFFER_FILLER = Factory.getVarAlphanum(REC_BUFFER,5,1,false,STR_NUL_1,null,null,null,false,false);
	// EDIT_9 zero-suppresses a number into 16 characters, flush right. EDIT_X views the same bytes
	// as text, which lets DISPLAY_ERROR left-justify the edited result in place.
	EDIT_9_MEM = Factory.getMem(16);
	EDIT_9 = Factory.getVarNumEdit(EDIT_9_MEM,0,16,false,null,null,null,"EDIT-9",false,"Z(15)9",false,"$",'$');
	EDIT_X = Factory.getVarAlphanum(EDIT_9,0,16,false,null,null,null,"EDIT-X",false,false);EDIT_X.setAsRedefines();
	ERROR_DESC_MEM = Factory.getMem(50);
	ERROR_DESC = Factory.getVarAlphanumPrv(ERROR_DESC_MEM,0,50,false,null,null,null,"ERROR-DESC",false,false);
	ERROR_FLAG_MEM = Factory.getMem(1);
	ERROR_FLAG = Factory.getVarAlphaEdit(ERROR_FLAG_MEM,0,1,false,null,null,null,null,false,"0");
	// The program name is set on the GUI environment before MASK and its controls are declared.
	ScrFactory.getGUIEnviroment().setProgName("SIO");
	MASK_MEM = Factory.getMem(0);
	// MASK is the main screen, and the four controls below take it as parent. PUSH_BUTTON ends an
	// accept with exception value 102 and PB_EXIT with 27; MAIN's loop tests exactly these two
	// values in CRT_STATUS.
	MASK = (BaseGUIControl)ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	LABEL = (BaseGUIControl)ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(NUM_3_1.theValue.floatValue()).setAtLine(NUM_4_1.theValue.floatValue()).setTitle(STR_CURRENT_FILE_LABEL).setPrompt(true).endDeclaration();
	// The title is FLSEQ itself, so the label shows whatever MAIN stored in FLSEQ before
	// displaying MASK.
	LABEL_1 = (BaseGUIControl)ScrFactory.getGUILabel("LABEL$1",MASK).setAtColumn(NUM_25_2.theValue.floatValue()).setTitle((CobValue)FLSEQ).setPrompt(true).endDeclaration();
	PUSH_BUTTON = (BaseGUIControl)ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizes(NUM_12_2.theValue.floatValue()).setAtColumn(NUM_2_2.theValue.floatValue()).setAtLine(NUM_6_2.theValue.floatValue()).setTitle(STR_FILE_HANDLING_MENU).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102_3).endDeclaration();
	PB_EXIT = (BaseGUIControl)ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8_1.theValue.floatValue()).setAtColumn(NUM_62_2.theValue.floatValue()).setAtLine(NUM_20_2.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27_2).endDeclaration();
	RETURN_CODE_MEM = Factory.getMem(8);
	// RETURN_CODE is 8 bytes binary and starts at 0. It receives every Factory.call result in this
	// class, and call returns it when GOBACK carries no value.
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0_1,null,null,"RETURN-CODE",false,18,0,true,false,false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
}
/**
 * Stores the arguments on this instance and on the Factory. It returns null, so main's first call
 * gets a null argv, and call then keeps the gArgs already set here.
 */
public Object[] _setCommandLineArgs(String[] args)
{
	Factory f;
	f = Factory.get();
	this.gArgs = args;
	f.gArgs = args;
	return null;
}
/**
 * main calls this before every entry in its loop, including after a new run unit replaces the
 * instance.
 */
public static void _preload()
{
	Factory.preload();
}
/**
 * Each pass of the loop runs one program instance. The version is checked only on the first pass;
 * then the instance is pushed on the active-call stack and called. A NewRunUnitException pops that
 * call and starts a new pass with the instance and arguments it carries. A StopRunException ends
 * the loop with its exit code. Any other Throwable is logged with its stack trace, shown in an
 * error box, and ends with status 255. The finally block logs the exit line on every pass,
 * restarts included.
 */
public static void main(String[] args)
{
	Object argv[] = args;
	int sts = 0;
	// The GUI factory is obtained before the instance is built, and the constructor already
	// declares screen controls through ScrFactory.
	ScreenUtility.getGuiFactory();
	IscobolCall instance = new SIO();
	Object[] nav = ((SIO)instance)._setCommandLineArgs(args);
	Logger glog = LoggerFactory.get(2);
	boolean first = true;
	do {			try {
			if (first) {
				Version.checkVersion((IscobolClass)instance);
				first = false;
			}
			_preload();
			// The object returned by the push replaces instance and is the one that gets called.
			instance = Factory.activeCallsPush(instance,argv);
			if (glog != null) {glog.info("ENTER PROGRAM 'SIO' {");}
			// A normal return ends the loop. The returned CobolVar, either RETURN_CODE or a GOBACK
			// value, becomes the exit status through toint.
			sts = ((CobolVar)instance.call(nav)).toint();
			break;
		} catch (NewRunUnitException nru) {
			Factory.activeCallsPop();
			instance = nru.call;
			argv = nru.argv;
			// The new run unit's arguments become nav, so the next pass passes them to call.
			nav = argv;continue;
		} catch(StopRunException se) {
			sts = se.getExitCode();
			break;
		} catch(Throwable ex) {
			Logger log = LoggerFactory.getCurrLog();
			if (log != null) {
				StringWriter w = new StringWriter();
				ex.printStackTrace(new PrintWriter(w));
				log.info(w.toString());
			}
			ErrorBox.show(ex);sts = 255;
			break;
		} finally {
			if (glog != null) {glog.info("EXIT PROGRAM 'SIO' }");}
		}} while(true);
	// The runtime's stop-run handling gets the same status the JVM then exits with.
	Factory.stopRun(sts);
	System.exit(sts);
}
public int iscobolVersion() {return 1173;}
public int iscobolRequired() {return 1166;}
public static final String[] $comp_flags$ = {
"SIO","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj",
};
static {
	// This runs at class load. A NoSuchMethodError, raised when the loaded Factory has no
	// checkCompileFlags, is swallowed so loading goes on.
	try {
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {}
}
private static byte[] $classUID$ = new byte[] {115, 112, 115, 112, 115, 112, 115, 113, 115, 116, 115, 112, 118, 114, 115, 121, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113, };
/**
 * Command-line arguments as strings. _setCommandLineArgs sets them, or call builds them from its
 * argv when they are still null.
 */
String[] gArgs;
/**
 * Guards programFinalize so myFinalize runs it at most once.
 */
private boolean atProgramEnd = true;
private byte[] RETURN_CODE_MEM; private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM; private PicX TRANSACTION_STATUS;
private Throwable EXCEPTION_OBJECT;
private byte[] EVENT_STATUS_MEM; private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL_MEM; private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] DEFAULT_FONT_MEM; private NumericVar DEFAULT_FONT;
private byte[] SIO_FUNCTION_MEM; private NumericVar SIO_FUNCTION;
private byte[] SEQ_TYPE_MEM; private NumericVar SEQ_TYPE;
private byte[] RIO_FUNCTION_MEM; private NumericVar RIO_FUNCTION;
private byte[] F_ERRNO_MEM; private NumericVar F_ERRNO;
private byte[] F_ERRMSG_MEM; private PicX F_ERRMSG;
private byte[] OPEN_MODE_MEM; private NumericVar OPEN_MODE;
private byte[] LM_ZOOM_MEM; private NumericVar LM_ZOOM;
private byte[] CRT_STATUS_MEM; private NumericVar CRT_STATUS;
private byte[] HWIN_MEM; private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM; private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM; private NumericVar CLOSE_WIN;
private byte[] H_FLOAT_MEM; private NumericVar H_FLOAT;
private byte[] PBOK_MEM; private NumericVar PBOK;
private byte[] F_MEM; private NumericVar F;
private byte[] FILE_IO_MEM; private PicX FILE_IO;
private byte[] FLSEQ_MEM; private PicX FLSEQ;
private byte[] WRK_LINE_MEM; private NumericVar WRK_LINE;
private byte[] SIO_LPARMS_MEM; private PicX SIO_LPARMS;
private NumericVar MAX_REC_SZ;
private PicX LPARMS_FILLER_1;
private NumericVar FILE_TYPE;
private PicX LPARMS_FILLER_2;
private NumericVar BLOCK_SZ;
private byte[] REC_BUFFER_MEM; private PicX REC_BUFFER;
private NumericVar REC_VAL;
private PicX REC_BUFFER_FILLER;
private byte[] EDIT_9_MEM; private PicNumEdit EDIT_9;
private PicX EDIT_X;
private byte[] ERROR_DESC_MEM; private PicX ERROR_DESC;
// Set to 1 by DISPLAY_ERROR; skips the remaining file steps
private byte[] ERROR_FLAG_MEM; private PicX ERROR_FLAG;
private byte[] MASK_MEM; private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl LABEL_1;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PB_EXIT;
/**
 * FIG_ZERO is both the value moved into ERROR_FLAG to clear it and the zero that the read result
 * is compared with.
 */
final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);
final LiteralAll ALL_NUL = Factory.getAllLiteral(new byte[] {0});
private void programFinalize()
{
}
@Override
public void finalize()
{
}
public void myFinalize()
{
// The flag is cleared before programFinalize runs, so any later myFinalize call does nothing.
if (atProgramEnd) {
	atProgramEnd = false;programFinalize();
}
}
/**
 * Checks the version, then fills gArgs from argv if nothing set it yet: null entries stay null and
 * the others use toString. It then performs sections 1 through 5, starting at MAIN.
 */
@Override
public Object call(Object[] argv)
{
Version.checkVersion((IscobolClass)this);
if (gArgs == null && argv != null) {
	gArgs = new String[argv.length];
	for (int i = 0; i < argv.length; i++) {
		gArgs[i] = (argv[i] != null ? argv[i].toString() : null);
	}
	Factory.get().gArgs = gArgs;
}
try {
	// perform(1,5) would fall through all five sections. MAIN ends by throwing GobackException,
	// though, and perform catches only GotoException and ExitSectionException, so control lands in
	// the catch below.
	perform(1,5);
}
catch(GobackException gex) {
	// When GOBACK carries no value, the catch ends and RETURN_CODE is returned instead.
	if (gex.getReturnValue() != null) {
		CobolVar returnValue = gex.getReturnValue();
		return returnValue;
	}
}
catch(Throwable t) {
	// Other throwables pass to the caller unchanged, including the WrapperException that
	// FILE_HANDLING builds around a failed call.
	throw t;
}
return RETURN_CODE;
}
// Runs the sections in order starting at 'section' and stops after section 'par'
public void perform(int section, int par)
{
// Each case stores the section's result in 'section' and falls into the next case unless 'par' was
// just reached. With par 5 and section 1, the order is MAIN, FILE_HANDLING, DISPLAY_ERROR,
// DISPLAY_OK, WIN_EVT, while perform(5,5) runs only WIN_EVT. Every section here returns 0, and
// that value never picks a case, because each normal path clears 'ready'.
boolean ready = true;
while (ready) {
try {
switch (section) {
case 1:
section = MAIN();
if (par == 1) {ready = false; continue;}
case 2:
section = FILE_HANDLING();
if (par == 2) {ready = false; continue;}
case 3:
section = DISPLAY_ERROR();
if (par == 3) {ready = false; continue;}
case 4:
section = DISPLAY_OK();
if (par == 4) {ready = false; continue;}
case 5:
section = WIN_EVT();
if (par == 5) {ready = false; continue;}
default:
ready = false; continue;
}}
catch(GotoException ge) {
// The exception's parNum is the case the switch re-enters with on the next pass.
section = ge.parNum; continue;
}
catch(ExitSectionException e) {
ready = false; continue;
}
}}
private final int MAIN() throws GotoException
{
// FLSEQ gets the environment value named file.linesequential. If that accept fails, lseq8bit is
// copied in instead, and either way LABEL_1 shows the result.
try {FLSEQ.set(Factory.acceptFromEnv(STR_FILE_LINESEQUENTIAL.toString(),true));}
catch(AcceptException _cob_ex) {EXCEPTION_OBJECT = _cob_ex; Factory.cp(STR_LSEQ8BIT.getMemory(),FLSEQ.getMemory(),0,32);}
try {
// CUST_FONT may set CONTROL_FONT through the reference. If the program cannot be called, the
// CallOverflowException makes DEFAULT_FONT the control font instead.
RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
}
catch(CallOverflowException cex) {
EXCEPTION_OBJECT = cex;
DEFAULT_FONT.moveTo(CONTROL_FONT);
}
// The window is built while holding the GUI environment's lock. The 5,5 given to setEventProc
// match perform's numbering, in which section 5 is WIN_EVT, and EVENT_STATUS is the event record.
// HWIN receives the handle that is destroyed at the end.
synchronized(ScrFactory.getGUIEnviroment()) {
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21_2.theValue.floatValue(),NUM_70_2.theValue.floatValue()).setAtColumn(NUM_65_2.theValue.floatValue()).setAtLine(NUM_2_1.theValue.floatValue()).setTitle(STR_TITLE_SIO).setTitlePosition(2).setBackLow(true).setEventProc(this,5,5,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70_2).setMinLines(NUM_21_2).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// The loop ends when CRT_STATUS is 27, PB_EXIT's value, or when WIN_EVT has set CLOSE_WIN to 1.
// Neither is tested again until a full accept round is done.
while (! (CRT_STATUS.theValue.lnUnscValue == NUM_27_2.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1_1.theValue.lnUnscValue)) {
try {
CobolRecordAccept rsp = null;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
do {
// The inner loop repeats the accept until it is reported terminated, feeding rsp back into each
// accept. An event action of 2 skips the response handling for that round.
rsp = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,rsp,false),true,false);
if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rsp) == 2) {continue;}
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rsp);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rsp,true);
} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rsp,true));
}
catch(AcceptException _cob_ex) {EXCEPTION_OBJECT = _cob_ex;}
// 102 is PUSH_BUTTON's exception value. FILE_HANDLING is called directly, not through perform, and
// comes back here after destroying its own window.
switch (CRT_STATUS.toint()) {
case 102: FILE_HANDLING();break;
}
ACCEPT_CONTROL.set(4L);
}
// Destroys the screen, then the window handle, then the control font, and leaves by GOBACK, which
// call catches.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
throw GobackException.go;
}
/**
 * Every step sets RETURN_CODE and then shows OK or FAILED. Success is judged per step: create,
 * write, read and rewrite fail on a result of 0, while open and close succeed only on a result
 * above 0. A CallOverflowException from any call is rethrown wrapped in WrapperException, which
 * ends the program through call.
 */
private final int FILE_HANDLING() throws GotoException
{
// H_FLOAT holds this floating window so it can be destroyed at the end. The window is 19 lines
// high; on the full success path the rows used are 2, 4, 6 and so on up to 18 for the OK button.
ScrFactory.getGUIDisplayWindow("INDEPENDENT").setFont(CONTROL_FONT).setSize(NUM_19_2.theValue.floatValue(),NUM_40_2.theValue.floatValue()).setTitle(STR_IO_OPERATIONS).setTitlePosition(2).setControlFont(CONTROL_FONT).setWithSystemMenu(true).setHandle(H_FLOAT).endDisplay();
// Clearing ERROR_FLAG and restarting WRK_LINE at 2 lets the button run the whole sequence again on
// a fresh row set.
FIG_ZERO.moveTo(ERROR_FLAG);
WRK_LINE.set(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_CREATING).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
// C$GETENV is asked for user.home and writes its result into FILE_IO by reference.
try {RETURN_CODE.set((Object)Factory.call("C$GETENV",null,new Object[] {STR_USER_HOME.byVal(),FILE_IO.byRef()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
// FILE-IO is both source and target, so a trimmed copy of it is strung. The home path is taken
// without its trailing spaces and "/iss-file-sio" is appended; "/home/u" becomes
// "/home/u/iss-file-sio". A space inside the home path is kept.
FILE_IO.stringByte(new CobolVar[] {Functions.trimr(FILE_IO),STR_ISS_FILE_PATH},new CobolVar[] {null,null},new boolean[] {false,false},null,false);
// Trailing spaces of FILE_IO become NUL bytes. For /home/u/iss-file-sio, which is 20 characters,
// the other 108 of the 128 bytes turn into NUL.
FILE_IO.inspectByteTrailing(FIG_SPACE,STR_NUL,null,null,false);
// SEQ_TYPE keeps -3 for both open calls. Its two bytes are copied into FILE_TYPE's memory at
// offset 2, the offset FILE_TYPE was given inside SIO_LPARMS, so both carry the same value.
SEQ_TYPE.set(-3L);
System.arraycopy(SEQ_TYPE.getMemory(),0,FILE_TYPE.getMemory(),2,2);
// REC_VAL's length, 5, goes into the one-digit MAX_REC_SZ, which both open calls also pass.
MAX_REC_SZ.set(REC_VAL.length());
SIO_FUNCTION.set(3L);
try {RETURN_CODE.set((Object)Factory.call("s$io",null,new CobolVar[] {SIO_FUNCTION.byRef(),FILE_IO.byRef(),SIO_LPARMS.byRef()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
if (RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue) {DISPLAY_ERROR();}
else {
DISPLAY_OK();
}
if (ERROR_FLAG.compareTo(NUM_1_1) != 0) {
// Each step moves two rows down. After a failure, DISPLAY_ERROR has already moved six more, so the
// OK button lands below the error lines.
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_OPENING).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
SIO_FUNCTION.set(1L);
OPEN_MODE.set(1L);
// The open passes the NUL-padded path, mode 1, MAX_REC_SZ, SEQ_TYPE and two zeros by value. A
// positive result is kept in F, which the writes, read, rewrite and closes then use.
try {RETURN_CODE.set((Object)Factory.call("s$io",null,new Object[] {SIO_FUNCTION.byRef(),FILE_IO.byRef(),OPEN_MODE.byRef(),MAX_REC_SZ.byRef(),SEQ_TYPE.byRef(),NUM_0_1.byVal(),NUM_0_1.byVal()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
if (RETURN_CODE.tolong() > NUM_0_1.theValue.lnUnscValue) {
RETURN_CODE.moveTo(F);
DISPLAY_OK();
}
else {
DISPLAY_ERROR();
}
}
if (ERROR_FLAG.compareTo(NUM_1_1) != 0) {
// REC_VAL starts at 0 and is raised before each write, so the five records hold 00001 through
// 00005, each followed by REC_BUFFER's NUL byte.
REC_VAL.setZero();
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_WRITING).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
SIO_FUNCTION.set(5L);
// 'remaining' counts five writes. A 0 result shows the error and breaks out, so later records are
// never written.
long remaining = 5;
while (remaining >0) {
REC_VAL.addToMe(1L);
try {RETURN_CODE.set((Object)Factory.call("s$io",null,new Object[] {SIO_FUNCTION.byRef(),F.byRef(),REC_BUFFER.byRef(),NUM_0_1.byVal(),NUM_0_1.byVal()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
if (RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue) {DISPLAY_ERROR();break;}
else {
// DISPLAY_OK sets only column 34, and WRK_LINE does not change inside this loop, so every OK mark
// of the loop goes to the same place.
DISPLAY_OK();
}
remaining -=1;}
}
if (ERROR_FLAG.compareTo(NUM_1_1) != 0) {
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_CLOSING).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
SIO_FUNCTION.set(2L);
// On success the close result also replaces F. The reopen below sets F again before anything else
// uses it.
try {RETURN_CODE.set((Object)Factory.call("s$io",null,new CobolVar[] {SIO_FUNCTION.byRef(),F.byRef()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
if (RETURN_CODE.tolong() > NUM_0_1.theValue.lnUnscValue) {
RETURN_CODE.moveTo(F);
DISPLAY_OK();
}
else {
DISPLAY_ERROR();
}
}
if (ERROR_FLAG.compareTo(NUM_1_1) != 0) {
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_OPENING).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
SIO_FUNCTION.set(1L);
// The reopen uses mode 2 and otherwise the same arguments as the first open.
OPEN_MODE.set(2L);
try {RETURN_CODE.set((Object)Factory.call("s$io",null,new Object[] {SIO_FUNCTION.byRef(),FILE_IO.byRef(),OPEN_MODE.byRef(),MAX_REC_SZ.byRef(),SEQ_TYPE.byRef(),NUM_0_1.byVal(),NUM_0_1.byVal()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
if (RETURN_CODE.tolong() > NUM_0_1.theValue.lnUnscValue) {
RETURN_CODE.moveTo(F);
DISPLAY_OK();
}
else {
DISPLAY_ERROR();
}
}
if (ERROR_FLAG.compareTo(NUM_1_1) != 0) {
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_READING).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
SIO_FUNCTION.set(4L);
// REC_VAL is reset before the read instead of keeping 00005 from the last write.
REC_VAL.defaultInitialize();
try {RETURN_CODE.set((Object)Factory.call("s$io",null,new CobolVar[] {SIO_FUNCTION.byRef(),F.byRef(),REC_BUFFER.byRef()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
// The read result is compared with FIG_ZERO; as with the other zero tests, 0 means failure.
if (RETURN_CODE.tolong() == FIG_ZERO.theValue.lnUnscValue) {DISPLAY_ERROR();}
else {
DISPLAY_OK();
}
}
if (ERROR_FLAG.compareTo(NUM_1_1) != 0) {
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_REWRITING).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
SIO_FUNCTION.set(6L);
// 99999 is the largest value the five-digit REC_VAL can hold. The rewritten record is those digits
// plus the NUL byte.
REC_VAL.set(99999L);
try {RETURN_CODE.set((Object)Factory.call("s$io",null,new Object[] {SIO_FUNCTION.byRef(),F.byRef(),REC_BUFFER.byRef(),NUM_0_1.byVal()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
if (RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue) {
DISPLAY_ERROR();
RETURN_CODE.moveTo(F);
}
else {
DISPLAY_OK();
}
}
if (ERROR_FLAG.compareTo(NUM_1_1) != 0) {
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_CLOSING).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
// This close passes RIO_FUNCTION, set to 2, the same code the first close put in SIO_FUNCTION.
RIO_FUNCTION.set(2L);
try {RETURN_CODE.set((Object)Factory.call("s$io",null,new CobolVar[] {RIO_FUNCTION.byRef(),F.byRef()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
if (RETURN_CODE.tolong() > NUM_0_1.theValue.lnUnscValue) {
RETURN_CODE.moveTo(F);
DISPLAY_OK();
}
else {
DISPLAY_ERROR();
}
}
WRK_LINE.addToMe(2L);
// The OK button goes two rows below the last line written, and its handle goes to PBOK. The accept
// that follows waits on PBOK's control; if PBOK has no id, a temporary control named FOO is
// declared in its place.
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIPushButton("PUSH-BUTTON",(BaseGUIControl)null).setOperationTime("DISPLAY").setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE).setTitle(STR_OK).setHandle(PBOK)).endDisplay();
CobolRecordAccept rsp = null;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
do {
rsp = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,((PBOK.getId() != null)?(BaseGUIControl)PBOK.getId():(BaseGUIControl)ScrFactory.getControl("FOO",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration()),false,null,rsp,true),false,true);
if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rsp) == 2) {continue;}
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rsp);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rsp,false);
} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rsp,false));
// Only the floating window is destroyed. MAIN's window and MASK stay up, and return 0 goes back to
// MAIN's loop.
ScrFactory.getGUIEnviroment().destroy(H_FLOAT);
return 0;
}
/**
 * Shows FAILED on the current step's row, then three lines below it, two rows apart: the errno
 * line, F_ERRMSG, and a text chosen by F_ERRNO. Worked example with F_ERRNO 15: EDIT_9 holds
 * fourteen spaces and 15, and C$JUSTIFY with L moves it to 15 followed by spaces. The string stops
 * EDIT_X at its first space, so the row reads f-errno: 15, and the last row reads file not found
 * or unrecognized.
 */
private final int DISPLAY_ERROR() throws GotoException
{
// The flag gets the bytes of the literal 1, so the compareTo with NUM_1_1 in FILE_HANDLING matches
// it.
Factory.cp(NUM_1_1.getMemory(),ERROR_FLAG.getMemory(),0);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_FAILED).setAtColumn(NUM_34_2.theValue.floatValue()));
F_ERRNO.moveTo(EDIT_9);
try {RETURN_CODE.set((Object)Factory.call("C$JUSTIFY",null,new Object[] {EDIT_X.byRef(),STR_L.byVal()}));}
catch(CallOverflowException _cob_ex) {throw new WrapperException(_cob_ex);}
// ERROR_DESC is blanked first because the string fills only as far as its sources reach. Without
// this, text from an earlier error would remain after the new one.
ERROR_DESC.setSpace();
ERROR_DESC.stringByte(new CobolVar[] {STR_F_ERRNO_PREFIX,EDIT_X},new CobolVar[] {null,FIG_SPACE},new boolean[] {false,true},null,false);
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(ERROR_DESC).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(F_ERRMSG).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
// F_ERRNO values 1 to 20 each select one fixed text, copied into the 50-byte ERROR_DESC. Any other
// value, 0 or negative included, gives unknown error.
switch (F_ERRNO.toint()) {
case 1: Factory.cp(STR_SYSTEM_ERROR.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 2: Factory.cp(STR_WRONG_DATA.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 3: Factory.cp(STR_TOO_MANY_FILES.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 4: Factory.cp(STR_MODE_CLASH.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 5: Factory.cp(STR_RECORD_LOCKED.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 6: Factory.cp(STR_FILE_BROKEN.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 7: Factory.cp(STR_DUPLICATED_RECORD.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 8: Factory.cp(STR_RECORD_NOT_FOUND.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 9: Factory.cp(STR_UNDEFINED_RECORD.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 10: Factory.cp(STR_DISK_FULL.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 11: Factory.cp(STR_FILE_LOCKED.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 12: Factory.cp(STR_RECORD_SIZE_CHANGED.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 13: Factory.cp(STR_RECORD_MISMATCH.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 14: Factory.cp(STR_NO_MORE_MEMORY.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 15: Factory.cp(STR_FILE_NOT_FOUND.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 16: Factory.cp(STR_NO_PERMISSION.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 17: Factory.cp(STR_UNSUPPORTED_OPERATION.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 18: Factory.cp(STR_NO_MORE_LOCKS.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 19: Factory.cp(STR_INTERFACE_ERROR.getMemory(),ERROR_DESC.getMemory(),0,50);break;
case 20: Factory.cp(STR_LICENSE_EXPIRED.getMemory(),ERROR_DESC.getMemory(),0,50);break;
default: Factory.cp(STR_UNKNOWN_ERROR.getMemory(),ERROR_DESC.getMemory(),0,50);break;
}
WRK_LINE.addToMe(2L);
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(ERROR_DESC).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(WRK_LINE));
return 0;
}
/**
 * Writes OK at column 34 with no row given, the same column DISPLAY_ERROR uses for FAILED. It does
 * not move WRK_LINE.
 */
private final int DISPLAY_OK() throws GotoException
{
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(STR_OK).setAtColumn(NUM_34_2.theValue.floatValue()));
return 0;
}
/**
 * Runs as the window's event procedure once EVENT_STATUS has been filled. EVENT_TYPE 1 only sets
 * CLOSE_WIN, while EVENT_TYPE 16415 also puts 7 into EVENT_ACTION, the last byte of EVENT_STATUS.
 * Either way MAIN's loop ends after its current accept round; other event types change nothing.
 */
private final int WIN_EVT() throws GotoException
{
if (EVENT_TYPE.num().compareTo(NUM_1_1.theValue) == 0) {
CLOSE_WIN.set(1L);
}
else {
if (EVENT_TYPE.num().compareTo(NUM_16415_5.theValue) == 0) {
EVENT_ACTION.set(7L);
CLOSE_WIN.set(1L);
}
}
return 0;
}
/**
 * Literal constants shared by all instances. In the NUM names the last number is the digit count,
 * so NUM_102_3 is 102 with three digits.
 */
static final NumericVar NUM_2_2 = Factory.getNumLiteral(2L, 2, 0,false);
static final NumericVar NUM_6_2 = Factory.getNumLiteral(6L, 2, 0,false);
static final PicX STR_FILE_NOT_FOUND = Factory.getStrLiteral("file not found or unrecognized");
static final PicX STR_UNKNOWN_ERROR = Factory.getStrLiteral("unknown error");
static final PicX STR_TITLE_SIO = Factory.getStrLiteral("S$IO Routine");
static final PicX STR_UNSUPPORTED_OPERATION = Factory.getStrLiteral("unsupported operation");
static final PicX STR_RECORD_LOCKED = Factory.getStrLiteral("record locked");
static final PicX STR_NO_MORE_LOCKS = Factory.getStrLiteral("no more locks available");
static final PicX STR_INTERFACE_ERROR = Factory.getStrLiteral("interface error (9D)");
static final PicX STR_USER_HOME = Factory.getStrLiteral("user.home");
static final PicX STR_COMMA = Factory.getStrLiteral(",");
static final PicX STR_REWRITING = Factory.getStrLiteral("Rewriting into file...");
static final PicX STR_CLOSING = Factory.getStrLiteral("Closing file...");
static final PicX STR_FILE_LOCKED = Factory.getStrLiteral("file locked");
/**
 * A single NUL byte that replaces FILE_IO's trailing spaces. STR_NUL_1 below is the same byte,
 * used as REC_BUFFER's filler.
 */
static final PicX STR_NUL = Factory.getStrLiteral(new byte[] {0});
static final PicX STR_CURRENT_FILE_LABEL = Factory.getStrLiteral("current file.linesequential:");
static final PicX STR_FILE_HANDLING_MENU = Factory.getStrLiteral("&File handling");
static final PicX STR_DISK_FULL = Factory.getStrLiteral("disk full");
static final NumericVar NUM_12_2 = Factory.getNumLiteral(12L, 2, 0,false);
static final PicX STR_WRONG_DATA = Factory.getStrLiteral("wrong data for s$io");
static final PicX STR_UNDEFINED_RECORD = Factory.getStrLiteral("undefined record");
static final PicX STR_IO_OPERATIONS = Factory.getStrLiteral("i-o operations");
static final NumericVar NUM_19_2 = Factory.getNumLiteral(19L, 2, 0,false);
static final PicX STR_MODE_CLASH = Factory.getStrLiteral("mode clash");
static final NumericVar NUM_0_1 = Factory.getNumLiteral(0L, 1, 0,false);
static final NumericVar NUM_1_1 = Factory.getNumLiteral(1L, 1, 0,false);
static final NumericVar NUM_2_1 = Factory.getNumLiteral(2L, 1, 0,false);
static final NumericVar NUM_3_1 = Factory.getNumLiteral(3L, 1, 0,false);
static final PicX STR_TOO_MANY_FILES = Factory.getStrLiteral("too many files opened");
static final NumericVar NUM_4_1 = Factory.getNumLiteral(4L, 1, 0,false);
static final NumericVar NUM_8_1 = Factory.getNumLiteral(8L, 1, 0,false);
static final PicX STR_DUPLICATED_RECORD = Factory.getStrLiteral("duplicated record");
static final PicX STR_LICENSE_EXPIRED = Factory.getStrLiteral("license expired");
static final NumericVar NUM_62_2 = Factory.getNumLiteral(62L, 2, 0,false);
static final PicX STR_WRITING = Factory.getStrLiteral("Writing into file...");
static final NumericVar NUM_20_2 = Factory.getNumLiteral(20L, 2, 0,false);
static final NumericVar NUM_21_2 = Factory.getNumLiteral(21L, 2, 0,false);
static final NumericVar NUM_65_2 = Factory.getNumLiteral(65L, 2, 0,false);
static final NumericVar NUM_25_2 = Factory.getNumLiteral(25L, 2, 0,false);
static final PicX STR_NUL_1 = Factory.getStrLiteral(new byte[] {0});
static final NumericVar NUM_27_2 = Factory.getNumLiteral(27L, 2, 0,false);
static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
/**
 * The value FLSEQ falls back to when the environment accept fails.
 */
static final PicX STR_LSEQ8BIT = Factory.getStrLiteral("lseq8bit");
static final PicX STR_OPENING = Factory.getStrLiteral("Opening file...");
static final PicX STR_READING = Factory.getStrLiteral("Reading next record...");
static final PicX STR_FAILED = Factory.getStrLiteral("FAILED");
static final PicX STR_RECORD_NOT_FOUND = Factory.getStrLiteral("record not found");
/**
 * Used only in WIN_EVT, where EVENT_TYPE is compared with it.
 */
static final NumericVar NUM_16415_5 = Factory.getNumLiteral(16415L, 5, 0,false);
static final NumericVar NUM_70_2 = Factory.getNumLiteral(70L, 2, 0,false);
static final PicX STR_CREATING = Factory.getStrLiteral("Creating file...");
static final NumericVar NUM_34_2 = Factory.getNumLiteral(34L, 2, 0,false);
static final PicX STR_RECORD_MISMATCH = Factory.getStrLiteral("record mismatch");
static final PicX STR_FILE_LINESEQUENTIAL = Factory.getStrLiteral("file.linesequential");
/**
 * The trailing character replaced in FILE_IO, and the delimiter that ends EDIT_X in the errno
 * line.
 */
static final PicX FIG_SPACE = Factory.getFigurativeSpace();
static final PicX STR_F_ERRNO_PREFIX = Factory.getStrLiteral("f-errno: ");
static final PicX STR_RECORD_SIZE_CHANGED = Factory.getStrLiteral("record size changed");
static final NumericVar NUM_102_3 = Factory.getNumLiteral(102L, 3, 0,false);
static final PicX STR_SYSTEM_ERROR = Factory.getStrLiteral("system or interface error");
static final PicX STR_OK = Factory.getStrLiteral("OK");
static final PicX STR_L = Factory.getStrLiteral("L");
static final NumericVar NUM_40_2 = Factory.getNumLiteral(40L, 2, 0,false);
static final PicX STR_FILE_BROKEN = Factory.getStrLiteral("file broken");
static final PicX STR_NO_MORE_MEMORY = Factory.getStrLiteral("no more memory");
static final PicX STR_NO_PERMISSION = Factory.getStrLiteral("no permission");
/**
 * Appended to the trimmed home path to form the file name passed to every s$io create and open.
 */
static final PicX STR_ISS_FILE_PATH = Factory.getStrLiteral("/iss-file-sio");
}

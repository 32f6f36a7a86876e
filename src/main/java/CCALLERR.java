/*
 * Runs a small GUI demo of the C$CALLERR routine. main drives a run-unit loop that calls call, and
 * call performs paragraph 1, MAIN. MAIN picks a control font, then opens a resizable graphical
 * window whose event procedure is paragraph 2, WIN_EVT, and shows the MASK screen with two push
 * buttons. It then accepts input until CRT-STATUS equals 27 or CLOSE-WIN equals 1. When the first
 * button's call fails, MAIN fetches the error text through C$CALLERR and shows it with the
 * exception message. WIN_EVT and the accept loop share CLOSE-WIN.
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
 * Sample for the C$CALLERR routine: a push button calls a program that does
 * not exist, then the error text returned by C$CALLERR is shown in a message box.
 */
public class CCALLERR implements IscobolClass, IscobolCall, Finalizable {
	 String[] gArgs;
	
	/**
	 * Stores the arguments both on this instance and in the shared Factory. It always returns
	 * null, and main passes that null to the first call, so call does not rebuild gArgs.
	 */
	public java.lang.Object[] _setCommandLineArgs(String args[]) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = this.gArgs;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
public static void main(String args[]) {

java.lang.Object argv[]=args;
ScreenUtility.getGuiFactory();
IscobolCall c=new CCALLERR();
CCALLERR program=(CCALLERR)c;
java.lang.Object returnValue[]=program._setCommandLineArgs(args);
Logger logger=LoggerFactory.get(2);
boolean first=true;
// Each pass runs one run unit. A NewRunUnitException breaks out of the labeled block, skipping
// stopRun and exit, and loops again with the new program and arguments. Every other outcome ends
// the process.
while (true) {
newRunUnit: {
int exitValue;
try {
// The version is checked only before the first run unit, because first is cleared after a run unit
// is replaced.
if (first) {
	Version.checkVersion((IscobolClass)c);
}
	_preload();
	// The object returned by the push is the one called. The pop in the NewRunUnitException
	// handler balances this push before the replacement program runs.
	c=Factory.activeCallsPush(c,argv);
	if (logger!=null) {logger.info("ENTER PROGRAM 'CCALLERR' {");}
	exitValue=((CobolVar) c.call(returnValue)).toint();
} catch (NewRunUnitException e) {
	Factory.activeCallsPop();
	c=e.call;
	returnValue=argv=e.argv;
	break newRunUnit;
} catch (StopRunException e) {
	exitValue=e.getExitCode();
}
catch (Throwable theError) {	Logger theLogger = LoggerFactory.getCurrLog();
if (theLogger != null) {
	StringWriter stringWriter = new StringWriter();
	PrintWriter printWriter = new PrintWriter(stringWriter);
	theError.printStackTrace(printWriter);
	theLogger.info(stringWriter.toString());
}
// Runs on every path, including a new run unit, so each ENTER line in the log gets an EXIT line.
ErrorBox.show(theError); exitValue=255;} finally {if (logger!=null) { logger.info("EXIT PROGRAM 'CCALLERR' }");}}
Factory.stopRun(exitValue); System.exit(exitValue);
}
first=false;
}

}


	public int iscobolVersion() {return 1173;}
	public int iscobolRequired() {return 1166;}
	public static final String[] COMP_FLAGS={"CCALLERR","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		// A NoSuchMethodError is ignored, so the class still loads on a Factory that lacks
		// checkCompileFlags.
		try { Factory.checkCompileFlags(COMP_FLAGS); } catch (NoSuchMethodError e) {}
 	}

private static byte[] CLASS_UID={115, 119, 118, 114, 115, 118, 118, 116, 118, 116, 115, 116, 115, 120, 115, 116, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
/**
 * Makes myFinalize run programFinalize at most once, no matter how often it is called.
 */
private boolean atProgramEnd = true;
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
private java.lang.Throwable EXCEPTION_OBJECT;
private byte[] DEFAULT_FONT_MEM;
private NumericVar DEFAULT_FONT;
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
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
private byte[] ERR_CODE_MEM;
private PicX ERR_CODE;
private byte[] ERR_TEXT_MEM;
private PicX ERR_TEXT;
private byte[] EXTEND_TEXT_MEM;
private PicX EXTEND_TEXT;
private byte[] MASK_MEM;
private BaseGUIControl MASK;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PB_EXIT;

public CCALLERR(){
	// Each variable is a typed view over a byte buffer from Factory.getMem. EVENT-TYPE and
	// ACCEPT-CONTROL are views into the start of EVENT-STATUS and SCREEN-CONTROL, so values the
	// accept writes into those records can be read, and written, through them.
	DEFAULT_FONT_MEM = Factory.getMem(4);
	
	DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
	
	EVENT_STATUS_MEM = Factory.getMem(25);
	
	EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
	
	EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
	
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	
	SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
	
	ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
	
	LM_ZOOM_MEM = Factory.getMem(4);
	
	LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	
	CRT_STATUS_MEM = Factory.getMem(5);
	
	CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
	
	HWIN_MEM = Factory.getMem(4);
	
	HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
	
	CONTROL_FONT_MEM = Factory.getMem(4);
	
	CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
	
	CLOSE_WIN_MEM = Factory.getMem(1);
	
	// CLOSE-WIN starts at ZERO, which keeps the accept loop running until WIN_EVT sets it to 1.
	CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
	
	ERR_CODE_MEM = Factory.getMem(2);
	
	ERR_CODE=Factory.getVarAlphanum(ERR_CODE_MEM,0,2,false,null,null,null,"ERR-CODE",false,false);
	
	ERR_TEXT_MEM = Factory.getMem(64);
	
	ERR_TEXT=Factory.getVarAlphanum(ERR_TEXT_MEM,0,64,false,null,null,null,"ERR-TEXT",false,false);
	
	EXTEND_TEXT_MEM = Factory.getMem(128);
	
	EXTEND_TEXT=Factory.getVarAlphanumPrv(EXTEND_TEXT_MEM,0,128,false,null,null,null,"EXTEND-TEXT",false,false);
	
	ScrFactory.getGUIEnviroment().setProgName("CCALLERR");
	
	MASK_MEM = Factory.getMem(0);
	
	MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	
	PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(PUSH_BUTTON_WIDTH.theValue.floatValue()).setAtColumn(PUSH_BUTTON_AT_COLUMN.theValue.floatValue()).setAtLine(PUSH_BUTTON_AT_LINE.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", PUSH_BUTTON_EXCEPTION_VALUE).endDeclaration();
	
	// The Exit button's exception value is KEY_ESC (27), the same value that ends MAIN's accept
	// loop.
	PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(PB_EXIT_WIDTH.theValue.floatValue()).setAtColumn(PB_EXIT_AT_COLUMN.theValue.floatValue()).setAtLine(PB_EXIT_AT_LINE.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", KEY_ESC).endDeclaration();
	
	RETURN_CODE_MEM = Factory.getMem(8);
	
	// RETURN-CODE is an 8-byte signed binary field of 18 digits starting at zero. call returns it
	// when the GobackException carries no value.
	RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	
	TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
/**
 * These static literals are created at class load, before any constructor reads them for geometry,
 * titles and exception values.
 */
static final PicX PUSH_BUTTON_TITLE=Factory.getStrLiteral("Call non-existing program");
static final NumericVar PUSH_BUTTON_WIDTH=Factory.getNumLiteral(24L,2,0,false);
static final PicX WINDOW_TITLE=Factory.getStrLiteral("C$CALLERR Routine");
static final NumericVar KEY_ESC=Factory.getNumLiteral(27L,2,0,false);
static final PicX PB_EXIT_TITLE=Factory.getStrLiteral("Exit");
static final NumericVar ZERO=Factory.getNumLiteral(0L,1,0,false);
static final NumericVar ONE=Factory.getNumLiteral(1L,1,0,false);
static final NumericVar PUSH_BUTTON_EXCEPTION_VALUE=Factory.getNumLiteral(101L,3,0,false);
static final NumericVar TWO=Factory.getNumLiteral(2L,1,0,false);
static final NumericVar PUSH_BUTTON_AT_COLUMN=Factory.getNumLiteral(3L,1,0,false);
static final NumericVar PUSH_BUTTON_AT_LINE=Factory.getNumLiteral(4L,1,0,false);
static final NumericVar PB_EXIT_WIDTH=Factory.getNumLiteral(8L,1,0,false);
static final NumericVar WINDOW_SIZE=Factory.getNumLiteral(70L,2,0,false);
static final NumericVar PB_EXIT_AT_COLUMN=Factory.getNumLiteral(62L,2,0,false);
static final PicX NEWLINE=Factory.getStrLiteral(new byte[]{13,10});
static final NumericVar PB_EXIT_AT_LINE=Factory.getNumLiteral(20L,2,0,false);
static final NumericVar WINDOW_LINES=Factory.getNumLiteral(21L,2,0,false);
static final NumericVar WINDOW_AT_COLUMN=Factory.getNumLiteral(65L,2,0,false);
final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);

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
public Object call(Object args[]) {
    Version.checkVersion(this);
    // Applies only when the arguments were not set through _setCommandLineArgs. Each non-null
    // argument becomes its toString(), and null entries stay null.
    if (gArgs == null && args != null) {
	  	  gArgs = new String[args.length];
	  	  for (int i = 0; i < args.length; i++) {
	  		  if (args[i] != null) gArgs[i] = args[i].toString();
	  	  }
	  	  Factory.get().gArgs = gArgs;
	    }
	try {
		try {
			
			// paragraphs 1 (MAIN) through 2 (WIN-EVT)
			perform(1,2);
			
		} catch (GobackException gbEx) {
			// MAIN always ends by throwing GobackException.go. A value carried by it takes
			// precedence over RETURN-CODE.
			if (gbEx.getReturnValue() != null) {
				CobolVar _ret = gbEx.getReturnValue();
				return _ret;
			}
		}
	} catch (Throwable throwable) {
		throw (throwable);
	}
	return RETURN_CODE;
}

/**
 * Runs paragraphs fromProc through toProc by switch fall-through, so perform(1,2) runs MAIN and
 * then WIN_EVT, while perform(2,2) runs only WIN_EVT and returns after it. A GotoException
 * restarts the switch at its paragraph number, and an ExitSectionException ends the perform.
 */
public void perform(int fromProc , int toProc) {
	int procNum = fromProc;
	boolean yesNo=true;
	while (yesNo) {
		try {
			switch (procNum) {
			
			case  1:
				procNum = MAIN();
				if (toProc == 1) return;
			
			case  2:
				procNum = WIN_EVT();
				if (toProc == 2) return;
			
			default:
				return;
			}
		} catch (GotoException g) {
			procNum = g.parNum;
		} catch (ExitSectionException es) {
			return;
		}
	}
}
/* Program starts here */




private final int MAIN() throws GotoException {
	try {
		// CONTROL-FONT is passed by reference so CUST_FONT can fill it. If CUST_FONT cannot be
		// called, the handler copies DEFAULT-FONT into CONTROL-FONT, so the window always gets a
		// font.
		RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
	} catch (CallOverflowException ce) {
		EXCEPTION_OBJECT=ce;
	DEFAULT_FONT.moveTo(CONTROL_FONT);
	}
synchronized(ScrFactory.getGUIEnviroment()) {
		// event procedure is paragraph 2 (WIN-EVT)
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize((WINDOW_LINES.theValue.floatValue()),(WINDOW_SIZE.theValue.floatValue())).setAtColumn(WINDOW_AT_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_SIZE).setMinLines(WINDOW_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
	}
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// The loop ends after an accept returns with CRT-STATUS 27 from the Exit button, or after WIN_EVT
// has set CLOSE-WIN to 1.
while (!((CRT_STATUS.theValue.lnUnscValue == KEY_ESC.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))) {
		try {
			CobolRecordAccept accept=null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				// Repeats the accept until the environment reports it terminated. Response and
				// exception handling are skipped when the event action of EVENT-STATUS is 2.
				accept=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept,false),true,false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept)!=2) {		
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);		
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
				}
			} while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true))); 
		}catch (AcceptException ae) { 
			// A failed accept is only recorded, and the loop still tests CRT-STATUS and CLOSE-WIN.
			EXCEPTION_OBJECT=ae;
		}
		if (CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXCEPTION_VALUE.theValue.lnUnscValue) {
			try {
				// No message is shown if this call succeeds. Only a CallOverflowException leads to
				// the C$CALLERR query below.
				RETURN_CODE.set((Object) Factory.call("nonexistent-program",null,null));
			} catch (CallOverflowException ce) {
				EXCEPTION_OBJECT=ce;
			try {
				// Fills ERR-CODE (2 bytes) and ERR-TEXT (64 bytes) by reference. If C$CALLERR
				// itself cannot be called, the WrapperException passes through perform and call
				// unchanged, reaching main's Throwable handler, which shows an error box and exits
				// with 255.
				RETURN_CODE.set((Object) Factory.call("C$CALLERR",null,new CobolVar[]{ERR_CODE.byRef(),ERR_TEXT.byRef()}));
			} catch (CallOverflowException ce1) {
				throw new WrapperException(ce1);
			}
			// The exception message goes into the 128-byte EXTEND-TEXT. The message box then joins
			// ERR-TEXT, a carriage return and line feed, and EXTEND-TEXT.
			EXTEND_TEXT.set(ce.getMessage());
			ScrFactory.getGUIMessageBox().setText(ERR_TEXT.toString()+NEWLINE.toString()+EXTEND_TEXT.toString()).setAcceptTimeout(null).isCp(false).show(null);
			}
		}
		// Writes 4 into the first byte of SCREEN-CONTROL before the next accept.
		ACCEPT_CONTROL.set(4L);
	}
	// Releases the screen first, then the window handle, then the font that the window used.
	ScrFactory.getGUIEnviroment().destroy(MASK);
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	// Ends MAIN by unwinding to call, which catches the GobackException.
	throw GobackException.go;
}

private final int WIN_EVT() throws GotoException {
	// EVENT-TYPE reads the first four bytes of EVENT-STATUS. When it equals 1, CLOSE-WIN is set,
	// and the accept loop stops once the current accept returns. The returned 0 is never used,
	// because perform returns right after this paragraph when toProc is 2.
	if (EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue) {
		CLOSE_WIN.set(1L);
	}
	return 0;
}

}

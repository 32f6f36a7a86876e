/*
 * Runs a small GUI program that reads a binary string typed into an entry field and shows its
 * decimal value in a message box. Both main and call reach perform(1, 4), which starts at MAIN.
 * MAIN opens a window, displays the MASK screen and loops on accept until CRT_STATUS holds the
 * exit button's exception value or WIN_EVT sets CLOSE_WIN. WIN_EVT and EV_EF_BIN_VAL share the
 * EVENT_STATUS record with that loop, and EV_EF_BIN_VAL blanks any non-binary character as it is
 * typed. All working data lives in instance fields built by the constructor, so the constructor
 * has to run before call.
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

public class BIN2DEC implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Argument strings, set by _setCommandLineArgs or built by call when still null, and copied
	 * into Factory.get().gArgs in both cases.
	 */
	String[] gArgs;

	public BIN2DEC() {
		
		// Each data item gets its own byte buffer from Factory.getMem, and its typed view reads
		// and writes that buffer; the 25 bytes leave room for the 4-byte EVENT_TYPE at offset 0
		// and the 1-byte EVENT_ACTION at offset 24.
		EVENT_STATUS$0 = Factory.getMem(25);		
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0,0,
		25,false,null,null,
		null,"EVENT-STATUS",false,
		false);
		
		// Built over EVENT_STATUS rather than a new buffer, so an event written into EVENT_STATUS
		// is read through EVENT_TYPE, and setting EVENT_ACTION changes byte 24 of that same
		// record.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,
		4,false,null,null,
		null,"EVENT-TYPE",false,
		9,0,false,false,
		false);
		
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,
		1,false,null,null,
		null,"EVENT-ACTION",false,
		2,0,false,false,
		false);
		
		SCREEN_CONTROL$0 = Factory.getMem(10);		
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0,0,
		10,false,null,null,
		null,"SCREEN-CONTROL",false,
		false);
		
		// One-digit view over the first byte of SCREEN_CONTROL; MAIN sets it to 4 after every
		// accept pass.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,
		1,false,null,null,
		null,"ACCEPT-CONTROL",false,
		1,0,false,false,
		false);
		
		DEFAULT_FONT$0 = Factory.getMem(4);		
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT$0,0,
		4,false,null,null,
		null,"DEFAULT-FONT",false,
		10,0,false,false,
		false).setId(FontCmp.getFont("DEFAULT-FONT"));
		
		LM_ZOOM$0 = Factory.getMem(4);		
		LM_ZOOM = Factory.getVarObject(LM_ZOOM$0,0,
		4,false,null,null,
		null,"LM-ZOOM",false,
		10,0,false,false,
		false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		
		CRT_STATUS$0 = Factory.getMem(5);		
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0,0,
		5,false,null,null,
		null,"CRT-STATUS",false,
		5,0,false,false,
		false);
		
		HWIN$0 = Factory.getMem(4);		
		HWIN = Factory.getVarObject(HWIN$0,0,
		4,false,null,null,
		null,"HWIN",false,
		10,0,false,false,
		false);
		
		CONTROL_FONT$0 = Factory.getMem(4);		
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT$0,0,
		4,false,null,null,
		null,"CONTROL-FONT",false,
		10,0,false,false,
		false);
		
		// Starts at ZERO, which lets MAIN's accept loop begin; WIN_EVT sets it to 1 to end that
		// loop.
		CLOSE_WIN$0 = Factory.getMem(1);		
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN$0,0,
		1,false,ZERO,null,
		null,"CLOSE-WIN",false,
		1,0,false,false,
		false);
		
		// 32-character buffer preset to "1000010" and bound to EF_BIN_VAL, so the field opens with
		// that value and CALCULATION converts whatever it holds.
		BIN_VAL$0 = Factory.getMem(32);		
		BIN_VAL = Factory.getVarAlphanum(BIN_VAL$0,0,
		32,false,BIN_VAL_INITIAL,null,
		null,"BIN-VAL",false,
		false);
		
		DEC_VAL$0 = Factory.getMem(5);		
		DEC_VAL = Factory.getVarDisplayAcu(DEC_VAL$0,0,
		5,false,null,null,
		null,"DEC-VAL",false,
		5,0,false,false,
		false);
		
		C$0 = Factory.getMem(2);		
		C = Factory.getVarDisplayAcu(C$0,0,
		2,false,null,null,
		null,"C",false,
		2,0,false,false,
		false);
		
		// Scratch character that EV_EF_BIN_VAL copies the checked position into before comparing
		// it with "0" and "1".
		W_DIGIT$0 = Factory.getMem(1);		
		W_DIGIT = Factory.getVarAlphanum(W_DIGIT$0,0,
		1,false,null,null,
		null,"W-DIGIT",false,
		false);
		
		ScrFactory.getGUIEnviroment().setProgName("BIN2DEC");
		
		// MASK gets a zero-length buffer; the label, entry field and buttons below name it as
		// their parent, and MAIN displays and destroys MASK.
		MASK$0 = Factory.getMem(0);		
		MASK = ScrFactory.getControl("MASK",null,null)
		      .setStyle("TEMPORARY")
		      .setPrompt(true).endDeclaration();
		
		LABEL = ScrFactory.getGUILabel("LABEL",MASK)
		      .setSizesInCell(true).setSizes(TWENTY.theValue.floatValue())
		      .setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue())
		      .setTitle(LABEL_TITLE)		    
		      .setPrompt(true).endDeclaration();
		
		// setUsing binds the field's text to BIN_VAL, and with NOTIFY-CHANGE the 4,4 pair given to
		// setEventProc matches perform's section number for EV_EF_BIN_VAL.
		EF_BIN_VAL = ScrFactory.getGUIEntryField("EF_BIN_VAL",MASK)
		      .setStyle("NUMERIC")
		      .setStyle("NOTIFY-CHANGE")
		      .setSizes(EIGHTEEN.theValue.floatValue())
		      .setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue())
		      .setPrompt(true)
		      .setUsing(BIN_VAL,"NO_TABLE")		    
		      .setEventProc(this,4,4,EVENT_STATUS)
		      .endDeclaration();
		
		// Exception value 11 is what MAIN tests in CRT_STATUS after an AcceptException before
		// running CALCULATION.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
		      .setStyle("SELF-ACT")
		      .setSizes(EIGHTEEN.theValue.floatValue())
		      .setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue())
		      .setTitle(BUTTON_TITLE)		    
		      .setPrompt(true)
		      .setProp("EXCEPTION-VALUE",ELEVEN)
		      .endDeclaration();
		
		// Exception value 27 matches the first stop condition of MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
		      .setSizesInCell(true).setSizes(EIGHT.theValue.floatValue())
		      .setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue())
		      .setTitle(EXIT_TITLE)		    
		      .setPrompt(true)
		      .setProp("EXCEPTION-VALUE",TWENTY_SEVEN)
		      .endDeclaration();
		
		// Returned by call when the GobackException carries no value; MAIN overwrites it with the
		// result of calling CUST_FONT.
		RETURN_CODE$0 = Factory.getMem(8);		
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0,0,
		8,false,ZERO,null,
		null,"RETURN-CODE",false,
		18,0,true,false,
		false);
		
		TRANSACTION_STATUS$0 = Factory.getMem(2);		
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0,0,
		2,false,null,null,
		null,"TRANSACTION-STATUS",false,
		false);
	}
	
	/**
	 * Storing argv here means call does not rebuild gArgs; the null return becomes the argument
	 * array main passes to call.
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
 * The loop repeats only when a NewRunUnitException replaces the running program; every other
 * outcome reaches break with an exit status.
 */
public static void main(String[] argv)
{
	Object[] args = argv;
	ScreenUtility.getGuiFactory();
	IscobolCall call = new BIN2DEC();
	Object[] nextArgs = ((BIN2DEC)call)._setCommandLineArgs(argv);
	Logger log = LoggerFactory.get(2);
	int status = 0;
	boolean checkVersion = true;
	for (;;) {
	try {
		if (checkVersion) Version.checkVersion((IscobolClass)call);
		_preload();
		// activeCallsPush returns the object that is then invoked, so call is reassigned; the
		// matching pop is in the NewRunUnitException handler.
		call = Factory.activeCallsPush(call, args);
		if (log != null) log.info("ENTER PROGRAM 'BIN2DEC' {");
		// The value returned by call, RETURN_CODE or a GOBACK value, becomes the exit status
		// through toint.
		status = ((CobolVar)call.call(nextArgs)).toint();
	} catch (NewRunUnitException e) {
		Factory.activeCallsPop();
		call = e.call;
		nextArgs = args = e.argv;
		// Only the first program gets the version check; continue skips break so the new program
		// runs in this same loop.
		checkVersion = false;
		continue;
	} catch (StopRunException e) {
		status = e.getExitCode();
	} catch (Throwable t) {
		Logger l = LoggerFactory.getCurrLog();
		if (l != null) {
			StringWriter sw = new StringWriter();
			t.printStackTrace(new PrintWriter(sw));
			l.info(sw.toString());
		}
		ErrorBox.show(t);
		// Any other failure ends with status 255, after its stack trace goes to the current log,
		// when there is one, and to ErrorBox.
		status = 255;
	} finally {
		if (log != null) log.info("EXIT PROGRAM 'BIN2DEC' }");
	}
	break;
	}
	// The runtime receives the status through Factory.stopRun before the JVM exits with it.
	Factory.stopRun(status);
	System.exit(status);
}

/**
 * The version pair this class reports; main and call pass this object to Version.checkVersion.
 */
public int iscobolVersion() {
return 1173;
}

public int iscobolRequired() {
return 1166;
}

public static final String[] $comp_flags$ =
{"BIN2DEC","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
static {
	// A NoSuchMethodError from a runtime that lacks checkCompileFlags is swallowed, so loading the
	// class still succeeds.
	try {
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {}
}
private static byte[] $classUID$={115,114,115,116,115,116,118,118,118,118,115,119,118,116,115,119,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
private byte[] RETURN_CODE$0;
private NumericVar RETURN_CODE;

private byte[] TRANSACTION_STATUS$0;
private PicX TRANSACTION_STATUS;

private Throwable EXCEPTION_OBJECT;

private byte[] EVENT_STATUS$0;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL$0;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] DEFAULT_FONT$0;
private NumericVar DEFAULT_FONT;
private byte[] LM_ZOOM$0;
private NumericVar LM_ZOOM;
private byte[] CRT_STATUS$0;
private NumericVar CRT_STATUS;
private byte[] HWIN$0;
private NumericVar HWIN;
private byte[] CONTROL_FONT$0;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN$0;
private NumericVar CLOSE_WIN;
private byte[] BIN_VAL$0;
private PicX BIN_VAL;
private byte[] DEC_VAL$0;
private NumericVar DEC_VAL;
private byte[] C$0;
private NumericVar C;
private byte[] W_DIGIT$0;
private PicX W_DIGIT;
private byte[] MASK$0;
private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl EF_BIN_VAL;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PB_EXIT;
final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
final static NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L,2,0,false);
final static PicX WINDOW_TITLE = Factory.getStrLiteral("BIN2DEC Function");
final static PicX BIN_VAL_INITIAL = Factory.getStrLiteral("1000010");
final static PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
final static PicX ZERO_CHAR = Factory.getStrLiteral("0");
final static NumericVar SIXTEEN_THOUSAND_FOUR_HUNDRED_FIFTEEN = Factory.getNumLiteral(16415L,5,0,false);
final static NumericVar SEVENTY = Factory.getNumLiteral(70L,2,0,false);
final static PicX DECIMAL_TITLE = Factory.getStrLiteral("Decimal value");
final static NumericVar ELEVEN = Factory.getNumLiteral(11L,2,0,false);
final static NumericVar FOUR_THOUSAND_ONE_HUNDRED = Factory.getNumLiteral(4100L,4,0,false);
final static NumericVar EIGHTEEN = Factory.getNumLiteral(18L,2,0,false);
final static PicX SPACE = Factory.getFigurativeSpace();
final static NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
final static NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
final static NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
final static PicX ONE_CHAR = Factory.getStrLiteral("1");
final static NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
final static NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
final static PicX LABEL_TITLE = Factory.getStrLiteral("Input a binary value:");
final static NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
final static PicX BUTTON_TITLE = Factory.getStrLiteral("Show &decimal value");
final static NumericVar SIXTY_TWO = Factory.getNumLiteral(62L,2,0,false);
final static NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
final static NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
final static NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false);
/**
 * Makes myFinalize run programFinalize at most once, however often it is called.
 */
private boolean atProgramEnd = true;

private void programFinalize(){
}

public void finalize(){
}

public void myFinalize() {
	if( atProgramEnd ) {
		atProgramEnd = false;
		programFinalize();
	}
}

/**
 * Because MAIN always ends by throwing GobackException, a normal finish arrives through that
 * catch. A non-null return value carried by the exception is returned; otherwise RETURN_CODE is
 * returned.
 */
public Object call(Object[] args)
{
	Version.checkVersion(this);
	if (gArgs == null && args != null) {
		gArgs = new String[args.length];
		for (int arg = 0; arg < args.length; ++arg) {
		// Null arguments leave a null slot; each other argument is stored through toString.
		if (args[arg] != null) gArgs[arg] = args[arg].toString();
		}
		Factory.get().gArgs = gArgs;
	}
	try {
	perform(1, 4);
	} catch (GobackException e) {
	if (e.getReturnValue() != null) return e.getReturnValue();
	} catch (Throwable t) {
	throw t;
	}
	return RETURN_CODE;
}

/**
 * Runs sections from section onward by falling through the cases and returns once the case equal
 * to exitPoint finishes; for example perform(3, 3) runs only WIN_EVT. A GotoException restarts the
 * loop at the section it carries, and an ExitSectionException stops it. Case 4 always returns, and
 * a section outside 1 to 4 stops the loop.
 */
public void perform(int section,int exitPoint){
boolean running = true;
while(running)  {
try {
	switch(section)
	{
		case 1:
			section=MAIN();
			if(exitPoint == 1) {
				return;
			}
		case 2:
			section=CALCULATION();
			if(exitPoint == 2) {
				return;
			}
		case 3:
			section=WIN_EVT();
			if(exitPoint == 3) {
				return;
			}
		case 4:
			section=EV_EF_BIN_VAL();
			if(exitPoint == 4) {
				return;
			}
			return;
	}
	running = false;
} catch (GotoException gotoEx) {
	section = gotoEx.parNum;
} catch (ExitSectionException e) {
	running = false;
}
}
}

// MAIN
private final int MAIN() throws GotoException {
		// CUST_FONT gets CONTROL_FONT by reference so it can fill it in; if that call overflows,
		// CONTROL_FONT gets a copy of DEFAULT_FONT instead, so the window still receives a font
		// handle.
		try {
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null, new CobolVar[] {
			CONTROL_FONT.byRef()
		}));
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		
		synchronized(ScrFactory.getGUIEnviroment()) {
		    ScrFactory.getGUIDisplayWindow("STANDARD")
		      .setGraphical(true)
		      .setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue())
		      .setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue())
		      .setTitle(WINDOW_TITLE)
		    .setTitlePosition(2)
		      .setBackLow(true)
		    .setEventProc(this,3,3,EVENT_STATUS)
		      .setControlFont(CONTROL_FONT)
		      .setResizable(true)
		      .setMinSize(SEVENTY)
		      .setMinLines(TWENTY_ONE)
		    .setLayoutManager(LM_ZOOM)
		    .setHandle(HWIN)
		      .endDisplay();
		};
		
		ScrFactory.getGUIEnviroment().display(MASK)
		      .endDisplay();
		
		// Repeats accepts until CRT_STATUS equals 27, the exit button's exception value, or
		// CLOSE_WIN becomes 1.
		while(CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The inner loop keeps one accept going across events and ends only when
				// isAcceptTerminated says so. When the event action reads 2, as EV_EF_BIN_VAL
				// leaves it, responseAccept and manageAcceptException are skipped for that event.
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null, accept,false),true,false);
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
					};
				} while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true)));
			} catch (AcceptException e) {
				EXCEPTION_OBJECT = e;
				// Only CRT_STATUS 11, the push button's exception value, runs the conversion;
				// CALCULATION is called directly, so its return value is dropped, and the outer
				// loop then rechecks its conditions.
				if(CRT_STATUS.theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue) {
		CALCULATION();
				};
			}
			ACCEPT_CONTROL.set(4L);
		}
		
		// Destroys the screen first, then the window through HWIN, then the font obtained from
		// CUST_FONT or DEFAULT_FONT, and only then does GOBACK.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		
		// Always thrown, so MAIN never returns a section number; call catches it.
		throw GobackException.go;
} // MAIN - End

// CALCULATION
private final int CALCULATION() throws GotoException {
		
		// bin2Dec reads BIN_VAL as binary digits and the result moves into the five-digit DEC_VAL;
		// the initial "1000010" gives 64 + 2 = 66.
		Functions.bin2Dec(BIN_VAL)
		.moveTo(DEC_VAL);
		
		// The message text is the string form of DEC_VAL, shown under the "Decimal value" title.
		ScrFactory.getGUIMessageBox()
		      .setText(""+DEC_VAL)
		      .setTitle(DECIMAL_TITLE)
		      .setAcceptTimeout(null)
		      .isCp(false).show(null);
		return 0; // Stub for End paragraph
} // CALCULATION - End

// WIN-EVT
private final int WIN_EVT() throws GotoException {
		// Event type 1 only sets CLOSE_WIN; 16415 also sets EVENT_ACTION to 7 in the shared record
		// first; any other event is ignored. MAIN's loop stops once CLOSE_WIN is 1.
		if(EVENT_TYPE.num().compareTo(ONE.theValue)==0) {
		
			CLOSE_WIN.set(1L);
		} else if(EVENT_TYPE.num().compareTo(SIXTEEN_THOUSAND_FOUR_HUNDRED_FIFTEEN.theValue)==0) {
		
			EVENT_ACTION.set(7L);
		
			CLOSE_WIN.set(1L);
		};
		return 0; // Stub for End paragraph
} // WIN-EVT - End

// EV-EF-BIN-VAL
private final int EV_EF_BIN_VAL() throws GotoException {
		// Acts only on event type 4100; any other event leaves BIN_VAL, C and EVENT_ACTION as they
		// were.
		if(EVENT_TYPE.tolong() == FOUR_THOUSAND_ONE_HUNDRED.theValue.lnUnscValue) {
		
			// Copies the field's current text into BIN_VAL so the check below works on what is on
			// screen now.
			ScrFactory.getGUIEnviroment().inquireControl(EF_BIN_VAL)
					.getUsing(BIN_VAL,"NO_TABLE")
					.endInquire();
		
			// C is cleared first because the inspection below adds its count to C.
			C.defaultInitialize();
		
			// Counts into C the characters of BIN_VAL ahead of the first space, so C points at the
			// last typed character; for "101x" followed by spaces, C becomes 4.
			BIN_VAL.inspectByte(
		new NumericVar[] {
			C
		},
		new int[] {
			4
		},
		new CobolVar[] {
			null
		},
		new CobolVar[] {
			SPACE
		},
		new CobolVar[] {
			null
		},
		new boolean[] {
			true
		});
			// The character at position C is checked. Anything other than "0" or "1" is blanked,
			// the field is redrawn, and the cursor is moved to position C. C has two digits, so
			// it can hold any length up to 32.
			Factory.subMv(BIN_VAL,(int)C.theValue.lnUnscValue,1,false,W_DIGIT,1,0,true);
			// Continuing that example, "x" fails both tests, so position 4 becomes a space, the
			// field shows "101", and the cursor is placed at position 4.
			if(W_DIGIT.compareTo(ZERO_CHAR)!=0 && W_DIGIT.compareTo(ONE_CHAR)!=0) {
				Factory.subMv(Factory.SPACE,BIN_VAL,(int)C.theValue.lnUnscValue,1,false);
			
				ScrFactory.getGUIEnviroment().modifyControl(EF_BIN_VAL)
						.modifyUsing(BIN_VAL,"NO_TABLE")
						.modifyProp("CURSOR",C)
						.endModify();
			};
			// EVENT_ACTION 2 is set on every 4100 event, whether or not a character was blanked,
			// and that value makes MAIN's accept loop skip its response steps.
			TWO.moveTo(EVENT_ACTION)
			;
		};
		return 0; // Stub for End paragraph
} // EV-EF-BIN-VAL - End

}

/*
 * A small windowed program that reads a string of 0 and 1 digits from an entry field and, when a
 * button is pressed, shows that value as an integer in a message box. The constructor allocates
 * each data item's byte buffer and declares the screen controls. main drives run units through
 * call, which runs MAIN by way of perform. MAIN opens the window, shows the controls and repeats
 * accepts until the exit value arrives or WIN_EVT sets CLOSE_WIN; a button exception runs
 * CALCULATION. MAIN and WIN_EVT share EVENT_STATUS, CRT_STATUS and CLOSE_WIN.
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
import com.iscobol.types.Pic1;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class INTEGEROFBOOLEAN   implements IscobolClass, IscobolCall, Finalizable {


String gArgs[];


/**
 * Static literals such as TWENTY and TWO are declared further down but are set when the class
 * loads, so they already hold values when this constructor reads them. EVENT_TYPE (4 bytes at
 * offset 0) and EVENT_ACTION (1 byte at offset 24) are views into the 25-byte EVENT_STATUS buffer,
 * not separate storage, so writing one changes EVENT_STATUS.
 */
public INTEGEROFBOOLEAN() {
EVENT_STATUS_MEM = Factory.getMem(25);
EVENT_STATUS = (PicX)Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,
	null,"EVENT-STATUS",false,false);
EVENT_TYPE = (NumericVar)Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,
	null,"EVENT-TYPE",false,9,0,false,false,false);
EVENT_ACTION = (NumericVar)Factory.getVarCompX(EVENT_STATUS,24,1,false,
	null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
SCREEN_CONTROL_MEM = Factory.getMem(10);
SCREEN_CONTROL = (PicX)Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,
	null,null,"SCREEN-CONTROL",false,false);
// ACCEPT_CONTROL shares the first byte of SCREEN_CONTROL, which every accept in MAIN receives.
ACCEPT_CONTROL = (NumericVar)Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,
	null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
DEFAULT_FONT_MEM = Factory.getMem(4);
DEFAULT_FONT = (NumericVar)Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,
	null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT") );
LM_ZOOM_MEM = Factory.getMem(4);
LM_ZOOM = (NumericVar)Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,
	null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM") );
CRT_STATUS_MEM = Factory.getMem(5);
CRT_STATUS = (NumericVar)Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,
	null,null,"CRT-STATUS",false,5,0,false,false,false);
HWIN_MEM = Factory.getMem(4);
HWIN = (NumericVar)Factory.getVarObject(HWIN_MEM,0,4,false,null,null,
	null,"HWIN",false,10,0,false,false,false);
CONTROL_FONT_MEM = Factory.getMem(4);
CONTROL_FONT = (NumericVar)Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,
	null,null,"CONTROL-FONT",false,10,0,false,false,false);
CLOSE_WIN_MEM = Factory.getMem(1);
CLOSE_WIN = (NumericVar)Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,
	null,null,"CLOSE-WIN",false,1,0,false,false,false);
BOOL_VAL_MEM = Factory.getMem(6);
BOOL_VAL = (Pic1)Factory.getVarBoolean(BOOL_VAL_MEM,0,6,false,BOOL_INITIAL,
	null,null,"BOOL-VAL",false);
INT_VAL_MEM = Factory.getMem(5);
INT_VAL = (NumericVar)Factory.getVarDisplayAcu(INT_VAL_MEM,0,5,false,null,
	null,null,"INT-VAL",false,5,0,false,false,false);
// The program name is set before any control is declared; each control below names MASK as its
// parent, so they are shown and destroyed with it.
ScrFactory.getGUIEnviroment().setProgName("INTEGEROFBOOLEAN");
MASK_MEM = Factory.getMem(0);
MASK = (BaseGUIControl)ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(
	true ).endDeclaration();
LABEL = (BaseGUIControl)ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(
	true ).setSizes(TWENTY.theValue.floatValue()).setAtColumn(
	TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(
	BOOL_PROMPT ).setPrompt(true ).endDeclaration();
// The entry field is bound to BOOL_VAL, so typed text goes straight into the 6-position boolean
// item; INPUT_FILTER only allows 0 and 1 digits.
EF_BIN_VAL = (BaseGUIControl)ScrFactory.getGUIEntryField("EF_BIN_VAL",MASK).setSizes(
	EIGHTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(
	FOUR.theValue.floatValue()).setPrompt(true ).setUsing(BOOL_VAL,"NO_TABLE").setProp(
	"INPUT-FILTER", INPUT_FILTER ).endDeclaration();
// Its exception value 11 is the CRT_STATUS value MAIN checks before running CALCULATION.
PUSH_BUTTON = (BaseGUIControl)ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle(
	"SELF-ACT").setSizes(EIGHTEEN.theValue.floatValue()).setAtColumn(
	TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(
	SHOW_INTEGER_TITLE ).setPrompt(true ).setProp("EXCEPTION-VALUE",
	ELEVEN ).endDeclaration();
// Its exception value 27 is one of the two conditions that end MAIN's accept loop.
PB_EXIT = (BaseGUIControl)ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(
	true ).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(
	TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE ).setPrompt(true ).setProp(
	"EXCEPTION-VALUE", TWENTY_SEVEN ).endDeclaration();
RETURN_CODE_MEM = Factory.getMem(8);
RETURN_CODE = (NumericVar)Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,
	null,null,"RETURN-CODE",false,18,0,true,false,false);
TRANSACTION_STATUS_MEM = Factory.getMem(2);
TRANSACTION_STATUS = (PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,
	false,null,null,null,"TRANSACTION-STATUS",false,false);
}




/**
 * Stores the arguments on this object and on the shared Factory; the null result becomes argv1 in
 * main, so the first call receives no using arguments.
 */
public Object[] _setCommandLineArgs(String[] argv) {
Factory f = Factory.get();
gArgs = argv; f.gArgs = argv;
return null; }

public static void _preload() {
Factory.preload();}


/**
 * Runs one run unit per pass of the do-while. firstCall becomes true again only on
 * NewRunUnitException, which swaps in the next program and its arguments and loops. A normal
 * return, StopRunException or any other Throwable leaves the loop. Any other Throwable gives exit
 * code 255 after its stack trace is logged and shown in an error box.
 */
public static void main(String argv[]) {
	Object argsS[] = argv;
	INTEGEROFBOOLEAN main = null;
	Object argv1[] = null;
	int iscobolCheckVersion = 1;
	ScreenUtility.getGuiFactory();
	IscobolCall currMain = (IscobolCall)
	(main = (INTEGEROFBOOLEAN)new INTEGEROFBOOLEAN());
	argv1 = main._setCommandLineArgs(argv);
	boolean firstCall = true;
	Logger log = LoggerFactory.get(2);
	int ret = 0;
	do {
	try {
		if (iscobolCheckVersion != 0) {
			Version.checkVersion(main);
		} 
		_preload();

		currMain = Factory.activeCallsPush(currMain, argsS);

		if (log != null) {
			log.info("ENTER PROGRAM 'INTEGEROFBOOLEAN' {");
		} 
		CobolVar returnCode = (CobolVar)currMain.call(argv1);
		ret = returnCode.toint();
		firstCall = false;
	} catch (StopRunException ex) {
		ret = ex.getExitCode();
		firstCall = false;
	} catch (NewRunUnitException ex) {
		Factory.activeCallsPop();
		currMain = ex.call;
		argv1 = argsS = ex.argv;
		// the version is checked only before the first run unit
		iscobolCheckVersion = 0;
		firstCall = true;
	} catch (Throwable ex) {
		Logger tmp_log = LoggerFactory.getCurrLog();
		if (tmp_log != null) {
			StringWriter sw = new StringWriter();
			ex.printStackTrace(new PrintWriter(sw));
			tmp_log.info(sw.toString());
		}
		ErrorBox.show(ex);
		ret = 255;
		firstCall = false;
	} finally {
		if (log != null) {
			log.info("EXIT PROGRAM 'INTEGEROFBOOLEAN' }");
		} 
	}
	} while (firstCall);
	// Factory.stopRun gets the run's exit code before System.exit ends the process with that same
	// code.
	Factory.stopRun(ret);
	System.exit(ret);
}



public int iscobolVersion() { return 1173;}
public int iscobolRequired() { return 1166;}

/**
 * The program name and its option list, which the static block passes to Factory.checkCompileFlags
 * when the class loads.
 */
public static final String $comp_flags$[] = { "INTEGEROFBOOLEAN",
                                   "-oe",
                                   "-b",
                                   "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
                                   "-jc",
                                   "-cghv",
                                   "-g",
                                   "-jj"};

static {
	try {
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {
		// ignored when the runtime has no such check
	}
}

private static byte[] $classUID$ =
{118, 118, 115, 116, 115, 117, 115, 112, 115, 117, 
115, 114, 118, 118, 115, 115, 114, 124, 115, 121, 
115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 
115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 
115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 
115, 113};

/**
 * Starts true so that the first myFinalize call runs programFinalize, and no later call does.
 */
private boolean atProgramEnd = true;



private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
/**
 * Holds the exception from the most recent caught CallOverflowException or AcceptException in
 * MAIN.
 */
private Throwable EXCEPTION_OBJECT;
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] DEFAULT_FONT_MEM;
private NumericVar DEFAULT_FONT;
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
private byte[] BOOL_VAL_MEM;
private Pic1 BOOL_VAL;
private byte[] INT_VAL_MEM;
private NumericVar INT_VAL;
// Screen Section Data Definitions
private byte[] MASK_MEM;
private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl EF_BIN_VAL;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PB_EXIT;
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);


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
 * When no command-line arguments were set, each non-null using argument is turned into a string,
 * and null entries stay null. perform(1,3) starts at MAIN, and MAIN always ends by throwing
 * GobackException. So the result is the goback's return value when it has one, and RETURN_CODE
 * otherwise.
 */
public Object call(Object usingV1[]) {
	Version.checkVersion(this);
	if (gArgs == null && usingV1 != null) {
		gArgs = new String[usingV1.length];
		for (int _i = 0; _i < usingV1.length; _i++) {
			if (usingV1[_i] != null) {
				gArgs[_i] = usingV1[_i].toString();
			}
		}
		Factory.get().gArgs = gArgs;
	}

	try {
		perform(1,3);
	} catch (GobackException goback) {
		if (goback.getReturnValue() != null) {
			CobolVar _rv = goback.getReturnValue();
			return _rv;
		}
	}
	return RETURN_CODE;
}


/**
 * Paragraph numbers are 1 MAIN, 2 CALCULATION and 3 WIN_EVT. Cases fall through to the next
 * paragraph until endAt is reached. After break, the loop repeats with p set to the value the
 * paragraph returned. For example, perform(3,3) runs WIN_EVT, which returns 0, and then case 0
 * reaches default, which ends the loop. GotoException jumps to its paragraph number;
 * ExitSectionException stops at once.
 */
public void perform(int startAt, int endAt) {
int p = startAt;
boolean looping = true;

while (looping) {
try {
	switch (p) {
	case 1:
		p = MAIN();
		if (endAt == 1) break;
	case 2:
		p = CALCULATION();
		if (endAt == 2) break;
	case 3:
		p = WIN_EVT();
		if (endAt == 3) break;
	default:
		looping = false;
		break;
	}
} catch (GotoException go) {
	p = go.parNum;
} catch (ExitSectionException e) {
	looping = false;
}
}
}



static final NumericVar ZERO = Factory.getNumLiteral((long)0,1,0,false);
static final PicX WINDOW_TITLE = Factory.getStrLiteral("INTEGER-OF-BOOLEAN Function");
static final NumericVar TWENTY_ONE = Factory.getNumLiteral((long)21,2,0,false);
static final NumericVar SEVENTY = Factory.getNumLiteral((long)70,2,0,false);


private final int MAIN() throws GotoException {
	  	 try {
  			 // Calls CUST_FONT with CONTROL_FONT by reference so it can fill in the font; its
  			 // result goes to RETURN_CODE.
  			 RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
  	 } catch (CallOverflowException _ex) {
  			EXCEPTION_OBJECT = _ex;
 			// When the call overflows, the window uses DEFAULT_FONT instead.
 			DEFAULT_FONT.moveTo(CONTROL_FONT);
  	 }
	 synchronized (ScrFactory.getGUIEnviroment()) {
 // Opens a 21-line, 70-column window that can be resized but not made smaller than that. Paragraph
 // 3 (WIN_EVT) is set as its event procedure, with event data in EVENT_STATUS, and the window
 // handle is stored in HWIN. The display is done while holding the GUI environment's lock.
 ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,
 3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
 	 }
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        
// Loops until CRT_STATUS is 27 (PB_EXIT's exception value) or WIN_EVT has set CLOSE_WIN to 1;
// CLOSE_WIN starts at zero.
while (!(CRT_STATUS.theValue.lnUnscValue == TWENTY_SEVEN.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)) {
    try {
        CobolRecordAccept cra = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Each pass passes the previous CobolRecordAccept back into accept. The response and
        // exception handling run only when the event action in EVENT_STATUS is not 2. The pass
        // repeats until the environment reports the accept has ended.
        do {
            CobolRecordAccept curCra = cra;
            cra = null;
            curCra = ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null, MASK,true,null,curCra, false);
            cra = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(), curCra,true,false);
            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cra) != 2)  {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cra);
                ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cra,true);
            }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cra,true));
    } catch (AcceptException _ex) {
            EXCEPTION_OBJECT = _ex;
            // An accept that ends in an exception leaves its value in CRT_STATUS. Only 11, the
            // value of PUSH_BUTTON, runs CALCULATION; its return value is ignored here.
            if (CRT_STATUS.theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue) {
                 CALCULATION();
            }
  	   
    } 
    ACCEPT_CONTROL.set(4L);
	
} 

// Destroys the controls, the window and the font in that order before leaving through
// GobackException.
ScrFactory.getGUIEnviroment().destroy(MASK);
        
ScrFactory.getGUIEnviroment().destroy(HWIN);
        
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        
throw GobackException.go;
}



static final NumericVar FOUR = Factory.getNumLiteral((long)4,1,0,false);
static final NumericVar SIX = Factory.getNumLiteral((long)6,1,0,false);
static final PicX SHOW_INTEGER_TITLE = Factory.getStrLiteral("Show &Integer value");
static final NumericVar EIGHT = Factory.getNumLiteral((long)8,1,0,false);
static final NumericVar TWENTY = Factory.getNumLiteral((long)20,2,0,false);
static final NumericVar SIXTY_TWO = Factory.getNumLiteral((long)62,2,0,false);
static final NumericVar SIXTY_FIVE = Factory.getNumLiteral((long)65,2,0,false);
static final PicX INPUT_FILTER = Factory.getStrLiteral("^[01]+$");
static final NumericVar ONE = Factory.getNumLiteral((long)1,1,0,false);
static final PicX BOOL_PROMPT = Factory.getStrLiteral("Input a boolean value:");
/**
 * Sets BOOL_VAL's starting value, so the entry field first shows 000011.
 */
static final Pic1 BOOL_INITIAL = Factory.getBooleanLiteral("000011");


/**
 * INTEGER-OF-BOOLEAN reads the bits of BOOL_VAL as an unsigned binary number, so the initial
 * 000011 gives 3. Six bits give at most 63, which fits the 5-digit INT_VAL. The result is shown as
 * text in a message box, and 0 is returned so perform ends after this paragraph.
 */
private final int CALCULATION() throws GotoException {
 Functions.integerOfBoolean(BOOL_VAL, false).moveTo(INT_VAL);

ScrFactory.getGUIMessageBox().setText("" + INT_VAL).setTitle(INTEGER_TITLE).setAcceptTimeout(null).isCp(false).show(null);
 return 0;
}



static final PicX INTEGER_TITLE = Factory.getStrLiteral("Integer value");


static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
static final NumericVar ELEVEN = Factory.getNumLiteral((long)11,2,0,false);
static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral((long)27,2,0,false);
static final NumericVar EIGHTEEN = Factory.getNumLiteral((long)18,2,0,false);
static final NumericVar TWO = Factory.getNumLiteral((long)2,1,0,false);


/**
 * Runs as the window's event procedure. An event type of 1 only sets CLOSE_WIN. CLOSE_EVENT_TYPE
 * also sets EVENT_ACTION to 7 in EVENT_STATUS before setting CLOSE_WIN. In both cases MAIN's loop
 * condition becomes true once control returns to it. Other event types change nothing.
 */
private final int WIN_EVT() throws GotoException {
if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
   CLOSE_WIN.set(1L);
   
} else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
   EVENT_ACTION.set(7L);
   CLOSE_WIN.set(1L);
   
} 
 return 0;
}



static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral((long)16415,5,0,false);
}

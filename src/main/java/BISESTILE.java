/*
 * Runs a small windowed program that asks for a four-digit year and shows a message box saying
 * whether that year is a leap year. The constructor builds working storage as byte buffers with
 * typed views over them, and declares a screen with a label, a numeric entry field and two push
 * buttons. Control comes in through main or call, which both run perform over MAIN, CHECK_DATE and
 * WIN_EVT. MAIN opens the window and repeats accepts, running CHECK_DATE when the check button
 * ends an accept, while WIN_EVT is registered as the window's event procedure and sets CLOSE_WIN.
 * The loop ends once CRT_STATUS holds the Exit button's value 27 or CLOSE_WIN is 1; then the
 * screen objects are destroyed and the program returns with a goback.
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

/**
 * Each instance allocates its own data buffers and screen controls in the constructor, while the
 * literal constants below are static and shared by all instances.
 */
public class BISESTILE implements IscobolCall, IscobolClass, Finalizable {

/** THIS IS THE GENERATED CLASS FOR PROGRAM BISESTILE.
*
* @iscobol.name  "BISESTILE"
*/
    String[] gArgs;
// DATA DIVISION

    private byte[] RETURN_CODE_MEM;
    /**
     * @iscobol.name "RETURN-CODE"
    */
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    /**
     * @iscobol.name "TRANSACTION-STATUS"
    */
    private PicX TRANSACTION_STATUS;

    /**
     * Receives the most recent CallOverflowException or AcceptException caught in MAIN.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] DEFAULT_FONT_MEM;
    /**
     * @iscobol.name "DEFAULT-FONT"
    */
    private NumericVar DEFAULT_FONT;
    /**
     * Runtime-filled event record for WIN_EVT; EVENT_TYPE views its first four bytes and
     * EVENT_ACTION its last byte, offset 24.
     */
    private byte[] EVENT_STATUS_MEM;
    /**
     * @iscobol.name "EVENT-STATUS"
    */
    private PicX EVENT_STATUS;
    /**
     * @iscobol.name "EVENT-TYPE"
     * @iscobol.group "EVENT-STATUS"
    */
    private NumericVar EVENT_TYPE;
    /**
     * @iscobol.name "EVENT-ACTION"
     * @iscobol.group "EVENT-STATUS"
    */
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    /**
     * @iscobol.name "SCREEN-CONTROL"
    */
    private PicX SCREEN_CONTROL;
    /**
     * @iscobol.name "ACCEPT-CONTROL"
     * @iscobol.group "SCREEN-CONTROL"
    */
    private NumericVar ACCEPT_CONTROL;
    private byte[] LM_ZOOM_MEM;
    /**
     * @iscobol.name "LM-ZOOM"
    */
    private NumericVar LM_ZOOM;
    /**
     * Two-digit status of the last accept; MAIN stops its loop when this is 27 and runs CHECK_DATE
     * when it is 11.
     */
    private byte[] CRT_STATUS_MEM;
    /**
     * @iscobol.name "CRT-STATUS"
    */
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    /**
     * @iscobol.name "HWIN"
    */
    private NumericVar HWIN;
    /**
     * Font handle filled by the CUST_FONT call, or copied from DEFAULT_FONT when that call
     * overflows; it is applied to the window and destroyed when MAIN ends.
     */
    private byte[] CONTROL_FONT_MEM;
    /**
     * @iscobol.name "CONTROL-FONT"
    */
    private NumericVar CONTROL_FONT;
    /**
     * One-digit flag that starts at zero; WIN_EVT sets it to 1 and MAIN's accept loop stops on
     * that value.
     */
    private byte[] CLOSE_WIN_MEM;
    /**
     * @iscobol.name "CLOSE-WIN"
    */
    private NumericVar CLOSE_WIN;
    /**
     * Seven bytes shared by three views: JULIAN_YEAR is bytes 0-3, JULIAN_DAYS bytes 4-6, and
     * JULIAN_DATE reads all seven as one number, so year 2024 with days 366 reads as 2024366.
     */
    private byte[] JULIAN_MEM;
    /**
     * @iscobol.name "JULIAN"
    */
    private PicX JULIAN;
    /**
     * @iscobol.name "JULIAN-YEAR"
     * @iscobol.group "JULIAN"
    */
    private NumericVar JULIAN_YEAR;
    /**
     * @iscobol.name "JULIAN-DAYS"
     * @iscobol.group "JULIAN"
    */
    private NumericVar JULIAN_DAYS;
    /**
     * JULIAN-DATE redefines JULIAN
     * @iscobol.name "JULIAN-DATE"
    */
    private NumericVar JULIAN_DATE;
    /**
     * Integer day number that CHECK_DATE computes from JULIAN_DATE and then converts back into
     * NEW_DATE.
     */
    private byte[] GREGORIAN_MEM;
    /**
     * @iscobol.name "GREGORIAN"
    */
    private NumericVar GREGORIAN;
    private byte[] NEW_DATE_MEM;
    /**
     * @iscobol.name "NEW-DATE"
    */
    private NumericVar NEW_DATE;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl ENTRY_FIELD;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;

public static final String $comp_flags$[] = { "BISESTILE", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj", };

static {

// A runtime that lacks checkCompileFlags throws NoSuchMethodError here; catching it lets the class
// load anyway.
try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError nme) {} }

    private static byte[] $classUID$;

    static {
    $classUID$ = new byte[] { 0x73, 0x77, 0x73, 0x79, 0x76, 0x76, 0x73, 0x76, 0x76, 0x75, 0x76, 0x73, 0x73, 0x74, 0x73, 0x78, 0x72, 0x7c, 0x73, 0x79, 0x73, 0x79, 0x73, 0x79, 0x73, 0x79, 0x73, 0x71, 0x73, 0x72, 0x73, 0x73, 0x73, 0x71, 0x72, 0x7c, 0x73, 0x71, 0x73, 0x79, 0x73, 0x77, 0x73, 0x70, 0x73, 0x70, 0x73, 0x71, 0x73, 0x70, 0x73, 0x71 };
    }

// LITERALS

final static NumericVar PUSH_BUTTON_EXCEPTION_VALUE =
        Factory.getNumLiteral(11L,2,0,false);
/**
 * Exception value of PB_EXIT, and the CRT_STATUS value that ends MAIN's accept loop.
 */
final static NumericVar ESC_KEY =
        Factory.getNumLiteral(27L,2,0,false);
final static PicX PUSH_BUTTON_TITLE =
        Factory.getStrLiteral("check year");
final static PicX PB_EXIT_TITLE =
        Factory.getStrLiteral("Exit");
final static NumericVar ZERO =
        Factory.getNumLiteral(0L,1,0,false);
final static NumericVar ONE =
        Factory.getNumLiteral(1L,1,0,false);
final static NumericVar TWO =
        Factory.getNumLiteral(2L,1,0,false);
/**
 * Initial value of JULIAN-DAYS.
 */
final static NumericVar MAX_JULIAN_DAYS =
        Factory.getNumLiteral(366L,3,0,false);
final static NumericVar FOUR =
        Factory.getNumLiteral(4L,1,0,false);
final static NumericVar SIX =
        Factory.getNumLiteral(6L,1,0,false);
final static PicX LABEL_TITLE =
        Factory.getStrLiteral("Year:");
final static NumericVar EIGHT =
        Factory.getNumLiteral(8L,1,0,false);
/**
 * WIN_EVT compares EVENT_TYPE with this value; on a match it sets EVENT_ACTION to 7 as well as
 * CLOSE_WIN.
 */
final static NumericVar CLOSE_EVENT_TYPE =
        Factory.getNumLiteral(16415L,5,0,false);
final static NumericVar WINDOW_WIDTH =
        Factory.getNumLiteral(70L,2,0,false);
final static NumericVar PB_EXIT_COLUMN =
        Factory.getNumLiteral(62L,2,0,false);
final static NumericVar TWENTY =
        Factory.getNumLiteral(20L,2,0,false);
final static NumericVar TEN =
        Factory.getNumLiteral(10L,2,0,false);
final static NumericVar WINDOW_HEIGHT =
        Factory.getNumLiteral(21L,2,0,false);
final static NumericVar WINDOW_COLUMN =
        Factory.getNumLiteral(65L,2,0,false);
final static PicX WINDOW_TITLE =
        Factory.getStrLiteral("INTEGER/DAY DAY/INTEGER Functions");

/**
 * @iscobol.name "FIGURATIVE-ZERO"
 */
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

public static void _preload() {
 com.iscobol.rts.Factory.preload();
 }

/**
 * Standalone entry point that loops so a NewRunUnitException can swap in another program and
 * arguments; the loop exits on normal return, stop run or any other throwable.
 */
public static void main(String args[])
 {
	Object argv[] = args;
	int exitValue = 0;
	ScreenUtility.getGuiFactory();
	IscobolCall call = new BISESTILE();
	// Stores the arguments in the instance and in the Factory and returns null, so the first call
	// passes null parms and call() keeps the stored arguments.
	Object callArgs[] = ((BISESTILE)call)._setCommandLineArgs(args);
	Logger log = LoggerFactory.get(2);
	boolean firstRun = true;
	while (true) {
		try {
			if( firstRun ) {
						// The version check runs only before the first program; programs from
						// later run units skip it.
						Version.checkVersion((IscobolClass)call);
			}
			_preload();
			// Registers the program as the active call; the NewRunUnitException handler pops it
			// before switching.
			call = Factory.activeCallsPush(call, argv);
			if (log!=null) log.info("ENTER PROGRAM 'BISESTILE' {");
			exitValue = ((CobolVar)call.call(callArgs)).toint();
			break;
		} catch (NewRunUnitException ex) {
					// A new run unit replaces both the program and its arguments, then the loop
					// runs that program from the top.
					firstRun = false;
					Factory.activeCallsPop();
					call = ex.call;
					callArgs = argv = ex.argv;
					continue;
		} catch (StopRunException ex) {
		    // A stop run supplies its own exit code instead of RETURN_CODE.
		    exitValue = ex.getExitCode();
		    break;
		} catch (Throwable e) {
	          Logger currLog = com.iscobol.logger.LoggerFactory.getCurrLog();
	          if (currLog!=null) {
	          	  StringWriter sw = new StringWriter();
	        	  e.printStackTrace(new PrintWriter(sw));
	          	  currLog.info(sw.toString());
	          }
	          // Any other failure is logged with its stack trace when a log exists, shown in an
	          // error box, and ends the process with exit code 255.
	          ErrorBox.show(e);
	          exitValue=255;
			  break;
        } finally {
								// Runs on every pass, so each program started here logs both an
								// enter and an exit line.
								if (log!=null)	log.info("EXIT PROGRAM 'BISESTILE' }");
		}
	}
	// Runtime shutdown happens before System.exit so it runs for every way the loop ends.
	Factory.stopRun(exitValue);
	System.exit(exitValue);
 }

 public Object[] _setCommandLineArgs(String[] args) {
	Factory factory = Factory.get();
	String[] gArgs = this.gArgs = args;
	factory.gArgs = gArgs;
	return null;
 }

public int iscobolVersion() { return 1173; }

public int iscobolRequired() { return 1166; }

    /**
     * Allocates each data item's buffer, then lays typed views over it; views built on a group
     * share the group's bytes, so writing one view changes the others.
     */
    public BISESTILE() {
    this.DEFAULT_FONT_MEM = Factory.getMem(4);
    this.DEFAULT_FONT = Factory.getVarObject(
        this.DEFAULT_FONT_MEM,0,4,false,null,null,null,
        "DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont(
        "DEFAULT-FONT"));
    this.EVENT_STATUS_MEM = Factory.getMem(25);
    this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM,0,25,
        false,null,null,null,"EVENT-STATUS",false,false);
    // EVENT_TYPE and EVENT_ACTION use no memory of their own; they are offsets 0 (four bytes) and
    // 24 (one byte) inside the 25-byte EVENT_STATUS.
    this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS,0,4,false,null,null
        ,null,"EVENT-TYPE",false,9,0,false,false,false);
    this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS,24,1,false,null,
        null,null,"EVENT-ACTION",false,2,0,false,false,false);

    this.SCREEN_CONTROL_MEM = Factory.getMem(10);
    this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM,0,10,
        false,null,null,null,"SCREEN-CONTROL",false,false);
    this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL,0,1,
        false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);

    this.LM_ZOOM_MEM = Factory.getMem(4);
    this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM,0,4,false,null,null,
        null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout(
        "LM-ZOOM"));
    this.CRT_STATUS_MEM = Factory.getMem(2);
    this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM,0,2,false,
        null,null,null,"CRT-STATUS",false,2,0,false,false,false);
    this.HWIN_MEM = Factory.getMem(4);
    this.HWIN = Factory.getVarObject(this.HWIN_MEM,0,4,false,null,null,null,
        "HWIN",false,10,0,false,false,false);
    this.CONTROL_FONT_MEM = Factory.getMem(4);
    this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM,0,4,false,
        null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
    this.CLOSE_WIN_MEM = Factory.getMem(1);
    this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM,0,1,false,ZERO
        ,null,null,"CLOSE-WIN",false,1,0,false,false,false);
    this.JULIAN_MEM = Factory.getMem(7);
    this.JULIAN = Factory.getVarAlphanum(this.JULIAN_MEM,0,7,false,null,
        null,null,"JULIAN",false,false);
    this.JULIAN_YEAR = Factory.getVarDisplayAcu(this.JULIAN,0,4,false,null,null
        ,null,"JULIAN-YEAR",false,4,0,false,false,false);
    // Starts at 366 and nothing else writes it, so CHECK_DATE always tests day 366 of the entered
    // year.
    this.JULIAN_DAYS = Factory.getVarDisplayAcu(this.JULIAN,4,3,false,
        MAX_JULIAN_DAYS,null,null,"JULIAN-DAYS",false,3,0,false,false,false);
    this.JULIAN_DATE = Factory.getVarDisplayAcu(this.JULIAN,0,7,false,null,
        null,null,"JULIAN-DATE",false,7,0,false,false,false);
    // JULIAN_DATE covers the same seven bytes as JULIAN_YEAR plus JULIAN_DAYS, so it is marked as
    // a redefinition of them.
    this.JULIAN_DATE.setAsRedefines();

    this.GREGORIAN_MEM = Factory.getMem(4);
    this.GREGORIAN = Factory.getVarCompN(this.GREGORIAN_MEM,0,4,false,null,null
        ,null,"GREGORIAN",false,10,0,false,false,false);
    this.NEW_DATE_MEM = Factory.getMem(7);
    this.NEW_DATE = Factory.getVarDisplayAcu(this.NEW_DATE_MEM,0,7,false,null,
        null,null,"NEW-DATE",false,7,0,false,false,false);

    ScrFactory.getGUIEnviroment().
    setProgName("BISESTILE");
    MASK_MEM = Factory.getMem(0);
    this.MASK = ScrFactory.getControl("MASK",null,null).
    setStyle("TEMPORARY").
    setPrompt(true).
    endDeclaration();
    this.LABEL = ScrFactory.getGUILabel("LABEL",MASK).
    setSizesInCell(true).
    setSizes(SIX.theValue.floatValue()).
    setAtColumn(TWO.theValue.floatValue()).
    setAtLine(TWO.theValue.floatValue()).
    setTitle(LABEL_TITLE).
    setPrompt(true).
    endDeclaration();
    // Bound to JULIAN_YEAR with input limited to four numeric characters, so what the user types
    // lands in bytes 0-3 of JULIAN.
    this.ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).
    setStyle("NUMERIC").
    setAtColumn(TEN.theValue.floatValue()).
    setAtLine(TWO.theValue.floatValue()).
    setPrompt(true).
    setUsing(this.JULIAN_YEAR,"NO_TABLE").
    setProp("MAX-TEXT",FOUR).
    endDeclaration();
    // Self-activating button whose exception value 11 ends the accept with CRT_STATUS 11, which
    // MAIN's AcceptException handler answers by running CHECK_DATE.
    this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).
    setStyle("DEFAULT-BUTTON").
    setStyle("SELF-ACT").
    setSizes(TEN.theValue.floatValue()).
    setAtColumn(TWO.theValue.floatValue()).
    setAtLine(FOUR.theValue.floatValue()).
    setTitle(PUSH_BUTTON_TITLE).
    setPrompt(true).
    setProp("EXCEPTION-VALUE",PUSH_BUTTON_EXCEPTION_VALUE).
    endDeclaration();
    this.PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).
    setSizesInCell(true).
    setSizes(EIGHT.theValue.floatValue()).
    setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).
    setAtLine(TWENTY.theValue.floatValue()).
    setTitle(PB_EXIT_TITLE).
    setPrompt(true).
    setProp("EXCEPTION-VALUE",ESC_KEY).
    endDeclaration();

    this.RETURN_CODE_MEM = Factory.getMem(8);
    // Eight-byte signed binary with an initial value of zero; call() returns it when no goback
    // value is supplied.
    this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM,0,8,false,ZERO
        ,null,null,"RETURN-CODE",false,18,0,true,false,
        false);
    this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
    this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
        this.TRANSACTION_STATUS_MEM,0,2,false,null,null,null,
        "TRANSACTION-STATUS",false,false);
    }


// PROGRAM METHODS

private void programFinalize()
{
}

public void finalize() {}

/**
 * The atProgramEnd flag is cleared on the first call and never set again, so programFinalize runs
 * at most once per instance.
 */
public void myFinalize() {
    if (atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
	}
}
private boolean atProgramEnd = true;

// IscobolCall
public Object call(Object parms[])
{
	Version.checkVersion(this);
	// When another program calls this one without command-line arguments, each non-null parameter
	// is stored as its string and null entries stay null.
	if( gArgs==null && parms != null) { 
		gArgs = new String[parms.length];
		for(int i=0; i<parms.length; i++) 
			if (parms[i] != null)
				gArgs[i] = parms[i].toString();
		Factory.get().gArgs = gArgs;
	}
	try {
	try {
	// Runs from MAIN through WIN_EVT; MAIN ends with a goback, so control returns through the
	// handler below.
	perform(1,3);
	}
	catch (GobackException g) {
		// A goback that carries a value returns that value; otherwise RETURN_CODE is returned.
		if (g.getReturnValue() != null)
			return g.getReturnValue();
	}
	}
	catch (Throwable e) { throw e; }
	return RETURN_CODE;
}

/**
 * Runs sections by number (1 MAIN, 2 CHECK_DATE, 3 WIN_EVT) from initAddr, falling through case by
 * case until the section equal to endAddr has run; for example perform(3,3) runs only WIN_EVT.
 */
public void perform(int initAddr, int endAddr) {
	boolean loop = true;
	int addr = initAddr;
	while (loop) {
		try {
			switch (addr) {
			case 1:
				addr = MAIN();
				// With no break the switch falls into the next case, so the following section runs
				// next.
				if (endAddr == 1) { loop = false; break; }
			case 2:
				addr = CHECK_DATE();
				if (endAddr == 2) { loop = false; break; }
			case 3:
				addr = WIN_EVT();
				if (endAddr == 3) { loop = false; break; }
			default:
				
				loop = false;
			}
		} catch (GotoException g) {
			// A goto restarts the switch at the target section number.
			addr = g.parNum;
		} catch (ExitSectionException e) {
			// An exit-section ends the whole perform, not just the current section.
			loop = false;
		}
	}
}


/** 
  * MAIN section
  */
private final int MAIN() throws GotoException {
    // load the control font, falling back to the default font when the call fails
    try {
        // RETURN_CODE gets the result of CUST_FONT, which receives CONTROL_FONT by reference so it
        // can fill in the handle.
        this.RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar [] { this.CONTROL_FONT.byRef() }));
    } catch(CallOverflowException ex) {
        EXCEPTION_OBJECT = ex;
        // When the call overflows, CONTROL_FONT falls back to the default font and RETURN_CODE
        // stays unchanged.
        DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    synchronized (ScrFactory.getGUIEnviroment()) { 
        ScrFactory.getGUIDisplayWindow("STANDARD").
        setGraphical(true).
        setSize(WINDOW_HEIGHT.theValue.floatValue(),WINDOW_WIDTH.theValue.floatValue()).
        setAtColumn(WINDOW_COLUMN.theValue.floatValue()).
        setAtLine(TWO.theValue.floatValue()).
        setTitle(WINDOW_TITLE).
        setTitlePosition(2).
        setBackLow(true).
        setEventProc(this, 3, 3, EVENT_STATUS).
        setControlFont(CONTROL_FONT).
        setResizable(true).
        setMinSize(WINDOW_WIDTH).
        setMinLines(WINDOW_HEIGHT).
        setLayoutManager(LM_ZOOM).
        setHandle(HWIN).
        endDisplay(); 
    }
    // Displays the mask and its four controls inside the window before the first accept.
    ScrFactory.getGUIEnviroment().display(MASK).
    endDisplay();
    // accept the mask until ESC is pressed or the window is closed
    while (this.CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue && this.CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
        try {
            // The accept record is reset to null at the start of each outer pass and carried
            // through the inner loop so each call sees the previous record.
            CobolRecordAccept ACCEPT_RECORD = null;
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            do {
                // Repeats accept steps until the runtime reports the accept finished; an event
                // whose action is 2 skips the response and exception handling for that step.
                ACCEPT_RECORD = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,ACCEPT_RECORD,false),true,false);
                if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,ACCEPT_RECORD)!=2 ) {
                    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ACCEPT_RECORD);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ACCEPT_RECORD,true);
                } 
            } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ACCEPT_RECORD,true));
        } catch(AcceptException ex) {
            EXCEPTION_OBJECT = ex;
            // the push button ends the accept with its exception value
            if (this.CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXCEPTION_VALUE.theValue.lnUnscValue) {
                // Only the check button's value triggers the leap-year test; other exception
                // values just loop, and the loop exits on 27.
                CHECK_DATE();
            } 
        }
        // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; it is set to 4 after every accept,
        // whether or not an exception occurred.
        this.ACCEPT_CONTROL.set(4L);
    }
    // Destroys the mask, the window through HWIN and the font, after the loop has ended.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
}
/** 
  * CHECK-DATE section: the year is a leap year when its day 366
  * converts to an integer date and back unchanged.
  */
private final int CHECK_DATE() throws GotoException {
    // Converts the seven-digit year-plus-day value to an integer day number; for year 2024 the
    // input is 2024366.
    Functions.integerOfDay(JULIAN_DATE.num(),false).moveTo(this.GREGORIAN);
    // Converts that day number back to year-plus-day form, so a valid day 366 comes back as the
    // same seven digits.
    Functions.dayOfInteger(this.GREGORIAN.theValue,false).moveTo(this.NEW_DATE);
    // Equality means day 366 exists in the entered year, so it is a leap year; for example 2024
    // gives 2024366 both ways; any other result is reported as not a leap year.
    if (NEW_DATE.theValue.lnUnscValue == JULIAN_DATE.tolong()) {
        ScrFactory.getGUIMessageBox().
        setText("Leap year").
        setAcceptTimeout(null).
        isCp(false).
        show(null); 
    } else {
        ScrFactory.getGUIMessageBox().
        setText("Not a leap year").
        setAcceptTimeout(null).
        isCp(false).
        show(null); 
    }
    // Returning 0 makes perform take its default branch and stop, so nothing runs after the check.
    return 0;
}
/** 
  * WIN-EVT section: event procedure of the standard window
  */
private final int WIN_EVT() throws GotoException {
    // EVENT_TYPE 1 only sets CLOSE_WIN, which ends MAIN's loop once the current accept returns.
    if (this.EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
        this.CLOSE_WIN.set(1L);
    } else if (this.EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
        // For a CLOSE_EVENT_TYPE event the action byte in EVENT_STATUS is set to 7 before
        // CLOSE_WIN is set; other event types change nothing.
        this.EVENT_ACTION.set(7L);
        this.CLOSE_WIN.set(1L);
    }
    // The return value 0 makes perform stop after this section when it is called as the event
    // procedure.
    return 0;
}
/** End of structured program BISESTILE */
}

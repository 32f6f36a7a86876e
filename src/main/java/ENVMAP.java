/*
 * Runs a small GUI program that edits the process environment variable ENV-VAR. The window has an
 * entry field preset to "my value", a Set button that copies it into ENV-VAR, two buttons that
 * call C$ENVMAP with 1 or 0, a button that reads ENV-VAR back into a message box, and an Exit
 * button. The static main drives the run unit and exit code, call and perform enter the
 * paragraphs, MAIN builds the screen and loops over accepts, and WIN_EVT is the event paragraph
 * that turns window events into the CLOSE-WIN flag that ends that loop.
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

/**
 * Each working-storage item is a typed view over its own byte array, and some views share an
 * array. Instance state persists across the accept loop and the event callbacks.
 */
public class ENVMAP implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs;
	/**
	 * Stores the arguments both here and in the shared Factory so the runtime sees them. Returns
	 * null, so main's first call passes null args, and call then keeps these gArgs.
	 */
	public Object[] _setCommandLineArgs(String [] gArgs) {
		Factory factory = Factory.get(); 
		this.gArgs = gArgs;
		factory.gArgs = gArgs; 
		return null; 
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Launcher loop: it repeats only when a NewRunUnitException hands over another program. Every
	 * other outcome ends the JVM with the exit code that was collected.
	 */
	public static void main(String[] argv) {
		Object[] temp_argv = argv;
		int return_value = 0;
		ScreenUtility.getGuiFactory();
		
		IscobolCall currentProgramToCall = new ENVMAP();
		Object [] current_argv = ((ENVMAP)currentProgramToCall)._setCommandLineArgs(argv);
		Logger _logger = LoggerFactory.get(2);
		boolean firstTime = true;
		while (true) {
			try { 
				// The version check runs only for the first program. A later run unit reached
				// through continue skips it.
				if(firstTime) {
					Version.checkVersion((IscobolClass)currentProgramToCall);
					firstTime = false;
				}
				_preload();
				// The pushed result, not the original object, is what gets called, so the runtime
				// may substitute the program instance here.
				currentProgramToCall = Factory.activeCallsPush(currentProgramToCall, temp_argv);
				if(_logger != null) {
					_logger.info("ENTER PROGRAM 'ENVMAP' {");
				}
				// The call result is read as a COBOL variable; normally that is RETURN-CODE, so
				// its numeric value becomes the process exit status.
				return_value = ((CobolVar)currentProgramToCall.call(current_argv)).toint();
			} catch (final NewRunUnitException nrue) {
				Factory.activeCallsPop();
				currentProgramToCall = nrue.call;
				current_argv = temp_argv = nrue.argv;
				continue;
			
			} catch (final StopRunException sre) {
				return_value = sre.getExitCode();
			} catch (final Throwable t) {
				final Logger logger = LoggerFactory.getCurrLog();
				if(logger != null) {
					final StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					logger.info(sw.toString());
				}
				ErrorBox.show(t);
				return_value = 255;
			} finally {
				if(_logger != null) {
					_logger.info("EXIT PROGRAM 'ENVMAP' }");
				}
			}
			// Reached after either the normal return or a caught error, so Factory.stopRun always
			// sees the final code before System.exit. The break after it is never reached at run
			// time.
			Factory.stopRun(return_value);
			System.exit(return_value);
			break;
		}
	}
	public int iscobolVersion() {
		return 1173;
	}
public int iscobolRequired() {
	return 1166;
}
	public static final String $comp_flags$[] = {
		"ENVMAP",
		"-oe",
		"-b",
		"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
		};
	
	   /**
	    * Catching NoSuchMethodError lets the class still load on a runtime whose Factory has no
	    * checkCompileFlags method.
	    */
	   static
		{
			try {
				Factory.checkCompileFlags($comp_flags$);
			} catch( NoSuchMethodError nsme ) { }
		}
	private static byte[] $classUID$ = new byte[] { 115,119,118,113,115,115,115,113,118,115,118,116,115,116,118,118,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
	
	/**
	 * Starts true and is cleared on the first myFinalize, which makes programFinalize run at most
	 * once per instance.
	 */
	private boolean atProgramEnd = true;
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
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
private NumericVar CLOSE_WIN;
private byte[] ENV_VAL_MEM;
private PicX ENV_VAL;
private byte[] NEW_VAL_MEM;
private PicX NEW_VAL;
private byte[] MASK_MEM;
private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl ENTRY_FIELD;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PUSH_BUTTON_1;
private BaseGUIControl PUSH_BUTTON_2;
private BaseGUIControl PUSH_BUTTON_3;
private BaseGUIControl PB_EXIT;
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
 
static final NumericVar TWENTY_FIVE = Factory.getNumLiteral(25L,2,0,false);
static final PicX SET_TEXT = Factory.getStrLiteral("Set");
static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L,2,0,false);
static final PicX ENV_VAR_LABEL = Factory.getStrLiteral("ENV-VAR:");
static final NumericVar NUM_1000 = Factory.getNumLiteral(1000L,4,0,false);
static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
static final PicX ENV_VAR_NAME = Factory.getStrLiteral("ENV-VAR");
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
static final PicX CHECK_TEXT = Factory.getStrLiteral("Check environment variable");
static final NumericVar SEVENTY = Factory.getNumLiteral(70L,2,0,false);
static final PicX MY_VALUE = Factory.getStrLiteral("my value");
static final NumericVar THIRTY = Factory.getNumLiteral(30L,2,0,false);
static final NumericVar TEN = Factory.getNumLiteral(10L,2,0,false);
static final NumericVar THIRTEEN = Factory.getNumLiteral(13L,2,0,false);
static final NumericVar FIFTEEN = Factory.getNumLiteral(15L,2,0,false);
static final PicX RESTORE_TEXT = Factory.getStrLiteral("Restore Environment");
static final PicX C_ENVMAP_TEXT = Factory.getStrLiteral("C$ENVMAP Routine");
static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
static final PicX BACKUP_TEXT = Factory.getStrLiteral("Backup Environment");
static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
static final NumericVar NUM_1003 = Factory.getNumLiteral(1003L,4,0,false);
static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
static final NumericVar NUM_1002 = Factory.getNumLiteral(1002L,4,0,false);
static final NumericVar NUM_1001 = Factory.getNumLiteral(1001L,4,0,false);
static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L,2,0,false);
static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false);
	
	/**
	 * Allocates every data item and declares the screen controls. Nothing is shown here; MAIN does
	 * the displaying.
	 */
	public ENVMAP() {
        
DEFAULT_FONT_MEM = Factory.getMem(4);
DEFAULT_FONT = 
Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null, null,"DEFAULT-FONT",false,10, 0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
EVENT_STATUS_MEM = Factory.getMem(25);
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null, null,"EVENT-STATUS",false,false);
// EVENT-TYPE and EVENT-ACTION share EVENT-STATUS's 25-byte buffer. They are a 4-byte binary at
// offset 0 and a 1-byte binary at offset 24, so event data written into EVENT-STATUS is visible
// through both.
EVENT_TYPE = 
Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null, null,"EVENT-TYPE",false,9, 0,false,false,false);
EVENT_ACTION = 
Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null, null,"EVENT-ACTION",false,2, 0,false,false,false);
SCREEN_CONTROL_MEM = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null, null,"SCREEN-CONTROL",false,false);
// ACCEPT-CONTROL is the first byte of SCREEN-CONTROL, read as a one-digit display number.
ACCEPT_CONTROL = 
Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null, null,"ACCEPT-CONTROL",false,1, 0,false,false,false);
LM_ZOOM_MEM = Factory.getMem(4);
LM_ZOOM = 
Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null, null,"LM-ZOOM",false,10, 0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
CRT_STATUS_MEM = Factory.getMem(5);
CRT_STATUS = 
Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null, null,"CRT-STATUS",false,5, 0,false,false,false);
HWIN_MEM = Factory.getMem(4);
HWIN = 
Factory.getVarObject(HWIN_MEM,0,4,false,null,null, null,"HWIN",false,10, 0,false,false,false);
CONTROL_FONT_MEM = Factory.getMem(4);
CONTROL_FONT = 
Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null, null,"CONTROL-FONT",false,10, 0,false,false,false);
CLOSE_WIN_MEM = Factory.getMem(1);
// Starts at 0. WIN_EVT sets it to 1, and that is one of the two conditions that end MAIN's accept
// loop.
CLOSE_WIN = 
Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null, null,"CLOSE-WIN",false,1, 0,false,false,false);
ENV_VAL_MEM = Factory.getMem(10);
ENV_VAL = Factory.getVarAlphanumPrv(ENV_VAL_MEM,0,10,false,null,null, null,"ENV-VAL",false,false);
NEW_VAL_MEM = Factory.getMem(10);
// Ten characters preset to "my value". The entry field below is bound to it, so user edits land
// here before Set or startup copies it into ENV-VAR.
NEW_VAL = Factory.getVarAlphanumPrv(NEW_VAL_MEM,0,10,false,MY_VALUE,null, null,"NEW-VAL",false,false);
ScrFactory.getGUIEnviroment().setProgName("ENVMAP");

MASK_MEM = Factory.getMem(0);
// Parent container for all controls. Each control below passes MASK as parent and uses cell units
// for size, column and line.
MASK = ScrFactory.getControl("MASK", null, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();
LABEL = ScrFactory.getGUILabel("LABEL",MASK)
		.setSizesInCell(true)
		.setSizes(TEN.theValue.floatValue())
		.setAtColumn(TWO.theValue.floatValue())
		.setAtLine(TWO.theValue.floatValue())
		.setTitle(ENV_VAR_LABEL)
		.setPrompt(true)
		.endDeclaration();
// Bound to NEW-VAL with a 10-character text limit, which matches NEW-VAL's 10-byte size.
ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK)
		.setSizesInCell(true)
		.setSizes(FIFTEEN.theValue.floatValue())
		.setAtColumn(THIRTEEN.theValue.floatValue())
		.setAtLine(TWO.theValue.floatValue())
		.setPrompt(true)
		.setUsing(NEW_VAL, "NO_TABLE")
		.setProp("MIN-VAL", ONE)
		.setProp("MAX-VAL", TEN)
		.setProp("MAX-TEXT", TEN)
		.endDeclaration();
// Each push button's EXCEPTION-VALUE is the code an accept puts in CRT-STATUS when it is pressed:
// 1000 Set, 1001 Backup, 1002 Restore, 1003 Check, and 27 Exit.
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
		.setSizesInCell(true)
		.setSizes(FOUR.theValue.floatValue())
		.setAtColumn(THIRTY.theValue.floatValue())
		.setAtLine(TWO.theValue.floatValue())
		.setTitle(SET_TEXT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_1000)
		.endDeclaration();
PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK)
		.setSizesInCell(true)
		.setSizes(TWENTY_FIVE.theValue.floatValue())
		.setAtColumn(TWO.theValue.floatValue())
		.setAtLine(FOUR.theValue.floatValue())
		.setTitle(BACKUP_TEXT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_1001)
		.endDeclaration();
PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK)
		.setSizesInCell(true)
		.setSizes(TWENTY_FIVE.theValue.floatValue())
		.setAtColumn(TWO.theValue.floatValue())
		.setAtLine(SIX.theValue.floatValue())
		.setTitle(RESTORE_TEXT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_1002)
		.endDeclaration();
PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK)
		.setSizesInCell(true)
		.setSizes(TWENTY_FIVE.theValue.floatValue())
		.setAtColumn(TWO.theValue.floatValue())
		.setAtLine(EIGHT.theValue.floatValue())
		.setTitle(CHECK_TEXT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_1003)
		.endDeclaration();
// Exit reports 27, the same value MAIN's loop condition tests to stop accepting.
PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
		.setSizesInCell(true)
		.setSizes(EIGHT.theValue.floatValue())
		.setAtColumn(SIXTY_TWO.theValue.floatValue())
		.setAtLine(TWENTY.theValue.floatValue())
		.setTitle(EXIT_TEXT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", TWENTY_SEVEN)
		.endDeclaration();
RETURN_CODE_MEM = Factory.getMem(8);
// Eight-byte signed binary starting at zero. It receives each CALL result and is what call returns
// when GOBACK carries no value.
RETURN_CODE = 
Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null, null,"RETURN-CODE",false,18, 0,true,false,false);
TRANSACTION_STATUS_MEM = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null, null,"TRANSACTION-STATUS",false,false);
	}
	private void programFinalize() {
	}
	public void finalize() {
	}
	/**
	 * Finalizable hook; repeated invocations do nothing after the first.
	 */
	public void myFinalize() {
		if (atProgramEnd == true) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Program entry used by main and by other callers. It runs paragraphs 1 through 2, but MAIN
	 * always ends with GOBACK, so control comes back through the catch below.
	 */
	public Object call( Object [] args ) 
    {
    	
    	Version.checkVersion(this);
    	
		// Only when no command line was recorded: each non-null argument is converted with
		// toString, while null arguments stay null in gArgs.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null)
					gArgs[i] = args[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		
    	
        try
        {
            perform( 1 , 2 );
        }
        catch (GobackException e)
        {
        	// A GOBACK carrying a value returns that value. Otherwise RETURN-CODE is returned, for
        	// example after a plain GOBACK from MAIN.
        	if (e.getReturnValue() != null) {
        		return e.getReturnValue();
        	}
        }
        return RETURN_CODE;
    }
    
    /**
     * Paragraph dispatcher. It starts at paragraph current and falls through in order until
     * stopAfter finishes, so perform(1,2) runs MAIN then WIN_EVT, while perform(2,2) runs only
     * WIN_EVT.
     */
    public void perform( int current,int stopAfter )
    {
        boolean more = true;
        while (more) {
            try {
            // each paragraph falls through to the next one until stopAfter is reached
            switch (current) {
                    // A GotoException from a paragraph restarts the switch at e.parNum; an
                    // ExitSectionException ends the perform.
                    case 1 : current = MAIN(); if (stopAfter == 1) { more = false; break; }
                    case 2 : current = WIN_EVT(); if (stopAfter == 2) { more = false; break; }
                default:
                    more=false;
            }
            } catch (GotoException e) { current = e.parNum;
            } catch (ExitSectionException e) { more = false; }
        }
    }
    /**
     * Sets ENV-VAR, loads the control font, opens the window, and serves button presses until Exit
     * or a close event. It never returns normally; it ends by throwing GOBACK.
     */
    private final int MAIN()
    throws GotoException
    {
// ENV-VAR gets NEW-VAL's initial text before the window opens, so Check shows a value even before
// Set is pressed.
Factory.setEnv(new String[]{ENV_VAR_NAME.toString()},new String[]{NEW_VAL.toString()});
try {
// The handle comes back by reference into CONTROL-FONT. If the CUST_FONT call overflows, the
// exception is kept and DEFAULT-FONT is used instead.
RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
	}
	catch (CallOverflowException e_call) {
	EXCEPTION_OBJECT = e_call;
	DEFAULT_FONT.moveTo(CONTROL_FONT);
}
// The window's event procedure is this program with start and stop paragraph 2, matching perform's
// arguments for WIN_EVT, with event data delivered into EVENT-STATUS. Its handle is stored in HWIN
// for the destroy at the end.
synchronized(ScrFactory.getGUIEnviroment()) { ScrFactory.getGUIDisplayWindow("STANDARD")
		.setGraphical(true)
		.setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue())
		.setAtColumn(SIXTY_FIVE.theValue.floatValue())
		.setAtLine(TWO.theValue.floatValue())
		.setTitle(C_ENVMAP_TEXT)
		.setTitlePosition(2)
		.setBackLow(true)
		.setEventProc( this, 2, 2, EVENT_STATUS)
		.setControlFont(CONTROL_FONT)
		.setResizable(true)
		.setMinSize(SEVENTY)
		.setMinLines(TWENTY_ONE)
		.setLayoutManager(LM_ZOOM)
		.setHandle(HWIN)
		.endDisplay(); }
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// Example: pressing Exit puts 27 in CRT-STATUS, no switch case matches, and the test fails. A
// close event instead sets CLOSE-WIN to 1 through WIN_EVT.
while (CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
try {
CobolRecordAccept accept_src_obj=null;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
// One accept on MASK fills CRT-STATUS, SCREEN-CONTROL and EVENT-STATUS. The response steps are
// skipped when the event action read from EVENT-STATUS equals 2, and accepting repeats until the
// runtime reports the accept terminated.
do { accept_src_obj=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept_src_obj,false),true,false);
if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept_src_obj) != 2) {
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept_src_obj);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept_src_obj,true);
} }while(!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept_src_obj,true)));
} catch (AcceptException ex_accept) {EXCEPTION_OBJECT = ex_accept; }
{
    // CRT-STATUS holds the EXCEPTION-VALUE of the button pressed. Any other code, such as 27,
    // falls out of the switch without action.
    switch(CRT_STATUS.toint()) {
      case 1000:
Factory.setEnv(new String[]{ENV_VAR_NAME.toString()},new String[]{NEW_VAL.toString()});
break;
case 1001:
try {
// Backup and Restore differ only in the by-value argument, 1 versus 0. Unlike the CUST_FONT call,
// an overflow here is rethrown wrapped and is not tolerated.
RETURN_CODE.set((Object) Factory.call("C$ENVMAP",null,new Object[]{ONE.byVal()}));
	}
	catch (CallOverflowException e_call) {
	throw new WrapperException(e_call); }
break;
case 1002:
try {
RETURN_CODE.set((Object) Factory.call("C$ENVMAP",null,new Object[]{ZERO.byVal()}));
	}
	catch (CallOverflowException e_call) {
	throw new WrapperException(e_call); }
break;
case 1003:
// Reads ENV-VAR back from the environment into the 10-byte ENV-VAL, so a longer value will not fit
// whole, then shows it in a message box.
ENV_VAL.set(Factory.acceptFromEnv(ENV_VAR_NAME.toString(),false));
ScrFactory.getGUIMessageBox().setText("EVN-VAR = "+ENV_VAL).setAcceptTimeout(null).isCp(false).show(null);
break;
	      } }
// Written into SCREEN-CONTROL's first byte after every pass, before the next accept.
ACCEPT_CONTROL.set(4L);
 }

// Tears down the mask, the window from HWIN and the loaded font, in that order, before leaving.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
// call catches this and returns RETURN-CODE, which holds the last C$ENVMAP or CUST_FONT result.
throw GobackException.go;
    }
    /**
     * Event paragraph run with EVENT-STATUS already filled. Event type 1 sets CLOSE-WIN to 1;
     * event type 16415 also sets EVENT-ACTION to 7 first. Any other type leaves both alone.
     */
    private final int WIN_EVT()
    throws GotoException
    {
if(EVENT_TYPE.num().compareTo(ONE.theValue)==0) {
CLOSE_WIN.set(1L);
}
else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
EVENT_ACTION.set(7L);
CLOSE_WIN.set(1L);
}
return 0;
    }
}

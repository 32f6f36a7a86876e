/*
 * Runs a small desktop window that counts down from five while the user waits, then lets them work
 * in an entry field until they press Exit or close the window. main wraps the run in a loop that
 * can switch to another program on request and ends the process with its return code. call runs
 * perform, which runs MAIN; MAIN shows the window and the MASK screen, sleeps and redraws the
 * count label each step, hides the labels and accepts input. WIN_EVT is the window's event
 * paragraph: it sets CLOSE-WIN, the flag the accept loop checks, and MAIN then destroys the
 * screen, window and font and ends with GOBACK.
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

public class CBLTHREADSLEEP implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Command-line arguments kept for the program. main sets them, and call fills them from its
	 * own argv only when they are still null.
	 */
	String[] gArgs;
/**
 * Stores the arguments both here and on the shared Factory. It always returns null, so main's
 * first call passes a null argument array and the arguments reach the program only through gArgs.
 */
public  Object[] _setCommandLineArgs(String[] args)
				{
				  Factory gf_ = Factory.get();
				  gArgs = args;
					gf_.gArgs = args;
					return null;
				}
public static void _preload()
				{Factory.preload();}public static void main(String argv[])	{
				// The exit code is set on every path that reaches System.exit: the call result,
				// the STOP RUN code, or 255 after an error.
				int _retcode_;
 				boolean _firstRun_ = true;
				Object[] args_ = argv;
				ScreenUtility.getGuiFactory();
				IscobolCall _myclass_ = new CBLTHREADSLEEP();
				Object[] argv_ = ((CBLTHREADSLEEP) _myclass_)._setCommandLineArgs(argv);
				// When this logger is null, the ENTER and EXIT PROGRAM lines are not written, but
				// the run itself is unchanged.
				Logger _log_ = LoggerFactory.get(2);
				// Restarts only when a new run unit is requested; otherwise the process exits
				while (true) {
					try {
						// The version check runs only for the program started from the command
						// line, not for programs switched to by a new run unit.
						if (_firstRun_) Version.checkVersion((IscobolClass) _myclass_);
						_preload();
						// activeCallsPush returns the object that is then called, so _myclass_ is
						// replaced by it before call runs.
						_myclass_ = Factory.activeCallsPush(_myclass_, args_);
						if (_log_ != null) { _log_.info("ENTER PROGRAM "+"'CBLTHREADSLEEP'"+" {"); }
						_retcode_ = ((CobolVar) _myclass_.call(argv_)).toint();
					} catch (NewRunUnitException _nru_) {
						// The current entry is popped before the loop switches to the requested
						// program and its arguments. The next pass pushes the new program.
						Factory.activeCallsPop();
						_myclass_ = _nru_.call;
						args_ = _nru_.argv;
						argv_ = args_;
						_firstRun_ = false;
						continue;
					} catch (StopRunException _sr_) {
						_retcode_ = _sr_.getExitCode();
					} catch (Throwable _e_) {
						// Uses the current log rather than _log_, so the stack trace can still be
						// written when the startup logger was null.
						Logger _log_err_ = LoggerFactory.getCurrLog();
						if (_log_err_ != null) {
							StringWriter _sw_err_= new StringWriter();
							_e_.printStackTrace(new PrintWriter(_sw_err_));
							_log_err_.info(_sw_err_.toString());
						}
						ErrorBox.show(_e_);
						_retcode_ = 255;
					} finally {
					if (_log_ != null)
					{ _log_.info("EXIT PROGRAM "+"'CBLTHREADSLEEP'"+" }");
					}
					}
					// Only reached after a normal return, a STOP RUN or an error. stopRun is given
					// the same code that then becomes the process exit status.
					Factory.stopRun(_retcode_);
					System.exit(_retcode_);
				}
				}public int iscobolVersion() { return 1173; }
public int iscobolRequired() { return 1166; }
public static final String[] $comp_flags$ = {
"CBLTHREADSLEEP", "-oe", "-b", 
"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy"+
":"+
"/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", 
"-jc", "-cghv", "-g", "-jj"};
  static {
	// Checks the compile flags once, when the class loads. NoSuchMethodError is ignored so that a
	// runtime without this check can still load the class.
	try {
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError _nsme_) {}
  }
  /**
   * Lets myFinalize run programFinalize at most once for this instance.
   */
  private boolean atProgramEnd = true;

  			/**
  			 * RETURN-CODE receives the result of each external call (CUST_FONT and
  			 * CBL_THREAD_SLEEP). call returns it when GOBACK carries no value of its own.
  			 */
  			private byte[] RETURN_CODE_MEM;
				private NumericVar RETURN_CODE; 
			
			private byte[] TRANSACTION_STATUS_MEM;
				private PicX TRANSACTION_STATUS; 
			
			/**
			 * Holds the last CallOverflowException or AcceptException that MAIN caught, instead of
			 * letting it propagate.
			 */
			private  Throwable EXCEPTION_OBJECT;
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
			
			/**
			 * A one-digit counter that starts at 5. LB_SEC takes it as its title, so each display
			 * of LB_SEC shows the current count.
			 */
			private byte[] NUM_SEC_MEM;
				private NumericVar NUM_SEC; 
			
  			private byte[] MASK_MEM;
				/**
				 * The container screen. LB_1, LB_SEC, LB_2, ENTRY_FIELD and PB_EXIT are all
				 * declared with MASK as parent, so displaying or destroying MASK covers them all.
				 */
				private BaseGUIControl MASK; 
			
			private BaseGUIControl LB_1; 
			
			private BaseGUIControl LB_SEC; 
			
			private BaseGUIControl LB_2; 
			
			private BaseGUIControl ENTRY_FIELD; 
			
			private BaseGUIControl PB_EXIT; 
			
  private void programFinalize() { }
    public CBLTHREADSLEEP() {
    DEFAULT_FONT_MEM = Factory.getMem(4);
	DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	// EVENT-TYPE and EVENT-ACTION are views on EVENT-STATUS storage, at bytes 0 to 3 and byte 24.
	// Writing EVENT-ACTION therefore changes EVENT-STATUS in place.
	EVENT_TYPE = (NumericVar) Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
	EVENT_ACTION = (NumericVar) Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	// ACCEPT-CONTROL is the first byte of SCREEN-CONTROL, not separate storage.
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
	LM_ZOOM_MEM = Factory.getMem(4);
	LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	CRT_STATUS_MEM = Factory.getMem(5);
	CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
	HWIN_MEM = Factory.getMem(4);
	HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
	CONTROL_FONT_MEM = Factory.getMem(4);
	CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
	CLOSE_WIN_MEM = Factory.getMem(1);
	CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
	NUM_SEC_MEM = Factory.getMem(1);
	NUM_SEC = Factory.getVarDisplayAcu(NUM_SEC_MEM, 0, 1, false, FIVE, null, null, "NUM-SEC", false, 1, 0, false, false, false);
	ScrFactory.getGUIEnviroment().setProgName("CBLTHREADSLEEP");
MASK_MEM = Factory.getMem(0);
	MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LB_1 = ScrFactory.getGUILabel("LB_1", MASK).setSizesInCell(true).setSizes(THREE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LB1_TITLE).setPrompt(true).endDeclaration();
	LB_SEC = ScrFactory.getGUILabel("LB_SEC", MASK).setAtColumn(FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle((CobValue)(com.iscobol.types.CobolVar)NUM_SEC).setPrompt(true).endDeclaration();
	LB_2 = ScrFactory.getGUILabel("LB_2", MASK).setSizesInCell(true).setSizes(THIRTY_THREE.theValue.floatValue()).setAtColumn(SEVEN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LB2_TITLE).setPrompt(true).endDeclaration();
	ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).endDeclaration();
	// The Exit button is 8 cells wide at column 62, so it ends at column 70, the window width. Its
	// exception value 27 equals KEY_ESCAPE, the CRT-STATUS value that ends the accept loop.
	PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", KEY_ESCAPE).endDeclaration();
	RETURN_CODE_MEM = Factory.getMem(8);
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }
    /**
     * Returns the GOBACK value when one is set, and otherwise RETURN-CODE.
     */
    public Object call(Object[] argv) {
    Version.checkVersion(this);
    		// Null elements of argv stay null in gArgs, and the others are converted with
    		// toString.
    		if (gArgs == null && argv != null) { 
		gArgs = new String[argv.length];
		for (int ai_=0; ai_ < argv.length; ai_++) { 
			if (argv[ai_] != null)
  							gArgs[ai_] = argv[ai_].toString(); 
					}
		Factory.get().gArgs = gArgs;
		}
			try {
			try {
				perform(1, 2);
			} catch (GobackException _goback_) {
				if (_goback_.getReturnValue() != null)
					return _goback_.getReturnValue();
			}
		} catch (Throwable _throwable_) {
			throw _throwable_;
		}
		return RETURN_CODE;
    }
    // Runs the paragraphs from paragraph_ through last_, following GO TO jumps
    public void perform(int paragraph_, int last_) {
	    boolean continue_ = true;
		while (continue_) {
			try {
				switch (paragraph_) {
					case 1: paragraph_ = MAIN();
						if (last_ == 1) {
							continue_ = false;
							break;
				        }
					case 2: paragraph_ = WIN_EVT();
						if (last_ == 2) {
							continue_ = false;
							break;
						}
					default: continue_ = false;
				}
			} catch (GotoException _goto_) {
				paragraph_ = _goto_.parNum;
			} catch (ExitSectionException _e_) {
				continue_ = false;
			}
		}
	 }
	private final int MAIN()
	throws GotoException {
// If CUST_FONT cannot be called, DEFAULT-FONT is copied into CONTROL-FONT, so the window always
// receives a font handle.
try {
	RETURN_CODE.set(
(Object)
Factory.call("CUST_FONT",
null, 
new CobolVar[]{
CONTROL_FONT.byRef()
})
)
;
	} catch (CallOverflowException _coex_) {
	EXCEPTION_OBJECT = _coex_;
    	DEFAULT_FONT.moveTo(CONTROL_FONT);
	}
	synchronized (ScrFactory.getGUIEnviroment()) {
	// The window is 21 lines by 70 columns. The minimum size is set to the same values, so
	// resizing can only enlarge it. It is registered with paragraph range 2 to 2, the WIN_EVT case
	// in perform.
	ScrFactory.getGUIDisplayWindow("STANDARD")
	.setGraphical(true)
	.setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue())
	.setAtColumn(SIXTY_FIVE.theValue.floatValue())
.setAtLine(TWO.theValue.floatValue())
	.setTitle(WINDOW_TITLE)
	.setTitlePosition(2)
	.setBackLow(true)
	.setEventProc(this, 2, 2, EVENT_STATUS)
	.setControlFont(CONTROL_FONT)
	.setResizable(true)
	.setMinSize(SEVENTY)
	.setMinLines(TWENTY_ONE)
	.setLayoutManager(LM_ZOOM)
	.setHandle(HWIN)
	.endDisplay();
	}
	ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();
	// Resets the counter to 5 each time MAIN runs, whatever value it held before.
	FIVE.moveTo(NUM_SEC);
	// Count down one second at a time until NUM-SEC reaches zero
	while ( true	){
	try {
		// A call failure here is rethrown wrapped, unlike CUST_FONT, so the countdown does not go
		// on without its pause.
		RETURN_CODE.set(
(Object)
Factory.call("CBL_THREAD_SLEEP",
null, 
new Object[]{
ONE_THOUSAND.byVal()
})
)
;
		} catch (CallOverflowException _coex_) {
			throw (WrapperException)(new WrapperException(_coex_));
		}
	ScrFactory.getGUIEnviroment().display(LB_SEC)
		.endDisplay();
	// Each pass sleeps, shows the count, then tests it. From 5 the label shows 5, 4, 3, 2, 1 and
	// 0, which makes six sleeps, and the loop exits after showing 0.
	if ((NUM_SEC.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)) {
		break;
		} else {
		NUM_SEC.addToMe(-1L);
		}
	}
	// After the countdown, the three labels are hidden, leaving only the entry field and the Exit
	// button on the mask.
	ScrFactory.getGUIEnviroment().modifyControl(LB_1)
		.modifyVisible(false)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(LB_SEC)
		.modifyVisible(false)
		.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(LB_2)
		.modifyVisible(false)
		.endModify();
	// Repeats the accept until Exit (or any key that sets CRT-STATUS to 27) is used, or until
	// WIN_EVT sets CLOSE-WIN to 1.
	while ( CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue){
	try {
			CobolRecordAccept accept_ = null;
			// No timeout is set, so each accept waits for user input or an event.
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				// A single accept can take several rounds: the response and exception handling run
				// only when the event action is not 2. The do loop repeats until the environment
				// reports the accept finished.
				accept_ = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept_, false), true, false);
				if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept_)!=2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_, true);
				}
			} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_, true));
	} catch (AcceptException _aex_) {
		// An accept exception is only recorded, and the outer loop then tests its exit condition
		// again.
		EXCEPTION_OBJECT = _aex_;
	}
	ACCEPT_CONTROL.set(4L);
	}
	// The mask, the window (through its stored handle) and the font are released before GOBACK.
	// GOBACK is then caught in call.
	ScrFactory.getGUIEnviroment().destroy(MASK);
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	throw GobackException.go;

	}
	// Event procedure of the window: a close request ends the accept loop
	private final int WIN_EVT()
	throws GotoException {
// WIN_EVT always returns 0, so perform takes its default branch and stops after the event is
// handled.
if ((EVENT_TYPE.num().compareTo(ONE.theValue) == 0)) {
	CLOSE_WIN.set(1L);
	} else if ((EVENT_TYPE.num().compareTo(CLOSE_EVENT_VALUE.theValue) == 0)) {
	// For this event, EVENT-ACTION inside EVENT-STATUS is set as well as CLOSE-WIN.
	EVENT_ACTION.set(7L);
	CLOSE_WIN.set(1L);
	}
	return 0;
	}
  /**
   * Literal constants shared by all instances. They are used for screen positions, sizes,
   * comparisons and titles.
   */
  static final  NumericVar THIRTY_THREE = Factory.getNumLiteral(33L, 2, 0, false);
  static final  NumericVar KEY_ESCAPE = Factory.getNumLiteral(27L, 2, 0, false);
  static final  PicX WINDOW_TITLE = Factory.getStrLiteral("CBL_THREAD_SLEEP Routine");
  static final  NumericVar ONE_THOUSAND = Factory.getNumLiteral(1000L, 4, 0, false);
  static final  PicX LB1_TITLE = Factory.getStrLiteral("In");
  static final  PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
  static final  NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
  static final  NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
  static final  NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
  static final  NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
  static final  NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
  static final  NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
  static final  NumericVar SEVEN = Factory.getNumLiteral(7L, 1, 0, false);
  static final  PicX LB2_TITLE = Factory.getStrLiteral("seconds you will be able to work");
  static final  NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
  static final  NumericVar CLOSE_EVENT_VALUE = Factory.getNumLiteral(16415L, 5, 0, false);
  static final  NumericVar SEVENTY = Factory.getNumLiteral(70L, 2, 0, false);
  static final  NumericVar SIXTY_TWO = Factory.getNumLiteral(62L, 2, 0, false);
  static final  NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
  static final  NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
  static final  NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L, 2, 0, false);
  final  NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
  private  static byte[] classUid = new byte[] { 
  118, 116, 115, 120, 115, 113, 115, 115, 115, 119, 115, 117, 115, 
  112, 115, 112, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 
  115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 
  121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 } ;
  public void finalize() { }
  /**
   * programFinalize runs only on the first call, because the flag is cleared before it runs.
   */
  public void myFinalize()
  {
  	if (atProgramEnd) {
		atProgramEnd = false;
	programFinalize();
	}
  }
}

/*
 * Runs a GUI program that opens a window with a mask of two push buttons and a label, then calls
 * the C$KEYSTROKE routine with string arguments. main starts a run unit and invokes call(), and
 * call() runs the paragraphs through perform. MAIN loops on accepts until CRT_STATUS becomes 27 or
 * CLOSE_WIN becomes 1. The push button's exception value of 1000 routes to CHANGE_F1, and window
 * events reach WIN_EVT as the event procedure. The paragraphs share state only through the
 * instance fields, most of which the constructor binds to byte buffers.
 */
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 *   This program is used to test C$KEYSTROKE.
*/
public class KEYSTROKE 
  implements IscobolClass, IscobolCall,
         com.iscobol.rts.Finalizable 

{
	/**
	 * Stores the arguments on this instance and on the shared Factory and returns null, so the
	 * first call() receives null parameters and keeps these arguments.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		com.iscobol.rts.Factory factory = com.iscobol.rts.Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}
	public static void _preload() {
		com.iscobol.rts.Factory.preload();
	}
	/**
	 * Drives a run unit to its end and then exits the JVM with the resulting return code.
	 */
	public static void main(String[] args) {
		int first = 1;
		Object[] argv = args; 
		IscobolCall program = null;
		Object[] pars = null;
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		program = new KEYSTROKE();
		pars = ((KEYSTROKE)program)._setCommandLineArgs(args);
		int retcode = 0;
		com.iscobol.logger.Logger log =
			com.iscobol.logger.LoggerFactory.get(2);
		// The loop repeats only when a NewRunUnitException asks for another program to run; every
		// other outcome reaches the break after one pass.
		for (;;) {
			try {
				// The version check runs only on the first pass, not for the programs that replace
				// this one.
				if (first == 1) {
					com.iscobol.rts.Version.checkVersion((IscobolClass)program);
					first = 0;
				}
				_preload();
				program = (IscobolCall)com.iscobol.rts.Factory.activeCallsPush(program, argv);
				if (log != null) {
					log.info("ENTER PROGRAM 'KEYSTROKE' {");
				}
				retcode = ((com.iscobol.types.CobolVar)program.call(pars)).toint();
			} catch (com.iscobol.rts.NewRunUnitException e) {
				// The finally block still logs EXIT before continue takes effect, and the popped
				// program is replaced by the one named in the exception, with its arguments.
				com.iscobol.rts.Factory.activeCallsPop();
				program = e.call; pars = argv = e.argv;
				continue;
			} catch (com.iscobol.rts.StopRunException e) {
				// STOP RUN supplies its own exit code instead of the value returned by call().
				retcode = e.getExitCode();
			} catch (Throwable e) {
				// Any other failure has its stack trace written to the current log when one
				// exists, is shown in an error box, and ends the run with code 255.
				com.iscobol.logger.Logger currLog = com.iscobol.logger.LoggerFactory.getCurrLog();
				if (currLog != null) {
					java.io.StringWriter sw = new java.io.StringWriter();
					e.printStackTrace(new java.io.PrintWriter( sw ));
					currLog.info(sw.toString());
				}
				com.iscobol.rts.ErrorBox.show(e);
				retcode = 255;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'KEYSTROKE' }");
				}
			}
			break;
		}
		// Lets the runtime finish the run unit before System.exit ends the process with the same
		// code.
		com.iscobol.rts.Factory.stopRun(retcode);
		System.exit(retcode);
	}
	
	public int iscobolVersion() {
		return 1173;
	}
	
	public int iscobolRequired() {
		return 1166;
	}
	
	/**
	 * Checked by the static initializer below when the class is initialized, before main or any
	 * constructor runs.
	 */
	public static final String[] $comp_flags$ = new String[] {"KEYSTROKE","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		try {
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// older runtimes lack the compile flag check
		}
	}
	private static byte[] $classUID$ = {115,118,115,118,115,115,115,112,118,113,115,113,115,115,115,119,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	String[] gArgs = null;
	/**
	 * Guards myFinalize so programFinalize runs at most once per instance, since nothing shown
	 * sets it back to true.
	 */
	private boolean atProgramEnd = true;
	
	private byte[] RETURN_CODE_MEM = null;
	private com.iscobol.types.NumericVar RETURN_CODE = null;
	
	private byte[] TRANSACTION_STATUS_MEM = null;
	private com.iscobol.types.PicX TRANSACTION_STATUS = null;
	
	private java.lang.Throwable EXCEPTION_OBJECT = null;
	
	private byte[] DEFAULT_FONT_MEM = null;
	private com.iscobol.types.NumericVar DEFAULT_FONT = null;
	
	private byte[] EVENT_STATUS_MEM = null;
	private com.iscobol.types.PicX EVENT_STATUS = null;
	private com.iscobol.types.NumericVar EVENT_TYPE = null;
	private com.iscobol.types.NumericVar EVENT_ACTION = null;
	
	private byte[] SCREEN_CONTROL_MEM = null;
	private com.iscobol.types.PicX SCREEN_CONTROL = null;
	private com.iscobol.types.NumericVar ACCEPT_CONTROL = null;
	
	private byte[] LM_ZOOM_MEM = null;
	private com.iscobol.types.NumericVar LM_ZOOM = null;
	
	private byte[] CRT_STATUS_MEM = null;
	private com.iscobol.types.NumericVar CRT_STATUS = null;
	
	private byte[] HWIN_MEM = null;
	private com.iscobol.types.NumericVar HWIN = null;
	
	private byte[] CONTROL_FONT_MEM = null;
	private com.iscobol.types.NumericVar CONTROL_FONT = null;
	
	private byte[] CLOSE_WIN_MEM = null;
	private com.iscobol.types.NumericVar CLOSE_WIN = null;
	
	private byte[] MASK_MEM = null;
	private com.iscobol.gui.server.BaseGUIControl MASK = null;
	
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON = null;
	
	private com.iscobol.gui.server.BaseGUIControl LABEL = null;
	
	private com.iscobol.gui.server.BaseGUIControl PB_EXIT = null;
	
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);
	
	private void programFinalize() {
		
	}
	
	public void finalize() {
		
	}
	
	/**
	 * Idempotent: the second and later calls find atProgramEnd false and do nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd == true) {
			atProgramEnd = false;
			
			programFinalize();
			
		}
	}
	
	/**
	 * Static literals such as ZERO, THREE and the titles are already initialized here because
	 * class initialization precedes any constructor.
	 */
	public KEYSTROKE() {
		DEFAULT_FONT_MEM = (com.iscobol.rts.Factory.getMem(4));
		DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = (com.iscobol.rts.Factory.getMem(25));
		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE and EVENT_ACTION share EVENT_STATUS's 25-byte buffer, at bytes 0-3 and byte
		// 24, so setting EVENT_ACTION in WIN_EVT writes straight into EVENT_STATUS.
		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = (com.iscobol.rts.Factory.getMem(10));
		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is byte 0 of SCREEN_CONTROL, so MAIN's write to it changes what the next
		// accept receives in SCREEN_CONTROL.
		ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = (com.iscobol.rts.Factory.getMem(4));
		LM_ZOOM = com.iscobol.rts.Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = (com.iscobol.rts.Factory.getMem(5));
		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = (com.iscobol.rts.Factory.getMem(4));
		HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = (com.iscobol.rts.Factory.getMem(4));
		CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = (com.iscobol.rts.Factory.getMem(1));
		// CLOSE_WIN starts at ZERO, so MAIN's loop keeps running until WIN_EVT sets it to 1.
		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		// The program name is set on the GUI environment before the mask and its controls are
		// created below.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("KEYSTROKE");
		MASK_MEM = (com.iscobol.rts.Factory.getMem(0));
		MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// The push button's EXCEPTION-VALUE of 1000 must match the case 1000 in MAIN's switch,
		// which compares against a plain number rather than ONE_THOUSAND.
		PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(THIRTY.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", ONE_THOUSAND).endDeclaration();
		LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(SIXTY.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
		// The Exit button's EXCEPTION-VALUE shares the TWENTY_SEVEN literal with MAIN's loop test,
		// so pressing it ends the accept loop.
		PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", TWENTY_SEVEN).endDeclaration();
		RETURN_CODE_MEM = (com.iscobol.rts.Factory.getMem(8));
		// RETURN_CODE receives the result of each CALL made in MAIN and CHANGE_F1, so call()
		// returns the result of the last one.
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = (com.iscobol.rts.Factory.getMem(2));
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	
	public Object call(Object[] pars) {
		com.iscobol.rts.Version.checkVersion(this);
		// Only when gArgs was not set through _setCommandLineArgs are the parameters turned into
		// strings; null entries stay null.
		if (gArgs == null && pars != null) {
			gArgs = new String[pars.length];
			for (int i = 0 ; i < pars.length; i++) {
				if (pars[i] != null) {
					gArgs[i] = pars[i].toString();
				}
			}
			com.iscobol.rts.Factory.get().gArgs = gArgs;
		}
		
		
		try {
			// Starts at paragraph 1, but MAIN always ends by throwing GobackException, so the
			// fall-through into CHANGE_F1 and WIN_EVT never happens on this path.
			perform(1, 3);
		} catch (com.iscobol.rts.GobackException e) {
			// A GOBACK without a return value falls out of the catch and returns RETURN_CODE.
			if (e.getReturnValue() != null) {
				com.iscobol.types.CobolVar retval = e.getReturnValue();
				return retval;
			}
		} catch (Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}
	
	/**
	*Runs the paragraphs from <code>t</code> through <code>T</code>, following GO TO jumps.
	*/
	public void perform(int t, int T)
	{
		// Cases fall through on purpose: perform(2,3) runs CHANGE_F1, sees T is not 2, and goes on
		// to WIN_EVT, stopping there because T is 3.
		boolean doit = true;
		while (doit)
			try {
				switch (t) {
				case 1:
					t = MAIN();
					if (T == 1) {
						doit = false;
						break;
					}
				case 2:
					t = CHANGE_F1();
					if (T == 2) {
						doit = false;
						break;
					}
				case 3:
					t = WIN_EVT();
					if (T == 3) {
						doit = false;
						break;
					}
				default:
					doit = false;
					break;
				}
			} catch (com.iscobol.rts.GotoException e) {
				// A GO TO restarts the switch at the target paragraph number, and the T limit
				// still applies from there.
				t = e.parNum;
			} catch (com.iscobol.rts.ExitSectionException e) {
				doit = false;
			}
		
	}
	
	/**
	*MAIN: shows the window and the mask, accepts until exit or close, then restores F1 and ends the program.
	*/
	private final int MAIN() throws com.iscobol.rts.GotoException {
		{
			// If CUST_FONT cannot be called, CONTROL_FONT falls back to a copy of DEFAULT_FONT, so
			// the window always gets a font.
			try {
				((com.iscobol.types.NumericVar)RETURN_CODE).set((Object) com.iscobol.rts.Factory.call("CUST_FONT", null, new com.iscobol.types.CobolVar[]{((com.iscobol.types.NumericVar)CONTROL_FONT).byRef()}));
			} catch (com.iscobol.rts.CallOverflowException e) {
				EXCEPTION_OBJECT = e;
				DEFAULT_FONT.moveTo(CONTROL_FONT);
			}
			// The window is built while holding the GUI environment's lock. setEventProc receives
			// 3 and 3, the numbers perform maps to WIN_EVT, and the minimum size and minimum lines
			// repeat the 70 and 21 given to setSize.
			synchronized(com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {
				com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont((com.iscobol.types.NumericVar)CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager((com.iscobol.types.NumericVar)LM_ZOOM).setHandle(HWIN).endDisplay();
			}
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
			// The test runs before each accept. A close event sets CLOSE_WIN during an accept, but
			// the loop only sees it after the switch below has run.
			while(((CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue) && ((CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue) == false))){
			{
				try {
					com.iscobol.gui.server.CobolRecordAccept acceptCobolRecord = null;
					com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					// The accept repeats until the environment reports it terminated. When the
					// event action read from EVENT_STATUS is 2, the reply and exception handling
					// steps are skipped for that round.
					do {
						acceptCobolRecord = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, com.iscobol.gui.server.ScrFactory.getGUIEnviroment() ,com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptCobolRecord, false), true, false);
						if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptCobolRecord) != 2) {
							com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptCobolRecord);
							com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptCobolRecord, true);
						}
					} while (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptCobolRecord, true) == false);
				} catch (com.iscobol.rts.AcceptException e) {
					// An accept failure is recorded, and the switch still runs with whatever
					// CRT_STATUS holds.
					EXCEPTION_OBJECT = e;
				}
				{
					// Every value other than 1000 opens the message box, including 27 from Exit,
					// so pressing Exit shows "Exception value: 27" before the loop ends.
					switch (((com.iscobol.types.CobolVar)CRT_STATUS).toint()){
					case 1000:
						// Calls the paragraph directly instead of through perform, so a
						// GotoException from it would leave MAIN.
						CHANGE_F1();
						break;
					default:
						com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("Exception value: " + CRT_STATUS).setAcceptTimeout(null).isCp(false).show(null);
					}
				}
				{
					// Written after every accept, ready for the next accept or the end of the
					// loop.
					ACCEPT_CONTROL.set(4L);
				}
			}
		}
		// This runs only after the loop ends. If the call overflows, the wrapped exception skips
		// the destroy calls below.
		try {
			((com.iscobol.types.NumericVar)RETURN_CODE).set((Object) com.iscobol.rts.Factory.call("C$KEYSTROKE", null, new Object[]{EXCEPTION_1_K1_ARG.byVal()}));
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e);
		}
		// The mask, the window handle and the font are released in that order before GOBACK.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		}
		// call() catches this and returns either the exception's return value or RETURN_CODE.
		throw com.iscobol.rts.GobackException.go;
	}
	
	/**
	*CHANGE-F1: sets the exception value of F1 to 100 and tells the user.
	*/
	private final int CHANGE_F1() throws com.iscobol.rts.GotoException {
		// The routine's result replaces RETURN_CODE, and the message below appears only if the
		// call did not overflow.
		try {
			((com.iscobol.types.NumericVar)RETURN_CODE).set((Object) com.iscobol.rts.Factory.call("C$KEYSTROKE", null, new Object[]{EXCEPTION_100_K1_ARG.byVal()}));
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e);
		}
		com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("F1 now has an exception value of 100").setAcceptTimeout(null).isCp(false).show(null);
		// Returning 0 tells perform that no jump was requested.
		return 0;
	}
	
	/**
	*WIN-EVT: event procedure of the window, flags the window as closed on close events.
	*/
	private final int WIN_EVT() throws com.iscobol.rts.GotoException {
		{
			{
				// Event type 1 and event type 16415 both set CLOSE_WIN to 1, and 16415 first sets
				// EVENT_ACTION to 7 in the shared EVENT_STATUS buffer. Any other event leaves both
				// fields unchanged.
				if ((EVENT_TYPE.num().compareTo(ONE.theValue) == 0)) {{
					{
						CLOSE_WIN.set(1L);
					}
				}}else
				if ((EVENT_TYPE.num().compareTo(VALUE_16415.theValue) == 0)) {{
					{
						EVENT_ACTION.set(7L);
					}
					{
						CLOSE_WIN.set(1L);
					}
				}}
			}
		}
		return 0;
	}
	/**
	 * The shared literals below are static finals, each created once when the class is
	 * initialized.
	 */
	static final PicX PUSH_BUTTON_TITLE = com.iscobol.rts.Factory.getStrLiteral("Set F1 exception-value to 100");
	static final NumericVar TWENTY_SEVEN =
		com.iscobol.rts.Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX EXCEPTION_100_K1_ARG = com.iscobol.rts.Factory.getStrLiteral("Exception=100 k1");
	static final NumericVar ONE_THOUSAND =
		com.iscobol.rts.Factory.getNumLiteral(1000L, 4, 0, false);
	static final PicX PB_EXIT_TITLE = com.iscobol.rts.Factory.getStrLiteral("Exit");
	static final NumericVar ZERO =
		com.iscobol.rts.Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE =
		com.iscobol.rts.Factory.getNumLiteral(1L, 1, 0, false);
	static final PicX EXCEPTION_1_K1_ARG = com.iscobol.rts.Factory.getStrLiteral("Exception=1 k1");
	static final NumericVar TWO =
		com.iscobol.rts.Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar THREE =
		com.iscobol.rts.Factory.getNumLiteral(3L, 1, 0, false);
	static final PicX LABEL_TITLE = com.iscobol.rts.Factory.getStrLiteral("Press F1 to test its exception value");
	static final NumericVar FIVE =
		com.iscobol.rts.Factory.getNumLiteral(5L, 1, 0, false);
	static final PicX WINDOW_TITLE = com.iscobol.rts.Factory.getStrLiteral("C$KEYSTROKE routine");
	static final NumericVar EIGHT =
		com.iscobol.rts.Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar VALUE_16415 =
		com.iscobol.rts.Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar SEVENTY =
		com.iscobol.rts.Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar SIXTY =
		com.iscobol.rts.Factory.getNumLiteral(60L, 2, 0, false);
	static final NumericVar SIXTY_TWO =
		com.iscobol.rts.Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar THIRTY =
		com.iscobol.rts.Factory.getNumLiteral(30L, 2, 0, false);
	static final NumericVar TWENTY =
		com.iscobol.rts.Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar TWENTY_ONE =
		com.iscobol.rts.Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar SIXTY_FIVE =
		com.iscobol.rts.Factory.getNumLiteral(65L, 2, 0, false);
}

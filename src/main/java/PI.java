/*
 * Runs a GUI program that shows the value of pi, either as a standalone entry point or through
 * call. main stores the arguments, pushes the program onto the runtime's active-call stack and
 * invokes call. call performs MAIN, which loads a control font, opens a graphical window with
 * WIN_EVT as its event procedure, and moves pi into VAR_E for display. MAIN then accepts on the
 * MASK screen until CRT_STATUS equals the escape value or WIN_EVT sets the shared CLOSE_WIN flag
 * to 1. It then destroys the screen, window and font and leaves through a GobackException that
 * call turns into its result.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.rts.CobValue;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class PI implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable {

	java.lang.String[] gArgs;

	/*
	**	Stores the command line arguments for the runtime
	*/
	public java.lang.Object[] _setCommandLineArgs(java.lang.String[] args) {
		com.iscobol.rts.Factory f = com.iscobol.rts.Factory.get ();
		this.gArgs = args;
		f.gArgs = args;
		return null;
	}

	public static void _preload() {
		com.iscobol.rts.Factory.preload();
			}

	public static void main(final java.lang.String[] argv) {
			
		// p_array and obj start as the same command-line array; after a run-unit switch both are
		// replaced by the new unit's arguments.
		java.lang.Object[] p_array = argv;
		int status = OK;
		com.iscobol.rts.IscobolCall p_obj = null;
		boolean new_progr = true;

		com.iscobol.gui.ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall p = new PI ();
		// _setCommandLineArgs always returns null, so the first call receives null and call falls
		// back to the gArgs already set here.
		java.lang.Object[] obj = (( PI)p)._setCommandLineArgs (argv);
		
		p_obj = p;
		com.iscobol.logger.Logger currLog = com.iscobol.logger.LoggerFactory.get (2);

		// Loop again when a new run unit is started
		while (true) {
			try {
				if (new_progr) {
					// The version check runs only for the first program; new_progr turns false
					// once a NewRunUnitException hands over another program object.
					com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)p_obj);
				}
				_preload();
				// activeCallsPush returns the object that is then called, so p_obj is reassigned
				// rather than kept as p.
				p_obj = com.iscobol.rts.Factory.activeCallsPush (p_obj,p_array);

				if(currLog != null)
					currLog.info("ENTER PROGRAM 'PI' {");
				// The program's returned CobolVar, normally RETURN_CODE, becomes the process exit
				// status through toint.
				status = (( CobolVar)p_obj.call (obj)).toint ();
				break;
			} catch (com.iscobol.rts.NewRunUnitException nre) {
				// switch to the new run unit
				new_progr = false;
				// Pops the finished program's entry before looping back, where the new nre.call
				// object is pushed in its place.
				com.iscobol.rts.Factory.activeCallsPop ();
				p_obj = nre.call;
				obj = p_array = nre.argv;

			} catch (com.iscobol.rts.StopRunException st) {
				// STOP RUN ends the loop with the exit code it carries instead of a returned
				// value.
				status = st.getExitCode ();
				break;
			} catch (Throwable e) {
				// Any other failure is written to the current log as a full stack trace, shown in
				// an error box, and mapped to exit status 255.
				com.iscobol.logger.Logger errLog = com.iscobol.logger.LoggerFactory.getCurrLog();
				if (errLog != null) {
					java.io.StringWriter stringWriter = new java.io.StringWriter();
					e.printStackTrace (new java.io.PrintWriter(stringWriter));
                    errLog.info(stringWriter.toString());
				}
				com.iscobol.rts.ErrorBox.show (e);
				status = STATUS_RETURN_ON_ERROR;
				break;
			} finally {
				// This runs on every pass, so a run-unit switch logs one EXIT line per program
				// left.
				if(currLog != null)
					currLog.info("EXIT PROGRAM 'PI' }");
			}
		}
	
		// stopRun gets the final status before the JVM exits with the same value.
		com.iscobol.rts.Factory.stopRun (status);
		System.exit (status);
	}

	// Constant values for compilation and version check
	public int iscobolVersion () { return 1173; }
	public int iscobolRequired () { return 1166; }

	// Options set when compiling program
	public static final java.lang.String[] $comp_flags$ = new java.lang.String[] { "PI", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj", };
	static {
		// Exceptions other than NoSuchMethodError escape the static initializer and stop the class
		// from loading.
		try {
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch(java.lang.NoSuchMethodError err) {
			// Ignored when the runtime lacks this check
		}
	}

	private static byte[] $classUID$ = new byte[] {115, 112, 115, 112, 115, 112, 115, 112, 115, 112, 115, 121, 118, 118, 115, 121, 114,
			124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
			115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

	/**
	 * Stays true until myFinalize first runs, so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private void programFinalize () {
	}

	@Override
	public void finalize () {
	}

	/**
	 * Also the normal return of WIN_EVT and the starting exit status in main.
	 */
	private static final int OK = 0; // Normal return value
	/**
	 * Exit status used by main when an uncaught Throwable ends the program.
	 */
	private static final int STATUS_RETURN_ON_ERROR = 255;

	/*
	**	Constructor. Initializes all the objects.
	*/
	public PI () {

		// DEFAULT_FONT is a 4-byte handle bound to the font named DEFAULT-FONT, and MAIN falls
		// back to it when CUST_FONT cannot be called.
		DEFAULT_FONT_BYTES = com.iscobol.rts.Factory.getMem(4);
		DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_BYTES, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId((com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT")));
	
		
		// Memory for EVENT-STATUS
		EVENT_STATUS_BYTES = com.iscobol.rts.Factory.getMem (25);
		// EVENT_TYPE and EVENT_ACTION are views over this 25-byte buffer: EVENT_TYPE takes bytes 0
		// to 3 and EVENT_ACTION the last byte, offset 24, so writing either changes EVENT_STATUS.
		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_BYTES, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);

	
		
		// Memory for SCREEN-CONTROL
		SCREEN_CONTROL_BYTES = com.iscobol.rts.Factory.getMem (10);
		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum (SCREEN_CONTROL_BYTES, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of the 10-byte SCREEN_CONTROL buffer.
		ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu (SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

		LM_ZOOM_BYTES = com.iscobol.rts.Factory.getMem(4);
		// Layout handle applied to the window in MAIN.
		LM_ZOOM = com.iscobol.rts.Factory.getVarObject(LM_ZOOM_BYTES, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId((com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM")));
	
		CRT_STATUS_BYTES = com.iscobol.rts.Factory.getMem (5);
		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_BYTES, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		
		HWIN_BYTES = com.iscobol.rts.Factory.getMem(4);
		// Receives the window handle from setHandle in MAIN, and is later passed to destroy to
		// close that window.
		HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_BYTES, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
	
		CONTROL_FONT_BYTES = com.iscobol.rts.Factory.getMem(4);
		CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_BYTES, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
	
		
		CLOSE_WIN_BYTES = com.iscobol.rts.Factory.getMem(1);
		// Starts at ZERO so the accept loop in MAIN keeps going until WIN_EVT sets it to 1.
		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_BYTES, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
	
		// Memory for VAR-E
		VAR_E_BYTES = com.iscobol.rts.Factory.getMem (17);
		// 17 digits with 16 decimals leave one integer digit, enough for pi as 3.1415926535897932.
		VAR_E = com.iscobol.rts.Factory.getVarDisplayAcu(VAR_E_BYTES, 0, 17, false, null, null, null, "VAR-E", false, 17, 16, false, false, false);

		// CREATE GUI COMPONENTS
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("PI");
		MASK_BYTES = com.iscobol.rts.Factory.getMem (0);
		// MASK owns the two labels and the button declared next, so displaying or destroying MASK
		// acts on all of them.
		MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL", MASK).setAtColumn (TWO.theValue.floatValue()).setAtLine (TWO.theValue.floatValue()).setTitle (PI_LABEL_TITLE).setPrompt (true).endDeclaration ();
		// The title is VAR_E itself, so the label shows whatever VAR_E holds when MASK is
		// displayed, after MAIN has moved pi into it.
		LABEL_VAR_E = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn (TWO.theValue.floatValue()).setAtLine (FOUR.theValue.floatValue()).setTitle ((CobValue) VAR_E).setPrompt (true).endDeclaration ();
		PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell (true).setSizes (EIGHT.theValue.floatValue()).setAtColumn (PB_EXIT_COLUMN.theValue.floatValue()).setAtLine (PB_EXIT_LINE.theValue.floatValue()).setTitle (EXIT_BUTTON_TITLE).setPrompt (true).setProp("EXCEPTION-VALUE", ESCAPE_KEY_VALUE).endDeclaration ();

		// Memory for RETURN-CODE
		RETURN_CODE_BYTES = com.iscobol.rts.Factory.getMem (8);
		// Definition of the object for RETURN-CODE
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary (RETURN_CODE_BYTES, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0,  true, false, false);

		// Memory for TRANSACTION-STATUS
		TRANSACTION_STATUS_BYTES = com.iscobol.rts.Factory.getMem (2 );
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv (TRANSACTION_STATUS_BYTES, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		}
        /**
         * Runs the program once per invocation and returns either the value carried by a
         * GobackException or RETURN_CODE.
         */
        @Override
		public java.lang.Object call (java.lang.Object[] obj) {
		com.iscobol.rts.Version.checkVersion (this);
        // Keep the arguments as strings when none came from the command line
        if (gArgs == null && obj != null) {
            // Elements that are null stay null in gArgs; the array length always matches obj.
            gArgs = new java.lang.String[obj.length];
            for (int i = 0; i < obj.length; i++) {
                if (obj[i] != null) {
                    gArgs[i] = obj[i].toString();
                }
            }
            // Publishes the converted arguments to the shared runtime factory so they match this
            // instance's gArgs.
            com.iscobol.rts.Factory.get().gArgs = gArgs;
        }

		try {
			try {
				// Perform sections MAIN through WIN_EVT
				perform (MAIN, WIN_EVT);
			} catch( com.iscobol.rts.GobackException ge) {
				// MAIN always ends with a GobackException, so this catch is the usual exit; a null
				// return value falls through to returning RETURN_CODE.
				if ( ge.getReturnValue() != null )	{
					return ge.getReturnValue();
				}
			}
					} catch (java.lang.Throwable t) {
			throw t;}
		return RETURN_CODE;
	}

	/********************************************************\
	*	METHODS						*
	\********************************************************/

	/********************************************************\
	* Method     : perform()					 *
	* Description: perform METHOD for all the sections		 *
	* Body 	     : while loop					 *
	*	     : calls to "METHOD name"				 *
	*        	: try ..... catch() blocks			 *
	* Params     : Paragraf num. of first section to be performed	 *
	*	     : Paragraf num. of last section to be performed	 *
	* Return     : void						 *
	\********************************************************/
	public void perform (int from, int to) {

		// Runs sections from the from number onward until the to number or the default case stops
		// the loop; for example, perform(MAIN, MAIN) runs only MAIN, while perform(2, anything)
		// runs WIN_EVT and then falls into default.
		boolean loop = true;
		while (loop) {
			try {
				switch ( from ) {
				// ##section main
				case MAIN :
					from = MAIN ( );
					// The continue re-tests the loop condition, now false, so no later case runs.
					if(to == MAIN) {
						loop = false;
						continue;
					}
	
				// ##section WIN_EVT
				case WIN_EVT :
					// With no break, control falls into default after WIN_EVT, which ends the
					// loop.
					from = WIN_EVT ( );
	
				default:
					loop = false;
				}
			} catch ( com.iscobol.rts.GotoException ge ) {
				// A GotoException restarts the switch at the section number it carries.
				from = ge.parNum;
			} catch ( com.iscobol.rts.ExitSectionException ese ) {
				loop = false;
			}
		}
	}

	// Symbolic names for all the SECTION 
	private static final int MAIN = 1;
	/**
	 * Also passed to setEventProc in MAIN so window events are routed to this section.
	 */
	private static final int WIN_EVT = 2;

	/* SECTION 00 */
	private final int MAIN () throws com.iscobol.rts.GotoException {
		try {
		 // CONTROL_FONT is passed by reference so CUST_FONT can fill it, and CUST_FONT's result is
		 // stored in RETURN_CODE.
		 RETURN_CODE.set((java.lang.Object) com.iscobol.rts.Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef(), }));
		} catch (com.iscobol.rts.CallOverflowException ex) {
			EXCEPTION_OBJECT = ex;
		// When CUST_FONT cannot be called, the default font is copied into CONTROL_FONT so the
		// window still gets a valid font.
		DEFAULT_FONT.moveTo (CONTROL_FONT);
		}
	
		// Window creation is serialized on the shared GUI environment.
		synchronized (com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {
			com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_LINES.theValue.floatValue(), WINDOW_SIZE.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, WIN_EVT, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinLines(WINDOW_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
	
		// The pi value must be in VAR_E before MASK is displayed, since LABEL_VAR_E shows VAR_E as
		// its title.
		com.iscobol.rts.Functions.pi (false).moveTo (VAR_E);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Stops when CRT_STATUS equals 27 (ESCAPE_KEY_VALUE) or CLOSE_WIN equals 1; for example, a
		// close event handled by WIN_EVT sets CLOSE_WIN to 1 and ends the loop on its next test.
		while (!(CRT_STATUS.theValue.lnUnscValue == ESCAPE_KEY_VALUE.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)) {
			try {
				com.iscobol.gui.server.CobolRecordAccept accept = null;
				// A null timeout is set before each accept.
				com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					accept = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, com.iscobol.gui.server.ScrFactory.getGUIEnviroment(), com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false), true, false);
	
					// The response and exception handling are skipped when the event action read
					// from EVENT_STATUS is 2.
					if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
						com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
	
						com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
					}
				} while (!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
			} catch (com.iscobol.rts.AcceptException ex) {
				// A failed accept is recorded and the outer loop tests its exit condition again.
				EXCEPTION_OBJECT = ex;
			}
		 // ACCEPT_CONTROL is set to 4 after every accept pass.
		 ACCEPT_CONTROL.set(4L);
		}
		// Teardown runs in the order screen, then window, then font, after the accept loop ends.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	
		// MAIN never returns normally; this GobackException leaves perform and is handled in call.
		throw com.iscobol.rts.GobackException.go;
	} /* Exit point of section 00 */

	/* SECTION 01 */
	private final int WIN_EVT () throws com.iscobol.rts.GotoException {
		// EVENT_TYPE 1 only sets CLOSE_WIN; EVENT_TYPE 16415 also sets EVENT_ACTION, the last byte
		// of EVENT_STATUS, to 7; any other type changes nothing.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_CODE.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
	
		return OK;
	} /* Exit point of section 01 */

	/****************************************************************\
	*	    FINALIZATION METHOD					*
	\****************************************************************/

	public void myFinalize () {
		// Clearing the flag first keeps a repeated myFinalize call from running programFinalize
		// twice.
		if ( atProgramEnd ) {
			atProgramEnd = false;
			programFinalize ();
		}
	}

	  
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl LABEL_VAR_E;
	private BaseGUIControl PB_EXIT;
	
	private byte[] RETURN_CODE_BYTES;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_BYTES;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception caught in MAIN, either a call overflow from CUST_FONT or an
	 * AcceptException.
	 */
	private Throwable EXCEPTION_OBJECT;
	
	final NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);
	private byte[] DEFAULT_FONT_BYTES;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_BYTES;
	private PicX EVENT_STATUS;
	/**
	 * EVENT_TYPE and EVENT_ACTION share storage with EVENT_STATUS, so they reflect whatever the
	 * GUI runtime writes there.
	 */
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_BYTES;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_BYTES;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_BYTES;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_BYTES;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_BYTES;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_BYTES;
	/**
	 * Shared between WIN_EVT, which sets it to 1, and the accept loop in MAIN, which stops on that
	 * value.
	 */
	private NumericVar CLOSE_WIN;
	private byte[] VAR_E_BYTES;
	private NumericVar VAR_E;
	private byte[] MASK_BYTES;
	static final PicX PI_LABEL_TITLE = com.iscobol.rts.Factory.getStrLiteral("The value of PI Greek");
	/**
	 * CRT_STATUS value 27 that ends the accept loop; also the exception value of PB_EXIT.
	 */
	static final NumericVar ESCAPE_KEY_VALUE = com.iscobol.rts.Factory.getNumLiteral (0x1BL, 2, 0, false);
	static final PicX WINDOW_TITLE = com.iscobol.rts.Factory.getStrLiteral("PI Function");
	static final PicX EXIT_BUTTON_TITLE = com.iscobol.rts.Factory.getStrLiteral("Exit");
	
/* 0 */
	static final NumericVar ZERO = com.iscobol.rts.Factory.getNumLiteral (0L, 1, 0, false);
/* 1 */
	static final NumericVar ONE = com.iscobol.rts.Factory.getNumLiteral (1L, 1, 0, false);
/* 2 */
	static final NumericVar TWO = com.iscobol.rts.Factory.getNumLiteral (2L, 1, 0, false);
/* 4 */
	static final NumericVar FOUR = com.iscobol.rts.Factory.getNumLiteral (4L, 1, 0, false);
/* 8 */
	static final NumericVar EIGHT = com.iscobol.rts.Factory.getNumLiteral (8L, 1, 0, false);
/* 16415 */
	static final NumericVar CLOSE_EVENT_CODE = com.iscobol.rts.Factory.getNumLiteral (0x401fL, 5, 0, false);
/* 70 */
	static final NumericVar WINDOW_SIZE = com.iscobol.rts.Factory.getNumLiteral (0x46L, 2, 0, false);
/* 62 */
	static final NumericVar PB_EXIT_COLUMN = com.iscobol.rts.Factory.getNumLiteral (0x3eL, 2, 0, false);
/* 20 */
	static final NumericVar PB_EXIT_LINE = com.iscobol.rts.Factory.getNumLiteral (0x14L, 2, 0, false);
/* 21 */
	static final NumericVar WINDOW_LINES = com.iscobol.rts.Factory.getNumLiteral (0x15L, 2, 0, false);
/* 65 */
	static final NumericVar WINDOW_COLUMN = com.iscobol.rts.Factory.getNumLiteral (0x41L, 2, 0, false);
}

/**
 * The CBLSCRCHARS program.
 * Sample of the CBL_CLEAR_SCR, CBL_GET_SCR_SIZE, CBL_READ_SCR_CHARS,
 * CBL_WRITE_SCR_CHARS and CBL_WRITE_SCR_N_CHAR routines.
 */
public class CBLSCRCHARS implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable
{
	/**
	 * Command-line arguments of the run. _setCommandLineArgs fills this from main. When it is
	 * still null, call() builds it from the call arguments instead. Both paths also copy the array
	 * into the runtime Factory's gArgs.
	 */
	String[] gArgs;
	
	/** Memory area used to store the return code of the program */
	private byte[] RETURN_CODE_MEM;
	
	/** Return code of the program */
	private com.iscobol.types.NumericVar RETURN_CODE;
	
	/** Memory area of TRANSACTION-STATUS */
	private byte[] TRANSACTION_STATUS_MEM;
	
	/** Transaction status (TRANSACTION-STATUS) */
	private com.iscobol.types.PicX TRANSACTION_STATUS;
	
	/** Memory area used to store the last exception object */
	private Throwable EXCEPTION_OBJECT;
	
	/** Memory area used to store the event-status data (event-status) */
	private byte[] EVENT_STATUS_MEM;
	
	/** Event-status data (event-status) */
	private com.iscobol.types.PicX EVENT_STATUS;
	
	/**
	 * Subfield of event-status
	 */
	private com.iscobol.types.NumericVar EVENT_TYPE;
	
	/** Memory area of screen-control */
	private byte[] SCREEN_CONTROL_MEM;
	
	/** Screen-control data (screen-control) */
	private com.iscobol.types.PicX SCREEN_CONTROL;
	
	/** Memory area of crt-status */
	private byte[] CRT_STATUS_MEM;
	
	/** Key status of the last accept (crt-status) */
	private com.iscobol.types.NumericVar CRT_STATUS;
	
	/** Memory area used to store the window handle */
	private byte[] HWIN_MEM;
	
	/** <code>HWIN</code> - window handle */
	private com.iscobol.types.NumericVar HWIN;
	
	/** Memory area used to store the font handle */
	private byte[] FIXED_FONT_MEM;
	
	/** <code>FIXED-FONT</code> - font handle */
	private com.iscobol.types.NumericVar FIXED_FONT;
	
	/** Memory area of CLOSE-WIN */
	private byte[] CLOSE_WIN_MEM;
	
	/** Set to 1 when the window is closed */
	private com.iscobol.types.NumericVar CLOSE_WIN;
	
	/** Memory area of SCREEN-POSITION */
	private byte[] SCREEN_POSITION_MEM;
	
	/** Screen position (row and column) passed to the screen routines */
	private com.iscobol.types.PicX SCREEN_POSITION;
	
	/** Sub-field of SCREEN-POSITION: row */
	private com.iscobol.types.NumericVar ROW_NUMBER;
	
	/** Sub-field of SCREEN-POSITION: column */
	private com.iscobol.types.NumericVar COLUMN_NUMBER;
	
	/** Memory area of SCREEN-DEPTH */
	private byte[] SCREEN_DEPTH_MEM;
	
	/** Number of screen rows returned by CBL_GET_SCR_SIZE */
	private com.iscobol.types.NumericVar SCREEN_DEPTH;
	
	/** Memory area of SCREEN-WIDTH */
	private byte[] SCREEN_WIDTH_MEM;
	
	/** Number of screen columns returned by CBL_GET_SCR_SIZE */
	private com.iscobol.types.NumericVar SCREEN_WIDTH;
	
	/** Memory area of CHARACTER-BUFFER */
	private byte[] CHARACTER_BUFFER_MEM;
	
	/**
	 * Characters read from or written to the screen
	 * <blockquote>01  CHARACTER-BUFFER          PIC X(128).</blockquote>
	 */
	private com.iscobol.types.PicX CHARACTER_BUFFER;
	
	/** Memory area of STRING-LENGTH */
	private byte[] STRING_LENGTH_MEM;
	
	/** Number of characters to read or write */
	private com.iscobol.types.NumericVar STRING_LENGTH;
	
	/** Memory area of STATUS-CODE */
	private byte[] STATUS_CODE_MEM;
	
	/** Value returned by the screen routines */
	private com.iscobol.types.NumericVar STATUS_CODE;
	
	/** Memory area of NEW-STRING */
	private byte[] NEW_STRING_MEM;
	
	/** String accepted from the user and written to the screen */
	private com.iscobol.types.PicX NEW_STRING;
	
	/** Memory area of VROWS */
	private byte[] VROWS_MEM;
	
	/** Number of screen rows shown to the user */
	private com.iscobol.types.NumericVar VROWS;
	
	/** Memory area of VCOLS */
	private byte[] VCOLS_MEM;
	
	/** Number of screen columns shown to the user */
	private com.iscobol.types.NumericVar VCOLS;
	
	/** Memory area of WCHARACTER */
	private byte[] WCHARACTER_MEM;
	
	/** Character used to clear or fill the screen */
	private com.iscobol.types.NumericVar WCHARACTER;
	
	/** Memory area of WATTRIBUTE */
	private byte[] WATTRIBUTE_MEM;
	
	/** Attribute passed to CBL_CLEAR_SCR */
	private com.iscobol.types.NumericVar WATTRIBUTE;
	
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);
	
	/**
	 * Flags checked against the runtime by Factory.checkCompileFlags in the static block below.
	 */
	public static final String[] $comp_flags$ = new String[] { "CBLSCRCHARS", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
	
	private static byte[] $classUID$ = new byte[] { 115, 112, 118, 116, 115, 113, 118, 116, 115, 115, 115, 119, 118, 115, 115, 120, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
	
	/**
	 * Guard that makes myFinalize run programFinalize at most once. It starts true and is cleared
	 * on the first call.
	 */
	private boolean atProgramEnd = true;
	
	/**
	 * Runs once when the class loads, before any instance exists.
	 */
	static
	{
		try
		{
			// If the runtime's Factory has no checkCompileFlags method, the NoSuchMethodError is
			// swallowed so the class still loads.
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		}
		catch(NoSuchMethodError e)
		{
		}
	}
	
	/**
	 * Shared numeric literals built once and used as line, column and size values by the display
	 * code. Each name carries its value, for example NUM_80 is 80.
	 */
	static final com.iscobol.types.NumericVar NUM_22 = com.iscobol.rts.Factory.getNumLiteral(22L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_1 = com.iscobol.rts.Factory.getNumLiteral(1L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_23 = com.iscobol.rts.Factory.getNumLiteral(23L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_24 = com.iscobol.rts.Factory.getNumLiteral(24L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_25 = com.iscobol.rts.Factory.getNumLiteral(25L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_4 = com.iscobol.rts.Factory.getNumLiteral(4L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_27 = com.iscobol.rts.Factory.getNumLiteral(27L,2,0,false);
	/**
	 * Fixed texts drawn by DRAW_MASK, READ_SIZE and CLEAR_SCREEN.
	 */
	static final com.iscobol.types.PicX NEW_STRING_LABEL = com.iscobol.rts.Factory.getStrLiteral("New String");
	static final com.iscobol.types.PicX STRING_TO_READ_LABEL = com.iscobol.rts.Factory.getStrLiteral("String to read");
	static final com.iscobol.types.PicX ESC_EXIT_LABEL = com.iscobol.rts.Factory.getStrLiteral("ESC - exit");
	static final com.iscobol.types.PicX SCREEN_SIZE_LABEL = com.iscobol.rts.Factory.getStrLiteral("Screen size    x");
	static final com.iscobol.types.PicX SAMPLE_TEXT = com.iscobol.rts.Factory.getStrLiteral("This line is the string to be read");
	static final com.iscobol.types.PicX F1_LABEL = com.iscobol.rts.Factory.getStrLiteral("F1  - Read the strings");
	static final com.iscobol.types.PicX F2_LABEL = com.iscobol.rts.Factory.getStrLiteral("F2  - Read the size of the screen");
	static final com.iscobol.types.NumericVar NUM_52 = com.iscobol.rts.Factory.getNumLiteral(52L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_10 = com.iscobol.rts.Factory.getNumLiteral(10L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_78 = com.iscobol.rts.Factory.getNumLiteral(78L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_57 = com.iscobol.rts.Factory.getNumLiteral(57L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_14 = com.iscobol.rts.Factory.getNumLiteral(14L,2,0,false);
	static final com.iscobol.types.PicX WRITTEN_STRINGS_LABEL = com.iscobol.rts.Factory.getStrLiteral("Writen strings");
	static final com.iscobol.types.PicX SPACES = com.iscobol.rts.Factory.getFigurativeSpace();
	static final com.iscobol.types.NumericVar SMALL_0 = com.iscobol.rts.Factory.getNumLiteral(0L,1,0,false);
	static final com.iscobol.types.NumericVar SMALL_1 = com.iscobol.rts.Factory.getNumLiteral(1L,1,0,false);
	static final com.iscobol.types.NumericVar SMALL_2 = com.iscobol.rts.Factory.getNumLiteral(2L,1,0,false);
	static final com.iscobol.types.NumericVar SMALL_4 = com.iscobol.rts.Factory.getNumLiteral(4L,1,0,false);
	static final com.iscobol.types.NumericVar SMALL_5 = com.iscobol.rts.Factory.getNumLiteral(5L,1,0,false);
	static final com.iscobol.types.NumericVar SMALL_6 = com.iscobol.rts.Factory.getNumLiteral(6L,1,0,false);
	static final com.iscobol.types.NumericVar SMALL_7 = com.iscobol.rts.Factory.getNumLiteral(7L,1,0,false);
	static final com.iscobol.types.PicX F3_LABEL = com.iscobol.rts.Factory.getStrLiteral("F3  - Clear the screen and fill with *");
	static final com.iscobol.types.NumericVar NUM_80 = com.iscobol.rts.Factory.getNumLiteral(80L,2,0,false);
	/**
	 * Used as the title of the window that MAIN opens.
	 */
	static final com.iscobol.types.PicX TITLE_LABEL = com.iscobol.rts.Factory.getStrLiteral("CBL_CLEAR_SCR, CBL_GET_SCR_SIZE, CBL_READ_SCR_CHARS, CBL_WRITE_SCR_CHARS, CBL_WRITE_SCR_N_CHAR Routines");
	/**
	 * Initial value of NEW_STRING, so the accept field in MAIN starts with this text already in
	 * it.
	 */
	static final com.iscobol.types.PicX MY_NEW_STRING = com.iscobol.rts.Factory.getStrLiteral("My new string");
	static final com.iscobol.types.NumericVar SMALL_9 = com.iscobol.rts.Factory.getNumLiteral(9L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_60 = com.iscobol.rts.Factory.getNumLiteral(60L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_40 = com.iscobol.rts.Factory.getNumLiteral(40L,2,0,false);
	static final com.iscobol.types.PicX PRESS_ENTER_LABEL = com.iscobol.rts.Factory.getStrLiteral("Press enter to exit");
	static final com.iscobol.types.NumericVar NUM_20 = com.iscobol.rts.Factory.getNumLiteral(20L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_21 = com.iscobol.rts.Factory.getNumLiteral(21L,2,0,false);
	
	/**
	 * Called by main before every run of the program, including each new run unit.
	 */
	public static void _preload() { com.iscobol.rts.Factory.preload(); }
	/*****************************************************************
	******************************************************************
	**                  PROGRAM ENTRY POINT                         **
	******************************************************************
	*****************************************************************/
	/**
	 @param  cmdArgs Program command line parameters
	 */
	public static void main( String[] cmdArgs )
	{
		// Kept as Object[] so that a NewRunUnitException can replace it with the argument vector
		// of the next program.
		Object[] args = cmdArgs;
		Object[] callArgs = null;
		int exitCode = 0;
		// The GUI factory is obtained before the program object is built, because the constructor
		// already uses the GUI environment and the font lookup.
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall call = new CBLSCRCHARS();
		// _setCommandLineArgs records the arguments and returns null, so the first call() receives
		// null call arguments. gArgs is therefore already set and call() does not rebuild it.
		callArgs = ((CBLSCRCHARS)call)._setCommandLineArgs( cmdArgs );
		com.iscobol.logger.Logger runLogger = com.iscobol.logger.LoggerFactory.get( 2 );
		boolean isFirstRun = true;
		// Runs once in the normal case. A NewRunUnitException swaps in another program and its
		// arguments, and the loop starts again with that program.
		for(;;)
		{
			try 
			{
				com.iscobol.types.CobolVar rv; 
				/* program call version check only from main */
				if( isFirstRun)
					com.iscobol.rts.Version.checkVersion( (com.iscobol.rts.IscobolClass) call );
				_preload();
				// activeCallsPush returns the object that is actually called, so call is
				// reassigned to it.
				call = com.iscobol.rts.Factory.activeCallsPush( call, args );
				if(runLogger != null)
					runLogger.info("ENTER PROGRAM 'CBLSCRCHARS' {");
				rv = (com.iscobol.types.CobolVar) call.call(callArgs);
				// On a normal end, call() returns RETURN_CODE. Its value was last set from
				// CBL_CLEAR_SCR if F3 was used, and otherwise keeps its initial 0, so that value
				// becomes the process exit code.
				exitCode = rv.toint();
			}        
			catch (com.iscobol.rts.NewRunUnitException e)
			{
				// The current program is popped from the active calls before the replacement is
				// pushed on the next pass.
				com.iscobol.rts.Factory.activeCallsPop();
				call = e.call;
				args = e.argv;
				callArgs = e.argv;
				isFirstRun = false;
				continue;
			}
			catch (com.iscobol.rts.StopRunException e) 
			{
				// A STOP RUN ends the run with the exit code it carries.
				exitCode = e.getExitCode();
			}
			catch (Throwable e) 
			{
				// For any other failure, the stack trace is written to the current log if one
				// exists, an error box is shown, and the exit code becomes 255.
				com.iscobol.logger.Logger currLog = com.iscobol.logger.LoggerFactory.getCurrLog();
				if(currLog!=null)
				{
					java.io.StringWriter sWriter = new java.io.StringWriter();
					e.printStackTrace(new java.io.PrintWriter(sWriter));
					currLog.info(sWriter.toString());
				}
				com.iscobol.rts.ErrorBox.show( e );
				exitCode = 255;
			}
			finally{
				// Runs for every pass, including one left through continue, so each ENTER log line
				// gets a matching EXIT line.
				if(runLogger != null)
					runLogger.info("EXIT PROGRAM 'CBLSCRCHARS' }");
			}
			break;
		}
		// Runtime shutdown runs first, and then the JVM exits with the same code.
		com.iscobol.rts.Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	private void programFinalize()
	{
	}
	public void finalize()
	{
	}
	/**
	 * Only the first call reaches programFinalize, because atProgramEnd is cleared before it runs.
	 */
	public void myFinalize() {
		if(atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Each variable gets its own byte buffer and then a typed view over that buffer. Subfields
	 * share their parent's memory instead. EVENT_TYPE is the first 4 bytes of EVENT_STATUS.
	 * ROW_NUMBER and COLUMN_NUMBER are bytes 0 and 1 of SCREEN_POSITION, so passing
	 * SCREEN_POSITION by reference hands the routines both coordinates at once.
	 */
	public CBLSCRCHARS()
	{
		EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
		HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		FIXED_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		// The handle is set from the font registered as FIXED-FONT. MAIN then gives it to the
		// window.
		FIXED_FONT = com.iscobol.rts.Factory.getVarObject(FIXED_FONT_MEM, 0, 4, false, null, null, null, "FIXED-FONT", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont( "FIXED-FONT" ));
		CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
		// Starts at 0. MAIN keeps looping only while this is not 1.
		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, SMALL_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		SCREEN_POSITION_MEM = com.iscobol.rts.Factory.getMem(2);
		SCREEN_POSITION = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_POSITION_MEM, 0, 2, false, null, null, null, "SCREEN-POSITION", false, false);
		// Each coordinate is a single unsigned byte, so each holds 0 to 255.
		ROW_NUMBER = com.iscobol.rts.Factory.getVarCompX(SCREEN_POSITION, 0, 1, false, null, null, null, "ROW-NUMBER", false, 2, 0, false, false, false);
		COLUMN_NUMBER = com.iscobol.rts.Factory.getVarCompX(SCREEN_POSITION, 1, 1, false, null, null, null, "COLUMN-NUMBER", false, 2, 0, false, false, false);
		SCREEN_DEPTH_MEM = com.iscobol.rts.Factory.getMem(1);
		SCREEN_DEPTH = com.iscobol.rts.Factory.getVarCompX(SCREEN_DEPTH_MEM, 0, 1, false, null, null, null, "SCREEN-DEPTH", false, 2, 0, false, false, false);
		SCREEN_WIDTH_MEM = com.iscobol.rts.Factory.getMem(1);
		SCREEN_WIDTH = com.iscobol.rts.Factory.getVarCompX(SCREEN_WIDTH_MEM, 0, 1, false, null, null, null, "SCREEN-WIDTH", false, 2, 0, false, false, false);
		CHARACTER_BUFFER_MEM = com.iscobol.rts.Factory.getMem(128);
		CHARACTER_BUFFER = com.iscobol.rts.Factory.getVarAlphanum(CHARACTER_BUFFER_MEM, 0, 128, false, null, null, null, "CHARACTER-BUFFER", false, false);
		STRING_LENGTH_MEM = com.iscobol.rts.Factory.getMem(2);
		// Two-byte unsigned binary, which holds up to 65535. CLEAR_SCREEN's count of 1840 fits
		// here, but it would not fit in one byte.
		STRING_LENGTH = com.iscobol.rts.Factory.getVarCompX(STRING_LENGTH_MEM, 0, 2, false, null, null, null, "STRING-LENGTH", false, 4, 0, false, false, false);
		STATUS_CODE_MEM = com.iscobol.rts.Factory.getMem(1);
		STATUS_CODE = com.iscobol.rts.Factory.getVarDisplayAcu(STATUS_CODE_MEM, 0, 1, false, null, null, null, "STATUS-CODE", false, 1, 0, true, false, false);
		NEW_STRING_MEM = com.iscobol.rts.Factory.getMem(30);
		// Exactly 30 bytes. SHOW_RESULT copies these 30 bytes into CHARACTER_BUFFER.
		NEW_STRING = com.iscobol.rts.Factory.getVarAlphanumPrv(NEW_STRING_MEM, 0, 30, false, MY_NEW_STRING, null, null, "NEW-STRING", false, false);
		VROWS_MEM = com.iscobol.rts.Factory.getMem(2);
		VROWS = com.iscobol.rts.Factory.getVarDisplayAcu(VROWS_MEM, 0, 2, false, null, null, null, "VROWS", false, 2, 0, false, false, false);
		VCOLS_MEM = com.iscobol.rts.Factory.getMem(2);
		VCOLS = com.iscobol.rts.Factory.getVarDisplayAcu(VCOLS_MEM, 0, 2, false, null, null, null, "VCOLS", false, 2, 0, false, false, false);
		WCHARACTER_MEM = com.iscobol.rts.Factory.getMem(1);
		// One unsigned byte. It holds the low-value 0 for CBL_CLEAR_SCR and the 42 used for the
		// fill.
		WCHARACTER = com.iscobol.rts.Factory.getVarCompX(WCHARACTER_MEM, 0, 1, false, null, null, null, "WCHARACTER", false, 2, 0, false, false, false);
		WATTRIBUTE_MEM = com.iscobol.rts.Factory.getMem(1);
		WATTRIBUTE = com.iscobol.rts.Factory.getVarCompX(WATTRIBUTE_MEM, 0, 1, false, null, null, null, "WATTRIBUTE", false, 2, 0, false, false, false);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName( "CBLSCRCHARS" );
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		// Eight-byte binary starting at 0. call() returns it when GOBACK carries no value.
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, SMALL_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	public Object[] _setCommandLineArgs( String[] _args)
	{
		com.iscobol.rts.Factory _factory = com.iscobol.rts.Factory.get();
		gArgs = _args;
		_factory.gArgs = gArgs;
		return null;
	}
	public Object call(Object[] cpArgs)
	{
		// Version check on every call, including calls that do not come through main.
		com.iscobol.rts.Version.checkVersion(this);
		com.iscobol.types.CobolVar rv = null;
		// Builds gArgs from the call arguments only if nothing set it earlier. Null entries stay
		// null in the new array.
		if(gArgs==null&&cpArgs!=null)
		{
			gArgs = new String[cpArgs.length];
			for(int _i=0;_i<cpArgs.length;_i++)
			{
				if(cpArgs[_i]!=null)
					gArgs[_i] = cpArgs[_i].toString();
			}
			com.iscobol.rts.Factory.get().gArgs=gArgs;
		}
		try {
			try{
				// Starts at section 1, MAIN, which never returns normally. It always ends by
				// throwing GobackException, which is caught just below.
				perform(1, 8);
			}catch(com.iscobol.rts.GobackException e){
				// A GOBACK that carries a value returns that value. Otherwise control falls
				// through to return RETURN_CODE.
				if(e.getReturnValue()!=null)
				{
					rv = e.getReturnValue();
			return rv;
				}
			}
		}catch(Throwable t){
			throw t;
		}
		return RETURN_CODE;
	}
	/**
	 * Section dispatcher. The cases fall through, so starting at start runs each section in order
	 * until the one numbered stop finishes. For example, perform(8,8) runs only WIN_EVT. The
	 * values the sections return do not choose the next case.
	 */
	public void perform(int start, int stop)
	{
		boolean running = true;
		int sect = start;
		for(;running;)
		{
			try{
				switch(sect)
				{
					case 1:
					{
						sect=MAIN();
						if(stop==1)
						{
							running=false;
							continue;
						}
					}
					case 2:
					{
						sect=DRAW_MASK();
						if(stop==2)
						{
							running=false;
							continue;
						}
					}
					case 3:
					{
						sect=SHOW_RESULT();
						if(stop==3)
						{
							running=false;
							continue;
						}
					}
					case 4:
					{
						sect=READ_SIZE();
						if(stop==4)
						{
							running=false;
							continue;
						}
					}
					case 5:
					{
						sect=READ_SCR();
						if(stop==5)
						{
							running=false;
							continue;
						}
					}
					case 6:
					{
						sect=WRITE_SCR();
						if(stop==6)
						{
							running=false;
							continue;
						}
					}
					case 7:
					{
						sect=CLEAR_SCREEN();
						if(stop==7)
						{
							running=false;
							continue;
						}
					}
					case 8:
					{
						sect=WIN_EVT();
						if(stop==8)
						{
							running=false;
							continue;
						}
					}
					// Section numbers outside 1 to 8 end the loop.
					default:
						running=false;
						break;
				}
			}
			catch(com.iscobol.rts.GotoException gotoe)
			{
				// A GO TO restarts the loop at the section number it carries.
				sect=gotoe.parNum;
			}
			catch(com.iscobol.rts.ExitSectionException exse)
			{
				// EXIT SECTION ends the whole perform.
				running=false;
			}
		}
	}
	private final int MAIN()
		throws com.iscobol.rts.GotoException
	{
		com.iscobol.gui.server.ScrFactory.getGUISubWindow().setSize(NUM_24.theValue.floatValue(), NUM_80.theValue.floatValue()).setAtLine(SMALL_2.theValue.floatValue()).check().setFont(FIXED_FONT).setTitle(TITLE_LABEL).setTitlePosition(2).setEventProc( this,8,8,EVENT_STATUS).setHandle(HWIN).endDisplay(); 
		DRAW_MASK();
		/* F1 shows the strings, F2 the screen size, F3 clears the screen; ESC or closing the window exits */
		while(CRT_STATUS.theValue.lnUnscValue!=NUM_27.theValue.lnUnscValue&&CLOSE_WIN.theValue.lnUnscValue!=SMALL_1.theValue.lnUnscValue)
		{
			try{
				{
					// setUpdate(true) puts the current NEW_STRING contents into the field for
					// editing instead of a blank field. The accept is repeated until the
					// environment reports it terminated.
					com.iscobol.gui.server.CobolRecordAccept acceptRec1 = null;
					com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do
					{
						acceptRec1 = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,com.iscobol.gui.server.ScrFactory.getGUIEnviroment(),com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,com.iscobol.gui.server.ScrFactory.getGUITerminalAccept(NEW_STRING).setLocationAt("1104",false,true).setUpdate(true),true,null,acceptRec1,false),true,false); 
						// The response and exception handling run only when the event action for
						// this accept is not 2.
						if(com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptRec1)!=2)
						{
							com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec1); 
							com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec1,true);
							
						}
					}while(!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec1,true)); 
				};
			}
			catch(com.iscobol.rts.AcceptException acceptException)
			{
				// A failed accept is stored in EXCEPTION_OBJECT. The switch below still runs with
				// whatever CRT_STATUS now holds.
				EXCEPTION_OBJECT = acceptException;
			}
			// The value in CRT_STATUS picks the action, matching the labels drawn on screen. 1
			// reads and writes the strings, 2 shows the screen size, and 3 clears and fills the
			// screen. 27 leaves the loop, and any other value accepts again.
			switch (CRT_STATUS.toint()) {
				case 1:
					SHOW_RESULT();
					continue;
				case 2:
					READ_SIZE();
					continue;
				case 3:
					CLEAR_SCREEN();
					// CLEAR_SCREEN's own accept overwrites CRT_STATUS. Setting it to 27 afterwards
					// makes the while condition end the program once F3 has been used.
					CRT_STATUS.set( 27L);
					continue;
				case 27:
					break;
				default:
					continue;
			}
			// Reached only from case 27. Every other case continues the loop.
			break;
		}
		// The window is destroyed before GOBACK, so nothing stays open when call() returns.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN); 
		throw com.iscobol.rts.GobackException.go;
	}
	private final int DRAW_MASK()
		throws com.iscobol.rts.GotoException
	{
		{
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUIFrame("BOX",(com.iscobol.gui.server.BaseGUIControl) null).setStyle("BOX").setSize(SMALL_7.theValue.floatValue(), NUM_78.theValue.floatValue()).setAtColumn(SMALL_2.theValue.floatValue()).setAtLine(SMALL_1.theValue.floatValue())).endDisplay(); 
		};
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(STRING_TO_READ_LABEL).setAtColumn(SMALL_4.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue())); 
		// The text that READ_SCR later reads back with CBL_READ_SCR_CHARS.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(SAMPLE_TEXT).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())); 
		{
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUIFrame("BOX",(com.iscobol.gui.server.BaseGUIControl) null).setStyle("BOX").setSize(SMALL_4.theValue.floatValue(), NUM_78.theValue.floatValue()).setAtColumn(SMALL_2.theValue.floatValue()).setAtLine(SMALL_9.theValue.floatValue())).endDisplay(); 
		};
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(NEW_STRING_LABEL).setAtColumn(SMALL_4.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue())); 
		{
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUIFrame("BOX",(com.iscobol.gui.server.BaseGUIControl) null).setStyle("BOX").setSize(SMALL_5.theValue.floatValue(), NUM_78.theValue.floatValue()).setAtColumn(SMALL_2.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue())).endDisplay(); 
		};
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(WRITTEN_STRINGS_LABEL).setAtColumn(SMALL_4.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue())); 
		{
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUIFrame("BOX",(com.iscobol.gui.server.BaseGUIControl) null).setStyle("BOX").setSize(SMALL_6.theValue.floatValue(), NUM_78.theValue.floatValue()).setAtColumn(SMALL_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue())).endDisplay(); 
		};
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(F1_LABEL).setAtColumn(SMALL_4.theValue.floatValue()).setAtLine(NUM_21.theValue.floatValue())); 
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(F2_LABEL).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_21.theValue.floatValue())); 
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(F3_LABEL).setAtColumn(SMALL_4.theValue.floatValue()).setAtLine(NUM_22.theValue.floatValue())); 
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(ESC_EXIT_LABEL).setAtColumn(SMALL_4.theValue.floatValue()).setAtLine(NUM_23.theValue.floatValue())); 
		return 0;
	}
	/**
	 * Blanks the whole 128-byte buffer first, because READ_SCR fills only its first 40 bytes while
	 * WRITE_SCR writes 50. Bytes 40 to 49 therefore go out as spaces.
	 */
	private final int SHOW_RESULT()
		throws com.iscobol.rts.GotoException
	{
		CHARACTER_BUFFER.setSpace();
		STRING_LENGTH.defaultInitialize();
		STATUS_CODE.defaultInitialize();
		READ_SCR();
		/* write the string read back on the screen */
		ROW_NUMBER.set( 15L);
		// The column set here stays at 3 for the second write too, because only the row is changed
		// before it.
		COLUMN_NUMBER.set( 3L);
		WRITE_SCR();
		/* then write the accepted string on the next row */
		ROW_NUMBER.set( 16L);
		// Copies NEW_STRING's 30 bytes and pads the remaining 98 with spaces, since 30 + 98 = 128
		// fills the buffer. This removes the text read earlier.
		System.arraycopy(NEW_STRING.getMemory(),0,CHARACTER_BUFFER.getMemory(),0,30); 
		System.arraycopy(com.iscobol.rts.Factory.spaces,0,CHARACTER_BUFFER.getMemory(),30,98); 
		WRITE_SCR();
		return 0;
	}
	/**
	 * CBL_GET_SCR_SIZE fills SCREEN_DEPTH and SCREEN_WIDTH through their references, and its
	 * return value goes to STATUS_CODE.
	 */
	private final int READ_SIZE()
		throws com.iscobol.rts.GotoException
	{
		/* get the current size of the screen */
		try{
			((com.iscobol.types.CobolVar) com.iscobol.rts.Factory.call("CBL_GET_SCR_SIZE",null,new com.iscobol.types.CobolVar[]{SCREEN_DEPTH.byRef(),SCREEN_WIDTH.byRef()})).moveTo(STATUS_CODE);
			
		}catch(com.iscobol.rts.CallOverflowException callOverflowException){
			// A CallOverflowException from Factory.call is not handled here. It is rethrown
			// wrapped in WrapperException and leaves the section. The other routine calls below do
			// the same.
			throw new com.iscobol.rts.WrapperException(callOverflowException);
		}; 
		// The binary counts are moved into two-digit display fields so they show as digits.
		SCREEN_DEPTH.moveTo(VROWS);
		SCREEN_WIDTH.moveTo(VCOLS);
		{
			// The numbers fill the gaps around the label. The label runs from column 40 to 55,
			// with its x at column 55. VROWS lands at columns 52 and 53, and VCOLS at 57 and 58. A
			// 24 by 80 screen would read as Screen size 24 x 80.
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(SCREEN_SIZE_LABEL).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_23.theValue.floatValue())); 
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(VROWS).setAtColumn(NUM_52.theValue.floatValue()).setAtLine(NUM_23.theValue.floatValue())); 
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(VCOLS).setAtColumn(NUM_57.theValue.floatValue()).setAtLine(NUM_23.theValue.floatValue())); 
		};
		return 0;
	}
	/**
	 * Reads 40 characters into CHARACTER_BUFFER starting at zero-based row 3, column 24, which is
	 * where DRAW_MASK put the sample text. Any non-zero status shows a message box. It always
	 * returns 0.
	 */
	private final int READ_SCR()
		throws com.iscobol.rts.GotoException
	{
		/* READ THE STRING FROM SCREEN */
		ROW_NUMBER.set( 3L);
		COLUMN_NUMBER.set( 24L);
		STRING_LENGTH.set( 40L);
		try{
			((com.iscobol.types.CobolVar) com.iscobol.rts.Factory.call("CBL_READ_SCR_CHARS",null,new com.iscobol.types.CobolVar[]{SCREEN_POSITION.byRef(),CHARACTER_BUFFER.byRef(),STRING_LENGTH.byRef()})).moveTo(STATUS_CODE);
			
		}catch(com.iscobol.rts.CallOverflowException callOverflowException){
			throw new com.iscobol.rts.WrapperException(callOverflowException);
		}; 
		if(STATUS_CODE.theValue.lnUnscValue!=SMALL_0.theValue.lnUnscValue)
		{
			com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("Unable to read from the screen").setAcceptTimeout(null).isCp(false).show(null); 
		}
		return 0;
	}
	private final int WRITE_SCR()
		throws com.iscobol.rts.GotoException
	{
		/* clear the target line before writing */
		{
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(SPACES).setSizes(NUM_60.theValue.floatValue()).setAtColumn(SMALL_5.theValue.floatValue()).setAtLine(ROW_NUMBER.num().add(SMALL_1.theValue).floatValue())); 
			// The length is fixed at 50, so only the first 50 of the buffer's 128 bytes reach the
			// screen, whatever the caller put there.
			STRING_LENGTH.set( 50L);
		};
		try{
			((com.iscobol.types.CobolVar) com.iscobol.rts.Factory.call("CBL_WRITE_SCR_CHARS",null,new com.iscobol.types.CobolVar[]{SCREEN_POSITION.byRef(),CHARACTER_BUFFER.byRef(),STRING_LENGTH.byRef()})).moveTo(STATUS_CODE);
			
		}catch(com.iscobol.rts.CallOverflowException callOverflowException){
			throw new com.iscobol.rts.WrapperException(callOverflowException);
		}; 
		if(STATUS_CODE.theValue.lnUnscValue!=SMALL_0.theValue.lnUnscValue)
		{
			com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("Unable to write to the screen").setAcceptTimeout(null).isCp(false).show(null); 
		}
		return 0;
	}
	private final int CLEAR_SCREEN()
		throws com.iscobol.rts.GotoException
	{
		/* Clear the screen with low-value characters */
		WCHARACTER.setZero();
		try{
			// The routine's result goes into RETURN_CODE, not STATUS_CODE. It becomes the
			// program's exit code when call() returns RETURN_CODE.
			RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("CBL_CLEAR_SCR",null,new com.iscobol.types.CobolVar[]{WCHARACTER.byRef(),WATTRIBUTE.byRef()}));
			
		}catch(com.iscobol.rts.CallOverflowException callOverflowException){
			throw new com.iscobol.rts.WrapperException(callOverflowException);
		}; 
		/* fill the screen with '*' starting from the top left corner */
		ROW_NUMBER.setZero();
		COLUMN_NUMBER.setZero();
		STRING_LENGTH.set( 1840L);
		// 42 is the ASCII code of the asterisk.
		WCHARACTER.set( 42L);
		try{
			((com.iscobol.types.CobolVar) com.iscobol.rts.Factory.call("CBL_WRITE_SCR_N_CHAR",null,new com.iscobol.types.CobolVar[]{SCREEN_POSITION.byRef(),WCHARACTER.byRef(),STRING_LENGTH.byRef()})).moveTo(STATUS_CODE);
		}catch(com.iscobol.rts.CallOverflowException callOverflowException){
			throw new com.iscobol.rts.WrapperException(callOverflowException);
		}; 
		if(STATUS_CODE.theValue.lnUnscValue!=SMALL_0.theValue.lnUnscValue)
		{
			com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("Unable to fill the screen").setAcceptTimeout(null).isCp(false).show(null); 
			
		}
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(PRESS_ENTER_LABEL).setAtColumn(SMALL_4.theValue.floatValue()).setAtLine(NUM_24.theValue.floatValue())); 
		{
			com.iscobol.gui.server.CobolRecordAccept acceptRec2 = null;
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do
			{
				// This accept has no field and only waits for the user to end it. It overwrites
				// CRT_STATUS, which MAIN then resets to 27.
				acceptRec2 = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,com.iscobol.gui.server.ScrFactory.getGUIEnviroment(),com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,(com.iscobol.gui.server.BaseGUIControl) null,false,null,acceptRec2,false),false,false); 
				if(com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptRec2)!=2)
				{
					com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec2); 
					com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec2,false);
					
				}
			}while(!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec2,false)); 
		};
		return 0;
	}
	/**
	 * Event procedure run through perform(8,8). When EVENT_TYPE is 1, it sets CLOSE_WIN, which
	 * MAIN's loop condition checks before the next accept. Other event types leave CLOSE_WIN
	 * unchanged.
	 */
	private final int WIN_EVT()
		throws com.iscobol.rts.GotoException
	{
		if(EVENT_TYPE.tolong()==SMALL_1.theValue.lnUnscValue)
		{
			CLOSE_WIN.set( 1L);
		}
		return 0;
	}
	
}

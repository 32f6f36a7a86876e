/*
 * Runs a GUI program that shows a window with labels and two push buttons, builds a log file path
 * under the user's home directory, and writes custom text through the C$WRITELOG routine each time
 * the first button is pressed. main creates the instance and runs it through call, which enters
 * perform at paragraph 1, MAIN. MAIN sets the logfile and tracelevel environment values, opens the
 * window, and loops on accept until CRT_STATUS holds the Exit value or CLOSE_WIN becomes 1.
 * WIN_EVT, paragraph 2, is the window's event procedure and sets CLOSE_WIN from EVENT_STATUS. Each
 * working-storage item is a byte array wrapped by a typed view made in the constructor, and
 * several views share one array at different offsets.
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/*
  Example on how to use the C$WRITELOG routine.

  This example creates a simple Graphic User Interface Screen using the Isobol GUI
  functionality.
 */
public class CWRITELOG implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Command-line arguments as strings, set by _setCommandLineArgs, or built from call's
	 * arguments when still null.
	 */
	String[] gArgs;

	public CWRITELOG()
	{
		// Each item gets its own byte array and then a typed view over it; the procedure code
		// reads and writes only the views.
		DEFAULT_FONT_STORAGE = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_STORAGE, 0, 4, false,
				null, null, null, "DEFAULT-FONT", false, 10, 0, false, false,
				false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_STORAGE = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_STORAGE, 0, 25,
				false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS's 25 bytes, not separate
		// storage: bytes 0 to 3 and byte 24. Writing EVENT_ACTION therefore changes EVENT_STATUS,
		// the record handed to the window's event procedure.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null,
				null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null,
				null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_STORAGE = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_STORAGE, 0, 10,
				false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL's 10 bytes.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,
				null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false,
				false);
		SYSTEM_INFORMATION_STORAGE = Factory.getMem(68);
		SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_STORAGE,
				0, 68, false, null, null, null, "SYSTEM-INFORMATION", false,
				false);
		// OPERATING_SYSTEM covers bytes 0 to 9 and USER_ID bytes 10 to 21 of SYSTEM_INFORMATION.
		// Both are filled when MAIN moves the system information record into it, and MAIN passes
		// both by reference to C$WRITELOG.
		OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10,
				false, null, null, null, "OPERATING-SYSTEM", false, false);
		USER_ID = Factory.getVarAlphanum(SYSTEM_INFORMATION, 10, 12, false,
				null, null, null, "USER-ID", false, false);
		LM_ZOOM_STORAGE = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_STORAGE, 0, 4, false, null,
				null, null, "LM-ZOOM", false, 10, 0, false, false, false)
				.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_STORAGE = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_STORAGE, 0, 5, false,
				null, null, null, "CRT-STATUS", false, 5, 0, false, false,
				false);
		HWIN_STORAGE = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_STORAGE, 0, 4, false, null, null,
				null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_STORAGE = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_STORAGE, 0, 4, false,
				null, null, null, "CONTROL-FONT", false, 10, 0, false, false,
				false);
		CLOSE_WIN_STORAGE = Factory.getMem(1);
		// CLOSE_WIN starts at ZERO; MAIN's loop runs only while it differs from 1, and WIN_EVT is
		// what sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_STORAGE, 0, 1, false,
				ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		// These 256 bytes first hold the home directory from C$GETENV, then that directory with
		// LOG_PATH_SUFFIX appended.
		LOGFILENAME_STORAGE = Factory.getMem(256);
		LOGFILENAME = Factory.getVarAlphanum(LOGFILENAME_STORAGE, 0, 256,
				false, null, null, null, "LOGFILENAME", false, false);

		ScrFactory.getGUIEnviroment().setProgName("CWRITELOG");

		MASK_STORAGE = Factory.getMem(0);
		// MASK is the screen that holds the controls below; each names MASK as its parent and
		// appears when MAIN displays MASK.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
				.setPrompt(true).endDeclaration();

		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TEXT)
				.setPrompt(true).endDeclaration();

		// The title is the LOGFILENAME variable itself rather than a literal, and MAIN fills it
		// before MASK is displayed.
		LOGFILE_LABEL = ScrFactory.getGUILabel("LABEL$1", MASK)
				.addColumn(TWO.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue()).setTitle((CobValue) LOGFILENAME)
				.setPrompt(true).endDeclaration();

		// The button's exception value is PUSH_BUTTON_EXCEPTION (100); when MAIN finds CRT_STATUS
		// equal to that value after an accept, it makes the two C$WRITELOG calls.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setSizesInCell(true)
				.setSizes(BUTTON_WIDTH.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(FIVE.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", PUSH_BUTTON_EXCEPTION)
				.endDeclaration();

		INSTRUCTION_LABEL = ScrFactory.getGUILabel("LABEL$2", MASK)
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(LABEL_LINE.theValue.floatValue()).setTitle(CHECK_LOG_MSG)
				.setPrompt(true).endDeclaration();

		// Exit gets ESC_KEY as its exception value, the same value MAIN's loop condition tests in
		// CRT_STATUS, so pressing it ends the loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(EIGHT.theValue.floatValue())
				.setAtColumn(EXIT_COL.theValue.floatValue())
				.setAtLine(LINE_20.theValue.floatValue()).setTitle(EXIT_TEXT)
				.setPrompt(true).setProp("EXCEPTION-VALUE", ESC_KEY)
				.endDeclaration();

		RETURN_CODE_STORAGE = Factory.getMem(8);
		// RETURN_CODE receives the result of each Factory.call. It is also what call returns when
		// the GobackException carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_STORAGE, 0, 8, false,
				ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_STORAGE = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
				TRANSACTION_STATUS_STORAGE, 0, 2, false, null, null, null,
				"TRANSACTION-STATUS", false, false);
	}

	/**
	 * Stores the arguments both on this instance and on the shared Factory. It always returns
	 * null, so main passes null to call on the first run, and call keeps these stored arguments.
	 */
	public Object[] _setCommandLineArgs(String[] _gArgs)
	{
		Factory f = Factory.get();
		gArgs = _gArgs;
		f.gArgs = _gArgs;
		return null;
	}

	public static void _preload()
	{
		Factory.preload();
	}

	/**
	 * Entry point: runs the program and any later run unit it hands over to, then ends the run
	 * with the collected exit code.
	 */
	public static void main(String[] argv)
	{
		CWRITELOG main;
		IscobolCall obj = null;
		Object[] prgArgs = argv;
		Object[] gArgs;
		Logger log = null;
		CobolVar ret;
		int exitCode = 0;
		boolean checkVersion = true;

		ScreenUtility.getGuiFactory();

		obj = main = new CWRITELOG();
		gArgs = main._setCommandLineArgs(argv);
		boolean firstRun = true;
		log = LoggerFactory.get(2);
		// One pass per run unit. The loop repeats only when a NewRunUnitException hands over a new
		// program and arguments; a normal return, STOP RUN or any other throwable ends it.
		while (firstRun)
		{
			try
			{
				if (checkVersion)
				{
					// The version check runs on the first pass only; a new run unit turns it off.
					Version.checkVersion((IscobolClass) obj);
				}
				_preload();
				// The object returned by activeCallsPush is the one called; the
				// NewRunUnitException handler pops it before switching programs.
				obj = Factory.activeCallsPush(obj, prgArgs);
				if (log != null)
				{
					log.info("ENTER PROGRAM 'CWRITELOG' {");
				}
				ret = (CobolVar)obj.call(gArgs);
				// The exit code is the integer value of call's result, which is RETURN_CODE unless
				// GOBACK carried its own value.
				exitCode = ret.toint();
				firstRun = false;
			}
			catch (NewRunUnitException nru)
			{
				// make the currently active CobolCall remove
				// itself from the active calls stack
				Factory.activeCallsPop();
				// The next pass calls the new program, using its arguments both for the push and
				// for the call.
				obj = nru.call;
				prgArgs = nru.argv;
				gArgs = prgArgs;
				checkVersion = false;
				firstRun = true;
			}
			catch (StopRunException stopRun)
			{
				firstRun = false;
				// STOP RUN supplies the exit code directly.
				exitCode = stopRun.getExitCode();
			}
			catch (Throwable e)
			{
				firstRun = false;

				// For any other failure, the stack trace goes to the current log when one exists,
				// the error is shown, and the exit code becomes 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null)
				{
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					currLog.info(sw.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			}
			finally
			{
				// Runs on every pass, so each enter message is paired with an exit message even
				// when a pass fails.
				if (log != null)
				{
					log.info("EXIT PROGRAM 'CWRITELOG' }");
				}
			}
		}
		// Factory.stopRun gets the final exit code before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion()
	{
		return 1173;
	}

	public int iscobolRequired()
	{
		return 1166;
	}

	public static final String $comp_flags$[] = {
			"CWRITELOG",
			"-oe",
			"-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };

	/**
	 * A NoSuchMethodError from checkCompileFlags is swallowed, so a runtime without that method
	 * still loads the class.
	 */
	static
	{
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e)
		{
		}
	}

	private static byte[] $classUID$ = {
			's', 'x', 'v', 'u', 's', 'x', 's', 'p', 's', 't', 's', 'x', 's',
			't', 's', 'x', 'r', '|', 's', 'y', 's', 'y', 's', 'y', 's', 'y',
			's', 'q', 's', 'r', 's', 's', 's', 'q', 'r', '|', 's', 'q', 's',
			'y', 's', 'w', 's', 'p', 's', 'p', 's', 'q', 's', 'p', 's', 'q' };

	/**
	 * Stays true until myFinalize first runs; clearing it makes programFinalize run at most once.
	 */
	private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_STORAGE;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_STORAGE;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_STORAGE;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_STORAGE;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_STORAGE;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] SYSTEM_INFORMATION_STORAGE;
	private PicX SYSTEM_INFORMATION;
	private PicX OPERATING_SYSTEM;
	private PicX USER_ID;
	private byte[] LM_ZOOM_STORAGE;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_STORAGE;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_STORAGE;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_STORAGE;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_STORAGE;
	private NumericVar CLOSE_WIN;
	private byte[] LOGFILENAME_STORAGE;
	private PicX LOGFILENAME;
	private byte[] MASK_STORAGE;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl LOGFILE_LABEL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl INSTRUCTION_LABEL;
	private BaseGUIControl PB_EXIT;

	final NumericLiteralAll ZERO_VALUE = Factory.getFigurativeZero(false);

	static final PicX CHECK_LOG_MSG = Factory.getStrLiteral("Check the log with a text editor after clicking on the above button");

	// Constant strings used to insert some user information
	static final PicX USER_ID_TEXT = Factory.getStrLiteral(". The User-id is: ");

	/**
	 * Shared by the Exit button and MAIN's loop test; CRT_STATUS equal to this value ends the
	 * loop.
	 */
	static final NumericVar ESC_KEY = Factory.getNumLiteral(27L, 2, 0, false);

	static final PicX VARIABLE_TEXT = Factory.getStrLiteral("variable. The ");

	static final PicX OS_TEXT = Factory.getStrLiteral("operating system is: ");

	static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");

	static final PicX LOG_PATH_SUFFIX = Factory.getStrLiteral("/log.txt");

	static final PicX PARAM_TEXT_2 = Factory.getStrLiteral(" than one parameter ");

	static final PicX SOME_TEXT = Factory.getStrLiteral("and with some ");

	static final PicX USER_HOME_PROP = Factory.getStrLiteral("user.home");

	static final PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("print custom information into logfile");

	static final PicX TRACELEVEL_NAME = Factory.getStrLiteral("tracelevel");

	static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$WRITELOG Routine");

	/**
	 * WIN_EVT compares EVENT_TYPE against this value to choose the branch that also sets
	 * EVENT_ACTION.
	 */
	static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L, 5, 0, false);

	static final NumericVar WIN_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);

	static final PicX CUSTOM_INFO_TEXT = Factory.getStrLiteral("my custom information");

	static final NumericVar BUTTON_WIDTH = Factory.getNumLiteral(30L, 2, 0, false);

	static final NumericVar LABEL_LINE = Factory.getNumLiteral(10L, 2, 0, false);

	static final PicX INFO_TEXT_2 = Factory.getStrLiteral("information with more");

	static final PicX CUSTOM_TEXT_1 = Factory.getStrLiteral("This is my custom ");


	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);

	/**
	 * Exception value of PUSH_BUTTON; MAIN compares CRT_STATUS against it to decide whether to
	 * write to the log.
	 */
	static final NumericVar PUSH_BUTTON_EXCEPTION = Factory.getNumLiteral(100L, 3, 0, false);

	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);

	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);

	static final PicX ONE_STR = Factory.getStrLiteral("1");

	static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);

	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);

	static final NumericVar EXIT_COL = Factory.getNumLiteral(62L, 2, 0, false);

	static final PicX LABEL_TEXT = Factory.getStrLiteral("Log file name: ");

	static final NumericVar LINE_20 = Factory.getNumLiteral(20L, 2, 0, false);

	/**
	 * Name of the environment value MAIN sets to the full log file path; TRACELEVEL_NAME is set to
	 * ONE_STR the same way.
	 */
	static final PicX LOGFILE_KEY = Factory.getStrLiteral("logfile");

	static final NumericVar LINE_21 = Factory.getNumLiteral(21L, 2, 0, false);

	static final NumericVar COL_65 = Factory.getNumLiteral(65L, 2, 0, false);

	private void programFinalize()
	{
	}

	public void finalize()
	{
	}
	/**
	 * Guarded by atProgramEnd, so repeated calls run programFinalize only once.
	 */
	public void myFinalize()
	{
		if (atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Runs the procedure from paragraph 1 through 2 and returns the program's result.
	 */
	public Object call(Object[] _ARGV)
	{
		Version.checkVersion(this);

		// Only when no arguments are stored yet: each non-null argument is converted with
		// toString, null entries stay null, and the array is also stored on the shared Factory.
		// For example, arguments ("a", null) give {"a", null}.
		if (this.gArgs == null && _ARGV != null)
		{
			this.gArgs = new String[_ARGV.length];
			for (int i = 0; i < _ARGV.length; i++)
			{
				if (_ARGV[i] == null)
				{
					continue;
				}
				this.gArgs[i] = _ARGV[i].toString();
			}
			Factory.get().gArgs = this.gArgs;
		}

		try
		{
			// MAIN ends by throwing GobackException, so the normal path returns from the catch
			// below.
			perform(1,2);
		}
		catch(GobackException goback)
		{
			// A GOBACK value, when present, takes precedence over RETURN_CODE.
			if (goback.getReturnValue() != null)
				return (CobolVar)goback.getReturnValue();
			else
				return RETURN_CODE;
		}
		catch(Throwable e)
		{
			// Other throwables pass up unchanged to main, which handles StopRunException and
			// NewRunUnitException there.
			throw e;
		}
		
		// Reached only when perform returns without GOBACK, for example after an
		// ExitSectionException.
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from start through stop. Case 1 falls through into case 2 unless stop is 1,
	 * so perform(1,2) runs MAIN then WIN_EVT, while perform(2,2) runs WIN_EVT alone. A
	 * GotoException restarts the switch at its parNum. An ExitSectionException, a par matching no
	 * case, or leaving the switch ends the loop. Values the paragraphs return are stored in par
	 * but do not choose the next case.
	 */
	public void perform(int start, int stop)
	{
		boolean loop = true;
		int par = start;
		while (loop)
		{
			try
			{
				switch (par)
				{
				case 1:                                   /* MAIN */
					par = MAIN();
					if (stop == 1)
					{
						loop = false;
						continue;
					}
				case 2:                                   /* WIN-EVT */
					par = WIN_EVT();
					if (stop == 2)
					{
						loop = false;
						continue;
					}
					break;
				}
			}
			catch (GotoException gotoEx)
			{
				par = gotoEx.parNum;
				continue;
			}
			catch (ExitSectionException exitSec)
			{
				loop = false;
				continue;
			}
			loop = false;
		}
	}

	/*
	  Main function where the Interface is created and displayed.
	 */
	private final int MAIN() throws GotoException
	{
		// retrieve the user's home directory from the user.home property and
		// build the complete logfile location
		try
		{
			// C$GETENV fills LOGFILENAME by reference with the value for user.home. Next, trailing
			// spaces are trimmed and LOG_PATH_SUFFIX is strung onto the same field, so a home of
			// /home/u becomes /home/u/log.txt. A missing routine is fatal here, unlike CUST_FONT
			// below.
			RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[] {
					USER_HOME_PROP.byVal(), LOGFILENAME.byRef()
			}));
		}
		catch (CallOverflowException _CallOverflowException)
		{
			throw new WrapperException(_CallOverflowException);
		}

		// Build full log file name as path + file name
		LOGFILENAME.stringByte(
				new CobolVar[] {
						Functions.trimr(LOGFILENAME), LOG_PATH_SUFFIX
				},new CobolVar[] {
						null, null
				},new boolean[] {
						false, false
				}, null, false);

		// load the SYSTEM-INFORMATION variable
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);

		// set the environment variable logfile with the log name as value
		Factory
		.setEnv(new String[] {
				LOGFILE_KEY.toString()
		}, new String[] {
				LOGFILENAME.toString()
		});

		// set the environment variable tracelevel to 1
		Factory
		.setEnv(new String[] {
				TRACELEVEL_NAME.toString()
		}, new String[] {
				ONE_STR.toString()
		});

		// try to load the user's custom font, if it's not found use the default
		// font
		try
		{
			// CUST_FONT is optional. If the call overflows, the exception is kept and DEFAULT_FONT
			// is copied into CONTROL_FONT before the window is created with that font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
					CONTROL_FONT.byRef()
			}));
		}
		catch (CallOverflowException _CallOverflowException)
		{
			EXCEPTION_OBJECT = _CallOverflowException;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// switch to Graphical Mode and create the main Window.
		synchronized (ScrFactory.getGUIEnviroment())
		{
			// The window is created while holding the GUI environment's lock. Its event procedure
			// is this object with paragraph range 2 to 2 and EVENT_STATUS as the record, which
			// matches WIN_EVT. Its handle is stored in HWIN, which is destroyed after the loop.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(
					LINE_21.theValue.floatValue(),
					WIN_WIDTH.theValue.floatValue()).setAtColumn(
							COL_65.theValue.floatValue()).setAtLine(
									TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2)
			.setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS)
			.setControlFont(CONTROL_FONT).setResizable(true).setMinSize(
					WIN_WIDTH).setMinLines(LINE_21).setLayoutManager(
							LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		// Display the first screen for the main Window ...
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

		/*
		 Main Loop where the application waits for a user event and take
		 appropriate action.
		 */
		while (CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue &&
				CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue)
		{
			try
			{
				CobolRecordAccept accRec = null;
				// The accept timeout is cleared before each accept pass.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);

				do
				{
					// Repeats accept on MASK until isAcceptTerminated reports the accept finished;
					// CRT_STATUS is tested after this loop.
					accRec =
							CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL,
									EVENT_STATUS, null, null, MASK, true,null, accRec, false), true,
									false);

					// When the event action read from EVENT_STATUS is 2, the response and
					// exception handling for that record are skipped.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(
							EVENT_STATUS, accRec) != 2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
								SCREEN_CONTROL, EVENT_STATUS, null, accRec);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
								SCREEN_CONTROL, EVENT_STATUS, null, accRec, true);
					}
				}
				while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
						SCREEN_CONTROL, EVENT_STATUS, null, accRec, true));
			}
			catch (AcceptException _AcceptException)
			{
				// An AcceptException is stored, and the CRT_STATUS check below still runs.
				EXCEPTION_OBJECT = _AcceptException;
			}
			/*
			 In case of escape or click of the exit button the while loop is
			 exit.
			 In case the push button to insert the custom data into the log is
			 clicked
			 the C$WRITELOG is called and log file is filled with the data.
			 */
			if (CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXCEPTION.theValue.lnUnscValue)
			{
				/* insert one string using one parameter */
				try
				{
					// The first call writes a single literal. The second passes nine arguments:
					// literals by value and the two system information fields by reference.
					RETURN_CODE.set((Object) Factory.call("C$WRITELOG", null, new Object[] {
							CUSTOM_INFO_TEXT.byVal()
					}));
				}
				catch (CallOverflowException _CallOverflowException)
				{
					throw new WrapperException(_CallOverflowException);
				}

				try
				{
					RETURN_CODE.set((Object) Factory
							.call(
									"C$WRITELOG",
									null,
									new Object[] {
											CUSTOM_TEXT_1.byVal(),
											INFO_TEXT_2.byVal(),
											PARAM_TEXT_2.byVal(),
											SOME_TEXT.byVal(),
											VARIABLE_TEXT.byVal(),
											OS_TEXT.byVal(),
											OPERATING_SYSTEM.byRef(),
											USER_ID_TEXT.byVal(),
											USER_ID.byRef()
									}));
				}
				catch (CallOverflowException _CallOverflowException)
				{
					throw new WrapperException(_CallOverflowException);
				}
			}
			// ACCEPT_CONTROL is set to 4 at the end of every pass, before the loop condition is
			// checked again.
			ACCEPT_CONTROL.set(4L);
		}
		/*
		 If we exit from the main loop, free the used handles, and exit from
		 program.
		 */
		ScrFactory.getGUIEnviroment().destroy(MASK);

		// Frees the screen, then the window handle, then the font handle; GOBACK then returns
		// control to call.
		ScrFactory.getGUIEnviroment().destroy(HWIN);

		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	/*
	 Event procedure of the main window: flags the window for closing when a
	 close event is received.
	 */
	private final int WIN_EVT() throws GotoException
	{
		// EVENT_TYPE is read from the first four bytes of EVENT_STATUS. Type 1 only sets
		// CLOSE_WIN. CLOSE_EVENT_TYPE also writes 7 into EVENT_ACTION, byte 24 of the same record.
		// In both cases MAIN's loop ends at its next condition check. Any other type leaves both
		// unchanged, and perform stores the returned 0 without using it.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0)
		{
			CLOSE_WIN.set(1L);
		}
		else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0)
		{
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
}

/*
 * Shows a window where the user picks output formats for the C$PROFILER and C$COVERAGE runtime
 * routines, then runs a fixed sequence of i$io/I$IO file calls a chosen number of times and lets
 * the user open the resulting reports. main() and call() copy the first argument into
 * KIND_OF_EXECUTION, which decides whether the profile or the coverage controls are enabled, and
 * perform() starts the numbered paragraphs at MAIN. MAIN builds the window and the MASK screen,
 * then loops on accept until the exit button or a window-close event. It routes each CRT_STATUS
 * value to SET_PROFILER_NAME, SET_COVERAGE_NAME, PROCESSING or VIEW_SORG. PROCESSING shares
 * FILE_IO, F, REC_BUFFER, RETURN_CODE and PROCESS_STATUS with the small I/O paragraphs, and every
 * step after its first call runs only while PROCESS_STATUS is not 1. The constructor has to build
 * every data item before the screen controls that bind to those items.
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
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements IscobolCall so that main() or the runtime can invoke call() with an argument array,
 * and Finalizable through myFinalize().
 */
public class CCOVPROF_ELABORATION implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs;
	/**
	 * Stores the command-line array both in the Factory singleton and in gArgs, and returns that
	 * same array, which main() then passes unchanged to call() as its argument list.
	 */
	public Object [] _setCommandLineArgs(String [] args){
	Factory factory = Factory.get();
	factory.gArgs=args;
	this.gArgs=args;
	return args;
}
	// PicX type [title;returnValue;transactionStatus]
	private byte[] RETURN_CODE_MEM;
	/**
	 * Receives the result of every external routine call in this class, so each test of it
	 * reflects the most recent call; call() returns it when no GOBACK value is supplied.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Keeps the last CallOverflowException or AcceptException caught in MAIN; nothing in this
	 * class reads it afterwards.
	 */
	private java.lang.Throwable EXCEPTION_OBJECT;
	// PicX type [title;The EVENT STATUS structure of the active event.]
	private byte[] EVENT_STATUS_MEM;
	/**
	 * The 25-byte block the window fills for each event; EVENT_TYPE overlays its first 4 bytes and
	 * is what WIN_EVT tests.
	 */
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	// PicX type [title;The screen control structure]
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**
	 * ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL; MAIN sets it to 4 after handling
	 * each accept result.
	 */
	private NumericVar ACCEPT_CONTROL;
	// Object id [title;The default font object.]
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] IO_FUNCTION_MEM;
	/**
	 * One-byte function code passed first to every i$io/I$IO call; each I/O step assigns it just
	 * before its own call.
	 */
	private NumericVar IO_FUNCTION;
	private byte[] KEY_NUM_MEM;
	private NumericVar KEY_NUM;
	private byte[] OPEN_MODE_MEM;
	private NumericVar OPEN_MODE;
	private byte[] START_MODE_MEM;
	private NumericVar START_MODE;
	private byte[] INFO_MODE_MEM;
	private NumericVar INFO_MODE;
	// PicX type [title;LOGICAL-INFO.]
	private byte[] LOGICAL_INFO_MEM;
	/**
	 * 26 bytes laid out as MAX_REC_SIZE (10 digits), a comma, MIN_REC_SIZE (10 digits), a comma,
	 * NUM_KEYS (3 digits) and a NUL. With the 22, 22 and 1 that PROCESSING sets, it reads
	 * 0000000022,0000000022,001 followed by NUL.
	 */
	private PicX LOGICAL_INFO;
	private NumericVar MAX_REC_SIZE;
	private PicX L_COMMA_1;
	private NumericVar MIN_REC_SIZE;
	private PicX L_COMMA_2;
	private NumericVar NUM_KEYS;
	private PicX L_END;
	// PicX type [title;PHYSICAL-INFO.]
	private byte[] PHYSICAL_INFO_MEM;
	/**
	 * 25 bytes laid out as BLOCK_MULTIPLE (2), comma, PRE_ALLOCATION_AMOUNT (7), comma,
	 * EXTENSION_AMOUNT (7), comma, COMPRESSION_FACTOR (3), comma, ENCRYPTED_FLAG (1) and a NUL.
	 * Once PROCESSING zeroes every number it reads 00,0000000,0000000,000,0 followed by NUL.
	 */
	private PicX PHYSICAL_INFO;
	private NumericVar BLOCK_MULTIPLE;
	private PicX P_COMMA_1;
	private NumericVar PRE_ALLOCATION_AMOUNT;
	private PicX P_COMMA_2;
	private NumericVar EXTENSION_AMOUNT;
	private PicX P_COMMA_3;
	private NumericVar COMPRESSION_FACTOR;
	private PicX P_COMMA_4;
	private NumericVar ENCRYPTED_FLAG;
	private PicX P_END;
	// PicX type [title;RECORD-COUNT-INFO]
	private byte[] RECORD_COUNT_INFO_MEM;
	/**
	 * 11-byte area that IIO_QUERY passes with info mode -4.
	 */
	private PicX RECORD_COUNT_INFO;
	// Object id [title;The layout manager.]
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	// PicDisplayACU type [title;crt-status]
	private byte[] CRT_STATUS_MEM;
	/**
	 * Holds the exception value of the control that ended an accept. 27 comes from PB_EXIT and
	 * ends MAIN's loop, 2 from the view-source button, 102 to 104 from the other push buttons, and
	 * 105 or 106 from the two radio groups.
	 */
	private NumericVar CRT_STATUS;
	// Object id [title;Hwin.]
	private byte[] HWIN_MEM;
	/**
	 * Receives the window handle through setHandle in MAIN, which destroys it again before GOBACK.
	 */
	private NumericVar HWIN;
	// Object id [title;The  control font object.]
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	// PicDisplayACU type [title;Close window flag]
	private byte[] CLOSE_WIN_MEM;
	/**
	 * Starts at 0; WIN_EVT sets it to 1, and MAIN's accept loop stops once it reads 1.
	 */
	private NumericVar CLOSE_WIN;
	// PicX type [title;Working paths.]
	private byte[] BASE_SORG_PATH_MEM;
	/**
	 * Filled in MAIN from the home_source environment entry and used by VIEW_SORG as the first
	 * part of the source path.
	 */
	private PicX BASE_SORG_PATH;
	// PicX type [title;Command.]
	private byte[] COMMAND_MEM;
	private PicX COMMAND;
	private byte[] F_MEM;
	/**
	 * Receives the nonzero result of OPEN_IO and is passed as the file argument of every later
	 * I$IO call; a zero open result leaves it unchanged.
	 */
	private NumericVar F;
	// PicDisplayACU type [title;Locks structure for ISAM if in table]
	private byte[] LOCKS_MEM;
	private NumericVar LOCKS;
	// PicX type [title;Fio structure.]
	private byte[] FILE_IO_MEM;
	/**
	 * 128-byte file name buffer: PROCESSING writes the home path followed by /iss-file-io here,
	 * then turns its trailing spaces into NUL bytes before passing it to i$io.
	 */
	private PicX FILE_IO;
	private byte[] KEY_IO_MEM;
	private PicX KEY_IO;
	private byte[] REC_BUFFER_MEM;
	/**
	 * 22-byte record area shared by all record-level I$IO calls in PROCESSING.
	 */
	private PicX REC_BUFFER;
	// PicX type [title;Program status.]
	private byte[] PROCESS_STATUS_MEM;
	/**
	 * Once DISPLAY_ERROR sets this byte to 1, every later guarded step of the current PROCESSING
	 * pass is skipped.
	 */
	private PicX PROCESS_STATUS;
	// PicDisplayACU type [title;Profile processing and viewing required.]
	private byte[] E_PROFILE_MEM;
	/**
	 * Starts at 0, and MAIN sets it to 1 only when KIND_OF_EXECUTION is 1; the profile radio
	 * buttons and the profiler report button take their enabled state from it.
	 */
	private NumericVar E_PROFILE;
	// PicDisplayACU type [title;Coverage processing and viewing required.]
	private byte[] E_COVERAGE_MEM;
	/**
	 * Starts at 0, and MAIN sets it to 1 only when KIND_OF_EXECUTION is 2; the coverage radio
	 * buttons and the coverage report button take their enabled state from it.
	 */
	private NumericVar E_COVERAGE;
	// PicXAnyLength type
	private byte[] PROFILER_FILE_NAME_MEM;
	/**
	 * The any-length path and name fields are rebuilt by SET_PROFILER_NAME and SET_COVERAGE_NAME
	 * from USER_HOME_PATH, which MAIN fills before it first calls them.
	 */
	private PicX PROFILER_FILE_NAME;
	// PicXAnyLength type
	private byte[] PROFILER_PATH_MEM;
	private PicX PROFILER_PATH;
	// PicXAnyLength type
	private byte[] COVERAGE_FILE_NAME_MEM;
	private PicX COVERAGE_FILE_NAME;
	// PicXAnyLength type
	private byte[] COVERAGE_PATH_MEM;
	private PicX COVERAGE_PATH;
	// PicXAnyLength type
	private byte[] USER_HOME_PATH_MEM;
	private PicX USER_HOME_PATH;
	// PicDisplayACU type [title;Number of interations for Profiler preview]
	private byte[] NUMBER_ITERATIONS_MEM;
	/**
	 * Three digits with an initial value of 1, bound to ENTRY_FIELD; the start handler runs
	 * PROCESSING this many times, so 0 runs no pass and 999 is the largest count.
	 */
	private NumericVar NUMBER_ITERATIONS;
	// PicDisplayACU type [title;Profile type 1-HTML  2- XML   3-  text]
	private byte[] PROFILE_TYPE_MEM;
	private NumericVar PROFILE_TYPE;
	// PicDisplayACU type [title;Coverage type 1-HTML  2- XML ]
	private byte[] COVERAGE_TYPE_MEM;
	private NumericVar COVERAGE_TYPE;
	// PicDisplayACU type [title;The kind of executions.]
	private byte[] KIND_OF_EXECUTION_MEM;
	/**
	 * Starts at 3, which enables neither the profile nor the coverage controls; call() overwrites
	 * it with the first argument when one is given.
	 */
	private NumericVar KIND_OF_EXECUTION;
	// BaseGUIControl type
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON$1;
	private BaseGUIControl RADIO_BUTTON$2;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl RADIO_BUTTON$3;
	private BaseGUIControl RADIO_BUTTON$4;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PUSH_BUTTON$2;
	private BaseGUIControl PUSH_BUTTON$3;
	private BaseGUIControl PB_EXIT;
	/**
	 * ZERO_FIGURATIVE resets PROCESS_STATUS at the start of each PROCESSING pass, and NUL_LITERAL
	 * gives L_END and P_END their single NUL byte.
	 */
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	final LiteralAll NUL_LITERAL = Factory.getAllLiteral(new byte[] { 0 });
	static final com.iscobol.types.PicX HTML_FORMAT;
	/**
	 * Each numeric literal is built in the static block below from its value and digit count, for
	 * example NUM_105_3 is 105 in three digits.
	 */
	static final com.iscobol.types.NumericVar NUM_2_2;
	static final com.iscobol.types.PicX INDEX_HTML_PATH;
	static final com.iscobol.types.PicX KEY_IO_DEFAULT;
	static final com.iscobol.types.PicX REC_DATA_03;
	static final com.iscobol.types.PicX VIEW_SOURCE_TITLE;
	static final com.iscobol.types.PicX REC_DATA_02BBB;
	static final com.iscobol.types.PicX ENV_USER_HOME;
	static final com.iscobol.types.PicX COMMA;
	static final com.iscobol.types.PicX PROFILE_XML_PATH;
	static final com.iscobol.types.PicX XML_FORMAT;
	static final com.iscobol.types.PicX NUL_STRING;
	static final com.iscobol.types.NumericVar NUM_11_2;
	static final com.iscobol.types.NumericVar NUM_13_2;
	static final com.iscobol.types.NumericVar NUM_15_2;
	static final com.iscobol.types.PicX XML_LABEL;
	static final com.iscobol.types.PicX HOME_SOURCE_KEY;
	static final com.iscobol.types.PicX WINDOW_TITLE;
	static final com.iscobol.types.PicX ITERATIONS_TITLE;
	static final com.iscobol.types.NumericVar NUM_0_1;
	static final com.iscobol.types.NumericVar NUM_1_1;
	static final com.iscobol.types.NumericVar NUM_2_1;
	static final com.iscobol.types.NumericVar NUM_3_1;
	static final com.iscobol.types.NumericVar NUM_4_1;
	static final com.iscobol.types.NumericVar NUM_5_1;
	static final com.iscobol.types.NumericVar NUM_8_1;
	static final com.iscobol.types.NumericVar NUM_62_2;
	static final com.iscobol.types.NumericVar NUM_20_2;
	static final com.iscobol.types.NumericVar NUM_21_2;
	static final com.iscobol.types.NumericVar NUM_65_2;
	static final com.iscobol.types.NumericVar NUM_22_2;
	static final com.iscobol.types.PicX TXT_FORMAT;
	static final com.iscobol.types.PicX PROFILER_DIR;
	static final com.iscobol.types.PicX FILE_IO_DIR;
	static final com.iscobol.types.NumericVar NUM_27_2;
	static final com.iscobol.types.PicX SHOW_COVERAGE_TITLE;
	static final com.iscobol.types.PicX START_TITLE;
	static final com.iscobol.types.PicX EXIT_TITLE;
	static final com.iscobol.types.PicX REC_DATA_02AAA;
	static final com.iscobol.types.PicX COVERAGE_FORMAT_TITLE;
	static final com.iscobol.types.PicX HTML_LABEL;
	static final com.iscobol.types.NumericVar NUM_70_2;
	static final com.iscobol.types.PicX REC_DATA_03AAA;
	static final com.iscobol.types.NumericVar NUM_32_2;
	static final com.iscobol.types.PicX SHOW_PROFILER_TITLE;
	static final com.iscobol.types.PicX PROFILE_TXT_PATH;
	static final com.iscobol.types.PicX BACKSLASH;
	static final com.iscobol.types.PicX ROUTINES_DIR;
	static final com.iscobol.types.PicX COVERAGE_DIR;
	static final com.iscobol.types.PicX CBL_SOURCE_NAME;
	static final com.iscobol.types.PicX SPACE_FIGURATIVE;
	static final com.iscobol.types.PicX PROFILE_FORMAT_TITLE;
	static final com.iscobol.types.PicX TXT_LABEL;
	static final com.iscobol.types.NumericVar NUM_102_3;
	static final com.iscobol.types.NumericVar NUM_103_3;
	static final com.iscobol.types.NumericVar NUM_104_3;
	static final com.iscobol.types.PicX SLASH;
	static final com.iscobol.types.NumericVar NUM_105_3;
	static final com.iscobol.types.NumericVar NUM_106_3;
	static final com.iscobol.types.PicX COVERAGE_XML_PATH;
	static final com.iscobol.types.NumericVar NUM_42_2;
	private static byte[] $classUID$;
	public static final String [] $comp_flags$ = new String [] { "CCOVPROF_ELABORATION","-oe","-b","-sp=/home/builder/workspace/samples/src/cobol/copy:/home/builder/workspace/samples/src/cobol/issamples","-jc","-cghv","-g","-jj" };

	static {
		// A runtime whose Factory lacks checkCompileFlags throws NoSuchMethodError; it is ignored
		// so that the class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		$classUID$ = new byte[] {
				115, 115, 115, 120, 118, 113, 118, 114, 115, 115, 118,
				114, 115, 114, 118, 114, 114, 124, 115, 121, 115, 121,
				115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115,
				113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112,
				115, 112, 115, 113, 115, 112, 115, 113};
		HTML_FORMAT = Factory.getStrLiteral("html");
		NUM_2_2 = Factory.getNumLiteral(2L, 2, 0, false);
		INDEX_HTML_PATH = Factory.getStrLiteral("/index.html");
		KEY_IO_DEFAULT = Factory.getStrLiteral("1,0,2,0");
		REC_DATA_03 = Factory.getStrLiteral("03");
		VIEW_SOURCE_TITLE = Factory.getStrLiteral("View &Source [F2]");
		REC_DATA_02BBB = Factory.getStrLiteral("02bbb");
		ENV_USER_HOME = Factory.getStrLiteral("user.home");
		COMMA = Factory.getStrLiteral(",");
		PROFILE_XML_PATH = Factory.getStrLiteral("/profile.xml");
		XML_FORMAT = Factory.getStrLiteral("xml");
		NUL_STRING = Factory.getStrLiteral(new byte[] { 0 });
		NUM_11_2 = Factory.getNumLiteral(11L, 2, 0, false);
		NUM_13_2 = Factory.getNumLiteral(13L, 2, 0, false);
		NUM_15_2 = Factory.getNumLiteral(15L, 2, 0, false);
		XML_LABEL = Factory.getStrLiteral("XML");
		HOME_SOURCE_KEY = Factory.getStrLiteral("home_source");
		WINDOW_TITLE = Factory.getStrLiteral("C$COVERAGE and C$PROFILER Routines");
		ITERATIONS_TITLE = Factory.getStrLiteral("Number of iterations");
		NUM_0_1 = Factory.getNumLiteral(0L, 1, 0, false);
		NUM_1_1 = Factory.getNumLiteral(1L, 1, 0, false);
		NUM_2_1 = Factory.getNumLiteral(2L, 1, 0, false);
		NUM_3_1 = Factory.getNumLiteral(3L, 1, 0, false);
		NUM_4_1 = Factory.getNumLiteral(4L, 1, 0, false);
		NUM_5_1 = Factory.getNumLiteral(5L, 1, 0, false);
		NUM_8_1 = Factory.getNumLiteral(8L, 1, 0, false);
		NUM_62_2 = Factory.getNumLiteral(62L, 2, 0, false);
		NUM_20_2 = Factory.getNumLiteral(20L, 2, 0, false);
		NUM_21_2 = Factory.getNumLiteral(21L, 2, 0, false);
		NUM_65_2 = Factory.getNumLiteral(65L, 2, 0, false);
		NUM_22_2 = Factory.getNumLiteral(22L, 2, 0, false);
		TXT_FORMAT = Factory.getStrLiteral("txt");
		PROFILER_DIR = Factory.getStrLiteral("/profiler");
		FILE_IO_DIR = Factory.getStrLiteral("/iss-file-io");
		NUM_27_2 = Factory.getNumLiteral(27L, 2, 0, false);
		SHOW_COVERAGE_TITLE = Factory.getStrLiteral("Show coverage report");
		START_TITLE = Factory.getStrLiteral("&Start processing");
		EXIT_TITLE = Factory.getStrLiteral("Exit");
		REC_DATA_02AAA = Factory.getStrLiteral("02aaa");
		COVERAGE_FORMAT_TITLE = Factory.getStrLiteral("Coverage output format");
		HTML_LABEL = Factory.getStrLiteral("HTML");
		NUM_70_2 = Factory.getNumLiteral(70L, 2, 0, false);
		REC_DATA_03AAA = Factory.getStrLiteral("03aaa");
		NUM_32_2 = Factory.getNumLiteral(32L, 2, 0, false);
		SHOW_PROFILER_TITLE = Factory.getStrLiteral("Show profiler report");
		PROFILE_TXT_PATH = Factory.getStrLiteral("/profile.txt");
		BACKSLASH = Factory.getStrLiteral("\\");
		ROUTINES_DIR = Factory.getStrLiteral("s-routines");
		COVERAGE_DIR = Factory.getStrLiteral("/coverage");
		CBL_SOURCE_NAME = Factory.getStrLiteral("/CCOVPROF-ELABORATION.cbl");
		SPACE_FIGURATIVE = Factory.getFigurativeSpace();
		PROFILE_FORMAT_TITLE = Factory.getStrLiteral("Profile output format");
		TXT_LABEL = Factory.getStrLiteral("TXT");
		NUM_102_3 = Factory.getNumLiteral(102L, 3, 0, false);
		NUM_103_3 = Factory.getNumLiteral(103L, 3, 0, false);
		NUM_104_3 = Factory.getNumLiteral(104L, 3, 0, false);
		SLASH = Factory.getStrLiteral("/");
		NUM_105_3 = Factory.getNumLiteral(105L, 3, 0, false);
		NUM_106_3 = Factory.getNumLiteral(106L, 3, 0, false);
		COVERAGE_XML_PATH = Factory.getStrLiteral("/coverage.xml");
		NUM_42_2 = Factory.getNumLiteral(42L, 2, 0, false);
	}
	private boolean atProgramEnd=true;
	// Hook for releasing resources at program end; nothing to release here.
	private void programFinalize(){
	}
	public void finalize(){
	}
	/**
	* Runs programFinalize() once, at the first call.
	*/
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Copies the first argument, if any, into KIND_OF_EXECUTION and then runs the paragraphs from
	 * MAIN. An argument of 2, for example, enables the coverage controls and leaves the profile
	 * ones disabled.
	 */
	public Object call(Object CCOVPROF_ELABORATION_ARGV[]) {
		Version.checkVersion(this);
	// A null array, or an empty one where length minus one is -1, leaves KIND_OF_EXECUTION at its
	// initial 3; arguments after the first are ignored.
	if (CCOVPROF_ELABORATION_ARGV != null)
	switch (CCOVPROF_ELABORATION_ARGV.length - 1) {
		case -1:
			break;
		default:
			// A CobolVar argument is copied through the CobolVar overload; any other object, such
			// as a String passed from main(), goes through the Object overload.
			if (CCOVPROF_ELABORATION_ARGV[0] instanceof CobolVar)
				KIND_OF_EXECUTION.set((CobolVar) CCOVPROF_ELABORATION_ARGV[0]);
			else
				KIND_OF_EXECUTION.set(CCOVPROF_ELABORATION_ARGV[0]);
			break;
	}
		try {
			try {
		// Starts at paragraph 1, MAIN, with 11 as the stop point; MAIN's own exit throws
		// GobackException, caught below, so it does not fall through into the following
		// paragraphs.
		perform(1,11);
			} catch (com.iscobol.rts.GobackException _p) {
				// A GOBACK that carries a value returns that value; otherwise control reaches the
				// return of RETURN_CODE.
				if (_p.getReturnValue() != null) {
					com.iscobol.types.CobolVar _ret = _p.getReturnValue();
					return _ret;
				}
			}
		} catch (Throwable _t) {
			// Any other throwable reaches the caller unchanged; main() logs it and shows an error
			// box.
			throw _t;
		}
		return RETURN_CODE;
	}
	// Paragraphs fall through to the next one until the paragraph numbered "run" has been executed.
	public void perform(int proc,int run) {
		boolean running=true;
		while (running) {
			try {
				switch(proc) {
				case 1:
					proc = MAIN();
					if (run == 1) {
						running = false;
						continue;
					}
				case 2:
					proc = SET_PROFILER_NAME();
					if (run == 2) {
						running = false;
						continue;
					}
				case 3:
					proc = SET_COVERAGE_NAME();
					if (run == 3) {
						running = false;
						continue;
					}
				case 4:
					proc = PROCESSING();
					if (run == 4) {
						running = false;
						continue;
					}
				case 5:
					proc = IIO_QUERY();
					if (run == 5) {
						running = false;
						continue;
					}
				case 6:
					proc = IIO_CLOSE();
					if (run == 6) {
						running = false;
						continue;
					}
				case 7:
					proc = OPEN_IO();
					if (run == 7) {
						running = false;
						continue;
					}
				case 8:
					proc = DISPLAY_ERROR();
					if (run == 8) {
						running = false;
						continue;
					}
				case 9:
					proc = DISPLAY_OK();
					if (run == 9) {
						running = false;
						continue;
					}
				case 10:
					proc = WIN_EVT();
					if (run == 10) {
						running = false;
						continue;
					}
				case 11:
					proc = VIEW_SORG();
					if (run == 11) {
						running = false;
						continue;
					}
					// VIEW_SORG is the last paragraph, so the switch ends here and the loop stops
					// below.
					break;
				// A proc outside 1 to 11 runs nothing.
				default:
					break;
				}
				running = false;
			} catch(GotoException _g) {
				// A GotoException restarts the switch at its target paragraph, still stopping
				// after run.
				proc = _g.parNum;
			} catch(ExitSectionException _s) {
				// An ExitSectionException ends the perform at once.
				running = false;
			}
		}
	}
	// _preload loads the literals declared Static class.
	// It is automatically called in main()
	// If you use a different entry point, you need to call this static method
	// to allow a correct access to the literal objects.
	// _preload is declared public so you can explicitly call it when needed
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Standalone launcher: it creates one instance, repeats only to follow new run units, and
	 * otherwise ends the JVM through Factory.stopRun and System.exit with the program's exit code.
	 */
	public static void main(String args[]) {
		Object[] gArgs=args; // Save original command line args to pass them on if the program is
		// re-called by a new run unit.
		ScreenUtility.getGuiFactory();
		IscobolCall _mainClass = new CCOVPROF_ELABORATION();
		Logger CCOVPROF_ELABORATION_logger;
		Object _accepted_args[] = ((CCOVPROF_ELABORATION) _mainClass)._setCommandLineArgs(args);
		// The logger may be null, and both the entry and exit log lines check for that.
		CCOVPROF_ELABORATION_logger = LoggerFactory.get(2);
		boolean firstpass=true;
		while(true) {
		int _ret;
		try {
			if (firstpass) {
				Version.checkVersion((IscobolClass) _mainClass);
			}
			_preload();
			// activeCallsPush registers the program with the runtime and returns the object to
			// call, which replaces _mainClass.
			_mainClass = Factory.activeCallsPush(_mainClass, gArgs);
            if (CCOVPROF_ELABORATION_logger != null)  
            	CCOVPROF_ELABORATION_logger.info("ENTER PROGRAM 'CCOVPROF_ELABORATION' {");
            // The CobolVar returned by call() is reduced to an int exit code; here that is
            // RETURN_CODE unless a GOBACK supplied its own value.
            _ret = ((CobolVar)_mainClass.call(_accepted_args)).toint();
		} catch (NewRunUnitException _r) {
        	// new run unit: pop the current program and call the one carried by the exception;
            // firstPass is set to false so the version is not checked again.
            firstpass = false;
        	Factory.activeCallsPop();
        	_accepted_args = gArgs = _r.argv;
        	_mainClass = _r.call;
        	continue;
        } catch (StopRunException _s) {
			// A STOP RUN supplies its own exit code.
			_ret =  _s.getExitCode();
		} catch (Throwable _t) {
			// errors not handled inside the program
			Logger log = LoggerFactory.getCurrLog();
			if (log != null) {
				StringWriter s=new StringWriter();
				_t.printStackTrace(new PrintWriter(s));
				log.info(s.toString());
			}
			ErrorBox.show(_t);
			// Errors that reach this point are logged with their stack trace, shown in an error
			// box and turned into exit code 255.
			_ret =  255;
		}  finally {
			if (CCOVPROF_ELABORATION_logger != null)
				CCOVPROF_ELABORATION_logger.info("EXIT PROGRAM 'CCOVPROF_ELABORATION' }");
		}
		Factory.stopRun(_ret);
		System.exit(_ret);
		}
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() {return 1166; }
	/**
	 * Sets up the report targets and the window, loops on accept until PB_EXIT or a close event,
	 * then destroys the window objects and throws GobackException.
	 */
	private final int MAIN() throws GotoException {
		// KIND_OF_EXECUTION 1 enables the profile controls and 2 the coverage ones; any other
		// value, including the default 3, enables neither set.
		switch(KIND_OF_EXECUTION.toint()) {
		case 1: //profile
			E_PROFILE.set(NUM_1_1);
			break;
		case 2: //coverage
			E_COVERAGE.set(NUM_1_1);
			break;
		}
		try {
			// USER_HOME_PATH has to be filled before SET_PROFILER_NAME and SET_COVERAGE_NAME run
			// below, because both build their paths from it.
			RETURN_CODE.set((Object)Factory.call("C$GETENV", null, new Object[] { ENV_USER_HOME.byVal(),USER_HOME_PATH.byRef() }));
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		try {
			// C$PROFILER is called with 3 here, and with 3 again after each batch of processing
			// runs.
			RETURN_CODE.set((Object)Factory.call("C$PROFILER", null, new Object[] { NUM_3_1.byVal() }));
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		// VIEW_SORG later appends the routines folder and source file name to this value.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE_KEY.toString(), false));
		try {
		// When CUST_FONT cannot be called, its CallOverflowException is kept and DEFAULT_FONT is
		// copied into CONTROL_FONT, so the window still receives a font.
		RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch(com.iscobol.rts.CallOverflowException _co) {
			EXCEPTION_OBJECT = _co;
			DEFAULT_FONT.moveTo( CONTROL_FONT );
		}
		// Both report types start at 1 (HTML), and each name routine runs once, so both report
		// names exist before the first accept.
		PROFILE_TYPE.set(NUM_1_1);
		SET_PROFILER_NAME();
		COVERAGE_TYPE.set(NUM_1_1);
		SET_COVERAGE_NAME();
		synchronized(ScrFactory.getGUIEnviroment()) {
			// Opens a 21-line by 70-column resizable window that cannot shrink below that size.
			// Window events go to paragraph 10, WIN_EVT, named as both start and end, and
			// setHandle stores the window in HWIN for the final destroy.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21_2.theValue.floatValue(),NUM_70_2.theValue.floatValue()).setAtColumn(NUM_65_2.theValue.floatValue()).setAtLine(NUM_2_1.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 10, 10, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70_2).setMinLines(NUM_21_2).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		} // synchronized
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// The loop ends when PB_EXIT leaves 27 in CRT_STATUS or when WIN_EVT has set CLOSE_WIN to
		// 1; the raw unsigned values are compared directly.
		while(!(CRT_STATUS.theValue.lnUnscValue == NUM_27_2.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1_1.theValue.lnUnscValue))
		{try {
		// The accept timeout is cleared before each accept pass.
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		CobolRecordAccept _ar = null;
		// The accept is repeated until the GUI environment reports it terminated; for events whose
		// action is not 2, the response and any accept exception are handled first.
		do {
			_ar = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,_ar,false),true,false);
			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_ar) != 2) {
				ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_ar);
				ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_ar,true);
			}
		} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_ar,true));
		} catch(AcceptException _x) { EXCEPTION_OBJECT = _x;
		}
// Statuses not listed, such as 27, skip the switch and reach the loop test.
switch(CRT_STATUS.toint()) {
		case 2: //menu
			VIEW_SORG();
			break;
		case 102: //start processing
				// The start handler calls C$PROFILER with 4, runs PROCESSING NUMBER_ITERATIONS
				// times, calls C$PROFILER with 3 and then 2, calls C$COVERAGE with 2, and finally
				// shows Processing done.
				try {
					RETURN_CODE.set((Object)Factory.call("C$PROFILER", null, new Object[] { NUM_4_1.byVal() }));
				} catch(com.iscobol.rts.CallOverflowException ex) {
					throw new com.iscobol.rts.WrapperException(ex);
				}
			// The count is read once into a long; 3 runs PROCESSING three times, and 0 runs it not
			// at all.
			for(long _pictvar0 = NUMBER_ITERATIONS.num().longValue(); _pictvar0 > 0; _pictvar0 -= 1) {
				PROCESSING();
			}
				try {
					RETURN_CODE.set((Object)Factory.call("C$PROFILER", null, new Object[] { NUM_3_1.byVal() }));
				} catch(com.iscobol.rts.CallOverflowException ex) {
					throw new com.iscobol.rts.WrapperException(ex);
				}
				try {
					RETURN_CODE.set((Object)Factory.call("C$PROFILER", null, new Object[] { NUM_2_1.byVal() }));
				} catch(com.iscobol.rts.CallOverflowException ex) {
					throw new com.iscobol.rts.WrapperException(ex);
				}
				try {
					RETURN_CODE.set((Object)Factory.call("C$COVERAGE", null, new Object[] { NUM_2_1.byVal() }));
				} catch(com.iscobol.rts.CallOverflowException ex) {
					throw new com.iscobol.rts.WrapperException(ex);
				}
			ScrFactory.getGUIMessageBox().setText("Processing done").setAcceptTimeout(null).isCp(false).show(null);
			break;
		case 103: //profiler info
				try {
					// C$EASYOPEN receives the report file name that SET_PROFILER_NAME built for
					// the current PROFILE_TYPE.
					RETURN_CODE.set((Object)Factory.call("C$EASYOPEN", null, new CobolVar[] { PROFILER_FILE_NAME.byRef() }));
				} catch(com.iscobol.rts.CallOverflowException ex) {
					throw new com.iscobol.rts.WrapperException(ex);
				}
			break;
case 104: //coverage info
				try {
					// C$EASYOPEN receives the report file name that SET_COVERAGE_NAME built for
					// the current COVERAGE_TYPE.
					RETURN_CODE.set((Object)Factory.call("C$EASYOPEN", null, new CobolVar[] { COVERAGE_FILE_NAME.byRef() }));
				} catch(com.iscobol.rts.CallOverflowException ex) {
					throw new com.iscobol.rts.WrapperException(ex);
				}
			break;
case 105: //profiler type
			// The radio button that raised 105 is bound to PROFILE_TYPE, so rebuilding the name
			// here uses the newly chosen format.
			SET_PROFILER_NAME();
			break;
case 106: //coverage type
			SET_COVERAGE_NAME();
			break;
		}
		// ACCEPT_CONTROL is set to 4 after every handled status, before the loop test and the next
		// accept.
		ACCEPT_CONTROL.set(NUM_4_1);
		} //until
		// MASK, the window and the control font are destroyed before GOBACK, and the
		// GobackException that follows is caught in call().
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw com.iscobol.rts.GobackException.go;
	}
	private final int SET_PROFILER_NAME() throws GotoException {
		// Both fields are cleared so that a changed PROFILE_TYPE does not append to the previous
		// name. The directory is USER_HOME_PATH plus "/profiler". With a home of "/home/u" and
		// PROFILE_TYPE 1, the file name is "/home/u/profiler/index.html".
		PROFILER_FILE_NAME.defaultInitialize();
		PROFILER_PATH.defaultInitialize();
		PROFILER_PATH.stringByte(new CobolVar[] { USER_HOME_PATH, PROFILER_DIR }, new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
		// PROFILE_TYPE 1 passes the directory PROFILER_PATH to C$PROFILER, while 2 and 3 pass the
		// full PROFILER_FILE_NAME; any other value leaves the file name empty after its
		// initialization.
		switch(PROFILE_TYPE.toint()) {
		case 1: // html
			PROFILER_FILE_NAME.stringByte(new CobolVar[] { PROFILER_PATH, INDEX_HTML_PATH }, new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
			try {
				RETURN_CODE.set((Object)Factory.call("C$PROFILER", null, new Object[] { NUM_1_1.byVal(),HTML_FORMAT.byVal(),PROFILER_PATH.byRef() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			break;
case 2: // xml
			PROFILER_FILE_NAME.stringByte(new CobolVar[] { PROFILER_PATH, PROFILE_XML_PATH }, new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
			try {
				RETURN_CODE.set((Object)Factory.call("C$PROFILER", null, new Object[] { NUM_1_1.byVal(),XML_FORMAT.byVal(),PROFILER_FILE_NAME.byRef() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			break;
case 3: // txt
			PROFILER_FILE_NAME.stringByte(new CobolVar[] { PROFILER_PATH, PROFILE_TXT_PATH }, new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
			try {
				RETURN_CODE.set((Object)Factory.call("C$PROFILER", null, new Object[] { NUM_1_1.byVal(),TXT_FORMAT.byVal(),PROFILER_FILE_NAME.byRef() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			break;
		}
		// replace backslashes with slashes in the report file name
		PROFILER_FILE_NAME.inspectByteOpt(1, BACKSLASH, SLASH);
		return 0;
	}
	/**
	 * Follows the same steps as SET_PROFILER_NAME for COVERAGE_TYPE. With a home of /home/u and
	 * COVERAGE_TYPE 2, the name becomes /home/u/coverage/coverage.xml.
	 */
	private final int SET_COVERAGE_NAME() throws GotoException {
		COVERAGE_FILE_NAME.defaultInitialize();
		COVERAGE_PATH.defaultInitialize();
		COVERAGE_PATH.stringByte(new CobolVar[] { USER_HOME_PATH, COVERAGE_DIR }, new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
		// COVERAGE_TYPE 1 passes the directory COVERAGE_PATH to C$COVERAGE, and 2 passes the full
		// file name; other values leave COVERAGE_FILE_NAME empty.
		switch(COVERAGE_TYPE.toint()) {
		case 1: // html
			COVERAGE_FILE_NAME.stringByte(new CobolVar[] { COVERAGE_PATH, INDEX_HTML_PATH }, new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
			try {
				RETURN_CODE.set((Object)Factory.call("C$COVERAGE", null, new Object[] { NUM_1_1.byVal(),HTML_FORMAT.byVal(),COVERAGE_PATH.byRef() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			break;
case 2: // xml
			COVERAGE_FILE_NAME.stringByte(new CobolVar[] { COVERAGE_PATH, COVERAGE_XML_PATH }, new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
			try {
				RETURN_CODE.set((Object)Factory.call("C$COVERAGE", null, new Object[] { NUM_1_1.byVal(),XML_FORMAT.byVal(),COVERAGE_FILE_NAME.byRef() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			break;
		}
		// replace backslashes with slashes in the report file name
		COVERAGE_FILE_NAME.inspectByteOpt(1, BACKSLASH, SLASH);
		return 0;
	}
	/**
	 * Runs one pass of the file sequence. It builds the file name and its physical, logical and
	 * key descriptions, calls i$io with function 3, then calls I$IO on F with functions 9, 9, 8,
	 * 6, 10 and 11. It closes, reopens and queries at the end, and every step after the function-3
	 * call is guarded by PROCESS_STATUS.
	 */
	private final int PROCESSING() throws GotoException {
		// Resetting PROCESS_STATUS at the start lets every iteration run its steps, even when the
		// previous pass stopped early.
		ZERO_FIGURATIVE.moveTo( PROCESS_STATUS );
		try {
			// FILE_IO receives the home path directly here rather than copying USER_HOME_PATH.
			RETURN_CODE.set((Object)Factory.call("C$GETENV", null, new Object[] { ENV_USER_HOME.byVal(),FILE_IO.byRef() }));
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		// FILE_IO is both the target and the first source, so the first source is a copy taken
		// before the result is written. The home path is taken without its trailing spaces.
		// Example: a user.home of "/home/u" gives "/home/u/iss-file-io".
		FILE_IO.stringByte(new CobolVar[] { com.iscobol.rts.Functions.trimr(FILE_IO), FILE_IO_DIR }, new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
		// The physical values are all zeroed, and the logical ones give a 22-byte record size and
		// one key, matching the 22-byte REC_BUFFER.
		BLOCK_MULTIPLE.setAllZero();
		PRE_ALLOCATION_AMOUNT.setAllZero();
		EXTENSION_AMOUNT.setAllZero();
		COMPRESSION_FACTOR.setAllZero();
		ENCRYPTED_FLAG.setAllZero();
		MAX_REC_SIZE.set(NUM_22_2);
		MIN_REC_SIZE.set(NUM_22_2);
		NUM_KEYS.set(NUM_1_1);
		// Fills KEY_IO from the literal 1,0,2,0.
		Factory.cp(KEY_IO_DEFAULT.getMemory(), KEY_IO.getMemory(), 0, 10);
		// Trailing spaces in the three text arguments become NUL bytes before they are passed on;
		// with a home of /home/u, FILE_IO keeps its 19 characters and its other 109 bytes become
		// NUL.
		FILE_IO.inspectByteTrailing(SPACE_FIGURATIVE, NUL_STRING, null, null, false);
		KEY_IO.inspectByteTrailing(SPACE_FIGURATIVE, NUL_STRING, null, null, false);
		LOGICAL_INFO.inspectByteTrailing(SPACE_FIGURATIVE, NUL_STRING, null, null, false);
		IO_FUNCTION.set(NUM_3_1);
		try {
			RETURN_CODE.set((Object)Factory.call("i$io", null, new Object[] { IO_FUNCTION.byRef(),FILE_IO.byRef(),NUM_0_1.byVal(),PHYSICAL_INFO.byRef(),LOGICAL_INFO.byRef(),KEY_IO.byRef() }));
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
			DISPLAY_OK();
		}
		else {
			DISPLAY_ERROR();
		}
		// This test and each one after it skip their block once DISPLAY_ERROR has set
		// PROCESS_STATUS to 1, so the rest of the pass does nothing.
		if (!(PROCESS_STATUS.compareTo(NUM_1_1) == 0)) {
			OPEN_IO();
		}
		if (!(PROCESS_STATUS.compareTo(NUM_1_1) == 0)) {
			// The 02aaa text is copied into REC_BUFFER and passed with function 9.
			Factory.cp(REC_DATA_02AAA.getMemory(), REC_BUFFER.getMemory(), 0, 22);
			IO_FUNCTION.set(9L);
			try {
				RETURN_CODE.set((Object)Factory.call("I$IO", null, new Object[] { IO_FUNCTION.byRef(),F.byRef(),REC_BUFFER.byRef(),NUM_0_1.byVal() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
				DISPLAY_OK();
			}
			else {
				DISPLAY_ERROR();
			}
		}
		if (!(PROCESS_STATUS.compareTo(NUM_1_1) == 0)) {
			// The 03aaa text follows with the same function 9.
			Factory.cp(REC_DATA_03AAA.getMemory(), REC_BUFFER.getMemory(), 0, 22);
			IO_FUNCTION.set(9L);
			try {
				RETURN_CODE.set((Object)Factory.call("I$IO", null, new Object[] { IO_FUNCTION.byRef(),F.byRef(),REC_BUFFER.byRef(),NUM_0_1.byVal() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
				DISPLAY_OK();
			}
			else {
				DISPLAY_ERROR();
			}
		}
		if (!(PROCESS_STATUS.compareTo(NUM_1_1) == 0)) {
			// REC_BUFFER is reset over its 22 bytes through Factory.lvl before the function-8
			// call, which passes key number 0 and START_MODE 1.
			Factory.lvl(REC_BUFFER.getMemory(), REC_BUFFER.getOffset(), 22);
			IO_FUNCTION.set(NUM_8_1);
			START_MODE.set(NUM_1_1);
			KEY_NUM.setZero();
			try {
				RETURN_CODE.set((Object)Factory.call("I$IO", null, new Object[] { IO_FUNCTION.byRef(),F.byRef(),REC_BUFFER.byRef(),KEY_NUM.byRef(),NUM_2_1.byVal(),START_MODE.byRef() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
				DISPLAY_OK();
			}
			else {
				DISPLAY_ERROR();
			}
		}
		if (!(PROCESS_STATUS.compareTo(NUM_1_1) == 0)) {
			// Function 6 on key 0 works on REC_BUFFER as the previous call left it.
			IO_FUNCTION.set(6L);
			KEY_NUM.setZero();
			try {
				RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(),F.byRef(),REC_BUFFER.byRef(),KEY_NUM.byRef() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
				DISPLAY_OK();
			}
			else {
				DISPLAY_ERROR();
			}
		}
		if (!(PROCESS_STATUS.compareTo(NUM_1_1) == 0)) {
			// 02bbb shares its first two characters with the earlier 02aaa text and is passed with
			// function 10.
			Factory.cp(REC_DATA_02BBB.getMemory(), REC_BUFFER.getMemory(), 0, 22);
			IO_FUNCTION.set(10L);
			try {
				RETURN_CODE.set((Object)Factory.call("I$IO", null, new Object[] { IO_FUNCTION.byRef(),F.byRef(),REC_BUFFER.byRef(),NUM_0_1.byVal() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
				DISPLAY_OK();
			}
			else {
				DISPLAY_ERROR();
			}
		}
		if (!(PROCESS_STATUS.compareTo(NUM_1_1) == 0)) {
			// Function 11 receives 03 in REC_BUFFER.
			Factory.cp(REC_DATA_03.getMemory(), REC_BUFFER.getMemory(), 0, 22);
			IO_FUNCTION.set(11L);
			try {
				RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(),F.byRef(),REC_BUFFER.byRef() }));
			} catch(com.iscobol.rts.CallOverflowException ex) {
				throw new com.iscobol.rts.WrapperException(ex);
			}
			if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
				DISPLAY_OK();
			}
			else {
				DISPLAY_ERROR();
			}
		}
		if (!(PROCESS_STATUS.compareTo(NUM_1_1) == 0)) {
			// IIO_CLOSE sets RETURN_CODE, which the test below reads.
			IIO_CLOSE();
			if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
				DISPLAY_OK();
			}
			else {
				DISPLAY_ERROR();
			}
		}
		if (!(PROCESS_STATUS.compareTo(NUM_1_1) == 0)) {
			// After the reopen, IIO_QUERY and IIO_CLOSE run only on a nonzero open result and are
			// not followed by any further result check.
			OPEN_IO();
			if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
				IIO_QUERY();
				IIO_CLOSE();
			}
			else {
				DISPLAY_ERROR();
			}
		}
		return 0;
	}
	/**
	 * Makes three function-4 calls on F with info modes -4, -6 and -1, filling RECORD_COUNT_INFO,
	 * LOCKS and LOGICAL_INFO in turn. RETURN_CODE keeps only the result of the last of them.
	 */
	private final int IIO_QUERY() throws GotoException {
		IO_FUNCTION.set(NUM_4_1);
		INFO_MODE.set(-NUM_4_1.theValue.lnUnscValue);
		try {
			RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(),F.byRef(),INFO_MODE.byRef(),RECORD_COUNT_INFO.byRef() }));
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		INFO_MODE.set(-6L);
		try {
			RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(),F.byRef(),INFO_MODE.byRef(),LOCKS.byRef() }));
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		INFO_MODE.set(-NUM_1_1.theValue.lnUnscValue);
		try {
			RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(),F.byRef(),INFO_MODE.byRef(),LOGICAL_INFO.byRef() }));
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		return 0;
	}
	/**
	 * Calls I$IO with function 2 on F; F is not cleared here and is overwritten by the next
	 * nonzero OPEN_IO result.
	 */
	private final int IIO_CLOSE() throws GotoException {
		IO_FUNCTION.set(NUM_2_1);
		try {
			RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(),F.byRef() }));
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		return 0;
	}
	/**
	 * Opens FILE_IO with function 1 and OPEN_MODE 2, passing LOGICAL_INFO; a nonzero result is
	 * moved into F, which the later I$IO calls use as their file argument.
	 */
	private final int OPEN_IO() throws GotoException {
		IO_FUNCTION.set(NUM_1_1);
		OPEN_MODE.set(NUM_2_1);
		try {
			RETURN_CODE.set((Object)Factory.call("i$io", null, new CobolVar[] { IO_FUNCTION.byRef(),FILE_IO.byRef(),OPEN_MODE.byRef(),LOGICAL_INFO.byRef() }));
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		if (!(RETURN_CODE.tolong() == NUM_0_1.theValue.lnUnscValue)) {
			DISPLAY_OK();
			RETURN_CODE.moveTo( F );
		}
		else {
			DISPLAY_ERROR();
		}
		return 0;
	}
	/**
	 * Copies the memory of the literal 1 into PROCESS_STATUS, which halts the rest of the current
	 * PROCESSING pass.
	 */
	private final int DISPLAY_ERROR() throws GotoException {
		Factory.cp(NUM_1_1.getMemory(), PROCESS_STATUS.getMemory(), 0);
		return 0;
	}
	/**
	 * Leaves PROCESS_STATUS unchanged and sets IO_FUNCTION to 1; each later step assigns its own
	 * IO_FUNCTION before calling.
	 */
	private final int DISPLAY_OK() throws GotoException {
		IO_FUNCTION.set(NUM_1_1);
		return 0;
	}
	/**
	 * Runs for each window event; event type 1 sets CLOSE_WIN, so MAIN's accept loop ends after
	 * the current accept.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.tolong() == NUM_1_1.theValue.lnUnscValue) {
			CLOSE_WIN.set(NUM_1_1);
		}
		return 0;
	}
	/**
	 * Builds COMMAND from BASE_SORG_PATH and s-routines, each cut at its first space, plus
	 * /CCOVPROF-ELABORATION.cbl. No separator is added between the first two parts, so a base of
	 * /src/ gives /src/s-routines/CCOVPROF-ELABORATION.cbl.
	 */
	private final int VIEW_SORG() throws GotoException {
		// COMMAND is filled with spaces first because the string step writes only the bytes it
		// produces and leaves the rest of the 100 bytes as they were.
		COMMAND.setSpace();
		COMMAND.stringByte(new CobolVar[] { BASE_SORG_PATH, ROUTINES_DIR, CBL_SOURCE_NAME }, new CobolVar[] { SPACE_FIGURATIVE, SPACE_FIGURATIVE, null }, new boolean[] { true, false, false }, null, false);
		try {
			// TEXTVIEWER receives the built path, and its result is stored in RETURN_CODE.
			Factory.callRun("TEXTVIEWER", null, new CobolVar[] { COMMAND.byRef() }, RETURN_CODE);
		} catch(com.iscobol.rts.CallOverflowException ex) {
			throw new com.iscobol.rts.WrapperException(ex);
		}
		return 0;
	}
	// constructor: allocates the data items and declares the screen
	public CCOVPROF_ELABORATION() {
		// Group items are allocated before the fields that overlay them, and every bound field
		// before the controls declared at the end, because those controls take the field objects
		// as arguments.
		EVENT_STATUS_MEM = Factory.getMem(25); //title: The EVENT STATUS structure of the active event.
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10); //title: The screen control structure
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4); //title: The default font object.
		// DEFAULT_FONT takes the runtime's DEFAULT-FONT id here; MAIN copies it into CONTROL_FONT
		// when CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		IO_FUNCTION_MEM = Factory.getMem(1);
		IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION_MEM,0,1,false,null,null,null,"IO-FUNCTION",false,2,0,false,false,false);
		KEY_NUM_MEM = Factory.getMem(2);
		KEY_NUM = Factory.getVarCompN(KEY_NUM_MEM,0,2,false,null,null,null,"KEY-NUM",false,5,0,true,false,false);
		OPEN_MODE_MEM = Factory.getMem(2);
		OPEN_MODE = Factory.getVarCompN(OPEN_MODE_MEM,0,2,false,null,null,null,"OPEN-MODE",false,5,0,true,false,false);
		START_MODE_MEM = Factory.getMem(2);
		START_MODE = Factory.getVarCompN(START_MODE_MEM,0,2,false,null,null,null,"START-MODE",false,5,0,true,false,false);
		INFO_MODE_MEM = Factory.getMem(2);
		INFO_MODE = Factory.getVarCompN(INFO_MODE_MEM,0,2,false,null,null,null,"INFO-MODE",false,5,0,true,false,false);
		LOGICAL_INFO_MEM = Factory.getMem(26); //title: LOGICAL-INFO.
		LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO_MEM,0,26,false,null,null,null,"LOGICAL-INFO",false,false);
		// The fields from MAX_REC_SIZE to L_END overlay LOGICAL_INFO at offsets 0, 10, 11, 21, 22
		// and 25; the commas and the NUL come from their initial values, so only the numbers need
		// setting.
		MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO,0,10,false,null,null,null,"MAX-REC-SIZE",false,10,0,false,false,false);
		L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO,10,1,false,COMMA,null,null,"L-COMMA-1",false,false);
		MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO,11,10,false,null,null,null,"MIN-REC-SIZE",false,10,0,false,false,false);
		L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO,21,1,false,COMMA,null,null,"L-COMMA-2",false,false);
		NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO,22,3,false,null,null,null,"NUM-KEYS",false,3,0,false,false,false);
		L_END = Factory.getVarAlphanum(LOGICAL_INFO,25,1,false,NUL_LITERAL,null,null,"L-END",false,false);
		PHYSICAL_INFO_MEM = Factory.getMem(25); //title: PHYSICAL-INFO.
		PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO_MEM,0,25,false,null,null,null,"PHYSICAL-INFO",false,false);
		// The fields from BLOCK_MULTIPLE to P_END overlay PHYSICAL_INFO at offsets 0, 2, 3, 10,
		// 11, 18, 19, 22, 23 and 24, with the separators again coming from their initial values.
		BLOCK_MULTIPLE = Factory.getVarDisplayAcu(PHYSICAL_INFO,0,2,false,null,null,null,"BLOCK-MULTIPLE",false,2,0,false,false,false);
		P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO,2,1,false,COMMA,null,null,"P-COMMA-1",false,false);
		PRE_ALLOCATION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO,3,7,false,null,null,null,"PRE-ALLOCATION-AMOUNT",false,7,0,false,false,false);
		P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO,10,1,false,COMMA,null,null,"P-COMMA-2",false,false);
		EXTENSION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO,11,7,false,null,null,null,"EXTENSION-AMOUNT",false,7,0,false,false,false);
		P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO,18,1,false,COMMA,null,null,"P-COMMA-3",false,false);
		COMPRESSION_FACTOR = Factory.getVarDisplayAcu(PHYSICAL_INFO,19,3,false,null,null,null,"COMPRESSION-FACTOR",false,3,0,false,false,false);
		P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO,22,1,false,COMMA,null,null,"P-COMMA-4",false,false);
		ENCRYPTED_FLAG = Factory.getVarDisplayAcu(PHYSICAL_INFO,23,1,false,null,null,null,"ENCRYPTED-FLAG",false,1,0,false,false,false);
		P_END = Factory.getVarAlphanum(PHYSICAL_INFO,24,1,false,NUL_LITERAL,null,null,"P-END",false,false);
		RECORD_COUNT_INFO_MEM = Factory.getMem(11); //title: RECORD-COUNT-INFO
		RECORD_COUNT_INFO = Factory.getVarAlphanum(RECORD_COUNT_INFO_MEM,0,11,false,null,null,null,"RECORD-COUNT-INFO",false,false);
		LM_ZOOM_MEM = Factory.getMem(4); //title: The layout manager.
		// LM_ZOOM carries the LM-ZOOM layout id that MAIN gives to the window.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5); //title: crt-status
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = Factory.getMem(4); //title: Hwin.
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4); //title: The  control font object.
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1); //title: Close window flag
		// CLOSE_WIN and the later flag, count and type fields take their initial values from
		// literals built in the static block, which runs before any instance is constructed.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0_1,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		BASE_SORG_PATH_MEM = Factory.getMem(100); //title: Working paths.
		// BASE_SORG_PATH holds 100 bytes, the same size as COMMAND, which receives the built path.
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
		COMMAND_MEM = Factory.getMem(100); //title: Command.
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM,0,100,false,null,null,null,"COMMAND",false,false);
		F_MEM = Factory.getMem(4);
		F = Factory.getVarObject(F_MEM,0,4,false,null,null,null,"F",false,10,0,false,false,false);
		LOCKS_MEM = Factory.getMem(3); //title: Locks structure for ISAM if in table
		LOCKS = Factory.getVarDisplayAcu(LOCKS_MEM,0,3,false,null,null,null,"LOCKS",false,3,0,false,false,false);
		FILE_IO_MEM = Factory.getMem(128); //title: Fio structure.
		FILE_IO = Factory.getVarAlphanum(FILE_IO_MEM,0,128,false,null,null,null,"FILE-IO",false,false);
		KEY_IO_MEM = Factory.getMem(10);
		KEY_IO = Factory.getVarAlphanum(KEY_IO_MEM,0,10,false,null,null,null,"KEY-IO",false,false);
		REC_BUFFER_MEM = Factory.getMem(22);
		REC_BUFFER = Factory.getVarAlphanum(REC_BUFFER_MEM,0,22,false,null,null,null,"REC-BUFFER",false,false);
		PROCESS_STATUS_MEM = Factory.getMem(1); //title: Program status.
		// PROCESS_STATUS starts as the character 0 and is reset by PROCESSING on each pass.
		PROCESS_STATUS = Factory.getVarAlphaEdit(PROCESS_STATUS_MEM,0,1,false,null,null,null,null,false,"0");
		E_PROFILE_MEM = Factory.getMem(1); //title: Profile processing and viewing required.
		E_PROFILE = Factory.getVarDisplayAcu(E_PROFILE_MEM,0,1,false,NUM_0_1,null,null,"E-PROFILE",false,1,0,false,false,false);
		E_COVERAGE_MEM = Factory.getMem(1); //title: Coverage processing and viewing required.
		E_COVERAGE = Factory.getVarDisplayAcu(E_COVERAGE_MEM,0,1,false,NUM_0_1,null,null,"E-COVERAGE",false,1,0,false,false,false);
		// The any-length fields are created with 0 bytes of memory; the name routines initialize
		// and assign them.
		PROFILER_FILE_NAME_MEM = Factory.getMem(0);
		PROFILER_FILE_NAME = Factory.getVarXAnyLength(PROFILER_FILE_NAME_MEM,0,0,false,null,null,null,"PROFILER-FILE-NAME",false,false);
		PROFILER_PATH_MEM = Factory.getMem(0);
		PROFILER_PATH = Factory.getVarXAnyLength(PROFILER_PATH_MEM,0,0,false,null,null,null,"PROFILER-PATH",false,false);
		COVERAGE_FILE_NAME_MEM = Factory.getMem(0);
		COVERAGE_FILE_NAME = Factory.getVarXAnyLength(COVERAGE_FILE_NAME_MEM,0,0,false,null,null,null,"COVERAGE-FILE-NAME",false,false);
		COVERAGE_PATH_MEM = Factory.getMem(0);
		COVERAGE_PATH = Factory.getVarXAnyLength(COVERAGE_PATH_MEM,0,0,false,null,null,null,"COVERAGE-PATH",false,false);
		USER_HOME_PATH_MEM = Factory.getMem(0);
		USER_HOME_PATH = Factory.getVarXAnyLength(USER_HOME_PATH_MEM,0,0,false,null,null,null,"USER-HOME-PATH",false,false);
		NUMBER_ITERATIONS_MEM = Factory.getMem(3); //title: Number of interations for Profiler preview
		NUMBER_ITERATIONS = Factory.getVarDisplayAcu(NUMBER_ITERATIONS_MEM,0,3,false,NUM_1_1,null,null,"NUMBER-ITERATIONS",false,3,0,false,false,false);
		PROFILE_TYPE_MEM = Factory.getMem(1); //title: Profile type 1-HTML  2- XML   3-  text
		PROFILE_TYPE = Factory.getVarDisplayAcu(PROFILE_TYPE_MEM,0,1,false,NUM_1_1,null,null,"PROFILE-TYPE",false,1,0,false,false,false);
		COVERAGE_TYPE_MEM = Factory.getMem(1); //title: Coverage type 1-HTML  2- XML
		COVERAGE_TYPE = Factory.getVarDisplayAcu(COVERAGE_TYPE_MEM,0,1,false,NUM_1_1,null,null,"COVERAGE-TYPE",false,1,0,false,false,false);
		KIND_OF_EXECUTION_MEM = Factory.getMem(1); //title: The kind of executions.
		// KIND_OF_EXECUTION starts at 3, a value that MAIN's opening switch does not match.
		KIND_OF_EXECUTION = Factory.getVarDisplayAcu(KIND_OF_EXECUTION_MEM,0,1,false,NUM_3_1,null,null,"KIND-OF-EXECUTION",false,1,0,false,false,false);
		ScrFactory.getGUIEnviroment().setProgName("CCOVPROF_ELABORATION");
		RETURN_CODE_MEM = Factory.getMem(8); //title: RETURN-CODE;returnValue
		// RETURN_CODE is an 8-byte binary field of 18 digits with an initial value of 0.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0_1,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2); //title: TRANSACTION-STATUS;transactionStatus
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		MASK_MEM = Factory.getMem(0);
		// MASK is the screen that MAIN displays and accepts; each control below attaches to it,
		// and its EXCEPTION-VALUE is what ends an accept in CRT_STATUS.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(NUM_3_1.theValue.floatValue()).setTitle(PROFILE_FORMAT_TITLE).setPrompt(true).endDeclaration();
		// The three profile radio buttons share group 1 and write 1, 2 or 3 into PROFILE_TYPE;
		// each raises 105, which makes MAIN rebuild the profiler name.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setAtColumn(NUM_22_2.theValue.floatValue()).setAtLine(NUM_3_1.theValue.floatValue()).setTitle(HTML_LABEL).setPrompt(true).setEnabled(E_PROFILE).setUsing(PROFILE_TYPE,"NO_TABLE").setProp("GROUP",NUM_1_1).setProp("GROUP-VALUE",NUM_1_1).setProp("EXCEPTION-VALUE",NUM_105_3).endDeclaration();
		RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setAtColumn(NUM_32_2.theValue.floatValue()).setAtLine(NUM_3_1.theValue.floatValue()).setTitle(XML_LABEL).setPrompt(true).setEnabled(E_PROFILE).setUsing(PROFILE_TYPE,"NO_TABLE").setProp("GROUP",NUM_1_1).setProp("GROUP-VALUE",NUM_2_1).setProp("EXCEPTION-VALUE",NUM_105_3).endDeclaration();
		RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2",MASK).setAtColumn(NUM_42_2.theValue.floatValue()).setAtLine(NUM_3_1.theValue.floatValue()).setTitle(TXT_LABEL).setPrompt(true).setEnabled(E_PROFILE).setUsing(PROFILE_TYPE,"NO_TABLE").setProp("GROUP",NUM_1_1).setProp("GROUP-VALUE",NUM_3_1).setProp("EXCEPTION-VALUE",NUM_105_3).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MASK).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(NUM_5_1.theValue.floatValue()).setTitle(COVERAGE_FORMAT_TITLE).setPrompt(true).endDeclaration();
		// The two coverage radio buttons share group 2 and write 1 or 2 into COVERAGE_TYPE; each
		// raises 106, which makes MAIN rebuild the coverage name.
		RADIO_BUTTON$3 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$3",MASK).setAtColumn(NUM_22_2.theValue.floatValue()).setAtLine(NUM_5_1.theValue.floatValue()).setTitle(HTML_LABEL).setPrompt(true).setEnabled(E_COVERAGE).setUsing(COVERAGE_TYPE,"NO_TABLE").setProp("GROUP",NUM_2_1).setProp("GROUP-VALUE",NUM_1_1).setProp("EXCEPTION-VALUE",NUM_106_3).endDeclaration();
		RADIO_BUTTON$4 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$4",MASK).setAtColumn(NUM_32_2.theValue.floatValue()).setAtLine(NUM_5_1.theValue.floatValue()).setTitle(XML_LABEL).setPrompt(true).setEnabled(E_COVERAGE).setUsing(COVERAGE_TYPE,"NO_TABLE").setProp("GROUP",NUM_2_1).setProp("GROUP-VALUE",NUM_2_1).setProp("EXCEPTION-VALUE",NUM_106_3).endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2",MASK).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(NUM_8_1.theValue.floatValue()).setTitle(ITERATIONS_TITLE).setPrompt(true).endDeclaration();
		// The numeric, right-aligned entry field is bound to NUMBER_ITERATIONS, which the start
		// handler reads.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setStyle("NUMERIC").setStyle("RIGHT").setAtColumn(NUM_20_2.theValue.floatValue()).setAtLine(NUM_8_1.theValue.floatValue()).setPrompt(true).setUsing(NUMBER_ITERATIONS,"NO_TABLE").endDeclaration();
		// Start (102), profiler report (103) and coverage report (104) share a width of 20; only
		// the two report buttons depend on E_PROFILE and E_COVERAGE for their enabled state.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizes(NUM_20_2.theValue.floatValue()).setAtColumn(NUM_2_2.theValue.floatValue()).setAtLine(NUM_11_2.theValue.floatValue()).setTitle(START_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102_3).endDeclaration();
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizes(NUM_20_2.theValue.floatValue()).setAtColumn(NUM_2_2.theValue.floatValue()).setAtLine(NUM_13_2.theValue.floatValue()).setTitle(SHOW_PROFILER_TITLE).setPrompt(true).setEnabled(E_PROFILE).setProp("EXCEPTION-VALUE",NUM_103_3).endDeclaration();
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setSizes(NUM_20_2.theValue.floatValue()).setAtColumn(NUM_2_2.theValue.floatValue()).setAtLine(NUM_15_2.theValue.floatValue()).setTitle(SHOW_COVERAGE_TITLE).setPrompt(true).setEnabled(E_COVERAGE).setProp("EXCEPTION-VALUE",NUM_104_3).endDeclaration();
		// The view-source button raises 2, the value that MAIN maps to VIEW_SORG.
		PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setSizesInCell(true).setSizes(NUM_20_2.theValue.floatValue()).setAtColumn(NUM_2_1.theValue.floatValue()).setAtLine(NUM_20_2.theValue.floatValue()).setTitle(VIEW_SOURCE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_2_1).endDeclaration();
		// PB_EXIT raises 27, the status that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8_1.theValue.floatValue()).setAtColumn(NUM_62_2.theValue.floatValue()).setAtLine(NUM_20_2.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27_2).endDeclaration();
	}}

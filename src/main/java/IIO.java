/*
 * Runs a small GUI program that exercises an indexed file through calls to the I$IO routine. main
 * prepares the runtime and drives the run loop, call enters perform at MAIN, and MAIN shows a
 * window with a file-handling button and an Exit button, then loops on accepts. The file-handling
 * button runs FILE_HANDLING, which creates a file under the user's home directory, then opens,
 * writes, starts, reads, rewrites, deletes and closes it, and reopens it to show sizes and counts
 * through IIO_QUERY, printing OK or FAILED after each step. All steps share instance fields:
 * RETURN_CODE takes each call's result, F holds the handle set by OPEN_IO, WRK_LINE tracks the
 * next output line, and STATUS_FLAG, set by DISPLAY_ERROR, skips the remaining steps after the
 * first failure. Window events reach WIN_EVT, which sets CLOSE_WIN so MAIN's loop ends, after
 * which MAIN frees its controls and leaves through a GobackException that call turns into its
 * return value.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CobValue;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.Functions;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

public class IIO implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Command-line arguments, filled either by _setCommandLineArgs or by call from its own
	 * arguments when this is still null; both paths also copy the array into the Factory instance.
	 */
	java.lang.String gArgs[];


	/***************************************************************************
	 *     Standalone entry point
	 */
	public static void main(java.lang.String args[])
	{
		// argv goes to Factory.activeCallsPush while argsOut goes to program.call; both start
		// apart but take the same array after a run-unit change.
		java.lang.Object[] argsOut,argv=args;
		int runUnitChange=0, statusCode=0;
		boolean firstRun = true;
		IscobolCall program = null;

		// The GUI factory is obtained before the program object is built, because the
		// constructor's _initialize creates screen controls through ScrFactory.
		ScreenUtility.getGuiFactory();

		program = new IIO();

		// _setCommandLineArgs returns null, so the first program.call receives null and call skips
		// its own argument copy because gArgs is already set here.
		argsOut = ((IIO)program)._setCommandLineArgs(args);
		final Logger logger = LoggerFactory.get(2);
		// Each pass runs one program; the loop repeats only when a NewRunUnitException asks for a
		// new run unit, and otherwise breaks after one pass.
		while (true) {
			try {
				// Check runtime version on the first run only
				if (firstRun)
					com.iscobol.rts.Version.checkVersion((IscobolClass) program);

				// Preload runs on every pass, so a program switched in by a new run unit gets it
				// too.
				_preload();
				// The program actually run is the object returned by the push, which may differ
				// from the one passed in.
				program = com.iscobol.rts.Factory.activeCallsPush(program,argv);
				if (logger != null)
					logger.info("ENTER PROGRAM 'IIO' {");

				// The call result is read as a CobolVar; for this class it is RETURN_CODE unless a
				// GobackException supplied another value.
				CobolVar retcode = (CobolVar)(program.call(argsOut));
				statusCode = retcode.toint();
			} catch (com.iscobol.rts.NewRunUnitException e) {
				// Marks the pass for a restart: the current entry is popped from the active calls
				// and the exception's program and arguments become the next pass's input.
				runUnitChange=-1;
				com.iscobol.rts.Factory.activeCallsPop();
				program = e.call;
				argsOut = e.argv;
				argv = e.argv;
			} catch (com.iscobol.rts.StopRunException e) {
				// A STOP RUN ends the loop with the exit code it carries instead of the call
				// result.
				statusCode = e.getExitCode();
			} catch (java.lang.Throwable jrex) {
				// Any other failure ends with status 255, after the stack trace is written to the
				// current log when one exists and shown in an error box.
				statusCode = 255;
				final Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null){
					java.io.StringWriter sw = new java.io.StringWriter();
					jrex.printStackTrace(new java.io.PrintWriter(sw));
					currLog.info(sw.toString());
				}
				com.iscobol.rts.ErrorBox.show(jrex);
			} finally {
				if (logger != null)
					logger.info("EXIT PROGRAM 'IIO' }");
			}
			// runUnitChange is reset before continuing so the next pass can break normally;
			// firstRun turns false, so the version check runs for the first program only.
			if (runUnitChange == -1) {
				runUnitChange = 0;
				firstRun = false;
				continue;
			}
			break;
		}
		// The runtime's stop-run handling gets the final status before the JVM exits with that
		// same value.
		com.iscobol.rts.Factory.stopRun(statusCode);

		System.exit(statusCode);
	}

	/**
	 * Reported version and required minimum; main and call pass this object to
	 * Version.checkVersion.
	 */
	@Override
	public int iscobolVersion() {
		return 1173;
	}

	@Override
	public int iscobolRequired() {
		return 1166;
	}


	/**
	 * Compile options of this class, handed to Factory.checkCompileFlags when the class loads.
	 */
	public static final java.lang.String[] $comp_flags$ = {"IIO", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

	static {
		try {
			// Runs once at class load; a runtime without this method raises NoSuchMethodError,
			// which is swallowed so the class still loads.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// runtime without compile flag checking
		}
	}


	private static byte[] $classUID$ = {
		115, 112, 115, 112, 115, 112, 115, 113, 115,
		113, 118, 114, 115, 114, 118, 118, 114, 124,
		115, 121, 115, 121, 115, 121, 115, 121, 115,
		113, 115, 114, 115, 115, 115, 113, 114, 124,
		115, 113, 115, 121, 115, 119, 115, 112, 115,
		112, 115, 113, 115, 112, 115, 113
	};

	private void programFinalize()
	{
	}

	@Override
	public void finalize()
	{
	}

	/**
	 * atProgramEnd lets programFinalize run on the first call only; later calls do nothing, since
	 * no shown code sets the flag back to true.
	 */
	public void myFinalize()
	{
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Starts true, so the first myFinalize call is the one that runs programFinalize.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Figurative ZERO, moved into STATUS_FLAG at the start of FILE_HANDLING to clear it.
	 */
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	/**
	 * All-NUL fill value, used as the initial content of the one-byte terminators L_END and P_END.
	 */
	final LiteralAll NUL_FILL = Factory.getAllLiteral(new byte[] {(byte)0});


	/***************************************************************************
	 *
	 *    Global Variables
	 */
	private byte RETURN_CODE_STORAGE[];
	/**
	 * Every Factory.call stores its result here, C$JUSTIFY and C$GETENV included, so a test of it
	 * must come right after the call it reports on, before DISPLAY_ERROR or any other routine
	 * call.
	 */
	private NumericVar RETURN_CODE;
	private byte TRANSACTION_STATUS_STORAGE[];
	private PicX TRANSACTION_STATUS;


	/***************************************************************************
	 *
	 *    Exceptions Variables
	 */
	private Throwable EXCEPTION_OBJECT;


	/***************************************************************************
	 *
	 *    Screen Variables
	 */
	private byte EVENT_STATUS_STORAGE[];
	/**
	 * 25-byte event record handed to the window's event procedure; EVENT_TYPE covers bytes 0-3 and
	 * EVENT_ACTION byte 24.
	 */
	private PicX EVENT_STATUS;
	/*   05     */
		private NumericVar EVENT_TYPE;
	/*   05     */
		private NumericVar EVENT_ACTION;
	private byte SCREEN_CONTROL_STORAGE[];
	/**
	 * Accept control area; its first byte is ACCEPT_CONTROL, set to 4 after each accept in MAIN.
	 */
	private PicX SCREEN_CONTROL;
	/*   05     */
		private NumericVar ACCEPT_CONTROL;
	private byte DEFAULT_FONT_STORAGE[];
	private NumericVar DEFAULT_FONT;


	/***************************************************************************
	 *
	 *    File Handling Variables
	 */
	private byte IO_FUNCTION_STORAGE[];
	/**
	 * Function code for the I$IO calls, set before each one: 3 for create, 1 for open, 9 for
	 * write, 8 for start, 6 for read, 10 for rewrite, 11 for delete, 2 for close and 4 for info,
	 * each matching the step message shown next to it.
	 */
	private NumericVar IO_FUNCTION;
	private byte F_ERRNO_STORAGE[];
	/**
	 * F_ERRNO and F_ERRMSG are obtained by name from shared memory and no method here writes them;
	 * DISPLAY_ERROR only reads them after a failed call.
	 */
	private NumericVar F_ERRNO;
	private byte F_ERRMSG_STORAGE[];
	private PicX F_ERRMSG;
	private byte KEY_NUM_STORAGE[];
	private NumericVar KEY_NUM;
	private byte OPEN_MODE_STORAGE[];
	private NumericVar OPEN_MODE;
	private byte START_MODE_STORAGE[];
	private NumericVar START_MODE;
	private byte INFO_MODE_STORAGE[];
	private NumericVar INFO_MODE;
	private byte LOGICAL_INFO_STORAGE[];
	/**
	 * 26-byte text record: MAX_REC_SIZE at 0-9, comma at 10, MIN_REC_SIZE at 11-20, comma at 21,
	 * NUM_KEYS at 22-24 and a NUL at 25; it is sent with create and open and refilled by the info
	 * call in IIO_QUERY.
	 */
	private PicX LOGICAL_INFO;
	/*   05     */
		private NumericVar MAX_REC_SIZE;
	/*   05     */
		private PicX L_COMMA_1;
	/*   05     */
		private NumericVar MIN_REC_SIZE;
	/*   05     */
		private PicX L_COMMA_2;
	/*   05     */
		private NumericVar NUM_KEYS;
	/*   05     */
		private PicX L_END;
	private byte PHYSICAL_INFO_STORAGE[];
	/**
	 * 25-byte text record: BLOCK_MULTIPLE 0-1, comma 2, PRE_ALLOCATION_AMOUNT 3-9, comma 10,
	 * EXTENSION_AMOUNT 11-17, comma 18, COMPRESSION_FACTOR 19-21, comma 22, ENCRYPTED_FLAG 23 and
	 * a NUL at 24; it is sent only with the create call.
	 */
	private PicX PHYSICAL_INFO;
	/*   05     */
		private NumericVar BLOCK_MULTIPLE;
	/*   05     */
		private PicX P_COMMA_1;
	/*   05     */
		private NumericVar PRE_ALLOCATION_AMOUNT;
	/*   05     */
		private PicX P_COMMA_2;
	/*   05     */
		private NumericVar EXTENSION_AMOUNT;
	/*   05     */
		private PicX P_COMMA_3;
	/*   05     */
		private NumericVar COMPRESSION_FACTOR;
	/*   05     */
		private PicX P_COMMA_4;
	/*   05     */
		private NumericVar ENCRYPTED_FLAG;
	/*   05     */
		private PicX P_END;
	private byte RECORD_COUNT_INFO_STORAGE[];
	/**
	 * 11-byte result area for the record-count query; NUMBER_OF_RECORDS is its first ten digits.
	 */
	private PicX RECORD_COUNT_INFO;
	/*   05     */
		private NumericVar NUMBER_OF_RECORDS;


	/***************************************************************************
	 *
	 *    System Control Variables
	 */
	private byte LM_ZOOM_STORAGE[];
	private NumericVar LM_ZOOM;
	private byte CRT_STATUS_STORAGE[];
	/**
	 * Five-digit key status of each accept; 27 ends MAIN's loop and 102 starts FILE_HANDLING, the
	 * exception values given to PB_EXIT and PUSH_BUTTON.
	 */
	private NumericVar CRT_STATUS;
	private byte HWIN_STORAGE[];
	private NumericVar HWIN;


	/***************************************************************************
	 *
	 *    Control Variables
	 */
	private byte CONTROL_FONT_STORAGE[];
	private NumericVar CONTROL_FONT;
	private byte CLOSE_WIN_STORAGE[];
	/**
	 * Set to 1 by WIN_EVT, which ends MAIN's loop; it starts at 0 through its initial value.
	 */
	private NumericVar CLOSE_WIN;
	private byte H_FLOAT_STORAGE[];
	private NumericVar H_FLOAT;
	private byte PBOK_STORAGE[];
	private NumericVar PBOK;
	private byte F_STORAGE[];
	/**
	 * Handle of the open file, moved here from RETURN_CODE by OPEN_IO and passed to every I$IO
	 * call after the open; the reopen in the info step replaces it.
	 */
	private NumericVar F;
	private byte LOCKS_STORAGE[];
	/**
	 * Three-digit lock count filled by the info call in IIO_QUERY.
	 */
	private NumericVar LOCKS;


	/***************************************************************************
	 *
	 *    Working Variables
	 */
	private byte FILE_IO_STORAGE[];
	/**
	 * 128-byte path of the indexed file: the user's home directory plus "/iss-file-io", with
	 * trailing spaces turned into NUL bytes before the create and open calls.
	 */
	private PicX FILE_IO;
	private byte KEY_IO_STORAGE[];
	private PicX KEY_IO;
	private byte REC_BUFFER_STORAGE[];
	/**
	 * 22-byte record buffer, the same size the create call gives as both the largest and the
	 * smallest record.
	 */
	private PicX REC_BUFFER;
	private byte FINDEX_STORAGE[];
	/**
	 * Value read from the file.index setting, shown on screen through FINDEX_LABEL.
	 */
	private PicX FINDEX;
	private byte ERROR_DESC_STORAGE[];
	private PicX ERROR_DESC;
	private byte WRK_TITLE_STORAGE[];
	private PicX WRK_TITLE;
	private byte WRK_LINE_STORAGE[];
	/**
	 * Two-digit line where the next status text goes; FILE_HANDLING starts it at 2 and each step
	 * adds 2.
	 */
	private NumericVar WRK_LINE;
	private byte EDIT_9_STORAGE[];
	/**
	 * Zero-suppressed 16-digit edit field; EDIT_X names the same 16 bytes as text, which is what
	 * C$JUSTIFY and the STRING calls work on.
	 */
	private PicNumEdit EDIT_9;
	/* 02      */
		private PicX EDIT_X;
	private byte EDIT_9_2_STORAGE[];
	/**
	 * Second edit buffer, so two numbers can be formatted for the same output line without one
	 * overwriting the other.
	 */
	private PicNumEdit EDIT_9_2;
	/* 02      */
		private PicX EDIT_X_2;
	private byte STATUS_FLAG_STORAGE[];
	/**
	 * One-character step status: FILE_HANDLING clears it, DISPLAY_ERROR sets it to 1, and each
	 * later step runs only while it differs from 1.
	 */
	private PicX STATUS_FLAG;


	/***************************************************************************
	 *
	 *    Screen Interface
	 */
	private byte MASK_STORAGE[];
	/**
	 * Temporary screen holding the two labels and the two push buttons; MAIN displays and accepts
	 * on it, then destroys it.
	 */
	private	BaseGUIControl MASK;
	private	BaseGUIControl LABEL;
	private	BaseGUIControl FINDEX_LABEL;
	private	BaseGUIControl PUSH_BUTTON;
	private	BaseGUIControl PB_EXIT;


	/***************************************************************************
	 *
	 *    Static Literals
	 */
	static final PicX CURRENT_INDEX_TEXT = Factory.getStrLiteral("current file.index:");
	static final NumericVar PB_COL = Factory.getNumLiteral(2L, 2, 0, false);
	static final PicX NUM_KEYS_TEXT = Factory.getStrLiteral("Number of keys: ");
	static final NumericVar PB_LINE = Factory.getNumLiteral(6L, 2, 0, false);
	static final PicX MSG_NOT_FOUND = Factory.getStrLiteral("file not found or unrecognized");
	static final PicX MSG_UNKNOWN = Factory.getStrLiteral("unknown error");
	/**
	 * Key description copied into KEY_IO before the create call.
	 */
	static final PicX KEY_DEF_SPEC = Factory.getStrLiteral("1,0,2,0");
	static final PicX MSG_UNSUPPORTED = Factory.getStrLiteral("unsupported operation");
	static final PicX REC_CONTENT_03 = Factory.getStrLiteral("03");
	static final PicX REC_CONTENT_02B = Factory.getStrLiteral("02bbb");
	static final PicX MSG_GET_FIRST = Factory.getStrLiteral("Getting the first record...");
	static final PicX MSG_LOCKED_REC = Factory.getStrLiteral("record locked");
	static final PicX WIN_TITLE = Factory.getStrLiteral("I$IO Routine");
	static final PicX MSG_NO_LOCKS = Factory.getStrLiteral("no more locks available");
	static final PicX MSG_IFACE_ERR = Factory.getStrLiteral("interface error (9D)");
	static final PicX USER_HOME_PROP = Factory.getStrLiteral("user.home");
	static final PicX COMMA = Factory.getStrLiteral(",");
	static final PicX MSG_REWRITING = Factory.getStrLiteral("Rewriting into file...");
	static final PicX MAX_REC_LABEL = Factory.getStrLiteral("Max Rec Size: ");
	static final PicX MSG_CLOSING = Factory.getStrLiteral("Closing file...");
	static final PicX MSG_FILE_LOCKED = Factory.getStrLiteral("file locked");
	static final PicX MIN_REC_LABEL = Factory.getStrLiteral("Min Rec Size: ");
	static final PicX NUL_BYTE = Factory.getStrLiteral(new byte[] {(byte)0});
	static final PicX PB_TITLE = Factory.getStrLiteral("&File handling");
	static final PicX MSG_DISK_FULL = Factory.getStrLiteral("disk full");
	static final NumericVar TWELVE = Factory.getNumLiteral(12L, 2, 0, false);
	static final PicX MSG_UNDEF_REC = Factory.getStrLiteral("undefined record");
	static final PicX TITLE_IO = Factory.getStrLiteral("i-o operations");
	static final PicX MSG_MODE_CLASH = Factory.getStrLiteral("mode clash");
	static final PicX MSG_WRONG_DATA = Factory.getStrLiteral("wrong data for i$io");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
	static final PicX MSG_TOO_MANY = Factory.getStrLiteral("too many files opened");
	static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX FILE_INDEX_NAME = Factory.getStrLiteral("file.index");
	static final PicX PAREN_OPEN = Factory.getStrLiteral(" (");
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	static final PicX MSG_DELETING = Factory.getStrLiteral("Deleting record...");
	static final PicX MSG_DUPLICATE = Factory.getStrLiteral("duplicated record");
	static final PicX MSG_LICENSE = Factory.getStrLiteral("license expired");
	static final NumericVar PB_EXIT_COL = Factory.getNumLiteral(62L, 2, 0, false);
	static final PicX MSG_WRITING = Factory.getStrLiteral("Writing into file...");
	static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar WIN_COL = Factory.getNumLiteral(65L, 2, 0, false);
	static final PicX FILE_IO_PATH = Factory.getStrLiteral("/iss-file-io");
	static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX PAREN_LOCKED = Factory.getStrLiteral(" locked)");
	static final NumericVar TWENTY_NINE = Factory.getNumLiteral(29L, 2, 0, false);
	static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX MSG_OPENING = Factory.getStrLiteral("Opening file...");
	static final PicX MSG_READING = Factory.getStrLiteral("Reading next record...");
	static final PicX MSG_FAILED = Factory.getStrLiteral("FAILED");
	static final PicX REC_CONTENT_02A = Factory.getStrLiteral("02aaa");
	static final PicX MSG_NOT_FOUND_REC = Factory.getStrLiteral("record not found");
	/**
	 * Second window event code WIN_EVT tests for; on a match it also sets EVENT_ACTION to 7.
	 */
	static final NumericVar CLOSE_EVENT_CODE = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar WIN_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX REC_CONTENT_03A = Factory.getStrLiteral("03aaa");
	static final PicX MSG_CREATING = Factory.getStrLiteral("Creating file...");
	static final NumericVar COL_34 = Factory.getNumLiteral(34L, 2, 0, false);
	static final PicX MSG_INFO = Factory.getStrLiteral("Info file...");
	static final PicX MSG_MISMATCH = Factory.getStrLiteral("record mismatch");
	static final PicX SPACE = Factory.getFigurativeSpace();
	static final PicX MSG_ERRNO_PREFIX = Factory.getStrLiteral("f-errno: ");
	static final PicX MSG_SIZE_CHANGED = Factory.getStrLiteral("record size changed");
	/**
	 * EXCEPTION-VALUE of PUSH_BUTTON; MAIN's switch on CRT_STATUS uses the same 102 to start
	 * FILE_HANDLING.
	 */
	static final NumericVar EXC_VALUE_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final PicX MSG_SYS_ERR = Factory.getStrLiteral("system or interface error");
	static final PicX MSG_OK = Factory.getStrLiteral("OK");
	static final PicX JISAM_NAME = Factory.getStrLiteral("jisam");
	static final PicX LETTER_L = Factory.getStrLiteral("L");
	static final PicX MSG_RECORD_COUNT = Factory.getStrLiteral("Record count: ");
	static final NumericVar FORTY = Factory.getNumLiteral(40L, 2, 0, false);
	static final PicX MSG_BROKEN = Factory.getStrLiteral("file broken");
	static final PicX MSG_NO_MEMORY = Factory.getStrLiteral("no more memory");
	static final PicX MSG_NO_PERMISSION = Factory.getStrLiteral("no permission");



	/**
	 * Allocates the storage of every data item and builds the screen controls; each group field
	 * gets its own memory and its sub-fields are views at fixed offsets, so a write to a sub-field
	 * changes the group bytes.
	 */
	private void _initialize()
	{	
		EVENT_STATUS_STORAGE=Factory.getMem(25);
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_STORAGE,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false, 9,0,false,false,false);
		// EVENT_ACTION sits at offset 24, the last byte of the 25-byte EVENT_STATUS, so setting it
		// in WIN_EVT writes into the event record the runtime reads back.
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false, 2,0,false,false,false);
		SCREEN_CONTROL_STORAGE=Factory.getMem(10);
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_STORAGE,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false, 1,0,false,false,false);
		DEFAULT_FONT_STORAGE=Factory.getMem(4);
		DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_STORAGE,0,4,false,null,null,null,"DEFAULT-FONT",false, 10,0,false,false,false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
		IO_FUNCTION_STORAGE=Factory.getMem(1);
		IO_FUNCTION=Factory.getVarCompX(IO_FUNCTION_STORAGE,0,1,false,null,null,null,"IO-FUNCTION",false, 2,0,false,false,false);
		// Shared by name rather than made with getMem, so the bytes read here are the ones stored
		// under F_ERRNO and F_ERRMSG elsewhere.
		F_ERRNO_STORAGE=Factory.getSharedMem("F_ERRNO",2);
		F_ERRNO=Factory.getVarCompN(F_ERRNO_STORAGE,0,2,true,null,null,null,"F-ERRNO",false, 5,0,true,false,false);
		F_ERRMSG_STORAGE=Factory.getSharedMem("F_ERRMSG",256);
		F_ERRMSG=Factory.getVarAlphanumPrv(F_ERRMSG_STORAGE,0,256,true,null,null,null,"F-ERRMSG",false,false);
		KEY_NUM_STORAGE=Factory.getMem(2);
		KEY_NUM=Factory.getVarCompN(KEY_NUM_STORAGE,0,2,false,null,null,null,"KEY-NUM",false, 5,0,true,false,false);
		OPEN_MODE_STORAGE=Factory.getMem(2);
		OPEN_MODE=Factory.getVarCompN(OPEN_MODE_STORAGE,0,2,false,null,null,null,"OPEN-MODE",false, 5,0,true,false,false);
		START_MODE_STORAGE=Factory.getMem(2);
		START_MODE=Factory.getVarCompN(START_MODE_STORAGE,0,2,false,null,null,null,"START-MODE",false, 5,0,true,false,false);
		INFO_MODE_STORAGE=Factory.getMem(2);
		INFO_MODE=Factory.getVarCompN(INFO_MODE_STORAGE,0,2,false,null,null,null,"INFO-MODE",false, 5,0,true,false,false);
		LOGICAL_INFO_STORAGE=Factory.getMem(26);
		LOGICAL_INFO=Factory.getVarAlphanum(LOGICAL_INFO_STORAGE,0,26,false,null,null,null,"LOGICAL-INFO",false,false);
		// Offsets follow the layout byte for byte; moving a field or changing a width shifts every
		// later field and the commas, so the sum must stay at 26.
		MAX_REC_SIZE=Factory.getVarDisplayAcu(LOGICAL_INFO,0,10,false,null,null,null,"MAX-REC-SIZE",false, 10,0,false,false,false);
		L_COMMA_1=Factory.getVarAlphanum(LOGICAL_INFO,10,1,false,COMMA,null,null,"L-COMMA-1",false,false);
		MIN_REC_SIZE=Factory.getVarDisplayAcu(LOGICAL_INFO,11,10,false,null,null,null,"MIN-REC-SIZE",false, 10,0,false,false,false);
		L_COMMA_2=Factory.getVarAlphanum(LOGICAL_INFO,21,1,false,COMMA,null,null,"L-COMMA-2",false,false);
		NUM_KEYS=Factory.getVarDisplayAcu(LOGICAL_INFO,22,3,false,null,null,null,"NUM-KEYS",false, 3,0,false,false,false);
		// One byte at offset 25, filled with NUL so the record ends with a terminator.
		L_END=Factory.getVarAlphanum(LOGICAL_INFO,25,1,false,NUL_FILL,null,null,"L-END",false,false);
		PHYSICAL_INFO_STORAGE=Factory.getMem(25);
		PHYSICAL_INFO=Factory.getVarAlphanum(PHYSICAL_INFO_STORAGE,0,25,false,null,null,null,"PHYSICAL-INFO",false,false);
		// Offsets add up to the 25 bytes of PHYSICAL_INFO, with P_END as the NUL at 24.
		BLOCK_MULTIPLE=Factory.getVarDisplayAcu(PHYSICAL_INFO,0,2,false,null,null,null,"BLOCK-MULTIPLE",false, 2,0,false,false,false);
		P_COMMA_1=Factory.getVarAlphanum(PHYSICAL_INFO,2,1,false,COMMA,null,null,"P-COMMA-1",false,false);
		PRE_ALLOCATION_AMOUNT=Factory.getVarDisplayAcu(PHYSICAL_INFO,3,7,false,null,null,null,"PRE-ALLOCATION-AMOUNT",false, 7,0,false,false,false);
		P_COMMA_2=Factory.getVarAlphanum(PHYSICAL_INFO,10,1,false,COMMA,null,null,"P-COMMA-2",false,false);
		EXTENSION_AMOUNT=Factory.getVarDisplayAcu(PHYSICAL_INFO,11,7,false,null,null,null,"EXTENSION-AMOUNT",false, 7,0,false,false,false);
		P_COMMA_3=Factory.getVarAlphanum(PHYSICAL_INFO,18,1,false,COMMA,null,null,"P-COMMA-3",false,false);
		COMPRESSION_FACTOR=Factory.getVarDisplayAcu(PHYSICAL_INFO,19,3,false,null,null,null,"COMPRESSION-FACTOR",false, 3,0,false,false,false);
		P_COMMA_4=Factory.getVarAlphanum(PHYSICAL_INFO,22,1,false,COMMA,null,null,"P-COMMA-4",false,false);
		ENCRYPTED_FLAG=Factory.getVarDisplayAcu(PHYSICAL_INFO,23,1,false,null,null,null,"ENCRYPTED-FLAG",false, 1,0,false,false,false);
		P_END=Factory.getVarAlphanum(PHYSICAL_INFO,24,1,false,NUL_FILL,null,null,"P-END",false,false);
		RECORD_COUNT_INFO_STORAGE=Factory.getMem(11);
		RECORD_COUNT_INFO=Factory.getVarAlphanum(RECORD_COUNT_INFO_STORAGE,0,11,false,null,null,null,"RECORD-COUNT-INFO",false,false);
		NUMBER_OF_RECORDS=Factory.getVarDisplayAcu(RECORD_COUNT_INFO,0,10,false,null,null,null,"NUMBER-OF-RECORDS",false, 10,0,false,false,false);
		LM_ZOOM_STORAGE=Factory.getMem(4);
		LM_ZOOM=Factory.getVarObject(LM_ZOOM_STORAGE,0,4,false,null,null,null,"LM-ZOOM",false, 10,0,false,false,false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_STORAGE=Factory.getMem(5);
		CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_STORAGE,0,5,false,null,null,null,"CRT-STATUS",false, 5,0,false,false,false);
		HWIN_STORAGE=Factory.getMem(4);
		HWIN=Factory.getVarObject(HWIN_STORAGE,0,4,false,null,null,null,"HWIN",false, 10,0,false,false,false);
		CONTROL_FONT_STORAGE=Factory.getMem(4);
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_STORAGE,0,4,false,null,null,null,"CONTROL-FONT",false, 10,0,false,false,false);
		CLOSE_WIN_STORAGE=Factory.getMem(1);
		// Initial value ZERO, so MAIN's loop starts with CLOSE_WIN not equal to 1.
		CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_STORAGE,0,1,false,ZERO,null,null,"CLOSE-WIN",false, 1,0,false,false,false);
		H_FLOAT_STORAGE=Factory.getMem(4);
		H_FLOAT=Factory.getVarObject(H_FLOAT_STORAGE,0,4,false,null,null,null,"H-FLOAT",false, 10,0,false,false,false);
		PBOK_STORAGE=Factory.getMem(4);
		PBOK=Factory.getVarObject(PBOK_STORAGE,0,4,false,null,null,null,"PBOK",false, 10,0,false,false,false);
		F_STORAGE=Factory.getMem(4);
		F=Factory.getVarObject(F_STORAGE,0,4,false,null,null,null,"F",false, 10,0,false,false,false);
		LOCKS_STORAGE=Factory.getMem(3);
		LOCKS=Factory.getVarDisplayAcu(LOCKS_STORAGE,0,3,false,null,null,null,"LOCKS",false, 3,0,false,false,false);
		FILE_IO_STORAGE=Factory.getMem(128);
		FILE_IO=Factory.getVarAlphanum(FILE_IO_STORAGE,0,128,false,null,null,null,"FILE-IO",false,false);
		KEY_IO_STORAGE=Factory.getMem(10);
		KEY_IO=Factory.getVarAlphanum(KEY_IO_STORAGE,0,10,false,null,null,null,"KEY-IO",false,false);
		REC_BUFFER_STORAGE=Factory.getMem(22);
		REC_BUFFER=Factory.getVarAlphanum(REC_BUFFER_STORAGE,0,22,false,null,null,null,"REC-BUFFER",false,false);
		FINDEX_STORAGE=Factory.getMem(32);
		FINDEX=Factory.getVarAlphanumPrv(FINDEX_STORAGE,0,32,false,null,null,null,"FINDEX",false,false);
		ERROR_DESC_STORAGE=Factory.getMem(50);
		ERROR_DESC=Factory.getVarAlphanumPrv(ERROR_DESC_STORAGE,0,50,false,null,null,null,"ERROR-DESC",false,false);
		WRK_TITLE_STORAGE=Factory.getMem(40);
		WRK_TITLE=Factory.getVarAlphanumPrv(WRK_TITLE_STORAGE,0,40,false,null,null,null,"WRK-TITLE",false,false);
		WRK_LINE_STORAGE=Factory.getMem(2);
		WRK_LINE=Factory.getVarDisplayAcu(WRK_LINE_STORAGE,0,2,false,null,null,null,"WRK-LINE",false, 2,0,false,false,false);
		EDIT_9_STORAGE=Factory.getMem(16);
		EDIT_9=Factory.getVarNumEdit(EDIT_9_STORAGE,0,16,false,null,null,null,"EDIT-9",false,"Z(15)9",false,"$",'$');
		// Marked as a redefinition of EDIT_9: text written by C$JUSTIFY here is read back as the
		// edited number and the other way round.
		EDIT_X=Factory.getVarAlphanum(EDIT_9,0,16,false,null,null,null,"EDIT-X",false,false);
		EDIT_X.setAsRedefines();
		EDIT_9_2_STORAGE=Factory.getMem(16);
		EDIT_9_2=Factory.getVarNumEdit(EDIT_9_2_STORAGE,0,16,false,null,null,null,"EDIT-9-2",false,"Z(15)9",false,"$",'$');
		EDIT_X_2=Factory.getVarAlphanum(EDIT_9_2,0,16,false,null,null,null,"EDIT-X-2",false,false);
		EDIT_X_2.setAsRedefines();
		STATUS_FLAG_STORAGE=Factory.getMem(1);
		// Alpha-edited item with picture 0; FILE_HANDLING compares it with ONE to decide whether
		// to go on.
		STATUS_FLAG=Factory.getVarAlphaEdit(STATUS_FLAG_STORAGE,0,1,false,null,null,null,null,false,"0");

		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("IIO");
		MASK_STORAGE=Factory.getMem(0);
		// Screen items are declared once here and shown later by MAIN; only the controls below are
		// children of MASK.
		MASK=com.iscobol.gui.server.ScrFactory.getControl("MASK",null,null)			
.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		LABEL=com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL",MASK)			
.setAtColumn(THREE.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setTitle(CURRENT_INDEX_TEXT)
			.setPrompt(true)
			.endDeclaration();
		// Its title is bound to FINDEX itself, so the label shows whatever MAIN stores there
		// before the screen is displayed.
		FINDEX_LABEL=com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$1",MASK)			
.setAtColumn(TWENTY.theValue.floatValue())
			.setTitle((CobValue) FINDEX)
			.setPrompt(true)
			.endDeclaration();
		// Pressing this button ends the accept with CRT_STATUS 102.
		PUSH_BUTTON=com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)			
.setSizes(TWELVE.theValue.floatValue())
			.setAtColumn(PB_COL.theValue.floatValue())
			.setAtLine(PB_LINE.theValue.floatValue())
			.setTitle(PB_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", EXC_VALUE_102)
			.endDeclaration();
		// Pressing Exit ends the accept with CRT_STATUS 27, which also ends MAIN's loop.
		PB_EXIT=com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT",MASK)			
.setSizesInCell(true)
			.setSizes(EIGHT.theValue.floatValue())
			.setAtColumn(PB_EXIT_COL.theValue.floatValue())
			.setAtLine(TWENTY.theValue.floatValue())
			.setTitle(PB_EXIT_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", TWENTY_SEVEN)
			.endDeclaration();		
		RETURN_CODE_STORAGE=Factory.getMem(8);
		// Signed 18-digit binary over 8 bytes with initial value zero; call returns it when no
		// other value is given.
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_STORAGE,0,8,false,ZERO,null,null,"RETURN-CODE",false, 18,0,true,false,false);
		TRANSACTION_STATUS_STORAGE=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_STORAGE,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);

	}

	/**
	 * Storage and controls must exist before call or perform runs, which is why _initialize runs
	 * in the constructor.
	 */
	public IIO() {
		_initialize();
	}


	/**
	 * Stores the arguments on this object and on the Factory instance; returns null, which main
	 * passes on as call's argument array.
	 */
	public java.lang.Object[] _setCommandLineArgs(java.lang.String gArgs[]) {
		Factory factory=Factory.get();
		this.gArgs=gArgs;
		factory.gArgs=gArgs;
		return null;
	}		

	public static void _preload()
	{
		Factory.preload();
	}


	/**
	 * Entry point used by main and by other callers; runs the program from MAIN through the end of
	 * perform's range.
	 */
	public java.lang.Object call(java.lang.Object args[])
	{
		Version.checkVersion(this);
		// Only when no arguments were set before: each non-null argument is stored as its toString
		// value and null entries stay null.
		if (gArgs == null && args != null) {
			gArgs = new java.lang.String[args.length];
			for (int i=0; i < args.length; i++)
				if (args[i] != null)
					gArgs[i] = args[i].toString();
			com.iscobol.rts.Factory.get().gArgs = gArgs;
			}

		try {
				try {
					// Range 1 to 8 covers every case of perform, but MAIN ends by throwing
					// GobackException, so control comes back here through the catch below.
					perform(1,8);
				} catch (com.iscobol.rts.GobackException e) {
					// A GobackException that carries a value makes that value the result; one
					// without a value falls through to returning RETURN_CODE.
					if(e.getReturnValue()!=null) {
						CobolVar returnValue = e.getReturnValue();
						return returnValue;
					}
				}
			} catch(Throwable e) {
				throw e;
			}
		return RETURN_CODE;
		}

	/**
	 * Runs the sections numbered from paragraph up to exitParagraph in switch order, as COBOL
	 * PERFORM THRU does; GotoException jumps to another number and ExitSectionException stops.
	 */
	public void perform(int paragraph, int exitParagraph)
	{
		boolean looping = true;

		while (looping) {
			try {
				// The cases fall through: after a section returns, the next case runs unless that
				// section's number equals exitParagraph; a section's returned value is overwritten
				// before it is ever used. For example perform(8, 8) runs only WIN_EVT, while
				// perform(6, 8) would run DISPLAY_ERROR, DISPLAY_OK and WIN_EVT.
				switch(paragraph) {

					case 	1:
						paragraph=MAIN();
						if (exitParagraph == 1) {looping=false;continue;}
		
					case	2:
						paragraph=FILE_HANDLING();
						if (exitParagraph == 2) {looping=false;continue;}
		
					case	3:
						paragraph=IIO_QUERY();
						if (exitParagraph == 3) {looping=false;continue;}
		
					case	4:
						paragraph=IIO_CLOSE();
						if (exitParagraph == 4) {looping=false;continue;}
		
					case	5:
						paragraph=OPEN_IO();
						if (exitParagraph == 5) {looping=false;continue;}
		
					case	6:
						paragraph=DISPLAY_ERROR();
						if (exitParagraph == 6) {looping=false;continue;}
		
					case	7:
						paragraph=DISPLAY_OK();
						if (exitParagraph == 7) {looping=false;continue;}
		
					case	8:
						paragraph=WIN_EVT();
						if (exitParagraph == 8) {looping=false;continue;}

				}
			// Reached after the last case, or when paragraph matches no case, so the loop never
			// spins without work.
			break;
			} catch (com.iscobol.rts.GotoException e) {
				// A GO TO restarts the switch at the target number while exitParagraph stays the
				// same.
				paragraph = e.parNum;
			} catch (com.iscobol.rts.ExitSectionException e) {
				looping = false;
			}
		}
	}
/*********************
	    MAIN SECTION                    
*********************/


	private final int MAIN() throws com.iscobol.rts.GotoException
	{

//******* Get file.index setting, defaulting to jisam
		try {
		// On success FINDEX takes the file.index setting; the catch below handles a missing one.
		FINDEX.set(com.iscobol.rts.Factory.acceptFromEnv(FILE_INDEX_NAME.toString(), true));
		} catch (com.iscobol.rts.AcceptException e) {
			EXCEPTION_OBJECT = e;
		// Without the setting, the literal is copied into FINDEX's 32 bytes, so the label shows
		// jisam.
		Factory.cp(JISAM_NAME.getMemory(), FINDEX.getMemory(), 0, 32);
		}

		// Set specific font for every window opened
		try {
		// If CUST_FONT cannot be called, the catch falls back to the default font, so CONTROL_FONT
		// always holds a font before the window uses it.
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef() }));
		} catch (com.iscobol.rts.CallOverflowException e) {
			EXCEPTION_OBJECT = e;
		DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		// open main window
		synchronized (com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {

			// Synchronized on the GUI environment while the main window is built; the event
			// procedure range 8 to 8 is case 8 of perform, so each window event runs WIN_EVT with
			// EVENT_STATUS filled.
			com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD")			
.setGraphical(true)
				.setSize(TWENTY_ONE.theValue.floatValue(), WIN_WIDTH.theValue.floatValue())
				.setAtColumn(WIN_COL.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(WIN_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this, 8, 8, EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(WIN_WIDTH)
				.setMinLines(TWENTY_ONE)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
			.endDisplay();

		}
		// MASK goes onto the main window before the loop starts; the loop runs while CRT_STATUS is
		// not 27 and CLOSE_WIN is not 1.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK)
			.endDisplay();

//****** Loop until Exit is pressed or the window is closed
		while (!(((CRT_STATUS.theValue.lnUnscValue == TWENTY_SEVEN.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)))) {
			//*** Accept key
			try {
			// One accept on MASK: it repeats until the environment reports the accept as finished,
			// and an AcceptException is kept in EXCEPTION_OBJECT rather than ending the loop.
			com.iscobol.gui.server.CobolRecordAccept ioRecAccept = null;
			    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				ioRecAccept = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL,
					 EVENT_STATUS, null, com.iscobol.gui.server.ScrFactory.getGUIEnviroment(), com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL,
					 EVENT_STATUS, null, null, MASK, true, null, ioRecAccept,
					 false), true, false);
				// The response and exception handling run only when the event action in
				// EVENT_STATUS is not 2.
				if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,
					 ioRecAccept) != 2) {
					com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
						 SCREEN_CONTROL, EVENT_STATUS, null, ioRecAccept);
					com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
						 SCREEN_CONTROL, EVENT_STATUS, null, ioRecAccept, true);
				};
			} while (!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
				 SCREEN_CONTROL, EVENT_STATUS, null, ioRecAccept, true));

			} catch (com.iscobol.rts.AcceptException e) {
				EXCEPTION_OBJECT = e;
			}
//***     Check key pressed
		switch (CRT_STATUS.toint()) {
	
				// 102 comes from PUSH_BUTTON; any other key status, 27 included, only goes back to
				// the loop test.
				case	102:
	//******* Show file handling routine
					this.FILE_HANDLING();
		}

			// Set after every accept, whatever key ended it.
			ACCEPT_CONTROL.set(4L);

		}

		// The screen, window handle and font are freed in this order once the loop ends, after
		// which the section leaves the program.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// No value is returned; call catches this exception and returns RETURN_CODE or the
		// exception's value.
		throw com.iscobol.rts.GobackException.go;
	}

/*******************
	FILE_HANDLING SECTION           
*******************/
	private final int FILE_HANDLING() throws com.iscobol.rts.GotoException {

		// A separate 29-line, 40-column window for the step output; its handle goes to H_FLOAT,
		// which is destroyed at the end of this section.
		com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("INDEPENDENT")			
.setFont(CONTROL_FONT)
			.setSize(TWENTY_NINE.theValue.floatValue(), FORTY.theValue.floatValue())
			.setTitle(TITLE_IO)
			.setTitlePosition(2)
			.setControlFont(CONTROL_FONT)
			.setWithSystemMenu(true)
			.setHandle(H_FLOAT)
		.endDisplay();

//****** Clear status flag 
		ZERO_FIGURATIVE.moveTo(STATUS_FLAG);

		// First status line is 2; each step adds 2, so with every step passing the lines run 2, 4,
		// 6, 8 and so on up to the OK button at 28, inside the 29-line window.
		WRK_LINE.set(2L);

		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			MSG_CREATING)	
.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(WRK_LINE));

//****** Get directory name ******
		try {
		// Places the home directory in FILE_IO; a failed call is rethrown wrapped, ending the
		// section.
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("C$GETENV", null, new Object[] {USER_HOME_PROP.byVal(), FILE_IO.byRef() }));
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

//****** Add '/iss-file-io' trailing name ******

		FILE_IO.stringByte(new CobolVar[] { 
				Functions.trimr(FILE_IO),
				FILE_IO_PATH,
			},new CobolVar[] {
				null,
				null
			},new boolean[] {
				false,
				false
			}
		,null , false);

		// Every numeric field of PHYSICAL_INFO is zeroed before the create call; the commas and
		// NUL keep their initial values.
		BLOCK_MULTIPLE.setAllZero();
		PRE_ALLOCATION_AMOUNT.setAllZero();
		EXTENSION_AMOUNT.setAllZero();
		COMPRESSION_FACTOR.setAllZero();
		ENCRYPTED_FLAG.setAllZero();

//****** Prepare logical information

		MAX_REC_SIZE.set(22L);
		// With these values the record reads 0000000022,0000000022,001 followed by the NUL byte,
		// assuming the commas still hold their initial value.
		MIN_REC_SIZE.set(22L);
		NUM_KEYS.set(1L);

//****** Define key

		Factory.cp(KEY_DEF_SPEC.getMemory(), KEY_IO.getMemory(), 0, 10);

//****** Use NULL to terminate strings

		FILE_IO.inspectByteTrailing(
				SPACE,
				NUL_BYTE,
				null,
				null
		, false);

		// Trailing spaces of KEY_IO become NUL bytes, so the key spec is terminated right after
		// its last character.
		KEY_IO.inspectByteTrailing(
				SPACE,
				NUL_BYTE,
				null,
				null
		, false);

		// LOGICAL_INFO gets the same treatment so any trailing spaces in the record become NUL
		// before it is sent.
		LOGICAL_INFO.inspectByteTrailing(
				SPACE,
				NUL_BYTE,
				null,
				null
		, false);

//****** Create the file 

		IO_FUNCTION.set(3L);
		try {
		// Create call with the path, ZERO passed by value, and the physical, logical and key
		// records; the result lands in RETURN_CODE.
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("i$io",
			 null,
			 new Object[] {	IO_FUNCTION.byRef(),
			 		FILE_IO.byRef(),
			 		ZERO.byVal(),
			 		PHYSICAL_INFO.byRef(),
			 		LOGICAL_INFO.byRef(),
			 		KEY_IO.byRef() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		// Zero means failure and anything else success, the same test used after each I$IO call
		// below.
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
			this.DISPLAY_ERROR();
		} else {
			this.DISPLAY_OK();
		}

		//****** Open an i-o file 
		if (STATUS_FLAG.compareTo(ONE) != 0) { 
			WRK_LINE.addToMe(2L);
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
				MSG_OPENING)	
.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(WRK_LINE));

			// OPEN_IO shows OK or FAILED itself and, on success, stores the new handle in F for
			// the calls that follow.
			this.OPEN_IO();
		};

		//****** Write an index entry 
		if (STATUS_FLAG.compareTo(ONE) != 0) { 
			WRK_LINE.addToMe(2L);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
				MSG_WRITING)	
.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(WRK_LINE));

		// The 22-byte copy fills REC_BUFFER with "02aaa" and the rest of the record, replacing
		// whatever the buffer held.
		Factory.cp(REC_CONTENT_02A.getMemory(), REC_BUFFER.getMemory(), 0, 22);
		IO_FUNCTION.set(9L);
		try {
		// Write through the handle F, with ZERO passed by value as the last argument.
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new Object[] {	IO_FUNCTION.byRef(),
			 		F.byRef(),
			 		REC_BUFFER.byRef(),
			 		ZERO.byVal() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
			this.DISPLAY_ERROR();
		} else {
			this.DISPLAY_OK();
		}};

		//****** Write another entry 
		if (STATUS_FLAG.compareTo(ONE) != 0) { 
			// The second record is written without advancing WRK_LINE, so its OK or FAILED goes on
			// the same line as the first write.
			Factory.cp(REC_CONTENT_03A.getMemory(), REC_BUFFER.getMemory(), 0, 22);
		IO_FUNCTION.set(9L);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new Object[] {	IO_FUNCTION.byRef(),
			 		F.byRef(),
			 		REC_BUFFER.byRef(),
			 		ZERO.byVal() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
			this.DISPLAY_ERROR();
		} else {
			this.DISPLAY_OK();
		}};

		//****** Start browsing 
		if (STATUS_FLAG.compareTo(ONE) != 0) { 
			WRK_LINE.addToMe(2L);
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
				MSG_GET_FIRST)	
.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(WRK_LINE));

			// The buffer is filled with low-values before the start call, the lowest content a
			// record can have.
			Factory.lvl(REC_BUFFER.getMemory(), REC_BUFFER.getOffset(), 22);
	
			IO_FUNCTION.set(8L);
			START_MODE.set(1L);
			KEY_NUM.setZero();
			try {
		// Start on key number 0 with START_MODE 1 and TWO passed by value; KEY_NUM is passed by
		// reference, so the call may change it.
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new Object[] {	IO_FUNCTION.byRef(),
			 		F.byRef(),
			 		REC_BUFFER.byRef(),
			 		KEY_NUM.byRef(),
			 		TWO.byVal(),
			 		START_MODE.byRef() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

			if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
				this.DISPLAY_ERROR();
			} else {
				this.DISPLAY_OK();
			}
		};

		//****** Read sequentially 
		if (STATUS_FLAG.compareTo(ONE) != 0) { 
			WRK_LINE.addToMe(2L);
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
				MSG_READING)	
.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(WRK_LINE));

			// KEY_NUM is cleared again before the read, since the start call got it by reference.
			IO_FUNCTION.set(6L);
			KEY_NUM.setZero();
			try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new CobolVar[] {	IO_FUNCTION.byRef(),
			 		F.byRef(),
			 		REC_BUFFER.byRef(),
			 		KEY_NUM.byRef() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

			if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
				this.DISPLAY_ERROR();
			} else {
				this.DISPLAY_OK();
			}
		};

		//****** Rewrite 
		if (STATUS_FLAG.compareTo(ONE) != 0) { 
			WRK_LINE.addToMe(2L);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
				MSG_REWRITING)	
.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(WRK_LINE));

		// The buffer is set to "02bbb", which shares its first two characters with the first
		// record written, then rewritten.
		Factory.cp(REC_CONTENT_02B.getMemory(), REC_BUFFER.getMemory(), 0, 22);
		IO_FUNCTION.set(10L);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new Object[] {	IO_FUNCTION.byRef(),
			 		F.byRef(),
			 		REC_BUFFER.byRef(),
			 		ZERO.byVal() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
			this.DISPLAY_ERROR();
		} else {
			this.DISPLAY_OK();
		}};

		//****** Delete 
		if (STATUS_FLAG.compareTo(ONE) != 0) { 
			WRK_LINE.addToMe(2L);
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
				MSG_DELETING)	
.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(WRK_LINE));

			// Only "03" and the rest of the 22-byte copy go into the buffer before the delete,
			// whose first two characters match the second record written.
			Factory.cp(REC_CONTENT_03.getMemory(), REC_BUFFER.getMemory(), 0, 22);
			IO_FUNCTION.set(11L);
			try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new CobolVar[] {	IO_FUNCTION.byRef(),
			 		F.byRef(),
			 		REC_BUFFER.byRef() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

			if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
				this.DISPLAY_ERROR();
			} else {
				this.DISPLAY_OK();
			}
		};

		//****** Close i-o 
		if (STATUS_FLAG.compareTo(ONE) != 0) { 
			WRK_LINE.addToMe(2L);
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
				MSG_CLOSING)	
.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(WRK_LINE));

			// IIO_CLOSE displays nothing, so the result is shown here from the RETURN_CODE it
			// leaves.
			this.IIO_CLOSE();
			if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
				this.DISPLAY_ERROR();
			} else {
				this.DISPLAY_OK();
			}
		};

		//****** Get file information 
		if (STATUS_FLAG.compareTo(ONE) != 0) { 
			WRK_LINE.addToMe(2L);
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
				MSG_INFO)	
.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(WRK_LINE));

			// The file is opened again to read its information; OPEN_IO prints OK or FAILED and
			// updates F.
			this.OPEN_IO();
			// A non-zero RETURN_CODE sends control to the query and close; a zero sends it to
			// DISPLAY_ERROR.
			if (RETURN_CODE.tolong() != ZERO.theValue.lnUnscValue) {
				this.IIO_QUERY();
				this.IIO_CLOSE();
			} else {
				this.DISPLAY_ERROR();
			}
		};

		WRK_LINE.addToMe(2L);
		// The OK button goes on the line after the last step, with its handle in PBOK so the wait
		// below can accept on it.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUIPushButton(
			"PUSH-BUTTON", (BaseGUIControl)null).setOperationTime("DISPLAY")	
.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(WRK_LINE)
			.setTitle(MSG_OK)
			.setHandle(PBOK)
		).endDisplay();

		// Wait for the OK button
		com.iscobol.gui.server.CobolRecordAccept ioRecAccept = null;
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		// Waits until the accept on the OK button finishes; if PBOK has no control id, a temporary
		// control is built and accepted on instead.
		do {
			ioRecAccept = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL,
				 EVENT_STATUS, null, com.iscobol.gui.server.ScrFactory.getGUIEnviroment(), com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL,
				 EVENT_STATUS, null, PBOK.getId() != null ? (BaseGUIControl) PBOK.getId()
				 : com.iscobol.gui.server.ScrFactory.getControl("FOO", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration(),
				 false, null, ioRecAccept, true), false, true);
			if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,
				 ioRecAccept) != 2) {
				com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
					 SCREEN_CONTROL, EVENT_STATUS, null, ioRecAccept);
				com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
					 SCREEN_CONTROL, EVENT_STATUS, null, ioRecAccept, false);
			}
		} while (!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
			 SCREEN_CONTROL, EVENT_STATUS, null, ioRecAccept, false));

		// Destroying H_FLOAT closes the step window, and the section returns to MAIN's loop.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(H_FLOAT);


		return 0;
	}

/****************
	IIO_QUERY SECTION               
****************/

	private final int IIO_QUERY() throws com.iscobol.rts.GotoException {
		// All three info calls use this one function code and differ only in INFO_MODE and the
		// area that receives the result.
		IO_FUNCTION.set(4L);

		// Mode -4 fills RECORD_COUNT_INFO, mode -6 below fills LOCKS, and mode -1 refills
		// LOGICAL_INFO, whose sizes and key count are shown next.
		INFO_MODE.set(-4L);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new CobolVar[] {	IO_FUNCTION.byRef(),
			 		F.byRef(),
			 		INFO_MODE.byRef(),
			 		RECORD_COUNT_INFO.byRef() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		INFO_MODE.set(-6L);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new CobolVar[] {	IO_FUNCTION.byRef(),
			 		F.byRef(),
			 		INFO_MODE.byRef(),
			 		LOCKS.byRef() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		INFO_MODE.set(-1L);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new CobolVar[] {	IO_FUNCTION.byRef(),
			 		F.byRef(),
			 		INFO_MODE.byRef(),
			 		LOGICAL_INFO.byRef() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		// WRK_TITLE is cleared before each STRING, because STRING only writes the characters it
		// takes and would leave older text behind.
		WRK_TITLE.setSpace();

		// The justify call must come before the STRING: EDIT_X is taken only up to its first
		// space, and a zero-suppressed number begins with spaces; with MIN_REC_SIZE 22 the edited
		// field is 14 spaces then 22, which would give an empty piece if left unjustified.
		MIN_REC_SIZE.moveTo(EDIT_9);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("C$JUSTIFY", null, new Object[] {
				EDIT_X.byRef(),
				LETTER_L.byVal()
			}
		));
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}
		// Joins the label with EDIT_X cut at its first space, e.g. "Min Rec Size: 22".
		WRK_TITLE.stringByte(new CobolVar[] { 
				MIN_REC_LABEL,
				EDIT_X,
			},new CobolVar[] {
				null,
				SPACE
			},new boolean[] {
				false,
				true
			}
		,null , false);

		// Each information line moves down two lines from the last one.
		WRK_LINE.addToMe(2L);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			WRK_TITLE)	
.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(WRK_LINE));

		WRK_TITLE.setSpace();

		MAX_REC_SIZE.moveTo(EDIT_9);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("C$JUSTIFY", null, new Object[] {
				EDIT_X.byRef(),
				LETTER_L.byVal()
			}
		));
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}
		WRK_TITLE.stringByte(new CobolVar[] { 
				MAX_REC_LABEL,
				EDIT_X,
			},new CobolVar[] {
				null,
				SPACE
			},new boolean[] {
				false,
				true
			}
		,null , false);

		WRK_LINE.addToMe(2L);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			WRK_TITLE)	
.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(WRK_LINE));

		WRK_TITLE.setSpace();
		NUM_KEYS.moveTo(EDIT_9);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("C$JUSTIFY", null, new Object[] {
				EDIT_X.byRef(),
				LETTER_L.byVal()
			}
		));
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}
		WRK_TITLE.stringByte(new CobolVar[] { 
				NUM_KEYS_TEXT,
				EDIT_X,
			},new CobolVar[] {
				null,
				SPACE
			},new boolean[] {
				false,
				true
			}
		,null , false);

		WRK_LINE.addToMe(2L);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			WRK_TITLE)	
.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(WRK_LINE));

		WRK_TITLE.setSpace();
		// The lock count goes into EDIT_9 and the record count into EDIT_9_2, since the last line
		// shows both numbers and one shared buffer would hold only the second.
		LOCKS.moveTo(EDIT_9);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("C$JUSTIFY", null, new Object[] {
				EDIT_X.byRef(),
				LETTER_L.byVal()
			}
		));
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}
		NUMBER_OF_RECORDS.moveTo(EDIT_9_2);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("C$JUSTIFY", null, new Object[] {
				EDIT_X_2.byRef(),
				LETTER_L.byVal()
			}
		));
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}
		// With NUMBER_OF_RECORDS 1 and LOCKS 0 the line reads "Record count: 1 (0 locked)", each
		// number cut at its first space.
		WRK_TITLE.stringByte(new CobolVar[] { 
				MSG_RECORD_COUNT,
				EDIT_X_2,
				PAREN_OPEN,
				EDIT_X,
				PAREN_LOCKED,
			},new CobolVar[] {
				null,
				SPACE,
				null,
				SPACE,
				null
			},new boolean[] {
				false,
				true,
				false,
				true,
				false
			}
		,null , false);

		WRK_LINE.addToMe(2L);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			WRK_TITLE)	
.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(WRK_LINE));


		return 0;
	}

/***************
	IIO_CLOSE SECTION                  
***************/

	private final int IIO_CLOSE() throws com.iscobol.rts.GotoException {

		//****** Close the file
		IO_FUNCTION.set(2L);

		try {
		// Closes the file behind handle F and leaves the result in RETURN_CODE for the caller to
		// test.
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("I$IO",
			 null,
			 new CobolVar[] {	IO_FUNCTION.byRef(),
			 		F.byRef() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		return 0;
	}

/****************
	OPEN_IO SECTION                 
****************/

	private final int OPEN_IO() throws com.iscobol.rts.GotoException {
		// Opens the file by path with OPEN_MODE 2 and LOGICAL_INFO; F is not passed, because the
		// handle is what this call produces.
		IO_FUNCTION.set(1L);
		OPEN_MODE.set(2L);
		try {
		// The result is both the success test and, when non-zero, the file handle.
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("i$io",
			 null,
			 new CobolVar[] {	IO_FUNCTION.byRef(),
			 		FILE_IO.byRef(),
			 		OPEN_MODE.byRef(),
			 		LOGICAL_INFO.byRef() 
			 	}
			)
		);
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		// a non-zero return code is the file handle
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
			this.DISPLAY_ERROR();
		} else {
			this.DISPLAY_OK();
			// DISPLAY_OK makes no routine calls, so RETURN_CODE still holds the handle when it is
			// moved into F; a call placed before this move would replace the handle.
			RETURN_CODE.moveTo(F);
		}


		return 0;
	}

/*******************
	DISPLAY_ERROR SECTION              
*******************/

	private final int DISPLAY_ERROR() throws com.iscobol.rts.GotoException {

		// Sets the step status to 1, which skips every later step of FILE_HANDLING.
		Factory.cp(ONE.getMemory(), STATUS_FLAG.getMemory(), 0);

		// FAILED goes in column 34 of the step's line; only the column is set.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			MSG_FAILED)	
.setAtColumn(COL_34.theValue.floatValue()));

		F_ERRNO.moveTo(EDIT_9);
		try {
		RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("C$JUSTIFY", null, new Object[] {
				EDIT_X.byRef(),
				LETTER_L.byVal()
			}
		));
		} catch (com.iscobol.rts.CallOverflowException e) {
			throw new com.iscobol.rts.WrapperException(e)
			;
		}

		// ERROR_DESC is cleared, then built as "f-errno: " plus the number, e.g. "f-errno: 15".
		ERROR_DESC.setSpace();
		ERROR_DESC.stringByte(new CobolVar[] { 
				MSG_ERRNO_PREFIX,
				EDIT_X,
			},new CobolVar[] {
				null,
				SPACE
			},new boolean[] {
				false,
				true
			}
		,null , false);

		// Three lines follow the failure: the error number, the text in F_ERRMSG, then the
		// description from the switch below, adding 6 to WRK_LINE in all.
		WRK_LINE.addToMe(2L);

		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			ERROR_DESC)
.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(WRK_LINE));

		WRK_LINE.addToMe(2L);

		// F_ERRMSG is shown as it is, without any formatting.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			F_ERRMSG)	
.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(WRK_LINE));

		// Replaces the errno line in ERROR_DESC with a fixed text chosen by number: for example
		// F_ERRNO 15 gives "file not found or unrecognized", and 0 or anything above 20 falls to
		// the default.
		switch (F_ERRNO.toint()) {

			case	1:
	//******* Interface error
				Factory.cp(MSG_SYS_ERR.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	2:
	//******* Wrong data for i$io call
				Factory.cp(MSG_WRONG_DATA.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	3:
	//******* Too many files
				Factory.cp(MSG_TOO_MANY.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	4:
	//******* Mode clash
				Factory.cp(MSG_MODE_CLASH.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	5:
	//******* Record locked
				Factory.cp(MSG_LOCKED_REC.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	6:
				Factory.cp(MSG_BROKEN.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	7:
				Factory.cp(MSG_DUPLICATE.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	8:
	//******* Record not found
				Factory.cp(MSG_NOT_FOUND_REC.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	9:
	//******* Undef record
				Factory.cp(MSG_UNDEF_REC.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	10:
	//******* Disk full
				Factory.cp(MSG_DISK_FULL.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	11:
	//******* File locked
				Factory.cp(MSG_FILE_LOCKED.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	12:
	//******* Record size changed
				Factory.cp(MSG_SIZE_CHANGED.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	13:
	//******* Record mismatch
				Factory.cp(MSG_MISMATCH.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	14:
	//******* No more memory available
				Factory.cp(MSG_NO_MEMORY.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	15:
	//******* File or directory not found
				Factory.cp(MSG_NOT_FOUND.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	16:
	//******* Permission denied
				Factory.cp(MSG_NO_PERMISSION.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	17:
	//******* Unsupported operation
				Factory.cp(MSG_UNSUPPORTED.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	18:
	//******* No more locks are available
				Factory.cp(MSG_NO_LOCKS.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	19:
	//******* Interface error
				Factory.cp(MSG_IFACE_ERR.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			case	20:
	//******* Expired license
				Factory.cp(MSG_LICENSE.getMemory(), ERROR_DESC.getMemory(), 0, 50);
				break;

			// Any number without a case, zero included, shows "unknown error".
			default:
				Factory.cp(MSG_UNKNOWN.getMemory(), ERROR_DESC.getMemory(), 0, 50);

		}

		// The description goes on its own line below the F_ERRMSG text.
		WRK_LINE.addToMe(2L);

		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			ERROR_DESC)	
.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(WRK_LINE));

		return 0;
	}

/*****************
	DISPLAY_OK SECTION              
*****************/

	private final int DISPLAY_OK() throws com.iscobol.rts.GotoException {

		// Prints OK in column 34, the same place DISPLAY_ERROR prints FAILED; it neither moves
		// WRK_LINE nor touches STATUS_FLAG or RETURN_CODE.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUITerminalDisplay(
			MSG_OK)	
.setAtColumn(COL_34.theValue.floatValue()));

		return 0;
	}

/*************
	WIN_EVT SECTION                    
*************/

	private final int WIN_EVT() throws com.iscobol.rts.GotoException {

		// Runs for each window event; an event type equal to ONE sets CLOSE_WIN so MAIN's loop
		// ends after the current accept.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else {
			// The other code sets EVENT_ACTION to 7 in the shared EVENT_STATUS as well as
			// CLOSE_WIN; any other event type changes nothing.
			if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_CODE.theValue) == 0) {
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		};

		// The return value is ignored by perform, where case 8 ends the range.
		return 0;
	}


}

/*
 * Shows a graphical window with Print, Preview, PDF and Exit buttons, and for each print button
 * sends a fixed sample page to a printer file whose destination depends on the button. The page
 * holds a bitmap, a rounded box with grid lines, and rows of coloured text in several faces. main
 * runs the program as a run unit; call enters perform, which runs MAIN, and MAIN loops on accepts
 * and dispatches on CRT_STATUS to NORMAL_PRINT, PRINT_PREVIEW or PRINT_PDF. Each of these fills
 * SPOOLER_NAME and then calls PRINT_PROCEDURE, which opens PRINT_JOB_FILE, draws through P$
 * routines and calls SET_FONT before each text block. Working storage lives in instance fields
 * that are views over byte buffers, several of which share one buffer, and WIN_EVT ends MAIN's
 * loop by setting CLOSE_WIN.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.DeviceFile;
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

public class PPRINTER implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * The static block below hands these flags to Factory.checkCompileFlags once, when the class
	 * is loaded.
	 */
	public static final String[] $comp_flags$ = { "PPRINTER", "-oe", "-b",
		"-sp=/home/builder/samples/src/cobol/copy:/home/builder/samples/src/cobol/issamples",
		"-jc", "-cghv", "-g", "-jj" };
	static {
		try {
			// A runtime without checkCompileFlags raises NoSuchMethodError here, and catching it
			// lets the class still load.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// the runtime does not provide the compile flag check
		}
	}
	/**
	 * Shared read-only literals used as call arguments, window and button titles, status messages
	 * and drawing coordinates by every instance.
	 */
	static final PicX TEXT_SAMPLE = Factory.getStrLiteral("SAMPLE TEXT");
	static final PicX PROP_USER_HOME = Factory.getStrLiteral("user.home");
	static final PicX COLOR_BLACK = Factory.getStrLiteral("Black");
	static final PicX PRINTER_OPT_PDF = Factory.getStrLiteral("-P PDF ");
	static final PicX FONT_TIMES_NEW_ROMAN = Factory.getStrLiteral("Times New Roman");
	static final PicX TEXT_BROWN_TIMES = Factory.getStrLiteral("This is brown Times New Roman text");
	static final PicX EXT_PDF = Factory.getStrLiteral("pdf");
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
	static final PicX CFG_PRINTER_DIALOG = Factory.getStrLiteral("Printer Dialog Always=False");
	static final PicX COLOR_DARK_CYAN = Factory.getStrLiteral("Dark Cyan");
	static final PicX LABEL_HEIGHT = Factory.getStrLiteral("Height");
	static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX PRINTER_OPT_SPOOLER = Factory.getStrLiteral("-P SPOOLER");
	static final PicX TEXT_RED_ARIAL = Factory.getStrLiteral("This is red Arial text");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	/**
	 * Value 103 with one decimal place, that is 10.3. The other NUM_x_y literals follow the same
	 * pattern, so NUM_3_6 holds 36 scaled to 3.6. These are the metric positions used for the
	 * lines and text rows in PRINT_PROCEDURE.
	 */
	static final NumericVar NUM_10_3 = Factory.getNumLiteral(103L, 2, 1, false);
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final PicX TEXT_FONT_NAME = Factory.getStrLiteral("FONT NAME");
	static final PicX FONT_ARIAL = Factory.getStrLiteral("Arial");
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final PicX MSG_PRINTING_STARTED = Factory.getStrLiteral("Printing Started ...");
	static final PicX MSG_PRINTING_ABORTED = Factory.getStrLiteral("Printing is aborted");
	static final NumericVar NUM_3_6 = Factory.getNumLiteral(36L, 1, 1, false);
	static final NumericVar NUM_7_2 = Factory.getNumLiteral(72L, 1, 1, false);
	static final NumericVar NUM_9_0 = Factory.getNumLiteral(90L, 1, 1, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	static final NumericVar NUM_7_7 = Factory.getNumLiteral(77L, 1, 1, false);
	static final PicX COLOR_BROWN = Factory.getStrLiteral("Brown");
	static final PicX IMAGE_FILE = Factory.getStrLiteral("files/img.png");
	static final NumericVar NUM_9_8 = Factory.getNumLiteral(98L, 1, 1, false);
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX FONT_CALIBRI = Factory.getStrLiteral("Calibri");
	static final PicX LABEL_EXIT = Factory.getStrLiteral("Exit");
	static final PicX FONT_COURIER_NEW = Factory.getStrLiteral("Courier New");
	static final PicX PRINTER_OPT_PREVIEW = Factory.getStrLiteral("-P PREVIEW");
	/**
	 * Compared with EVENT_TYPE in WIN_EVT as the second event type that closes the window.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX UNIT_ABSOLUTE = Factory.getStrLiteral("Absolute");
	static final NumericVar NUM_72 = Factory.getNumLiteral(72L, 2, 0, false);
	static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
	static final PicX TITLE_PREVIEW = Factory.getStrLiteral("Pre&view");
	static final PicX COLOR_BLUE = Factory.getStrLiteral("Blue");
	static final PicX LABEL_WEIGHT = Factory.getStrLiteral("Weight");
	static final PicX TITLE_PDF = Factory.getStrLiteral("PD&F");
	static final PicX TITLE_PRINT = Factory.getStrLiteral("&Print");
	static final PicX UNIT_METRIC = Factory.getStrLiteral("Metric");
	/**
	 * Figurative SPACE, used as the delimiter for the file name when PRINT_PDF builds
	 * SPOOLER_NAME.
	 */
	static final PicX SPACE = Factory.getFigurativeSpace();
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final PicX COLOR_RED = Factory.getStrLiteral("Red");
	static final PicX LABEL_FACE_NAME = Factory.getStrLiteral("Face Name");
	static final PicX TEXT_COMPANY = Factory.getStrLiteral("Example Works");
	static final NumericVar NUM_2_5 = Factory.getNumLiteral(25L, 1, 1, false);
	static final PicX MSG_PRINTING_DONE = Factory.getStrLiteral("Printing is done");
	static final NumericVar NUM_6_4 = Factory.getNumLiteral(64L, 1, 1, false);
	static final PicX FILTER_PDF = Factory.getStrLiteral("PDF Files (*.pdf)|*.pdf");
	static final NumericVar NUM_6_5 = Factory.getNumLiteral(65L, 1, 1, false);
	static final PicX TITLE_WINDOW = Factory.getStrLiteral("P$ Routines");
	static final NumericVar NUM_8_5 = Factory.getNumLiteral(85L, 1, 1, false);
	static final PicX TEXT_DARK_CYAN_COURIER = Factory.getStrLiteral("This is Dark cyan Courier New text");
	/**
	 * Command-line arguments. They are set by _setCommandLineArgs, or by call from its own
	 * arguments when gArgs is still null.
	 */
	String gArgs[];
	public PPRINTER() {
		// PRINT_JOB_FILE_MEMORY comes from a field initializer, so it is already allocated when
		// the constructor body runs. PRINT_JOB and PRINT_RECORD both overlay its 80 bytes, and
		// that same record is handed to the printer file further down.
		PRINT_JOB = Factory.getVarAlphanum(PRINT_JOB_FILE_MEMORY, 0, 80,
			false, null, null, null, "PRINT-JOB", false, false);
		PRINT_RECORD = Factory.getVarAlphanum(PRINT_JOB, 0, 80,
			false, null, null, null, "PRINT-RECORD", false,
			false);
		DEFAULT_FONT_MEMORY = Factory.getMem(4);
		// DEFAULT_FONT gets the runtime's default font id. MAIN falls back to it when CUST_FONT
		// cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEMORY, 0, 4, false,
			null, null, null, "DEFAULT-FONT", false, 10, 0,
			false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEMORY = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEMORY, 0, 25,
			false, null, null, null, "EVENT-STATUS", false,
			false);
		// EVENT_TYPE reads bytes 0-3 and EVENT_ACTION reads byte 24 of the same 25-byte
		// EVENT_STATUS buffer. Because of this, WIN_EVT's write to EVENT_ACTION changes the status
		// block that was given to the window's event procedure.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null,
			null, null, "EVENT-TYPE", false, 9, 0, false, false,
			false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null,
			null, null, "EVENT-ACTION", false, 2, 0, false,
			false, false);
		SCREEN_CONTROL_MEMORY = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEMORY, 0, 10,
			false, null, null, null, "SCREEN-CONTROL", false,
			false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, the buffer that MAIN passes to every
		// accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,
			null, null, null, "ACCEPT-CONTROL", false, 1, 0, false,
			false, false);
		OPENSAVE_DATA_MEMORY = Factory.getMem(1120);
		// OPENSAVE_DATA is the single 1120-byte block passed by reference to C$OPENSAVEBOX, and
		// the fields below are fixed slices of it: filename 0-255, flags 256-257, extension
		// 258-269, title 270-349, filters 350-861, default filter 862-863, directory 864-991 and
		// base name 992-1119. The last slice ends exactly at 1120.
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEMORY, 0, 1120,
			false, null, null, null, "OPENSAVE-DATA", false,
			false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false,
			null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false,
			NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0,
			false, false, false);
		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12,
			false, null, null, null, "OPNSAV-DEFAULT-EXT",
			false, false);
		OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false,
			null, null, null, "OPNSAV-TITLE", false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512,
			false, null, null, null, "OPNSAV-FILTERS", false,
			false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2,
			false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER",
			false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128,
			false, null, null, null, "OPNSAV-DEFAULT-DIR",
			false, false);
		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128,
			false, null, null, null, "OPNSAV-BASENAME", false,
			false);
		LM_ZOOM_MEMORY = Factory.getMem(4);
		// Layout manager handle, given to the standard window in MAIN.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEMORY, 0, 4, false, null, null,
			null, "LM-ZOOM", false, 10, 0, false, false, false)
			.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEMORY = Factory.getMem(5);
		// CRT_STATUS receives each accept's termination value, which is the exception value when a
		// button is pushed. MAIN's loop condition and its switch both read it.
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEMORY, 0, 5, false,
			null, null, null, "CRT-STATUS", false, 5, 0, false, false,
			false);
		HWIN_MEMORY = Factory.getMem(4);
		// HWIN receives the window handle through setHandle in MAIN and is destroyed when MAIN
		// ends.
		HWIN = Factory.getVarObject(HWIN_MEMORY, 0, 4, false, null, null,
			null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEMORY = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEMORY, 0, 4, false,
			null, null, null, "CONTROL-FONT", false, 10, 0, false,
			false, false);
		CLOSE_WIN_MEMORY = Factory.getMem(1);
		// CLOSE_WIN starts at 0. WIN_EVT sets it to 1, and that ends MAIN's accept loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEMORY, 0, 1, false,
			NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false,
			false);
		SPOOLER_NAME_MEMORY = Factory.getMem(128);
		// SPOOLER_NAME is the open name of the print job. NORMAL_PRINT, PRINT_PREVIEW and
		// PRINT_PDF each fill it before calling PRINT_PROCEDURE.
		SPOOLER_NAME = Factory.getVarAlphanumPrv(SPOOLER_NAME_MEMORY, 0, 128,
			false, null, null, null, "SPOOLER-NAME", false, false);
		LBL_STATUS_TEXT_MEMORY = Factory.getMem(50);
		LBL_STATUS_TEXT = Factory.getVarAlphanumPrv(LBL_STATUS_TEXT_MEMORY, 0,
			50, false, null, null, null, "LBL-STATUS-TEXT", false,
			false);
		RESULT_MEMORY = Factory.getMem(3);
		// Signed three-digit RESULT holds the value returned by P$DisplayDialog. Only zero lets
		// NORMAL_PRINT go on to print.
		RESULT = Factory.getVarDisplayAcu(RESULT_MEMORY, 0, 3, false, null,
			null, null, "RESULT", false, 3, 0, true, false, false);
		DEVICECAPABILITIES_MEMORY = Factory.getMem(68);
		DEVICECAPABILITIES = Factory.getVarAlphanum(DEVICECAPABILITIES_MEMORY,
			0, 68, false, null, null, null, "DEVICECAPABILITIES",
			false, false);
		// DC_LOGPIXELSY is the 4-byte binary at offset 28 of the 68-byte block that
		// P$GetDEviceCapabilities fills. SET_FONT uses it as the per-inch pixel count when it
		// converts points to pixels.
		DC_LOGPIXELSY = Factory.getVarBinary(DEVICECAPABILITIES, 28, 4, false,
			null, null, null, "DC-LOGPIXELSY", false, 10, 0, false,
			false, false, true);
		LOGICALFONT_MEMORY = Factory.getMem(56);
		LOGICALFONT = Factory.getVarAlphanum(LOGICALFONT_MEMORY, 0, 56, false,
			null, null, null, "LOGICALFONT", false, false);
		// Within the 56-byte LOGICALFONT block, LF_HEIGHT is a signed short at offset 0 and
		// LF_WEIGHTVALUE a 2-byte binary at offset 8. LF_FACENAME runs from offset 25 to the end
		// of the block (25 + 31 = 56).
		LF_HEIGHT = Factory.getVarShort(LOGICALFONT, 0, 2, false, null, null,
			null, "LF-HEIGHT", false, 5, 0, true, false, false);
		LF_WEIGHTVALUE = Factory.getVarBinary(LOGICALFONT, 8, 2, false, null,
			null, null, "LF-WEIGHTVALUE", false, 3, 0, false, false,
			false, true);
		LF_FACENAME = Factory.getVarAlphanum(LOGICALFONT, 25, 31, false, null,
			null, null, "LF-FACENAME", false, false);
		TEXTMETRICS_MEMORY = Factory.getMem(57);
		TEXTMETRICS = Factory.getVarAlphanum(TEXTMETRICS_MEMORY, 0, 57, false,
			null, null, null, "TEXTMETRICS", false, false);
		// TM_HEIGHT (offset 0) and TM_INTERNALLEADING (offset 12) are read from the 57-byte block
		// that P$GetTextMetrics fills. SET_FONT rescales the font height with them.
		TM_HEIGHT = Factory.getVarBinary(TEXTMETRICS, 0, 4, false, null, null,
			null, "TM-HEIGHT", false, 10, 0, false, false, false,
			true);
		TM_INTERNALLEADING = Factory.getVarBinary(TEXTMETRICS, 12, 4, false,
			null, null, null, "TM-INTERNALLEADING", false, 10, 0,
			false, false, false, true);
		FONT_POINT_SIZE_MEMORY = Factory.getMem(5);
		// Five digits with two decimals. PRINT_PROCEDURE sets it to 14 or 12 before each call to
		// SET_FONT.
		FONT_POINT_SIZE = Factory.getVarDisplayAcu(FONT_POINT_SIZE_MEMORY, 0,
			5, false, null, null, null, "FONT-POINT-SIZE", false, 5,
			2, false, false, false);
		FONT_NAME_MEMORY = Factory.getMem(20);
		// FONT_NAME (20 bytes) holds the face name requested before SET_FONT. SET_FONT overwrites
		// it with the face name returned by P$setfont.
		FONT_NAME = Factory.getVarAlphanumPrv(FONT_NAME_MEMORY, 0, 20, false,
			null, null, null, "FONT-NAME", false, false);
		LF_HEIGHT_ORI_MEMORY = Factory.getMem(2);
		// Keeps LF_HEIGHT across the P$GetTextMetrics and P$clearfont calls in SET_FONT.
		LF_HEIGHT_ORI = Factory.getVarShort(LF_HEIGHT_ORI_MEMORY, 0, 2, false,
			null, null, null, "LF-HEIGHT-ORI", false, 5, 0, true,
			false, false);
		ScrFactory.getGUIEnviroment().setProgName("PPRINTER");
		MASK_MEMORY = Factory.getMem(0);
		// MASK is the screen that holds the buttons and the status label. It is displayed and
		// accepted in MAIN and destroyed when MAIN ends.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
			.setPrompt(true).endDeclaration();
		// When a print button is pressed, its exception value (101, 102 or 103) becomes
		// CRT_STATUS. MAIN's switch maps these values to NORMAL_PRINT, PRINT_PREVIEW and
		// PRINT_PDF.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_PRINT)
			.setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101)
			.endDeclaration();
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
			.addColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_PREVIEW)
			.setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102)
			.endDeclaration();
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
			.addColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_PDF)
			.setPrompt(true).setProp("EXCEPTION-VALUE", NUM_103)
			.endDeclaration();
		// The label shows LBL_STATUS_TEXT, so after each change to that field, LBL_STATUS is
		// displayed again to show the new message.
		LBL_STATUS = ScrFactory.getGUILabel("LBL_STATUS", MASK).setSizesInCell(
			true).setSizes(NUM_30.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_5.theValue.floatValue()).setPrompt(true).setUsing(
			LBL_STATUS_TEXT, "NO_TABLE").endDeclaration();
		// Exception value 27 ends MAIN's loop, which exits when CRT_STATUS is 27.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(
			true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(
			NUM_62.theValue.floatValue()).setAtLine(
			NUM_20.theValue.floatValue()).setTitle(LABEL_EXIT).setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		// Printer file whose 80-byte record is PRINT_RECORD. PRINT_PROCEDURE opens it with
		// SPOOLER_NAME as the destination.
		PRINT_JOB_FILE = Factory.getFilePrinter("PRINT-JOB", 80, PRINT_RECORD,
			0, false);
		RETURN_CODE_MEMORY = Factory.getMem(8);
		// RETURN_CODE is overwritten by the result of every external call. It is also what call
		// returns after a goback that carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEMORY, 0, 8, false,
			NUM_0, null, null, "RETURN-CODE", false, 18, 0, true,
			false, false);
		TRANSACTION_STATUS_MEMORY = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
			TRANSACTION_STATUS_MEMORY, 0, 2, false, null, null, null,
			"TRANSACTION-STATUS", false, false);
	}
	/**
	 * Stores the arguments both here and in the shared Factory. The null return means main's first
	 * call passes no call arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		this.gArgs = args;
		f.gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Runs the program as a run unit: each pass pushes the current program, calls it and then
	 * exits the JVM with its code. Only a NewRunUnitException loops back, replacing the program
	 * and its arguments.
	 */
	public static void main(String[] argv) {
		Object[] args = argv;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new PPRINTER();
		Object[] callArgs = ((PPRINTER) call)._setCommandLineArgs(argv);
		Logger logger = LoggerFactory.get(2);
		boolean firstRun = true;
		while (true) {
			int exitCode;
			try {
				if (firstRun) {
					// The version check runs only before the first program. A program that arrives
					// through a new run unit skips it.
					Version.checkVersion((IscobolClass) call);
				}
				_preload();
				call = Factory.activeCallsPush(call, args);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'PPRINTER' {");
				}
				// The returned CobolVar becomes the process exit code. It is RETURN_CODE unless
				// the goback carried a value.
				exitCode = ((CobolVar) call.call(callArgs)).toint();
			} catch (NewRunUnitException e) {
				// start the new run unit with its own program and arguments
				Factory.activeCallsPop();
				call = e.call;
				callArgs = args = e.argv;
				firstRun = false;
				continue;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
			} catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter writer = new StringWriter();
					e.printStackTrace(new PrintWriter(writer));
					currLog.info(writer.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			} finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'PPRINTER' }");
				}
			}
			// Reached after a normal return, a stop run or an error. System.exit means the loop
			// never repeats along this path.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	private byte RETURN_CODE_MEMORY[];
	private NumericVar RETURN_CODE;
	private byte TRANSACTION_STATUS_MEMORY[];
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last CallOverflowException or AcceptException caught in MAIN.
	 */
	private Throwable EXCEPTION_OBJECT;
	byte PRINT_JOB_FILE_MEMORY[] = Factory.getMem(80);
	CobolFile PRINT_JOB_FILE;
	private PicX PRINT_JOB;
	private PicX PRINT_RECORD;
	private byte DEFAULT_FONT_MEMORY[];
	private NumericVar DEFAULT_FONT;
	private byte EVENT_STATUS_MEMORY[];
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte SCREEN_CONTROL_MEMORY[];
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte OPENSAVE_DATA_MEMORY[];
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_DEFAULT_EXT;
	private PicX OPNSAV_TITLE;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_DEFAULT_DIR;
	private PicX OPNSAV_BASENAME;
	private byte LM_ZOOM_MEMORY[];
	private NumericVar LM_ZOOM;
	private byte CRT_STATUS_MEMORY[];
	private NumericVar CRT_STATUS;
	private byte HWIN_MEMORY[];
	private NumericVar HWIN;
	private byte CONTROL_FONT_MEMORY[];
	private NumericVar CONTROL_FONT;
	private byte CLOSE_WIN_MEMORY[];
	private NumericVar CLOSE_WIN;
	private byte SPOOLER_NAME_MEMORY[];
	private PicX SPOOLER_NAME;
	private byte LBL_STATUS_TEXT_MEMORY[];
	private PicX LBL_STATUS_TEXT;
	private byte RESULT_MEMORY[];
	private NumericVar RESULT;
	private byte DEVICECAPABILITIES_MEMORY[];
	private PicX DEVICECAPABILITIES;
	private NumericVar DC_LOGPIXELSY;
	private byte LOGICALFONT_MEMORY[];
	private PicX LOGICALFONT;
	private NumericVar LF_HEIGHT;
	private NumericVar LF_WEIGHTVALUE;
	private PicX LF_FACENAME;
	private byte TEXTMETRICS_MEMORY[];
	private PicX TEXTMETRICS;
	private NumericVar TM_HEIGHT;
	private NumericVar TM_INTERNALLEADING;
	private byte FONT_POINT_SIZE_MEMORY[];
	private NumericVar FONT_POINT_SIZE;
	private byte FONT_NAME_MEMORY[];
	private PicX FONT_NAME;
	private byte LF_HEIGHT_ORI_MEMORY[];
	private NumericVar LF_HEIGHT_ORI;
	private byte MASK_MEMORY[];
	private BaseGUIControl MASK;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl LBL_STATUS;
	private BaseGUIControl PB_EXIT;
	/**
	 * Starts true, so the first myFinalize call finalizes the print file and later calls do
	 * nothing.
	 */
	private boolean atProgramEnd = true;
	private static byte CLASS_UID[] = { (byte)115, (byte)120, (byte)118, (byte)117, (byte)115, (byte)118, (byte)115, (byte)119, (byte)115, (byte)117, (byte)115, (byte)121, (byte)118, (byte)113, (byte)118, (byte)113, (byte)114, (byte)124, (byte)115, (byte)121, (byte)115, (byte)121, (byte)115, (byte)121, (byte)115, (byte)121, (byte)115, (byte)113, (byte)115, (byte)114, (byte)115, (byte)115, (byte)115, (byte)113, (byte)114, (byte)124, (byte)115, (byte)113, (byte)115, (byte)121, (byte)115, (byte)119, (byte)115, (byte)112, (byte)115, (byte)112, (byte)115, (byte)113, (byte)115, (byte)112, (byte)115, (byte)113 };
	private void programFinalize() {
		PRINT_JOB_FILE.finalize();
	}
	public void finalize() {
	}
	/**
	 * The flag is cleared before programFinalize runs, so repeated calls finalize PRINT_JOB_FILE
	 * only once.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	/**
	 * Entry point from main or from another program. It runs paragraph 1 (MAIN) with target 7
	 * through perform.
	 */
	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// Call arguments are converted to strings only when no command-line arguments were set.
		// Null entries stay null in gArgs.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++)
				if (argv[i] != null)
					gArgs[i] = argv[i].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			perform(1,7);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				CobolVar retVar = e.getReturnValue();
				return retVar;
			}
		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}
	/**
	 * Runs paragraphs in source order from paragraph through target, like a COBOL PERFORM THRU:
	 * the switch falls through from case to case and stops after target. For example, perform(2,
	 * 4) runs PRINT_PREVIEW, PRINT_PDF and NORMAL_PRINT, while perform(7, 7) runs only WIN_EVT.
	 */
	public void perform(int paragraph,int target) {
		boolean goBack = true;
		while (goBack) {
			try {
				switch (paragraph) {
				case 1:
					paragraph = MAIN();
					if (target == 1) {
						goBack = false;
						continue;
					}
				case 2:
					paragraph = PRINT_PREVIEW();
					if (target == 2) {
						goBack = false;
						continue;
					}
				case 3:
					paragraph = PRINT_PDF();
					if (target == 3) {
						goBack = false;
						continue;
					}
				case 4:
					paragraph = NORMAL_PRINT();
					if (target == 4) {
						goBack = false;
						continue;
					}
				case 5:
					paragraph = PRINT_PROCEDURE();
					if (target == 5) {
						goBack = false;
						continue;
					}
				case 6:
					paragraph = SET_FONT();
					if (target == 6) {
						goBack = false;
						continue;
					}
				case 7:
					paragraph = WIN_EVT();
					if (target == 7) {
						goBack = false;
						continue;
					}
				}
				goBack = false;
			} catch (GotoException e) {
				paragraph = e.parNum;
			} catch (ExitSectionException e) {
				goBack = false;
			}
		}
	}
	/**
	 * Sets up the GUI, opens the standard window with WIN_EVT as its event procedure and shows
	 * MASK. It then loops on accepts until Exit or a window close, destroys the window resources
	 * and goes back.
	 */
	private final int MAIN() throws GotoException {
		try {
			RETURN_CODE.set(Factory.call(
				"c$guicfg",
				null,
				new Object[] { CFG_PRINTER_DIALOG.byVal() }
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("c$setdevelopmentmode", null, null));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// CUST_FONT fills CONTROL_FONT by reference. If the call overflows, the exception is
			// recorded and the default font is moved into CONTROL_FONT instead.
			RETURN_CODE.set(Factory.call(
				"CUST_FONT",
				null,
				new CobolVar[] {
					CONTROL_FONT.byRef(),
				}
			));
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built inside a lock on the GUI environment. Its event procedure is
		// registered with this object and the paragraph range 7 to 7, which in perform covers only
		// WIN_EVT, and EVENT_STATUS serves as its status block.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(
				true).setSize(NUM_21.theValue.floatValue(),
				NUM_70.theValue.floatValue()).setAtColumn(
				NUM_65.theValue.floatValue()).setAtLine(
				NUM_2.theValue.floatValue()).setTitle(TITLE_WINDOW)
				.setTitlePosition(2).setBackLow(true).setEventProc(
				this,
				7,
				7,
				EVENT_STATUS
			).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(
				NUM_70).setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// The loop ends when the Exit button's 27 lands in CRT_STATUS or when WIN_EVT has set
		// CLOSE_WIN to 1. Both are checked again after each button's work.
		while (!(CRT_STATUS.theValue.lnUnscValue == (NUM_27.theValue.lnUnscValue)) && !(CLOSE_WIN.theValue.lnUnscValue == (NUM_1.theValue.lnUnscValue))) {
			try {
				CobolRecordAccept acceptRecord = null;
				// A null timeout is set before each accept, so the accept waits for a user action.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// One accept may return several times. responseAccept and
					// manageAcceptException are skipped when the event action in EVENT_STATUS is
					// 2, and the inner loop repeats until the runtime reports the accept as
					// terminated.
					acceptRecord = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptRecord, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptRecord) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord, true));
			} catch (AcceptException e) {
				// The exception is recorded, and the switch below still runs on whatever
				// CRT_STATUS holds.
				EXCEPTION_OBJECT = e;
			}
			// Values other than 101-103, such as 27, do nothing here and are handled by the loop
			// condition.
			switch (CRT_STATUS.toint()) {
			case 101:
				NORMAL_PRINT();
				break;
			case 102:
				PRINT_PREVIEW();
				break;
			case 103:
				PRINT_PDF();
				break;
			default:
			}
			// Written into the first byte of SCREEN_CONTROL before the next accept.
			ACCEPT_CONTROL.set(4L);
		}
		// Resources are destroyed in this order: the screen, then the window handle, then the
		// control font.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	/**
	 * Prints to the preview destination: SPOOLER_NAME gets the preview option, and PRINT_PROCEDURE
	 * does the drawing.
	 */
	private final int PRINT_PREVIEW() throws GotoException {
		// SPOOLER_NAME sits alone in its own 128-byte buffer, so offset 0 and length 128 cover the
		// whole field.
		Factory.cp(
			PRINTER_OPT_PREVIEW.getMemory(),
			SPOOLER_NAME.getMemory(),
			0,
			128
		);
		PRINT_PROCEDURE();
		return 0;
	}
	/**
	 * Asks for a PDF file name with C$OPENSAVEBOX and, if one is chosen, prints to that file
	 * through PRINT_PROCEDURE.
	 */
	private final int PRINT_PDF() throws GotoException {
		// Every OPENSAVE_DATA field and SPOOLER_NAME is reset first, so nothing from an earlier
		// dialog or print carries over.
		OPNSAV_FILENAME.setSpace();
		OPNSAV_FLAGS.defaultInitialize();
		OPNSAV_DEFAULT_EXT.setSpace();
		OPNSAV_TITLE.setSpace();
		OPNSAV_FILTERS.setSpace();
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		OPNSAV_DEFAULT_DIR.setSpace();
		OPNSAV_BASENAME.setSpace();
		SPOOLER_NAME.setSpace();
		try {
			// C$GETENV runs on the client and writes the user.home property into
			// OPNSAV_DEFAULT_DIR, which is handed to the dialog as its default directory.
			RETURN_CODE.set(Factory.clientCall(
				"C$GETENV",
				new Object[] {
					PROP_USER_HOME.byVal(),
					OPNSAV_DEFAULT_DIR.byRef(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Here getMemory returns the whole OPENSAVE_DATA buffer, so each copy target is given as
		// the field's offset inside it: 350 for the 512-byte filters and 258 for the 12-byte
		// extension.
		Factory.cp(
			FILTER_PDF.getMemory(),
			OPNSAV_FILTERS.getMemory(),
			350,
			512
		);
		Factory.cp(
			EXT_PDF.getMemory(),
			OPNSAV_DEFAULT_EXT.getMemory(),
			258,
			12
		);
		try {
			RETURN_CODE.set(Factory.call(
				"C$OPENSAVEBOX",
				null,
				new Object[] {
					NUM_3.byVal(),
					OPENSAVE_DATA.byRef(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// A result of zero (cancel) or below from C$OPENSAVEBOX ends the paragraph without opening
		// the print job.
		if (RETURN_CODE.tolong() <= NUM_0.theValue.lnUnscValue) {
			return 0;
		}
		// Builds "-P PDF " followed by the chosen file name up to its first space. For a name
		// report.pdf, SPOOLER_NAME becomes "-P PDF report.pdf".
		SPOOLER_NAME.stringByte(
			new CobolVar[] { PRINTER_OPT_PDF, OPNSAV_FILENAME },
			new CobolVar[] { null, SPACE },
			new boolean[] { false, true },
			null,
			false
		);
		PRINT_PROCEDURE();
		return 0;
	}
	/**
	 * Prints to the spooler after P$DisplayDialog. A nonzero dialog result shows the aborted
	 * message and prints nothing.
	 */
	private final int NORMAL_PRINT() throws GotoException {
		Factory.cp(
			PRINTER_OPT_SPOOLER.getMemory(),
			SPOOLER_NAME.getMemory(),
			0,
			128
		);
		try {
			((CobolVar) Factory.call("P$DisplayDialog", null, null)).moveTo(RESULT);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if (RESULT.tolong() == NUM_0.theValue.lnUnscValue) {
			PRINT_PROCEDURE();
		} else {
			Factory.cp(
				MSG_PRINTING_ABORTED.getMemory(),
				LBL_STATUS_TEXT.getMemory(),
				0,
				50
			);
			ScrFactory.getGUIEnviroment().display(LBL_STATUS).endDisplay();
		}
		return 0;
	}
	/**
	 * Opens the print job on SPOOLER_NAME, draws a fixed sample page, and then closes or defers
	 * the job. The status label is updated before and after.
	 */
	private final int PRINT_PROCEDURE() throws GotoException {
		Factory.cp(
			MSG_PRINTING_STARTED.getMemory(),
			LBL_STATUS_TEXT.getMemory(),
			0,
			50
		);
		ScrFactory.getGUIEnviroment().display(LBL_STATUS).endDisplay();
		try {
			// Open errors are rethrown unless CobolIOException.isErrorsOk(false, "") returns true,
			// in which case drawing goes on.
			PRINT_JOB_FILE.open(SPOOLER_NAME, 2, 128);
		} catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false, ""))
				throw new CobolIOException(e);
		}
		try {
			// Device capabilities must be read before the first SET_FONT call, because SET_FONT
			// uses DC_LOGPIXELSY from this block to size each font.
			RETURN_CODE.set(Factory.call(
				"P$GetDEviceCapabilities",
				null,
				new CobolVar[] {
					DEVICECAPABILITIES.byRef(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// Positions are passed with absolute placement in metric units. The bitmap starts at
			// 2, 2.
			RETURN_CODE.set(Factory.call(
				"p$drawbitmap",
				null,
				new Object[] {
					IMAGE_FILE.byVal(),
					NUM_2.byVal(),
					NUM_2.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Each text block follows the same order: set the point size and face name, call SET_FONT,
		// set a colour, then make the textout calls.
		FONT_POINT_SIZE.set(14L);
		Factory.cp(
			FONT_ARIAL.getMemory(),
			FONT_NAME.getMemory(),
			0,
			20
		);
		SET_FONT();
		try {
			RETURN_CODE.set(Factory.call(
				"p$settextcolor",
				null,
				new Object[] { COLOR_BLUE.byVal() }
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call(
				"p$textOut",
				null,
				new Object[] {
					TEXT_COMPANY.byVal(),
					NUM_8.byVal(),
					NUM_3_6.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// The box starts at 2, 6, and its 16 by 5 extent puts its edges at 2..18 across and
			// 6..11 down. That is the range the lines below divide.
			RETURN_CODE.set(Factory.call(
				"p$drawroundbox",
				null,
				new Object[] {
					NUM_2.byVal(),
					NUM_6.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
					NUM_16.byVal(),
					NUM_5.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// A vertical line at 6.4 from 6 to 11 splits the box into a name column and a sample
			// column.
			RETURN_CODE.set(Factory.call(
				"p$drawline",
				null,
				new Object[] {
					NUM_6_4.byVal(),
					NUM_6.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
					NUM_6_4.byVal(),
					NUM_11.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// Horizontal lines at 7.2, 8.5 and 9.8 span 2 to 18 and separate a header from three
			// rows. The text that follows sits at 6.5, 7.7, 9.0 and 10.3, one position per band.
			RETURN_CODE.set(Factory.call(
				"p$drawline",
				null,
				new Object[] {
					NUM_2.byVal(),
					NUM_7_2.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
					NUM_18.byVal(),
					NUM_7_2.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call(
				"p$drawline",
				null,
				new Object[] {
					NUM_2.byVal(),
					NUM_8_5.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
					NUM_18.byVal(),
					NUM_8_5.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call(
				"p$drawline",
				null,
				new Object[] {
					NUM_2.byVal(),
					NUM_9_8.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
					NUM_18.byVal(),
					NUM_9_8.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		FONT_POINT_SIZE.set(12L);
		Factory.cp(
			FONT_CALIBRI.getMemory(),
			FONT_NAME.getMemory(),
			0,
			20
		);
		SET_FONT();
		try {
			RETURN_CODE.set(Factory.call(
				"p$settextcolor",
				null,
				new Object[] { COLOR_BLACK.byVal() }
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// Header row: "FONT NAME" goes in the first column at x 2.5 and "SAMPLE TEXT" in the
			// second at x 7, both at 6.5.
			RETURN_CODE.set(Factory.call(
				"P$TextOut",
				null,
				new Object[] {
					TEXT_FONT_NAME.byVal(),
					NUM_2_5.byVal(),
					NUM_6_5.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call(
				"P$TextOut",
				null,
				new Object[] {
					TEXT_SAMPLE.byVal(),
					NUM_7.byVal(),
					NUM_6_5.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		FONT_POINT_SIZE.set(12L);
		Factory.cp(
			FONT_ARIAL.getMemory(),
			FONT_NAME.getMemory(),
			0,
			20
		);
		SET_FONT();
		try {
			RETURN_CODE.set(Factory.call(
				"p$settextcolor",
				null,
				new Object[] { COLOR_RED.byVal() }
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// Each following row writes the face name at 2.5 and a sample sentence at 7, using the
			// font and colour just set.
			RETURN_CODE.set(Factory.call(
				"p$textout",
				null,
				new Object[] {
					FONT_ARIAL.byVal(),
					NUM_2_5.byVal(),
					NUM_7_7.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call(
				"p$textout",
				null,
				new Object[] {
					TEXT_RED_ARIAL.byVal(),
					NUM_7.byVal(),
					NUM_7_7.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		FONT_POINT_SIZE.set(12L);
		Factory.cp(
			FONT_COURIER_NEW.getMemory(),
			FONT_NAME.getMemory(),
			0,
			20
		);
		SET_FONT();
		try {
			RETURN_CODE.set(Factory.call(
				"p$settextcolor",
				null,
				new Object[] { COLOR_DARK_CYAN.byVal() }
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call(
				"p$textout",
				null,
				new Object[] {
					FONT_COURIER_NEW.byVal(),
					NUM_2_5.byVal(),
					NUM_9_0.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call(
				"p$textout",
				null,
				new Object[] {
					TEXT_DARK_CYAN_COURIER.byVal(),
					NUM_7.byVal(),
					NUM_9_0.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		FONT_POINT_SIZE.set(12L);
		Factory.cp(
			FONT_TIMES_NEW_ROMAN.getMemory(),
			FONT_NAME.getMemory(),
			0,
			20
		);
		SET_FONT();
		try {
			RETURN_CODE.set(Factory.call(
				"p$settextcolor",
				null,
				new Object[] { COLOR_BROWN.byVal() }
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call(
				"p$textout",
				null,
				new Object[] {
					FONT_TIMES_NEW_ROMAN.byVal(),
					NUM_2_5.byVal(),
					NUM_10_3.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call(
				"p$textout",
				null,
				new Object[] {
					TEXT_BROWN_TIMES.byVal(),
					NUM_7.byVal(),
					NUM_10_3.byVal(),
					UNIT_ABSOLUTE.byVal(),
					UNIT_METRIC.byVal(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// a device file may defer its close and print later; otherwise close it now
		if (!(PRINT_JOB_FILE instanceof DeviceFile && ((DeviceFile)PRINT_JOB_FILE).closeDeferred(() -> {
			// A print failure inside the deferred callback is shown in an error box instead of
			// being thrown.
			try {
				try {
					((DeviceFile)PRINT_JOB_FILE).print();
				} catch (CobolIOException e) {
					if (!CobolIOException.isErrorsOk(false, ""))
						throw new CobolIOException(e);
				}
			} catch (Throwable t) {
				ErrorBox.show(t);
			}
		}))) {
			try {
				PRINT_JOB_FILE.close();
			} catch (CobolIOException e) {
				if (!CobolIOException.isErrorsOk(false, ""))
					throw new CobolIOException(e);
			}
		}
		// The done message is written even when the close was deferred and printing happens later.
		Factory.cp(
			MSG_PRINTING_DONE.getMemory(),
			LBL_STATUS_TEXT.getMemory(),
			0,
			50
		);
		ScrFactory.getGUIEnviroment().display(LBL_STATUS).endDisplay();
		return 0;
	}
	/**
	 * Selects FONT_NAME at FONT_POINT_SIZE on the print job in two passes. The first P$setfont is
	 * used to measure text metrics, and the second uses a height scaled by those metrics.
	 */
	private final int SET_FONT() throws GotoException {
		// Converts points to device pixels at 72 points per inch. For 12 points at 600 pixels per
		// inch, 12 × 600 / 72 = 100.
		LF_HEIGHT.set(
			FONT_POINT_SIZE.num().multiply(DC_LOGPIXELSY.num()).divide(
				true,
				NUM_72.theValue
			),
			true,
			false
		);
		// In the group buffer the face name begins at 25. The 20-byte FONT_NAME fills 25-44, and
		// bytes 45-55 are set to spaces, so a longer name from an earlier call leaves no tail.
		System.arraycopy(FONT_NAME.getMemory(), 0, LF_FACENAME.getMemory(), 25
			, 20);
		System.arraycopy(Factory.spaces, 0, LF_FACENAME.getMemory(), 45, 11);
		try {
			RETURN_CODE.set(Factory.call(
				"P$setfont",
				null,
				new Object[] {
					LABEL_FACE_NAME.byVal(),
					LF_FACENAME.byRef(),
					LABEL_HEIGHT.byVal(),
					LF_HEIGHT.byRef(),
					LABEL_WEIGHT.byVal(),
					LF_WEIGHTVALUE.byRef(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// LF_HEIGHT is passed by reference to P$setfont, so it is saved here and restored after
		// P$clearfont. The scaling below therefore starts from the requested height.
		LF_HEIGHT.moveTo(LF_HEIGHT_ORI);
		// The face name returned by P$setfont is copied back to FONT_NAME and reused for the
		// second call.
		System.arraycopy(LF_FACENAME.getMemory(), 25, FONT_NAME.getMemory(), 0
			, 20);
		try {
			RETURN_CODE.set(Factory.call(
				"P$GetTextMetrics",
				null,
				new CobolVar[] {
					TEXTMETRICS.byRef(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// Clears the measuring font before the scaled one is set.
			RETURN_CODE.set(Factory.call("P$clearfont", null, null));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		LF_HEIGHT_ORI.moveTo(LF_HEIGHT);
		// Scales the height by TM_HEIGHT / (TM_HEIGHT - TM_INTERNALLEADING). With a requested 100,
		// TM_HEIGHT 120 and TM_INTERNALLEADING 20, the result is 100 × 120 / 100 = 120.
		LF_HEIGHT.set(
			LF_HEIGHT.num().multiply(TM_HEIGHT.num()).divide(
				true,
				TM_HEIGHT.num().subtract(TM_INTERNALLEADING.num())
			),
			false,
			false
		);
		System.arraycopy(FONT_NAME.getMemory(), 0, LF_FACENAME.getMemory(), 25
			, 20);
		System.arraycopy(Factory.spaces, 0, LF_FACENAME.getMemory(), 45, 11);
		try {
			RETURN_CODE.set(Factory.call(
				"P$SetFont",
				null,
				new Object[] {
					LABEL_FACE_NAME.byVal(),
					LF_FACENAME.byRef(),
					LABEL_HEIGHT.byVal(),
					LF_HEIGHT.byRef(),
					LABEL_WEIGHT.byVal(),
					LF_WEIGHTVALUE.byRef(),
				}
			));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		return 0;
	}
	/**
	 * Event procedure for the window. Event type 1 or NUM_16415 sets CLOSE_WIN, so MAIN's loop
	 * ends after its current accept; any other event type leaves everything unchanged.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			// EVENT_ACTION is byte 24 of EVENT_STATUS, so the value 7 goes back to the runtime in
			// the event status block.
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
}

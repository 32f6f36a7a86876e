/*
 * Runs a one-window GUI program that converts a typed string from one character encoding to
 * another with the C$STRING_CONVERT routine, then shows the result as text and as hex. The
 * constructor allocates the data items and declares the screen controls; main builds an instance,
 * and call runs MAIN through perform. MAIN opens the window, fills both encoding combo boxes and
 * loops on accept. The Convert button (exception value 101) runs STRING_CONVERT, which runs
 * CONVERT_TO_HEX on success; Exit (27), or WIN_EVT setting CLOSE_WIN, ends the loop. Data flows
 * through shared fields: the input controls write THE_INPUT_STRING, INPUT_ENCODING and
 * OUTPUT_ENCODING, and the conversion fills THE_OUTPUT_STRING and THE_OUTPUT_HEX_STRING, which are
 * bound to the read-only fields after each successful call.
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
import java.nio.charset.Charset;

public class CSTRINGCONVERT implements IscobolClass, IscobolCall, Finalizable {
	private static final String __pgmPath$ = "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol";

	/**
	 * Each data item gets its own byte buffer from Factory.getMem, with a typed view over it.
	 * EVENT_TYPE and ACCEPT_CONTROL instead view the start of EVENT_STATUS and SCREEN_CONTROL, so
	 * a write to one shows in the other. The controls are declared after the items they pass to
	 * setUsing, because Java reads those field references at declaration time and they would still
	 * be null earlier.
	 */
	public CSTRINGCONVERT() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE is the first 4 of EVENT_STATUS's 25 bytes, read as a COMP-X number; WIN_EVT
		// tests it after the runtime fills EVENT_STATUS.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of the 10-byte SCREEN_CONTROL; MAIN stores 4 in it
		// after every accept pass.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(4);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at 0; WIN_EVT sets it to 1, and MAIN's accept loop stops on 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		// These any-length items start with zero-byte buffers; their content comes from the entry
		// field, the combo boxes and the conversion calls.
		THE_INPUT_STRING_MEM = Factory.getMem(0);
		THE_INPUT_STRING = Factory.getVarXAnyLength(THE_INPUT_STRING_MEM, 0, 0, false, null, null, null, "THE-INPUT-STRING", false, false);
		THE_OUTPUT_STRING_MEM = Factory.getMem(0);
		THE_OUTPUT_STRING = Factory.getVarXAnyLength(THE_OUTPUT_STRING_MEM, 0, 0, false, null, null, null, "THE-OUTPUT-STRING", false, false);
		THE_OUTPUT_HEX_STRING_MEM = Factory.getMem(0);
		THE_OUTPUT_HEX_STRING = Factory.getVarXAnyLength(THE_OUTPUT_HEX_STRING_MEM, 0, 0, false, null, null, null, "THE-OUTPUT-HEX-STRING", false, false);
		INPUT_ENCODING_MEM = Factory.getMem(0);
		INPUT_ENCODING = Factory.getVarXAnyLength(INPUT_ENCODING_MEM, 0, 0, false, null, null, null, "INPUT-ENCODING", false, false);
		OUTPUT_ENCODING_MEM = Factory.getMem(0);
		OUTPUT_ENCODING = Factory.getVarXAnyLength(OUTPUT_ENCODING_MEM, 0, 0, false, null, null, null, "OUTPUT-ENCODING", false, false);
		ScrFactory.getGUIEnviroment().setProgName("CSTRINGCONVERT"); //$NON-NLS-1$
		MASK_MEM = Factory.getMem(0);
		// Every control below passes MASK as its parent, so MAIN shows them all with one
		// display(MASK) and removes them with one destroy(MASK).
		MASK = ScrFactory.getControl("MASK", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_15.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(LABEL_INPUT_STRING)
				.setPrompt(true)
				.endDeclaration();
		// The input field writes into THE_INPUT_STRING and takes at most 100 characters; column 18
		// and width 50 line it up with the combo boxes and the two output fields.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_50.theValue.floatValue())
				.setAtColumn(NUM_18.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setPrompt(true)
				.setUsing(THE_INPUT_STRING, "NO_TABLE")
				.setProp("MAX-TEXT", NUM_100)
				.endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_15.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue())
				.setTitle(LABEL_INPUT_ENCODING)
				.setPrompt(true)
				.endDeclaration();
		// This combo box is bound to INPUT_ENCODING, which MAIN presets to the default charset's
		// name. MAX-TEXT 16 covers the longest listed entry, x-UTF-32BE-BOM, at 14 characters.
		CB_INPUT_ENCODING = ScrFactory.getGUIComboBox("CB_INPUT_ENCODING", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_50.theValue.floatValue())
				.setAtColumn(NUM_18.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue())
				.setPrompt(true)
				.setUsing(INPUT_ENCODING, "NO_TABLE")
				.setProp("MAX-TEXT", NUM_16)
				.setProp("PLACEHOLDER", TIP_SELECT_ENCODING)
				.endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_15.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue())
				.setTitle(LABEL_OUTPUT_ENCODING)
				.setPrompt(true)
				.endDeclaration();
		// Bound to OUTPUT_ENCODING, which MAIN never presets, so this box starts empty, unlike the
		// input one.
		CB_OUTPUT_ENCODING = ScrFactory.getGUIComboBox("CB_OUTPUT_ENCODING", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_50.theValue.floatValue())
				.setAtColumn(NUM_18.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue())
				.setPrompt(true)
				.setUsing(OUTPUT_ENCODING, "NO_TABLE")
				.setProp("MAX-TEXT", NUM_16)
				.setProp("PLACEHOLDER", TIP_SELECT_ENCODING)
				.endDeclaration();
		// Pressing Convert ends the accept with CRT_STATUS 101, the value MAIN checks before
		// running STRING_CONVERT.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_12.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_8.theValue.floatValue())
				.setTitle(TITLE_CONVERT)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_101)
				.endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME", MASK)
				.setSizesInCell(true)
				.setSize(NUM_6.theValue.floatValue(), NUM_68.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_10.theValue.floatValue())
				.setTitle(LABEL_OUTPUT_STRING)
				.setPrompt(true)
				.endDeclaration();
		LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_15.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_12.theValue.floatValue())
				.setTitle(LABEL_ASCII)
				.setPrompt(true)
				.endDeclaration();
		// This read-only field has no setUsing here. STRING_CONVERT binds THE_OUTPUT_STRING to it
		// only after a call returns 0, so it stays blank until the first successful conversion.
		EF_OUTPUT_STRING = ScrFactory.getGUIEntryField("EF_OUTPUT_STRING", MASK)
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes(NUM_50.theValue.floatValue())
				.setAtColumn(NUM_18.theValue.floatValue())
				.setAtLine(NUM_12.theValue.floatValue())
				.setPrompt(true)
				.endDeclaration();
		LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_15.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_14.theValue.floatValue())
				.setTitle(LABEL_HEX)
				.setPrompt(true)
				.endDeclaration();
		// Like EF_OUTPUT_STRING, this field gets THE_OUTPUT_HEX_STRING only after a successful
		// conversion and the ASCII2HEX call.
		EF_OUTPUT_HEX_STRING = ScrFactory.getGUIEntryField("EF_OUTPUT_HEX_STRING", MASK)
				.setStyle("READ-ONLY")
				.setSizesInCell(true)
				.setSizes(NUM_50.theValue.floatValue())
				.setAtColumn(NUM_18.theValue.floatValue())
				.setAtLine(NUM_14.theValue.floatValue())
				.setPrompt(true)
				.endDeclaration();
		// Exit ends the accept with CRT_STATUS 27, one of the two stop conditions of MAIN's loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_8.theValue.floatValue())
				.setAtColumn(NUM_62.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue())
				.setTitle(TITLE_EXIT)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_27)
				.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an 8-byte signed binary that starts at 0. It receives the results of the
		// CUST_FONT, C$STRING_CONVERT and ASCII2HEX calls, and call returns it when the Goback
		// carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Stores the command-line arguments on this instance and on the shared Factory. It returns
	 * null, so main's first call(argv) receives null and call leaves the gArgs already set here
	 * unchanged.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Runs the program as a run unit. A NewRunUnitException swaps in another program and repeats
	 * the loop; a StopRunException supplies the exit code; and any other Throwable is logged,
	 * shown in an ErrorBox and gives exit code 255.
	 */
	public static void main(String[] args) {
		Object[] Dynamic$ = args;
		int programReturn = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall disp = new CSTRINGCONVERT();
		Object[] argv = ((CSTRINGCONVERT) disp)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		boolean runUnit = true;
		while (true) {
			try {
				if (runUnit) {
					// Only the first program is version-checked; runUnit is cleared when a
					// NewRunUnitException brings in the next program.
					Version.checkVersion((IscobolClass) disp);
				}
				_preload();
				// disp is replaced by what activeCallsPush returns, and that object is the one
				// called below.
				disp = Factory.activeCallsPush(disp, Dynamic$);
				if (log != null) {
					log.info("ENTER PROGRAM 'CSTRINGCONVERT' {"); //$NON-NLS-1$
				}
				CobolVar rv = (CobolVar) disp.call(argv);
				// The CobolVar returned by call becomes the process exit code.
				programReturn = rv.toint();
			} catch (NewRunUnitException e) {
				// Pops the current call, takes the new program and its arguments from the
				// exception, and continues. The finally block still logs EXIT for the program that
				// ended.
				Factory.activeCallsPop();
				disp = e.call;
				argv = Dynamic$ = e.argv;
				runUnit = false;
				continue;
			} catch (StopRunException e) {
				programReturn = e.getExitCode();
			} catch (Throwable fault) {
				Logger blog = LoggerFactory.getCurrLog();
				if (blog != null) {
					StringWriter trace = new StringWriter();
					fault.printStackTrace(new PrintWriter(trace));
					blog.info(trace.toString());
				}
				ErrorBox.show(fault);
				// 255 marks an abnormal end caused by an uncaught Throwable, after its stack trace
				// has gone to the current log if one exists.
				programReturn = 255;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'CSTRINGCONVERT' }"); //$NON-NLS-1$
				}
			}
			break;
		}
		// The runtime is stopped before the JVM exits with the same code.
		Factory.stopRun(programReturn);
		System.exit(programReturn);
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Checked once, when the class loads, by the static block below.
	 */
	public static final String[] $comp_flags$ = { "CSTRINGCONVERT", "-oe", "-b", "-sp=" + __pgmPath$ + "/copy" + ":" + __pgmPath$ + "/issamples", "-jc", "-cghv", "-g", "-jj" };
	static {
		// A runtime without checkCompileFlags throws NoSuchMethodError, which is ignored so the
		// class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError nsme) {

		}
	}

	private static byte[] CLASS_UID;
	static {
		CLASS_UID = new byte[] {
		118, 114, 115, 113, 118, 116, 115, 116,
		115, 121, 115, 116, 118, 118, 118, 118,
		114, 124, 115, 121, 115, 121, 115, 121,
		115, 121, 115, 113, 115, 114, 115, 115,
		115, 113, 114, 124, 115, 113, 115, 121,
		115, 119, 115, 112, 115, 112, 115, 113,
		115, 112, 115, 113, }
		;
	}
	/**
	 * Shared literals. The CHARSET_ entries and TEXT_NOT_AVAILABLE are the items MAIN adds to both
	 * combo boxes, and the NUM_ values give control sizes, positions and status codes.
	 */
	private static final PicX CHARSET_KOI8_R = Factory.getStrLiteral("KOI8-R");
	private static final PicX LABEL_ASCII = Factory.getStrLiteral("Ascii:");
	private static final PicX CHARSET_ISO_8859_7 = Factory.getStrLiteral("ISO-8859-7");
	private static final PicX CHARSET_ISO_8859_13 = Factory.getStrLiteral("ISO-8859-13");
	private static final PicX CHARSET_CESU_8 = Factory.getStrLiteral("CESU-8");
	private static final PicX CHARSET_UTF_32BE_BOM = Factory.getStrLiteral("x-UTF-32BE-BOM");
	private static final PicX LABEL_INPUT_ENCODING = Factory.getStrLiteral("Input Encoding:");
	private static final PicX CHARSET_IBM866 = Factory.getStrLiteral("IBM866");
	private static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
	private static final PicX CHARSET_UTF_32LE_BOM = Factory.getStrLiteral("x-UTF-32LE-BOM");
	private static final PicX CHARSET_WINDOWS_1251 = Factory.getStrLiteral("windows-1251");
	private static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	private static final PicX CHARSET_IBM00858 = Factory.getStrLiteral("IBM00858");
	private static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	private static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
	private static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
	private static final PicX TEXT_NOT_AVAILABLE = Factory.getStrLiteral("Not available");
	private static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
	private static final PicX TITLE_ROUTINE = Factory.getStrLiteral("C$STRING_CONVERT Routine");
	private static final PicX CHARSET_IBM862 = Factory.getStrLiteral("IBM862");
	private static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	private static final PicX TIP_SELECT_ENCODING = Factory.getStrLiteral("Select the encoding");
	private static final PicX CHARSET_IBM850 = Factory.getStrLiteral("IBM850");
	private static final PicX LABEL_HEX = Factory.getStrLiteral("Hex:");
	private static final PicX TITLE_CONVERT = Factory.getStrLiteral("Convert");
	private static final PicX CHARSET_ISO_8859_4 = Factory.getStrLiteral("ISO-8859-4");
	private static final PicX CHARSET_US_ASCII = Factory.getStrLiteral("US-ASCII");
	private static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	private static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	private static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	private static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	private static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	private static final PicX CHARSET_UTF_16BE = Factory.getStrLiteral("UTF-16BE");
	private static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	private static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	private static final PicX CHARSET_IBM855 = Factory.getStrLiteral("IBM855");
	private static final PicX CHARSET_UTF_16LE = Factory.getStrLiteral("UTF-16LE");
	private static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	private static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	private static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	private static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	private static final PicX CHARSET_WINDOWS_1252 = Factory.getStrLiteral("windows-1252");
	private static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
	private static final PicX CHARSET_X_IBM874 = Factory.getStrLiteral("x-IBM874");
	private static final PicX CHARSET_X_IBM737 = Factory.getStrLiteral("x-IBM737");
	private static final PicX LABEL_OUTPUT_ENCODING = Factory.getStrLiteral("Output Encoding:");
	private static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	private static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
	private static final PicX CHARSET_ISO_8859_9 = Factory.getStrLiteral("ISO-8859-9");
	private static final PicX CHARSET_ISO_8859_5 = Factory.getStrLiteral("ISO-8859-5");
	private static final PicX CHARSET_WINDOWS_1253 = Factory.getStrLiteral("windows-1253");
	private static final PicX CHARSET_ISO_8859_1 = Factory.getStrLiteral("ISO-8859-1");
	private static final PicX CHARSET_WINDOWS_1257 = Factory.getStrLiteral("windows-1257");
	private static final PicX CHARSET_UTF_16 = Factory.getStrLiteral("UTF-16");
	private static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	private static final PicX CHARSET_IBM852 = Factory.getStrLiteral("IBM852");
	private static final PicX CHARSET_UTF_32BE = Factory.getStrLiteral("UTF-32BE");
	private static final PicX CHARSET_IBM775 = Factory.getStrLiteral("IBM775");
	private static final PicX CHARSET_UTF_32 = Factory.getStrLiteral("UTF-32");
	private static final PicX CHARSET_UTF_32LE = Factory.getStrLiteral("UTF-32LE");
	private static final PicX CHARSET_X_UTF_16LE_BOM = Factory.getStrLiteral("x-UTF-16LE-BOM");
	private static final PicX LABEL_OUTPUT_STRING = Factory.getStrLiteral("Output String:");
	private static final PicX LABEL_INPUT_STRING = Factory.getStrLiteral("Input String:");
	private static final PicX CHARSET_ISO_8859_2 = Factory.getStrLiteral("ISO-8859-2");
	private static final PicX CHARSET_KOI8_U = Factory.getStrLiteral("KOI8-U");
	private static final NumericVar NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
	private static final PicX CHARSET_ISO_8859_15 = Factory.getStrLiteral("ISO-8859-15");
	private static final PicX CHARSET_WINDOWS_1254 = Factory.getStrLiteral("windows-1254");
	private static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	private static final PicX CHARSET_UTF_8 = Factory.getStrLiteral("UTF-8");
	private static final PicX CHARSET_IBM437 = Factory.getStrLiteral("IBM437");
	private static final PicX CHARSET_IBM857 = Factory.getStrLiteral("IBM857");
	private static final PicX CHARSET_WINDOWS_1250 = Factory.getStrLiteral("windows-1250");
	/**
	 * Starts true and is cleared by myFinalize, so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private void programFinalize() {
	}
	@Override
	public void finalize() {
	}
	/**
	 * The flag is cleared before programFinalize is called, so a second call, even one re-entered
	 * from programFinalize, does nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	String[] gArgs;
	@Override
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Converts the arguments to strings only when no arguments were stored yet; null entries
		// stay null. The result is also published to the shared Factory.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// Runs from MAIN through WIN_EVT. MAIN ends by throwing GobackException, which is
				// caught here.
				perform(MAIN, WIN_EVT);
			} catch (GobackException g) {
				// A value carried by the Goback wins; otherwise the method falls through to return
				// RETURN_CODE.
				if (g.getReturnValue() != null) {
					return g.getReturnValue();
				}
			}
		} catch (Throwable t) {
			// Any other Throwable, such as the WrapperException from a failed routine call, is
			// rethrown to the caller, where main turns it into exit code 255.
			throw (t);
		}
		return RETURN_CODE;
	}

	// Runs the sections from the given one onwards, falling through until the target section has run.
	public void perform(int section, int paragraph) {
		// The section constants run 1 to 4 in case order. Starting at section N runs N and each
		// later case until the case equal to paragraph returns. For example,
		// perform(STRING_CONVERT, CONVERT_TO_HEX) would run STRING_CONVERT and then
		// CONVERT_TO_HEX. A GotoException restarts the switch at g.parNum, and
		// ExitSectionException stops the loop.
		boolean running = true;
		while (running) {
			try {
				switch (section) {
				case MAIN:
					section = MAIN();
					if (paragraph == MAIN) {
						running = false;
						continue;
					}
				case STRING_CONVERT:
					section = STRING_CONVERT();
					if (paragraph == STRING_CONVERT) {
						running = false;
						continue;
					}
				case CONVERT_TO_HEX:
					section = CONVERT_TO_HEX();
					if (paragraph == CONVERT_TO_HEX) {
						running = false;
						continue;
					}
				case WIN_EVT:
					section = WIN_EVT();
					if (paragraph == WIN_EVT) {
						running = false;
						continue;
					}
					break;
				default:
					break;
				}
				// One pass through the switch ends the loop; only a GotoException sends it round
				// again.
				running = false;
			} catch (GotoException g) {
				section = g.parNum;
			} catch (ExitSectionException e) {
				running = false;
			}
		}
	}
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last CallOverflowException or AcceptException that MAIN caught.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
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
	private byte[] THE_INPUT_STRING_MEM;
	private PicX THE_INPUT_STRING;
	private byte[] THE_OUTPUT_STRING_MEM;
	private PicX THE_OUTPUT_STRING;
	private byte[] THE_OUTPUT_HEX_STRING_MEM;
	private PicX THE_OUTPUT_HEX_STRING;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * The JVM default charset, captured at the start of MAIN.
	 */
	private Charset WCHARSET;
	private byte[] INPUT_ENCODING_MEM;
	private PicX INPUT_ENCODING;
	private byte[] OUTPUT_ENCODING_MEM;
	private PicX OUTPUT_ENCODING;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl CB_INPUT_ENCODING;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl CB_OUTPUT_ENCODING;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl FRAME;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl EF_OUTPUT_STRING;
	private BaseGUIControl LABEL_4;
	private BaseGUIControl EF_OUTPUT_HEX_STRING;
	private BaseGUIControl PB_EXIT;
	private static final int MAIN = 1;
	private final int MAIN() throws GotoException {
		// INPUT_ENCODING is bound to the input combo box, so the box opens preset to the
		// platform's default charset name.
		WCHARSET = Charset.defaultCharset();
		INPUT_ENCODING.set(WCHARSET.displayName());
		try {
			// CUST_FONT fills CONTROL_FONT through the by-reference argument. If the call
			// overflows (the routine cannot be called), DEFAULT_FONT is copied into CONTROL_FONT
			// instead, so the window always gets a font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException t) {
			EXCEPTION_OBJECT = t;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Window creation holds the GUI environment's lock, so the whole chain of settings applies
		// as one step.
		synchronized(ScrFactory.getGUIEnviroment()) {
			// Opens a 21-line by 70-column resizable window that cannot shrink below that size. It
			// registers WIN_EVT as the event procedure writing EVENT_STATUS, and stores the window
			// handle in HWIN for the destroy at the end.
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
				.setAtColumn(NUM_65.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(TITLE_ROUTINE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this, WIN_EVT, 4, EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(NUM_70)
				.setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		// MASK is displayed only after the window exists, because the controls are placed inside
		// it.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Both combo boxes get the same 40 items in the same order, so a change to one list
		// usually needs the same change in the other.
		ScrFactory.getGUIEnviroment().modifyControl(CB_INPUT_ENCODING)
    		.modifyProp("ITEM-TO-ADD", CHARSET_CESU_8)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM00858)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM437)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM775)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM850)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM852)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM855)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM857)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM862)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM866)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_1)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_2)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_4)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_5)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_7)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_9)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_13)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_15)
    		.modifyProp("ITEM-TO-ADD", CHARSET_KOI8_R)
    		.modifyProp("ITEM-TO-ADD", CHARSET_KOI8_U)
    		.modifyProp("ITEM-TO-ADD", CHARSET_US_ASCII)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_8)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_16)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_16BE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_16LE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32BE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32LE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32BE_BOM)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32LE_BOM)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1250)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1251)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1252)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1253)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1254)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1257)
    		.modifyProp("ITEM-TO-ADD", TEXT_NOT_AVAILABLE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_X_IBM737)
    		.modifyProp("ITEM-TO-ADD", CHARSET_X_IBM874)
    		.modifyProp("ITEM-TO-ADD", CHARSET_X_UTF_16LE_BOM)
    				.endModify();
    	ScrFactory.getGUIEnviroment().modifyControl(CB_OUTPUT_ENCODING)
    		.modifyProp("ITEM-TO-ADD", CHARSET_CESU_8)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM00858)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM437)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM775)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM850)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM852)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM855)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM857)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM862)
    		.modifyProp("ITEM-TO-ADD", CHARSET_IBM866)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_1)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_2)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_4)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_5)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_7)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_9)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_13)
    		.modifyProp("ITEM-TO-ADD", CHARSET_ISO_8859_15)
    		.modifyProp("ITEM-TO-ADD", CHARSET_KOI8_R)
    		.modifyProp("ITEM-TO-ADD", CHARSET_KOI8_U)
    		.modifyProp("ITEM-TO-ADD", CHARSET_US_ASCII)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_8)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_16)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_16BE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_16LE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32BE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32LE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32BE_BOM)
    		.modifyProp("ITEM-TO-ADD", CHARSET_UTF_32LE_BOM)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1250)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1251)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1252)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1253)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1254)
    		.modifyProp("ITEM-TO-ADD", CHARSET_WINDOWS_1257)
    		.modifyProp("ITEM-TO-ADD", TEXT_NOT_AVAILABLE)
    		.modifyProp("ITEM-TO-ADD", CHARSET_X_IBM737)
    		.modifyProp("ITEM-TO-ADD", CHARSET_X_IBM874)
    		.modifyProp("ITEM-TO-ADD", CHARSET_X_UTF_16LE_BOM)
    				.endModify();
		// Accept the screen until Exit (27) is pressed or the window is closed
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			// One accept pass. The inner loop keeps accepting until isAcceptTerminated says the
			// accept is over. When the event action for EVENT_STATUS is not 2, the response and
			// any exception are handled before testing again.
			try {
				CobolRecordAccept accept = null;
				// No timeout: the accept waits for the user.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
							ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment()
									.accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false),
							true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
						ScrFactory.getGUIEnviroment()
								.responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
						ScrFactory.getGUIEnviroment()
								.manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment()
						.isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
			} catch (AcceptException e) {
				// The exception is recorded and the code goes on to the CRT_STATUS check, so a
				// failed accept does not leave the loop by itself.
				EXCEPTION_OBJECT = e;
			}
			// 101 is the Convert button's exception value. STRING_CONVERT is called directly here,
			// not through perform, so no later section runs after it.
			if (CRT_STATUS.theValue.lnUnscValue == NUM_101.theValue.lnUnscValue) {
				STRING_CONVERT();
			}
			// Stored before the next pass through the loop, in the first byte of SCREEN_CONTROL.
			ACCEPT_CONTROL.set(4L);
		}
		// Tears down in order: the controls, then the window, then the font. The GobackException
		// then returns control to call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private static final int STRING_CONVERT = 2;
	/**
	 * Passes all four strings by reference to C$STRING_CONVERT, which converts THE_INPUT_STRING
	 * from INPUT_ENCODING to OUTPUT_ENCODING into THE_OUTPUT_STRING. It moves the result to
	 * RETURN_CODE and then either shows the outputs or reports an error.
	 */
	private final int STRING_CONVERT() throws GotoException {
		try {
			((CobolVar) Factory.call("C$STRING_CONVERT", null, new CobolVar[] {THE_INPUT_STRING.byRef(), THE_OUTPUT_STRING.byRef(), INPUT_ENCODING.byRef(), OUTPUT_ENCODING.byRef()})).moveTo(RETURN_CODE);
		} catch (CallOverflowException t) {
			// Wrapping makes the overflow unchecked. It passes out of MAIN and call to main, which
			// shows an ErrorBox and exits with 255.
			throw new WrapperException(t);
		}
		// Only a return value of 0 counts as success.
		if (RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) {
		ScrFactory.getGUIEnviroment().modifyControl(EF_OUTPUT_STRING)
    		.modifyUsing(THE_OUTPUT_STRING, "NO_TABLE").endModify();
			// The hex step must follow the conversion, because ASCII2HEX reads THE_OUTPUT_STRING.
			// It also runs before the hex field is bound, so that field shows the new value.
			CONVERT_TO_HEX();
			ScrFactory.getGUIEnviroment().modifyControl(EF_OUTPUT_HEX_STRING)
					.modifyUsing(THE_OUTPUT_HEX_STRING, "NO_TABLE").endModify();
		} else {
			// On a non-zero result, a message box is shown and both output fields keep whatever
			// they showed before.
			ScrFactory.getGUIMessageBox()
    				.setText("An error occurred!")
    				.setIcon(NUM_2)
    				.setAcceptTimeout(null)
    				.isCp(false)
    				.show(null);
		}
		// MAIN ignores this value. Under perform it would become the next section number, and 0
		// matches no case.
		return 0;
	}

	private static final int CONVERT_TO_HEX = 3;
	private final int CONVERT_TO_HEX() throws GotoException {
		try {
			// RETURN_CODE is overwritten with the ASCII2HEX result, so after a successful
			// conversion it reflects the hex call, not C$STRING_CONVERT.
			RETURN_CODE.set((Object) Factory.call("ASCII2HEX", null, new CobolVar[] {THE_OUTPUT_STRING.byRef(), THE_OUTPUT_HEX_STRING.byRef()}));
			return 0;
		} catch (CallOverflowException t) {
			throw new WrapperException(t);
		}

	}

	private static final int WIN_EVT = 4;
	/**
	 * WIN_EVT is the window's event procedure. When EVENT_TYPE, the first 4 bytes of EVENT_STATUS,
	 * equals 1, it sets CLOSE_WIN, and MAIN's loop stops after the current accept pass.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
			CLOSE_WIN.set(1L);
		}
		return 0;

	}

}

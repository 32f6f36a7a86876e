/*
 * Runs a windowed screen where the user types up to 100 characters; each press of the Convert
 * button passes the right-trimmed text to the C$CODESET routine, then shows the converted bytes
 * and a hex rendering of them in two read-only fields. main builds the program object, hands it
 * the command-line arguments and calls it, and call runs perform(1, 4), whose first paragraph MAIN
 * opens the window, displays the screen and accepts it in a loop. CODESET and CONVERT_TO_HEX
 * exchange data only through the shared instance fields. WIN_EVT is registered as the window's
 * event procedure so it can set CLOSE-WIN and end that loop.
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

public class CCODESET implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Allocates a byte array for each data item and binds a typed view onto it, then declares the
	 * screen MASK and its controls with their cell positions. Controls use the static layout
	 * literals, which are initialised before any instance exists. Label text sits at column 3,
	 * entry fields at column 18 and 50 cells wide, so they end at column 68, inside the 68-wide
	 * frame that starts at column 2 of the 70-column window.
	 */
	public CCODESET() {
		DEFAULT_FONT_STORAGE = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_STORAGE, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false);
		DEFAULT_FONT.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_STORAGE = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_STORAGE, 0, 25, false, null, null, null,"EVENT-STATUS", false,false);
		// EVENT-TYPE reads the first 4 bytes of EVENT-STATUS, so it changes whenever an event
		// status is stored there; WIN_EVT relies on this.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null,null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_STORAGE = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_STORAGE, 0, 10, false, null, null, null,
				"SCREEN-CONTROL", false, false);
		// ACCEPT-CONTROL is the first byte of SCREEN-CONTROL, the item MAIN passes to every
		// accept, so writing it changes what the next accept sees.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null,
				"ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_STORAGE = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_STORAGE, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false);
		LM_ZOOM.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_STORAGE = Factory.getMem(4);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_STORAGE, 0, 4, false, null, null, null,
				"CRT-STATUS", false, 4, 0, false, false, false);
		HWIN_STORAGE = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_STORAGE, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_STORAGE = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_STORAGE, 0, 4, false, null, null, null,
				"CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_STORAGE = Factory.getMem(1);
		// CLOSE-WIN starts at zero so the accept loop in MAIN runs until WIN_EVT stores 1 here.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_STORAGE, 0, 1, false, ZERO, null, null,
				"CLOSE-WIN", false, 1, 0, false, false, false);
		THE_ASCII_STRING_STORAGE = Factory.getMem(100);
		THE_ASCII_STRING = Factory.getVarAlphanumPrv(THE_ASCII_STRING_STORAGE, 0, 100, false, null, null, null,
				"THE-ASCII-STRING", false,false);
		// THE-EBCDIC-STRING is created with zero bytes and an any-length view; CODESET fills it by
		// moving the ASCII text into it before the conversion call.
		THE_EBCDIC_STRING_STORAGE = Factory.getMem(0);
		THE_EBCDIC_STRING = Factory.getVarXAnyLength(THE_EBCDIC_STRING_STORAGE, 0, 0, false, null, null, null,
				"THE-EBCDIC-STRING", false, false);
		THE_EBCDIC_HEX_FORMAT_STRING_STORAGE = Factory.getMem(0);
		THE_EBCDIC_HEX_FORMAT_STRING = Factory.getVarXAnyLength(THE_EBCDIC_HEX_FORMAT_STRING_STORAGE, 0, 0, false, null, null, null,
				"THE-EBCDIC-HEX-FORMAT-STRING", false, false);
		STR_LEN_STORAGE = Factory.getMem(3);
		STR_LEN = Factory.getVarDisplayAcu(STR_LEN_STORAGE, 0, 3, false, null, null, null, "STR-LEN", false, 3, 0, false, false, false);
		// The program name is set on the GUI environment before any control of the screen is
		// declared.
		ScrFactory.getGUIEnviroment().setProgName("CCODESET");
		MASK_STORAGE = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).
				setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).
				setSizesInCell(true).setSizes(FIFTEEN.theValue.floatValue()).
				setAtColumn(THREE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).
				setTitle(ASCII_STRING_LABEL_TEXT).
				setPrompt(true).endDeclaration();
		// The entry field edits THE-ASCII-STRING directly, and MAX-TEXT 100 matches the 100-byte
		// field, so typed text cannot overrun it.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).
				setSizesInCell(true).setSizes(ENTRY_WIDTH.theValue.floatValue()).
				setAtColumn(ENTRY_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).
				setPrompt(true).
				setUsing(THE_ASCII_STRING, "NO_TABLE").
				setProp("MAX-TEXT", MAX_TEXT_LENGTH).endDeclaration();
		// Pressing this button ends the accept with exception value 101, which MAIN checks to run
		// CODESET.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).
				setSizesInCell(true).setSizes(TWELVE.theValue.floatValue()).
				setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).
				setTitle(CONVERT_BUTTON_TEXT).
				setPrompt(true).
				setProp("EXCEPTION-VALUE", PUSH_BUTTON_EXCEPTION_VALUE).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME", MASK).
				setSizesInCell(true).setSize(SIX.theValue.floatValue(), FRAME_WIDTH.theValue.floatValue()).
				setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).
				setTitle(EBCDIC_STRING_LABEL_TEXT).
				setPrompt(true).endDeclaration();
		EBCDIC_LABEL = ScrFactory.getGUILabel("LABEL$1", MASK).
				setSizesInCell(true).setSizes(FIFTEEN.theValue.floatValue()).
				setAtColumn(THREE.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).
				setTitle(ASCII_FORMAT_LABEL_TEXT).
				setPrompt(true).endDeclaration();
		// Read-only and declared without a USING item; CODESET attaches THE-EBCDIC-STRING to it
		// only after a successful conversion.
		EF_EBCDIC = ScrFactory.getGUIEntryField("EF_EBCDIC", MASK).
				setStyle("READ-ONLY").setSizesInCell(true).setSizes(ENTRY_WIDTH.theValue.floatValue()).
				setAtColumn(ENTRY_COLUMN.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).
				setPrompt(true).endDeclaration();
		EBCDIC_HEX_LABEL = ScrFactory.getGUILabel("LABEL$2", MASK).
				setSizesInCell(true).setSizes(FIFTEEN.theValue.floatValue()).
				setAtColumn(THREE.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).
				setTitle(HEX_FORMAT_LABEL_TEXT).
				setPrompt(true).endDeclaration();
		EF_EBCDIC_HEX = ScrFactory.getGUIEntryField("EF_EBCDIC_HEX", MASK).
				setStyle("READ-ONLY").setSizesInCell(true).setSizes(ENTRY_WIDTH.theValue.floatValue()).
				setAtColumn(ENTRY_COLUMN.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).
				setPrompt(true).endDeclaration();
		// Its exception value 27 is the same EXIT-KEY-VALUE that ends the accept loop in MAIN.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).
				setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).
				setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).
				setTitle(EXIT_BUTTON_TEXT).
				setPrompt(true).
				setProp("EXCEPTION-VALUE", EXIT_KEY_VALUE).endDeclaration();
		// RETURN-CODE is an 8-byte binary item starting at zero; MAIN, CODESET and CONVERT_TO_HEX
		// each overwrite it with the result of their calls, and call returns it.
		RETURN_CODE_STORAGE = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_STORAGE, 0, 8, false, ZERO, null, null, "RETURN-CODE",
				false, 18, 0, true, false, false);
		TRANSACTION_STATUS_STORAGE = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_STORAGE, 0, 2, false, null, null, null,
				"TRANSACTION-STATUS", false,false);
	}
	
	/**
	 * Stores the arguments both here and in the shared Factory; returning null means main's first
	 * call receives null arguments, so call keeps the arguments stored here.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	
	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * Repeats only when a NewRunUnitException names another program to start: the active call is
	 * popped, the new call object and its arguments replace the current ones, and the loop goes
	 * round again with the version check skipped. Any other outcome reaches stopRun and
	 * System.exit with an exit code taken from the returned value, the StopRunException, or 255
	 * after an unexpected Throwable is logged and shown in an error box.
	 */
	public static void main(String[] args) {
		Object[] argv = args;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new CCODESET();
		Object[] callArgs = ((CCODESET)call)._setCommandLineArgs(args);
		Logger callLog = LoggerFactory.get(2);
		boolean firstTime = true;
		while (true) {
			int errorCode;
			try {
				if (firstTime) {
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				call = Factory.activeCallsPush(call, argv);
				if (callLog != null) {
					callLog.info("ENTER PROGRAM 'CCODESET' {");
				}
				// The exit code is the integer value of what call returns, normally RETURN-CODE.
				errorCode = ((CobolVar)(call.call(callArgs))).toint();
			} catch (NewRunUnitException rue) {
				firstTime = false;
				Factory.activeCallsPop();
				call = rue.call;
				callArgs = argv = rue.argv;
				continue;
			} catch (StopRunException sre) {
				errorCode = sre.getExitCode();
			} catch (Throwable throwable) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					throwable.printStackTrace(new PrintWriter(sw));
					currLog.info(sw.toString());
				}
				ErrorBox.show(throwable);
				errorCode = 255;
			} finally {
				if (callLog != null) {
					callLog.info("EXIT PROGRAM 'CCODESET' }");
				}
			}
			Factory.stopRun(errorCode);
			System.exit(errorCode);
		}
	}

	public int iscobolVersion() {
		return 1173;
	}
	
	public int iscobolRequired() {
		return 1166;
	}
	
	public static final String $comp_flags$[] = {"CCODESET","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		try {
			// A runtime without checkCompileFlags throws NoSuchMethodError, which is ignored so
			// the class can still load.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError ignore) {}
	}
	
	/**
	 * Guards myFinalize so programFinalize runs at most once.
	 */
	private boolean atProgramEnd = true;
	String[] gArgs;
	private static byte[] $classUID$ = {
115, 121, 115, 114, 118, 116, 118, 116, 
118, 118, 115, 117, 115, 121, 115, 114, 
114,124, 115, 121, 115, 121, 115, 121, 
115, 121, 115, 113, 115, 114, 115, 115, 
115, 113, 114,124, 115, 113, 115, 121, 
115, 119, 115, 112, 115, 112, 115, 113, 
115, 112, 115, 113};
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
	private byte[] SCREEN_CONTROL_STORAGE;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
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
	private byte[] THE_ASCII_STRING_STORAGE;
	private PicX THE_ASCII_STRING;
	private byte[] THE_EBCDIC_STRING_STORAGE;
	private PicX THE_EBCDIC_STRING;
	private byte[] THE_EBCDIC_HEX_FORMAT_STRING_STORAGE;
	private PicX THE_EBCDIC_HEX_FORMAT_STRING;
	private byte[] STR_LEN_STORAGE;
	private NumericVar STR_LEN;
	private byte[] MASK_STORAGE;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl FRAME;
	private BaseGUIControl EBCDIC_LABEL;
	private BaseGUIControl EF_EBCDIC;
	private BaseGUIControl EBCDIC_HEX_LABEL;
	private BaseGUIControl EF_EBCDIC_HEX;
	private BaseGUIControl PB_EXIT;
	/**
	 * Starting at zero, this NumericVar becomes the one that turns the accept loop off when the
	 * user presses PB_EXIT (value 27 in EXIT_KEY_VALUE).
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final NumericVar FRAME_WIDTH = 
		Factory.getNumLiteral(68L, 2, 0, false);
	/**
	 * Used both as PB_EXIT's exception value and as the CRT-STATUS that stops the accept loop in
	 * MAIN.
	 */
	static final NumericVar EXIT_KEY_VALUE = 
		Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX EXIT_BUTTON_TEXT = 
		Factory.getStrLiteral("Exit");
	static final PicX WINDOW_TITLE_TEXT = 
		Factory.getStrLiteral("C$CODESET Routine");
	static final PicX HEX_FORMAT_LABEL_TEXT = 
		Factory.getStrLiteral("HEX format:");
	static final NumericVar WIN_WIDTH = 
		Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar ENTRY_WIDTH = 
		Factory.getNumLiteral(50L, 2, 0, false);
	static final PicX ASCII_STRING_LABEL_TEXT = 
		Factory.getStrLiteral("Ascii String:");
	static final NumericVar TEN = 
		Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar TWELVE = 
		Factory.getNumLiteral(12L, 2, 0, false);
	static final NumericVar FIFTEEN = 
		Factory.getNumLiteral(15L, 2, 0, false);
	static final NumericVar ENTRY_COLUMN = 
		Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX CONVERT_BUTTON_TEXT = 
		Factory.getStrLiteral("Convert");
	static final NumericVar ZERO = 
		Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar MAX_TEXT_LENGTH = 
		Factory.getNumLiteral(100L, 3, 0, false);
	static final NumericVar ONE = 
		Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar TWO = 
		Factory.getNumLiteral(2L, 1, 0, false);
	/**
	 * CRT-STATUS equal to this value after an accept means the Convert button was pressed.
	 */
	static final NumericVar PUSH_BUTTON_EXCEPTION_VALUE = 
		Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar THREE = 
		Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar FOUR = 
		Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX ASCII_FORMAT_LABEL_TEXT = 
		Factory.getStrLiteral("ASCII format:");
	static final NumericVar SIX = 
		Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar EIGHT = 
		Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar PB_EXIT_COLUMN = 
		Factory.getNumLiteral(62L, 2, 0, false);
	static final PicX EBCDIC_STRING_LABEL_TEXT = 
		Factory.getStrLiteral("EBCDIC String:");
	static final NumericVar TWENTY = 
		Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar TWENTY_ONE = 
		Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar WIN_COLUMN = 
		Factory.getNumLiteral(65L, 2, 0, false);
	
	private void programFinalize() {
	}
	
	public void finalize() {
	}
	
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	/**
	 * Copies the caller's arguments into gArgs only when none were stored yet, turning each
	 * non-null argument into its string form and leaving null entries null. perform(1, 4) enters
	 * MAIN, whose GobackException ends the run; a return value carried by that exception is
	 * returned, otherwise RETURN-CODE is.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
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
			perform(1, 4);
		} catch (GobackException gbe) {
			if (gbe.getReturnValue() != null) {
				CobolVar ret = gbe.getReturnValue();
				return ret;
			}
		}
		return RETURN_CODE;
	}
	
	/**
	 * Paragraphs are numbered 1 to 4 and the switch falls through, so execution starts at
	 * paragraph from and continues through each following one until paragraph to has run. For
	 * example perform(4, 4) runs only WIN_EVT. A GotoException restarts the walk at the paragraph
	 * it names, and an ExitSectionException ends it. Other exceptions, including GobackException
	 * and WrapperException, pass through to the caller.
	 */
	public void perform(int from, int to) {
		boolean loop = true;
		while (loop) {
			try {
				switch (from) {
				case 1: from = MAIN();
					if (to == 1) { loop = false; continue; }
				case 2: from = CODESET();
					if (to == 2) { loop = false; continue; }
				case 3: from = CONVERT_TO_HEX();
					if (to == 3) { loop = false; continue; }
				case 4: from = WIN_EVT();
					if (to == 4) { loop = false; continue; }
				default: loop = false;
				}
			} catch (GotoException ge) {
				from = ge.parNum;
			} catch (ExitSectionException ese) {
				loop = false;
			}
		}
	}	
	
	// Procedures
	private final int MAIN() throws GotoException {
		try {
			// If CUST_FONT cannot be called, the CallOverflowException is kept and the default
			// font handle is copied into CONTROL-FONT, so the window always gets a font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",
				null,
				new CobolVar[] {(CobolVar)CONTROL_FONT.byRef()}
				));
		} catch (CallOverflowException coe) {
			EXCEPTION_OBJECT = coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()) {
		// The window is built while holding the GUI environment's lock. The event range 4 to 4 is
		// the perform range that reaches only WIN_EVT, and its handle is stored in HWIN so it can
		// be destroyed later.
		ScrFactory.getGUIDisplayWindow("STANDARD")
		.setGraphical(true)
		.setSize(TWENTY_ONE.theValue.floatValue(), WIN_WIDTH.theValue.floatValue())
		.setAtColumn(WIN_COLUMN.theValue.floatValue())
		.setAtLine(TWO.theValue.floatValue())
		.setTitle(WINDOW_TITLE_TEXT)
		.setTitlePosition(2)
		.setBackLow(true)
		.setEventProc(this, 4, 4, EVENT_STATUS)
		.setControlFont(CONTROL_FONT)
		.setResizable(true)
		.setMinSize(WIN_WIDTH)
		.setMinLines(TWENTY_ONE)
		.setLayoutManager(LM_ZOOM)
		.setHandle(HWIN)
		.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();
		// Accept the screen until Exit is pressed or the window is closed
		while (CRT_STATUS.theValue.lnUnscValue != EXIT_KEY_VALUE.theValue.lnUnscValue &&
				CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
			try {
				// The accept record starts null and is passed back into every accept step, so one
				// accept's state carries through the inner loop until isAcceptTerminated reports
				// it finished.
				CobolRecordAccept CRUTRAccept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					{
						CRUTRAccept = ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
								null, null, MASK, true, null, CRUTRAccept, false);
						CRUTRAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
								null, ScrFactory.getGUIEnviroment(), CRUTRAccept, true, false);
						if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,CRUTRAccept) != 2 ) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,
									EVENT_STATUS, null, CRUTRAccept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL,
									EVENT_STATUS, null, CRUTRAccept, true);
						}
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
						CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, CRUTRAccept, true));
			} catch (AcceptException ae) {
				// A failed accept is recorded and the loop moves on to its status checks instead
				// of ending MAIN.
				EXCEPTION_OBJECT = ae;
			}
			if (CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXCEPTION_VALUE.theValue.lnUnscValue) {
				CODESET();
			}
			// Writing 4 into ACCEPT-CONTROL (the first byte of SCREEN-CONTROL) changes the control
			// data the next accept round starts with.
			ACCEPT_CONTROL.set(4L);
		}
		// The screen is destroyed before its window, and the font last, once the loop has ended.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	private final int CODESET() throws GotoException {
		// Sets STR-LEN to the length of THE-ASCII-STRING without its trailing spaces, so every
		// word typed is passed to the conversion, and a blank field gives 0.
		Functions.length(Functions.trimr(THE_ASCII_STRING)).moveTo(STR_LEN);
		// C$CODESET converts the data in place through its by-reference argument, so the ASCII
		// text is copied first and the entry field's item is left unchanged.
		THE_ASCII_STRING.moveTo(THE_EBCDIC_STRING);
		try {
			// Mode ONE is passed by value, and STR-LEN and the copied text by reference; a failed
			// call is wrapped in WrapperException, which passes out through perform and call to
			// main's error handling, ending the program with code 255.
			RETURN_CODE.set((Object)Factory.call("C$CODESET",
				null,
				new Object[] {ONE.byVal(),
				(CobolVar)STR_LEN.byRef(),
				(CobolVar)THE_EBCDIC_STRING.byRef()}
				));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// Only a zero result updates the two read-only fields; any other value shows an error box
		// and leaves the fields as they were.
		if (RETURN_CODE.tolong() == ZERO.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().modifyControl(EF_EBCDIC)
			.modifyUsing(THE_EBCDIC_STRING, "NO_TABLE")
			.endModify();
			// CONVERT_TO_HEX must run before EF-EBCDIC-HEX is pointed at its output, and it
			// overwrites RETURN-CODE with the ASCII2HEX result.
			CONVERT_TO_HEX();
			ScrFactory.getGUIEnviroment().modifyControl(EF_EBCDIC_HEX)
			.modifyUsing(THE_EBCDIC_HEX_FORMAT_STRING, "NO_TABLE")
			.endModify();
		} else {
			ScrFactory.getGUIMessageBox()
			.setText("An error occurred!")
			.setIcon(TWO)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		  }
		return 0;
	}
	private final int CONVERT_TO_HEX() throws GotoException {
		try {
			// ASCII2HEX reads the converted bytes and writes their hex form into
			// THE-EBCDIC-HEX-FORMAT-STRING by reference; as in CODESET, a call failure becomes a
			// WrapperException.
			RETURN_CODE.set((Object)Factory.call("ASCII2HEX",
				null,
				new CobolVar[] {(CobolVar)THE_EBCDIC_STRING.byRef(),
				(CobolVar)THE_EBCDIC_HEX_FORMAT_STRING.byRef()}
				));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		return 0;
	}
	private final int WIN_EVT() throws GotoException {
		// An event type of 1 sets CLOSE-WIN to 1, which ends the accept loop in MAIN after the
		// current accept returns; other event types change nothing.
		if (EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue) {
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
}

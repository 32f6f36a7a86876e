/*
 * Runs a small window that lets the user try each mode of the C$OPENSAVEBOX routine from a column
 * of push buttons. main creates the program and drives it through call, which performs the MAIN
 * paragraph. MAIN builds the window, checks that the routine is supported, then loops on ACCEPT
 * and dispatches on the pressed button's exception value to one of six dialog paragraphs. Each
 * dialog paragraph resets the shared OPENSAVE-DATA record, fills in a title and/or filters, calls
 * the routine with a function code and reports the outcome in a message box. The Exit button's
 * value 27, or CLOSE-WIN set by the WIN_EVT event procedure, ends the loop, after which the
 * controls, window and font are destroyed and MAIN leaves by GOBACK.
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

/**
 * Follows the runtime's callable-program contract: call is the entry point, perform runs
 * paragraphs by id, and myFinalize is the end-of-program hook.
 */
public class COPENSAVEBOX implements IscobolClass, IscobolCall, Finalizable {
	public static final String[] $comp_flags$ 
		= new String[] {"COPENSAVEBOX", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
	static {
		try {
			// A NoSuchMethodError is swallowed so the class still loads when the runtime's Factory
			// has no checkCompileFlags method.
			Factory.checkCompileFlags($comp_flags$);
		} catch(java.lang.NoSuchMethodError err) { }
	}
	/* program data and file area */
	private byte[] RETURN_CODE_MEM;
	/**
	 * Holds the result of the CUST_FONT call made in MAIN, and is what call returns when GOBACK
	 * carries no value of its own.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/* Special Register */
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Backing bytes for the 1120-byte record that all OPNSAV_ fields overlay; the record is passed
	 * by reference, so the routine writes its results straight into these bytes.
	 */
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	/**
	 * The routine leaves the chosen path here; the multi-selection paragraphs read it again after
	 * every follow-up call.
	 */
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_DEFAULT_EXT;
	private PicX OPNSAV_TITLE;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_DEFAULT_DIR;
	private PicX OPNSAV_BASENAME;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	/**
	 * Event fields are views into EVENT_STATUS, which the window's event procedure receives, so
	 * writing them changes that shared buffer.
	 */
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**
	 * Overlays the first byte of SCREEN_CONTROL, the buffer handed to every ACCEPT in MAIN.
	 */
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	/**
	 * After an ACCEPT this carries the EXCEPTION-VALUE of the pushed button, which MAIN both
	 * switches on and tests for 27 to stop.
	 */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] CLOSE_WIN_MEM;
	/**
	 * Set to 1 by WIN_EVT; MAIN's loop stops once it sees that value.
	 */
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] OPENSAVE_STATUS_MEM;
	/**
	 * Receives every return value of C$OPENSAVEBOX; the code compares it with -1 and with 0, so it
	 * must keep a sign.
	 */
	private NumericVar OPENSAVE_STATUS;
	private byte[] WRK_MESSAGE_MEM;
	/**
	 * Text of the multi-selection report, rebuilt each time one of the multi paragraphs shows its
	 * results.
	 */
	private PicX WRK_MESSAGE;
	private byte[] HWIN_MEM;
	/**
	 * Filled by setHandle when the window is displayed, and later used to destroy that same
	 * window.
	 */
	private NumericVar HWIN;
	/* Controls */
	private byte[] MASK_MEM;
	/**
	 * Parent of every push button, so displaying or destroying MASK shows or removes them all at
	 * once.
	 */
	private BaseGUIControl MASK;
	
	/**
	 * Each button's EXCEPTION-VALUE is what arrives in CRT_STATUS when it is pressed, and that
	 * value selects the branch in MAIN.
	 */
	private BaseGUIControl PUSH_BUTTON,
		PUSH_BUTTON_1,
		PUSH_BUTTON_2,
		PUSH_BUTTON_3,
		PUSH_BUTTON_4,
		PUSH_BUTTON_5,
		PB_EXIT;
	
	final NumericLiteralAll ZERO_FIGURATIVE 
		= Factory.getFigurativeZero(false);
	/* Literals */
    static final PicX CHOOSE_FOLDER_TITLE 
		= Factory.getStrLiteral("Choose a folder");
    static final PicX CHOOSE_FILE_TITLE 
		= Factory.getStrLiteral("Choose a file");
    static final NumericVar NUM_27 
		= Factory.getNumLiteral((long) 27, 2, 0, false);
    static final PicX NEXT_FILE_PREFIX 
		= Factory.getStrLiteral("next chosen file: ");
    static final PicX TITLE_OPEN_BOX_MULTI 
		= Factory.getStrLiteral("OPENSAVE-OPEN-BOX-MULTI");
    static final PicX TITLE_EXIT 
		= Factory.getStrLiteral("Exit");
    static final PicX CHOOSE_FOLDERS_TITLE 
		= Factory.getStrLiteral("Choose some folders");
    static final PicX MSG_TITLE 
		= Factory.getStrLiteral("Call: C$OPENSAVEBOX");
    static final PicX TITLE_SAVE_BOX_CHECKED 
		= Factory.getStrLiteral("OPENSAVE-SAVE-BOX-CHECKED");
    static final NumericVar NUM_16415 
		= Factory.getNumLiteral((long) 16415, 5, 0, false);
    static final NumericVar NUM_70 
		= Factory.getNumLiteral((long) 70, 2, 0, false);
    static final PicX TITLE_SAVE_BOX 
		= Factory.getStrLiteral("OPENSAVE-SAVE-BOX");
    static final PicX TITLE_OPEN_BOX 
		= Factory.getStrLiteral("OPENSAVE-OPEN-BOX");
    static final PicX NEXT_FOLDER_PREFIX 
		= Factory.getStrLiteral("next chosen folder: ");
    static final NumericVar NUM_10 
		= Factory.getNumLiteral((long) 10, 2, 0, false);
    static final NumericVar NUM_12 
		= Factory.getNumLiteral((long) 12, 2, 0, false);
    static final NumericVar NUM_14 
		= Factory.getNumLiteral((long) 14, 2, 0, false);
    /**
     * Alternates description and pattern, separated by '|', giving two filters: *.cbl and *.*.
     */
    static final PicX FILE_FILTERS 
		= Factory.getStrLiteral("isCOBOL source files (*.cbl)|*.cbl|All files (*.*)|*.*");
    /**
     * The support check in MAIN compares the routine's answer with this value.
     */
    static final NumericVar NUM_MINUS_1 
		= Factory.getNumLiteral((long) -1, 1, 0, false);
    static final NumericVar NUM_16 
		= Factory.getNumLiteral((long) 16, 2, 0, false);
    static final PicX FIRST_FILE_PREFIX 
		= Factory.getStrLiteral("first chosen file: ");
    static final PicX CHOOSE_FILES_TITLE 
		= Factory.getStrLiteral("Choose some files");
    static final PicX FIRST_FOLDER_PREFIX 
		= Factory.getStrLiteral("first chosen folder: ");
    static final PicX TITLE_BROWSE_FOLDER_MULTI 
		= Factory.getStrLiteral("OPENSAVE-BROWSE-FOLDER-MULTI");
    static final PicX SPACE_FIG 
		= Factory.getFigurativeSpace();
    static final NumericVar NUM_0 
		= Factory.getNumLiteral((long) 0, 1, 0, false);
    static final NumericVar NUM_1 
		= Factory.getNumLiteral((long) 1, 1, 0, false);
    static final NumericVar NUM_2 
		= Factory.getNumLiteral((long) 2, 1, 0, false);
    static final NumericVar NUM_3 
		= Factory.getNumLiteral((long) 3, 1, 0, false);
    static final NumericVar NUM_4 
		= Factory.getNumLiteral((long) 4, 1, 0, false);
    static final NumericVar NUM_5 
		= Factory.getNumLiteral((long) 5, 1, 0, false);
    static final PicX TITLE_SAVE_FILE 
		= Factory.getStrLiteral("Save to file");
    static final NumericVar NUM_6 
		= Factory.getNumLiteral((long) 6, 1, 0, false);
    static final PicX ROUTINE_TITLE 
		= Factory.getStrLiteral("C$OPENSAVEBOX Routine");
    static final NumericVar NUM_7 
		= Factory.getNumLiteral((long) 7, 1, 0, false);
    static final NumericVar NUM_8 
		= Factory.getNumLiteral((long) 8, 1, 0, false);
    static final NumericVar NUM_40 
		= Factory.getNumLiteral((long) 40, 2, 0, false);
    static final NumericVar NUM_62 
		= Factory.getNumLiteral((long) 62, 2, 0, false);
    // CR LF
    static final PicX NEWLINE 
		= Factory.getStrLiteral(new byte[] {13, 10});
    static final PicX TITLE_BROWSE_FOLDER 
		= Factory.getStrLiteral("OPENSAVE-BROWSE-FOLDER");
    static final NumericVar NUM_20 
		= Factory.getNumLiteral((long) 20, 2, 0, false);
    static final NumericVar NUM_21 
		= Factory.getNumLiteral((long) 21, 2, 0, false);
    static final NumericVar NUM_65 
		= Factory.getNumLiteral((long) 65, 2, 0, false);
	private static byte[] CLASS_UID;
	static {
		CLASS_UID = (
			new byte[] {115,120,115,116,115,119,118,117,118,116,118,116,115,118,115,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113}
		);
	}
	// Entry Point List
	private final static int
		id$MAIN = 1,
		id$WIN$EVT = 8,
		id$COP$BROWSE$FOLDER = 2,
		id$COP$OPEN$BOX = 3,
		id$COP$SAVE$BOX = 4,
		id$COP$SAVE$BOX$CHECKED = 5,
		id$COP$BROWSE$FOLDER$MULTI = 6,
		id$COP$OPEN$BOX$MULTI = 7;
	
	/**
	 * Starts true so the first myFinalize runs programFinalize, and is then cleared so later calls
	 * do nothing.
	 */
	private boolean atProgramEnd = true;
	
	public COPENSAVEBOX() {
		/* program data and file area */
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		// Record layout by offset: FILENAME 0-255, FLAGS 256-257, DEFAULT-EXT 258-269, TITLE
		// 270-349, FILTERS 350-861, DEFAULT-FILTER 862-863, DEFAULT-DIR 864-991, BASENAME
		// 992-1119, which adds up to exactly 1120 bytes.
		OPENSAVE_DATA = Factory.getVarAlphanum(
			OPENSAVE_DATA_MEM, 
			0, 
			1120, 
			false, 
			null, 
			null, 
			null, 
			"OPENSAVE-DATA",
			false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(
			OPENSAVE_DATA, 
			0, 
			256, 
			false, 
			null, 
			null, 
			null, 
			"OPNSAV-FILENAME",
			false, false);
		// A two-byte binary field given NUM_0 as its value, so defaultInitialize in the dialog
		// paragraphs puts it back to zero.
		OPNSAV_FLAGS = Factory.getVarCompX(
			OPENSAVE_DATA, 
			256, 
			2, 
			false, 
			COPENSAVEBOX.NUM_0, 
			null, 
			null, 
			"OPNSAV-FLAGS",
			false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(
			OPENSAVE_DATA, 
			258, 
			12, 
			false, 
			null, 
			null, 
			null, 
			"OPNSAV-DEFAULT-EXT",
			false, false);
		OPNSAV_TITLE = Factory.getVarAlphanum(
			OPENSAVE_DATA, 
			270, 
			80, 
			false, 
			null, 
			null, 
			null, 
			"OPNSAV-TITLE",
			false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(
			OPENSAVE_DATA, 
			350, 
			512, 
			false, 
			null, 
			null, 
			null, 
			"OPNSAV-FILTERS",
			false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(
			OPENSAVE_DATA, 
			862, 
			2, 
			false, 
			COPENSAVEBOX.NUM_0, 
			null, 
			null, 
			"OPNSAV-DEFAULT-FILTER",
			false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(
			OPENSAVE_DATA, 
			864, 
			128, 
			false, 
			null, 
			null, 
			null, 
			"OPNSAV-DEFAULT-DIR",
			false, false);
		// The last 128 bytes of the record; 992 + 128 = 1120, so no byte is left uncovered.
		OPNSAV_BASENAME = Factory.getVarAlphanum(
			OPENSAVE_DATA, 
			992, 
			128, 
			false, 
			null, 
			null, 
			null, 
			"OPNSAV-BASENAME",
			false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(
			DEFAULT_FONT_MEM, 
			0, 
			4, 
			false, 
			null, 
			null, 
			null, 
			"DEFAULT-FONT",
			false, 10, 0, false, false, false)
			.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(
			EVENT_STATUS_MEM, 
			0, 
			25, 
			false, 
			null, 
			null, 
			null, 
			"EVENT-STATUS",
			false, false);
		// The first 4 bytes of EVENT_STATUS; WIN_EVT compares this field with 1 and 16415.
		EVENT_TYPE = Factory.getVarCompX(
			EVENT_STATUS, 
			0, 
			4, 
			false, 
			null, 
			null, 
			null, 
			"EVENT-TYPE",
			false, 9, 0, false, false, false);
		// Byte 24 is the last of the 25-byte EVENT_STATUS, so WIN_EVT's write goes to the end of
		// the shared event buffer.
		EVENT_ACTION = Factory.getVarCompX(
			EVENT_STATUS, 
			24, 
			1, 
			false, 
			null, 
			null, 
			null, 
			"EVENT-ACTION",
			false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(
			SCREEN_CONTROL_MEM, 
			0, 
			10, 
			false, 
			null, 
			null, 
			null, 
			"SCREEN-CONTROL",
			false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(
			SCREEN_CONTROL, 
			0, 
			1, 
			false, 
			null, 
			null, 
			null, 
			"ACCEPT-CONTROL",
			false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(
			LM_ZOOM_MEM, 
			0, 
			4, 
			false, 
			null, 
			null, 
			null, 
			"LM-ZOOM",
			false, 10, 0, false, false, false)
			.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(
			CRT_STATUS_MEM, 
			0, 
			5, 
			false, 
			null, 
			null, 
			null, 
			"CRT-STATUS",
			false, 5, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0 so MAIN's loop is entered at least once; only WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(
			CLOSE_WIN_MEM, 
			0, 
			1, 
			false, 
			COPENSAVEBOX.NUM_0, 
			null, 
			null, 
			"CLOSE-WIN",
			false, 1, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(
			CONTROL_FONT_MEM, 
			0, 
			4, 
			false, 
			null, 
			null, 
			null, 
			"CONTROL-FONT",
			false, 10, 0, false, false, false);
		OPENSAVE_STATUS_MEM = Factory.getMem(1);
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(
			OPENSAVE_STATUS_MEM, 
			0, 
			1, 
			false, 
			null, 
			null, 
			null, 
			"OPENSAVE-STATUS",
			false, 1, 0, true, false, false);
		WRK_MESSAGE_MEM = Factory.getMem(0);
		// Created over zero bytes of memory as a variable-length item, so its length comes from
		// what stringByte puts into it.
		WRK_MESSAGE = Factory.getVarXAnyLength(
			WRK_MESSAGE_MEM, 
			0, 
			0, 
			false, 
			null, 
			null, 
			null, 
			"WRK-MESSAGE",
			false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(
			HWIN_MEM, 
			0, 
			4, 
			false, 
			null, 
			null, 
			null, 
			"HWIN",
			false, 10, 0, false, false, false);
		/* Controls */
		ScrFactory.getGUIEnviroment().setProgName("COPENSAVEBOX");
		MASK_MEM = Factory.getMem(0);
		
		// TEMPORARY style, and every push button below is created with MASK as its parent.
		MASK = ScrFactory.getControl("MASK",null,null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
			.setSizes(COPENSAVEBOX.NUM_40.theValue.floatValue())
			.setAtColumn(COPENSAVEBOX.NUM_16.theValue.floatValue())
			.setAtLine(COPENSAVEBOX.NUM_4.theValue.floatValue())
			.setTitle(COPENSAVEBOX.TITLE_BROWSE_FOLDER)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", COPENSAVEBOX.NUM_1)
			.endDeclaration();
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
			.setSizes(COPENSAVEBOX.NUM_40.theValue.floatValue())
			.setAtColumn(COPENSAVEBOX.NUM_16.theValue.floatValue())
			.setAtLine(COPENSAVEBOX.NUM_6.theValue.floatValue())
			.setTitle(COPENSAVEBOX.TITLE_OPEN_BOX)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", COPENSAVEBOX.NUM_2)
			.endDeclaration();
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
			.setSizes(COPENSAVEBOX.NUM_40.theValue.floatValue())
			.setAtColumn(COPENSAVEBOX.NUM_16.theValue.floatValue())
			.setAtLine(COPENSAVEBOX.NUM_8.theValue.floatValue())
			.setTitle(COPENSAVEBOX.TITLE_SAVE_BOX)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", COPENSAVEBOX.NUM_3)
			.endDeclaration();
		PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK)
			.setSizes(COPENSAVEBOX.NUM_40.theValue.floatValue())
			.setAtColumn(COPENSAVEBOX.NUM_16.theValue.floatValue())
			.setAtLine(COPENSAVEBOX.NUM_10.theValue.floatValue())
			.setTitle(COPENSAVEBOX.TITLE_SAVE_BOX_CHECKED)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", COPENSAVEBOX.NUM_4)
			.endDeclaration();
		// This button has value 6 and the next one value 5, so the values do not follow screen
		// order; they still match the titles, because case 6 opens the multi-file dialog and case
		// 5 the multi-folder one.
		PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", MASK)
			.setSizes(COPENSAVEBOX.NUM_40.theValue.floatValue())
			.setAtColumn(COPENSAVEBOX.NUM_16.theValue.floatValue())
			.setAtLine(COPENSAVEBOX.NUM_12.theValue.floatValue())
			.setTitle(COPENSAVEBOX.TITLE_OPEN_BOX_MULTI)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", COPENSAVEBOX.NUM_6)
			.endDeclaration();
		PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", MASK)
			.setSizes(COPENSAVEBOX.NUM_40.theValue.floatValue())
			.setAtColumn(COPENSAVEBOX.NUM_16.theValue.floatValue())
			.setAtLine(COPENSAVEBOX.NUM_14.theValue.floatValue())
			.setTitle(COPENSAVEBOX.TITLE_BROWSE_FOLDER_MULTI)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", COPENSAVEBOX.NUM_5)
			.endDeclaration();
		// Value 27 ends MAIN's ACCEPT loop directly; no dialog runs for it because 27 falls into
		// the switch's default.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
			.setSizesInCell(true)
			.setSizes(COPENSAVEBOX.NUM_8.theValue.floatValue())
			.setAtColumn(COPENSAVEBOX.NUM_62.theValue.floatValue())
			.setAtLine(COPENSAVEBOX.NUM_20.theValue.floatValue())
			.setTitle(COPENSAVEBOX.TITLE_EXIT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", COPENSAVEBOX.NUM_27)
			.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(
			RETURN_CODE_MEM, 
			0, 
			8, 
			false, 
			COPENSAVEBOX.NUM_0, 
			null, 
			null, 
			"RETURN-CODE",
			false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
			TRANSACTION_STATUS_MEM, 
			0, 
			2, 
			false, 
			null, 
			null, 
			null, 
			"TRANSACTION-STATUS",
			false, false);
	}
	// SetCommandLineArgs 
	String[] gArgs;
	/**
	 * Stores the arguments both on this instance and on the shared Factory, and returns null, so
	 * main's first call passes null and call keeps these strings instead of converting again.
	 */
	public Object[] _setCommandLineArgs(String[] _gArgs) {
		Factory factory = Factory.get();
			
		gArgs = _gArgs;
		factory.gArgs = _gArgs;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Runs the program in a loop so that a NewRunUnitException can replace the running program
	 * with another one; any other outcome ends the loop and then the JVM.
	 */
	public static void main(String argv[]) {
		boolean firstLoop = true;
		ScreenUtility.getGuiFactory();
		Object[] runArgs = argv;
		IscobolCall call = new COPENSAVEBOX();
		Object[] callArgs = ((COPENSAVEBOX)call)._setCommandLineArgs(argv);
		Logger _runLog = LoggerFactory.get(2);
		int ret = 0; 
		while(true) {
			try {
				if(firstLoop) {
					// The version check runs only for this first program, not for programs started
					// through a new run unit.
					com.iscobol.rts.Version.checkVersion((IscobolClass)call);
				}
				_preload();
				// Registers the program on the runtime's active-call stack; the
				// NewRunUnitException branch pops it again before switching.
				call = Factory.activeCallsPush(call, runArgs);
				if(_runLog != null)
					_runLog.info("ENTER PROGRAM 'COPENSAVEBOX' {");
				// The value from call, RETURN_CODE or the GOBACK value, becomes the process exit
				// code.
				ret = ((CobolVar)call.call(callArgs)).toint();
				break;
			} catch(NewRunUnitException _newRuex) {
				// Replaces both the program and its arguments, then goes round the loop again to
				// start the new run unit.
				Factory.activeCallsPop();
				call = _newRuex.call;
				runArgs = _newRuex.argv;
				callArgs = runArgs;
				firstLoop = false;
			} catch(StopRunException ex) {
				// STOP RUN ends the loop and uses its own exit code.
				ret = ex.getExitCode();
				break;
			} catch(java.lang.Throwable t) {
				Logger log = LoggerFactory.getCurrLog();
				if(log != null) {
					StringWriter sb = new StringWriter();
					t.printStackTrace(new java.io.PrintWriter(sb));
					log.info(sb.toString());
				}
				ErrorBox.show(t);
				// Any other failure is logged with its stack trace when a log is active, shown in
				// an error box, and exits with 255.
				ret = 0xFF;
				break;
			} finally {
				if(_runLog != null)
					_runLog.info("EXIT PROGRAM 'COPENSAVEBOX' }");
			}
		}
		// The runtime is told to stop before System.exit ends the JVM with the same code.
		Factory.stopRun(ret);
		System.exit(ret);
	}
	private void programFinalize() {
	}
	public void finalize() {
	}
	public void myFinalize() {
		// The guard makes programFinalize run at most once per instance, however often myFinalize
		// is called.
		if(atProgramEnd) {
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
	 * Entry point used by main and by other callers; when it gets arguments and none were stored
	 * yet, it turns each non-null one into a string, while null entries stay null in gArgs.
	 */
	public Object call(Object[] argv) {
		com.iscobol.rts.Version.checkVersion(this);
		if(gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for(int i=0; i < argv.length; i++) {
				if(argv[i] != null)
					gArgs[i] = argv[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// Performs from MAIN to WIN_EVT; MAIN itself leaves by throwing GobackException, so
			// the result normally comes from the catch below.
			perform(id$MAIN, id$WIN$EVT);
		} catch(GobackException _go) {
			// A GOBACK value takes priority over RETURN_CODE.
			if(_go.getReturnValue() != null) {
				CobolVar return_Value = _go.getReturnValue();
				return return_Value;
			}
			return RETURN_CODE;
		}
		return RETURN_CODE;
	}
	/**
	 * Runs paragraphs by id; the switch cases fall through in order unless endParagraph matches,
	 * and WIN_EVT always stops. For example, perform(8, 8) runs WIN_EVT alone, while perform(1, 8)
	 * would run every paragraph from MAIN onward.
	 */
	public void perform(int paragraph, int endParagraph) {
		boolean _loop = true;
		while(_loop) {
			try {
				// paragraphs fall through to the next one until endParagraph is reached
				switch(paragraph) {
				case id$MAIN:
					paragraph = MAIN();
					if(endParagraph == id$MAIN) break;
				case id$COP$BROWSE$FOLDER:
					paragraph = COP_BROWSE_FOLDER();
					if(endParagraph == id$COP$BROWSE$FOLDER) break;
				case id$COP$OPEN$BOX:
					paragraph = COP_OPEN_BOX();
					if(endParagraph == id$COP$OPEN$BOX) break;
				case id$COP$SAVE$BOX:
					paragraph = COP_SAVE_BOX();
					if(endParagraph == id$COP$SAVE$BOX) break;
				case id$COP$SAVE$BOX$CHECKED:
					paragraph = COP_SAVE_BOX_CHECKED();
					if(endParagraph == id$COP$SAVE$BOX$CHECKED) break;
				case id$COP$BROWSE$FOLDER$MULTI:
					paragraph = COP_BROWSE_FOLDER_MULTI();
					if(endParagraph == id$COP$BROWSE$FOLDER$MULTI) break;
				case id$COP$OPEN$BOX$MULTI:
					paragraph = COP_OPEN_BOX_MULTI();
					if(endParagraph == id$COP$OPEN$BOX$MULTI) break;
				case id$WIN$EVT:
					paragraph = WIN_EVT();
					break;
				default:
					break;
				}
				_loop = false;
			} catch(GotoException _goto) {
				// GO TO is modelled as an exception that restarts the switch at the target
				// paragraph.
				paragraph = _goto.parNum;
			} catch(ExitSectionException _exit) {
				_loop = false;
			}
		}
	}
	// FORM MAIN ================ 
	// Opens the window, shows the buttons and runs the selected dialog until exit
	private final int MAIN()
	throws GotoException {
	   try {
	   // Tries to fill CONTROL_FONT from the CUST_FONT program and keeps that call's result in
	   // RETURN_CODE.
	   RETURN_CODE.set(Factory.call(
	       "CUST_FONT",
	       null,
	       new CobolVar[] {
	       		CONTROL_FONT.byRef() })
	   );
	   } catch(CallOverflowException e) {
	   EXCEPTION_OBJECT = e;
	      // If CUST_FONT cannot be called, the default font is used, so CONTROL_FONT always holds
	      // a font when the window is built.
	      DEFAULT_FONT.moveTo(CONTROL_FONT);
	   }
	   
	// Building the window is done while holding the GUI environment's lock.
	synchronized(ScrFactory.getGUIEnviroment()) {
	// A 21-line by 70-column resizable window that cannot shrink below that size; the event
	// procedure ids 8, 8 equal id$WIN$EVT, so events run WIN_EVT on EVENT_STATUS, and setHandle
	// stores the window in HWIN.
	ScrFactory.getGUIDisplayWindow("STANDARD")
		.setGraphical(true)
		.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
		.setAtColumn(NUM_65.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(ROUTINE_TITLE)
		.setTitlePosition(2)
		.setBackLow(true)
		.setEventProc(this,8,8,EVENT_STATUS)
		.setControlFont(CONTROL_FONT)
		.setResizable(true)
		.setMinSize(NUM_70)
		.setMinLines(NUM_21)
		.setLayoutManager(LM_ZOOM)
		.setHandle(HWIN)
		.endDisplay();
	
	}
	
	   // Check if the system supports this dialog
	   try {
	   ((CobolVar) Factory.call(
	       "C$OPENSAVEBOX",
	       null,
	       new Object[] {
	       		NUM_1
	       		.byVal()}
	   ))
	   .moveTo(OPENSAVE_STATUS);
	   
	   } catch(CallOverflowException e) {
	     throw new WrapperException(e);
	   }
	   // An answer of -1 to function 1 means the routine is not available, so the program warns
	   // and leaves before showing any button.
	   if (OPENSAVE_STATUS.theValue
	        .lnUnscValue == NUM_MINUS_1.theValue
	        .lnUnscValue) {
	   ScrFactory.getGUIMessageBox()
		.setText("This system doesn't support the C$OPENSAVEBOX")
		.setIcon(NUM_2)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	       {
	           // Only the window exists at this point, since MASK has not been displayed yet, so
	           // only HWIN is destroyed before GOBACK.
	           ScrFactory.getGUIEnviroment().destroy(HWIN);
	           throw GobackException.go;
	       }
	   }
	   
	// Shows MASK together with all its buttons inside the window just created.
	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
	
	   // Repeats until the Exit button (27) or a close event via WIN_EVT (CLOSE_WIN = 1) has ended
	   // the last ACCEPT.
	   while (!(CRT_STATUS.theValue
	       .lnUnscValue == NUM_27.theValue
	       .lnUnscValue 
	       || CLOSE_WIN.theValue
	       .lnUnscValue == NUM_1.theValue
	       .lnUnscValue )) {
	   try {
	   CobolRecordAccept record = null;
	   // A null timeout makes the ACCEPT wait for user input with no time limit.
	   ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	   do {
	   // A single ACCEPT may take several passes through the runtime before isAcceptTerminated
	   // reports it done; record carries the state from one pass to the next.
	   record = CobolGUIEnvironment.manageAccept(
	     CRT_STATUS,
	     SCREEN_CONTROL,
	     EVENT_STATUS,
	     null,
	     ScrFactory.getGUIEnviroment(),
	     ScrFactory.getGUIEnviroment().accept(
	     	CRT_STATUS,
	     	SCREEN_CONTROL,
	     	EVENT_STATUS,
	     	null,    
	     	null,
	     	MASK,
	     	true,
	     	null,    
	     	record,
	     	false
	     ),
	     true,    
	     false
	   );
	   // When the event procedure has set the event action to 2, the response and exception
	   // handling are skipped for this pass.
	   if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, record) 
	       	!= 2) {
	   ScrFactory.getGUIEnviroment().responseAccept(
	     CRT_STATUS,
	     SCREEN_CONTROL,
	     EVENT_STATUS,
	     null,
	     record
	   );
	   ScrFactory.getGUIEnviroment().manageAcceptException(
	     CRT_STATUS,
	     SCREEN_CONTROL,
	     EVENT_STATUS,
	     null,
	     record,
	     true
	   );
	   }
	   } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(
	     CRT_STATUS,
	     SCREEN_CONTROL,
	     EVENT_STATUS,
	     null,
	     record,
	     true
	   ));
	   
	   } catch(AcceptException e) {
	   // A failed ACCEPT is stored and the loop goes on; the switch below then acts on whatever
	   // CRT_STATUS holds.
	   EXCEPTION_OBJECT = e;
	   }
	   // CRT-STATUS holds the EXCEPTION-VALUE of the pressed button
	   switch(CRT_STATUS.toint()) {
	     // Each case runs its dialog paragraph directly and ignores the value it returns.
	     case 1 :
	       
	       
	       COP_BROWSE_FOLDER();
	       
	       
	       break;
	     case 2 :
	       
	       
	       COP_OPEN_BOX();
	       
	       
	       break;
	     case 3 :
	       
	       
	       COP_SAVE_BOX();
	       
	       
	       break;
	     case 4 :
	       
	       
	       COP_SAVE_BOX_CHECKED();
	       
	       
	       break;
	     case 5 :
	       
	       
	       COP_BROWSE_FOLDER_MULTI();
	       
	       
	       break;
	     case 6 :
	       
	       
	       COP_OPEN_BOX_MULTI();
	       
	       
	       break;
	     // Covers 27 from Exit and any other status; nothing runs, and the loop condition decides
	     // whether to continue.
	     default:;
	   }
	   
	       // Puts 4 in the first byte of SCREEN_CONTROL before the next ACCEPT.
	       ACCEPT_CONTROL.set(4L);
	   }
	   
	// Removes the buttons, then the window and then the control font, before leaving with GOBACK.
	ScrFactory.getGUIEnviroment().destroy(MASK);
	
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	
	throw GobackException.go;
	}
	// SUB-ROUTINE COP-BROWSE-FOLDER ================ 
	// Lets the user choose a single folder
	private final int COP_BROWSE_FOLDER()
	throws GotoException {
	   // Every field of the shared record is reset before each call, so no filename, title or
	   // filter left by an earlier dialog reaches this one.
	   OPNSAV_FILENAME
	   	.setSpace();
	   OPNSAV_FLAGS
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_EXT
	   	.setSpace();
	   OPNSAV_TITLE
	   	.setSpace();
	   OPNSAV_FILTERS
	   	.setSpace();
	   OPNSAV_DEFAULT_FILTER
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_DIR
	   	.setSpace();
	   OPNSAV_BASENAME
	   	.setSpace();
	   // Copies into the shared record's memory at offset 270 for 80 bytes, the TITLE slot; the
	   // rest of the record stays as reset above.
	   Factory.cp(CHOOSE_FOLDER_TITLE.getMemory(), 
	   		OPNSAV_TITLE.getMemory(), 
	   		270, 
	   		80);
	   
	   // Function 4 with the record by reference; the routine's return value goes to
	   // OPENSAVE_STATUS and the chosen path to OPNSAV_FILENAME.
	   try {
	   ((CobolVar) Factory.call(
	       "C$OPENSAVEBOX",
	       null,
	       new Object[] {
	       		NUM_4
	       		.byVal(), OPENSAVE_DATA.byRef() }
	   ))
	   .moveTo(OPENSAVE_STATUS);
	   
	   } catch(CallOverflowException e) {
	     throw new WrapperException(e);
	   }
	   
	   // a status greater than zero means the user chose something
	   if (OPENSAVE_STATUS.theValue
	        .lnUnscValue > NUM_0.theValue
	        .lnUnscValue) {
	   ScrFactory.getGUIMessageBox()
		.setText(("chosen folder: "
		    		+ OPNSAV_FILENAME))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_1)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	   } else {
	   ScrFactory.getGUIMessageBox()
		.setText(("Operation Cancelled"))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_3)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	   }
	   // MAIN ignores this value; inside perform the next paragraph overwrites it.
	   return 0;
	}
	// SUB-ROUTINE COP-OPEN-BOX ================ 
	// Lets the user choose a single file to open
	private final int COP_OPEN_BOX()
	throws GotoException {
	   OPNSAV_FILENAME
	   	.setSpace();
	   OPNSAV_FLAGS
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_EXT
	   	.setSpace();
	   OPNSAV_TITLE
	   	.setSpace();
	   OPNSAV_FILTERS
	   	.setSpace();
	   OPNSAV_DEFAULT_FILTER
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_DIR
	   	.setSpace();
	   OPNSAV_BASENAME
	   	.setSpace();
	   Factory.cp(CHOOSE_FILE_TITLE.getMemory(), 
	   		OPNSAV_TITLE.getMemory(), 
	   		270, 
	   		80);
	   // Offset 350 for 512 bytes is the FILTERS slot, which the dialog gets in addition to the
	   // title.
	   Factory.cp(FILE_FILTERS.getMemory(), 
	   		OPNSAV_FILTERS.getMemory(), 
	   		350, 
	   		512);
	   
	   // Function 2 asks for a single file, using the title and the two filters just set.
	   try {
	   ((CobolVar) Factory.call(
	       "C$OPENSAVEBOX",
	       null,
	       new Object[] {
	       		NUM_2
	       		.byVal(), OPENSAVE_DATA.byRef() }
	   ))
	   .moveTo(OPENSAVE_STATUS);
	   
	   } catch(CallOverflowException e) {
	     throw new WrapperException(e);
	   }
	   if (OPENSAVE_STATUS.theValue
	        .lnUnscValue > NUM_0.theValue
	        .lnUnscValue) {
	   ScrFactory.getGUIMessageBox()
		.setText(("chosen file: "
		    		+ OPNSAV_FILENAME))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_1)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	   } else {
	   ScrFactory.getGUIMessageBox()
		.setText(("Operation Cancelled"))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_3)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	   }
	   
	   
	   
	   
	   
	   return 0;
	}
	// SUB-ROUTINE COP-SAVE-BOX ================ 
	// Lets the user choose a file to save to
	private final int COP_SAVE_BOX()
	throws GotoException {
	   OPNSAV_FILENAME
	   	.setSpace();
	   OPNSAV_FLAGS
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_EXT
	   	.setSpace();
	   OPNSAV_TITLE
	   	.setSpace();
	   OPNSAV_FILTERS
	   	.setSpace();
	   OPNSAV_DEFAULT_FILTER
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_DIR
	   	.setSpace();
	   OPNSAV_BASENAME
	   	.setSpace();
	   // Same layout as the open dialog, only with a different title and function code.
	   Factory.cp(TITLE_SAVE_FILE.getMemory(), 
	   		OPNSAV_TITLE.getMemory(), 
	   		270, 
	   		80);
	   Factory.cp(FILE_FILTERS.getMemory(), 
	   		OPNSAV_FILTERS.getMemory(), 
	   		350, 
	   		512);
	   
	   // Function 3 asks for a file to save to.
	   try {
	   ((CobolVar) Factory.call(
	       "C$OPENSAVEBOX",
	       null,
	       new Object[] {
	       		NUM_3
	       		.byVal(), OPENSAVE_DATA.byRef() }
	   ))
	   .moveTo(OPENSAVE_STATUS);
	   
	   } catch(CallOverflowException e) {
	     throw new WrapperException(e);
	   }
	   if (OPENSAVE_STATUS.theValue
	        .lnUnscValue > NUM_0.theValue
	        .lnUnscValue) {
	   ScrFactory.getGUIMessageBox()
		.setText(("chosen file to save: "
		    		+ OPNSAV_FILENAME))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_1)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	   } else {
	   ScrFactory.getGUIMessageBox()
		.setText(("Operation Cancelled"))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_3)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	   }
	   
	   return 0;
	}
	// SUB-ROUTINE COP-SAVE-BOX-CHECKED ================ 
	// Save dialog called with function 8 and the file filters
	private final int COP_SAVE_BOX_CHECKED()
	throws GotoException {
	   // Unlike the other file dialogs this one sets no title, so OPNSAV_TITLE stays blank and
	   // only the filters are given.
	   OPNSAV_FILENAME
	   	.setSpace();
	   OPNSAV_FLAGS
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_EXT
	   	.setSpace();
	   OPNSAV_TITLE
	   	.setSpace();
	   OPNSAV_FILTERS
	   	.setSpace();
	   OPNSAV_DEFAULT_FILTER
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_DIR
	   	.setSpace();
	   OPNSAV_BASENAME
	   	.setSpace();
	   Factory.cp(FILE_FILTERS.getMemory(), 
	   		OPNSAV_FILTERS.getMemory(), 
	   		350, 
	   		512);
	   
	   // Function 8 with filters; success and cancel are reported the same way as in the plain
	   // save dialog.
	   try {
	   ((CobolVar) Factory.call(
	       "C$OPENSAVEBOX",
	       null,
	       new Object[] {
	       		NUM_8
	       		.byVal(), OPENSAVE_DATA.byRef() }
	   ))
	   .moveTo(OPENSAVE_STATUS);
	   
	   } catch(CallOverflowException e) {
	     throw new WrapperException(e);
	   }
	   
	   if (OPENSAVE_STATUS.theValue
	        .lnUnscValue > NUM_0.theValue
	        .lnUnscValue) {
	   ScrFactory.getGUIMessageBox()
		.setText(("chosen file to save: "
		    		+ OPNSAV_FILENAME))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_1)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	   } else {
	   ScrFactory.getGUIMessageBox()
		.setText(("Operation Cancelled"))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_3)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	   }
	   return 0;
	}
	// SUB-ROUTINE COP-BROWSE-FOLDER-MULTI ================ 
	// Lets the user choose several folders and lists them all
	private final int COP_BROWSE_FOLDER_MULTI()
	throws GotoException {
	   OPNSAV_FILENAME
	   	.setSpace();
	   OPNSAV_FLAGS
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_EXT
	   	.setSpace();
	   OPNSAV_TITLE
	   	.setSpace();
	   OPNSAV_FILTERS
	   	.setSpace();
	   OPNSAV_DEFAULT_FILTER
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_DIR
	   	.setSpace();
	   OPNSAV_BASENAME
	   	.setSpace();
	   // Sets only a title and no filters, since a folder is being chosen.
	   Factory.cp(CHOOSE_FOLDERS_TITLE.getMemory(), 
	   		OPNSAV_TITLE.getMemory(), 
	   		270, 
	   		80);
	   
	   // Function 6 opens the multi-folder dialog; a positive status means at least one folder
	   // came back in OPNSAV_FILENAME.
	   try {
	   ((CobolVar) Factory.call(
	       "C$OPENSAVEBOX",
	       null,
	       new Object[] {
	       		NUM_6
	       		.byVal(), OPENSAVE_DATA.byRef() }
	   ))
	   .moveTo(OPENSAVE_STATUS);
	   
	   } catch(CallOverflowException e) {
	     throw new WrapperException(e);
	   }
	   if (OPENSAVE_STATUS.theValue
	        .lnUnscValue > NUM_0.theValue
	        .lnUnscValue) {
	           // The report is reset only on success, so text from an earlier run never carries
	           // over.
	           WRK_MESSAGE
	           	.defaultInitialize();
	           // Builds the first line from the prefix taken whole and the filename taken up to a
	           // space, so the fixed field's trailing padding is not copied.
	           WRK_MESSAGE.stringByte(
	           	new CobolVar[] { 
	           		FIRST_FOLDER_PREFIX, 
	           		OPNSAV_FILENAME }, 
	           	new CobolVar[] { 
	           		null, 
	           		SPACE_FIG }, 
	           	new boolean[] { false, true }, null, false);
	   // fetch the remaining selections until none is left
	   while (!(NUM_1.theValue
	       .lnUnscValue == NUM_2.theValue
	       .lnUnscValue)) {
	   
	   
	   // Function 7 puts the next selected folder into OPNSAV_FILENAME; 1 never equals 2, so this
	   // loop ends only through the break below.
	   try {
	   ((CobolVar) Factory.call(
	       "C$OPENSAVEBOX",
	       null,
	       new Object[] {
	       		NUM_7
	       		.byVal(), OPENSAVE_DATA.byRef() }
	   ))
	   .moveTo(OPENSAVE_STATUS);
	   
	   } catch(CallOverflowException e) {
	     throw new WrapperException(e);
	   }
	       if (OPENSAVE_STATUS.theValue
	            .lnUnscValue > NUM_0.theValue
	            .lnUnscValue) {
	                 // WRK_MESSAGE is its own first source, so each pass keeps the text so far and
	                 // adds CR LF plus one line; two folders A and B give "first chosen folder:
	                 // A", CR LF, "next chosen folder: B".
	                 WRK_MESSAGE.stringByte(
	                 	new CobolVar[] { 
	                 		WRK_MESSAGE, 
	                 		NEWLINE, 
	                 		NEXT_FOLDER_PREFIX, 
	                 		OPNSAV_FILENAME }, 
	                 	new CobolVar[] { 
	                 		null, 
	                 		null, 
	                 		null, 
	                 		SPACE_FIG }, 
	                 	new boolean[] { false, false, false, true }, null, false);
	        } else {
	       
	       // A status of zero or less from function 7 means no selections are left.
	       break;
	        }
	   }
	   
	   // Shows every collected line in one message box.
	   ScrFactory.getGUIMessageBox()
		.setText(("" + WRK_MESSAGE))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_1)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	    } else {
	        ScrFactory.getGUIMessageBox()
		.setText(("Operation Cancelled"))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_3)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   }
	   return 0;
	}
	// SUB-ROUTINE COP-OPEN-BOX-MULTI ================ 
	// Lets the user choose several files and lists them all
	private final int COP_OPEN_BOX_MULTI()
	throws GotoException {
	   OPNSAV_FILENAME
	   	.setSpace();
	   OPNSAV_FLAGS
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_EXT
	   	.setSpace();
	   OPNSAV_TITLE
	   	.setSpace();
	   OPNSAV_FILTERS
	   	.setSpace();
	   OPNSAV_DEFAULT_FILTER
	   	.defaultInitialize();
	   OPNSAV_DEFAULT_DIR
	   	.setSpace();
	   OPNSAV_BASENAME
	   	.setSpace();
	   Factory.cp(CHOOSE_FILES_TITLE.getMemory(), 
	   		OPNSAV_TITLE.getMemory(), 
	   		270, 
	   		80);
	   Factory.cp(FILE_FILTERS.getMemory(), 
	   		OPNSAV_FILTERS.getMemory(), 
	   		350, 
	   		512);
	   
	   // Function 5 opens the multi-file dialog with the title and filters set above; the
	   // follow-up calls use function 7 as in the folder version.
	   try {
	   ((CobolVar) Factory.call(
	       "C$OPENSAVEBOX",
	       null,
	       new Object[] {
	       		NUM_5
	       		.byVal(), OPENSAVE_DATA.byRef() }
	   ))
	   .moveTo(OPENSAVE_STATUS);
	   
	   } catch(CallOverflowException e) {
	     throw new WrapperException(e);
	   }
	   if (OPENSAVE_STATUS.theValue
	        .lnUnscValue > NUM_0.theValue
	        .lnUnscValue) {
	           WRK_MESSAGE
	           	.defaultInitialize();
	           // Same building as the folder report, but with the file prefixes.
	           WRK_MESSAGE.stringByte(
	           	new CobolVar[] { 
	           		FIRST_FILE_PREFIX, 
	           		OPNSAV_FILENAME }, 
	           	new CobolVar[] { 
	           		null, 
	           		SPACE_FIG }, 
	           	new boolean[] { false, true }, null, false);
	   // fetch the remaining selections until none is left
	   while (!(NUM_1.theValue
	       .lnUnscValue == NUM_2.theValue
	       .lnUnscValue)) {
	   
	   
	   try {
	   ((CobolVar) Factory.call(
	       "C$OPENSAVEBOX",
	       null,
	       new Object[] {
	       		NUM_7
	       		.byVal(), OPENSAVE_DATA.byRef() }
	   ))
	   .moveTo(OPENSAVE_STATUS);
	   
	   } catch(CallOverflowException e) {
	     throw new WrapperException(e);
	   }
	       if (OPENSAVE_STATUS.theValue
	            .lnUnscValue > NUM_0.theValue
	            .lnUnscValue) {
	                 // Adds one "next chosen file" line per extra selection, keeping the earlier
	                 // text.
	                 WRK_MESSAGE.stringByte(
	                 	new CobolVar[] { 
	                 		WRK_MESSAGE, 
	                 		NEWLINE, 
	                 		NEXT_FILE_PREFIX, 
	                 		OPNSAV_FILENAME }, 
	                 	new CobolVar[] { 
	                 		null, 
	                 		null, 
	                 		null, 
	                 		SPACE_FIG }, 
	                 	new boolean[] { false, false, false, true }, null, false);
	        } else {
	       
	       // Leaves the loop once function 7 stops returning a positive status.
	       break;
	        }
	   }
	   
	   ScrFactory.getGUIMessageBox()
		.setText(("" + WRK_MESSAGE))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_1)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   
	    } else {
	        ScrFactory.getGUIMessageBox()
		.setText(("Operation Cancelled"))
		.setTitle(MSG_TITLE)
		.setIcon(NUM_3)
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	   }
	   return 0;
	}
	// EVENT-PROC ================ 
	// Marks the window to be closed on event type 1 or 16415
	private final int WIN_EVT()
	throws GotoException {
	   // Reads the event type from the shared EVENT_STATUS buffer that the window hands to this
	   // event procedure.
	   if(EVENT_TYPE.num()
	   		.compareTo(NUM_1.theValue)==0) {
	      CLOSE_WIN.set(1L);
	   } else
	   if(EVENT_TYPE.num()
	   		.compareTo(NUM_16415.theValue)==0) {
	          // For 16415 the event action byte of EVENT_STATUS is also set to 7 before CLOSE_WIN
	          // is raised; other event types change nothing.
	          EVENT_ACTION.set(7L);
	      CLOSE_WIN.set(1L);
	   }
	   return 0;
	}
}

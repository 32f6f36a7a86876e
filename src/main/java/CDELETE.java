/*
 * Shows a dialog that deletes a file through the C$DELETE routine: the user picks where the delete
 * runs, types or browses for a file name, picks a file type and confirms. The constructor lays out
 * working storage as byte buffers with typed views over them and declares screen controls bound to
 * those views; main runs call, which performs MAIN. MAIN opens the window and loops on accept, and
 * each accept ends with CRT-STATUS holding the exception value of the control used, which
 * EXCEPTION_HANDLING routes to CHOOSE_FILE, DELETE_FILE or a mode update. WIN_EVT is the window's
 * event procedure; the CLOSE-WIN flag it sets, or CRT-STATUS 27 from the Exit button, ends the
 * loop, after which the mask, window and font are destroyed.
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Holds every data item and control as instance fields, so one instance carries the whole program
 * state between the paragraphs, the event procedure and the accept loop.
 */
public class CDELETE implements IscobolClass, IscobolCall, Finalizable {
  /**
   * Command-line or CALL arguments as strings; call fills it only when it is still null, so
   * arguments set by main take precedence.
   */
  String[] gArgs;

	/**
	 * Compile options that the static block hands to Factory.checkCompileFlags when the class
	 * loads.
	 */
	public static final String[] $comp_flags$ = new String[] {
		/* 0 */ "CDELETE",
		/* 1 */ "-oe",
		/* 2 */ "-b",
		/* 3 */ "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples",
		/* 4 */ "-jc",
		/* 5 */ "-cghv",
		/* 6 */ "-g",
		/* 7 */ "-jj",
	};

	static {
		// Catching NoSuchMethodError lets the class still load on a runtime whose Factory has no
		// checkCompileFlags method.
		try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError x) {}
	}

	// class unique id
	private static byte[] $classUID$ = new byte[] {
    115,117,115,112,115,115,118,113,118,118,
    118,114,118,113,118,117,114,124,115,121,
    115,121,115,121,115,121,115,113,115,114,
    115,115,115,113,114,124,115,113,115,121,
    115,119,115,112,115,112,115,113,115,112,
    115,113,
  };
	// end class unique id

	// program fields, temporary variables and related
	private boolean atProgramEnd = true;
	/**
	 * Each *_MEM array is the storage of the item declared after it, and sub-items are views at
	 * offsets into their parent, so writing a sub-item changes the parent's bytes and the reverse.
	 */
	private byte[]             RETURN_CODE_MEM;
	private NumericVar         RETURN_CODE;
	private byte[]             TRANSACTION_STATUS_MEM;
	private PicX               TRANSACTION_STATUS;
	/**
	 * Receives the last CallOverflowException or AcceptException so the accept loop and font
	 * lookup can continue instead of failing.
	 */
	private Throwable          EXCEPTION_OBJECT;
	private byte[]             OPENSAVE_DATA_MEM;
	private PicX               OPENSAVE_DATA;
	private PicX               OPNSAV_FILENAME;
	private NumericVar         OPNSAV_FLAGS;
	private PicX               OPNSAV_FILTERS;
	private NumericVar         OPNSAV_DEFAULT_FILTER;
	private byte[]             DEFAULT_FONT_MEM;
	private NumericVar         DEFAULT_FONT;
	private byte[]             EVENT_STATUS_MEM;
	private PicX               EVENT_STATUS;
	private NumericVar         EVENT_TYPE;
	private byte[]             SCREEN_CONTROL_MEM;
	private PicX               SCREEN_CONTROL;
	private NumericVar         ACCEPT_CONTROL;
	private byte[]             TERMINAL_ABILITIES_MEM;
	private PicX               TERMINAL_ABILITIES;
	/**
	 * One byte at offset 34 of TERMINAL-ABILITIES; MAIN compares it with "Y" to choose between
	 * remote and stand-alone mode.
	 */
	private PicX               FILLER;
	private byte[]             LM_ZOOM_MEM;
	private NumericVar         LM_ZOOM;
	private byte[]             CRT_STATUS_MEM;
	private NumericVar         CRT_STATUS;
	private byte[]             HWIN_MEM;
	private NumericVar         HWIN;
	private byte[]             CONTROL_FONT_MEM;
	private NumericVar         CONTROL_FONT;
	private byte[]             CLOSE_WIN_MEM;
	private NumericVar         CLOSE_WIN;
	private byte[]             OPENSAVE_STATUS_MEM;
	private NumericVar         OPENSAVE_STATUS;
	private byte[]             FILE_NAME_MEM;
	/**
	 * Shared by the entry field, the open/save dialog result and the C$DELETE call, so all three
	 * see the same 256 bytes.
	 */
	private PicX               FILE_NAME;
	private byte[]             WSTATUS_MEM;
	private NumericVar         WSTATUS;
	private byte[]             RISP_MEM;
	/**
	 * Answer from the confirmation box; only 1 lets DELETE_FILE go on to delete.
	 */
	private NumericVar         RISP;
	private byte[]             RB_VALUE_MEM;
	/**
	 * Selected group value of the three execution-mode radio buttons: 1 stand alone, 2 run on
	 * client, 3 run on server.
	 */
	private NumericVar         RB_VALUE;
	private byte[]             EXECUTION_TYPE_MEM;
	/**
	 * One-letter code that DELETE_FILE tests: "C" makes a client call, "A" or "S" make a local
	 * call.
	 */
	private PicX               EXECUTION_TYPE;
	private byte[]             E_REMOTE_MEM;
	private NumericVar         E_REMOTE;
	private byte[]             E_STANDALONE_MEM;
	private NumericVar         E_STANDALONE;
	private byte[]             E_CLIENT_MEM;
	private NumericVar         E_CLIENT;
	private byte[]             RB_TYPE_MEM;
	/**
	 * Selected file-type radio button, 1 to 3; it starts at 1, so Sequential is selected when the
	 * screen opens.
	 */
	private NumericVar         RB_TYPE;
	private byte[]             FILE_TYPE_MEM;
	private PicX               FILE_TYPE;
	private byte[]             MASK_MEM;
	private BaseGUIControl     MASK;
	private BaseGUIControl     RADIO_BUTTON;
	private BaseGUIControl     RADIO_BUTTON_2;
	private BaseGUIControl     RADIO_BUTTON_3;
	private BaseGUIControl     LABEL;
	private BaseGUIControl     FILE_DEL;
	private BaseGUIControl     PB_CHOOSE;
	private BaseGUIControl     LABEL_2;
	private BaseGUIControl     RADIO_BUTTON_4;
	private BaseGUIControl     RADIO_BUTTON_5;
	private BaseGUIControl     RADIO_BUTTON_6;
	private BaseGUIControl     PUSH_BUTTON;
	private BaseGUIControl     PB_EXIT;
	/**
	 * Figurative ZERO and an all-NUL literal built per instance.
	 */
	final NumericLiteralAll    ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	final LiteralAll           NULL_ALL = Factory.getAllLiteral(new byte[] { 0 });

	/**
	 * Numeric and text literals created once per class; their digit counts, such as 2 for 27 and 3
	 * for 256, fix their picture sizes.
	 */
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX LBL_RUN_ON_SERVER = Factory.getStrLiteral("Run on Server");
	static final PicX LBL_EXIT = Factory.getStrLiteral("Exit");
	static final PicX YES_CODE = Factory.getStrLiteral("Y");
	static final PicX SEQUENTIAL_CODE = Factory.getStrLiteral("S");
	static final PicX TITLE_TEXT = Factory.getStrLiteral("C$DELETE Routine");
	static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
	static final PicX LBL_DELETE = Factory.getStrLiteral("&Delete");
	static final PicX LBL_FILE_TYPE = Factory.getStrLiteral("File type");
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX INDEX_CODE = Factory.getStrLiteral("I");
	static final PicX NUL_STRING = Factory.getStrLiteral(new byte[] { 0 });
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar NUM_34 = Factory.getNumLiteral(34L, 2, 0, false);
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	static final PicX CLIENT_CODE = Factory.getStrLiteral("C");
	static final PicX LBL_DOTS = Factory.getStrLiteral("...");
	static final PicX STAND_ALONE_CODE = Factory.getStrLiteral("A");
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX LBL_RUN_ON_CLIENT = Factory.getStrLiteral("Run on Client");
	static final PicX LBL_RELATIVE = Factory.getStrLiteral("Relative");
	static final PicX FILTER_ALL_FILES = Factory.getStrLiteral("All Files (*.*)");
	static final PicX SPACE_FIGURATIVE = Factory.getFigurativeSpace();
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX LBL_INDEX = Factory.getStrLiteral("Index");
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final PicX RELATIVE_CODE = Factory.getStrLiteral("R");
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX LBL_FILE = Factory.getStrLiteral("File");
	static final PicX LBL_SEQUENTIAL = Factory.getStrLiteral("Sequential");
	static final PicX LBL_STAND_ALONE = Factory.getStrLiteral("Stand alone");
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar NUM_63 = Factory.getNumLiteral(63L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

	/**
	 * Builds every data item from its memory buffer and then declares the controls, so the fields
	 * a control binds through setUsing or setEnabled already exist when it is declared.
	 */
	public CDELETE() {
		/* DATA DIVISION variables */
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		// The 1120-byte record passed by reference to C$OPENSAVEBOX; filename sits at bytes 0–255,
		// flags at 256–257, filters at 350–861 and the default filter index at 862–863.
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// Holds the handle of the font named DEFAULT-FONT; MAIN falls back to it when CUST_FONT
		// cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// Four-byte binary view over the first bytes of EVENT-STATUS; WIN_EVT reads it to detect
		// event type 1.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// First byte of SCREEN-CONTROL, reset to 4 by MAIN after each accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
		FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0 and stays there until WIN_EVT sets it to 1, which is one of the two exit
		// conditions of MAIN's loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		OPENSAVE_STATUS_MEM = Factory.getMem(1);
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
		FILE_NAME_MEM = Factory.getMem(256);
		FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0, 256, false, null, null, null, "FILE-NAME", false, false);
		WSTATUS_MEM = Factory.getMem(1);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
		RISP_MEM = Factory.getMem(1);
		RISP = Factory.getVarDisplayAcu(RISP_MEM, 0, 1, false, null, null, null, "RISP", false, 1, 0, false, false, false);
		RB_VALUE_MEM = Factory.getMem(1);
		RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", false, 1, 0, false, false, false);
		EXECUTION_TYPE_MEM = Factory.getMem(1);
		EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, null, null, "EXECUTION-TYPE", false, false);
		E_REMOTE_MEM = Factory.getMem(1);
		E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", false, 1, 0, false, false, false);
		E_STANDALONE_MEM = Factory.getMem(1);
		E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, null, null, "E-STANDALONE", false, 1, 0, false, false, false);
		E_CLIENT_MEM = Factory.getMem(1);
		E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null, null, null, "E-CLIENT", false, 1, 0, false, false, false);
		RB_TYPE_MEM = Factory.getMem(1);
		RB_TYPE = Factory.getVarDisplayAcu(RB_TYPE_MEM, 0, 1, false, NUM_1, null, null, "RB-TYPE", false, 1, 0, false, false, false);
		FILE_TYPE_MEM = Factory.getMem(1);
		FILE_TYPE = Factory.getVarAlphanum(FILE_TYPE_MEM, 0, 1, false, null, null, null, "FILE-TYPE", false, false);
		// The program name is set on the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("CDELETE");
		MASK_MEM = Factory.getMem(0);
		// Parent container for all controls below; MAIN displays and later destroys it as one
		// unit.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// The three mode buttons share RB_VALUE in group 1 with group values 1, 2 and 3, so
		// picking one stores its value there; each also raises exception value 103 for
		// EXCEPTION_HANDLING. Stand alone is enabled by E-STANDALONE, the other two by E-REMOTE.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LBL_STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LBL_RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		RADIO_BUTTON_3 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LBL_RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_3).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(LBL_FILE).setPrompt(true).endDeclaration();
		// Entry field bound to FILE-NAME with MAX-TEXT 256, matching the 256-byte item, so typed
		// names fit without truncation.
		FILE_DEL = ScrFactory.getGUIEntryField("FILE_DEL", MASK).setSizesInCell(true).setSizes(NUM_63.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(FILE_NAME, "NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
		// Browse button raising exception value 101; enabled through E-CLIENT, which
		// EXCEPTION_HANDLING switches with the selected mode.
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(LBL_DOTS).setPrompt(true).setEnabled(E_CLIENT).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(LBL_FILE_TYPE).setPrompt(true).endDeclaration();
		// File-type buttons share RB_TYPE in group 2 with values 1 to 3; they raise no exception
		// value, so changing them only updates RB_TYPE.
		RADIO_BUTTON_4 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$3", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(LBL_SEQUENTIAL).setPrompt(true).setUsing(RB_TYPE, "NO_TABLE").setProp("GROUP", NUM_2).setProp("GROUP-VALUE", NUM_1).endDeclaration();
		RADIO_BUTTON_5 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$4", MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(LBL_INDEX).setPrompt(true).setUsing(RB_TYPE, "NO_TABLE").setProp("GROUP", NUM_2).setProp("GROUP-VALUE", NUM_2).endDeclaration();
		RADIO_BUTTON_6 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$5", MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(LBL_RELATIVE).setPrompt(true).setUsing(RB_TYPE, "NO_TABLE").setProp("GROUP", NUM_2).setProp("GROUP-VALUE", NUM_3).endDeclaration();
		// Delete button raising exception value 102, handled by DELETE_FILE.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(LBL_DELETE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		// Exit button raising exception value 27, the CRT-STATUS value that ends MAIN's accept
		// loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(LBL_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// 18-digit binary item starting at 0; call returns it when the program ends without a
		// GOBACK return value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

    /**
     * Records the launcher's arguments both here and on the shared Factory; returns null, so call
     * receives no arguments when started from main.
     */
    public Object[] _setCommandLineArgs(String[] args)
    {
        Factory factory = Factory.get();
        gArgs = args;
        factory.gArgs = args;
        return null;
    }

    public static void _preload()
    {
        Factory.preload();
    }

	/**
	 * Runs the program in a loop so that a NewRunUnitException can swap in another program and run
	 * it; any other outcome leaves the loop and ends the JVM with the computed exit code.
	 */
	public static void main(String[] args) {
		int exitCode = 0;
		boolean firstRun = true;
		Object[] d_args = args;
		// The GUI factory is obtained before the program is constructed, since the constructor
		// declares screen controls.
		ScreenUtility.getGuiFactory();
		IscobolCall program = new CDELETE();
		Object[] c_argv = ((CDELETE)program)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		do {
			try {
				// The version check runs only on the first pass, for the program created here, not
				// for programs started by a new run unit.
				if (firstRun) Version.checkVersion((IscobolClass)program);
				_preload();
				// Pushes the program onto the active call stack; the NewRunUnitException handler
				// pops it before switching programs.
				program = Factory.activeCallsPush(program, d_args);
				if (logger != null) logger.info("ENTER PROGRAM 'CDELETE' {");
				// The exit code is the integer value of whatever call returns, normally
				// RETURN-CODE, so a RETURN-CODE of 3 gives exit code 3.
				exitCode = ((CobolVar)program.call(c_argv)).toint();
				break;
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				// Continues the loop with the program and arguments carried by the exception;
				// d_args is replaced too so the next push uses them.
				program = e.call;
				c_argv = d_args = e.argv;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
				break;
			} catch (Throwable e) {
				// For any other error the stack trace goes to the current log, if one exists, an
				// error box is shown and the exit code becomes 255.
				Logger ctxLogger = LoggerFactory.getCurrLog();
				if (ctxLogger != null) {
					StringWriter exc = new StringWriter();
					e.printStackTrace(new PrintWriter(exc));
					ctxLogger.info(exc.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
				break;
			} finally {
				// Runs on every pass, so each entry log line is matched by an exit line even when
				// the loop repeats or an error occurs.
				if (logger != null) logger.info("EXIT PROGRAM 'CDELETE' }");
			};
			firstRun = false;
		} while (true);
		// The runtime's stop-run handling runs before System.exit so it can complete first.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	/**************************************
	 * Finalize phase and subs                *
	 **************************************/
	private void programFinalize() {
	}

	/**
	 * Left empty; clean-up goes through myFinalize instead.
	 */
	public void finalize() {
	}

	/**
	 * Runs programFinalize at most once until atProgramEnd becomes true again, because the flag is
	 * cleared first.
	 */
	public void myFinalize() {
		if (this.atProgramEnd) {
			this.atProgramEnd = false;
			this.programFinalize();
		}
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Entry point for main and for CALL: copies arguments to strings if none were set, performs
	 * paragraphs 1 through 5, and returns either the GOBACK return value or RETURN-CODE.
	 */
	public Object call(Object[] arguments) {
		Version.checkVersion(this);
		// Only when the program was reached by CALL, so gArgs is still null; null arguments stay
		// null instead of becoming text.
		if (gArgs == null && arguments != null) { // invoked by CALL
			gArgs = new String[arguments.length];
			for (int i = 0; i < arguments.length; i++)
				gArgs[i] = arguments[i] == null ? null : arguments[i].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				/********** start procedure division *******************/
				perform(1, 5);
			} catch (GobackException iscErr) { if (iscErr.getReturnValue() != null) return iscErr.getReturnValue(); }
		} finally {
		}
		// Reached when GobackException carries no return value, which is the case for the plain
		// GobackException.go thrown by MAIN.
		return RETURN_CODE;
	}

	/***********************************************
	 * Perform statements and paragraphs handling *
	 ***********************************************/
	public void perform(int parNum, int throughParNum) {
		// Runs paragraphs from parNum and falls through the cases until throughParNum; a
		// GotoException restarts the switch at its target, and an ExitSectionException stops. For
		// example perform(5, 5) runs WIN_EVT alone and stops at the check after it.
		for (boolean _isc_execute = true; _isc_execute;) try {
			switch (parNum) {
				case 1:
					parNum = MAIN();
					if (1 == throughParNum) { _isc_execute = false; break; }
				case 2:
					parNum = EXCEPTION_HANDLING();
					if (2 == throughParNum) { _isc_execute = false; break; }
				case 3:
					parNum = CHOOSE_FILE();
					if (3 == throughParNum) { _isc_execute = false; break; }
				case 4:
					parNum = DELETE_FILE();
					if (4 == throughParNum) { _isc_execute = false; break; }
				case 5:
					parNum = WIN_EVT();
					if (5 == throughParNum) { _isc_execute = false; break; }
			}
			// Reached when the switch ends without a through-paragraph match, such as a parNum
			// outside 1–5, so the loop stops instead of repeating.
			_isc_execute = false;
		} catch (GotoException gotoError) { parNum = gotoError.parNum; } catch (ExitSectionException iscErr) { _isc_execute = false; }
	}

	/********** start paragraphs  in COBOL file  ******************
	paragraph: MAIN *
	********************************************************************/
	private final int MAIN() throws GotoException {
		// Fills TERMINAL-ABILITIES so the byte at offset 34 can pick the mode below.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// With "Y", client and server modes are enabled, stand alone is disabled and Run on Client
		// is preselected with code "C"; otherwise only stand alone is enabled and selected with
		// code "A".
		if (FILLER.compareTo(YES_CODE) == 0) {
			E_REMOTE.set(1);
			E_STANDALONE.setAllZero();
			RB_VALUE.set(2);
			Factory.cp(CLIENT_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		}
		else {
			E_REMOTE.setAllZero();
			E_STANDALONE.set(1);
			RB_VALUE.set(1);
			Factory.cp(STAND_ALONE_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		}
		// The browse button starts enabled in both modes, because both preselected values (1 and
		// 2) allow browsing.
		E_CLIENT.set(1);
		try {
			// If CUST_FONT cannot be called, the exception is kept and DEFAULT-FONT's handle is
			// copied into CONTROL-FONT, so the window always gets a font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException iscErr) { EXCEPTION_OBJECT = iscErr; DEFAULT_FONT.moveTo(CONTROL_FONT); }
		// Locks the GUI environment while the window is built, so the event procedure, registered
		// here as paragraph 5 through 5, and the handle stored in HWIN are set before any other
		// use of the environment.
		synchronized(ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_TEXT).setTitlePosition(2).setBackLow(true).setEventProc(this, 5, 5, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Repeats until CRT-STATUS is 27 (Exit) or CLOSE-WIN is 1 (set by WIN_EVT); both compare
		// unsigned values.
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				{ 
					// Repeats the accept until the runtime reports it terminated; an event action
					// of 2 skips straight to the next accept without the response and exception
					// steps.
					CobolRecordAccept cra = null; ScrFactory.getGUIEnviroment().setAcceptTimeout(null); do { 
						cra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cra, false), true, false); if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cra) == 2) { continue; } ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra); ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true); } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true));
				}
			} catch (AcceptException iscErr1) { 
				// A failed accept is only stored, so EXCEPTION_HANDLING still runs with whatever
				// CRT-STATUS holds.
				EXCEPTION_OBJECT = iscErr1;
			}
			// Called directly rather than through perform, so it returns here after a single
			// dispatch.
			EXCEPTION_HANDLING();
			ACCEPT_CONTROL.set(4);
		}
		// Destroys the mask, then the window by its handle, then the font, after the loop ends.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Always throws, so MAIN never returns and perform never falls through into the paragraphs
		// after it.
		throw GobackException.go;
	} // END of paragraph MAIN

	/********** next paragraphs  in COBOL file  ******************
	paragraph: EXCEPTION-HANDLING *
	********************************************************************/
	private final int EXCEPTION_HANDLING() throws GotoException {
		// 101 is the browse button, 102 the delete button and 103 any mode radio button; other
		// values, including 27, do nothing.
		switch (CRT_STATUS.toint()) { 
			case 101: {
				CHOOSE_FILE();
			}
			break;
			case 102: {
				DELETE_FILE();
			}
			break;
			case 103: {
				// Run on Client sets code "C" and enables browsing; stand alone (1) or run on
				// server (3) set code "S" and disable the browse button. The local branch in
				// DELETE_FILE accepts "S" as well as "A".
				if (RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
					Factory.cp(CLIENT_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
					E_CLIENT.set(1);
				}
				else {
					Factory.cp(SEQUENTIAL_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
					E_CLIENT.setAllZero();
				}
				// Pushes the new E-CLIENT value to the browse button, since changing the field
				// alone does not refresh the control.
				ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled(E_CLIENT).endModify();
			}
		} // end switch/evaluate
		return 0;
	} // END of paragraph EXCEPTION_HANDLING

	/********** next paragraphs  in COBOL file  ******************
	paragraph: CHOOSE-FILE *
	********************************************************************/
	private final int CHOOSE_FILE() throws GotoException {
		// Selects filter 1 and puts the single "All Files" entry into the filter area before
		// opening the dialog.
		OPNSAV_DEFAULT_FILTER.set(1);
		Factory.cp(FILTER_ALL_FILES.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
		try {
			((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[] { NUM_2.byVal(), OPENSAVE_DATA.byRef() })).moveTo(OPENSAVE_STATUS);
		} catch (CallOverflowException iscErr) { throw new WrapperException(iscErr); }
		// Only a positive status copies bytes 0–255 of the record, where OPNSAV-FILENAME sits,
		// into FILE-NAME and refreshes the entry field; zero or a negative status leaves the old
		// name.
		if (OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
			System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, FILE_NAME.getMemory(), 0, 256);
			ScrFactory.getGUIEnviroment().modifyControl(FILE_DEL).modifyUsing(FILE_NAME, "NO_TABLE").endModify();
		}
		return 0;
	} // END of paragraph CHOOSE_FILE

	/********** next paragraphs  in COBOL file  ******************
	paragraph: DELETE-FILE *
	********************************************************************/
	private final int DELETE_FILE() throws GotoException {
		// Reads the entry field first, so a name typed by hand replaces any earlier value in
		// FILE-NAME.
		ScrFactory.getGUIEnviroment().inquireControl(FILE_DEL).getUsing(FILE_NAME, "NO_TABLE").endInquire();
		// Trailing spaces become NUL bytes while the prompt text is built, then the next swap back
		// restores the spaces, so C$DELETE gets the space-padded name.
		FILE_NAME.inspectByteTrailing(SPACE_FIGURATIVE, NUL_STRING, null, null, false);
		// Confirmation box of type 2 with default 2; the answer goes to RISP.
		ScrFactory.getGUIMessageBox().setText("Are you sure you want delete " + FILE_NAME + " ?").setType(NUM_2).setDefault(NUM_2).setAcceptTimeout(null).isCp(false).show(RISP);
		FILE_NAME.inspectByteTrailing(NUL_STRING, SPACE_FIGURATIVE, null, null, false);
		// Maps RB-TYPE 1, 2 or 3 to "S", "I" or "R"; any other value leaves FILE-TYPE unchanged.
		switch (RB_TYPE.toint()) { 
			case 1: {
				Factory.cp(SEQUENTIAL_CODE.getMemory(), FILE_TYPE.getMemory(), 0);
			}
			break;
			case 2: {
				Factory.cp(INDEX_CODE.getMemory(), FILE_TYPE.getMemory(), 0);
			}
			break;
			case 3: {
				Factory.cp(RELATIVE_CODE.getMemory(), FILE_TYPE.getMemory(), 0);
			}
			break;
		} // end switch/evaluate
		// Only an answer of 1 deletes; any other answer returns without a call or message.
		switch (RISP.toint()) { 
			case 1: {
				// Code "C" runs C$DELETE on the client; "A" or "S" run it locally; any other code
				// makes no call and leaves WSTATUS as before.
				if (1 == (EXECUTION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0)) {
					try {
						((CobolVar) Factory.clientCall("C$DELETE", new CobolVar[] { FILE_NAME.byRef(), FILE_TYPE.byRef() })).moveTo(WSTATUS);
					} catch (CallOverflowException iscErr) { throw new WrapperException(iscErr); }
				}
				else if ((1 == (EXECUTION_TYPE.compareTo(STAND_ALONE_CODE) == 0 ? 1 : 0)) || (1 == (EXECUTION_TYPE.compareTo(SEQUENTIAL_CODE) == 0 ? 1 : 0))) {
					try {
						((CobolVar) Factory.call("C$DELETE", null, new CobolVar[] { FILE_NAME.byRef(), FILE_TYPE.byRef() })).moveTo(WSTATUS);
					} catch (CallOverflowException iscErr1) { throw new WrapperException(iscErr1); }
				}
				// WSTATUS 0 shows success with icon 1; any other value shows "Wrong path" with
				// icon 3.
				if (WSTATUS.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
					ScrFactory.getGUIMessageBox().setText("File deleted").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
				}
				else {
					ScrFactory.getGUIMessageBox().setText("Wrong path").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
				}
			}
		} // end switch/evaluate
		return 0;
	} // END of paragraph DELETE_FILE

	/********** next paragraphs  in COBOL file  ******************
	paragraph: WIN-EVT *
	********************************************************************/
	private final int WIN_EVT() throws GotoException {
		// Event type 1 sets CLOSE-WIN, which stops MAIN's accept loop once the current accept
		// ends; other event types change nothing.
		if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
			CLOSE_WIN.set(1);
		}
		return 0;
	} // END of paragraph WIN_EVT

} // END OF PROGRAM CDELETE

/*
 * Shows a graphical window holding a form of six labelled entry fields and an Exit button, with a
 * toolbar of bitmap push buttons for Exit, Cut, Copy, Paste and a custom function above it. The
 * constructor sets up the working storage and declares both screens, with their controls, before
 * anything is displayed. main handles run-unit switches and errors and reaches MAIN through call
 * and perform. MAIN loads the toolbar bitmap, picks a font, displays the window, form and toolbar,
 * and loops on accepts until Esc or a close event. It then destroys what it displayed. The accept
 * loop, the window event paragraph WIN_EVT and the Cut/Copy/Paste paragraphs share CRT_STATUS,
 * SCREEN_CONTROL, EVENT_STATUS, CLOSE_WIN and HEF.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.CobValue;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Implements IscobolCall so it can be entered through call(Object[]), and Finalizable so the
 * runtime can reach myFinalize.
 */
public class TOOL_BAR implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Argument strings for this run, set either by _setCommandLineArgs from main or, when still
	 * null, by call from its own arguments.
	 */
	String[] gArgs;
	/**
	 * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once per
	 * instance.
	 */
	private boolean atProgramEnd = true;
	/* RETURN-CODE                                                  PIC S9(18)	BINARY.	*/
	private byte[] RETURN_CODE_BYTES;
	/**
	 * Value that call returns when the GOBACK carries no return value; it also receives the
	 * results of the CUST_FONT call and the closing W$BITMAP call.
	 */
	private NumericVar RETURN_CODE;
	/* TRANSACTION-STATUS                                           PIC X(2).	*/
	private byte[] TRANSACTION_STATUS_BYTES;
	private PicX TRANSACTION_STATUS;
	/* EXCEPTION-OBJECT              OBJECT REFERENCE THROWABLE.		*/
	private Throwable EXCEPTION_OBJECT;
	/* 01 EVENT-STATUS.								*/
	private byte[] EVENT_STATUS_BYTES;
	/**
	 * Twenty-five-byte buffer that the window's event procedure fills; EVENT_TYPE overlays bytes 0
	 * to 3 and EVENT_ACTION byte 24, so WIN_EVT reads and writes through these views.
	 */
	private PicX EVENT_STATUS;
	/* 02 EVENT-TYPE                                  PIC X(4)	COMP-X.	*/
	private NumericVar EVENT_TYPE;
	/* 02 EVENT-ACTION                                PIC X(1)	COMP-X.	*/
	private NumericVar EVENT_ACTION;
	/* 01 SCREEN-CONTROL.								*/
	private byte[] SCREEN_CONTROL_BYTES;
	/**
	 * Ten-byte block passed to every accept and modify; ACCEPT_CONTROL overlays byte 0 and
	 * CONTROL_HANDLE bytes 4 to 7.
	 */
	private PicX SCREEN_CONTROL;
	/* 02 ACCEPT-CONTROL                              PIC 9(1).	*/
	private NumericVar ACCEPT_CONTROL;
	/* 02 CONTROL-HANDLE                              OBJECT REFERENCE.	*/
	private NumericVar CONTROL_HANDLE;
	/* 01 DEFAULT-FONT                            OBJECT REFERENCE				*/
	private byte[] DEFAULT_FONT_BYTES;
	private NumericVar DEFAULT_FONT;
	/* 01 LM-ZOOM                                 OBJECT REFERENCE.				*/
	private byte[] LM_ZOOM_BYTES;
	private NumericVar LM_ZOOM;
	/* 01 CRT-STATUS                              PIC 9(5).	*/
	private byte[] CRT_STATUS_BYTES;
	/**
	 * Receives the key or exception value that ends an accept; the loop in MAIN stops when it
	 * equals ESC_KEY (27), and the catch branch dispatches on values 101 to 104.
	 */
	private NumericVar CRT_STATUS;
	/* 01 HWIN                                    OBJECT REFERENCE.				*/
	private byte[] HWIN_BYTES;
	/**
	 * Set through setHandle when the standard window is displayed, and destroyed after the accept
	 * loop.
	 */
	private NumericVar HWIN;
	/* 01 CLOSE-WIN                               PIC 9(1)     VALUE 0.				*/
	private byte[] CLOSE_WIN_BYTES;
	/**
	 * Starts at 0; WIN_EVT sets it to 1 and the accept loop in MAIN then ends at its next test.
	 */
	private NumericVar CLOSE_WIN;
	/* 01 CONTROL-FONT                            OBJECT REFERENCE					*/
	private byte[] CONTROL_FONT_BYTES;
	/**
	 * Filled by CUST_FONT, or copied from DEFAULT_FONT when that call overflows, then used as the
	 * control font of both the window and the toolbar.
	 */
	private NumericVar CONTROL_FONT;
	/* 01 HTOOLBAR                                OBJECT REFERENCE.				*/
	private byte[] HTOOLBAR_BYTES;
	/**
	 * Handle of the toolbar area; it must be set by the toolbar display before MASK_TOOL can be
	 * displayed upon it.
	 */
	private NumericVar HTOOLBAR;
	/* 01 HBMPTB                                  PIC S9(9)    BINARY.                    	*/
	private byte[] HBMPTB_BYTES;
	/**
	 * Bitmap handle returned by the first W$BITMAP call; every toolbar push button takes it as
	 * BITMAP-HANDLE, and the final W$BITMAP call receives it by reference.
	 */
	private NumericVar HBMPTB;
	/* 01 HEF                         OBJECT REFERENCE.				*/
	private byte[] HEF_BYTES;
	/**
	 * Copy of CONTROL_HANDLE made when an accept raises an exception; the Cut, Copy and Paste
	 * paragraphs change the ACTION property of this control.
	 */
	private NumericVar HEF;
	/* 01 MASK                          TEMPORARY,  PROMPT			*/
	private byte[] MASK_BYTES;
	private BaseGUIControl MASK;
	/* 02 LABEL                         LABEL					*/
	private BaseGUIControl LABEL;
	/* 02 EF1                           ENTRY-FIELD					*/
	private BaseGUIControl EF1;
	/* 02 LABEL-1                       LABEL					*/
	private BaseGUIControl LABEL_1;
	/* 02 EF2                           ENTRY-FIELD					*/
	private BaseGUIControl EF2;
	/* 02 LABEL-2                       LABEL					*/
	private BaseGUIControl LABEL_2;
	/* 02 EF3                           ENTRY-FIELD					*/
	private BaseGUIControl EF3;
	/* 02 LABEL-3                       LABEL					*/
	private BaseGUIControl LABEL_3;
	/* 02 EF4                           ENTRY-FIELD					*/
	private BaseGUIControl EF4;
	/* 02 LABEL-4                       LABEL					*/
	private BaseGUIControl LABEL_4;
	/* 02 EF5                           ENTRY-FIELD					*/
	private BaseGUIControl EF5;
	/* 02 LABEL-5                       LABEL					*/
	private BaseGUIControl LABEL_5;
	/* 02 EF6                           ENTRY-FIELD					*/
	private BaseGUIControl EF6;
	/* 02 PB-EXIT                       PUSH-BUTTON					*/
	private BaseGUIControl PB_EXIT;
	/* 01 MASK-TOOL                        TEMPORARY,  PROMPT			*/
	private byte[] MASK_TOOL_BYTES;
	/**
	 * Toolbar screen; the first button has an absolute column of 2, and each later control is
	 * declared with addColumn(1) instead of an absolute column.
	 */
	private BaseGUIControl MASK_TOOL;
	/* 02 PUSH-BUTTON                   PUSH-BUTTON					*/
	private BaseGUIControl PUSH_BUTTON;
	/* 02 BAR                           BAR,  PROMPT					*/
	private BaseGUIControl BAR;
	/* 02 PUSH-BUTTON-1                   PUSH-BUTTON					*/
	private BaseGUIControl PUSH_BUTTON_1;
	/* 02 PUSH-BUTTON-2                   PUSH-BUTTON					*/
	private BaseGUIControl PUSH_BUTTON_2;
	/* 02 PUSH-BUTTON-3                   PUSH-BUTTON					*/
	private BaseGUIControl PUSH_BUTTON_3;
	/* 02 BAR-1                                  BAR,  PROMPT					*/
	private BaseGUIControl BAR_1;
	/* 02 PUSH-BUTTON-4                   PUSH-BUTTON					*/
	private BaseGUIControl PUSH_BUTTON_4;
	// Figurative constants
	final NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);

	/**
	 * Option list checked against the runtime in the static block when the class loads.
	 */
	public static final String[] $comp_flags$ = new String[] { "TOOL_BAR", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

	private static byte[] $classUID$;
	static {
		// NoSuchMethodError is swallowed, so the class still loads on a runtime that lacks
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch(NoSuchMethodError e) {}
		$classUID$ = new byte[] { 118, 118, 115, 116, 115, 113, 115, 121, 115, 112, 115, 116, 118, 115, 118, 115, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
	}
	// Literals
	static final NumericVar ESC_KEY = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX LABEL_TEXT = Factory.getStrLiteral("Label:");
	static final PicX ARTIST_TEXT = Factory.getStrLiteral("Artist:");
	static final PicX EXECUTE_CAPTION = Factory.getStrLiteral("Execute Your Function");
	static final PicX TITLE_TEXT = Factory.getStrLiteral("Title:");
	static final PicX EXIT_CAPTION = Factory.getStrLiteral("Exit");
	static final PicX LENGTH_TEXT = Factory.getStrLiteral("Length:");
	static final PicX ESC_HINT = Factory.getStrLiteral("Esc");
	static final PicX PASTE_CAPTION = Factory.getStrLiteral("Paste");
	static final PicX YEAR_TEXT = Factory.getStrLiteral("Year:");
	/**
	 * Event type that WIN_EVT compares against EVENT_TYPE; on a match it also sets EVENT_ACTION to
	 * 7.
	 */
	static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L, 5, 0, false);
	/**
	 * Window width in columns; also given as the minimum size, so a resize cannot make the window
	 * narrower than 70.
	 */
	static final NumericVar WIN_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX CUT_CAPTION = Factory.getStrLiteral("Cut");
	static final NumericVar FIELD_WIDTH = Factory.getNumLiteral(54L, 2, 0, false);
	static final NumericVar TEN = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar TWELVE = Factory.getNumLiteral(12L, 2, 0, false);
	static final PicX COPY_CAPTION = Factory.getStrLiteral("Copy");
	static final NumericVar MINUS_ONE = Factory.getNumLiteral(-1L, 1, 0, false);
	static final NumericVar SIXTEEN = Factory.getNumLiteral(16L, 2, 0, false);
	static final PicX YOUR_FUNCTION_CAPTION = Factory.getStrLiteral("Your Function");
	/**
	 * Path passed by value to W$BITMAP; as a relative path it depends on the working directory at
	 * run time.
	 */
	static final PicX BITMAP_FILE = Factory.getStrLiteral("files/tools.gif");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	/**
	 * The exception values 101 to 104 are set on the Cut, Copy, Paste and Your Function buttons,
	 * and they match the case labels of the switch in MAIN.
	 */
	static final NumericVar CUT_EXCEPTION = Factory.getNumLiteral(101L, 3, 0, false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("TOOL-BAR Control");
	static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar COPY_EXCEPTION = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar PASTE_EXCEPTION = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar FUNCTION_EXCEPTION = Factory.getNumLiteral(104L, 3, 0, false);
	static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
	static final PicX GENRE_TEXT = Factory.getStrLiteral("Genre:");
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	/**
	 * With a width of 8, the form's Exit button at column 62 covers columns 62 to 69, inside the
	 * 70-column window.
	 */
	static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	/**
	 * Window height in lines; it is also the minimum number of lines for a resize.
	 */
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar WIN_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);

	/**
	 * Storage and controls are built in order. HBMPTB must exist before the toolbar buttons are
	 * declared, because each button is handed that object as its BITMAP-HANDLE.
	 */
	public TOOL_BAR() {
		 /* 01 EVENT-STATUS.								*/
		EVENT_STATUS_BYTES = Factory.getMem(25);
		// Group fields are views on the group's byte array at fixed offsets, so writing
		// EVENT_ACTION changes byte 24 of EVENT_STATUS_BYTES.
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_BYTES, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		 /* 02 EVENT-TYPE                                  PIC X(4)	COMP-X.	*/
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		 /* 02 EVENT-ACTION                                PIC X(1)	COMP-X.	*/
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		 /* 01 SCREEN-CONTROL.								*/
		SCREEN_CONTROL_BYTES = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_BYTES, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		 /* 02 ACCEPT-CONTROL                              PIC 9(1).	*/
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		 /* 02 CONTROL-HANDLE                              OBJECT REFERENCE.	*/
		CONTROL_HANDLE = Factory.getVarObject(SCREEN_CONTROL, 4, 4, false, null, null, null, "CONTROL-HANDLE", false, 10, 0, false, false, false);
		 /* 01 DEFAULT-FONT                            OBJECT REFERENCE				*/
		DEFAULT_FONT_BYTES = Factory.getMem(4);
		// The object reference is bound to the font registered under the name DEFAULT-FONT; MAIN
		// copies it to CONTROL_FONT when CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_BYTES, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
		 /* 01 LM-ZOOM                                 OBJECT REFERENCE.				*/
		LM_ZOOM_BYTES = Factory.getMem(4);
		// Bound to the layout registered as LM-ZOOM, which the window display installs as its
		// layout manager.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_BYTES, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
		 /* 01 CRT-STATUS                              PIC 9(5).	*/
		CRT_STATUS_BYTES = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_BYTES, 0, 5, false, null,  null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		 /* 01 HWIN                                    OBJECT REFERENCE.				*/
		HWIN_BYTES = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_BYTES, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		 /* 01 CLOSE-WIN                               PIC 9(1)     VALUE 0.				*/
		CLOSE_WIN_BYTES = Factory.getMem(1);
		// ZERO is the initial value, so the loop's CLOSE_WIN test starts false.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_BYTES, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		 /* 01 CONTROL-FONT                            OBJECT REFERENCE					*/
		CONTROL_FONT_BYTES = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_BYTES, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		 /* 01 HTOOLBAR                                OBJECT REFERENCE.				*/
		HTOOLBAR_BYTES = Factory.getMem(4);
		HTOOLBAR = Factory.getVarObject(HTOOLBAR_BYTES, 0, 4, false, null, null, null, "HTOOLBAR", false, 10, 0, false, false, false);
		 /* 01 HBMPTB                                  PIC S9(9)    BINARY.                    	*/
		HBMPTB_BYTES = Factory.getMem(4);
		HBMPTB = Factory.getVarBinary(HBMPTB_BYTES, 0, 4, false, null, null, null, "HBMPTB", false, 9, 0, true, false, false, false);
		 /* 01 HEF                         OBJECT REFERENCE.				*/
		HEF_BYTES = Factory.getMem(4);
		HEF = Factory.getVarObject(HEF_BYTES, 0, 4, false, null, null, null, "HEF", false, 10, 0, false, false, false);
		// The program name is registered with the shared GUI environment before any control below
		// is declared.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("TOOL_BAR");
		 /* 01 MASK                          TEMPORARY,  PROMPT			*/
		MASK_BYTES = Factory.getMem(0);
		// MASK_BYTES is empty because the screen's content lives in the controls declared under
		// it.
		MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		 /* 02                                 LABEL					*/
		LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_TEXT).setPrompt(true).endDeclaration();
		 /* 02                                 ENTRY-FIELD					*/
		EF1 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF1", MASK).setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setId(1.0f).setPrompt(true).endDeclaration();
		 /* 02                                 LABEL					*/
		LABEL_1 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(LENGTH_TEXT).setPrompt(true).endDeclaration();
		 /* 02                                 ENTRY-FIELD					*/
		EF2 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF2", MASK).setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setId(2.0f).setPrompt(true).endDeclaration();
		 /* 02                                 LABEL					*/
		LABEL_2 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(ARTIST_TEXT).setPrompt(true).endDeclaration();
		 /* 02                                 ENTRY-FIELD					*/
		EF3 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF3", MASK).setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setId(3.0f).setPrompt(true).endDeclaration();
		 /* 02                                 LABEL					*/
		LABEL_3 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$3", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(GENRE_TEXT).setPrompt(true).endDeclaration();
		 /* 02                                 ENTRY-FIELD					*/
		EF4 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF4", MASK).setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setId(4.0f).setPrompt(true).endDeclaration();
		 /* 02                                 LABEL					*/
		LABEL_4 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$4", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
		 /* 02                                 ENTRY-FIELD					*/
		EF5 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF5", MASK).setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).setId(5.0f).setPrompt(true).endDeclaration();
		 /* 02                                 LABEL					*/
		LABEL_5 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$5", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWELVE.theValue.floatValue()).setTitle(YEAR_TEXT).setPrompt(true).endDeclaration();
		 /* 02                                 ENTRY-FIELD					*/
		EF6 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF6", MASK).setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(TWELVE.theValue.floatValue()).setAtLine(TWELVE.theValue.floatValue()).setId(6.0f).setPrompt(true).endDeclaration();
		 /* 02                                 PUSH-BUTTON					*/
		PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_CAPTION).setPrompt(true).setProp("EXCEPTION-VALUE", ESC_KEY).endDeclaration();
		 /* 01 MASK-TOOL                        TEMPORARY,  PROMPT			*/
		MASK_TOOL_BYTES = Factory.getMem(0);
		// Like MASK, MASK_TOOL only groups the toolbar controls; their layout and bitmap settings
		// follow.
		MASK_TOOL = com.iscobol.gui.server.ScrFactory.getControl("MASK_TOOL", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		 /* 02                                 PUSH-BUTTON					*/
		PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSizesInCell(true).setSize(SIXTEEN.theValue.floatValue(), TEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(EXIT_CAPTION).setPrompt(true).setProp("TITLE-POSITION", ONE).setProp("HINT", ESC_HINT).setProp("BITMAP-HANDLE", (CobValue) HBMPTB).setProp("BITMAP-NUMBER", ONE).setProp("BITMAP-WIDTH", SIXTEEN).setProp("EXCEPTION-VALUE", ESC_KEY).endDeclaration();
		 /* 02                                       BAR,  PROMPT					*/
		BAR = com.iscobol.gui.server.ScrFactory.getGUIBar("BAR", MASK_TOOL).setLinesInCell(true).setLines(TWO.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setColor(SIXTEEN.theValue.intValue()).setPrompt(true).setProp("WIDTH", TWO).setProp("SHADING", MINUS_ONE).setProp("SHADING", ONE).endDeclaration();
		 /* 02                                 PUSH-BUTTON					*/
		PUSH_BUTTON_1 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(SIXTEEN.theValue.floatValue(), SIXTEEN.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(CUT_CAPTION).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue) HBMPTB).setProp("BITMAP-NUMBER", TWO).setProp("BITMAP-WIDTH", SIXTEEN).setProp("EXCEPTION-VALUE", CUT_EXCEPTION).endDeclaration();
		 /* 02                                 PUSH-BUTTON					*/
		PUSH_BUTTON_2 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(SIXTEEN.theValue.floatValue(), SIXTEEN.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(COPY_CAPTION).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue) HBMPTB).setProp("BITMAP-NUMBER", THREE).setProp("BITMAP-WIDTH", SIXTEEN).setProp("EXCEPTION-VALUE", COPY_EXCEPTION).endDeclaration();
		 /* 02                                 PUSH-BUTTON					*/
		PUSH_BUTTON_3 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(SIXTEEN.theValue.floatValue(), SIXTEEN.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(PASTE_CAPTION).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue) HBMPTB).setProp("BITMAP-NUMBER", FOUR).setProp("BITMAP-WIDTH", SIXTEEN).setProp("EXCEPTION-VALUE", PASTE_EXCEPTION).endDeclaration();
		 /* 02                                 BAR,  PROMPT					*/
		BAR_1 = com.iscobol.gui.server.ScrFactory.getGUIBar("BAR$1", MASK_TOOL).setLinesInCell(true).setLines(TWO.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setColor(SIXTEEN.theValue.intValue()).setPrompt(true).setProp("WIDTH", TWO).setProp("SHADING", MINUS_ONE).setProp("SHADING", ONE).endDeclaration();
		 /* 02                                 PUSH-BUTTON					*/
		PUSH_BUTTON_4 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$4", MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSizesInCell(true).setSize(SIXTEEN.theValue.floatValue(), SIXTEEN.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(YOUR_FUNCTION_CAPTION).setPrompt(true).setProp("TITLE-POSITION", TWO).setProp("HINT", EXECUTE_CAPTION).setProp("BITMAP-HANDLE", (CobValue) HBMPTB).setProp("BITMAP-NUMBER", FIVE).setProp("BITMAP-WIDTH", SIXTEEN).setProp("EXCEPTION-VALUE", FUNCTION_EXCEPTION).endDeclaration();
		 /* RETURN-CODE                                                  PIC S9(18)	BINARY.	*/
		RETURN_CODE_BYTES = Factory.getMem(8);
		// Binary field of 8 bytes and 18 signed digits, initialised to ZERO.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_BYTES, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		 /* TRANSACTION-STATUS                                           PIC X(2).	*/
		TRANSACTION_STATUS_BYTES = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BYTES, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	/**
	 * Stores the arguments both here and on the runtime factory, then returns null. main therefore
	 * passes null to call, whose own copy step is skipped because gArgs is already set.
	 */
	public Object[] _setCommandLineArgs(String[] argv) {
		com.iscobol.rts.Factory factory = com.iscobol.rts.Factory.get();
		gArgs = argv;
		factory.gArgs = argv;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Program entry point
	 */
	public static void main(String[] argv) {
		// Each pass of the loop below runs one program; a NewRunUnitException swaps in the next
		// program and its arguments, and any other outcome ends the loop with a return code.
		int retcode = 0;
		Object[] callArgv = argv;
		ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall call = new TOOL_BAR();
		Object[] dummyArgv = ((TOOL_BAR) call)._setCommandLineArgs(argv);
		com.iscobol.logger.Logger logger = com.iscobol.logger.LoggerFactory.get(2);
		boolean firstTime = true;
		for (;;) {
			try {
				// The version check runs only on the first pass; later passes that start after a
				// run-unit switch skip it.
				if (firstTime) {
					com.iscobol.rts.Version.checkVersion((IscobolClass) call);
				}
				_preload();
				// The program is pushed onto the active-call stack before it is entered; the
				// NewRunUnitException handler pops it again.
				call = com.iscobol.rts.Factory.activeCallsPush(call, callArgv);
				if (logger != null) logger.info("ENTER PROGRAM 'TOOL_BAR' {");
				retcode = ((CobolVar) call.call(dummyArgv)).toint();
				break;
			} catch(com.iscobol.rts.NewRunUnitException ex) {
				// Pops the current program and loops with the program and arguments carried by the
				// exception, so the new run unit starts on the next pass.
				com.iscobol.rts.Factory.activeCallsPop();
				call = ex.call;
				dummyArgv = callArgv = ex.argv;
			} catch(com.iscobol.rts.StopRunException ex) {
				// A STOP RUN inside the program gives its exit code as the process return code.
				retcode = ex.getExitCode();
				break;
			} catch(Throwable ex) {
				// Any other failure gives return code 255. The stack trace is logged when a
				// current logger exists, and the error is then shown in a box.
				retcode = 255;
				com.iscobol.logger.Logger xlog = com.iscobol.logger.LoggerFactory.getCurrLog();
				if (xlog != null) {
					java.io.StringWriter sw = new java.io.StringWriter();
					ex.printStackTrace(new java.io.PrintWriter(sw));
					xlog.info(sw.toString());
				}
				com.iscobol.rts.ErrorBox.show(ex);
				break;
			} finally {
				// Runs on every pass, including the pass that switches run units, so each ENTER
				// log line has a matching EXIT line.
				if (logger != null) logger.info("EXIT PROGRAM 'TOOL_BAR' }");
			}
			firstTime = false;
		}
		// The runtime gets the stop-run notice before the JVM exits with the same code.
		com.iscobol.rts.Factory.stopRun(retcode);
		System.exit(retcode);
	}
	/**
	 * Level this class declares; together with iscobolRequired it is handed to
	 * Version.checkVersion in main and call.
	 */
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	private void programFinalize() {
	}
	public void finalize() {
	}
	/**
	 * The flag is cleared before programFinalize runs, so a second call does nothing, even one
	 * made from inside programFinalize.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	public Object call(Object[] argv) {
		com.iscobol.rts.Version.checkVersion(this);
		// Copying only happens when nothing set gArgs first, as when another program calls this
		// one; null elements stay null in the copy.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for(int i=0; i < argv.length; ++i) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			com.iscobol.rts.Factory.get().gArgs = gArgs;
		}
		// Performs paragraphs 1 through 5. Because MAIN always ends by throwing GobackException,
		// the fall-through into the later paragraphs does not happen on this path.
		int ct_i = 1;
		int ct_retExit = 5;
		try {
			try {
				perform(ct_i,ct_retExit);
			} catch (com.iscobol.rts.GobackException gbE) {
				// A GOBACK with a return value returns that value; otherwise control falls through
				// to return RETURN_CODE.
				if (gbE.getReturnValue() != null) {
					return gbE.getReturnValue();
				}
			}
		} finally {
		}
		return RETURN_CODE;
	}
	/**
	 * MAIN has to load the bitmap before the toolbar is displayed and pick CONTROL_FONT before the
	 * window uses it. The window, MASK and the toolbar must be displayed before MASK_TOOL is
	 * displayed upon HTOOLBAR.
	 */
	private final int MAIN() throws GotoException {
		/* CALL "W$BITMAP" USING 3, "files/tools.gif" GIVING HBMPTB					*/
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[] { 
THREE.byVal()
,
BITMAP_FILE.byVal()
}
)).moveTo(HBMPTB);
		} catch (com.iscobol.rts.CallOverflowException _sde) {
			// An overflow here is wrapped and rethrown, not handled. Nothing in this class catches
			// it, so no window is opened.
			throw new com.iscobol.rts.WrapperException(_sde);
		}
		/* CALL "CUST_FONT" USING CONTROL-FONT GIVING RETURN-CODE ON OVERFLOW
		*/
		try {
			// CUST_FONT receives CONTROL_FONT by reference and can fill it; its result goes into
			// RETURN_CODE.
			RETURN_CODE.set((java.lang.Object) Factory.call("CUST_FONT", null, new CobolVar[] { 
CONTROL_FONT.byRef()
}
));
		} catch (com.iscobol.rts.CallOverflowException _sde) {
			// If CUST_FONT cannot be called, the exception is kept in EXCEPTION_OBJECT and the
			// default font is used instead.
			EXCEPTION_OBJECT = _sde;
			/* MOVE DEFAULT-FONT TO CONTROL-FONT					*/
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		/* DISPLAY STANDARD GRAPHICAL WINDOW					*/
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow ( "STANDARD" ).setGraphical ( true ).setSize ( TWENTY_ONE.theValue.floatValue(), WIN_WIDTH.theValue.floatValue() ).setAtColumn ( WIN_COLUMN.theValue.floatValue() ).setAtLine ( TWO.theValue.floatValue() ).setTitle ( WINDOW_TITLE ).setTitlePosition ( 2 ).setBackLow (true).setEventProc(this,5,5,EVENT_STATUS).setControlFont ( CONTROL_FONT ).setResizable ( true ).setMinSize ( WIN_WIDTH ).setMinLines ( TWENTY_ONE ).setLayoutManager (LM_ZOOM).setHandle(HWIN).endDisplay();

		}
		// MASK must be on screen before the accept loop, which accepts MASK.
		ScrFactory.getGUIEnviroment().display ( MASK ).endDisplay();
		// The toolbar takes CONTROL_FONT and stores its handle in HTOOLBAR, which the next display
		// uses as its parent.
		ScrFactory.getGUIDisplayToolBar ( ).setControlFont(CONTROL_FONT).setHandle ( HTOOLBAR  ).endDisplay();
			/* DISPLAY MASK-TOOL UPON HTOOLBAR	*/
			ScrFactory.getGUIEnviroment().display ( ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,HTOOLBAR) ,HTOOLBAR).endDisplay();
		// Both exits are tested only between accepts. Esc or either Exit button (EXCEPTION-VALUE
		// 27) ends the loop through CRT_STATUS, and WIN_EVT ends it through CLOSE_WIN.
		while ((CRT_STATUS.theValue.lnUnscValue!=ESC_KEY.theValue.lnUnscValue)&&
			(CLOSE_WIN.theValue.lnUnscValue!=ONE.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept currentAccept = null;
 				// A null timeout is set before each accept round, so the accept waits for input
 				// without limit.
 				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// Accepts MASK, filling CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS. The
					// previous CobolRecordAccept is passed back in, so one accept is carried on
					// across the do-while rounds.
					currentAccept=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,currentAccept,false),true,false);
					int event=ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,currentAccept);
					// The response and exception handling run only when the event action read from
					// EVENT_STATUS is not 2.
					if (event!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,currentAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,currentAccept,true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,currentAccept,true));
			} catch (com.iscobol.rts.AcceptException disp_ef) {
				// Control exceptions end the accept by this exception. CONTROL_HANDLE is copied to
				// HEF first, so that the paragraphs below act on the control named by this accept.
				EXCEPTION_OBJECT = disp_ef;
				CONTROL_HANDLE.moveTo(HEF);
				// Example: the Copy toolbar button carries 102, so CRT_STATUS is 102 and COPY_TEXT
				// sets ACTION 2 on HEF. Values with no case, such as 27, do nothing here.
				switch (CRT_STATUS.toint()) {
					case 101 :
						/* PERFORM CUT-TEXT.					*/
						CUT_TEXT();
						break;
					case 102 :
						/* PERFORM COPY-TEXT.					*/
						COPY_TEXT();
						break;
					case 103 :
						/* PERFORM PASTE-TEXT.					*/
						PASTE_TEXT();
						break;
					case 104 :
						/* DISPLAY MESSAGE "Your function".					*/
						ScrFactory.getGUIMessageBox().setText("Your function").setAcceptTimeout(null).isCp(false).show(null);
						break;
					// Unlisted values fall through to the ACCEPT_CONTROL update, and the while
					// test decides whether to accept again.
					default:
						break;
				}
			}
			/* MOVE 4 TO ACCEPT-CONTROL.					*/
			ACCEPT_CONTROL.set(4L);
		}
		/* DESTROY MASK						*/
		ScrFactory.getGUIEnviroment().destroy(MASK);
		/* DESTROY MASK-TOOL					*/
		ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
		/* DESTROY HTOOLBAR					*/
		ScrFactory.getGUIEnviroment().destroy(HTOOLBAR);
		/* DESTROY HWIN						*/
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		/* DESTROY CONTROL-FONT					*/
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		/* CALL "W$BITMAP" USING 2, HBMPTB					*/
		try {
			// Called only after every button that uses HBMPTB has been destroyed with MASK_TOOL.
			// HBMPTB is passed by reference and the result goes into RETURN_CODE.
			RETURN_CODE.set((java.lang.Object) Factory.call("W$BITMAP", null, new Object[] { 
TWO.byVal()
, HBMPTB.byRef()
}
));
		} catch (com.iscobol.rts.CallOverflowException _sde) {
			// An overflow of this closing call is wrapped and rethrown like the first W$BITMAP
			// call.
			throw new com.iscobol.rts.WrapperException(_sde);
		}
		/* GOBACK.								*/
		throw com.iscobol.rts.GobackException.go;
	}

	/**
	 * Sets the ACTION property of the control in HEF to 2. The modify also uses CRT_STATUS,
	 * SCREEN_CONTROL and EVENT_STATUS, so it writes to the same status fields as the accept.
	 */
	private final int COPY_TEXT() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",TWO).endModify();
		return 0;
	}

	/**
	 * Same as COPY_TEXT, but sets ACTION to 1 on the control in HEF, the handle saved from the
	 * accept that raised 101.
	 */
	private final int CUT_TEXT() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",ONE).endModify();
		return 0;
	}

	/**
	 * Same as COPY_TEXT, but sets ACTION to 3, for exception value 103.
	 */
	private final int PASTE_TEXT() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",THREE).endModify();
		return 0;
	}

	/**
	 * Reads EVENT_TYPE from the EVENT_STATUS bytes the window fills. Type 1 only sets CLOSE_WIN.
	 * Type 16415 also writes 7 into EVENT_ACTION, byte 24 of the same buffer, before CLOSE_WIN is
	 * set; any other type leaves both unchanged.
	 */
	private final int WIN_EVT() throws GotoException {
		/* IF EVENT-TYPE = 1					*/
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			/* MOVE 1 TO CLOSE-WIN					*/
			CLOSE_WIN.set(1L);
		} else /* ELSE IF EVENT-TYPE = 16415					*/
		if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
			/* MOVE 7 TO EVENT-ACTION					*/
			EVENT_ACTION.set(7L);
			/* MOVE 1 TO CLOSE-WIN.					*/
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	/**
	 * Runs paragraphs by number from par up to exit. Each case falls through to the next unless
	 * its number equals exit. Example: perform(2,4) runs COPY_TEXT, CUT_TEXT and PASTE_TEXT and
	 * stops, and perform(5,5) runs only WIN_EVT.
	 */
	public void perform(int par, int exit) {
		boolean inPerformLoop$ = true;
		while (inPerformLoop$) {
			try {
			switch (par) {
			case 1:
				par = MAIN();
				if (exit == 1) {
					inPerformLoop$ = false;
					break;
				}
			case 2:
				par = COPY_TEXT();
				if (exit == 2) {
					inPerformLoop$ = false;
					break;
				}
			case 3:
				par = CUT_TEXT();
				if (exit == 3) {
					inPerformLoop$ = false;
					break;
				}
			case 4:
				par = PASTE_TEXT();
				if (exit == 4) {
					inPerformLoop$ = false;
					break;
				}
			case 5:
				par = WIN_EVT();
				if (exit == 5) {
					inPerformLoop$ = false;
					break;
				}
			// Reached when par is outside 1 to 5, or when exit is outside 1 to 5 and every
			// paragraph from par has run.
			default:
				inPerformLoop$ = false;
				break;
			}
			} catch (GotoException goE) {
				// A GotoException restarts the switch at its target paragraph with the same exit
				// number.
				par = goE.parNum;
			} catch(ExitSectionException esE) {
				// An EXIT SECTION ends the perform at once, skipping any paragraphs left before
				// exit.
				inPerformLoop$ = false;
			}
		}
	}

};

/*
 * Shows an isCOBOL graphical demo window with Material-style entry fields in two framed columns, a
 * radius slider and an Exit button, and waits on user input until Esc, the Exit button or a window
 * close ends it. The constructor builds every data item and control under the parent screen MASK.
 * main runs the instance through the runtime's call stack, and call() enters perform at section 1,
 * which is MAIN. The window and slider name this object as their event procedure, so the runtime
 * re-enters perform at section 2 (WIN_EVT) or 3 (EV_SLI_RADIUS) during an accept. Those sections
 * share the EVENT_STATUS buffer and set CLOSE_WIN or RADIUS_FACTOR, which MAIN's loop and
 * EF_RADIUS read.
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
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class MATERIAL implements IscobolClass, IscobolCall, Finalizable {

	public MATERIAL() {
		// EVENT_STATUS is one 25-byte buffer that the runtime fills for each event. EVENT_TYPE
		// overlays bytes 0 to 3 as an unsigned binary number and EVENT_ACTION overlays byte 24, so
		// writing either field changes EVENT_STATUS itself.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25,
				false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false,
				null, null, null, "EVENT-TYPE", false, 9, 0, false, false,
				false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false,
				null, null, null, "EVENT-ACTION", false, 2, 0, false, false,
				false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0,
				10, false, null, null, null, "SCREEN-CONTROL", false,
				false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so the value MAIN sets here
		// becomes part of the SCREEN_CONTROL area passed to each accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1,
				false, null, null, null, "ACCEPT-CONTROL", false, 1, 0,
				false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		// LM_ZOOM and DEFAULT_FONT get their handle ids by name from the layout and font
		// registries. HWIN and CONTROL_FONT start without one and are filled in MAIN.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null,
				null, null, "LM-ZOOM", false, 10, 0, false, false, false)
				.setId(LayoutCmp.getLayout("LM-ZOOM"));
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4,
				false, null, null, null, "DEFAULT-FONT", false, 10, 0,
				false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5,
				false, null, null, null, "CRT-STATUS", false, 5, 0, false,
				false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null,
				null, "HWIN", false, 10, 0, false, false, false);
		// CLOSE_WIN starts at zero. MAIN's accept loop ends once WIN_EVT sets it to 1.
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false,
				ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false,
				false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4,
				false, null, null, null, "CONTROL-FONT", false, 10, 0,
				false, false, false);
		RADIUS_FACTOR_MEM = Factory.getMem(3);
		// RADIUS_FACTOR starts at 50 and is shared by the slider's USING item and EF_RADIUS's
		// MD-RADIUS property, so both show 50 until the slider moves.
		RADIUS_FACTOR = Factory.getVarDisplayAcu(RADIUS_FACTOR_MEM, 0, 3,
				false, RADIUS_INIT, null, null, "RADIUS-FACTOR", false, 3,
				0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("MATERIAL");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent of every control below. MAIN displays, accepts and destroys them all
		// together through it.
		MASK = ScrFactory.getControl("MASK", null, null)
				.setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED")
				.setSize(FRAME_HEIGHT.theValue.floatValue(),
						FRAME_WIDTH.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(FRAME1_TITLE).setPrompt(true).endDeclaration();
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)
				.setSizesInCell(true)
				.setSizes(FIELD_WIDTH.theValue.floatValue())
				.setAtColumn(FIELD_POS.theValue.floatValue())
				.setAtLine(FIELD_POS.theValue.floatValue())
				.setPrompt(true).setProp("MATERIAL-DESIGN", ONE)
				.endDeclaration();
		ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK)
				.setSizesInCell(true)
				.setSizes(FIELD_WIDTH.theValue.floatValue())
				.setAtColumn(FIELD_POS.theValue.floatValue())
				.setAtLine(FIELD_POS_2.theValue.floatValue())
				.setPrompt(true).setProp("MATERIAL-DESIGN", ONE)
				.setProp("MD-LABEL", MD_LABEL_TEXT).endDeclaration();
		ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", MASK)
				.setSizesInCell(true)
				.setSizes(FIELD_WIDTH.theValue.floatValue())
				.setAtColumn(FIELD_POS.theValue.floatValue())
				.setAtLine(ROW_3.theValue.floatValue()).setPrompt(true)
				.setProp("MATERIAL-DESIGN", ONE)
				.setProp("MD-LABEL", MD_LABEL_TEXT)
				.setProp("MD-SUPPORTING-TEXT", SUPPORT_TEXT)
				.endDeclaration();
		// The right frame has the same size as the left one but starts at column 36, leaving a
		// two-column gap after the left frame ends at column 33.
		FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", MASK).setStyle("ENGRAVED")
				.setSize(FRAME_HEIGHT.theValue.floatValue(),
						FRAME_WIDTH.theValue.floatValue())
				.setAtColumn(RIGHT_FRAME_COL.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(FRAME3_TITLE).setPrompt(true).endDeclaration();
		// The three right-hand fields repeat the left-hand rows at column 38 but use
		// MATERIAL-DESIGN 2, so the two columns compare the two styles.
		ENTRY_FIELD_3 = ScrFactory.getGUIEntryField("ENTRY_FIELD$3", MASK)
				.setSizesInCell(true)
				.setSizes(FIELD_WIDTH.theValue.floatValue())
				.setAtColumn(RIGHT_FIELD_COL.theValue.floatValue())
				.setAtLine(FIELD_POS.theValue.floatValue())
				.setPrompt(true).setProp("MATERIAL-DESIGN", TWO)
				.endDeclaration();
		ENTRY_FIELD_4 = ScrFactory.getGUIEntryField("ENTRY_FIELD$4", MASK)
				.setSizesInCell(true)
				.setSizes(FIELD_WIDTH.theValue.floatValue())
				.setAtColumn(RIGHT_FIELD_COL.theValue.floatValue())
				.setAtLine(FIELD_POS_2.theValue.floatValue())
				.setPrompt(true).setProp("MATERIAL-DESIGN", TWO)
				.setProp("MD-LABEL", MD_LABEL_TEXT).endDeclaration();
		ENTRY_FIELD_5 = ScrFactory.getGUIEntryField("ENTRY_FIELD$5", MASK)
				.setSizesInCell(true)
				.setSizes(FIELD_WIDTH.theValue.floatValue())
				.setAtColumn(RIGHT_FIELD_COL.theValue.floatValue())
				.setAtLine(ROW_3.theValue.floatValue()).setPrompt(true)
				.setProp("MATERIAL-DESIGN", TWO)
				.setProp("MD-LABEL", MD_LABEL_TEXT)
				.setProp("MD-SUPPORTING-TEXT", SUPPORT_TEXT)
				.endDeclaration();
		// The first size argument here is 5 lines and the second is 66 columns, taken from the
		// tick-spacing and width constants. Changing either constant also moves this frame.
		FRAME_2 = ScrFactory.getGUIFrame("FRAME$2", MASK).setStyle("ENGRAVED")
				.setSize(TICK_SPACING.theValue.floatValue(),
						FRAME2_WIDTH.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(FRAME2_ROW.theValue.floatValue())
				.setTitle(FRAME2_TITLE).setPrompt(true).endDeclaration();
		// EF_RADIUS reads its corner radius from RADIUS_FACTOR when declared. Later values reach
		// it only through the modifyControl in EV_SLI_RADIUS.
		EF_RADIUS = ScrFactory.getGUIEntryField("EF_RADIUS", MASK)
				.setSizesInCell(true)
				.setSizes(FIELD_WIDTH.theValue.floatValue())
				.setAtColumn(FIELD_POS.theValue.floatValue())
				.setAtLine(RADIUS_ROW.theValue.floatValue()).setPrompt(true)
				.setProp("MATERIAL-DESIGN", ONE)
				.setProp("MD-LABEL", RADIUS_TEXT)
				.setProp("MD-RADIUS", (CobValue) RADIUS_FACTOR).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
				.setAtColumn(LABEL_COL.theValue.floatValue())
				.setAtLine(RADIUS_ROW.theValue.floatValue())
				.setTitle(RADIUS_LABEL_TEXT).setPrompt(true).endDeclaration();
		// The slider writes its position into RADIUS_FACTOR. Its range is 0 to 100, with minor
		// ticks every 5 and major ticks every 100, so only the two ends get major ticks.
		// setEventProc(this, 3, 3, ...) makes the runtime call perform(3, 3), which runs only
		// EV_SLI_RADIUS.
		SLI_RADIUS = ScrFactory.getGUISlider("SLI_RADIUS", MASK)
				.setStyle("SHOW-TICKS").setStyle("HEIGHT-IN-CELLS")
				.setStyle("HORIZONTAL").setStyle("WIDTH-IN-CELLS")
				.setSizes(SLIDER_WIDTH.theValue.floatValue())
				.setAtColumn(RIGHT_FRAME_COL.theValue.floatValue())
				.setAtLine(RADIUS_ROW.theValue.floatValue()).setPrompt(true)
				.setUsing(RADIUS_FACTOR, "NO_TABLE")
				.setEventProc(this, 3, 3, EVENT_STATUS)
				.setProp("MAX-VAL", HUNDRED).setProp("MIN-VAL", ZERO)
				.setProp("MINOR-TICK-SPACING", TICK_SPACING)
				.setProp("MAJOR-TICK-SPACING", HUNDRED).endDeclaration();
		// EXCEPTION-VALUE 27 makes a click end the accept with CRT_STATUS 27, the same value as
		// KEY_ESC. MAIN's loop therefore stops the same way for this button and for Esc.
		PB_EXIT = ScrFactory
				.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(BUTTON_WIDTH.theValue.floatValue())
				.setAtColumn(BUTTON_COL.theValue.floatValue())
				.setAtLine(BUTTON_ROW.theValue.floatValue())
				.setTitle(EXIT_TITLE).setPrompt(true)
				.setProp("EXCEPTION-VALUE", KEY_ESC).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an 8-byte signed binary of 18 digits starting at zero. MAIN stores the
		// CUST_FONT call result in it, and call() returns it.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false,
				ZERO, null, null, "RETURN-CODE", false, 18, 0, true,
				false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
				TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
				"TRANSACTION-STATUS", false, false);
	}

	/**
	 * The arguments are stored on both the instance and the shared Factory. The null return makes
	 * main's first call receive no call arguments.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	public static void main(String[] args) {
		Object[] argv = args;
		// firstRun limits the version check to the first pass through the loop.
		int firstRun = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new MATERIAL();
		Object[] callArgs = ((MATERIAL) call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		// The loop repeats only after a NewRunUnitException. Every other outcome reaches
		// System.exit.
		for (;;) {
			int retCode;
			try {
				if (firstRun++ == 0)
					Version.checkVersion((IscobolClass) call);
				_preload();
				call = Factory.activeCallsPush(call, argv);
				if (logger != null)
					logger.info("ENTER PROGRAM 'MATERIAL' {");
				// The program's CobolVar result becomes the process exit code.
				retCode = ((CobolVar) call.call(callArgs)).toint();
			} catch (NewRunUnitException e) {
				// A new run unit replaces the active call and its arguments, and the loop runs it
				// without exiting.
				Factory.activeCallsPop();
				call = e.call;
				argv = callArgs = e.argv;
				continue;
			} catch (StopRunException e) {
				retCode = e.getExitCode();
			} catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter writer = new StringWriter();
					e.printStackTrace(new PrintWriter(writer));
					currLog.info(writer.toString());
				}
				ErrorBox.show(e);
				retCode = 255;
			} finally {
				if (logger != null)
					logger.info("EXIT PROGRAM 'MATERIAL' }");
			}
			// Factory.stopRun runs before System.exit and gets the same code.
			Factory.stopRun(retCode);
			System.exit(retCode);
		}
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = { "MATERIAL", "-oe", "-b",
			"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };

	static {
		// A NoSuchMethodError is swallowed, so the class still loads when the runtime offers no
		// checkCompileFlags method.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	private static byte[] CLASS_UID = new byte[] { 115, 116, 115, 112, 115,
			119, 115, 121, 115, 117, 115, 117, 115, 114, 115, 119, 114, 124,
			115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115,
			115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112,
			115, 112, 115, 113, 115, 112, 115, 113 };
	/**
	 * atProgramEnd lets myFinalize run programFinalize at most once. The first call clears it.
	 */
	private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] RADIUS_FACTOR_MEM;
	private NumericVar RADIUS_FACTOR;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl FRAME;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl ENTRY_FIELD_1;
	private BaseGUIControl ENTRY_FIELD_2;
	private BaseGUIControl FRAME_1;
	private BaseGUIControl ENTRY_FIELD_3;
	private BaseGUIControl ENTRY_FIELD_4;
	private BaseGUIControl ENTRY_FIELD_5;
	private BaseGUIControl FRAME_2;
	private BaseGUIControl EF_RADIUS;
	private BaseGUIControl LABEL;
	private BaseGUIControl SLI_RADIUS;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final NumericVar FIELD_WIDTH = Factory.getNumLiteral(22L, 2, 0,
			false);
	static final NumericVar FRAME2_WIDTH = Factory.getNumLiteral(66L, 2, 0,
			false);
	static final NumericVar KEY_ESC = Factory.getNumLiteral(27L, 2, 0, false);
	static final NumericVar LABEL_COL = Factory.getNumLiteral(28L, 2, 0, false);
	/**
	 * EV_SLI_RADIUS compares EVENT_TYPE with this value.
	 */
	static final NumericVar EVT_SLIDER_MOVE = Factory.getNumLiteral(17001L, 5,
			0, false);
	static final PicX WINDOW_TITLE = Factory
			.getStrLiteral("Entry-field Control Material style");
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	/**
	 * WIN_EVT compares EVENT_TYPE with this value and then also sets EVENT_ACTION.
	 */
	static final NumericVar EVT_WINDOW_CLOSE = Factory.getNumLiteral(16415L, 5,
			0, false);
	static final PicX FRAME2_TITLE = Factory.getStrLiteral("Radius Factor");
	/**
	 * WINDOW_MIN is used both as the window's column size and as its minimum size. WINDOW_LINES
	 * plays the same double role for lines.
	 */
	static final NumericVar WINDOW_MIN = Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar RADIUS_INIT = Factory.getNumLiteral(50L, 2, 0, false);
	static final NumericVar SLIDER_WIDTH = Factory.getNumLiteral(31L, 2, 0,
			false);
	static final NumericVar FRAME_WIDTH = Factory.getNumLiteral(32L, 2, 0,
			false);
	static final NumericVar ROW_3 = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar FRAME_HEIGHT = Factory.getNumLiteral(11L, 2, 0, false);
	static final PicX RADIUS_TEXT = Factory
			.getStrLiteral("Show different radius");
	static final PicX MD_LABEL_TEXT = Factory.getStrLiteral("Floating label");
	static final NumericVar RIGHT_FRAME_COL = Factory.getNumLiteral(36L, 2, 0,
			false);
	static final NumericVar FRAME2_ROW = Factory.getNumLiteral(14L, 2, 0, false);
	static final NumericVar RIGHT_FIELD_COL = Factory.getNumLiteral(38L, 2, 0,
			false);
	static final NumericVar RADIUS_ROW = Factory.getNumLiteral(16L, 2, 0, false);
	static final PicX RADIUS_LABEL_TEXT = Factory.getStrLiteral("Radius:");
	static final PicX SUPPORT_TEXT = Factory.getStrLiteral("Supporting text");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar HUNDRED = Factory.getNumLiteral(100L, 3, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar FIELD_POS = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar TICK_SPACING = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar FIELD_POS_2 = Factory.getNumLiteral(7L, 1, 0, false);
	static final PicX FRAME3_TITLE = Factory.getStrLiteral("Underline");
	static final NumericVar BUTTON_WIDTH = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar BUTTON_COL = Factory.getNumLiteral(62L, 2, 0, false);
	static final PicX FRAME1_TITLE = Factory.getStrLiteral("Boxed");
	static final NumericVar BUTTON_ROW = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar WINDOW_LINES = Factory.getNumLiteral(21L, 2, 0,
			false);
	static final NumericVar WINDOW_COL = Factory.getNumLiteral(65L, 2, 0, false);

	/**
	 * Finalize local variables
	 */
	private void programFinalize() {
		// Nothing to do.
	}

	public void finalize() {
		// Nothing to do.
	}

	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Call arguments become strings only when no command-line arguments were set. Null entries
		// stay null in the array.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null)
					gArgs[i] = args[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// perform(1, 3) starts at MAIN. MAIN always ends by throwing GobackException, so
			// control lands in the catch.
			perform(1, 3);
		} catch (GobackException e) {
			// A non-null value carried by the goback is returned in place of RETURN_CODE.
			if (e.getReturnValue() != null)
				return e.getReturnValue();
		}
		return RETURN_CODE;
	}

	/**
	 * Command line arguments
	 */
	String[] gArgs;

	/**
	 * The cases fall through on purpose. Each section runs, then control returns if its number
	 * equals stopAt, or else moves on to the next case. For example, perform(2, 2) runs only
	 * WIN_EVT. A GotoException restarts the switch at its paragraph number, and an
	 * ExitSectionException ends the loop.
	 */
	public void perform(int section, int stopAt) {
		boolean loop = true;
		while (loop) {
			try {
				switch (section) {
				case 1:
					section = MAIN();
					if (stopAt == 1)
						return;
				case 2:
					section = WIN_EVT();
					if (stopAt == 2)
						return;
				case 3:
					section = EV_SLI_RADIUS();
					if (stopAt == 3)
						return;
				default:
					loop = false;
				}
			} catch (GotoException e) {
				section = e.parNum;
			} catch (ExitSectionException e) {
				loop = false;
			}
		}
	}

	private final int MAIN() throws GotoException {
		try {
			// CUST_FONT fills CONTROL_FONT by reference. If the call cannot be made, the
			// CallOverflowException is kept in EXCEPTION_OBJECT and DEFAULT_FONT is copied in.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null,
					new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock. setEventProc(this, 2, 2,
		// ...) routes window events to WIN_EVT only, and setHandle stores the window in HWIN for
		// the later destroy.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory
					.getGUIDisplayWindow("STANDARD")
					.setGraphical(true)
					.setSize(WINDOW_LINES.theValue.floatValue(),
							WINDOW_MIN.theValue.floatValue())
					.setAtColumn(WINDOW_COL.theValue.floatValue())
					.setAtLine(TWO.theValue.floatValue())
					.setTitle(WINDOW_TITLE).setTitlePosition(2)
					.setBackLow(true)
					.setEventProc(this, 2, 2, EVENT_STATUS)
					.setControlFont(CONTROL_FONT).setResizable(true)
					.setMinSize(WINDOW_MIN).setMinLines(WINDOW_LINES)
					.setLayoutManager(LM_ZOOM).setHandle(HWIN)
					.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// The loop ends when CRT_STATUS equals 27 (Esc or PB_EXIT) or CLOSE_WIN equals 1 (set by
		// WIN_EVT).
		while (CRT_STATUS.theValue.lnUnscValue != KEY_ESC.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
			try {
				CobolRecordAccept accept = null;
				// A null timeout means the accept waits without a time limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The inner loop repeats the accept until the runtime reports it terminated. When
				// the event action is 2, the response and exception handling are skipped and the
				// accept is run again.
				do {
					accept = CobolGUIEnvironment.manageAccept(
							CRT_STATUS,
							SCREEN_CONTROL,
							EVENT_STATUS,
							null,
							ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(
									CRT_STATUS, SCREEN_CONTROL,
									EVENT_STATUS, null,
									null, MASK,
									true, null, accept, false), true,
							false);
					if (ScrFactory
							.getGUIEnviroment()
							.getEventActionOfEventStatus(EVENT_STATUS,
									accept) == 2)
						continue;
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
							SCREEN_CONTROL, EVENT_STATUS, null, accept);
					ScrFactory.getGUIEnviroment().manageAcceptException(
							CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
							accept, true);
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
						CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept,
						true));
			} catch (AcceptException e) {
				// An AcceptException is only stored. The outer condition is then checked again
				// against whatever CRT_STATUS and CLOSE_WIN hold.
				EXCEPTION_OBJECT = e;
			}
			// ACCEPT_CONTROL is set to 4 after every accept round, before the exit condition is
			// tested again.
			ACCEPT_CONTROL.set(4L);
		}
		// The screen, the window and the loaded font are destroyed in that order. The goback that
		// follows returns control to call().
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	/**
	 * Event type 1 sets CLOSE_WIN only. Event type 16415 also writes 7 into EVENT_ACTION inside
	 * the shared EVENT_STATUS buffer. Both paths end MAIN's loop at its next check, and returning
	 * 0 sends perform to its default case.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(EVT_WINDOW_CLOSE.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	/**
	 * On a slider-move event, the slider's value is read into RADIUS_FACTOR first and only then
	 * pushed to EF_RADIUS. Reversing the steps would apply the previous value. For example, moving
	 * the slider to 75 sets RADIUS_FACTOR to 75 and then gives EF_RADIUS an MD-RADIUS of 75.
	 */
	private final int EV_SLI_RADIUS() throws GotoException {
		if (EVENT_TYPE.num().compareTo(EVT_SLIDER_MOVE.theValue) == 0) {
			// Read the slider value and apply it as the entry field radius
			{
				ScrFactory
						.getGUIEnviroment()
						.inquireControl(SLI_RADIUS)
						.getUsing(RADIUS_FACTOR, "NO_TABLE")
						.endInquire();
			}
			{
				ScrFactory.getGUIEnviroment().modifyControl(EF_RADIUS)
						.modifyProp("MD-RADIUS", RADIUS_FACTOR)
						.endModify();
			}
		}
		return 0;
	}
}

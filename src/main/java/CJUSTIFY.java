/*
 * A GUI demonstration program that opens a resizable window holding an entry field, three
 * justification buttons, a result label and an Exit button. It then loops on ACCEPT until
 * CRT-STATUS is 27 or CLOSE-WIN is 1. Each button press passes the 15-character DATA-ITEM by
 * reference to C$JUSTIFY with "L", "C" or "R", then refreshes the RESULT label's title from it.
 * main drives a run unit through call, and call drives perform, which dispatches to the MAIN and
 * WIN-EVT paragraphs by number. WIN-EVT is wired as the window's event procedure and ends the loop
 * by setting CLOSE-WIN to 1, a flag that MAIN re-checks each pass.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CJUSTIFY
	implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Command-line arguments as strings, filled either by _setCommandLineArgs or by call on first
	 * use, and mirrored into the runtime Factory.
	 */
	String[] gArgs;

	// Data items -----------------------------------
	public CJUSTIFY()
		{
			// Each data item gets its own byte buffer, and typed views are laid over offsets of
			// that buffer, so writing a view changes the shared bytes seen by the others.
			EVENT_STATUS_MEM = Factory.getMem(25);
			EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
			// EVENT-TYPE covers bytes 0 to 3 of EVENT-STATUS and EVENT-ACTION covers byte 24.
			// WIN-EVT reads and writes EVENT-STATUS through these views rather than through
			// separate storage.
			EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
			EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
			SCREEN_CONTROL_MEM = Factory.getMem(10);
			SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
			// ACCEPT-CONTROL is the first byte of SCREEN-CONTROL, which is the buffer handed to
			// every accept call in MAIN.
			ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
			FIXED_FONT_MEM = Factory.getMem(4);
			FIXED_FONT = Factory.getVarObject(FIXED_FONT_MEM, 0, 4, false, null, null, null, "FIXED-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("FIXED-FONT"));
			DEFAULT_FONT_MEM = Factory.getMem(4);
			DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
			LM_ZOOM_MEM = Factory.getMem(4);
			LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
			CRT_STATUS_MEM = Factory.getMem(4);
			CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
			HWIN_MEM = Factory.getMem(4);
			HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
			CONTROL_FONT_MEM = Factory.getMem(4);
			CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
			CLOSE_WIN_MEM = Factory.getMem(1);
			// CLOSE-WIN starts at 0. MAIN's loop keeps running until WIN-EVT sets it to 1 or
			// CRT-STATUS becomes 27.
			CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
			DATA_ITEM_MEM = Factory.getMem(15);
			// DATA-ITEM must exist before ENTRY_FIELD and RESULT are built, because both controls
			// take it as their USING value and title respectively.
			DATA_ITEM = Factory.getVarAlphanum(DATA_ITEM_MEM, 0, 15, false, null, null, null, "DATA-ITEM", false, false);
			ScrFactory.getGUIEnviroment().setProgName("CJUSTIFY");
			MASK_MEM = Factory.getMem(0);
			// MASK is the parent passed to every control created below, and it is the single
			// screen that MAIN displays, accepts and destroys.
			MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
			LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_17.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(STR_INPUT_PROMPT).setPrompt(true).endDeclaration();
			// MAX-TEXT 15 matches DATA-ITEM's 15-byte buffer, so typed input cannot exceed the
			// item C$JUSTIFY later rewrites in place.
			ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setFont(FIXED_FONT).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setPrompt(true).setUsing(DATA_ITEM, "NO_TABLE").setProp("MAX-TEXT", NUM_15).endDeclaration();
			LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(NUM_23.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_CHOOSE_PROMPT).setPrompt(true).endDeclaration();
			// The three SELF-ACT buttons set exception values 101, 102 and 103. These are the
			// CRT-STATUS values MAIN's switch maps to "L", "C" and "R" justification.
			PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_7.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_LEFT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
			PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_7.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_CENTER).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
			PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_7.theValue.floatValue()).setAtColumn(NUM_21.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_RIGHT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
			LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(NUM_9.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setTitle(STR_RESULT_LABEL).setPrompt(true).endDeclaration();
			// RESULT starts with DATA-ITEM as its title. The color argument is the literal's
			// intValue, so NUM_16777088 must stay within int range.
			RESULT = ScrFactory.getGUILabel("RESULT", MASK).setFont(FIXED_FONT).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setTitle((CobValue) DATA_ITEM).setColorBackRGB(NUM_16777088.theValue.intValue()).setPrompt(true).endDeclaration();
			// Exit button's exception value 27 matches the CRT-STATUS value that ends MAIN's
			// accept loop.
			PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
			RETURN_CODE_MEM = Factory.getMem(8);
			// Eight-byte binary, 18 digits and signed, initialized to 0. This is the value call
			// returns when GOBACK carries no value of its own.
			RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
			TRANSACTION_STATUS_MEM = Factory.getMem(2);
			TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		}

	/**
	 * Stores the arguments on this instance and on the current Factory. It always returns null, so
	 * main's first call passes null as the argument array.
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

	/**
	 * Runs the program as a run unit and exits the JVM with its stop code. Normal return gives the
	 * value from call, STOP RUN gives its exit code, and any other Throwable gives 255 after
	 * logging and an error box.
	 */
	public static void main(String[] args) {
		Object[] activeArgs = args;
		int stopRunCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall iscobolCall = new CJUSTIFY();
		Object[] iscobolArgs = ((CJUSTIFY)iscobolCall)._setCommandLineArgs(args);
		Logger debugLogger = LoggerFactory.get(2);
		// The loop repeats only when a NewRunUnitException switches to another program. Every
		// other path reaches the break after a single pass.
		for (boolean firstCall = true; ; firstCall = false)
			{
				try
				{
					if (firstCall) {
						// The version check runs only on the first pass. Programs started through
						// NewRunUnitException skip it here.
						Version.checkVersion((IscobolClass)iscobolCall);
					}
					CJUSTIFY._preload();
					// Pushes the program on the runtime's active-call stack and continues with the
					// object it returns. The NewRunUnitException handler pops this entry before
					// switching programs.
					iscobolCall = Factory.activeCallsPush(iscobolCall, activeArgs);
					if (debugLogger != null) debugLogger.info("ENTER PROGRAM '" + "CJUSTIFY" + "' {");
					// The result of call is cast to CobolVar, so a call that returns anything else
					// ends up in the Throwable handler with code 255.
					stopRunCode = ((CobolVar)iscobolCall.call(iscobolArgs)).toint();
				}
				catch (NewRunUnitException newRunCall) {
					// The new program's argv becomes both the active and the call arguments,
					// bypassing _setCommandLineArgs.
					Factory.activeCallsPop();
					iscobolCall = newRunCall.call;
					activeArgs = newRunCall.argv;
					iscobolArgs = activeArgs;
					continue;
				}
				catch (StopRunException exc) {
					stopRunCode = exc.getExitCode();
				}
				catch (Throwable exc) {
					// The stack trace is written to the current log only when a logger exists, but
					// the error box is shown in every case.
					Logger logger = LoggerFactory.getCurrLog();
					if (logger != null) {
						StringWriter sw = new StringWriter();
						exc.printStackTrace(new PrintWriter(sw));
						logger.info(sw.toString());
					}
					ErrorBox.show(exc);
					stopRunCode = 255;
				}
				finally {
					if (debugLogger != null) debugLogger.info("EXIT PROGRAM '" + "CJUSTIFY" + "' }");
				}
				break;
			}
		// Factory.stopRun receives the code before System.exit, so both use the same value, for
		// example 255 after an unexpected exception.
		Factory.stopRun(stopRunCode);
		System.exit(stopRunCode);
	}

	public int iscobolVersion() { return 1173; }

	public int iscobolRequired() { return 1166; }

	/**
	 * The first entry is the program name and the rest are option strings. The static block below
	 * hands the whole array to checkCompileFlags.
	 */
	public static final String[] $comp_flags$ = new String[] { "CJUSTIFY","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	static {
		// the runtime may not provide this check
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError exc) {
		}
	}

	private static byte[] CLASS_UID = {115,113,115,112,115,116,115,112,118,114,115,116,118,115,118,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

	/**
	 * Guard that lets myFinalize run programFinalize at most once per instance.
	 */
	private boolean atProgramEnd = true;

	// Data items -----------------------------------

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
	private byte[] FIXED_FONT_MEM;
	private NumericVar FIXED_FONT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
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
	private byte[] DATA_ITEM_MEM;
	private PicX DATA_ITEM;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl RESULT;
	private BaseGUIControl PB_EXIT;
	// Constants ------------------------------------
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	static final NumericVar NUM_23 = Factory.getNumLiteral(23L, 2, 0, false);
	static final PicX STR_TITLE = Factory.getStrLiteral("C$JUSTIFY Routine");
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 2, 0, false);
	static final PicX STR_RESULT_LABEL = Factory.getStrLiteral("Result: ");
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 2, 0, false);
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX STR_CHOOSE_PROMPT = Factory.getStrLiteral("Choose justification: ");
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 2, 0, false);
	static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 2, 0, false);
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX STR_INPUT_PROMPT = Factory.getStrLiteral("Input a string: ");
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX STR_LEFT = Factory.getStrLiteral("Left");
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	static final PicX STR_C = Factory.getStrLiteral("C");
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
	static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX STR_CENTER = Factory.getStrLiteral("Center");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX STR_RIGHT = Factory.getStrLiteral("Right");
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final PicX STR_R = Factory.getStrLiteral("R");
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final PicX STR_L = Factory.getStrLiteral("L");
	static final NumericVar NUM_16777088 = Factory.getNumLiteral(16777088L, 8, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

	// Methods -------------------------------------

	private void programFinalize()
	{
	}

	public void finalize() {
	}

	/**
	 * The first call clears the flag and runs programFinalize. Later calls do nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd)
			{
				atProgramEnd = false;
				programFinalize();
			}
	}

	/**
	 * Runs the program from paragraph 1 through 2 and returns the GOBACK value if one was given,
	 * otherwise RETURN-CODE.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Arguments are copied only when none were set through _setCommandLineArgs. Null elements
		// stay null in the string array.
		if (gArgs == null && args != null)
		{
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; ++i)
			{
				if (args[i] == null) continue;
				gArgs[i] = args[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN ends by throwing GobackException, so this call returns through the catch below
			// rather than by falling through.
			perform(1, 2);
		} catch (GobackException gba) {
			// GobackException.go carries no explicit value in the code shown. A null here falls
			// back to RETURN-CODE, which holds the last CALL result.
			CobolVar rc = gba.getReturnValue();
			if (rc != null) return rc;
		}
		return RETURN_CODE;
	}

	/**
	 * Paragraph dispatcher, where start and stop are paragraph numbers (1 is MAIN, 2 is WIN-EVT).
	 * perform(2, 2) runs WIN-EVT alone: it returns 0, stop equals 2, and the loop exits.
	 */
	public void perform(int start, int stop) {
		int perfGoTo = start;
		boolean perfExit = false;
		while (!perfExit)
			{
				try
				{
					switch (perfGoTo)
					{
						// Case 1 has no break, so with stop 2 control falls into case 2 after MAIN
						// returns, in the manner of COBOL paragraph fall-through.
						case 1:
							perfGoTo = MAIN();
							if (stop == 1) { perfExit = true; continue; }
						// After WIN-EVT, perfExit is set whether or not stop is 2, so paragraph 2
						// is the last reachable one. Any other perfGoTo value, such as 0, exits
						// through default.
						case 2:
							perfGoTo = WIN_EVT();
							if (stop == 2) { perfExit = true; continue; }
							perfExit = true;
							break;
						default:
							perfExit = true;
					}
				}
				catch(GotoException gte) {
					// A GO TO restarts the switch at the target paragraph number while keeping the
					// same stop limit.
					perfGoTo = gte.parNum;
				}
				catch(ExitSectionException ese) {
					// EXIT SECTION ends the whole perform, not just the current paragraph.
					perfExit = true;
				}
			}
	}

	// MAIN
	private final int MAIN() throws GotoException
	{
		// CALL "CUST_FONT" USING CONTROL-FONT
		try {
			// CONTROL-FONT is passed by reference so CUST_FONT can fill it, and its result goes to
			// RETURN-CODE.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] {(CobolVar)(CONTROL_FONT).byRef()}));
		} catch (CallOverflowException eoc3) {
			// When CUST_FONT cannot be called, the window falls back to DEFAULT-FONT copied into
			// CONTROL-FONT, so the window never receives an unset font.
			EXCEPTION_OBJECT = eoc3;
			(DEFAULT_FONT).moveTo((CONTROL_FONT));
		} 

		// DISPLAY GRAPHICAL WINDOW STANDARD SIZE 21 70 COL 65 LINE 2 TITLE STR-TITLE WITH TITLE-POSITION 2 BACK-LOW EVENT PROCEDURE WIN-EVT CONTROL FONT CONTROL-FONT RESIZABLE MINIMUM-SIZE 70 MINIMUM-LINES 21 LAYOUT-MANAGER LM-ZOOM HANDLE HWIN
		synchronized (ScrFactory.getGUIEnviroment()) {
			// setEventProc passes this object with 2, 2 as the paragraph range, the same start and
			// stop pair that selects only WIN-EVT in perform. The GUI environment is locked while
			// the window is built.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}

		// DISPLAY MASK
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

		// PERFORM UNTIL CRT-STATUS = 27 OR CLOSE-WIN = 1
		while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))
		{

			// ACCEPT MASK
			try {
				CobolRecordAccept accResp = null;
				// The timeout is cleared before each accept, so the accept waits with no time
				// limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// One accept round: the control's response updates CRT-STATUS, SCREEN-CONTROL
					// and EVENT-STATUS, and the previous response is fed back in.
					accResp = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accResp, false), true, false);
					// When the event action reads 2, response handling is skipped and the while
					// condition decides whether to accept again.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accResp) == 2)
						continue;
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accResp);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accResp, true);
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accResp, true));
			}
			catch (AcceptException ax2) {
				// An AcceptException is kept in EXCEPTION-OBJECT and not rethrown. The switch then
				// runs on whatever CRT-STATUS holds.
				EXCEPTION_OBJECT = ax2;
			} 

			// EVALUATE CRT-STATUS
			switch (CRT_STATUS.toint()) {
				// Only 101, 102 and 103 act. The value 27 from Exit, or any other value, falls to
				// default and is then tested by the while condition.
				case 101:
					{
						// CALL "C$JUSTIFY" USING DATA-ITEM "L" GIVING RETURN-CODE, MODIFY RESULT TITLE DATA-ITEM
						try {
							// DATA-ITEM goes by reference, so C$JUSTIFY rewrites the 15 bytes the
							// entry field is bound to. The mode letter goes by value.
							RETURN_CODE.set((Object)Factory.call("C$JUSTIFY", null, new Object[] {
										   DATA_ITEM.byRef(),
										   STR_L.byVal()}));
						} catch (CallOverflowException eoc13) {
							// A failed C$JUSTIFY call is rethrown unchecked and leaves MAIN
							// without destroying the window. When run through main it ends in exit
							// code 255.
							throw new WrapperException(eoc13);
						}
						// The label is refreshed explicitly after each call, so RESULT shows the
						// justified text rather than the text as typed.
						ScrFactory.getGUIEnviroment().modifyControl(RESULT).modifyTitle(DATA_ITEM).endModify();
						break;
					}
				case 102:
					{
						// CALL "C$JUSTIFY" USING DATA-ITEM "C" GIVING RETURN-CODE, MODIFY RESULT TITLE DATA-ITEM
						try {
							RETURN_CODE.set((Object)Factory.call("C$JUSTIFY", null, new Object[] {
										   DATA_ITEM.byRef(),
										   STR_C.byVal()}));
						} catch (CallOverflowException eoc13) {
							throw new WrapperException(eoc13);
						}
						ScrFactory.getGUIEnviroment().modifyControl(RESULT).modifyTitle(DATA_ITEM).endModify();
						break;
					}
				case 103:
					{
						// CALL "C$JUSTIFY" USING DATA-ITEM "R" GIVING RETURN-CODE, MODIFY RESULT TITLE DATA-ITEM
						try {
							RETURN_CODE.set((Object)Factory.call("C$JUSTIFY", null, new Object[] {
										   DATA_ITEM.byRef(),
										   STR_R.byVal()}));
						} catch (CallOverflowException eoc13) {
							throw new WrapperException(eoc13);
						}
						ScrFactory.getGUIEnviroment().modifyControl(RESULT).modifyTitle(DATA_ITEM).endModify();
						break;
					}
				default:
					break;
			}
			// MOVE 4 TO ACCEPT-CONTROL
			ACCEPT_CONTROL.set(4L);
		}

		// DESTROY MASK
		ScrFactory.getGUIEnviroment().destroy(MASK);

		// DESTROY HWIN
		ScrFactory.getGUIEnviroment().destroy(HWIN);

		// DESTROY CONTROL-FONT
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

		// Controls are destroyed in order: MASK, then the window, then the font. GOBACK is then
		// signalled by throwing a shared exception instance, which call catches.
		throw GobackException.go;
	}

	// WIN-EVT
	private final int WIN_EVT() throws GotoException
	{
		// IF EVENT-TYPE = 1 MOVE 1 TO CLOSE-WIN ELSE IF EVENT-TYPE = 16415 MOVE 7 TO EVENT-ACTION, MOVE 1 TO CLOSE-WIN
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			// EVENT-TYPE 1 only raises CLOSE-WIN. MAIN notices it when its loop condition is next
			// tested.
			CLOSE_WIN.set(1L);
		} else {
			// For event type 16415, EVENT-ACTION is also set to 7 in the shared EVENT-STATUS bytes
			// before CLOSE-WIN is raised.
			if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			} 
		}
		// Returning 0 matches no paragraph in perform, so when stop is above 2 the dispatcher
		// still exits through default.
		return 0;
	}
}

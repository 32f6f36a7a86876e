/*
 * Builds a resizable graphical window holding a form of six labeled entry fields, an Exit button
 * and a three-panel status bar, then accepts input until the user leaves, showing a hint for each
 * field in the status bar's middle panel. main runs the program through Factory's active-call
 * stack, switches to a new program on NewRunUnitException, and turns any other failure into exit
 * code 255. call enters perform at paragraph 1 with end 4; MAIN does the screen work and ends by
 * throwing GobackException, which call catches, so paragraphs 2 to 4 are reached through the
 * paragraph ranges passed to setBeforeProc and setEventProc. Those handlers share state with MAIN
 * through the EVENT_STATUS and SCREEN_CONTROL records and the CRT_STATUS and CLOSE_WIN values that
 * end MAIN's accept loop.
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implementing IscobolClass, IscobolCall and Finalizable lets the runtime check this class with
 * Version.checkVersion, start it through call(Object[]) and finish it through myFinalize.
 */
public class STATUS_BAR
		implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Command-line arguments as strings, set by _setCommandLineArgs or built by call from its
	 * argv, and copied into Factory's shared gArgs.
	 */
	String[] gArgs;

	/**
	 * Each data item is a view over a byte buffer from Factory.getMem. Group items such as
	 * EVENT_STATUS own the buffer, and subfields overlay it at fixed offsets, so a write to the
	 * group is seen through every subfield.
	 */
	public STATUS_BAR() {
		EVENT_STATUS_BUF = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_BUF, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE is bytes 0-3 of the 25-byte event record, EVENT_DATA_1 is bytes 14-15 and
		// EVENT_ACTION is byte 24; the runtime fills the record for each event, and WIN_EVT and
		// EV_STATUS read or write these slices.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_BUF = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_BUF, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		// CONTROL_ID is bytes 8-9 of SCREEN_CONTROL and is the value DESC_FIELD switches on,
		// matching the ids 1 to 6 given to EF1 through EF6.
		CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0, false, false, false);
		DEFAULT_FONT_BUF = Factory.getMem(4);
		// DEFAULT_FONT and LM_ZOOM are bound here to the runtime's named font and layout. HWIN,
		// CONTROL_FONT and HST start empty and receive handles later, from setHandle or from
		// CUST_FONT.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_BUF, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_BUF = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_BUF, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_BUF = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_BUF, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_BUF = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_BUF, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CLOSE_WIN_BUF = Factory.getMem(1);
		// CLOSE_WIN starts at 0 through NUM_0; MAIN keeps accepting until WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_BUF, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		CONTROL_FONT_BUF = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_BUF, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		HST_BUF = Factory.getMem(4);
		HST = Factory.getVarObject(HST_BUF, 0, 4, false, null, null, null, "HST", false, 10, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("STATUS_BAR");
		MASK_BUF = Factory.getMem(0);
		// MASK is the parent screen of every control below. Sizes and positions are in cells:
		// labels 8 wide at column 2, fields 54 wide at column 12, in rows 2, 4, 6, 8, 10 and 12.
		// Every control runs paragraph 2 (DESC_FIELD) as its before-procedure.
		MASK = ScrFactory.getControl("MASK", null, null)
			.setStyle("TEMPORARY")
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
			.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
			.setTitle(TXT_TITLE)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		// Id 1 is what CONTROL_ID holds for this field, and DESC_FIELD maps it to HINT_TITLE; ids
		// 2 to 6 below map the same way to their own hints.
		EF1 = ScrFactory.getGUIEntryField("EF1", MASK)
			.setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
			.setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
			.setId(1.0f)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK)
			.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
			.setTitle(TXT_LENGTH)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		EF2 = ScrFactory.getGUIEntryField("EF2", MASK)
			.setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
			.setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
			.setId(2.0f)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2", MASK)
			.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
			.setTitle(TXT_ARTIST)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		EF3 = ScrFactory.getGUIEntryField("EF3", MASK)
			.setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
			.setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
			.setId(3.0f)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		LABEL$3 = ScrFactory.getGUILabel("LABEL$3", MASK)
			.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue())
			.setTitle(TXT_GENRE)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		EF4 = ScrFactory.getGUIEntryField("EF4", MASK)
			.setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
			.setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue())
			.setId(4.0f)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		LABEL$4 = ScrFactory.getGUILabel("LABEL$4", MASK)
			.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue())
			.setTitle(TXT_LABEL)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		EF5 = ScrFactory.getGUIEntryField("EF5", MASK)
			.setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
			.setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue())
			.setId(5.0f)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		LABEL$5 = ScrFactory.getGUILabel("LABEL$5", MASK)
			.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue())
			.setTitle(TXT_YEAR)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		EF6 = ScrFactory.getGUIEntryField("EF6", MASK)
			.setSizesInCell(true).setSizes(NUM_54.theValue.floatValue())
			.setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue())
			.setId(6.0f)
			.setPrompt(true).setBeforeProc(this, 2, 2).endDeclaration();
		// The Exit button sits at column 62, row 18. Its EXCEPTION-VALUE of 27 is the CRT_STATUS
		// value that MAIN's loop tests to stop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
			.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue())
			.setTitle(TXT_EXIT)
			.setPrompt(true).setBeforeProc(this, 2, 2).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		RETURN_CODE_BUF = Factory.getMem(8);
		// An 8-byte signed binary field of 18 digits that starts at 0; call returns it unless a
		// goback carries its own value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_BUF, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_BUF = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BUF, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Returns null, so main passes a null argv to call, and call keeps the gArgs stored here.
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
	 * Runs this program as the main entry, and also any program that a NewRunUnitException hands
	 * over.
	 */
	public static void main(String[] argv) {
		// arguments handed to the active-call stack and to the program call
		Object[] pushArgs = argv;
		int exitCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new STATUS_BAR();
		Object[] callArgs = ((STATUS_BAR) call)
				._setCommandLineArgs(argv);
		Logger logger = LoggerFactory.get(2);
		// The loop runs once unless a NewRunUnitException restarts it with another program. Every
		// other outcome reaches stopRun and System.exit.
		for (boolean firstRun = true;;) {
			try {
				if (firstRun) {
					// The version is checked only on the first pass, not for later run units.
					Version.checkVersion((IscobolClass) call);
					firstRun = false;
				}
				_preload();
				// The object returned by activeCallsPush replaces call and is the one invoked and
				// logged.
				call = Factory.activeCallsPush(call, pushArgs);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'STATUS_BAR' {");
				}
				// The CobolVar returned by call becomes the process exit code; for example, a
				// RETURN_CODE of 0 exits with 0.
				exitCode = ((CobolVar) call.call(callArgs)).toint();
			} catch (NewRunUnitException newrununitexception) {
				// The entry pushed for the finished program is popped before the new run unit's
				// program and arguments take over. Its argv serves both the next push and the next
				// call.
				Factory.activeCallsPop();
				call = newrununitexception.call;
				callArgs = pushArgs = newrununitexception.argv;
				continue;
			} catch (StopRunException stoprunexception) {
				// STOP RUN carries its own exit code, which goes to stopRun and System.exit like a
				// normal return.
				exitCode = stoprunexception.getExitCode();
			} catch (Throwable throwable) {
				// Any other throwable is logged with its full stack trace when a current log
				// exists, shown in an error box, and mapped to exit code 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter stringwriter = new StringWriter();
					throwable.printStackTrace(new PrintWriter(stringwriter));
					currLog.info(stringwriter.toString());
				}
				ErrorBox.show(throwable);
				exitCode = 255;
			} finally {
				// The exit line is written on every path, including the restart path, so each
				// ENTER line in the log has a matching EXIT line.
				if (logger != null) {
					logger.info("EXIT PROGRAM 'STATUS_BAR' }");
				}
			}
			Factory.stopRun(exitCode);
			System.exit(exitCode);
			break;
		}
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = { "STATUS_BAR", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

	static {
		try {
			// If the runtime lacks checkCompileFlags, the NoSuchMethodError is ignored and the
			// class still loads.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = new byte[] { 115, 114, 118, 114, 118, 115, 115, 117, 118, 113, 118, 113, 115, 114, 115, 118, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };

	/**
	 * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once per
	 * instance.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_BUF;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_BUF;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last CallOverflowException or AcceptException caught in MAIN.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_BUF;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_DATA_1;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_BUF;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private NumericVar CONTROL_ID;
	private byte[] DEFAULT_FONT_BUF;
	private NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM_BUF;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_BUF;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_BUF;
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_BUF;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_BUF;
	private NumericVar CONTROL_FONT;
	private byte[] HST_BUF;
	private NumericVar HST;
	private byte[] MASK_BUF;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF1;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl EF2;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl EF3;
	private BaseGUIControl LABEL$3;
	private BaseGUIControl EF4;
	private BaseGUIControl LABEL$4;
	private BaseGUIControl EF5;
	private BaseGUIControl LABEL$5;
	private BaseGUIControl EF6;
	private BaseGUIControl PB_EXIT;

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
	 * Builds gArgs from argv only when no arguments were set before. null entries stay null in the
	 * string array.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++)
				if (argv[i] != null)
					gArgs[i] = argv[i].toString();

			Factory.get().gArgs = gArgs;
		}
		try {
			int para = 1;
			int paraEnd = 4;
			// Runs paragraphs 1 to 4 in order. MAIN's goback ends the run before the later
			// paragraphs are reached.
			perform(para, paraEnd);
		} catch (GobackException gobackexception) {
			// A goback with no value falls through to return RETURN_CODE, which holds the last
			// value stored there, such as CUST_FONT's result.
			if (gobackexception.getReturnValue() != null) {
				CobolVar cobolvar = gobackexception.getReturnValue();
				return cobolvar;
			}
		} catch (Throwable throwable) {
			throw throwable;
		}
		return RETURN_CODE;
	}

	final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);
	static final PicX HINT_LABEL = Factory.getStrLiteral("Input the label of the Album");
	static final PicX HINT_ARTIST = Factory.getStrLiteral("Input the name of the Artist");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	static final PicX TXT_LABEL = Factory.getStrLiteral("Label:");
	static final PicX TXT_ARTIST = Factory.getStrLiteral("Artist:");
	static final PicX TXT_TITLE = Factory.getStrLiteral("Title:");
	static final PicX TXT_EXIT = Factory.getStrLiteral("Exit");
	static final PicX TXT_LENGTH = Factory.getStrLiteral("Length:");
	static final PicX HINT_GENRE = Factory.getStrLiteral("Input the genre of the Album");
	static final PicX TXT_YEAR = Factory.getStrLiteral("Year:");
	static final NumericVar EVENT_TYPE_CLOSE = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar NUM_54 = Factory.getNumLiteral(54L,2,0,false);
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
	static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L,1,0,false);
	static final PicX TXT_SPACE = Factory.getStrLiteral(" ");
	static final NumericVar EVENT_TYPE_DBLCLICK = Factory.getNumLiteral(17031L,5,0,false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);
	static final PicX FIG_SPACE = Factory.getFigurativeSpace();
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	static final PicX TXT_STATUS_PANEL = Factory.getStrLiteral("Status-bar");
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
	static final PicX TXT_GENRE = Factory.getStrLiteral("Genre:");
	static final PicX TXT_DOUBLE_CLICK = Factory.getStrLiteral("Double click here");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	static final PicX HINT_YEAR = Factory.getStrLiteral("Input the year of the Album");
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar NUM_40 = Factory.getNumLiteral(40L,2,0,false);
	static final PicX HINT_TITLE = Factory.getStrLiteral("Input the title of the song");
	static final PicX HINT_LENGTH = Factory.getStrLiteral("Input the length of the song");
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	static final PicX TXT_WINDOW_TITLE = Factory.getStrLiteral("STATUS-BAR Control");
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);

	/**
	 * Runs paragraphs para through paraEnd by falling through the switch. The handlers' calls with
	 * (2,2), (3,3) or (4,4) run a single paragraph and break. A GotoException restarts at its
	 * parNum with the same paraEnd, and an ExitSectionException ends the run quietly. The
	 * paragraph numbers returned are stored but do not choose the next case.
	 */
	public void perform(int para,int paraEnd) {
		for (boolean doYet = true; doYet;) {
			try {
				doYet = false;
				switch (para) {
				case 1: // fall through
					para = MAIN();
					if (paraEnd == 1)
						break;
				case 2: // fall through
					para = DESC_FIELD();
					if (paraEnd == 2)
						break;
				case 3: // fall through
					para = WIN_EVT();
					if (paraEnd == 3)
						break;
				case 4: // fall through
					para = EV_STATUS();
					if (paraEnd == 4)
						break;
				}
			} catch (GotoException e) {
				para = e.parNum;
				doYet = true;
			} catch (ExitSectionException e) {
				;
			}
		}
	}

	private final int MAIN() throws GotoException {
		try {
			// CONTROL_FONT is passed by reference so CUST_FONT can fill in a font handle; the
			// call's result is stored in RETURN_CODE.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT", null,new CobolVar[]{CONTROL_FONT.byRef()}));
		}
		catch (CallOverflowException eol) {
			EXCEPTION_OBJECT = eol;
			// Custom font not found
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
				.setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
				.setTitle(TXT_WINDOW_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,3,3, EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(NUM_70)
				.setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
			.endDisplay();
		}
		// MASK is shown after the window exists, so its controls appear inside it.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Each repeated setProp gives the next panel's value, so the panels are widths 10, 40 and
		// -1, styles 0, 1 and 1, with texts "Status-bar", a space and "Double click here". Events
		// go to paragraph 4, and HST keeps the handle that DESC_FIELD modifies.
		ScrFactory.getGUIEnviroment().display(
			ScrFactory.getGUIStatusBar("STATUS-BAR",(BaseGUIControl)null)
				.setOperationTime("DISPLAY")
				.setStyle("GRIP")
				.setEventProc(this,4,4, EVENT_STATUS)
				.setProp("PANEL-WIDTHS",NUM_10)
				.setProp("PANEL-WIDTHS",NUM_40)
				.setProp("PANEL-WIDTHS",NUM_MINUS_1)
				.setProp("PANEL-STYLE",NUM_0)
				.setProp("PANEL-STYLE",NUM_1)
				.setProp("PANEL-STYLE",NUM_1)
				.setProp("PANEL-TEXT",TXT_STATUS_PANEL)
				.setProp("PANEL-TEXT",TXT_SPACE)
				.setProp("PANEL-TEXT",TXT_DOUBLE_CLICK)
				.setHandle(HST)
		).endDisplay();
		// Runs until CRT_STATUS is 27 (the Exit button) or CLOSE_WIN is 1 (set by WIN_EVT). Both
		// tests compare unscaled long values.
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				CobolRecordAccept acceptObj = null;
				// No timeout is set, so each accept waits for the user.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept and its handling until the runtime reports it finished. When
				// the event action in EVENT_STATUS is 2, the response and exception handling are
				// skipped for that round.
				do {
					acceptObj = CobolGUIEnvironment.manageAccept(
						CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(
							CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,
							true,null,acceptObj,false
						)
					,true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptObj) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(
							CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptObj
						);
					ScrFactory.getGUIEnviroment().manageAcceptException(
						CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
						acceptObj,true
					);}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
					CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptObj,true));
			} catch (AcceptException ae) {
				// An AcceptException ends only the current accept; the outer loop tests its exit
				// conditions again.
				EXCEPTION_OBJECT = ae;
			}
			ACCEPT_CONTROL.set(4L);
		}
		// Destroys the form, the status bar, the window and then the font, before the goback ends
		// the program.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HST);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private final int DESC_FIELD() throws GotoException {
		// Writes a hint into panel 2 of the status bar for the focused field. For example,
		// CONTROL_ID 3 (EF3, the Artist row) shows HINT_ARTIST. Any id outside 1 to 6, such as the
		// Exit button's, which has none set here, clears the panel with spaces.
		switch (CONTROL_ID.toint()) {
		case 0x01:
			ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX",NUM_2).modifyProp("PANEL-TEXT",HINT_TITLE).endModify();
			break;
		case 0x03:
			ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX",NUM_2).modifyProp("PANEL-TEXT",HINT_ARTIST).endModify();
			break;
		case 0x04:
			ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX",NUM_2).modifyProp("PANEL-TEXT",HINT_GENRE).endModify();
			break;
		case 0x05:
			ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX",NUM_2).modifyProp("PANEL-TEXT",HINT_LABEL).endModify();
			break;
		case 0x02:
			ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX",NUM_2).modifyProp("PANEL-TEXT",HINT_LENGTH).endModify();
			break;
		case 0x06:
			ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX",NUM_2).modifyProp("PANEL-TEXT",HINT_YEAR).endModify();
			break;
		default:
			ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", NUM_2).modifyProp("PANEL-TEXT",FIG_SPACE).endModify();
			break;
		}
		return 0;
	}

	private final int WIN_EVT() throws GotoException {
		// EVENT_TYPE 1 sets CLOSE_WIN, so MAIN's loop ends after the current accept.
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(EVENT_TYPE_CLOSE.theValue) == 0) {
			EVENT_ACTION.set(7L);
		CLOSE_WIN.set(1L);
	}
		return 0;
	}

	private final int EV_STATUS() throws GotoException {
		// Only a double-click event whose EVENT_DATA_1 equals 3 shows a message box, which has no
		// timeout. Every other status-bar event passes through without action.
		if (EVENT_TYPE.num().compareTo(EVENT_TYPE_DBLCLICK.theValue) == 0 && EVENT_DATA_1.tolong() == NUM_3.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox()
				.setText("msg-st-dblclick event on status bar")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
	}
		return 0;
	}

}

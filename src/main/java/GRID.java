/*
 * Shows a launcher screen with three framed sections, each holding a push button and a text label,
 * plus an Exit button. It then loops on accepting that screen, and the button that ends each
 * accept decides which of three other programs is run. The constructor sets up each
 * working-storage variable over its own byte buffer and declares the screen controls. call()
 * enters the MAIN section through perform(1, 2). MAIN registers section 2 (WIN_EVT) as the
 * window's event procedure. CRT_STATUS, CLOSE_WIN and EVENT_STATUS are shared state: the accept
 * loop and WIN_EVT both read and write them, and setting CLOSE_WIN to 1 ends the loop.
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

@SuppressWarnings("unused")
public class GRID implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Command-line arguments as strings, also stored on the Factory singleton so the runtime sees
	 * the same array; filled by _setCommandLineArgs or by the first call that receives arguments.
	 */
	String[] gArgs;

	
	/**
	 * Stores the arguments on both this instance and the Factory, then returns null; main passes
	 * that null as the args of call(), so call() does not rebuild gArgs.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
				Factory factory;
				(factory = Factory.get()).gArgs = (this.gArgs = gArgs);
				return null;
		}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Every variable gets its byte buffer before the view over it is built. The TITLE_* variables
	 * are created before the labels whose titles are bound to them.
	 */
	public GRID() {
				DEFAULT_FONT_MEM = Factory.getMem(4);
				DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null,
								null, "DEFAULT-FONT", false, 10, 0, false, false, false)
								.setId(FontCmp.getFont("DEFAULT-FONT"));
				EVENT_STATUS_MEM = Factory.getMem(25);
				EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null,
								null, "EVENT-STATUS", false, false);
				// EVENT_TYPE overlays bytes 0 to 3 of EVENT_STATUS, so the runtime filling
				// EVENT_STATUS also sets the event type read in WIN_EVT.
				EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null,
								"EVENT-TYPE", false, 9, 0, false, false, false);
				// EVENT_ACTION overlays byte 24, the last byte of the 25-byte EVENT_STATUS, so
				// setting it in WIN_EVT writes back into the event status record.
				EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null,
								"EVENT-ACTION", false, 2, 0, false, false, false);
				SCREEN_CONTROL_MEM = Factory.getMem(10);
				SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null,
								null, null, "SCREEN-CONTROL", false, false);
				// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, the record passed to every
				// accept in MAIN.
				ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null,
								null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
				LM_ZOOM_MEM = Factory.getMem(4);
				LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM",
								false, 10, 0, false, false, false).setId(
								LayoutCmp.getLayout("LM-ZOOM"));
				CRT_STATUS_MEM = Factory.getMem(5);
				CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null,
								"CRT-STATUS", false, 5, 0, false, false, false);
				HWIN_MEM = Factory.getMem(4);
				HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false,
								10, 0, false, false, false);
				CONTROL_FONT_MEM = Factory.getMem(4);
				CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null,
								"CONTROL-FONT", false, 10, 0, false, false, false);
				CLOSE_WIN_MEM = Factory.getMem(1);
				// CLOSE_WIN starts at NUM_0, so the accept loop's CLOSE_WIN test passes on the
				// first iteration.
				CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null,
								"CLOSE-WIN", false, 1, 0, false, false, false);
				TITLE_GRID_MEM = Factory.getMem(150);
				TITLE_GRID = Factory.getVarAlphanumPrv(TITLE_GRID_MEM, 0, 150, false, null, null,
								null, "TITLE-GRID", false, false);
				TITLE_GRID_LOAD_ON_DEMAND_MEM = Factory.getMem(200);
				TITLE_GRID_LOAD_ON_DEMAND = Factory.getVarAlphanumPrv(
								TITLE_GRID_LOAD_ON_DEMAND_MEM, 0, 200, false, null, null, null, "TITLE-GRID-LOAD-ON-DEMAND",
								false, false);
				TITLE_PAGED_GRID_MEM = Factory.getMem(150);
				TITLE_PAGED_GRID = Factory.getVarAlphanumPrv(TITLE_PAGED_GRID_MEM, 0, 150, false,
								null, null, null, "TITLE-PAGED-GRID", false, false);
				// The program name is set on the GUI environment before any control is declared.
				ScrFactory.getGUIEnviroment().setProgName("GRID");
				MASK_MEM = Factory.getMem(0);
				// MASK is the screen that every control below is declared under as parent; its
				// buffer is zero bytes long.
				MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true)
								.endDeclaration();
				FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED").setSize(
								NUM_10.theValue.floatValue(), NUM_32.theValue.floatValue()).setAtColumn(
								NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_STANDARD_GRID).setPrompt(true).endDeclaration();
				// EXCEPTION-VALUE 1 makes this button end an accept with CRT_STATUS 1, which MAIN
				// maps to GRID-STD.
				PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(
								NUM_4.theValue.floatValue()).setTitle(TEXT_GRID).setPrompt(true)
								.setProp("EXCEPTION-VALUE", NUM_1).endDeclaration();
				// The title is bound to the TITLE_GRID variable rather than a literal, so the text
				// MAIN builds with stringByte is what the label shows.
				LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSize(NUM_5.theValue.floatValue(),
								NUM_30.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle((CobValue) TITLE_GRID).setPrompt(true).endDeclaration();
				FRAME_PAGED = ScrFactory.getGUIFrame("FRAME$1", MASK).setStyle("ENGRAVED").setSize(
								NUM_10.theValue.floatValue(), NUM_32.theValue.floatValue()).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(
								TEXT_PAGED_GRID).setPrompt(true).endDeclaration();
				// EXCEPTION-VALUE 2 maps to GRID-PAGED in MAIN.
				PUSH_BUTTON_PAGED = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizes(
								NUM_18.theValue.floatValue()).setAtColumn(NUM_39.theValue.floatValue()).setAtLine(
								NUM_4.theValue.floatValue()).setTitle(TEXT_PAGED_GRID).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_2).endDeclaration();
				LABEL_PAGED = ScrFactory.getGUILabel("LABEL$1", MASK).setSize(NUM_5.theValue.floatValue(),
								NUM_30.theValue.floatValue()).setAtColumn(NUM_39.theValue.floatValue()).setAtLine(
								NUM_6.theValue.floatValue()).setTitle((CobValue) TITLE_PAGED_GRID).setPrompt(
								true).endDeclaration();
				FRAME_ON_DEMAND = ScrFactory.getGUIFrame("FRAME$2", MASK).setStyle("ENGRAVED").setSize(
								NUM_8.theValue.floatValue(), NUM_32.theValue.floatValue()).setAtColumn(
								NUM_3.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(TEXT_GRID_LOAD_ON_DEMAND).setPrompt(true)
								.endDeclaration();
				// EXCEPTION-VALUE 3 maps to GRID-ON-DEMAND in MAIN.
				PUSH_BUTTON_ON_DEMAND = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
								.setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(
								TEXT_GRID_LOAD_ON_DEMAND).setPrompt(true).setProp("EXCEPTION-VALUE",
								NUM_3).endDeclaration();
				LABEL_ON_DEMAND = ScrFactory.getGUILabel("LABEL$2", MASK).setSize(NUM_3.theValue.floatValue(),
								NUM_30.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(
								NUM_16.theValue.floatValue()).setTitle((CobValue) TITLE_GRID_LOAD_ON_DEMAND).setPrompt(
								true).endDeclaration();
				// EXCEPTION-VALUE 27 matches NUM_27 in the accept loop's exit test, so pressing
				// Exit ends the loop without running any program.
				PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(
								NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(
								NUM_20.theValue.floatValue()).setTitle(TEXT_EXIT).setPrompt(true)
								.setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
				RETURN_CODE_MEM = Factory.getMem(8);
				// RETURN_CODE starts at NUM_0. call() returns it when the goback carries no value.
				// CUST_FONT and each callRun write into it.
				RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null,
								"RETURN-CODE", false, 18, 0, true, false, false);
				TRANSACTION_STATUS_MEM = Factory.getMem(2);
				TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false,
								null, null, null, "TRANSACTION-STATUS", false, false);
		}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Compile flags checked against the runtime in the static initializer below.
	 */
	public static final String $comp_flags$[] =
	{ "GRID", "-oe", "-b",
					"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples",
					"-jc", "-cghv", "-g", "-jj" };

	static {
		// NoSuchMethodError is swallowed so the class still loads on a runtime that lacks
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = { 's', 'p', 's', 'p', 's', 'r', 's', 'q', 's', 'x', 's', 's',
					's', 't', 's', 'v', 'r', '|', 's', 'y', 's', 'y', 's', 'y', 's', 'y', 's', 'q',
					's', 'r', 's', 's', 's', 'q', 'r', '|', 's', 'q', 's', 'y', 's', 'w', 's', 'p',
					's', 'p', 's', 'q', 's', 'p', 's', 'q' };

	/**
	 * Guards myFinalize so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Last exception caught from the CUST_FONT call or from an accept. It is only recorded;
	 * nothing here reads it back.
	 */
	private Throwable EXCEPTION_OBJECT;

	/*
	 * Program variable
	 */
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS; // pic x(25)
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL; // pic x(10)
	private NumericVar ACCEPT_CONTROL; // pic 9(01)
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS; // pic 9(05)
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN; // pic 9
	private byte[] TITLE_GRID_MEM;
	private PicX TITLE_GRID; // pic x(150)
	private byte[] TITLE_GRID_LOAD_ON_DEMAND_MEM;
	private PicX TITLE_GRID_LOAD_ON_DEMAND; // pic x(200)
	private byte[] TITLE_PAGED_GRID_MEM;
	private PicX TITLE_PAGED_GRID; // pic x(150)

	private byte[] MASK_MEM;
	private BaseGUIControl MASK; // screen
	private BaseGUIControl FRAME; // control/frame
	private BaseGUIControl PUSH_BUTTON; // control/push-button
	private BaseGUIControl LABEL; // control/label
	private BaseGUIControl FRAME_PAGED; // control/frame
	private BaseGUIControl PUSH_BUTTON_PAGED; // control/push-button
	private BaseGUIControl LABEL_PAGED; // control/label
	private BaseGUIControl FRAME_ON_DEMAND; // control/frame
	private BaseGUIControl PUSH_BUTTON_ON_DEMAND; // control/push-button
	private BaseGUIControl LABEL_ON_DEMAND; // control/label

	private BaseGUIControl PB_EXIT; // control/push-button

	// FIGURATIVE CONSTANTS
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	// NUMERIC LITERALS
	final static NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false); // 27
	/**
	 * Compared against EVENT_TYPE in WIN_EVT; a match sets EVENT_ACTION as well as CLOSE_WIN.
	 */
	final static NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false); // 16415
	final static NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false); // 70
	final static NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false); // 30
	/**
	 * Initial value for both CLOSE_WIN and RETURN_CODE.
	 */
	final static NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false); // 0
	final static NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false); // 10
	final static NumericVar NUM_32 = Factory.getNumLiteral(32L, 2, 0, false); // 32
	final static NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false); // 12
	final static NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false); // 14
	final static NumericVar NUM_38 = Factory.getNumLiteral(38L, 2, 0, false); // 38
	final static NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false); // 16
	final static NumericVar NUM_39 = Factory.getNumLiteral(39L, 2, 0, false); // 39
	final static NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false); // 18
	final static NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false); // 1
	final static NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false); // 2
	final static NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false); // 3
	final static NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false); // 4
	final static NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false); // 5
	final static NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false); // 6
	final static NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false); // 8
	final static NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false); // 62
	final static NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false); // 20
	final static NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false); // 21
	final static NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false); // 65

	// STRING LITERALS
	final static PicX NEWLINE = Factory.getStrLiteral(new byte[] { 10 }); // X'0A'
	/**
	 * Title of the PB_EXIT button.
	 */
	final static PicX TEXT_EXIT = Factory.getStrLiteral("Exit"); // Exit
	final static PicX TEXT_ONLY_LOADS_ONE_SCREEN = Factory.getStrLiteral("It only loads one screen of data at a time."); // It
	// only
	// loads
	// one
	// screen
	// of
	// data
	// at
	// a
	// time.
	final static PicX TEXT_STANDARD_GRID = Factory.getStrLiteral("Standard Grid"); // Standard
	// Grid
	final static PicX TEXT_GRID_AND_PAGED_TITLE = Factory.getStrLiteral("GRID and PAGED GRID Controls"); // GRID
	// and
	// PAGED
	// GRID
	// Controls
	final static PicX TEXT_ACCEPT_DATA = Factory.getStrLiteral("accept data inside cells."); // accept
	// data
	// inside
	// cells.
	final static PicX TEXT_PAGED_GRID = Factory.getStrLiteral("Paged Grid"); // Paged
	// Grid
	final static PicX TEXT_GRID_LOAD_DESC = Factory.getStrLiteral("This is a grid that loads records when needed, "); // This
	// is a
	// grid
	// that
	// loads
	// records
	// when
	// needed,
	final static PicX TEXT_GRID_LOAD_ON_DEMAND = Factory.getStrLiteral("Grid Load on demand"); // Grid
	// Load
	// on
	// demand
	final static PicX TEXT_AMOUNT_OF_DATA = Factory.getStrLiteral("amount of data, to save memory and loading time."); // amount
	// of
	// data,
	// to
	// save
	// memory
	// and
	// loading
	// time.
	final static PicX TEXT_GRID = Factory.getStrLiteral("Grid"); // Grid
	/**
	 * Joined in MAIN with TEXT_AMOUNT_OF_DATA, NEWLINE and TEXT_ONLY_LOADS_ONE_SCREEN into
	 * TITLE_PAGED_GRID.
	 */
	final static PicX TEXT_PAGED_GRID_SUGGESTED = Factory
					.getStrLiteral("This paged grid is suggested when handling a large "); // This
	// paged
	// grid
	// is
	// suggested
	// when
	// handling
	// a
	// large
	final static PicX TEXT_NAVIGATES = Factory
					.getStrLiteral("as the user navigates the grid"); // as
	// the
	// user
	// navigates
	// the
	// grid
	final static PicX TEXT_SCROLL_BARS = Factory
					.getStrLiteral("It shows scroll-bars to show more data if required."); // It
	// shows
	// scroll-bars
	// to
	// show
	// more
	// data
	// if
	// required.
	final static PicX TEXT_STANDARD_GRID_DESC = Factory
					.getStrLiteral("This is the standard grid used to display and "); // This
	// is
	// the
	// standard
	// grid
	// used
	// to
	// display
	// and

	@Override
	public void finalize() {
	}


	private void programFinalize() {
	}

	/**
	 * Clears the flag before calling programFinalize, so repeated or re-entrant calls do nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}


	/////////////////// CALL METHOD ///////////////////
	public Object call(Object args[]) {
                // Version is checked on every call, not only the first.
                com.iscobol.rts.Version.checkVersion(this);
				// Arguments are copied only when none were set before. Null elements stay null in
				// gArgs.
				if (gArgs == null && args != null) {
						gArgs = new String[args.length];
						for (int i=0; i < args.length; i++) {
								if (args[i] != null)
										gArgs[i] = args[i].toString();
						}
						Factory.get().gArgs = gArgs;
				}

				// perform(1, 2) starts at MAIN. MAIN always leaves by throwing GobackException, so
				// normal ends arrive in the catch below rather than by return.
				try {
						try {
								/* CALL MAIN PROCEDURE */
								perform(1, 2);
						} catch (GobackException e) {
								// A goback value, when present, is returned instead of
								// RETURN_CODE.
								if ((e.getReturnValue()) != null) {
										CobolVar cv = e.getReturnValue();
										return cv;
								}
						}

				} finally {
				}

				// Otherwise the caller gets RETURN_CODE, as last set by CUST_FONT or a called
				// program.
				return RETURN_CODE;
	}

	/** Performs the sections beginning in start and ending in end;
	   a GotoException restarts the loop at the target section.
	 */
	public void perform(int start, int end) {
		// Fall-through dispatch over sections: start 1 with end 2 would run MAIN and then WIN_EVT,
		// and start 2 with end 2 runs only WIN_EVT. A GotoException restarts the switch at the
		// section number it carries.
		boolean restart = true;
		while (restart) {
			restart = false;
			try {
				switch (start) {

				// No break unless end is 1, so control falls into case 2.
				case 1:
					start = MAIN();
					if (end == 1) {
						break;
					}

				case 2:
					start = WIN_EVT();
					if (end == 2) {
						break;
					}

				}
				restart = false;
			} catch (GotoException ge) {
				// The section number from the goto becomes the new start and the loop runs again.
				start = ge.parNum;
				restart = true;
			} catch (ExitSectionException e) {
				// Leaves perform entirely without running further sections.
				break;
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	// MAIN SECTION
	///////////////////////////////////////////////////////////////////////////////
	private final int MAIN() throws GotoException {
		// Asks CUST_FONT to fill CONTROL_FONT by reference. If the call cannot be made, the
		// CallOverflowException branch copies DEFAULT_FONT into CONTROL_FONT instead, so a font is
		// set either way.
		try {
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
							CONTROL_FONT.byRef() }));
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Each title is blanked before STRING because stringByte writes only the joined text and
		// leaves the rest of the field as it was. Here 46 + 25 + 1 + 51 = 123 bytes go into the
		// 150-byte field, and the last 27 stay spaces.
		TITLE_GRID.setSpace();
		TITLE_GRID.stringByte(new CobolVar[] { TEXT_STANDARD_GRID_DESC,
							TEXT_ACCEPT_DATA,
							NEWLINE,
							TEXT_SCROLL_BARS
			}, new CobolVar[] { null, null, null, null }, new boolean[] { false, false, false, false },
							null,
							false);
		// 51 + 48 + 1 + 43 = 143 of 150 bytes are used.
		TITLE_PAGED_GRID.setSpace();
		TITLE_PAGED_GRID.stringByte(new CobolVar[] { TEXT_PAGED_GRID_SUGGESTED,
							TEXT_AMOUNT_OF_DATA,
							NEWLINE, TEXT_ONLY_LOADS_ONE_SCREEN
			}, new CobolVar[] { null, null, null, null }, new boolean[] { false, false, false, false }, null,
							false);
		// 47 + 30 = 77 of 200 bytes are used.
		TITLE_GRID_LOAD_ON_DEMAND.setSpace();
		TITLE_GRID_LOAD_ON_DEMAND.stringByte(new CobolVar[] { TEXT_GRID_LOAD_DESC,
							TEXT_NAVIGATES
			}, new CobolVar[] { null, null }, new boolean[] { false, false }, null,
							false);

		// display (I/O)
		synchronized (ScrFactory.getGUIEnviroment()) {
			// Opens a 21-line by 70-column resizable window, holding the GUI environment lock
			// while it is built. The minimum size is 70 by 21 and the LM_ZOOM layout is used.
			// Events go to this program's section 2 (WIN_EVT) with EVENT_STATUS as the event
			// record, and the window handle is stored in HWIN for the destroy at the end. The
			// window must exist before MASK is displayed into it.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(
							NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(
							NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_GRID_AND_PAGED_TITLE).setTitlePosition(2).setBackLow(
							true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(
							true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(
							HWIN).endDisplay();
		}
		// display (I/O)
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

		// accept (i/o)
		while (true) {
			// The loop ends when CRT_STATUS is 27 (Exit) or WIN_EVT has set CLOSE_WIN to 1; either
			// condition alone is enough.
			if (!(CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue
							&& CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
				break;
			}
			try {
				CobolRecordAccept record16 = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept until the runtime says it has terminated. responseAccept and
				// manageAcceptException are skipped for events whose action in EVENT_STATUS is 2.
				do {
					record16 = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, record16, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, record16) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, record16);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, record16, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,
								EVENT_STATUS, null, record16, true));

			} catch (AcceptException ae16) {
				EXCEPTION_OBJECT = ae16;

			}

			// Dispatches on the exception value of the button that ended the accept. For example,
			// pressing PUSH_BUTTON_PAGED sets 2 and runs GRID-PAGED. 27 and any other value run
			// nothing, and the loop test decides whether to continue.
			switch (CRT_STATUS.toint()) {

			case 1:
				try {
					// The called program's result lands in RETURN_CODE. A CallOverflowException is
					// rethrown wrapped, so it leaves MAIN and call(); in main() it reaches the
					// Throwable branch, which shows an error box and exits with status 255.
					Factory.callRun("GRID-STD", null, null, RETURN_CODE);
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				break;

			case 2:
				try {
					Factory.callRun("GRID-PAGED", null, null, RETURN_CODE);
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				break;

			case 3:
				try {
					Factory.callRun("GRID-ON-DEMAND", null, null, RETURN_CODE);
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				break;

			}
			// ACCEPT_CONTROL, the first byte of SCREEN_CONTROL, is set to 4 after every pass,
			// before the next accept.
			ACCEPT_CONTROL.set(4L);
		}
		// Runs only after the loop ends: the screen, the window through its handle, and the
		// control font are released in that order.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

		// goback (I/O)
		throw GobackException.go;

	}

	/**
	 * Runs as the window's event procedure. Event type 1 sets CLOSE_WIN to 1. Type 16415 also sets
	 * EVENT_ACTION to 7 inside EVENT_STATUS before setting CLOSE_WIN. Any other type changes
	 * nothing. The returned 0 matches no case in perform, so no further section follows.
	 */
	private final int WIN_EVT() throws GotoException {
		if ((EVENT_TYPE.num().compareTo(NUM_1.theValue)) == 0) {
			CLOSE_WIN.set(1L);
		} else {
			if ((EVENT_TYPE.num().compareTo(NUM_16415.theValue)) == 0) {
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}

		return 0;
	}




	/**
	 * The GUI factory is obtained before the program object is built, and the constructor declares
	 * screen controls through ScrFactory.
	 */
	public static void main(java.lang.String args[]) {
				ScreenUtility.getGuiFactory();
				IscobolCall main = new GRID();
				Object[] argv = args;
				Object[] runArgs = ((GRID) main)._setCommandLineArgs(args);
			

				Logger log = LoggerFactory.get(2);
				boolean first = true;

				// Each pass runs one run unit. A NewRunUnitException replaces the program and its
				// arguments and loops again; any other outcome exits the process.
				while (true) { // this while used to run program in a new
												// Run-Unit
						int exitStatus = 0;

						try {
								if (first) {
										// Version is checked directly only on the first pass;
										// programs started in a new run unit skip this check here.
										Version.checkVersion((IscobolClass) main);
								}

								Factory.preload();
								// The program is pushed on the active-call stack, and the object
								// returned is the one actually called.
								main = Factory.activeCallsPush(main, argv);
								if (log != null) {
										log.info("ENTER PROGRAM 'GRID' {");
								}

				
									// call() returns RETURN_CODE or a goback value, and its
									// integer value becomes the exit status.
									exitStatus = ((CobolVar) main.call(runArgs)).toint();
							


						} catch (com.iscobol.rts.NewRunUnitException e) {
								// The finished program is popped before switching, so the stack
								// holds only the new run unit's program.
								Factory.activeCallsPop();
								main = e.call;
								argv = e.argv;
								runArgs = argv;
								first = false;
								continue;

						} catch (com.iscobol.rts.StopRunException e) {
								// STOP RUN supplies its own exit code.
								exitStatus = e.getExitCode();

						} catch (Throwable e) {
								// For any other failure, the stack trace goes to the current
								// logger if there is one, an error box is shown, and the exit
								// status is 255.
								Logger currLog = LoggerFactory.getCurrLog();
								if (currLog != null) {
										StringWriter sw = new StringWriter();
										e.printStackTrace(new PrintWriter(sw));
										currLog.info(sw.toString());
								}
								ErrorBox.show(e);
								exitStatus = 255;
						} finally {
								if (log != null) {
										log.info("EXIT PROGRAM 'GRID' }");
								}
						}

						// The runtime is stopped with the status before the JVM exits, so the
						// return after the exit call is never reached.
						Factory.stopRun(exitStatus);
						java.lang.System.exit(exitStatus);
						return;
				}
		}

}

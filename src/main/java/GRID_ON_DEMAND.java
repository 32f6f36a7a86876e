/*
 * Runs a windowed program on the com.iscobol runtime. It fills a grid with made-up rows one batch
 * at a time and lets the user page through them, fetch more, fetch all, open a source file in a
 * viewer, or exit. main or call enters perform, which starts at MAIN. MAIN builds an icon strip
 * and a font, displays the window and the MASK screen built in $init, loads the first batch, and
 * then loops on accept until CRT_STATUS is 27 or CLOSE_WIN is 1. EXCEPTION_HANDLING acts on each
 * accept's CRT_STATUS, while GD_EVT and WIN_EVT are reached through the section numbers 3 and 8
 * given to setEventProc. All sections share the instance fields, chiefly WRK_COD, the last code
 * added, and LOAD_DONE_FLAG.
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicN;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

@SuppressWarnings("all")
public class GRID_ON_DEMAND implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * The flag list is handed to Factory.checkCompileFlags in the static block below.
	 */
	public static final String[] $comp_flags$ = {"GRID_ON_DEMAND","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		// A runtime without checkCompileFlags throws NoSuchMethodError here; it is swallowed so
		// the class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}
	private static byte[] CLASS_UID = {118,118,115,113,115,116,115,119,115,118,115,118,118,118,115,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Starts true so that myFinalize runs programFinalize at most once and then clears this guard.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/* exception raised by the last failed CALL or ACCEPT */
	private Throwable EXCEPTION_OBJECT;
   /**
    * Backing store for the 62-byte WFONT_DATA record that W$FONT is called with. WFONT_FACE_DATA
    * covers bytes 0-44 (device 4, name 33, then eight one-byte fields), WFONT_CHOOSE_DATA covers
    * bytes 45-51, angle covers 52-53, and the two 4-byte scale floats cover 54-57 and 58-61.
    */
   private byte[]       WFONT_DATA_MEM;
   private PicX         WFONT_DATA;
   private PicX           WFONT_FACE_DATA;
   private NumericVar       WFONT_DEVICE;
   private PicX             WFONT_NAME;
   private NumericVar       WFONT_CHAR_SET;
   private NumericVar       WFONT_SIZE;
   private NumericVar       WFONT_BOLD_STATE;
   private NumericVar       WFONT_ITALIC_STATE;
   private NumericVar       WFONT_UNDERLINE_STATE;
   private NumericVar       WFONT_STRIKEOUT_STATE;
   private NumericVar       WFONT_PITCH_STATE;
   private NumericVar       WFONT_FAMILY;
   private PicX           WFONT_CHOOSE_DATA;
   private NumericVar       WFONT_CHOOSE_FLAGS;
   private NumericVar       WFONT_CHOOSE_MIN_SIZE;
   private NumericVar       WFONT_CHOOSE_MAX_SIZE;
   private NumericVar       WFONT_CHOOSE_RED;
   private NumericVar       WFONT_CHOOSE_GREEN;
   private NumericVar       WFONT_CHOOSE_BLUE;
   private NumericVar       WFONT_CHOOSE_COLOR_NUM;
   private NumericVar     WFONT_ANGLE;
   private NumericVar     WFONT_SCALE_X;
   private NumericVar     WFONT_SCALE_Y;
   private byte[]       DEFAULT_FONT_MEM;
   private NumericVar     DEFAULT_FONT;
  /**
   * 25-byte event record shared by the window and grid event procedures. EVENT_TYPE is bytes 0-3,
   * EVENT_DATA_1 is a signed 2-byte field at byte 14, and EVENT_ACTION is byte 24.
   */
  private byte[]          EVENT_STATUS_MEM;
  private PicX              EVENT_STATUS;
    private NumericVar        EVENT_TYPE;
    private NumericVar        EVENT_DATA_1;
    private NumericVar        EVENT_ACTION;
  /**
   * SCREEN_CONTROL is passed to every accept; its first byte is ACCEPT_CONTROL, which the accept
   * loop in MAIN resets after each accept.
   */
  private byte[]          SCREEN_CONTROL_MEM;
  private PicX              SCREEN_CONTROL;
    private NumericVar        ACCEPT_CONTROL;
  private byte[]          LM_ZOOM_MEM;
  private NumericVar        LM_ZOOM;
  private byte[]          CRT_STATUS_MEM;
  private NumericVar        CRT_STATUS;
  private byte[]          HMAIN_MEM;
  private NumericVar        HMAIN;
  private byte[]          HWIN_MEM;
  private NumericVar        HWIN;
  private byte[]          CLOSE_WIN_MEM;
  /**
   * Set to 1 only by WIN_EVT; together with CRT_STATUS 27 it ends MAIN's accept loop.
   */
  private NumericVar        CLOSE_WIN;
  /**
   * 74-byte grid row sent as RECORD-TO-ADD. Its fields are GD_COD at 0-4, GD_NAME at 5-44, GD_ZIP
   * at 45-49, GD_DATE at 50-59 and GD_AMOUNT at 60-73, and the grid's DATA-COLUMNS are taken from
   * these positions.
   */
  private byte[]          GD_REC_MEM;
  private PicX              GD_REC;
    private PicNumEdit        GD_COD;
    private PicX              GD_NAME;
    private PicX              GD_ZIP;
    private PicNumEdit        GD_DATE;
    private PicNumEdit        GD_AMOUNT;
  private byte[]          CONTROL_FONT_MEM;
  private NumericVar        CONTROL_FONT;
  private byte[]          WRK_COD_MEM;
  /**
   * Code of the last row added; LOAD_RECORD and LOAD_ALL_RECORDS raise it by one before each
   * ADD_RECORD. It is five digits, so the stop value 10001 still fits.
   */
  private NumericVar        WRK_COD;
  private byte[]          FETCH_SIZE_MEM;
  /**
   * Three-digit count of rows per batch, 100 at start, bound to the EF_FETCH entry field so the
   * user can change it between fetches.
   */
  private NumericVar        FETCH_SIZE;
  private byte[]          SAVE_FETCH_SIZE_MEM;
  /**
   * Holds FETCH_SIZE while GD_EVT temporarily shrinks it to a tenth.
   */
  private NumericVar        SAVE_FETCH_SIZE;
  private byte[]          NUM_ROW_MEM;
  /**
   * Number of data rows, taken as the grid's LAST-ROW minus the heading row in UPDATE_NUM_ROWS,
   * and also used as a cursor target after fetch-all.
   */
  private NumericVar        NUM_ROW;
  private byte[]          NUM_ROW_ED_MEM;
  private PicNumEdit        NUM_ROW_ED;
  private byte[]          FONT_NAME_MEM;
  private PicX              FONT_NAME;
  private byte[]          ICON_CHARACTERS_MEM;
  private PicN              ICON_CHARACTERS;
  private byte[]          H_FONT_MEM;
  private NumericVar        H_FONT;
  private byte[]          ICON_COLOR_MEM;
  private NumericVar        ICON_COLOR;
  private byte[]          H_FONT_ICON_MEM;
  private NumericVar        H_FONT_ICON;
  private byte[]          WRK_CURSOR_Y_MEM;
  private NumericVar        WRK_CURSOR_Y;
  private byte[]          LOAD_DONE_FLAG_MEM;
  /**
   * 0 while codes remain and 1 once WRK_COD has passed 10000; UPDATE_NUM_ROWS appends " AT END" to
   * the count when it is 1.
   */
  private NumericVar        LOAD_DONE_FLAG;
  private byte[]          CHOICE_MEM;
  private NumericVar        CHOICE;
  private byte[]          WRK_TITLE_NUM_ROW_MEM;
  private PicX              WRK_TITLE_NUM_ROW;
  private byte[]          BASE_SORG_PATH_MEM;
  /**
   * Filled by MAIN from the home_source environment setting; VIEW_SORG builds the viewer command
   * from it.
   */
  private PicX              BASE_SORG_PATH;
  private byte[]          COMMAND_MEM;
  private PicX              COMMAND;
  
  private byte[]          MASK_MEM;
  /**
   * Screen that holds the grid, the fetch controls, the navigation buttons and the labels; it is
   * displayed and accepted as one unit in MAIN.
   */
  private BaseGUIControl    MASK;
  private BaseGUIControl    GD;
  private BaseGUIControl    LABEL;
  private BaseGUIControl    EF_FETCH;
  private BaseGUIControl    BAR;
  private BaseGUIControl    PB_ADD_PAGE;
  private BaseGUIControl    PB_LOAD_ALL;
  private BaseGUIControl    BAR_1;
  private BaseGUIControl    PB_FIRST;
  private BaseGUIControl    PB_PREVIOUS;
  private BaseGUIControl    PB_NEXT;
  private BaseGUIControl    PB_LAST;
  private BaseGUIControl    LABEL_1;
  private BaseGUIControl    LBL_TOT_ROW;
  private BaseGUIControl    PUSH_BUTTON;
  private BaseGUIControl    PUSH_BUTTON_1;

  final NumericLiteralAll ZERO = Factory.getFigurativeZero(false);
  static final PicX FETCH_SIZE_TEXT = Factory.getStrLiteral ("Fetch size");
  static final NumericVar NUM_17044 = Factory.getNumLiteral (17044L,5,0,false);
  static final PicX NAME_HEADING = Factory.getStrLiteral ("Name");
  static final PicX FETCH_MORE_TEXT = Factory.getStrLiteral ("Fetch more");
  static final PicX VIEW_SOURCE_TEXT = Factory.getStrLiteral ("View &Source [F2]");
  static final NumericVar NUM_50 = Factory.getNumLiteral (50L,2,0,false);
  static final PicN ICON_CHAR_5 = Factory.getStrLiteralN (new byte[]{(byte)0,(byte)43});
  static final NumericVar NUM_NEG16777215 = Factory.getNumLiteral (-16777215L,8,0,false);
  static final PicX PREVIOUS_TEXT = Factory.getStrLiteral ("Previous");
  static final NumericVar NUM_10 = Factory.getNumLiteral (10L,2,0,false);
  static final NumericVar NUM_11 = Factory.getNumLiteral (11L,2,0,false);
  static final NumericVar NUM_14 = Factory.getNumLiteral (14L,2,0,false);
  static final NumericVar NUM_NEG1 = Factory.getNumLiteral (-1L,1,0,false);
  static final NumericVar NUM_15 = Factory.getNumLiteral (15L,2,0,false);
  static final NumericVar NUM_16 = Factory.getNumLiteral (16L,2,0,false);
  static final PicX HOME_SOURCE_NAME = Factory.getStrLiteral ("home_source");
  static final PicN ICON_CHAR_2 = Factory.getStrLiteralN (new byte[]{(byte)241,(byte)4});
  static final NumericVar NUM_18 = Factory.getNumLiteral (18L,2,0,false);
  static final PicX SOURCE_FILE_NAME = Factory.getStrLiteral ("/GRID-ON-DEMAND.cbl");
  static final PicN ICON_CHAR_1 = Factory.getStrLiteralN (new byte[]{(byte)241,(byte)0});
  static final PicX LAST_TEXT = Factory.getStrLiteral ("Last");
  static final NumericVar NUM_0 = Factory.getNumLiteral (0L,1,0,false);
  static final PicX FIRST_TEXT = Factory.getStrLiteral ("First");
  static final PicN ICON_CHAR_6 = Factory.getStrLiteralN (new byte[]{(byte)241,(byte)218});
  static final NumericVar NUM_1 = Factory.getNumLiteral (1L,1,0,false);
  static final PicX WINDOW_TITLE = Factory.getStrLiteral ("GRID Load on demand feature");
  static final NumericVar NUM_2 = Factory.getNumLiteral (2L,1,0,false);
  static final NumericVar NUM_3 = Factory.getNumLiteral (3L,1,0,false);
  static final NumericVar NUM_4 = Factory.getNumLiteral (4L,1,0,false);
  static final PicX PRICE_HEADING = Factory.getStrLiteral ("Price");
  static final NumericVar NUM_5 = Factory.getNumLiteral (5L,1,0,false);
  static final NumericVar NUM_6 = Factory.getNumLiteral (6L,1,0,false);
  static final NumericVar NUM_7 = Factory.getNumLiteral (7L,1,0,false);
  static final NumericVar NUM_8 = Factory.getNumLiteral (8L,1,0,false);
  static final NumericVar NUM_9 = Factory.getNumLiteral (9L,1,0,false);
  static final PicX CODE_HEADING = Factory.getStrLiteral ("Code");
  static final NumericVar NUM_62 = Factory.getNumLiteral (62L,2,0,false);
  static final NumericVar NUM_20 = Factory.getNumLiteral (20L,2,0,false);
  static final PicX FONT_FILE_NAME = Factory.getStrLiteral ("files/Font Awesome 6 Free-Solid-900.otf");
  static final NumericVar NUM_NEG14675438 = Factory.getNumLiteral (-14675438L,8,0,false);
  static final NumericVar NUM_21 = Factory.getNumLiteral (21L,2,0,false);
  static final NumericVar NUM_65 = Factory.getNumLiteral (65L,2,0,false);
  static final NumericVar NUM_68 = Factory.getNumLiteral (68L,2,0,false);
  static final PicX DATE_HEADING = Factory.getStrLiteral ("Date");
  static final NumericVar NUM_27 = Factory.getNumLiteral (27L,2,0,false);
  static final PicN ICON_CHAR_3 = Factory.getStrLiteralN (new byte[]{(byte)241,(byte)5});
  static final PicN ICON_CHAR_4 = Factory.getStrLiteralN (new byte[]{(byte)241,(byte)1});
  static final PicX EXIT_TEXT = Factory.getStrLiteral ("Exit");
  static final NumericVar NUM_257 = Factory.getNumLiteral (257L,3,0,false);
  static final PicX NAME_FIELD_NAME = Factory.getStrLiteral ("name");
  static final NumericVar NUM_NEG4804695 = Factory.getNumLiteral (-4804695L,7,0,false);
  static final NumericVar NUM_16415 = Factory.getNumLiteral (16415L,5,0,false);
  static final NumericVar NUM_70 = Factory.getNumLiteral (70L,2,0,false);
  static final NumericVar NUM_31 = Factory.getNumLiteral (31L,2,0,false);
  static final PicX ALIGN_CENTER = Factory.getStrLiteral ("C");
  static final NumericVar NUM_37 = Factory.getNumLiteral (37L,2,0,false);
  static final NumericVar NUM_11316396 = Factory.getNumLiteral (11316396L,8,0,false);
  static final NumericVar NUM_39 = Factory.getNumLiteral (39L,2,0,false);
  static final PicX FETCH_ALL_TEXT = Factory.getStrLiteral ("Fetch all");
  static final PicX LOADED_ROWS_TEXT = Factory.getStrLiteral ("Loaded rows:");
  static final PicX ZIP_HEADING = Factory.getStrLiteral ("Zip");
  static final PicX SPACE_FIGURATIVE = Factory.getFigurativeSpace ();
  static final NumericVar NUM_100 = Factory.getNumLiteral (100L,3,0,false);
  static final NumericVar NUM_101 = Factory.getNumLiteral (101L,3,0,false);
  static final PicX NEXT_TEXT = Factory.getStrLiteral ("Next");
  static final NumericVar NUM_102 = Factory.getNumLiteral (102L,3,0,false);
  static final NumericVar NUM_103 = Factory.getNumLiteral (103L,3,0,false);
  static final NumericVar NUM_104 = Factory.getNumLiteral (104L,3,0,false);
  static final NumericVar NUM_105 = Factory.getNumLiteral (105L,3,0,false);
  static final NumericVar NUM_106 = Factory.getNumLiteral (106L,3,0,false);
  static final NumericVar NUM_80 = Factory.getNumLiteral (80L,2,0,false);
  static final PicX ALIGN_LEFT = Factory.getStrLiteral ("L");
  static final NumericVar NUM_10000 = Factory.getNumLiteral (10000L,5,0,false);
  static final PicX GUI_DIR_NAME = Factory.getStrLiteral ("s-gui");
  static final NumericVar NUM_176_SCALE1 = Factory.getNumLiteral (176L,2,1,false);
  /**
   * Holds one zero byte repeated; MAIN moves it into WFONT_DEVICE. It is set in the constructor
   * after $init, so $init must not use it.
   */
  final LiteralAll LOW_VALUE_LITERAL; 
  static final PicX CRLF = Factory.getStrLiteral (new byte[]{13,10});
  static final PicX AT_END_TEXT = Factory.getStrLiteral (" AT END");
	/**
	 * $init has to run first because every field and control it builds is used by the sections.
	 */
	public GRID_ON_DEMAND() {
		$init();	
		LOW_VALUE_LITERAL = Factory.getAllLiteral(new byte[]{0});
	}

	String[] gArgs;
	
	/**
	 * Stores the arguments both on this object and on the shared Factory; call skips its own
	 * argument conversion when gArgs is already set here.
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
	 * Runs the program as a run unit and loops only to follow run-unit switches. A
	 * NewRunUnitException pops the current call and restarts with the call and arguments it
	 * carries; the version check runs only for the first program. STOP RUN supplies the exit code,
	 * normal return uses call's numeric result, and any other Throwable is logged, shown in an
	 * ErrorBox and ends with code 255.
	 */
	public static void main(String[] argv) {
		Object[] callArgs = argv;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new GRID_ON_DEMAND();
		Object[] params = ((GRID_ON_DEMAND)call)._setCommandLineArgs(argv);
		int exitCode = 0;
		Logger l = LoggerFactory.get(2);
		boolean firstCall = true;
		while(true) {
			try {
				if (firstCall) {
					Version.checkVersion((IscobolClass) call); 
				}
				_preload();
				call = (IscobolCall) Factory.activeCallsPush (call, callArgs);
				if (l != null) {
					l.info("ENTER PROGRAM 'GRID_ON_DEMAND' {");
				}
				// A normal return ends the loop with the int value of the CobolVar that call
				// returns, RETURN_CODE unless a GOBACK carries its own value.
				exitCode = ((CobolVar)call.call (params)).toint();
				break;
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop ();
				call = e.call;
				callArgs = params = e.argv;
				firstCall = false;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
				break;
			} catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					final StringWriter strWriter = new StringWriter();
					e.printStackTrace(new PrintWriter(strWriter));
					currLog.info(strWriter.toString());
				}
				ErrorBox.show (e);
				exitCode = 255;
				break;
			} finally {
				if (l != null) {
					l.info("EXIT PROGRAM 'GRID_ON_DEMAND' }");
				}
			}
		}
		// The runtime's stopRun runs before the JVM exits with the same code.
		Factory.stopRun (exitCode);	
		System.exit(exitCode);
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	private void programFinalize() {
    }

	@Override
	public void finalize () {
	}

	/**
	 * Runs programFinalize only on the first call while atProgramEnd is true; later calls do
	 * nothing.
	 */
	public void myFinalize() {
		/* Check if we are at program end */
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		} 
	}

	/**
	 * Entry point for callers and for main. When gArgs has not been set, it converts each non-null
	 * argument with toString and leaves null entries null. It then runs sections 1 through 9, and
	 * a GOBACK with no value makes it return RETURN_CODE.
	 */
	@Override
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		final int BEGIN_SECTION = 1;
		final int END_SECTION = 9;
		try {
			// MAIN ends by throwing GobackException, so the sections after it are not reached
			// through this call.
			perform(BEGIN_SECTION, END_SECTION);
		} catch(GobackException e) {
			if (e.getReturnValue() != null) {
				return e.getReturnValue();
			}
		}
		return RETURN_CODE;
	}

	/**
	 * Runs sections from section on. Each case falls into the next until the section numbered
	 * endSection has run, so perform(3,3) runs only GD_EVT. A GotoException restarts the switch at
	 * its parNum, and an ExitSectionException stops without running later sections. The returned
	 * section value is kept, but only a GotoException changes where the switch resumes.
	 */
	public void perform(int section, int endSection) {

		// sections fall through in order until endSection has run
		boolean running = true;
		while (running) {
			try {
				switch(section) {
					case 1:
						section = MAIN();
						if (endSection == 1) { running = false; break; }
					case 2:
						section = EXCEPTION_HANDLING();
						if (endSection == 2) { running = false; break; }
					case 3:
						section = GD_EVT();
						if (endSection == 3) { running = false; break; }
					case 4:
						section = LOAD_RECORD();
						if (endSection == 4) { running = false; break; }
					case 5:
						section = LOAD_ALL_RECORDS();
						if (endSection == 5) { running = false; break; }
					case 6:
						section = ADD_RECORD();
						if (endSection == 6) { running = false; break; }
					case 7:
						section = UPDATE_NUM_ROWS();
						if (endSection == 7) { running = false; break; }
					case 8:
						section = WIN_EVT();
						if (endSection == 8) { running = false; break; }
					case 9:
						section = VIEW_SORG();
						if (endSection == 9) { running = false; break; }
					running = false; break;
					default:
					running = false; break;
				}
			} catch(GotoException e) {
				// Jumps to the target section and keeps running from there up to endSection.
				section = e.parNum;
			} catch(ExitSectionException e) {
				running = false;
			}
		}
	}                           


	/**
	 * Sets up resources, the window and the screen, loads the first batch, and runs the accept
	 * loop. When the loop ends it destroys the screen, the window and the control font, calls
	 * W$BITMAP with H_FONT_ICON, and then throws GobackException instead of returning.
	 */
	private final int MAIN() throws GotoException {
		// Empty if home_source is not set, in which case VIEW_SORG's command starts directly with
		// s-gui.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE_NAME.toString(),false));
	      try {
			// The font file is loaded under a name returned in FONT_NAME, which becomes WFONT_NAME
			// below.
			RETURN_CODE.set((Object)Factory.call("w$createfont",null,new Object[] { FONT_FILE_NAME.byVal(),
			          FONT_NAME.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
	      // Every WFONT field is cleared before the three that are set below, so W$FONT sees
	      // defaults for all the others.
	      WFONT_DEVICE.defaultInitialize();
	      WFONT_NAME.setSpace();
	      WFONT_CHAR_SET.defaultInitialize();
	      WFONT_SIZE.defaultInitialize();
	      WFONT_BOLD_STATE.defaultInitialize();
	      WFONT_ITALIC_STATE.defaultInitialize();
	      WFONT_UNDERLINE_STATE.defaultInitialize();
	      WFONT_STRIKEOUT_STATE.defaultInitialize();
	      WFONT_PITCH_STATE.defaultInitialize();
	      WFONT_FAMILY.defaultInitialize();
	      WFONT_CHOOSE_FLAGS.defaultInitialize();
	      WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
	      WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
	      WFONT_CHOOSE_RED.defaultInitialize();
	      WFONT_CHOOSE_GREEN.defaultInitialize();
	      WFONT_CHOOSE_BLUE.defaultInitialize();
	      WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
	      WFONT_ANGLE.defaultInitialize();
	      WFONT_SCALE_X.defaultInitialize();
	      WFONT_SCALE_Y.defaultInitialize();
	      LOW_VALUE_LITERAL.moveTo(WFONT_DEVICE);
	      FONT_NAME.moveTo(WFONT_NAME);
	      WFONT_SIZE.set(10L);
	      try {
			// Builds H_FONT from WFONT_DATA, which now holds FONT_NAME at size 10.
			RETURN_CODE.set((Object)Factory.call("W$FONT",null,new Object[] { NUM_101.byVal(),
			          H_FONT.byRef(),
			          WFONT_DATA.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
	      LOAD_DONE_FLAG.set(0L);
	      // Concatenates the six one-character icon literals into ICON_CHARACTERS. Their order
	      // sets the bitmap numbers 1 to 6 that the buttons pick with BITMAP-NUMBER.
	      ICON_CHARACTERS.string(new CobolVar[]{ICON_CHAR_1,ICON_CHAR_2,ICON_CHAR_3,ICON_CHAR_4,ICON_CHAR_5,ICON_CHAR_6},new CobolVar[]{null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false},null,false);
	      // Draws ICON_CHARACTERS with H_FONT at width 16 in ICON_COLOR into one image strip and
	      // keeps its handle in H_FONT_ICON. The buttons built in $init name H_FONT_ICON as their
	      // bitmap, and it is filled here before MASK is displayed.
	      try {
			((CobolVar)Factory.call("W$BITMAP",null,new Object[] { NUM_21.byVal(),
			          H_FONT.byRef(),
			          ICON_CHARACTERS.byRef(),
			          NUM_16.byVal(),
			          ICON_COLOR.byRef() })).moveTo(H_FONT_ICON);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
	      // A CallOverflowException from CUST_FONT is not fatal: it is recorded in
	      // EXCEPTION_OBJECT and the window falls back to DEFAULT_FONT. The other calls here
	      // rethrow it wrapped.
	      try {
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Configures the standard window while holding the GUI environment's lock. It registers
		// section 8 (WIN_EVT) as the window event procedure, uses EVENT_STATUS as its event
		// record, and stores the window handle in HWIN for the destroy after the loop.
		synchronized(ScrFactory.getGUIEnviroment()) {
      ScrFactory.getGUIDisplayWindow("STANDARD").
          setGraphical(true).
          setSize(NUM_21.theValue.floatValue(),
                  NUM_70.theValue.floatValue()).
          setAtColumn(NUM_65.theValue.floatValue()).
          setAtLine(NUM_2.theValue.floatValue()).
          setTitle(WINDOW_TITLE).
          setTitlePosition(2).
          setBackLow(true).
          setEventProc(this,8,8,EVENT_STATUS).
          setControlFont(CONTROL_FONT).
          setResizable(true).
          setMinSize(NUM_70).
          setMinLines(NUM_21).
          setLayoutManager(LM_ZOOM).
          setHandle(HWIN).
          endDisplay();
		}
      // MASK has to be on screen before its grid cells can be changed below.
      ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
      // Row 1 holds the column headings, which is why UPDATE_NUM_ROWS subtracts one row and the
      // First and Previous buttons stop at row 2.
      ScrFactory.getGUIEnviroment().modifyControl(GD.at(new int[]{1,1}))
      .modifyProp("CELL-DATA",CODE_HEADING)
      .endModify();
      ScrFactory.getGUIEnviroment().modifyControl(GD.at(new int[]{1,2}))
      .modifyProp("CELL-DATA",NAME_HEADING)
      .endModify();
      ScrFactory.getGUIEnviroment().modifyControl(GD.at(new int[]{1,3}))
      .modifyProp("CELL-DATA",ZIP_HEADING)
      .endModify();
      ScrFactory.getGUIEnviroment().modifyControl(GD.at(new int[]{1,4}))
      .modifyProp("CELL-DATA",DATE_HEADING)
      .endModify();
      ScrFactory.getGUIEnviroment().modifyControl(GD.at(new int[]{1,5}))
      .modifyProp("CELL-DATA",PRICE_HEADING)
      .endModify();
      // Starts codes from zero so the first LOAD_RECORD adds codes 1 to FETCH_SIZE, rows 1-100 by
      // default.
      WRK_COD.setZero();
      LOAD_RECORD();
      // Repeats until the Exit button's exception value 27 arrives in CRT_STATUS or WIN_EVT sets
      // CLOSE_WIN.
      while(!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue
           || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
       try {
         CobolRecordAccept accept = null;
         // No timeout, so each accept waits for user input.
         ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
         do {
       accept = CobolGUIEnvironment.manageAccept(
        CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
        ScrFactory.getGUIEnviroment(),
        ScrFactory.getGUIEnviroment().
                 accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
                        null,MASK,true,null,accept,false),
        true,false);
           // The response and exception handling calls are skipped when the event action read from
           // EVENT_STATUS is 2.
           if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
           ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
           ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
           }
         } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,
                                                                  EVENT_STATUS,null,accept,true));
       } catch (AcceptException e) {
          EXCEPTION_OBJECT = e;
       }
        // Called after every accept, including one that ended in AcceptException, so a pressed
        // button's CRT_STATUS is acted on before the loop test.
        EXCEPTION_HANDLING();
        // ACCEPT_CONTROL is set to 4 before the next accept.
        ACCEPT_CONTROL.set(4L);
      }
      // Cleanup order is the screen, then its window, then the font the window used.
      ScrFactory.getGUIEnviroment().destroy(MASK);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
      // Called after the screen is destroyed, with the icon strip handle that the buttons showed.
      try {
		RETURN_CODE.set((Object)Factory.call("W$BITMAP",null,new Object[] { NUM_2.byVal(),
		          H_FONT_ICON.byRef() }));
	} catch (CallOverflowException e) {
		throw new WrapperException(e);
	}
    throw GobackException.go;
	}

	/**
	 * Maps CRT_STATUS to an action. The values match the EXCEPTION-VALUE set on the buttons in
	 * $init: 2 for View Source, 101 Fetch more, 102 Fetch all, 103 First, 104 Previous, 105 Next
	 * and 106 Last. Any other value does nothing, and 27 is handled by MAIN's loop test.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException {
		switch (CRT_STATUS.toint()) {
		case 2:
			VIEW_SORG();
			break;
		case 101:
			LOAD_RECORD();
			break;
		// Fetch-all runs only when the message box puts 1 in CHOICE; any other answer leaves the
		// grid as it is.
		case 102:
			ScrFactory.getGUIMessageBox().setText("Would you like to fetch all records?"+CRLF+"This could take a while...").setType(NUM_2).setAcceptTimeout(null).isCp(false).show(CHOICE);
			if (CHOICE.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) LOAD_ALL_RECORDS ();
			break;
		case 103:
			// Row 2 is the first data row, because row 1 holds headings.
			ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("CURSOR-Y",NUM_2).endModify();
			break;
		case 104:
			// Reads the cursor row, moves it up one and clamps it to 2. For example, cursor 2
			// becomes 1 and is then reset to 2, so the heading row is never selected.
			ScrFactory.getGUIEnviroment().inquireControl(GD).getProp("CURSOR-Y",WRK_CURSOR_Y).endInquire();
			WRK_CURSOR_Y.subFromMe(1L);
			if (WRK_CURSOR_Y.tolong() < NUM_2.theValue.lnUnscValue)
		       WRK_CURSOR_Y.set(2L);
			ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("CURSOR-Y",WRK_CURSOR_Y).endModify();
			break;
		case 105:
			// Reads the cursor row and moves it down one; for example, row 5 becomes 6.
			ScrFactory.getGUIEnviroment().inquireControl(GD).getProp("CURSOR-Y",WRK_CURSOR_Y).endInquire();
			WRK_CURSOR_Y.addToMe(1L);
			ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("CURSOR-Y",WRK_CURSOR_Y).endModify();
			break;
		case 106:
			// Moves the cursor to the grid's LAST-ROW, the last row added.
			ScrFactory.getGUIEnviroment().inquireControl(GD).getProp("LAST-ROW",WRK_CURSOR_Y).endInquire();
			ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("CURSOR-Y",WRK_CURSOR_Y).endModify();
			break;
		default:;
		}

		return 0;
	}

	/**
	 * Grid event procedure, run as section 3. It acts only when EVENT_TYPE equals 17044 and then
	 * branches on EVENT_DATA_1; any other value is ignored.
	 */
	private final int GD_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_17044.theValue) == 0) {
			switch (EVENT_DATA_1.toint()) {
			// Cases 1 and 5 load a tenth of a batch. FETCH_SIZE is saved, divided by 10 (for
			// example, 100 becomes 10), used by LOAD_RECORD, and then put back.
			case 1:
			case 5:
				FETCH_SIZE.moveTo(SAVE_FETCH_SIZE);
				FETCH_SIZE.set(FETCH_SIZE.theValue.divide(true,NUM_10.theValue),false,false);
				LOAD_RECORD();
				// Restoring FETCH_SIZE keeps the user's value in EF_FETCH and leaves later full
				// fetches unaffected.
				SAVE_FETCH_SIZE.moveTo(FETCH_SIZE);
				break;
			case 2:
			case 4:
				LOAD_RECORD();
				break;
			// Same confirmation as the Fetch all button. On a yes it sets EVENT_ACTION to 7 before
			// the bulk load, then moves the cursor to row NUM_ROW.
			case 3:
				ScrFactory.getGUIMessageBox().setText("Would you like to fetch all records?"+CRLF+"This could take a while...").setType(NUM_2).setAcceptTimeout(null).isCp(false).show(CHOICE);
				if (CHOICE.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			       NUM_7.moveTo(EVENT_ACTION);
			       LOAD_ALL_RECORDS ();
					// NUM_ROW holds the count of data rows that UPDATE_NUM_ROWS set during
					// LOAD_ALL_RECORDS; for example, LAST-ROW 10001 gives NUM_ROW 10000, and the
					// cursor goes to row 10000.
					ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("CURSOR-Y",NUM_ROW).endModify();
				}
				break;
			default:;
			}
		}

		return 0;
	}

	/**
	 * Adds up to FETCH_SIZE rows after the current WRK_COD and stops early once the code passes
	 * 10000. For example, with WRK_COD 9950 and FETCH_SIZE 100, it adds codes 9951-10000, then
	 * 10001 sets LOAD_DONE_FLAG and stops. A later call adds nothing and only raises WRK_COD by
	 * one, and a FETCH_SIZE of 0 adds nothing.
	 */
	private final int LOAD_RECORD() throws GotoException {
		// MASS-UPDATE is set to 1 for the batch and back to 0 only after UPDATE_NUM_ROWS has read
		// LAST-ROW.
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("MASS-UPDATE",NUM_1).endModify();
		for (long i=FETCH_SIZE.num().longValue();i>0;i--) {
	       WRK_COD.addToMe(1L);
	       // The limit check comes before ADD_RECORD, so code 10000 is the last one added.
	       if (WRK_COD.theValue.lnUnscValue > NUM_10000.theValue.lnUnscValue) {
	          LOAD_DONE_FLAG.set(1L);
	          break;
	       }
	       ADD_RECORD();
		}
		// The loaded-rows label is refreshed once per batch, not once per row.
		UPDATE_NUM_ROWS();
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("MASS-UPDATE",NUM_0).endModify();
		return 0;
	}

	/**
	 * Reloads the grid from code 1 through 10000 in one batch. It sets RESET-GRID, clears
	 * LOAD_DONE_FLAG and WRK_COD, then adds rows until WRK_COD reaches 10001, which leaves
	 * LOAD_DONE_FLAG at 1.
	 */
	private final int LOAD_ALL_RECORDS() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("MASS-UPDATE",NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("RESET-GRID",NUM_3).endModify();
		LOAD_DONE_FLAG.set(0L);
		WRK_COD.setZero();
		while(true) {
			// Because the flag was just cleared, this test never stops the first pass; the limit
			// check below ends the loop.
			if (!(LOAD_DONE_FLAG.tolong()!=NUM_1.theValue.lnUnscValue)) break;
	       WRK_COD.addToMe(1L);
	       if (WRK_COD.theValue.lnUnscValue > NUM_10000.theValue.lnUnscValue) {
	          LOAD_DONE_FLAG.set(1L);
	          break;
	       }
	       ADD_RECORD();
		}
		// After a full load the label reads "10000 AT END", because the flag is 1 when this runs.
		UPDATE_NUM_ROWS();
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("MASS-UPDATE",NUM_0).endModify();
		return 0;
	}

	/**
	 * Builds one GD_REC from WRK_COD and sends it to the grid. GD_ZIP is not set here.
	 */
	private final int ADD_RECORD() throws GotoException {
		// Edits the code through Z(4)9; for example, 42 becomes "   42".
		WRK_COD.moveTo(GD_COD);
		// Fills GD_NAME from the literal "name"; the code is placed after it on the next line.
		Factory.cp(NAME_FIELD_NAME.getMemory(),GD_NAME.getMemory(),5,40);
		// Moves the edited code into GD_NAME from its sixth character on, so each row's name
		// carries its own code.
		GD_COD.moveTo(GD_NAME.sub(6));
		GD_DATE.set(1012014L);
		// Shown through ZZZ,ZZZ,ZZ9.99 as "2,500.00" with leading blanks.
		GD_AMOUNT.set(2500L);
		// Appends GD_REC as a new last row of the grid, which raises its LAST-ROW by one.
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("RECORD-TO-ADD",GD_REC).endModify();
		return 0;
	}

	/**
	 * Refreshes the LBL_TOT_ROW title with the number of data rows and marks it when loading has
	 * finished.
	 */
	private final int UPDATE_NUM_ROWS() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(GD).getProp("LAST-ROW",NUM_ROW).endInquire();
		// Removes the heading row from the count; for example, LAST-ROW 101 gives 100.
		NUM_ROW.subFromMe(1L);
		NUM_ROW.moveTo(NUM_ROW_ED);
		// Z(4)9 pads on the left, so triml drops the spaces. For example, 100 is edited to "  100"
		// and the title becomes "100", or "100 AT END" when LOAD_DONE_FLAG is 1.
		if (LOAD_DONE_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
	       WRK_TITLE_NUM_ROW.defaultInitialize();
	       WRK_TITLE_NUM_ROW.stringByte(new CobolVar[]{Functions.triml(NUM_ROW_ED),AT_END_TEXT},new CobolVar[]{null,null},new boolean[]{false,false},null,false);
		}
		else 
			Functions.triml(NUM_ROW_ED).moveTo(WRK_TITLE_NUM_ROW);
		ScrFactory.getGUIEnviroment().modifyControl(LBL_TOT_ROW).modifyTitle(WRK_TITLE_NUM_ROW).endModify();

		return 0;
	}

	/**
	 * Window event procedure, run as section 8. EVENT_TYPE 1 sets CLOSE_WIN; 16415 also sets
	 * EVENT_ACTION to 7 and then sets CLOSE_WIN. Either way, MAIN's loop ends after the current
	 * accept.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
			CLOSE_WIN.set(1L);
		else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
	       EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}

		return 0;
	}

	/**
	 * Reached from EXCEPTION_HANDLING when CRT_STATUS is 2, the View Source button. It builds
	 * COMMAND from BASE_SORG_PATH, "s-gui" and "/GRID-ON-DEMAND.cbl" and runs TEXTVIEWER with it,
	 * storing the result in RETURN_CODE.
	 */
	private final int VIEW_SORG() throws GotoException {
		// COMMAND is blanked first because STRING only overwrites as many bytes as it writes.
		COMMAND.setSpace();
		// The base path stops at its first space, so the 100-byte field's trailing padding is
		// dropped. Paths that contain spaces are cut short. The result must fit in COMMAND's 100
		// bytes.
		COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,GUI_DIR_NAME,SOURCE_FILE_NAME},new CobolVar[]{SPACE_FIGURATIVE,SPACE_FIGURATIVE,null},new boolean[]{true,false,false},null,false);
	    // A CallOverflowException from TEXTVIEWER is rethrown wrapped, unlike the CUST_FONT
	    // fallback in MAIN.
	    try {
			Factory.callRun("TEXTVIEWER",null,new CobolVar[]{COMMAND.byRef()},RETURN_CODE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
	    return 0;
	}

	/**
	 * Allocates each data item over its own memory and builds every screen control. The
	 * constructor runs it once, so the sections can assume all fields are non-null. Items built on
	 * a parent record share that record's bytes instead of getting their own.
	 */
	private void $init() {
		// 8-byte binary item, 18 digits, starting at 0; call returns it when GOBACK carries no
		// value.
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);

		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,
			 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
       // Sub-items are laid over WFONT_DATA's bytes, so filling the fields changes the record that
       // W$FONT receives.
       WFONT_DATA_MEM = Factory.getMem(62);
       WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
       WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
       WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, ZERO, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
       WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);
       WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);
       WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
       WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);
       WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);
       WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
       WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
       WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);
       WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);
       WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);
       WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
       WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
       WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
       WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
       WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
       WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
       WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
       // 2-byte WFONT_ANGLE at byte 52, then two 4-byte floats at 54 and 58, which end exactly at
       // the record's 62 bytes.
       WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
       WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, NUM_0, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
       WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, NUM_0, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
       DEFAULT_FONT_MEM = Factory.getMem(4);
       // DEFAULT_FONT gets the runtime's DEFAULT-FONT id; MAIN copies it into CONTROL_FONT when
       // CUST_FONT cannot be called.
       DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        // Both event procedures registered in this file use this 25-byte event record.
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        // One display digit over the first byte of SCREEN_CONTROL.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HMAIN_MEM = Factory.getMem(4);
        HMAIN = Factory.getVarObject(HMAIN_MEM, 0, 4, false, null, null, null, "HMAIN", false, 10, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        // The edit pictures set the width of each grid column: 5 for the code, 10 for the date and
        // 14 for the amount.
        GD_REC_MEM = Factory.getMem(74);
        GD_REC = Factory.getVarAlphanum(GD_REC_MEM, 0, 74, false, null, null, null, "GD-REC", false, false);
        GD_COD = Factory.getVarNumEdit(GD_REC, 0, 5, false, null, null, null, "GD-COD", false, "Z(4)9", false, "$", '$');
        GD_NAME = Factory.getVarAlphanum(GD_REC, 5, 40, false, null, null, null, "GD-NAME", false, false);
        GD_ZIP = Factory.getVarAlphanum(GD_REC, 45, 5, false, null, null, null, "GD-ZIP", false, false);
        GD_DATE = Factory.getVarNumEdit(GD_REC, 50, 10, false, null, null, null, "GD-DATE", false, "99/99/9999", false, "$", '$');
        GD_AMOUNT = Factory.getVarNumEdit(GD_REC, 60, 14, false, null, null, null, "GD-AMOUNT", false, "ZZZ,ZZZ,ZZ9.99", false, "$", '$');
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        WRK_COD_MEM = Factory.getMem(5);
        WRK_COD = Factory.getVarDisplayAcu(WRK_COD_MEM, 0, 5, false, null, null, null, "WRK-COD", false, 5, 0, false, false, false);
        FETCH_SIZE_MEM = Factory.getMem(3);
        // 100 is the starting batch size; three digits allow 0 to 999.
        FETCH_SIZE = Factory.getVarDisplayAcu(FETCH_SIZE_MEM, 0, 3, false, NUM_100, null, null, "FETCH-SIZE", false, 3, 0, false, false, false);
        SAVE_FETCH_SIZE_MEM = Factory.getMem(3);
        SAVE_FETCH_SIZE = Factory.getVarDisplayAcu(SAVE_FETCH_SIZE_MEM, 0, 3, false, null, null, null, "SAVE-FETCH-SIZE", false, 3, 0, false, false, false);
        NUM_ROW_MEM = Factory.getMem(5);
        NUM_ROW = Factory.getVarDisplayAcu(NUM_ROW_MEM, 0, 5, false, null, null, null, "NUM-ROW", false, 5, 0, false, false, false);
        NUM_ROW_ED_MEM = Factory.getMem(5);
        NUM_ROW_ED = Factory.getVarNumEdit(NUM_ROW_ED_MEM, 0, 5, false, null, null, null, "NUM-ROW-ED", false, "Z(4)9", false, "$", '$');
        FONT_NAME_MEM = Factory.getMem(0);
        // Any-length items start with no bytes and take their size from what is stored, such as
        // the font name or the six icon characters.
        FONT_NAME = Factory.getVarXAnyLength(FONT_NAME_MEM, 0, 0, false, null, null, null, "FONT-NAME", false, false);
        ICON_CHARACTERS_MEM = Factory.getMem(0);
        ICON_CHARACTERS = Factory.getVarNAnyLength(ICON_CHARACTERS_MEM, 0, 0, false, null, null, null, "ICON-CHARACTERS", false, false);
        H_FONT_MEM = Factory.getMem(4);
        H_FONT = Factory.getVarObject(H_FONT_MEM, 0, 4, false, null, null, null, "H-FONT", false, 10, 0, false, false, false);
        ICON_COLOR_MEM = Factory.getMem(9);
        // Signed nine-digit colour value with its start value, passed by reference to W$BITMAP
        // when the icon strip is built.
        ICON_COLOR = Factory.getVarDisplayAcu(ICON_COLOR_MEM, 0, 9, false, NUM_NEG4804695, null, null, "ICON-COLOR", false, 9, 0, true, false, false);
        H_FONT_ICON_MEM = Factory.getMem(4);
        H_FONT_ICON = Factory.getVarBinary(H_FONT_ICON_MEM, 0, 4, false, null, null, null, "H-FONT-ICON", false, 9, 0, true, false, false, false);
        WRK_CURSOR_Y_MEM = Factory.getMem(5);
        WRK_CURSOR_Y = Factory.getVarDisplayAcu(WRK_CURSOR_Y_MEM, 0, 5, false, null, null, null, "WRK-CURSOR-Y", false, 5, 0, false, false, false);
        LOAD_DONE_FLAG_MEM = Factory.getMem(1);
        LOAD_DONE_FLAG = Factory.getVarDisplayAcu(LOAD_DONE_FLAG_MEM, 0, 1, false, NUM_0, null, null, null, false, 1, 0, false, false, false);
        CHOICE_MEM = Factory.getMem(1);
        CHOICE = Factory.getVarDisplayAcu(CHOICE_MEM, 0, 1, false, null, null, null, "CHOICE", false, 1, 0, false, false, false);
        WRK_TITLE_NUM_ROW_MEM = Factory.getMem(0);
        WRK_TITLE_NUM_ROW = Factory.getVarXAnyLength(WRK_TITLE_NUM_ROW_MEM, 0, 0, false, null, null, null, "WRK-TITLE-NUM-ROW", false, false);
        BASE_SORG_PATH_MEM = Factory.getMem(100);
        BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
        COMMAND_MEM = Factory.getMem(100);
        COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
		// Registers the program name with the GUI environment before the controls below are
		// declared.
		ScrFactory.getGUIEnviroment().setProgName("GRID_ON_DEMAND");
      MASK_MEM = Factory.getMem(0);
      // TEMPORARY screen that holds every control below; MAIN displays, accepts and destroys it as
      // a whole.
      MASK = ScrFactory.getControl("MASK",null,null).
          setStyle("TEMPORARY").
          setPrompt(true).
          endDeclaration();
      GD = ScrFactory.getGUIGrid("GD",MASK).
          setStyle("CENTERED-HEADINGS").
          setStyle("ROW-HEADINGS").
          setStyle("VSCROLL").
          setStyle("TILED-HEADINGS").
          setStyle("COLUMN-HEADINGS").
          setStyle("ADJUSTABLE-COLUMNS").
          setStyle("BOXED").
          setSizesInCell(true).
          setSize(NUM_9.theValue.floatValue(),
                  NUM_68.theValue.floatValue()).
          setAtColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_2.theValue.floatValue()).
          setPrompt(true).
          setEventProc(this,3,3,EVENT_STATUS).
          setProp("LOD-THRESHOLD",NUM_80).
          setProp("HEADING-COLOR",NUM_257).
          setProp("BORDER-COLOR-RGB",NUM_11316396).
          setProp("DISPLAY-COLUMNS",NUM_1).
          setProp("DISPLAY-COLUMNS",NUM_11).
          setProp("DISPLAY-COLUMNS",NUM_31).
          setProp("DISPLAY-COLUMNS",NUM_37).
          setProp("DISPLAY-COLUMNS",NUM_50).
          setProp("DATA-COLUMNS",(CobValue)GD_COD.getRecordPosition()).
          setProp("DATA-COLUMNS",(CobValue)GD_NAME.getRecordPosition()).
          setProp("DATA-COLUMNS",(CobValue)GD_ZIP.getRecordPosition()).
          setProp("DATA-COLUMNS",(CobValue)GD_DATE.getRecordPosition()).
          setProp("DATA-COLUMNS",(CobValue)GD_AMOUNT.getRecordPosition()).
          setProp("ALIGNMENT",ALIGN_CENTER).
          setProp("ALIGNMENT",ALIGN_LEFT).
          setProp("ALIGNMENT",ALIGN_LEFT).
          setProp("ALIGNMENT",ALIGN_CENTER).
          setProp("ALIGNMENT",ALIGN_CENTER).
          setProp("SEPARATION",NUM_0).
          setProp("SEPARATION",NUM_0).
          setProp("SEPARATION",NUM_0).
          setProp("SEPARATION",NUM_0).
          setProp("PROTECTION",NUM_1).
          setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_NEG16777215).
          setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_NEG14675438).
          endDeclaration();
      LABEL = ScrFactory.getGUILabel("LABEL",MASK).
          setAtColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_18.theValue.floatValue()).
          setTitle(FETCH_SIZE_TEXT).
          setPrompt(true).
          endDeclaration();
      // Numeric entry field bound to FETCH_SIZE, so the next fetch uses the value the user types.
      EF_FETCH = ScrFactory.getGUIEntryField("EF_FETCH",MASK).
          setStyle("NUMERIC").
          setAtColumn(NUM_11.theValue.floatValue()).
          setAtLine(NUM_18.theValue.floatValue()).
          setPrompt(true).
          setUsing(FETCH_SIZE,"NO_TABLE").
          endDeclaration();
      // Divider at the left of the fetch buttons on the button line.
      BAR = ScrFactory.getGUIBar("BAR",MASK).
          setLinesInCell(true).
          setLines(NUM_2.theValue.floatValue()).
          addColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_176_SCALE1.num().floatValue()).
          setColor(NUM_16.theValue.intValue()).
          setPrompt(true).
          setProp("WIDTH",NUM_2).
          setProp("SHADING",NUM_NEG1).
          setProp("SHADING",NUM_1).
          endDeclaration();
      // Fetch more button: icon 5 of the strip, with exception value 101, which EXCEPTION_HANDLING
      // maps to LOAD_RECORD.
      PB_ADD_PAGE = ScrFactory.getGUIPushButton("PB_ADD_PAGE",MASK).
          setStyle("BITMAP").
          setStyle("SELF-ACT").
          setLinesInCell(true).
          setSizesInCell(true).
          setSize(NUM_2.theValue.floatValue(),
                  NUM_14.theValue.floatValue()).
          addColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_176_SCALE1.num().floatValue()).
          setTitle((CobValue)H_FONT_ICON).
          setTitle(FETCH_MORE_TEXT).
          setPrompt(true).
          setProp("BITMAP-WIDTH",NUM_16).
          setProp("BITMAP-NUMBER",NUM_5).
          setProp("TITLE-POSITION",NUM_2).
          setProp("EXCEPTION-VALUE",NUM_101).
          endDeclaration();
      // Fetch all button: icon 6, exception value 102, which asks for confirmation before
      // LOAD_ALL_RECORDS.
      PB_LOAD_ALL = ScrFactory.getGUIPushButton("PB_LOAD_ALL",MASK).
          setStyle("BITMAP").
          setStyle("SELF-ACT").
          setLinesInCell(true).
          setSizesInCell(true).
          setSize(NUM_2.theValue.floatValue(),
                  NUM_14.theValue.floatValue()).
          addColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_176_SCALE1.num().floatValue()).
          setTitle((CobValue)H_FONT_ICON).
          setTitle(FETCH_ALL_TEXT).
          setPrompt(true).
          setProp("BITMAP-WIDTH",NUM_16).
          setProp("BITMAP-NUMBER",NUM_6).
          setProp("TITLE-POSITION",NUM_2).
          setProp("EXCEPTION-VALUE",NUM_102).
          endDeclaration();
      // Divider between the fetch buttons and the navigation buttons.
      BAR_1 = ScrFactory.getGUIBar("BAR$1",MASK).
          setLinesInCell(true).
          setLines(NUM_2.theValue.floatValue()).
          addColumn(NUM_2.theValue.floatValue()).
          setColor(NUM_16.theValue.intValue()).
          setPrompt(true).
          setProp("WIDTH",NUM_2).
          setProp("SHADING",NUM_NEG1).
          setProp("SHADING",NUM_1).
          endDeclaration();
      // First button: icon 1, exception value 103, which puts the cursor on row 2.
      PB_FIRST = ScrFactory.getGUIPushButton("PB_FIRST",MASK).
          setStyle("BITMAP").
          setStyle("SELF-ACT").
          setLinesInCell(true).
          setSize(NUM_2.theValue.floatValue(),
                  NUM_16.theValue.floatValue()).
          addColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_176_SCALE1.num().floatValue()).
          setTitle((CobValue)H_FONT_ICON).
          setTitle(FIRST_TEXT).
          setPrompt(true).
          setProp("BITMAP-WIDTH",NUM_16).
          setProp("BITMAP-NUMBER",NUM_1).
          setProp("EXCEPTION-VALUE",NUM_103).
          endDeclaration();
      // Previous button: icon 2, exception value 104, which moves the cursor up one row but not
      // above row 2.
      PB_PREVIOUS = ScrFactory.getGUIPushButton("PB_PREVIOUS",MASK).
          setStyle("BITMAP").
          setStyle("SELF-ACT").
          setLinesInCell(true).
          setSize(NUM_2.theValue.floatValue(),
                  NUM_16.theValue.floatValue()).
          addColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_176_SCALE1.num().floatValue()).
          setTitle((CobValue)H_FONT_ICON).
          setTitle(PREVIOUS_TEXT).
          setPrompt(true).
          setProp("BITMAP-WIDTH",NUM_16).
          setProp("BITMAP-NUMBER",NUM_2).
          setProp("EXCEPTION-VALUE",NUM_104).
          endDeclaration();
      // Next button: icon 3, exception value 105, which moves the cursor down one row.
      PB_NEXT = ScrFactory.getGUIPushButton("PB_NEXT",MASK).
          setStyle("BITMAP").
          setStyle("SELF-ACT").
          setLinesInCell(true).
          setSize(NUM_2.theValue.floatValue(),
                  NUM_16.theValue.floatValue()).
          addColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_176_SCALE1.num().floatValue()).
          setTitle((CobValue)H_FONT_ICON).
          setTitle(NEXT_TEXT).
          setPrompt(true).
          setProp("BITMAP-WIDTH",NUM_16).
          setProp("BITMAP-NUMBER",NUM_3).
          setProp("EXCEPTION-VALUE",NUM_105).
          endDeclaration();
      // Last button: icon 4, exception value 106, which moves the cursor to LAST-ROW.
      PB_LAST = ScrFactory.getGUIPushButton("PB_LAST",MASK).
          setStyle("BITMAP").
          setStyle("SELF-ACT").
          setLinesInCell(true).
          setSize(NUM_2.theValue.floatValue(),
                  NUM_16.theValue.floatValue()).
          addColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_176_SCALE1.num().floatValue()).
          setTitle((CobValue)H_FONT_ICON).
          setTitle(LAST_TEXT).
          setPrompt(true).
          setProp("BITMAP-WIDTH",NUM_16).
          setProp("BITMAP-NUMBER",NUM_4).
          setProp("EXCEPTION-VALUE",NUM_106).
          endDeclaration();
      LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK).
          setAtColumn(NUM_2.theValue.floatValue()).
          setAtLine(NUM_20.theValue.floatValue()).
          setTitle(LOADED_ROWS_TEXT).
          setPrompt(true).
          endDeclaration();
      // Starts with NUM_ROW as its title; UPDATE_NUM_ROWS replaces the title after each load.
      LBL_TOT_ROW = ScrFactory.getGUILabel("LBL_TOT_ROW",MASK).
          setAtColumn(NUM_15.theValue.floatValue()).
          setAtLine(NUM_20.theValue.floatValue()).
          setTitle((CobValue)NUM_ROW).
          setPrompt(true).
          endDeclaration();
      // View Source button: exception value 2 leads to VIEW_SORG.
      PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).
          setSizesInCell(true).
          setSizes(NUM_20.theValue.floatValue()).
          setAtColumn(NUM_39.theValue.floatValue()).
          setAtLine(NUM_20.theValue.floatValue()).
          setTitle(VIEW_SOURCE_TEXT).
          setPrompt(true).
          setProp("EXCEPTION-VALUE",NUM_2).
          endDeclaration();
      // Exit button: exception value 27 is the CRT_STATUS that ends MAIN's accept loop.
      PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).
          setSizesInCell(true).
          setSizes(NUM_8.theValue.floatValue()).
          setAtColumn(NUM_62.theValue.floatValue()).
          setAtLine(NUM_20.theValue.floatValue()).
          setTitle(EXIT_TEXT).
          setPrompt(true).
          setProp("EXCEPTION-VALUE",NUM_27).
          endDeclaration();
	}
}

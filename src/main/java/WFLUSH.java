/*
 * Runs a GUI demo that fills a grid with album records and calls the W$FLUSH routine, as a
 * callable program whose COBOL data items are runtime views over byte buffers. main prepares the
 * GUI factory, pushes the program onto the runtime's call stack and calls call, restarting with
 * another program whenever NewRunUnitException supplies one. call runs perform(1, 7). In that
 * dispatcher MAIN opens two windows, loads the grid, shows the time and loops on ACCEPT until Exit
 * or a close event. The push buttons carry exception values 102, 103 and 27, which the loop reads
 * back from CRT_STATUS. EXCEPTION_HANDLING sends 102 and 103 to EXECUTE_REFRESH or INHIBIT_ALLOW,
 * while WIN_EVT, the window's event procedure, sets CLOSE_WIN. All paragraphs share the instance
 * fields built by the constructor.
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

public class WFLUSH implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Guard for myFinalize. It starts true and is cleared on the first call, so programFinalize
	 * runs at most once per instance.
	 */
	private boolean atProgramEnd = true;

	/**
	 * Command-line arguments as strings. _setCommandLineArgs sets them when the program starts
	 * from main; otherwise call fills them from its own arguments while this is still null.
	 */
	String[] gArgs;
	
	/**
	 * Stores the arguments on this instance and on the shared Factory, then returns null. main's
	 * first call therefore passes a null argument array, and call skips its conversion because
	 * gArgs is already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory fct = Factory.get();
		gArgs = args;
		fct.gArgs = args;
		return null;
	}

	/**
	 * main runs this before every attempt, including each restart for a new run unit.
	 */
	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * Runs this program, and any program that replaces it through NewRunUnitException. It then
	 * stops the runtime and exits the JVM with the resulting code.
	 */
	public static void main(String argv[]) {
		IscobolCall cs;
		Object[] args = argv;
		Object[] callArgs;
		int ret = 0;
		Logger logger;

		// Done before constructing WFLUSH, whose constructor already declares GUI controls through
		// ScrFactory.
		ScreenUtility.getGuiFactory();
		cs = new WFLUSH();
		callArgs = ((WFLUSH) cs)._setCommandLineArgs(argv);
		logger = LoggerFactory.get(2);

		// The version is checked only for the object built here, not for programs swapped in by a
		// new run unit.
		boolean firstLoop = true;
		while (true) {
			try {
				if (firstLoop) {
					Version.checkVersion((IscobolClass) cs);
				}
				_preload();
				// activeCallsPush returns the object to call, which may differ from the one passed
				// in, so cs is replaced with it.
				cs = Factory.activeCallsPush(cs, args);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'WFLUSH' {");
				}
				// call returns RETURN_CODE or a value carried by GOBACK, and its int form becomes
				// the process exit code.
				ret = ((CobolVar) cs.call(callArgs)).toint();
				break;
			} catch (NewRunUnitException e) {
				// A new run unit was requested. The current entry is popped and the loop retries
				// with the program and arguments carried by the exception. The finally block still
				// logs EXIT for the abandoned attempt first.
				Factory.activeCallsPop();
				cs = e.call;
				callArgs = args = e.argv;
			} catch (StopRunException e) {
				// STOP RUN supplies its own exit code, so no error box is shown.
				ret = e.getExitCode();
				break;
			} catch (Throwable e) {
				// Any other failure is logged with its full stack trace when a current log exists,
				// shown to the user through ErrorBox, and turned into exit code 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					currLog.info(sw.toString());
				}
				ErrorBox.show(e);
				ret = 255;
				break;
			} finally {
				// Runs for every attempt, even one that failed in the version check, preload or
				// push before ENTER was logged.
				if (logger != null) {
					logger.info("EXIT PROGRAM 'WFLUSH' }");
				}
			}
			firstLoop = false;
		}

		// stopRun receives the final code before System.exit ends the JVM with the same value.
		Factory.stopRun(ret);
		System.exit(ret);
	}

	/**
	 * These two fixed numbers are reported through IscobolClass; Version.checkVersion receives
	 * this object in main and again in call.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Flag list checked once at class load by the static block below; its first entry is the
	 * program name.
	 */
	public static final String[] $comp_flags$ = { 
		 "WFLUSH", 
		 "-oe", 
		 "-b", 
		 "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/issamples", 
		 "-jc", 
		 "-cghv", 
		 "-g", 
		 "-jj" };
	static {
		// A runtime without checkCompileFlags throws NoSuchMethodError, which is swallowed so the
		// class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = { 115, 121, 115, 120, 115, 119, 115, 115, 118, 117, 115, 112, 118, 117, 118, 116, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115,
			113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };

	private byte[] RETURN_CODE_MEM;

	/**
	 * Receives each CALL result. call returns it when GOBACK carries no value of its own.
	 */
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS_MEM;

	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT; // Current exception. 

	private byte[] DEFAULT_FONT_MEM;

	private NumericVar DEFAULT_FONT;

	/**
	 * Builds all storage. Each top-level item gets a buffer from Factory.getMem sized to its
	 * length, and subordinate items are views at byte offsets inside their parent, so writing a
	 * child changes the parent's bytes. Static literals such as NUM_0 and LET_IT_BE are set at
	 * class load, before any constructor runs, so they are valid initial values here. Controls are
	 * only declared here; MAIN displays them.
	 */
	public WFLUSH() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// Binds DEFAULT_FONT to the font named DEFAULT-FONT. MAIN copies it into CONTROL_FONT when
		// CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(
				FontCmp.getFont("DEFAULT-FONT"));

		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS.
		// WIN_EVT therefore reads the type and writes the action through the same buffer that the
		// accept and the event procedure share.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);

		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which every ACCEPT in MAIN receives.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

		LM_ZOOM_MEM = Factory.getMem(4);
		// LM_ZOOM is bound to a named layout manager. MAIN attaches it to the main window, which
		// it also makes resizable.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(
				LayoutCmp.getLayout("LM-ZOOM"));

		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);

		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);

		HWIN2_MEM = Factory.getMem(4);
		HWIN2 = Factory.getVarObject(HWIN2_MEM, 0, 4, false, null, null, null, "HWIN2", false, 10, 0, false, false, false);

		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);

		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at 0 so MAIN's accept loop runs; WIN_EVT sets it to 1 to end that loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);

		WRK_TIME_MEM = Factory.getMem(8);
		// Eight digits from ACCEPT FROM TIME. ACCEPT_TIME uses only the first six.
		WRK_TIME = Factory.getVarDisplayAcu(WRK_TIME_MEM, 0, 8, false, null, null, null, "WRK-TIME", false, 8, 0, false, false, false);

		LBL_ED_TIME_MEM = Factory.getMem(8);
		// Eight bytes, exactly the length of hh:mm:ss. It is the text shown in LBL_TIME.
		LBL_ED_TIME = Factory.getVarAlphanumPrv(LBL_ED_TIME_MEM, 0, 8, false, null, null, null, "LBL-ED-TIME", false, false);

		GD_DATA_MEM = Factory.getMem(85);
		// Buffer for one 85-byte album record, the same length as a TA_ITEM element, passed to the
		// grid as RECORD-TO-ADD.
		GD_DATA = Factory.getVarAlphanum(GD_DATA_MEM, 0, 85, false, null, null, null, "GD-DATA", false, false);

		IDX_MEM = Factory.getMem(3);
		// Loop counter shared by LOAD_GRID and INHIBIT_ALLOW. Each sets it before its own loop, so
		// neither depends on the other's leftover value.
		IDX = Factory.getVarDisplayAcu(IDX_MEM, 0, 3, false, null, null, null, "IDX", false, 3, 0, false, false, false);

		// Album table: 20 items of title(30), length(5), artist(20), album(30)
		TAB_ALBUM_MEM = Factory.getMem(1700);
		// Filler n of an item sits at 85 × (item − 1) plus its field offset. For item 2 the title
		// is at 85, the length at 115, the artist at 120 and the album at 140. The 80 fillers end
		// exactly at byte 1700.
		TAB_ALBUM = Factory.getVarAlphanum(TAB_ALBUM_MEM, 0, 1700, false, null, null, null, "TAB-ALBUM", false, false);
		TAB_ALBUM_FILLER_1 = Factory.getVarAlphanum(TAB_ALBUM, 0, 30, false, LET_IT_BE, null, null, null, false, false);
		TAB_ALBUM_FILLER_2 = Factory.getVarAlphanum(TAB_ALBUM, 30, 5, false, TIME_4_03, null, null, null, false, false);
		TAB_ALBUM_FILLER_3 = Factory.getVarAlphanum(TAB_ALBUM, 35, 20, false, BEATLES, null, null, null, false, false);
		TAB_ALBUM_FILLER_4 = Factory.getVarAlphanum(TAB_ALBUM, 55, 30, false, LET_IT_BE, null, null, null, false, false);
		TAB_ALBUM_FILLER_5 = Factory.getVarAlphanum(TAB_ALBUM, 85, 30, false, YELLOW_SUBMARINE, null, null, null, false, false);
		TAB_ALBUM_FILLER_6 = Factory.getVarAlphanum(TAB_ALBUM, 115, 5, false, TIME_2_40, null, null, null, false, false);
		TAB_ALBUM_FILLER_7 = Factory.getVarAlphanum(TAB_ALBUM, 120, 20, false, BEATLES, null, null, null, false, false);
		TAB_ALBUM_FILLER_8 = Factory.getVarAlphanum(TAB_ALBUM, 140, 30, false, REVOLVER, null, null, null, false, false);
		TAB_ALBUM_FILLER_9 = Factory.getVarAlphanum(TAB_ALBUM, 170, 30, false, HELP, null, null, null, false, false);
		TAB_ALBUM_FILLER_10 = Factory.getVarAlphanum(TAB_ALBUM, 200, 5, false, TIME_2_21, null, null, null, false, false);
		TAB_ALBUM_FILLER_11 = Factory.getVarAlphanum(TAB_ALBUM, 205, 20, false, BEATLES, null, null, null, false, false);
		TAB_ALBUM_FILLER_12 = Factory.getVarAlphanum(TAB_ALBUM, 225, 30, false, HELP, null, null, null, false, false);
		TAB_ALBUM_FILLER_13 = Factory.getVarAlphanum(TAB_ALBUM, 255, 30, false, YESTERDAY, null, null, null, false, false);
		TAB_ALBUM_FILLER_14 = Factory.getVarAlphanum(TAB_ALBUM, 285, 5, false, TIME_2_07, null, null, null, false, false);
		TAB_ALBUM_FILLER_15 = Factory.getVarAlphanum(TAB_ALBUM, 290, 20, false, BEATLES, null, null, null, false, false);
		TAB_ALBUM_FILLER_16 = Factory.getVarAlphanum(TAB_ALBUM, 310, 30, false, HELP, null, null, null, false, false);
		TAB_ALBUM_FILLER_17 = Factory.getVarAlphanum(TAB_ALBUM, 340, 30, false, ANGIE, null, null, null, false, false);
		TAB_ALBUM_FILLER_18 = Factory.getVarAlphanum(TAB_ALBUM, 370, 5, false, TIME_4_30, null, null, null, false, false);
		TAB_ALBUM_FILLER_19 = Factory.getVarAlphanum(TAB_ALBUM, 375, 20, false, THE_ROLLING_STONES, null, null, null, false, false);
		TAB_ALBUM_FILLER_20 = Factory.getVarAlphanum(TAB_ALBUM, 395, 30, false, GOATS_HEAD_SOUP, null, null, null, false, false);
		TAB_ALBUM_FILLER_21 = Factory.getVarAlphanum(TAB_ALBUM, 425, 30, false, START_ME_UP, null, null, null, false, false);
		TAB_ALBUM_FILLER_22 = Factory.getVarAlphanum(TAB_ALBUM, 455, 5, false, TIME_3_32, null, null, null, false, false);
		TAB_ALBUM_FILLER_23 = Factory.getVarAlphanum(TAB_ALBUM, 460, 20, false, THE_ROLLING_STONES, null, null, null, false, false);
		TAB_ALBUM_FILLER_24 = Factory.getVarAlphanum(TAB_ALBUM, 480, 30, false, TATTOO_YOU, null, null, null, false, false);
		TAB_ALBUM_FILLER_25 = Factory.getVarAlphanum(TAB_ALBUM, 510, 30, false, SATISFACTION, null, null, null, false, false);
		TAB_ALBUM_FILLER_26 = Factory.getVarAlphanum(TAB_ALBUM, 540, 5, false, TIME_3_45, null, null, null, false, false);
		TAB_ALBUM_FILLER_27 = Factory.getVarAlphanum(TAB_ALBUM, 545, 20, false, THE_ROLLING_STONES, null, null, null, false, false);
		TAB_ALBUM_FILLER_28 = Factory.getVarAlphanum(TAB_ALBUM, 565, 30, false, OUT_OF_OUR_HEADS, null, null, null, false, false);
		TAB_ALBUM_FILLER_29 = Factory.getVarAlphanum(TAB_ALBUM, 595, 30, false, RAIN_FALL_DOWN, null, null, null, false, false);
		TAB_ALBUM_FILLER_30 = Factory.getVarAlphanum(TAB_ALBUM, 625, 5, false, TIME_4_55, null, null, null, false, false);
		TAB_ALBUM_FILLER_31 = Factory.getVarAlphanum(TAB_ALBUM, 630, 20, false, THE_ROLLING_STONES, null, null, null, false, false);
		TAB_ALBUM_FILLER_32 = Factory.getVarAlphanum(TAB_ALBUM, 650, 30, false, A_BIGGER_BANG, null, null, null, false, false);
		TAB_ALBUM_FILLER_33 = Factory.getVarAlphanum(TAB_ALBUM, 680, 30, false, MARIA_MARIA, null, null, null, false, false);
		TAB_ALBUM_FILLER_34 = Factory.getVarAlphanum(TAB_ALBUM, 710, 5, false, TIME_4_19, null, null, null, false, false);
		TAB_ALBUM_FILLER_35 = Factory.getVarAlphanum(TAB_ALBUM, 715, 20, false, SANTANA, null, null, null, false, false);
		TAB_ALBUM_FILLER_36 = Factory.getVarAlphanum(TAB_ALBUM, 735, 30, false, SUPERNATURAL, null, null, null, false, false);
		TAB_ALBUM_FILLER_37 = Factory.getVarAlphanum(TAB_ALBUM, 765, 30, false, OYE_COMO_VA, null, null, null, false, false);
		TAB_ALBUM_FILLER_38 = Factory.getVarAlphanum(TAB_ALBUM, 795, 5, false, TIME_4_36, null, null, null, false, false);
		TAB_ALBUM_FILLER_39 = Factory.getVarAlphanum(TAB_ALBUM, 800, 20, false, SANTANA, null, null, null, false, false);
		TAB_ALBUM_FILLER_40 = Factory.getVarAlphanum(TAB_ALBUM, 820, 30, false, ABRAXAS, null, null, null, false, false);
		TAB_ALBUM_FILLER_41 = Factory.getVarAlphanum(TAB_ALBUM, 850, 30, false, LIGHTNING_IN_THE_SKY, null, null, null, false, false);
		TAB_ALBUM_FILLER_42 = Factory.getVarAlphanum(TAB_ALBUM, 880, 5, false, TIME_3_50, null, null, null, false, false);
		TAB_ALBUM_FILLER_43 = Factory.getVarAlphanum(TAB_ALBUM, 885, 20, false, SANTANA, null, null, null, false, false);
		TAB_ALBUM_FILLER_44 = Factory.getVarAlphanum(TAB_ALBUM, 905, 30, false, MARATHON, null, null, null, false, false);
		TAB_ALBUM_FILLER_45 = Factory.getVarAlphanum(TAB_ALBUM, 935, 30, false, FOO_FOO, null, null, null, false, false);
		TAB_ALBUM_FILLER_46 = Factory.getVarAlphanum(TAB_ALBUM, 965, 5, false, TIME_6_29, null, null, null, false, false);
		TAB_ALBUM_FILLER_47 = Factory.getVarAlphanum(TAB_ALBUM, 970, 20, false, SANTANA, null, null, null, false, false);
		TAB_ALBUM_FILLER_48 = Factory.getVarAlphanum(TAB_ALBUM, 990, 30, false, SHAMAN, null, null, null, false, false);
		TAB_ALBUM_FILLER_49 = Factory.getVarAlphanum(TAB_ALBUM, 1020, 30, false, MONEY_FOR_NOTHING, null, null, null, false, false);
		TAB_ALBUM_FILLER_50 = Factory.getVarAlphanum(TAB_ALBUM, 1050, 5, false, TIME_6_19, null, null, null, false, false);
		TAB_ALBUM_FILLER_51 = Factory.getVarAlphanum(TAB_ALBUM, 1055, 20, false, ERIC_CLAPTON, null, null, null, false, false);
		TAB_ALBUM_FILLER_52 = Factory.getVarAlphanum(TAB_ALBUM, 1075, 30, false, AFTER_MIDNIGHT_LIVE, null, null, null, false, false);
		TAB_ALBUM_FILLER_53 = Factory.getVarAlphanum(TAB_ALBUM, 1105, 30, false, AFTER_MIDNIGHT, null, null, null, false, false);
		TAB_ALBUM_FILLER_54 = Factory.getVarAlphanum(TAB_ALBUM, 1135, 5, false, TIME_2_51, null, null, null, false, false);
		TAB_ALBUM_FILLER_55 = Factory.getVarAlphanum(TAB_ALBUM, 1140, 20, false, ERIC_CLAPTON, null, null, null, false, false);
		TAB_ALBUM_FILLER_56 = Factory.getVarAlphanum(TAB_ALBUM, 1160, 30, false, ERIC_CLAPTON, null, null, null, false, false);
		TAB_ALBUM_FILLER_57 = Factory.getVarAlphanum(TAB_ALBUM, 1190, 30, false, BAD_LOVE, null, null, null, false, false);
		TAB_ALBUM_FILLER_58 = Factory.getVarAlphanum(TAB_ALBUM, 1220, 5, false, TIME_6_25, null, null, null, false, false);
		TAB_ALBUM_FILLER_59 = Factory.getVarAlphanum(TAB_ALBUM, 1225, 20, false, ERIC_CLAPTON, null, null, null, false, false);
		TAB_ALBUM_FILLER_60 = Factory.getVarAlphanum(TAB_ALBUM, 1245, 30, false, TWENTY_FOUR_NIGHTS, null, null, null, false, false);
		TAB_ALBUM_FILLER_61 = Factory.getVarAlphanum(TAB_ALBUM, 1275, 30, false, NEXT_TIME_YOU_SEE_HER, null, null, null, false, false);
		TAB_ALBUM_FILLER_62 = Factory.getVarAlphanum(TAB_ALBUM, 1305, 5, false, TIME_4_02, null, null, null, false, false);
		TAB_ALBUM_FILLER_63 = Factory.getVarAlphanum(TAB_ALBUM, 1310, 20, false, ERIC_CLAPTON, null, null, null, false, false);
		TAB_ALBUM_FILLER_64 = Factory.getVarAlphanum(TAB_ALBUM, 1330, 30, false, SLOWHAND, null, null, null, false, false);
		TAB_ALBUM_FILLER_65 = Factory.getVarAlphanum(TAB_ALBUM, 1360, 30, false, ALBACHIARA, null, null, null, false, false);
		TAB_ALBUM_FILLER_66 = Factory.getVarAlphanum(TAB_ALBUM, 1390, 5, false, TIME_4_05, null, null, null, false, false);
		TAB_ALBUM_FILLER_67 = Factory.getVarAlphanum(TAB_ALBUM, 1395, 20, false, VASCO_ROSSI, null, null, null, false, false);
		TAB_ALBUM_FILLER_68 = Factory.getVarAlphanum(TAB_ALBUM, 1415, 30, false, NON_SIAMO_MICA_GLI_AMERICANI, null, null, null, false, false);
		TAB_ALBUM_FILLER_69 = Factory.getVarAlphanum(TAB_ALBUM, 1445, 30, false, TANGO, null, null, null, false, false);
		TAB_ALBUM_FILLER_70 = Factory.getVarAlphanum(TAB_ALBUM, 1475, 5, false, TIME_3_07, null, null, null, false, false);
		TAB_ALBUM_FILLER_71 = Factory.getVarAlphanum(TAB_ALBUM, 1480, 20, false, VASCO_ROSSI, null, null, null, false, false);
		TAB_ALBUM_FILLER_72 = Factory.getVarAlphanum(TAB_ALBUM, 1500, 30, false, LIBERI_LIBERI, null, null, null, false, false);
		TAB_ALBUM_FILLER_73 = Factory.getVarAlphanum(TAB_ALBUM, 1530, 30, false, CE_CHI_DICE_NO, null, null, null, false, false);
		TAB_ALBUM_FILLER_74 = Factory.getVarAlphanum(TAB_ALBUM, 1560, 5, false, TIME_4_38, null, null, null, false, false);
		TAB_ALBUM_FILLER_75 = Factory.getVarAlphanum(TAB_ALBUM, 1565, 20, false, VASCO_ROSSI, null, null, null, false, false);
		TAB_ALBUM_FILLER_76 = Factory.getVarAlphanum(TAB_ALBUM, 1585, 30, false, CE_CHI_DICE_NO, null, null, null, false, false);
		TAB_ALBUM_FILLER_77 = Factory.getVarAlphanum(TAB_ALBUM, 1615, 30, false, BOLLICINE, null, null, null, false, false);
		TAB_ALBUM_FILLER_78 = Factory.getVarAlphanum(TAB_ALBUM, 1645, 5, false, TIME_5_40, null, null, null, false, false);
		TAB_ALBUM_FILLER_79 = Factory.getVarAlphanum(TAB_ALBUM, 1650, 20, false, VASCO_ROSSI, null, null, null, false, false);
		TAB_ALBUM_FILLER_80 = Factory.getVarAlphanum(TAB_ALBUM, 1670, 30, false, BOLLICINE, null, null, null, false, false);
		// TAB_ALBUM_RED overlays the whole table, so TA_ITEM can address the filler data as an
		// indexed array instead of 80 separate fields.
		TAB_ALBUM_RED = Factory.getVarAlphanum(TAB_ALBUM, 0, 1700, false, null, null, null, "TAB-ALBUM-RED", false, false);
		TAB_ALBUM_RED.setAsRedefines();
		// The arrays give an element size of 85 and a count of 20, so element n starts at byte 85
		// × (n − 1), matching the 1700-byte table.
		TA_ITEM = Factory.getVarAlphanum(TAB_ALBUM_RED, 0, 85, false, null, new int[] {85}, new int[] {20}, "TA-ITEM", false, false);

		// INQUIRED_RECORDS starts with no storage. INHIBIT_ALLOW fills it through IQ_ITEM.
		INQUIRED_RECORDS_MEM = Factory.getMem(0);
		INQUIRED_RECORDS = Factory.getVarAlphanum(INQUIRED_RECORDS_MEM, 0, 0, false, null, null, null, "INQUIRED-RECORDS", false, false);
		NUM_RECORDS_MEM = Factory.getMem(4);
		NUM_RECORDS = Factory.getVarInt(NUM_RECORDS_MEM, 0, 4, false, null, null, null, "NUM-RECORDS", false, 9, 0, false, false, false);
		IQ_ITEM = Factory.getVarAlphanum(INQUIRED_RECORDS, 0, 85, false, null, new int[] {0}, new int[] {0}, "IQ-ITEM", false, false);
		// setDynamic links IQ_ITEM's element count to NUM_RECORDS. INHIBIT_ALLOW uses that counter
		// both to index the next element and in its message.
		IQ_ITEM.setDynamic(NUM_RECORDS, 0, false, null);

		ROWS_NUMBER_MEM = Factory.getMem(3);
		// Receives the grid's LAST-ROW in INHIBIT_ALLOW and is the upper bound of its inquiry
		// loop.
		ROWS_NUMBER = Factory.getVarDisplayAcu(ROWS_NUMBER_MEM, 0, 3, false, null, null, null, "ROWS-NUMBER", false, 3, 0, false, false, false);

		// The program name is registered with the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("WFLUSH");

		MASK_MEM = Factory.getMem(0);
		// MASK holds the two action buttons, the grid and Exit; MAIN shows it in the window whose
		// handle is HWIN.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Its EXCEPTION-VALUE of 102 is the CRT_STATUS that EXCEPTION_HANDLING sends to
		// EXECUTE_REFRESH. PUSH_BUTTON_1 below uses 103 for INHIBIT_ALLOW.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue()).setTitle(REFRESH).setPrompt(true).setProp("HINT", HINT_REFRESH).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue()).setTitle(INHIBIT_ALLOW_LABEL).setPrompt(true).setProp("HINT", HINT_HTML).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		// The four values given for each repeated property line up with the four grid columns.
		// DATA-COLUMNS 1, 31, 36 and 56 are the 1-based starts of title, length, artist and album
		// in the 85-byte record (offsets 0, 30, 35 and 55). DATA-TYPES X(30), X(5), X(20) and
		// X(30) give their widths.
		GD = ScrFactory.getGUIGrid("GD", MASK).setStyle("CENTERED-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS")
				.setSizesInCell(true).setSize(NUM_8.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue())
				.setPrompt(true).setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_20).setProp("DISPLAY-COLUMNS", NUM_30).setProp("DISPLAY-COLUMNS", NUM_50)
				.setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_31).setProp("DATA-COLUMNS", NUM_36).setProp("DATA-COLUMNS", NUM_56)
				.setProp("ALIGNMENT", ALIGN_LEFT).setProp("ALIGNMENT", ALIGN_CENTER).setProp("ALIGNMENT", ALIGN_LEFT).setProp("ALIGNMENT", ALIGN_LEFT)
				.setProp("DATA-TYPES", PIC_X_30).setProp("DATA-TYPES", PIC_X_5).setProp("DATA-TYPES", PIC_X_20).setProp("DATA-TYPES", PIC_X_30)
				.setProp("HEADING-COLOR", NUM_257).setProp("NUM-ROWS", NUM_MINUS_1).endDeclaration();
		// Exit's exception value of 27 is the CRT_STATUS that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();

		MASK2_MEM = Factory.getMem(0);
		// MASK2 holds only the two labels and is shown in the second window, HWIN2.
		MASK2 = ScrFactory.getControl("MASK2", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK2).setStyle("CENTERED").setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_1.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setTitle(TIME_LABEL).setPrompt(true).endDeclaration();
		// LBL_TIME starts with LBL_ED_TIME as its title. EXECUTE_REFRESH re-sends the title each
		// time it recomputes the time.
		LBL_TIME = ScrFactory.getGUILabel("LBL_TIME", MASK2).setStyle("CENTERED").setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_1.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue()).setTitle((CobValue) LBL_ED_TIME).setPrompt(true).endDeclaration();

		RETURN_CODE_MEM = Factory.getMem(8);
		// Eight-byte binary field that starts at 0.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	private byte[] EVENT_STATUS_MEM;

	private PicX EVENT_STATUS;

	private NumericVar EVENT_TYPE;

	private NumericVar EVENT_ACTION;

	private byte[] SCREEN_CONTROL_MEM;

	private PicX SCREEN_CONTROL;

	private NumericVar ACCEPT_CONTROL;

	private byte[] LM_ZOOM_MEM;

	private NumericVar LM_ZOOM;

	private byte[] CRT_STATUS_MEM;

	private NumericVar CRT_STATUS;

	private byte[] HWIN_MEM;

	private NumericVar HWIN;

	private byte[] HWIN2_MEM;

	private NumericVar HWIN2;

	private byte[] CONTROL_FONT_MEM;

	private NumericVar CONTROL_FONT;

	private byte[] CLOSE_WIN_MEM;

	private NumericVar CLOSE_WIN;

	private byte[] WRK_TIME_MEM;

	private NumericVar WRK_TIME;

	private byte[] LBL_ED_TIME_MEM;

	private PicX LBL_ED_TIME;

	private byte[] GD_DATA_MEM;

	private PicX GD_DATA;

	private byte[] IDX_MEM;

	private NumericVar IDX;

	private byte[] TAB_ALBUM_MEM;

	private PicX TAB_ALBUM;

	private PicX TAB_ALBUM_FILLER_1;

	private PicX TAB_ALBUM_FILLER_2;

	private PicX TAB_ALBUM_FILLER_3;

	private PicX TAB_ALBUM_FILLER_4;

	private PicX TAB_ALBUM_FILLER_5;

	private PicX TAB_ALBUM_FILLER_6;

	private PicX TAB_ALBUM_FILLER_7;

	private PicX TAB_ALBUM_FILLER_8;

	private PicX TAB_ALBUM_FILLER_9;

	private PicX TAB_ALBUM_FILLER_10;

	private PicX TAB_ALBUM_FILLER_11;

	private PicX TAB_ALBUM_FILLER_12;

	private PicX TAB_ALBUM_FILLER_13;

	private PicX TAB_ALBUM_FILLER_14;

	private PicX TAB_ALBUM_FILLER_15;

	private PicX TAB_ALBUM_FILLER_16;

	private PicX TAB_ALBUM_FILLER_17;

	private PicX TAB_ALBUM_FILLER_18;

	private PicX TAB_ALBUM_FILLER_19;

	private PicX TAB_ALBUM_FILLER_20;

	private PicX TAB_ALBUM_FILLER_21;

	private PicX TAB_ALBUM_FILLER_22;

	private PicX TAB_ALBUM_FILLER_23;

	private PicX TAB_ALBUM_FILLER_24;

	private PicX TAB_ALBUM_FILLER_25;

	private PicX TAB_ALBUM_FILLER_26;

	private PicX TAB_ALBUM_FILLER_27;

	private PicX TAB_ALBUM_FILLER_28;

	private PicX TAB_ALBUM_FILLER_29;

	private PicX TAB_ALBUM_FILLER_30;

	private PicX TAB_ALBUM_FILLER_31;

	private PicX TAB_ALBUM_FILLER_32;

	private PicX TAB_ALBUM_FILLER_33;

	private PicX TAB_ALBUM_FILLER_34;

	private PicX TAB_ALBUM_FILLER_35;

	private PicX TAB_ALBUM_FILLER_36;

	private PicX TAB_ALBUM_FILLER_37;

	private PicX TAB_ALBUM_FILLER_38;

	private PicX TAB_ALBUM_FILLER_39;

	private PicX TAB_ALBUM_FILLER_40;

	private PicX TAB_ALBUM_FILLER_41;

	private PicX TAB_ALBUM_FILLER_42;

	private PicX TAB_ALBUM_FILLER_43;

	private PicX TAB_ALBUM_FILLER_44;

	private PicX TAB_ALBUM_FILLER_45;

	private PicX TAB_ALBUM_FILLER_46;

	private PicX TAB_ALBUM_FILLER_47;

	private PicX TAB_ALBUM_FILLER_48;

	private PicX TAB_ALBUM_FILLER_49;

	private PicX TAB_ALBUM_FILLER_50;

	private PicX TAB_ALBUM_FILLER_51;

	private PicX TAB_ALBUM_FILLER_52;

	private PicX TAB_ALBUM_FILLER_53;

	private PicX TAB_ALBUM_FILLER_54;

	private PicX TAB_ALBUM_FILLER_55;

	private PicX TAB_ALBUM_FILLER_56;

	private PicX TAB_ALBUM_FILLER_57;

	private PicX TAB_ALBUM_FILLER_58;

	private PicX TAB_ALBUM_FILLER_59;

	private PicX TAB_ALBUM_FILLER_60;

	private PicX TAB_ALBUM_FILLER_61;

	private PicX TAB_ALBUM_FILLER_62;

	private PicX TAB_ALBUM_FILLER_63;

	private PicX TAB_ALBUM_FILLER_64;

	private PicX TAB_ALBUM_FILLER_65;

	private PicX TAB_ALBUM_FILLER_66;

	private PicX TAB_ALBUM_FILLER_67;

	private PicX TAB_ALBUM_FILLER_68;

	private PicX TAB_ALBUM_FILLER_69;

	private PicX TAB_ALBUM_FILLER_70;

	private PicX TAB_ALBUM_FILLER_71;

	private PicX TAB_ALBUM_FILLER_72;

	private PicX TAB_ALBUM_FILLER_73;

	private PicX TAB_ALBUM_FILLER_74;

	private PicX TAB_ALBUM_FILLER_75;

	private PicX TAB_ALBUM_FILLER_76;

	private PicX TAB_ALBUM_FILLER_77;

	private PicX TAB_ALBUM_FILLER_78;

	private PicX TAB_ALBUM_FILLER_79;

	private PicX TAB_ALBUM_FILLER_80;

	private PicX TAB_ALBUM_RED;

	private PicX TA_ITEM;

	private byte[] INQUIRED_RECORDS_MEM;

	private PicX INQUIRED_RECORDS;

	private byte[] NUM_RECORDS_MEM;

	private NumericVar NUM_RECORDS;

	private PicX IQ_ITEM;

	private byte[] ROWS_NUMBER_MEM;

	private NumericVar ROWS_NUMBER;

	private byte[] MASK_MEM;

	private BaseGUIControl MASK;

	private BaseGUIControl PUSH_BUTTON;

	private BaseGUIControl PUSH_BUTTON_1;

	private BaseGUIControl GD;

	private BaseGUIControl PB_EXIT;

	private byte[] MASK2_MEM;

	private BaseGUIControl MASK2;

	private BaseGUIControl LABEL;

	private BaseGUIControl LBL_TIME;

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	/**
	 * Like the literals at the end of the class, this is set at class load, before any constructor
	 * uses it as TAB_ALBUM filler content.
	 */
	static final PicX TIME_6_25 = Factory.getStrLiteral("6:25");

	private void programFinalize() {

	}

	@Override
	public void finalize() {

	}

	/**
	 * Runs programFinalize only on the first call; later calls find atProgramEnd false and do
	 * nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Runs the whole procedure as perform(1, 7). MAIN has no normal return and ends by throwing
	 * GobackException. A GOBACK carrying a value returns that value; otherwise RETURN_CODE is
	 * returned, which then holds the last CALL's result.
	 */
	@Override
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// When called without going through main, the arguments are converted to strings once.
		// Null entries stay null in gArgs.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int pn = 0; pn < args.length; pn++) {
				if (args[pn] != null) {
					gArgs[pn] = args[pn].toString();
				}
			}
			// Shares the converted arguments with the Factory, as _setCommandLineArgs does for
			// main.
			Factory.get().gArgs = gArgs;
		}
		try {
			// Paragraphs 1 to 7 span the whole procedure, from MAIN to ACCEPT_TIME.
			perform(1, 7);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				CobolVar returnValue = e.getReturnValue();
				return returnValue;
			}
		}
		return RETURN_CODE;
	}

	/**
	 * Dispatches paragraphs by number. Execution enters at paragraph and falls through the
	 * following cases, stopping after exitParagraph. perform(5, 5) runs WIN_EVT alone, while
	 * perform(1, 7) starts at MAIN, whose GOBACK leaves before any fall-through.
	 */
	public void perform(int paragraph, int exitParagraph) {
		boolean procedureRunning = true;
		// The loop repeats only after a GotoException. A normal finish or an ExitSectionException
		// ends it.
		while (procedureRunning) {
			try {
				switch (paragraph) {
				case 1:
					paragraph = MAIN();
					if (exitParagraph == 1) {
						// This break leaves the switch, not the while loop; procedureRunning is
						// cleared right after.
						break;
					}
				case 2:
					paragraph = EXCEPTION_HANDLING();
					if (exitParagraph == 2) {
						break;
					}
				case 3:
					paragraph = EXECUTE_REFRESH();
					if (exitParagraph == 3) {
						break;
					}
				case 4:
					paragraph = INHIBIT_ALLOW();
					if (exitParagraph == 4) {
						break;
					}
				case 5:
					// WIN_EVT is paragraph 5, the number MAIN registers through setEventProc(this,
					// 5, 5, EVENT_STATUS) for the main window.
					paragraph = WIN_EVT();
					if (exitParagraph == 5) {
						break;
					}
				case 6:
					paragraph = LOAD_GRID();
					if (exitParagraph == 6) {
						break;
					}
				case 7:
					paragraph = ACCEPT_TIME();
					if (exitParagraph == 7) {
						break;
					}
				}
				procedureRunning = false;
			} catch (GotoException e) {
				// GO TO: the next pass enters the switch at the target paragraph and keeps the
				// same exitParagraph.
				paragraph = e.parNum;
			} catch (ExitSectionException e) {
				// Leaving the section ends the dispatch without running further paragraphs.
				procedureRunning = false;
			}
		}
	}

	/*
	  * main procedure of WFLUSH (parNum:1)
	  */
	private final int MAIN() throws GotoException {
		// CUST_FONT receives CONTROL_FONT by reference, and its result goes to RETURN_CODE.
		try {
			// CALL "CUST_FONT"
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e) {
			// When CUST_FONT cannot be called, the exception is kept in EXCEPTION_OBJECT and the
			// default font is copied in, so the program continues instead of failing.
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		// The main window is built while holding the GUI environment's lock. Its event procedure
		// is paragraph 5 with EVENT_STATUS as the event record, and its handle is stored in HWIN.
		// Its minimum of 21 lines by 70 columns equals its starting size, so resizing cannot go
		// below it.
		synchronized (ScrFactory.getGUIEnviroment()) {
			// DISPLAY...
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(
					NUM_2.theValue.floatValue()).setTitle(WFLUSH_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 5, 5, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true)
					.setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		// Uses the handle just stored in HWIN, so it must follow the window display above.
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK, HWIN), HWIN).endDisplay();
		// DISPLAY...
		ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(NUM_10.theValue.floatValue(), NUM_30.theValue.floatValue()).setAtColumn(NUM_80.theValue.floatValue()).setAtLine(
				NUM_4.theValue.floatValue()).setTitle(WIN2_TITLE).setTitlePosition(2).setBackLow(true).setControlFont(CONTROL_FONT).setHandle(HWIN2).endDisplay();
		// PERFORM...
		LOAD_GRID();
		// PERFORM...
		ACCEPT_TIME();
		// DISPLAY...
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK2, HWIN2), HWIN2).endDisplay();
		// PERFORM...
		while (!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))) {
			// Each pass runs one complete ACCEPT of MASK and then acts on the resulting
			// CRT_STATUS. The enclosing loop ends when Exit yields 27 or WIN_EVT sets CLOSE_WIN to
			// 1.
			try {
				// ACCEPT...
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The inner loop repeats until the runtime reports the ACCEPT terminated. accept
				// carries the previous round's result into the next accept call.
				do {
					accept = CobolGUIEnvironment.manageAccept(
							CRT_STATUS,
							SCREEN_CONTROL,
							EVENT_STATUS,
							null,
							ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept,
									false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
			} catch (AcceptException e) {
				// An AcceptException does not leave the loop. It is stored, and EXCEPTION_HANDLING
				// still runs with whatever CRT_STATUS holds.
				EXCEPTION_OBJECT = e;
			}
			// PERFORM...
			EXCEPTION_HANDLING();
			// Sets the first byte of SCREEN_CONTROL before the next ACCEPT receives it.
			ACCEPT_CONTROL.set(4L);
		}
		// Destroys the second window's screen before that window, then the main screen and window,
		// and lastly CONTROL_FONT.
		ScrFactory.getGUIEnviroment().destroy(MASK2);
		ScrFactory.getGUIEnviroment().destroy(HWIN2);
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		// DESTROY
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// This GOBACK is caught in call, which then returns RETURN_CODE.
		throw GobackException.go;
	}

	/*
	  * main procedure of WFLUSH (parNum:2)
	  */
	private final int EXCEPTION_HANDLING() throws GotoException {
		// EVALUATE...
		switch (CRT_STATUS.toint()) {
		// Only 102 and 103 are acted on. Any other CRT_STATUS, including 27 from Exit, passes
		// through, and the accept loop decides whether to continue.
		case 102:
			// PERFORM...
			EXECUTE_REFRESH();
			break;
		case 103:
			// PERFORM...
			INHIBIT_ALLOW();
			break;
		}
		return 0;
	}

	/*
	  * main procedure of WFLUSH (parNum:3)
	  */
	private final int EXECUTE_REFRESH() throws GotoException {
		// PERFORM...
		ACCEPT_TIME();
		// MODIFY
		ScrFactory.getGUIEnviroment().modifyControl(LBL_TIME).modifyTitle(LBL_ED_TIME).endModify();
		// CALL "W$FLUSH"
		try {
			// Before this call the time is re-read and pushed into LBL_TIME's title. The call then
			// targets HWIN2, the window holding that label, which is what HINT_REFRESH says the
			// button does.
			RETURN_CODE.set((Object) Factory.call("W$FLUSH", null, new Object[] {NUM_1.byVal(), HWIN2.byRef()}));
		} catch (CallOverflowException e) {
			// Unlike CUST_FONT in MAIN, a failed call is not recovered here. The wrapper
			// propagates out of perform and call, and under main it ends in the Throwable handler
			// with exit code 255.
			throw new WrapperException(e);
		}
		return 0;
	}

	/*
	  * main procedure of WFLUSH (parNum:4)
	  */
	private final int INHIBIT_ALLOW() throws GotoException {
		// INQUIRE...
		ScrFactory.getGUIEnviroment().inquireControl(GD).getProp("LAST-ROW", ROWS_NUMBER).endInquire();
		// DYNAMIC-INIT
		IQ_ITEM.dynInitialize(null);
		// CALL "W$FLUSH"
		try {
			// INHIBIT_ALLOW reads the grid's last row and re-initializes IQ_ITEM. It then encloses
			// the row-by-row INQUIRE loop between this W$FLUSH call and a second one on HWIN, the
			// sequence HINT_HTML describes, and finally reports the count.
			RETURN_CODE.set((Object) Factory.call("W$FLUSH", null, new Object[] {NUM_256.byVal(), HWIN.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Row 1 holds the headings, data starts at row 2
		NUM_2.moveTo(IDX);
		// The bounds are inclusive. If LAST-ROW is 6 (headings plus five records), IDX runs from 2
		// to 6 and five rows are inquired. If ROWS_NUMBER is 1, the loop does not run.
		while (!(IDX.theValue.lnUnscValue > ROWS_NUMBER.theValue.lnUnscValue)) {
			// INQUIRE...
			ScrFactory.getGUIEnviroment().inquireControl(GD.at((int) IDX.theValue.lnUnscValue)).getProp("RECORD-DATA",
					IQ_ITEM.at((int) (NUM_RECORDS.tolong() + NUM_1.theValue.lnUnscValue))).endInquire();
			// Each row's RECORD-DATA lands in IQ_ITEM at NUM_RECORDS + 1, the element after those
			// already counted.
			IDX.addToMe(1L);
		}
		// CALL "W$FLUSH"
		try {
			// Closes the pair opened before the loop. The message that follows prints NUM_RECORDS
			// through its string form.
			RETURN_CODE.set((Object) Factory.call("W$FLUSH", null, new Object[] {NUM_257.byVal(), HWIN.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// DISPLAY-MESSAGE
		ScrFactory.getGUIMessageBox().setText("The grid contains " + NUM_RECORDS + " records").setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}

	/*
	  * main procedure of WFLUSH (parNum:5)
	  * event-procedure of WFLUSH PROCEDURE: WIN-EVT
	  */
	private final int WIN_EVT() throws GotoException {
		// IF...
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			// MOVE...
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			// MOVE...
			EVENT_ACTION.set(7L);
			// MOVE...
			CLOSE_WIN.set(1L);
		}
		// Event type 1 only sets CLOSE_WIN. Type 16415 also writes 7 into EVENT_ACTION inside
		// EVENT_STATUS before setting CLOSE_WIN. Any other event changes nothing. MAIN's loop
		// tests CLOSE_WIN again only after the current pass ends.
		return 0;
	}

	/*
	  * main procedure of WFLUSH (parNum:6)
	  */
	private final int LOAD_GRID() throws GotoException {
		// MODIFY
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X", NUM_1).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", TITLE).endModify();
		// MODIFY
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X", NUM_2).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", LENGTH).endModify();
		// MODIFY
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X", NUM_3).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", ARTIST).endModify();
		// MODIFY
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X", NUM_4).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", ALBUM).endModify();
		// MODIFY
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("INSERTION-INDEX", NUM_2).endModify();
		// Before this loop the headings fill row 1 at columns 1 to 4 and INSERTION-INDEX is set to
		// 2, so added records land below the headings.
		NUM_1.moveTo(IDX);
		// Copies TA_ITEM elements 1 to 5 inclusive. For IDX 3 the 85 bytes start at offset 170 and
		// hold the third record, which the grid splits by its DATA-COLUMNS. Elements 6 to 20 are
		// not added by this loop.
		while (!(IDX.theValue.lnUnscValue > NUM_5.theValue.lnUnscValue)) {
			// MOVE...
			System.arraycopy(TA_ITEM.getMemory(), TA_ITEM.getOffset((int) IDX.theValue.lnUnscValue), GD_DATA.getMemory(), 0, 85);
			// MODIFY
			ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("RECORD-TO-ADD", GD_DATA).endModify();
			IDX.addToMe(1L);
		}
		return 0;
	}

	/*
	  * main procedure of WFLUSH (parNum:7)
	  */
	private final int ACCEPT_TIME() throws GotoException {
		// ACCEPT...
		Factory.acceptFromTime().moveTo(WRK_TIME);
		// STRING...
		LBL_ED_TIME
				.stringByte(new CobolVar[] {WRK_TIME.sub(1,2), COLON, WRK_TIME.sub(3,2), COLON, WRK_TIME.sub(5,2)}, new CobolVar[] {null, null, null, null, null},
						new boolean[] {false, false, false, false, false}, null, false);
		// ACCEPT FROM TIME fills WRK_TIME's eight digits. STRING takes digits 1–2, 3–4 and 5–6
		// with colons between, so 14302599 becomes 14:30:25, exactly the 8 bytes of LBL_ED_TIME;
		// the last two digits are dropped.
		return 0;
	}

	static final PicX MARATHON = Factory.getStrLiteral("Marathon");

	/**
	 * Hint for the REFRESH button, whose handler flushes the second window.
	 */
	static final PicX HINT_REFRESH = Factory.getStrLiteral("Force the Win2 to be refreshed immediately after the screen updates");

	static final PicX BOLLICINE = Factory.getStrLiteral("Bollicine");

	static final PicX WIN2_TITLE = Factory.getStrLiteral("Win2");

	static final PicX TIME_4_36 = Factory.getStrLiteral("4:36");

	static final PicX TIME_3_32 = Factory.getStrLiteral("3:32");

	static final PicX AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");

	static final PicX TIME_2_40 = Factory.getStrLiteral("2:40");

	/**
	 * Line count of the second window displayed by MAIN.
	 */
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);

	static final PicX SATISFACTION = Factory.getStrLiteral("Satisfaction");

	static final PicX OYE_COMO_VA = Factory.getStrLiteral("Oye como va");

	static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);

	static final PicX TIME_4_19 = Factory.getStrLiteral("4:19");

	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);

	static final PicX LET_IT_BE = Factory.getStrLiteral("Let It Be");

	static final PicX TIME_2_07 = Factory.getStrLiteral("2:07");

	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);

	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);

	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);

	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);

	static final PicX AFTER_MIDNIGHT_LIVE = Factory.getStrLiteral("After Midnight Live");

	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);

	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);

	static final PicX TWENTY_FOUR_NIGHTS = Factory.getStrLiteral("24 Nights");

	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);

	static final PicX NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her");

	static final PicX TIME_2_51 = Factory.getStrLiteral("2:51");

	static final PicX SANTANA = Factory.getStrLiteral("Santana");

	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);

	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);

	static final PicX PIC_X_20 = Factory.getStrLiteral("X(20)");

	static final PicX ARTIST = Factory.getStrLiteral("Artist");

	/**
	 * Exception value of the Exit button and the CRT_STATUS that ends MAIN's accept loop.
	 */
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);

	static final PicX GOATS_HEAD_SOUP = Factory.getStrLiteral("Goats Head Soup");

	static final PicX FOO_FOO = Factory.getStrLiteral("Foo Foo");

	/**
	 * Operand of the W$FLUSH call made before INHIBIT_ALLOW's inquiry loop.
	 */
	static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);

	/**
	 * Operand of the W$FLUSH call after that loop, and also the grid's HEADING-COLOR.
	 */
	static final NumericVar NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);

	static final PicX BEATLES = Factory.getStrLiteral("Beatles");

	static final PicX BAD_LOVE = Factory.getStrLiteral("Bad Love");

	static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);

	static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);

	static final NumericVar NUM_36 = Factory.getNumLiteral(36L, 2, 0, false);

	static final PicX TITLE = Factory.getStrLiteral("Title");

	static final PicX TIME_4_05 = Factory.getStrLiteral("4:05");

	static final PicX THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones");

	static final PicX RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down");

	static final PicX A_BIGGER_BANG = Factory.getStrLiteral("A Bigger Bang");

	static final PicX TIME_5_40 = Factory.getStrLiteral("5:40");

	static final PicX ABRAXAS = Factory.getStrLiteral("Abraxas");

	static final PicX LIBERI_LIBERI = Factory.getStrLiteral("Liberi Liberi");

	static final PicX TIME_2_21 = Factory.getStrLiteral("2:21");

	static final PicX OUT_OF_OUR_HEADS = Factory.getStrLiteral("Out of Our Heads");

	static final PicX TIME_LABEL = Factory.getStrLiteral("Time: ");

	static final PicX ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton");

	static final PicX SLOWHAND = Factory.getStrLiteral("Slowhand");

	static final PicX TIME_6_29 = Factory.getStrLiteral("6:29");

	static final PicX YESTERDAY = Factory.getStrLiteral("Yesterday");

	static final PicX ANGIE = Factory.getStrLiteral("Angie");

	static final PicX ALBACHIARA = Factory.getStrLiteral("Albachiara");

	static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);

	static final NumericVar NUM_56 = Factory.getNumLiteral(56L, 2, 0, false);

	static final PicX PIC_X_30 = Factory.getStrLiteral("X(30)");

	static final PicX LENGTH = Factory.getStrLiteral("Length");

	/**
	 * Value given to the grid's NUM-ROWS property at declaration.
	 */
	static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);

	static final PicX SUPERNATURAL = Factory.getStrLiteral("Supernatural");

	static final PicX TIME_4_55 = Factory.getStrLiteral("4:55");

	static final PicX REVOLVER = Factory.getStrLiteral("Revolver");

	static final PicX TIME_4_03 = Factory.getStrLiteral("4:03");

	static final PicX NON_SIAMO_MICA_GLI_AMERICANI = Factory.getStrLiteral("Non siamo mica gli americani");

	static final PicX MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing");

	static final PicX PIC_X_5 = Factory.getStrLiteral("X(5)");

	static final PicX LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky");

	static final PicX REFRESH = Factory.getStrLiteral("REFRESH");

	static final PicX TIME_3_07 = Factory.getStrLiteral("3:07");

	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);

	static final PicX SHAMAN = Factory.getStrLiteral("Shaman");

	static final PicX VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi");

	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

	static final PicX TIME_4_30 = Factory.getStrLiteral("4:30");

	static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);

	static final PicX TIME_4_02 = Factory.getStrLiteral("4:02");

	static final PicX WFLUSH_TITLE = Factory.getStrLiteral("W$FLUSH Routine");

	static final PicX TIME_4_38 = Factory.getStrLiteral("4:38");

	static final PicX ALBUM = Factory.getStrLiteral("Album");

	/**
	 * Separator that ACCEPT_TIME places between hours, minutes and seconds.
	 */
	static final PicX COLON = Factory.getStrLiteral(":");

	static final PicX EXIT = Factory.getStrLiteral("Exit");

	static final PicX TIME_6_19 = Factory.getStrLiteral("6:19");

	static final PicX TANGO = Factory.getStrLiteral("Tango");

	static final PicX YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine");

	static final PicX TIME_3_50 = Factory.getStrLiteral("3:50");

	static final PicX HELP = Factory.getStrLiteral("Help!");

	static final PicX INHIBIT_ALLOW_LABEL = Factory.getStrLiteral("INHIBIT/ALLOW");

	/**
	 * Event type for which WIN_EVT also sets EVENT_ACTION before closing.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);

	static final PicX CE_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no");

	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);

	static final PicX START_ME_UP = Factory.getStrLiteral("Start Me Up");

	static final PicX TATTOO_YOU = Factory.getStrLiteral("Tattoo You");

	static final PicX ALIGN_CENTER = Factory.getStrLiteral("C");

	/**
	 * Exception value of PUSH_BUTTON, routed to EXECUTE_REFRESH.
	 */
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);

	/**
	 * Exception value of PUSH_BUTTON_1, routed to INHIBIT_ALLOW.
	 */
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);

	static final PicX TIME_3_45 = Factory.getStrLiteral("3:45");

	static final PicX MARIA_MARIA = Factory.getStrLiteral("Maria Maria");

	static final PicX ALIGN_LEFT = Factory.getStrLiteral("L");

	static final NumericVar NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);

	/**
	 * Hint for the INHIBIT/ALLOW button, listing the three steps INHIBIT_ALLOW performs in order.
	 */
	static final PicX HINT_HTML = Factory.getStrLiteral("<html>- Starts the bufferization of INQUIRE statements with WFLUSH-INHIBIT op-code <br>- Inquire all the grid data<br>- End the bufferization of INQUIRE statemens with WFLUSH-ALLOW op-code</html>");

}

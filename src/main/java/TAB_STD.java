/*
 * Runs a GUI program that opens a resizable window with a three-page tab control, a View Source
 * button and an Exit button, then waits in an accept loop until the user leaves. The static main
 * builds one instance, pushes it onto the runtime's active-call stack and invokes call, which runs
 * perform(1, 4); MAIN sets up the screen and always ends by throwing GobackException. The tab and
 * the window are registered with paragraph numbers 2 and 3, which match the TAB_EVT and WIN_EVT
 * cases in perform. Those paragraphs reach MAIN only through shared fields: the PAGEn_VISIBLE
 * flags bound to the pages, CLOSE_WIN, and the EVENT_STATUS record. Pressing View Source ends an
 * accept with CRT_STATUS 2, and MAIN then calls VIEW_SORG to start TEXTVIEWER on a path built from
 * the home_source environment value.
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

public class TAB_STD implements IscobolClass, IscobolCall, Finalizable {

	String[] gArgs;
	/**
	 * Stores the arguments both here and in the shared Factory, so call finds gArgs already set
	 * and skips its own conversion; returns null, so main's first call receives a null argument
	 * array.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return null;
	}

	/**
	 * main calls this before every push of a call object, including each retry after a
	 * NewRunUnitException.
	 */
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Entry point when run as a standalone program: runs the program, restarts with a replacement
	 * call whenever a new run unit is requested, and turns the outcome into the process exit code.
	 */
	public static void main(String args[]) {
		Object[] argv = args;
		int ret = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall cobolCall = new TAB_STD();
		Object[] cobArgs = ((TAB_STD) cobolCall)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		boolean checkVersion = true;
		// Repeats only when NewRunUnitException swaps in another call object; every other outcome
		// sets ret and breaks.
		for (;;) {
			try {
				if (checkVersion) {
					// The version check runs on the first pass only; replacement call objects from
					// a NewRunUnitException skip it because checkVersion is cleared.
					Version.checkVersion((IscobolClass) cobolCall);
				}
				_preload();
				// The pushed object returned by the runtime is what gets invoked, so cobolCall is
				// reassigned before the call.
				cobolCall = Factory.activeCallsPush(cobolCall, argv);
				if (log != null)
					log.info("ENTER PROGRAM 'TAB_STD' {");
				// The result is read as a CobolVar and becomes the exit code; for this program it
				// is RETURN_CODE unless a GobackException carried another value.
				ret = ((CobolVar) cobolCall.call(cobArgs)).toint();
				break;
			} catch (NewRunUnitException e) {
				// Removes the entry pushed at the top of this pass, since the next pass pushes the
				// replacement call and its arguments.
				Factory.activeCallsPop();
				cobolCall = e.call;
				cobArgs = e.argv;
				argv = e.argv;
				checkVersion = false;
			} catch (StopRunException e) {
				ret = e.getExitCode();
				break;
			} catch (Throwable e) {					
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					l.info(sw.toString());
				}				
				ErrorBox.show(e);
				ret = 255; // exit code returned in case of exceptions
				break;
			} finally {
				// Runs on every pass, so a restart logs an EXIT line before the next ENTER line.
				if (log != null)
					log.info("EXIT PROGRAM 'TAB_STD' }");
			}
		}

		// The runtime is told to stop with the same code that is then passed to System.exit.
		Factory.stopRun(ret);
		System.exit(ret);
	}

	/**
	 * Constant build number this class reports through IscobolClass; iscobolRequired reports a
	 * second constant alongside it.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}
	
	/**
	 * Flag list handed to Factory.checkCompileFlags when the class loads.
	 */
	public static final String[] $comp_flags$ = new String[] { 
		"TAB_STD"
		,"-oe"
		,"-b"
		,"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples"
		,"-jc"
		,"-cghv"
		,"-g"
		,"-jj"
		};

	private static byte[] $classUID$ = new byte[] { 118, 115, 118, 117, 115, 116, 115, 116, 118, 118, 115, 114, 115, 115, 115, 121, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115,
			115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };

	static {
		try {
			// A runtime without this method throws NoSuchMethodError, which is swallowed so class
			// loading still succeeds.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// ignored when the runtime does not provide the check
		}
	}

	/*
	 * ************************************** * Constructor * Used to
	 * initialize internal data *
	 * *********************************
	 */

	private boolean atProgramEnd;
	
	/**
	 * Builds every data item and screen control. Order matters: each overlay is created after the
	 * buffer it views (EVENT_TYPE after EVENT_STATUS, the FILLERs after TAB_ALBUM, TA_ITEM after
	 * TAB_ALBUM_RED), and the controls come last because setVisible receives the PAGEn_VISIBLE
	 * items.
	 */
	public TAB_STD() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory
				.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE, EVENT_DATA_1 and EVENT_ACTION are views into the 25-byte EVENT_STATUS at
		// offsets 0 (4 bytes), 14 (2 bytes) and 24 (1 byte), so writing EVENT_ACTION changes the
		// record the runtime filled.
		EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_DATA_1 = Factory.getVarCompN(this.EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false);
		EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of the 10-byte SCREEN_CONTROL record that every accept
		// in MAIN passes along.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at 0; WIN_EVT sets it to 1, which ends MAIN's accept loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, TAB_STD.NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		BASE_SORG_PATH_MEM = Factory.getMem(100);
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
		COMMAND_MEM = Factory.getMem(100);
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
		PAGE1_VISIBLE_MEM = Factory.getMem(1);
		// Page 1 starts visible and pages 2 and 3 hidden, matching the flags MAIN sets again
		// before the first display.
		PAGE1_VISIBLE = Factory.getVarDisplayAcu(PAGE1_VISIBLE_MEM, 0, 1, false, TAB_STD.NUM_1, null, null, "PAGE1-VISIBLE", false, 1, 0, false, false, false);
		PAGE2_VISIBLE_MEM = Factory.getMem(1);
		PAGE2_VISIBLE = Factory.getVarDisplayAcu(PAGE2_VISIBLE_MEM, 0, 1, false, TAB_STD.NUM_0, null, null, "PAGE2-VISIBLE", false, 1, 0, false, false, false);
		PAGE3_VISIBLE_MEM = Factory.getMem(1);
		PAGE3_VISIBLE = Factory.getVarDisplayAcu(PAGE3_VISIBLE_MEM, 0, 1, false, TAB_STD.NUM_0, null, null, "PAGE3-VISIBLE", false, 1, 0, false, false, false);
		TAB_ALBUM_MEM = Factory.getMem(1000);
		TAB_ALBUM = Factory.getVarAlphanum(TAB_ALBUM_MEM, 0, 1000, false, null, null, null, "TAB-ALBUM", false, false);
		// TAB_ALBUM holds 20 pairs of a 30-byte title and a 20-byte artist, each pair 50 bytes;
		// pair k (from 0) starts at 50k with its artist at 50k+30, so the fifth pair has its title
		// at 200 and its artist at 230.
		FILLER_1828 = Factory.getVarAlphanum(TAB_ALBUM, 0, 30, false, STR_LET_IT_BE, null, null, null, false, false);
		FILLER_1829 = Factory.getVarAlphanum(TAB_ALBUM, 30, 20, false, STR_BEATLES, null, null, null, false, false);
		FILLER_1830 = Factory.getVarAlphanum(TAB_ALBUM, 50, 30, false, STR_YELLOW_SUBMARINE, null, null, null, false, false);
		FILLER_1831 = Factory.getVarAlphanum(TAB_ALBUM, 80, 20, false, STR_BEATLES, null, null, null, false, false);
		FILLER_1832 = Factory.getVarAlphanum(TAB_ALBUM, 100, 30, false, STR_HELP, null, null, null, false, false);
		FILLER_1833 = Factory.getVarAlphanum(TAB_ALBUM, 130, 20, false, STR_BEATLES, null, null, null, false, false);
		FILLER_1834 = Factory.getVarAlphanum(TAB_ALBUM, 150, 30, false, STR_YESTERDAY, null, null, null, false, false);
		FILLER_1835 = Factory.getVarAlphanum(TAB_ALBUM, 180, 20, false, STR_BEATLES, null, null, null, false, false);
		FILLER_1836 = Factory.getVarAlphanum(TAB_ALBUM, 200, 30, false, STR_ANGIE, null, null, null, false, false);
		FILLER_1837 = Factory.getVarAlphanum(TAB_ALBUM, 230, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
		FILLER_1838 = Factory.getVarAlphanum(TAB_ALBUM, 250, 30, false, STR_START_ME_UP, null, null, null, false, false);
		FILLER_1839 = Factory.getVarAlphanum(TAB_ALBUM, 280, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
		FILLER_1840 = Factory.getVarAlphanum(TAB_ALBUM, 300, 30, false, STR_SATISFACTION, null, null, null, false, false);
		FILLER_1841 = Factory.getVarAlphanum(TAB_ALBUM, 330, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
		FILLER_1842 = Factory.getVarAlphanum(TAB_ALBUM, 350, 30, false, STR_RAIN_FALL_DOWN, null, null, null, false, false);
		FILLER_1843 = Factory.getVarAlphanum(TAB_ALBUM, 380, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
		FILLER_1844 = Factory.getVarAlphanum(TAB_ALBUM, 400, 30, false, STR_MARIA_MARIA, null, null, null, false, false);
		FILLER_1845 = Factory.getVarAlphanum(TAB_ALBUM, 430, 20, false, STR_SANTANA, null, null, null, false, false);
		FILLER_1846 = Factory.getVarAlphanum(TAB_ALBUM, 450, 30, false, STR_OYE_COMO_VA, null, null, null, false, false);
		FILLER_1847 = Factory.getVarAlphanum(TAB_ALBUM, 480, 20, false, STR_SANTANA, null, null, null, false, false);
		FILLER_1848 = Factory.getVarAlphanum(TAB_ALBUM, 500, 30, false, STR_LIGHTNING_IN_THE_SKY, null, null, null, false, false);
		FILLER_1849 = Factory.getVarAlphanum(TAB_ALBUM, 530, 20, false, STR_SANTANA, null, null, null, false, false);
		FILLER_1850 = Factory.getVarAlphanum(TAB_ALBUM, 550, 30, false, STR_FOO_FOO, null, null, null, false, false);
		FILLER_1851 = Factory.getVarAlphanum(TAB_ALBUM, 580, 20, false, STR_SANTANA, null, null, null, false, false);
		FILLER_1852 = Factory.getVarAlphanum(TAB_ALBUM, 600, 30, false, STR_MONEY_FOR_NOTHING, null, null, null, false, false);
		FILLER_1853 = Factory.getVarAlphanum(TAB_ALBUM, 630, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
		FILLER_1854 = Factory.getVarAlphanum(TAB_ALBUM, 650, 30, false, STR_AFTER_MIDNIGHT, null, null, null, false, false);
		FILLER_1855 = Factory.getVarAlphanum(TAB_ALBUM, 680, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
		FILLER_1856 = Factory.getVarAlphanum(TAB_ALBUM, 700, 30, false, STR_BAD_LOVE, null, null, null, false, false);
		FILLER_1857 = Factory.getVarAlphanum(TAB_ALBUM, 730, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
		FILLER_1858 = Factory.getVarAlphanum(TAB_ALBUM, 750, 30, false, STR_NEXT_TIME_YOU_SEE_HER, null, null, null, false, false);
		FILLER_1859 = Factory.getVarAlphanum(TAB_ALBUM, 780, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
		FILLER_1860 = Factory.getVarAlphanum(TAB_ALBUM, 800, 30, false, STR_ALBACHIARA, null, null, null, false, false);
		FILLER_1861 = Factory.getVarAlphanum(TAB_ALBUM, 830, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
		FILLER_1862 = Factory.getVarAlphanum(TAB_ALBUM, 850, 30, false, STR_TANGO, null, null, null, false, false);
		FILLER_1863 = Factory.getVarAlphanum(TAB_ALBUM, 880, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
		FILLER_1864 = Factory.getVarAlphanum(TAB_ALBUM, 900, 30, false, STR_C_E_CHI_DICE_NO, null, null, null, false, false);
		FILLER_1865 = Factory.getVarAlphanum(TAB_ALBUM, 930, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
		FILLER_1866 = Factory.getVarAlphanum(TAB_ALBUM, 950, 30, false, STR_BOLLICINE, null, null, null, false, false);
		FILLER_1867 = Factory.getVarAlphanum(TAB_ALBUM, 980, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
		// Redefines the same 1000 bytes, so TA_ITEM below reads the values placed by the FILLERs.
		TAB_ALBUM_RED = Factory.getVarAlphanum(TAB_ALBUM, 0, 1000, false, null, null, null, "TAB-ALBUM-RED", false, false);
		TAB_ALBUM_RED.setAsRedefines();
		// Each TA_ITEM occurrence spans one 50-byte title-and-artist pair; TA_ITEM.at(3) covers
		// bytes 100 to 149, the third pair.
		TA_ITEM = Factory.getVarAlphanum(TAB_ALBUM_RED, 0, 50, false, null, new int[] { 50 }, new int[] { 20 }, "TA-ITEM", false, false);
		CONT_MEM = Factory.getMem(2);
		CONT = Factory.getVarDisplayAcu(CONT_MEM, 0, 2, false, null, null, null, "CONT", false, 2, 0, false, false, false);
		// Arms myFinalize so programFinalize runs at most once per instance.
		atProgramEnd = true;
		ScrFactory.getGUIEnviroment().setProgName("TAB_STD");

		MASK_MEM = Factory.getMem(0);
		// MASK is the root screen; every other control hangs from it directly or through
		// TB1_STD_PAGES.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		TB1_STD = ScrFactory.getGUITab("TB1_STD", MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_17.theValue.floatValue(), NUM_68.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setEventProc(this, 2, 2, EVENT_STATUS).endDeclaration();
		TB1_STD_PAGES_MEM = Factory.getMem(0);
		TB1_STD_PAGES = ScrFactory.getControl("TB1_STD_PAGES", MASK, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		TB1_STD_PAGE1_MEM = Factory.getMem(0);
		// Each page and its children are bound to that page's PAGEn_VISIBLE item, so changing the
		// flag takes effect when TB1_STD_PAGES is displayed again.
		TB1_STD_PAGE1 = ScrFactory.getControl("TB1_STD_PAGE1", TB1_STD_PAGES, null).setStyle("TEMPORARY").setPrompt(true).setVisible(PAGE1_VISIBLE).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", TB1_STD_PAGE1).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
				.setTitle(STR_THIS_IS_THE_FIRST_PAGE).setPrompt(true).setVisible(PAGE1_VISIBLE).endDeclaration();
		EF1_STD = ScrFactory.getGUIEntryField("EF1_STD", TB1_STD_PAGE1).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true)
				.setVisible(PAGE1_VISIBLE).endDeclaration();
		TB1_STD_PAGE2_MEM = Factory.getMem(0);
		TB1_STD_PAGE2 = ScrFactory.getControl("TB1_STD_PAGE2", TB1_STD_PAGES, null).setStyle("TEMPORARY").setPrompt(true).setVisible(PAGE2_VISIBLE).endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", TB1_STD_PAGE2).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
				.setTitle(STR_THIS_IS_THE_SECOND_PAGE).setPrompt(true).setVisible(PAGE2_VISIBLE).endDeclaration();
		CB1_STD = ScrFactory.getGUIComboBox("CB1_STD", TB1_STD_PAGE2).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true)
				.setVisible(PAGE2_VISIBLE).endDeclaration();
		TB1_STD_PAGE3_MEM = Factory.getMem(0);
		TB1_STD_PAGE3 = ScrFactory.getControl("TB1_STD_PAGE3", TB1_STD_PAGES, null).setStyle("TEMPORARY").setPrompt(true).setVisible(PAGE3_VISIBLE).endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2", TB1_STD_PAGE3).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
				.setTitle(STR_THIS_IS_THE_THIRD_PAGE).setPrompt(true).setVisible(PAGE3_VISIBLE).endDeclaration();
		// Each property is given twice, one value per column: column starts 1 and 31 match the
		// 30-byte title followed by the artist in each TA_ITEM, so an item shows title and artist
		// side by side.
		LS1_STD = ScrFactory.getGUIListBox("LS1_STD", TB1_STD_PAGE3).setSize(NUM_12.theValue.floatValue(), NUM_61.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setVisible(PAGE3_VISIBLE).setProp("DISPLAY-COLUMNS", TAB_STD.NUM_1).setProp("DISPLAY-COLUMNS", TAB_STD.NUM_31)
				.setProp("DATA-COLUMNS", TAB_STD.NUM_1).setProp("DATA-COLUMNS", TAB_STD.NUM_31).setProp("ALIGNMENT", TAB_STD.STR_L).setProp("ALIGNMENT", TAB_STD.STR_L)
				.setProp("SEPARATION", TAB_STD.NUM_0).setProp("SEPARATION", TAB_STD.NUM_0).setProp("DIVIDERS", TAB_STD.NUM_1).setProp("DIVIDERS", TAB_STD.NUM_1).endDeclaration();
		// Pressing this button ends the accept with CRT_STATUS 2, which makes MAIN run VIEW_SORG.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_VIEW_SOURCE_F2).setPrompt(true).setProp("EXCEPTION-VALUE", TAB_STD.NUM_2).endDeclaration();
		// Pressing this button ends the accept with CRT_STATUS 27, which is one of the two exit
		// conditions of MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", TAB_STD.NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// 8-byte signed binary of up to 18 digits, starting at 0; it receives the results of the
		// CUST_FONT call and the TEXTVIEWER run and is what call returns by default.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, TAB_STD.NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);		
	}

	/*
	 * ************************************** * Class close routine. *
	 * *********************************
	 */
	private void programFinalize() {
	}

	/**
	 * Does nothing; the program's own cleanup goes through myFinalize instead.
	 */
	@Override
	public void finalize() {
	}

	/**
	 * Clears atProgramEnd before calling programFinalize, so repeated calls after the first do
	 * nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/*
	 * ****************************************** Main Program
	 * ******************************************
	 */
	@Override
	public Object call(Object[] argv) {
		// Checked on every call, including calls made directly by another program rather than
		// through main.
		Version.checkVersion(this);
		// When called from another program, gArgs is still null, so each argument is converted
		// with toString and shared through the Factory; null arguments stay null in the array.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// Runs MAIN first; MAIN never returns normally because it ends by throwing
				// GobackException.
				perform(1, 4);
			} catch (GobackException go) {
				// A GobackException with a return value supplies the result; without one,
				// execution falls through to return RETURN_CODE.
				if (go.getReturnValue() != null) {
					return (CobolVar) go.getReturnValue();
				}
			}
		} catch (Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs startPar through endPar in order by falling through the switch; each
	 * paragraph returns 0, and a start number outside 1 to 4 ends the loop. For example perform(2,
	 * 2) runs only TAB_EVT, while perform(1, 4) runs all four unless one of them throws.
	 */
	public void perform(int startPar, int endPar) {
		boolean isLoop = true;
		while (isLoop) {
			try {
				switch (startPar) {
				case 1:
					startPar = MAIN();
					if (endPar == 1) {
						isLoop = false;
						break;
					}
				case 2:
					startPar = TAB_EVT();
					if (endPar == 2) {
						isLoop = false;
						break;
					}
				case 3:
					startPar = WIN_EVT();
					if (endPar == 3) {
						isLoop = false;
						break;
					}
				case 4:
					startPar = VIEW_SORG();
					if (endPar == 4) {
						isLoop = false;
						break;
					}
				default:
					isLoop = false;
				}
			} catch (GotoException e) {
				// A GotoException restarts the switch at the target paragraph number, still
				// stopping at endPar.
				startPar = e.parNum;
			} catch (ExitSectionException e) {
				// Leaving the section ends the whole perform, not just the current paragraph.
				isLoop = false;
			}
		}
	}

	/*
	 * ***************************************** * PROCEDURE DIVISION *
	 * PARAGRAPH: MAIN * DESCRIPTIVE NAME: PROCEDURE DIVISION FOR TAB_STD * *
	 * The user-defined entry point for the program after some initialization.
	 * *
	 * ****************************************
	 */
	private final int MAIN() throws GotoException {
		// The "home_source" environment value goes into a 100-byte field, and VIEW_SORG builds the
		// source path from it.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(TAB_STD.STR_HOME_SOURCE.toString(), false));
		// CUST_FONT receives CONTROL_FONT by reference and may fill it; its result goes into
		// RETURN_CODE.
		try {
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { this.CONTROL_FONT.byRef() }));
		} catch (CallOverflowException e) {
			// When CUST_FONT cannot be called, the exception is kept and the window uses
			// DEFAULT_FONT instead.
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Holds the GUI environment's lock while the whole window declaration runs as one chain.
		synchronized (ScrFactory.getGUIEnviroment()) {
			// A graphical window of 21 lines by 70 columns whose events go to paragraph 3, the
			// WIN_EVT case; its handle is stored in HWIN so it can be destroyed at the end, and
			// LM_ZOOM is its layout manager.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
					.setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TAB_CONTROL_STANDARD)
					.setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS)
					.setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21)
					.setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		} // END SCREEN
		// Resets the page flags before the first display so page 1 is the one shown.
		PAGE1_VISIBLE.set(1L);
		PAGE2_VISIBLE.setZero();
		PAGE3_VISIBLE.setZero();
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Tabs are added in the order Page1, Page2, Songs, which is the order of the cases 1, 2
		// and 3 in TAB_EVT.
		ScrFactory.getGUIEnviroment().modifyControl(TB1_STD).modifyProp("TAB-TO-ADD", TAB_STD.STR_PAGE1).modifyProp("TAB-TO-ADD", TAB_STD.STR_PAGE2).modifyProp("TAB-TO-ADD", TAB_STD.STR_SONGS)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(CB1_STD).modifyProp("ITEM-TO-ADD", TAB_STD.STR_ITEM1).modifyProp("ITEM-TO-ADD", TAB_STD.STR_ITEM2).endModify();
		// CONT runs from 1 to 20, one list item per TA_ITEM occurrence; it is 21 when the loop
		// ends.
		TAB_STD.NUM_1.moveTo(this.CONT);
		while (this.CONT.theValue.lnUnscValue <= TAB_STD.NUM_20.theValue.lnUnscValue) {

			ScrFactory.getGUIEnviroment().modifyControl(LS1_STD).modifyProp("ITEM-TO-ADD", TA_ITEM.at((int) CONT.theValue.lnUnscValue)).endModify();
			CONT.addToMe(1L);
		}
		// Loops until Exit produces CRT_STATUS 27 or WIN_EVT has set CLOSE_WIN to 1; every other
		// accept result goes round again.
		while (!(CRT_STATUS.theValue.lnUnscValue == TAB_STD.NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == TAB_STD.NUM_1.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept acceptOp = null;
				// No timeout, so each accept waits for user input or an event.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept until the runtime reports it terminated; event procedures run
				// while it waits, which is how TAB_EVT and WIN_EVT change the shared flags.
				do {
					acceptOp = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptOp, false), true, false);
					int action = ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptOp);
					if (action != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptOp);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptOp, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptOp, true));
			} catch (AcceptException e) {
				EXCEPTION_OBJECT = e;
			} // END ACCEPT
			// CRT_STATUS 2 is the value set by the View Source button.
			if (CRT_STATUS.theValue.lnUnscValue == TAB_STD.NUM_2.theValue.lnUnscValue) {
				VIEW_SORG();
			}
			// Sets the first byte of SCREEN_CONTROL before the next accept.
			ACCEPT_CONTROL.set(4L);
		} // END WHILE
		// Releases the screen, then the window by its handle, then the font that CUST_FONT or the
		// DEFAULT_FONT copy supplied.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Hands control back to call through the GobackException handler, which returns
		// RETURN_CODE unless the exception carries a value.
		throw GobackException.go;
	}

	/*
	 * ***************************************** * PROCEDURE DIVISION *
	 * PARAGRAPH: TAB_EVT * Tab control event procedure: shows the page of the
	 * selected tab. * ****************************************
	 */
	private final int TAB_EVT() throws GotoException {
		// Acts only when EVENT_TYPE is 7; every other tab event leaves the page flags and the
		// display unchanged.
		if (EVENT_TYPE.tolong() == TAB_STD.NUM_7.theValue.lnUnscValue) {
			{
				// Case n makes page n the only visible one; a number outside 1 to 3 leaves the
				// flags as they were but the pages are still redisplayed.
				switch (EVENT_DATA_1.toint()) {
				case 1:
					PAGE1_VISIBLE.set(1L);
				PAGE2_VISIBLE.setZero();
				PAGE3_VISIBLE.setZero();
				break;
				case 2:
					PAGE1_VISIBLE.setZero();
				PAGE2_VISIBLE.set(1L);
				PAGE3_VISIBLE.setZero();
				break;
				case 3:
					PAGE1_VISIBLE.setZero();
				PAGE2_VISIBLE.setZero();
				PAGE3_VISIBLE.set(1L);
				break;
				}
			} // END EVALUATE
			// Redisplaying the page container applies the new flags to every page and child bound
			// to them.
			ScrFactory.getGUIEnviroment().display(TB1_STD_PAGES).endDisplay();
		}
		return 0;
	}

	/*
	 * ***************************************** * PROCEDURE DIVISION *
	 * PARAGRAPH: WIN_EVT * Window event procedure: flags the window to be
	 * closed. * ****************************************
	 */
	private final int WIN_EVT() throws GotoException {
		// Both event types set CLOSE_WIN, ending MAIN's loop once the current accept returns; only
		// type 16415 also writes EVENT_ACTION.
		if (EVENT_TYPE.num().compareTo(TAB_STD.NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(TAB_STD.NUM_16415.theValue) == 0) {
			// Writes 7 into the last byte of EVENT_STATUS, the record the runtime passed to this
			// paragraph.
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	/*
	 * ***************************************** * PROCEDURE DIVISION *
	 * PARAGRAPH: VIEW_SORG * Shows the program source in TEXTVIEWER. *
	 * ****************************************
	 */
	private final int VIEW_SORG() throws GotoException {
		// Clearing COMMAND first matters because the string operation only overwrites as many
		// bytes as it places.
		this.COMMAND.setSpace();
		// Joins the home_source path up to its first space, "s-gui" and "/TAB-STD.cbl" whole; with
		// "/home/src/" it yields "/home/src/s-gui/TAB-STD.cbl", and a path like "/my docs/" would
		// be cut to "/my". The result cannot exceed COMMAND's 100 bytes.
		this.COMMAND.stringByte(new CobolVar[] { BASE_SORG_PATH, TAB_STD.STR_S_GUI, TAB_STD.STR_TAB_STD_CBL }, new CobolVar[] { FIGURATIVE_SPACE, FIGURATIVE_SPACE, null },
				new boolean[] { true, false, false }, null, false);
		try {
			// TEXTVIEWER receives COMMAND by reference and its result goes into RETURN_CODE.
			Factory.callRun("TEXTVIEWER", null, new CobolVar[] { this.COMMAND.byRef() }, RETURN_CODE);
		} catch (CallOverflowException e) {
			// Unlike CUST_FONT, a failed TEXTVIEWER call is not handled here; it is rethrown
			// wrapped in an unchecked exception.
			throw new WrapperException(e);
		}
		return 0;
	}

	/*
	 * ************************************** * Literals * *********************
	 * *************
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * Literal constants shared by every instance; each numeric literal gives its value, digit
	 * count and scale, such as 16415 with 5 digits.
	 */
	static final PicX STR_ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton");
	static final PicX STR_BOLLICINE = Factory.getStrLiteral("Bollicine");
	static final PicX STR_TAB_CONTROL_STANDARD = Factory.getStrLiteral("TAB Control standard");
	static final PicX STR_VIEW_SOURCE_F2 = Factory.getStrLiteral("View &Source [F2]");
	static final PicX STR_YESTERDAY = Factory.getStrLiteral("Yesterday");
	static final PicX STR_ANGIE = Factory.getStrLiteral("Angie");
	static final PicX STR_ALBACHIARA = Factory.getStrLiteral("Albachiara");
	static final PicX STR_AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");
	static final PicX STR_THIS_IS_THE_THIRD_PAGE = Factory.getStrLiteral("This is the third page");
	static final PicX STR_SATISFACTION = Factory.getStrLiteral("Satisfaction");
	static final PicX STR_OYE_COMO_VA = Factory.getStrLiteral("Oye como va");
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	static final PicX STR_SONGS = Factory.getStrLiteral("Songs");
	static final PicX STR_HOME_SOURCE = Factory.getStrLiteral("home_source");
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX STR_TAB_STD_CBL = Factory.getStrLiteral("/TAB-STD.cbl");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final PicX STR_LET_IT_BE = Factory.getStrLiteral("Let It Be");
	static final PicX STR_MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing");
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final PicX STR_LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky");
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final PicX STR_NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her");
	static final NumericVar NUM_61 = Factory.getNumLiteral(61L, 2, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final PicX STR_PAGE1 = Factory.getStrLiteral("Page1");
	static final PicX STR_SANTANA = Factory.getStrLiteral("Santana");
	static final PicX STR_VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi");
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX STR_TANGO = Factory.getStrLiteral("Tango");
	static final PicX STR_YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine");
	static final PicX STR_FOO_FOO = Factory.getStrLiteral("Foo Foo");
	static final PicX STR_THIS_IS_THE_SECOND_PAGE = Factory.getStrLiteral("This is the second page");
	static final PicX STR_ITEM1 = Factory.getStrLiteral("item1");
	static final PicX STR_BEATLES = Factory.getStrLiteral("Beatles");
	static final PicX STR_HELP = Factory.getStrLiteral("Help!");
	static final PicX STR_BAD_LOVE = Factory.getStrLiteral("Bad Love");
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final PicX STR_C_E_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no");
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX STR_START_ME_UP = Factory.getStrLiteral("Start Me Up");
	static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
	static final PicX STR_PAGE2 = Factory.getStrLiteral("Page2");
	static final PicX STR_THIS_IS_THE_FIRST_PAGE = Factory.getStrLiteral("This is the first page");
	static final PicX STR_THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones");
	static final PicX FIGURATIVE_SPACE = Factory.getFigurativeSpace();
	static final PicX STR_RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down");
	static final PicX STR_MARIA_MARIA = Factory.getStrLiteral("Maria Maria");
	static final PicX STR_ITEM2 = Factory.getStrLiteral("item2");
	static final PicX STR_L = Factory.getStrLiteral("L");
	static final PicX STR_S_GUI = Factory.getStrLiteral("s-gui");

	/*
	 * ************************************** * Factory data * *
	 * *******************************
	 */
	private byte[] RETURN_CODE_MEM;
	/**
	 * Read by call as its default result.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the most recent exception caught from the CUST_FONT call or an accept.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	/**
	 * Event record shared with the runtime; the tab and the window are both declared with it, and
	 * TAB_EVT and WIN_EVT read it through its overlays.
	 */
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_DATA_1;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	/**
	 * Set by each accept; 2 triggers VIEW_SORG and 27 ends MAIN's loop.
	 */
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_MEM;
	/**
	 * Written only by WIN_EVT; 1 ends MAIN's accept loop.
	 */
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] BASE_SORG_PATH_MEM;
	/**
	 * Filled once in MAIN from the home_source environment value and read by VIEW_SORG.
	 */
	private PicX BASE_SORG_PATH;
	private byte[] COMMAND_MEM;
	private PicX COMMAND;
	private byte[] PAGE1_VISIBLE_MEM;
	/**
	 * 1 shows page 1 and 0 hides it; TAB_EVT keeps exactly one flag at 1 for tab numbers 1 to 3.
	 */
	private NumericVar PAGE1_VISIBLE;
	private byte[] PAGE2_VISIBLE_MEM;
	private NumericVar PAGE2_VISIBLE;
	private byte[] PAGE3_VISIBLE_MEM;
	private NumericVar PAGE3_VISIBLE;
	private byte[] TAB_ALBUM_MEM;
	/**
	 * 1000-byte table of 20 title-and-artist pairs, set once in the constructor.
	 */
	private PicX TAB_ALBUM;
	/**
	 * Each FILLER fixes the initial text of one 30-byte title or 20-byte artist slot in TAB_ALBUM.
	 */
	private PicX FILLER_1828;
	private PicX FILLER_1829;
	private PicX FILLER_1830;
	private PicX FILLER_1831;
	private PicX FILLER_1832;
	private PicX FILLER_1833;
	private PicX FILLER_1834;
	private PicX FILLER_1835;
	private PicX FILLER_1836;
	private PicX FILLER_1837;
	private PicX FILLER_1838;
	private PicX FILLER_1839;
	private PicX FILLER_1840;
	private PicX FILLER_1841;
	private PicX FILLER_1842;
	private PicX FILLER_1843;
	private PicX FILLER_1844;
	private PicX FILLER_1845;
	private PicX FILLER_1846;
	private PicX FILLER_1847;
	private PicX FILLER_1848;
	private PicX FILLER_1849;
	private PicX FILLER_1850;
	private PicX FILLER_1851;
	private PicX FILLER_1852;
	private PicX FILLER_1853;
	private PicX FILLER_1854;
	private PicX FILLER_1855;
	private PicX FILLER_1856;
	private PicX FILLER_1857;
	private PicX FILLER_1858;
	private PicX FILLER_1859;
	private PicX FILLER_1860;
	private PicX FILLER_1861;
	private PicX FILLER_1862;
	private PicX FILLER_1863;
	private PicX FILLER_1864;
	private PicX FILLER_1865;
	private PicX FILLER_1866;
	private PicX FILLER_1867;
	private PicX TAB_ALBUM_RED;
	/**
	 * Indexed by CONT from 1 to 20 in MAIN to fill the list box.
	 */
	private PicX TA_ITEM;
	private byte[] CONT_MEM;
	/**
	 * Two-digit loop counter for filling the list box.
	 */
	private NumericVar CONT;

	/*
	 * ************************************** * Screen Data * *
	 * **************************
	 */
	private byte[] MASK_MEM;
	/**
	 * Root screen displayed and destroyed by MAIN; the tab, the page container and both buttons
	 * are its direct children.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl TB1_STD;
	private byte[] TB1_STD_PAGES_MEM;
	/**
	 * Parent of the three pages; TAB_EVT redisplays it after changing the page flags.
	 */
	private BaseGUIControl TB1_STD_PAGES;
	private byte[] TB1_STD_PAGE1_MEM;
	private BaseGUIControl TB1_STD_PAGE1;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF1_STD;
	private byte[] TB1_STD_PAGE2_MEM;
	private BaseGUIControl TB1_STD_PAGE2;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl CB1_STD;
	private byte[] TB1_STD_PAGE3_MEM;
	private BaseGUIControl TB1_STD_PAGE3;
	private BaseGUIControl LABEL_2;
	/**
	 * List box on the third page, filled from TA_ITEM in MAIN.
	 */
	private BaseGUIControl LS1_STD;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
}

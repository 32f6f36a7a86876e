/*
 * Shows a window with a grid listing each monitor that the C$MONITOR routine reports, with the
 * main monitor's row highlighted. main starts the run unit and calls call, which runs
 * perform(1,6). INI, paragraph 1, opens the window and calls GET_INFO for the monitor count and
 * main index. It then displays MASK and fills the grid through LOAD_MONITOR_DETAIL, which uses
 * GRID_HEADER and SHOW_MONITOR. It then accepts input until CRT_STATUS equals 27 or CLOSE_WIN is
 * 1, a value set by WIN_EVT, the window's event procedure. The data fields are views over shared
 * byte buffers, so CMONITOR_DATA and REC_GRID_MONITOR are written and read as whole records.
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Runs as a standalone entry point through main, or as a callable program through call; both paths
 * end in perform(1,6).
 */
public class CMONITOR implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Arguments of the run unit; they are kept here and also published to Factory so the runtime
	 * sees the same array.
	 */
	String[] gArgs;
	/**
	 * Stores the arguments in both places and returns null, so on the first pass main hands call a
	 * null argument array.
	 */
	public java.lang.Object[] _setCommandLineArgs(java.lang.String[] argument) {
		Factory factory = Factory.get();
		gArgs = argument;
		factory.gArgs = gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Loops only when a NewRunUnitException hands over a new program and arguments; every other
	 * outcome reaches stopRun and System.exit at the end of the first pass.
	 */
	public static void main(String[] argv) {
		java.lang.Object[] args = argv;
		int extStatus = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall main = new CMONITOR();
		java.lang.Object[] argm = ((CMONITOR) main)._setCommandLineArgs(argv);
		boolean firstRun = true;
		Logger programLog = LoggerFactory.get(2);
		do {
			try {
				if (firstRun) {
					// Only the first program is version-checked here; programs taken from a
					// NewRunUnitException skip this check.
					Version.checkVersion((IscobolClass) main);
				}
				_preload();
				// The program is pushed onto the runtime's active-call stack before it is called;
				// the NewRunUnitException handler pops it again before switching programs.
				main = Factory.activeCallsPush(main, args);
				if (programLog != null) {
					programLog.info("ENTER PROGRAM 'CMONITOR' {");
				}
				// The exit status is whatever call returns, RETURN_CODE or a GOBACK value,
				// converted to int.
				extStatus = ((CobolVar) main.call(argm)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				main = e.call;
				// From here on the new run unit's arguments serve as both the pushed arguments and
				// the call arguments.
				argm = args = e.argv;
				firstRun = false;
				continue;
			} catch (StopRunException e) {
				extStatus = e.getExitCode();
			} catch (Throwable objError) {
				Logger log =LoggerFactory.getCurrLog(); 
				if (log != null) {
					StringWriter sw = new StringWriter();
					objError.printStackTrace(new PrintWriter(sw));
					log.info(sw.toString());
				}
				ErrorBox.show(objError);
				// Any throwable that is not a run-unit switch or STOP RUN ends the process with
				// status 255, after its stack trace is logged (when a log exists) and shown in an
				// error box.
				extStatus = 255;
			} finally {
				if (programLog != null) {
					programLog.info("EXIT PROGRAM 'CMONITOR' }");
				}
			}
			// The runtime's stop-run handling gets the status before the JVM exits with it.
			Factory.stopRun(extStatus);
			System.exit(extStatus);
		} while (true);
	}
	/**
	 * Version number this class reports to the runtime through IscobolClass.
	 */
	public int iscobolVersion() {
		return 1173;
	}
	/**
	 * Lowest runtime version this class reports that it needs.
	 */
	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Option list passed to Factory.checkCompileFlags when the class loads.
	 */
	public static final java.lang.String[] $comp_flags$ = new java.lang.String[] {"CMONITOR","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// runtimes without this check are accepted as they are
		}
	}
	private static byte[] $classUID$ = new byte[] {118,113,115,116,115,118,118,114,115,112,115,119,115,121,115,119,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Guard so programFinalize runs at most once through myFinalize; it starts true and is cleared
	 * on the first call.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private java.lang.Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	/**
	 * 25-byte event record given to the window's event procedure; EVENT_TYPE views bytes 0 to 3
	 * and EVENT_ACTION views byte 24.
	 */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	/**
	 * 10-byte record passed to every accept call; ACCEPT_CONTROL views its first byte.
	 */
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	/**
	 * 16-byte record that the C$MONITOR detail call fills for one monitor: usable height at bytes
	 * 0-1, usable width at 2-3, physical height at 4-5, physical width at 6-7 (each a 2-byte
	 * COMP-X field of 4 digits), then signed 4-byte COMP-N start Y at 8-11 and start X at 12-15.
	 */
	private byte[] CMONITOR_DATA_MEM;
	private PicX CMONITOR_DATA;
	private NumericVar CMONITOR_USABLE_SCREEN_HEIGHT;
	private NumericVar CMONITOR_USABLE_SCREEN_WIDTH;
	private NumericVar CMONITOR_PHYSICAL_SCREEN_HEIGHT;
	private NumericVar CMONITOR_PHYSICAL_SCREEN_WIDTH;
	private NumericVar CMONITOR_START_Y;
	private NumericVar CMONITOR_START_X;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/**
	 * Five-digit status set by each accept; the accept loop in INI ends when it reads 27.
	 */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	/**
	 * Starts at 0 and is set to 1 only by WIN_EVT; at 1 it ends the accept loop in INI.
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	/**
	 * Variable-length text shown by LABEL_1: the monitor count, or the not-supported message when
	 * C$MONITOR returns 0.
	 */
	private byte[] TITLE_LBL_MONITOR_MEM;
	private PicX TITLE_LBL_MONITOR;
	private byte[] TITLE_LBL_MAIN_MONITOR_MEM;
	private PicX TITLE_LBL_MAIN_MONITOR;
	/**
	 * Two-digit count from C$MONITOR; it bounds the detail loop, so a zero count adds no rows.
	 */
	private byte[] NUMBER_OF_MONITOR_MEM;
	private NumericVar NUMBER_OF_MONITOR;
	private byte[] MAIN_MONITOR_MEM;
	private NumericVar MAIN_MONITOR;
	/**
	 * Two-digit loop counter running from 1 to NUMBER_OF_MONITOR; it is also the monitor number
	 * sent to C$MONITOR and shown in the first grid column.
	 */
	private byte[] IDX_MEM;
	private NumericVar IDX;
	/**
	 * 28-byte grid row record: seven edited fields at offsets 0, 2, 6, 10, 14, 18 and 23 with
	 * lengths 2, 4, 4, 4, 4, 5 and 5, which add up to exactly 28.
	 */
	private byte[] REC_GRID_MONITOR_MEM;
	private PicX REC_GRID_MONITOR;
	private PicNumEdit GF_NUMBER;
	private PicNumEdit GF_USABLE_SCREEN_HEIGHT;
	private PicNumEdit GF_USABLE_SCREEN_WIDTH;
	private PicNumEdit GF_PHYSICAL_SCREEN_HEIGHT;
	private PicNumEdit GF_PHYSICAL_SCREEN_WIDTH;
	private PicNumEdit GF_START_Y;
	private PicNumEdit GF_START_X;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl GD_MONITOR;
	private BaseGUIControl PB_EXIT;
	/**
	 * Shared literal values; each numeric name gives the value it holds, and the string ones are
	 * the labels, headings and grid settings used below.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
	static final PicX MSG_NOT_SUPPORTED = Factory.getStrLiteral("C$MONITOR not supported");
	static final NumericVar NUM_25 = Factory.getNumLiteral(25L,2,0,false);
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	static final PicX TITLE_START_Y = Factory.getStrLiteral("Start Y");
	static final NumericVar NUM_29 = Factory.getNumLiteral(29L,2,0,false);
	static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
	static final PicX TITLE_USABLE_WIDTH = Factory.getStrLiteral("Usable width");
	static final PicX TITLE_USABLE_HEIGHT = Factory.getStrLiteral("Usable height");
	static final NumericVar NUM_257 = Factory.getNumLiteral(257L,3,0,false);
	static final PicX TITLE_MAIN_MONITOR = Factory.getStrLiteral("Main monitor:");
	/**
	 * Second event type that WIN_EVT reacts to, besides type 1.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	static final PicX TITLE_NUMBER_OF_MONITOR = Factory.getStrLiteral("Number of intalled monitors:");
	static final NumericVar NUM_53 = Factory.getNumLiteral(53L,2,0,false);
	static final PicX TITLE_N = Factory.getStrLiteral("N\ufffd");
	static final PicX TITLE_ROUTINE = Factory.getStrLiteral("C$MONITOR Routine");
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
	static final NumericVar NUM_59 = Factory.getNumLiteral(59L,2,0,false);
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
	static final PicX TITLE_START_X = Factory.getStrLiteral("Start X");
	static final PicX DATA_TYPE_NUMERIC = Factory.getStrLiteral("9");
	static final PicX TITLE_PHYSICAL_HEIGHT = Factory.getStrLiteral("Physical height");
	static final NumericVar NUM_481 = Factory.getNumLiteral(481L,3,0,false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	static final PicX ALIGN_RIGHT = Factory.getStrLiteral("R");
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
	static final PicX TITLE_PHYSICAL_WIDTH = Factory.getStrLiteral("Physical width");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar NUM_41 = Factory.getNumLiteral(41L,2,0,false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
	/**
	 * Allocates each working-storage buffer, builds the typed views over it (child fields sit at
	 * fixed offsets inside their parent record), then declares the screen MASK and its six
	 * controls.
	 */
	public CMONITOR() {
		this.DEFAULT_FONT_MEM= Factory.getMem(4);
		// Takes its id from the runtime's font registry; INI copies it into CONTROL_FONT when
		// CUST_FONT cannot be called.
		this.DEFAULT_FONT= Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		this.EVENT_STATUS_MEM= Factory.getMem(25);
		this.EVENT_STATUS= Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		this.EVENT_TYPE= Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		this.EVENT_ACTION= Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		this.SCREEN_CONTROL_MEM= Factory.getMem(10);
		this.SCREEN_CONTROL= Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		this.ACCEPT_CONTROL= Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		this.CMONITOR_DATA_MEM= Factory.getMem(16);
		this.CMONITOR_DATA= Factory.getVarAlphanum(CMONITOR_DATA_MEM, 0, 16, false, null, null, null, "CMONITOR-DATA", false, false);
		this.CMONITOR_USABLE_SCREEN_HEIGHT= Factory.getVarCompX(CMONITOR_DATA, 0, 2, false, null, null, null, "CMONITOR-USABLE-SCREEN-HEIGHT", false, 4, 0, false, false, false);
		this.CMONITOR_USABLE_SCREEN_WIDTH= Factory.getVarCompX(CMONITOR_DATA, 2, 2, false, null, null, null, "CMONITOR-USABLE-SCREEN-WIDTH", false, 4, 0, false, false, false);
		this.CMONITOR_PHYSICAL_SCREEN_HEIGHT= Factory.getVarCompX(CMONITOR_DATA, 4, 2, false, null, null, null, "CMONITOR-PHYSICAL-SCREEN-HEIGHT", false, 4, 0, false, false, false);
		this.CMONITOR_PHYSICAL_SCREEN_WIDTH= Factory.getVarCompX(CMONITOR_DATA, 6, 2, false, null, null, null, "CMONITOR-PHYSICAL-SCREEN-WIDTH", false, 4, 0, false, false, false);
		this.CMONITOR_START_Y= Factory.getVarCompN(CMONITOR_DATA, 8, 4, false, null, null, null, "CMONITOR-START-Y", false, 10, 0, true, false, false);
		this.CMONITOR_START_X= Factory.getVarCompN(CMONITOR_DATA, 12, 4, false, null, null, null, "CMONITOR-START-X", false, 10, 0, true, false, false);
		this.LM_ZOOM_MEM= Factory.getMem(4);
		// Layout manager that INI attaches to the window.
		this.LM_ZOOM= Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		this.HWIN_MEM= Factory.getMem(4);
		this.HWIN= Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		this.CONTROL_FONT_MEM= Factory.getMem(4);
		this.CONTROL_FONT= Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		this.CRT_STATUS_MEM= Factory.getMem(5);
		this.CRT_STATUS= Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		this.CLOSE_WIN_MEM= Factory.getMem(1);
		this.CLOSE_WIN= Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		this.TITLE_LBL_MONITOR_MEM= Factory.getMem(0);
		this.TITLE_LBL_MONITOR= Factory.getVarXAnyLength(TITLE_LBL_MONITOR_MEM, 0, 0, false, null, null, null, "TITLE-LBL-MONITOR", false, false);
		this.TITLE_LBL_MAIN_MONITOR_MEM= Factory.getMem(0);
		this.TITLE_LBL_MAIN_MONITOR= Factory.getVarXAnyLength(TITLE_LBL_MAIN_MONITOR_MEM, 0, 0, false, null, null, null, "TITLE-LBL-MAIN-MONITOR", false, false);
		this.NUMBER_OF_MONITOR_MEM= Factory.getMem(2);
		this.NUMBER_OF_MONITOR= Factory.getVarDisplayAcu(NUMBER_OF_MONITOR_MEM, 0, 2, false, null, null, null, "NUMBER-OF-MONITOR", false, 2, 0, false, false, false);
		this.MAIN_MONITOR_MEM= Factory.getMem(2);
		this.MAIN_MONITOR= Factory.getVarDisplayAcu(MAIN_MONITOR_MEM, 0, 2, false, null, null, null, "MAIN-MONITOR", false, 2, 0, false, false, false);
		this.IDX_MEM= Factory.getMem(2);
		this.IDX= Factory.getVarDisplayAcu(IDX_MEM, 0, 2, false, null, null, null, "IDX", false, 2, 0, false, false, false);
		this.REC_GRID_MONITOR_MEM= Factory.getMem(28);
		this.REC_GRID_MONITOR= Factory.getVarAlphanum(REC_GRID_MONITOR_MEM, 0, 28, false, null, null, null, "REC-GRID-MONITOR", false, false);
		// Edit pictures: Z9 blanks a leading zero, so monitor 3 shows as " 3"; Z(3)9 shows 768 as
		// " 768"; -(4)9 uses a floating minus, so -1920 shows as "-1920" and 1920 as " 1920".
		this.GF_NUMBER= Factory.getVarNumEdit(REC_GRID_MONITOR, 0, 2, false, null, null, null, "GF-NUMBER", false, "Z9", false, "$", '$');
		this.GF_USABLE_SCREEN_HEIGHT= Factory.getVarNumEdit(REC_GRID_MONITOR, 2, 4, false, null, null, null, "GF-USABLE-SCREEN-HEIGHT", false, "Z(3)9", false, "$", '$');
		this.GF_USABLE_SCREEN_WIDTH= Factory.getVarNumEdit(REC_GRID_MONITOR, 6, 4, false, null, null, null, "GF-USABLE-SCREEN-WIDTH", false, "Z(3)9", false, "$", '$');
		this.GF_PHYSICAL_SCREEN_HEIGHT= Factory.getVarNumEdit(REC_GRID_MONITOR, 10, 4, false, null, null, null, "GF-PHYSICAL-SCREEN-HEIGHT", false, "Z(3)9", false, "$", '$');
		this.GF_PHYSICAL_SCREEN_WIDTH= Factory.getVarNumEdit(REC_GRID_MONITOR, 14, 4, false, null, null, null, "GF-PHYSICAL-SCREEN-WIDTH", false, "Z(3)9", false, "$", '$');
		this.GF_START_Y= Factory.getVarNumEdit(REC_GRID_MONITOR, 18, 5, false, null, null, null, "GF-START-Y", false, "-(4)9", false, "$", '$');
		this.GF_START_X= Factory.getVarNumEdit(REC_GRID_MONITOR, 23, 5, false, null, null, null, "GF-START-X", false, "-(4)9", false, "$", '$');
		   // Sets the program name in the GUI environment before any control is declared.
		   ScrFactory.getGUIEnviroment().setProgName("CMONITOR");
		this.MASK_MEM= Factory.getMem(0);
		// Screen that owns all six controls; INI displays it once and destroys it before GOBACK.
		this.MASK= ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		this.LABEL= ScrFactory.getGUILabel("LABEL",this.MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_NUMBER_OF_MONITOR).setPrompt(true).endDeclaration();
		// The title is bound to TITLE_LBL_MONITOR rather than a literal, so it shows the text
		// GET_INFO stores there before MASK is displayed.
		this.LABEL_1= ScrFactory.getGUILabel("LABEL$1",this.MASK).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle((CobValue)TITLE_LBL_MONITOR).setPrompt(true).endDeclaration();
		this.LABEL_2= ScrFactory.getGUILabel("LABEL$2",this.MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(TITLE_MAIN_MONITOR).setPrompt(true).endDeclaration();
		this.LABEL_3= ScrFactory.getGUILabel("LABEL$3",this.MASK).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle((CobValue)TITLE_LBL_MAIN_MONITOR).setPrompt(true).endDeclaration();
		this.GD_MONITOR= ScrFactory.getGUIGrid("GD_MONITOR",this.MASK).setStyle("CENTERED-HEADINGS").setStyle("VSCROLL").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("SORTABLE-COLUMNS").setLinesInCell(true).setSizesInCell(true).setSize(NUM_13.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("HEADING-COLOR",NUM_257).setProp("PROTECTION",NUM_1).endDeclaration();
		// EXCEPTION-VALUE 27 is the value the accept loop in INI compares CRT_STATUS against, so
		// this button ends the loop.
		this.PB_EXIT= ScrFactory.getGUIPushButton("PB_EXIT",this.MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TITLE_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		this.RETURN_CODE_MEM= Factory.getMem(8);
		// Signed 18-digit binary field starting at 0; it holds each C$MONITOR result and is what
		// call returns when no GOBACK value is given.
		this.RETURN_CODE= Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		this.TRANSACTION_STATUS_MEM= Factory.getMem(2);
		this.TRANSACTION_STATUS= Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	private void programFinalize() {
	}
	public void finalize() {
	}
	/**
	 * Runs programFinalize only on the first call while atProgramEnd is still true.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Checks the version on every call. When no command-line arguments were set, it builds gArgs
	 * from the toString of each argument and leaves null slots null. It then runs paragraphs 1 to
	 * 6 and returns the GOBACK value if one is given, else RETURN_CODE.
	 */
	public java.lang.Object call(java.lang.Object[] _i) {	Version.checkVersion(this);
		if (gArgs == null && _i != null) {
			gArgs = new java.lang.String[_i.length];
			for (int i = 0; i < _i.length; i++) {
				if (_i[i] != null) {
					gArgs[i] = _i[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				perform(1,6);
			} catch (GobackException objError) {
				if (objError.getReturnValue() != null) {
					CobolVar implReturn = objError.getReturnValue();
				return implReturn;
				}
			}
		} catch (java.lang.Throwable objError) {
				throw objError;
		}
	return RETURN_CODE;
	}
	/**
	 * Paragraph dispatcher: the switch enters at start and falls through, running each paragraph
	 * in turn until the one numbered end has finished; perform(4,4), for example, runs only
	 * GRID_HEADER. A GotoException restarts the loop at its paragraph number, and an
	 * ExitSectionException stops it.
	 */
	public void perform(int start, int end) {
		boolean running = true;
		while (running) {
			try {
				// paragraphs fall through until the one numbered end has run
				switch (start) {
					case 1:
						start = INI();
						if (end == 1) {
							running = false;
							continue;
						}
					case 2:
						start = GET_INFO();
						if (end == 2) {
							running = false;
							continue;
						}
					case 3:
						start = LOAD_MONITOR_DETAIL();
						if (end == 3) {
							running = false;
							continue;
						}
					case 4:
						start = GRID_HEADER();
						if (end == 4) {
							running = false;
							continue;
						}
					case 5:
						start = SHOW_MONITOR();
						if (end == 5) {
							running = false;
							continue;
						}
					case 6:
						start = WIN_EVT();
						if (end == 6) {
							running = false;
							continue;
						}
						break;
					default:
						break;
				}
				running = false;
			} catch (GotoException e) {
				start = e.parNum;
			} catch (ExitSectionException e) {
				running = false;
			}
		}
	}
	/**
	 * Paragraph 1 does all of the program's work and leaves only by throwing GobackException, so
	 * the fall-through to paragraph 2 in perform is not reached by a normal run.
	 */
	private final int INI() throws GotoException
	{
		try {
			// Asks CUST_FONT for a control font; if the call overflows, the exception is kept and
			// DEFAULT_FONT is used instead.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			// Window of 21 lines by 70 columns with the same minimum size. Its event procedure is
			// this program's paragraphs 6 to 6, WIN_EVT, which gets EVENT_STATUS. Its handle is
			// kept in HWIN for the destroy at the end.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_ROUTINE).setTitlePosition(2).setBackLow(true).setEventProc(this,6,6,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		// Labels must hold their text before MASK is displayed.
		GET_INFO();
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Rows are added only after MASK is shown, because the grid must exist before it can be
		// changed.
		LOAD_MONITOR_DETAIL();
		// accept until the Exit button is pressed or the window is closed
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// One accept on MASK, handled by the GUI environment. Unless the event action
					// in EVENT_STATUS is 2, the accept is answered and its exception handling run;
					// the inner loop repeats until the environment reports the accept finished.
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
			} catch (AcceptException e) {
				// An accept exception is stored and the outer loop tests its exit conditions
				// again.
				EXCEPTION_OBJECT = e;
			}
			ACCEPT_CONTROL.set(4L);
		}
		// Frees the screen, the window and the font in that order, then returns to the caller
		// through GOBACK.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	/**
	 * Calls C$MONITOR with operation 0 to get the monitor count and the main monitor index. A
	 * result of 0 sets the not-supported message, a zero count and a blank main label. Otherwise
	 * both numbers are moved to the label texts as digits; a count of 2 in its two-digit field
	 * becomes "02".
	 */
	private final int GET_INFO() throws GotoException
	{
		// query the number of monitors and the main monitor
		try {
			((CobolVar) Factory.call("C$MONITOR", null, new Object[] {NUM_0.byVal(), NUMBER_OF_MONITOR.byRef(), MAIN_MONITOR.byRef()})).moveTo(RETURN_CODE);
		} catch (CallOverflowException e) {
			// Unlike the font call in INI, there is no fallback here: an overflow is wrapped and
			// rethrown.
			throw new WrapperException(e);
		}
		if (RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) {
			MSG_NOT_SUPPORTED.moveTo(TITLE_LBL_MONITOR);
			NUMBER_OF_MONITOR.setAllZero();
			TITLE_LBL_MAIN_MONITOR.setSpace();
		} else {
			NUMBER_OF_MONITOR.moveTo(TITLE_LBL_MONITOR);
			MAIN_MONITOR.moveTo(TITLE_LBL_MAIN_MONITOR);
		}
		return 0;
	}
	/**
	 * Rebuilds the grid headings, then calls C$MONITOR with operation 1 for each IDX from 1 to the
	 * count; only a result of 1 adds a row. With a count of 2, monitors 1 and 2 are requested and
	 * IDX ends at 3.
	 */
	private final int LOAD_MONITOR_DETAIL() throws GotoException
	{
		GRID_HEADER();
		NUM_1.moveTo(IDX);
		// one grid row per monitor whose details could be read
		while (IDX.tolong() <= NUMBER_OF_MONITOR.tolong()) {
			try {
				((CobolVar) Factory.call("C$MONITOR", null, new Object[] {NUM_1.byVal(), IDX.byRef(), CMONITOR_DATA.byRef()})).moveTo(RETURN_CODE);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			if (RETURN_CODE.tolong() == NUM_1.theValue.lnUnscValue) {
				SHOW_MONITOR();
			}
			IDX.addToMe(1L);
		}
		return 0;
	}
	/**
	 * Each property is given seven times, once for each grid column. DATA-COLUMNS take the offsets
	 * of the seven edited fields in REC_GRID_MONITOR, and DISPLAY-COLUMNS put the columns at 1, 5,
	 * 17, 29, 41, 53 and 59. All columns are right-aligned and of numeric type.
	 */
	private final int GRID_HEADER() throws GotoException
	{
		ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR).modifyProp("COLUMN-DIVIDERS",NUM_1).modifyProp("COLUMN-DIVIDERS",NUM_1).modifyProp("COLUMN-DIVIDERS",NUM_1).modifyProp("COLUMN-DIVIDERS",NUM_1).modifyProp("COLUMN-DIVIDERS",NUM_1).modifyProp("COLUMN-DIVIDERS",NUM_1).modifyProp("COLUMN-DIVIDERS",NUM_1)
				.modifyProp("DATA-COLUMNS",GF_NUMBER.getRecordPosition()).modifyProp("DATA-COLUMNS",GF_USABLE_SCREEN_HEIGHT.getRecordPosition()).modifyProp("DATA-COLUMNS",GF_USABLE_SCREEN_WIDTH.getRecordPosition()).modifyProp("DATA-COLUMNS",GF_PHYSICAL_SCREEN_HEIGHT.getRecordPosition()).modifyProp("DATA-COLUMNS",GF_PHYSICAL_SCREEN_WIDTH.getRecordPosition()).modifyProp("DATA-COLUMNS",GF_START_Y.getRecordPosition()).modifyProp("DATA-COLUMNS",GF_START_X.getRecordPosition())
				.modifyProp("DISPLAY-COLUMNS",NUM_1).modifyProp("DISPLAY-COLUMNS",NUM_5).modifyProp("DISPLAY-COLUMNS",NUM_17).modifyProp("DISPLAY-COLUMNS",NUM_29).modifyProp("DISPLAY-COLUMNS",NUM_41).modifyProp("DISPLAY-COLUMNS",NUM_53).modifyProp("DISPLAY-COLUMNS",NUM_59)
				.modifyProp("SEPARATION",NUM_5).modifyProp("SEPARATION",NUM_5).modifyProp("SEPARATION",NUM_5).modifyProp("SEPARATION",NUM_5).modifyProp("SEPARATION",NUM_5).modifyProp("SEPARATION",NUM_5).modifyProp("SEPARATION",NUM_5)
				.modifyProp("ALIGNMENT",ALIGN_RIGHT).modifyProp("ALIGNMENT",ALIGN_RIGHT).modifyProp("ALIGNMENT",ALIGN_RIGHT).modifyProp("ALIGNMENT",ALIGN_RIGHT).modifyProp("ALIGNMENT",ALIGN_RIGHT).modifyProp("ALIGNMENT",ALIGN_RIGHT).modifyProp("ALIGNMENT",ALIGN_RIGHT)
				.modifyProp("DATA-TYPES",DATA_TYPE_NUMERIC).modifyProp("DATA-TYPES",DATA_TYPE_NUMERIC).modifyProp("DATA-TYPES",DATA_TYPE_NUMERIC).modifyProp("DATA-TYPES",DATA_TYPE_NUMERIC).modifyProp("DATA-TYPES",DATA_TYPE_NUMERIC).modifyProp("DATA-TYPES",DATA_TYPE_NUMERIC).modifyProp("DATA-TYPES",DATA_TYPE_NUMERIC).endModify();
		// Row 1 holds the seven headings, so monitor data starts at row 2.
		ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR.at(new int[] {1,1})).modifyProp("CELL-DATA",TITLE_N).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR.at(new int[] {1,2})).modifyProp("CELL-DATA",TITLE_USABLE_HEIGHT).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR.at(new int[] {1,3})).modifyProp("CELL-DATA",TITLE_USABLE_WIDTH).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR.at(new int[] {1,4})).modifyProp("CELL-DATA",TITLE_PHYSICAL_HEIGHT).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR.at(new int[] {1,5})).modifyProp("CELL-DATA",TITLE_PHYSICAL_WIDTH).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR.at(new int[] {1,6})).modifyProp("CELL-DATA",TITLE_START_Y).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR.at(new int[] {1,7})).modifyProp("CELL-DATA",TITLE_START_X).endModify();
		return 0;
	}
	/**
	 * Clears the seven edited fields, copies the monitor number and the six CMONITOR_DATA values
	 * into them, and adds REC_GRID_MONITOR as one grid row.
	 */
	private final int SHOW_MONITOR() throws GotoException
	{
		GF_NUMBER.defaultInitialize();
		GF_USABLE_SCREEN_HEIGHT.defaultInitialize();
		GF_USABLE_SCREEN_WIDTH.defaultInitialize();
		GF_PHYSICAL_SCREEN_HEIGHT.defaultInitialize();
		GF_PHYSICAL_SCREEN_WIDTH.defaultInitialize();
		GF_START_Y.defaultInitialize();
		GF_START_X.defaultInitialize();
		IDX.moveTo(GF_NUMBER);
		CMONITOR_USABLE_SCREEN_HEIGHT.moveTo(GF_USABLE_SCREEN_HEIGHT);
		CMONITOR_USABLE_SCREEN_WIDTH.moveTo(GF_USABLE_SCREEN_WIDTH);
		CMONITOR_PHYSICAL_SCREEN_HEIGHT.moveTo(GF_PHYSICAL_SCREEN_HEIGHT);
		CMONITOR_PHYSICAL_SCREEN_WIDTH.moveTo(GF_PHYSICAL_SCREEN_WIDTH);
		CMONITOR_START_Y.moveTo(GF_START_Y);
		CMONITOR_START_X.moveTo(GF_START_X);
		ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR).modifyProp("RECORD-TO-ADD",REC_GRID_MONITOR).endModify();
		// highlight the main monitor's row (row 1 holds the headings)
		if (IDX.tolong() == MAIN_MONITOR.tolong()) {
			ScrFactory.getGUIEnviroment().modifyControl(GD_MONITOR.at(new int[] {(int) (IDX.tolong() + NUM_1.theValue.lnUnscValue),1})).modifyProp("ROW-COLOR",NUM_481).endModify();
		}
		return 0;
	}
	/**
	 * Event procedure for the window: type 1 sets CLOSE_WIN; type 16415 also sets EVENT_ACTION to
	 * 7 first. Any other type changes nothing, and the paragraph always returns 0.
	 */
	private final int WIN_EVT() throws GotoException
	{
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
}

/*
 * Runs a windowed demo in which a paged grid pulls rows from an indexed file only when the grid
 * asks for them. MAIN points file lookups at the user's home directory, opens or first builds
 * ISS-PGRID, shows the window and grid, and then loops on accept until Exit or a window close.
 * Grid events reach GDP_EVENT, which dispatches to the paging paragraphs. Those paragraphs move
 * the shared file cursor with start, READ_NEXT and READ_PREVIOUS, keep only records that
 * CHECK_ITEM accepts, and let ADD_ROW format each into GDP_REC. Window events reach WIN_EVT, which
 * sets only flags that the MAIN loop reads after each accept.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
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
import com.iscobol.rts.ICobolVar;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The following program is an example for the <i>PAGED</i> property of a <i>GRID</i> Control.
 * <p>The program uses an indexed file ({@code ISS-PGRID}), created with sample records when missing.
 * With the <i>PAGED</i> property on, the data is not automatically loaded into memory
 * when the <i>GRID</i> is initialized,
 * instead the <i>MSG_PAGED_FIRST</i>, <i>MSG_PAGED_NEXT</i>,
 * <i>MSG_PAGED_PREV</i> and <i>MSG_PAGED_LAST</i>
 * messages are used to access data on demand from the file.</p>
 * 
 */

@SuppressWarnings("all")
public class GRID_PAGED implements IscobolClass,IscobolCall,Finalizable
{


	/**
	 * Command-line arguments; filled by _setCommandLineArgs, or by call from its argv when still
	 * null, and also published to the shared Factory.
	 */
	String [] gArgs;

	public Object [] _setCommandLineArgs (String [] args) {
		Factory f = Factory.get ();
		gArgs = args;
		f.gArgs = args;
		return null;
	}

    public static void _preload () {
		Factory.preload ();
	}

	/**
	 * Entry point: runs the program under a run unit and ends the JVM with the program's status.
	 */
	public static void main (String [] pArgv) {
		Object [] _args = pArgv;
		boolean _first = true;
		int _status = 0;
		ScreenUtility.getGuiFactory ();
		IscobolCall call = new GRID_PAGED ();
		Object [] _oargs = ((GRID_PAGED)call)._setCommandLineArgs (pArgv);
		Logger _log = LoggerFactory.get (2);

		// The loop repeats only when a NewRunUnitException swaps in another program and its
		// arguments; every other outcome reaches the break.
		for (;;) {
			try {
				if (_first) {
					Version.checkVersion ((IscobolClass)call);
				}
				_preload ();
				// Registers the call as active with its arguments before it runs; the
				// NewRunUnitException handler pops that entry again before switching programs.
				call = Factory.activeCallsPush (call,_args); 
				if (_log != null) {
					_log.info ("ENTER PROGRAM 'GRID_PAGED' {");
				}
				CobolVar retVal = (CobolVar) call.call (_oargs);
				_status = retVal.toint ();
			} catch (NewRunUnitException n) {
				Factory.activeCallsPop ();
				call = n.call;
				_oargs = _args = n.argv;
				continue;
			} catch (StopRunException ex) {
				_status = ex.getExitCode ();
			} catch (Throwable e) {
				Logger l = LoggerFactory.getCurrLog ();
				if (l != null) {
					StringWriter sw = new StringWriter ();
					e.printStackTrace (new PrintWriter (sw));
					l.info (sw.toString ());
				}
				ErrorBox.show (e);
				_status = 255;
			} finally {
				_first = false;
				if (_log != null) {
					_log.info ("EXIT PROGRAM 'GRID_PAGED' }");
				}
			}
			// Reached after normal return, stop-run or failure; only a new run unit skips it
			// through continue.
			break;
		}
		
		Factory.stopRun (_status);
		System.exit (_status);
	}

	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = new String[] {"GRID_PAGED","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	private static byte[] $classUID$;

	static {
		// A runtime without checkCompileFlags throws NoSuchMethodError; it is swallowed so that
		// class loading still completes.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		$classUID$ = new byte[] {115,121,115,113,115,116,115,121,118,116,115,113,115,117,118,115,114,
				124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,
				115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	}

	/**
	 * Guards myFinalize so the file is finalized at most once, however often it is called.
	 */
	private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
	/**
	 * The 80-byte record buffer of FILE1; every AN_* field is a view into it, so each read or
	 * write goes through these bytes.
	 */
	byte[] FILE1_MEM = Factory.getMem(80);
	CobolFile file1;
	private PicX FILE1;// X(80)
	private PicX AN_REC;// X(80)
	private NumericVar AN_COD;// 9(9)
	private PicX AN_NAME;// X(40)
	private NumericVar AN_ZIP;// 9(5)
	private NumericVar AN_DATE;// 9(8)
	private NumericVar AN_AMOUNT;// 9(12)V9(6)
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	/**
	 * One 25-byte buffer that the GUI fills on each event; EVENT_TYPE, EVENT_DATA_2 and
	 * EVENT_ACTION are overlays on it, and setting EVENT_ACTION writes back into the same buffer.
	 */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;// X(25)
	private NumericVar EVENT_TYPE;// 9(9) COMP-X
	private NumericVar EVENT_DATA_2;// S9(18) COMP-N
	private NumericVar EVENT_ACTION;// COMP-X
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;// X(10)
	private NumericVar ACCEPT_CONTROL;// 9
	private byte[] LM_SCALE_MEM;
	private NumericVar LM_SCALE;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;// 9(5)
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;// 9
	private byte[] BASE_SORG_PATH_MEM;
	private PicX BASE_SORG_PATH;// X(100)
	private byte[] COMMAND_MEM;
	private PicX COMMAND;// X(100)
	private byte[] FILE_STATUS_MEM;
	private PicX FILE_STATUS;// X(2)
	private byte[] W_REASON_MEM;
	private PicX W_REASON;// X
	/**
	 * Row count last read from ROW-CAPACITY; OLD_LINESGRID holds the count already applied, so
	 * NUM-ROWS is reset only when the two differ.
	 */
	private byte[] LINESGRID_MEM;
	private NumericVar LINESGRID;// 9(2)
	private byte[] OLD_LINESGRID_MEM;
	private NumericVar OLD_LINESGRID;// 9(2)
	private byte[] GDP_REC_MEM;
	/**
	 * '01' Field
	 */
	private PicX GDP_REC;// X(82)
	private PicNumEdit GDP_COD;// Z(8)9
	private PicX GDP_NAME;// X(40)
	private PicX GDP_ZIP;// X(5)
	private PicNumEdit GDP_DATE;// 99/99/9999
	private PicNumEdit GDP_AMOUNT;// ZZZ,ZZZ,ZZZ,ZZ9.99
	/**
	 * Date in day-month-year order, built by ADD_ROW from the year-month-day AN_DATE.
	 */
	private byte[] DATEGMA_MEM;
	private NumericVar DATEGMA;// 9(8)
	/**
	 * Set to 1 by CHECK_ITEM when the current record may be shown, and read by READ_NEXT and
	 * READ_PREVIOUS to stop skipping.
	 */
	private byte[] REC_OK_MEM;
	private NumericVar REC_OK;// 9
	/**
	 * Set to 1 by READ_NEXT or READ_PREVIOUS when the file runs out; the paging paragraphs then
	 * stop early.
	 */
	private byte[] W_END_MEM;
	private NumericVar W_END;// 9
	private byte[] W_REMAINDER_MEM;
	private NumericVar W_REMAINDER;// 9(3)
	private byte[] W_TEMP_MEM;
	private NumericVar W_TEMP;// 9(8)
	/**
	 * Saves the record key around SHOW_SELECTED_ITEM, so the paging position can be restored after
	 * the message box.
	 */
	private byte[] AN_COD_BK_MEM;
	private NumericVar AN_COD_BK;// 9(9)
	/**
	 * Any-length field that holds the home directory from C$GETENV and then the value written to
	 * file.prefix.
	 */
	private byte[] FILEPREFIX_MEM;
	private PicX FILEPREFIX;// X(*)
	/**
	 * Raised by WIN_EVT on event 4114 and cleared by the MAIN loop, which refits the grid rows
	 * before the next accept.
	 */
	private byte[] RESIZE_FLAG_MEM;
	private NumericVar RESIZE_FLAG;// 9
	/**
	 * Value of gui.ntf_resized_delay on entry; MAIN changes the delay to 50 and writes this value
	 * back before it exits.
	 */
	private byte[] OLD_RESIZE_DELAY_MEM;
	private NumericVar OLD_RESIZE_DELAY;// 9(3)
	/**
	 * Selection colors read from the look and feel in MAIN and used by COLOR_ROW to paint the
	 * highlighted row.
	 */
	private byte[] SEL_BG_COLOR_MEM;
	private NumericVar SEL_BG_COLOR;// S9(9)
	private byte[] SEL_FG_COLOR_MEM;
	private NumericVar SEL_FG_COLOR;// S9(9)

	private void programFinalize()
	{
		file1.finalize();
	}
	public void finalize() {}


	/**
	 * Finalizes file1 on the first call only; atProgramEnd is cleared first, so later calls do
	 * nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}


	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl GDP;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT_PAGED_GRID;
	final LiteralAll ALL_HIGH_VALUE = Factory.getAllLiteral(new byte[] {(byte)255});
    final NumericLiteralAll ZERO_VALUE = Factory.getFigurativeZero(false);
	final LiteralAll ALL_LOW_VALUE = Factory.getAllLiteral(new byte[] {(byte)0});

	/**
	 * Constructor
	 *
	 */
	public GRID_PAGED() {
		/*DATA DIVISION*/
// FILE SECTION
// FD FILE1
		FILE1 = Factory.getVarAlphanum(FILE1_MEM,0,80,false,null,null,null,"FILE1",false,false);
		// Record layout by byte offset: code 0–8, name 9–48, zip 49–53, date 54–61, amount 62–79,
		// which fills all 80 bytes. The indexed file built below uses AN_COD as its primary key
		// and AN_NAME as an alternate key.
		AN_REC = Factory.getVarAlphanum(FILE1,0,80,false,null,null,null,"AN-REC",false,false);
		AN_COD = Factory.getVarDisplayAcu(AN_REC,0,9,false,null,null,null,"AN-COD",false,9,0,false,false,false);
		AN_NAME = Factory.getVarAlphanum(AN_REC,9,40,false,null,null,null,"AN-NAME",false,false);
		AN_ZIP = Factory.getVarDisplayAcu(AN_REC,49,5,false,null,null,null,"AN-ZIP",false,5,0,false,false,false);
		AN_DATE = Factory.getVarDisplayAcu(AN_REC,54,8,false,null,null,null,"AN-DATE",false,8,0,false,false,false);
		AN_AMOUNT = Factory.getVarDisplayAcu(AN_REC,62,18,false,null,null,null,"AN-AMOUNT",false,18,6,false,false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE sits at offset 0 (4 bytes), EVENT_DATA_2 at 16 (8 bytes) and EVENT_ACTION at
		// 24 (1 byte), all within EVENT_STATUS.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS,16,8,false,null,null,null,"EVENT-DATA-2",false,18,0,true,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_SCALE_MEM = Factory.getMem(4);
		LM_SCALE = Factory.getVarObject(LM_SCALE_MEM,0,4,false,null,null,null,"LM-SCALE",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-SCALE"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		BASE_SORG_PATH_MEM = Factory.getMem(100);
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
		COMMAND_MEM = Factory.getMem(100);
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM,0,100,false,null,null,null,"COMMAND",false,false);
		FILE_STATUS_MEM = Factory.getMem(2);
		FILE_STATUS = Factory.getVarAlphanumPrv(FILE_STATUS_MEM,0,2,false,null,null,null,"FILE-STATUS",false,false);
		W_REASON_MEM = Factory.getMem(1);
		W_REASON = Factory.getVarAlphanumPrv(W_REASON_MEM,0,1,false,null,null,null,"W-REASON",false,false);
		LINESGRID_MEM = Factory.getMem(2);
		LINESGRID = Factory.getVarDisplayAcu(LINESGRID_MEM,0,2,false,null,null,null,"LINESGRID",false,2,0,false,false,false);
		OLD_LINESGRID_MEM = Factory.getMem(2);
		OLD_LINESGRID = Factory.getVarDisplayAcu(OLD_LINESGRID_MEM,0,2,false,null,null,null,"OLD-LINESGRID",false,2,0,false,false,false);
		GDP_REC_MEM = Factory.getMem(82);
		// Grid row layout: 9 + 40 + 5 + 10 + 18 = 82 bytes. The edited date and amount are wider
		// than their file fields because they hold slashes, commas and a decimal point.
		GDP_REC = Factory.getVarAlphanum(GDP_REC_MEM,0,82,false,null,null,null,"GDP-REC",false,false);
		GDP_COD = Factory.getVarNumEdit(GDP_REC,0,9,false,null,null,null,"GDP-COD",false,"Z(8)9",false,"$",'$');
		GDP_NAME = Factory.getVarAlphanum(GDP_REC,9,40,false,null,null,null,"GDP-NAME",false,false);
		GDP_ZIP = Factory.getVarAlphanum(GDP_REC,49,5,false,null,null,null,"GDP-ZIP",false,false);
		GDP_DATE = Factory.getVarNumEdit(GDP_REC,54,10,false,null,null,null,"GDP-DATE",false,"99/99/9999",false,"$",'$');
		GDP_AMOUNT = Factory.getVarNumEdit(GDP_REC,64,18,false,null,null,null,"GDP-AMOUNT",false,"ZZZ,ZZZ,ZZZ,ZZ9.99",false,"$",'$');
		DATEGMA_MEM = Factory.getMem(8);
		DATEGMA = Factory.getVarDisplayAcu(DATEGMA_MEM,0,8,false,null,null,null,"DATEGMA",false,8,0,false,false,false);
		REC_OK_MEM = Factory.getMem(1);
		REC_OK = Factory.getVarDisplayAcu(REC_OK_MEM,0,1,false,null,null,null,"REC-OK",false,1,0,false,false,false);
		W_END_MEM = Factory.getMem(1);
		W_END = Factory.getVarDisplayAcu(W_END_MEM,0,1,false,null,null,null,"W-END",false,1,0,false,false,false);
		W_REMAINDER_MEM = Factory.getMem(3);
		W_REMAINDER = Factory.getVarDisplayAcu(W_REMAINDER_MEM,0,3,false,null,null,null,"W-REMAINDER",false,3,0,false,false,false);
		W_TEMP_MEM = Factory.getMem(8);
		W_TEMP = Factory.getVarDisplayAcu(W_TEMP_MEM,0,8,false,null,null,null,"W-TEMP",false,8,0,false,false,false);
		AN_COD_BK_MEM = Factory.getMem(9);
		AN_COD_BK = Factory.getVarDisplayAcu(AN_COD_BK_MEM,0,9,false,null,null,null,"AN-COD-BK",false,9,0,false,false,false);
		FILEPREFIX_MEM = Factory.getMem(0);
		// Created with zero length; its size comes from the value C$GETENV stores into it in MAIN.
		FILEPREFIX = Factory.getVarXAnyLength(FILEPREFIX_MEM,0,0,false,null,null,null,"FILEPREFIX",false,false);
		RESIZE_FLAG_MEM = Factory.getMem(1);
		RESIZE_FLAG = Factory.getVarDisplayAcu(RESIZE_FLAG_MEM,0,1,false,NUM_0,null,null,null,false,1,0,false,false,false);
		OLD_RESIZE_DELAY_MEM = Factory.getMem(3);
		OLD_RESIZE_DELAY = Factory.getVarDisplayAcu(OLD_RESIZE_DELAY_MEM,0,3,false,null,null,null,"OLD-RESIZE-DELAY",false,3,0,false,false,false);
		SEL_BG_COLOR_MEM = Factory.getMem(9);
		SEL_BG_COLOR = Factory.getVarDisplayAcu(SEL_BG_COLOR_MEM,0,9,false,null,null,null,"SEL-BG-COLOR",false,9,0,true,false,false);
		SEL_FG_COLOR_MEM = Factory.getMem(9);
		SEL_FG_COLOR = Factory.getVarDisplayAcu(SEL_FG_COLOR_MEM,0,9,false,null,null,null,"SEL-FG-COLOR",false,9,0,true,false,false);

		/* Application name set at load time */
		ScrFactory.getGUIEnviroment().setProgName("GRID_PAGED");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK",null,null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();
		// DATA-COLUMNS 1, 10, 50, 55 and 65 are the 1-based starting bytes of code, name, zip,
		// date and amount in GDP_REC (offsets 0, 9, 49, 54, 64). The five ALIGNMENT and DATA-TYPES
		// values follow the same column order. The event procedure is paragraph 3, so each grid
		// event runs perform(3,3), which is GDP_EVENT alone.
		GDP = ScrFactory.getGUIGrid("GDP",MASK)
		.setStyle("PAGED")
		.setStyle("CENTERED-HEADINGS")
		.setStyle("VSCROLL")
		.setStyle("TILED-HEADINGS")
		.setStyle("COLUMN-HEADINGS")
		.setStyle("ADJUSTABLE-COLUMNS")
		.setStyle("BOXED")
		.setSizesInCell(true)
		.setSize(NUM_10.theValue.floatValue(),NUM_68.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setPrompt(true)
		.setEventProc(this,3,3,EVENT_STATUS)
		.setProp("DISPLAY-COLUMNS",NUM_1)
		.setProp("DISPLAY-COLUMNS",NUM_11)
		.setProp("DISPLAY-COLUMNS",NUM_31)
		.setProp("DISPLAY-COLUMNS",NUM_37)
		.setProp("DISPLAY-COLUMNS",NUM_47)
		.setProp("DATA-COLUMNS",NUM_1)
		.setProp("DATA-COLUMNS",NUM_10)
		.setProp("DATA-COLUMNS",NUM_50)
		.setProp("DATA-COLUMNS",NUM_55)
		.setProp("DATA-COLUMNS",NUM_65)
		.setProp("HEADING-COLOR",NUM_257)
		.setProp("BORDER-COLOR-RGB",NUM_11316396)
		.setProp("SEARCH-PANEL",NUM_m1)
		.setProp("ALIGNMENT",STR_R)
		.setProp("ALIGNMENT",STR_L)
		.setProp("ALIGNMENT",STR_C)
		.setProp("ALIGNMENT",STR_C)
		.setProp("ALIGNMENT",STR_R)
		.setProp("DATA-TYPES",PIC_P9)
		.setProp("DATA-TYPES",PIC_X40)
		.setProp("DATA-TYPES",PIC_P5)
		.setProp("DATA-TYPES",PIC_D10)
		.setProp("DATA-TYPES",PIC_Z18)
		.setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_0)
		.setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_N14675438)
		.endDeclaration();
		// Exception value 2 ends the accept with CRT_STATUS 2, which the MAIN loop turns into
		// VIEW_SORG.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
		.setSizesInCell(true)
		.setSizes(NUM_20.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_VIEW_SOURCE_TITLE)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_2)
		.endDeclaration();
		// Exception value 27 ends the accept with CRT_STATUS 27, which is the exit condition of
		// the MAIN loop.
		PB_EXIT_PAGED_GRID = ScrFactory.getGUIPushButton("PB_EXIT_PAGED_GRID",MASK)
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_62.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_EXIT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_27)
		.endDeclaration();


/*FILE CONTROL*/
		file1 = 
		Factory.getFileIndexed("FILE1",80,AN_REC,0,false,3)
		.key(new CobolVar[] {AN_COD},false)
		.key(new CobolVar[] {AN_NAME},true)
		;
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Runs all paragraphs from 1 to 17, but MAIN always ends with a GobackException, so later
	 * paragraphs run only through event procedures or direct calls.
	 */
	public Object call (Object [] argv) {
		Version.checkVersion (this);
		// Command-line arguments take precedence; otherwise non-null argv entries become strings,
		// and null entries stay null.
		if (gArgs == null && argv != null) {
			gArgs = new String [argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv [i] != null) {
					gArgs [i] = argv [i].toString ();
				}
			}
			Factory.get ().gArgs = gArgs;
		}
		try {
			perform (1, 17);
		} catch (GobackException gbe) {
			// A goback that carries a value returns that value; otherwise RETURN_CODE is returned.
			if (gbe.getReturnValue () != null) {
				return gbe.getReturnValue ();
			}
		}
		return RETURN_CODE;
	}



	/*PARAGRAF AND SECTION DECLARATION*/
	/* PROCEDURE DIVISION */
	private final int MAIN() throws GotoException {
		// Base directory of the source viewer, read from the home_source environment entry;
		// VIEW_SORG builds its path from it.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(STR_HOME_SOURCE.toString(),false));
		try {
			// C$GETENV stores the user.home value in FILEPREFIX; its status goes to RETURN_CODE
			// and is not checked.
			RETURN_CODE.set((Object)Factory.call("C$GETENV",null,new Object[] {STR_USER_HOME.byVal(),FILEPREFIX.byRef()}));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// The whole home directory value is joined with the newline literal and "." to make the
		// value stored in file.prefix.
		FILEPREFIX.stringByte(new CobolVar[] {FILEPREFIX,STR_NEWLINE,STR_DOT},new CobolVar[] {null,null,null},new boolean[] {false,false,false},null,false);
		Factory.setEnv(new String[] {STR_FILE_PREFIX.toString()},new String[] {FILEPREFIX.toString()});
		// Saves the current resize-notification delay so it can be restored when the program ends.
		OLD_RESIZE_DELAY.set(Factory.acceptFromEnv(STR_RESIZED_DELAY.toString(),false));
		Factory.setEnv(new String[] {STR_RESIZED_DELAY.toString()},new String[] {NUM_50.toString()});
		try {
			// Reads the list selection background and, in the next call, the foreground from the
			// look and feel into SEL_BG_COLOR and SEL_FG_COLOR.
			RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF",null,new Object[] {NUM_2.byVal(),STR_LAF_SEL_BG.byVal(),SEL_BG_COLOR.byRef()}));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		try {
			RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF",null,new Object[] {NUM_2.byVal(),STR_LAF_SEL_FG.byVal(),SEL_FG_COLOR.byRef()}));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		try {
			// When CUST_FONT cannot be called, the overflow is kept in EXCEPTION_OBJECT and the
			// default font is used for controls instead.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException coe) { EXCEPTION_OBJECT = coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// file.errors_ok is 1 only around this open, so a missing file leaves status 35 in
		// FILE_STATUS instead of raising an error; it is set back to 0 right after.
		Factory.setEnv(new String[] {STR_ERRORS_OK.toString()},new String[] {STR_1.toString()});
		try{
		file1.open(STR_ISS_PGRID,3,0);
		FILE_STATUS.set(file1.getFileStatus());
		}catch(CobolIOException ciox){
			FILE_STATUS.set(file1.getFileStatus());
			if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
		}
		Factory.setEnv(new String[] {STR_ERRORS_OK.toString()},new String[] {STR_0.toString()});
		
		// file not found: create it and open it again
		if(Factory.cmp(FILE_STATUS.getMemory(),0,2,STR_35.getMemory(),0,STR_35.length())==0){
			// CREATE_FILE opens, fills and closes the file itself, so the open must be repeated
			// here. No status is checked after this second open.
			CREATE_FILE();
			try{
			file1.open(STR_ISS_PGRID,3,0);
			FILE_STATUS.set(file1.getFileStatus());
			}catch(CobolIOException ciox){
				FILE_STATUS.set(file1.getFileStatus());
				if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
			}
		}
		// The window reports its events to paragraph 16 (WIN_EVT) through EVENT_STATUS, and it
		// takes the layout manager and control font prepared earlier.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(STR_WINDOW_TITLE)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this,16,16,EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_SCALE)
			.setHandle(HWIN)
			.endDisplay();
		}
		// Both counts start at the grid's declared size of 10 rows, so the first resize check
		// compares with that value.
		LINESGRID.set(10L);
		OLD_LINESGRID.set(10L);
		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();

		// MASS-UPDATE is on while the headings are filled and the first page is requested, and off
		// again afterwards.
		ScrFactory.getGUIEnviroment().modifyControl(GDP)
		.modifyProp("MASS-UPDATE",NUM_1)
		.endModify();
		FILL_HEADINGS();
		// This modify is passed CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS, as the accept is, so
		// paging events it raises can be handled in GDP_EVENT while the first rows load from the
		// file.
		ScrFactory.getGUIEnviroment().modifyControl(GDP)
		.modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",NUM_10)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GDP)
		.modifyProp("MASS-UPDATE",NUM_0)
		.endModify();
		// Row 2 is the first data row below the headings; COLOR_ROW reads EVENT_DATA_2 as the row
		// to highlight.
		EVENT_DATA_2.set(2L);
		COLOR_ROW();
		// Loops until the Exit button returns CRT_STATUS 27 or WIN_EVT sets CLOSE_WIN to 1.
		while(CRT_STATUS.theValue.lnUnscValue!=NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue!=NUM_1.theValue.lnUnscValue){
			try{
				CobolRecordAccept acceptRec1 = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					acceptRec1=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,acceptRec1,false),true,false);
					// The response and exception handling run only when the event action is not 2;
					// the accept repeats until the runtime reports it as ended.
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptRec1)!=2){
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec1);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec1,true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec1,true));
			}catch(AcceptException ax){
				EXCEPTION_OBJECT = ax;
			}
			
			// window was resized: adapt the number of grid rows
			if(RESIZE_FLAG.tolong()==NUM_1.theValue.lnUnscValue){
				RESIZE_FLAG.set(0L);
				// ROW-CAPACITY reports how many rows now fit in the grid. For example, after a
				// taller resize it might report 14 against OLD_LINESGRID 10, so the grid is
				// rebuilt with 14 rows.
				ScrFactory.getGUIEnviroment().inquireControl(GDP).getProp("ROW-CAPACITY",LINESGRID).endInquire();
				if(LINESGRID.theValue.lnUnscValue!=OLD_LINESGRID.theValue.lnUnscValue){
					ScrFactory.getGUIEnviroment().modifyControl(GDP)
					.modifyProp("MASS-UPDATE",NUM_1)
					.endModify();
					ScrFactory.getGUIEnviroment().modifyControl(GDP)
					.modifyProp("NUM-ROWS",LINESGRID)
					.endModify();
					LINESGRID.moveTo(OLD_LINESGRID);
					// Row 2, column 1 holds the code shown at the top of the grid. The file is
					// started from that code so the refill begins at the same record.
					ScrFactory.getGUIEnviroment().inquireControl(GDP.at(new int[]{2,1})).getProp("CELL-DATA",GDP_COD).endInquire();
					GDP_COD.moveTo(AN_COD);
					try{
					// An invalid key here is stored in EXCEPTION_OBJECT only; the ACTION modify
					// below runs either way.
					file1.start(new CobolVar[] {AN_COD},7,0);
					FILE_STATUS.set(file1.getFileStatus());
					} catch(InvalidKeyException ivke){
					FILE_STATUS.set(file1.getFileStatus());
					EXCEPTION_OBJECT = ivke;
					}catch(CobolIOException ciox){
						FILE_STATUS.set(file1.getFileStatus());
						if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
					}

					// Setting ACTION 12 with the status fields lets the grid raise paging events,
					// which read from the position just started.
					ScrFactory.getGUIEnviroment().modifyControl(GDP)
					.modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",NUM_12)
					.endModify();
					ScrFactory.getGUIEnviroment().modifyControl(GDP)
					.modifyProp("MASS-UPDATE",NUM_0)
					.endModify();
				}
			}
			
			// CRT_STATUS 2 is the exception value of the View Source button.
			if(CRT_STATUS.theValue.lnUnscValue==NUM_2.theValue.lnUnscValue){
				VIEW_SORG();
			}
			ACCEPT_CONTROL.set(4L);
		}
		// Releases the controls, window handle and font before closing the file, then restores the
		// saved resize delay. The goback that follows ends call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		try{
		file1.close();
		FILE_STATUS.set(file1.getFileStatus());
		}catch(CobolIOException ciox){
			FILE_STATUS.set(file1.getFileStatus());
			if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
		}
		Factory.setEnv(new String[] {STR_RESIZED_DELAY.toString()},new String[] {OLD_RESIZE_DELAY.toString()});
		throw GobackException.go;
	}

	/**
	 * Fill column headings
	 *
	 */
	private final int FILL_HEADINGS() throws GotoException {
		// Fills row 1, columns 1 to 5, with the headings; data rows therefore start at row 2.
		ScrFactory.getGUIEnviroment().modifyControl(GDP.at(new int[]{1,1}))
		.modifyProp("CELL-DATA",STR_CODE)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GDP.at(new int[]{1,2}))
		.modifyProp("CELL-DATA",STR_NAME)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GDP.at(new int[]{1,3}))
		.modifyProp("CELL-DATA",STR_ZIP)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GDP.at(new int[]{1,4}))
		.modifyProp("CELL-DATA",STR_DATE)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GDP.at(new int[]{1,5}))
		.modifyProp("CELL-DATA",STR_PRICE)
		.endModify();
		return 0;
	}

	/**
	 * Grid events
	 *
	 */
	private final int GDP_EVENT() throws GotoException {
		// Dispatches on the event code. 16392 begins an entry; 16423 and 16424 go to first and
		// last; 16420 and 16419 go to previous and next; 16395, 16396 and 16404 repaint the
		// highlighted row. Other codes do nothing.
		if(EVENT_TYPE.num().compareTo(NUM_16392.theValue)==0){
			GDP_MSG_BEGIN_ENTRY();
		}else if(EVENT_TYPE.num().compareTo(NUM_16423.theValue)==0){
			GDP_MSG_PAGED_FIRST();
		}else if(EVENT_TYPE.num().compareTo(NUM_16424.theValue)==0){
			GDP_MSG_PAGED_LAST();
		}else if(EVENT_TYPE.num().compareTo(NUM_16422.theValue)==0 || EVENT_TYPE.num().compareTo(NUM_16421.theValue)==0){
			// nothing to do for these events
			;
		}else if(EVENT_TYPE.num().compareTo(NUM_16420.theValue)==0){
			GDP_MSG_PAGED_PREV();
		}else if(EVENT_TYPE.num().compareTo(NUM_16419.theValue)==0){
			GDP_MSG_PAGED_NEXT();
		}else if(EVENT_TYPE.num().compareTo(NUM_16395.theValue)==0){
			COLOR_ROW();
		}else if(EVENT_TYPE.num().compareTo(NUM_16396.theValue)==0){
			COLOR_ROW();
		}else if(EVENT_TYPE.num().compareTo(NUM_16404.theValue)==0){
			COLOR_ROW();
		}
		return 0;
	}
	/**
	 * Paged next.
	 *
	 */
	private final int GDP_MSG_PAGED_NEXT() throws GotoException {
		// Reads EVENT_DATA_2 accepted records forward and adds only the last one. For example,
		// with 3 the third accepted record becomes the row; if the file ends after 2, EVENT_ACTION
		// is set to 4 and no row is added.
		long teNum = EVENT_DATA_2.num().longValue();
		while(teNum > 0){
			teNum--;
			READ_NEXT();
			if(W_END.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue){
				NUM_4.moveTo(EVENT_ACTION);
				break;
			}
		}
		// EVENT_ACTION is checked instead of W_END, so this also covers a 4 already set earlier,
		// such as by a failed start in GDP_MSG_PAGED_FIRST.
		if(EVENT_ACTION.tolong()!=NUM_4.theValue.lnUnscValue){
			ADD_ROW();
		}
		return 0;
	}
	/**
	 * Paged prev.
	 *
	 */
	private final int GDP_MSG_PAGED_PREV() throws GotoException {
		// Same counting as GDP_MSG_PAGED_NEXT, but moving backward through the file.
		long teNum = EVENT_DATA_2.num().longValue();
		while(teNum > 0){
			teNum--;
			READ_PREVIOUS();
			if(W_END.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue){
				NUM_4.moveTo(EVENT_ACTION);
				break;
			}
		}
		if(EVENT_ACTION.tolong()!=NUM_4.theValue.lnUnscValue){
			// INSERTION-INDEX 2 places the new row just below the heading row instead of at the
			// end.
			ScrFactory.getGUIEnviroment().modifyControl(GDP)
			.modifyProp("INSERTION-INDEX",NUM_2)
			.endModify();
			ADD_ROW();
		}
		return 0;
	}
	/**
	 * Paged first: positions the file before the lowest AN-NAME.
	 *
	 */
	private final int GDP_MSG_PAGED_FIRST() throws GotoException {
		// Fills all 40 bytes of AN_NAME with low-values, so the start on the name key begins at
		// the lowest possible name.
		Factory.lvl(AN_NAME.getMemory(),AN_NAME.getOffset(),40);
		try{
		file1.start(new CobolVar[] {AN_NAME},7,0);
		FILE_STATUS.set(file1.getFileStatus());
		} catch(InvalidKeyException ivke){
			FILE_STATUS.set(file1.getFileStatus());
			EXCEPTION_OBJECT = ivke;
			NUM_4.moveTo(EVENT_ACTION);
		}catch(CobolIOException ciox){
			FILE_STATUS.set(file1.getFileStatus());
			if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
		}
		return 0;
	}
	/**
	 * Paged last.
	 *
	 */
	private final int GDP_MSG_PAGED_LAST() throws GotoException {
		// The opposite of GDP_MSG_PAGED_FIRST: AN_NAME is filled with high-values before starting
		// on the name key with mode 9.
		Factory.hvl(AN_NAME.getMemory(),AN_NAME.getOffset(),40);
		try{
		// On an invalid key, for example when the file has no records, EVENT_ACTION is set to 4,
		// as at end of file.
		file1.start(new CobolVar[] {AN_NAME},9,0);
		FILE_STATUS.set(file1.getFileStatus());
		} catch(InvalidKeyException ivke){
			FILE_STATUS.set(file1.getFileStatus());
			EXCEPTION_OBJECT = ivke;
			NUM_4.moveTo(EVENT_ACTION);
		}catch(CobolIOException ciox){
			FILE_STATUS.set(file1.getFileStatus());
			if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
		}
		return 0;
	}
	/**
	 * Read the next record accepted by CHECK-ITEM.
	 *
	 */
	private final int READ_NEXT() throws GotoException {
		// W_END is reset first, so a stale end flag from an earlier read cannot stop this one.
		W_END.setZero();
		// This loop condition never becomes false; the loop ends only at end of file or when
		// CHECK_ITEM accepts a record.
		while(NUM_1.theValue.lnUnscValue!=NUM_2.theValue.lnUnscValue){
			try{
			file1.readNext(0,null);
			FILE_STATUS.set(file1.getFileStatus());
			} catch(AtEndException aex){
			FILE_STATUS.set(file1.getFileStatus());
			EXCEPTION_OBJECT = aex;
				W_END.set(1L);
				break;
			}catch(CobolIOException ciox){
				FILE_STATUS.set(file1.getFileStatus());
				if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
			}
			// Rejected records are skipped by reading again. With the sample data, codes 1, 2 and
			// 3 read forward stop at code 2.
			CHECK_ITEM();
			if(REC_OK.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue){
				break;
			}
		}
		return 0;
	}
	/**
	 * Read the previous record accepted by CHECK-ITEM.
	 *
	 */
	private final int READ_PREVIOUS() throws GotoException {
		W_END.setZero();
		while(NUM_1.theValue.lnUnscValue!=NUM_2.theValue.lnUnscValue){
			try{
			file1.readPrev(0,null);
			FILE_STATUS.set(file1.getFileStatus());
			}catch(AtEndException aex){
				FILE_STATUS.set(file1.getFileStatus());
				EXCEPTION_OBJECT = aex;
				W_END.set(1L);
				break;
			}catch(CobolIOException ciox){
				FILE_STATUS.set(file1.getFileStatus());
				if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
			}
			CHECK_ITEM();
			if(REC_OK.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue){
				break;
			}
		}
		return 0;
	}
	/**
	 * Add one row to the PGRID
	 *
	 */
	private final int ADD_ROW() throws GotoException {
		// Copies the current file record into GDP_REC, editing the code, date and amount, and then
		// appends it with RECORD-TO-ADD.
		AN_COD.moveTo(GDP_COD);
		// Copies bytes 9–48 of the file record, the name, into bytes 9–48 of GDP_REC; the two name
		// fields start at the same offset in their buffers.
		System.arraycopy(AN_NAME.getMemory(),9,GDP_NAME.getMemory(),9,40);
		AN_ZIP.moveTo(GDP_ZIP);
		// Reorders year-month-day into day-month-year. For example, AN_DATE 20051231 puts 2005
		// into DATEGMA positions 5–8, 12 into 3–4 and 31 into 1–2, giving 31122005.
		AN_DATE.sub(1,4).moveTo(DATEGMA.sub(5,4));
		AN_DATE.sub(5,2).moveTo(DATEGMA.sub(3,2));
		AN_DATE.sub(7,2).moveTo(DATEGMA.sub(1,2));
		// The 99/99/9999 picture then shows 31122005 as 31/12/2005.
		DATEGMA.moveTo(GDP_DATE);
		// The integer part is zero-suppressed with thousands separators, and two of the six
		// decimals are kept. For example, 2500 becomes 2,500.00, right-aligned in 18 characters.
		AN_AMOUNT.moveTo(GDP_AMOUNT);
		ScrFactory.getGUIEnviroment().modifyControl(GDP)
		.modifyProp("RECORD-TO-ADD",GDP_REC)
		.endModify();
		return 0;
	}
	/**
	 * Check if entry must be inserted on GDP
	 *
	 */
	private final int CHECK_ITEM() throws GotoException {
		REC_OK.setZero();
		// The remainder is computed before the quotient is stored; only the remainder is used.
		// Code 8 gives remainder 0 and REC_OK 1, while code 7 gives remainder 1 and REC_OK 0, so
		// only even codes reach the grid.
		CobolNum W_TEMP_tmp_2=AN_COD.num().remainder(true,NUM_2.num(),W_TEMP.scale());
		W_TEMP.set(AN_COD.num().divide(true,NUM_2.num()),false,false);
		W_REMAINDER.set(W_TEMP_tmp_2,false,false);
		if(W_REMAINDER.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue){
			REC_OK.set(1L);
		}else{
			REC_OK.setZero();
		}

		return 0;
	}
	/**
	 * color range
	 *
	 */
	private final int COLOR_ROW() throws GotoException {
		// Colors columns 1 through 5 of the row given by EVENT_DATA_2 with the look-and-feel
		// selection colors.
		ScrFactory.getGUIEnviroment().modifyControl(GDP)
		.modifyProp("START-X",NUM_1)
		.modifyProp("START-Y",EVENT_DATA_2)
		.modifyProp("X",NUM_5)
		.modifyProp("Y",EVENT_DATA_2)
		.modifyProp("REGION-BACKGROUND-COLOR",SEL_BG_COLOR)
		.modifyProp("REGION-FOREGROUND-COLOR",SEL_FG_COLOR)
		.endModify();
		return 0;
	}
	/**
	 * Report user of item selected
	 *
	 */
	private final int GDP_MSG_BEGIN_ENTRY() throws GotoException {
		// EVENT_ACTION is set to 7 before the entry reason is checked.
		NUM_7.moveTo(EVENT_ACTION);
		ScrFactory.getGUIEnviroment().inquireControl(GDP)
		.getProp("ENTRY-REASON",W_REASON)
		.endInquire();
		// The selected item is shown only when ENTRY-REASON is STR_NUL or STR_CR.
		if(W_REASON.compareTo(STR_NUL)==0 || W_REASON.compareTo(STR_CR)==0){
			SHOW_SELECTED_ITEM();
		}

		return 0;
	}
	/**
	 * Show Selected item
	 *
	 */
	private final int SHOW_SELECTED_ITEM() throws GotoException {
		// Reading by key moves the record buffer and the file position, so the current key is
		// saved before the read and read again afterwards. Paging then resumes where it was.
		AN_COD.moveTo(AN_COD_BK);
		ScrFactory.getGUIEnviroment().inquireControl(GDP.at(new int[]{ (int)EVENT_DATA_2.tolong(),1}))
		.getProp("CELL-DATA",AN_COD)
		.endInquire();
		try{
		// Reads the record whose code is in column 1 of the row given by EVENT_DATA_2.
		file1.readKey((ICobolVar[]) new CobolVar[] {AN_COD},0,null);
		FILE_STATUS.set(file1.getFileStatus());
		}catch(CobolIOException ciox){
			FILE_STATUS.set(file1.getFileStatus());
			if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
		}
		// AN_NAME still holds the selected record's name, read just above.
		ScrFactory.getGUIMessageBox().setText("You've chosen "+AN_NAME).setAcceptTimeout(null).isCp(false).show(null);
		// Restores the saved code and reads that record again, reloading the buffer and position
		// used by READ_NEXT and READ_PREVIOUS.
		AN_COD_BK.moveTo(AN_COD);
		try{
		file1.readKey((ICobolVar[]) new CobolVar[] {AN_COD},0,null);
		FILE_STATUS.set(file1.getFileStatus());
		}catch(CobolIOException ciox){
			FILE_STATUS.set(file1.getFileStatus());
			if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
		}
		return 0;
	}
	/**
	 * Creates the indexed FILE1 with 1000 sample records
	 *
	 */
	private final int CREATE_FILE() throws GotoException {
		try{
		// Opens with mode 2 to write the new file; MAIN opens again with mode 3 after this
		// paragraph closes it.
		file1.open(STR_ISS_PGRID,2,0);
		FILE_STATUS.set(file1.getFileStatus());
		}catch(CobolIOException ciox){
			FILE_STATUS.set(file1.getFileStatus());
			if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
		}
		// Starting from a zero code, each pass adds 1, so the codes run from 1 to 1000 with no
		// gaps.
		AN_COD.defaultInitialize();
		AN_NAME.setSpace();
		AN_ZIP.defaultInitialize();
		AN_DATE.defaultInitialize();
		AN_AMOUNT.defaultInitialize();
		long teNum = 1000;
		while(teNum > 0){
			teNum--;
			AN_COD.addToMe(1L);
			// Each name starts with the heading text STR_NAME. The code is then written from the
			// sixth character, so name order follows code order.
			Factory.cp(STR_NAME.getMemory(),AN_NAME.getMemory(),9,40);
			AN_COD.moveTo(AN_NAME.sub(6));
			// Every sample record gets the same date, 20051231, and the same amount, 2500; only
			// the code and name differ.
			AN_DATE.set(20051231L);
			AN_AMOUNT.set(2500L);
			try{
			file1.write(false,80);
			FILE_STATUS.set(file1.getFileStatus());
			}catch(CobolIOException ciox){
				FILE_STATUS.set(file1.getFileStatus());
				if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
			}
		}
		try{
		file1.close();
		FILE_STATUS.set(file1.getFileStatus());
		}catch(CobolIOException ciox){
			FILE_STATUS.set(file1.getFileStatus());
			if(!CobolIOException.isErrorsOk(true,"")) throw new CobolIOException(ciox);
		}
		return 0;
	}
	/**
	 * Window event
	 *
	 */
	private final int WIN_EVT() throws GotoException {
		// Event code 1 sets only CLOSE_WIN. 16415 also sets EVENT_ACTION to 7. 4114 sets
		// RESIZE_FLAG. All three are read by the MAIN loop.
		if(EVENT_TYPE.num().compareTo(NUM_1.theValue)==0){
			CLOSE_WIN.set(1L);
		}else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0){
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}else if(EVENT_TYPE.num().compareTo(NUM_4114.theValue)==0){
			RESIZE_FLAG.set(1L);
		}
		return 0;
	}
	/**
	 * Opens the program source in the text viewer
	 *
	 */
	private final int VIEW_SORG() throws GotoException {
		// Clearing COMMAND first keeps the end of an earlier, longer path out of the new one.
		COMMAND.setSpace();
		// BASE_SORG_PATH is cut at its first space, then "s-gui" and "/GRID-PAGED.cbl" are
		// appended. For example, a base of "abc/" gives "abc/s-gui/GRID-PAGED.cbl".
		COMMAND.stringByte(new CobolVar[] {BASE_SORG_PATH,STR_S_GUI,STR_SOURCE_FILE},new CobolVar[] {SPACE_FIGURATIVE,SPACE_FIGURATIVE,null},new boolean[] {true,false,false},null,false);
		try {
			// Runs TEXTVIEWER with the built path; its status is left in RETURN_CODE and not
			// checked.
			Factory.callRun("TEXTVIEWER",null,new CobolVar[] {COMMAND.byRef()},RETURN_CODE);
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		return 0;
	}


    /**
     * Runs paragraphs from startPar to endPar in numeric order. Cases fall through, and each case
     * stops once its number equals endPar, so perform(16,16) runs WIN_EVT alone. A GotoException
     * restarts the switch at its target paragraph; an ExitSectionException leaves the loop.
     */
    public void perform(int startPar,int endPar) {
		boolean running=true;
		int currPar = startPar;
		while (running) {
			try {
				switch(currPar) {
					case 1:
						currPar=MAIN();
						if (endPar==1) {running=false;break;}
					case 2:
						currPar=FILL_HEADINGS();
						if (endPar==2) {running=false;break;}
					case 3:
						currPar=GDP_EVENT();
						if (endPar==3) {running=false;break;}
					case 4:
						currPar=GDP_MSG_PAGED_NEXT();
						if (endPar==4) {running=false;break;}
					case 5:
						currPar=GDP_MSG_PAGED_PREV();
						if (endPar==5) {running=false;break;}
					case 6:
						currPar=GDP_MSG_PAGED_FIRST();
						if (endPar==6) {running=false;break;}
					case 7:
						currPar=GDP_MSG_PAGED_LAST();
						if (endPar==7) {running=false;break;}
					case 8:
						currPar=READ_NEXT();
						if (endPar==8) {running=false;break;}
					case 9:
						currPar=READ_PREVIOUS();
						if (endPar==9) {running=false;break;}
					case 10:
						currPar=ADD_ROW();
						if (endPar==10) {running=false;break;}
					case 11:
						currPar=CHECK_ITEM();
						if (endPar==11) {running=false;break;}
					case 12:
						currPar=COLOR_ROW();
						if (endPar==12) {running=false;break;}
					case 13:
						currPar=GDP_MSG_BEGIN_ENTRY();
						if (endPar==13) {running=false;break;}
					case 14:
						currPar=SHOW_SELECTED_ITEM();
						if (endPar==14) {running=false;break;}
					case 15:
						currPar=CREATE_FILE();
						if (endPar==15) {running=false;break;}
					case 16:
						currPar=WIN_EVT();
						if (endPar==16) {running=false;break;}
					case 17:
						currPar=VIEW_SORG();
						if (endPar==17) {running=false;break;}
					default:
						running=false;
				}
			} catch (GotoException ge) {
				// The jump keeps the original endPar, so running continues from the target until
				// endPar is reached or the last paragraph ends.
				currPar=ge.parNum;
			} catch (ExitSectionException e) {
				break;
			}
		}
    }

	/**
	 * Shared constants. The five-digit NUM_* values and NUM_4114 are the event codes tested in
	 * GDP_EVENT and WIN_EVT; the STR_* values are property names, titles, environment keys and
	 * file names.
	 */
	static final NumericVar NUM_16396 = Factory.getNumLiteral(16396L,5,0,false);
	static final NumericVar NUM_16395 = Factory.getNumLiteral(16395L,5,0,false);
	static final NumericVar NUM_47 = Factory.getNumLiteral(47L,2,0,false);
	static final PicX STR_NEWLINE = Factory.getStrLiteral(new byte[] {(byte)10});
	static final NumericVar NUM_16392 = Factory.getNumLiteral(16392L,5,0,false);
	static final PicX PIC_X40 = Factory.getStrLiteral("X(40)");
	static final PicX STR_ERRORS_OK = Factory.getStrLiteral("file.errors_ok");
	static final PicX STR_VIEW_SOURCE_TITLE = Factory.getStrLiteral("View &Source [F2]");
	static final PicX STR_35 = Factory.getStrLiteral("35");
	static final PicX STR_0 = Factory.getStrLiteral("0");
	static final PicX STR_USER_HOME = Factory.getStrLiteral("user.home");
	static final PicX PIC_D10 = Factory.getStrLiteral("D(10)");
	static final PicX STR_SOURCE_FILE = Factory.getStrLiteral("/GRID-PAGED.cbl");
	static final NumericVar NUM_50 = Factory.getNumLiteral(50L,2,0,false);
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L,2,0,false);
	static final NumericVar NUM_55 = Factory.getNumLiteral(55L,2,0,false);
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
	static final NumericVar NUM_m1 = Factory.getNumLiteral(-1L,1,0,false);
	static final PicX STR_HOME_SOURCE = Factory.getStrLiteral("home_source");
	static final PicX PIC_P9 = Factory.getStrLiteral("P(9)");
	static final PicX PIC_P5 = Factory.getStrLiteral("P(5)");
	static final PicX STR_LAF_SEL_BG = Factory.getStrLiteral("List.selectionBackground");
	static final PicX STR_LAF_SEL_FG = Factory.getStrLiteral("List.selectionForeground");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	static final PicX STR_PRICE = Factory.getStrLiteral("price");
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	static final PicX STR_R = Factory.getStrLiteral("R");
	static final PicX STR_1 = Factory.getStrLiteral("1");
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	static final PicX STR_WINDOW_TITLE = Factory.getStrLiteral("PAGED GRID Control");
	static final NumericVar NUM_16404 = Factory.getNumLiteral(16404L,5,0,false);
	static final PicX STR_RESIZED_DELAY = Factory.getStrLiteral("gui.ntf_resized_delay");
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
	static final NumericVar NUM_N14675438 = Factory.getNumLiteral(-14675438L,8,0,false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
	static final PicX PIC_Z18 = Factory.getStrLiteral("Z(18)");
	static final PicX STR_NUL = Factory.getStrLiteral(new byte[] {(byte)0});
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final NumericVar NUM_257 = Factory.getNumLiteral(257L,3,0,false);
	static final PicX STR_NAME = Factory.getStrLiteral("name");
	static final PicX STR_DOT = Factory.getStrLiteral(".");
	static final PicX STR_CR = Factory.getStrLiteral(new byte[] {(byte)13});
	static final PicX STR_CODE = Factory.getStrLiteral("code");
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	static final PicX STR_ZIP = Factory.getStrLiteral("zip");
	static final NumericVar NUM_16419 = Factory.getNumLiteral(16419L,5,0,false);
	static final NumericVar NUM_31 = Factory.getNumLiteral(31L,2,0,false);
	static final PicX STR_ISS_PGRID = Factory.getStrLiteral("ISS-PGRID");
	static final PicX STR_C = Factory.getStrLiteral("C");
	static final PicX STR_DATE = Factory.getStrLiteral("date");
	static final NumericVar NUM_37 = Factory.getNumLiteral(37L,2,0,false);
	static final NumericVar NUM_16422 = Factory.getNumLiteral(16422L,5,0,false);
	static final NumericVar NUM_11316396 = Factory.getNumLiteral(11316396L,8,0,false);
	static final NumericVar NUM_16421 = Factory.getNumLiteral(16421L,5,0,false);
	static final NumericVar NUM_16420 = Factory.getNumLiteral(16420L,5,0,false);
	static final PicX SPACE_FIGURATIVE = Factory.getFigurativeSpace();
	static final PicX STR_FILE_PREFIX = Factory.getStrLiteral("file.prefix");
	static final PicX STR_L = Factory.getStrLiteral("L");
	static final NumericVar NUM_4114 = Factory.getNumLiteral(4114L,4,0,false);
	static final PicX STR_S_GUI = Factory.getStrLiteral("s-gui");
	static final NumericVar NUM_16424 = Factory.getNumLiteral(16424L,5,0,false);
	static final NumericVar NUM_16423 = Factory.getNumLiteral(16423L,5,0,false);

}

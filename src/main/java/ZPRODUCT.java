/*
 * Shows the records of the indexed "product" file in a grid inside a floating window with a
 * toolbar, lets the user pick one row, and hands the chosen 10-byte product id back to the caller
 * through LNK_PROD_ID. call links the argument and runs perform, whose paragraph methods share the
 * record buffers, status fields and GUI handles held in instance fields. MAIN opens the file,
 * builds the window, toolbar and masks, fills the grid via LOAD_GRID, then either reports an empty
 * file or runs the ACCEPT_SCREEN loop before EXIT_PRG tears everything down and a GobackException
 * ends the call. File errors go through declaratives into ERROR_FILE, which shows a message and
 * also ends the call with a GobackException.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ZPRODUCT implements IscobolClass, IscobolCall,Finalizable {
	String[] gArgs;
	/**
	 * Stores the arguments both on this instance and on the shared Factory; returning null means
	 * main passes null to call, so no LNK_PROD_ID argument is linked when the program runs
	 * standalone.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
	  	factory.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Pushes this program on the runtime's active-call stack, runs call and turns its returned
	 * value into the process exit code. A NewRunUnitException swaps in the program and arguments
	 * it carries and loops again without repeating the version check. A StopRunException supplies
	 * its own exit code, and any other Throwable is logged with its stack trace, shown in an error
	 * box and mapped to exit code 255. Any other outcome breaks the loop, and Factory.stopRun runs
	 * before System.exit.
	 */
	public static void main(String args[]) {
		Object[] argv = args;
		int xxxret = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new ZPRODUCT();
		Object[] callArgs = ((ZPRODUCT) call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get( 2 );
		boolean checkVersion = true;
		do {
		try {
			if (checkVersion) Version.checkVersion((IscobolClass) call);
			_preload();
			call = Factory.activeCallsPush( call, argv );
			if ( logger != null)
				logger.info("ENTER PROGRAM 'ZPRODUCT' {");
			xxxret = ((CobolVar)call.call(callArgs)).toint();
		} catch ( NewRunUnitException ne ) {
			// Pops the call pushed for the program being replaced, so the next iteration's push
			// does not stack on top of it.
			Factory.activeCallsPop();
			call = ne.call;
			argv = ne.argv;
			callArgs = argv;
			checkVersion = false;
			continue;
		} catch ( StopRunException e ) {
			xxxret = e.getExitCode();
		} catch ( Throwable t ) {
			Logger log = LoggerFactory.getCurrLog();
			if(log != null) {
				StringWriter buf = new StringWriter();
				t.printStackTrace(new PrintWriter(buf));
				log.info(buf.toString());
			}
			ErrorBox.show( t );
			xxxret = 255;
		} finally {
			if (logger != null)
				logger.info("EXIT PROGRAM 'ZPRODUCT' }");
		}
		break;
		} while (true);
		Factory.stopRun( xxxret );
		System.exit( xxxret );
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	public static final String[] $comp_flags$ = {"ZPRODUCT","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit","-jc","-cghv","-c=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties","-g","-jj"};

	static {
		// NoSuchMethodError is swallowed so the class still loads on a runtime whose Factory lacks
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}

	/**
	 * Guards myFinalize so that programFinalize, and with it the finalizing of PRODUCT_FILE, runs
	 * at most once per instance.
	 */
	private boolean atProgramEnd = true;
	// #START-STRING-LITERALS

	private final PicX DESCRIPTION_LABEL = Factory.getResourceX("Description");
	/**
	 * These texts come from Factory.getResourceX keyed by the given names and supply the window
	 * title, grid headings, button titles, hints and the empty-file message.
	 */
	private final PicX LIST_TITLE = Factory.getResourceX("isCOBOL_Application_List_of_Product");
	private final PicX F3_HINT = Factory.getResourceX("(F3)");
	private final PicX SELECT_TITLE = Factory.getResourceX("&Select");
	private final PicX NO_RECORD_MSG = Factory.getResourceX("No_record_in_File");
	private final PicX PRODUCT_ID_LABEL = Factory.getResourceX("Product_Id");
	private final PicX ESC_HINT = Factory.getResourceX("(Esc)");
	private final PicX NAME_LABEL = Factory.getResourceX("Name");
	private final PicX PRICE_LABEL = Factory.getResourceX("Price");
	private final PicX EXIT_TITLE = Factory.getResourceX("&Exit");
	// #END-STRING-LITERALS

	// #START-FIGURATIVE-CONSTANTS
	private final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	private final LiteralAll NUL_ALL_LITERAL = Factory.getAllLiteral(new byte[]{0});
	// #END-FIGURATIVE-CONSTANTS
// #START-CW
	private static byte[] $classUID$ = new byte[]   {'s','y','v','t','s','x','s','s','s','q','v','v','s','s','s','u','r','|','s','y','s','y','s','y','s','y','s','q','s','r','s','s','s','q','r','|','s','q','s','y','s','w','s','p','s','p','s','q','s','p','s','q'};
  /**
   * Receives the last AcceptException, AtEndException or InvalidKeyException caught by the
   * paragraphs.
   */
  private Throwable EXCEPTION_OBJECT;
// FILE SECTION
	private byte[] PRODUCT_FILE_MEM = Factory.getMem(198);
	/**
	 * The 198-byte record area of the product file, which the fields below overlay: id at bytes
	 * 0-9 (also the key), name at 10-29, description at 30-179 and an 8-digit price with 2
	 * decimals at 180-187.
	 */
	private PicX PRODUCT = Factory.getVarAlphanum(PRODUCT_FILE_MEM, 0, 198, false, null, null, null, "PRODUCT", false, false);
	private PicX PROD_RECORD = Factory.getVarAlphanum(PRODUCT, 0, 198, false, null, null, null, "PROD-RECORD", false, false);
	private PicX PROD_KEY = Factory.getVarAlphanum(PROD_RECORD, 0, 10, false, null, null, null, "PROD-KEY", false, false);
	private PicX PROD_ID = Factory.getVarAlphanum(PROD_KEY, 0, 10, false, null, null, null, "PROD-ID", false, false);
	private PicX PROD_NAME = Factory.getVarAlphanum(PROD_RECORD, 10, 20, false, null, null, null, "PROD-NAME", false, false);
	private PicX PROD_DESCRIPTION = Factory.getVarAlphanum(PROD_RECORD, 30, 150, false, null, null, null, "PROD-DESCRIPTION", false, false);
	private NumericVar PROD_PRICE = Factory.getVarDisplayAcu(PROD_RECORD, 180, 8, false, null, null, null, "PROD-PRICE", false, 8, 2, false, false, false);
// WORKING-STORAGE SECTION
	private byte[] EVENT_STATUS_MEM = Factory.getMem(25);
	/**
	 * This 25-byte event block is passed to accept and to the grid's event procedure. EVENT_TYPE
	 * overlays its first 4 bytes as a 9-digit COMP-X value, and EVENT_ACTION overlays its last
	 * byte (offset 24), which H_GRID_EVENT writes to answer a grid event.
	 */
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
	private byte[] SCREEN_CONTROL_MEM = Factory.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	/**
	 * A single display digit at the start of SCREEN_CONTROL, set to 4 after each accept pass in
	 * ACCEPT_SCREEN.
	 */
	private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
	private byte[] H_STA_MEM = Factory.getMem(4);
	/**
	 * The setHandle calls in MAIN fill these handles for the floating window and its toolbar; they
	 * are later used to display the masks and to destroy the windows.
	 */
	private NumericVar H_STA = Factory.getVarObject(H_STA_MEM, 0, 4, false, null, null, null, "H-STA", false, 10, 0, false, false, false);
	private byte[] H_TOOL_MEM = Factory.getMem(4);
	private NumericVar H_TOOL = Factory.getVarObject(H_TOOL_MEM, 0, 4, false, null, null, null, "H-TOOL", false, 10, 0, false, false, false);
	/**
	 * The font and bitmap handles come from named shared memory rather than a private area. This
	 * program only reads them, as the control font and as the push buttons' BITMAP-HANDLE.
	 */
	private byte[] H_FONT_MEM = Factory.getSharedMem("H_FONT",4);
	private NumericVar H_FONT = Factory.getVarObject(H_FONT_MEM, 0, 4, true, null, null, null, "H-FONT", false, 10, 0, false, false, false);
	private byte[] H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);
	private NumericVar H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM, 0, 4, true, null, null, null, "H-TOOLS", false, 9, 0, true, false, false, false);
	private byte[] KEY_STATUS_MEM = Factory.getMem(5);
	/**
	 * Five-digit key status returned by accept. ACCEPT_SCREEN loops until it is 27, which is the
	 * Exit button's EXCEPTION-VALUE and also the value AFTER_ACCEPT forces after a selection.
	 */
	private NumericVar KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);
	private byte[] CRERR_STATUS_MEM = Factory.getMem(2);
	/**
	 * C$RERR fills this two-byte buffer in ERROR_FILE. FILE_STATUS names both bytes, and
	 * EXT_STATUS is a variable-length view starting right after them; both are printed in the
	 * error message.
	 */
	private PicX CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM, 0, 2, false, null, null, null, "CRERR-STATUS", false, false);
	private PicX FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
	private PicX EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS, 2, 0, false, null, null, null, "EXT-STATUS", false, false);
	private byte[] RERRNAME_MEM = Factory.getMem(50);
	private PicX RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM, 0, 50, false, null, null, null, "RERRNAME", false, false);
	private byte[] STATUS_PRODUCT_MEM = Factory.getMem(2);
	/**
	 * Set from PRODUCT_FILE's file status after every open, start, read and close, on both the
	 * success and the exception paths.
	 */
	private PicX STATUS_PRODUCT = Factory.getVarAlphanumPrv(STATUS_PRODUCT_MEM, 0, 2, false, null, null, null, "STATUS-PRODUCT", false, false);
	private byte[] REC_GRID_MEM = Factory.getMem(191);
	/**
	 * One grid row, laid out to match the grid's 1-based DATA-COLUMNS starts 1, 2, 12, 32 and 182:
	 * a 1-byte filler, id at offsets 1-10, name at 11-30, description at 31-180 and the edited
	 * price (ZZZ,ZZ9.99 with $) at 181-190.
	 */
	private PicX REC_GRID = Factory.getVarAlphanum(REC_GRID_MEM, 0, 191, false, null, null, null, "REC-GRID", false, false);
	private PicX RG_FILLER = Factory.getVarAlphanum(REC_GRID, 0, 1, false, null, null, null, "RG-FILLER", false, false);
	private PicX RG_PROD_ID = Factory.getVarAlphanum(REC_GRID, 1, 10, false, null, null, null, "RG-PROD-ID", false, false);
	private PicX RG_PROD_NAME = Factory.getVarAlphanum(REC_GRID, 11, 20, false, null, null, null, "RG-PROD-NAME", false, false);
	private PicX RG_PROD_DESCRIPTION = Factory.getVarAlphanum(REC_GRID, 31, 150, false, null, null, null, "RG-PROD-DESCRIPTION", false, false);
	private PicNumEdit RG_PROD_PRICE = Factory.getVarNumEdit(REC_GRID, 181, 10, false, null, null, null, "RG-PROD-PRICE", false, "ZZZ,ZZ9.99", false, "$",'$');
	private byte[] EMPTY_FILE_FLAG_MEM = Factory.getMem(1);
	/**
	 * Set to 1 at the start of LOAD_GRID and cleared by the first successful read, so MAIN sees 1
	 * only when no record was read.
	 */
	private NumericVar EMPTY_FILE_FLAG = Factory.getVarDisplayAcu(EMPTY_FILE_FLAG_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
	private byte[] SELECT_REQUESTED_MEM = Factory.getMem(1);
	/**
	 * Becomes 1 on F3, on the Select button, or when a grid row is entered. AFTER_ACCEPT then
	 * copies the cursor row's id into LNK_PROD_ID and forces KEY_STATUS to 27.
	 */
	private NumericVar SELECT_REQUESTED = Factory.getVarDisplayAcu(SELECT_REQUESTED_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
	private byte[] KEY_USED_MEM = Factory.getMem(1);
	/**
	 * H_GRID_EVENT inquires the grid's ENTRY-REASON byte into this field.
	 */
	private PicX KEY_USED = Factory.getVarAlphanumPrv(KEY_USED_MEM, 0, 1, false, null, null, null, "KEY-USED", false, false);
	private byte[] WRK_Y_MEM = Factory.getMem(3);
	/**
	 * Row index read from the grid's CURSOR-Y, used to address the row whose RECORD-DATA is
	 * fetched.
	 */
	private NumericVar WRK_Y = Factory.getVarDisplayAcu(WRK_Y_MEM, 0, 3, false, null, null, null, "WRK-Y", false, 3, 0, false, false, false);
// LINKAGE SECTION
	public byte[] LNK_PROD_ID$0 = null;
	/**
	 * Starts over a null buffer; call links it to the caller's first argument, so the selected id
	 * is written into the caller's memory.
	 */
	public PicX LNK_PROD_ID = Factory.getVarAlphanum(LNK_PROD_ID$0, 0, 10, false, null, null, null, "LNK-PROD-ID", false, false);
// #END-CW
// #START-CW
// #START-CL
	{
		// Instance initializer that registers the program name with the GUI environment each time
		// an instance is built.
		ScrFactory.getGUIEnviroment().setProgName("ZPRODUCT");
	}
// #END-CL

	// #START-SCREEN-CONTROLS
	private byte[] MASK_MAIN_MEM = Factory.getMem(0);
	/**
	 * Both masks are TEMPORARY. MAIN displays MASK_MAIN, which holds the grid, in window H_STA,
	 * and MASK_TOOL, which holds the buttons and bar, in toolbar H_TOOL.
	 */
	private BaseGUIControl MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	private BaseGUIControl H_GRID = 
		ScrFactory.getGUIGrid("H_GRID",MASK_MAIN).
			setStyle("CENTERED-HEADINGS").
			setStyle("ROW-HEADINGS").
			setStyle("VSCROLL").
			setStyle("TILED-HEADINGS").
			setStyle("HEIGHT-IN-CELLS").
			setStyle("COLUMN-HEADINGS").
			setStyle("REORDERING-COLUMNS").
			setStyle("ADJUSTABLE-COLUMNS").
			setStyle("USE-TAB").
			setStyle("WIDTH-IN-CELLS").
			setStyle("ADJUSTABLE-ROWS").
			setStyle("SORTABLE-COLUMNS").
			setSize(NUM_28.theValue.floatValue(), NUM_78.theValue.floatValue()).
			setAtColumn(NUM_2.theValue.floatValue()).
			setAtLine(NUM_2.theValue.floatValue()).
			setColor(NUM_513.theValue.intValue()).
			setPrompt(true).
			setEventProc(this, 9, 9,EVENT_STATUS).
			setProp("DATA-COLUMNS",(CobolVar)NUM_1).
			setProp("DATA-COLUMNS",(CobolVar)NUM_2).
			setProp("DATA-COLUMNS",(CobolVar)NUM_12).
			setProp("DATA-COLUMNS",(CobolVar)NUM_32).
			setProp("DATA-COLUMNS",(CobolVar)NUM_182).
			setProp("ALIGNMENT",(CobolVar)ALIGN_C).
			setProp("ALIGNMENT",(CobolVar)ALIGN_L).
			setProp("ALIGNMENT",(CobolVar)ALIGN_L).
			setProp("ALIGNMENT",(CobolVar)ALIGN_L).
			setProp("ALIGNMENT",(CobolVar)ALIGN_R).
			setProp("DATA-TYPES",(CobolVar)DATA_TYPE_I).
			setProp("DATA-TYPES",(CobolVar)DATA_TYPE_I).
			setProp("DATA-TYPES",(CobolVar)DATA_TYPE_I).
			setProp("DATA-TYPES",(CobolVar)DATA_TYPE_I).
			setProp("DATA-TYPES",(CobolVar)DATA_TYPE_I).
			setProp("DISPLAY-COLUMNS",(CobolVar)NUM_3).
			setProp("DISPLAY-COLUMNS",(CobolVar)NUM_16).
			setProp("DISPLAY-COLUMNS",(CobolVar)NUM_30).
			setProp("DISPLAY-COLUMNS",(CobolVar)NUM_65).
			setProp("HEADING-COLOR",(CobolVar)NUM_257).
			setProp("CURSOR-FRAME-WIDTH",(CobolVar)NUM_1).
			setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB",(CobolVar)NUM_3758749).
			setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB",(CobolVar)NUM_13558774).
			setProp("CURSOR-FOREGROUND-COLOR-RGB",(CobolVar)NUM_1048576).
			setProp("CURSOR-BACKGROUND-COLOR-RGB",(CobolVar)NUM_16777102).
			endDeclaration();
	private byte[] MASK_TOOL_MEM = Factory.getMem(0);
	private BaseGUIControl MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	/**
	 * Select button: pressing it yields exception value 3, which AFTER_ACCEPT treats like F3.
	 * NUM_22_SCALE_1 is 2.2, so the button is 2.2 lines high and 13 cells wide.
	 */
	private BaseGUIControl PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_TOOL).
			setStyle("SELF-ACT").
			setLinesInCell(true).
			setSizesInCell(true).
			setSize(NUM_22_SCALE_1.num().floatValue(), NUM_13.theValue.floatValue()).
			setAtColumn(NUM_2.theValue.floatValue()).
			setAtLine(NUM_3.theValue.floatValue()).
			setTitle((CobolVar)SELECT_TITLE).
			setPrompt(true).
			setProp("BITMAP-HANDLE",H_TOOLS).
			setProp("BITMAP-WIDTH",(CobolVar)NUM_16).
			setProp("BITMAP-NUMBER",(CobolVar)NUM_2).
			setProp("BITMAP-ROLLOVER",(CobolVar)NUM_19).
			setProp("EXCEPTION-VALUE",(CobolVar)NUM_3).
			setProp("HINT",(CobolVar)F3_HINT).
			setProp("TITLE-POSITION",(CobolVar)NUM_2).
			setProp("ROLLOVER-FOREGROUND-COLOR-RGB",(CobolVar)NUM_13964565).
			endDeclaration();
	private BaseGUIControl BAR = ScrFactory.getGUIBar("BAR",MASK_TOOL).
			setLinesInCell(true).
			setLines(NUM_2.theValue.floatValue()).
			addColumn(NUM_12_SCALE_1.num().floatValue()).
			setColor(NUM_16.theValue.intValue()).
			setPrompt(true).
			setProp("WIDTH",(CobolVar)NUM_2).
			setProp("SHADING",(CobolVar)NUM_MINUS_1).
			setProp("SHADING",(CobolVar)NUM_1).
			endDeclaration();
	/**
	 * Exit button: its exception value 27 ends the ACCEPT_SCREEN loop directly, leaving
	 * LNK_PROD_ID as MAIN cleared it.
	 */
	private BaseGUIControl PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).
			setStyle("SELF-ACT").
			setLinesInCell(true).
			setSizesInCell(true).
			setSize(NUM_22_SCALE_1.num().floatValue(), NUM_12.theValue.floatValue()).
			addColumn(NUM_12_SCALE_1.num().floatValue()).
			setTitle((CobolVar)EXIT_TITLE).
			setPrompt(true).
			setProp("HINT",(CobolVar)ESC_HINT).
			setProp("BITMAP-HANDLE",H_TOOLS).
			setProp("BITMAP-NUMBER",(CobolVar)NUM_8).
			setProp("BITMAP-ROLLOVER",(CobolVar)NUM_25).
			setProp("TITLE-POSITION",(CobolVar)NUM_2).
			setProp("BITMAP-WIDTH",(CobolVar)NUM_16).
			setProp("EXCEPTION-VALUE",(CobolVar)NUM_27).
			setProp("ROLLOVER-FOREGROUND-COLOR-RGB",(CobolVar)NUM_13964565).
			endDeclaration();
	// #END-SCREEN-CONTROLS
// #END-CW

	// FILE DECLARATIVES
	private final int productErrDeclarative() throws GotoException {
		// Declarative for PRODUCT errors. ERROR_FILE always throws, so the return statement is
		// never reached.
		ERROR_FILE();
		return 0;
	}
	/**
	 * Indexed file with 198-byte records, using PROD_RECORD as its buffer and PROD_KEY as its key.
	 */
	CobolFile PRODUCT_FILE = Factory.getFileIndexed("PRODUCT", 198, PROD_RECORD, 0, false, 3).key(new CobolVar[]{PROD_KEY}, false);
	private byte[] RETURN_CODE_MEM = Factory.getMem(8);
	/**
	 * 18-digit binary value that call hands back. It is initialised from NUM_0 and overwritten by
	 * the C$RERR and C$RERRNAME results in ERROR_FILE.
	 */
	private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
	private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

	/**
	 * Program Finalization.
	 */
	private void programFinalize() {
		PRODUCT_FILE.finalize();
	}

	/**
	 * Finalization.
	 */
	public void finalize() {
	}

	/**
	 * atProgramEnd is cleared before programFinalize runs, so a second call does nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Links LNK_PROD_ID when at least one argument is given (extra ones are ignored) and runs
	 * paragraphs 1 through 10. MAIN always ends in a GobackException, so the normal path returns
	 * the exception's value if it carries one, and RETURN_CODE otherwise.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
		switch (args==null?0:args.length) {
		case 0:	break;
		default: {
				LNK_PROD_ID.link((CobolVar)args[0]);
			}
		}
		try {
			perform(1,10);
		} catch (GobackException gob) {
			if (gob.getReturnValue() != null) {
			  return gob.getReturnValue();
			}
			return RETURN_CODE;
		}
		return RETURN_CODE;
	}

	/**
	 * procedure division program entry.
	 */
	public void perform(int par1, int par2) {
// Cases fall through, so each paragraph is followed by the next until paragraph par2 has run; for
// example, perform(2,3) runs ACCEPT_SCREEN and then AFTER_ACCEPT. A GotoException restarts the
// switch at its target paragraph, and an ExitSectionException stops the run.
boolean temp = true;
		while (temp) {
			try {
				switch(par1) {
					case 1: par1=MAIN();
							if (par2 == 1) { temp= false; continue; }
					case 2:	par1=ACCEPT_SCREEN();
							if (par2 == 2) { temp= false; continue; }
					case 3:	par1=AFTER_ACCEPT();
							if (par2 == 3) { temp= false; continue; }
					case 4:	par1=LOAD_GRID();
							if (par2 == 4) { temp= false; continue; }
					case 5:	par1=OPEN_FILES();
							if (par2 == 5) { temp= false; continue; }
					case 6:	par1=EXIT_PRG();
							if (par2 == 6) { temp= false; continue; }
					case 7:	par1=CLOSE_FILE();
							if (par2 == 7) { temp= false; continue; }
					case 8:	par1=DESTROY_RESOURCE();
							if (par2 == 8) { temp= false; continue; }
					case 9:	par1=H_GRID_EVENT();
							if (par2 == 9) { temp= false; continue; }
					case 10:	par1=ERROR_FILE();
							if (par2 == 10) { temp= false; continue; }
							break;
					default	:	temp= false;
				}
				temp= false;
			} catch (GotoException e) {
					par1 = e.parNum;

			} catch (ExitSectionException e) {
					temp=false;
			}
		}
	}

	/**
	 * Only paragraph 1 exists. It returns normally when untilParagraph is 1; any other combination
	 * ends the run unit through a StopRunException carrying RETURN_CODE. In practice the
	 * GobackException from ERROR_FILE passes straight out of here, through perform, to call.
	 */
	public void declaratives(int paragraph, int untilParagraph) throws GotoException {
		boolean temp = true;
		while (temp) {

			try {
				switch(paragraph) {
					case 1: paragraph=productErrDeclarative();
							if (untilParagraph == 1) { temp= false; continue; }
							break;
				}
				throw new StopRunException(RETURN_CODE.toint());
			} catch (ExitSectionException e) {
				temp=false;
			}
		}
	}

	/**
	 * Selection and LNK_PROD_ID are cleared first, so a list closed without choosing hands back
	 * spaces.
	 */
	private final int MAIN() throws GotoException {
		SELECT_REQUESTED.set(0);
		LNK_PROD_ID.setSpace();
		OPEN_FILES();
		// Creates the 30 by 80 floating window hidden and stores its handle in H_STA;
		// ACCEPT_SCREEN makes it visible only after the grid is filled.
		ScrFactory.getGUIDisplayWindow("FLOATING").
				setGraphical(true).
				setSize(NUM_30.theValue.floatValue(), NUM_80.theValue.floatValue()).
				setTitle(LIST_TITLE).
				setTitlePosition(2).
				setBackLow(true).
				setVisible(false).
				setControlFont(H_FONT).
				setWithSystemMenu(true).
				setWindowProperty("GRADIENT-COLOR-1-RGB",NUM_16777215).
				setWindowProperty("GRADIENT-COLOR-2-RGB",NUM_15922937).
				setHandle(H_STA).endDisplay();
		// Adds a toolbar 2.5 lines high (25 with scale 1) to window H_STA and stores its handle in
		// H_TOOL, so it depends on the previous statement having set H_STA.
		ScrFactory.getGUIDisplayToolBar(H_STA).
				setLines(NUM_25_SCALE_1.num().floatValue()).
				setControlFont(H_FONT).
				setHandle(H_TOOL).endDisplay();
		// Displays MASK_MAIN in the window and MASK_TOOL in the toolbar before LOAD_GRID writes
		// rows into H_GRID.
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA),H_STA).endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,H_TOOL),H_TOOL).endDisplay();
		LOAD_GRID();
		// When no record was read, only the message box is shown and the accept loop is skipped;
		// in both cases EXIT_PRG then cleans up.
		if (EMPTY_FILE_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().
				setText(""+ NO_RECORD_MSG).
				setAcceptTimeout(null).isCp(false).show(null);
		} else {
			ACCEPT_SCREEN();
		}
		EXIT_PRG();
		throw GobackException.go;
	}

	/**
	 * Shows the window and accepts MASK_MAIN until KEY_STATUS is 27. The inner do/while repeats
	 * the accept until the runtime reports it terminated; events whose action is 2 skip the
	 * response and exception handling. After each terminated accept, AFTER_ACCEPT interprets the
	 * key and may set KEY_STATUS to 27.
	 */
	private final int ACCEPT_SCREEN() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();
		while ((KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept ca=null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					ca = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_MAIN,true,null,ca,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,ca) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ca);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ca,true);
					}
				} while (! ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ca,true));
			} catch ( AcceptException ae ) {
				// An AcceptException still falls through to AFTER_ACCEPT with whatever KEY_STATUS
				// holds at that point.
				EXCEPTION_OBJECT = ae;
			}
			AFTER_ACCEPT();
			ACCEPT_CONTROL.set(4);
		}
		return 0;
	}

	/**
	 * Key status 96 together with EVENT_TYPE 1 is turned into 27, which ends the accept loop. Key
	 * status 3 (F3 or the Select button) requests a selection. A pending selection reads the grid
	 * row under CURSOR-Y and copies its id out.
	 */
	private final int AFTER_ACCEPT() throws GotoException {
		switch(KEY_STATUS.toint()) {
			case 96: if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
						KEY_STATUS.set(27L); }
						break;
			case 3: 	SELECT_REQUESTED.set(1); // F3
						break;
		}
		if (SELECT_REQUESTED.tolong() == NUM_1.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("CURSOR-Y",WRK_Y).endInquire();
			ScrFactory.getGUIEnviroment().inquireControl(H_GRID.at((int)WRK_Y.theValue.lnUnscValue)).getProp("RECORD-DATA",REC_GRID).endInquire();
			// Copies the 10 id bytes at offset 1 of the row buffer, which is RG_PROD_ID's position
			// in REC_GRID, into LNK_PROD_ID at its own offset; row bytes 1-10 become the caller's
			// 10-byte id.
			System.arraycopy(RG_PROD_ID.getMemory(),1,LNK_PROD_ID.getMemory(),LNK_PROD_ID.getOffset(),10);
			KEY_STATUS.set(27L);
		}
		return 0;
	}

	/**
	 * Writes the four headings into row 1, columns 2-5. It then reads the file from the start
	 * position and appends one grid row per record; EMPTY_FILE_FLAG stays 1 only if no read
	 * succeeds.
	 */
	private final int LOAD_GRID() throws GotoException {
		EMPTY_FILE_FLAG.set(1);
		ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] {1,2})).modifyProp("CELL-DATA",PRODUCT_ID_LABEL).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] {1,3})).modifyProp("CELL-DATA",NAME_LABEL).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] {1,4})).modifyProp("CELL-DATA",DESCRIPTION_LABEL).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] {1,5})).modifyProp("CELL-DATA",PRICE_LABEL).endModify();
		// Factory.lvl is applied to PROD_ID's 10 bytes before START positions at the first key >=
		// PROD_KEY.
		Factory.lvl(PROD_ID.getMemory(),PROD_ID.getOffset(),10);
		try { try {
			// If START raises an InvalidKeyException, the status is stored and the read loop is
			// skipped, leaving EMPTY_FILE_FLAG at 1.
			PRODUCT_FILE.start(new CobolVar[]{PROD_KEY}, 7, 0); // >=
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
			// The condition compares two different constants and so always holds; the loop ends
			// only through the break at end of file or when an error handler ends the call.
			while ((NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue)) {
				try {
					try {
						PRODUCT_FILE.readNext(0,null);
						STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
						EMPTY_FILE_FLAG.set(0);
						// Each row field is cleared first, so bytes left from the previous record
						// do not show.
						RG_FILLER.setSpace();
						RG_PROD_ID.setSpace();
						RG_PROD_NAME.setSpace();
						RG_PROD_DESCRIPTION.setSpace();
						RG_PROD_PRICE.defaultInitialize();
						// Record and row offsets differ by one byte (id 0→1, name 10→11,
						// description 30→31) because REC_GRID begins with the 1-byte filler
						// column.
						System.arraycopy(PROD_ID.getMemory(),0,RG_PROD_ID.getMemory(),1,10);
						System.arraycopy(PROD_NAME.getMemory(),10,RG_PROD_NAME.getMemory(),11,20);
						System.arraycopy(PROD_DESCRIPTION.getMemory(),30,RG_PROD_DESCRIPTION.getMemory(),31,150);
						// Converts the 8-digit, 2-decimal price into the edited RG_PROD_PRICE
						// field.
						PROD_PRICE.moveTo(RG_PROD_PRICE);
						// RECORD-TO-ADD appends REC_GRID as a new row below the heading row.
						ScrFactory.getGUIEnviroment().modifyControl(H_GRID).modifyProp("RECORD-TO-ADD",REC_GRID).endModify();
					} catch (AtEndException ae) {
						// End of file is the normal way out of the read loop.
						STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
						EXCEPTION_OBJECT = ae;
						break;
					}
				} catch (CobolIOException e) {
					STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
					// Other read errors go to the declarative, which shows the error and ends the
					// call.
					declaratives(1,1);
				}
			}
		} catch (InvalidKeyException ie) {
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
			EXCEPTION_OBJECT = ie;
		} } catch (CobolIOException e) {
		  STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
		  declaratives(1,1);
		}
		return 0;
	}

	/**
	 * A failed open goes through declaratives to ERROR_FILE, which throws, so MAIN never reaches
	 * the window code after an open failure.
	 */
	private final int OPEN_FILES() throws GotoException {
		try {
			PRODUCT_FILE.open(PRODUCT_FILE_NAME, 1,128);
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
			declaratives(1,1);
		}
		return 0;
	}

	/**
	 * Removes the GUI first and closes the file afterwards.
	 */
	private final int EXIT_PRG() throws GotoException {
		DESTROY_RESOURCE();
		CLOSE_FILE();
		return 0;
	}

	private final int CLOSE_FILE() throws GotoException {
		try {
			PRODUCT_FILE.close();
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
		} catch (CobolIOException e) {
			STATUS_PRODUCT.set(PRODUCT_FILE.getFileStatus());
			declaratives(1,1);
		}
		return 0;
	}

	/**
	 * Hides the window, then destroys both masks, then the toolbar, and last the window that
	 * contains it.
	 */
	private final int DESTROY_RESOURCE() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();
		ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
		ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
		ScrFactory.getGUIEnviroment().destroy(H_TOOL);
		ScrFactory.getGUIEnviroment().destroy(H_STA);
		return 0;
	}

	/**
	 * Handles grid events only when EVENT_TYPE equals 16392. An entry reason of byte 13 (carriage
	 * return) or byte 0 requests a selection and sets EVENT_ACTION to 7; any other reason sets it
	 * to 4. Other event types leave EVENT_ACTION as it was.
	 */
	private final int H_GRID_EVENT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_16392.theValue) == 0) {
			ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("ENTRY-REASON",KEY_USED).endInquire();
			if (Factory.cmp(KEY_USED.getMemory(),0,1,CR_LITERAL.getMemory(),0,CR_LITERAL.length()) == 0||Factory.cmp(KEY_USED.getMemory(),0,1,NUL_LITERAL.getMemory(),0,NUL_LITERAL.length()) == 0) {
				SELECT_REQUESTED.set(1);
				NUM_7.moveTo(EVENT_ACTION);
			} else {
				NUM_4.moveTo(EVENT_ACTION);
			}
		}
		return 0;
	}

	/**
	 * Gets the file status with C$RERR and the file name with C$RERRNAME, and shows them as "Error
	 * <status>-<extended> on <name>" under the APP_NAME title. It then removes the GUI and ends
	 * the call with a GobackException. A CallOverflowException from either call is rethrown
	 * wrapped in a WrapperException.
	 */
	private final int ERROR_FILE() throws GotoException {
		try {
			RETURN_CODE.set((Object) Factory.call("C$RERR",null,new CobolVar[]{CRERR_STATUS.byRef()}));
		} catch (CallOverflowException e1) {
		  throw new WrapperException(e1);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("C$RERRNAME",null,new CobolVar[]{RERRNAME.byRef()}));
		} catch (CallOverflowException e1) {
		  throw new WrapperException(e1);
		}
		ScrFactory.getGUIMessageBox().
				setText("Error " + FILE_STATUS.toString() + "-" + EXT_STATUS.toString() + " on " + RERRNAME.toString()).
				setTitle(APP_NAME).
				setIcon(NUM_2).
				setAcceptTimeout(null).isCp(false).show(null);
		DESTROY_RESOURCE();
		throw GobackException.go;
	}
	// #START-LITERALS

	static final NumericVar NUM_16777102 = Factory.getNumLiteral(16777102L,8,0,false);
	static final NumericVar NUM_16392 = Factory.getNumLiteral(16392L,5,0,false);
	static final NumericVar NUM_513 = Factory.getNumLiteral(513L,3,0,false);
	static final PicX DATA_TYPE_I = Factory.getStrLiteral("I");
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
	static final NumericVar NUM_16777215 = Factory.getNumLiteral(16777215L,8,0,false);
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
	static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L,1,0,false);
	static final NumericVar NUM_16 = Factory.getNumLiteral(16L,2,0,false);
	static final NumericVar NUM_3758749 = Factory.getNumLiteral(3758749L,7,0,false);
	static final NumericVar NUM_19 = Factory.getNumLiteral(19L,2,0,false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	static final PicX ALIGN_R = Factory.getStrLiteral("R");
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar NUM_13558774 = Factory.getNumLiteral(13558774L,8,0,false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	/**
	 * The third argument is the scale, so NUM_12_SCALE_1 is 1.2, and likewise NUM_22_SCALE_1 is
	 * 2.2 and NUM_25_SCALE_1 is 2.5.
	 */
	static final NumericVar NUM_12_SCALE_1 = Factory.getNumLiteral(12L,1,1,false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
	static final NumericVar NUM_25 = Factory.getNumLiteral(25L,2,0,false);
	static final PicX NUL_LITERAL = Factory.getStrLiteral(new byte[] {0});
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	static final NumericVar NUM_28 = Factory.getNumLiteral(28L,2,0,false);
	static final NumericVar NUM_15922937 = Factory.getNumLiteral(15922937L,8,0,false);
	static final NumericVar NUM_257 = Factory.getNumLiteral(257L,3,0,false);
	static final PicX CR_LITERAL = Factory.getStrLiteral(new byte[] {13});
	static final NumericVar NUM_30 = Factory.getNumLiteral(30L,2,0,false);
	static final NumericVar NUM_32 = Factory.getNumLiteral(32L,2,0,false);
	static final NumericVar NUM_78 = Factory.getNumLiteral(78L,2,0,false);
	static final PicX ALIGN_C = Factory.getStrLiteral("C");
	static final NumericVar NUM_1048576 = Factory.getNumLiteral(1048576L,7,0,false);
	static final PicX APP_NAME = Factory.getStrLiteral("ISAPPLICATION");
	static final NumericVar NUM_182 = Factory.getNumLiteral(182L,3,0,false);
	static final NumericVar NUM_13964565 = Factory.getNumLiteral(13964565L,8,0,false);
	static final NumericVar NUM_22_SCALE_1 = Factory.getNumLiteral(22L,1,1,false);
	static final PicX PRODUCT_FILE_NAME = Factory.getStrLiteral("product");
	static final PicX ALIGN_L = Factory.getStrLiteral("L");
	static final NumericVar NUM_80 = Factory.getNumLiteral(80L,2,0,false);
	static final NumericVar NUM_25_SCALE_1 = Factory.getNumLiteral(25L,1,1,false);
	// #END-LITERALS
}

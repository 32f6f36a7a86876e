/*
 * Shows the invoice records in a grid inside a floating window and, when the user picks a row,
 * passes that row's invoice year and number back to the caller through the linkage key. Control
 * runs from call() through perform(MAIN, …) into MAIN. MAIN opens both files, builds the window,
 * toolbar and screens, and fills the grid in LOAD_GRID, which reads invoices forward from a start
 * on INV_KEY and looks up each customer's name. It then loops in ACCEPT_SCREEN until KEY_STATUS
 * holds 27. A row is chosen either by the Select button (key status 3) or by the grid's event
 * paragraph, H_GRID_EVENT. Both set SELECT_FLAG, and AFTER_ACCEPT acts on it. File errors go
 * through declaratives to ERROR_FILE, which reports the status, removes the window and leaves with
 * GobackException.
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
import com.iscobol.rts.ICobolVar;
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

/**
 * Other programs reach this class through call(). Finalizable lets the runtime close both files
 * through myFinalize.
 */
public class ZINVOICE implements IscobolClass,IscobolCall,Finalizable { 
	/**
	 * Keeps the command-line arguments. _setCommandLineArgs also stores them in the runtime
	 * Factory.
	 */
	String[] gArgs;
	/**
	 * Builds every data item as a view at an offset inside a parent's byte array, so writing a
	 * child such as CUST_ID rewrites the same bytes of CUST_KEY and CUST_RECORD. customerMem and
	 * invoiceMem are field initializers, so Java fills them in before this body runs. Every other
	 * backing array is assigned here before the views that use it.
	 */
	public ZINVOICE() { 

	CUSTOMER= Factory.getVarAlphanum(customerMem,0,235,false,null,null,null,"CUSTOMER",false,false);
		CUST_RECORD= Factory.getVarAlphanum(CUSTOMER,0,235,false,null,null,null,"CUST-RECORD",false,false);
			CUST_KEY= Factory.getVarAlphanum(CUST_RECORD,0,10,false,null,null,null,"CUST-KEY",false,false);
				CUST_ID= Factory.getVarAlphanum(CUST_KEY,0,10,false,null,null,null,"CUST-ID",false,false);
				// CUST_NAME spans bytes 10 to 79, which is CUST_FNAME (20 bytes at 10) followed by
				// CUST_LNAME (50 bytes at 30). Blanking CUST_NAME therefore clears both parts.
				CUST_NAME= Factory.getVarAlphanum(CUST_RECORD,10,70,false,null,null,null,"CUST-NAME",false,false);
				CUST_FNAME= Factory.getVarAlphanum(CUST_NAME,10,20,false,null,null,null,"CUST-FNAME",false,false);
				CUST_LNAME= Factory.getVarAlphanum(CUST_NAME,30,50,false,null,null,null,"CUST-LNAME",false,false);
		INVOICE= Factory.getVarAlphanum(invoiceMem,0,44,false,null,null,null,"INVOICE",false,false);
		INV_RECORD= Factory.getVarAlphanum(INVOICE,0,44,false,null,null,null,"INV-RECORD",false,false);
			// The 14-byte key is a 4-digit year at byte 0 and a 10-digit number at byte 4.
			// LNK_INV_KEY has the same layout.
			INV_KEY= Factory.getVarAlphanum(INV_RECORD,0,14,false,null,null,null,"INV-KEY",false,false);
				INV_YEAR= Factory.getVarDisplayAcu(INV_KEY,0,4,false,null,null,null,"INV-YEAR",false,4,0,false,false,false);
				INV_NUMBER= Factory.getVarDisplayAcu(INV_KEY,4,10,false,null,null,null,"INV-NUMBER",false,10,0,false,false,false);
			INV_DATE= Factory.getVarDisplayAcu(INV_RECORD,14,8,false,null,null,null,"INV-DATE",false,8,0,false,false,false);
			// INV_CUSTOMER starts at byte 22 and is 10 bytes long, the same length as CUST_ID, so
			// LOAD_GRID copies it byte for byte into the customer key.
			INV_CUSTOMER= Factory.getVarAlphanum(INV_RECORD,22,10,false,null,null,null,"INV-CUSTOMER",false,false);
// The accept and the grid's event procedure fill this 25-byte block. EVENT_TYPE is a 4-byte binary
// at offset 0 and EVENT_ACTION is a single byte at offset 24, which H_GRID_EVENT writes to answer
// an event.
EVENT_STATUS_MEM = Factory.getMem(25);//EVENT-STATUS
		EVENT_STATUS= Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
			EVENT_TYPE= Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
			EVENT_ACTION= Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);//SCREEN-CONTROL
		SCREEN_CONTROL= Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
			ACCEPT_CONTROL= Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
	H_STA_MEM = Factory.getMem(4);//H-STA
		// H_STA receives the window handle and H_TOOL the toolbar handle, both from the display
		// statements in MAIN. ACCEPT_SCREEN and DESTROY_RESOURCE use them later.
		H_STA= Factory.getVarObject(H_STA_MEM,0,4,false,null,null,null,"H-STA",false,10,0,false,false,false);
	H_TOOL_MEM = Factory.getMem(4);//H-TOOL
		H_TOOL= Factory.getVarObject(H_TOOL_MEM,0,4,false,null,null,null,"H-TOOL",false,10,0,false,false,false);
	// H_FONT and H_TOOLS live in named shared memory instead of private storage. This program only
	// reads them: H_FONT as the window and toolbar font, H_TOOLS as the push buttons' bitmap
	// handle.
	H_FONT_MEM = Factory.getSharedMem("H_FONT",4);//H-FONT
		H_FONT= Factory.getVarObject(H_FONT_MEM,0,4,true,null,null,null,"H-FONT",false,10,0,false,false,false);
	H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);//H-TOOLS
		H_TOOLS= Factory.getVarBinary(H_TOOLS_MEM,0,4,true,null,null,null,"H-TOOLS",false,9,0,true,false,false,false);
	KEY_STATUS_MEM = Factory.getMem(5);//KEY-STATUS
		// The accept writes its termination code here. The code acts on 27 (ends the loop), 3 (the
		// Select button) and 96 (looked at with EVENT_TYPE).
		KEY_STATUS= Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,5,false,null,null,null,"KEY-STATUS",false,5,0,false,false,false);
		// C$RERR fills this area. FILE_STATUS is its first 2 bytes and EXT_STATUS starts at byte
		// 2. ERROR_FILE prints both.
		CRERR_STATUS_MEM = Factory.getMem(2);//CRERR-STATUS
		CRERR_STATUS= Factory.getVarAlphanum(CRERR_STATUS_MEM,0,2,false,null,null,null,"CRERR-STATUS",false,false);
			FILE_STATUS= Factory.getVarAlphanum(CRERR_STATUS,0,2,false,null,null,null,"FILE-STATUS",false,false);
			EXT_STATUS= Factory.getVarXAnyLength(CRERR_STATUS,2,0,false,null,null,null,"EXT-STATUS",false,false);
RERRNAME_MEM = Factory.getMem(50);//RERRNAME
		RERRNAME= Factory.getVarAlphanum(RERRNAME_MEM,0,50,false,null,null,null,"RERRNAME",false,false);
		STATUS_CUSTOMER_MEM = Factory.getMem(2);//STATUS-CUSTOMER
		STATUS_CUSTOMER= Factory.getVarAlphanumPrv(STATUS_CUSTOMER_MEM,0,2,false,null,null,null,"STATUS-CUSTOMER",false,false);
		STATUS_INVOICE_MEM = Factory.getMem(2);//STATUS-INVOICE
		STATUS_INVOICE= Factory.getVarAlphanumPrv(STATUS_INVOICE_MEM,0,2,false,null,null,null,"STATUS-INVOICE",false,false);
// The row buffer for the grid. The 1-based DATA-COLUMNS values 1, 2, 6, 16, 26 and 36 given to
// H_GRID match the 0-based offsets of these six subfields plus one. Both must change together.
REC_GRID_MEM = Factory.getMem(106);//REC-GRID
		REC_GRID= Factory.getVarAlphanum(REC_GRID_MEM,0,106,false,null,null,null,"REC-GRID",false,false);
			RG_FILLER= Factory.getVarAlphanum(REC_GRID,0,1,false,null,null,null,"RG-FILLER",false,false);
			RG_INV_YEAR= Factory.getVarDisplayAcu(REC_GRID,1,4,false,null,null,null,"RG-INV-YEAR",false,4,0,false,false,false);
			// Z(10) suppresses leading zeros, so a number of 0000000042 appears as eight spaces
			// followed by 42.
			RG_INV_NUMBER= Factory.getVarNumEdit(REC_GRID,5,10,false,null,null,null,"RG-INV-NUMBER",false,"Z(10)",false,"$",'$');
			// The edit mask turns 8 digits into 10 characters. For example, 12345678 is shown as
			// 12/34/5678.
			RG_INV_DATE= Factory.getVarNumEdit(REC_GRID,15,10,false,null,null,null,"RG-INV-DATE",false,"99/99/9999",false,"$",'$');
			RG_INV_CUSTOMER= Factory.getVarAlphanum(REC_GRID,25,10,false,null,null,null,"RG-INV-CUSTOMER",false,false);
			RG_CUST_NAME= Factory.getVarAlphanum(REC_GRID,35,71,false,null,null,null,"RG-CUST-NAME",false,false);
	// Stays 1 until LOAD_GRID has read at least one invoice. MAIN tests it to choose between the
	// message box and the accept loop.
	LIST_EMPTY_FLAG_MEM = Factory.getMem(1);
		LIST_EMPTY_FLAG= Factory.getVarDisplayAcu(LIST_EMPTY_FLAG_MEM,0,1,false,null,null,null,null,false,1,0,false,false,false);
	// Set to 1 by the Select button in AFTER_ACCEPT or by Enter or a double-click in H_GRID_EVENT.
	// AFTER_ACCEPT then copies the cursor row into the linkage key.
	SELECT_FLAG_MEM = Factory.getMem(1);
		SELECT_FLAG= Factory.getVarDisplayAcu(SELECT_FLAG_MEM,0,1,false,null,null,null,null,false,1,0,false,false,false);
	KEY_USED_MEM = Factory.getMem(1);//KEY-USED
		KEY_USED= Factory.getVarAlphanumPrv(KEY_USED_MEM,0,1,false,null,null,null,"KEY-USED",false,false);
	// Receives the grid's CURSOR-Y, the row whose RECORD-DATA AFTER_ACCEPT reads back.
	WRK_Y_MEM = Factory.getMem(3);//WRK-Y
		WRK_Y= Factory.getVarDisplayAcu(WRK_Y_MEM,0,3,false,null,null,null,"WRK-Y",false,3,0,false,false,false);
	// Scratch buffer where LOAD_GRID rearranges INV_DATE's digits before moving them into the
	// edited date.
	WRK_DATE_MEM = Factory.getMem(8);//WRK-DATE
		WRK_DATE= Factory.getVarDisplayAcu(WRK_DATE_MEM,0,8,false,null,null,null,"WRK-DATE",false,8,0,false,false,false);
// The linkage key has no memory of its own until call() links it to the caller's first argument.
// The chosen invoice key is written through it.
LNK_INV_KEY$0 = null;//LNK-INV-KEY
		LNK_INV_KEY= Factory.getVarAlphanum(LNK_INV_KEY$0,0,14,false,null,null,null,"LNK-INV-KEY",false,false);
			LNK_INV_YEAR= Factory.getVarDisplayAcu(LNK_INV_KEY,0,4,false,null,null,null,"LNK-INV-YEAR",false,4,0,false,false,false);
			LNK_INV_NUMBER= Factory.getVarDisplayAcu(LNK_INV_KEY,4,10,false,null,null,null,"LNK-INV-NUMBER",false,10,0,false,false,false);

// The program name is set on the GUI environment before any screen control below is created.
ScrFactory.getGUIEnviroment().setProgName("ZINVOICE");
	MASK_MAIN_MEM = Factory.getMem(0);//MASK-MAIN
		MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		H_GRID = ScrFactory.getGUIGrid("H_GRID",MASK_MAIN).setStyle("CENTERED-HEADINGS").setStyle("ROW-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("HEIGHT-IN-CELLS").setStyle("COLUMN-HEADINGS").setStyle("REORDERING-COLUMNS").setStyle("ADJUSTABLE-COLUMNS").setStyle("USE-TAB").setStyle("WIDTH-IN-CELLS").setStyle("ADJUSTABLE-ROWS").setStyle("SORTABLE-COLUMNS").setSize(NUM_28.theValue.floatValue(),NUM_78.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setColor(NUM_513.theValue.intValue()).setPrompt(true).setEventProc(this,9,9,EVENT_STATUS).setProp("DATA-COLUMNS",(CobolVar)NUM_1).setProp("DATA-COLUMNS",(CobolVar)NUM_2).setProp("DATA-COLUMNS",(CobolVar)NUM_6).setProp("DATA-COLUMNS",(CobolVar)NUM_16).setProp("DATA-COLUMNS",(CobolVar)NUM_26).setProp("DATA-COLUMNS",(CobolVar)NUM_36).setProp("ALIGNMENT",(CobolVar)STR_C).setProp("ALIGNMENT",(CobolVar)STR_R).setProp("ALIGNMENT",(CobolVar)STR_R).setProp("ALIGNMENT",(CobolVar)STR_C).setProp("ALIGNMENT",(CobolVar)STR_L).setProp("ALIGNMENT",(CobolVar)STR_L).setProp("DATA-TYPES",(CobolVar)STR_I).setProp("DATA-TYPES",(CobolVar)STR_I).setProp("DATA-TYPES",(CobolVar)STR_I).setProp("DATA-TYPES",(CobolVar)STR_I).setProp("DATA-TYPES",(CobolVar)STR_I).setProp("DATA-TYPES",(CobolVar)STR_I).setProp("DISPLAY-COLUMNS",(CobolVar)NUM_3).setProp("DISPLAY-COLUMNS",(CobolVar)NUM_9).setProp("DISPLAY-COLUMNS",(CobolVar)NUM_18).setProp("DISPLAY-COLUMNS",(CobolVar)NUM_30).setProp("DISPLAY-COLUMNS",(CobolVar)NUM_42).setProp("HEADING-COLOR",(CobolVar)NUM_257).setProp("CURSOR-FRAME-WIDTH",(CobolVar)NUM_1).setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB",(CobolVar)NUM_3758749).setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB",(CobolVar)NUM_13558774).setProp("CURSOR-FOREGROUND-COLOR-RGB",(CobolVar)NUM_1048576).setProp("CURSOR-BACKGROUND-COLOR-RGB",(CobolVar)NUM_16777102).endDeclaration();
	MASK_TOOL_MEM = Factory.getMem(0);//MASK-TOOL
		MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Pressing this button makes the accept end with key status 3, its EXCEPTION-VALUE.
		// AFTER_ACCEPT turns that into a selection.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_22_1.num().floatValue(),NUM_13.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobolVar)RES_SELECT).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",(CobolVar)NUM_16).setProp("BITMAP-NUMBER",(CobolVar)NUM_2).setProp("BITMAP-ROLLOVER",(CobolVar)NUM_19).setProp("EXCEPTION-VALUE",(CobolVar)NUM_3).setProp("HINT",(CobolVar)RES_F3).setProp("TITLE-POSITION",(CobolVar)NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",(CobolVar)NUM_13964565).endDeclaration();
		BAR = ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(NUM_12_1.num().floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH",(CobolVar)NUM_2).setProp("SHADING",(CobolVar)NUM_MINUS_1).setProp("SHADING",(CobolVar)NUM_1).endDeclaration();
		// This button's EXCEPTION-VALUE of 27 is the same value the ACCEPT_SCREEN loop tests, so
		// pressing it ends the list without a selection.
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_22_1.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(NUM_12_1.num().floatValue()).setTitle((CobolVar)RES_EXIT).setPrompt(true).setProp("HINT",(CobolVar)RES_ESC).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-NUMBER",(CobolVar)NUM_8).setProp("BITMAP-ROLLOVER",(CobolVar)NUM_25).setProp("TITLE-POSITION",(CobolVar)NUM_2).setProp("BITMAP-WIDTH",(CobolVar)NUM_16).setProp("EXCEPTION-VALUE",(CobolVar)NUM_27).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",(CobolVar)NUM_13964565).endDeclaration();

	// Record areas are CUST_RECORD and INV_RECORD. Each file is declared with two keys. OPEN_FILES
	// supplies the names the files are opened under.
	customerFile= Factory.getFileIndexed("CUSTOMER",235,CUST_RECORD,0,false,3).key(new CobolVar[]{CUST_KEY},false).key(new CobolVar[]{CUST_LNAME},true);
	invoiceFile= Factory.getFileIndexed("INVOICE",44,INV_RECORD,0,false,3).key(new CobolVar[]{INV_KEY},false).key(new CobolVar[]{INV_CUSTOMER,INV_KEY},true);

// RETURN_CODE starts at 0. ERROR_FILE overwrites it with the results of its two calls. call()
// returns it when GobackException carries no value of its own.
RETURN_CODE_MEM = Factory.getMem(8);//RETURN-CODE
		RETURN_CODE= Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);//TRANSACTION-STATUS
		TRANSACTION_STATUS= Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	/**
	 * Returns null, so main's first call() gets no arguments and links no LNK_INV_KEY.
	 */
	public Object [] _setCommandLineArgs(String[] args) { Factory factory = Factory.get(); 
	gArgs=args;factory.gArgs=args;
	return null;
	}
	public static void _preload() {
	Factory.preload();}
	/**
	 * Standalone entry point. It runs the program, follows any hand-off to a new run unit, and
	 * exits the JVM with the final return code.
	 */
	public static void main(String[] argv) {
	Object [] callArgs=argv;
	ScreenUtility.getGuiFactory();
IscobolCall object = new ZINVOICE();Object [] xObjects = ((ZINVOICE)object)._setCommandLineArgs(argv);Logger xLog = LoggerFactory.get(2);int xToLoop=1;while (true) {int ret;try {
	// The version check runs only on the first pass. After a NewRunUnitException, xToLoop is 0, so
	// the new program is pushed and called without it.
	if(xToLoop==1)Version.checkVersion((IscobolClass)object);_preload();object = Factory.activeCallsPush(object,callArgs);if (xLog!=null)xLog.info("ENTER PROGRAM 'ZINVOICE' {");ret=((CobolVar)object.call(xObjects)).toint();} catch (NewRunUnitException x){
	// Pops this program from the active-call stack and loops again with the program and arguments
	// carried by the exception.
	Factory.activeCallsPop();object = x.call;xObjects=callArgs=x.argv;xToLoop=0;continue;} catch (StopRunException x) {
	// Any other Throwable is logged with its stack trace when a logger is active, shown in an
	// error box, and turned into exit code 255.
	ret =x.getExitCode();} catch (Throwable x) {
	Logger logger2 = LoggerFactory.getCurrLog();if ((logger2)!=null) {StringWriter sw = new StringWriter();
	x.printStackTrace(new PrintWriter(sw));logger2.info(sw.toString());}
	ErrorBox.show(x);ret=255;} finally {if (xLog!=null)xLog.info("EXIT PROGRAM 'ZINVOICE' }");}
	// The loop repeats only through the continue in the NewRunUnitException branch. Any other
	// outcome stops the run unit and exits with ret.
	Factory.stopRun(ret);System.exit(ret);}}
public int iscobolVersion() { return 1173;}
	public int iscobolRequired(){ return 1166;}
	/**
	 * The static block below checks this option list against the runtime when the class loads.
	 */
	public static final String[] $comp_flags$ = new String[]{"ZINVOICE","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/app-samples/../app-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/app-samples/../app-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/app-samples/../app-samples/src/cobol/isapplication/copylib/audit","-jc","-cghv","-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/app-samples/../app-samples/src/cobol/isapplication/compiler.properties","-g","-jj"};
	private static byte[] $classUID$={115,114,115,116,118,115,118,114,115,121,115,117,115,119,115,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
/**
 * Guards myFinalize so the files are finalized at most once per instance.
 */
private boolean atProgramEnd=true;
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
private Throwable EXCEPTION_OBJECT;
/**
 * A field initializer, so this array exists before the constructor builds CUSTOMER and its
 * children over it.
 */
byte[] customerMem= Factory.getMem(235);//CUSTOMER
	private PicX CUSTOMER;
		private PicX CUST_RECORD;
			private PicX CUST_KEY;
				private PicX CUST_ID;
				private PicX CUST_NAME;
				private PicX CUST_FNAME;
				private PicX CUST_LNAME;
	byte[] invoiceMem= Factory.getMem(44);//INVOICE
	private PicX INVOICE;
		private PicX INV_RECORD;
			private PicX INV_KEY;
				private NumericVar INV_YEAR;
				private NumericVar INV_NUMBER;
			private NumericVar INV_DATE;
			private PicX INV_CUSTOMER;
private byte[] EVENT_STATUS_MEM;//EVENT-STATUS
	private PicX EVENT_STATUS;
		private NumericVar EVENT_TYPE;
		private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;//SCREEN-CONTROL
	private PicX SCREEN_CONTROL;
		private NumericVar ACCEPT_CONTROL;
	private byte[] H_STA_MEM;//H-STA
	private NumericVar H_STA;
private byte[] H_TOOL_MEM;//H-TOOL
	private NumericVar H_TOOL;
private byte[] H_FONT_MEM;//H-FONT
	private NumericVar H_FONT;
private byte[] H_TOOLS_MEM;//H-TOOLS
	private NumericVar H_TOOLS;
private byte[] KEY_STATUS_MEM;//KEY-STATUS
	private NumericVar KEY_STATUS;
	private byte[] CRERR_STATUS_MEM;//CRERR-STATUS
	private PicX CRERR_STATUS;
		private PicX FILE_STATUS;
		private PicX EXT_STATUS;
private byte[] RERRNAME_MEM;//RERRNAME
	private PicX RERRNAME;
	private byte[] STATUS_CUSTOMER_MEM;//STATUS-CUSTOMER
	private PicX STATUS_CUSTOMER;
	private byte[] STATUS_INVOICE_MEM;//STATUS-INVOICE
	private PicX STATUS_INVOICE;
private byte[] REC_GRID_MEM;//REC-GRID
	private PicX REC_GRID;
		private PicX RG_FILLER;
		private NumericVar RG_INV_YEAR;
		private PicNumEdit RG_INV_NUMBER;
		private PicNumEdit RG_INV_DATE;
		private PicX RG_INV_CUSTOMER;
		private PicX RG_CUST_NAME;
private byte[] LIST_EMPTY_FLAG_MEM;
	private NumericVar LIST_EMPTY_FLAG;
private byte[] SELECT_FLAG_MEM;
	private NumericVar SELECT_FLAG;
private byte[] KEY_USED_MEM;//KEY-USED
	private PicX KEY_USED;
private byte[] WRK_Y_MEM;//WRK-Y
	private NumericVar WRK_Y;
private byte[] WRK_DATE_MEM;//WRK-DATE
	private NumericVar WRK_DATE;
public byte[] LNK_INV_KEY$0;//LNK-INV-KEY
	public PicX LNK_INV_KEY;
	public NumericVar LNK_INV_YEAR;
	public NumericVar LNK_INV_NUMBER;
private byte[] MASK_MAIN_MEM;//MASK-MAIN
	private BaseGUIControl MASK_MAIN;
	private BaseGUIControl H_GRID;
private byte[] MASK_TOOL_MEM;//MASK-TOOL
	private BaseGUIControl MASK_TOOL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl BAR;
	private BaseGUIControl PUSH_BUTTON_2;
	/**
	 * Text resources looked up by key. They supply the grid headings, button titles, window title
	 * and the empty-file message.
	 */
	final PicX RES_NUMBER= Factory.getResourceX("Number");
	final PicX RES_F3= Factory.getResourceX("(F3)");
	final PicX RES_SELECT= Factory.getResourceX("&Select");
	final PicX RES_LIST_TITLE= Factory.getResourceX("isCOBOL_Application_List_of_Invoice");
	final PicX RES_NO_RECORD= Factory.getResourceX("No_record_in_File");
	final PicX RES_ESC= Factory.getResourceX("(Esc)");
	final PicX RES_NAME= Factory.getResourceX("Name");
	final PicX RES_CUSTOMER= Factory.getResourceX("Customer");
	final PicX RES_YEAR= Factory.getResourceX("Year");
	final PicX RES_DATE= Factory.getResourceX("Date");
	final PicX RES_EXIT= Factory.getResourceX("&Exit");
	final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);
	final LiteralAll NUL_ALL=
	Factory.getAllLiteral(new byte[]{0});
	CobolFile customerFile;
	CobolFile invoiceFile;
	static {
	// A runtime without checkCompileFlags throws NoSuchMethodError here. It is swallowed, so the
	// class still loads.
	try{Factory.checkCompileFlags($comp_flags$);}
	catch(NoSuchMethodError e){}
	}
/**
 * Finalizes the invoice file first and then the customer file.
 */
private void programFinalize() {invoiceFile.finalize();
	customerFile.finalize();
	}
public void finalize() {
	}
/**
 * The first call clears atProgramEnd and finalizes the files. Every later call does nothing.
 */
public void myFinalize() {
	if (atProgramEnd){atProgramEnd=false;
	programFinalize();}
	}
/**
 * Links the first argument, if there is one, as LNK_INV_KEY and ignores any others. It then runs
 * the program from MAIN.
 */
public Object call(Object[] x){
	Version.checkVersion(this);
	switch(x==null?0:x.length){
	case 0:break;
	default:LNK_INV_KEY.link((CobolVar)x[0]);
	}
// MAIN always ends by throwing GobackException. That exception leaves perform and is caught here,
// so the fall-through into later paragraphs never takes place.
try{perform(MAIN,EXIT_PROGRAM);
}
catch(GobackException e){if (e.getReturnValue()!=null){CobolVar x1=e.getReturnValue();return x1;}}
// Reached only when the GobackException carried no return value.
return RETURN_CODE;}
	/**
	 * These numbers set both the switch labels and the fall-through order in perform. Renumbering
	 * them changes which paragraphs run after one another.
	 */
	private static final int ACCEPT_SCREEN=2;
	private static final int AFTER_ACCEPT=3;
	private static final int LOAD_GRID=4;
	private static final int OPEN_FILES=5;
	private static final int EXIT_PRG=6;
	private static final int CLOSE_FILE=7;
	private static final int DESTROY_RESOURCE=8;
	private static final int H_GRID_EVENT=9;
	private static final int ERROR_FILE=10;
	private static final int MAIN=1;
	/**
	 * EXIT_PROGRAM has the same value as ERROR_FILE, so perform(MAIN, EXIT_PROGRAM) covers every
	 * paragraph.
	 */
	private static final int EXIT_PROGRAM=10;
/**
 * Runs paragraphs from xfirst onward. There are no breaks between the cases, so each returning
 * paragraph falls into the next until the one equal to xlast. Every paragraph returns 0, so the
 * next loop pass hits the default case and stops. A GotoException restarts the switch at its
 * paragraph number.
 */
public void perform(int xfirst,int xlast){
	boolean xproc=true;
	while(xproc)
	try{
	switch (xfirst) {
	case MAIN:
	xfirst=MAIN();
	if (xlast==MAIN){xproc=false;break;}
	case ACCEPT_SCREEN:
	xfirst=ACCEPT_SCREEN();
	if (xlast==ACCEPT_SCREEN){xproc=false;break;}
	case AFTER_ACCEPT:
	xfirst=AFTER_ACCEPT();
	if (xlast==AFTER_ACCEPT){xproc=false;break;}
	case LOAD_GRID:
	xfirst=LOAD_GRID();
	if (xlast==LOAD_GRID){xproc=false;break;}
	case OPEN_FILES:
	xfirst=OPEN_FILES();
	if (xlast==OPEN_FILES){xproc=false;break;}
	case EXIT_PRG:
	xfirst=EXIT_PRG();
	if (xlast==EXIT_PRG){xproc=false;break;}
	case CLOSE_FILE:
	xfirst=CLOSE_FILE();
	if (xlast==CLOSE_FILE){xproc=false;break;}
	case DESTROY_RESOURCE:
	xfirst=DESTROY_RESOURCE();
	if (xlast==DESTROY_RESOURCE){xproc=false;break;}
	case H_GRID_EVENT:
	xfirst=H_GRID_EVENT();
	if (xlast==H_GRID_EVENT){xproc=false;break;}
	case ERROR_FILE:
	xfirst=ERROR_FILE();
	if (xlast==ERROR_FILE){xproc=false;break;}
	default:xproc=false;}
	}
	catch (GotoException x){xfirst=x.parNum;}
	catch (ExitSectionException e){xproc=false;}
	}
	private static final int declarativeInvoiceErr=1;
	private static final int declarativeCustomerErr=2;
/**
 * Runs one declarative section. Both sections call ERROR_FILE, which always ends by throwing
 * GobackException. That exception passes through here uncaught, so the StopRunException below is
 * reached only if a section returns normally.
 */
public void declaratives(int xfirst,int xlast)throws GotoException{
	boolean xproc=true;
	while(xproc)
	try{
	switch (xfirst) {
	case declarativeInvoiceErr:
	xfirst=declarativeInvoiceErr();
	if (xlast==declarativeInvoiceErr){xproc=false;continue;}
	case declarativeCustomerErr:
	xfirst=declarativeCustomerErr();
	if (xlast==declarativeCustomerErr){xproc=false;continue;}
	}
	// running past the requested declarative section ends the run unit
	throw new StopRunException(RETURN_CODE.toint());
	}
	catch (ExitSectionException e){xproc=false;}
	}
/**
 * The invoice and customer handlers are identical. Both defer to ERROR_FILE, which asks the
 * runtime which file failed.
 */
private final int declarativeInvoiceErr()throws GotoException{
	ERROR_FILE();return 0;}
private final int declarativeCustomerErr()throws GotoException{
	ERROR_FILE();return 0;}
private final int MAIN()throws GotoException{
	{
	// Clears any selection before the grid is shown.
	SELECT_FLAG.set((long)0);
	}
	{
	// Resets the caller's year and number. If the user leaves without picking a row, the caller
	// gets zeros.
	LNK_INV_YEAR.defaultInitialize();
	LNK_INV_NUMBER.defaultInitialize();
	}
	// Opens both files before the window exists. An open failure shows its message and leaves the
	// program through ERROR_FILE before any window is created.
	OPEN_FILES();
	{
	String CRT_MODE="FLOATING";
	// Creates the window hidden and stores its handle in H_STA. ACCEPT_SCREEN makes it visible
	// only after the grid is filled.
	ScrFactory.getGUIDisplayWindow(CRT_MODE).setGraphical(true).setSize(NUM_30.theValue.floatValue(),NUM_80.theValue.floatValue()).setTitle(RES_LIST_TITLE).setTitlePosition(2).setBackLow(true).setVisible(false).setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB",NUM_16777215).setWindowProperty("GRADIENT-COLOR-2-RGB",NUM_15922937).setHandle(H_STA).endDisplay();}
		{
	// Adds a toolbar to the window in H_STA and stores its handle in H_TOOL.
	ScrFactory.getGUIDisplayToolBar(H_STA).setLines(NUM_25_1.num().floatValue()).setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();
	}
	{
	// Shows MASK_MAIN, the grid, in the main window and MASK_TOOL, the two buttons, in the
	// toolbar.
	ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA),H_STA).endDisplay();
	}{
	ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,H_TOOL),H_TOOL).endDisplay();
	}
	LOAD_GRID();
	// LOAD_GRID leaves the flag at 1 when the start fails or the first read hits end of file. In
	// that case only the message box is shown and no accept runs.
	if (LIST_EMPTY_FLAG.tolong()==NUM_1.theValue.lnUnscValue){
		{
		ScrFactory.getGUIMessageBox().setText(""+RES_NO_RECORD).setAcceptTimeout(null).isCp(false).show(null);
		}
		}
		else{
	ACCEPT_SCREEN();
	}
	// Destroys the window and closes both files whichever branch ran above.
	EXIT_PRG();
	throw GobackException.go;
	}
/**
 * Shows the window and repeats the accept on MASK_MAIN until KEY_STATUS becomes 27. That happens
 * through the Exit button, through the event code 96 with EVENT_TYPE 1, or through AFTER_ACCEPT
 * after a selection.
 */
private final int ACCEPT_SCREEN()throws GotoException{
	ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();
	while(!((KEY_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue))){
	try{
	CobolRecordAccept xaccept=null;
	{
	ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	}
	do{
		// A single accept can be served by several events. The inner loop runs until the
		// environment reports the accept terminated, passing the previous xaccept back each time.
		xaccept=CobolGUIEnvironment.manageAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK_MAIN, true, null, xaccept, false), true, false);
		// When the event status shows action 2, the response and exception handling is skipped for
		// this round. Control goes straight to the termination test.
		if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, xaccept)==2)
		continue;
		ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, xaccept);
		ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, xaccept,true);
	}
	while(!(ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, xaccept,true)));
	}
	catch(AcceptException f){
	// An AcceptException is only stored. AFTER_ACCEPT still runs with whatever KEY_STATUS holds.
	EXCEPTION_OBJECT=f;}
	AFTER_ACCEPT();
	ACCEPT_CONTROL.set((long)4);
	}
		return 0;}
/**
 * Works out the accept's result. Key status 96 with EVENT_TYPE 1 becomes 27 and ends the loop. Key
 * status 3 marks a selection. SELECT_FLAG may also already be 1 from H_GRID_EVENT.
 */
private final int AFTER_ACCEPT()throws GotoException{
	{switch(KEY_STATUS.toint()){
case 96:
if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0){
KEY_STATUS.set((long)27);
}
break;
case 3:
SELECT_FLAG.set((long)1);
break;
default:break;
}
}
	// A selection reads the grid's cursor row back into REC_GRID, copies its key into the linkage
	// area, and forces 27 so ACCEPT_SCREEN stops.
	if (SELECT_FLAG.tolong()==NUM_1.theValue.lnUnscValue){
		{
		ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("CURSOR-Y",WRK_Y).endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(H_GRID.at((int)(WRK_Y.theValue.lnUnscValue))).getProp("RECORD-DATA",REC_GRID).endInquire();
		}
		{
		// Copies the 4 year bytes from REC_GRID_MEM at byte 1, the literal offset of RG_INV_YEAR,
		// into the caller's LNK_INV_YEAR. Moving RG_INV_YEAR within the row layout means changing
		// this literal.
		System.arraycopy(RG_INV_YEAR.getMemory(),(int)((long)1),LNK_INV_YEAR.getMemory(),(int)LNK_INV_YEAR.getOffset(),(int)((long)4));
		}
		{
		// Moves the zero-suppressed edited number back into the numeric LNK_INV_NUMBER for the
		// caller.
		RG_INV_NUMBER.moveTo(LNK_INV_NUMBER);
		}
		KEY_STATUS.set((long)27);
		}
	return 0;}
/**
 * Writes the five headings into row 1, columns 2 to 6. It then adds one grid row per invoice, read
 * forward from a start on INV_KEY.
 */
private final int LOAD_GRID()throws GotoException{
	LIST_EMPTY_FLAG.set((long)1);
	{
	ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[]{1,2})).modifyProp("CELL-DATA",RES_YEAR).endModify();
	}{
	ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[]{1,3})).modifyProp("CELL-DATA",RES_NUMBER).endModify();
	}{
	ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[]{1,4})).modifyProp("CELL-DATA",RES_DATE).endModify();
	}{
	ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[]{1,5})).modifyProp("CELL-DATA",RES_CUSTOMER).endModify();
	}{
	ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[]{1,6})).modifyProp("CELL-DATA",RES_NAME).endModify();
	}
	// Prepares all 14 bytes of INV_KEY, year and number together, as the key the following start
	// uses.
	Factory.lvl(INV_KEY.getMemory(),(int)INV_KEY.getOffset(),(int)((long)14));
	try {
	try {
	// If the start raises InvalidKeyException, the read loop is skipped entirely and
	// LIST_EMPTY_FLAG stays 1.
	invoiceFile.start(new CobolVar[]{INV_KEY},7,0);STATUS_INVOICE.set(invoiceFile.getFileStatus());
	// The test compares the constants 1 and 2, so it is always true. The loop ends only through
	// the break on AtEndException or an exception that leaves the method.
	while(!((NUM_1.theValue.lnUnscValue==NUM_2.theValue.lnUnscValue))){
	try {
	try {
	invoiceFile.readNext(0,null);STATUS_INVOICE.set(invoiceFile.getFileStatus());
	// Any successful read means the list is not empty.
	LIST_EMPTY_FLAG.set((long)0);
		// REC_GRID is reused for every row, so each field is reset first. RG_CUST_NAME in
		// particular must be blank because the STRING below does not pad what it leaves unwritten.
		RG_FILLER.setSpace();
		RG_INV_YEAR.defaultInitialize();
		RG_INV_NUMBER.defaultInitialize();
		RG_INV_DATE.defaultInitialize();
		RG_INV_CUSTOMER.setSpace();
		RG_CUST_NAME.setSpace();
		// Copies the year bytes from invoiceMem at byte 0 into REC_GRID at byte 1. Both are
		// literal offsets of INV_YEAR and RG_INV_YEAR.
		System.arraycopy(INV_YEAR.getMemory(),(int)((long)0),RG_INV_YEAR.getMemory(),(int)((long)1),(int)((long)4));
		INV_NUMBER.moveTo(RG_INV_NUMBER);
		// YYYYMMDD -> DDMMYYYY
		INV_DATE.sub(7,2).moveTo(WRK_DATE.sub(1,2));
		INV_DATE.sub(5,2).moveTo(WRK_DATE.sub(3,2));
		INV_DATE.sub(1,4).moveTo(WRK_DATE.sub(5,4));
		// With INV_DATE 12345678, WRK_DATE becomes 78561234 and RG_INV_DATE shows 78/56/1234.
		WRK_DATE.moveTo(RG_INV_DATE);
		// Byte 22 is INV_CUSTOMER's offset in invoiceMem and byte 25 is RG_INV_CUSTOMER's offset
		// in REC_GRID. The next line puts the same 10 bytes at offset 0 of customerMem, which is
		// CUST_ID, ready for the keyed read.
		System.arraycopy(INV_CUSTOMER.getMemory(),(int)((long)22),RG_INV_CUSTOMER.getMemory(),(int)((long)25),(int)((long)10));
		System.arraycopy(INV_CUSTOMER.getMemory(),(int)((long)22),CUST_ID.getMemory(),(int)((long)0),(int)((long)10));
		try {
		try {
		// Random read of the customer by CUST_KEY, which is CUST_ID.
		customerFile.readKey((ICobolVar[])new CobolVar[]{CUST_KEY},0,null);STATUS_CUSTOMER.set(customerFile.getFileStatus());
		}
		catch(InvalidKeyException e){
		STATUS_CUSTOMER.set(customerFile.getFileStatus());
		EXCEPTION_OBJECT=e;{
	// An unknown customer gets a blank name. The STRING below then yields an all-space name column
	// instead of stopping the listing.
	CUST_NAME.setSpace();
	}}
		}
		catch(CobolIOException g) {
		STATUS_CUSTOMER.set(customerFile.getFileStatus());
		// Any other customer I/O error reaches ERROR_FILE, whose GobackException leaves LOAD_GRID
		// and the program.
		declaratives(declarativeCustomerErr,declarativeCustomerErr);}
		// Builds the name from the first name up to its first space, then a single space, then the
		// whole 50-byte last-name field. The result is cut to RG_CUST_NAME's 71 bytes.
		RG_CUST_NAME.stringByte(new CobolVar[]{CUST_FNAME,STR_SPACE,CUST_LNAME},new CobolVar[]{SPACE_FIG,null,null},new boolean[]{true,false,false},null,false);
		{
	ScrFactory.getGUIEnviroment().modifyControl(H_GRID).modifyProp("RECORD-TO-ADD",REC_GRID).endModify();
	}
	}
	catch(AtEndException f){
	STATUS_INVOICE.set(invoiceFile.getFileStatus());
	EXCEPTION_OBJECT=f;
	// The AtEndException on readNext is the normal way out of the loop.
	break;}
	}
	catch(CobolIOException g) {
	STATUS_INVOICE.set(invoiceFile.getFileStatus());
	// A read error other than end of file reaches ERROR_FILE and leaves the program, so the loop
	// does not continue.
	declaratives(declarativeInvoiceErr,declarativeInvoiceErr);}
	}
	}
	catch(InvalidKeyException f){
	STATUS_INVOICE.set(invoiceFile.getFileStatus());
	// A failed start is recorded but not reported. The caller sees it as an empty list.
	EXCEPTION_OBJECT=f;}
	}
	catch(CobolIOException g) {
	STATUS_INVOICE.set(invoiceFile.getFileStatus());
	declaratives(declarativeInvoiceErr,declarativeInvoiceErr);}
	return 0;}
/**
 * Opens the invoice file under the name invoice and then the customer file under the name
 * customer. A failure on the invoice file leaves through ERROR_FILE before the customer file is
 * tried.
 */
private final int OPEN_FILES()throws GotoException{
	try {
	invoiceFile.open(STR_INVOICE,1,128);STATUS_INVOICE.set(invoiceFile.getFileStatus());
	}
	catch(CobolIOException g) {
	STATUS_INVOICE.set(invoiceFile.getFileStatus());
	declaratives(declarativeInvoiceErr,declarativeInvoiceErr);}
	try {
	customerFile.open(STR_CUSTOMER,1,128);STATUS_CUSTOMER.set(customerFile.getFileStatus());
	}
	catch(CobolIOException g) {
	STATUS_CUSTOMER.set(customerFile.getFileStatus());
	declaratives(declarativeCustomerErr,declarativeCustomerErr);}
	return 0;}
/**
 * Hides and destroys the window and its controls before the files are closed.
 */
private final int EXIT_PRG()throws GotoException{
	DESTROY_RESOURCE();
	CLOSE_FILE();
	return 0;}
/**
 * Closes the customer file first and then the invoice file. Each failure goes to its own
 * declarative.
 */
private final int CLOSE_FILE()throws GotoException{
	try {
	customerFile.close();STATUS_CUSTOMER.set(customerFile.getFileStatus());
	}
	catch(CobolIOException g) {
	STATUS_CUSTOMER.set(customerFile.getFileStatus());
	declaratives(declarativeCustomerErr,declarativeCustomerErr);}
	try {
	invoiceFile.close();STATUS_INVOICE.set(invoiceFile.getFileStatus());
	}
	catch(CobolIOException g) {
	STATUS_INVOICE.set(invoiceFile.getFileStatus());
	declaratives(declarativeInvoiceErr,declarativeInvoiceErr);}
	return 0;}
/**
 * Hides the window, then destroys both screens and the toolbar before the window handle itself.
 */
private final int DESTROY_RESOURCE()throws GotoException{
	{
	ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();
	}{
	ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
	}{
	ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
	}{
	ScrFactory.getGUIEnviroment().destroy(H_TOOL);
	}{
	ScrFactory.getGUIEnviroment().destroy(H_STA);
	}
	return 0;}
/**
 * Runs as the grid's event procedure. Only EVENT_TYPE 16392 is handled here. For it, the reason
 * the entry began decides whether the event counts as a selection.
 */
private final int H_GRID_EVENT()throws GotoException{
	if (EVENT_TYPE.num().compareTo(NUM_16392.theValue)==0){
		{
		ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("ENTRY-REASON",KEY_USED).endInquire();
		}
		// only Enter (CR) or a double-click (NUL) selects the row
		if ((Factory.cmp(KEY_USED.getMemory(),0,1,STR_CR.getMemory(),0,STR_CR.length())!=0)&&(Factory.cmp(KEY_USED.getMemory(),0,1,STR_NUL.getMemory(),0,STR_NUL.length())!=0)){
			// Not a selection: the event is answered with action 4.
			NUM_4.moveTo(EVENT_ACTION);
			}
			else{{
			// A selection marks SELECT_FLAG for AFTER_ACCEPT and answers the event with action 7.
			SELECT_FLAG.set((long)1);
			}
			NUM_7.moveTo(EVENT_ACTION);
			}
		}
	return 0;}
/**
 * Fetches the last file error into CRERR_STATUS and the failing file's name into RERRNAME, and
 * shows them in a message box. It then removes the window and leaves the program. RETURN_CODE ends
 * up holding the C$RERRNAME call's result.
 */
private final int ERROR_FILE()throws GotoException{
	try{
	// A CallOverflowException from either call is rethrown wrapped in a WrapperException.
	RETURN_CODE.set((Object)Factory.call("C$RERR",null,new CobolVar[]{CRERR_STATUS.byRef()}));
	}
	catch(CallOverflowException e){throw new WrapperException(e);}
	try{
	RETURN_CODE.set((Object)Factory.call("C$RERRNAME",null,new CobolVar[]{RERRNAME.byRef()}));
	}
	catch(CallOverflowException e){throw new WrapperException(e);}
	{
	// The message reads Error, then FILE_STATUS, a dash, EXT_STATUS, the word on and RERRNAME. The
	// title is ISAPPLICATION.
	ScrFactory.getGUIMessageBox().setText("Error "+FILE_STATUS+"-"+EXT_STATUS+" on "+RERRNAME).setTitle(STR_ISAPPLICATION).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
	}
	DESTROY_RESOURCE();
	// Thrown from within a declarative, this GobackException passes through declaratives and
	// perform up to call().
	throw GobackException.go;
	}
/**
 * Literals for the GUI settings, headings and tests above. Each takes a value, a digit count and a
 * decimal scale, so NUM_12_1, NUM_22_1 and NUM_25_1 carry one decimal place.
 */
static final NumericVar NUM_16777102=Factory.getNumLiteral(0xffff8el,8,0,false);
	static final NumericVar NUM_16392=Factory.getNumLiteral(0x4008l,5,0,false);
	static final NumericVar NUM_513=Factory.getNumLiteral(0x201l,3,0,false);
	static final PicX STR_I=Factory.getStrLiteral("I");
	static final NumericVar NUM_12=Factory.getNumLiteral(0xcl,2,0,false);
	static final NumericVar NUM_16777215=Factory.getNumLiteral(0xffffffl,8,0,false);
	static final NumericVar NUM_13=Factory.getNumLiteral(0xdl,2,0,false);
	static final NumericVar NUM_MINUS_1=Factory.getNumLiteral(-0x1l,1,0,false);
	static final PicX STR_SPACE=Factory.getStrLiteral(" ");
	static final NumericVar NUM_16=Factory.getNumLiteral(0x10l,2,0,false);
	static final NumericVar NUM_18=Factory.getNumLiteral(0x12l,2,0,false);
	static final NumericVar NUM_3758749=Factory.getNumLiteral(0x395a9dl,7,0,false);
	static final NumericVar NUM_19=Factory.getNumLiteral(0x13l,2,0,false);
	static final NumericVar NUM_0=Factory.getNumLiteral(0x0l,1,0,false);
	static final NumericVar NUM_1=Factory.getNumLiteral(0x1l,1,0,false);
	static final NumericVar NUM_2=Factory.getNumLiteral(0x2l,1,0,false);
	static final PicX STR_R=Factory.getStrLiteral("R");
	static final NumericVar NUM_3=Factory.getNumLiteral(0x3l,1,0,false);
	static final NumericVar NUM_13558774=Factory.getNumLiteral(0xcee3f6l,8,0,false);
	static final NumericVar NUM_4=Factory.getNumLiteral(0x4l,1,0,false);
	static final NumericVar NUM_12_1=Factory.getNumLiteral(0xcl,1,1,false);
	static final NumericVar NUM_6=Factory.getNumLiteral(0x6l,1,0,false);
	static final NumericVar NUM_7=Factory.getNumLiteral(0x7l,1,0,false);
	static final NumericVar NUM_8=Factory.getNumLiteral(0x8l,1,0,false);
	static final NumericVar NUM_9=Factory.getNumLiteral(0x9l,1,0,false);
	static final PicX STR_INVOICE=Factory.getStrLiteral("invoice");
	static final NumericVar NUM_25=Factory.getNumLiteral(0x19l,2,0,false);
	static final NumericVar NUM_26=Factory.getNumLiteral(0x1al,2,0,false);
	/**
	 * H_GRID_EVENT compares the one-byte ENTRY-REASON against STR_NUL (byte 0) and STR_CR (byte
	 * 13).
	 */
	static final PicX STR_NUL=Factory.getStrLiteral(new byte[]{0});
	static final NumericVar NUM_27=Factory.getNumLiteral(0x1bl,2,0,false);
	static final NumericVar NUM_28=Factory.getNumLiteral(0x1cl,2,0,false);
	static final NumericVar NUM_15922937=Factory.getNumLiteral(0xf2f6f9l,8,0,false);
	static final NumericVar NUM_257=Factory.getNumLiteral(0x101l,3,0,false);
	static final PicX STR_CR=Factory.getStrLiteral(new byte[]{13});
	static final NumericVar NUM_30=Factory.getNumLiteral(0x1el,2,0,false);
	static final NumericVar NUM_78=Factory.getNumLiteral(0x4el,2,0,false);
	static final PicX STR_C=Factory.getStrLiteral("C");
	static final NumericVar NUM_1048576=Factory.getNumLiteral(0x100000l,7,0,false);
	static final NumericVar NUM_36=Factory.getNumLiteral(0x24l,2,0,false);
	static final PicX STR_ISAPPLICATION=Factory.getStrLiteral("ISAPPLICATION");
	static final PicX STR_CUSTOMER=Factory.getStrLiteral("customer");
	/**
	 * The delimiter that stops the first name at its first space in LOAD_GRID's STRING.
	 */
	static final PicX SPACE_FIG=Factory.getFigurativeSpace();
	static final NumericVar NUM_13964565=Factory.getNumLiteral(0xd51515l,8,0,false);
	static final NumericVar NUM_22_1=Factory.getNumLiteral(0x16l,1,1,false);
	static final PicX STR_L=Factory.getStrLiteral("L");
	static final NumericVar NUM_80=Factory.getNumLiteral(0x50l,2,0,false);
	static final NumericVar NUM_25_1=Factory.getNumLiteral(0x19l,1,1,false);
	static final NumericVar NUM_42=Factory.getNumLiteral(0x2al,2,0,false);
	}

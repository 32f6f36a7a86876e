/*
 * Shows the indexed customer file as a grid in a floating window so the user can pick one
 * customer, and hands the chosen id back through the single linkage item LNK_CUST_ID. Entry
 * through main or call runs perform(1,10), whose first paragraph MAIN opens the file, builds the
 * window and toolbar, fills the grid in LOAD_GRID, then either reports an empty file or loops in
 * ACCEPT_SCREEN until KEY_STATUS reaches 27. A selection is flagged in EXIT_FLAG, either by the
 * Select button (key 3) or by H_GRID_EVENT when a grid entry ends with a carriage return or zero
 * byte, and AFTER_ACCEPT then copies the id from the cursor row. Every file error goes through
 * declaratives to ERROR_FILE, which shows a message, removes the GUI and ends the program with a
 * GobackException, as MAIN itself does after EXIT_PRG.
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
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * All program data lives in instance fields built by the constructor, and each paragraph is a
 * private method reached through perform or called directly by another paragraph.
 */
public class ZCUSTOMER implements IscobolClass, IscobolCall, 
       Finalizable 
{
	/**
	 * Command-line arguments, stored both here and on the Factory by _setCommandLineArgs.
	 */
	String [] gArgs;
	
	/**
	 * Always returns null, so main hands call a null argument array and LNK_CUST_ID is not linked
	 * on a plain command-line start.
	 */
	public Object[] _setCommandLineArgs(String [] args) {
		Factory factory = Factory.get();
		this.gArgs = args; factory.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

/**
 * Runs the program as a run unit: the loop repeats only when a NewRunUnitException replaces the
 * program to call, and every other outcome leaves with an exit code passed to Factory.stopRun and
 * System.exit.
 */
public static void main(String [] args)
{
	Object [] argv = args;
	int result = 0;
	// Obtains the GUI factory before the program object, whose constructor declares screen
	// controls, is created on the next line.
	ScreenUtility.getGuiFactory();
	IscobolCall gc = (IscobolCall) new ZCUSTOMER();
	// callArguments is null here, which call treats as zero parameters.
	Object [] callArguments = ((ZCUSTOMER) gc)._setCommandLineArgs(args);
	// May be null, so every use of mlog is guarded.
	Logger mlog = LoggerFactory.get(2);
	// True only on the first pass; a program started through NewRunUnitException skips the version
	// check.
	boolean classCheck = true;
	while (true) 
	{
		try 
		{
			if(classCheck) 
			{
				Version.checkVersion((IscobolClass) gc);
			}
			_preload();
			// The object returned by activeCallsPush replaces gc and is the one actually called.
			gc = 
			Factory.activeCallsPush(gc, argv);
			if (mlog != null)
				mlog.info("ENTER PROGRAM '" + "ZCUSTOMER" + "' {");
			// call returns RETURN_CODE or the GOBACK value as a CobolVar; its integer becomes the
			// process exit status.
			result = ((CobolVar) 
			gc.call(callArguments)).toint();
			break;
		} 
		catch (NewRunUnitException nru) 
		{
			// Pops the call pushed on this pass, then switches to the program and arguments
			// carried by the exception; the finally block still logs an EXIT line for the
			// abandoned pass before the loop repeats.
			Factory.activeCallsPop();
			gc = nru.call;
			argv = nru.argv;
			callArguments = argv;
			classCheck = false;
			continue;
		} 
		catch (StopRunException sre) 
		{
			// STOP RUN supplies its own exit code; control then reaches the break after the try.
			result = sre.getExitCode();
		} 
		catch (Throwable t) 
		{
			// Any other failure is logged with its full stack trace when a current log exists,
			// shown in an error box, and mapped to exit code 255.
			Logger l = LoggerFactory.getCurrLog();
			if (l != null) 
			{
				StringWriter sw = new StringWriter();
				t.printStackTrace(new PrintWriter(sw));
				l.info(sw.toString());
			}
			ErrorBox.show(t);
			result = 255;
		} 
		finally 
		{
			if (mlog != null)
				mlog.info("EXIT PROGRAM '" + "ZCUSTOMER" + "' }");
		}
		// Reached after StopRunException or another Throwable; the success path already left
		// through the break inside the try.
		break;
	}
	// The runtime is told to stop with the same code before the JVM exits.
	Factory.stopRun(result);
	System.exit(result);
}
public int iscobolVersion()
{
	return 1173;
}
public int iscobolRequired()
{
	return 1166;
}
public static final String[] $comp_flags$ = {"ZCUSTOMER", "-oe", 
"-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit", 
"-jc", "-cghv", "-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties", 
"-g", "-jj"};
	private static byte[] CLASS_UID = 
	    {115,119,115,114,118,116,115,118,115,
	     119,115,118,115,115,115,120,114,124,
	     115,121,115,121,115,121,115,121,115,
	     113,115,114,115,115,115,113,114,124,
	     115,113,115,121,115,119,115,112,115,
	     112,115,113,115,112,115,113};
	/**
	 * Constants built once in the static block; several serve as grid sizes, colours, key codes or
	 * button positions, so a name does not always tell where its value is used.
	 */
	static final NumericVar CURSOR_BACKGROUND_RGB;
	/**
	 * Compared with EVENT_TYPE in H_GRID_EVENT to pick out the finish-entry event.
	 */
	static final NumericVar MSG_FINISH_ENTRY;
	static final NumericVar GRID_COLOR;
	static final PicX DATA_TYPE_I;
	static final NumericVar DISPLAY_COLUMN_55;
	static final NumericVar TWELVE_VALUE;
	static final NumericVar GRADIENT_COLOR_1;
	static final NumericVar BUTTON_WIDTH;
	static final NumericVar DISPLAY_COLUMN_15;
	static final NumericVar MINUS_ONE_VALUE;
	static final NumericVar BITMAP_WIDTH;
	static final PicX DATA_TYPE_X;
	static final NumericVar ROW_CURSOR_BACKGROUND_RGB;
	static final NumericVar BITMAP_ROLLOVER;
	static final NumericVar ZERO_VALUE;
	static final NumericVar ONE_VALUE;
	static final NumericVar TWO_VALUE;
	/**
	 * Also the Select button's EXCEPTION-VALUE, which AFTER_ACCEPT matches as key status 3.
	 */
	static final NumericVar THREE_VALUE;
	static final NumericVar ROW_CURSOR_FOREGROUND_RGB;
	static final NumericVar EVENT_ACTION_4;
	static final NumericVar ADD_COLUMN_WIDTH;
	static final NumericVar EVENT_ACTION_7;
	static final NumericVar BITMAP_NUMBER_8;
	static final NumericVar DATA_COLUMN_62;
	static final NumericVar BITMAP_ROLLOVER_25;
	static final PicX ZERO_BYTE_LITERAL;
	/**
	 * Both the Exit button's EXCEPTION-VALUE and the KEY_STATUS value that ends the ACCEPT_SCREEN
	 * loop; AFTER_ACCEPT forces KEY_STATUS to 27 after a selection or a type-1 event.
	 */
	static final NumericVar EXCEPTION_VALUE_27;
	static final NumericVar TWENTY_EIGHT_VALUE;
	static final NumericVar GRADIENT_COLOR_2;
	static final NumericVar HEADING_COLOR;
	/**
	 * CR_LITERAL and ZERO_BYTE_LITERAL are the one-byte ENTRY-REASON values H_GRID_EVENT treats as
	 * a selection.
	 */
	static final PicX CR_LITERAL;
	static final NumericVar THIRTY_VALUE;
	static final NumericVar SIZE_78;
	static final PicX ALIGNMENT_C;
	static final NumericVar CURSOR_FOREGROUND_RGB;
	static final PicX ISAPPLICATION;
	static final PicX CUSTOMER_FILE_NAME;
	static final NumericVar ROLLOVER_FG_RGB;
	static final NumericVar BUTTON_HEIGHT;
	static final PicX ALIGNMENT_L;
	static final NumericVar EIGHTY_VALUE;
	static final NumericVar TOOLBAR_LINES;
	static final NumericVar DATA_COLUMN_82;
	static final PicX ALIGNMENT_H;
	static 
	{
		try 
		{
			// A runtime without checkCompileFlags throws NoSuchMethodError; it is ignored so the
			// literals below still initialise.
			Factory.checkCompileFlags($comp_flags$);
		} 
		catch (NoSuchMethodError _ignore_) 
		{
		}
		CURSOR_BACKGROUND_RGB = Factory.getNumLiteral(16777102L, 8, 0, false);
		MSG_FINISH_ENTRY = Factory.getNumLiteral(16392L, 5, 0, false);
		GRID_COLOR = Factory.getNumLiteral(513L, 3, 0, false);
		DATA_TYPE_I = Factory.getStrLiteral("I");
		DISPLAY_COLUMN_55 = Factory.getNumLiteral(55L, 2, 0, false);
		TWELVE_VALUE = Factory.getNumLiteral(12L, 2, 0, false);
		GRADIENT_COLOR_1 = Factory.getNumLiteral(16777215L, 8, 0, false);
		BUTTON_WIDTH = Factory.getNumLiteral(13L, 2, 0, false);
		DISPLAY_COLUMN_15 = Factory.getNumLiteral(15L, 2, 0, false);
		MINUS_ONE_VALUE = Factory.getNumLiteral(-1L, 1, 0, false);
		BITMAP_WIDTH = Factory.getNumLiteral(16L, 2, 0, false);
		DATA_TYPE_X = Factory.getStrLiteral("X(-1)");
		ROW_CURSOR_BACKGROUND_RGB = Factory.getNumLiteral(3758749L, 7, 0, false);
		BITMAP_ROLLOVER = Factory.getNumLiteral(19L, 2, 0, false);
		ZERO_VALUE = Factory.getNumLiteral(0L, 1, 0, false);
		ONE_VALUE = Factory.getNumLiteral(1L, 1, 0, false);
		TWO_VALUE = Factory.getNumLiteral(2L, 1, 0, false);
		THREE_VALUE = Factory.getNumLiteral(3L, 1, 0, false);
		ROW_CURSOR_FOREGROUND_RGB = Factory.getNumLiteral(13558774L, 8, 0, false);
		EVENT_ACTION_4 = Factory.getNumLiteral(4L, 1, 0, false);
		// ADD_COLUMN_WIDTH, BUTTON_HEIGHT and TOOLBAR_LINES are the only literals built with a
		// non-zero third argument, and the constructor and MAIN read them through num() rather
		// than theValue.
		ADD_COLUMN_WIDTH = Factory.getNumLiteral(12L, 1, 1, false);
		EVENT_ACTION_7 = Factory.getNumLiteral(7L, 1, 0, false);
		BITMAP_NUMBER_8 = Factory.getNumLiteral(8L, 1, 0, false);
		DATA_COLUMN_62 = Factory.getNumLiteral(62L, 2, 0, false);
		BITMAP_ROLLOVER_25 = Factory.getNumLiteral(25L, 2, 0, false);
		ZERO_BYTE_LITERAL = Factory.getStrLiteral(new byte[]{0});
		EXCEPTION_VALUE_27 = Factory.getNumLiteral(27L, 2, 0, false);
		TWENTY_EIGHT_VALUE = Factory.getNumLiteral(28L, 2, 0, false);
		GRADIENT_COLOR_2 = Factory.getNumLiteral(15922937L, 8, 0, false);
		HEADING_COLOR = Factory.getNumLiteral(257L, 3, 0, false);
		CR_LITERAL = Factory.getStrLiteral(new byte[]{13});
		THIRTY_VALUE = Factory.getNumLiteral(30L, 2, 0, false);
		SIZE_78 = Factory.getNumLiteral(78L, 2, 0, false);
		ALIGNMENT_C = Factory.getStrLiteral("C");
		CURSOR_FOREGROUND_RGB = Factory.getNumLiteral(1048576L, 7, 0, false);
		ISAPPLICATION = Factory.getStrLiteral("ISAPPLICATION");
		CUSTOMER_FILE_NAME = Factory.getStrLiteral("customer");
		ROLLOVER_FG_RGB = Factory.getNumLiteral(13964565L, 8, 0, false);
		BUTTON_HEIGHT = Factory.getNumLiteral(22L, 1, 1, false);
		ALIGNMENT_L = Factory.getStrLiteral("L");
		EIGHTY_VALUE = Factory.getNumLiteral(80L, 2, 0, false);
		TOOLBAR_LINES = Factory.getNumLiteral(25L, 1, 1, false);
		DATA_COLUMN_82 = Factory.getNumLiteral(82L, 2, 0, false);
		ALIGNMENT_H = Factory.getStrLiteral("H");
	}
	/**
	 * Releases the customer file; reached only through myFinalize, which lets it run at most once.
	 */
	private void programFinalize() 
	{
		customerFile.finalize();
	}
	/**
	 * Left empty, so JVM finalization does nothing with the file; cleanup depends on myFinalize.
	 */
	public void finalize()
	{
	}
	/**
	 * Starts true and is cleared on the first myFinalize call, so later calls skip
	 * programFinalize.
	 */
	private boolean atProgramEnd = true;
	public void myFinalize() 
	{
		if (atProgramEnd) 
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * 8-byte binary initialised from ZERO_VALUE; ERROR_FILE overwrites it with the results of its
	 * two runtime calls, call returns it when GOBACK carries no value, and declaratives uses it as
	 * a STOP RUN code.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM; //PIC XX
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last caught AcceptException, AtEndException or InvalidKeyException; the shown code
	 * only stores it.
	 */
	private Throwable EXCEPTION_OBJECT;
	private PicX CUSTOMER;
	/**
	 * 235-byte record buffer under CUSTOMER, CUST_RECORD and their fields; reads fill it and
	 * LOAD_GRID copies from its fixed offsets.
	 */
	byte[] CUSTOMER_MEM 
          = Factory.getMem(235);
	private PicX CUST_RECORD;
	private PicX CUST_KEY;
	private PicX CUST_ID;
	private PicX CUST_FNAME;
	private PicX CUST_LNAME;
	/**
	 * Event block passed to the grid's event procedure; EVENT_TYPE is read from bytes 0-3 and
	 * EVENT_ACTION is byte 24, which H_GRID_EVENT sets.
	 */
	private byte[] EVENT_STATUS_MEM; //PIC X(25)
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	/**
	 * ACCEPT_CONTROL is the first byte; ACCEPT_SCREEN sets it to 4 after each AFTER_ACCEPT pass.
	 */
	private byte[] SCREEN_CONTROL_MEM; //PIC X(10)
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	/**
	 * H_STA and H_TOOL receive the window and toolbar handles in MAIN and are destroyed in
	 * DESTROY_RESOURCE.
	 */
	private byte[] H_STA_MEM;
	private NumericVar H_STA;
	private byte[] H_TOOL_MEM;
	private NumericVar H_TOOL;
	/**
	 * H_FONT and H_TOOLS come from named shared memory rather than a private buffer, and this
	 * class only reads them, as control font and button bitmap handle.
	 */
	private byte[] H_FONT_MEM;
	private NumericVar H_FONT;
	private byte[] H_TOOLS_MEM;
	private NumericVar H_TOOLS;
	/**
	 * Key code set by each accept: 3 from Select, 27 from Exit, 96 with an event.
	 */
	private byte[] KEY_STATUS_MEM; //PIC 9(5)
	private NumericVar KEY_STATUS;
	/**
	 * Filled through C$RERR; FILE_STATUS views its two bytes and EXT_STATUS starts at offset 2
	 * with no fixed length.
	 */
	private byte[] CRERR_STATUS_MEM;
	private PicX CRERR_STATUS;
	private PicX FILE_STATUS;
	private PicX EXT_STATUS;
	private byte[] RERRNAME_MEM; //PIC X(50)
	private PicX RERRNAME;
	/**
	 * Copied from the file after every open, start, read and close, including failed ones.
	 */
	private byte[] STATUS_CUSTOMER_MEM; //PIC XX
	private PicX STATUS_CUSTOMER;
	/**
	 * Grid row image: byte 0 is never written by LOAD_GRID, the id sits at offsets 1-10, last name
	 * at 11-60 and first name at 61-80.
	 */
	private byte[] REC_GRID_MEM; //PIC X(81)
	private PicX REC_GRID;
	private PicX RG_CUST_ID;
	private PicX RG_CUST_LNAME;
	private PicX RG_CUST_FNAME;
	/**
	 * Set to 1 at the start of LOAD_GRID and cleared by the first successful read; MAIN shows the
	 * empty-file message while it is still 1.
	 */
	private byte[] NO_RECORD_FLAG_MEM; //PIC 9
	private NumericVar NO_RECORD_FLAG;
	/**
	 * 1 means a row was chosen; set by key 3 in AFTER_ACCEPT or by H_GRID_EVENT, and cleared in
	 * MAIN.
	 */
	private byte[] EXIT_FLAG_MEM; //PIC 9
	private NumericVar EXIT_FLAG;
	/**
	 * One byte receiving the grid's ENTRY-REASON.
	 */
	private byte[] KEY_USED_MEM; //PIC X
	private PicX KEY_USED;
	/**
	 * Three-digit row number from the grid's CURSOR-Y.
	 */
	private byte[] WRK_Y_MEM; //PIC 9(3)
	private NumericVar WRK_Y;
	/**
	 * Starts null; LNK_CUST_ID is built over it and gets real storage only when call links it to
	 * the caller's first argument.
	 */
	public byte[] LNK_CUST_ID$0 
          = null;
	public PicX LNK_CUST_ID;
	private byte[] MASK_MAIN_MEM;
	private BaseGUIControl MASK_MAIN;
	private BaseGUIControl H_GRID;
	private byte[] MASK_TOOL_MEM;
	private BaseGUIControl MASK_TOOL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl BAR;
	private BaseGUIControl PUSH_BUTTON_2;
	/**
	 * Texts looked up by key through getResourceX, used for grid headings, button titles, hints,
	 * the window title and the empty-file message.
	 */
	final PicX LAST_NAME_LABEL = Factory.getResourceX
           ("Last_Name");
	final PicX HINT_F3 = Factory.getResourceX
           ("(F3)");
	final PicX WINDOW_TITLE = Factory.getResourceX
           ("isCOBOL_Application_List_of_Customer");
	final PicX SELECT_TITLE = Factory.getResourceX
           ("&Select");
	final PicX NO_RECORD_MESSAGE = Factory.getResourceX
           ("No_record_in_File");
	final PicX HINT_ESC = Factory.getResourceX
           ("(Esc)");
	final PicX CUSTOMER_ID_LABEL = Factory.getResourceX
           ("Customer_id");
	final PicX FIRST_NAME_LABEL = Factory.getResourceX
           ("First_Name");
	final PicX EXIT_TITLE = Factory.getResourceX
           ("&Exit");
	final NumericLiteralAll ZERO_NUMERIC = Factory.getFigurativeZero(false);
	final LiteralAll ZERO_FILL_LITERAL = Factory.getAllLiteral(new byte[]{0});
	CobolFile customerFile;
 /**
  * Lays out every data item over its buffer, then declares the two masks with their controls and
  * the indexed file; nothing is shown until MAIN displays the masks.
  */
 public ZCUSTOMER()
  {
	// Overlapping views: CUSTOMER and CUST_RECORD cover all 235 bytes, CUST_KEY and CUST_ID bytes
	// 0-9, CUST_FNAME bytes 10-29 and CUST_LNAME bytes 30-79.
	CUSTOMER = Factory.getVarAlphanum(CUSTOMER_MEM,0,235,false,null,null,null,"CUSTOMER",  false, false);
	CUST_RECORD = Factory.getVarAlphanum(CUSTOMER,0,235,false,null,null,null,"CUST-RECORD",  false, false);
	CUST_KEY = Factory.getVarAlphanum(CUST_RECORD,0,10,false,null,null,null,"CUST-KEY",  false, false);
	CUST_ID = Factory.getVarAlphanum(CUST_KEY,0,10,false,null,null,null,"CUST-ID",  false, false);
	CUST_FNAME = Factory.getVarAlphanum(CUST_RECORD,10,20,false,null,null,null,"CUST-FNAME",  false, false);
	CUST_LNAME = Factory.getVarAlphanum(CUST_RECORD,30,50,false,null,null,null,"CUST-LNAME",  false, false);
	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",  false, false);
	EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",  false, 9,0,false,false,false);
	EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",  false, 2,0,false,false,false);
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",  false, false);
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",  false, 1,0,false,false,false);
	H_STA_MEM = Factory.getMem(4);
	H_STA = Factory.getVarObject(H_STA_MEM,0,4,false,null,null,null,"H-STA",  false, 10,0,false,false,false);
	H_TOOL_MEM = Factory.getMem(4);
	H_TOOL = Factory.getVarObject(H_TOOL_MEM,0,4,false,null,null,null,"H-TOOL",  false, 10,0,false,false,false);
	// Looked up by name, so the same storage is seen by others using the name H_FONT or H_TOOLS.
	H_FONT_MEM = Factory.getSharedMem("H_FONT",4);
	H_FONT = Factory.getVarObject(H_FONT_MEM,0,4,true,null,null,null,"H-FONT",  false, 10,0,false,false,false);
	H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);
	H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM,0,4,true,null,null,null,"H-TOOLS",  false, 9,0,true,false,false,false);
	KEY_STATUS_MEM = Factory.getMem(5);
	KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,5,false,null,null,null,"KEY-STATUS",  false, 5,0,false,false,false);
	CRERR_STATUS_MEM = Factory.getMem(2);
	CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM,0,2,false,null,null,null,"CRERR-STATUS",  false, false);
	FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS,0,2,false,null,null,null,"FILE-STATUS",  false, false);
	EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS,2,0,false,null,null,null,"EXT-STATUS",  false, false);
	RERRNAME_MEM = Factory.getMem(50);
	RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM,0,50,false,null,null,null,"RERRNAME",  false, false);
	STATUS_CUSTOMER_MEM = Factory.getMem(2);
	STATUS_CUSTOMER = Factory.getVarAlphanumPrv(STATUS_CUSTOMER_MEM,0,2,false,null,null,null,"STATUS-CUSTOMER",  false, false);
	REC_GRID_MEM = Factory.getMem(81);
	REC_GRID = Factory.getVarAlphanum(REC_GRID_MEM,0,81,false,null,null,null,"REC-GRID",  false, false);
	RG_CUST_ID = Factory.getVarAlphanum(REC_GRID,1,10,false,null,null,null,"RG-CUST-ID",  false, false);
	RG_CUST_LNAME = Factory.getVarAlphanum(REC_GRID,11,50,false,null,null,null,"RG-CUST-LNAME",  false, false);
	RG_CUST_FNAME = Factory.getVarAlphanum(REC_GRID,61,20,false,null,null,null,"RG-CUST-FNAME",  false, false);
	NO_RECORD_FLAG_MEM = Factory.getMem(1);
	NO_RECORD_FLAG = Factory.getVarDisplayAcu(NO_RECORD_FLAG_MEM,0,1,false,null,null,null,null,  false, 1,0,false,false,false);
	EXIT_FLAG_MEM = Factory.getMem(1);
	EXIT_FLAG = Factory.getVarDisplayAcu(EXIT_FLAG_MEM,0,1,false,null,null,null,null,  false, 1,0,false,false,false);
	KEY_USED_MEM = Factory.getMem(1);
	KEY_USED = Factory.getVarAlphanumPrv(KEY_USED_MEM,0,1,false,null,null,null,"KEY-USED",  false, false);
	WRK_Y_MEM = Factory.getMem(3);
	WRK_Y = Factory.getVarDisplayAcu(WRK_Y_MEM,0,3,false,null,null,null,"WRK-Y",  false, 3,0,false,false,false);
	// Built over the null buffer; usable only after call links it.
	LNK_CUST_ID = Factory.getVarAlphanum(LNK_CUST_ID$0,0,10,false,null,null,null,"LNK-CUST-ID",  false, false);
	// Sets the program name before any control is declared.
	ScrFactory.getGUIEnviroment().setProgName("ZCUSTOMER");
	MASK_MAIN_MEM = Factory.getMem(0);
	MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null,null).setStyle("TEMPORARY")			.setPrompt(true)			.endDeclaration();
	// Grid sized from TWENTY_EIGHT_VALUE and SIZE_78, placed at TWO_VALUE in MASK_MAIN. Repeated
	// setProp calls list one value each: DATA-COLUMNS 1, 2, 12, 62, 82 are the 1-based starts of
	// REC_GRID's offsets 0, 1, 11, 61 plus the position after its 81st byte. setEventProc routes
	// grid events to perform label 9, H_GRID_EVENT, through EVENT_STATUS.
	H_GRID = ScrFactory.getGUIGrid("H_GRID",MASK_MAIN).setStyle("CENTERED-HEADINGS")			.setStyle("ROW-HEADINGS").setStyle("VSCROLL")			.setStyle("TILED-HEADINGS").setStyle("HEIGHT-IN-CELLS")			.setStyle("COLUMN-HEADINGS").setStyle("REORDERING-COLUMNS")			.setStyle("ADJUSTABLE-COLUMNS").setStyle("USE-TAB")			.setStyle("WIDTH-IN-CELLS").setStyle("ADJUSTABLE-ROWS")			.setStyle("SORTABLE-COLUMNS").setSize(TWENTY_EIGHT_VALUE.theValue.floatValue(),SIZE_78.theValue.floatValue())			.setAtColumn(TWO_VALUE.theValue.floatValue()).setAtLine(TWO_VALUE.theValue.floatValue())			.setColor(GRID_COLOR.theValue.intValue()).setPrompt(true)			.setEventProc(this,9,9,EVENT_STATUS).setProp("DATA-COLUMNS",ONE_VALUE)			.setProp("DATA-COLUMNS",TWO_VALUE).setProp("DATA-COLUMNS",TWELVE_VALUE)			.setProp("DATA-COLUMNS",DATA_COLUMN_62).setProp("DATA-COLUMNS",DATA_COLUMN_82)			.setProp("ALIGNMENT",ALIGNMENT_C).setProp("ALIGNMENT",ALIGNMENT_H)			.setProp("ALIGNMENT",ALIGNMENT_L).setProp("ALIGNMENT",ALIGNMENT_L)			.setProp("DATA-TYPES",DATA_TYPE_I).setProp("DATA-TYPES",DATA_TYPE_X)			.setProp("DATA-TYPES",DATA_TYPE_I).setProp("DATA-TYPES",DATA_TYPE_I)			.setProp("DISPLAY-COLUMNS",THREE_VALUE).setProp("DISPLAY-COLUMNS",DISPLAY_COLUMN_15)			.setProp("DISPLAY-COLUMNS",DISPLAY_COLUMN_55).setProp("HEADING-COLOR",HEADING_COLOR)			.setProp("CURSOR-FRAME-WIDTH",ONE_VALUE).setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB",ROW_CURSOR_BACKGROUND_RGB)			.setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB",ROW_CURSOR_FOREGROUND_RGB).setProp("CURSOR-FOREGROUND-COLOR-RGB",CURSOR_FOREGROUND_RGB)			.setProp("CURSOR-BACKGROUND-COLOR-RGB",CURSOR_BACKGROUND_RGB).endDeclaration();
	MASK_TOOL_MEM = Factory.getMem(0);
	MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY")			.setPrompt(true)			.endDeclaration();
	// Select button: EXCEPTION-VALUE 3, hint (F3), bitmap taken from the shared H_TOOLS handle.
	PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_TOOL).setStyle("SELF-ACT")			.setLinesInCell(true).setSizesInCell(true)			.setSize(BUTTON_HEIGHT.num().floatValue(),BUTTON_WIDTH.theValue.floatValue())			.setAtColumn(TWO_VALUE.theValue.floatValue()).setAtLine(THREE_VALUE.theValue.floatValue())			.setTitle(SELECT_TITLE).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS)			.setProp("BITMAP-WIDTH",BITMAP_WIDTH).setProp("BITMAP-NUMBER",TWO_VALUE)			.setProp("BITMAP-ROLLOVER",BITMAP_ROLLOVER).setProp("EXCEPTION-VALUE",THREE_VALUE)			.setProp("HINT",HINT_F3).setProp("TITLE-POSITION",TWO_VALUE)			.setProp("ROLLOVER-FOREGROUND-COLOR-RGB",ROLLOVER_FG_RGB).endDeclaration();
	BAR = ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell(true).setLines(TWO_VALUE.theValue.floatValue())			.addColumn(ADD_COLUMN_WIDTH.num().floatValue()).setColor(BITMAP_WIDTH.theValue.intValue())			.setPrompt(true).setProp("WIDTH",TWO_VALUE).setProp("SHADING",MINUS_ONE_VALUE)			.setProp("SHADING",ONE_VALUE).endDeclaration();
	// Exit button: EXCEPTION-VALUE 27 ends the accept loop; same bitmap handle, different image
	// numbers.
	PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).setStyle("SELF-ACT")			.setLinesInCell(true).setSizesInCell(true)			.setSize(BUTTON_HEIGHT.num().floatValue(),TWELVE_VALUE.theValue.floatValue())			.addColumn(ADD_COLUMN_WIDTH.num().floatValue())			.setTitle(EXIT_TITLE).setPrompt(true).setProp("HINT",HINT_ESC)			.setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-NUMBER",BITMAP_NUMBER_8)			.setProp("BITMAP-ROLLOVER",BITMAP_ROLLOVER_25).setProp("TITLE-POSITION",TWO_VALUE)			.setProp("BITMAP-WIDTH",BITMAP_WIDTH).setProp("EXCEPTION-VALUE",EXCEPTION_VALUE_27)			.setProp("ROLLOVER-FOREGROUND-COLOR-RGB",ROLLOVER_FG_RGB).endDeclaration();
	// Indexed file over CUST_RECORD with CUST_KEY as first key and CUST_LNAME as second key, the
	// second declared with true where the first uses false.
	customerFile = Factory.getFileIndexed("CUSTOMER",
	235,CUST_RECORD,
	  0,false,3).key(new CobolVar[]{
	CUST_KEY},false).key(new CobolVar[]{
	CUST_LNAME},true);
	RETURN_CODE_MEM = Factory.getMem(8);
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO_VALUE,null,null,"RETURN-CODE",  false, 18,0,true,false,false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",  false, false);
}
/*  LNK-CUST-ID*/
public Object call(Object[] parameters)
{
	// Runs on every call, not only from main.
	Version.checkVersion(this);
	// A null array counts as zero parameters, leaving LNK_CUST_ID over its null buffer.
	switch(parameters ==null ? 0 : parameters.length)
	{
		case 0:
		break;
		// Any count above one falls into case 1, so only the first argument is linked and the rest
		// are ignored.
		default:
		case 1:
		      // LNK_CUST_ID then uses the caller's storage, so the spaces written in MAIN and the
		      // id written in AFTER_ACCEPT reach the caller.
		      LNK_CUST_ID.link((CobolVar)parameters[0]);
		break;
	}
try {
// MAIN always ends with GobackException, so the usual way out is the catch on the next line.
perform(1,10);
} catch(GobackException gbe) {if (gbe.getReturnValue()!=null)return gbe.getReturnValue();}
 // Used when the GOBACK carries no value.
 return RETURN_CODE;
}
/**
 * Dispatches paragraph labels 1-10 by switch fall-through: execution enters at start and runs each
 * following case until the one equal to stop has run, so perform(9,9) runs only H_GRID_EVENT. The
 * value each paragraph returns is stored in start but does not change the fall-through; a
 * GotoException restarts the switch at its target and an ExitSectionException leaves.
 */
public void perform(int start, int stop) 
{
//label numbers for procedures
boolean goOn = true;
while(goOn)
{
try
{
  switch(start)
  {
		case 1:
			start = MAIN();
			if(stop == 1) { goOn = false; continue; }
 		case 2:
			start = ACCEPT_SCREEN();
			if(stop == 2) { goOn = false; continue; }
 		case 3:
			start = AFTER_ACCEPT();
			if(stop == 3) { goOn = false; continue; }
 		case 4:
			start = LOAD_GRID();
			if(stop == 4) { goOn = false; continue; }
 		case 5:
			start = OPEN_FILES();
			if(stop == 5) { goOn = false; continue; }
 		case 6:
			start = EXIT_PRG();
			if(stop == 6) { goOn = false; continue; }
 		case 7:
			start = CLOSE_FILE();
			if(stop == 7) { goOn = false; continue; }
 		case 8:
			start = DESTROY_RESOURCE();
			if(stop == 8) { goOn = false; continue; }
 		case 9:
			start = H_GRID_EVENT();
			if(stop == 9) { goOn = false; continue; }
 		case 10:
			start = ERROR_FILE();
			if(stop == 10) { goOn = false; continue; }
			break;
		default: break;
  }
  // Reached when stop was never matched; the pass ends the loop.
  goOn = false;
}
catch(GotoException _gotoexc_) { start = _gotoexc_.parNum;}
catch(ExitSectionException _exitexc_) 
{
	break;
}
}
}
/**
 * Runs declarative 1. With stop equal to 1 the loop ends after it; any other start or stop reaches
 * the StopRunException, ending the run with RETURN_CODE. Every caller passes (1,1), and since
 * ERROR_FILE always throws GobackException, that exception normally passes out through here first.
 */
public void declaratives(int start, int stop) throws GotoException
{
	boolean goOn = true;
	while(goOn)
	{
		try {
		  switch(start)
		  {
		            case 1:
		        start = declarativeCustomerErr();
		        if(stop == 1) {goOn = false; continue;}
		        break;
		default:
		        break;
		}
		} catch(ExitSectionException _exitexc_) 
		{
			goOn = false;
			continue;
		} 
		throw new StopRunException(RETURN_CODE.toint());
		}

}

/**
 * Declarative 1; its return is not reached because ERROR_FILE always throws.
 */
private final int declarativeCustomerErr() throws GotoException {
    ERROR_FILE();

	 return 0;
	}
private final int MAIN() throws GotoException {
    // Cleared so only a selection made in this run sets it.
    EXIT_FLAG.set(0L);
    // Spaces first, so a caller gets a blank id when the user exits without choosing or the file
    // is empty.
    LNK_CUST_ID.setSpace();
    // A failed open ends the program in ERROR_FILE before any window exists.
    OPEN_FILES();
    // Window created hidden with its handle in H_STA; only ACCEPT_SCREEN makes it visible, so on
    // an empty file the user sees just the message box.
    ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(THIRTY_VALUE.theValue.floatValue(),EIGHTY_VALUE.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setVisible(false).setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB",GRADIENT_COLOR_1).setWindowProperty("GRADIENT-COLOR-2-RGB",GRADIENT_COLOR_2).setHandle(H_STA).endDisplay();

    // Toolbar inside the window, its handle stored in H_TOOL.
    ScrFactory.getGUIDisplayToolBar(H_STA).setLines(TOOLBAR_LINES.num().floatValue()).setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();

    // These two displays need H_STA and H_TOOL, so they must follow the window and toolbar
    // displays.
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA),H_STA).endDisplay();

    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,H_TOOL),H_TOOL).endDisplay();

    // LOAD_GRID leaves NO_RECORD_FLAG at 1 when no record was read.
    LOAD_GRID();
    if (NO_RECORD_FLAG.tolong() == ONE_VALUE.theValue.lnUnscValue)
    {
      ScrFactory.getGUIMessageBox().setText(""+NO_RECORD_MESSAGE).setAcceptTimeout(null).isCp(false).show(null);
    }
    else
    {
      ACCEPT_SCREEN();
    }
    // Releases the GUI and closes the file on both branches.
    EXIT_PRG();
    // call catches this and returns its value, or RETURN_CODE when it has none.
    throw GobackException.go;
  }
private final int ACCEPT_SCREEN() throws GotoException {
    // First point where the window becomes visible.
    ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();
    // accept the screen until the exit key status (27) is set
    while (KEY_STATUS.theValue.lnUnscValue != EXCEPTION_VALUE_27.theValue.lnUnscValue)
    {
      try{
        CobolRecordAccept acceptId_1 = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do
        {
          // One accept round on MASK_MAIN filling KEY_STATUS, SCREEN_CONTROL and EVENT_STATUS; the
          // previous round's acceptId_1 is passed back in.
          acceptId_1 = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_MAIN,true,null,acceptId_1,false),true,false);
          // When the event action is 2, the response and exception steps are skipped for that
          // round.
          if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptId_1) != 2)
          {
            ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptId_1);
            ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptId_1,true);
          }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptId_1,true));
      } catch(AcceptException acx) {
        // A failed accept is only recorded; AFTER_ACCEPT still runs.
        EXCEPTION_OBJECT = acx;
      }
      // AFTER_ACCEPT may set KEY_STATUS to 27, which ends the outer loop.
      AFTER_ACCEPT();
      ACCEPT_CONTROL.set(4L);
    }
  return 0;
  }
private final int AFTER_ACCEPT() throws GotoException {
    switch(KEY_STATUS.toint())
    {
           // 3 is the Select button's EXCEPTION-VALUE.
           case 3:
             EXIT_FLAG.set(1L);
             break;
           // 96 comes with an event; when EVENT_TYPE is 1 the loop ends as if Exit had been
           // pressed.
           case 96:
             if(EVENT_TYPE.num().compareTo(ONE_VALUE.theValue) == 0)
             {
               KEY_STATUS.set(27L);
             };
             break;
     default:
    }
    // return the customer id of the selected row
    if (EXIT_FLAG.tolong() == ONE_VALUE.theValue.lnUnscValue)
    {
      // EXIT_FLAG may come from key 3 or from H_GRID_EVENT. Column 2 holds the id, as the headings
      // in LOAD_GRID show, so with the cursor on row 4 cell (4,2) is copied into LNK_CUST_ID.
      ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("CURSOR-Y",WRK_Y).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(H_GRID.at(new int[]{(int)WRK_Y.theValue.lnUnscValue,2})).getProp("CELL-DATA",LNK_CUST_ID).endInquire();
      // Forces the exit code so ACCEPT_SCREEN stops after a selection.
      KEY_STATUS.set(27L);
    }

	 return 0;
	}
private final int LOAD_GRID() throws GotoException {
    // Assume empty until a read succeeds.
    NO_RECORD_FLAG.set(1L);
    // Heading row 1, columns 2-4, in the same order as REC_GRID: id, last name, first name.
    ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[]{1,2})).modifyProp("CELL-DATA",CUSTOMER_ID_LABEL).endModify();

    ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[]{1,3})).modifyProp("CELL-DATA",LAST_NAME_LABEL).endModify();

    ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[]{1,4})).modifyProp("CELL-DATA",FIRST_NAME_LABEL).endModify();

    // Fills the 10-byte CUST_ID with low-values before the START on CUST_KEY.
    Factory.lvl(CUST_ID.getMemory (),CUST_ID.getOffset (),10);
      try{
        try{
          customerFile.start(new CobolVar[]{CUST_KEY},7,0);
          STATUS_CUSTOMER.set(customerFile.getFileStatus());
        // read until end of file
        while(ONE_VALUE.theValue.lnUnscValue != TWO_VALUE.theValue.lnUnscValue)
        {
          try{
            try{
              // The surrounding loop compares 1 with 2 and never ends by itself; it ends only
              // through the AtEndException return or an exception leaving this method.
              customerFile.readNext(0,null);
              STATUS_CUSTOMER.set(customerFile.getFileStatus());
              NO_RECORD_FLAG.set(0L);
              // getMemory returns the whole buffer, hence absolute offsets: record offsets 0, 30
              // and 10 go to REC_GRID offsets 1, 11 and 61, with lengths 10, 50 and 20.
              System.arraycopy(CUST_ID.getMemory (),0,RG_CUST_ID.getMemory (),1,10);
              System.arraycopy(CUST_LNAME.getMemory (),30,RG_CUST_LNAME.getMemory (),11,50);
              System.arraycopy(CUST_FNAME.getMemory (),10,RG_CUST_FNAME.getMemory (),61,20);
              // Appends the row image as one grid row.
              ScrFactory.getGUIEnviroment().modifyControl(H_GRID).modifyProp("RECORD-TO-ADD",REC_GRID).endModify();
            }catch(AtEndException ax) {
              STATUS_CUSTOMER.set(customerFile.getFileStatus());
              EXCEPTION_OBJECT = ax;
               // End of file is the normal exit.
               return 0;
            }
          }catch(CobolIOException iox) {
            // A read error saves the status and ends the program through declaratives and
            // ERROR_FILE.
            STATUS_CUSTOMER.set(customerFile.getFileStatus());
            declaratives(1,1);
          }
        }
      }catch(InvalidKeyException ikx) {
        // An invalid-key result on START skips every read, so NO_RECORD_FLAG stays 1 and MAIN
        // shows the empty-file message.
        STATUS_CUSTOMER.set(customerFile.getFileStatus());
        EXCEPTION_OBJECT = ikx;
      }
    }catch(CobolIOException iox) {
      // Any other START failure goes to ERROR_FILE.
      STATUS_CUSTOMER.set(customerFile.getFileStatus());
      declaratives(1,1);
    }
	 return 0;
	}
private final int OPEN_FILES() throws GotoException {
    try{
      // Opens the file under the literal name customer; a failure saves the status and ends the
      // program through declaratives.
      customerFile.open(CUSTOMER_FILE_NAME,1,128);
      STATUS_CUSTOMER.set(customerFile.getFileStatus());
    }catch(CobolIOException iox) {
      STATUS_CUSTOMER.set(customerFile.getFileStatus());
      declaratives(1,1);
    }
	 return 0;
	}
private final int EXIT_PRG() throws GotoException {
    // The GUI is removed before the file is closed.
    DESTROY_RESOURCE();
    CLOSE_FILE();
	 return 0;
	}
private final int CLOSE_FILE() throws GotoException {
    try{
      // A close failure still reaches ERROR_FILE after the GUI is gone.
      customerFile.close();
      STATUS_CUSTOMER.set(customerFile.getFileStatus());
    }catch(CobolIOException iox) {
      STATUS_CUSTOMER.set(customerFile.getFileStatus());
      declaratives(1,1);
    }
	 return 0;
	}
private final int DESTROY_RESOURCE() throws GotoException {
    // Hides the window, then destroys both masks before the toolbar and window that contain them.
    ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();

    ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);

    ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);

    ScrFactory.getGUIEnviroment().destroy(H_TOOL);

    ScrFactory.getGUIEnviroment().destroy(H_STA);

	 return 0;
	}
/**
 * Runs as perform label 9 for grid events. Only the finish-entry event is handled: an ENTRY-REASON
 * of carriage return (byte 13) or a zero byte marks a selection with EXIT_FLAG and action 7, any
 * other reason gets action 4, and other event types leave EVENT_ACTION unchanged.
 */
private final int H_GRID_EVENT() throws GotoException {
    if(EVENT_TYPE.num().compareTo(MSG_FINISH_ENTRY.theValue) == 0)
    {
      // Get the key the user has used to leave the grid
      ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("ENTRY-REASON",KEY_USED).endInquire();
      // Compares the single ENTRY-REASON byte with each one-byte literal.
      if(Factory.cmp(KEY_USED.getMemory(),0,1,CR_LITERAL.getMemory(),0,CR_LITERAL.length() )== 0
      || Factory.cmp(KEY_USED.getMemory(),0,1,ZERO_BYTE_LITERAL.getMemory(),0,ZERO_BYTE_LITERAL.length() )== 0)
      {
        EXIT_FLAG.set(1L);
        EVENT_ACTION_7.moveTo(EVENT_ACTION);
      }
      else
      {
        EVENT_ACTION_4.moveTo(EVENT_ACTION);
      };
    };
	 return 0;
	}
private final int ERROR_FILE() throws GotoException {
  try {
        // C$RERR fills CRERR_STATUS and C$RERRNAME fills RERRNAME; each result replaces
        // RETURN_CODE.
        RETURN_CODE.set((Object) Factory.call("C$RERR",null,new CobolVar[]{
        CRERR_STATUS.byRef()}));
      }catch(CallOverflowException coe) {
        // Rethrown wrapped, so a failed lookup propagates instead of showing the message.
        throw new WrapperException(coe);
      }

  try {
        RETURN_CODE.set((Object) Factory.call("C$RERRNAME",null,new CobolVar[]{
        RERRNAME.byRef()}));
      }catch(CallOverflowException coe) {
        throw new WrapperException(coe);
      }
    // With FILE_STATUS "30", an empty EXT_STATUS and RERRNAME "customer", the text is "Error 30-
    // on customer" followed by RERRNAME's trailing spaces.
    ScrFactory.getGUIMessageBox().setText("Error " +FILE_STATUS+"-" +EXT_STATUS+" on " +RERRNAME).setTitle(ISAPPLICATION).setIcon(TWO_VALUE).setAcceptTimeout(null).isCp(false).show(null);

    // Always removes the GUI and ends with GOBACK, so no caller of ERROR_FILE resumes.
    DESTROY_RESOURCE();
    throw GobackException.go;
  }
}

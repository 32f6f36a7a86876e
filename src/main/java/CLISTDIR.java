/*
 * Shows a resizable window that lists the entries of a directory typed by the user in a grid, with
 * one row per entry giving its name, type, modification date and time, and size. The constructor
 * builds COBOL-style storage areas whose sub-fields are views at fixed offsets into shared byte
 * buffers, and then declares the screen controls. main or call runs perform(1,6), which enters
 * INI. INI picks local or client-side execution, fills the directory field with the user's home
 * directory, opens the window and grid, and then loops on user input. DIR_CONTENT lists the
 * entries through C$LIST-DIRECTORY, SHOW_ITEM packs each entry into REC_GRID_FILE and adds it as a
 * grid row, and WIN_EVT runs as the window's event procedure to set the flag that ends the loop.
 */
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;

public class CLISTDIR implements com.iscobol.rts.IscobolClass,com.iscobol.rts.IscobolCall,com.iscobol.rts.Finalizable {
	/**
	 * Command-line arguments, set either by _setCommandLineArgs or, on the first call with
	 * arguments, by call(). They are also copied into the runtime Factory.
	 */
	java.lang.String[] gArgs;
	/**
	 * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once per
	 * instance.
	 */
	private boolean atProgramEnd = true;
	final private byte[] RETURN_CODE_MEM;
	private com.iscobol.types.NumericVar RETURN_CODE;
	final private byte[] TRANSACTION_STATUS_MEM;
	private com.iscobol.types.PicX TRANSACTION_STATUS;
	/**
	 * Holds the last CallOverflowException or AcceptException caught in INI, so those failures are
	 * kept instead of being thrown onward.
	 */
	private Throwable EXCEPTION_OBJECT;
	final private byte[] DEFAULT_FONT_MEM;
	private com.iscobol.types.NumericVar DEFAULT_FONT;
	final private byte[] EVENT_STATUS_MEM;
	private com.iscobol.types.PicX EVENT_STATUS;
	private com.iscobol.types.NumericVar EVENT_TYPE;
	private com.iscobol.types.NumericVar EVENT_ACTION;
	final private byte[] SCREEN_CONTROL_MEM;
	private com.iscobol.types.PicX SCREEN_CONTROL;
	private com.iscobol.types.NumericVar ACCEPT_CONTROL;
	final private byte[] TERMINAL_ABILITIES_MEM;
	private com.iscobol.types.PicX TERMINAL_ABILITIES;
	private com.iscobol.types.PicX TERMINAL_FLAG;
	final private byte[] LISTDIR_FILE_INFORMATION_MEM;
	private com.iscobol.types.PicX LISTDIR_FILE_INFORMATION;
	private com.iscobol.types.PicX LISTDIR_FILE_TYPE;
	private com.iscobol.types.NumericVar LDFLM_MINUTE;
	private com.iscobol.types.NumericVar LDFLM_YEAR;
	private com.iscobol.types.NumericVar LDFLM_MONTH;
	private com.iscobol.types.NumericVar LDFLM_DAY;
	private com.iscobol.types.NumericVar LDFLM_HOUR;
	private com.iscobol.types.NumericVar LISTDIR_FILE_SIZE;
	final private byte[] LM_ZOOM_MEM;
	private com.iscobol.types.NumericVar LM_ZOOM;
	final private byte[] HWIN_MEM;
	private com.iscobol.types.NumericVar HWIN;
	final private byte[] CONTROL_FONT_MEM;
	private com.iscobol.types.NumericVar CONTROL_FONT;
	final private byte[] CRT_STATUS_MEM;
	private com.iscobol.types.NumericVar CRT_STATUS;
	final private byte[] CLOSE_WIN_MEM;
 	private com.iscobol.types.NumericVar CLOSE_WIN;
	final private byte[] DIRNAME_MEM;
	private com.iscobol.types.PicX DIRNAME;
	final private byte[] FILENAME_MEM;
	private com.iscobol.types.PicX FILENAME;
	final private byte[] HDIR_MEM;
	private com.iscobol.types.NumericVar HDIR;
	final private byte[] RB_VALUE_MEM;
	private com.iscobol.types.NumericVar RB_VALUE;
	final private byte[] EXECUTION_TYPE_MEM;
	private com.iscobol.types.PicX EXECUTION_TYPE;
	final private byte[] E_REMOTE_MEM;
	private com.iscobol.types.NumericVar E_REMOTE;
	final private byte[] E_STANDALONE_MEM;
	private com.iscobol.types.NumericVar E_STANDALONE;
	final private byte[] REC_GRID_FILE_MEM;
	private com.iscobol.types.PicX REC_GRID_FILE;
	private com.iscobol.types.PicX GF_FILENAME;
	private com.iscobol.types.PicX GF_TYPE;
	private com.iscobol.types.PicX GF_DATE_LAST_MODIFICATION;
	private com.iscobol.types.PicX GF_TIME_LAST_MODIFICATION;
	private com.iscobol.types.PicNumEdit GF_SIZE;
	final private byte[] WRK_TIME_MEM;
	private com.iscobol.types.PicX WRK_TIME;
	private com.iscobol.types.NumericVar WRK_HH;
	private com.iscobol.types.PicX TIME_SEPARATOR;
	private com.iscobol.types.NumericVar WRK_MM;
	final private byte[] WRK_DATE_MEM;
	private com.iscobol.types.PicX WRK_DATE;
	private com.iscobol.types.NumericVar WRK_D_MM;
	private com.iscobol.types.PicX DATE_SEPARATOR_1;
	private com.iscobol.types.NumericVar WRK_D_DD;
	private com.iscobol.types.PicX DATE_SEPARATOR_2;
	private com.iscobol.types.NumericVar WRK_D_YYYY;
	final private byte[] MASK_MEM;
	private com.iscobol.gui.server.BaseGUIControl MASK;
	private com.iscobol.gui.server.BaseGUIControl RADIO_BUTTON;
	private com.iscobol.gui.server.BaseGUIControl RADIO_BUTTON$1;
	private com.iscobol.gui.server.BaseGUIControl RADIO_BUTTON$2;
	private com.iscobol.gui.server.BaseGUIControl LABEL;
	private com.iscobol.gui.server.BaseGUIControl EF_DIR;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
	private com.iscobol.gui.server.BaseGUIControl GD_CONTENT;
	private com.iscobol.gui.server.BaseGUIControl PB_EXIT;

	/**
	 * Each *_MEM buffer is allocated once, and the named field plus any sub-fields are views onto
	 * it. A write to a sub-field therefore changes the bytes of its parent group, and the reverse
	 * also holds. The parent must be built before its sub-fields, because they are created from
	 * it.
	 */
	public CLISTDIR() {
 		DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
 		DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
 		EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
 		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
 		// EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION covers byte 24 of the 25-byte
 		// EVENT_STATUS area, which the window event procedure and the accept loop fill in.
 		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
 		EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
 		SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
 		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
 		// ACCEPT_CONTROL is a one-digit view on the first byte of the 10-byte SCREEN_CONTROL area
 		// that is passed to every accept.
 		ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
 		TERMINAL_ABILITIES_MEM = com.iscobol.rts.Factory.getMem(120);
 		TERMINAL_ABILITIES = com.iscobol.rts.Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
 		// TERMINAL_FLAG is the single byte at offset 34 of the 120-byte terminal information area.
 		// INI compares it with "Y" to choose between remote and stand-alone mode.
 		TERMINAL_FLAG = com.iscobol.rts.Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
 		LISTDIR_FILE_INFORMATION_MEM = com.iscobol.rts.Factory.getMem(33);
 		LISTDIR_FILE_INFORMATION = com.iscobol.rts.Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION_MEM,0,33,false,null,null,null,"LISTDIR-FILE-INFORMATION",false,false);
 		// The 33-byte entry record that C$LIST-DIRECTORY fills holds the type letter at byte 0, a
 		// two-byte year at 17–18, and one byte each for month, day, hour and minute at 19–22. Its
 		// size field is 8 bytes long and covers bytes 25–32.
 		LISTDIR_FILE_TYPE = com.iscobol.rts.Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION,0,1,false,null,null,null,"LISTDIR-FILE-TYPE",false,false);
 		LDFLM_MINUTE = com.iscobol.rts.Factory.getVarCompX(LISTDIR_FILE_INFORMATION,22,1,false,null,null,null,"LDFLM-MINUTE",false,2,0,false,false,false);
 		LDFLM_YEAR = com.iscobol.rts.Factory.getVarCompX(LISTDIR_FILE_INFORMATION,17,2,false,null,null,null,"LDFLM-YEAR",false,4,0,false,false,false);
 		LDFLM_MONTH = com.iscobol.rts.Factory.getVarCompX(LISTDIR_FILE_INFORMATION,19,1,false,null,null,null,"LDFLM-MONTH",false,2,0,false,false,false);
 		LDFLM_DAY = com.iscobol.rts.Factory.getVarCompX(LISTDIR_FILE_INFORMATION,20,1,false,null,null,null,"LDFLM-DAY",false,2,0,false,false,false);
 		LDFLM_HOUR = com.iscobol.rts.Factory.getVarCompX(LISTDIR_FILE_INFORMATION,21,1,false,null,null,null,"LDFLM-HOUR",false,2,0,false,false,false);
 		LISTDIR_FILE_SIZE = com.iscobol.rts.Factory.getVarCompX(LISTDIR_FILE_INFORMATION,25,8,false,null,null,null,"LISTDIR-FILE-SIZE",false,19,0,false,false,false);
 		LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
 		// LM_ZOOM gets the layout identifier named "LM-ZOOM" and is later passed as the window's
 		// layout manager.
 		LM_ZOOM = com.iscobol.rts.Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
 		HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
 		HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
 		CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
 		CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
 		CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
 		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
 		CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
 		// CLOSE_WIN starts at 0. WIN_EVT sets it to 1, and the accept loop in INI stops as soon as
 		// it reads 1.
 		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
 		DIRNAME_MEM = com.iscobol.rts.Factory.getMem(128);
 		DIRNAME = com.iscobol.rts.Factory.getVarAlphanum(DIRNAME_MEM,0,128,false,null,null,null,"DIRNAME",false,false);
 		FILENAME_MEM = com.iscobol.rts.Factory.getMem(128);
 		FILENAME = com.iscobol.rts.Factory.getVarAlphanum(FILENAME_MEM,0,128,false,null,null,null,"FILENAME",false,false);
 		HDIR_MEM = com.iscobol.rts.Factory.getMem(4);
 		// HDIR receives the directory handle returned by the open call of C$LIST-DIRECTORY. The
 		// handle is passed back by reference on every read and on the close.
 		HDIR = com.iscobol.rts.Factory.getVarObject(HDIR_MEM,0,4,false,null,null,null,"HDIR",false,10,0,false,false,false);
 		RB_VALUE_MEM = com.iscobol.rts.Factory.getMem(1);
 		// RB_VALUE is the shared value of all three radio buttons. Selecting a button stores that
 		// button's GROUP-VALUE (1, 2 or 3) here.
 		RB_VALUE = com.iscobol.rts.Factory.getVarDisplayAcu(RB_VALUE_MEM,0,1,false,null,null,null,"RB-VALUE",false,1,0,false,false,false);
 		EXECUTION_TYPE_MEM = com.iscobol.rts.Factory.getMem(1);
 		EXECUTION_TYPE = com.iscobol.rts.Factory.getVarAlphanum(EXECUTION_TYPE_MEM,0,1,false,null,null,null,"EXECUTION-TYPE",false,false);
 		E_REMOTE_MEM = com.iscobol.rts.Factory.getMem(1);
 		E_REMOTE = com.iscobol.rts.Factory.getVarDisplayAcu(E_REMOTE_MEM,0,1,false,null,null,null,"E-REMOTE",false,1,0,false,false,false);
 		E_STANDALONE_MEM = com.iscobol.rts.Factory.getMem(1);
 		E_STANDALONE = com.iscobol.rts.Factory.getVarDisplayAcu(E_STANDALONE_MEM,0,1,false,null,null,null,"E-STANDALONE",false,1,0,false,false,false);
 		REC_GRID_FILE_MEM = com.iscobol.rts.Factory.getMem(177);
 		REC_GRID_FILE = com.iscobol.rts.Factory.getVarAlphanum(REC_GRID_FILE_MEM,0,177,false,null,null,null,"REC-GRID-FILE",false,false);
 		// The 177-byte grid row is laid out as name 0–127, type 128–143, date 144–153, time
 		// 154–158 and size 159–176 (128+16+10+5+18 = 177). SHOW_ITEM writes into these offsets
 		// directly, so changing any length means changing the copies there too.
 		GF_FILENAME = com.iscobol.rts.Factory.getVarAlphanum(REC_GRID_FILE,0,128,false,null,null,null,"GF-FILENAME",false,false);
 		GF_TYPE = com.iscobol.rts.Factory.getVarAlphanum(REC_GRID_FILE,128,16,false,null,null,null,"GF-TYPE",false,false);
 		GF_DATE_LAST_MODIFICATION = com.iscobol.rts.Factory.getVarAlphanum(REC_GRID_FILE,144,10,false,null,null,null,"GF-DATE-LAST-MODIFICATION",false,false);
 		GF_TIME_LAST_MODIFICATION = com.iscobol.rts.Factory.getVarAlphanum(REC_GRID_FILE,154,5,false,null,null,null,"GF-TIME-LAST-MODIFICATION",false,false);
 		// GF_SIZE is an 18-character edited number with picture Z(18), so leading zeros show as
 		// spaces. For example, a size of 4096 appears as fourteen spaces followed by "4096".
 		GF_SIZE = com.iscobol.rts.Factory.getVarNumEdit(REC_GRID_FILE,159,18,false,null,null,null,"GF-SIZE",false,"Z(18)",false,"$",'$');
 		WRK_TIME_MEM = com.iscobol.rts.Factory.getMem(5);
 		WRK_TIME = com.iscobol.rts.Factory.getVarAlphanum(WRK_TIME_MEM,0,5,false,null,null,null,"WRK-TIME",false,false);
 		// WRK_TIME is laid out as HH:MM. The colon is preset in byte 2 and is never overwritten,
 		// because only WRK_HH (bytes 0–1) and WRK_MM (bytes 3–4) are moved into. For example, hour
 		// 9 and minute 5 give "09:05".
 		WRK_HH = com.iscobol.rts.Factory.getVarDisplayAcu(WRK_TIME,0,2,false,null,null,null,"WRK-HH",false,2,0,false,false,false);
 		TIME_SEPARATOR = com.iscobol.rts.Factory.getVarAlphanum(WRK_TIME,2,1,false,STR_COLON,null,null,null,false,false);
 		WRK_MM = com.iscobol.rts.Factory.getVarDisplayAcu(WRK_TIME,3,2,false,null,null,null,"WRK-MM",false,2,0,false,false,false);
 		WRK_DATE_MEM = com.iscobol.rts.Factory.getMem(10);
 		WRK_DATE = com.iscobol.rts.Factory.getVarAlphanum(WRK_DATE_MEM,0,10,false,null,null,null,"WRK-DATE",false,false);
 		// WRK_DATE is laid out as MM/DD/YYYY, with slashes preset at bytes 2 and 5 between the
 		// month, day and year fields. That layout matches the "D,MM/dd/yyyy" data type given to
 		// the date column in SET_GRID.
 		WRK_D_MM = com.iscobol.rts.Factory.getVarDisplayAcu(WRK_DATE,0,2,false,null,null,null,"WRK-D-MM",false,2,0,false,false,false);
 		DATE_SEPARATOR_1 = com.iscobol.rts.Factory.getVarAlphanum(WRK_DATE,2,1,false,STR_SLASH,null,null,null,false,false);
 		WRK_D_DD = com.iscobol.rts.Factory.getVarDisplayAcu(WRK_DATE,3,2,false,null,null,null,"WRK-D-DD",false,2,0,false,false,false);
 		DATE_SEPARATOR_2 = com.iscobol.rts.Factory.getVarAlphanum(WRK_DATE,5,1,false,STR_SLASH,null,null,null,false,false);
 		WRK_D_YYYY = com.iscobol.rts.Factory.getVarDisplayAcu(WRK_DATE,6,4,false,null,null,null,"WRK-D-YYYY",false,4,0,false,false,false);
		// The program name is registered with the GUI environment before any control is declared.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("CLISTDIR");
 		MASK_MEM = com.iscobol.rts.Factory.getMem(0);
 		// MASK is the parent screen that holds every control below. Displaying, accepting or
 		// destroying MASK acts on all of them together.
 		MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
 		// All three buttons belong to GROUP 1 and share RB_VALUE. Only this one is tied to
 		// E_STANDALONE, so INI enables it in stand-alone mode and disables it in remote mode. Its
 		// exception value of 103 is the CRT_STATUS case that INI handles for a radio change.
 		RADIO_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_1).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
 		// This button is enabled through E_REMOTE and sets RB_VALUE to 2. INI maps the value 2 to
 		// EXECUTION_TYPE "C", which makes the directory calls run on the client.
 		RADIO_BUTTON$1 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_2).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
 		// This button is enabled through E_REMOTE and sets RB_VALUE to 3. Any value other than 2
 		// maps to EXECUTION_TYPE "S", which makes the calls run locally.
 		RADIO_BUTTON$2 = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RADIO_BUTTON$2",MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_3).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
 		LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_DIR_COLON).setPrompt(true).endDeclaration();
 		// The entry field is bound to the 128-byte DIRNAME. DIR_CONTENT reads it back with
 		// inquireControl before listing, so a path the user typed replaces the home directory
 		// filled in by RETRIVE_USER_HOME_DIR.
 		EF_DIR = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF_DIR",MASK).setSizesInCell(true).setSizes(NUM_52.theValue.floatValue()).setAtColumn(NUM_7.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(DIRNAME,"NO_TABLE").setProp("MAX-TEXT",NUM_256).endDeclaration();
 		// This button is marked as the default and self-activating button. Pressing it ends the
 		// accept with CRT_STATUS 100, which INI routes to DIR_CONTENT.
 		PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_60.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_CONTENT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_100).endDeclaration();
 		// The grid is 13 lines by 68 columns and its column headings are switched on. SET_GRID
 		// fills in those headings as cells in row 1, and SHOW_ITEM adds rows below them.
 		GD_CONTENT = com.iscobol.gui.server.ScrFactory.getGUIGrid("GD_CONTENT",MASK).setStyle("CENTERED-HEADINGS").setStyle("VSCROLL").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("SORTABLE-COLUMNS").setLinesInCell(true).setSizesInCell(true).setSize(NUM_13.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("HEADING-COLOR",NUM_257).setProp("PROTECTION",NUM_1).endDeclaration();
 		// The exit button returns exception value 27, which is the CRT_STATUS value that ends the
 		// while loop in INI.
 		PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
 		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
 		// RETURN_CODE is an 8-byte binary field that starts at 0. Each CUST_FONT, C$GETENV and
 		// C$LIST-DIRECTORY call overwrites it, and call() returns it when no GOBACK value is
 		// supplied.
 		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
 		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
 		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	private void programFinalize() {

 	}
	public void finalize() {
	}
	/**
	 * Runs programFinalize only on the first call. atProgramEnd is cleared before the call, so a
	 * repeat call does nothing.
	 */
	public void myFinalize() {
	 if (atProgramEnd) {
		atProgramEnd=false;
		programFinalize();
	 }
	}

	/**
	 * ZEROS is a figurative zero literal kept as an instance field.
	 */
	final com.iscobol.types.NumericLiteralAll ZEROS=com.iscobol.rts.Factory.getFigurativeZero(false);
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	final public static String[] $comp_flags$= {"CLISTDIR","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	private static byte[] $classUID$;
	static {
		// A runtime that lacks checkCompileFlags throws NoSuchMethodError. That error is
		// swallowed, so the class still loads without the flag check.
		try {
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		$classUID$ = new byte[] {115,118,115,117,115,121,115,114,118,118,115,113,115,118,118,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	}
	/**
	 * STR_ literals are shared, read-only alphanumeric constants. Their memory is the source of
	 * Factory.cp and compareTo calls, and they are never written to.
	 */
	static final com.iscobol.types.PicX STR_A = com.iscobol.rts.Factory.getStrLiteral("A");
	static final com.iscobol.types.PicX STR_B = com.iscobol.rts.Factory.getStrLiteral("B");
	static final com.iscobol.types.PicX STR_C = com.iscobol.rts.Factory.getStrLiteral("C");
	static final com.iscobol.types.PicX STR_D = com.iscobol.rts.Factory.getStrLiteral("D");
	static final com.iscobol.types.PicX STR_F = com.iscobol.rts.Factory.getStrLiteral("F");
	static final com.iscobol.types.PicX STR_P = com.iscobol.rts.Factory.getStrLiteral("P");
	static final com.iscobol.types.PicX STR_R = com.iscobol.rts.Factory.getStrLiteral("R");
	static final com.iscobol.types.PicX STR_S = com.iscobol.rts.Factory.getStrLiteral("S");
	static final com.iscobol.types.PicX STR_U = com.iscobol.rts.Factory.getStrLiteral("U");
	static final com.iscobol.types.PicX STR_Y = com.iscobol.rts.Factory.getStrLiteral("Y");
	static final com.iscobol.types.PicX STR_X = com.iscobol.rts.Factory.getStrLiteral("X");
	static final com.iscobol.types.PicX STR_C_LIST_DIRECTORY_ROUTINE = com.iscobol.rts.Factory.getStrLiteral("C$LIST-DIRECTORY Routine");
	static final com.iscobol.types.PicX STR_USER_HOME = com.iscobol.rts.Factory.getStrLiteral("user.home");
	static final com.iscobol.types.PicX STR_BLOCK_DEVICE = com.iscobol.rts.Factory.getStrLiteral("Block device");
	static final com.iscobol.types.PicX STR_CHARACTER_DEVICE = com.iscobol.rts.Factory.getStrLiteral("Character device");
	static final com.iscobol.types.PicX STR_DIRECTORY = com.iscobol.rts.Factory.getStrLiteral("Directory");
	static final com.iscobol.types.PicX STR_FILE = com.iscobol.rts.Factory.getStrLiteral("File");
	static final com.iscobol.types.PicX STR_PIPE = com.iscobol.rts.Factory.getStrLiteral("Pipe");
	static final com.iscobol.types.PicX STR_SOCKET = com.iscobol.rts.Factory.getStrLiteral("Socket");
	static final com.iscobol.types.PicX STR_UNKNOWN = com.iscobol.rts.Factory.getStrLiteral("Unknown");
	static final com.iscobol.types.PicX STR_NAME = com.iscobol.rts.Factory.getStrLiteral("Name");
	static final com.iscobol.types.PicX STR_TYPE = com.iscobol.rts.Factory.getStrLiteral("Type");
	static final com.iscobol.types.PicX STR_DATE = com.iscobol.rts.Factory.getStrLiteral("Date");
	static final com.iscobol.types.PicX STR_TIME = com.iscobol.rts.Factory.getStrLiteral("Time");
	static final com.iscobol.types.PicX STR_SIZE = com.iscobol.rts.Factory.getStrLiteral("Size");
	static final com.iscobol.types.PicX STR_STAND_ALONE = com.iscobol.rts.Factory.getStrLiteral("Stand alone");
	static final com.iscobol.types.PicX STR_RUN_ON_CLIENT = com.iscobol.rts.Factory.getStrLiteral("Run on Client");
	static final com.iscobol.types.PicX STR_RUN_ON_SERVER = com.iscobol.rts.Factory.getStrLiteral("Run on Server");
	static final com.iscobol.types.PicX STR_CONTENT = com.iscobol.rts.Factory.getStrLiteral("Content");
	static final com.iscobol.types.NumericVar NUM_48 = com.iscobol.rts.Factory.getNumLiteral(48L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_60 = com.iscobol.rts.Factory.getNumLiteral(60L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_62 = com.iscobol.rts.Factory.getNumLiteral(62L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_13 = com.iscobol.rts.Factory.getNumLiteral(13L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_68 = com.iscobol.rts.Factory.getNumLiteral(68L,2,0,false);
	/**
	 * STR_DATE_FORMAT describes the date column to the grid as month/day/year, which matches the
	 * byte order that SHOW_ITEM builds in WRK_DATE.
	 */
	static final com.iscobol.types.PicX STR_DATE_FORMAT = com.iscobol.rts.Factory.getStrLiteral("D,MM/dd/yyyy");
	static final com.iscobol.types.NumericVar NUM_103 = com.iscobol.rts.Factory.getNumLiteral(103L,3,0,false);
	static final com.iscobol.types.NumericVar NUM_20 = com.iscobol.rts.Factory.getNumLiteral(20L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_65 = com.iscobol.rts.Factory.getNumLiteral(65L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_17 = com.iscobol.rts.Factory.getNumLiteral(17L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_34 = com.iscobol.rts.Factory.getNumLiteral(34L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_4 = com.iscobol.rts.Factory.getNumLiteral(4L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_52 = com.iscobol.rts.Factory.getNumLiteral(52L,2,0,false);
	final static com.iscobol.types.NumericVar NUM_0 = com.iscobol.rts.Factory.getNumLiteral(0L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_100 = com.iscobol.rts.Factory.getNumLiteral(100L,3,0,false);
	static final com.iscobol.types.NumericVar NUM_10 = com.iscobol.rts.Factory.getNumLiteral(10L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_7 = com.iscobol.rts.Factory.getNumLiteral(7L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_8 = com.iscobol.rts.Factory.getNumLiteral(8L,1,0,false);
	static final com.iscobol.types.PicX STR_SLASH = com.iscobol.rts.Factory.getStrLiteral("/");
	static final com.iscobol.types.PicX STR_EXIT = com.iscobol.rts.Factory.getStrLiteral("Exit");
	static final com.iscobol.types.NumericVar NUM_27 = com.iscobol.rts.Factory.getNumLiteral(27L,2,0,false);
	final static com.iscobol.types.PicX SPACES = com.iscobol.rts.Factory.getFigurativeSpace();
	static final com.iscobol.types.NumericVar NUM_6 = com.iscobol.rts.Factory.getNumLiteral(6L,1,0,false);
	static final com.iscobol.types.PicX STR_DIR_COLON = com.iscobol.rts.Factory.getStrLiteral("Dir:");
	static final com.iscobol.types.PicX STR_COLON = com.iscobol.rts.Factory.getStrLiteral(":");
	static final com.iscobol.types.NumericVar NUM_1 = com.iscobol.rts.Factory.getNumLiteral(1L,1,0,false);
	static final com.iscobol.types.PicX STR_ASTERISK = com.iscobol.rts.Factory.getStrLiteral("*");
	static final com.iscobol.types.NumericVar NUM_2 = com.iscobol.rts.Factory.getNumLiteral(2L,1,0,false);
	static final com.iscobol.types.PicX STR_9 = com.iscobol.rts.Factory.getStrLiteral("9");
	static final com.iscobol.types.NumericVar NUM_21 = com.iscobol.rts.Factory.getNumLiteral(21L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_16415 = com.iscobol.rts.Factory.getNumLiteral(16415L,5,0,false);
	static final com.iscobol.types.NumericVar NUM_3 = com.iscobol.rts.Factory.getNumLiteral(3L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_5 = com.iscobol.rts.Factory.getNumLiteral(5L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_55 = com.iscobol.rts.Factory.getNumLiteral(55L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_35 = com.iscobol.rts.Factory.getNumLiteral(35L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_256 = com.iscobol.rts.Factory.getNumLiteral(256L,3,0,false);
	static final com.iscobol.types.NumericVar NUM_257 = com.iscobol.rts.Factory.getNumLiteral(257L,3,0,false);
	static final com.iscobol.types.NumericVar NUM_25 = com.iscobol.rts.Factory.getNumLiteral(25L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_70 = com.iscobol.rts.Factory.getNumLiteral(70L,2,0,false);

	/**
	 * Stores the arguments both on this instance and on the runtime Factory. It returns null, so
	 * main later calls call() with no parameters.
	 */
	public java.lang.Object[] _setCommandLineArgs(java.lang.String[] args) {
		com.iscobol.rts.Factory f=com.iscobol.rts.Factory.get();
		gArgs=args;
		f.gArgs=args;
		return null;
	}
	public static void _preload() {
		com.iscobol.rts.Factory.preload();
	}
	/**
	 * Creates one instance and runs it through the runtime call stack. The while loop repeats only
	 * when a NewRunUnitException hands over a different program and new arguments. Every other
	 * outcome reaches stopRun and System.exit.
	 */
	public static void main (String[] args) {
		java.lang.Object[] callParams=null;
		java.lang.Object[] argv=args;
		// runCounter makes the version check run only on the first pass and not after a run-unit
		// switch.
		int runCounter=0;
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall iscobol_call=new CLISTDIR();
		callParams=((CLISTDIR)iscobol_call)._setCommandLineArgs(args);
		com.iscobol.logger.Logger logger= com.iscobol.logger.LoggerFactory.get(2);
		while (true) {
			int exitCode;
			try {
				if (0==runCounter++) com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)iscobol_call);
				_preload();
				// activeCallsPush may return the object to use for the call, so iscobol_call is
				// reassigned from it before calling.
				iscobol_call=com.iscobol.rts.Factory.activeCallsPush(iscobol_call,argv);
				if (logger!=null) logger.info("ENTER PROGRAM 'CLISTDIR' {");
				// The value returned by call() is read as a CobolVar and turned into the process
				// exit code. With no GOBACK value that is RETURN_CODE, so it is 0 unless a runtime
				// call set it otherwise.
				exitCode=((CobolVar)iscobol_call.call(callParams)).toint();
			} catch (com.iscobol.rts.NewRunUnitException e) {
				// Pops the frame pushed for the program being replaced, then restarts the loop
				// with the new program and its argv. exitCode is not set on this path, because
				// continue skips the exit.
				com.iscobol.rts.Factory.activeCallsPop();
				iscobol_call=e.call;
				callParams=argv=e.argv;
				continue;
			} catch (com.iscobol.rts.StopRunException e) {
				// A STOP RUN inside the program ends here with the exit code it carries.
				exitCode=e.getExitCode();
			} catch (Throwable e) {
				// For any other failure, the stack trace is written to the current log if one
				// exists, then shown in an error box, and the process exits with 255.
				com.iscobol.logger.Logger currLog= com.iscobol.logger.LoggerFactory.getCurrLog();
				if (currLog!=null) {
					java.io.StringWriter ssw=new java.io.StringWriter();
					e.printStackTrace(new java.io.PrintWriter(ssw));
					currLog.info(ssw.toString());
				}
				com.iscobol.rts.ErrorBox.show(e);
				exitCode=255;
			} finally {
				// The exit log line runs on every path, including a run-unit switch, and so it
				// pairs with each enter line.
				if (logger!=null)
					logger.info("EXIT PROGRAM 'CLISTDIR' }");
			}
			com.iscobol.rts.Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}
	/**
	 * Entry point used both by main and by other programs that call this one.
	 */
	public java.lang.Object call(java.lang.Object[] args) {
		com.iscobol.rts.Version.checkVersion(this);
		// Arguments are copied as strings only when none were set before. A null element stays
		// null in gArgs. For example, args {"x", null} gives gArgs {"x", null}.
		if (gArgs==null && args!=null) {
			gArgs=new java.lang.String[args.length];
			for (int i=0; i<args.length; i++) {
				if (args[i]!=null) {
					gArgs[i]=args[i].toString();
				}
			}
			com.iscobol.rts.Factory.get().gArgs=gArgs;
		}
		try {
			// Runs paragraphs 1 through 6 starting at INI. INI itself ends with a GobackException,
			// which is caught just below.
			perform(1,6);
		} catch (com.iscobol.rts.GobackException e) {
			// A GOBACK that carries a value returns that value. Otherwise control falls through to
			// return RETURN_CODE.
			if (e.getReturnValue()!=null) {
				return e.getReturnValue();
			}
		}
		return RETURN_CODE;
	}
	// Runs the paragraphs from start through end in order; a GO TO restarts at its target paragraph.
	public void perform(int start, int end) {
		// The switch falls through from case to case, so perform(1,6) would run INI,
		// RETRIVE_USER_HOME_DIR, DIR_CONTENT, WIN_EVT, SHOW_ITEM and SET_GRID in that order,
		// stopping after the paragraph equal to end. For example, perform(4,4) enters at case 4,
		// runs WIN_EVT, sees end==4 and stops. That range is the one registered as the window's
		// event procedure.
		boolean running=true;
		while (running) {
			try {
				// Each paragraph's return value is stored in start, but it does not pick the next
				// case. Only a GotoException changes where the next pass of the loop begins.
				switch (start) {
				case 1:
					start=INI();
					if (end==1) {
						running=false;
						continue;
					}
				case 2:
					start=RETRIVE_USER_HOME_DIR();
					if (end==2) {
						running=false;
						continue;
					}
				case 3:
					start=DIR_CONTENT();
					if (end==3) {
						running=false;
						continue;
					}
				case 4:
					start=WIN_EVT();
					if (end==4) {
						running=false;
						continue;
					}
				case 5:
					start=SHOW_ITEM();
					if (end==5) {
						running=false;
						continue;
					}
				case 6:
					start=SET_GRID();
					if (end==6) {
						running=false;
						continue;
					}
					// Reaching here means paragraph 6 ran with end beyond 6. Breaking out then
					// ends the loop through running=false below.
					break;
				default:
					break;
				}
				// Also stops the loop for a start value with no matching case, so an unknown
				// paragraph number does nothing.
				running=false;
			} catch (com.iscobol.rts.GotoException e) {
				// A GO TO restarts the switch at the target paragraph while keeping the same end.
				start=e.parNum;
			} catch (com.iscobol.rts.ExitSectionException e) {
				// An exit from a section ends the whole perform, not just the current paragraph.
				running=false;
			}
		}
	}

	/**
	 * Sets up execution mode, the home directory, the font, the window and the grid, and then
	 * loops on accept until the user leaves. The order matters: EXECUTION_TYPE must be set before
	 * RETRIVE_USER_HOME_DIR, and the window must exist before MASK is displayed into it.
	 */
	private final int INI() throws com.iscobol.rts.GotoException {
		// Fills TERMINAL_ABILITIES, and with it TERMINAL_FLAG at byte 34, from the GUI
		// environment.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// When the flag is "Y", only the client and server buttons are enabled, the client button
		// starts selected, and the calls go to the client. Otherwise only the stand-alone button
		// is enabled and selected, and the calls run locally.
		if ((TERMINAL_FLAG.compareTo(STR_Y)==0)) {
			E_REMOTE.set(1L);
			E_STANDALONE.setAllZero();
			RB_VALUE.set(2L);
			Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0); // MOVE "C" TO EXECUTION-TYPE
		}
		else {
			E_REMOTE.setAllZero();
			E_STANDALONE.set(1L);
			RB_VALUE.set(1L);
			Factory.cp(STR_A.getMemory(),EXECUTION_TYPE.getMemory(),0); // MOVE "A" TO EXECUTION-TYPE
		}
		// Runs now so that EF_DIR shows the home directory when MASK is first displayed.
		CLISTDIR.this.RETRIVE_USER_HOME_DIR();
		try {
			// CUST_FONT receives CONTROL_FONT by reference and may fill it in. Its result goes to
			// RETURN_CODE.
			RETURN_CODE.set((java.lang.Object)Factory.call("CUST_FONT",null,new CobolVar[]{
				CONTROL_FONT.byRef(),}));
		}
		catch (com.iscobol.rts.CallOverflowException e) {
			EXCEPTION_OBJECT = e;

				// If the CUST_FONT program cannot be called, CONTROL_FONT falls back to the
				// default font, so setControlFont below always receives a font.
				DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock, so the chain of setters
		// reaches endDisplay as one unit.
		synchronized (ScrFactory.getGUIEnviroment()) {
			// The window is 21 lines by 70 columns, with a minimum size equal to that size. Events
			// go to the paragraph range 4 to 4, which is WIN_EVT, and are written into
			// EVENT_STATUS. Its handle is stored in HWIN so that it can be destroyed when the loop
			// ends.
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
				.setAtColumn(NUM_65.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(STR_C_LIST_DIRECTORY_ROUTINE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,4,4,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(NUM_70)
				.setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		// Displays MASK and all of its child controls inside the window just created.
		ScrFactory.getGUIEnviroment().display(MASK)
			.endDisplay();
		// Sets up the grid columns and headings once, after the grid has been displayed.
		CLISTDIR.this.SET_GRID();
		// Loops until the exit button returns 27 or WIN_EVT sets CLOSE_WIN to 1. Each pass accepts
		// input on MASK once and then acts on CRT_STATUS.
		while ((CRT_STATUS.theValue.lnUnscValue!=CLISTDIR.NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue!=CLISTDIR.NUM_1.theValue.lnUnscValue)) {
			try {
				com.iscobol.gui.server.CobolRecordAccept recordAccept=null;
				// A null timeout makes each accept wait for the user with no time limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// Each accept fills CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS, and the
					// result is passed on through recordAccept. The inner do-while repeats until
					// the environment reports that the accept has ended.
					recordAccept=com.iscobol.gui.server.CobolGUIEnvironment.manageAccept
												(CRT_STATUS,
												SCREEN_CONTROL,
												EVENT_STATUS,
												null,
												ScrFactory.getGUIEnviroment(),
												ScrFactory.getGUIEnviroment().accept(
												CRT_STATUS,
												SCREEN_CONTROL,
												EVENT_STATUS,
												null,
												null,
												CLISTDIR.this.MASK,
												true,
												null,
												recordAccept,
												false
												),
												true,
												false);
					// When the event action is 2, no response is sent for that event, and the loop
					// goes on to the termination check.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,recordAccept)==2){
						// do-nothing
					} else {
						// Otherwise the response is sent and any exception value from the accept
						// is handled, which updates CRT_STATUS before the termination check.
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
												SCREEN_CONTROL,
												EVENT_STATUS,
												null,
												recordAccept,
												true
												));
			}
			catch (com.iscobol.rts.AcceptException e) {
				// A failed accept is kept in EXCEPTION_OBJECT instead of ending the loop. The
				// switch below then reads whatever CRT_STATUS holds.
				EXCEPTION_OBJECT = e;

			}
			// The case values match the controls' EXCEPTION-VALUE settings: 100 for the Content
			// button and 103 for any radio button. Status 27 matches no case and is caught by the
			// while condition instead.
			switch((int)CRT_STATUS.toint()) {
			case 100: /* Pushbutton */ 
				CLISTDIR.this.DIR_CONTENT();
				break;
			// Only RB_VALUE 2 (client) selects "C". Values 1 and 3 both give "S", which uses the
			// same local call path as "A".
			case 103: /* Radio button */ 
				if (RB_VALUE.theValue.lnUnscValue==CLISTDIR.NUM_2.theValue.lnUnscValue) {
					Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0); // MOVE "C" TO EXECUTION-TYPE
				}
				else {
					Factory.cp(STR_S.getMemory(),EXECUTION_TYPE.getMemory(),0); // MOVE "S" TO EXECUTION-TYPE
				}
				// After a mode change, the home directory is fetched again on the newly chosen
				// side. The grid is then cleared, so it never shows rows listed in the previous
				// mode.
				CLISTDIR.this.RETRIVE_USER_HOME_DIR();
				ScrFactory.getGUIEnviroment().modifyControl(GD_CONTENT)
					.modifyProp("RESET-GRID",NUM_2) 
					.endModify();
				break;
			default:
			}
			// ACCEPT_CONTROL, the first byte of SCREEN_CONTROL, is set to 4 before the next
			// accept.
			ACCEPT_CONTROL.set(4L);
		}
		// The screen, the window handle and the font are released in that order once the loop
		// ends.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	
		// INI never returns normally. This GOBACK unwinds through perform to call(), so the later
		// paragraphs never fall through from INI.
		throw com.iscobol.rts.GobackException.go;
	}
	/**
	 * Loads the user.home value into DIRNAME through C$GETENV. A "C" execution type sends the call
	 * to the client, while "A" or "S" runs it locally. Any other value leaves DIRNAME unchanged.
	 */
	private final int RETRIVE_USER_HOME_DIR() throws com.iscobol.rts.GotoException {
		// Each test turns a comparison result into 1 or 0 and checks it against 1, so the branch
		// runs only when EXECUTION_TYPE holds exactly that letter.
		if (1==(EXECUTION_TYPE.compareTo(STR_C)==0?1:0)) {
			try {
				RETURN_CODE.set((java.lang.Object)Factory.clientCall("C$GETENV",new java.lang.Object[]{
					STR_USER_HOME.byVal(),
					DIRNAME.byRef(),
				}));
			}
			catch (com.iscobol.rts.CallOverflowException e) {
				// If C$GETENV cannot be called, the error is wrapped and rethrown instead of being
				// swallowed. It then escapes perform, which catches only GOTO and section-exit
				// exceptions.
				throw new com.iscobol.rts.WrapperException(e);
	
			}
		}
		else if (1==(EXECUTION_TYPE.compareTo(STR_A)==0?1:0)||
			1==(EXECUTION_TYPE.compareTo(STR_S)==0?1:0)) {
			try {
				// DIRNAME is passed by reference, so the environment value is written straight
				// into the 128-byte field that EF_DIR displays.
				RETURN_CODE.set((java.lang.Object)Factory.call("C$GETENV",null,new java.lang.Object[]{
					STR_USER_HOME.byVal(),
					DIRNAME.byRef(),
				}));
			}
			catch (com.iscobol.rts.CallOverflowException e) {
				throw new com.iscobol.rts.WrapperException(e);

			}
		}
		// The returned 0 is ignored by every caller, because perform does not dispatch on it.
		return 0;
	}
	/**
	 * Lists the typed directory with C$LIST-DIRECTORY in three steps: open with operation 1, read
	 * entries with operation 2 until the name comes back blank, and close with operation 3. Each
	 * of these calls goes to the client or runs locally depending on EXECUTION_TYPE.
	 */
	private final int DIR_CONTENT() throws com.iscobol.rts.GotoException {
		// The grid is cleared first, so an invalid directory leaves it empty instead of showing
		// the previous listing.
		ScrFactory.getGUIEnviroment().modifyControl(GD_CONTENT)
			.modifyProp("RESET-GRID",NUM_2) 
			.endModify();
		// Copies the text the user typed in EF_DIR back into DIRNAME before it is checked.
		ScrFactory.getGUIEnviroment().inquireControl(EF_DIR)
			.getUsing(DIRNAME,"NO_TABLE")
			.endInquire();
		// A DIRNAME that is all spaces over its 128 bytes shows "Invalid directory" and returns
		// without opening anything.
		if (Factory.cmp(DIRNAME.getMemory(),0,128,CLISTDIR.SPACES.getMemory(),0,CLISTDIR.SPACES.length())==0) {
			ScrFactory.getGUIMessageBox().setText("Invalid directory")
				.setIcon(CLISTDIR.NUM_2)
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
			return 0; // EXIT PARAGRAPH
		}
		// The open call passes operation 1, DIRNAME and the pattern "*". The handle it returns is
		// moved into HDIR for the read and close steps.
		if (1==(EXECUTION_TYPE.compareTo(STR_C)==0?1:0)) {
			try {
				((CobolVar)Factory.clientCall("C$LIST-DIRECTORY",new java.lang.Object[]{
					CLISTDIR.NUM_1.byVal(),
					DIRNAME.byRef(),
					CLISTDIR.STR_ASTERISK.byVal(),
				})).moveTo(HDIR);
			}
			catch (com.iscobol.rts.CallOverflowException e) {
				throw new com.iscobol.rts.WrapperException(e);

			}
		}
		else if (1==(EXECUTION_TYPE.compareTo(STR_A)==0?1:0)||
			1==(EXECUTION_TYPE.compareTo(STR_S)==0?1:0)) {
			try {
				((CobolVar)Factory.call("C$LIST-DIRECTORY",null,new java.lang.Object[]{
					CLISTDIR.NUM_1.byVal(),
					DIRNAME.byRef(),
					CLISTDIR.STR_ASTERISK.byVal(),
				})).moveTo(HDIR);
			}
			catch (com.iscobol.rts.CallOverflowException e) {
				throw new com.iscobol.rts.WrapperException(e);

			}
		}
		// A handle below 1 means the open failed. In that case a message is shown and the method
		// returns without reading or closing.
		if (HDIR.tolong()<NUM_1.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText("Invalid directory")
				.setIcon(CLISTDIR.NUM_2)
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
			return 0; // EXIT PARAGRAPH
		}
		// Reads one entry per pass into FILENAME and LISTDIR_FILE_INFORMATION. Only non-blank
		// names become grid rows, and the first blank name ends the loop. For example, a directory
		// with three entries takes four reads, the last of which returns the blank name.
		do {
			if (1==(EXECUTION_TYPE.compareTo(STR_C)==0?1:0)) {
				try {
					RETURN_CODE.set((java.lang.Object)Factory.clientCall("C$LIST-DIRECTORY",new java.lang.Object[]{
						CLISTDIR.NUM_2.byVal(),
						HDIR.byRef(),
						FILENAME.byRef(),
						LISTDIR_FILE_INFORMATION.byRef(),
					}));
				}
				catch (com.iscobol.rts.CallOverflowException e) {
					throw new com.iscobol.rts.WrapperException(e);

				}
			}
			else if (1==(EXECUTION_TYPE.compareTo(STR_A)==0?1:0)||
				1==(EXECUTION_TYPE.compareTo(STR_S)==0?1:0)) {
				try {
					RETURN_CODE.set((java.lang.Object)Factory.call("C$LIST-DIRECTORY",null,new java.lang.Object[]{
						CLISTDIR.NUM_2.byVal(),
						HDIR.byRef(),
						FILENAME.byRef(),
						LISTDIR_FILE_INFORMATION.byRef(),
					}));
				}
				catch (com.iscobol.rts.CallOverflowException e) {
					throw new com.iscobol.rts.WrapperException(e);

				}
			}
			// This blank test is repeated as the loop condition, so the read that returns the
			// blank name adds no row.
			if (Factory.cmp(FILENAME.getMemory(),0,128,CLISTDIR.SPACES.getMemory(),0,CLISTDIR.SPACES.length())!=0) {
				CLISTDIR.this.SHOW_ITEM();
			}
		} while ((Factory.cmp(FILENAME.getMemory(),0,128,CLISTDIR.SPACES.getMemory(),0,CLISTDIR.SPACES.length())!=0));
		// Closes the handle opened above. This step is reached only when the open succeeded.
		if (1==(EXECUTION_TYPE.compareTo(STR_C)==0?1:0)) {
			try {
				RETURN_CODE.set((java.lang.Object)Factory.clientCall("C$LIST-DIRECTORY",new java.lang.Object[]{
					CLISTDIR.NUM_3.byVal(),
					HDIR.byRef(),
				}));
			}
			catch (com.iscobol.rts.CallOverflowException e) {
				throw new com.iscobol.rts.WrapperException(e);

			}
		}
		else if (1==(EXECUTION_TYPE.compareTo(STR_A)==0?1:0)||
			1==(EXECUTION_TYPE.compareTo(STR_S)==0?1:0)) {
			try {
				RETURN_CODE.set((java.lang.Object)Factory.call("C$LIST-DIRECTORY",null,new java.lang.Object[]{
					CLISTDIR.NUM_3.byVal(),
					HDIR.byRef(),
				}));
			}
			catch (com.iscobol.rts.CallOverflowException e) {
				throw new com.iscobol.rts.WrapperException(e);

			}
		}
		// Returns 0. No caller uses the value.
		return 0;
	}
	/**
	 * Runs as the window's event procedure, with EVENT_STATUS filled in for the current event.
	 * Setting CLOSE_WIN to 1 makes the accept loop in INI stop after the current pass.
	 */
	private final int WIN_EVT() throws com.iscobol.rts.GotoException {
		// Event type 1 only sets the close flag.
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
			CLOSE_WIN.set(1L);
		}
		else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0){
			// For event type 16415, EVENT_ACTION (byte 24 of EVENT_STATUS) is set to 7 as well as
			// setting the close flag.
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		// Event types other than 1 and 16415 leave both CLOSE_WIN and EVENT_ACTION unchanged.
		return 0;
	}
	/**
	 * Builds one grid row from the entry that was just read, and then adds it to GD_CONTENT. The
	 * caller must have filled FILENAME and LISTDIR_FILE_INFORMATION first.
	 */
	private final int SHOW_ITEM() throws com.iscobol.rts.GotoException {
		// Every field is blanked first, so no text from the previous entry carries over. This
		// matters in particular for GF_TYPE when the type letter matches none of the cases below.
		GF_FILENAME.setSpace();
		GF_TYPE.setSpace();
		GF_DATE_LAST_MODIFICATION.setSpace();
		GF_TIME_LAST_MODIFICATION.setSpace();
		// GF_SIZE is reset to its initial value instead of spaces, because it is an edited numeric
		// field.
		GF_SIZE.defaultInitialize();
		// Copies the full 128-byte name into offset 0 of the row, which is where GF_FILENAME sits.
		System.arraycopy(FILENAME.getMemory(),0,GF_FILENAME.getMemory(),0,128);
		// Maps the one-letter entry type to a label in GF_TYPE, which starts at offset 128 and is
		// 16 bytes long. "Character device" is exactly 16 characters, so it fills the field. Any
		// other letter leaves GF_TYPE blank.
		if (LISTDIR_FILE_TYPE.compareTo(STR_B)==0) {
			Factory.cp(STR_BLOCK_DEVICE.getMemory(),GF_TYPE.getMemory(),128,16); // MOVE "Block device" TO GF-TYPE
		}
		else if (LISTDIR_FILE_TYPE.compareTo(STR_C)==0) {
			Factory.cp(STR_CHARACTER_DEVICE.getMemory(),GF_TYPE.getMemory(),128,16); // MOVE "Character device" TO GF-TYPE
		}
		else if (LISTDIR_FILE_TYPE.compareTo(STR_D)==0) {
			Factory.cp(STR_DIRECTORY.getMemory(),GF_TYPE.getMemory(),128,16); // MOVE "Directory" TO GF-TYPE
		}
		else if (LISTDIR_FILE_TYPE.compareTo(STR_F)==0) {
			Factory.cp(STR_FILE.getMemory(),GF_TYPE.getMemory(),128,16); // MOVE "File" TO GF-TYPE
		}
		else if (LISTDIR_FILE_TYPE.compareTo(STR_P)==0) {
			Factory.cp(STR_PIPE.getMemory(),GF_TYPE.getMemory(),128,16); // MOVE "Pipe" TO GF-TYPE
		}
		else if (LISTDIR_FILE_TYPE.compareTo(STR_S)==0) {
			Factory.cp(STR_SOCKET.getMemory(),GF_TYPE.getMemory(),128,16); // MOVE "Socket" TO GF-TYPE
		}
		else if (LISTDIR_FILE_TYPE.compareTo(STR_U)==0) {
			Factory.cp(STR_UNKNOWN.getMemory(),GF_TYPE.getMemory(),128,16); // MOVE "Unknown" TO GF-TYPE
		}
		// Each one-byte or two-byte binary date part is moved into a display digit field inside
		// WRK_DATE. The slashes stay in place, so the result is MM/DD/YYYY.
		LDFLM_YEAR.moveTo(WRK_D_YYYY); // MOVE LDFLM-YEAR TO WRK-D-YYYY
		LDFLM_MONTH.moveTo(WRK_D_MM); // MOVE LDFLM-MONTH TO WRK-D-MM
		LDFLM_DAY.moveTo(WRK_D_DD); // MOVE LDFLM-DAY TO WRK-D-DD
		// Copies the 10 assembled date bytes into offset 144 of the row.
		System.arraycopy(WRK_DATE.getMemory(),0,GF_DATE_LAST_MODIFICATION.getMemory(),144,10); // MOVE WRK-DATE TO GF-DATE-LAST-MODIFICATION
		// Hour and minute are moved in the same way into WRK_TIME, around the fixed colon.
		LDFLM_HOUR.moveTo(WRK_HH); // MOVE LDFLM-HOUR TO WRK-HH
		LDFLM_MINUTE.moveTo(WRK_MM); // MOVE LDFLM-MINUTE TO WRK-MM
		// Copies the 5-byte HH:MM text into offset 154 of the row.
		System.arraycopy(WRK_TIME.getMemory(),0,GF_TIME_LAST_MODIFICATION.getMemory(),154,5); // MOVE WRK-TIME TO GF-TIME-LAST-MODIFICATION
		// The 8-byte binary size is edited into the 18-character Z(18) picture at offset 159.
		LISTDIR_FILE_SIZE.moveTo(GF_SIZE); // MOVE LISTDIR-FILE-SIZE TO GF-SIZE
		// Appends the whole 177-byte REC_GRID_FILE as one new grid row. The columns are split out
		// according to the DATA-COLUMNS positions set in SET_GRID.
		ScrFactory.getGUIEnviroment().modifyControl(GD_CONTENT)
			.modifyProp("RECORD-TO-ADD",REC_GRID_FILE) 
			.endModify();
		return 0;
	}
	/**
	 * Sets up the grid's five columns and writes the heading cells into row 1. Each property is
	 * given five values in order, one for each column from Name to Size.
	 */
	private final int SET_GRID() throws com.iscobol.rts.GotoException {
		// DATA-COLUMNS use the record positions of the five GF fields, so the grid splits each
		// added row at offsets 0, 128, 144, 154 and 159. DISPLAY-COLUMNS place the columns at 1,
		// 25, 35, 48 and 55. Alignment and data types follow the same order, with the date column
		// read in MM/dd/yyyy format and Size treated as numeric.
		ScrFactory.getGUIEnviroment().modifyControl(GD_CONTENT)
			.modifyProp("COLUMN-DIVIDERS",NUM_1) 
			.modifyProp("COLUMN-DIVIDERS",NUM_1) 
			.modifyProp("COLUMN-DIVIDERS",NUM_1) 
			.modifyProp("COLUMN-DIVIDERS",NUM_1) 
			.modifyProp("COLUMN-DIVIDERS",NUM_1) 
			.modifyProp("DATA-COLUMNS",GF_FILENAME.getRecordPosition()) 
			.modifyProp("DATA-COLUMNS",GF_TYPE.getRecordPosition()) 
			.modifyProp("DATA-COLUMNS",GF_DATE_LAST_MODIFICATION.getRecordPosition()) 
			.modifyProp("DATA-COLUMNS",GF_TIME_LAST_MODIFICATION.getRecordPosition()) 
			.modifyProp("DATA-COLUMNS",GF_SIZE.getRecordPosition()) 
			.modifyProp("DISPLAY-COLUMNS",NUM_1) 
			.modifyProp("DISPLAY-COLUMNS",NUM_25) 
			.modifyProp("DISPLAY-COLUMNS",NUM_35) 
			.modifyProp("DISPLAY-COLUMNS",NUM_48) 
			.modifyProp("DISPLAY-COLUMNS",NUM_55) 
			.modifyProp("SEPARATION",NUM_5) 
			.modifyProp("SEPARATION",NUM_5) 
			.modifyProp("SEPARATION",NUM_5) 
			.modifyProp("SEPARATION",NUM_5) 
			.modifyProp("SEPARATION",NUM_5) 
			.modifyProp("ALIGNMENT",STR_U) 
			.modifyProp("ALIGNMENT",STR_U) 
			.modifyProp("ALIGNMENT",STR_C) 
			.modifyProp("ALIGNMENT",STR_C) 
			.modifyProp("ALIGNMENT",STR_R) 
			.modifyProp("DATA-TYPES",STR_X) 
			.modifyProp("DATA-TYPES",STR_X) 
			.modifyProp("DATA-TYPES",STR_DATE_FORMAT) 
			.modifyProp("DATA-TYPES",STR_X) 
			.modifyProp("DATA-TYPES",STR_9) 
			.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_CONTENT
				.at(new int[]{
					1, // line 
					1, // column 
					}))
			.modifyProp("CELL-DATA",STR_NAME) 
			.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_CONTENT
				.at(new int[]{
					1, // line 
					2, // column 
					}))
			.modifyProp("CELL-DATA",STR_TYPE) 
			.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_CONTENT
				.at(new int[]{
					1, // line 
					3, // column 
					}))
			.modifyProp("CELL-DATA",STR_DATE) 
			.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_CONTENT
				.at(new int[]{
					1, // line 
					4, // column 
					}))
			.modifyProp("CELL-DATA",STR_TIME) 
			.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_CONTENT
				.at(new int[]{
					1, // line 
					5, // column 
					}))
			.modifyProp("CELL-DATA",STR_SIZE) 
			.endModify();
		// Returns 0. INI ignores the value.
		return 0;
	}
}

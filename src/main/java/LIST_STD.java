/*
 * Shows a resizable window with a list box of twenty fixed titles, a checkbox that toggles the
 * list's search panel, a label showing the chosen item, and buttons to view a source file or exit.
 * Execution runs from main through call into perform(1,6), which enters MAIN. MAIN builds the
 * window and the MASK screen, fills the list with LOAD_LIST, and then accepts input in a loop. The
 * list, checkbox and window are registered with section numbers 3, 4 and 5, the same numbers
 * perform dispatches on, so LS_EVT, CHECK_SEARCH and WIN_EVT read EVENT_STATUS and set shared
 * fields such as CB_SEARCH and CLOSE_WIN. MAIN's loop reads CRT_STATUS and CLOSE_WIN to run
 * VIEW_SORG or to stop, then destroys the GUI objects and ends with a GobackException.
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

public class LIST_STD implements IscobolClass,IscobolCall,Finalizable  {

	/**
	 * Allocates a byte buffer for each data item and builds typed views over it, some of them
	 * sharing one buffer. The item views must exist before the screen controls below, because the
	 * controls bind to them (CB_SEARCH, EVENT_STATUS) and take their titles from them.
	 */
	public LIST_STD() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE, EVENT_DATA_1 and EVENT_ACTION are not separate storage: they overlay bytes
		// 0-3, 14-15 and 24 of the 25-byte EVENT_STATUS buffer. Whatever the runtime writes into
		// EVENT_STATUS is therefore what the event sections read through them.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS,14,2,false,null,null,null,"EVENT-DATA-1",false,5,0,true,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so setting it in MAIN changes the
		// record handed to the next accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HMAIN_MEM = Factory.getMem(4);
		HMAIN = Factory.getVarObject(HMAIN_MEM,0,4,false,null,null,null,"HMAIN",false,10,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0. WIN_EVT sets it to 1, and MAIN's accept loop stops once it sees that value.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		BASE_SORG_PATH_MEM = Factory.getMem(100);
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
		COMMAND_MEM = Factory.getMem(100);
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM,0,100,false,null,null,null,"COMMAND",false,false);
		CONT_MEM = Factory.getMem(2);
		// Two digits hold the loop counter in LOAD_LIST, which has to reach 21 for that loop to
		// end.
		CONT = Factory.getVarDisplayAcu(CONT_MEM,0,2,false,NUM_0,null,null,"CONT",false,2,0,false,false,false);
		ITEM_NAME_MEM = Factory.getMem(50);
		ITEM_NAME = Factory.getVarAlphanumPrv(ITEM_NAME_MEM,0,50,false,null,null,null,"ITEM-NAME",false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CB_SEARCH_MEM = Factory.getMem(1);
		// Starts at 0, matching the unchecked checkbox bound to it. CHECK_SEARCH flips it between
		// 0 and 1.
		CB_SEARCH = Factory.getVarDisplayAcu(CB_SEARCH_MEM,0,1,false,NUM_0,null,null,"CB-SEARCH",false,1,0,false,false,false);
		// 600 bytes hold exactly 20 entries of 30 bytes each. Entry n starts at offset 30*(n-1),
		// so entry 20 starts at 570.
		TAB_ALBUM_MEM = Factory.getMem(600);
		TAB_ALBUM = Factory.getVarAlphanum(TAB_ALBUM_MEM,0,600,false,null,null,null,"TAB-ALBUM",false,false);
		// Each entry is preloaded with its title literal, padded to 30 bytes. This is the only
		// place the list contents come from.
		ALBUM_ENTRY_1 = Factory.getVarAlphanum(TAB_ALBUM,0,30,false,ALBUM_TITLE_1,null,null,null,false,false);
		ALBUM_ENTRY_2 = Factory.getVarAlphanum(TAB_ALBUM,30,30,false,ALBUM_TITLE_2,null,null,null,false,false);
		ALBUM_ENTRY_3 = Factory.getVarAlphanum(TAB_ALBUM,60,30,false,ALBUM_TITLE_3,null,null,null,false,false);
		ALBUM_ENTRY_4 = Factory.getVarAlphanum(TAB_ALBUM,90,30,false,ALBUM_TITLE_4,null,null,null,false,false);
		ALBUM_ENTRY_5 = Factory.getVarAlphanum(TAB_ALBUM,120,30,false,ALBUM_TITLE_5,null,null,null,false,false);
		ALBUM_ENTRY_6 = Factory.getVarAlphanum(TAB_ALBUM,150,30,false,ALBUM_TITLE_6,null,null,null,false,false);
		ALBUM_ENTRY_7 = Factory.getVarAlphanum(TAB_ALBUM,180,30,false,ALBUM_TITLE_7,null,null,null,false,false);
		ALBUM_ENTRY_8 = Factory.getVarAlphanum(TAB_ALBUM,210,30,false,ALBUM_TITLE_8,null,null,null,false,false);
		ALBUM_ENTRY_9 = Factory.getVarAlphanum(TAB_ALBUM,240,30,false,ALBUM_TITLE_9,null,null,null,false,false);
		ALBUM_ENTRY_10 = Factory.getVarAlphanum(TAB_ALBUM,270,30,false,ALBUM_TITLE_10,null,null,null,false,false);
		ALBUM_ENTRY_11 = Factory.getVarAlphanum(TAB_ALBUM,300,30,false,ALBUM_TITLE_11,null,null,null,false,false);
		ALBUM_ENTRY_12 = Factory.getVarAlphanum(TAB_ALBUM,330,30,false,ALBUM_TITLE_12,null,null,null,false,false);
		ALBUM_ENTRY_13 = Factory.getVarAlphanum(TAB_ALBUM,360,30,false,ALBUM_TITLE_13,null,null,null,false,false);
		ALBUM_ENTRY_14 = Factory.getVarAlphanum(TAB_ALBUM,390,30,false,ALBUM_TITLE_14,null,null,null,false,false);
		ALBUM_ENTRY_15 = Factory.getVarAlphanum(TAB_ALBUM,420,30,false,ALBUM_TITLE_15,null,null,null,false,false);
		ALBUM_ENTRY_16 = Factory.getVarAlphanum(TAB_ALBUM,450,30,false,ALBUM_TITLE_16,null,null,null,false,false);
		ALBUM_ENTRY_17 = Factory.getVarAlphanum(TAB_ALBUM,480,30,false,ALBUM_TITLE_17,null,null,null,false,false);
		ALBUM_ENTRY_18 = Factory.getVarAlphanum(TAB_ALBUM,510,30,false,ALBUM_TITLE_18,null,null,null,false,false);
		ALBUM_ENTRY_19 = Factory.getVarAlphanum(TAB_ALBUM,540,30,false,ALBUM_TITLE_19,null,null,null,false,false);
		ALBUM_ENTRY_20 = Factory.getVarAlphanum(TAB_ALBUM,570,30,false,ALBUM_TITLE_20,null,null,null,false,false);
		// Redefines the same 600 bytes so the twenty named entries can also be reached by index.
		TAB_ALBUM_RED = Factory.getVarAlphanum(TAB_ALBUM,0,600,false,null,null,null,"TAB-ALBUM-RED",false,false);
		TAB_ALBUM_RED.setAsRedefines();
		// TA_ITEM, and TA_TITLE inside it, use a 30-byte stride and a count of 20. TA_TITLE.at(3),
		// for example, addresses bytes 60-89, the same bytes as ALBUM_ENTRY_3.
		TA_ITEM = Factory.getVarAlphanum(TAB_ALBUM_RED,0,30,false,null,new int[]{30},new int[]{20},"TA-ITEM",false,false);
		TA_TITLE = Factory.getVarAlphanum(TA_ITEM,0,30,false,null,new int[]{30},new int[]{20},"TA-TITLE",false,false);
		ScrFactory.getGUIEnviroment().setProgName("LIST_STD");
		MASK_MEM = Factory.getMem(0);
		// MASK is the container for all controls below. MAIN displays it and later destroys it as
		// a whole.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration(); 
		LABEL = ScrFactory.getGUILabel("LABEL",MASK)
			.setSizesInCell(true)
			.setSize(NUM_2.theValue.floatValue() , NUM_70.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(HINT_TEXT)
			.setPrompt(true)
			.endDeclaration(); 
		LS = ScrFactory.getGUIListBox("LS",MASK)
			.setStyle("NOTIFY-DBLCLICK")
			.setStyle("NOTIFY-SELCHANGE")
			.setStyle("UNSORTED")
			.setLinesInCell(true)
			.setSizesInCell(true)
			.setSize(NUM_15.theValue.floatValue() , NUM_35.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_4.theValue.floatValue())
			.setPrompt(true)
			.setEventProc(this,3,3,EVENT_STATUS)
			.setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_NEG16777215)
			.setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_NEG14675438)
			.endDeclaration(); 
		// The checkbox is bound to CB_SEARCH, and its events go to section 4 (CHECK_SEARCH).
		CB_SRC = ScrFactory.getGUICheckBox("CB_SRC",MASK)
			.setAtColumn(NUM_40.theValue.floatValue())
			.setAtLine(NUM_6.theValue.floatValue())
			.setTitle(CHECKBOX_TITLE)
			.setPrompt(true)
			.setUsing(CB_SEARCH,"NO_TABLE")
			.setEventProc(this,4,4,EVENT_STATUS)
			.endDeclaration(); 
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MASK)
			.setAtColumn(NUM_40.theValue.floatValue())
			.setAtLine(NUM_10.theValue.floatValue())
			.setTitle(LABEL_ITEM_TITLE)
			.setPrompt(true)
			.endDeclaration(); 
		// Starts with no title. LS_EVT sets its title to the selected item's text.
		LB_ITEM = ScrFactory.getGUILabel("LB_ITEM",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_30.theValue.floatValue())
			.setAtColumn(NUM_40.theValue.floatValue())
			.setAtLine(NUM_12.theValue.floatValue())
			.setPrompt(true)
			.endDeclaration(); 
		// Pressing this button ends the accept with CRT_STATUS 2. MAIN treats that value as the
		// request to run VIEW_SORG.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_20.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(PUSH_BUTTON_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",NUM_2)
			.endDeclaration(); 
		// Pressing this button ends the accept with CRT_STATUS 27, the value that ends MAIN's
		// loop.
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_62.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(EXIT_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",NUM_27)
			.endDeclaration(); 
		RETURN_CODE_MEM = Factory.getMem(8);
		// 18 signed digits in 8 bytes, starting at 0. call returns this item when the goback
		// carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	
	/**
	 * Holds the command-line or call arguments as strings and is also copied to the Factory. call
	 * fills it only when it is still null.
	 */
	String gArgs[];	
	/**
	 * Returns null, so main's first pass calls the program with a null argument array.
	 */
	public Object[] _setCommandLineArgs(String[] args) {		
		Factory factory = Factory.get();

		gArgs = args;
		factory.gArgs=gArgs;

		return null;
	}

	public static void _preload() {		
		Factory.preload();
	}
	
	/**
	 * Runs the program as a run unit until it ends. On NewRunUnitException the loop switches to
	 * the new program and arguments and skips the version check. A stop run supplies the exit
	 * code. Any other Throwable is logged with its stack trace, shown in an error box and turned
	 * into exit code 255.
	 */
	public static void main(String args[]) {
		Object[] optArgs = args;
		int param = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new LIST_STD();
		
		Object[] _entry = ((LIST_STD)call)._setCommandLineArgs(args);
		int stopRun = 0;
		boolean first = true;
		Logger log = LoggerFactory.get(2);
		do {
			try {
				if (first) {
					Version.checkVersion((IscobolClass) call);
				}
				_preload();
				// activeCallsPush may return a different object than it was given, so the result
				// replaces call before use.
				call = Factory.activeCallsPush(call, optArgs);
				if (log != null) {
					log.info("ENTER PROGRAM 'LIST_STD' {");
				}

				// The value from call is taken as a CobolVar and its integer value becomes the
				// exit code. With this program that is RETURN_CODE, because MAIN's goback carries
				// no value.
				stopRun = ((CobolVar)call.call(_entry)).toint();
				break;
			
			} catch (NewRunUnitException e) {
				// restart with the program and arguments of the new run unit
				Factory.activeCallsPop();
				call = e.call;
				optArgs = e.argv;
				first = false;
				_entry = optArgs;
			} catch (StopRunException e) {
				stopRun = e.getExitCode();
				break;
			} catch (Throwable e) {
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace (new PrintWriter (sw));
					l.info (sw.toString());
				}
				ErrorBox.show(e);
				stopRun = 255;
				break;
			} finally {
				// Runs on every pass, restarts included, so each logged enter line has a matching
				// exit line.
				if (log != null) {
					log.info("EXIT PROGRAM 'LIST_STD' }");
				}
			}
		} while (true);	
		// The runtime shutdown happens before System.exit, which never returns.
		Factory.stopRun(stopRun);
		System.exit(stopRun);
	}
	
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}
	
	/**
	 * The static block checks these flags at class load time.
	 */
	public static final String COMP_FLAGS[]={"LIST_STD","-oe","-b","-sp=/home/builder/project/samples/src/cobol/copy:/home/builder/project/samples/src/cobol/issamples","-jc","-cghv","-g","-jj"
	};
	
	private static byte[] $classUID$;
	
	static { 
		// A NoSuchMethodError is swallowed, so the class still loads on a runtime that does not
		// have this check.
		try {Factory.checkCompileFlags(COMP_FLAGS);}catch (NoSuchMethodError e){}
		$classUID$ = new byte[]{115,119,118,117,118,117,118,117,115,121,118,113,118,117,115,114,114,
			124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,
			115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	}
	
	/**
	 * Starts true, so myFinalize runs programFinalize once and ignores later calls.
	 */
	private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	
	/**
	 * Holds the most recent exception that MAIN caught for a missing CUST_FONT or a failed accept.
	 * Nothing here reads it back.
	 */
	private Throwable EXCEPTION_OBJECT;
	
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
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
	private NumericVar CRT_STATUS;
	private byte[] HMAIN_MEM;
	private NumericVar HMAIN;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] BASE_SORG_PATH_MEM;
	private PicX BASE_SORG_PATH;
	private byte[] COMMAND_MEM;
	private PicX COMMAND;
	private byte[] CONT_MEM;
	private NumericVar CONT;
	private byte[] ITEM_NAME_MEM;
	private PicX ITEM_NAME;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CB_SEARCH_MEM;
	private NumericVar CB_SEARCH;
	private byte[] TAB_ALBUM_MEM;
	private PicX TAB_ALBUM;
	private PicX ALBUM_ENTRY_1;
	private PicX ALBUM_ENTRY_2;
	private PicX ALBUM_ENTRY_3;
	private PicX ALBUM_ENTRY_4;
	private PicX ALBUM_ENTRY_5;
	private PicX ALBUM_ENTRY_6;
	private PicX ALBUM_ENTRY_7;
	private PicX ALBUM_ENTRY_8;
	private PicX ALBUM_ENTRY_9;
	private PicX ALBUM_ENTRY_10;
	private PicX ALBUM_ENTRY_11;
	private PicX ALBUM_ENTRY_12;
	private PicX ALBUM_ENTRY_13;
	private PicX ALBUM_ENTRY_14;
	private PicX ALBUM_ENTRY_15;
	private PicX ALBUM_ENTRY_16;
	private PicX ALBUM_ENTRY_17;
	private PicX ALBUM_ENTRY_18;
	private PicX ALBUM_ENTRY_19;
	private PicX ALBUM_ENTRY_20;
	private PicX TAB_ALBUM_RED;
	private PicX TA_ITEM;
	private PicX TA_TITLE;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl LS;
	private BaseGUIControl CB_SRC;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl LB_ITEM;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);	
	static final PicX HINT_TEXT;
	static final NumericVar NUM_4099;
	static final PicX ALBUM_TITLE_20;
	static final PicX PUSH_BUTTON_TITLE;
	static final PicX ALBUM_TITLE_4;
	static final PicX ALBUM_TITLE_5;
	static final PicX ALBUM_TITLE_17;
	static final PicX ALBUM_TITLE_14;
	static final NumericVar NUM_NEG16777215;
	static final NumericVar NUM_16777151;
	static final NumericVar NUM_21;
	static final PicX ALBUM_TITLE_7;
	static final PicX ALBUM_TITLE_10;
	static final NumericVar NUM_12;
	static final PicX LETTER_A;
	static final NumericVar NUM_15;
	static final PicX ENV_NAME_HOME_SOURCE;
	static final NumericVar NUM_0;
	static final PicX ALBUM_TITLE_1;
	static final NumericVar NUM_1;
	static final PicX ALBUM_TITLE_13;
	static final NumericVar NUM_2;
	static final PicX ALBUM_TITLE_11;
	static final NumericVar NUM_4;
	static final NumericVar NUM_5;
	static final NumericVar NUM_6;
	static final NumericVar NUM_8;
	static final PicX ALBUM_TITLE_16;
	static final NumericVar NUM_62;
	static final NumericVar NUM_20;
	static final NumericVar NUM_NEG14675438;
	static final NumericVar NUM_10;
	static final NumericVar NUM_65;
	static final NumericVar NUM_27;
	static final PicX EXIT_TITLE;
	static final PicX ALBUM_TITLE_18;
	static final PicX ALBUM_TITLE_2;
	static final PicX ALBUM_TITLE_12;
	static final PicX WINDOW_TITLE;
	static final PicX ALBUM_TITLE_3;
	static final PicX ALBUM_TITLE_15;
	static final NumericVar NUM_16415;
	static final PicX ALBUM_TITLE_19;
	static final NumericVar NUM_70;
	static final NumericVar NUM_30;
	static final PicX ALBUM_TITLE_6;
	static final NumericVar NUM_35;
	static final PicX CHECKBOX_TITLE;
	/**
	 * Used in VIEW_SORG as the delimiter that ends the copy of each of the first two pieces.
	 */
	static final PicX FIGURATIVE_SPACE;
	static final PicX ALBUM_TITLE_8;
	static final PicX ALBUM_TITLE_9;
	static final PicX LABEL_ITEM_TITLE;
	static final PicX PATH_SGUI;
	static final NumericVar NUM_40;
	static final PicX PATH_SOURCE_FILE;

	static {

		HINT_TEXT = Factory.getStrLiteral("User can press CTRL + F on the list-box to activate the automatic search feature");
		NUM_4099 = Factory.getNumLiteral(4099L,4,0,false);
		ALBUM_TITLE_20 = Factory.getStrLiteral("Bollicine");
		PUSH_BUTTON_TITLE = Factory.getStrLiteral("View &Source [F2]");
		ALBUM_TITLE_4 = Factory.getStrLiteral("Yesterday");
		ALBUM_TITLE_5 = Factory.getStrLiteral("Angie");
		ALBUM_TITLE_17 = Factory.getStrLiteral("Albachiara");
		ALBUM_TITLE_14 = Factory.getStrLiteral("After Midnight");
		NUM_NEG16777215 = Factory.getNumLiteral(-16777215L,8,0,false);
		NUM_16777151 = Factory.getNumLiteral(16777151L,8,0,false);
		NUM_21 = Factory.getNumLiteral(21L,2,0,false);
		ALBUM_TITLE_7 = Factory.getStrLiteral("Satisfaction");
		ALBUM_TITLE_10 = Factory.getStrLiteral("Oye como va");
		NUM_12 = Factory.getNumLiteral(12L,2,0,false);
		LETTER_A = Factory.getStrLiteral("A");
		NUM_15 = Factory.getNumLiteral(15L,2,0,false);
		ENV_NAME_HOME_SOURCE = Factory.getStrLiteral("home_source");
		NUM_0 = Factory.getNumLiteral(0L,1,0,false);
		ALBUM_TITLE_1 = Factory.getStrLiteral("Let It Be");
		NUM_1 = Factory.getNumLiteral(1L,1,0,false);
		ALBUM_TITLE_13 = Factory.getStrLiteral("Money for Nothing");
		NUM_2 = Factory.getNumLiteral(2L,1,0,false);
		ALBUM_TITLE_11 = Factory.getStrLiteral("Lightning in the sky");
		NUM_4 = Factory.getNumLiteral(4L,1,0,false);
		NUM_5 = Factory.getNumLiteral(5L,1,0,false);
		NUM_6 = Factory.getNumLiteral(6L,1,0,false);
		NUM_8 = Factory.getNumLiteral(8L,1,0,false);
		ALBUM_TITLE_16 = Factory.getStrLiteral("Next Time You See Her");
		NUM_62 = Factory.getNumLiteral(62L,2,0,false);
		NUM_20 = Factory.getNumLiteral(20L,2,0,false);
		NUM_NEG14675438 = Factory.getNumLiteral(-14675438L,8,0,false);
		NUM_10 = Factory.getNumLiteral(10L,2,0,false);
		NUM_65 = Factory.getNumLiteral(65L,2,0,false);
		NUM_27 = Factory.getNumLiteral(27L,2,0,false);
		EXIT_TITLE = Factory.getStrLiteral("Exit");
		ALBUM_TITLE_18 = Factory.getStrLiteral("Tango");
		ALBUM_TITLE_2 = Factory.getStrLiteral("Yellow Submarine");
		ALBUM_TITLE_12 = Factory.getStrLiteral("Foo Foo");
		WINDOW_TITLE = Factory.getStrLiteral("LIST-BOX Control");
		ALBUM_TITLE_3 = Factory.getStrLiteral("Help!");
		ALBUM_TITLE_15 = Factory.getStrLiteral("Bad Love");
		NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
		ALBUM_TITLE_19 = Factory.getStrLiteral("C'e' chi dice no");
		NUM_70 = Factory.getNumLiteral(70L,2,0,false);
		NUM_30 = Factory.getNumLiteral(30L,2,0,false);
		ALBUM_TITLE_6 = Factory.getStrLiteral("Start Me Up");
		NUM_35 = Factory.getNumLiteral(35L,2,0,false);
		CHECKBOX_TITLE = Factory.getStrLiteral("Show search panel");
		FIGURATIVE_SPACE = Factory.getFigurativeSpace();
		ALBUM_TITLE_8 = Factory.getStrLiteral("Rain Fall Down");
		ALBUM_TITLE_9 = Factory.getStrLiteral("Maria Maria");
		LABEL_ITEM_TITLE = Factory.getStrLiteral("Selected item: ");
		PATH_SGUI = Factory.getStrLiteral("s-gui");
		NUM_40 = Factory.getNumLiteral(40L,2,0,false);
		PATH_SOURCE_FILE = Factory.getStrLiteral("/LIST-STD.cbl");
	}
	
	private void programFinalize() {
		
	}
	
	@Override
	public void finalize() {
		
	}
	
	public void myFinalize () {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	@Override
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0;i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
perform(1,6);
			} catch(GobackException e) {
				if (e.getReturnValue() != null) {
				CobolVar retVal = e.getReturnValue();
				return retVal;
				}
			}
		} catch (Throwable e) {
			// Rethrows everything else, including StopRunException and NewRunUnitException, so
			// main's loop can handle it.
			throw e;
		}	
		return RETURN_CODE;
	}
	
	// Runs the sections from secToJump on, falling through until section secToExit has run
	public void perform(int secToJump, int secToExit) {
		// A case does not jump to the section number its method returns. It falls through to the
		// next case unless secToExit matches, so perform(3,3) runs only LS_EVT, while perform(2,6)
		// would run sections 2 through 6 in order.
		int secToPerform = secToJump;
		boolean canRun = true;

		while(canRun) {
			try {
switch (secToPerform)  {
case 1:
	secToPerform = MAIN();
	if (secToExit == 1) {
		canRun = false;
		break;
	}

case 2:
	secToPerform = LOAD_LIST();
	if (secToExit == 2) {
		canRun = false;
		break;
	}

case 3:
	secToPerform = LS_EVT();
	if (secToExit == 3) {
		canRun = false;
		break;
	}
	
case 4:
	secToPerform = CHECK_SEARCH();
	if (secToExit == 4) {
		canRun = false;
		break;
	}
	
case 5:
	secToPerform = WIN_EVT();
	if (secToExit == 5) {
		canRun = false;
		break;
	}
	
case 6:
	secToPerform = VIEW_SORG();
	if (secToExit == 6) {
		canRun = false;
		break;
	}
	
} // end switch (secToPerform)
	// Reached after the last case has run, or after a break. Either way the while loop ends unless
	// a GotoException set a new start.
	canRun = false;
 			} catch(GotoException e) {
// A GOTO restarts dispatch at the target section and keeps the same exit section.
secToPerform = e.parNum;
			} catch(ExitSectionException ese) {
				// Ending a section early ends the whole perform, not just that section.
				canRun = false;
			}
		}
		
	}
	
	// MAIN SECTION
	private final int MAIN() throws GotoException {
		// BASE_SORG_PATH is 100 bytes, so a longer value of home_source is cut to 100 characters.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(ENV_NAME_HOME_SOURCE.toString(), false));
		try {
			// CUST_FONT gets CONTROL_FONT by reference to fill in, and its result goes to
			// RETURN_CODE. If it cannot be called, CallOverflowException leaves RETURN_CODE
			// unchanged.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			// fall back to the default font when CUST_FONT is not available
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built and shown while holding the GUI environment's lock. It is 21 lines
		// by 70 columns, resizable down to those same minimums, and uses LM_ZOOM for layout. Its
		// events go to section 5, and its handle is stored in HWIN so it can be destroyed later.
		synchronized(ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(NUM_21.theValue.floatValue() , NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(WINDOW_TITLE)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this,5,5,EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
			.endDisplay();
		}	
		// MASK must be on screen before LOAD_LIST, because LOAD_LIST changes properties of LS,
		// which belongs to MASK.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		LOAD_LIST();
		// accept until Exit (27) is pressed or the window is closed
		while(!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) 
			&&  !(CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
				try {
					
					CobolRecordAccept myCobOptRec = null;
					// A null timeout means each accept waits for the user with no time limit.
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					// One accept can span several runtime events. The inner loop repeats until
					// isAcceptTerminated says the accept is over. Only when the event action in
					// EVENT_STATUS is not 2 does it send responseAccept and run
					// manageAcceptException.
					do {
						myCobOptRec = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
								ScrFactory.getGUIEnviroment(),
								ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,
								EVENT_STATUS,null,null,this.MASK,true,null, myCobOptRec,false),
								true,false);
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, myCobOptRec)!=2) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
									SCREEN_CONTROL,EVENT_STATUS,null,myCobOptRec);
							ScrFactory.getGUIEnviroment().manageAcceptException(
									CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,myCobOptRec,true);
						}
					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
									CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,myCobOptRec,true));
			
				} catch (AcceptException e) {
					// A failed accept is recorded, and the loop goes on to test CRT_STATUS and
					// CLOSE_WIN as usual.
					EXCEPTION_OBJECT = e;
				}
				// "View Source" button
				if (CRT_STATUS.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
					VIEW_SORG();
				}
				// Sets the first byte of SCREEN_CONTROL to 4 before the next accept.
				ACCEPT_CONTROL.set(4L);
			}
			// Runs only after Exit or close. The controls go first, then the window, then the font
			// from CONTROL_FONT.
			ScrFactory.getGUIEnviroment().destroy(MASK);
			ScrFactory.getGUIEnviroment().destroy(HWIN);
			ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// MAIN never returns normally. The goback ends perform and is caught in call.
		throw GobackException.go;

	
}

	// LOAD-LIST SECTION
	private final int LOAD_LIST() throws GotoException {
		// MASS-UPDATE 1 here and 0 at the end bracket the twenty additions. RESET-LIST empties the
		// list first, so calling LOAD_LIST again does not add the items twice.
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE", NUM_1).endModify();

		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("RESET-LIST", NUM_1).endModify();
		NUM_1.moveTo(CONT);
		// CONT runs from 1 to 20 and the loop ends when it reaches 21, so all 20 entries of
		// TAB_ALBUM are added in table order.
		while(!(CONT.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)) {
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("ITEM-TO-ADD", TA_TITLE.at((int)CONT.theValue.lnUnscValue)).endModify();
		// titles starting with "A" get their own background color
		if (Factory.cmp(TA_TITLE.getMemory(),TA_TITLE.getOffset((int)CONT.theValue.lnUnscValue)+1-1,1,LETTER_A.getMemory(),0,LETTER_A.length()) == 0) {
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("ITEM-BACKGROUND-COLOR-RGB", NUM_16777151).endModify();
		}
				CONT.addToMe(1L); 
			}
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE", NUM_0).endModify();
		return 0;
}

	// LS-EVT SECTION
	private final int LS_EVT() throws GotoException {
		// Both event types first point the list at the index in EVENT_DATA_1 through QUERY-INDEX,
		// then read ITEM-VALUE into the 50-byte ITEM_NAME. Type 4099 copies the text into the
		// LB_ITEM label. Type 5 shows it in a message box instead. Any other type is ignored.
		if (EVENT_TYPE.num().compareTo(NUM_4099.theValue) == 0) {
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("QUERY-INDEX", EVENT_DATA_1).endModify();
		ScrFactory.getGUIEnviroment().inquireControl(LS).getProp("ITEM-VALUE", ITEM_NAME).endInquire();
		ScrFactory.getGUIEnviroment().modifyControl(LB_ITEM).modifyTitle(ITEM_NAME).endModify();
		} else if (EVENT_TYPE.num().compareTo(NUM_5.theValue) == 0) {
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("QUERY-INDEX", EVENT_DATA_1).endModify();
		ScrFactory.getGUIEnviroment().inquireControl(LS).getProp("ITEM-VALUE", ITEM_NAME).endInquire();
		ScrFactory.getGUIMessageBox().setText("You've chosen " + ITEM_NAME).setAcceptTimeout(null).isCp(false).show(null);
		}
			return 0;
}

	// CHECK-SEARCH SECTION
	private final int CHECK_SEARCH() throws GotoException {
		// On event type 4 CB_SEARCH is flipped, for example 0 to 1, and the new value is written
		// to the list's SEARCH-PANEL property. Any other event leaves both unchanged.
		if (EVENT_TYPE.num().compareTo(NUM_4.theValue) == 0) {
			if (CB_SEARCH.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
				CB_SEARCH.set(NUM_1.theValue.lnUnscValue);
			} else {
				CB_SEARCH.setZero();
			}
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("SEARCH-PANEL", CB_SEARCH).endModify();
		}
			return 0;
}

	// WIN-EVT SECTION
	private final int WIN_EVT() throws GotoException {
		// Both handled event types set CLOSE_WIN to 1. MAIN's loop tests it after the current
		// accept ends. Type 16415 also writes 7 into EVENT_ACTION, the last byte of EVENT_STATUS,
		// before control returns to the runtime.
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
				CLOSE_WIN.set(NUM_1.theValue.lnUnscValue); 
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
				EVENT_ACTION.set(7L); 
				CLOSE_WIN.set(NUM_1.theValue.lnUnscValue); 
		}
			return 0;
}

	// VIEW-SORG SECTION
	private final int VIEW_SORG() throws GotoException {
		// Filling COMMAND with spaces first clears any characters left from a longer earlier
		// command, because the copy below writes only as many bytes as it builds.
		COMMAND.setSpace();
		// Joins BASE_SORG_PATH up to its first space, "s-gui" up to its first space, and
		// "/LIST-STD.cbl" in full. If home_source were "/src", COMMAND would become
		// "/srcs-gui/LIST-STD.cbl". A path containing a space is cut at that space.
		COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,PATH_SGUI,PATH_SOURCE_FILE},
								new CobolVar[]{FIGURATIVE_SPACE,FIGURATIVE_SPACE,null},
								new boolean[]{true,false,false},null,false);
		
		try {
			// TEXTVIEWER gets COMMAND by reference, with RETURN_CODE as the result item. Unlike
			// the CUST_FONT call in MAIN, a CallOverflowException here is not handled locally: it
			// is wrapped and thrown out through perform and call.
			Factory.callRun("TEXTVIEWER",null, new CobolVar[]{COMMAND.byRef()}, RETURN_CODE);
			return 0;
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
}

}

/*
 * Runs a GUI screen that lists and edits environment variables in two grids: one for the COBOL
 * environment and one for Java system properties. It also offers a choice of running the calls on
 * the client or the server. main drives the program through call, which performs INI; INI picks an
 * execution mode, shows the window and the controls declared in the constructor, fills both grids,
 * and then accepts events until the Exit button or a window close ends the loop. Button and radio
 * events arrive as CRT-STATUS values 100 to 103 and dispatch to SET_VAR, REMOVE_VAR, SET_VAR_JAVA
 * or a refresh. The one-byte EXECUTION-TYPE routes every runtime call: 'C' goes through
 * Factory.clientCall, and 'A' or 'S' runs locally through Factory.call. All paragraphs share the
 * ENV-VAR record, whose VARNAME and VARVALUE halves serve both as call parameters and as the grid
 * row layout.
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
import java.util.Iterator;
import java.util.Set;

/**
 * One instance holds all working storage and screen controls; the paragraphs below read and write
 * these fields directly instead of passing values between them.
 */
public class CLISTENV implements IscobolClass,IscobolCall,Finalizable {

 /**
  * Command-line arguments; _setCommandLineArgs sets them from main, and otherwise call fills them
  * from its own arguments on first use.
  */
 String[] gArgs; 

	/**
	 * Allocates each data item's backing memory first and then creates the variables over it, so
	 * the items that share one buffer must be created after that buffer exists.
	 */
	public CLISTENV() { 
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		// EVENT-STATUS is a 25-byte group; EVENT-TYPE views its first 4 bytes and EVENT-ACTION its
		// last byte (offset 24), so WIN_EVT reads and writes event fields through these overlays.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS$ = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS$,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS$,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL$ = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL$,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES$ = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
		// A single byte at offset 34 of the 120-byte TERMINAL-ABILITIES block; INI tests it for
		// 'Y' to decide whether the client/server options are offered.
		TERMINAL_ABILITIES_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES$,34,1,false,null,null,null,null,false,false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE-WIN starts at 0; the accept loop in INI stops once WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		// ENV-VAR is 256 bytes: VARNAME covers bytes 0 to 127 and VARVALUE bytes 128 to 255, so
		// one ENV-VAR record added to a grid fills both its Name and Value columns.
		ENV_VAR_MEM = Factory.getMem(256);
		ENV_VAR = Factory.getVarAlphanum(ENV_VAR_MEM,0,256,false,null,null,null,"ENV-VAR",false,false);
		VARNAME = Factory.getVarAlphanum(ENV_VAR,0,128,false,null,null,null,"VARNAME",false,false);
		VARVALUE = Factory.getVarAlphanum(ENV_VAR,128,128,false,null,null,null,"VARVALUE",false,false);
		HENV_MEM = Factory.getMem(4);
		HENV = Factory.getVarObject(HENV_MEM,0,4,false,null,null,null,"HENV",false,10,0,false,false,false);
		IDX_MEM = Factory.getMem(3);
		IDX = Factory.getVarDisplayAcu(IDX_MEM,0,3,false,null,null,null,"IDX",false,3,0,false,false,false);
		RB_VALUE_MEM = Factory.getMem(1);
		RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM,0,1,false,null,null,null,"RB-VALUE",false,1,0,false,false,false);
		EXECUTION_TYPE_MEM = Factory.getMem(1);
		EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM,0,1,false,null,null,null,"EXECUTION-TYPE",false,false);
		E_REMOTE_MEM = Factory.getMem(1);
		E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM,0,1,false,null,null,null,"E-REMOTE",false,1,0,false,false,false);
		E_STANDALONE_MEM = Factory.getMem(1);
		E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM,0,1,false,null,null,null,"E-STANDALONE",false,1,0,false,false,false);
 // The program name is set on the GUI environment before any control is declared, so the controls
 // below are created under this name.
 ScrFactory.getGUIEnviroment().setProgName("CLISTENV");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// The three radio buttons share GROUP 1 and the USING item RB-VALUE, so selecting one
		// stores its GROUP-VALUE (1, 2 or 3) in RB-VALUE. Each also raises exception value 103,
		// which INI handles by switching mode and refreshing. The stand-alone button is enabled by
		// E-STANDALONE and the other two by E-REMOTE.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_1).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
		RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_2).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
		RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2",MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_3).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
		// The tab control hosts two pages; each page and its children carry TAB-GROUP TB1 with
		// TAB-GROUP-VALUE 1 or 2, which ties them to the first or second tab that INI adds.
		TB1 = ScrFactory.getGUITab("TB1",MASK).setStyle("ALLOW-CONTAINER").setLinesInCell(true).setSizesInCell(true).setSize(NUM_155_S1.num().floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).endDeclaration();
		TB1_PAGE1_MEM = Factory.getMem(0);
		// Page 1 holds the COBOL environment editor: name and value entry fields, Set (exception
		// 100), Unset (exception 101) and the GD_COBOL grid.
		TB1_PAGE1 = ScrFactory.getControl("TB1_PAGE1",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",TB1_PAGE1).setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SET_ENVIRONMENT_VARIABLE).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
		EF_VAR = ScrFactory.getGUIEntryField("EF_VAR",TB1_PAGE1).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
		EF_VAL = ScrFactory.getGUIEntryField("EF_VAL",TB1_PAGE1).setSizesInCell(true).setSizes(NUM_11.theValue.floatValue()).setAtColumn(NUM_36.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",TB1_PAGE1).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_48.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SET).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_1).setProp("EXCEPTION-VALUE",NUM_100).endDeclaration();
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",TB1_PAGE1).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_59.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_UNSET).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_1).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
		// Both grid DATA-COLUMNS are taken from the record positions of VARNAME and VARVALUE
		// inside ENV-VAR, so the column split matches the 128-byte halves. Both columns are
		// alphanumeric, left-aligned and protected. Keep this in step with the ENV-VAR layout if
		// either field changes size.
		GD_COBOL = ScrFactory.getGUIGrid("GD_COBOL",TB1_PAGE1).setStyle("CENTERED-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("HSCROLL").setStyle("BOXED").setSizesInCell(true).setSize(NUM_6.theValue.floatValue(),NUM_66.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_1).setProp("DISPLAY-COLUMNS",NUM_1).setProp("DISPLAY-COLUMNS",NUM_20).setProp("VIRTUAL-WIDTH",NUM_200).setProp("DATA-COLUMNS",(CobValue) VARNAME.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue) VARVALUE.getRecordPosition()).setProp("ALIGNMENT",STR_L).setProp("ALIGNMENT",STR_L).setProp("DATA-TYPES",STR_X).setProp("DATA-TYPES",STR_X).setProp("PROTECTION",NUM_1).setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_0).setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_MINUS_14675438).setProp("HEADING-MENU-POPUP",NUM_42).setProp("HEADING-COLOR",NUM_257).setProp("BORDER-COLOR-RGB",NUM_11316396).endDeclaration();
		TB1_PAGE2_MEM = Factory.getMem(0);
		TB1_PAGE2 = ScrFactory.getControl("TB1_PAGE2",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1",TB1_PAGE2).setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SET_JAVA_VARIABLE).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
		EF_VAR_JAVA = ScrFactory.getGUIEntryField("EF_VAR_JAVA",TB1_PAGE2).setSizesInCell(true).setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
		EF_VAL_JAVA = ScrFactory.getGUIEntryField("EF_VAL_JAVA",TB1_PAGE2).setSizesInCell(true).setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",TB1_PAGE2).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_59.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SET).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_2).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
		// Same layout as GD_COBOL, with sortable columns and a SORT-DATA setting added; it shows
		// the Java properties that JAVA_ENV_CONTENT lists.
		GD_JAVA = ScrFactory.getGUIGrid("GD_JAVA",TB1_PAGE2).setStyle("CENTERED-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("HSCROLL").setStyle("BOXED").setStyle("SORTABLE-COLUMNS").setSizesInCell(true).setSize(NUM_6.theValue.floatValue(),NUM_66.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1).setProp("TAB-GROUP-VALUE",NUM_2).setProp("DISPLAY-COLUMNS",NUM_1).setProp("DISPLAY-COLUMNS",NUM_20).setProp("VIRTUAL-WIDTH",NUM_200).setProp("DATA-COLUMNS",(CobValue) VARNAME.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue) VARVALUE.getRecordPosition()).setProp("ALIGNMENT",STR_L).setProp("ALIGNMENT",STR_L).setProp("DATA-TYPES",STR_X).setProp("DATA-TYPES",STR_X).setProp("PROTECTION",NUM_1).setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_0).setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_MINUS_14675438).setProp("HEADING-MENU-POPUP",NUM_42).setProp("SORT-DATA",STR_000111000200).setProp("HEADING-COLOR",NUM_257).setProp("BORDER-COLOR-RGB",NUM_11316396).endDeclaration();
		// The Exit button's exception value 27 is the same value the accept loop in INI tests in
		// CRT-STATUS to stop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN-CODE starts at 0; most runtime calls here store their result in it, and call
		// returns it when GOBACK carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Records the arguments both on this instance and on the shared Factory. It returns null, so
	 * main's first call passes null parameters, and call then skips its own copy because gArgs is
	 * already set.
	 */
	public Object[] _setCommandLineArgs(String[] cmdLineArgs){
		Factory zFctry = Factory.get();
		gArgs = cmdLineArgs;
		zFctry.gArgs = cmdLineArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload(); 
	}

	/**
	 * Entry point: builds the GUI factory and this program, then runs it inside a loop that only
	 * repeats when a new run unit replaces the program.
	 */
	public static void main(String args[]) {
		Object[] pgmArgs = args;
		ScreenUtility.getGuiFactory();
		IscobolCall pgmCall = new CLISTENV();
		Object[] pgmParams = ((CLISTENV)pgmCall)._setCommandLineArgs(args);
		// The logger may be null; every use below checks it before writing the enter and exit
		// markers.
		Logger log = LoggerFactory.get(2);
		boolean firstTime = true;
		// A new run unit restarts the loop with the program and arguments it carries
		for(;;) {
			int exitCode;
			try {
				if( firstTime ) {
					// The version check runs only for the program first started here, not for
					// programs that arrive through a new run unit.
					Version.checkVersion((IscobolClass)pgmCall);
				}
				_preload();
				// Pushes the program onto the active call stack; the NewRunUnitException handler
				// pops it again before switching to the new program.
				pgmCall = Factory.activeCallsPush(pgmCall, pgmArgs);
				if( log!=null ) log.info("ENTER PROGRAM 'CLISTENV' {");
				// The result of call is either the GOBACK return value or RETURN-CODE, read here
				// as the process exit code.
				exitCode = ((CobolVar)pgmCall.call(pgmParams)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				pgmCall = e.call;
				// The new run unit's arguments become both the program arguments and the call
				// parameters for the next pass.
				pgmParams = pgmArgs = e.argv;
				firstTime = false;
				continue;
			} catch (StopRunException se) {
				exitCode = se.getExitCode();
			} catch (Throwable e) {
				// Any other failure is written with its full stack trace to the current log when
				// there is one, then shown in an error box, and the program exits with code 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if( currLog!=null ) {
					StringWriter writer = new StringWriter();
					e.printStackTrace (new PrintWriter(writer));
					currLog.info (writer.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			} finally { 
				if( log!=null ) log.info("EXIT PROGRAM 'CLISTENV' }");
			}
			// Control only reaches this point on normal return, STOP RUN or an unexpected error;
			// the runtime is stopped and the JVM exits with that code, so the loop never runs
			// twice in these cases.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = new String[] {"CLISTENV","-oe","-b","-sp=/home/user/workspace/samples/src/cobol/copy:/home/user/workspace/samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	private static byte[] $classUID$;

	static {
		try {
			// A NoSuchMethodError is ignored, so a runtime without the flag check can still load
			// the class.
			Factory.checkCompileFlags($comp_flags$);
		} catch(NoSuchMethodError e) {}
		$classUID$ = new byte[]{115, 118, 115, 117, 115, 121, 115, 114, 118, 118, 115, 117, 118, 115, 118, 115, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	}

	// Data Section data items
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS$;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL$;
	private NumericVar ACCEPT_CONTROL;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES$;
	private PicX TERMINAL_ABILITIES_FILLER;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] ENV_VAR_MEM;
	private PicX ENV_VAR;
	private PicX VARNAME;
	private PicX VARVALUE;
	private byte[] HENV_MEM;
	private NumericVar HENV;
	private byte[] IDX_MEM;
	private NumericVar IDX;
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	/**
	 * The property name set and its iterator are stored in fields because JAVA_ENV_CONTENT calls
	 * RETRIEVE_JAVA_VAR once per name between iterator steps.
	 */
	private Set propsSet;
	private Iterator propIterator;
 /**
  * Screen controls built once in the constructor; INI displays MASK with all its children and
  * destroys it when the loop ends.
  */
 private byte[] MASK_MEM;
 private BaseGUIControl MASK;
 private BaseGUIControl RADIO_BUTTON;
 private BaseGUIControl RADIO_BUTTON$1;
 private BaseGUIControl RADIO_BUTTON$2;
 private BaseGUIControl TB1;
 private byte[] TB1_PAGE1_MEM;
 private BaseGUIControl TB1_PAGE1;
 private BaseGUIControl LABEL;
 private BaseGUIControl EF_VAR;
 private BaseGUIControl EF_VAL;
 private BaseGUIControl PUSH_BUTTON;
 private BaseGUIControl PUSH_BUTTON$1;
 private BaseGUIControl GD_COBOL;
 private byte[] TB1_PAGE2_MEM;
 private BaseGUIControl TB1_PAGE2;
 private BaseGUIControl LABEL$1;
 private BaseGUIControl EF_VAR_JAVA;
 private BaseGUIControl EF_VAL_JAVA;
 private BaseGUIControl PUSH_BUTTON$2;
 private BaseGUIControl GD_JAVA;
 private BaseGUIControl PB_EXIT;

	// General purpose fields
	final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);
	// Constants values
	static final NumericVar NUM_48 = Factory.getNumLiteral(48L, 2, 0, false);
	static final PicX STR_RUN_ON_SERVER = Factory.getStrLiteral("Run on Server");
	static final PicX STR_NAME = Factory.getStrLiteral("Name");
	static final PicX STR_LISTENV_FAILED = Factory.getStrLiteral("<<listenv failed>>");
	static final PicX STR_Y = Factory.getStrLiteral("Y");
	static final PicX STR_ENV_HANDLING_ROUTINES = Factory.getStrLiteral("Environment Handling Routines");
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
	static final PicX STR_A = Factory.getStrLiteral("A");
	static final NumericVar NUM_59 = Factory.getNumLiteral(59L, 2, 0, false);
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX STR_RUN_ON_CLIENT = Factory.getStrLiteral("Run on Client");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_200 = Factory.getNumLiteral(200L, 3, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX STR_STAND_ALONE = Factory.getStrLiteral("Stand alone");
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final PicX STR_UNSET = Factory.getStrLiteral("Unset");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final PicX STR_000111000200 = Factory.getStrLiteral("000111000200");
	static final PicX STR_JAVA_ENVIRONMENT = Factory.getStrLiteral("Java environment");
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_MINUS_14675438 = Factory.getNumLiteral(-14675438L, 8, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	static final NumericVar NUM_66 = Factory.getNumLiteral(66L, 2, 0, false);
	static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
	static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
	static final PicX STR_SET = Factory.getStrLiteral("Set");
	/**
	 * Also the CRT-STATUS value that ends the accept loop in INI.
	 */
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX STR_SET_ENVIRONMENT_VARIABLE = Factory.getStrLiteral("Set environment variable:");
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX STR_VALUE = Factory.getStrLiteral("Value");
	static final PicX STR_S = Factory.getStrLiteral("S");
	static final NumericVar NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);
	static final PicX STR_COBOL_ENVIRONMENT = Factory.getStrLiteral("COBOL environment");
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
	static final NumericVar NUM_34 = Factory.getNumLiteral(34L, 2, 0, false);
	static final PicX STR_C = Factory.getStrLiteral("C");
	static final NumericVar NUM_36 = Factory.getNumLiteral(36L, 2, 0, false);
	static final NumericVar NUM_11316396 = Factory.getNumLiteral(11316396L, 8, 0, false);
	static final PicX STR_SET_JAVA_VARIABLE = Factory.getStrLiteral("Set java variable:");
	static final PicX STR_X = Factory.getStrLiteral("X");
	/**
	 * Used as the blank value when listing environment names: a VARNAME that compares equal to
	 * spaces marks the end of the list.
	 */
	static final PicX SPACE = Factory.getFigurativeSpace();
	static final NumericVar NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final PicX STR_L = Factory.getStrLiteral("L");
	static final NumericVar NUM_155_S1 = Factory.getNumLiteral(155L, 2, 1, false);
	static final NumericVar NUM_40 = Factory.getNumLiteral(40L, 2, 0, false);
	static final NumericVar NUM_42 = Factory.getNumLiteral(42L, 2, 0, false);

	private void programFinalize() {
	}

	public void finalize() {
	}

	/**
	 * Guarded by atProgramEnd, which starts true and is never set back here, so only the first
	 * call on an instance runs programFinalize.
	 */
	public void myFinalize() { 
		if( atProgramEnd ) { 
			atProgramEnd = false;
			programFinalize();
		}
	}

	private boolean atProgramEnd = true;

	/**
	 * Runs the program body by performing paragraphs 1 to 10 and turns the GOBACK that ends INI
	 * into the return value.
	 */
	public Object call(Object[] callArgs) {
		Version.checkVersion(this);
		{
			// When main has not supplied arguments, the call arguments are copied as strings, and
			// null entries stay null in gArgs.
			if(gArgs==null && callArgs!=null) {
				gArgs = new String[callArgs.length];
				for(int i=0; i<callArgs.length; i++)
					if(callArgs[i]!=null)
						gArgs[i] = callArgs[i].toString();
				Factory.get().gArgs = gArgs;
			}
			try {
				// INI always ends by throwing GobackException, so the fall-through in perform
				// never reaches the later paragraphs from this call; they run only when invoked
				// directly.
				perform(1,10);
			} catch(GobackException e) {
				// A GOBACK with a return value returns that value; without one, control falls
				// through to return RETURN-CODE.
				if(e.getReturnValue()!=null) {
					CobolVar r = e.getReturnValue();
					return r;
				}
			} catch(Throwable e) {
				throw e;
			}
			return RETURN_CODE;
		}
	}

	// Paragraphs run in sequence from parNum until toParNum has been executed
	public void perform(int parNum,int toParNum) {
		// A GotoException restarts the switch at the target paragraph, and an ExitSectionException
		// leaves the perform altogether.
		for(;;) {
			try {
				switch( parNum ) {
					// Each case falls through to the next unless its paragraph is toParNum. For
					// example, perform(10,10) runs only WIN_EVT and then breaks.
					case 1: parNum = INI();if(1==toParNum) break;
					case 2: parNum = SET_VAR();if(2==toParNum) break;
					case 3: parNum = ENV_CONTENT();if(3==toParNum) break;
					case 4: parNum = ENV_CONTENT_CLIENT();if(4==toParNum) break;
					case 5: parNum = ENV_CONTENT_SERVER();if(5==toParNum) break;
					case 6: parNum = SET_VAR_JAVA();if(6==toParNum) break;
					case 7: parNum = JAVA_ENV_CONTENT();if(7==toParNum) break;
					case 8: parNum = RETRIEVE_JAVA_VAR();if(8==toParNum) break;
					case 9: parNum = REMOVE_VAR();if(9==toParNum) break;
					case 10: parNum = WIN_EVT();if(10==toParNum) break;
				}
				// Reached after the stop paragraph runs, or when parNum matches no case, so an
				// unknown paragraph number does nothing.
				break;
			} catch( GotoException ge ) {
				parNum = ge.parNum;
			} catch( ExitSectionException ese ) {
				break;
			}
		}
	}

	/**
	 * Sets up the screen, runs the event loop until exit and tears everything down. It never
	 * returns normally; it ends with GOBACK.
	 */
	private final int INI() throws GotoException {
		// CALL "CUST_FONT" USING CONTROL-FONT RETURNING RETURN-CODE; the default font is used when the call fails
		try { RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()})); } catch(CallOverflowException xCall) {
			EXCEPTION_OBJECT = xCall;
		DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Fills TERMINAL-ABILITIES so the byte at offset 34 can be tested just below.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES$);
		// 'Y' in this terminal ability enables the client/server choices
		if(0==(TERMINAL_ABILITIES_FILLER.compareTo(STR_Y))) {
			// Remote mode: the client and server buttons are enabled, the stand-alone one
			// disabled, and "Run on Client" is preselected with RB-VALUE 2 and EXECUTION-TYPE 'C'.
			// The else branch preselects stand-alone with RB-VALUE 1 and EXECUTION-TYPE 'A'.
			E_REMOTE.set(1L);
			E_STANDALONE.setAllZero();
			RB_VALUE.set(2L);
			Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
		} else {
			E_REMOTE.setAllZero();
			E_STANDALONE.set(1L);
			RB_VALUE.set(1L);
			Factory.cp(STR_A.getMemory(),EXECUTION_TYPE.getMemory(),0);
		}
		// The window is declared while holding the GUI environment's lock, so its chain of
		// settings is applied as one block.
		synchronized(ScrFactory.getGUIEnviroment()) { 
		// Registers paragraph range 10 to 10 (WIN_EVT) with EVENT-STATUS as the window's event
		// procedure. It stores the window handle in HWIN, which is destroyed after the loop. The
		// minimum size of 70 columns by 21 lines equals the initial size.
		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_ENV_HANDLING_ROUTINES).setTitlePosition(2).setBackLow(true).setEventProc(this,10,10,EVENT_STATUS$).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// The two tabs are added in order, so tab 1 is the COBOL environment and tab 2 the Java
		// environment, matching the TAB-GROUP-VALUE of each page.
		ScrFactory.getGUIEnviroment().modifyControl(TB1).modifyProp("TAB-TO-ADD",STR_COBOL_ENVIRONMENT).modifyProp("TAB-TO-ADD",STR_JAVA_ENVIRONMENT).endModify();
		// Row 1 of each grid receives the Name and Value headings.
		ScrFactory.getGUIEnviroment().modifyControl(GD_COBOL.at(new int[]{1,1})).modifyProp("CELL-DATA",STR_NAME).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_COBOL.at(new int[]{1,2})).modifyProp("CELL-DATA",STR_VALUE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_JAVA.at(new int[]{1,1})).modifyProp("CELL-DATA",STR_NAME).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_JAVA.at(new int[]{1,2})).modifyProp("CELL-DATA",STR_VALUE).endModify();
		// Both grids are filled once before the first accept, using the mode chosen above.
		ENV_CONTENT();
		JAVA_ENV_CONTENT();
		// The loop ends when the Exit button returns 27 in CRT-STATUS or when WIN_EVT has set
		// CLOSE-WIN to 1. Both are checked only after an accept completes and its event is
		// handled.
		while(!(CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue||CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)) { 
			try {
				CobolRecordAccept cobolRecordAccept = null;
				// The timeout is cleared before each accept, so the accept waits with no time
				// limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do { 
					// The accept is repeated until the runtime reports it terminated. When the
					// event action in EVENT-STATUS is 2, the response and exception-handling steps
					// are skipped for that round.
					cobolRecordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL$, EVENT_STATUS$, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL$, EVENT_STATUS$, null, null, MASK, true, null, cobolRecordAccept, false), true, false);
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS$, cobolRecordAccept)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL$, EVENT_STATUS$, null, cobolRecordAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL$, EVENT_STATUS$, null, cobolRecordAccept, true);
					}
				} while( !(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL$, EVENT_STATUS$, null, cobolRecordAccept, true)) );
			} catch(AcceptException xAcceptException) {
				EXCEPTION_OBJECT = xAcceptException;
			}
			// Dispatches on the exception value of the control that ended the accept; any other
			// value, such as 27 from Exit, matches no case and falls to the loop test.
			switch( (int)CRT_STATUS.toint() ) {
				case 100 : 
					SET_VAR();
break;
				case 101 : 
					REMOVE_VAR();
break;
				case 102 : 
					SET_VAR_JAVA();
break;
				case 103 : 
					// Any radio button raises 103. RB-VALUE 2 ("Run on Client") selects 'C', and
					// both 1 and 3 select 'S'. Both grids are then reloaded under the new mode.
					if(0==(RB_VALUE.theValue.lnUnscValue-NUM_2.theValue.lnUnscValue)) {
						Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
					} else {
						Factory.cp(STR_S.getMemory(),EXECUTION_TYPE.getMemory(),0);
					}
					ENV_CONTENT();
					JAVA_ENV_CONTENT();
break;
			}
			ACCEPT_CONTROL.set(4L);
		}
		// Teardown follows the loop: the screen, then the window through its handle, then the
		// control font.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw(GobackException.go);
	}

	/**
	 * Reads the name and value typed on page 1 into VARNAME and VARVALUE, sets the variable
	 * through C$SETENV and reloads the COBOL grid.
	 */
	private final int SET_VAR() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(EF_VAR).getUsing(VARNAME,"NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(EF_VAL).getUsing(VARVALUE,"NO_TABLE").endInquire();
		// 'C' runs C$SETENV through the client call; 'A' and 'S' run it locally. Any other
		// EXECUTION-TYPE makes no call, but the grid is still reloaded.
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_C))?1:0)) {
			// A CallOverflowException is rethrown wrapped in WrapperException, so it escapes the
			// paragraph; the same pattern appears at each runtime call below.
			try { RETURN_CODE.set(Factory.clientCall("C$SETENV", new CobolVar[]{VARNAME.byRef(),VARVALUE.byRef()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
		} else 
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_A))?1:0) || 1==(0==(EXECUTION_TYPE.compareTo(STR_S))?1:0)) {
			try { RETURN_CODE.set(Factory.call("C$SETENV", null, new CobolVar[]{VARNAME.byRef(),VARVALUE.byRef()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
		}
		ENV_CONTENT();
		return 0;
	}

	/**
	 * Clears GD_COBOL and refills it from the environment on the side chosen by EXECUTION-TYPE.
	 * MASS-UPDATE is set to 1 before and to 0 after, bracketing all changes to the grid.
	 */
	private final int ENV_CONTENT() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(GD_COBOL).modifyProp("MASS-UPDATE",NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_COBOL).modifyProp("RESET-GRID",NUM_2).endModify();
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_C))?1:0)) {
			ENV_CONTENT_CLIENT();
		} else 
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_A))?1:0) || 1==(0==(EXECUTION_TYPE.compareTo(STR_S))?1:0)) {
			ENV_CONTENT_SERVER();
		}
		// Also reached after a listing failure, because the listing paragraphs return normally in
		// that case.
		ScrFactory.getGUIEnviroment().modifyControl(GD_COBOL).modifyProp("MASS-UPDATE",NUM_0).endModify();
		return 0;
	}

	/**
	 * Lists the client's environment in three steps. Operation 1 of C$LIST-ENVIRONMENT yields a
	 * handle in HENV, operation 2 fills VARNAME with one name per call, and operation 3 is called
	 * with the handle at the end.
	 */
	private final int ENV_CONTENT_CLIENT() throws GotoException {
		try { ((CobolVar)Factory.clientCall("C$LIST-ENVIRONMENT", new Object[]{NUM_1.byVal()})).moveTo(HENV); } catch(CallOverflowException xCall) {
			throw(new WrapperException(xCall));
		}
		// A handle below 1 is treated as failure: a single "<<listenv failed>>" row is added and
		// the paragraph returns without calling operation 3.
		if(HENV.tolong()<NUM_1.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().modifyControl(GD_COBOL).modifyProp("RECORD-TO-ADD",STR_LISTENV_FAILED).endModify();
			return 0;
		}
		// A blank name ends the listing
		do {
			try { RETURN_CODE.set(Factory.clientCall("C$LIST-ENVIRONMENT", new Object[]{NUM_2.byVal(),HENV.byRef(),VARNAME.byRef()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
			// A blank name marks the end of the list. Each nonblank name has its value fetched
			// with C$GETENV into VARVALUE, and the whole ENV-VAR record then becomes one grid row.
			if(0!=Factory.cmp(VARNAME.getMemory(),0,128,SPACE.getMemory(),0,SPACE.length())) {
				try { RETURN_CODE.set(Factory.clientCall("C$GETENV", new CobolVar[]{VARNAME.byRef(),VARVALUE.byRef()})); } catch(CallOverflowException xCall) {
					throw(new WrapperException(xCall));
				}
				ScrFactory.getGUIEnviroment().modifyControl(GD_COBOL).modifyProp("RECORD-TO-ADD",ENV_VAR).endModify();
			}
		} while(0!=Factory.cmp(VARNAME.getMemory(),0,128,SPACE.getMemory(),0,SPACE.length()));
		try { RETURN_CODE.set(Factory.clientCall("C$LIST-ENVIRONMENT", new Object[]{NUM_3.byVal(),HENV.byRef()})); } catch(CallOverflowException xCall) {
			throw(new WrapperException(xCall));
		}
		return 0;
	}

	/**
	 * Same listing sequence as ENV_CONTENT_CLIENT, but every call runs locally through
	 * Factory.call; this covers the 'A' and 'S' modes.
	 */
	private final int ENV_CONTENT_SERVER() throws GotoException {
		try { ((CobolVar)Factory.call("C$LIST-ENVIRONMENT", null, new Object[]{NUM_1.byVal()})).moveTo(HENV); } catch(CallOverflowException xCall) {
			throw(new WrapperException(xCall));
		}
		// As on the client side, a handle below 1 adds one failure row and skips the closing
		// operation.
		if(HENV.tolong()<NUM_1.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().modifyControl(GD_COBOL).modifyProp("RECORD-TO-ADD",STR_LISTENV_FAILED).endModify();
			return 0;
		}
		do {
			try { RETURN_CODE.set(Factory.call("C$LIST-ENVIRONMENT", null, new Object[]{NUM_2.byVal(),HENV.byRef(),VARNAME.byRef()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
			if(0!=Factory.cmp(VARNAME.getMemory(),0,128,SPACE.getMemory(),0,SPACE.length())) {
				try { RETURN_CODE.set(Factory.call("C$GETENV", null, new CobolVar[]{VARNAME.byRef(),VARVALUE.byRef()})); } catch(CallOverflowException xCall) {
					throw(new WrapperException(xCall));
				}
				ScrFactory.getGUIEnviroment().modifyControl(GD_COBOL).modifyProp("RECORD-TO-ADD",ENV_VAR).endModify();
			}
		} while(0!=Factory.cmp(VARNAME.getMemory(),0,128,SPACE.getMemory(),0,SPACE.length()));
		try { RETURN_CODE.set(Factory.call("C$LIST-ENVIRONMENT", null, new Object[]{NUM_3.byVal(),HENV.byRef()})); } catch(CallOverflowException xCall) {
			throw(new WrapperException(xCall));
		}
		return 0;
	}

	/**
	 * Reads the page 2 fields into VARNAME and VARVALUE and calls C$SETENV with a third argument
	 * of 1. It then reloads the Java grid rather than the COBOL grid.
	 */
	private final int SET_VAR_JAVA() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(EF_VAR_JAVA).getUsing(VARNAME,"NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(EF_VAL_JAVA).getUsing(VARVALUE,"NO_TABLE").endInquire();
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_C))?1:0)) {
			try { RETURN_CODE.set(Factory.clientCall("C$SETENV", new Object[]{VARNAME.byRef(),VARVALUE.byRef(),NUM_1.byVal()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
		} else 
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_A))?1:0) || 1==(0==(EXECUTION_TYPE.compareTo(STR_S))?1:0)) {
			try { RETURN_CODE.set(Factory.call("C$SETENV", null, new Object[]{VARNAME.byRef(),VARVALUE.byRef(),NUM_1.byVal()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
		}
		JAVA_ENV_CONTENT();
		return 0;
	}

	/**
	 * Clears GD_JAVA and adds one row per Java system property name, using MASS-UPDATE around the
	 * changes as ENV_CONTENT does.
	 */
	private final int JAVA_ENV_CONTENT() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(GD_JAVA).modifyProp("MASS-UPDATE",NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD_JAVA).modifyProp("RESET-GRID",NUM_2).endModify();
		// The names come from this JVM's System.getProperties. RETRIEVE_JAVA_VAR looks up each
		// value through C$GETENV on the side chosen by EXECUTION-TYPE, so in 'C' mode the values
		// are fetched on the client.
		propsSet=System.getProperties().stringPropertyNames();
		propIterator=propsSet.iterator();
		while(null==null&&propIterator.hasNext()) {
			// VARNAME is overwritten for each name before RETRIEVE_JAVA_VAR reads it, so names and
			// values must be processed one at a time in this order.
			VARNAME.set(propIterator.next());
			RETRIEVE_JAVA_VAR();
		}
		ScrFactory.getGUIEnviroment().modifyControl(GD_JAVA).modifyProp("MASS-UPDATE",NUM_0).endModify();
		return 0;
	}

	/**
	 * Fetches the value for the name already in VARNAME and adds the ENV-VAR record as one GD_JAVA
	 * row. The row is added even when EXECUTION-TYPE matches no mode, and VARVALUE then keeps its
	 * previous content.
	 */
	private final int RETRIEVE_JAVA_VAR() throws GotoException {
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_C))?1:0)) {
			try { RETURN_CODE.set(Factory.clientCall("C$GETENV", new CobolVar[]{VARNAME.byRef(),VARVALUE.byRef()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
		} else 
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_A))?1:0) || 1==(0==(EXECUTION_TYPE.compareTo(STR_S))?1:0)) {
			try { RETURN_CODE.set(Factory.call("C$GETENV", null, new CobolVar[]{VARNAME.byRef(),VARVALUE.byRef()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
		}
		ScrFactory.getGUIEnviroment().modifyControl(GD_JAVA).modifyProp("RECORD-TO-ADD",ENV_VAR).endModify();
		return 0;
	}

	/**
	 * Removes the COBOL variable whose row has the grid cursor, then reloads the COBOL grid.
	 */
	private final int REMOVE_VAR() throws GotoException {
		// CURSOR-Y gives the cursor row in IDX, and column 1 of that row holds the name. For
		// example, with the cursor on row 3, cell (3,1) is read into VARNAME. Row 1 holds the Name
		// heading, so a cursor there passes "Name" to C$UNSET.
		ScrFactory.getGUIEnviroment().inquireControl(GD_COBOL).getProp("CURSOR-Y",IDX).endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(GD_COBOL.at(new int[]{(int)IDX.theValue.lnUnscValue,1})).getProp("CELL-DATA",VARNAME).endInquire();
		// Like SET_VAR, 'C' unsets on the client, 'A' or 'S' locally, and any other mode makes no
		// call.
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_C))?1:0)) {
			try { RETURN_CODE.set(Factory.clientCall("C$UNSET", new CobolVar[]{VARNAME.byRef()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
		} else 
		if(1==(0==(EXECUTION_TYPE.compareTo(STR_A))?1:0) || 1==(0==(EXECUTION_TYPE.compareTo(STR_S))?1:0)) {
			try { RETURN_CODE.set(Factory.call("C$UNSET", null, new CobolVar[]{VARNAME.byRef()})); } catch(CallOverflowException xCall) {
				throw(new WrapperException(xCall));
			}
		}
		ENV_CONTENT();
		return 0;
	}

	/**
	 * Runs as the window's event procedure with EVENT-STATUS filled in. Either event type makes
	 * CLOSE-WIN 1, which stops the accept loop in INI at its next test.
	 */
	private final int WIN_EVT() throws GotoException {
		if(0==EVENT_TYPE.num().compareTo(NUM_1.theValue)) {
			CLOSE_WIN.set(1L);
		} else 
		if(0==EVENT_TYPE.num().compareTo(NUM_16415.theValue)) {
			// For event type 16415, EVENT-ACTION is also set to 7 in the shared EVENT-STATUS
			// before the close flag is raised.
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}


}

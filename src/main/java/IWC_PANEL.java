/*
 * Runs a single-window GUI that lists a fixed set of offices in a drop-down and shows them on a
 * map panel, exchanging action and JSON text with page script through the IWC$ calls and the F_MAP
 * control. The constructor lays out all working storage and screen controls. main enters call,
 * which performs MAIN. MAIN refuses to run unless C$GETRUNENV reports 5, opens IWC, passes a
 * CheckJS/CheckOK handshake, fills the office table, loads the combo and sends every office to the
 * map, then accepts events until Exit or a window close. The window, combo and map event
 * procedures carry numbers that match perform's cases for WIN_EVT, CB_OFFICE_EVT_PROC and
 * FMAP_PROC. Those share OFFICE_INDEX, OFFICES, SELECTED_OFFICE and FMAP_STRUCT, and
 * V_OFFICE_DETAILS decides whether the details group is shown.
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
import com.iscobol.rts.JSONStream;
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

/**
 * Implements IscobolCall so the runtime can enter it through call, and Finalizable through
 * myFinalize; all program data lives in instance fields, so each instance carries its own copy of
 * working storage and controls.
 */
public class IWC_PANEL implements IscobolClass,IscobolCall,Finalizable {

/**
 * Builds every data item over its own byte buffer, then the screen controls. Child items are views
 * into a parent buffer rather than separate storage, so a write to the parent is seen through
 * every child. The controls are built last because they reference items made above (EVENT_STATUS,
 * FMAP_STRUCT, V_OFFICE_DETAILS); moving them earlier would hand them null fields.
 */
public IWC_PANEL() {
	DEFAULT_FONT_MEM = Factory.getMem(4);
	// DEFAULT_FONT is bound to the runtime font named DEFAULT-FONT; MAIN copies it into
	// CONTROL_FONT when CUST_FONT cannot be called.
	DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
	// The three event items are slices of the 25-byte EVENT_STATUS: EVENT_TYPE covers bytes 0-3,
	// EVENT_DATA_1 bytes 14-15 (signed), and EVENT_ACTION the last byte, 24. Reading them after an
	// event therefore sees whatever was written into EVENT_STATUS.
	EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
	EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS,14,2,false,null,null,null,"EVENT-DATA-1",false,5,0,true,false,false);
	EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
	// One-digit item at the start of SCREEN_CONTROL; MAIN writes 4 into it after each accept,
	// before the next one starts.
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
	LM_ZOOM_MEM = Factory.getMem(4);
	// LM_ZOOM is bound to the runtime layout named LM-ZOOM and becomes the window's layout manager
	// in MAIN.
	LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	CRT_STATUS_MEM = Factory.getMem(5);
	CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
	HWIN_MEM = Factory.getMem(4);
	// HWIN receives the window handle through setHandle in MAIN and is the value every later
	// destroy of the window uses, including the early exits in MAIN and CHECK_JS.
	HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
	CONTROL_FONT_MEM = Factory.getMem(4);
	CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
	CLOSE_WIN_MEM = Factory.getMem(1);
	CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_LIT_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
	OFFICE_LENGTH_MEM = Factory.getMem(4);
	// Element count of the OFFICES table: the constructor binds the table to it, and INIT_COMBO
	// and SEARCH_OFFICE stop their loops at it.
	OFFICE_LENGTH = Factory.getVarInt(OFFICE_LENGTH_MEM,0,4,false,null,null,null,"OFFICE-LENGTH",false,9,0,false,false,false);
	OFFICES_MEM = Factory.getMem(20);
	// Each OFFICES element has 20 fixed bytes, LAT at offsets 0-9 and LNG at 10-19, both
	// S9(3)V9(7) signed display. DESCRIPTION and OFFICE_ADDRESS are any-length items placed at
	// offset 0 with length 0, so they add no fixed bytes. Every level is tagged with an identifier
	// string, and SELECTED_OFFICE reuses the same field tags under a different root tag.
	OFFICES = Factory.getVarAlphanum(OFFICES_MEM,0,20,false,null,new int[] {0},new int[] {0},"OFFICES",false,false);
	OFFICES.setIdentifier(STR_LIT_236,false);
	// The group levels exist only to give each field a parent that carries its identifier tag. The
	// description and address groups have zero fixed length, and the lat and lng groups match
	// their 10-byte fields exactly.
	OFFICE_DESC_GROUP = Factory.getVarAlphanum(OFFICES,0,0,false,null,new int[] {0},new int[] {0},null,false,false);
	OFFICE_DESC_GROUP.setIdentifier(STR_LIT_237,false);
	DESCRIPTION = Factory.getVarXAnyLength(OFFICE_DESC_GROUP,0,0,false,null,new int[] {0},new int[] {0},"DESCRIPTION",false,false);
	DESCRIPTION.setInDynamic(null);
	OFFICE_DESC_GROUP.setInDynamic(null);
	OFFICE_ADDR_GROUP = Factory.getVarAlphanum(OFFICES,0,0,false,null,new int[] {0},new int[] {0},null,false,false);
	OFFICE_ADDR_GROUP.setIdentifier(STR_LIT_238,false);
	OFFICE_ADDRESS = Factory.getVarXAnyLength(OFFICE_ADDR_GROUP,0,0,false,null,new int[] {0},new int[] {0},"OFFICE-ADDRESS",false,false);
	OFFICE_ADDRESS.setInDynamic(null);
	OFFICE_ADDR_GROUP.setInDynamic(null);
	OFFICE_LAT_GROUP = Factory.getVarAlphanum(OFFICES,0,10,false,null,new int[] {0},new int[] {0},null,false,false);
	OFFICE_LAT_GROUP.setIdentifier(STR_LIT_239,false);
	LAT = Factory.getVarDisplayAcu(OFFICE_LAT_GROUP,0,10,false,null,new int[] {0},new int[] {0},"LAT",false,10,7,true,false,false);
	LAT.setInDynamic(null);
	OFFICE_LAT_GROUP.setInDynamic(null);
	OFFICE_LNG_GROUP = Factory.getVarAlphanum(OFFICES,10,10,false,null,new int[] {0},new int[] {0},null,false,false);
	OFFICE_LNG_GROUP.setIdentifier(STR_LIT_240,false);
	LNG = Factory.getVarDisplayAcu(OFFICE_LNG_GROUP,10,10,false,null,new int[] {0},new int[] {0},"LNG",false,10,7,true,false,false);
	LNG.setInDynamic(null);
	OFFICE_LNG_GROUP.setInDynamic(null);
	// Binds OFFICES to OFFICE_LENGTH, which makes it a dynamic table addressed with at(i) from 1;
	// the setInDynamic calls above mark each child and group as part of that table.
	OFFICES.setDynamic(OFFICE_LENGTH,0,false,null);
	SELECTED_OFFICE_MEM = Factory.getMem(20);
	// Same shape as one OFFICES element. SHOW_ON_MAP copies a whole element into it;
	// SET_SELECTED_OFFICE_INFO fills the SEL fields one by one, and FMAP_PROC writes
	// SEL_DESCRIPTION as the search key.
	SELECTED_OFFICE = Factory.getVarAlphanum(SELECTED_OFFICE_MEM,0,20,false,null,null,null,"SELECTED-OFFICE",false,false);
	SELECTED_OFFICE.setIdentifier(STR_LIT_241,false);
	SEL_DESC_GROUP = Factory.getVarAlphanum(SELECTED_OFFICE,0,0,false,null,null,null,null,false,false);
	SEL_DESC_GROUP.setIdentifier(STR_LIT_237,false);
	SEL_DESCRIPTION = Factory.getVarXAnyLength(SEL_DESC_GROUP,0,0,false,null,null,null,"SEL-DESCRIPTION",false,false);
	SEL_ADDR_GROUP = Factory.getVarAlphanum(SELECTED_OFFICE,0,0,false,null,null,null,null,false,false);
	SEL_ADDR_GROUP.setIdentifier(STR_LIT_238,false);
	SEL_OFFICE_ADDRESS = Factory.getVarXAnyLength(SEL_ADDR_GROUP,0,0,false,null,null,null,"SEL-OFFICE-ADDRESS",false,false);
	SEL_LAT_GROUP = Factory.getVarAlphanum(SELECTED_OFFICE,0,10,false,null,null,null,null,false,false);
	SEL_LAT_GROUP.setIdentifier(STR_LIT_239,false);
	SEL_LAT = Factory.getVarDisplayAcu(SEL_LAT_GROUP,0,10,false,null,null,null,"SEL-LAT",false,10,7,true,false,false);
	SEL_LNG_GROUP = Factory.getVarAlphanum(SELECTED_OFFICE,10,10,false,null,null,null,null,false,false);
	SEL_LNG_GROUP.setIdentifier(STR_LIT_240,false);
	SEL_LNG = Factory.getVarDisplayAcu(SEL_LNG_GROUP,10,10,false,null,null,null,"SEL-LNG",false,10,7,true,false,false);
	OFFICE_INDEX_MEM = Factory.getMem(3);
	// Shared cursor into OFFICES for every paragraph that reads or writes an element. It has three
	// digits, so it can hold 0 to 999. SET_SELECTED_OFFICE_INFO and SHOW_ON_MAP read it without
	// setting it, so callers must position it first.
	OFFICE_INDEX = Factory.getVarDisplayAcu(OFFICE_INDEX_MEM,0,3,false,NUM_LIT_0,null,null,"OFFICE-INDEX",false,3,0,false,false,false);
	IWC_STRUCT_MEM = Factory.getMem(0);
	// IWC_STRUCT groups the action, data and bytes parts that CHECK_JS passes by reference to
	// IWC$SEND and that IWC$GET overwrites with the reply.
	IWC_STRUCT = Factory.getVarAlphanum(IWC_STRUCT_MEM,0,0,false,null,null,null,"IWC-STRUCT",false,false);
	IWC_ACTION = Factory.getVarXAnyLength(IWC_STRUCT,0,0,false,null,null,null,"IWC-ACTION",false,false);
	IWC_DATA = Factory.getVarXAnyLength(IWC_STRUCT,0,0,false,null,null,null,"IWC-DATA",false,false);
	IWC_BYTES = Factory.getVarXAnyLength(IWC_STRUCT,0,0,false,null,null,null,"IWC-BYTES",false,false);
	MSG_MEM = Factory.getMem(0);
	MSG = Factory.getVarXAnyLength(MSG_MEM,0,0,false,null,null,null,"MSG",false,false);
	ENV_CODE_MEM = Factory.getMem(1);
	ENV_CODE = Factory.getVarDisplayAcu(ENV_CODE_MEM,0,1,false,null,null,null,"ENV-CODE",false,1,0,false,false,false);
	FMAP_STRUCT_MEM = Factory.getMem(0);
	// FMAP_STRUCT is the USING value of F_MAP. Writing it with modifyUsing hands the action and
	// JSON text to the panel, and FMAP_PROC reads the panel's value back into it with
	// inquireControl after a panel event.
	FMAP_STRUCT = Factory.getVarAlphanum(FMAP_STRUCT_MEM,0,0,false,null,null,null,"FMAP-STRUCT",false,false);
	FMAP_ACTION = Factory.getVarXAnyLength(FMAP_STRUCT,0,0,false,null,null,null,"FMAP-ACTION",false,false);
	FMAP_DATA = Factory.getVarXAnyLength(FMAP_STRUCT,0,0,false,null,null,null,"FMAP-DATA",false,false);
	FMAP_BYTES = Factory.getVarXAnyLength(FMAP_STRUCT,0,0,false,null,null,null,"FMAP-BYTES",false,false);
	V_OFFICE_DETAILS_MEM = Factory.getMem(1);
	// Visibility flag for the OFFICE_DETAILS group and every control inside it, since each one is
	// declared with setVisible on this item; SHOW_DETAILS sets it to 1 and HIDE_DETAILS sets it to
	// 0.
	V_OFFICE_DETAILS = Factory.getVarDisplayAcu(V_OFFICE_DETAILS_MEM,0,1,false,null,null,null,"V-OFFICE-DETAILS",false,1,0,false,false,false);
	CHECK_OK_FLAG_MEM = Factory.getMem(1);
	// Result of the CHECK_JS handshake: 1 means the page answered CheckOK, 0 means it failed and
	// MSG holds the reason.
	CHECK_OK_FLAG = Factory.getVarDisplayAcu(CHECK_OK_FLAG_MEM,0,1,false,null,null,null,null,false,1,0,false,false,false);
	RETURNCODE_MEM = Factory.getMem(2);
	// Signed two-digit item that receives the IWC$ return values; CHECK_JS distinguishes -1, 0 and
	// 99.
	RETURNCODE = Factory.getVarDisplayAcu(RETURNCODE_MEM,0,2,false,null,null,null,"RETURNCODE",false,2,0,true,false,false);

// Sets the program name on the GUI environment before the controls below are created.
ScrFactory.getGUIEnviroment().setProgName("IWC_PANEL");

	MASK_MEM = Factory.getMem(0);
	// MASK is the top screen group; every control declared below names MASK or OFFICE_DETAILS as
	// its parent, so displaying or destroying MASK acts on all of them.
	MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	LBL_OFFICE = ScrFactory.getGUILabel("LBL_OFFICE",MASK).setSizesInCell(true).setSizes(NUM_LIT_15.theValue.floatValue()).setAtColumn(NUM_LIT_2.theValue.floatValue()).setAtLine(NUM_LIT_2.theValue.floatValue()).setTitle(STR_LIT_242).setPrompt(true).endDeclaration();
	// The combo is a drop-list that notifies on selection change. Its event numbers 5,5 match
	// perform's case for CB_OFFICE_EVT_PROC. UNSORTED keeps items in the order INIT_COMBO adds
	// them, which is table order; CB_OFFICE_EVT_PROC relies on that order when it uses
	// EVENT_DATA_1 as the table index.
	CB_OFFICE = ScrFactory.getGUIComboBox("CB_OFFICE",MASK).setStyle("DROP-LIST").setStyle("NOTIFY-SELCHANGE").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_LIT_30.theValue.floatValue()).setAtColumn(NUM_LIT_16.theValue.floatValue()).setAtLine(NUM_LIT_2.theValue.floatValue()).setPrompt(true).setEventProc(this,5,5,EVENT_STATUS).endDeclaration();
	F_MAP = ScrFactory.getGUIIWCPanel("F_MAP",MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_LIT_15.theValue.floatValue(),NUM_LIT_68.theValue.floatValue()).setAtColumn(NUM_LIT_2.theValue.floatValue()).setAtLine(NUM_LIT_5.theValue.floatValue()).setPrompt(true).setUsing(FMAP_STRUCT,"NO_TABLE").setEventProc(this,11,11,EVENT_STATUS).setProp("JS-NAME",STR_LIT_244).endDeclaration();
	OFFICE_DETAILS_MEM = Factory.getMem(0);
	// OFFICE_DETAILS is a subgroup of MASK whose visibility follows V_OFFICE_DETAILS; it is
	// redisplayed whenever that flag changes.
	OFFICE_DETAILS = ScrFactory.getControl("OFFICE_DETAILS",MASK,null).setStyle("TEMPORARY").setPrompt(true).setVisible(V_OFFICE_DETAILS).endDeclaration();
	// Frame 22 columns wide starting at column 48, so it covers columns 48 to 69, the same right
	// edge as the full-width map; that overlap is why SHOW_DETAILS narrows F_MAP.
	F_INFO = ScrFactory.getGUIFrame("F_INFO",OFFICE_DETAILS).setLinesInCell(true).setSizesInCell(true).setSize(NUM_LIT_18.theValue.floatValue(),NUM_LIT_22.theValue.floatValue()).setAtColumn(NUM_LIT_48.theValue.floatValue()).setAtLine(NUM_LIT_1.theValue.floatValue()).setPrompt(true).setVisible(V_OFFICE_DETAILS).endDeclaration();
	// The close button's exception value 100 is the CRT_STATUS value that MAIN's switch turns into
	// HIDE_DETAILS.
	PB_CLOSE_INFO = ScrFactory.getGUIPushButton("PB_CLOSE_INFO",OFFICE_DETAILS).setLinesInCell(true).setSizesInCell(true).setSize(NUM_LIT_15_1.num().floatValue(),NUM_LIT_3.theValue.floatValue()).setAtColumn(NUM_LIT_66.theValue.floatValue()).setAtLine(NUM_LIT_2.theValue.floatValue()).setTitle(STR_LIT_247).setPrompt(true).setVisible(V_OFFICE_DETAILS).setProp("EXCEPTION-VALUE",NUM_LIT_100).endDeclaration();
	LBL_SELECTED_OFFICE = ScrFactory.getGUILabel("LBL_SELECTED_OFFICE",OFFICE_DETAILS).setAtColumn(NUM_LIT_49.theValue.floatValue()).setAtLine(NUM_LIT_2.theValue.floatValue()).setTitle(STR_LIT_250).setPrompt(true).setVisible(V_OFFICE_DETAILS).endDeclaration();
	EF_OFFICE_DESCRIPTION = ScrFactory.getGUIEntryField("EF_OFFICE_DESCRIPTION",OFFICE_DETAILS).setStyle("READ-ONLY").setStyle("MULTILINE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_LIT_25_1.num().floatValue(),NUM_LIT_20.theValue.floatValue()).setAtColumn(NUM_LIT_49.theValue.floatValue()).setAtLine(NUM_LIT_4.theValue.floatValue()).setPrompt(true).setVisible(V_OFFICE_DETAILS).endDeclaration();
	EF_OFFICE_ADDRESS = ScrFactory.getGUIEntryField("EF_OFFICE_ADDRESS",OFFICE_DETAILS).setStyle("READ-ONLY").setStyle("MULTILINE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_LIT_6.theValue.floatValue(),NUM_LIT_20.theValue.floatValue()).setAtColumn(NUM_LIT_49.theValue.floatValue()).setAtLine(NUM_LIT_7.theValue.floatValue()).setPrompt(true).setVisible(V_OFFICE_DETAILS).endDeclaration();
	EF_OFFICE_LAT = ScrFactory.getGUIEntryField("EF_OFFICE_LAT",OFFICE_DETAILS).setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_LIT_12.theValue.floatValue()).setAtColumn(NUM_LIT_49.theValue.floatValue()).setAtLine(NUM_LIT_14.theValue.floatValue()).setPrompt(true).setVisible(V_OFFICE_DETAILS).endDeclaration();
	EF_OFFICE_LNG = ScrFactory.getGUIEntryField("EF_OFFICE_LNG",OFFICE_DETAILS).setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_LIT_12.theValue.floatValue()).setAtColumn(NUM_LIT_49.theValue.floatValue()).setAtLine(NUM_LIT_16.theValue.floatValue()).setPrompt(true).setVisible(V_OFFICE_DETAILS).endDeclaration();
	// The Exit button's exception value 27 is the CRT_STATUS value that ends MAIN's accept loop.
	PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_LIT_8.theValue.floatValue()).setAtColumn(NUM_LIT_62.theValue.floatValue()).setAtLine(NUM_LIT_20.theValue.floatValue()).setTitle(STR_LIT_253).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_LIT_27).endDeclaration();
	RETURN_CODE_MEM = Factory.getMem(8);
	// Eight-byte signed binary item that receives the CUST_FONT result. call returns it when no
	// GOBACK value is supplied, and main turns it into the process exit code.
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_LIT_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
}

String[] gArgs;


/**
 * Stores the arguments for this program and for the Factory. It returns null, so main's first call
 * passes a null argument array.
 */
public Object[] _setCommandLineArgs(String[] argv) {
  Factory factory = Factory.get();
  gArgs = argv;
  factory.gArgs = argv;
  return null;
}
public static void _preload() {
  Factory.preload();
}
/**
 * Entry point for a stand-alone run. The loop repeats only when a NewRunUnitException asks to
 * replace the running program; each other outcome ends in Factory.stopRun and System.exit. The
 * exit code comes from call's returned value, from StopRunException, or is 255 after any other
 * Throwable has been logged and shown.
 */
public static void main(String[] argv) {
  Object[] runArgs = argv;
  boolean firstPass = true;
  // Runs before the program object is built, because the constructor already creates screen
  // controls through ScrFactory.
  ScreenUtility.getGuiFactory();
  IscobolCall runUnitProgram = new IWC_PANEL();
  Object[] callArgs = ((IWC_PANEL)runUnitProgram)._setCommandLineArgs(argv);
  Logger log = LoggerFactory.get(2);
  int exitCode=0;
  while(true) {
  try {
    // The version check runs only for the first program; programs that take over through
    // NewRunUnitException skip it.
    if (firstPass)
      Version.checkVersion((IscobolClass)runUnitProgram);
    _preload();
    // activeCallsPush may return a different object, and that object is what gets called.
    runUnitProgram = Factory.activeCallsPush(runUnitProgram,runArgs);
    if (log != null) {
       log.info("ENTER PROGRAM 'IWC_PANEL' {");
    }
    // The value call returns is either RETURN_CODE or a GOBACK return value; toint makes it the
    // exit code.
    exitCode = ((CobolVar)runUnitProgram.call(callArgs)).toint();
  } catch (NewRunUnitException nru) {
    // The finished program is popped before the replacement named in the exception is pushed on
    // the next pass.
    Factory.activeCallsPop();
    runUnitProgram = nru.call;
    // Both runArgs and callArgs come from the exception, so the new program gets them on push and
    // on call.
    callArgs = runArgs = nru.argv;
    firstPass = false;
    // continue still runs the finally block, so an EXIT line is logged for each program that is
    // replaced.
    continue;
  } catch (StopRunException sre) {
    exitCode = sre.getExitCode();
  } catch (Throwable e) {
    Logger currLog = LoggerFactory.getCurrLog();
    if (currLog != null) {
      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      currLog.info(sw.toString());
    }
    ErrorBox.show(e);
    // 255 marks an unexpected failure, as opposed to a code set by the program or by STOP RUN.
    exitCode = 255;
  } finally {
    if (log != null) {
      log.info("EXIT PROGRAM 'IWC_PANEL' }");
    }
  }
  // Reached on every pass except the NewRunUnitException one, which continues the loop.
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

/**
 * Flag strings handed to Factory.checkCompileFlags when the class loads.
 */
public static final String[] $comp_flags$ = new String[]{
  "IWC_PANEL","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/issamples","-jc","-cghv","-g","-jj",};
              

static {
  // A NoSuchMethodError is swallowed, so the class still loads on a runtime that lacks
  // checkCompileFlags.
  try {
    Factory.checkCompileFlags($comp_flags$);
  } catch (NoSuchMethodError e) {
  }
}
private static byte[] $classUID$ = new byte[]{
115, 113, 115, 115, 118, 117, 118, 116, 118, 116, 118, 116, 118, 118, 118,
113, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114,
115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115,
112, 115, 113, 115, 112, 115, 113,};


/**
 * Guard that lets myFinalize run programFinalize at most once.
 */
private boolean atProgramEnd = true;


private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;

private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;

/**
 * Holds the last CallOverflowException or AcceptException caught by MAIN, rather than letting it
 * propagate.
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
/**
 * Scratch JSON stream and buffer, replaced with new objects on each call to SEND_OFFICES and
 * SHOW_ON_MAP.
 */
private JSONStream OBJJSONSTREAM;
private StringBuffer STRBUFFER;
private byte[] CRT_STATUS_MEM;
private NumericVar CRT_STATUS;
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
private NumericVar CLOSE_WIN;
private byte[] OFFICE_LENGTH_MEM;
private NumericVar OFFICE_LENGTH;
private byte[] OFFICES_MEM;
private PicX OFFICES; //X(20)
private PicX OFFICE_DESC_GROUP;
private PicX DESCRIPTION; //X(ANY LENGTH)
private PicX OFFICE_ADDR_GROUP;
private PicX OFFICE_ADDRESS; //X(ANY LENGTH)
private PicX OFFICE_LAT_GROUP;
private NumericVar LAT; //S9(3)V9(7)
private PicX OFFICE_LNG_GROUP;
private NumericVar LNG; //S9(3)V9(7)
private byte[] SELECTED_OFFICE_MEM;
private PicX SELECTED_OFFICE; //X(20)
private PicX SEL_DESC_GROUP;
private PicX SEL_DESCRIPTION; //X(ANY LENGTH)
private PicX SEL_ADDR_GROUP;
private PicX SEL_OFFICE_ADDRESS; //X(ANY LENGTH)
private PicX SEL_LAT_GROUP;
private NumericVar SEL_LAT; //S9(3)V9(7)
private PicX SEL_LNG_GROUP;
private NumericVar SEL_LNG; //S9(3)V9(7)
private byte[] OFFICE_INDEX_MEM;
private NumericVar OFFICE_INDEX;
private byte[] IWC_STRUCT_MEM;
private PicX IWC_STRUCT;
private PicX IWC_ACTION; //X(ANY LENGTH)
private PicX IWC_DATA; //X(ANY LENGTH)
private PicX IWC_BYTES; //X(ANY LENGTH)
private byte[] MSG_MEM;
private PicX MSG; //X(ANY LENGTH)
private byte[] ENV_CODE_MEM;
private NumericVar ENV_CODE;
private byte[] FMAP_STRUCT_MEM;
private PicX FMAP_STRUCT;
private PicX FMAP_ACTION; //X(ANY LENGTH)
private PicX FMAP_DATA; //X(ANY LENGTH)
private PicX FMAP_BYTES; //X(ANY LENGTH)
private byte[] V_OFFICE_DETAILS_MEM;
private NumericVar V_OFFICE_DETAILS;
private byte[] CHECK_OK_FLAG_MEM;
private NumericVar CHECK_OK_FLAG;
private byte[] RETURNCODE_MEM;
private NumericVar RETURNCODE;

private byte[] MASK_MEM;
private BaseGUIControl MASK;
private BaseGUIControl LBL_OFFICE;
private BaseGUIControl CB_OFFICE;
private BaseGUIControl F_MAP;
private byte[] OFFICE_DETAILS_MEM;
private BaseGUIControl OFFICE_DETAILS;
private BaseGUIControl F_INFO;
private BaseGUIControl PB_CLOSE_INFO;
private BaseGUIControl LBL_SELECTED_OFFICE;
private BaseGUIControl EF_OFFICE_DESCRIPTION;
private BaseGUIControl EF_OFFICE_ADDRESS;
private BaseGUIControl EF_OFFICE_LAT;
private BaseGUIControl EF_OFFICE_LNG;
private BaseGUIControl PB_EXIT;
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
/**
 * Shared literals. The strings supply the IWC actions (CheckJS, addOffices, selectOffice,
 * closeDetails and the pin actions), the message texts, the JSON identifier tags and the fourteen
 * office names and addresses. The numbers supply screen positions and sizes, event type codes,
 * exception values and coordinates.
 */
static final PicX STR_LIT_297=Factory.getStrLiteral("Sample Company 4");
static final PicX STR_LIT_321=Factory.getStrLiteral("Sample Company 10");
static final NumericVar NUM_LIT_NEG_90614804_7=Factory.getNumLiteral(-90614804L,1,7,false);
static final NumericVar NUM_LIT_NEG_24730287_7=Factory.getNumLiteral(-24730287L,1,7,false);
static final NumericVar NUM_LIT_1016268134_7=Factory.getNumLiteral(1016268134L,3,7,false);
static final PicX STR_LIT_318=Factory.getStrLiteral("Address 9, Sample Town");
static final NumericVar NUM_LIT_436274843_7=Factory.getNumLiteral(436274843L,2,7,false);
static final NumericVar NUM_LIT_121503676_6=Factory.getNumLiteral(121503676L,3,6,false);
static final NumericVar NUM_LIT_139772408_6=Factory.getNumLiteral(139772408L,3,6,false);
static final NumericVar NUM_LIT_17041=Factory.getNumLiteral(17041L,5,0,false);
static final PicX STR_LIT_278=Factory.getStrLiteral("closeDetails");
static final PicX STR_LIT_317=Factory.getStrLiteral("Sample Company 9");
static final PicX STR_LIT_334=Factory.getStrLiteral("Address 13, Sample Town");
static final PicX STR_LIT_265=Factory.getStrLiteral("Failed to send IWC comunication");
static final NumericVar NUM_LIT_599034461_7=Factory.getNumLiteral(599034461L,2,7,false);
static final PicX STR_LIT_241=Factory.getStrLiteral("office");
static final PicX STR_LIT_290=Factory.getStrLiteral("Address 2, Sample Town");
static final NumericVar NUM_LIT_12=Factory.getNumLiteral(12L,2,0,false);
static final PicX STR_LIT_279=Factory.getStrLiteral("pinClicked");
static final NumericVar NUM_LIT_14=Factory.getNumLiteral(14L,2,0,false);
static final NumericVar NUM_LIT_15=Factory.getNumLiteral(15L,2,0,false);
static final PicX STR_LIT_309=Factory.getStrLiteral("Sample Company 7");
static final NumericVar NUM_LIT_16=Factory.getNumLiteral(16L,2,0,false);
static final NumericVar NUM_LIT_18=Factory.getNumLiteral(18L,2,0,false);
static final PicX STR_LIT_237=Factory.getStrLiteral("description");
static final PicX STR_LIT_276=Factory.getStrLiteral("selectOffice");
static final PicX STR_LIT_250=Factory.getStrLiteral("Selected office");
static final PicX STR_LIT_333=Factory.getStrLiteral("Sample Company 13");
static final NumericVar NUM_LIT_0=Factory.getNumLiteral(0L,1,0,false);
static final PicX STR_LIT_270=Factory.getStrLiteral("Failed to receive IWC comunication");
static final NumericVar NUM_LIT_1=Factory.getNumLiteral(1L,1,0,false);
static final NumericVar NUM_LIT_2=Factory.getNumLiteral(2L,1,0,false);
static final NumericVar NUM_LIT_3=Factory.getNumLiteral(3L,1,0,false);
static final NumericVar NUM_LIT_4=Factory.getNumLiteral(4L,1,0,false);
static final NumericVar NUM_LIT_5=Factory.getNumLiteral(5L,1,0,false);
static final NumericVar NUM_LIT_25044442_6=Factory.getNumLiteral(25044442L,2,6,false);
static final NumericVar NUM_LIT_6=Factory.getNumLiteral(6L,1,0,false);
static final NumericVar NUM_LIT_7=Factory.getNumLiteral(7L,1,0,false);
static final NumericVar NUM_LIT_8=Factory.getNumLiteral(8L,1,0,false);
static final NumericVar NUM_LIT_939161_5=Factory.getNumLiteral(939161L,1,5,false);
static final PicX STR_LIT_330=Factory.getStrLiteral("Address 12, Sample Town");
static final NumericVar NUM_LIT_375990587_7=Factory.getNumLiteral(375990587L,2,7,false);
static final NumericVar NUM_LIT_20=Factory.getNumLiteral(20L,2,0,false);
static final PicX STR_LIT_310=Factory.getStrLiteral("Address 7, Sample Town");
static final NumericVar NUM_LIT_21=Factory.getNumLiteral(21L,2,0,false);
static final NumericVar NUM_LIT_22=Factory.getNumLiteral(22L,2,0,false);
static final NumericVar NUM_LIT_NEG_561389565_7=Factory.getNumLiteral(-561389565L,2,7,false);
static final NumericVar NUM_LIT_27=Factory.getNumLiteral(27L,2,0,false);
static final PicX STR_LIT_281=Factory.getStrLiteral("INQUIRE IWC-PANEL VALUE: IWC-ACTION = '");
static final PicX STR_LIT_289=Factory.getStrLiteral("Sample Company 2");
static final NumericVar NUM_LIT_10488617_6=Factory.getNumLiteral(10488617L,2,6,false);
static final PicX STR_LIT_325=Factory.getStrLiteral("Sample Company 11");
static final PicX STR_LIT_337=Factory.getStrLiteral("Sample Company 14");
static final NumericVar NUM_LIT_30=Factory.getNumLiteral(30L,2,0,false);
static final NumericVar NUM_LIT_NEG_349408023_7=Factory.getNumLiteral(-349408023L,2,7,false);
static final NumericVar NUM_LIT_32825069_6=Factory.getNumLiteral(32825069L,2,6,false);
static final PicX STR_LIT_306=Factory.getStrLiteral("Address 6, Sample Town");
static final PicX STR_LIT_283=Factory.getStrLiteral("', IWC-BYTES = '");
static final PicX STR_LIT_247=Factory.getStrLiteral("X");
static final NumericVar NUM_LIT_1001=Factory.getNumLiteral(1001L,4,0,false);
static final NumericVar NUM_LIT_25_1=Factory.getNumLiteral(25L,1,1,false);
static final PicX STR_LIT_284=Factory.getStrLiteral("'");
static final NumericVar NUM_LIT_391464952_7=Factory.getNumLiteral(391464952L,2,7,false);
static final NumericVar NUM_LIT_45=Factory.getNumLiteral(45L,2,0,false);
static final NumericVar NUM_LIT_48=Factory.getNumLiteral(48L,2,0,false);
static final NumericVar NUM_LIT_4099=Factory.getNumLiteral(4099L,4,0,false);
static final NumericVar NUM_LIT_49=Factory.getNumLiteral(49L,2,0,false);
static final PicX STR_LIT_338=Factory.getStrLiteral("Address 14, Sample Town");
static final PicX STR_LIT_269=Factory.getStrLiteral("Wrong JS");
static final PicX STR_LIT_268=Factory.getStrLiteral("CheckOK");
static final NumericVar NUM_LIT_150=Factory.getNumLiteral(150L,3,0,false);
static final PicX STR_LIT_294=Factory.getStrLiteral("Address 3, Sample Town");
static final PicX STR_LIT_236=Factory.getStrLiteral("offices");
static final PicX STR_LIT_239=Factory.getStrLiteral("lat");
static final NumericVar NUM_LIT_NEG_117118674_6=Factory.getNumLiteral(-117118674L,3,6,false);
static final NumericVar NUM_LIT_NEG_235407846_7=Factory.getNumLiteral(-235407846L,2,7,false);
static final PicX STR_LIT_242=Factory.getStrLiteral("Select an office:");
static final PicX STR_LIT_244=Factory.getStrLiteral("f-map");
static final PicX STR_LIT_238=Factory.getStrLiteral("address");
static final NumericVar NUM_LIT_96594815_7=Factory.getNumLiteral(96594815L,1,7,false);
static final NumericVar NUM_LIT_356580043_7=Factory.getNumLiteral(356580043L,2,7,false);
static final PicX STR_LIT_285=Factory.getStrLiteral("Sample Company 1");
static final PicX STR_LIT_301=Factory.getStrLiteral("Sample Company 5");
static final PicX STR_LIT_256=Factory.getStrLiteral("IWC-PANEL Control");
static final PicX STR_LIT_329=Factory.getStrLiteral("Sample Company 12");
static final PicX STR_LIT_240=Factory.getStrLiteral("lng");
static final PicX STR_LIT_280=Factory.getStrLiteral("pinClosed");
static final NumericVar NUM_LIT_138614853_6=Factory.getNumLiteral(138614853L,3,6,false);
static final NumericVar NUM_LIT_15_1=Factory.getNumLiteral(15L,1,1,false);
static final PicX STR_LIT_263=Factory.getStrLiteral("CheckJS");
static final NumericVar NUM_LIT_450480593_7=Factory.getNumLiteral(450480593L,2,7,false);
static final PicX STR_LIT_314=Factory.getStrLiteral("Address 8, Sample Town");
static final NumericVar NUM_LIT_62=Factory.getNumLiteral(62L,2,0,false);
static final NumericVar NUM_LIT_65=Factory.getNumLiteral(65L,2,0,false);
static final NumericVar NUM_LIT_66=Factory.getNumLiteral(66L,2,0,false);
static final PicX STR_LIT_305=Factory.getStrLiteral("Sample Company 6");
static final NumericVar NUM_LIT_68=Factory.getNumLiteral(68L,2,0,false);
static final PicX STR_LIT_275=Factory.getStrLiteral("addOffices");
static final NumericVar NUM_LIT_4871426_5=Factory.getNumLiteral(4871426L,2,5,false);
static final NumericVar NUM_LIT_NEG_465672545_7=Factory.getNumLiteral(-465672545L,2,7,false);
static final NumericVar NUM_LIT_NEG_349046685_7=Factory.getNumLiteral(-349046685L,2,7,false);
static final PicX STR_LIT_253=Factory.getStrLiteral("Exit");
static final PicX STR_LIT_326=Factory.getStrLiteral("Address 11, Sample Town");
static final NumericVar NUM_LIT_16415=Factory.getNumLiteral(16415L,5,0,false);
static final NumericVar NUM_LIT_70=Factory.getNumLiteral(70L,2,0,false);
static final PicX STR_LIT_293=Factory.getStrLiteral("Sample Company 3");
static final NumericVar NUM_LIT_31302184_7=Factory.getNumLiteral(31302184L,1,7,false);
static final PicX STR_LIT_298=Factory.getStrLiteral("Address 4, Sample Town");
static final PicX STR_LIT_282=Factory.getStrLiteral("', IWC-DATA = '");
static final NumericVar NUM_LIT_1270325322_7=Factory.getNumLiteral(1270325322L,3,7,false);
static final PicX STR_LIT_271=Factory.getStrLiteral("IWC comunication timeout");
static final PicX STR_LIT_286=Factory.getStrLiteral("Address 1, Sample Town");
static final NumericVar NUM_LIT_71281879_7=Factory.getNumLiteral(71281879L,1,7,false);
static final NumericVar NUM_LIT_100=Factory.getNumLiteral(100L,3,0,false);
static final NumericVar NUM_LIT_368373983_7=Factory.getNumLiteral(368373983L,2,7,false);
static final PicX STR_LIT_302=Factory.getStrLiteral("Address 5, Sample Town");
static final PicX STR_LIT_313=Factory.getStrLiteral("Sample Company 8");
static final PicX STR_LIT_322=Factory.getStrLiteral("Address 10, Sample Town");

private void programFinalize() {
}
public void finalize() {
}
/**
 * Runs programFinalize on the first call only, because atProgramEnd is cleared before the call.
 */
public void myFinalize() {
  if( atProgramEnd ) {
    atProgramEnd = false;
    programFinalize();
  }
}
/**
 * Runtime entry: checks the version, then performs MAIN. When gArgs was not set by main, it takes
 * the string forms of the non-null arguments and shares them with the Factory.
 */
public Object call(Object[] argv) {
  Version.checkVersion(this);
  // Skipped when main has already stored arguments. Null entries stay null in gArgs.
  if( gArgs == null && argv != null ) {
    gArgs = new String[argv.length];
    for(int i=0;i<argv.length;i++) {
      if( argv[i] != null )
        gArgs[i] = argv[i].toString();
    }
    Factory.get().gArgs=gArgs;
  }
  try {

    try {
      // perform(1,13) starts at MAIN. Every normal exit from MAIN throws GobackException, so the
      // later cases are never reached by fall-through from this call.
      perform(1,13);
      } catch (GobackException e) {
         // A GOBACK that carries a value makes that value the result; a plain GOBACK falls through
         // to RETURN_CODE.
         if (e.getReturnValue() != null) {
            CobolVar retVal = e.getReturnValue();
            return retVal;
         }
    }
  } finally {
    }
  return (Object)RETURN_CODE;
}
/**
 * Runs the numbered paragraphs from numPar through endPar by switch fall-through. Each case runs
 * its paragraph and stops only when its number equals endPar; otherwise control drops into the
 * next case. The paragraph's return value is stored but does not change the fall-through. For
 * example, perform(5,5) runs CB_OFFICE_EVT_PROC alone, while perform(12,13) runs SEARCH_OFFICE and
 * then INIT_OFFICES. A numPar outside 1 to 13 hits default and ends at once.
 */
public void perform(int numPar,int endPar) {
  boolean finished = false;
  while(!finished) {
    try {
      switch(numPar) {
      case 1:
        numPar = MAIN();
        if(endPar == 1) {
          finished = true;
          break;
        }
      case 2:
        numPar = WIN_EVT();
        if(endPar == 2) {
          finished = true;
          break;
        }
      case 3:
        numPar = CHECK_JS();
        if(endPar == 3) {
          finished = true;
          break;
        }
      case 4:
        numPar = INIT_COMBO();
        if(endPar == 4) {
          finished = true;
          break;
        }
      case 5:
        numPar = CB_OFFICE_EVT_PROC();
        if(endPar == 5) {
          finished = true;
          break;
        }
      case 6:
        numPar = SET_SELECTED_OFFICE_INFO();
        if(endPar == 6) {
          finished = true;
          break;
        }
      case 7:
        numPar = SEND_OFFICES();
        if(endPar == 7) {
          finished = true;
          break;
        }
      case 8:
        numPar = SHOW_ON_MAP();
        if(endPar == 8) {
          finished = true;
          break;
        }
      case 9:
        numPar = SHOW_DETAILS();
        if(endPar == 9) {
          finished = true;
          break;
        }
      case 10:
        numPar = HIDE_DETAILS();
        if(endPar == 10) {
          finished = true;
          break;
        }
      case 11:
        numPar = FMAP_PROC();
        if(endPar == 11) {
          finished = true;
          break;
        }
      case 12:
        numPar = SEARCH_OFFICE();
        if(endPar == 12) {
          finished = true;
          break;
        }
      case 13:
        numPar = INIT_OFFICES();
        if(endPar == 13) {
          finished = true;
          break;
        }
      default:
        finished = true;
        break;
      }
    }catch(GotoException g) {
      // A GotoException restarts the switch at the paragraph number it carries, still aiming for
      // the same endPar.
      numPar = g.parNum;
    }
    catch(ExitSectionException e) {
      // An ExitSectionException stops the loop without running any further paragraphs.
      finished = true;
    }
  }
}

/**
 * Main paragraph. It sets up the font and window, checks the environment, starts IWC and runs the
 * handshake, loads the data, runs the accept loop, then stops IWC and destroys the screen, window
 * and font. It always leaves through GobackException or a wrapped call failure and never returns
 * normally.
 */
private final int MAIN() throws GotoException {

  // Starts with the details group hidden, so the first display of MASK shows only the combo, the
  // map and Exit.
  V_OFFICE_DETAILS.setZero();

  try {
    // CUST_FONT fills CONTROL_FONT by reference, and its result lands in RETURN_CODE, which call
    // later returns.
    RETURN_CODE.set( (Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}) );
  } catch( CallOverflowException cof ) {
      EXCEPTION_OBJECT = cof;
      //.no standard font set
      //.setting to default font that will be the default control font
    DEFAULT_FONT.moveTo(CONTROL_FONT);
  }
  // Window of 21 lines by 70 columns that cannot shrink below that size, uses LM_ZOOM, and stores
  // its handle in HWIN. Its event numbers 2,2 match perform's case for WIN_EVT.
  ScrFactory.getGUIDisplayWindow("INDEPENDENT")
          .setSize(NUM_LIT_21.theValue.floatValue(),NUM_LIT_70.theValue.floatValue())
          .setAtColumn(NUM_LIT_65.theValue.floatValue())
          .setAtLine(NUM_LIT_2.theValue.floatValue())
          .setTitle(STR_LIT_256)
          .setTitlePosition(2)
          .setBackLow(true)
          .setEventProc(this,2,2,EVENT_STATUS)
          .setControlFont(CONTROL_FONT)
          .setWithSystemMenu(true)
          .setResizable(true)
          .setMinSize(NUM_LIT_70)
          .setMinLines(NUM_LIT_21)
          .setLayoutManager(LM_ZOOM)
          .setHandle(HWIN)
      .endDisplay();

  // Both loop-exit conditions are cleared here, so the accept loop below does not end before the
  // first accept.
  CRT_STATUS.setZero();
  CLOSE_WIN.setZero();

//.VERIFY IF THE PANEL IS RUNNING IN WEB CLIENT ENV
  try {
    ((CobolVar)Factory.call("C$GETRUNENV",null,null)).moveTo(ENV_CODE);
  } catch (CallOverflowException coe) {
    // Unlike CUST_FONT, a failure to call C$GETRUNENV is fatal and propagates wrapped.
    throw new com.iscobol.rts.WrapperException(coe);
  }
  // Any environment code other than 5 shows the message, destroys the window created above and
  // leaves the program.
  if( ENV_CODE.theValue.lnUnscValue != NUM_LIT_5.theValue.lnUnscValue ) {
    ScrFactory.getGUIMessageBox()
            .setText("This sample works only in Web Client environment")
            .setIcon(NUM_LIT_2)
            .setAcceptTimeout(null)
            .isCp(false)
            .show(null);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    throw GobackException.go;
  }

//.DISPLAY THE MAIN SCREEN
  ScrFactory.getGUIEnviroment()
          .display(MASK)
      .endDisplay();

  // IWC$INIT is passed 1001 by value; any nonzero result shows the error and ends the program
  // before the handshake.
  try {
    ((CobolVar)Factory.call("IWC$INIT",null,new Object[] {NUM_LIT_1001.byVal()})).moveTo(RETURNCODE);
  } catch (CallOverflowException coe) {
    throw new com.iscobol.rts.WrapperException(coe);
  }
  if( RETURNCODE.theValue.lnUnscValue != NUM_LIT_0.theValue.lnUnscValue ) {

      ScrFactory.getGUIMessageBox()
              .setText("Failed to activate IWC comunication")
              .setAcceptTimeout(null)
              .isCp(false)
              .show(null);

     throw GobackException.go;
  }
  // CHECK_JS ends the program itself if the page does not answer correctly, so the data steps
  // below run only after a successful handshake.
  CHECK_JS();

  // INIT_OFFICES must come first because INIT_COMBO and SEND_OFFICES both read the table it fills.
  INIT_OFFICES();
  INIT_COMBO();
  SEND_OFFICES();

  while (true) {
    // Ends on CRT_STATUS 27, the Exit button, or on CLOSE_WIN 1, which WIN_EVT sets. Events
    // handled by the combo and map procedures do not end the loop.
    if ( CRT_STATUS.theValue.lnUnscValue == NUM_LIT_27.theValue.lnUnscValue || CLOSE_WIN.tolong() == NUM_LIT_1.theValue.lnUnscValue ) {
       break;
    } else {
      try {
        CobolRecordAccept accept_state = null;                    
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Inner accept cycle. Each pass runs one accept through manageAccept. Unless the event
        // action in EVENT_STATUS is 2, the accept is answered and its exception handled. The cycle
        // repeats until the environment reports the accept as terminated.
        do {
          accept_state = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                               ScrFactory.getGUIEnviroment(),
                               ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null,accept_state,false),
                               true, false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept_state) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,accept_state);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,accept_state,true);
          }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,accept_state,true));
      } catch (AcceptException coe0) {
        // An AcceptException is recorded and the loop continues to the CRT_STATUS check.
        EXCEPTION_OBJECT = coe0;
      }

      // Only 100, the close button's exception value, needs handling here; 27 is caught by the
      // loop test at the top.
      switch (CRT_STATUS.toint()) {
      case 100:
          HIDE_DETAILS();
          break;
      }

      ACCEPT_CONTROL.set((long)4);
    }
  }

  // IWC$STOP runs only on the normal loop exit; its result is stored in RETURNCODE but not tested.
  try {
    ((CobolVar)Factory.call("IWC$STOP",null,null)).moveTo(RETURNCODE);
  } catch (CallOverflowException coe) {
    throw new com.iscobol.rts.WrapperException(coe);
  }

  // MASK and the window are destroyed before the control font, and the program then leaves through
  // GOBACK.
  ScrFactory.getGUIEnviroment().destroy(MASK);
  ScrFactory.getGUIEnviroment().destroy(HWIN);
  ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
  throw GobackException.go;
}

/**
 * Window event procedure. Event type 1 requests a close. Event type 16415 also writes 7 into
 * EVENT_ACTION, which is byte 24 of EVENT_STATUS, before requesting a close. Either way MAIN's
 * loop ends on its next test. Other event types change nothing.
 */
private final int WIN_EVT() throws GotoException {
   if (EVENT_TYPE.num().compareTo(NUM_LIT_1.theValue) == 0) {
      CLOSE_WIN.set(1L);      
   } else if (EVENT_TYPE.num().compareTo(NUM_LIT_16415.theValue) == 0) {
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
   } 
   return 0;
}

/**
 * Handshake with the page script. It sends action CheckJS with empty data, then waits for the
 * reply with IWC$GET, passing 150 by value. The reply must carry action CheckOK. On any failure it
 * shows MSG, destroys the window and ends the program through GOBACK.
 */
private final int CHECK_JS() throws GotoException {
   CHECK_OK_FLAG.set(1L);

   // The three any-length parts are reset first, so nothing left in IWC_STRUCT from earlier use is
   // sent.
   IWC_ACTION.defaultInitialize();
   IWC_DATA.defaultInitialize();
   IWC_BYTES.defaultInitialize();

   STR_LIT_263.moveTo(IWC_ACTION);
   try {
     ((CobolVar)Factory.call("IWC$SEND",null,new CobolVar[] {IWC_STRUCT.byRef()})).moveTo(RETURNCODE);
   } catch (CallOverflowException coe) {
     throw new com.iscobol.rts.WrapperException(coe);
   }

   // A nonzero send result skips the receive step entirely.
   if (RETURNCODE.theValue.lnUnscValue != NUM_LIT_0.theValue.lnUnscValue) {
      CHECK_OK_FLAG.set(0L);
      STR_LIT_265.moveTo(MSG);
   } else {
      try {
        ((CobolVar)Factory.call("IWC$GET",null,new Object[] {IWC_STRUCT.byRef(),NUM_LIT_150.byVal()})).moveTo(RETURNCODE);
      } catch (CallOverflowException coe) {
        throw new com.iscobol.rts.WrapperException(coe);
      }
      // -1 and 99 fail with their own messages, and 0 passes only when the action is CheckOK. Any
      // other return code matches no case, so the flag keeps the 1 set at the top and the check
      // passes.
      switch (RETURNCODE.toint()) {
      case  -1:
          STR_LIT_270.moveTo(MSG);
          CHECK_OK_FLAG.set(0L);
          break;
      case  0:
          if ( IWC_ACTION.compareTo(STR_LIT_268) == 0 ) {
             CHECK_OK_FLAG.set(1L);
          } else {
             STR_LIT_269.moveTo(MSG);
             CHECK_OK_FLAG.set(0L);
          }
          break;
      case  99:
          STR_LIT_271.moveTo(MSG);
          CHECK_OK_FLAG.set(0L);
          break;
      }
   }

   if ( CHECK_OK_FLAG.tolong() != NUM_LIT_1.theValue.lnUnscValue ) {
      ScrFactory.getGUIMessageBox()
              .setText("" + MSG)
              .setAcceptTimeout(null)
              .isCp(false)
      .show(null);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      throw GobackException.go;
   }
   return 0;
}

/**
 * Adds one combo item per table element, from index 1 to OFFICE_LENGTH. With 14 entries it adds 14
 * items and leaves OFFICE_INDEX at 15; with 0 it adds none. It then binds the combo's value to
 * element 1, so the first office appears selected.
 */
private final int INIT_COMBO() throws GotoException {
   NUM_LIT_1.moveTo(OFFICE_INDEX);
   while (OFFICE_INDEX.theValue.lnUnscValue <= OFFICE_LENGTH.tolong()) {
      ScrFactory.getGUIEnviroment().modifyControl(CB_OFFICE)
        .modifyProp("ITEM-TO-ADD",DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue))
      .endModify();
      OFFICE_INDEX.addToMe(1L);
   }
   ScrFactory.getGUIEnviroment().modifyControl(CB_OFFICE)
     .modifyUsing(DESCRIPTION.at(1),"NO_TABLE")
   .endModify();
   return 0;
}

/**
 * Combo event procedure. Only event type 4099 acts; every other event returns without touching
 * shared state.
 */
private final int CB_OFFICE_EVT_PROC() throws GotoException {

  if (EVENT_TYPE.tolong() == NUM_LIT_4099.theValue.lnUnscValue) {
    // EVENT_DATA_1 becomes the table index that the three calls below read, so the order of this
    // move and the calls matters.
    EVENT_DATA_1.moveTo(OFFICE_INDEX);
    SET_SELECTED_OFFICE_INFO();
    SHOW_DETAILS();
    // The map is updated last, after the details are shown and the panel has been narrowed.
    SHOW_ON_MAP();
  }

  return 0;
}

/**
 * Copies the element at OFFICE_INDEX into the SEL fields and rebinds the combo and the four
 * read-only fields to that element. The controls therefore show the table's own data, not the SEL
 * copies. OFFICE_INDEX must already point at a filled element.
 */
private final int SET_SELECTED_OFFICE_INFO() throws GotoException {

  DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue).moveTo(SEL_DESCRIPTION);
  OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue).moveTo(SEL_OFFICE_ADDRESS);
  LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue).moveTo(SEL_LAT);
  LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue).moveTo(SEL_LNG);

  ScrFactory.getGUIEnviroment().modifyControl(CB_OFFICE)
    .modifyUsing(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue),"NO_TABLE")
  .endModify();
  ScrFactory.getGUIEnviroment().modifyControl(EF_OFFICE_DESCRIPTION)
    .modifyUsing(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue),"NO_TABLE")
  .endModify();
  ScrFactory.getGUIEnviroment().modifyControl(EF_OFFICE_ADDRESS)
    .modifyUsing(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue),"NO_TABLE")
  .endModify();
  ScrFactory.getGUIEnviroment().modifyControl(EF_OFFICE_LAT)
    .modifyUsing(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue),"NO_TABLE")
  .endModify();
  ScrFactory.getGUIEnviroment().modifyControl(EF_OFFICE_LNG)
    .modifyUsing(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue),"NO_TABLE")
  .endModify();

  return 0;
}

/**
 * Serialises the office table to JSON, starting from element 1. The text is sent to the map as
 * action addOffices by rewriting F_MAP's value; the same text is also stored in IWC_DATA.
 */
private final int SEND_OFFICES() throws GotoException {

  OBJJSONSTREAM = new JSONStream(OFFICES.at(1), NUM_LIT_1.byVal());
  STRBUFFER = new StringBuffer();
  OBJJSONSTREAM.writeToStringBuffer(STRBUFFER);
  IWC_DATA.set(STRBUFFER.toString());

  STR_LIT_275.moveTo(FMAP_ACTION);
  FMAP_DATA.set(STRBUFFER.toString());
  // modifyUsing with FMAP_STRUCT is the step that hands the action and data to F_MAP; setting the
  // fields alone does not.
  ScrFactory.getGUIEnviroment().modifyControl(F_MAP)
    .modifyUsing(FMAP_STRUCT,"NO_TABLE")
  .endModify();
  return 0;
}

/**
 * Copies the element at OFFICE_INDEX into SELECTED_OFFICE and sends it to the map as JSON under
 * action selectOffice. The same tags are set on both structures, so the field names match those
 * sent by SEND_OFFICES and only the root tag differs.
 */
private final int SHOW_ON_MAP() throws GotoException {

  STR_LIT_276.moveTo(FMAP_ACTION);
  // The whole element moves at once: 20 fixed bytes of coordinates plus the any-length description
  // and address.
  OFFICES.at( (int)OFFICE_INDEX.theValue.lnUnscValue).moveTo((CobolVar)SELECTED_OFFICE);

  OBJJSONSTREAM = new JSONStream(SELECTED_OFFICE, NUM_LIT_1.byVal());
  STRBUFFER = new StringBuffer();
  OBJJSONSTREAM.writeToStringBuffer(STRBUFFER);
  FMAP_DATA.set(STRBUFFER.toString());
  ScrFactory.getGUIEnviroment().modifyControl(F_MAP)
    .modifyUsing(FMAP_STRUCT,"NO_TABLE")
  .endModify();

  return 0;
}

/**
 * Shows the details group and narrows the map to 45 columns. Starting at column 2, the map then
 * ends at column 46, clear of the details frame at column 48.
 */
private final int SHOW_DETAILS() throws GotoException {

  V_OFFICE_DETAILS.set(1L);
  ScrFactory.getGUIEnviroment()
    .display(OFFICE_DETAILS)
  .endDisplay();

  ScrFactory.getGUIEnviroment().modifyControl(F_MAP)
    .modifySizes(NUM_LIT_45.theValue.floatValue(), true, false)
  .endModify();
  return 0;
}

/**
 * Sends closeDetails to the map, hides the details group and widens the map back to its declared
 * 68 columns. FMAP_DATA is not reset, so the panel receives whatever JSON was last stored there
 * along with the action.
 */
private final int HIDE_DETAILS() throws GotoException {

  STR_LIT_278.moveTo(FMAP_ACTION);
  ScrFactory.getGUIEnviroment().modifyControl(F_MAP)
    .modifyUsing(FMAP_STRUCT,"NO_TABLE")
  .endModify();
  V_OFFICE_DETAILS.setZero();
  ScrFactory.getGUIEnviroment()
    .display(OFFICE_DETAILS)
  .endDisplay();

  ScrFactory.getGUIEnviroment().modifyControl(F_MAP)
    .modifySizes(NUM_LIT_68.theValue.floatValue(), true, false)
  .endModify();
  return 0;
}

/**
 * Map event procedure. Only event type 17041 acts, and it first reads F_MAP's current value into
 * FMAP_STRUCT. pinClicked selects the office named in the data and shows its details. pinClosed
 * hides the details, and any other action is shown in a message box.
 */
private final int FMAP_PROC() throws GotoException {

  if (EVENT_TYPE.tolong() == NUM_LIT_17041.theValue.lnUnscValue) {
    ScrFactory.getGUIEnviroment().inquireControl(F_MAP)
      .getUsing(FMAP_STRUCT,"NO_TABLE")
    .endInquire();
    if (FMAP_ACTION.compareTo(STR_LIT_279) == 0) {
      // The data is taken as a description and used as the search key. This path never calls
      // SHOW_ON_MAP, so nothing is sent back to the map.
      FMAP_DATA.moveTo(SEL_DESCRIPTION);
      SEARCH_OFFICE();
      SET_SELECTED_OFFICE_INFO();
      SHOW_DETAILS();
    } else {
      if (FMAP_ACTION.compareTo(STR_LIT_280) == 0) {
        // HIDE_DETAILS writes closeDetails back to F_MAP, so the panel is also told when the page
        // itself closed a pin.
        HIDE_DETAILS();
      } else {
        // Builds MSG by concatenating the seven parts with no delimiters. For example, action
        // zoom, data 5 and empty bytes give: INQUIRE IWC-PANEL VALUE: IWC-ACTION = 'zoom',
        // IWC-DATA = '5', IWC-BYTES = ''.
        MSG.stringByte(new CobolVar[]{STR_LIT_281,
                             FMAP_ACTION,
                             STR_LIT_282,
                             FMAP_DATA,
                             STR_LIT_283,
                             FMAP_BYTES,
                             STR_LIT_284},
                  new CobolVar[]{null,
                             null,
                             null,
                             null,
                             null,
                             null,
                 null},
                  new boolean[]{false,
                             false,
                             false,
                             false,
                             false,
                             false,
                 false},null,false
        );
        ScrFactory.getGUIMessageBox()
                .setText("" + MSG)
                .setAcceptTimeout(null)
      .isCp(false)
          .show(null);
      }
    }
  }

  return 0;
}

/**
 * Linear search from index 1 for the first element whose DESCRIPTION equals SEL_DESCRIPTION;
 * duplicates resolve to the lowest index. With 14 entries and key Sample Company 3 it stops at 3.
 * If nothing matches, OFFICE_INDEX ends at OFFICE_LENGTH + 1.
 */
private final int SEARCH_OFFICE() throws GotoException {

  NUM_LIT_1.moveTo(OFFICE_INDEX);
  // The bound test comes first, and && skips the at() lookup once the index passes OFFICE_LENGTH.
  while (OFFICE_INDEX.theValue.lnUnscValue <= OFFICE_LENGTH.tolong() && DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue).compareTo(SEL_DESCRIPTION) != 0) {
    OFFICE_INDEX.addToMe(1L);
  }
  return 0;
}

/**
 * Fills elements 1 to 14 with fixed names, addresses and coordinates, four moves per element,
 * stepping OFFICE_INDEX by one between them. It writes only the fields and never assigns
 * OFFICE_LENGTH.
 */
private final int INIT_OFFICES() throws GotoException {
  OFFICE_INDEX.set((long)1);
  STR_LIT_285.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_286.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_32825069_6.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_NEG_117118674_6.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  // Each addToMe moves the shared cursor to the next element before the next block of four moves.
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_289.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_290.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_450480593_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_96594815_7.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_293.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_294.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_436274843_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_71281879_7.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_297.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_298.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_4871426_5.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_939161_5.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_301.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_302.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_NEG_235407846_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_NEG_465672545_7.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_305.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_306.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_391464952_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_NEG_90614804_7.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_309.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_310.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_25044442_6.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_121503676_6.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_313.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_314.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_599034461_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_10488617_6.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_317.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_318.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_356580043_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_139772408_6.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_321.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_322.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_368373983_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_NEG_24730287_7.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_325.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_326.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_NEG_349408023_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_138614853_6.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_329.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_330.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_NEG_349046685_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_NEG_561389565_7.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_333.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_334.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_375990587_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_1270325322_7.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  OFFICE_INDEX.addToMe(1L);
  STR_LIT_337.moveTo(DESCRIPTION.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  STR_LIT_338.moveTo(OFFICE_ADDRESS.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  NUM_LIT_31302184_7.moveTo(LAT.at( (int)OFFICE_INDEX.theValue.lnUnscValue));
  // OFFICE_INDEX is left at 14, the last element written; later paragraphs set it again before
  // use.
  NUM_LIT_1016268134_7.moveTo(LNG.at( (int)OFFICE_INDEX.theValue.lnUnscValue));


  return 0;
}

}

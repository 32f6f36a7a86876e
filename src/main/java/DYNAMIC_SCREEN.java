/*
 * Runs a GUI screen on which the user adds push buttons, entry fields, labels or check boxes at a
 * typed column and line. Each added control is listed in a grid with its type, handle and
 * visibility, and the control on the selected grid row can later be removed, shown or hidden. main
 * pushes the program onto the runtime's call stack and invokes call, which runs perform(1, 8).
 * MAIN opens the window, displays MASK and loops on accept until Exit or a window close, handing
 * each button's exception value to EXCPETION_HANDLE. The dispatched paragraphs share the
 * grid-record fields, the DYNAMIC_CONTROL handle and the E_DYNAMIC_CONTROL_BUTTON flag, while
 * WIN_EVT sets CLOSE_WIN for MAIN's loop to read.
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DYNAMIC_SCREEN implements IscobolClass, IscobolCall, Finalizable {

/**
 * Allocates each working-storage buffer and its typed views, then declares the screen controls.
 * The variables must exist first because controls bind to them: ENTRY_FIELD and ENTRY_FIELD_1
 * through setUsing, the three row buttons through setEnabled, and the grid through HEADING-FONT.
 * FIGURATIVE_ZERO is an instance field initializer, and Java runs those before the constructor
 * body, so it is already set when E_DYNAMIC_CONTROL_BUTTON uses it.
 */
public DYNAMIC_SCREEN() {
  EVENT_STATUS_MEM 				= Factory.getMem(25);
  EVENT_STATUS 					= Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  // EVENT_TYPE views bytes 0 to 3 of the 25-byte EVENT_STATUS record and EVENT_ACTION its last
  // byte at offset 24, so both share storage with EVENT_STATUS and change whenever that record is
  // filled.
  EVENT_TYPE 					= Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
  EVENT_ACTION 					= Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
  SCREEN_CONTROL_MEM 				= Factory.getMem(10);
  SCREEN_CONTROL 					= Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, which MAIN passes to every accept
  // call.
  ACCEPT_CONTROL 				= Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
  DEFAULT_FONT_MEM 				= Factory.getMem(4);
  // DEFAULT_FONT is the fallback MAIN copies into CONTROL_FONT when the CUST_FONT call overflows;
  // LM_ZOOM is later handed to the window as its layout manager.
  DEFAULT_FONT 					= Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
  LM_ZOOM_MEM 					= Factory.getMem(4);
  LM_ZOOM 						= Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
  CRT_STATUS_MEM 				= Factory.getMem(5);
  CRT_STATUS 					= Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
  HWIN_MEM 						= Factory.getMem(4);
  HWIN 							= Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
  CLOSE_WIN_MEM 				= Factory.getMem(1);
  // CLOSE_WIN starts at 0; WIN_EVT sets it to 1, which ends MAIN's accept loop.
  CLOSE_WIN 					= Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
  CONTROL_FONT_MEM 				= Factory.getMem(4);
  CONTROL_FONT 					= Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
  W_C_CONTROL_TYPE_MEM 			= Factory.getMem(15);
  // Starts as "Push-button", the same text the combo box is given through setFrom, and is
  // refreshed from the combo box at each add.
  W_C_CONTROL_TYPE 				= Factory.getVarAlphanumPrv(W_C_CONTROL_TYPE_MEM, 0, 15, false, TYPE_PUSH_BUTTON, null, null, "W-C-CONTROL-TYPE", false, false);
  W_D_COL_MEM 					= Factory.getMem(3);
  W_D_COL 						= Factory.getVarDisplayAcu(W_D_COL_MEM, 0, 3, false, null, null, null, "W-D-COL", false, 3, 0, false, false, false);
  W_D_LINE_MEM 					= Factory.getMem(3);
  W_D_LINE 						= Factory.getVarDisplayAcu(W_D_LINE_MEM, 0, 3, false, null, null, null, "W-D-LINE", false, 3, 0, false, false, false);
  W_D_COL_2_MEM 				= Factory.getMem(3);
  W_D_COL_2 					= Factory.getVarDisplayAcu(W_D_COL_2_MEM, 0, 3, false, null, null, null, "W-D-COL-2", false, 3, 0, false, false, false);
  W_D_LINE_2_MEM 				= Factory.getMem(3);
  W_D_LINE_2 					= Factory.getVarDisplayAcu(W_D_LINE_2_MEM, 0, 3, false, null, null, null, "W-D-LINE-2", false, 3, 0, false, false, false);
  DYNAMIC_CONTROL_MEM 			= Factory.getMem(4);
  DYNAMIC_CONTROL 				= Factory.getVarObject(DYNAMIC_CONTROL_MEM, 0, 4, false, null, null, null, "DYNAMIC-CONTROL", false, 10, 0, false, false, false);
  W_ROW_CONTROL_MEM 			= Factory.getMem(2);
  W_ROW_CONTROL 				= Factory.getVarDisplayAcu(W_ROW_CONTROL_MEM, 0, 2, false, null, null, null, "W-ROW-CONTROL", false, 2, 0, false, false, false);
  WRK_LAST_ROW_MEM 				= Factory.getMem(3);
  WRK_LAST_ROW 					= Factory.getVarDisplayAcu(WRK_LAST_ROW_MEM, 0, 3, false, null, null, null, "WRK-LAST-ROW", false, 3, 0, false, false, false);
  REC_GRID_CONTROL_MEM 			= Factory.getMem(24);
  // Grid record of 24 bytes: bytes 0 to 14 hold the type text, bytes 15 to 22 the handle in Z(8)
  // edited form, and byte 23 the visible flag. These offsets match the grid's DATA-COLUMNS 1, 16
  // and 24, which count from 1.
  REC_GRID_CONTROL 				= Factory.getVarAlphanum(REC_GRID_CONTROL_MEM, 0, 24, false, null, null, null, "REC-GRID-CONTROL", false, false);
  RGC_TYPE 						= Factory.getVarAlphanum(REC_GRID_CONTROL, 0, 15, false, null, null, null, "RGC-TYPE", false, false);
  RGC_HANDLE 					= Factory.getVarNumEdit(REC_GRID_CONTROL, 15, 8, false, null, null, null, "RGC-HANDLE", false, "Z(8)", false, "$", '$');
  RCG_VISIBLE 					= Factory.getVarAlphanum(REC_GRID_CONTROL, 23, 1, false, null, null, null, "RCG-VISIBLE", false, false);
  E_DYNAMIC_CONTROL_BUTTON_MEM 	= Factory.getMem(1);
  // Starts at zero, so the three row buttons bound to it through setEnabled stay disabled until
  // ADD_DYNAMIC_CONTROL sets it to 1 after the first add.
  E_DYNAMIC_CONTROL_BUTTON 		= Factory.getVarDisplayAcu(E_DYNAMIC_CONTROL_BUTTON_MEM, 0, 1, false, FIGURATIVE_ZERO, null, null, "E-DYNAMIC-CONTROL-BUTTON", false, 1, 0, false, false, false);
  // The program name is set on the GUI environment before any control below is declared.
  ScrFactory.getGUIEnviroment().setProgName("DYNAMIC_SCREEN");
  MASK_MEM 						= Factory.getMem(0);
  // MASK is the parent of every control declared after it; ADD_DYNAMIC_CONTROL later replaces this
  // reference with the value returned by addToScreen.
  MASK 							= ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
  FRAME 							= ScrFactory.getGUIFrame("FRAME", /*Parent*/MASK).setStyle("HEIGHT-IN-CELLS").setStyle("ENGRAVED").setStyle("WIDTH-IN-CELLS").setSize(NUM_8.theValue.floatValue(), NUM_28.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setTitle(TITLE_CONTROL_TO_ADD).setPrompt(true).endDeclaration();
  LABEL 						= ScrFactory.getGUILabel("LABEL", /*Parent*/MASK).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2_5.num().floatValue()).setTitle(TITLE_TYPE).setPrompt(true).endDeclaration();
  // The four items are added in the order push button, entry field, label, check box;
  // ADD_DYNAMIC_CONTROL compares the chosen text against these same literals.
  C_CONTROL_TYPE 				= ScrFactory.getGUIComboBox("C_CONTROL_TYPE", /*Parent*/MASK).setStyle("DROP-LIST").setStyle("UNSORTED").setSize(NUM_4.theValue.floatValue(), NUM_14.theValue.floatValue()).setAtColumn(NUM_11.theValue.floatValue()).setAtLine(NUM_2_5.num().floatValue()).setPrompt(true).setFrom(TYPE_PUSH_BUTTON).setProp("ITEM-TO-ADD", TYPE_PUSH_BUTTON).setProp("ITEM-TO-ADD", TYPE_ENTRY_FIELD).setProp("ITEM-TO-ADD", TYPE_LABEL).setProp("ITEM-TO-ADD", TYPE_CHECK_BOX).endDeclaration();
  LABEL_1 						= ScrFactory.getGUILabel("LABEL$1", /*Parent*/MASK).setSizes(NUM_14.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4_5.num().floatValue()).setTitle(LABEL_POS_COL).setPrompt(true).endDeclaration();
  // Bound to W_D_COL, as ENTRY_FIELD_1 is to W_D_LINE; ADD_DYNAMIC_CONTROL reads both variables
  // without inquiring these fields, so it relies on this binding.
  ENTRY_FIELD 					= ScrFactory.getGUIEntryField("ENTRY_FIELD", /*Parent*/MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_11.theValue.floatValue()).setAtLine(NUM_4_5.num().floatValue()).setPrompt(true).setUsing(W_D_COL, "NO_TABLE").endDeclaration();
  LABEL_2 						= ScrFactory.getGUILabel("LABEL$2", /*Parent*/MASK).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_4_5.num().floatValue()).setTitle(TEXT_LINE).setPrompt(true).endDeclaration();
  ENTRY_FIELD_1 				= ScrFactory.getGUIEntryField("ENTRY_FIELD$1", /*Parent*/MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_23.theValue.floatValue()).setAtLine(NUM_4_5.num().floatValue()).setPrompt(true).setUsing(W_D_LINE, "NO_TABLE").endDeclaration();
  // EXCEPTION-VALUE 101 comes back in CRT_STATUS and EXCPETION_HANDLE routes it to
  // ADD_DYNAMIC_CONTROL. Values 102, 103 and 104 on the row buttons route to the remove, visible
  // and invisible paragraphs.
  PUSH_BUTTON 					= ScrFactory.getGUIPushButton("PUSH_BUTTON", /*Parent*/MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_11.theValue.floatValue()).setAtLine(NUM_6_5.num().floatValue()).setTitle(TITLE_ADD).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
  FRAME_1 						= ScrFactory.getGUIFrame("FRAME$1", /*Parent*/MASK).setStyle("HEIGHT-IN-CELLS").setStyle("ENGRAVED").setStyle("WIDTH-IN-CELLS").setSize(NUM_8.theValue.floatValue(), NUM_39.theValue.floatValue()).setAtColumn(NUM_31.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setTitle(TITLE_LIST_OF_CONTROLS).setPrompt(true).endDeclaration();
  // Three columns, holding type, handle and visible flag, displayed from positions 1, 12 and 18
  // with data types X, Z and X. The heading font is the CONTROL_FONT variable that MAIN fills
  // before displaying MASK. The numeric color values are passed through as given.
  GR_LIST_CONTROL 				= ScrFactory.getGUIGrid("GR_LIST_CONTROL", /*Parent*/MASK).setStyle("CENTERED-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("USE-TAB").setStyle("BOXED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_5_5.num().floatValue(), NUM_26.theValue.floatValue()).setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_2_5.num().floatValue()).setColor(NUM_513.theValue.intValue()).setPrompt(true).setProp("VPADDING", NUM_60).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_16).setProp("DATA-COLUMNS", NUM_24).setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_12).setProp("DISPLAY-COLUMNS", NUM_18).setProp("ALIGNMENT", VALUE_L).setProp("ALIGNMENT", VALUE_R).setProp("ALIGNMENT", VALUE_C).setProp("DATA-TYPES", VALUE_X).setProp("DATA-TYPES", VALUE_Z).setProp("DATA-TYPES", VALUE_X).setProp("CURSOR-FRAME-WIDTH", NUM_MINUS_1).setProp("HEADING-COLOR", NUM_257).setProp("HEADING-FONT", (CobValue) CONTROL_FONT).setProp("BORDER-COLOR-RGB", NUM_11316396).setProp("PROTECTION", NUM_1).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_0).setProp("ROW-BACKGROUND-COLOR-PATTERN-RGB", NUM_14675438).endDeclaration();
  // The remove, visible and invisible buttons all take their enabled state from
  // E_DYNAMIC_CONTROL_BUTTON. After that flag changes, each one still needs its own modifyEnabled
  // call, as the add and remove paragraphs make.
  PB_DYNAMIC_REMOVE 			= ScrFactory.getGUIPushButton("PB_DYNAMIC_REMOVE", /*Parent*/MASK).setStyle("SELF-ACT").setSize(NUM_1.theValue.floatValue(), NUM_9.theValue.floatValue()).setAtColumn(NUM_59.theValue.floatValue()).setAtLine(NUM_2_5.num().floatValue()).setTitle(TITLE_REMOVE).setPrompt(true).setEnabled(E_DYNAMIC_CONTROL_BUTTON).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
  PB_DYNAMIC_VISIBLE 			= ScrFactory.getGUIPushButton("PB_DYNAMIC_VISIBLE", /*Parent*/MASK).setStyle("SELF-ACT").setSize(NUM_1.theValue.floatValue(), NUM_9.theValue.floatValue()).setAtColumn(NUM_59.theValue.floatValue()).setAtLine(NUM_4_5.num().floatValue()).setTitle(TITLE_VISIBLE).setPrompt(true).setEnabled(E_DYNAMIC_CONTROL_BUTTON).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
  PB_DYNAMIC_INVISIBLE 			= ScrFactory.getGUIPushButton("PB_DYNAMIC_INVISIBLE", /*Parent*/MASK).setStyle("SELF-ACT").setSize(NUM_1.theValue.floatValue(), NUM_9.theValue.floatValue()).setAtColumn(NUM_59.theValue.floatValue()).setAtLine(NUM_6_5.num().floatValue()).setTitle(TITLE_INVISIBLE).setPrompt(true).setEnabled(E_DYNAMIC_CONTROL_BUTTON).setProp("EXCEPTION-VALUE", NUM_104).endDeclaration();
  FRAME_2 						= ScrFactory.getGUIFrame("FRAME$2", /*Parent*/MASK).setStyle("ENGRAVED").setSize(NUM_10.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_9_5.num().floatValue()).setTitle(TITLE_NEW_CONTROL_AREA).setPrompt(true).endDeclaration();
  // Exception value 27 is the same value MAIN's loop stops on, so pressing Exit ends the accept
  // loop.
  PB_EXIT 						= ScrFactory.getGUIPushButton("PB_EXIT", /*Parent*/MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TITLE_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
  RETURN_CODE_MEM 				= Factory.getMem(8);
  // Eight-byte binary initialized to 0; MAIN stores the CUST_FONT call's result here, and call
  // returns it when GobackException carries no value.
  RETURN_CODE 					= Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
  TRANSACTION_STATUS_MEM 		= Factory.getMem(2);
  TRANSACTION_STATUS 			= Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}
/*
 * Command line arguments passed to the program.
 */
String[] gArgs;

/**
 * Sets the command line arguments without calling {@link DYNAMIC_SCREEN#main(String[]) DYNAMIC_SCREEN.main()}.
 * 
 * @see DYNAMIC_SCREEN#main(String[])
 */
public Object[] _setCommandLineArgs(String[] args) {
    // The arguments are kept both on this instance and on the runtime factory. call then sees
    // gArgs already set and skips its own copy.
    gArgs = args;
    Factory.get().gArgs = gArgs;
    // Returning null makes main pass a null argument array on the first call.
    return null;
} 

/**
 * Preloads the program through the runtime factory.
 */
public static void _preload() {
  Factory.preload();
}




/**
 * Drives the run unit. Each loop pass checks the version the first time, pushes the active
 * program, calls it and logs enter and exit. A NewRunUnitException swaps in the program and
 * arguments it names and loops again. Any other outcome yields an exit status and ends the
 * process.
 */
public static void main(String[] args) {
	Object[] argv = args;
	ScreenUtility.getGuiFactory();
	IscobolCall activeCaller = new DYNAMIC_SCREEN();
	Object[] activeArgv = ((DYNAMIC_SCREEN) activeCaller)._setCommandLineArgs(args);
	Logger logger = LoggerFactory.get(2);
	boolean firstCall = true;
	
	// a new run unit restarts the loop with the program and arguments it names
	while (true) {
		int exitStatus;
		try {
			if (firstCall) {
				// Only checked before the first program; programs started by a new run unit skip
				// it.
				Version.checkVersion((IscobolClass) activeCaller);
			}
  _preload();
  // Factory.activeCallsPush returns the caller that is then invoked; the NewRunUnitException
  // branch pops it before switching programs.
  activeCaller = Factory.activeCallsPush(activeCaller, argv);
  if(logger != null)
                	logger.info("ENTER PROGRAM 'DYNAMIC_SCREEN' {");
			// The program's return value, a CobolVar, becomes the process exit status.
			exitStatus = ((CobolVar) activeCaller.call(activeArgv)).toint();
		} catch (NewRunUnitException nrue) {
			// Pops the caller pushed above so the stack stays balanced before the next program is
			// pushed on the next pass.
			Factory.activeCallsPop();	// pop the caller
			activeCaller = nrue.call; 
			activeArgv = argv = nrue.argv;
			firstCall = false;
			continue;
		} catch (StopRunException sre) {
			// STOP RUN supplies its own exit code instead of the call's return value.
			exitStatus = sre.getExitCode();
		} catch (final Throwable th) {
                // Any other failure is logged with its stack trace when a current log exists,
                // shown in an error box, and turned into exit status 255.
                Logger currLog = LoggerFactory.getCurrLog();
                if(currLog != null) {		
                	StringWriter stack = new StringWriter();
                	th.printStackTrace(new PrintWriter(stack));
                	currLog.info(stack.toString());
                }
                
			ErrorBox.show(th);
			exitStatus = 255;
		} finally {
        	if(logger != null)
        		logger.info("EXIT PROGRAM 'DYNAMIC_SCREEN' }");
		}
	
		// Every path that reaches here ends the process, so the while loop repeats only through
		// the continue above.
		Factory.stopRun(exitStatus);
		System.exit(exitStatus);
	}
}


public int iscobolVersion() { return 1173; };
public int iscobolRequired() { return 1166; };

public static final String $comp_flags$[] = { "DYNAMIC_SCREEN", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" }; 
static {
	try {
		// The flag list is checked when the class loads; a runtime lacking this method throws
		// NoSuchMethodError, which is ignored.
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {} // runtimes without this check are accepted
}
private static byte[] $classUID$ =  {
    115, 115, 115, 117, 115, 113, 118, 113, 118, 114, 115, 116, 115, 120, 118, 115, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 
	115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113
};
// --- Program Data Section
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] W_C_CONTROL_TYPE_MEM;
	private PicX W_C_CONTROL_TYPE;
	private byte[] W_D_COL_MEM;
	private NumericVar W_D_COL;
	private byte[] W_D_LINE_MEM;
	private NumericVar W_D_LINE;
	private byte[] W_D_COL_2_MEM;
	private NumericVar W_D_COL_2;
	private byte[] W_D_LINE_2_MEM;
	private NumericVar W_D_LINE_2;
	private byte[] DYNAMIC_CONTROL_MEM;
	private NumericVar DYNAMIC_CONTROL;
	private byte[] W_ROW_CONTROL_MEM;
	private NumericVar W_ROW_CONTROL;
	private byte[] WRK_LAST_ROW_MEM;
	private NumericVar WRK_LAST_ROW;
	private byte[] REC_GRID_CONTROL_MEM;
	private PicX REC_GRID_CONTROL;
	private PicX RGC_TYPE;
	private PicNumEdit RGC_HANDLE;
	private PicX RCG_VISIBLE;
	private byte[] E_DYNAMIC_CONTROL_BUTTON_MEM;
	private NumericVar E_DYNAMIC_CONTROL_BUTTON;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl FRAME;
	private BaseGUIControl LABEL;
	private BaseGUIControl C_CONTROL_TYPE;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl ENTRY_FIELD_1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl FRAME_1;
	private BaseGUIControl GR_LIST_CONTROL;
	private BaseGUIControl PB_DYNAMIC_REMOVE;
	private BaseGUIControl PB_DYNAMIC_VISIBLE;
	private BaseGUIControl PB_DYNAMIC_INVISIBLE;
	private BaseGUIControl FRAME_2;
	private BaseGUIControl PB_EXIT;


// Finalization hooks; programFinalize runs at most once
    private void programFinalize() {
    }
    /**
     * Does nothing; cleanup goes only through myFinalize.
     */
    @Override
    public void finalize() {
    }
    public void myFinalize() {
        // The flag is cleared before programFinalize runs, so a repeated or re-entrant call finds
        // it false and does nothing.
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
// --- Program Constants Section
 final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

static final PicX LABEL_POS_COL = Factory.getStrLiteral("Pos: col");
static final PicX VALUE_Y = Factory.getStrLiteral("Y");
static final PicX TITLE_DYNAMIC_SCREEN = Factory.getStrLiteral("Dynamic Screen");
static final PicX TYPE_PUSH_BUTTON = Factory.getStrLiteral("Push-button");
static final PicX TITLE_LIST_OF_CONTROLS = Factory.getStrLiteral("List of Controls");
static final PicX TEXT_HANDLE = Factory.getStrLiteral("Handle");
static final NumericVar NUM_513 = Factory.getNumLiteral(513L, 3, 0, false);
static final PicX TYPE_CHECK_BOX = Factory.getStrLiteral("Check-box");
static final PicX TITLE_ADD = Factory.getStrLiteral("Add");
/**
 * Largest column accepted by ADD_DYNAMIC_CONTROL; with the 3-column shift and a 12-wide control,
 * the control reaches column 67.
 */
static final NumericVar NUM_52 = Factory.getNumLiteral(52L, 2, 0, false);
static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
static final PicX TEXT_VIS = Factory.getStrLiteral("Vis.");
static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
static final NumericVar NUM_59 = Factory.getNumLiteral(59L, 2, 0, false);
static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
static final PicX TITLE_REMOVE = Factory.getStrLiteral("Remove");
static final PicX VALUE_Z = Factory.getStrLiteral("Z");
static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
static final PicX VALUE_R = Factory.getStrLiteral("R");
static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
static final PicX VALUE_N = Factory.getStrLiteral("N");
static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
static final PicX TITLE_NEW_CONTROL_AREA = Factory.getStrLiteral("New control area");
static final PicX TYPE_LABEL = Factory.getStrLiteral("Label");
static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
static final NumericVar NUM_60 = Factory.getNumLiteral(60L, 2, 0, false);
/**
 * Scaled literal: 55 with one decimal digit is 5.5. NUM_9_5, NUM_2_5, NUM_4_5 and NUM_6_5 follow
 * the same rule and are read through num() for fractional lines and sizes.
 */
static final NumericVar NUM_5_5 = Factory.getNumLiteral(55L, 1, 1, false);
static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
static final NumericVar NUM_9_5 = Factory.getNumLiteral(95L, 1, 1, false);
static final NumericVar NUM_23 = Factory.getNumLiteral(23L, 2, 0, false);
static final PicX TITLE_CONTROL_TO_ADD = Factory.getStrLiteral("Control to add");
static final NumericVar NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
static final PicX TEXT_NEW_CHECK = Factory.getStrLiteral("new Check");
static final NumericVar NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
static final NumericVar NUM_28 = Factory.getNumLiteral(28L, 2, 0, false);
static final NumericVar NUM_14675438 = Factory.getNumLiteral(14675438L, 8, 0, false);
static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
static final NumericVar NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);
/**
 * EVENT_TYPE value that WIN_EVT treats like type 1, and for which it also sets EVENT_ACTION.
 */
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
static final PicX TYPE_ENTRY_FIELD = Factory.getStrLiteral("Entry-field");
static final NumericVar NUM_32 = Factory.getNumLiteral(32L, 2, 0, false);
static final PicX TEXT_NEW_BUTTON = Factory.getStrLiteral("new button");
static final PicX VALUE_C = Factory.getStrLiteral("C");
static final PicX TEXT_NEW_LABEL = Factory.getStrLiteral("new label");
static final PicX TEXT_LINE = Factory.getStrLiteral("line");
static final NumericVar NUM_11316396 = Factory.getNumLiteral(11316396L, 8, 0, false);
static final NumericVar NUM_39 = Factory.getNumLiteral(39L, 2, 0, false);
static final PicX VALUE_X = Factory.getStrLiteral("X");
static final PicX TITLE_VISIBLE = Factory.getStrLiteral("Visible");
static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
static final PicX TITLE_INVISIBLE = Factory.getStrLiteral("Invisible");
static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
static final NumericVar NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
static final PicX VALUE_L = Factory.getStrLiteral("L");
static final NumericVar NUM_2_5 = Factory.getNumLiteral(25L, 1, 1, false);
static final PicX TITLE_TYPE = Factory.getStrLiteral("Type");
static final NumericVar NUM_4_5 = Factory.getNumLiteral(45L, 1, 1, false);
static final NumericVar NUM_6_5 = Factory.getNumLiteral(65L, 1, 1, false);

@Override
public Object call(Object[] argv) {
	// Checked on every call, not only from main.
	Version.checkVersion(this);
	// a call without _setCommandLineArgs takes its arguments as the command line
	if (gArgs == null && argv != null) {
		gArgs = new String[argv.length];
		for (int i = 0; i < argv.length; i++) {
			// Null entries stay null in gArgs; the others become their toString text.
			if (argv[i] != null) {
				gArgs[i] = argv[i].toString();
			}
		}
		Factory.get().gArgs = gArgs;
	}
	try {
		// Starts at MAIN. MAIN ends by throwing GobackException, so this path never falls through
		// to the later paragraphs.
		perform(1, 8);
	} catch (GobackException ge) {
		// A GOBACK that carries a value returns it; otherwise RETURN_CODE is returned.
		if (ge.getReturnValue() != null) {
			CobolVar returnValue = ge.getReturnValue();
			return returnValue;
		}
	}
	return RETURN_CODE;
}

// Runs the paragraphs from 'paragraph' on, falling through, until 'stop' has run
public void perform(int paragraph, int stop) {
	for (boolean running = true; running;)
	try {
		// Cases fall through on purpose: after one paragraph runs, the next case runs unless its
		// number equals stop. The returned int overwrites paragraph but does not steer the
		// fall-through. For example, perform(3, 3) runs WIN_EVT alone, while perform(4, 5) runs
		// ADD_DYNAMIC_CONTROL then REMOVE_DYNAMIC_CONTROL.
		switch (paragraph) {
			case 1: paragraph = MAIN();
				// Setting running to false and continuing re-tests the for condition, which ends
				// the loop.
				if (stop == 1) { running = false; continue; }
			case 2: paragraph = EXCPETION_HANDLE();
				if (stop == 2) { running = false; continue; }
			case 3: paragraph = WIN_EVT();
				if (stop == 3) { running = false; continue; }
			case 4: paragraph = ADD_DYNAMIC_CONTROL();
				if (stop == 4) { running = false; continue; }
			case 5: paragraph = REMOVE_DYNAMIC_CONTROL();
				if (stop == 5) { running = false; continue; }
			case 6: paragraph = MAKE_VISIBLE_DYNAMIC_CONTROL();
				if (stop == 6) { running = false; continue; }
			case 7: paragraph = MAKE_INVISIBLE_DYNAMIC_CONTROL();
				if (stop == 7) { running = false; continue; }
			case 8: paragraph = VALORIZE_HANDLE_DYNAMIC_CONTROL();
				if (stop == 8) { running = false; continue; }
				break;
			// A number outside 1 to 8 runs nothing and ends the loop at the next line.
			default:
				break;
		}
		running = false;
	} catch (GotoException ge) {
		// A GOTO restarts the switch at its target paragraph, and execution falls through from
		// there to stop as before.
		paragraph = ge.parNum;
	} catch (ExitSectionException ese) {
		running = false;
	}
}

/**
* Opens the window, shows the screen and accepts it until Exit is pressed or the window is closed.
*/
private final int MAIN() throws GotoException {
// CUST_FONT receives CONTROL_FONT by reference to fill it; if the call overflows, the exception is
// kept and DEFAULT_FONT is copied in instead, so CONTROL_FONT has a font before the window uses
// it.
try {
	RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
				CONTROL_FONT.byRef()
			} ) );
} catch (CallOverflowException ex) {
        /* OnException */
        EXCEPTION_OBJECT = ex;
	DEFAULT_FONT.moveTo(CONTROL_FONT);
}
// The window is built while holding the GUI environment's lock.
synchronized (ScrFactory.getGUIEnviroment()) {
// Window of 21 lines by 70 columns, resizable down to that size. The event procedure is registered
// with 3, 3, which in perform's numbering is WIN_EVT alone. The window handle is stored in HWIN,
// which is destroyed at the end.
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_DYNAMIC_SCREEN).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// Row 1 of the grid becomes a heading row with Type, Handle and Vis.; the row paragraphs therefore
// skip row 1.
ScrFactory.getGUIEnviroment().modifyControl(GR_LIST_CONTROL.at(new int[] {1, 1})).modifyProp("CELL-DATA", TITLE_TYPE).endModify();
ScrFactory.getGUIEnviroment().modifyControl(GR_LIST_CONTROL.at(new int[] {1, 2})).modifyProp("CELL-DATA", TEXT_HANDLE).endModify();
ScrFactory.getGUIEnviroment().modifyControl(GR_LIST_CONTROL.at(new int[] {1, 3})).modifyProp("CELL-DATA", TEXT_VIS).endModify();
// Compares raw unscaled values. The loop ends when Exit puts 27 in CRT_STATUS or WIN_EVT sets
// CLOSE_WIN to 1; both are read only after the inner accept finishes.
while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
	try {
		CobolRecordAccept cobolRecordAccept;
		cobolRecordAccept = null;
		// No timeout, so accept waits for user input.
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		do {
			// One accept and its handling per pass. Events whose action is 2 skip the response and
			// exception steps. The inner loop repeats until the accept is reported terminated,
			// reusing the previous CobolRecordAccept.
			cobolRecordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment() , ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cobolRecordAccept, false), true, false);
			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cobolRecordAccept) != 2) {
				ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept);
				ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept, true);
			}
		} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobolRecordAccept, true));
	} catch (AcceptException ex) {
        	/* OnException */
        	EXCEPTION_OBJECT = ex;
	}
	// Called directly, not through perform, so control comes back here after the chosen paragraph.
	EXCPETION_HANDLE();
	// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so this value reaches the next accept
	// call.
	ACCEPT_CONTROL.set(4L);
}
// The screen, the window and the font are released in that order, then GobackException unwinds
// through perform to call.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
throw GobackException.go;
}

/**
* Dispatches the exception value of the pressed push button.
*/
private final int EXCPETION_HANDLE () throws GotoException {
// Only 101 to 104 do anything. Exit's 27 and any other value fall to default, leaving the loop
// condition to stop on 27.
switch (CRT_STATUS.toint()) {
	case 101:
		ADD_DYNAMIC_CONTROL(); /* Perform */
		break;
	case 102:
		REMOVE_DYNAMIC_CONTROL(); /* Perform */
		break;
	case 103:
		MAKE_VISIBLE_DYNAMIC_CONTROL(); /* Perform */
		break;
	case 104:
		MAKE_INVISIBLE_DYNAMIC_CONTROL(); /* Perform */
		break;
	default:
		break;
}
return 0;
}

/**
* Window event procedure: marks the window for closing on event types 1 and 16415.
*/
private final int WIN_EVT () throws GotoException {
// Event type 1 and event type 16415 both set CLOSE_WIN, ending MAIN's loop after the current
// accept. Any other event leaves both fields untouched.
if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
	CLOSE_WIN.set(1L);
} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
	// EVENT_ACTION is the last byte of EVENT_STATUS, so this writes into the record the runtime
	// passed in.
	EVENT_ACTION.set(7L);
	CLOSE_WIN.set(1L);
}
return 0;
}

/**
* Adds the chosen control type at the entered position and lists it in the grid.
*/
private final int ADD_DYNAMIC_CONTROL () throws GotoException {
if (W_D_COL.theValue.lnUnscValue <= NUM_52.theValue.lnUnscValue && W_D_LINE.theValue.lnUnscValue <= NUM_6.theValue.lnUnscValue) {
	// The selected combo text is read into W_C_CONTROL_TYPE at each add, since the combo has no
	// using binding.
	ScrFactory.getGUIEnviroment().inquireControl(C_CONTROL_TYPE).getUsing(W_C_CONTROL_TYPE, "NO_TABLE").endInquire();
	// position relative to the "New control area" frame
	W_D_COL_2.set(W_D_COL.num().add(NUM_3.num()), false, false);
	W_D_LINE_2.set(W_D_LINE.num().add(NUM_11.num()), false, false);
	if (W_C_CONTROL_TYPE.compareTo(TYPE_PUSH_BUTTON) == 0) {
		// setHandle stores the new control's handle in DYNAMIC_CONTROL, overwriting the previous
		// one, so the grid row is the only place older handles are kept. addToScreen returns the
		// MASK reference kept from then on.
		MASK = ScrFactory.getGUIEnviroment().addToScreen(MASK, ScrFactory.getGUIPushButton("PUSH-BUTTON", (BaseGUIControl) null).setOperationTime("DISPLAY").setSizes(NUM_12.theValue.floatValue()).setAtColumn(W_D_COL_2).setAtLine(W_D_LINE_2).setTitle(TEXT_NEW_BUTTON).setHandle(DYNAMIC_CONTROL)).endDisplay();
		// Puts the type text in RGC_TYPE, the first 15 bytes of the grid record.
		Factory.cp(TYPE_PUSH_BUTTON.getMemory(), RGC_TYPE.getMemory(), 0, 15);
	} else if (W_C_CONTROL_TYPE.compareTo(TYPE_ENTRY_FIELD) == 0) {
		MASK = ScrFactory.getGUIEnviroment().addToScreen(MASK, ScrFactory.getGUIEntryField("ENTRY-FIELD", (BaseGUIControl) null).setOperationTime("DISPLAY").setSizes(NUM_12.theValue.floatValue()).setAtColumn(W_D_COL_2).setAtLine(W_D_LINE_2).setHandle(DYNAMIC_CONTROL)).endDisplay();
		Factory.cp(TYPE_ENTRY_FIELD.getMemory(), RGC_TYPE.getMemory(), 0, 15);
	} else if (W_C_CONTROL_TYPE.compareTo(TYPE_LABEL) == 0) {
		MASK = ScrFactory.getGUIEnviroment().addToScreen(MASK, ScrFactory.getGUILabel("LABEL", (BaseGUIControl) null).setOperationTime("DISPLAY").setSizes(NUM_12.theValue.floatValue()).setAtColumn(W_D_COL_2).setAtLine(W_D_LINE_2).setTitle(TEXT_NEW_LABEL).setHandle(DYNAMIC_CONTROL)).endDisplay();
		Factory.cp(TYPE_LABEL.getMemory(), RGC_TYPE.getMemory(), 0, 15);
	} else if (W_C_CONTROL_TYPE.compareTo(TYPE_CHECK_BOX) == 0) {
		MASK = ScrFactory.getGUIEnviroment().addToScreen(MASK, ScrFactory.getGUICheckBox("CHECK-BOX", (BaseGUIControl) null).setOperationTime("DISPLAY").setSizes(NUM_12.theValue.floatValue()).setAtColumn(W_D_COL_2).setAtLine(W_D_LINE_2).setTitle(TEXT_NEW_CHECK).setHandle(DYNAMIC_CONTROL)).endDisplay();
		Factory.cp(TYPE_CHECK_BOX.getMemory(), RGC_TYPE.getMemory(), 0, 15);
	}
	// Marks the new row visible in byte 23 of the grid record.
	Factory.cp(VALUE_Y.getMemory(), RCG_VISIBLE.getMemory(), 23);
	// The handle is stored in edited Z(8) form, up to 8 digits, as the grid's Z column expects.
	DYNAMIC_CONTROL.moveTo(RGC_HANDLE);
	// Appends the 24-byte record as a new grid row.
	ScrFactory.getGUIEnviroment().modifyControl(GR_LIST_CONTROL).modifyProp("RECORD-TO-ADD", REC_GRID_CONTROL).endModify();
	// Only the first add finds the flag at zero; it enables the three row buttons once, and later
	// adds skip this.
	if (E_DYNAMIC_CONTROL_BUTTON.theValue.lnUnscValue == FIGURATIVE_ZERO.theValue.lnUnscValue) {
		E_DYNAMIC_CONTROL_BUTTON.set(1L);
		ScrFactory.getGUIEnviroment().modifyControl(PB_DYNAMIC_REMOVE).modifyEnabled(E_DYNAMIC_CONTROL_BUTTON).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(PB_DYNAMIC_VISIBLE).modifyEnabled(E_DYNAMIC_CONTROL_BUTTON).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(PB_DYNAMIC_INVISIBLE).modifyEnabled(E_DYNAMIC_CONTROL_BUTTON).endModify();
	}
} else {
	ScrFactory.getGUIMessageBox().setText("The new control is outside the visible area").setAcceptTimeout(null).isCp(false).show(null);
}
return 0;
}

/**
* Removes the control of the selected grid row; row 1 is the heading.
*/
private final int REMOVE_DYNAMIC_CONTROL () throws GotoException {
// Loads W_ROW_CONTROL and, from that row, DYNAMIC_CONTROL.
VALORIZE_HANDLE_DYNAMIC_CONTROL(); /* Perform */
// Row 1 is the heading and has no control, so nothing is removed for it.
if (W_ROW_CONTROL.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
	ScrFactory.getGUIEnviroment().removeFromScreen(MASK, DYNAMIC_CONTROL);
	ScrFactory.getGUIEnviroment().modifyControl(GR_LIST_CONTROL).modifyProp("RECORD-TO-DELETE", W_ROW_CONTROL).endModify();
	// Moves the cursor to row 2, the first data row, after the delete.
	ScrFactory.getGUIEnviroment().modifyControl(GR_LIST_CONTROL).modifyProp("CURSOR-Y", NUM_2).endModify();
	ScrFactory.getGUIEnviroment().inquireControl(GR_LIST_CONTROL).getProp("LAST-ROW", WRK_LAST_ROW).endInquire();
	// LAST-ROW 1 means only the heading remains; for example, with two added controls LAST-ROW
	// goes 3 to 2 to 1 over two removes, and only the second disables the buttons.
	if (WRK_LAST_ROW.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
		E_DYNAMIC_CONTROL_BUTTON.setZero();
		ScrFactory.getGUIEnviroment().modifyControl(PB_DYNAMIC_REMOVE).modifyEnabled(E_DYNAMIC_CONTROL_BUTTON).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(PB_DYNAMIC_VISIBLE).modifyEnabled(E_DYNAMIC_CONTROL_BUTTON).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(PB_DYNAMIC_INVISIBLE).modifyEnabled(E_DYNAMIC_CONTROL_BUTTON).endModify();
	}
}
return 0;
}

/**
* Shows the control of the selected grid row and marks it visible.
*/
private final int MAKE_VISIBLE_DYNAMIC_CONTROL () throws GotoException {
VALORIZE_HANDLE_DYNAMIC_CONTROL(); /* Perform */
if (W_ROW_CONTROL.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
	// Shows the control first, then writes Y into column 3 of the selected row so the grid
	// matches.
	ScrFactory.getGUIEnviroment().modifyControl(DYNAMIC_CONTROL).modifyVisible(true).endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GR_LIST_CONTROL.at(new int[] {(int) W_ROW_CONTROL.theValue.lnUnscValue, 3})).modifyProp("CELL-DATA", VALUE_Y).endModify();
}
return 0;
}

/**
* Hides the control of the selected grid row and marks it invisible.
*/
private final int MAKE_INVISIBLE_DYNAMIC_CONTROL () throws GotoException {
VALORIZE_HANDLE_DYNAMIC_CONTROL(); /* Perform */
if (W_ROW_CONTROL.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
	// Hides the control first, then writes N into column 3 of the selected row so the grid
	// matches.
	ScrFactory.getGUIEnviroment().modifyControl(DYNAMIC_CONTROL).modifyVisible(false).endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GR_LIST_CONTROL.at(new int[] {(int) W_ROW_CONTROL.theValue.lnUnscValue, 3})).modifyProp("CELL-DATA", VALUE_N).endModify();
}
return 0;
}

/**
* Reads the selected grid row and loads the handle stored in its second column.
*/
private final int VALORIZE_HANDLE_DYNAMIC_CONTROL () throws GotoException {
// Reads the selected row number, then the handle text in column 2 of that row.
ScrFactory.getGUIEnviroment().inquireControl(GR_LIST_CONTROL).getProp("CURSOR-Y", W_ROW_CONTROL).endInquire();
ScrFactory.getGUIEnviroment().inquireControl(GR_LIST_CONTROL.at(new int[] {(int) W_ROW_CONTROL.theValue.lnUnscValue, 2})).getProp("CELL-DATA", RGC_HANDLE).endInquire();
// Moving the edited handle into DYNAMIC_CONTROL lets the callers act on that row's control;
// callers ignore the result when the row is 1.
RGC_HANDLE.moveTo(DYNAMIC_CONTROL);
return 0;
}
}

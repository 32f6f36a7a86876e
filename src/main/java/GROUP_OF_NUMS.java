/*
 * Runs a GUI window in which the user types three numbers and presses buttons to see their
 * minimum, maximum, mean, median, midrange, range, ordinal of the maximum or minimum, or sum in a
 * message box. main creates the program, pushes it on the runtime's active-call stack and invokes
 * call, which runs the paragraph dispatcher perform from MAIN to WIN_EVT. MAIN loads a font, opens
 * the window and the MASK screen, then loops on accepts, mapping each button's exception value in
 * CRT_STATUS to one statistic paragraph. The window's event procedure runs WIN_EVT, which sets
 * CLOSE_WIN; that flag or the Exit button's value 27 ends the loop, the controls are destroyed and
 * a GobackException returns control to call.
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
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class GROUP_OF_NUMS implements IscobolClass, IscobolCall, Finalizable {

/**
 * Command-line arguments; set by _setCommandLineArgs when started from main, or built by call from
 * its parameters when still null.
 */
String[] gArgs;

/**
 * Stores the arguments both here and in the shared Factory so runtime code can reach them;
 * returning null means main first calls the program with no parameters.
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
 * Runs the program in a loop so that a NewRunUnitException can replace the running call with a new
 * one; the loop ends after the first run that does not request a new run unit.
 */
public static void main(String[] args) {
// Kept separately from params because a new run unit replaces both with the argument array carried
// by the exception.
Object obj[] = args;
ScreenUtility.getGuiFactory();

IscobolCall iscCall = new GROUP_OF_NUMS();

Object params[] = ((GROUP_OF_NUMS)iscCall)._setCommandLineArgs(args);
// May be null, so every logging step below checks it first.
Logger iscLog =  LoggerFactory.get(2);
boolean firstTime = true;
        int exitCode = 0;
        for(;;) {
            // Reset on each pass so that a stale code from an earlier run unit is not reused.
            exitCode = 0;

            boolean newRunUnit = false;

            try {
                if (firstTime) {
                    // The version check runs only on the first pass, not for later run units.
                    Version.checkVersion((IscobolClass) iscCall);
                }

                _preload();
                // The returned object is the one actually called, so iscCall is reassigned before
                // use.
                iscCall = Factory.activeCallsPush(iscCall, obj);
                if (iscLog != null) iscLog.info("ENTER PROGRAM 'GROUP_OF_NUMS' {");

                CobolVar ret_obj = (CobolVar) iscCall.call(params);
                // The program's CobolVar result, RETURN_CODE by default, becomes the process exit
                // code.
                exitCode = ret_obj.toint();
            } catch (NewRunUnitException un) {
                // Pops this call off the active stack before switching to the call and arguments
                // carried by the exception.
                Factory.activeCallsPop();

                iscCall = un.call;
                obj = un.argv;
                params = un.argv;
                newRunUnit = true;

            } catch (StopRunException sre) {
                // A STOP RUN supplies its own exit code and ends the loop, since newRunUnit stays
                // false.
                exitCode = sre.getExitCode();

            } catch (Throwable t) {
                // Any other failure is written as a full stack trace to the current log, if there
                // is one, shown in an error box and turned into exit code 255.
                Logger t_log = LoggerFactory.getCurrLog();
                if (t_log != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    t_log.info(sw.toString());
                }
                ErrorBox.show(t);
                exitCode = 255;

            } finally {                
                // Runs on every path, so each ENTER log line has a matching EXIT line.
                if (iscLog != null) iscLog.info("EXIT PROGRAM 'GROUP_OF_NUMS' }");
            } 

            if (!newRunUnit) break;

            firstTime = false;
        } 

        // The runtime is stopped before the JVM exits, with the same code in both calls.
        Factory.stopRun(exitCode);
        System.exit(exitCode);

}

public int iscobolVersion() { return 1173; }
public int iscobolRequired() { return 1166; }
/**
 * Checked once by the static block below; a NoSuchMethodError from that check is ignored, so the
 * class still loads when the runtime lacks that method.
 */
public static final String[] $comp_flags$ = new String[]{"GROUP_OF_NUMS","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj"};
private static byte[] $classUID$ = new byte[]{ 115,117,118,117,115,112,115,116,118,116,115,113,115,115,115,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
static {
    try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) {}
}

/**
 * Guards programFinalize so that it runs at most once, however often myFinalize is called.
 */
private boolean atProgramEnd = true;
// 01 - RETURN-CODE
private byte[] RETURN_CODE_MEM;
/**
 * Signed 8-byte binary value, starting at 0; MAIN stores the CUST_FONT call result here and call
 * returns it when the GOBACK carries no value.
 */
private NumericVar /*COMP-5 signed 18(18.0) */ RETURN_CODE;
// 01 TRANSACTION-STATUS
private byte[] TRANSACTION_STATUS_MEM;
/**
 * Two-character field allocated in the constructor and not used elsewhere in this class.
 */
private PicX /*display 2(2) */ TRANSACTION_STATUS;
/**
 * Holds the last CallOverflowException or AcceptException caught in MAIN.
 */
private Throwable EXCEPTION_OBJECT;
//EVENT-MANAGEMENT
private byte[] EVENT_STATUS_MEM;
/**
 * 25-byte block filled by the accepts in MAIN and read by WIN_EVT through the two views declared
 * next.
 */
private PicX /*alphanum 25(25) */ EVENT_STATUS;
/**
 * Overlays bytes 0 to 3 of EVENT_STATUS; WIN_EVT compares it with 1 and with NUM_16415.
 */
private NumericVar /*compx 4(9) */ EVENT_TYPE;
/**
 * Overlays byte 24, the last byte of EVENT_STATUS; WIN_EVT writes 7 to it for one event type.
 */
private NumericVar /*compx 1(2) */ EVENT_ACTION;
private byte[] SCREEN_CONTROL_MEM;
private PicX /*alphanum 10(10) */ SCREEN_CONTROL;
/**
 * One-digit view over the first byte of SCREEN_CONTROL; MAIN sets it to 4 after each accept.
 */
private NumericVar /*display-acu 1(1) 0 */ ACCEPT_CONTROL;
private byte[] DEFAULT_FONT_MEM;
/**
 * Its id is the font registered as DEFAULT-FONT; MAIN copies it into CONTROL_FONT when the
 * CUST_FONT call overflows.
 */
private NumericVar /*object 4(10) */ DEFAULT_FONT;
private byte[] LM_ZOOM_MEM;
private NumericVar /*object 4(10) */ LM_ZOOM;
private byte[] CRT_STATUS_MEM;
/**
 * Four-digit status of the last accept; MAIN's switch reads it, and the value 27 (the Exit button)
 * ends the accept loop.
 */
private NumericVar /*display-acu 4(4) 0 */ CRT_STATUS;
private byte[] HWIN_MEM;
/**
 * Receives the window handle through setHandle so that MAIN can destroy the window at the end.
 */
private NumericVar /*object 4(10) */ HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar /*object 4(10) */ CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
/**
 * One-digit flag, starting at 0; WIN_EVT sets it to 1 and the accept loop stops when it equals 1.
 */
private NumericVar /*display-acu 1(1) 0 */ CLOSE_WIN;
private byte[] VAL1_MEM;
/**
 * Bound to ENTRY_FIELD; VAL1, VAL2 and VAL3 are three-digit values and, in that order, make up the
 * argument list of every statistic paragraph.
 */
private NumericVar /*display-acu 3(3) 0 */ VAL1;
private byte[] VAL2_MEM;
private NumericVar /*display-acu 3(3) 0 */ VAL2;
private byte[] VAL3_MEM;
private NumericVar /*display-acu 3(3) 0 */ VAL3;
//OBJECT_MANAGEMENT
private byte[] MASK_MEM;
/**
 * Parent screen of every control below; MAIN displays it, accepts on it and destroys it.
 */
private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl ENTRY_FIELD;
private BaseGUIControl ENTRY_FIELD_1;
private BaseGUIControl ENTRY_FIELD_2;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PUSH_BUTTON_1;
private BaseGUIControl PUSH_BUTTON_2;
private BaseGUIControl PUSH_BUTTON_3;
private BaseGUIControl PUSH_BUTTON_4;
private BaseGUIControl PUSH_BUTTON_5;
private BaseGUIControl PUSH_BUTTON_6;
private BaseGUIControl PUSH_BUTTON_7;
private BaseGUIControl PUSH_BUTTON_8;
private BaseGUIControl PB_EXIT;

/**
 * Allocates each data item's memory and builds the GUI controls; the controls must be declared
 * after VAL1 to VAL3, since the entry fields bind to them through setUsing.
 */
public GROUP_OF_NUMS() {
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false); 
        // Views created over an existing variable share its memory, so writes to EVENT_STATUS are
        // seen through EVENT_TYPE and EVENT_ACTION.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false); 
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(4);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // NUM_0 is the initial value, so the loop in MAIN starts with the close flag off.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        VAL1_MEM = Factory.getMem(3);
        VAL1 = Factory.getVarDisplayAcu(VAL1_MEM, 0, 3, false, null, null, null, "VAL1", false, 3, 0, false, false, false);
        VAL2_MEM = Factory.getMem(3);
        VAL2 = Factory.getVarDisplayAcu(VAL2_MEM, 0, 3, false, null, null, null, "VAL2", false, 3, 0, false, false, false);
        VAL3_MEM = Factory.getMem(3);
        VAL3 = Factory.getVarDisplayAcu(VAL3_MEM, 0, 3, false, null, null, null, "VAL3", false, 3, 0, false, false, false);
		// Sets the program name before any control is created.
		ScrFactory.getGUIEnviroment().setProgName("GROUP_OF_NUMS");
        MASK_MEM = Factory.getMem(0);
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(INSTRUCTION_TEXT).setPrompt(true).endDeclaration();
        ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_6.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setPrompt(true).setUsing(VAL1, "NO_TABLE").setProp("MAX-VAL", MAX_VAL).setProp("MAX-TEXT", NUM_6).endDeclaration();
        ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK).setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_6.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setPrompt(true).setUsing(VAL2, "NO_TABLE").setProp("MAX-VAL", MAX_VAL).setProp("MAX-TEXT", NUM_6).endDeclaration();
        ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", MASK).setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_6.theValue.floatValue()).setAtColumn(NUM_18.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setPrompt(true).setUsing(VAL3, "NO_TABLE").setProp("MAX-VAL", MAX_VAL).setProp("MAX-TEXT", NUM_6).endDeclaration();
        // Each button's EXCEPTION-VALUE is what an accept leaves in CRT_STATUS when it is pressed:
        // 11 minimum, 12 maximum, 13 mean, 14 median, 15 midrange, 16 range, 17 ordinal of max, 18
        // ordinal of min, 19 sum.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(SHOW_MIN_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_11).endDeclaration();
        PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(SHOW_MAX_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_12).endDeclaration();
        PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(SHOW_MEAN_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_13).endDeclaration();
        PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(SHOW_MEDIAN_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_14).endDeclaration();
        PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(SHOW_MIDRANGE_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_15).endDeclaration();
        PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(SHOW_RANGE_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_16).endDeclaration();
        PUSH_BUTTON_6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(SHOW_ORD_MAX_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_17).endDeclaration();
        PUSH_BUTTON_7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(SHOW_ORD_MIN_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_18).endDeclaration();
        PUSH_BUTTON_8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setTitle(SUM_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_19).endDeclaration();
        // Exception value 27 matches NUM_27 in the loop test of MAIN, so pressing Exit ends the
        // accept loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false,  false);
}

/**
 * The atProgramEnd flag is cleared before programFinalize runs, so later or repeated calls do
 * nothing.
 */
public void myFinalize() {
	if (atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
	}
}

public void finalize() {
}

private void programFinalize() { }

final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
static final PicX SHOW_RANGE_TEXT = Factory.getStrLiteral("Show range");
static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
static final PicX SHOW_MIN_TEXT = Factory.getStrLiteral("Show minium value");
static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
static final PicX INSTRUCTION_TEXT = Factory.getStrLiteral("Write three numbers in the fields below");
static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
static final PicX SHOW_ORD_MAX_TEXT = Factory.getStrLiteral("Show ordinal of max");
/**
 * Passed as the MAX-VAL property of the three entry fields.
 */
static final NumericVar MAX_VAL = Factory.getNumLiteral(99999L, 3, 2, false);
/**
 * The second event type code that WIN_EVT treats as a close request.
 */
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
static final PicX SHOW_MIDRANGE_TEXT = Factory.getStrLiteral("Show midrange");
static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
static final PicX SUM_TEXT = Factory.getStrLiteral("Sum of the values");
static final PicX WINDOW_TITLE = Factory.getStrLiteral("MIN/MAX/MEAN/SUM Functions");
static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
static final PicX SHOW_MAX_TEXT = Factory.getStrLiteral("Show maximum value");
static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
static final PicX SHOW_MEAN_TEXT = Factory.getStrLiteral("Show mean");
static final PicX SHOW_ORD_MIN_TEXT = Factory.getStrLiteral("Show ordinal of min");
static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
static final PicX SHOW_MEDIAN_TEXT = Factory.getStrLiteral("Show median");
static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

/**
 * Entry point used by main and other callers; runs the dispatcher from paragraph 1 (MAIN) to 11
 * (WIN_EVT).
 */
public Object call(Object[] $p$) {
	Version.checkVersion(this);
	// Only the first call with parameters fills gArgs, turning each non-null element into its
	// string; null elements stay null.
	if (gArgs == null && $p$ != null) { gArgs = new String[$p$.length]; for (int i = 0; i < $p$.length; i++) { if ($p$[i] != null) gArgs[i] = $p$[i].toString(); }
		Factory.get().gArgs = gArgs;
	}
 
	try {
		try {
			// MAIN always ends by throwing a GobackException, so in a normal run the later
			// paragraphs are not reached through this call.
			perform(1,11);
		} catch (GobackException e_) {
			// A GOBACK that carries a value returns that value; otherwise control falls through
			// and RETURN_CODE is returned.
			if (e_.getReturnValue() != null) {
				CobolVar ret_obj = e_.getReturnValue();
				return ret_obj;
			}
		}
	} finally {
	}
	return RETURN_CODE;
}


/**
 * Runs paragraphs start_ to end_ in order: each case falls through to the next and returns once
 * paragraph end_ has run. For example, perform(11,11) runs only WIN_EVT, which is the range the
 * window's event procedure uses.
 */
public void perform(int start_, int end_) {
boolean repeat_var;
int current_=start_;
repeat_var = true;
 while (repeat_var) {
  try {
   switch (current_) {
	case 1:
		current_ = MAIN();
		if (end_== 1) return;
	case 2:
		current_ = GET_MAX();
		if (end_== 2) return;
	case 3:
		current_ = GET_MIN();
		if (end_== 3) return;
	case 4:
		current_ = GET_MEAN();
		if (end_== 4) return;
	case 5:
		current_ = GET_MEDIAN();
		if (end_== 5) return;
	case 6:
		current_ = GET_MIDRANGE();
		if (end_== 6) return;
	case 7:
		current_ = GET_ORD_MAX();
		if (end_== 7) return;
	case 8:
		current_ = GET_ORD_MIN();
		if (end_== 8) return;
	case 9:
		current_ = GET_RANGE();
		if (end_== 9) return;
	case 10:
		current_ = COMPUTE_SUM();
		if (end_== 10) return;
	case 11:
		current_ = WIN_EVT();
		if (end_== 11) return;
	default:
		repeat_var = false;
   }
   // Reached only when no case returned, for example when start_ is beyond 11.
   repeat_var = false;
  } catch (GotoException e_) {
  /* Change paragraph */
   repeat_var=true; current_ =  e_.parNum;
  } catch (ExitSectionException e1_) {
  /* Exit paragraph - perform thru */
   repeat_var=false;
  }
 }
}

/* Paragraph definitions */
private final int MAIN() throws GotoException {
/* call CUST-FONT */
try { RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()})); } catch (CallOverflowException e_) {  EXCEPTION_OBJECT = e_; DEFAULT_FONT.moveTo(CONTROL_FONT); /*on error standard font*/ } 
// Creating the window is done while holding the GUI environment's lock.
Object syncdObj_1 = ScrFactory.getGUIEnviroment();
synchronized(syncdObj_1) {
try {

/*DISPLAY-MODE*/ 
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,11,11,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay(); 
} finally {

}
} /* synch */

/*DISPLAY-MODE*/ 
ScrFactory.getGUIEnviroment().display(MASK).endDisplay(); 

// Repeats accepts until the Exit button leaves 27 in CRT_STATUS or WIN_EVT has set CLOSE_WIN to 1;
// both sides compare the unscaled values of the items.
while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) &&
!(CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {

/** ACCEPT-MODE*/
try {


CobolRecordAccept $_recAccept = null;
// Clears any accept timeout and the previous accept record before the new accept starts.
ScrFactory.getGUIEnviroment().setAcceptTimeout(null); $_recAccept = null;
do {$_recAccept =  CobolGUIEnvironment.manageAccept(
CRT_STATUS,//RECVOCAB
SCREEN_CONTROL,
EVENT_STATUS,
null,
ScrFactory.getGUIEnviroment(),
ScrFactory.getGUIEnviroment().accept(CRT_STATUS,//RECVOCAB
SCREEN_CONTROL,
EVENT_STATUS,
null,
null,
MASK,
true,
null,
$_recAccept,false)
,
true
, false);
// An event action of 2 skips the response and exception handling and goes straight to the
// termination check.
if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,$_recAccept) == 2)continue;

/*manage the exceptions*/
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,//RECVOCAB
SCREEN_CONTROL,
EVENT_STATUS,
null,$_recAccept);
// The inner do loop repeats until the runtime reports the accept as finished, so events that do
// not end the accept do not reach the switch below.
ScrFactory.getGUIEnviroment().manageAcceptException(
CRT_STATUS,//RECVOCAB
SCREEN_CONTROL,
EVENT_STATUS,
null,$_recAccept
, true)
;} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(
CRT_STATUS,//RECVOCAB
SCREEN_CONTROL,
EVENT_STATUS,
null,$_recAccept
, true));
} catch (AcceptException e_) {
// The failure is only recorded, and the switch still runs with whatever CRT_STATUS holds.
EXCEPTION_OBJECT = e_;
}

// Dispatches on the pressed button's exception value; other values, including 27 from Exit, do
// nothing here, and the loop test then decides whether to go on.
switch (CRT_STATUS.toint()) {

	case 11:
		/*Accept proc*/
		GET_MIN();
		break;
	case 12:
		/*Accept proc*/
		GET_MAX();
		break;
	case 13:
		/*Accept proc*/
		GET_MEAN();
		break;
	case 14:
		/*Accept proc*/
		GET_MEDIAN();
		break;
	case 15:
		/*Accept proc*/
		GET_MIDRANGE();
		break;
	case 16:
		/*Accept proc*/
		GET_RANGE();
		break;
	case 17:
		/*Accept proc*/
		GET_ORD_MAX();
		break;
	case 18:
		/*Accept proc*/
		GET_ORD_MIN();
		break;
	case 19:
		/*Accept proc*/
		COMPUTE_SUM();
		break;
	default:
		break;
}
// Set after every pass, whichever case ran.
ACCEPT_CONTROL.set(4L);

}

/*DESTROY*/ 
ScrFactory.getGUIEnviroment().destroy(MASK);

/*DESTROY*/ 
ScrFactory.getGUIEnviroment().destroy(HWIN);

/*DESTROY*/ 
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
// Reached once the loop ends and after the mask, the window and the font are destroyed, in that
// order; call catches this exception.
throw GobackException.go;
}

/**
 * Shows the largest of VAL1, VAL2 and VAL3; for 5, 10 and 30 the message shows 30. None of the
 * statistic paragraphs uses its return value, since MAIN calls them directly.
 */
private final int GET_MAX() throws GotoException {
ScrFactory
.getGUIMessageBox()
.setText("The maximum value is: " + Functions.max(new CobolNum[] {VAL1.theValue, VAL2.theValue, VAL3.theValue }, false))
.setAcceptTimeout(null)
.isCp(false)
.show(null);
return 0;
}

/**
 * For 5, 10 and 30 the message shows the smallest value, 5.
 */
private final int GET_MIN() throws GotoException {
ScrFactory
.getGUIMessageBox()
.setText("The minimum value is: " + Functions.min(new CobolNum[] {VAL1.theValue, VAL2.theValue, VAL3.theValue }, false))
.setAcceptTimeout(null)
.isCp(false)
.show(null);
return 0;
}

/**
 * Arithmetic mean; for 5, 10 and 30 that is 45 divided by 3, giving 15.
 */
private final int GET_MEAN() throws GotoException {
ScrFactory
.getGUIMessageBox()
.setText("The mean value is: " + Functions.mean(new CobolNum[] {VAL1.theValue, VAL2.theValue, VAL3.theValue }, false))
.setAcceptTimeout(null)
.isCp(false)
.show(null);
return 0;
}

/**
 * Middle value once the three are sorted; for 5, 10 and 30 it is 10.
 */
private final int GET_MEDIAN() throws GotoException {
ScrFactory
.getGUIMessageBox()
.setText("The median value is: " + Functions.median(new CobolNum[] {VAL1.theValue, VAL2.theValue, VAL3.theValue }, false))
.setAcceptTimeout(null)
.isCp(false)
.show(null);
return 0;
}

/**
 * Average of the smallest and largest values; for 5, 10 and 30 that is (5 + 30) / 2 = 17.5.
 */
private final int GET_MIDRANGE() throws GotoException {
ScrFactory
.getGUIMessageBox()
.setText("The midrange value is: " + Functions.midrange(new CobolNum[] {VAL1.theValue, VAL2.theValue, VAL3.theValue }, false))
.setAcceptTimeout(null)
.isCp(false)
.show(null);
return 0;
}

/**
 * Position, counted from 1, of the largest value in the list VAL1, VAL2, VAL3; for 5, 10 and 30 it
 * is 3.
 */
private final int GET_ORD_MAX() throws GotoException {
ScrFactory
.getGUIMessageBox()
.setText("The ordinal maximum value is: " + Functions.ordMax(new CobolNum[] {VAL1.theValue, VAL2.theValue, VAL3.theValue }, false))
.setAcceptTimeout(null)
.isCp(false)
.show(null);
return 0;
}

/**
 * Position, counted from 1, of the smallest value; for 5, 10 and 30 it is 1.
 */
private final int GET_ORD_MIN() throws GotoException {
ScrFactory
.getGUIMessageBox()
.setText("The ordinal minimum value is: " + Functions.ordMin(new CobolNum[] {VAL1.theValue, VAL2.theValue, VAL3.theValue }, false))
.setAcceptTimeout(null)
.isCp(false)
.show(null);
return 0;
}

/**
 * Largest value minus smallest value; for 5, 10 and 30 it is 25.
 */
private final int GET_RANGE() throws GotoException {
ScrFactory
.getGUIMessageBox()
.setText("The range value is: " + Functions.range(new CobolNum[] {VAL1.theValue, VAL2.theValue, VAL3.theValue }, false))
.setAcceptTimeout(null)
.isCp(false)
.show(null);
return 0;
}

/**
 * Total of the three values; for 5, 10 and 30 it is 45.
 */
private final int COMPUTE_SUM() throws GotoException {
ScrFactory
.getGUIMessageBox()
.setText("The sum of the values is: " + Functions.sum(new CobolNum[] {VAL1.theValue, VAL2.theValue, VAL3.theValue }, false))
.setAcceptTimeout(null)
.isCp(false)
.show(null);
return 0;
}

/**
 * Window event procedure, run through perform(11,11); it reads the event type that the runtime
 * left in EVENT_STATUS.
 */
private final int WIN_EVT() throws GotoException {
/*BEGIN-IF*/ 
if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
/*BEGIN-STATEMENT MOVE*/ 
CLOSE_WIN.set(1L);
} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
/*BEGIN-STATEMENT MOVE*/ 
EVENT_ACTION.set(7L);
/*BEGIN-STATEMENT MOVE*/ 
CLOSE_WIN.set(1L);
} /*END-IF*/ 
// Other event types leave CLOSE_WIN unchanged, so the accept loop goes on.
return 0;
}

}

/*
 * Builds and runs a single graphical screen that shows a set of BAR controls, which are horizontal
 * and vertical lines of various widths, shading, styles and colours, inside a resizable window,
 * and then waits until the user leaves. main sets up the runtime, pushes a BARS instance and
 * drives call, which runs perform. perform runs MAIN, which fetches a look-and-feel colour and a
 * font, opens the window, shows the MASK screen and loops on accept. WIN_EVT is registered as the
 * window's event paragraph and sets CLOSE_WIN, which ends that loop. The controls are created in
 * the constructor, so everything MAIN displays must already exist before call.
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

/**
 * Program object holding every data item and screen control as instance fields. The runtime
 * reaches it through call and perform, and through the event paragraph number given to the window.
 */
public class BARS  implements IscobolClass, IscobolCall, Finalizable {

/**
 * Command-line arguments as strings. main sets them, and call fills them from its Object arguments
 * only when they are still null.
 */
String[] gArgs;

/**
 * Stores the arguments both on this instance and on the shared Factory, so the runtime sees them
 * too. It returns null, so in main the first call receives a null argument array.
 */
public Object[] _setCommandLineArgs(String[] args) {
    Factory factory = Factory.get();
    this.gArgs = args;
    factory.gArgs = args;
    return null;
}


/**
 * Delegates to Factory.preload. main calls it before each attempt, including after a
 * NewRunUnitException.
 */
static public void _preload() {
    Factory.preload();
}

/**
 * Launcher loop: it runs the program and replaces it whenever a new run unit is requested. It
 * stops on a normal end, a stop run or any other Throwable, then ends the JVM with the resulting
 * code r.
 */
public static void main(String[] argv) {
    Object[] runArgs = argv;
    int r = 0;
    ScreenUtility.getGuiFactory();
    IscobolCall prog = new BARS();
    // myArgs starts as null because _setCommandLineArgs always returns null. call then skips its
    // conversion, since gArgs is already set.
    Object[] myArgs = ((BARS) prog)._setCommandLineArgs(argv);
    // May be null, so each trace line below is guarded.
    Logger nstLog = LoggerFactory.get(2);
    // Set to false after the first NewRunUnitException, so a program that replaces this one is not
    // put through the version check.
    boolean canTry = true;
    while (true) {
        try {
            if (canTry) {
                // Checks the program against the running runtime using the numbers from
                // iscobolVersion and iscobolRequired.
                Version.checkVersion((IscobolClass) prog);
            }
            _preload();
            // The pushed entry is popped again in the NewRunUnitException handler before the next
            // program is pushed.
            prog = Factory.activeCallsPush(prog, runArgs);
            if (nstLog != null) nstLog.info("ENTER PROGRAM 'BARS' {");
            // Normal completion. The Object returned by call is read as a CobolVar, either
            // RETURN_CODE or a GOBACK return value, and converted to the exit code.
            r = ((CobolVar) prog.call(myArgs)).toint();
            break;    // end of program reached, exit this loop.
        } catch (NewRunUnitException nruex) {
            Factory.activeCallsPop();
            prog = nruex.call;
            runArgs = nruex.argv;
            myArgs = runArgs;
            canTry = false;
        } catch (StopRunException sr) {
            r = sr.getExitCode();
            break;
        } catch (Throwable e) {
            Logger currLog = LoggerFactory.getCurrLog();
            if (currLog != null) {
                StringWriter w = new StringWriter();
                e.printStackTrace(new PrintWriter(w));
                currLog.info(w.toString());
            }
            r = 255;
            ErrorBox.show(e);
            break;
        } finally {
            // Runs on every pass, including retries after a new run unit, so each ENTER line is
            // matched by an EXIT line.
            if (nstLog != null) nstLog.info("EXIT PROGRAM 'BARS' }");
        }
    }
    // Lets the runtime shut down with the code before System.exit ends the JVM with the same
    // value.
    Factory.stopRun(r); 
    System.exit(r);
}

/**
 * Runtime build number this class reports through IscobolClass. The version check compares it with
 * what the runtime supports.
 */
public int iscobolVersion() { return 1173; }

/**
 * Lowest runtime build this class reports it can run on.
 */
public int iscobolRequired() { return 1166; }

/**
 * Option list handed to Factory.checkCompileFlags when the class is loaded.
 */
public static final String[] $comp_flags$ = { "BARS", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
static {
    // A NoSuchMethodError is swallowed, so on a runtime without checkCompileFlags the class still
    // loads and the check is skipped.
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
    }
  }

//-------------------------- Data Division ---------------------------

private static byte[] CLASS_UID = {
  115,112,115,112,115,113,118,117,118,118,118,117,118,115,115,112,114,124,115,121,
  115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,
  115,119,115,112,115,112,115,113,115,112,115,113
};


//----- Fields
private boolean atProgramEnd = true;
//---- Level 01 RETURN-CODE
private byte[] RETURN_CODE_MEM;
/**
 * Eight-byte binary item set to zero in the constructor. It receives the result of each
 * Factory.call in MAIN and is what call returns when GOBACK carries no value.
 */
private NumericVar RETURN_CODE;

//---- Level 01 TRANSACTION-STATUS
private byte[] TRANSACTION_STATUS_MEM;
/**
 * Two-byte item created in the constructor. The procedure code shown never reads or writes it.
 */
private PicX TRANSACTION_STATUS;

//---- Level 01 EXCEPTION-OBJECT
private Throwable EXCEPTION_OBJECT;

//---- Level 01 DEFAULT-FONT
private byte[] DEFAULT_FONT_MEM;
private NumericVar DEFAULT_FONT;

//---- Level 01 EVENT-STATUS
private byte[] EVENT_STATUS_MEM;
/**
 * 25-byte event record passed to accept and to setEventProc. EVENT_TYPE and EVENT_ACTION are views
 * into its bytes, so writes through them change this record.
 */
private PicX EVENT_STATUS;

//---- EVENT-TYPE (part of EVENT-STATUS)
private NumericVar EVENT_TYPE;

//---- EVENT-ACTION (part of EVENT-STATUS)
private NumericVar EVENT_ACTION;

//---- Level 01 SCREEN-CONTROL
private byte[] SCREEN_CONTROL_MEM;
/**
 * Ten-byte record passed to every accept. ACCEPT_CONTROL is its first byte.
 */
private PicX SCREEN_CONTROL;

//---- ACCEPT-CONTROL (part of SCREEN-CONTROL)
private NumericVar ACCEPT_CONTROL;

//---- Level 01 LM-ZOOM
private byte[] LM_ZOOM_MEM;
/**
 * Layout manager item whose id comes from LayoutCmp for the name LM-ZOOM. It is given to the
 * window through setLayoutManager.
 */
private NumericVar LM_ZOOM;

//---- Level 01 CRT-STATUS
private byte[] CRT_STATUS_MEM;
/**
 * Five-digit status filled by accept. A value of 27 ends MAIN's loop, which is the same 27 that
 * PB_EXIT carries as its EXCEPTION-VALUE.
 */
private NumericVar CRT_STATUS;

//---- Level 01 HWIN
private byte[] HWIN_MEM;
/**
 * Receives the window handle through setHandle in MAIN and is destroyed when MAIN ends.
 */
private NumericVar HWIN;

//---- Level 01 CLOSE-WIN
private byte[] CLOSE_WIN_MEM;
/**
 * One-digit flag that starts at 0. WIN_EVT sets it to 1, and MAIN's loop stops on 1.
 */
private NumericVar CLOSE_WIN;

//---- Level 01 CONTROL-FONT
private byte[] CONTROL_FONT_MEM;
/**
 * Font used for all controls in the window. It is filled by CUST_FONT, or copied from DEFAULT_FONT
 * when that call overflows, and destroyed at the end of MAIN.
 */
private NumericVar CONTROL_FONT;

//---- Level 01 SEL-BG-COLOR
private byte[] SEL_BG_COLOR_MEM;
/**
 * Nine-digit item filled by J$GETFROMLAF in MAIN. Several bars use it as a COLORS value.
 */
private NumericVar SEL_BG_COLOR;

//---- Screen MASK
private byte[] MASK_MEM;
/**
 * Parent screen for every label, bar and the push button. It is displayed once by MAIN, accepted
 * repeatedly and then destroyed.
 */
private BaseGUIControl MASK;

private BaseGUIControl LABEL;

private BaseGUIControl BAR;

private BaseGUIControl LABEL_1;

private BaseGUIControl BAR_1;

private BaseGUIControl LABEL_2;

private BaseGUIControl BAR_2;

private BaseGUIControl LABEL_3;

private BaseGUIControl BAR_3;

private BaseGUIControl LABEL_4;

private BaseGUIControl BAR_4;

private BaseGUIControl LABEL_5;

private BaseGUIControl BAR_5;

private BaseGUIControl LABEL_6;

private BaseGUIControl BAR_6;

private BaseGUIControl LABEL_7;

private BaseGUIControl BAR_7;

private BaseGUIControl LABEL_8;

private BaseGUIControl BAR_8;

private BaseGUIControl BAR_9;

private BaseGUIControl BAR_10;

private BaseGUIControl BAR_11;

private BaseGUIControl BAR_12;

private BaseGUIControl BAR_13;

private BaseGUIControl BAR_14;

private BaseGUIControl BAR_15;

private BaseGUIControl BAR_16;

private BaseGUIControl BAR_17;

private BaseGUIControl BAR_18;

private BaseGUIControl BAR_19;

private BaseGUIControl BAR_20;

private BaseGUIControl PB_EXIT;


//---- Constants
final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
/**
 * Numeric literals are built from an unscaled value, an integer digit count and a decimal digit
 * count. So (86, 1, 1) is 8.6, (106, 2, 1) is 10.6 and (16415, 5, 0) is 16415. The _S1 literals
 * place bars a fraction of a line below their labels.
 */
static final NumericVar NUM_86_S1 = Factory.getNumLiteral(86L, 1, 1, false);
static final NumericVar NUM_45 = Factory.getNumLiteral(45L, 2, 0, false);
static final NumericVar NUM_46 = Factory.getNumLiteral(46L, 2, 0, false);
static final NumericVar NUM_47 = Factory.getNumLiteral(47L, 2, 0, false);
static final NumericVar NUM_48 = Factory.getNumLiteral(48L, 2, 0, false);
static final NumericVar NUM_49 = Factory.getNumLiteral(49L, 2, 0, false);
static final PicX TEXT_WIDTH_4 = Factory.getStrLiteral("Width 4:");
static final PicX TEXT_PIPE_4 = Factory.getStrLiteral("Pipe 4:");
static final PicX TEXT_DASHED = Factory.getStrLiteral("Dashed:");
static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
static final NumericVar NUM_52 = Factory.getNumLiteral(52L, 2, 0, false);
static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
static final NumericVar NUM_NEG_1 = Factory.getNumLiteral(-1L, 1, 0, false);
static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
static final NumericVar NUM_NEG_2 = Factory.getNumLiteral(-2L, 1, 0, false);
static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
static final PicX TEXT_DOTTED = Factory.getStrLiteral("Dotted:");
static final PicX SEL_BG_KEY = Factory.getStrLiteral("List.selectionBackground");
static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
static final NumericVar NUM_106_S1 = Factory.getNumLiteral(106L, 2, 1, false);
static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
static final PicX TEXT_WIDTH_1 = Factory.getStrLiteral("Width 1:");
static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
static final PicX TEXT_WIDTH_3 = Factory.getStrLiteral("Width 3:");
static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
static final NumericVar NUM_186_S1 = Factory.getNumLiteral(186L, 2, 1, false);
static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
static final NumericVar NUM_166_S1 = Factory.getNumLiteral(166L, 2, 1, false);
static final NumericVar NUM_61 = Factory.getNumLiteral(61L, 2, 0, false);
static final NumericVar NUM_146_S1 = Factory.getNumLiteral(146L, 2, 1, false);
static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar NUM_126_S1 = Factory.getNumLiteral(126L, 2, 1, false);
static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
static final NumericVar NUM_97_S1 = Factory.getNumLiteral(97L, 1, 1, false);
static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
static final PicX TEXT_EXIT = Factory.getStrLiteral("Exit");
static final PicX TEXT_SHADED = Factory.getStrLiteral("Shaded:");
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
static final PicX TEXT_BAR_CONTROL = Factory.getStrLiteral("BAR Control");
static final PicX TEXT_WIDTH_2 = Factory.getStrLiteral("Width 2:");
static final NumericVar NUM_26_S1 = Factory.getNumLiteral(26L, 1, 1, false);
static final NumericVar NUM_46_S1 = Factory.getNumLiteral(46L, 1, 1, false);
static final NumericVar NUM_40 = Factory.getNumLiteral(40L, 2, 0, false);
static final NumericVar NUM_66_S1 = Factory.getNumLiteral(66L, 1, 1, false);


//------------------- Program Instructions --------------------------

public BARS() {
   // Each level-01 item gets its own byte array, and its typed view is built over that array.
   // Subordinate items such as EVENT_TYPE are views into the parent's array, not separate storage.
   DEFAULT_FONT_MEM = Factory.getMem(4);
  DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
   EVENT_STATUS_MEM = Factory.getMem(25);
  EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  // Covers bytes 0 to 3 of EVENT_STATUS as an unsigned binary number. WIN_EVT tests it against 1
  // and 16415.
  EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
  // Covers the single byte at offset 24, the last byte of the 25-byte EVENT_STATUS.
  EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
   SCREEN_CONTROL_MEM = Factory.getMem(10);
  SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  // Uses byte 0 of SCREEN_CONTROL as a one-digit display number. MAIN sets it to 4 after each
  // accept pass.
  ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
   LM_ZOOM_MEM = Factory.getMem(4);
  LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
   CRT_STATUS_MEM = Factory.getMem(5);
  CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
   HWIN_MEM = Factory.getMem(4);
  HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
   CLOSE_WIN_MEM = Factory.getMem(1);
  // NUM_0 is the initial value, so the loop in MAIN starts with the flag cleared.
  CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
   CONTROL_FONT_MEM = Factory.getMem(4);
  CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
   SEL_BG_COLOR_MEM = Factory.getMem(9);
  SEL_BG_COLOR = Factory.getVarDisplayAcu(SEL_BG_COLOR_MEM, 0, 9, false, null, null, null, "SEL-BG-COLOR", false, 9, 0, true, false, false);
   ScrFactory.getGUIEnviroment().setProgName("BARS");
   MASK_MEM = Factory.getMem(0);
// MASK must exist before the controls below, because each of them passes it as its parent.
MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LABEL = ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_WIDTH_1).setPrompt(true).endDeclaration();
// With no WIDTH property set, this bar shows the control's default line width, next to the later
// ones with WIDTH 2, 3 and 4.
BAR = ScrFactory.getGUIBar("BAR",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_26_S1.num().floatValue()).setPrompt(true).endDeclaration();
LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(TEXT_WIDTH_2).setPrompt(true).endDeclaration();
BAR_1 = ScrFactory.getGUIBar("BAR$1",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_46_S1.num().floatValue()).setPrompt(true).setProp("WIDTH",NUM_2).endDeclaration();
LABEL_2 = ScrFactory.getGUILabel("LABEL$2",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(TEXT_SHADED).setPrompt(true).endDeclaration();
// SHADING is set twice, to -1 and then 1, and together with colour 8 and lowlight these give the
// shaded look of the line at 6.6.
BAR_2 = ScrFactory.getGUIBar("BAR$2",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_66_S1.num().floatValue()).setColor(NUM_8.theValue.intValue()).setLowlight(true).setPrompt(true).setProp("WIDTH",NUM_2).setProp("SHADING",NUM_NEG_1).setProp("SHADING",NUM_1).endDeclaration();
LABEL_3 = ScrFactory.getGUILabel("LABEL$3",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(TEXT_WIDTH_3).setPrompt(true).endDeclaration();
BAR_3 = ScrFactory.getGUIBar("BAR$3",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_86_S1.num().floatValue()).setPrompt(true).setProp("WIDTH",NUM_3).endDeclaration();
LABEL_4 = ScrFactory.getGUILabel("LABEL$4",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(TEXT_SHADED).setPrompt(true).endDeclaration();
BAR_4 = ScrFactory.getGUIBar("BAR$4",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_106_S1.num().floatValue()).setColor(NUM_8.theValue.intValue()).setLowlight(true).setPrompt(true).setProp("WIDTH",NUM_2).setProp("SHADING",NUM_NEG_1).setProp("SHADING",NUM_NEG_2).setProp("SHADING",NUM_1).endDeclaration();
LABEL_5 = ScrFactory.getGUILabel("LABEL$5",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(TEXT_WIDTH_4).setPrompt(true).endDeclaration();
BAR_5 = ScrFactory.getGUIBar("BAR$5",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_126_S1.num().floatValue()).setPrompt(true).setProp("WIDTH",NUM_4).endDeclaration();
LABEL_6 = ScrFactory.getGUILabel("LABEL$6",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(TEXT_PIPE_4).setPrompt(true).endDeclaration();
BAR_6 = ScrFactory.getGUIBar("BAR$6",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_146_S1.num().floatValue()).setColor(NUM_8.theValue.intValue()).setLowlight(true).setPrompt(true).setProp("WIDTH",NUM_4).setProp("SHADING",NUM_NEG_1).setProp("SHADING",NUM_2).setProp("SHADING",NUM_0).setProp("SHADING",NUM_NEG_1).setProp("SHADING",NUM_NEG_2).endDeclaration();
LABEL_7 = ScrFactory.getGUILabel("LABEL$7",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setTitle(TEXT_DOTTED).setPrompt(true).endDeclaration();
BAR_7 = ScrFactory.getGUIBar("BAR$7",MASK).setStyle("DOTTED").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_166_S1.num().floatValue()).setPrompt(true).setProp("WIDTH",NUM_1).endDeclaration();
LABEL_8 = ScrFactory.getGUILabel("LABEL$8",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(TEXT_DASHED).setPrompt(true).endDeclaration();
BAR_8 = ScrFactory.getGUIBar("BAR$8",MASK).setStyle("DASHED").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_186_S1.num().floatValue()).setPrompt(true).setProp("WIDTH",NUM_1).endDeclaration();
BAR_9 = ScrFactory.getGUIBar("BAR$9",MASK).setLinesInCell(true).setLines(NUM_8.theValue.floatValue()).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_4).setProp("COLORS",NUM_1).setProp("COLORS",(CobValue) SEL_BG_COLOR).setProp("COLORS",(CobValue) SEL_BG_COLOR).setProp("COLORS",NUM_1).setProp("POSITION-SHIFT",NUM_NEG_1).endDeclaration();
BAR_10 = ScrFactory.getGUIBar("BAR$10",MASK).setSizesInCell(true).setSizes(NUM_5.theValue.floatValue()).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_4).setProp("COLORS",NUM_1).setProp("COLORS",(CobValue) SEL_BG_COLOR).setProp("COLORS",(CobValue) SEL_BG_COLOR).setProp("COLORS",NUM_1).setProp("POSITION-SHIFT",NUM_10).endDeclaration();
BAR_11 = ScrFactory.getGUIBar("BAR$11",MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_8.theValue.floatValue(),NUM_7.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_3).setProp("COLORS",NUM_1).setProp("COLORS",NUM_16).setProp("COLORS",NUM_1).setProp("LEADING-SHIFT",NUM_0).setProp("LEADING-SHIFT",NUM_1).setProp("LEADING-SHIFT",NUM_2).endDeclaration();
BAR_12 = ScrFactory.getGUIBar("BAR$12",MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_3).setProp("COLORS",NUM_1).setProp("COLORS",NUM_16).setProp("COLORS",NUM_1).setProp("LEADING-SHIFT",NUM_0).setProp("LEADING-SHIFT",NUM_1).setProp("LEADING-SHIFT",NUM_2).endDeclaration();
BAR_13 = ScrFactory.getGUIBar("BAR$13",MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_8.theValue.floatValue(),NUM_7.theValue.floatValue()).setAtColumn(NUM_61.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setColor(NUM_8.theValue.intValue()).setLowlight(true).setPrompt(true).setProp("WIDTH",NUM_5).setProp("SHADING",NUM_NEG_1).setProp("SHADING",NUM_2).setProp("SHADING",NUM_0).setProp("SHADING",NUM_NEG_1).setProp("SHADING",NUM_NEG_2).endDeclaration();
BAR_14 = ScrFactory.getGUIBar("BAR$14",MASK).setSizesInCell(true).setSizes(NUM_9.theValue.floatValue()).setAtColumn(NUM_52.theValue.floatValue()).setAtLine(NUM_97_S1.num().floatValue()).setColor(NUM_8.theValue.intValue()).setLowlight(true).setPrompt(true).setProp("WIDTH",NUM_5).setProp("SHADING",NUM_NEG_1).setProp("SHADING",NUM_2).setProp("SHADING",NUM_0).setProp("SHADING",NUM_NEG_1).setProp("SHADING",NUM_NEG_2).setProp("TRAILING-SHIFT",NUM_1).setProp("TRAILING-SHIFT",NUM_2).setProp("TRAILING-SHIFT",NUM_3).setProp("TRAILING-SHIFT",NUM_4).setProp("TRAILING-SHIFT",NUM_5).endDeclaration();
// BAR_15 to BAR_20 form a staircase of vertical bars at columns 45 to 50. Height and WIDTH both
// grow from 1 to 6 while the start line falls from 18 to 13, so start plus height is always 19.
// For example, 18 + 1 and 13 + 6 both give 19.
BAR_15 = ScrFactory.getGUIBar("BAR$15",MASK).setLinesInCell(true).setLines(NUM_1.theValue.floatValue()).setAtColumn(NUM_45.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_1).setProp("COLORS",(CobValue) SEL_BG_COLOR).endDeclaration();
BAR_16 = ScrFactory.getGUIBar("BAR$16",MASK).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).setAtColumn(NUM_46.theValue.floatValue()).setAtLine(NUM_17.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_2).setProp("COLORS",(CobValue) SEL_BG_COLOR).endDeclaration();
BAR_17 = ScrFactory.getGUIBar("BAR$17",MASK).setLinesInCell(true).setLines(NUM_3.theValue.floatValue()).setAtColumn(NUM_47.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_3).setProp("COLORS",(CobValue) SEL_BG_COLOR).endDeclaration();
BAR_18 = ScrFactory.getGUIBar("BAR$18",MASK).setLinesInCell(true).setLines(NUM_4.theValue.floatValue()).setAtColumn(NUM_48.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_4).setProp("COLORS",(CobValue) SEL_BG_COLOR).endDeclaration();
BAR_19 = ScrFactory.getGUIBar("BAR$19",MASK).setLinesInCell(true).setLines(NUM_5.theValue.floatValue()).setAtColumn(NUM_49.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_5).setProp("COLORS",(CobValue) SEL_BG_COLOR).endDeclaration();
BAR_20 = ScrFactory.getGUIBar("BAR$20",MASK).setLinesInCell(true).setLines(NUM_6.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setPrompt(true).setProp("WIDTH",NUM_6).setProp("COLORS",(CobValue) SEL_BG_COLOR).endDeclaration();
PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TEXT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
   RETURN_CODE_MEM = Factory.getMem(8);
  // Created last, after all controls. No constructor step before it reads RETURN_CODE.
  RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
   TRANSACTION_STATUS_MEM = Factory.getMem(2);
  TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}

/**
 * Hook run once by myFinalize. It has no statements.
 */
private void programFinalize() {
}

@Override
public void finalize() {
}

/**
 * The atProgramEnd guard makes repeated calls harmless, because only the first one reaches
 * programFinalize.
 */
public void myFinalize() {
   if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
   }
}

/**
 * Entry point used by main and by other callers. It converts the arguments, runs the paragraphs
 * from 1 up to 2, and returns either a GOBACK value or RETURN_CODE.
 */
@Override
public Object call(Object[] _myArgs) {
   Version.checkVersion(this);
   // Only when no command-line arguments were stored: each non-null argument becomes its toString,
   // null entries stay null, and the array is also published on Factory.
   if (gArgs == null && _myArgs != null) {
      gArgs = new String[_myArgs.length];
      for (int i = 0; i < _myArgs.length; i++) {
         if (_myArgs[i] != null)
            gArgs[i] = _myArgs[i].toString();
      }
      Factory.get().gArgs = gArgs;
   }
   try {
      // MAIN always ends by throwing GobackException unless another exception escapes first, so
      // the normal result of call comes from this handler.
      try  { 
         perform(1, 2); 
      } catch (GobackException g) { 
         // A GOBACK without a value leaves this block and falls through to return RETURN_CODE.
         if (g.getReturnValue() != null) {   
            CobolVar retVar = g.getReturnValue();
            return retVar;
         }
      }
   } catch (Throwable t) {
      throw t;
   }
   return RETURN_CODE;
}

/**
 * Runs numbered paragraphs from paragraph until it finishes stopParagraph. A GotoException
 * restarts at the paragraph it names, and an ExitSectionException stops the run.
 */
public void perform(int paragraph, int stopParagraph) {
   boolean _perf = true;
   while (_perf) {
      try {
         switch (paragraph) {
          // If MAIN returned normally and stopParagraph is not 1, control falls into case 2 and
          // WIN_EVT runs next.
          case 1:
           paragraph = MAIN();
           if (stopParagraph == 1) {
              _perf = false;
              break;
           }
          // Also the direct entry for the window's event procedure, which is registered with 2 as
          // both start and stop. WIN_EVT then runs once and the loop ends.
          case 2:
           paragraph = WIN_EVT();
           if (stopParagraph == 2) {
              _perf = false;
              break;
           }
            // Any other paragraph number, or falling past the last case, ends the loop.
            default:
               _perf = false;
          }
      } catch (GotoException gotoEx) {
              // Jumps to the target paragraph by going round the while loop with a new switch
              // value.
              paragraph = gotoEx.parNum;
      } catch (ExitSectionException exitEx) {
              _perf = false;
      }
   }
}

/*+    P R O C E D U R E    D I V I S I O N    +*/

private final int MAIN() throws GotoException 
{
   try { 
// Reads the List.selectionBackground look-and-feel value into SEL_BG_COLOR by reference, passing 2
// and the key by value. A call overflow here is rethrown as a WrapperException and leaves MAIN.
RETURN_CODE.set ((Object) Factory.call("J$GETFROMLAF",null,new Object [] { 
NUM_2.byVal () ,
SEL_BG_KEY.byVal () ,
SEL_BG_COLOR.byRef() })
);
   } catch (CallOverflowException _ee) {
      throw new WrapperException(_ee);
   }
   // If loading CUST_FONT overflows, the exception is kept in EXCEPTION_OBJECT and DEFAULT_FONT is
   // copied into CONTROL_FONT, so the window below always gets a font.
   try { 
RETURN_CODE.set ((Object) Factory.call("CUST_FONT",null,new CobolVar [] { 
CONTROL_FONT.byRef() })
);
   } catch (CallOverflowException _ee) {
EXCEPTION_OBJECT=_ee;
DEFAULT_FONT.moveTo(CONTROL_FONT);
   }
// Creating the window holds the GUI environment's lock, so no other thread uses the environment
// during this chained setup.
synchronized(ScrFactory.getGUIEnviroment()) {
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_BAR_CONTROL).setTitlePosition(2).setBackLow(true).setEventProc( this, 2 ,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}
// Shows MASK and all its child controls in the new window before the first accept.
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// Keeps accepting until CRT_STATUS is 27, which is the exit button's value, or WIN_EVT has set
// CLOSE_WIN to 1. Both values are compared as unsigned whole numbers.
while (!(( CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue )||( CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue ))) {
try {
   CobolRecordAccept _acceptStatus=null;
   // A null timeout is set before each accept, so accept waits without a time limit.
   ScrFactory.getGUIEnviroment().setAcceptTimeout(null) ;
   do {

// Runs one accept on MASK and lets manageAccept turn the result into a status object. The previous
// _acceptStatus is passed back in, so the inner loop continues the same accept.
_acceptStatus=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
    ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true , null ,_acceptStatus,false),
true,false);
   

   // When the event action read from EVENT_STATUS is not 2, the runtime gets its response and
   // exception handling. With action 2 both steps are skipped.
   if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_acceptStatus) != 2) {
         ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_acceptStatus);
         ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_acceptStatus,true);
   }
} while ((!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_acceptStatus,true) ));
} catch (AcceptException _ae) {
// An AcceptException is recorded rather than propagated, so the outer while re-tests CRT_STATUS
// and CLOSE_WIN.
EXCEPTION_OBJECT=_ae;
}
// Sets the first byte of SCREEN_CONTROL to 4 before the loop condition is checked again.
ACCEPT_CONTROL.set (4L);
}
// Removes the screen, then the window, then the font, all created in this paragraph, before GOBACK
// ends the program.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
// Ends MAIN by GOBACK. call catches the exception and, since it carries no value here, returns
// RETURN_CODE.
throw GobackException.go;
}

/**
 * Event paragraph called while MAIN is inside accept. It only sets flags in the shared fields,
 * which MAIN's loop then reads.
 */
private final int WIN_EVT() throws GotoException 
{
// Event type 1 sets CLOSE_WIN, so MAIN's loop ends after the current accept.
if ( EVENT_TYPE.num().compareTo(NUM_1.theValue)==0 ) { 
  {
CLOSE_WIN.set (1L);
  }
 } else {
// Event type 16415 also sets CLOSE_WIN. Other event types change nothing.
if ( EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0 ) { 
  {
// Written into byte 24 of EVENT_STATUS, where the runtime reads the event action back after the
// event.
EVENT_ACTION.set (7L);
CLOSE_WIN.set (1L);
  }
}
}
// Returned to perform, which stops anyway because this paragraph is the stop paragraph.
return 0;
}

}

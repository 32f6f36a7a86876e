/*
 * Runs an interactive screen for trying three browser-side routines: WD2$RUN_JS with a
 * script-tagged JavaScript snippet, WD2$EXECJS with the bare snippet, and WD2$REDIRECT with a URL
 * and a target name. main builds the program and invokes call(), which enters perform. There MAIN
 * assembles the snippets and opens the window, and it goes back at once unless C$GETRUNENV yields
 * 6. Otherwise it displays the MASK screen and repeats ACCEPT until CRT_STATUS holds 27, the Exit
 * button's exception value. Exception values 101, 102 and 103 choose the routine to call. The
 * entry fields and the combo box write directly into JS1, JS2, URL and TARGET, and those items are
 * passed by reference. Window events are routed to WIN_EVT, which sets CLOSE_WIN.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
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

/**
 * Holds every data item and screen control as instance state, so one instance carries its values
 * across repeated calls and across the event procedure invoked by the runtime.
 */
public class WD2REDIRECT implements IscobolClass, IscobolCall, Finalizable {
String[] gArgs;
/**
 * Starts true so that myFinalize runs programFinalize at most once; the first call clears it.
 */
private boolean atProgramEnd = true;
// START-OF-BSS

private byte[] RETURN_CODE_MEM;
/**
 * Signed binary item of 8 bytes with 18 digits and an initial value of 0; results of the external
 * routine calls are stored here, and call() returns it when GOBACK carries no value.
 */
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;

/**
 * Receives the AcceptException from a failed accept, so the loop can go on and read CRT_STATUS
 * instead of propagating the error.
 */
private Throwable EXCEPTION_OBJECT;

// runtime-item 
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
/**
 * Redefines the first 4 bytes of EVENT_STATUS as an unsigned binary number of 9 digits, so WIN_EVT
 * can read the event type straight out of the event record.
 */
private NumericVar EVENT_TYPE;
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
/**
 * One display digit laid over byte 0 of SCREEN_CONTROL; MAIN sets it to 4 after each pass of the
 * accept loop.
 */
private NumericVar ACCEPT_CONTROL;
private byte[] CRT_STATUS_MEM;
/**
 * Four-digit status written by the accept; it carries the exception value of the button that ended
 * the accept, which drives the switch in MAIN.
 */
private NumericVar CRT_STATUS;
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
/**
 * Starts at 0 and becomes 1 only in WIN_EVT; nothing else in this class reads it.
 */
private NumericVar CLOSE_WIN;
private byte[] GUI_FACTORY_CLASS_MEM;
/**
 * Receives the result of C$GETRUNENV; MAIN compares it with 6 before showing the screen.
 */
private NumericVar GUI_FACTORY_CLASS;

/**
 * JS1 and JS2 are any-length alphanumeric items backed by zero-length buffers; their contents are
 * set by STRING in MAIN and by user edits in the multiline entry fields bound to them.
 */
private byte[] JS1_MEM;
private PicX JS1;
private byte[] JS2_MEM;
private PicX JS2;
/**
 * Starts with the URL_DEFAULT literal and is bound to ENTRY_FIELD_2; it is passed by reference as
 * the first argument to WD2$REDIRECT.
 */
private byte[] URL_MEM;
private PicX URL;
/**
 * Starts as "_blank" and is bound to COMBO_BOX, so picking an item overwrites it; it is the second
 * argument to WD2$REDIRECT.
 */
private byte[] TARGET_MEM;
private PicX TARGET;

private byte[] MASK_MEM;
/**
 * Parent of every control declared in the constructor; displaying, accepting and destroying MASK
 * acts on the whole screen as one unit.
 */
private BaseGUIControl MASK;
private BaseGUIControl FRAME;
private BaseGUIControl ENTRY_FIELD;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl FRAME_1;
private BaseGUIControl ENTRY_FIELD_1;
private BaseGUIControl PUSH_BUTTON_1;
private BaseGUIControl FRAME_2;
private BaseGUIControl LABEL;
private BaseGUIControl ENTRY_FIELD_2;
private BaseGUIControl LABEL_1;
private BaseGUIControl COMBO_BOX;
private BaseGUIControl PUSH_BUTTON_2;
private BaseGUIControl PB_EXIT;

// END-OF-BSS
// START-OF-CONSTANT
public static final String[] $comp_flags$ = {"WD2REDIRECT", "-oe", "-b",
        "-sp=/Users/devuser/workspace/sample-project/src/cobol/copy:/Users/devuser/workspace/sample-project/src/cobol/issamples",
        "-jc", "-cghv", "-g", "-jj"};

static {
    try {
        // Catching NoSuchMethodError lets the class load even when the runtime's Factory has no
        // checkCompileFlags method; the flags are then simply not checked.
        Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {}
}

// read by the runtime through reflection
private static byte[] $classUID$ = {115,119,115,114,118,118,118,114,115,118,115,113,118,117,115,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
static final PicX RUN_JAVASCRIPT_TEXT = Factory.getStrLiteral("Run javascript");
final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
static final PicX JS_SET_ACTION = Factory.getStrLiteral("form.action = \"http://www.sample-company.example\";");
static final PicX JS_CREATE_FORM = Factory.getStrLiteral("form = document.createElement(\"form\");");
static final PicX JS_SUBMIT = Factory.getStrLiteral("form.submit();");
static final PicX JS_APPEND_FORM = Factory.getStrLiteral("document.body.appendChild(form);");
static final NumericVar NUM_52 = Factory.getNumLiteral(52L,2,0,false);
static final NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);
static final PicX TARGET_TOP = Factory.getStrLiteral("_top");
static final PicX NAME_WD2_REDIRECT = Factory.getStrLiteral("WD2$REDIRECT");
static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
static final PicX LABEL_TARGET = Factory.getStrLiteral("Target:");
static final NumericVar NUM_15 = Factory.getNumLiteral(15L,2,0,false);
static final NumericVar NUM_59 = Factory.getNumLiteral(59L,2,0,false);
static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L,1,0,false);
static final NumericVar NUM_16 = Factory.getNumLiteral(16L,2,0,false);
static final PicX JS_SCRIPT_OPEN = Factory.getStrLiteral("<script type=\"text/javascript\"> ");
static final NumericVar NUM_MINUS_2 = Factory.getNumLiteral(-2L,1,0,false);
static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);
static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
static final PicX DESCRIPTION_TEXT = Factory.getStrLiteral("WD2$RUN_JS, WD2$EXECJS and WD2$REDIRECT routines");

static final PicX JS_SCRIPT_CLOSE = Factory.getStrLiteral("</script>");
static final PicX JS_SET_TARGET = Factory.getStrLiteral("form.target = \"_blank\";");
static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
static final NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
static final PicX EXECUTE_JS_TEXT = Factory.getStrLiteral("Execute javascript");
static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
static final PicX NAME_WD2_EXECJS = Factory.getStrLiteral("WD2$EXECJS");
static final PicX TARGET_BLANK = Factory.getStrLiteral("_blank");
static final PicX NAME_WD2_RUN_JS = Factory.getStrLiteral("WD2$RUN_JS");
static final NumericVar NUM_9 = Factory.getNumLiteral(9L,1,0,false);
static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
static final PicX LABEL_URL = Factory.getStrLiteral("Url:");
static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
static final NumericVar NUM_66 = Factory.getNumLiteral(66L,2,0,false);
static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
static final PicX TARGET_PARENT = Factory.getStrLiteral("_parent");
static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
static final PicX TARGET_SELF = Factory.getStrLiteral("_self");
static final PicX JS_SET_METHOD = Factory.getStrLiteral("form.method = \"GET\";");
static final PicX REDIRECT_TEXT = Factory.getStrLiteral("Redirect");
static final NumericVar NUM_30 = Factory.getNumLiteral(30L,2,0,false);
static final PicX URL_DEFAULT = Factory.getStrLiteral("http://www.sample-company.example");
static final NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);
static final NumericVar NUM_102 = Factory.getNumLiteral(102L,3,0,false);
static final NumericVar NUM_103 = Factory.getNumLiteral(103L,3,0,false);
// END-OF-CONSTANT

public WD2REDIRECT() {
    EVENT_STATUS_MEM = Factory.getMem(25);
    // Creates a 25-byte alphanumeric item over its own buffer; this is the event record that both
    // the window's event procedure and the accept loop fill.
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // Overlays one byte at offset 0 of SCREEN_CONTROL's memory, so writing ACCEPT_CONTROL changes
    // the first character of SCREEN_CONTROL.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    CRT_STATUS_MEM = Factory.getMem(4);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // The NUM_0 argument is the initial value, so CLOSE_WIN holds 0 until WIN_EVT runs.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    GUI_FACTORY_CLASS_MEM = Factory.getMem(1);
    GUI_FACTORY_CLASS = Factory.getVarDisplayAcu(GUI_FACTORY_CLASS_MEM, 0, 1, false, null, null, null, "GUI-FACTORY-CLASS", false, 1, 0, false, false, false);
    JS1_MEM = Factory.getMem(0);
    JS1 = Factory.getVarXAnyLength(JS1_MEM, 0, 0, false, null, null, null, "JS1", false, false);
    JS2_MEM = Factory.getMem(0);
    JS2 = Factory.getVarXAnyLength(JS2_MEM, 0, 0, false, null, null, null, "JS2", false, false);
    URL_MEM = Factory.getMem(0);
    // URL_DEFAULT and TARGET_BLANK serve as the initial values, so both fields show a usable URL
    // and target before the user types anything.
    URL = Factory.getVarXAnyLength(URL_MEM, 0, 0, false, URL_DEFAULT, null, null, "URL", false, false);
    TARGET_MEM = Factory.getMem(0);
    TARGET = Factory.getVarXAnyLength(TARGET_MEM, 0, 0, false, TARGET_BLANK, null, null, "TARGET", false, false);
    // Sets the program name on the shared GUI environment before any controls are created, so the
    // controls declared below are registered under WD2REDIRECT.
    ScrFactory.getGUIEnviroment().setProgName("WD2REDIRECT");
    MASK_MEM = Factory.getMem(0);
    MASK = ScrFactory.getControl("MASK", null, null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();
    FRAME = ScrFactory.getGUIFrame("FRAME", MASK)
        .setStyle("ENGRAVED")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_7.theValue.floatValue(), NUM_68.theValue.floatValue())
        .setAtColumn(NUM_2.theValue.floatValue())
        .setAtLine(NUM_1.theValue.floatValue())
        .setTitle(NAME_WD2_RUN_JS)
        .setPrompt(true)
        .endDeclaration();
    // Multiline, scrollable entry field bound to JS1; whatever the user edits here is exactly what
    // the Run javascript button sends.
    ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)
        .setStyle("VSCROLL-BAR")
        .setStyle("MULTILINE")
        .setSizesInCell(true)
        .setSize(NUM_3.theValue.floatValue(), NUM_66.theValue.floatValue())
        .setAtColumn(NUM_3.theValue.floatValue())
        .setAtLine(NUM_2.theValue.floatValue())
        .setPrompt(true)
        .setUsing(JS1, "NO_TABLE")
        .endDeclaration();
    // EXCEPTION-VALUE 101 makes a press end the accept with CRT_STATUS set to 101, which MAIN maps
    // to a WD2$RUN_JS call; the other buttons do the same with 102, 103 and 27.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
        .setSizes(NUM_16.theValue.floatValue())
        .setAtColumn(NUM_52.theValue.floatValue())
        .setAtLine(NUM_6.theValue.floatValue())
        .setTitle(RUN_JAVASCRIPT_TEXT)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", NUM_101)
        .endDeclaration();
    FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", MASK)
        .setStyle("ENGRAVED")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_7.theValue.floatValue(), NUM_68.theValue.floatValue())
        .setAtColumn(NUM_2.theValue.floatValue())
        .setAtLine(NUM_8.theValue.floatValue())
        .setTitle(NAME_WD2_EXECJS)
        .setPrompt(true)
        .endDeclaration();
    ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK)
        .setStyle("VSCROLL-BAR")
        .setStyle("MULTILINE")
        .setSizesInCell(true)
        .setSize(NUM_3.theValue.floatValue(), NUM_66.theValue.floatValue())
        .setAtColumn(NUM_3.theValue.floatValue())
        .setAtLine(NUM_9.theValue.floatValue())
        .setPrompt(true)
        .setUsing(JS2, "NO_TABLE")
        .endDeclaration();
    PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
        .setSizes(NUM_16.theValue.floatValue())
        .setAtColumn(NUM_52.theValue.floatValue())
        .setAtLine(NUM_13.theValue.floatValue())
        .setTitle(EXECUTE_JS_TEXT)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", NUM_102)
        .endDeclaration();
    FRAME_2 = ScrFactory.getGUIFrame("FRAME$2", MASK)
        .setStyle("ENGRAVED")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_5.theValue.floatValue(), NUM_68.theValue.floatValue())
        .setAtColumn(NUM_2.theValue.floatValue())
        .setAtLine(NUM_15.theValue.floatValue())
        .setTitle(NAME_WD2_REDIRECT)
        .setPrompt(true)
        .endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", MASK)
        .setSizesInCell(true)
        .setSizes(NUM_30.theValue.floatValue())
        .setAtColumn(NUM_3.theValue.floatValue())
        .setAtLine(NUM_16.theValue.floatValue())
        .setTitle(LABEL_URL)
        .setPrompt(true)
        .endDeclaration();
    ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", MASK)
        .setSizesInCell(true)
        .setSizes(NUM_59.theValue.floatValue())
        .setAtColumn(NUM_10.theValue.floatValue())
        .setAtLine(NUM_16.theValue.floatValue())
        .setPrompt(true)
        .setUsing(URL, "NO_TABLE")
        .endDeclaration();
    LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
        .setSizesInCell(true)
        .setSizes(NUM_10.theValue.floatValue())
        .setAtColumn(NUM_3.theValue.floatValue())
        .setAtLine(NUM_18.theValue.floatValue())
        .setTitle(LABEL_TARGET)
        .setPrompt(true)
        .endDeclaration();
    // UNSORTED keeps the four ITEM-TO-ADD entries in declaration order (_blank, _parent, _self,
    // _top), and USING TARGET copies the chosen entry into TARGET.
    COMBO_BOX = ScrFactory.getGUIComboBox("COMBO_BOX", MASK)
        .setStyle("UNSORTED")
        .setSizesInCell(true)
        .setSizes(NUM_15.theValue.floatValue())
        .setAtColumn(NUM_10.theValue.floatValue())
        .setAtLine(NUM_18.theValue.floatValue())
        .setPrompt(true)
        .setUsing(TARGET, "NO_TABLE")
        .setProp("ITEM-TO-ADD", TARGET_BLANK)
        .setProp("ITEM-TO-ADD", TARGET_PARENT)
        .setProp("ITEM-TO-ADD", TARGET_SELF)
        .setProp("ITEM-TO-ADD", TARGET_TOP)
        .endDeclaration();
    PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
        .setSizes(NUM_16.theValue.floatValue())
        .setAtColumn(NUM_52.theValue.floatValue())
        .setAtLine(NUM_18.theValue.floatValue())
        .setTitle(REDIRECT_TEXT)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", NUM_103)
        .endDeclaration();
    // Value 27 equals the loop's stop value in MAIN, so this button is the one that ends the
    // accept loop.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
        .setSizesInCell(true)
        .setSizes(NUM_8.theValue.floatValue())
        .setAtColumn(NUM_62.theValue.floatValue())
        .setAtLine(NUM_20.theValue.floatValue())
        .setTitle(EXIT_TEXT)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", NUM_27)
        .endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // Allocated after the screen controls but before any paragraph runs, so REDIRECT and the
    // button cases can store into it.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}

public Object[] _setCommandLineArgs(String[] cmdLineArgs) {
    Factory factory = Factory.get();
    // The arguments are stored both on this instance and on the shared Factory, so later code can
    // read them in either place; call() fills them in only when they are still null.
    gArgs = cmdLineArgs;
    factory.gArgs = cmdLineArgs;
    return null;
}

public static void _preload() {
    Factory.preload();
}

public static void main(String[] args) {
  Object argv[] = args;
        ScreenUtility.getGuiFactory();
    IscobolCall prg = new WD2REDIRECT();
    // This always returns null, so the first call gets a null argument array and call() leaves the
    // command-line arguments in gArgs.
    Object[] callArgs = ((WD2REDIRECT) prg)._setCommandLineArgs(args);
    Logger log = LoggerFactory.get(2);
    boolean first = true;
    while (true) {
    // Starts each pass at 255, so any path that sets no exit code ends the process with 255.
    int exitValue = 255;
    try {
        // The version check runs only on the first pass; after a NewRunUnitException restart,
        // first is false.
        if (first) com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)prg);
        WD2REDIRECT._preload();
	// Registers the program on the runtime's active-call stack; the NewRunUnitException handler
	// pops it again before switching programs.
	prg = Factory.activeCallsPush(prg, argv);
        if (log != null) log.info("ENTER PROGRAM 'WD2REDIRECT' {");
	CobolVar rc = (com.iscobol.types.CobolVar)prg.call(callArgs);
	exitValue = rc.toint();
    } catch (NewRunUnitException e) {
        // A new run unit replaces the current program: the entry is popped, the next program and
        // its arguments are taken from the exception, and the loop starts again.
        Factory.activeCallsPop();
        prg = e.call;
	callArgs = argv = e.argv;
        first = false;
        continue;
    } catch (StopRunException  e) {
	// STOP RUN supplies its own exit code, which replaces the default 255.
	exitValue = e.getExitCode();
    } catch (Throwable t) {
        // The stack trace goes to the current logger only when one exists; the error box is shown
        // in either case.
        Logger _l0 = LoggerFactory.getCurrLog();
        if (_l0 != null) { 
            StringWriter _sw0 = new StringWriter(); 
            t.printStackTrace(new PrintWriter(_sw0)); 
            _l0.info(_sw0.toString()); 
        }
	ErrorBox.show(t);
	exitValue = 255;
    } finally {
        if (log != null) log.info("EXIT PROGRAM 'WD2REDIRECT' }");
    }
        // The runtime is told to stop with the same code before the JVM exits, so the break after
        // it is never reached.
        Factory.stopRun(exitValue);
    System.exit(exitValue);
        break;
    }
}

public int iscobolVersion() {
    return 1173;
}

public int iscobolRequired() {
    return 1166;
}

public void finalize() {
}

public void myFinalize() {
    // The flag check and reset come before programFinalize, so repeated finalize requests do no
    // more work.
    if (atProgramEnd) {
 	atProgramEnd = false;
 	programFinalize();
    }
}

private void programFinalize() {
}


/**
 * Version.checkVersion runs on every call, not only on the first one.
 */
public Object call(Object[] linkArgs) {

Version.checkVersion(this);
// When no command-line arguments were recorded, each non-null call argument is turned into a
// string; null entries stay null in gArgs, so the array length always matches linkArgs.
if (gArgs == null && linkArgs != null) {
 gArgs = new String[linkArgs.length];
 for (int _i=0;_i < linkArgs.length; ++_i)
     if (linkArgs[_i] != null) gArgs[_i] = linkArgs[_i].toString();
 Factory.get().gArgs = gArgs;
}

  try {
    // Starts at paragraph 1 (MAIN) and stops after paragraph 3; MAIN leaves by throwing
    // GobackException, which is caught just below.
    perform(1,3);
  } catch (GobackException e) {
    // A GOBACK that carries a value returns that value; a plain GOBACK falls through and returns
    // RETURN_CODE, whose value was set by the last routine call.
    if (e.getReturnValue() != null) {
        CobolVar returnValue =  e.getReturnValue();
        return returnValue;
    }
  }
  return RETURN_CODE;
}

/**
 * Runs numbered paragraphs 1 MAIN, 2 REDIRECT and 3 WIN_EVT, starting at no and falling through
 * the cases until the paragraph numbered until has run; for example, perform(3,3) runs only
 * WIN_EVT.
 */
public void perform(int no,int until) {
   boolean end_of_loop = true;

   while (end_of_loop) {
      try {
         switch (no) {
         case 1: 
            no = MAIN();
            if (until == 1) {
               end_of_loop = false;
               continue;
            }

         case 2: 
            no = REDIRECT();
            if (until == 2) {
               end_of_loop = false;
               continue;
            }

         case 3: 
            no = WIN_EVT();
            if (until == 3) {
               end_of_loop = false;
               continue;
            }
            break;
         }
         // Reached after the switch ends without meeting until, for instance when no is outside 1
         // to 3; this stops the loop instead of spinning.
         end_of_loop = false;
      } catch (GotoException gotoEx) {
        // A GO TO restarts the dispatch at the target paragraph number while end_of_loop stays
        // true.
        no = gotoEx.parNum;
      } catch (ExitSectionException e) {
        // EXIT SECTION ends the whole perform, whatever paragraph was running.
        end_of_loop = false;
      }
   }
}

//**********************************************************************
private final int MAIN() throws GotoException {

// STRING with null delimiters concatenates the six fragments whole, in this order: create form,
// method, action, target, append, submit. The form target is the fixed "_blank" fragment, not the
// TARGET field.
JS2.stringByte( new CobolVar[] {
    JS_CREATE_FORM,
    JS_SET_METHOD,
    JS_SET_ACTION,
    JS_SET_TARGET,
    JS_APPEND_FORM,
    JS_SUBMIT}, new CobolVar[] {null,null,null,null,null,null},  new boolean[] {false,false,false,false,false,false},null,false );
// Must come after JS2 is built, because it copies JS2's current text between the opening and
// closing script tags.
JS1.stringByte( new CobolVar[] {
    JS_SCRIPT_OPEN,
    JS2,
    JS_SCRIPT_CLOSE}, new CobolVar[] {null,null,null},  new boolean[] {false,false,false},null,false );
// Locks the shared GUI environment while the standard window is configured, so no other thread
// uses it halfway through.
synchronized (ScrFactory.getGUIEnviroment()) {
    ScrFactory.getGUIDisplayWindow("STANDARD")             // Create window if necessary
        .setGraphical(true)
        .setSize(NUM_21.theValue.floatValue(),
		 NUM_70.theValue.floatValue())
        .setAtColumn(NUM_65.theValue.floatValue())
        .setAtLine(NUM_2.theValue.floatValue())
        .setTitle(DESCRIPTION_TEXT)
        .setTitlePosition(2)
        .setBackLow(true)
        .setEventProc(this, 3, 3, EVENT_STATUS)
        .setHandle(HWIN)
        .endDisplay();

}
// A CallOverflowException from the runtime call is wrapped in an unchecked WrapperException, so it
// leaves MAIN as a runtime error.
try {
  ((CobolVar) Factory.call("C$GETRUNENV",null, null))
    .moveTo(GUI_FACTORY_CLASS);
} catch (CallOverflowException coe) {throw new WrapperException(coe);}
// Any result other than 6 shows the message, destroys the window and goes back without displaying
// MASK or entering the accept loop.
if (GUI_FACTORY_CLASS.theValue.lnUnscValue != NUM_6.theValue.lnUnscValue) {
ScrFactory.getGUIMessageBox()
    .setText("This sample works only in Web Direct 2 environment")
    .setIcon(NUM_2)
    .setAcceptTimeout(null)
    .isCp(false)
    .show(null);
ScrFactory.getGUIEnviroment().destroy(HWIN);
throw GobackException.go;
}
// Shows all controls in MASK once; the loop below then only accepts input and does not display the
// screen again.
ScrFactory.getGUIEnviroment().display(MASK)                // Display screen
        .endDisplay();
// CRT_STATUS is checked before the first accept; its 4-byte buffer starts with no initial value,
// and the loop ends only after an accept leaves it at 27.
while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
    try {
        CobolRecordAccept accept_result = null;
        // A null timeout makes each accept wait without a time limit.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Repeats the low-level accept, passing back the previous result, until the environment
        // reports it finished. The response and exception steps are skipped when the event action
        // is 2.
        do  {
            accept_result = CobolGUIEnvironment.manageAccept(
                CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                ScrFactory.getGUIEnviroment(),
                ScrFactory.getGUIEnviroment().accept(  // Accept
                CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept_result,false)
                                  

, true, false);
            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept_result) != 2) { 
                ScrFactory.getGUIEnviroment().responseAccept(
                                    CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_result)

;
                ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_result, true)

            ;
            }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
                                       CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_result, true)
);
    } catch (AcceptException accx) {
        // A failed accept is recorded instead of rethrown, so the switch below still runs on
        // whatever CRT_STATUS now holds.
        EXCEPTION_OBJECT = accx;
    }
    // Any value other than 101, 102 or 103 (including 27) does nothing here; 27 then ends the
    // while loop.
    switch (CRT_STATUS.toint()) {
    case 101: // Run javascript button
        try {
            // JS1 is passed by reference, so the routine sees the current text of the first entry
            // field, script tags included; its result replaces RETURN_CODE.
            RETURN_CODE.set(  (Object)Factory.call("WD2$RUN_JS",null, new CobolVar[] {
                 JS1.byRef()}));
        } catch (CallOverflowException coe) {throw new WrapperException(coe);}
        break;
    case 102: // Execute javascript button
        try {
            RETURN_CODE.set(  (Object)Factory.call("WD2$EXECJS",null, new CobolVar[] {
                 JS2.byRef()}));
        } catch (CallOverflowException coe) {throw new WrapperException(coe);}
        break;
    case 103: // Redirect button
        // Called directly, not through perform, so any GotoException it raised would leave MAIN
        // instead of being caught in perform.
        REDIRECT();
        break;
    }
    // Runs after every pass, whichever button was pressed, before CRT_STATUS is checked again.
    ACCEPT_CONTROL.set(4L);
}
// The screen, the window and the font handle are released before GOBACK; CONTROL_FONT is destroyed
// even though nothing in this class assigns it.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
throw GobackException.go;
}

//**********************************************************************
private final int REDIRECT() throws GotoException {
// URL and TARGET go by reference in that order, and the routine's result is moved into RETURN_CODE
// for the checks below.
try {
  ((CobolVar) Factory.call("WD2$REDIRECT",null, new CobolVar[] {
    URL.byRef(), TARGET.byRef()}))
    .moveTo(RETURN_CODE);
} catch (CallOverflowException coe) {throw new WrapperException(coe);}
// A zero result shows nothing; only -1 and -2 have messages, so any other nonzero result is
// ignored.
if (RETURN_CODE.num().compareTo(NUM_0.theValue) != 0) {
if (RETURN_CODE.num().compareTo(NUM_MINUS_1.theValue) == 0) {
ScrFactory.getGUIMessageBox()
    .setText("The redirect function is not available")
    .setAcceptTimeout(null)
    .isCp(false)
    .show(null);
} else 
 if (RETURN_CODE.num().compareTo(NUM_MINUS_2.theValue) == 0) {
// Shown when the routine returns -2.
ScrFactory.getGUIMessageBox()
    .setText("Invalid number of parameters parameters")
    .setAcceptTimeout(null)
    .isCp(false)
    .show(null);
}
}
// The returned paragraph number goes unused when MAIN calls this directly.
return 0;
}

//**********************************************************************
private final int WIN_EVT() throws GotoException {
// Only an event type of 1 sets CLOSE_WIN to 1; all other window events leave it unchanged.
if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
// MOVE 1 TO CLOSE-WIN
CLOSE_WIN.set(1L);
}
// Returns 0 whether or not CLOSE_WIN was set.
return 0;
}

}

/*
 * Shows a window where the user picks profiling or code coverage with two radio buttons, then
 * launches a separate Java process that runs the Isrun class on CCOVPROF-ELABORATION with the
 * chosen option. `main` repeatedly drives `call`, and `call` runs `perform(1, 3)`. The first
 * section, `MAIN`, opens the window and loops on ACCEPT, then always ends by throwing
 * `GobackException`. Because of that, `CREATE_RUNTIME_COMMAND` runs only when `MAIN` calls it for
 * the Run button, and `WIN_EVT` runs only as the window's event procedure. The sections share
 * state through fields: `KIND_OF_EXECUTION` is bound to the radio buttons, `CLOSE_WIN` is set by
 * `WIN_EVT`, and `CRT_STATUS` holds the exception value of the button that ended each accept.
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

/**
 * Holds every COBOL data item and screen control as a field; the constructor builds them, and the
 * section methods share them without passing parameters.
 */
public class CCOVPROF implements IscobolClass, IscobolCall, Finalizable {

    String[] gArgs;

    /**
     * Each storage area is allocated with `getMem` before the views over it are declared, so a
     * view such as `EVENT_TYPE` must follow its parent here; the GUI program name is set before
     * any screen control is declared.
     */
    public CCOVPROF() {
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = (PicX) Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        // Four-byte binary view over the first bytes of `EVENT_STATUS`; when the runtime fills the
        // event status for the window's event procedure, `WIN_EVT` reads the event kind from this
        // view.
        EVENT_TYPE = (NumericVar) Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = (PicX) Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        ACCEPT_CONTROL = (NumericVar) Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = (NumericVar) Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        TERMINAL_ABILITIES_MEM = Factory.getMem(120);
        TERMINAL_ABILITIES = (PicX) Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
        // A single byte at offset 34 of `TERMINAL_ABILITIES`; `MAIN` compares it with "Y" to
        // detect the Application Server case and refuse to run.
        FILLER = (PicX) Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
        SYSTEM_INFORMATION_MEM = Factory.getMem(68);
        SYSTEM_INFORMATION = (PicX) Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0, 68, false, null, null, null, "SYSTEM-INFORMATION", false, false);
        // Ten-byte view at the start of `SYSTEM_INFORMATION`; the Windows literals it is compared
        // with are at most ten characters, e.g. "Windows Vi" and "Windows Se", so they match this
        // width.
        OPERATING_SYSTEM = (PicX) Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = (NumericVar) Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = (NumericVar) Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = (NumericVar) Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = (NumericVar) Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // Starts at zero and becomes 1 only in `WIN_EVT`; a value of 1 ends the accept loop in
        // `MAIN`.
        CLOSE_WIN = (NumericVar) Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        ISRUN_COMMAND_MEM = Factory.getMem(0);
        // These any-length text fields start with zero bytes; they are filled later by `C$GETENV`
        // or by STRING in `CREATE_RUNTIME_COMMAND`.
        ISRUN_COMMAND = (PicX) Factory.getVarXAnyLength(ISRUN_COMMAND_MEM, 0, 0, false, null, null, null, "ISRUN-COMMAND", false, false);
        WRK_COMMAND_OPTION_MEM = Factory.getMem(0);
        WRK_COMMAND_OPTION = (PicX) Factory.getVarXAnyLength(WRK_COMMAND_OPTION_MEM, 0, 0, false, null, null, null, "WRK-COMMAND-OPTION", false, false);
        JAVA_CLASS_PATH_MEM = Factory.getMem(0);
        JAVA_CLASS_PATH = (PicX) Factory.getVarXAnyLength(JAVA_CLASS_PATH_MEM, 0, 0, false, null, null, null, "JAVA-CLASS-PATH", false, false);
        JAVA_HOME_MEM = Factory.getMem(0);
        JAVA_HOME = (PicX) Factory.getVarXAnyLength(JAVA_HOME_MEM, 0, 0, false, null, null, null, "JAVA-HOME", false, false);
        JAVA_NAME_MEM = Factory.getMem(0);
        JAVA_NAME = (PicX) Factory.getVarXAnyLength(JAVA_NAME_MEM, 0, 0, false, null, null, null, "JAVA-NAME", false, false);
        FILE_SEPARATOR_MEM = Factory.getMem(0);
        FILE_SEPARATOR = (PicX) Factory.getVarXAnyLength(FILE_SEPARATOR_MEM, 0, 0, false, null, null, null, "FILE-SEPARATOR", false, false);
        KIND_OF_EXECUTION_MEM = Factory.getMem(1);
        // Starts at 1, so the Profile button (group value 1) is selected first. Both radio buttons
        // write their group value here, so it holds 1 for Profile or 2 for Coverage.
        // `CREATE_RUNTIME_COMMAND` maps that value to an option and also appends the digit itself
        // to the command.
        KIND_OF_EXECUTION = (NumericVar) Factory.getVarDisplayAcu(KIND_OF_EXECUTION_MEM, 0, 1, false, ONE, null, null, "KIND-OF-EXECUTION", false, 1, 0, false, false, false);
        ScrFactory.getGUIEnviroment().setProgName("CCOVPROF");
        MASK_MEM = Factory.getMem(0);
        // Temporary screen that owns the labels, buttons and radio buttons below, each of which
        // names `MASK` as its parent; `MAIN` displays and later destroys it.
        MASK = (BaseGUIControl) ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = (BaseGUIControl) ScrFactory.getGUILabel("LABEL", MASK).setSize(((NumericVar) TWO).theValue.floatValue(), ((NumericVar) SIXTY_FIVE).theValue.floatValue()).setAtColumn(((NumericVar) THREE).theValue.floatValue()).setAtLine(((NumericVar) THREE).theValue.floatValue()).setTitle(LABEL_PROFILE_TEXT).setPrompt(true).endDeclaration();
        LABEL_1 = (BaseGUIControl) ScrFactory.getGUILabel("LABEL$1", MASK).setSize(((NumericVar) TWO).theValue.floatValue(), ((NumericVar) SIXTY_FIVE).theValue.floatValue()).setAtColumn(((NumericVar) THREE).theValue.floatValue()).setAtLine(((NumericVar) SIX).theValue.floatValue()).setTitle(LABEL_COVERAGE_TEXT).setPrompt(true).endDeclaration();
        LABEL_2 = (BaseGUIControl) ScrFactory.getGUILabel("LABEL$2", MASK).setLines(((NumericVar) TWO).theValue.floatValue()).setAtColumn(((NumericVar) THREE).theValue.floatValue()).setAtLine(((NumericVar) TEN).theValue.floatValue()).setTitle(ENABLE_TITLE).setPrompt(true).endDeclaration();
        // Both radio buttons use GROUP 1 and the same USING field, so only one is on at a time and
        // `KIND_OF_EXECUTION` receives its GROUP-VALUE.
        RADIO_BUTTON = (BaseGUIControl) ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(((NumericVar) TWELVE).theValue.floatValue()).setAtLine(((NumericVar) TEN).theValue.floatValue()).setTitle(PROFILE_TITLE).setPrompt(true).setUsing(KIND_OF_EXECUTION, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", ONE).endDeclaration();
        RADIO_BUTTON_1 = (BaseGUIControl) ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(((NumericVar) TWENTY_FIVE).theValue.floatValue()).setAtLine(((NumericVar) TEN).theValue.floatValue()).setTitle(COVERAGE_TITLE).setPrompt(true).setUsing(KIND_OF_EXECUTION, "NO_TABLE").setProp("GROUP", ONE).setProp("GROUP-VALUE", TWO).endDeclaration();
        // Pressing Run ends the accept with `CRT_STATUS` 102, which makes `MAIN` build and launch
        // the command; Exit ends it with 27, which stops the loop.
        PUSH_BUTTON = (BaseGUIControl) ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizes(((NumericVar) THIRTY).theValue.floatValue()).setAtColumn(((NumericVar) TWENTY).theValue.floatValue()).setAtLine(((NumericVar) THIRTEEN).theValue.floatValue()).setTitle(RUN_PROGRAM_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", HUNDRED_TWO).endDeclaration();
        PB_EXIT = (BaseGUIControl) ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(((NumericVar) EIGHT).theValue.floatValue()).setAtColumn(((NumericVar) SIXTY_TWO).theValue.floatValue()).setAtLine(((NumericVar) TWENTY).theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", TWENTY_SEVEN).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        // Eight-byte signed binary item initialised to zero. It receives the results of
        // `CUST_FONT`, `C$GETENV` and `C$SYSTEM`, and `call` returns it when the GOBACK carries no
        // value.
        RETURN_CODE = (NumericVar) Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = (PicX) Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Stores the arguments both on this instance and on the shared runtime factory. It returns
     * null, so `main` passes a null `argv` to `call`, and `call` then keeps the `gArgs` already
     * set here.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory factory = Factory.get();
        this.gArgs = args;
        factory.gArgs = args;
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    /**
     * Runs the program and loops only when a `NewRunUnitException` supplies a new program and
     * arguments. Every other outcome reaches `stopRun` and `System.exit`: the returned value, a
     * STOP RUN code, or 255 for any other Throwable, after its stack trace is logged and an error
     * box is shown.
     */
    public static void main(String[] args) {
        Object[] callArgs = args;
        ScreenUtility.getGuiFactory();
        IscobolCall call = new CCOVPROF();
        Object[] argv = ((CCOVPROF) call)._setCommandLineArgs(args);
        Logger logger = LoggerFactory.get(2);
        for (boolean firstRun = true;; firstRun = false) {
            int exitCode = 0;
            try {
                if (firstRun) {
                    // The version check runs only on the first pass and is not repeated for
                    // programs started by a new run unit.
                    Version.checkVersion((IscobolClass) call);
                }
                _preload();
                // The pushed entry is what gets called, so `call` is replaced by the returned
                // object; `activeCallsPop` in the `NewRunUnitException` handler balances this
                // push.
                call = Factory.activeCallsPush(call, callArgs);
                if (logger != null) {
                    logger.info("ENTER PROGRAM 'CCOVPROF' {");
                }
                // `call` returns either `RETURN_CODE` or the GOBACK value, both `CobolVar`, so
                // `toint` turns the result into the process exit code.
                exitCode = ((CobolVar) call.call(argv)).toint();
            } catch (NewRunUnitException e) {
                Factory.activeCallsPop();
                call = e.call;
                callArgs = argv = e.argv;
                // `continue` skips `stopRun` and `exit`; the `finally` block still logs the exit
                // line before the next program starts.
                continue;
            } catch (StopRunException e) {
                exitCode = e.getExitCode();
            } catch (Throwable t) {
                Logger l = LoggerFactory.getCurrLog();
                if (l != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    l.info(sw.toString());
                }
                ErrorBox.show(t);
                exitCode = 255;
            } finally {
                if (logger != null)
                    logger.info("EXIT PROGRAM 'CCOVPROF' }");
            }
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

    public static final String[] COMP_FLAGS = {"CCOVPROF","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};

    static {
        try {
            // A `NoSuchMethodError` is ignored so that class loading continues when the runtime's
            // Factory lacks this check.
            Factory.checkCompileFlags(COMP_FLAGS);
        } catch (NoSuchMethodError e) {
        }
    }

    private static byte[] CLASS_UID = new byte[] {115,121,115,115,118,117,115,112,115,121,118,113,115,114,115,112,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    /**
     * Starts true and is cleared on the first `myFinalize`, so `programFinalize` runs at most once
     * per instance.
     */
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] TERMINAL_ABILITIES_MEM;
    private PicX TERMINAL_ABILITIES;
    private PicX FILLER;
    private byte[] SYSTEM_INFORMATION_MEM;
    private PicX SYSTEM_INFORMATION;
    private PicX OPERATING_SYSTEM;
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    private byte[] ISRUN_COMMAND_MEM;
    private PicX ISRUN_COMMAND;
    private byte[] WRK_COMMAND_OPTION_MEM;
    private PicX WRK_COMMAND_OPTION;
    private byte[] JAVA_CLASS_PATH_MEM;
    private PicX JAVA_CLASS_PATH;
    private byte[] JAVA_HOME_MEM;
    private PicX JAVA_HOME;
    private byte[] JAVA_NAME_MEM;
    private PicX JAVA_NAME;
    private byte[] FILE_SEPARATOR_MEM;
    private PicX FILE_SEPARATOR;
    private byte[] KIND_OF_EXECUTION_MEM;
    private NumericVar KIND_OF_EXECUTION;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl RADIO_BUTTON;
    private BaseGUIControl RADIO_BUTTON_1;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    static final PicX COVERAGE_TITLE = Factory.getStrLiteral("Coverage");
    static final PicX COVERAGE_OPTION = Factory.getStrLiteral("-coverage");
    static final PicX WINDOWS_VISTA = Factory.getStrLiteral("Windows Vi");
    static final PicX WINDOWS_7 = Factory.getStrLiteral("Windows 7");
    static final PicX CP_SWITCH = Factory.getStrLiteral(" -cp ");
    static final PicX YES = Factory.getStrLiteral("Y");
    static final PicX WINDOWS_2000 = Factory.getStrLiteral("Windows 20");
    static final PicX BIN_DIR = Factory.getStrLiteral("bin");
    static final PicX WINDOWS_XP = Factory.getStrLiteral("Windows XP");
    static final NumericVar TEN = (NumericVar) Factory.getNumLiteral(10L, 2, 0, false);
    static final NumericVar TWELVE = (NumericVar) Factory.getNumLiteral(12L, 2, 0, false);
    static final PicX FILE_SEPARATOR_PROP = Factory.getStrLiteral("file.separator");
    static final NumericVar THIRTEEN = (NumericVar) Factory.getNumLiteral(13L, 2, 0, false);
    static final PicX SPACE = Factory.getStrLiteral(" ");
    static final PicX ELABORATION_NAME = Factory.getStrLiteral("CCOVPROF-ELABORATION");
    static final PicX LABEL_PROFILE_TEXT = Factory.getStrLiteral("The profiling feature is enabled only if the program is started with the -profile option or with the -J-javaagent:isprofiler.jar");
    static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$COVERAGE and C$PROFILER Routines");
    static final PicX WINDOWS_8 = Factory.getStrLiteral("Windows 8");
    static final PicX QUOTE = Factory.getStrLiteral("\"");
    static final NumericVar ZERO = (NumericVar) Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar ONE = (NumericVar) Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar TWO = (NumericVar) Factory.getNumLiteral(2L, 1, 0, false);
    static final PicX RUN_PROGRAM_TITLE = Factory.getStrLiteral("&Run program");
    static final NumericVar THREE = (NumericVar) Factory.getNumLiteral(3L, 1, 0, false);
    static final PicX LABEL_COVERAGE_TEXT = Factory.getStrLiteral("The code coverage feature is enabled only if the program is started with the -coverage option or with the -J-javaagent:isprofiler.jar=coverage");
    static final NumericVar SIX = (NumericVar) Factory.getNumLiteral(6L, 1, 0, false);
    static final NumericVar EIGHT = (NumericVar) Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar SIXTY_TWO = (NumericVar) Factory.getNumLiteral(62L, 2, 0, false);
    static final NumericVar TWENTY = (NumericVar) Factory.getNumLiteral(20L, 2, 0, false);
    static final NumericVar SIXTY_FIVE = (NumericVar) Factory.getNumLiteral(65L, 2, 0, false);
    static final NumericVar TWENTY_ONE = (NumericVar) Factory.getNumLiteral(21L, 2, 0, false);
    static final NumericVar TWENTY_FIVE = (NumericVar) Factory.getNumLiteral(25L, 2, 0, false);
    static final NumericVar TWENTY_SEVEN = (NumericVar) Factory.getNumLiteral(27L, 2, 0, false);
    static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
    static final PicX JAVAW = Factory.getStrLiteral("javaw");
    static final PicX ENABLE_TITLE = Factory.getStrLiteral("Enable");
    static final PicX WINDOWS_98 = Factory.getStrLiteral("Windows 98");
    static final PicX WINDOWS_10 = Factory.getStrLiteral("Windows 10");
    static final PicX JAVA_HOME_PROP = Factory.getStrLiteral("java.home");
    static final PicX JAVA = Factory.getStrLiteral("java");
    static final PicX JAVA_CLASS_PATH_PROP = Factory.getStrLiteral("java.class.path");
    static final PicX WINDOWS_8_1 = Factory.getStrLiteral("Windows 8.");
    static final NumericVar SEVENTY = (NumericVar) Factory.getNumLiteral(70L, 2, 0, false);
    static final NumericVar THIRTY = (NumericVar) Factory.getNumLiteral(30L, 2, 0, false);
    static final PicX WINDOWS_ME = Factory.getStrLiteral("Windows Me");
    static final PicX PROFILE_TITLE = Factory.getStrLiteral("Profile");
    static final PicX WINDOWS_NT = Factory.getStrLiteral("Windows NT");
    static final PicX PROFILE_OPTION = Factory.getStrLiteral("-profile");
    static final PicX WINDOWS_95 = Factory.getStrLiteral("Windows 95");
    static final NumericVar HUNDRED_TWO = (NumericVar) Factory.getNumLiteral(102L, 3, 0, false);
    static final PicX WINDOWS_11 = Factory.getStrLiteral("Windows 11");
    /**
     * Spaces on both sides keep the class name separate from the class path before it and the
     * option after it in the concatenated command.
     */
    static final PicX ISRUN_CLASS = Factory.getStrLiteral(" com.iscobol.invoke.Isrun ");
    /**
     * Carriage return and line feed bytes, used to split the Application Server message into two
     * lines.
     */
    static final PicX NEW_LINE = Factory.getStrLiteral(new byte[] { 13,10 });
    static final PicX WINDOWS_SERVER = Factory.getStrLiteral("Windows Se");
    static final PicX WINDOWS = Factory.getStrLiteral("WINDOWS");

    private void programFinalize() {
    }

    @Override
    public void finalize() {
    }

    /**
     * Clears the flag before calling `programFinalize`, so repeated calls do nothing.
     */
    public void myFinalize() {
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
            for (int i = 0; i < argv.length; i++) {
                if (argv[i] != null) {
                    gArgs[i] = argv[i].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            perform(1, 3);
        } catch (GobackException _ge) {
            if (_ge.getReturnValue() != null) {
                CobolVar retval = _ge.getReturnValue();
                return retval;
            }
        } catch (Throwable e) {
            throw e;
        }
        return (Object)RETURN_CODE;
    }

    /**
     * Runs sections `start` to `stop` by falling through the switch cases. A `GotoException`
     * restarts the loop at the target section, and an `ExitSectionException` stops it. For
     * example, `perform(3, 3)` runs only `WIN_EVT`, then stops at the `stop == 3` check.
     */
    public void perform(int start, int stop) {
        int section = start;
        boolean run = true;
        while (run) {
            try {
                // Sections fall through to the next one until the stop section is reached
                switch (section) {
                    case 1:
                        section = MAIN();
                        if (stop == 1) {
                            run = false;
                            break;
                        }
                    case 2:
                        section = CREATE_RUNTIME_COMMAND();
                        if (stop == 2) {
                            run = false;
                            break;
                        }
                    case 3:
                        section = WIN_EVT();
                        if (stop == 3) {
                            run = false;
                            break;
                        }
                    default:
                        run = false;
                }
            } catch (GotoException _ge) {
                // Jumps to the target section on the next loop pass; the original `stop` still
                // applies.
                section = _ge.parNum;
            } catch (ExitSectionException _ese) {
                run = false;
            }
        }
    }

    /**
     * Opens the window and mask, then accepts input until Exit (status 27) or a close event
     * (`CLOSE_WIN` = 1). Each Run press (status 102) rebuilds the command from the current radio
     * choice and executes it. It ends by destroying the mask, window and font and throwing
     * `GobackException`.
     */
    private final int MAIN() throws GotoException {
        try {
            RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { (CobolVar) CONTROL_FONT.byRef() }));
        } catch (CallOverflowException _coe) {
            {
                // When `CUST_FONT` raises `CallOverflowException`, the default font handle is
                // copied into `CONTROL_FONT` so the window still gets a control font.
                EXCEPTION_OBJECT = _coe;
                {
                    DEFAULT_FONT.moveTo(CONTROL_FONT);
                }
            }
        }
        synchronized (ScrFactory.getGUIEnviroment()) {
            // The window is 21 lines by 70 columns, resizable down to that size, and uses the zoom
            // layout manager. Its events go to section 3 (`WIN_EVT`) with `EVENT_STATUS`, and its
            // handle lands in `HWIN` for the later destroy calls.
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(((NumericVar) TWENTY_ONE).theValue.floatValue(), ((NumericVar) SEVENTY).theValue.floatValue()).setAtColumn(((NumericVar) SIXTY_FIVE).theValue.floatValue()).setAtLine(((NumericVar) TWO).theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        // Fills `TERMINAL_ABILITIES`, which the `FILLER` byte checked next is a view into.
        ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
        // Running under the Application Server: the Isrun command cannot be launched
        if (FILLER.compareTo(YES) == 0) {
            {
                // In the Application Server case, the message is shown, the window is destroyed
                // and the program returns, so the mask is never displayed.
                ScrFactory.getGUIMessageBox().setText("This sample shows the usage of 'Isrun -profile option', so it's not available in the execution under Application Server environment."+NEW_LINE+"To use the Profiler in Application Server environment use the '-javaagent' option, see details on documentation").setIcon(TWO).setAcceptTimeout(null).isCp(false).show(null);
                ScrFactory.getGUIEnviroment().destroy(HWIN);
                throw GobackException.go;
            }
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // Re-tested after every accept: 27 is the Exit button's exception value, and `CLOSE_WIN`
        // is set by `WIN_EVT` on a window event of type 1.
        while (!((CRT_STATUS.theValue.lnUnscValue == TWENTY_SEVEN.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))) {
            try {
                CobolRecordAccept _acurec = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // Repeats the accept until the runtime reports it terminated; response handling is
                // skipped when the event action for the status is 2.
                do {
                    _acurec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, _acurec, false), true, false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _acurec) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _acurec);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _acurec, true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _acurec, true));
            } catch (AcceptException _aex) {
                {
                    // The `AcceptException` is kept in `EXCEPTION_OBJECT` and the loop continues
                    // to the status checks with the current `CRT_STATUS`.
                    EXCEPTION_OBJECT = _aex;
                }
            }
            if (CRT_STATUS.theValue.lnUnscValue == HUNDRED_TWO.theValue.lnUnscValue) {
                {
                    {
                        // The command is rebuilt on every Run press, so it always reflects the
                        // radio button selected at that moment.
                        CREATE_RUNTIME_COMMAND();
                    }
                    try {
                        ((CobolVar) Factory.call("C$SYSTEM", null, new CobolVar[] { (CobolVar) ISRUN_COMMAND.byRef() })).moveTo(RETURN_CODE);
                    } catch (CallOverflowException _coe) {
                        {
                            // A `CallOverflowException` from `C$SYSTEM` is wrapped and propagates
                            // out of `MAIN` and `call`, rather than being handled like the font
                            // call.
                            throw new WrapperException(_coe);
                        }
                    }
                }
            }
            // `SCREEN_CONTROL` is passed to every accept, so setting its first byte to 4 here
            // affects the next accept in the loop.
            ACCEPT_CONTROL.set(4L);
        }
        // Releases the mask, then the window via `HWIN`, then the control font, before returning
        // to `call` through the GOBACK.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
    }

    /**
     * Builds `ISRUN_COMMAND` from runtime properties. For example, on a non-Windows system with
     * `JAVA_HOME` "/opt/jdk", separator "/", class path "a.jar" and Profile selected, it yields
     * "/opt/jdk/bin/java -cp a.jar com.iscobol.invoke.Isrun -profile CCOVPROF-ELABORATION 1". On
     * Windows the name is javaw and the class path is quoted.
     */
    private final int CREATE_RUNTIME_COMMAND() throws GotoException {
        // Refreshes `SYSTEM_INFORMATION`, whose first ten bytes form `OPERATING_SYSTEM` for the
        // Windows test below.
        Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
        try {
            RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[] { JAVA_CLASS_PATH_PROP.byVal(), JAVA_CLASS_PATH.byRef() }));
        } catch (CallOverflowException _coe) {
            {
                throw new WrapperException(_coe);
            }
        }
        // On Windows use javaw and quote the class path
        if ((OPERATING_SYSTEM.compareTo(WINDOWS_NT) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_95) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_98) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_ME) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_2000) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_XP) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_VISTA) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_7) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_SERVER) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_8) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_8_1) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_10) == 0) || (OPERATING_SYSTEM.compareTo(WINDOWS_11) == 0)) {
            JAVAW.moveTo(JAVA_NAME);
            JAVA_CLASS_PATH.stringByte(new CobolVar[] { QUOTE, JAVA_CLASS_PATH, QUOTE }, new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null, false);
        } else {
            JAVA.moveTo(JAVA_NAME);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[] { JAVA_HOME_PROP.byVal(), JAVA_HOME.byRef() }));
        } catch (CallOverflowException _coe) {
            {
                throw new WrapperException(_coe);
            }
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[] { FILE_SEPARATOR_PROP.byVal(), FILE_SEPARATOR.byRef() }));
        } catch (CallOverflowException _coe) {
            {
                throw new WrapperException(_coe);
            }
        }
        // The radio buttons only produce 1 or 2. Any other value leaves `WRK_COMMAND_OPTION`
        // unchanged from an earlier press, or empty on the first one.
        switch (KIND_OF_EXECUTION.toint()) {
            case 1:
                PROFILE_OPTION.moveTo(WRK_COMMAND_OPTION);
                break;
            case 2:
                COVERAGE_OPTION.moveTo(WRK_COMMAND_OPTION);
                break;
        }
        // Cleared first because STRING writes from the start without erasing what follows, so text
        // from a previous, longer command could otherwise remain.
        ISRUN_COMMAND.defaultInitialize();
        // `KIND_OF_EXECUTION` is a one-digit display item, so its digit 1 or 2 is appended as the
        // last argument after the program name.
        ISRUN_COMMAND.stringByte(new CobolVar[] { JAVA_HOME, FILE_SEPARATOR, BIN_DIR, FILE_SEPARATOR, JAVA_NAME, CP_SWITCH, JAVA_CLASS_PATH, ISRUN_CLASS, WRK_COMMAND_OPTION, SPACE, ELABORATION_NAME, SPACE, KIND_OF_EXECUTION }, new CobolVar[] { null, null, null, null, null, null, null, null, null, null, null, null, null }, new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false }, null, false);
        return 0;
    }

    /**
     * Event procedure registered on the window for section 3. Event type 1 sets `CLOSE_WIN`, and
     * `MAIN` tests that flag after the current accept ends to leave its loop.
     */
    private final int WIN_EVT() throws GotoException {
        if (EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue) {
            {
                CLOSE_WIN.set(1L);
            }
        }
        return 0;
    }


}

/*
 * Shows a resizable window where the user types a hexadecimal string and presses Convert. The
 * separately called program HEX2ASCII then fills an output buffer, and the result appears in a
 * read-only field. main creates the instance and drives call, which runs perform(1, 2); perform
 * dispatches to MAIN, which builds the window, loops on ACCEPT and ends by throwing
 * GobackException. The window registers this object for label 2, so WIN_EVT handles window events
 * and sets CLOSE_WIN, which MAIN's loop reads to stop. The constructor must run before call,
 * because it builds every data item and screen control that MAIN uses.
 */
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Functions;

public class HEXASCII implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable {
    /**
     * Command-line arguments for this run, set by _setCommandLineArgs or, if still null, rebuilt
     * in call from its argument array.
     */
    String[] gArgs;
    /**
     * Stores the arguments both here and on the shared Factory and returns null, so main's first
     * call passes a null argument array and call keeps gArgs as set here.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory factory = Factory.get();
        gArgs = args;
        factory.gArgs = args;
        return null;
    }
    public static void _preload() {
        com.iscobol.rts.Factory.preload();
    }
    /**
     * Runs the program in a loop that repeats only when a NewRunUnitException hands over a new
     * call target and arguments; every other outcome breaks out after one pass and ends the JVM
     * with the collected return code.
     */
    public static void main(String[] args) {
        Object[] _cobcall_argv = args;
        int _cobcall_retcode = 0;
        com.iscobol.gui.ScreenUtility.getGuiFactory();
        com.iscobol.rts.IscobolCall call = new HEXASCII();
        Object[] _cobcall_actualArgv = ((HEXASCII)call)._setCommandLineArgs(args);
        com.iscobol.logger.Logger _cobcall_log = com.iscobol.logger.LoggerFactory.get(2);
        boolean _cobcall_firstRun = true;
        do {
            try {
                // The version check runs only on the first pass; a restarted run unit skips it
                // because the NewRunUnitException handler clears _cobcall_firstRun.
                if (_cobcall_firstRun)
                    com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)call);
                _preload();
                // Pushes the call onto the runtime's active-call stack; the restart handler pops
                // it before switching to the new target.
                call = com.iscobol.rts.Factory.activeCallsPush(call ,_cobcall_argv);
                if (_cobcall_log != null)
                    _cobcall_log.info("ENTER PROGRAM 'HEXASCII' {");
                // The CobolVar returned by call, either a GOBACK value or RETURN_CODE, is
                // converted to the int exit status.
                _cobcall_retcode = ((com.iscobol.types.CobolVar)call.call(_cobcall_actualArgv)).toint();
            } catch (com.iscobol.rts.NewRunUnitException nrue) {
                // Restart path: pops the pushed call, takes the call and argv carried by the
                // exception, and continues the loop; the finally block still logs EXIT before the
                // next ENTER.
                com.iscobol.rts.Factory.activeCallsPop();
                call = nrue.call;
                _cobcall_argv = _cobcall_actualArgv = nrue.argv;
                _cobcall_firstRun = false;
                continue;
            } catch (com.iscobol.rts.StopRunException sre) {
                // STOP RUN supplies its own exit code in place of the program's return value.
                _cobcall_retcode = sre.getExitCode();
            } catch (Throwable exc) {
                // Any other failure is logged with its full stack trace when a current log exists,
                // shown in an error box, and mapped to exit code 255.
                com.iscobol.logger.Logger log = com.iscobol.logger.LoggerFactory.getCurrLog();
                if (log != null) {
                    java.io.StringWriter baos = new java.io.StringWriter();
                    exc.printStackTrace(new java.io.PrintWriter(baos));
                    log.info(baos.toString());
                }
                com.iscobol.rts.ErrorBox.show(exc);
                _cobcall_retcode = 255;
            } finally {
                if (_cobcall_log != null)
                    _cobcall_log.info("EXIT PROGRAM 'HEXASCII' }");
            }
            // Every handler except the restart one reaches this break, so the loop runs once
            // unless a new run unit is requested.
            break;
        } while (true);
        // The runtime's stop-run handling runs before the JVM exits with the same code.
        com.iscobol.rts.Factory.stopRun(_cobcall_retcode);
        System.exit(_cobcall_retcode);
    }
    @Override
    public Object call(Object[] args) {
        com.iscobol.rts.Version.checkVersion(this);
        // When no command-line arguments were stored, builds them from the caller's objects with
        // toString; null entries stay null in the new array.
        if (gArgs == null && args != null) {
            gArgs = new String[args.length];
            for (int i = 0; i < args.length; i++)
                if (args[i] != null)
                    gArgs[i] = args[i].toString();
            Factory.get().gArgs = gArgs;
        }
        try {
            try {
                perform(1, 2);
            }
            catch (com.iscobol.rts.GobackException ge) {
                // A GOBACK that carries a value returns that value; a GOBACK without one falls
                // through to return RETURN_CODE, which MAIN sets from the CUST_FONT and HEX2ASCII
                // calls.
                if (ge.getReturnValue() != null) {
                    com.iscobol.types.CobolVar ret = ge.getReturnValue();
                    return ret;
                }
            }
        }
        catch (Throwable t) {
            throw t;
        }
        return RETURN_CODE;
    }
    public int iscobolVersion() {
        return 1173;
    }
    public int iscobolRequired() {
        return 1166;
    }
    /**
     * Flags that the static initializer checks against the runtime when the class loads.
     */
    public static final String[] COMP_FLAGS = new String[] {
        "HEXASCII",
        "-oe",
        "-b",
        "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples",
        "-jc",
        "-cghv",
        "-g",
        "-jj"
    };
    private static byte[] CLASS_UID = new byte[]{
        115,113,115,115,115,116,115,119,
        118,115,115,117,115,113,115,118,
        114,124,115,121,115,121,115,121,
        115,121,115,113,115,114,115,115,
        115,113,114,124,115,113,115,121,
        115,119,115,112,115,112,115,113,
        115,112,115,113
    };
    static {
        try {
            // A runtime without checkCompileFlags throws NoSuchMethodError, which is ignored so
            // that the class still loads.
            Factory.checkCompileFlags(COMP_FLAGS);
        } catch (NoSuchMethodError error) {}
    }
    /**
     * Starts true so that the first myFinalize call runs programFinalize; later calls do nothing
     * while it stays false.
     */
    private boolean atProgramEnd = true;
    @Override
    public void finalize() {}
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
    private void programFinalize() {
    }
    /**
     * Builds each data item as a view over its own byte buffer from Factory.getMem, then the
     * screen controls, which read these items and the static literals.
     */
    public HEXASCII() {
        try {
            DEFAULT_FONT_MEM = Factory.getMem(4);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0 ,4 ,false ,null ,null ,null , "DEFAULT-FONT",false, 10, 0, false ,false ,false ).setId(FontCmp.getFont("DEFAULT-FONT"));
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            EVENT_STATUS_MEM = Factory.getMem(25);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0 ,25 ,false ,null ,null ,null , "EVENT-STATUS",false, false);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            // EVENT-TYPE is a 4-byte view over bytes 0 to 3 of the 25-byte EVENT-STATUS buffer, so
            // it shows whatever event handling writes into EVENT_STATUS.
            EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0 ,4 ,false ,null ,null ,null , "EVENT-TYPE",false, 9, 0, false ,false ,false );
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            // EVENT-ACTION overlays the last byte, offset 24, of EVENT-STATUS; WIN_EVT writes it
            // when it answers a close event.
            EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24 ,1 ,false ,null ,null ,null , "EVENT-ACTION",false, 2, 0, false ,false ,false );
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            SCREEN_CONTROL_MEM = Factory.getMem(10);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0 ,10 ,false ,null ,null ,null , "SCREEN-CONTROL",false, false);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            // ACCEPT-CONTROL overlays the first byte of the 10-byte SCREEN-CONTROL, which MAIN
            // passes to every accept call.
            ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0 ,1 ,false ,null ,null ,null , "ACCEPT-CONTROL",false, 1, 0, false ,false ,false );
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            LM_ZOOM_MEM = Factory.getMem(4);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0 ,4 ,false ,null ,null ,null , "LM-ZOOM",false, 10, 0, false ,false ,false ).setId(LayoutCmp.getLayout("LM-ZOOM"));
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            CRT_STATUS_MEM = Factory.getMem(4);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0 ,4 ,false ,null ,null ,null , "CRT-STATUS",false, 4, 0, false ,false ,false );
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            HWIN_MEM = Factory.getMem(4);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            HWIN = Factory.getVarObject(HWIN_MEM,0 ,4 ,false ,null ,null ,null , "HWIN",false, 10, 0, false ,false ,false );
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            CONTROL_FONT_MEM = Factory.getMem(4);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0 ,4 ,false ,null ,null ,null , "CONTROL-FONT",false, 10, 0, false ,false ,false );
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            CLOSE_WIN_MEM = Factory.getMem(1);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            // CLOSE-WIN starts at ZERO so that MAIN enters its accept loop; WIN_EVT sets it to 1
            // to end that loop.
            CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0 ,1 ,false ,ZERO ,null ,null , "CLOSE-WIN",false, 1, 0, false ,false ,false );
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            // HEX-VALUE and ASCII-VALUE start as zero-length buffers of any length; the entry
            // field bound to HEX-VALUE and the HEX2ASCII call fill them.
            HEX_VALUE_MEM = Factory.getMem(0);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            HEX_VALUE = Factory.getVarXAnyLength(HEX_VALUE_MEM,0 ,0 ,false ,null ,null ,null , "HEX-VALUE",false, false);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            ASCII_VALUE_MEM = Factory.getMem(0);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            ASCII_VALUE = Factory.getVarXAnyLength(ASCII_VALUE_MEM,0 ,0 ,false ,null ,null ,null , "ASCII-VALUE",false, false);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            ASCII_DATA_LEN_MEM = Factory.getMem(4);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            // ASCII-DATA-LEN holds the four-digit count of output characters that EF_ASCII shows.
            ASCII_DATA_LEN = Factory.getVarDisplayAcu(ASCII_DATA_LEN_MEM,0 ,4 ,false ,null ,null ,null , "ASCII-DATA-LEN",false, 4, 0, false ,false ,false );
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        // The program name is set on the GUI environment before any control is declared.
        ScrFactory.getGUIEnviroment().setProgName("HEXASCII");
        try {
            MASK_MEM = Factory.getMem(0);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        // MASK must be created first, because every control below passes it as the parent.
        MASK = ScrFactory.getControl("MASK",null,null) .setStyle("TEMPORARY") .setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL",MASK) .setSizesInCell(true).setSize(LABEL_HEIGHT.theValue.floatValue(), WIN_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()) .setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE) .setPrompt(true).endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK) .setSizesInCell(true).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()) .setAtLine(LABEL_1_LINE.theValue.floatValue()).setTitle(HEX_LABEL_TITLE) .setPrompt(true).endDeclaration();
        // EF_HEX is bound to HEX_VALUE, so the text typed there is what the Convert branch in MAIN
        // passes to HEX2ASCII.
        EF_HEX = ScrFactory.getGUIEntryField("EF_HEX",MASK) .setSizesInCell(true).setSizes(EF_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()) .setAtLine(EF_HEX_LINE.theValue.floatValue()) .setPrompt(true).setUsing(HEX_VALUE, "NO_TABLE")  .endDeclaration();
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK) .setStyle("DEFAULT-BUTTON").setAtColumn(TWO.theValue.floatValue()) .setAtLine(BUTTON_DIM.theValue.floatValue()).setTitle(CONVERT_TITLE) .setPrompt(true) .setProp("EXCEPTION-VALUE", CONVERT_KEY) .endDeclaration();
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2",MASK) .setSizesInCell(true).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()) .setAtLine(LABEL_2_LINE.theValue.floatValue()).setTitle(ASCII_LABEL_TITLE) .setPrompt(true).endDeclaration();
        // EF_ASCII is read-only and has no bound item here; MAIN rebinds it to the converted part
        // of ASCII_VALUE after each conversion.
        EF_ASCII = ScrFactory.getGUIEntryField("EF_ASCII",MASK).setStyle("READ-ONLY") .setSizesInCell(true).setSizes(EF_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()) .setAtLine(EF_ASCII_LINE.theValue.floatValue()) .setPrompt(true).endDeclaration();
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK) .setSizesInCell(true).setSizes(BUTTON_DIM.theValue.floatValue()).setAtColumn(EXIT_COLUMN.theValue.floatValue()) .setAtLine(EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TITLE) .setPrompt(true) .setProp("EXCEPTION-VALUE", ESC_KEY) .endDeclaration();
        try {
            RETURN_CODE_MEM = Factory.getMem(8);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            // RETURN-CODE is an 8-byte binary item of 18 digits, starting at ZERO; call returns it
            // when no GOBACK value is given.
            RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0 ,8 ,false ,ZERO ,null ,null , "RETURN-CODE",false, 18, 0, true ,false ,false );
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            TRANSACTION_STATUS_MEM = Factory.getMem(2);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
        try {
            TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0 ,2 ,false ,null ,null ,null , "TRANSACTION-STATUS",false, false);
        }
        catch (com.iscobol.rts.WrapperException wx) {
            throw wx;
        }
    }
    /**
     * Holds the last exception caught in MAIN, either an overflow from the CUST_FONT call or a
     * failed accept.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] DEFAULT_FONT_MEM;
    private com.iscobol.types.NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    private com.iscobol.types.PicX EVENT_STATUS;
    private com.iscobol.types.NumericVar EVENT_TYPE;
    private com.iscobol.types.NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private com.iscobol.types.PicX SCREEN_CONTROL;
    private com.iscobol.types.NumericVar ACCEPT_CONTROL;
    private byte[] LM_ZOOM_MEM;
    private com.iscobol.types.NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_MEM;
    private com.iscobol.types.NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private com.iscobol.types.NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM;
    private com.iscobol.types.NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;
    private com.iscobol.types.NumericVar CLOSE_WIN;
    private byte[] HEX_VALUE_MEM;
    private com.iscobol.types.PicX HEX_VALUE;
    private byte[] ASCII_VALUE_MEM;
    private com.iscobol.types.PicX ASCII_VALUE;
    private byte[] ASCII_DATA_LEN_MEM;
    private com.iscobol.types.NumericVar ASCII_DATA_LEN;
    private byte[] MASK_MEM;
    private com.iscobol.gui.server.BaseGUIControl MASK;
    private com.iscobol.gui.server.BaseGUIControl LABEL;
    private com.iscobol.gui.server.BaseGUIControl LABEL_1;
    private com.iscobol.gui.server.BaseGUIControl  EF_HEX;
    private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
    private com.iscobol.gui.server.BaseGUIControl LABEL_2;
    private com.iscobol.gui.server.BaseGUIControl EF_ASCII;
    private com.iscobol.gui.server.BaseGUIControl PB_EXIT;
    /**
     * Layout and key constants; the line and column values position the window and controls in
     * cell units.
     */
    static final com.iscobol.types.NumericVar EF_WIDTH=Factory.getNumLiteral(68l, 2, 0, false);
    static final com.iscobol.types.NumericVar ESC_KEY=Factory.getNumLiteral(27l, 2, 0, false);
    static final com.iscobol.types.PicX EXIT_TITLE=Factory.getStrLiteral("Exit");
    static final com.iscobol.types.NumericVar CLOSE_EVENT_TYPE=Factory.getNumLiteral(16415l, 5, 0, false);
    static final com.iscobol.types.NumericVar WIN_WIDTH=Factory.getNumLiteral(70l, 2, 0, false);
    static final com.iscobol.types.PicX WIN_TITLE=Factory.getStrLiteral("HEX2ASCII Routine");
    static final com.iscobol.types.NumericVar LABEL_WIDTH=Factory.getNumLiteral(30l, 2, 0, false);
    static final com.iscobol.types.NumericVar LABEL_2_LINE=Factory.getNumLiteral(10l, 2, 0, false);
    static final com.iscobol.types.NumericVar EF_ASCII_LINE=Factory.getNumLiteral(12l, 2, 0, false);
    static final com.iscobol.types.PicX HEX_LABEL_TITLE=Factory.getStrLiteral("Input Hexadecimal string:");
    static final com.iscobol.types.PicX CONVERT_TITLE=Factory.getStrLiteral("Convert");
    static final com.iscobol.types.NumericVar ZERO=Factory.getNumLiteral(0l, 1, 0, false);
    private final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    private byte[] RETURN_CODE_MEM;
    private com.iscobol.types.NumericVar RETURN_CODE;
    static final com.iscobol.types.NumericVar ONE=Factory.getNumLiteral(1l, 1, 0, false);
    static final com.iscobol.types.NumericVar TWO=Factory.getNumLiteral(2l, 1, 0, false);
    private byte[] TRANSACTION_STATUS_MEM;
    private com.iscobol.types.PicX TRANSACTION_STATUS;
    static final com.iscobol.types.PicX LABEL_TITLE=Factory.getStrLiteral("Input a value in the field and click the button to convert it to ASCII");
    static final com.iscobol.types.NumericVar CONVERT_KEY=Factory.getNumLiteral(101l, 3, 0, false);
    static final com.iscobol.types.NumericVar LABEL_1_LINE=Factory.getNumLiteral(4l, 1, 0, false);
    static final com.iscobol.types.NumericVar LABEL_HEIGHT=Factory.getNumLiteral(5l, 1, 0, false);
    static final com.iscobol.types.NumericVar EF_HEX_LINE=Factory.getNumLiteral(6l, 1, 0, false);
    static final com.iscobol.types.NumericVar BUTTON_DIM=Factory.getNumLiteral(8l, 1, 0, false);
    static final com.iscobol.types.PicX ASCII_LABEL_TITLE=Factory.getStrLiteral("ASCII output string:");
    static final com.iscobol.types.NumericVar EXIT_COLUMN=Factory.getNumLiteral(62l, 2, 0, false);
    static final com.iscobol.types.NumericVar EXIT_LINE=Factory.getNumLiteral(20l, 2, 0, false);
    static final com.iscobol.types.NumericVar WIN_LINES=Factory.getNumLiteral(21l, 2, 0, false);
    static final com.iscobol.types.NumericVar WIN_COLUMN=Factory.getNumLiteral(65l, 2, 0, false);
    /*
     PROCEDURE DIVISION
    */

    public void perform(int fromLabNum, int toLabNum) {
        // Dispatches by label number, with 1 for MAIN and 2 for WIN_EVT; a GotoException restarts
        // the switch at its target label, while an ExitSectionException or an unknown label ends
        // the loop.
        int labnum = fromLabNum;
        boolean _cobol_cycle = true;
        /*ProcLabLoop*/while(_cobol_cycle) {
            try {
                switch (labnum) {
                    case 1:
                        labnum = MAIN();
                        if (toLabNum == 1)
                            return;
                    // Case 1 falls through to case 2 when toLabNum is 2, but MAIN ends by throwing
                    // GobackException, so call runs only MAIN; WIN_EVT runs when perform is
                    // entered at label 2.
                    case 2:
                        labnum = WIN_EVT();
                        if (toLabNum == 2)
                            return;
                        // Label 2 is the last label, so perform returns after WIN_EVT whatever
                        // toLabNum is.
                        return;
                    default: 
                        _cobol_cycle = false;
                }
            } catch (com.iscobol.rts.GotoException _cobol_goto_exc) {
                labnum = _cobol_goto_exc.parNum;
            } catch (com.iscobol.rts.ExitSectionException _exit_section) {
                _cobol_cycle = false;
            }        }
    }
    /*PROCEDURE MAIN*/
    private final int MAIN() throws com.iscobol.rts.GotoException {
        try {
            // Asks CUST_FONT to set CONTROL_FONT by reference; if that call overflows,
            // DEFAULT_FONT is copied into CONTROL_FONT so the window still gets a font.
            RETURN_CODE.set((Object)com.iscobol.rts.Factory.call("CUST_FONT",null,new com.iscobol.types.CobolVar[]{CONTROL_FONT.byRef()}));
        } catch (com.iscobol.rts.CallOverflowException _ex_) {
            EXCEPTION_OBJECT = _ex_;
            /*MOVE*/
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        synchronized(ScrFactory.getGUIEnviroment()){
            ScrFactory.getGUIDisplayWindow("STANDARD") .setGraphical(true).setSize(WIN_LINES.theValue.floatValue(), WIN_WIDTH.theValue.floatValue()).setAtColumn(WIN_COLUMN.theValue.floatValue()) .setAtLine(TWO.theValue.floatValue()).setTitle(WIN_TITLE) .setTitlePosition(2) .setBackLow(true).setEventProc(this,2,2,EVENT_STATUS) .setControlFont(CONTROL_FONT) .setResizable(true) .setMinSize(WIN_WIDTH) .setMinLines(WIN_LINES) .setLayoutManager(LM_ZOOM) .setHandle(HWIN) .endDisplay();
        }
        // Displaying MASK shows every control declared with MASK as the parent.
        ScrFactory.getGUIEnviroment().display(MASK) .endDisplay();
        // accept until Exit/Esc is pressed or the window is closed
        while ((CRT_STATUS.theValue.lnUnscValue!=ESC_KEY.theValue.lnUnscValue) &&
        (CLOSE_WIN.theValue.lnUnscValue!=ONE.theValue.lnUnscValue)
        ) {
            
            try {
                CobolRecordAccept _laststat = null;
                // Clears any accept timeout, so the accept waits for user input or an event.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    // Each pass accepts on MASK with CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS
                    // and passes the result to manageAccept; the result of the previous pass goes
                    // back in as _laststat.
                    _laststat = CobolGUIEnvironment.manageAccept(
                        CRT_STATUS,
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
                        MASK,
                        true ,
                        null,
                        _laststat,
                        false ),true,false);
                    // Only events whose action is not 2 are answered and checked for exceptions;
                    // the loop repeats until the environment reports the accept as terminated.
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( 
                        EVENT_STATUS,
                        _laststat
                        ) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept( 
                            CRT_STATUS,
                            SCREEN_CONTROL,
                            EVENT_STATUS,
                            null,
                            _laststat
                            );
                        ScrFactory.getGUIEnviroment().manageAcceptException(
                            CRT_STATUS,
                            SCREEN_CONTROL,
                            EVENT_STATUS,
                            null,
                            _laststat,
                            true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(  
                    CRT_STATUS,
                    SCREEN_CONTROL,
                    EVENT_STATUS,
                    null,
                    _laststat,
                    true));
            } catch (com.iscobol.rts.AcceptException _ex_) {
                // A failed accept is recorded, and the outer loop goes on to test CRT_STATUS and
                // CLOSE_WIN as usual.
                EXCEPTION_OBJECT = _ex_;
            }
            if (CRT_STATUS.theValue.lnUnscValue==CONVERT_KEY.theValue.lnUnscValue) {
                try {
                    // HEX2ASCII receives the output buffer and the typed hex string by reference.
                    // Unlike the CUST_FONT call, an overflow here is rethrown wrapped and ends the
                    // program through main's error path.
                    RETURN_CODE.set((Object)com.iscobol.rts.Factory.call("HEX2ASCII",null,new com.iscobol.types.CobolVar[]{ASCII_VALUE.byRef(),HEX_VALUE.byRef()}));
                } catch (com.iscobol.rts.CallOverflowException _ex_) {
                    throw new com.iscobol.rts.WrapperException(_ex_);
                }
                // two hex digits make one character
                ASCII_DATA_LEN.set(Functions.length(HEX_VALUE).theValue.divide(true,TWO.theValue),false,false);
                // For an input of "414243" the length is 6, so ASCII_DATA_LEN becomes 3 and
                // EF_ASCII is rebound to characters 1 to 3 of ASCII_VALUE.
                ScrFactory.getGUIEnviroment().modifyControl(EF_ASCII) .modifyUsing(ASCII_VALUE.sub(1,(int)ASCII_DATA_LEN.theValue.lnUnscValue), "NO_TABLE") .endModify();
            }
            // ACCEPT-CONTROL is set to 4 before the next accept, which reads it through
            // SCREEN_CONTROL.
            ACCEPT_CONTROL.set(4L);
        }
        // After the loop ends, the screen, the window and the font are destroyed in that order,
        // and the GOBACK then returns control to call.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw com.iscobol.rts.GobackException.go;
    }
    /*PROCEDURE WIN-EVT*/
    private final int WIN_EVT() throws com.iscobol.rts.GotoException {
        // An event type of 1 or CLOSE_EVENT_TYPE sets CLOSE_WIN, so MAIN's loop ends once the
        // current accept finishes. For the close event, EVENT_ACTION is also set to 7 in the
        // shared EVENT_STATUS buffer; other event types leave both items unchanged.
        if ((EVENT_TYPE.num().compareTo(ONE.theValue) == 0)) {
            CLOSE_WIN.set(1L);
        } else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        // perform ignores the returned label and returns right after WIN_EVT.
        return 0;
    }


}

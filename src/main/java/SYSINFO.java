/*
 * Shows a window of system information. C$SYSINFO fills a 68-byte record, and when
 * OPERATING_SYSTEM holds a Windows name, WIN$VERSION fills a 4-byte record; the parts are then
 * copied into display fields that labels on the screen MASK are tied to. When the byte at offset
 * 34 of the terminal-abilities data is "Y", both routines also run through Factory.clientCall, and
 * their results feed a second set of fields and a second group of frames and labels, which is
 * otherwise hidden. main enters call, which runs paragraph 1 (MAIN) through perform. MAIN queries,
 * opens the window, loops on accepts until CRT_STATUS is 27 or WIN_EVT sets CLOSE_WIN, then
 * destroys the window and leaves by GobackException. The constructor must run first, because it
 * lays out every record and declares every control the paragraphs fill.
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

public class SYSINFO implements IscobolClass,IscobolCall,Finalizable {
    /**
     * Argument strings for this run: set by _setCommandLineArgs from main, or built by call from
     * its argv while still null.
     */
    String[] gArgs;
    /**
     * Stores the arguments both here and on the shared Factory. It returns null, so main's first
     * call gets no argv; gArgs is already set by then, so call skips its own rebuild.
     */
    public Object[] _setCommandLineArgs(String[] gArgs) {
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }
    public static void _preload() {
        Factory.preload();
    }
    /**
     * Main entry point.
     */
    public static void main(String[] args) {
        // argv keeps the raw arguments for activeCallsPush; after a NewRunUnitException, both it
        // and callArgs switch to the new unit's arguments.
        Object[] argv = args;
        int i = 0;
        // The GUI factory is obtained before SYSINFO is constructed, because the constructor
        // declares every screen control.
        ScreenUtility.getGuiFactory();
        IscobolCall call = new SYSINFO();
        Object[] callArgs = ((SYSINFO)call)._setCommandLineArgs(args);
        // first limits the version check to the program started from the command line; later run
        // units skip it.
        boolean first = true;
        Logger log = LoggerFactory.get(2);

        int retStatus = 0;
        // Runs once, unless a NewRunUnitException asks for a new run unit: the current call is
        // then popped and the new call is entered on the next pass.
        while(true) {
            try {
                if(first) {
                    Version.checkVersion((IscobolClass)call);
                }
                _preload();
                // call is replaced by whatever activeCallsPush returns, and that object is the one
                // invoked.
                call = Factory.activeCallsPush(call, argv);
                if(log != null) 
                    log.info("ENTER PROGRAM 'SYSINFO' {");
                // For this class, call returns RETURN_CODE, so the exit status is the result of
                // the last routine call MAIN completed, read as an int.
                CobolVar retVar = (CobolVar)call.call(callArgs);
                retStatus = retVar.toint();
            } catch (NewRunUnitException newrununit) {
                Factory.activeCallsPop();
                call = newrununit.call;
                callArgs = argv = newrununit.argv;
                first = false;
                continue;
            } catch (StopRunException stoprun) {
                retStatus = stoprun.getExitCode();
            } catch (Throwable t) {
                Logger l = LoggerFactory.getCurrLog();
                if( l != null ) {
                    StringWriter w = new StringWriter();
                    t.printStackTrace(new PrintWriter(w));
                    l.info(w.toString());
                }
                ErrorBox.show(t);
                retStatus = 255;
            } finally {
                if(log != null) 
                    log.info("EXIT PROGRAM 'SYSINFO' }");
            }
            break;
        }
        // Factory.stopRun receives the status before the JVM exits with the same value.
        Factory.stopRun(retStatus);
        System.exit(retStatus);
    }
    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
/**
 * Each _MEM array is a buffer, and a field built on a parent at an offset views the parent's
 * bytes. Passing SYSTEM_INFORMATION or WINVERSION_DATA by reference therefore changes every field
 * laid over it.
 */
public SYSINFO() {
    // 4-byte WIN$VERSION result: byte 0 major, byte 1 minor, byte 2 platform, byte 3 word size,
    // each one binary byte of up to two digits.
    WINVERSION_DATA_MEM = Factory.getMem(4);
    WINVERSION_DATA = Factory.getVarAlphanum(WINVERSION_DATA_MEM, 0, 4, false, null, null, null, "WINVERSION-DATA",
    false, false);
    WIN_MAJOR_VERSION = Factory.getVarCompX(WINVERSION_DATA, 0, 1, false, null, null, null, "WIN-MAJOR-VERSION", false, 2,
    0, false, false, false);
    WIN_MINOR_VERSION = Factory.getVarCompX(WINVERSION_DATA, 1, 1, false, null, null, null, "WIN-MINOR-VERSION", false, 2,
    0, false, false, false);
    WIN_PLATFORM = Factory.getVarCompX(WINVERSION_DATA, 2, 1, false, null, null, null, "WIN-PLATFORM", false, 2, 0, false,
    false, false);
    WIN_WORDSIZE = Factory.getVarCompX(WINVERSION_DATA, 3, 1, false, null, null, null, "WIN-WORDSIZE", false, 2, 0, false,
    false, false);
    // Only the single byte at offset 34 of this 120-byte block gets a field; MAIN compares it with
    // "Y".
    TERMINAL_ABILITIES_MEM = Factory.getMem(120);
    TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null,
    "TERMINAL-ABILITIES", false, false);
    FILLER_2970 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
    // 68-byte C$SYSINFO result. Named fields are the OS name at bytes 0-9, the user id at 10-21,
    // and three two-digit runtime numbers at 38, 40 and 42; bytes 22-37 and 44-67 have no field
    // here.
    SYSTEM_INFORMATION_MEM = Factory.getMem(68);
    SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0, 68, false, null, null, null,
    "SYSTEM-INFORMATION", false, false);
    OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM",
    false, false);
    USER_ID = Factory.getVarAlphanum(SYSTEM_INFORMATION, 10, 12, false, null, null, null, "USER-ID", false, false);
    RUNTIME_MAJOR_VERSION = Factory.getVarDisplayAcu(SYSTEM_INFORMATION, 38, 2, false, null, null, null,
    "RUNTIME-MAJOR-VERSION", false, 2, 0, false, false, false);
    RUNTIME_MINOR_VERSION = Factory.getVarDisplayAcu(SYSTEM_INFORMATION, 40, 2, false, null, null, null,
    "RUNTIME-MINOR-VERSION", false, 2, 0, false, false, false);
    RUNTIME_RELEASE = Factory.getVarDisplayAcu(SYSTEM_INFORMATION, 42, 2, false, null, null, null, "RUNTIME-RELEASE",
    false, 2, 0, false, false, false);
    // LM_ZOOM and DEFAULT_FONT are set to handles looked up by name; the window uses LM_ZOOM as
    // its layout manager, and DEFAULT_FONT is the fallback control font.
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false,
    false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    // 25-byte event block, passed to the window's event procedure and to every accept: a 4-byte
    // event type at offset 0 and a one-byte action at offset 24.
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false,
    false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false,
    false, false);
    // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; MAIN sets it to 4 after each accept.
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false,
    false);
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1,
    0, false, false, false);
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false,
    10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    // Five-digit status of each accept; MAIN's loop stops when it equals 27.
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false,
    false, false);
    // HWIN receives the window handle from setHandle and is destroyed after the loop; CONTROL_FONT
    // receives the font from CUST_FONT, or from DEFAULT_FONT when that call cannot be made.
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false,
    false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT",
    false, 10, 0, false, false, false);
    // These one-digit flags start at 0. CLOSE_WIN at 1 ends MAIN's accept loop. V_CLIENT, V_WIN
    // and V_WIN_CLIENT go to setVisible on the client group, the server Windows group and the
    // client Windows group, and each is raised to 1 only when its matching query runs.
    CLOSE_WIN_MEM = Factory.getMem(1);
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO_NUM, null, null, "CLOSE-WIN", false, 1, 0, false,
    false, false);
    V_CLIENT_MEM = Factory.getMem(1);
    V_CLIENT = Factory.getVarDisplayAcu(V_CLIENT_MEM, 0, 1, false, ZERO_NUM, null, null, "V-CLIENT", false, 1, 0, false,
    false, false);
    V_WIN_MEM = Factory.getMem(1);
    V_WIN = Factory.getVarDisplayAcu(V_WIN_MEM, 0, 1, false, ZERO_NUM, null, null, "V-WIN", false, 1, 0, false, false,
    false);
    V_WIN_CLIENT_MEM = Factory.getMem(1);
    V_WIN_CLIENT = Factory.getVarDisplayAcu(V_WIN_CLIENT_MEM, 0, 1, false, ZERO_NUM, null, null, "V-WIN-CLIENT", false, 1,
    0, false, false, false);
    // Declared with zero-byte buffers as any-length fields: MAIN later moves a title into
    // FRAME_TITLE, and the version routines string the version text into WIN_VERSION_S and
    // WIN_VERSION_C.
    FRAME_TITLE_MEM = Factory.getMem(0);
    FRAME_TITLE = Factory.getVarXAnyLength(FRAME_TITLE_MEM, 0, 0, false, null, null, null, "FRAME-TITLE", false, false);
    // The _S fields keep the server results and the _C fields the client results, so both sets
    // survive although both queries reuse SYSTEM_INFORMATION and WINVERSION_DATA.
    OPERATING_SYSTEM_S_MEM = Factory.getMem(10);
    OPERATING_SYSTEM_S = Factory.getVarAlphanumPrv(OPERATING_SYSTEM_S_MEM, 0, 10, false, null, null, null,
    "OPERATING-SYSTEM-S", false, false);
    USER_ID_S_MEM = Factory.getMem(12);
    USER_ID_S = Factory.getVarAlphanumPrv(USER_ID_S_MEM, 0, 12, false, null, null, null, "USER-ID-S", false, false);
    // 8-byte version text laid out as two digits, dot, two digits, dot, two digits. The dots come
    // from the FILLER initial values and are never overwritten, because SYSINFO copies only into
    // offsets 0, 3 and 6: record digits 12, 03 and 05 give 12.03.05.
    RUNTIME_VERSION_S_MEM = Factory.getMem(8);
    RUNTIME_VERSION_S = Factory.getVarAlphanum(RUNTIME_VERSION_S_MEM, 0, 8, false, null, null, null,
    "RUNTIME-VERSION-S", false, false);
    RUNTIME_MAJOR_VERSION_S = Factory.getVarDisplayAcu(RUNTIME_VERSION_S, 0, 2, false, null, null, null,
    "RUNTIME-MAJOR-VERSION-S", false, 2, 0, false, false, false);
    FILLER_2971 = Factory.getVarAlphanum(RUNTIME_VERSION_S, 2, 1, false, DOT, null, null, null, false, false);
    RUNTIME_MINOR_VERSION_S = Factory.getVarDisplayAcu(RUNTIME_VERSION_S, 3, 2, false, null, null, null,
    "RUNTIME-MINOR-VERSION-S", false, 2, 0, false, false, false);
    FILLER_2972 = Factory.getVarAlphanum(RUNTIME_VERSION_S, 5, 1, false, DOT, null, null, null, false, false);
    RUNTIME_RELEASE_S = Factory.getVarDisplayAcu(RUNTIME_VERSION_S, 6, 2, false, null, null, null, "RUNTIME-RELEASE-S",
    false, 2, 0, false, false, false);
    WIN_VERSION_S_MEM = Factory.getMem(0);
    WIN_VERSION_S = Factory.getVarXAnyLength(WIN_VERSION_S_MEM, 0, 0, false, null, null, null, "WIN-VERSION-S", false,
    false);
    WIN_PLATFORM_S_MEM = Factory.getMem(15);
    WIN_PLATFORM_S = Factory.getVarAlphanumPrv(WIN_PLATFORM_S_MEM, 0, 15, false, null, null, null, "WIN-PLATFORM-S",
    false, false);
    WIN_WORDSIZE_S_MEM = Factory.getMem(15);
    WIN_WORDSIZE_S = Factory.getVarAlphanumPrv(WIN_WORDSIZE_S_MEM, 0, 15, false, null, null, null, "WIN-WORDSIZE-S",
    false, false);
    OPERATING_SYSTEM_C_MEM = Factory.getMem(10);
    OPERATING_SYSTEM_C = Factory.getVarAlphanumPrv(OPERATING_SYSTEM_C_MEM, 0, 10, false, null, null, null,
    "OPERATING-SYSTEM-C", false, false);
    USER_ID_C_MEM = Factory.getMem(12);
    USER_ID_C = Factory.getVarAlphanumPrv(USER_ID_C_MEM, 0, 12, false, null, null, null, "USER-ID-C", false, false);
    // Same 8-byte dotted layout as RUNTIME_VERSION_S, filled by SYSINFO_CLIENT.
    RUNTIME_VERSION_C_MEM = Factory.getMem(8);
    RUNTIME_VERSION_C = Factory.getVarAlphanum(RUNTIME_VERSION_C_MEM, 0, 8, false, null, null, null,
    "RUNTIME-VERSION-C", false, false);
    RUNTIME_MAJOR_VERSION_C = Factory.getVarDisplayAcu(RUNTIME_VERSION_C, 0, 2, false, null, null, null,
    "RUNTIME-MAJOR-VERSION-C", false, 2, 0, false, false, false);
    FILLER_2973 = Factory.getVarAlphanum(RUNTIME_VERSION_C, 2, 1, false, DOT, null, null, null, false, false);
    RUNTIME_MINOR_VERSION_C = Factory.getVarDisplayAcu(RUNTIME_VERSION_C, 3, 2, false, null, null, null,
    "RUNTIME-MINOR-VERSION-C", false, 2, 0, false, false, false);
    FILLER_2974 = Factory.getVarAlphanum(RUNTIME_VERSION_C, 5, 1, false, DOT, null, null, null, false, false);
    RUNTIME_RELEASE_C = Factory.getVarDisplayAcu(RUNTIME_VERSION_C, 6, 2, false, null, null, null, "RUNTIME-RELEASE-C",
    false, 2, 0, false, false, false);
    WIN_VERSION_C_MEM = Factory.getMem(0);
    WIN_VERSION_C = Factory.getVarXAnyLength(WIN_VERSION_C_MEM, 0, 0, false, null, null, null, "WIN-VERSION-C", false,
    false);
    WIN_PLATFORM_C_MEM = Factory.getMem(15);
    WIN_PLATFORM_C = Factory.getVarAlphanumPrv(WIN_PLATFORM_C_MEM, 0, 15, false, null, null, null, "WIN-PLATFORM-C",
    false, false);
    WIN_WORDSIZE_C_MEM = Factory.getMem(15);
    WIN_WORDSIZE_C = Factory.getVarAlphanumPrv(WIN_WORDSIZE_C_MEM, 0, 15, false, null, null, null, "WIN-WORDSIZE-C",
    false, false);
    // Two-character text copies of the one-byte version numbers, so they can be strung with DOT
    // into the version text.
    WRK_WIN_MAJOR_VERSION_MEM = Factory.getMem(2);
    WRK_WIN_MAJOR_VERSION = Factory.getVarAlphanumPrv(WRK_WIN_MAJOR_VERSION_MEM, 0, 2, false, null, null, null,
    "WRK-WIN-MAJOR-VERSION", false, false);
    WRK_WIN_MINOR_VERSION_MEM = Factory.getMem(2);
    WRK_WIN_MINOR_VERSION = Factory.getVarAlphanumPrv(WRK_WIN_MINOR_VERSION_MEM, 0, 2, false, null, null, null,
    "WRK-WIN-MINOR-VERSION", false, false);

    // The program name is set on the GUI environment before any control is created.
    ScrFactory.getGUIEnviroment().setProgName("SYSINFO");
    MASK_MEM = Factory.getMem(0);
    // MASK owns every frame, label and the push button declared below; MAIN displays it, accepts
    // on it and destroys it.
    MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // Controls are added to MASK in this order: the server frames and labels, then the client
    // frames and labels, and last the Exit button.
    INC_CntFRAME();
    INC_CntFRAME_1();
    LABEL_INC_ControlSINFO();
    LABEL_1_INC_ControlSINFO();
    LABEL_2_INC_ControlSINFO();
    LABEL_3_INC_ControlSINFO();
    LABEL_4_INC_ControlSINFO();
    LABEL_5_INC_ControlSINFO();
    INC_CntFRAME_2();
    LABEL_6_INC_ControlSINFO();
    LABEL_7_INC_ControlSINFO();
    LABEL_8_INC_ControlSINFO();
    LABEL_9_INC_ControlSINFO();
    LABEL_10_INC_ControlSINFO();
    LABEL_11_INC_ControlSINFO();
    INC_CntFRAME_3();
    INC_CntFRAME_4();
    LABEL_12_INC_ControlSINFO();
    LABEL_13_INC_ControlSINFO();
    LABEL_14_INC_ControlSINFO();
    LABEL_15_INC_ControlSINFO();
    LABEL_16_INC_ControlSINFO();
    LABEL_17_INC_ControlSINFO();
    INC_CntFRAME_6();
    LABEL_18_INC_ControlSINFO();
    LABEL_19_INC_ControlSINFO();
    LABEL_20_INC_ControlSINFO();
    LABEL_21_INC_ControlSINFO();
    LABEL_22_INC_ControlSINFO();
    LABEL_23_INC_ControlSINFO();
    INC_CntPB_1();
    // RETURN_CODE starts at zero and is overwritten by each routine call that completes; call
    // returns it.
    RETURN_CODE_MEM = Factory.getMem(8);
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE",
    false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
    "TRANSACTION-STATUS", false, false);
}

private void programFinalize() {

}

public void finalize() {
}
    /**
     * Runs programFinalize at most once: the flag is cleared before the call, so later myFinalize
     * calls do nothing.
     */
    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

/**
 * Entry for main and any other caller. It asks perform for paragraphs 1 to 6, but MAIN always ends
 * by throwing GobackException, so only MAIN's own path runs.
 */
public Object call(Object[] argv) {
    Version.checkVersion(this);
    // When started by another program, gArgs is built from argv by toString, leaving null entries
    // null, and shared with the Factory; when main has already set gArgs, nothing is rebuilt.
    if(gArgs == null && argv != null) {
        gArgs = new String[argv.length];
        for(int i = 0; i < argv.length; i++) {
            if(argv[i] != null)
                gArgs[i] = argv[i].toString();
        }
        Factory.get().gArgs = gArgs;
    }
    try {
        perform(1, 6);
    } catch (GobackException goback) {
        if(goback.getReturnValue() != null)
            return goback.getReturnValue();
    }
    return RETURN_CODE;
}

/**
 * Cleared by myFinalize so that programFinalize runs once.
 */
private boolean atProgramEnd=true;
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
/**
 * Receives the CallOverflowException from CUST_FONT or an AcceptException from the accept loop.
 */
private Throwable EXCEPTION_OBJECT;
private byte[] WINVERSION_DATA_MEM;
private PicX WINVERSION_DATA;
private NumericVar WIN_MAJOR_VERSION;
private NumericVar WIN_MINOR_VERSION;
private NumericVar WIN_PLATFORM;
private NumericVar WIN_WORDSIZE;
private byte[] TERMINAL_ABILITIES_MEM;
private PicX TERMINAL_ABILITIES;
private PicX FILLER_2970;
private byte[] SYSTEM_INFORMATION_MEM;
private PicX SYSTEM_INFORMATION;
private PicX OPERATING_SYSTEM;
private PicX USER_ID;
private NumericVar RUNTIME_MAJOR_VERSION;
private NumericVar RUNTIME_MINOR_VERSION;
private NumericVar RUNTIME_RELEASE;
private byte[] LM_ZOOM_MEM;
private NumericVar LM_ZOOM;
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] DEFAULT_FONT_MEM;
private NumericVar DEFAULT_FONT;
private byte[] CRT_STATUS_MEM;
private NumericVar CRT_STATUS;
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
private NumericVar CLOSE_WIN;
private byte[] V_CLIENT_MEM;
private NumericVar V_CLIENT;
private byte[] V_WIN_MEM;
private NumericVar V_WIN;
private byte[] V_WIN_CLIENT_MEM;
private NumericVar V_WIN_CLIENT;
private byte[] FRAME_TITLE_MEM;
private PicX FRAME_TITLE;
private byte[] OPERATING_SYSTEM_S_MEM;
private PicX OPERATING_SYSTEM_S;
private byte[] USER_ID_S_MEM;
private PicX USER_ID_S;
private byte[] RUNTIME_VERSION_S_MEM;
private PicX RUNTIME_VERSION_S;
private NumericVar RUNTIME_MAJOR_VERSION_S;
private PicX FILLER_2971;
private NumericVar RUNTIME_MINOR_VERSION_S;
private PicX FILLER_2972;
private NumericVar RUNTIME_RELEASE_S;
private byte[] WIN_VERSION_S_MEM;
private PicX WIN_VERSION_S;
private byte[] WIN_PLATFORM_S_MEM;
private PicX WIN_PLATFORM_S;
private byte[] WIN_WORDSIZE_S_MEM;
private PicX WIN_WORDSIZE_S;
private byte[] OPERATING_SYSTEM_C_MEM;
private PicX OPERATING_SYSTEM_C;
private byte[] USER_ID_C_MEM;
private PicX USER_ID_C;
private byte[] RUNTIME_VERSION_C_MEM;
private PicX RUNTIME_VERSION_C;
private NumericVar RUNTIME_MAJOR_VERSION_C;
private PicX FILLER_2973;
private NumericVar RUNTIME_MINOR_VERSION_C;
private PicX FILLER_2974;
private NumericVar RUNTIME_RELEASE_C;
private byte[] WIN_VERSION_C_MEM;
private PicX WIN_VERSION_C;
private byte[] WIN_PLATFORM_C_MEM;
private PicX WIN_PLATFORM_C;
private byte[] WIN_WORDSIZE_C_MEM;
private PicX WIN_WORDSIZE_C;
private byte[] WRK_WIN_MAJOR_VERSION_MEM;
private PicX WRK_WIN_MAJOR_VERSION;
private byte[] WRK_WIN_MINOR_VERSION_MEM;
private PicX WRK_WIN_MINOR_VERSION;
private byte[] MASK_MEM;
private BaseGUIControl MASK;
/**
 * Assigned by the INC_ and LABEL_ methods the constructor calls; each is created on MASK under the
 * control name passed to ScrFactory.
 */
private BaseGUIControl FRAME;
private BaseGUIControl LABEL;
private BaseGUIControl LABEL_1;
private BaseGUIControl LABEL_2;
private BaseGUIControl LABEL_3;
private BaseGUIControl LABEL_4;
private BaseGUIControl LABEL_5;
private BaseGUIControl FRAME_1;
private BaseGUIControl LABEL_6;
private BaseGUIControl LABEL_7;
private BaseGUIControl LABEL_8;
private BaseGUIControl LABEL_9;
private BaseGUIControl LABEL_10;
private BaseGUIControl LABEL_11;
private BaseGUIControl FRAME_2;
private BaseGUIControl FRAME$3;
private BaseGUIControl FRAME$4;
private BaseGUIControl LABEL$12;
private BaseGUIControl LABEL$13;
private BaseGUIControl LABEL$14;
private BaseGUIControl LABEL$15;
private BaseGUIControl LABEL$16;
private BaseGUIControl LABEL$17;
private BaseGUIControl FRAME$5;
private BaseGUIControl LABEL$18;
private BaseGUIControl LABEL$19;
private BaseGUIControl LABEL$20;
private BaseGUIControl LABEL$21;
private BaseGUIControl LABEL$22;
private BaseGUIControl LABEL$23;
private BaseGUIControl PB_EXIT;
/**
 * Option list handed once to Factory.checkCompileFlags when the class loads.
 */
public static final String[] $comp_flags$ = {"SYSINFO", "-oe", "-b",
        "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples",
        "-jc", "-cghv", "-g", "-jj"};
private static byte[] $classUID$;
// runs before the literal initializers below
static {
    // A NoSuchMethodError from the check is swallowed, so the class still loads on a runtime whose
    // Factory lacks that method.
    try {
        Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {}
    $classUID$ = new byte[]{118, 115, 115, 115, 115, 115, 115, 120, 115, 120, 115, 112, 118, 116, 118, 114, 114,
            124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
            115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
}
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
/**
 * Shared text literals. The Windows names are matched against the 10-byte OPERATING_SYSTEM in
 * MAIN, so none is longer than 10 characters: Windows Vi, Windows 20 and Windows Se fill all 10,
 * and shorter ones such as WINDOWS compare as if padded with trailing spaces.
 */
static final PicX WINDOWS_STR = Factory.getStrLiteral("WINDOWS");
static final PicX SYSINFO_CALL_NAME = Factory.getStrLiteral("C$SYSINFO");
static final PicX WINDOWS_VI = Factory.getStrLiteral("Windows Vi");
static final PicX WINDOWS_7 = Factory.getStrLiteral("Windows 7");
static final PicX CLIENT_SYSINFO_TITLE = Factory.getStrLiteral("CLIENT SYSTEM INFORMATION:");
static final PicX YES = Factory.getStrLiteral("Y");
static final PicX RUNTIME_WORD_SIZE_TITLE = Factory.getStrLiteral("Runtime word size ");
static final PicX WIN_31 = Factory.getStrLiteral("win-31");
static final PicX WIN_95 = Factory.getStrLiteral("win-95");
static final PicX WINDOWS_20 = Factory.getStrLiteral("Windows 20");
static final PicX RUNTIME_VERSION_TITLE = Factory.getStrLiteral("Runtime version:");
static final PicX WINDOWS_XP = Factory.getStrLiteral("Windows XP");
/**
 * Most numeric literals serve as screen lines, columns and sizes, for example 21 and 70 for the
 * window.
 */
static final NumericVar ELEVEN_NUM = Factory.getNumLiteral(11L, 2, 0, false);
static final NumericVar FOURTEEN_NUM = Factory.getNumLiteral(14L, 2, 0, false);
static final PicX WIN_VERSION_TITLE_2 = Factory.getStrLiteral("WIN$VERSION");
static final NumericVar SIXTEEN_NUM = Factory.getNumLiteral(16L, 2, 0, false);
static final NumericVar EIGHTEEN_NUM = Factory.getNumLiteral(18L, 2, 0, false);
static final PicX WINDOWS_8 = Factory.getStrLiteral("Windows 8");
/**
 * ZERO_NUM is also the initial value of RETURN_CODE and the one-digit flags, and ONE_NUM is the
 * value CLOSE_WIN is tested against.
 */
static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L, 1, 0, false);
static final NumericVar ONE_NUM = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar TWO_NUM = Factory.getNumLiteral(2L, 1, 0, false);
static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$SYSINFO  & WIN$VERSION Routines");
static final NumericVar FOUR_NUM = Factory.getNumLiteral(4L, 1, 0, false);
static final NumericVar FIVE_NUM = Factory.getNumLiteral(5L, 1, 0, false);
static final NumericVar SEVEN_NUM = Factory.getNumLiteral(7L, 1, 0, false);
static final NumericVar EIGHT_NUM = Factory.getNumLiteral(8L, 1, 0, false);
static final NumericVar NINE_NUM = Factory.getNumLiteral(9L, 1, 0, false);
/**
 * Stored as 35 with one decimal place, so its value is 3.5; the frames read it through num() to
 * keep the fraction, where whole-number literals use theValue.
 */
static final NumericVar THREE_POINT_FIVE_NUM = Factory.getNumLiteral(35L, 1, 1, false);
static final NumericVar SIXTY_NUM = Factory.getNumLiteral(60L, 2, 0, false);
static final NumericVar SIXTY_TWO_NUM = Factory.getNumLiteral(62L, 2, 0, false);
static final NumericVar TWENTY_NUM = Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar TWENTY_ONE_NUM = Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar TWELVE_POINT_FIVE_NUM = Factory.getNumLiteral(125L, 2, 1, false);
static final NumericVar SIXTY_FIVE_NUM = Factory.getNumLiteral(65L, 2, 0, false);
static final NumericVar SIXTY_EIGHT_NUM = Factory.getNumLiteral(68L, 2, 0, false);
static final PicX WINDOWS_PLATFORM_TITLE = Factory.getStrLiteral("Windows Platform ");
static final NumericVar TWENTY_SEVEN_NUM = Factory.getNumLiteral(27L, 2, 0, false);
static final PicX SYSTEM_INFO_TITLE = Factory.getStrLiteral("SYSTEM INFORMATION:");
static final PicX WINDOWS_SE = Factory.getStrLiteral("Windows Se");
static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
static final PicX VERSION_TITLE = Factory.getStrLiteral("Version/Min Version ");
static final PicX BIT_64 = Factory.getStrLiteral("64 bit");
static final PicX WINDOWS_98 = Factory.getStrLiteral("Windows 98");
static final PicX WINDOWS_10 = Factory.getStrLiteral("Windows 10");
static final PicX DOT = Factory.getStrLiteral(".");
static final PicX WINDOWS_8_DOT = Factory.getStrLiteral("Windows 8.");
/**
 * Second event type that WIN_EVT reacts to.
 */
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
static final NumericVar SEVENTY_NUM = Factory.getNumLiteral(70L, 2, 0, false);
static final PicX SERVER_INFO_TITLE = Factory.getStrLiteral("SERVER SYSTEM INFORMATION:");
static final NumericVar THIRTY_NUM = Factory.getNumLiteral(30L, 2, 0, false);
static final PicX WINDOWS_ME = Factory.getStrLiteral("Windows Me");
static final NumericVar THIRTY_EIGHT_NUM = Factory.getNumLiteral(38L, 2, 0, false);
static final NumericVar THIRTY_NINE_NUM = Factory.getNumLiteral(39L, 2, 0, false);
static final PicX USER_ID_TITLE = Factory.getStrLiteral("User-id:");
static final PicX WINDOWS_NT = Factory.getStrLiteral("Windows NT");
static final PicX WIN_9X = Factory.getStrLiteral("win-9x");
static final PicX WINDOWS_95 = Factory.getStrLiteral("Windows 95");
static final PicX WINDOWS_11 = Factory.getStrLiteral("Windows 11");
static final PicX WIN_NT = Factory.getStrLiteral("win-NT");
static final PicX OPERATING_SYSTEM_TITLE = Factory.getStrLiteral("Operating system:");
static final PicX BIT_32 = Factory.getStrLiteral("32 bit");
static final PicX BIT_16 = Factory.getStrLiteral("16 bit");
// Paragraphs fall through from start until the one numbered end has run.
public void perform(int start,int end) {
// Paragraph numbers: 1 MAIN, 2 WINVERSION, 3 WINVERSION_CLIENT, 4 SYSINFO, 5 SYSINFO_CLIENT, 6
// WIN_EVT. The event range 6,6 given to the window in MAIN refers to this numbering.
int G_NextPar = start;
    boolean G_Cycle = true;
    while(G_Cycle) {
        try {
            // A case breaks only when end is reached, so perform(2,4) runs WINVERSION,
            // WINVERSION_CLIENT and SYSINFO in turn; a start outside 1 to 6 runs nothing.
            switch(G_NextPar) {
                case 1:/* Perform MAIN */
                G_NextPar = MAIN(); 
                if(end == 1) {
                    G_Cycle = false;
                    break;
                }
                case 2:/* Perform WINVERSION */
                G_NextPar = WINVERSION(); 
                if(end == 2) {
                    G_Cycle = false;
                    break;
                }
                case 3:/* Perform WINVERSION-CLIENT */
                G_NextPar = WINVERSION_CLIENT(); 
                if(end == 3) {
                    G_Cycle = false;
                    break;
                }
                case 4:/* Perform SYSINFO */
                G_NextPar = SYSINFO(); 
                if(end == 4) {
                    G_Cycle = false;
                    break;
                }
                case 5:/* Perform SYSINFO-CLIENT */
                G_NextPar = SYSINFO_CLIENT(); 
                if(end == 5) {
                    G_Cycle = false;
                    break;
                }
                case 6:/* Perform WIN_EVT */
                G_NextPar = WIN_EVT(); 
                if(end == 6)
                    G_Cycle = false;
            }
            // Reached after the switch however it ended, so without a GotoException the loop makes
            // one pass.
            G_Cycle = false;
        } catch (GotoException gotoExc) {
            G_NextPar = gotoExc.parNum;
        } catch (ExitSectionException exitExc) {
            G_Cycle = false;
        }
    }
}

/**
 * Never returns normally: it queries, opens the window, runs the accept loop, cleans up and throws
 * GobackException.
 */
private final int MAIN() throws GotoException {
    // Terminal data is read first, because its byte at offset 34 decides below whether the client
    // queries run.
    ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
    // The server query runs first and fills the _S fields.
    SYSINFO();
    // Tests the OS name just returned. "Windows 10" runs WINVERSION and shows the server Windows
    // group; a name not in the list leaves V_WIN at 0 and that group hidden.
    if(OPERATING_SYSTEM.compareTo(WINDOWS_NT) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_95) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_98) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_ME) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_20) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_XP) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_VI) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_STR) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_7) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_SE) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_8) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_8_DOT) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_10) == 0 ||
OPERATING_SYSTEM.compareTo(WINDOWS_11) == 0) {
        WINVERSION();
    }
    // On "Y", the top frame is titled for the server, the client group is shown, and the _C fields
    // are filled.
    if(FILLER_2970.compareTo(YES) == 0) {
        V_CLIENT.set(1L);
        SERVER_INFO_TITLE.moveTo(FRAME_TITLE);
        SYSINFO_CLIENT();
        // SYSINFO_CLIENT has just overwritten SYSTEM_INFORMATION, so this test reads the client's
        // OS name, not the server's.
        if(OPERATING_SYSTEM.compareTo(WINDOWS_NT) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_95) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_98) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_ME) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_20) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_XP) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_VI) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_STR) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_7) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_SE) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_8) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_8_DOT) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_10) == 0 ||
    OPERATING_SYSTEM.compareTo(WINDOWS_11) == 0) {
            WINVERSION_CLIENT();
        }
    } else {
        SYSTEM_INFO_TITLE.moveTo(FRAME_TITLE);
    }
    try { 
        // CUST_FONT receives CONTROL_FONT by reference to fill.
        RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] {
            CONTROL_FONT.byRef()}));
    } catch (CallOverflowException overExc) {
        EXCEPTION_OBJECT = overExc;
        DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    {
        synchronized(ScrFactory.getGUIEnviroment()) { 
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE_NUM.theValue.floatValue(),SEVENTY_NUM.theValue.floatValue()).setAtColumn(SIXTY_FIVE_NUM.theValue.floatValue()).setAtLine(TWO_NUM.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,6,6,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY_NUM).setMinLines(TWENTY_ONE_NUM).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
    }
    // Every label text and visibility flag is set before this point, so MASK is displayed with the
    // query results in place.
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // Repeats accepts until CRT_STATUS is 27, the EXCEPTION-VALUE given to PB_EXIT, or WIN_EVT has
    // set CLOSE_WIN to 1.
    while(!((CRT_STATUS.theValue.lnUnscValue==TWENTY_SEVEN_NUM.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue==ONE_NUM.theValue.lnUnscValue))) {
        try {
            {
                final int retry = 1;
                CobolRecordAccept accept = null;
                // A null timeout lets each accept wait with no time limit.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,
            SCREEN_CONTROL,
            EVENT_STATUS,
            null,ScrFactory.getGUIEnviroment(),
                                                              ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
            SCREEN_CONTROL,
            EVENT_STATUS,
            null,null,
            MASK, true, null, accept, false),true,false);
                    // When the event action read from EVENT_STATUS is 2, continue jumps straight
                    // to the do-while test, skipping responseAccept and manageAcceptException for
                    // that accept.
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(
            EVENT_STATUS,
            accept)==2) {
                        continue;
                    }
                    ScrFactory.getGUIEnviroment().responseAccept(
            CRT_STATUS,
            SCREEN_CONTROL,
            EVENT_STATUS,
            null,accept);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
            SCREEN_CONTROL,
            EVENT_STATUS,
            null,accept,
            retry != 0);
                    
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
            SCREEN_CONTROL,
            EVENT_STATUS,
            null,accept,retry != 0));
            }
        } catch (AcceptException acceptExc) {
            // A failed accept is recorded, and the outer loop tests its condition again.
            EXCEPTION_OBJECT = acceptExc;
        }
        ACCEPT_CONTROL.set(4L);
    }
    // Cleanup runs in order: the screen, then the window by its handle, then the control font; the
    // goback then ends call.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
}

/**
 * Sets V_WIN first so that the server Windows group is shown, then fills its three text fields
 * from WIN$VERSION.
 */
private final int WINVERSION() throws GotoException {
    V_WIN.set(1L);
    try { 
        RETURN_CODE.set((Object)Factory.call("WIN$VERSION", null, new CobolVar[] {
            WINVERSION_DATA.byRef()}));
    } catch (CallOverflowException overExc) {
        // A call that cannot be made becomes a WrapperException, which perform does not catch, so
        // it reaches main's error handling and status 255.
        throw new WrapperException(overExc);
    }
    // Moving the one-byte numbers into two-character fields gives their two-digit text, so major 6
    // and minor 1 are strung as 06.01.
    WIN_MAJOR_VERSION.moveTo(WRK_WIN_MAJOR_VERSION);
    WIN_MINOR_VERSION.moveTo(WRK_WIN_MINOR_VERSION);
    WIN_VERSION_S.stringByte( new CobolVar[] {
        WRK_WIN_MAJOR_VERSION, DOT, WRK_WIN_MINOR_VERSION
    }, new CobolVar[] {
        null, null, null
    }, new boolean[] {
        false, false, false
    },
    null,false);
    // Platform codes 1 to 4 each pick a literal; any other code leaves WIN_PLATFORM_S as it was.
    switch(WIN_PLATFORM.toint()) { 
        case 1:
            Factory.cp(WIN_31.getMemory(),WIN_PLATFORM_S.getMemory(),0,15);
            break;
        case 2:
            Factory.cp(WIN_95.getMemory(),WIN_PLATFORM_S.getMemory(),0,15);
            break;
        case 3:
            Factory.cp(WIN_9X.getMemory(),WIN_PLATFORM_S.getMemory(),0,15);
            break;
        case 4:
            Factory.cp(WIN_NT.getMemory(),WIN_PLATFORM_S.getMemory(),0,15);
            break;
    }
    // Word-size codes 1, 2 and 3 select 16, 32 and 64 bit; other codes leave WIN_WORDSIZE_S
    // unchanged.
    switch(WIN_WORDSIZE.toint()) { 
        case 1:
            Factory.cp(BIT_16.getMemory(),WIN_WORDSIZE_S.getMemory(),0,15);
            break;
        case 2:
            Factory.cp(BIT_32.getMemory(),WIN_WORDSIZE_S.getMemory(),0,15);
            break;
        case 3:
            Factory.cp(BIT_64.getMemory(),WIN_WORDSIZE_S.getMemory(),0,15);
            break;
    }
    return 0;
}

/**
 * Same steps as WINVERSION, but run through Factory.clientCall and written to the _C fields.
 * Reusing WINVERSION_DATA loses nothing, because the server results were already copied out.
 */
private final int WINVERSION_CLIENT() throws GotoException {
    V_WIN_CLIENT.set(1L);
    try { 
        RETURN_CODE.set((Object)Factory.clientCall("WIN$VERSION", new CobolVar[] {
            WINVERSION_DATA.byRef()}));
    } catch (CallOverflowException overExc) {
        throw new WrapperException(overExc);
    }
    WIN_MAJOR_VERSION.moveTo(WRK_WIN_MAJOR_VERSION);
    WIN_MINOR_VERSION.moveTo(WRK_WIN_MINOR_VERSION);
    WIN_VERSION_C.stringByte( new CobolVar[] {
        WRK_WIN_MAJOR_VERSION, DOT, WRK_WIN_MINOR_VERSION
    }, new CobolVar[] {
        null, null, null
    }, new boolean[] {
        false, false, false
    },
    null,false);
    switch(WIN_PLATFORM.toint()) { 
        case 1:
            Factory.cp(WIN_31.getMemory(),WIN_PLATFORM_C.getMemory(),0,15);
            break;
        case 2:
            Factory.cp(WIN_95.getMemory(),WIN_PLATFORM_C.getMemory(),0,15);
            break;
        case 3:
            Factory.cp(WIN_9X.getMemory(),WIN_PLATFORM_C.getMemory(),0,15);
            break;
        case 4:
            Factory.cp(WIN_NT.getMemory(),WIN_PLATFORM_C.getMemory(),0,15);
            break;
    }
    switch(WIN_WORDSIZE.toint()) { 
        case 1:
            Factory.cp(BIT_16.getMemory(),WIN_WORDSIZE_C.getMemory(),0,15);
            break;
        case 2:
            Factory.cp(BIT_32.getMemory(),WIN_WORDSIZE_C.getMemory(),0,15);
            break;
        case 3:
            Factory.cp(BIT_64.getMemory(),WIN_WORDSIZE_C.getMemory(),0,15);
            break;
    }
    return 0;
}

/**
 * Fills SYSTEM_INFORMATION through C$SYSINFO and copies its parts into the server fields as raw
 * bytes, with no conversion.
 */
private final int SYSINFO() throws GotoException {
    try { 
        RETURN_CODE.set((Object)Factory.call("C$SYSINFO", null, new CobolVar[] {
            SYSTEM_INFORMATION.byRef()}));
    } catch (CallOverflowException overExc) {
        throw new WrapperException(overExc);
    }
    // Source offsets 0, 10, 38, 40 and 42 are the positions the fields were declared at in the
    // 68-byte record, so getMemory here gives the record's whole buffer; lengths 10, 12 and 2
    // match the field sizes.
    System.arraycopy(
    OPERATING_SYSTEM.getMemory(),
    0,
    OPERATING_SYSTEM_S.getMemory(),
    0,
    10);
                                                          
    System.arraycopy(
    USER_ID.getMemory(),
    10,
    USER_ID_S.getMemory(),
    0,
    12);
                                                          
    // The three runtime numbers land at offsets 0, 3 and 6 of RUNTIME_VERSION_S, around the fixed
    // dots at 2 and 5.
    System.arraycopy(
    RUNTIME_MAJOR_VERSION.getMemory(),
    38,
    RUNTIME_MAJOR_VERSION_S.getMemory(),
    0,
    2);                                                        
    System.arraycopy(
    RUNTIME_MINOR_VERSION.getMemory(),
    40,
    RUNTIME_MINOR_VERSION_S.getMemory(),
    3,
    2);                                                        
    System.arraycopy(
    RUNTIME_RELEASE.getMemory(),
    42,
    RUNTIME_RELEASE_S.getMemory(),
    6,
    2);                                                        
    return 0;
}

/**
 * Client twin of SYSINFO: same record and offsets, with results copied into the _C fields.
 */
private final int SYSINFO_CLIENT() throws GotoException {
    try { 
        RETURN_CODE.set((Object)Factory.clientCall("C$SYSINFO", new CobolVar[] {
            SYSTEM_INFORMATION.byRef()}));
    } catch (CallOverflowException overExc) {
        throw new WrapperException(overExc);
    }
    // This overwrite of SYSTEM_INFORMATION is what MAIN's second Windows test reads.
    System.arraycopy(
    OPERATING_SYSTEM.getMemory(),
    0,
    OPERATING_SYSTEM_C.getMemory(),
    0,
    10);
                                                          
    System.arraycopy(
    USER_ID.getMemory(),
    10,
    USER_ID_C.getMemory(),
    0,
    12);
                                                          
    System.arraycopy(
    RUNTIME_MAJOR_VERSION.getMemory(),
    38,
    RUNTIME_MAJOR_VERSION_C.getMemory(),
    0,
    2);                                                        
    System.arraycopy(
    RUNTIME_MINOR_VERSION.getMemory(),
    40,
    RUNTIME_MINOR_VERSION_C.getMemory(),
    3,
    2);                                                        
    System.arraycopy(
    RUNTIME_RELEASE.getMemory(),
    42,
    RUNTIME_RELEASE_C.getMemory(),
    6,
    2);                                                        
    return 0;
}

/**
 * Event procedure for the window. It only sets flags, and MAIN's accept loop acts on CLOSE_WIN the
 * next time it tests its condition.
 */
private final int WIN_EVT() throws GotoException {
    // Event type 1 sets CLOSE_WIN; type 16415 also sets EVENT_ACTION, byte 24 of EVENT_STATUS, to
    // 7 first. Other types change nothing.
    if(EVENT_TYPE.num().compareTo(ONE_NUM.theValue) == 0) {
        CLOSE_WIN.set(1L);
    } else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
        EVENT_ACTION.set(7L);
        CLOSE_WIN.set(1L);
    }
    return 0;
}

private void INC_CntFRAME() {
    FRAME = ScrFactory.getGUIFrame("FRAME", MASK);
    FRAME.setStyle("ENGRAVED");
    FRAME.setSize(NINE_NUM.theValue.floatValue(),SIXTY_EIGHT_NUM.theValue.floatValue());
    FRAME.setAtColumn(TWO_NUM.theValue.floatValue());
    FRAME.setAtLine(TWO_NUM.theValue.floatValue());
    FRAME.setTitle((CobValue)FRAME_TITLE);
    FRAME.setPrompt(true);
    FRAME.endDeclaration();
}
private void INC_CntFRAME_1() {
    FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", MASK);
    FRAME_1.setStyle("ENGRAVED");
    FRAME_1.setSize(SEVEN_NUM.theValue.floatValue(),THIRTY_NUM.theValue.floatValue());
    FRAME_1.setAtColumn(FOUR_NUM.theValue.floatValue());
    FRAME_1.setAtLine(THREE_POINT_FIVE_NUM.num().floatValue());
    FRAME_1.setTitle(SYSINFO_CALL_NAME);
    FRAME_1.setPrompt(true);
    FRAME_1.endDeclaration();
}
private void LABEL_INC_ControlSINFO() {
    LABEL = ScrFactory.getGUILabel("LABEL", MASK);
    LABEL.setAtColumn(FIVE_NUM.theValue.floatValue());
    LABEL.setAtLine(FIVE_NUM.theValue.floatValue());
    LABEL.setTitle(OPERATING_SYSTEM_TITLE);
    LABEL.setPrompt(true);
    LABEL.endDeclaration();
}
/**
 * Right-aligned value label tied to OPERATING_SYSTEM_S, which SYSINFO fills before MASK is
 * displayed.
 */
private void LABEL_1_INC_ControlSINFO() {
    LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK);
    LABEL_1.setStyle("RIGHT");
    LABEL_1.setAtColumn(TWENTY_ONE_NUM.theValue.floatValue());
    LABEL_1.setTitle((CobValue)OPERATING_SYSTEM_S);
    LABEL_1.setPrompt(true);
    LABEL_1.endDeclaration();
}
private void LABEL_2_INC_ControlSINFO() {
    LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK);
    LABEL_2.setAtColumn(FIVE_NUM.theValue.floatValue());
    LABEL_2.setAtLine(SEVEN_NUM.theValue.floatValue());
    LABEL_2.setTitle(USER_ID_TITLE);
    LABEL_2.setPrompt(true);
    LABEL_2.endDeclaration();
}
private void LABEL_3_INC_ControlSINFO() {
    LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK);
    LABEL_3.setStyle("RIGHT");
    LABEL_3.setAtColumn(TWENTY_ONE_NUM.theValue.floatValue());
    LABEL_3.setTitle((CobValue)USER_ID_S);
    LABEL_3.setPrompt(true);
    LABEL_3.endDeclaration();
}
private void LABEL_4_INC_ControlSINFO() {
    LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK);
    LABEL_4.setAtColumn(FIVE_NUM.theValue.floatValue());
    LABEL_4.setAtLine(NINE_NUM.theValue.floatValue());
    LABEL_4.setTitle(RUNTIME_VERSION_TITLE);
    LABEL_4.setPrompt(true);
    LABEL_4.endDeclaration();
}
/**
 * Shows the dotted RUNTIME_VERSION_S text, for example 12.03.05.
 */
private void LABEL_5_INC_ControlSINFO() {
    LABEL_5 = ScrFactory.getGUILabel("LABEL$5", MASK);
    LABEL_5.setAtColumn(TWENTY_ONE_NUM.theValue.floatValue());
    LABEL_5.setTitle((CobValue)RUNTIME_VERSION_S);
    LABEL_5.setPrompt(true);
    LABEL_5.endDeclaration();
}
/**
 * Right inner box at column 38, shown only when V_WIN is 1, that is when the server OS name
 * matched the Windows list.
 */
private void INC_CntFRAME_2() {
    FRAME_2 = ScrFactory.getGUIFrame("FRAME$2", MASK);
    FRAME_2.setStyle("ENGRAVED");
    FRAME_2.setSize(SEVEN_NUM.theValue.floatValue(),THIRTY_NUM.theValue.floatValue());
    FRAME_2.setAtColumn(THIRTY_EIGHT_NUM.theValue.floatValue());
    FRAME_2.setAtLine(THREE_POINT_FIVE_NUM.num().floatValue());
    FRAME_2.setTitle(WIN_VERSION_TITLE_2);
    FRAME_2.setPrompt(true);
    FRAME_2.setVisible(V_WIN);
    FRAME_2.endDeclaration();
}
private void LABEL_6_INC_ControlSINFO() {
    LABEL_6 = ScrFactory.getGUILabel("LABEL$6", MASK);
    LABEL_6.setAtColumn(THIRTY_NINE_NUM.theValue.floatValue());
    LABEL_6.setAtLine(FIVE_NUM.theValue.floatValue());
    LABEL_6.setTitle(VERSION_TITLE);
    LABEL_6.setPrompt(true);
    LABEL_6.setVisible(V_WIN);
    LABEL_6.endDeclaration();
}
private void LABEL_7_INC_ControlSINFO() {
    LABEL_7 = ScrFactory.getGUILabel("LABEL$7", MASK);
    LABEL_7.setAtColumn(SIXTY_NUM.theValue.floatValue());
    LABEL_7.setTitle((CobValue)WIN_VERSION_S);
    LABEL_7.setPrompt(true);
    LABEL_7.setVisible(V_WIN);
    LABEL_7.endDeclaration();
}
private void LABEL_8_INC_ControlSINFO() {
    LABEL_8 = ScrFactory.getGUILabel("LABEL$8", MASK);
    LABEL_8.setAtColumn(THIRTY_NINE_NUM.theValue.floatValue());
    LABEL_8.setAtLine(SEVEN_NUM.theValue.floatValue());
    LABEL_8.setTitle(WINDOWS_PLATFORM_TITLE);
    LABEL_8.setPrompt(true);
    LABEL_8.setVisible(V_WIN);
    LABEL_8.endDeclaration();
}
/**
 * Tied to WIN_PLATFORM_S, which WINVERSION fills for platform codes 1 to 4.
 */
private void LABEL_9_INC_ControlSINFO() {
    LABEL_9 = ScrFactory.getGUILabel("LABEL$9", MASK);
    LABEL_9.setAtColumn(SIXTY_NUM.theValue.floatValue());
    LABEL_9.setAtLine(SEVEN_NUM.theValue.floatValue());
    LABEL_9.setTitle((CobValue)WIN_PLATFORM_S);
    LABEL_9.setPrompt(true);
    LABEL_9.endDeclaration();
}
private void LABEL_10_INC_ControlSINFO() {
    LABEL_10 = ScrFactory.getGUILabel("LABEL$10", MASK);
    LABEL_10.setAtColumn(THIRTY_NINE_NUM.theValue.floatValue());
    LABEL_10.setAtLine(NINE_NUM.theValue.floatValue());
    LABEL_10.setTitle(RUNTIME_WORD_SIZE_TITLE);
    LABEL_10.setPrompt(true);
    LABEL_10.setVisible(V_WIN);
    LABEL_10.endDeclaration();
}
private void LABEL_11_INC_ControlSINFO() {
    LABEL_11 = ScrFactory.getGUILabel("LABEL$11", MASK);
    LABEL_11.setAtColumn(SIXTY_NUM.theValue.floatValue());
    LABEL_11.setAtLine(NINE_NUM.theValue.floatValue());
    LABEL_11.setTitle((CobValue)WIN_WORDSIZE_S);
    LABEL_11.setPrompt(true);
    LABEL_11.setVisible(V_WIN);
    LABEL_11.endDeclaration();
}
private void INC_CntFRAME_4() {
    FRAME$4 = ScrFactory.getGUIFrame("FRAME$4", MASK);
    FRAME$4.setStyle("ENGRAVED");
    FRAME$4.setSize(SEVEN_NUM.theValue.floatValue(),THIRTY_NUM.theValue.floatValue());
    FRAME$4.setAtColumn(FOUR_NUM.theValue.floatValue());
    FRAME$4.setAtLine(TWELVE_POINT_FIVE_NUM.num().floatValue());
    FRAME$4.setTitle(SYSINFO_CALL_NAME);
    FRAME$4.setPrompt(true);
    FRAME$4.setVisible(V_CLIENT);
    FRAME$4.endDeclaration();
}
private void INC_CntFRAME_3() {
    FRAME$3 = ScrFactory.getGUIFrame("FRAME$3", MASK);
    FRAME$3.setStyle("ENGRAVED");
    FRAME$3.setSize(NINE_NUM.theValue.floatValue(),SIXTY_EIGHT_NUM.theValue.floatValue());
    FRAME$3.setAtColumn(TWO_NUM.theValue.floatValue());
    FRAME$3.setAtLine(ELEVEN_NUM.theValue.floatValue());
    FRAME$3.setTitle(CLIENT_SYSINFO_TITLE);
    FRAME$3.setPrompt(true);
    FRAME$3.setVisible(V_CLIENT);
    FRAME$3.endDeclaration();
}
private void LABEL_12_INC_ControlSINFO() {
    LABEL$12 = ScrFactory.getGUILabel("LABEL$12", MASK);
    LABEL$12.setAtColumn(FIVE_NUM.theValue.floatValue());
    LABEL$12.setAtLine(FOURTEEN_NUM.theValue.floatValue());
    LABEL$12.setTitle(OPERATING_SYSTEM_TITLE);
    LABEL$12.setPrompt(true);
    LABEL$12.setVisible(V_CLIENT);
    LABEL$12.endDeclaration();
}
private void LABEL_13_INC_ControlSINFO() {
    LABEL$13 = ScrFactory.getGUILabel("LABEL$13", MASK);
    LABEL$13.setStyle("RIGHT");
    LABEL$13.setAtColumn(TWENTY_ONE_NUM.theValue.floatValue());
    LABEL$13.setTitle((CobValue)OPERATING_SYSTEM_C);
    LABEL$13.setPrompt(true);
    LABEL$13.setVisible(V_CLIENT);
    LABEL$13.endDeclaration();
}
private void LABEL_14_INC_ControlSINFO() {
    LABEL$14 = ScrFactory.getGUILabel("LABEL$14", MASK);
    LABEL$14.setAtColumn(FIVE_NUM.theValue.floatValue());
    LABEL$14.setAtLine(SIXTEEN_NUM.theValue.floatValue());
    LABEL$14.setTitle(USER_ID_TITLE);
    LABEL$14.setPrompt(true);
    LABEL$14.setVisible(V_CLIENT);
    LABEL$14.endDeclaration();
}
private void LABEL_15_INC_ControlSINFO() {
    LABEL$15 = ScrFactory.getGUILabel("LABEL$15", MASK);
    LABEL$15.setStyle("RIGHT");
    LABEL$15.setAtColumn(TWENTY_ONE_NUM.theValue.floatValue());
    LABEL$15.setTitle((CobValue)USER_ID_C);
    LABEL$15.setPrompt(true);
    LABEL$15.setVisible(V_CLIENT);
    LABEL$15.endDeclaration();
}
private void LABEL_16_INC_ControlSINFO() {
    LABEL$16 = ScrFactory.getGUILabel("LABEL$16", MASK);
    LABEL$16.setAtColumn(FIVE_NUM.theValue.floatValue());
    LABEL$16.setAtLine(EIGHTEEN_NUM.theValue.floatValue());
    LABEL$16.setTitle(RUNTIME_VERSION_TITLE);
    LABEL$16.setPrompt(true);
    LABEL$16.setVisible(V_CLIENT);
    LABEL$16.endDeclaration();
}
private void LABEL_17_INC_ControlSINFO() {
    LABEL$17 = ScrFactory.getGUILabel("LABEL$17", MASK);
    LABEL$17.setAtColumn(TWENTY_ONE_NUM.theValue.floatValue());
    LABEL$17.setTitle((CobValue)RUNTIME_VERSION_C);
    LABEL$17.setPrompt(true);
    LABEL$17.setVisible(V_CLIENT);
    LABEL$17.endDeclaration();
}
/**
 * Client Windows box; V_WIN_CLIENT is set only when the client's OS name matched the Windows list.
 */
private void INC_CntFRAME_6() {
    FRAME$5 = ScrFactory.getGUIFrame("FRAME$5", MASK);
    FRAME$5.setStyle("ENGRAVED");
    FRAME$5.setSize(SEVEN_NUM.theValue.floatValue(),THIRTY_NUM.theValue.floatValue());
    FRAME$5.setAtColumn(THIRTY_EIGHT_NUM.theValue.floatValue());
    FRAME$5.setAtLine(TWELVE_POINT_FIVE_NUM.num().floatValue());
    FRAME$5.setTitle(WIN_VERSION_TITLE_2);
    FRAME$5.setPrompt(true);
    FRAME$5.setVisible(V_WIN_CLIENT);
    FRAME$5.endDeclaration();
}
private void LABEL_18_INC_ControlSINFO() {
    LABEL$18 = ScrFactory.getGUILabel("LABEL$18", MASK);
    LABEL$18.setAtColumn(THIRTY_NINE_NUM.theValue.floatValue());
    LABEL$18.setAtLine(FOURTEEN_NUM.theValue.floatValue());
    LABEL$18.setTitle(VERSION_TITLE);
    LABEL$18.setPrompt(true);
    LABEL$18.setVisible(V_WIN_CLIENT);
    LABEL$18.endDeclaration();
}
private void LABEL_19_INC_ControlSINFO() {
    LABEL$19 = ScrFactory.getGUILabel("LABEL$19", MASK);
    LABEL$19.setAtColumn(SIXTY_NUM.theValue.floatValue());
    LABEL$19.setTitle((CobValue)WIN_VERSION_C);
    LABEL$19.setPrompt(true);
    LABEL$19.setVisible(V_WIN_CLIENT);
    LABEL$19.endDeclaration();
}
private void LABEL_20_INC_ControlSINFO() {
    LABEL$20 = ScrFactory.getGUILabel("LABEL$20", MASK);
    LABEL$20.setAtColumn(THIRTY_NINE_NUM.theValue.floatValue());
    LABEL$20.setAtLine(SIXTEEN_NUM.theValue.floatValue());
    LABEL$20.setTitle(WINDOWS_PLATFORM_TITLE);
    LABEL$20.setPrompt(true);
    LABEL$20.setVisible(V_WIN_CLIENT);
    LABEL$20.endDeclaration();
}
/**
 * Tied to WIN_PLATFORM_C, which WINVERSION_CLIENT fills for platform codes 1 to 4.
 */
private void LABEL_21_INC_ControlSINFO() {
    LABEL$21 = ScrFactory.getGUILabel("LABEL$21", MASK);
    LABEL$21.setAtColumn(SIXTY_NUM.theValue.floatValue());
    LABEL$21.setAtLine(SIXTEEN_NUM.theValue.floatValue());
    LABEL$21.setTitle((CobValue)WIN_PLATFORM_C);
    LABEL$21.setPrompt(true);
    LABEL$21.endDeclaration();
}
private void LABEL_22_INC_ControlSINFO() {
    LABEL$22 = ScrFactory.getGUILabel("LABEL$22", MASK);
    LABEL$22.setAtColumn(THIRTY_NINE_NUM.theValue.floatValue());
    LABEL$22.setAtLine(EIGHTEEN_NUM.theValue.floatValue());
    LABEL$22.setTitle(RUNTIME_WORD_SIZE_TITLE);
    LABEL$22.setPrompt(true);
    LABEL$22.setVisible(V_WIN_CLIENT);
    LABEL$22.endDeclaration();
}
private void LABEL_23_INC_ControlSINFO() {
    LABEL$23 = ScrFactory.getGUILabel("LABEL$23", MASK);
    LABEL$23.setAtColumn(SIXTY_NUM.theValue.floatValue());
    LABEL$23.setAtLine(EIGHTEEN_NUM.theValue.floatValue());
    LABEL$23.setTitle((CobValue)WIN_WORDSIZE_C);
    LABEL$23.setPrompt(true);
    LABEL$23.setVisible(V_WIN_CLIENT);
    LABEL$23.endDeclaration();
}
private void INC_CntPB_1() {
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK);
    PB_EXIT.setSizesInCell(true);
    PB_EXIT.setSizes(EIGHT_NUM.theValue.floatValue());
    PB_EXIT.setAtColumn(SIXTY_TWO_NUM.theValue.floatValue());
    PB_EXIT.setAtLine(TWENTY_NUM.theValue.floatValue());
    PB_EXIT.setTitle(EXIT_TITLE);
    PB_EXIT.setPrompt(true);
    PB_EXIT.setProp("EXCEPTION-VALUE",TWENTY_SEVEN_NUM);
    PB_EXIT.endDeclaration();
}
}

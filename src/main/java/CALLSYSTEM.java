/*
 * Shows a small GUI window where the user types a command line and runs it through the SYSTEM
 * routine, either in the current process or on the client side of a remote session. main runs the
 * run-unit loop: it pushes the program instance, calls call(), and call() runs perform(1, 3),
 * which starts at MAIN. MAIN reads terminal and system information to choose defaults, opens the
 * window, displays MASK and accepts input until CRT_STATUS is 27 or CLOSE_WIN is 1. Control
 * exceptions are handled in EXCEPTION_HANDLING, where 100 runs the command and 103 switches the
 * execution mode. Window events go to WIN_EVT. All working state lives in instance fields backed
 * by byte arrays that the instance initializer allocates.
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
 * One instance is one program activation, so its fields are that activation's working storage.
 */
public class CALLSYSTEM implements IscobolClass,IscobolCall,Finalizable {
    /* Program run arguments */
    String[] gArgs;
    /**
     * Stores the arguments on the instance and on the shared Factory object, so that call() finds
     * gArgs already set and does not rebuild it. It returns null, and main passes that null to
     * call() as callArgs.
     */
    public Object[] _setCommandLineArgs(String[] args){
        Factory __factory = Factory.get();
        gArgs=args;
        __factory.gArgs=gArgs;
        return null;
    }
    /* Main function */
    public static void _preload(){ Factory.preload(); }
    public static void main(String[] args) {
        ScreenUtility.getGuiFactory();
        IscobolCall gMainInstance = new CALLSYSTEM();

        /* Set command line arguments. */
        Object[] argv = args;
        // callArgs starts as null. argv keeps the raw strings so activeCallsPush still receives
        // them.
        Object[] callArgs = ((CALLSYSTEM)gMainInstance)._setCommandLineArgs(args);

        int exitCode = 0;

        Logger logger = LoggerFactory.get(2);
        // The version check runs only on the first pass. After a NewRunUnitException the flag is
        // cleared, so the replacement program is not checked at this point.
        boolean newRunUnit=true;
        while (true) {
            try {
                if (newRunUnit) {
                    Version.checkVersion((IscobolClass)gMainInstance);
                }
                _preload();

                // The instance returned by activeCallsPush replaces gMainInstance, and call() is
                // made on that returned instance.
                gMainInstance = (IscobolCall)Factory.activeCallsPush(gMainInstance, argv);
                if (logger!=null) {
                    logger.info("ENTER PROGRAM 'CALLSYSTEM' {");
                }
                {
                    // call() returns RETURN_CODE unless a GOBACK carries its own value. The int
                    // form of the result becomes the process exit code.
                    CobolVar ret = (CobolVar)gMainInstance.call(callArgs);
                    exitCode = ret.toint();
                }
                break;
            } catch (NewRunUnitException e) {
                /* Restart with the program of the new run-unit. */
                Factory.activeCallsPop();

                // The exception carries the next program and its arguments. The current entry was
                // popped above, so the loop pushes the replacement onto the active calls as the
                // new top.
                gMainInstance = e.call;
                argv =callArgs = e.argv;
                newRunUnit=false;
                continue;
            } catch (StopRunException e) {
                /* Stop the application. */
                exitCode = e.getExitCode();
                break;
            } catch (Throwable e) {
                // Any other failure is logged as a full stack trace when a current log exists,
                // then shown in an error box, and ends the process with exit code 255.
                Logger currLog = LoggerFactory.getCurrLog();
                if (currLog!=null) {
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    currLog.info(sw.toString());
                }
                ErrorBox.show(e);
                exitCode = 0xFF;
                break;
            } finally {
                // The finally block runs on every way out of the try, including the continue after
                // a new run unit, so each ENTER log line gets a matching EXIT line.
                if (logger!=null) {
                    logger.info("EXIT PROGRAM 'CALLSYSTEM' }");
                }

            }
        }
        // The runtime is stopped with the same code before the JVM exits.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion(){
        return 1173;
    }

    public int iscobolRequired(){
        return 1166;
    }

    /* Compile-time information. */
    public static final String[] $comp_flags$ = { "CALLSYSTEM", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"
    };
    /**
     * Ensures myFinalize runs programFinalize at most once per instance, however many times it is
     * invoked.
     */
    private boolean atProgramEnd=true;

    private static byte[] CLASS_UID;

    static {
        // The compile-flag check is optional. If the runtime lacks the method, the
        // NoSuchMethodError is swallowed so the class still loads.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
            /* runtime without compile flag check */
        }
        CLASS_UID = new byte[]{118, 114, 115, 114, 115, 119, 118, 114, 115, 113, 118, 113, 115, 112, 118, 116, 114,
                124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
                115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
    }

    /**
     * Each *_MEM array is the storage for the variable declared after it. Variables without their
     * own array, such as FILLER, OPERATING_SYSTEM, EVENT_TYPE and ACCEPT_CONTROL, are views into a
     * parent's storage at a fixed offset.
     */
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] TERMINAL_ABILITIES_MEM;
    private PicX TERMINAL_ABILITIES;
    /**
     * Holds one byte at offset 34 of TERMINAL_ABILITIES. MAIN compares it with "Y" to choose
     * between the remote and local setup.
     */
    private PicX FILLER;
    private byte[] SYSTEM_INFORMATION_MEM;
    private PicX SYSTEM_INFORMATION;
    private PicX OPERATING_SYSTEM;
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    /**
     * Covers the first 4 bytes of EVENT_STATUS as an unsigned binary number. WIN_EVT reads it to
     * recognise event type 1.
     */
    private NumericVar EVENT_TYPE;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] CRT_STATUS_MEM;
    /**
     * This five-digit status drives the program: 27 ends the accept loop, and 100 and 103 are
     * dispatched by EXCEPTION_HANDLING.
     */
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    private byte[] CMD_LINE_MEM;
    private PicX CMD_LINE;
    private byte[] RB_VALUE_MEM;
    /**
     * All three radio buttons share this field. Each button's GROUP-VALUE (1, 2 or 3) is what
     * selecting that button stores here.
     */
    private NumericVar RB_VALUE;
    private byte[] EXECUTION_TYPE_MEM;
    private PicX EXECUTION_TYPE;
    private byte[] E_REMOTE_MEM;
    private NumericVar E_REMOTE;
    private byte[] E_STANDALONE_MEM;
    private NumericVar E_STANDALONE;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl RADIO_BUTTON;
    private BaseGUIControl RADIO_BUTTON_1;
    private BaseGUIControl RADIO_BUTTON_2;
    private BaseGUIControl LABEL;
    private BaseGUIControl ENTRY_FIELD;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    {
        TERMINAL_ABILITIES_MEM=Factory.getMem(120);
        TERMINAL_ABILITIES=Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
        FILLER=Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
        SYSTEM_INFORMATION_MEM=Factory.getMem(68);
        SYSTEM_INFORMATION=Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
        OPERATING_SYSTEM=Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
        LM_ZOOM_MEM=Factory.getMem(4);
        LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        DEFAULT_FONT_MEM=Factory.getMem(4);
        DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM=Factory.getMem(25);
        EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        SCREEN_CONTROL_MEM=Factory.getMem(10);
        SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        CRT_STATUS_MEM=Factory.getMem(5);
        CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        HWIN_MEM=Factory.getMem(4);
        HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        CONTROL_FONT_MEM=Factory.getMem(4);
        CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        CLOSE_WIN_MEM=Factory.getMem(1);
        // CLOSE_WIN starts at 0, which keeps the accept loop's exit test false on entry. NUM_0 is
        // a static, so it is already set when this instance initializer runs.
        CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        CMD_LINE_MEM=Factory.getMem(256);
        CMD_LINE=Factory.getVarAlphanum(CMD_LINE_MEM,0,256,false,null,null,null,"CMD-LINE",false,false);
        RB_VALUE_MEM=Factory.getMem(1);
        RB_VALUE=Factory.getVarDisplayAcu(RB_VALUE_MEM,0,1,false,null,null,null,"RB-VALUE",false,1,0,false,false,false);
        EXECUTION_TYPE_MEM=Factory.getMem(1);
        EXECUTION_TYPE=Factory.getVarAlphanum(EXECUTION_TYPE_MEM,0,1,false,null,null,null,"EXECUTION-TYPE",false,false);
        E_REMOTE_MEM=Factory.getMem(1);
        E_REMOTE=Factory.getVarDisplayAcu(E_REMOTE_MEM,0,1,false,null,null,null,"E-REMOTE",false,1,0,false,false,false);
        E_STANDALONE_MEM=Factory.getMem(1);
        E_STANDALONE=Factory.getVarDisplayAcu(E_STANDALONE_MEM,0,1,false,null,null,null,"E-STANDALONE",false,1,0,false,false,false);
        ScrFactory.getGUIEnviroment().setProgName("CALLSYSTEM");
        MASK_MEM=Factory.getMem(0);
        // MASK is a temporary screen that parents every control created below. Displaying it shows
        // them all, and destroying it releases them all.
        MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // The stand-alone button is enabled through E_STANDALONE and the two remote buttons
        // through E_REMOTE. Only the buttons matching the session can be chosen. Every button
        // raises exception value 103 when selected.
        RADIO_BUTTON=ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_STAND_ALONE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_1).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
        RADIO_BUTTON_1=ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_2).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
        RADIO_BUTTON_2=ScrFactory.getGUIRadioButton("RADIO_BUTTON$2",MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_3).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
        LABEL=ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_LAUNCH).setPrompt(true).endDeclaration();
        // The entry field edits CMD_LINE directly. MAX-TEXT 256 matches the 256-byte buffer, so
        // typed text cannot exceed the storage.
        ENTRY_FIELD=ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setSizesInCell(true).setSizes(NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(CMD_LINE,"NO_TABLE").setProp("MAX-TEXT",NUM_256).endDeclaration();
        // The Run button is the self-activating default button and raises 100, which
        // EXCEPTION_HANDLING turns into a SYSTEM call.
        PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_RUN).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_100).endDeclaration();
        // Exit raises 27, the CRT_STATUS value that ends the accept loop in MAIN.
        PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        RETURN_CODE_MEM=Factory.getMem(8);
        // RETURN_CODE is an 8-byte signed binary field of 18 digits that starts at 0. call()
        // returns it when GOBACK carries no value.
        RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM=Factory.getMem(2);
        TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);

    }

    private void programFinalize() {
    }

    @Override
    public void finalize() {
    }

    /**
     * Later calls do nothing, because atProgramEnd is cleared before programFinalize runs.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd=false;
            programFinalize();
        }
    }


    @Override
    public Object call(Object[] args) {
        Version.checkVersion(this);
        // gArgs is built from args only when main has not already set it. Null elements stay null,
        // and the result is also published to Factory.
        if (gArgs==null && args!=null) {
            gArgs=new String[args.length];
            for (int i=0; i<args.length; i++) {
                if (args[i]!=null) {
                    gArgs[i]=args[i].toString();
                }
            }
            Factory.get().gArgs=gArgs;
        }
        try {
            // Runs the sections from MAIN through WIN_EVT. MAIN ends by throwing GobackException,
            // which is caught here.
            perform(1, 3);}
        catch (GobackException e) {
            if (e.getReturnValue()!=null) {
                return e.getReturnValue();
            }

        }
        return RETURN_CODE;
    }

    /**
     * Runs numbered sections from labelStart, falling through to the next one until the section
     * equal to exitSection finishes. For example, perform(2, 2) runs only EXCEPTION_HANDLING, and
     * perform(3, 3) runs only WIN_EVT. Labels outside 1 to 3 do nothing.
     */
    public void perform(int labelStart, int exitSection) {
        int label = labelStart;
        boolean mustContinue = true;
        while (mustContinue) {
            try {
                switch (label) {
                    case 1:
                        label=MAIN();
                        if (exitSection == 1) {
                            mustContinue=false;
                            break;
                        }
                        /* FALL THROUGH */
                    case 2:
                        label=EXCEPTION_HANDLING();
                        if (exitSection == 2) {
                            mustContinue=false;
                            break;
                        }
                        /* FALL THROUGH */
                    case 3:
                        label=WIN_EVT();
                        if (exitSection == 3) {
                            mustContinue=false;
                            break;
                        }
                        break;
                    default:
                        break;
                }
                // After a normal pass the loop stops. Only a GotoException repeats it, starting
                // from the label that exception names.
                mustContinue=false;
            }
            catch (GotoException e) {
                label=e.parNum;
            }
            catch (ExitSectionException e) {
                // ExitSectionException ends the whole perform, not just the current section.
                mustContinue=false;
            }
        }
    }

    /* * SEZIONE MAIN * */
    final static NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
    static final PicX STR_WINDOWS = Factory.getStrLiteral("WINDOWS");
    final static NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
    static final PicX STR_WINDOWS_VI = Factory.getStrLiteral("Windows Vi");
    static final PicX STR_WINDOWS_SE = Factory.getStrLiteral("Windows Se");
    static final PicX STR_RUN_ON_SERVER = Factory.getStrLiteral("Run on Server");
    static final PicX STR_WINDOWS_7 = Factory.getStrLiteral("Windows 7");
    static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
    static final PicX STR_Y = Factory.getStrLiteral("Y");
    static final PicX STR_LAUNCH = Factory.getStrLiteral("Launch:");
    static final PicX STR_WINDOWS_20 = Factory.getStrLiteral("Windows 20");
    static final PicX STR_WINDOWS_98 = Factory.getStrLiteral("Windows 98");
    static final PicX STR_WINDOWS_10 = Factory.getStrLiteral("Windows 10");
    static final PicX STR_S = Factory.getStrLiteral("S");
    static final NumericVar NUM_256 = Factory.getNumLiteral(256L,3,0,false);
    static final PicX STR_NOTEPAD = Factory.getStrLiteral("notepad.exe");
    static final PicX STR_WINDOWS_8_DOT = Factory.getStrLiteral("Windows 8.");
    static final PicX STR_RUN = Factory.getStrLiteral("&RUN");
    final static NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
    static final PicX STR_WINDOWS_ME = Factory.getStrLiteral("Windows Me");
    static final PicX STR_WINDOWS_XP = Factory.getStrLiteral("Windows XP");
    final static NumericVar NUM_34 = Factory.getNumLiteral(34L,2,0,false);
    static final PicX STR_C = Factory.getStrLiteral("C");
    static final PicX STR_A = Factory.getStrLiteral("A");
    final static NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
    static final PicX STR_RUN_ON_CLIENT = Factory.getStrLiteral("Run on Client");
    static final PicX STR_WINDOWS_NT = Factory.getStrLiteral("Windows NT");
    static final PicX STR_WINDOWS_8 = Factory.getStrLiteral("Windows 8");
    final static NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
    final static NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
    final static NumericVar NUM_100 = Factory.getNumLiteral(100L,3,0,false);
    final static NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
    static final PicX STR_WINDOWS_95 = Factory.getStrLiteral("Windows 95");
    final static NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
    final static NumericVar NUM_103 = Factory.getNumLiteral(103L,3,0,false);
    final static NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
    static final PicX STR_STAND_ALONE = Factory.getStrLiteral("Stand alone");
    final static NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
    static final PicX STR_SYSTEM_ROUTINE = Factory.getStrLiteral("SYSTEM Routine");
    static final PicX STR_WINDOWS_11 = Factory.getStrLiteral("Windows 11");
    final static NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
    final static NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
    final static NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
    final static NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
    final static NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
    private final int MAIN() throws GotoException {
        ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
        ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);

        // With "Y" the session is remote: the two remote buttons are enabled, stand-alone is
        // disabled, and RB_VALUE 2 (Run on Client) is preselected. Otherwise stand-alone is
        // enabled and value 1 is selected.
        if (FILLER.compareTo(STR_Y)==0) {
            /* esecuzione remota */
            E_REMOTE.set((long)(1L));
            E_STANDALONE.setAllZero();
            RB_VALUE.set((long)(2L));
        }
        else {
            /* esecuzione locale */
            E_REMOTE.setAllZero();
            E_STANDALONE.set((long)(1L));
            RB_VALUE.set((long)(1L));
        }
        // EXECUTION_TYPE starts as "C" for remote sessions and "A" otherwise, matching the radio
        // button selected above.
        if (FILLER.compareTo(STR_Y)==0) {
            /* esegui nel client */
            Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
        }
        else {
            /* esegui come applicazione */
            Factory.cp(STR_A.getMemory(),EXECUTION_TYPE.getMemory(),0);
        }
        try {
            // CUST_FONT receives CONTROL_FONT by reference so it can fill it in. If the call
            // raises CallOverflowException, DEFAULT_FONT is copied into CONTROL_FONT instead, so
            // the window always gets a font.
            RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
        }
        catch (CallOverflowException e) {
            EXCEPTION_OBJECT = e;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // The window is built while holding the GUI environment's lock. setEventProc(this, 3, 3,
        // ...) names section 3 as both start and end, which in perform is WIN_EVT alone. The
        // window handle goes to HWIN for the cleanup at the end.
        synchronized (ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_SYSTEM_ROUTINE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        // OPERATING_SYSTEM is the first 10 bytes of SYSTEM_INFORMATION. For that reason every name
        // literal compared below is at most 10 characters long.
        Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);

        /* se e' Windows */
        if ( OPERATING_SYSTEM.compareTo(STR_WINDOWS_NT)==0 ||
             OPERATING_SYSTEM.compareTo(STR_WINDOWS_95)==0 ||
             OPERATING_SYSTEM.compareTo(STR_WINDOWS_98)==0 ||
             OPERATING_SYSTEM.compareTo(STR_WINDOWS_ME)==0 ||
             OPERATING_SYSTEM.compareTo(STR_WINDOWS_20)==0 ||
             OPERATING_SYSTEM.compareTo(STR_WINDOWS_XP)==0 ||
             OPERATING_SYSTEM.compareTo(STR_WINDOWS_VI)==0 ||
             OPERATING_SYSTEM.compareTo(STR_WINDOWS)==0    ||
             OPERATING_SYSTEM.compareTo(STR_WINDOWS_7)==0 	 ||
			 OPERATING_SYSTEM.compareTo(STR_WINDOWS_SE)==0 || OPERATING_SYSTEM.compareTo(STR_WINDOWS_8)==0 || OPERATING_SYSTEM.compareTo(STR_WINDOWS_8_DOT)==0 ||  OPERATING_SYSTEM.compareTo(STR_WINDOWS_10)==0 || OPERATING_SYSTEM.compareTo(STR_WINDOWS_11)==0    ) {
            // On any of the listed system names, the entry field is prefilled by copying the
            // default command into the 256-byte CMD_LINE. On other systems CMD_LINE is left as it
            // is.
            Factory.cp(STR_NOTEPAD.getMemory(),CMD_LINE.getMemory(),0,256);
        }
        // MASK and its controls must be displayed before the accept loop starts reading events
        // from them.
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

        /* inizio il driver */
        while (!(
            CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue ||
            CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)) {
            // Each outer pass accepts on MASK until the runtime reports the accept as terminated.
            // The loop ends once the Exit button has set CRT_STATUS to 27 or WIN_EVT has set
            // CLOSE_WIN to 1.
            try {
                CobolRecordAccept accRtd = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                while (true) {
                    // accRtd is passed back into each accept, so successive inner iterations
                    // continue the same accept record.
                    accRtd = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accRtd, false), true, false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accRtd)!=2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accRtd);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accRtd, true);
                    }
                    if (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accRtd, true)) {
                        break;
                    }
                }
            }
            catch (AcceptException e) {
                // An AcceptException is recorded and handled by calling EXCEPTION_HANDLING
                // directly, which switches on the CRT_STATUS the accept has just set.
                EXCEPTION_OBJECT = e;
                EXCEPTION_HANDLING();
            }
            ACCEPT_CONTROL.set((long)(4L));
        }
        // The mask, the window and the font are released before GOBACK. The GobackException then
        // ends perform and returns control to call().
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;

    }

    /* * SEZIONE EXCEPTION-HANDLING * */
    private final int EXCEPTION_HANDLING() throws GotoException {
        // Only 100 and 103 do anything here. The section always returns 0.
        switch (CRT_STATUS.toint()) {
            case 100:
                /* CLICK SU ESEGUI */
                if (1==(EXECUTION_TYPE.compareTo(STR_C)==0 ? 1:0)) {
                    /* client call */
                    try {
                        RETURN_CODE.set((Object)Factory.clientCall("SYSTEM",new CobolVar[]{CMD_LINE.byRef()}));
                    }
                    catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }

                }
                else if (1==(EXECUTION_TYPE.compareTo(STR_A)==0 ? 1:0)
                    ||   1==(EXECUTION_TYPE.compareTo(STR_S)==0 ? 1:0)){
                    /* esegui nel processo corrente */
                    try {
                        RETURN_CODE.set((Object)Factory.call("SYSTEM",null,new CobolVar[]{CMD_LINE.byRef()}));
                    }
                    catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }

                }
                // Any nonzero return code from the command makes the program show a "failed"
                // message box.
                if (RETURN_CODE.tolong()!=NUM_0.theValue.lnUnscValue) {
                    ScrFactory.getGUIMessageBox().setText("failed").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
                }
                break;
            case 103:
                // Selecting Run on Client (RB_VALUE 2) sets "C". Any other selection sets "S", so
                // choosing Run on Server (value 3) still runs the command in the current process.
                if (RB_VALUE.theValue.lnUnscValue==NUM_2.theValue.lnUnscValue) {
                    /* Esegui come client */
                    Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
                }
                else {
                    /* Esegui come applicazione */
                    Factory.cp(STR_S.getMemory(),EXECUTION_TYPE.getMemory(),0);
                }
                break;
            default:
                break;
        }
        return 0;
    }

    /* * SEZIONE WIN-EVT * */
    private final int WIN_EVT() throws GotoException {
        // Event type 1 sets CLOSE_WIN, which ends MAIN's accept loop when its condition is next
        // checked.
        if (EVENT_TYPE.tolong()==NUM_1.theValue.lnUnscValue) {
            CLOSE_WIN.set((long)(1L));
        }
        return 0;
    }
}

/*
 * Runs a small graphical program: a window with a numeric entry field and two buttons, and a
 * message box showing the character that Functions.chr returns for the number typed. The
 * constructor lays out working storage as byte buffers with typed views over them, and declares
 * the screen controls on MASK, binding the entry field to VAL1. main creates the program,
 * registers it as the active call and invokes call, which runs the sections through perform. MAIN
 * sets the control font, shows the window and MASK, then loops on accept until the Exit button or
 * the CLOSE_WIN flag ends it. The push button runs CHAR, and window events run WIN_EVT, which sets
 * the CLOSE_WIN flag that this loop reads.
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CHAR implements IscobolClass, IscobolCall, Finalizable {
    /**
     * Guard so that myFinalize runs programFinalize at most once.
     */
    private boolean atProgramEnd = true;

    public CHAR() {
        // Each variable gets its own byte buffer, and the typed view built next reads and writes
        // those bytes. Fields declared over another variable share its bytes.
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(
                EVENT_STATUS_MEM,
                0, 25, false,null,null,null,
                "EVENT-STATUS",
                false,false);

        // EVENT_TYPE overlays bytes 0 to 3 of EVENT_STATUS, so WIN_EVT reads the event type
        // straight out of the status record filled by accept.
        EVENT_TYPE = Factory.getVarCompX(
                EVENT_STATUS,
                0, 4,
                false,null,null,null,                         
                "EVENT-TYPE",
                false, 9, 0,
                false,false,false);
        // EVENT_ACTION overlays the last byte (offset 24) of the 25-byte EVENT_STATUS. Writing it
        // changes the status record that the accept loop inspects.
        EVENT_ACTION = Factory.getVarCompX(
                EVENT_STATUS,
                24, 1,
                false,null,null,null,                         
                "EVENT-ACTION",
                false, 2, 0,
                false,false,false);

        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(
                SCREEN_CONTROL_MEM,
                0, 10, false,null,null,null,
                "SCREEN-CONTROL",
                false,false);

        // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so MAIN's write to it after
        // each accept pass lands inside the record passed to the next accept.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(
                SCREEN_CONTROL,
                0, 1,
                false,null,null,null,                         
                "ACCEPT-CONTROL",
                false, 1, 0,
                false,false,false);

        DEFAULT_FONT_MEM = Factory.getMem(4);
        // The object handle is tagged with the font id registered as DEFAULT-FONT. MAIN copies it
        // into CONTROL_FONT when the CUST_FONT call overflows.
        DEFAULT_FONT =  Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null,
                "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));

        LM_ZOOM_MEM = Factory.getMem(4);
        // Carries the layout manager id that MAIN attaches to the window, so controls follow
        // resizing.
        LM_ZOOM =  Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null,
                "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));

        CRT_STATUS_MEM = Factory.getMem(5);
        // Five-digit status that accept fills. The MAIN loop compares it against the exception
        // values of the two buttons.
        CRT_STATUS = Factory.getVarDisplayAcu(
                CRT_STATUS_MEM,
                0, 5,
                false,null,null,null,                         
                "CRT-STATUS",
                false, 5, 0,
                false,false,false);

        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(
                HWIN_MEM,
                0, 4, 
                false,null,null,null,                         
                "HWIN",
                false, 10, 0,
                false,false,false);

        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(
                CONTROL_FONT_MEM,
                0, 4, 
                false,null,null,null,                         
                "CONTROL-FONT",
                false, 10, 0,
                false,false,false);

        CLOSE_WIN_MEM = Factory.getMem(1);
        // Starts at ZERO. WIN_EVT sets it to 1, and MAIN leaves its loop once it equals ONE.
        CLOSE_WIN = Factory.getVarDisplayAcu(
                CLOSE_WIN_MEM,
                0, 1,
                false,ZERO,null,null,                         
                "CLOSE-WIN",
                false, 1, 0,
                false,false,false);

        VAL1_MEM = Factory.getMem(3);
        // VAL1 starts at 66 and is the value both edited by EF_VAL1 and passed to Functions.chr in
        // CHAR.
        VAL1 = Factory.getVarDisplayAcu(
                VAL1_MEM,
                0, 3,
                false,VAL1_VALUE,null,null,                         
                "VAL1",
                false, 3, 0,
                false,false,false);

        ScrFactory.getGUIEnviroment().setProgName("CHAR");
        MASK_MEM = Factory.getMem(0);
        // MASK is the parent of every control declared below. Displaying or destroying it in MAIN
        // acts on all of them together.
        MASK = ScrFactory.getControl("MASK", null, null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK)
        .setAtColumn(TWO.theValue.floatValue())
        .setAtLine(TWO.theValue.floatValue())
        .setTitle(LABEL_TITLE)
        .setPrompt(true)
        .endDeclaration();
        // The entry field is bound to VAL1 through setUsing, so accept writes the typed number
        // back into VAL1. MAX-VAL is 1000 and MAX-TEXT is 5.
        EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1", MASK)
        .setStyle("NUMERIC")
        .setSizes(SIX.theValue.floatValue())
        .setAtColumn(TWO.theValue.floatValue())
        .setAtLine(FOUR.theValue.floatValue())
        .setPrompt(true)
        .setUsing(VAL1, "NO_TABLE")
        .setProp("MAX-VAL", MAX_VAL)
        .setProp("MAX-TEXT", FIVE)
        .endDeclaration();
        // The button's EXCEPTION-VALUE is PUSH_BUTTON_EXCEPTION (11). MAIN tests CRT_STATUS for
        // that value to decide to run CHAR.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
        .setStyle("SELF-ACT")
        .setSizesInCell(true)
        .setSizes(PUSH_BUTTON_WIDTH.theValue.floatValue())
        .setAtColumn(PUSH_BUTTON_COLUMN.theValue.floatValue())
        .setAtLine(FOUR.theValue.floatValue())
        .setTitle(PUSH_BUTTON_TITLE)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", PUSH_BUTTON_EXCEPTION)
        .endDeclaration();
        // PB_EXIT's EXCEPTION-VALUE is PB_EXIT_EXCEPTION (27). CRT_STATUS equal to 27 is one of
        // the two ways MAIN's accept loop ends.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
        .setSizesInCell(true)
        .setSizes(EIGHT.theValue.floatValue())
        .setAtColumn(PB_EXIT_COLUMN.theValue.floatValue())
        .setAtLine(PB_EXIT_LINE.theValue.floatValue())
        .setTitle(PB_EXIT_TITLE)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE", PB_EXIT_EXCEPTION)
        .endDeclaration();

        RETURN_CODE_MEM = Factory.getMem(8);
        // RETURN-CODE is an 8-byte signed binary starting at ZERO. call returns it when GOBACK
        // carries no value of its own.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,
                0, 8, false,ZERO,null,null,"RETURN-CODE",
                false, 18, 0, true,false,false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
                TRANSACTION_STATUS_MEM,
                0, 2, 
                false,null,null,null,                         
                "TRANSACTION-STATUS",
                false,false);
    }

    public Object[] _setCommandLineArgs( String[] ar ) {
        Factory fa = Factory.get();
        // The arguments are stored both here and on the shared Factory, so runtime code reading
        // Factory.gArgs sees the same array.
        gArgs = ar;
        fa.gArgs = ar;
        // Returning null means main's first call receives no parameters, and the arguments reach
        // the program only through gArgs.
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    public static final String[] $comp_flags$={"CHAR","-oe","-b","-sp=/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
    static {
        try {
            // If the runtime in use has no checkCompileFlags method, the resulting
            // NoSuchMethodError is ignored so the class still loads.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
        }
    }
    public int iscobolVersion() {return 1173;}
    public int iscobolRequired() {return 1166;}
    public static void main(String[] argv) {
        // The GUI factory is obtained before the program object is built, since its constructor
        // already declares windows and controls.
        ScreenUtility.getGuiFactory();
        IscobolCall iscobolObj = null;
        Object[] myArgv = argv;
        iscobolObj = new CHAR();
        Object[] newArgv = ((CHAR)iscobolObj)._setCommandLineArgs(argv);
        Logger logger = LoggerFactory.get(2);
        boolean firsttime = true;
        // The loop body repeats only after a NewRunUnitException. Every other outcome reaches
        // stopRun and System.exit at the bottom of the first pass.
        while (true) {
            int exitCode = 0;
            try {
                if (firsttime) {
                    // The version is checked only on the first pass, not for programs started by a
                    // new run unit.
                    Version.checkVersion((IscobolClass)iscobolObj);
                }
                _preload();
                // activeCallsPush may return a different object than the one passed in, and that
                // returned object is the one invoked.
                iscobolObj = Factory.activeCallsPush(iscobolObj, myArgv);
                if (logger != null) logger.info("ENTER PROGRAM 'CHAR' {");
                CobolVar retVal = (CobolVar)iscobolObj.call(newArgv);
                // The program's return value becomes the process exit code. For example,
                // RETURN-CODE 0 exits with 0.
                exitCode = retVal.toint();
            } catch (NewRunUnitException e) {
                // A new run unit replaces the current program: it is popped from the active calls,
                // and the program and arguments carried by the exception are started on the next
                // pass.
                firsttime = false;
                Factory.activeCallsPop();
                iscobolObj = e.call;
                myArgv = e.argv;
                newArgv = myArgv;
                continue;
            } catch (StopRunException e) {
                exitCode = e.getExitCode();
            } catch (Throwable e) {
                // Any other failure exits with 255, after the stack trace is written to the
                // current log (if any) and shown in an error box.
                exitCode = 255;
                Logger currLog = LoggerFactory.getCurrLog();
                if (currLog != null) {
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    currLog.info(sw.toString());
                }
                ErrorBox.show(e);
            } finally {
                if (logger != null) logger.info("EXIT PROGRAM 'CHAR' }");
            }
            Factory.stopRun(exitCode);
            System.exit(exitCode);
        }
    }

    private static byte[] CLASS_UID = {'s','p','s','p','s','q','v','v','s','x','v','r','s','u','s','v','r','|','s','y','s','y','s','y','s','y','s','q','s','r','s','s','s','q','r','|','s','q','s','y','s','w','s','p','s','p','s','q','s','p','s','q',};

    private void programFinalize() {
    }
    public void finalize() {
    }
    public void myFinalize() {
        // After the first call, atProgramEnd is false, so later calls do nothing.
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
    public Object call(Object callParameters [] ) {
        Version.checkVersion(this);
        // Parameters fill gArgs only when no command-line arguments were set. Null entries stay
        // null in the string array.
        if (gArgs == null && callParameters != null) {
            gArgs = new String[callParameters.length]; 
            for (int i = 0; i < callParameters.length; i++) {
                if (callParameters[i] != null) {
                    gArgs[i] = callParameters[i].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }

        try {
            int section = 1;

            try {
                // MAIN always ends by throwing GobackException, so control returns through the
                // catch below rather than falling into the later sections.
                this.perform(section, 3); // run every section up to the last one (3)
            } catch (GobackException ge) {
                // A GOBACK that carries a value returns that value. Otherwise execution falls
                // through to return RETURN_CODE.
                if (ge.getReturnValue() != null) {
                    CobolVar returnVariable = ge.getReturnValue();
                    return returnVariable;
                }
            }

            // Return RETURN-CODE
            return  RETURN_CODE;	
        } finally {
        }
    }

    /**
     * Runs sections from section up to endPoint inclusive. The cases have no breaks, so each falls
     * into the next. For example, perform(1, 3) would run MAIN, CHAR and WIN_EVT in order, while
     * perform(3, 3) runs only WIN_EVT.
     */
    public void perform(int section, int endPoint) {
        boolean loop = true;

        // A GotoException restarts the switch at the section it names. An ExitSectionException
        // ends the whole perform.
        while (loop) 
            try {
                switch (section) {
                    //-*******************************************************
                    //   MAIN SECTION 		     					  
                    //-*******************************************************
                    case 1:
                        section = MAIN(); 
                        if (endPoint == 1) {
                            loop = false;
                            continue;
                        }

                        //-*******************************************************
                        //   CHAR SECTION 		     					  
                        //-*******************************************************
                    case 2:
                        section = CHAR(); 
                        if (endPoint == 2) {
                            loop = false;
                            continue;
                        }

                        //-*******************************************************
                        //   WIN_EVT SECTION 		     					  
                        //-*******************************************************
                    case 3:
                        section = WIN_EVT(); 
                        if (endPoint == 3) {
                            loop = false;
                            continue;
                        }

                    default: 
                        loop = false;
                }
            } catch (GotoException ge) {
                section = ge.parNum;
            } catch (ExitSectionException ese) {
                loop = false; 
            }
    }


    //-*******************************************************
    //   MAIN SECTION 		     					  
    //-*******************************************************
    private final int MAIN() throws GotoException {
        try { 
            // CUST_FONT receives CONTROL_FONT by reference and is expected to fill it. Its result
            // becomes RETURN-CODE.
            RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
        }
        catch(CallOverflowException e){
            // If CUST_FONT cannot be called, the exception is kept and the default font is used as
            // the control font instead.
            EXCEPTION_OBJECT = e;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // The window is built while holding the GUI environment's lock, so no other thread changes
        // it mid-declaration.
        synchronized (ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow("STANDARD")
            .setGraphical(true)
            .setSize(WINDOW_LINES.theValue.floatValue(),WINDOW_SIZE.theValue.floatValue())
            .setAtColumn(WINDOW_COLUMN.theValue.floatValue())
            .setAtLine(TWO.theValue.floatValue())
            .setTitle(WINDOW_TITLE)
            .setTitlePosition(2)
            .setBackLow(true)
            .setEventProc(this, 3, 3, EVENT_STATUS)
            .setControlFont(CONTROL_FONT)
            .setResizable(true)
            .setMinSize(WINDOW_SIZE)
            .setMinLines(WINDOW_LINES)
            .setLayoutManager(LM_ZOOM)
            .setHandle(HWIN)
            .endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // The loop runs until CRT_STATUS holds the Exit button's value (27) or WIN_EVT has set
        // CLOSE_WIN to 1. Both are checked before each accept.
        while(CRT_STATUS.theValue.lnUnscValue!=PB_EXIT_EXCEPTION.theValue.lnUnscValue&&CLOSE_WIN.theValue.lnUnscValue!=ONE.theValue.lnUnscValue) {
            try {
                CobolRecordAccept rd = null;
                // Clearing the timeout makes each accept wait for user input without limit.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    rd = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
                            ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rd, false),
                            true, false);
                    // The response and exception handling are skipped when the event action in
                    // EVENT_STATUS is 2. Otherwise the accept is answered and any exception it
                    // raised is processed before the termination test.
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rd)!=2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rd);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rd, true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rd, true));
            }
            catch(AcceptException a) {
                EXCEPTION_OBJECT = a;
                // A button press ends the accept with an AcceptException. Only the push button's
                // value (11) runs CHAR, and the Exit value is left for the loop condition.
                if(CRT_STATUS.theValue.lnUnscValue==PUSH_BUTTON_EXCEPTION.theValue.lnUnscValue) {
                    CHAR();
                }
            }
            ACCEPT_CONTROL.set(4L);
        }
        // MASK, the window and the control font are destroyed once the loop ends, before GOBACK
        // hands control back to call.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
    }
    //-*******************************************************
    //   CHAR SECTION 		     					  
    //-*******************************************************
    private final int CHAR() throws GotoException {
        //////////////////////////////
        // DSP-STMT                 //
        ScrFactory.getGUIMessageBox().setText(""+Functions.chr(VAL1.theValue,false)).setTitle(MESSAGE_TITLE)
        .setAcceptTimeout(null)
        .isCp(false)
        .show(null);
        /////////////////////////////
        return 0; 
    }

    //-*******************************************************
    //   WIN_EVT SECTION 		     					  
    //-*******************************************************
    private final int WIN_EVT() throws GotoException {
        // Event type 1 only sets the close flag. The CLOSE_EVENT_TYPE event also writes 7 into
        // EVENT_ACTION before setting it. MAIN's loop then stops at its next check.
        if(EVENT_TYPE.num().compareTo(ONE.theValue)==0) {
            CLOSE_WIN.set(1l);
        } else if(EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue)==0) {
            EVENT_ACTION.set(7l);
            CLOSE_WIN.set(1l);
        }
        return 0; 
    }

    /**
     * Argument strings, set by main or by the first call, and mirrored on Factory.gArgs.
     */
    String[] gArgs;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Last exception caught by MAIN, either from the CUST_FONT call or from accept.
     */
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
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    private byte[] VAL1_MEM;
    private NumericVar VAL1;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl EF_VAL1;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;
    //Figurative constants
    //ZERO figurative constant
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);


    //Literals
    static final NumericVar VAL1_VALUE = Factory.getNumLiteral(66L,2,0,false);
    /**
     * Shared by the push button's EXCEPTION-VALUE and MAIN's check after an AcceptException. Both
     * must stay equal for the button to run CHAR.
     */
    static final NumericVar PUSH_BUTTON_EXCEPTION = Factory.getNumLiteral(11L,2,0,false);
    static final PicX LABEL_TITLE = Factory.getStrLiteral("Input the collating sequence value:");
    /**
     * Shared by PB_EXIT's EXCEPTION-VALUE and MAIN's loop condition.
     */
    static final NumericVar PB_EXIT_EXCEPTION = Factory.getNumLiteral(27L,2,0,false);
    static final NumericVar PUSH_BUTTON_WIDTH = Factory.getNumLiteral(18L,2,0,false);
    static final PicX WINDOW_TITLE = Factory.getStrLiteral("CHAR Function");
    /**
     * Upper bound given to the entry field as MAX-VAL.
     */
    static final NumericVar MAX_VAL = Factory.getNumLiteral(1000L,4,0,false);
    static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
    /**
     * Initial value of CLOSE_WIN and RETURN-CODE.
     */
    static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
    static final PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("Retrieve Character");
    static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
    static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
    static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
    static final NumericVar FIVE = Factory.getNumLiteral(5L,1,0,false);
    static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
    static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
    /**
     * The event type that WIN_EVT answers by writing EVENT_ACTION and setting CLOSE_WIN.
     */
    static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
    /**
     * Used both as the window's column count and as its minimum width.
     */
    static final NumericVar WINDOW_SIZE = Factory.getNumLiteral(70L,2,0,false);
    static final PicX MESSAGE_TITLE = Factory.getStrLiteral("Collating sequence character");
    static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L,2,0,false);
    static final NumericVar PB_EXIT_LINE = Factory.getNumLiteral(20L,2,0,false);
    static final NumericVar PUSH_BUTTON_COLUMN = Factory.getNumLiteral(10L,2,0,false);
    /**
     * Used both as the window's line count and as its minimum line count.
     */
    static final NumericVar WINDOW_LINES = Factory.getNumLiteral(21L,2,0,false);
    static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L,2,0,false);

}

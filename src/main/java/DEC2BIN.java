/*
 * A graphical program that shows a window with a label, a numeric entry field, a button that shows
 * the binary value of the entered number in a message box, and an Exit button. main sets up the
 * runtime and invokes call(), which runs perform(1,3). MAIN builds the window and its controls,
 * then accepts input in a loop until CRT-STATUS reaches 27 or CLOSE-WIN becomes 1, running
 * CALCULATION whenever an accept ends with status 11. The window's event procedure is registered
 * as paragraph range 3..3, which perform maps to WIN_EVT, and WIN_EVT sets CLOSE-WIN on the events
 * it recognises. Every variable and control is created in construct(), which the constructor runs
 * before any call.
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

public class DEC2BIN implements IscobolClass, IscobolCall, Finalizable {
    /**
     * Running construct() here means all data buffers and screen controls already exist before
     * main or any caller reaches call().
     */
    public DEC2BIN() {
        construct();
    }

    /**
     * Stores the arguments both on this instance and on the shared Factory. It returns null, so
     * main's first call() receives null, and call() then skips its own argument copy because gArgs
     * is already set.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        final Factory factory = Factory.get();
        this.gArgs = args;
        factory.gArgs = args;
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    /**
     * Runs the program, and any program that replaces it as a new run unit, then exits the JVM
     * with the last exit code.
     */
    public static void main(String[] args) {
        ScreenUtility.getGuiFactory();
        final IscobolCall call = new DEC2BIN();
        final Object[] argv = ((DEC2BIN)call)._setCommandLineArgs(args);
        // Create a Logger to trace run units if trace is active.
        final Logger logger = LoggerFactory.get(2);
        // The version check runs only for the first program; programs that arrive through
        // NewRunUnitException skip it.
        boolean firstTime = true;
        Object[] execArgs = args;
        Object[] callArgs = argv;
        IscobolCall execCall = call;
        int exitCode = 0;
        // Repeats only when a new run unit replaces the current program.
        do {
            try {
                if (firstTime) {
                    Version.checkVersion((IscobolClass)execCall);
                }
                DEC2BIN._preload();
                // activeCallsPush returns the object to execute, and that returned object, not the
                // one passed in, is the one invoked.
                execCall = Factory.activeCallsPush(execCall, execArgs);
                if (logger != null) {
                    logger.info("ENTER PROGRAM 'DEC2BIN' {");
                }
                // call() returns either RETURN_CODE or a GOBACK value, and its int value becomes
                // the process exit code when nothing is thrown.
                exitCode = ((CobolVar)execCall.call(callArgs)).toint();
            } catch (NewRunUnitException war) {
                // The current program is popped before the loop repeats with the replacement
                // program and its arguments, so the active-call stack does not grow with each
                // switch.
                Factory.activeCallsPop();
                execCall = war.call;
                execArgs = war.argv;
                callArgs = war.argv;
                firstTime = false;
                continue;
            } catch (StopRunException e) {
                exitCode = e.getExitCode();
            } catch (Throwable e) {
                final Logger log = LoggerFactory.getCurrLog();
                if (log != null) {
                    final StringWriter s = new StringWriter();
                    e.printStackTrace(new PrintWriter(s));
                    log.info(s.toString());
                }
                ErrorBox.show(e);
                exitCode = 255;
            } finally {
                if (logger != null) {
                    logger.info("EXIT PROGRAM 'DEC2BIN' }");
                }
            }
            // Normal completion, STOP RUN and errors all leave the loop here; only a new run unit
            // repeats it.
            break;
        } while (true);
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    /**
     * Option list checked against the runtime when the class loads.
     */
    public static final String $comp_flags$[] = {
        "DEC2BIN",
        "-oe",
        "-b",
        "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples",
        "-jc",
        "-cghv",
        "-g",
        "-jj"};

    private static byte CLASS_UID[];

    static {
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
            // tolerated when the runtime does not provide this check
        }
        CLASS_UID = new byte[] {
        115,120,115,118,118,113,118,117,115,112,115,114,115,117,115,119,
        114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
        115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
        115,112,115,113
        };
    }

    /**
     * Each variable gets its own byte buffer from getMem, then a typed view over it. EVENT-TYPE
     * (offset 0, 4 bytes) and EVENT-ACTION (offset 24, 1 byte) are views inside the 25-byte
     * EVENT-STATUS, and ACCEPT-CONTROL is the first byte of SCREEN-CONTROL, so writing to them
     * changes the enclosing record.
     */
    private void construct() {
        this.atProgramEnd = true;
        this.EVENT_STATUS_DATA = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_DATA,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        this.EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        this.EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
        this.SCREEN_CONTROL_DATA = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_DATA,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        this.DEFAULT_FONT_DATA = Factory.getMem(4);
        // DEFAULT-FONT holds the id of the font named "DEFAULT-FONT"; MAIN copies it into
        // CONTROL-FONT when the CUST_FONT call cannot be made.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_DATA,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
        this.LM_ZOOM_DATA = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_DATA,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        this.CRT_STATUS_DATA = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_DATA,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        this.HWIN_DATA = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_DATA,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        this.CONTROL_FONT_DATA = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_DATA,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        this.CLOSE_WIN_DATA = Factory.getMem(1);
        // CLOSE-WIN starts at zero; WIN_EVT sets it to 1, which ends MAIN's accept loop.
        this.CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_DATA,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        this.VAL1_DATA = Factory.getMem(4);
        // VAL1 is a 4-digit display number starting at 13. EF_VAL1 is bound to it through
        // setUsing, so the field opens showing 13 and accepted input is written back for
        // CALCULATION.
        this.VAL1 = Factory.getVarDisplayAcu(VAL1_DATA,0,4,false,THIRTEEN,null,null,"VAL1",false,4,0,false,false,false);
        ScrFactory.getGUIEnviroment().setProgName("DEC2BIN");
        {
            DEC2BIN.this.MASK_DATA = Factory.getMem(0);
            // MASK must be created first because every following control names it as its parent.
            DEC2BIN.this.MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
            DEC2BIN.this.LABEL = ScrFactory.getGUILabel("LABEL",DEC2BIN.this.MASK).setSizesInCell(true).setSizes(DEC2BIN.this.TWENTY.theValue.floatValue()).setAtColumn(DEC2BIN.this.TWO.theValue.floatValue()).setAtLine(DEC2BIN.this.TWO.theValue.floatValue()).setTitle(DEC2BIN.this.LABEL_TITLE).setPrompt(true).endDeclaration();
            // MAX-TEXT 4 limits typing to the four digits VAL1 can hold.
            DEC2BIN.this.EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",DEC2BIN.this.MASK).setStyle("NUMERIC").setSizes(DEC2BIN.this.EIGHTEEN.theValue.floatValue()).setAtColumn(DEC2BIN.this.TWO.theValue.floatValue()).setAtLine(DEC2BIN.this.FOUR.theValue.floatValue()).setPrompt(true).setUsing(DEC2BIN.this.VAL1, "NO_TABLE").setProp("MAX-TEXT",DEC2BIN.this.FOUR).endDeclaration();
            // Pressing this button ends the accept with exception value 11, which MAIN answers by
            // running CALCULATION.
            DEC2BIN.this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",DEC2BIN.this.MASK).setStyle("SELF-ACT").setSizes(DEC2BIN.this.EIGHTEEN.theValue.floatValue()).setAtColumn(DEC2BIN.this.TWO.theValue.floatValue()).setAtLine(DEC2BIN.this.SIX.theValue.floatValue()).setTitle(DEC2BIN.this.PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",DEC2BIN.this.ELEVEN).endDeclaration();
            // Exception value 27 ends the accept with CRT-STATUS 27, which stops MAIN's loop.
            DEC2BIN.this.PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",DEC2BIN.this.MASK).setSizesInCell(true).setSizes(DEC2BIN.this.EIGHT.theValue.floatValue()).setAtColumn(DEC2BIN.this.PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(DEC2BIN.this.TWENTY.theValue.floatValue()).setTitle(DEC2BIN.this.PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",DEC2BIN.this.TWENTY_SEVEN).endDeclaration();
        }
        this.RETURN_CODE_DATA = Factory.getMem(8);
        // RETURN-CODE starts at zero and receives CUST_FONT's result; call() returns it when
        // GOBACK carries no value.
        this.RETURN_CODE = Factory.getVarBinary(RETURN_CODE_DATA,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
        this.TRANSACTION_STATUS_DATA = Factory.getMem(2);
        this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_DATA,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }

    private void programFinalize() {
    }

    /**
     * Set true by construct() and cleared by myFinalize, so programFinalize runs at most once per
     * construction.
     */
    private boolean atProgramEnd;
    private byte[] RETURN_CODE_DATA;
    private NumericVar RETURN_CODE;
    private byte TRANSACTION_STATUS_DATA[];
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte EVENT_STATUS_DATA[];
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte SCREEN_CONTROL_DATA[];
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte DEFAULT_FONT_DATA[];
    private NumericVar DEFAULT_FONT;
    private byte LM_ZOOM_DATA[];
    private NumericVar LM_ZOOM;
    private byte CRT_STATUS_DATA[];
    private NumericVar CRT_STATUS;
    private byte HWIN_DATA[];
    private NumericVar HWIN;
    private byte CONTROL_FONT_DATA[];
    private NumericVar CONTROL_FONT;
    private byte CLOSE_WIN_DATA[];
    private NumericVar CLOSE_WIN;
    private byte VAL1_DATA[];
    private NumericVar VAL1;
    private byte MASK_DATA[];
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl EF_VAL1;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;
    String gArgs[];
final static NumericVar ELEVEN = Factory.getNumLiteral(11L,2, 0,false);
final static NumericVar THIRTEEN = Factory.getNumLiteral(13L,2, 0,false);
final static NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L,2, 0,false);
final static NumericVar EIGHTEEN = Factory.getNumLiteral(18L,2, 0,false);
final static PicX MESSAGE_TITLE = Factory.getStrLiteral("Binary value");
final static PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("Show &binary value");
final static PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
final static NumericVar ZERO = Factory.getNumLiteral(0L,1, 0,false);
final static NumericVar TWO = Factory.getNumLiteral(2L,1, 0,false);
final static PicX LABEL_TITLE = Factory.getStrLiteral("Input a decimal value:");
final static NumericVar FOUR = Factory.getNumLiteral(4L,1, 0,false);
final static PicX WINDOW_TITLE = Factory.getStrLiteral("DEC2BIN Function");
final static NumericVar SIX = Factory.getNumLiteral(6L,1, 0,false);
final static NumericVar EIGHT = Factory.getNumLiteral(8L,1, 0,false);
final static NumericVar TWENTY = Factory.getNumLiteral(20L,2, 0,false);
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

/**
 * The flag check makes repeated calls harmless; only the first call after construct() runs
 * programFinalize.
 */
public void myFinalize() {
 if (atProgramEnd == true) {
     atProgramEnd = false;
     programFinalize();
 }
}

public void finalize() {
}
    /**
     * Runs the procedure division, paragraphs MAIN through WIN-EVT.
     **/
public Object call(Object[] args) {
        Version.checkVersion(this);
        // The arguments are copied only when nothing was set through _setCommandLineArgs. Null
        // elements stay null: {"5", null} becomes {"5", null} as strings.
        if ((gArgs==null)&&(args!=null)) {
            gArgs = new String[args.length];
            for (int i=0; i < args.length; i++) {
                if (args[i]!=null)
                    gArgs[i] = args[i].toString();
            }
            Factory.get().gArgs = gArgs;
        }
    try {
    try {

        // MAIN always ends by throwing GobackException, so the catch below is the normal way out.
        perform(1,3);

    } catch(GobackException goBack) {
        // A non-null GOBACK value takes precedence; otherwise RETURN_CODE is returned.
        if (goBack.getReturnValue()!=null)
            return goBack.getReturnValue();
    }
    return RETURN_CODE;
} catch(Throwable e) {
    throw e;
}
}

    /**
     * The switch falls through to run paragraphs in order from start until the one numbered end
     * finishes. For example, perform(3,3) runs only WIN_EVT, and perform(1,3) would run MAIN,
     * CALCULATION and WIN_EVT. A GotoException restarts the loop at its target paragraph, and
     * ExitSectionException or an unknown number stops it. Exceptions such as GobackException pass
     * straight out.
     */
    public void perform(int start,int end) {
        boolean cSimulationBoolVar = true;
        while (cSimulationBoolVar) {
            try {
                switch (start) {
                    case 1:
                        start = MAIN();
                        if (end == 1) {
                            cSimulationBoolVar = false;
                            break;
                        }
                    case 2:
                        start = CALCULATION();
                        if (end == 2) {
                            cSimulationBoolVar = false;
                            break;
                        }
                    case 3:
                        start = WIN_EVT();
                        if (end == 3) {
                            cSimulationBoolVar = false;
                            break;
                        }
                    cSimulationBoolVar=false;
                    break;
                    default:
                    cSimulationBoolVar=false;
                    break;
                }
            } catch (GotoException cobolGoTo) {
                start = cobolGoTo.parNum;
            } catch (ExitSectionException exitSect) {
                cSimulationBoolVar = false;
            }
        }
    }
    private final int MAIN () throws GotoException {

        try {
            // CONTROL-FONT is passed by reference so the called program can fill it in; the call's
            // result goes into RETURN-CODE.
            this.RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] {this.CONTROL_FONT.byRef()}));
        } catch (CallOverflowException cex) {
            this.EXCEPTION_OBJECT = cex;
            this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
        }

        synchronized (ScrFactory.getGUIEnviroment()) {
            // Creates a resizable 21-line by 70-column window that cannot shrink below that size,
            // uses the zoom layout, registers paragraphs 3..3 as its event procedure with
            // EVENT-STATUS, and stores the window handle in HWIN for destruction later.
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(DEC2BIN.this.TWENTY_ONE.theValue.floatValue(),DEC2BIN.this.SEVENTY.theValue.floatValue()).setAtColumn(DEC2BIN.this.WINDOW_COLUMN.theValue.floatValue()).setAtLine(DEC2BIN.this.TWO.theValue.floatValue()).setTitle(DEC2BIN.this.WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(DEC2BIN.this.SEVENTY).setMinLines(DEC2BIN.this.TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // The loop repeats until the Exit button sets CRT-STATUS to 27 or WIN_EVT sets CLOSE-WIN
        // to 1.
        while (this.CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue
                && this.CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
            try {
                CobolRecordAccept ga = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    // A null timeout makes the accept wait without limit. The inner loop keeps
                    // handling events; an event whose action is 2 skips the response and exception
                    // handling, and the loop ends once the runtime reports the accept as
                    // terminated.
                    ga = CobolGUIEnvironment.manageAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,null, MASK, true,null,ga,false),true,false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS,ga)!=2) {
                            ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,ga);
                            ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,ga,true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,ga,true));
            } catch(AcceptException excs) {
                this.EXCEPTION_OBJECT = excs;
                if (this.CRT_STATUS.theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue) {
                    CALCULATION();
                }
            }
            // ACCEPT-CONTROL lies inside SCREEN-CONTROL, which is passed to every accept, so this
            // value is what the next accept sees.
            this.ACCEPT_CONTROL.set(4L);
        }

        // The mask, the window and the font are released in this order before GOBACK returns
        // control to call().
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
    }

    private final int CALCULATION () throws GotoException {
        // Converts the current VAL1, as last accepted from EF_VAL1, with Functions.dec2Bin, and
        // shows the result as text in a message box that waits without a timeout.
        ScrFactory.getGUIMessageBox().setText(Functions.dec2Bin(this.VAL1.theValue,false)+"").setTitle(this.MESSAGE_TITLE).setAcceptTimeout(null).isCp(false).show(null);

        return 0;
    }

    /**
     * The runtime fills EVENT-STATUS before calling this paragraph, so EVENT-TYPE holds the
     * current event. Type 1 sets only CLOSE-WIN; type 16415 also sets EVENT-ACTION to 7. Any other
     * event changes nothing.
     */
    private final int WIN_EVT () throws GotoException {
        if (this.EVENT_TYPE.num().compareTo(ONE.theValue)==0) {
            this.CLOSE_WIN.set(1L);
        } else if (this.EVENT_TYPE.num().compareTo(SIXTEEN_THOUSAND_FOUR_HUNDRED_FIFTEEN.theValue)==0) {
            this.EVENT_ACTION.set(7L);
            this.CLOSE_WIN.set(1L);
        }

        return 0;
    }

    /**
     * These static literals are initialised when the class loads, so they are ready before
     * construct() or MAIN reads them, even though they are declared after their first use.
     */
    final static NumericVar ONE = Factory.getNumLiteral(1L,1, 0,false);
    final static NumericVar SIXTEEN_THOUSAND_FOUR_HUNDRED_FIFTEEN = Factory.getNumLiteral(16415L,5, 0,false);
    final static NumericVar SEVENTY = Factory.getNumLiteral(70L,2, 0,false);
    final static NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L,2, 0,false);
    final static NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2, 0,false);
    final static NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L,2, 0,false);
}

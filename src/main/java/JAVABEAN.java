/*
 * Runs a graphical demo that opens a resizable window holding a JavaBean panel with a 3D pie chart
 * of five values and an Exit button, then waits for input until the user leaves. main drives the
 * run-unit loop, call enters perform at paragraph 1, and perform dispatches paragraph numbers to
 * MAIN, INIT and WIN_EVT. MAIN displays the window and controls, and calls INIT to fill the panel
 * before making the window visible. It then loops on accepts. WIN_EVT runs as the window's event
 * procedure and sets CLOSE_WIN, which MAIN's loop reads to stop; CRT_STATUS and the shared
 * EVENT_STATUS buffer carry the rest of the state between them.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolGUIJavaBean;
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

import java.awt.BorderLayout;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.data.general.DefaultPieDataset;

/**
 * Program class: the instance holds all working-storage variables and GUI controls, so each new
 * JAVABEAN starts with fresh values and its own controls.
 */
public class JAVABEAN implements IscobolClass, IscobolCall, Finalizable {
    
    /**
     * Builds every variable over its own byte buffer, then declares the controls; statics such as
     * CHARTVALUE1_INIT are already set by class initialization, so they can serve as initial
     * values here.
     */
    public JAVABEAN() {
        // Four-byte handle that receives the runtime's predefined DEFAULT-FONT id; MAIN copies it
        // into CONTROL_FONT when the custom font program cannot be called.
        DEFAULT_FONT_BYTES = Factory.getMem(4);
        DEFAULT_FONT = (NumericVar)Factory.getVarObject(
                DEFAULT_FONT_BYTES,
                0,
                4,
                false,
                null,
                null,
                null,
                "DEFAULT-FONT",
                false,
                10,
                0,
                false,
                false,
                false).setId(FontCmp.getFont("DEFAULT-FONT"));
        // EVENT_STATUS must exist before EVENT_TYPE and EVENT_ACTION, because both are views over
        // its 25 bytes rather than separate storage.
        EVENT_STATUS_BYTES = Factory.getMem(25);
        EVENT_STATUS = (PicX)Factory.getVarAlphanum(
                EVENT_STATUS_BYTES,
                0,
                25,
                false,
                null,
                null,
                null,
                "EVENT-STATUS",
                false,
                false);
        // EVENT_TYPE occupies bytes 0 to 3 of EVENT_STATUS, so writing one changes the other;
        // WIN_EVT reads it to decide whether to close.
        EVENT_TYPE = (NumericVar)Factory.getVarCompX(
                EVENT_STATUS,
                0,
                4,
                false,
                null,
                null,
                null,
                "EVENT-TYPE",
                false,
                9,
                0,
                false,
                false,
                false);
        // EVENT_ACTION is the last byte of EVENT_STATUS (offset 24, length 1); WIN_EVT writes it,
        // and MAIN's accept loop reads the action back from EVENT_STATUS.
        EVENT_ACTION = (NumericVar)Factory.getVarCompX(
                EVENT_STATUS,
                24,
                1,
                false,
                null,
                null,
                null,
                "EVENT-ACTION",
                false,
                2,
                0,
                false,
                false,
                false);
        // SCREEN_CONTROL is a 10-byte area passed to every accept call; ACCEPT_CONTROL below
        // overlays its first byte.
        SCREEN_CONTROL_BYTES = Factory.getMem(10);
        SCREEN_CONTROL = (PicX)Factory.getVarAlphanum(
                SCREEN_CONTROL_BYTES,
                0,
                10,
                false,
                null,
                null,
                null,
                "SCREEN-CONTROL",
                false,
                false);
        // One-digit view on byte 0 of SCREEN_CONTROL, so MAIN setting it to 4 rewrites that byte
        // of the area the next accept receives.
        ACCEPT_CONTROL = (NumericVar)Factory.getVarDisplayAcu(
                SCREEN_CONTROL,
                0,
                1,
                false,
                null,
                null,
                null,
                "ACCEPT-CONTROL",
                false,
                1,
                0,
                false,
                false,
                false);
        // Layout-manager handle bound to the runtime's LM-ZOOM id and passed to the window, so the
        // controls follow the window when it is resized.
        LM_ZOOM_BYTES = Factory.getMem(4);
        LM_ZOOM = (NumericVar)Factory.getVarObject(
                LM_ZOOM_BYTES,
                0,
                4,
                false,
                null,
                null,
                null,
                "LM-ZOOM",
                false,
                10,
                0,
                false,
                false,
                false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_BYTES = Factory.getMem(5);
        CRT_STATUS = (NumericVar)Factory.getVarDisplayAcu(
                CRT_STATUS_BYTES,
                0,
                5,
                false,
                null,
                null,
                null,
                "CRT-STATUS",
                false,
                5,
                0,
                false,
                false,
                false);
        HWIN_BYTES = Factory.getMem(4);
        HWIN = (NumericVar)Factory.getVarObject(
                HWIN_BYTES,
                0,
                4,
                false,
                null,
                null,
                null,
                "HWIN",
                false,
                10,
                0,
                false,
                false,
                false);
        // Starts at ZERO; MAIN's loop only ends once WIN_EVT has set it to 1 or the Exit button
        // has set CRT_STATUS.
        CLOSE_WIN_BYTES = Factory.getMem(1);
        CLOSE_WIN = (NumericVar)Factory.getVarDisplayAcu(
                CLOSE_WIN_BYTES,
                0,
                1,
                false,
                ZERO,
                null,
                null,
                "CLOSE-WIN",
                false,
                1,
                0,
                false,
                false,
                false);
        CONTROL_FONT_BYTES = Factory.getMem(4);
        CONTROL_FONT = (NumericVar)Factory.getVarObject(
                CONTROL_FONT_BYTES,
                0,
                4,
                false,
                null,
                null,
                null,
                "CONTROL-FONT",
                false,
                10,
                0,
                false,
                false,
                false);
        // Five three-digit chart values start at 15, 52, 20, 10 and 76, which sum to 173; the
        // largest slice is therefore 76/173, about 44 percent of the pie.
        CHARTVALUE1_BYTES = Factory.getMem(3);
        CHARTVALUE1 = (NumericVar)Factory.getVarDisplayAcu(
                CHARTVALUE1_BYTES,
                0,
                3,
                false,
                CHARTVALUE1_INIT,
                null,
                null,
                "CHARTVALUE1",
                false,
                3,
                0,
                true,
                false,
                false);
        CHARTVALUE2_BYTES = Factory.getMem(3);
        CHARTVALUE2 = (NumericVar)Factory.getVarDisplayAcu(
                CHARTVALUE2_BYTES,
                0,
                3,
                false,
                CHARTVALUE2_INIT,
                null,
                null,
                "CHARTVALUE2",
                false,
                3,
                0,
                true,
                false,
                false);
        CHARTVALUE3_BYTES = Factory.getMem(3);
        CHARTVALUE3 = (NumericVar)Factory.getVarDisplayAcu(
                CHARTVALUE3_BYTES,
                0,
                3,
                false,
                TWENTY,
                null,
                null,
                "CHARTVALUE3",
                false,
                3,
                0,
                true,
                false,
                false);
        CHARTVALUE4_BYTES = Factory.getMem(3);
        CHARTVALUE4 = (NumericVar)Factory.getVarDisplayAcu(
                CHARTVALUE4_BYTES,
                0,
                3,
                false,
                CHARTVALUE4_INIT,
                null,
                null,
                "CHARTVALUE4",
                false,
                3,
                0,
                true,
                false,
                false);
        CHARTVALUE5_BYTES = Factory.getMem(3);
        CHARTVALUE5 = (NumericVar)Factory.getVarDisplayAcu(
                CHARTVALUE5_BYTES,
                0,
                3,
                false,
                CHARTVALUE5_INIT,
                null,
                null,
                "CHARTVALUE5",
                false,
                3,
                0,
                true,
                false,
                false);
        // The program name is set on the GUI environment before any control is declared, so the
        // controls below are registered under JAVABEAN.
        ScrFactory.getGUIEnviroment().setProgName("JAVABEAN");
        MASK_BYTES = Factory.getMem(0);
        // MASK has no storage of its own (zero-byte buffer); it acts as the parent screen that
        // groups the chart and the button and is displayed and destroyed as one.
        MASK = ScrFactory.getControl(
                "MASK",
                null,
                null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        CHART1 = (CobolGUIJavaBean)ScrFactory.getGUIJavaBean(
                "CHART1",
                MASK).setStyle("NO-BOX").setSize(
                CHART1_HEIGHT.theValue.floatValue(),
                CHART1_WIDTH.theValue.floatValue()).setAtColumn(
                THREE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()
                                                      ).setPrompt(true).setProp(
                "CLSID",
                CHART1_CLSID).setProp("LAYOUT-DATA",
                                      CHART1_LAYOUT_DATA).endDeclaration();
        // JBPIEPLOT is the same object as CHART1, so INIT's callMethod calls act on the declared
        // control.
        JBPIEPLOT = CHART1;
        PB_EXIT = ScrFactory.getGUIPushButton(
                "PB_EXIT",
                MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(
                PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(
                TWENTY.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(
                true).setProp("EXCEPTION-VALUE",
                              PB_EXIT_EXCEPTION_VALUE).endDeclaration();
        // Eight-byte binary of 18 digits starting at zero; MAIN stores the CUST_FONT call's result
        // here and call returns it when no GOBACK value is given.
        RETURN_CODE_BYTES = Factory.getMem(8);
        RETURN_CODE = (NumericVar)Factory.getVarBinary(
                RETURN_CODE_BYTES,
                0,
                8,
                false,
                ZERO,
                null,
                null,
                "RETURN-CODE",
                false,
                18,
                0,
                true,
                false,
                false);
        TRANSACTION_STATUS_BYTES = Factory.getMem(2);
        TRANSACTION_STATUS = (PicX)Factory.getVarAlphanumPrv(
                TRANSACTION_STATUS_BYTES,
                0,
                2,
                false,
                null,
                null,
                null,
                "TRANSACTION-STATUS",
                false,
                false);
    } //--JAVABEAN()
        
    /**
     * Keeps the arguments both on the instance and on the shared Factory, so call sees gArgs set
     * and does not rebuild them; always returns null.
     */
    public Object [] _setCommandLineArgs(String [] gArgs) { 
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    } //--_setCommandLineArgs()
    
    /**
     * Delegates to Factory.preload; main runs it on every pass of its run-unit loop.
     */
    public static void _preload() { 
        Factory.preload();
    } //--_preload()
    
    /**
     * Entry point: runs this program and, while a NewRunUnitException hands over another program,
     * runs that one in turn; only StopRun, an error or a normal return ends the loop.
     */
    public static void main(String[] argv) {
        Object[] myArgs = argv;
        ScreenUtility.getGuiFactory();
        
        //Initialize mainDlg
        IscobolCall mainDlg = new JAVABEAN();
        
        //Initialize command line args
        Object[] myCallArgs = ((JAVABEAN)mainDlg)._setCommandLineArgs(argv);
        // Logger level 2 may be absent, so every use is guarded by a null check.
        Logger log = LoggerFactory.get(2);
        boolean firstRun = true;
        int exitCode = 0;
        //Start stop loop
        while (true) {
            try {
                
                //------Check the version on the first run only
                if (firstRun) {
                    // Version is checked only for the program started from the command line;
                    // programs taken from a new run unit skip it.
                    Version.checkVersion((IscobolClass)mainDlg);
                }
                _preload();
                
                // Pushes the program on the active-call stack and runs with the instance the push
                // returns; the NewRunUnit handler pops it again before switching.
                mainDlg = Factory.activeCallsPush(mainDlg, myArgs);
                if(log != null) {
                    log.info("ENTER PROGRAM 'JAVABEAN' {");
                }
                //------Call the program
                exitCode = ((CobolVar)mainDlg.call(myCallArgs)).toint();
                
            } catch (NewRunUnitException e) {
                // Continue with the run unit carried by the exception
                Factory.activeCallsPop();
                // The next program and its arguments both come from the exception; myArgs and
                // myCallArgs are made equal, so the next push and call see the same array.
                mainDlg = e.call;
                myCallArgs = myArgs = e.argv;
                firstRun = false;
                continue;
            } catch (StopRunException exc) {
                // STOP RUN supplies its own exit code, which replaces any earlier value.
                exitCode = exc.getExitCode();
            } catch (Throwable t) {
                // Any other failure is logged as a full stack trace when a current log exists,
                // shown in an error box, and ends the process with code 255.
                Logger jlog = LoggerFactory.getCurrLog();
                if(jlog != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    jlog.info(sw.toString());
                }
                ErrorBox.show(t);
                exitCode = 255;
            } finally {
                // The finally block also runs before continue, so each program taken over from a
                // new run unit writes its own EXIT line.
                if(log != null) {
                    log.info("EXIT PROGRAM 'JAVABEAN' }");
                }
            }
            // Reached after a normal return, STOP RUN or an error; only the NewRunUnit path loops
            // again.
            break;
        }
        
        // Runtime shutdown runs before System.exit, with the same code that the process then
        // returns.
        Factory.stopRun(exitCode);
        
        //Exit program
        System.exit(exitCode);
    }
    
    /**
     * These two numbers are read by Version.checkVersion, which main and call both run before the
     * program body.
     */
    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
        
    public static final String[] $comp_flags$ = {"JAVABEAN","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
    
    static {
        // A NoSuchMethodError is swallowed, so a runtime without checkCompileFlags still loads the
        // class.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }
    
    private static byte[] $classUID$ = {115,112,118,114,118,118,118,118,118,115,118,115,118,116,115,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    
    /**
     * True until myFinalize first runs; it guards programFinalize so the cleanup runs at most once
     * per instance.
     */
    private boolean atProgramEnd = true;
    
    
    private byte[] RETURN_CODE_BYTES;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_BYTES;
    private PicX TRANSACTION_STATUS;
    /**
     * Receives the last CallOverflowException or AcceptException that MAIN catches; those errors
     * are recorded here instead of propagated.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] DEFAULT_FONT_BYTES;
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_BYTES;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_BYTES;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] LM_ZOOM_BYTES;
    private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_BYTES;
    private NumericVar CRT_STATUS;
    private byte[] HWIN_BYTES;
    private NumericVar HWIN;
    private byte[] CLOSE_WIN_BYTES;
    private NumericVar CLOSE_WIN;
    private byte[] CONTROL_FONT_BYTES;
    private NumericVar CONTROL_FONT;
    private byte[] CHARTVALUE1_BYTES;
    private NumericVar CHARTVALUE1;
    private byte[] CHARTVALUE2_BYTES;
    private NumericVar CHARTVALUE2;
    private byte[] CHARTVALUE3_BYTES;
    private NumericVar CHARTVALUE3;
    private byte[] CHARTVALUE4_BYTES;
    private NumericVar CHARTVALUE4;
    private byte[] CHARTVALUE5_BYTES;
    private NumericVar CHARTVALUE5;
    /**
     * Chart objects built by INIT; they stay referenced from the instance after the panel shows
     * them.
     */
    private CobolGUIJavaBean JBPIEPLOT;
    private DefaultPieDataset WDPDATASET;
    private PiePlot3D WPIEPLOT3D;
    private JFreeChart WJFCHART;
    private float TMPFLOAT;
    private byte[] MASK_BYTES;
    private BaseGUIControl MASK;
    private CobolGUIJavaBean CHART1;
    private BaseGUIControl PB_EXIT;
    /**
     * Figurative ZERO for this instance; statics below are shared by all instances.
     */
    final NumericLiteralAll figurativeZero = Factory.getFigurativeZero(false);
     static final NumericVar CHART1_WIDTH = Factory.getNumLiteral(68L, 2, 0, false);
     static final PicX CHART1_CLSID = Factory.getStrLiteral("javax.swing.JPanel");
     static final NumericVar CHARTVALUE1_INIT = Factory.getNumLiteral(15L, 2, 0, false);
     static final NumericVar CHART1_HEIGHT = Factory.getNumLiteral(16L, 2, 0, false);
     static final NumericVar PB_EXIT_EXCEPTION_VALUE = Factory.getNumLiteral(27L, 2, 0, false);
     static final NumericVar CHART1_LAYOUT_DATA = Factory.getNumLiteral(17L, 2, 0, false);
     static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
     /**
      * Converted with tofloat in INIT and used as the pie's foreground alpha.
      */
     static final NumericVar FOREGROUND_ALPHA = Factory.getNumLiteral(50L, 1, 2, false);
     static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
     static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
     static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
     static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
     static final PicX WIN_TITLE = Factory.getStrLiteral("JAVA-BEAN Control");
     static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
     /**
      * Second event type that WIN_EVT treats as a close request, besides type 1.
      */
     static final NumericVar EVENT_TYPE_VALUE = Factory.getNumLiteral(16415L, 5, 0, false);
     static final NumericVar WIN_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
     static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
     static final NumericVar CHARTVALUE2_INIT = Factory.getNumLiteral(52L, 2, 0, false);
     static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
     static final NumericVar CHARTVALUE4_INIT = Factory.getNumLiteral(10L, 2, 0, false);
     static final NumericVar CHARTVALUE5_INIT = Factory.getNumLiteral(76L, 2, 0, false);
     static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
     static final NumericVar WIN_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);
    

    private void programFinalize() { 
    } //--programFinalize()
    
    public void finalize() {}
    
    /**
     * First call runs programFinalize and clears the flag; later calls do nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    } //--myFinalize()
    
    /**
     * Program entry used by main and by other programs; runs paragraphs 1 to 3 through perform.
     */
    public Object call(Object[] args) {
        Version.checkVersion(this);
        // Arguments are turned into strings only when none were set before; null entries stay
        // null, e.g. {"a", null} gives {"a", null}.
        if (gArgs == null && args != null) {
            gArgs = new java.lang.String[args.length];
            for(int _i = 0; _i< args.length; _i++)
                if(args[_i] != null)
                    gArgs[_i] = args[_i].toString();
            Factory.get().gArgs = gArgs;
        }
        try {
            try {
            
            perform(1, 3);
        
            } catch (GobackException g) {
                // A GOBACK carrying a value returns that value; with none, control falls through
                // to return RETURN_CODE.
                if(g.getReturnValue() != null)return (CobolVar)g.getReturnValue();
            }
        } catch (Throwable t) {
            throw t;
            } 
        // Reached when MAIN's GOBACK has no return value, so the caller receives RETURN_CODE as
        // set by the CUST_FONT call.
        return RETURN_CODE;
        }
    /**
     * Package-level argument store, filled either by _setCommandLineArgs or by the first call with
     * arguments.
     */
    String[] gArgs;
    
    /**
     * Runs paragraphs from number i up to endAt by falling through the cases: perform(1, 3) runs
     * MAIN, then INIT, then WIN_EVT unless something stops it, and perform(3, 3) runs only
     * WIN_EVT.
     */
    public void perform(int i, int endAt) {
        boolean cond = true;
        while(cond)
        try {
            switch (i) {
            
            // The value a paragraph returns is stored in i but does not choose the next case; the
            // switch simply falls through to the following one.
            case 1: i = MAIN(); if(endAt == 1) {cond = false; break;}
            
            case 2: i = INIT(); if(endAt == 2) {cond = false; break;}
            
            case 3: i = WIN_EVT(); if(endAt == 3) {cond = false; break;}
        
                // Any number past 3, or an endAt never matched, leaves the loop.
                default:
                    cond = false;
            }
        } catch(GotoException gt) {
            // A GotoException restarts the switch at the paragraph number it carries, still
            // bounded by endAt.
            i = gt.parNum;
        } catch(ExitSectionException es) {
            // Ends the whole perform range at once, not just the current paragraph.
            return;
        }
    } //--perform()
    
    /**
     * Opens the window with the chart and accepts input until the Exit
     * button is pressed or the window is closed.
     */
    private final int MAIN() throws GotoException {
        {try { RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
        } catch(CallOverflowException eoc) { EXCEPTION_OBJECT = eoc;
            // CUST_FONT fills CONTROL_FONT by reference; if it cannot be called, the default font
            // is copied in so the window still gets a valid font.
            DEFAULT_FONT.moveTo(CONTROL_FONT);} }
        // Window creation is synchronized on the GUI environment. setEventProc passes this object
        // with start and end paragraph 3, the number perform maps to WIN_EVT, and EVENT_STATUS as
        // the buffer for event data.
        synchronized(ScrFactory.getGUIEnviroment()){       // WINDOW
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), WIN_WIDTH.theValue.floatValue()).setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WIN_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_WIDTH).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }        
        // MASK is shown before INIT runs, so the bean control INIT works on already exists.
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        
        // INIT runs before the window is made visible, so the chart appears already in place.
        INIT();
        //MODIFY WINDOW HWIN VISIBLE 1
        ScrFactory.getGUIEnviroment().modifyWindow(HWIN).modifyVisible(true).endModify();
        
        // Loops until the Exit button leaves CRT_STATUS at 27 or WIN_EVT has set CLOSE_WIN to 1;
        // both are checked before each accept.
        while (!(((CRT_STATUS.theValue.lnUnscValue == PB_EXIT_EXCEPTION_VALUE.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)))) {
            try {
            CobolRecordAccept cra = null;
            // A null timeout is set before each accept round.
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            do {
                // Each pass accepts on MAIN and lets the environment update CRT_STATUS,
                // SCREEN_CONTROL and EVENT_STATUS; the inner loop repeats until the environment
                // reports the accept terminated.
                cra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cra,  false), true, false);
                // A response is sent only when the event action read from EVENT_STATUS is not 2.
                if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cra) != 2){
                    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra,  true);
                }
            } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra,  true));
            } catch(AcceptException aex) { EXCEPTION_OBJECT = aex;
                } 
            // Rewrites byte 0 of SCREEN_CONTROL before the outer loop tests its condition again.
            ACCEPT_CONTROL.set(4L);
        }
        
        //DESTROY MASK HWIN CONTROL-FONT
        ScrFactory.getGUIEnviroment().destroy(MASK);
        // MASK goes first, then the window handle and the font; the program then ends through
        // GOBACK, so MAIN never returns normally.
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        // call catches this, which also stops perform from falling through to INIT and WIN_EVT
        // after MAIN.
        throw GobackException.go;
    }
    
    /**
     * Builds the 3D pie chart and adds it to the JavaBean panel.
     */
    private final int INIT() throws GotoException {
        // The JPanel gets a BorderLayout so the chart panel added at Center fills the whole bean
        // area.
        JBPIEPLOT.callMethod("setLayout", new BorderLayout());
        // The alpha is kept in TMPFLOAT first because setForegroundAlpha takes a float.
        TMPFLOAT = FOREGROUND_ALPHA.tofloat();
        WDPDATASET = new DefaultPieDataset();
        // Each value is made absolute before use, so a stored -15 would still give a slice of 15.
        WDPDATASET.setValue("foo", Functions.abs(CHARTVALUE1.theValue, false).todouble());
        WDPDATASET.setValue("bar", Functions.abs(CHARTVALUE2.theValue, false).todouble());
        WDPDATASET.setValue("baz", Functions.abs(CHARTVALUE3.theValue, false).todouble());
        WDPDATASET.setValue("qux", Functions.abs(CHARTVALUE4.theValue, false).todouble());
        WDPDATASET.setValue("foobar", Functions.abs(CHARTVALUE5.theValue, false).todouble());
        // The 3D plot takes the dataset as filled above; slice sizes are each value's share of the
        // sum, e.g. 52 of 173 is about 30 percent.
        WPIEPLOT3D = new PiePlot3D(WDPDATASET);
        WPIEPLOT3D.setForegroundAlpha(TMPFLOAT);
        WJFCHART = new JFreeChart("Pie Chart 3D", WPIEPLOT3D);
        // The ChartPanel wraps the chart and is placed in the Center region set up by the earlier
        // setLayout call.
        JBPIEPLOT.callMethod("add", new ChartPanel(WJFCHART), "Center");
        
        // Returning 0 has no effect, since perform ignores the paragraph numbers it gets back.
        return 0;
    }
    
    /**
     * Event procedure of the window; flags the window for closing.
     */
    private final int WIN_EVT() throws GotoException {
        // Event type 1 only flags the window for closing; MAIN's loop sees CLOSE_WIN on its next
        // test.
        if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
            CLOSE_WIN.set(1L);
        } else if (EVENT_TYPE.num().compareTo(EVENT_TYPE_VALUE.theValue) == 0) {
            // For EVENT_TYPE_VALUE, the event action byte of EVENT_STATUS is set to 7 before the
            // close flag, so the accept logic reads the new action.
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        // Other event types leave CLOSE_WIN and EVENT_ACTION unchanged.
        return 0;
    }
    
    
    
    
}

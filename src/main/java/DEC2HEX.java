/*
 * Defines a small GUI program that asks for a decimal number of up to four digits and shows its
 * hexadecimal form in a message box. The static main method creates the program, hands it the
 * command-line arguments and calls it, handling run-unit restarts and stop-run exit codes. The
 * call method runs the paragraphs from MAIN onward through perform. MAIN opens a window, shows the
 * entry form and repeats an accept loop: CALCULATION runs when the convert button ends the accept,
 * and WIN_EVT, the window's event procedure, sets CLOSE_WIN so the loop ends. All paragraphs share
 * the same screen, status and value fields.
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

/**
 * Each instance owns its own storage buffers; a *_MEM byte array is the backing memory and the
 * variable next to it is a typed view over it.
 */
public class DEC2HEX implements IscobolClass, IscobolCall, Finalizable {
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM; private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM; private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] EVENT_STATUS_MEM; private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM; private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] DEFAULT_FONT_MEM; private NumericVar DEFAULT_FONT;
    private byte[] LM_ZOOM_MEM; private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_MEM; private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM; private NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM; private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM; private NumericVar CLOSE_WIN;
    private byte[] VAL1_MEM; private NumericVar VAL1;
    private byte[] MASK_MEM; private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl EF_VAL1;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    /**
     * Storage is allocated before the views that read it, and MASK is declared before the controls
     * that name it as parent. The NUM_ and TITLE_ constants used here are static, so class
     * initialization has set them before any instance is built.
     */
    public DEC2HEX()
    {
        // EVENT_TYPE and EVENT_ACTION are views into the same 25 bytes: the type is the first 4
        // bytes and the action is the last byte, at offset 24.
        EVENT_STATUS_MEM = Factory.getMem(25) ; EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10) ; SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL is the first byte of the 10-byte SCREEN_CONTROL block, so writing it
        // changes SCREEN_CONTROL too.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4) ; DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM_MEM = Factory.getMem(4) ; LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5) ; CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4) ; HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4) ; CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        // CLOSE_WIN starts at 0, so MAIN's loop runs until WIN_EVT sets it to 1.
        CLOSE_WIN_MEM = Factory.getMem(1) ; CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        // VAL1 is four display digits starting at 13, so the form first shows 13 and any value
        // entered fits 0 to 9999.
        VAL1_MEM = Factory.getMem(4) ; VAL1 = Factory.getVarDisplayAcu(VAL1_MEM, 0, 4, false, NUM_13, null, null, "VAL1", false, 4, 0, false, false, false);
        ScrFactory.getGUIEnviroment().setProgName("DEC2HEX");
        MASK_MEM = Factory.getMem(0) ; MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_INPUT_PROMPT).setPrompt(true).endDeclaration();
        // The entry field is bound to VAL1 and limited to 4 characters, matching VAL1's size, so
        // text typed in it is what CALCULATION later converts.
        EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1", MASK).setStyle("NUMERIC").setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(VAL1, "NO_TABLE").setProp("MAX-TEXT", NUM_4).endDeclaration();
        // Pressing this button ends the accept with status 11, which MAIN tests before calling
        // CALCULATION; PB_EXIT uses 27, which MAIN's loop test uses to stop.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(TITLE_SHOW_HEX).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_11).endDeclaration();
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TITLE_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8) ; RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2) ; TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }
    String[] gArgs;
    /**
     * Stores the arguments both on the instance and on the shared Factory; call later copies its
     * own argv only when gArgs is still null.
     */
    public Object[] _setCommandLineArgs(String[] argv)
    {
    	Factory factory = Factory.get();
    	gArgs = argv;
    	factory.gArgs = argv;
    	return null;
    }
    public static void _preload()
    {
        Factory.preload();
    }
    /**
     * Runs the program as a standalone process and ends the JVM with the program's exit code.
     */
    public static void main(String[] argv)
    {
        int programIndex = 0;
        Object[] callArgs = argv;
        ScreenUtility.getGuiFactory();
        IscobolCall EXT_PROGRAM = new DEC2HEX();
        Object[] argvCplx = ((DEC2HEX) EXT_PROGRAM)._setCommandLineArgs(argv);
        Logger logger = LoggerFactory.get(2);
        // The loop repeats only when a new run unit is requested; every other outcome leaves it
        // after one pass.
        for (boolean firstPass = true;; )
        {
            try
            {
                // The version check runs only on the first pass, not again for programs started by
                // a new run unit.
                if (firstPass) Version.checkVersion((IscobolClass) EXT_PROGRAM);
                firstPass = false;
                DEC2HEX._preload();
                EXT_PROGRAM = Factory.activeCallsPush(EXT_PROGRAM, callArgs);
                if (logger != null) logger.info("ENTER PROGRAM 'DEC2HEX' {");
                // A normal return gives the exit code as the integer value of the returned COBOL
                // variable.
                programIndex = ((CobolVar) EXT_PROGRAM.call(argvCplx)).toint();
                break;
            }
            catch (NewRunUnitException newRun)
            {
                // start the new run unit's program and loop again
                Factory.activeCallsPop();
                EXT_PROGRAM = newRun.call;
                callArgs = argvCplx = newRun.argv;
                continue;
            }
            catch (StopRunException stopRun)
            {
                // A stop run gives its own exit code and then leaves the loop at the break below.
                programIndex = stopRun.getExitCode();
            }
            catch (Throwable e)
            {
                // Any other failure is logged with its full stack trace when a log is active,
                // shown in an error box, and ends the process with code 255.
                Logger log = LoggerFactory.getCurrLog();
                if (log != null)
                {
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    log.info(errors.toString());
                }
                ErrorBox.show(e);
                programIndex = 255;
            }
            finally
            {
                if (logger != null) logger.info("EXIT PROGRAM 'DEC2HEX' }");
            }
            break;
        }
        // Factory.stopRun gets the same code before System.exit, so the runtime ends before the
        // JVM exits.
        Factory.stopRun(programIndex);
        System.exit(programIndex);
    }
    /**
     * These two values are part of the IscobolClass contract; Version.checkVersion receives this
     * object in main and in call.
     */
    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
    /**
     * Checked by Factory.checkCompileFlags in the static block below; a NoSuchMethodError there is
     * swallowed so the class still loads on a runtime without that method.
     */
    public final static String[] $comp_flags$ = { "DEC2HEX", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
    private static byte[] $classUID$ = new byte[] {115,120,115,118,118,113,118,117,115,113,115,120,115,118,118,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    static { try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) { } }
    /**
     * Shared numeric and text literals; layout code reads their theValue as floats, and the loop
     * tests in MAIN compare their unsigned long values.
     */
    static final NumericVar NUM_11 = Factory.getNumLiteral(11L,2,0,false);
    static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
    static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);
    static final PicX TITLE_SHOW_HEX = Factory.getStrLiteral("Show &hexadecimal value");
    static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
    static final PicX TITLE_INPUT_PROMPT = Factory.getStrLiteral("Input a decimal value:");
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
    static final PicX TITLE_WINDOW = Factory.getStrLiteral("DEC2HEX Function");
    static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
    static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
    static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
    static final PicX TITLE_MESSAGE = Factory.getStrLiteral("Hex value");
    static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
    static final NumericVar NUM_30 = Factory.getNumLiteral(30L,2,0,false);
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
    static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
    static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
    private void programFinalize() {}
    @SuppressWarnings("deprecation")
	public void finalize()
    {
    }
    /**
     * atProgramEnd makes programFinalize run at most once, however many times this is called.
     */
    public void myFinalize()
    {
        if (atProgramEnd)
        {
            atProgramEnd = false;
            programFinalize();
        }
    }
    /**
     * Entry point for callers; runs paragraphs 1 to 3 and returns either the GOBACK return value
     * or RETURN_CODE.
     */
    public Object call(Object[] argv)
    {
        Version.checkVersion(this);
        // When no command line was set, the call arguments are converted with toString; null
        // entries stay null in gArgs.
        if (gArgs == null && argv != null)
        {
            gArgs = new String[argv.length];
            for (int iscobol_I = 0; iscobol_I < argv.length; )
            {
                if (argv[iscobol_I] != null)
                    gArgs[iscobol_I] = argv[iscobol_I].toString();
                iscobol_I++;
            }
            Factory.get().gArgs = gArgs;
        }
        Object retcode = null;
        try
        {
            try
            {
                // MAIN always ends by throwing GobackException, so normally control leaves here
                // through the catch and not through the fall-through into later paragraphs.
                perform(1,3);
            }
            catch (GobackException acceptTerminated)
            {
                // A GOBACK without a return value falls through to return RETURN_CODE, which holds
                // the CUST_FONT call result or its initial 0.
                if (acceptTerminated.getReturnValue() != null)
                {
                    retcode = acceptTerminated.getReturnValue();
                    return retcode;
                }
            }
            return RETURN_CODE;
        }
        finally
        {
        }
    }
    /**
     * Runs paragraphs from startPar up to endPar; a GotoException restarts the switch at its
     * target paragraph, and an ExitSectionException ends the perform.
     */
    public void perform(int startPar, int endPar)
    {
        do
        {
            try
            {
                // paragraphs fall through until endPar is reached
                switch(startPar)
                {
                case 1:
                    startPar = MAIN();
                    if (endPar == 1) return;
                case 2:
                    startPar = CALCULATION();
                    if (endPar == 2) return;
                case 3:
                    startPar = WIN_EVT();
                    if (endPar == 3) return;
                }
                return;
            }
            catch (GotoException go)
            {
                startPar = go.parNum;
            }
            catch (ExitSectionException es)
            {
                return;
            }
        }
        while(true);
    }
    /**
     * Sets up the font and window, runs the accept loop, then destroys the form, window and font
     * before leaving with GOBACK.
     */
    private final int MAIN() throws GotoException
    {
        try
        {
            // CUST_FONT receives CONTROL_FONT by reference so it can fill in the font; its result
            // goes to RETURN_CODE.
            RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
        }
        catch (CallOverflowException ovfl1)
        {
            // When CUST_FONT cannot be called, the exception is kept in EXCEPTION_OBJECT and the
            // default font is copied into CONTROL_FONT.
            EXCEPTION_OBJECT = ovfl1;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        synchronized(ScrFactory.getGUIEnviroment())
        {
            // The window is 21 lines by 70 columns, with those sizes as its minimum. Window events
            // run paragraph 3 (WIN_EVT) through perform with EVENT_STATUS filled in, and the
            // window handle is stored in HWIN so it can be destroyed at the end.
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_WINDOW).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // loop until Exit (27) is pressed or the window is closed
        while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) && !(CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))
        {
            CobolRecordAccept acceptTerminated = null;
            try
            {
                // The inner loop repeats the accept until the runtime reports it ended; when the
                // event action is 2, the response and exception handling steps are skipped for
                // that round.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do
                {
                    acceptTerminated = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptTerminated, false), true, false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptTerminated) != 2)
                    {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptTerminated);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptTerminated, true);
                    }
                }
                while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptTerminated, true));
            }
            catch (AcceptException ex1)
            {
                EXCEPTION_OBJECT = ex1;
                // Status 11 comes from PUSH_BUTTON, so only that button shows the hex value.
                // Status 27 skips this and ends the outer loop at its next test.
                if (CRT_STATUS.theValue.lnUnscValue == NUM_11.theValue.lnUnscValue)
                {
                    CALCULATION();
                }
            }
            // ACCEPT_CONTROL is set to 4 after every accept, whether the accept ended normally or
            // with an exception.
            ACCEPT_CONTROL.set(4L);
        }
        // Destruction order is form, then window, then font, so the font is released only after
        // nothing shown still uses it.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
    }
    private final int CALCULATION() throws GotoException
    {
        // Functions.dec2Hex converts VAL1's current value to hexadecimal text for the message box;
        // for the starting value 13 the result is D.
        ScrFactory.getGUIMessageBox().setText(""+Functions.dec2Hex(VAL1.theValue,false)).setTitle(TITLE_MESSAGE).setAcceptTimeout(null).isCp(false).show(null);
        return 0;
    }
    /**
     * Changes only CLOSE_WIN and EVENT_ACTION; events of any other type leave both unchanged.
     */
    private final int WIN_EVT() throws GotoException
    {
        // close request (1) or event 16415: mark the window to be closed
        if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
        {
            CLOSE_WIN.set(1L);
        }
        else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)
        {
            // For event 16415, EVENT_ACTION is written before CLOSE_WIN, and that write lands in
            // the last byte of EVENT_STATUS.
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }
}

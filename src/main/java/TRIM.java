/*
 * Runs a small GUI demo of the TRIM, TRIML and TRIMR string functions on a fixed 12-character
 * value. main, or an outside caller through call, reaches perform, which enters MAIN. MAIN opens a
 * window, shows the original string and its size, then loops on ACCEPT until CRT_STATUS reaches 27
 * or CLOSE_WIN is set. Button presses come back as AcceptException with CRT_STATUS set to 101, 102
 * or 103, and each value runs the matching section. Those sections store the trimmed length in
 * STR_SIZE, update LB_NSZ and redraw the result row. WIN_EVT is the window's event procedure and
 * only sets CLOSE_WIN and EVENT_ACTION, which the MAIN loop then reads.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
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

public class TRIM implements IscobolClass, IscobolCall, Finalizable 
{

    /**
     * Stores the arguments both on this instance and in the shared Factory. It returns null, so
     * main's first call passes null arguments, and call then keeps the gArgs already set here.
     */
    public Object[] _setCommandLineArgs(String[] gArgs)
    {
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }
    
    public static void _preload()
    {
        Factory.preload();
    }
    
    /**
     * Drives one run unit and restarts it when a NewRunUnitException asks for a different program.
     * Every attempt logs ENTER and, from finally, EXIT. The loop ends only on a normal return, a
     * STOP RUN or any other Throwable.
     */
    public static void main(String[] args)
    {
        Object[] argv = args;
        int exitValue = 0;
        ScreenUtility.getGuiFactory();
        IscobolCall call = new TRIM();
        Object[] callArgs = ((TRIM)call)._setCommandLineArgs(args);

        Logger log = LoggerFactory.get(2);
        boolean firstCall = true;
        do {
            try
            {
                // The version check runs only before the first attempt; later attempts for a new
                // run unit skip it.
                if(firstCall)
                {
                    Version.checkVersion((IscobolClass)call);
                    firstCall = false;
                }
                _preload();
                // Pushes the program onto the runtime's active-call stack, and the
                // NewRunUnitException handler pops it again before switching.
                call = Factory.activeCallsPush(call,argv);
                
                if (log != null)
                    log.info("ENTER PROGRAM 'TRIM' {");
                // The program's result is taken as a CobolVar and turned into the process exit
                // code.
                exitValue = ((CobolVar)call.call(callArgs)).toint();
                break;
            }
            catch(NewRunUnitException newRunEx)
            {
                Factory.activeCallsPop();
                // Switches to the requested program, and its arguments serve both as the call
                // arguments and as the argv for the next push.
                call = newRunEx.call;
                callArgs = argv = newRunEx.argv;
            }  
            catch(StopRunException stopRunException)
            {
                exitValue = stopRunException.getExitCode();
                break;
            }
            catch(Throwable t)
            {
                Logger logger = LoggerFactory.getCurrLog();
                if (logger != null)
                {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    t.printStackTrace(pw);
                    logger.info(sw.toString());
                }
                // Any other failure is logged as a full stack trace when a current logger exists,
                // shown in an error box and mapped to exit code 255 (0xFF).
                ErrorBox.show(t);
                exitValue = 0xFF;
                break;
            }
            finally
            {
                if (log != null)
                    log.info("EXIT PROGRAM 'TRIM' }");
            }
            
        } while(true);
        
        // Factory.stopRun runs before System.exit, so the runtime shuts down with the same exit
        // code the process returns.
        Factory.stopRun(exitValue);
        System.exit(exitValue);
    }
    
    public int iscobolVersion()
    {
        return 1173;
    }
    
    public int iscobolRequired()
    {
        return 1166;
    }
    
    /**
     * Compile options checked against the runtime when the class loads.
     */
    public static final String $comp_flags$[] = { "TRIM", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
    static
    {
        try
        {
            // NoSuchMethodError is swallowed, so the class still loads when Factory has no
            // checkCompileFlags method.
            Factory.checkCompileFlags($comp_flags$);
        }
        catch(NoSuchMethodError e)
        {
        }
    }
    private static byte CLASS_UID[] = {115, 112, 115, 112, 115, 114, 115, 119, 115, 118, 118, 115, 115, 114, 115, 114, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
    /**
     * Starts true and is cleared by myFinalize, so programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd;
    String gArgs[];
    private byte RETURN_CODE_MEM[];
    private NumericVar RETURN_CODE;
    private byte TRANSACTION_STATUS_MEM[];
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte EVENT_STATUS_MEM[];
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte SCREEN_CONTROL_MEM[];
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte FIXED_FONT_MEM[];
    private NumericVar FIXED_FONT;
    private byte CRT_STATUS_MEM[];
    private NumericVar CRT_STATUS;
    private byte HWIN_MEM[];
    private NumericVar HWIN;
    private byte CONTROL_FONT_MEM[];
    private NumericVar CONTROL_FONT;
    private byte CLOSE_WIN_MEM[];
    private NumericVar CLOSE_WIN;
    private byte THE_STRING_MEM[];
    private PicX THE_STRING;
    private byte STR_SIZE_MEM[];
    private NumericVar STR_SIZE;
    private byte MASK_MEM[];
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl LB_OSZ;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;
    private BaseGUIControl PUSH_BUTTON_2;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl LABEL_3;
    private BaseGUIControl LB_NSZ;
    private BaseGUIControl PB_EXIT;
    
    /**
     * Allocates each working-storage item in its own byte buffer, then builds the screen controls
     * under MASK. MASK has to exist before its children, because each label and button gets it as
     * parent.
     */
    public TRIM()
    {
        atProgramEnd = true;
        gArgs = null;
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        // EVENT_TYPE and EVENT_ACTION are views inside the 25-byte EVENT_STATUS rather than
        // buffers of their own. EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION covers byte 24, so
        // writes to either change EVENT_STATUS.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL overlays the first byte of the 10-byte SCREEN_CONTROL.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        FIXED_FONT_MEM = Factory.getMem(4);
        FIXED_FONT = Factory.getVarObject(FIXED_FONT_MEM, 0, 4, false, null, null, null, "FIXED-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("FIXED-FONT"));
        CRT_STATUS_MEM = Factory.getMem(4);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at NUM_0, so the accept loop in MAIN runs until WIN_EVT sets it to 1.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        THE_STRING_MEM = Factory.getMem(12);
        // THE_STRING holds 12 bytes, exactly the length of STR_SAMPLE_INPUT, which MAIN copies
        // into it.
        THE_STRING = Factory.getVarAlphanumPrv(THE_STRING_MEM, 0, 12, false, null, null, null, "THE-STRING", false, false);
        STR_SIZE_MEM = Factory.getMem(9);
        STR_SIZE = Factory.getVarDisplayAcu(STR_SIZE_MEM, 0, 9, false, null, null, null, "STR-SIZE", false, 9, 0, false, false, false);
        ScrFactory.getGUIEnviroment().setProgName("TRIM");
        MASK_MEM = Factory.getMem(0);
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_ORIGINAL_STRING).setPrompt(true).endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_ORIGINAL_STRING_SIZE).setPrompt(true).endDeclaration();
        LB_OSZ = ScrFactory.getGUILabel("LB_OSZ", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).endDeclaration();
        // The three trim buttons carry exception values 101, 102 and 103, and MAIN's switch on
        // CRT_STATUS maps these to the TRIM, TRIML and TRIMR sections.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_TRIM).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
        PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_TRIML).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
        PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_22.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_TRIMR).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_STRING_AFTER_TRIM).setPrompt(true).endDeclaration();
        LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_STRING_SIZE_AFTER_TRIM).setPrompt(true).endDeclaration();
        LB_NSZ = ScrFactory.getGUILabel("LB_NSZ", MASK).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setPrompt(true).endDeclaration();
        // PB_EXIT's exception value 27 is the CRT_STATUS value that ends MAIN's accept loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }
    
    private void programFinalize()
    {
    }
    
    public void finalize()
    {
    }
    
    /**
     * Guarded by atProgramEnd, so repeated calls do nothing after the first.
     */
    public void myFinalize()
    {
        if(atProgramEnd)
        {
            atProgramEnd = false;
            programFinalize();
        }
    }
    
    /**
     * Copies caller arguments into gArgs as strings only when none were set before, and null
     * elements stay null. A GobackException that carries a return value makes that value the
     * result; otherwise RETURN_CODE is returned.
     */
    public Object call(Object args[])
    {
        Version.checkVersion(this);
        if(gArgs == null && args != null)
        {
            gArgs = new String[args.length];
            for(int i = 0; i < args.length; i++)
                if(args[i] != null)
                    gArgs[i] = args[i].toString();
            
            Factory.get().gArgs = gArgs;
        }
        try
        {
            try
            {
                // Starts at section 1 (MAIN), which always ends by throwing GobackException, so
                // the later sections are not reached by falling through.
                perform(1, 5);
            }
            catch(GobackException ge)
            {
                if(ge.getReturnValue() != null)
                {
                    CobolVar retVal = ge.getReturnValue();
                    return retVal;
                }
            }
        }
        catch(Throwable e)
        {
            throw e;
        }
        return RETURN_CODE;
    }
    
    // Runs the sections from inSection on, falling through to the next one until lastSection is done.
    public void perform(int inSection, int lastSection)
    {
        // The switch cases deliberately omit break and fall through, so perform(3, 5) runs TRIM,
        // then TRIML, then TRIMR. The value each section returns is stored in inSection but does
        // not choose the next case.
        boolean execute = true;
        while(execute) 
            try
            {
                switch(inSection)
                {
                case 1:
                    inSection = MAIN();
                    if(lastSection == 1)
                    {
                        execute = false;
                        continue;
                    }

                case 2:
                    inSection = WIN_EVT();
                    if(lastSection == 2)
                    {
                        execute = false;
                        continue;
                    }

                case 3:
                    inSection = TRIM();
                    if(lastSection == 3)
                    {
                        execute = false;
                        continue;
                    }

                case 4:
                    inSection = TRIML();
                    if(lastSection == 4)
                    {
                        execute = false;
                        continue;
                    }

                case 5:
                    inSection = TRIMR();
                    if(lastSection == 5)
                    {
                        execute = false;
                        continue;
                    }
                    break;

                default:
                    break;
                }
                execute = false;
            }
            catch(GotoException ge)
            {
                // A GotoException restarts the switch at the section number it carries.
                inSection = ge.parNum;
            }
            catch(ExitSectionException ge)
            {
                // An ExitSectionException ends the whole perform, not just the current section.
                execute = false;
            }
        
    }
    
    private final int MAIN()
        throws GotoException
    {
        // Copies the 12-byte sample "   abc123   " into THE_STRING, so every trim below works on
        // three leading and three trailing spaces.
        Factory.cp(STR_SAMPLE_INPUT.getMemory(), THE_STRING.getMemory(), 0, 12);
        synchronized(ScrFactory.getGUIEnviroment())
        {
            // Builds the main window under a lock on the GUI environment. setEventProc passes
            // section numbers 2 and 2, which is the WIN_EVT case in perform, with EVENT_STATUS as
            // the record it reads. The window handle is stored in HWIN, which is destroyed at the
            // end.
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setFont(FIXED_FONT).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(FIXED_FONT).setHandle(HWIN).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(THE_STRING).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setColorBackRGB(NUM_16777088.theValue.intValue()));
        // LB_OSZ shows the declared length of THE_STRING, which is 12 and counts the spaces.
        ScrFactory.getGUIEnviroment().modifyControl(LB_OSZ).modifyTitle(Functions.length(THE_STRING)).endModify();
        // Loops until CRT_STATUS equals 27 or CLOSE_WIN equals 1. ACCEPT_CONTROL is set to 4 after
        // every pass.
        for(; CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue; ACCEPT_CONTROL.set(4L))
            try
            {
                CobolRecordAccept accRec = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do
                {
                    // Repeats the accept until the runtime reports it finished. responseAccept and
                    // manageAcceptException run only when the event action in EVENT_STATUS is not
                    // 2.
                    accRec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accRec, false), true, false);
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accRec) != 2)
                    {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accRec);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accRec, true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accRec, true));
            }
            catch(AcceptException aex)
            {
                // Button presses end the accept with an exception, and the button's exception
                // value is then read from CRT_STATUS. Values other than 101 to 103, such as 27
                // from PB_EXIT, run no section here and are left to the loop test.
                EXCEPTION_OBJECT = aex;
                switch(CRT_STATUS.toint())
                {
                case 101: 
                    TRIM();
                    break;

                case 102: 
                    TRIML();
                    break;

                case 103: 
                    TRIMR();
                    break;
                }
            }

        // Frees the screen, the window through HWIN and CONTROL_FONT before ending the program
        // with GobackException.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;
    }
    
    /**
     * Event procedure for the window, reading EVENT_TYPE from the shared EVENT_STATUS. Event type
     * 1 sets CLOSE_WIN only, while 16415 also writes 7 into EVENT_ACTION. Either case ends MAIN's
     * loop at its next test.
     */
    private final int WIN_EVT()
        throws GotoException
    {
        if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
            CLOSE_WIN.set(1L);
        else
        if(EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)
        {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }
    
    /**
     * With THE_STRING as "   abc123   ", TRIM yields "abc123", so STR_SIZE becomes 6 and LB_NSZ
     * shows 6.
     */
    private final int TRIM()
        throws GotoException
    {
        Functions.length(Functions.trim(THE_STRING)).moveTo(STR_SIZE);
        ScrFactory.getGUIEnviroment().modifyControl(LB_NSZ).modifyTitle(STR_SIZE).endModify();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(SPACE_FIGURATIVE).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()));
        // The result is drawn exactly STR_SIZE columns wide, so its coloured background shows how
        // many characters remain.
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(Functions.trim(THE_STRING)).setSizes(STR_SIZE).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setColorBackRGB(NUM_16777088.theValue.intValue()));
        return 0;
    }
    
    /**
     * Removes only leading spaces. "   abc123   " becomes "abc123   ", so STR_SIZE is 9 and the
     * trailing spaces still show in the coloured field.
     */
    private final int TRIML()
        throws GotoException
    {
        Functions.length(Functions.triml(THE_STRING)).moveTo(STR_SIZE);
        ScrFactory.getGUIEnviroment().modifyControl(LB_NSZ).modifyTitle(STR_SIZE).endModify();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(SPACE_FIGURATIVE).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()));
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(Functions.triml(THE_STRING)).setSizes(STR_SIZE).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setColorBackRGB(NUM_16777088.theValue.intValue()));
        return 0;
    }
    
    /**
     * Removes only trailing spaces. "   abc123   " becomes "   abc123", so STR_SIZE is 9 with the
     * three leading spaces kept.
     */
    private final int TRIMR()
        throws GotoException
    {
        Functions.length(Functions.trimr(THE_STRING)).moveTo(STR_SIZE);
        ScrFactory.getGUIEnviroment().modifyControl(LB_NSZ).modifyTitle(STR_SIZE).endModify();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(SPACE_FIGURATIVE).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()));
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(Functions.trimr(THE_STRING)).setSizes(STR_SIZE).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setColorBackRGB(NUM_16777088.theValue.intValue()));
        return 0;
    }
    
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    /**
     * Numeric literals are built with a digit count that matches their value, for example 16415
     * with 5 digits and 7 with 1.
     */
    static final NumericVar NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
    static final NumericVar NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
    static final PicX STR_TRIMR = Factory.getStrLiteral("TRIMR");
    static final PicX STR_STRING_SIZE_AFTER_TRIM = Factory.getStrLiteral("String size after trim:");
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    static final PicX STR_TRIML = Factory.getStrLiteral("TRIML");
    static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
    static final PicX STR_TRIM = Factory.getStrLiteral("TRIM");
    static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
    static final PicX STR_STRING_AFTER_TRIM = Factory.getStrLiteral("String after trim:");
    static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
    static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
    static final PicX STR_ORIGINAL_STRING_SIZE = Factory.getStrLiteral("Original string size:");
    static final PicX STR_ORIGINAL_STRING = Factory.getStrLiteral("Original string");
    /**
     * Holds 3 leading spaces, 6 characters and 3 trailing spaces, 12 in all. It must stay exactly
     * 12 long, because MAIN copies exactly 12 bytes from it.
     */
    static final PicX STR_SAMPLE_INPUT = Factory.getStrLiteral("   abc123   ");
    /**
     * The figurative SPACE that the three trim sections display to blank the result row before
     * redrawing it.
     */
    static final PicX SPACE_FIGURATIVE = Factory.getFigurativeSpace();
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
    static final PicX STR_TITLE = Factory.getStrLiteral("TRIM, TRIML & TRIMR Functions");
    static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
    static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar NUM_16777088 = Factory.getNumLiteral(16777088L, 8, 0, false);
    static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
    static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
}

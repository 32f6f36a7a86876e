/*
 * Runs a small GUI window that converts text to lower case: it shows a screen with two labelled
 * entry fields, a result label and two push buttons, and keeps accepting input until the Exit
 * button's exception value arrives or a window event sets CLOSE_WIN. main drives the run unit,
 * call records arguments and enters perform, and perform dispatches to the MAIN and WIN_EVT
 * paragraphs by number. MAIN registers WIN_EVT as the window's event procedure, so the two
 * paragraphs share CLOSE_WIN and EVENT_STATUS. When the conversion button is pressed, MAIN copies
 * TEXT_DATA into TEXT_RESULT_DATA, calls CBL_TOLOWER on the copy with TEXT_LEN, and shows the copy
 * in RESULT.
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

@SuppressWarnings("all")
public class CBLTOLOWER implements IscobolClass,IscobolCall,Finalizable
{
    /**
     * Argument strings for the program, filled either by _setCommandLineArgs from main or by call
     * from its own arguments when still null.
     */
    String gArgs[];

    /**
     * Stores the arguments both on this instance and on the shared runtime object; returning null
     * means main's first call passes a null argument array, which call then ignores because gArgs
     * is already set.
     */
    public Object[] _setCommandLineArgs(String[] pArgs)
    {
        Factory rts = Factory.get();
        gArgs = pArgs;
        rts.gArgs = pArgs;
        return null;
    }

    public static void _preload()
    {
        Factory.preload();
    }

    public static void main(String[] pArgs)
    {
        // Guards the version check so it runs for the first program only and not again for later
        // run units.
        boolean load = true;
        Object[] argv = pArgs;
        com.iscobol.gui.ScreenUtility.getGuiFactory();
        IscobolCall prg = new CBLTOLOWER();
        Object[] cargs=((CBLTOLOWER)prg)._setCommandLineArgs(pArgs);
        Logger logger = LoggerFactory.get(2);
        int exitCode=0;
        // Each pass runs one run unit: a NewRunUnitException swaps in another program and its
        // arguments and loops again, while every other outcome breaks out with an exit code.
        for(;;)
        {
            try
            {
                // the version is checked only on the first run unit
                if(load)
                {
                    load=false;
                    Version.checkVersion((IscobolClass)prg);
                }
                _preload();
                // The object returned by activeCallsPush replaces prg and is the one actually
                // called.
                prg = Factory.activeCallsPush(prg,argv);
                if(logger!=null) logger.info("ENTER PROGRAM 'CBLTOLOWER' {");
                CobolVar retVar = (CobolVar) prg.call(cargs);
                // The value returned by call (RETURN_CODE, or a GOBACK return value) becomes the
                // process exit code.
                exitCode=retVar.toint();
                break;

            }
            catch(NewRunUnitException e)
            {
                // Pops the current program's entry before switching, and the new program's argv
                // doubles as its call arguments.
                Factory.activeCallsPop();
                prg=e.call;
                argv=e.argv;
                cargs=argv;
            }
            catch(StopRunException e)
            {
                exitCode=e.getExitCode();
                break;
            }
            catch(Throwable e)
            {
                // Any other failure writes its stack trace to the current log when one exists,
                // shows an error box and exits with 255.
                Logger log = LoggerFactory.getCurrLog();
                if(log != null)
                {
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    log.info(sw.toString());
                }
                ErrorBox.show(e);
                exitCode=255;
                break;
            }
            finally
            {
                // Logged after every pass, including one ended by a new run unit, so each ENTER
                // line gets a matching EXIT line.
                if(logger!=null) logger.info("EXIT PROGRAM 'CBLTOLOWER' }");
            }
        }
        // Runtime shutdown comes first, then the JVM exits with the same code.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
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
     * Option strings handed to Factory.checkCompileFlags in the static initializer below.
     */
    public static final String[] $comp_flags$ =
    {
        "CBLTOLOWER",
        "-oe",
        "-b",
        "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
        "-jc",
        "-cghv",
        "-g",
        "-jj",
    };
    private static byte[] $classUID$;

    static
    {
        try
        {
            Factory.checkCompileFlags($comp_flags$);
        }
        catch(NoSuchMethodError e)
        {
            // the runtime does not provide the compile flag check
        }
        $classUID$=new byte[]{118,117,115,118,115,118,115,117,115,112,115,120,118,116,115,121,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    }

    /**
     * Starts true so that myFinalize runs programFinalize at most once per instance.
     */
    private boolean atProgramEnd=true;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    /**
     * Not given its own buffer: it overlays the first 4 bytes of EVENT_STATUS, so WIN_EVT reads
     * the event type straight from the status record the window fills.
     */
    private NumericVar EVENT_TYPE;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    /**
     * Overlays the first byte of SCREEN_CONTROL as a one-digit display number.
     */
    private NumericVar ACCEPT_CONTROL;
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
    private byte[] TEXT_LEN_MEM;
    private NumericVar TEXT_LEN;
    private byte[] TEXT_DATA_MEM;
    private PicX TEXT_DATA;
    private byte[] TEXT_RESULT_DATA_MEM;
    private PicX TEXT_RESULT_DATA;
    private byte[] WSTATUS_MEM;
    private NumericVar WSTATUS;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl ENTRY_FIELD;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl ENTRY_FIELD_1;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl RESULT;
    private BaseGUIControl PB_EXIT;

    {
        // Each field gets its own byte buffer and then a typed view over it; the controls are
        // declared after the fields they bind (TEXT_DATA, TEXT_LEN, TEXT_RESULT_DATA), and the
        // static literals they use are already set because class initialization precedes this
        // block.
        DEFAULT_FONT_MEM=Factory.getMem(4);
        DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM=Factory.getMem(25);
        EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        SCREEN_CONTROL_MEM=Factory.getMem(10);
        SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        LM_ZOOM_MEM=Factory.getMem(4);
        LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM=Factory.getMem(5);
        CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        HWIN_MEM=Factory.getMem(4);
        HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        CONTROL_FONT_MEM=Factory.getMem(4);
        CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        CLOSE_WIN_MEM=Factory.getMem(1);
        // Starts at zero, so the accept loop in MAIN keeps running until WIN_EVT sets it to 1.
        CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        TEXT_LEN_MEM=Factory.getMem(4);
        // Four-byte numeric field bound to ENTRY_FIELD_1, where the user types how many characters
        // to convert; MAIN passes it to CBL_TOLOWER by value.
        TEXT_LEN=Factory.getVarCompN(TEXT_LEN_MEM,0,4,false,null,null,null,"TEXT-LEN",false,9,0,false,false,false);
        TEXT_DATA_MEM=Factory.getMem(25);
        // The 25-byte source text bound to ENTRY_FIELD; its size matches the 25-byte copy in MAIN.
        TEXT_DATA=Factory.getVarAlphanumPrv(TEXT_DATA_MEM,0,25,false,null,null,null,"TEXT-DATA",false,false);
        TEXT_RESULT_DATA_MEM=Factory.getMem(25);
        TEXT_RESULT_DATA=Factory.getVarAlphanum(TEXT_RESULT_DATA_MEM,0,25,false,null,null,null,"TEXT-RESULT-DATA",false,false);
        WSTATUS_MEM=Factory.getMem(2);
        WSTATUS=Factory.getVarCompN(WSTATUS_MEM,0,2,false,null,null,null,"WSTATUS",false,4,0,false,false,false);
        // The program name is set on the GUI environment before any control is declared.
        ScrFactory.getGUIEnviroment().setProgName("CBLTOLOWER");
        MASK_MEM=Factory.getMem(0);
        // MASK is the container screen; every control below passes it as parent and is shown or
        // destroyed along with it.
        MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL=ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(LABEL_SIZE.theValue.floatValue()).setAtColumn(START_POS.theValue.floatValue()).setAtLine(START_POS.theValue.floatValue()).setTitle(INPUT_LABEL_TEXT).setPrompt(true).endDeclaration();
        ENTRY_FIELD=ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setAtColumn(FIELD_COLUMN.theValue.floatValue()).setAtLine(START_POS.theValue.floatValue()).setPrompt(true).setUsing(TEXT_DATA,"NO_TABLE").endDeclaration();
        LABEL_1=ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(LABEL_SIZE_LONG.theValue.floatValue()).setAtColumn(START_POS.theValue.floatValue()).setAtLine(SECOND_ROW_LINE.theValue.floatValue()).setTitle(LEN_LABEL_TEXT).setPrompt(true).endDeclaration();
        ENTRY_FIELD_1=ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK).setAtColumn(FIELD_COLUMN.theValue.floatValue()).setAtLine(SECOND_ROW_LINE.theValue.floatValue()).setPrompt(true).setUsing(TEXT_LEN,"NO_TABLE").endDeclaration();
        // Pressing this button gives CRT_STATUS the value 102 (PB_EXCEPTION_VALUE), which MAIN
        // tests to run the conversion.
        PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(BUTTON_ROW.theValue.floatValue()).setTitle(BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",PB_EXCEPTION_VALUE).endDeclaration();
        LABEL_2=ScrFactory.getGUILabel("LABEL$2",MASK).setSizesInCell(true).setSizes(LABEL_SIZE_LONG.theValue.floatValue()).setAtColumn(START_POS.theValue.floatValue()).setAtLine(RESULT_LINE.theValue.floatValue()).setTitle(RESULT_PREFIX_TEXT).setPrompt(true).endDeclaration();
        // The title is bound to TEXT_RESULT_DATA, yet MAIN still refreshes it with modifyControl
        // after each conversion so the new text appears.
        RESULT=ScrFactory.getGUILabel("RESULT",MASK).setAtColumn(FIELD_COLUMN.theValue.floatValue()).setAtLine(RESULT_LINE.theValue.floatValue()).setTitle((CobValue)TEXT_RESULT_DATA).setPrompt(true).endDeclaration();
        // Its exception value 27 matches EXIT_EXCEPTION_VALUE, one of the two conditions that end
        // MAIN's accept loop.
        PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(BUTTON_ROW.theValue.floatValue()).setAtColumn(EXIT_COLUMN.theValue.floatValue()).setAtLine(EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",EXIT_EXCEPTION_VALUE).endDeclaration();
        RETURN_CODE_MEM=Factory.getMem(8);
        // Starts at zero; call returns this field when no GOBACK value is supplied, and main turns
        // it into the exit code.
        RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM=Factory.getMem(2);
        TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }

    final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);
    /**
     * Shared screen geometry and text literals; these are static, so the instance initializer
     * above can already read them.
     */
    static final NumericVar LABEL_SIZE_LONG=Factory.getNumLiteral(23,2,0,false);
    static final NumericVar LABEL_SIZE=Factory.getNumLiteral(13,2,0,false);
    static final NumericVar START_POS=Factory.getNumLiteral(3,2,0,false);
    static final PicX RESULT_PREFIX_TEXT=Factory.getStrLiteral("Result: " );
    static final NumericVar BUTTON_WIDTH=Factory.getNumLiteral(15,2,0,false);
    static final NumericVar SECOND_ROW_LINE=Factory.getNumLiteral(5,2,0,false);
    static final NumericVar EXIT_EXCEPTION_VALUE=Factory.getNumLiteral(27,2,0,false);
    static final NumericVar FIELD_COLUMN=Factory.getNumLiteral(28,2,0,false);
    static final PicX EXIT_TITLE=Factory.getStrLiteral("Exit" );
    static final NumericVar NUM_ZERO=Factory.getNumLiteral(0,1,0,false);
    static final NumericVar NUM_ONE=Factory.getNumLiteral(1,1,0,false);
    static final NumericVar TWO=Factory.getNumLiteral(2,1,0,false);
    static final NumericVar PB_EXCEPTION_VALUE=Factory.getNumLiteral(102,3,0,false);
    static final NumericVar BUTTON_ROW=Factory.getNumLiteral(8,1,0,false);
    static final NumericVar WINDOW_SIZE=Factory.getNumLiteral(70,2,0,false);
    static final NumericVar EXIT_COLUMN=Factory.getNumLiteral(62,2,0,false);
    static final PicX INPUT_LABEL_TEXT=Factory.getStrLiteral("Input text: " );
    static final PicX WINDOW_TITLE=Factory.getStrLiteral("CBL_TOLOWER Routine" );
    static final NumericVar EXIT_LINE=Factory.getNumLiteral(20,2,0,false);
    static final PicX LEN_LABEL_TEXT=Factory.getStrLiteral("Number of chars to convert: " );
    static final PicX BUTTON_TITLE=Factory.getStrLiteral("CBL_TOLOWER" );
    static final NumericVar RESULT_LINE=Factory.getNumLiteral(10,2,0,false);
    static final NumericVar WINDOW_LINES=Factory.getNumLiteral(21,2,0,false);
    static final NumericVar WINDOW_COLUMN=Factory.getNumLiteral(65,2,0,false);
    private void programFinalize()
    {
    }

    public void finalize()
    {
    }

    /**
     * Runs the program's finalization once; later calls find atProgramEnd false and do nothing.
     */
    public void myFinalize()
    {
        if(atProgramEnd)
        {
            atProgramEnd=false;
            programFinalize();
        }
    }

    public Object call(Object[] aArgs)
    {
        Version.checkVersion(this);
        // Arguments are copied only when none were set by _setCommandLineArgs; null entries stay
        // null in gArgs.
        if(gArgs==null && aArgs!=null)
        {
            gArgs=new String[aArgs.length];
            for(int i=0;i<aArgs.length;i++)
            {
                if(aArgs[i]!=null)
                    gArgs[i]=aArgs[i].toString();
            }
            Factory.get().gArgs=gArgs;
        }
        try
        {
            try
            {
                // Runs paragraph 1 and falls through to paragraph 2; MAIN always ends by throwing
                // GobackException, which is caught just below.
                perform(1,2);
            }
            catch(GobackException e)
            {
                // A GOBACK carrying a value returns that value; otherwise control drops out and
                // RETURN_CODE is returned.
                if(e.getReturnValue()!=null)
                {
                    return e.getReturnValue();
                }
            }
        }
        catch(Throwable e)
        {
            throw e;
        }

        return RETURN_CODE;
    }

    /**
     * Paragraph numbers map to cases (1 is MAIN, 2 is WIN_EVT), and the missing breaks let one
     * paragraph flow into the next until lastParNum is reached; for example perform(2,2) runs
     * WIN_EVT once and stops. A GotoException restarts dispatch at its paragraph number, while an
     * ExitSectionException ends the loop.
     */
    public void perform(int parNum,int lastParNum)
    {
        boolean looping=true;
        while(looping)
        {
            try
            {
                switch(parNum)
                {
                    case 1:
                        parNum=MAIN();
                        if(lastParNum==1)
                        {
                            looping=false;
                            break;
                        }
                    case 2:
                        parNum=WIN_EVT();
                        if(lastParNum==2)
                        {
                            looping=false;
                            break;
                        }
                    default:
                        looping=false;
                        break;
                }
            }
            catch(GotoException e)
            {
                parNum=e.parNum;
            }
            catch(ExitSectionException e)
            {
                looping=false;
            }
        }
    }

    /**
     * <h3>MAIN</h3>
             */
    private final int MAIN() throws GotoException
    {
        {
            {
                // CUST_FONT fills CONTROL_FONT by reference; if it cannot be called, DEFAULT_FONT
                // is moved in instead, so the window always gets a font.
                try
                {
                    RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
                }
                catch(CallOverflowException E)
                {
                    EXCEPTION_OBJECT=E;
                    DEFAULT_FONT.moveTo(CONTROL_FONT);
                }
                // The window is displayed under the GUI environment's lock;
                // setEventProc(this,2,2,EVENT_STATUS) names 2, WIN_EVT's number in perform, and
                // the window handle is stored in HWIN for the destroy at the end.
                synchronized(ScrFactory.getGUIEnviroment())
                {
                    ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_LINES.theValue.floatValue(),WINDOW_SIZE.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_SIZE).setMinLines(WINDOW_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
                }
                // TEXT_LEN is zeroed before the screen is shown, so the length field starts at 0.
                TEXT_LEN.setZero();
                ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
                // Repeats until CRT_STATUS holds 27 from the Exit button or CLOSE_WIN holds 1 from
                // WIN_EVT.
                while(!(CRT_STATUS.theValue.lnUnscValue==EXIT_EXCEPTION_VALUE.theValue.lnUnscValue||CLOSE_WIN.theValue.lnUnscValue==NUM_ONE.theValue.lnUnscValue))
                {
                    try
                    {
                        CobolRecordAccept readHandler=null;
                        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                        // One accept: readHandler is carried between passes, and the runtime is
                        // asked after each pass whether the accept has ended.
                        do
                        {
                            readHandler=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,readHandler,false),true,false);
                            // Unless the event action for EVENT_STATUS is 2, the accept is
                            // answered and its exception handled before the termination check.
                            if(!(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,readHandler)==2))
                            {
                                ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,readHandler);
                                ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,readHandler,true);
                            }
                        }while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,readHandler,true));
                    }
                    catch(AcceptException E)
                    {
                        // A failed accept is only recorded, so the checks below still run and the
                        // loop goes on.
                        EXCEPTION_OBJECT=E;
                    }
                    if(CRT_STATUS.theValue.lnUnscValue==PB_EXCEPTION_VALUE.theValue.lnUnscValue)
                    {
                        // Copying all 25 bytes first leaves TEXT_DATA untouched, so only the
                        // displayed copy is converted; for example "ABC DEF" with TEXT_LEN 3
                        // becomes "abc DEF".
                        System.arraycopy(TEXT_DATA.getMemory(),0,TEXT_RESULT_DATA.getMemory(),0,25);
                        try
                        {
                            ((CobolVar)Factory.call("CBL_TOLOWER",null,new CobolVar[]{TEXT_RESULT_DATA.byRef(),TEXT_LEN.byVal()})).moveTo(WSTATUS);
                        }
                        catch(CallOverflowException E)
                        {
                            // If CBL_TOLOWER cannot be called, the wrapped error leaves perform
                            // and call and reaches main, which exits with 255.
                            throw new WrapperException(E);
                        }
                        ScrFactory.getGUIEnviroment().modifyControl(RESULT).modifyTitle(TEXT_RESULT_DATA).endModify();
                    }
                    // ACCEPT_CONTROL is set to 4 after every pass, whether or not the button was
                    // pressed.
                    ACCEPT_CONTROL.set(4L);
                }
                // Once the loop ends, the screen, the window and the font are destroyed in that
                // order before GOBACK.
                ScrFactory.getGUIEnviroment().destroy(MASK);
                ScrFactory.getGUIEnviroment().destroy(HWIN);
                ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
                // Ends the paragraph chain; call catches this and returns RETURN_CODE.
                throw GobackException.go;
            }
        }
    }

    /**
     * <h3>WIN_EVT</h3>
             */
    private final int WIN_EVT() throws GotoException
    {
        {
            {
                // An event type of 1 sets CLOSE_WIN, which MAIN's loop checks after the current
                // accept; any other event type leaves it unchanged, and the returned 0 is ignored
                // because perform(2,2) stops after this paragraph.
                if(EVENT_TYPE.tolong()==NUM_ONE.theValue.lnUnscValue)
                {
                    CLOSE_WIN.set(1L);
                }
                return 0;
            }
        }
    }
}

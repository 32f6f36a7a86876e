/*
 * Runs a small graphical program that opens one help file through the $WINHELP routine each time
 * its "Open help" button is pressed, until its exit button or a window event ends the session.
 * main builds an instance, registers it as the active call and invokes call, which runs perform
 * from paragraph 1. MAIN builds the window, font and button mask, lets LOAD_HELP settle PATH_HELP,
 * then loops over accepts and runs OPEN_HELP on status 101. WIN_EVT, the window's event procedure,
 * sets CLOSE_WIN, and that field is one of the loop's two exit conditions. When TERMINAL_FLAG is
 * "Y", the routines run through Factory.clientCall and the help file is first copied into the
 * client's home directory.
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

public class HELPSAMPLE implements IscobolClass, IscobolCall, Finalizable
{
    /**
     * Flag array handed to Factory.checkCompileFlags in the static block; a runtime without that
     * method skips the check.
     */
    public static final String[] $comp_flags$= new String[]{"HELPSAMPLE","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
    private static byte[] $classUID$;

    /**
     * Argument strings kept for the run; call fills them from its own arguments only when they are
     * still null here.
     */
    String[] gArgs;
    /**
     * Stores the command-line strings both here and on the shared Factory, and returns null, so
     * main's first call receives null arguments.
     */
    public  Object[] _setCommandLineArgs(String[] args) {
        Factory f = Factory.get();
        gArgs = args;
        f.gArgs = args;
        return null;
    }
    
    public static void _preload() {
        Factory.preload();
    }

    private byte[] RETURN_CODE_BYTES;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_BYTES;
    private PicX TRANSACTION_STATUS;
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
    private byte[] TERMINAL_ABILITIES_BYTES;
    private PicX TERMINAL_ABILITIES;
    private PicX TERMINAL_FLAG;
    private byte[] LM_ZOOM_BYTES;
    private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_BYTES;
    private NumericVar CRT_STATUS;
    private byte[] HWIN_BYTES;
    private NumericVar HWIN;
    private byte[] CONTROL_FONT_BYTES;
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_BYTES;
    private NumericVar CLOSE_WIN;
    private byte[] PATH_HELP_BYTES;
    private PicX PATH_HELP;
    private byte[] PATH_COPY_CLIENT_HELP_BYTES;
    private PicX PATH_COPY_CLIENT_HELP;
    private byte[] PATH_USER_HOME_BYTES;
    private PicX PATH_USER_HOME;
    private byte[] WSTATUS_BYTES;
    private NumericVar WSTATUS;
    private byte[] FILE_INFO_BYTES;
    private PicX FILE_INFO;
    private byte[] MASK_BYTES;
    private BaseGUIControl MASK;
    private BaseGUIControl PB_OPEN;
    private BaseGUIControl PB_EXIT;

    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }

    /**
     * Starts true and is only ever cleared, so myFinalize runs programFinalize at most once per
     * instance.
     */
    private boolean atProgramEnd=true;
    private void programFinalize() {}
    @Override
    public void finalize() {}
    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd=false;
            programFinalize();
        }
    }

    /**
     * Every working buffer and screen control is built here, and the static literals it reads
     * (ZERO_NUM, TWO_NUM, PB_OPEN_WIDTH and others) are already set, because the static block runs
     * before any instance exists.
     */
    public HELPSAMPLE()
    {
        DEFAULT_FONT_BYTES=Factory.getMem(4); 
        DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_BYTES,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_BYTES=Factory.getMem(25); 
        EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_BYTES,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        // EVENT_TYPE and EVENT_ACTION give no memory of their own: they read and write bytes 0 to
        // 3 and byte 24 of the 25-byte EVENT_STATUS, so whatever the accept stores there is what
        // WIN_EVT tests.
        EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
        SCREEN_CONTROL_BYTES=Factory.getMem(10); 
        SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_BYTES,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        // One-digit view of the first byte of SCREEN_CONTROL, which MAIN sets to 4 after each
        // accept pass.
        ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        TERMINAL_ABILITIES_BYTES=Factory.getMem(120); 
        TERMINAL_ABILITIES=Factory.getVarAlphanum(TERMINAL_ABILITIES_BYTES,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
        // Single byte at offset 34 of the 120-byte TERMINAL_ABILITIES block; it stays unset until
        // MAIN calls acceptFromTerminalInfo, so LOAD_HELP and OPEN_HELP must not run before that.
        TERMINAL_FLAG=Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
        LM_ZOOM_BYTES=Factory.getMem(4); 
        LM_ZOOM=Factory.getVarObject(LM_ZOOM_BYTES,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_BYTES=Factory.getMem(5); 
        CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_BYTES,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        HWIN_BYTES=Factory.getMem(4); 
        HWIN=Factory.getVarObject(HWIN_BYTES,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        CONTROL_FONT_BYTES=Factory.getMem(4); 
        CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_BYTES,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        CLOSE_WIN_BYTES=Factory.getMem(1); 
        // Starts at zero, and WIN_EVT sets it to 1, which ends MAIN's accept loop.
        CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_BYTES,0,1,false,ZERO_NUM,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        PATH_HELP_BYTES=Factory.getMem(0); 
        // Zero-length buffer with any-length storage, so the three PATH fields can hold a home
        // directory of any size.
        PATH_HELP=Factory.getVarXAnyLength(PATH_HELP_BYTES,0,0,false,null,null,null,"PATH-HELP",false,false);
        PATH_COPY_CLIENT_HELP_BYTES=Factory.getMem(0); 
        PATH_COPY_CLIENT_HELP=Factory.getVarXAnyLength(PATH_COPY_CLIENT_HELP_BYTES,0,0,false,null,null,null,"PATH-COPY-CLIENT-HELP",false,false);
        PATH_USER_HOME_BYTES=Factory.getMem(0); 
        PATH_USER_HOME=Factory.getVarXAnyLength(PATH_USER_HOME_BYTES,0,0,false,null,null,null,"PATH-USER-HOME",false,false);
        WSTATUS_BYTES=Factory.getMem(1); 
        // Receives the value returned by C$FILEINFO, and LOAD_HELP copies the help file only when
        // it is 1.
        WSTATUS=Factory.getVarDisplayAcu(WSTATUS_BYTES,0,1,false,null,null,null,"WSTATUS",false,1,0,true,false,false);
        FILE_INFO_BYTES=Factory.getMem(16); 
        FILE_INFO=Factory.getVarAlphanum(FILE_INFO_BYTES,0,16,false,null,null,null,"FILE-INFO",false,false);
        ScrFactory.getGUIEnviroment().setProgName("HELPSAMPLE");
        MASK_BYTES=Factory.getMem(0); 
        // Container for both push buttons; it is displayed before the accept loop and destroyed
        // after it.
        MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        PB_OPEN=ScrFactory.getGUIPushButton("PB_OPEN",MASK).setSizesInCell(true).setSizes(PB_OPEN_WIDTH.theValue.floatValue()).setAtColumn(TWO_NUM.theValue.floatValue()).setAtLine(FOUR_NUM.theValue.floatValue()).setTitle(OPEN_HELP_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",OPEN_HELP_KEY).endDeclaration();
        PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT_NUM.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ESC_KEY).endDeclaration();
        RETURN_CODE_BYTES=Factory.getMem(8); 
        // Eight-byte binary field of 18 digits, starting at zero; each routine call stores its
        // result here, and call returns it when GOBACK carries no value.
        RETURN_CODE=Factory.getVarBinary(RETURN_CODE_BYTES,0,8,false,ZERO_NUM,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_BYTES=Factory.getMem(2); 
        TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BYTES,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }

    /**
     * Entry point: it loops only to restart on a new run unit, and every other path ends the
     * process with the exit code gathered below.
     */
    public static void main(String[] args) {
        Object[] argv=args;
        boolean gpiFirstTime=true;
        ScreenUtility.getGuiFactory();
        IscobolCall call=new HELPSAMPLE();
        Object[] retArgs=((HELPSAMPLE)call)._setCommandLineArgs(args);
        Logger stopLogger=LoggerFactory.get(2);
        // Each pass pushes the current call, runs it and either restarts with a new call or falls
        // through to stopRun and System.exit.
        for(;;) {
            int gpiRetCode;
            try {
                if(gpiFirstTime) {
                    // The version check runs only on the first pass, since a restart arrives with
                    // a different call object from the exception.
                    Version.checkVersion((IscobolClass)call);
                }
                _preload();
                // The object that activeCallsPush returns is the one invoked, and a restart pops
                // it again before swapping in the new call.
                call=Factory.activeCallsPush(call,argv);
                if(stopLogger!=null) stopLogger.info("ENTER PROGRAM 'HELPSAMPLE' {");
                gpiRetCode=((CobolVar)call.call(retArgs)).toint();
            }
            catch (NewRunUnitException nruex) {
                // restart with the new run unit
                Factory.activeCallsPop();
                call=nruex.call;
                argv=nruex.argv;
                retArgs=argv;
                gpiFirstTime=false;
                continue;
            } 
            catch(StopRunException x) {
                // A STOP RUN inside the program supplies its own exit code instead of the value
                // returned by call.
                gpiRetCode=x.getExitCode();
            }
            catch (Throwable ex) {
                Logger logger = LoggerFactory.getCurrLog();
                if(logger!=null) {
                    StringWriter str = new StringWriter();
                    PrintWriter pw = new PrintWriter(str);
                    ex.printStackTrace(pw);
                    logger.info(str.toString());
                }
                ErrorBox.show(ex);
                // Any other failure is logged with its stack trace when a logger exists, shown in
                // an error box, and ends with exit code 255.
                gpiRetCode=255;
            } finally {
                if(stopLogger!=null) stopLogger.info("EXIT PROGRAM 'HELPSAMPLE' }");
            }
            // Factory.stopRun is given the code before System.exit ends the JVM with that same
            // code.
            Factory.stopRun(gpiRetCode);
            System.exit(gpiRetCode);
        }
    }

    final NumericLiteralAll ZERO_FIG=Factory.getFigurativeZero(false);
    static final PicX DISPLAY_PREFIX;
    static final NumericVar PB_OPEN_WIDTH;
    static final NumericVar ESC_KEY;
    static final PicX EXIT_TITLE;
    static final PicX YES_VALUE;
    static final PicX OPEN_HELP_TITLE;
    static final PicX HELP_FILE_NAME;
    static final NumericVar ZERO_NUM;
    static final NumericVar ONE_NUM;
    static final NumericVar TWO_NUM;
    static final NumericVar OPEN_HELP_KEY;
    static final PicX WINHELP_TITLE;
    static final NumericVar THREE_NUM;
    static final NumericVar FOUR_NUM;
    static final PicX USER_HOME_PROP;
    static final NumericVar EIGHT_NUM;
    static final NumericVar CLOSE_EVENT_TYPE;
    static final NumericVar WINDOW_SIZE;
    static final NumericVar PB_EXIT_COLUMN;
    static final NumericVar PB_EXIT_LINE;
    static final NumericVar WINDOW_LINES;
    static final NumericVar WINDOW_COLUMN;
    static final PicX HELP_SOURCE_PATH;

    static {
        try {
             Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError nsme) {
            // runtime without compile flag checking
        }
        $classUID$ = new byte[]{115, 121, 118, 114, 115, 115, 118, 118, 118, 118, 118, 115, 115, 114, 118, 114, 114,
                124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
                115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
        DISPLAY_PREFIX=Factory.getStrLiteral("@[DISPLAY]:");
        PB_OPEN_WIDTH=Factory.getNumLiteral(15L,2,0,false);
        ESC_KEY=Factory.getNumLiteral(27L,2,0,false);
        EXIT_TITLE=Factory.getStrLiteral("Exit");
        YES_VALUE=Factory.getStrLiteral("Y");
        OPEN_HELP_TITLE=Factory.getStrLiteral("Open help");
        HELP_FILE_NAME=Factory.getStrLiteral("/help.chm");
        ZERO_NUM=Factory.getNumLiteral(0L,1,0,false);
        ONE_NUM=Factory.getNumLiteral(1L,1,0,false);
        TWO_NUM=Factory.getNumLiteral(2L,1,0,false);
        OPEN_HELP_KEY=Factory.getNumLiteral(101L,3,0,false);
        WINHELP_TITLE=Factory.getStrLiteral("$WINHELP routine");
        THREE_NUM=Factory.getNumLiteral(3L,1,0,false);
        FOUR_NUM=Factory.getNumLiteral(4L,1,0,false);
        USER_HOME_PROP=Factory.getStrLiteral("user.home");
        EIGHT_NUM=Factory.getNumLiteral(8L,1,0,false);
        CLOSE_EVENT_TYPE=Factory.getNumLiteral(16415L,5,0,false);
        // Used both as the window's width in columns and as its minimum size.
        WINDOW_SIZE=Factory.getNumLiteral(70L,2,0,false);
        PB_EXIT_COLUMN=Factory.getNumLiteral(62L,2,0,false);
        PB_EXIT_LINE=Factory.getNumLiteral(20L,2,0,false);
        WINDOW_LINES=Factory.getNumLiteral(21L,2,0,false);
        WINDOW_COLUMN=Factory.getNumLiteral(65L,2,0,false);
        HELP_SOURCE_PATH=Factory.getStrLiteral("files/help.chm");
    }

    @Override
    public Object call(Object[] args) {
        Version.checkVersion(this);
        // Only fills gArgs when _setCommandLineArgs has not already set them; null elements stay
        // null instead of becoming strings.
        if (gArgs == null && args != null) {
            gArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    gArgs[i] = args[i].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        int paragraph=1;
        int lastParagraph=4;

        try {
            // Paragraphs 1 to 4 are requested, but MAIN never returns normally: it always ends by
            // throwing GobackException.
            perform(paragraph, lastParagraph);
        } catch (GobackException stopEx) {
            // A GOBACK that carries a value returns that value, and one without a value falls
            // through to return RETURN_CODE.
            if (stopEx.getReturnValue() != null) {
                CobolVar ret = stopEx.getReturnValue();
                return ret;
            }
        } catch (Throwable ex) {
        	throw ex;
        }

        return RETURN_CODE;
    }

    /**
     * Runs paragraphs from the given one through lastParagraph by falling through the cases; for
     * example perform(2,2) runs WIN_EVT alone and stops.
     */
    public void perform(int paragraph, int lastParagraph) {
        boolean go=true;
        while(go) {
            try {
                switch(paragraph) {
                    case 1:
                        paragraph=MAIN();
                        if(lastParagraph==1) {
                            go = false;
                            break;
                        }
                    case 2:
                        paragraph=WIN_EVT();
                        if(lastParagraph==2) {
                            go = false;
                            break;
                        }
                    case 3:
                        paragraph=LOAD_HELP();
                        if(lastParagraph==3) {
                            go = false;
                            break;
                        }
                    case 4:
                        paragraph=OPEN_HELP();
                        if(lastParagraph==4) {
                            go = false;
                            break;
                        }
                    default:
                        go = false;
                }
            } catch (GotoException ex) {
                // A GotoException restarts the loop at the target paragraph, while
                // ExitSectionException ends the perform.
                paragraph = ex.parNum;
            } catch (ExitSectionException ex) {
                go = false;
           }
        }
    }

    private final int MAIN() throws GotoException {
        try {
            // The CUST_FONT result goes to RETURN_CODE; when no such program can be called, the
            // overflow is kept in EXCEPTION_OBJECT rather than ending the run.
            RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
        } catch(CallOverflowException CALL_OVERFLOW) {
            // no custom font program: fall back to the default font
            EXCEPTION_OBJECT = CALL_OVERFLOW;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
            // Fills TERMINAL_ABILITIES, and with it TERMINAL_FLAG, before LOAD_HELP reads the
            // flag.
            ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
            // The standard window is configured and displayed while holding the GUI environment's
            // monitor.
            synchronized(ScrFactory.getGUIEnviroment()) {
                ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_LINES.theValue.floatValue(),WINDOW_SIZE.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO_NUM.theValue.floatValue()).setTitle(WINHELP_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_SIZE).setMinLines(WINDOW_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
            }
            // The mask must be on screen before the accept below, which names MASK as the screen
            // to accept.
            ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
            // PATH_HELP is prepared once here, so every OPEN_HELP in the loop reuses the same
            // path.
            LOAD_HELP();
            // Repeats until CRT_STATUS equals 27 (the exit button) or WIN_EVT has set CLOSE_WIN to
            // 1.
            while(CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE_NUM.theValue.lnUnscValue) {
            CobolRecordAccept cobolRecordAccept=null;
            try {
                // A null timeout is set before each accept.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            do{
            // The accept and its handling repeat until isAcceptTerminated reports the accept
            // finished, and each pass reuses the previous CobolRecordAccept.
            cobolRecordAccept=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,cobolRecordAccept,false),true,false);
            // When the event action read from EVENT_STATUS is 2, responseAccept and
            // manageAcceptException are skipped for that pass.
            if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cobolRecordAccept)!=2){
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept,true);
            }
            }while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept,true));
            } catch (AcceptException e) {
                EXCEPTION_OBJECT=e;
            }
            // Only status 101, the open button's exception value, does anything here; all other
            // statuses go back to the loop test.
            switch(CRT_STATUS.toint()) {
                case 101:
                OPEN_HELP();
                break;
                default:
                break;
            }
            // Sets the first byte of SCREEN_CONTROL to 4 before the next accept pass.
            ACCEPT_CONTROL.set(4L);
            }
            // After the loop, the mask, the window handle and the font are destroyed in that order
            // before GOBACK.
            ScrFactory.getGUIEnviroment().destroy(MASK);
            ScrFactory.getGUIEnviroment().destroy(HWIN);
            ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
            // GOBACK is thrown rather than returned, so call's catch ends the program and perform
            // never falls into paragraph 2.
            throw GobackException.go;
    }

    private final int WIN_EVT() throws GotoException {
        // Event type 1 only sets CLOSE_WIN; type 16415 also sets EVENT_ACTION to 7; any other type
        // leaves both fields alone.
        if(EVENT_TYPE.num().compareTo(ONE_NUM.theValue)==0) {
                CLOSE_WIN.set(1L);
        } else {
            if(EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue)==0) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
            }
        }
        return 0;
    }

	/**
	 * Sets PATH_HELP for OPEN_HELP: on a "Y" terminal it is the client home directory plus
	 * "/help.chm", otherwise the fixed "files/help.chm".
	 */
	private final int LOAD_HELP() throws GotoException {
        // on a client terminal, copy the help file into the client user's home directory
        if(TERMINAL_FLAG.compareTo(YES_VALUE)==0) {
            try {
            // Reads the client's user.home property into PATH_USER_HOME; call overflows here and
            // below are wrapped and rethrown, ending in main's error box with code 255.
            RETURN_CODE.set((Object) Factory.clientCall("C$GETENV",new Object[]{USER_HOME_PROP.byVal(),PATH_USER_HOME.byRef()}));
            } catch(CallOverflowException CALL_OVERFLOW) {
            throw new WrapperException(CALL_OVERFLOW);
            }
            PATH_HELP.defaultInitialize();
            // The whole home path is taken, and then "/help.chm" is appended. For example,
            // "/home/u" gives "/home/u/help.chm", and a home path with an embedded space is kept.
            PATH_HELP.stringByte(new CobolVar[]{PATH_USER_HOME,HELP_FILE_NAME},new CobolVar[]{null,null},new boolean[]{false,false},null,false);
            try {
            ((CobolVar)Factory.clientCall("C$FILEINFO",new CobolVar[]{PATH_HELP.byRef(),FILE_INFO.byRef()})).moveTo(WSTATUS);
            } catch(CallOverflowException CALL_OVERFLOW) {
            throw new WrapperException(CALL_OVERFLOW);
            }
        // Only a C$FILEINFO result of 1 triggers the copy; any other result leaves the client file
        // untouched, but PATH_HELP still points at it.
        switch(WSTATUS.toint()) {
            case 1:
            PATH_COPY_CLIENT_HELP.defaultInitialize();
            // The copy target is the help path with DISPLAY_PREFIX in front; for example
            // "/home/u/help.chm" becomes "@[DISPLAY]:/home/u/help.chm".
            PATH_COPY_CLIENT_HELP.stringByte(new CobolVar[]{DISPLAY_PREFIX,PATH_HELP},new CobolVar[]{null,null},new boolean[]{false,false},null,false);
            try {
            // C$COPY goes through Factory.call rather than clientCall, with the fixed
            // "files/help.chm" as the source and the prefixed path as the target.
            RETURN_CODE.set((Object) Factory.call("C$COPY",null,new Object[]{HELP_SOURCE_PATH.byVal(),PATH_COPY_CLIENT_HELP.byRef()}));
            } catch(CallOverflowException CALL_OVERFLOW) {
            throw new WrapperException(CALL_OVERFLOW);
            }
            break;
            default:
            break;
            }
        } else {
            // Without the "Y" flag, no copy is made and the fixed "files/help.chm" is used
            // directly.
            HELP_SOURCE_PATH.moveTo(PATH_HELP);
        }
        return 0;
    }

    /**
     * Passes PATH_HELP by reference and the number 3 by value to $WINHELP and stores its result in
     * RETURN_CODE.
     */
    private final int OPEN_HELP() throws GotoException {
        if(TERMINAL_FLAG.compareTo(YES_VALUE)==0) {
        try {
        // With TERMINAL_FLAG "Y" the call goes through clientCall, matching the client-side path
        // that LOAD_HELP built.
        RETURN_CODE.set((Object) Factory.clientCall("$WINHELP",new Object[]{PATH_HELP.byRef(),THREE_NUM.byVal()}));
        } catch(CallOverflowException CALL_OVERFLOW) {
        throw new WrapperException(CALL_OVERFLOW);
        }
        } else {
            try {
            // Otherwise the same arguments go to a local $WINHELP call, with PATH_HELP holding
            // "files/help.chm".
            RETURN_CODE.set((Object) Factory.call("$WINHELP",null,new Object[]{PATH_HELP.byRef(),THREE_NUM.byVal()}));
            } catch(CallOverflowException CALL_OVERFLOW) {
            throw new WrapperException(CALL_OVERFLOW);
            }
        }
        return 0;
    }
}

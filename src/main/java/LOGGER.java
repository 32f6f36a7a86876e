/*
 * Builds a small graphical window that shows the path of a log file and two buttons, and writes
 * system details to the current logger when the first button is pressed. The constructor lays out
 * the data fields and the MASK screen. main starts the program and, through call and perform, runs
 * MAIN. MAIN gets the home directory, appends "/log.txt", stores the result under the "logfile"
 * and "tracelevel" environment names, opens the window and accepts MASK in a loop until CRT_STATUS
 * equals 27 or CLOSE_WIN equals 1. WIN_EVT receives window events and sets CLOSE_WIN.
 * INVOKE_LOGGER runs when an accept ends with CRT_STATUS 100.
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
import com.iscobol.rts.Functions;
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

public class LOGGER implements IscobolClass, IscobolCall, Finalizable {
    /**
     * Command-line strings for this program; main fills it through _setCommandLineArgs, and call
     * fills it from its own arguments only while it is still null.
     */
    String[] gArgs;

    /**
     * Builds every data field and screen control; MASK and each of its children take their values
     * and parents from fields created earlier here, so the order of these steps matters.
     */
    public LOGGER(){
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(
            DEFAULT_FONT_MEM,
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
            false).setId(
                FontCmp.getFont("DEFAULT-FONT"));

        // 25-byte record that the accept calls fill; EVENT_TYPE and EVENT_ACTION below are views
        // over parts of it.
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(
            EVENT_STATUS_MEM,
            0,
            25,
            false,
            null,
            null,
            null,
            "EVENT-STATUS",
            false,
            false);

        // Reads the first 4 bytes of EVENT_STATUS as a number; WIN_EVT compares this value.
        EVENT_TYPE = Factory.getVarCompX(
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

        // Covers only the last byte of EVENT_STATUS, offset 24 of 25, so setting it changes that
        // byte of the event record.
        EVENT_ACTION = Factory.getVarCompX(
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

        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(
            SCREEN_CONTROL_MEM,
            0,
            10,
            false,
            null,
            null,
            null,
            "SCREEN-CONTROL",
            false,
            false);

        // One-digit view over the first byte of the 10-byte SCREEN_CONTROL.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(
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

        // 68-byte block that MAIN fills in one move; OPERATING_SYSTEM and USER_ID below read parts
        // of it.
        SYSTEM_INFORMATION_MEM = Factory.getMem(68);
        SYSTEM_INFORMATION = Factory.getVarAlphanum(
            SYSTEM_INFORMATION_MEM,
            0,
            68,
            false,
            null,
            null,
            null,
            "SYSTEM-INFORMATION",
            false,
            false);

        // Bytes 0 to 9 of SYSTEM_INFORMATION; a shorter name is padded with spaces, which later
        // shows up inside the log line.
        OPERATING_SYSTEM = Factory.getVarAlphanum(
            SYSTEM_INFORMATION,
            0,
            10,
            false,
            null,
            null,
            null,
            "OPERATING-SYSTEM",
            false,
            false);

        // Bytes 10 to 21 of SYSTEM_INFORMATION, placed directly after OPERATING_SYSTEM.
        USER_ID = Factory.getVarAlphanum(
            SYSTEM_INFORMATION,
            10,
            12,
            false,
            null,
            null,
            null,
            "USER-ID",
            false,
            false);

        // Layout handle that MAIN passes to the window through setLayoutManager.
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(
            LM_ZOOM_MEM,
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
            false).setId(
                LayoutCmp.getLayout("LM-ZOOM"));

        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(
            CRT_STATUS_MEM,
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

        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(
            HWIN_MEM,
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

        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(
            CONTROL_FONT_MEM,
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

        // Starts at ZERO; once WIN_EVT sets it to 1, the accept loop in MAIN stops.
        CLOSE_WIN_MEM = Factory.getMem(1);
        CLOSE_WIN = Factory.getVarDisplayAcu(
            CLOSE_WIN_MEM,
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

        // Fixed 256-byte field, padded on the right, so MAIN trims it before it appends the
        // suffix.
        LOGFILENAME_MEM = Factory.getMem(256);
        LOGFILENAME = Factory.getVarAlphanum(
            LOGFILENAME_MEM,
            0,
            256,
            false,
            null,
            null,
            null,
            "LOGFILENAME",
            false,
            false);

        // Created with zero length as an any-length field; INVOKE_LOGGER resets it and rebuilds it
        // on each call.
        LOG_STRING_MEM = Factory.getMem(0);
        LOG_STRING = Factory.getVarXAnyLength(
            LOG_STRING_MEM,
            0,
            0,
            false,
            null,
            null,
            null,
            "LOG-STRING",
            false,
            false);

        // The program name is set on the GUI environment before any control of this program is
        // declared.
        ScrFactory.getGUIEnviroment().setProgName("LOGGER");
        MASK_MEM = Factory.getMem(0);
        MASK = ScrFactory
        .getControl("MASK",null,null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();


        // The children below are attached to MASK by passing it as the parent, so MASK must exist
        // first.
        LABEL_FILE_NAME_PROMPT = ScrFactory.getGUILabel(
            "LABEL",MASK)
        .setAtColumn(TWO.theValue.floatValue())
        .setAtLine(TWO.theValue.floatValue())
        .setTitle(TITLE_FILE_NAME)
        .setPrompt(true)
        .endDeclaration();


        // Its title is the LOGFILENAME field itself, not a copy, so the label shows whatever MAIN
        // has put in that field by the time MASK is displayed.
        LABEL_FILE_NAME = ScrFactory.getGUILabel(
            "LABEL$1",MASK)
        .addColumn(TWO.theValue.floatValue())
        .setAtLine(TWO.theValue.floatValue())
        .setTitle((CobValue)LOGFILENAME)
        .setPrompt(true)
        .endDeclaration();


        // EXCEPTION-VALUE 100 is the value MAIN checks in CRT_STATUS after a failed accept, before
        // it runs INVOKE_LOGGER.
        PUSH_BUTTON = ScrFactory.getGUIPushButton(
            "PUSH_BUTTON",MASK)
        .setStyle("SELF-ACT")
        .setSizesInCell(true)
        .setSizes(BUTTON_WIDTH.theValue.floatValue())
        .setAtColumn(TWO.theValue.floatValue())
        .setAtLine(FIVE.theValue.floatValue())
        .setTitle(TITLE_PRINT_INFO)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE",NUM_100)
        .endDeclaration();


        LABEL_CHECK_LOG = ScrFactory.getGUILabel(
            "LABEL$2",MASK)
        .setAtColumn(TWO.theValue.floatValue())
        .setAtLine(LINE_10.theValue.floatValue())
        .setTitle(MSG_CHECK_LOG)
        .setPrompt(true)
        .endDeclaration();


        // EXCEPTION-VALUE is ESC_STATUS (27), the same value the loop condition in MAIN compares
        // with CRT_STATUS.
        PB_EXIT = ScrFactory.getGUIPushButton(
            "PB_EXIT",MASK)
        .setSizesInCell(true)
        .setSizes(EIGHT.theValue.floatValue())
        .setAtColumn(COLUMN_62.theValue.floatValue())
        .setAtLine(LINE_20.theValue.floatValue())
        .setTitle(TITLE_EXIT)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE",ESC_STATUS)
        .endDeclaration();


        // Starts at ZERO and is the value call returns when the program ends without a return
        // value; MAIN overwrites it with the result of each external call.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(
            RETURN_CODE_MEM,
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

        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
            TRANSACTION_STATUS_MEM,
            0,
            2,
            false,
            null,
            null,
            null,
            "TRANSACTION-STATUS",
            false,
            false);

    }

    /**
     * Returns null, so the first call from main gets null arguments. The strings go to the shared
     * Factory as well as to this instance.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory factory = Factory.get();
        this.gArgs = args;
        factory.gArgs = this.gArgs;
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    /**
     * The loop lets one process run several run units in a row. A NewRunUnitException swaps in the
     * next program. A stop-run ends with its exit code. Any other Throwable ends with code 255.
     */
    public static void main(String[] args) {
        int exitCode = 0;
        Object[] argv = args;
        ScreenUtility.getGuiFactory();
        IscobolCall call = null;
        call = new LOGGER();
        Object[] callArgs = ((LOGGER)call)._setCommandLineArgs(args);
        Logger log = LoggerFactory.get(2);
        
        // the version is only checked for the first run unit
        boolean firstRun = true;
        while(true) {
            try {
                // The version is checked only before the first run unit. The later units come from
                // NewRunUnitException and skip the check.
                if(firstRun) {
                    Version.checkVersion((IscobolClass)call);
                }
                _preload();
                call = Factory.activeCallsPush(call,argv);
                if(log != null) {
                    log.info("ENTER PROGRAM 'LOGGER' {");
                }
                CobolVar rv = (CobolVar)call.call(callArgs);
                exitCode = rv.toint();
                break;
            } catch (NewRunUnitException nrue) {
                Factory.activeCallsPop();
                call = nrue.call;
                argv = nrue.argv;
                callArgs = argv;
                firstRun = false;
            } catch (StopRunException sre) {
                exitCode = sre.getExitCode();
                break;
            } catch(Throwable t) {
                // The stack trace is written to the current log, if there is one, and is then
                // shown in an error box.
                Logger l = 
                    LoggerFactory.getCurrLog();
                if(l != null) {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    t.printStackTrace(pw);
                    l.info(sw.toString());
                }
                ErrorBox.show(t);
                exitCode = 255;
                break;
            } finally {
                // Runs on every pass, including passes that end in NewRunUnitException, so each
                // run unit gets its own exit line.
                if(log != null) {
                    log.info("EXIT PROGRAM 'LOGGER' }");
                }
            }
        }
        // The exit code comes from the call result, a stop-run or the error case, and is passed to
        // the runtime before the JVM exits.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }


    public static final String[] $comp_flags$ = { "LOGGER","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples","-jc","-cghv","-g","-jj" };
    
    static {
        // An older runtime without checkCompileFlags raises NoSuchMethodError; it is ignored, so
        // the class still loads.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError mx){
            //- ignore if this exception is thrown
        }
    } 
    private void programFinalize() {
    }

    public void finalize() {
    }

    private boolean atProgramEnd = true;

    /**
     * The flag is cleared on the first call and never set again, so programFinalize runs at most
     * once, however often this is called.
     */
    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd = false;
        } else {
            return;
        }
        programFinalize();
    }

////////////////////////////////
//  Program Variables
////////////////////////////////
    final NumericLiteralAll FIGURATIVE_ZERO =
        Factory.getFigurativeZero(false);
    private static byte[] CLASS_UID = {
        (byte)115, (byte)120, (byte)115, (byte)118, (byte)115, (byte)114, (byte)118, (byte)113, (byte)118, (byte)117, (byte)115, 
        (byte)121, 
        (byte)115, 
        (byte)121, 
        (byte)115, 
        (byte)112, 
        (byte)114, 
        (byte)124, 
        (byte)115, 
        (byte)121, 
        (byte)115, 
        (byte)121, 
        (byte)115, 
        (byte)121, 
        (byte)115, 
        (byte)121, 
        (byte)115, 
        (byte)113, (byte)115, (byte)114, (byte)115, 
		(byte)115, (byte)115, (byte)113, 
        (byte)114, 
        (byte)124, 
        (byte)115, 
        (byte)113, 
        (byte)115, 
        (byte)121, 
        (byte)115, 
        (byte)119, 
        (byte)115, 
        (byte)112, 
        (byte)115, 
        (byte)112, 
        (byte)115, 
        (byte)113, 
        (byte)115, 
        (byte)112, 
        (byte)115, 
        (byte)113, 
    };
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] SYSTEM_INFORMATION_MEM;
    private PicX SYSTEM_INFORMATION;
    private PicX OPERATING_SYSTEM;
    private PicX USER_ID;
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
    private byte[] LOGFILENAME_MEM;
    private PicX LOGFILENAME;
    private byte[] LOG_STRING_MEM;
    private PicX LOG_STRING;
    private Logger MYLOG;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL_FILE_NAME_PROMPT ;
    private BaseGUIControl LABEL_FILE_NAME ;
    private BaseGUIControl PUSH_BUTTON ;
    private BaseGUIControl LABEL_CHECK_LOG ;
    private BaseGUIControl PB_EXIT ;
    private Throwable EXCEPTION_OBJECT;
////////////////
// Constants
////////////////
	static final PicX MSG_CHECK_LOG = Factory.getStrLiteral("Check the log with a text editor after clicking on the above button");
	static final PicX MSG_USER_ID = Factory.getStrLiteral(". The User-id is: ");
	    static final NumericVar ESC_STATUS = Factory.getNumLiteral(27L,2,0,false);
	static final PicX MSG_OS = Factory.getStrLiteral("The operating system is: ");
	static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
	static final PicX LOG_FILE_SUFFIX = Factory.getStrLiteral("/log.txt");
	static final PicX PROP_USER_HOME = Factory.getStrLiteral("user.home");
	static final PicX TITLE_PRINT_INFO = Factory.getStrLiteral("print custom information into logfile");
	static final PicX PROP_TRACELEVEL = Factory.getStrLiteral("tracelevel");
	    static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
	    static final NumericVar WIN_SIZE = Factory.getNumLiteral(70L,2,0,false);
	    static final NumericVar BUTTON_WIDTH = Factory.getNumLiteral(30L,2,0,false);
	    static final NumericVar LINE_10 = Factory.getNumLiteral(10L,2,0,false);
	static final PicX WIN_TITLE = Factory.getStrLiteral("Logger Objects");
	    static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	    static final NumericVar NUM_100 = Factory.getNumLiteral(100L,3,0,false);
	    static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	    static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final PicX VALUE_ONE = Factory.getStrLiteral("1");
	    static final NumericVar FIVE = Factory.getNumLiteral(5L,1,0,false);
	    static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	    static final NumericVar COLUMN_62 = Factory.getNumLiteral(62L,2,0,false);
	static final PicX TITLE_FILE_NAME = Factory.getStrLiteral("Log file name: ");
	    static final NumericVar LINE_20 = Factory.getNumLiteral(20L,2,0,false);
	static final PicX ENV_LOGFILE = Factory.getStrLiteral("logfile");
	    static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	    static final NumericVar COLUMN_65 = Factory.getNumLiteral(65L,2,0,false);

///////////////////////////////////////////////////////////////////////////////////
// start of call method
///////////////////////////////////////////////////////////////////////////////////
    public Object call(Object[] argv) {
		Version.checkVersion(this);
        // Non-null arguments are copied as their toString form, and null entries stay null. A
        // gArgs already set by main is kept.
        if(gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for(int i = 0; i < argv.length; i++) {
                if(argv[i] != null) {
                    gArgs[i] = argv[i].toString();
                }
            }
			Factory.get().gArgs = gArgs;
        }
        try {
            // Paragraph numbers match the cases in perform: 1 is MAIN and 3 is INVOKE_LOGGER, so
            // the whole program runs.
            int nextProcNumber = 1;
            int exitProcNumber = 3;

            try {
                this.perform(nextProcNumber,exitProcNumber);
            } catch(GobackException ge) {
                if(ge.getReturnValue() != null) {
                    CobolVar ret = ge.getReturnValue();
                    return ret;
                }
            }
        } catch(Throwable t) {
            throw t;
        } 
        // Because MAIN sets RETURN_CODE from each external call, this holds the CUST_FONT result,
        // or the C$GETENV result if CUST_FONT overflowed.
        return RETURN_CODE; 
    }
///////////////////////////////////////////////////////////////////////////////////
// start of perform procedure
///////////////////////////////////////////////////////////////////////////////////
    // runs the paragraphs from startProcNumber through exitProcNumber, restarting at a GO TO target
    public void perform(int startProcNumber,int exitProcNumber) {
        int nextProcNumber = startProcNumber;
        boolean acceptCalled = true; 
        while(acceptCalled) {
            acceptCalled = false;
            try {
                // The cases have no break, so each paragraph falls into the next until the one
                // numbered exitProcNumber returns. For example, perform(2,2) runs only WIN_EVT.
                switch(nextProcNumber){
                case 1:
                {
                    nextProcNumber = this.MAIN();
                    if(exitProcNumber == 1) return;
                }
                case 2:
                {
                    nextProcNumber = this.WIN_EVT();
                    if(exitProcNumber == 2) return;
                }
                case 3:
                {
                    nextProcNumber = this.INVOKE_LOGGER();
                    if(exitProcNumber == 3) return;
                }
                } /// switch
            } catch (GotoException ge) {
                // A GO TO restarts the switch at the target paragraph number with the same exit
                // number.
                nextProcNumber = ge.parNum;
                acceptCalled = true;
            } catch (ExitSectionException ges) {
                return;
            } 
        } ///~  while
    } ///~  perform
///////////////////////////////////////////////////////////////////////////////////
// start of paragraph declarations
///////////////////////////////////////////////////////////////////////////////////
    private final int MAIN() throws GotoException{
        try{
            // Stores the "user.home" value into LOGFILENAME. An overflow here is rethrown wrapped,
            // unlike the font call below, which has a fallback.
            RETURN_CODE.set((Object)Factory.call("C$GETENV",null,new Object[]{PROP_USER_HOME.byVal(),LOGFILENAME.byRef()}));
        }catch(CallOverflowException cex){
            throw new WrapperException(cex);
        }
        // Appends the suffix to the home directory, with the first operand trimmed on the right so
        // padding on the fixed 256-byte field is dropped; for example a home of "/home/u" followed
        // by spaces becomes "/home/u/log.txt". A space inside the home path is kept.
        LOGFILENAME.stringByte(new CobolVar[]{Functions.trimr(LOGFILENAME), LOG_FILE_SUFFIX }, new CobolVar[]{null, null }, new boolean[]{false, false }, null, false);
        // Fills SYSTEM_INFORMATION, and with it OPERATING_SYSTEM and USER_ID, before anything
        // reads them in INVOKE_LOGGER.
        Factory.acceptFromSystemInfo().moveTo( SYSTEM_INFORMATION );
        // LOGFILENAME goes in with its padding; the next line sets "tracelevel" to "1".
        Factory.setEnv(new String[]{ENV_LOGFILE.toString()}, new String[]{LOGFILENAME.toString()});
        Factory.setEnv(new String[]{PROP_TRACELEVEL.toString()}, new String[]{VALUE_ONE.toString()});
        // If CUST_FONT overflows, the default font is moved into CONTROL_FONT, so the window
        // always gets a font handle. RETURN_CODE then keeps the C$GETENV result.
        try{
            RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
        }catch(CallOverflowException cex){
            EXCEPTION_OBJECT=cex;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        
        // The two 2s in setEventProc match WIN_EVT's case in perform, and EVENT_STATUS receives
        // the event data. The window handle goes into HWIN, which is destroyed at the end.
        synchronized(ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow(
                "STANDARD")
            .setGraphical(true)
            .setSize(NUM_21.theValue.floatValue(),WIN_SIZE.theValue.floatValue())
            .setAtColumn(COLUMN_65.theValue.floatValue())
            .setAtLine(TWO.theValue.floatValue())
            .setTitle(WIN_TITLE)
            .setTitlePosition(2)
            .setBackLow(true)
            .setEventProc(this,2,2,EVENT_STATUS)
            .setControlFont(CONTROL_FONT)
            .setResizable(true)
            .setMinSize(WIN_SIZE)
            .setMinLines(NUM_21)
            .setLayoutManager(LM_ZOOM)
            .setHandle(HWIN)
            .endDisplay();}
            
        
            // MASK is shown only after LOGFILENAME is complete, so LABEL_FILE_NAME displays the
            // full path.
            ScrFactory.getGUIEnviroment().display(
                MASK)
            .endDisplay();
        // Values are compared as unsigned longs. The loop ends when an accept leaves CRT_STATUS at
        // 27 or when WIN_EVT has set CLOSE_WIN to 1. It also ends if both hold.
        while(CRT_STATUS.theValue.lnUnscValue != ESC_STATUS.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue){
            try{
                CobolRecordAccept evtRecord = null;
                
                // A null timeout is set before each accept round.
                ScrFactory.getGUIEnviroment().
                setAcceptTimeout(null);
                // keep accepting until the screen accept terminates
                while(true) {
                    evtRecord = CobolGUIEnvironment.manageAccept(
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
                        true,
                        null,
                        evtRecord,
                        false),
                        true,
                        false);
                    // Only events whose action is not 2 get responseAccept and
                    // manageAcceptException. Events with action 2 go straight to the termination
                    // check.
                    if(ScrFactory.
                        getGUIEnviroment().getEventActionOfEventStatus(
                        EVENT_STATUS,
                        evtRecord)!= 2){
                        ScrFactory.
                        getGUIEnviroment().responseAccept(
                            CRT_STATUS,
                            SCREEN_CONTROL,
                            EVENT_STATUS,
                            null,
                            evtRecord);
                        ScrFactory.
                        getGUIEnviroment().manageAcceptException(
                        CRT_STATUS,
                        SCREEN_CONTROL,
                        EVENT_STATUS,
                        null,
                        evtRecord,
                        true);
                    }
                    // The inner loop repeats accepts on MASK until this check reports the accept
                    // has ended. Then the outer condition is tested again.
                    boolean tmpbool0 = ScrFactory.
                        getGUIEnviroment().isAcceptTerminated(
                        CRT_STATUS,
                        SCREEN_CONTROL,
                        EVENT_STATUS,
                        null,
                        evtRecord,
                        true);
                    if(
                    tmpbool0
                    ) {
                        break;
                    }
                }



            }catch(AcceptException acx){
                // The exception is kept in EXCEPTION_OBJECT. Only CRT_STATUS 100, the print
                // button's value, runs INVOKE_LOGGER, and the loop then goes on. Any other status
                // just returns to the loop test.
                EXCEPTION_OBJECT=acx;
                if(CRT_STATUS.theValue.lnUnscValue == NUM_100.theValue.lnUnscValue){
                    INVOKE_LOGGER();
                }
            }
            // Set to 4 after every accept round, whether it ended normally or by exception.
            ACCEPT_CONTROL.set(4L);
        }
        
        // The screen, the window handle and then the font are released, in that order, before the
        // GobackException ends the program.
        ScrFactory.getGUIEnviroment().
        destroy(MASK);
        
        
        ScrFactory.getGUIEnviroment().
        destroy(HWIN);
        
        
        ScrFactory.getGUIEnviroment().
        destroy(CONTROL_FONT);
        
        throw GobackException.go;
    }

    /**
     * An event type of 1 sets only CLOSE_WIN. An event type of 16415 also writes 7 into the last
     * byte of EVENT_STATUS. Any other type changes nothing, and the return value 0 is not used
     * because perform returns right after.
     */
    private final int WIN_EVT() throws GotoException{
        if((EVENT_TYPE.num()).compareTo(ONE.theValue) == 0){
            CLOSE_WIN.set(1L);
        }else if((EVENT_TYPE.num()).compareTo(CLOSE_EVENT_TYPE.theValue) == 0){
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }

    /**
     * The logger is looked up again on every call, so a log that becomes available later is used.
     * If there is none, a message box appears and nothing is written.
     */
    private final int INVOKE_LOGGER() throws GotoException{
        LOG_STRING.defaultInitialize();
        // No delimiter is given, so each part is copied at full length. An OPERATING_SYSTEM of
        // "Linux" is therefore followed by 5 spaces before ". The User-id is: ".
        LOG_STRING.stringByte(new CobolVar[]{MSG_OS, OPERATING_SYSTEM, MSG_USER_ID, USER_ID }, new CobolVar[]{null, null, null, null }, new boolean[]{false, false, false, false }, null, false);
        MYLOG=LoggerFactory.getCurrLog();
        if(MYLOG == null ){
            ScrFactory.getGUIMessageBox().setText(
                "log not available")
            .setAcceptTimeout(null)
            .isCp(false)
            .show(null);
        
        }else{
            // trim removes only the outer padding, such as the trailing spaces of USER_ID. The
            // spaces inside the line stay. Info, warning and severe entries are written in that
            // order.
            MYLOG.info(LOG_STRING.toString().trim());
            MYLOG.warning("This is a warning.");
            MYLOG.severe("This is a severe error.");
        }
        return 0;
    }


}   //
//  End of PROGRAM CLASS LOGGER
//

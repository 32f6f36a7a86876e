/*
 * Shows in a graphical window which program called this one, and lets the user call another
 * program or exit. `main` starts a run unit and repeats it whenever a new run unit is requested.
 * `call` dispatches through `perform(1,2)` to `INI`. `INI` asks `C$CALLEDBY` for the caller's name
 * and builds the label text from it. It then opens the window with `WIN_EVT` as its event
 * procedure and accepts events until `CRT-STATUS` is 27 or `CLOSE-WIN` is 1. `WIN_EVT` and the
 * accept loop communicate only through the shared fields `EVENT-STATUS`, `CRT-STATUS` and
 * `CLOSE-WIN`.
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

public class CCALLEDB implements IscobolClass,IscobolCall,Finalizable
{
    String[] gArgs;
    /**
     * Stores the arguments both on the instance and in the runtime factory. It returns null, so
     * `main` starts the first call with null `callArgs`.
     */
    public Object[] _setCommandLineArgs(String[] args){
        Factory factory = Factory.get();
        gArgs = args;
        factory.gArgs = args;
        return null;
    }
    public static void _preload(){
        Factory.preload();
    }
    public static void main(String[] args){
        Object[] argv = args;
        IscobolCall instance = null;
        int returnCode = 0;

        // Runs before the instance is constructed, because the constructor already creates screen
        // controls.
        ScreenUtility.getGuiFactory(); // ensure gui factory setting
        CCALLEDB cCALLEDB = new CCALLEDB();
        instance = cCALLEDB;
        Object[] callArgs = cCALLEDB._setCommandLineArgs(args);

        Logger logger = null;
        logger = LoggerFactory.get(2);
        boolean firstTime = true;
        // A normal return, `STOP RUN` or any other failure reaches the `break`, so the loop only
        // repeats through the `continue` for a new run unit.
        while(true) { // loop again when a new run unit is started
            try {
                if(firstTime) {
                   firstTime = false;
                   Version.checkVersion(cCALLEDB);
                }
                CCALLEDB._preload();
                // Registers the instance as the active call; the `NewRunUnitException` handler
                // pops this entry before switching to the new instance.
                instance = Factory.activeCallsPush(instance,argv);
                if(logger != null) logger.info("ENTER PROGRAM 'CCALLEDB' {");

                CobolVar rc = (CobolVar)instance.call( callArgs );
                returnCode = rc.toint();
            }
            catch(NewRunUnitException e) {
                // Pops the current entry so the next pass can push the new run unit's program with
                // its own arguments.
                Factory.activeCallsPop();
                instance = e.call;
                callArgs = argv = e.argv;
                continue; // run the new run unit
            }
            catch(StopRunException e) {
                returnCode = e.getExitCode();
            }
            catch(Throwable t) {
                Logger log = LoggerFactory.getCurrLog();
                if(log != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    log.info(sw.toString());
                }
                ErrorBox.show(t);
                returnCode = 255;
            }
            finally{
                if(logger != null) logger.info("EXIT PROGRAM 'CCALLEDB' }");
            }
            break;
        }
        // The runtime is stopped with the final code before the JVM exits with that same code.
        Factory.stopRun(returnCode);
        System.exit(returnCode);
    }

    @Override
    public int iscobolVersion(){
        return 1173;
    }
    @Override
    public int iscobolRequired(){
        return 1166;
    }

    /**
     * DATA DIVISION
     */
    public static final String[] $comp_flags$ = {"CCALLEDB","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
    static {
        // If the runtime has no `checkCompileFlags` method, the resulting `NoSuchMethodError` is
        // ignored so that class loading still completes.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch(NoSuchMethodError e) {}
    }
    private static byte[] $classUID$ = {115,119,118,114,115,118,118,116,118,116,115,114,118,115,115,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    // 01 RETURN-CODE
    private byte[] RETURN_CODE_MEM;
    /**
     * An 8-byte binary of 18 digits starting at zero; it receives each called program's result and
     * is what `call` returns when `GOBACK` carries no value.
     */
    private NumericVar RETURN_CODE;
    // 01 TRANSACTION-STATUS
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    // 01 EXCEPTION-OBJECT
    private Throwable EXCEPTION_OBJECT;
    // 01 DEFAULT-FONT
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    // 01 EVENT-STATUS
    private byte[] EVENT_STATUS_MEM;
    /**
     * A 25-byte area filled by each accept; its first four bytes are read as the COMP-X field
     * `EVENT-TYPE`, which `WIN_EVT` tests.
     */
    private PicX EVENT_STATUS;
    // EVENT-TYPE
    private NumericVar EVENT_TYPE;
    // 01 SCREEN-CONTROL
    private byte[] SCREEN_CONTROL_MEM;
    /**
     * A 10-byte area whose first byte is overlaid by the one-digit `ACCEPT-CONTROL`.
     */
    private PicX SCREEN_CONTROL;
    // ACCEPT-CONTROL
    private NumericVar ACCEPT_CONTROL;
    // 01 LM-ZOOM
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    // 01 CRT-STATUS
    private byte[] CRT_STATUS_MEM;
    /**
     * Holds the key or exception value that ended the last accept; the loop in `INI` compares it
     * with 27 and 101.
     */
    private NumericVar CRT_STATUS;
    // 01 HWIN
    private byte[] HWIN_MEM;
    /**
     * Receives the window handle from the window display, so the window can be destroyed after the
     * accept loop.
     */
    private NumericVar HWIN;
    // 01 CONTROL-FONT
    private byte[] CONTROL_FONT_MEM;
    /**
     * Filled by `CUST_FONT`, or by `DEFAULT-FONT` when that call overflows; it is applied to the
     * window and destroyed at the end.
     */
    private NumericVar CONTROL_FONT;
    // 01 CLOSE-WIN
    private byte[] CLOSE_WIN_MEM;
    /**
     * A one-digit flag starting at zero; `WIN_EVT` sets it to 1 and the accept loop stops on that
     * value.
     */
    private NumericVar CLOSE_WIN;
    // 01 CALLING-PRG
    private byte[] CALLING_PRG_MEM;
    /**
     * 256 bytes that `C$CALLEDBY` fills by reference with the caller's name; all spaces means no
     * caller.
     */
    private PicX CALLING_PRG;
    // 01 LABEL-CALLING
    private byte[] LABEL_CALLING_MEM;
    /**
     * Starts as spaces and holds the text shown by the second label on the screen.
     */
    private PicX LABEL_CALLING;
    // 01 MASK
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    // LABEL
    private BaseGUIControl LABEL;
    // label showing LABEL-CALLING
    private BaseGUIControl LABEL_CALLING_CONTROL;
    // PUSH-BUTTON
    private BaseGUIControl PUSH_BUTTON;
    // PB-EXIT
    private BaseGUIControl PB_EXIT;

// literals:
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
/**
 * 34 is the width, in cells, of both labels.
 */
static final NumericVar LABEL_WIDTH = Factory.getNumLiteral(34L,2,0,false); // 34
/**
 * 27 is the exception value of `PB-EXIT`, so pressing Exit sets `CRT-STATUS` to 27 and ends the
 * accept loop.
 */
static final NumericVar EXIT_EXCEPTION_VALUE = Factory.getNumLiteral(27L,2,0,false); // 27
static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$CALLEDBY Routine");
static final PicX CALL_BUTTON_TITLE = Factory.getStrLiteral("Call another Program");
static final PicX EXIT_BUTTON_TITLE = Factory.getStrLiteral("Exit");
static final PicX CALLED_BY_PREFIX = Factory.getStrLiteral("I've been called by:");
static final PicX NOT_CALLED_TEXT = Factory.getStrLiteral("I've not been called");
static final PicX SPACE = Factory.getFigurativeSpace();
static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false); // 0
static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false); // 1
static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false); // 2
/**
 * 101 is the exception value of the call button; the accept loop calls `CCALLEDB2` when
 * `CRT-STATUS` equals it.
 */
static final NumericVar PUSH_BUTTON_EXCEPTION = Factory.getNumLiteral(101L,3,0,false); // 101
static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false); // 4
static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false); // 8
static final NumericVar SEVENTY = Factory.getNumLiteral(70L,2,0,false); // 70
static final PicX LABEL_TITLE = Factory.getStrLiteral("Who called me?");
static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L,2,0,false); // 62
static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false); // 20
static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false); // 21
static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false); // 65
// end literals.

    private boolean atProgramEnd = true;

    /**
     * Gives each data item its own byte buffer and a typed view over it; `EVENT-TYPE` and
     * `ACCEPT-CONTROL` are views into their parents' buffers. It then declares the screen `MASK`
     * and its four controls.
     */
    public CCALLEDB() {
        // 01 RETURN-CODE
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
        // 01 TRANSACTION-STATUS
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
        // 01 DEFAULT-FONT
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
        // 01 EVENT-STATUS
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        // EVENT-TYPE
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        // 01 SCREEN-CONTROL
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        // ACCEPT-CONTROL
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        // 01 LM-ZOOM
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        // 01 CRT-STATUS
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        // 01 HWIN
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        // 01 CONTROL-FONT
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        // 01 CLOSE-WIN
        CLOSE_WIN_MEM = Factory.getMem(1);
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        // 01 CALLING-PRG
        CALLING_PRG_MEM = Factory.getMem(256);
        CALLING_PRG = Factory.getVarAlphanum(CALLING_PRG_MEM,0,256,false,null,null,null,"CALLING-PRG",false,false);
        // 01 LABEL-CALLING
        LABEL_CALLING_MEM = Factory.getMem(256);
        LABEL_CALLING = Factory.getVarAlphanumPrv(LABEL_CALLING_MEM,0,256,false,SPACE,null,null,"LABEL-CALLING",false,false);
        // 01 MASK
        ScrFactory.getGUIEnviroment().setProgName("CCALLEDB");
        MASK_MEM = Factory.getMem(0);
        // `MASK` is the parent of every control declared below, and `INI` displays, accepts and
        // destroys it as a single unit.
        MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // LABEL
        LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
        // label showing LABEL-CALLING
        LABEL_CALLING_CONTROL = ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle((CobValue)LABEL_CALLING).setPrompt(true).endDeclaration();
        // PUSH-BUTTON
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(CALL_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",PUSH_BUTTON_EXCEPTION).endDeclaration();
        // PB-EXIT
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",EXIT_EXCEPTION_VALUE).endDeclaration();

    }
    @Override
    public void finalize() {
    }
    /**
     * The `atProgramEnd` flag is cleared before `programFinalize` runs, so repeated calls run it
     * at most once per instance.
     */
    public void myFinalize() {
        if(atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
    public Object call(Object[] args) {
        Version.checkVersion(this);
        // Arguments are converted to strings only when no command-line arguments were set; null
        // entries stay null in `gArgs`.
        if(gArgs==null && args!=null) {
            gArgs = new String[args.length];
            for(int i=0; i<args.length; i++) {
                if(args[i]!=null) gArgs[i]=args[i].toString();
            }
            Factory.get().gArgs=gArgs;
        }
        try {
           // Runs from paragraph 1 (`INI`) through paragraph 2; `INI` ends by throwing
           // `GobackException`, which is caught below.
           perform(1,2);
        }
        catch(GobackException e) {
            // A `GOBACK` that carries no return value falls through to returning `RETURN-CODE`.
            if(e.getReturnValue() != null) {
                CobolVar r = e.getReturnValue();
                return r;
            }
        }
        catch(Throwable t) {
           throw t;
        }
        return RETURN_CODE;
    }
    /*
     * PROCEDURE DIVISION
     */

    public void perform(int currPar,int endPar) {
        // Repeats the dispatch only when a `GotoException` names a new paragraph to resume from; a
        // normal finish or an `ExitSectionException` ends it.
        boolean loop = true;
        while( loop ) {
          try {
            switch(currPar){
                // Without a `break` here, case 1 falls through into case 2 when the range extends
                // past paragraph 1.
                case 1: currPar = INI(); if(endPar==1) break;
                case 2: currPar = WIN_EVT();
                        break;
                default:
                    break;
            }
            loop = false;
          }
          catch(GotoException e) { // begin of goto
              currPar = e.parNum;
          }
          catch(ExitSectionException e) {
              loop = false;
          } // end of goto
        }
    } // END PROCEDURE DIVISION
    // INI
    private final int INI() throws GotoException {
            try {
                RETURN_CODE.set((Object)Factory.call("C$CALLEDBY",null,new CobolVar[]{CALLING_PRG.byRef()}));
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
        // Compares all 256 bytes of the caller name with figurative spaces; zero means
        // `C$CALLEDBY` reported no caller.
        if(Factory.cmp(CALLING_PRG.getMemory(),0,256,SPACE.getMemory(),0,SPACE.length()) == 0) {
            Factory.cp(NOT_CALLED_TEXT.getMemory(),LABEL_CALLING.getMemory(),0,256);
        } else {
        // Concatenates the prefix and the caller name into `LABEL-CALLING`.
        LABEL_CALLING.stringByte(new CobolVar[]{CALLED_BY_PREFIX,CALLING_PRG},new CobolVar[]{null,null},new boolean[]{false,false},null,false);
        }
            // Unlike the other calls, a `CallOverflowException` here is not rethrown. It is
            // stored, and the default font is used instead.
            try {
                RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
            } catch(CallOverflowException e) {
                EXCEPTION_OBJECT = e;
                DEFAULT_FONT.moveTo(CONTROL_FONT);
            }
        synchronized(ScrFactory.getGUIEnviroment()){
        ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // Stops on either Exit (27) or a window-close event flagged by `WIN_EVT`; any other key or
        // exception accepts again.
        while(CRT_STATUS.theValue.lnUnscValue != EXIT_EXCEPTION_VALUE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
            try {
                CobolRecordAccept accept = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null
                        ,ScrFactory.getGUIEnviroment()
                        ,ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept,false)
                        ,true,false);
                    // The `continue` skips the response steps but still evaluates
                    // `isAcceptTerminated` below, so an event-only accept can also end the inner
                    // loop.
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) == 2){
                        continue; // Jump to the next accept
                    }
                    ScrFactory.getGUIEnviroment()
                            .responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                    ScrFactory.getGUIEnviroment()
                            .manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
                } while (!ScrFactory.getGUIEnviroment()
                        .isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
            }
            catch(AcceptException e) {
               // A failed accept is kept in `EXCEPTION-OBJECT`, and `CRT-STATUS` is checked as
               // usual.
               EXCEPTION_OBJECT = e;
            }

            // For example, pressing the call button gives `CRT-STATUS` 101, so `CCALLEDB2` runs;
            // `RETURN-CODE` takes its result.
            if(CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXCEPTION.theValue.lnUnscValue) {
            try {
                RETURN_CODE.set((Object)Factory.call("CCALLEDB2",null,null));
            } catch(CallOverflowException e) {
                throw new WrapperException(e);
            }
            // Cancelling after each call means the next press starts `CCALLEDB2` in a fresh state.
            Factory.cancel("CCALLEDB2");
            }
            // Sets the first byte of `SCREEN-CONTROL` to 4 before the next accept.
            ACCEPT_CONTROL.set(4L);
        }
            // The screen, window and font are destroyed only after the loop ends, because the loop
            // keeps accepting on `MASK` inside that window.
            ScrFactory.getGUIEnviroment().destroy(MASK);
            ScrFactory.getGUIEnviroment().destroy(HWIN);
            ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
            // Ends the program by `GOBACK`; `call` turns this into its return value.
            throw GobackException.go;
    }
    // END INI
    // WIN-EVT
    private final int WIN_EVT() throws GotoException {
        // Event type 1 is the one that flags the window to close; any other event leaves
        // `CLOSE-WIN` unchanged.
        if (EVENT_TYPE.tolong()==ONE.theValue.lnUnscValue){
            CLOSE_WIN.set(1L);
        }
        return 0; // END-OF-SECTION-FALL-THRU
    }
    // END WIN-EVT
    private void programFinalize() {
    }
    // end of program CCALLEDB
}

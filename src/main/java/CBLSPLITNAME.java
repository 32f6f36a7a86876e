/*
 * Shows a small GUI window where the user types or picks a file name and has the runtime routine
 * CBL_SPLIT_FILENAME split it into parts, which are then shown in a message box. The constructor
 * builds the working-storage variables over shared byte buffers and declares the screen MASK with
 * its controls. call runs perform(1,5), whose first paragraph MAIN opens the window and repeats an
 * accept until the Exit button (27) ends it or the window is closed. After each accept,
 * EXCEPTION_HANDLING looks at CRT_STATUS and runs CHOOSE_FILE for 101 or SPLIT_FILE_NAME for 102.
 * WIN_EVT runs as the window's event procedure and sets CLOSE_WIN. The paragraphs share state only
 * through instance fields such as CRT_STATUS, FILE_NAME and CLOSE_WIN.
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

public class CBLSPLITNAME implements IscobolClass, IscobolCall, Finalizable {
    /**
     * Starts true and is cleared by myFinalize, so programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd=true;
    /**
     * Each *_MEM array is the backing storage of the variable declared beside it; a variable built
     * over another variable instead of a MEM array shares that variable's bytes.
     */
    private byte[] RETURN_CODE_MEM; private NumericVar RETURN_CODE; 
    private byte[] TRANSACTION_STATUS_MEM; private PicX TRANSACTION_STATUS; 
    private Throwable EXCEPTION_OBJECT; 
    private byte[] DEFAULT_FONT_MEM; private NumericVar DEFAULT_FONT; 
    private byte[] EVENT_STATUS_MEM; private PicX EVENT_STATUS; 
    /**
     * Built over the first 4 bytes of EVENT_STATUS as an unsigned binary number, so WIN_EVT reads
     * the event kind from the same bytes the window's event status is written to.
     */
    private NumericVar EVENT_TYPE; 
    private byte[] SCREEN_CONTROL_MEM; private PicX SCREEN_CONTROL; 
    /**
     * Built over the first byte of SCREEN_CONTROL.
     */
    private NumericVar ACCEPT_CONTROL; 
    /**
     * A 1120-byte block passed whole by reference to C$OPENSAVEBOX; inside it the file name takes
     * bytes 0-255, the flags 256-257, the filters 350-861 and the default filter 862-863.
     */
    private byte[] OPENSAVE_DATA_MEM; private PicX OPENSAVE_DATA; 
    private PicX OPNSAV_FILENAME; 
    private NumericVar OPNSAV_FLAGS; 
    private PicX OPNSAV_FILTERS; 
    private NumericVar OPNSAV_DEFAULT_FILTER; 
    private byte[] LM_ZOOM_MEM; private NumericVar LM_ZOOM; 
    /**
     * Receives the value that ends each accept and is compared against 27 to leave MAIN, and
     * against 101 and 102 to pick a paragraph.
     */
    private byte[] CRT_STATUS_MEM; private NumericVar CRT_STATUS; 
    private byte[] HWIN_MEM; private NumericVar HWIN; 
    private byte[] CONTROL_FONT_MEM; private NumericVar CONTROL_FONT; 
    /**
     * Starts at zero; WIN_EVT sets it to 1, and MAIN's loop stops once it reads 1.
     */
    private byte[] CLOSE_WIN_MEM; private NumericVar CLOSE_WIN; 
    private byte[] OPENSAVE_STATUS_MEM; private NumericVar OPENSAVE_STATUS; 
    /**
     * 256 bytes, bound to the FILE_INF entry field and passed by reference to CBL_SPLIT_FILENAME.
     */
    private byte[] FILE_NAME_MEM; private PicX FILE_NAME; 
    private byte[] WSTATUS_MEM; private NumericVar WSTATUS; 
    /**
     * A 24-byte parameter block for CBL_SPLIT_FILENAME; the fields below sit at offsets 0, 2, 4,
     * 6, 8, 10, 12, 14, 18 and 22, and bytes 3, 16-17 and 20-21 have no name.
     */
    private byte[] CBLT_SPLITJOIN_BUF_MEM; private PicX CBLT_SPLITJOIN_BUF; 
    private NumericVar CBLTE_SJ_PARAM_LENGTH; 
    private NumericVar CBLTE_SJ_SPLIT_JOIN_FLAG1; 
    private NumericVar CBLTE_SJ_DEVICE_OFFSET; 
    private NumericVar CBLTE_SJ_DEVICE_LENGTH; 
    private NumericVar CBLTE_SJ_BASENAME_OFFSET; 
    private NumericVar CBLTE_SJ_BASENAME_LENGTH; 
    private NumericVar CBLTE_SJ_EXTENSION_OFFSET; 
    private NumericVar CBLTE_SJ_EXTENSION_LENGTH; 
    private NumericVar CBLTE_SJ_SPLIT_BUF_LEN; 
    private NumericVar CBLTE_SJ_FIRST_COMPONENT_LENGTH; 
    /**
     * The four WRK variables have any length and start with zero-byte storage; they grow to fit
     * what is moved into them.
     */
    private byte[] WRK_PATH_MEM; private PicX WRK_PATH; 
    private byte[] WRK_BASENAME_MEM; private PicX WRK_BASENAME; 
    private byte[] WRK_EXTENSION_MEM; private PicX WRK_EXTENSION; 
    private byte[] WRK_DRIVE_MEM; private PicX WRK_DRIVE; 
    /**
     * MASK is the screen holding the five controls below; the controls are created with MASK as
     * their parent in the constructor.
     */
    private byte[] MASK_MEM; private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl FILE_INF;
    private BaseGUIControl PB_CHOOSE;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PB_EXIT;

    final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(true);
    /**
     * Stores the arguments on this instance and on the shared Factory, so call does not rebuild
     * them from argv; the null it returns is what main later passes to call.
     */
    public Object[] _setCommandLineArgs(String[] gArgs){Factory factory=Factory.get();
this.gArgs = gArgs;
factory.gArgs = gArgs; return null; } static public void _preload() { Factory.preload(); }String[] gArgs; 
    /**
     * Builds working storage in an order that matters: each variable that holds other fields is
     * created before the fields laid over it, and FILE_NAME exists before FILE_INF binds to it.
     */
    public CBLSPLITNAME(){    DEFAULT_FONT_MEM=Factory.getMem(4);
    DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",true,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));EVENT_STATUS_MEM=Factory.getMem(25);
    EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",true,false);
    EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",true,9,0,false,false,false);SCREEN_CONTROL_MEM=Factory.getMem(10);
    SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",true,false);
    ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",true,1,0,false,false,false);OPENSAVE_DATA_MEM=Factory.getMem(1120);
    OPENSAVE_DATA=Factory.getVarAlphanum(OPENSAVE_DATA_MEM,0,1120,false,null,null,null,"OPENSAVE-DATA",true,false);
    OPNSAV_FILENAME=Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false,null,null,null,"OPNSAV-FILENAME",true,false);
    // OPNSAV_FLAGS and OPNSAV_DEFAULT_FILTER start at ZERO; the other OPENSAVE_DATA fields start
    // without an initial value.
    OPNSAV_FLAGS=Factory.getVarCompX(OPENSAVE_DATA,256,2,false,ZERO,null,null,"OPNSAV-FLAGS",true,4,0,false,false,false);
    OPNSAV_FILTERS=Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false,null,null,null,"OPNSAV-FILTERS",true,false);
    OPNSAV_DEFAULT_FILTER=Factory.getVarCompX(OPENSAVE_DATA,862,2,false,ZERO,null,null,"OPNSAV-DEFAULT-FILTER",true,4,0,false,false,false);LM_ZOOM_MEM=Factory.getMem(4);
    LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",true,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));CRT_STATUS_MEM=Factory.getMem(5);
    CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",true,5,0,false,false,false);HWIN_MEM=Factory.getMem(4);
    HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",true,10,0,false,false,false);CONTROL_FONT_MEM=Factory.getMem(4);
    CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",true,10,0,false,false,false);CLOSE_WIN_MEM=Factory.getMem(1);
    CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",true,1,0,false,false,false);OPENSAVE_STATUS_MEM=Factory.getMem(3);
    OPENSAVE_STATUS=Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM,0,3,false,null,null,null,"OPENSAVE-STATUS",true,3,0,false,false,false);FILE_NAME_MEM=Factory.getMem(256);
    FILE_NAME=Factory.getVarAlphanum(FILE_NAME_MEM,0,256,false,null,null,null,"FILE-NAME",true,false);WSTATUS_MEM=Factory.getMem(2);
    WSTATUS=Factory.getVarCompN(WSTATUS_MEM,0,2,false,null,null,null,"WSTATUS",true,4,0,false,false,false);CBLT_SPLITJOIN_BUF_MEM=Factory.getMem(24);
    CBLT_SPLITJOIN_BUF=Factory.getVarAlphanum(CBLT_SPLITJOIN_BUF_MEM,0,24,false,null,null,null,"CBLT-SPLITJOIN-BUF",true,false);
    // Offsets here are relative to CBLT_SPLITJOIN_BUF, each field being a 1- or 2-byte unsigned
    // binary number.
    CBLTE_SJ_PARAM_LENGTH=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,0,2,false,null,null,null,"CBLTE-SJ-PARAM-LENGTH",true,4,0,false,false,false);
    CBLTE_SJ_SPLIT_JOIN_FLAG1=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,2,1,false,null,null,null,"CBLTE-SJ-SPLIT-JOIN-FLAG1",true,2,0,false,false,false);
    CBLTE_SJ_DEVICE_OFFSET=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,4,2,false,null,null,null,"CBLTE-SJ-DEVICE-OFFSET",true,4,0,false,false,false);
    CBLTE_SJ_DEVICE_LENGTH=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,6,2,false,null,null,null,"CBLTE-SJ-DEVICE-LENGTH",true,4,0,false,false,false);
    CBLTE_SJ_BASENAME_OFFSET=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,8,2,false,null,null,null,"CBLTE-SJ-BASENAME-OFFSET",true,4,0,false,false,false);
    CBLTE_SJ_BASENAME_LENGTH=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,10,2,false,null,null,null,"CBLTE-SJ-BASENAME-LENGTH",true,4,0,false,false,false);
    CBLTE_SJ_EXTENSION_OFFSET=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,12,2,false,null,null,null,"CBLTE-SJ-EXTENSION-OFFSET",true,4,0,false,false,false);
    CBLTE_SJ_EXTENSION_LENGTH=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,14,2,false,null,null,null,"CBLTE-SJ-EXTENSION-LENGTH",true,4,0,false,false,false);
    CBLTE_SJ_SPLIT_BUF_LEN=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,18,2,false,null,null,null,"CBLTE-SJ-SPLIT-BUF-LEN",true,4,0,false,false,false);
    // Zero-length storage fits the any-length WRK variables, which are reset before every split.
    CBLTE_SJ_FIRST_COMPONENT_LENGTH=Factory.getVarCompX(CBLT_SPLITJOIN_BUF,22,2,false,null,null,null,"CBLTE-SJ-FIRST-COMPONENT-LENGTH",true,4,0,false,false,false);WRK_PATH_MEM=Factory.getMem(0);
    WRK_PATH=Factory.getVarXAnyLength(WRK_PATH_MEM,0,0,false,null,null,null,"WRK-PATH",true,false);
    WRK_BASENAME_MEM=Factory.getMem(0);
    WRK_BASENAME=Factory.getVarXAnyLength(WRK_BASENAME_MEM,0,0,false,null,null,null,"WRK-BASENAME",true,false);
    WRK_EXTENSION_MEM=Factory.getMem(0);
    WRK_EXTENSION=Factory.getVarXAnyLength(WRK_EXTENSION_MEM,0,0,false,null,null,null,"WRK-EXTENSION",true,false);
    WRK_DRIVE_MEM=Factory.getMem(0);
    WRK_DRIVE=Factory.getVarXAnyLength(WRK_DRIVE_MEM,0,0,false,null,null,null,"WRK-DRIVE",true,false);
    // Registers the program name with the GUI environment before any control of this program is
    // declared.
    ScrFactory.getGUIEnviroment().setProgName("CBLSPLITNAME");
    
      MASK_MEM=Factory.getMem(0);
      // The screen is declared with the TEMPORARY style and is only displayed later, in MAIN.
      MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
       LABEL=ScrFactory.getGUILabel("LABEL",MASK)
.setSizesInCell(true).setSizes(FOUR.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue())
.setTitle(LABEL_TITLE)
.setPrompt(true).endDeclaration();
       // FILE_INF shows and edits FILE_NAME; MAX-TEXT of 256 matches FILE_NAME's 256 bytes, so
       // typed text fits the field it is stored in.
       FILE_INF=ScrFactory.getGUIEntryField("FILE_INF",MASK)
.setStyle("DECIMAL-POINT-IS-COMMA").setSizesInCell(true).setSizes(FILE_INF_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue())
.setPrompt(true).setUsing(FILE_NAME,"NO_TABLE").setProp("MAX-TEXT",MAX_TEXT_LENGTH)
.endDeclaration();
       // Its exception value 101 is the CRT_STATUS value that EXCEPTION_HANDLING maps to
       // CHOOSE_FILE.
       PB_CHOOSE=ScrFactory.getGUIPushButton("PB_CHOOSE",MASK)
.setStyle("SELF-ACT").setSizes(THREE.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue())
.setTitle(PB_CHOOSE_TITLE)
.setPrompt(true).setProp("EXCEPTION-VALUE",CHOOSE_FILE_KEY)
.endDeclaration();
       // Its exception value 102 is the CRT_STATUS value that EXCEPTION_HANDLING maps to
       // SPLIT_FILE_NAME.
       PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
.setStyle("SELF-ACT").setSizes(PUSH_BUTTON_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue())
.setTitle(PUSH_BUTTON_TITLE)
.setPrompt(true).setProp("EXCEPTION-VALUE",SPLIT_FILE_KEY)
.endDeclaration();
       // Its exception value 27 equals ESC_KEY_VALUE, the CRT_STATUS value that ends MAIN's accept
       // loop.
       PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK)
.setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue())
.setTitle(PB_EXIT_TITLE)
.setPrompt(true).setProp("EXCEPTION-VALUE",ESC_KEY_VALUE)
.endDeclaration();
    // An 8-byte signed binary of 18 digits starting at zero; call returns it when the goback
    // carries no value of its own.
    this.RETURN_CODE_MEM=Factory.getMem(8);
    this.RETURN_CODE=Factory.getVarBinary(this.RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",true,18,0,true,false,false);
    this.TRANSACTION_STATUS_MEM=Factory.getMem(2);
    this.TRANSACTION_STATUS=Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",true,false);}
    /**
     * The main entry creates one instance, passes it the command-line arguments and runs it; the
     * loop repeats only when the program starts a new run unit.
     */
    public static final String[] $comp_flags$={"CBLSPLITNAME","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj"};public static void main(String[] _mainClassArgs){Object[] _mainArgs=_mainClassArgs;
    ScreenUtility.getGuiFactory();
    IscobolCall _mainTmpMain=new CBLSPLITNAME();
    Object[] _setCmdL=((CBLSPLITNAME)_mainTmpMain)._setCommandLineArgs(_mainClassArgs);
    Logger _mainTmpLog=LoggerFactory.get(2);
    boolean _mainTmpFirst=true;
    while(true) {
      // 255 stays as the exit code when an unexpected Throwable ends the program.
      int exitCode=255;
      // The version check runs only on the first pass, not for programs entered through a new run
      // unit.
      try{ if(_mainTmpFirst) Version.checkVersion((IscobolClass)_mainTmpMain);
      _preload();_mainTmpMain=Factory.activeCallsPush(_mainTmpMain,_mainArgs);
      if(_mainTmpLog!=null)_mainTmpLog.info("ENTER PROGRAM 'CBLSPLITNAME' {");
      exitCode=((CobolVar)_mainTmpMain.call(_setCmdL)).toint();
      }catch(NewRunUnitException _newRun){Factory.activeCallsPop();_mainTmpMain=_newRun.call;_mainArgs=_newRun.argv;_setCmdL=_mainArgs;
        _mainTmpFirst=false;continue;
      }catch(StopRunException _stopRun){exitCode=_stopRun.getExitCode();
      }catch(Throwable exc){Logger _log;
        // The stack trace is written to the current log, when there is one, before the error box
        // is shown.
        if((_log=LoggerFactory.getCurrLog())!=null){StringWriter writer=new StringWriter();exc.printStackTrace(new PrintWriter(writer));_log.info(writer.toString());}
        ErrorBox.show(exc);
      }finally{if(_mainTmpLog!=null)_mainTmpLog.info("EXIT PROGRAM 'CBLSPLITNAME' }");}
      // Every outcome except a new run unit ends here, so the process always exits with the chosen
      // code.
      Factory.stopRun(exitCode);System.exit(exitCode);
    }}

    private void programFinalize(){}
    public void finalize(){}
    /**
     * Runs programFinalize only on the first call, because atProgramEnd is cleared before it runs.
     */
    public void myFinalize(){if(atProgramEnd){atProgramEnd=false;programFinalize();}}
    public int iscobolVersion(){return 1173;}
    public int iscobolRequired(){return 1166;}
    /**
     * Entry point for callers; returns either the goback's value or RETURN_CODE.
     */
    public Object call(Object[] argv){
        Version.checkVersion(this);
        // Arguments are copied from argv only when none came from the command line; null entries
        // stay null in gArgs.
        if(gArgs==null && argv!=null){
            gArgs=new String[argv.length];
            for(int a=0;a<argv.length;a++){
                if(argv[a]!=null) gArgs[a]=argv[a].toString();
            }
            Factory.get().gArgs=gArgs;
        }
        try {
            // Starts at MAIN and asks for paragraphs 1 to 5, but MAIN always ends by throwing
            // GobackException, so the later paragraphs run only when MAIN or the window events
            // call them.
            perform(1,5);
        }catch(GobackException returnValue){
            // A goback with no value falls through to return RETURN_CODE.
            if(returnValue.getReturnValue()!=null)
                return returnValue.getReturnValue();
        }
        return(RETURN_CODE);}
// Runs the paragraphs from paraNum through toParaNum, following GO TO jumps.
public void perform(int paraNum,int toParaNum){
boolean cond=true;
while(cond){
try{
// Cases fall through on purpose, so perform(3,4) runs CHOOSE_FILE and then SPLIT_FILE_NAME; every
// normal path ends the loop after the switch, so a paragraph's returned value is never used as the
// next case, and only a GotoException starts another pass.
switch(paraNum){
case 1:
paraNum=MAIN();
if(toParaNum==1){cond=false;break;}
case 2:
paraNum=EXCEPTION_HANDLING();
if(toParaNum==2){cond=false;break;}
case 3:
paraNum=CHOOSE_FILE();
if(toParaNum==3){cond=false;break;}
case 4:
paraNum=SPLIT_FILE_NAME();
if(toParaNum==4){cond=false;break;}
case 5:
paraNum=WIN_EVT();
if(toParaNum==5){cond=false;break;}
default:cond=false;break;
}
}catch(GotoException goTo){paraNum=goTo.parNum;
}catch(ExitSectionException exitSectionException){
// Exiting a section ends the whole perform, not just the current paragraph.
cond=false;}
}
}
/**
 * Opens the window, runs the accept loop, releases the GUI resources and ends the program with a
 * goback; it never returns normally.
 */
private final int MAIN() throws GotoException {
      // CUST_FONT fills CONTROL_FONT; if that call overflows, the exception is kept and the
      // default font is copied into CONTROL_FONT instead.
      try{   RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));}
      catch(CallOverflowException e){ EXCEPTION_OBJECT=e;
        DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
        // The window is built while holding the GUI environment's lock, and it names paragraph 5
        // (WIN_EVT) as its event procedure.
        synchronized(ScrFactory.getGUIEnviroment()){
          ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
          .setSize(WINDOW_LINES.theValue.floatValue(),WINDOW_WIDTH.theValue.floatValue())
          .setAtColumn(WINDOW_COLUMN.theValue.floatValue())
          .setAtLine(TWO.theValue.floatValue())
          .setTitle(WINDOW_TITLE).setTitlePosition(2)          .setBackLow(true)
          .setEventProc(this,5,5,EVENT_STATUS)          .setControlFont(CONTROL_FONT)          .setResizable(true)          .setMinSize(WINDOW_WIDTH)          .setMinLines(WINDOW_LINES)          .setLayoutManager(LM_ZOOM)          .setHandle(HWIN)          .endDisplay();

        }
      // The screen must be displayed before the loop accepts input from it.
      ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
      // Runs until CRT_STATUS is 27 from Exit or CLOSE_WIN is 1, both values being checked before
      // each accept.
      while (CRT_STATUS.theValue.lnUnscValue!=ESC_KEY_VALUE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue!=ONE.theValue.lnUnscValue){
          try{
            CobolRecordAccept
            _acceptRec = null;
             // No timeout is set, so each accept waits until the user ends it.
             ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            // The inner loop repeats the accept until the runtime reports it finished; when the
            // event action is 2, the response and exception handling for that round are skipped.
            do{
            _acceptRec = CobolGUIEnvironment.manageAccept(

            CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),            ScrFactory.getGUIEnviroment().accept(            CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,_acceptRec,false)            ,true,false);             if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_acceptRec)!=2){
            ScrFactory.getGUIEnviroment().responseAccept(             CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_acceptRec);             ScrFactory.getGUIEnviroment().manageAcceptException(             CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_acceptRec,true);             }            }while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(             CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_acceptRec,true));
          }catch(AcceptException exc){
            // A failed accept is recorded, and the CRT_STATUS dispatch below still runs.
            EXCEPTION_OBJECT=exc;
          }
       EXCEPTION_HANDLING();
       // ACCEPT_CONTROL is set to 4 after every dispatch, before the next accept.
       ACCEPT_CONTROL.set(4L);
     }
     // The screen, window handle and control font are released in that order once the loop ends.
     ScrFactory.getGUIEnviroment().destroy(MASK);
     ScrFactory.getGUIEnviroment().destroy(HWIN);
     ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
     throw(GobackException.go);
}
/**
 * Statuses other than 101 and 102, such as 27 from Exit, do nothing here and leave it to MAIN's
 * loop condition.
 */
private final int EXCEPTION_HANDLING() throws GotoException {
    switch(CRT_STATUS.toint()){
      case 101:
       CHOOSE_FILE();
          break;
      case 102:
       SPLIT_FILE_NAME();
          break;
    }

      return 0;
}
/**
 * Shows the open/save dialog and, if it returns a positive status, puts the chosen name into the
 * FILE_INF field.
 */
private final int CHOOSE_FILE() throws GotoException {
         OPNSAV_DEFAULT_FILTER.set(1L);
         // Copies the filter text into the dialog block; 350 and 512 match the offset and length
         // of OPNSAV_FILTERS inside OPENSAVE_DATA.
         Factory.cp(ALL_FILES_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(),350,512);
         // The dialog receives 2 by value and the whole OPENSAVE_DATA block by reference, and its
         // result goes into OPENSAVE_STATUS.
         try{
         ((CobolVar)Factory.call("C$OPENSAVEBOX",null,new Object[]{TWO.byVal(),OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
         }catch(CallOverflowException coe){
         // A call overflow is rethrown wrapped, so it reaches the runtime's error handling in main
         // instead of being ignored.
         throw new WrapperException(coe);}
         // Only a positive status updates FILE_INF; zero or less leaves the field as it was, and
         // FILE_NAME is read back from the field later in SPLIT_FILE_NAME.
         if (OPENSAVE_STATUS.theValue.lnUnscValue>ZERO.theValue.lnUnscValue) {
            ScrFactory.getGUIEnviroment().modifyControl(FILE_INF).modifyUsing(OPNSAV_FILENAME,"NO_TABLE").endModify();            
         }
      return 0;
}
/**
 * Reads the file name from the screen, asks CBL_SPLIT_FILENAME for the position and length of each
 * part, and shows the parts or an error box.
 */
private final int SPLIT_FILE_NAME() throws GotoException {
         // The field's current text is read first, so a name typed without pressing the choose
         // button is used too.
         ScrFactory.getGUIEnviroment().inquireControl(FILE_INF).getUsing(FILE_NAME,"NO_TABLE").endInquire();
         // The block length becomes 24 and the split length becomes 256, the byte sizes of the two
         // arguments passed below.
         CBLTE_SJ_PARAM_LENGTH.set(CBLT_SPLITJOIN_BUF.length());
         CBLTE_SJ_SPLIT_BUF_LEN.set(FILE_NAME.length());                
         CBLTE_SJ_SPLIT_JOIN_FLAG1.set(2L);
         try{ 
         ((CobolVar)Factory.call("CBL_SPLIT_FILENAME",null,new CobolVar[]{CBLT_SPLITJOIN_BUF.byRef(),FILE_NAME.byRef()})).moveTo(WSTATUS);
         }catch(CallOverflowException coe){
         throw new WrapperException(coe);}
         // All four results are cleared first, so a part the routine reports with length zero
         // shows empty instead of a value left from an earlier split.
         WRK_PATH.defaultInitialize();

         WRK_BASENAME.defaultInitialize();

         WRK_EXTENSION.defaultInitialize();

         WRK_DRIVE.defaultInitialize();
         // Status 0 shows the parts, 4 shows an error box, and any other status shows nothing.
         switch(WSTATUS.toint()){
      case 0:

         // Each part is copied only when its length is above zero; for example, a basename offset
         // of 10 with length 5 copies the 5 characters starting at position 10 of FILE_NAME into
         // WRK_BASENAME.
         if (CBLTE_SJ_DEVICE_LENGTH.tolong()>ZERO.theValue.lnUnscValue) {
            FILE_NAME.sub((int)CBLTE_SJ_DEVICE_OFFSET.tolong(),(int)CBLTE_SJ_DEVICE_LENGTH.tolong()).moveTo(WRK_PATH);
         } 
         if (CBLTE_SJ_BASENAME_LENGTH.tolong()>ZERO.theValue.lnUnscValue) {
            FILE_NAME.sub((int)CBLTE_SJ_BASENAME_OFFSET.tolong(),(int)CBLTE_SJ_BASENAME_LENGTH.tolong()).moveTo(WRK_BASENAME);
         } 
         if (CBLTE_SJ_EXTENSION_LENGTH.tolong()>ZERO.theValue.lnUnscValue) {
            FILE_NAME.sub((int)CBLTE_SJ_EXTENSION_OFFSET.tolong(),(int)CBLTE_SJ_EXTENSION_LENGTH.tolong()).moveTo(WRK_EXTENSION);
         } 
         // The length of the first component picks how WRK_DRIVE is filled: 0 leaves it empty.
         switch(CBLTE_SJ_FIRST_COMPONENT_LENGTH.toint()){
      case 0:
            break;
      case 1:
         // A backslash right after the first component marks a network path
         NETWORK_DRIVE.moveTo(WRK_DRIVE);
         // Compares one byte of FILE_NAME's memory at offset 1 with the single backslash; a result
         // of 0 means they are equal.
         if (Factory.cmp(FILE_NAME.getMemory(), 1,1,PATH_SEPARATOR.getMemory(),0,PATH_SEPARATOR.length())==0) {
            NETWORK_DRIVE.moveTo(WRK_DRIVE);
          } 
          else {
            // With no backslash there, the one-character first component is copied from position
            // 1.
            FILE_NAME.sub((int)ONE.theValue.lnUnscValue,(int)CBLTE_SJ_FIRST_COMPONENT_LENGTH.tolong()).moveTo(WRK_DRIVE);
          } 
            break;
            default:
         // A longer first component is copied whole from position 1; for a length of 2, that is
         // the first two characters.
         FILE_NAME.sub((int)ONE.theValue.lnUnscValue,(int)CBLTE_SJ_FIRST_COMPONENT_LENGTH.tolong()).moveTo(WRK_DRIVE);
         }
         
         // The four parts are joined with carriage return and line feed so each appears on its own
         // line of the message box.
         ScrFactory.getGUIMessageBox().setText("Path: "+WRK_PATH+NEW_LINE+"Basename: "+WRK_BASENAME+NEW_LINE+"Extension: "+WRK_EXTENSION+NEW_LINE+"Drive: "+WRK_DRIVE).setTitle(MESSAGE_TITLE)
                  .setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
            break;
      // Status 4 shows a fixed error message instead of the parts.
      case 4:
            ScrFactory.getGUIMessageBox()
                  .setText("Illegal File name")
                  .setIcon(TWO).setAcceptTimeout(null).isCp(false).show(null);
            break;
      default:
            break;
         }
          
      return 0;
}
/**
 * Called through the window's event procedure as paragraph 5; an event type of 1 sets CLOSE_WIN,
 * so MAIN's loop stops the next time its condition is tested.
 */
private final int WIN_EVT() throws GotoException {
    if(EVENT_TYPE.tolong()==ONE.theValue.lnUnscValue)
     CLOSE_WIN.set(1L);
      return 0;
}
    static {
        try {
            // A runtime that lacks checkCompileFlags raises NoSuchMethodError, which is ignored so
            // the class still loads.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }
    private static byte[] CLASS_UID={118,113,118,113,115,119,118,118,115,119,118,114,115,117,115,120,114,124,
    115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,
    115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    static final PicX PUSH_BUTTON_TITLE=Factory.getStrLiteral("&Split Name");
    /**
     * 27 is both the Exit button's exception value and the CRT_STATUS value that ends MAIN's loop.
     */
    static final NumericVar ESC_KEY_VALUE=Factory.getNumLiteral((long)27,2,0,true);
    static final PicX PB_EXIT_TITLE=Factory.getStrLiteral("Exit");
    static final PicX NETWORK_DRIVE=Factory.getStrLiteral("Network");
    /**
     * Sets the entry field's MAX-TEXT to 256, the same size as FILE_NAME.
     */
    static final NumericVar MAX_TEXT_LENGTH=Factory.getNumLiteral((long)256,3,0,true);
    static final NumericVar WINDOW_WIDTH=Factory.getNumLiteral((long)70,2,0,true);
    static final NumericVar PUSH_BUTTON_WIDTH=Factory.getNumLiteral((long)10,2,0,true);
    static final PicX PB_CHOOSE_TITLE=Factory.getStrLiteral("...");
    /**
     * A single backslash, which is the character compared in SPLIT_FILE_NAME.
     */
    static final PicX PATH_SEPARATOR=Factory.getStrLiteral("\\");
    static final PicX WINDOW_TITLE=Factory.getStrLiteral("CBL_SPLIT_FILENAME Routine");
    static final PicX ALL_FILES_FILTER=Factory.getStrLiteral("All Files (*.*)");
    static final NumericVar ZERO=Factory.getNumLiteral((long)0,1,0,true);
    static final NumericVar ONE=Factory.getNumLiteral((long)1,1,0,true);
    static final NumericVar TWO=Factory.getNumLiteral((long)2,1,0,true);
    /**
     * 101 links PB_CHOOSE to CHOOSE_FILE through CRT_STATUS, and 102 below links PUSH_BUTTON to
     * SPLIT_FILE_NAME.
     */
    static final NumericVar CHOOSE_FILE_KEY=Factory.getNumLiteral((long)101,3,0,true);
    static final NumericVar THREE=Factory.getNumLiteral((long)3,1,0,true);
    static final NumericVar SPLIT_FILE_KEY=Factory.getNumLiteral((long)102,3,0,true);
    static final NumericVar FOUR=Factory.getNumLiteral((long)4,1,0,true);
    static final PicX LABEL_TITLE=Factory.getStrLiteral("File");
    static final NumericVar SIX=Factory.getNumLiteral((long)6,1,0,true);
    static final NumericVar EIGHT=Factory.getNumLiteral((long)8,1,0,true);
    static final NumericVar PB_EXIT_COLUMN=Factory.getNumLiteral((long)62,2,0,true);
    /**
     * Carriage return and line feed, used to separate the lines of the result message.
     */
    static final PicX NEW_LINE=Factory.getStrLiteral(new byte[]{13,10});
    static final PicX MESSAGE_TITLE=Factory.getStrLiteral("Splitted file name");
    static final NumericVar FILE_INF_WIDTH=Factory.getNumLiteral((long)63,2,0,true);
    static final NumericVar PB_EXIT_LINE=Factory.getNumLiteral((long)20,2,0,true);
    static final NumericVar WINDOW_LINES=Factory.getNumLiteral((long)21,2,0,true);
    static final NumericVar WINDOW_COLUMN=Factory.getNumLiteral((long)65,2,0,true);
}

/*
 * Shows a small graphical window that counts down a few seconds before the user may work in it,
 * and runs as a COBOL program on the runtime. Both main and call go through perform, which starts
 * MAIN. MAIN sets up a font and a window, shows the MASK screen, then repeatedly calls C$DELAY and
 * lowers NUM_SEC, which LB_SEC displays. At zero it hides the labels and accepts input until the
 * exit button puts 27 in CRT_STATUS or WIN_EVT sets CLOSE_WIN. WIN_EVT is the window's event
 * procedure and shares EVENT_STATUS and CLOSE_WIN with MAIN. MAIN finishes by destroying what it
 * made and throwing GobackException, which call turns into its result.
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

/**
 * Working storage lives in fields backed by byte arrays; each NumericVar or PicX is a view over
 * its *_MEM buffer, so a write through one view shows through any overlay on the same buffer.
 */
public class CDELAY implements IscobolClass, IscobolCall, Finalizable {
  final NumericLiteralAll FIGURATIVE_ZERO = Factory
      .getFigurativeZero(false);
  String[] gArgs;
  public CDELAY() {
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_TYPE overlays the first four bytes of EVENT_STATUS, so WIN_EVT reads the event kind
    // straight from the status record the window fills in.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // ACCEPT_CONTROL likewise overlays the first byte of SCREEN_CONTROL.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // CLOSE_WIN starts at zero and NUM_SEC at five; MAIN's accept loop watches the first and the
    // countdown lowers the second.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    NUM_SEC_MEM = Factory.getMem(1);
    NUM_SEC = Factory.getVarDisplayAcu(NUM_SEC_MEM, 0, 1, false, FIVE, null, null, "NUM-SEC", false, 1, 0, false, false, false);
    ScrFactory.getGUIEnviroment().setProgName("CDELAY");
    MASK_MEM = Factory.getMem(0);
    MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    LB_1 = ScrFactory.getGUILabel("LB_1",MASK).setSizesInCell(true).setSizes(THREE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LB_1_TITLE).setPrompt(true).endDeclaration();
    // LB_SEC's title is bound to NUM_SEC itself, so redisplaying this label shows the current
    // count.
    LB_SEC = ScrFactory.getGUILabel("LB_SEC",MASK).setAtColumn(FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle((CobValue)NUM_SEC).setPrompt(true).endDeclaration();
    LB_2 = ScrFactory.getGUILabel("LB_2",MASK).setSizesInCell(true).setSizes(THIRTY_THREE.theValue.floatValue()).setAtColumn(SEVEN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LB_2_TITLE).setPrompt(true).endDeclaration();
    ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).endDeclaration();
    // Pressing the exit button ends an accept with exception value 27, the value that MAIN's
    // accept loop tests CRT_STATUS against.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", TWENTY_SEVEN).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // RETURN_CODE starts at zero and receives the result of each CALL that MAIN makes.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }
  
  /**
   * Stores the arguments both here and in the shared Factory, so call does not rebuild them; it
   * returns null, which main then passes to call as its arguments.
   */
  public Object[] _setCommandLineArgs(String[] args){
    Factory factory = Factory.get();
    gArgs = args;
    factory.gArgs = args;
    return null;
  }
  
  public static void _preload() {
    {
      Factory.preload();
    }
  }
  
  /**
   * Runs programFinalize at most once, since atProgramEnd is cleared before the call.
   */
  public void myFinalize(){
    if(atProgramEnd){
      atProgramEnd=false;
      programFinalize();
    }
  }
  
  public void finalize(){
  }
  
  /**
   * Standalone entry point: checks the version once, pushes the program as the active call, runs
   * it and turns the outcome into a process exit code.
   */
  public static void main(String args[]) {
    Object[] args_ = args;
    ScreenUtility.getGuiFactory();
    IscobolCall prog_ = new CDELAY();
    Object[] callArgs_ = ((CDELAY)prog_)._setCommandLineArgs(args);
    Logger log_ = LoggerFactory.get(2);
    int exitcode_;
    boolean first_=true;
    // a new run unit restarts the loop with the program it names
    for(;;)try {
      if (first_) {
        Version.checkVersion((IscobolClass)prog_);
        first_=false;
      }
      _preload();
      prog_ = Factory.activeCallsPush(prog_, args_);
      if (log_!=null) log_.info("ENTER PROGRAM 'CDELAY' {");
      // A normal return hands back RETURN_CODE or a GOBACK value, and its integer becomes the exit
      // code.
      exitcode_=((CobolVar)prog_.call(callArgs_)).toint();
      break;
    } catch(NewRunUnitException runx_) {
      // The finally block below logs EXIT on every pass, restarts included, so each ENTER line
      // gets a matching EXIT.
      Factory.activeCallsPop();
      prog_ = runx_.call;
      callArgs_=runx_.argv;
      args_=callArgs_;     
    } catch(StopRunException sx) { 
      exitcode_=sx.getExitCode();
      break;
    } catch(Throwable e) {
      Logger elog_ = LoggerFactory.getCurrLog();
      if (elog_!=null) {
        StringWriter tmpStackW_ = new StringWriter();
        e.printStackTrace(new PrintWriter(tmpStackW_));
        elog_.info(tmpStackW_.toString());
      }
      ErrorBox.show(e);
      exitcode_=255;
      break;
    } finally {
      if (log_!=null) log_.info("EXIT PROGRAM 'CDELAY' }");
    }
    Factory.stopRun(exitcode_);
    System.exit(exitcode_);
  }
  
  public int iscobolVersion() {
    return 1173;
  }
  
  public int iscobolRequired() {
    return 1166;
  }
  
  private boolean atProgramEnd=true;
  private void programFinalize() {
  }
  public static final String[] $comp_flags$={"CDELAY","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
  static {
    // A runtime without checkCompileFlags throws NoSuchMethodError, which is swallowed so the
    // class still loads.
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch(NoSuchMethodError x) {}
  }
  private static byte[] CLASS_UID=new byte[]{115,119,115,118,115,115,115,115,115,119,115,115,115,112,115,112,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
  // runs the paragraphs from paraNum_ through lastParNum_
  public void perform(int paraNum_, int lastParNum_) {
    // Paragraph 1 is MAIN and paragraph 2 is WIN_EVT. Case 1 falls through into case 2 unless
    // lastParNum_ is 1, and case 2 falls into default, which stops the loop; so perform(2,2) runs
    // WIN_EVT alone. A GotoException restarts the switch at its target paragraph, and an
    // ExitSectionException ends it.
    boolean run_=true;
    while(run_) try {
      switch(paraNum_) {
        case 1:
        paraNum_=MAIN();
        if (lastParNum_==1) {
          run_=false;
          continue;
        }
        case 2:
        paraNum_=WIN_EVT();
        if (lastParNum_==2) run_=false;
        default:
        run_=false;
      }
    } catch(GotoException gx) {
      paraNum_=gx.parNum;
    } catch(ExitSectionException ex) {
      run_=false;
    }
  }
  public Object call(Object[] args_) {
    Version.checkVersion(this);
    // Arguments are converted to strings only when none were set from the command line; null
    // entries stay null.
    if (gArgs==null&&args_!=null) {
      gArgs=new String[args_.length];
      for(int i=0;i<args_.length;i++)if (args_[i]!=null) gArgs[i]=args_[i].toString();
      Factory.get().gArgs=gArgs;
    }
    try {
      try {
        // MAIN does not return normally; it ends by throwing GobackException, so when there is no
        // GOBACK value the method falls through to returning RETURN_CODE.
        perform(1,2);
      } catch(GobackException bye_) {
        if (bye_.getReturnValue()!=null)
        return bye_.getReturnValue();
      };
    } catch(Throwable t_) {
      throw t_;
    }
    return RETURN_CODE;
  }
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  /**
   * Holds the last call-overflow or accept exception that MAIN caught.
   */
  private Throwable EXCEPTION_OBJECT;
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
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
  private byte[] NUM_SEC_MEM;
  private NumericVar NUM_SEC;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl LB_1;
  private BaseGUIControl LB_SEC;
  private BaseGUIControl LB_2;
  private BaseGUIControl ENTRY_FIELD;
  private BaseGUIControl PB_EXIT;
private final int MAIN() throws GotoException {
try {
    // CUST_FONT gets CONTROL_FONT by reference to fill in; if it cannot be called, the overflow is
    // caught below and the default font is copied in instead.
    RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
} catch(CallOverflowException e_unused) {
    EXCEPTION_OBJECT = e_unused;
DEFAULT_FONT.moveTo(CONTROL_FONT);
}
synchronized(ScrFactory.getGUIEnviroment()) {
// The window is 21 lines by 70 columns, with those as its minimum size. Its event procedure runs
// paragraph 2 through 2 with EVENT_STATUS, so window events reach WIN_EVT. Its handle goes into
// HWIN so that it can be destroyed at the end.
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// Sets the count to five before the countdown starts; the MASK display above already showed the
// initial five.
FIVE.moveTo(NUM_SEC);
// count down one second at a time, then let the user work until exit
for( ;; ) {
try {
    // C$DELAY is given one by value; a failed call cannot be handled here and is rethrown wrapped.
    RETURN_CODE.set((Object)Factory.call("C$DELAY",null,new Object[]{ONE.byVal()}));
} catch(CallOverflowException e_unused) {
    throw new WrapperException(e_unused);
}
// Redisplaying after each wait shows the count before it is lowered, so from five the label reads
// 5, 5, 4, 3, 2, 1, 0 (six waits in all) before the labels hide.
ScrFactory.getGUIEnviroment().display(LB_SEC).endDisplay();
if(NUM_SEC.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) {
ScrFactory.getGUIEnviroment().modifyControl(LB_1).modifyVisible(false).endModify();
ScrFactory.getGUIEnviroment().modifyControl(LB_SEC).modifyVisible(false).endModify();
ScrFactory.getGUIEnviroment().modifyControl(LB_2).modifyVisible(false).endModify();
// The accept repeats until CRT_STATUS holds 27 from the exit button or WIN_EVT has set CLOSE_WIN
// to one.
while(CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
{
  try {
    CobolRecordAccept c_ctxt_unused = null;

    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);

    for( ;; ) {
      // Each accept waits on MASK and passes its context into the next pass. When the event status
      // action is not 2, the response and any exception key are handled before the code checks
      // whether the accept has ended.
      c_ctxt_unused = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,c_ctxt_unused,false), true,false);
        if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,c_ctxt_unused) != 2) {
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,c_ctxt_unused);
        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,c_ctxt_unused,true);
 }
      if(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,c_ctxt_unused,true)) break;
    }
  } catch(AcceptException e) {
    // An accept exception is recorded, and the outer while then tests its exit conditions again.
    EXCEPTION_OBJECT = e;
  }
    ACCEPT_CONTROL.set(4L);
}
}
// The screen, the window and the font that MAIN created are destroyed in that order before the
// GOBACK.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
throw GobackException.go;
 }
        // This is reached only while the count is above zero, so the count never goes below zero.
        NUM_SEC.addToMe(-1L);
 }
}
private final int WIN_EVT() throws GotoException {
// Event type one sets the close flag that MAIN's accept loop checks; other event types change
// nothing, and perform stops after this paragraph whatever it returns.
if(EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue) {
CLOSE_WIN.set(1L);
 }
return 0;
}
/**
 * Literals shared by the layout and the loops; TWENTY_SEVEN is both the exit button's exception
 * value and the accept loop's stop test.
 */
static final NumericVar THIRTY_THREE=Factory.getNumLiteral(33L,2,0,false),TWENTY_SEVEN=Factory.getNumLiteral(27L,2,0,false);
static final PicX LB_1_TITLE=Factory.getStrLiteral("In");
static final PicX EXIT_TITLE=Factory.getStrLiteral("Exit");
static final NumericVar ZERO=Factory.getNumLiteral(0L,1,0,false),ONE=Factory.getNumLiteral(1L,1,0,false),TWO=Factory.getNumLiteral(2L,1,0,false),THREE=Factory.getNumLiteral(3L,1,0,false),FOUR=Factory.getNumLiteral(4L,1,0,false),FIVE=Factory.getNumLiteral(5L,1,0,false),SEVEN=Factory.getNumLiteral(7L,1,0,false);
static final PicX LB_2_TITLE=Factory.getStrLiteral("seconds you will be able to work");
static final NumericVar EIGHT=Factory.getNumLiteral(8L,1,0,false),SEVENTY=Factory.getNumLiteral(70L,2,0,false);
static final PicX WINDOW_TITLE=Factory.getStrLiteral("C$DELAY Routine");
static final NumericVar SIXTY_TWO=Factory.getNumLiteral(62L,2,0,false),TWENTY=Factory.getNumLiteral(20L,2,0,false),TWENTY_ONE=Factory.getNumLiteral(21L,2,0,false),SIXTY_FIVE=Factory.getNumLiteral(65L,2,0,false);
}

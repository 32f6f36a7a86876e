/*
 * Runs a one-window GUI program: main sets up the run unit and invokes call, which performs MAIN,
 * and the window's event procedure is registered to reach WIN_EVT. MAIN picks a control font,
 * displays the window and a screen of an octal entry field, a convert button, a read-only result
 * field, a label and an exit button, then accepts input in a loop. Each convert press passes
 * ASCII_VALUE and OCT_VALUE by reference to the OCTAL2ASCII program and rebinds the result field
 * to ASCII_VALUE. MAIN and WIN_EVT share CLOSE_WIN and the EVENT_STATUS overlays; the loop ends on
 * the exit key or once CLOSE_WIN is 1.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class OCTALASCII implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable {

  /**
   * Stores the arguments both here and in the runtime Factory, so that call later finds gArgs set
   * and skips its own conversion; the null return becomes the argument array main passes to call.
   */
  public Object[] _setCommandLineArgs(String[] pargs) {
    Factory fc = Factory.get();
    gArgs = pargs;
    fc.gArgs = gArgs;
    return null;
  }
  public static final String [] $comp_flags$ = new String [] { "OCTALASCII","-oe","-b","-sp=/Users/builder/workspace/samples/src/cobol/copy:/Users/builder/workspace/samples/src/cobol/issamples","-jc","-cghv","-g","-jj" };

  static {
    // NoSuchMethodError is caught so the class still loads on a runtime without checkCompileFlags.
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
      // the check is skipped when the runtime lacks it
    }
  }

  // Performs the runtime preload.
  public static void _preload() {
    com.iscobol.rts.Factory.preload();
  }

  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  /** Main for standalone Module */
  public static void main(String[] args) {
    Object[] argv = args;
    IscobolCall call;
    int exitCode;

    ScreenUtility.getGuiFactory();
    call = new OCTALASCII();
    // The value returned here is null, so the first pass of the loop calls the program with a null
    // argument array.
    Object[] argcv = ((OCTALASCII)call)._setCommandLineArgs(args);
    Logger iscoboltrace=LoggerFactory.get(2);

    // Make program called recursively enter-and-stop
    for (boolean first = true;; first = false){
    try {
      // The version check runs on the first pass only; later passes reuse the call object supplied
      // by the exception.
      if (first){
        com.iscobol.rts.Version.checkVersion((IscobolClass)call);
      }
    	_preload();
        call = com.iscobol.rts.Factory.activeCallsPush(call, argv);
        if (iscoboltrace!=null) iscoboltrace.info("ENTER PROGRAM 'OCTALASCII' {");

        Object ret = call.call(argcv);
        // The program's result, normally RETURN_CODE as returned by call, becomes the process exit
        // code.
        exitCode = ((com.iscobol.types.CobolVar)ret).toint();
        break; // program returned, exit loop
      } catch (com.iscobol.rts.NewRunUnitException nre){
        com.iscobol.rts.Factory.activeCallsPop();
        call = nre.call;
        argcv = argv = nre.argv;
        // loop for recursively called program to re-enter
      } catch (StopRunException e){
        exitCode = e.getExitCode();
        break;
      } catch(Throwable e){
        Logger tracelog = LoggerFactory.getCurrLog();
        if (tracelog!=null) {
          java.io.StringWriter sw = new java.io.StringWriter();
          e.printStackTrace (new java.io.PrintWriter(sw));
          tracelog.info(sw.toString());
        }
        com.iscobol.rts.ErrorBox.show (e);
        exitCode = 0xFF;
        break;
      } finally {
        // Runs on every pass, so a restarted program logs one EXIT line for each ENTER line.
        if (iscoboltrace!=null) iscoboltrace.info("EXIT PROGRAM 'OCTALASCII' }");
      }
    }
    com.iscobol.rts.Factory.stopRun(exitCode);
    System.exit(exitCode);
  }

  private static byte[] CLASS_UID = {115,115,118,113,115,117,115,117,118,115,115,112
  ,118,117,115,118,114,124,115,121,115,121,115,121,115,121
  ,115,113,115,114,115,115,115,113,114,124,115,113,115,121
  ,115,119,115,112,115,112,115,113,115,112,115,113};

  /**
   * Guards myFinalize so programFinalize runs at most once per instance.
   */
  private boolean atProgramEnd = true;

  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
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
  private byte[] ASCII_VALUE_MEM;
  private PicX ASCII_VALUE;
  private byte[] OCT_VALUE_MEM;
  private PicX OCT_VALUE;
  private byte[] MASK_MEM;
  private com.iscobol.gui.server.BaseGUIControl MASK;
  private com.iscobol.gui.server.BaseGUIControl EF_OCT;
  private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
  private com.iscobol.gui.server.BaseGUIControl EF_ASCII;
  private com.iscobol.gui.server.BaseGUIControl LABEL;
  private com.iscobol.gui.server.BaseGUIControl PB_EXIT;

  /** Constructor */
  public OCTALASCII () {
    // Initialize DEFAULT-FONT
    DEFAULT_FONT_MEM = Factory.getMem(4);
    // DEFAULT_FONT is bound to the font named DEFAULT-FONT and is the fallback MAIN copies into
    // CONTROL_FONT.
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(
      FontCmp.getFont("DEFAULT-FONT"));
    // Initialize EVENT-STATUS
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
    // EVENT_TYPE and EVENT_ACTION are views over the 25-byte EVENT_STATUS buffer, bytes 0 to 3 and
    // byte 24, so writing EVENT_ACTION in WIN_EVT changes the EVENT_STATUS record that MAIN's
    // accept loop reads.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
    // Initialize SCREEN-CONTROL
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
    // ACCEPT_CONTROL is a one-byte view over the first byte of SCREEN_CONTROL.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(
      SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
    // Initialize LM-ZOOM
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(
      LayoutCmp.getLayout("LM-ZOOM"));
    // Initialize special-names register
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(
      CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
    // Initialize WORKING-STORAGE
    CLOSE_WIN_MEM = Factory.getMem(1);
    // CLOSE_WIN starts at zero so MAIN's loop runs until WIN_EVT sets it to 1.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
    ASCII_VALUE_MEM = Factory.getMem(2);
    ASCII_VALUE = Factory.getVarAlphanum(ASCII_VALUE_MEM,0,2,false,null,null,null,"ASCII-VALUE",false,false);
    OCT_VALUE_MEM = Factory.getMem(8);
    OCT_VALUE = Factory.getVarAlphanum(OCT_VALUE_MEM,0,8,false,null,null,null,"OCT-VALUE",false,false);
    ScrFactory.getGUIEnviroment().setProgName("OCTALASCII");
    // Initialize SCREEN SECTION
    MASK_MEM = Factory.getMem(0);
    // MASK is the parent of every control below; displaying or destroying it in MAIN acts on the
    // whole screen.
    MASK = ScrFactory.getControl("MASK", null,null).
      setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // The entry field is bound to OCT_VALUE, and its MAX-TEXT of 8 matches the 8-byte OCT_VALUE
    // buffer.
    EF_OCT = ScrFactory.getGUIEntryField
      ("EF_OCT",MASK).setSizesInCell(true).setSizes(NINE.theValue.floatValue()).
      setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).
      setPrompt(true).
      setUsing(OCT_VALUE,"NO_TABLE").setProp("MAX-TEXT",EIGHT).endDeclaration();
    // Pressing this button ends the accept with CRT_STATUS set to PUSH_BUTTON_KEY (101), which
    // MAIN tests to run the conversion.
    PUSH_BUTTON = ScrFactory.getGUIPushButton
      ("PUSH_BUTTON",MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).
      setAtColumn(TWELVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(ARROW_TITLE).
      setPrompt(true).
      setProp("EXCEPTION-VALUE",PUSH_BUTTON_KEY).endDeclaration();
    // Read-only and declared without a USING item; MAIN binds it to ASCII_VALUE after each
    // conversion, and MAX-TEXT 2 matches ASCII_VALUE's 2 bytes.
    EF_ASCII = ScrFactory.getGUIEntryField
      ("EF_ASCII",MASK).setStyle("READ-ONLY").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).
      setAtColumn(EIGHTEEN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setPrompt(true).
      setProp("MAX-TEXT",TWO).endDeclaration();
    LABEL = ScrFactory.getGUILabel
      ("LABEL",MASK).setSizesInCell(true).setSize(FIVE.theValue.floatValue(),SEVENTY.theValue.floatValue()).
      setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(LABEL_TITLE).
      setPrompt(true).endDeclaration();
    // Its exception value EXIT_KEY (27) is the CRT_STATUS that stops MAIN's accept loop.
    PB_EXIT = ScrFactory.getGUIPushButton
      ("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).
      setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).
      setPrompt(true).
      setProp("EXCEPTION-VALUE",EXIT_KEY).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
  }

  private void programFinalize()	  {
  }

  /**
   * Lets the runtime finalize the program once; later calls do nothing because atProgramEnd is
   * cleared first.
   */
  public void myFinalize()	{
    if (atProgramEnd){
      atProgramEnd=false;
      programFinalize();
    }
  }

  public void finalize(){
  }

  public Object call(Object[] pargs) {
    com.iscobol.rts.Version.checkVersion(this);
    // Arguments are converted to strings only when none were stored yet; null elements stay null
    // in gArgs.
    if (gArgs==null && pargs!=null){
      gArgs = new String[pargs.length];
      for (int i_pargs=0; i_pargs<pargs.length; i_pargs++){
        if (pargs[i_pargs]!=null)
          gArgs[i_pargs] = pargs[i_pargs].toString();
      }
      com.iscobol.rts.Factory.get().gArgs = gArgs;
    }
    try {
      try{
        // MAIN always ends by throwing GobackException, so the program's result comes from the
        // catch below or from the RETURN_CODE fallback.
        perform (1,2);
      } catch(GobackException e){
          if (e.getReturnValue()!=null) {
            CobolVar returnValue = e.getReturnValue();
      return returnValue;
          }
      }
    } catch(Throwable th){
      throw th;
    }
    // Reached when the goback carries no value.
    return RETURN_CODE;
  }

  /**
   * Cases fall through, so perform(1,2) runs MAIN and then WIN_EVT unless a stop check returns
   * first; a GotoException restarts the switch at its parNum, and ExitSectionException leaves at
   * once.
   */
  public void perform(int start, int stop){
    // Runs the sections from start until stop
    for (int section=start; section!=0;){
      try{
        switch (section){
          case 1: section = MAIN();
            if ( stop==1 ) return;
          case 2: section = WIN_EVT();
            if ( stop==2 ) return;
        }
        return;
      }
      catch(GotoException go){
        section = go.parNum;
      }
      catch(ExitSectionException exit){
        return;
      }
    }
  }


  final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
  private final int MAIN() throws GotoException {
    try{
      // If CUST_FONT cannot be called, the overflow is recorded in EXCEPTION_OBJECT and
      // DEFAULT_FONT is used instead, so CONTROL_FONT always holds a font before the window is
      // shown.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
    } catch (CallOverflowException co){
      EXCEPTION_OBJECT = co;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    // Builds the 21-line by 70-column window while holding the GUI environment lock; its minimum
    // size equals that size, and its handle is stored in HWIN for the destroy at the end.
    synchronized(ScrFactory.getGUIEnviroment()){
      // The event procedure gets this object with section range 2 to 2, matching perform's start
      // and stop for WIN_EVT, and receives EVENT_STATUS.
      ScrFactory.getGUIDisplayWindow
        ("STANDARD").setGraphical(true).
        setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).
        setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).
        setEventProc(this,2,2,EVENT_STATUS).
        setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).
        setHandle(HWIN).endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // Exits when the last accept ended with EXIT_KEY (27) or after WIN_EVT has set CLOSE_WIN to 1.
    while(CRT_STATUS.theValue.lnUnscValue != EXIT_KEY.theValue.lnUnscValue
                         && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue){
      try{
        CobolRecordAccept rec_accept = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Repeats the accept until the runtime reports it terminated, passing the previous record
        // back each time so one logical accept can span several events.
        do{
          rec_accept = CobolGUIEnvironment.manageAccept(
            CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
            ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,rec_accept,false),true,false);
          // Event responses and accept exceptions are handled only when the event action is not 2.
          if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rec_accept) != 2){
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec_accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec_accept,true);
          }
        }
        while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec_accept,true));
      }
      catch(AcceptException e){
        // An accept exception is recorded, and the loop still checks CRT_STATUS below.
        EXCEPTION_OBJECT = e;
      }
      if (CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_KEY.theValue.lnUnscValue){
        try{
          // ASCII_VALUE and OCT_VALUE are passed by reference, so the called program can write
          // ASCII_VALUE; a call overflow is wrapped and rethrown, ending the program, which main
          // turns into exit code 255.
          RETURN_CODE.set((Object) Factory.call("OCTAL2ASCII",null,new CobolVar[]{ASCII_VALUE.byRef(),OCT_VALUE.byRef()}));
        }catch (CallOverflowException e){
          throw new WrapperException(e);
        }
        // Rebinds the read-only field to ASCII_VALUE so it shows the value the call left there.
        ScrFactory.getGUIEnviroment().modifyControl(EF_ASCII).
          modifyUsing(ASCII_VALUE,"NO_TABLE").
        endModify();
      }
      // Set before each next accept.
      ACCEPT_CONTROL.set(4L);
    }
    // Destroys the screen, then the window through HWIN, then the control font, before leaving
    // through goback.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }
  static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
  static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
  static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
  static final NumericVar PUSH_BUTTON_KEY = Factory.getNumLiteral(101L,3,0,false);
  static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
  static final NumericVar FIVE = Factory.getNumLiteral(5L,1,0,false);
  static final NumericVar NINE = Factory.getNumLiteral(9L,1,0,false);
  static final NumericVar SEVENTY = Factory.getNumLiteral(70L,2,0,false);
  static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L,2,0,false);
  static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
  /**
   * WIN_EVT compares EVENT_TYPE with this value.
   */
  static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
  static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
  static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
  static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false);
  static final NumericVar TWELVE = Factory.getNumLiteral(12L,2,0,false);
  static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L,2,0,false);
  static final NumericVar EXIT_KEY = Factory.getNumLiteral(27L,2,0,false);
  static final PicX WINDOW_TITLE = Factory.getStrLiteral("OCTAL2ASCII routine");
  static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
  static final PicX ARROW_TITLE = Factory.getStrLiteral("->");
  static final PicX LABEL_TITLE = Factory.getStrLiteral("Input an octal value in the field and click the button to convert it in ascii");


  /**
   * Sets CLOSE_WIN for either handled event type, so MAIN's loop stops at its next test; only the
   * CLOSE_EVENT_TYPE case also writes 7 into EVENT_ACTION inside EVENT_STATUS. Returning 0 ends
   * perform's section loop.
   */
  private final int WIN_EVT() throws GotoException {
    if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0)
    {
      CLOSE_WIN.set(1L);
    }
    else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0)
    {
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
    }
    return 0;
  }

  /**
   * Shared with Factory.get().gArgs; filled by _setCommandLineArgs in standalone runs or by call
   * when still null.
   */
  String[] gArgs;
}

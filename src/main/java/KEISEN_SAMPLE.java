/*
 * Runs a small GUI program that shows a window with up to two drawing buttons and an Exit button.
 * When a drawing button is pressed, it opens a second window and calls the external KEISEN routine
 * with a seven-byte parameter block to draw lines. main drives the run unit and enters call, which
 * performs paragraphs 1 through 5. MAIN ends by throwing GobackException, so the later paragraphs
 * run only when MAIN or the window's event procedure reaches them. CRT_STATUS carries the pressed
 * button's exception value from MAIN to DRAW_KEISEN, and WIN_EVT signals MAIN's loop through
 * CLOSE_WIN.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Each instance holds its own working storage in byte arrays built by the constructor, while the
 * literal values are static and are built once in the static initializer.
 */
public class KEISEN_SAMPLE implements IscobolClass,IscobolCall,Finalizable {

  public KEISEN_SAMPLE() {
// Every variable gets its own backing byte array. Group items such as EVENT_STATUS,
// SCREEN_CONTROL, KEISEN and KEISEN2 have their sub-fields built on top of the group at fixed byte
// offsets, so writing a sub-field changes the group's bytes.
DEFAULT_FONT_MEM = Factory.getMem(4);
// DEFAULT_FONT takes the id of the font registered as DEFAULT-FONT; MAIN copies it into
// CONTROL_FONT when CUST_FONT cannot be called.
DEFAULT_FONT = (NumericVar)Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
EVENT_STATUS_MEM = Factory.getMem(25);
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
// EVENT_TYPE overlays bytes 0 to 3 of the 25-byte EVENT_STATUS, and EVENT_ACTION overlays byte 24,
// the last one; WIN_EVT reads the first and writes the second.
EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
SCREEN_CONTROL_MEM = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, the group MAIN passes to every accept call.
ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
KEISEN_MEM = Factory.getMem(7);
KEISEN = Factory.getVarAlphanum(KEISEN_MEM,0,7,false,null,null,null,"KEISEN",false,false);
// KEISEN is seven one-byte fields at offsets 0 to 6, in the order command, line, column, two
// lengths, color, pattern; KEISEN_1 fills it and passes the whole group by reference.
KEI_CMD = Factory.getVarCompX(KEISEN,0,1,false,null,null,null,"KEI-CMD",false,1,0,false,false,false);
KEI_LINE = Factory.getVarCompX(KEISEN,1,1,false,null,null,null,"KEI-LINE",false,2,0,false,false,false);
KEI_COL = Factory.getVarCompX(KEISEN,2,1,false,null,null,null,"KEI-COL",false,2,0,false,false,false);
KEI_LNG1 = Factory.getVarCompX(KEISEN,3,1,false,null,null,null,"KEI-LNG1",false,2,0,false,false,false);
KEI_LNG2 = Factory.getVarCompX(KEISEN,4,1,false,null,null,null,"KEI-LNG2",false,2,0,false,false,false);
KEI_COLOR = Factory.getVarCompX(KEISEN,5,1,false,null,null,null,"KEI-COLOR",false,2,0,false,false,false);
KEI_PTN = Factory.getVarCompX(KEISEN,6,1,false,null,null,null,"KEI-PTN",false,2,0,false,false,false);
KEISEN2_MEM = Factory.getMem(7);
KEISEN2 = Factory.getVarAlphanum(KEISEN2_MEM,0,7,false,null,null,null,"KEISEN2",false,false);
// KEISEN2 has the same seven-byte size but a different order: after the command come start line,
// start column, end line and end column, then PRN at offset 5 and color at offset 6, so the color
// byte sits one place later than KEI_COLOR does in KEISEN.
KEI2_CMD = Factory.getVarCompX(KEISEN2,0,1,false,null,null,null,"KEI2-CMD",false,1,0,false,false,false);
KEI2_START_LINE = Factory.getVarCompX(KEISEN2,1,1,false,null,null,null,"KEI2-START-LINE",false,2,0,false,false,false);
KEI2_START_COL = Factory.getVarCompX(KEISEN2,2,1,false,null,null,null,"KEI2-START-COL",false,2,0,false,false,false);
KEI2_END_LINE = Factory.getVarCompX(KEISEN2,3,1,false,null,null,null,"KEI2-END-LINE",false,2,0,false,false,false);
KEI2_END_COL = Factory.getVarCompX(KEISEN2,4,1,false,null,null,null,"KEI2-END-COL",false,2,0,false,false,false);
KEI2_PRN = Factory.getVarCompX(KEISEN2,5,1,false,null,null,null,"KEI2-PRN",false,2,0,false,false,false);
KEI2_COLOR = Factory.getVarCompX(KEISEN2,6,1,false,null,null,null,"KEI2-COLOR",false,2,0,false,false,false);
LM_ZOOM_MEM = Factory.getMem(4);
// LM_ZOOM holds the layout manager id found under the name LM-ZOOM; MAIN attaches it to the main
// window.
LM_ZOOM = (NumericVar)Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
CRT_STATUS_MEM = Factory.getMem(5);
CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
HWIN_MEM = Factory.getMem(4);
HWIN = (NumericVar)Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
CONTROL_FONT_MEM = Factory.getMem(4);
CONTROL_FONT = (NumericVar)Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
CLOSE_WIN_MEM = Factory.getMem(1);
// CLOSE_WIN starts at zero, and only WIN_EVT sets it to 1, which ends MAIN's accept loop.
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
K_METHOD_MEM = Factory.getMem(1);
K_METHOD = Factory.getVarAlphanumPrv(K_METHOD_MEM,0,1,false,null,null,null,"K-METHOD",false,false);
V_KEISEN_1_MEM = Factory.getMem(1);
// Both visibility flags start at zero, so a button stays hidden unless MAIN sets its flag to 1
// before the screen is displayed.
V_KEISEN_1 = Factory.getVarDisplayAcu(V_KEISEN_1_MEM,0,1,false,ZERO,null,null,"V-KEISEN-1",false,1,0,false,false,false);
V_KEISEN_2_MEM = Factory.getMem(1);
V_KEISEN_2 = Factory.getVarDisplayAcu(V_KEISEN_2_MEM,0,1,false,ZERO,null,null,"V-KEISEN-2",false,1,0,false,false,false);
ScrFactory.getGUIEnviroment().setProgName("KEISEN_SAMPLE");MASK_MEM = Factory.getMem(0);
// MASK is the parent screen of the three push buttons below, so it must be created before them.
// MAIN displays and accepts it as one unit and destroys it at the end.
MASK = (BaseGUIControl)ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
PUSH_BUTTON = (BaseGUIControl)ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(BUTTON_1_TITLE).setPrompt(true).setVisible(V_KEISEN_1).setProp("EXCEPTION-VALUE",BUTTON_1_EXCEPTION).endDeclaration();
PUSH_BUTTON_2 = (BaseGUIControl)ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(BUTTON_2_LINE.theValue.floatValue()).setTitle(BUTTON_2_TITLE).setPrompt(true).setVisible(V_KEISEN_2).setProp("EXCEPTION-VALUE",BUTTON_2_EXCEPTION).endDeclaration();
// The Exit button raises 27, the same value MAIN's loop tests as the Escape key, so clicking it
// and pressing Escape both end the loop.
PB_EXIT = (BaseGUIControl)ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EXIT_BUTTON_WIDTH.theValue.floatValue()).setAtColumn(EXIT_BUTTON_COLUMN.theValue.floatValue()).setAtLine(EXIT_BUTTON_LINE.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESCAPE).endDeclaration();
RETURN_CODE_MEM = Factory.getMem(8);
// RETURN_CODE starts at zero and receives the result of each external call; call returns it when
// the program ends through a GobackException that carries no return value.
RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
TRANSACTION_STATUS_MEM = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
  }

  /* ------ data allocations ------ */

  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;

  /**
   * Holds the last AcceptException or CallOverflowException that MAIN caught.
   */
  private java.lang.Throwable EXCEPTION_OBJECT;
  private byte[]  DEFAULT_FONT_MEM;//FontCmp
  private NumericVar DEFAULT_FONT;

  private byte[]  EVENT_STATUS_MEM;//struct
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;

  private byte[]  SCREEN_CONTROL_MEM;//struct
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;

  private byte[]  KEISEN_MEM;//struct
  private PicX KEISEN;
  private NumericVar KEI_CMD;
  private NumericVar KEI_LINE;
  private NumericVar KEI_COL;
  private NumericVar KEI_LNG1;
  private NumericVar KEI_LNG2;
  private NumericVar KEI_COLOR;
  private NumericVar KEI_PTN;

  private byte[]  KEISEN2_MEM;//struct
  private PicX KEISEN2;
  private NumericVar KEI2_CMD;
  private NumericVar KEI2_START_LINE;
  private NumericVar KEI2_START_COL;
  private NumericVar KEI2_END_LINE;
  private NumericVar KEI2_END_COL;
  private NumericVar KEI2_PRN;
  private NumericVar KEI2_COLOR;

  private byte[]  LM_ZOOM_MEM;//LayoutCmp
  private NumericVar LM_ZOOM;

  private byte[]  CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;

  private byte[]  HWIN_MEM;
  private NumericVar HWIN;

  private byte[]  CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;

  private byte[]  CLOSE_WIN_MEM;
  private NumericVar CLOSE_WIN;

  private byte[]  K_METHOD_MEM;
  private PicX K_METHOD;

  private byte[]  V_KEISEN_1_MEM;
  private NumericVar V_KEISEN_1;

  private byte[]  V_KEISEN_2_MEM;
  private NumericVar V_KEISEN_2;

  private byte[]  MASK_MEM;
  private BaseGUIControl MASK;

  private BaseGUIControl PUSH_BUTTON;

  private BaseGUIControl PUSH_BUTTON_2;

  private BaseGUIControl PB_EXIT;

   final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  /* ------ data literals ------ */

  static final NumericVar  WINDOW_COLOR;//= 0x01_01_01
  static final NumericVar  BUTTON_WIDTH;// = 15
  static final PicX  EXIT_TITLE;// = "Exit"
  static final PicX  KEISEN_METHOD_KEY;// = "keisen.method"
  static final NumericVar  ZERO;// = 0
  static final NumericVar  ONE;// = 1
  static final NumericVar  TWO;// = 2
  static final NumericVar  BUTTON_1_EXCEPTION;// = 101
  static final PicX  METHOD_2;// = "2"
  static final NumericVar  BUTTON_2_EXCEPTION;// = 102
  static final PicX  METHOD_1;// = "1"
  static final NumericVar  BUTTON_2_LINE;// = 4
  static final PicX  BUTTON_2_TITLE;// = "Keisen method 2"
  static final PicX  BUTTON_1_TITLE;// = "Keisen method 1"
  static final NumericVar  EXIT_BUTTON_WIDTH;// = 8
  static final NumericVar  EVENT_CLOSE_WINDOW;// = 16415
  static final NumericVar  WINDOW_COLUMNS;// = 70
  static final PicX  WINDOW_TITLE;// = "KEISEN Routines"
  static final NumericVar  EXIT_BUTTON_COLUMN;// = 62
  static final NumericVar  EXIT_BUTTON_LINE;// = 20
  static final NumericVar  WINDOW_LINES;// = 21
  static final NumericVar  WINDOW_COLUMN;// = 65
  static final NumericVar  KEY_ESCAPE;// = 27

  /* ----------- the main ----------- */

    public static final String[] $comp_flags$ = { "KEISEN_SAMPLE", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
public static void main(String[] cmdArgs) {
  // The command-line strings serve as the first call's argument list and are replaced when a new
  // run unit is started.
  Object[] args = cmdArgs;
  com.iscobol.gui.ScreenUtility.getGuiFactory();
  IscobolCall call = new KEISEN_SAMPLE();
  // _setCommandLineArgs stores the arguments globally and returns null, so the first call receives
  // a null argument array and keeps the stored gArgs.
  Object[] runArgv = ((KEISEN_SAMPLE)call)._setCommandLineArgs(cmdArgs);
  com.iscobol.logger.Logger _log = com.iscobol.logger.LoggerFactory.get(2);
  com.iscobol.logger.Logger currLog;
  int exitCode;
    // Each pass runs one program. The loop repeats only when a NewRunUnitException hands over
    // another program and its arguments, and the version check is done on the first pass only.
    for(boolean first=true;;first=false) {
      try {
        if(first) com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)call);
        _preload();
        call = com.iscobol.rts.Factory.activeCallsPush(call, args);
       if(_log!=null) _log.info("ENTER PROGRAM '"+"KEISEN_SAMPLE"+"' {");
        Object ret = call.call(runArgv);
        // The program's return value, which is RETURN_CODE unless a GOBACK carried another value,
        // becomes the process exit code.
        exitCode = ((CobolVar)ret).toint();
        break;
      } catch(NewRunUnitException nru) {
        // The finished program is popped from the active-call stack before the new one is pushed
        // on the next pass.
        com.iscobol.rts.Factory.activeCallsPop();
        call = nru.call;
        runArgv = nru.argv;
        args = nru.argv;
        continue;
      } catch(StopRunException sr) {
        exitCode = sr.getExitCode();
        break;
      } catch(Throwable e2) {
        // Any other failure, including a WrapperException from a failed KEISEN call, is logged
        // with its stack trace when a current log exists, shown in an error box, and ends the
        // process with code 255.
        currLog = com.iscobol.logger.LoggerFactory.getCurrLog();
        if(currLog != null) {
          java.io.StringWriter sw = new java.io.StringWriter();
          e2.printStackTrace(new java.io.PrintWriter(sw));
          currLog.info(sw.toString());
        }
       com.iscobol.rts.ErrorBox.show(e2);
        exitCode = 255;
        break;
      } finally {
       // Runs on every pass, so each program of a chained run unit gets its own exit line.
       if(_log!=null) _log.info("EXIT PROGRAM '"+"KEISEN_SAMPLE"+"' }");
      }
    }
  // The runtime is stopped with the chosen code before the JVM exits with the same code.
  com.iscobol.rts.Factory.stopRun(exitCode);
  System.exit(exitCode);
}
public static void _preload() { com.iscobol.rts.Factory.preload(); }
/**
 * The atProgramEnd flag makes programFinalize run at most once, however often myFinalize is
 * called.
 */
public void myFinalize() {
  if(atProgramEnd) {
    atProgramEnd = false;
    programFinalize();
  }
}
public Object[] _setCommandLineArgs(String[] argv) {
  Factory f = Factory.get();
  gArgs = f.gArgs = argv;
  return null;
}
public 
  int iscobolVersion() {
    return 1173;
}
public 
  int iscobolRequired() {
    return 1166;
}
private static byte[] CLASS_UID =
   { (byte)115,(byte)118,(byte)118,(byte)115,(byte)115,(byte)114,(byte)115,(byte)115,(byte)115,(byte)113,(byte)118,(byte)117,(byte)115,(byte)119,(byte)118,(byte)115,(byte)114,(byte)124,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)113,(byte)115,(byte)114,(byte)115,(byte)115,(byte)115,(byte)113,(byte)114,(byte)124,(byte)115,(byte)113,(byte)115,(byte)121,(byte)115,(byte)119,(byte)115,(byte)112,(byte)115,(byte)112,(byte)115,(byte)113,(byte)115,(byte)112,(byte)115,(byte)113 };
private boolean atProgramEnd = true;
private void programFinalize() {
}
public void finalize() {
}


  String[] gArgs;
  public Object call(Object[] argv)
  {
    com.iscobol.rts.Version.checkVersion(this);
    // Arguments are converted to strings only when none were stored yet, for example when this
    // program is called instead of started by main; null elements stay null in gArgs.
    if(gArgs == null && argv != null) {
      gArgs = new String[argv.length];
      for(int i=0;i<argv.length;i++) if(argv[i] != null) gArgs[i] = argv[i].toString();
      Factory f = Factory.get();
      f.gArgs = gArgs;
    }
    // In perform's numbering, paragraphs 1 to 5 are MAIN, WIN_EVT, DRAW_KEISEN, KEISEN_1 and
    // KEISEN_2.
    int startPar = 1;
    int endPar = 5;
    try {
      try {
        perform(startPar,endPar);
      } catch(GobackException go) {
        // MAIN ends with GobackException; if that exception carries no return value, RETURN_CODE
        // is returned below.
        if(go.getReturnValue() != null) return go.getReturnValue();
      }
    } catch(Throwable th) {
      throw th;
    }
    return RETURN_CODE;
  }
  /**
   * Runs paragraphs from startPar through endPar by falling through the switch cases in order, and
   * stops once the case for endPar has run. A paragraph's return value is stored in startPar but
   * does not stop the fall-through. For example, perform(2,2) runs WIN_EVT, sees endPar 2 and
   * stops. A GotoException restarts the switch at the paragraph number it carries, while an
   * ExitSectionException or an unknown number ends the call.
   */
  public void perform(int startPar,int endPar)
  {
    boolean rerun = true;
    while (rerun) {
      try {
        switch (startPar) {
        case 1:
          startPar = MAIN();
          if(endPar ==1) {
            rerun = false;
            break;
          }
        case 2:
          startPar = WIN_EVT();
          if(endPar ==2) {
            rerun = false;
            break;
          }
        case 3:
          startPar = DRAW_KEISEN();
          if(endPar ==3) {
            rerun = false;
            break;
          }
        case 4:
          startPar = KEISEN_1();
          if(endPar ==4) {
            rerun = false;
            break;
          }
        case 5:
          startPar = KEISEN_2();
          if(endPar ==5) {
            rerun = false;
            break;
          }

        default:
          rerun = false;
        }
      }
      catch(GotoException gt) {
        startPar = gt.parNum;
      }
      catch(ExitSectionException es) {
        rerun = false;
      }
    }
  }

/* ---------- paragraphs ---------- */

  private final int MAIN ()
    throws GotoException
  {

  // When the keisen.method setting cannot be read, both buttons are made visible, and both stay
  // visible because the checks below only ever set flags to 1.
  try {  K_METHOD.set(Factory.acceptFromEnv(KEISEN_METHOD_KEY.toString(), true));  } catch( AcceptException acce ) { EXCEPTION_OBJECT = acce;   V_KEISEN_1.set(1L );   V_KEISEN_2.set(1L );  };

  // The value "1" shows only the first button, "2" only the second, and any other value shows
  // both.
  if((K_METHOD).compareTo(METHOD_1) == 0) { 
    V_KEISEN_1.set(1L );
  }   else {

  if((K_METHOD).compareTo(METHOD_2) == 0) { 
    V_KEISEN_2.set(1L );
  }   else {

      V_KEISEN_1.set(1L );
      V_KEISEN_2.set(1L );
  };

  };

  try {
      // CUST_FONT fills CONTROL_FONT by reference; if that program cannot be called, the default
      // font id is copied in instead, so the window gets a font even without it.
      RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
  } catch(CallOverflowException coe) {  EXCEPTION_OBJECT = coe;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
  }

  // The main window is built while holding the GUI environment's lock. It is 21 lines by 70
  // columns and resizable down to that size under the zoom layout. Its events go to this program
  // with paragraph range 2 to 2, which is WIN_EVT in perform, filling EVENT_STATUS, and its handle
  // is stored in HWIN.
  synchronized(ScrFactory.getGUIEnviroment()) {
    ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_LINES.theValue.floatValue(),WINDOW_COLUMNS.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(
          this,
          2,
          2,
          EVENT_STATUS
          ).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_COLUMNS).setMinLines(WINDOW_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
  }

    // accept MASK menu id MASK
    ScrFactory.getGUIEnviroment().display(
      MASK
      ).endDisplay()
   ;
    // The loop ends when the last accept left 27 in CRT_STATUS, from Escape or the Exit button, or
    // when WIN_EVT has set CLOSE_WIN to 1.
    while ( (CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue)&&(CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) ) {

  // *** menu mode
  try {
    com.iscobol.gui.server.CobolRecordAccept r = null;
      ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
      // The accept repeats until the runtime reports it terminated; an event whose action is not 2
      // gets its response and exception handling before the next round.
      do{
      r = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(
      CRT_STATUS,
      SCREEN_CONTROL,
      EVENT_STATUS,
      null,
         ScrFactory.getGUIEnviroment(),
         ScrFactory.getGUIEnviroment()
         .accept(
      CRT_STATUS,
      SCREEN_CONTROL,
      EVENT_STATUS,
      null,
      null,
      MASK,
      true,
      null,
      r,
      (false)
      ),
      true,
      (false)
      );
      if(
         ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,r) != 2 ) {
           ScrFactory.getGUIEnviroment().responseAccept(
       CRT_STATUS
      ,SCREEN_CONTROL
      ,EVENT_STATUS
      ,null
      ,r
      );
           ScrFactory.getGUIEnviroment().manageAcceptException(
       CRT_STATUS
      ,SCREEN_CONTROL
      ,EVENT_STATUS
      ,null
      ,r
      ,true);
      }
      }
      while(!
         ScrFactory.getGUIEnviroment()
         .isAcceptTerminated(
      CRT_STATUS,
      SCREEN_CONTROL,
      EVENT_STATUS,
         null,
         r,
           true
   ));
  }catch(com.iscobol.rts.AcceptException acce ) { EXCEPTION_OBJECT = acce; };
  // Only the two drawing buttons lead to DRAW_KEISEN; Escape, Exit and window events skip it.
  if(((CRT_STATUS.theValue.lnUnscValue == BUTTON_1_EXCEPTION.theValue.lnUnscValue) || (CRT_STATUS.theValue.lnUnscValue == BUTTON_2_EXCEPTION.theValue.lnUnscValue))) { 
  DRAW_KEISEN();
  } ;
  ACCEPT_CONTROL.set(4L );
  };

  // The screen, the window whose handle is in HWIN and the control font are destroyed before
  // control returns to the caller through GobackException.
  ScrFactory.getGUIEnviroment().destroy(MASK);
  ScrFactory.getGUIEnviroment().destroy(HWIN);
  ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }

  private final int WIN_EVT ()
    throws GotoException
  {
  // Event type 1 and the value 16415 both set CLOSE_WIN, which MAIN checks before its next accept.
  // For 16415, the event action byte is also set to 7 before control returns to the runtime, and
  // other event types change nothing.
  if((EVENT_TYPE.num()).compareTo(ONE.theValue) == 0) { 
    CLOSE_WIN.set(1L );
  } else {

  if((EVENT_TYPE.num()).compareTo(EVENT_CLOSE_WINDOW.theValue) == 0) { 
      EVENT_ACTION.set(7L );
      CLOSE_WIN.set(1L );
  };

  };
    return 0;
  }

  private final int DRAW_KEISEN ()
    throws GotoException
  {
    // A second, independent window of the same size is opened with the window color and a system
    // menu; setHandle puts its handle in HWIN, replacing the main window's handle that MAIN stored
    // there.
    ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(WINDOW_LINES.theValue.floatValue(),WINDOW_COLUMNS.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setControlFont(CONTROL_FONT).setColor(WINDOW_COLOR.theValue.intValue()).setWithSystemMenu(true).setHandle(HWIN).endDisplay();

  ScrFactory.getGUIEnviroment().display(null, 0,true,""+TWO,false);

  // The sub-window's screen is erased so the drawing starts on a blank area.
  ScrFactory.getGUISubWindow().check().setEraseScreen().endDisplay();
  // CRT_STATUS still holds the exception value from MAIN's accept: 101 selects KEISEN_1, 102
  // selects KEISEN_2, and any other value draws nothing but still shows the message.
  switch(CRT_STATUS.toint()) {

    case 101: {

    KEISEN_1();

    break;
    }
    case 102: {

    KEISEN_2();

    break;
    }
    default: {

    break;
    }
  };

  // The message box appears only after the drawing call has returned.
  ScrFactory.getGUIMessageBox().setText("The lines on the screen have been drawn with KEISEN").setAcceptTimeout(null).isCp(false).show(null)
   ;
    return 0;
  }

  private final int KEISEN_1 ()
    throws GotoException
  {
    // Command 5 draws a box whose top-left corner is line 3, column 3, spanning 66 columns and 16
    // lines; the far corner is column 68, line 18 once the end is counted inclusively.
    KEI_CMD.set(5L );
    KEI_LINE.set(3L );
    KEI_COL.set(3L );
    KEI_LNG1.set(66L );
    KEI_LNG2.set(16L );
    KEI_COLOR.set(2L );
    KEI_PTN.set(4L );

  // With the fields set, KEISEN's seven bytes read 5, 3, 3, 66, 16, 2, 4. A failure to call the
  // routine is wrapped and propagated up to main, instead of being absorbed as in MAIN's CUST_FONT
  // call.
  try {  RETURN_CODE.set((Object)Factory.call("KEISEN",null,new CobolVar[]{KEISEN.byRef()}));  } catch( CallOverflowException coe ) { throw new WrapperException(coe); };
    return 0;
  }

  private final int KEISEN_2 ()
    throws GotoException
  {
    // Describes the same area by corners: the bytes end up as 5, 3, 3, 18, 68, 4, 2, because the
    // end line sits at offset 3 before the end column and PRN precedes the color. The end values
    // equal start plus length minus one, for example 3 + 66 - 1 = 68.
    KEI2_CMD.set(5L );
    KEI2_START_LINE.set(3L );
    KEI2_START_COL.set(3L );
    KEI2_END_COL.set(68L );
    KEI2_END_LINE.set(18L );
    KEI2_COLOR.set(2L );
    KEI2_PRN.set(4L );

  // Calls the same KEISEN routine with KEISEN2 instead of KEISEN; failure handling matches
  // KEISEN_1.
  try {  RETURN_CODE.set((Object)Factory.call("KEISEN",null,new CobolVar[]{KEISEN2.byRef()}));  } catch( CallOverflowException coe ) { throw new WrapperException(coe); };
    return 0;
  }

static {
    try {
        // The static block runs once before any instance exists, so every literal is ready when
        // the constructor and paragraphs use it; runtimes that lack checkCompileFlags skip the
        // flag check.
        Factory.checkCompileFlags($comp_flags$);
    }catch(NoSuchMethodError e) {
        // No need to check the compile flags for old runtime versions
    }

// DRAW_KEISEN passes WINDOW_COLOR to setColor as an int.
WINDOW_COLOR=Factory.getNumLiteral(0x01_01_01L,5,0,false);
BUTTON_WIDTH=Factory.getNumLiteral(15L,2,0,false);
EXIT_TITLE=Factory.getStrLiteral("Exit");
KEISEN_METHOD_KEY=Factory.getStrLiteral("keisen.method");
ZERO=Factory.getNumLiteral(0L,1,0,false);
ONE=Factory.getNumLiteral(1L,1,0,false);
TWO=Factory.getNumLiteral(2L,1,0,false);
BUTTON_1_EXCEPTION=Factory.getNumLiteral(101L,3,0,false);
METHOD_2=Factory.getStrLiteral("2");
BUTTON_2_EXCEPTION=Factory.getNumLiteral(102L,3,0,false);
METHOD_1=Factory.getStrLiteral("1");
BUTTON_2_LINE=Factory.getNumLiteral(4L,1,0,false);
BUTTON_2_TITLE=Factory.getStrLiteral("Keisen method 2");
BUTTON_1_TITLE=Factory.getStrLiteral("Keisen method 1");
EXIT_BUTTON_WIDTH=Factory.getNumLiteral(8L,1,0,false);
EVENT_CLOSE_WINDOW=Factory.getNumLiteral(16415L,5,0,false);
WINDOW_COLUMNS=Factory.getNumLiteral(70L,2,0,false);
WINDOW_TITLE=Factory.getStrLiteral("KEISEN Routines");
EXIT_BUTTON_COLUMN=Factory.getNumLiteral(62L,2,0,false);
EXIT_BUTTON_LINE=Factory.getNumLiteral(20L,2,0,false);
WINDOW_LINES=Factory.getNumLiteral(21L,2,0,false);
WINDOW_COLUMN=Factory.getNumLiteral(65L,2,0,false);
KEY_ESCAPE=Factory.getNumLiteral(27L,2,0,false);

}


}

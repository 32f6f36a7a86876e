/*
 * Builds and runs a graphical menu window with four demo panels and an Exit button. Each panel is
 * a frame holding a Demo push button and a description label. main drives one program object
 * through call, which runs perform from section MAIN. MAIN fetches a control font, shows the
 * window and the MASK screen, then loops: it accepts input and runs the demo program whose button
 * number comes back in CRT_STATUS. Window events are routed to WIN_EVT, which sets CLOSE_WIN so
 * the loop ends. The shared state is the set of runtime variables built in the constructor as
 * typed views over byte buffers.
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

public class WBITMAP implements IscobolClass, IscobolCall, Finalizable  {
  String[] gArgs;
  /**
   * Keeps the launcher arguments both on this object and on the shared Factory instance. call
   * copies its arguments into gArgs only while gArgs is still null, so arguments set here win.
   * Returns null, which main then passes to call as the program's argument list.
   */
  public Object[] _setCommandLineArgs( String[] args ) {
    Factory miscClass_$ = Factory.get();
    gArgs = args;
    miscClass_$.gArgs = args;
    return null;
  }
  

  /**
   * Checked once by Factory.checkCompileFlags in the static block below. The first element is the
   * program name and the rest are option strings.
   */
  public static final String[] $comp_flags$ = {
    "WBITMAP", "-oe","-b",
    "-sp="
    + "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy" + ":"
    + "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/"
    + "src/cobol/" + "issamples",
    "-jc","-cghv", "-g","-jj"
  };

  static {
    // A NoSuchMethodError from the check is swallowed, so the class still loads when the runtime
    // lacks that check method.
    try {
      Factory.checkCompileFlags($comp_flags$);
    }
    catch( NoSuchMethodError e ) {
    }
  }

  public static void _preload()   {
    Factory.preload();
  }

  /**
   * Runs the program as a run unit and exits the JVM with one of three statuses: the int form of
   * the normal return value, the StopRunException exit code, or 255 (0xff) after any other
   * Throwable. A NewRunUnitException replaces the program and its arguments and loops again, so
   * several run units can execute in one launch.
   */
  public static void main( String[] args ) {
    Object[] argv = args;
    // Done before the WBITMAP constructor runs, because the constructor already declares screen
    // controls through ScrFactory.
    ScreenUtility.getGuiFactory();
    IscobolCall call = new WBITMAP();
    Object[] callArgs = ((WBITMAP) call)._setCommandLineArgs( args );
    int res;
    Logger logger = LoggerFactory.get( 2 );
    boolean first = true;
    do {
      try {
        // Only the first program is version-checked here; call itself also runs
        // Version.checkVersion on every invocation.
        if ( first ) {
          Version.checkVersion((IscobolClass) call);
        }
        _preload();
        // The object returned by the push is the one actually invoked; on a new run unit it is
        // popped before the program is switched.
        call = Factory.activeCallsPush(call, argv);
        if( logger!=null ) {
          logger.info( "ENTER PROGRAM 'WBITMAP' {" );
        }
        // callArgs is null on the first pass, coming from _setCommandLineArgs. ret is RETURN_CODE
        // unless GOBACK supplied another value, and toint turns it into the exit status.
        CobolVar ret = (CobolVar) call.call(callArgs);
        res = ret.toint();
        break;
      }
      catch( NewRunUnitException nru ){
        // restart with the program and arguments of the new run unit
        Factory.activeCallsPop();
        call= nru.call;
        callArgs = argv = nru.argv;
        first = false;
        continue;
      }
      catch( StopRunException stope ) {
        res = stope.getExitCode();
        break;
      }
      catch( Throwable exc ) {
        // The stack trace goes to the current run log, if there is one, before the error box is
        // shown.
        Logger runLogger = LoggerFactory.getCurrLog();
        if( runLogger!=null ) {
          StringWriter strw = new StringWriter();
          exc.printStackTrace( new PrintWriter( strw ) );
          runLogger.info( strw.toString() );        
        }
        ErrorBox.show(exc);
        res = 0xff;
        break;
      }
      finally {
        // Runs on every pass, so a restart by a new run unit logs one EXIT for each ENTER.
        if( logger!=null ) {
          logger.info( "EXIT PROGRAM 'WBITMAP' }" );
        }
      }
    }
    while( true );
    // The runtime winds down with the final status, and then the JVM exits with the same code.
    Factory.stopRun(res);
    System.exit(res);
  }
  
	/**
	 * Both numbers are read by Version.checkVersion, which main and call run before executing the
	 * program.
	 */
	public int iscobolVersion() { return 1173; } 
	public int iscobolRequired() { return 1166; }
	
  private static byte[] $classUID$ = new byte[] {
    115,118,118,118,115,112,118,113,115,112,115,120,115,116,115,118,
    114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
    115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
    115,112,115,113
  };

  /**
   * Guards programFinalize so it runs at most once per instance; nothing sets the flag back to
   * true.
   */
  private boolean atProgramEnd = true;

  public void myFinalize() {
    if( atProgramEnd ) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * Empty, so garbage collection triggers no program cleanup; cleanup goes only through
   * myFinalize.
   */
  @Override
  public void finalize() {
  }
    
  private void programFinalize() {
  }
		  
  /**
   * Allocates every working variable and declares the screen controls. The static literals used
   * for sizes and positions are already initialized at class load. Each plain variable gets a byte
   * buffer of its stated length and a typed view over it; for example, CRT_STATUS is a 5-byte
   * display numeric.
   */
  public WBITMAP()  {
  DEFAULT_FONT_BUF = Factory.getMem(4);
  // DEFAULT_FONT is bound to the runtime font named DEFAULT-FONT, and LM_ZOOM below is bound in
  // the same way to the layout named LM-ZOOM.
  DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_BUF, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
  EVENT_STATUS_BUF = Factory.getMem(25);
  EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_BUF, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  // EVENT_TYPE and EVENT_ACTION overlay EVENT_STATUS instead of owning buffers. EVENT_TYPE is
  // bytes 0 to 3 and EVENT_ACTION is the last byte, offset 24 of 25, so writing EVENT_ACTION
  // changes the event record itself.
  EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
  EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
  SCREEN_CONTROL_BUF = Factory.getMem(10);
  SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_BUF, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which MAIN passes to every accept.
  ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
  LM_ZOOM_BUF = Factory.getMem(4);
  LM_ZOOM = Factory.getVarObject(LM_ZOOM_BUF, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
  CRT_STATUS_BUF = Factory.getMem(5);
  CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_BUF, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
  HWIN_BUF = Factory.getMem(4);
  HWIN = Factory.getVarObject(HWIN_BUF, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
  CONTROL_FONT_BUF = Factory.getMem(4);
  CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_BUF, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
  CLOSE_WIN_BUF = Factory.getMem(1);
  // Starts at ZERO, so the exit test of the main loop is false until WIN_EVT sets it to 1.
  CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_BUF, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
  TITLE_BMP_HANDLING_BUF = Factory.getMem(0);
  // The four label texts are variable-length fields built on empty buffers. MAIN moves the
  // description literals into them before the screen is displayed.
  TITLE_BMP_HANDLING = Factory.getVarXAnyLength(TITLE_BMP_HANDLING_BUF, 0, 0, false, null, null, null, "TITLE-BMP-HANDLING", false, false);
  TITLE_BMP_ICON_BUF = Factory.getMem(0);
  TITLE_BMP_ICON = Factory.getVarXAnyLength(TITLE_BMP_ICON_BUF, 0, 0, false, null, null, null, "TITLE-BMP-ICON", false, false);
  TITLE_BMP_TEXT_BUF = Factory.getMem(0);
  TITLE_BMP_TEXT = Factory.getVarXAnyLength(TITLE_BMP_TEXT_BUF, 0, 0, false, null, null, null, "TITLE-BMP-TEXT", false, false);
  TITLE_BMP_BARCODE_BUF = Factory.getMem(0);
  TITLE_BMP_BARCODE = Factory.getVarXAnyLength(TITLE_BMP_BARCODE_BUF, 0, 0, false, null, null, null, "TITLE-BMP-BARCODE", false, false);
  ScrFactory.getGUIEnviroment().setProgName("WBITMAP");
  
  MASK_BUF = Factory.getMem(0);
  // MASK is the parent of every control declared below, and MAIN displays, accepts and destroys it
  // as one unit.
  MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
  .setPrompt(true).endDeclaration();
  FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED")
  .setSize(FRAME_WIDTH.theValue.floatValue(), FRAME_HEIGHT.theValue.floatValue())
  .setAtColumn(THREE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue())
  .setTitle(BITMAP_HANDLING_TITLE)
  .setPrompt(true).endDeclaration();
  // The EXCEPTION-VALUE of each Demo button, 1 to 4 in order, is the CRT_STATUS value that the
  // switch in MAIN maps to a demo program. This button gives 1, which runs WBITMAP-HANDLING.
  PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
  .setSizes(BUTTON_WIDTH.theValue.floatValue())
  .setAtColumn(FOUR.theValue.floatValue()).setAtLine(LINE_35_S1.num().floatValue())
  .setTitle(DEMO_TEXT)
  .setPrompt(true).setProp("EXCEPTION-VALUE",ONE)
  .endDeclaration();
  // ROW_55_S1 is line 5.5. The bottom row uses 12.5 for its buttons and 14.5 for its labels.
  LABEL = ScrFactory.getGUILabel("LABEL", MASK)
  .setStyle("TRANSPARENT")
  .setSize(LABEL_HEIGHT.theValue.floatValue(), LABEL_WIDTH.theValue.floatValue())
  .setAtColumn(FOUR.theValue.floatValue()).setAtLine(ROW_55_S1.num().floatValue())
  .setTitle((CobValue) TITLE_BMP_HANDLING)
  .setPrompt(true).endDeclaration();
  // In the right column, frames sit at column 38 and their buttons and labels one column inside at
  // 39, mirroring columns 3 and 4 on the left.
  FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", MASK).setStyle("ENGRAVED")
  .setSize(FRAME_WIDTH.theValue.floatValue(), FRAME_HEIGHT.theValue.floatValue())
  .setAtColumn(COL_38.theValue.floatValue()).setAtLine(TWO.theValue.floatValue())
  .setTitle(ICON_FRAME_TITLE)
  .setPrompt(true).endDeclaration();
  PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
  .setSizes(BUTTON_WIDTH.theValue.floatValue())
  .setAtColumn(COL_39.theValue.floatValue()).setAtLine(LINE_35_S1.num().floatValue())
  .setTitle(DEMO_TEXT)
  .setPrompt(true).setProp("EXCEPTION-VALUE",TWO)
  .endDeclaration();
  // This label is 5 lines tall instead of LABEL's 6; the other two remaining labels use the same
  // short height.
  LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
  .setStyle("TRANSPARENT")
  .setSize(LABEL_HEIGHT_SHORT.theValue.floatValue(), LABEL_WIDTH.theValue.floatValue())
  .setAtColumn(COL_39.theValue.floatValue()).setAtLine(ROW_55_S1.num().floatValue())
  .setTitle((CobValue) TITLE_BMP_ICON)
  .setPrompt(true).endDeclaration();
  FRAME_2 = ScrFactory.getGUIFrame("FRAME$2", MASK).setStyle("ENGRAVED")
  .setSize(FRAME_WIDTH.theValue.floatValue(), FRAME_HEIGHT.theValue.floatValue())
  .setAtColumn(THREE.theValue.floatValue()).setAtLine(ROW_11.theValue.floatValue())
  .setTitle(ICON_TEXT_TITLE)
  .setPrompt(true).endDeclaration();
  // Returns 3 to MAIN, which runs WBITMAP-TEXT.
  PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
  .setSizes(BUTTON_WIDTH.theValue.floatValue())
  .setAtColumn(FOUR.theValue.floatValue()).setAtLine(ROW_125_S1.num().floatValue())
  .setTitle(DEMO_TEXT)
  .setPrompt(true).setProp("EXCEPTION-VALUE",THREE)
  .endDeclaration();
  LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK)
  .setStyle("TRANSPARENT")
  .setSize(LABEL_HEIGHT_SHORT.theValue.floatValue(), LABEL_WIDTH.theValue.floatValue())
  .setAtColumn(FOUR.theValue.floatValue()).setAtLine(ROW_145_S1.num().floatValue())
  .setTitle((CobValue) TITLE_BMP_TEXT)
  .setPrompt(true).endDeclaration();
  FRAME_3 = ScrFactory.getGUIFrame("FRAME$3", MASK).setStyle("ENGRAVED")
  .setSize(FRAME_WIDTH.theValue.floatValue(), FRAME_HEIGHT.theValue.floatValue())
  .setAtColumn(COL_38.theValue.floatValue()).setAtLine(ROW_11.theValue.floatValue())
  .setTitle(BARCODE_TITLE)
  .setPrompt(true).endDeclaration();
  // Returns 4 to MAIN, which runs WBITMAP-BARCODE.
  PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK)
  .setSizes(BUTTON_WIDTH.theValue.floatValue())
  .setAtColumn(COL_39.theValue.floatValue()).setAtLine(ROW_125_S1.num().floatValue())
  .setTitle(DEMO_TEXT)
  .setPrompt(true).setProp("EXCEPTION-VALUE",FOUR)
  .endDeclaration();
  LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK)
  .setStyle("TRANSPARENT")
  .setSize(LABEL_HEIGHT_SHORT.theValue.floatValue(), LABEL_WIDTH.theValue.floatValue())
  .setAtColumn(COL_39.theValue.floatValue()).setAtLine(ROW_145_S1.num().floatValue())
  .setTitle((CobValue) TITLE_BMP_BARCODE)
  .setPrompt(true).endDeclaration();
  PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
  .setSizesInCell(true).setSizes(FRAME_WIDTH.theValue.floatValue())
  .setAtColumn(COL_62.theValue.floatValue()).setAtLine(LINE_20.theValue.floatValue())
  .setTitle(EXIT_TEXT)
  .setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESC)
  .endDeclaration();
  RETURN_CODE_BUF = Factory.getMem(8);
  // Starts at zero. MAIN stores the CUST_FONT result and each demo program's return code here, and
  // call returns it when GOBACK gives no value.
  RETURN_CODE = Factory.getVarBinary(RETURN_CODE_BUF, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
  TRANSACTION_STATUS_BUF = Factory.getMem(2);
  TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BUF, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }
  
  
  private BaseGUIControl MASK,FRAME,PUSH_BUTTON,LABEL,FRAME_1,PUSH_BUTTON_1,LABEL_1,FRAME_2,PUSH_BUTTON_2,LABEL_2,FRAME_3,PUSH_BUTTON_3,LABEL_3,PB_EXIT;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
  
  // Status variables
  private byte[] RETURN_CODE_BUF;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_BUF;
  private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
  private byte[] DEFAULT_FONT_BUF;
  private NumericVar DEFAULT_FONT;
  private byte[] EVENT_STATUS_BUF;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_BUF;
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
  private byte[] LM_ZOOM_BUF;
  private NumericVar LM_ZOOM;
  private byte[] CRT_STATUS_BUF;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_BUF;
  private NumericVar HWIN;
  private byte[] CONTROL_FONT_BUF;
  private NumericVar CONTROL_FONT;
  private byte[] CLOSE_WIN_BUF;
  private NumericVar CLOSE_WIN;
  private byte[] TITLE_BMP_HANDLING_BUF;
  private PicX TITLE_BMP_HANDLING;
  private byte[] TITLE_BMP_ICON_BUF;
  private PicX TITLE_BMP_ICON;
  private byte[] TITLE_BMP_TEXT_BUF;
  private PicX TITLE_BMP_TEXT;
  private byte[] TITLE_BMP_BARCODE_BUF;
  private PicX TITLE_BMP_BARCODE;
  private byte[] MASK_BUF;
  // Literals
  static final NumericVar KEY_ESC = Factory.getNumLiteral(27L,2,0,false);
  static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
  static final PicX BARCODE_DESCRIPTION = Factory.getStrLiteral("Shows how to use the wbitmap-barcode-box op-code to generate a barcode containing a given text");
  static final PicX BITMAP_HANDLING_DESCRIPTION = Factory.getStrLiteral("Shows how to use the W$BITMAP function to load a bitmap file in memory");
  static final PicX ICON_DESCRIPTION = Factory.getStrLiteral("Shows how to use W$BITMAP to load a strip image or render characters with a given font as a bitmap and use it inside a control");
  static final NumericVar EVENT_TYPE_CLOSE = Factory.getNumLiteral(16415L,5,0,false);
  static final NumericVar WIN_WIDTH = Factory.getNumLiteral(70L,2, 0,false);
  static final NumericVar LABEL_WIDTH = Factory.getNumLiteral(30L,2, 0,false);
  static final NumericVar FRAME_HEIGHT = Factory.getNumLiteral(32L,2, 0,false);
  static final NumericVar BUTTON_WIDTH = Factory.getNumLiteral(10L,2, 0,false);
  static final NumericVar ROW_11 = Factory.getNumLiteral(11L,2, 0,false);
  static final PicX ICON_TEXT_TITLE = Factory.getStrLiteral("Icon with text");
  static final NumericVar COL_38 = Factory.getNumLiteral(38L,2, 0,false);
  static final NumericVar COL_39 = Factory.getNumLiteral(39L,2, 0,false);
  static final PicX TEXT_DESCRIPTION = Factory.getStrLiteral("Shows how to use the wbitmap-text-box op-code to generate a configurable bitmap containing a given text");
  static final PicX DEMO_TEXT = Factory.getStrLiteral("Demo");
  static final NumericVar ZERO = Factory.getNumLiteral(0L,1, 0,false);
  static final NumericVar ONE = Factory.getNumLiteral(1L,1, 0,false);
  static final NumericVar TWO = Factory.getNumLiteral(2L,1, 0,false);
  static final PicX ICON_FRAME_TITLE = Factory.getStrLiteral("Strip image or font as icon");
  static final NumericVar THREE = Factory.getNumLiteral(3L,1, 0,false);
  static final NumericVar FOUR = Factory.getNumLiteral(4L,1, 0,false);
  static final PicX BARCODE_TITLE = Factory.getStrLiteral("Barcode");
  static final NumericVar LABEL_HEIGHT_SHORT = Factory.getNumLiteral(5L,1, 0,false);
  static final NumericVar LABEL_HEIGHT = Factory.getNumLiteral(6L,1, 0,false);
  static final NumericVar FRAME_WIDTH = Factory.getNumLiteral(8L,1, 0,false);
  static final NumericVar LINE_35_S1 = Factory.getNumLiteral(35L,1, 1,false);
  static final PicX BITMAP_HANDLING_TITLE = Factory.getStrLiteral("Bitmap handling");
  static final NumericVar ROW_55_S1 = Factory.getNumLiteral(55L,1, 1,false);
  static final NumericVar COL_62 = Factory.getNumLiteral(62L,2, 0,false);
  static final PicX WINDOW_TITLE = Factory.getStrLiteral("W$BITMAP Routine");
  static final NumericVar ROW_145_S1 = Factory.getNumLiteral(145L,2, 1,false);
  static final NumericVar LINE_20 = Factory.getNumLiteral(20L,2, 0,false);
  static final NumericVar ROW_125_S1 = Factory.getNumLiteral(125L,2, 1,false);
  static final NumericVar WIN_HEIGHT = Factory.getNumLiteral(21L,2, 0,false);
  static final NumericVar WIN_COL_65 = Factory.getNumLiteral(65L,2, 0,false);
  
  /**
   * Section 1. It never returns normally: after the loop it destroys the screen, the window and
   * the font, then throws GobackException, which call catches.
   */
  private final int MAIN() throws GotoException {
      try {
      // CUST_FONT receives CONTROL_FONT by reference, so it can store a font handle there; its
      // return value lands in RETURN_CODE.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
      }
      catch(CallOverflowException __coe__) {
        // no custom font program: fall back to the default font
        EXCEPTION_OBJECT = __coe__;    
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    
      }
      // The label titles are these variables, so they must be filled before MASK is displayed.
      BITMAP_HANDLING_DESCRIPTION.moveTo(TITLE_BMP_HANDLING);
      ICON_DESCRIPTION.moveTo(TITLE_BMP_ICON);
      TEXT_DESCRIPTION.moveTo(TITLE_BMP_TEXT);
      BARCODE_DESCRIPTION.moveTo(TITLE_BMP_BARCODE);
      // The window is declared while holding the GUI environment's lock.
      synchronized (ScrFactory.getGUIEnviroment()) {
      // Initial and minimum size are both 21 lines by 70 columns, so the resizable window can grow
      // but not shrink. setEventProc passes this object with start and end section 2, the number
      // perform uses for WIN_EVT, and EVENT_STATUS as the event record. The window handle is saved
      // in HWIN for the destroy at the end.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WIN_HEIGHT.theValue.floatValue(), WIN_WIDTH.theValue.floatValue())
      .setAtColumn(WIN_COL_65.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE)
      .setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS)
      .setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_WIDTH).setMinLines(WIN_HEIGHT).setLayoutManager(LM_ZOOM).setHandle(HWIN)
      .endDisplay();
      }
      ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    
      // run the chosen demo until Esc is pressed or the window is closed
      while( ! ((CRT_STATUS.theValue.lnUnscValue == KEY_ESC.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue )) ) {
      try {
        CobolRecordAccept __retCro__ = null; 
        // With no timeout, each accept waits for the user.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Repeats the accept until the runtime reports it terminated. Whenever the event action
        // read from EVENT_STATUS is anything but 2, the accept response and its exception handling
        // also run on that pass.
        do {
        __retCro__ = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, __retCro__, false), true, false);
        if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, __retCro__) != 2 ) {
              ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __retCro__);
              ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __retCro__, true);
            }
        } while ( ! ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __retCro__, true));
      }
      catch(AcceptException ae) {
      // A failed accept is only recorded; the switch still runs on the current CRT_STATUS.
      EXCEPTION_OBJECT = ae;
      }
        // Values 1 to 4 come from the Demo buttons, and each runs one demo program to completion
        // before the loop accepts again. Any other value, such as 27 from Exit or Esc, runs
        // nothing, and the loop test then ends the loop on 27.
        switch(CRT_STATUS.toint()) {
    
      case 1 : {
      try {
      Factory.callRun("WBITMAP-HANDLING", null, null, RETURN_CODE);
      }
    catch(CallOverflowException __coe__) {
    // A demo program that can't be called is rethrown wrapped, which ends MAIN. When launched from
    // main, this reaches the Throwable handler, which shows an error box and exits with 255.
    throw new WrapperException(__coe__);
    }
      
      }
    
      break;
        case 2 : {
      try {
      Factory.callRun("WBITMAP-ICON", null, null, RETURN_CODE);
      }
    catch(CallOverflowException __coe__) {
    throw new WrapperException(__coe__);
    }
      
      }
    
      break;
        case 3 : {
      try {
      Factory.callRun("WBITMAP-TEXT", null, null, RETURN_CODE);
      }
    catch(CallOverflowException __coe__) {
    throw new WrapperException(__coe__);
    }
      
      }
    
      break;
        case 4 : {
      try {
      Factory.callRun("WBITMAP-BARCODE", null, null, RETURN_CODE);
      }
    catch(CallOverflowException __coe__) {
    throw new WrapperException(__coe__);
    }
      
      }
    
      break;
      }
      // Written into the first byte of SCREEN_CONTROL before the next accept receives that record.
      ACCEPT_CONTROL.set(4L);
        }
        // Cleanup order is the screen's controls first, then the window by its handle, then the
        // control font.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        
        throw GobackException.go;
  }
    
  /**
   * Section 2, run for window events. Event type 1 only sets CLOSE_WIN. Event type 16415
   * (EVENT_TYPE_CLOSE) also writes 7 into EVENT_ACTION, the last byte of EVENT_STATUS. Any other
   * event type changes nothing.
   */
  private final int WIN_EVT() throws GotoException {
    // a close request ends the main accept loop
    if( EVENT_TYPE.num().compareTo(ONE.theValue) == 0 ) {
    CLOSE_WIN.set(1L);
    } else
    if( EVENT_TYPE.num().compareTo(EVENT_TYPE_CLOSE.theValue) == 0 ) {
    EVENT_ACTION.set(7L);
    CLOSE_WIN.set(1L);
    }
    return 0;
  }

  /**
   * Runs sections from start and falls through to later ones until the section numbered end
   * returns; MAIN is section 1 and WIN_EVT is section 2. A GotoException restarts the switch at
   * its parNum section, and an ExitSectionException stops. For example, perform(2,2) runs only
   * WIN_EVT, while perform(1,2) would continue into WIN_EVT only if MAIN returned.
   */
  public void perform( int start, int end ) {
		boolean fallthrough=true;
		int section= start;
		while(fallthrough) {
			try {
				switch(section) {
	    	case 1:section = MAIN();if(end==1) return;
	    	case 2:section = WIN_EVT();if(end==2) return;
      }
			fallthrough = false;
			}
				catch(GotoException gte) {
				section = gte.parNum;continue;
				}
				catch(ExitSectionException ese) {
					fallthrough = false;
				}
			}
		}
  
	@Override
	public Object call(Object[] origArgs_$) {
		Object res_$=null;
		Version.checkVersion(this);  
		// Arguments are converted to strings only when none were set through _setCommandLineArgs,
		// and null entries stay null. The copy is also published on the Factory instance.
		if(gArgs==null && origArgs_$!=null) {
			gArgs = new String[origArgs_$.length];
			for(int i_$=0; i_$<origArgs_$.length; i_$++) {
				 if(origArgs_$[i_$]!=null) gArgs[i_$] = origArgs_$[i_$].toString();
			}
			Factory.get().gArgs = gArgs;
		}

		try {
			// MAIN ends by throwing GobackException, which is caught below.
			perform(1,2);
			}
		catch(GobackException goback_ex_$) {
			// A non-null GOBACK return value takes precedence; otherwise RETURN_CODE is returned,
			// holding the code of the last program called.
			if(goback_ex_$.getReturnValue()!=null) res_$=goback_ex_$.getReturnValue();
		}	
		if(res_$==null) res_$= RETURN_CODE;
		return res_$;
  }
}

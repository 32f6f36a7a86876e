/*
 * Runs a single-window GUI program that shows an image in a bitmap control and lets the user type
 * or browse for a file, reload it and pick one of three scaling modes. main prepares the runtime
 * and invokes call(), which runs paragraphs 1 to 6 through perform(); MAIN builds the window and
 * controls, loads a starting image, then loops on screen accepts until CRT_STATUS is 27 or
 * CLOSE_WIN is 1. Exception values 101, 102 and 103 raised by controls go to CHOOSE_IMAGE,
 * LOAD_IMAGE and CHANGE_SCALE, which all share BMP_HANDLE and SCALE_TYPE. WIN_EVT is registered as
 * the window's event procedure and only sets flags that end the MAIN loop.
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

public class BITMAP implements IscobolClass, IscobolCall, Finalizable {
		
		/**
		 * Stores the arguments on this instance and on the runtime factory and returns null, so
		 * the first call() receives null and, because gArgs is now set, skips its own argument
		 * copy.
		 */
		public Object[] _setCommandLineArgs(String[] argv) {
			 Factory factory=Factory.get();
			 gArgs=argv;
			 factory.gArgs=argv;
			 return null;
		}
		
		
		
	
 		public static void _preload() {
				Factory.preload();		
		}
		
		/**
		 * Runs the program once, or several times in a row when a NewRunUnitException hands over
		 * another program, then stops the runtime and exits the JVM with retcode. retcode starts
		 * at 255 and stays there when an unexpected Throwable ends the run, since only a normal
		 * return or a StopRunException assign it.
		 */
		public static void main(String[]_argv) {
	Object[] argv=_argv;	
	ScreenUtility.getGuiFactory();
	IscobolCall c=new BITMAP();
	Object[] arg = ((BITMAP) c)._setCommandLineArgs(_argv);	
	boolean firsttime = true;
	int retcode = 255;
	Logger _currentLazyLogger=LoggerFactory.get(2);
	Logger _log=_currentLazyLogger;
	while(true) {
	try {
		if (firsttime) {
			firsttime = false;
			// The version check is done on the first pass only, not again for programs started
			// through a new run unit.
			Version.checkVersion((IscobolClass) c);
		}
		_preload();		
		// The object returned by activeCallsPush is the one invoked below; it is popped again when
		// a new run unit replaces it.
		c=Factory.activeCallsPush(c,argv);
		if (_log!=null) _log.info("ENTER PROGRAM 'BITMAP' {");
		CobolVar returnValue = (CobolVar)c.call(arg);
		// call() yields either RETURN_CODE or the value carried by a GOBACK, converted here to the
		// process exit code.
		retcode = returnValue.toint();
	}
	catch(StopRunException ssse) {
		retcode = ssse.getExitCode();
	} catch (NewRunUnitException nrue) {
		// Pops the finished program before switching to the program and arguments carried by the
		// exception; the finally block still logs the exit line before the loop repeats.
		Factory.activeCallsPop();		
		c = nrue.call;
		arg = nrue.argv;
		argv=arg;
		continue;
	}
	
	  catch (Throwable err) {
		Logger _currentLog = LoggerFactory.getCurrLog();
		if (_currentLog != null) {
		    StringWriter sw = new StringWriter();
		    PrintWriter pw = new PrintWriter(sw);
		    err.printStackTrace(pw);
		    _currentLog.info(sw.toString());
		}		

		// Any other failure is logged as a full stack trace when a current logger exists and then
		// shown to the user; retcode is not changed.
		ErrorBox.show(err);
	} finally {
		if (_log!=null) _log.info("EXIT PROGRAM 'BITMAP' }");
	}
	// Reached after a normal return, a stop run or an error, so the loop repeats only through the
	// continue above.
	break;
	}
	Factory.stopRun(retcode);
	System.exit(retcode);
	}

	
	

 	public int iscobolVersion(){return 1173;}
 	public int iscobolRequired(){return 1166;}
	public static final String[] $comp_flags$={
		"BITMAP","-oe","-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples"
		,"-jc","-cghv","-g","-jj"
	};
	static {
		// A NoSuchMethodError is swallowed so the class still loads on a runtime without
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}
	static private byte[] $classUID$={115,119,115,116,118,115,118,114,118,117,115,117,115,114,118,118,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Guards programFinalize so it runs at most once; myFinalize clears it before the call.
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
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_DEFAULT_EXT;
	private PicX OPNSAV_TITLE;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_DEFAULT_DIR;
	private PicX OPNSAV_BASENAME;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX FILLER;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] BITMAP_PATH_MEM;
	private PicX BITMAP_PATH;
	private byte[] BMP_HANDLE_MEM;
	private NumericVar BMP_HANDLE;
	private byte[] V_LOCAL_MEM;
	private NumericVar V_LOCAL;
	private byte[] SCALE_TYPE_MEM;
	private NumericVar SCALE_TYPE;
	private byte[] WRK_SCALE_MEM;
	private NumericVar WRK_SCALE;
	private byte[] V_BMP1_MEM;
	private NumericVar V_BMP1;
 	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
    private BaseGUIControl FRAME;
    private BaseGUIControl BMP1;
    private BaseGUIControl EF1;
    private BaseGUIControl PB1;
    private BaseGUIControl PB_IMAGE;
    private BaseGUIControl RADIO_BUTTON;
    private BaseGUIControl RADIO_BUTTON_STRECH;
    private BaseGUIControl RADIO_BUTTON_FIT;
    private BaseGUIControl PB_EXIT;
	

	public void finalize() {
	}
	
   public void myFinalize() {
		  if (atProgramEnd) {
		      atProgramEnd=false;
			programFinalize();
				}
		  }
	
	String[] gArgs;
  /**
   * Allocates one byte buffer per top-level item; subordinate items are views at fixed offsets
   * into their parent, so writing a child changes the parent's bytes. Then declares the screen
   * controls, all owned by MASK, whose properties are tied to the fields above.
   */
  public BITMAP() {
    DEFAULT_FONT_MEM=Factory.getMem(4);
    DEFAULT_FONT=(NumericVar)Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM=Factory.getMem(25);
    EVENT_STATUS=(PicX)Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
    // EVENT_TYPE reads bytes 0 to 3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS area
    // filled by the runtime on each event.
    EVENT_TYPE=(NumericVar)(Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false));
    EVENT_ACTION=(NumericVar)(Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false));
    SCREEN_CONTROL_MEM=Factory.getMem(10);
    SCREEN_CONTROL=(PicX)Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
    ACCEPT_CONTROL=(NumericVar)(Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false));
    // The 1120-byte area passed to the open/save dialog is split as filename 0-255, flags 256-257,
    // default extension 258-269, title 270-349, filters 350-861, default filter 862-863, default
    // directory 864-991 and base name 992-1119, which adds up exactly to 1120.
    OPENSAVE_DATA_MEM=Factory.getMem(1120);
    OPENSAVE_DATA=(PicX)Factory.getVarAlphanum(OPENSAVE_DATA_MEM,0,1120,false,null,null,null,"OPENSAVE-DATA",false,false);
    OPNSAV_FILENAME=(PicX)Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false,null,null,null,"OPNSAV-FILENAME",false,false);
    OPNSAV_FLAGS=(NumericVar)(Factory.getVarCompX(OPENSAVE_DATA,256,2,false, NUM_0,null,null,"OPNSAV-FLAGS",false,4,0,false,false,false));
    OPNSAV_DEFAULT_EXT=(PicX)Factory.getVarAlphanum(OPENSAVE_DATA,258,12,false,null,null,null,"OPNSAV-DEFAULT-EXT",false,false);
    OPNSAV_TITLE=(PicX)Factory.getVarAlphanum(OPENSAVE_DATA,270,80,false,null,null,null,"OPNSAV-TITLE",false,false);
    OPNSAV_FILTERS=(PicX)Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false,null,null,null,"OPNSAV-FILTERS",false,false);
    OPNSAV_DEFAULT_FILTER=(NumericVar)(Factory.getVarCompX(OPENSAVE_DATA,862,2,false, NUM_0,null,null,"OPNSAV-DEFAULT-FILTER",false,4,0,false,false,false));
    OPNSAV_DEFAULT_DIR=(PicX)Factory.getVarAlphanum(OPENSAVE_DATA,864,128,false,null,null,null,"OPNSAV-DEFAULT-DIR",false,false);
    OPNSAV_BASENAME=(PicX)Factory.getVarAlphanum(OPENSAVE_DATA,992,128,false,null,null,null,"OPNSAV-BASENAME",false,false);
    TERMINAL_ABILITIES_MEM=Factory.getMem(120);
    TERMINAL_ABILITIES=(PicX)Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
    // A single byte at offset 34 of TERMINAL_ABILITIES; MAIN compares it with "Y" to decide
    // whether PB1 is visible.
    FILLER=(PicX)Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
    LM_ZOOM_MEM=Factory.getMem(4);
    LM_ZOOM=(NumericVar)Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM=Factory.getMem(5);
    CRT_STATUS=(NumericVar)(Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false));
    HWIN_MEM=Factory.getMem(4);
    HWIN=(NumericVar)Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
    CLOSE_WIN_MEM=Factory.getMem(1);
    CLOSE_WIN=(NumericVar)(Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false, NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false));
    CONTROL_FONT_MEM=Factory.getMem(4);
    CONTROL_FONT=(NumericVar)Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
    BITMAP_PATH_MEM=Factory.getMem(256);
    BITMAP_PATH=(PicX)Factory.getVarAlphanum(BITMAP_PATH_MEM,0,256,false,null,null,null,"BITMAP-PATH",false,false);
    BMP_HANDLE_MEM=Factory.getMem(4);
    BMP_HANDLE=(NumericVar)(Factory.getVarBinary(BMP_HANDLE_MEM,0,4,false,null,null,null,"BMP-HANDLE",false,9,0,true,false,false,false));
    V_LOCAL_MEM=Factory.getMem(1);
    V_LOCAL=(NumericVar)(Factory.getVarDisplayAcu(V_LOCAL_MEM,0,1,false,null,null,null,"V-LOCAL",false,1,0,false,false,false));
    SCALE_TYPE_MEM=Factory.getMem(1);
    // SCALE_TYPE starts at 1, so the "Original size" radio button (group value 1) is selected and
    // WRK_SCALE is derived as 0.
    SCALE_TYPE=(NumericVar)(Factory.getVarDisplayAcu(SCALE_TYPE_MEM,0,1,false, NUM_1,null,null,"SCALE-TYPE",false,1,0,false,false,false));
    WRK_SCALE_MEM=Factory.getMem(1);
    WRK_SCALE=(NumericVar)(Factory.getVarDisplayAcu(WRK_SCALE_MEM,0,1,false,null,null,null,"WRK-SCALE",false,1,0,false,false,false));
    V_BMP1_MEM=Factory.getMem(1);
    // V_BMP1 starts at 1 so the bitmap control is visible until a load fails.
    V_BMP1=(NumericVar)(Factory.getVarDisplayAcu(V_BMP1_MEM,0,1,false, NUM_1,null,null,"V-BMP1",false,1,0,false,false,false));
    ScrFactory.getGUIEnviroment().setProgName("BITMAP");
    MASK_MEM=Factory.getMem(0);
    // MASK is the screen that all later controls attach to; MAIN displays it once and destroys it
    // on exit.
    MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    FRAME=ScrFactory.getGUIFrame("FRAME",MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_17.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setPrompt(true).endDeclaration();
    // Visibility is bound to V_BMP1 and the BITMAP-HANDLE property to BMP_HANDLE; LOAD_IMAGE and
    // CHANGE_SCALE push new values through modifyControl.
    BMP1=ScrFactory.getGUIBitmap("BMP1",MASK).setStyle("USE-NOTIFY-MOUSE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_15.theValue.floatValue(),NUM_66.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setVisible(V_BMP1).setProp("BITMAP-HANDLE", (CobValue) BMP_HANDLE).endDeclaration();
    // The entry field edits BITMAP_PATH directly, and MAX-TEXT 256 matches that field's 256 bytes.
    EF1=ScrFactory.getGUIEntryField("EF1",MASK).setSizesInCell(true).setSizes(NUM_60.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setPrompt(true).setUsing(BITMAP_PATH,"NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
    // Visibility follows V_LOCAL, set in MAIN before the mask is displayed; pressing it ends the
    // accept with 101, which runs CHOOSE_IMAGE.
    PB1=ScrFactory.getGUIPushButton("PB1",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_ELLIPSIS).setPrompt(true).setVisible(V_LOCAL).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
    // Ends the accept with 102, which reloads the image from whatever path BITMAP_PATH holds.
    PB_IMAGE=ScrFactory.getGUIPushButton("PB_IMAGE",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_LOAD_IMAGE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
    // The three radio buttons share SCALE_TYPE in group 1 with group values 1, 2 and 3, and each
    // raises 103 so CHANGE_SCALE applies the new choice; their line is 20.2 (literal 202 with one
    // decimal place).
    RADIO_BUTTON=ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setStyle("SELF-ACT").setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_20_2.num().floatValue()).setTitle(STR_ORIGINAL_SIZE).setPrompt(true).setUsing(SCALE_TYPE,"NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
    RADIO_BUTTON_STRECH=ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setStyle("SELF-ACT").setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_20_2.num().floatValue()).setTitle(STR_STRECH).setPrompt(true).setUsing(SCALE_TYPE,"NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
    RADIO_BUTTON_FIT=ScrFactory.getGUIRadioButton("RADIO_BUTTON$2",MASK).setStyle("SELF-ACT").setAtColumn(NUM_44.theValue.floatValue()).setAtLine(NUM_20_2.num().floatValue()).setTitle(STR_FIT).setPrompt(true).setUsing(SCALE_TYPE,"NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_3).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
    // Raises 27, the value that makes the MAIN accept loop stop.
    PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
    RETURN_CODE_MEM=Factory.getMem(8);
    // An 8-byte binary item of 18 digits starting at 0; call() returns it when no GOBACK value is
    // given, and several runtime calls store their results in it.
    RETURN_CODE=(NumericVar)(Factory.getVarBinary(RETURN_CODE_MEM,0,8,false, NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false));
    TRANSACTION_STATUS_MEM=Factory.getMem(2);
    TRANSACTION_STATUS=(PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
  }
  /**
   * Paragraphs are numbered 1 to 6 and executed by case fall-through from _start until the
   * paragraph equal to _end has run. For example perform(1, 6) starts at MAIN, which ends by
   * throwing GobackException to call(), while perform(6, 6) runs WIN_EVT alone. A GotoException
   * restarts at the paragraph it names and an ExitSectionException stops the loop.
   */
  public void perform(int _start, int _end) {
	boolean run_flag = true;
	for (int _i = _start; run_flag;) {
	  try {
		switch(_i) {
		case 1:
		  _i = MAIN();
		  if (_end == 1) {
			run_flag = false;
			break;
		  }
		case 2:
		  _i = LOAD_IMAGE();
		  if (_end == 2) {
			run_flag = false;
			break;
		  }
		case 3:
		  _i = CHANGE_SCALE();
		  if (_end == 3) {
			run_flag = false;
			break;
		  }
		case 4:
		  _i = DESTROY_IMAGE();
		  if (_end == 4) {
			run_flag = false;
			break;
		  }
		case 5:
		  _i = CHOOSE_IMAGE();
		  if (_end == 5) {
			run_flag = false;
			break;
		  }
		case 6:
		  _i = WIN_EVT();
		  if (_end == 6) {
			run_flag = false;
			break;
		  }
		  run_flag = false;
		break;
		default: run_flag = false; break;
		}
	  } catch (GotoException ge) { _i = ge.parNum; }
		catch (ExitSectionException ese) { run_flag = false; }
	}
  }


  final NumericLiteralAll ZERO=Factory.getFigurativeZero(false);
  static final NumericVar NUM_66=(NumericVar)(Factory.getNumLiteral(66L,2,0, false));
  static final NumericVar NUM_44=(NumericVar)(Factory.getNumLiteral(44L,2,0, false));
  static final NumericVar NUM_68=(NumericVar)(Factory.getNumLiteral(68L,2,0, false));
  static final PicX STR_IMAGE_PATH=Factory.getStrLiteral("files/img.png");
  static final PicX STR_LOAD_IMAGE=Factory.getStrLiteral("Load image");
  static final NumericVar NUM_27=(NumericVar)(Factory.getNumLiteral(27L,2,0, false));
  static final PicX STR_GIF_FILTER=Factory.getStrLiteral("GIF Files (*.gif)|*.gif|");
  static final PicX STR_BITMAP_CONTROL_TITLE=Factory.getStrLiteral("BITMAP Control");
  static final PicX STR_EXIT=Factory.getStrLiteral("Exit");
  static final PicX STR_Y=Factory.getStrLiteral("Y");
  static final NumericVar NUM_256=(NumericVar)(Factory.getNumLiteral(256L,3,0, false));
  /**
   * Encodes 20.2: the digits 202 with one decimal place.
   */
  static final NumericVar NUM_20_2=(NumericVar)(Factory.getNumLiteral(202L,2,1, false));
  static final PicX STR_ALL_IMAGES_FILTER=Factory.getStrLiteral("All images (*.bmp;*.jpg;*.gif;*.png)|");
  static final NumericVar NUM_16415=(NumericVar)(Factory.getNumLiteral(16415L,5,0, false));
  static final NumericVar NUM_70=(NumericVar)(Factory.getNumLiteral(70L,2,0, false));
  static final PicX STR_ORIGINAL_SIZE=Factory.getStrLiteral("Original size");
  static final PicX STR_ALL_IMAGES_PATTERN=Factory.getStrLiteral("*.bmp;*.jpg;*.gif;*.png");
  static final NumericVar NUM_32=(NumericVar)(Factory.getNumLiteral(32L,2,0, false));
  static final NumericVar NUM_12=(NumericVar)(Factory.getNumLiteral(12L,2,0, false));
  static final PicX STR_ELLIPSIS=Factory.getStrLiteral("...");
  static final NumericVar NUM_15=(NumericVar)(Factory.getNumLiteral(15L,2,0, false));
  /**
   * The values -1 to -4 are the bitmap load results that LOAD_IMAGE checks one by one to pick an
   * error message.
   */
  static final NumericVar NUM_MINUS_1=(NumericVar)(Factory.getNumLiteral(-1L,1,0, false));
  static final NumericVar NUM_MINUS_2=(NumericVar)(Factory.getNumLiteral(-2L,1,0, false));
  static final NumericVar NUM_17=(NumericVar)(Factory.getNumLiteral(17L,2,0, false));
  static final NumericVar NUM_MINUS_3=(NumericVar)(Factory.getNumLiteral(-3L,1,0, false));
  static final PicX STR_PNG_FILTER=Factory.getStrLiteral("PNG Files (*.png)|*.png|");
  static final NumericVar NUM_18=(NumericVar)(Factory.getNumLiteral(18L,2,0, false));
  static final NumericVar NUM_MINUS_4=(NumericVar)(Factory.getNumLiteral(-4L,1,0, false));
  static final PicX SPACE=Factory.getFigurativeSpace();
  static final NumericVar NUM_0=(NumericVar)(Factory.getNumLiteral(0L,1,0, false));
  static final NumericVar NUM_1=(NumericVar)(Factory.getNumLiteral(1L,1,0, false));
  static final NumericVar NUM_2=(NumericVar)(Factory.getNumLiteral(2L,1,0, false));
  static final NumericVar NUM_101=(NumericVar)(Factory.getNumLiteral(101L,3,0, false));
  static final PicX STR_STRECH=Factory.getStrLiteral("Strech");
  static final NumericVar NUM_3=(NumericVar)(Factory.getNumLiteral(3L,1,0, false));
  static final NumericVar NUM_102=(NumericVar)(Factory.getNumLiteral(102L,3,0, false));
  static final PicX STR_FIT=Factory.getStrLiteral("Fit");
  static final NumericVar NUM_103=(NumericVar)(Factory.getNumLiteral(103L,3,0, false));
  /**
   * Compared with the handle type of BMP_HANDLE in DESTROY_IMAGE; only that type causes the bitmap
   * to be released.
   */
  static final NumericVar NUM_7=(NumericVar)(Factory.getNumLiteral(7L,1,0, false));
  static final NumericVar NUM_8=(NumericVar)(Factory.getNumLiteral(8L,1,0, false));
  static final PicX STR_BMP_FILTER=Factory.getStrLiteral("BMP Files (*.bmp)|*.bmp|");
  static final NumericVar NUM_60=(NumericVar)(Factory.getNumLiteral(60L,2,0, false));
  static final NumericVar NUM_62=(NumericVar)(Factory.getNumLiteral(62L,2,0, false));
  static final PicX STR_JPG_FILTER=Factory.getStrLiteral("JPG Files (*.jpg)|*.jpg|");
  static final NumericVar NUM_20=(NumericVar)(Factory.getNumLiteral(20L,2,0, false));
  static final NumericVar NUM_21=(NumericVar)(Factory.getNumLiteral(21L,2,0, false));
  static final NumericVar NUM_65=(NumericVar)(Factory.getNumLiteral(65L,2,0, false));

  private void programFinalize() {
  }


  /**
   * Copies the arguments as strings only when none were stored before; null elements stay null in
   * gArgs. A GOBACK carrying a value returns that value, otherwise RETURN_CODE is returned.
   */
  public Object call(Object[] args) {
		
		Version.checkVersion(this);		
		if (gArgs==null && args!=null) {
			gArgs=new String[args.length];
			for (int _i=0;_i<args.length;_i++) 
				if (args[_i]!=null)
						gArgs[_i]=args[_i].toString();
			Factory.get().gArgs=gArgs;
		}
		
		{
		try {
		  perform(1, 6);
		} catch(GobackException ge) {
		  CobolVar ret = ge.getReturnValue();
		  if (ge.getReturnValue() != null) return ret;
		}
		return RETURN_CODE;
		}
  }
  private final int MAIN() throws GotoException {
	  // Fills TERMINAL_ABILITIES from the runtime; when its byte at offset 34 is "Y", V_LOCAL
	  // becomes 0 and PB1 is hidden, otherwise PB1 is shown.
	  ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
	  if (FILLER.compareTo(STR_Y)==0)
				V_LOCAL.setAllZero();
	  else
				V_LOCAL.set(1L);
	  try {
	      // Lets CUST_FONT fill CONTROL_FONT by reference; if that program cannot be called, the
	      // default font is copied in so the window still gets a control font.
	      RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
	  } catch (CallOverflowException coe) {
	    EXCEPTION_OBJECT = coe;
	    DEFAULT_FONT.moveTo(CONTROL_FONT);
	  }
	  synchronized(ScrFactory.getGUIEnviroment()) { 
	    // Opens a 21 by 70 resizable graphical window with the same minimum size, registers
	    // paragraph 6 (WIN_EVT) as its event procedure with EVENT_STATUS receiving the event data,
	    // and stores the window handle in HWIN for the teardown below.
	    ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_BITMAP_CONTROL_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,6,6,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
	  }
	  // Puts the starting image path into BITMAP_PATH before the mask is displayed, so the entry
	  // field shows it and the LOAD_IMAGE call below loads it.
	  Factory.cp(STR_IMAGE_PATH.getMemory(),BITMAP_PATH.getMemory(),0,256);
	  // Clears the handle so the first LOAD_IMAGE begins with no bitmap recorded.
	  BMP_HANDLE.setAllZero();
	  ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
	  LOAD_IMAGE();
	  // Repeats accepts until Exit (27) is pressed or WIN_EVT sets CLOSE_WIN to 1.
	  while(CRT_STATUS.theValue.lnUnscValue!= NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
		try {
			 CobolRecordAccept _screenAccept = null;
			 ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			 // Keeps accepting until the runtime reports the accept finished; the response steps
			 // are skipped when the event action read from EVENT_STATUS is 2.
			 do {
				_screenAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null, 
				    ScrFactory.getGUIEnviroment(),
				    ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, _screenAccept,false), true,false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_screenAccept)!=2) {		
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null,_screenAccept);
				    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null, _screenAccept, true);
				}
			    } while (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null, _screenAccept, true) == false); 
	
		} catch (AcceptException ae) {
		    EXCEPTION_OBJECT = ae;
		    switch(CRT_STATUS.toint()) {
		    case 101:
		      CHOOSE_IMAGE();
		      break;
		    case 102:
		      LOAD_IMAGE();
		      break;
		    case 103:
		      CHANGE_SCALE();
		      break;
		    default:
		    }
		 }
		ACCEPT_CONTROL.set(4L);
		}
		// Teardown releases the mask, the window and the font handle, frees the bitmap, then ends
		// the program with a GOBACK that call() catches.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		DESTROY_IMAGE();
		throw GobackException.go; 
  }
  /**
   * Frees the previous bitmap, asks W$BITMAP (opcode 3) to load the file named in BITMAP_PATH and
   * stores the result in BMP_HANDLE. Results -1 to -4 hide the control and show a message; any
   * other result makes it visible. The scale is recomputed and both values are sent to BMP1 either
   * way.
   */
  private final int LOAD_IMAGE() throws GotoException {
	  DESTROY_IMAGE();
	  try {
	      ((CobolVar) Factory.call("W$BITMAP",null,new Object[]{NUM_3.byVal(),BITMAP_PATH.byRef()})).moveTo(BMP_HANDLE);
	  } catch (CallOverflowException coe) { throw new WrapperException(coe); }
	  // For example a result of -3 sets V_BMP1 to 0 and shows "Not a valid bitmap", leaving -3 in
	  // BMP_HANDLE.
	  if (BMP_HANDLE.num().compareTo(NUM_MINUS_1.theValue)==0) {
		V_BMP1.setZero();
	    ScrFactory.getGUIMessageBox().setText("File not found or not readable").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
	  } else if (BMP_HANDLE.num().compareTo(NUM_MINUS_2.theValue)==0) {
		V_BMP1.setZero();
		ScrFactory.getGUIMessageBox().setText("Out of memory loading the bitmap").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
	  } else if (BMP_HANDLE.num().compareTo(NUM_MINUS_3.theValue)==0) {
		V_BMP1.setZero();
		ScrFactory.getGUIMessageBox().setText("Not a valid bitmap").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
	  } else if (BMP_HANDLE.num().compareTo(NUM_MINUS_4.theValue)==0) {
		V_BMP1.setZero();
		ScrFactory.getGUIMessageBox().setText("Format not supported").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
	  } else 
				V_BMP1.set(1L);
	  // Maps the radio choice 1, 2, 3 to scale 0, 1, 2; choosing "Fit" (3) gives 2.
	  WRK_SCALE.set(SCALE_TYPE.num().subtract(NUM_1.num()),false,false);
	  ScrFactory.getGUIEnviroment().modifyControl(BMP1).modifyVisible(V_BMP1).modifyProp("BITMAP-HANDLE",BMP_HANDLE).modifyProp("BITMAP-SCALE",WRK_SCALE).endModify();
	  return 0; 
  }
  private final int CHANGE_SCALE() throws GotoException {
	  // Applies the same mapping as LOAD_IMAGE and resends the current handle along with the new
	  // scale, without reloading the file.
	  WRK_SCALE.set(SCALE_TYPE.num().subtract(NUM_1.num()),false,false);
	  ScrFactory.getGUIEnviroment().modifyControl(BMP1).modifyProp("BITMAP-HANDLE",BMP_HANDLE).modifyProp("BITMAP-SCALE",WRK_SCALE).endModify();
	  return 0; 
  }
  private final int DESTROY_IMAGE() throws GotoException {
	  // Calls W$BITMAP with opcode 2 only when the handle type equals 7, so after a failed load
	  // the error code left in BMP_HANDLE is not passed to it; the call result goes to
	  // RETURN_CODE.
	  if (Functions.handleType(BMP_HANDLE).theValue.lnUnscValue==NUM_7.theValue.lnUnscValue)
	    try {
	        RETURN_CODE.set((Object) Factory.call("W$BITMAP",null,new Object[]{NUM_2.byVal(),BMP_HANDLE.byRef()}));
	    } catch (CallOverflowException coe) { throw new WrapperException(coe); }
	  return 0; 
  }
  private final int CHOOSE_IMAGE() throws GotoException {
	  // Blanks or default-initializes every field of OPENSAVE_DATA so values from an earlier
	  // dialog are not reused.
	  OPNSAV_FILENAME.setSpace();
	  OPNSAV_FLAGS.defaultInitialize();
	  OPNSAV_DEFAULT_EXT.setSpace();
	  OPNSAV_TITLE.setSpace();
	  OPNSAV_FILTERS.setSpace();
	  OPNSAV_DEFAULT_FILTER.defaultInitialize();
	  OPNSAV_DEFAULT_DIR.setSpace();
	  OPNSAV_BASENAME.setSpace();
	  // Concatenates the literals into one filter string of label|pattern| pairs, ending with "All
	  // images (...)|*.bmp;*.jpg;*.gif;*.png", five pairs in all.
	  OPNSAV_FILTERS.stringByte(new CobolVar[]{STR_BMP_FILTER,STR_JPG_FILTER,STR_GIF_FILTER,STR_PNG_FILTER,STR_ALL_IMAGES_FILTER,STR_ALL_IMAGES_PATTERN},new CobolVar[]{null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false},null,false);
	  // Selects the fifth pair, the "All images" entry, as the default filter.
	  OPNSAV_DEFAULT_FILTER.set(5L);
	  try {
	      RETURN_CODE.set((Object) Factory.call("C$OPENSAVEBOX",null,new Object[]{NUM_2.byVal(),OPENSAVE_DATA.byRef()}));
	  } catch (CallOverflowException coe) { throw new WrapperException(coe); }
	  // Continues only when the dialog left a non-blank base name in bytes 992 to 1119; otherwise
	  // the current path and image stay unchanged.
	  if (Factory.cmp(OPNSAV_BASENAME.getMemory(),992,128,SPACE.getMemory(),0,SPACE.length())!=0) {
		// Copies all 256 bytes of the chosen file name into BITMAP_PATH, rebinds EF1 to
		// OPNSAV_FILENAME so it shows that name, and loads the file.
		System.arraycopy(OPNSAV_FILENAME.getMemory(),0,BITMAP_PATH.getMemory(),0,256);
		ScrFactory.getGUIEnviroment().modifyControl(EF1).modifyUsing(OPNSAV_FILENAME,"NO_TABLE").endModify();
		LOAD_IMAGE();
	  }
	  return 0; 
  }
  /**
   * Event type 1 sets CLOSE_WIN; event type 16415 also sets EVENT_ACTION to 7 before setting
   * CLOSE_WIN. Either way the MAIN loop stops at its next test.
   */
  private final int WIN_EVT() throws GotoException {
		  if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0)
		    CLOSE_WIN.set(1L);
		  else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
	      }
	  return 0; 
  }
} /* End of class */

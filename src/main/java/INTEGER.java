/*
 * Runs a small GUI program that opens a resizable window with an entry field for a signed number
 * with two decimals, a button that pops up the integer part of that number, and an exit button.
 * main prepares the command-line arguments, pushes an instance onto the runtime's active-call
 * stack, calls call(), and turns the outcome into the process exit code, restarting when a new run
 * unit is requested. call() runs paragraphs 1 through 3 via perform. MAIN builds the window, then
 * loops on accepts until CRT_STATUS holds the exit button's value or CLOSE_WIN becomes 1. WIN_EVT,
 * registered as the window's event procedure, and INT_ROUND share that state with MAIN through the
 * instance fields.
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
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class INTEGER implements IscobolClass, IscobolCall, Finalizable {

  /**
   * Command-line arguments kept for this instance and mirrored into the shared Factory; call()
   * only rebuilds them from its own arguments while this is still null.
   */
  String[] gArgs;
  /**
   * Returns null, so the first call() made by main receives null arguments and relies on the gArgs
   * stored here.
   */
  public Object[] _setCommandLineArgs(String[] args) {
	  Factory f = Factory.get();
	  gArgs = args;
	  f.gArgs = args;
	  return null;
  }
public static void _preload() {
    Factory.preload();
}
/**
 * The do/while runs once unless a NewRunUnitException arrives; then the popped call is replaced by
 * the exception's call and arguments, and the loop repeats without the version check. The finally
 * block logs the exit line on every pass, restarts included, so each ENTER line gets a matching
 * EXIT line.
 */
public static void main(String[] argv) {
int ret = 0;
boolean firstRun = true;
Object[] callArgs = argv;
ScreenUtility.getGuiFactory();
IscobolCall isCall = (IscobolCall)new INTEGER();
Object[]isArgv = ((INTEGER)isCall)._setCommandLineArgs(argv);
Logger logger = LoggerFactory.get(2);

  do {
    try {
      if (firstRun) {
        Version.checkVersion((IscobolClass) isCall);
      }
      _preload();
      // isCall is replaced by the object activeCallsPush returns, and that object is the one
      // called below.
      isCall = Factory.activeCallsPush(isCall, callArgs);
      if (logger != null) {
        logger.info("ENTER PROGRAM 'INTEGER' {");
      }
      // call() returns RETURN_CODE unless a GOBACK carries its own value; the int form of the
      // result becomes the exit code.
      CobolVar ret_var = (CobolVar) isCall.call(isArgv);
      ret = ret_var.toint();
    }
    catch (NewRunUnitException e) {
      // The current call is popped before switching, which keeps the active-call stack balanced
      // for the new run unit.
      Factory.activeCallsPop();
      isCall = e.call;
      isArgv = callArgs = e.argv;
      firstRun=false;
      continue;
    }
    catch(StopRunException e) {
      ret = e.getExitCode();
    }
    catch (Throwable exception) {
      Logger applog = LoggerFactory.getCurrLog();
      if (applog != null) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exception.printStackTrace(printWriter);
        applog.info(stringWriter.toString());
      }
      ErrorBox.show(exception);
      ret = 255;
    } finally {
      if (logger != null) {
        logger.info("EXIT PROGRAM 'INTEGER' }");
      }
    }
    // Reached after a normal return, STOP RUN or an error; only the restart path uses continue.
    break;
  }
  while (true);
  // stopRun receives the same code that System.exit then ends the JVM with.
  Factory.stopRun(ret);
  System.exit(ret);
}

public int iscobolVersion() {
  return 1173;
}

public int iscobolRequired() {
  return 1166;
}

  /**
   * The flags are checked once at class load; a NoSuchMethodError is swallowed, so a runtime
   * without checkCompileFlags still loads the class.
   */
  public static final String[]$comp_flags$=new String[]{ "INTEGER","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples","-jc","-cghv","-g","-jj"};
  static { try { Factory.checkCompileFlags($comp_flags$); } catch(NoSuchMethodError e) {} }

	private static byte[]$classUID$;
static {
  $classUID$ = new byte[] {
  (byte)115,(byte)121,(byte)118,(byte)118,(byte)115,(byte)120,(byte)115,(byte)113,
  (byte)115,(byte)112,(byte)118,(byte)116,(byte)115,(byte)113,(byte)118,(byte)117,
  (byte)114,(byte)124,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)121,
  (byte)115,(byte)121,(byte)115,(byte)113,(byte)115,(byte)114,(byte)115,(byte)115,
  (byte)115,(byte)113,(byte)114,(byte)124,(byte)115,(byte)113,(byte)115,(byte)121,
  (byte)115,(byte)119,(byte)115,(byte)112,(byte)115,(byte)112,(byte)115,(byte)113,
  (byte)115,(byte)112,(byte)115,(byte)113 };
  }

  /**
   * Cleared by the first myFinalize, so programFinalize runs at most once per instance.
   */
  private boolean atProgramEnd = true;
  /**
   * Allocates each data item's backing byte array and builds typed views over it, then declares
   * the screen. Views that take another item as their memory must be built after that item, and
   * VAR must exist before EF_VAL1 binds to it.
   */
  public INTEGER() {
    // EVENT_STATUS owns 25 bytes; EVENT_TYPE and EVENT_ACTION below use EVENT_STATUS itself as
    // memory, so they are views at offset 0 (4 bytes) and offset 24 (1 byte). Writing EVENT_ACTION
    // changes byte 24 of EVENT_STATUS.
    EVENT_STATUS_MEM = Factory.getMem( 25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			25, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"EVENT-STATUS",	/*name*/
			false,	/* duplicate*/
			false    /*computed*/
);
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 		/*mem*/
			0, 		/*offset in mem*/
			4, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"EVENT-TYPE",	/*name*/
			false,	/* duplicate*/
			9,	/* digits */
			0,	/*size_scale*/
		 false, 		/*sign*/
			false, 		/*sync*/
			false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 		/*mem*/
			24, 		/*offset in mem*/
			1, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"EVENT-ACTION",	/*name*/
			false,	/* duplicate*/
			2,	/* digits */
			0,	/*size_scale*/
		 false, 		/*sign*/
			false, 		/*sync*/
			false);
    SCREEN_CONTROL_MEM = Factory.getMem( 10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			10, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"SCREEN-CONTROL",	/*name*/
			false,	/* duplicate*/
			false    /*computed*/
);
    // A one-digit view over the first byte of SCREEN_CONTROL.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 		/*mem*/
			0, 		/*offset in mem*/
			1, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"ACCEPT-CONTROL",	/*name*/
			false,	/* duplicate*/
			1,	/* digits */
			0,	/*size_scale*/
		 false, 		/*sign*/
			false, 		/*sync*/
			 false	/* POINTER*/);
    DEFAULT_FONT_MEM = Factory.getMem( 4);
    // The handle gets the id of the font resource named DEFAULT-FONT, which MAIN uses as a
    // fallback for CONTROL_FONT.
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			4, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"DEFAULT-FONT",	/*name*/
			false,	/* duplicate*/
			10,	/* digits */
			0,	/*size_scale*/
		 false, 		/*sign*/
			false, 		/*sync*/
			 false	/* POINTER;*/).setId(FontCmp.getFont("DEFAULT-FONT"));
    LM_ZOOM_MEM = Factory.getMem( 4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			4, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"LM-ZOOM",	/*name*/
			false,	/* duplicate*/
			10,	/* digits */
			0,	/*size_scale*/
		 false, 		/*sign*/
			false, 		/*sync*/
			 false	/* POINTER;*/).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem( 5);
    // Five-digit status filled by each accept; MAIN compares it with 27 to stop and with 11 to run
    // INT_ROUND.
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			5, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"CRT-STATUS",	/*name*/
			false,	/* duplicate*/
			5,	/* digits */
			0,	/*size_scale*/
		 false, 		/*sign*/
			false, 		/*sync*/
			 false	/* POINTER*/);
    HWIN_MEM = Factory.getMem( 4);
    HWIN = Factory.getVarObject(HWIN_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			4, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"HWIN",	/*name*/
			false,	/* duplicate*/
			10,	/* digits */
			0,	/*size_scale*/
		 false, 		/*sign*/
			false, 		/*sync*/
			 false	/* POINTER;*/);
    CONTROL_FONT_MEM = Factory.getMem( 4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			4, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"CONTROL-FONT",	/*name*/
			false,	/* duplicate*/
			10,	/* digits */
			0,	/*size_scale*/
		 false, 		/*sign*/
			false, 		/*sync*/
			 false	/* POINTER;*/);
    CLOSE_WIN_MEM = Factory.getMem( 1);
    // Starts at zero; WIN_EVT sets it to 1, and MAIN's accept loop ends when it sees that value.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			1, 		/*length*/
			false,	/* edit */
			ZERO, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"CLOSE-WIN",	/*name*/
			false,	/* duplicate*/
			1,	/* digits */
			0,	/*size_scale*/
		 false, 		/*sign*/
			false, 		/*sync*/
			 false	/* POINTER*/);
    VAR_MEM = Factory.getMem( 11);
    // 11 digits with scale 2 and a sign: up to 9 integer digits and 2 decimals, for example
    // -1234.56. The entry field EF_VAL1 is bound to it.
    VAR = Factory.getVarDisplayAcu(VAR_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			11, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"VAR",	/*name*/
			false,	/* duplicate*/
			11,	/* digits */
			2,	/*size_scale*/
		 true, 		/*sign*/
			false, 		/*sync*/
			 false	/* POINTER*/);
ScrFactory.getGUIEnviroment().setProgName("INTEGER");
    MASK_MEM = Factory.getMem(0);
    // MASK is the parent passed to the four controls below; MAIN displays it, accepts on it and
    // destroys it as one unit.
    MASK =  ScrFactory.getControl("MASK",null,null)
    .setStyle("TEMPORARY")
    .setPrompt( true)
    .endDeclaration();
    LABEL =  ScrFactory.getGUILabel("LABEL",MASK)
    .setSizesInCell(true)
    .setSizes(LABEL_SIZE.theValue.floatValue())
    .setAtColumn(TWO.theValue.floatValue())
    .setAtLine(TWO.theValue.floatValue())
    .setTitle(LABEL_TITLE)
    .setPrompt( true)
    .endDeclaration();
    EF_VAL1 =  ScrFactory.getGUIEntryField("EF_VAL1",MASK)
    .setStyle("NUMERIC")
    .setSizes(CONTROL_WIDTH.theValue.floatValue())
    .setAtColumn(TWO.theValue.floatValue())
    .setAtLine(FOUR.theValue.floatValue())
    .setPrompt( true)
    .setUsing(VAR, "NO_TABLE")
    .endDeclaration();
    // Self-acting button whose exception value 11 equals ROUND_KEY_VALUE; pressing it ends the
    // accept with that value, and MAIN reacts by calling INT_ROUND.
    PUSH_BUTTON =  ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
    .setStyle("SELF-ACT")
    .setSizes(CONTROL_WIDTH.theValue.floatValue())
    .setAtColumn(TWO.theValue.floatValue())
    .setAtLine(SIX.theValue.floatValue())
    .setTitle(PUSH_TITLE)
    .setPrompt( true)
    .setProp("EXCEPTION-VALUE",ROUND_KEY_VALUE)
    .endDeclaration();
    PB_EXIT =  ScrFactory.getGUIPushButton("PB_EXIT",MASK)
    .setSizesInCell(true)
    .setSizes(EIGHT.theValue.floatValue())
    .setAtColumn(COLUMN_62.theValue.floatValue())
    .setAtLine(TWENTY.theValue.floatValue())
    .setTitle(EXIT_TITLE)
    .setPrompt( true)
    .setProp("EXCEPTION-VALUE",EXIT_EXCEPTION_VALUE)
    .endDeclaration();
    RETURN_CODE_MEM = Factory.getMem( 8);
    // Signed 18-digit binary in 8 bytes, starting at zero; MAIN stores the CUST_FONT call result
    // in it, and call() returns it.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			8, 		/*length*/
			false,	/* edit */
			ZERO, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"RETURN-CODE",	/*name*/
			false,	/* duplicate*/
			18,	/* digits */
			0,	/*size_scale*/
		 true, 		/*sign*/
			false, 		/*sync*/
			 false	/* POINTER*/);
    TRANSACTION_STATUS_MEM = Factory.getMem( 2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 		/*mem*/
			0, 		/*offset in mem*/
			2, 		/*length*/
			false,	/* edit */
			null, 	/*value*/
			null,   /*exception_value*/
			null, /*location*/
			"TRANSACTION-STATUS",	/*name*/
			false,	/* duplicate*/
			false    /*computed*/
);
  }
  private byte[]RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[]TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
  private byte[]EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte[]SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
  private byte[]DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  private byte[]LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;
  private byte[]CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;
  private byte[]HWIN_MEM;
  private NumericVar HWIN;
  private byte[]CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;
  private byte[]CLOSE_WIN_MEM;
  private NumericVar CLOSE_WIN;
  private byte[]VAR_MEM;
  private NumericVar VAR;
  private byte[]MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl LABEL;
  private BaseGUIControl EF_VAL1;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PB_EXIT;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

private void programFinalize() {
}

  public void finalize() {
  }

/**
 * The flag is cleared before programFinalize runs, so a second call does nothing.
 */
public void myFinalize() {
  if(atProgramEnd) {
    atProgramEnd = false;
    programFinalize();
  }
}

/**
 * When no arguments were set yet, builds gArgs from the string form of each argument, leaving null
 * entries null, and shares them with the Factory. It then runs paragraphs 1 through 3. MAIN ends
 * with a GOBACK, so the result is the GOBACK's value if it carries one, otherwise RETURN_CODE.
 */
public Object call(Object[] isArgv) {
  Version.checkVersion(this);
if(gArgs==null && isArgv!=null) {
  gArgs=new String[isArgv.length];
  for(int i=0; i<isArgv.length; i++) {
    if(isArgv[i]!=null) {
      gArgs[i]=isArgv[i].toString();
    }
  }
  Factory.get().gArgs=gArgs;
}
try{
try {
  perform(1,3);
} catch(GobackException goback) {
  if(goback.getReturnValue() != null) return goback.getReturnValue();
}
} finally {

}
return RETURN_CODE;
}

// Runs the paragraphs from para through end, following GO TO jumps.
public void perform(int para, int end) {
  // A case runs its paragraph and then falls through to the next unless end is reached, so
  // perform(1,3) would run MAIN, INT_ROUND and WIN_EVT in order. A GotoException restarts the
  // switch at the target paragraph; an ExitSectionException stops the loop.
  boolean loop=true;
  while (loop) {
    try {
      switch(para) {
        case 1:
          para=MAIN();
          if(end==1) { loop=false; break;};
        case 2:
          para=INT_ROUND();
          if(end==2) { loop=false; break;};
        case 3:
          para=WIN_EVT();
          if(end==3) { loop=false; break;};
      }
      loop=false;
    } catch (GotoException ge) {
      para=ge.parNum;
    } catch (ExitSectionException exs) {
      loop=false;
    }
  }
}


/**
 * Builds the window and screen, runs the accept loop, and releases the GUI resources. It always
 * leaves through a GobackException, so perform never falls through from here to the cases that
 * follow.
 */
private final int MAIN()
  throws GotoException
{
  // Asks CUST_FONT to fill CONTROL_FONT by reference. If the call overflows, the exception is kept
  // and DEFAULT_FONT is copied into CONTROL_FONT, so the window below always gets a font.
  try {
    RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
  } catch (CallOverflowException callex) {
    EXCEPTION_OBJECT = callex;
    DEFAULT_FONT.moveTo(CONTROL_FONT);
  }
  // The window is built while holding the GUI environment's lock. setEventProc routes window
  // events to paragraphs 3 through 3 (WIN_EVT) with EVENT_STATUS. setMinSize and setMinLines keep
  // the window at least 70 by 21, and setHandle stores it in HWIN for the destroy at the end.
  synchronized(ScrFactory.getGUIEnviroment()) {
    ScrFactory.getGUIDisplayWindow("STANDARD")
    .setGraphical(true)
    .setSize(TWENTY_ONE.theValue.floatValue(), WINDOW_WIDTH.theValue.floatValue())
    .setAtColumn(COLUMN_65.theValue.floatValue())
    .setAtLine(TWO.theValue.floatValue())
    .setTitle(WINDOW_TITLE)
    .setTitlePosition(2)
    .setBackLow( true)
    .setEventProc(this, 3, 3, EVENT_STATUS)
    .setControlFont(CONTROL_FONT)
    .setResizable( true)
    .setMinSize(WINDOW_WIDTH)
    .setMinLines(TWENTY_ONE)
    .setLayoutManager(LM_ZOOM)
    .setHandle(HWIN)
    .endDisplay();
  }
  ScrFactory.getGUIEnviroment().display(MASK)
  .endDisplay();
  // Loops until the exit button ends an accept (CRT_STATUS 27) or WIN_EVT has set CLOSE_WIN to 1.
  // Example: pressing Show integer ends the accept with 11, so INT_ROUND runs; 11 is not 27 and
  // CLOSE_WIN is still 0, so the screen is accepted again.
  while (!((CRT_STATUS.theValue.lnUnscValue == EXIT_EXCEPTION_VALUE.theValue.lnUnscValue) || 
  (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))) { 
    try {
      CobolRecordAccept rec = null;
      ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
      // Repeats the accept on MASK until the environment reports it terminated, with rec carrying
      // state from one pass to the next. When the event action read from EVENT_STATUS is not 2,
      // the accept is answered and its exception handled before the check.
      do {
        rec = CobolGUIEnvironment.manageAccept(
          CRT_STATUS,
          SCREEN_CONTROL,
          EVENT_STATUS,
          null,
          ScrFactory.getGUIEnviroment(),
          ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
          SCREEN_CONTROL,
          EVENT_STATUS,
          null,
          null,
          MASK,
          true,
          null,
          rec,
          false),
          true,
          false);
        if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rec)!=2) {
          ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
          SCREEN_CONTROL,
          EVENT_STATUS,
          null,
          rec);
          ScrFactory.getGUIEnviroment().manageAcceptException(
          CRT_STATUS,
          SCREEN_CONTROL,
          EVENT_STATUS,
          null,
          rec,true);
        }
      } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
      SCREEN_CONTROL,
      EVENT_STATUS,
      null,
      rec,true));
    } catch (AcceptException acceptException) {
      // An accept ended by an exception value lands here, and CRT_STATUS tells which value it was.
      // Only 11 runs INT_ROUND, which is called directly rather than through perform.
      EXCEPTION_OBJECT = acceptException;
      if (CRT_STATUS.theValue.lnUnscValue == ROUND_KEY_VALUE.theValue.lnUnscValue) {
        INT_ROUND();
      }
    }
    // Writes 4 into the first byte of SCREEN_CONTROL before the next accept.
    ACCEPT_CONTROL.set(4L);
  }
  // After the loop ends, the screen is destroyed first, then its window through HWIN, then the
  // font.
  ScrFactory.getGUIEnviroment().destroy(MASK);
  ScrFactory.getGUIEnviroment().destroy(HWIN);
  ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
  // Leaves the program, so the int return of MAIN is never reached.
  throw GobackException.go;
}
/**
 * Shows the integer part of VAR in a message box, using the library's INTEGER function. In COBOL
 * that is the greatest integer not above the argument, so 3.75 shows 3 and -3.75 shows -4. Its
 * return of 0 is discarded when MAIN calls it.
 */
private final int INT_ROUND()
  throws GotoException
{
  ScrFactory.getGUIMessageBox()
  .setText(""+Functions.integer(VAR.num(), false))
  .setTitle(MSG_TITLE)
  .setAcceptTimeout(null)
  .isCp( false)
  .show(null);
  return 0;
}
// Window close events end the accept loop.
private final int WIN_EVT()
  throws GotoException
{
  // EVENT_TYPE is the first 4 bytes of EVENT_STATUS as filled for the event. Type 1 and type 16415
  // both set CLOSE_WIN, which MAIN's loop tests after the current accept. Type 16415 also writes 7
  // into EVENT_ACTION, the last byte of EVENT_STATUS, before control returns to the runtime. Other
  // types change nothing.
  if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
    CLOSE_WIN.set(1L);
  } else if (EVENT_TYPE.num().compareTo(EVENT_TYPE_CLOSE.theValue) == 0) {
    EVENT_ACTION.set(7L);
    CLOSE_WIN.set(1L);
  }
  return 0;
}

  /**
   * Literals shared by all instances: 11 and 27 are the exception values of the two push buttons,
   * and the small integers give control positions and sizes on the screen.
   */
  static final PicX LABEL_TITLE=Factory.getStrLiteral("Input a value with decimals:");
  static final NumericVar ROUND_KEY_VALUE = Factory.getNumLiteral(11L,2,0,false);
  static final NumericVar LABEL_SIZE = Factory.getNumLiteral(25L,2,0,false);
  static final NumericVar EXIT_EXCEPTION_VALUE = Factory.getNumLiteral(27L,2,0,false);
  static final NumericVar CONTROL_WIDTH = Factory.getNumLiteral(18L,2,0,false);
  static final PicX WINDOW_TITLE=Factory.getStrLiteral("INTEGER Function");
  static final PicX EXIT_TITLE=Factory.getStrLiteral("Exit");
  static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
  static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
  static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
  static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
  static final PicX PUSH_TITLE=Factory.getStrLiteral("Show integer");
  static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
  static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
  static final NumericVar EVENT_TYPE_CLOSE = Factory.getNumLiteral(16415L,5,0,false);
  static final NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L,2,0,false);
  static final NumericVar COLUMN_62 = Factory.getNumLiteral(62L,2,0,false);
  static final PicX MSG_TITLE=Factory.getStrLiteral("Integer value");
  static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
  static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
  static final NumericVar COLUMN_65 = Factory.getNumLiteral(65L,2,0,false);
}

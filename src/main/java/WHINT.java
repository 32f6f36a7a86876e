/*
 * Runs a small graphical screen where the user types a hint text, a column and row position and a
 * timeout, then calls the w$hint routine with those values each time the Show Hint button is
 * pressed. The constructor builds every working variable and the controls bound to them. main
 * drives the run-unit loop that invokes call(), and call() runs perform(1,4) starting at MAIN.
 * MAIN opens the window, seeds defaults, shows the mask and accepts input until CRT_STATUS is 27
 * or CLOSE_WIN is 1. WIN_EVT, registered as the window's event procedure, sets CLOSE_WIN, which
 * the accept loop then reads.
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

/**
 * A program object that is both the call target used by main and the event-procedure owner passed
 * to setEventProc in MAIN.
 */
public class WHINT implements  IscobolClass, IscobolCall, Finalizable
{
  /**
   * Set by _setCommandLineArgs, or filled by call() from its argv when still null, and mirrored
   * into Factory.get().gArgs.
   */
  String[] gArgs;

  public WHINT() {
    // Each variable gets its own byte array from Factory.getMem, and the typed view is created
    // over that memory at offset 0 with the same length.
    DEFAULT_FONT_MEM = Factory.getMem(4);// pic 9(10)n -> n
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false,null, null, null, "DEFAULT-FONT", false, 10, 0, false,false, false
    ).setId(FontCmp.getFont("DEFAULT-FONT"));
    LM_ZOOM_MEM = Factory.getMem(4);// pic 9(10)n -> n
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false,null, null, null, "LM-ZOOM", false, 10, 0, false,false, false
    ).setId(LayoutCmp.getLayout("LM-ZOOM"));
    EVENT_STATUS_MEM = Factory.getMem(25);// pic x(25) -> x
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false,null, null, null, "EVENT-STATUS", false, false);// pic x(25)
    // EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS's 25 bytes, not separate storage:
    // type covers bytes 0 to 3 and action is byte 24, so setting EVENT_ACTION in WIN_EVT rewrites
    // the last byte of EVENT_STATUS.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false,null, null, null, "EVENT-TYPE", false, 9, 0, false,false, false
    );
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false,null, null, null, "EVENT-ACTION", false, 2, 0, false,false, false
    );
    SCREEN_CONTROL_MEM = Factory.getMem(10);// pic x(10) -> x
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false,null, null, null, "SCREEN-CONTROL", false, false);// pic x(10)
    // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, which the accept calls in MAIN
    // pass along.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,null, null, null, "ACCEPT-CONTROL", false, 1, 0, false,false, false
    );
    CRT_STATUS_MEM = Factory.getMem(5);// pic 9(5)v -> 
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false,null, null, null, "CRT-STATUS", false, 5, 0, false,false, false
    );
    HWIN_MEM = Factory.getMem(4);// pic 9(10)  -> 
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false,null, null, null, "HWIN", false, 10, 0, false,false, false
    );
    CLOSE_WIN_MEM = Factory.getMem(1);// pic 9  -> 
    // CLOSE_WIN starts at NUM_0, so the accept loop in MAIN runs at least once until WIN_EVT sets
    // it to 1.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0,null, null, "CLOSE-WIN", false, 1, 0, false,false, false
    );
    CONTROL_FONT_MEM = Factory.getMem(4);// pic 9(10)  -> 
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false,null, null, null, "CONTROL-FONT", false, 10, 0, false,false, false
    );
    // Any-length text with zero bytes of initial memory; its content comes from the move in
    // INTIAL_SETTINGS and from EF_HINT.
    P_HINT_MEM = Factory.getMem(0);// pic x -> x
    P_HINT = Factory.getVarXAnyLength(P_HINT_MEM, 0, 0, false,null, null, null, "P-HINT", false, false);// pic x anylen
    P_TIMEOUT_MEM = Factory.getMem(5);// pic 9(5)v -> 
    P_TIMEOUT = Factory.getVarDisplayAcu(P_TIMEOUT_MEM, 0, 5, false,null, null, null, "P-TIMEOUT", false, 5, 0, false,false, false
    );
    P_POS_COL_MEM = Factory.getMem(5);// pic 9(5)v -> 
    P_POS_COL = Factory.getVarDisplayAcu(P_POS_COL_MEM, 0, 5, false,null, null, null, "P-POS-COL", false, 5, 0, false,false, false
    );
    P_POS_ROW_MEM = Factory.getMem(5);// pic 9(5)v -> 
    P_POS_ROW = Factory.getVarDisplayAcu(P_POS_ROW_MEM, 0, 5, false,null, null, null, "P-POS-ROW", false, 5, 0, false,false, false
    );
    ScrFactory.getGUIEnviroment().setProgName("WHINT");

    // MASK is the parent passed to every control declared below, so displaying or destroying MASK
    // in MAIN covers all of them at once.
    MASK_MEM = Factory.getMem(0);// pic x(0) -> x
    MASK = ScrFactory.getControl("MASK", null, null
        ).setStyle("TEMPORARY"
        ).setPrompt(true).endDeclaration();
    FRAME = ScrFactory.getGUIFrame("FRAME", MASK
        ).setStyle("ENGRAVED"
        ).setSize(NUM_6.theValue.floatValue(), NUM_68.theValue.floatValue(
        )).setAtColumn(NUM_2.theValue.floatValue(
        )).setAtLine(NUM_2.theValue.floatValue(
        )).setTitle(TXT_HINT_TEXT
        ).setPrompt(true).endDeclaration();
    // setUsing binds the field to P_HINT, so what the user types reaches the variable SHOW_HINT
    // passes to w$hint.
    EF_HINT = ScrFactory.getGUIEntryField("EF_HINT", MASK
        ).setSizesInCell(true
        ).setSize(NUM_3.theValue.floatValue(), NUM_64.theValue.floatValue(
        )).setAtColumn(NUM_4.theValue.floatValue(
        )).setAtLine(NUM_4.theValue.floatValue(
        )).setPrompt(true).setUsing(P_HINT, "NO_TABLE"
        ).endDeclaration();
    FRAME$1 = ScrFactory.getGUIFrame("FRAME$1", MASK
        ).setStyle("ENGRAVED"
        ).setSize(NUM_4.theValue.floatValue(), NUM_68.theValue.floatValue(
        )).setAtColumn(NUM_2.theValue.floatValue(
        )).setAtLine(NUM_9.theValue.floatValue(
        )).setTitle(TXT_POSITION_IN_CELLS
        ).setPrompt(true).endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", MASK
        ).setSizesInCell(true
        ).setSizes(NUM_10.theValue.floatValue()
        ).setAtColumn(NUM_4.theValue.floatValue(
        )).setAtLine(NUM_11.theValue.floatValue(
        )).setTitle(TXT_COLUMN
        ).setPrompt(true).endDeclaration();
    // NUMERIC with MAX-TEXT 5 matches the five digits of P_POS_COL; EF_POS_ROW and EF_TIMEOUT
    // repeat this pattern for their variables.
    EF_POS_COL = ScrFactory.getGUIEntryField("EF_POS_COL", MASK
        ).setStyle("NUMERIC"
        ).setStyle("RIGHT"
        ).setSizesInCell(true
        ).setSizes(NUM_8.theValue.floatValue()
        ).setAtColumn(NUM_13.theValue.floatValue(
        )).setAtLine(NUM_11.theValue.floatValue(
        )).setPrompt(true).setUsing(P_POS_COL, "NO_TABLE"
        ).setProp("MAX-TEXT", NUM_5
        ).endDeclaration();
    LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK
        ).setSizesInCell(true
        ).setSizes(NUM_10.theValue.floatValue()
        ).setAtColumn(NUM_26.theValue.floatValue(
        )).setAtLine(NUM_11.theValue.floatValue(
        )).setTitle(TXT_ROW
        ).setPrompt(true).endDeclaration();
    EF_POS_ROW = ScrFactory.getGUIEntryField("EF_POS_ROW", MASK
        ).setStyle("NUMERIC"
        ).setStyle("RIGHT"
        ).setSizesInCell(true
        ).setSizes(NUM_8.theValue.floatValue()
        ).setAtColumn(NUM_36.theValue.floatValue(
        )).setAtLine(NUM_11.theValue.floatValue(
        )).setPrompt(true).setUsing(P_POS_ROW, "NO_TABLE"
        ).setProp("MAX-TEXT", NUM_5
        ).endDeclaration();
    FRAME$2 = ScrFactory.getGUIFrame("FRAME$2", MASK
        ).setStyle("ENGRAVED"
        ).setSize(NUM_4.theValue.floatValue(), NUM_68.theValue.floatValue(
        )).setAtColumn(NUM_2.theValue.floatValue(
        )).setAtLine(NUM_14.theValue.floatValue(
        )).setTitle(TXT_HINT_TIMEOUT
        ).setPrompt(true).endDeclaration();
    EF_TIMEOUT = ScrFactory.getGUIEntryField("EF_TIMEOUT", MASK
        ).setStyle("NUMERIC"
        ).setStyle("RIGHT"
        ).setSizesInCell(true
        ).setSizes(NUM_8.theValue.floatValue()
        ).setAtColumn(NUM_13.theValue.floatValue(
        )).setAtLine(NUM_16.theValue.floatValue(
        )).setPrompt(true).setUsing(P_TIMEOUT, "NO_TABLE"
        ).setProp("MAX-TEXT", NUM_5
        ).endDeclaration();
    // EXCEPTION-VALUE 101 is the CRT_STATUS value that MAIN's switch maps to SHOW_HINT.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK
        ).setSizesInCell(true
        ).setSizes(NUM_15.theValue.floatValue()
        ).setAtColumn(NUM_3.theValue.floatValue()
        ).setAtLine(NUM_20.theValue.floatValue()
        ).setTitle(TXT_SHOW_HINT
        ).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101
        ).endDeclaration();
    // EXCEPTION-VALUE 27 equals NUM_27, one of the two conditions that end MAIN's accept loop.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK
        ).setSizesInCell(true
        ).setSizes(NUM_8.theValue.floatValue()
        ).setAtColumn(NUM_62.theValue.floatValue()
        ).setAtLine(NUM_20.theValue.floatValue()
        ).setTitle(TXT_EXIT
        ).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27
        ).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);// pic s9(18)  -> s
    // Signed 8-byte binary starting at 0; it receives each call result and is what call() returns
    // when no goback value is given.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0,null, null, "RETURN-CODE", false, 18, 0, true,false, false
    );
    TRANSACTION_STATUS_MEM = Factory.getMem(2);// pic xx -> xx
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false,null, null, null, "TRANSACTION-STATUS", false, false);// pic xx
  }
  
  /**
   * Returns null, so on the first pass main hands a null argument array to call().
   */
  public Object[] _setCommandLineArgs(String[] args)
  {
    Factory factory = Factory.get();
    gArgs = args;
    factory.gArgs = args;
    
    return null;
  }
  
  public static void _preload() {
    Factory.preload();
  }
 
  /**
   * Drives the program: builds the instance, calls it, switches to a new program on
   * NewRunUnitException, and exits with the resulting status.
   */
  public static void main(String[] args)
  {
    Object[] argv = args;
    int status = 0;
    ScreenUtility.getGuiFactory();
    IscobolCall mainClass = new WHINT();
    Object[] callArgs = ((WHINT)mainClass)._setCommandLineArgs(args);
    Logger log = LoggerFactory.get(2);
    // The version check runs only on the first pass; a run-unit switch clears this flag.
    int firstInvocation = 1;
    for (;;)
    {
      try
      {
        if (firstInvocation == 1) {
          Version.checkVersion((IscobolClass) mainClass);
        }
        _preload();
        // The object returned by activeCallsPush replaces mainClass and is the one actually
        // called.
        mainClass = Factory.activeCallsPush(mainClass, argv);
        if (log != null) {
          log.info("ENTER PROGRAM 'WHINT' {"); 
        }
        // call() returns a CobolVar, either RETURN_CODE or a goback value, and its integer form
        // becomes the exit status.
        status = ((CobolVar)mainClass.call(callArgs)).toint();
      }
      catch (NewRunUnitException newRun)
      {
        // A new run unit pops the current call, adopts the new program and arguments, and restarts
        // the loop without reaching the break.
        Factory.activeCallsPop();
        mainClass = newRun.call;
        callArgs = argv = newRun.argv;
        firstInvocation = 0;
        continue;
      }
      catch (StopRunException stopRun)
      {
        // A stop run supplies its own exit code instead of the call result.
        status = stopRun.getExitCode();
      }
      catch (Throwable t)
      {
        // Any other failure, including the WrapperException from SHOW_HINT, logs its stack trace
        // when a current logger exists, shows an error box and sets status 255.
        Logger _logger = LoggerFactory.getCurrLog();
        if (_logger != null)
        {
          StringWriter _sout = new StringWriter();
          t.printStackTrace(new PrintWriter(_sout));
          _logger.info(_sout.toString());
        }
        ErrorBox.show(t);
        status = 255;
      }
      finally
      {
        if (log != null) {
          log.info("EXIT PROGRAM 'WHINT' }"); 
        }
      }
      // Only the NewRunUnitException path skips this break.
      break;
    }
    // Runtime shutdown comes first, then the JVM exits with the same status.
    Factory.stopRun(status);
    System.exit(status);
  }
  
  public int iscobolVersion()
  {
    return 1173;
  }
  
  public int iscobolRequired()
  {
    return 1166;
  }
  
  public static final String[] $comp_flags$ = {"WHINT", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

  static {
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {}
  }

  private static byte[] $classUID$ = {115, 112, 115, 116, 118, 117, 118, 114, 118, 116, 115, 115, 115, 117, 118, 117, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113,  114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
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
  private byte[] LM_ZOOM_MEM; 
  private NumericVar LM_ZOOM; 
  private byte[] EVENT_STATUS_MEM; 
  private PicX EVENT_STATUS; 
  private NumericVar EVENT_TYPE; 
  private NumericVar EVENT_ACTION; 
  private byte[] SCREEN_CONTROL_MEM; 
  private PicX SCREEN_CONTROL; 
  private NumericVar ACCEPT_CONTROL; 
  private byte[] CRT_STATUS_MEM; 
  private NumericVar CRT_STATUS; 
  private byte[] HWIN_MEM; 
  private NumericVar HWIN; 
  private byte[] CLOSE_WIN_MEM; 
  private NumericVar CLOSE_WIN; 
  private byte[] CONTROL_FONT_MEM; 
  private NumericVar CONTROL_FONT; 
  private byte[] P_HINT_MEM; 
  private PicX P_HINT; 
  private byte[] P_TIMEOUT_MEM; 
  private NumericVar P_TIMEOUT; 
  private byte[] P_POS_COL_MEM; 
  private NumericVar P_POS_COL; 
  private byte[] P_POS_ROW_MEM; 
  private NumericVar P_POS_ROW; 
  private byte[] MASK_MEM; 
  private BaseGUIControl MASK; 
  private BaseGUIControl FRAME; 
  private BaseGUIControl EF_HINT; 
  private BaseGUIControl FRAME$1; 
  private BaseGUIControl LABEL; 
  private BaseGUIControl EF_POS_COL; 
  private BaseGUIControl LABEL$1; 
  private BaseGUIControl EF_POS_ROW; 
  private BaseGUIControl FRAME$2; 
  private BaseGUIControl EF_TIMEOUT; 
  private BaseGUIControl PUSH_BUTTON; 
  private BaseGUIControl PB_EXIT; 
  /**
   * Figurative ZERO used in SHOW_HINT to test each position and timeout value against zero.
   */
  final NumericLiteralAll ZERO = Factory.getFigurativeZero(false);
  static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
  static final NumericVar NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
  static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
  static final PicX TXT_COLUMN = Factory.getStrLiteral("Column:");
  static final PicX TXT_EXIT = Factory.getStrLiteral("Exit");
  static final PicX TXT_POSITION_IN_CELLS = Factory.getStrLiteral("Position in CELLS:");
  static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
  static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
  static final PicX TXT_SHOW_HINT = Factory.getStrLiteral("Show Hint");
  static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
  static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
  static final PicX TXT_W_HINT = Factory.getStrLiteral("W$HINT");
  static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
  static final NumericVar NUM_36 = Factory.getNumLiteral(36L, 2, 0, false);
  static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
  static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
  static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
  static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
  static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
  static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
  static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
  static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
  static final PicX TXT_HINT_TEXT = Factory.getStrLiteral("Hint text:");
  static final PicX TXT_HINT_TIMEOUT = Factory.getStrLiteral("Hint timeout in millisecond:");
  static final PicX TXT_HINT_DESCRIPTION = Factory.getStrLiteral("This hint is showed using the W$HINT routine");
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
  static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
  static final PicX TXT_ROW = Factory.getStrLiteral("Row:");
  static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
  static final NumericVar NUM_64 = Factory.getNumLiteral(64L, 2, 0, false);
  static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
  static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
  static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

  private void programFinalize()
  {
  }
  
  public void finalize()
  {
  }
  
  public void myFinalize()
  {
    // The first call flips the flag before finalizing, so repeated calls do nothing.
    if (atProgramEnd)
    {
      atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * Runs the program once and returns either a non-null goback value or RETURN_CODE.
   */
  public Object call(Object[] argv)
  {
    Version.checkVersion(this);
    // Arguments are copied only when no command-line arguments were set; null elements stay null
    // in gArgs.
    if ((gArgs == null) && (argv != null)) {
      gArgs = new String[argv.length];
      for (int _i_=0; _i_ < argv.length; _i_++) {
        if (argv[_i_] != null) {
          gArgs[_i_] = argv[_i_].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      try {
        // MAIN ends by throwing GobackException.go on its normal path, so sections 2 to 4 are
        // never reached by fall-through from here.
        perform(1,4); 
      } catch (GobackException _goback_) {
        if (_goback_.getReturnValue() != null) {
          CobolVar _retval_ = _goback_.getReturnValue();
          return _retval_; 
        } 
      }
    } catch (Throwable _t_) {
      // Anything else, including WrapperException, propagates unchanged to the caller.
      throw _t_;
    }
    return RETURN_CODE;
  }

  /**
   * Runs numbered sections from startSection until the section equal to endSection has finished;
   * cases fall through, so perform(2,3) runs INTIAL_SETTINGS and then SHOW_HINT, while
   * perform(4,4) runs WIN_EVT alone, matching the 4, 4 range given to setEventProc.
   */
  public void perform(int startSection, int endSection) {
    boolean mustExecute = true;
    int par_number = startSection;
    while (mustExecute) {
      try {
        switch (par_number) {
          case 1: par_number = MAIN(); if (endSection == 1) { mustExecute = false; break; }
          case 2: par_number = INTIAL_SETTINGS(); if (endSection == 2) { mustExecute = false; break; }
          case 3: par_number = SHOW_HINT(); if (endSection == 3) { mustExecute = false; break; }
          case 4: par_number = WIN_EVT(); if (endSection == 4) { mustExecute = false; break; }
          default: mustExecute = false; break;
        }
      } catch (GotoException gotoEx) { par_number = gotoEx.parNum;
      } catch (ExitSectionException exitSecEx) { mustExecute = false;
      } 
    }
  }

  /**
   * Builds the window, runs the accept loop that dispatches button presses, then tears down the
   * GUI and gobacks.
   */
  private final int MAIN() throws GotoException
  {
    try
    { RETURN_CODE.set((Object) Factory.call("CUST_FONT", null,  new CobolVar[] {
      CONTROL_FONT.byRef()}));
    }
    catch(CallOverflowException  _ovfle_)
    { EXCEPTION_OBJECT = _ovfle_;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    // The window is 21 lines by 70 columns, and its minimum size uses the same numbers, so
    // resizing cannot shrink it below the layout. Its handle goes into HWIN for the later destroy,
    // and events are routed to WIN_EVT through EVENT_STATUS.
    synchronized (ScrFactory.getGUIEnviroment()) { ScrFactory.getGUIDisplayWindow(
        "STANDARD").setGraphical(true
        ).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue(
        )).setAtColumn(NUM_65.theValue.floatValue(
        )).setAtLine(NUM_2.theValue.floatValue(
        )).setTitle(TXT_W_HINT
        ).setTitlePosition(2
        ).setBackLow(true
        ).setEventProc(this, 4, 4, EVENT_STATUS
        ).setControlFont(CONTROL_FONT
        ).setResizable(true
        ).setMinSize(NUM_70
        ).setMinLines(NUM_21
        ).setLayoutManager(LM_ZOOM
        ).setHandle(HWIN
        ).endDisplay();
  }
  // Defaults are set before the mask is displayed, so the bound entry fields show them at first
  // display.
  INTIAL_SETTINGS();
  ScrFactory.getGUIEnviroment().display(
  MASK).endDisplay();
  // Loops until the Exit button sets CRT_STATUS to 27 or WIN_EVT sets CLOSE_WIN to 1.
  while (!((CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue))) 
  { try {  CobolRecordAccept _iscobolAccept_ = null;
    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
    // Repeats accept and manage until the runtime reports the accept finished; the response and
    // exception handling are skipped when the event action read from EVENT_STATUS equals 2.
    do {
        _iscobolAccept_ = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), 
          ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null,
              
              MASK, true,null, _iscobolAccept_,false
              ),true,false);
        if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, _iscobolAccept_) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _iscobolAccept_);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _iscobolAccept_,true);
          }
      } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, _iscobolAccept_,true));}
    catch(AcceptException e) { EXCEPTION_OBJECT = e; }
  
  // Only 101, from Show Hint, triggers an action; 27 and other values fall through to the loop
  // test.
  switch(CRT_STATUS.toint()) {
  case 101 :
    SHOW_HINT();
    break;
  }
  // Writes 4 into the first byte of SCREEN_CONTROL before the next accept.
  ACCEPT_CONTROL.set(4L);
  }
  // Teardown order is mask, window handle, then font; CONTROL_FONT is destroyed even when it came
  // from DEFAULT_FONT.
  ScrFactory.getGUIEnviroment().destroy(
  MASK);
  ScrFactory.getGUIEnviroment().destroy(
  HWIN);
  ScrFactory.getGUIEnviroment().destroy(
  CONTROL_FONT);
  throw GobackException.go;
  }

  /**
   * Seeds the entry-field variables: the description text, timeout 0, column 10 and row 10.
   */
  private final int INTIAL_SETTINGS() throws GotoException
  {
    TXT_HINT_DESCRIPTION.moveTo(P_HINT);
    P_TIMEOUT.setZero();
    P_POS_COL.set(10L);
    P_POS_ROW.set(10L);
    return 0;
  }

  /**
   * Picks how many arguments w$hint gets from the entered values: only the text when column, row
   * and timeout are all zero; text, column and row when just the timeout is zero; all four
   * otherwise. With the defaults (10, 10, 0) the three-argument form is used, while 0, 0, 500 uses
   * the four-argument form.
   */
  private final int SHOW_HINT() throws GotoException
  {
    if (P_POS_COL.tolong() == ZERO.theValue.lnUnscValue && P_POS_ROW.tolong() == ZERO.theValue.lnUnscValue && P_TIMEOUT.tolong() == ZERO.theValue.lnUnscValue) 
  {
    try {
      RETURN_CODE.set((Object) Factory.call("w$hint", null,  new CobolVar[] {	
        P_HINT.byRef()}));
    } catch(CallOverflowException  _ovfle_ ) {
        // A CallOverflowException is wrapped and escapes perform and call to main's Throwable
        // handler, ending the program with status 255.
        throw new WrapperException(_ovfle_);
    }
  } else 
  if (P_TIMEOUT.tolong() == ZERO.theValue.lnUnscValue)
  {
    try {
      RETURN_CODE.set((Object) Factory.call("w$hint", null,  new CobolVar[] {	
        P_HINT.byRef(), P_POS_COL.byRef(), P_POS_ROW.byRef()}));
    } catch(CallOverflowException  _ovfle_ ) {
        throw new WrapperException(_ovfle_);
    }
  } else
  {
    try {
      RETURN_CODE.set((Object) Factory.call("w$hint", null,  new CobolVar[] {	
        P_HINT.byRef(), P_POS_COL.byRef(), P_POS_ROW.byRef(), P_TIMEOUT.byRef()}));
    } catch(CallOverflowException  _ovfle_ ) {
        throw new WrapperException(_ovfle_);
    }
  }
  return 0;
  }

  /**
   * Event procedure for the window: event type 1 only sets CLOSE_WIN; event type 16415 also writes
   * 7 into EVENT_ACTION, the last byte of EVENT_STATUS; other types change nothing.
   */
  private final int WIN_EVT() throws GotoException
  {
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0)
  {
    CLOSE_WIN.set(1L);
  } else 
  if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0)
  {
    EVENT_ACTION.set(7L);
    CLOSE_WIN.set(1L);
  }
  return 0;
  }
}

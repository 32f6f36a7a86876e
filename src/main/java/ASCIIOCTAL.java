/*
 * Runs a small windowed tool on the isCOBOL runtime that converts a value of up to two characters
 * to octal text. main drives the run unit and hands control to call, which runs paragraphs MAIN
 * and WIN_EVT through perform. MAIN opens a resizable window holding an input field, a convert
 * button, a read-only result field, a label and an Exit button, then accepts events until the Exit
 * button or a window close ends it. The convert button makes MAIN call the ASCII2OCTAL program
 * with ASCII_VALUE and OCT_VALUE by reference and show OCT_VALUE in the result field. WIN_EVT runs
 * as the window's event procedure and sets CLOSE_WIN, which the accept loop checks on each pass.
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

public class ASCIIOCTAL
implements IscobolClass,IscobolCall, Finalizable
{

public Object[] _setCommandLineArgs(String[] p_args)
{
	// Stores the arguments both here and in the shared runtime Factory, so call finds gArgs
	// already set and skips its own copy.
	Factory f = Factory.get();

	gArgs = p_args;
	f.gArgs = p_args;
	// Returning null means main's first call receives no argument array.
	return null;
}

public static void _preload()
{
	Factory.preload();
}

  public static void main(String args[])
  {
    int retval;
    /* Force ScreenUtility instance creation */
    ScreenUtility.getGuiFactory();

	IscobolCall theProgram = new ASCIIOCTAL();
    Object  argv[] = args;
	Object  _args[] = ((ASCIIOCTAL) theProgram)._setCommandLineArgs( args );

    // The logger may be null, so every log line below is guarded.
    Logger log = LoggerFactory.get(2);
    boolean first = true;
    do
    {
      try
      {
        // The version check runs only on the first pass, because a new run unit clears first.
        if (first)
          Version.checkVersion((IscobolClass) theProgram);
        ASCIIOCTAL._preload();
        // The program is pushed on the runtime's active-call stack before it runs, and the
        // NewRunUnitException handler pops it again.
        theProgram = Factory.activeCallsPush(theProgram, argv);
        if (log!=null)
          log.info("ENTER PROGRAM 'ASCIIOCTAL' {");
        retval = ((CobolVar)theProgram.call(_args)).toint();
        // A normal return leaves the loop with the program's RETURN-CODE as the exit status.
        break;
      }
      catch (NewRunUnitException newRunUnit)
      {
        first = false;
        Factory.activeCallsPop();
        argv = newRunUnit.argv;
        // A new run unit replaces the program and its arguments and loops to start it, so one
        // process can chain several programs.
        theProgram = newRunUnit.call;
        _args = argv;
      }
      catch (StopRunException stopRun)
      {
        retval = stopRun.getExitCode();
        break;
      }
      catch (Throwable thr)
      {
        Logger logger = LoggerFactory.getCurrLog();
        if (logger != null)
        {
          StringWriter sw = new StringWriter();
          thr.printStackTrace(new PrintWriter(sw));
          logger.info(sw.toString());
        }
        ErrorBox.show(thr);
        // Any other failure is logged with its stack trace, shown in an error box and ends the
        // process with status 255.
        retval = 255;
        break;
      }
      finally
      {
        // Runs on every pass, including each chained run unit, so ENTER and EXIT lines stay paired
        // in the log.
        if (log!=null)
          log.info("EXIT PROGRAM 'ASCIIOCTAL' }");
      }
    } while (true);
    // The runtime's stop-run shutdown happens before System.exit, so it sees the final status.
    Factory.stopRun(retval);
    System.exit(retval);
  }

  public int iscobolVersion()
  {
    // This number and the one from iscobolRequired are what the runtime's version check receives
    // for this class.
    return 1173;
  }

  public int iscobolRequired()
  {
    return 1166;
  }

  /**
   * This array is declared before the static block, so it is already filled when checkCompileFlags
   * reads it during class initialization.
   */
  public static final String[] $comp_flags$ =
  {
	"ASCIIOCTAL",
	"-oe",
	"-b",
	"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples",
	"-jc",
	"-cghv",
	"-g",
	"-jj",
  };

  static
  {
    try
    {
      Factory.checkCompileFlags($comp_flags$);
    }
    catch (NoSuchMethodError e)
    {
    }
  }

  private static byte $classUID$[] = new byte[]{118, 116, 118, 118, 115, 119, 115, 118, 115, 113, 115, 120, 115, 121, 118, 113, 114,
          124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
          115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
  /**
   * Starts true so the first myFinalize call runs programFinalize, and later calls do nothing.
   */
  private boolean atProgramEnd = true;
  String[] gArgs;
  private byte RETURN_CODE_MEM[];
  private NumericVar RETURN_CODE;
  private byte TRANSACTION_STATUS_MEM[];
  private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
  private byte DEFAULT_FONT_MEM[];
  private NumericVar DEFAULT_FONT;
  private byte EVENT_STATUS_MEM[];
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private byte SCREEN_CONTROL_MEM[];
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
  private byte LM_ZOOM_MEM[];
  private NumericVar LM_ZOOM;
  private byte CRT_STATUS_MEM[];
  private NumericVar CRT_STATUS;
  private byte HWIN_MEM[];
  private NumericVar HWIN;
  private byte CONTROL_FONT_MEM[];
  private NumericVar CONTROL_FONT;
  private byte CLOSE_WIN_MEM[];
  private NumericVar CLOSE_WIN;
  /**
   * Two bytes, matching the input field's MAX-TEXT of 2, and shared with that field through
   * setUsing.
   */
  private byte ASCII_VALUE_MEM[];
  private PicX ASCII_VALUE;
  /**
   * Eight bytes, matching the result field's MAX-TEXT of 8, and filled by ASCII2OCTAL through its
   * by-reference argument.
   */
  private byte OCT_VALUE_MEM[];
  private PicX OCT_VALUE;
  private byte MASK_MEM[];
  private BaseGUIControl MASK;
  private BaseGUIControl EFASCII;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl EFOCT;
  private BaseGUIControl LABEL;
  private BaseGUIControl PB_EXIT;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  public ASCIIOCTAL()
  {
    // The numeric literals used below are static, so they are set up at class initialization
    // before this constructor runs, even though they are declared later.
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // Overlays the first 4 bytes of the 25-byte EVENT_STATUS buffer, so it reads the event type
    // the runtime writes into that record.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // Overlays the first byte of SCREEN_CONTROL, which MAIN sets after each accept.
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
    // Starts at 0, and MAIN's loop runs only while it differs from 1.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    ASCII_VALUE_MEM = Factory.getMem(2);
    ASCII_VALUE = Factory.getVarAlphanum(ASCII_VALUE_MEM, 0, 2, false, null, null, null, "ASCII-VALUE", false, false);
    OCT_VALUE_MEM = Factory.getMem(8);
    OCT_VALUE = Factory.getVarAlphanum(OCT_VALUE_MEM, 0, 8, false, null, null, null, "OCT-VALUE", false, false);
    ScrFactory.getGUIEnviroment().setProgName("ASCIIOCTAL");
    MASK_MEM = Factory.getMem(0);
    // The controls below name MASK as their parent, so displaying or destroying MASK acts on all
    // five.
    MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    EFASCII = ScrFactory.getGUIEntryField("EFASCII", MASK).setSizesInCell(true).setSizes(NUM_3.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).setUsing(ASCII_VALUE, "NO_TABLE").setProp("MAX-TEXT", NUM_2).endDeclaration();
    // Pressing this button ends the accept with exception value 101, which MAIN's handler treats
    // as a convert request.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_5.theValue.floatValue()).setAtColumn(NUM_7.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(ARROW_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
    EFOCT = ScrFactory.getGUIEntryField("EFOCT", MASK).setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_9.theValue.floatValue()).setAtColumn(NUM_14.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).setProp("MAX-TEXT", NUM_8).endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
    // Exception value 27 ends MAIN's loop, the same as a close event.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // Starts at 0, and call returns it when no goback value is supplied.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  private void programFinalize()
  {
  }

  @Override
  public void finalize()
  {
  }

  public void myFinalize()
  {
    if(atProgramEnd)
    {
      atProgramEnd = false;
      programFinalize();
    }
  }

  static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
  static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
  static final PicX LABEL_TEXT = Factory.getStrLiteral("Input a value in the field and click the button to convert it in octal");
  static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
  static final PicX ROUTINE_TITLE = Factory.getStrLiteral("ASCII2OCTAL Routine");
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
  static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
  static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
  static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
  static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
  static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
  static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
  static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
  static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
  static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
  static final PicX ARROW_TITLE = Factory.getStrLiteral("->");
  static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
  static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

  @Override
  public Object call(Object[] inArgv)
  {
    CobolVar retval;

    Version.checkVersion(this);
    if (gArgs == null && inArgv != null)
    {
      gArgs = new String[inArgv.length];
      for (int i=0; i<inArgv.length; i++)
      {
        if (inArgv[i] != null)
          gArgs[i] = inArgv[i].toString();
      }
      Factory.get().gArgs = gArgs;
    }
    try
    {
      perform(1,2);
    }
    catch (GobackException goback)
    {
      if (goback.getReturnValue() != null)
      {
        retval = goback.getReturnValue();
        return retval;
      }
    }
    return RETURN_CODE;
  }

  public void perform(int frompar, int topar)
  {
    // Paragraphs are numbered 1 for MAIN and 2 for WIN_EVT, and the switch enters at frompar and
    // falls through until topar is reached. For example, perform(2,2) runs only WIN_EVT.
    // perform(1,2) never reaches WIN_EVT this way, because MAIN always ends by throwing
    // GobackException, which passes straight out of perform to call.
    boolean running = true;
    do
    {
      try
      {
        switch(frompar)
        {
          // A frompar other than 1 or 2 matches no case, so the loop ends without running
          // anything.
          case 1 : frompar = MAIN(); if (topar == 1) { running = false; continue; } //@fallthrough@
          case 2 : frompar = WIN_EVT(); if (topar == 2) { running = false; continue; }
          break;
        }
        running = false;
      }
      catch (GotoException gox)
      {
        // A GotoException restarts the switch at the target paragraph.
        frompar = gox.parNum;
      }
      catch (ExitSectionException exs)
      {
        running = false;
      }
    }
    while (running);
  }

  /**
   * MAIN never returns normally: every path ends in GobackException or in an exception from the
   * runtime or a called program.
   */
  private final int MAIN()
	throws GotoException
  {
    try
    {
      // CUST_FONT fills CONTROL_FONT by reference. If it cannot be called, the
      // CallOverflowException branch copies DEFAULT_FONT into CONTROL_FONT, so the window always
      // gets a font.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
    }
    catch (CallOverflowException coe)
    {
      EXCEPTION_OBJECT = coe;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    // The window is built while holding the GUI environment's lock. setEventProc passes this
    // object with paragraph range 2 to 2 and EVENT_STATUS, so window events run WIN_EVT. HWIN
    // receives the window handle that is destroyed at the end.
    synchronized(ScrFactory.getGUIEnviroment())
    {
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(ROUTINE_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // The loop goes on until CRT_STATUS is 27 (the Exit button) or WIN_EVT has set CLOSE_WIN to 1.
    while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)
    {
      try
      {
        CobolRecordAccept rtda = null;
        // Any accept timeout is cleared, so the accept waits for user input.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do
        {
          rtda = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rtda, false), true, false);
          // Unless the runtime reports event action 2 for this event, the accept is answered and
          // its exception handled. The inner loop repeats until the runtime reports the accept as
          // terminated.
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rtda) != 2)
          {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rtda);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rtda, true);
          }
        }
        while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rtda, true));
      }
      catch (AcceptException aex)
      {
        EXCEPTION_OBJECT = aex;
        // Only the convert button's value 101 starts a conversion. Other exception values, such as
        // 27, just go back to the loop test.
        if (CRT_STATUS.theValue.lnUnscValue == NUM_101.theValue.lnUnscValue)
        {
          try
          {
            RETURN_CODE.set((Object) Factory.call("ASCII2OCTAL", null, new CobolVar[]{ASCII_VALUE.byRef(), OCT_VALUE.byRef()}));
          }
          catch (CallOverflowException coe)
          {
            // A missing ASCII2OCTAL program is rethrown unchecked. Nothing between here and main
            // catches it, so main shows it and exits with 255.
            throw new WrapperException(coe);
          }
          // The result field has no using item of its own, so it is bound to OCT_VALUE here to
          // show the converted text.
          ScrFactory.getGUIEnviroment().modifyControl(EFOCT).modifyUsing(OCT_VALUE, "NO_TABLE").endModify();
        }
      }
      // Stored in the first byte of SCREEN_CONTROL, which is passed to the next accept.
      ACCEPT_CONTROL.set(4L);
    }
    // Controls are destroyed first, then the window that holds them, then the font they used.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }

  private final int WIN_EVT()
	throws GotoException
  {
    // An event type of 1 asks the main loop to stop through CLOSE_WIN, and other events are
    // ignored. Returning 0 does no harm, because perform stops after paragraph 2.
    if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue)
    {
      CLOSE_WIN.set(1L);
    }
    return 0;
  }

}

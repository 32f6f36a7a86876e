/*
 * Shows a small graphical window where the user types a command line, chooses where it runs
 * (stand-alone, client side or server side) and whether it runs asynchronously, then launches it
 * through the C$SYSTEM routine and reports a nonzero result. The constructor gives each working
 * variable its own byte buffer and declares the screen controls bound to those variables. main
 * drives the run unit, call records the arguments and enters perform, and perform runs the
 * numbered sections in order. MAIN detects the execution mode, picks the control font, shows the
 * window and loops on accept; EXCEPTION_HANDLING dispatches each accepted exception value, while
 * WIN_EVT, registered as the window's event procedure, sets CLOSE_WIN to end that loop. The
 * sections share state only through instance fields such as CRT_STATUS, RB_VALUE, EXECUTION_TYPE
 * and CLOSE_WIN.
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
 * Implements the runtime's program contract: call is the entry point when the program is invoked,
 * and myFinalize is the cleanup hook, guarded so its work runs at most once.
 */
public class CSYSTEM implements IscobolClass, IscobolCall, Finalizable
{
    /**
     * Set by _setCommandLineArgs when started from main; otherwise call fills it from the caller's
     * argument objects the first time it runs.
     */
    String[] gArgs;

    
  /**
   * Static literals such as NUM_0 and NUM_2 are already initialized when this runs, because class
   * initialization comes before any instance is built, so the controls below can take positions
   * and initial values from them.
   */
  public CSYSTEM()
  {
    TERMINAL_ABILITIES_MEM = Factory.getMem(120);
    TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 
                                                120, false, null, null, 
                                                null, "TERMINAL-ABILITIES", 
                                                false, false);
    // One-byte view at offset 34 of the 120-byte terminal-abilities record; MAIN compares it with
    // "Y" to choose between remote mode and stand-alone mode.
    FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, 
                                    null, null, null, false, false);
    SYSTEM_INFORMATION_MEM = Factory.getMem(68);
    SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0, 
                                                68, false, null, null, 
                                                null, "SYSTEM-INFORMATION", 
                                                false, false);
    // OPERATING_SYSTEM is the first 10 bytes of SYSTEM_INFORMATION, so a longer operating-system
    // name is seen cut to 10 characters; that is why some literals compared against it, such as
    // "Windows 20" and "Windows Vi", are 10-character prefixes.
    OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, 
                                              null, null, null, "OPERATING-SYSTEM", 
                                              false, false);
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, 
                                   null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, 
                                        null, null, "DEFAULT-FONT", false, 10, 0, 
                                        false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, 
                                          null, null, null, "EVENT-STATUS", 
                                          false, false);
    // EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION covers byte 24 of the 25-byte EVENT_STATUS
    // record the window fills for events; WIN_EVT reads the first and writes the second.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, 
                                     null, "EVENT-TYPE", false, 9, 
                                     0, false, false, false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, 
                                       null, null, null, "EVENT-ACTION", false, 
                                       2, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, 
                                            null, null, null, "SCREEN-CONTROL", 
                                            false, false);
    // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which MAIN passes to every accept call.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, 
                                              false, null, null, null, 
                                              "ACCEPT-CONTROL", false, 1, 
                                              0, false, false, false);
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, 
                                          null, null, null, "CRT-STATUS", 
                                          false, 5, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, 
                                null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 
                                        0, 4, false, null, null, null, 
                                        "CONTROL-FONT", false, 10, 
                                        0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // CLOSE_WIN starts at 0; when WIN_EVT sets it to 1, that is one of the two conditions that end
    // MAIN's accept loop.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, 
                                         NUM_0, null, null, "CLOSE-WIN", 
                                         false, 1, 0, false, false, false);
    CMD_LINE_MEM = Factory.getMem(256);
    CMD_LINE = Factory.getVarAlphanum(CMD_LINE_MEM, 0, 256, false, null, 
                                      null, null, "CMD-LINE", false, 
                                      false);
    RB_VALUE_MEM = Factory.getMem(1);
    RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, 
                                        false, null, null, null, 
                                        "RB-VALUE", false, 1, 0, false, 
                                        false, false);
    EXECUTION_TYPE_MEM = Factory.getMem(1);
    EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, 
                                            false, null, null, null, 
                                            "EXECUTION-TYPE", false, false);
    E_REMOTE_MEM = Factory.getMem(1);
    E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, 
                                        null, null, null, "E-REMOTE", 
                                        false, 1, 0, false, false, false);
    E_STANDALONE_MEM = Factory.getMem(1);
    E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, 
                                            false, null, null, null, 
                                            "E-STANDALONE", false, 1, 
                                            0, false, false, false);
    EXECUTION_FLAG_MEM = Factory.getMem(1);
    EXECUTION_FLAG = Factory.getVarDisplayAcu(EXECUTION_FLAG_MEM, 0, 1, 
                                              false, null, null, 
                                              null, "EXECUTION-FLAG", 
                                              false, 1, 0, false, false, 
                                              false);
    ASINC_FLAG_MEM = Factory.getMem(1);
    ASINC_FLAG = Factory.getVarDisplayAcu(ASINC_FLAG_MEM, 0, 1, 
                                          false, null, null, null, 
                                          "ASINC-FLAG", false, 1, 0, 
                                          false, false, false);
    ScrFactory.getGUIEnviroment().setProgName("CSYSTEM");
    MASK_MEM = Factory.getMem(0);
    // MASK is the container screen for every control declared below: each control names MASK as
    // its parent, and MAIN displays and destroys them together through it.
    MASK = ScrFactory.getControl("MASK", null, null)
      .setStyle("TEMPORARY")
      .setPrompt(true)
      .endDeclaration();
    // The three radio buttons form group 1 and share RB_VALUE. Choosing one stores its group value
    // (1, 2 or 3) there and ends the accept with exception value 103, which EXCEPTION_HANDLING
    // turns into an execution type. E_STANDALONE enables this button and E_REMOTE enables the
    // other two; MAIN always sets one flag to 1 and the other to 0, so only one mode is offered.
    RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
      .setAtColumn(NUM_2.theValue.floatValue())
      .setAtLine(NUM_2.theValue.floatValue())
      .setTitle(STAND_ALONE_TITLE)
      .setPrompt(true)
      .setEnabled(E_STANDALONE)
      .setUsing(RB_VALUE, "NO_TABLE")
      .setProp("GROUP",  NUM_1)
      .setProp("GROUP-VALUE",NUM_1)
      .setProp("EXCEPTION-VALUE", NUM_103)
      .endDeclaration();
    RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
      .setAtColumn(NUM_17.theValue.floatValue())
      .setAtLine(NUM_2.theValue.floatValue())
      .setTitle(RUN_ON_CLIENT_TITLE)
      .setPrompt(true)
      .setEnabled(E_REMOTE)
      .setUsing(RB_VALUE, "NO_TABLE")
      .setProp("GROUP",  NUM_1)
      .setProp("GROUP-VALUE",NUM_2)
      .setProp("EXCEPTION-VALUE", NUM_103)
      .endDeclaration();
    RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK)
      .setAtColumn(NUM_34.theValue.floatValue())
      .setAtLine(NUM_2.theValue.floatValue())
      .setTitle(RUN_ON_SERVER_TITLE)
      .setPrompt(true)
      .setEnabled(E_REMOTE)
      .setUsing(RB_VALUE, "NO_TABLE")
      .setProp("GROUP",  NUM_1)
      .setProp("GROUP-VALUE",NUM_3)
      .setProp("EXCEPTION-VALUE", NUM_103)
      .endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", MASK)
      .setSizesInCell(true)
      .setSizes(NUM_10.theValue.floatValue())
      .setAtColumn(NUM_2.theValue.floatValue())
      .setAtLine(NUM_4.theValue.floatValue())
      .setTitle(LAUNCH_LABEL_TITLE)
      .setPrompt(true)
      .endDeclaration();
    // Edits CMD_LINE directly. MAX-TEXT 256 matches the 256-byte CMD_LINE buffer, while the
    // visible width is only 68 cells.
    ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)
      .setSizesInCell(true)
      .setSizes(NUM_68.theValue.floatValue())
      .setAtColumn(NUM_2.theValue.floatValue())
      .setAtLine(NUM_6.theValue.floatValue())
      .setPrompt(true)
      .setUsing(CMD_LINE, "NO_TABLE")
      .setProp("MAX-TEXT", NUM_256)
      .endDeclaration();
    LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK)
      .setAtColumn(NUM_2.theValue.floatValue())
      .setAtLine(NUM_8.theValue.floatValue())
      .setTitle(EXECUTION_FLAG_TITLE)
      .setPrompt(true)
      .endDeclaration();
    // Bound to ASINC_FLAG; at launch, EXCEPTION_HANDLING compares its value with 1 to set
    // EXECUTION_FLAG.
    CB = ScrFactory.getGUICheckBox("CB", MASK)
      .setAtColumn(NUM_15.theValue.floatValue())
      .setAtLine(NUM_8.theValue.floatValue())
      .setTitle(ASYNC_TITLE)
      .setPrompt(true)
      .setUsing(ASINC_FLAG, "NO_TABLE")
      .endDeclaration();
    // Pressing this button ends the accept with CRT_STATUS 100, the launch case of
    // EXCEPTION_HANDLING.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
      .setStyle("DEFAULT-BUTTON")
      .setStyle("SELF-ACT")
      .setSizesInCell(true)
      .setSizes(NUM_8.theValue.floatValue())
      .setAtColumn(NUM_2.theValue.floatValue())
      .setAtLine(NUM_10.theValue.floatValue())
      .setTitle(LAUNCH_TITLE)
      .setPrompt(true)
      .setProp("EXCEPTION-VALUE",  NUM_100)
      .endDeclaration();
    // Exception value 27 ends the accept with CRT_STATUS 27, which is one of the exit conditions
    // of MAIN's accept loop.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
      .setSizesInCell(true)
      .setSizes(NUM_8.theValue.floatValue())
      .setAtColumn(NUM_62.theValue.floatValue())
      .setAtLine(NUM_20.theValue.floatValue())
      .setTitle(EXIT_TITLE)
      .setPrompt(true)
      .setProp("EXCEPTION-VALUE", NUM_27)
      .endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // RETURN_CODE is an 8-byte binary that starts at 0. It receives the result of each called
    // program, and call returns it when no GOBACK value is supplied.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, 
                                       null, null, "RETURN-CODE", 
                                       false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 
                                                   0, 2, false, null, 
                                                   null, null, "TRANSACTION-STATUS", 
                                                   false, false);
  }
  
    /**
     * Stores the command-line arguments both here and in the runtime factory. It always returns
     * null, so main passes null as the argument array to call.
     */
    public Object[] _setCommandLineArgs(String[] args) {
    	Factory factory = Factory.get();
    	gArgs = args;
    	factory.gArgs = args;
    	return null;
	}

	public static void _preload() {
    Factory.preload();
  }
  
  /**
   * Runs the program as a run unit. The loop repeats only when a NewRunUnitException asks for
   * another program to start; every other outcome exits once with the computed code.
   */
  public static void main(String[] argv_)
  {
    ScreenUtility.getGuiFactory();
    IscobolCall call_ = new CSYSTEM();
    Object[] args_ = ((CSYSTEM)call_)._setCommandLineArgs(argv_);
    int exitCode_ = 0;

    Logger log_ = LoggerFactory.get(2);
    boolean check_ = true;
    do
    {
      try
      {
        // The version check runs only on the first pass; a run unit started through a
        // NewRunUnitException skips it.
        if (check_) Version.checkVersion((IscobolClass) call_);
        _preload();
        // activeCallsPush registers the program as the active call, and the instance it returns is
        // the one invoked.
        call_ = Factory.activeCallsPush(call_, argv_);
        if (log_ != null)
          log_.info("ENTER PROGRAM 'CSYSTEM' {");
        // The exit code is the integer value of the CobolVar that call returns, normally
        // RETURN_CODE.
        exitCode_ = ((CobolVar) call_.call(args_)).toint();
      }
      catch (NewRunUnitException nruex_)
      {
    	// Pops the current entry before switching to the program and arguments carried by the
    	// exception, then loops so that this program is pushed and called in turn.
    	Factory.activeCallsPop();  
        call_ = nruex_.call;
        args_ = nruex_.argv;
        argv_ = (String[]) args_;
        check_ = false;
        continue;
      }
      catch (StopRunException stopex)
      {
        // A STOP RUN supplies its own exit code, which replaces the default of 0.
        exitCode_ = stopex.getExitCode();
      }
      catch (Throwable thex_)
      {    
        // Any other failure is logged with its full stack trace when a current logger exists,
        // shown in an error box, and mapped to exit code 255.
        Logger log2_ = LoggerFactory.getCurrLog();
        if (log2_ != null)
        {
          StringWriter sw = new StringWriter();
          thex_.printStackTrace(new PrintWriter(sw));
          log2_.info(sw.toString());
        }
        ErrorBox.show(thex_);
        exitCode_ = 255;
      }
      finally
      {
        if (log_ != null)
          log_.info("EXIT PROGRAM 'CSYSTEM' }");
      }

      // Every path except the new-run-unit case leaves the loop here after a single pass.
      break;
    } while (true);
    
    // Factory.stopRun performs the runtime's shutdown with the exit code before the JVM exits with
    // that same code.
    Factory.stopRun(exitCode_);
    System.exit(exitCode_);
  }
  
  public int iscobolVersion() { return 1173; }

  public int iscobolRequired() { return 1166; }

  public static final String[] $comp_flags$ = { "CSYSTEM", "-oe", 
                                                "-b", 
                                                "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", 
                                                "-jc",  "-cghv", 
                                                "-g", "-jj" };

  /**
   * If the loaded runtime has no checkCompileFlags method, the NoSuchMethodError is dropped so
   * class initialization still completes.
   */
  static
  {
    try
    {
      Factory.checkCompileFlags($comp_flags$);
    }
    catch (NoSuchMethodError e) {
    }
  }

  /**
   * Starts true and is cleared on the first myFinalize call, so programFinalize runs at most once
   * however often the hook fires.
   */
  private boolean atProgramEnd = true;
  
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  private byte[] TERMINAL_ABILITIES_MEM;
  private PicX TERMINAL_ABILITIES;
  private PicX FILLER;
  private byte[] SYSTEM_INFORMATION_MEM;
  private PicX SYSTEM_INFORMATION;
  private PicX OPERATING_SYSTEM;
  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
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
  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;
  private byte[] CLOSE_WIN_MEM;
  private NumericVar CLOSE_WIN;
  private byte[] CMD_LINE_MEM;
  private PicX CMD_LINE;
  private byte[] RB_VALUE_MEM;
  private NumericVar RB_VALUE;
  private byte[] EXECUTION_TYPE_MEM;
  private PicX EXECUTION_TYPE;
  private byte[] E_REMOTE_MEM;
  private NumericVar E_REMOTE;
  private byte[] E_STANDALONE_MEM;
  private NumericVar E_STANDALONE;
  private byte[] EXECUTION_FLAG_MEM;
  private NumericVar EXECUTION_FLAG;
  private byte[] ASINC_FLAG_MEM;
  private NumericVar ASINC_FLAG;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl RADIO_BUTTON;
  private BaseGUIControl RADIO_BUTTON$1;
  private BaseGUIControl RADIO_BUTTON$2;
  private BaseGUIControl LABEL;
  private BaseGUIControl ENTRY_FIELD;
  private BaseGUIControl LABEL$1;
  private BaseGUIControl CB;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PB_EXIT;
  

  /**
   * Holds the last exception caught around a call or an accept: a CallOverflowException from
   * CUST_FONT or an AcceptException from the accept loop.
   */
  private Throwable EXCEPTION_OBJECT; 
  

  
  final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
  
	private void programFinalize() {
	}

	@SuppressWarnings("deprecation")
	public void finalize() {
	}

	@Override
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

  /**
   * Converts the caller's arguments to strings only when no command-line arguments were set; a
   * null element stays null in gArgs. MAIN always ends by throwing GobackException, so the normal
   * result is the GOBACK value when one is given, otherwise RETURN_CODE.
   */
  public Object call(Object[] args)
  {
  	Version.checkVersion(this);
  	try {
  		if(gArgs == null) {
  			if(args != null) {
  				gArgs = new String[args.length];
  				for (int i = 0; i < args.length; i++)
  					if (args[i] != null)
  						gArgs[i] = args[i].toString();
  				Factory.get().gArgs = gArgs;
  			}
  		}


      perform(1,3);
    }
    catch (GobackException go)
    {
      if (go.getReturnValue() != null)
      {
      	CobolVar value = go.getReturnValue();
      	return value;
      }
    }
    return RETURN_CODE;
  }
  /**
   * Runs sections from startSection through endSection by falling through the switch. For example,
   * perform(3,3) runs only WIN_EVT, and perform(1,3) runs MAIN, then EXCEPTION_HANDLING, then
   * WIN_EVT unless an exception leaves earlier. A GotoException restarts the switch at its target
   * section; an ExitSectionException stops the whole perform.
   */
  public void perform(int startSection, int endSection)
  {
    boolean running = true;
    while (running)
      try
      {
        // sections fall through in order until endSection has run
        switch (startSection)
        {
          case 1:
            startSection = MAIN();
            if (endSection == 1) return;

          case 2:
            startSection = EXCEPTION_HANDLING();
            if (endSection == 2) return;

          case 3:
            startSection = WIN_EVT();
            if (endSection == 3) return;

          default: running = false;
        }
      }
      catch (GotoException goex)
      {
        startSection = goex.parNum;
      }
      catch (ExitSectionException exit)
      {
        running = false;
      }
  }

  /**
   * The steps run in a fixed order. The mode flags are set before the window shows the radio
   * buttons they enable, the font is chosen before the window uses it as its control font, and
   * CMD_LINE is preset before MASK is displayed so the entry field shows the preset text.
   */
  private final int MAIN()
    throws GotoException
  {
    ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
    // Example: when the byte is "Y", the client and server buttons are enabled, RB_VALUE 2 (Run on
    // Client) is preselected and EXECUTION_TYPE becomes "C". Any other byte enables only Stand
    // alone, preselects RB_VALUE 1 and sets the type to "A".
    if(0 == FILLER.compareTo(FLAG_YES))
     {
      {
        E_REMOTE.set(1L);
        E_STANDALONE.setAllZero();
        RB_VALUE.set(2L);
        Factory.cp(EXEC_TYPE_CLIENT.getMemory(), EXECUTION_TYPE.getMemory(), 0);
      }
    }
    else
     {
      {
        E_REMOTE.setAllZero();
        E_STANDALONE.set(1L);
        RB_VALUE.set(1L);
        Factory.cp(EXEC_TYPE_STANDALONE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
      }
    }
  
      
    try
    {
      // CUST_FONT receives CONTROL_FONT by reference so it can fill it in, and its result goes to
      // RETURN_CODE. If that program cannot be called, the CallOverflowException branch copies
      // DEFAULT_FONT into CONTROL_FONT instead.
      RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]
        { 
        CONTROL_FONT.byRef()}));
    }
    catch (CallOverflowException e)
    {
      EXCEPTION_OBJECT = e;
      {
        DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
    }
  
    // The whole chained window declaration runs while holding the GUI environment's monitor.
    synchronized (ScrFactory.getGUIEnviroment())
    {
      // setEventProc passes this program with section range 3 to 3, the WIN_EVT case of perform,
      // and names EVENT_STATUS as the event record. setHandle stores the window handle in HWIN,
      // which is destroyed after the loop.
      ScrFactory.getGUIDisplayWindow("STANDARD")
        .setGraphical(true)
        .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
        .setAtColumn(NUM_65.theValue.floatValue())
        .setAtLine(NUM_2.theValue.floatValue())
        .setTitle(WINDOW_TITLE)
        .setTitlePosition(2)
        .setBackLow(true)
        .setEventProc(this, 3, 3, EVENT_STATUS)
        .setControlFont(CONTROL_FONT)
        .setResizable(true)
        .setMinSize(NUM_70)
        .setMinLines(NUM_21)
        .setLayoutManager(LM_ZOOM)
        .setHandle(HWIN)
        .endDisplay();
    }
  
      
    {
      Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
    }

    // CMD_LINE is preset to "notepad.exe" only when the truncated OS name matches one of these
    // Windows names or prefixes; on any other system it keeps its initial contents.
    if(0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_NT) ||
       0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_95) ||
       0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_98) ||
       0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_ME) ||
       0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_20_PREFIX) ||
       0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_XP) ||
 	   0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_VISTA_PREFIX) ||
 	   0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_GENERIC) ||
 	   0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_7) ||
 	   0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_SE_PREFIX) ||
 	   0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_8) ||
 	   0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_8_DOT) ||
	   0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_10) ||
	   0 == OPERATING_SYSTEM.compareTo(OS_WINDOWS_11) )
     {
      // Copies at most 256 bytes, which is the length of CMD_LINE.
      Factory.cp(NOTEPAD.getMemory(), CMD_LINE.getMemory(), 0, 256);
    }
      
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

    // The loop exits on CRT_STATUS 27, set by the Exit button's exception value, or on CLOSE_WIN
    // 1, set by WIN_EVT. Each pass accepts input, dispatches through EXCEPTION_HANDLING and sets
    // ACCEPT_CONTROL to 4 before the next accept.
    while(!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)))
     {
      try
      {
        CobolRecordAccept rec_ = null;
        // No timeout is set, so the accept waits for user input or a window event.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do
        {
          // manageAccept processes the raw accept result; rec_ carries the previous record into
          // the next accept across the inner passes.
          rec_ = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rec_, false), true, false);

          // When the event action read from EVENT_STATUS is 2, the response and exception handling
          // for that record are skipped.
          if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rec_) != 2)
          {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec_);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec_, true);
          }

        }
        while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec_, true));
      }
      catch (AcceptException e)
      {
        // An AcceptException does not end the loop: it is stored here, and EXCEPTION_HANDLING
        // still runs with whatever CRT_STATUS holds.
        EXCEPTION_OBJECT = e;
      }
      EXCEPTION_HANDLING();
      ACCEPT_CONTROL.set(4L);
    }
  
         // Resources are destroyed in the reverse order of their creation: the controls screen,
         // then the window by its handle, then the font held in CONTROL_FONT.
         ScrFactory.getGUIEnviroment().destroy(MASK);   
            
         ScrFactory.getGUIEnviroment().destroy(HWIN);    
            
         ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);   

    // GOBACK always ends MAIN, so sections 2 and 3 are not reached by falling through from here.
    // perform does not catch the exception, so it reaches call.
    throw GobackException.go;
  }

  /**
   * Dispatches on CRT_STATUS; values other than 100 and 103, such as 27 from the Exit button, do
   * nothing here.
   */
  private final int EXCEPTION_HANDLING()
    throws GotoException
  {
    switch(CRT_STATUS.toint())
     {
      case 100 :

            // Example: with the checkbox checked, ASINC_FLAG is 1, so EXECUTION_FLAG becomes 0 + 1
            // = 1; with it unchecked, the flag stays 0.
            EXECUTION_FLAG.setAllZero();
          if(ASINC_FLAG.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)
           {
            {
              EXECUTION_FLAG.addToMe(1L);
            }
          }
        // Type "C" launches through clientCall, while "A" and "S" both use the ordinary call. Both
        // paths pass CMD_LINE and EXECUTION_FLAG by reference and store the result in RETURN_CODE.
        if(0 == EXECUTION_TYPE.compareTo(EXEC_TYPE_CLIENT))
         {
          
            try
            {
              RETURN_CODE.set((Object)Factory.clientCall("C$SYSTEM", new CobolVar[]
                { 
                CMD_LINE.byRef(), 
                EXECUTION_FLAG.byRef()}));
            }
            catch (CallOverflowException e)
            {
              // The wrapped exception propagates out of MAIN and call; when the program was
              // started from main, it reaches the Throwable handler there and gives exit code 255.
              throw new WrapperException(e);
            }
        }
        else if(0 == EXECUTION_TYPE.compareTo(EXEC_TYPE_STANDALONE) || 0 == EXECUTION_TYPE.compareTo(EXEC_TYPE_SERVER))
         {
          
            try
            {
              RETURN_CODE.set((Object)Factory.call("C$SYSTEM", null, new CobolVar[]
                { 
                CMD_LINE.byRef(), 
                EXECUTION_FLAG.byRef()}));
            }
            catch (CallOverflowException e)
            {
              throw new WrapperException(e);
            }
        }
        // Any nonzero result shows a "failed" message box with icon 2, after which the accept loop
        // continues.
        if(RETURN_CODE.tolong() != NUM_0.theValue.lnUnscValue)
         {
          
          ScrFactory.getGUIMessageBox().setText("failed").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
          

        }
        break;
      case 103 :

            // Example: RB_VALUE 2 (Run on Client) gives "C"; 1 or 3 give "S", which the launch
            // case treats the same as "A".
            if(RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue)
              Factory.cp(EXEC_TYPE_CLIENT.getMemory(), EXECUTION_TYPE.getMemory(), 0);
            
          else
            Factory.cp(EXEC_TYPE_SERVER.getMemory(), EXECUTION_TYPE.getMemory(), 0);
            
        break;
    }
    return 0;
  }

  /**
   * Runs as the window's event procedure. Event type 1 sets CLOSE_WIN; event type 16415 also sets
   * EVENT_ACTION to 7 before doing so. Any other event changes nothing.
   */
  private final int WIN_EVT()
    throws GotoException
  {
    if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
     {
      CLOSE_WIN.set(1L);
    }
    else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)
     {
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
    }
    return 0;
  }

  /**
   * Text literals are compared by COBOL rules, where the shorter operand is padded with spaces;
   * "WINDOWS" therefore matches only an OPERATING_SYSTEM holding exactly those letters followed by
   * spaces.
   */
  static final PicX OS_WINDOWS_GENERIC = (PicX)Factory.getStrLiteral("WINDOWS");

  static final PicX OS_WINDOWS_VISTA_PREFIX = (PicX)Factory.getStrLiteral("Windows Vi");

  static final PicX RUN_ON_SERVER_TITLE = (PicX)Factory.getStrLiteral("Run on Server");

  static final PicX OS_WINDOWS_7 = (PicX)Factory.getStrLiteral("Windows 7");

  static final PicX FLAG_YES = (PicX)Factory.getStrLiteral("Y");

  static final PicX OS_WINDOWS_20_PREFIX = (PicX)Factory.getStrLiteral("Windows 20");

  static final PicX NOTEPAD = (PicX)Factory.getStrLiteral("notepad.exe");

  static final PicX OS_WINDOWS_XP = (PicX)Factory.getStrLiteral("Windows XP");

  static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);

  /**
   * "A", "S" and "C" are the only codes MAIN and EXCEPTION_HANDLING store in the one-byte
   * EXECUTION_TYPE.
   */
  static final PicX EXEC_TYPE_STANDALONE = (PicX)Factory.getStrLiteral("A");

  static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);

  static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);

  

  static final PicX RUN_ON_CLIENT_TITLE = (PicX)Factory.getStrLiteral("Run on Client");

  static final PicX OS_WINDOWS_8 = (PicX)Factory.getStrLiteral("Windows 8");

  

  /**
   * In these numeric literals, the second argument tracks the digit count of the value: 0 uses 1,
   * 256 uses 3 and 16415 uses 5.
   */
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);

  static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);

  static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);

  static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);

  static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);

  static final PicX STAND_ALONE_TITLE = (PicX)Factory.getStrLiteral("Stand alone");

  static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);

  static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);

  static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);

  static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);

  static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);

  static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

  static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);

  static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);

  static final PicX OS_WINDOWS_SE_PREFIX = (PicX)Factory.getStrLiteral("Windows Se");

  static final PicX ASYNC_TITLE = (PicX)Factory.getStrLiteral("asynchronous");

  static final PicX EXIT_TITLE = (PicX)Factory.getStrLiteral("Exit");

  static final PicX LAUNCH_LABEL_TITLE = (PicX)Factory.getStrLiteral("Launch:");

  static final PicX OS_WINDOWS_98 = (PicX)Factory.getStrLiteral("Windows 98");

  static final PicX OS_WINDOWS_10 = (PicX)Factory.getStrLiteral("Windows 10");
  
  static final PicX EXEC_TYPE_SERVER = (PicX)Factory.getStrLiteral("S");

  static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);

  static final PicX WINDOW_TITLE = (PicX)Factory.getStrLiteral("C$SYSTEM Routine");

	static final PicX OS_WINDOWS_8_DOT = (PicX) Factory.getStrLiteral("Windows 8.");

  static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);

  static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);

  static final PicX OS_WINDOWS_ME = (PicX)Factory.getStrLiteral("Windows Me");

  static final NumericVar NUM_34 = Factory.getNumLiteral(34L, 2, 0, false);

  static final PicX EXEC_TYPE_CLIENT = (PicX)Factory.getStrLiteral("C");

  static final PicX EXECUTION_FLAG_TITLE = (PicX)Factory.getStrLiteral("Execution flag:");

  static final PicX OS_WINDOWS_NT = (PicX)Factory.getStrLiteral("Windows NT");

  static final PicX LAUNCH_TITLE = (PicX)Factory.getStrLiteral("&Launch");

  static final NumericVar NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);

  static final PicX OS_WINDOWS_95 = (PicX)Factory.getStrLiteral("Windows 95");

  static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);

  static final PicX OS_WINDOWS_11 = (PicX)Factory.getStrLiteral("Windows 11");


  
  private static byte[] $classUID$ = 
    new byte[] { 
    (byte)'s', (byte)'v', (byte)'v', (byte)'q', (byte)'v', (byte)'v', (byte)'s',(byte)'p', 
    (byte)'v', (byte)'u', (byte)'s', (byte)'x', (byte)'s', (byte)'s', (byte)'s', (byte)'r',(byte)'r', 
    (byte)'|', (byte)'s', (byte)'y', (byte)'s', (byte)'y', (byte)'s', (byte)'y',  (byte)'s', (byte)'y', 
    (byte)'s', (byte)'q', (byte)'s', (byte)'r', (byte)'s', (byte)'s', (byte)'s', (byte)'q',(byte)'r',
    (byte)'|', (byte)'s', (byte)'q', (byte)'s', (byte)'y', (byte)'s', (byte)'w', (byte)'s', (byte)'p',
    (byte)'s', (byte)'p', (byte)'s', (byte)'q', (byte)'s', (byte)'p', (byte)'s', (byte)'q'  };
}

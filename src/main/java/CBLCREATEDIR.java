/*
 * Runs a small GUI screen that creates a directory whose path the user types, starting from the
 * home directory. The constructor lays out the working-storage fields and the screen controls.
 * main and call lead to perform, which runs MAIN. MAIN picks an execution type from the terminal
 * info, fills DIR_NAME, shows the window and loops on accepts until exit. Radio-button and Create
 * exceptions drive RETRIVE_USER_HOME_DIR and CREATE_DIR, which share EXECUTION_TYPE and DIR_NAME.
 * Window events reach WIN_EVT, which sets CLOSE_WIN to stop the loop.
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

public class CBLCREATEDIR implements IscobolClass, IscobolCall, Finalizable {

  String[] gArgs;

  /**
   * Flag list handed to Factory.checkCompileFlags in the static block below, so the runtime can
   * compare it with its own expectations.
   */
  public static final String[] $comp_flags$ = { "CBLCREATEDIR",
                                 "-oe",
                                 "-b",
                                 "-sp=/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-sources/../sample-sources/src/cobol/copy:/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-sources/../sample-sources/src/cobol/issamples",
                                 "-jc",
                                 "-cghv",
                                 "-g",
                                 "-jj" };

  static {
    try {
      Factory.checkCompileFlags($comp_flags$);
    }
    catch (NoSuchMethodError e) {
      // runtimes without the compile flag check are accepted as they are
    }
  }

  private static byte[] $classUID$ = { 0x76,0x72,0x73,0x76,0x73,0x70,0x73,0x74,
  		0x73,0x77,0x73,0x74,0x76,0x73,0x73,0x74, 0x72,0x7c,0x73,0x79,
  		0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x71,0x73,0x72,0x73,0x73,
  		0x73,0x71,0x72,0x7c,0x73,0x71,0x73,0x79,0x73,0x77,0x73,0x70,
  		0x73,0x70,0x73,0x71,0x73,0x70,0x73,0x71 };

  /**
   * Width of the EF_DIR entry field in cells; 68 fits inside the 70-column window starting at
   * column 2.
   */
  static final NumericVar EF_DIR_WIDTH = Factory.getNumLiteral(68L,2,0,false);

  /**
   * Exception value of PB_EXIT; MAIN's accept loop stops once CRT_STATUS equals 27.
   */
  static final NumericVar EXIT_KEY = Factory.getNumLiteral(27L,2,0,false);

  static final PicX RUN_ON_SERVER_TITLE = Factory.getStrLiteral("Run on Server");

  static final PicX CREATE_TITLE = Factory.getStrLiteral("&Create");

  static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");

  static final PicX FLAG_YES = Factory.getStrLiteral("Y");

  static final PicX EXEC_TYPE_SERVER = Factory.getStrLiteral("S");

  static final PicX USER_HOME_PROP = Factory.getStrLiteral("user.home");

  static final PicX DIRECTORY_LABEL = Factory.getStrLiteral("Directory: ");

  static final NumericVar WIN_WIDTH = Factory.getNumLiteral(70L,2,0,false);

  static final NumericVar RADIO_COL_3 = Factory.getNumLiteral(34L,2,0,false);

  static final PicX EXEC_TYPE_CLIENT = Factory.getStrLiteral("C");

  static final PicX EXEC_TYPE_LOCAL = Factory.getStrLiteral("A");

  static final NumericVar RADIO_COL_2 = Factory.getNumLiteral(17L,2,0,false);

  static final PicX RUN_ON_CLIENT_TITLE = Factory.getStrLiteral("Run on Client");

  static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);

  static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);

  /**
   * Exception value of the Create button; MAIN's AcceptException handler calls CREATE_DIR on 100.
   */
  static final NumericVar CREATE_KEY = Factory.getNumLiteral(100L,3,0,false);

  static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);

  static final NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);

  /**
   * Exception value shared by all three radio buttons; on 103 MAIN re-reads RB_VALUE and switches
   * EXECUTION_TYPE.
   */
  static final NumericVar RUN_KEY = Factory.getNumLiteral(103L,3,0,false);

  static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);

  static final PicX STANDALONE_TITLE = Factory.getStrLiteral(
  		"Stand alone");

  static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);

  static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);

  static final PicX WINDOW_TITLE = Factory.getStrLiteral(
  		"CBL_CREATE_DIR routine");

  static final NumericVar COL_PB_EXIT = Factory.getNumLiteral(62L,2,0,false);

  static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);

  static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);

  static final NumericVar WIN_COL = Factory.getNumLiteral(65L,2,0,false);

  /**
   * Guard so that myFinalize runs programFinalize at most once.
   */
  private boolean atProgramEnd = true;

  private byte[] RETURN_CODE_MEM;
  /**
   * Eight-byte signed binary with 18 digits, starting at zero; call returns it unless a Goback
   * carries its own value.
   */
  private NumericVar RETURN_CODE;

  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;

  private Throwable EXCEPTION_OBJECT;

  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;

  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  /**
   * Overlays the first four bytes of EVENT_STATUS, so it changes whenever the runtime writes the
   * event record.
   */
  private NumericVar EVENT_TYPE;

  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  /**
   * Overlays the first byte of SCREEN_CONTROL.
   */
  private NumericVar ACCEPT_CONTROL;

  private byte[] TERMINAL_ABILITIES_MEM;
  private PicX TERMINAL_ABILITIES;
  /**
   * One byte at offset 34 of TERMINAL_ABILITIES; MAIN compares it with "Y" to decide which radio
   * buttons are enabled.
   */
  private PicX TERMINAL_ABILITIES_FILLER;

  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;

  private byte[] CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;

  private byte[] HWIN_MEM;
  private NumericVar HWIN;

  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;

  private byte[] CLOSE_WIN_MEM;
  /**
   * Starts at zero; WIN_EVT sets it to 1, which ends MAIN's accept loop.
   */
  private NumericVar CLOSE_WIN;

  private byte[] DIR_STATUS_MEM;
  /**
   * Receives the result of CBL_CREATE_DIR; CREATE_DIR picks its message box from this value.
   */
  private NumericVar DIR_STATUS;

  private byte[] DIR_NAME_MEM;
  private PicX DIR_NAME;

  private byte[] RB_VALUE_MEM;
  /**
   * Shared by the three radio buttons through setUsing, so it holds the GROUP-VALUE of the
   * selected one: 1, 2 or 3.
   */
  private NumericVar RB_VALUE;

  private byte[] EXECUTION_TYPE_MEM;
  /**
   * Holds "A", "C" or "S". CREATE_DIR and RETRIVE_USER_HOME_DIR call on the client only for "C",
   * and locally for "A" or "S".
   */
  private PicX EXECUTION_TYPE;

  private byte[] E_REMOTE_MEM;
  /**
   * Enable flags for the radio buttons: E_REMOTE drives the client and server buttons,
   * E_STANDALONE the stand-alone one.
   */
  private NumericVar E_REMOTE;

  private byte[] E_STANDALONE_MEM;
  private NumericVar E_STANDALONE;

  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl RADIO_BUTTON;
  private BaseGUIControl RADIO_BUTTON_1;
  private BaseGUIControl RADIO_BUTTON_2;
  private BaseGUIControl LABEL;
  private BaseGUIControl EF_DIR;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PB_EXIT;

  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  public CBLCREATEDIR() {
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null,
    		null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
    	.setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false,
    		null, null, null, "EVENT-STATUS", false, false);
    // Declared on EVENT_STATUS rather than on its own memory, so both names share the same bytes.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null,
    		null, "EVENT-TYPE", false, 9, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false,
    		null, null, null, "SCREEN-CONTROL", false, false);
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,
    		null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    TERMINAL_ABILITIES_MEM = Factory.getMem(120);
    TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120,
    		false, null, null, null, "TERMINAL-ABILITIES", false, false);
    // Offset 34, length 1 within the 120-byte TERMINAL_ABILITIES buffer.
    TERMINAL_ABILITIES_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1,
    		false, null, null, null, null, false, false);
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null,
    		"LM-ZOOM", false, 10, 0, false, false, false)
    	.setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null,
    		null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN",
    		false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null,
    		null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO,
    		null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    DIR_STATUS_MEM = Factory.getMem(5);
    DIR_STATUS = Factory.getVarDisplayAcu(DIR_STATUS_MEM, 0, 5, false, null,
    		null, null, "DIR-STATUS", false, 5, 0, false, false, false);
    DIR_NAME_MEM = Factory.getMem(256);
    DIR_NAME = Factory.getVarAlphanum(DIR_NAME_MEM, 0, 256, false, null, null,
    		null, "DIR-NAME", false, false);
    RB_VALUE_MEM = Factory.getMem(1);
    RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null,
    		null, "RB-VALUE", false, 1, 0, false, false, false);
    EXECUTION_TYPE_MEM = Factory.getMem(1);
    EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false,
    		null, null, null, "EXECUTION-TYPE", false, false);
    E_REMOTE_MEM = Factory.getMem(1);
    E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null,
    		null, "E-REMOTE", false, 1, 0, false, false, false);
    E_STANDALONE_MEM = Factory.getMem(1);
    E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false,
    		null, null, null, "E-STANDALONE", false, 1, 0, false, false, false);
    ScrFactory.getGUIEnviroment().setProgName("CBLCREATEDIR");
    // MASK is the parent of every control below; displaying or destroying it in MAIN acts on all
    // of them.
    MASK_MEM = Factory.getMem(0);
    MASK = ScrFactory.getControl("MASK",null,null)
    		.setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // All three buttons share GROUP 1 and RB_VALUE. Picking one writes its GROUP-VALUE into
    // RB_VALUE and raises RUN_KEY as an exception.
    RADIO_BUTTON = ScrFactory.getGUIRadioButton(
    		"RADIO_BUTTON",MASK).setAtColumn(TWO.theValue.floatValue())
    		.setAtLine(TWO.theValue.floatValue()).setTitle(STANDALONE_TITLE)
    		.setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE,"NO_TABLE")
    		.setProp("GROUP",ONE).setProp("GROUP-VALUE",ONE).setProp(
    				"EXCEPTION-VALUE",RUN_KEY).endDeclaration();
    RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton(
    		"RADIO_BUTTON$1",MASK).setAtColumn(RADIO_COL_2.theValue
    		.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(
    				RUN_ON_CLIENT_TITLE).setPrompt(true).setEnabled(E_REMOTE)
    		.setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",ONE).setProp(
    				"GROUP-VALUE",TWO).setProp("EXCEPTION-VALUE",RUN_KEY)
    		.endDeclaration();
    RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton(
    		"RADIO_BUTTON$2",MASK).setAtColumn(RADIO_COL_3.theValue
    		.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(
    				RUN_ON_SERVER_TITLE).setPrompt(true).setEnabled(E_REMOTE)
    		.setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",ONE).setProp(
    				"GROUP-VALUE",THREE).setProp("EXCEPTION-VALUE",RUN_KEY)
    		.endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(
    		TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).
    		setTitle(DIRECTORY_LABEL).setPrompt(true).endDeclaration();
    // Bound to DIR_NAME, so text typed here is what CREATE_DIR passes to CBL_CREATE_DIR. A new
    // DIR_NAME needs modifyUsing to appear in the field.
    EF_DIR = ScrFactory.getGUIEntryField("EF_DIR",MASK)
    		.setSizesInCell(true).setSizes(EF_DIR_WIDTH.theValue.floatValue())
    		.setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue
    		.floatValue()).setPrompt(true).setUsing(DIR_NAME,"NO_TABLE")
    		.endDeclaration();
    // SELF-ACT push button whose exception value CREATE_KEY is handled in MAIN's AcceptException
    // branch.
    PUSH_BUTTON = ScrFactory.getGUIPushButton(
    		"PUSH_BUTTON",MASK).setStyle("SELF-ACT").setAtColumn(TWO
    		.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue())
    		.setTitle(CREATE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",
    				CREATE_KEY).endDeclaration();
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
    		.setSizesInCell(true).setSizes(EIGHT.theValue.floatValue())
    		.setAtColumn(COL_PB_EXIT.theValue.floatValue()).setAtLine(
    				TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true)
    		.setProp("EXCEPTION-VALUE",EXIT_KEY).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO,
    		null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,
    		0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  public
  Object[] _setCommandLineArgs(String[] args) {
    Factory f = Factory.get();
    gArgs = args;
    f.gArgs = args;
    return null;
  }

  public
  static void _preload() {
    Factory.preload();
  }

  public
  static void main(String[] args) {
    Object[] argv = args;
    int firstRun = 1;
    ScreenUtility.getGuiFactory();
    IscobolCall call = new CBLCREATEDIR();
    Object[] _argv = ((CBLCREATEDIR)call)._setCommandLineArgs(args);
    Logger log = LoggerFactory.get(2);
    for (;;) {
      int exitCode;
      try {
        if (firstRun != 0)
          Version.checkVersion((IscobolClass)call);
        _preload();
        call = Factory.activeCallsPush(call,argv);
        if (log != null) log.info("ENTER PROGRAM 'CBLCREATEDIR' {");
        exitCode = ((CobolVar)call.call(_argv)).toint();
      }
      catch (NewRunUnitException r) {
        // Pops the finished call before switching to the program and arguments carried by the
        // exception.
        Factory.activeCallsPop();
        call = r.call;
        _argv = argv = r.argv;
        firstRun = 0;
        continue;
      }
      catch (StopRunException s) {
        exitCode = s.getExitCode();
      }
      catch (Throwable r) {
        // Any other throwable is logged with its stack trace when a current logger exists, then
        // shown in an ErrorBox, and the process exits with 255.
        Logger logger = LoggerFactory.getCurrLog();
        if (logger != null) {
          StringWriter _logSW = new StringWriter();
          r.printStackTrace(new PrintWriter(_logSW));
          logger.info(_logSW.toString());
        }
        ErrorBox.show(r);
        exitCode = 255;
      }
      finally {
        // Runs on every path, including a NewRunUnitException restart, so each ENTER log line is
        // paired with an EXIT.
        if (log != null) log.info("EXIT PROGRAM 'CBLCREATEDIR' }");
      }
      Factory.stopRun(exitCode);
      System.exit(exitCode);
    }
  }

  public
  int iscobolVersion() { return 1173; }

  public
  int iscobolRequired() { return 1166; }

  private void programFinalize () {
  }

  @Override
  public void finalize () {
  }

  /**
   * Calls programFinalize only while atProgramEnd is true, then clears it, so repeated calls do
   * nothing.
   */
  public void myFinalize () {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  @Override
  public Object call (Object[] args) {
    Version.checkVersion(this);
    // When no command-line arguments were stored, argument strings come from the call arguments
    // through toString. Null entries stay null in gArgs.
    if (gArgs == null && args != null) {
      gArgs = new String[args.length];
      for(int i=0; i<args.length; i++)
        if (args[i] != null)
  	gArgs[i] = args[i].toString();
      Factory.get().gArgs = gArgs;
    }
    try {
      // Runs paragraphs 1 through 4. MAIN always ends by throwing GobackException.go, so control
      // returns through the catch below.
      perform(1, 4);
    }
    catch (GobackException _g) {
      if (_g.getReturnValue() != null) {
        CobolVar _ret = _g.getReturnValue();
        return _ret;
      }
    }
    return RETURN_CODE;
  }

  /**
   * Runs paragraph numbers iproc through fproc by falling through the switch. For example,
   * perform(2,3) runs CREATE_DIR and then RETRIVE_USER_HOME_DIR. Each paragraph's return value is
   * written into iproc, but the fall-through ignores it. Only a GotoException restarts the loop,
   * at its parNum, and an ExitSectionException stops it.
   */
  public void perform (int iproc, int fproc) {
    boolean running = true;
    while (running) {
      try {
        // paragraphs fall through until the last requested one has run
        switch (iproc) {
         case 1:
          iproc = MAIN();
          if (fproc == 1) {
            running = false;
            continue;
          }
         case 2:
          iproc = CREATE_DIR();
          if (fproc == 2) {
            running = false;
            continue;
          }
         case 3:
          iproc = RETRIVE_USER_HOME_DIR();
          if (fproc == 3) {
            running = false;
            continue;
          }
         case 4:
          iproc = WIN_EVT();
          if (fproc == 4) {
            running = false;
            continue;
          }
          break;
         default:
          break;
        }
        running = false;
      }
      catch (GotoException _gt) {
        iproc = _gt.parNum;
      }
      catch (ExitSectionException _es) {
        running = false;
      }
    }
  }

  private
  final int MAIN()
    throws
      GotoException
  {
    // Fills the 120-byte TERMINAL_ABILITIES buffer, whose byte at offset 34 chooses the mode
    // below.
    ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
    // the remote options are enabled only when the terminal reports "Y" here
    if (TERMINAL_ABILITIES_FILLER.compareTo(FLAG_YES) == 0) {
      // With "Y", the client and server buttons are enabled, stand-alone is disabled, and RB_VALUE
      // 2 preselects Run on Client to match EXECUTION_TYPE "C".
      E_REMOTE.set(1L);
      E_STANDALONE.setAllZero();
      RB_VALUE.set(2L);
      Factory.cp(EXEC_TYPE_CLIENT.getMemory(),
  	       EXECUTION_TYPE.getMemory(),
  	       0);
    }
    else
    {
      // Otherwise only Stand alone is enabled and preselected (RB_VALUE 1), with EXECUTION_TYPE
      // "A" for local calls.
      E_STANDALONE.set(1L);
      E_REMOTE.setAllZero();
      RB_VALUE.set(1L);
      Factory.cp(EXEC_TYPE_LOCAL.getMemory(),
  	       EXECUTION_TYPE.getMemory(),
  	       0);
    }
    // Must run after EXECUTION_TYPE is set, because it uses the type to pick a client or local
    // call when filling DIR_NAME.
    RETRIVE_USER_HOME_DIR();
    try
    {
      // CONTROL_FONT is passed by reference for CUST_FONT to fill. If the call overflows,
      // DEFAULT_FONT is moved into CONTROL_FONT instead, so the window always gets a font.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
    }
    catch(CallOverflowException c)
    {
      EXCEPTION_OBJECT = c;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    synchronized (ScrFactory.getGUIEnviroment()){ 
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(
   	TWENTY_ONE.theValue.floatValue(),WIN_WIDTH.theValue.floatValue())
   	.setAtColumn(WIN_COL.theValue.floatValue()).setAtLine(
   		TWO.theValue.floatValue()).setTitle(
   				WINDOW_TITLE).setTitlePosition(2)
   	.setBackLow(true).setEventProc(this,4,4,EVENT_STATUS).setControlFont(
   		CONTROL_FONT).setResizable(true).setMinSize(WIN_WIDTH)
   	.setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // Loops until PB_EXIT leaves 27 in CRT_STATUS or WIN_EVT sets CLOSE_WIN to 1.
    while ((CRT_STATUS.theValue.lnUnscValue != EXIT_KEY.theValue.lnUnscValue)
    && (CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue))
    {
      try
      {
        CobolRecordAccept accept = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Repeats the accept until the runtime reports it terminated. Events whose action is 2
        // skip the response and exception handling.
        do {
          accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,
  		null,ScrFactory.getGUIEnviroment(),
  		ScrFactory.getGUIEnviroment().accept(
  				CRT_STATUS,
  				SCREEN_CONTROL,
  				EVENT_STATUS,
  				null,
  				null,
  				MASK,
  				true,
  				null,
  				accept,
  				false),true,false);
          if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(
  			EVENT_STATUS,accept) != 2 )
          {
            ScrFactory.getGUIEnviroment().responseAccept(
  				CRT_STATUS,
  				SCREEN_CONTROL,
  				EVENT_STATUS,
  				null,
  				accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(
  				CRT_STATUS,
  				SCREEN_CONTROL,
  				EVENT_STATUS,
  				null,
  				accept,
  				true);
          }
        } while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(
  			CRT_STATUS,
  			SCREEN_CONTROL,
  			EVENT_STATUS,
  			null,
  			accept,
  			true)));
      }
      catch(AcceptException e)
      {
        EXCEPTION_OBJECT = e;
        // Button exceptions arrive here with their exception value in CRT_STATUS. Any other value,
        // such as EXIT_KEY 27, falls to default, and the while test then decides whether to stop.
        switch (CRT_STATUS.toint())
        {
        case 103:
          // RB_VALUE 2 selects the client. Any other value, including 1 for Stand alone, selects
          // "S".
          if (RB_VALUE.theValue.lnUnscValue == TWO.theValue.lnUnscValue)
          {
            Factory.cp(EXEC_TYPE_CLIENT.getMemory(),
    	       EXECUTION_TYPE.getMemory(),
    	       0);
          }
          else
          {
            Factory.cp(EXEC_TYPE_SERVER.getMemory(),
    	       EXECUTION_TYPE.getMemory(),
    	       0);
          }
          // Re-reads the home directory for the newly chosen side. modifyUsing is then needed so
          // EF_DIR shows the new DIR_NAME.
          RETRIVE_USER_HOME_DIR();
          ScrFactory.getGUIEnviroment().modifyControl(EF_DIR).modifyUsing(
  				DIR_NAME,"NO_TABLE").endModify();
          break;
        case 100:
          CREATE_DIR();
          break;
        default:
          break;
        }
      }
      // Writes 4 into the first byte of SCREEN_CONTROL before the next pass of the loop.
      ACCEPT_CONTROL.set(4L);
    }
    // Frees the controls, the window held in HWIN and the font in CONTROL_FONT before leaving
    // through GobackException.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }

  private
  final int CREATE_DIR()
    throws
      GotoException
  {
    if (1 == (EXECUTION_TYPE.compareTo(EXEC_TYPE_CLIENT) == 0 ? 1 : 0))
    {
      try
      {
        ((CobolVar)Factory.clientCall("CBL_CREATE_DIR",new CobolVar[] {DIR_NAME.byRef()})).moveTo(DIR_STATUS);
      }
      catch(CallOverflowException CallOverflowException_e)
      {
        throw new WrapperException(CallOverflowException_e);
      }
    }
    else
    {
      if (1 == (EXECUTION_TYPE.compareTo(EXEC_TYPE_LOCAL) == 0 ? 1 : 0)
      || 1 == (EXECUTION_TYPE.compareTo(EXEC_TYPE_SERVER) == 0 ? 1 : 0))
      {
        try
        {
          ((CobolVar)Factory.call("CBL_CREATE_DIR",null,new CobolVar[] {DIR_NAME.byRef()})).moveTo(DIR_STATUS);
        }
        catch(CallOverflowException CallOverflowException_e)
        {
          throw new WrapperException(CallOverflowException_e);
        }
      }
    }
    // Only the five listed statuses show a message, with 0 giving the success text. Any other
    // status returns silently.
    switch (DIR_STATUS.toint())
    {
    case 14613:
      ScrFactory.getGUIMessageBox().setText(
  			"You have selected a Directory").setIcon(
  				ONE).setAcceptTimeout(null).isCp(false).show(null);
      break;
    case 14628:
      ScrFactory.getGUIMessageBox().setText(
  			"The Direcotry already exists").setIcon(
  				ONE).setAcceptTimeout(null).isCp(false).show(null);
      break;
    case 14629:
      ScrFactory.getGUIMessageBox().setText(
  			"No permission to create the Directory").setIcon(
  				ONE).setAcceptTimeout(null).isCp(false).show(null);
      break;
    case 14605:
      ScrFactory.getGUIMessageBox().setText("File not found").setIcon(
  			ONE).setAcceptTimeout(null).isCp(false).show(null);
      break;
    case 0:
      ScrFactory.getGUIMessageBox().setText(
  			"Directory has been successfully created").setIcon(
  				ONE).setAcceptTimeout(null).isCp(false).show(null);
      break;
    default:
      break;
    }
    return 0;
  }

  private
  final int RETRIVE_USER_HOME_DIR()
    throws
      GotoException
  {
    if (1 == (EXECUTION_TYPE.compareTo(EXEC_TYPE_CLIENT) == 0 ? 1 : 0))
    {
      try
      {
        RETURN_CODE.set((Object) Factory.clientCall("C$GETENV",new Object[] {USER_HOME_PROP.byVal(),DIR_NAME.byRef()}));
      }
      catch(CallOverflowException CallOverflowException_e)
      {
        throw new WrapperException(CallOverflowException_e);
      }
    }
    else
    {
      if (1 == (EXECUTION_TYPE.compareTo(EXEC_TYPE_LOCAL) == 0 ? 1 : 0)
      || 1 == (EXECUTION_TYPE.compareTo(EXEC_TYPE_SERVER) == 0 ? 1 : 0))
      {
        try
        {
          RETURN_CODE.set((Object) Factory.call("C$GETENV",null,new Object[] {USER_HOME_PROP.byVal(),DIR_NAME.byRef()}));
        }
        catch(CallOverflowException CallOverflowException_e)
        {
          throw new WrapperException(CallOverflowException_e);
        }
      }
    }
    return 0;
  }

  private
  final int WIN_EVT()
    throws
      GotoException
  {
    if (EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue)
    {
      CLOSE_WIN.set(1L);
    }
    return 0;
  }
}

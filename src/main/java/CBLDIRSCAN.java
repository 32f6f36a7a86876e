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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CBLDIRSCAN implements IscobolClass,IscobolCall,Finalizable {
  /**
   * Stores the arguments on this instance and on the shared Factory. Because main calls this
   * before call, call's own copying of argv is skipped. Returning null means main passes no call
   * arguments.
   */
  public Object[] _setCommandLineArgs(String[] gArgs) {
    Factory factory = Factory.get();
    this.gArgs = gArgs;
    factory.gArgs = gArgs;
    return null;
  }
  public static void _preload() {
    Factory.preload();
  }
  /**
   * Runs the program in a loop. The first pass checks the runtime version, and each pass pushes
   * the call onto the active-call stack and runs it. A NewRunUnitException pops that call and
   * restarts with the call and arguments the exception carries. The exit code is the result of
   * call, the code of a StopRunException, or 255 after any other error.
   */
  public static void main(String[] args) {
    Object[] argv = args;
    int stopRun = 0;
    ScreenUtility.getGuiFactory();
    IscobolCall call = new CBLDIRSCAN();
    Object[] callArgs = ((CBLDIRSCAN)call)._setCommandLineArgs(args);
    Logger logger = LoggerFactory.get(2);
    // first only guards the version check. continue is the only way to loop again; every other
    // path reaches the break after the try.
    for (boolean first = true; ; first = false) {
      try {
        if (first) {
          Version.checkVersion((IscobolClass)call);
        }
        _preload();
        call = Factory.activeCallsPush(call,argv);
        if (logger != null) logger.info("ENTER PROGRAM 'CBLDIRSCAN' {");
        stopRun = ((CobolVar)call.call(callArgs)).toint();
        break;
      } catch (NewRunUnitException e) {
        Factory.activeCallsPop();
        // The next pass runs whatever program object and arguments the exception names.
        call = e.call;
        callArgs = argv = e.argv;
        continue;
      } catch (StopRunException e) {
        stopRun = e.getExitCode();
      } catch (Throwable t) {
        // The stack trace goes to the current log, which may differ from the logger taken at
        // startup.
        Logger logger1 = LoggerFactory.getCurrLog();
        if (logger1 != null) {
          StringWriter out = new StringWriter();
          t.printStackTrace(new PrintWriter(out));
          logger1.info(out.toString());
        }
        ErrorBox.show(t);
        stopRun = 255;
      } finally {
        // The finally also runs before continue, so each restarted run unit logs its own EXIT
        // line.
        if (logger != null) logger.info("EXIT PROGRAM 'CBLDIRSCAN' }");
      }
      break;
    }
    // Factory.stopRun receives the same code before the JVM exits.
    Factory.stopRun(stopRun);
    System.exit(stopRun);
  }
  public int iscobolVersion() {return 1173;}
  public int iscobolRequired() {return 1166;}
  /**
   * Passed to Factory.checkCompileFlags when the class loads. A NoSuchMethodError from that check
   * is swallowed, so loading continues.
   */
  public static final String[] $comp_flags$ = {"CBLDIRSCAN", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
  static {
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
    }
  }
  private static byte[] $classUID$ = {115,120,118,117,115,113,118,113,115,117,115,115,118,118,118,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
  String[] gArgs;
  /**
   * Starts true and is cleared by myFinalize, so programFinalize runs at most once.
   */
  private boolean atProgramEnd = true;
  // 01  RETURN-CODE
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  // 01  TRANSACTION-STATUS
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  /**
   * Holds the last CUST_FONT overflow or AcceptException caught in INI; it is only written, never
   * read.
   */
  private Throwable EXCEPTION_OBJECT;
  // 01  DEFAULT-FONT
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  // 01  EVENT-STATUS
  private byte[] EVENT_STATUS_MEM;
  /**
   * 25-byte event record whose first 4 bytes are EVENT_TYPE, which WIN_EVT tests.
   */
  private PicX EVENT_STATUS;
  // 05  EVENT-TYPE
  private NumericVar EVENT_TYPE;
  // 01  SCREEN-CONTROL
  private byte[] SCREEN_CONTROL_MEM;
  /**
   * 10-byte record. ACCEPT_CONTROL overlays its first byte and is set to 4 after every pass of
   * INI's accept loop.
   */
  private PicX SCREEN_CONTROL;
  // 05  ACCEPT-CONTROL
  private NumericVar ACCEPT_CONTROL;
  // 01  TERMINAL-ABILITIES
  private byte[] TERMINAL_ABILITIES_MEM;
  /**
   * Filled by acceptFromTerminalInfo in INI. Only the byte at offset 34
   * (TERMINAL_ABILITIES_FILLER) is read, and a Y there selects client mode.
   */
  private PicX TERMINAL_ABILITIES;
  // 05  FILLER
  private PicX TERMINAL_ABILITIES_FILLER;
  // 01  LM-ZOOM
  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;
  // 01  HWIN
  private byte[] HWIN_MEM;
  private NumericVar HWIN;
  // 01  CONTROL-FONT
  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;
  // 01  CRT-STATUS
  private byte[] CRT_STATUS_MEM;
  /**
   * Five-digit status set by each accept. 27 ends INI's loop, and 100 and 103 trigger its
   * handlers.
   */
  private NumericVar CRT_STATUS;
  // 01  CLOSE-WIN
  private byte[] CLOSE_WIN_MEM;
  /**
   * Starts at 0. WIN_EVT sets it to 1, which also ends INI's loop.
   */
  private NumericVar CLOSE_WIN;
  // 01  HDIR
  private byte[] HDIR_MEM;
  /**
   * Handle filled by CBL_DIR_SCAN_START and passed to READ and END of the same scan.
   */
  private NumericVar HDIR;
  // 01  PATTERN
  private byte[] PATTERN_MEM;
  /**
   * 130 bytes: a 2-byte PATTERN_LENGTH at offset 0, then 128 bytes of PATTERN_CONTENT at offset 2.
   * CBL_DIR_SCAN_START receives the whole record.
   */
  private PicX PATTERN;
  // 05  PATTERN-LENGTH
  private NumericVar PATTERN_LENGTH;
  // 05  PATTERN-CONTENT
  private PicX PATTERN_CONTENT;
  // 01  SEARCH-ATTRIBUTE
  private byte[] SEARCH_ATTRIBUTE_MEM;
  private NumericVar SEARCH_ATTRIBUTE;
  // 01  SEARCH-FLAGS
  private byte[] SEARCH_FLAGS_MEM;
  private NumericVar SEARCH_FLAGS;
  // 01  DIR-ENTRY
  private byte[] DIR_ENTRY_MEM;
  /**
   * 63-byte record filled by CBL_DIR_SCAN_READ. DIR_NAME_LEN sits at offset 29 and DIR_ENTRY_NAME
   * takes the last 32 bytes, since 31 + 32 = 63.
   */
  private PicX DIR_ENTRY;
  // 05  DIR-NAME-LEN
  private NumericVar DIR_NAME_LEN;
  // 05  DIR-ENTRY-NAME
  private PicX DIR_ENTRY_NAME;
  // 01  DIRNAME
  private byte[] DIRNAME_MEM;
  /**
   * 128-byte path bound to EF_DIR. C$GETENV writes it, and it is read back from the field before
   * every scan.
   */
  private PicX DIRNAME;
  // 01  RB-VALUE
  private byte[] RB_VALUE_MEM;
  /**
   * Shared by all three radio buttons through their GROUP-VALUE settings: 1 is stand alone, 2 is
   * run on client, 3 is run on server.
   */
  private NumericVar RB_VALUE;
  // 01  EXECUTION-TYPE
  private byte[] EXECUTION_TYPE_MEM;
  /**
   * One-letter mode. C routes routine calls through Factory.clientCall. A (the stand-alone start)
   * and S (chosen after a radio change away from client) both use Factory.call.
   */
  private PicX EXECUTION_TYPE;
  // 01  E-REMOTE
  private byte[] E_REMOTE_MEM;
  /**
   * E_REMOTE enables the client and server buttons and E_STANDALONE the stand-alone one. INI sets
   * exactly one of them to 1.
   */
  private NumericVar E_REMOTE;
  // 01  E-STANDALONE
  private byte[] E_STANDALONE_MEM;
  private NumericVar E_STANDALONE;
  // 01  MASK
  private byte[] MASK_MEM;
  /**
   * Container for all the controls below. It is declared TEMPORARY, displayed in INI and destroyed
   * before GOBACK.
   */
  private BaseGUIControl MASK;
  private BaseGUIControl RADIO_BUTTON;
  private BaseGUIControl RADIO_BUTTON_1;
  private BaseGUIControl RADIO_BUTTON_2;
  private BaseGUIControl LABEL;
  private BaseGUIControl EF_DIR;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl LS_CONTENT;
  private BaseGUIControl PB_EXIT;
  private void programFinalize(){
  }
  @Override
  public void finalize(){
  }
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }
  @Override
  public Object call(Object[] argv) {
    Version.checkVersion(this);
    if (gArgs == null && argv != null) {
      gArgs = new String[argv.length];
      for (int i = 0; i < argv.length; i++) {
        if (argv[i] != null) {
          gArgs[i] = argv[i].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      try {
        perform(1,4);
      } catch (GobackException g) {
        if (g.getReturnValue() != null) {
          CobolVar rvar = g.getReturnValue();
          return rvar;
        }
      }
      return RETURN_CODE;
    } finally {
    }
  }
  /**
   * Runs sections from label start to label end by switch fall-through. INI never returns
   * normally, so WIN_EVT runs only through calls that start at a later label, such as the range 4
   * to 4 given to setEventProc. A GotoException restarts the switch at its paragraph number. An
   * ExitSectionException or an unknown label stops the loop.
   */
  public void perform(int start,int end) {
    int label = start;
    boolean cont = true;
    while (cont) {
      try {
        switch(label) {
          case 1:
            label = INI();
            // The end check after each section is what stops fall-through. For example, with start
            // 2 and end 3, RETRIVE_USER_HOME_DIR and DIR_CONTENT run and then the loop stops.
            if (end == 1) { cont=false; break; }
          case 2:
            label = RETRIVE_USER_HOME_DIR();
            if (end == 2) { cont=false; break; }
          case 3:
            label = DIR_CONTENT();
            if (end == 3) { cont=false; break; }
          case 4:
            label = WIN_EVT();
            if (end == 4) { cont=false; break; }
            cont=false;
            break;
          default:
            cont = false;
            break;
        }
      } catch (GotoException g) {
        label = g.parNum;
      } catch (ExitSectionException e) {
        cont = false;
      }
    }
  }
  /**
   * Allocates one memory block per level-01 item and lays each level-05 item over its parent's
   * memory at a fixed offset, so writing a child changes the parent bytes passed to routines. The
   * controls are built after the program name is set and bind to RB_VALUE, DIRNAME and the enable
   * flags, so those fields must be created first.
   */
  public CBLDIRSCAN() {
    // 01  DEFAULT-FONT
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
    // 01  EVENT-STATUS
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
    // 05  EVENT-TYPE
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
    // 01  SCREEN-CONTROL
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
    // 05  ACCEPT-CONTROL
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
    // 01  TERMINAL-ABILITIES
    TERMINAL_ABILITIES_MEM = Factory.getMem(120);
    TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
    // 05  FILLER
    TERMINAL_ABILITIES_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
    // 01  LM-ZOOM
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    // 01  HWIN
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
    // 01  CONTROL-FONT
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
    // 01  CRT-STATUS
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
    // 01  CLOSE-WIN
    CLOSE_WIN_MEM = Factory.getMem(1);
    // Initial value 0, so INI's loop is entered.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
    // 01  HDIR
    HDIR_MEM = Factory.getMem(4);
    HDIR = Factory.getVarObject(HDIR_MEM,0,4,false,null,null,null,"HDIR",false,10,0,false,false,false);
    // 01  PATTERN
    PATTERN_MEM = Factory.getMem(130);
    PATTERN = Factory.getVarAlphanum(PATTERN_MEM,0,130,false,null,null,null,"PATTERN",false,false);
    // 05  PATTERN-LENGTH
    PATTERN_LENGTH = Factory.getVarCompN(PATTERN,0,2,false,null,null,null,"PATTERN-LENGTH",false,4,0,false,false,false);
    // 05  PATTERN-CONTENT
    PATTERN_CONTENT = Factory.getVarAlphanum(PATTERN,2,128,false,null,null,null,"PATTERN-CONTENT",false,false);
    // 01  SEARCH-ATTRIBUTE
    SEARCH_ATTRIBUTE_MEM = Factory.getMem(4);
    SEARCH_ATTRIBUTE = Factory.getVarCompN(SEARCH_ATTRIBUTE_MEM,0,4,false,null,null,null,"SEARCH-ATTRIBUTE",false,9,0,false,false,false);
    // 01  SEARCH-FLAGS
    SEARCH_FLAGS_MEM = Factory.getMem(4);
    SEARCH_FLAGS = Factory.getVarCompN(SEARCH_FLAGS_MEM,0,4,false,null,null,null,"SEARCH-FLAGS",false,9,0,false,false,false);
    // 01  DIR-ENTRY
    DIR_ENTRY_MEM = Factory.getMem(63);
    DIR_ENTRY = Factory.getVarAlphanum(DIR_ENTRY_MEM,0,63,false,null,null,null,"DIR-ENTRY",false,false);
    // 05  DIR-NAME-LEN
    DIR_NAME_LEN = Factory.getVarCompN(DIR_ENTRY,29,2,false,NUM_32,null,null,"DIR-NAME-LEN",false,4,0,false,false,false);
    // 05  DIR-ENTRY-NAME
    DIR_ENTRY_NAME = Factory.getVarAlphanum(DIR_ENTRY,31,32,false,null,null,null,"DIR-ENTRY-NAME",false,false);
    // 01  DIRNAME
    DIRNAME_MEM = Factory.getMem(128);
    DIRNAME = Factory.getVarAlphanum(DIRNAME_MEM,0,128,false,null,null,null,"DIRNAME",false,false);
    // 01  RB-VALUE
    RB_VALUE_MEM = Factory.getMem(1);
    RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM,0,1,false,null,null,null,"RB-VALUE",false,1,0,false,false,false);
    // 01  EXECUTION-TYPE
    EXECUTION_TYPE_MEM = Factory.getMem(1);
    EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM,0,1,false,null,null,null,"EXECUTION-TYPE",false,false);
    // 01  E-REMOTE
    E_REMOTE_MEM = Factory.getMem(1);
    E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM,0,1,false,null,null,null,"E-REMOTE",false,1,0,false,false,false);
    // 01  E-STANDALONE
    E_STANDALONE_MEM = Factory.getMem(1);
    E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM,0,1,false,null,null,null,"E-STANDALONE",false,1,0,false,false,false);
    // 01  MASK
    ScrFactory.getGUIEnviroment().setProgName("CBLDIRSCAN");
    MASK_MEM = Factory.getMem(0);
    MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // All three radio buttons use RB_VALUE in group 1 with group values 1, 2 and 3. Each raises
    // exception value 103, which INI handles as a mode change.
    RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STAND_ALONE_TITLE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_1).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
    RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(RUN_ON_CLIENT_TITLE).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_2).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
    RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2",MASK).setAtColumn(NUM_34.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(RUN_ON_SERVER_TITLE).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_3).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(DIR_LABEL_TEXT).setPrompt(true).endDeclaration();
    // Entry field bound to DIRNAME. DIR_CONTENT reads its current text back with inquireControl
    // before scanning.
    EF_DIR = ScrFactory.getGUIEntryField("EF_DIR",MASK).setSizesInCell(true).setSizes(NUM_52.theValue.floatValue()).setAtColumn(NUM_7.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(DIRNAME,"NO_TABLE").setProp("MAX-TEXT",NUM_256).endDeclaration();
    // SELF-ACT push button raising exception value 100, which INI answers by rescanning the
    // directory.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_60.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(CONTENT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_100).endDeclaration();
    LS_CONTENT = ScrFactory.getGUIListBox("LS_CONTENT",MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_13.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).endDeclaration();
    // Exception value 27 is the CRT_STATUS that ends INI's accept loop.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
    // 01  RETURN-CODE
    RETURN_CODE_MEM = Factory.getMem(8);
    // Starts at 0 and is overwritten by each routine call, so its value at GOBACK is the last
    // call's result.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
    // 01  TRANSACTION-STATUS
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
  }
  // PROCEDURE DIVISION
  //
  // ENTRY ---> INI
  private final int INI() throws GotoException {
    // Reads terminal information into the 120-byte TERMINAL_ABILITIES. The byte at offset 34
    // decides the starting mode.
    ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
    // A Y enables only the client and server buttons, selects button 2 and sets mode C. Anything
    // else enables only stand alone, selects button 1 and sets mode A.
    if (0 == TERMINAL_ABILITIES_FILLER.compareTo(STR_Y)) {
      E_REMOTE.set(1L);
      E_STANDALONE.setAllZero();
      RB_VALUE.set(2L);
      Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
    } else {
      E_REMOTE.setAllZero();
      E_STANDALONE.set(1L);
      RB_VALUE.set(1L);
      Factory.cp(STR_A.getMemory(),EXECUTION_TYPE.getMemory(),0);
    }
    // Fills DIRNAME with user.home before MASK is displayed, so EF_DIR starts with that path.
    RETRIVE_USER_HOME_DIR();
    try {
    // If CUST_FONT cannot be called, the overflow is kept in EXCEPTION_OBJECT and DEFAULT_FONT is
    // copied to CONTROL_FONT, so the window still gets a font.
    RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,(new CobolVar[]{CONTROL_FONT.byRef()})));
    } catch (CallOverflowException e) {
    EXCEPTION_OBJECT = e;
    DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    // Builds the 21 by 70 resizable window while holding a lock on the GUI environment.
    // setEventProc passes this object, the range 4 to 4 (the label of WIN_EVT in perform) and
    // EVENT_STATUS. The window handle goes to HWIN for the destroy at the end.
    synchronized(ScrFactory.getGUIEnviroment()) {
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,4,4,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // Lists the start directory before the first accept.
    DIR_CONTENT();
    // Exit (27) or a close flagged by WIN_EVT ends the loop. Both are checked only between
    // accepts.
    while (!(CRT_STATUS.theValue.lnUnscValue == 27 || CLOSE_WIN.theValue.lnUnscValue == 1)) {
      try {
        CobolRecordAccept accept_save = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Repeats the accept until the runtime reports it terminated. Events whose action is 2
        // skip the response and exception handling.
        do {
          // Accept MASK
          accept_save = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept_save,false),true,false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept_save) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept_save);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept_save,true);
          }
        } while ((!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept_save,true)));
      } catch (AcceptException ace) {
        // Control exceptions arrive as AcceptException with their value in CRT_STATUS. Values
        // other than 100 and 103 are ignored and the accept resumes.
        EXCEPTION_OBJECT = ace;
        switch (CRT_STATUS.toint()) {
          case 100:
            DIR_CONTENT();
            break;
          case 103:
            // RB_VALUE 2 gives mode C, while 1 or 3 give S, which the routines treat like A. For
            // example, picking Run on Server sets RB_VALUE to 3, so the mode becomes S and calls
            // go through Factory.call.
            if (RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
              Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
            } else {
              Factory.cp(STR_S.getMemory(),EXECUTION_TYPE.getMemory(),0);
            }
            // Fetches the home directory again through the newly chosen path and clears the old
            // list. No rescan happens until the Content button is pressed.
            RETRIVE_USER_HOME_DIR();
            ScrFactory.getGUIEnviroment().modifyControl(LS_CONTENT).modifyProp("RESET-LIST",NUM_1).endModify();
            break;
          default:
            break;
        }
      }
      // Set after every loop pass, including passes that handled an exception.
      ACCEPT_CONTROL.set(4L);
    }
    // Destroy MASK
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }
  /**
   * Calls C$GETENV with user.home by value and DIRNAME by reference, on the client for mode C or
   * locally for A and S. Any other mode leaves DIRNAME and RETURN_CODE unchanged. A
   * CallOverflowException is wrapped in WrapperException, which perform does not catch, so it
   * propagates to whoever invoked call.
   */
  private final int RETRIVE_USER_HOME_DIR() throws GotoException {
    // *    *<res>    Determine which GETENV was called</res>
    if (1 == (EXECUTION_TYPE.compareTo(STR_C) == 0?1:0)) {
      try {
        RETURN_CODE.set((Object)Factory.clientCall("C$GETENV",(Object[])(new Object[]{USER_HOME_PROP.byVal(),DIRNAME.byRef()})));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    } else if (1 == (EXECUTION_TYPE.compareTo(STR_A) == 0?1:0) || 1 == (EXECUTION_TYPE.compareTo(STR_S) == 0?1:0)) {
      try {
        RETURN_CODE.set((Object)Factory.call("C$GETENV",null,(new Object[]{USER_HOME_PROP.byVal(),DIRNAME.byRef()})));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    }
    return 0;
  }
  /**
   * Clears LS_CONTENT, reads the path from EF_DIR and builds the pattern. It then runs the start,
   * read and end routines in that order; all of them share HDIR and are routed by EXECUTION_TYPE.
   * It returns 0 on every normal path.
   */
  private final int DIR_CONTENT() throws GotoException {
    // *    *<res>    Clean "Content" list box</res>
    ScrFactory.getGUIEnviroment().modifyControl(LS_CONTENT).modifyProp("RESET-LIST",NUM_1).endModify();
    ScrFactory.getGUIEnviroment().inquireControl(EF_DIR).getUsing(DIRNAME,"NO_TABLE").endInquire();
    // A DIRNAME of all spaces, compared over all 128 bytes, shows the invalid-directory text
    // instead of scanning.
    if (0 == Factory.cmp(DIRNAME.getMemory(),0,128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())) {
      ScrFactory.getGUIEnviroment().modifyControl(LS_CONTENT).modifyProp("ITEM-TO-ADD",INVALID_DIR_TEXT).endModify();
      return 0;
    }
    // INSPECT TALLYING adds to its counter, so PATTERN_LENGTH is reset first to avoid carrying
    // over the previous scan's count.
    PATTERN_LENGTH.defaultInitialize();
    // Clearing to spaces keeps the tail of a longer earlier pattern out of the new one.
    PATTERN_CONTENT.setSpace();
    PATTERN_CONTENT.stringByte((new CobolVar[]{Functions.trimr(DIRNAME),WILDCARD_SUFFIX}),(new CobolVar[]{null,null}),(new boolean[]{false,false}),null,false);
    // 4: tallying mode of INSPECT
    PATTERN_CONTENT.inspectByte((new NumericVar[]{PATTERN_LENGTH}),(new int[]{4}),(new CobolVar[]{null}),(new CobolVar[]{NUL_STR}),(new CobolVar[]{null}),(new boolean[]{false}));
    SEARCH_ATTRIBUTE.set(1L);
    SEARCH_FLAGS.set(3L);
    if (1 == (EXECUTION_TYPE.compareTo(STR_C) == 0?1:0)) {
      try {
        RETURN_CODE.set((Object)Factory.clientCall("CBL_DIR_SCAN_START",(new CobolVar[]{HDIR.byRef(),PATTERN.byRef(),SEARCH_ATTRIBUTE.byRef(),SEARCH_FLAGS.byRef()})));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    } else if (1 == (EXECUTION_TYPE.compareTo(STR_A) == 0?1:0) || 1 == (EXECUTION_TYPE.compareTo(STR_S) == 0?1:0)) {
      try {
        RETURN_CODE.set((Object)Factory.call("CBL_DIR_SCAN_START",null,(new CobolVar[]{HDIR.byRef(),PATTERN.byRef(),SEARCH_ATTRIBUTE.byRef(),SEARCH_FLAGS.byRef()})));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    }
    // A nonzero start result shows the invalid-directory text and returns without reading or
    // ending the scan.
    if (RETURN_CODE.tolong() != NUM_0.theValue.lnUnscValue) {
      ScrFactory.getGUIEnviroment().modifyControl(LS_CONTENT).modifyProp("ITEM-TO-ADD",INVALID_DIR_TEXT).endModify();
      return 0;
    }
    do {
      if (false) break;
      // Cleared before each read, so a shorter name does not keep the tail of the previous one in
      // the list.
      DIR_ENTRY_NAME.setSpace();
      if (1 == (EXECUTION_TYPE.compareTo(STR_C) == 0?1:0)) {
        try {
          RETURN_CODE.set((Object)Factory.clientCall("CBL_DIR_SCAN_READ",(new CobolVar[]{HDIR.byRef(),DIR_ENTRY.byRef()})));
        } catch (CallOverflowException e) {
          throw new WrapperException(e);
        }
      } else if (1 == (EXECUTION_TYPE.compareTo(STR_A) == 0?1:0) || 1 == (EXECUTION_TYPE.compareTo(STR_S) == 0?1:0)) {
        try {
          RETURN_CODE.set((Object)Factory.call("CBL_DIR_SCAN_READ",null,(new CobolVar[]{HDIR.byRef(),DIR_ENTRY.byRef()})));
        } catch (CallOverflowException e) {
          throw new WrapperException(e);
        }
      }
      // The first nonzero read result stops the loop before that entry is added.
      if (RETURN_CODE.tolong() != NUM_0.theValue.lnUnscValue) {
        break;
      }
      ScrFactory.getGUIEnviroment().modifyControl(LS_CONTENT).modifyProp("ITEM-TO-ADD",DIR_ENTRY_NAME).endModify();
    } while (true);
    // Ends the scan with the same HDIR. Its result replaces RETURN_CODE.
    if (1 == (EXECUTION_TYPE.compareTo(STR_C) == 0?1:0)) {
      try {
        RETURN_CODE.set((Object)Factory.clientCall("CBL_DIR_SCAN_END",(new CobolVar[]{HDIR.byRef()})));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    } else if (1 == (EXECUTION_TYPE.compareTo(STR_A) == 0?1:0) || 1 == (EXECUTION_TYPE.compareTo(STR_S) == 0?1:0)) {
      try {
        RETURN_CODE.set((Object)Factory.call("CBL_DIR_SCAN_END",null,(new CobolVar[]{HDIR.byRef()})));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    }
    return 0;
  }
  private final int WIN_EVT() throws GotoException {
    // Sets CLOSE_WIN when EVENT_TYPE is 1, and INI's loop reads the flag after the current accept
    // ends. Other event types change nothing.
    if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
      CLOSE_WIN.set(1L);
    }
    return 0;
  }
  /**
   * Literals for control sizes, positions and exception values. NUM_27, NUM_100 and NUM_103 are
   * the values INI's loop tests.
   */
  static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
  static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
  static final PicX DIR_LABEL_TEXT = Factory.getStrLiteral("Dir:");
  static final PicX RUN_ON_SERVER_TITLE = Factory.getStrLiteral("Run on Server");
  static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
  static final PicX STR_Y = Factory.getStrLiteral("Y");
  static final PicX STR_S = Factory.getStrLiteral("S");
  static final NumericVar NUM_256 = Factory.getNumLiteral(256L,3,0,false);
  /**
   * Name passed by value to C$GETENV.
   */
  static final PicX USER_HOME_PROP = Factory.getStrLiteral("user.home");
  static final PicX WILDCARD_SUFFIX = Factory.getStrLiteral("/*");
  static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
  static final NumericVar NUM_52 = Factory.getNumLiteral(52L,2,0,false);
  /**
   * Single zero byte searched by the INSPECT in DIR_CONTENT.
   */
  static final PicX NUL_STR = Factory.getStrLiteral(new byte[] {0x00});
  static final NumericVar NUM_32 = Factory.getNumLiteral(32L,2,0,false);
  static final NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);
  static final NumericVar NUM_34 = Factory.getNumLiteral(34L,2,0,false);
  static final PicX STR_C = Factory.getStrLiteral("C");
  static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
  static final PicX STR_A = Factory.getStrLiteral("A");
  static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
  static final PicX RUN_ON_CLIENT_TITLE = Factory.getStrLiteral("Run on Client");
  static final PicX CONTENT_TITLE = Factory.getStrLiteral("Content");
  static final PicX SPACE_FIG = Factory.getFigurativeSpace();
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
  static final NumericVar NUM_100 = Factory.getNumLiteral(100L,3,0,false);
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
  static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
  static final NumericVar NUM_103 = Factory.getNumLiteral(103L,3,0,false);
  static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
  static final PicX STAND_ALONE_TITLE = Factory.getStrLiteral("Stand alone");
  static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
  static final PicX WINDOW_TITLE = Factory.getStrLiteral("CBL_DIR_SCAN Routines");
  static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
  static final NumericVar NUM_60 = Factory.getNumLiteral(60L,2,0,false);
  /**
   * Added to the list for a blank path or a failed scan start.
   */
  static final PicX INVALID_DIR_TEXT = Factory.getStrLiteral("<<invalid directory>>");
  static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
  static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
  static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
  static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
  final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
  final LiteralAll NULL_BYTE_LITERAL = Factory.getAllLiteral(new byte[] {0x00});
}

/*
 * Runs a small graphical screen where the user picks an exception number from 1 to 10 for the F1
 * key, or presses buttons that call C$KEYMAP with 1 or 0, until Exit or a window close. main
 * creates the instance, pushes it as the active call and invokes call(), which runs perform(1,2);
 * MAIN builds the window and screen and loops on accept. WIN_EVT is registered as the window's
 * event procedure and sets CLOSE_WIN, which MAIN's loop tests, so the two share that flag and the
 * EVENT_STATUS record. MAIN always ends by throwing GobackException, which call() turns into its
 * return value.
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
 * One instance holds all of the program's working storage, screen controls and paragraph state, so
 * each run unit works on its own copy.
 */
public class KEYMAP implements IscobolClass,IscobolCall,Finalizable { // PROGRAM
  /**
   * Command-line arguments as strings, filled either by _setCommandLineArgs or, if still null, on
   * the first call().
   */
  String[] gArgs;

  /**
   * Variables are created before the controls because ENTRY_FIELD binds to NEW_EXC through
   * setUsing, and NEW_EXC must already exist then.
   */
  public KEYMAP() {

    //allocate variables
    DEFAULT_FONT_MEM = Factory.getMem(4); 
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));

    EVENT_STATUS_MEM = Factory.getMem(25); 
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);

    // EVENT_TYPE has no buffer of its own; it views bytes 0 to 3 of EVENT_STATUS, so each event
    // written into the status record changes it.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);

    // EVENT_ACTION views byte 24, the last byte of the 25-byte EVENT_STATUS; WIN_EVT writes into
    // the record through it.
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);

    SCREEN_CONTROL_MEM = Factory.getMem(10); 
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);

    // ACCEPT_CONTROL views the first byte of SCREEN_CONTROL, so MAIN's write of 4 lands in the
    // record handed to each accept.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

    LM_ZOOM_MEM = Factory.getMem(4); 
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));

    CRT_STATUS_MEM = Factory.getMem(5); 
    // Five-digit status that accept fills with the key or exception value, for example 1000 from
    // the Set button or 27 from Exit.
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);

    HWIN_MEM = Factory.getMem(4); 
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);

    CONTROL_FONT_MEM = Factory.getMem(4); 
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);

    CLOSE_WIN_MEM = Factory.getMem(1); 
    // Starts at 0; WIN_EVT sets it to 1, and MAIN's loop stops once it reads 1.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);

    NEW_EXC_MEM = Factory.getMem(2); 
    // Starts at 1 and is bound to ENTRY_FIELD, which limits input to two characters in the range 1
    // to 10.
    NEW_EXC = Factory.getVarDisplayAcu(NEW_EXC_MEM, 0, 2, false, NUM_1, null, null, "NEW-EXC", false, 2, 0, false, false, false);

    F1_DATA_MEM = Factory.getMem(12); 
    // Twelve bytes fit exactly the ten characters of EXCEPTION_PREFIX plus the two digits of
    // NEW_EXC.
    F1_DATA = Factory.getVarAlphanumPrv(F1_DATA_MEM, 0, 12, false, null, null, null, "F1-DATA", false, false);

    //set program name
    ScrFactory.getGUIEnviroment().setProgName("KEYMAP");

    //get controls
    MASK_MEM = Factory.getMem(0); 
    // MASK is the parent passed to each control below, so displaying or destroying MASK acts on
    // all of them together.
    MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(F1_EXCEPTION_TITLE).setPrompt(true).endDeclaration();
    ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(NEW_EXC, "NO_TABLE").setProp("MIN-VAL", NUM_1).setProp("MAX-VAL", NUM_10).setProp("MAX-TEXT", NUM_2).endDeclaration();
    // Each button's EXCEPTION-VALUE becomes CRT_STATUS when it is pressed: 1000, 1001 and 1002
    // match MAIN's switch cases, and PB_EXIT's 27 matches the loop's exit test.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_23.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(SET_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_1000).endDeclaration();
    PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(BACKUP_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_1001).endDeclaration();
    PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(RESTORE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_1002).endDeclaration();
    LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(F1_HINT_TITLE).setPrompt(true).endDeclaration();
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();

    RETURN_CODE_MEM = Factory.getMem(8); 
    // Signed eight-byte binary starting at 0; it receives each external call's result and is what
    // call() returns on a plain goback.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);

    TRANSACTION_STATUS_MEM = Factory.getMem(2); 
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

  }

  /**
   * Stores the arguments on both the instance and the shared Factory; the null it returns is what
   * main passes on as the call arguments.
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
   * Runs the program in a loop whose only repeat path is the continue after NewRunUnitException;
   * every other outcome sets an exit code and reaches System.exit.
   */
  public static void main(String[] argv) {
    Object[] pushArgs = argv;
    ScreenUtility.getGuiFactory();
    IscobolCall call = new KEYMAP();
    Object[] callArgs = ((KEYMAP)call)._setCommandLineArgs(argv);
    Logger logger = LoggerFactory.get(2);
    int newRun = 1;
    for (;;) {
      int iRet;
      try {
        if (newRun != 0) {
          // The version check runs only on the first pass; a new run unit clears newRun so it is
          // skipped.
          Version.checkVersion((IscobolClass)call);
        }
        _preload();
        // The pushed call is the one used afterwards, because activeCallsPush returns the object
        // to invoke.
        call = Factory.activeCallsPush(call, pushArgs);
        if (logger != null) {logger.info("ENTER PROGRAM 'KEYMAP' {");}
        CobolVar returnCode = (CobolVar)call.call(callArgs);
        iRet = returnCode.toint();
      } 
      catch (NewRunUnitException nrue) {
        // Pops the finished program and switches to the program and arguments carried by the
        // exception before looping again.
        Factory.activeCallsPop();
        newRun = 0;
        call = (IscobolCall)nrue.call;
        callArgs = pushArgs = nrue.argv;
        continue;
      }
      catch (StopRunException srex) {
        iRet = srex.getExitCode();
      }
      catch (Throwable t) {
        Logger currLogger = LoggerFactory.getCurrLog();
        if (currLogger != null) {
          StringWriter sw = new StringWriter();
          PrintWriter pw = new PrintWriter(sw);
          t.printStackTrace(pw);
          currLogger.info(sw.toString());
        }
        ErrorBox.show(t);
        // Any other failure is logged with its stack trace when a logger exists, shown in an error
        // box and mapped to exit code 255.
        iRet = 255;
      }
      finally {
        if (logger != null) {logger.info("EXIT PROGRAM 'KEYMAP' }");}
      }
      Factory.stopRun(iRet);
      System.exit(iRet);
    }
  }

  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  public final static String[] $comp_flags$ = new String[] { "KEYMAP", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
  static {
      try {
        Factory.checkCompileFlags($comp_flags$);
      } catch(NoSuchMethodError nsme){
        //invoked with old runtime
      }
  }

  private static byte[] CLASS_UID = new byte[] { 115,120,115,115,118,118,115,113,115,118,118,113,115,121,118,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };


  private void programFinalize() {

  }

  public void finalize() {

  }

  /**
   * Guard so that programFinalize runs at most once however often myFinalize is called.
   */
  private boolean atProgramEnd = true;
  public void myFinalize() {
    if(atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  //Program Variables

  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;

  private Throwable EXCEPTION_OBJECT;


   



  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  
//Variables
  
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
  
  private byte[] NEW_EXC_MEM;
  private NumericVar NEW_EXC;
  
  private byte[] F1_DATA_MEM;
  private PicX F1_DATA;
  
  

//Screen  Section
  
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl LABEL;
  private BaseGUIControl ENTRY_FIELD;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PUSH_BUTTON$1;
  private BaseGUIControl PUSH_BUTTON$2;
  private BaseGUIControl LABEL$1;
  private BaseGUIControl PB_EXIT;
  

  /**
   * Runs paragraphs 1 to 2 and returns the goback value if one is carried, otherwise RETURN_CODE;
   * exceptions are rethrown unchanged.
   */
  public Object call(Object[] gArgs) {

      Version.checkVersion(this);

      // Arguments are copied only when none were set yet; each element becomes its toString(), and
      // null elements stay null.
      if ((this.gArgs == null) && (gArgs != null)) {
              this.gArgs = new String[gArgs.length];
              for (int i = 0; i < gArgs.length; i++) {
                      if (gArgs[i] != null) {
                              this.gArgs[i] = gArgs[i].toString();
                    }
              }
              Factory.get().gArgs = this.gArgs;
    }

    try {
      try {
        perform(1,2);
      } catch (GobackException goe) {
        if (goe.getReturnValue() != null) {
          CobolVar retVar = goe.getReturnValue();
          return retVar;
        }
      }
    } catch (Throwable th) {
      throw th;
    } 

    return RETURN_CODE;

  }

  /**
   * Dispatches numbered paragraphs: case 1 falls through into case 2 unless paraNumEnd is 1, and a
   * paragraph's return value is not followed inside one pass.
   */
  public void perform(int paraNumStart, int paraNumEnd) {

    boolean again = true;
    int paraNum = paraNumStart;

    while (again) {
      again = false;
      try {

        switch(paraNum) {
          
          case 1:
            paraNum = MAIN();
            if (paraNumEnd == 1) break;
          
          case 2:
            paraNum = WIN_EVT();
            if (paraNumEnd == 2) break;

            
            break;
        }
      } catch (GotoException gte) {
        // A GotoException restarts the switch at its target, for example parNum 2 runs WIN_EVT
        // next.
        paraNum = gte.parNum;
        again = true;
        continue;
      } catch (ExitSectionException esx) {
        // leave the loop when exiting the section
        continue;
      }
    }
  }

  /**
   * Sets up the font, window and screen, loops on accept until Exit or close, then destroys what
   * it created and throws a goback.
   */
  private final int MAIN() throws GotoException {

    try {
      // CUST_FONT fills CONTROL_FONT by reference; if the call overflows, the program falls back
      // to copying DEFAULT_FONT into it.
      RETURN_CODE.set((Object)Factory.call("CUST_FONT", /*EXCEPTION PARAGRAPH*/null, new CobolVar[]{ CONTROL_FONT.byRef() }));
    } catch(CallOverflowException col_ex) { 
      EXCEPTION_OBJECT = col_ex;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    } 

    synchronized (ScrFactory.getGUIEnviroment()) {
      // The window is 21 lines by 70 columns with the same minimum size; paragraph 2 is its event
      // procedure with EVENT_STATUS, and its handle goes into HWIN for the later destroy.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }

    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();


    // Stops when CRT_STATUS equals 27 or CLOSE_WIN equals 1, both tested as unsigned integer
    // values.
    while (!(((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue)) || (((CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))))) {
      try {
        CobolRecordAccept cra = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Repeats the accept until the runtime reports it terminated; the response and exception
        // handling are skipped whenever the event action read from EVENT_STATUS is 2.
        do {
          cra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cra, false), true, false);
          if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cra) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true);
          }
        } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true));

      } catch(AcceptException acc_ex) { 
        // An AcceptException is only recorded, so the switch below still runs on whatever
        // CRT_STATUS then holds.
        EXCEPTION_OBJECT = acc_ex;
      } 

      


        switch(CRT_STATUS.toint()) {
        
    case 1000: 
        // Blanks F1_DATA first because the string step writes only the bytes it fills and leaves
        // any others as they were.
        F1_DATA.setSpace();
        F1_DATA.stringByte(new CobolVar[] {EXCEPTION_PREFIX, NEW_EXC}, new CobolVar[] {null, null}, new boolean[] {false, false}, null, false);
        // With NEW_EXC at 3, this sets the environment entry key.f1 to exception=03.
        Factory.setEnv(new String[]{ KEY_F1_NAME.toString() }, new String[]{ F1_DATA.toString() });
        break; 
     
    case 1001: 
        try {
          
        // An overflow here is wrapped in WrapperException, which MAIN does not catch, so it passes
        // through perform and call() to main, ending with exit code 255.
        RETURN_CODE.set((Object)Factory.call("C$KEYMAP", /*EXCEPTION PARAGRAPH*/null, new Object[]{ NUM_1.byVal() }));
        } catch(CallOverflowException col_ex) { 
          throw new WrapperException(col_ex);
        } 
        
        break; 
     
    case 1002: 
        try {
          
        RETURN_CODE.set((Object)Factory.call("C$KEYMAP", /*EXCEPTION PARAGRAPH*/null, new Object[]{ NUM_0.byVal() }));
        } catch(CallOverflowException col_ex) { 
          throw new WrapperException(col_ex);
        } 
        
        break; 
     
          default:
    
  // Any other status shows a message box with its value, including 27 from Exit and whatever
  // status is left after a close event.
  ScrFactory.getGUIMessageBox().setText((new StringBuilder()).append("crt status = ").append(CRT_STATUS).toString()).setAcceptTimeout(null).isCp(false).show(null);

            
          }
      // Puts 4 into the first byte of SCREEN_CONTROL before the next accept.
      ACCEPT_CONTROL.set(4L);
    }

    // Destroys the screen, then the window through its HWIN handle, then the font held in
    // CONTROL_FONT.
    ScrFactory.getGUIEnviroment().destroy(MASK);

    ScrFactory.getGUIEnviroment().destroy(HWIN);

    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);


    // call() catches this and returns RETURN_CODE unless the exception carries its own value.
    throw GobackException.go;

  }

/**
 * Marks the window for closing when EVENT_TYPE is 1, and for 16415 also writes 7 into
 * EVENT_ACTION; any other event leaves both untouched.
 */
private final int WIN_EVT() throws GotoException {

    if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)

      CLOSE_WIN.set(1L);
    
    else 
      if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
        EVENT_ACTION.set(7L);
        CLOSE_WIN.set(1L);
      }
  

    // In perform, the 0 returned here matches no case, so the dispatch loop ends after this
    // paragraph.
    return 0;

  }

//Constants definition
static final NumericVar NUM_23 = Factory.getNumLiteral(23L, 2, 0, false);
static final PicX SET_TITLE = Factory.getStrLiteral("Set");
static final PicX RESTORE_TITLE = Factory.getStrLiteral("Restore Keystrokes");
static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
static final PicX EXCEPTION_PREFIX = Factory.getStrLiteral("exception=");
/**
 * These three values must match the EXCEPTION-VALUE of the buttons and the case labels in MAIN's
 * switch.
 */
static final NumericVar NUM_1000 = Factory.getNumLiteral(1000L, 4, 0, false);
static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
static final PicX F1_HINT_TITLE = Factory.getStrLiteral("Press F1 to check its exception");
static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
static final PicX BACKUP_TITLE = Factory.getStrLiteral("Backup Keystrokes");
static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
static final PicX F1_EXCEPTION_TITLE = Factory.getStrLiteral("Exception for F1:");
static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$KEYMAP routine");
static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
static final NumericVar NUM_1002 = Factory.getNumLiteral(1002L, 4, 0, false);
static final NumericVar NUM_1001 = Factory.getNumLiteral(1001L, 4, 0, false);
static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
/**
 * Name of the environment entry that the Set button writes with the chosen exception.
 */
static final PicX KEY_F1_NAME = Factory.getStrLiteral("key.f1");
static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
}

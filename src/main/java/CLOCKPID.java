/*
 * Checks whether a shared indexed file, or its record with key 1, is locked, and shows the ctID
 * that C$LOCKPID returns. main runs the program as a run unit; call enters perform, and INI sets
 * file properties, picks the lock status codes for the active file.status class, creates the file
 * under user.home, runs CLOCKPID2 and opens a window with three buttons. Button exception values
 * 101 and 102 open the file, the first also reading key 1, and compare FILE_STATUS with the
 * matching lock code. The accept loop ends on ESC_KEY or when WIN_EVT sets CLOSE_WIN; INI then
 * destroys its controls and leaves by GobackException.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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
import com.iscobol.rts.ICobolVar;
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
 * Holds working storage as byte-array memories with typed views laid over them; one instance
 * carries state through main, call, perform and the paragraph methods, and myFinalize releases
 * FILE1_FILE.
 */
public class CLOCKPID implements IscobolClass, IscobolCall, Finalizable
{

  /**
   * Command-line words, set by _setCommandLineArgs from main or, when still null, built from the
   * arguments passed to call.
   */
  String[] gArgs;

  /**
   * Builds each data item over its backing memory; items sharing one memory are overlapping views,
   * so a write through one shows through the others. Instance initializers such as FILE1_FILE_NAME
   * run before this body and static literals such as ZERO are set when the class loads, so both
   * are ready here.
   */
  public CLOCKPID() {
    // FILE1, F1_REC and F1_COD all cover the same 9 bytes of FILE1_FILE_NAME; F1_COD reads them as
    // a 9-digit display number, so setting it to 1 fills the record with 000000001.
    FILE1               = Factory.getVarAlphanum (FILE1_FILE_NAME, 0, 9, false, null, null, null, "FILE1", false, false);
    F1_REC              = Factory.getVarAlphanum (FILE1, 0, 9, false, null, null, null, "F1-REC", false, false);
    F1_COD              = Factory.getVarDisplayAcu (F1_REC, 0, 9, false, null, null, null, "F1-COD", false, 9, 0, false, false, false);
    DEFAULT_FONT_MEM    = Factory.getMem (4);
    // INI copies this handle into CONTROL_FONT when the CUST_FONT call fails.
    DEFAULT_FONT        = Factory.getVarObject (DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont ("DEFAULT-FONT"));
    EVENT_STATUS_MEM    = Factory.getMem (25);
    EVENT_STATUS        = Factory.getVarAlphanum (EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_STATUS is a 25-byte block: EVENT_TYPE is a 4-byte binary view at offset 0 and
    // EVENT_ACTION a 1-byte view at offset 24, its last byte; WIN_EVT reads the first and writes
    // the second.
    EVENT_TYPE          = Factory.getVarCompX (EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    EVENT_ACTION        = Factory.getVarCompX (EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    SCREEN_CONTROL_MEM  = Factory.getMem (10);
    SCREEN_CONTROL      = Factory.getVarAlphanum (SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // ACCEPT_CONTROL is a one-digit view over the first byte of SCREEN_CONTROL, which the accept
    // calls in INI receive.
    ACCEPT_CONTROL      = Factory.getVarDisplayAcu (SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    LM_ZOOM_MEM         = Factory.getMem (4);
    LM_ZOOM             = Factory.getVarObject (LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout ("LM-ZOOM"));
    CRT_STATUS_MEM      = Factory.getMem (5);
    CRT_STATUS          = Factory.getVarDisplayAcu (CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_MEM            = Factory.getMem (4);
    HWIN                = Factory.getVarObject (HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM    = Factory.getMem (4);
    CONTROL_FONT        = Factory.getVarObject (CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM       = Factory.getMem (1);
    // Starts at ZERO; a 1 here, set by WIN_EVT, is one of the two conditions that end INI's accept
    // loop.
    CLOSE_WIN           = Factory.getVarDisplayAcu (CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    FILE_STATUS_MEM     = Factory.getMem (2);
    // Receives FILE1_FILE's two-character status after each open, read, write and close; its bytes
    // are compared with REC_LOCKED_CODE, FILE_LOCKED_CODE and STATUS_00.
    FILE_STATUS         = Factory.getVarAlphanumPrv (FILE_STATUS_MEM, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
    PATH_FILE1_MEM      = Factory.getMem (0);
    // Any-length item with no initial memory; C$GETENV fills it with the user.home value and
    // CREATE_FILE appends FILE1_SUFFIX, after which every open uses it as the file name.
    PATH_FILE1          = Factory.getVarXAnyLength (PATH_FILE1_MEM, 0, 0, false, null, null, null, "PATH-FILE1", false, false);
    TASKID_MEM          = Factory.getMem (5);
    // Five-digit holder for the value returned by C$LOCKPID, shown in the lock messages.
    TASKID              = Factory.getVarDisplayAcu (TASKID_MEM, 0, 5, false, null, null, null, "TASKID", false, 5, 0, false, false, false);
    FILE_STATUS_TYPE_MEM= Factory.getMem (0);
    FILE_STATUS_TYPE    = Factory.getVarXAnyLength (FILE_STATUS_TYPE_MEM, 0, 0, false, null, null, null, "FILE-STATUS-TYPE", false, false);
    REC_LOCKED_CODE_MEM = Factory.getMem (2);
    // REC_LOCKED_CODE and FILE_LOCKED_CODE stay unset until CHECK_FILE_STATUS_CODE copies two
    // status bytes into each, so that paragraph has to run before any button is handled.
    REC_LOCKED_CODE     = Factory.getVarAlphanumPrv (REC_LOCKED_CODE_MEM, 0, 2, false, null, null, null, "REC-LOCKED-CODE", false, false);
    FILE_LOCKED_CODE_MEM= Factory.getMem (2);
    FILE_LOCKED_CODE    = Factory.getVarAlphanumPrv (FILE_LOCKED_CODE_MEM, 0, 2, false, null, null, null, "FILE-LOCKED-CODE", false, false);

    // The program name goes on the shared GUI environment before the screen and controls below are
    // declared.
    ScrFactory.getGUIEnviroment().setProgName("CLOCKPID");
    MASK_MEM            = Factory.getMem (0);
    // MASK is the screen holding the three buttons; INI displays it after the window and destroys
    // it once the accept loop ends.
    MASK                = ScrFactory.getControl ("MASK", null, null).setStyle("TEMPORARY").setPrompt(true)
                              .endDeclaration();

    PUSH_BUTTON         = ScrFactory.getGUIPushButton ("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue())
                              .setAtColumn(TWO.theValue.floatValue())
                              .setAtLine(THREE.theValue.floatValue())
                              .setTitle(CHECK_REC_LOCK_TEXT).setPrompt(true)
                              .setProp("EXCEPTION-VALUE", ACCEPT_EXC_PB)
                              .endDeclaration();

    PUSH_BUTTON_1       = ScrFactory.getGUIPushButton ("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue())
                              .setAtColumn(TWO.theValue.floatValue())
                              .setAtLine(FIVE.theValue.floatValue())
                              .setTitle(FILE_LOCK_TEXT).setPrompt(true)
                              .setProp("EXCEPTION-VALUE", ACCEPT_EXC_FILE)
                              .endDeclaration();

    PB_EXIT             = ScrFactory.getGUIPushButton ("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue())
                              .setAtColumn(SIXTY_TWO.theValue.floatValue())
                              .setAtLine(TWENTY.theValue.floatValue())
                              .setTitle(EXIT_TEXT).setPrompt(true)
                              .setProp("EXCEPTION-VALUE", ESC_KEY)
                              .endDeclaration();



    // Indexed file with the 9-byte record F1_REC and a single key, F1_COD, which spans the whole
    // record.
    FILE1_FILE        = Factory.getFileIndexed ("FILE1", 9, 
                          F1_REC, 
                          0, false, 3)
                        .key(new CobolVar[] {
                                  F1_COD, 
                            }, false);
    // 8-byte signed binary of 18 digits starting at ZERO; the CUST_FONT, C$GETENV and CLOCKPID2
    // calls store their results here, and call returns it when GOBACK carries no value.
    RETURN_CODE_MEM   = Factory.getMem (8);
    RETURN_CODE       = Factory.getVarBinary (RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM= Factory.getMem (2);
    TRANSACTION_STATUS= Factory.getVarAlphanumPrv (TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    
  }

  /**
   * Stores the arguments on this instance and on the shared Factory. It returns null, so main's
   * first call passes a null initArgv and call keeps these arguments.
   */
  public Object[] _setCommandLineArgs(String[] gArgs) {
    Factory factory = Factory.get();
    this.gArgs   = gArgs ;
    factory.gArgs= gArgs ;
    return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  /**
   * The loop body runs once unless the program asks for a new run unit; then the active call is
   * popped and the loop repeats with the new program and arguments. The version check runs only on
   * the first pass, and the finally block logs the EXIT line on every pass, including one ending
   * in continue.
   */
  public static void main(String[] args) 
  {
    Object[] argv = args ;
    Logger log = null ;
    int exitCode = 0 ;
    IscobolCall call ;
    boolean firstTime = true ;
    
    ScreenUtility.getGuiFactory(); // initializes the GUI factory

    call = new CLOCKPID();
    Object[] initArgv = ((CLOCKPID)call)._setCommandLineArgs(args);

    log = LoggerFactory.get(2);
    while (true) 
    {
      try 
      {
        if (firstTime) { 
          firstTime = false ;
          Version.checkVersion((IscobolClass)call);
        } 
        _preload(); 
        // The pushed entry is the one the NewRunUnitException handler pops from the active-calls
        // stack.
        call = Factory.activeCallsPush(call, argv) ;

        if (log != null) {
          log.info("ENTER PROGRAM 'CLOCKPID' {");
        }

        // call returns a CobolVar, either RETURN_CODE or a GOBACK value; its int value becomes the
        // exit code.
        exitCode = ((CobolVar)call.call(initArgv)).toint() ;
      } 
      catch (NewRunUnitException e) 
      {
        Factory.activeCallsPop();
        
        call = e.call ;
        argv = initArgv = e.argv ;
        continue;
      } 
      catch (StopRunException e) 
      {
        // STOP RUN inside the program arrives here with its own exit code.
        exitCode = e.getExitCode() ;
      } 
      catch (Throwable e) 
      {
        // Any other failure is logged with its full stack trace when a current log exists, shown
        // in an error box, and mapped to exit code 255.
        Logger currLog = LoggerFactory.getCurrLog() ;
        if (currLog != null) {
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          currLog.info(sw.toString());
        }
        ErrorBox.show(e);
        exitCode = 255 ;
      } 
      finally 
      {
        if (log != null) {
          log.info("EXIT PROGRAM 'CLOCKPID' }");
        }
      }
      // Reached after every outcome except a new run unit, so normal, STOP RUN and failed runs all
      // leave the loop here.
      break ;
    }
    // The runtime is stopped with the final code before the JVM exits with the same value.
    Factory.stopRun(exitCode) ;
    System.exit(exitCode) ;
  }

  public int iscobolVersion () {
    return 1173;
  }
  public int iscobolRequired () {
    return 1166;
  }
  /**
   * Read by Factory.checkCompileFlags in the static block below; it must stay declared above that
   * block, since static initializers run in textual order.
   */
  public static final String[] $comp_flags$ = {"CLOCKPID", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
  private static byte[] CLASS_UID = new byte[] {115,118,118,117,118,117,118,113,118,113,115,114,118,114,118,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

  static 
  {
    try 
    {
      // A NoSuchMethodError from this check is caught and ignored, so class loading goes on.
      Factory.checkCompileFlags($comp_flags$);
    } 
    catch (NoSuchMethodError e) 
    { 
      // Ignore
    }
  }

  /**
   * Lets myFinalize run programFinalize at most once.
   */
  private boolean atProgramEnd = true;
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  /**
   * Holds the last exception caught from the CUST_FONT call or from an accept.
   */
  private Throwable EXCEPTION_OBJECT;
  /**
   * Instance initializer, so these 9 bytes exist before the constructor builds FILE1 over them.
   */
  byte[] FILE1_FILE_NAME = Factory.getMem(9);

  private PicX FILE1;
  private PicX F1_REC;
  private NumericVar F1_COD;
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
  private byte[] FILE_STATUS_MEM;
  private PicX FILE_STATUS;
  private byte[] PATH_FILE1_MEM;
  private PicX PATH_FILE1;
  private byte[] TASKID_MEM;
  private NumericVar TASKID;
  private byte[] FILE_STATUS_TYPE_MEM;
  private PicX FILE_STATUS_TYPE;
  private byte[] REC_LOCKED_CODE_MEM;
  private PicX REC_LOCKED_CODE;
  private byte[] FILE_LOCKED_CODE_MEM;
  private PicX FILE_LOCKED_CODE;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PUSH_BUTTON_1;
  private BaseGUIControl PB_EXIT;

  final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
  CobolFile FILE1_FILE;

  /**
   * Releases FILE1_FILE; reached only through myFinalize.
   */
  private void programFinalize() {
    FILE1_FILE.finalize();
  }

  /**
   * Left empty, so JVM finalization does nothing here; release goes through myFinalize.
   */
  @Override
  public void finalize() {
  }
  /**
   * The flag is cleared before programFinalize runs, so any later call returns at once.
   */
  public void myFinalize() {
    // run programFinalize only once
    if (atProgramEnd)
    {
      atProgramEnd = false; 
      programFinalize();
    }
  }

  /**
   * Runs paragraphs 1 to 5 via perform; INI ends by throwing GobackException, which perform does
   * not catch, so control returns here through the catch. A GOBACK value is returned as is;
   * otherwise RETURN_CODE is.
   */
  @Override
  public Object call(Object[] initArgv) {
    
    Version.checkVersion(this);
                
    // Only when no command line was set, such as when another program calls this one, are the
    // arguments turned into strings; null entries stay null in gArgs.
    if (gArgs == null && initArgv != null) 
    {
      gArgs = new String[initArgv.length];
      for (int i = 0; i < initArgv.length; i++) {
        if (initArgv[i] != null) {
          gArgs[i] = initArgv[i].toString();
        }
      }
      Factory.get().gArgs = gArgs ;
    }
    
    try {
      perform(1, 5);

    } catch (GobackException e) {
      if (e.getReturnValue() != null) {
        // GOBACK with a return value
        CobolVar returnValue = e.getReturnValue();
        return returnValue;
      }
    }

    return RETURN_CODE;
  }

  /**
   * Runs paragraphs stPar to endPar by falling through the switch, whose cases are numbered 1 to 5
   * in order. For example, perform(3, 4) runs CREATE_FILE, then CALL_LOCK_FILE, and stops at
   * endPar 4; perform(2, 2) runs WIN_EVT alone. A GotoException restarts the loop at its parNum,
   * an ExitSectionException ends it, and a start outside 1 to 5 does nothing. Each paragraph's
   * returned int lands in stPar, but only a GotoException changes where a pass begins.
   */
  public void perform(int stPar, int endPar)
  {
    boolean cycle = true;
    while (cycle) {
      try {
        switch (stPar) {
          case 1:
            stPar = INI();
            if (endPar == 1) {
              cycle = false;
              continue;
            }
          case 2:
            stPar = WIN_EVT();
            if (endPar == 2) {
              cycle = false;
              continue;
            }
          case 3:
            stPar = CREATE_FILE();
            if (endPar == 3) {
              cycle = false;
              continue;
            }
          case 4:
            stPar = CALL_LOCK_FILE();
            if (endPar == 4) {
              cycle = false;
              continue;
            }
          case 5:
            stPar = CHECK_FILE_STATUS_CODE();
            if (endPar == 5) {
              cycle = false;
              continue;
            }
            // After paragraph 5 there is nothing left to fall into, so the switch ends and cycle
            // is cleared below.
            break;
          default:
            break;
        } // switch
        cycle = false;
      } catch (GotoException e) {
        stPar = e.parNum;
      } catch (ExitSectionException e) {
        cycle = false;
      }
    } // cycle
  }

  
  // batch paragraph: INI;
  private final int INI() throws GotoException
  {
    // file.index is set to ctreej and file.errors_ok to 1 before any file is touched; every file
    // catch below consults CobolIOException.isErrorsOk before rethrowing.
    Factory.setEnv(
      new String[] {FILE_INDEX_NAME.toString()}, 
      new String[] {CTREE_VALUE.toString()});
    Factory.setEnv(
      new String[] {ERRORS_OK_NAME.toString()}, 
      new String[] {ONE.toString()});
    
    // The order matters: lock codes come first because the button cases compare against them, the
    // file with record 1 is created before CLOCKPID2 runs, and only then is the window opened. For
    // example, with file.status set to com.iscobol.io.FileStatusMF the codes become 9D for a
    // record lock and 9A for a file lock; an unlisted or unset class gives 51 and 61.
    CHECK_FILE_STATUS_CODE ();
    
    CREATE_FILE ();
    
    CALL_LOCK_FILE ();
    
    // CALL "CUST_FONT" USING BY REFERENCE CONTROL-FONT ON EXCEPTION
    try {
     // If CUST_FONT cannot be called, CallOverflowException leads to the catch, which keeps the
     // exception and copies DEFAULT_FONT into CONTROL_FONT so the window still gets a font.
     RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, /*USING*/ new CobolVar[] {CONTROL_FONT.byRef()}));
    } catch (CallOverflowException e) {
     EXCEPTION_OBJECT = e;
    // MOVE DEFAULT-FONT TO CONTROL-FONT
     DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    
    // END-CALL.
    
    synchronized (ScrFactory.getGUIEnviroment()) {
    // Created while holding the shared GUI environment's lock. setMinSize and setMinLines reuse
    // MIN_SIZE (70) and TWENTY_ONE (21) from setSize, so the window opens at its minimum.
    // setEventProc gets this object, paragraph number 2 (WIN_EVT's case in perform) and
    // EVENT_STATUS; WIN_EVT sets CLOSE_WIN to 1 for event type 1 or WIN_CLOSE_EVENT, and
    // EVENT_ACTION to 7 for the latter. The handle is kept in HWIN.
    ScrFactory.getGUIDisplayWindow ("STANDARD")
     .setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), MIN_SIZE.theValue.floatValue())
     .setAtColumn(SIXTY_FIVE.theValue.floatValue())
     .setAtLine(TWO.theValue.floatValue())
     .setTitle(ROUTINE_TITLE).setTitlePosition(2)
     .setBackLow(true)
     .setEventProc(this, 2, 2, EVENT_STATUS)
     .setControlFont(CONTROL_FONT)
     .setResizable(true).setMinSize(MIN_SIZE).setMinLines(TWENTY_ONE)
     .setLayoutManager(LM_ZOOM)
     .setHandle(HWIN)  .endDisplay();
    }
    
    // MASK is displayed only after the window exists.
    ScrFactory.getGUIEnviroment().display(MASK)
     .endDisplay();
    
    // Runs until CRT_STATUS holds ESC_KEY (27) or CLOSE_WIN holds 1; both sides are compared as
    // unscaled whole numbers.
    while (CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue
           && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) 
    {
     
     try{
       CobolRecordAccept prevRecAccept = null;
       ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
       
       // Repeats accept on MASK, passing the previous CobolRecordAccept back in, until
       // isAcceptTerminated reports the accept over. When the event action read from EVENT_STATUS
       // is not 2, the response and any accept exception are handled before that test. An
       // AcceptException leaves this loop and is only stored, so the EVALUATE below still runs on
       // whatever CRT_STATUS holds.
       do {
       prevRecAccept = 
        CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, 
        EVENT_STATUS, null,
        ScrFactory.getGUIEnviroment(), 
        ScrFactory.getGUIEnviroment().accept 
        ( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null, null,  MASK ,  true, null
          , prevRecAccept, false), true, false);
       if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, prevRecAccept) 
           != 2) {
         ScrFactory.getGUIEnviroment().responseAccept 
           ( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null, prevRecAccept);
         ScrFactory.getGUIEnviroment().manageAcceptException 
           ( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null, prevRecAccept, true);
       }
       } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated
         ( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null, prevRecAccept, true));} catch (AcceptException ex) {
       EXCEPTION_OBJECT = ex
                         ;}
     
     // 101 checks the record lock, 102 the file lock; any other value, including 27, falls to
     // default and does nothing.
     switch (CRT_STATUS.toint()) {
       
       case 101:
       {
            
        try {
            
            // FILE_STATUS gets the open's status whether it succeeds or throws; a failed open goes
            // on to the read unless isErrorsOk is false, in which case a new CobolIOException
            // wrapping the first leaves INI.
            FILE1_FILE.open(
             PATH_FILE1, 
             3, 
             128);
            
            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
           }
            catch (CobolIOException e) {
            


            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
            if ( !CobolIOException.isErrorsOk(true, "")) throw new CobolIOException(e);
            
           }
        
        
        // Key 1 is the record CREATE_FILE writes.
        F1_COD.set(1L);
        
        try {
            
             // The read's status overwrites the open's, so the lock test below sees only the read
             // result.
             FILE1_FILE.readKey((ICobolVar[])
             new CobolVar[] { 
              F1_COD
            }
              , 
             1, 
             null);
            
            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
               }
            catch (CobolIOException e) {
            


            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
            if ( !CobolIOException.isErrorsOk(true, "")) throw new CobolIOException(e);
            
               }
        
        // IF FILE-STATUS = REC-LOCKED-CODE
        if (Factory.cmp(FILE_STATUS.getMemory(), 0, REC_LOCKED_CODE.getMemory(), 0, 2) == 0) {
        
         // Reached only when FILE_STATUS equals REC_LOCKED_CODE byte for byte, e.g. 9D under
         // FileStatusMF. C$LOCKPID is called with no arguments and its result moved into TASKID; a
         // call failure is rethrown as WrapperException.
         try{((CobolVar) Factory.call("C$LOCKPID", null, null)).moveTo(TASKID);
         } catch (CallOverflowException e) {throw new WrapperException(e); }
        
        ScrFactory.getGUIMessageBox().setText("Record locked by ctID " + TASKID)
         .setAcceptTimeout(null)
         .isCp(false).show(null);
        
       }
       else 
       {
        
        // Any other read status, 00 or an error code, gives this message.
        ScrFactory.getGUIMessageBox().setText("No record locked")
         .setAcceptTimeout(null)
         .isCp(false).show(null);
        
       }
        
        // Each case opens and closes the file within itself; the close's status replaces
        // FILE_STATUS.
        try {
            
             FILE1_FILE.close();
            
            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
              }
            catch (CobolIOException e) {
            


            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
            if ( !CobolIOException.isErrorsOk(true, "")) throw new CobolIOException(e);
            
              }
        
        break;
        
       }
       case 102:
       {
            
        try {
            
            // Same as case 101 but with 129 as the last open argument and no read, so the open's
            // own status is compared with FILE_LOCKED_CODE: 9A matches under FileStatusMF, 93
            // under FileStatus85 or FileStatus74.
            FILE1_FILE.open(
             PATH_FILE1, 
             3, 
             129);
            
            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
           }
            catch (CobolIOException e) {
            


            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
            if ( !CobolIOException.isErrorsOk(true, "")) throw new CobolIOException(e);
            
           }
        
        // IF FILE-STATUS = FILE-LOCKED-CODE
        if (Factory.cmp(FILE_STATUS.getMemory(), 0, FILE_LOCKED_CODE.getMemory(), 0, 2) == 0) {
        
         try{((CobolVar) Factory.call("C$LOCKPID", null, null)).moveTo(TASKID);
         } catch (CallOverflowException e) {throw new WrapperException(e); }
        
        ScrFactory.getGUIMessageBox().setText("File locked by ctID " + TASKID)
         .setAcceptTimeout(null)
         .isCp(false).show(null);
        
       }
       else 
       {
        
        // Shown for every other open status, success or not.
        ScrFactory.getGUIMessageBox().setText("No file locked")
         .setAcceptTimeout(null)
         .isCp(false).show(null);
        
       }
        
        try {
            
             FILE1_FILE.close();
            
            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
              }
            catch (CobolIOException e) {
            


            FILE_STATUS.set(FILE1_FILE.getFileStatus());
            
            if ( !CobolIOException.isErrorsOk(true, "")) throw new CobolIOException(e);
            
              }
        
        break;
        
       }
       default:
       break;
       
     } //EVALUATE
     
     // Set to 4 after each handled accept, before the loop test runs again.
     ACCEPT_CONTROL.set(4L);
    }
    
    
    // Reached only after the loop ends; screen, window and font are destroyed in that order, then
    // GOBACK is raised as GobackException and caught in call.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    
    //GOBACK.
    throw GobackException.go;
  }

  // paragraph: WIN-EVT, used as the window's event procedure
  private final int WIN_EVT() throws GotoException
  {
            
    //EVALUATE EVENT-TYPE
    if (EVENT_TYPE.num().compareTo(ONE  .theValue) == 0 ) {
    //WHEN 1
        // MOVE 1 TO CLOSE-WIN
        CLOSE_WIN.set(1L);
    } else if (EVENT_TYPE.num().compareTo(WIN_CLOSE_EVENT  .theValue) == 0 ) {
    //WHEN WIN-CLOSE-EVENT
        // MOVE 7 TO EVENT-ACTION
        EVENT_ACTION.set(7L);
        // MOVE 1 TO CLOSE-WIN
        CLOSE_WIN.set(1L);
    }
    // END-EVALUATE.
    return 0;
  }

  // batch paragraph: CREATE-FILE;
  private final int CREATE_FILE() throws GotoException
  {
    
    // C$GETENV gets user.home by value and PATH_FILE1 by reference to fill; its return goes to
    // RETURN_CODE and a call failure is rethrown as WrapperException.
    try {RETURN_CODE.set((Object) Factory.call("C$GETENV", null, /*USING*/ new Object[] { USER_HOME_NAME.byVal()
     , PATH_FILE1.byRef()
   }));} catch (CallOverflowException e) {throw new WrapperException(e); }
    // STRING PATH-FILE1 DELIMITED BY SIZE, then FILE1-SUFFIX DELIMITED BY SIZE. For example, a
    // home of "/home/u" gives "/home/u/CLOCKPID-FILE". A space inside the home path is kept.
    PATH_FILE1.stringByte(new CobolVar[]{PATH_FILE1, FILE1_SUFFIX}, 
                          new CobolVar[]{null, null}, 
                          new boolean[]{false, false}, null, false);
    
    try {
        
        // This open's status decides the path: any status but 00 leads to a second open of the
        // same path with 2 as the middle argument, whose status then replaces the first.
        FILE1_FILE.open(
         PATH_FILE1, 
         3, 
         128);
        
        FILE_STATUS.set(FILE1_FILE.getFileStatus());
        
       }
        catch (CobolIOException e) {
        


        FILE_STATUS.set(FILE1_FILE.getFileStatus());
        
        if ( !CobolIOException.isErrorsOk(true, "")) throw new CobolIOException(e);
        
       }
    
    // IF FILE-STATUS NOT = "00"
    if (Factory.cmp(FILE_STATUS.getMemory(), 0, 2, STATUS_00.getMemory(), 0, STATUS_00.length()) != 0) {
    
     try {
      FILE1_FILE.open(
       PATH_FILE1, 
       2, 
       128);
      
      FILE_STATUS.set(FILE1_FILE.getFileStatus());
      
     }
      catch (CobolIOException e) {
      


      FILE_STATUS.set(FILE1_FILE.getFileStatus());
      
      if ( !CobolIOException.isErrorsOk(true, "")) throw new CobolIOException(e);
      
     }
    
   }
    
    // Record 1 is written and the file closed; if the write fails, for example because key 1
    // already exists, its status is stored and, while isErrorsOk allows, the close still runs.
    F1_COD.set(1L);
    
    try {
        
         FILE1_FILE.write(
          false, 
          9);
        
        FILE_STATUS.set(FILE1_FILE.getFileStatus());
        
           }
        catch (CobolIOException e) {
        


        FILE_STATUS.set(FILE1_FILE.getFileStatus());
        
        if ( !CobolIOException.isErrorsOk(true, "")) throw new CobolIOException(e);
        
           }
    
    try {
        
         FILE1_FILE.close();
        
        FILE_STATUS.set(FILE1_FILE.getFileStatus());
        
          }
        catch (CobolIOException e) {
        


        FILE_STATUS.set(FILE1_FILE.getFileStatus());
        
        if ( !CobolIOException.isErrorsOk(true, "")) throw new CobolIOException(e);
        
          }
    return 0;
  }

  // batch paragraph: CALL-LOCK-FILE;
  private final int CALL_LOCK_FILE() throws GotoException
  {
    
    // CLOCKPID2 is started with callRun, receiving RETURN_CODE; it runs after CREATE_FILE, so the
    // file and record 1 already exist. A call failure is rethrown as WrapperException.
    try {
     
      Factory.callRun("CLOCKPID2", null, null, RETURN_CODE );
    } catch (CallOverflowException e) {throw new WrapperException(e); }
    return 0;
  }

  // batch paragraph: CHECK-FILE-STATUS-CODE;
  private final int CHECK_FILE_STATUS_CODE() throws GotoException
  {
    
    // ACCEPT FILE-STATUS-TYPE FROM ENVIRONMENT "file.status"
    FILE_STATUS_TYPE.set(Factory.acceptFromEnv(FILE_STATUS_NAME.toString(), false));
    
    
    
    //EVALUATE TRUE
    if (FILE_STATUS_TYPE.compareTo(FS_85_CLASS) == 0 ||
        FILE_STATUS_TYPE.compareTo(FS_74_CLASS) == 0 ) {
    //WHEN FILE-STATUS-TYPE = FS-85-CLASS
    //WHEN FILE-STATUS-TYPE = FS-74-CLASS
        // MOVE STATUS-99 TO REC-LOCKED-CODE
        Factory.cp(STATUS_99.getMemory(), REC_LOCKED_CODE.getMemory(), 0, 2);
        // MOVE STATUS-93 TO FILE-LOCKED-CODE
        Factory.cp(STATUS_93.getMemory(), FILE_LOCKED_CODE.getMemory(), 0, 2);
    } else if (FILE_STATUS_TYPE.compareTo(FS_DG_CLASS) == 0 ||
               FILE_STATUS_TYPE.compareTo(FS_MS_CLASS) == 0 ) {
    //WHEN FILE-STATUS-TYPE = FS-DG-CLASS
    //WHEN FILE-STATUS-TYPE = FS-MS-CLASS
        // MOVE STATUS-94 TO REC-LOCKED-CODE
        Factory.cp(STATUS_94.getMemory(), REC_LOCKED_CODE.getMemory(), 0, 2);
        // MOVE STATUS-94 TO FILE-LOCKED-CODE
        Factory.cp(STATUS_94.getMemory(), FILE_LOCKED_CODE.getMemory(), 0, 2);
    } else if (FILE_STATUS_TYPE.compareTo(FS_VAX_CLASS) == 0) {
    //WHEN FILE-STATUS-TYPE = FS-VAX-CLASS
        // MOVE STATUS-91 TO REC-LOCKED-CODE
        Factory.cp(STATUS_91.getMemory(), REC_LOCKED_CODE.getMemory(), 0, 2);
        // MOVE STATUS-91 TO FILE-LOCKED-CODE
        Factory.cp(STATUS_91.getMemory(), FILE_LOCKED_CODE.getMemory(), 0, 2);
    } else if (FILE_STATUS_TYPE.compareTo(FS_IBM_CLASS) == 0) {
    //WHEN FILE-STATUS-TYPE = FS-IBM-CLASS
        // MOVE STATUS-23 TO REC-LOCKED-CODE
        Factory.cp(STATUS_23.getMemory(), REC_LOCKED_CODE.getMemory(), 0, 2);
        // MOVE STATUS-93 TO FILE-LOCKED-CODE
        Factory.cp(STATUS_93.getMemory(), FILE_LOCKED_CODE.getMemory(), 0, 2);
    } else if (FILE_STATUS_TYPE.compareTo(FS_MF_CLASS) == 0) {
    //WHEN FILE-STATUS-TYPE = FS-MF-CLASS
        // MOVE STATUS-9D TO REC-LOCKED-CODE
        Factory.cp(STATUS_9D.getMemory(), REC_LOCKED_CODE.getMemory(), 0, 2);
        // MOVE STATUS-9A TO FILE-LOCKED-CODE
        Factory.cp(STATUS_9A.getMemory(), FILE_LOCKED_CODE.getMemory(), 0, 2);
    } else {
    //WHEN FILE-STATUS-TYPE = FS-DEFAULT-CLASS
    //WHEN OTHER
        // MOVE STATUS-51 TO REC-LOCKED-CODE
        Factory.cp(STATUS_51.getMemory(), REC_LOCKED_CODE.getMemory(), 0, 2);
        // MOVE STATUS-61 TO FILE-LOCKED-CODE
        Factory.cp(STATUS_61.getMemory(), FILE_LOCKED_CODE.getMemory(), 0, 2);
    }
    // END-EVALUATE
    return 0;
  }


  /**
   * Exit button's exception value and the CRT_STATUS value that ends INI's accept loop.
   */
  static final NumericVar ESC_KEY = Factory.getNumLiteral(27L, 2, 0, false);
  static final PicX STATUS_9A = Factory.getStrLiteral("9A");
  static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
  static final PicX ERRORS_OK_NAME = Factory.getStrLiteral("file.errors_ok");
  static final PicX FS_85_CLASS = Factory.getStrLiteral("com.iscobol.io.FileStatus85");
  static final PicX CTREE_VALUE = Factory.getStrLiteral("ctreej");
  static final PicX STATUS_23 = Factory.getStrLiteral("23");
  /**
   * FS_DEFAULT_CLASS is never compared in CHECK_FILE_STATUS_CODE, so that class takes the OTHER
   * branch, the same as an unset file.status.
   */
  static final PicX FS_DEFAULT_CLASS = Factory.getStrLiteral("com.iscobol.io.FileStatusDefault");
  static final PicX STATUS_00 = Factory.getStrLiteral("00");
  static final PicX CHECK_REC_LOCK_TEXT = Factory.getStrLiteral("Check Record Lock");
  static final PicX USER_HOME_NAME = Factory.getStrLiteral("user.home");
  static final PicX STATUS_94 = Factory.getStrLiteral("94");
  static final PicX FILE_LOCK_TEXT = Factory.getStrLiteral("Check File Lock");
  /**
   * Event type for which WIN_EVT sets EVENT_ACTION to 7 and CLOSE_WIN to 1.
   */
  static final NumericVar WIN_CLOSE_EVENT = Factory.getNumLiteral(16415L, 5, 0, false);
  /**
   * Serves as both the window's opening size and its minimum.
   */
  static final NumericVar MIN_SIZE = Factory.getNumLiteral(70L, 2, 0, false);
  static final PicX FS_VAX_CLASS = Factory.getStrLiteral("com.iscobol.io.FileStatusVax");
  static final PicX STATUS_9D = Factory.getStrLiteral("9D");
  static final NumericVar BUTTON_WIDTH = Factory.getNumLiteral(17L, 2, 0, false);
  static final PicX FS_MF_CLASS = Factory.getStrLiteral("com.iscobol.io.FileStatusMF");
  static final PicX FS_74_CLASS = Factory.getStrLiteral("com.iscobol.io.FileStatus74");
  static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
  static final PicX STATUS_99 = Factory.getStrLiteral("99");
  static final PicX FS_DG_CLASS = Factory.getStrLiteral("com.iscobol.io.FileStatusDG");
  static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
  static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
  static final NumericVar ACCEPT_EXC_PB = Factory.getNumLiteral(101L, 3, 0, false);
  /**
   * Appended to the user.home path by CREATE_FILE; the leading slash places the file inside the
   * home directory.
   */
  static final PicX FILE1_SUFFIX = Factory.getStrLiteral("/CLOCKPID-FILE");
  static final PicX FS_IBM_CLASS = Factory.getStrLiteral("com.iscobol.io.FileStatusIBM");
  static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
  static final NumericVar ACCEPT_EXC_FILE = Factory.getNumLiteral(102L, 3, 0, false);
  static final PicX FILE_INDEX_NAME = Factory.getStrLiteral("file.index");
  static final PicX STATUS_51 = Factory.getStrLiteral("51");
  static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
  static final PicX STATUS_61 = Factory.getStrLiteral("61");
  static final PicX STATUS_93 = Factory.getStrLiteral("93");
  static final PicX FS_MS_CLASS = Factory.getStrLiteral("com.iscobol.io.FileStatusMS");
  static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
  static final PicX STATUS_91 = Factory.getStrLiteral("91");
  static final PicX FILE_STATUS_NAME = Factory.getStrLiteral("file.status");
  static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L, 2, 0, false);
  static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
  static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
  static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L, 2, 0, false);
  static final PicX ROUTINE_TITLE = Factory.getStrLiteral("C$LOCKPID Routine");


}

/*
 * Runs a one-window GUI demo with buttons to lock one record of an indexed file, lock the whole
 * file, release the lock, or open this program's source in a viewer, while a label shows the
 * current lock state. The constructor lays working-storage fields over byte buffers and declares
 * the screen controls and the indexed file. main drives the run unit and enters call, which runs
 * perform starting at INI. INI sets up the environment and the window, builds the file path
 * through NAME_OF_FILE, then loops on accepts and acts on CRT-STATUS. WIN_EVT is registered as the
 * window's event paragraph and ends that loop through CLOSE-WIN, and LAST-LOCK carries the lock
 * mode from one button press to the next so each action knows what to close or unlock first.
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
import com.iscobol.rts.CobValue;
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
 * One instance holds all program state in its fields. Screen and file work goes through the
 * Factory and ScrFactory runtime calls, and main or the runtime enters the program through call.
 */
public class   CLOCKPID2 implements IscobolClass,IscobolCall, Finalizable {
  /**
   * Command-line arguments as strings. _setCommandLineArgs sets them from main; call builds them
   * from its argument array when they are still null.
   */
  String[] gArgs;
  
  /**
   * Order matters here: each redefining variable is built over the buffer or variable created just
   * before it. The static literals used as initial values, such as NUM_0 and NO_LOCK_TEXT, already
   * exist because static fields are initialized when the class loads.
   */
  public CLOCKPID2() {
		
	  
	  // file1Mem is an instance field initializer, which Java runs before this constructor body,
	  // so the 9-byte buffer already exists here; FILE1 and F1-REC both span all 9 bytes of it.
	  FILE1=Factory.getVarAlphanum(file1Mem,0,9,false,null,null,null,"FILE1",false,false);
	  F1_REC=Factory.getVarAlphanum(FILE1,0,9,false,null,null,null,"F1-REC",false,false);
	  // F1-COD is a 9-digit display number covering the whole record, so the record holds nothing
	  // but its key; INI sets it to 1 before reading, which stores the digits 000000001.
	  F1_COD=Factory.getVarDisplayAcu(F1_REC,0,9,false,null,null,null,"F1-COD",false,9,0,false,false,false);
	  DEFAULT_FONT_MEM=Factory.getMem(4);
	  // Font handle bound to the runtime's DEFAULT-FONT; INI copies it into CONTROL-FONT only when
	  // the CUST_FONT call overflows.
	  DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
		.setId(FontCmp.getFont("DEFAULT-FONT"));

	  // EVENT-STATUS is the 25-byte block handed to the window and to every accept. EVENT-TYPE is
	  // the 4-byte binary value at offset 0 that WIN_EVT tests, and EVENT-ACTION is the single
	  // byte at offset 24 that WIN_EVT may set.
	  EVENT_STATUS_MEM=Factory.getMem(25);
	  EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
	  EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
	  EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
	  // ACCEPT-CONTROL is a one-digit field over the first byte of the 10-byte SCREEN-CONTROL,
	  // which is passed to every accept call; INI moves 4 into it after handling each event.
	  SCREEN_CONTROL_MEM=Factory.getMem(10);
	  SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
	  ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
	  LM_ZOOM_MEM=Factory.getMem(4);
	  LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
		.setId(LayoutCmp.getLayout("LM-ZOOM"));

	  CRT_STATUS_MEM=Factory.getMem(5);
	  CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
	  HWIN_MEM=Factory.getMem(4);
	  // HWIN receives the window handle through setHandle in INI, and the window is destroyed by
	  // this handle at the end.
	  HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
	  CONTROL_FONT_MEM=Factory.getMem(4);
	  CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
	  CLOSE_WIN_MEM=Factory.getMem(1);
	  // Starts at 0; the accept loop in INI stops once WIN_EVT moves 1 into it.
	  CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
	  FILE_STATUS_MEM=Factory.getMem(2);
	  // Two-character status copied from file1 after every open, read, unlock and close, whether
	  // the step succeeded or failed.
	  FILE_STATUS=Factory.getVarAlphanumPrv(FILE_STATUS_MEM,0,2,false,null,null,null,"FILE-STATUS",false,false);
	  PATH_FILE1_MEM=Factory.getMem(0);
	  // PATH-FILE1 starts with no bytes and has variable length; NAME_OF_FILE fills it with the
	  // home directory plus the file-name suffix.
	  PATH_FILE1=Factory.getVarXAnyLength(PATH_FILE1_MEM,0,0,false,null,null,null,"PATH-FILE1",false,false);
	  LB_STATUS_TITLE_MEM=Factory.getMem(30);
	  // Initial value No Lock. LB_STATUS uses this field as its title, but later label changes go
	  // through modifyTitle in INI and do not touch this field.
	  LB_STATUS_TITLE=Factory.getVarAlphanumPrv(LB_STATUS_TITLE_MEM,0,30,false,NO_LOCK_TEXT,null,null,"LB-STATUS-TITLE",false,false);
	  BASE_SORG_PATH_MEM=Factory.getMem(100);
	  // Filled from the home_source environment entry at the start of INI; VIEW_SORG uses it only
	  // up to its first space.
	  BASE_SORG_PATH=Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
	  COMMAND_MEM=Factory.getMem(100);
	  COMMAND=Factory.getVarAlphanum(COMMAND_MEM,0,100,false,null,null,null,"COMMAND",false,false);
	  LAST_LOCK_MEM=Factory.getMem(1);
	  // One-character lock mode: R after Lock Record, F after Lock File, N after Unlock Record.
	  // The button cases compare it with LAST-LOCK-RECORD and LAST-LOCK-FILE to decide what to
	  // close or unlock first.
	  LAST_LOCK=Factory.getVarAlphanum(LAST_LOCK_MEM,0,1,false,null,null,null,"LAST-LOCK",false,false);

    
    // Names the GUI environment after this program before any control below is declared.
    ScrFactory.getGUIEnviroment().setProgName("CLOCKPID2");
    MASK_MEM=Factory.getMem(0);
    // MASK is the parent of every control declared next; INI displays it, accepts on it, and
    // finally destroys it as one unit.
    MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // LB_STATUS takes its title from LB-STATUS-TITLE, so it first reads No Lock.
    LB_STATUS=ScrFactory.getGUILabel("LB_STATUS",MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobValue) LB_STATUS_TITLE).setPrompt(true).endDeclaration();
    // Each button carries an EXCEPTION-VALUE. Pressing it ends the accept with that value in
    // CRT-STATUS, which the switch in INI matches: 101 Lock Record, 102 Lock File, 103 Unlock
    // Record, 201 Source code.
    PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(NUM_14.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(LOCK_RECORD_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",EXC_LOCK_RECORD).endDeclaration();
    PUSH_BUTTON_1=ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizesInCell(true).setSizes(NUM_14.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(LOCK_FILE_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",EXC_LOCK_FILE).endDeclaration();
    PUSH_BUTTON_2=ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setSizesInCell(true).setSizes(NUM_14.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(UNLOCK_RECORD_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",EXC_UNLOCK_RECORD).endDeclaration();
    PUSH_BUTTON_3=ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(SOURCE_CODE_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",EXC_VIEW_SORG).endDeclaration();
    // PB_EXIT uses 27, the same value the accept loop in INI tests to stop, so it ends the loop
    // without any switch case.
    PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
    // Indexed file of 9-byte records keyed on F1-COD; here it is only opened, read, unlocked and
    // closed, never written.
    file1=Factory.getFileIndexed("FILE1",9,F1_REC,0,false,3)
        .key(new CobolVar[]{F1_COD},false);

	RETURN_CODE_MEM=Factory.getMem(8);
	// Starts at 0. The results of the CUST_FONT, C$GETENV and TEXTVIEWER calls are stored here,
	// and call returns it when GOBACK carries no value.
	RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
	TRANSACTION_STATUS_MEM=Factory.getMem(2);
	TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    } 

	/**
	 * Stores the arguments on this instance and on the shared Factory. Returning null means main
	 * passes null to call, so call keeps the arguments stored here.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
            Factory factory = Factory.get();
            gArgs = args;
            factory.gArgs = args;
        return null;
    }

	 
    /**
     * main calls this before each entry attempt, including after a NewRunUnitException.
     */
    static public void _preload() {
        Factory.preload();
    }

    /**
     * Runs the program as a run unit, looping whenever a NewRunUnitException hands over another
     * program and its arguments. The exit code comes from call's result, from a STOP RUN code, or
     * is 255 after any other error; it goes to Factory.stopRun and then to System.exit.
     */
    static public void main(String args[]) {
        Logger l = null;
        Object [] argv =  args;
        
        int retRun = 0;
        ScreenUtility.getGuiFactory();

          IscobolCall call = new CLOCKPID2(); 

        	Object[] callArgs = ((CLOCKPID2)call)._setCommandLineArgs(args);
        
        l = LoggerFactory.get(2);
        boolean first = true;
	int return_code;
        while (true) {
            try {
               	if (first) {
               	    // The version check runs only for the first program; a program started through
               	    // NewRunUnitException skips it.
               	    Version.checkVersion((IscobolClass) call);
               	}
		_preload();
		// activeCallsPush may return a different object than the one passed, so call is reassigned
		// before it is invoked; in this method the pop appears only in the NewRunUnitException
		// handler.
		call = Factory.activeCallsPush(call, argv );
		if (l != null)
		    l.info("ENTER PROGRAM 'CLOCKPID2' {");
		// call returns RETURN-CODE or the GOBACK value as a CobolVar, and that value becomes the
		// process exit code.
		return_code = ((CobolVar)call.call(callArgs)).toint();
		break;
            } catch (NewRunUnitException nru) {
                Factory.activeCallsPop();
		// Switches to the program and arguments carried by the exception; first becomes false, so
		// the retry skips the version check.
		call = (IscobolCall)nru.call;
		first = false;
		argv = nru.argv;
		callArgs = nru.argv;
            } catch (StopRunException srException) {
		return_code = srException.getExitCode();
		break;
            } catch (Throwable ex) {
		// Any other failure is logged with its stack trace when a current logger exists, shown in
		// an error box, and ends the run with code 255.
		Logger lex = LoggerFactory.getCurrLog();
		if (lex != null) {
		    StringWriter sw = new StringWriter();
		    ex.printStackTrace(new PrintWriter( sw ));
		    lex.info(sw.toString());
		}
		ErrorBox.show(ex);
		return_code = 255;
		break;
            } finally {
		// finally runs on every pass, so a new run unit logs an EXIT line before the next ENTER
		// line.
		if (l != null)
		    l.info("EXIT PROGRAM 'CLOCKPID2' }");
            }
        }
        Factory.stopRun(return_code);
        System.exit( return_code );
    }

 

public int		iscobolVersion()		{
		return 1173;
		}
public int		iscobolRequired()		{
		return 1166;
		}

    /**
     * Compile flags this class was built with; the static block passes them to
     * Factory.checkCompileFlags when the class loads.
     */
    public static final String[] $comp_flags$ = new String[]{"CLOCKPID2",
	    "-oe",
	    "-b",
	    "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
	    "-jc",
	    "-cghv",
	    "-g",
	    "-jj"};

    static {
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
            // older runtimes have no compile flag check
        }
    }

    private static byte[] $classUID$= {
      (byte)115,(byte)118,(byte)118,(byte)117,
      (byte)115,(byte)118,(byte)115,(byte)121,
      (byte)118,(byte)114,(byte)115,(byte)117,
      (byte)115,(byte)113,(byte)115,(byte)117,
      (byte)114,(byte)124,(byte)115,(byte)121,
      (byte)115,(byte)121,(byte)115,(byte)121,
      (byte)115,(byte)121,(byte)115,(byte)113,
      (byte)115,(byte)114,(byte)115,(byte)115,
      (byte)115,(byte)113,(byte)114,(byte)124,
      (byte)115,(byte)113,(byte)115,(byte)121,
      (byte)115,(byte)119,(byte)115,(byte)112,
      (byte)115,(byte)112,(byte)115,(byte)113,
      (byte)115,(byte)112,(byte)115,(byte)113,
    };

    /**
     * True until myFinalize first runs, so programFinalize, and with it file1.finalize, runs at
     * most once.
     */
    private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
   private Throwable EXCEPTION_OBJECT;
  //////////////////  FILE-CONTROL  /////////////////
  byte file1Mem[]=Factory.getMem(9);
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
  private byte[] LB_STATUS_TITLE_MEM;
  private PicX LB_STATUS_TITLE;
  private byte[] BASE_SORG_PATH_MEM;
  private PicX BASE_SORG_PATH;
  private byte[] COMMAND_MEM;
  private PicX COMMAND;
  private byte[] LAST_LOCK_MEM;
  private PicX LAST_LOCK;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl LB_STATUS;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;
    private BaseGUIControl PUSH_BUTTON_2;
    private BaseGUIControl PUSH_BUTTON_3;
    private BaseGUIControl PB_EXIT;
    final NumericLiteralAll FIG_ZERO=Factory.getFigurativeZero(false);

  CobolFile file1;
 /**
  * NUM_27 is both the exit button's value and the stop value of the accept loop.
  */
 static final NumericVar NUM_27=Factory.getNumLiteral(27L,2,0,false);
 static final PicX FILE_LOCKED_TEXT=Factory.getStrLiteral("File Locked");
 static final PicX SOURCE_PATH=Factory.getStrLiteral("/CLOCKPID2.cbl");
 static final PicX EXIT_TEXT=Factory.getStrLiteral("Exit");
 static final PicX SOURCE_CODE_TEXT=Factory.getStrLiteral("Source code");
 static final PicX ERRORS_OK_PROP=Factory.getStrLiteral("file.errors_ok");
 static final PicX CTREE_VALUE=Factory.getStrLiteral("ctreej");
 static final PicX RECORD_LOCKED_TEXT=Factory.getStrLiteral("Record Locked");
 static final PicX USER_HOME_PROP=Factory.getStrLiteral("user.home");
 /**
  * Second event type that WIN_EVT treats as a close request.
  */
 static final NumericVar NUM_16415=Factory.getNumLiteral(16415L,5,0,false);
 static final NumericVar NUM_70=Factory.getNumLiteral(70L,2,0,false);
 static final PicX LOCK_FILE_TEXT=Factory.getStrLiteral("Lock File");
 static final PicX NO_LOCK_TEXT=Factory.getStrLiteral("No Lock");
 static final PicX UNLOCK_RECORD_TEXT=Factory.getStrLiteral("Unlock Record");
 static final NumericVar NUM_14=Factory.getNumLiteral(14L,2,0,false);
 static final PicX S_ROUTINES_DIR=Factory.getStrLiteral("s-routines");
 static final PicX HOME_SOURCE_PROP=Factory.getStrLiteral("home_source");
 static final PicX LOCK_RECORD_TEXT=Factory.getStrLiteral("Lock Record");
 static final NumericVar NUM_140=Factory.getNumLiteral(140L,3,0,false);
 static final PicX FIG_SPACE=Factory.getFigurativeSpace();
 static final NumericVar NUM_0=Factory.getNumLiteral(0L,1,0,false);
 static final NumericVar NUM_1=Factory.getNumLiteral(1L,1,0,false);
 static final NumericVar NUM_2=Factory.getNumLiteral(2L,1,0,false);
 /**
  * The EXC_ constants are the button exception values. The switch in INI uses the same numbers as
  * the literals 101, 102, 103 and 201, so changing one means changing the other too.
  */
 static final NumericVar EXC_LOCK_RECORD=Factory.getNumLiteral(101L,3,0,false);
 static final PicX WIN_TITLE=Factory.getStrLiteral("C$LOCKPID Routine (Lock file)");
 /**
  * LAST_LOCK_RECORD, LAST_LOCK_FILE and LAST_LOCK_NONE are the only values moved into LAST-LOCK.
  */
 static final PicX LAST_LOCK_RECORD=Factory.getStrLiteral("R");
 /**
  * Appended to the user.home value to form PATH-FILE1; its leading slash separates it from the
  * directory.
  */
 static final PicX FILE_NAME_SUFFIX=Factory.getStrLiteral("/CLOCKPID-FILE");
 static final NumericVar NUM_3=Factory.getNumLiteral(3L,1,0,false);
 static final NumericVar EXC_LOCK_FILE=Factory.getNumLiteral(102L,3,0,false);
 static final NumericVar EXC_VIEW_SORG=Factory.getNumLiteral(201L,3,0,false);
 static final NumericVar EXC_UNLOCK_RECORD=Factory.getNumLiteral(103L,3,0,false);
 static final PicX INDEX_PROP=Factory.getStrLiteral("file.index");
 static final NumericVar NUM_5=Factory.getNumLiteral(5L,1,0,false);
 static final PicX LAST_LOCK_NONE=Factory.getStrLiteral("N");
 static final NumericVar NUM_7=Factory.getNumLiteral(7L,1,0,false);
 static final NumericVar NUM_8=Factory.getNumLiteral(8L,1,0,false);
 static final NumericVar NUM_9=Factory.getNumLiteral(9L,1,0,false);
 static final NumericVar NUM_62=Factory.getNumLiteral(62L,2,0,false);
 static final NumericVar NUM_20=Factory.getNumLiteral(20L,2,0,false);
 static final PicX LAST_LOCK_FILE=Factory.getStrLiteral("F");
 static final NumericVar NUM_21=Factory.getNumLiteral(21L,2,0,false);


    /**
     * Releases file1 through its finalize; it is reached only through myFinalize.
     */
    private void programFinalize() {
	file1.finalize();
    }
    /**
     * Empty, so garbage collection does no cleanup here; only myFinalize releases the file.
     */
    public void finalize() { 
    }
    /**
     * Later calls do nothing because the flag is cleared before programFinalize runs.
     */
    public void myFinalize() {
	if (atProgramEnd) {
	    atProgramEnd = false;
	    programFinalize();
	}
    }

/**
 * Entry point used by main and by the runtime. When no arguments are stored yet, a non-null
 * argument array is turned into strings, with null entries left null. It then runs perform from
 * INI. INI ends with GOBACK, so the usual result is RETURN-CODE, while a GOBACK that carries a
 * value returns that value instead.
 */
public Object call(Object[] lastArgv) {
    Version.checkVersion(this);
    if(gArgs == null && lastArgv != null) {
	gArgs = new String[lastArgv.length];
	for (int i = 0; i < lastArgv.length ; i++) {
	    if (lastArgv[i] != null)
		gArgs[i] = lastArgv[i].toString();
	}
	Factory.get().gArgs = gArgs;
    }
    try {
        try {
          // The range 1 to 4 starts at INI; the GobackException that closes INI leaves perform and
          // is caught just below.
          perform(1,4);
        } catch (GobackException goback){
	  // A GOBACK with a value returns that value; without one, execution falls through to return
	  // RETURN-CODE.
	  if (goback.getReturnValue() != null ) {
		CobolVar ret = goback.getReturnValue();
    		return ret;
 	  }
       	  // do nothing
        } 
    } catch (Throwable e) {
      throw(e);
    }
    return RETURN_CODE;
  }

/**
 * Runs numbered paragraphs from startPar, falling through the cases in order until paragraph
 * endPar has run. A GotoException restarts the switch at its target number, and an
 * ExitSectionException stops. Example: perform(2,2), matching the 2, 2 given to setEventProc, runs
 * WIN_EVT and stops; perform(3,4) runs NAME_OF_FILE and then VIEW_SORG.
 */
public void perform(int startPar, int endPar) {
 boolean loop=true;
 while(loop) {
  try {
    switch(startPar){
      case 1: 
        startPar=INI();
        if(endPar==1){
          loop=false;
          break;
        }
      case 2: 
        startPar=WIN_EVT();
        if(endPar==2){
          loop=false;
          break;
        }
      case 3: 
        startPar=NAME_OF_FILE();
        if(endPar==3){
          loop=false;
          break;
        }
      case 4: 
        startPar=VIEW_SORG();
        if(endPar==4){
          loop=false;
          break;
        }
	  // Reached only when endPar is beyond 4, so the loop still ends after VIEW_SORG.
	  loop=false;
      // A startPar outside 1 to 4 runs no paragraph.
      default:
	  loop=false;
    }
  } catch (GotoException g) {
       // Restarts dispatch at the paragraph the GOTO named, keeping the same endPar.
       startPar = g.parNum;
  } catch (ExitSectionException ser) {
       loop=false;
  }
} //end while
} //end perform()

//SECTION PROCEDURE DIVISION
private final int INI()
 throws GotoException {
 
//FD_COMMENT A program for locking a record/file
  BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE_PROP.toString(), false));
  // Sets file.index to ctreej and file.errors_ok to 1 in the runtime environment; both are in
  // place before the first OPEN of FILE1, which happens only after a button press.
  Factory.setEnv(
             new String[] {
	       INDEX_PROP.toString(),
             },
	     new String[] {
	       CTREE_VALUE.toString(),
             }
           );     Factory.setEnv(
             new String[] {
	       ERRORS_OK_PROP.toString(),
             },
	     new String[] {
	       NUM_1.toString(),
             }
           );  try {
    // CUST_FONT fills CONTROL-FONT by reference. If the program cannot be called, the
    // CallOverflowException is kept in EXCEPTION-OBJECT and DEFAULT-FONT is copied instead, so the
    // window falls back to the default font.
    RETURN_CODE.set(
      (Object)Factory.call(
                    "CUST_FONT",null,
                    new CobolVar[]{
                      CONTROL_FONT.byRef(),
                    }));
 } catch (CallOverflowException cex) {EXCEPTION_OBJECT=cex;
       //MOVE DEFAULT-FONT TO CONTROL-FONT
      DEFAULT_FONT.moveTo(
                   CONTROL_FONT);

   }
   // The window is built while holding the GUI environment's lock. setEventProc registers this
   // object with paragraphs 2 to 2, which perform maps to WIN_EVT, and EVENT-STATUS as the event
   // block. The minimum sizes 70 and 21 equal the values given to setSize, so resizing can only
   // enlarge the window; setHandle stores it in HWIN.
   synchronized(ScrFactory.getGUIEnviroment()) {
      ScrFactory.getGUIDisplayWindow("STANDARD")
                              .setGraphical(true)
                              .setSize(21,70)
                              .setAtColumn(140)
                              .setAtLine(2)
                              .setTitle(WIN_TITLE)
                              .setTitlePosition(2)
                              .setBackLow(true)
                              .setEventProc(this, 2 ,2, EVENT_STATUS)
                              .setControlFont(CONTROL_FONT)
                              .setResizable(true)
                              .setMinSize(NUM_70)
                              .setMinLines(NUM_21)
                              .setLayoutManager(LM_ZOOM)
                              .setHandle(HWIN)
                              .endDisplay();   }
   //PERFORM NAME-OF-FILE
   NAME_OF_FILE();
 
   //DISPLAY MASK
  ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
   //PERFORM UNTIL CRT-STATUS = ESC OR CLOSE-WIN = 1
 while (!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))) {
      // The loop test runs before each accept and stops once CRT-STATUS equals 27, the exit
      // button's value, or CLOSE-WIN equals 1 from WIN_EVT. NAME_OF_FILE has already set
      // PATH-FILE1 before the mask is first shown.
      try {
          //ACCEPT MASK
          {
            CobolRecordAccept accept = null;
            
            // The accept timeout is cleared before every accept.
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            // One ACCEPT can take several rounds. Each round passes the previous CobolRecordAccept
            // back to accept, and the loop repeats until isAcceptTerminated reports the accept
            // finished. Rounds whose event action is 2 skip responseAccept and
            // manageAcceptException.
            do {
                accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,
                           SCREEN_CONTROL,
                           EVENT_STATUS,
                           null,
                           ScrFactory.getGUIEnviroment(),
                           ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false),
                           true, false
                           );
                if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
                }
            } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
                            SCREEN_CONTROL,
                            EVENT_STATUS,
                            null,
                            accept,
                            true
                            ));
          }
        } catch (AcceptException a) {
          // An AcceptException is only stored; the switch below still runs with whatever
          // CRT-STATUS then holds.
          EXCEPTION_OBJECT = a;
       }
      //EVALUATE TRUE
      //WHEN CRT-STATUS = EXC-LOCK-RECORD
      switch(CRT_STATUS.toint()) {
      // Lock Record: a file left open by Lock File is closed first. Then FILE1 is opened and the
      // record with key 1 is read, the label shows Record Locked, and LAST-LOCK becomes R.
      case 101: 
       //IF LAST-LOCK = LAST-LOCK-FILE
       if(LAST_LOCK.compareTo(
            		    LAST_LOCK_FILE)==0) {
          //CLOSE FILE1
          try {
            // Each I/O step copies the file status into FILE-STATUS on success and on failure. A
            // failure is rethrown only when CobolIOException.isErrorsOk returns false; otherwise
            // processing goes on with the status left in FILE-STATUS.
            file1.close();
            FILE_STATUS.set(file1.getFileStatus());
          } catch (CobolIOException ef) {
            FILE_STATUS.set(file1.getFileStatus());
            if(!CobolIOException.isErrorsOk(true,"")) {
              throw new CobolIOException(ef);
            }
          }

       
          
       } //END-IF
       //OPEN FILE1
       try {
            // Opened with the values 3 and 128; Lock File passes 128+1 instead, which is the only
            // difference between the two opens.
            file1.open(
     PATH_FILE1,3,
     128);
         FILE_STATUS.set(file1.getFileStatus());
       } catch (CobolIOException ef) {
         FILE_STATUS.set(file1.getFileStatus());
         if(!CobolIOException.isErrorsOk(true,"")) {
           throw new CobolIOException(ef);
         }
       }

    
       
       // The key is set before the read, which then looks up the record whose F1-COD is 1.
       F1_COD.set(
              1L);
       //READ FILE1 KEY F1-COD
       try {
            file1.readKey(
               (ICobolVar[]) new CobolVar[]{
                 F1_COD},1,null);
         FILE_STATUS.set(file1.getFileStatus());
       } catch (CobolIOException ef) {
         FILE_STATUS.set(file1.getFileStatus());
         if(!CobolIOException.isErrorsOk(true,"")) {
           throw new CobolIOException(ef);
         }
       }

    
       
       //MODIFY LB-STATUS TITLE RECORD-LOCKED-TEXT
       ScrFactory.getGUIEnviroment()
         .modifyControl(LB_STATUS).modifyTitle(RECORD_LOCKED_TEXT)
         .endModify();
       //MOVE LAST-LOCK-RECORD TO LAST-LOCK
       Factory.cp(
         LAST_LOCK_RECORD.getMemory(),
         LAST_LOCK.getMemory(),
         0);
       
      break;
      // Lock File: a file left open by Lock Record is closed first. The label changes to File
      // Locked before the open, FILE1 is opened with 129, and LAST-LOCK becomes F; no record is
      // read.
      case 102: 
       //IF LAST-LOCK = LAST-LOCK-RECORD
       if(LAST_LOCK.compareTo(
            		    LAST_LOCK_RECORD)==0) {
          //CLOSE FILE1
        try {
            file1.close();
         FILE_STATUS.set(file1.getFileStatus());
        } catch (CobolIOException ef) {
            FILE_STATUS.set(file1.getFileStatus());
            if(!CobolIOException.isErrorsOk(true,"")) {
              throw new CobolIOException(ef);
            }
          }

       
       
         
       } //END-IF
       //MODIFY LB-STATUS TITLE FILE-LOCKED-TEXT
       ScrFactory.getGUIEnviroment()
         .modifyControl(LB_STATUS).modifyTitle(FILE_LOCKED_TEXT)
         .endModify();
       //OPEN FILE1
       try {
            file1.open(
     PATH_FILE1,3,
     (128+1));
         FILE_STATUS.set(file1.getFileStatus());
       } catch (CobolIOException ef) {
         FILE_STATUS.set(file1.getFileStatus());
         if(!CobolIOException.isErrorsOk(true,"")) {
           throw new CobolIOException(ef);
         }
       }

    
       
       //MOVE LAST-LOCK-FILE TO LAST-LOCK
       Factory.cp(
         LAST_LOCK_FILE.getMemory(),
         LAST_LOCK.getMemory(),
         0);
       
      break;
      // Unlock Record: with R, the record lock is released and the file closed; with F, the file
      // is only closed; with any other value nothing is closed. In every case the label shows No
      // Lock and LAST-LOCK becomes N.
      case 103: 
       //IF LAST-LOCK = LAST-LOCK-RECORD
       if(1 == ((LAST_LOCK.compareTo(
            		    LAST_LOCK_RECORD)==0) ? 1 : 0)) {
          //UNLOCK FILE1 RECORD
        try {
          file1.unlock();
         FILE_STATUS.set(file1.getFileStatus());
        } catch (CobolIOException ef) {
            FILE_STATUS.set(file1.getFileStatus());
            if(!CobolIOException.isErrorsOk(true,"")) {
              throw new CobolIOException(ef);
            }
          }

       
       
         //CLOSE FILE1
       try {
         file1.close();
         FILE_STATUS.set(file1.getFileStatus());
       } catch (CobolIOException ef) {
           FILE_STATUS.set(file1.getFileStatus());
           if(!CobolIOException.isErrorsOk(true,"")) {
             throw new CobolIOException(ef);
           }
         }

       
       
       //ELSE
       } else
       //IF LAST-LOCK = LAST-LOCK-FILE
       if(1 == ((LAST_LOCK.compareTo(
            		    LAST_LOCK_FILE)==0) ? 1 : 0)) {
          //CLOSE FILE1
       try {
          file1.close();
           FILE_STATUS.set(file1.getFileStatus());
          } catch (CobolIOException ef) {
             FILE_STATUS.set(file1.getFileStatus());
             if(!CobolIOException.isErrorsOk(true,"")) {
               throw new CobolIOException(ef);
             }
           }

       
       
         
       } //END-IF
       //MODIFY LB-STATUS TITLE NO-LOCK-TEXT
       ScrFactory.getGUIEnviroment()
         .modifyControl(LB_STATUS).modifyTitle(NO_LOCK_TEXT)
         .endModify();
       //MOVE N TO LAST-LOCK
       Factory.cp(
         LAST_LOCK_NONE.getMemory(),
         LAST_LOCK.getMemory(),
         0);
       
      break;
      // Source code: VIEW_SORG is called directly rather than through perform, and control returns
      // here.
      case 201: 
       //PERFORM VIEW-SORG
   VIEW_SORG();
 
      break;
      } //END-EVALUATE
       //MOVE 4 TO ACCEPT-CONTROL
       ACCEPT_CONTROL.set(
              4L);
       
       
  } //END-PERFORM
  //DESTROY MASK
  ScrFactory.getGUIEnviroment().destroy(MASK);
  //DESTROY HWIN
  ScrFactory.getGUIEnviroment().destroy(HWIN);
  //DESTROY CONTROL-FONT
  ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
  
  // GOBACK is thrown as an exception. perform does not catch it, so it reaches call, which then
  // returns RETURN-CODE.
  throw GobackException.go;
} //END SECTION

//SECTION WIN-EVT
private final int WIN_EVT() throws GotoException {
 
 //IF EVENT-TYPE = CMD-CLOSE
 if(EVENT_TYPE.num().compareTo(
   NUM_1.theValue)==0) {
    //MOVE 1 TO CLOSE-WIN
    CLOSE_WIN.set(
          1L);
    
 } else
 //IF EVENT-TYPE = 16415
 if(EVENT_TYPE.num().compareTo(
   NUM_16415.theValue)==0) {
    //MOVE 7 TO EVENT-ACTION
    EVENT_ACTION.set(
            7L);
    //MOVE 1 TO CLOSE-WIN
    CLOSE_WIN.set(
          1L);
    
 } //END-IF
 // Runs as the window's event paragraph. Event type 1 (CMD-CLOSE) or 16415 sets CLOSE-WIN to 1, so
 // the accept loop in INI stops at its next test; only 16415 also moves 7 into EVENT-ACTION, and
 // other types change nothing. perform stores the 0 in startPar and, with the 2-to-2 range, then
 // stops.
 return 0;
} //END SECTION

//SECTION NAME-OF-FILE
private final int NAME_OF_FILE() throws GotoException {
 
 //CALL "C$GETENV" USING USER-HOME-PROP PATH-FILE1
 try {
    // C$GETENV reads user.home into PATH-FILE1 by reference. Unlike the CUST_FONT call in INI, a
    // CallOverflowException here is wrapped and rethrown rather than handled.
    RETURN_CODE.set(
      (Object)Factory.call(
                    "C$GETENV",null,
                    new Object[]{
                      USER_HOME_PROP.byVal(),
                      PATH_FILE1.byRef(),
                    }));
 } catch (CallOverflowException cex) {
     throw new WrapperException(cex);
 }
   //STRING PATH-FILE1 DELIMITED BY SIZE
   //       FILE-NAME-SUFFIX INTO PATH-FILE1
   PATH_FILE1.stringByte(new CobolVar[]{PATH_FILE1,
                  FILE_NAME_SUFFIX},
            new CobolVar[]{null,
                   null},
            new boolean[]{false,false},
            null,false);

      
   
 // PATH-FILE1 now holds the home directory followed by /CLOCKPID-FILE, so /home/u becomes
 // /home/u/CLOCKPID-FILE; INI calls this paragraph once, before MASK is first shown.
 return 0;
} //END SECTION

//SECTION VIEW-SORG
private final int VIEW_SORG() throws GotoException {
 
//INITIALIZE COMMAND
   COMMAND.setSpace();
   //STRING BASE-SORG-PATH DELIMITED BY SPACE
   //       S-ROUTINES-DIR SOURCE-PATH INTO COMMAND
   COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,
                  S_ROUTINES_DIR,
                  SOURCE_PATH},
            new CobolVar[]{FIG_SPACE,
                   FIG_SPACE,
                   null},
            new boolean[]{true,false,false},
            null,false);

   //CALL "TEXTVIEWER" USING COMMAND
  try {
    // COMMAND was cleared to spaces first because STRING leaves unfilled positions unchanged.
    // BASE-SORG-PATH is taken up to its first space with no separator added, so /src/ yields
    // /src/s-routines/CLOCKPID2.cbl. Text beyond the 100 bytes of COMMAND is not stored. The
    // result goes to TEXTVIEWER by reference, and RETURN-CODE receives the call result.
    Factory.callRun(
      "TEXTVIEWER",null,
      new CobolVar[]{
        COMMAND.byRef(),
      },
      RETURN_CODE);
  } catch (CallOverflowException cex) {
    // If TEXTVIEWER cannot be called, the CallOverflowException is wrapped and rethrown out of
    // VIEW_SORG.
    throw new WrapperException(cex);
  }

   
   
 return 0;
} //END SECTION
}

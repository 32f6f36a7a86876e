/*
 * Runs a GUI program that shows a window with two entry fields, builds a Java String from each
 * field's text through the C$JAVA routine, calls concat on the first with the second, and shows
 * the result in a label. main drives the run: it records the arguments, pushes this program onto
 * the runtime's active-call stack and invokes call, restarting with another program whenever a
 * NewRunUnitException is thrown. call runs perform(1, 3), whose fall-through switch starts with
 * MAIN, and MAIN loops on ACCEPT until Exit or a close event and then ends by throwing
 * GobackException. CALL_JAVA runs when the concat button is pressed, and WIN_EVT is the window's
 * event procedure. These share state with MAIN through CRT_STATUS, EVENT_STATUS and CLOSE_WIN.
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
 * One instance holds every data field and GUI control of the program; the constructor allocates
 * them all, so an instance must exist before call or perform runs.
 */
public class CJAVA implements IscobolClass, IscobolCall, Finalizable {
  
  /**
   * Argument strings for the run, filled by _setCommandLineArgs or, while still null, by call from
   * its own argv, and mirrored onto the shared Factory.
   */
  String[] gArgs;

  /**
   * Stores the arguments both here and on the Factory instance, then returns null; main passes
   * that null to call as its first argument array.
   */
  public Object[] _setCommandLineArgs(String[] theArgs) {
    Factory factory = Factory.get();
    gArgs = theArgs;
    factory.gArgs = theArgs;
  return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  // Entry point: runs the program and starts over when a new run unit is requested
	public static void main(String[] argv) {
		// Exit code given to Factory.stopRun and System.exit: taken from the program's result or a
		// STOP RUN, or 255 after an unexpected throwable.
		int ret = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new CJAVA();
		Object[] callArgs = argv;
		Object[] returnValue = ((CJAVA)call)._setCommandLineArgs(argv);
		Logger log = null;
		log = LoggerFactory.get(2);
		// Only the first program gets the version check; programs reached through a new run unit
		// skip it.
		boolean firstTime = true;
		while (true) {
			try {
				if (firstTime) {
					Version.checkVersion((IscobolClass) call);
				}
				_preload();
				// The object returned by activeCallsPush, not the one passed in, is the one that
				// gets called.
				call = Factory.activeCallsPush(call, callArgs);
				if (log != null) {
					log.info("ENTER PROGRAM 'CJAVA' {");
				}
				// The result is RETURN_CODE or a GOBACK value; its integer form becomes the exit
				// code and ends the loop.
				ret = ((CobolVar) call.call(returnValue)).toint();
				break;
			} catch (NewRunUnitException nruex) {
				// A new run unit replaces the current program: it is popped off the active-call
				// stack, and the loop repeats with the exception's program and arguments, which
				// also become call's argument array.
				Factory.activeCallsPop();
				call = nruex.call;
				callArgs = nruex.argv;
				returnValue = callArgs;
				firstTime = false;
			} catch (StopRunException stex) {
				ret = stex.getExitCode();
				break;
			} catch (Throwable t) {
				// Any other failure, including one raised from CALL_JAVA, is written as a stack
				// trace to the current log when a log exists, shown in an error box, and ends the
				// run with code 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter stWr = new StringWriter();
					PrintWriter prWr = new PrintWriter(stWr);
					t.printStackTrace(prWr);
					currLog.info(stWr.toString());
				}
				ErrorBox.show(t);
				ret = 255;
				break;
			} finally {
				// This runs on every pass, so a restart for a new run unit logs an EXIT line
				// before the next ENTER line.
				if (log != null)
					log.info("EXIT PROGRAM 'CJAVA' }");
			}
		}
		// The runtime is shut down before the JVM exits with the same code.
		Factory.stopRun(ret);
		System.exit(ret);
	}

  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

	public static final String[] $comp_flags$ = new String[] {
		"CJAVA",
		"-oe",
		"-b",
		"-sp=/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
	};
	static {
		// Checks the flag list when the class loads; a NoSuchMethodError is swallowed so the class
		// still loads when the runtime lacks that method.
		try {
			Factory.checkCompileFlags(CJAVA.$comp_flags$);
		} catch (NoSuchMethodError nsme) {
		}
	}

  // class unique identifier
  private static byte[] CLASS_UID = {
    115, 112, 115, 115, 118, 116, 115, 114, 118, 115,
    115, 120, 118, 117, 115, 117, 114, 124, 115, 121,
    115, 121, 115, 121, 115, 121, 115, 113, 115, 114,
    115, 115, 115, 113, 114, 124, 115, 113, 115, 121,
    115, 119, 115, 112, 115, 112, 115, 113, 115, 112,
    115, 113,
  };

  // program end flag, needed by myFinalize()
  private boolean atProgramEnd = true;
  
  // Mem for RETURN-CODE
  private byte RETURN_CODE_MEM[];
  // RETURN-CODE
  private NumericVar RETURN_CODE;

  // Mem for TRANSACTION-STATUS
  private byte TRANSACTION_STATUS_MEM[];
  // TRANSACTION-STATUS
  private PicX TRANSACTION_STATUS;

  // Exception object
  private Throwable EXCEPTION_OBJECT;
  // Mem for DEFAULT-FONT
  private byte DEFAULT_FONT_MEM[];
  // DEFAULT-FONT
  private NumericVar DEFAULT_FONT;
  // Mem for EVENT-STATUS
  private byte EVENT_STATUS_MEM[];
  // EVENT-STATUS
  private PicX EVENT_STATUS;
  // EVENT-TYPE
  private NumericVar EVENT_TYPE;
  // EVENT-ACTION
  private NumericVar EVENT_ACTION;
  // Mem for SCREEN-CONTROL
  private byte SCREEN_CONTROL_MEM[];
  // SCREEN-CONTROL
  private PicX SCREEN_CONTROL;
  // Mem for LM-ZOOM
  private byte LM_ZOOM_MEM[];
  // LM-ZOOM
  private NumericVar LM_ZOOM;
  // Mem for CRT-STATUS
  private byte CRT_STATUS_MEM[];
  // CRT-STATUS
  private NumericVar CRT_STATUS;
  // Mem for HWIN
  private byte HWIN_MEM[];
  // HWIN
  private NumericVar HWIN;
  // Mem for CONTROL-FONT
  private byte CONTROL_FONT_MEM[];
  // CONTROL-FONT
  private NumericVar CONTROL_FONT;
  // Mem for CLOSE-WIN
  private byte CLOSE_WIN_MEM[];
  // CLOSE-WIN
  private NumericVar CLOSE_WIN;
  // Mem for STRING-1
  private byte STRING_1_MEM[];
  // STRING-1
  private PicX STRING_1;
  // Mem for STRING-2
  private byte STRING_2_MEM[];
  // STRING-2
  private PicX STRING_2;
  // Mem for RESULT-STRING
  private byte RESULT_STRING_MEM[];
  // RESULT-STRING
  private PicX RESULT_STRING;
  // Mem for STRING-1-HANDLE
  private byte STRING_1_HANDLE_MEM[];
  // STRING-1-HANDLE
  private NumericVar STRING_1_HANDLE;
  // Mem for STRING-2-HANDLE
  private byte STRING_2_HANDLE_MEM[];
  // STRING-2-HANDLE
  private NumericVar STRING_2_HANDLE;
  // Mem for STATUS-VAL
  private byte STATUS_VAL_MEM[];
  // STATUS-VAL
  private NumericVar STATUS_VAL;

  // Mem for MASK
  private byte MASK_MEM[];
  // MASK
  private BaseGUIControl MASK;
  // LABEL
  private BaseGUIControl LABEL;
  // EF-FIRST
  private BaseGUIControl EF_FIRST;
  // LABEL$1
  private BaseGUIControl LABEL_1;
  // EF-FIRST$1
  private BaseGUIControl EF_FIRST_1;
  // PUSH-BUTTON
  private BaseGUIControl PUSH_BUTTON;
  // LABEL$2
  private BaseGUIControl LABEL_2;
  // LB-RESULT
  private BaseGUIControl LB_RESULT;
  // PB-EXIT
  private BaseGUIControl PB_EXIT;

  public CJAVA() {
    // DEFAULT-FONT
    DEFAULT_FONT_MEM = Factory.getMem(4);
    // Each field gets its own byte buffer from Factory.getMem and a typed view over it.
    // DEFAULT-FONT is bound to a named font id, which MAIN falls back to when CUST_FONT cannot be
    // called.
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    // EVENT-STATUS
    EVENT_STATUS_MEM = Factory.getMem(25);
    // EVENT-TYPE and EVENT-ACTION have no buffer of their own: they are views into EVENT_STATUS at
    // bytes 0–3 and byte 24 of its 25 bytes, so writing them changes the event record itself.
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT-TYPE
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    // EVENT-ACTION
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    // SCREEN-CONTROL
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    // LM-ZOOM
    LM_ZOOM_MEM = Factory.getMem(4);
    // Bound to a named layout id and passed to the window as its layout manager in MAIN.
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    // CRT-STATUS
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    // HWIN
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    // CONTROL-FONT
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    // CLOSE-WIN
    CLOSE_WIN_MEM = Factory.getMem(1);
    // CLOSE-WIN starts at 0; WIN_EVT sets it to 1, and MAIN's accept loop stops once it equals 1.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    // STRING-1
    STRING_1_MEM = Factory.getMem(100);
    // STRING-1 and STRING-2 hold 100 bytes each, matching MAX-TEXT 100 on the entry fields bound
    // to them; RESULT-STRING holds 200, so 100 + 100 characters of joined text fit.
    STRING_1 = Factory.getVarAlphanum(STRING_1_MEM, 0, 100, false, null, null, null, "STRING-1", false, false);
    // STRING-2
    STRING_2_MEM = Factory.getMem(100);
    STRING_2 = Factory.getVarAlphanum(STRING_2_MEM, 0, 100, false, null, null, null, "STRING-2", false, false);
    // RESULT-STRING
    RESULT_STRING_MEM = Factory.getMem(200);
    RESULT_STRING = Factory.getVarAlphanum(RESULT_STRING_MEM, 0, 200, false, null, null, null, "RESULT-STRING", false, false);
    // STRING-1-HANDLE
    STRING_1_HANDLE_MEM = Factory.getMem(4);
    STRING_1_HANDLE = Factory.getVarObject(STRING_1_HANDLE_MEM, 0, 4, false, null, null, null, "STRING-1-HANDLE", false, 10, 0, false, false, false);
    // STRING-2-HANDLE
    STRING_2_HANDLE_MEM = Factory.getMem(4);
    STRING_2_HANDLE = Factory.getVarObject(STRING_2_HANDLE_MEM, 0, 4, false, null, null, null, "STRING-2-HANDLE", false, 10, 0, false, false, false);
    // STATUS-VAL
    STATUS_VAL_MEM = Factory.getMem(2);
    // STATUS-VAL starts at ZERO_FIGURATIVE, an instance field whose initializer runs before this
    // constructor body, so the value is already set here.
    STATUS_VAL = Factory.getVarDisplayAcu(STATUS_VAL_MEM, 0, 2, false, ZERO_FIGURATIVE, null, null, "STATUS-VAL", false, 2, 0, true, false, false);
    // The program name is set on the GUI environment before any control is declared.
    ScrFactory.getGUIEnviroment().setProgName("CJAVA");
    // MASK
    MASK_MEM = Factory.getMem(0);
    // MASK is declared first because every control below names it as its parent.
    MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // LABEL
    LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_FIRST).setPrompt(true).endDeclaration();
    // EF-FIRST
    EF_FIRST = ScrFactory.getGUIEntryField("EF_FIRST", MASK).setStyle("BOXED").setSizesInCell(true).setSizes(NUM_50.theValue.floatValue()).setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(STRING_1, "NO_TABLE").setProp("MAX-TEXT", NUM_100).endDeclaration();
    // LABEL$1
    LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(TITLE_SECOND).setPrompt(true).endDeclaration();
    // EF-FIRST$1
    EF_FIRST_1 = ScrFactory.getGUIEntryField("EF_FIRST$1", MASK).setStyle("BOXED").setSizesInCell(true).setSizes(NUM_50.theValue.floatValue()).setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(STRING_2, "NO_TABLE").setProp("MAX-TEXT", NUM_100).endDeclaration();
    // PUSH-BUTTON
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(TITLE_CONCAT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
    // LABEL$2
    LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(TITLE_RESULT).setPrompt(true).endDeclaration();
    // LB-RESULT
    LB_RESULT = ScrFactory.getGUILabel("LB_RESULT", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setTitle((CobValue)RESULT_STRING).setPrompt(true).endDeclaration();
    // PB-EXIT
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TITLE_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
    // RETURN-CODE
    RETURN_CODE_MEM = Factory.getMem(8);
    // RETURN-CODE (8 bytes, 18 digits) starts at 0; MAIN stores CUST_FONT's result in it, and call
    // returns it when GOBACK carries no value.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    // TRANSACTION-STATUS
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  private void programFinalize() {
  }

  public void finalize() {

  }

  /**
   * The atProgramEnd flag makes programFinalize run at most once per instance, however often this
   * is called.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * This is the runtime's entry point. When main has not supplied arguments, each non-null element
   * of argv is turned into a string, null elements stay null, and the result is stored as the
   * run's arguments.
   */
  public Object call(Object argv[]) {
    Version.checkVersion(this);
    if (gArgs == null && argv != null) {
      gArgs = new String[argv.length];
      for (int i = 0; i < argv.length; i++) {
        if (argv[i] != null) {
          gArgs[i] = argv[i].toString();
        }
      }
      Factory factory = Factory.get();
      factory.gArgs = gArgs;
    }
    try {
      try {
        // Runs paragraphs 1 through 3. MAIN never returns normally but throws GobackException, so
        // control comes back through the catch below.
        perform(1, 3);
      }
      catch (GobackException ge) {
        // A GOBACK value, when present, is returned instead of RETURN_CODE.
        if (ge.getReturnValue() != null) {
          CobolVar retVal = ge.getReturnValue();
          return retVal;
        }
      }
    }
    catch (Throwable t) {
      throw t;
    }
    return RETURN_CODE;
  }

  /**
   * Runs numbered paragraphs from 'from' through 'to': the switch enters at 'from' and falls
   * through each later case until the case numbered 'to' stops the loop. For example, perform(2,
   * 3) runs CALL_JAVA then WIN_EVT, and perform(3, 3), the range MAIN registers for window events,
   * runs WIN_EVT alone.
   */
  public void perform(int from, int to) {
    boolean go = true;
    while (go) {
      try {
        switch (from) {
        case 1: MAIN();
          if (to == 1) {
            go = false;
            continue;
          }
        case 2: CALL_JAVA();
          if (to == 2) {
            go = false;
            continue;
          }
        case 3: WIN_EVT();
          if (to == 3) {
            go = false;
            continue;
          }
        }
        go = false;
      }
      catch (GotoException goex) {
        // A GO TO restarts the switch at the target paragraph; a number outside 1–3 matches no
        // case and ends the loop.
        from = goex.parNum;
      }
      catch (ExitSectionException exex) {
        // Leaving the section ends the whole perform, even if 'to' was not reached.
        go = false;
      }
    }
  }

  /**
   * Opens the window, displays MASK and repeats ACCEPT until CRT_STATUS is 27 (PB-EXIT's exception
   * value) or CLOSE_WIN is 1. It then destroys the mask, the window and the font, in that order,
   * and ends with GOBACK.
   */
  private final int MAIN()
    throws GotoException {
    // CALL "CUST_FONT" USING CONTROL-FONT
    try {
      RETURN_CODE.set(
      Factory.call("CUST_FONT", null, new CobolVar[] { 
      CONTROL_FONT.byRef()


      })
      );
    }
    catch (CallOverflowException coex) {
      // If CUST_FONT cannot be called, the default font is copied into CONTROL_FONT so the window
      // still gets a control font.
      EXCEPTION_OBJECT = coex;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    // DISPLAY GRAPHICAL WINDOW SIZE 70 LINES 21 COL 65 LINE 2 TITLE TITLE-WINDOW TITLE-POSITION 2 BACK-LOW EVENT-PROCEDURE WIN-EVT CONTROL-FONT CONTROL-FONT RESIZABLE SIZE-MIN 70 LINES-MIN 21 LAYOUT-MANAGER LM-ZOOM HANDLE IN HWIN
    synchronized (ScrFactory.getGUIEnviroment()) {
      // The window is built while holding the GUI environment's lock. setEventProc ties window
      // events to perform range 3–3, which is WIN_EVT, with EVENT_STATUS receiving the event data.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_WINDOW).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    // DISPLAY MASK
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    do {
      // ACCEPT MASK
      try {
        CobolRecordAccept ctrlIter = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        {
          do {
            ctrlIter = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, ctrlIter, false), true, false);
            // responseAccept and manageAcceptException run only when the event action is not 2;
            // the inner loop repeats until the environment reports the accept as terminated.
            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, ctrlIter) != 2) {
              ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ctrlIter);
              ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ctrlIter, true);
            }
          }
          while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ctrlIter, true));
        }
      }
      catch (AcceptException acex) {
        // A pressed button surfaces as its exception value in CRT_STATUS: 101 from PUSH-BUTTON
        // runs CALL_JAVA, while 27 from PB-EXIT matches no case and only ends the outer loop.
        EXCEPTION_OBJECT = acex;
        // ON EXCEPTION
        switch (CRT_STATUS.toint()) {
        case 101: CALL_JAVA(); break;
        }
      }
    }
    while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue));
    // DESTROY  MASK
    ScrFactory.getGUIEnviroment().destroy(MASK);
    // DESTROY  HWIN
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    // DESTROY  CONTROL-FONT
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }

  /**
   * The first two C$JAVA calls build one String each, passing the class name, the constructor
   * descriptor and an entry field's text, and keep the returned handles. The third call invokes
   * concat on the first handle with STRING-2, writing into RESULT-STRING and returning a status.
   */
  private final int CALL_JAVA()
    throws GotoException {
    // CALL "C$JAVA" USING 1, CLASS-STRING, SIG-CTOR, STRING-1 GIVING STRING-1-HANDLE
    try {
      ((CobolVar) Factory.call("C$JAVA", null, new Object[] {
        NUM_1.byVal(), 
        CLASS_STRING.byVal(), 
        SIG_CTOR.byVal(), 
        STRING_1.byRef()
      })).moveTo(STRING_1_HANDLE);
    }
    catch (CallOverflowException coex) {
      // A failure to call C$JAVA is wrapped and rethrown, so the remaining steps are skipped and
      // the exception propagates out of perform and call.
      throw new WrapperException(coex);
    }
    // CALL "C$JAVA" USING 1, CLASS-STRING, SIG-CTOR, STRING-2 GIVING STRING-2-HANDLE
    try {
      ((CobolVar) Factory.call("C$JAVA", null, new Object[] {
        NUM_1.byVal(), 
        CLASS_STRING.byVal(), 
        SIG_CTOR.byVal(), 
        STRING_2.byRef()
      })).moveTo(STRING_2_HANDLE);
    }
    catch (CallOverflowException coex) {
      throw new WrapperException(coex);
    }
    // CALL "C$JAVA" USING 8, STRING-1-HANDLE, METHOD-CONCAT, SIG-CONCAT, STRING-2, RESULT-STRING GIVING STATUS-VAL
    try {
      ((CobolVar) Factory.call("C$JAVA", null, new Object[] {
        NUM_8.byVal(), 
        STRING_1_HANDLE.byRef(), 
        METHOD_CONCAT.byVal(), 
        SIG_CONCAT.byVal(), 
        STRING_2.byRef(), 
        RESULT_STRING.byRef()
      })).moveTo(STATUS_VAL);
    }
    catch (CallOverflowException coex) {
      throw new WrapperException(coex);
    }
    // WHEN (STATUS-VAL = ZERO)
    if (STATUS_VAL.theValue.lnUnscValue == ZERO_FIGURATIVE.theValue.lnUnscValue) {
      ScrFactory.getGUIEnviroment().modifyControl(LB_RESULT).modifyTitle(RESULT_STRING).endModify();
    }
    // WHEN OTHER
    else {
      ScrFactory.getGUIMessageBox().setText("Error " + STATUS_VAL).setAcceptTimeout(null).isCp(false).show(null);
    }
    return 0;
  }

  /**
   * Reads the event type from the first four bytes of EVENT_STATUS. Type 1 sets CLOSE_WIN, type
   * 16415 also writes 7 into EVENT_ACTION (byte 24 of the same record) before setting CLOSE_WIN,
   * and any other type changes nothing.
   */
  private final int WIN_EVT()
    throws GotoException {
    // IF (EVENT-TYPE = 1)
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
      CLOSE_WIN.set(1L);
    }
    // ELSE IF (EVENT-TYPE = 16415)
    else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
      // MOVE 7 TO EVENT-ACTION
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
    }
    return 0;
  }

  static {
    // Shared literals are built once when the class loads, before any instance exists, so the
    // constructor and the paragraphs can read them.
    NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    TITLE_EXIT = Factory.getStrLiteral("Exit");
    TITLE_CONCAT = Factory.getStrLiteral("java.lang.String concat");
    TITLE_SECOND = Factory.getStrLiteral("Second string:");
    TITLE_WINDOW = Factory.getStrLiteral("C$JAVA Routine");
    // The class name uses the JVM's slash-separated internal form rather than dots.
    CLASS_STRING = Factory.getStrLiteral("java/lang/String");
    TITLE_RESULT = Factory.getStrLiteral("Result string:");
    NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
    TITLE_FIRST = Factory.getStrLiteral("First string:");
    NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
    NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
    // A JVM method descriptor for one String parameter and a void return, the shape of the String
    // constructor called in CALL_JAVA.
    SIG_CTOR = Factory.getStrLiteral("(Ljava/lang/String;)V");
    NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
    NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
    NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
    SIG_CONCAT = Factory.getStrLiteral("([C)C");
    NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
    NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
    NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
    NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    METHOD_CONCAT = Factory.getStrLiteral("concat");
    NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
    NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
    NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
  }
  // non data division constants
  final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
  static final NumericVar NUM_27;
  static final PicX TITLE_EXIT;
  static final PicX TITLE_CONCAT;
  static final PicX TITLE_SECOND;
  static final PicX TITLE_WINDOW;
  static final PicX CLASS_STRING;
  static final PicX TITLE_RESULT;
  static final NumericVar NUM_16415;
  static final NumericVar NUM_70;
  static final PicX TITLE_FIRST;
  static final NumericVar NUM_50;
  static final NumericVar NUM_30;
  static final PicX SIG_CTOR;
  static final NumericVar NUM_11;
  static final NumericVar NUM_13;
  static final NumericVar NUM_15;
  static final PicX SIG_CONCAT;
  static final NumericVar NUM_0;
  static final NumericVar NUM_100;
  static final NumericVar NUM_1;
  static final NumericVar NUM_2;
  static final NumericVar NUM_101;
  static final NumericVar NUM_4;
  static final NumericVar NUM_6;
  static final NumericVar NUM_8;
  static final PicX METHOD_CONCAT;
  static final NumericVar NUM_62;
  static final NumericVar NUM_20;
  static final NumericVar NUM_21;
  static final NumericVar NUM_65;

}

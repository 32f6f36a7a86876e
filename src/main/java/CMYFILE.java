/*
 * Runs one GUI window that shows the value the C$MYFILE routine puts into FILENAME, with a check
 * box that can change the cmyfile.classname_only property and ask again. main drives the run unit:
 * it pushes a CMYFILE object onto the active-call stack and invokes call, and it starts over with
 * another program and arguments whenever a NewRunUnitException arrives. call enters perform at
 * paragraph 1, and perform dispatches paragraph numbers to MAIN and WIN_EVT. MAIN opens the window
 * with WIN_EVT registered as its event paragraph, displays MASK and repeats ACCEPT until
 * CRT_STATUS is 27 or CLOSE_WIN is 1, then destroys the window objects and ends with a
 * GobackException. The static block builds the shared literals first, and the constructor then
 * allocates the working storage and declares the controls that MAIN uses.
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

public class CMYFILE implements IscobolClass, IscobolCall, Finalizable {
  /**
   * Arguments as strings. They are set by _setCommandLineArgs, or built by call from its own
   * arguments while still null, and in both cases mirrored into Factory.get().gArgs.
   */
  String[] gArgs;

  /**
   * Keeps the same array both here and in the runtime Factory, so later code reads one shared
   * argument list.
   */
  public Object[] _setCommandLineArgs(String[] args) {
    Factory f = Factory.get();
    gArgs = args;
    f.gArgs = args;
    return null;
  }

  /**
   * main calls this on every pass of its loop, so a program switched in by a NewRunUnitException
   * is preloaded too.
   */
  public static void _preload() {
    Factory.preload();
  }

  public static void main(String[] args) {
    int exitCode = 0;
    Object[] argv = args;

    // The returned factory is discarded; the call is made only so the GUI factory exists before
    // any program object is built.
    ScreenUtility.getGuiFactory();

    IscobolCall call = new CMYFILE();
    // _setCommandLineArgs returns null, so the first call gets no arguments
    Object[] callArgv = ((CMYFILE) call)._setCommandLineArgs(args);
    // May be null, and then the ENTER and EXIT trace lines are skipped.
    Logger _log = LoggerFactory.get(2);
    // Only the first pass runs Version.checkVersion here; a program taken over from a
    // NewRunUnitException is not checked in this loop.
    boolean first = true;
    while (true) {
      try {
        if (first) {
          Version.checkVersion((IscobolClass) call);
        }
        _preload();
        // The object returned by the push replaces call. The push gets argv, while call.call gets
        // callArgv, which is null on the first pass.
        call = Factory.activeCallsPush(call, argv);
        if (_log != null) {
          _log.info("ENTER PROGRAM 'CMYFILE' {");
        }
        // call returns RETURN_CODE or the GOBACK return value, and its int value becomes the
        // process exit code.
        exitCode = ((CobolVar) call.call(callArgv)).toint();
      } catch (NewRunUnitException nre) {
        // The pushed call is popped before control moves to the program and arguments carried by
        // the exception. After this, argv and callArgv are the same array.
        Factory.activeCallsPop();
        call = nre.call;
        callArgv = argv = nre.argv;
        first = false;
        continue;
      } catch (StopRunException sre) {
        // STOP RUN supplies the exit code itself, bypassing RETURN_CODE.
        exitCode = sre.getExitCode();
      } catch (Throwable e) {
        // Any other failure is logged as a full stack trace when a current log exists, shown in an
        // ErrorBox, and ends the process with code 255.
        Logger log = LoggerFactory.getCurrLog();
        if (log != null) {
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          log.info(sw.toString());
        }
        ErrorBox.show(e);
        exitCode = 255;
      } finally {
        if (_log != null) {
          _log.info("EXIT PROGRAM 'CMYFILE' }");
        }
      }
      // Reached after a normal return, a STOP RUN or an error; only a NewRunUnitException loops
      // again. The finally block logs EXIT on every pass, restarts included.
      break;
    }
    // The runtime is told to stop before the JVM exits with the same code.
    Factory.stopRun(exitCode);
    System.exit(exitCode);
  }

  public int iscobolVersion() { // version 1173
    return 1173;
  }

  public int iscobolRequired() { // version 1166
    return 1166;
  }

  /**
   * Passed to Factory.checkCompileFlags in the static block; the first entry is the program name.
   */
  public final static String[] $comp_flags$ = new String[] { "CMYFILE", "-oe",
      "-b",
      "-sp=/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
      "-jc", "-cghv", "-g", "-jj" };

  // data class variable -------------------------
  private static byte[] $classUID$;

  /**
   * Guard that lets myFinalize run programFinalize at most once.
   */
  private boolean atProgramEnd = true;

  private byte[] RETURN_CODE_MEM;
  /**
   * Eight-byte binary with initial value NUM_0. call returns it when GOBACK carries no return
   * value.
   */
  private NumericVar RETURN_CODE; // BINARY ; length 8
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS; // PIC XX ; length 2

  // special register variable
  private Throwable EXCEPTION_OBJECT; // Exception

  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT; // OBJECT ; length 4
  private byte[] EVENT_STATUS_MEM;
  /**
   * Twenty-five-byte group. EVENT_TYPE overlays its bytes 0 to 3 and EVENT_ACTION its byte 24, so
   * setting EVENT_ACTION changes EVENT_STATUS in place.
   */
  private PicX EVENT_STATUS; // GROUP ; length 25
  private NumericVar EVENT_TYPE; // COMP-X ; length 4
  private NumericVar EVENT_ACTION; // COMP-X ; length 1
  private byte[] SCREEN_CONTROL_MEM;
  /**
   * Ten-byte group whose first byte is ACCEPT_CONTROL.
   */
  private PicX SCREEN_CONTROL; // GROUP ; length 10
  private NumericVar ACCEPT_CONTROL; // DISPLAY ; length 1
  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM; // OBJECT ; length 4
  private byte[] CRT_STATUS_MEM;
  /**
   * Five-digit status set by ACCEPT. MAIN's loop stops on 27, PB_EXIT's exception value, and
   * refreshes on 101, CHECK_BOX's exception value.
   */
  private NumericVar CRT_STATUS; // DISPLAY ; length 5
  private byte[] HWIN_MEM;
  private NumericVar HWIN; // OBJECT ; length 4
  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT; // OBJECT ; length 4
  private byte[] CLOSE_WIN_MEM;
  /**
   * Starts at 0 and is set to 1 by WIN_EVT, which ends MAIN's accept loop.
   */
  private NumericVar CLOSE_WIN; // DISPLAY ; length 1
  private byte[] FILENAME_MEM;
  /**
   * Starts with zero bytes and is filled by reference by C$MYFILE. It is bound to EF_CLASS, so the
   * field shows whatever the call stored.
   */
  private PicX FILENAME; // PIC X ANY LENGTH
  private byte[] CLASSNAME_ONLY_MEM;
  /**
   * One-digit field bound to CHECK_BOX; its text becomes the cmyfile.classname_only property
   * value.
   */
  private NumericVar CLASSNAME_ONLY; // DISPLAY ; length 1

  // GUI Controls
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl CHECK_BOX;
  private BaseGUIControl LABEL;
  private BaseGUIControl EF_CLASS;
  private BaseGUIControl PB_EXIT;

  private void programFinalize() {
  }

  public void finalize() {
  }

  /**
   * Flips atProgramEnd before finalizing, so a repeated call does nothing.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  public Object call(Object[] args) {
    // The version check runs on every call, not only from main.
    Version.checkVersion(this);
    // Arguments are copied only when none were set before; null elements stay null in gArgs.
    if (gArgs == null && args != null) {
      gArgs = new String[args.length];
      for (int i = 0; i < args.length; i++) {
        if (args[i] != null)
          gArgs[i] = args[i].toString();
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      // MAIN never returns normally. It ends by throwing GobackException, which leaves perform and
      // is caught just below.
      perform(1, 2); // main
    } catch (GobackException gobEx) {
      // With no return value, execution falls through and returns RETURN_CODE.
      if (gobEx.getReturnValue() != null) {
        CobolVar rval = (CobolVar) gobEx.getReturnValue();
        return rval;
      }
    }
    return RETURN_CODE;
  }

  /**
   * p is the first paragraph and q the last. Cases fall through, so perform(1, 2) runs MAIN and
   * then WIN_EVT, while perform(2, 2) runs only WIN_EVT and stops. A GotoException restarts the
   * switch at its parNum, and an ExitSectionException ends the loop.
   */
  public void perform(int p, int q) {
    boolean exec = true;
    while (exec) {
      try {
        switch (p) {
        case 1: {
          p = MAIN();
          if (q == 1) {
            exec = false;
            break;
          }
        }
        case 2: {
          p = WIN_EVT();
          if (q == 2) {
            exec = false;
            break;
          }
        }
        default:
          exec = false;
          break;
        }
      } catch (GotoException gto) {
        p = gto.parNum;
      } catch (ExitSectionException exitSecEx) {
        exec = false;
      }
    }
  }

  // MAIN section--------------------------------
  final static NumericVar NUM_27;
  final static NumericVar NUM_38;
  final static PicX CLASSNAME_ONLY_PROP_TEXT;
  final static PicX LABEL_TEXT;
  final static PicX TITLE_TEXT;
  final static PicX EXIT_TEXT;
  final static PicX CLASSNAME_ONLY_KEY;
  final static NumericVar NUM_0;
  final static NumericVar NUM_1;
  final static NumericVar NUM_2;
  final static NumericVar NUM_101;
  final static NumericVar NUM_3;
  final static NumericVar NUM_4;
  final static NumericVar NUM_5;
  final static NumericVar NUM_8;
  final static NumericVar NUM_16415;
  final static NumericVar NUM_70;
  final static NumericVar NUM_62;
  final static NumericVar NUM_20;
  final static NumericVar NUM_21;
  final static NumericVar NUM_65;
  final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);

  private final int MAIN() throws GotoException {
    try // ON EXCEPTION
    {
      // CONTROL_FONT is passed by reference so CUST_FONT can fill it. If the program cannot be
      // called, DEFAULT_FONT is moved into CONTROL_FONT instead, so the window always gets a font.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
    } catch (CallOverflowException eCharlibLevelCO) {
      EXCEPTION_OBJECT = eCharlibLevelCO;
      // ON EXCEPTION
      DEFAULT_FONT.moveTo((NumericVar) CONTROL_FONT);
    } // END-CALL
    // DISPLAY-WINDOW
    synchronized (ScrFactory.getGUIEnviroment()) {
      // Synchronized on the GUI environment while the window is built. The sizes come from NUM_21
      // and NUM_70, and the minimums use the same two literals. Paragraph 2 with EVENT_STATUS is
      // registered as the event procedure, and the handle goes into HWIN for the destroy at the
      // end.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
          .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
          .setAtColumn(NUM_65.theValue.floatValue())
          .setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_TEXT)
          .setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS)
          .setControlFont(CONTROL_FONT).setResizable(true)
          .setMinSize(NUM_70)
          .setMinLines(NUM_21)
          .setLayoutManager(LM_ZOOM).setHandle(HWIN)
          .endDisplay();
    }
    // END-DISPLAY-WINDOW
    try // CALL-PROGRAM
    {
      // FILENAME is filled before MASK is displayed, so EF_CLASS shows the value at once. A
      // CallOverflowException is wrapped and leaves MAIN rather than being handled here.
      RETURN_CODE.set((Object) Factory.call("C$MYFILE", null, new CobolVar[] { FILENAME.byRef() }));
    } catch (CallOverflowException eNumCO) {
      throw new WrapperException(eNumCO);
    } // END-CALL
    // DISPLAY
    ScrFactory.getGUIEnviroment().display(MASK)
        .endDisplay();
    // END-DISPLAY
    while ((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue)
        && (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
      // Each pass runs one ACCEPT. An AcceptException is stored in EXCEPTION_OBJECT and the loop
      // carries on to the CRT_STATUS test.
      try // ACCEPT-START
      {
        CobolRecordAccept accept;
        // accept starts null and each result is fed back into the next accept call until
        // isAcceptTerminated reports the end.
        accept = null;
        // A null timeout lets the ACCEPT wait without a time limit.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // ACCEPT
        do {
          accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
              ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
                  SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept,
                  false),
              true, false);
          // Response and exception handling run only when the event action in EVENT_STATUS is not
          // 2.
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept)
              != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept,
                true);
          }
        } while (!ScrFactory.getGUIEnviroment()
            .isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
        // END-ACCEPT
      } catch (AcceptException eGuiRtse) {
        EXCEPTION_OBJECT = eGuiRtse;
      }
      // Status 101 comes from CHECK_BOX. Its current value is stored under cmyfile.classname_only,
      // C$MYFILE is called again and EF_CLASS is refreshed from FILENAME.
      if (CRT_STATUS.theValue.lnUnscValue == NUM_101.theValue.lnUnscValue) {
        // PUT-PROPERTY
        Factory.setEnv(new String[] { CLASSNAME_ONLY_KEY.toString() }, new String[] { CLASSNAME_ONLY.toString() });
        // END-PUT-PROPERTY
        try // CALL-PROGRAM
        {
          // A failed call is wrapped the same way as the first C$MYFILE call.
          RETURN_CODE.set((Object) Factory.call("C$MYFILE", null, new CobolVar[] { FILENAME.byRef() }));
        } catch (CallOverflowException eNumCO2) {
          throw new WrapperException(eNumCO2);
        } // END-CALL
        // MODIFY
        ScrFactory.getGUIEnviroment().modifyControl(EF_CLASS)
            .modifyUsing(FILENAME, "NO_TABLE")
            .endModify();
        // END-MODIFY
      }
      // MOVE
      ACCEPT_CONTROL.set(4L);
      // END-MOVE
    }
    // DESTROY
    ScrFactory.getGUIEnviroment().destroy(MASK);
    // END-DESTROY
    // DESTROY
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    // END-DESTROY
    // DESTROY
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    // END-DESTROY
    throw GobackException.go;
  }

  // WIN-EVT section-----------------------------
  private final int WIN_EVT() throws GotoException {
    // IF
    if (EVENT_TYPE.num()
        .compareTo(NUM_1.theValue) == 0) {
      // MOVE
      CLOSE_WIN.set(1L);
      // END-MOVE
    } else {
      // IF
      if (EVENT_TYPE.num()
          .compareTo(NUM_16415.theValue) == 0) {
        // MOVE
        EVENT_ACTION.set(7L);
        // END-MOVE
        // MOVE
        CLOSE_WIN.set(1L);
        // END-MOVE
      }
    }
    // END-IF
    // EXIT-PROGRAM
    return 0;
    // END-EXIT-PROGRAM
  }

  // -----------------------------------
  // static variable and static init area
  // -----------------------------------
  static {
    try {
      // The flags are checked before any literal is built.
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError ne) {
      // method not available in this runtime
    }
    $classUID$ = new byte[] { 115, 118, 115, 112, 118, 113, 118, 116, 118, 115, 115, 115, 115, 114, 118, 114, 114,
        124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114,
        115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115,
        112, 115, 112, 115, 113, 115, 112, 115, 113 };
    NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    NUM_38 = Factory.getNumLiteral(38L, 2, 0, false);
    CLASSNAME_ONLY_PROP_TEXT = Factory.getStrLiteral("cmyfile.classname_only property");
    LABEL_TEXT = Factory.getStrLiteral("class file of this program: ");
    TITLE_TEXT = Factory.getStrLiteral("C\u0024MYFILE Routine");
    EXIT_TEXT = Factory.getStrLiteral("Exit");
    CLASSNAME_ONLY_KEY = Factory.getStrLiteral("cmyfile.classname_only");
    NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    // Both CHECK_BOX's exception value and the CRT_STATUS test in MAIN use this literal.
    NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
    NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
    NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
    NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
    NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
    NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
    NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
  }

  /**
   * Each variable gets its own buffer from Factory.getMem, except EVENT_TYPE, EVENT_ACTION and
   * ACCEPT_CONTROL, which are laid over a parent group at the stated offsets. Controls are
   * declared after the variables they bind, because setUsing needs CLASSNAME_ONLY and FILENAME to
   * exist already.
   */
  public CMYFILE() // constructor
  {
    // Symbol RETURN-CODE; offset: 0; size: 8
    RETURN_CODE_MEM = Factory.getMem(8);
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE",
        false, 18, 0, true, false, false);
    // Symbol TRANSACTION-STATUS; offset: 0; size: 2
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
        "TRANSACTION-STATUS", false, false);
    // Symbol DEFAULT-FONT; offset: 0; size: 4
    DEFAULT_FONT_MEM = Factory.getMem(4);
    // The object id comes from FontCmp's DEFAULT-FONT, which MAIN copies into CONTROL_FONT when
    // CUST_FONT cannot be called.
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT",
        false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    // Symbol EVENT-STATUS; offset: 0; size: 25
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS",
        false, false);
    // Symbol EVENT-TYPE; offset: 0; size: 4
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE",
        false, 9, 0, false, false, false);
    // Symbol EVENT-ACTION; offset: 24; size: 1
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION",
        false, 2, 0, false, false, false);
    // Symbol SCREEN-CONTROL; offset: 0; size: 10
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL",
        false, false);
    // Symbol ACCEPT-CONTROL; offset: 0; size: 1
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL",
        false, 1, 0, false, false, false);
    // Symbol LM-ZOOM; offset: 0; size: 4
    LM_ZOOM_MEM = Factory.getMem(4);
    // Its id comes from LayoutCmp's LM-ZOOM, and MAIN passes it as the window's layout manager.
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM",
        false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    // Symbol CRT-STATUS; offset: 0; size: 5
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS",
        false, 5, 0, false, false, false);
    // Symbol HWIN; offset: 0; size: 4
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false,
        10, 0, false, false, false);
    // Symbol CONTROL-FONT; offset: 0; size: 4
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT",
        false, 10, 0, false, false, false);
    // Symbol CLOSE-WIN; offset: 0; size: 1
    CLOSE_WIN_MEM = Factory.getMem(1);
    // The initial value NUM_0 lets MAIN's loop run at least once.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN",
        false, 1, 0, false, false, false);
    // Symbol FILENAME; offset: 0; size: 0
    FILENAME_MEM = Factory.getMem(0);
    // Declared with zero length; the called routine gives it its content.
    FILENAME = Factory.getVarXAnyLength(FILENAME_MEM, 0, 0, false, null, null, null, "FILENAME",
        false, false);
    // Symbol CLASSNAME-ONLY; offset: 0; size: 1
    CLASSNAME_ONLY_MEM = Factory.getMem(1);
    CLASSNAME_ONLY = Factory.getVarDisplayAcu(CLASSNAME_ONLY_MEM, 0, 1, false, null, null, null, "CLASSNAME-ONLY",
        false, 1, 0, false, false, false);
    // Symbol MASK; offset: 0; size: 0
    MASK_MEM = Factory.getMem(0);
    // SETUP-SCREEN
    ScrFactory.getGUIEnviroment().setProgName("CMYFILE");
    // Root of the screen; every later control names MASK as its parent, so displaying or
    // destroying MASK covers them all.
    MASK = ScrFactory.getControl("MASK", null, null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();
    // Bound to CLASSNAME_ONLY. Its exception value 101 ends an ACCEPT with CRT_STATUS 101, which
    // makes MAIN re-query FILENAME.
    CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX", MASK)
        .setAtColumn(NUM_2.theValue.floatValue())
        .setAtLine(NUM_3.theValue.floatValue())
        .setTitle(CLASSNAME_ONLY_PROP_TEXT).setPrompt(true)
        .setUsing(CLASSNAME_ONLY, "NO_TABLE")
        .setProp("EXCEPTION-VALUE", NUM_101)
        .endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", MASK)
        .setSizesInCell(true)
        .setSizes(NUM_27.theValue.floatValue())
        .setAtColumn(NUM_2.theValue.floatValue())
        .setAtLine(NUM_5.theValue.floatValue())
        .setTitle(LABEL_TEXT).setPrompt(true)
        .endDeclaration();
    // Read-only, multiline field of 4 by 38 cells, bound to FILENAME on the same line as LABEL;
    // MAIN's modifyUsing redisplays it.
    EF_CLASS = ScrFactory.getGUIEntryField("EF_CLASS", MASK).setStyle("READ-ONLY").setStyle("MULTILINE")
        .setSizesInCell(true)
        .setSize(NUM_4.theValue.floatValue(), NUM_38.theValue.floatValue())
        .addColumn(NUM_1.theValue.floatValue())
        .setAtLine(NUM_5.theValue.floatValue())
        .setPrompt(true)
        .setUsing(FILENAME, "NO_TABLE")
        .setProp("BORDER-WIDTH", NUM_0)
        .setProp("BORDER-WIDTH", NUM_0)
        .setProp("BORDER-WIDTH", NUM_0)
        .setProp("BORDER-WIDTH", NUM_0)
        .endDeclaration();
    // Its exception value 27 is the CRT_STATUS that ends MAIN's accept loop.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
        .setSizesInCell(true)
        .setSizes(NUM_8.theValue.floatValue())
        .setAtColumn(NUM_62.theValue.floatValue())
        .setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TEXT)
        .setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27)
        .endDeclaration();
  }

}

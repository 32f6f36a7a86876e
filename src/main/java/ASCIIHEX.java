/*
 * Shows a window where the user types text and presses Convert, which calls the ASCII2HEX routine
 * and shows the hexadecimal result in a read-only field. The constructor allocates the working
 * variables and declares every screen control under MASK. call runs perform(1, 2), which enters
 * MAIN. MAIN picks a font, opens the window with WIN_EVT as its event procedure, and accepts the
 * screen repeatedly until CRT_STATUS becomes 27 or WIN_EVT sets CLOSE_WIN to 1. main runs call in
 * a loop that can switch to another program when a new run unit is requested.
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

/* This is the Java code generated for the COBOL program 'ASCIIHEX' */
public class ASCIIHEX implements IscobolClass, IscobolCall, Finalizable {
  /**
   * The static initializer passes these flags to Factory.checkCompileFlags and ignores a
   * NoSuchMethodError from that check.
   */
  public static final String[] $comp_flags$ = new String[] { "ASCIIHEX", 
    "-oe",
    "-b",
    "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
    "-jc",
    "-cghv",
    "-g",
    "-jj" };
  /**
   * Filled once in the static initializer from a fixed byte array.
   */
  private static byte[] CLASS_UID ;
  public ASCIIHEX() {
    // Prepare records managed by the Cobol runtime            
    RETURN_CODE_BYTES = Factory.getMem(8); 
    // RETURN_CODE takes 8 bytes, holds up to 18 digits and starts at LIT_0; call returns it when
    // GOBACK carries no value.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_BYTES, 0, 8, false, LIT_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
    TRANSACTION_STATUS_BYTES = Factory.getMem(2); 
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BYTES, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 
    DEFAULT_FONT_BYTES = Factory.getMem(4); 
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_BYTES, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT")); 
    EVENT_STATUS_BYTES = Factory.getMem(25); 
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_BYTES, 0, 25, false, null, null, null, "EVENT-STATUS", false, false); 
    // EVENT_TYPE is not a separate buffer but the first 4 bytes of EVENT_STATUS, so whatever the
    // runtime writes into EVENT_STATUS for an event is what WIN_EVT reads here.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false); 
    SCREEN_CONTROL_BYTES = Factory.getMem(10); 
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_BYTES, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false); 
    // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so MAIN's ACCEPT_CONTROL.set(4L)
    // also changes the SCREEN_CONTROL passed to each accept.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false); 
    LM_ZOOM_BYTES = Factory.getMem(4); 
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_BYTES, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM")); 
    CRT_STATUS_BYTES = Factory.getMem(4); 
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_BYTES, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false); 
    HWIN_BYTES = Factory.getMem(4); 
    HWIN = Factory.getVarObject(HWIN_BYTES, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false); 
    CONTROL_FONT_BYTES = Factory.getMem(4); 
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_BYTES, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false); 
    CLOSE_WIN_BYTES = Factory.getMem(1); 
    // CLOSE_WIN starts at 0; it becomes 1 only in WIN_EVT, which ends MAIN's loop.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_BYTES, 0, 1, false, LIT_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false); 
    ASCII_VALUE_BYTES = Factory.getMem(0); 
    // ASCII_VALUE and HEX_VALUE get zero bytes and are declared as any-length fields, so their
    // size is not fixed in this constructor.
    ASCII_VALUE = Factory.getVarXAnyLength(ASCII_VALUE_BYTES, 0, 0, false, null, null, null, "ASCII-VALUE", false, false); 
    HEX_VALUE_BYTES = Factory.getMem(0); 
    HEX_VALUE = Factory.getVarXAnyLength(HEX_VALUE_BYTES, 0, 0, false, null, null, null, "HEX-VALUE", false, false); 
    ScrFactory.getGUIEnviroment().setProgName("ASCIIHEX");
    MASK_BYTES = Factory.getMem(0); 
    // MASK is the parent passed to every control below, so MAIN's display(MASK) shows them
    // together and destroy(MASK) removes them together.
    MASK = ScrFactory.getControl("MASK", null, null )
    .setStyle("TEMPORARY")
    .setPrompt(true)
    .endDeclaration();
    LABEL = ScrFactory.getGUILabel("LABEL", MASK )
    .setSizesInCell(true)
    .setSize(LIT_5.theValue.floatValue(), LIT_68.theValue.floatValue())
    .setAtColumn(LIT_2.theValue.floatValue())
    .setAtLine(LIT_2.theValue.floatValue())
    .setTitle(STR_HINT)
    .setPrompt(true)
    .endDeclaration();
    LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK )
    .setSizesInCell(true)
    .setSizes(LIT_30.theValue.floatValue())
    .setAtColumn(LIT_2.theValue.floatValue())
    .setAtLine(LIT_4.theValue.floatValue())
    .setTitle(STR_INPUT_ASCII)
    .setPrompt(true)
    .endDeclaration();
    // Binding EF_ASCII to ASCII_VALUE is what puts the typed text into the variable passed to
    // ASCII2HEX.
    EF_ASCII = ScrFactory.getGUIEntryField("EF_ASCII", MASK )
    .setSizesInCell(true)
    .setSizes(LIT_68.theValue.floatValue())
    .setAtColumn(LIT_2.theValue.floatValue())
    .setAtLine(LIT_6.theValue.floatValue())
    .setPrompt(true)
    .setUsing(ASCII_VALUE, "NO_TABLE")
    .endDeclaration();
    // Pressing this button ends the accept with exception value 101, which is the value MAIN tests
    // before calling ASCII2HEX.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK )
    .setStyle("DEFAULT-BUTTON")
    .setStyle("SELF-ACT")
    .setAtColumn(LIT_2.theValue.floatValue())
    .setAtLine(LIT_8.theValue.floatValue())
    .setTitle(STR_CONVERT)
    .setPrompt(true)
    .setProp("EXCEPTION-VALUE", LIT_101).endDeclaration();
    LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK )
    .setSizesInCell(true)
    .setSizes(LIT_30.theValue.floatValue())
    .setAtColumn(LIT_2.theValue.floatValue())
    .setAtLine(LIT_10.theValue.floatValue())
    .setTitle(STR_HEX_OUTPUT)
    .setPrompt(true)
    .endDeclaration();
    // EF_HEX has no bound variable here; MAIN binds it to HEX_VALUE after each conversion.
    EF_HEX = ScrFactory.getGUIEntryField("EF_HEX", MASK )
    .setStyle("READ-ONLY")
    .setSizesInCell(true)
    .setSizes(LIT_68.theValue.floatValue())
    .setAtColumn(LIT_2.theValue.floatValue())
    .setAtLine(LIT_12.theValue.floatValue())
    .setPrompt(true)
    .endDeclaration();
    // Exception value 27 is one of the two values that end MAIN's loop.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK )
    .setSizesInCell(true)
    .setSizes(LIT_8.theValue.floatValue())
    .setAtColumn(LIT_62.theValue.floatValue())
    .setAtLine(LIT_20.theValue.floatValue())
    .setTitle(STR_EXIT)
    .setPrompt(true)
    .setProp("EXCEPTION-VALUE", LIT_27).endDeclaration();
  }

  private void programFinalize( ) {
  }

  @Override
  public void finalize() {
  }

  /**
   * atProgramEnd makes programFinalize run at most once, because the first call clears the flag
   * and nothing here sets it again.
   */
  public void myFinalize() {
    if(atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * MAIN never returns normally: it ends by throwing GobackException.go, which call catches.
   */
  private final int MAIN() throws GotoException {
    try {
       // CONTROL_FONT is passed by reference so CUST_FONT can fill it.
       RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{ CONTROL_FONT.byRef() } ));
    } catch(CallOverflowException coex) {
      // The overflow is stored in EXCEPTION_OBJECT rather than rethrown, so a missing CUST_FONT
      // only changes the font.
      EXCEPTION_OBJECT = coex;
    // If the routine is not available, set the default font
      DEFAULT_FONT. moveTo(
      			CONTROL_FONT);
    }
    synchronized(ScrFactory.getGUIEnviroment()) {
      // The event procedure arguments 2, 2 match perform's numbering of WIN_EVT, so window events
      // run WIN_EVT with EVENT_STATUS filled. The window cannot shrink below 70 columns by 21
      // lines and uses the LM_ZOOM layout.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
        .setSize(LIT_21.theValue.floatValue(), LIT_70.theValue.floatValue())
        .setAtColumn(LIT_65.theValue.floatValue())
        .setAtLine(LIT_2.theValue.floatValue())
        .setTitle(STR_TITLE)
        .setTitlePosition(2)
        .setBackLow(true)
        .setEventProc(this, 2, 2, EVENT_STATUS)
        .setControlFont(CONTROL_FONT)
        .setResizable(true)
        .setMinSize(LIT_70)
        .setMinLines(LIT_21)
        .setLayoutManager(LM_ZOOM)
        .setHandle(HWIN)
        .endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK)
    
      .endDisplay();
    // Example: pressing PB_EXIT makes CRT_STATUS 27 and closing the window makes CLOSE_WIN 1;
    // either one ends the loop, while CRT_STATUS 101 from Convert keeps it running.
    while(! ((CRT_STATUS.theValue.lnUnscValue == LIT_27.theValue.lnUnscValue)
      || (CLOSE_WIN.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue))) {
      try {
      CobolRecordAccept prevRec = null;
      // With a null timeout the accept waits for the user without limit.
      ScrFactory.getGUIEnviroment()
      .setAcceptTimeout(null);
      // Each accept pass feeds the previous record back in as prevRec, and the inner loop repeats
      // until the environment reports the accept as terminated.
      do {
        prevRec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL,
        						EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment()
          		.accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, prevRec, false), true, false);
      	if (ScrFactory.getGUIEnviroment()
          	.getEventActionOfEventStatus(EVENT_STATUS, prevRec) != 2) {
        			
          ScrFactory.getGUIEnviroment()
          .responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, prevRec);
          ScrFactory.getGUIEnviroment()
          .manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, prevRec, true);
        }
      
      } while(!(ScrFactory.getGUIEnviroment()
        	.isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, prevRec, true)));
      } catch(AcceptException aex) {
        // Pressing a button with an exception value leaves the accept through this handler, with
        // that value in CRT_STATUS.
        EXCEPTION_OBJECT = aex;
        if(CRT_STATUS.theValue.lnUnscValue == LIT_101.theValue.lnUnscValue) {
          try {
             // Unlike CUST_FONT, a missing ASCII2HEX is not tolerated: the overflow is wrapped and
             // rethrown, which leaves MAIN and the screen loop.
             RETURN_CODE.set((Object) Factory.call("ASCII2HEX", null, new CobolVar[]{ ASCII_VALUE.byRef(), HEX_VALUE.byRef() } ));
          } catch(CallOverflowException coex) {
            throw new WrapperException(coex);
          }
          // Rebinding EF_HEX to HEX_VALUE after each call is what makes the new result appear in
          // the read-only field.
          ScrFactory.getGUIEnviroment().modifyControl(EF_HEX)
          .modifyUsing(HEX_VALUE, "NO_TABLE")
          .endModify();
        }
      }
      // Runs after every accept, whether it ended normally or through AcceptException.
      ACCEPT_CONTROL.set(4L);
    }
    // The form, window handle and font are destroyed only after the loop exits, in that order.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }

  /**
   * EVENT_TYPE 1 sets CLOSE_WIN to 1, which MAIN's loop condition checks; any other event type
   * leaves it unchanged.
   */
  private final int WIN_EVT() throws GotoException {
    if(EVENT_TYPE.tolong( ) == LIT_1.theValue.lnUnscValue) {
      CLOSE_WIN.set(1L);
    }
    return 0;
  }

  /**
   * perParInt is the paragraph to start at (1 MAIN, 2 WIN_EVT) and perBoundInt is the last
   * paragraph to run; a GotoException restarts the switch at its parNum.
   */
  public void perform(int perParInt, int perBoundInt) {
    boolean perFlag = true;
    do {
      try {
        switch(perParInt) {
          case 1:
            // With perBoundInt 2, as call passes, control would fall into WIN_EVT after MAIN, but
            // MAIN always leaves by throwing, so this fall-through is not reached from call.
            perParInt = MAIN();
            if(perBoundInt == 1) {
              perFlag = false;
              break;
            }
            // falls through into the next paragraph
          case 2:
            perParInt = WIN_EVT();
            if(perBoundInt == 2) {
              perFlag = false;
              break;
            }
            break;
          default:
            break;
        }
        // Without this the do-while would repeat the same paragraphs; the loop continues only
        // after a GotoException.
        perFlag = false;
      } catch(GotoException gex) {
        perParInt = gex.parNum;
      } catch(ExitSectionException esex) {
        perFlag = false;
      }
    } while(perFlag);
  }

  /**
   * Stores the arguments both here and in the Factory and returns null, so main's first call
   * receives null and call's copying branch is skipped because gArgs is already set.
   */
  public Object[] _setCommandLineArgs(String[] args) {
    Factory f = Factory.get();
    gArgs = args;
    f.gArgs = args;
    return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  /**
   * Runs the program and keeps looping only when a NewRunUnitException supplies another program
   * and arguments; normal return, STOP RUN or any other Throwable ends the loop with an exit code.
   */
  public static void main(String[] argsC) {
    int exitC = 0;
    ScreenUtility.getGuiFactory();
    Object[] argv = argsC;
    IscobolCall mainClass = new ASCIIHEX();
    Object[] args = ((ASCIIHEX) mainClass)._setCommandLineArgs(argsC);
    Logger _log = LoggerFactory.get(2);
    boolean first = true;
    while(true) {
      try {
        if(first) {
          // The version check runs only for the first program, not for ones started by a new run
          // unit.
          Version.checkVersion((IscobolClass) mainClass);
        }
        _preload();
        // activeCallsPush may return a different object, and mainClass is replaced with it.
        mainClass = Factory.activeCallsPush(mainClass, argv );
        if(_log != null) {
          _log.info("ENTER PROGRAM 'ASCIIHEX' {");
        }
         // The result of call is treated as a CobolVar, normally RETURN_CODE or the GOBACK value,
         // and its integer becomes the exit code.
         exitC = ((CobolVar)mainClass.call(args)).toint();
        break;
      } catch(NewRunUnitException nruex) {
        // The current program is popped before switching, so the next pass pushes the new one onto
        // a balanced stack.
        Factory.activeCallsPop();
        mainClass = nruex.call;
        args = argv = nruex.argv;
      } catch(StopRunException srex) {
        exitC = srex.getExitCode();
        break;
      } catch(Throwable th) {
        Logger nowLog = LoggerFactory.getCurrLog();
        if(nowLog != null) {
          StringWriter w = new StringWriter();
          th.printStackTrace(new PrintWriter(w));
          nowLog.info(w.toString());
        }
        ErrorBox.show(th);
        // Any unexpected Throwable is logged with its stack trace when a log exists, shown in an
        // error box, and mapped to exit code 255.
        exitC = 255;
        break;
      } finally {
        // Runs on every pass, so a new run unit logs one exit line per program.
        if(_log != null) {
          _log.info("EXIT PROGRAM 'ASCIIHEX' }");
        }
      }
      first = false;
    }
    // Factory.stopRun gets the exit code before System.exit ends the JVM.
    Factory.stopRun(exitC);
    System.exit(exitC);
  }

  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  @Override
  public Object call(Object[] args) {
    Version.checkVersion(this);
    // When arguments come in with no stored copy, each non-null one is stored by its toString
    // value, null entries stay null, and the array is shared with the Factory.
    if(gArgs == null && args != null) {
      gArgs = new String[args.length];
      for(int argsi = 0; argsi < args.length; argsi++) {
        if(args[argsi] != null)  {
          gArgs[argsi] = args[argsi].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      // perform(1, 2) starts at MAIN and allows WIN_EVT as the last paragraph.
      perform(1, 2);
    } catch(GobackException ge) {
      // A GOBACK value takes priority; with none, control reaches the return of RETURN_CODE below.
      if(ge.getReturnValue( ) != null) {
        return ge.getReturnValue( );
      }
    } catch(Throwable th) {
      throw th;
    }
    return RETURN_CODE;
  }

  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
  private NumericVar RETURN_CODE;
  private PicX TRANSACTION_STATUS;
  /**
   * Holds the last CallOverflowException or AcceptException caught in MAIN; nothing in this class
   * reads it back.
   */
  private Throwable EXCEPTION_OBJECT;
  String[] gArgs;
  private NumericVar DEFAULT_FONT;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar ACCEPT_CONTROL;
  private PicX SCREEN_CONTROL;
  private NumericVar LM_ZOOM;
  private NumericVar CRT_STATUS;
  private NumericVar HWIN;
  private NumericVar CONTROL_FONT;
  private NumericVar CLOSE_WIN;
  private PicX ASCII_VALUE;
  private PicX HEX_VALUE;
  private BaseGUIControl MASK;
  private BaseGUIControl LABEL;
  private BaseGUIControl LABEL_1;
  private BaseGUIControl EF_ASCII;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl LABEL_2;
  private BaseGUIControl EF_HEX;
  private BaseGUIControl PB_EXIT;
  private byte[] RETURN_CODE_BYTES;
  private byte[] TRANSACTION_STATUS_BYTES;
  private byte[] DEFAULT_FONT_BYTES;
  private byte[] EVENT_STATUS_BYTES;
  private byte[] SCREEN_CONTROL_BYTES;
  private byte[] LM_ZOOM_BYTES;
  private byte[] CRT_STATUS_BYTES;
  private byte[] HWIN_BYTES;
  private byte[] CONTROL_FONT_BYTES;
  private byte[] CLOSE_WIN_BYTES;
  private byte[] ASCII_VALUE_BYTES;
  private byte[] HEX_VALUE_BYTES;
  private byte[] MASK_BYTES;
  /**
   * Starts true so the first myFinalize call runs programFinalize.
   */
  private boolean atProgramEnd = true;
  static final NumericVar LIT_12;
  static final NumericVar LIT_68;
  static final PicX STR_INPUT_ASCII;
  static final NumericVar LIT_27;
  static final PicX STR_EXIT;
  static final PicX STR_CONVERT;
  static final PicX STR_TITLE;
  static final NumericVar LIT_0;
  static final NumericVar LIT_1;
  static final NumericVar LIT_2;
  static final NumericVar LIT_101;
  static final NumericVar LIT_4;
  static final NumericVar LIT_5;
  static final NumericVar LIT_6;
  static final NumericVar LIT_8;
  static final NumericVar LIT_70;
  static final PicX STR_HEX_OUTPUT;
  static final NumericVar LIT_62;
  static final NumericVar LIT_30;
  static final PicX STR_HINT;
  static final NumericVar LIT_20;
  static final NumericVar LIT_10;
  static final NumericVar LIT_21;
  static final NumericVar LIT_65;
  static {
    try {
      // A runtime without this check throws NoSuchMethodError, which is ignored so the class still
      // loads.
      Factory.checkCompileFlags($comp_flags$);
    } catch(NoSuchMethodError nsme) {
      // the runtime may not provide this check
    }
    CLASS_UID = new byte[] { 118, 118, 118, 116, 115, 116, 118, 116, 115, 116, 115, 118, 115, 114, 118, 113, 114,
      124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
      115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
    // Each numeric literal gets a value and a digit count, such as 12 with 2 digits or 101 with 3;
    // MAIN compares them through theValue.lnUnscValue, and screen positions and sizes use them as
    // floats.
    LIT_12 = Factory.getNumLiteral(12L, 2, 0, false);
    LIT_68 = Factory.getNumLiteral(68L, 2, 0, false);
    STR_INPUT_ASCII = Factory.getStrLiteral("Input ASCII string:");
    LIT_27 = Factory.getNumLiteral(27L, 2, 0, false);
    STR_EXIT = Factory.getStrLiteral("Exit");
    STR_CONVERT = Factory.getStrLiteral("Convert");
    STR_TITLE = Factory.getStrLiteral("ASCII2HEX Routine");
    LIT_0 = Factory.getNumLiteral(0L, 1, 0, false);
    LIT_1 = Factory.getNumLiteral(1L, 1, 0, false);
    LIT_2 = Factory.getNumLiteral(2L, 1, 0, false);
    LIT_101 = Factory.getNumLiteral(101L, 3, 0, false);
    LIT_4 = Factory.getNumLiteral(4L, 1, 0, false);
    LIT_5 = Factory.getNumLiteral(5L, 1, 0, false);
    LIT_6 = Factory.getNumLiteral(6L, 1, 0, false);
    LIT_8 = Factory.getNumLiteral(8L, 1, 0, false);
    LIT_70 = Factory.getNumLiteral(70L, 2, 0, false);
    STR_HEX_OUTPUT = Factory.getStrLiteral("Hexadecimal output string:");
    LIT_62 = Factory.getNumLiteral(62L, 2, 0, false);
    LIT_30 = Factory.getNumLiteral(30L, 2, 0, false);
    STR_HINT = Factory.getStrLiteral("Input a value in the field and click the button to convert it to hexadecimal");
    LIT_20 = Factory.getNumLiteral(20L, 2, 0, false);
    LIT_10 = Factory.getNumLiteral(10L, 2, 0, false);
    LIT_21 = Factory.getNumLiteral(21L, 2, 0, false);
    LIT_65 = Factory.getNumLiteral(65L, 2, 0, false);
  }
}

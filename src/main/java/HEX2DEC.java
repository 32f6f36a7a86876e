/*
 * Reads a hexadecimal string from a GUI entry field and shows its decimal value in a message box.
 * main creates the program object and runs it through call, which enters perform; perform maps
 * case numbers to the paragraph methods. MAIN builds the window, then accepts input until Escape,
 * Exit or a close event. The window and entry-field events reach WIN_EVT and EV_EF_HEX_VAL through
 * the event-procedure numbers given when those controls are declared. These handlers affect MAIN
 * only through shared fields such as CLOSE_WIN, CRT_STATUS and EVENT_STATUS, and the entry field
 * is bound to HEX_VAL, so the change handler and CALCULATION both work on the text the user typed.
 */
import com.iscobol.gui.ScreenUtility;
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

public class HEX2DEC implements IscobolClass, IscobolCall, Finalizable 
{
   /**
    * The static block below checks these flags against the runtime when the class loads.
    */
   public static final String $comp_flags$ [] = {"HEX2DEC","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
   static {
      try {
         Factory.checkCompileFlags($comp_flags$);
      } catch (NoSuchMethodError e) {
         // ignored when the runtime has no compile flag check
      }
   }
   private static byte[] $classUID$ = {115,117,118,114,115,118,118,117,118,117,115,115,118,117,118,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
   /**
    * Guard for myFinalize: it starts true and the first call clears it, so programFinalize runs at
    * most once per instance.
    */
   private boolean atProgramEnd = true;

   /**
    * An 8-byte signed binary that starts at zero; call returns it when the goback carries no value
    * of its own.
    */
   private byte[] RETURN_CODE_MEM;   // BINARY-DOUBLE SIGNED
   private com.iscobol.types.NumericVar RETURN_CODE ;
   private byte[] TRANSACTION_STATUS_MEM;   // XX
   private com.iscobol.types.PicX TRANSACTION_STATUS ;
   private java.lang.Throwable EXCEPTION_OBJECT ;
   /**
    * A 25-byte event record shared by both event handlers and MAIN's accept loop; the constructor
    * lays EVENT_TYPE and EVENT_ACTION over parts of it.
    */
   private byte[] EVENT_STATUS_MEM;                                 // X(25)
   private com.iscobol.types.PicX EVENT_STATUS ;
   private com.iscobol.types.NumericVar EVENT_TYPE ;
   private com.iscobol.types.NumericVar EVENT_ACTION ;
   private byte[] SCREEN_CONTROL_MEM;   // X(10)
   private com.iscobol.types.PicX SCREEN_CONTROL ;
   private com.iscobol.types.NumericVar ACCEPT_CONTROL ;
   private byte[] DEFAULT_FONT_MEM;   // handle
   private com.iscobol.types.NumericVar DEFAULT_FONT ;
   private byte[] LM_ZOOM_MEM;   // handle
   private com.iscobol.types.NumericVar LM_ZOOM ;
   /**
    * Holds the key or exception code of the last accept: 27 ends MAIN's loop, and 11 makes MAIN
    * run CALCULATION.
    */
   private byte[] CRT_STATUS_MEM;   // 9(5)
   private com.iscobol.types.NumericVar CRT_STATUS ;
   private byte[] HWIN_MEM;   // handle
   private com.iscobol.types.NumericVar HWIN ;
   private byte[] CONTROL_FONT_MEM;   // handle
   private com.iscobol.types.NumericVar CONTROL_FONT ;
   /**
    * Starts at 0; WIN_EVT sets it to 1, and MAIN's loop stops at its next test.
    */
   private byte[] CLOSE_WIN_MEM;   // 9
   private com.iscobol.types.NumericVar CLOSE_WIN ;
   /**
    * A 16-byte buffer starting as "A215" and padded with spaces; it is bound to EF_HEX_VAL as the
    * field's data, and MAX-TEXT 16 keeps typing within its size.
    */
   private byte[] HEX_VAL_MEM;   // X(16)
   private com.iscobol.types.PicX HEX_VAL ;
   private byte[] DEC_VAL_MEM;   // 9(20)
   private com.iscobol.types.NumericVar DEC_VAL ;
   /**
    * Two display digits, enough for any position inside the 16-byte HEX_VAL; EV_EF_HEX_VAL uses it
    * both as a substring position and as the CURSOR property.
    */
   private byte[] C_MEM;   // 99 USAGE DISPLAY
   private com.iscobol.types.NumericVar C ;
   /**
    * The single character copied out of HEX_VAL for the hex-digit test.
    */
   private byte[] W_DIGIT_MEM;   // X
   private com.iscobol.types.PicX W_DIGIT ;
   private byte[] MASK_MEM;
   private com.iscobol.gui.server.BaseGUIControl MASK;
   private com.iscobol.gui.server.BaseGUIControl LABEL;
   private com.iscobol.gui.server.BaseGUIControl EF_HEX_VAL;
   private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
   private com.iscobol.gui.server.BaseGUIControl PB_EXIT;


   final com.iscobol.types.NumericLiteralAll  FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
   /**
    * Hex digits in both cases feed the validity test in EV_EF_HEX_VAL; the numeric literals hold
    * layout sizes and the key and event codes compared below.
    */
   static final com.iscobol.types.PicX        HEX_D               = Factory.getStrLiteral("D");
   static final com.iscobol.types.PicX        HEX_LOWER_C         = Factory.getStrLiteral("c");
   static final com.iscobol.types.PicX        HEX_B               = Factory.getStrLiteral("B");
   static final com.iscobol.types.PicX        HEX_LOWER_A         = Factory.getStrLiteral("a");
   /**
    * Serves both as PB_EXIT's exception value and as the stop test in MAIN, so the Exit button and
    * the Escape key end the loop the same way.
    */
   static final com.iscobol.types.NumericVar  KEY_ESCAPE          = Factory.getNumLiteral(27L, 2, 0, false);
   static final com.iscobol.types.PicX        EXIT_TEXT           = Factory.getStrLiteral("Exit");
   static final com.iscobol.types.PicX        DIGIT_8             = Factory.getStrLiteral("8");
   static final com.iscobol.types.PicX        DIGIT_6             = Factory.getStrLiteral("6");
   static final com.iscobol.types.PicX        DIGIT_4             = Factory.getStrLiteral("4");
   static final com.iscobol.types.PicX        DIGIT_2             = Factory.getStrLiteral("2");
   static final com.iscobol.types.PicX        DIGIT_0             = Factory.getStrLiteral("0");
   static final com.iscobol.types.PicX        LABEL_TEXT          = Factory.getStrLiteral("Input a hex value:");
   /**
    * Compared with EVENT_TYPE in WIN_EVT; on a match WIN_EVT also writes EVENT_ACTION.
    */
   static final com.iscobol.types.NumericVar  CLOSE_EVENT         = Factory.getNumLiteral(16415L, 5, 0, false);
   static final com.iscobol.types.NumericVar  WIN_WIDTH           = Factory.getNumLiteral(70L, 2, 0, false);
   static final com.iscobol.types.PicX        HEX_VAL_INIT        = Factory.getStrLiteral("A215");
   static final com.iscobol.types.PicX        DEC_TITLE           = Factory.getStrLiteral("Decimal value");
   static final com.iscobol.types.NumericVar  PB_SIZE             = Factory.getNumLiteral(30L, 2, 0, false);
   static final com.iscobol.types.PicX        HEX_LOWER_F         = Factory.getStrLiteral("f");
   static final com.iscobol.types.PicX        HEX_E               = Factory.getStrLiteral("E");
   /**
    * PUSH_BUTTON's exception value; MAIN calls CALCULATION when CRT_STATUS equals it.
    */
   static final com.iscobol.types.NumericVar  SHOW_DEC_VALUE      = Factory.getNumLiteral(11L, 2, 0, false);
   static final com.iscobol.types.PicX        HEX_LOWER_D         = Factory.getStrLiteral("d");
   static final com.iscobol.types.PicX        HEX_C               = Factory.getStrLiteral("C");
   static final com.iscobol.types.PicX        HEX_LOWER_B         = Factory.getStrLiteral("b");
   static final com.iscobol.types.PicX        HEX_A               = Factory.getStrLiteral("A");
   static final com.iscobol.types.NumericVar  MAX_TEXT            = Factory.getNumLiteral(16L, 2, 0, false);
   /**
    * The only event code EV_EF_HEX_VAL acts on; the entry field is declared with the NOTIFY-CHANGE
    * style.
    */
   static final com.iscobol.types.NumericVar  CHANGE_EVENT        = Factory.getNumLiteral(4100L, 4, 0, false);
   static final com.iscobol.types.NumericVar  EF_SIZE             = Factory.getNumLiteral(18L, 2, 0, false);
   static final com.iscobol.types.PicX        DIGIT_9             = Factory.getStrLiteral("9");
   static final com.iscobol.types.PicX        WIN_TITLE           = Factory.getStrLiteral("HEX2DEC Function");
   static final com.iscobol.types.PicX        DIGIT_7             = Factory.getStrLiteral("7");
   static final com.iscobol.types.PicX        SPACE_LIT           = Factory.getFigurativeSpace();
   static final com.iscobol.types.PicX        DIGIT_5             = Factory.getStrLiteral("5");
   static final com.iscobol.types.NumericVar  ZERO                = Factory.getNumLiteral(0L, 1, 0, false);
   static final com.iscobol.types.NumericVar  ONE                 = Factory.getNumLiteral(1L, 1, 0, false);
   static final com.iscobol.types.PicX        DIGIT_3             = Factory.getStrLiteral("3");
   static final com.iscobol.types.NumericVar  TWO                 = Factory.getNumLiteral(2L, 1, 0, false);
   static final com.iscobol.types.PicX        DIGIT_1             = Factory.getStrLiteral("1");
   static final com.iscobol.types.NumericVar  FOUR                = Factory.getNumLiteral(4L, 1, 0, false);
   static final com.iscobol.types.NumericVar  SIX                 = Factory.getNumLiteral(6L, 1, 0, false);
   static final com.iscobol.types.NumericVar  EIGHT               = Factory.getNumLiteral(8L, 1, 0, false);
   static final com.iscobol.types.PicX        SHOW_DEC_TEXT       = Factory.getStrLiteral("Show &decimal value");
   static final com.iscobol.types.NumericVar  PB_EXIT_COL         = Factory.getNumLiteral(62L, 2, 0, false);
   static final com.iscobol.types.NumericVar  TWENTY              = Factory.getNumLiteral(20L, 2, 0, false);
   static final com.iscobol.types.PicX        HEX_F               = Factory.getStrLiteral("F");
   static final com.iscobol.types.NumericVar  SIZE_21             = Factory.getNumLiteral(21L, 2, 0, false);
   static final com.iscobol.types.NumericVar  WIN_COL             = Factory.getNumLiteral(65L, 2, 0, false);
   static final com.iscobol.types.PicX        HEX_LOWER_E         = Factory.getStrLiteral("e");
   /**
    * Either _setCommandLineArgs or call fills it, and both copy it into Factory.get().gArgs.
    */
   String[] gArgs;

   /**
    * Each variable's byte buffer is created before the variable wrapping it, and a parent variable
    * before the views laid over it; the controls all name MASK as their parent.
    */
   public HEX2DEC() {
      EVENT_STATUS_MEM = Factory.getMem(25);
      EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
      // EVENT_TYPE covers bytes 0 to 3 of EVENT_STATUS and EVENT_ACTION covers byte 24, the last
      // of the 25, so writing either changes EVENT_STATUS in place.
      EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
      EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
      SCREEN_CONTROL_MEM = Factory.getMem(10);
      SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
      // ACCEPT_CONTROL is a one-digit view over the first byte of SCREEN_CONTROL.
      ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
      DEFAULT_FONT_MEM = Factory.getMem(4);
      DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
      LM_ZOOM_MEM = Factory.getMem(4);
      LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
      CRT_STATUS_MEM = Factory.getMem(5);
      CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
      HWIN_MEM = Factory.getMem(4);
      HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
      CONTROL_FONT_MEM = Factory.getMem(4);
      CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
      CLOSE_WIN_MEM = Factory.getMem(1);
      CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
      HEX_VAL_MEM = Factory.getMem(16);
      HEX_VAL = Factory.getVarAlphanum(HEX_VAL_MEM, 0, 16, false, HEX_VAL_INIT, null, null, "HEX-VAL", false, false);
      DEC_VAL_MEM = Factory.getMem(20);
      DEC_VAL = Factory.getVarDisplayAcu(DEC_VAL_MEM, 0, 20, false, null, null, null, "DEC-VAL", false, 20, 0, false, false, false);
      C_MEM = Factory.getMem(2);
      C = Factory.getVarDisplayAcu(C_MEM, 0, 2, false, null, null, null, "C", false, 2, 0, false, false, false);
      W_DIGIT_MEM = Factory.getMem(1);
      W_DIGIT = Factory.getVarAlphanum(W_DIGIT_MEM, 0, 1, false, null, null, null, "W-DIGIT", false, false);
      ScrFactory.getGUIEnviroment().setProgName("HEX2DEC");
      MASK_MEM = Factory.getMem(0);
      MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(TWENTY.theValue.floatValue())
            .setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TEXT)
            .setPrompt(true).endDeclaration();
      // setEventProc(this, 4, 4, EVENT_STATUS) gives the range whose perform case 4 is
      // EV_EF_HEX_VAL, and EVENT_STATUS receives the event details.
      EF_HEX_VAL = ScrFactory.getGUIEntryField("EF_HEX_VAL", MASK).setStyle("NOTIFY-CHANGE")
            .setSizes(EF_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue())
            .setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(HEX_VAL, "NO_TABLE")
            .setEventProc(this, 4, 4, EVENT_STATUS).setProp("MAX-TEXT", MAX_TEXT).endDeclaration();
      // Pressing this button ends the accept with CRT_STATUS 11, which MAIN's catch turns into a
      // CALCULATION call while its loop keeps running.
      PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT")
            .setSizes(PB_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue())
            .setAtLine(SIX.theValue.floatValue()).setTitle(SHOW_DEC_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", SHOW_DEC_VALUE)
            .endDeclaration();
      PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue())
            .setAtColumn(PB_EXIT_COL.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TEXT)
            .setPrompt(true).setProp("EXCEPTION-VALUE", KEY_ESCAPE).endDeclaration();
      RETURN_CODE_MEM = Factory.getMem(8);
      RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
      TRANSACTION_STATUS_MEM = Factory.getMem(2);
      TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
   }

   /**
    * Stores the arguments both here and in the shared Factory object and returns null; main passes
    * that null to call, so call keeps these gArgs instead of rebuilding them.
    */
   public java.lang.Object[] _setCommandLineArgs(String[] args) {
      Factory fact = Factory.get();
      gArgs = args;
      fact.gArgs = args;
      return null;
   }

   public static void _preload()
   {
      Factory.preload();
   }

   /**
    * Runs the program and exits the JVM with its return code: 255 for an unexpected throwable,
    * otherwise the stop-run code or the value call returns.
    */
   public static void main(String[] args)
   {
      Object[] _args = args;
      boolean firstRun = true;
      Object[] argv = args;
      int retcode = 0;
      ScreenUtility.getGuiFactory();
      IscobolCall iscobolcall = new HEX2DEC();
      argv = ((HEX2DEC)iscobolcall)._setCommandLineArgs(args);
      Logger _log = LoggerFactory.get(2);
      // Loops only to restart with another program: each pass pushes the current call object, runs
      // it and breaks, unless a NewRunUnitException supplies a new call object and arguments for
      // the next pass.
      while(true) {
          try {
             if (firstRun) {
                 // The version check runs on the first pass only; restarted programs skip it here.
                 Version.checkVersion((IscobolClass)iscobolcall);
             }
             _preload();
             // The object returned by the push replaces iscobolcall and is the one that is called.
             iscobolcall = Factory.activeCallsPush(iscobolcall, _args);
             if (_log != null)
                _log.info("ENTER PROGRAM 'HEX2DEC' {");
             CobolVar result = (CobolVar) iscobolcall.call(argv);
             // A result of 0 from RETURN_CODE, for example, makes the exit code 0.
             retcode = result.toint();
             break;
          } catch (NewRunUnitException _nrue) {
             // Pops the entry pushed at the start of this pass, so the next pass's push starts
             // from the same depth.
             Factory.activeCallsPop();
             iscobolcall = _nrue.call;
             argv = _nrue.argv;
             _args = argv;
         } catch (StopRunException _stre) {
             retcode = _stre.getExitCode();
             break;
         } catch (Throwable _th1) {
             Logger _l1 = LoggerFactory.getCurrLog();
             if (_l1 != null) {
                 java.io.StringWriter _sw = new java.io.StringWriter();
                 _th1.printStackTrace(new java.io.PrintWriter(_sw));
                 _l1.info(_sw.toString());
             }
             ErrorBox.show(_th1);
             retcode = 255;
             break;
         } finally {
            if (_log != null)
                _log.info("EXIT PROGRAM 'HEX2DEC' }");
         }
         firstRun = false;
      }
      // The runtime's stop-run handling is done before the JVM exits with the same code.
      Factory.stopRun(retcode);
      System.exit(retcode);
   }

   /**
    * @return The iscobol versione which was used to generate this class.
    */
   public int iscobolVersion() {
      return 1173;
   }

   /**
    * @return The minimum iscobol version which supports this class.
    */
   public int iscobolRequired() {
      return 1166;
   }

   private void programFinalize() {
   }

   @Override
   public void finalize() {
   }

   public void myFinalize() {
      if (atProgramEnd) {
         atProgramEnd = false;
         programFinalize();
      }
   }

   @Override
   public Object call(Object[] _i_argv) {
      // Unlike main, which checks the version only on its first pass, this check runs on every
      // call.
      Version.checkVersion(this);
      // gArgs are rebuilt from the call arguments only when none are stored yet; null entries stay
      // null and the others use toString, so {"x", null} gives {"x", null}.
      if (gArgs == null && _i_argv != null) {
         gArgs = new String[_i_argv.length];
         for (int i = 0; i < _i_argv.length; i++) {
            if (_i_argv[i] != null) {
               gArgs[i] = _i_argv[i].toString();
            }
         }
         Factory.get().gArgs = gArgs;
      }
      try {
         try {
            // Starts at MAIN, which ends by throwing GobackException, so this call does not return
            // normally.
            perform(1, 4);
         }
         catch (GobackException _GobExc) {
            // A goback that carries a value returns it; otherwise control falls through to
            // RETURN_CODE, which MAIN set from the CUST_FONT call unless that call raised
            // CallOverflowException.
            if (_GobExc.getReturnValue() != null) {
               CobolVar returnValue = _GobExc.getReturnValue();
               return returnValue;
            }
         }
      }
      catch (Throwable _disp_exc) {
         throw _disp_exc;
      }
      return RETURN_CODE;
   }

   // Runs the paragraphs from "from" on, falling through until "to" has run.
   public void perform(int from, int to) {
      // Each case runs one paragraph and, unless it is the 'to' paragraph, falls into the next
      // case; perform(3, 3) runs only WIN_EVT, while perform(1, 4) would run cases 1 to 4 in
      // order. A GotoException puts its paragraph number in 'from' and the while loop re-enters
      // the switch there, and an ExitSectionException ends the perform.
      int running = 1;
      while (running != 0) {
         try {
            switch (from) {
               case 1:
                  from = MAIN();
                  if (to == 1) {
                     running = 0;
                     continue;
                  }
               case 2:
                  from = CALCULATION();
                  if (to == 2) {
                     running = 0;
                     continue;
                  }
               case 3:
                  from = WIN_EVT();
                  if (to == 3) {
                     running = 0;
                     continue;
                  }
               case 4:
                  from = EV_EF_HEX_VAL();
                  if (to == 4) {
                     running = 0;
                     continue;
                  }
                  break;
               default:
                  break;
            }
            running = 0;
         }
         catch (GotoException _GotoExc) {
            from = _GotoExc.parNum;
         }
         catch (ExitSectionException _exitExc) {
            running = 0;
         }
      }
   }

   /**
    * Prepares the font, opens the window, shows the controls and accepts input until Escape, Exit
    * or a close event, then destroys the screen objects and gobacks.
    */
   private final int MAIN() throws GotoException {
      try {
         // Passes CONTROL_FONT by reference to CUST_FONT and stores the call's result in
         // RETURN_CODE.
         RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
      }
      catch (CallOverflowException coe) {
         // If the call raises CallOverflowException, the exception is kept and CONTROL_FONT gets
         // DEFAULT_FONT, so setControlFont below still receives a font handle.
         EXCEPTION_OBJECT = coe;
         DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
      // While holding the GUI environment's lock, builds a 21-line by 70-column window with
      // WIN_EVT (range 3 to 3) as its event procedure; its minimum size equals its starting size,
      // and setHandle stores its handle in HWIN for the destroy at the end.
      synchronized (ScrFactory.getGUIEnviroment()) {
         ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
               .setSize(SIZE_21.theValue.floatValue(), WIN_WIDTH.theValue.floatValue())
               .setAtColumn(WIN_COL.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WIN_TITLE)
               .setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS)
               .setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_WIDTH).setMinLines(SIZE_21)
               .setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
      }
      // The mask is displayed after the window, which is the STANDARD window built just above.
      ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
      // accept until Escape/Exit is pressed or the window is closed
      while (CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue
            && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
         try {
            CobolRecordAccept accept = null;
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            do {
               // A single accept can span several events, so this inner loop repeats until the
               // environment reports that the accept has ended.
               accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                     ScrFactory.getGUIEnviroment(),
                     ScrFactory.getGUIEnviroment()
                     .accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept,
                     false), true, false);
               // When an event leaves the event action at 2, which EV_EF_HEX_VAL sets on each
               // change, responseAccept and manageAcceptException are skipped for that event; the
               // loop condition still decides whether the accept ends.
               if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                  ScrFactory.getGUIEnviroment()
                        .responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                  ScrFactory.getGUIEnviroment()
                        .manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
               }
            } while (!ScrFactory.getGUIEnviroment()
                  .isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
         }
         catch (AcceptException _accExc) {
            // The button presses arrive here: code 11 runs CALCULATION and the loop goes on, while
            // 27 ends the outer loop at its next test.
            EXCEPTION_OBJECT = _accExc;
            if (CRT_STATUS.theValue.lnUnscValue == SHOW_DEC_VALUE.theValue.lnUnscValue) {
               CALCULATION();
            }
         }
         // Writes 4 through ACCEPT_CONTROL into the first byte of SCREEN_CONTROL before the next
         // accept reads that record.
         ACCEPT_CONTROL.set(4L);
      }
      // The mask is destroyed first, then the window through its handle, then the font handle
      // chosen above.
      ScrFactory.getGUIEnviroment().destroy(MASK);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
      // GobackException carries control out through perform to call.
      throw GobackException.go;
   }

   private final int CALCULATION() throws GotoException {
      // Trims HEX_VAL, converts it and shows the result in a message box. DEC_VAL is 9(20), so it
      // holds any 16-digit hex value. The initial "A215" gives 41493.
      Functions.hex2Dec(Functions.trim(HEX_VAL)).moveTo(DEC_VAL);
      ScrFactory.getGUIMessageBox().setText("" + DEC_VAL.num()).setTitle(DEC_TITLE).setAcceptTimeout(null).isCp(false)
            .show(null);
      return 0;
   }

   private final int WIN_EVT() throws GotoException {
      // EVENT_TYPE 1 only sets CLOSE_WIN; CLOSE_EVENT also writes 7 into EVENT_ACTION, which is
      // byte 24 of EVENT_STATUS.
      if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
         CLOSE_WIN.set(1L);
      }
      else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT.theValue) == 0) {
         EVENT_ACTION.set(7L);
         CLOSE_WIN.set(1L);
      }
      return 0;
   }

   // On change, blanks the last typed character when it is not a hex digit.
   private final int EV_EF_HEX_VAL() throws GotoException {
      // Any other event type leaves HEX_VAL and EVENT_ACTION unchanged.
      if (EVENT_TYPE.tolong() == CHANGE_EVENT.theValue.lnUnscValue) {
         // Copies the field's current text into HEX_VAL, so the checks below see what was just
         // typed.
         ScrFactory.getGUIEnviroment().inquireControl(EF_HEX_VAL).getUsing(HEX_VAL, "NO_TABLE").endInquire();
         // C is reset first because the inspect counts into it.
         C.defaultInitialize();
         // Counts the characters of HEX_VAL before the first space into C, which gives the
         // position of the last typed character; "A21G" followed by spaces gives 4.
         HEX_VAL.inspectByte(new NumericVar[]{C}, new int[]{4}, new CobolVar[]{null}, new CobolVar[]{SPACE_LIT},
               new CobolVar[]{null}, new boolean[]{true});
         // Copies HEX_VAL(C:1) into W_DIGIT; in the example above that is "G".
         Factory.subMv(HEX_VAL, (int) C.theValue.lnUnscValue, 1, false, W_DIGIT, 1, 0, true);
         // Tests against 22 literals (0 to 9, A to F and a to f); any other character fails every
         // test and is removed.
         if (W_DIGIT.compareTo(DIGIT_0) != 0 && W_DIGIT.compareTo(DIGIT_1) != 0 && W_DIGIT.compareTo(DIGIT_2) != 0
               && W_DIGIT.compareTo(DIGIT_3) != 0 && W_DIGIT.compareTo(DIGIT_4) != 0 && W_DIGIT.compareTo(DIGIT_5) != 0
               && W_DIGIT.compareTo(DIGIT_6) != 0 && W_DIGIT.compareTo(DIGIT_7) != 0 && W_DIGIT.compareTo(DIGIT_8) != 0
               && W_DIGIT.compareTo(DIGIT_9) != 0 && W_DIGIT.compareTo(HEX_A) != 0 && W_DIGIT.compareTo(HEX_B) != 0
               && W_DIGIT.compareTo(HEX_C) != 0 && W_DIGIT.compareTo(HEX_D) != 0 && W_DIGIT.compareTo(HEX_E) != 0
               && W_DIGIT.compareTo(HEX_F) != 0 && W_DIGIT.compareTo(HEX_LOWER_A) != 0 && W_DIGIT.compareTo(HEX_LOWER_B) != 0
               && W_DIGIT.compareTo(HEX_LOWER_C) != 0 && W_DIGIT.compareTo(HEX_LOWER_D) != 0 && W_DIGIT.compareTo(HEX_LOWER_E) != 0
               && W_DIGIT.compareTo(HEX_LOWER_F) != 0) {
            // Blanks position C, writes HEX_VAL back to the field and puts the cursor at C, so
            // "A21G" becomes "A21 " with the cursor at 4.
            Factory.subMv(Factory.SPACE, HEX_VAL, (int) C.theValue.lnUnscValue, 1, false);
            ScrFactory.getGUIEnviroment().modifyControl(EF_HEX_VAL).modifyUsing(HEX_VAL, "NO_TABLE")
                  .modifyProp("CURSOR", C).endModify();
         }
         // Sets the event action to 2 after every change event, valid or not, which makes MAIN
         // skip responseAccept for that event.
         TWO.moveTo(EVENT_ACTION);
      }
      return 0;
   }

}

/*
 * Asks the runtime which program called this one, shows the answer in a separate window and waits
 * until the user leaves. main runs the program through call, which performs paragraph INI; INI
 * fills LABEL-CALLING from C$CALLEDBY, picks a control font, displays the window and the MASK
 * screen, and loops on accept until CRT-STATUS is 27 or CLOSE-WIN is 1. WIN_EVT is the window's
 * event procedure and sets CLOSE-WIN, the flag it shares with that loop. All data items are views
 * on byte buffers set up in the constructor, and some of them overlay others.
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

public class CCALLEDB2 implements IscobolClass, IscobolCall, Finalizable {
   /**
    * Guards myFinalize so that programFinalize runs at most once per instance: it starts true and
    * is cleared on the first call.
    */
   private boolean atProgramEnd = true;
   
   final NumericLiteralAll ZERO = Factory.getFigurativeZero(false);
   
   // Source file compilation info
   public static final String $comp_flags$[] =
   new String[] {
      "CCALLEDB2",
      "-oe",
      "-b",
      "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples",
      "-jc",
      "-cghv",
      "-g",
      "-jj",
   };

   static {
      // NoSuchMethodError is swallowed, so the class still loads when the Factory in use lacks
      // checkCompileFlags.
      try {
         Factory.checkCompileFlags($comp_flags$);
      } catch (NoSuchMethodError e) {
      }
   }


   private byte[] RETURN_CODE_MEM;
   /**
    * Holds the result of each CALL in INI, and call returns it when GOBACK carries no value of its
    * own.
    */
   private NumericVar RETURN_CODE;
   private byte[] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;
   /**
    * Receives the CallOverflowException from CUST_FONT or any AcceptException from the accept
    * loop; this class never reads it back.
    */
   private Throwable EXCEPTION_OBJECT;
   private byte[] DEFAULT_FONT_MEM;
   private NumericVar DEFAULT_FONT;
   private byte[] EVENT_STATUS_MEM;
   private PicX EVENT_STATUS;
   /**
    * The event code WIN_EVT tests; the constructor maps it onto the start of EVENT-STATUS.
    */
   private NumericVar EVENT_TYPE;
   private byte[] SCREEN_CONTROL_MEM;
   private PicX SCREEN_CONTROL;
   /**
    * Overlays the first byte of SCREEN-CONTROL; INI sets it to 4 after every accept pass.
    */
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
   /**
    * Exit flag for the accept loop in INI: it starts at 0, and WIN_EVT sets it to 1.
    */
   private NumericVar CLOSE_WIN;
   private byte[] CALLING_PRG_MEM;
   private PicX CALLING_PRG;
   private byte[] LABEL_CALLING_MEM;
   /**
    * Text of CALLING_LABEL; it starts as spaces, and INI overwrites it before the screen is first
    * displayed.
    */
   private PicX LABEL_CALLING;
   private byte[] MASK_MEM;
   /**
    * Parent screen of both labels and the Exit button, which is displayed and destroyed as one
    * unit.
    */
   private BaseGUIControl MASK;
   
   private BaseGUIControl LABEL;
   private BaseGUIControl CALLING_LABEL;
   private BaseGUIControl PB_EXIT;
   
   public CCALLEDB2() {
      DEFAULT_FONT_MEM = Factory.getMem(4);
      // The id comes from FontCmp, so DEFAULT_FONT names a runtime font that INI can copy into
      // CONTROL_FONT.
      DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4,false, null, null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
      EVENT_STATUS_MEM = Factory.getMem(25);
      EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25,false, null, null,null,"EVENT-STATUS",false,false);
      // Built on EVENT_STATUS rather than on its own buffer, so it reads the first 4 bytes of that
      // record as a COMP-X number.
      EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4,false, null, null,null,"EVENT-TYPE",false,9,0,false,false,false);
      SCREEN_CONTROL_MEM = Factory.getMem(10);
      SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10,false, null, null,null,"SCREEN-CONTROL",false,false);
      ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1,false, null, null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
      LM_ZOOM_MEM = Factory.getMem(4);
      LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4,false, null, null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
      CRT_STATUS_MEM = Factory.getMem(5);
      CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5,false, null, null,null,"CRT-STATUS",false,5,0,false,false,false);
      HWIN_MEM = Factory.getMem(4);
      // Receives the window handle through setHandle in INI and is destroyed with it after the
      // loop.
      HWIN = Factory.getVarObject(HWIN_MEM, 0, 4,false, null, null,null,"HWIN",false,10,0,false,false,false);
      CONTROL_FONT_MEM = Factory.getMem(4);
      CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4,false, null, null,null,"CONTROL-FONT",false,10,0,false,false,false);
      CLOSE_WIN_MEM = Factory.getMem(1);
      // Starts at NUM_0, so the accept loop in INI runs at least once unless CRT-STATUS already
      // holds 27.
      CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1,false, NUM_0, null,null,"CLOSE-WIN",false,1,0,false,false,false);
      CALLING_PRG_MEM = Factory.getMem(256);
      CALLING_PRG = Factory.getVarAlphanum(CALLING_PRG_MEM, 0, 256,false, null, null,null,"CALLING-PRG",false,false);
      LABEL_CALLING_MEM = Factory.getMem(256);
      LABEL_CALLING = Factory.getVarAlphanumPrv(LABEL_CALLING_MEM, 0, 256,false, SPACES, null,null,"LABEL-CALLING",false,false);
      ScrFactory.getGUIEnviroment().setProgName("CCALLEDB2");
      MASK_MEM = Factory.getMem(0);
      // MASK gets a zero-length buffer, because it holds no data of its own and only groups its
      // child controls.
      MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_34.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WHO_CALLED_TITLE).setPrompt(true).endDeclaration();
      CALLING_LABEL = ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(NUM_34.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle((CobValue)LABEL_CALLING).setPrompt(true).endDeclaration();
      // The Exit button's exception value is 27, the same value of CRT-STATUS that ends the loop
      // in INI.
      PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
      RETURN_CODE_MEM = Factory.getMem(8);
      // An 8-byte binary item of 18 digits that starts at 0; call returns it on a plain GOBACK.
      RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8,false, NUM_0, null,null,"RETURN-CODE",false,18,0,true,false,false);
      TRANSACTION_STATUS_MEM = Factory.getMem(2);
      TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2,false, null, null,null,"TRANSACTION-STATUS",false,false);
   }
   
   /**
    * Always returns null, so main first calls call with a null argv, and call keeps the gArgs
    * stored here.
    */
   public Object[] _setCommandLineArgs(String[] pArgs) {
      Factory factory = Factory.get();
      gArgs = pArgs;
      factory.gArgs = gArgs;
      return null;
   }
   
   
   String [] gArgs;
   
   
   public static void _preload() {
      Factory.preload();
   }

   public static void main(java.lang.String[] args) {
      // pushArgs keeps the raw strings for activeCallsPush, while argv comes from
      // _setCommandLineArgs and starts null.
      Object[] pushArgs = args;
      ScreenUtility.getGuiFactory();
      IscobolCall p = new CCALLEDB2();
      Object argv [] = ((CCALLEDB2) p)._setCommandLineArgs(args);
      int retCode = 0;
      Logger stdLog = LoggerFactory.get(2);
      boolean checkVersion = true;
      // Repeats only after a NewRunUnitException, which swaps in a new program and new arguments;
      // every other outcome breaks out.
      while (true) {
         try {
            if (checkVersion) {
               checkVersion = false;
               // The version check runs on the first pass only, not again for each new run unit.
               Version.checkVersion((IscobolClass) p);
            }
            _preload();
            p = Factory.activeCallsPush(p, pushArgs);
            if (stdLog != null) stdLog.info("ENTER PROGRAM 'CCALLEDB2' {");
            Object o = p.call(argv);
            retCode = ((CobolVar)o).toint();
            break;
         } catch (NewRunUnitException newRunException) {
            Factory.activeCallsPop();
            p = newRunException.call;
            argv = pushArgs = newRunException.argv;
         } catch (StopRunException stopRunEnc) {
            retCode = stopRunEnc.getExitCode();
            break;
         } catch(Throwable e) { // Program interrupted
            Logger logger = LoggerFactory.getCurrLog();
            if (logger != null) {
               StringWriter writer = new StringWriter();
               e.printStackTrace(new PrintWriter(writer));
               logger.info(writer.toString());
            }
            retCode = 255;
            ErrorBox.show(e);
            break;
         } finally {
            // Runs on every pass, including those ended by a new run unit, so each ENTER line gets
            // a matching EXIT line.
            if (stdLog != null) stdLog.info("EXIT PROGRAM 'CCALLEDB2' }");
         }
      }
      // The runtime is shut down with the final code before the JVM exits with that same code.
      Factory.stopRun(retCode);
      System.exit(retCode);
   }
   

   // ISCOBOL version
   public int iscobolVersion() {
      return 1173;
   }

   // Minimum required ISCOBOL version
   public int iscobolRequired() {
      return 1166;
   }

   private static byte[] CLASS_UID = new byte[]{
         (byte)'v',(byte)'v',(byte)'s',(byte)'r',(byte)'s',(byte)'t',
         (byte)'v',(byte)'s',(byte)'s',(byte)'x',(byte)'s',(byte)'u',
         (byte)'v',(byte)'r',(byte)'s',(byte)'p',(byte)'r',(byte)'|',
         (byte)'s',(byte)'y',(byte)'s',(byte)'y',(byte)'s',(byte)'y',
         (byte)'s',(byte)'y',(byte)'s',(byte)'q',(byte)'s',(byte)'r',
         (byte)'s',(byte)'s',(byte)'s',(byte)'q',(byte)'r',(byte)'|',
         (byte)'s',(byte)'q',(byte)'s',(byte)'y',(byte)'s',(byte)'w',
         (byte)'s',(byte)'p',(byte)'s',(byte)'p',(byte)'s',(byte)'q',
         (byte)'s',(byte)'p',(byte)'s',(byte)'q', 
   };
   private void programFinalize() {
   }
   /**
    * Does nothing; cleanup goes through myFinalize instead.
    */
   public void finalize() {
   }
   public void myFinalize() {
      if (atProgramEnd) {
         atProgramEnd = false;
         programFinalize();
      }
   }
   
   public Object call(Object[] argv) {
      Version.checkVersion(this);
      // Builds gArgs from argv only when _setCommandLineArgs has not already set it; null entries
      // stay null in the copy.
      if (gArgs == null && argv != null) {
         gArgs = new String[argv.length];
         for (int i = 0; i < argv.length; i++) {
            if (argv[i] != null) {
               gArgs[i] = argv[i].toString();
            }
         }
         Factory.get().gArgs = gArgs;
      }
      // The main line covers paragraphs 1 to 2, so perform starts at INI.
      int startingPar = 1;
      int endingPar   = 2;
      try {
         perform(startingPar, endingPar); // MainLine
      } catch (GobackException goback) {
         // INI always ends with GOBACK, so this branch is the normal exit; with no value attached,
         // control falls through to return RETURN_CODE.
         if (goback.getReturnValue() != null) {
            return goback.getReturnValue();
         }
      } catch (Throwable th) {
         throw th;
      }
      return RETURN_CODE;
   }
   
   /**
    * Runs numbered paragraphs from startingPar up to endingPar, falling from case 1 into case 2.
    * For example, perform(2,2), the range given to the window's event procedure, runs only
    * WIN_EVT. INI never returns normally, so perform(1,2) leaves through its GobackException.
    */
   public void perform(int startingPar, int endingPar) {
      boolean perform = true;
      while (perform) {
         try {
            switch (startingPar) {
               case 1: // INI
                  startingPar = INI();
                  if (endingPar == 1) {
                     perform = false;
                     continue;
                  }
                  // falls through to the next paragraph
               case 2: // WIN_EVT
                  startingPar = WIN_EVT();
                  if (endingPar == 2) {
                     perform = false;
                     continue;
                  }
                  break;
               default:
                  break;
            }
            perform = false;
          } catch (GotoException go) {
             startingPar = go.parNum;
          } catch (ExitSectionException exit) {
             perform = false;
          }
      }
   }
   
   static final NumericVar NUM_34 = Factory.getNumLiteral(34L,2,0,false);
   static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
   static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$CALLEDBY Routine");
   static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
   static final PicX NOT_CALLED_TEXT = Factory.getStrLiteral("I've not been called");
   static final PicX SPACES = Factory.getFigurativeSpace();
   static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
   static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
   static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
   static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
   static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
   static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
   static final PicX WHO_CALLED_TITLE = Factory.getStrLiteral("Who called me?");
   static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
   static final PicX CALLED_BY_TEXT = Factory.getStrLiteral("I've been called by: ");
   static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
   static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
   static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
   
   final private int INI() throws GotoException {
      try {
         // The caller's name is written into CALLING_PRG by reference; an overflow here is wrapped
         // and rethrown, unlike the CUST_FONT call below.
         RETURN_CODE.set((Object) Factory.call("C$CALLEDBY", null, new CobolVar[]{CALLING_PRG.byRef()}));
      } catch (CallOverflowException callOv) {
         throw new WrapperException(callOv);
      }
      // If all 256 bytes of CALLING_PRG compare equal to spaces, no caller name came back.
      if (Factory.cmp(CALLING_PRG.getMemory(), 0, 256, SPACES.getMemory(), 0, SPACES.length()) == 0) {
         Factory.cp(NOT_CALLED_TEXT.getMemory(), LABEL_CALLING.getMemory(), 0, 256);
      } else {
         // Joins CALLED_BY_TEXT and then CALLING_PRG into LABEL_CALLING, with no delimiter on
         // either part.
         LABEL_CALLING.stringByte(new CobolVar[]{CALLED_BY_TEXT,CALLING_PRG},new CobolVar[]{null,null},new boolean[]{false,false},null,false);
      }
      try {
         // CUST_FONT may set CONTROL_FONT; if it cannot be called, the overflow is recorded and
         // DEFAULT_FONT is used instead.
         RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
      } catch (CallOverflowException callOv) {
         EXCEPTION_OBJECT = callOv;
         DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
      // Opens a 21 by 70 window whose minimum size is also 21 lines and 70 columns. Its event
      // procedure is paragraph range 2 to 2, which is WIN_EVT, and its handle is stored in HWIN.
      ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
      ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
      // Accepts MASK until CRT-STATUS is 27 or WIN_EVT has set CLOSE-WIN to 1.
      while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
         try {
            CobolRecordAccept accept = null;
            // Clears any accept timeout, so each accept waits for user input.
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            do {
               accept = ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false);
               accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), accept, true, false);
               // The response and exception handling are skipped when the event action for
               // EVENT-STATUS is 2; the inner loop repeats until the runtime says the accept has
               // ended.
               if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2) {
                  ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                  ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
               }
            } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
         } catch (AcceptException acceptEx) {
            // An AcceptException is recorded and the outer loop goes on to test its exit condition
            // again.
            EXCEPTION_OBJECT = acceptEx;
         }
         // Runs after every accept pass, including one ended by an AcceptException.
         ACCEPT_CONTROL.set(4L);
      }
      // The screen, then the window handle, then the control font are destroyed before GOBACK.
      ScrFactory.getGUIEnviroment().destroy(MASK);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
      // Leaves through GobackException, which call catches; perform never reaches WIN_EVT this
      // way.
      throw GobackException.go;
   }
   
   final private int WIN_EVT() throws GotoException {
      // Only an event type of 1 sets CLOSE-WIN, and the loop in INI checks it on its next test;
      // the returned 0 is unused because perform(2,2) stops after this paragraph.
      if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
         CLOSE_WIN.set(1L);
      }
      return 0;
   }
}

/*
 * Asks the runtime, through a call to C$GETRUNENV, for a numeric code naming the environment the
 * program runs in, turns that code into a text description and shows it in a graphical window with
 * a label and an Exit button. main starts the class as a run unit and invokes call. call runs
 * perform from paragraph MAIN (label 1) to WIN-EVT (label 2). MAIN builds the window, displays the
 * MASK screen and accepts on it until CRT_STATUS equals 27 or CLOSE_WIN equals 1. WIN_EVT runs as
 * the window's event procedure and sets CLOSE_WIN. All paragraphs share state through the COBOL
 * variables held in fields, each backed by a byte array allocated in the constructor.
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

public class CGETRUNENV implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Checked once when the class loads, in the static block, by Factory.checkCompileFlags.
	 */
	public static final String[] $comp_flags$ = {"CGETRUNENV","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples","-jc","-cghv","-g","-jj",};
	
   /**
    * Guards myFinalize so that programFinalize runs at most once per instance.
    */
   private boolean atProgramEnd = true;
      
   
   /**
    * Each *_MEM array is the storage for the variable declared after it, and that variable views
    * the array by offset and length.
    */
   private byte [] RETURN_CODE_MEM;
   private NumericVar RETURN_CODE;
   private byte [] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;
   private Throwable EXCEPTION_OBJECT;
   private byte [] DEFAULT_FONT_MEM;
   private NumericVar DEFAULT_FONT;
   /**
    * EVENT_STATUS is a 25-byte record. EVENT_TYPE reads bytes 0 to 3 of it as a binary number, and
    * EVENT_ACTION reads byte 24, so writing either one changes EVENT_STATUS.
    */
   private byte [] EVENT_STATUS_MEM;
   private PicX EVENT_STATUS;
   private NumericVar EVENT_TYPE;
   private NumericVar EVENT_ACTION;
   /**
    * ACCEPT_CONTROL is the first byte of this 10-byte record. The record is passed to every accept
    * call in MAIN.
    */
   private byte [] SCREEN_CONTROL_MEM;
   private PicX SCREEN_CONTROL;
   private NumericVar ACCEPT_CONTROL;
   private byte [] LM_ZOOM_MEM;
   private NumericVar LM_ZOOM;
   /**
    * Filled by each accept on MASK. The value 27 ends the accept loop in MAIN.
    */
   private byte [] CRT_STATUS_MEM;
   private NumericVar CRT_STATUS;
   private byte [] HWIN_MEM;
   private NumericVar HWIN;
   private byte [] CONTROL_FONT_MEM;
   private NumericVar CONTROL_FONT;
   /**
    * Starts at 0 (NUM_0 in the constructor). WIN_EVT sets it to 1 to end the accept loop.
    */
   private byte [] CLOSE_WIN_MEM;
   private NumericVar CLOSE_WIN;
   /**
    * Holds the two-digit code returned by C$GETRUNENV, which MAIN's switch maps to a description.
    */
   private byte [] ENV_CODE_MEM;
   private NumericVar ENV_CODE;
   /**
    * Given as the title of ENV_LABEL, so whatever MAIN moves here is the text next to "Running in:
    * ".
    */
   private byte [] ENV_DESCRIPTION_MEM;
   private PicX ENV_DESCRIPTION;
   
   /* Forms */
   private byte [] MASK_MEM;
   /**
    * The screen displayed and accepted in MAIN. TITLE_LABEL, ENV_LABEL and PB_EXIT are declared
    * with MASK as their parent.
    */
   private BaseGUIControl MASK;
   
   
   /* MASK Controls */
   
   private BaseGUIControl TITLE_LABEL;
   private BaseGUIControl ENV_LABEL;
   private BaseGUIControl PB_EXIT;
   
   
   /* END declare controls and memory for Forms */
   
   /* Constants */
   final NumericLiteralAll ZERO = 
     Factory.getFigurativeZero(false);
   static final NumericVar LABEL_COLUMN = 
     Factory.getNumLiteral(2L, 2, 0, false);
   static final NumericVar LABEL_LINE = 
     Factory.getNumLiteral(3L, 2, 0, false);
   static final PicX WINDOW_TITLE = 
     Factory.getStrLiteral("C$GETRUNENV Routine");
   /**
    * Used twice: as PB_EXIT's EXCEPTION-VALUE, and as the CRT_STATUS value that ends the accept
    * loop.
    */
   static final NumericVar NUM_27 = 
     Factory.getNumLiteral(27L, 2, 0, false);
   static final PicX PB_EXIT_TITLE = 
     Factory.getStrLiteral("Exit");
   static final PicX TURBO_RUN = 
     Factory.getStrLiteral("TurboRun");
   static final PicX INTO_CALL_THIN = 
     Factory.getStrLiteral("Into call client from Thin client");
   static final PicX EIS_J2EE = 
     Factory.getStrLiteral("EIS J2EE");
   static final PicX MOBILE = 
     Factory.getStrLiteral("Mobile");
   /**
    * Compared with EVENT_TYPE in WIN_EVT. Equality also sets EVENT_ACTION to 7 before closing.
    */
   static final NumericVar NUM_16415 = 
     Factory.getNumLiteral(16415L, 5, 0, false);
   static final NumericVar NUM_70 = 
     Factory.getNumLiteral(70L, 2, 0, false);
   static final PicX UNKNOWN = 
     Factory.getStrLiteral("Unknow");
   static final PicX THIN_CLIENT = 
     Factory.getStrLiteral("Thin client");
   static final PicX TERMINAL_MODE = 
     Factory.getStrLiteral("Terminal mode (Charva)");
   static final PicX INTO_CALL_WEB = 
     Factory.getStrLiteral("Into call client from Web client");
   static final PicX LABEL_TITLE = 
     Factory.getStrLiteral("Running in: ");
   static final PicX WEB_CLIENT = 
     Factory.getStrLiteral("Web Client");
   static final NumericVar NUM_0 = 
     Factory.getNumLiteral(0L, 1, 0, false);
   static final NumericVar NUM_1 = 
     Factory.getNumLiteral(1L, 1, 0, false);
   static final NumericVar WINDOW_LINE = 
     Factory.getNumLiteral(2L, 1, 0, false);
   static final PicX STAND_ALONE = 
     Factory.getStrLiteral("Stand-alone");
   static final NumericVar NUM_8 = 
     Factory.getNumLiteral(8L, 1, 0, false);
   static final NumericVar NUM_62 = 
     Factory.getNumLiteral(62L, 2, 0, false);
   static final PicX EIS_WEB_DIRECT = 
     Factory.getStrLiteral("EIS Web Direct");
   static final NumericVar NUM_20 = 
     Factory.getNumLiteral(20L, 2, 0, false);
   static final PicX REMOTE_CALL = 
     Factory.getStrLiteral("Remote call");
   static final NumericVar NUM_21 = 
     Factory.getNumLiteral(21L, 2, 0, false);
   static final NumericVar WINDOW_COLUMN = 
     Factory.getNumLiteral(65L, 2, 0, false);
   /* END Constants */
   
   String gArgs[] = null;
   /**
    * Stores the arguments on this instance and on the shared Factory. call then finds gArgs
    * already set and does not rebuild it. The null returned becomes the callArgv that main passes
    * to call.
    */
   public Object[] _setCommandLineArgs(String[] argv) {
      Factory factory = Factory.get(); 
      gArgs = argv; 
      factory.gArgs = argv; 
      return null;
   }
   
   public static void _preload() {
      Factory.preload();
   }
   
   /**
    * Runs the program as a run unit. The loop repeats only when a NewRunUnitException asks for
    * another program; every other path stops the run and exits the JVM.
    */
   public static void main(String[] argv) {
      Object[] argv2 = argv;
      ScreenUtility.getGuiFactory(); 
      Logger log = LoggerFactory.get(2);
      Object[] callArgv = null;
      IscobolCall prg = new CGETRUNENV();
      callArgv = ((CGETRUNENV)prg)._setCommandLineArgs(argv);
      for (boolean first = true; true; first = false) {
         // Stays 255 when an unexpected Throwable is caught, so that case exits with 255.
         int exitCode = 255;
         try { 
            if (first) {
               // Only on the first pass; a program received through NewRunUnitException skips this
               // check.
               Version.checkVersion((IscobolClass)prg);
            }
            _preload();
            // The returned object replaces prg, so the call below goes to whatever activeCallsPush
            // returns.
            prg = (IscobolCall)Factory.activeCallsPush(prg, argv2);
            if (log != null) log.info("ENTER PROGRAM 'CGETRUNENV' {");
            // The call's result is read as a CobolVar. For this class that is normally
            // RETURN_CODE, which gives the exit code.
            exitCode = ((CobolVar)prg.call(callArgv)).toint();
         } catch (NewRunUnitException e) {
            // Pops the entry pushed for the program being replaced, then switches both the program
            // and its arguments to those carried by the exception.
            Factory.activeCallsPop();
            prg = e.call;
            callArgv = argv2 = e.argv;
            continue;
         } catch (StopRunException r) {
            exitCode = r.getExitCode();
         } catch (Throwable t) {
            // Writes the stack trace to the current log when one exists, then shows the error in
            // an ErrorBox.
            Logger runLog = LoggerFactory.getCurrLog();
            if (runLog != null) {
               StringWriter w = new StringWriter();
               t.printStackTrace(new PrintWriter(w));
               runLog.info(w.toString());
            }
            ErrorBox.show(t);
         } finally {
            if (log != null) log.info("EXIT PROGRAM 'CGETRUNENV' }");
         }
         // Stops the run before the JVM exits, with the same code.
         Factory.stopRun(exitCode);
         System.exit(exitCode);
         break;
      }
   }
   
   public int iscobolVersion() { 
      return 1173; 
   }
   
   public int iscobolRequired() { 
      return 1166; 
   }
   
   private static byte[] $classUID$ = { (byte)118, (byte)118, 
   (byte)118, (byte)113, (byte)115, (byte)114, (byte)118, (byte)118, (byte)118, (byte)113, (byte)115, 
   (byte)112, (byte)115, (byte)117, (byte)115, (byte)117, (byte)114, (byte)124, (byte)115, (byte)121, 
   (byte)115, (byte)121, (byte)115, (byte)121, (byte)115, (byte)121, (byte)115, (byte)113, (byte)115, 
   (byte)114, (byte)115, (byte)115, (byte)115, (byte)113, (byte)114, (byte)124, (byte)115, (byte)113, 
   (byte)115, (byte)121, (byte)115, (byte)119, (byte)115, (byte)112, (byte)115, (byte)112, (byte)115, 
   (byte)113, (byte)115, (byte)112, (byte)115, (byte)113 };
   
   static {
   // A NoSuchMethodError is swallowed so the class still loads when the Factory in use has no
   // checkCompileFlags method.
   try {
     Factory.checkCompileFlags($comp_flags$);
   } catch (NoSuchMethodError e) {
   }
   
   }
   

   private void programFinalize()
   {
   }
   
   @Override
   public void finalize()
   {
   }
   
   public void myFinalize()
   {
      // The flag is cleared before programFinalize runs, so a repeated call does nothing.
      if (atProgramEnd)
      {
         atProgramEnd = false;
         programFinalize();
      }
   }
   
   /**
    * Allocates every variable's storage and declares MASK with its controls. ENV_DESCRIPTION is
    * created before ENV_LABEL because the label takes that variable as its title.
    */
   public CGETRUNENV()
   {
   
   DEFAULT_FONT_MEM = Factory.getMem(4);
   // Object handles for fonts and layouts get an id from a lookup by name: DEFAULT-FONT here,
   // LM-ZOOM below.
   DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
   EVENT_STATUS_MEM = Factory.getMem(25);
   EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
   EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
   EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
   SCREEN_CONTROL_MEM = Factory.getMem(10);
   SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
   ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
   LM_ZOOM_MEM = Factory.getMem(4);
   LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
   CRT_STATUS_MEM = Factory.getMem(5);
   CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
   HWIN_MEM = Factory.getMem(4);
   HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
   CONTROL_FONT_MEM = Factory.getMem(4);
   CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
   CLOSE_WIN_MEM = Factory.getMem(1);
   // The initial value NUM_0 means the accept loop does not stop at once on CLOSE_WIN.
   CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
   ENV_CODE_MEM = Factory.getMem(2);
   ENV_CODE = Factory.getVarDisplayAcu(ENV_CODE_MEM, 0, 2, false, null, null, null, "ENV-CODE", false, 2, 0, false, false, false);
   // A zero-length buffer passed to getVarXAnyLength; MAIN later moves each description into this
   // variable.
   ENV_DESCRIPTION_MEM = Factory.getMem(0);
         ENV_DESCRIPTION = Factory.getVarXAnyLength(ENV_DESCRIPTION_MEM, 0, 0, false, null, null, null, "ENV-DESCRIPTION", false, false);
         ScrFactory.getGUIEnviroment().setProgName("CGETRUNENV");
   /* Init forms */
   /* Init MASK Form */
      MASK_MEM = Factory.getMem(0);
      // TEMPORARY style and prompt are set before endDeclaration. The controls below pass MASK as
      // their parent.
      MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      /* MASK controls */
      TITLE_LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(LABEL_COLUMN.theValue.floatValue()).setAtLine(LABEL_LINE.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
      ENV_LABEL = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(LABEL_LINE.theValue.floatValue()).setTitle((CobValue) ENV_DESCRIPTION).setPrompt(true).endDeclaration();
      PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
      /* End MASK controls */
   /* End init forms */
   
   RETURN_CODE_MEM = Factory.getMem(8);
   // An 8-byte signed binary of 18 digits, starting at 0. call returns it when GOBACK carries no
   // return value.
   RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
   TRANSACTION_STATUS_MEM = Factory.getMem(2);
   TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
   }
   
   @Override
   public Object call(Object[] argv)
   {
      // gArgs is filled from argv only when no arguments were stored earlier. Each element becomes
      // its toString(), and null elements stay null.
      Version.checkVersion(this);
      if (gArgs == null && argv != null) {
         gArgs = new String[argv.length];
         for (int i = 0; i < argv.length; i++) {
            if (argv[i] != null) gArgs[i] = argv[i].toString();
         }
         Factory.get().gArgs = gArgs;
      }
      try
      {
         try
         {
            
            // MAIN always ends by throwing GobackException, so this never falls through to
            // WIN_EVT. WIN_EVT runs only as the window's event procedure.
            perform(1,2);
            
         }
         catch (GobackException go)
         {
            // A non-null return value from GOBACK takes priority; otherwise the method falls
            // through and returns RETURN_CODE.
            if (go.getReturnValue() != null)
            {
               return go.getReturnValue();
            }
         }
      }
      finally
      {
      }
      return RETURN_CODE;
   }
   
   /**
    * Labels are paragraph numbers: 1 is MAIN and 2 is WIN_EVT. Each paragraph returns a label, and
    * the switch falls through to the next case until toLabel is reached. For example, perform(2,2)
    * runs WIN_EVT once and returns. A GotoException restarts the switch at its parNum, and an
    * ExitSectionException leaves the method.
    */
   public void perform(int fromLabel, int toLabel) {
      int label = fromLabel;
      while (true) {
         try {
            switch (label) {
            /* Paragraph MAIN */
               case 1: 
                  label = MAIN();
                  if (toLabel == 1) return; 
                  // fall through
            /* Paragraph WIN-EVT */
               case 2: 
                  label = WIN_EVT();
                  if (toLabel == 2) return; 
                  // fall through
               default: 
                  return;
            }
         } catch (GotoException ge) {
            label = ge.parNum;
         } catch (ExitSectionException ese) {
            return;
         }
      }
   }
   
   private final int MAIN() throws GotoException {
      // C$GETRUNENV is called with no arguments and its result is moved into ENV_CODE.
      // CallOverflowException is wrapped in an unchecked WrapperException.
      try {
         ((CobolVar) Factory.call("C$GETRUNENV", null, null)).moveTo(ENV_CODE);
      }
      catch (CallOverflowException e) {
         throw new WrapperException(e);
      }
      /*EVALUATE                          */
      switch (ENV_CODE.toint()) {
         /*WHEN 1        */ case (1): {
            STAND_ALONE                  
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 2        */
         } case (2): {
            TERMINAL_MODE                
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 3        */
         } case (3): {
            REMOTE_CALL                  
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 4        */
         } case (4): {
            THIN_CLIENT                  
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 5        */
         } case (5): {
            WEB_CLIENT                   
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 6        */
         } case (6): {
            EIS_WEB_DIRECT               
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 7        */
         } case (7): {
            EIS_J2EE                     
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 8        */
         } case (8): {
            MOBILE                       
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 9        */
         } case (9): {
            INTO_CALL_THIN               
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 10       */
         } case (10): {
            INTO_CALL_WEB                
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN 11       */
         } case (11): {
            TURBO_RUN                    
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
            break;
            /*WHEN OTHER    */
         } default: {
            UNKNOWN                      
            /*TO ENV-DESCRIPTION      */
               . moveTo(ENV_DESCRIPTION);
         }
      }
      /*END-EVALUATE                      */
      
      try {
         // CUST_FONT receives CONTROL_FONT by reference, and its result goes to RETURN_CODE. On
         // CallOverflowException, CONTROL_FONT takes DEFAULT_FONT instead, so the window below
         // always gets a font handle.
         RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar []{CONTROL_FONT.byRef()} ));
                  
      } catch (CallOverflowException e) {
         /*ON OVERFLOW*/
         EXCEPTION_OBJECT = e;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
      } finally {
         /*END-CALL  */
      }
   /* initialize forms */   synchronized(ScrFactory.getGUIEnviroment()) {
      /* initialize Window */
         ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
         /*SIZE                    21*/
            /*70                   */
            . setSize(NUM_21.theValue.floatValue(), (NUM_70.theValue.floatValue()))
         /*AT COLUMN               65*/
            /*LINE                  2*/
            . setAtColumn(WINDOW_COLUMN.theValue.floatValue())
            . setAtLine(WINDOW_LINE.theValue.floatValue())
         /*TITLE "C$GETRUNENV Routine"*/
            . setTitle(WINDOW_TITLE)
         /*TITLE-POSITION          2*/
            . setTitlePosition(2)
         /*BACKLOW                 */
            . setBackLow(true)
         /*EVENT PROCEDURE         */
            . setEventProc(this, 2, 2, EVENT_STATUS)
         /*CONTROL-FONT CONTROL-FONT*/
            . setControlFont(CONTROL_FONT)
         /*RESIZABLE   */
            . setResizable(true)
         /*MINIMUM-SIZE            */
            . setMinSize(NUM_70)
         /*MINIMUM-LINES           */
            . setMinLines(NUM_21)
         /*LAYOUT-MANAGER LM-ZOOM  */
            . setLayoutManager(LM_ZOOM)
         /*HANDLE              HWIN*/
            .setHandle(HWIN)
         .endDisplay();
   }
      /* initialize Screen */
         ScrFactory.getGUIEnviroment().display(MASK)
         .endDisplay();
      /* perform main accept loop */
      while (true) {
         if (CRT_STATUS/* NumericVar */.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue ||
               CLOSE_WIN/* NumericVar */.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
            break; /*EXIT PERFORM    */
         }
         try {
            CobolRecordAccept accept = null;
            // Cleared before every accept, so no timeout is in force while waiting for input.
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            do {
               // One accept on MASK, handled by manageAccept. The inner loop repeats until
               // isAcceptTerminated reports that the accept is finished.
               accept = CobolGUIEnvironment.manageAccept(
                  /*ACCEPT MASK           */
                  CRT_STATUS, 
                  SCREEN_CONTROL, 
                  EVENT_STATUS, 
                  null, 
                  ScrFactory.getGUIEnviroment(), 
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
                     false), 
                  true, 
                  false);
               // event action 2 skips the accept response
               if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                  // Runs only when the event action is not 2, as the comment above says.
                  // responseAccept comes before manageAcceptException.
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
               // Leaves only the inner accept loop; the outer loop then checks CRT_STATUS and
               // CLOSE_WIN.
               if (ScrFactory.getGUIEnviroment().isAcceptTerminated(
                     CRT_STATUS, 
                     SCREEN_CONTROL, 
                     EVENT_STATUS, 
                     null, 
                     accept, 
                     true)) {
                  break;
               }
            } while (true);
         } catch (AcceptException e) {
            // Kept in EXCEPTION_OBJECT without rethrowing, so the loop goes on to its exit test.
            EXCEPTION_OBJECT = e;
         } finally {
            /*END-ACCEPT                */
         }
         // Set after every accept, before the loop tests its exit condition again.
         ACCEPT_CONTROL/* NumericVar */.set(4L);
      } /*END-PERFORM                */
      /* CLOSE-SCREEN */      ScrFactory.getGUIEnviroment().destroy(MASK);
      // Destroyed after MASK: the window through its handle HWIN, then the control font.
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
            // Ends the program through the GobackException handler in call, which returns
            // RETURN_CODE unless the exception carries a value.
            throw GobackException.go;
      
   }
   /****************************/
   /****************************/
   private final int WIN_EVT() throws GotoException {
      /*EVALUATE                      */
      if (EVENT_TYPE/* NumericVar */.num().compareTo(NUM_1.theValue) == 0 ) { /*WHEN   1    */
         // Event type 1 only sets CLOSE_WIN. The accept loop then stops at its next exit test.
         // Returning 0 ends perform(2,2) because toLabel is 2.
         CLOSE_WIN/* NumericVar */.set(1L);
         
      } else if (EVENT_TYPE/* NumericVar */.num().compareTo(NUM_16415.theValue) == 0 ) { /*WHEN 16415*/
         // EVENT_ACTION is byte 24 of EVENT_STATUS, the record given to setEventProc, so this
         // value goes back through that record.
         EVENT_ACTION/* NumericVar */.set(7L);
         CLOSE_WIN/* NumericVar */.set(1L);
         
      }
      /*END-EVALUATE                   */
      return 0;
   }
}

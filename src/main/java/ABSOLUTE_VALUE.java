/*
 * Runs a small GUI form that reads a signed number and shows its absolute value in a message box.
 * `main` starts the run unit and loops while the runtime switches programs, turning stop-run
 * requests or errors into an exit code. `call` runs `perform(1, 3)`, which enters the `MAIN`
 * section. `MAIN` opens a window, displays the `MASK` form and accepts input until the Exit button
 * (code 27) or a window close event ends the loop. The Show button (code 11) runs `ABSOLUTE`, and
 * window events run `WIN_EVT`, which sets `CLOSE_WIN`.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The aim is to calculate and display the absolute value of a number using the
 * ABSOLUTE-VALUE intrinsic function.
 */
public class ABSOLUTE_VALUE implements IscobolClass, IscobolCall,Finalizable {
	
   /**
    * Command-line arguments as strings, shared with the runtime factory; `call` fills this only
    * when it is still null.
    */
   String [] gArgs;
   /**
    * Stores the arguments on this instance and on the factory, then returns null, so `main` passes
    * a null argument array to the first `call`.
    */
   public Object [] _setCommandLineArgs (String [] args) {
     Factory factory = Factory.get ();
     gArgs = args;
     factory.gArgs = args;
     return null;
   }
   public static void _preload () {
     Factory.preload ();
   }
   /**
    * Exit code rules: a normal return gives the value returned by `call`, a stop-run gives its own
    * code, and any other throwable gives 255. `Factory.stopRun` then runs before `System.exit`.
    */
   public static void main (String [] startArgs) {
     ScreenUtility.getGuiFactory ();  

     IscobolCall id = new ABSOLUTE_VALUE();
     // arguments registered with the active call stack
     Object [] pushArgs = startArgs;
     // Because this returns null, `call` receives null on the first pass, and `gArgs` is already
     // set by this step.
     Object [] argArray = ((ABSOLUTE_VALUE)id)._setCommandLineArgs (startArgs);
  
     Logger log = LoggerFactory.get (2);  
     int rc = 0;
     boolean firstRun = true;
     for (;;) {
       try {
	  // The version check runs on the first pass only; passes started by a new run unit skip it.
	  if (firstRun)
	    Version.checkVersion ((IscobolClass) id);
	  _preload();  
	  // The active call stack entry may replace `id`, so `call` is made on the returned object.
	  id = Factory.activeCallsPush (id, pushArgs);
	  if (log != null)
	    log.info("ENTER PROGRAM 'ABSOLUTE_VALUE' {");
	  rc = ((CobolVar)id.call (argArray)).toint();
	  break;
       } catch (NewRunUnitException nrue) {
	  Factory.activeCallsPop();
	  id = nrue.call;
	  argArray = pushArgs = nrue.argv;
       } catch (StopRunException sre) {
	  rc = sre.getExitCode();
	  break;
       } catch (Throwable exc) {
	    Logger aLog = LoggerFactory.getCurrLog ();
	    if (aLog != null) {
	      StringWriter resw = new StringWriter();
	      PrintWriter resp = new PrintWriter(resw);
	      exc.printStackTrace(resp);  
	      aLog.info(resw.toString());
	    }
	    ErrorBox.show (exc);
	    rc = 255;
	    break;
       } finally {
	   // The exit line is logged on every pass, including passes ended by a new run unit, so each
	   // ENTER line gets a matching EXIT line.
	   if (log != null)
	     log.info("EXIT PROGRAM 'ABSOLUTE_VALUE' }");
       }
       firstRun = false;
     }
     Factory.stopRun (rc);
     System.exit (rc);
   }

    public int iscobolVersion () {
	return 1173;
    }

    public int iscobolRequired () {
	return 1166;
    }

    public static final String [] $comp_flags$ = new String [] { 
	"ABSOLUTE_VALUE",
	"-oe",
	"-b",
	"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
	"-jc",
	"-cghv",
	"-g",
	"-jj"
    };

    private static byte [] classUid = new byte [] {
	115,112,
	115,119,
	118,114,
	115,113,
	118,115,
	115,116,
	115,120,
	115,121,
	114,124,
	115,121,
	115,121,
	115,121,
	115,121,
	115,113,
	115,114,
	115,115,
	115,113,
	114,124,
	115,113,
	115,121,
	115,119,
	115,112,
	115,112,
	115,113,
	115,112,
	115,113
    };
   /**
    * Guards `myFinalize` so that `programFinalize` runs at most once per instance.
    */
   private boolean atProgramEnd = true;
   private void programFinalize() {

   }
   public void finalize() {

   }
  public void myFinalize() {
   if (atProgramEnd) {
     atProgramEnd = false;
     programFinalize();
   }
  }
    /**
     * Eight bytes of storage behind `RETURN_CODE`; `call` returns this variable when the goback
     * carries no value.
     */
    private byte[] RETURN_CODE$0;
    /**
     * Special Register
     */
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS$0;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] EVENT_STATUS$0;
    /**
     * Status from the last event
     */
    private PicX EVENT_STATUS;
    /**
     * Views over bytes 0–3 of `EVENT_STATUS`, as built in the constructor; `EVENT_ACTION` covers
     * byte 24, so writing either one changes that record.
     */
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL$0;
    private PicX SCREEN_CONTROL;
    /**
     * Overlays the first byte of `SCREEN_CONTROL`; the accept loop sets it to 4 after each accept.
     */
    private NumericVar ACCEPT_CONTROL;
    private byte[] DEFAULT_FONT$0;
    private NumericVar DEFAULT_FONT;
    private byte[] LM_ZOOM$0;
    private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS$0;
    private NumericVar CRT_STATUS;
    private byte[] HWIN$0;
    private NumericVar HWIN;
    private byte[] CONTROL_FONT$0;
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN$0;
    private NumericVar CLOSE_WIN;
    private byte[] VAR$0;
    /**
     * Nine-digit numeric value bound to entry field `EF_VAL1` by `setUsing`; `ABSOLUTE` reads it.
     */
    private NumericVar VAR;
    private byte[] MASK$0;
    private com.iscobol.gui.server.BaseGUIControl MASK;
    private com.iscobol.gui.server.BaseGUIControl LABEL;
    private com.iscobol.gui.server.BaseGUIControl EF_VAL1;
    private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
    private com.iscobol.gui.server.BaseGUIControl PB_EXIT;
/**
* A figurative constant ZERO.
*/
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero (false);

    /**
     * Shared literal constants, built once in the static block below; 11 and 27 are the
     * push-button exception values tested in `MAIN`.
     */
    static final NumericVar NUM_11;
    static final NumericVar NUM_27;
    static final NumericVar NUM_18;
    static final PicX STR_ABSOLUTE_VALUE;
    static final PicX STR_SHOW_ABSOLUTE_VALUE;
    static final PicX STR_EXIT;
    static final NumericVar NUM_0;
    static final NumericVar NUM_1;
    static final NumericVar NUM_2;
    static final PicX STR_INPUT_A_VALUE;
    static final NumericVar NUM_4;
    static final NumericVar NUM_6;
    static final NumericVar NUM_8;
    static final NumericVar NUM_16415;
    static final NumericVar NUM_70;
    static final PicX STR_FUNCTION_TITLE;
    static final NumericVar NUM_62;
    static final NumericVar NUM_20;
    static final NumericVar NUM_21;
    static final NumericVar NUM_65;

  static {
    // A `NoSuchMethodError` is ignored, so the class still loads on a runtime without
    // `checkCompileFlags`.
    try {
      Factory.checkCompileFlags ($comp_flags$);
    } catch (NoSuchMethodError er) {
    }
    NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
    NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
    STR_ABSOLUTE_VALUE = Factory.getStrLiteral("Absolute value");
    STR_SHOW_ABSOLUTE_VALUE = Factory.getStrLiteral("Show absolute value");
    STR_EXIT = Factory.getStrLiteral("Exit");
    NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    STR_INPUT_A_VALUE = Factory.getStrLiteral("Input a value:");
    NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
    NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
    STR_FUNCTION_TITLE = Factory.getStrLiteral("ABSOLUTE-VALUE Function");
    NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
    NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
    NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
  }

    /**
     * Order matters here. Each base record is allocated before the views built over it, `VAR`
     * exists before `EF_VAL1` binds to it, and `MASK` exists before the controls that name it as
     * parent.
     */
    public ABSOLUTE_VALUE() {
        /* Start Init  */
        EVENT_STATUS$0 = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS ,0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS ,24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL$0 = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL ,0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        DEFAULT_FONT$0 = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT$0, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM$0 = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM$0, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS$0 = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN$0 = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN$0, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT$0 = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT$0, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN$0 = Factory.getMem(1);
        // `CLOSE_WIN` starts at 0, so the accept loop in `MAIN` runs until the Exit button or
        // `WIN_EVT` sets an end condition.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN$0, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        VAR$0 = Factory.getMem(9);
        VAR = Factory.getVarDisplayAcu(VAR$0, 0, 9, false, null, null, null, "VAR", false, 9, 0, true, false, false);
        ScrFactory.getGUIEnviroment().setProgName("ABSOLUTE_VALUE");
        MASK$0 = Factory.getMem(0);
        // The form that holds the four controls below; `MAIN` displays, accepts and destroys it as
        // one unit.
        MASK = ScrFactory.getControl("MASK", null, null)
            .setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK)
            .setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_INPUT_A_VALUE).setPrompt(true).endDeclaration();
        // A numeric entry field whose accepted value is stored in `VAR`.
        EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1", MASK)
            .setStyle("NUMERIC").setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(VAR, "NO_TABLE").endDeclaration();
        // Pressing this button ends the accept with exception value 11; `MAIN` catches that and
        // runs `ABSOLUTE`.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
            .setStyle("SELF-ACT").setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SHOW_ABSOLUTE_VALUE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_11).endDeclaration();
        // Pressing this button gives exception value 27, which ends the accept loop in `MAIN`.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
            .setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
        RETURN_CODE$0 = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS$0 = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
        /* End Init  */

    }  // end of constructor


    /**
     * The only non-exceptional path out of `MAIN` is a goback. If that goback carries a value, the
     * value is returned; otherwise `RETURN_CODE` is returned. Any other throwable propagates to
     * the caller.
     */
    public Object call(Object[] argArray) {
        CobolVar returnValue = null;
        com.iscobol.rts.Version.checkVersion(this);

        // Only when no command-line arguments were set, as when another program calls this one,
        // are the argument objects converted to strings; null entries stay null.
        if (gArgs == null && argArray != null) {
           gArgs = new String [argArray.length];
           for (int i=0;i<argArray.length;i++)
               if (argArray[i] != null)
                   gArgs[i] = argArray[i].toString();
           Factory.get ().gArgs = gArgs;
        }
        try {
            try {
                // Sections 1 to 3, but `MAIN` ends by throwing a goback, so the later sections are
                // not reached through this call.
                perform ( 1, 3);
            } catch (GobackException go) {
                if (go.getReturnValue() != null) {
                    returnValue = go.getReturnValue();
                    return returnValue;
                } // EndIf
            } // End Try
        } catch (Throwable thr) {
          throw thr;
        } // End Try
	return RETURN_CODE;

    } // end call()

    /**
     * Runs the sections from sec through tillSec, following GO TO jumps.
     */
    public void perform(int sec, int tillSec) {
        boolean goon = true;
        while (goon) {
            try {
                // Cases fall through on purpose: each section's result only matters through
                // `tillSec`, and execution continues into the next section unless the range ends
                // there.
                switch(sec) {
                case 1:
                       sec = MAIN();
                       if (tillSec == 1) return;
                case 2:
                       sec = ABSOLUTE();
                       if (tillSec == 2) return;
                case 3:
                       sec = WIN_EVT();
                       if (tillSec == 3) return;
                default:
                    goon = false;
                } // end case
            } catch (GotoException g) {
                // A GO TO restarts the switch at the target section number while the same
                // `tillSec` stays in force.
                sec = g.parNum;
            } catch(ExitSectionException e) {
                goon = false;
            }
        } // end while
    }


/**
 * <pre>
 *                      The MAIN section displays a form to
 *                      prompt for a value.
 * </pre>
 */
    private int MAIN() throws GotoException {
           // Asks the external `CUST_FONT` program for the control font. If that call overflows,
           // the exception is recorded and `DEFAULT_FONT` is copied into `CONTROL_FONT` instead.
           try {
             this.RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
           } catch(CallOverflowException coe) {
             this.EXCEPTION_OBJECT = coe;
             DEFAULT_FONT.moveTo (CONTROL_FONT);
           }
           synchronized(ScrFactory.getGUIEnviroment()) {
             // Opens the standard window and registers this object as event handler for sections 3
             // to 3. In `perform`'s numbering that is `WIN_EVT`, which writes into `EVENT_STATUS`.
             ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_FUNCTION_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
           }  // end synchronized

           ScrFactory.getGUIEnviroment().display(MASK)
             .endDisplay();

           // The loop continues until the Exit button leaves 27 in `CRT_STATUS` or `WIN_EVT` sets
           // `CLOSE_WIN` to 1.
           while (!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))) {
             try {
               CobolRecordAccept aRecAcc = null;
               ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
               // Accepts repeatedly until the runtime reports the accept as terminated. Each
               // pass's record is passed back into the next accept.
               do {
                 aRecAcc = CobolGUIEnvironment
                    .manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment()
                    .accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,aRecAcc,false),true,false);
                 // The response steps are skipped when the event action stored in `EVENT_STATUS`
                 // equals 2.
                 if (ScrFactory.getGUIEnviroment()
                    .getEventActionOfEventStatus(EVENT_STATUS,aRecAcc)!= 2) {
                   ScrFactory.getGUIEnviroment()
                      .responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,aRecAcc);
                   ScrFactory.getGUIEnviroment()
                      .manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,aRecAcc,true);
                 }  // end if
               } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,aRecAcc,true));
             } catch (AcceptException ace) {
               this.EXCEPTION_OBJECT = ace;
               // A button exception ends the accept by throwing. When its value is 11, the Show
               // button was pressed, so the result dialog is shown and the loop accepts again.
               if ((CRT_STATUS.theValue.lnUnscValue == NUM_11.theValue.lnUnscValue)) {
                 ABSOLUTE();
               }
             }
             ACCEPT_CONTROL.set(4L); 
           }
           // The form, window handle and font are released before leaving; the goback is then
           // caught in `call`.
           ScrFactory.getGUIEnviroment().destroy(MASK);
           ScrFactory.getGUIEnviroment().destroy(HWIN);
           ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);;
           throw GobackException.go;
   }

/**
 * <pre>
 *                      Prompt the user with the absolute value
 *                      of the value they input.
 * </pre>
 */
    private int ABSOLUTE() throws GotoException {
          // The message text is the string form of `VAR`'s absolute value, so an entry of -42
          // shows the value 42. The dialog shows no timeout.
          ScrFactory.getGUIMessageBox()
             .setText("" + Functions.abs(VAR.theValue,false))
             .setTitle(STR_ABSOLUTE_VALUE)
             .setAcceptTimeout(null)
             .isCp(false).show(null);
           return 0;

   }


    /**
     * Window event handler: event type 1 sets `CLOSE_WIN`, and event type 16415 also sets
     * `EVENT_ACTION` to 7 in the shared `EVENT_STATUS` record. Either case ends the accept loop in
     * `MAIN` on its next check.
     */
    private int WIN_EVT() throws GotoException {
          if (((EVENT_TYPE.num().compareTo (NUM_1.theValue) == 0))) {
            CLOSE_WIN.set(1L);
          } else if (((EVENT_TYPE.num().compareTo (NUM_16415.theValue) == 0))) {
           EVENT_ACTION.set(7L);
           CLOSE_WIN.set(1L);
          } // EndIf
         return 0;

   }


} // end class ABSOLUTE_VALUE

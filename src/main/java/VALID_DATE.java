/*
 * Shows a graphical window where the user types a year, a month and a day. On the check button, it
 * tests whether those digits form a real calendar date by turning them into a day integer and back
 * again. main creates one instance, runs it through call, and handles new run units, STOP RUN exit
 * codes and unexpected errors before ending the JVM. call goes through perform, which runs the
 * numbered paragraphs MAIN (1), CHECK_DATE (2) and WIN_EVT (3). MAIN owns the accept loop,
 * CHECK_DATE reads the INPUTED_DATE storage that the three entry fields write into, and WIN_EVT,
 * the window's event procedure, sets the CLOSE_WIN flag the loop tests.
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

public class VALID_DATE implements IscobolClass, IscobolCall, Finalizable   {
                                                          
    /**
     * Keeps the arguments both on this instance and on the shared Factory. It returns null, so
     * main's first call receives a null argument array and leaves gArgs as set here.
     */
    public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;

		return null;
	}

        /**
         * Called by main before every run unit, including those started by a NewRunUnitException.
         */
        public static void _preload() {
                 {
					Factory.preload();
				} 
        }


                                                                                                                                                         /**
                                                                                                                                                          * Guards myFinalize so that programFinalize runs at
                                                                                                                                                          * most once per instance; it is cleared on the first
                                                                                                                                                          * call.
                                                                                                                                                          */
                                                                                                                                                         private boolean atProgramEnd = true;
	public int iscobolVersion() { return 1173; }
                                                                                                                                                         public int iscobolRequired() { return 1166; }


	/**
	 * Handed to Factory.checkCompileFlags when the class loads. A runtime that lacks that method
	 * throws NoSuchMethodError, which the static block swallows so that loading still succeeds.
	 */
	public static final String[]    $comp_flags$ =
		new String[] { "VALID_DATE", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj", };

	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// ignored when the runtime has no such check
		}
	}
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
private Throwable EXCEPTION_OBJECT;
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
/**
 * Eight display digits in the form YYYYMMDD, built by the three entry fields through the
 * redefinition below.
 */
private byte[] INPUTED_DATE_MEM;
private NumericVar INPUTED_DATE;
/**
 * An alphanumeric view over the same eight bytes as INPUTED_DATE, so that year, month and day can
 * be carved out as fixed slices of it.
 */
private PicX INPUTED_DATE_RED;
private NumericVar INPUTED_YEAR;
private NumericVar INPUTED_MONTH;
private NumericVar INPUTED_DAY;
/**
 * Holds the day integer that CHECK_DATE computes from INPUTED_DATE; it is shown in both message
 * boxes.
 */
private byte[] GREGORIAN_MEM;
private NumericVar GREGORIAN;
/**
 * Holds the date rebuilt from GREGORIAN; CHECK_DATE compares it with INPUTED_DATE.
 */
private byte[] NEW_DATE_MEM;
private NumericVar NEW_DATE;
private byte[] MASK_MEM;
/**
 * The screen that groups the labels, the entry fields and the two push buttons; MAIN displays and
 * accepts it as one unit.
 */
private BaseGUIControl MASK;
private BaseGUIControl YEAR_LABEL;
private BaseGUIControl YEAR_FIELD;
private BaseGUIControl MONTH_LABEL;
private BaseGUIControl MONTH_FIELD;
private BaseGUIControl DAY_LABEL;
private BaseGUIControl DAY_FIELD;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PB_EXIT;
/**
 * Command-line arguments as strings. They are set either by _setCommandLineArgs or by call's
 * conversion of its argument array, and shared with Factory.
 */
String[] gArgs;


      @Override
      public void finalize() {
      }
      
 
        private void programFinalize() { 
        }  

      /**
       * Runs programFinalize only while atProgramEnd is still true and clears the flag first, so
       * repeated calls do nothing.
       */
      public void myFinalize() {
        if ( atProgramEnd ) {
          atProgramEnd = false;
          programFinalize(); 
        }
      }

            private static byte[] $classUID$ = new byte[] {
                 (byte)115,(byte)113,(byte)118,(byte)114,(byte)118,(byte)118,(byte)115,(byte)112
                ,(byte)115,(byte)121,(byte)115,(byte)114,(byte)115,(byte)115,(byte)115,(byte)113
                                                                                                            ,(byte)114,(byte)124,(byte)115,(byte)121
                ,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)121,(byte)115,(byte)113
                ,(byte)115,(byte)114,(byte)115,(byte)115,(byte)115,(byte)113,(byte)114,(byte)124
                                                                                                                              ,(byte)115,(byte)113,(byte)115,(byte)121
                ,(byte)115,(byte)119,(byte)115,(byte)112,(byte)115,(byte)112,(byte)115,(byte)113
                ,(byte)115,(byte)112,(byte)115,(byte)113
                                                                                                               };
                                                                                                                                                               
             final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
   /**
    * The EXCEPTION-VALUE of the check button. MAIN compares CRT_STATUS with it to decide whether
    * to run CHECK_DATE.
    */
   static final NumericVar KEY_CHECK = Factory.getNumLiteral(11L,2,0,false);
   /**
    * The EXCEPTION-VALUE of the Exit button. A CRT_STATUS equal to this value stops MAIN's accept
    * loop.
    */
   static final NumericVar KEY_ESCAPE = Factory.getNumLiteral(27L,2,0,false);
   static final PicX TITLE_TEXT = Factory.getStrLiteral("INTEGER/DATE DATE/INTEGER Functions");
   static final PicX NEWLINE = Factory.getStrLiteral(new byte[] {10});
   static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
   static final PicX YEAR_TEXT = Factory.getStrLiteral("year:");
   static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
   static final PicX CHECK_TEXT = Factory.getStrLiteral("check");
   static final PicX DAY_TEXT = Factory.getStrLiteral("day:");
   static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
   static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
   static final NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);
   static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
   static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
   static final NumericVar SEVEN = Factory.getNumLiteral(7L,1,0,false);
   static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
   /**
    * The second event type that WIN_EVT treats as a close request, besides 1.
    */
   static final NumericVar EVENT_CLOSE = Factory.getNumLiteral(16415L,5,0,false);
   static final NumericVar DISPLAY_WIDTH = Factory.getNumLiteral(70L,2,0,false);
   static final PicX MONTH_TEXT = Factory.getStrLiteral("month:");
   static final NumericVar EXIT_COLUMN = Factory.getNumLiteral(62L,2,0,false);
   static final NumericVar EXIT_LINE = Factory.getNumLiteral(20L,2,0,false);
   static final NumericVar FIELD_COLUMN = Factory.getNumLiteral(10L,2,0,false);
   static final NumericVar LIMIT_21 = Factory.getNumLiteral(21L,2,0,false);
   static final NumericVar DISPLAY_COLUMN = Factory.getNumLiteral(65L,2,0,false);


   /**
    * Allocates every working-storage item and builds the screen controls. The controls must come
    * after INPUTED_YEAR, INPUTED_MONTH and INPUTED_DAY, because setUsing binds each entry field to
    * one of those slices.
    */
   public VALID_DATE() {
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
                                                                                                                         .setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        // EVENT_TYPE and EVENT_ACTION are overlays inside the 25-byte EVENT_STATUS: EVENT_TYPE is
        // the first four bytes and EVENT_ACTION is the last byte, at offset 24. Writing either one
        // changes EVENT_STATUS, which is handed to the runtime on every accept.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
                                                                                                                         EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
                                                                                                                         // ACCEPT_CONTROL is the first digit of
                                                                                                                         // SCREEN_CONTROL. MAIN sets it after every pass of
                                                                                                                         // the accept loop.
                                                                                                                         ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
                                                                                                                         .setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(2);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,2,false,null,null,null,"CRT-STATUS",false,2,0,false,false,false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at ZERO, so MAIN's loop runs until WIN_EVT sets it to 1 or Exit is
        // pressed.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        INPUTED_DATE_MEM = Factory.getMem(8);
        INPUTED_DATE = Factory.getVarDisplayAcu(INPUTED_DATE_MEM,0,8,false,null,null,null,"INPUTED-DATE",false,8,0,false,false,false);
                                                                                                                         INPUTED_DATE_RED = Factory.getVarAlphanum(INPUTED_DATE,0,8,false,null,null,null,"INPUTED-DATE-RED",false,false);
                                                                                                                         INPUTED_DATE_RED.setAsRedefines();
                                                                                                                         // The slices split INPUTED_DATE by offset: year in
                                                                                                                         // bytes 0 to 3, month in bytes 4 and 5, day in bytes
                                                                                                                         // 6 and 7. For example, typing 2024, 3 and 5 yields
                                                                                                                         // INPUTED_DATE 20240305.
                                                                                                                         INPUTED_YEAR = Factory.getVarDisplayAcu(INPUTED_DATE_RED,0,4,false,null,null,null,"INPUTED-YEAR",false,4,0,false,false,false);
                                                                                                                         INPUTED_MONTH = Factory.getVarDisplayAcu(INPUTED_DATE_RED,4,2,false,null,null,null,"INPUTED-MONTH",false,2,0,false,false,false);
                                                                                                                         INPUTED_DAY = Factory.getVarDisplayAcu(INPUTED_DATE_RED,6,2,false,null,null,null,"INPUTED-DAY",false,2,0,false,false,false);
        GREGORIAN_MEM = Factory.getMem(4);
        GREGORIAN = Factory.getVarCompN(GREGORIAN_MEM,0,4,false,null,null,null,"GREGORIAN",false,10,0,false,false,false);
        NEW_DATE_MEM = Factory.getMem(8);
        NEW_DATE = Factory.getVarDisplayAcu(NEW_DATE_MEM,0,8,false,null,null,null,"NEW-DATE",false,8,0,false,false,false);
ScrFactory.getGUIEnviroment().setProgName("VALID_DATE");
        MASK_MEM = Factory.getMem(0);
        MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
                                                                                                                         YEAR_LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true)
        .setSizes(SIX.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(YEAR_TEXT).setPrompt(true)
                                                                                                                         .endDeclaration();
                                       // Each entry field is NUMERIC and limited by MAX-TEXT to
                                       // the width of its slice: 4 digits for the year, 2 for the
                                       // month and 2 for the day.
                                       YEAR_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setStyle("NUMERIC").setAtColumn(FIELD_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setPrompt(true)
        .setUsing(INPUTED_YEAR,"NO_TABLE").setProp("MAX-TEXT",FOUR).endDeclaration();
                                       MONTH_LABEL = ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true)
        .setSizes(SEVEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(MONTH_TEXT).setPrompt(true)
                                                                                                                         .endDeclaration();
                                       MONTH_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK).setStyle("NUMERIC").setAtColumn(FIELD_COLUMN.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true)
        .setUsing(INPUTED_MONTH,"NO_TABLE").setProp("MAX-TEXT",TWO).endDeclaration();
                                       DAY_LABEL = ScrFactory.getGUILabel("LABEL$2",MASK).setSizesInCell(true)
                                                                                                                         .setSizes(FOUR.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(DAY_TEXT).setPrompt(true)
                                                                                                                         .endDeclaration();
                                       DAY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD$2",MASK).setStyle("NUMERIC").setAtColumn(FIELD_COLUMN.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setPrompt(true)
        .setUsing(INPUTED_DAY,"NO_TABLE").setProp("MAX-TEXT",TWO).endDeclaration();
                                       // SELF-ACT makes the button act on its own. Its
                                       // EXCEPTION-VALUE 11 is the CRT_STATUS value that MAIN
                                       // tests before calling CHECK_DATE.
                                       PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("DEFAULT-BUTTON")
        .setStyle("SELF-ACT").setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(CHECK_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_CHECK)
                                                                                                                         .endDeclaration();
                                       // The EXCEPTION-VALUE 27 here matches KEY_ESCAPE, the value
                                       // that ends MAIN's accept loop.
                                       PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true)
        .setSizes(EIGHT.theValue.floatValue()).setAtColumn(EXIT_COLUMN.theValue.floatValue()).setAtLine(EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESCAPE)
                                                                                                                         .endDeclaration();
        RETURN_CODE_MEM = Factory.getMem(8);
        // RETURN-CODE is an 8-byte signed binary with 18 digits, starting at ZERO. call returns it
        // when the GOBACK carries no value.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
        }
/**
 * Runs the program as a run unit and then always exits the JVM with the resulting code. The loop
 * repeats only when a NewRunUnitException hands over another program and arguments.
 */
public static void main( String[] args ) {
   Object[] argv = args;
   int isError;
   int running;
   ScreenUtility.getGuiFactory();
   IscobolCall program = new VALID_DATE();
   // argArray is null here, because _setCommandLineArgs returns null; the arguments travel through
   // gArgs instead.
   Object[] argArray = ((VALID_DATE)program)._setCommandLineArgs(args);
   Logger mainLog = LoggerFactory.get(2);
   running = 1;
   while (true) {
      try {
         // the version is checked only before the first run unit
         if (running==1) {
            Version.checkVersion((IscobolClass)program);
         }
         _preload();
         // Pushes the program on the active-call stack. The NewRunUnitException branch pops it
         // again before it switches program.
         program = Factory.activeCallsPush(program,argv);
         if (mainLog!=null) {
            mainLog.info("ENTER PROGRAM 'VALID_DATE' {");
         }
         // The call result is read as a CobolVar and converted to int to become the exit code.
         isError = ((CobolVar)program.call(argArray)).toint();
      } catch (NewRunUnitException mainNewRunUnitException) {
         // Replaces the current program and its arguments with those carried by the exception.
         // Resetting running to 0 skips the version check on the next pass, and continue avoids
         // stopRun and exit.
         Factory.activeCallsPop();
         program = mainNewRunUnitException.call;
         argArray = argv = mainNewRunUnitException.argv;
         running = 0;
         continue;
      } catch (StopRunException sre) {
         // A STOP RUN anywhere below ends the run unit with its own exit code instead of the
         // call's return value.
         isError = sre.getExitCode();
      } catch (Throwable throwable) {
         // Any other failure is written with its stack trace to the current log, if one exists,
         // shown in an error box, and turned into exit code 255.
         Logger currLog = LoggerFactory.getCurrLog();
         if (currLog!=null) {
            StringWriter issueStringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(issueStringWriter));
            currLog.info(issueStringWriter.toString());
         }
         ErrorBox.show(throwable);
         isError = 255;
      } finally {
         if (mainLog!=null) {
            mainLog.info("EXIT PROGRAM 'VALID_DATE' }");
         }
      }
      // Reached for every outcome except a new run unit, so the JVM always ends after the first
      // run unit that does not start another.
      Factory.stopRun(isError);
      System.exit(isError);
   }
}
    /**
     * Entry point used by main and by callers of this program. It fills gArgs from argArray only
     * when gArgs is still null, then runs paragraphs 1 through 3 and turns the GOBACK that ends
     * MAIN into the return value.
     */
    @Override
    public Object call(Object[] argArray) {
    Version.checkVersion(this);

      if (gArgs == null) {
         if (argArray != null) {
        		gArgs = new String[argArray.length];
        		// Each element is turned into a string. Null elements stay null, so gArgs keeps
        		// the same length and positions as argArray.
        		for (int x = 0; x < argArray.length; x++) {
        			if (argArray[x] != null)
        				gArgs[x] = argArray[x].toString();
        		}
        	Factory.get().gArgs = gArgs;
	    }
      }

               try {
                 // MAIN always ends by throwing GobackException, so this call never returns
                 // normally; the catch below decides the result.
                 perform(1, 3);
                  } catch (GobackException ge) {
                   // A GOBACK that carries a value returns that value. Otherwise control falls
                   // through to return RETURN_CODE.
                   if (ge.getReturnValue() != null) {
                      return ge.getReturnValue();
                  }
                } catch (Throwable ex) {
                  throw(ex);
                }

    return RETURN_CODE;
}
   /**
    * Runs paragraphs in number order, starting at cicloPar and stopping after paragraph startPar.
    * The switch deliberately falls through from one case to the next. For example, perform(3,3),
    * as used by the window's event procedure, runs only WIN_EVT, while perform(1,3) would run
    * MAIN, CHECK_DATE and WIN_EVT in turn.
    */
   public void perform(int cicloPar, int startPar) {
      boolean fineCiclo = true;
      int paragrafo = cicloPar;
      while (fineCiclo) {
      try {
         // The value a paragraph returns is stored in paragrafo but never starts a new dispatch.
         // The loop repeats only after a GotoException, and otherwise ends at startPar or at the
         // default case.
         switch(paragrafo) {
            case 1 : 
               paragrafo = MAIN();
               if (startPar == 1) {
                  fineCiclo = false;
                  break;
               }
            case 2 : 
               paragrafo = CHECK_DATE();
               if (startPar == 2) {
                  fineCiclo = false;
                  break;
               }
            case 3 : 
               paragrafo = WIN_EVT();
               if (startPar == 3) {
                  fineCiclo = false;
                  break;
               }
            default :
               fineCiclo = false;
         }
      } catch (GotoException e) {
         // A GotoException restarts the dispatch at the target paragraph. Execution then falls
         // through from there until startPar is reached.
         paragrafo = e.parNum;
      } catch (ExitSectionException e) {
         // An ExitSectionException ends the whole perform, wherever it was raised.
         fineCiclo = false;
      }
      }
   }
    /**
     * Prepares the control font, opens the graphical window with WIN_EVT as its event procedure,
     * displays the screen and accepts it repeatedly. It then destroys the screen, the window and
     * the font, and ends with GOBACK.
     */
    private final int MAIN() throws GotoException {
                           // falls back to the default font when CUST_FONT cannot be called
                           try {
                              // CUST_FONT receives CONTROL_FONT by reference so that it can fill
                              // it. Its result goes to RETURN_CODE.
                              RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
                           } catch (CallOverflowException e) {
                              EXCEPTION_OBJECT = e;
                              // The fallback copies the DEFAULT_FONT handle into CONTROL_FONT, so
                              // the window still gets a font for its controls.
                              DEFAULT_FONT.moveTo(CONTROL_FONT);
                           }
                              // The window is built while holding the GUI environment's lock.
                              // setEventProc(this,3,3,EVENT_STATUS) sends window events to
                              // perform(3,3), which is WIN_EVT, and setHandle stores the new
                              // window in HWIN for the destroy at the end.
                              synchronized ( ScrFactory.getGUIEnviroment() ) { 
                                 ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(LIMIT_21.theValue.floatValue(),
                                 DISPLAY_WIDTH.theValue.floatValue()).setAtColumn(DISPLAY_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_TEXT).setTitlePosition(2).setBackLow
                                 (true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinLines(LIMIT_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
                              }
                                                                                                                                   // The screen must be displayed before the first
                                                                                                                                   // accept, because the accept below names MASK.
                                                                                                                                   ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
                                    // accepts the date until Exit is pressed or the window is closed
                                    while (CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
                                       try {
                                          CobolRecordAccept instruct_recordAccept_param = null;
                                          // No timeout is set, so each accept waits until the user
                                          // acts.
                                          ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                                          // Inner loop of one accept: take input, and unless the
                                          // event action is 2, answer it and handle any exception
                                          // status. It repeats until the runtime reports the
                                          // accept as terminated.
                                          do  {
                                             instruct_recordAccept_param = CobolGUIEnvironment.manageAccept( 
                                                CRT_STATUS
                                                , SCREEN_CONTROL
                                                , EVENT_STATUS
                                                , null 
                                                , ScrFactory.getGUIEnviroment()
                                                , ScrFactory.getGUIEnviroment().accept(
                                                   CRT_STATUS
                                                   , SCREEN_CONTROL
                                                   , EVENT_STATUS
                                                   , null 
                                                   , null
                                                   , MASK
                                                   , true
                                                   , null 
                                                   , instruct_recordAccept_param
                                                   , 
                                                   false ) 
                                                , true
                                                , false 
                                             );

   if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, instruct_recordAccept_param ) != 2) {
      ScrFactory.getGUIEnviroment().responseAccept(
         CRT_STATUS, 
         SCREEN_CONTROL,
         EVENT_STATUS,
         null , 
         instruct_recordAccept_param );
      ScrFactory.getGUIEnviroment().manageAcceptException(
         CRT_STATUS,
         SCREEN_CONTROL,
         EVENT_STATUS,
         null , 
         instruct_recordAccept_param, 
         true);
   }
                                          }while ( !ScrFactory.getGUIEnviroment().isAcceptTerminated(
                                                      CRT_STATUS,   
                                                      SCREEN_CONTROL,   
                                                      EVENT_STATUS,   
                                                      null ,  
                                                      instruct_recordAccept_param, 
                                                      true  ) );
                                       } catch (AcceptException ae) {
                                          EXCEPTION_OBJECT = ae;
                                          // A button exception ends the accept through
                                          // AcceptException. Only CRT_STATUS 11, the check button,
                                          // runs CHECK_DATE; 27 leaves the loop by its condition.
                                          if ( CRT_STATUS.theValue.lnUnscValue == KEY_CHECK.theValue.lnUnscValue ) {
                                             CHECK_DATE();
                                          }
                                       } 
                                                                                                       // Set after every accept, whether it ended normally
                                                                                                       // or through an exception, before the loop condition
                                                                                                       // is tested again.
                                                                                                       ACCEPT_CONTROL.set(4L);
                                    }
                                    // Runs only after the loop ends. The screen goes first, then
                                    // the window through its handle, then the font.
                                    ScrFactory.getGUIEnviroment().destroy(MASK);
                                                                                                       ScrFactory.getGUIEnviroment().destroy(HWIN);
                                    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
                                                                                                                                                   // Always thrown, so MAIN never returns an int. call
                                                                                                                                                   // catches it and produces the result.
                                                                                                                                                   throw GobackException.go;
    }

    /**
     * Reads INPUTED_DATE as a number, converts it to a day integer in GREGORIAN, and converts that
     * integer back into NEW_DATE. Both paths show the two values in a message box. For example,
     * 16010101 gives integer 1 and rebuilds 16010101, which is reported as valid.
     */
    private final int CHECK_DATE() throws GotoException {
                                                                                                            // a date is valid when converting it to an integer and back yields the same date
                                                                                                            Functions.integerOfDate(INPUTED_DATE.num(),false).moveTo(GREGORIAN);
                                                                                                                          Functions.dateOfInteger(GREGORIAN.theValue,false).moveTo(NEW_DATE);
                                                                                                                                                                                          // Compares the unscaled value of NEW_DATE with
                                                                                                                                                                                          // INPUTED_DATE as a long. Any difference after the
                                                                                                                                                                                          // round trip is reported as an invalid date.
                                                                                                                                                                                          if (NEW_DATE.theValue.lnUnscValue == INPUTED_DATE.tolong()) {
                                                                                                                                                                                                                               ScrFactory.getGUIMessageBox().setText("The integer of date: "+GREGORIAN+NEWLINE+"The date of integer: "+NEW_DATE+NEWLINE+
                                                                                                 "It's a valid date").setAcceptTimeout(null).isCp(false).show(null);
           } else {
                                                                                                                                                                                                                                                                               // The invalid-date box differs from the valid one
                                                                                                                                                                                                                                                                               // only in its closing text and in setting icon
                                                                                                                                                                                                                                                                               // THREE.
                                                                                                                                                                                                                                                                               ScrFactory.getGUIMessageBox().setText("The integer of date: "
         +GREGORIAN
         +NEWLINE
         +"The date of integer: "
         +NEW_DATE
         +NEWLINE+"It's not a valid date")
         .setIcon(THREE)
         .setAcceptTimeout(null)
         .isCp(false)
         .show(null);
}
    return 0;
}

    /**
     * Called through perform(3,3) for each window event. EVENT_TYPE is the first four bytes of
     * EVENT_STATUS, filled by the runtime before the call.
     */
    private final int WIN_EVT() throws GotoException {
                                                                                                                                             // a close request from the window ends the accept loop
                                                                                                                                             if (( EVENT_TYPE.num().compareTo( ONE.theValue ) == 0 )) {
                                                                                                  CLOSE_WIN.set(1L);
} else  
                                                                                                                                             if (( EVENT_TYPE.num().compareTo( EVENT_CLOSE.theValue ) == 0 )) {
                                                                                                                                                                                                                                                                                                                                                                                                                                      // For event type 16415, EVENT_ACTION is set to 7 in
                                                                                                                                                                                                                                                                                                                                                                                                                                      // the last byte of EVENT_STATUS before the close
                                                                                                                                                                                                                                                                                                                                                                                                                                      // flag is raised.
                                                                                                                                                                                                                                                                                                                                                                                                                                      EVENT_ACTION.set(7L);
                                                                                                                                                                                                                                                                                                                                                                                                                                                 CLOSE_WIN.set(1L);
}
    // The returned 0 is ignored, because perform(3,3) stops after this paragraph.
    return 0;
}
}

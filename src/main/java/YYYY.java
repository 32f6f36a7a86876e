/*
 * Runs a small GUI window that converts two-digit-year dates, day-of-year values and years into
 * four-digit-year forms using the runtime's DATE-TO-YYYYMMDD, DAY-TO-YYYYDDD and YEAR-TO-YYYY
 * functions. main starts the program as a run unit, and call enters perform, which dispatches
 * numbered paragraphs. The first paragraph, MAIN, opens the window, shows the MASK screen and
 * loops on accepts. Push buttons end an accept with exception values 101 to 103, and MAIN maps
 * those values to the three converters, which write into read-only fields. The Exit button
 * (CRT_STATUS 27) and the window event paragraph WIN_EVT (through CLOSE_WIN) end the loop, after
 * which MAIN frees its GUI handles and leaves through GobackException.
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

/**
 * Implements IscobolCall so main can hand an instance to Factory.activeCallsPush and invoke call
 * on it, and Finalizable so the runtime has myFinalize to run once at program end.
 */
public class YYYY implements IscobolClass, IscobolCall ,Finalizable {

	/**
	 * Command-line arguments as strings; they are set by _setCommandLineArgs on a normal launch,
	 * or built in call from the call arguments when still null.
	 */
	String[] gArgs;
	
	/**
	 * Stores the arguments both here and on the shared Factory instance and always returns null;
	 * main passes that null to call as its first argument array, and since gArgs is already set,
	 * call skips its own argument copying.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
		
	} //end _setCommandLineArgs
	
	/**
	 * main repeats this on every pass of its loop, including after a new run unit replaces the
	 * program.
	 */
	public static void _preload() {

		Factory.preload();

	} //end _preload
	
	
	public static void main(String[] _arg) {

	    // Limits Version.checkVersion to the first program; a program swapped in by
	    // NewRunUnitException is not checked at this point.
	    boolean firstRun = true;
	    Object[] arg = _arg;

		// The result is discarded; the call only makes sure the GUI factory is obtained before the
		// constructor below starts declaring screen controls.
		ScreenUtility.getGuiFactory();

		// The constructor already allocates every field and declares all MASK controls, before the
		// run loop starts.
		IscobolCall call = new YYYY();
		YYYY theClass = (YYYY)call;
		Object[] callArgs = theClass._setCommandLineArgs(_arg);
		int exitCode = 0;

	    // May be null, in which case neither the ENTER nor the EXIT line is written.
	    Logger log = LoggerFactory.get(2);
		// Repeats only to restart with a new program: NewRunUnitException continues, and every
		// other outcome breaks out with an exit code.
		while(true) {
		    try {

	    	    if (firstRun) {
	    	        Version.checkVersion((IscobolClass)call);
	    	    }
				_preload();

				// The returned object replaces call for the actual invocation; the pop in the
				// NewRunUnitException handler undoes this push.
				call = Factory.activeCallsPush(call, arg);

				if (log != null) {
	                log.info("ENTER PROGRAM 'YYYY' {");
	            }
			    // call returns either the GOBACK value or RETURN_CODE, both CobolVar, so the cast
			    // holds for this class; toint turns it into the process exit code.
			    exitCode = ((CobolVar)call.call(callArgs)).toint();
			    break;
			}
			catch (NewRunUnitException err) {
		          // Removes the current program from the active-call stack, then takes the next
		          // program and its argv from the exception; that argv serves both as the push
		          // argument and as callArgs.
		          Factory.activeCallsPop();
		          call = err.call;
		          callArgs = arg = err.argv;
		          firstRun = false;
		          continue;
			}
			catch (StopRunException err) {
			    // Uses the code carried by STOP RUN instead of a return value.
			    exitCode = err.getExitCode();
			    break;
			}
			catch (Throwable err) {
				// Uses the current logger, not log, to write the full stack trace when one exists,
				// then shows the error box and ends with exit code 255.
				Logger log2 = LoggerFactory.getCurrLog();
	            if (log2 != null) {
                    StringWriter sw = new StringWriter();
                    err.printStackTrace(new PrintWriter(sw));
                    log2.info(sw.toString());
                }

                ErrorBox.show(err);
			    exitCode = 255;
			    break;
			}
	        finally {
	            // Runs on every pass, so each restart through NewRunUnitException writes an EXIT
	            // line before the next ENTER.
	            if (log != null) {
	                log.info("EXIT PROGRAM 'YYYY' }");
	            }
	        }
		}
		// The runtime is stopped with the chosen code before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);

	} //end main

    /**
     * Both numbers are exposed through IscobolClass; main and call pass this object to
     * Version.checkVersion.
     */
    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }
	/**
	 * Flag list that the static block below passes to Factory.checkCompileFlags when the class
	 * loads.
	 */
	public static final String[] $comp_flags$ = new String[]{"YYYY","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples-project/../samples-project/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples-project/../samples-project/src/cobol/issamples","-jc","-cghv","-g","-jj"};

  
     static {
         // NoSuchMethodError is swallowed so the class still loads on a runtime that lacks
         // checkCompileFlags.
         try {
    		Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
            // ignore: method not available in this runtime
        }
 
     }
     private static byte[] $classUID$=                                        {115,112,
                                                                      115,112,115,114,115,121,118,115,118,117,115,116,115,112,114,
																	  124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,
																	  113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,
																	  112,115,113,                                        };
	 /**
	  * Starts true; myFinalize clears it, so programFinalize runs at most once per instance.
	  */
	 private boolean atProgramEnd=true;

 
     /**
      * Each field is bound in the constructor either to its own byte buffer or to an offset inside
      * a parent field, so group items, their children and redefines share the same bytes.
      */
     private NumericVar RETURN_CODE;
     private PicX       TRANSACTION_STATUS;
     /**
      * Holds the last CallOverflowException or AcceptException caught in MAIN.
      */
     private Throwable EXCEPTION_OBJECT;
     private PicX       EVENT_STATUS;
     private NumericVar EVENT_TYPE;
     private NumericVar EVENT_ACTION;
     private PicX       SCREEN_CONTROL;
     private NumericVar ACCEPT_CONTROL;
     private NumericVar DEFAULT_FONT;
     private NumericVar LM_ZOOM;
     private NumericVar CRT_STATUS;
     private NumericVar HWIN;
     private NumericVar CONTROL_FONT;
     private NumericVar CLOSE_WIN;
     /**
      * Six-byte buffer split into YY, MM and DD of two digits each; DATEYY9 reads all six bytes as
      * one number.
      */
     private PicX       DATEYY;
     private NumericVar DATEYY_YY;
     private NumericVar DATEYY_MM;
     private NumericVar DATEYY_DD;
     private NumericVar DATEYY9; //RED
     /**
      * Five-byte buffer split into a two-digit YY and a three-digit DDD; DAYYY9 reads all five
      * bytes as one number.
      */
     private PicX       DAYYY;
     private NumericVar DAYYY_YY;
     private NumericVar DAYYY_DDD;
     private NumericVar DAYYY9; //RED
     private NumericVar YY;
     /**
      * Screen that parents every control below; MAIN displays it and destroys it when the loop
      * ends.
      */
     private BaseGUIControl MASK;
     private BaseGUIControl LABEL;
     private BaseGUIControl LABEL_1;
     private BaseGUIControl LABEL_2;
     private BaseGUIControl ENTRY_FIELD;
     private BaseGUIControl ENTRY_FIELD_1;
     private BaseGUIControl ENTRY_FIELD_2;
     private BaseGUIControl PUSH_BUTTON;
     /**
      * E1, E2 and E3 have no USING field, so their contents change only when a converter paragraph
      * replaces their value.
      */
     private BaseGUIControl E1;
     private BaseGUIControl LABEL_3;
     private BaseGUIControl LABEL_4;
     private BaseGUIControl ENTRY_FIELD_3;
     private BaseGUIControl ENTRY_FIELD_4;
     private BaseGUIControl PUSH_BUTTON_1;
     private BaseGUIControl E2;
     private BaseGUIControl LABEL_5;
     private BaseGUIControl ENTRY_FIELD_5;
     private BaseGUIControl PUSH_BUTTON_2;
     private BaseGUIControl E3;
     private BaseGUIControl PB_EXIT;
     final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

     /**
      * Byte arrays from Factory.getMem; each top-level field above is built over one of them, with
      * a length equal to the field size.
      */
     private byte[] EVENT_STATUS_MEM;
     private byte[] SCREEN_CONTROL_MEM;
     private byte[] DEFAULT_FONT_MEM;
     private byte[] LM_ZOOM_MEM;
     private byte[] CRT_STATUS_MEM;
     private byte[] HWIN_MEM;
     private byte[] CONTROL_FONT_MEM;
     private byte[] CLOSE_WIN_MEM;
     private byte[] DATEYY_MEM;
     private byte[] DAYYY_MEM;
     private byte[] YY_MEM;
     private byte[] MASK_MEM;
     private byte[] TRANSACTION_STATUS_MEM;
     private byte[] RETURN_CODE_MEM;


     /**
      * Order matters here: each buffer and parent field must exist before the children that take
      * it as their base. setProgName is called before the MASK controls are declared.
      */
     public YYYY(){
          EVENT_STATUS_MEM    = Factory.getMem(25);
          // EVENT_STATUS is 25 bytes: EVENT_TYPE is the 4-byte COMP-X at offset 0 and EVENT_ACTION
          // is the single byte at offset 24, the last one.
          EVENT_STATUS        = (PicX)Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS".intern(),false,false);
          EVENT_TYPE          = (NumericVar) Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE".intern(),false,9,0,false,false,false);
          EVENT_ACTION        = (NumericVar) Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION".intern(),false,2,0,false,false,false);
          SCREEN_CONTROL_MEM  = Factory.getMem(10);
          SCREEN_CONTROL      = (PicX)Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL".intern(),false,false);
          // One display digit over the first byte of SCREEN_CONTROL, which MAIN sets before each
          // new accept pass.
          ACCEPT_CONTROL      = (NumericVar) Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL".intern(),false,1,0,false,false,false);
          DEFAULT_FONT_MEM    = Factory.getMem(4);
          // DEFAULT_FONT and LM_ZOOM are 4-byte object handles whose ids come from name lookups in
          // FontCmp and LayoutCmp; MAIN copies DEFAULT_FONT into CONTROL_FONT when CUST_FONT
          // cannot be called, and installs LM_ZOOM as the window layout.
          DEFAULT_FONT        = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT".intern(),false,10,0,false,false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
          LM_ZOOM_MEM         = Factory.getMem(4);
          LM_ZOOM             = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM".intern(),false,10,0,false,false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
          CRT_STATUS_MEM      = Factory.getMem(5);
          CRT_STATUS          = (NumericVar) Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS".intern(),false,5,0,false,false, false);
          HWIN_MEM            = Factory.getMem(4);
          HWIN                = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN".intern(),false,10,0,false,false, false);
          CONTROL_FONT_MEM    = Factory.getMem(4);
          CONTROL_FONT        = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT".intern(),false,10,0,false,false, false);
          CLOSE_WIN_MEM       = Factory.getMem(1);
          // Initial value $0$; the accept loop in MAIN stops once WIN_EVT sets this to 1.
          CLOSE_WIN           = (NumericVar) Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,$0$,null,null,"CLOSE-WIN".intern(),false,1,0,false,false, false);
          DATEYY_MEM          = Factory.getMem(6);
          DATEYY              = (PicX)Factory.getVarAlphanum(DATEYY_MEM,0,6,false,null,null,null,"DATEYY".intern(),false,false);
          // Entering 24, 03 and 15 in the three date fields fills bytes 0-1, 2-3 and 4-5, so
          // DATEYY9 then reads 240315.
          DATEYY_YY           = (NumericVar) Factory.getVarDisplayAcu(DATEYY,0,2,false,null,null,null,"DATEYY-YY".intern(),false,2,0,false,false,false);
          DATEYY_MM           = (NumericVar) Factory.getVarDisplayAcu(DATEYY,2,2,false,null,null,null,"DATEYY-MM".intern(),false,2,0,false,false,false);
          DATEYY_DD           = (NumericVar) Factory.getVarDisplayAcu(DATEYY,4,2,false,null,null,null,"DATEYY-DD".intern(),false,2,0,false,false,false);
          DATEYY9             = (NumericVar) Factory.getVarDisplayAcu(DATEYY,0,6,false,null,null,null,"DATEYY9".intern(),false,6,0,false,false,false);
          DATEYY9.setAsRedefines();
          DAYYY_MEM           = Factory.getMem(5);
          DAYYY               = (PicX)Factory.getVarAlphanum(DAYYY_MEM,0,5,false,null,null,null,"DAYYY".intern(),false,false);
          // Entering 24 and 075 fills bytes 0-1 and 2-4, so DAYYY9 then reads 24075.
          DAYYY_YY            = (NumericVar) Factory.getVarDisplayAcu(DAYYY,0,2,false,null,null,null,"DAYYY-YY".intern(),false,2,0,false,false,false);
          DAYYY_DDD           = (NumericVar) Factory.getVarDisplayAcu(DAYYY,2,3,false,null,null,null,"DAYYY-DDD".intern(),false,3,0,false,false,false);
          DAYYY9              = (NumericVar) Factory.getVarDisplayAcu(DAYYY,0,5,false,null,null,null,"DAYYY9".intern(),false,5,0,false,false,false);
          DAYYY9.setAsRedefines();
          YY_MEM              = Factory.getMem(2);
          YY                  = (NumericVar) Factory.getVarDisplayAcu(YY_MEM,0,2,false,null,null,null,"YY".intern(),false,2,0,false,false,false);
	    	ScrFactory.getGUIEnviroment().setProgName("YYYY");
          MASK_MEM            = Factory.getMem(0);
          MASK                = ScrFactory.getControl("MASK", null, null)
	    	.setStyle("TEMPORARY").setPrompt(true)
	    	.endDeclaration();
          LABEL               = (BaseGUIControl) ScrFactory.getGUILabel("LABEL", MASK)
	    	.setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
	    	.setTitle(STR_YY).setPrompt(true)
	    	.endDeclaration();
          LABEL_1             = (BaseGUIControl) ScrFactory.getGUILabel("LABEL$1", MASK)
	    	.setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
	    	.setTitle(STR_MM).setPrompt(true)
	    	.endDeclaration();
          LABEL_2             = (BaseGUIControl) ScrFactory.getGUILabel("LABEL$2", MASK)
	    	.setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
	    	.setTitle(STR_DD).setPrompt(true)
	    	.endDeclaration();
          // USING binds the field to DATEYY_YY, so typed digits land in the first two bytes of
          // DATEYY; MAX-TEXT 2 caps input at two characters.
          ENTRY_FIELD         = (BaseGUIControl) ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)
          .setStyle("AUTO").setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
	    	.setPrompt(true).setUsing(DATEYY_YY,"NO_TABLE")
	    	.setProp("MAX-TEXT",NUM_2)
	    	.endDeclaration();
          // MIN-VAL and MAX-VAL limit the month to 1 through 12.
          ENTRY_FIELD_1       = (BaseGUIControl) ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK)
          .setStyle("AUTO").setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
	    	.setPrompt(true).setUsing(DATEYY_MM,"NO_TABLE")
	    	.setProp("MAX-TEXT",NUM_2)
	    	.setProp("MIN-VAL",NUM_1)
	    	.setProp("MAX-VAL",NUM_12)
	    	.endDeclaration();
          // Day limits are fixed at 1 through 31 and do not depend on the month entered.
          ENTRY_FIELD_2       = (BaseGUIControl) ScrFactory.getGUIEntryField("ENTRY_FIELD$2", MASK)
          .setStyle("AUTO").setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
	    	.setPrompt(true).setUsing(DATEYY_DD,"NO_TABLE")
	    	.setProp("MAX-TEXT",NUM_2)
	    	.setProp("MIN-VAL",NUM_1)
	    	.setProp("MAX-VAL",NUM_31)
	    	.endDeclaration();
          // SELF-ACT button whose exception value 101 matches the case in MAIN's AcceptException
          // handler that runs DATE_TO_YYYYMMDD.
          PUSH_BUTTON         = (BaseGUIControl) ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
          .setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue())
	    	.setAtColumn(NUM_14.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
	    	.setTitle(STR_DATE_TO_YYYYMMDD).setPrompt(true)
	    	.setProp("EXCEPTION-VALUE", NUM_101)
	    	.endDeclaration();
          E1                  = (BaseGUIControl) ScrFactory.getGUIEntryField("E1", MASK)
	    	.setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue())
	    	.setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
	    	.setPrompt(true)
	    	.endDeclaration();
          LABEL_3             = (BaseGUIControl) ScrFactory.getGUILabel("LABEL$3", MASK)
	    	.setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
	    	.setTitle(STR_YY).setPrompt(true)
	    	.endDeclaration();
          LABEL_4             = (BaseGUIControl) ScrFactory.getGUILabel("LABEL$4", MASK)
	    	.setSizesInCell(true).setSizes(NUM_6.theValue.floatValue())
	    	.setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue())
	    	.setTitle(STR_DDD).setPrompt(true)
	    	.endDeclaration();
          ENTRY_FIELD_3       = (BaseGUIControl) ScrFactory.getGUIEntryField("ENTRY_FIELD$3", MASK)
          .setStyle("AUTO").setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue())
	    	.setPrompt(true).setUsing(DAYYY_YY,"NO_TABLE")
	    	.setProp("MAX-TEXT",NUM_2)
	    	.endDeclaration();
          // Twice as wide as the YY fields, takes up to three digits and limits DDD to 1 through
          // 365.
          ENTRY_FIELD_4       = (BaseGUIControl) ScrFactory.getGUIEntryField("ENTRY_FIELD$4", MASK)
          .setStyle("AUTO").setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_6.theValue.floatValue())
	    	.setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue())
	    	.setPrompt(true).setUsing(DAYYY_DDD,"NO_TABLE")
	    	.setProp("MAX-TEXT",NUM_3)
	    	.setProp("MIN-VAL",NUM_1)
	    	.setProp("MAX-VAL",NUM_365)
	    	.endDeclaration();
          // Exception value 102 matches the case in MAIN that runs DAY_TO_YYYYDDD.
          PUSH_BUTTON_1       = (BaseGUIControl) ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
          .setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue())
	    	.setAtColumn(NUM_14.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue())
	    	.setTitle(STR_DAY_TO_YYYYDDD).setPrompt(true)
	    	.setProp("EXCEPTION-VALUE", NUM_102)
	    	.endDeclaration();
          E2                  = (BaseGUIControl) ScrFactory.getGUIEntryField("E2", MASK)
	    	.setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue())
	    	.setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue())
	    	.setPrompt(true)
	    	.endDeclaration();
          LABEL_5             = (BaseGUIControl) ScrFactory.getGUILabel("LABEL$5", MASK)
	    	.setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue())
	    	.setTitle(STR_YY).setPrompt(true)
	    	.endDeclaration();
          // Bound to the standalone two-byte YY field, which YEAR_TO_YYYY reads.
          ENTRY_FIELD_5       = (BaseGUIControl) ScrFactory.getGUIEntryField("ENTRY_FIELD$5", MASK)
          .setStyle("AUTO").setStyle("NUMERIC").setSizesInCell(true).setSizes(NUM_3.theValue.floatValue())
	    	.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue())
	    	.setPrompt(true).setUsing(YY,"NO_TABLE")
	    	.setProp("MAX-TEXT",NUM_2)
	    	.endDeclaration();
          // Exception value 103 matches the case in MAIN that runs YEAR_TO_YYYY.
          PUSH_BUTTON_2       = (BaseGUIControl) ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
          .setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue())
	    	.setAtColumn(NUM_14.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue())
	    	.setTitle(STR_YEAR_TO_YYYY).setPrompt(true)
	    	.setProp("EXCEPTION-VALUE", NUM_103)
	    	.endDeclaration();
          E3                  = (BaseGUIControl) ScrFactory.getGUIEntryField("E3", MASK)
	    	.setStyle("READ-ONLY").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue())
	    	.setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue())
	    	.setPrompt(true)
	    	.endDeclaration();
          // Exception value 27 matches the CRT_STATUS value that ends MAIN's accept loop.
          PB_EXIT             = (BaseGUIControl) ScrFactory.getGUIPushButton("PB_EXIT", MASK)
	    	.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
	    	.setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue())
	    	.setTitle(STR_EXIT).setPrompt(true)
	    	.setProp("EXCEPTION-VALUE", NUM_27)
	    	.endDeclaration();
          // An 8-byte binary field of 18 digits that starts at 0; call returns it whenever GOBACK
          // carries no value.
          RETURN_CODE_MEM      = Factory.getMem(8);
          RETURN_CODE          = (NumericVar) Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,$0$,null,null,"RETURN-CODE".intern(),false,18,0,true         ,false,false);
          TRANSACTION_STATUS_MEM = Factory.getMem(2);
          TRANSACTION_STATUS   = (PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS".intern(),false,false);
     
     }

	public void myFinalize(){
		if(atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	} //end myFinalize

	/**
	 * Empty, so programFinalize is reached only through myFinalize.
	 */
	@Override
	public void finalize() {
	 	
	} //end finalize

	private void programFinalize(){ 
	 	
	} //end programFinalize 


     
    /**
     * Checks the version on every entry, copies arguments into gArgs only when none were set, then
     * runs the paragraph range 1 to 5.
     */
    @Override
    public Object call(Object[] arg) {
    	Version.checkVersion(this);
 
    	// Each non-null argument becomes its toString() and null entries stay null, so {"a", null}
    	// yields {"a", null}.
    	if(gArgs==null && arg != null) {
    	    gArgs=new String[arg.length];
            for(int i=0;i<arg.length;i++) {
            	if(arg[i]!=null){
            	   gArgs[i]=arg[i].toString();
             	}
            }
            Factory.get().gArgs = gArgs;
    	}
    
         try {
               // MAIN never returns normally and always ends with GobackException, so control goes
               // to the catch below and the later paragraphs are not run in sequence.
               perform(1,5	);
         } catch(GobackException goe ) {
                // A GOBACK without a value falls through to the RETURN_CODE return.
                if (goe.getReturnValue() != null) {
                    CobolVar rValue = goe.getReturnValue();
                    return rValue;
                }
        } catch (Throwable TH) {
               throw TH;
          } 
          return RETURN_CODE;
          
     } //end call
 
    /**
     * Runs numbered paragraphs from start and falls through the switch until it finishes the
     * paragraph whose number equals end. GotoException restarts the switch at its parNum, and
     * ExitSectionException ends the range. So perform(5,5) runs WIN_EVT once, and perform(2,3)
     * runs DATE_TO_YYYYMMDD and then DAY_TO_YYYYDDD. An end above 5 stops after WIN_EVT, and a
     * start outside 1 to 5 runs nothing.
     */
    public void perform(int start,int end){
    	boolean cycle=true;
    	while(cycle) {
    		try {
    			switch (start) {
case 1: start=MAIN(); if(end==1){cycle=false;break;}
case 2: start=DATE_TO_YYYYMMDD(); if(end==2){cycle=false;break;}
case 3: start=DAY_TO_YYYYDDD(); if(end==3){cycle=false;break;}
case 4: start=YEAR_TO_YYYY(); if(end==4){cycle=false;break;}
case 5: start=WIN_EVT(); if(end==5){cycle=false;break;}
cycle=false;break;
default: cycle=false;break;
    		}
    		} catch (GotoException go) {
    			// Re-enters the loop at the target paragraph while keeping the same end bound.
    			start=go.parNum;
    		} catch(ExitSectionException ex) {
cycle=false;break;
    		}

     	} // end while
     } // end perform
  
     /**
      * Chooses the control font, opens the window and then shows MASK. It handles accepts until
      * Exit or a close event, destroys its handles, and leaves only by throwing GobackException.
      */
     private final int MAIN() throws GotoException {
         try
         {
          // CONTROL_FONT is passed by reference so CUST_FONT can fill it, and the call's result is
          // stored in RETURN_CODE.
          RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
          }
          catch(CallOverflowException co) {
              // On overflow the program carries on, using the default font handle as the control
              // font.
              EXCEPTION_OBJECT = co;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
	    	}
	    	// Builds the window while holding the GUI environment's lock. setEventProc gets this
	    	// object with range 5 to 5, the number of WIN_EVT in perform, and EVENT_STATUS as the
	    	// status record. The minimum size and lines repeat the 70 and 21 used for the size,
	    	// and the new window's handle is stored in HWIN.
	    	synchronized(ScrFactory.getGUIEnviroment()) { ScrFactory.getGUIDisplayWindow("STANDARD")
	    	.setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
	    	.setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
	    	.setTitle(STR_TITLE).setTitlePosition(2).setBackLow(true)
	    	.setEventProc(this,5,5,EVENT_STATUS)
	    	.setControlFont(CONTROL_FONT)
	    	.setResizable(true)
	    	.setMinSize(NUM_70)
	    	.setMinLines(NUM_21)
	    	.setLayoutManager(LM_ZOOM)
	    	.setHandle(HWIN)
	    	.endDisplay(); }
	    	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
	    	// Both values are compared as unscaled longs: the loop runs until CRT_STATUS is 27 or
	    	// CLOSE_WIN is 1.
	    	while ((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue)
	    	&& (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
	    	try {
	    		CobolRecordAccept REC_ACCEPT_SCREEN = null;
	    		// Clears any accept timeout before each accept pass.
	    		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	    		// Each accept result is fed back in as REC_ACCEPT_SCREEN. When the event action is
	    		// not 2, the runtime's response and exception handling run, and the loop repeats
	    		// until isAcceptTerminated reports the accept as finished.
	    		do {
	    			REC_ACCEPT_SCREEN = (CobolRecordAccept)CobolGUIEnvironment.manageAccept(
	    			CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,
	    			null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,
	    			null,null,MASK,true,null,REC_ACCEPT_SCREEN,false),true,false);
	    			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,REC_ACCEPT_SCREEN) != 2)
	    			{
	    				ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,
	    				null,REC_ACCEPT_SCREEN);
	    				ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,
	    				EVENT_STATUS,null,REC_ACCEPT_SCREEN,true);
	    			}
	    		} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,
	    		EVENT_STATUS, null,REC_ACCEPT_SCREEN,true));
	    	}
	    	catch(AcceptException ae) {
                // An accept that ends by exception lands here with CRT_STATUS holding the button
                // value. Values 101 to 103 run the matching converter directly, not through
                // perform. Any other value just returns to the while check, where 27 stops the
                // loop.
                EXCEPTION_OBJECT = ae;
	    	switch(CRT_STATUS.toint()) {
	    	case 101: 	DATE_TO_YYYYMMDD(); break;
	    	case 102: 	DAY_TO_YYYYDDD(); break;
	    	case 103: 	YEAR_TO_YYYY(); break;
	    	 } // switch
	    	}
	    	// Runs after both normal and exception endings, writing 4 into the first byte of
	    	// SCREEN_CONTROL before the next accept pass.
	    	ACCEPT_CONTROL.set(4L);
	    	} // while
	    	// Handles are destroyed in reverse order of creation: screen, then window, then font.
	    	// The GobackException that follows passes out of perform and is handled in call.
	    	ScrFactory.getGUIEnviroment().destroy(MASK);
	    	ScrFactory.getGUIEnviroment().destroy(HWIN);
	    	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	    	throw GobackException.go;
	    
	    } // end MAIN
 
     /**
      * Passes DATEYY9 as one six-digit number, with the literal 50 as second argument, and shows
      * the result in E1 by replacing its USING value. The returned 0 is ignored when MAIN calls
      * this directly.
      */
     private final int DATE_TO_YYYYMMDD() throws GotoException {
         ScrFactory.getGUIEnviroment().modifyControl(E1)
         .modifyUsing(Functions.dateToYyyyMmDd(DATEYY9.num(),NUM_50.theValue,false),"NO_TABLE")
         .endModify();
         return 0;
     } // end DATE_TO_YYYYMMDD
 
     /**
      * Same pattern as DATE_TO_YYYYMMDD, but converts the five-digit DAYYY9 and writes to E2.
      */
     private final int DAY_TO_YYYYDDD() throws GotoException {
         ScrFactory.getGUIEnviroment().modifyControl(E2)
         .modifyUsing(Functions.dayToYyyyDdd(DAYYY9.num(),NUM_50.theValue,false),"NO_TABLE")
         .endModify();
         return 0;
     } // end DAY_TO_YYYYDDD
 
     /**
      * Passes the raw two-digit YY value with the same second argument 50, and shows the result in
      * E3.
      */
     private final int YEAR_TO_YYYY() throws GotoException {
         ScrFactory.getGUIEnviroment().modifyControl(E3)
         .modifyUsing(Functions.yearToYyyy(YY.theValue,NUM_50.theValue,false),"NO_TABLE")
         .endModify();
         return 0;
     } // end YEAR_TO_YYYY
 
     /**
      * EVENT_TYPE is read from the first four bytes of EVENT_STATUS. Type 1 only sets CLOSE_WIN,
      * while type 16415 also writes 7 into EVENT_ACTION, the last byte, first. Any other type
      * changes nothing, and a CLOSE_WIN of 1 ends MAIN's loop at its next check.
      */
     private final int WIN_EVT() throws GotoException {
         if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0){
         CLOSE_WIN.set(1L);
         }
         else
         if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0){
         EVENT_ACTION.set(7L);
         CLOSE_WIN.set(1L);
         }
         return 0;
     } // end WIN_EVT
 

	     /**
	      * Shared literals: the second argument equals the digit count of the value, so 27 is
	      * built with 2 digits, 16415 with 5 and 365 with 3.
	      */
	     final static NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	     final static PicX STR_EXIT =  Factory.getStrLiteral("Exit");
	     final static PicX STR_DAY_TO_YYYYDDD =  Factory.getStrLiteral("DAY-TO-YYYYDDD");
	     final static PicX STR_TITLE =  Factory.getStrLiteral("Date conversion functions");
	     final static PicX STR_DD =  Factory.getStrLiteral("DD");
	     final static NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	     final static NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	     /**
	      * Used as the second argument of all three converter functions.
	      */
	     final static NumericVar NUM_50 = Factory.getNumLiteral(50L,2,0,false);
	     final static NumericVar NUM_31 = Factory.getNumLiteral(31L,2,0,false);
	     final static NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);
	     final static NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
	     final static NumericVar NUM_35 = Factory.getNumLiteral(35L,2,0,false);
	     final static NumericVar NUM_14 = Factory.getNumLiteral(14L,2,0,false);
	     /**
	      * One-digit zero used as the initial value of CLOSE_WIN and RETURN_CODE.
	      */
	     final static NumericVar $0$ = Factory.getNumLiteral(0L,1,0,false);
	     final static PicX STR_YY =  Factory.getStrLiteral("YY");
	     final static PicX STR_MM =  Factory.getStrLiteral("MM");
	     final static NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	     final static NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	     final static NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);
	     final static NumericVar NUM_365 = Factory.getNumLiteral(365L,3,0,false);
	     final static NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
	     final static NumericVar NUM_102 = Factory.getNumLiteral(102L,3,0,false);
	     final static NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	     final static NumericVar NUM_103 = Factory.getNumLiteral(103L,3,0,false);
	     final static PicX STR_YEAR_TO_YYYY =  Factory.getStrLiteral("YEAR-TO-YYYY");
	     final static NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
	     final static PicX STR_DATE_TO_YYYYMMDD =  Factory.getStrLiteral("DATE-TO-YYYYMMDD");
	     final static NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	     final static NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	     final static NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	     final static PicX STR_DDD =  Factory.getStrLiteral("DDD");
	     final static NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	     final static NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);

} //end class

/*
 * Runs a small GUI screen that converts text between single-byte and national form. The
 * constructor allocates storage for every data item and declares the MASK screen with its two
 * entry fields, three buttons and labels. main drives the run unit and calls call(), which uses
 * perform(1,4) to enter MAIN. MAIN opens the window and loops on accept until Exit is pressed or
 * the window is closed. A button's exception value selects NATIONAL_OF_FUNCTION or
 * DISPLAY_OF_FUNCTION, which write into the output fields shown by the labels, and the window's
 * event procedure WIN_EVT sets CLOSE_WIN.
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
import com.iscobol.types.PicN;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

	//The NATIONAL-OF function converts the single-byte string you enter in the entry-field below into national.
	//The DISPLAY-OF function converts the national string you enter into single-byte.
	//Specify PB_EXIT to exit.


public class DISPLAY_OF  implements IscobolClass, IscobolCall, Finalizable {

   	/**
   	 * Compile flags passed to Factory.checkCompileFlags when the class loads; the first element is
   	 * the program name.
   	 */
   	final static public String $comp_flags$[] = 
		{"DISPLAY_OF","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	private static byte[] $classUID$;

	static {
		// A NoSuchMethodError is swallowed so the class still loads when the runtime lacks
		// checkCompileFlags.
		try{
			Factory.checkCompileFlags($comp_flags$);
		}catch(NoSuchMethodError e){}
		$classUID$ = new byte[]{118, 117, 115, 118, 115, 118, 115, 119, 118, 117, 118, 117, 115, 121, 115, 116, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	}

	/**
	 * This number and the one from iscobolRequired are reported through IscobolClass; main and
	 * call both pass this object to Version.checkVersion.
	 */
	public int iscobolVersion() { return 1173; }

	public int iscobolRequired() { return 1166; }

	/**
	 * Stays true until the first myFinalize call, which guarantees programFinalize runs at most
	 * once.
	 */
	private boolean atProgramEnd=true;
	//01  RETURN-CODE ...
	private byte[] RETURN_CODE_STORAGE;
	/**
	 * An 8-byte signed binary of 18 digits, set to 0 at the end of the constructor; MAIN stores
	 * the CUST_FONT call result here, and call returns it when GOBACK carries no value.
	 */
	private NumericVar RETURN_CODE;
	//01  TRANSACTION-STATUS ...
	private byte[] TRANSACTION_STATUS_STORAGE;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the most recent CallOverflowException or AcceptException that MAIN caught.
	 */
	private Throwable EXCEPTION_OBJECT; //Exception object
	//01  DEFAULT-FONT handle of font ...
	private byte[] DEFAULT_FONT_STORAGE;
	/**
	 * Bound to the named default font; MAIN copies it into CONTROL_FONT only when CUST_FONT cannot
	 * be called.
	 */
	private NumericVar DEFAULT_FONT;
	//01  EVENT-STATUS ...
	private byte[] EVENT_STATUS_STORAGE;
	/**
	 * A 25-byte record handed to the window's event procedure; EVENT_TYPE and EVENT_ACTION are
	 * views over parts of it.
	 */
	private PicX EVENT_STATUS;
	//    05  EVENT-TYPE ...
	private NumericVar EVENT_TYPE;
	//    05  EVENT-ACTION ...
	private NumericVar EVENT_ACTION;
	//01  SCREEN-CONTROL ...
	private byte[] SCREEN_CONTROL_STORAGE;
	/**
	 * A 10-byte record passed to every accept call; ACCEPT_CONTROL is its first digit.
	 */
	private PicX SCREEN_CONTROL;
	//    05  ACCEPT-CONTROL ...
	private NumericVar ACCEPT_CONTROL;
	//01  LM-ZOOM handle of layout-manager.
	private byte[] LM_ZOOM_STORAGE;
	/**
	 * Bound to the layout manager named LM-ZOOM, which MAIN attaches to the window.
	 */
	private NumericVar LM_ZOOM;
	//01  CRT-STATUS ...
	private byte[] CRT_STATUS_STORAGE;
	/**
	 * A 5-digit display field that accept fills; 27 ends MAIN's loop, and 11 or 12 select a
	 * conversion.
	 */
	private NumericVar CRT_STATUS;
	//01  HWIN handle of window ...
	private byte[] HWIN_STORAGE;
	/**
	 * Receives the window handle through setHandle, so that MAIN can destroy the window after the
	 * loop.
	 */
	private NumericVar HWIN;
	//01  CONTROL-FONT handle of font ...
	private byte[] CONTROL_FONT_STORAGE;
	/**
	 * Filled by reference from CUST_FONT, or copied from DEFAULT_FONT; it is used as the window's
	 * control font and is destroyed on exit.
	 */
	private NumericVar CONTROL_FONT;
	//01  CLOSE-WIN ...
	private byte[] CLOSE_WIN_STORAGE;
	/**
	 * A one-digit flag that starts at 0; WIN_EVT sets it to 1 to end MAIN's accept loop.
	 */
	private NumericVar CLOSE_WIN;
	//01  INPUT-PIC-X ...
	private byte[] INPUT_PIC_X_STORAGE;
	/**
	 * A 10-byte field bound to the first entry field; it is the source for NATIONAL_OF_FUNCTION.
	 */
	private PicX INPUT_PIC_X;
	//01  INPUT-PIC-N PIC N(10) ...
	private byte[] INPUT_PIC_N_STORAGE;
	/**
	 * Uses 20 bytes for PIC N(10), two bytes for each national character; it is bound to the
	 * second entry field and is the source for DISPLAY_OF_FUNCTION.
	 */
	private PicN INPUT_PIC_N;
	//01  OUTPUT-PIC-X ...
	private byte[] OUTPUT_PIC_X_STORAGE;
	/**
	 * Written by DISPLAY_OF_FUNCTION and shown as the title of LBL_PIC_X.
	 */
	private PicX OUTPUT_PIC_X;
	//01  OUTPUT-PIC-N PIC N(10) ...
	private byte[] OUTPUT_PIC_N_STORAGE;
	/**
	 * Written by NATIONAL_OF_FUNCTION and shown as the title of LBL_PIC_N.
	 */
	private PicN OUTPUT_PIC_N;
	//01  MASK CONTROL WINDOW ...
	private byte[] MASK_STORAGE;
	/**
	 * The parent of all nine controls declared in the constructor, with zero bytes of storage;
	 * MAIN displays it once and destroys it after the loop.
	 */
	private BaseGUIControl MASK;
	//   05  LABEL LABEL ...
	private BaseGUIControl LABEL;
	//   05  EF-VAL-PIC-X ENTRY-FIELD ...
	private BaseGUIControl EF_VAL_PIC_X;
	//   05  PUSH-BUTTON PUSH-BUTTON ...
	private BaseGUIControl PUSH_BUTTON;
	//   05  LBL-PIC-N LABEL ...
	private BaseGUIControl LBL_PIC_N;
	//   05  LABEL$1 LABEL ...
	private BaseGUIControl LABEL_1;
	//   05  EF-VAL-PIC-X$1 ENTRY-FIELD ...
	private BaseGUIControl EF_VAL_PIC_X_1;
	//   05  PUSH-BUTTON$1 PUSH-BUTTON ...
	private BaseGUIControl PUSH_BUTTON_1;
	//   05  LBL-PIC-X LABEL ...
	private BaseGUIControl LBL_PIC_X;
	//   05  PB-EXIT PUSH-BUTTON ...
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll ZERO_FIGURATIVE=Factory.getFigurativeZero(false);
	static final com.iscobol.types.PicX LABEL_PIC_X_TEXT=(com.iscobol.types.PicX)Factory.getStrLiteral("Input a string in this pic X(10):");
	/**
	 * Numeric literals named for their value; the second argument is the digit count, so 16415
	 * takes 5 digits and values below 10 take 1.
	 */
	static final com.iscobol.types.NumericVar NUM_11=(com.iscobol.types.NumericVar)Factory.getNumLiteral(11L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_12=(com.iscobol.types.NumericVar)Factory.getNumLiteral(12L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_15=(com.iscobol.types.NumericVar)Factory.getNumLiteral(15L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_16=(com.iscobol.types.NumericVar)Factory.getNumLiteral(16L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_27=(com.iscobol.types.NumericVar)Factory.getNumLiteral(27L,2,0,false);
	static final com.iscobol.types.PicX PUSH_BUTTON_1_TEXT=(com.iscobol.types.PicX)Factory.getStrLiteral("DISPLAY-OF");
	static final com.iscobol.types.PicX PB_EXIT_TEXT=(com.iscobol.types.PicX)Factory.getStrLiteral("Exit");
	static final com.iscobol.types.PicX LABEL_PIC_N_TEXT=(com.iscobol.types.PicX)Factory.getStrLiteral("Input a string in this pic N(10):");
	static final com.iscobol.types.PicX WINDOW_TITLE=(com.iscobol.types.PicX)Factory.getStrLiteral("DISPLAY-OF and NATIONAL-OF Functions");
	static final com.iscobol.types.PicX SPACE_FIGURATIVE=(com.iscobol.types.PicX)Factory.getFigurativeSpace();
	static final com.iscobol.types.NumericVar NUM_0=(com.iscobol.types.NumericVar)Factory.getNumLiteral(0L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_1=(com.iscobol.types.NumericVar)Factory.getNumLiteral(1L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_2=(com.iscobol.types.NumericVar)Factory.getNumLiteral(2L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_4=(com.iscobol.types.NumericVar)Factory.getNumLiteral(4L,1,0,false);
	static final com.iscobol.types.PicX PUSH_BUTTON_TEXT_NATIONAL=(com.iscobol.types.PicX)Factory.getStrLiteral("NATIONAL-OF");
	static final com.iscobol.types.NumericVar NUM_8=(com.iscobol.types.NumericVar)Factory.getNumLiteral(8L,1,0,false);
	/**
	 * The event type that WIN_EVT tests after type 1; on a match it sets EVENT_ACTION to 7 as well
	 * as CLOSE_WIN.
	 */
	static final com.iscobol.types.NumericVar NUM_16415=(com.iscobol.types.NumericVar)Factory.getNumLiteral(16415L,5,0,false);
	static final com.iscobol.types.NumericVar NUM_70=(com.iscobol.types.NumericVar)Factory.getNumLiteral(70L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_62=(com.iscobol.types.NumericVar)Factory.getNumLiteral(62L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_20=(com.iscobol.types.NumericVar)Factory.getNumLiteral(20L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_10=(com.iscobol.types.NumericVar)Factory.getNumLiteral(10L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_21=(com.iscobol.types.NumericVar)Factory.getNumLiteral(21L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_65=(com.iscobol.types.NumericVar)Factory.getNumLiteral(65L,2,0,false);

	/**
	 * Data storage is created before the controls, because setUsing and setTitle take INPUT_PIC_X,
	 * INPUT_PIC_N and the output fields, and those would still be null if created later.
	 */
	public DISPLAY_OF() {
		// Initialize global fields.
		DEFAULT_FONT_STORAGE = Factory.getMem(4);
		// setId binds the handle to the font registered under this name.
		DEFAULT_FONT = (com.iscobol.types.NumericVar)Factory.getVarObject(DEFAULT_FONT_STORAGE,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
		.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_STORAGE = Factory.getMem(25);
		EVENT_STATUS = (com.iscobol.types.PicX)Factory.getVarAlphanum(EVENT_STATUS_STORAGE,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION covers byte 24 of EVENT_STATUS, so
		// writing either one changes the record the event procedure received.
		EVENT_TYPE = (com.iscobol.types.NumericVar)Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = (com.iscobol.types.NumericVar)Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_STORAGE = Factory.getMem(10);
		SCREEN_CONTROL = (com.iscobol.types.PicX)Factory.getVarAlphanum(SCREEN_CONTROL_STORAGE,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = (com.iscobol.types.NumericVar)Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_ZOOM_STORAGE = Factory.getMem(4);
		LM_ZOOM = (com.iscobol.types.NumericVar)Factory.getVarObject(LM_ZOOM_STORAGE,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
		.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_STORAGE = Factory.getMem(5);
		CRT_STATUS = (com.iscobol.types.NumericVar)Factory.getVarDisplayAcu(CRT_STATUS_STORAGE,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_STORAGE = Factory.getMem(4);
		HWIN = (com.iscobol.types.NumericVar)Factory.getVarObject(HWIN_STORAGE,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_STORAGE = Factory.getMem(4);
		CONTROL_FONT = (com.iscobol.types.NumericVar)Factory.getVarObject(CONTROL_FONT_STORAGE,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_STORAGE = Factory.getMem(1);
		// An initial value of NUM_0 means the CLOSE_WIN test passes on MAIN's first loop check.
		CLOSE_WIN = (com.iscobol.types.NumericVar)Factory.getVarDisplayAcu(CLOSE_WIN_STORAGE,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		INPUT_PIC_X_STORAGE = Factory.getMem(10);
		// Starts as spaces, so the entry field opens blank.
		INPUT_PIC_X = (com.iscobol.types.PicX)Factory.getVarAlphanumPrv(INPUT_PIC_X_STORAGE,0,10,false,SPACE_FIGURATIVE,null,null,"INPUT-PIC-X",false,false);
		INPUT_PIC_N_STORAGE = Factory.getMem(20);
		INPUT_PIC_N = (com.iscobol.types.PicN)Factory.getVarNationalPrv(INPUT_PIC_N_STORAGE,0,20,false,SPACE_FIGURATIVE,null,null,"INPUT-PIC-N",false,false);
		OUTPUT_PIC_X_STORAGE = Factory.getMem(10);
		OUTPUT_PIC_X = (com.iscobol.types.PicX)Factory.getVarAlphanumPrv(OUTPUT_PIC_X_STORAGE,0,10,false,SPACE_FIGURATIVE,null,null,"OUTPUT-PIC-X",false,false);
		OUTPUT_PIC_N_STORAGE = Factory.getMem(20);
		OUTPUT_PIC_N = (com.iscobol.types.PicN)Factory.getVarNationalPrv(OUTPUT_PIC_N_STORAGE,0,20,false,SPACE_FIGURATIVE,null,null,"OUTPUT-PIC-N",false,false);
		// Set program name
		ScrFactory.getGUIEnviroment().setProgName("DISPLAY_OF");
		// Initialize screen sections.
		MASK_STORAGE = Factory.getMem(0);
		// The container is declared first, because each child below passes MASK as its parent.
		MASK = ScrFactory.getControl("MASK",null,null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK)
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(LABEL_PIC_X_TEXT)
		.setPrompt(true)
		.endDeclaration();
		// setUsing ties the typed text to INPUT_PIC_X, and MAX-TEXT 10 limits input to the field's
		// 10 positions.
		EF_VAL_PIC_X = ScrFactory.getGUIEntryField("EF_VAL_PIC_X",MASK)
		.setSizes(NUM_12.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setPrompt(true)
		.setUsing(INPUT_PIC_X,"NO_TABLE")
		.setProp("MAX-TEXT",NUM_10)
		.endDeclaration();
		// A self-acting button whose EXCEPTION-VALUE is 11; MAIN's AcceptException handler maps
		// CRT_STATUS 11 to NATIONAL_OF_FUNCTION.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
		.setStyle("SELF-ACT")
		.setSizes(NUM_16.theValue.floatValue())
		.addColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(PUSH_BUTTON_TEXT_NATIONAL)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_11)
		.endDeclaration();
		// Its title is OUTPUT_PIC_N, which is blank at first; NATIONAL_OF_FUNCTION refreshes it
		// through modifyTitle.
		LBL_PIC_N = ScrFactory.getGUILabel("LBL_PIC_N",MASK)
		.setSizes(NUM_15.theValue.floatValue())
		.addColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle((CobValue)OUTPUT_PIC_N)
		.setPrompt(true)
		.endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK)
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_8.theValue.floatValue())
		.setTitle(LABEL_PIC_N_TEXT)
		.setPrompt(true)
		.endDeclaration();
		// Bound to INPUT_PIC_N, with MAX-TEXT 10, which matches the N(10) length.
		EF_VAL_PIC_X_1 = ScrFactory.getGUIEntryField("EF_VAL_PIC_X$1",MASK)
		.setSizes(NUM_12.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_10.theValue.floatValue())
		.setPrompt(true)
		.setUsing(INPUT_PIC_N,"NO_TABLE")
		.setProp("MAX-TEXT",NUM_10)
		.endDeclaration();
		// EXCEPTION-VALUE 12 leads MAIN's handler to DISPLAY_OF_FUNCTION.
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK)
		.setStyle("SELF-ACT")
		.setSizes(NUM_16.theValue.floatValue())
		.addColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_10.theValue.floatValue())
		.setTitle(PUSH_BUTTON_1_TEXT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_12)
		.endDeclaration();
		// Its title is OUTPUT_PIC_X, which DISPLAY_OF_FUNCTION refreshes.
		LBL_PIC_X = ScrFactory.getGUILabel("LBL_PIC_X",MASK)
		.setSizes(NUM_15.theValue.floatValue())
		.addColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_10.theValue.floatValue())
		.setTitle((CobValue)OUTPUT_PIC_X)
		.setPrompt(true)
		.endDeclaration();
		// EXCEPTION-VALUE 27 is the CRT_STATUS value that stops MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_62.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(PB_EXIT_TEXT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_27)
		.endDeclaration();
		// Allocated after the screen declarations and given an initial value of 0 through NUM_0.
		RETURN_CODE_STORAGE = Factory.getMem(8);
		RETURN_CODE = (com.iscobol.types.NumericVar)Factory.getVarBinary(RETURN_CODE_STORAGE,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_STORAGE = Factory.getMem(2);
		TRANSACTION_STATUS = (com.iscobol.types.PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_STORAGE,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Set by _setCommandLineArgs from main, or by call from its argx when still null.
	 */
	String[] gArgs;

	/**
	 * Returns null, so main's first call receives a null argx.
	 */
	public Object[] _setCommandLineArgs(String[] args){
		Factory factory=Factory.get();
		gArgs=args;
		factory.gArgs=args;
		return null;
	}

	public static void _preload(){
		Factory.preload();
	}

	/**
	 * Loops only to replace the running program when a NewRunUnitException arrives; any other
	 * outcome stops the run with an exit code.
	 */
	public static void main(String[] args0){
		Object[] argv=args0;
		int rts_rc=0;
		// Called before the constructor, which sets the program name and declares controls through
		// ScrFactory.
		ScreenUtility.getGuiFactory();
		IscobolCall instance=new DISPLAY_OF();
		//store the program arguments into the instance
		Object[] argx=null;
		argx= ((DISPLAY_OF)instance)._setCommandLineArgs(args0);

		Logger megaLog=LoggerFactory.get(2);
		boolean firstRun=true;
		while(true){
			try{
				//check version of RTS and program
				if(firstRun)Version.checkVersion((IscobolClass)instance);

				// Runs on every pass, including after a run-unit switch.
				_preload();

				// The returned object replaces instance and is the one that gets called.
				instance=Factory.activeCallsPush(instance,argv);
				if(megaLog!=null)megaLog.info("ENTER PROGRAM 'DISPLAY_OF' {");

				// call returns RETURN_CODE or a GOBACK value; its integer becomes the exit code,
				// so a RETURN_CODE of 0 exits with 0.
				rts_rc = ((CobolVar)instance.call(argx)).toint();

			}catch(NewRunUnitException nru){
				// Pops the finished call and takes the new program and its arguments; continue
				// then skips stopRun and starts the next one.
				Factory.activeCallsPop();
				instance=nru.call;
				argx=argv=nru.argv;

				firstRun=false;
				continue;
			}catch(StopRunException stop){
				// STOP RUN supplies its own exit code.
				rts_rc = stop.getExitCode();
			}catch(Throwable rts_e){
				// Any other failure is written to the current log if there is one, shown in an
				// error box, and ends the run with code 255.
				Logger sysLog=LoggerFactory.getCurrLog();
				if(sysLog!=null){
					StringWriter sw=new StringWriter();
					rts_e.printStackTrace(new PrintWriter(sw));
					sysLog.info(sw.toString());
				}
				ErrorBox.show(rts_e);
				rts_rc = 255;
			}finally{
				// This also runs on the continue path, so every ENTER line gets a matching EXIT
				// line.
				if(megaLog!=null)megaLog.info("EXIT PROGRAM 'DISPLAY_OF' }");
			}
			// Stops the run, breaks the loop, then exits the JVM with the same code.
			Factory.stopRun(rts_rc);
			break;
		}

		System.exit(rts_rc);
	}

	private void programFinalize(){
	}

	public void finalize(){
	}

	public void myFinalize(){
		//run programFinalize only once
		if(atProgramEnd){
			atProgramEnd=false;
			programFinalize();
		}
	}

	/**
	 * Copies argx into gArgs only if main did not set them already; null elements stay null. The
	 * result is the GOBACK return value when there is one, otherwise RETURN_CODE.
	 */
	public Object call(Object[] argx){
		Version.checkVersion(this);
		//set the arguments if they were not set by _setCommandLineArgs
		if(gArgs==null){
			if(argx!=null){
				gArgs=new String[argx.length];
				for(int i=0;i<argx.length;i++){
					if(argx[i]!=null)gArgs[i]=argx[i].toString();
				}
				com.iscobol.rts.Factory.get().gArgs=gArgs;
			}
		}

			// perform(1,4) starts at MAIN; since MAIN ends by throwing GobackException, the later
			// cases are not reached from here.
			int rts_num=1;
			int rts_end=4;
			try{
				try{
					perform(rts_num, rts_end);
				}catch(GobackException ge){
					if(ge.getReturnValue()!=null){
						return ge.getReturnValue();
					}
				}
			}catch(Throwable e){
				throw e;
			}
		return this.RETURN_CODE;
	}

	//----------------------------------------------------------------------------------------------
	public void perform(int rts_num, int rts_end){
		//runs the paragraphs from rts_num through rts_end
		boolean loop=true;
		while(loop){
			try{
				switch(rts_num){
				case 1:
					rts_num=this.MAIN();
					if(rts_end==1) { loop=false; continue; }
				case 2:
					rts_num=this.WIN_EVT();
					if(rts_end==2) { loop=false; continue; }
				case 3:
					rts_num=this.NATIONAL_OF_FUNCTION();
					if(rts_end==3) { loop=false; continue; }
				case 4:
					rts_num=this.DISPLAY_OF_FUNCTION();
					if(rts_end==4) { loop=false; continue; }
					break;
				default:
					break;
				}
				// A pass that ends with no exception ends the perform.
				loop=false;
			}catch(GotoException gte){
				rts_num=gte.parNum;
			}catch(ExitSectionException ese){
				// An ExitSectionException ends the perform with no further paragraphs.
				loop=false;
			}
		}
	}

	//----------------------------------------------------------------------------------------------
	private final int MAIN()throws com.iscobol.rts.GotoException{
		//use the font from CUST_FONT, or the default font if it cannot be called
		try{
			// CONTROL_FONT is passed by reference so the called program can fill it; the call's
			// result goes into RETURN_CODE.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		}catch(CallOverflowException nfe){
			EXCEPTION_OBJECT=nfe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()){
		// The window is built while holding the GUI environment lock. The arguments 2,2 passed to
		// setEventProc match WIN_EVT's case in perform.
		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
		.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
		.setAtColumn(NUM_65.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(WINDOW_TITLE)
		.setTitlePosition(2)
		.setBackLow(true)
		//WIN-EVT handles the window events
		.setEventProc(this,2,2,EVENT_STATUS)
		.setControlFont(CONTROL_FONT)
		.setResizable(true)
		.setMinSize(NUM_70)
		.setMinLines(NUM_21)
		.setLayoutManager(LM_ZOOM)
		.setHandle(HWIN)
		.endDisplay();
		}
		// MASK is displayed after the window exists, so its controls appear inside it.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		//accept until Exit is pressed or the window is closed
		while(CRT_STATUS.theValue.lnUnscValue!=NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue!=NUM_1.theValue.lnUnscValue){
			try{
				CobolRecordAccept rs_crtStatusContrast=null;
				// A null timeout leaves the accept waiting without a time limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				// Each pass feeds the previous accept record back into the next accept until
				// isAcceptTerminated reports the accept is done.
				rs_crtStatusContrast = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,rs_crtStatusContrast,false),true,false);
				// The response and exception handling are skipped when the event action read from
				// EVENT_STATUS equals 2.
				if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rs_crtStatusContrast)!=2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rs_crtStatusContrast);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rs_crtStatusContrast,true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rs_crtStatusContrast,true));
			}catch(AcceptException ae){
				EXCEPTION_OBJECT=ae;
				// CRT_STATUS holds the exception value of the control that ended the accept: 11 or
				// 12 from the conversion buttons, and anything else is ignored.
				switch(CRT_STATUS.toint()){
				//NATIONAL-OF button
				case 11:
					this.NATIONAL_OF_FUNCTION();
					break;
				//DISPLAY-OF button
				case 12:
					this.DISPLAY_OF_FUNCTION();
					break;
				case 0:
				default:
					break;
				}
			}
			// Runs after every accept round, whether or not an AcceptException occurred.
			ACCEPT_CONTROL.set(4L);
		}
		// Destroys the screen, the window and the font in that order, then throws GOBACK, so call
		// returns without falling through to later paragraphs.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	//----------------------------------------------------------------------------------------------
	private final int WIN_EVT()throws com.iscobol.rts.GotoException{
		// Event type 1 only sets CLOSE_WIN; type 16415 also writes 7 into EVENT_ACTION. Any other
		// type leaves both unchanged.
		if(EVENT_TYPE.num().compareTo(NUM_1.theValue)==0){
			CLOSE_WIN.set(1L);
		}else{
			if(EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0){
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}
		// The 0 becomes perform's rts_num, but with rts_end 2 the loop ends at once.
		return 0;
	}

	//----------------------------------------------------------------------------------------------
	private final int NATIONAL_OF_FUNCTION()throws com.iscobol.rts.GotoException{
		//MOVE NATIONAL-OF(INPUT-PIC-X) TO OUTPUT-PIC-N
		Functions.nationalOf(INPUT_PIC_X).moveTo(OUTPUT_PIC_N);
		//show the result in LBL-PIC-N
		ScrFactory.getGUIEnviroment().modifyControl(LBL_PIC_N).modifyTitle(OUTPUT_PIC_N).endModify();
		// MAIN calls this directly and ignores the 0; through perform(3,3) the result would end
		// the loop.
		return 0;
	}

	//----------------------------------------------------------------------------------------------
	private final int DISPLAY_OF_FUNCTION()throws com.iscobol.rts.GotoException{
		//MOVE DISPLAY-OF(INPUT-PIC-N) TO OUTPUT-PIC-X
		Functions.displayOf(INPUT_PIC_N).moveTo(OUTPUT_PIC_X);
		//show the result in LBL-PIC-X
		ScrFactory.getGUIEnviroment().modifyControl(LBL_PIC_X).modifyTitle(OUTPUT_PIC_X).endModify();
		// Mirrors NATIONAL_OF_FUNCTION in the other direction: the result of converting
		// INPUT_PIC_N is moved into the 10-byte OUTPUT_PIC_X before the label shows it.
		return 0;
	}

	//----------------------------------------------------------------------------------------------

}

/*
 * Runs a small GUI program that opens a resizable graphical window with a form holding two entry
 * fields, one bound to a variable-length alphanumeric variable and one to a variable-length
 * national variable. Pressing either field's button shows a message box with the LENGTH and
 * BYTE-LENGTH results for that variable. main builds an instance, stores the command-line
 * arguments and drives call, which enters perform at paragraph 1. perform dispatches by paragraph
 * number to MAIN, WIN_EVT and the two length routines, and all of them share the working-storage
 * fields set up in the constructor.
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
import com.iscobol.types.PicN;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

@SuppressWarnings("all") // ProgramID:BYTELEN
public class BYTELEN implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Command-line arguments as strings; filled by _setCommandLineArgs, or lazily in call when
	 * still null.
	 */
	String gArgs[];
	
	/**
	 * Each storage-backed variable gets its own buffer from Factory.getMem, and the screen
	 * controls are declared last so their USING bindings and titles refer to variables already
	 * built and to static literals already loaded.
	 */
	public BYTELEN(){
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE overlays bytes 0 to 3 of the 25-byte EVENT_STATUS, so whatever the runtime
		// writes into EVENT_STATUS is what WIN_EVT reads here.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		// EVENT_ACTION overlays offset 24, the last byte of EVENT_STATUS, so WIN_EVT setting it to
		// 7 changes the EVENT_STATUS buffer handed back to the runtime.
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL overlays the first byte of the 10-byte SCREEN_CONTROL passed to every
		// accept call in MAIN.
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
		// Initialised from NUM_0, so MAIN's loop condition CLOSE-WIN not equal to 1 holds on
		// entry.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		PIC_X_ANY_LENGTH_MEM = Factory.getMem(0);
		// Starts on a zero-byte buffer; EF_VAL1 is bound to it through setUsing below, and
		// LENGTH_FUNCTION_X reports on it.
		PIC_X_ANY_LENGTH = Factory.getVarXAnyLength(PIC_X_ANY_LENGTH_MEM, 0, 0, false, null, null, null, "PIC-X-ANY-LENGTH", false, false);
		PIC_N_ANY_LENGTH_MEM = Factory.getMem(0);
		// Same arrangement for the national variable, bound to EF_VAL2 and reported by
		// LENGTH_FUNCTION_N.
		PIC_N_ANY_LENGTH = Factory.getVarNAnyLength(PIC_N_ANY_LENGTH_MEM, 0, 0, false, null, null, null, "PIC-N-ANY-LENGTH", false, false);
		ScrFactory.getGUIEnviroment().setProgName("BYTELEN");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent passed to every control below, so DISPLAY MASK and DESTROY MASK in
		// MAIN act on the whole form.
		MASK = ScrFactory.getControl("MASK", null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LABEL_X_TEXT).setPrompt(true).endDeclaration();
		EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1", MASK).setSizes(NUM_48.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing( PIC_X_ANY_LENGTH, "NO_TABLE" ).endDeclaration();
		// EXCEPTION-VALUE 11 is the CRT-STATUS value MAIN's catch block matches to run
		// LENGTH_FUNCTION_X.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(NUM_16.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(SHOW_LENGTH_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_11).endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(LABEL_N_TEXT).setPrompt(true).endDeclaration();
		EF_VAL2 = ScrFactory.getGUIEntryField("EF_VAL2", MASK).setSizes(NUM_48.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setPrompt(true).setUsing( PIC_N_ANY_LENGTH, "NO_TABLE" ).endDeclaration();
		// EXCEPTION-VALUE 12 is the CRT-STATUS value MAIN routes to LENGTH_FUNCTION_N.
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setStyle("SELF-ACT").setSizes(NUM_16.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(SHOW_LENGTH_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_12).endDeclaration();
		// EXCEPTION-VALUE 27 equals NUM_27, the CRT-STATUS value that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// Eight-byte binary with 18 digits, initialised to 0; call returns it unless a GOBACK
		// carries its own return value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	/**
	 * Returns null, so main passes null to call and call keeps the gArgs stored here instead of
	 * rebuilding them.
	 */
	public Object[] _setCommandLineArgs(String[] arg) { 
		Factory factory = Factory.get();
		gArgs = arg;
		factory.gArgs = arg;
		return null; }

	public static void _preload() { 
		Factory.preload();
	}

	public static void main(String[] argv) { 
		Object[] varsArgs = argv;
		int pgmCode = 0;
		ScreenUtility.getGuiFactory() ;
		// The instance is created before the loop so Version.checkVersion can inspect it on the
		// first pass.
		IscobolCall theCall = new BYTELEN();
		Object [] arg = ((BYTELEN)theCall)._setCommandLineArgs(argv);
		Logger log = LoggerFactory.get(2) ;
		// Only the first pass runs the version check; programs started by NewRunUnitException skip
		// it.
		boolean first = true ;
		while (true) {
			try { 
				if ( first ) {
					Version.checkVersion((IscobolClass)theCall);
				}
				_preload();
				// The pushed entry may be a different object, and that returned object is the one
				// called.
				theCall = Factory.activeCallsPush(theCall, varsArgs);
				if (log != null) {
					log.info("ENTER PROGRAM 'BYTELEN' {");
				}
				// The program's RETURN-CODE, or a GOBACK value, becomes the process exit code.
				CobolVar retCode = (CobolVar)theCall.call(arg);
				pgmCode = retCode.toint();
			} catch (NewRunUnitException newRun) {
				// Drops the finished entry, swaps in the new program and its arguments, then loops
				// without stopping the run.
				Factory.activeCallsPop();
				theCall = newRun.call;
				arg = varsArgs = newRun.argv;
				first = false;
				// Re-execute the actual main
				continue;
			} catch (StopRunException stop) {
				// STOP RUN supplies its own exit code.
				pgmCode = stop.getExitCode();
			} catch (Throwable e) {
				// Any other failure is written as a full stack trace to the current log when one
				// exists, shown in an error box, and ends the process with 255.
				Logger localLog = LoggerFactory.getCurrLog() ;
				if (localLog != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					localLog.info(sw.toString());
				}

				ErrorBox.show(e);		
				pgmCode = 255;
			} finally {
				// Also runs on the continue path, so each new run unit's ENTER line is preceded by
				// the previous one's EXIT line.
				if (log != null) {
					log.info("EXIT PROGRAM 'BYTELEN' }");
				}
			}
			// Runtime shutdown happens before the JVM exits with the same code.
			Factory.stopRun(pgmCode);
			System.exit(pgmCode);
			break;
		}
	}

	/**
	 * This value and iscobolRequired are read through the IscobolClass interface that
	 * Version.checkVersion receives.
	 */
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	public static final String[] $comp_flags$ = { "BYTELEN", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
	private static byte[] $classUID$ = {115,115,118,118,118,118,118,113,118,115,118,118,118,117,118,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	static {
		// A NoSuchMethodError is ignored, so class loading continues when the runtime's Factory
		// lacks checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e) {}
	}


	private void programFinalize() {
	}

	public void finalize(){ 
	}
	/**
	 * Starts true and is cleared before programFinalize runs, so repeated myFinalize calls run it
	 * at most once.
	 */
	private boolean atProgramEnd = true;
	public void myFinalize(){
		if (atProgramEnd){
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Runs the version check on every call, including calls that arrive from main.
	 */
	public Object call(Object[] args) { 
		Version.checkVersion(this);
		// Arguments are converted to strings only when none were stored yet; null elements stay
		// null in gArgs.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// Starts at MAIN with paragraph 4 as the stop point; MAIN ends with GOBACK, so
				// control returns through the catch below.
				perform(1,4);
			} 
			catch (GobackException exception) {
				// A GOBACK with a value returns that value; otherwise execution falls through to
				// return RETURN_CODE.
				if (exception.getReturnValue() != null) {
					return exception.getReturnValue();
				}
			}
		} 
		catch (Throwable exception) { 
			throw exception;
		}
		return RETURN_CODE;
	}

	/**
	 * Switch fall-through mimics COBOL paragraph flow: execution starts at value_ and continues
	 * into each following paragraph until the one equal to retParag has run. For example,
	 * perform(2,2) runs only WIN_EVT, while perform(3,4) runs LENGTH_FUNCTION_X and then
	 * LENGTH_FUNCTION_N.
	 */
	public void perform(int value_, int retParag) { 	
		int goTo=1,parag1,parag2;
		parag1=value_;
		parag2=retParag;
		while (goTo != 0) { 
			try {
				switch (parag1) {
				case 1:
					parag1 = MAIN( );
					if (retParag == 1) {

						goTo = 0;
						break;
					}
				case 2:
					parag1 = WIN_EVT( );
					if (parag2 == 2) {

						goTo = 0;
						break;
					}
				case 3:
					parag1 = LENGTH_FUNCTION_X( );
					if (parag2 == 3) {

						goTo = 0;
						break;
					}
				case 4:
					parag1 = LENGTH_FUNCTION_N( );
					if (parag2 == 4) {

						goTo = 0;
						break;
					}
				default:
					goTo =0;
				}
			} catch (GotoException gtoEx) {
				// A GO TO restarts dispatch at the target paragraph and keeps the same stop
				// paragraph.
				parag1 = gtoEx.parNum; 
			} catch (ExitSectionException exitsection) { 
				// EXIT SECTION leaves the dispatch loop at once.
				goTo = 0; 
			}
		}
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the most recent CALL overflow or accept exception caught in MAIN.
	 */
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
	private byte[] PIC_X_ANY_LENGTH_MEM;
	private PicX PIC_X_ANY_LENGTH;
	private byte[] PIC_N_ANY_LENGTH_MEM;
	private PicN PIC_N_ANY_LENGTH;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final NumericVar NUM_11;
	static final NumericVar NUM_12;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	static final PicX LABEL_X_TEXT;
	private BaseGUIControl EF_VAL1;
	static final PicX MSG_TITLE;
	static final NumericVar NUM_48;
	static final NumericVar NUM_16;
	static final NumericVar NUM_27;
	private BaseGUIControl PUSH_BUTTON;
	static final PicX TITLE_TEXT;
	static final PicX EXIT_TEXT;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_4;
	static final PicX SHOW_LENGTH_TEXT;
	private BaseGUIControl LABEL_2;
	static final NumericVar NUM_8;
	static final NumericVar NUM_16415;
	static final NumericVar NUM_70;
	static final PicX LABEL_N_TEXT;
	private BaseGUIControl EF_VAL2;
	static final NumericVar NUM_62;
	static final PicX NEWLINE;
	private BaseGUIControl PUSH_BUTTON_2;
	static final NumericVar NUM_20;
	private BaseGUIControl PB_EXIT;
	static final NumericVar NUM_10;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;

	/**
	 * If CUST_FONT cannot be called, the CallOverflowException branch falls back to DEFAULT-FONT
	 * so CONTROL-FONT always has a font before the window is shown.
	 */
	private final int MAIN() throws GotoException { 
		try {
			// CALL "CUST_FONT" USING BY REFERENCE CONTROL-FONT
			RETURN_CODE.set(
					(Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()})
					);
		} catch (CallOverflowException excCALL) {
			EXCEPTION_OBJECT = excCALL;
			// MOVE DEFAULT-FONT    TO    CONTROL-FONT
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// DISPLAY STANDARD GRAPHICAL WINDOW SIZE 70 LINES 21, CONTROL FONT CONTROL-FONT, TITLE-POSITION 2, BACK-LOW, RESIZABLE, MIN-SIZE 70 MIN-LINES 21, LAYOUT-MANAGER LM-ZOOM, HANDLE HWIN, EVENT PROCEDURE WIN-EVT
		synchronized(ScrFactory.getGUIEnviroment()) {
			// The window is built while holding the GUI environment's lock. The two 2 arguments to
			// setEventProc match WIN_EVT's paragraph number in perform, and EVENT_STATUS is the
			// buffer WIN_EVT's overlays read.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_TEXT).setTitlePosition(2).setBackLow(true)
			.setEventProc((IscobolClass)this, 2, 2, EVENT_STATUS)
			.setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN) 
			.endDisplay();
		}
		// DISPLAY MASK
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay(); 
		// PERFORM UNTIL CRT-STATUS = 27 OR CLOSE-WIN = 1: ACCEPT MASK, ON EXCEPTION EVALUATE CRT-STATUS, THEN MOVE 4 TO ACCEPT-CONTROL
		while(CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				// Reset to null on each outer pass and then threaded through every step of the
				// inner accept loop.
				CobolRecordAccept objBaseRecord4ACC = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// A single ACCEPT can take several runtime steps; the loop repeats until
				// isAcceptTerminated reports completion.
				do {
					// ACCEPT MASK
					objBaseRecord4ACC = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, objBaseRecord4ACC, false), true, false);
					// The response and exception handling are skipped when the event action read
					// from EVENT_STATUS is 2.
					if (!(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, objBaseRecord4ACC) == 2)) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, objBaseRecord4ACC);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, objBaseRecord4ACC, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, objBaseRecord4ACC, true));
			} catch (AcceptException excACCEPT) {
				// Button presses reach this catch block; any CRT-STATUS other than 11 or 12, such
				// as 27, matches no case and leaves the loop condition to decide.
				EXCEPTION_OBJECT = excACCEPT;
				// EVALUATE CRT-STATUS WHEN 11 PERFORM LENGTH-FUNCTION-X WHEN 12 PERFORM LENGTH-FUNCTION-N END-EVALUATE
				switch (CRT_STATUS.toint()) {
				case 11:
					LENGTH_FUNCTION_X();
					break;
				case 12:
					LENGTH_FUNCTION_N();
					break;
				}
			}
			// MOVE 4 TO ACCEPT-CONTROL
			ACCEPT_CONTROL.set(4l);
		}
		// DESTROY MASK
		ScrFactory.getGUIEnviroment().destroy(MASK);
		// DESTROY HWIN
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		// DESTROY CONTROL-FONT
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// GOBACK
		throw GobackException.go;
	}

	/**
	 * Event types 1 and 16415 both set CLOSE-WIN, which ends MAIN's loop after the current accept.
	 * Type 16415 also writes 7 into EVENT-ACTION inside EVENT-STATUS.
	 */
	private final int WIN_EVT() throws GotoException { 
		// IF EVENT-TYPE = 1 MOVE 1 TO CLOSE-WIN ELSE IF EVENT-TYPE = 16415 MOVE 7 TO EVENT-ACTION, MOVE 1 TO CLOSE-WIN
		if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			// MOVE 1 TO CLOSE-WIN
			CLOSE_WIN.set(1l);
		}else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)== 0) {
			// MOVE 7 TO EVENT-ACTION
			EVENT_ACTION.set(7l);
			// MOVE 1 TO CLOSE-WIN
			CLOSE_WIN.set(1l);
		}
		return 0; 
	}

	/**
	 * The text is built by Java concatenation of the two function results around the NEWLINE
	 * literal; LENGTH_FUNCTION_N differs only in the variable it measures.
	 */
	private final int LENGTH_FUNCTION_X() throws GotoException { 
		// Show LENGTH and BYTE-LENGTH of PIC-X-ANY-LENGTH in a message box titled MSG-TITLE
		ScrFactory.getGUIMessageBox().setText("Length: "+Functions.length(PIC_X_ANY_LENGTH)+NEWLINE
				+"Byte-length: "+Functions.byteLength(PIC_X_ANY_LENGTH)).setTitle(MSG_TITLE).
				setAcceptTimeout(null).isCp(false).show(null); 
		return 0; 
	}

	private final int LENGTH_FUNCTION_N() throws GotoException { 
		// Show LENGTH and BYTE-LENGTH of PIC-N-ANY-LENGTH in a message box titled MSG-TITLE
		ScrFactory.getGUIMessageBox().setText("Length: "+Functions.length(PIC_N_ANY_LENGTH)+NEWLINE
				+"Byte-length: "+Functions.byteLength(PIC_N_ANY_LENGTH)).setTitle(MSG_TITLE).
				setAcceptTimeout(null).isCp(false).show(null); 
		return 0; 
	}

	static {
		// Static literals load with the class, before any constructor reads NUM_0 or NUM_2. The
		// second argument tracks the digit count, for example 1 for 0 through 8, 2 for 10 through
		// 70, and 5 for 16415.
		NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
		NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
		LABEL_X_TEXT = Factory.getStrLiteral("Input a string in this pic X any length:");
		MSG_TITLE = Factory.getStrLiteral("Length value");
		NUM_48 = Factory.getNumLiteral(48L, 2, 0, false);
		NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
		NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
		TITLE_TEXT = Factory.getStrLiteral("BYTE-LENGTH and LENGTH Functions");
		EXIT_TEXT = Factory.getStrLiteral("Exit");
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
		NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
		SHOW_LENGTH_TEXT = Factory.getStrLiteral("Show length");
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
		NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
		NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
		LABEL_N_TEXT = Factory.getStrLiteral("Input a string in this pic N any length:");
		NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
		NEWLINE = Factory.getStrLiteral(new byte[] { 13, 10 });
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
		NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
		NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
		NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	}
}

/*
 * Runs a small graphical program: a window holds a screen with a label, a numeric entry field, a
 * button that shows the factorial of the entered value in a message box, and an exit button. main
 * stores the command-line arguments, pushes the program onto the runtime's active-call stack and
 * invokes call, which enters the paragraph dispatcher perform at MAIN. MAIN loops on screen
 * accepts until CRT_STATUS reaches 27 or CLOSE_WIN becomes 1. Button exception 11 runs FACTORIAL,
 * and window events reach WIN_EVT, which can set CLOSE_WIN. Data items are views built in the
 * constructor over byte buffers, and some of them overlay others.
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

public class FACTORIAL implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Filled by _setCommandLineArgs, or by call from its parameters when it is still null, and
	 * mirrored into the shared Factory.
	 */
	String[] gArgs;

	/**
	 * Returns null, so the first program started by main receives null as its call parameters.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
	  Factory f = Factory.get();
	  gArgs = args;
	  f.gArgs = args;
	  return null;
	}


public static void _preload()
{
	Factory.preload();
}
/**
 * The loop repeats only when a NewRunUnitException switches to another program; every other path
 * ends the process through stopRun and System.exit.
 */
public static void main(String[] args) {
    Object[] _xargs = (Object[])args;
    int _startid = 0;
    ScreenUtility.getGuiFactory();
	IscobolCall _main = new FACTORIAL();
	  Object[] _callArgs = ((FACTORIAL)_main)._setCommandLineArgs(args);
  	final Logger log = LoggerFactory.get(2);
    int _rc = 0;
    boolean _first = true;

    for (;;) {
        try {
            if (_first) {
                
                // Version checking runs only on the first pass; run units started after a
                // NewRunUnitException skip it.
                Version.checkVersion((IscobolClass)_main);
            }
            
	_preload();
            // The object returned by activeCallsPush replaces _main and is the one actually
            // called.
            _main = Factory.activeCallsPush(_main, _xargs);
            if (log != null)
				log.info("ENTER PROGRAM 'FACTORIAL' {");

            // call returns RETURN_CODE unless a GOBACK carries its own value, and that value's int
            // form becomes the exit code.
            _rc = ((CobolVar)_main.call(_callArgs)).toint();
        } catch (NewRunUnitException nre) {
			// Pops the finished entry, then continues the loop with the new program and its
			// argument array, which also become the call parameters.
			Factory.activeCallsPop();
			_main = nre.call;
			_callArgs = _xargs = nre.argv;
            _first = false;
            continue;
		} catch (StopRunException sre) {
			_rc = sre.getExitCode();
		} catch (Throwable e) {
			Logger logger = LoggerFactory.getCurrLog();
            if (logger != null) {
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				logger.info(sw.toString());
			}
			ErrorBox.show(e);
			_rc = 0xff;
		} finally {
            if (log != null)
				log.info("EXIT PROGRAM 'FACTORIAL' }");
		}
		// stopRun runs before System.exit, so runtime shutdown work happens while the JVM is still
		// up.
		Factory.stopRun(_rc);
		System.exit(_rc);
    }
}


	/**
	 * Paired with iscobolRequired below; Version.checkVersion receives this object both in main
	 * and at the start of call.
	 */
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	public final static String[] $comp_flags$ = new String[]{"FACTORIAL","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	private static byte[] $classUID$;

	static {

		try {

			// A NoSuchMethodError is swallowed, so class loading continues when Factory has no
			// checkCompileFlags.
			Factory.checkCompileFlags($comp_flags$);

		} catch(NoSuchMethodError nse) {

		}

		$classUID$ = new byte[]{115, 117, 115, 118, 118, 118, 118, 113, 118, 118, 115, 118, 115, 120, 115, 117, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

	}

	/**
	 * Order matters here: each overlay item needs its parent buffer already built, VAR must exist
	 * before EF_VAL1 binds to it, and MASK must exist before the controls that name it as their
	 * parent.
	 */
	public FACTORIAL() {
		{
			EVENT_STATUS_MEM = Factory.getMem(25);
			EVENT_STATUS = Factory.getVarAlphanum(
				EVENT_STATUS_MEM,
				0,	// offset
				25,	// length
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"EVENT-STATUS", // name
				false, // implicit definition
				false // no guarded access
			);
		}
		{
			// Reads the first 4 bytes of the 25-byte EVENT_STATUS as a binary number of up to 9
			// digits; WIN_EVT tests it.
			EVENT_TYPE = Factory.getVarCompX(
				(PicX) EVENT_STATUS,
				0,	// offset
				4,	// digits
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"EVENT-TYPE", // name
				false, // implicit definition
				9, 0,
				false, //flagged
				false,//separate sign
				false// compxautox
			);
		}
		{
			// Offset 24 is the last byte of the 25-byte EVENT_STATUS; WIN_EVT writes 7 here for
			// event type 16415.
			EVENT_ACTION = Factory.getVarCompX(
				(PicX) EVENT_STATUS,
				24,	// offset
				1,	// digits
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"EVENT-ACTION", // name
				false, // implicit definition
				2, 0,
				false, //flagged
				false,//separate sign
				false// compxautox
			);
		}
		{
			SCREEN_CONTROL_MEM = Factory.getMem(10);
			SCREEN_CONTROL = Factory.getVarAlphanum(
				SCREEN_CONTROL_MEM,
				0,	// offset
				10,	// length
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"SCREEN-CONTROL", // name
				false, // implicit definition
				false // no guarded access
			);
		}
		{
			// Overlays the first byte of SCREEN_CONTROL; MAIN sets it to 4 after every accept.
			ACCEPT_CONTROL = Factory.getVarDisplayAcu(
				(PicX) SCREEN_CONTROL,
				0,	// offset
				1,	// digits
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"ACCEPT-CONTROL", // name
				false, // implicit definition
				1, 0,
				false, //flagged
				false,//separate sign
				false// compxautox
			);
		}
		{
			DEFAULT_FONT_MEM = Factory.getMem(4);
			// Bound to the runtime font registered as DEFAULT-FONT; MAIN copies it into
			// CONTROL_FONT when the CUST_FONT call overflows.
			DEFAULT_FONT = Factory.getVarObject(
				DEFAULT_FONT_MEM,
				0,	// offset
				4,	// digits
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"DEFAULT-FONT", // name
				false, // implicit definition
				10, 0,
				false, //flagged
				false,//separate sign
				false// compxautox
			).setId(FontCmp.getFont("DEFAULT-FONT"));
		}
		{
			LM_ZOOM_MEM = Factory.getMem(4);
			// Layout manager handle that MAIN passes to the window through setLayoutManager.
			LM_ZOOM = Factory.getVarObject(
				LM_ZOOM_MEM,
				0,	// offset
				4,	// digits
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"LM-ZOOM", // name
				false, // implicit definition
				10, 0,
				false, //flagged
				false,//separate sign
				false// compxautox
			).setId(LayoutCmp.getLayout("LM-ZOOM"));
		}
		{
			CRT_STATUS_MEM = Factory.getMem(5);
			// Five-digit status of the last accept; MAIN compares it with 27 to leave its loop and
			// with 11 to run FACTORIAL.
			CRT_STATUS = Factory.getVarDisplayAcu(
				CRT_STATUS_MEM,
				0,	// offset
				5,	// digits
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"CRT-STATUS", // name
				false, // implicit definition
				5, 0,
				false, //flagged
				false,//separate sign
				false// compxautox
			);
		}
		{
			HWIN_MEM = Factory.getMem(4);
			HWIN = Factory.getVarObject(
				HWIN_MEM,
				0,	// offset
				4,	// digits
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"HWIN", // name
				false, // implicit definition
				10, 0,
				false, //flagged
				false,//separate sign
				false// compxautox
			);
		}
		{
			CONTROL_FONT_MEM = Factory.getMem(4);
			CONTROL_FONT = Factory.getVarObject(
				CONTROL_FONT_MEM,
				0,	// offset
				4,	// digits
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"CONTROL-FONT", // name
				false, // implicit definition
				10, 0,
				false, //flagged
				false,//separate sign
				false// compxautox
			);
		}
		{
			CLOSE_WIN_MEM = Factory.getMem(1);
			// Starts at 0 from VAL_0; WIN_EVT sets it to 1, which ends MAIN's accept loop.
			CLOSE_WIN = Factory.getVarDisplayAcu(
				CLOSE_WIN_MEM,
				0,	// offset
				1,	// digits
				false,
				VAL_0,
				null,	// attributes
				null,	// figurative constant
				"CLOSE-WIN", // name
				false, // implicit definition
				1, 0,
				false, //flagged
				false,//separate sign
				false// compxautox
			);
		}
		{
			VAR_MEM = Factory.getMem(9);
			// Nine-digit value bound to EF_VAL1, so what the user types lands here; FACTORIAL
			// reads it.
			VAR = Factory.getVarDisplayAcu(
				VAR_MEM,
				0,	// offset
				9,	// digits
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"VAR", // name
				false, // implicit definition
				9, 0,
				true, //flagged
				false,//separate sign
				false// compxautox
			);
		}
		ScrFactory.getGUIEnviroment().setProgName("FACTORIAL");
		{
			MASK_MEM = Factory.getMem(0);
			// Parent screen for the four controls below; getMem(0) gives it a zero-length buffer.
			MASK = ScrFactory.getControl("MASK", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
		}
		{
			LABEL = ScrFactory.getGUILabel("LABEL", MASK)
				.setSizesInCell(true)
				.setSizes(VAL_20.theValue.floatValue())
				.setAtColumn(VAL_2.theValue.floatValue())
				.setAtLine(VAL_2.theValue.floatValue())
				.setTitle(LABEL_TITLE)
				.setPrompt(true)
				.endDeclaration();
		}
		{
			// setUsing ties the entry field to VAR, so an accept writes the entered number into
			// VAR.
			EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1", MASK)
				.setStyle("NUMERIC")
				.setSizes(VAL_18.theValue.floatValue())
				.setAtColumn(VAL_2.theValue.floatValue())
				.setAtLine(VAL_4.theValue.floatValue())
				.setPrompt(true)
				.setUsing(VAR,"NO_TABLE")
				.endDeclaration();
		}
		{
			// Exception value 11 is what MAIN's AcceptException handler checks before it calls
			// FACTORIAL.
			PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setStyle("SELF-ACT")
				.setSizes(VAL_18.theValue.floatValue())
				.setAtColumn(VAL_2.theValue.floatValue())
				.setAtLine(VAL_6.theValue.floatValue())
				.setTitle(PUSH_BUTTON_TITLE)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", VAL_11)
				.endDeclaration();
		}
		{
			// Exception value 27 matches the CRT_STATUS test that ends MAIN's loop.
			PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(VAL_8.theValue.floatValue())
				.setAtColumn(VAL_62.theValue.floatValue())
				.setAtLine(VAL_20.theValue.floatValue())
				.setTitle(PB_EXIT_TITLE)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", VAL_27)
				.endDeclaration();
		}
		{
			RETURN_CODE_MEM = Factory.getMem(8);
			// Eight-byte binary item of up to 18 digits, starting at 0; it receives the CUST_FONT
			// result and is what call returns by default.
			RETURN_CODE = Factory.getVarBinary(
				RETURN_CODE_MEM,
				0,	// offset
				8,	// digits
				false,
				VAL_0,
				null,	// attributes
				null,	// figurative constant
				"RETURN-CODE", // name
				false, // implicit definition
				18, 0,
				true, //flagged
				false,//separate sign
				false// compxautox
			);
		}
		{
			TRANSACTION_STATUS_MEM = Factory.getMem(2);
			TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
				TRANSACTION_STATUS_MEM,
				0,	// offset
				2,	// length
				false,	// doesn't have a VALUE
				null,	// picture string
				null,	// attributes
				null,	// figurative constant
				"TRANSACTION-STATUS", // name
				false, // implicit definition
				false // no guarded access
			);
		}
	}


	private void programFinalize() {
	}


	public void finalize() {
	}

	/**
	 * Call the isCOBOL finalization method.
	 */
	public void myFinalize() {
		// atProgramEnd starts true, so programFinalize runs at most once until the flag is set
		// again.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public Object call(Object[] par) {
		Version.checkVersion(this);
		// Parameters are copied with toString, and null entries stay null in gArgs.
		if( gArgs == null && par != null ) {
		    gArgs = new String[par.length];
		    for(int i = 0; i < par.length; i++ )
		        if( par[i] != null ) gArgs[i] = par[i].toString();
            Factory f = Factory.get();
            f.gArgs = gArgs;
		}

		try {

			
			// The range 1 to 3 starts at MAIN; because MAIN always ends by throwing
			// GobackException, the later paragraphs are not reached by falling through from it.
			perform(1, 3);
			
		} catch(GobackException e) {
			

			// A GOBACK that carries a value replaces RETURN_CODE as the result.
			if(e.getReturnValue() != null) {
				CobolVar toRet = e.getReturnValue();
				

				
				return toRet;
			}

		}
		return RETURN_CODE;
	}

	/**
	 * The switch falls through from one paragraph to the next until thru_par_num is reached. For
	 * example, perform(2, 3) runs FACTORIAL, sees 3 not equal to 2, runs WIN_EVT, then stops. The
	 * ints the paragraphs return are stored in jump_ but never read again, because the loop stops
	 * at the break.
	 */
	public void perform(int par_num, int thru_par_num) {
		boolean goingOn_ = true;
		int jump_ = par_num;
		while(goingOn_) {
			try {
				switch(jump_) {
				case 1:
					jump_ = MAIN();
					if(thru_par_num == 1) { goingOn_ = false; break; }
				case 2:
					jump_ = FACTORIAL();
					if(thru_par_num == 2) { goingOn_ = false; break; }
				case 3:
					jump_ = WIN_EVT();
					if(thru_par_num == 3) { goingOn_ = false; break; }
				default:
					goingOn_ = false;
				}
			} catch(GotoException ge) {
				// A GotoException restarts the switch at the target paragraph.
				jump_ = ge.parNum;
			} catch(ExitSectionException ese) {
				// Leaving a section ends the whole perform, even before thru_par_num is reached.
				goingOn_ = false;
			}
		} // end-while
	}

	/**
	 * Holds the last exception caught in MAIN, either the call overflow or the accept exception.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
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
	private boolean atProgramEnd = true;
	private byte[] VAR_MEM;
	private NumericVar VAR;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	static final NumericVar VAL_11 = Factory.getNumLiteral(11L, 2, 0, false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("FACTORIAL Function");
	static final NumericVar VAL_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final NumericVar VAL_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("Show factorial");
	static final NumericVar VAL_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar VAL_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar VAL_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final PicX LABEL_TITLE = Factory.getStrLiteral("Input a value:");
	static final NumericVar VAL_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar VAL_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar VAL_8 = Factory.getNumLiteral(8L, 1, 0, false);
	/**
	 * Event type that WIN_EVT answers by writing 7 to EVENT_ACTION and setting CLOSE_WIN.
	 */
	static final NumericVar VAL_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar VAL_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar VAL_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar VAL_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar VAL_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar VAL_65 = Factory.getNumLiteral(65L, 2, 0, false);
	static final PicX MESSAGE_TITLE = Factory.getStrLiteral("Factorial value");

	private int MAIN() throws GotoException{
		{
			try {


			{
				// CONTROL_FONT is passed by reference so CUST_FONT can fill it, and its return
				// value goes into RETURN_CODE.
				Object ret_ = Factory.call("CUST_FONT", null,  
					new CobolVar[]{ CONTROL_FONT.byRef() 
					});
				RETURN_CODE.set(ret_);
			}

			} catch(CallOverflowException cax ) {
				EXCEPTION_OBJECT = cax;
				{
					final CobolVar move2_SV = DEFAULT_FONT;
					final CobolVar move2_TV = CONTROL_FONT;
					move2_SV.moveTo(move2_TV);
				}
			} // END CALL
		}

		// The window is built while holding the GUI environment's lock. The numbers 3, 3 given to
		// setEventProc match perform's range for WIN_EVT, and EVENT_STATUS is the record it reads.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(VAL_21.theValue.floatValue(), VAL_70.theValue.floatValue())
				.setAtColumn(VAL_65.theValue.floatValue())
				.setAtLine(VAL_2.theValue.floatValue())
				.setTitle(WINDOW_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc( this, 3, 3, EVENT_STATUS) 
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinLines(VAL_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK)
			.endDisplay();
		// Runs until the exit button sets CRT_STATUS to 27 or a window event sets CLOSE_WIN to 1.
		while (
			
			!(
				(((CRT_STATUS).theValue.lnUnscValue == VAL_27.theValue.lnUnscValue)) 
			)
			
			&& 
			
			
			!((((CLOSE_WIN).theValue.lnUnscValue == VAL_1.theValue.lnUnscValue)) )
			) {
			try {
				CobolRecordAccept ca = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The inner loop repeats accepts until the runtime reports the accept finished;
				// responseAccept and exception handling are skipped when the event action is 2.
				do {
					ca = 
						
						CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(
						CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
						null, null, MASK, true, null, ca, 
						false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, ca) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ca);
						
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ca,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ca, true));
			} catch(AcceptException ae) {
				EXCEPTION_OBJECT = ae;
				{
					// Only the show button's 11 is handled here; other exception values just let
					// the outer loop test its exit conditions again.
					if(
						
						((CRT_STATUS).theValue.lnUnscValue == VAL_11.theValue.lnUnscValue)
						
					)
					 
					{
						FACTORIAL();
					}
				}
			} //END ACCEPT
			ACCEPT_CONTROL.set(4L);
		}
		// Screen, window and font are released before the GOBACK that call catches; it carries no
		// value, so call returns RETURN_CODE.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private int FACTORIAL() throws GotoException{
		{
			// String concatenation turns the numeric result of Functions.factorial on VAR's value
			// into the message box text; the box is shown with no timeout.
			ScrFactory.getGUIMessageBox()
				.setText("" + Functions.factorial(VAR.theValue, false))
				.setTitle(MESSAGE_TITLE)
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
		}
		return 0;
	}

	/**
	 * Event type 1 sets CLOSE_WIN; event type 16415 also writes 7 into EVENT_ACTION first; any
	 * other type leaves both items unchanged.
	 */
	private int WIN_EVT() throws GotoException{
		if(
			((EVENT_TYPE.num()).compareTo(VAL_1.theValue) == 0)
			
		)
		 
		{
			CLOSE_WIN.set(1L);
		} else {
			if(
				
				((EVENT_TYPE.num()).compareTo(VAL_16415.theValue) == 0)
				
			)
			 
			{
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}
		return 0;
	}
}

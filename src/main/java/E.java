/*
 * Runs a one-screen GUI program that shows the value of e. main sets up the runtime, pushes an E
 * instance and invokes call, which hands control to perform; perform dispatches by section number
 * to MAIN or WIN_EVT. MAIN opens the window, displays the MASK screen and loops on accepts until
 * CRT_STATUS equals 27 or CLOSE_WIN equals 1, then tears the GUI down and leaves through
 * GobackException. WIN_EVT is registered as the window's event procedure and signals closing by
 * setting the shared field CLOSE_WIN, which the accept loop in MAIN reads.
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
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class E implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs;
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		// The arguments are stored both on this instance and in the runtime Factory, so call later
		// sees gArgs as non-null and does not rebuild them.
		gArgs = args;
		f.gArgs = gArgs;
		return null;
	} /* _setCommandLineArgs */

	public static void _preload() {
		Factory.preload();
	} /* _preload */

	public static void main(String[] argv) {
		IscobolCall call;
		Object[] argv1;
		Object[] argv0 = argv;
		int ret = 0;
		ScreenUtility.getGuiFactory();
		int method = 0;
		call = new E();
		argv1 = ((E)call)._setCommandLineArgs(argv);
		Logger logger = LoggerFactory.get(2);
		// This loop repeats only when a NewRunUnitException hands over a new program and
		// arguments; every other outcome reaches stopRun and System.exit.
		while (true) {
			try {
				// the version is checked only for the first run unit
				if (method == 0)
					Version.checkVersion((IscobolClass) call);
				method = 1;
				_preload();
				call = Factory.activeCallsPush(call, argv0);
				if (logger != null)
					logger.info("ENTER PROGRAM 'E' {");
				ret = ((CobolVar) call.call(argv1)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				call = e.call;
				argv1 = e.argv; 
				argv0 = argv1;
				continue;
			} catch (StopRunException st) {
				ret = st.getExitCode();
			} catch (Throwable ex) {
				Logger logger_2 = LoggerFactory.getCurrLog();
				if(logger_2 != null) {
					StringWriter sw = new StringWriter();
					ex.printStackTrace(new PrintWriter(sw));
					logger_2.info(sw.toString());
				}
				ErrorBox.show(ex);
				// Any unexpected throwable is logged with its stack trace, shown in an error box
				// and turns into exit code 255.
				ret = 255;
			} finally {
				if (logger != null)
					logger.info("EXIT PROGRAM 'E' }");
			}
			Factory.stopRun(ret);
			System.exit(ret);
		}
	} /* main */

	public int iscobolVersion() {
		return 1173;
	} /* iscobolVersion */

	public int iscobolRequired() {
		return 1166;
	} /* iscobolRequired */

	private boolean atProgramEnd;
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
	private byte[] VAR_E_MEM;
	private NumericVar VAR_E;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl LABEL_E_VALUE;
	private BaseGUIControl PB_EXIT;


	/**
	 * Kept as the runtime's figurative zero for numeric comparisons and moves.
	 */
	final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);

	/**
	 * The static literals such as NUM_0 and NUM_2 are set by the class's static initializer, which
	 * always finishes before any instance is constructed.
	 */
	public E() { // constructor
		atProgramEnd = true;
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN-CODE is an 8-byte binary field of 18 digits that starts at zero; call returns it
		// when the program ends without an explicit return value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT-TYPE overlays bytes 0 to 3 of the 25-byte EVENT-STATUS and EVENT-ACTION overlays
		// its last byte, offset 24, so setting either changes EVENT-STATUS itself.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT-CONTROL is the first byte of SCREEN-CONTROL, which MAIN sets to 4 after every
		// accept.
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
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		VAR_E_MEM = Factory.getMem(17);
		// VAR-E holds 17 digits, 16 of them after the decimal point, so e is kept as
		// 2.7182818284590452 truncated or rounded to that scale.
		VAR_E = Factory.getVarDisplayAcu(VAR_E_MEM, 0, 17, false, null, null, null, "VAR-E", false, 17, 16, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("E");

		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_E_DESCRIPTION).setPrompt(true).endDeclaration();
		// This label is titled with VAR_E itself, so it shows whatever MAIN moves into VAR_E
		// before the screen is displayed.
		LABEL_E_VALUE = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle((CobValue) VAR_E).setPrompt(true).endDeclaration();
		// Pressing the button raises exception value 27, the same value that ends MAIN's accept
		// loop when it lands in CRT_STATUS.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
	} /* E - constructor */

	private void programFinalize(){
	}

	public void finalize() {
	}

	public void myFinalize() {
		// The flag is set in the constructor and cleared here, so programFinalize runs at most
		// once per instance.
		if(atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// When main has not supplied arguments, they are rebuilt from the call's argv, with null
		// entries left null in gArgs.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for(int i = 0; i < argv.length; i++) {
				if(argv[i] != null)
					gArgs[i] = argv[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		int nextProcedureNumber = 1;
		try {
			try {
				// Sections 1 through 2 are performed, but MAIN always ends by throwing
				// GobackException, so control returns here through the catch.
				perform(nextProcedureNumber, 2);
			} catch (GobackException g) {
				if (g.getReturnValue() != null) {
					CobolVar retVal = g.getReturnValue();
					return retVal;
				}
			}
			// Without a return value carried by the GobackException, the result is the RETURN-CODE
			// field.
			return RETURN_CODE;
		} catch (Throwable th) {
			throw th;
		}
	} /* call */


	public void perform(int paragraphNumber, int paragraphNumberTo) {
		int section = paragraphNumber; // perform for local sections.
		boolean exitExpression = true;
		while (exitExpression) {
			try {
				switch(section) {
				// A case without a match on paragraphNumberTo falls through to the next section,
				// so perform(1, 2) runs MAIN and then WIN_EVT.
				case 1:
					section = MAIN();
					if (paragraphNumberTo == 1) {
						exitExpression = false;
						continue;
					}
				case 2:
					section = WIN_EVT();
					if (paragraphNumberTo == 2) {
						exitExpression = false;
						continue;
					}
				default:
					exitExpression = false;
					break;
				}
			}
			catch (GotoException g) {
				// A GotoException restarts the dispatch at the section number it carries.
				section = g.parNum;
			} catch (ExitSectionException t) {
				exitExpression = false;
			}
		}
	} /* perform */

	public static final String[] $comp_flags$ = { "E", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
	private final static byte[] CLASS_UID;
	static final NumericVar NUM_27, NUM_0, NUM_1, NUM_2, NUM_4, NUM_8, NUM_16415, NUM_70, NUM_62, NUM_20, NUM_21, NUM_65;
	static final PicX STR_EXIT, STR_E_DESCRIPTION, STR_TITLE;
	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch(NoSuchMethodError ae) { }
		CLASS_UID = new byte[] { 115, 112, 115, 112, 115, 112, 115, 112, 115, 112, 115, 112, 115, 116, 115, 117, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
		NUM_27 = Factory.getNumLiteral(27L, 2 , 0, false);
		STR_EXIT = Factory.getStrLiteral("Exit");
		NUM_0 = Factory.getNumLiteral(0L, 1 , 0, false);
		STR_E_DESCRIPTION = Factory.getStrLiteral("The value of e, the natural base");
		NUM_1 = Factory.getNumLiteral(1L, 1 , 0, false);
		NUM_2 = Factory.getNumLiteral(2L, 1 , 0, false);
		NUM_4 = Factory.getNumLiteral(4L, 1 , 0, false);
		STR_TITLE = Factory.getStrLiteral("E Function");
		NUM_8 = Factory.getNumLiteral(8L, 1 , 0, false);
		NUM_16415 = Factory.getNumLiteral(16415L, 5 , 0, false);
		NUM_70 = Factory.getNumLiteral(70L, 2 , 0, false);
		NUM_62 = Factory.getNumLiteral(62L, 2 , 0, false);
		NUM_20 = Factory.getNumLiteral(20L, 2 , 0, false);
		NUM_21 = Factory.getNumLiteral(21L, 2 , 0, false);
		NUM_65 = Factory.getNumLiteral(65L, 2 , 0, false);
	}

	private final int MAIN() throws GotoException { // section
		try {
			// A CUST_FONT program may fill CONTROL_FONT by reference; if the call overflows, the
			// default font is copied in instead.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException e_4) {
			EXCEPTION_OBJECT = e_4;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			// The window is built while holding the GUI environment's lock and registers this
			// object with section numbers 2 to 2 and EVENT_STATUS as its event procedure.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		// VAR_E is filled before MASK is displayed, so the value label shows e from the first
		// paint.
		Functions.e(false).moveTo(VAR_E);
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// For example, clicking Exit sets CRT_STATUS to 27 and a handled close event sets
		// CLOSE_WIN to 1; either stops the loop.
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				CobolRecordAccept fitem_0 = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// Each pass accepts on MASK, and the previous record is passed back in so the
					// environment can continue the same accept.
					fitem_0 = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, fitem_0, false), true, false);
					// When the event action is 2, response and exception handling are skipped for
					// that event.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, fitem_0) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, fitem_0);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, fitem_0, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, fitem_0, true));
			} catch (AcceptException e_9) {
				// An AcceptException is only recorded; the outer loop then tests the exit
				// conditions again.
				EXCEPTION_OBJECT = e_9;
			}
			ACCEPT_CONTROL.set(4L);
		}
		// The screen controls are destroyed first, then the window through its handle, then the
		// font it used.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	} /* MAIN */
	private final int WIN_EVT() throws GotoException { // section
		// Event type 1 requests closing; event type 16415 also sets EVENT-ACTION to 7 in
		// EVENT-STATUS before requesting it.
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		// The 0 returned here selects the default branch in perform, which stops the dispatch.
		return 0;
	} /* WIN_EVT */
}

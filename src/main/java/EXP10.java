/*
 * Runs a small graphical program that reads a number and shows its base-10 exponential in a
 * message box. main starts a run unit, and call enters perform(1,3), whose first paragraph MAIN
 * does the whole job. MAIN builds a window, shows the MASK screen and accepts input in a loop.
 * Button exception values 11 and 27 either run EXP or end the loop, and the event paragraph
 * WIN_EVT sets CLOSE_WIN to end it too. All data lives in fixed byte buffers allocated in the
 * constructor; EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS, so they change whenever
 * the runtime fills EVENT_STATUS.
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

public class EXP10 implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs;

	/**
	 * Each *_MEM buffer is allocated before the variable laid over it, since the variable is built
	 * on that buffer or on a parent variable. The four GUI controls are declared with MASK as
	 * their parent, so MASK must be created first.
	 */
	public EXP10() {
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE reads bytes 0–3 and EVENT_ACTION reads byte 24 of the 25-byte EVENT_STATUS,
		// so both change whenever the runtime rewrites EVENT_STATUS.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so setting it writes into the buffer
		// passed to every accept in MAIN.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		VAR_MEM = Factory.getMem(9);
		VAR = Factory.getVarDisplayAcu(VAR_MEM,0,9,false,null,null,null,"VAR",false,9,0,true,false,false);
		ScrFactory.getGUIEnviroment().setProgName("EXP10");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK",null,null).
			setStyle("TEMPORARY").
			setPrompt(true).
			endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).
			setSizesInCell(true).
			setSizes(TWENTY.theValue.floatValue()).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(TWO.theValue.floatValue()).
			setTitle(INPUT_LABEL_TITLE).
			setPrompt(true).
			endDeclaration();
		// setUsing binds the entry field to VAR, so an accepted value lands in VAR, which EXP then
		// reads.
		EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",MASK).
			setStyle("NUMERIC").
			setSizes(EIGHTEEN.theValue.floatValue()).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(FOUR.theValue.floatValue()).
			setPrompt(true).
			setUsing(VAR,"NO_TABLE").
			endDeclaration();
		// Pressing this button ends the accept with exception value 11, which MAIN catches and
		// answers by running EXP.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).
			setStyle("SELF-ACT").
			setSizes(EIGHTEEN.theValue.floatValue()).
			setAtColumn(TWO.theValue.floatValue()).
			setAtLine(SIX.theValue.floatValue()).
			setTitle(SHOW_BUTTON_TITLE).
			setPrompt(true).
			setProp("EXCEPTION-VALUE", ELEVEN).
			endDeclaration();
		// Exception value 27 here matches the condition that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).
			setSizesInCell(true).
			setSizes(EIGHT.theValue.floatValue()).
			setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).
			setAtLine(TWENTY.theValue.floatValue()).
			setTitle(EXIT_TITLE).
			setPrompt(true).
			setProp("EXCEPTION-VALUE", TWENTY_SEVEN).
			endDeclaration();
	}

	/**
	 * Stores the arguments both on this instance and on the shared Factory, so that call() sees
	 * gArgs as already set and skips its own copy.
	 */
	public Object[] _setCommandLineArgs(String[] __args) {
		Factory factory = Factory.get();
		gArgs = __args;
		factory.gArgs = __args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * A normal run ends inside the loop through Factory.stopRun and System.exit. The loop repeats
	 * only when a NewRunUnitException brings a new program and new arguments.
	 */
	public static void main(String[] __argv) {
		Object[] __args = __argv;
		boolean newRunUnit = false;
		int returnCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall iscobolCall = new EXP10();
		Object[] aa = ((EXP10)iscobolCall)._setCommandLineArgs(__argv);
		Logger log = LoggerFactory.get(2);
		// a new run unit restarts the loop with the program and arguments it carries
		while (true) {
			try {
				// The version check runs only for the first program, not for one started as a new
				// run unit.
				if (!newRunUnit) {
					Version.checkVersion((IscobolClass)iscobolCall);
				}
				_preload();
				iscobolCall = (IscobolCall)Factory.activeCallsPush(iscobolCall, __args);
				newRunUnit = false;
				if (log != null) {
					log.info("ENTER PROGRAM 'EXP10' {");
				}
				returnCode = ((CobolVar)iscobolCall.call(aa)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				iscobolCall = e.call;
				aa = __args = e.argv;
				newRunUnit = true;
				continue;
			} catch (StopRunException e) {
				returnCode = e.getExitCode();
			} catch (Throwable t) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					currLog.info(sw.toString());
				}
				ErrorBox.show(t);
				returnCode = 255;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'EXP10' }");
				}
			}
			Factory.stopRun(returnCode);
			System.exit(returnCode);
		}
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = { "EXP10", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
	static { try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError __e) {} }

	private static byte[] $classUID$ = { 115, 112, 115, 115, 118, 118, 115, 117, 115, 120, 115, 120, 118, 116, 118, 115, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

	private boolean atProgramEnd = true;

	private void programFinalize() {
	}

	public void finalize() {
	}

	/**
	 * atProgramEnd makes programFinalize run at most once, however many times myFinalize is
	 * called.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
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
	private byte[] VAR_MEM;
	private NumericVar VAR;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

	/**
	 * Copies the arguments into gArgs only when none were set through _setCommandLineArgs. Null
	 * entries stay null and the rest become their toString() text.
	 */
	public Object call(Object[] __args) {
		Version.checkVersion(this);
		if (gArgs == null && __args != null) {
			gArgs = new String[__args.length];
			for (int i = 0; i < __args.length; i++)
				if (__args[i] != null)
					gArgs[i] = __args[i].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN always ends by throwing GobackException, so the result comes from that
			// exception's return value when it has one. Otherwise it is RETURN_CODE, which holds
			// what CUST_FONT returned.
			perform(1,3);
		} catch (GobackException _e) {
			if (_e.getReturnValue() != null) {
				CobolVar _ret = _e.getReturnValue();
				return _ret;
			}
		} catch (Throwable _e) {
			throw _e;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from begP through endP by falling through the switch cases 1, 2 and 3. A
	 * GotoException restarts the loop at the paragraph it names, and an ExitSectionException stops
	 * it. A begP outside 1–3 does nothing. For example, perform(3,3) runs only WIN_EVT, which is
	 * how the window event procedure is wired in MAIN.
	 */
	public void perform(int begP, int endP) {
		int currPar = begP;
		boolean cont = true;
		while (cont) {
			try {
				switch (currPar) {
					case 1: currPar = MAIN();
						if (endP == 1) {cont = false; break;}
					case 2: currPar = EXP();
						if (endP == 2) {cont = false; break;}
					case 3: currPar = WIN_EVT();
						if (endP == 3) {cont = false; break;}
					default: cont = false;
				}
			} catch (GotoException ge) {
				currPar = ge.parNum;
			} catch (ExitSectionException ex) {
				cont = false;
			}
		}
	}

	private final int MAIN() throws GotoException {
		// fall back to the default font when CUST_FONT cannot be called
		try {
			// The external CUST_FONT routine fills CONTROL_FONT by reference, and its return code
			// is stored in RETURN_CODE. If the program cannot be called, DEFAULT_FONT is copied in
			// instead, so the window always gets a control font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		// The window is built while holding the GUI environment lock.
		// setEventProc(this,3,3,EVENT_STATUS) routes window events to paragraph 3, WIN_EVT,
		// through perform.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").
				setGraphical(true).
				setSize(WIN_HEIGHT.theValue.floatValue(),WIN_WIDTH.theValue.floatValue()).
				setAtColumn(WIN_COLUMN.theValue.floatValue()).
				setAtLine(TWO.theValue.floatValue()).
				setTitle(WINDOW_TITLE).
				setTitlePosition(2).
				setBackLow(true).
				setEventProc(this,3,3,EVENT_STATUS).
				setControlFont(CONTROL_FONT).
				setResizable(true).
				setMinLines(WIN_HEIGHT).
				setLayoutManager(LM_ZOOM).
				setHandle(HWIN).
				endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).
			endDisplay();

		// accept until the exit key is pressed or the window is closed
		outer: while (CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue) 
		{
			if (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
				break outer;
			}
			try {
				CobolRecordAccept __acc = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Each pass accepts on MASK and lets the environment process the result. The
				// response and exception handling are skipped when the event action read from
				// EVENT_STATUS is 2. The loop repeats until the environment reports the accept as
				// terminated.
				do {
					__acc = CobolGUIEnvironment.manageAccept(CRT_STATUS,
														SCREEN_CONTROL,
														EVENT_STATUS,
														null,
														ScrFactory.getGUIEnviroment(),
														ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
																	SCREEN_CONTROL,
																	EVENT_STATUS,
																	null,
																	null,
																	MASK,
																	true,
																	null,
																	__acc,
																	false),
														true,
														false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,__acc) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
												SCREEN_CONTROL,
												EVENT_STATUS,
												null,
												__acc);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
																SCREEN_CONTROL,
																EVENT_STATUS,
																null,
																__acc,
																true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
																SCREEN_CONTROL,
																EVENT_STATUS,
																null,
																__acc,
																true));
			} catch (AcceptException _ex) {
				EXCEPTION_OBJECT = _ex;
				// A button exception value arrives as an AcceptException carrying it in
				// CRT_STATUS. Value 11, from PUSH_BUTTON, shows the result; other values simply
				// lead back to the loop test.
				if (CRT_STATUS.theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue) {
					EXP();
				} 
			}
			ACCEPT_CONTROL.set(4L);
		}

		// The screen is destroyed before its window, and the window before the font it uses.
		// GobackException then unwinds through perform to call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private final int EXP() throws GotoException {
		// The value is 10 raised to VAR, turned into text by string concatenation. For example, an
		// input of 2 shows 100 in a box titled "EXP10 value".
		ScrFactory.getGUIMessageBox().
				setText(""+Functions.exp10(VAR.theValue,false)).
				setTitle(EXP10_VALUE_TITLE).
				setAcceptTimeout(null).
				isCp(false).
				show(null);
		return 0;
	}

	/**
	 * Runs as the window's event procedure with EVENT_STATUS already filled. Event type 1, or type
	 * CLOSE_EVENT_TYPE, sets CLOSE_WIN so that MAIN's loop stops. For CLOSE_EVENT_TYPE,
	 * EVENT_ACTION is also set to 7 in the shared EVENT_STATUS buffer.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else
		if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	/**
	 * These literals are static and shared by every instance. ELEVEN and TWENTY_SEVEN must stay
	 * equal to the EXCEPTION-VALUE settings of the two buttons for MAIN's checks to match them.
	 */
	final static NumericVar ELEVEN = Factory.getNumLiteral(11L,2,0,false);
	final static PicX EXP10_VALUE_TITLE = Factory.getStrLiteral("EXP10 value");
	final static NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L,2,0,false);
	final static NumericVar EIGHTEEN = Factory.getNumLiteral(18L,2,0,false);
	final static PicX SHOW_BUTTON_TITLE = Factory.getStrLiteral("Show EXP10");
	final static PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	final static NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	final static NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	final static NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	final static PicX INPUT_LABEL_TITLE = Factory.getStrLiteral("Input a value:");
	final static NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	final static NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	final static PicX WINDOW_TITLE = Factory.getStrLiteral("EXP10 Function");
	final static NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	/**
	 * This value is compared against EVENT_TYPE in WIN_EVT.
	 */
	final static NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
	final static NumericVar WIN_WIDTH = Factory.getNumLiteral(70L,2,0,false);
	final static NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L,2,0,false);
	final static NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
	/**
	 * WIN_HEIGHT sets both the window's line count and its minimum lines, so resizing cannot make
	 * the window shorter than 21 lines.
	 */
	final static NumericVar WIN_HEIGHT = Factory.getNumLiteral(21L,2,0,false);
	final static NumericVar WIN_COLUMN = Factory.getNumLiteral(65L,2,0,false);

}

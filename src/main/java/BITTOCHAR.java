/*
 * The program opens a window where the user types up to eight binary digits, and on request turns
 * that bit string into one character. main prepares the runtime and invokes call, which runs
 * perform from section 1 to 3. MAIN sets the window font, opens the window and displays the MASK
 * screen. It then repeats ACCEPT until CRT-STATUS equals 27 or CLOSE-WIN equals 1. An ACCEPT
 * ending with CRT-STATUS 11 runs CALCULATION, which passes BIN-VAL to Functions.bitToChar and
 * shows the result in a message box. WIN_EVT runs as the window's event procedure and sets the
 * CLOSE-WIN flag that MAIN's loop reads.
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
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BITTOCHAR implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Each data item gets its own byte buffer with a typed view over it. EVENT-TYPE (bytes 0-3)
	 * and EVENT-ACTION (byte 24) share EVENT-STATUS's 25 bytes, and ACCEPT-CONTROL is byte 0 of
	 * SCREEN-CONTROL, so writing a subfield changes its group. The screen controls are declared
	 * after setProgName, each with MASK as parent.
	 */
	public BITTOCHAR() {
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum (EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX (EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX (EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum (SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu (SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject (DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject (LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu (CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject (HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject (CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE-WIN starts at ZERO, so MAIN's accept loop runs until WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu (CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		BIN_VAL_MEM = Factory.getMem(8);
		// BIN-VAL starts as "01010110" and is the entry field's USING item, so the field shows
		// that value and the user's edits are stored back into BIN-VAL.
		BIN_VAL = Factory.getVarAlphanumPrv (BIN_VAL_MEM, 0, 8, false, BIN_VAL_INITIAL, null, null, "BIN-VAL", false, false);
		CHAR_VAL_MEM = Factory.getMem(1);
		CHAR_VAL = Factory.getVarAlphanumPrv (CHAR_VAL_MEM, 0, 1, false, null, null, null, "CHAR-VAL", false, false);
        ScrFactory.getGUIEnviroment().setProgName("BITTOCHAR");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
		// The entry field holds at most 8 characters and its input filter accepts only the
		// characters of the "[0-1]+" set, matching the 8-byte BIN-VAL it edits.
		EF_BIN_VAL = ScrFactory.getGUIEntryField("EF_BIN_VAL", MASK).setSizes(EIGHTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(BIN_VAL, "NO_TABLE").setProp("MAX-TEXT", EIGHT).setProp("INPUT-FILTER", INPUT_FILTER).endDeclaration();
		// With SELF-ACT, pressing this button ends the ACCEPT with exception value 11; MAIN's
		// AcceptException handler checks for 11 to run CALCULATION.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(EIGHTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", ELEVEN).endDeclaration();
		// Exception value 27 from the Exit button is the CRT-STATUS value that ends MAIN's accept
		// loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", TWENTY_SEVEN).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN-CODE is an 8-byte signed binary item starting at zero; call returns it when
		// GOBACK carries no value of its own.
		RETURN_CODE = Factory.getVarBinary (RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv (TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	String[] gArgs;
	/**
	 * The arguments are kept on the instance and on the Factory, so call does not rebuild gArgs.
	 * Returning null means main's first call receives null arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	public static void main(String[] args) {
		Object[] cl = args;
		int exitCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall iscobolCall = new BITTOCHAR();
		Object[] callArgs = ((BITTOCHAR) iscobolCall)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		boolean checkVersion = true;
		// The loop repeats only on NewRunUnitException. That handler pops the active call,
		// switches to the program and arguments carried by the exception, and turns off further
		// version checks. StopRunException supplies the exit code. Any other Throwable is logged
		// as a stack trace, shown in an error box, and gives exit code 255.
		for (;;) {
			try {
				if (checkVersion) {
					Version.checkVersion((IscobolClass) iscobolCall);
				}
				BITTOCHAR._preload();
				iscobolCall = Factory.activeCallsPush(iscobolCall, cl);
				if (log != null) {
					log.info("ENTER PROGRAM 'BITTOCHAR' {");
				}
				// The program's result, a CobolVar, is converted to the process exit code.
				exitCode = ((CobolVar) iscobolCall.call(callArgs)).toint();
				break;
			}
			catch (NewRunUnitException rue) {
				Factory.activeCallsPop();
				iscobolCall = rue.call;
				callArgs = cl = rue.argv;
				checkVersion = false;
				continue;
			}
			catch (StopRunException sr) {
				exitCode = sr.getExitCode();
				break;
			}
			catch (Throwable t) {
				Logger caughtLo = LoggerFactory.getCurrLog();
				if (caughtLo != null) {
					StringWriter s = new StringWriter();
					PrintWriter p = new PrintWriter(s);
					t.printStackTrace(p);
					caughtLo.info(s.toString());
				}
				ErrorBox.show(t);
				exitCode = 255;
				break;
			}
			finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'BITTOCHAR' }");
				}
			}
		}
		// The runtime's stopRun is called before System.exit, so it runs while the JVM is still
		// up.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	/******************************************
	 ** C O M P I L E    F L A G S            **
	 ******************************************/
	public static final String[] $comp_flags$ = {"BITTOCHAR","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	private static byte[] CLASS_UID = new byte[] {118,115,115,120,115,115,115,117,118,114,118,114,115,119,118,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	static {
		try {
			// NoSuchMethodError is swallowed, so a runtime without checkCompileFlags still loads
			// the class.
			Factory.checkCompileFlags(BITTOCHAR.$comp_flags$);
		} catch (NoSuchMethodError e) {}
	}
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private com.iscobol.types.PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private com.iscobol.types.PicX SCREEN_CONTROL;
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
	private byte[] BIN_VAL_MEM;
	private com.iscobol.types.PicX BIN_VAL;
	private byte[] CHAR_VAL_MEM;
	private com.iscobol.types.PicX CHAR_VAL;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_BIN_VAL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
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
	static final NumericVar ELEVEN;
	static final NumericVar TWENTY_SEVEN;
	static final NumericVar EIGHTEEN;
	static final PicX WIN_TITLE;
	static final PicX PB_EXIT_TITLE;
	static final PicX BIN_VAL_INITIAL;
	static final PicX PUSH_BUTTON_TITLE;
	static final NumericVar ZERO;
	static final PicX CHAR_VAL_TITLE;
	static final NumericVar ONE;
	static final NumericVar TWO;
	static final NumericVar FOUR;
	static final PicX INPUT_FILTER;
	static final NumericVar SIX;
	static final PicX LABEL_TITLE;
	static final NumericVar EIGHT;
	static final NumericVar EVENT_CLOSE_WIN_TYPE;
	static final NumericVar SEVENTY;
	static final NumericVar SIXTY_TWO;
	static final NumericVar TWENTY;
	static final NumericVar TWENTY_ONE;
	static final NumericVar SIXTY_FIVE;
	static {
		ELEVEN = Factory.getNumLiteral(11,2,0,false);
		TWENTY_SEVEN = Factory.getNumLiteral(27,2,0,false);
		EIGHTEEN = Factory.getNumLiteral(18,2,0,false);
		WIN_TITLE = Factory.getStrLiteral("BIT-TO-CHAR Function");
		PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
		BIN_VAL_INITIAL = Factory.getStrLiteral("01010110");
		PUSH_BUTTON_TITLE = Factory.getStrLiteral("Show &char value");
		ZERO = Factory.getNumLiteral(0,1,0,false);
		CHAR_VAL_TITLE = Factory.getStrLiteral("Char value");
		ONE = Factory.getNumLiteral(1,1,0,false);
		TWO = Factory.getNumLiteral(2,1,0,false);
		FOUR = Factory.getNumLiteral(4,1,0,false);
		INPUT_FILTER = Factory.getStrLiteral("[0-1]+");
		SIX = Factory.getNumLiteral(6,1,0,false);
		LABEL_TITLE = Factory.getStrLiteral("Input a binary value:");
		EIGHT = Factory.getNumLiteral(8,1,0,false);
		// WIN_EVT compares EVENT-TYPE with this value to choose the branch that also sets
		// EVENT-ACTION.
		EVENT_CLOSE_WIN_TYPE = Factory.getNumLiteral(16415,5,0,false);
		SEVENTY = Factory.getNumLiteral(70,2,0,false);
		SIXTY_TWO = Factory.getNumLiteral(62,2,0,false);
		TWENTY = Factory.getNumLiteral(20,2,0,false);
		TWENTY_ONE = Factory.getNumLiteral(21,2,0,false);
		SIXTY_FIVE = Factory.getNumLiteral(65,2,0,false);
	}
	/**
	 * The first call made without command-line arguments copies each argument's toString into
	 * gArgs; null entries stay null. A GOBACK carrying a value returns that value. Otherwise
	 * RETURN-CODE is returned.
	 */
	public Object call (Object[] args) {
		Version.checkVersion ((IscobolClass) this);
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int l=0;l<args.length;l++)
				if (args[l]!=null) gArgs[l] = args[l].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				perform (1,3);
			} catch (GobackException gbe) {
				if (gbe.getReturnValue() != null) {
					CobolVar ret = gbe.getReturnValue();
					return ret;
				}
			}
		} catch (Throwable interrThr) {
			// Any failure is rethrown unchanged, so main's handlers see the original exception.
			throw interrThr;
		}
		return RETURN_CODE;
	}
	/**
	 * The switch falls through: starting at fromSect, each section runs in turn until the one
	 * equal to toSect. For example, perform(3,3) runs only WIN_EVT. GotoException restarts the
	 * loop at gex.parNum, and ExitSectionException ends it. GobackException is not caught here, so
	 * MAIN's GOBACK leaves perform and reaches call.
	 */
	public void perform (int fromSect, int toSect) {
		boolean lbreak = true;
		while (lbreak) {	// Loop to manage GO TO statements
			try {
				switch (fromSect) {
				case	1:
						fromSect = MAIN();
						if (toSect == 1) {
							lbreak = false;
							break;
						}
				case	2:
						fromSect = CALCULATION();
						if (toSect == 2) {
							lbreak = false;
							break;
						}
				case	3:
						fromSect = WIN_EVT();
						if (toSect == 3) {
							lbreak = false;
							break;
						}
				// A fromSect outside 1-3, or running past section 3, ends the loop without running
				// anything further.
				default: lbreak = false;
				break;
				}
			} catch (GotoException gex) {
				fromSect = gex.parNum;
				continue;
			} catch (ExitSectionException exs) {
				lbreak = false;
				continue;
			}
		}
	}
	private final int MAIN () throws GotoException {
		try {
			// CONTROL-FONT is passed by reference to CUST_FONT. If that call overflows,
			// DEFAULT-FONT is copied into CONTROL-FONT so setControlFont below still gets a font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{
					CONTROL_FONT.byRef() }));
		} catch (CallOverflowException ex) {
			EXCEPTION_OBJECT = ex;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			// setEventProc(this,3,3,EVENT_STATUS) sends each window event through perform(3,3), so
			// only WIN_EVT handles events, reading EVENT-STATUS. setHandle stores the window in
			// HWIN for the destroy after the loop.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WIN_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Both exit conditions are checked before each ACCEPT. Pressing Exit yields 27, and a
		// close event from WIN_EVT sets CLOSE-WIN to 1.
		while (CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
			try {
				CobolRecordAccept acct = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The inner loop keeps accepting until the environment reports the ACCEPT
				// terminated. responseAccept and manageAcceptException are skipped when the event
				// action read from EVENT-STATUS is 2.
				do {
					acct = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
							ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acct, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acct) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acct);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acct, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acct, true));
			} catch (AcceptException aex) {
				// Only CRT-STATUS 11 is acted on here. CALCULATION is called directly, not through
				// perform, and afterwards the outer loop accepts again unless an exit condition
				// now holds.
				EXCEPTION_OBJECT = aex;
				if (CRT_STATUS.theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue) {
					CALCULATION();
				}
			}
			// ACCEPT-CONTROL is set to 4 after every pass, before the next ACCEPT.
			ACCEPT_CONTROL.set((long) 4);
		}
		// The screen, the window held in HWIN and CONTROL-FONT are destroyed in that order once
		// the loop ends.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// MAIN never returns normally. This GOBACK propagates through perform to call, which ends
		// the program.
		throw GobackException.go;
	}
	private final int CALCULATION () throws GotoException {
		// Functions.bitToChar computes the character from BIN-VAL's current digits, whether the
		// initial value or what the user typed, and the result is moved into the one-byte
		// CHAR-VAL.
		Functions.bitToChar(BIN_VAL).moveTo(CHAR_VAL);
		// CHAR-VAL's string form becomes the text of a message box titled "Char value".
		ScrFactory.getGUIMessageBox().setText(""+CHAR_VAL).setTitle(CHAR_VAL_TITLE).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}
	private final int WIN_EVT () throws GotoException {
		// EVENT-TYPE 1 only sets CLOSE-WIN. A match with EVENT_CLOSE_WIN_TYPE also stores 7 in
		// EVENT-ACTION, inside EVENT-STATUS, before setting CLOSE-WIN. Any other event type leaves
		// both unchanged.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set((long) 1);
		} else if (EVENT_TYPE.num().compareTo(EVENT_CLOSE_WIN_TYPE.theValue) == 0) {
			EVENT_ACTION.set((long) 7);
			CLOSE_WIN.set((long) 1);
		}
		return 0;
	}
}

/*
 * Runs a one-window GUI program that shows a random version-4 UUID in a read-only entry field and
 * replaces it each time the Generate button is pressed. main builds the object, and call runs
 * perform(1, 3), which starts at MAIN. MAIN loads a control font, displays the window and the MASK
 * screen, and loops on accept until the Exit key value or the CLOSE-WIN flag ends it. GEN is
 * reached from that loop when an accept ends with the Generate button's exception value. WIN_EVT
 * sets CLOSE-WIN, which MAIN's loop reads, and MAIN leaves by throwing GobackException, which call
 * catches to return a result.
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
import java.util.UUID;

/******************************************************************************************
 *
 * UUID versao 4 (aleatoria)
 *
 *****************************************************************************************/
public class UUID4 implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Checked by Factory.checkCompileFlags in the static initializer.
	 */
	public static final String[] $comp_flags$ = {"UUID4","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	String[] gArgs;
	/**
	 * Stores the arguments both on this object and on the shared Factory instance; because gArgs
	 * is then set, call does not rebuild it when main invokes it.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	/**
	 * Allocates one byte buffer per data item and builds typed views over it. EVENT-TYPE reads
	 * bytes 0 to 3 and EVENT-ACTION byte 24 of the same 25-byte EVENT-STATUS buffer, and
	 * ACCEPT-CONTROL is byte 0 of SCREEN-CONTROL, so writing a view changes its parent record. The
	 * static constants used here are set by the static initializer, which finishes before any
	 * instance exists.
	 */
	public UUID4() {
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(2);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 2, false, null, null, null, "CRT-STATUS", false, 2, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		// Sized to exactly 36 characters, the length of UUID.toString(): 32 hex digits plus four
		// hyphens.
		WS_UUID4_MEM = Factory.getMem(36);
		WS_UUID4 = Factory.getVarAlphanumPrv(WS_UUID4_MEM, 0, 36, false, null, null, null, "WS-UUID4", false, false);
		ScrFactory.getGUIEnviroment().setProgName("UUID4");
		MASK_MEM = Factory.getMem(0);
		// Each control below takes MASK as its parent argument.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
		EF_UUID4 = ScrFactory.getGUIEntryField("EF_UUID4", MASK).setStyle("READ-ONLY").setSizesInCell(true).setSizes(EF_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EF_LINE.theValue.floatValue()).setColor(EF_COLOR.theValue.intValue()).setPrompt(true).endDeclaration();
		// The exception values given to the buttons, 11 for Generate and 27 for Exit, are the
		// values MAIN compares CRT-STATUS against.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setAtColumn(TWO.theValue.floatValue()).setAtLine(PUSH_BUTTON_LINE.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", GEN_KEY_VALUE).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(PB_EXIT_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", PB_EXIT_KEY_VALUE).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	public static void _preload() {
		Factory.preload();
	}
	private static byte[] $classUID$ = new byte[]{115,112,115,116,118,116,115,117,115,120,118,114,118,116,115,121,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Starts true, so the first myFinalize call runs programFinalize; myFinalize then clears it,
	 * so later calls do nothing.
	 */
	private boolean atProgramEnd = true;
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
	private byte[] WS_UUID4_MEM;
	private PicX WS_UUID4;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_UUID4;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	private void programFinalize() {
	}
	/**
	 * Runs the program in a loop that only repeats when a new run unit replaces the current
	 * program. It always ends with Factory.stopRun and System.exit, using the exit code from
	 * whichever branch broke the loop.
	 */
	public static void main(String[] args) {
		IscobolCall cls;
		Object[] _pushArgs = args;
		Object[] _callArgs;
		boolean _req = true;
		int _ec = 0;
		ScreenUtility.getGuiFactory();
		cls = new UUID4();
		_callArgs = ((UUID4)cls)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		for (;;) {
			try {
				// Version is checked only on the first pass; a program that arrives through
				// NewRunUnitException skips the check.
				if (_req) {
					Version.checkVersion((IscobolClass)cls);
				}
				_preload();
				cls = Factory.activeCallsPush(cls, _pushArgs);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'UUID4' {");
				}
				// The returned CobolVar becomes the process exit code; it is either RETURN-CODE or
				// the value carried by GOBACK.
				_ec = ((CobolVar)cls.call(_callArgs)).toint();
				break;
			} catch (NewRunUnitException _e) {
				_req = false;
				Factory.activeCallsPop();
				cls = _e.call;
				_callArgs = _pushArgs = _e.argv;
			} catch (StopRunException _e) {
				_ec = _e.getExitCode();
				break;
			} catch (Throwable _e) {
				_ec = 255;
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					_e.printStackTrace(new PrintWriter(sw));
					l.info(sw.toString());
				}
				ErrorBox.show(_e);
				break;
			} finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'UUID4' }");
				}
			}
		}
		Factory.stopRun(_ec);
		System.exit(_ec);
	}
	public void finalize() {
	}
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Fills gArgs only when it is still unset, for example when another program calls this one
		// instead of main. Null entries are left null in the copy.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int _i = 0; _i < args.length; ++_i) {
				if (args[_i] == null){
					continue;
				}
				gArgs[_i] = args[_i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN never returns normally, because its only way out is a thrown exception, so GEN
			// and WIN_EVT are never reached by fall-through from here.
			perform(1, 3);
		} catch (GobackException e) {
			// A GOBACK without a value falls through to return RETURN-CODE, which holds the
			// CUST_FONT call's result, or zero if that call overflowed.
			if (e.getReturnValue() != null) {
				CobolVar ret = e.getReturnValue();
				return ret;
			}
		}
		return RETURN_CODE;
	}
	/**
	 * Runs paragraphs from fallFrom onward by switch fall-through and stops after the paragraph
	 * numbered stopAt. For example, perform(2, 2) runs GEN only, and perform(1, 3) would run MAIN,
	 * then GEN, then WIN_EVT. A GotoException restarts the switch at its target paragraph, and
	 * ExitSectionException ends the loop. Each paragraph's return value is stored in fallFrom but
	 * does not change which case runs next.
	 */
	public void perform(int fallFrom, int stopAt) {
		boolean toContinue = true;
		do {
			try {
				switch(fallFrom) {
				case 1: fallFrom = MAIN();
				if (stopAt == 1) { toContinue = false; break; }
				case 2: fallFrom = GEN();
				if (stopAt == 2) { toContinue = false; break; }
				case 3: fallFrom = WIN_EVT();
				if (stopAt == 3) { toContinue = false; break; }
				}
				toContinue = false;
			} catch (GotoException gt) {
				fallFrom = gt.parNum;
			} catch (ExitSectionException es) {
				toContinue = false;
			}
		} while (toContinue);
	}
	/*
	 * Loads the control font, shows the window and the mask, and accepts
	 * input until Exit is pressed or the window is closed.
	 */
	static final NumericVar GEN_KEY_VALUE;
	static final PicX LABEL_TITLE;
	static final NumericVar PB_EXIT_LINE;
	static final NumericVar PB_EXIT_KEY_VALUE;
	static final PicX PB_EXIT_TITLE;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	private final int MAIN() throws GotoException {
		try {
			// CONTROL-FONT is passed by reference so that CUST_FONT can fill it; the call's result
			// is stored in RETURN-CODE.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException _e) {
			// When the call overflows, DEFAULT-FONT is copied into CONTROL-FONT, and RETURN-CODE
			// keeps its initial zero.
			EXCEPTION_OBJECT = _e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			// The window is built while holding the GUI environment lock. The event procedure is
			// paragraph 3 (WIN_EVT) only, with EVENT-STATUS as its status record. setMinSize
			// receives WIN_WIDTH (70 columns) and setMinLines receives WIN_HEIGHT (21 lines);
			// setSize takes the lines first, then the columns.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WIN_HEIGHT.theValue.floatValue(), WIN_WIDTH.theValue.floatValue()).setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WIN_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_WIDTH).setMinLines(WIN_HEIGHT).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		while (true) {
			// Checked before each accept: 27 is the Exit button's exception value, and CLOSE-WIN
			// becomes 1 once WIN_EVT handles a matching window event.
			if ((CRT_STATUS.theValue.lnUnscValue == PB_EXIT_KEY_VALUE.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)) {
				break;
			}
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false), true, false);
					// Only events whose EVENT-ACTION is not 2 get the response and exception
					// handling. The inner loop repeats until the environment reports that the
					// accept has ended.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
			} catch (AcceptException _e) {
				EXCEPTION_OBJECT = _e;
				// Pressing Generate ends the accept with CRT-STATUS 11, so a new UUID is shown and
				// the outer loop accepts again. Any other key value just loops back to the exit
				// check.
				if (CRT_STATUS.theValue.lnUnscValue == GEN_KEY_VALUE.theValue.lnUnscValue) {
					GEN();
				}
			}
			ACCEPT_CONTROL.set(4L);
		}
		// The screen, the window handle and the font are destroyed in this order before GOBACK.
		// CONTROL-FONT is destroyed even when it was copied from DEFAULT-FONT.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	/*
	 * Shows a new random UUID in the entry field.
	 */
	private final int GEN() throws GotoException {
		// randomUUID yields a 36-character version-4 string that exactly fills WS-UUID4.
		// modifyControl then writes it into the entry field, which is styled read-only.
		Factory.getStrLiteral(UUID.randomUUID().toString()).moveTo(WS_UUID4);
		ScrFactory.getGUIEnviroment().modifyControl(EF_UUID4).modifyUsing(WS_UUID4, "NO_TABLE").endModify();
		return 0;
	}
	static final PicX WIN_TITLE;
	static final NumericVar ZERO;
	static final NumericVar ONE;
	static final NumericVar TWO;
	static final NumericVar EF_LINE;
	static final NumericVar PUSH_BUTTON_LINE;
	static final NumericVar EF_COLOR;
	static final NumericVar PB_EXIT_SIZE;
	static final NumericVar CLOSE_EVENT_TYPE;
	static final NumericVar WIN_WIDTH;
	static final PicX PUSH_BUTTON_TITLE;
	static final NumericVar EF_SIZE;
	static final NumericVar WIN_HEIGHT;
	static final NumericVar WIN_COLUMN;
	/*
	 * Window event procedure: marks the window as closed on a close event.
	 */
	private final int WIN_EVT() throws GotoException {
		// EVENT-TYPE 1 and EVENT-TYPE 16415 both set CLOSE-WIN, but only 16415 also writes 7 into
		// EVENT-ACTION, inside the shared EVENT-STATUS record. Any other type leaves both
		// unchanged, and MAIN's loop acts on CLOSE-WIN at its next check.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	static {
		// A NoSuchMethodError is ignored, so a runtime without checkCompileFlags still loads the
		// class.
		try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) {}
		// These constants are read by the constructor and the paragraphs. Setting them here
		// guarantees they are assigned before the first UUID4 is built.
		GEN_KEY_VALUE = Factory.getNumLiteral(11L, 2, 0, false);
                LABEL_TITLE = Factory.getStrLiteral("Universally unique identifier (UUID) version 4.");
		PB_EXIT_LINE = Factory.getNumLiteral(24L, 2, 0, false);
		PB_EXIT_KEY_VALUE = Factory.getNumLiteral(27L, 2, 0, false);
		PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
		ZERO = Factory.getNumLiteral(0L, 1, 0, false);
		ONE = Factory.getNumLiteral(1L, 1, 0, false);
		TWO = Factory.getNumLiteral(2L, 1, 0, false);
		EF_LINE = Factory.getNumLiteral(4L, 1, 0, false);
		PUSH_BUTTON_LINE = Factory.getNumLiteral(6L, 1, 0, false);
		EF_COLOR = Factory.getNumLiteral(513L, 3, 0, false);
		PB_EXIT_SIZE = Factory.getNumLiteral(8L, 1, 0, false);
		CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L, 5, 0, false);
		WIN_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
                PUSH_BUTTON_TITLE = Factory.getStrLiteral("&Generate");
		EF_SIZE = Factory.getNumLiteral(40L, 2, 0, false);
		WIN_HEIGHT = Factory.getNumLiteral(21L, 2, 0, false);
		WIN_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);
                WIN_TITLE = Factory.getStrLiteral("UUID4 Function");
	}
}

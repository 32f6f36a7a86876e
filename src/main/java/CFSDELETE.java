/*
 * A small GUI program that asks the user for a file name and deletes that file through the
 * C$FSDELETE routine, either on the local machine or on a remote client. MAIN reads the terminal
 * abilities to choose stand-alone or remote mode, opens a window, shows the MASK controls and
 * loops on ACCEPT until the Exit button (exception 27) or a close event ends it. After each
 * accept, EXCEPTION_HANDLING sends CRT_STATUS 101 to CHOOSE_FILE (open dialog), 102 to DELETE_FILE
 * (confirm and delete) and 103 to a radio-button change that sets EXECUTION_TYPE. Window events
 * run WIN_EVT through perform, which sets CLOSE_WIN. Every routine shares state only through the
 * instance fields, each backed by a byte array.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class CFSDELETE implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Stores the arguments both on this instance and on the runtime Factory. It returns null, so
	 * the first call from main receives no call arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return null;
	}

	String[] gArgs;

	/**
	 * Builds every data item and screen control. Each *_MEM array is the storage for a top-level
	 * item. Items created with a parent item instead of a MEM array are views at a byte offset
	 * inside that parent, so writing OPNSAV_FILENAME also changes bytes 0 to 255 of OPENSAVE_DATA.
	 */
	public CFSDELETE() {
		/* OPENSAVE-DATA */
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		// The 1120-byte block is passed by reference to C$OPENSAVEBOX: file name at 0 (256 bytes),
		// flags at 256, filters at 350 (512 bytes) and default filter at 862.
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120,
				false, null, null, null, "OPENSAVE-DATA", false, false);
		/* OPNSAV-FILENAME */
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false,
				null, null, null, "OPNSAV-FILENAME", false, false);
		/* OPNSAV-FLAGS */
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, ZERO,
				null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		/* OPNSAV-FILTERS */
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false,
				null, null, null, "OPNSAV-FILTERS", false, false);
		/* OPNSAV-DEFAULT-FILTER */
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false,
				ZERO, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false,
				false, false);
		/* DEFAULT-FONT - USAGE:FONT */
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory
				.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null,
						"DEFAULT-FONT", false, 10, 0, false, false, false)
				.setId(FontCmp.getFont("DEFAULT-FONT"));
		/* EVENT-STATUS */
		EVENT_STATUS_MEM = Factory.getMem(25);
		// EVENT_TYPE overlays bytes 0 to 3 and EVENT_ACTION overlays byte 24 of this 25-byte
		// record, which the window event procedure fills before WIN_EVT runs.
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false,
				null, null, null, "EVENT-STATUS", false, false);
		/* EVENT-TYPE */
		EVENT_TYPE = Factory
				.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null,
						"EVENT-TYPE", false, 9, 0, false, false, false);
		/* EVENT-ACTION */
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null,
				null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		/* SCREEN-CONTROL */
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		// Passed to every accept. ACCEPT_CONTROL is its first byte, so setting ACCEPT_CONTROL
		// changes what the next accept receives.
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10,
				false, null, null, null, "SCREEN-CONTROL", false, false);
		/* ACCEPT-CONTROL - PIC:9 */
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,
				null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false,
				false);
		/* TERMINAL-ABILITIES */
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0,
				120, false, null, null, null, "TERMINAL-ABILITIES", false,
				false);
		/* FILLER - "Y" enables the remote run options */
		FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null,
				null, null, null, false, false);
		/* LM-ZOOM - USAGE:LAYOUT_MANAGER */
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory
				.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null,
						"LM-ZOOM", false, 10, 0, false, false, false).setId(
						LayoutCmp.getLayout("LM-ZOOM"));
		/* CRT-STATUS - PIC:9 */
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false,
				null, null, null, "CRT-STATUS", false, 5, 0, false, false,
				false);
		/* HWIN - USAGE:WINDOW_HANDLE */
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null,
				"HWIN", false, 10, 0, false, false, false);
		/* CONTROL-FONT - USAGE:FONT */
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false,
				null, null, null, "CONTROL-FONT", false, 10, 0, false, false,
				false);
		/* CLOSE-WIN - PIC:9 */
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO,
				null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		/* OPENSAVE-STATUS */
		OPENSAVE_STATUS_MEM = Factory.getMem(1);
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1,
				false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true,
				false, false);
		/* FILE-NAME - PIC:X */
		FILE_NAME_MEM = Factory.getMem(256);
		FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0, 256, false, null,
				null, null, "FILE-NAME", false, false);
		/* WSTATUS */
		WSTATUS_MEM = Factory.getMem(1);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null,
				null, null, "WSTATUS", false, 1, 0, true, false, false);
		/* RISP - PIC:9 */
		RISP_MEM = Factory.getMem(1);
		RISP = Factory.getVarDisplayAcu(RISP_MEM, 0, 1, false, null, null,
				null, "RISP", false, 1, 0, false, false, false);
		/* RB-VALUE - PIC:9 */
		RB_VALUE_MEM = Factory.getMem(1);
		RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null,
				null, null, "RB-VALUE", false, 1, 0, false, false, false);
		/* EXECUTION-TYPE - PIC:X */
		EXECUTION_TYPE_MEM = Factory.getMem(1);
		EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1,
				false, null, null, null, "EXECUTION-TYPE", false, false);
		/* E-REMOTE - PIC:9 */
		E_REMOTE_MEM = Factory.getMem(1);
		E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null,
				null, null, "E-REMOTE", false, 1, 0, false, false, false);
		/* E-STANDALONE - PIC:9 */
		E_STANDALONE_MEM = Factory.getMem(1);
		E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false,
				null, null, null, "E-STANDALONE", false, 1, 0, false, false,
				false);
		/* E-CLIENT - PIC:9 */
		E_CLIENT_MEM = Factory.getMem(1);
		E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null,
				null, null, "E-CLIENT", false, 1, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("CFS" + "DELETE");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null)
				.setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// The three radio buttons share RB_VALUE and group 1. Selecting one stores its GROUP-VALUE
		// (1, 2 or 3) in RB_VALUE and raises exception 103. Stand alone is enabled only when
		// E_STANDALONE is 1, and the other two only when E_REMOTE is 1.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(TITLE_STAND_ALONE).setPrompt(true)
				.setEnabled(E_STANDALONE).setUsing(RB_VALUE, "NO_TABLE")
				.setProp("GROUP", ONE).setProp("GROUP-VALUE", ONE)
				.setProp("EXCEPTION-VALUE", RADIO_EXC).endDeclaration();
		RADIO_CLIENT = ScrFactory
				.getGUIRadioButton("RADIO_BUTTON$1", MASK)
				.setAtColumn(COL_17.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(TITLE_RUN_ON_CLIENT).setPrompt(true)
				.setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE")
				.setProp("GROUP", ONE).setProp("GROUP-VALUE", TWO)
				.setProp("EXCEPTION-VALUE", RADIO_EXC).endDeclaration();
		RADIO_SERVER = ScrFactory
				.getGUIRadioButton("RADIO_BUTTON$2", MASK)
				.setAtColumn(COL_34.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(TITLE_RUN_ON_SERVER).setPrompt(true)
				.setEnabled(E_REMOTE).setUsing(RB_VALUE, "NO_TABLE")
				.setProp("GROUP", ONE).setProp("GROUP-VALUE", THREE)
				.setProp("EXCEPTION-VALUE", RADIO_EXC).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true)
				.setSizes(FOUR.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(FOUR.theValue.floatValue()).setTitle(TITLE_FILE)
				.setPrompt(true).endDeclaration();
		// The entry field is bound to FILE_NAME. MAX-TEXT 256 matches FILE_NAME's 256 bytes, so
		// typed text cannot exceed the buffer.
		FILE_DEL = ScrFactory.getGUIEntryField("FILE_DEL", MASK)
				.setSizesInCell(true)
				.setSizes(SIZE_63.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(SIX.theValue.floatValue()).setPrompt(true)
				.setUsing(FILE_NAME, "NO_TABLE")
				.setProp("MAX-TEXT", MAX_TEXT_LEN).endDeclaration();
		// addColumn places this button relative to the preceding entry field rather than at an
		// absolute column. It raises 101 and is enabled only while E_CLIENT is 1.
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK)
				.setStyle("SELF-ACT").setSizesInCell(true)
				.setSizes(FOUR.theValue.floatValue())
				.addColumn(TWO.theValue.floatValue())
				.setAtLine(SIX.theValue.floatValue())
				.setTitle(TITLE_ELLIPSIS).setPrompt(true)
				.setEnabled(E_CLIENT).setProp("EXCEPTION-VALUE", CHOOSE_EXC)
				.endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setStyle("SELF-ACT")
				.setSizes(SIZE_10.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(EIGHT.theValue.floatValue())
				.setTitle(TITLE_DELETE).setPrompt(true)
				.setProp("EXCEPTION-VALUE", DELETE_EXC).endDeclaration();
		// The Exit button's exception value equals KEY_ESC (27), so pressing it ends MAIN's accept
		// loop in the same way as the Escape key.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(EIGHT.theValue.floatValue())
				.setAtColumn(COL_62.theValue.floatValue())
				.setAtLine(LINE_20.theValue.floatValue())
				.setTitle(TITLE_EXIT).setPrompt(true)
				.setProp("EXCEPTION-VALUE", KEY_ESC).endDeclaration();
		/* RETURN-CODE */
		RETURN_CODE_MEM = Factory.getMem(8);
		// 8-byte binary return code. call returns it when GOBACK carries no value, and MAIN also
		// stores the CUST_FONT result in it.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO,
				null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		/* TRANSACTION-STATUS - TYPE:ALPHANUMERIC */
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,
				0, 2, false, null, null, null, "TRANSACTION-STATUS", false,
				false);
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX FILLER;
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
	private byte[] OPENSAVE_STATUS_MEM;
	private NumericVar OPENSAVE_STATUS;
	private byte[] FILE_NAME_MEM;
	private PicX FILE_NAME;
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	private byte[] RISP_MEM;
	private NumericVar RISP;
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	private byte[] E_CLIENT_MEM;
	private NumericVar E_CLIENT;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_CLIENT;
	private BaseGUIControl RADIO_SERVER;
	private BaseGUIControl LABEL;
	private BaseGUIControl FILE_DEL;
	private BaseGUIControl PB_CHOOSE;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);
	final LiteralAll NULL_ALL = Factory.getAllLiteral(new byte[] { 0 });

	private void programFinalize() {

	}

	public void finalize() {
	}

	private boolean atProgramEnd = true;

	/**
	 * atProgramEnd makes programFinalize run at most once, however many times the runtime calls
	 * this method.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Launches the program as its own run unit. The loop body runs once unless a
	 * NewRunUnitException replaces the active program. In that case it pops the current call,
	 * switches to the new program and arguments, and loops again without repeating the version
	 * check. Every other outcome ends in Factory.stopRun and System.exit with the computed code.
	 */
	public static void main(String args[]) {
		ScreenUtility.getGuiFactory();
		IscobolCall call = new CFSDELETE();
		Object[] argv = args;
		Object[] callArgs = ((CFSDELETE) call)._setCommandLineArgs(args);
		int rtnCode = 0;
		Logger log = LoggerFactory.get(2);
		for (boolean newCall = true; true;) {
			try {
				if (newCall) {
					Version.checkVersion((IscobolClass) call);
				}
				_preload();
				call = Factory.activeCallsPush(call, argv);
				if (log != null) {
					log.info("ENTER PROGRAM 'CFSDELETE' {");
				}
				// Runs the program. Its CobolVar result, RETURN_CODE after a plain GOBACK, becomes
				// the process exit code.
				rtnCode = ((CobolVar) call.call(callArgs)).toint();
			} catch (NewRunUnitException newru) {
				Factory.activeCallsPop();
				call = newru.call;
				callArgs = argv = newru.argv;
				newCall = false;
				continue;
			} catch (StopRunException stop) {
				rtnCode = stop.getExitCode();
			} catch (Throwable e) {
				final Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					java.io.StringWriter w = new java.io.StringWriter();
					e.printStackTrace(new java.io.PrintWriter(w));
					currLog.info(w.toString());
				}
				ErrorBox.show(e);
				rtnCode = 255;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'CFSDELETE' }");
				}
			}
			Factory.stopRun(rtnCode);
			System.exit(rtnCode);
			return;
		}
	}

	public static final String $comp_flags$[] = { "CFSDELETE", "-oe", "-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };
	static {
		// NoSuchMethodError is swallowed so the class still loads on a runtime whose Factory has
		// no checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (java.lang.NoSuchMethodError e) {
		}
	}
	private static byte[] CLASS_UID = new byte[] { 118, 116, 115, 116, 115,
									113, 118, 113, 115, 112, 115, 113, 118, 118,
									118, 114, 114, 124, 115, 121, 115, 121, 115,
									121, 115, 121, 115, 113, 115, 114, 115, 115,
									115, 113, 114, 124, 115, 113, 115, 121, 115,
									119, 115, 112, 115, 112, 115, 113, 115, 112,
									115, 113 };

	/**
	 * Runs paragraphs numbered 1 to 5 (MAIN, EXCEPTION_HANDLING, CHOOSE_FILE, DELETE_FILE,
	 * WIN_EVT) from startPar through endPar. The cases fall through on purpose, so perform(1, 5)
	 * reaches later paragraphs only if MAIN returns. The loop exists only so a GotoException can
	 * restart at another paragraph number. An ExitSectionException stops the range. Example:
	 * perform(5, 5) runs WIN_EVT alone.
	 */
	public void perform(int startPar, int endPar) {

		boolean execute = true;
		while (execute) {
			try {
				switch (startPar) {
				case 1:
					startPar = MAIN();
					if (endPar == 1) {
						execute = false;
						break;
					}
				case 2:
					startPar = EXCEPTION_HANDLING();
					if (endPar == 2) {
						execute = false;
						break;
					}
				case 3:
					startPar = CHOOSE_FILE();
					if (endPar == 3) {
						execute = false;
						break;
					}
				case 4:
					startPar = DELETE_FILE();
					if (endPar == 4) {
						execute = false;
						break;
					}
				case 5:
					startPar = WIN_EVT();
					if (endPar == 5) {
						execute = false;
						break;
					}
				default:
					execute = false;
					break;
				}
			} catch (GotoException _gotoException) {
				startPar = _gotoException.parNum;
			} catch (ExitSectionException _exitSectionException) {
				execute = false;
			}
		}
		return;

	}

	/**
	 * Entry point used by main and by other programs. When main has not set gArgs, each argument
	 * is converted with toString, and null entries stay null.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null)
					gArgs[i] = argv[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN always ends by throwing GobackException, so control leaves through the catch
			// below. RETURN_CODE is returned unless the GOBACK carries its own value.
			perform(1, 5);
		} catch (GobackException g) {
			if (g.getReturnValue() != null) {
				CobolVar rv = g.getReturnValue();
				return rv;
			}

		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

	/**
	 * Sets up the mode, window and controls, runs the accept loop, then destroys the screen
	 * objects and returns to the caller by GOBACK.
	 */
	private final int MAIN() throws GotoException {
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(
				TERMINAL_ABILITIES);
		// Remote mode: only the client and server radios are enabled, "Run on Client" is
		// preselected (RB_VALUE 2) and EXECUTION_TYPE becomes "C". Otherwise only "Stand alone" is
		// enabled, RB_VALUE is 1 and EXECUTION_TYPE becomes "A".
		if (FILLER.compareTo(VAL_Y) == 0) {
			E_REMOTE.set(1L);
			E_STANDALONE.setAllZero();
			RB_VALUE.set(2L);
			Factory.cp(VAL_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		} else {
			E_REMOTE.setAllZero();
			E_STANDALONE.set(1L);
			RB_VALUE.set(1L);
			Factory.cp(VAL_A.getMemory(), EXECUTION_TYPE.getMemory(), 0);
		}

		// The choose button starts enabled in both modes, because the default choice, client or
		// stand-alone, runs on the user's machine.
		E_CLIENT.set(1L);
		try {
			// If CUST_FONT cannot be called, the overflow is recorded and DEFAULT_FONT is used as
			// the control font instead.
			RETURN_CODE.set(Factory.call("CUST_FONT", null,
					new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException co) {
			EXCEPTION_OBJECT = co;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		// setEventProc(this, 5, 5, ...) names paragraph range 5 to 5, which perform maps to
		// WIN_EVT, with EVENT_STATUS receiving the event data. The window is built while holding
		// the GUI environment lock.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory
					.getGUIDisplayWindow("STANDARD")
					.setGraphical(true)
					.setSize(WIN_LINES.theValue.floatValue(),
							WIN_SIZE.theValue.floatValue())
					.setAtColumn(COL_65.theValue.floatValue())
					.setAtLine(TWO.theValue.floatValue())
					.setTitle(TITLE_WINDOW).setTitlePosition(2)
					.setBackLow(true).setEventProc(this, 5, 5, EVENT_STATUS)
					.setControlFont(CONTROL_FONT).setResizable(true)
					.setMinSize(WIN_SIZE).setMinLines(WIN_LINES)
					.setLayoutManager(LM_ZOOM).setHandle(HWIN)
					.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Repeats until CRT_STATUS is 27 (Escape or Exit) or WIN_EVT has set CLOSE_WIN to 1. Each
		// pass performs one complete accept of MASK and then handles its exception code.
		while (CRT_STATUS.theValue.lnUnscValue != KEY_ESC.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
			try {
				CobolRecordAccept recordAccept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// One accept can take several rounds: events are answered and their exceptions
				// processed until the runtime reports the accept terminated. An event whose action
				// is 2 skips the response step.
				do {
					recordAccept = CobolGUIEnvironment
							.manageAccept(
									CRT_STATUS,
									SCREEN_CONTROL,
									EVENT_STATUS,
									null,
									ScrFactory.getGUIEnviroment(),
									ScrFactory
											.getGUIEnviroment()
											.accept(CRT_STATUS,
													SCREEN_CONTROL,
													EVENT_STATUS,
													null,
													null,
													MASK,
													true,
													null,
													recordAccept, false),
									true, false);
					if (ScrFactory.getGUIEnviroment()
							.getEventActionOfEventStatus(EVENT_STATUS,
									recordAccept) != 2) {
						ScrFactory
								.getGUIEnviroment()
								.responseAccept(CRT_STATUS, SCREEN_CONTROL,
										EVENT_STATUS, null, recordAccept);
						ScrFactory
								.getGUIEnviroment()
								.manageAcceptException(CRT_STATUS,
										SCREEN_CONTROL, EVENT_STATUS, null,
										recordAccept, true);
					}
				} while (!ScrFactory
						.getGUIEnviroment()
						.isAcceptTerminated(CRT_STATUS,
								SCREEN_CONTROL, EVENT_STATUS, null,
								recordAccept, true));
			} catch (AcceptException a) {
				EXCEPTION_OBJECT = a;
			}
			EXCEPTION_HANDLING();
			// Written into the first byte of SCREEN_CONTROL, which the next accept of MASK
			// receives.
			ACCEPT_CONTROL.set(4L);
		}

		// The mask, window handle and font are released before GOBACK, so a later call builds them
		// afresh.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	/**
	 * Dispatches on the exception value left in CRT_STATUS. Any code other than 101, 102 or 103,
	 * including 27, does nothing here.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException {
		switch (CRT_STATUS.toint()) {
		case 101:
			CHOOSE_FILE();
			break;

		case 102:
			DELETE_FILE();
			break;

		case 103:
			// RB_VALUE 2 ("Run on Client") selects "C" and enables the choose button. Values 1 and
			// 3 select "S" and disable it, so a file cannot be browsed for when the deletion
			// happens elsewhere.
			if (RB_VALUE.theValue.lnUnscValue == TWO.theValue.lnUnscValue) {
				Factory.cp(VAL_C.getMemory(), EXECUTION_TYPE.getMemory(), 0);
				E_CLIENT.set(1L);
			} else {
				Factory.cp(VAL_S.getMemory(), EXECUTION_TYPE.getMemory(), 0);
				E_CLIENT.setAllZero();
			}
			ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE)
					.modifyEnabled(E_CLIENT).endModify();
			break;
		}
		return 0;
	}

	/**
	 * Opens a file dialog with one "All Files (*.*)" filter preselected. On success it copies the
	 * chosen name into FILE_NAME and refreshes the entry field.
	 */
	private final int CHOOSE_FILE() throws GotoException {
		OPNSAV_DEFAULT_FILTER.set(1L);
		// The target memory is the shared OPENSAVE_DATA buffer, hence offset 350 and length 512,
		// which is exactly the OPNSAV_FILTERS region.
		Factory.cp(FILTER_ALL_FILES.getMemory(), OPNSAV_FILTERS.getMemory(),
				350, 512);
		try {
			com.iscobol.types.CobolVar callResult;
			callResult = (com.iscobol.types.CobolVar) Factory
					.call("C$OPENSAVEBOX", null, new Object[] {
							TWO.byVal(), OPENSAVE_DATA.byRef() });
			callResult.moveTo(OPENSAVE_STATUS);
		} catch (CallOverflowException co) {
			// Failure to call the dialog routine is not recoverable here. It propagates out of
			// perform and call to main's error handler.
			throw new WrapperException(co);
		}
		// Only a status above zero copies the name. Zero or a cancelled dialog leaves FILE_NAME
		// and the field unchanged.
		if (OPENSAVE_STATUS.theValue.lnUnscValue > ZERO.theValue.lnUnscValue) {
			// Copies all 256 bytes, so any earlier longer name is fully overwritten by the new,
			// space-padded one.
			System.arraycopy(OPNSAV_FILENAME.getMemory(), 0,
					FILE_NAME.getMemory(), 0, 256);
			ScrFactory.getGUIEnviroment().modifyControl(FILE_DEL)
					.modifyUsing(FILE_NAME, "NO_TABLE").endModify();
		}
		return 0;
	}

	/**
	 * Reads the current field text into FILE_NAME, asks for confirmation and, on answer 1, calls
	 * C$FSDELETE where EXECUTION_TYPE says. It then reports success when the routine returns 0 and
	 * an error otherwise.
	 */
	private final int DELETE_FILE() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(FILE_DEL)
				.getUsing(FILE_NAME, "NO_TABLE").endInquire();
		// Trailing spaces become NUL bytes only for the question text, so the message does not
		// show the padding. They are turned back into spaces afterwards so C$FSDELETE receives the
		// usual space-padded name.
		FILE_NAME.inspectByteTrailing(SPACE_FIG, NULL_CHAR, null, null, false);
		ScrFactory.getGUIMessageBox()
				.setText(
						"Are you sure you want delete " + FILE_NAME + " ?")
				.setType(TWO).setDefault(TWO).setAcceptTimeout(null).isCp(false)
				.show(RISP);
		FILE_NAME.inspectByteTrailing(NULL_CHAR, SPACE_FIG, null, null, false);
		// Any reply other than 1 leaves the file alone and shows no further message.
		switch (RISP.toint()) {
		case 1:
			// "C" runs the deletion on the client through clientCall. "A" (stand-alone start) and
			// "S" (server chosen) both call C$FSDELETE locally.
			if (1 == (EXECUTION_TYPE.compareTo(VAL_C) == 0 ? 1 : 0)) {
				try {
					com.iscobol.types.CobolVar callResult;
					callResult = (com.iscobol.types.CobolVar) Factory
							.clientCall("C$FSDELETE",
									new CobolVar[] { FILE_NAME.byRef() });
					callResult.moveTo(WSTATUS);
				} catch (CallOverflowException co) {
					throw new WrapperException(co);
				}
			} else if (1 == (EXECUTION_TYPE.compareTo(VAL_A) == 0 ? 1 : 0)
					|| 1 == (EXECUTION_TYPE.compareTo(VAL_S) == 0 ? 1 : 0)) {
				try {
					com.iscobol.types.CobolVar callResult;
					callResult = (com.iscobol.types.CobolVar) Factory
							.call("C$FSDELETE", null,
									new CobolVar[] { FILE_NAME.byRef() });
					callResult.moveTo(WSTATUS);
				} catch (CallOverflowException co) {
					throw new WrapperException(co);
				}

			}
			// WSTATUS 0 is treated as success. For example, a routine result of 1 shows "Wrong
			// path or invalid file type" with icon 3.
			if (WSTATUS.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) {
				ScrFactory.getGUIMessageBox()
						.setText("File deleted").setIcon(ONE)
						.setAcceptTimeout(null).isCp(false).show(null);
			} else {
				ScrFactory
						.getGUIMessageBox()
						.setText("Wrong path or invalid file type")
						.setIcon(THREE).setAcceptTimeout(null).isCp(false)
						.show(null);
			}
			break;
		}
		return 0;
	}

	/**
	 * Window event paragraph. Event type 1 simply sets CLOSE_WIN. The window-close event (16415)
	 * also sets EVENT_ACTION to 7 before setting CLOSE_WIN. Either way, MAIN's loop ends after the
	 * current accept.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(EVT_WINDOW_CLOSE.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	public static void _preload() {
		Factory.preload();
	}

	static final NumericVar KEY_ESC = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX TITLE_RUN_ON_SERVER = Factory
			.getStrLiteral("Run on Server");
	static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
	static final PicX VAL_Y = Factory.getStrLiteral("Y");
	static final PicX VAL_S = Factory.getStrLiteral("S");
	static final NumericVar MAX_TEXT_LEN = Factory.getNumLiteral(256L, 3, 0,
			false);
	static final PicX TITLE_DELETE = Factory.getStrLiteral("&Delete");
	static final NumericVar EVT_WINDOW_CLOSE = Factory.getNumLiteral(16415L, 5,
			0, false);
	static final NumericVar WIN_SIZE = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX NULL_CHAR = Factory.getStrLiteral(new byte[] { 0 });
	static final NumericVar SIZE_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar COL_34 = Factory.getNumLiteral(34L, 2, 0, false);
	static final PicX VAL_C = Factory.getStrLiteral("C");
	static final PicX TITLE_ELLIPSIS = Factory.getStrLiteral("...");
	static final PicX TITLE_WINDOW = Factory.getStrLiteral("C$FSDELETE Routine");
	static final PicX VAL_A = Factory.getStrLiteral("A");
	static final NumericVar COL_17 = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX TITLE_RUN_ON_CLIENT = Factory
			.getStrLiteral("Run on Client");
	static final PicX FILTER_ALL_FILES = Factory
			.getStrLiteral("All Files (*.*)");
	static final PicX SPACE_FIG = Factory.getFigurativeSpace();
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	/**
	 * Exception values raised by the choose button (101), the delete button (102) and the radio
	 * buttons (103), matched by the cases in EXCEPTION_HANDLING.
	 */
	static final NumericVar CHOOSE_EXC = Factory.getNumLiteral(101L, 3, 0,
			false);
	static final NumericVar DELETE_EXC = Factory.getNumLiteral(102L, 3, 0,
			false);
	static final NumericVar RADIO_EXC = Factory
			.getNumLiteral(103L, 3, 0, false);
	static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX TITLE_FILE = Factory.getStrLiteral("File");
	static final PicX TITLE_STAND_ALONE = Factory
			.getStrLiteral("Stand alone");
	static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar COL_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar SIZE_63 = Factory.getNumLiteral(63L, 2, 0, false);
	static final NumericVar LINE_20 = Factory.getNumLiteral(20L, 2, 0, false);
	/**
	 * The window is 21 lines by 70 columns. The same values are set as its minimum size, so
	 * resizing can only enlarge it.
	 */
	static final NumericVar WIN_LINES = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar COL_65 = Factory.getNumLiteral(65L, 2, 0, false);
}

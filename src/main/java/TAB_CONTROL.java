/*
 * Runs a graphical menu window with a frame, four push buttons and an Exit button, and starts a
 * separate program by name for each of the four buttons. main starts a run unit, which reaches
 * call, then perform, then MAIN; MAIN builds and displays the window, then loops on accept until
 * Exit or a window close is seen. The window's event procedure (WIN_EVT, section 2) shares the
 * CLOSE_WIN flag with that loop. EVENT_TYPE and EVENT_ACTION live inside the same buffer as
 * EVENT_STATUS, so what the runtime writes there is what WIN_EVT reads. MAIN always ends with a
 * goback, which call turns into the returned value.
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class TAB_CONTROL implements IscobolClass, IscobolCall, Finalizable {
	
	/**
	 * Allocates a separate byte buffer for each working-storage item, lays typed views over those
	 * buffers, and then declares the screen controls, which are all parented to MASK.
	 */
	public TAB_CONTROL() {
		// working storage
		this.DEFAULT_FONT_MEM = Factory.getMem(4);
		// The font handle is preset from the named font resource; MAIN copies it into CONTROL_FONT
		// only when the CUST_FONT call overflows.
		this.DEFAULT_FONT = Factory.getVarObject(this.DEFAULT_FONT_MEM, 0, 4,
				false, null, null, null, "DEFAULT-FONT", false, 10, 0, false,
				false, false).setId(
				FontCmp.getFont("DEFAULT-FONT"));
		this.EVENT_STATUS_MEM = Factory.getMem(25);
		this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM, 0,
				25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE is a 4-byte unsigned binary view over bytes 0 to 3 of EVENT_STATUS's 25-byte
		// buffer, so it reflects event data written into EVENT_STATUS without any copy.
		this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 0, 4, false,
				null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		// EVENT_ACTION overlays the last byte (offset 24) of EVENT_STATUS, so setting it in
		// WIN_EVT changes EVENT_STATUS itself.
		this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS, 24, 1,
				false, null, null, null, "EVENT-ACTION", false, 2, 0, false,
				false, false);
		this.SCREEN_CONTROL_MEM = Factory.getMem(10);
		this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM,
				0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// One display digit at offset 0 of SCREEN_CONTROL; MAIN sets it to 4 after every accept
		// pass.
		this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL, 0,
				1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false,
				false, false);
		this.LM_ZOOM_MEM = Factory.getMem(4);
		this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM, 0, 4, false,
				null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
				.setId(LayoutCmp.getLayout("LM-ZOOM"));
		// Five-digit status that the accept loop fills: MAIN's while test stops on 27, and its
		// switch picks a program for values 1 to 4.
		this.CRT_STATUS_MEM = Factory.getMem(5);
		this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM, 0, 5,
				false, null, null, null, "CRT-STATUS", false, 5, 0, false,
				false, false);
		this.HWIN_MEM = Factory.getMem(4);
		this.HWIN = Factory.getVarObject(this.HWIN_MEM, 0, 4, false, null,
				null, null, "HWIN", false, 10, 0, false, false, false);
		// Starts at 0 through the NUM_0 initial value; only WIN_EVT sets it to 1, which ends
		// MAIN's loop.
		this.CLOSE_WIN_MEM = Factory.getMem(1);
		this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM, 0, 1,
				false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false,
				false, false);
		this.CONTROL_FONT_MEM = Factory.getMem(4);
		this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM, 0, 4,
				false, null, null, null, "CONTROL-FONT", false, 10, 0, false,
				false, false);

		// screen section
		ScrFactory.getGUIEnviroment().setProgName("TAB_CONTROL");
		this.MASK_MEM = Factory.getMem(0);
		this.MASK = ScrFactory.getControl("MASK", null, null).setStyle(
				"TEMPORARY").setPrompt(true).endDeclaration();
		this.FRAME = ScrFactory.getGUIFrame("FRAME", this.MASK).setStyle(
				"ENGRAVED").setSize(NUM_12.theValue.floatValue(),
				NUM_40.theValue.floatValue()).setAtColumn(
				NUM_15.theValue.floatValue()).setAtLine(
				NUM_4.theValue.floatValue()).setTitle(TITLE_FRAME).setPrompt(
				true).endDeclaration();
		// Exception value 1 is the CRT_STATUS value that MAIN's switch maps to TAB-STD; the next
		// three buttons use 2, 3 and 4 for TAB-ALLOW-CONTAINER, TAB-FLAT and TAB-ACCORDION.
		this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", this.MASK)
				.setSizes(NUM_13.theValue.floatValue()).setAtColumn(
						NUM_28.theValue.floatValue()).setAtLine(
						NUM_7.theValue.floatValue()).setTitle(TITLE_STANDARD)
				.setPrompt(true).setProp("EXCEPTION-VALUE", NUM_1).endDeclaration();
		this.PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",
				this.MASK).setSizes(NUM_13.theValue.floatValue())
				.setAtColumn(NUM_28.theValue.floatValue()).setAtLine(
						NUM_9.theValue.floatValue()).setTitle(
						TITLE_ALLOW_CONTAINER).setPrompt(true).setProp(
						"EXCEPTION-VALUE", NUM_2).endDeclaration();
		this.PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",
				this.MASK).setSizes(NUM_13.theValue.floatValue())
				.setAtColumn(NUM_28.theValue.floatValue()).setAtLine(
						NUM_11.theValue.floatValue()).setTitle(TITLE_TAB_FLAT)
				.setPrompt(true).setProp("EXCEPTION-VALUE", NUM_3).endDeclaration();
		this.PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",
				this.MASK).setSizes(NUM_13.theValue.floatValue())
				.setAtColumn(NUM_28.theValue.floatValue()).setAtLine(
						NUM_13.theValue.floatValue()).setTitle(
						TITLE_ACCORDION).setPrompt(true).setProp(
						"EXCEPTION-VALUE", NUM_4).endDeclaration();
		// Exception value 27 equals NUM_27, the value that makes MAIN's while condition false and
		// closes the menu.
		this.PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", this.MASK)
				.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
				.setAtColumn(NUM_62.theValue.floatValue()).setAtLine(
						NUM_20.theValue.floatValue()).setTitle(TITLE_EXIT)
				.setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27)
				.endDeclaration();

		// special registers
		this.RETURN_CODE_MEM = Factory.getMem(8);
		// An 8-byte binary field initialised to 0; call returns it when the goback carries no
		// value, and main converts it into the process exit code.
		this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8,
				false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true,
				false, false);
		this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
		this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
				this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
				"TRANSACTION-STATUS", false, false);
	}

	/**
	 * Stores the arguments both on this instance and on the shared Factory, and returns null, so
	 * main passes null as the call arguments and call leaves gArgs as already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	public static void main(String[] argv) {
		Object pushArgs[] = argv;
		// startPara is 1 only for the first run unit, so the version check runs once; a new run
		// unit resets it to 0.
		int startPara = 1;

		ScreenUtility.getGuiFactory();
		IscobolCall program = new TAB_CONTROL();
		Object args[] = ((TAB_CONTROL) program)._setCommandLineArgs(argv);
		Logger logger = LoggerFactory.get(2);
		while (true) { // For handling new run unit
			int exitCode;
			try {
				// the version is only checked for the first run unit
				if (startPara == 1) {
					Version.checkVersion((IscobolClass) program);
				}
				_preload();
				// The pushed entry may be a different object, so program is reassigned before it
				// is called.
				program = Factory.activeCallsPush(program, pushArgs);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'TAB_CONTROL' {");
				}
				exitCode = ((CobolVar) program.call(args)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				program = e.call;
				args = pushArgs = e.argv;
				startPara = 0;
				continue;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
			} catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					currLog.info(sw.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			} finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'TAB_CONTROL' }");
				}
			}
			// Every path except NewRunUnitException reaches this point, so after stopRun the JVM
			// exits with the computed code.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}

	/**
	 * Fixed numbers reported to the runtime for its version check.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Passed to Factory.checkCompileFlags once, in the static initializer.
	 */
	public static final String[] $comp_flags$ = { "TAB_CONTROL", "-oe", "-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };
	private static byte[] $classUID$ = { 115, 112, 118, 114, 115, 118, 115, 119,
			115, 121, 115, 118, 115, 119, 115, 115, 114, 124, 115, 121, 115,
			121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113,
			114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115,
			113, 115, 112, 115, 113 };
	/**
	 * Starts true so that myFinalize runs programFinalize at most once per instance.
	 */
	private boolean atProgramEnd = true;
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
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl FRAME;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PUSH_BUTTON$2;
	private BaseGUIControl PUSH_BUTTON$3;
	private BaseGUIControl PB_EXIT;
	String[] gArgs;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	static final PicX TITLE_ACCORDION;
	static final NumericVar NUM_27;
	static final NumericVar NUM_28;
	static final PicX TITLE_TAB_FLAT;
	static final PicX TITLE_EXIT;
	/**
	 * Event type compared in WIN_EVT; when it matches, EVENT_ACTION is set to 7 before the window
	 * is closed.
	 */
	static final NumericVar NUM_16415;
	static final NumericVar NUM_70;
	static final PicX TITLE_STANDARD;
	static final NumericVar NUM_11;
	static final NumericVar NUM_12;
	static final NumericVar NUM_13;
	static final NumericVar NUM_15;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_3;
	static final NumericVar NUM_4;
	static final PicX TITLE_ALLOW_CONTAINER;
	static final NumericVar NUM_7;
	static final NumericVar NUM_8;
	static final NumericVar NUM_9;
	static final NumericVar NUM_40;
	static final NumericVar NUM_62;
	static final PicX STR_TAB_CONTROL;
	static final PicX TITLE_FRAME;
	static final NumericVar NUM_20;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;

	static {
		// The literals below are built once per class load and are shared by every instance.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError nsme) {
			// ignored when the runtime lacks this check
		}
		TITLE_ACCORDION = Factory.getStrLiteral("Accordion");
		NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
		NUM_28 = Factory.getNumLiteral(28L, 2, 0, false);
		TITLE_TAB_FLAT = Factory.getStrLiteral("Tab-flat");
		TITLE_EXIT = Factory.getStrLiteral("Exit");
		NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
		NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
		TITLE_STANDARD = Factory.getStrLiteral("Standard");
		NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
		NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
		NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
		NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
		NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
		NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
		TITLE_ALLOW_CONTAINER = Factory.getStrLiteral("Allow Container");
		NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
		NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
		NUM_40 = Factory.getNumLiteral(40L, 2, 0, false);
		NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
		STR_TAB_CONTROL = Factory.getStrLiteral("TAB Control");
		TITLE_FRAME = Factory.getStrLiteral("Types of Tab-control");
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
		NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
		NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	}

	private void programFinalize() {
	}

	public void finalize() {
	}

	/**
	 * The first call clears the flag before calling programFinalize, so repeated calls do nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Copies the arguments into gArgs only when main has not already set them, then runs sections
	 * 1 to 2; any error other than a goback passes through unchanged.
	 */
	public Object call(Object args[]) {
		Version.checkVersion(this);
		int startPara = 1;

		// For example, args {"A", null} gives gArgs {"A", null}: null elements stay null instead
		// of becoming strings.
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
				perform(startPara, 2);

			} catch (GobackException _ex) {
				// MAIN always ends with a goback, so the normal result comes from here: the
				// goback's value if it has one, otherwise RETURN_CODE.
				CobolVar value = _ex.getReturnValue();
				if (value != null) {
					return value;
				}
			}
			return RETURN_CODE;
		} catch (Throwable e) {
			throw e;
		}
	}

	// runs the sections from p1 through p2
	public void perform(int p1, int p2) {
		boolean goon = true;
		int limit = p2;
		int curr = p1;

		while (goon) {
			try {
				switch (curr) {
				case 1:
					curr = MAIN();
					if (limit == 1) {
						goon = false;
						continue;
					}
				case 2:
					curr = WIN_EVT();
					if (limit == 2) {
						goon = false;
						continue;
					}
					break;
				default:
					goon = false;
					continue;
				}
				goon = false;
				continue;
			} catch (GotoException g) {
				curr = g.parNum;
				continue;
			} catch (ExitSectionException _ex) {
			}
			// Reached only after an ExitSectionException, which ends the perform quietly.
			goon = false;
		}
	}

	private final int MAIN() throws GotoException {
		// use the default font when CUST_FONT cannot be called
		try {
			// CONTROL_FONT is passed by reference so that CUST_FONT can fill it, and the call's
			// result is stored in RETURN_CODE.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null,
					new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException _ex) {
			EXCEPTION_OBJECT = _ex;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is 21 lines by 70 columns, and its minimum size equals that size, so it can
		// grow but not shrink. Section range 2 to 2 registers WIN_EVT as the event procedure, with
		// EVENT_STATUS as its data, and the handle is saved in HWIN so that the window can be
		// destroyed later.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(
					NUM_21.theValue.floatValue(),
					NUM_70.theValue.floatValue()).setAtColumn(
					NUM_65.theValue.floatValue()).setAtLine(
					NUM_2.theValue.floatValue()).setTitle(STR_TAB_CONTROL)
					.setTitlePosition(2).setBackLow(true).setEventProc(this, 2,
							2, EVENT_STATUS)
					.setControlFont(CONTROL_FONT)
					.setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21)
					.setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// loop until Exit (27) is pressed or the window is closed
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			// Repeats the accept until the runtime reports it terminated; the runtime response and
			// exception handling run only when the event action read from EVENT_STATUS is not 2.
			try {
				CobolRecordAccept accept$ = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					accept$ = CobolGUIEnvironment
							.manageAccept(CRT_STATUS, SCREEN_CONTROL,
									EVENT_STATUS, null, ScrFactory
											.getGUIEnviroment(),
									ScrFactory.getGUIEnviroment().accept(
											CRT_STATUS, SCREEN_CONTROL,
											EVENT_STATUS, null, null, MASK,
											true, null, accept$, false), true,
									false);
					if (ScrFactory.getGUIEnviroment()
							.getEventActionOfEventStatus(EVENT_STATUS,
									accept$) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
								SCREEN_CONTROL, EVENT_STATUS, null, accept$);
						ScrFactory.getGUIEnviroment().manageAcceptException(
								CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
								accept$, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
						CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
						accept$, true));
			} catch (AcceptException ae) {
				// The switch reads CRT_STATUS, whose values 1 to 4 match the buttons' exception
				// values; for example, pressing the button titled Tab-flat gives 3 and runs
				// TAB-FLAT.
				EXCEPTION_OBJECT = ae;
				// run the sample matching the pressed button
				switch (CRT_STATUS.toint()) {
				case 1:
					try {
						Factory.callRun("TAB-STD", null, null, RETURN_CODE);
					} catch (CallOverflowException _e) {
						// The overflow is wrapped and rethrown; it escapes perform and call and
						// reaches main's general handler, which ends the process with exit code
						// 255.
						throw new WrapperException(_e);
					}
					break;
				case 2:
					try {
						Factory.callRun("TAB-ALLOW-CONTAINER", null, null,
								RETURN_CODE);
					} catch (CallOverflowException _e) {
						throw new WrapperException(_e);
					}
					break;
				case 3:
					try {
						Factory.callRun("TAB-FLAT", null, null, RETURN_CODE);
					} catch (CallOverflowException _e) {
						throw new WrapperException(_e);
					}
					break;
				case 4:
					try {
						Factory.callRun("TAB-ACCORDION", null, null, RETURN_CODE);
					} catch (CallOverflowException _e) {
						throw new WrapperException(_e);
					}
					break;
				// Other values, such as 27 from Exit, run nothing here; the while test then
				// decides whether to accept again.
				default:
					break;
				}
			}
			// Writes 4 into the first byte of SCREEN_CONTROL before the loop condition is tested
			// again.
			ACCEPT_CONTROL.set(4L);
		}
		// Destroys the screen, then the window through its saved handle, then the font, before the
		// goback that call turns into its return value.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;

	}

	// window event procedure: event types 1 and 16415 close the window
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			// Writes 7 into byte 24 of EVENT_STATUS, the buffer the accept loop passes back to the
			// runtime.
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;

	}

}

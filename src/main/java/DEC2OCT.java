/*
 * Shows a window where the user types a number of up to four digits, and a button that pops up
 * that number's octal form in a message box. The constructor allocates a byte-array backing store
 * for each variable and builds the screen controls under MASK. main, or any other caller, enters
 * through call, which runs perform over sections 1 to 3. MAIN opens the window with WIN_EVT
 * registered as its event procedure, then accepts MASK in a loop until CRT_STATUS equals 27 or
 * CLOSE_WIN equals 1, running CALCULATION when an accept ends with status 11. MAIN and WIN_EVT
 * share CLOSE_WIN, CRT_STATUS and EVENT_STATUS.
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

public
class    DEC2OCT
implements IscobolClass, IscobolCall, Finalizable {

	private byte[] RETURN_CODE_MEM; //> NUMERIC S9(18) BINARYTRUNC
	/**
	 * call returns RETURN_CODE unless a GobackException carries its own value; MAIN also stores
	 * the CUST_FONT call result here.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM; //> ALPHANUMERIC(2)
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM; //> ALPHANUMERIC(25)
	private PicX EVENT_STATUS;
	/**
	 * EVENT_TYPE reads the first four bytes of EVENT_STATUS, and EVENT_ACTION reads the single
	 * byte at offset 24. Both share its memory, so writing EVENT_ACTION changes the EVENT_STATUS
	 * buffer that the accept calls receive.
	 */
	private NumericVar EVENT_TYPE; //> NUMERIC U9(9) BINARYTRUNC
	private NumericVar EVENT_ACTION; //> NUMERIC U9(2) BINARYTRUNC
	private byte[] SCREEN_CONTROL_MEM; //> ALPHANUMERIC(10)
	private PicX SCREEN_CONTROL;
	/**
	 * ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so setting it rewrites that
	 * buffer.
	 */
	private NumericVar ACCEPT_CONTROL; //> NUMERIC U9(1)
	private byte[] DEFAULT_FONT_MEM; //> HANDLE
	private NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM_MEM; //> HANDLE
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM; //> NUMERIC U9(5)
	private NumericVar CRT_STATUS;
	/*01 HWIN   USAGE IS HANDLE OF WINDOW.*/
	private byte[] HWIN_MEM; //> HANDLE
	private NumericVar HWIN;
	/*01 CONTROL-FONT   USAGE IS HANDLE OF FONT.*/
	private byte[] CONTROL_FONT_MEM; //> HANDLE
	private NumericVar CONTROL_FONT;

	/*01 CLOSE-WIN  PIC 9(1) VALUE 0.*/
	private byte[] CLOSE_WIN_MEM; //> NUMERIC U9(1)
	/**
	 * CLOSE_WIN starts at 0 and only WIN_EVT sets it to 1; the accept loop in MAIN stops once it
	 * reads 1.
	 */
	private NumericVar CLOSE_WIN;
	/*01    VAL1   PIC 9(4)   VALUE 13.*/
	private byte[] VAL1_MEM; //> NUMERIC U9(4)
	/**
	 * VAL1 starts at 13 and is bound to EF_VAL1, so whatever is typed there is the value
	 * CALCULATION converts. MAX-TEXT 4 limits entries to four digits.
	 */
	private NumericVar VAL1;
	/*SCREEN SECTION.*/
	/*01 MASK */
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	/*03 LABEL*/
	/*LINE 2 COL 2 SIZE 20*/
	/*TITLE 'Input a decimal value:'.*/
	private BaseGUIControl LABEL;
	/*   03 EF_VAL1*/
	/*LINE 4 COL 2 SIZE 18*/
	/*USING VAL1 NO TABLE MAX-TEXT 4.*/
	private BaseGUIControl EF_VAL1;
	/*03 PUSH_BUTTON*/
	/*LINE 6 COL 2 SIZE 20 SELF-ACT*/
	/*TITLE 'Show &Octal value' EXCEPTION-VALUE 11.*/
	private BaseGUIControl PUSH_BUTTON;
	/*03 PB_EXIT*/
	/*LINE 20 COL 62 SIZE 8*/
	/*TITLE 'Exit' EXCEPTION-VALUE 27.*/
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO;

	public DEC2OCT() {
		FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
		EVENT_STATUS_MEM = Factory.getMem(25);
		// EVENT_STATUS must exist before the next two lines, because EVENT_TYPE and EVENT_ACTION
		// are built over it rather than over their own memory.
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL", false, 1, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// NUM_0 and NUM_13 are static fields, so they are initialised when the class loads, before
		// any instance exists, even though they are declared at the end.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN", false, 1, 0, false, false, false);
		VAL1_MEM = Factory.getMem(4);
		VAL1 = Factory.getVarDisplayAcu(VAL1_MEM,0,4,false,NUM_13,null,null,"VAL1", false, 4, 0, false, false, false);
		//------------------- GUI SCREEN
		ScrFactory.getGUIEnviroment().setProgName("DEC2OCT");
		MASK_MEM = Factory.getMem(0);
		// MASK is created before the other controls because each one passes it as its parent.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_INPUT_PROMPT).setPrompt(true).endDeclaration();
		// Entries are bound to VAL1 with NO_TABLE and capped at four characters, so the stored
		// value stays within 0 to 9999.
		EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1", MASK).setStyle("NUMERIC").setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(VAL1, "NO_TABLE").setProp("MAX-TEXT", NUM_4).endDeclaration();
		// Exception value 11 is the CRT_STATUS that the catch block in MAIN tests before running
		// CALCULATION.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SHOW_OCTAL).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_11).endDeclaration();
		// Exception value 27 is the CRT_STATUS that ends the accept loop in MAIN.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS", false, false);
	}

	String[] gArgs;
	/**
	 * The arguments go into both gArgs and the shared Factory, so call later skips rebuilding
	 * them. Returning null means main's first call receives null arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	public static final String[] $comp_flags$ = {
			"DEC2OCT",
			"-oe",
			"-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };

	static {
		try {
			// A NoSuchMethodError is swallowed, so a runtime that lacks checkCompileFlags can
			// still load the class.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	/**
	 * Only a NewRunUnitException repeats the loop; it swaps in another program and its arguments.
	 * Every other outcome breaks out with an exit code: the program's return value, the
	 * StopRunException code, or 255 for any other Throwable after its stack trace is logged and an
	 * error box is shown.
	 */
	public static void main(String[] args) {
		Object[] argv = args;
		ScreenUtility.getGuiFactory();
		IscobolCall program = new DEC2OCT();
		Object[] callArgs = ((DEC2OCT) program)._setCommandLineArgs(args);
		int exitCode = 0;
		Logger log = LoggerFactory.get(2);
		boolean needToCheckVersion = true;
		for (;;) {
			try {
				if (needToCheckVersion) Version.checkVersion((IscobolClass) program);
				_preload();
				// activeCallsPush returns the object to call, which replaces program.
				program = Factory.activeCallsPush(program, argv);
				if (log != null) {
							log.info("ENTER PROGRAM 'DEC2OCT' {");
				}
				exitCode = ((CobolVar) program.call(callArgs)).toint();
			} catch (NewRunUnitException ex) {
				// The finished call is popped before switching to the new run unit, which keeps
				// push and pop paired.
				Factory.activeCallsPop();
				program = ex.call;
				callArgs = argv = ex.argv;
				// a new run unit skips the version check
				needToCheckVersion = false;
				continue;
			} catch (StopRunException ex) {
				exitCode = ex.getExitCode();
			} catch (Throwable ex) {
				Logger eLog = LoggerFactory.getCurrLog();
				if (eLog != null) {
					StringWriter sw = new StringWriter();
					ex.printStackTrace(new PrintWriter(sw));
					eLog.info(sw.toString());
				}
				ErrorBox.show(ex);
				exitCode = 255;
			} finally {
				if (log != null) {
							log.info("EXIT PROGRAM 'DEC2OCT' }");
				}
			}
			break;
		}
		// The runtime is stopped with the same code before the JVM exits.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion() { return 1173; }

	public int iscobolRequired() { return 1166; }

 	private boolean atProgramEnd = true;

	private void programFinalize() {
		return;
	}

	@Override
	public void finalize() {
	}

	public void myFinalize() {
		// atProgramEnd is cleared before programFinalize runs, so repeated calls to myFinalize
		// finalise only once.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	private static byte[] $classUID$ = {
			115,120,115,118,118,113,118,117,115,115,115,114,115,119,115,112,
			114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
			115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
			115,112,115,113 };

	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// Arguments are rebuilt with toString only if nothing has set gArgs yet; null entries stay
		// null.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null) gArgs[i] = argv[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN ends by throwing GobackException, so on this path the fall-through in perform
			// never reaches CALCULATION or WIN_EVT.
			perform(1,3);
		} catch (GobackException ge) {
			if (ge.getReturnValue() != null) {
				CobolVar ret = ge.getReturnValue();
				return ret;
			}
		}
		return RETURN_CODE;
	}

	/**
	 * The switch falls through from fromSection and stops after toSection. For example,
	 * perform(3,3), as registered by setEventProc, runs only WIN_EVT. A GotoException restarts the
	 * switch at its parNum, an ExitSectionException ends it, and any other exception, including
	 * GobackException, propagates.
	 */
	public void perform(int fromSection, int toSection) {
		int nextSection = fromSection;
		go_to:
		for (boolean exit = true; exit;) {
			try {
				switch (nextSection) {
					case 1:
						nextSection = MAIN();
						if (toSection == 1) break go_to;
					case 2:
						nextSection = CALCULATION();
						if (toSection == 2) break go_to;
					case 3:
						nextSection = WIN_EVT();
						if (toSection == 3) break go_to;
				}
				break;
			} catch (GotoException ge) {
				nextSection = ge.parNum;
			} catch (ExitSectionException ese) {
				break;
			}
		}
	}

	/*MAIN.*/
	private final int MAIN() throws GotoException {
		/* CALL "CUST_FONT" USING CONTROL-FONT.*/
		try {
			// CONTROL_FONT is passed by reference so CUST_FONT can fill it. If the call overflows,
			// CONTROL_FONT gets DEFAULT_FONT instead, so the window still has a font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException coe) {
			EXCEPTION_OBJECT = coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		/* DISPLAY WINDOW LINE 2 LINES 21.*/
		synchronized(ScrFactory.getGUIEnviroment()) {
			// The window is 21 lines by 70 columns, with a minimum of 21 lines. It routes events
			// to section 3 with EVENT_STATUS and uses the LM_ZOOM layout. Its handle goes into
			// HWIN, which is destroyed after the loop.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		/* DISPLAY MASK.*/
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// accept MASK until Exit (27) is pressed or the window is closed
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Each pass hands the previous CobolRecordAccept back to accept. responseAccept
				// and manageAcceptException run only when getEventActionOfEventStatus does not
				// return 2, and the inner loop repeats until isAcceptTerminated reports the accept
				// finished.
				do {
					accept=CobolGUIEnvironment.manageAccept(
						CRT_STATUS, 
						SCREEN_CONTROL, 
						EVENT_STATUS, 
						null, ScrFactory.getGUIEnviroment(), 
						ScrFactory.getGUIEnviroment().accept(
							CRT_STATUS, 
							SCREEN_CONTROL, 
							EVENT_STATUS, 
							null, 
							null, 
							MASK, 
							true, 
							null, 
							accept, 
							false), true, false);
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(
							CRT_STATUS, 
							SCREEN_CONTROL,
							EVENT_STATUS, 
							null, accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(
							CRT_STATUS, 
							SCREEN_CONTROL,
							EVENT_STATUS, 
							null, accept, true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,EVENT_STATUS, null, accept, true) );

			} catch(AcceptException acr) {
				EXCEPTION_OBJECT = acr;
				// CALCULATION is called directly here rather than through perform, so its return
				// value is ignored. Any other status, such as 27, just falls through to the loop
				// test.
				if (CRT_STATUS.theValue.lnUnscValue == NUM_11.theValue.lnUnscValue) {
					CALCULATION();
				}
			}
			// Writing 4 sets the first byte of SCREEN_CONTROL before the next accept pass.
			ACCEPT_CONTROL.set(4L);
		}
		/* DESTROY MASK.*/
		/* DESTROY HWIN.*/
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// The goback passes out through perform to call, which returns its value or RETURN_CODE.
		throw GobackException.go;
	}

	/*CALCULATION.*/
	private final int CALCULATION() throws GotoException {
		// show VAL1 converted to octal in a message box
		ScrFactory.getGUIMessageBox().setText(""+Functions.dec2Oct(VAL1.theValue,false)).setTitle(STR_OCTAL_TITLE).setAcceptTimeout(null).isCp(false).show(null);
		// With VAL1 at its starting 13, dec2Oct yields 15 (1×8 + 5), which the empty-string
		// concatenation turns into the text shown in the box.
		return 0;
	}

	/*WIN-EVT.*/
	private final int WIN_EVT() throws GotoException {
		// event type 1 or 16415 closes the window; 16415 also sets event action 7
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			// WIN_EVT runs as the window's event procedure. Setting CLOSE_WIN to 1 stops the
			// accept loop in MAIN at its next test.
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			// The value 7 lands in byte 24 of EVENT_STATUS, the same buffer passed to the accept
			// calls in MAIN.
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}


	/*END PROGRAM.*/
	//IDSTRINGDATA:
	static final PicX STR_OCTAL_TITLE = Factory.getStrLiteral("Octal value");
	/**
	 * These literals supply the window, label, button and message box titles set in the
	 * constructor, MAIN and CALCULATION.
	 */
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX STR_INPUT_PROMPT = Factory.getStrLiteral("Input a decimal value:");
	static final PicX STR_SHOW_OCTAL = Factory.getStrLiteral("Show &Octal value");
	static final PicX STR_WINDOW_TITLE = Factory.getStrLiteral("DEC2OCT Function");

	//IDNUMERICDATA:
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L,2,0,false);
	/**
	 * The second argument of each literal is its digit count, for example 2 for 13, 1 for 0 and 5
	 * for 16415.
	 */
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	/**
	 * 16415 is the second event type WIN_EVT tests; it both closes the window and sets event
	 * action 7.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);

}

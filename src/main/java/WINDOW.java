/*
 * Shows a graphical window with four buttons and an Exit button, and starts another program for
 * each button pressed until the user exits or closes the window. main prepares the runtime and
 * calls call, which runs perform(1, 2). Paragraph 1 (MAIN) displays the window and the MASK
 * controls declared in the constructor, then loops on ACCEPT, while paragraph 2 (WIN_EVT) is
 * registered as the window's event procedure. The two paragraphs share state only through fields:
 * WIN_EVT sets CLOSE_WIN from EVENT_TYPE, and MAIN's loop stops when CLOSE_WIN is 1 or CRT_STATUS
 * is 27. The constructor must run first, since it allocates the buffers and controls MAIN uses.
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

public class WINDOW implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Starts true and is cleared by myFinalize before it calls programFinalize, so programFinalize
	 * runs at most once however often myFinalize is called.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
			
	/**
	 * Holds the last CallOverflowException or AcceptException caught in MAIN.
	 */
	private Throwable EXCEPTION_OBJECT /* EXCEPTION-OBJECT */;
	private byte[] EVENT_STATUS_MEM /* EVENT-STATUS */;
	private PicX EVENT_STATUS /* EVENT-STATUS */;
	private NumericVar EVENT_TYPE /* EVENT-TYPE */;
	private NumericVar EVENT_ACTION /* EVENT-ACTION */;
	private byte[] SCREEN_CONTROL_MEM /* SCREEN-CONTROL */;
	private PicX SCREEN_CONTROL /* SCREEN-CONTROL */;
	private NumericVar ACCEPT_CONTROL /* ACCEPT-CONTROL */;
	private byte[] DEFAULT_FONT_MEM /* DEFAULT-FONT */;
	private NumericVar DEFAULT_FONT /* DEFAULT-FONT */;
	private byte[] LM_ZOOM_MEM /* LM-ZOOM */;
	private NumericVar LM_ZOOM /* LM-ZOOM */;
	private byte[] CRT_STATUS_MEM /* CRT-STATUS */;
	private NumericVar CRT_STATUS /* CRT-STATUS */;
	private byte[] CLOSE_WIN_MEM /* CLOSE-WIN */;
	private NumericVar CLOSE_WIN /* CLOSE-WIN */;
	private byte[] CONTROL_FONT_MEM /* CONTROL-FONT */;
	private NumericVar CONTROL_FONT /* CONTROL-FONT */;
	private byte[] H_MAIN_MEM /* H-MAIN */;
	private NumericVar H_MAIN /* H-MAIN */;
	/* Constants Declarations */
	final NumericLiteralAll FIGURATIVE_ZERO /*ZERO*/ = Factory.getFigurativeZero(false);

	/**
	 * Command-line arguments, set by _setCommandLineArgs from main or, if still null when call
	 * runs, built from call's argument objects.
	 */
	String [] gArgs;
	/**
	 * Stores args both here and in the shared Factory; it returns null, so main's first call to
	 * call passes null arguments.
	 */
	public Object[] _setCommandLineArgs (final String [] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	public static void _preload () {
		Factory.preload();
	}

	public int iscobolVersion () {
		return 1173;
	}

	public int iscobolRequired () {
		return 1166;
	}

	public static final String [] $comp_flags$ = new String[] {"WINDOW", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
	private static byte[] $classUID$;

	static {
		// A NoSuchMethodError is swallowed so the class still loads when the runtime library has
		// no checkCompileFlags method.
		try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError ex){}
		$classUID$ = new byte[] {115, 121, 115, 120, 115, 121, 118, 117, 118, 115, 118, 118, 118, 118, 115, 112, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	}

	private void programFinalize () {
	}

	public void finalize () {
	}

	public void myFinalize () {
		if (atProgramEnd) {
			atProgramEnd = false;
			this.programFinalize ();
		}
	}

	/* Form Variables */
	private BaseGUIControl MASK; /* Temporary (Lev 0) "MASK" */
	private BaseGUIControl FRAME; /* Engraved (Lev 2) "FRAME" */
	private BaseGUIControl PUSH_BUTTON; /* Push-Button (Lev 2) "PUSH-BUTTON" */
	private BaseGUIControl PUSH_BUTTON_1; /* Push-Button (Lev 2) "PUSH-BUTTON-1" */
	private BaseGUIControl PUSH_BUTTON_2; /* Push-Button (Lev 2) "PUSH-BUTTON-2" */
	private BaseGUIControl PUSH_BUTTON_3; /* Push-Button (Lev 2) "PUSH-BUTTON-3" */
	private BaseGUIControl PB_EXIT; /* Push-Button (Lev 2) "PB-EXIT" */
	/* Constants Declarations */
	static final PicX FRAME_TITLE = Factory.getStrLiteral("Types of window");	/* 1 */
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);	/* 2 */
	static final NumericVar NUM_29 = Factory.getNumLiteral(29L, 2, 0, false);	/* 3 */
	static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");	/* 4 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);	/* 5 */
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);	/* 6 */
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);	/* 7 */
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);	/* 8 */
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);	/* 9 */
	static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);	/* 10 */
	static final PicX BUTTON_TITLE_INDEPENDENT = Factory.getStrLiteral("Independent");	/* 11 */
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);	/* 12 */
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);	/* 13 */
	static final PicX BUTTON_TITLE_MDI = Factory.getStrLiteral("MDI");	/* 14 */
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);	/* 15 */
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);	/* 16 */
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);	/* 17 */
	static final PicX DISPLAY_TITLE = Factory.getStrLiteral("Window Types");	/* 18 */
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);	/* 19 */
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);	/* 20 */
	static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);	/* 21 */
	static final NumericVar NUM_40 = Factory.getNumLiteral(40L, 2, 0, false);	/* 22 */
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);	/* 23 */
	static final PicX BUTTON_TITLE_FLOATING = Factory.getStrLiteral("Floating");	/* 24 */
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);	/* 25 */
	static final PicX BUTTON_TITLE_NOTIFICATION = Factory.getStrLiteral("Notification");	/* 26 */
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);	/* 27 */
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);	/* 28 */
	private byte[] MASK_MEM;
	/* End of Form Variables */

	public WINDOW () {
	/* Init Form Variables */
	EVENT_STATUS_MEM = Factory.getMem(25); /* EVENT-STATUS */
	// EVENT_STATUS is a 25-byte area that the views below overlay: EVENT_TYPE is a 4-byte COMP-X
	// at offset 0 and EVENT_ACTION a 1-byte COMP-X at offset 24, so writing either changes the
	// bytes the accept calls and WIN_EVT share.
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false); /* EVENT-STATUS */
	EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false); /* EVENT-TYPE */
	EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false); /* EVENT-ACTION */
	SCREEN_CONTROL_MEM = Factory.getMem(10); /* SCREEN-CONTROL */
	// ACCEPT_CONTROL views the first byte of the 10-byte SCREEN_CONTROL area as one display digit;
	// MAIN writes 4 into it after every pass of its loop.
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false); /* SCREEN-CONTROL */
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false); /* ACCEPT-CONTROL */
	DEFAULT_FONT_MEM = Factory.getMem(4); /* DEFAULT-FONT */
	// DEFAULT_FONT is bound by name to a font through setId; it is the fallback that MAIN copies
	// into CONTROL_FONT when CUST_FONT cannot be called.
	DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT")); /* DEFAULT-FONT */
	LM_ZOOM_MEM = Factory.getMem(4); /* LM-ZOOM */
	LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM")); /* LM-ZOOM */
	CRT_STATUS_MEM = Factory.getMem(5); /* CRT-STATUS */
	CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false); /* CRT-STATUS */
	CLOSE_WIN_MEM = Factory.getMem(1); /* CLOSE-WIN */
	// CLOSE_WIN starts at 0 (NUM_0 is its initial value); WIN_EVT sets it to 1, which ends MAIN's
	// accept loop.
	CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false); /* CLOSE-WIN */
	CONTROL_FONT_MEM = Factory.getMem(4); /* CONTROL-FONT */
	CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false); /* CONTROL-FONT */
	H_MAIN_MEM = Factory.getMem(4); /* H-MAIN */
	// H_MAIN receives the window handle through setHandle in MAIN and is destroyed after the loop.
	H_MAIN = Factory.getVarObject(H_MAIN_MEM, 0, 4, false, null, null, null, "H-MAIN", false, 10, 0, false, false, false); /* H-MAIN */

	ScrFactory.getGUIEnviroment().setProgName("WINDOW");
		/* Begin of MASK */
		MASK_MEM = Factory.getMem(0);
		// MASK_MEM is zero bytes long; MASK is the parent passed to the frame and to each button
		// below.
		MASK = ScrFactory.getControl("MASK",null,null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();

			FRAME = ScrFactory.getGUIFrame("FRAME", MASK)
				.setStyle("ENGRAVED")
				.setSize(NUM_12.theValue.floatValue(), NUM_40.theValue.floatValue())
				.setAtColumn(NUM_15.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue())
				.setTitle(FRAME_TITLE)
				.setPrompt(true)
				.endDeclaration();

			PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setSizes(NUM_11.theValue.floatValue())
				.setAtColumn(NUM_29.theValue.floatValue())
				.setAtLine(NUM_7.theValue.floatValue())
				.setTitle(BUTTON_TITLE_INDEPENDENT)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_1)
				.endDeclaration();

			PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
				.setSizes(NUM_11.theValue.floatValue())
				.setAtColumn(NUM_29.theValue.floatValue())
				.setAtLine(NUM_9.theValue.floatValue())
				.setTitle(BUTTON_TITLE_FLOATING)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_2)
				.endDeclaration();

			PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
				.setSizes(NUM_11.theValue.floatValue())
				.setAtColumn(NUM_29.theValue.floatValue())
				.setAtLine(NUM_11.theValue.floatValue())
				.setTitle(BUTTON_TITLE_MDI)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_3)
				.endDeclaration();

			PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK)
				.setSizes(NUM_11.theValue.floatValue())
				.setAtColumn(NUM_29.theValue.floatValue())
				.setAtLine(NUM_13.theValue.floatValue())
				.setTitle(BUTTON_TITLE_NOTIFICATION)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_4)
				.endDeclaration();

			// Exit's exception value 27 is the CRT_STATUS value that ends MAIN's accept loop;
			// unlike the other buttons it is sized in cells.
			PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_8.theValue.floatValue())
				.setAtColumn(NUM_62.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue())
				.setTitle(PB_EXIT_TITLE)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_27)
				.endDeclaration();

		/* Variables Initialization */
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an 8-byte binary of 18 digits starting at 0; call returns it unless
		// GOBACK supplies a value, and main turns it into the exit code.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * state is 0 only on the first pass, so the version check runs once. A NewRunUnitException
	 * swaps in the program and arguments it carries and, with cancelOnExit false, loops to run
	 * them; any other outcome stops the run and exits the JVM with exitCode.
	 */
	public static void main (String [] args) {
		Object [] argv = args;
		int state = 0; // start state
		ScreenUtility.getGuiFactory();
		IscobolCall mainProgram = new WINDOW();
		Object [] nargv = ((WINDOW) mainProgram)._setCommandLineArgs(args);
		int exitCode = 0;
		Logger mainLogger = LoggerFactory.get(2);
		while (true) {
			boolean cancelOnExit = true;
			try {
				if (state == 0) {
					Version.checkVersion((IscobolClass) mainProgram);
				}
				_preload();
				mainProgram = Factory.activeCallsPush(mainProgram, argv);
				if (mainLogger != null)
					mainLogger.info("ENTER PROGRAM 'WINDOW' {");
				CobolVar returnCode = (CobolVar)
					mainProgram.call(nargv);
				// The Object from call is cast to CobolVar; without a GOBACK value it is
				// RETURN_CODE, so for example a RETURN_CODE of 0 gives exit code 0.
				exitCode = returnCode.toint();
			} catch (NewRunUnitException runUnitEndException) {
				// The finished program's entry is popped here, and its replacement is pushed in
				// its place on the next pass.
				Factory.activeCallsPop();
				mainProgram = runUnitEndException.call;
				nargv = argv = runUnitEndException.argv;
				cancelOnExit = false;
				state = 1; // reactivate
			} catch (StopRunException stopRunException) {
				exitCode = stopRunException.getExitCode();
			} catch (Throwable throwable) {
				// Any other failure is logged with its stack trace when a current logger exists,
				// shown in an error box, and turned into exit code 255.
				Logger logger = LoggerFactory.getCurrLog();
				if (logger != null) {
					StringWriter sw = new StringWriter();
					throwable.printStackTrace(new PrintWriter(sw));
					logger.info(sw.toString());
				}
				ErrorBox.show(throwable);
				exitCode = 255;
			} finally {
				// Runs for every pass, including the reactivate case, so each ENTER line has its
				// EXIT line.
				if (mainLogger != null)
					mainLogger.info("EXIT PROGRAM 'WINDOW' }");
			}
			if (cancelOnExit) {
				Factory.stopRun(exitCode);
				System.exit(exitCode);
			}
		}
	}

	/* Perform Entry Point - THRU paragraph number */
	public void perform (int first, int last) {
		// Runs paragraphs from first to last, with paragraph 1 falling through into 2 unless last
		// is 1. running is set false after the switch in every case, so the loop repeats only when
		// a paragraph throws GotoException, which restarts the switch at its parNum. For example,
		// perform(2, 2) runs WIN_EVT once. An ExitSectionException ends the perform quietly, and
		// any number other than 1 or 2 runs nothing.
		int nextParagraph = first;
		boolean running = true;
		while (running) {
			try {
				switch (nextParagraph) {
					case 1: nextParagraph = MAIN();
						if (last == 1) {
							running = false;
							break;
						}
						// falls through to the next paragraph
					case 2: nextParagraph = WIN_EVT();
						if (last == 2) running = false;
						break;
					default: running = false;
				}
				running = false;
			} catch (GotoException ge) {
				nextParagraph = ge.parNum;
			} catch (ExitSectionException ese) {
				running = false;
			}
		}
	}
	
		public Object call (final Object [] argv) {
			Version.checkVersion(this);
			// Arguments are copied as strings only when main has not already set gArgs; null
			// entries stay null.
			if (gArgs == null && argv != null) {
				gArgs = new String [argv.length];
				for (int idx0 = 0; idx0 < argv.length; idx0++) {
				if (argv[idx0] != null) {
					gArgs[idx0] = argv[idx0].toString();
				}
				}
				Factory.get().gArgs = gArgs;
			}
			try {
				try {
		  	  	// MAIN's normal end throws GobackException, so control returns here instead of
		  	  	// falling through into WIN_EVT. A non-null return value from that exception
		  	  	// becomes call's result; otherwise RETURN_CODE is returned.
		  	  	perform(1, 2);
				} catch (GobackException stopException) {
				if (stopException.getReturnValue() != null) {
					return stopException.getReturnValue();
				}
				}
			} catch (Throwable throwable) {
	  	  		throw throwable;
			}
			return RETURN_CODE;
		}
	/* Paragraph  MAIN */
	private final int MAIN () throws GotoException {
		/* CALL "CUST_FONT" USING CONTROL-FONT */
		try {
			// A CallOverflowException from CUST_FONT (the ON EXCEPTION case) is not fatal:
			// DEFAULT_FONT is copied into CONTROL_FONT, so the window still gets a font.
			RETURN_CODE.set((Object) Factory.call
			("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e) {
			/* ON EXCEPTION */
			EXCEPTION_OBJECT = e;
			/* MOVE DEFAULT-FONT to CONTROL-FONT */
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's monitor. setEventProc registers
		// this object with paragraphs 2 through 2, which perform maps to WIN_EVT, together with
		// EVENT_STATUS, the record WIN_EVT reads. The 21 and 70 used for the size are also the
		// minimum lines and minimum size.
		synchronized (ScrFactory.getGUIEnviroment()) {
		/* DISPLAY STANDARD GRAPHICAL WINDOW with TITLE, TITLE-POSITION 2, 
   * BACK-LOW, EVENT PROCEDURE WIN-EVT, CONTROL-FONT, RESIZABLE, 
   * MIN-SIZE, MIN-LINES, LAYOUT-MANAGER LM-ZOOM and HANDLE H-MAIN */
		(ScrFactory.getGUIDisplayWindow("STANDARD"))
		.setGraphical (true)
		.setSize((NUM_21.theValue.floatValue()), (NUM_70.theValue.floatValue()))
		.setAtColumn((NUM_65.theValue.floatValue()))
		.setAtLine((NUM_2.theValue.floatValue()))
		.setTitle (DISPLAY_TITLE)
		.setTitlePosition (2)
		.setBackLow(true)
		.setEventProc (this, 2, 2, EVENT_STATUS)
		.setControlFont (CONTROL_FONT)
		.setResizable(true)
		.setMinSize ( (NUM_70))
		.setMinLines ( (NUM_21))
		.setLayoutManager (LM_ZOOM)
		.setHandle (H_MAIN)
		.endDisplay () ;
		}
		/* DISPLAY MASK */
		(ScrFactory.getGUIEnviroment().display(MASK))
		.endDisplay () ;
		/* PERFORM UNTIL ((CRT-STATUS EQUAL 27) OR CLOSE-WIN EQUAL 1 ) */
		while (!( ((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue)) || ((CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) )) {
			// Each pass accepts MASK with no timeout. When the accept ends in an AcceptException,
			// CRT_STATUS selects the program to start. On either path, ACCEPT_CONTROL is then set
			// to 4 before the CRT_STATUS and CLOSE_WIN test repeats.
			try {
				/* ACCEPT MASK */
				CobolRecordAccept acceptRecord = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout (null);
				do {
					acceptRecord = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), (
				ScrFactory.getGUIEnviroment()
				.accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ( null), MASK, true, null, acceptRecord, false)
			), true, false);
					// When the record's event action is 2, the response and exception handling are
					// skipped. Otherwise both run before the termination test decides whether to
					// accept again with the same record.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptRecord) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRecord, true));
			} catch (AcceptException ae) {
				// Values other than 1 to 4, such as Exit's 27, match no case and leave the loop
				// test to end MAIN. Cases 1 and 2 use CALL and store the result in RETURN_CODE;
				// cases 3 and 4 use CALL RUN with RETURN_CODE passed in. Unlike the CUST_FONT
				// fallback, a CallOverflowException here is wrapped and thrown out of MAIN.
				EXCEPTION_OBJECT = ae;
				/* EVALUATE CRT-STATUS: call the program of the pressed button */
				switch (CRT_STATUS.toint()) {
					/* WHEN 1: CALL "INDEPENDENT" */
					case 1:
						try {
							RETURN_CODE.set((Object) Factory.call
							("INDEPENDENT", null, null));
						} catch (CallOverflowException e) {
							throw new WrapperException (e);
						}
						break;
					/* WHEN 2: CALL "FLOATING" */
					case 2:
						try {
							RETURN_CODE.set((Object) Factory.call
							("FLOATING", null, null));
						} catch (CallOverflowException e) {
							throw new WrapperException (e);
						}
						break;
					/* WHEN 3: CALL RUN "MDI" */
					case 3:
						try {
							Factory.callRun
							("MDI", null, null, RETURN_CODE);
						} catch (CallOverflowException e) {
							throw new WrapperException (e);
						}
						break;
					/* WHEN 4: CALL RUN "NOTIFICATION" */
					case 4:
						try {
							Factory.callRun
							("NOTIFICATION", null, null, RETURN_CODE);
						} catch (CallOverflowException e) {
							throw new WrapperException (e);
						}
						break;
				}
			}
			/* MOVE 4 TO ACCEPT-CONTROL */
			ACCEPT_CONTROL.set(4L
				);
		}
		// Cleanup runs only after the loop ends normally: first the controls, then the window
		// handle, then the font loaded at the start.
		ScrFactory.getGUIEnviroment().destroy (MASK);
		ScrFactory.getGUIEnviroment().destroy (H_MAIN);
		ScrFactory.getGUIEnviroment().destroy (CONTROL_FONT);
		/* GOBACK */
		throw GobackException.go;
	}

	/* Paragraph  WIN-EVT */
	private final int WIN_EVT () throws GotoException {
		/* IF EVENT-TYPE EQUAL 1 MOVE 1 TO CLOSE-WIN */
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			// Event type 1 only sets CLOSE_WIN, which MAIN checks at its next loop test. Type
			// 16415 also writes 7 into EVENT_ACTION, the last byte of EVENT_STATUS.
			CLOSE_WIN.set(1L
				);
		}
		/* IF EVENT-TYPE EQUAL 16415 MOVE 7 TO EVENT-ACTION MOVE 1 
   * TO CLOSE-WIN */
		else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			/* MOVE 7 TO EVENT-ACTION */
			EVENT_ACTION.set(7L
				);
			/* MOVE 1 TO CLOSE-WIN */
			CLOSE_WIN.set(1L
				);
		}
		// This value becomes perform's next paragraph number, but perform stops after case 2
		// whatever it is.
		return 0;
	}

}

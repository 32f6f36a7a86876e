/*
 * A small GUI program shows the current working directory, lets the user type a new one, switches
 * to it through the C$CHDIR routine, writes a one-line file there and switches back to the
 * starting directory when it ends. main runs it in a run-unit loop and calls call, which runs
 * paragraphs 1 to 3 through perform. MAIN builds the window and the MASK screen and loops on
 * accept, calling CHANGE_DIR when CRT_STATUS is 13. WIN_EVT is registered as the window's event
 * procedure and sets CLOSE_WIN to end that loop. Several variables overlay one shared buffer, such
 * as EVENT_TYPE and EVENT_ACTION inside EVENT_STATUS.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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

public class CHANGEDIR implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Arguments as strings, set by _setCommandLineArgs or filled by call when still null, and
	 * copied to the shared Factory so the runtime sees the same array.
	 */
	String[] gArgs;

	/**
	 * Returns null, so main's first call passes null args and call leaves the gArgs stored here
	 * untouched.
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

	/**
	 * The loop body runs once unless a NewRunUnitException hands over another program. The exit
	 * code comes from the returned CobolVar, a StopRunException, or 255 for any other Throwable.
	 */
	public static void main(String[] arg) {
		Object[] args = arg;
		int exitCode = 0;

		ScreenUtility.getGuiFactory();

		IscobolCall prg = new CHANGEDIR();
		// the first call receives what _setCommandLineArgs returns
		Object[] callArgs = ((CHANGEDIR)prg)._setCommandLineArgs(arg);

		Logger log = LoggerFactory.get(2);
		// Only the first pass checks the version; programs that replace prg after a new run unit
		// skip the check.
		boolean firstRun = true;

		for (;;) {
			try {
				if (firstRun) {
					Version.checkVersion((IscobolClass) prg);
					firstRun = false;
				}
				_preload();
				// activeCallsPush returns the program object to call, which replaces prg.
				prg = Factory.activeCallsPush(prg, args);

				if (log != null) {
					log.info("ENTER PROGRAM 'CHANGEDIR' {");
				}

				// call returns RETURN_CODE unless a GobackException carries a value; if the final
				// C$CHDIR sets RETURN_CODE to 0, the process exits with 0.
				exitCode = ((CobolVar)prg.call(callArgs)).toint();
			} catch (NewRunUnitException e) {
				// The current program is popped and the loop restarts with the program and argv
				// from the exception; finally still logs the exit before continue takes effect.
				Factory.activeCallsPop();
				prg = e.call;
				callArgs = args = e.argv;
				continue;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
			} catch (Throwable e) {
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					l.info(sw.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'CHANGEDIR' }");
				}
			}
			// Reached on every path except a new run unit, so the loop never repeats after a
			// normal end, STOP RUN or error.
			break;
		}

		// The runtime is stopped with the same code before the JVM exits.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = { "CHANGEDIR",
			"-oe",
			"-b",
			"-sp=/Users/sampleuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/vendor-samples/../vendor-samples/src/cobol/copy:/Users/sampleuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/vendor-samples/../vendor-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };
	static {
		// NoSuchMethodError is ignored, so the class still loads when Factory has no
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = { 118,118,118,115,118,116,115,117,118,113,115,114,118,114,118,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };

	/**
	 * Guards programFinalize so myFinalize runs it at most once.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * 50-byte buffer behind FILE1 and FILE1_REC, which is the record area of FILE1_FILE.
	 */
	byte[] FILE1_MEM = Factory.getMem(50);
	private PicX FILE1;
	private PicX FILE1_REC;
	private byte[] CURRENT_DIR_NAME_MEM;
	private PicX CURRENT_DIR_NAME;
	private byte[] NEW_DIR_NAME_MEM;
	private PicX NEW_DIR_NAME;
	private byte[] ORIGINAL_DIR_NAME_MEM;
	private PicX ORIGINAL_DIR_NAME;
	private byte[] FILE_STATUS_MEM;
	private PicX FILE_STATUS;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_CURRENT_DIR;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl EF_NEW_DIR;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	private NumericVar ACCEPT_CONTROL;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;

	CobolFile FILE1_FILE;

	public CHANGEDIR() {
		FILE1 = Factory.getVarAlphanum(FILE1_MEM, 0, 50, false, null, null, null, "FILE1", false, false);

		// FILE1_REC overlays FILE1 at offset 0 for all 50 bytes, so moving text into FILE1_REC
		// fills the buffer that FILE1_FILE writes.
		FILE1_REC = Factory.getVarAlphanum(FILE1, 0, 50, false, null, null, null, "FILE1-REC", false, false);


		// Each directory name uses zero-length memory with an any-length variable, so its length
		// follows the text moved into it.
		CURRENT_DIR_NAME_MEM = Factory.getMem(0);

		CURRENT_DIR_NAME = Factory.getVarXAnyLength(CURRENT_DIR_NAME_MEM, 0, 0, false, null, null, null, "CURRENT-DIR-NAME", false, false);


		NEW_DIR_NAME_MEM = Factory.getMem(0);

		NEW_DIR_NAME = Factory.getVarXAnyLength(NEW_DIR_NAME_MEM, 0, 0, false, null, null, null, "NEW-DIR-NAME", false, false);


		ORIGINAL_DIR_NAME_MEM = Factory.getMem(0);

		ORIGINAL_DIR_NAME = Factory.getVarXAnyLength(ORIGINAL_DIR_NAME_MEM, 0, 0, false, null, null, null, "ORIGINAL-DIR-NAME", false, false);


		FILE_STATUS_MEM = Factory.getMem(2);

		FILE_STATUS = Factory.getVarAlphanumPrv(FILE_STATUS_MEM, 0, 2, false, null, null, null, "FILE-STATUS", false, false);

		DEFAULT_FONT_MEM = Factory.getMem(4);

		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
		.setId(FontCmp.getFont("DEFAULT-FONT"));

		EVENT_STATUS_MEM = Factory.getMem(25);

		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);


		// EVENT_STATUS is 25 bytes: EVENT_TYPE reads bytes 0 to 3 as a 9-digit COMP-X value and
		// EVENT_ACTION is the last byte, offset 24. WIN_EVT reads the first and writes the second.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);

		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);


		SCREEN_CONTROL_MEM = Factory.getMem(10);

		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);


		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL as a single display digit; MAIN sets
		// it to 4 after each accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);

		LM_ZOOM_MEM = Factory.getMem(4);

		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
		.setId(LayoutCmp.getLayout("LM-ZOOM"));

		CRT_STATUS_MEM = Factory.getMem(5);

		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);

		HWIN_MEM = Factory.getMem(4);

		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);

		CONTROL_FONT_MEM = Factory.getMem(4);

		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);

		CLOSE_WIN_MEM = Factory.getMem(1);

		// CLOSE_WIN starts at 0 and WIN_EVT sets it to 1, which ends MAIN's accept loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);

		WSTATUS_MEM = Factory.getMem(4);

		WSTATUS = Factory.getVarBinary(WSTATUS_MEM, 0, 4, false, null, null, null, "WSTATUS", false, 9, 0, false, false, false, false);


		// The program name is set on the GUI environment before any control of this program is
		// declared.
		ScrFactory.getGUIEnviroment().setProgName("CHANGEDIR"); 
		MASK_MEM = Factory.getMem(0);

		MASK = ScrFactory.getControl("MASK", null, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();

		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
		.setAtColumn(COL_3.theValue.floatValue())
		.setAtLine(COL_3.theValue.floatValue())
		.setTitle(TEXT_CURRENT_DIR)
		.setPrompt(true)
		.endDeclaration();

		// EF_CURRENT_DIR is read-only and bound to CURRENT_DIR_NAME, so it only changes when
		// CHANGE_DIR refreshes it.
		EF_CURRENT_DIR = ScrFactory.getGUIEntryField("EF_CURRENT_DIR", MASK)
		.setStyle("READ-ONLY")
		.setSizesInCell(true)
		.setSizes(NUM_50.theValue.floatValue())
		.setAtColumn(COL_3.theValue.floatValue())
		.setAtLine(LINE_5.theValue.floatValue())
		.setPrompt(true)
		.setUsing(CURRENT_DIR_NAME, "NO_TABLE")
		.endDeclaration();

		LABEL_2 = ScrFactory.getGUILabel("LABEL$1", MASK)
		.setAtColumn(COL_3.theValue.floatValue())
		.setAtLine(NUM_7.theValue.floatValue())
		.setTitle(TEXT_NEW_DIR)
		.setPrompt(true)
		.endDeclaration();

		EF_NEW_DIR = ScrFactory.getGUIEntryField("EF_NEW_DIR", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_50.theValue.floatValue())
		.setAtColumn(COL_3.theValue.floatValue())
		.setAtLine(NUM_9.theValue.floatValue())
		.setPrompt(true)
		.setUsing(NEW_DIR_NAME, "NO_TABLE")
		.endDeclaration();

		// Pressing this button puts 13 in CRT_STATUS, which MAIN's switch sends to CHANGE_DIR.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
		.setStyle("SELF-ACT")
		.setSizes(NUM_15.theValue.floatValue())
		.setAtColumn(NUM_3.theValue.floatValue())
		.setAtLine(NUM_11.theValue.floatValue())
		.setTitle(TITLE_CHANGE_DIR)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_13)
		.endDeclaration();

		// Pressing Exit puts 27 in CRT_STATUS, the value that ends MAIN's loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_62.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(TITLE_EXIT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE", NUM_27)
		.endDeclaration();

		// Line-sequential file with 50-byte records taken from FILE1_REC.
		FILE1_FILE = Factory.getFileLineSeq8bit("FILE1", 50, FILE1_REC, 0, false);
		RETURN_CODE_MEM = Factory.getMem(8);

		// 8-byte signed binary of 18 digits starting at 0; it holds the result of each routine
		// call and is what call returns.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);


		TRANSACTION_STATUS_MEM = Factory.getMem(2);

		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

	}

	private void programFinalize() {
		FILE1_FILE.finalize();
	}

	/**
	 * Left empty; the file is released through myFinalize instead.
	 */
	@Override
	public void finalize() {
	}

	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * gArgs is filled from args only when unset and args is non-null; null elements stay null.
	 * MAIN always ends in a GobackException, caught here, so RETURN_CODE is returned unless the
	 * exception carries a value.
	 */
	public Object call(Object args[]) {
		Version.checkVersion(this);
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
			perform(1, 3);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				return e.getReturnValue();
			}
		}

		return RETURN_CODE;
	}

	/**
	 * Cases fall through like COBOL paragraphs: execution starts at paragraph run and continues in
	 * order until paragraph last finishes. A GotoException restarts at parNum, an
	 * ExitSectionException stops. With run 3 and last 3 only WIN_EVT runs.
	 */
	public void perform(int run, int last) {
		boolean stop = false;

		while (!stop) {
			try {
				switch (run) {
				case 1:
					run = MAIN();
					if (last == 1) {
						stop = true;
						break;
					}
				case 2:
					run = CHANGE_DIR();
					if (last == 2) {
						stop = true;
						break;
					}
				case 3:
					run = WIN_EVT();
					if (last == 3) {
						stop = true;
						break;
					}
				default:
					stop = true;
				}
			} catch (GotoException goexc) {
				run = goexc.parNum;
			} catch (ExitSectionException exc) {
				stop = true;
			}
		}
	}

	private int MAIN() throws GotoException  {

		//*Store original directory (in ORIGINAL-DIR-NAME)
		
		try {
			// C$CHDIR calls
			RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar[] {((CobolVar)ORIGINAL_DIR_NAME.byRef())}));
		} catch (CallOverflowException e) {
			// Wrapped as an unchecked exception so it reaches main's Throwable handler, which
			// shows the error and exits with 255.
			throw new WrapperException(e);
		}
		// CURRENT_DIR_NAME feeds EF_CURRENT_DIR; NEW_DIR_NAME then gets the user.home value, so
		// both entry fields start filled.
		ORIGINAL_DIR_NAME.moveTo(CURRENT_DIR_NAME);
		// Get home dir from the user.home system property
		
		try {
			// C$GETENV calls
			RETURN_CODE.set(Factory.call("C$GETENV", null, new Object[] {(Object)PROP_USER_HOME.byVal(), ((Object)NEW_DIR_NAME.byRef())}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		
		try {
		RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] {
						((CobolVar)CONTROL_FONT.byRef())}));
		// if the call on CUST_FONT succeeds, the program will use
		// the font set by CUST_FONT
		} catch (CallOverflowException e) {
		// The failed call is kept in EXCEPTION_OBJECT and is not rethrown.
		EXCEPTION_OBJECT = e;
		
		// if the call on CUST_FONT does not succeed use the DEFAULT_FONT chosen by isCOBOL
		DEFAULT_FONT.moveTo(CONTROL_FONT);
		// CALL "CUST_FONT" not defined... continue using DEFAULT-FONT
		}
		// The window is declared while holding the GUI environment's lock. setEventProc routes its
		// events to paragraph 3, WIN_EVT, with details in EVENT_STATUS, and setHandle stores the
		// window in HWIN for destroy at the end. Its minimum size equals its 21-line by 70-column
		// starting size.
		synchronized (ScrFactory.getGUIEnviroment()) { 
		
		ScrFactory.getGUIDisplayWindow("STANDARD")
		.setGraphical(true)
		.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
		.setAtColumn(NUM_65.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(TITLE_ROUTINE)
		.setTitlePosition(2)
		.setBackLow(true)
		.setEventProc(this, 3, 3, EVENT_STATUS)
		.setControlFont(CONTROL_FONT)
		.setResizable(true)
		.setMinSize(NUM_70)
		.setMinLines(NUM_21)
		.setLayoutManager(LM_ZOOM)
		.setHandle(HWIN)
		.endDisplay();
		
		}

		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();


		// Compares the raw unsigned values: the loop stops once CRT_STATUS is 27 from Exit or
		// CLOSE_WIN is 1 from WIN_EVT.
		while ((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
			try {
				// acceptCtrl is passed back into each accept so the inner loop resumes from the
				// previous result until isAcceptTerminated is true. Events whose action is not 2
				// get responseAccept and exception handling first.
				CobolRecordAccept acceptCtrl = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					acceptCtrl = CobolGUIEnvironment.manageAccept(
					CRT_STATUS, SCREEN_CONTROL, 
							EVENT_STATUS, null,
							ScrFactory.getGUIEnviroment(), 
							ScrFactory.getGUIEnviroment().accept(
									CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
									null, null, MASK, true, null, acceptCtrl,
									false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(
							EVENT_STATUS, acceptCtrl) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
								SCREEN_CONTROL, EVENT_STATUS, null, acceptCtrl);
						ScrFactory.getGUIEnviroment().manageAcceptException(
								CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
								acceptCtrl, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
						CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
						acceptCtrl, true));
			} catch (AcceptException exc) {
				// Kept and not rethrown, so the switch below still runs with whatever CRT_STATUS
				// holds.
				EXCEPTION_OBJECT = exc;
			}

			// Only 13 acts here; 27 and other statuses just go back to the loop test.
			switch ((int) CRT_STATUS.toint()) {
			case 13: CHANGE_DIR();
			break;
			}
			ACCEPT_CONTROL.set(4L);

		}

		// Runs after the loop: the screen, the window handle and the control font are destroyed
		// before the directory is restored.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

		

		//* Restore original dir

		try {
			// Switches back to ORIGINAL_DIR_NAME; RETURN_CODE keeps this result, which becomes
			// main's exit code.
			RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar[] {((CobolVar)ORIGINAL_DIR_NAME.byRef())}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

		// Thrown on every path, so perform never falls through from MAIN into CHANGE_DIR.
		throw GobackException.go;
	}
	private int CHANGE_DIR() throws GotoException  {

		// The text typed in EF_NEW_DIR is copied into NEW_DIR_NAME first, so C$CHDIR gets the
		// field's current content.
		ScrFactory.getGUIEnviroment().inquireControl(EF_NEW_DIR)
		.getUsing(NEW_DIR_NAME, "NO_TABLE")
		.endInquire();


		//*Change current dir by calling C$CHDIR with new dir name

		try {
			((CobolVar)Factory.call("C$CHDIR", null, new CobolVar[] {((CobolVar)NEW_DIR_NAME.byRef())})).moveTo(WSTATUS);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// A C$CHDIR status of 0 leads to the file write and the success message; any other status
		// shows only the failure box.
		if ((WSTATUS.theValue.compareTo(NUM_0.theValue)) == 0) {

			//*Show current working directory (and create a file in the new current dir)

			try {
				// Each open, write and close stores the file status; an error is rethrown unless
				// isErrorsOk allows it. The file name is relative, so the file lands in the
				// directory just selected.
				FILE1_FILE.open(ARG_CHANGEDIR_FILE, 2, 128);
				FILE_STATUS.set(FILE1_FILE.getFileStatus());
			} catch (CobolIOException e) {
				FILE_STATUS.set(FILE1_FILE.getFileStatus());
				if (!CobolIOException.isErrorsOk(true, "")) {
					throw new CobolIOException(e);
				}
			}
			// The 63-character literal is longer than the 50-byte record, so the move keeps only
			// its first 50 characters.
			TEXT_CHANGEDIR_NOTE.moveTo(FILE1_REC);
			try {
				FILE1_FILE.write(false, 50);
				FILE_STATUS.set(FILE1_FILE.getFileStatus());
			} catch (CobolIOException e) {
				FILE_STATUS.set(FILE1_FILE.getFileStatus());
				if (!CobolIOException.isErrorsOk(true, "")) {
					throw new CobolIOException(e);
				}
			}
			try {
				FILE1_FILE.close();
				FILE_STATUS.set(FILE1_FILE.getFileStatus());
			} catch (CobolIOException e) {
				FILE_STATUS.set(FILE1_FILE.getFileStatus());
				if (!CobolIOException.isErrorsOk(true, "")) {
					throw new CobolIOException(e);
				}
			}
			ScrFactory.getGUIMessageBox().setText("Current working directory: " + NEW_DIR_NAME + 
			 NEWLINE + "Check the file changedir.txt in the new working directory.")
			.setTitle(TITLE_WORKING_DIR)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);

			// The new name becomes the current one and modifyUsing pushes it into the read-only
			// field.
			NEW_DIR_NAME.moveTo(CURRENT_DIR_NAME);

			ScrFactory.getGUIEnviroment().modifyControl(EF_CURRENT_DIR)
			.modifyUsing(CURRENT_DIR_NAME, "NO_TABLE")
			.endModify();

		} else {
			ScrFactory.getGUIMessageBox().setText("C$CHDIR failed")
			.setTitle(TITLE_WORKING_DIR)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
		}

		// MAIN calls this directly and ignores the result; under perform, 0 would just be stored
		// in run.
		return 0;
	}
	/**
	 * Event type 1 sets CLOSE_WIN; type 16415 also sets EVENT_ACTION to 7. Either way MAIN's loop
	 * ends once the pending accept returns.
	 */
	private int WIN_EVT() throws GotoException  {
		if ((EVENT_TYPE.num().compareTo(NUM_1.theValue)) == 0) {
			CLOSE_WIN.set(1L);
		} else if ((EVENT_TYPE.num().compareTo(NUM_16415.theValue)) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}

		return 0;
	}

	/**
	 * Shared literals; COL_3 also gives LABEL its line, 3.
	 */
	static final NumericVar COL_3 = Factory.getNumLiteral(3L, 2, 0, false);
	static final NumericVar LINE_5 = Factory.getNumLiteral(5L, 2, 0, false);
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 2, 0, false);
	static final PicX TITLE_CHANGE_DIR = Factory.getStrLiteral("&Change Directory");
	/**
	 * A single line-feed byte that splits the success message into two lines.
	 */
	static final PicX NEWLINE = Factory.getStrLiteral(new byte[]{0x0a});
	static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
	static final PicX TEXT_CURRENT_DIR = Factory.getStrLiteral("Current working directory:");
	static final PicX PROP_USER_HOME = Factory.getStrLiteral("user.home");
	static final PicX TITLE_WORKING_DIR = Factory.getStrLiteral("Working Directory");
	static final PicX TEXT_CHANGEDIR_NOTE = Factory.getStrLiteral("This file was written after changing the directory with C$CHDIR");
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
	static final PicX ARG_CHANGEDIR_FILE = Factory.getStrLiteral("-F changedir.txt");
	static final PicX TEXT_NEW_DIR = Factory.getStrLiteral("New working directory:");
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
	static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final PicX TITLE_ROUTINE = Factory.getStrLiteral("C$CHDIR Routine");
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
}

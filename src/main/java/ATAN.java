/*
 * Shows a window where the user types a number; the push button shows its arctangent in a message
 * box, and Exit or a window close event ends the program. main stores the command-line arguments,
 * then runs call in a loop that restarts only when a NewRunUnitException names another program,
 * and otherwise ends the process with the return code. call runs paragraphs 1 to 3 through
 * perform. MAIN builds the window and screen, then accepts input in a loop and runs ATAN when an
 * accept ends with status 11. WIN_EVT is set as the window's event procedure (paragraph 3) and
 * sets CLOSE_WIN, which stops MAIN's loop just as status 27 does.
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

/**
 * This program accept a value and calls ATAN() function.
 */
@SuppressWarnings("all")
public class ATAN implements IscobolClass,IscobolCall,Finalizable {
	String[] gArgs;
	/**
	 * Stores args both on this instance and on the shared Factory. It returns null, so main's
	 * first call gets null, and call then skips rebuilding gArgs because it is already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		factory.gArgs = gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	public static void main(String[] argv) {
		Object[] __args = argv;
		ScreenUtility.getGuiFactory();
		IscobolCall __thisRun = new ATAN();
		Object[] __val = ((ATAN)__thisRun)._setCommandLineArgs(argv);
		final Logger __iscobolLog = LoggerFactory.get(2);
		boolean __isMainPgm = true;
		// A NewRunUnitException restarts the loop with the new program
		while (true) {
			int __retCode;
			try {
				if (__isMainPgm) {
					// Only the first program is version-checked; programs started through a new
					// run unit skip this check.
					Version.checkVersion((IscobolClass)__thisRun);
				}
				_preload();
				// The instance returned by activeCallsPush replaces __thisRun and is the one that
				// gets called.
				__thisRun = Factory.activeCallsPush(__thisRun,__args);
				if (__iscobolLog != null) {
					__iscobolLog.info("ENTER PROGRAM 'ATAN' {");
				}
				// For this class the result is RETURN_CODE or a value carried by a
				// GobackException, narrowed to int as the exit code.
				__retCode = ((CobolVar)__thisRun.call(__val)).toint();
			} catch (NewRunUnitException e) {
				// Pops the entry pushed for the program that is handing over, before the new
				// program is pushed on the next pass.
				Factory.activeCallsPop();
				__thisRun = e.call;
				__args = e.argv;
				// The new program gets its argv both as its arguments and as its call values.
				__val = __args;
				__isMainPgm = false;
				continue;
			} catch (StopRunException e) {
				__retCode = e.getExitCode();
			} catch (Throwable e) {
				// Any other failure is logged with its full stack trace when a log is active,
				// shown in an error box, and gives exit code 255.
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					l.info(sw.toString());
				}
				ErrorBox.show(e);
				__retCode = 255;
			} finally {
				if (__iscobolLog != null) {
					__iscobolLog.info("EXIT PROGRAM 'ATAN' }");
				}
			}
			// Reached after a normal end, a stop run or a failure; the process exits here, so the
			// loop repeats only through the continue above.
			Factory.stopRun(__retCode);
			System.exit(__retCode);
		}
	}
	/**
	 * Both numbers are read by Version.checkVersion, which main and call run against this class.
	 */
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	public static final String[] $comp_flags$ = { 
		"ATAN",
		"-oe",
		"-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
	};
	
	static {
		try {
			// A NoSuchMethodError is ignored, so a runtime that lacks this check still loads the
			// class.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	// Other internal members
	private boolean atProgramEnd = true;
	private void programFinalize() {
	}
	public void finalize() {
	}
	public void myFinalize() {
		// The flag is cleared before programFinalize runs, so repeated calls finalize at most
		// once.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	// WORKING-STORAGE SECTION
	// GROUP RECORD: RETURN-CODE
	private byte[] RETURN_CODE$0 = Factory.getMem(8);
	/**
	 * 8-byte binary field with 18 digits, starting at ZERO; call returns it unless a
	 * GobackException carries its own value.
	 */
	private NumericVar RETURN_CODE = (NumericVar)
		Factory.getVarBinary(RETURN_CODE$0,0,8,false,ZERO,
				null,null,"RETURN-CODE",false,(short)18,(short)0,
				true,false,false);
	// END RECORD: RETURN-CODE
	// GROUP RECORD: TRANSACTION-STATUS
	private byte[] TRANSACTION_STATUS$0 = Factory.getMem(2);
	private PicX TRANSACTION_STATUS = (PicX)
		Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0,0,2,false,
				null,null,null,"TRANSACTION-STATUS",false,false);
	// END RECORD: TRANSACTION-STATUS
	private Throwable EXCEPTION_OBJECT;
	// GROUP RECORD: EVENT-STATUS
	private byte[] EVENT_STATUS$0 = Factory.getMem(25);
	private PicX EVENT_STATUS = (PicX)
		Factory.getVarAlphanum(EVENT_STATUS$0,0,25,false,null,
				null,null,"EVENT-STATUS",false,false);
	/**
	 * EVENT_TYPE and EVENT_ACTION overlay the 25-byte EVENT_STATUS record at bytes 0 to 3 and byte
	 * 24; WIN_EVT reads the first and may write the second.
	 */
	private NumericVar EVENT_TYPE = (NumericVar)
		Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,
				null,"EVENT-TYPE",false,(short)9,(short)0,false,false,false);
	private NumericVar EVENT_ACTION = (NumericVar)
		Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,
				null,"EVENT-ACTION",false,(short)2,(short)0,false,false,false);
	// END RECORD: EVENT-STATUS
	// GROUP RECORD: SCREEN-CONTROL
	private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
	private PicX SCREEN_CONTROL = (PicX)
		Factory.getVarAlphanum(SCREEN_CONTROL$0,0,10,false,null,
				null,null,"SCREEN-CONTROL",false,false);
	/**
	 * First byte of SCREEN_CONTROL; MAIN sets it to 4 after every accept round.
	 */
	private NumericVar ACCEPT_CONTROL = (NumericVar)
		Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,
				null,null,"ACCEPT-CONTROL",false,(short)1,(short)0,false,
				false,false);
	// END RECORD: SCREEN-CONTROL
	// GROUP RECORD: DEFAULT-FONT
	private byte[] DEFAULT_FONT$0 = Factory.getMem(4);
	/**
	 * Bound to the font named "DEFAULT-FONT"; MAIN copies it into CONTROL_FONT when CUST_FONT
	 * cannot be called.
	 */
	private NumericVar DEFAULT_FONT = (NumericVar)
		Factory.getVarObject(DEFAULT_FONT$0,0,4,false,null,null,
				null,"DEFAULT-FONT",false,(short)10,(short)0,false,
				false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
	// END RECORD: DEFAULT-FONT
	// GROUP RECORD: LM-ZOOM
	private byte[] LM_ZOOM$0 = Factory.getMem(4);
	private NumericVar LM_ZOOM = (NumericVar)
		Factory.getVarObject(LM_ZOOM$0,0,4,false,null,null,null,
				"LM-ZOOM",false,(short)10,(short)0,false,false,
				false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	// END RECORD: LM-ZOOM
	private byte[] CRT_STATUS$0 = Factory.getMem(5);
	/**
	 * Five-digit status filled by the accept; MAIN's loop ends on 27 and runs ATAN on 11.
	 */
	private NumericVar CRT_STATUS = (NumericVar)
		Factory.getVarDisplayAcu(CRT_STATUS$0,0,5,false,
				null,null,null,"CRT-STATUS",false,(short)5,(short)0,
				false,false,false);
	private byte[] HWIN$0 = Factory.getMem(4);
	private NumericVar HWIN = (NumericVar)
		Factory.getVarObject(HWIN$0,0,4,false,null,
				null,null,"HWIN",false,(short)10,(short)0,false,false,
				false);
	private byte[] CONTROL_FONT$0 = Factory.getMem(4);
	private NumericVar CONTROL_FONT = (NumericVar)
		Factory.getVarObject(CONTROL_FONT$0,0,4,
				false,null,null,null,"CONTROL-FONT",false,(short)10,
				(short)0,false,false,false);
	private byte[] CLOSE_WIN$0 = Factory.getMem(1);
	/**
	 * Starts at ZERO; WIN_EVT sets it to 1 to end MAIN's accept loop.
	 */
	private NumericVar CLOSE_WIN = (NumericVar)
		Factory.getVarDisplayAcu(CLOSE_WIN$0,0,1,false,
				ZERO,null,null,"CLOSE-WIN",false,(short)1,(short)0,
				false,false,false);
	private byte[] VAR$0 = Factory.getMem(9);
	/**
	 * Bound to EF_VAL1 through setUsing, so the number typed there is the value ATAN passes to
	 * Functions.atan.
	 */
	private NumericVar VAR = (NumericVar)
		Factory.getVarDisplayAcu(VAR$0,0,9,false,
				null,null,null,"VAR",false,(short)9,(short)0,true,
				false,false);
	private byte[] MASK$0;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll figurativeZero = Factory.getFigurativeZero(false);
	/**
	 * Creates the screen controls once per instance; they are laid out inside MASK and shown only
	 * when MAIN displays MASK. The static literals they use are already set, because static
	 * initializers run before any instance exists.
	 */
	public ATAN() {
		ScrFactory.getGUIEnviroment().setProgName("ATAN");
		// Screen Section: MASK
		MASK$0 = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY")
			.setPrompt(true).endDeclaration();
		// Screen Section: LABEL
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(TWO.theValue.floatValue())
			.setTitle(INPUT_PROMPT)
			.setPrompt(true).endDeclaration();
		// Screen Section: EF_VAL1
		EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",MASK).setStyle("NUMERIC")
			.setSizes(EIGHTEEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setPrompt(true)
			.setUsing(VAR,"NO_TABLE").endDeclaration();
		// Screen Section: PUSH_BUTTON
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT")
			.setSizes(EIGHTEEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setTitle(SHOW_ARCTANGENT_TEXT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",ELEVEN)
			.endDeclaration();
		// Screen Section: PB_EXIT
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true)
			.setSizes(EIGHT.theValue.floatValue())
			.setAtColumn(SIXTY_TWO.theValue.floatValue())
			.setAtLine(TWENTY.theValue.floatValue())
			.setTitle(EXIT_TEXT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",TWENTY_SEVEN)
			.endDeclaration();
	}
	public Object call(Object[] __ARG) {
		Version.checkVersion(this);
		// Arguments are copied as strings only when gArgs is still unset; null entries stay null
		// in the copy.
		if (gArgs == null && __ARG != null) {
			gArgs = new String[__ARG.length];
			for (int i = 0; i < __ARG.length; i++) {
				if (__ARG[i] != null) {
					gArgs[i] = __ARG[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN always leaves by throwing GobackException, so the catch below is the usual way
			// out and the return on this line is only a fallback.
			perform(1,3);
			return RETURN_CODE;
		} catch (GobackException exit$) {
			// A value carried by the GOBACK takes priority over RETURN_CODE.
			if (exit$.getReturnValue() != null) {
				 CobolVar returnedValue = exit$.getReturnValue();
				return returnedValue;
			}
			return RETURN_CODE;
		}
	}
	// Runs the paragraphs from the given one on, falling through until toLabel has run
	public void perform(final int paragraph,final int toLabel) {
		int currentParagraph = paragraph;
		boolean finished = false;
		while (!finished) {
			try {
				// Cases fall through on purpose until toLabel has run. For perform(2,3), ATAN
				// runs, then WIN_EVT, and then finished is set. A GotoException restarts the
				// switch at e.parNum, and an ExitSectionException leaves the loop at once.
				switch (currentParagraph) {
					case 1:
						currentParagraph = MAIN();
						if (toLabel == 1) {
							finished = true;
							break;
						}
					case 2:
						currentParagraph = ATAN();
						if (toLabel == 2) {
							finished = true;
							break;
						}
					case 3:
						currentParagraph = WIN_EVT();
						if (toLabel == 3) {
							finished = true;
							break;
						}
					default:
						finished = true;
				}
			} catch (GotoException e) {
				currentParagraph = e.parNum;
			} catch (ExitSectionException e) {
				break;
			}
		}
	}
	static final NumericVar ELEVEN;
	static final PicX SHOW_ARCTANGENT_TEXT;
	static final NumericVar TWENTY_SEVEN;
	static final NumericVar EIGHTEEN;
	static final PicX EXIT_TEXT;
	static final NumericVar ZERO;
	static final NumericVar ONE;
	static final NumericVar TWO;
	static final PicX INPUT_PROMPT;
	static final NumericVar FOUR;
	static final NumericVar SIX;
	static final PicX TITLE_TEXT;
	static final NumericVar EIGHT;
	static final PicX MESSAGE_TITLE;
	static final NumericVar VALUE_16415;
	static final NumericVar SEVENTY;
	static final NumericVar SIXTY_TWO;
	static final NumericVar TWENTY;
	static final NumericVar TWENTY_ONE;
	static final NumericVar SIXTY_FIVE;
	private final int MAIN() throws GotoException {
		try {
			// Passes CONTROL_FONT by reference to CUST_FONT and stores the call's result in
			// RETURN_CODE. If the call overflows, the exception is kept and DEFAULT_FONT is used
			// as the control font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch (CallOverflowException exit$) {
			EXCEPTION_OBJECT = exit$;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock. It is 21 lines by 70
		// columns, can be resized but not below that, routes events to paragraph 3 using
		// EVENT_STATUS, and stores its handle in HWIN for the destroy below.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
				.setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue())
				.setAtColumn(SIXTY_FIVE.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(TITLE_TEXT)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,3,3,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(SEVENTY)
				.setMinLines(TWENTY_ONE)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
			.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();
		// Loops until the Exit button's status 27 arrives or WIN_EVT has set CLOSE_WIN to 1; both
		// are checked before each accept.
		while (!(CRT_STATUS.theValue.lnUnscValue == TWENTY_SEVEN.theValue.lnUnscValue)
				&& !(CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept __screenAccept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Accepts are repeated until the environment reports the accept ended. Response
				// and exception handling are skipped when the event action reads 2.
				do {
					__screenAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS,
							SCREEN_CONTROL,EVENT_STATUS,
							null,ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment()
							.accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,__screenAccept,false),true,
							false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,__screenAccept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
								SCREEN_CONTROL,EVENT_STATUS,
								null,__screenAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
								SCREEN_CONTROL,EVENT_STATUS,
								null,__screenAccept,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
						SCREEN_CONTROL,EVENT_STATUS,
						null,__screenAccept,true));
			} catch (AcceptException exit$) {
				EXCEPTION_OBJECT = exit$;
				// Only status 11 runs ATAN; any other exception status goes straight back to the
				// loop test.
				if (CRT_STATUS.theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue) {
					ATAN();
				}
			}
			ACCEPT_CONTROL.set(4L);
		}
		// Controls are released in order: screen, window, then font, before the GOBACK is thrown.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	private final int ATAN() throws GotoException {
		// The arctangent of VAR is turned into text by string concatenation and shown with no
		// timeout, so the paragraph waits until the box is closed.
		ScrFactory.getGUIMessageBox().setText(""+Functions.atan(VAR.theValue,false)).setTitle(MESSAGE_TITLE)
		.setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}
	private final int WIN_EVT() throws GotoException {
		// Event type 1 ends the loop. Type 16415 also ends it, and in addition sets EVENT_ACTION
		// to 7 in EVENT_STATUS. Any other type leaves both fields unchanged.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		}
		else if (EVENT_TYPE.num().compareTo(VALUE_16415.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	static {
		// Each literal gives its value and digit count, for example 11 with 2 digits and 16415
		// with 5 digits.
		ELEVEN = Factory.getNumLiteral(11L,2,0,false);
		SHOW_ARCTANGENT_TEXT = Factory.getStrLiteral("Show arctangent");
		TWENTY_SEVEN = Factory.getNumLiteral(27L,2,0,false);
		EIGHTEEN = Factory.getNumLiteral(18L,2,0,false);
		EXIT_TEXT = Factory.getStrLiteral("Exit");
		ZERO = Factory.getNumLiteral(0L,1,0,false);
		ONE = Factory.getNumLiteral(1L,1,0,false);
		TWO = Factory.getNumLiteral(2L,1,0,false);
		INPUT_PROMPT = Factory.getStrLiteral("Input a value:");
		FOUR = Factory.getNumLiteral(4L,1,0,false);
		SIX = Factory.getNumLiteral(6L,1,0,false);
		TITLE_TEXT = Factory.getStrLiteral("ATAN Function");
		EIGHT = Factory.getNumLiteral(8L,1,0,false);
		MESSAGE_TITLE = Factory.getStrLiteral("Arctangent value");
		VALUE_16415 = Factory.getNumLiteral(16415L,5,0,false);
		SEVENTY = Factory.getNumLiteral(70L,2,0,false);
		SIXTY_TWO = Factory.getNumLiteral(62L,2,0,false);
		TWENTY = Factory.getNumLiteral(20L,2,0,false);
		TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
		SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false);
	}
	private static byte[] $classUID$ = new byte[] {115,112,115,112,
	    115,113,118,117,118,115,118,118,118,113,115,112,114,124,115,121,
	    115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,
	    115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
}

/*
 * Runs a small GUI screen where the user picks a sound file and plays it through the WIN$PLAYSOUND
 * routine. main builds the program object and then call runs perform(1, 4). Its first paragraph,
 * INI, opens a window and shows a mask with a path field and three buttons. It then loops on
 * ACCEPT until the Exit value or a close flag stops it. Button values 101 and 102 send control to
 * CHOOSE_SOUND, which fills the OPENSAVE_DATA block for C$OPENSAVEBOX, and to PLAY_SOUND, which
 * passes SOUND_PATH to WIN$PLAYSOUND. The window registers paragraph 4, WIN_EVT, as its event
 * procedure, and all paragraphs share the instance fields, each backed by its own byte array or
 * laid over a parent record at fixed offsets.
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

public class WINPLAYS implements IscobolClass, IscobolCall, Finalizable {
	public WINPLAYS() {
		// EVENT_STATUS is a 25-byte record; EVENT_TYPE overlays its first 4 bytes and EVENT_ACTION
		// its byte at offset 24, so the accept in INI and the tests in WIN_EVT work on the same
		// storage.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of the 10-byte SCREEN_CONTROL record that every ACCEPT
		// in INI passes along.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		// OPENSAVE_DATA is one 1120-byte block handed by reference to C$OPENSAVEBOX, and its eight
		// subfields sit back to back: FILTERS spans bytes 350 to 861, and BASENAME ends exactly at
		// 992 + 128 = 1120, so any change to an offset or length must shift the fields after it.
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, ZERO, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
		OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, ZERO, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
		// A single byte at offset 34 of the 120-byte TERMINAL_ABILITIES record; INI compares it
		// with "Y" to set V_LOCAL to 0 on a match or 1 otherwise.
		TERMINAL_ABILITIES_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(4);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at zero; WIN_EVT setting it to 1 is one of the two conditions that end INI's
		// accept loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		V_LOCAL_MEM = Factory.getMem(1);
		V_LOCAL = Factory.getVarDisplayAcu(V_LOCAL_MEM, 0, 1, false, null, null, null, "V-LOCAL", false, 1, 0, false, false, false);
		SOUND_PATH_MEM = Factory.getMem(256);
		SOUND_PATH = Factory.getVarAlphanum(SOUND_PATH_MEM, 0, 256, false, null, null, null, "SOUND-PATH", false, false);
		// The program name is set on the GUI environment before any of the controls below are
		// declared.
		ScrFactory.getGUIEnviroment().setProgName("WINPLAYS");	
		MASK_MEM = Factory.getMem(0);
		// MASK owns EF1 and the three buttons, and each control is completed with endDeclaration
		// before the next is built.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// EF1 is bound to SOUND_PATH, so CHOOSE_SOUND has to refresh it with modifyUsing after
		// changing that field.
		EF1 = ScrFactory.getGUIEntryField("EF1", MASK).setSizesInCell(true).setSizes(SIXTY_TWO.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setPrompt(true).setUsing(SOUND_PATH, "NO_TABLE").endDeclaration();
		// PB1 and PB2 carry exception values 101 and 102, the only two cases INI's EVALUATE
		// handles; PB1's visibility is bound to V_LOCAL, which INI derives from the
		// terminal-abilities byte before the mask is displayed.
		PB1 = ScrFactory.getGUIPushButton("PB1", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(FOUR.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(ELLIPSIS).setPrompt(true).setVisible(V_LOCAL).setProp("EXCEPTION-VALUE", CHOOSE_KEY_VALUE).endDeclaration();
		PB2 = ScrFactory.getGUIPushButton("PB2", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIFTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(PLAY_SOUND_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", PLAY_KEY_VALUE).endDeclaration();
		// The Exit button's exception value is ESCAPE_KEY (27), the same value INI's loop tests
		// CRT_STATUS against.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", ESCAPE_KEY).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// Receives the result of every CALL in the paragraphs and is what call returns when GOBACK
		// carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	
	/**
	 * Stores the arguments on this instance and on the shared Factory; it always returns null, so
	 * main then passes null to call, where gArgs is already set and the copy branch is skipped.
	 */
	public Object[]_setCommandLineArgs(String[] a) {
		Object[] ret = null;
		Factory factory = Factory.get();
		gArgs = a;
		factory.gArgs = a;
		return ret;
	}
	
	public static void _preload() {
		Factory.preload();
	}
	
	public static void main(String[] args) {
		Object[] $arguments = args;
		IscobolCall $self;
		int $return_code = 0;
		// Called before the program object is built, since the constructor declares GUI controls.
		ScreenUtility.getGuiFactory();
		$self = new WINPLAYS();
		args = (String[]) ((WINPLAYS)$self)._setCommandLineArgs(args);
		Logger $cobol_logger = LoggerFactory.get(2);
		boolean $iscobol_main$checkVersion = true;
		boolean iscobol_again = true;
		// The loop only repeats after a NewRunUnitException; each pass first clears iscobol_again,
		// so a normal finish, a STOP RUN or an error leaves it.
		while(iscobol_again == true) {
			try {
				iscobol_again = false;
				if ($iscobol_main$checkVersion) {
					Version.checkVersion((IscobolClass) $self);
				}
				_preload();
				// Pushes the program on the active-call stack; the NewRunUnit handler pops it
				// before switching to the new program.
				$self = Factory.activeCallsPush($self, $arguments);
				if ($cobol_logger != null) $cobol_logger.info("ENTER PROGRAM 'WINPLAYS' {");
				CobolVar cobolVar = (CobolVar)$self.call(args);
				// The exit code is taken from call's result, RETURN_CODE or a GOBACK value.
				$return_code = cobolVar.toint();
			} catch (NewRunUnitException $iscobol_nru_exc) {
				Factory.activeCallsPop();
				iscobol_again = true;
				$self = $iscobol_nru_exc.call;
				// The version check runs only for the first program; a new run unit reuses its own
				// argv as both the call arguments and the stored arguments.
				$iscobol_main$checkVersion = false;
				args = (String[]) ($arguments = $iscobol_nru_exc.argv);
			} catch(StopRunException $iscobol_sre) {
				$return_code = $iscobol_sre.getExitCode();
			} catch(Throwable $iscobol_throwable) {
				Logger logger = LoggerFactory.getCurrLog();
				if (logger != null) {
					StringWriter iscobolStringWriter = new StringWriter();
					PrintWriter iscobolPrintWriter = new PrintWriter(iscobolStringWriter);
					$iscobol_throwable.printStackTrace(iscobolPrintWriter);
					logger.info(iscobolStringWriter.toString());
				}
				ErrorBox.show($iscobol_throwable);
				$return_code = 255;
			} finally {
				if($cobol_logger != null) $cobol_logger.info("EXIT PROGRAM 'WINPLAYS' }");
			}
		}
		// Runs the runtime's stop-run handling with the final code before the JVM exits with the
		// same code.
		Factory.stopRun($return_code);
		System.exit($return_code);
	}
	
	public int iscobolVersion() {
		return 1173;
	}
	
	public int iscobolRequired() {
		return 1166;
	}
	
	public static final String[] $comp_flags$ = { "WINPLAYS", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
	private static byte[] $classUID$;
	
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
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_DEFAULT_EXT;
	private PicX OPNSAV_TITLE;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_DEFAULT_DIR;
	private PicX OPNSAV_BASENAME;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX TERMINAL_ABILITIES_FILLER;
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
	private byte[] V_LOCAL_MEM;
	private NumericVar V_LOCAL;
	private byte[] SOUND_PATH_MEM;
	private PicX SOUND_PATH;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl EF1;
	private BaseGUIControl PB1;
	private BaseGUIControl PB2;
	private BaseGUIControl PB_EXIT;
	
	String[] gArgs;	
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final NumericVar ESCAPE_KEY;
	static final PicX FILTER_SEPARATOR;
	static final PicX EXIT_TITLE;
	static final PicX YES;
	static final PicX WINDOW_TITLE;
	static final NumericVar WIN_EVENT_TYPE;
	static final PicX PLAY_SOUND_TITLE;
	static final NumericVar SEVENTY;
	static final PicX AIFF_FILTER;
	static final PicX ELLIPSIS;
	static final NumericVar FIFTEEN;
	static final NumericVar MINUS_ONE;
	static final NumericVar ZERO;
	static final PicX WAV_FILTER;
	static final PicX DEFAULT_SOUND_PATH;
	static final NumericVar ONE;
	static final NumericVar TWO;
	static final NumericVar CHOOSE_KEY_VALUE;
	static final NumericVar PLAY_KEY_VALUE;
	static final NumericVar THREE;
	static final NumericVar FOUR;
	static final NumericVar EIGHT;
	static final NumericVar SIXTY_TWO;
	static final NumericVar TWENTY;
	static final NumericVar TWENTY_ONE;
	static final NumericVar SIXTY_FIVE;
	static {
		// NoSuchMethodError is swallowed so the class still loads when the runtime's Factory has
		// no checkCompileFlags method.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError iscobol_e) {}
		$classUID$ = new byte[] {
			118, 117, 118, 115, 118, 116, 115, 114, 115, 112, 115, 121, 115, 118, 115, 115, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113, 
		};
		ESCAPE_KEY = Factory.getNumLiteral(27L,2,0,false);
		FILTER_SEPARATOR = Factory.getStrLiteral("|");
		EXIT_TITLE = Factory.getStrLiteral("Exit");
		YES = Factory.getStrLiteral("Y");
		WINDOW_TITLE = Factory.getStrLiteral("WIN$PLAYSOUND Routine");
		// Matched against EVENT_TYPE in WIN_EVT as the second event type that closes the window.
		WIN_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
		PLAY_SOUND_TITLE = Factory.getStrLiteral("Play Sound");
		SEVENTY = Factory.getNumLiteral(70L,2,0,false);
		AIFF_FILTER = Factory.getStrLiteral("AIFF Files (*.aiff)|*.aiff");
		ELLIPSIS = Factory.getStrLiteral("...");
		FIFTEEN = Factory.getNumLiteral(15L,2,0,false);
		MINUS_ONE = Factory.getNumLiteral(-1L,1,0,false);
		ZERO = Factory.getNumLiteral(0L,1,0,false);
		WAV_FILTER = Factory.getStrLiteral("WAV Files (*.wav)|*.wav");
		// Copied into SOUND_PATH by INI, so EF1 shows this path when the mask first appears.
		DEFAULT_SOUND_PATH = Factory.getStrLiteral("files/sound.wav");
		ONE = Factory.getNumLiteral(1L,1,0,false);
		TWO = Factory.getNumLiteral(2L,1,0,false);
		// Given to PB1 and PB2 as exception values and matched as cases 101 and 102 in INI.
		CHOOSE_KEY_VALUE = Factory.getNumLiteral(101L,3,0,false);
		PLAY_KEY_VALUE = Factory.getNumLiteral(102L,3,0,false);
		THREE = Factory.getNumLiteral(3L,1,0,false);
		FOUR = Factory.getNumLiteral(4L,1,0,false);
		EIGHT = Factory.getNumLiteral(8L,1,0,false);
		SIXTY_TWO = Factory.getNumLiteral(62L,2,0,false);
		TWENTY = Factory.getNumLiteral(20L,2,0,false);
		TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
		SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false);
	}
	
	private void programFinalize() {
	}
	
	public void finalize() {
	}
	
	/**
	 * atProgramEnd is cleared before programFinalize runs, so later calls do nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	/**
	 * Copies argv into gArgs as strings only when none were stored yet, leaving null entries null,
	 * then runs paragraphs 1 to 4. INI ends by throwing GobackException, so control comes back
	 * through the catch below; with no GOBACK value, RETURN_CODE is returned.
	 */
	public Object call(Object[] argv) {
		CobolVar $cobolVar = null;
		Version.checkVersion(this);
		if(gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if(argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			perform(1, 4);
		} catch(GobackException iscobol_g_1) {
			if(iscobol_g_1.getReturnValue() != null) {
				$cobolVar = iscobol_g_1.getReturnValue();
				return $cobolVar;
			}
		}
		return RETURN_CODE;
	}
	
	// Runs paragraphs from 'paragraph' through 'stopParagraph', falling through in order
	public void perform(final int paragraph, final int stopParagraph) {
		boolean $cobol_stop_run = false;
		int iscobol_perform_label = paragraph;
		while(!$cobol_stop_run && iscobol_perform_label > 0) {
		try {
		// The label a paragraph returns is overwritten by the fall-through unless stopParagraph
		// matches; for example perform(4, 4), the range the window registers as its event
		// procedure, runs WIN_EVT alone, while perform(2, 3) runs CHOOSE_SOUND then PLAY_SOUND.
		switch (iscobol_perform_label) {
		case 1:
			iscobol_perform_label = INI();
			if (stopParagraph == 1) {
				iscobol_perform_label = 0;
				break;
			}
		case 2:
			iscobol_perform_label = CHOOSE_SOUND();
			if (stopParagraph == 2) {
				iscobol_perform_label = 0;
				break;
			}
		case 3:
			iscobol_perform_label = PLAY_SOUND();
			if (stopParagraph == 3) {
				iscobol_perform_label = 0;
				break;
			}
		case 4:
			iscobol_perform_label = WIN_EVT();
			if (stopParagraph == 4) {
				iscobol_perform_label = 0;
				break;
			}
		// Reached after paragraph 4 when the stop lies beyond it, or for a label outside 1 to 4;
		// it ends the loop.
		default:
			{
			$cobol_stop_run = true;
			iscobol_perform_label = 0;
		}
		}
		} catch (GotoException iscobol_e) {
			// A GotoException restarts the switch at its target paragraph, while
			// ExitSectionException ends the perform.
			iscobol_perform_label = iscobol_e.parNum;
		} catch (ExitSectionException iscobol_e) {
			iscobol_perform_label = 0;
		}
		}
	}
	
	// **** INI
	
	private final int INI() throws GotoException {
		
		/*ACCEPT*/
		
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		
		/*IF*/
		
		if (TERMINAL_ABILITIES_FILLER.compareTo(YES) == 0) {
			
			/*SET*/
			
			V_LOCAL.setAllZero();
		} else {
			
			/*SET*/
			
			V_LOCAL.set(1L);
		}
		
		/*CALL*/
		
		try {
			// CUST_FONT receives CONTROL_FONT by reference to fill it in; unlike the calls in the
			// other paragraphs, a call overflow here is not fatal.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
					CONTROL_FONT.byRef() }));
		} catch (CallOverflowException iscobol_e) {
			// The failure is kept in EXCEPTION_OBJECT and the DEFAULT-FONT handle is moved into
			// CONTROL_FONT, so the window below still gets a control font.
			EXCEPTION_OBJECT = iscobol_e;
			
			/*MOVE*/
			
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		} 
			
		// The window is built while holding the GUI environment's lock; it hands EVENT_STATUS to
		// paragraphs 4 to 4, WIN_EVT, and stores its handle in HWIN, which is destroyed after the
		// loop along with MASK and CONTROL_FONT.
		synchronized(ScrFactory.getGUIEnviroment()) {
			
			/*DISPLAY*/
			
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 4, 4, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		
		/*MOVE*/
		
		Factory.cp(DEFAULT_SOUND_PATH.getMemory(), SOUND_PATH.getMemory(), 0, (int) 256);
		
		/*DISPLAY*/
		
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		
		// Runs until CRT_STATUS equals 27, the Exit button's value, or WIN_EVT has set CLOSE_WIN
		// to 1; afterwards MASK, HWIN and CONTROL_FONT are destroyed in that order and GOBACK is
		// thrown.
		while(CRT_STATUS.theValue.lnUnscValue != ESCAPE_KEY.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
			try {
				
				/*ACCEPT*/
				
				CobolRecordAccept $cobolRecordAccept = null;
				// Clears any accept timeout before each ACCEPT of MASK.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// Repeats accept rounds on the same CobolRecordAccept until the runtime
					// reports the accept terminated; CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS
					// are filled along the way.
					$cobolRecordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
						ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, $cobolRecordAccept, false),
						true, false);
					// responseAccept and manageAcceptException run only when the event action read
					// from EVENT_STATUS is not 2.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, $cobolRecordAccept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, $cobolRecordAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, $cobolRecordAccept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, $cobolRecordAccept, true));
			} catch (AcceptException iscobol_e) {
				// An AcceptException is only recorded, and the EVALUATE still runs on whatever
				// CRT_STATUS holds; any value besides 101 and 102 does nothing, and ACCEPT_CONTROL
				// is set to 4 before the loop test.
				EXCEPTION_OBJECT = iscobol_e;
			} 
			
			/*EVALUATE*/
			
			switch (CRT_STATUS.toint()) {
			
			//WHEN 101
			
			case 101:
				
				/*PERFORM*/
				
				CHOOSE_SOUND();
				break;
			
			//WHEN 102
			
			case 102:
				
				/*PERFORM*/
				
				PLAY_SOUND();
				break;
			}
			
			/*SET*/
			
			ACCEPT_CONTROL.set(4L);
		}
		
		/*DESTROY*/
		
		ScrFactory.getGUIEnviroment().destroy(MASK);
		
		/*DESTROY*/
		
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		
		/*DESTROY*/
		
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		
		/*GOBACK*/
		
		throw GobackException.go;
	}
	
	
	// **** CHOOSE-SOUND
	
	private final int CHOOSE_SOUND() throws GotoException {
		
		/*MOVE*/
		
		OPNSAV_FILENAME.setSpace();
		
		/*MOVE*/
		
		OPNSAV_FLAGS.defaultInitialize();
		
		/*MOVE*/
		
		OPNSAV_DEFAULT_EXT.setSpace();
		
		/*MOVE*/
		
		OPNSAV_TITLE.setSpace();
		
		/*MOVE*/
		
		OPNSAV_FILTERS.setSpace();
		
		/*MOVE*/
		
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		
		/*MOVE*/
		
		OPNSAV_DEFAULT_DIR.setSpace();
		
		/*MOVE*/
		
		OPNSAV_BASENAME.setSpace();
		
		/*STRING*/
		
		OPNSAV_FILTERS.stringByte(new CobolVar[] {
				WAV_FILTER,
				FILTER_SEPARATOR,
				AIFF_FILTER }, new CobolVar[] {
				null,
				null,
				null }, new boolean[] {
				false,
				false,
				false }, null, false);
		// Every OPENSAVE_DATA field was just reset, so nothing from an earlier dialog carries
		// over. STRING joins the three literals into 23 + 1 + 26 = 50 bytes and leaves the rest of
		// the 512-byte field as spaces. The box then gets 2 by value and the whole block by
		// reference.
		try {
			
			/*CALL*/
			
			RETURN_CODE.set((Object) Factory.call("C$OPENSAVEBOX", null, new Object[] {
					TWO.byVal(),
					OPENSAVE_DATA.byRef() }));
		} catch (CallOverflowException $cobolReturn) {
			// A call overflow is wrapped and rethrown; no paragraph or perform catches it, so it
			// reaches main's Throwable handler and exit code 255.
			throw new WrapperException($cobolReturn);
		} 
			
		
		/*IF*/
		
		if (RETURN_CODE.tolong() > ZERO.theValue.lnUnscValue) {
			
			/*MOVE*/

			System.arraycopy(OPNSAV_FILENAME.getMemory(), 0, SOUND_PATH.getMemory(), 0, (int) 256);
			
			/*MODIFY*/
			
			ScrFactory.getGUIEnviroment().modifyControl(EF1).modifyUsing(SOUND_PATH, "NO_TABLE").endModify();
		}
		
		// Only a positive RETURN_CODE copies the 256-byte filename into the equally sized
		// SOUND_PATH and refreshes EF1; zero or a negative value leaves the path as it was. The
		// returned 0 is ignored when INI calls this paragraph directly.
		return 0;
	}
	
	
	// **** PLAY-SOUND
	
	private final int PLAY_SOUND() throws GotoException {
		
		/*CALL*/
		
		try {
			// The result picks the message: -1 reports the routine as unsupported, 0 reports a
			// failed operation, and any other value shows nothing.
			RETURN_CODE.set((Object) Factory.call("WIN$PLAYSOUND", null, new Object[] {
					SOUND_PATH.byRef(),
					ONE.byVal() }));
		} catch (CallOverflowException $cobolReturn) {
			// As in CHOOSE_SOUND, a call overflow is wrapped and ends the run through main's error
			// handler.
			throw new WrapperException($cobolReturn);
		} 
			
		
		/*IF*/
		
		if (RETURN_CODE.num().compareTo(MINUS_ONE.theValue) == 0) {
			
			/*MESSAGE*/
			
			ScrFactory.getGUIMessageBox().setText("The WIN$PLAYSOUND library routine is not supported.").setIcon(THREE).setAcceptTimeout(null).isCp(false).show(null);
		} else if (RETURN_CODE.num().compareTo(ZERO.theValue) == 0) {
			
			/*MESSAGE*/
			
			ScrFactory.getGUIMessageBox().setText("Operation failed.").setIcon(THREE).setAcceptTimeout(null).isCp(false).show(null);
		}
		
		return 0;
	}
	
	
	// **** WIN-EVT
	
	private final int WIN_EVT() throws GotoException {
		
		/*IF*/
		
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			
			/*SET*/
			
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(WIN_EVENT_TYPE.theValue) == 0) {
			
			/*SET*/
			
			EVENT_ACTION.set(7L);
			
			/*SET*/
			
			CLOSE_WIN.set(1L);
		}
		
		// EVENT_TYPE 1 or 16415 sets CLOSE_WIN, so INI's loop ends at its next test. For 16415,
		// EVENT_ACTION, the last byte of EVENT_STATUS, is also set to 7. Any other event type
		// changes nothing.
		return 0;
	}
}

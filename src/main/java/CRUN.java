/*
 * Shows a resizable window with a command-line entry field and, when Run is pressed, launches that
 * command through the C$RUN routine, either on the client or locally, showing a "failed" message
 * box when the return code is nonzero. The constructor lays out working storage and the screen
 * controls; call runs perform(1,3), and MAIN checks whether the terminal is remote, picks the
 * default radio button and execution code, opens the window, prefills notepad.exe on Windows and
 * loops on accept. After each accept, EXCEPTION_HANDLING reads CRT_STATUS: 100 runs the command
 * and 103 records the chosen radio button in EXECUTION_TYPE. WIN_EVT is the window's event
 * paragraph and sets CLOSE_WIN, which ends the loop, as does the Exit button's status 27. The
 * paragraphs share state only through the instance's COBOL variables.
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

public class CRUN implements IscobolClass, IscobolCall, Finalizable {
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
/**
 * Holds the last CallOverflowException or AcceptException caught in MAIN, so a failed font call or
 * accept does not stop the program.
 */
private Throwable EXCEPTION_OBJECT;

private byte[] TERMINAL_ABILITIES_MEM;
private PicX TERMINAL_ABILITIES;
private PicX TERMINAL_REMOTE_FLAG;
private byte[] SYSTEM_INFORMATION_MEM;
private PicX SYSTEM_INFORMATION;
private PicX OPERATING_SYSTEM;
private byte[] LM_ZOOM_MEM;
private NumericVar LM_ZOOM;
private byte[] DEFAULT_FONT_MEM;
private NumericVar DEFAULT_FONT;
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] CRT_STATUS_MEM;
private NumericVar CRT_STATUS;
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
private NumericVar CLOSE_WIN;
private byte[] CMD_LINE_MEM;
private PicX CMD_LINE;
private byte[] RB_VALUE_MEM;
private NumericVar RB_VALUE;
private byte[] EXECUTION_TYPE_MEM;
private PicX EXECUTION_TYPE;
private byte[] E_REMOTE_MEM;
private NumericVar E_REMOTE;
private byte[] E_STANDALONE_MEM;
private NumericVar E_STANDALONE;
private byte[] MASK_MEM;
private BaseGUIControl MASK;
private BaseGUIControl RADIO_STANDALONE;
private BaseGUIControl RADIO_CLIENT;
private BaseGUIControl RADIO_SERVER;
private BaseGUIControl LABEL;
private BaseGUIControl ENTRY_FIELD;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PB_EXIT;
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
/**
 * Compile flags, starting with the program name, which the static block hands to the runtime for
 * checking.
 */
public static final String[] $comp_flags$ = new String[] {
"CRUN",
"-oe",
"-b",
"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
"-jc",
"-cghv",
"-g",
"-jj",
};
static {
// If the runtime has no checkCompileFlags method, the NoSuchMethodError is swallowed and class
// loading continues without the check.
try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError iscErr) {}
}

static final PicX WINDOWS_NAME
	 = (PicX) Factory.getStrLiteral("WINDOWS");
static final NumericVar ENTRY_FIELD_SIZE
	 = (NumericVar) Factory.getNumLiteral(68L, 2, 0, false);
static final NumericVar ESC_KEY
	 = (NumericVar) Factory.getNumLiteral(27L, 2, 0, false);
static final PicX WINDOWS_VISTA
	 = (PicX) Factory.getStrLiteral("Windows Vi");
static final PicX WINDOWS_SE
	 = (PicX) Factory.getStrLiteral("Windows Se");
static final PicX RUN_ON_SERVER
	 = (PicX) Factory.getStrLiteral("Run on Server");
static final PicX WINDOWS_7
	 = (PicX) Factory.getStrLiteral("Windows 7");
static final PicX EXIT_TITLE
	 = (PicX) Factory.getStrLiteral("Exit");
static final PicX YES
	 = (PicX) Factory.getStrLiteral("Y");
static final PicX LAUNCH_TITLE
	 = (PicX) Factory.getStrLiteral("Launch:");
static final PicX WINDOWS_2000
	 = (PicX) Factory.getStrLiteral("Windows 20");
static final PicX WINDOWS_98
	 = (PicX) Factory.getStrLiteral("Windows 98");
static final PicX WINDOWS_10
	 = (PicX) Factory.getStrLiteral("Windows 10");
static final PicX SERVER_CODE
	 = (PicX) Factory.getStrLiteral("S");
static final NumericVar MAX_TEXT_LENGTH
	 = (NumericVar) Factory.getNumLiteral(256L, 3, 0, false);
static final PicX NOTEPAD_EXE
	 = (PicX) Factory.getStrLiteral("notepad.exe");
static final PicX WINDOWS_8_DOT
	 = (PicX) Factory.getStrLiteral("Windows 8.");
static final NumericVar CLOSE_WINDOW_EVENT
	 = (NumericVar) Factory.getNumLiteral(16415L, 5, 0, false);
static final PicX RUN_TITLE
	 = (PicX) Factory.getStrLiteral("&RUN");
static final NumericVar WIN_SIZE
	 = (NumericVar) Factory.getNumLiteral(70L, 2, 0, false);
static final PicX WINDOWS_ME
	 = (PicX) Factory.getStrLiteral("Windows Me");
static final PicX WINDOWS_XP
	 = (PicX) Factory.getStrLiteral("Windows XP");
static final NumericVar LABEL_SIZE
	 = (NumericVar) Factory.getNumLiteral(10L, 2, 0, false);
static final NumericVar RADIO_COLUMN_3
	 = (NumericVar) Factory.getNumLiteral(34L, 2, 0, false);
static final PicX CLIENT_CODE
	 = (PicX) Factory.getStrLiteral("C");
static final PicX ALONE_CODE
	 = (PicX) Factory.getStrLiteral("A");
static final NumericVar RADIO_COLUMN_2
	 = (NumericVar) Factory.getNumLiteral(17L, 2, 0, false);
static final PicX ROUTINE_TITLE
	 = (PicX) Factory.getStrLiteral("C$RUN Routine");
static final PicX RUN_ON_CLIENT
	 = (PicX) Factory.getStrLiteral("Run on Client");
static final PicX WINDOWS_NT
	 = (PicX) Factory.getStrLiteral("Windows NT");
static final PicX WINDOWS_8
	 = (PicX) Factory.getStrLiteral("Windows 8");
static final NumericVar ZERO_VALUE
	 = (NumericVar) Factory.getNumLiteral(0L, 1, 0, false);
static final NumericVar ONE
	 = (NumericVar) Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar RUN_EXCEPTION
	 = (NumericVar) Factory.getNumLiteral(100L, 3, 0, false);
static final NumericVar TWO
	 = (NumericVar) Factory.getNumLiteral(2L, 1, 0, false);
static final PicX WINDOWS_95
	 = (PicX) Factory.getStrLiteral("Windows 95");
static final NumericVar THREE
	 = (NumericVar) Factory.getNumLiteral(3L, 1, 0, false);
static final NumericVar RADIO_EXCEPTION
	 = (NumericVar) Factory.getNumLiteral(103L, 3, 0, false);
static final NumericVar FOUR
	 = (NumericVar) Factory.getNumLiteral(4L, 1, 0, false);
static final PicX STAND_ALONE_TITLE
	 = (PicX) Factory.getStrLiteral("Stand alone");
static final NumericVar SIX
	 = (NumericVar) Factory.getNumLiteral(6L, 1, 0, false);
static final PicX WINDOWS_11
	 = (PicX) Factory.getStrLiteral("Windows 11");
static final NumericVar EIGHT
	 = (NumericVar) Factory.getNumLiteral(8L, 1, 0, false);
static final NumericVar PB_EXIT_COLUMN
	 = (NumericVar) Factory.getNumLiteral(62L, 2, 0, false);
static final NumericVar PB_EXIT_LINE
	 = (NumericVar) Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar WIN_LINES
	 = (NumericVar) Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar WIN_COLUMN
	 = (NumericVar) Factory.getNumLiteral(65L, 2, 0, false);
/**
 * Starts true so that the first myFinalize call runs programFinalize and later calls do nothing.
 */
private boolean atProgramEnd = true;
private void programFinalize() { } 
	@Override
	public void finalize () {}       
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	private static byte[] CLASS_UID = 
{115
,112
,115
,112
,115
,113
,118
,118
,118
,114
,115
,115
,115
,116
,115
,120
,114
,124
,115
,121
,115
,121
,115
,121
,115
,121
,115
,113
,115
,114
,115
,115
,115
,113
,114
,124
,115
,113
,115
,121
,115
,119
,115
,112
,115
,112
,115
,113
,115
,112
,115
,113
};
public CRUN() {
	TERMINAL_ABILITIES_MEM = Factory.getMem(120);
	// TERMINAL_ABILITIES is a 120-byte buffer, and TERMINAL_REMOTE_FLAG views its byte at offset
	// 34, which MAIN compares with "Y".
	TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",
		false,false);
	TERMINAL_REMOTE_FLAG = Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,
		false,false);
	SYSTEM_INFORMATION_MEM = Factory.getMem(68);
	SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,68,false,null,null,null,"SYSTEM-INFORMATION",
		false,false);
	// OPERATING_SYSTEM is the first 10 bytes of SYSTEM_INFORMATION, which is why every Windows
	// literal it is compared with has at most 10 characters.
	OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",
		false,false);
	LM_ZOOM_MEM = Factory.getMem(4);
	LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,
		10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	DEFAULT_FONT_MEM = Factory.getMem(4);
	DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,
		10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",
		false,false);
	// EVENT_TYPE (4 bytes at offset 0) and EVENT_ACTION (1 byte at offset 24) overlay the 25-byte
	// EVENT_STATUS that the window fills before WIN_EVT runs.
	EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",
		false,9,0,false,false,false);
	EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",
		false,2,0,false,false,false);
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",
		false,false);
	// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; MAIN sets it to 4 after each pass of the
	// accept loop.
	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",
		false,1,0,false,false,false);
	CRT_STATUS_MEM = Factory.getMem(5);
	CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",
		false,5,0,false,false,false);
	HWIN_MEM = Factory.getMem(4);
	HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,
		10,0,false,false,false);
	CONTROL_FONT_MEM = Factory.getMem(4);
	CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",
		false,10,0,false,false,false);
	CLOSE_WIN_MEM = Factory.getMem(1);
	// CLOSE_WIN starts at zero, so the accept loop runs until WIN_EVT sets it to 1.
	CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO_VALUE,null,null,
		"CLOSE-WIN",false,1,0,false,false,false);
	CMD_LINE_MEM = Factory.getMem(256);
	CMD_LINE = Factory.getVarAlphanum(CMD_LINE_MEM,0,256,false,null,null,null,"CMD-LINE",
		false,false);
	RB_VALUE_MEM = Factory.getMem(1);
	RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM,0,1,false,null,null,null,"RB-VALUE",
		false,1,0,false,false,false);
	EXECUTION_TYPE_MEM = Factory.getMem(1);
	EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM,0,1,false,null,null,null,"EXECUTION-TYPE",
		false,false);
	E_REMOTE_MEM = Factory.getMem(1);
	E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM,0,1,false,null,null,null,"E-REMOTE",
		false,1,0,false,false,false);
	E_STANDALONE_MEM = Factory.getMem(1);
	E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM,0,1,false,null,null,null,"E-STANDALONE",
		false,1,0,false,false,false);
	// The program name is set on the GUI environment before any control is declared.
	ScrFactory.getGUIEnviroment().setProgName("CRUN");
	MASK_MEM = Factory.getMem(0);
	// MASK is created first because every control below passes it as its parent.
	MASK = (BaseGUIControl) ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	// All three radio buttons share GROUP 1 and RB_VALUE, with group values 1, 2 and 3, and each
	// reports exception value 103, which EXCEPTION_HANDLING treats as a radio click.
	RADIO_STANDALONE = (BaseGUIControl) ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(STAND_ALONE_TITLE).setPrompt(true).setEnabled(E_STANDALONE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",ONE).setProp("GROUP-VALUE",ONE).setProp("EXCEPTION-VALUE",RADIO_EXCEPTION).endDeclaration();
	RADIO_CLIENT = (BaseGUIControl) ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setAtColumn(RADIO_COLUMN_2.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(RUN_ON_CLIENT).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",ONE).setProp("GROUP-VALUE",TWO).setProp("EXCEPTION-VALUE",RADIO_EXCEPTION).endDeclaration();
	RADIO_SERVER = (BaseGUIControl) ScrFactory.getGUIRadioButton("RADIO_BUTTON$2",MASK).setAtColumn(RADIO_COLUMN_3.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(RUN_ON_SERVER).setPrompt(true).setEnabled(E_REMOTE).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",ONE).setProp("GROUP-VALUE",THREE).setProp("EXCEPTION-VALUE",RADIO_EXCEPTION).endDeclaration();
	LABEL = (BaseGUIControl) ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(LABEL_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(LAUNCH_TITLE).setPrompt(true).endDeclaration();
	// MAX-TEXT 256 matches the 256-byte CMD_LINE that the field edits.
	ENTRY_FIELD = (BaseGUIControl) ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setSizesInCell(true).setSizes(ENTRY_FIELD_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setPrompt(true).setUsing(CMD_LINE,"NO_TABLE").setProp("MAX-TEXT",MAX_TEXT_LENGTH).endDeclaration();
	// Run reports exception value 100, the case in EXCEPTION_HANDLING that launches the command;
	// Exit reports ESC_KEY (27), which ends the accept loop.
	PUSH_BUTTON = (BaseGUIControl) ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(RUN_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",RUN_EXCEPTION).endDeclaration();
	PB_EXIT = (BaseGUIControl) ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ESC_KEY).endDeclaration();

	RETURN_CODE_MEM = Factory.getMem(8);
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO_VALUE,null,null,"RETURN-CODE",
		false,18,0,true,false,false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",
		false,false);

}
	String gArgs[];
/**
 * Stores the arguments on the instance and in the Factory; returning null means main passes a null
 * argv to call, so call does not rebuild gArgs.
 */
public Object[] _setCommandLineArgs(String[] argv) {
	Factory _F = Factory.get();
	gArgs = argv;
	_F.gArgs = argv;
	return null;
}

public static void 
	_preload() 
{
	Factory.preload();
}
public static void main(String[] argv) {
	Object[] callArgv = argv;
	ScreenUtility.getGuiFactory();
	IscobolCall prg = new CRUN();
	Object[] fArgv = ((CRUN) prg)._setCommandLineArgs(argv);
	boolean setVersion = true;
	Logger currLog = LoggerFactory.get(2);
	// Loops only when a NewRunUnitException swaps in a new program and arguments; every other path
	// ends the process.
	for (;;) {
		// Stays 255 when an unexpected Throwable is caught, so the exit code then signals an
		// error.
		int statusVal = 255;
		try {
			if (setVersion) Version.checkVersion((IscobolClass) prg);
			_preload();
			prg = Factory.activeCallsPush(prg, callArgv);
			if (currLog != null) {
				currLog.info("ENTER PROGRAM 'CRUN' {");
			}
			statusVal = ((CobolVar)prg.call(fArgv)).toint();
		} catch (NewRunUnitException nruExc) {
			Factory.activeCallsPop();
			prg = nruExc.call;
			fArgv = nruExc.argv;
			callArgv = nruExc.argv;
			// Programs started by a new run unit skip the version check that the first program
			// gets.
			setVersion = false;
			continue;
		} catch (StopRunException sre) {
			statusVal = sre.getExitCode();
		} catch (Throwable t) {
			Logger errLog = LoggerFactory.getCurrLog();
			if (errLog != null) {
				StringWriter sw = new StringWriter();
				t.printStackTrace(new PrintWriter(sw));
				errLog.info(sw.toString());
			}
			// Any other error has its stack trace written to the current log, if there is one, and
			// is shown in an error box before exiting.
			ErrorBox.show(t);
		} finally {
			if (currLog != null) {
				currLog.info("EXIT PROGRAM 'CRUN' }");
			}
		}
		Factory.stopRun(statusVal);
		System.exit(statusVal);
		break;
	}
}
public int iscobolVersion() { return 1173; }
public int iscobolRequired() { return 1166; }
@Override
public Object call(Object[] argv) {
	Version.checkVersion(this);
	// Copies the arguments only when none were set through _setCommandLineArgs; each non-null
	// entry becomes its toString() and null entries stay null.
	if (gArgs == null && argv != null) {
		gArgs = new String[argv.length];
		for (int i = 0; i < argv.length; i++) {
			if (argv[i] != null) {
				gArgs[i] = argv[i].toString();
			}
		}
		Factory.get().gArgs = gArgs;
	}
	try {
		try {
		// Runs MAIN, which ends by throwing GobackException, so the return comes from its value
		// or, when it carries none, from RETURN_CODE below.
		perform(1,3);
		} catch (GobackException gbExc) {
			if (gbExc.getReturnValue() != null) {
				return gbExc.getReturnValue();
			}
		}
	} catch (Throwable iscobolExc) {
		throw iscobolExc;
	}
	return RETURN_CODE;
}
/**
 * Paragraph numbers are 1 MAIN, 2 EXCEPTION_HANDLING and 3 WIN_EVT; perform(3,3), for example,
 * runs WIN_EVT alone, while perform(1,3) starts at MAIN and can fall through to the rest.
 */
public void perform(int first, int last) {
	boolean endProc = false;
	while (!endProc) {
		try {
			// paragraphs fall through to the next one until the last one is done
			switch (first) {
			case 1:
				first = MAIN();
				if (last == 1) {
					endProc = true;
					continue;
				}
			case 2:
				first = EXCEPTION_HANDLING();
				if (last == 2) {
					endProc = true;
					continue;
				}
			case 3:
				first = WIN_EVT();
				if (last == 3) {
					endProc = true;
					continue;
				}
				break;
			default:
				break;
			} // end switch
			endProc = true;
		} catch (GotoException g) {
			// A GotoException restarts the switch at the paragraph number it carries, and an
			// ExitSectionException ends the perform.
			first = g.parNum;
		} catch (ExitSectionException f) {
			endProc = true;
		}
	}
}
private final int MAIN()
	throws GotoException
	 {

			// Fills TERMINAL_ABILITIES so the remote flag can be read.
			ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		
			/* running in C2 or in standalone*/
			if (TERMINAL_REMOTE_FLAG.compareTo(YES) == 0) {
				// Remote: the client and server radios are enabled, client is preselected (group
				// value 2) and EXECUTION_TYPE is "C".
				E_REMOTE.set(1L);
				E_STANDALONE.setAllZero();
				RB_VALUE.set(2L);
				Factory.cp(CLIENT_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
			} else {
				// Local: only the standalone radio is enabled, it is preselected (group value 1)
				// and EXECUTION_TYPE is "A".
				E_REMOTE.setAllZero();
				E_STANDALONE.set(1L);
				RB_VALUE.set(1L);
				Factory.cp(ALONE_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
			}
		
			/* get default font for controls in window */
			try {
				// CONTROL_FONT is passed by reference for CUST_FONT to fill; if the call
				// overflows, DEFAULT_FONT is copied into it instead.
				RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
						CONTROL_FONT.byRef() 
					}));
			} catch (CallOverflowException ovExc) {
				EXCEPTION_OBJECT = ovExc;
				DEFAULT_FONT.moveTo(CONTROL_FONT);
			}

			/* open main dialog */
			synchronized(ScrFactory.getGUIEnviroment()) {
				// Registers this object as the window's event handler for paragraphs 3 to 3, so
				// window events run WIN_EVT with EVENT_STATUS filled; the window handle is stored
				// in HWIN.
				ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WIN_LINES.theValue.floatValue(),WIN_SIZE.theValue.floatValue()).setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(ROUTINE_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_SIZE).setMinLines(WIN_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
			}
		
			/* propose notepad as command line on windows */
			Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
			if (OPERATING_SYSTEM.compareTo(WINDOWS_NT) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_95) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_98) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_ME) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_2000) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_XP) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_VISTA) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_NAME) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_7) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_SE) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_8) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_8_DOT) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_10) == 0|| 
			OPERATING_SYSTEM.compareTo(WINDOWS_11) == 0) {
				// Copies notepad.exe into the 256-byte CMD_LINE as the default command when the OS
				// name matches one of the Windows literals.
				Factory.cp(NOTEPAD_EXE.getMemory(), CMD_LINE.getMemory(), 0, 256);
			}
		
			/* display the screen with the command line entry field */
			ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		
			/* accept until exit is pressed or the window is closed */
			while ((CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue)) {
				try {
					CobolRecordAccept gAcc = null;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do {
						gAcc = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, gAcc, false), true, false);
						// Responses and exception handling are skipped when the event action of
						// the accept is 2; the inner loop repeats until the runtime reports the
						// accept terminated.
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, gAcc) != 2) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, gAcc);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, gAcc, true);
						}
					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, gAcc, true));
				} catch (AcceptException accExc) {
					EXCEPTION_OBJECT = accExc;
				}
			
				// Runs after every accept, including one that ended in an AcceptException, so
				// CRT_STATUS is always dispatched.
				EXCEPTION_HANDLING(); 
				ACCEPT_CONTROL.set(4L);
			}
		
			/* destroy dialog */
			ScrFactory.getGUIEnviroment().destroy(MASK);
			ScrFactory.getGUIEnviroment().destroy(HWIN);
			ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		
			throw GobackException.go;
}
private final int EXCEPTION_HANDLING()
	throws GotoException
	 {

			// CRT_STATUS holds the exception value of the control that ended the accept: 100 from
			// Run, 103 from a radio button.
			switch (CRT_STATUS.toint()) {
				/* Exception on run push-button */
				case 100:
					/* call it */
					if (true == (EXECUTION_TYPE.compareTo(CLIENT_CODE) == 0)) try {
						// With EXECUTION_TYPE "C", C$RUN runs on the client through clientCall;
						// "A" and "S" run it locally through Factory.call, and any other code
						// leaves RETURN_CODE unchanged.
						RETURN_CODE.set((Object) Factory.clientCall
							("C$RUN", 
								new CobolVar[] {
									CMD_LINE.byRef() 
								} ));
					} catch (CallOverflowException ovExc) { throw new WrapperException(ovExc);
					}
					/* run alone shell */
					else if (true == (EXECUTION_TYPE.compareTo(ALONE_CODE) == 0)
						|| true == (EXECUTION_TYPE.compareTo(SERVER_CODE) == 0)) try {
						RETURN_CODE.set((Object) Factory.call
							("C$RUN", null, 
								new CobolVar[] {
									CMD_LINE.byRef() 
								} ));
					} catch (CallOverflowException ovExc) { throw new WrapperException(ovExc);
					}
					/* did it work? */
					if (RETURN_CODE.tolong() != ZERO_VALUE.theValue.lnUnscValue) {
						ScrFactory.getGUIMessageBox().setText("failed").setIcon(TWO).setAcceptTimeout(null).isCp(false).show(null);
					}
					break;
				/* radio buttons clicked */
				case 103:
					// RB_VALUE 2 (Run on Client) gives "C"; any other value gives "S", so RB_VALUE
					// 3 or 1 both select the local call branch above.
					if (RB_VALUE.theValue.lnUnscValue == TWO.theValue.lnUnscValue) {
						Factory.cp(CLIENT_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
					} else {
						Factory.cp(SERVER_CODE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
					}
					break;
				default:
					break;
			} 
		
	return 0;
}
private final int WIN_EVT()
	throws GotoException
	 {

			// EVENT_TYPE 1, or the CLOSE_WINDOW_EVENT value 16415 (which also sets EVENT_ACTION to
			// 7), sets CLOSE_WIN to 1, ending MAIN's accept loop on its next check.
			if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
				CLOSE_WIN.set(1L);
			} else if (EVENT_TYPE.num().compareTo(CLOSE_WINDOW_EVENT.theValue) == 0) {
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		
	return 0;
}
}

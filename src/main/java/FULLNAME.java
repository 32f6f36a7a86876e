/*
 * Shows a graphical window that reports the results of the C$FULLNAME and C$FSFULLNAME runtime
 * routines. MAIN reads user.home into a file prefix and sets indexed-file settings. It opens and
 * closes the indexed file and calls both routines into 256-byte fields. It then accepts input on
 * the window until Exit is pressed or WIN_EVT sets CLOSE_WIN, and finally destroys the GUI objects
 * and deletes the file. main drives call, call runs perform(1, 2), and perform dispatches
 * paragraph 1 to MAIN and paragraph 2 to WIN_EVT. Paragraph 2 is also registered as the window's
 * event procedure. The constructor must run first, because the controls and the file are bound to
 * the variables it creates.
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

/**
 * Runtime variables are views over byte arrays, and several of them overlay one shared buffer, so
 * writing one field changes the bytes another field reads.
 */
public class FULLNAME implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Starts true so that myFinalize runs programFinalize at most once; the first call clears the
	 * flag.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * This 105-byte buffer backs ARC and ARC_REC over all 105 bytes, and ARC_KEY over the first 5
	 * bytes, which is the indexed file's key.
	 */
	byte[] ARC_FILE_MEM = Factory.getMem(105);
	private PicX ARC;
	private PicX ARC_REC;
	private NumericVar ARC_KEY;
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
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] FULLNAME_MEM;
	private PicX FULLNAME;
	private byte[] FSFULLNAME_MEM;
	private PicX FSFULLNAME;
	private byte[] FILEPREFIX_MEM;
	private PicX FILEPREFIX;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl FRAME;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl LABEL_4;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl FRAME_1;
	private BaseGUIControl LABEL_5;
	private BaseGUIControl LABEL_6;
	private BaseGUIControl LABEL_7;
	private BaseGUIControl ENTRY_FIELD_1;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);
	CobolFile ARC_FILE;

	public FULLNAME() {
		ARC = Factory.getVarAlphanum(ARC_FILE_MEM, 0, 105, false, null, null,
				null, "ARC", false, false);
		ARC_REC = Factory.getVarAlphanum(ARC, 0, 105, false, null, null, null,
				"ARC-REC", false, false);
		ARC_KEY = Factory.getVarDisplayAcu(ARC_REC, 0, 5, false, null, null,
				null, "ARC-KEY", false, 5, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// Bound to the runtime font named DEFAULT-FONT; MAIN copies it into CONTROL_FONT when
		// CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false,
				null, null, null, "DEFAULT-FONT", false, 10, 0, false, false,
				false).setId(FontCmp.getFont("DEFAULT-FONT")); // ID:
																// DEFAULT-FONT
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(
				EVENT_STATUS_MEM,
				0,
				25,
				false,
				null,
				null,
				null,
				"EVENT-STATUS",
				false,
				false);
		// EVENT_TYPE overlays bytes 0 to 3 of the 25-byte EVENT_STATUS, and EVENT_ACTION overlays
		// byte 24, the last byte. WIN_EVT therefore reads and writes the same event status that
		// the window fills in.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null,
				null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null,
				null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10,
				false, null, null, null, "SCREEN-CONTROL", false, false);
		// Overlays the first byte of SCREEN_CONTROL; MAIN sets it to 4 after each accept pass.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,
				null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false,
				false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null,
				null, "LM-ZOOM", false, 10, 0, false, false, false).setId(
				LayoutCmp.getLayout("LM-ZOOM")); // ID: LM-ZOOM
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false,
				null, null, null, "CRT-STATUS", false, 5, 0, false, false,
				false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null,
				"HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false,
				null, null, null, "CONTROL-FONT", false, 10, 0, false, false,
				false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// A one-digit display numeric that starts at ZERO_NUM (0); MAIN's accept loop ends once
		// WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false,
				ZERO_NUM, null, null, "CLOSE-WIN", false, 1, 0, false, false,
				false);
		FULLNAME_MEM = Factory.getMem(256);
		// Receives C$FULLNAME's result by reference, and ENTRY_FIELD shows it through setUsing.
		FULLNAME = Factory.getVarAlphanum(FULLNAME_MEM, 0, 256, false, null,
				null, null, "FULLNAME", false, false); // Len: 256
		FSFULLNAME_MEM = Factory.getMem(256);
		FSFULLNAME = Factory.getVarAlphanum(FSFULLNAME_MEM, 0, 256, false,
				null, null, null, "FSFULLNAME", false, false); // Len: 256
		FILEPREFIX_MEM = Factory.getMem(0);
		// A zero-length, any-length field that C$GETENV fills with the home directory.
		FILEPREFIX = Factory.getVarXAnyLength(FILEPREFIX_MEM, 0, 0, false,
				null, null, null, "FILEPREFIX", false, false);
		// The program name is set on the GUI environment before any control below is declared.
		ScrFactory.getGUIEnviroment().setProgName("FULLNAME");
		MASK_MEM = Factory.getMem(0);
		// Every control below uses MASK as its parent, so display(MASK) shows them all and
		// destroy(MASK) removes them together.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
				.setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
				.setAtColumn(LEFT_COLUMN.theValue.floatValue())
				.setAtLine(LEFT_COLUMN.theValue.floatValue())
				.setTitle(FILE_CONTROL_TITLE).setPrompt(true).endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
				.setAtColumn(COLUMN_19.theValue.floatValue())
				.setAtLine(LEFT_COLUMN.theValue.floatValue())
				.setTitle(ARC_FILE_NAME).setPrompt(true).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME", MASK)
				.setStyle("ENGRAVED")
				.setSize(FRAME_HEIGHT.theValue.floatValue(),
						FRAME_WIDTH.theValue.floatValue())
				.setAtColumn(FRAME_COLUMN.theValue.floatValue())
				.setAtLine(FRAME_LINE.theValue.floatValue())
				.setTitle(FULLNAME_PROGRAM).setPrompt(true)
				.endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK)
				.setAtColumn(LEFT_COLUMN.theValue.floatValue())
				.setAtLine(LINE_6.theValue.floatValue())
				.setTitle(PARAMETER_TITLE).setPrompt(true).endDeclaration();
		LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK)
				.setAtColumn(COLUMN_19.theValue.floatValue())
				.setAtLine(LINE_6.theValue.floatValue())
				.setTitle(FULLNAME_FILE_NAME).setPrompt(true).endDeclaration();
		LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK)
				.setAtColumn(LEFT_COLUMN.theValue.floatValue())
				.setAtLine(LINE_8.theValue.floatValue())
				.setTitle(RESULT_TITLE).setPrompt(true).endDeclaration();
		// The field is 3 lines high (LEFT_COLUMN is reused as the height) and 49 wide, at column
		// 19. It therefore ends at column 67, inside the frame that ends at column 69.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)
				.setStyle("READ-ONLY")
				.setStyle("MULTILINE")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(LEFT_COLUMN.theValue.floatValue(),
						ENTRY_WIDTH.theValue.floatValue())
				.setAtColumn(COLUMN_19.theValue.floatValue())
				.setAtLine(LINE_8.theValue.floatValue()).setPrompt(true)
				.setUsing(FULLNAME, "NO_TABLE").endDeclaration();
		FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", MASK)
				.setStyle("ENGRAVED")
				.setSize(FRAME_HEIGHT.theValue.floatValue(),
						FRAME_WIDTH.theValue.floatValue())
				.setAtColumn(FRAME_COLUMN.theValue.floatValue())
				.setAtLine(LINE_12.theValue.floatValue())
				.setTitle(FSFULLNAME_PROGRAM).setPrompt(true).endDeclaration();
		LABEL_5 = ScrFactory.getGUILabel("LABEL$5", MASK)
				.setAtColumn(LEFT_COLUMN.theValue.floatValue())
				.setAtLine(LINE_13.theValue.floatValue())
				.setTitle(PARAMETER_TITLE).setPrompt(true).endDeclaration();
		LABEL_6 = ScrFactory.getGUILabel("LABEL$6", MASK)
				.setAtColumn(COLUMN_19.theValue.floatValue())
				.setAtLine(LINE_13.theValue.floatValue())
				.setTitle(ARC_FILE_NAME).setPrompt(true).endDeclaration();
		LABEL_7 = ScrFactory.getGUILabel("LABEL$7", MASK)
				.setAtColumn(LEFT_COLUMN.theValue.floatValue())
				.setAtLine(LINE_15.theValue.floatValue())
				.setTitle(FSFULLNAME_TITLE).setPrompt(true).endDeclaration();
		ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK)
				.setStyle("READ-ONLY")
				.setStyle("MULTILINE")
				.setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(LEFT_COLUMN.theValue.floatValue(),
						ENTRY_WIDTH.theValue.floatValue())
				.setAtColumn(COLUMN_19.theValue.floatValue())
				.setAtLine(LINE_15.theValue.floatValue()).setPrompt(true)
				.setUsing(FSFULLNAME, "NO_TABLE").endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(PB_SIZE.theValue.floatValue())
				.setAtColumn(PB_COLUMN.theValue.floatValue())
				.setAtLine(PB_LINE.theValue.floatValue()).setTitle(EXIT_TITLE)
				.setPrompt(true).setProp("EXCEPTION-VALUE", EXIT_KEY)
				.endDeclaration();
		// The indexed file has a 105-byte record keyed on ARC_KEY; programFinalize and MAIN's
		// deleteFile both act on it.
		ARC_FILE = Factory.getFileIndexed("ARC", 105, ARC_REC, 0, false, 3).key(
				new CobolVar[] { ARC_KEY }, false);
		RETURN_CODE_MEM = Factory.getMem(8);
		// An 8-byte binary with 18 digits that starts at 0; each routine call in MAIN overwrites
		// it, and call returns it.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false,
				ZERO_NUM, null, null, "RETURN-CODE", false, 18, 0, true, false,
				false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,
				0, 2, false, null, null, null, "TRANSACTION-STATUS", false,
				false);
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = { "FULLNAME", "-oe", "-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };

	private static byte[] classUid = { 115, 119, 118, 117, 115, 112, 115, 119, 118, 113,
			118, 116, 115, 121, 118, 113, 114, 124, 115, 121, 115, 121, 115,
			121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124,
			115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115,
			112, 115, 113 };

	static {
		// NoSuchMethodError is swallowed, so the class still loads when Factory has no
		// checkCompileFlags method.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError _i_e) {
		}
	}

	/**
	 * Called only through myFinalize, so the file is finalized at most once.
	 */
	private void programFinalize() {
		ARC_FILE.finalize();
	}

	/**
	 * An empty override: JVM finalization does no cleanup, and cleanup happens only through
	 * myFinalize.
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

	String[] gArgs;

	/**
	 * Stores the arguments both on the instance and on the shared Factory. It returns null, so
	 * main passes null to call, and call's copy step is then skipped because this.gArgs is already
	 * set.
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

	/**
	 * When no arguments were stored yet, each non-null argument is converted with toString and
	 * null entries stay null. For example, {"x", null} becomes {"x", null} as strings.
	 */
	public Object call(Object[] gArgs) {
		com.iscobol.rts.Version.checkVersion(this);
		if (this.gArgs == null && gArgs != null) {
			this.gArgs = new String[gArgs.length];
			for (int i = 0; i < gArgs.length; i++) {
				if (gArgs[i] != null) {
					this.gArgs[i] = gArgs[i].toString();
				}
			}
			com.iscobol.rts.Factory.get().gArgs = this.gArgs;
		} // if
		try {
			try {
				// MAIN ends by throwing GobackException. A value carried by that exception is
				// returned; otherwise control falls through to return RETURN_CODE.
				perform(1, 2);
			} catch (GobackException s) {
				if (s.getReturnValue() != null) {
					CobolVar ret = s.getReturnValue();
					return ret;
				}
			}
		} finally {
		}
		// Holds the result of the last routine call that completed; that is CUST_FONT when it
		// could be called, and C$FSFULLNAME otherwise.
		return RETURN_CODE;

	}

	/**
	 * The cases fall through on purpose: perform(1, 2) runs MAIN and then WIN_EVT if MAIN
	 * returned, while perform(2, 2) runs only WIN_EVT and stops because toPar is 2.
	 */
	public void perform(int fromPar, int toPar) {
		boolean cont = true;
		while (cont) {
			try {
				switch (fromPar) {
				case 1:
					fromPar = MAIN();
					if (toPar == 1) {
						cont = false;
						break;
					}
				case 2:
					fromPar = WIN_EVT();
					if (toPar == 2) {
						cont = false;
						break;
					}
				// Paragraph 0, or any unknown number, stops the loop.
				case 0:
				default:
					cont = false;
					break;
				}
			} catch (GotoException g) {
				// A GotoException restarts the dispatch at the target paragraph without leaving
				// perform.
				fromPar = g.parNum;
			} catch (ExitSectionException x) {
				cont = false;
			}
		}
	}

	/**
	 * Text literals used as control titles, environment property names and file names in MAIN.
	 */
	private final static PicX RESULT_TITLE = Factory
			.getStrLiteral("Result: ");
	private final static PicX FSFULLNAME_TITLE = Factory
			.getStrLiteral("FSFullname: ");
	private final static PicX FILE_CONTROL_TITLE = Factory
			.getStrLiteral("File-Control name: ");
	private final static PicX ARC_FILE_NAME = Factory
			.getStrLiteral("iss-fullname");
	private final static PicX FSFULLNAME_PROGRAM = Factory
			.getStrLiteral("C$FSFULLNAME");
	/**
	 * A single byte 10 that MAIN strings into FILEPREFIX.
	 */
	final static PicX NEWLINE = Factory.getStrLiteral(new byte[] { 10 });
	private final static PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	private final static PicX FILE_PREFIX_PROP = Factory
			.getStrLiteral("file.prefix");
	private final static PicX FILE_INDEX_PROP = Factory
			.getStrLiteral("file.index");
	private final static PicX JISAM_STR = Factory.getStrLiteral("jisam");
	private final static PicX ERRORS_OK_PROP = Factory
			.getStrLiteral("file.errors_ok");
	private final static PicX DOT = Factory.getStrLiteral(".");
	private final static PicX FULLNAME_FILE_NAME = Factory
			.getStrLiteral("iss-fullname.dat");
	private final static PicX ZERO_STR = Factory.getStrLiteral("0");
	private final static PicX ONE_STR = Factory.getStrLiteral("1");
	private final static PicX USER_HOME_PROP = Factory
			.getStrLiteral("user.home");
	private final static PicX PARAMETER_TITLE = Factory
			.getStrLiteral("Parameter: ");
	private final static PicX FULLNAME_PROGRAM = Factory
			.getStrLiteral("C$FULLNAME");
	private final static PicX WIN_TITLE = Factory
			.getStrLiteral("C$FULLNAME and C$FSFULLNAME Routines");
	/**
	 * WIN_EVT compares EVENT_TYPE with this value and with ONE.
	 */
	private final static NumericVar EVENT_TYPE_B = Factory.getNumLiteral(
			16415L, 5, 0, false);
	private final static NumericVar ZERO_NUM = Factory.getNumLiteral(0L, 1, 0,
			false);
	private final static NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	private final static NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	private final static NumericVar FRAME_WIDTH = Factory.getNumLiteral(68L,
			2, 0, false);
	private final static NumericVar FRAME_COLUMN = Factory.getNumLiteral(2L, 2,
			0, false);
	private final static NumericVar LEFT_COLUMN = Factory.getNumLiteral(3L, 2,
			0, false);
	private final static NumericVar FRAME_LINE = Factory.getNumLiteral(5L, 2,
			0, false);
	private final static NumericVar ENTRY_WIDTH = Factory.getNumLiteral(49L,
			2, 0, false);
	/**
	 * Serves both as the Exit button's exception value and as the CRT_STATUS value that ends
	 * MAIN's loop.
	 */
	private final static NumericVar EXIT_KEY = Factory.getNumLiteral(27L, 2, 0,
			false);
	private final static NumericVar LINE_6 = Factory.getNumLiteral(6L, 2, 0,
			false);
	private final static NumericVar FRAME_HEIGHT = Factory.getNumLiteral(7L, 2,
			0, false);
	private final static NumericVar LINE_8 = Factory.getNumLiteral(8L, 2, 0,
			false);
	private final static NumericVar WIN_WIDTH = Factory.getNumLiteral(70L, 2,
			0, false);
	private final static NumericVar LINE_12 = Factory.getNumLiteral(12L, 2, 0,
			false);
	private final static NumericVar LINE_13 = Factory.getNumLiteral(13L, 2, 0,
			false);
	private final static NumericVar LINE_15 = Factory.getNumLiteral(15L, 2, 0,
			false);
	private final static NumericVar COLUMN_19 = Factory.getNumLiteral(19L, 2,
			0, false);
	private final static NumericVar PB_SIZE = Factory.getNumLiteral(8L, 1, 0,
			false);
	private final static NumericVar PB_COLUMN = Factory.getNumLiteral(62L, 2,
			0, false);
	private final static NumericVar PB_LINE = Factory.getNumLiteral(20L, 2, 0,
			false);
	private final static NumericVar WIN_HEIGHT = Factory.getNumLiteral(21L, 2,
			0, false);
	private final static NumericVar WIN_COLUMN = Factory.getNumLiteral(65L, 2,
			0, false);

	/**
	 * Runs the program as a run unit and exits the JVM with its return code.
	 */
	public static void main(String[] argv) {
		Object[] callArgv = argv;
		// The GUI factory is obtained before the program object is built, because the constructor
		// creates screen controls.
		ScreenUtility.getGuiFactory();
		IscobolCall main = new FULLNAME();
		Object[] gArgs = ((FULLNAME) main)._setCommandLineArgs(argv);
		boolean callActivePushed = true;
		Logger ll = (LoggerFactory.get(2));
		// a NEW RUN UNIT restarts the loop with the program and arguments it carries
		while (true) {
			int retValue;
			try {
				if (callActivePushed) {
					Version.checkVersion((IscobolClass) main);
				}
				_preload();
				// activeCallsPush may hand back a different object, so the returned object is the
				// one that gets called.
				main = Factory.activeCallsPush(main, callArgv);
				if (ll != null) {
					ll.info("ENTER PROGRAM 'FULLNAME' {");
				}
				retValue = ((CobolVar) main.call(gArgs)).toint();
			} catch (NewRunUnitException nru) {
				Factory.activeCallsPop();
				main = (IscobolCall) nru.call;
				gArgs = callArgv = (Object[]) nru.argv;
				callActivePushed = false;
				continue;
			} catch (StopRunException stop) {
				retValue = stop.getExitCode();
			} catch (Throwable t) {
				// log exception
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					t.printStackTrace(pw);
					currLog.info(sw.toString());
				}
				// end log exception
				ErrorBox.show(t);
				retValue = 255;
			} finally {
				if (ll != null) {
					ll.info("EXIT PROGRAM 'FULLNAME' }");
				}
			}
			// The loop leaves only here through System.exit; the only path back to the top is a
			// new run unit.
			Factory.stopRun(retValue);
			System.exit(retValue);
		}
	}

	/**
	 * Sets up the environment and the file, shows the window, runs the accept loop until exit,
	 * then cleans up. It never returns normally.
	 */
	private final int MAIN() throws GotoException {
		try {
			// C$GETENV writes user.home into FILEPREFIX by reference; a CallOverflowException is
			// wrapped so that it propagates unchecked.
			RETURN_CODE
					.set((Object) com.iscobol.rts.Factory.call("C$GETENV", null,
							new Object[] { USER_HOME_PROP.byVal(),
									FILEPREFIX.byRef() }));
		} catch (CallOverflowException cov) {
			throw new WrapperException(cov);
		}
		// Strings the whole home path, then a newline byte, then "." back into FILEPREFIX, so
		// "/home/a b" becomes "/home/a b", a newline and ".". This value becomes the file.prefix
		// setting below.
		FILEPREFIX.stringByte(
				new CobolVar[] { FILEPREFIX, NEWLINE, DOT },
				new CobolVar[] { (CobolVar) null, (CobolVar) null, (CobolVar) null },
				new boolean[] { false, false, false }, (CobolVar) null, false);
		// These settings have to be in place before the file is opened: file.prefix from
		// FILEPREFIX, jisam as the index type, and file.errors_ok set to 1.
		com.iscobol.rts.Factory.setEnv(new String[] { FILE_PREFIX_PROP
				.toString() }, new String[] { FILEPREFIX.toString() });
		com.iscobol.rts.Factory.setEnv(new String[] { FILE_INDEX_PROP
				.toString() }, new String[] { JISAM_STR.toString() });
		com.iscobol.rts.Factory.setEnv(new String[] { ERRORS_OK_PROP
				.toString() }, new String[] { ONE_STR.toString() });
		// In this catch and the next, the error is rethrown only when CobolIOException.isErrorsOk
		// reports false.
		try {
			ARC_FILE.open(ARC_FILE_NAME, 2, 128);
		} catch (CobolIOException ioex) {
			if (!CobolIOException.isErrorsOk(false, ""))
				throw new CobolIOException(ioex);
		}
		try {
			ARC_FILE.close();
		} catch (CobolIOException ioex) {
			if (!CobolIOException.isErrorsOk(false, ""))
				throw new CobolIOException(ioex);
		}
		// file.errors_ok goes back to 0, so the error tolerance covers only the open and close
		// above.
		com.iscobol.rts.Factory.setEnv(
				// OFF
				new String[] { ERRORS_OK_PROP.toString() }, new String[] { ZERO_STR
						.toString() });
		// C$FULLNAME gets the physical name iss-fullname.dat, while C$FSFULLNAME below gets the
		// file-control name iss-fullname; each writes into its own 256-byte field.
		try {
			RETURN_CODE
					.set((Object) com.iscobol.rts.Factory.call("C$FULLNAME",
							null, new Object[] { FULLNAME_FILE_NAME.byVal(),
									FULLNAME.byRef() }));
		} catch (CallOverflowException cov) {
			throw new WrapperException(cov);
		}
		try {
			RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("C$FSFULLNAME",
					null, new Object[] {
							ARC_FILE_NAME.byVal(),
							FSFULLNAME.byRef() }));
		} catch (CallOverflowException cov) {
			throw new WrapperException(cov);
		}
		// Unlike the other calls, a failure to call CUST_FONT is not wrapped: the exception is
		// kept and DEFAULT_FONT is used instead.
		try {
			RETURN_CODE.set((Object) com.iscobol.rts.Factory.call(
					"CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException cov) {
			EXCEPTION_OBJECT = cov;
			DEFAULT_FONT.moveTo(CONTROL_FONT); // set default font
		}
		// The window is built while holding the GUI environment's lock.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory
					.getGUIDisplayWindow("STANDARD")
					.setGraphical(true)
					.setSize(WIN_HEIGHT.theValue.floatValue(),
							WIN_WIDTH.theValue.floatValue())
					.setAtColumn(WIN_COLUMN.theValue.floatValue())
					.setAtLine(TWO.theValue.floatValue())
					.setTitle(WIN_TITLE)
					.setTitlePosition(2)
					.setBackLow(true)
					.setEventProc(this, 2, 2, EVENT_STATUS)
					.setControlFont(CONTROL_FONT)
					.setResizable(true)
					.setMinSize(WIN_WIDTH)
					.setMinLines(WIN_HEIGHT)
					.setLayoutManager(LM_ZOOM)
					.setHandle(HWIN)
					.endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Repeats until CRT_STATUS equals 27 (Exit) or CLOSE_WIN equals 1 (set by WIN_EVT).
		while (CRT_STATUS.theValue.lnUnscValue != EXIT_KEY.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
			try {
				CobolRecordAccept acceptContext = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Each pass accepts on MASK. When the event action differs from 2, the pass
				// responds and handles the exception, and it repeats until the runtime reports the
				// accept finished.
				do {
					acceptContext = CobolGUIEnvironment
							.manageAccept(
									CRT_STATUS,
									SCREEN_CONTROL,
									EVENT_STATUS,
									null,
									ScrFactory.getGUIEnviroment(),
									ScrFactory.getGUIEnviroment().accept(
											CRT_STATUS, SCREEN_CONTROL,
											EVENT_STATUS, null, null, MASK,
											true, null, acceptContext, false),
									true, false);
					if (ScrFactory.getGUIEnviroment()
							.getEventActionOfEventStatus(EVENT_STATUS,
									acceptContext) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
								acceptContext);
						ScrFactory.getGUIEnviroment()
								.manageAcceptException(CRT_STATUS,
										SCREEN_CONTROL, EVENT_STATUS, null,
										acceptContext, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
						CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
						acceptContext, true));
			} catch (AcceptException accEx) {
				EXCEPTION_OBJECT = accEx;
			}
			ACCEPT_CONTROL.set(4L);
		}
		// Controls are destroyed first, then the window, then the font.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		try {
			// Removes the file that was created at startup; errors_ok is 0 by this point.
			ARC_FILE.deleteFile(ARC_FILE_NAME);
		} catch (CobolIOException ioex) {
			if (!CobolIOException.isErrorsOk(false, ""))
				throw new CobolIOException(ioex);
		}
		// MAIN always ends here, so call receives a GobackException instead of a paragraph number.
		throw com.iscobol.rts.GobackException.go;
	}

	/**
	 * Event type 1 requests a close. Type 16415 sets EVENT_ACTION to 7 in EVENT_STATUS and also
	 * requests a close. Any other type changes nothing, and returning 0 lets perform stop.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0)
			CLOSE_WIN.set(1L);
		else if (EVENT_TYPE.num().compareTo(EVENT_TYPE_B.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
}

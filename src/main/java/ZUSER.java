/*
 * Shows the records of the indexed users file in a grid inside a floating window and lets the user
 * pick one, returning the picked user id to the caller through the linked LNK-USER-ID field.
 * call() enters perform at paragraph 1, MAIN, which opens the file and builds the window, toolbar
 * and grid. MAIN then loads every record and loops on ACCEPT until KEY-STATUS becomes 27, and
 * finally destroys the GUI and closes the file. The paragraphs share state through instance fields
 * backed by byte buffers, mainly KEY-STATUS, EVENT-STATUS, SELECTED-FLAG and the record areas. A
 * file I/O error goes through declaratives to ERROR_FILE, which shows the status and leaves the
 * program with GobackException.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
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

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * One instance holds all working storage, screen controls and the file, so every field below lives
 * as long as the instance that the runtime calls.
 */
public class ZUSER implements IscobolClass, IscobolCall, Finalizable
{
	String [] gArgs;

	/**
	 * Stores the arguments both here and on the current Factory and returns null. main passes that
	 * null to call(), so a command-line start leaves LNK-USER-ID unlinked.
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
	 * Runs the program once, and again only when a NewRunUnitException hands over another program.
	 * It finishes by stopping the run with the exit code obtained.
	 */
	public static void main(String[] args) {
		Object p[] = args;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new ZUSER();
		Object callArgs[] = ((ZUSER)call)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		// ncall counts passes through the loop, so the version check runs only on the first pass.
		int ncall = 1;
		int excode = 0;
		for(;;)
		{
			try
			{
				if(ncall == 1)
				{
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				// The object returned by activeCallsPush is the one invoked, and its call() result
				// converted to int becomes the exit code.
				call = Factory.activeCallsPush(call, p);
				if(log != null)
					log.info("ENTER PROGRAM 'ZUSER' {");
				excode = ((CobolVar) call.call(callArgs)).toint();
			}
			catch(NewRunUnitException nrue)
			{
				// Pops this entry and restarts the loop with the program and arguments carried by
				// the exception, so a new run unit replaces this one without leaving main.
				Factory.activeCallsPop();

				call = nrue.call;
				p = callArgs = nrue.argv;
				ncall++;
				continue;
			}
			catch(StopRunException sre)
			{
				// A STOP RUN anywhere below ends the loop with its own exit code instead of the
				// call() result.
				excode = sre.getExitCode();
			}
			catch(Throwable t)
			{
				// Any other failure logs the stack trace when a current logger exists, shows it in
				// an error box and ends with exit code 255.
				Logger alog = LoggerFactory.getCurrLog();
				if (alog != null) {
					StringWriter buff = new StringWriter();
					PrintWriter stackTrace = new PrintWriter(buff);
					t.printStackTrace(stackTrace);
					alog.info(buff.toString());
				}
				ErrorBox.show(t);
				excode = 255;
			}
			finally {
			// The finally block runs on every pass, including one left through continue, so each
			// ENTER log line is paired with an EXIT line.
			if(log != null)
				log.info("EXIT PROGRAM 'ZUSER' }");
			}
			// Reached after any pass that did not start a new run unit.
			break;
		}

		// stopRun receives the exit code before the JVM exits with the same value.
		Factory.stopRun(excode);
		System.exit(excode);
	}

	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	/**
	 * Passed to Factory.checkCompileFlags in the static initializer below.
	 */
	public static final String [] $comp_flags$ = {"ZUSER","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit","-jc","-cghv","-c=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties","-g","-jj"};
	private static byte [] CLASS_UID;
	/**
	 * Starts true and is cleared by the first myFinalize call, so the file is finalized at most
	 * once.
	 */
	private  boolean atProgramEnd =  true;
	private byte [] RETURN_CODE_MEM;
	/**
	 * 8-byte binary set to zero at construction; call() returns it when the goback carries no
	 * value, and ERROR_FILE overwrites it with the results of the C$RERR calls.
	 */
	private NumericVar RETURN_CODE;
	private byte [] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the last AcceptException, AtEndException or InvalidKeyException caught by the
	 * paragraphs.
	 */
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Allocated at field initialization, before the constructor body runs, because the USERS
	 * record views are laid over this 181-byte buffer.
	 */
	byte [] USERS_FILE_MEM = Factory.getMem(181);
	private PicX USERS;
	private PicX USERS_R;
	private PicX USERS_KEY;
	private PicX USERS_ID;
	private PicX USERS_NAME;
	private NumericVar USERS_TYPE;
	private byte [] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte [] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte [] H_STA_MEM;
	private NumericVar H_STA;
	private byte [] H_TOOL_MEM;
	private NumericVar H_TOOL;
	private byte [] H_FONT_MEM;
	private NumericVar H_FONT;
	private byte [] H_TOOLS_MEM;
	private NumericVar H_TOOLS;
	private byte [] KEY_STATUS_MEM;
	private NumericVar KEY_STATUS;
	private byte [] CRERR_STATUS_MEM;
	private PicX CRERR_STATUS;
	private PicX FILE_STATUS;
	private PicX EXT_STATUS;
	private byte [] RERRNAME_MEM;
	private PicX RERRNAME;
	private byte [] STATUS_USERS_MEM;
	private PicX STATUS_USERS;
	private byte [] REC_GRID_MEM;
	private PicX REC_GRID;
	private PicX RG_USERS_ID;
	private PicX RG_USERS_NAME;
	private NumericVar RG_USERS_TYPE;
	private byte [] LOAD_FLAG_MEM;
	private NumericVar LOAD_FLAG;
	private byte [] SELECTED_FLAG_MEM;
	/**
	 * Set to 1 by the Select button's key or by a grid entry event; AFTER_ACCEPT then copies the
	 * cursor row's id and ends the dialog.
	 */
	private NumericVar SELECTED_FLAG;
	private byte [] KEY_USED_MEM;
	/**
	 * One byte filled from the grid's ENTRY-REASON and compared with CR_STRING and NULL_STRING in
	 * H_GRID_EVENT.
	 */
	private PicX KEY_USED;
	private byte [] WRK_Y_MEM;
	/**
	 * Row number read from the grid's CURSOR-Y in AFTER_ACCEPT.
	 */
	private NumericVar WRK_Y;
	/**
	 * Stays null until call() links LNK-USER-ID to the caller's first argument.
	 */
	public byte [] LNK_USER_ID$0;
	public PicX LNK_USER_ID;
	private byte [] MASK_MAIN_MEM;
	private BaseGUIControl MASK_MAIN;
	private BaseGUIControl H_GRID;
	private byte [] MASK_TOOL_MEM;
	private BaseGUIControl MASK_TOOL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl BAR;
	private BaseGUIControl PUSH_BUTTON$1;

	/**
	 * Each view is an offset and length inside a parent buffer, so views overlap: USERS-KEY and
	 * USERS-ID are bytes 0-19 of the 181-byte record, USERS-NAME bytes 20-69 and USERS-TYPE the
	 * single digit at 70. LOAD_GRID copies by these same offsets.
	 */
	public ZUSER() {
		USERS = Factory.getVarAlphanum(USERS_FILE_MEM, 0, 181, false, null, null, null, "USERS", false, false);
		USERS_R = Factory.getVarAlphanum(USERS, 0, 181, false, null, null, null, "USERS-R", false, false);
		USERS_KEY = Factory.getVarAlphanum(USERS_R, 0, 20, false, null, null, null, "USERS-KEY", false, false);
		USERS_ID = Factory.getVarAlphanum(USERS_KEY, 0, 20, false, null, null, null, "USERS-ID", false, false);
		USERS_NAME = Factory.getVarAlphanum(USERS_R, 20, 50, false, null, null, null, "USERS-NAME", false, false);
		USERS_TYPE = Factory.getVarDisplayAcu(USERS_R, 70, 1, false, null, null, null, "USERS-TYPE", false, 1, 0, false, false, false);
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT-TYPE is bytes 0-3 and EVENT-ACTION byte 24 of the 25-byte EVENT-STATUS;
		// H_GRID_EVENT reads the first and writes the second.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		H_STA_MEM = Factory.getMem(4);
		H_STA = Factory.getVarObject(H_STA_MEM, 0, 4, false, null, null, null, "H-STA", false, 10, 0, false, false, false);
		H_TOOL_MEM = Factory.getMem(4);
		H_TOOL = Factory.getVarObject(H_TOOL_MEM, 0, 4, false, null, null, null, "H-TOOL", false, 10, 0, false, false, false);
		// Unlike the other handles, H-FONT and H-TOOLS come by name from getSharedMem. Nothing in
		// this class assigns them; it only passes them as control font and bitmap handle.
		H_FONT_MEM = Factory.getSharedMem("H_FONT", 4);
		H_FONT = Factory.getVarObject(H_FONT_MEM, 0, 4, true, null, null, null, "H-FONT", false, 10, 0, false, false, false);
		H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS", 4);
		H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM, 0, 4, true, null, null, null, "H-TOOLS", false, 9, 0, true, false, false, false);
		KEY_STATUS_MEM = Factory.getMem(5);
		KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);
		CRERR_STATUS_MEM = Factory.getMem(2);
		CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM, 0, 2, false, null, null, null, "CRERR-STATUS", false, false);
		// FILE-STATUS covers both bytes of CRERR-STATUS, and EXT-STATUS starts right after them
		// with any length. ERROR_FILE fills the whole area through C$RERR.
		FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
		EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS, 2, 0, false, null, null, null, "EXT-STATUS", false, false);
		RERRNAME_MEM = Factory.getMem(50);
		RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM, 0, 50, false, null, null, null, "RERRNAME", false, false);
		STATUS_USERS_MEM = Factory.getMem(2);
		STATUS_USERS = Factory.getVarAlphanumPrv(STATUS_USERS_MEM, 0, 2, false, null, null, null, "STATUS-USERS", false, false);
		REC_GRID_MEM = Factory.getMem(72);
		// REC-GRID layout: byte 0 is not covered by a named field, RG-USERS-ID is bytes 1-20,
		// RG-USERS-NAME bytes 21-70 and RG-USERS-TYPE byte 71, 72 bytes in all.
		REC_GRID = Factory.getVarAlphanum(REC_GRID_MEM, 0, 72, false, null, null, null, "REC-GRID", false, false);
		RG_USERS_ID = Factory.getVarAlphanum(REC_GRID, 1, 20, false, null, null, null, "RG-USERS-ID", false, false);
		RG_USERS_NAME = Factory.getVarAlphanum(REC_GRID, 21, 50, false, null, null, null, "RG-USERS-NAME", false, false);
		RG_USERS_TYPE = Factory.getVarDisplayAcu(REC_GRID, 71, 1, false, null, null, null, "RG-USERS-TYPE", false, 1, 0, false, false, false);
		LOAD_FLAG_MEM = Factory.getMem(1);
		LOAD_FLAG = Factory.getVarDisplayAcu(LOAD_FLAG_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
		SELECTED_FLAG_MEM = Factory.getMem(1);
		SELECTED_FLAG = Factory.getVarDisplayAcu(SELECTED_FLAG_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
		KEY_USED_MEM = Factory.getMem(1);
		KEY_USED = Factory.getVarAlphanumPrv(KEY_USED_MEM, 0, 1, false, null, null, null, "KEY-USED", false, false);
		WRK_Y_MEM = Factory.getMem(3);
		WRK_Y = Factory.getVarDisplayAcu(WRK_Y_MEM, 0, 3, false, null, null, null, "WRK-Y", false, 3, 0, false, false, false);
		LNK_USER_ID$0 = null;
		LNK_USER_ID = Factory.getVarAlphanum(LNK_USER_ID$0, 0, 20, false, null, null, null, "LNK-USER-ID", false, false);
		ScrFactory.getGUIEnviroment().setProgName("ZUSER");
		MASK_MAIN_MEM = Factory.getMem(0);
		MASK_MAIN = ((BaseGUIControl) ((BaseGUIControl) ScrFactory.getControl("MASK_MAIN", null, null).setStyle("TEMPORARY")).setPrompt(true)).endDeclaration();
		// The DATA-COLUMNS starts 1, 2, 22 and 72 are the 1-based positions of REC-GRID byte 0 and
		// of the fields at offsets 1, 21 and 71, so each grid column maps onto one field of the
		// record added in LOAD_GRID. setEventProc ties grid events to paragraph 9, H_GRID_EVENT,
		// with EVENT-STATUS filled in.
		H_GRID = ((BaseGUIControl) ((BaseGUIControl) ScrFactory.getGUIGrid("H_GRID", MASK_MAIN).setStyle("CENTERED-HEADINGS").setStyle("ROW-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("HEIGHT-IN-CELLS").setStyle("COLUMN-HEADINGS").setStyle("REORDERING-COLUMNS").setStyle("ADJUSTABLE-COLUMNS").setStyle("USE-TAB").setStyle("WIDTH-IN-CELLS").setStyle("ADJUSTABLE-ROWS").setStyle("SORTABLE-COLUMNS").setSize(NUM_28.theValue.floatValue(), NUM_78.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setColor(NUM_513.theValue.intValue()).setPrompt(true).setEventProc(this, 9, 9, EVENT_STATUS).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_2).setProp("DATA-COLUMNS", NUM_22).setProp("DATA-COLUMNS", NUM_72).setProp("ALIGNMENT", ALIGN_C).setProp("ALIGNMENT", ALIGN_H).setProp("ALIGNMENT", ALIGN_L).setProp("ALIGNMENT", ALIGN_C).setProp("DATA-TYPES", DATA_TYPE_I).setProp("DATA-TYPES", DATA_TYPE_X).setProp("DATA-TYPES", DATA_TYPE_I).setProp("DATA-TYPES", DATA_TYPE_I).setProp("DISPLAY-COLUMNS", NUM_3).setProp("DISPLAY-COLUMNS", NUM_19).setProp("DISPLAY-COLUMNS", NUM_64).setProp("HEADING-COLOR", NUM_257).setProp("CURSOR-FRAME-WIDTH", NUM_1).setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB", NUM_3758749).setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB", NUM_13558774).setProp("CURSOR-FOREGROUND-COLOR-RGB", NUM_1048576).setProp("CURSOR-BACKGROUND-COLOR-RGB", NUM_16777102))).endDeclaration();
		MASK_TOOL_MEM = Factory.getMem(0);
		MASK_TOOL = ((BaseGUIControl) ((BaseGUIControl) ScrFactory.getControl("MASK_TOOL", null, null).setStyle("TEMPORARY")).setPrompt(true)).endDeclaration();
		// EXCEPTION-VALUE 3 matches the KEY-STATUS 3 case that AFTER_ACCEPT treats as a selection.
		PUSH_BUTTON = ((BaseGUIControl) ((BaseGUIControl) ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_22_SCALE1.num().floatValue(), NUM_13.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(SELECT_TITLE).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-WIDTH", NUM_16).setProp("BITMAP-NUMBER", NUM_2).setProp("BITMAP-ROLLOVER", NUM_19).setProp("EXCEPTION-VALUE", NUM_3).setProp("HINT", HINT_F3).setProp("TITLE-POSITION", NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", NUM_13964565))).endDeclaration();
		BAR = ((BaseGUIControl) ((BaseGUIControl) ScrFactory.getGUIBar("BAR", MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(NUM_12_SCALE1.num().floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH", NUM_2).setProp("SHADING", NUM_MINUS_1).setProp("SHADING", NUM_1))).endDeclaration();
		// EXCEPTION-VALUE 27 matches the KEY-STATUS value that ends the ACCEPT_SCREEN loop.
		PUSH_BUTTON$1 = ((BaseGUIControl) ((BaseGUIControl) ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_22_SCALE1.num().floatValue(), NUM_12.theValue.floatValue()).addColumn(NUM_12_SCALE1.num().floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("HINT", HINT_ESC).setProp("BITMAP-HANDLE", H_TOOLS).setProp("BITMAP-NUMBER", NUM_8).setProp("BITMAP-ROLLOVER", NUM_25).setProp("TITLE-POSITION", NUM_2).setProp("BITMAP-WIDTH", NUM_16).setProp("EXCEPTION-VALUE", NUM_27).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", NUM_13964565))).endDeclaration();
		// Indexed file whose record area is USERS-R and whose only key is the 20-byte USERS-KEY.
		USERS_FILE = Factory.getFileIndexed("USERS", 181, USERS_R, 0, false, 3).key(new CobolVar [] {USERS_KEY},false);
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	private void programFinalize() {
		USERS_FILE.finalize();
	}

	public void finalize() {
	}

	/**
	 * Runs programFinalize on the first call only; later calls find atProgramEnd false and do
	 * nothing.
	 */
	public void myFinalize() {
		if(atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}

	public Object call(Object [] argv) {
		Version.checkVersion(this);
		// A null argument array counts as no arguments.
		int noarg = argv == null ? 0 : argv.length;
		switch(noarg)
		{
		case 0: break;
		// Only the first argument is used; the user id picked later is written into the caller's
		// storage through this link.
		default: LNK_USER_ID.link((CobolVar)argv[0]);
		}
		try {
			try {
				// MAIN never returns normally; it ends by throwing GobackException, so the
				// fall-through in perform does not reach the later paragraphs from here.
				perform(1, 10);
			} catch (GobackException gbe) {
				// A goback that carries a value returns that value; otherwise control falls
				// through to return RETURN-CODE.
				if(gbe.getReturnValue() != null) {
					CobolVar reply =(CobolVar) gbe.getReturnValue();
					return reply;
				}
			}
		} finally {
		}
		return RETURN_CODE;
	}

	/**
	 * Runs the numbered paragraphs from start, falling through the cases in order until the
	 * paragraph numbered end has run. A paragraph's return value only matters after a
	 * GotoException, which restarts the switch at the paragraph number it carries.
	 */
	public void perform(int start, int end) {
		boolean goOn = true;
		while(goOn) {
			try {
				switch(start)
				{
					case 1: start = MAIN();
						if(end == 1) {
							goOn = false;
							break;
						}
					case 2: start = ACCEPT_SCREEN();
						if(end == 2) {
							goOn = false;
							break;
						}
					case 3: start = AFTER_ACCEPT();
						if(end == 3) {
							goOn = false;
							break;
						}
					case 4: start = LOAD_GRID();
						if(end == 4) {
							goOn = false;
							break;
						}
					case 5: start = OPEN_FILES();
						if(end == 5) {
							goOn = false;
							break;
						}
					case 6: start = EXIT_PRG();
						if(end == 6) {
							goOn = false;
							break;
						}
					case 7: start = CLOSE_FILE();
						if(end == 7) {
							goOn = false;
							break;
						}
					case 8: start = DESTROY_RESOURCE();
						if(end == 8) {
							goOn = false;
							break;
						}
					case 9: start = H_GRID_EVENT();
						if(end == 9) {
							goOn = false;
							break;
						}
					case 10: start = ERROR_FILE();
						if(end == 10) {
							goOn = false;
							break;
						}
					default: goOn = false;
				}
			} catch(GotoException goe) {
				start = goe.parNum;

			} catch(ExitSectionException esec) {
				// An EXIT SECTION ends the whole perform, not just the current paragraph.
				goOn = false;
			}
		}
	}

	/**
	 * Section 1 is the error section for the USERS file. Any other section number stops the run
	 * with RETURN-CODE as the exit code.
	 */
	public void declaratives(int start, int end) throws GotoException {
		boolean goOn = true;
		while(goOn) {
			try {
				switch(start)
				{
					case 1: start = declarative$USERS_ERR$$USERS_ERR();
						if(end == 1) {
							goOn = false;
							break;
						}
					default: throw new StopRunException(RETURN_CODE.toint());
				}
			} catch(ExitSectionException esec) {
				goOn = false;
			}
		}
	}

	/**
	 * ERROR_FILE never returns normally, since it ends with GobackException or a WrapperException,
	 * so the return below is not reached.
	 */
	private final  int declarative$USERS_ERR$$USERS_ERR() throws GotoException {
		ERROR_FILE();
		return 0;
	}

	private final  int MAIN() throws GotoException {
		SELECTED_FLAG.set(0L);
		// Cleared first, so a linked caller whose user closes the list without selecting receives
		// spaces.
		LNK_USER_ID.setSpace();
		// A failed open goes through declaratives to ERROR_FILE and leaves the program before any
		// window exists.
		OPEN_FILES();
		// The window is created hidden and ACCEPT_SCREEN makes it visible, so when the file is
		// empty only the message box appears.
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(NUM_30.theValue.floatValue(), NUM_80.theValue.floatValue()).setTitle(APP_TITLE).setTitlePosition(2).setBackLow(true).setVisible(false).setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB", NUM_16777215).setWindowProperty("GRADIENT-COLOR-2-RGB", NUM_15922937).setHandle(H_STA).endDisplay();
		ScrFactory.getGUIDisplayToolBar(H_STA).setLines(NUM_25_SCALE1.num().floatValue()).setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA), H_STA).endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,H_TOOL), H_TOOL).endDisplay();
		// Shows column 4, headed by SUPER_USER_HEADING, as a check box.
		ScrFactory.getGUIEnviroment().display(H_GRID.at(new int[] {-1,4}), ScrFactory.getGUICheckBox("CHECK-BOX", (BaseGUIControl) null).setOperationTime("DISPLAY")).endDisplay();
		LOAD_GRID();
		// LOAD_FLAG still equal to 1 means no readNext succeeded, so the accept loop is skipped.
		if(LOAD_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
			ScrFactory.getGUIMessageBox().setText(""+NO_RECORD_MSG).setAcceptTimeout(null).isCp(false).show(null);
		}
		else {
			ACCEPT_SCREEN();
		}
		// Reached on both branches, so the GUI is destroyed and the file closed before the goback.
		EXIT_PRG();
		throw GobackException.go;
	}

	private final  int ACCEPT_SCREEN() throws GotoException {
		// The window's visibility is switched on before the first accept.
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();
		// The loop runs until KEY-STATUS is 27, set either by the Exit button's exception value or
		// by AFTER_ACCEPT.
		while(KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
			try {
				CobolRecordAccept acceptRec = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the runtime accept until it reports termination. When the event action
				// is not 2, the accept is answered and its exception processed inside the loop.
				do {
					acceptRec = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_MAIN,true,null,acceptRec,false),true,false);
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptRec) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL ,EVENT_STATUS ,null,acceptRec);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL ,EVENT_STATUS, null,acceptRec,true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec,true));
			} catch(AcceptException ae) {
				EXCEPTION_OBJECT = ae;
			}
			// AFTER_ACCEPT may set KEY-STATUS to 27, which ends the outer loop at the next test.
			AFTER_ACCEPT();
			ACCEPT_CONTROL.set(4L);
		}
		return 0;
	}

	private final  int AFTER_ACCEPT() throws GotoException {
		// Key 3 marks a selection. Key 96 with EVENT-TYPE 1 is turned into 27 so the dialog closes
		// as if Exit were pressed, and any other key leaves the state unchanged.
		switch(KEY_STATUS.toint()) {
			case 3: {
				SELECTED_FLAG.set(1L);
				break;
			}
			case 96: {
				if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
					KEY_STATUS.set(27L);
				}
				break;
			}
			default: break;
		}
		// Return the user id of the row under the grid cursor
		if(SELECTED_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
			// Row 1 of the grid holds the headings written by LOAD_GRID, so data rows start at 2.
			ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("CURSOR-Y",WRK_Y).endInquire();
			// Column 2 is the id column, headed User_id. Example: with the cursor on row 3, cell
			// (3,2) is read, which in load order holds the second record added.
			ScrFactory.getGUIEnviroment().inquireControl(H_GRID.at(new int[] {(int)WRK_Y.theValue.lnUnscValue,2})).getProp("CELL-DATA",LNK_USER_ID).endInquire();		
			// Forces the ACCEPT_SCREEN loop to end once an id has been copied.
			KEY_STATUS.set(27L);
		}
		return 0;
	}

	private final  int LOAD_GRID() throws GotoException {
		// Stays 1 when the file has no records
		LOAD_FLAG.set(1L);
		// Headings go into row 1, columns 2 to 4; column 1 has no heading.
		ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] {1,2})).modifyProp("CELL-DATA", USER_ID_HEADING).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] {1,3})).modifyProp("CELL-DATA", NAME_HEADING).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] {1,4})).modifyProp("CELL-DATA", SUPER_USER_HEADING).endModify();
		// USERS-ID, which is also USERS-KEY, is set before the START, so the START position
		// depends on that key value.
		Factory.lvl(USERS_ID.getMemory(),USERS_ID.getOffset(),20);
		try {
			try {
				// An InvalidKeyException here skips the read loop and leaves LOAD_FLAG at 1.
				USERS_FILE.start(new CobolVar [] {USERS_KEY}, 7, 0);
				STATUS_USERS.set(USERS_FILE.getFileStatus());
				// The condition compares two different literals and never becomes false, so the
				// loop ends only through the AtEndException return or an I/O error.
				while( NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue) {
					try {
						try {
							USERS_FILE.readNext(0, null);
							STATUS_USERS.set(USERS_FILE.getFileStatus());
							// Cleared after each successful read, so one record is enough to leave
							// the no-record state.
							LOAD_FLAG.set(0L);
							// The source offsets 0, 20 and 70 and target offsets 1, 21 and 71
							// repeat the constructor layouts, so a change to USERS-R or REC-GRID
							// must be made here too. Example: a record with id at bytes 0-19 lands
							// at REC-GRID bytes 1-20.
							System.arraycopy(USERS_ID.getMemory(),0,RG_USERS_ID.getMemory(),1,20);
							System.arraycopy(USERS_NAME.getMemory(),20,RG_USERS_NAME.getMemory(),21,50);
							RG_USERS_TYPE.getMemory()[71] = USERS_TYPE.getMemory()[70];
							// Adds one grid row built from the whole 72-byte REC-GRID.
							ScrFactory.getGUIEnviroment().modifyControl(H_GRID).modifyProp("RECORD-TO-ADD", REC_GRID).endModify(); 
						} catch(AtEndException ae) {
							STATUS_USERS.set(USERS_FILE.getFileStatus());
							EXCEPTION_OBJECT = ae;
							// End of file is the normal way out of the loop, with the status
							// stored first.
							return 0;
						}
					} catch(CobolIOException cex) 	{
						STATUS_USERS.set(USERS_FILE.getFileStatus());
						// A read error goes to the error section, which leaves the program through
						// GobackException, so the loop does not continue.
						declaratives(1, 1);
					}
				}
				return 0;
			} catch(InvalidKeyException ike) {
				STATUS_USERS.set(USERS_FILE.getFileStatus());
				EXCEPTION_OBJECT = ike;
				return 0;
			}
		} catch(CobolIOException cex) {
			STATUS_USERS.set(USERS_FILE.getFileStatus());
			declaratives(1, 1);
		}
		return 0;
	}

	/**
	 * The status is stored on success and failure alike; on failure the error section ends the
	 * program.
	 */
	private final  int OPEN_FILES() throws GotoException {
		try {
			USERS_FILE.open(USERS_FILE_NAME, 1, 128);
			STATUS_USERS.set(USERS_FILE.getFileStatus());
		} catch(CobolIOException cex) {
			STATUS_USERS.set(USERS_FILE.getFileStatus());
			declaratives(1, 1);
		}
		return 0;
	}

	/**
	 * Destroys the GUI first and then closes the file.
	 */
	private final  int EXIT_PRG() throws GotoException {
		DESTROY_RESOURCE();
		CLOSE_FILE();
		return 0;
	}

	private final  int CLOSE_FILE() throws GotoException {
		try {
			USERS_FILE.close();
			STATUS_USERS.set(USERS_FILE.getFileStatus());
		} catch(CobolIOException cex) {
			STATUS_USERS.set(USERS_FILE.getFileStatus());
			declaratives(1, 1);
		}
		return 0;
	}

	private final  int DESTROY_RESOURCE() throws GotoException {
		// The window is hidden before the masks and handles are destroyed; ERROR_FILE also calls
		// this paragraph.
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();
		ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
		ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
		ScrFactory.getGUIEnviroment().destroy(H_TOOL);
		ScrFactory.getGUIEnviroment().destroy(H_STA);
		return 0;
	}

	private final  int H_GRID_EVENT() throws GotoException {
		// A grid entry with ENTRY-REASON CR or NUL marks the current row as selected
		if(EVENT_TYPE.num().compareTo(NUM_16392.theValue) == 0) {
			ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("ENTRY-REASON",KEY_USED).endInquire();
			if((Factory.cmp(KEY_USED.getMemory(),0,1,CR_STRING.getMemory(),0,CR_STRING.length()) != 0) && (Factory.cmp(KEY_USED.getMemory(),0,1,NULL_STRING.getMemory(),0,NULL_STRING.length()) != 0)) {
				// An entry reason other than CR or NUL only sets EVENT-ACTION to 4 and selects
				// nothing.
				NUM_4.moveTo(EVENT_ACTION);
			}
			else {
				SELECTED_FLAG.set(1L);
				// SELECTED-FLAG is read by AFTER_ACCEPT once the accept in ACCEPT_SCREEN ends.
				NUM_7.moveTo(EVENT_ACTION);
			}
		}
		return 0;
	}

	private final  int ERROR_FILE() throws GotoException {
		try {
			// C$RERR fills CRERR-STATUS, so FILE-STATUS and EXT-STATUS, used in the message below,
			// are set here. A CallOverflowException is rethrown wrapped, as an unchecked
			// exception.
			RETURN_CODE.set((Object) Factory.call("C$RERR",null,new CobolVar [] {CRERR_STATUS.byRef()}));
		} catch(CallOverflowException cex) {
			throw new WrapperException(cex);
		}
		try {
			// C$RERRNAME puts the failing file's name into RERRNAME.
			RETURN_CODE.set((Object) Factory.call("C$RERRNAME",null,new CobolVar [] {RERRNAME.byRef()}));
		} catch(CallOverflowException cex) {
			throw new WrapperException(cex);
		}
		// The text reads "Error", FILE-STATUS, a hyphen, EXT-STATUS, "on" and RERRNAME, with
		// APP_NAME as the box title.
		ScrFactory.getGUIMessageBox().setText(("Error "+FILE_STATUS+"-"+EXT_STATUS+" on "+RERRNAME)).setTitle(APP_NAME).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		DESTROY_RESOURCE();
		// Leaves the program from any paragraph that reached the error section.
		throw GobackException.go;
	}

	/**
	 * Texts for hints, button titles, headings, the window title and the empty-file message, all
	 * obtained through getResourceX.
	 */
	final PicX HINT_F3 = Factory.getResourceX("(F3)");
	final PicX SELECT_TITLE = Factory.getResourceX("&Select");
	final PicX NO_RECORD_MSG = Factory.getResourceX("No_record_in_File");
	final PicX USER_ID_HEADING = Factory.getResourceX("User_id");
	final PicX HINT_ESC = Factory.getResourceX("(Esc)");
	final PicX NAME_HEADING = Factory.getResourceX("Name");
	final PicX SUPER_USER_HEADING = Factory.getResourceX("Super_user");
	final PicX EXIT_TITLE = Factory.getResourceX("&Exit");
	final PicX APP_TITLE = Factory.getResourceX("isCOBOL_Application_List_of_Users");
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	final LiteralAll ALL_NULL_LITERAL = Factory.getAllLiteral(new byte[] {0x0});
 	CobolFile USERS_FILE;
	/**
	 * Name passed to open in OPEN_FILES.
	 */
	final static PicX USERS_FILE_NAME = Factory.getStrLiteral("users");
	final static NumericVar NUM_16777102 = Factory.getNumLiteral(16777102L, 8, 0, false);
	final static NumericVar NUM_16392 = Factory.getNumLiteral(16392L, 5, 0, false);
	final static NumericVar NUM_513 = Factory.getNumLiteral(513L, 3, 0, false);
	final static PicX DATA_TYPE_I = Factory.getStrLiteral("I");
	final static NumericVar NUM_72 = Factory.getNumLiteral(72L, 2, 0, false);
	final static NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	final static NumericVar NUM_16777215 = Factory.getNumLiteral(16777215L, 8, 0, false);
	final static NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
	final static NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
	final static NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
	final static PicX DATA_TYPE_X = Factory.getStrLiteral("X(-1)");
	final static NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
	final static NumericVar NUM_3758749 = Factory.getNumLiteral(3758749L, 7, 0, false);
	final static NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	final static NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	final static NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	final static NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	final static NumericVar NUM_13558774 = Factory.getNumLiteral(13558774L, 8, 0, false);
	final static NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	final static NumericVar NUM_12_SCALE1 = Factory.getNumLiteral(12L, 1, 1, false);
	final static NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	final static NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	final static NumericVar NUM_64 = Factory.getNumLiteral(64L, 2, 0, false);
	final static NumericVar NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
	final static NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
	/**
	 * Single NUL byte, one of the two entry reasons that count as a selection in H_GRID_EVENT.
	 */
	final static PicX NULL_STRING = Factory.getStrLiteral(new byte[] {0x0});
	final static NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	final static NumericVar NUM_28 = Factory.getNumLiteral(28L, 2, 0, false);
	final static NumericVar NUM_15922937 = Factory.getNumLiteral(15922937L, 8, 0, false);
	final static NumericVar NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);
	/**
	 * Single carriage-return byte, the other entry reason that counts as a selection.
	 */
	final static PicX CR_STRING = Factory.getStrLiteral(new byte[] {0xd});
	final static NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
	final static NumericVar NUM_78 = Factory.getNumLiteral(78L, 2, 0, false);
	final static PicX ALIGN_C = Factory.getStrLiteral("C");
	final static NumericVar NUM_1048576 = Factory.getNumLiteral(1048576L, 7, 0, false);
	final static PicX APP_NAME = Factory.getStrLiteral("ISAPPLICATION");
	final static NumericVar NUM_13964565 = Factory.getNumLiteral(13964565L, 8, 0, false);
	final static NumericVar NUM_22_SCALE1 = Factory.getNumLiteral(22L, 1, 1, false);
	final static PicX ALIGN_L = Factory.getStrLiteral("L");
	final static NumericVar NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);
	final static NumericVar NUM_25_SCALE1 = Factory.getNumLiteral(25L, 1, 1, false);
	final static PicX ALIGN_H = Factory.getStrLiteral("H");
	static {
		// Checks $comp_flags$ when the class loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError nsme) {
		}
		CLASS_UID = new byte [] { 0x73,0x70,0x73,0x75,0x73,0x71,0x76,0x73,0x73,0x72,0x73,0x77,0x73,0x72,0x73,0x75,0x72,0x7c,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x71,0x73,0x72,0x73,0x73,0x73,0x71,0x72,0x7c,0x73,0x71,0x73,0x79,0x73,0x77,0x73,0x70,0x73,0x70,0x73,0x71,0x73,0x70,0x73,0x71 };
	}
}

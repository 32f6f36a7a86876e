/*
 * Runs one GUI form where the user types or picks a URI or file name and passes it to C$DESKTOP to
 * open a browser, start mail, or open, edit or print a file. A message box appears for negative
 * results. The constructor builds every data item over byte arrays and declares the controls,
 * whose USING, ENABLED and VISIBLE bindings point at those same fields. main or call enter
 * perform, which runs MAIN: it opens the window and loops on accept, passing each CRT-STATUS to
 * EXCEPTION_HANDLING. The radio choices, kept as C or S in SOURCE-TYPE and DESTINATION-TYPE, pick
 * a client-side or server-side call in each action method.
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

/**
 * Each instance owns its own data items and controls, all built in the constructor, so the
 * constructor must run before call because every paragraph reads fields it creates.
 */
public class CDESKTOP implements IscobolClass,IscobolCall, Finalizable {
	/**
	 * Guards myFinalize so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Each *_MEM array is the backing storage for the variable declared after it; items declared
	 * over a parent item read and write the parent's bytes instead of having their own.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the CallOverflowException or AcceptException caught in MAIN instead of letting it
	 * propagate.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	/**
	 * One byte at offset 34 inside the 120-byte TERMINAL-ABILITIES; a value of Y makes the
	 * Source/Destination widgets visible and sends the actions through their remote branches.
	 */
	private PicX REMOTE_TERMINAL_FLAG;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	/**
	 * Overlays the first 4 bytes of EVENT-STATUS as COMP-X; WIN_EVT tests it.
	 */
	private NumericVar EVENT_TYPE;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**
	 * Overlays the first byte of SCREEN-CONTROL, which every accept in MAIN receives.
	 */
	private NumericVar ACCEPT_CONTROL;
	/**
	 * Block passed by reference to C$OPENSAVEBOX; the OPNSAV-* fields below are slices of it at
	 * fixed offsets, filled by CHOOSE_FILE before the call and read after it.
	 */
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
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/**
	 * Declared with NUM_0; WIN_EVT sets it to 1 and MAIN's accept loop stops on that value.
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] OPENSAVE_STATUS_MEM;
	private NumericVar OPENSAVE_STATUS;
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	/**
	 * Text bound to EF_URI as its USING item; every action method checks it for spaces and passes
	 * it by reference to C$DESKTOP.
	 */
	private byte[] URI_MEM;
	private PicX URI;
	/**
	 * V-REMOTE drives VISIBLE of the remote-only controls, and E-CLIENT and E-SERVER drive ENABLED
	 * of the Choose button and the destination radios; EXCEPTION_HANDLING pushes changed values to
	 * the controls through modifyControl.
	 */
	private byte[] V_REMOTE_MEM;
	private NumericVar V_REMOTE;
	private byte[] E_CLIENT_MEM;
	private NumericVar E_CLIENT;
	private byte[] E_SERVER_MEM;
	private NumericVar E_SERVER;
	/**
	 * Radio-group values: the buttons bound to these store 1 for Client and 2 for Server; both are
	 * declared with NUM_1.
	 */
	private byte[] RB_ORIG_MEM;
	private NumericVar RB_ORIG;
	private byte[] RB_DEST_MEM;
	private NumericVar RB_DEST;
	/**
	 * One-character codes, C or S, derived from the radio values; the action methods branch on
	 * these rather than on RB-ORIG and RB-DEST.
	 */
	private byte[] SOURCE_TYPE_MEM;
	private PicX SOURCE_TYPE;
	private byte[] DESTINATION_TYPE_MEM;
	private PicX DESTINATION_TYPE;
	private byte[] MASK_MEM;
	/**
	 * Screen that holds every control below; MAIN displays it once and destroys it before GOBACK.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_URI;
	private BaseGUIControl PB_CHOOSE;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl RB_DEST_CLIENT;
	private BaseGUIControl RB_DEST_SERVER;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl PUSH_BUTTON_3;
	private BaseGUIControl PUSH_BUTTON_4;
	private BaseGUIControl PB_EXIT;
	/**
	 * Compile options that the static block hands to Factory.checkCompileFlags when the class
	 * loads.
	 */
	public static final String[] $comp_flags$ = new String[]{"CDESKTOP","-oe","-b","-sp=/Users/acme/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/acme-samples/../acme-samples/src/cobol/copy:/Users/acme/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/acme-samples/../acme-samples/src/cobol/issamples","-jc","-cghv","-g","-jj",};
	private static byte[] $classUID$;
	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// runtime without compile flag checking
		}
		$classUID$ = new byte[]{118, 114, 115, 119, 115, 120, 115, 121, 118, 116, 118, 113, 115, 117, 115, 121, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	}
	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);
	static final PicX PRINT_FILE_TITLE = Factory.getStrLiteral("&Print the file");
	static final PicX YES_TEXT = Factory.getStrLiteral("Y");
	static final PicX MAIL_TO_TITLE = Factory.getStrLiteral("&Mail to");
	static final PicX USER_HOME_PROPERTY = Factory.getStrLiteral("user.home");
	/**
	 * Numeric literals are built once as shared constants; control sizes and positions read them
	 * through theValue.floatValue(), and conditions compare them through lnUnscValue.
	 */
	static final NumericVar NUM_50 = Factory.getNumLiteral(50L,2,0,false);
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
	static final PicX DESTINATION_TEXT = Factory.getStrLiteral("Destination");
	static final NumericVar NUM_14 = Factory.getNumLiteral(14L,2,0,false);
	static final NumericVar NUM_16 = Factory.getNumLiteral(16L,2,0,false);
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar NUM_201 = Factory.getNumLiteral(201L,3,0,false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar NUM_202 = Factory.getNumLiteral(202L,3,0,false);
	static final NumericVar NUM_203 = Factory.getNumLiteral(203L,3,0,false);
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar NUM_204 = Factory.getNumLiteral(204L,3,0,false);
	static final NumericVar NUM_205 = Factory.getNumLiteral(205L,3,0,false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar NUM_63 = Factory.getNumLiteral(63L,2,0,false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	static final PicX OPEN_FILE_TITLE = Factory.getStrLiteral("&Open the file");
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
	static final PicX URI_TITLE = Factory.getStrLiteral("URI / file name");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	static final PicX EDIT_FILE_TITLE = Factory.getStrLiteral("&Edit the file");
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX SERVER_CODE = Factory.getStrLiteral("S");
	static final NumericVar NUM_256 = Factory.getNumLiteral(256L,3,0,false);
	static final PicX CLIENT_TEXT = Factory.getStrLiteral("Client");
	static final PicX SERVER_TEXT = Factory.getStrLiteral("Server");
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	static final PicX CLIENT_CODE = Factory.getStrLiteral("C");
	static final PicX ELLIPSIS_TEXT = Factory.getStrLiteral("...");
	static final NumericVar NUM_35 = Factory.getNumLiteral(35L,2,0,false);
	static final PicX OPEN_BROWSER_TITLE = Factory.getStrLiteral("&Open the Browser");
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$DESKTOP Routine");
	static final PicX SPACE_LITERAL = Factory.getFigurativeSpace();
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L,3,0,false);
	static final NumericVar NUM_104 = Factory.getNumLiteral(104L,3,0,false);
	static final PicX SOURCE_TEXT = Factory.getStrLiteral("Source");
	/**
	 * Carriage return plus line feed, placed between the two lines of each error message box.
	 */
	static final PicX NEWLINE = Factory.getStrLiteral(new byte[]{13, 10});
	/**
	 * Empty hook called from myFinalize; anything added here runs at most once per instance.
	 */
	private void programFinalize() {
	}
	/**
	 * Left empty, so garbage collection does no program cleanup; finalization goes through
	 * myFinalize.
	 */
	public void finalize(){
	}
	/**
	 * Command-line arguments shared with the runtime through Factory.get().gArgs; set by
	 * _setCommandLineArgs or by the first call with non-null parameters.
	 */
	String[] gArgs;
	/**
	 * Publishes argv to the runtime and returns null, so main's first call passes no parameters
	 * and the program sees its arguments only through gArgs.
	 */
	public Object[] _setCommandLineArgs(String[] argv) {
		Factory factory = Factory.get();
		this.gArgs = argv;
		factory.gArgs = this.gArgs;
		return null;
	}
	/**
	 * Invoked before every program start in main's loop, including restarts for a new run unit.
	 */
	public static void _preload(){
		Factory.preload();
	}
	/**
	 * Drives a run unit: starts CDESKTOP, and when a NewRunUnitException names another program,
	 * switches to that program and loops; any other ending exits the JVM with ret.
	 */
	public static void main(String[] par) {
		Object[] parCall = par;
		int index = 0;
		// Called before the constructor, which already declares controls through ScrFactory.
		ScreenUtility.getGuiFactory();
		IscobolCall ce = new CDESKTOP();
		Object[] parCall2 = ((CDESKTOP)ce)._setCommandLineArgs(par);
		// True only for the first program; a program started through NewRunUnitException skips the
		// Version.checkVersion call here.
		boolean controlInit = true;
		Logger logger = LoggerFactory.get(2);
		while (true) {
			// 255 stays the exit code when a Throwable other than StopRunException ends the
			// program.
			int ret = 255;
			try {
				if (controlInit) {
					Version.checkVersion((IscobolClass) ce);
				}
				_preload();
				// The IscobolCall returned by activeCallsPush is the one called, so ce is
				// reassigned rather than kept.
				ce = Factory.activeCallsPush(ce, parCall);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'CDESKTOP' {");
				}
				// The program returns a CobolVar whose integer value becomes the exit code; for
				// example, a RETURN-CODE of 0 exits with 0.
				ret = ((CobolVar)ce.call(parCall2)).toint();
			} catch (NewRunUnitException nru) {
				Factory.activeCallsPop();
				ce = nru.call;
				parCall2 = parCall = nru.argv;
				controlInit = false;
				continue;
			} catch (StopRunException stop) {
				ret = stop.getExitCode();
			} catch (Throwable ee) {
				Logger currentLogger = LoggerFactory.getCurrLog();
				if( currentLogger != null ) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter( sw );
					ee.printStackTrace(pw);
					currentLogger.info(sw.toString());
				}
				ErrorBox.show(ee);
			} finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'CDESKTOP' }");
				}
			}
			// Reached after any outcome except NewRunUnitException; System.exit ends the JVM, so
			// the loop repeats only through continue.
			Factory.stopRun(ret);
			System.exit(ret);
		}
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	/**
	 * Allocates storage and builds every data item and control; a parent item must exist before
	 * the items declared over it (TERMINAL-ABILITIES, EVENT-STATUS, SCREEN-CONTROL,
	 * OPENSAVE-DATA), so this order must be kept.
	 */
	public CDESKTOP() {
		this.TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		this.TERMINAL_ABILITIES = Factory.getVarAlphanum(this.TERMINAL_ABILITIES_MEM, 0, 120,false, null, null, null, "TERMINAL-ABILITIES", false, false);
		// Offset 34, length 1 within TERMINAL-ABILITIES, compared with Y in MAIN and in each
		// action method.
		this.REMOTE_TERMINAL_FLAG = Factory.getVarAlphanum(this.TERMINAL_ABILITIES, 34, 1,false, null, null, null, null, false, false);
		this.LM_ZOOM_MEM = Factory.getMem(4);
		// The layout id is looked up by name and attached; MAIN hands LM-ZOOM to the window as its
		// layout manager.
		this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM, 0, 4,false, null, null, null, "LM-ZOOM", false,10, 0, false, false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		this.DEFAULT_FONT_MEM = Factory.getMem(4);
		// Font looked up by name; MAIN copies it into CONTROL-FONT when CUST_FONT cannot be
		// called.
		this.DEFAULT_FONT = Factory.getVarObject(this.DEFAULT_FONT_MEM, 0, 4,false, null, null, null, "DEFAULT-FONT", false,10, 0, false, false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		this.EVENT_STATUS_MEM = Factory.getMem(25);
		this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM, 0, 25,false, null, null, null, "EVENT-STATUS", false, false);
		this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 0, 4,false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false,false);
		this.SCREEN_CONTROL_MEM = Factory.getMem(10);
		this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM, 0, 10,false, null, null, null, "SCREEN-CONTROL", false, false);
		this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL, 0, 1,false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		this.OPENSAVE_DATA_MEM = Factory.getMem(1120);
		this.OPENSAVE_DATA = Factory.getVarAlphanum(this.OPENSAVE_DATA_MEM, 0, 1120,false, null, null, null, "OPENSAVE-DATA", false, false);
		// Offsets fill the block exactly: 256 + 2 + 12 + 80 + 512 + 2 + 128 + 128 = 1120, so
		// OPNSAV-BASENAME, starting at 992, ends at the last byte.
		this.OPNSAV_FILENAME = Factory.getVarAlphanum(this.OPENSAVE_DATA, 0, 256,false, null, null, null, "OPNSAV-FILENAME", false, false);
		this.OPNSAV_FLAGS = Factory.getVarCompX(this.OPENSAVE_DATA, 256, 2,false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		this.OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(this.OPENSAVE_DATA, 258, 12,false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
		this.OPNSAV_TITLE = Factory.getVarAlphanum(this.OPENSAVE_DATA, 270, 80,false, null, null, null, "OPNSAV-TITLE", false, false);
		this.OPNSAV_FILTERS = Factory.getVarAlphanum(this.OPENSAVE_DATA, 350, 512,false, null, null, null, "OPNSAV-FILTERS", false, false);
		this.OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(this.OPENSAVE_DATA, 862, 2,false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		this.OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(this.OPENSAVE_DATA, 864, 128,false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
		this.OPNSAV_BASENAME = Factory.getVarAlphanum(this.OPENSAVE_DATA, 992, 128,false, null, null, null, "OPNSAV-BASENAME", false, false);
		this.CRT_STATUS_MEM = Factory.getMem(5);
		this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM, 0, 5,false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		this.HWIN_MEM = Factory.getMem(4);
		this.HWIN = Factory.getVarObject(this.HWIN_MEM, 0, 4,false, null, null, null, "HWIN", false,10, 0, false, false,false);
		this.CONTROL_FONT_MEM = Factory.getMem(4);
		this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM, 0, 4,false, null, null, null, "CONTROL-FONT", false,10, 0, false, false,false);
		this.CLOSE_WIN_MEM = Factory.getMem(1);
		this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM, 0, 1,false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		this.OPENSAVE_STATUS_MEM = Factory.getMem(1);
		this.OPENSAVE_STATUS = Factory.getVarDisplayAcu(this.OPENSAVE_STATUS_MEM, 0, 1,false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
		this.WSTATUS_MEM = Factory.getMem(1);
		this.WSTATUS = Factory.getVarDisplayAcu(this.WSTATUS_MEM, 0, 1,false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
		this.URI_MEM = Factory.getMem(0);
		// Declared with zero-length storage as an any-length item.
		this.URI = Factory.getVarXAnyLength(this.URI_MEM, 0, 0, false, null, null, null, "URI", false, false);
		this.V_REMOTE_MEM = Factory.getMem(1);
		this.V_REMOTE = Factory.getVarDisplayAcu(this.V_REMOTE_MEM, 0, 1,false, null, null, null, "V-REMOTE", false, 1, 0, false, false, false);
		this.E_CLIENT_MEM = Factory.getMem(1);
		this.E_CLIENT = Factory.getVarDisplayAcu(this.E_CLIENT_MEM, 0, 1,false, null, null, null, "E-CLIENT", false, 1, 0, false, false, false);
		this.E_SERVER_MEM = Factory.getMem(1);
		this.E_SERVER = Factory.getVarDisplayAcu(this.E_SERVER_MEM, 0, 1,false, null, null, null, "E-SERVER", false, 1, 0, false, false, false);
		this.RB_ORIG_MEM = Factory.getMem(1);
		this.RB_ORIG = Factory.getVarDisplayAcu(this.RB_ORIG_MEM, 0, 1,false, NUM_1, null, null, "RB-ORIG", false, 1, 0, false, false, false);
		this.RB_DEST_MEM = Factory.getMem(1);
		this.RB_DEST = Factory.getVarDisplayAcu(this.RB_DEST_MEM, 0, 1,false, NUM_1, null, null, "RB-DEST", false, 1, 0, false, false, false);
		this.SOURCE_TYPE_MEM = Factory.getMem(1);
		this.SOURCE_TYPE = Factory.getVarAlphanum(this.SOURCE_TYPE_MEM, 0, 1,false, null, null, null, "SOURCE-TYPE", false, false);
		this.DESTINATION_TYPE_MEM = Factory.getMem(1);
		this.DESTINATION_TYPE = Factory.getVarAlphanum(this.DESTINATION_TYPE_MEM, 0, 1,false, null, null, null, "DESTINATION-TYPE", false, false);
		// Registers the program name with the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("CDESKTOP");
		this.MASK_MEM = Factory.getMem(0);
		this.MASK = ScrFactory.getControl("MASK",null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		this.LABEL = ScrFactory.getGUILabel("LABEL", this.MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(URI_TITLE).setPrompt(true).endDeclaration();
		// MAX-TEXT 256 limits typed input to 256 characters, the same width as OPNSAV-FILENAME.
		this.EF_URI = ScrFactory.getGUIEntryField("EF_URI", this.MASK).setSizesInCell(true).setSizes(NUM_63.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(this.URI,"NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
		// Enabled only while E-CLIENT is 1, which means Client is the source; pressing it yields
		// CRT-STATUS 101, which runs CHOOSE_FILE. It is placed by addColumn(2) instead of an
		// absolute column.
		this.PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", this.MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(ELLIPSIS_TEXT).setPrompt(true).setEnabled(this.E_CLIENT).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		// The Source and Destination labels and radios are visible only while V-REMOTE is 1, which
		// MAIN sets when the terminal flag is Y.
		this.LABEL_1 = ScrFactory.getGUILabel("LABEL$1", this.MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(SOURCE_TEXT).setPrompt(true).setVisible(this.V_REMOTE).endDeclaration();
		// Both source radios share GROUP 2 and RB-ORIG; choosing one stores its GROUP-VALUE (1
		// Client, 2 Server) and raises 103.
		this.RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", this.MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(CLIENT_TEXT).setPrompt(true).setVisible(this.V_REMOTE).setUsing(this.RB_ORIG,"NO_TABLE").setProp("GROUP", NUM_2).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		this.RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", this.MASK).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(SERVER_TEXT).setPrompt(true).setVisible(this.V_REMOTE).setUsing(this.RB_ORIG,"NO_TABLE").setProp("GROUP", NUM_2).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		this.LABEL_2 = ScrFactory.getGUILabel("LABEL$2", this.MASK).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(DESTINATION_TEXT).setPrompt(true).setVisible(this.V_REMOTE).endDeclaration();
		// Destination radios share GROUP 3 on RB-DEST, raise 104, and are enabled only while
		// E-SERVER is 1, which means Server is the source.
		this.RB_DEST_CLIENT = ScrFactory.getGUIRadioButton("RB_DEST_CLIENT", this.MASK).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(CLIENT_TEXT).setPrompt(true).setEnabled(this.E_SERVER).setVisible(this.V_REMOTE).setUsing(this.RB_DEST,"NO_TABLE").setProp("GROUP", NUM_3).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_104).endDeclaration();
		this.RB_DEST_SERVER = ScrFactory.getGUIRadioButton("RB_DEST_SERVER", this.MASK).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(SERVER_TEXT).setPrompt(true).setEnabled(this.E_SERVER).setVisible(this.V_REMOTE).setUsing(this.RB_DEST,"NO_TABLE").setProp("GROUP", NUM_3).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_104).endDeclaration();
		// The five action buttons raise 201 to 205 in order (browser, mail, open, edit, print);
		// EXCEPTION_HANDLING maps each value to its paragraph.
		this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", this.MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(OPEN_BROWSER_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_201).endDeclaration();
		this.PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", this.MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(MAIL_TO_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_202).endDeclaration();
		this.PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", this.MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(OPEN_FILE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_203).endDeclaration();
		this.PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", this.MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setTitle(EDIT_FILE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_204).endDeclaration();
		this.PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", this.MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(PRINT_FILE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_205).endDeclaration();
		// Exception value 27 is one of the two values that end MAIN's accept loop.
		this.PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", this.MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		this.RETURN_CODE_MEM = Factory.getMem(8);
		this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8,false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
		this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2,false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	/**
	 * Entry point for main and for other COBOL callers: copies string forms of the parameters into
	 * gArgs when none are set yet, runs paragraphs 1 through 9, and returns the GOBACK value if
	 * there is one, otherwise RETURN-CODE.
	 */
	public Object call(Object par[]) {
		Version.checkVersion(this);
		if (gArgs == null && par != null)
		{
			gArgs = new String[par.length];
			// Null parameters leave a null slot; for example, {"a", null} becomes gArgs {"a",
			// null}.
			for (int tableIdx = 0; tableIdx < par.length; tableIdx++) {
				if (par[tableIdx] != null)
					gArgs[tableIdx] = par[tableIdx].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// MAIN always ends by throwing GobackException, so paragraphs 2 to 9 are never
				// reached by fall-through from here.
				perform(1,9);
			} catch (GobackException goback) {
				if (goback.getReturnValue() != null)
					return goback.getReturnValue();
			}
		} catch (Throwable ee) {
			throw ee;
		}
		return this.RETURN_CODE;
	}
	/**
	 * Sets up the remote flags and codes, gets a font, opens the window and screen, then accepts
	 * events until Exit (27) or CLOSE-WIN is 1, and finally releases resources and ends with
	 * GOBACK.
	 */
	private final int MAIN() throws GotoException { 
		// Fills TERMINAL-ABILITIES so REMOTE-TERMINAL-FLAG can be tested on the next line.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(this.TERMINAL_ABILITIES);
		if (this.REMOTE_TERMINAL_FLAG.compareTo(YES_TEXT) == 0) {
		this.V_REMOTE.set(1L);
		} else {
		this.V_REMOTE.setZero();
		}
		// Starting state matches the radios' default selection: Client source and destination,
		// Choose button enabled, destination radios disabled.
		this.E_CLIENT.set(1L);
		this.E_SERVER.setAllZero();
		Factory.cp(CLIENT_CODE.getMemory(),this.SOURCE_TYPE.getMemory(),0);
		Factory.cp(CLIENT_CODE.getMemory(),this.DESTINATION_TYPE.getMemory(),0);
		// Asks CUST_FONT for a control font by reference; if the call cannot be made, DEFAULT-FONT
		// is copied in instead, so the window still gets a font.
		try {
		this.RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{this.CONTROL_FONT.byRef()}));
		} catch (CallOverflowException CallException) {
		this.EXCEPTION_OBJECT=CallException;
		this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
		}
		// Opens a resizable graphical window of 21 lines by 70 columns, with those as its minimum.
		// Paragraph 3 (WIN_EVT) is its event procedure writing into EVENT-STATUS, and its handle
		// goes to HWIN for the destroy at the end.
		synchronized( ScrFactory.getGUIEnviroment() ) { ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,this.EVENT_STATUS).setControlFont(this.CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(this.LM_ZOOM).setHandle(this.HWIN).endDisplay();}
		ScrFactory.getGUIEnviroment().display(this.MASK).endDisplay();
		// Both conditions are checked only between accepts, so a window close takes effect after
		// the current accept finishes and its CRT-STATUS has been handled.
		while (!(this.CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || 
		this.CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
		try {
			CobolRecordAccept cobolRecordAccept =null;
			// No timeout, so each accept waits for the user.
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			// Repeats until the runtime reports the accept finished; responseAccept and
			// manageAcceptException run only when the event action for EVENT-STATUS is not 2.
			do{cobolRecordAccept = CobolGUIEnvironment.manageAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,null,this.MASK,true,null,cobolRecordAccept,false),true,false);
			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( this.EVENT_STATUS, cobolRecordAccept) != 2) {
			ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,cobolRecordAccept);
			ScrFactory.getGUIEnviroment().manageAcceptException( this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,cobolRecordAccept, true);
			}}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,cobolRecordAccept, true));
		} catch (AcceptException AcceptException) {
		this.EXCEPTION_OBJECT=AcceptException;
		}
		EXCEPTION_HANDLING();
		// Writes 4 into ACCEPT-CONTROL, the first byte of SCREEN-CONTROL, before the next accept
		// reads it.
		this.ACCEPT_CONTROL.set(4L);
		}
		// Releases the screen, window and font before GOBACK; call catches the GobackException and
		// returns.
		ScrFactory.getGUIEnviroment().destroy(this.MASK);
		ScrFactory.getGUIEnviroment().destroy(this.HWIN);
		ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
		throw GobackException.go;
	}
	/**
	 * Routes CRT-STATUS to its action; any other value, such as 27 from Exit, does nothing here.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException { 
		switch (this.CRT_STATUS.toint()) {
		case 101:
		CHOOSE_FILE();
		break;
		case 103:
		// Client source: sets both codes to C and forces RB-DEST back to 1 while the destination
		// radios become disabled.
		if (this.RB_ORIG.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
		Factory.cp(CLIENT_CODE.getMemory(),this.SOURCE_TYPE.getMemory(),0);
		this.E_CLIENT.set(1L);
		this.E_SERVER.setAllZero();
		Factory.cp(CLIENT_CODE.getMemory(),this.DESTINATION_TYPE.getMemory(),0);
		this.RB_DEST.set(1L);
		} else {
		Factory.cp(SERVER_CODE.getMemory(),this.SOURCE_TYPE.getMemory(),0);
		this.E_CLIENT.setAllZero();
		this.E_SERVER.set(1L);
		}
		// Pushes the new flags to the controls; RB_DEST_CLIENT is also rebound to RB-DEST so a
		// forced value of 1 is shown.
		ScrFactory.getGUIEnviroment().modifyControl(this.PB_CHOOSE).modifyEnabled(this.E_CLIENT).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.RB_DEST_CLIENT).modifyEnabled(this.E_SERVER).modifyUsing(this.RB_DEST,"NO_TABLE").endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.RB_DEST_SERVER).modifyEnabled(this.E_SERVER).endModify();
		break;
		case 104:
		// A destination value of 1 maps to C, and any other value to S.
		if (this.RB_DEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
		Factory.cp(CLIENT_CODE.getMemory(),this.DESTINATION_TYPE.getMemory(),0);
		} else {
		Factory.cp(SERVER_CODE.getMemory(),this.DESTINATION_TYPE.getMemory(),0);
		}
		ScrFactory.getGUIEnviroment().modifyControl(this.PB_CHOOSE).modifyEnabled(this.E_CLIENT).endModify();
		break;
		case 201:
		OPEN_BROWSER();
		break;
		case 202:
		MAIL_TO();
		break;
		case 203:
		OPEN_FILE();
		break;
		case 204:
		EDIT_FILE();
		break;
		case 205:
		PRINT_FILE();
		break;
		}
		return 0;
	}
	/**
	 * Window event procedure: event type 1 sets CLOSE-WIN, ending MAIN's loop after the current
	 * accept; other event types change nothing.
	 */
	private final int WIN_EVT() throws GotoException { 
		if (this.EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
		this.CLOSE_WIN.set(1L);
		}
		return 0;
	}
	/**
	 * Opens a file dialog starting in the client's home folder and, when it returns a positive
	 * status, puts the chosen name into URI and rebinds the entry field.
	 */
	private final int CHOOSE_FILE() throws GotoException { 
		// Resets every OPENSAVE-DATA field so nothing from an earlier dialog carries over.
		this.OPNSAV_FILENAME.setSpace();
		this.OPNSAV_FLAGS.defaultInitialize();
		this.OPNSAV_DEFAULT_EXT.setSpace();
		this.OPNSAV_TITLE.setSpace();
		this.OPNSAV_FILTERS.setSpace();
		this.OPNSAV_DEFAULT_FILTER.defaultInitialize();
		this.OPNSAV_DEFAULT_DIR.setSpace();
		this.OPNSAV_BASENAME.setSpace();
		try {
		// Reads user.home on the client into OPNSAV-DEFAULT-DIR; a call overflow is rethrown
		// wrapped and ends the paragraph.
		this.RETURN_CODE.set((Object) Factory.clientCall("C$GETENV", new Object[]{USER_HOME_PROPERTY.byVal(), this.OPNSAV_DEFAULT_DIR.byRef()}));
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		// C$OPENSAVEBOX gets op code 2 and reads and fills OPENSAVE-DATA by reference; its result
		// goes to OPENSAVE-STATUS.
		try {
		((CobolVar)Factory.call("C$OPENSAVEBOX", null, new Object[]{NUM_2.byVal(), this.OPENSAVE_DATA.byRef()})).moveTo(this.OPENSAVE_STATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		// Only a status above 0 copies the chosen name; 0 or less leaves URI unchanged.
		if (this.OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
		this.OPNSAV_FILENAME.moveTo(this.URI);
		// The entry field shows OPNSAV_FILENAME; URI stays its USING item.
		ScrFactory.getGUIEnviroment().modifyControl(this.EF_URI).modifyUsing(this.OPNSAV_FILENAME,"NO_TABLE").endModify();
		}
		return 0;
	}
	/**
	 * Passes URI to C$DESKTOP with first argument 1 and turns a result of -4 to -1 into a message
	 * box.
	 */
	private final int OPEN_BROWSER() throws GotoException { 
		// A blank URI does nothing and shows no message.
		if (this.URI.compareTo(SPACE_LITERAL) != 0) {
		// On a remote terminal, only the destination changes the call: a client destination adds a
		// trailing 1, and a server destination leaves it out.
		if (this.REMOTE_TERMINAL_FLAG.compareTo(YES_TEXT) == 0) {
		if ( 1 == (this.SOURCE_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0) || 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_1.byVal(), this.URI.byRef(), NUM_1.byVal()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		} else if ( 1 == (this.SOURCE_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) || 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_1.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		} else {
		// Local terminal: always the two-argument form.
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_1.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		// Only -4 to -1 show a message; 0 or any positive result is silent. Each message puts the
		// URI and the reason on separate lines.
		switch (this.WSTATUS.toint()) {
		case -4:
		ScrFactory.getGUIMessageBox().setText("Can't open the URL " + this.URI+NEWLINE+"Security exception").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -3:
		ScrFactory.getGUIMessageBox().setText("Can't open the URL " + this.URI+NEWLINE+"Invalid Url").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -2:
		ScrFactory.getGUIMessageBox().setText("Can't open the URL " + this.URI+NEWLINE+"Illegal Argument").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -1:
		ScrFactory.getGUIMessageBox().setText("Can't open the URL " + this.URI+NEWLINE+"Unsupported Operation").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		}
		}
		return 0;
	}
	/**
	 * Same routing and result handling as OPEN_BROWSER, with first argument 3 and mail-specific
	 * message texts.
	 */
	private final int MAIL_TO() throws GotoException { 
		if (this.URI.compareTo(SPACE_LITERAL) != 0) {
		if (this.REMOTE_TERMINAL_FLAG.compareTo(YES_TEXT) == 0) {
		if ( 1 == (this.SOURCE_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0) || 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_3.byVal(), this.URI.byRef(), NUM_1.byVal()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		} else if ( 1 == (this.SOURCE_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) || 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_3.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		} else {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_3.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		switch (this.WSTATUS.toint()) {
		case -4:
		ScrFactory.getGUIMessageBox().setText("Can't execute the Mail to " + this.URI+NEWLINE+"Security exception").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -3:
		ScrFactory.getGUIMessageBox().setText("Can't execute the Mail to " + this.URI+NEWLINE+"Invalid Mailto syntex").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -2:
		ScrFactory.getGUIMessageBox().setText("Can't execute the Mail to " + this.URI+NEWLINE+"Illegal Argument").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -1:
		ScrFactory.getGUIMessageBox().setText("Can't execute the Mail to " + this.URI+NEWLINE+"Unsupported Operation").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		}
		}
		return 0;
	}
	/**
	 * Passes URI to C$DESKTOP with first argument 4. Unlike the browser and mail cases,
	 * client-to-client runs it through Factory.clientCall, and a server source adds a trailing 1
	 * for a client destination or 0 for a server destination.
	 */
	private final int OPEN_FILE() throws GotoException { 
		if (this.URI.compareTo(SPACE_LITERAL) != 0) {
		// A client source with a server destination matches no branch, so no call is made and the
		// switch reads WSTATUS as last set.
		if (this.REMOTE_TERMINAL_FLAG.compareTo(YES_TEXT) == 0) {
		// Client source and client destination: runs C$DESKTOP through clientCall with two
		// arguments.
		if ( 1 == (this.SOURCE_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.clientCall("C$DESKTOP", new Object[]{NUM_4.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		} else if ( 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_4.byVal(), this.URI.byRef(), NUM_1.byVal()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		} else if ( 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_4.byVal(), this.URI.byRef(), NUM_0.byVal()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		} else {
		// Local terminal: always the two-argument Factory.call form.
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_4.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		// Only -4 to -1 show a message; other results are silent.
		switch (this.WSTATUS.toint()) {
		case -4:
		ScrFactory.getGUIMessageBox().setText("Can't open the file " + this.URI+NEWLINE+"Security exception").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -3:
		ScrFactory.getGUIMessageBox().setText("Can't open the file " + this.URI+NEWLINE+"File not found").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -2:
		ScrFactory.getGUIMessageBox().setText("Can't open the file " + this.URI+NEWLINE+"Illegal Argument").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -1:
		ScrFactory.getGUIMessageBox().setText("Can't open the file " + this.URI+NEWLINE+"Unsupported Operation").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		}
		}
		return 0;
	}
	/**
	 * Same routing and result handling as OPEN_FILE, with first argument 2 and edit-specific
	 * message texts.
	 */
	private final int EDIT_FILE() throws GotoException { 
		if (this.URI.compareTo(SPACE_LITERAL) != 0) {
		if (this.REMOTE_TERMINAL_FLAG.compareTo(YES_TEXT) == 0) {
		if ( 1 == (this.SOURCE_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.clientCall("C$DESKTOP", new Object[]{NUM_2.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		} else if ( 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_2.byVal(), this.URI.byRef(), NUM_1.byVal()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		} else if ( 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_2.byVal(), this.URI.byRef(), NUM_0.byVal()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		} else {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_2.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		switch (this.WSTATUS.toint()) {
		case -4:
		ScrFactory.getGUIMessageBox().setText("Can't edit the file " + this.URI+NEWLINE+"Security exception").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -3:
		ScrFactory.getGUIMessageBox().setText("Can't edit the file " + this.URI+NEWLINE+"File edit found").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -2:
		ScrFactory.getGUIMessageBox().setText("Can't edit the file " + this.URI+NEWLINE+"Illegal Argument").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -1:
		ScrFactory.getGUIMessageBox().setText("Can't edit the file " + this.URI+NEWLINE+"Unsupported Operation").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		}
		}
		return 0;
	}
	/**
	 * Same routing as OPEN_FILE, with first argument 5; its -3 message has no reason line.
	 */
	private final int PRINT_FILE() throws GotoException { 
		if (this.URI.compareTo(SPACE_LITERAL) != 0) {
		if (this.REMOTE_TERMINAL_FLAG.compareTo(YES_TEXT) == 0) {
		if ( 1 == (this.SOURCE_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.clientCall("C$DESKTOP", new Object[]{NUM_5.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		} else if ( 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(CLIENT_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_5.byVal(), this.URI.byRef(), NUM_1.byVal()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		} else if ( 1 == (this.SOURCE_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0) && 1 == (this.DESTINATION_TYPE.compareTo(SERVER_CODE) == 0 ? 1 : 0)) {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_5.byVal(), this.URI.byRef(), NUM_0.byVal()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		} else {
		try {
		((CobolVar)Factory.call("C$DESKTOP", null, new Object[]{NUM_5.byVal(), this.URI.byRef()})).moveTo(this.WSTATUS);
		} catch (CallOverflowException CallException) {
		throw new WrapperException( CallException);
		}
		}
		switch (this.WSTATUS.toint()) {
		case -4:
		ScrFactory.getGUIMessageBox().setText("Can't print the file " + this.URI+NEWLINE+"Security exception").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -3:
		ScrFactory.getGUIMessageBox().setText("Can't print the file " + this.URI).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -2:
		ScrFactory.getGUIMessageBox().setText("Can't print the file " + this.URI+NEWLINE+"Illegal Argument").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		case -1:
		ScrFactory.getGUIMessageBox().setText("Can't print the file " + this.URI+NEWLINE+"Unsupported Operation").setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		break;
		}
		}
		return 0;
	}
	/**
	 * Runs paragraphs numbered par through endPar in order: 1 MAIN, 2 EXCEPTION_HANDLING, 3
	 * WIN_EVT, 4 CHOOSE_FILE, 5 OPEN_BROWSER, 6 MAIL_TO, 7 OPEN_FILE, 8 EDIT_FILE, 9 PRINT_FILE.
	 */
	public void perform(int par,int endPar) {
		boolean contPar = true;
		while (contPar){
			try{
				switch (par) {
				case 1:
				par = MAIN();
				// With no break, each case falls into the next paragraph; perform(3,3) runs only
				// WIN_EVT, while perform(4,6) would run CHOOSE_FILE, OPEN_BROWSER and MAIL_TO.
				if (endPar == 1) {
				contPar = false;
				break;
				}
				case 2:
				par = EXCEPTION_HANDLING();
				if (endPar == 2) {
				contPar = false;
				break;
				}
				case 3:
				par = WIN_EVT();
				if (endPar == 3) {
				contPar = false;
				break;
				}
				case 4:
				par = CHOOSE_FILE();
				if (endPar == 4) {
				contPar = false;
				break;
				}
				case 5:
				par = OPEN_BROWSER();
				if (endPar == 5) {
				contPar = false;
				break;
				}
				case 6:
				par = MAIL_TO();
				if (endPar == 6) {
				contPar = false;
				break;
				}
				case 7:
				par = OPEN_FILE();
				if (endPar == 7) {
				contPar = false;
				break;
				}
				case 8:
				par = EDIT_FILE();
				if (endPar == 8) {
				contPar = false;
				break;
				}
				case 9:
				par = PRINT_FILE();
				if (endPar == 9) {
				contPar = false;
				break;
				}
				}
				// Reached after the end paragraph or after paragraph 9, ending the loop.
				contPar = false;
			}catch(GotoException ge){
				par = ge.parNum;
			}catch(ExitSectionException ee){
				contPar = false;
			}
		}
	}
	/**
	 * Calls programFinalize only on the first call; later calls find atProgramEnd false and do
	 * nothing.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
}

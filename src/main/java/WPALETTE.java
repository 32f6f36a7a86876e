/*
 * Runs a small GUI demo that reads palette entry 3 (the entry the label texts call GREEN) through
 * w$palette, lets the user replace its RGB or put the saved one back, and shows the current red,
 * green and blue values in three entry fields. main runs a run-unit loop around call(), which
 * enters perform at paragraph 1. INI builds the window, saves the entry with BACKUP_COLOR, then
 * loops on accepts, sending the button values 101 and 102 to CHANGE_COLOR or RESTORE_COLOR, each
 * followed by SHOW_RGB. Every palette exchange goes through the shared 4-byte WPALETTE_DATA
 * record, and the saved values stay in the BACKUP fields until INI's closing RESTORE_COLOR writes
 * them back.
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

public class WPALETTE implements IscobolClass,IscobolCall,Finalizable {
	String [] gArgs;
	/**
	 * Stores the arguments on this instance and on the shared Factory, then returns null. As a
	 * result main's first call() gets null entry arguments, and call() skips its own copy because
	 * gArgs is already set.
	 */
	public Object[] _setCommandLineArgs(String [] args) {
		Factory factory = Factory.get();
		gArgs=args;
		factory.gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Exit code comes from the program's return value, from a StopRunException, or is 255 for any
	 * other failure; Factory.stopRun gets the same code before System.exit.
	 */
	public static void main(String args[]) {
		int exitCode = 0;
		Object callArgs[] = args;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new WPALETTE();
		Object entryArgs[] = ((WPALETTE)call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2); 
		boolean newRun = true;
		// Each pass runs one program. A NewRunUnitException swaps in the program and arguments it
		// carries and loops again; every other outcome breaks out.
		while(true) {
			try {
				// The version is checked only for the instance main created, not for programs
				// taken from a NewRunUnitException.
				if (newRun) Version.checkVersion((IscobolClass)call);
				WPALETTE._preload();
				call = Factory.activeCallsPush(call, callArgs);
				if (logger != null)
			   		logger.info("ENTER PROGRAM 'WPALETTE' {");
				CobolVar retVal = (CobolVar)call.call(entryArgs);
				exitCode = retVal.toint();
				break;
			} catch (NewRunUnitException e) {
				// Pops the entry pushed by activeCallsPush in this pass before the next pass
				// pushes the replacement program.
				Factory.activeCallsPop();
				call = e.call;
				callArgs = e.argv;
				entryArgs = callArgs;
				newRun = false;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
				break;
			} catch (Throwable e) {
				// The stack trace goes to the current log only when one exists; the error box and
				// exit code 255 follow either way.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog!=null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					currLog.info(sw.toString());
				}
		   		ErrorBox.show(e);
		   		exitCode =255;
		   		break;
			} finally {
				// Runs on every pass, so a run-unit switch logs an EXIT line before the next ENTER
				// line.
				if (logger != null)
			   		logger.info("EXIT PROGRAM 'WPALETTE' }");
			}
		}
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = 
	{
		"WPALETTE",
		"-oe",
		"-b",
		"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
	};
	static {
		// A NoSuchMethodError is ignored, so the class still loads when Factory has no
		// checkCompileFlags.
		try { Factory.checkCompileFlags($comp_flags$); } catch(NoSuchMethodError e) {}
	}
	private static byte[] $classUID$ = 
	{
		115,116,115,120,118,114,115,115,115,118,115,114,115,114,115,116,114,
		124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,
		114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,
		113
	};

	/**
	 * Each _MEM array is the storage of the variable declared after it. Variables built in the
	 * constructor with another variable as parent, such as EVENT_TYPE over EVENT_STATUS, are views
	 * into the parent's bytes at the given offset.
	 */
	private byte [] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte [] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte [] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte [] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte [] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	/**
	 * Four-byte record passed to w$palette by reference: byte 0 is the color id, and bytes 1 to 3
	 * are red, green and blue. Each is an unsigned one-byte value from 0 to 255.
	 */
	private byte [] WPALETTE_DATA_MEM;
	private PicX WPALETTE_DATA;
	private NumericVar WPAL_COLOR_ID;
	private NumericVar WPAL_FLAGS;
	private NumericVar WPAL_RED;
	private NumericVar WPAL_USER_COLOR_ID;
	private NumericVar WPAL_GREEN;
	private NumericVar WPAL_BLUE;
	private byte [] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte [] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte [] HWIN_MEM;
	private NumericVar HWIN;
	private byte [] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte [] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte [] RESULT_MEM;
	private NumericVar RESULT;
	private byte [] HANDLE_LABEL_MEM;
	private NumericVar HANDLE_LABEL;
	private byte [] RGB_DISP_MEM;
	private PicX RGB_DISP;
	private NumericVar RED_DISP;
	private NumericVar GREEN_DISP;
	private NumericVar BLUE_DISP;
	/**
	 * Filled once, by INI's call to BACKUP_COLOR, and only read after that by RESTORE_COLOR. Every
	 * restore therefore returns entry 3 to its startup colors.
	 */
	private byte [] BACKUP_RED_MEM;
	private NumericVar BACKUP_RED;
	private byte [] BACKUP_GREEN_MEM;
	private NumericVar BACKUP_GREEN;
	private byte [] BACKUP_BLUE_MEM;
	private NumericVar BACKUP_BLUE;
	private byte [] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl TEST_LABEL;
	private BaseGUIControl PB_CHOOSE;
	private BaseGUIControl PB_RESTORE;
	private BaseGUIControl PB_EXIT;
	private byte [] MASKRGB_MEM;
	private BaseGUIControl MASKRGB;
	private BaseGUIControl EF_RED;
	private BaseGUIControl EF_GREEN;
	private BaseGUIControl EF_BLUE;

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	private void programFinalize() {
	}
	private boolean atProgramEnd = true;
	public void finalize() {
	}
	/**
	 * atProgramEnd makes programFinalize run at most once, however often myFinalize is called.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	// Literals Definition
	static final NumericVar EF_RED_COLUMN = Factory.getNumLiteral(25l, 2, 0, false);
	static final NumericVar ESC_KEY = Factory.getNumLiteral(27l, 2, 0, false);
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX TEST_LABEL_TITLE = Factory.getStrLiteral("Original rgb of GREEN (3): ");
	static final PicX NEW_LABEL_TITLE = Factory.getStrLiteral("New rgb of GREEN (3)");
	/**
	 * Packed RGB foreground colors for the entry fields: 16711680 is 255*65536 (red only), 65280
	 * is 255*256 (green only) and 255 is blue only.
	 */
	static final NumericVar EF_RED_COLOR = Factory.getNumLiteral(16711680l, 8, 0, false);
	static final NumericVar EF_BLUE_COLOR = Factory.getNumLiteral(255l, 3, 0, false);
	/**
	 * Compared with EVENT_TYPE in WIN_EVT.
	 */
	static final NumericVar WIN_CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415l, 5, 0, false);
	static final NumericVar SEVENTY = Factory.getNumLiteral(70l, 2, 0, false);
	static final NumericVar EF_GREEN_COLOR = Factory.getNumLiteral(65280l, 5, 0, false);
	static final PicX WIN_TITLE = Factory.getStrLiteral("W$PALETTE Routine");
	static final NumericVar THIRTY = Factory.getNumLiteral(30l, 2, 0, false);
	static final PicX PB_RESTORE_TITLE = Factory.getStrLiteral("Restore RGB");
	static final PicX PB_CHOOSE_TITLE = Factory.getStrLiteral("Change RGB");
	static final NumericVar TWELVE = Factory.getNumLiteral(12l, 2, 0, false);
	static final NumericVar EF_BLUE_COLUMN = Factory.getNumLiteral(35l, 2, 0, false);
	static final NumericVar FIFTEEN = Factory.getNumLiteral(15l, 2, 0, false);
	static final NumericVar ZERO = Factory.getNumLiteral(0l, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1l, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2l, 1, 0, false);
	static final NumericVar THREE = Factory.getNumLiteral(3l, 1, 0, false);
	/**
	 * 101, 102 and ESC_KEY's 27 are the EXCEPTION-VALUE of the three buttons. A press comes back
	 * in CRT_STATUS, which INI's switch and loop condition test.
	 */
	static final NumericVar RGB_CHANGE_KEY = Factory.getNumLiteral(101l, 3, 0, false);
	static final NumericVar FOUR = Factory.getNumLiteral(4l, 1, 0, false);
	static final NumericVar RGB_RESTORE_KEY = Factory.getNumLiteral(102l, 3, 0, false);
	static final NumericVar SIX = Factory.getNumLiteral(6l, 1, 0, false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8l, 1, 0, false);
	static final NumericVar TWENTY = Factory.getNumLiteral(20l, 2, 0, false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21l, 2, 0, false);
	static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65l, 2, 0, false);
	static final NumericVar FORTY = Factory.getNumLiteral(40l, 2, 0, false);
	static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62l, 2, 0, false);
	// Constructor
	public WPALETTE() {
		// Data storage is built before the screens. The entry fields bind to RED_DISP, GREEN_DISP
		// and BLUE_DISP through setUsing, so those views must exist before MASKRGB is declared.
		DEFAULT_FONT_MEM = Factory.getMem(4); 
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
			.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25); 
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE is bytes 0 to 3 of the 25-byte EVENT_STATUS, and EVENT_ACTION is its last
		// byte, offset 24.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10); 
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		WPALETTE_DATA_MEM = Factory.getMem(4); 
		WPALETTE_DATA = Factory.getVarAlphanum(WPALETTE_DATA_MEM, 0, 4, false, null, null, null, "WPALETTE-DATA", false, false);
		WPAL_COLOR_ID = Factory.getVarCompX(WPALETTE_DATA, 0, 1, false, null, null, null, "WPAL-COLOR-ID", false, 2, 0, false, false, false);
		// WPAL_FLAGS and WPAL_USER_COLOR_ID are marked as redefinitions built over WPAL_COLOR_ID
		// and WPAL_RED rather than separate bytes, so the record stays four bytes long.
		WPAL_FLAGS = Factory.getVarCompX(WPAL_COLOR_ID, 0, 1, false, null, null, null, "WPAL-FLAGS", false, 2, 0, false, false, false);
		WPAL_FLAGS.setAsRedefines();
		WPAL_RED = Factory.getVarCompX(WPALETTE_DATA, 1, 1, false, null, null, null, "WPAL-RED", false, 2, 0, false, false, false);
		WPAL_USER_COLOR_ID = Factory.getVarCompX(WPAL_RED, 1, 1, false, null, null, null, "WPAL-USER-COLOR-ID", false, 2, 0, false, false, false);
		WPAL_USER_COLOR_ID.setAsRedefines();
		WPAL_GREEN = Factory.getVarCompX(WPALETTE_DATA, 2, 1, false, null, null, null, "WPAL-GREEN", false, 2, 0, false, false, false);
		WPAL_BLUE = Factory.getVarCompX(WPALETTE_DATA, 3, 1, false, null, null, null, "WPAL-BLUE", false, 2, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4); 
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
			.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(4); 
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4); 
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4); 
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1); 
		// Starts at ZERO, so INI's accept loop is entered until WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		RESULT_MEM = Factory.getMem(2); 
		RESULT = Factory.getVarDisplayAcu(RESULT_MEM, 0, 2, false, null, null, null, "RESULT", false, 2, 0, false, false, false);
		HANDLE_LABEL_MEM = Factory.getMem(4); 
		HANDLE_LABEL = Factory.getVarObject(HANDLE_LABEL_MEM, 0, 4, false, null, null, null, "HANDLE-LABEL", false, 10, 0, false, false, false);
		RGB_DISP_MEM = Factory.getMem(9); 
		RGB_DISP = Factory.getVarAlphanum(RGB_DISP_MEM, 0, 9, false, null, null, null, "RGB-DISP", false, false);
		// Three 3-digit display fields side by side. Red 200, green 7 and blue 255 make the 9
		// bytes read 200007255.
		RED_DISP = Factory.getVarDisplayAcu(RGB_DISP, 0, 3, false, null, null, null, "RED-DISP", false, 3, 0, false, false, false);
		GREEN_DISP = Factory.getVarDisplayAcu(RGB_DISP, 3, 3, false, null, null, null, "GREEN-DISP", false, 3, 0, false, false, false);
		BLUE_DISP = Factory.getVarDisplayAcu(RGB_DISP, 6, 3, false, null, null, null, "BLUE-DISP", false, 3, 0, false, false, false);
		BACKUP_RED_MEM = Factory.getMem(1); 
		BACKUP_RED = Factory.getVarCompX(BACKUP_RED_MEM, 0, 1, false, null, null, null, "BACKUP-RED", false, 2, 0, false, false, false);
		BACKUP_GREEN_MEM = Factory.getMem(1); 
		BACKUP_GREEN = Factory.getVarCompX(BACKUP_GREEN_MEM, 0, 1, false, null, null, null, "BACKUP-GREEN", false, 2, 0, false, false, false);
		BACKUP_BLUE_MEM = Factory.getMem(1); 
		BACKUP_BLUE = Factory.getVarCompX(BACKUP_BLUE_MEM, 0, 1, false, null, null, null, "BACKUP-BLUE", false, 2, 0, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("WPALETTE");
		MASK_MEM = Factory.getMem(0); 
		// MASK holds the static label and the three buttons, and it is the screen INI's accept
		// runs on.
		MASK = ScrFactory.getControl("MASK", null, null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		TEST_LABEL = ScrFactory.getGUILabel("TEST_LABEL", MASK)
			.setSizesInCell(true)
			.setSizes(THIRTY.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(THREE.theValue.floatValue())
			.setTitle(TEST_LABEL_TITLE)
			.setColor(THREE.theValue.intValue())
			.setPrompt(true)
			.endDeclaration();
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK)
			.setSizesInCell(true)
			.setSizes(TWELVE.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setTitle(PB_CHOOSE_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", RGB_CHANGE_KEY)
			.endDeclaration();
		PB_RESTORE = ScrFactory.getGUIPushButton("PB_RESTORE", MASK)
			.setSizesInCell(true)
			.setSizes(TWELVE.theValue.floatValue())
			.setAtColumn(FIFTEEN.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setTitle(PB_RESTORE_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", RGB_RESTORE_KEY)
			.endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
			.setSizesInCell(true)
			.setSizes(EIGHT.theValue.floatValue())
			.setAtColumn(SIXTY_TWO.theValue.floatValue())
			.setAtLine(TWENTY.theValue.floatValue())
			.setTitle(EXIT_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", ESC_KEY)
			.endDeclaration();
		MASKRGB_MEM = Factory.getMem(0); 
		// MASKRGB holds only the three entry fields, so SHOW_RGB can redisplay them without
		// touching MASK.
		MASKRGB = ScrFactory.getControl("MASKRGB", null, null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		EF_RED = ScrFactory.getGUIEntryField("EF_RED", MASKRGB)
			.setStyle("RIGHT")
			.setSizesInCell(true)
			.setSizes(FOUR.theValue.floatValue())
			.setAtColumn(EF_RED_COLUMN.theValue.floatValue())
			.setAtLine(THREE.theValue.floatValue())
			.setColorForeRGB(EF_RED_COLOR.theValue.intValue())
			.setPrompt(true)
			.setUsing(RED_DISP, "NO_TABLE")
			.endDeclaration();
		EF_GREEN = ScrFactory.getGUIEntryField("EF_GREEN", MASKRGB)
			.setStyle("RIGHT")
			.setSizesInCell(true)
			.setSizes(FOUR.theValue.floatValue())
			.setAtColumn(THIRTY.theValue.floatValue())
			.setAtLine(THREE.theValue.floatValue())
			.setColorForeRGB(EF_GREEN_COLOR.theValue.intValue())
			.setPrompt(true)
			.setUsing(GREEN_DISP, "NO_TABLE")
			.endDeclaration();
		EF_BLUE = ScrFactory.getGUIEntryField("EF_BLUE", MASKRGB)
			.setStyle("RIGHT")
			.setSizesInCell(true)
			.setSizes(FOUR.theValue.floatValue())
			.setAtColumn(EF_BLUE_COLUMN.theValue.floatValue())
			.setAtLine(THREE.theValue.floatValue())
			.setColorForeRGB(EF_BLUE_COLOR.theValue.intValue())
			.setPrompt(true)
			.setUsing(BLUE_DISP, "NO_TABLE")
			.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8); 
		// An 18-digit signed binary field starting at zero; INI stores the CUST_FONT call result
		// here, and call() returns it.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2); 
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	public Object call(Object _args[]) {
		Version.checkVersion(this);
		// Arguments are copied to strings only when none were recorded yet; null elements stay
		// null in gArgs.
		if (gArgs==null && _args!=null) 
		{
			gArgs=new String[_args.length];
			for(int _i=0;_i<_args.length;_i++) 
				if (_args[_i]!=null) gArgs[_i]=_args[_i].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			// Starts at INI. INI always ends by throwing GobackException, which is caught below,
			// so the later paragraphs are not reached through fall-through.
			perform(1,7);
		} catch (GobackException _ret) {
			if (_ret.getReturnValue()!=null) 
				return (CobolVar)_ret.getReturnValue();
		} catch (Throwable _t) {
			throw _t;
		}
		// Reached when the GobackException carries no return value, so the caller gets RETURN_CODE
		// as INI left it.
		return RETURN_CODE;
	}
	// Program Entry Point
	public void perform(int _proc, int _param) {
		// Cases fall through from _proc and stop after the paragraph numbered _param. For example,
		// perform(7,7) runs only WIN_EVT. A paragraph's return value lands in _proc but does not
		// stop the fall-through.
		boolean _forever = true;
		while (_forever) {
			try {
				switch(_proc) {
				case 1:
					_proc = INI();
					if (_param==1) return;
				case 2:
					_proc = SHOW_RGB();
					if (_param==2) return;
				case 3:
					_proc = DISPLAY_LABEL_NEW_COLOR();
					if (_param==3) return;
				case 4:
					_proc = CHANGE_COLOR();
					if (_param==4) return;
				case 5:
					_proc = BACKUP_COLOR();
					if (_param==5) return;
				case 6:
					_proc = RESTORE_COLOR();
					if (_param==6) return;
				case 7:
					_proc = WIN_EVT();
					if (_param==7) return;
				default:
					_forever = false;
				}
			}
			catch (GotoException ge) {
				// A GotoException restarts the switch at the paragraph it names.
				_proc = ge.parNum;
			}
			catch (ExitSectionException ese) {
				_forever = false;
			}
		}
	}
	// INI
	private final int INI() throws GotoException {
		// The handle starts at zero, so the first DISPLAY_LABEL_NEW_COLOR skips its destroy.
		HANDLE_LABEL.setAllZero();
		try
		{
			// If CUST_FONT cannot be called, the catch below puts DEFAULT_FONT into CONTROL_FONT.
			// Either way the window gets a font.
			RETURN_CODE.set((Object)Factory.call(
				"CUST_FONT",
				null,
				new CobolVar[]{CONTROL_FONT.byRef()}));
		} 
		catch (CallOverflowException _e)
		{
			EXCEPTION_OBJECT = _e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (ScrFactory.getGUIEnviroment()) {
			// Paragraphs 7 through 7, the WIN_EVT case of perform, are set as the event procedure,
			// with EVENT_STATUS as its record. The window handle goes into HWIN for the destroy at
			// the end.
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue())
				.setAtColumn(SIXTY_FIVE.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(WIN_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this, 7, 7, EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(SEVENTY)
				.setMinLines(TWENTY_ONE)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		// Must run before any change, so the startup RGB of entry 3 is saved. It also leaves those
		// values in WPALETTE_DATA, which is what the first SHOW_RGB displays.
		BACKUP_COLOR();
		ScrFactory.getGUIEnviroment().display(MASK)
			.endDisplay();
		ScrFactory.getGUIEnviroment().display(MASKRGB)
			.endDisplay();
		SHOW_RGB();
		// Accept until Exit is pressed or the window is closed
		while ( 
			!((CRT_STATUS.theValue.lnUnscValue == ESC_KEY.theValue.lnUnscValue )
			|| (CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue )))
		{
			try
			{
				CobolRecordAccept _acceptRec = null;
				// A null timeout is set before each accept.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do 
				{
					// Repeats the accept on MASK until isAcceptTerminated reports it finished, so
					// events handled in between do not end it.
					_acceptRec = CobolGUIEnvironment.manageAccept(
						CRT_STATUS,
						SCREEN_CONTROL,
						EVENT_STATUS,
						null,
						ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
							SCREEN_CONTROL,
							EVENT_STATUS,
							null,
							null,
							MASK,
							true,
							null,
							_acceptRec,
							false),
						true, false);
					// Only events whose action is not 2 get the response and exception handling.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_acceptRec) != 2/*CONTINUE-EVENT*/)
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
							SCREEN_CONTROL,
							EVENT_STATUS,
							null,
							_acceptRec);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
							SCREEN_CONTROL,
							EVENT_STATUS,
							null,
							_acceptRec,
							true);
					}
				} 
				while (
					!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
						SCREEN_CONTROL,
						EVENT_STATUS,
						null,
						_acceptRec,
						true));
			} 
			catch (AcceptException _e)
			{
				// The exception is kept in EXCEPTION_OBJECT, and CRT_STATUS is still sent through
				// the switch below.
				EXCEPTION_OBJECT = _e;
			}
			// 101 and 102 come from the Change RGB and Restore RGB buttons. Any other status, such
			// as 27 from Exit, does nothing here and is then tested by the loop condition.
			switch(CRT_STATUS.toint())
			{
				case 101:
				{
					CHANGE_COLOR();
					SHOW_RGB();
				} break;
				case 102:
				{
					RESTORE_COLOR();
					SHOW_RGB();
				} break;
			}
			// ACCEPT_CONTROL, the first byte of SCREEN_CONTROL, is set to 4 before the next accept
			// gets SCREEN_CONTROL.
			ACCEPT_CONTROL.set(4L);
		}
		// Writes the saved RGB back, so entry 3 ends as it was at startup, then frees both
		// screens, the window and the control font before GOBACK.
		RESTORE_COLOR();
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(MASKRGB);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	// SHOW-RGB
	private final int SHOW_RGB() throws GotoException {
		// Copies the record's RGB bytes into the three-digit fields the entry fields are bound to.
		// For example, red 7 is stored as 007. It shows whatever the last w$palette exchange left
		// in the record.
		WPAL_RED.moveTo(RED_DISP);
		WPAL_GREEN.moveTo(GREEN_DISP);
		WPAL_BLUE.moveTo(BLUE_DISP);
		ScrFactory.getGUIEnviroment().display(MASKRGB)
			.endDisplay();
		DISPLAY_LABEL_NEW_COLOR();
		return 0;
	}
	// DISPLAY-LABEL-NEW-COLOR
	private final int DISPLAY_LABEL_NEW_COLOR() throws GotoException {
		// A nonzero handle means a label from an earlier refresh exists. Destroying it first keeps
		// only one such label on screen.
		if ( HANDLE_LABEL.theValue.lnUnscValue != FIGURATIVE_ZERO.theValue.lnUnscValue ) 
		{
			ScrFactory.getGUIEnviroment().destroy(HANDLE_LABEL);
		} 	
		// The new label's handle goes back into HANDLE_LABEL, so the next refresh can destroy it.
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUILabel("LABEL", (BaseGUIControl)null)
			.setOperationTime("DISPLAY")
			.setAtColumn(FORTY.theValue.floatValue())
			.setAtLine(THREE.theValue.floatValue())
			.setTitle(NEW_LABEL_TITLE)
			.setColor(THREE.theValue.intValue())
			.setHandle(HANDLE_LABEL))
			.endDisplay();
		return 0;
	}
	// CHANGE-COLOR
	private final int CHANGE_COLOR() throws GotoException {
		// The first call, with 6, gets a record in which every field has been reset. Its result
		// only reaches RESULT, which the second call overwrites.
		WPAL_COLOR_ID.defaultInitialize();
		WPAL_RED.defaultInitialize();
		WPAL_GREEN.defaultInitialize();
		WPAL_BLUE.defaultInitialize();
		try {
			((CobolVar)Factory.call(
				"w$palette",
				null,
				new Object[]{SIX.byVal(),
				WPALETTE_DATA.byRef()})).moveTo(RESULT);
		} catch (CallOverflowException _e) {
			// A failure to call w$palette is rethrown wrapped, not handled here; the other palette
			// paragraphs do the same.
			throw new WrapperException(_e);
		}
		// Only the id changes before the second call, so the red, green and blue passed with 4 are
		// whatever the first call left in the record.
		WPAL_COLOR_ID.set(3L);
		try {
			((CobolVar)Factory.call(
				"w$palette",
				null,
				new Object[]{FOUR.byVal(),
				WPALETTE_DATA.byRef()})).moveTo(RESULT);
			return 0;
		} catch (CallOverflowException _e) {
			throw new WrapperException(_e);
		}
	}
	// BACKUP-COLOR
	private final int BACKUP_COLOR() throws GotoException {
		WPAL_COLOR_ID.defaultInitialize();
		WPAL_RED.defaultInitialize();
		WPAL_GREEN.defaultInitialize();
		WPAL_BLUE.defaultInitialize();
		// After the call with 3 for id 3, the record's red, green and blue are copied into the
		// backups.
		WPAL_COLOR_ID.set(3L);
		try {
			((CobolVar)Factory.call(
				"w$palette",
				null,
				new Object[]{THREE.byVal(),
				WPALETTE_DATA.byRef()})).moveTo(RESULT);
		} catch (CallOverflowException _e) {
			throw new WrapperException(_e);
		}
		 
		WPAL_RED.moveTo(BACKUP_RED);
		WPAL_GREEN.moveTo(BACKUP_GREEN);
		WPAL_BLUE.moveTo(BACKUP_BLUE);
		return 0;
	}
	// RESTORE-COLOR
	private final int RESTORE_COLOR() throws GotoException {
		WPAL_COLOR_ID.defaultInitialize();
		WPAL_RED.defaultInitialize();
		WPAL_GREEN.defaultInitialize();
		WPAL_BLUE.defaultInitialize();
		WPAL_COLOR_ID.set(3L);
		// The backups go into the record under id 3 and are passed with 4. SHOW_RGB then displays
		// those same bytes.
		BACKUP_RED.moveTo(WPAL_RED);
		BACKUP_GREEN.moveTo(WPAL_GREEN);
		BACKUP_BLUE.moveTo(WPAL_BLUE);
		try {
			((CobolVar)Factory.call(
				"w$palette",
				null,
				new Object[]{FOUR.byVal(),
				WPALETTE_DATA.byRef()})).moveTo(RESULT);
			return 0;
		} catch (CallOverflowException _e) {
			throw new WrapperException(_e);
		}
	}
	// WIN-EVT
	private final int WIN_EVT() throws GotoException {
		// Runs as the window's event procedure. Type 1 or 16415 sets CLOSE_WIN, so INI's loop
		// exits after the current accept. Type 16415 also puts 7 into EVENT_ACTION, and any other
		// type leaves both fields unchanged.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(WIN_CLOSE_EVENT_TYPE.theValue) == 0) {
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		return 0;
	}
}

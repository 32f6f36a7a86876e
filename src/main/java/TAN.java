/*
 * Runs a small desktop window in which the user types a number and sees its tangent in a message
 * box. The constructor builds every data item over its own byte buffer and declares a form, MASK,
 * with a label, a numeric entry field tied to VAR, a button with exception value 11 and an Exit
 * button with exception value 27. main starts the runtime and calls call(), which runs MAIN
 * through perform. MAIN opens the window with events routed to paragraph 3, WIN_EVT, then repeats
 * the accept on MAIN until CRT_STATUS is 27 or WIN_EVT has set CLOSE_WIN to 1. Value 11 sends
 * control to TAN().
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

public class TAN implements IscobolClass, IscobolCall, Finalizable {

	public TAN () {
		// EVENT_STATUS is a 25-byte record. EVENT_TYPE reads its first 4 bytes and EVENT_ACTION
		// its last byte (offset 24), so writing either one changes the record that WIN_EVT is
		// given.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(
			EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false); 
		EVENT_TYPE = Factory.getVarCompX(
			EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, 
			false, false, false); 
		EVENT_ACTION = Factory.getVarCompX(
			EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, 
			false, false, false); 
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(
			SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", 
			false, false); 
		// ACCEPT_CONTROL overlays the first byte of the 10-byte SCREEN_CONTROL record.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(
			SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 
			1, 0, false, false, false); 
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// DEFAULT_FONT is bound here to the registered "DEFAULT-FONT". MAIN copies it into
		// CONTROL_FONT when the CUST_FONT call overflows.
		DEFAULT_FONT = Factory.getVarObject(
			DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 
			10, 0, false, false, false).setId(FontCmp.getFont(
			"DEFAULT-FONT")); 
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(
			LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, 
			false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM")); 
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(
			CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 
			0, false, false, false); 
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(
			HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, 
			false, false); 
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(
			CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 
			10, 0, false, false, false); 
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at ZERO, so MAIN's accept loop keeps running until WIN_EVT sets it to
		// 1. Static literals such as ZERO and TWO are initialized before any constructor runs, so
		// they can be used here.
		CLOSE_WIN = Factory.getVarDisplayAcu(
			CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 
			0, false, false, false); 
		VAR_MEM = Factory.getMem(9);
		VAR = Factory.getVarDisplayAcu(
			VAR_MEM, 0, 9, false, null, null, null, "VAR", false, 9, 0, true, false, 
			false); 
		ScrFactory.getGUIEnviroment().setProgName("TAN"); 
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle(
			"TEMPORARY").setPrompt(true) .endDeclaration(); 
		LABEL = ScrFactory.getGUILabel(
			"LABEL", MASK).setSizesInCell(true) .setSizes(LABEL_SIZE.theValue.floatValue()) .
			setAtColumn(TWO.theValue.floatValue()) .setAtLine(TWO.theValue.floatValue()) .
			setTitle(LABEL_TITLE) .setPrompt(true) .endDeclaration(); 
		// The entry field is bound to VAR, so the typed number lands in VAR, which TAN() reads.
		EF_VAL1 = ScrFactory.getGUIEntryField(
			"EF_VAL1", MASK).setStyle("NUMERIC") .setSizes(ENTRY_SIZE.theValue.floatValue()) .
			setAtColumn(TWO.theValue.floatValue()) .setAtLine(FOUR.theValue.floatValue()) .
			setPrompt(true) .setUsing(VAR, "NO_TABLE") .endDeclaration(); 
		// Exception value 11 is the value MAIN compares CRT_STATUS with before it calls TAN().
		PUSH_BUTTON = ScrFactory.getGUIPushButton(
			"PUSH_BUTTON", MASK).setStyle("SELF-ACT") .setSizes(ENTRY_SIZE.theValue.floatValue()) .
			setAtColumn(TWO.theValue.floatValue()) .setAtLine(SIX.theValue.floatValue()) .
			setTitle(PUSH_BUTTON_TITLE) .setPrompt(true) .setProp("EXCEPTION-VALUE",EXCEPTION_VALUE_SHOW) .
			endDeclaration(); 
		// Exception value 27 matches PB_EXIT_EXCEPTION_VALUE, which ends MAIN's loop.
		PB_EXIT = ScrFactory.getGUIPushButton(
			"PB_EXIT", MASK).setSizesInCell(true) .setSizes(PB_EXIT_SIZE.theValue.floatValue()) .
			setAtColumn(TWO.theValue.floatValue()) .setAtLine(PB_EXIT_AT_LINE.theValue.floatValue()) .
			setTitle(PB_EXIT_TITLE) .setPrompt(true) .setProp("EXCEPTION-VALUE",PB_EXIT_EXCEPTION_VALUE) .
			endDeclaration(); 
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE starts at zero. MAIN stores the CUST_FONT result in it, and call() returns
		// it unless a goback carries a value.
		RETURN_CODE = Factory.getVarBinary(
			RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 
			18, 0, true, false, false); 
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
			TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", 
			false, false); 
	}

	String[] gArgs;


	/**
	 * Stores the arguments on this instance and on the shared Factory. It returns null, so main
	 * passes null call arguments to call().
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory gFac = Factory.get();
		this.gArgs = gArgs;
		gFac.gArgs = gArgs;
		return null;
	}



public static void _preload() {
Factory.preload();
}

public static void main(String[] gArgs) { 
Object[] argv = gArgs; int exitCode = 0;
ScreenUtility.getGuiFactory();
IscobolCall call = new TAN(); Object[] callArgs = ((TAN)call)._setCommandLineArgs(gArgs);Logger logger=LoggerFactory.get(2);
// a NewRunUnitException restarts the loop with the new program, without checking the version again
for(boolean versionChecked=true;;versionChecked=false)try{
// Only the first pass checks the version; later passes come from a NewRunUnitException.
if (versionChecked) Version.checkVersion((IscobolClass) call);
_preload();
call = Factory.activeCallsPush(call, argv);
if (logger!=null) logger.info("ENTER PROGRAM 'TAN' {");
 // The call result becomes the exit code. A StopRunException supplies its own code. Any other
 // Throwable has its stack trace written to the current log, is shown in an error box and exits
 // with 255. The finally block logs the exit on every pass, including restarts.
 exitCode = ((CobolVar) call.call(callArgs)).toint(); break;}catch (NewRunUnitException e) {Factory.activeCallsPop(); call = e.call; callArgs = argv = e.argv;}catch (StopRunException e) { exitCode = e.getExitCode();break;} catch(Throwable e) {

				Logger oldLog = LoggerFactory.getCurrLog();
				if (oldLog != null) {
					StringWriter buf = new StringWriter();
					e.printStackTrace(new PrintWriter(buf));
					oldLog.info(buf.toString());
				}
				ErrorBox.show(e);
exitCode = 255; break;}finally{if (logger!=null) logger.info("EXIT PROGRAM 'TAN' }");}
// The runtime is stopped with the same code that is then passed to System.exit.
Factory.stopRun(exitCode); System.exit(exitCode);}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}
	/**
	 * Factory.checkCompileFlags validates these flags in the static block below. A
	 * NoSuchMethodError, raised when the runtime lacks that method, is ignored so the class still
	 * loads.
	 */
	public static final String[] $comp_flags$ = new String[] { "TAN", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
	static {try {Factory.checkCompileFlags($comp_flags$);}catch (NoSuchMethodError e) {}}

	private static byte[] $classUID$ = new byte[] {115, 112, 115, 112, 115,
	    112, 115, 113, 115, 116, 115, 115, 115, 120, 115,
	    113, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121,
	    115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115,
	    113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113,
	    115, 112, 115, 113};
	/**
	 * Guards myFinalize so that programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last CallOverflowException or AcceptException caught in MAIN.
	 */
	private Throwable  EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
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
	private byte[] VAR_MEM;
	private NumericVar VAR;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	static final NumericVar EXCEPTION_VALUE_SHOW = Factory.getNumLiteral(11L, 2, 0, false);
	static final NumericVar PB_EXIT_AT_LINE = Factory.getNumLiteral(24L, 2, 0, false);
	static final NumericVar PB_EXIT_EXCEPTION_VALUE = Factory.getNumLiteral(27L, 2, 0, false);
	static final NumericVar ENTRY_SIZE = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final PicX TANGENT_TITLE = Factory.getStrLiteral("Tangent value");
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("TAN Function");
	static final PicX LABEL_TITLE = Factory.getStrLiteral("Input a value:");
	static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	static final PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("Show tangent");
	static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar PB_EXIT_SIZE = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar LABEL_SIZE = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar WINDOW_HEIGHT = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar WINDOW_AT_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);
	@SuppressWarnings({ "unused", "null", "finally" })
	private void programFinalize() {
	}

	@SuppressWarnings("unused")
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
	 * When no command-line arguments were set, builds gArgs from argv with toString on each
	 * element; null elements stay null.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++)
				if (argv[i] != null)
					gArgs[i] = argv[i].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// MAIN ends by throwing GobackException.go. If it carries no return value, control
				// reaches the final return of RETURN_CODE.
				perform(1, 3);
			} catch (GobackException gobExc) {
				if (gobExc.getReturnValue() != null) {
					CobolVar ret;
					ret = (CobolVar) gobExc.getReturnValue();
					return ret;
				}
			}
		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs sections starting at from and falls through the switch cases until the section numbered
	 * to has run. A GotoException restarts the loop at go.parNum, and an ExitSectionException ends
	 * the perform. For example, perform(3, 3) runs only WIN_EVT.
	 */
	public void perform(int from, int to) {
		int curSection = from;
		boolean fallThrough = true;
		while(fallThrough) try { fallThrough = false; switch(curSection) {
			case 1 : curSection = MAIN();
			if (to == 1) return;
			case 2 : curSection = TAN();
			if (to == 2) return;
			case 3 : curSection = WIN_EVT();
			if (to == 3) return;
			}
		} catch (ExitSectionException exitSec) {
		} catch (GotoException go) {
			curSection = go.parNum;
			fallThrough = true;
		}
	}
	// paragraph 1
	private final int MAIN() throws GotoException {
		try {
			// CONTROL_FONT is passed by reference so CUST_FONT can fill it. A
			// CallOverflowException from the call falls back to the default font.
			RETURN_CODE.set((Object)
			Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException ovf) {
			EXCEPTION_OBJECT = ovf;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()) {
		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true) .
				setSize(WINDOW_HEIGHT.theValue.floatValue(),WINDOW_WIDTH.theValue.floatValue()) .
				setAtColumn(WINDOW_AT_COLUMN.theValue.floatValue()) .
				setAtLine(TWO.theValue.floatValue()) .
				setTitle(WINDOW_TITLE) .setTitlePosition(2) .setBackLow(true) .setEventProc(this, 3,3,EVENT_STATUS) .
				setControlFont(CONTROL_FONT) .setResizable(true) .setMinSize(WINDOW_WIDTH) .
				setMinLines(WINDOW_HEIGHT) .setLayoutManager(LM_ZOOM) .setHandle(HWIN) .endDisplay(); }
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay(); 
		// The loop ends when the Exit button sets CRT_STATUS to 27, or when WIN_EVT sets CLOSE_WIN
		// to 1 for a window event.
		while(!(CRT_STATUS.theValue.lnUnscValue == PB_EXIT_EXCEPTION_VALUE.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)){
		try {
		CobolRecordAccept accept = null;
		// The accept repeats until the environment reports it terminated. The response and
		// exception handling are skipped whenever the event action read from EVENT_STATUS is 2.
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null); do { accept = CobolGUIEnvironment.manageAccept( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept,false), true,false); if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {  ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept); ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);} } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true)) ;
		} catch (AcceptException acc) {
			EXCEPTION_OBJECT = acc;
			// Only exception value 11 shows the tangent. Any other value goes back to the loop
			// test.
			if (CRT_STATUS.theValue.lnUnscValue == EXCEPTION_VALUE_SHOW.theValue.lnUnscValue) { 
				TAN(); 
			}
		}
 ACCEPT_CONTROL.set(4L); 
	}
	// The form, window handle and control font are released after the loop, before the goback ends
	// the program.
	ScrFactory.getGUIEnviroment().destroy(MASK); 
	ScrFactory.getGUIEnviroment().destroy(HWIN); 
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT); 
throw GobackException.go; 
}
	// paragraph 2
	private final int TAN() throws GotoException {
		// The message text is the tangent of VAR turned into a string. Entering 1 shows the
		// tangent of 1 radian, about 1.557.
		ScrFactory.getGUIMessageBox().setText("" + Functions.tan(VAR.theValue,false)) .
		setTitle(TANGENT_TITLE) .setAcceptTimeout(null) .isCp(false) .show(null); 
		return 0;
	}
	// paragraph 3
	private final int WIN_EVT() throws GotoException {
		// EVENT_TYPE 1 and EVENT_TYPE CLOSE_EVENT_TYPE both set CLOSE_WIN to 1 so MAIN's loop
		// ends. Every other event type leaves the state unchanged.
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) { 
			CLOSE_WIN.set(1L); 
		} else {
			if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) { 
 // This writes the last byte of EVENT_STATUS, the record registered with setEventProc, before the
 // loop flag is set.
 EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L); 
			}
		}
		return 0;
	}
}

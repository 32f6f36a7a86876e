import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.CobValue;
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

/*
 * This program shows how to use the C$LCONVERT and C$RCONVERT routines when a
 * binary (COMP-4) value is stored inside a character buffer: C$LCONVERT reads it
 * back as a character string, C$RCONVERT sets it from a character string.
 */
public class CCONVERT implements IscobolClass, IscobolCall, Finalizable
{
	String gArgs[];
	public java.lang.Object[] _setCommandLineArgs(java.lang.String[] argv)
	{
		Factory f = Factory.get();
		gArgs = argv;
		f.gArgs = argv;
		return null;
	}
	public static void _preload()
	{
		Factory.preload();
	}	
	private boolean atProgramEnd = true;
	private byte[] 		RETURN_CODE_MEM;
	private NumericVar 	RETURN_CODE;
	private byte[] 		TRANSACTION_STATUS_MEM;
	private PicX 	TRANSACTION_STATUS;
private Throwable EXCEPTION_OBJECT;

	private byte[] 		DEFAULT_FONT_MEM;
	private NumericVar 	DEFAULT_FONT;
	private byte[] 		EVENT_STATUS_MEM;
	private PicX 	EVENT_STATUS;
	private NumericVar 	EVENT_TYPE;
	private byte[] 		SCREEN_CONTROL_MEM;
	private PicX 	SCREEN_CONTROL;
	private NumericVar 	ACCEPT_CONTROL;
	private byte[] 		LM_ZOOM_MEM;
	private NumericVar 	LM_ZOOM;
	private byte[] 		CRT_STATUS_MEM;
	private NumericVar 	CRT_STATUS;
	private byte[] 		HWIN_MEM;
	private NumericVar 	HWIN;
	private byte[] 		CONTROL_FONT_MEM;
	private NumericVar 	CONTROL_FONT;
	private byte[] 		CLOSE_WIN_MEM;
	private NumericVar 	CLOSE_WIN;
	private byte[] 		WRK_DATE_MEM;
	private PicX 	WRK_DATE;
	private byte[] 		WRK_BUFFER_MEM;
	private PicX 	WRK_BUFFER;
	private byte[] 		MY_REC_DATA_MEM;
	private PicX 	MY_REC_DATA;
	private PicX 	MR_NAME;
	private NumericVar 	MR_BIRTHDAY_DATE;
	private byte[] 		MASK_MEM;
	private com.iscobol.gui.server.BaseGUIControl 	MASK;
	private com.iscobol.gui.server.BaseGUIControl 	LBL_DESCRIPTION;
	private com.iscobol.gui.server.BaseGUIControl 	LBL_BUFFER;
	private com.iscobol.gui.server.BaseGUIControl 	LBL_EXTRACT;
	private com.iscobol.gui.server.BaseGUIControl 	PB_CL;
	private com.iscobol.gui.server.BaseGUIControl 	LBL_CL_CAPTION;
	private com.iscobol.gui.server.BaseGUIControl 	LBL_CL_RESULT;
	private com.iscobol.gui.server.BaseGUIControl 	LBL_UPDATE;
	private com.iscobol.gui.server.BaseGUIControl 	PB_CR;
	private com.iscobol.gui.server.BaseGUIControl 	LBL_CR_CAPTION;
	private com.iscobol.gui.server.BaseGUIControl 	LBL_CR_RESULT;
	private com.iscobol.gui.server.BaseGUIControl 	PB_EXIT;
	/**
	 * FIGURATIVE_ZERO is created when each instance is built.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

public static final String [] $comp_flags$ = new String [] { "CCONVERT", "-oe", "-b", "-sp=/Users/veryant/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/veryant-samples/../veryant-samples/src/cobol/copy:/Users/veryant/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/veryant-samples/../veryant-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
private static byte [] $classUID$ = 
new byte[] { 115,121,115,115,115,119,115,114,115,118,115,119,118,118,115,112,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };

static {
	// The NoSuchMethodError is ignored, so a runtime without checkCompileFlags still loads this
	// class.
	try {
		Factory.checkCompileFlags($comp_flags$);
	} 
	catch (java.lang.NoSuchMethodError nsme) { }
}

	static final NumericVar PB_COLUMN = Factory.getNumLiteral(45L, 2, 0, false);
	static final NumericVar LABEL_WIDTH = Factory.getNumLiteral(68L, 2, 0, false);
	static final PicX CR_RESULT_CAPTION = Factory.getStrLiteral("C$RCONVERT result:");
	static final PicX EXTRACT_CAPTION = Factory.getStrLiteral("Extract the last part of the buffer (Pic 9(8) comp-4)");
	static final NumericVar KEY_ESCAPE = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX EXIT_CAPTION = Factory.getStrLiteral("Exit");
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("C$LCONVERT and C$RCONVERT Routines");
	static final PicX BUFFER_DESCRIPTION = Factory.getStrLiteral("This buffer string simulates a variable length linkage with a comp-4 data item at the end. C$LCONVERT will extract the comp-4 variable and convert it to readable text. C$RCONVERT will take readable text and convert it to comp-4.");
	static final NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);
	static final NumericVar BUFFER_WIDTH = Factory.getNumLiteral(30L, 2, 0, false);
	static final NumericVar RECORD_LENGTH = Factory.getNumLiteral(34L, 2, 0, false);
	static final NumericVar DATE_OFFSET = Factory.getNumLiteral(30L, 2, 0, false);
	static final PicX CR_BUTTON_CAPTION = Factory.getStrLiteral("C$RCONVERT");
	static final NumericVar LINE_11 = Factory.getNumLiteral(11L, 2, 0, false);
	static final NumericVar BUTTON_WIDTH = Factory.getNumLiteral(12L, 2, 0, false);
	static final NumericVar LINE_14 = Factory.getNumLiteral(14L, 2, 0, false);
	static final NumericVar LINE_16 = Factory.getNumLiteral(16L, 2, 0, false);
	static final PicX DATE_2000 = Factory.getStrLiteral("20000101");
	static final PicX UPDATE_CAPTION = Factory.getStrLiteral("Update the last part of the buffer  (Pic 9(8) comp-4)");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX CL_BUTTON_CAPTION = Factory.getStrLiteral("C$LCONVERT");
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar EXCEPTION_CL = Factory.getNumLiteral(101L, 3, 0, false);
	static final PicX CL_RESULT_CAPTION = Factory.getStrLiteral("C$LCONVERT result:");
	static final NumericVar EXCEPTION_CR = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
	static final PicX DEFAULT_NAME = Factory.getStrLiteral("John Doe");
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NINE = Factory.getNumLiteral(9L, 1, 0, false);
	static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);
	static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);

public CCONVERT() 
{
	 	DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
			  .setId(FontCmp.getFont("DEFAULT-FONT"));
	 	EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT-TYPE is a 4-byte unsigned view over the first bytes of EVENT-STATUS, so it changes
		// whenever the runtime rewrites EVENT-STATUS for an event.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
	 	SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT-CONTROL is the first byte of SCREEN-CONTROL, so setting it writes into the block
		// the accept loop passes to the runtime.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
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
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
	 	WRK_DATE_MEM = Factory.getMem(8);
		WRK_DATE = Factory.getVarAlphanum(WRK_DATE_MEM, 0, 8, false, null, null, null, "WRK-DATE", false, false);
	 	WRK_BUFFER_MEM = Factory.getMem(0);
		// WRK-BUFFER starts with zero bytes and takes its content from whatever is moved into it.
		// It is empty until MAIN copies the record in.
		WRK_BUFFER = Factory.getVarXAnyLength(WRK_BUFFER_MEM, 0, 0, false, null, null, null, "WRK-BUFFER", false, false);
	 	MY_REC_DATA_MEM = Factory.getMem(34);
		MY_REC_DATA = Factory.getVarAlphanum(MY_REC_DATA_MEM, 0, 34, false, null, null, null, "MY-REC-DATA", false, false);
		MR_NAME = Factory.getVarAlphanum(MY_REC_DATA, 0, 30, false, null, null, null, "MR-NAME", false, false);
		// MR-BIRTHDAY-DATE overlays bytes 30 to 33 of MY-REC-DATA, right after the 30-byte
		// MR-NAME, so the record is 30 + 4 = 34 bytes. Changing either length shifts the binary
		// field that C$LCONVERT and C$RCONVERT address by offset.
		MR_BIRTHDAY_DATE = Factory.getVarBinary(MY_REC_DATA, 30, 4, false, null, null, null, "MR-BIRTHDAY-DATE", false, 8, 0, false, false, false, false);
		ScrFactory.getGUIEnviroment().setProgName("CCONVERT");
	 	MASK_MEM = Factory.getMem(0);
 	MASK = ScrFactory.getControl("MASK", null, null)
			  .setStyle("TEMPORARY")
			  .setPrompt(true)
			  .endDeclaration();
 	LBL_DESCRIPTION = ScrFactory.getGUILabel("LABEL", MASK)
			  .setSizesInCell(true)
			  .setSize(FIVE.theValue.floatValue(),
					   LABEL_WIDTH.theValue.floatValue())
			  .setAtColumn(TWO.theValue.floatValue())
			  .setAtLine(TWO.theValue.floatValue())
			  .setTitle(BUFFER_DESCRIPTION)
			  .setPrompt(true)
			  .endDeclaration();
 	LBL_BUFFER = ScrFactory.getGUILabel("LBL_BUFFER", MASK)
			  .setSizesInCell(true)
			  .setSizes(BUFFER_WIDTH.theValue.floatValue())
			  .setAtColumn(TWO.theValue.floatValue())
			  .setAtLine(SIX.theValue.floatValue())
			  .setTitle((CobValue) WRK_BUFFER)
			  .setPrompt(true)
			  .endDeclaration();
 	LBL_EXTRACT = ScrFactory.getGUILabel("LABEL$1", MASK)
			  .setAtColumn(TWO.theValue.floatValue())
			  .setAtLine(NINE.theValue.floatValue())
			  .setTitle(EXTRACT_CAPTION)
			  .setPrompt(true)
			  .endDeclaration();
 	PB_CL = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
			  .setStyle("DEFAULT-BUTTON")
			  .setStyle("SELF-ACT")
			  .setSizes(BUTTON_WIDTH.theValue.floatValue())
			  .setAtColumn(PB_COLUMN.theValue.floatValue())
			  .setAtLine(NINE.theValue.floatValue())
			  .setTitle(CL_BUTTON_CAPTION)
			  .setPrompt(true)
			  .setProp("EXCEPTION-VALUE", EXCEPTION_CL)
			  .endDeclaration();
 	LBL_CL_CAPTION = ScrFactory.getGUILabel("LABEL$2", MASK)
			  .setAtColumn(TWO.theValue.floatValue())
			  .setAtLine(LINE_11.theValue.floatValue())
			  .setTitle(CL_RESULT_CAPTION)
			  .setPrompt(true)
			  .endDeclaration();
 	LBL_CL_RESULT = ScrFactory.getGUILabel("LBL_CL_RESULT", MASK)
			  .setAtColumn(TWENTY.theValue.floatValue())
			  .setAtLine(LINE_11.theValue.floatValue())
			  .setPrompt(true)
			  .endDeclaration();
 	LBL_UPDATE = ScrFactory.getGUILabel("LABEL$3", MASK)
			  .setAtColumn(TWO.theValue.floatValue())
			  .setAtLine(LINE_14.theValue.floatValue())
			  .setTitle(UPDATE_CAPTION)
			  .setPrompt(true)
			  .endDeclaration();
 	PB_CR = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
			  .setStyle("DEFAULT-BUTTON")
			  .setStyle("SELF-ACT")
			  .setSizes(BUTTON_WIDTH.theValue.floatValue())
			  .setAtColumn(PB_COLUMN.theValue.floatValue())
			  .setAtLine(LINE_14.theValue.floatValue())
			  .setTitle(CR_BUTTON_CAPTION)
			  .setPrompt(true)
			  .setProp("EXCEPTION-VALUE", EXCEPTION_CR)
			  .endDeclaration();
 	LBL_CR_CAPTION = ScrFactory.getGUILabel("LABEL$4", MASK)
			  .setAtColumn(TWO.theValue.floatValue())
			  .setAtLine(LINE_16.theValue.floatValue())
			  .setTitle(CR_RESULT_CAPTION)
			  .setPrompt(true)
			  .endDeclaration();
 	LBL_CR_RESULT = ScrFactory.getGUILabel("LBL_CR_RESULT", MASK)
			  .setAtColumn(TWENTY.theValue.floatValue())
			  .setAtLine(LINE_16.theValue.floatValue())
			  .setPrompt(true)
			  .endDeclaration();
 	PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
			  .setSizesInCell(true)
			  .setSizes(EIGHT.theValue.floatValue())
			  .setAtColumn(PB_EXIT_COLUMN.theValue.floatValue())
			  .setAtLine(TWENTY.theValue.floatValue())
			  .setTitle(EXIT_CAPTION)
			  .setPrompt(true)
			  .setProp("EXCEPTION-VALUE", KEY_ESCAPE)
			  .endDeclaration();
	 	RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	 	TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

}

private void programFinalize() {}

public void finalize() 
{
}
public void myFinalize() 
{
	// The flag makes finalization run at most once, however many times myFinalize is called.
	if (atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
	}
}
public static void main(java.lang.String[] argv_main) 
{
	java.lang.Object[] objs = argv_main;
	IscobolCall gnt = null;
	ScreenUtility.getGuiFactory();
	gnt = new CCONVERT();
	java.lang.Object[] args2 = ((CCONVERT) gnt)._setCommandLineArgs(argv_main);
	int ret = 0;
	Logger logger = LoggerFactory.get(2);
	boolean first = true;
	// The loop repeats only when a NewRunUnitException hands over another program to run. Every
	// other outcome leaves the loop with an exit code.
	while (true) {
	try {
		if (first) {
			// The version check runs once, for the first program only, not for programs started by
			// a new run unit.
			Version.checkVersion((IscobolClass) gnt);
			first = false;
		}
		_preload();
		 gnt = Factory.activeCallsPush(gnt, objs);
		if (logger != null) {
			logger.info("ENTER PROGRAM 'CCONVERT' {");
		}
		// The program's result is converted to an int and used as the process exit code.
		ret = ((CobolVar)gnt.call(args2)).toint();
		break;
	} 
	catch (NewRunUnitException e) {
		// The current program is popped before its replacement and arguments are taken from the
		// exception, so the active-call stack does not grow with each handover.
		Factory.activeCallsPop();
		gnt = e.call;
		objs = e.argv;
		args2 = objs;
	} 
	catch (StopRunException e) {
		ret = e.getExitCode();
		break;
	} 
	catch (java.lang.Throwable e) {
		Logger l = LoggerFactory.getCurrLog();
		if (l != null) {
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			l.info(sw.toString());
		}
		ErrorBox.show(e);
		ret = 255;
		break;
	} 
	finally {
		if (logger != null) {
			logger.info("EXIT PROGRAM 'CCONVERT' }");
		}
	}
	} 
	// The runtime is shut down before System.exit, because System.exit does not return.
	Factory.stopRun(ret);
	java.lang.System.exit(ret);
}
public int iscobolVersion()
{
	return 1173;
}
public int iscobolRequired()
{
	return 1166;
}
public java.lang.Object call(java.lang.Object[] argv) 
{
	Version.checkVersion(this);
	// Arguments are converted to strings only when this program was not started from the command
	// line. Null entries stay null.
	if (gArgs==null && argv!=null) {
		gArgs = new String[argv.length];
		for (int i=0; i<argv.length; i++) {
			if (argv[i]!=null)
				gArgs[i] = argv[i].toString();
		}
		Factory.get().gArgs = gArgs;
	}
	try {
		try {
			// MAIN always ends by throwing GobackException, so paragraphs 2 to 4 are not reached
			// through this call.
			perform(1, 4);
		} catch (GobackException ge) {
			// A goback with no value falls through and returns RETURN-CODE instead.
			if (ge.getReturnValue() != null)
				return ge.getReturnValue(); 
		}
	}catch (java.lang.Throwable e) {
		throw e;
	}
	return RETURN_CODE;
}
/**
 * Paragraphs run in numeric order and fall through: starting at 1 runs MAIN, then WIN_EVT,
 * CLCONVERT and CRCONVERT, unless endParagraph stops it first. A GotoException restarts the switch
 * at its paragraph number, and an ExitSectionException ends the perform.
 */
public void perform(int paragraph, final int endParagraph)
{
	boolean ok = true;
	while (ok) {
	try {
		switch(paragraph)
		{
			case 1: paragraph = MAIN();
			if (endParagraph == 1) {
				ok = false;
				continue;
			}
			case 2: paragraph = WIN_EVT();
			if (endParagraph == 2) {
				ok = false;
				continue;
			}
			case 3: paragraph = CLCONVERT();
			if (endParagraph == 3) {
				ok = false;
				continue;
			}
			case 4: paragraph = CRCONVERT();
			if (endParagraph == 4) {
				ok = false;
				continue;
			}
				break;
			default: return ;
		}
		ok = false;
	} catch (GotoException ge) {
		paragraph = ge.parNum;
	} catch (ExitSectionException ae) {
		ok = false;
		continue;
	}
	} 
}
private final int MAIN() throws GotoException
{
    try
    {
    	// If CUST_FONT cannot be called, a CallOverflowException is raised and DEFAULT-FONT is
    	// used as the control font instead.
    	RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
    }
    catch(CallOverflowException e)
    {
		EXCEPTION_OBJECT = e;
    	DEFAULT_FONT.moveTo(CONTROL_FONT);
	 	
    }
    // The window is built while holding the GUI environment lock, so the chained settings are
    // applied as one unit.
    synchronized (ScrFactory.getGUIEnviroment())
    {
	 	ScrFactory
			  .getGUIDisplayWindow("STANDARD")
			  .setGraphical(true)
			  .setSize(TWENTY_ONE.theValue.floatValue(),
					   WINDOW_WIDTH.theValue.floatValue())
			  .setAtColumn(WINDOW_COLUMN.theValue.floatValue())
			  .setAtLine(TWO.theValue.floatValue())
			  .setTitle(WINDOW_TITLE)
			  .setTitlePosition(2)
			  .setBackLow(true)
			  .setEventProc(this, 2, 2, EVENT_STATUS)
			  .setControlFont(CONTROL_FONT)
			  .setResizable(true)
			  .setMinSize(WINDOW_WIDTH)
			  .setMinLines(TWENTY_ONE)
			  .setLayoutManager(LM_ZOOM)
			  .setHandle(HWIN)
			  .endDisplay();
    }
    // MR-NAME is filled for its full 30 bytes from the name literal.
    Factory.cp(DEFAULT_NAME.getMemory(), MR_NAME.getMemory(), 0, 30);
    DATE_2000.moveTo(MR_BIRTHDAY_DATE);
    // The whole 34-byte record, including the binary date, is copied into the buffer that the two
    // routines read and write.
    MY_REC_DATA.moveTo((CobolVar) WRK_BUFFER);
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // The loop ends when Exit or Esc produces key 27, or when WIN_EVT has set CLOSE-WIN to 1 after
    // the close button.
    while (!(CRT_STATUS.theValue.lnUnscValue == KEY_ESCAPE.theValue.lnUnscValue || CLOSE_WIN.tolong() == ONE.theValue.lnUnscValue))
    {
    	try
    	{
    		com.iscobol.gui.server.CobolRecordAccept cra = null;
			// A null timeout makes the accept wait with no time limit.
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null); 
			do
			{
				cra = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept
				(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cra, false), true, false);
				// Events whose action is 2 skip the response step, and the accept is repeated
				// until the runtime reports it finished.
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cra) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra, true));
    	}
		catch(AcceptException e)
		{
			EXCEPTION_OBJECT = e;
			 	
		}
		// 101 and 102 are the exception values given to the C$LCONVERT and C$RCONVERT buttons. Any
		// other status only repeats the loop.
		switch (CRT_STATUS.toint())
		{
			case 101:
				CLCONVERT();
				break;
			case 102:
				CRCONVERT();
				break;
		}
        ACCEPT_CONTROL.set(4L);
    }
    // The screen, the window and the font are released before the goback, because nothing runs
    // after the throw.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
}
private final int WIN_EVT() throws GotoException
{
    //	Mark the screen to be closed when the close button is clicked
    if (EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue)
        CLOSE_WIN.set(1L);
    // Returning 0 makes perform stop, since no paragraph has number 0.
    return 0;
}
private final int CLCONVERT() throws GotoException
{
    //	In order to use C$LCONVERT you must know the record layout. You need to know the
    //	beginning of the comp-4, comp-3, or comp-5 field, its length, and its decimal places.
    //	You also need to know the total length of your record, so that, in any case, C$LCONVERT
    //	does not overrun the end of your storage area (you must be sure that you are not working
    //	with an invalid length record).
    //	The comp-4 field is the 4-byte number housing a date in the YYYYMMDD format
    //	(9(8)), at the end of a 34-byte record.
    //
    try 
    {
    	RETURN_CODE.set((Object) Factory.call("C$LCONVERT", null, new Object[]{
//                                     WRK-DATE it is the alphanumeric item where conversion
//                                              is to be stored
		     								WRK_DATE.byRef(), 
//                                     WRK-BUFFER it is a work area example (alphanumeric or
//                                              other type of storage area that will be
//                                              passed by reference) where the comp-4 field will
//                                              be extracted from and converted to number
		     								WRK_BUFFER.byRef(), 
//                                     RECORD-LENGTH it is the total record length of the storage
//                                              area holding the comp-4 field. 
		     								RECORD_LENGTH.byVal(), 
//                                     FOUR it is the # of bytes assigned for the comp-4
//                                              field
		     								FOUR.byVal(), 
//                                     DATE-OFFSET it is the starting point, 0-based (first
//                                              position 0, etc.)
		     								DATE_OFFSET.byVal(), 
//                                     EIGHT it is the # of characters assigned for the
//                                              conversion (including spaces). Be sure that EIGHT is
//                                              the real number of characters data item WRK-DATE
//                                              is declared.
		     								EIGHT.byVal(), 
//                                     ZERO is the number of decimal places
//                                              for the extraction
		     								ZERO.byVal(), 
		     								ZERO.byVal()}));
    }
    catch(CallOverflowException e)
    {
		// A failure to call the routine is rethrown unchecked. If nothing handles it on the way,
		// main shows it and exits with 255.
		throw new WrapperException(e);
	 	
    }
    // Return code 0 means success, 1 is a general error and 2 is an invalid parameter. Any other
    // value shows nothing.
    if (RETURN_CODE.num().compareTo(ZERO.theValue) == 0)
    {
        //	The C$LCONVERT value now is ready to be displayed directly for the user.
        ScrFactory.getGUIEnviroment().modifyControl(LBL_CL_RESULT).modifyTitle(WRK_DATE).endModify();
    }
    else if (RETURN_CODE.num().compareTo(ONE.theValue) == 0)
    {
        ScrFactory
		  .getGUIMessageBox()
		  .setText("Error")
		  .setAcceptTimeout(null)
		  .isCp(false)
		  .show(null);	
    }
    else if (RETURN_CODE.num().compareTo(TWO.theValue) == 0)
    {
        ScrFactory
		  .getGUIMessageBox()
		  .setText("Error: Invalid parameter")
		  .setAcceptTimeout(null)
		  .isCp(false)
		  .show(null);	
    }
    return 0;
}
private final int CRCONVERT() throws GotoException
{
    //	In order to use C$RCONVERT you must know the record layout. You need to know the
    //	beginning of the comp-4, comp-3, or comp-5 field, its length, and its decimal places.
    //	You also need to know the total length of your record, so that, in any case, C$RCONVERT
    //	does not overrun the end of your storage area (you must be sure that you are not working
    //	with an invalid length record).
    //	We use the same record layout in order to reach the same comp-4 field. One
    //	more step is needed: we should update the local date into the WRK-DATE storage
    //	area.
       Factory.acceptFromCenturyDate().moveTo(WRK_DATE);
    //
    try 
    {
    	RETURN_CODE.set((Object) Factory.call("C$RCONVERT", null, new Object[]{
//                                     WRK-DATE it is the alphanumeric item holding the text
//                                              to be converted
		     								WRK_DATE.byRef(), 
//                                     WRK-BUFFER it is a work area example (alphanumeric or
//                                              other type of storage area that will be
//                                              passed by reference) where the converted value
//                                              will be stored into the comp-4 field
		     								WRK_BUFFER.byRef(), 
//                                     RECORD-LENGTH it is the total record length of the storage
//                                              area holding the comp-4 field. 
		     								RECORD_LENGTH.byVal(), 
//                                     FOUR it is the # of bytes assigned for the comp-4
//                                              field
		     								FOUR.byVal(), 
//                                     DATE-OFFSET it is the starting point, 0-based (first
//                                              position 0, etc.)
		     								DATE_OFFSET.byVal(), 
//                                     EIGHT it is the # of characters assigned for the
//                                              conversion (including spaces). Be sure that EIGHT is
//                                              the real number of characters data item WRK-DATE
//                                              is declared.
		     								EIGHT.byVal(), 
//                                     ZERO is the number of decimal places
		     								ZERO.byVal(), 
		     								ZERO.byVal()}));
    }
    catch(CallOverflowException e)
    {
		// A failure to call the routine is rethrown unchecked, as in CLCONVERT.
		throw new WrapperException(e);
	 	
    }
    //	Copy the updated buffer back into the record and show it to the user.
    WRK_BUFFER.moveTo((CobolVar) MY_REC_DATA);
    if (RETURN_CODE.num().compareTo(ZERO.theValue) == 0)
    {
        // Both labels show the raw buffer. The binary part appears as stored bytes, not as digits.
        ScrFactory.getGUIEnviroment().modifyControl(LBL_BUFFER).modifyTitle(WRK_BUFFER).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(LBL_CR_RESULT).modifyTitle(WRK_BUFFER).endModify();
    }
    else if (RETURN_CODE.num().compareTo(ONE.theValue) == 0)
    {
        // The message box has no timeout and blocks until the user closes it.
        ScrFactory.getGUIMessageBox().setText("Error").setAcceptTimeout(null).isCp(false).show(null);	
    }
    else if (RETURN_CODE.num().compareTo(TWO.theValue) == 0)
    {
        ScrFactory.getGUIMessageBox().setText("Error: Invalid parameter").setAcceptTimeout(null).isCp(false).show(null);	
    }
    return 0;
    }
}

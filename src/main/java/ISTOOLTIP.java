/*
 * Shows a small information panel for whichever program called this one. MAIN asks the runtime for
 * the caller's name and lowercases it. It then looks that name up in the indexed file "prog-usr"
 * to get a long description. Next it builds two HTML strings, enlarges the caller's window, and
 * displays the MASK_MAIN controls plus a two-panel status bar in that window. Paragraphs are
 * numbered 1 to 4 and driven by perform. A file error goes through declaratives to ERROR_FILE,
 * which shows a message box and ends the call with a GobackException that call() catches.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.ICobolVar;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * One instance holds the program's working storage, screen controls and file. MAIN fills fields
 * that the controls declared in the constructor were already bound to.
 */
public class ISTOOLTIP implements IscobolClass, IscobolCall, Finalizable {


	/**
	 * Returns null, so main hands call() a null argv and call() keeps the gArgs stored here
	 * instead of rebuilding them.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory __factory = Factory.get();
		this.gArgs = gArgs;
		__factory.gArgs = gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	public static final String COMP_FLAGS []= {"ISTOOLTIP","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/isapplication/copylib/audit","-jc","-cghv","-c=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/isapplication/compiler.properties","-g","-jj"};

private static byte[] CLASS_UID;
private boolean atProgramEnd = true;
	private byte RETURN_CODE_MEM[];
	private NumericVar RETURN_CODE;
	private byte TRANSACTION_STATUS_MEM[];
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;

	public int iscobolVersion(){
		return 1173;
	}

	public int iscobolRequired(){
		return 1166;
	}

	/**
	 * Standalone entry point. It loops only when a NewRunUnitException hands over a different
	 * program and argument list. Every other outcome breaks out with an exit code.
	 */
	public static void main(String[] args) {
		Object[] runArgs = args;
		int retCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new ISTOOLTIP();
		Object[] callArgs = ((ISTOOLTIP)call)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		boolean first = true;
		while (true) {
		try {
			// The version check runs only on the first pass, not for a program that replaced this
			// one through a new run unit.
			if (first) Version.checkVersion((IscobolClass)call);
			_preload();
			call = Factory.activeCallsPush(call, runArgs);
			if (log != null)
				log.info("ENTER PROGRAM 'ISTOOLTIP' {");
			retCode = ((CobolVar)call.call(callArgs)).toint();
			break;
		} catch (NewRunUnitException e) {
			Factory.activeCallsPop();
			call = e.call;
			callArgs = runArgs = e.argv;
		} catch (StopRunException e) {
			retCode = e.getExitCode();
			break;
		} catch (Throwable e){
			Logger log0 = LoggerFactory.getCurrLog();
			if (log0 != null) {
				StringWriter w = new StringWriter();
				e.printStackTrace(new PrintWriter(w));
				log0.info(w.toString());
			}
			ErrorBox.show(e);
			retCode = 255;
			break;
		} finally {
			if (log != null) {
				log.info("EXIT PROGRAM 'ISTOOLTIP' }");
			}
		}
		first = false;
		}
		Factory.stopRun(retCode);
		System.exit(retCode);
	}
String gArgs[];
	/**
	 * The 187-byte record area for PROG_FILE. PROG, PROG_R and their subfields are views into
	 * these same bytes, not copies.
	 */
	byte PROG_FILE_MEM[] = Factory.getMem(187);
	private PicX PROG;
	private PicX PROG_R;
	private PicX PROG_KEY;
	private PicX PROG_ID;
	private PicX PROG_L_DESC;
	private byte EVENT_STATUS_MEM[];
	private PicX EVENT_STATUS;
	private byte SCREEN_CONTROL_MEM[];
	private PicX SCREEN_CONTROL;
	private byte H_STA_MEM[];
	private NumericVar H_STA;
	private byte H_FONT_MEM[];
	private NumericVar H_FONT;
	private byte H_BMPLOGO_SMALL_MEM[];
	private NumericVar H_BMPLOGO_SMALL;
	private byte KEY_STATUS_MEM[];
	private NumericVar KEY_STATUS;
	private byte CRERR_STATUS_MEM[];
	private PicX CRERR_STATUS;
	private PicX FILE_STATUS;
	private PicX EXT_STATUS;
	private byte RERRNAME_MEM[];
	private PicX RERRNAME;
	private byte STATUS_PROG_MEM[];
	private PicX STATUS_PROG;
	private byte VERAYNT_DATA_MEM[];
	private PicX VERAYNT_DATA;
	private byte NUM_LINES_MEM[];
	private NumericVar NUM_LINES;
	private byte USER_NAME_MEM[];
	private PicX USER_NAME;
	private byte MASK_MAIN_MEM[];
	private BaseGUIControl MASK_MAIN;
	private BaseGUIControl LABEL;
	private BaseGUIControl BITMAP;
	private BaseGUIControl LABEL_1;
	final NumericLiteralAll ZERO_LIT = Factory.getFigurativeZero(false);
	public ISTOOLTIP() {
		PROG = Factory.getVarAlphanum(PROG_FILE_MEM, 0, 187, false, null, null, null, "PROG", false, false); 
		PROG_R = Factory.getVarAlphanum(PROG, 0, 187, false, null, null, null, "PROG-R", false, false); 
		// PROG_KEY covers bytes 0-29, PROG_ID bytes 30-44 and PROG_L_DESC bytes 76-175 of the
		// record. A read therefore overwrites PROG_ID with the stored key as well as loading the
		// description.
		PROG_KEY = Factory.getVarAlphanum(PROG_R, 0, 30, false, null, null, null, "PROG-KEY", false, false); 
		PROG_ID = Factory.getVarAlphanum(PROG_R, 30, 15, false, null, null, null, "PROG-ID", false, false); 
		PROG_L_DESC = Factory.getVarAlphanum(PROG_R, 76, 100, false, null, null, null, "PROG-L-DESC", false, false); 
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false); 
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false); 
		H_STA_MEM = Factory.getMem(4);
		H_STA = Factory.getVarObject(H_STA_MEM, 0, 4, false, null, null, null, "H-STA", false, 10, 0, false, false, false); 
		// The memory is fetched by name, so any code asking Factory for "H_FONT" shares these 4
		// bytes. The same holds for "H_BMPLOGO_SMALL" below.
		H_FONT_MEM = Factory.getSharedMem("H_FONT", 4);
		H_FONT = Factory.getVarObject(H_FONT_MEM, 0, 4, true, null, null, null, "H-FONT", false, 10, 0, false, false, false); 
		H_BMPLOGO_SMALL_MEM = Factory.getSharedMem("H_BMPLOGO_SMALL", 4);
		H_BMPLOGO_SMALL = Factory.getVarObject(H_BMPLOGO_SMALL_MEM, 0, 4, true, null, null, null, "H-BMPLOGO-SMALL", false, 10, 0, false, false, false); 
		KEY_STATUS_MEM = Factory.getMem(5);
		KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false); 
		CRERR_STATUS_MEM = Factory.getMem(2);
		CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM, 0, 2, false, null, null, null, "CRERR-STATUS", false, false); 
		// FILE_STATUS is the first two bytes of CRERR_STATUS, which C$RERR fills in ERROR_FILE.
		// EXT_STATUS starts right after them.
		FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false); 
		EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS, 2, 0, false, null, null, null, "EXT-STATUS", false, false); 
		RERRNAME_MEM = Factory.getMem(50);
		RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM, 0, 50, false, null, null, null, "RERRNAME", false, false); 
		STATUS_PROG_MEM = Factory.getMem(2);
		STATUS_PROG = Factory.getVarAlphanumPrv(STATUS_PROG_MEM, 0, 2, false, null, null, null, "STATUS-PROG", false, false); 
		VERAYNT_DATA_MEM = Factory.getMem(0);
		VERAYNT_DATA = Factory.getVarXAnyLength(VERAYNT_DATA_MEM, 0, 0, false, null, null, null, "VERAYNT-DATA", false, false); 
		NUM_LINES_MEM = Factory.getMem(6);
		NUM_LINES = Factory.getVarDisplayAcu(NUM_LINES_MEM, 0, 6, false, null, null, null, "NUM-LINES", false, 6, 2, false, false, false); 
		USER_NAME_MEM = Factory.getMem(0);
		USER_NAME = Factory.getVarXAnyLength(USER_NAME_MEM, 0, 0, false, null, null, null, "USER-NAME", false, false); 
		ScrFactory.getGUIEnviroment().setProgName("ISTOOLTIP");
		MASK_MAIN_MEM = Factory.getMem(0);
		// The parent of the three controls below. MAIN displays it inside the caller's window
		// H_STA.
		MASK_MAIN = ScrFactory.getControl("MASK_MAIN", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration(); 
		LABEL = ScrFactory.getGUILabel("LABEL", MASK_MAIN).setSize(NUM_LIT_6.theValue.floatValue(), NUM_LIT_29.theValue.floatValue()).setAtColumn(NUM_LIT_1_S2.theValue.floatValue()).setAtLine(NUM_LIT_1_S1.theValue.floatValue()).setColorBackRGB(NUM_LIT_16777215.theValue.intValue()).setColorForeRGB(NUM_LIT_1048576.theValue.intValue()).setPrompt(true).endDeclaration(); 
		// Event handling is registered with the range 2 to 2, the number perform gives
		// BITMAP_EVENT. Events report into EVENT_STATUS. The image comes from the shared
		// H_BMPLOGO_SMALL handle.
		BITMAP = ScrFactory.getGUIBitmap("BITMAP", MASK_MAIN).setStyle("USE-NOTIFY-MOUSE").setLinesInPixel(true).setSizesInPixel(true).setSize(NUM_LIT_76.theValue.floatValue(), NUM_LIT_132.theValue.floatValue()).setAtColumn(NUM_LIT_5.theValue.floatValue()).setAtLine(NUM_LIT_13_S1.num().floatValue()).setPrompt(true).setEventProc(this, 2, 2, EVENT_STATUS).setProp("BITMAP-HANDLE", H_BMPLOGO_SMALL).setProp("BITMAP-NUMBER", (CobolVar)NUM_LIT_1_S1).endDeclaration(); 
		// The line count and title are bound to NUM_LINES and VERAYNT_DATA. Both are still unset
		// here and are filled by MAIN before the display.
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK_MAIN).setLines(NUM_LINES).setSizes(NUM_LIT_29.theValue.floatValue()).setAtColumn(NUM_LIT_1_S2.theValue.floatValue()).setAtLine(NUM_LIT_7.theValue.floatValue()).setTitle(VERAYNT_DATA).setColorBackRGB(NUM_LIT_16777215.theValue.intValue()).setColorForeRGB(NUM_LIT_1048576.theValue.intValue()).setPrompt(true).endDeclaration(); 
		// Two keys are declared. MAIN's START and READ use the second one, over PROG_ID.
		PROG_FILE = Factory.getFileIndexed("PROG", 187, PROG_R, 0, false, 3).key(new CobolVar[]{PROG_KEY}, false).key(new CobolVar[]{PROG_ID}, true); 
		RETURN_CODE_MEM = Factory.getMem(8);
		// Starts at 0. MAIN and ERROR_FILE overwrite it with the result of each runtime routine
		// they call, and call() returns it unless a goback carries its own value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_LIT_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); 
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false); 

	}
CobolFile PROG_FILE;
static {
// A NoSuchMethodError is swallowed so the class still loads on a runtime that lacks
// checkCompileFlags.
try {
	Factory.checkCompileFlags(COMP_FLAGS);
} catch (java.lang.NoSuchMethodError _iscbl_exc) {}
CLASS_UID = new byte[]{118, 116, 118, 115, 115, 117, 118, 115, 115, 120, 118, 118, 115, 119, 115, 121, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
}
final static PicX PROG_USR_LIT = Factory.getStrLiteral("prog-usr");
final static NumericVar NUM_LIT_77_S1 = Factory.getNumLiteral(77L,1,1,false);
final static NumericVar NUM_LIT_1_S2 = Factory.getNumLiteral(1L,2,0,false);
final static NumericVar NUM_LIT_29 = Factory.getNumLiteral(29L,2,0,false);
final static PicX STR_BR = Factory.getStrLiteral("<br>");
final static PicX STR_CITY = Factory.getStrLiteral("Springfield, ST 00000, USA");
final static NumericVar NUM_LIT_132 = Factory.getNumLiteral(132L,3,0,false);
final static PicX STR_HEAD_OPEN = Factory.getStrLiteral("<html><p style='margin-left:14px'><b>");
final static PicX STR_HQ = Factory.getStrLiteral("Corporate Headquarters");
final static PicX STR_P_OPEN = Factory.getStrLiteral("<p style='margin-left:14px'>");
final static NumericVar NUM_LIT_76 = Factory.getNumLiteral(76L,2,0,false);
final static PicX STR_PHONE = Factory.getStrLiteral("Phone: +1 555-555-0100");
final static NumericVar NUM_LIT_16777215 = Factory.getNumLiteral(16777215L,8,0,false);
final static NumericVar NUM_LIT_1048576 = Factory.getNumLiteral(1048576L,7,0,false);
final static PicX STR_BOLD_CLOSE = Factory.getStrLiteral("</b></p></html>");
final static NumericVar NUM_LIT_MINUS_1 = Factory.getNumLiteral(-1L,1,0,false);
final static PicX STR_SPACE = Factory.getStrLiteral(" ");
final static PicX STR_APP_NAME = Factory.getStrLiteral("ISAPPLICATION");
final static PicX STR_USER_PREFIX = Factory.getStrLiteral("<html><p style='margin-left:4px'><b>  ");
final static PicX SPACE_LIT = Factory.getFigurativeSpace();
final static NumericVar NUM_LIT_0 = Factory.getNumLiteral(0L,1,0,false);
final static NumericVar NUM_LIT_1_S1 = Factory.getNumLiteral(1L,1,0,false);
final static PicX STR_P_HTML_CLOSE = Factory.getStrLiteral("</p></html>");
final static NumericVar NUM_LIT_2 = Factory.getNumLiteral(2L,1,0,false);
final static PicX STR_ADDRESS = Factory.getStrLiteral("100 Example Road Suite 1");
final static NumericVar NUM_LIT_5 = Factory.getNumLiteral(5L,1,0,false);
final static NumericVar NUM_LIT_6 = Factory.getNumLiteral(6L,1,0,false);
final static NumericVar NUM_LIT_13_S1 = Factory.getNumLiteral(13L,1,1,false);
final static NumericVar NUM_LIT_7 = Factory.getNumLiteral(7L,1,0,false);
final static PicX STR_BOLD_P_CLOSE = Factory.getStrLiteral("<b></p>");
private void programFinalize(){
	PROG_FILE.finalize();
}
public void finalize(){
}
/**
 * The atProgramEnd flag makes the file finalization run at most once, however often this is
 * called.
 */
public void myFinalize(){
	if (atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
	}
}
public Object call(Object[] argv) {
	Version.checkVersion(this);
	// Used when another program calls this one. Arguments are converted with toString, null
	// entries stay null, and the array is built only once because gArgs is non-null afterwards.
	if (gArgs == null && argv != null) {
		gArgs = new String[argv.length];
		for (int i=0; i<argv.length; i++) {
			if (argv[i] != null)
				gArgs[i] = argv[i].toString();
		}
		Factory.get().gArgs = gArgs;
	}
	try {
	 perform(1, 4);
	} catch (GobackException g) {
	Object ret = g.getReturnValue();
	if(ret instanceof CobolVar) return ret;
	} catch(Throwable exc){
		throw exc;
	}
	return RETURN_CODE;
}

/**
 * Runs paragraphs from startParNum to endParNum. Each returns the next paragraph number, and the
 * cases deliberately fall through.
 */
public void perform(int startParNum, int endParNum) {
	boolean repeat = true;
	while (repeat) {
		try {
		// For example, perform(2, 2) runs BITMAP_EVENT and stops. perform(1, 4) would run 1 to 4
		// in order, but MAIN throws a GobackException first.
		switch (startParNum) {
		case 1:
		startParNum = MAIN();
		if (endParNum == 1) {
			repeat = false;
			continue;
		}
		case 2:
		startParNum = BITMAP_EVENT();
		if (endParNum == 2) {
			repeat = false;
			continue;
		}
		case 3:
		startParNum = DESTROY_RESOURCE();
		if (endParNum == 3) {
			repeat = false;
			continue;
		}
		case 4:
		startParNum = ERROR_FILE();
		if (endParNum == 4) {
			repeat = false;
			continue;
		}
		default:
			repeat = false;
		}
		} catch (GotoException g) {
			startParNum = g.parNum;
		} catch (ExitSectionException e) {
		repeat = false;
		}
	}
}
/**
 * Entry for error sections. Paragraph 1 is the handler MAIN invokes after a failed operation on
 * PROG_FILE.
 */
public void declaratives(int startParNum, int endParNum) throws GotoException{
	boolean repeat = true;
	while (repeat) {
		try {
		switch (startParNum) {
		case 1:
		startParNum = PROG_ERR_DECLARATIVE();
		if (endParNum == 1) {
			repeat = false;
			continue;
		}
		break;
		default:
		break;
		}
		// Reached only if the section returns without matching endParNum. The run then stops with
		// the current RETURN_CODE.
		throw new StopRunException(RETURN_CODE.toint());
		} catch (ExitSectionException e) {
		repeat = false;
		}
	}
}
/**
 * Delegates to ERROR_FILE. That method throws a GobackException, so the return 0 is reached only
 * if that path changes.
 */
private final int PROG_ERR_DECLARATIVE()
	throws GotoException {
	ERROR_FILE();
	return 0;
}
private final int MAIN()
	throws GotoException {
	// C$CALLEDBY writes the caller's program name into PROG_ID by reference. RETURN_CODE gets the
	// routine's result, and a call-stack overflow is rethrown wrapped.
	try {
		RETURN_CODE.set((Object) Factory.call("C$CALLEDBY", null, new CobolVar[]{PROG_ID.byRef()}));
	} catch(CallOverflowException callOverflowException) {
	throw new WrapperException(callOverflowException);
	}

	try {
		// Lowercased so the lookup below uses the lowercase form of the caller's name.
		RETURN_CODE.set((Object) Factory.call("C$TOLOWER", null, new CobolVar[]{PROG_ID.byRef()}));
	} catch(CallOverflowException callOverflowException) {
	throw new WrapperException(callOverflowException);
	}

	// If the open fails, declaratives leads to ERROR_FILE's goback, so none of the later steps
	// run.
	try {
	PROG_FILE.open(PROG_USR_LIT, 1, 128);
	STATUS_PROG.set(PROG_FILE.getFileStatus());
	} catch(CobolIOException cobolIOException) {
		STATUS_PROG.set(PROG_FILE.getFileStatus());
		declaratives(1, 1);
	}
	// START positions on PROG_ID. The nested read runs only if START raised no exception. An I/O
	// failure at either step goes to the error declarative.
	try {
		try {
		PROG_FILE.start(new CobolVar[]{PROG_ID}, 7, 0);
		STATUS_PROG.set(PROG_FILE.getFileStatus());
		// the record is read only when START found the key
		try {
			try {
			PROG_FILE.readKey((ICobolVar[])new CobolVar[]{PROG_ID}, 0, null);
			STATUS_PROG.set(PROG_FILE.getFileStatus());
			} catch(InvalidKeyException invalidKeyException) {
			STATUS_PROG.set(PROG_FILE.getFileStatus());
			EXCEPTION_OBJECT = invalidKeyException;
			PROG_L_DESC.setSpace();
			} 
		} catch(CobolIOException cobolIOException) {
			STATUS_PROG.set(PROG_FILE.getFileStatus());
			declaratives(1, 1);
		}
		} catch(InvalidKeyException invalidKeyException) {
		STATUS_PROG.set(PROG_FILE.getFileStatus());
		EXCEPTION_OBJECT = invalidKeyException;
		PROG_L_DESC.setSpace();
		} 
	} catch(CobolIOException cobolIOException) {
		STATUS_PROG.set(PROG_FILE.getFileStatus());
		declaratives(1, 1);
	}
	try {
	PROG_FILE.close();
	STATUS_PROG.set(PROG_FILE.getFileStatus());
	} catch(CobolIOException cobolIOException) {
		STATUS_PROG.set(PROG_FILE.getFileStatus());
		declaratives(1, 1);
	}
	VERAYNT_DATA.defaultInitialize();
	// Concatenates the fixed HTML pieces into VERAYNT_DATA, which is the title of LABEL_1.
	VERAYNT_DATA.stringByte(new CobolVar[]{STR_HEAD_OPEN, STR_HQ, STR_BOLD_P_CLOSE, STR_BR, STR_P_OPEN, STR_ADDRESS, STR_BR, STR_CITY, STR_BR, STR_PHONE, STR_P_HTML_CLOSE}, new CobolVar[]{null, null, null, null, null, null, null, null, null, null, null}, new boolean[]{false, false, false, false, false, false, false, false, false, false, false}, null, false);
	USER_NAME.setSpace();
	// PROG_ID is taken up to its first space. For example, "menu" followed by 11 spaces gives
	// "<html><p style='margin-left:4px'><b>  menu</b></p></html>".
	USER_NAME.stringByte(new CobolVar[]{STR_USER_PREFIX, PROG_ID, STR_BOLD_CLOSE}, new CobolVar[]{null, SPACE_LIT, null}, new boolean[]{false, true, false}, null, false);
	// H_STA receives the handle of the window that is current when this program runs, normally the
	// caller's window. All later inquire, modify and display steps target it.
	ScrFactory.getGUIEnviroment().acceptFromWindowHandle(H_STA);
	ScrFactory.getGUIEnviroment().inquireWindow(H_STA).getLines(NUM_LINES).endInquire(); 
	// Grows the window by two lines. For example, 20 lines become 22 and the window is resized to
	// 22.
	NUM_LINES.set(CobolNum.noo(2L,0).add(NUM_LINES.num()), false, false);
	ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyLines(NUM_LINES.num().floatValue()).endModify(); 
	// NUM_LINES then becomes the enlarged count minus NUM_LIT_77_S1, and LABEL_1, bound to
	// NUM_LINES, takes that height when MASK_MAIN is displayed next.
	NUM_LINES.set(NUM_LINES.num().subtract(NUM_LIT_77_S1.num()), false, false);
	ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN, H_STA), H_STA).endDisplay(); 
	// Each panel property is set twice, once per panel in order. The first panel gets width 29 and
	// USER_NAME, the second width -1 and the description from the file.
	ScrFactory.getGUIEnviroment().display(H_STA, ScrFactory.getGUIStatusBar("STATUS-BAR", (BaseGUIControl)null).setOperationTime("DISPLAY").setStyle("GRIP").setFont(H_FONT).setProp("PANEL-WIDTHS", (CobolVar)NUM_LIT_29).setProp("PANEL-WIDTHS", (CobolVar)NUM_LIT_MINUS_1).setProp("PANEL-STYLE", (CobolVar)NUM_LIT_1_S1).setProp("PANEL-STYLE", (CobolVar)NUM_LIT_1_S1).setProp("PANEL-TEXT", (CobolVar)USER_NAME).setProp("PANEL-TEXT", (CobolVar)PROG_L_DESC).setProp("PANEL-HINT", (CobolVar)STR_SPACE).setProp("PANEL-HINT", (CobolVar)PROG_L_DESC)).endDisplay();
// Ends the call here, so the paragraphs after MAIN do not run from call().
throw GobackException.go;}

/**
 * Receives the bitmap's events but does nothing and returns 0, which ends perform.
 */
private final int BITMAP_EVENT()
	throws GotoException {return 0;}

private final int DESTROY_RESOURCE()
	throws GotoException {return 0;}

/**
 * Shows the last file error and leaves this program.
 */
private final int ERROR_FILE()
	throws GotoException {
	try {
		// C$RERR fills CRERR_STATUS, and through it FILE_STATUS and EXT_STATUS. C$RERRNAME then
		// gives the name of the file that failed.
		RETURN_CODE.set((Object) Factory.call("C$RERR", null, new CobolVar[]{CRERR_STATUS.byRef()}));
	} catch(CallOverflowException callOverflowException) {
	throw new WrapperException(callOverflowException);
	}

	try {
		RETURN_CODE.set((Object) Factory.call("C$RERRNAME", null, new CobolVar[]{RERRNAME.byRef()}));
	} catch(CallOverflowException callOverflowException) {
	throw new WrapperException(callOverflowException);
	}

	ScrFactory.getGUIMessageBox().setText("Error " + FILE_STATUS + "-" + EXT_STATUS + " on " + RERRNAME).setTitle(STR_APP_NAME).setIcon(NUM_LIT_2).setAcceptTimeout(null).isCp(false).show(null);
	DESTROY_RESOURCE();
// The goback propagates out through declaratives and MAIN to call(), so MAIN does not continue
// after a file error.
throw GobackException.go;}
}

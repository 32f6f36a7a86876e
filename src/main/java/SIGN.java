/*
 * Runs a small GUI program that reports the sign of a number the user types in. main prepares the
 * runtime and calls the program in a loop. It moves on to another program when a
 * NewRunUnitException supplies one, and otherwise exits with the resulting code. The constructor
 * builds working storage as byte buffers with typed views and declares a screen whose entry field
 * is bound to VAR. call performs paragraphs 1 to 3: MAIN opens a window, displays the screen and
 * accepts input until the exit key value or CLOSE_WIN ends it. SIGN_FUNCTION shows the result in a
 * message box, and WIN_EVT, registered as the window's event procedure, sets CLOSE_WIN on close
 * events.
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
 * Implements the runtime's call and finalization interfaces, so the program can be started from
 * main or through call(Object[]).
 */
public class SIGN implements IscobolClass, IscobolCall, Finalizable {
	String [] gArgs;

	/**
	 * Stores the arguments both on this instance and on the shared Factory, then returns null, so
	 * main's first call passes a null argument array.
	 */
	public Object [] _setCommandLineArgs(String [] gArgs) {
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * argv goes to activeCallsPush and Sargv to call; both are replaced together when a new run
	 * unit is requested.
	 */
	public static void main(String[] args) {
		Object [] argv = args;
		int isPendingLoadAndMainProgram = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall Sprogram = (IscobolCall)new SIGN();
		Object [] Sargv = ((SIGN)Sprogram)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		// The loop repeats only through the continue in the NewRunUnitException handler; every
		// other path reaches System.exit in the same pass.
		for (boolean isFirst = true; ; isFirst = false) {
			int returnValue;
			try {
				// The version check runs only for the first program, not for programs that a new
				// run unit hands over.
				if (isFirst) {
					Version.checkVersion((IscobolClass)Sprogram);
				}
				Factory.preload();
				// activeCallsPush returns the object that is called afterwards, so Sprogram is
				// reassigned from its result rather than kept.
				Sprogram = Factory.activeCallsPush(Sprogram, argv);
				if (logger != null) logger.info("ENTER PROGRAM 'SIGN' {");
				// The program's result is converted to an int exit code.
				returnValue = ((CobolVar)Sprogram.call(Sargv)).toint();
			} catch (NewRunUnitException newru) {
				// The current entry is popped before switching to the program and arguments
				// carried by the exception.
				Factory.activeCallsPop();
				Sprogram = newru.call;
				argv = newru.argv;
				Sargv = newru.argv;
				continue;
			} catch (StopRunException stopRunException) {
				// A stop run supplies its own exit code, which passes to stopRun and System.exit
				// like a normal return.
				returnValue = stopRunException.getExitCode();
			} catch (Throwable e) {
				// Any other failure is logged with its full stack trace when a current logger
				// exists, shown in an error box and mapped to exit code 255.
				Logger logger2 = LoggerFactory.getCurrLog();
				if (logger2 != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					logger2.info(sw.toString());
				}
				ErrorBox.show(e);
				returnValue = 255;
			} finally {
				if (logger != null) logger.info("EXIT PROGRAM 'SIGN' }");
			}
			// stopRun is given the same code that the JVM then exits with.
			Factory.stopRun(returnValue);
			System.exit(returnValue);
		}
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	static public final String[] $comp_flags$ = new String[] { "SIGN", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

	private static byte[] classUid;

	static {
		// A NoSuchMethodError from the flag check is ignored, so loading the class continues
		// without it.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		classUid = new byte[] { 115, 112, 115, 112, 115, 114, 115, 118, 118, 116, 115, 117, 118, 114, 118, 116, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
	}

	/**
	 * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once per
	 * instance.
	 */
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
	private byte[] NUMBER_TYPE_MEM;
	private NumericVar NUMBER_TYPE;
	private byte[] WRK_MESSAGE_MEM;
	private PicX WRK_MESSAGE;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	final static NumericVar LABEL_WIDTH = (NumericVar)Factory.getNumLiteral(25L,2,0, false);
	final static NumericVar EXIT_KEY_VALUE = (NumericVar)Factory.getNumLiteral(27L,2,0, false);
	final static PicX PUSH_BUTTON_TITLE = (PicX)Factory.getStrLiteral("Show the sign");
	final static PicX PB_EXIT_TITLE = (PicX)Factory.getStrLiteral("Exit");
	final static NumericVar CLOSE_EVENT_TYPE = (NumericVar)Factory.getNumLiteral(16415L,5,0, false);
	final static NumericVar WIN_WIDTH = (NumericVar)Factory.getNumLiteral(70L,2,0, false);
	final static PicX NEGATIVE_MESSAGE = (PicX)Factory.getStrLiteral("The inputted number is negative");
	final static PicX POSITIVE_MESSAGE = (PicX)Factory.getStrLiteral("The inputted number is positive");
	final static NumericVar PUSH_BUTTON_KEY_VALUE = (NumericVar)Factory.getNumLiteral(11L,2,0, false);
	final static PicX ZERO_MESSAGE = (PicX)Factory.getStrLiteral("The inputted number is '0'");
	final static NumericVar CONTROL_WIDTH = (NumericVar)Factory.getNumLiteral(18L,2,0, false);
	final static NumericVar ZERO = (NumericVar)Factory.getNumLiteral(0L,1,0, false);
	final static NumericVar ONE = (NumericVar)Factory.getNumLiteral(1L,1,0, false);
	final static PicX MESSAGE_TITLE = (PicX)Factory.getStrLiteral("Fraction portion value");
	final static NumericVar TWO = (NumericVar)Factory.getNumLiteral(2L,1,0, false);
	final static PicX WIN_TITLE = (PicX)Factory.getStrLiteral("SIGN Function");
	final static PicX LABEL_TITLE = (PicX)Factory.getStrLiteral("Input a value:");
	final static NumericVar FOUR = (NumericVar)Factory.getNumLiteral(4L,1,0, false);
	final static NumericVar SIX = (NumericVar)Factory.getNumLiteral(6L,1,0, false);
	final static NumericVar EIGHT = (NumericVar)Factory.getNumLiteral(8L,1,0, false);
	final static NumericVar PB_EXIT_COLUMN = (NumericVar)Factory.getNumLiteral(62L,2,0, false);
	final static PicX NEWLINE = (PicX)Factory.getStrLiteral(new byte [] { 13,10 });
	final static NumericVar TWENTY = (NumericVar)Factory.getNumLiteral(20L,2,0, false);
	final static NumericVar TWENTY_ONE = (NumericVar)Factory.getNumLiteral(21L,2,0, false);
	final static NumericVar WIN_COLUMN = (NumericVar)Factory.getNumLiteral(65L,2,0, false);

	public SIGN() {
		// EVENT_STATUS is a 25-byte buffer: EVENT_TYPE reads its first 4 bytes and EVENT_ACTION
		// its last byte at offset 24, so setting either writes into EVENT_STATUS.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = (PicX)Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null, null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = (NumericVar)Factory.getVarCompX(EVENT_STATUS,0,4,false,null, null,null,"EVENT-TYPE",false,9,0, false,false,false);
		EVENT_ACTION = (NumericVar)Factory.getVarCompX(EVENT_STATUS,24,1,false,null, null,null,"EVENT-ACTION",false,2,0, false,false,false);
		// ACCEPT_CONTROL is a one-digit view over the first byte of the 10-byte SCREEN_CONTROL,
		// which every accept in MAIN receives.
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = (PicX)Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null, null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = (NumericVar)Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null, null,null,"ACCEPT-CONTROL",false,1,0, false,false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = (NumericVar)Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null, null,null,"DEFAULT-FONT",false,10,0, false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = (NumericVar)Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null, null,null,"LM-ZOOM",false,10,0, false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = (NumericVar)Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null, null,null,"CRT-STATUS",false,5,0, false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = (NumericVar)Factory.getVarObject(HWIN_MEM,0,4,false,null, null,null,"HWIN",false,10,0, false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = (NumericVar)Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null, null,null,"CONTROL-FONT",false,10,0, false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at ZERO; once it becomes 1, MAIN's accept loop stops.
		CLOSE_WIN = (NumericVar)Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO, null,null,"CLOSE-WIN",false,1,0, false,false,false);
		VAR_MEM = Factory.getMem(9);
		// VAR is the 9-byte, 9-digit field that the entry field writes into and SIGN_FUNCTION
		// reads.
		VAR = (NumericVar)Factory.getVarDisplayAcu(VAR_MEM,0,9,false,null, null,null,"VAR",false,9,0, true,false,false);
		NUMBER_TYPE_MEM = Factory.getMem(1);
		// NUMBER_TYPE receives the sign result; SIGN_FUNCTION's switch handles -1, 0 and 1 in it.
		NUMBER_TYPE = (NumericVar)Factory.getVarDisplayAcu(NUMBER_TYPE_MEM,0,1,false,null, null,null,"NUMBER-TYPE",false,1,0, true,false,false);
		// WRK_MESSAGE starts empty and takes whichever message SIGN_FUNCTION moves into it.
		WRK_MESSAGE_MEM = Factory.getMem(0);
		WRK_MESSAGE = (PicX)Factory.getVarXAnyLength(WRK_MESSAGE_MEM,0,0,false,null, null,null,"WRK-MESSAGE",false,false);

		ScrFactory.getGUIEnviroment().setProgName("SIGN");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
			LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(LABEL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
			EF_VAL1 = ScrFactory.getGUIEntryField("EF_VAL1",MASK).setStyle("NUMERIC").setSizes(CONTROL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(VAR,"NO_TABLE").endDeclaration();
			PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizes(CONTROL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(PUSH_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", PUSH_BUTTON_KEY_VALUE).endDeclaration();
			PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp( "EXCEPTION-VALUE", EXIT_KEY_VALUE ).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = (NumericVar)Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO, null,null,"RETURN-CODE",false,18,0, true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = (PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null, null,null,"TRANSACTION-STATUS",false,false);
	}

	private void programFinalize() {
	}
	public void finalize() {
	}
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * gArgs is filled from argv only if nothing set it before; entries that are null stay null,
	 * and the array is shared through Factory.
	 */
	public Object call(Object [] argv) {
		Version.checkVersion(this);
		if (gArgs == null && argv != null) {
			gArgs = new String [argv.length];
			for (int i=0; i<argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// Runs MAIN, SIGN_FUNCTION and WIN_EVT in order, but MAIN ends by throwing
			// GobackException, so the later paragraphs are reached only in other ways.
			perform(1,3);
		} catch (GobackException goBackException) {
			// Goback terminator for the main program
			if (goBackException.getReturnValue() != null) {
				// A goback that carries a value returns that value; otherwise RETURN_CODE is
				// returned.
				return goBackException.getReturnValue();
			}
		} catch (Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}

	/**
	 * Cases fall through on purpose, so starting at startParagraph runs each following paragraph
	 * until endParagraph is done. For example, perform(3,3) runs only WIN_EVT, which is the range
	 * MAIN registers as the event procedure.
	 */
	public void perform(int startParagraph, int endParagraph) {
		boolean pendingPerform = true;
		for (int paragraph = startParagraph; pendingPerform; ) {
			try {
				switch(paragraph) {
				case 1: paragraph = MAIN(); if(endParagraph == 1) return; 
				case 2: paragraph = SIGN_FUNCTION(); if(endParagraph == 2) return; 
				case 3: paragraph = WIN_EVT(); if(endParagraph == 3) return; 
				}
				pendingPerform = false;
			} catch (GotoException gotoException) {
				// A GotoException restarts the switch at the paragraph number it carries, while an
				// ExitSectionException leaves perform at once.
				paragraph = gotoException.parNum;
			} catch (ExitSectionException exitSection) {
				return;
			}
		}
	}

// .................... START OF PARAGRAPH  MAIN ....................
	private final int MAIN() throws GotoException {
		// CUST_FONT fills CONTROL_FONT by reference; if the call overflows, DEFAULT_FONT is copied
		// into CONTROL_FONT instead.
		try {
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {
				CONTROL_FONT.byRef()}
			));
		} catch (CallOverflowException ep) {
			EXCEPTION_OBJECT = ep;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), WIN_WIDTH.theValue.floatValue()).setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WIN_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_WIDTH).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// START PERFORM UNTIL
		boolean perform_flag = (CRT_STATUS.theValue.lnUnscValue != EXIT_KEY_VALUE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue);
		while (perform_flag) {
		try {
		CobolRecordAccept cRAStruct = null;
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		boolean exitAcceptLoop;
		do {
			// Repeats the accept on MASK until the environment reports it terminated.
			// responseAccept and manageAcceptException run only when the event action isn't 2.
			cRAStruct = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,cRAStruct,false),true, false);
		if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cRAStruct) != 2) {
			ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cRAStruct);
			ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cRAStruct,true);
		}
		exitAcceptLoop = ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cRAStruct,true);
		} while (!exitAcceptLoop);
		}	catch (AcceptException ae) {
			EXCEPTION_OBJECT = ae;
			// Only a CRT_STATUS of 11, the show button's exception value, runs SIGN_FUNCTION,
			// called directly rather than through perform; other values just re-check the loop
			// condition.
			if (CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_KEY_VALUE.theValue.lnUnscValue) {
				SIGN_FUNCTION();
			}
		}
		// Writes 4 into the first byte of SCREEN_CONTROL before the next accept.
		ACCEPT_CONTROL.set(4L);
		perform_flag = (CRT_STATUS.theValue.lnUnscValue != EXIT_KEY_VALUE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue);
		}
// END PERFORM UNTIL
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
// .................... END OF PARAGRAPH  MAIN ....................
	}

	private final int SIGN_FUNCTION() throws GotoException {
// .................... START OF PARAGRAPH  SIGN_FUNCTION ....................
		Functions.sign(VAR.theValue,false).moveTo(NUMBER_TYPE);
		switch(NUMBER_TYPE.toint()) {
		case -1:
			NEGATIVE_MESSAGE.moveTo(WRK_MESSAGE);
			break;
		case 0:
			ZERO_MESSAGE.moveTo(WRK_MESSAGE);
			break;
		case 1:
			POSITIVE_MESSAGE.moveTo(WRK_MESSAGE);
			break;
		}
		// The sign is computed again for the text, so the box shows that number, NEWLINE, then
		// WRK_MESSAGE.
		ScrFactory.getGUIMessageBox().setText("Value of function is "+Functions.sign(VAR.theValue,false)+NEWLINE+WRK_MESSAGE).setTitle(MESSAGE_TITLE).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
// .................... END OF PARAGRAPH  SIGN_FUNCTION ....................
	}

	private final int WIN_EVT() throws GotoException {
// .................... START OF PARAGRAPH  WIN_EVT ....................
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
		CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
		EVENT_ACTION.set(7L);
		CLOSE_WIN.set(1L);
		 } 
		return 0;
// .................... END OF PARAGRAPH  WIN_EVT ....................
	}

}

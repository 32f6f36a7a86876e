/*
 * Runs a standalone graphical screen: a resizable window holding two tab controls with per-tab
 * close buttons and hints, one a three-page container and one a three-page accordion, plus an Exit
 * push button. main registers an instance with the runtime call stack and invokes call, which runs
 * MAIN through perform. MAIN builds the window, fills the tabs and combo boxes, then loops
 * accepting input on MASK until CRT-STATUS equals 27 or CLOSE-WIN becomes 1. WIN_EVT is registered
 * as the window's event procedure, and CLOSE-WIN is the only state it shares with MAIN's loop. The
 * constructor must run before call, since it creates every data item and control that MAIN
 * displays and later destroys.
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements the runtime's program interfaces, so the runtime can start it through main or through
 * call with the same instance state.
 */
public class TAB_CLOSE_BUTTONS implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs;
	/**
	 * Stores the arguments both on the instance and on the runtime Factory, so that call skips
	 * rebuilding them; the null it returns becomes the argument array main passes to call.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory cobTree = Factory.get();
		gArgs = args;
		cobTree.gArgs = gArgs;
		return null;
	}
	static public void _preload() {
		Factory.preload();
	}
	/**
	 * Runs the program in a loop that repeats only when a NewRunUnitException swaps in another
	 * program and argument list. A StopRunException supplies the exit code, and any other
	 * Throwable is logged with its stack trace, shown in an error box and turned into exit code
	 * 255.
	 */
	public static void main(String args[]) {
		Object[] ia = args;
		ScreenUtility.getGuiFactory();
		IscobolCall cobTree = new TAB_CLOSE_BUTTONS();
		Object[] margs = ((TAB_CLOSE_BUTTONS)cobTree)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		int gobackExitCode = 0;
		boolean firstTime = true;
		for (;;) {
			try {

				// The version check happens only on the first pass, so a program swapped in by a
				// new run unit is not checked here.
				if(firstTime)
				Version.checkVersion((IscobolClass)cobTree);
				firstTime = false;

				gobackExitCode = 0;
				_preload();

				// The object returned by the push is the one actually called, so cobTree is
				// reassigned rather than kept.
				cobTree = Factory.activeCallsPush(cobTree,ia);
				if (log != null)	{
					log.info("ENTER PROGRAM 'TAB_CLOSE_BUTTONS' {");
				}
				// call normally returns RETURN_CODE, so the process exit code is whatever the last
				// called program left there, truncated to int.
				int rc = ((CobolVar)cobTree.call(margs)).toint();

				gobackExitCode = rc;
			} catch (NewRunUnitException nru) {
				// The finished entry is popped before switching, so the call stack does not keep
				// the old program; continue then skips the break below.
				Factory.activeCallsPop();
				cobTree = nru.call;
				margs = ia = nru.argv;
				continue;
			} catch (StopRunException gre) {
				gobackExitCode = gre.getExitCode();
			} catch (Throwable e) {
				Logger l = LoggerFactory.getCurrLog();
				if(l != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					l.info(sw.toString());
				}
				ErrorBox.show(e);
				gobackExitCode = 255;
			} finally {
				if (log != null)			{
					log.info("EXIT PROGRAM 'TAB_CLOSE_BUTTONS' }");
				}
			}
			break;
		}
		// Runtime shutdown happens before the JVM exits with the same code.
		Factory.stopRun(gobackExitCode);
		System.exit(gobackExitCode);
	}

	public int iscobolVersion() { return 1173;}
	public int iscobolRequired() { return 1166;}

	// Compiler flags:
	public static final String[] $comp_flags$ = new String[] {"TAB_CLOSE_BUTTONS",
	"-oe", "-b", "-sp=/Users/builder/workspace/sdk/samples/../samples/src/cobol/copy:/Users/builder/workspace/sdk/samples/../samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
	static { try { Factory.checkCompileFlags($comp_flags$); } catch(NoSuchMethodError e) {} }

	private static byte[] $classUID$ = new byte[] {115,117,115,113,115,115,118,118,118,117,115,116,118,114,115,112,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

	/**
	 * Starts true and is cleared on first use, so programFinalize runs at most once however often
	 * myFinalize is called.
	 */
	private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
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
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl TB1_CONTAINER;
	private byte[] TB1_CONTAINER_PAGE1_MEM;
	private BaseGUIControl TB1_CONTAINER_PAGE1;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF1_CONTAINER;
	private byte[] TB1_CONTAINER_PAGE2_MEM;
	private BaseGUIControl TB1_CONTAINER_PAGE2;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl CB1_CONTAINER;
	private byte[] TB1_CONTAINER_PAGE3_MEM;
	private BaseGUIControl TB1_CONTAINER_PAGE3;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl TB1_ACCORDION;
	private byte[] TB1_ACCORDION_PAGE1_MEM;
	private BaseGUIControl TB1_ACCORDION_PAGE1;
	private BaseGUIControl LABEL$3;
	private BaseGUIControl EF1_ACCORDION;
	private byte[] TB1_ACCORDION_PAGE2_MEM;
	private BaseGUIControl TB1_ACCORDION_PAGE2;
	private BaseGUIControl LABEL$4;
	private BaseGUIControl CB1_ACCORDION;
	private byte[] TB1_ACCORDION_PAGE3_MEM;
	private BaseGUIControl TB1_ACCORDION_PAGE3;
	private BaseGUIControl LABEL$5;
	private BaseGUIControl PUSH_BUTTON;

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	private void programFinalize() {
	}
	public void finalize() {
	}
	public void myFinalize() {
		if (atProgramEnd)	{
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Creates every data item and control. EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS
	 * at offsets 0 (4 bytes) and 24 (1 byte), so values the runtime writes into EVENT_STATUS are
	 * what WIN_EVT reads; ACCEPT_CONTROL likewise overlays the first byte of SCREEN_CONTROL.
	 */
	public TAB_CLOSE_BUTTONS() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM	,0, 4,false, null, null, null, "DEFAULT-FONT",false, 10, 0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM	,0,25,false, null, null, null, "EVENT-STATUS",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS	,0, 4,false, null, null, null, "EVENT-TYPE",false, 9, 0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS	,24, 1,false, null, null, null, "EVENT-ACTION",false, 2, 0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM	,0,10,false, null, null, null, "SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL	,0, 1,false, null, null, null, "ACCEPT-CONTROL",false, 1, 0,false,false,false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM	,0, 4,false, null, null, null, "LM-ZOOM",false, 10, 0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM	,0, 5,false, null, null, null, "CRT-STATUS",false, 5, 0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM	,0, 4,false, null, null, null, "HWIN",false, 10, 0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE-WIN starts at 0 so MAIN's loop condition holds on entry; the static literal NUM_0
		// is already initialized because static fields are set before any instance is built.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM	,0, 1,false, NUM_0, null, null, "CLOSE-WIN",false, 1, 0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM	,0, 4,false, null, null, null, "CONTROL-FONT",false, 10, 0,false,false,false);
		ScrFactory.getGUIEnviroment().setProgName("TAB_CLOSE_BUTTONS");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		TB1_CONTAINER = ScrFactory.getGUITab("TB1_CONTAINER", MASK).setStyle("TAB-FLAT").setStyle("CLOSE-BUTTONS").setStyle("RELATIVE-OFFSET").setStyle("ALLOW-CONTAINER").setLinesInCell(true).setSizesInCell(true).setSize(NUM_5.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("ACTIVE-TAB-BORDER-WIDTH", NUM_0).setProp("ACTIVE-TAB-BORDER-WIDTH", NUM_0).setProp("ACTIVE-TAB-BORDER-WIDTH", NUM_2).setProp("ACTIVE-TAB-BORDER-WIDTH", NUM_0).setProp("TAB-BORDER-WIDTH", NUM_0).setProp("TAB-BORDER-WIDTH", NUM_0).setProp("TAB-BORDER-WIDTH", NUM_1).setProp("TAB-BORDER-WIDTH", NUM_0).setProp("TAB-FOREGROUND-COLOR-RGB", NUM_11316396).setProp("TAB-BORDER-COLOR-RGB", NUM_11316396).setProp("ACTIVE-TAB-BORDER-COLOR-RGB", NUM_3758749).setProp("ACTIVE-TAB-BACKGROUND-COLOR-RGB", NUM_16777168).setProp("ACTIVE-TAB-FOREGROUND-COLOR-RGB", NUM_3492956).endDeclaration();
		TB1_CONTAINER_PAGE1_MEM = Factory.getMem(0);
		// Each page is a TEMPORARY group under MASK that is bound to a tab control by TAB-GROUP,
		// and TAB-GROUP-VALUE 1, 2 or 3 picks the page it belongs to; its child controls repeat
		// the same pair with the same value.
		TB1_CONTAINER_PAGE1 = ScrFactory.getControl("TB1_CONTAINER_PAGE1", MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP", TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_1).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", TB1_CONTAINER_PAGE1).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PAGE1_TITLE).setPrompt(true).setProp("TAB-GROUP", TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_1).endDeclaration();
		EF1_CONTAINER = ScrFactory.getGUIEntryField("EF1_CONTAINER", TB1_CONTAINER_PAGE1).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP", TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_1).endDeclaration();
		TB1_CONTAINER_PAGE2_MEM = Factory.getMem(0);
		TB1_CONTAINER_PAGE2 = ScrFactory.getControl("TB1_CONTAINER_PAGE2", MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP", TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_2).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1", TB1_CONTAINER_PAGE2).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PAGE2_TITLE).setPrompt(true).setProp("TAB-GROUP", TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_2).endDeclaration();
		CB1_CONTAINER = ScrFactory.getGUIComboBox("CB1_CONTAINER", TB1_CONTAINER_PAGE2).setAtColumn(NUM_22.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP", TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_2).endDeclaration();
		TB1_CONTAINER_PAGE3_MEM = Factory.getMem(0);
		TB1_CONTAINER_PAGE3 = ScrFactory.getControl("TB1_CONTAINER_PAGE3", MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP", TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_3).endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2", TB1_CONTAINER_PAGE3).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PAGE3_TITLE).setPrompt(true).setProp("TAB-GROUP", TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_3).endDeclaration();
		TB1_ACCORDION = ScrFactory.getGUITab("TB1_ACCORDION", MASK).setStyle("TAB-FLAT").setStyle("CLOSE-BUTTONS").setStyle("RELATIVE-OFFSET").setStyle("ACCORDION").setLinesInCell(true).setSizesInCell(true).setSize(NUM_11.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setColorBackRGB(NUM_14344677.theValue.intValue()).setColorForeRGB(NUM_3492956.theValue.intValue()).setPrompt(true).setProp("TAB-BACKGROUND-COLOR-RGB", NUM_16777168).setProp("TAB-FOREGROUND-COLOR-RGB", NUM_3492956).setProp("TAB-ROLLOVER-COLOR-RGB", NUM_6985926).setProp("TAB-DELAY", NUM_700).endDeclaration();
		TB1_ACCORDION_PAGE1_MEM = Factory.getMem(0);
		TB1_ACCORDION_PAGE1 = ScrFactory.getControl("TB1_ACCORDION_PAGE1", MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP", TB1_ACCORDION).setProp("TAB-GROUP-VALUE", NUM_1).endDeclaration();
		LABEL$3 = ScrFactory.getGUILabel("LABEL$3", TB1_ACCORDION_PAGE1).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PAGE1_TITLE).setPrompt(true).setProp("TAB-GROUP", TB1_ACCORDION).setProp("TAB-GROUP-VALUE", NUM_1).endDeclaration();
		EF1_ACCORDION = ScrFactory.getGUIEntryField("EF1_ACCORDION", TB1_ACCORDION_PAGE1).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP", TB1_ACCORDION).setProp("TAB-GROUP-VALUE", NUM_1).endDeclaration();
		TB1_ACCORDION_PAGE2_MEM = Factory.getMem(0);
		TB1_ACCORDION_PAGE2 = ScrFactory.getControl("TB1_ACCORDION_PAGE2", MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP", TB1_ACCORDION).setProp("TAB-GROUP-VALUE", NUM_2).endDeclaration();
		LABEL$4 = ScrFactory.getGUILabel("LABEL$4", TB1_ACCORDION_PAGE2).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PAGE2_TITLE).setPrompt(true).setProp("TAB-GROUP", TB1_ACCORDION).setProp("TAB-GROUP-VALUE", NUM_2).endDeclaration();
		CB1_ACCORDION = ScrFactory.getGUIComboBox("CB1_ACCORDION", TB1_ACCORDION_PAGE2).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP", TB1_ACCORDION).setProp("TAB-GROUP-VALUE", NUM_2).endDeclaration();
		TB1_ACCORDION_PAGE3_MEM = Factory.getMem(0);
		TB1_ACCORDION_PAGE3 = ScrFactory.getControl("TB1_ACCORDION_PAGE3", MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP", TB1_ACCORDION).setProp("TAB-GROUP-VALUE", NUM_3).endDeclaration();
		LABEL$5 = ScrFactory.getGUILabel("LABEL$5", TB1_ACCORDION_PAGE3).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PAGE3_TITLE).setPrompt(true).setProp("TAB-GROUP", TB1_ACCORDION).setProp("TAB-GROUP-VALUE", NUM_3).endDeclaration();
		// EXCEPTION-VALUE 27 matches the value MAIN's loop compares CRT-STATUS with, so pressing
		// this button ends the accept loop.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN-CODE is an 8-byte signed binary item starting at 0; call returns it when MAIN's
		// goback carries no value of its own.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM	,0, 8,false, NUM_0, null, null, "RETURN-CODE",false, 18, 0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM	,0, 2,false, null, null, null, "TRANSACTION-STATUS",false,false);
	}

	/**
	 * Fills gArgs from argv only when main has not already set them, converting each non-null
	 * element with toString and leaving null elements null. MAIN always ends by throwing
	 * GobackException, so the path through perform ends in that catch; a non-null return value is
	 * returned, otherwise RETURN_CODE.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);

		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; ++i) {
				if(argv[i] != null)
				gArgs[i] = argv[i].toString();
			}
			Factory cobTree = Factory.get();
			cobTree.gArgs = gArgs;
		}
		try {
			try {
				perform(1,2);
			} catch (GobackException goe) { if (goe.getReturnValue() != null) { return goe.getReturnValue(); } }
		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

	/**
	 * Dispatches by paragraph number: 1 is MAIN and 2 is WIN_EVT. Case 1 has no break, so if MAIN
	 * returned and uptoPar were 2, control would fall into WIN_EVT and then return. A
	 * GotoException restarts the loop at its paragraph number, while an ExitSectionException
	 * leaves the flag false and ends perform.
	 */
	public void perform(int fromPar,int uptoPar)  {
		int startSection = fromPar;
		for (boolean perform$fl1 = true; perform$fl1;) {
			perform$fl1 = false;
			try {
				switch(startSection) {
					case 1: {
						startSection = MAIN();
						if (uptoPar == 1) { return; } else { perform$fl1=true; }
					}
					case 2: {
						startSection = WIN_EVT();
						if (uptoPar == 2) { return; } else { perform$fl1=true; }
					}
					default: { return; }
				}
			} catch(GotoException gotoExc) { startSection = gotoExc.parNum; perform$fl1=true; }
			catch(ExitSectionException exExc) {
			}
		}
	}
	/**
	 * Shared literal constants used as sizes, positions, property values and texts by the
	 * constructor, MAIN and WIN_EVT.
	 */
	final static NumericVar NUM_22 = Factory.getNumLiteral(22L,2,0,false);
	final static NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
	final static NumericVar NUM_16777168 = Factory.getNumLiteral(16777168L,8,0,false);
	final static PicX TAB_PAGE_3 = Factory.getStrLiteral("Page 3");
	final static NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	final static PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	final static PicX PAGE2_TITLE = Factory.getStrLiteral("This is the second page");
	final static PicX ITEM1 = Factory.getStrLiteral("item1");
	final static NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	final static NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	final static PicX HINT_PAGE2 = Factory.getStrLiteral("This is the hint of page 2");
	final static PicX PAGE3_TITLE = Factory.getStrLiteral("This is the third page");
	final static PicX TAB_PAGE2 = Factory.getStrLiteral("Page2");
	final static NumericVar NUM_11 = Factory.getNumLiteral(11L,2,0,false);
	final static PicX PAGE1_TITLE = Factory.getStrLiteral("This is the first page");
	final static NumericVar NUM_11316396 = Factory.getNumLiteral(11316396L,8,0,false);
	final static NumericVar NUM_3758749 = Factory.getNumLiteral(3758749L,7,0,false);
	final static PicX WINDOW_TITLE = Factory.getStrLiteral("TAB Control close-buttons and tab-hint");
	final static NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	final static NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	final static NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	final static NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
	final static NumericVar NUM_3492956 = Factory.getNumLiteral(3492956L,7,0,false);
	final static NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	final static NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
	final static NumericVar NUM_700 = Factory.getNumLiteral(700L,3,0,false);
	final static PicX ITEM2 = Factory.getStrLiteral("item2");
	final static NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	final static PicX HINT_PAGE1 = Factory.getStrLiteral("This is the hint of page 1");
	final static NumericVar NUM_14344677 = Factory.getNumLiteral(14344677L,8,0,false);
	final static NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	final static PicX TAB_PAGE1 = Factory.getStrLiteral("Page1");
	final static PicX HINT_PAGE3 = Factory.getStrLiteral("This is the hint of page 3");
	final static PicX HINT_PAGE1_ALT = Factory.getStrLiteral("Hint Page1");
	final static NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	final static PicX TAB_PAGE3_ALT = Factory.getStrLiteral("Page3");
	final static NumericVar NUM_6985926 = Factory.getNumLiteral(6985926L,7,0,false);
	final static NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	final static NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
	/**
	 * Runs as the window's event procedure, reading EVENT_TYPE out of EVENT_STATUS. Type 1 sets
	 * CLOSE-WIN; type 16415 first sets EVENT_ACTION to 7 and then sets CLOSE-WIN. Either way
	 * MAIN's loop condition fails on its next test; other types change nothing.
	 */
	private final int WIN_EVT() throws GotoException {

		if ((EVENT_TYPE.num()).compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else
		if ((EVENT_TYPE.num()).compareTo(NUM_16415.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		// The 0 becomes perform's next paragraph, but with uptoPar 2 perform returns before using
		// it.
		return 0;
	} // parNum=2
	/**
	 * Loads a control font, opens the window, displays the controls, then runs the accept loop and
	 * tears everything down before ending the program.
	 */
	private final int MAIN() throws GotoException {
		try {
			// Calls CUST_FONT with CONTROL_FONT by reference so it can fill in a font handle, and
			// stores its result in RETURN_CODE. If the call cannot be made, DEFAULT_FONT is copied
			// into CONTROL_FONT so the window still gets a font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException _x_) {
			EXCEPTION_OBJECT = _x_;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Builds the 21-line by 70-column window while holding the GUI environment lock. Its
		// minimum size equals its starting size, so resizing can only enlarge it; events go to
		// paragraphs 2 through 2 (WIN_EVT) via EVENT_STATUS, and the window handle is stored in
		// HWIN for later destruction.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		// Displaying MASK shows all the controls declared under it, including both tab controls,
		// their pages and the Exit button.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// The three tabs are added before any TAB-INDEX is set, because the next modifies select
		// tabs 1 to 3 by index. Within each modify, TAB-INDEX comes first, so the TAB-HINT that
		// follows applies to the tab just selected.
		ScrFactory.getGUIEnviroment().modifyControl(TB1_CONTAINER).modifyProp("TAB-TO-ADD", TAB_PAGE1).modifyProp("TAB-TO-ADD", TAB_PAGE2).modifyProp("TAB-TO-ADD", TAB_PAGE_3).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB1_CONTAINER).modifyProp("TAB-INDEX", NUM_1).modifyProp("TAB-HINT", HINT_PAGE1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB1_CONTAINER).modifyProp("TAB-INDEX", NUM_2).modifyProp("TAB-HINT", HINT_PAGE2).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB1_CONTAINER).modifyProp("TAB-INDEX", NUM_3).modifyProp("TAB-HINT", HINT_PAGE3).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB1_ACCORDION).modifyProp("TAB-TO-ADD", TAB_PAGE1).modifyProp("TAB-TO-ADD", TAB_PAGE2).modifyProp("TAB-TO-ADD", TAB_PAGE3_ALT).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB1_ACCORDION).modifyProp("TAB-INDEX", NUM_1).modifyProp("TAB-HINT", HINT_PAGE1_ALT).modifyProp("TAB-HINT", HINT_PAGE1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB1_ACCORDION).modifyProp("TAB-INDEX", NUM_2).modifyProp("TAB-HINT", HINT_PAGE2).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB1_ACCORDION).modifyProp("TAB-INDEX", NUM_3).modifyProp("TAB-HINT", HINT_PAGE3).endModify();
		// Both combo boxes receive the same two items in the same order.
		ScrFactory.getGUIEnviroment().modifyControl(CB1_CONTAINER).modifyProp("ITEM-TO-ADD", ITEM1).modifyProp("ITEM-TO-ADD", ITEM2).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(CB1_ACCORDION).modifyProp("ITEM-TO-ADD", ITEM1).modifyProp("ITEM-TO-ADD", ITEM2).endModify();
		// Compares unscaled values, so the loop continues while CRT-STATUS is not 27 and CLOSE-WIN
		// is not 1; the Exit button ends it through 27, window events through CLOSE-WIN.
		while ((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
			try {
				{
					CobolRecordAccept acceptRec = null;
					// No timeout is set, so each accept waits until an event or key ends it.
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do {
						// Accepts on MASK and passes the result through manageAccept. When the
						// event action in EVENT_STATUS is 2, continue jumps straight to the loop
						// test, skipping responseAccept and manageAcceptException for that record;
						// otherwise both run. The inner loop repeats until the runtime reports the
						// accept terminated.
						acceptRec = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptRec, false), true, false);
						if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptRec) == 2) {
							continue;
						}
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec, true);
					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptRec, true));
				}
			} catch (AcceptException _x_) {
				// The exception is kept in EXCEPTION_OBJECT and otherwise ignored, so the outer
				// loop simply tests its condition again.
				EXCEPTION_OBJECT = _x_;
			}
			// Written after every accept, whether it ended normally or through an AcceptException,
			// into the first byte of SCREEN_CONTROL.
			ACCEPT_CONTROL.set(4L);
		}
		// Frees resources in order: the controls under MASK, the window through HWIN, then the
		// font handle in CONTROL_FONT.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Ends the program by goback; call catches it and returns RETURN_CODE unless the exception
		// carries a value.
		throw GobackException.go;
	} // parNum=1
}

/*
 * Shows a resizable window with five titled frames, each holding a label and an entry field, a
 * sixth frame whose fill percent changes, and three push buttons, then accepts input until the
 * Exit button or a window event ends it. main runs one or more run units through Factory and exits
 * the JVM with the resulting code. call enters perform(1, 4), which reaches MAIN; MAIN builds the
 * window, displays the controls the constructor declared under the MASK parent, and runs
 * CHANGE_TITLE_POSITION or COLOR_FRAME when an accept ends with CRT_STATUS 100 or 101. WIN_EVT,
 * reached through the event procedure range 4 to 4, sets CLOSE_WIN, which MAIN's loop tests along
 * with CRT_STATUS 27. All sections share the instance fields, so the constructor must run before
 * call.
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

public class FRAME implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Stores the arguments on this instance and on the Factory singleton. It returns null, so
	 * main's first call passes null, and call then finds this.gArgs already set and skips its own
	 * conversion.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	/**
	 * Set either by _setCommandLineArgs or by call's conversion when it is still null, and copied
	 * to Factory.get().gArgs in both cases.
	 */
	String[] gArgs;

	public static void _preload() {
		com.iscobol.rts.Factory.preload();
	}

	/**
	 * Each pass of the while loop runs one run unit. Only a NewRunUnitException loops again; every
	 * other outcome reaches System.exit.
	 */
	public static void main(String[] args) {
		Object[] factoryArgs = args;
		int stopRet = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall mainClass = new FRAME();
		// krArgs starts as null because _setCommandLineArgs returns null; the command line reaches
		// the program through gArgs instead.
		Object[] krArgs = ((FRAME) mainClass)._setCommandLineArgs(args);
		Logger mainLogger = LoggerFactory.get(2);
		boolean firstClass = true;
		while (true) {
			try {
				// Only the class started from the command line is version-checked here; a class
				// handed over by NewRunUnitException skips this step, although its own call still
				// checks.
				if (firstClass) {
					Version.checkVersion((IscobolClass) mainClass);
				}
				_preload();
				// The push can return a different object, so its result replaces mainClass before
				// call is made.
				mainClass = Factory.activeCallsPush(mainClass, factoryArgs);
				if (mainLogger != null) {
					mainLogger.info("ENTER PROGRAM 'FRAME' {");
				}
				// The value returned by call must be a CobolVar for toint. FRAME.call returns
				// RETURN_CODE unless a GobackException carries its own value.
				stopRet = ((CobolVar) mainClass.call(krArgs)).toint();
			} catch (NewRunUnitException newRunUnit) {
				Factory.activeCallsPop();
				mainClass = newRunUnit.call;
				krArgs = factoryArgs = newRunUnit.argv;
				firstClass = false;
				continue;
			} catch (StopRunException stopRun) {
				stopRet = stopRun.getExitCode();
			} catch (Throwable exception) {
				Logger exLogger = LoggerFactory.getCurrLog();
				if (exLogger != null) {
					StringWriter sw = new StringWriter();
					exception.printStackTrace(new PrintWriter(sw));
					exLogger.info(sw.toString());
				}
				ErrorBox.show(exception);
				stopRet = 255;
			} finally {
				if (mainLogger != null) {
					mainLogger.info("EXIT PROGRAM 'FRAME' }");
				}
			}
			// System.exit ends the JVM, so the loop can only repeat through the continue above.
			Factory.stopRun(stopRet);
			System.exit(stopRet);
		}
	}

	@Override
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * The first entry is the program name. The static block passes the whole array to
	 * Factory.checkCompileFlags when the class loads.
	 */
	public static final String[] $comp_flags$ = { "FRAME", "-oe", "-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };
	private static byte[] $classUID$ = { 0x73, 0x70, 0x73, 0x74, 0x73, 0x70, 0x73, 0x70, 0x76, 0x72, 0x73, 0x71, 0x73,
			0x74, 0x76, 0x74, 0x72, 0x7C, 0x73, 0x79, 0x73, 0x79, 0x73, 0x79, 0x73, 0x79, 0x73, 0x71, 0x73, 0x72, 0x73,
			0x73, 0x73, 0x71, 0x72, 0x7C, 0x73, 0x71, 0x73, 0x79, 0x73, 0x77, 0x73, 0x70, 0x73, 0x70, 0x73, 0x71, 0x73,
			0x70, 0x73, 0x71 };

	/**
	 * Guards programFinalize so that myFinalize runs it at most once per instance; the flag is
	 * never set back to true.
	 */
	private boolean atProgramEnd = true;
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
	 * Each *_MEM array is the storage that the constructor builds the matching variable over.
	 * EVENT_TYPE, EVENT_ACTION and ACCEPT_CONTROL have no array of their own because they overlay
	 * other buffers.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private java.lang.Throwable EXCEPTION_OBJECT;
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
	private byte[] SEL_BG_COLOR_MEM;
	private NumericVar SEL_BG_COLOR;
	private byte[] TITLE_POS_MEM;
	private NumericVar TITLE_POS;
	private byte[] PERC_FILL_MEM;
	private NumericVar PERC_FILL;
	private byte[] MASK_MEM;
	/**
	 * Parent of every other control field below; displaying it in MAIN shows them all, and
	 * destroying it removes them.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl FR1;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl FR2;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl ENTRY_FIELD$1;
	private BaseGUIControl FR3;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl ENTRY_FIELD$2;
	private BaseGUIControl FR4;
	private BaseGUIControl LABEL$3;
	private BaseGUIControl ENTRY_FIELD$3;
	private BaseGUIControl FR5;
	private BaseGUIControl LABEL$4;
	private BaseGUIControl ENTRY_FIELD$4;
	private BaseGUIControl FR6;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PB_EXIT;

	/**
	 * Allocates storage for the special registers and working variables, then declares each screen
	 * control under MASK. Nothing is displayed until MAIN runs.
	 */
	public FRAME() {
		DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		DEFAULT_FONT = com.iscobol.rts.Factory
				.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null,
						"DEFAULT-FONT", false, 10, 0, false, false, false)
				.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(
				EVENT_STATUS_MEM, 0, 25, false, null, null, null,
				"EVENT-STATUS", false, false);
		// EVENT_TYPE reads bytes 0 to 3 of the 25-byte EVENT_STATUS, and EVENT_ACTION reads byte
		// 24, the last one. A value set through either is written straight into EVENT_STATUS.
		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 0, 4,
				false, null, null, null, "EVENT-TYPE", false, 9, 0, false,
				false, false);
		EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 24, 1,
				false, null, null, null, "EVENT-ACTION", false, 2, 0, false,
				false, false);
		SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(
				SCREEN_CONTROL_MEM, 0, 10, false, null, null, null,
				"SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is the first byte of the 10-byte SCREEN_CONTROL.
		ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(
				SCREEN_CONTROL, 0, 1, false, null, null, null,
				"ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
		LM_ZOOM = com.iscobol.rts.Factory
				.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null,
						"LM-ZOOM", false, 10, 0, false, false, false)
				.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM,
				0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false,
				false, false);
		HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
		HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM, 0, 4, false,
				null, null, null, "HWIN", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
		// Starts at 0, so MAIN's loop is entered; only WIN_EVT sets it to 1.
		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0,
				1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false,
				false, false);
		CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM,
				0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0,
				false, false, false);
		SEL_BG_COLOR_MEM = com.iscobol.rts.Factory.getMem(9);
		// Empty until MAIN's J$GETFROMLAF call fills it through a by-reference argument. FR6 names
		// it as its FILL-COLOR.
		SEL_BG_COLOR = com.iscobol.rts.Factory.getVarDisplayAcu(
				SEL_BG_COLOR_MEM, 0, 9, false, null, null, null,
				"SEL-BG-COLOR", false, 9, 0, true, false, false);
		TITLE_POS_MEM = com.iscobol.rts.Factory.getMem(1);
		TITLE_POS = com.iscobol.rts.Factory.getVarDisplayAcu(TITLE_POS_MEM, 0,
				1, false, null, null, null, "TITLE-POS", false, 1, 0, false,
				false, false);
		PERC_FILL_MEM = com.iscobol.rts.Factory.getMem(3);
		PERC_FILL = com.iscobol.rts.Factory.getVarDisplayAcu(PERC_FILL_MEM, 0,
				3, false, null, null, null, "PERC-FILL", false, 3, 0, false,
				false, false);
		// The program name is set before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("FRAME");
		MASK_MEM = com.iscobol.rts.Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
				.setPrompt(true).endDeclaration();
		FR1 = ScrFactory.getGUIFrame("FR1", MASK).setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(NUM_6.theValue.floatValue(),
						NUM_20.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_NORMAL)
				.setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setStyle("CENTERED")
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setTitle(TITLE_LABEL)
				.setPrompt(true).endDeclaration();
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue()).setPrompt(true)
				.endDeclaration();
		FR2 = ScrFactory.getGUIFrame("FR2", MASK).setStyle("ENGRAVED")
				.setLinesInCell(true).setSizesInCell(true)
				.setSize(NUM_6.theValue.floatValue(),
						NUM_20.theValue.floatValue())
				.setAtColumn(NUM_26.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(TITLE_ENGRAVED).setPrompt(true).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK).setStyle("CENTERED")
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_27.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setTitle(TITLE_LABEL)
				.setPrompt(true).endDeclaration();
		ENTRY_FIELD$1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK)
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_27.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue()).setPrompt(true)
				.endDeclaration();
		FR3 = ScrFactory.getGUIFrame("FR3", MASK).setStyle("LOWERED")
				.setLinesInCell(true).setSizesInCell(true)
				.setSize(NUM_6.theValue.floatValue(),
						NUM_20.theValue.floatValue())
				.setAtColumn(NUM_50.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(TITLE_LOWERED).setPrompt(true).endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2", MASK).setStyle("CENTERED")
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_51.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setTitle(TITLE_LABEL)
				.setPrompt(true).endDeclaration();
		ENTRY_FIELD$2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", MASK)
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_51.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue()).setPrompt(true)
				.endDeclaration();
		FR4 = ScrFactory.getGUIFrame("FR4", MASK).setStyle("RAISED")
				.setLinesInCell(true).setSizesInCell(true)
				.setSize(NUM_6.theValue.floatValue(),
						NUM_20.theValue.floatValue())
				.setAtColumn(NUM_14.theValue.floatValue())
				.setAtLine(NUM_9.theValue.floatValue())
				.setTitle(TITLE_RAISED).setPrompt(true).endDeclaration();
		LABEL$3 = ScrFactory.getGUILabel("LABEL$3", MASK).setStyle("CENTERED")
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_15.theValue.floatValue())
				.setAtLine(NUM_11.theValue.floatValue()).setTitle(TITLE_LABEL)
				.setPrompt(true).endDeclaration();
		ENTRY_FIELD$3 = ScrFactory.getGUIEntryField("ENTRY_FIELD$3", MASK)
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_15.theValue.floatValue())
				.setAtLine(NUM_13.theValue.floatValue()).setPrompt(true)
				.endDeclaration();
		FR5 = ScrFactory.getGUIFrame("FR5", MASK).setStyle("RIMMED")
				.setLinesInCell(true).setSizesInCell(true)
				.setSize(NUM_6.theValue.floatValue(),
						NUM_20.theValue.floatValue())
				.setAtColumn(NUM_39.theValue.floatValue())
				.setAtLine(NUM_9.theValue.floatValue())
				.setTitle(TITLE_RIMMED).setPrompt(true).endDeclaration();
		LABEL$4 = ScrFactory.getGUILabel("LABEL$4", MASK).setStyle("CENTERED")
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_40.theValue.floatValue())
				.setAtLine(NUM_11.theValue.floatValue()).setTitle(TITLE_LABEL)
				.setPrompt(true).endDeclaration();
		ENTRY_FIELD$4 = ScrFactory.getGUIEntryField("ENTRY_FIELD$4", MASK)
				.setSizes(NUM_16.theValue.floatValue())
				.setAtColumn(NUM_40.theValue.floatValue())
				.setAtLine(NUM_13.theValue.floatValue()).setPrompt(true)
				.endDeclaration();
		// FR6 starts at FILL-PERCENT 0, the value COLOR_FRAME first reads and raises by 5.
		FR6 = ScrFactory.getGUIFrame("FR6", MASK).setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(NUM_2.theValue.floatValue(),
						NUM_45.theValue.floatValue())
				.setAtColumn(NUM_25.theValue.floatValue())
				.setAtLine(NUM_17_5.num().floatValue()).setPrompt(true)
				.setProp("FILL-COLOR", (CobValue) SEL_BG_COLOR).setProp("FILL-PERCENT",
						NUM_0)
				.endDeclaration();
		// The EXCEPTION-VALUE 100 here and 101 on the next button match the cases in MAIN's
		// AcceptException switch. Those cases run CHANGE_TITLE_POSITION and COLOR_FRAME
		// respectively.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_20.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_16.theValue.floatValue())
				.setTitle(TITLE_CHANGE_POSITION).setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_100).endDeclaration();
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
				.setSizesInCell(true)
				.setSizes(NUM_20.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_18.theValue.floatValue())
				.setTitle(TITLE_COLOR_FRAME).setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		// The value 27 equals NUM_27, which MAIN's loop tests in CRT_STATUS to stop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
				.setAtColumn(NUM_62.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue()).setTitle(TITLE_EXIT)
				.setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27)
				.endDeclaration();
		// An 8-byte binary field of 18 digits that starts at 0. MAIN overwrites it with both
		// Factory.call results, and call returns it when no GobackException value is given.
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0,
				8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true,
				false, false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(
				TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
				"TRANSACTION-STATUS", false, false);
	}

	/**
	 * Program entry point.
	 */
	public Object call(Object[] gArgs) {
		com.iscobol.rts.Version.checkVersion(this);
		// Converts the arguments only when none were stored yet, keeping null elements as null.
		// main's first call passes null, so this block is skipped there.
		if (this.gArgs == null && gArgs != null) {
			this.gArgs = new String[gArgs.length];
			for (int i = 0; i < gArgs.length; ++i)
				if (gArgs[i] != null)
					this.gArgs[i] = gArgs[i].toString();
			Factory.get().gArgs = this.gArgs;
		}
		try {
			try {
				// MAIN always ends by throwing GobackException, so sections 2 to 4 are not reached
				// by fall-through from here.
				perform(1, 4);
			} catch (GobackException gb) {
				// A GobackException without a return value falls through to return RETURN_CODE.
				if (gb.getReturnValue() != null)
					return gb.getReturnValue();
			}
		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs sections start to end in switch order. For example, perform(2, 3) runs
	 * CHANGE_TITLE_POSITION and then COLOR_FRAME, while perform(4, 4), the range MAIN registers
	 * with setEventProc, runs only WIN_EVT.
	 */
	public void perform(int start, int end) {
		boolean ok = true;
		while (ok) {
			try {
				// sections fall through to the next one until the end section has run
				switch (start) {
				case 1:
					// Assigning start here has no effect on the fall-through, since the case has
					// already been chosen. CHANGE_TITLE_POSITION, COLOR_FRAME and WIN_EVT each
					// return 0.
					start = MAIN();
					if (end == 1) {
						ok = false;
						continue;
					}
				case 2:
					start = CHANGE_TITLE_POSITION();
					if (end == 2) {
						ok = false;
						continue;
					}
				case 3:
					start = COLOR_FRAME();
					if (end == 3) {
						ok = false;
						continue;
					}
				case 4:
					start = WIN_EVT();
					if (end == 4) {
						ok = false;
						continue;
					}
					break;
				// A start value outside 1 to 4 runs nothing and ends the loop.
				default:
					break;
				}
				ok = false;
			} catch (GotoException ge0to) {
				// Restarts the dispatch at the paragraph number carried by the GotoException,
				// keeping the same end.
				start = ge0to.parNum;
			} catch (ExitSectionException es) {
				// An exit-section request stops the whole perform, not just the current section.
				ok = false;
			}
		}
	}

	private final int MAIN() throws GotoException {
		try {
			// Passes 2 and the key SEL_BG_KEY by value, and receives the colour in SEL_BG_COLOR by
			// reference. A CallOverflowException is wrapped and propagates out of call.
			RETURN_CODE.set((Object) Factory.call(
					"J$GETFROMLAF",
					null,
					new Object[] { NUM_2.byVal(), SEL_BG_KEY.byVal(),
							SEL_BG_COLOR.byRef() }));
		} catch (CallOverflowException eCallOverflow) {
			throw new WrapperException(eCallOverflow);
		}
		try {
			// When CUST_FONT cannot be called, DEFAULT_FONT is copied into CONTROL_FONT so the
			// window still gets a control font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null,
					new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (CallOverflowException co) {
			EXCEPTION_OBJECT = co;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock, so its chained settings
		// are applied as one unit.
		synchronized (ScrFactory.getGUIEnviroment()) {
			// setEventProc(this, 4, 4, EVENT_STATUS) ties window events to section 4, WIN_EVT. The
			// window handle is stored in HWIN, and its minimum size repeats the 21 and 70 used for
			// its size.
			ScrFactory
					.getGUIDisplayWindow("STANDARD")
					.setGraphical(true)
					.setSize(NUM_21.theValue.floatValue(),
							NUM_70.theValue.floatValue())
					.setAtColumn(NUM_65.theValue.floatValue())
					.setAtLine(NUM_2.theValue.floatValue())
					.setTitle(TITLE_FRAME_CONTROL).setTitlePosition(2)
					.setBackLow(true).setEventProc(this, 4, 4, EVENT_STATUS)
					.setControlFont(CONTROL_FONT).setResizable(true)
					.setMinSize(NUM_70).setMinLines(NUM_21)
					.setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Repeats until CRT_STATUS holds 27 or CLOSE_WIN holds 1. Both tests compare the unsigned
		// long values of the fields.
		while ((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue)
				&& (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept currAccept = null;
				CobolRecordAccept status = null;
				// Clears any accept timeout before each new accept cycle.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Each accept gets the previous result through currAccept, and the loop ends once
				// isAcceptTerminated reports the accept complete.
				do {
					status = CobolGUIEnvironment.manageAccept(CRT_STATUS,
							SCREEN_CONTROL, EVENT_STATUS, null,
							ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
									SCREEN_CONTROL, EVENT_STATUS, null, null,
									MASK, true, null, currAccept, false),
							true, false);
					// Handle the accept result unless EVENT-ACTION is 2
					if (ScrFactory.getGUIEnviroment()
							.getEventActionOfEventStatus(EVENT_STATUS, status) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(
								CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
								null, status);
						ScrFactory.getGUIEnviroment()
								.manageAcceptException(CRT_STATUS,
										SCREEN_CONTROL, EVENT_STATUS, null,
										status, true);
					}
					currAccept = status;
				} while (!ScrFactory.getGUIEnviroment()
						.isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,
								EVENT_STATUS, null, currAccept, true));
			} catch (AcceptException ae) {
				EXCEPTION_OBJECT = ae;
				switch (CRT_STATUS.toint()) {
				case 100:
					CHANGE_TITLE_POSITION();
					break;
				case 101:
					COLOR_FRAME();
					break;
				default:
					break;
				}
			}
			// ACCEPT_CONTROL is set to 4 after every pass, whatever way the accept ended.
			ACCEPT_CONTROL.set(4L);
		}
		// The controls, the window handle and the font are destroyed only after the loop ends, and
		// then GobackException ends the program for call to catch.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	/**
	 * Reads FR1's current title position, advances it by one and applies it to FR1 through FR5.
	 * For example, 1 becomes 2, and 3 becomes 4, which wraps to 1, so positions cycle 1, 2, 3.
	 */
	private final int CHANGE_TITLE_POSITION() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(FR1)
				.getProp("TITLE-POSITION", TITLE_POS).endInquire();
		TITLE_POS.addToMe(1L);
		// TITLE_POS is a single digit, so the wrap keeps it within 1 to 3 before it is applied.
		if (TITLE_POS.theValue.lnUnscValue > NUM_3.theValue.lnUnscValue) {
			TITLE_POS.set(1L);
		}
		// FR6 has no title and is not changed.
		ScrFactory.getGUIEnviroment().modifyControl(FR1)
				.modifyProp("TITLE-POSITION", TITLE_POS).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(FR2)
				.modifyProp("TITLE-POSITION", TITLE_POS).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(FR3)
				.modifyProp("TITLE-POSITION", TITLE_POS).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(FR4)
				.modifyProp("TITLE-POSITION", TITLE_POS).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(FR5)
				.modifyProp("TITLE-POSITION", TITLE_POS).endModify();
		return 0;
	}

	/**
	 * Reads FR6's FILL-PERCENT, adds 5 and writes it back. For example, 95 becomes 100 and stays,
	 * while 100 becomes 105, which resets to 0, so the fill cycles 0, 5, …, 100, 0.
	 */
	private final int COLOR_FRAME() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(FR6)
				.getProp("FILL-PERCENT", PERC_FILL).endInquire();
		PERC_FILL.addToMe(5L);
		if (PERC_FILL.theValue.lnUnscValue > NUM_100.theValue.lnUnscValue) {
			PERC_FILL.setZero();
		}
		ScrFactory.getGUIEnviroment().modifyControl(FR6)
				.modifyProp("FILL-PERCENT", PERC_FILL).endModify();
		return 0;
	}

	/**
	 * An EVENT_TYPE of 1 or 16415 sets CLOSE_WIN to 1, so MAIN's loop stops at its next test. For
	 * 16415 it also writes 7 into EVENT_ACTION, the last byte of EVENT_STATUS. Any other event
	 * type changes nothing.
	 */
	private final int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	static {
		// Checks the stored flags as soon as the class loads, before any instance exists.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) { // runtime without checkCompileFlags
		}
	}
	final NumericLiteralAll ZERO_LITERAL = com.iscobol.rts.Factory
			.getFigurativeZero(false);
	/**
	 * Shared numeric literals. The second argument equals each literal's digit count, for example
	 * 2 for 45, 3 for 100 and 5 for 16415.
	 */
	static final NumericVar NUM_45 = com.iscobol.rts.Factory.getNumLiteral(
			45L, 2, 0, false);
	static final PicX TITLE_RAISED = com.iscobol.rts.Factory
			.getStrLiteral("Raised");
	static final NumericVar NUM_25 = com.iscobol.rts.Factory.getNumLiteral(
			25L, 2, 0, false);
	static final NumericVar NUM_26 = com.iscobol.rts.Factory.getNumLiteral(
			26L, 2, 0, false);
	static final NumericVar NUM_27 = com.iscobol.rts.Factory.getNumLiteral(
			27L, 2, 0, false);
	static final PicX TITLE_CHANGE_POSITION = com.iscobol.rts.Factory
			.getStrLiteral("&Change title position");
	static final PicX TITLE_EXIT = com.iscobol.rts.Factory
			.getStrLiteral("Exit");
	static final PicX TITLE_COLOR_FRAME = com.iscobol.rts.Factory
			.getStrLiteral("&Color frame");
	static final PicX TITLE_ENGRAVED = com.iscobol.rts.Factory
			.getStrLiteral("Engraved");
	static final PicX TITLE_FRAME_CONTROL = com.iscobol.rts.Factory
			.getStrLiteral("FRAME Control");
	static final NumericVar NUM_16415 = com.iscobol.rts.Factory.getNumLiteral(
			16415L, 5, 0, false);
	static final NumericVar NUM_70 = com.iscobol.rts.Factory.getNumLiteral(
			70L, 2, 0, false);
	static final NumericVar NUM_50 = com.iscobol.rts.Factory.getNumLiteral(
			50L, 2, 0, false);
	static final NumericVar NUM_51 = com.iscobol.rts.Factory.getNumLiteral(
			51L, 2, 0, false);
	static final PicX TITLE_LOWERED = com.iscobol.rts.Factory
			.getStrLiteral("Lowered");
	static final NumericVar NUM_11 = com.iscobol.rts.Factory.getNumLiteral(
			11L, 2, 0, false);
	static final NumericVar NUM_13 = com.iscobol.rts.Factory.getNumLiteral(
			13L, 2, 0, false);
	static final NumericVar NUM_14 = com.iscobol.rts.Factory.getNumLiteral(
			14L, 2, 0, false);
	static final NumericVar NUM_15 = com.iscobol.rts.Factory.getNumLiteral(
			15L, 2, 0, false);
	static final NumericVar NUM_16 = com.iscobol.rts.Factory.getNumLiteral(
			16L, 2, 0, false);
	static final NumericVar NUM_39 = com.iscobol.rts.Factory.getNumLiteral(
			39L, 2, 0, false);
	static final NumericVar NUM_18 = com.iscobol.rts.Factory.getNumLiteral(
			18L, 2, 0, false);
	static final PicX TITLE_NORMAL = com.iscobol.rts.Factory
			.getStrLiteral("Normal");
	/**
	 * The lookup key MAIN passes to J$GETFROMLAF to fill SEL_BG_COLOR.
	 */
	static final PicX SEL_BG_KEY = com.iscobol.rts.Factory
			.getStrLiteral("List.selectionBackground");
	static final PicX TITLE_RIMMED = com.iscobol.rts.Factory
			.getStrLiteral("Rimmed");
	static final NumericVar NUM_0 = com.iscobol.rts.Factory.getNumLiteral(0L,
			1, 0, false);
	static final NumericVar NUM_100 = com.iscobol.rts.Factory.getNumLiteral(
			100L, 3, 0, false);
	static final NumericVar NUM_1 = com.iscobol.rts.Factory.getNumLiteral(1L,
			1, 0, false);
	static final NumericVar NUM_2 = com.iscobol.rts.Factory.getNumLiteral(2L,
			1, 0, false);
	static final NumericVar NUM_101 = com.iscobol.rts.Factory.getNumLiteral(
			101L, 3, 0, false);
	static final NumericVar NUM_3 = com.iscobol.rts.Factory.getNumLiteral(3L,
			1, 0, false);
	static final NumericVar NUM_4 = com.iscobol.rts.Factory.getNumLiteral(4L,
			1, 0, false);
	static final NumericVar NUM_6 = com.iscobol.rts.Factory.getNumLiteral(6L,
			1, 0, false);
	static final NumericVar NUM_8 = com.iscobol.rts.Factory.getNumLiteral(8L,
			1, 0, false);
	static final PicX TITLE_LABEL = com.iscobol.rts.Factory
			.getStrLiteral("Label");
	static final NumericVar NUM_9 = com.iscobol.rts.Factory.getNumLiteral(9L,
			1, 0, false);
	/**
	 * The only literal with a nonzero third argument. FR6 reads it through num(), whereas every
	 * other position reads theValue.
	 */
	static final NumericVar NUM_17_5 = com.iscobol.rts.Factory.getNumLiteral(
			175L, 2, 1, false);
	static final NumericVar NUM_40 = com.iscobol.rts.Factory.getNumLiteral(
			40L, 2, 0, false);
	static final NumericVar NUM_62 = com.iscobol.rts.Factory.getNumLiteral(
			62L, 2, 0, false);
	static final NumericVar NUM_20 = com.iscobol.rts.Factory.getNumLiteral(
			20L, 2, 0, false);
	static final NumericVar NUM_21 = com.iscobol.rts.Factory.getNumLiteral(
			21L, 2, 0, false);
	static final NumericVar NUM_65 = com.iscobol.rts.Factory.getNumLiteral(
			65L, 2, 0, false);
}

/*
 * Builds and runs a GUI screen of six combo boxes, each paired with a label that echoes the box's
 * current value, plus an Exit push button. The constructor lays out working-storage records and
 * declares the controls under MASK. main or call drives perform, which dispatches numbered
 * sections: MAIN opens the window, fills the boxes and loops on accept; EVENT_COMBO and the two
 * AFT_ sections copy a box's value into its label; WIN_EVT handles window events. The sections
 * share state only through fields: EVENT_STATUS carries event data, CRT_STATUS and CLOSE_WIN end
 * the accept loop, and TITLE_LB1 to TITLE_LB6 hold label text. MAIN has to run first, because it
 * loads the bitmap, sets the font and displays MASK before any event section can act.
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

/**
 * Implements IscobolClass for the version pair, IscobolCall for call, and Finalizable for
 * myFinalize; each instance allocates its own working storage in the constructor.
 */
public class COMBO_BOX implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Arguments as strings. _setCommandLineArgs sets this from main, or call sets it on first use
	 * while it is still null, and both copy it into Factory.get().gArgs.
	 */
	String[] gArgs;

	/**
	 * Allocates every working-storage array and the variables mapped onto it before declaring the
	 * screen. That order matters: controls take the same objects (TITLE_LB1 to TITLE_LB6,
	 * BMP_HANDLE) as titles and properties, and would receive null if declared first. setProgName
	 * is called between the two parts.
	 */
	public COMBO_BOX() {
		//Allocate and initialize working variables.
		EVENT_STATUS_STORAGE = Factory.getMem(25);
		// EVENT_STATUS is one 25-byte record, and the three numeric fields below are views into it
		// at fixed offsets, so writing one of them changes those bytes of EVENT_STATUS and no
		// others.
		EVENT_STATUS =
				Factory.getVarAlphanum(
					EVENT_STATUS_STORAGE,
					0,
					25,
					false,
					null,
					null,
					null,
					"EVENT-STATUS",
					false,
					false);
		// Bytes 0 to 3 hold the event type that EVENT_COMBO and WIN_EVT test.
		EVENT_TYPE =
				Factory.getVarCompX(
					EVENT_STATUS,
					0,
					4,
					false,
					null,
					null,
					null,
					"EVENT-TYPE",
					false,
					9,
					0,
					false,
					false,
					false);
		// Bytes 12 and 13 hold the control id, which EVENT_COMBO matches against the setId values
		// 1 to 6 of the combo boxes. No field here maps bytes 4 to 11 or 14 to 23.
		EVENT_CONTROL_ID =
				Factory.getVarCompX(
					EVENT_STATUS,
					12,
					2,
					false,
					null,
					null,
					null,
					"EVENT-CONTROL-ID",
					false,
					4,
					0,
					false,
					false,
					false);
		// Byte 24, the last of the record, holds the event action. WIN_EVT writes 7 here, so the
		// change shows in EVENT_STATUS itself.
		EVENT_ACTION =
				Factory.getVarCompX(
					EVENT_STATUS,
					24,
					1,
					false,
					null,
					null,
					null,
					"EVENT-ACTION",
					false,
					2,
					0,
					false,
					false,
					false);
		SCREEN_CONTROL_STORAGE = Factory.getMem(10);
		// SCREEN_CONTROL is a 10-byte record passed to every accept call in MAIN. ACCEPT_CONTROL
		// is a one-digit view of its first byte.
		SCREEN_CONTROL =
				Factory.getVarAlphanum(
					SCREEN_CONTROL_STORAGE,
					0,
					10,
					false,
					null,
					null,
					null,
					"SCREEN-CONTROL",
					false,
					false);
		ACCEPT_CONTROL =
				Factory.getVarDisplayAcu(
					SCREEN_CONTROL,
					0,
					1,
					false,
					null,
					null,
					null,
					"ACCEPT-CONTROL",
					false,
					1,
					0,
					false,
					false,
					false);
		DEFAULT_FONT_STORAGE = Factory.getMem(4);
		// Font handle preset to the runtime's DEFAULT-FONT. MAIN copies it into CONTROL_FONT only
		// when the CUST_FONT call overflows.
		DEFAULT_FONT =
				Factory.getVarObject(
					DEFAULT_FONT_STORAGE,
					0,
					4,
					false,
					null,
					null,
					null,
					"DEFAULT-FONT",
					false,
					10,
					0,
					false,
					false,
					false)
						.setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_STORAGE = Factory.getMem(4);
		// Layout handle looked up by the name LM-ZOOM and given to the window through
		// setLayoutManager.
		LM_ZOOM =
				Factory.getVarObject(
					LM_ZOOM_STORAGE,
					0,
					4,
					false,
					null,
					null,
					null,
					"LM-ZOOM",
					false,
					10,
					0,
					false,
					false,
					false)
						.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_STORAGE = Factory.getMem(5);
		// Five-digit status that accept fills. The value 27 matches the EXCEPTION-VALUE of PB_EXIT
		// and is one of the two conditions that end the loop in MAIN.
		CRT_STATUS =
				Factory.getVarDisplayAcu(
					CRT_STATUS_STORAGE,
					0,
					5,
					false,
					null,
					null,
					null,
					"CRT-STATUS",
					false,
					5,
					0,
					false,
					false,
					false);
		HWIN_STORAGE = Factory.getMem(4);
		// Receives the window handle through setHandle in MAIN and is passed to destroy once the
		// loop ends.
		HWIN =
				Factory.getVarObject(
					HWIN_STORAGE,
					0,
					4,
					false,
					null,
					null,
					null,
					"HWIN",
					false,
					10,
					0,
					false,
					false,
					false);
		CLOSE_WIN_STORAGE = Factory.getMem(1);
		// Starts at 0 through NUM_0, which already exists because static fields are initialised
		// before any constructor runs. WIN_EVT sets it to 1, and the accept loop stops at its next
		// test.
		CLOSE_WIN =
				Factory.getVarDisplayAcu(
					CLOSE_WIN_STORAGE,
					0,
					1,
					false,
					NUM_0,
					null,
					null,
					"CLOSE-WIN",
					false,
					1,
					0,
					false,
					false,
					false);
		CONTROL_FONT_STORAGE = Factory.getMem(4);
		// Filled either by CUST_FONT or from DEFAULT_FONT, then applied to the window with
		// setControlFont and destroyed after the loop.
		CONTROL_FONT =
				Factory.getVarObject(
					CONTROL_FONT_STORAGE,
					0,
					4,
					false,
					null,
					null,
					null,
					"CONTROL-FONT",
					false,
					10,
					0,
					false,
					false,
					false);
		BMP_HANDLE_STORAGE = Factory.getMem(4);
		// Four-byte signed binary that receives the handle returned by the first W$BITMAP call.
		// Both bitmap combo boxes take it as BITMAP-HANDLE, and it is passed by reference to the
		// last W$BITMAP call.
		BMP_HANDLE =
				Factory.getVarBinary(
					BMP_HANDLE_STORAGE,
					0,
					4,
					false,
					null,
					null,
					null,
					"BMP-HANDLE",
					false,
					9,
					0,
					true,
					false,
					false,
					false);
		TITLE_LB1_STORAGE = Factory.getMem(0);
		// Each TITLE_LB field starts with zero-length storage and is any-length, so text of any
		// size read from a combo box fits. Each one is the title of one of LB1 to LB6.
		TITLE_LB1 =
				Factory.getVarXAnyLength(
					TITLE_LB1_STORAGE,
					0,
					0,
					false,
					null,
					null,
					null,
					"TITLE-LB1",
					false,
					false);
		TITLE_LB2_STORAGE = Factory.getMem(0);
		TITLE_LB2 =
				Factory.getVarXAnyLength(
					TITLE_LB2_STORAGE,
					0,
					0,
					false,
					null,
					null,
					null,
					"TITLE-LB2",
					false,
					false);
		TITLE_LB3_STORAGE = Factory.getMem(0);
		TITLE_LB3 =
				Factory.getVarXAnyLength(
					TITLE_LB3_STORAGE,
					0,
					0,
					false,
					null,
					null,
					null,
					"TITLE-LB3",
					false,
					false);
		TITLE_LB4_STORAGE = Factory.getMem(0);
		TITLE_LB4 =
				Factory.getVarXAnyLength(
					TITLE_LB4_STORAGE,
					0,
					0,
					false,
					null,
					null,
					null,
					"TITLE-LB4",
					false,
					false);
		TITLE_LB5_STORAGE = Factory.getMem(0);
		TITLE_LB5 =
				Factory.getVarXAnyLength(
					TITLE_LB5_STORAGE,
					0,
					0,
					false,
					null,
					null,
					null,
					"TITLE-LB5",
					false,
					false);
		TITLE_LB6_STORAGE = Factory.getMem(0);
		TITLE_LB6 =
				Factory.getVarXAnyLength(
					TITLE_LB6_STORAGE,
					0,
					0,
					false,
					null,
					null,
					null,
					"TITLE-LB6",
					false,
					false);
		//End, allocation TS working variables.
		ScrFactory.getGUIEnviroment().setProgName("COMBO_BOX");
		//Allocate and initialize screen section.
		MASK_STORAGE = Factory.getMem(0);

		// MASK is the parent of every control declared below. MAIN displays, accepts and destroys
		// it as one unit.
		MASK =
				ScrFactory
						.getControl(
							"MASK",
							null,
							null)
						.setStyle("TEMPORARY")
						.setPrompt(true)
						.endDeclaration();

		// Every label is 16 cells wide. Captions sit at column 3 and echo labels at column 40,
		// each on the row of the combo box it belongs to.
		LABEL =
				ScrFactory
						.getGUILabel(
							"LABEL",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_3.theValue.floatValue())
						.setAtLine(NUM_3.theValue.floatValue())
						.setTitle(TEXT_SELECT_COLOR)
						.setPrompt(true)
						.endDeclaration();

		LABEL_1 =
				ScrFactory
						.getGUILabel(
							"LABEL$1",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_40.theValue.floatValue())
						.setAtLine(NUM_3.theValue.floatValue())
						.setTitle(TEXT_SELECTED_ITEM)
						.setPrompt(true)
						.endDeclaration();

		LABEL_2 =
				ScrFactory
						.getGUILabel(
							"LABEL$2",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_3.theValue.floatValue())
						.setAtLine(NUM_5.theValue.floatValue())
						.setTitle(TEXT_DROP_DOWN)
						.setPrompt(true)
						.endDeclaration();

		// Id 1 is the case EVENT_COMBO matches. Events go to section 2 with EVENT_STATUS as the
		// record. setAfterProc names sections 3 and 3; used as start and break of perform, that
		// runs AFT_CB_DD alone, which refreshes LB1 the same way as case 1 of EVENT_COMBO.
		CB_DROP_DOWN =
				ScrFactory
						.getGUIComboBox(
							"CB_DROP_DOWN",
							MASK)
						.setStyle("DROP-DOWN")
						.setStyle("NOTIFY-SELCHANGE")
						.setStyle("UNSORTED")
						.setSizesInCell(true)
						.setSizes(NUM_20.theValue.floatValue())
						.setAtColumn(NUM_14.theValue.floatValue())
						.setAtLine(NUM_5.theValue.floatValue())
						.setId(1.0f)
						.setColor(COLOR_CODE_513.theValue.intValue())
						.setPrompt(true)
						.setAfterProc(this, 3, 3)
						.setEventProc(this, 2, 2, EVENT_STATUS)
						.setProp("PLACEHOLDER", TEXT_PLACEHOLDER)
						.endDeclaration();

		// Shows TITLE_LB1 as its title. EVENT_COMBO and AFT_CB_DD overwrite that field and then
		// modify the title, so the label tracks CB_DROP_DOWN.
		LB1 =
				ScrFactory
						.getGUILabel(
							"LB1",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_40.theValue.floatValue())
						.setAtLine(NUM_5.theValue.floatValue())
						.setTitle((CobValue) TITLE_LB1)
						.setPrompt(true)
						.endDeclaration();

		// Same as CB_DROP_DOWN, but with id 2 and after sections 4 and 4 (AFT_CB_DD_B). It also
		// carries images: BITMAP-HANDLE refers to BMP_HANDLE, which MAIN fills before MASK is
		// displayed, and BITMAP-WIDTH is 16.
		CB_DROP_DOWN_B =
				ScrFactory
						.getGUIComboBox(
							"CB_DROP_DOWN_B",
							MASK)
						.setStyle("DROP-DOWN")
						.setStyle("NOTIFY-SELCHANGE")
						.setStyle("UNSORTED")
						.setSizesInCell(true)
						.setSizes(NUM_20.theValue.floatValue())
						.setAtColumn(NUM_14.theValue.floatValue())
						.setAtLine(NUM_7.theValue.floatValue())
						.setId(2.0f)
						.setColor(COLOR_CODE_513.theValue.intValue())
						.setPrompt(true)
						.setAfterProc(this, 4, 4)
						.setEventProc(this, 2, 2, EVENT_STATUS)
						.setProp("BITMAP-HANDLE", (CobValue) BMP_HANDLE)
						.setProp("BITMAP-WIDTH", NUM_16)
						.setProp("PLACEHOLDER", TEXT_PLACEHOLDER)
						.endDeclaration();

		LB2 =
				ScrFactory
						.getGUILabel(
							"LB2",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_40.theValue.floatValue())
						.setAtLine(NUM_7.theValue.floatValue())
						.setTitle((CobValue) TITLE_LB2)
						.setPrompt(true)
						.endDeclaration();

		LABEL_3 =
				ScrFactory
						.getGUILabel(
							"LABEL$3",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_3.theValue.floatValue())
						.setAtLine(NUM_10.theValue.floatValue())
						.setTitle(TEXT_DROP_LIST)
						.setPrompt(true)
						.endDeclaration();

		// Drop-list style with id 3 and no after procedure, so LB3 changes only through
		// EVENT_COMBO.
		CB_DROP_LIST =
				ScrFactory
						.getGUIComboBox(
							"CB_DROP_LIST",
							MASK)
						.setStyle("DROP-LIST")
						.setStyle("NOTIFY-SELCHANGE")
						.setStyle("UNSORTED")
						.setSizesInCell(true)
						.setSizes(NUM_20.theValue.floatValue())
						.setAtColumn(NUM_14.theValue.floatValue())
						.setAtLine(NUM_10.theValue.floatValue())
						.setId(3.0f)
						.setColor(COLOR_CODE_513.theValue.intValue())
						.setPrompt(true)
						.setEventProc(this, 2, 2, EVENT_STATUS)
						.setProp("PLACEHOLDER", TEXT_PLACEHOLDER)
						.endDeclaration();

		LB3 =
				ScrFactory
						.getGUILabel(
							"LB3",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_40.theValue.floatValue())
						.setAtLine(NUM_10.theValue.floatValue())
						.setTitle((CobValue) TITLE_LB3)
						.setPrompt(true)
						.endDeclaration();

		// Drop-list counterpart of CB_DROP_DOWN_B, with id 4, the same bitmap handle and width,
		// and no after procedure.
		CB_DROP_LIST_B =
				ScrFactory
						.getGUIComboBox(
							"CB_DROP_LIST_B",
							MASK)
						.setStyle("DROP-LIST")
						.setStyle("NOTIFY-SELCHANGE")
						.setStyle("UNSORTED")
						.setSizesInCell(true)
						.setSizes(NUM_20.theValue.floatValue())
						.setAtColumn(NUM_14.theValue.floatValue())
						.setAtLine(NUM_12.theValue.floatValue())
						.setId(4.0f)
						.setColor(COLOR_CODE_513.theValue.intValue())
						.setPrompt(true)
						.setEventProc(this, 2, 2, EVENT_STATUS)
						.setProp("BITMAP-HANDLE", (CobValue) BMP_HANDLE)
						.setProp("BITMAP-WIDTH", NUM_16)
						.setProp("PLACEHOLDER", TEXT_PLACEHOLDER)
						.endDeclaration();

		LB4 =
				ScrFactory
						.getGUILabel(
							"LB4",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_40.theValue.floatValue())
						.setAtLine(NUM_12.theValue.floatValue())
						.setTitle((CobValue) TITLE_LB4)
						.setPrompt(true)
						.endDeclaration();

		LABEL_4 =
				ScrFactory
						.getGUILabel(
							"LABEL$4",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_3.theValue.floatValue())
						.setAtLine(NUM_15.theValue.floatValue())
						.setTitle(TEXT_ITEM_COLOR)
						.setPrompt(true)
						.endDeclaration();

		// Id 5 and no placeholder. MAIN gives its four items individual colours.
		CB_ITEM_COLOR =
				ScrFactory
						.getGUIComboBox(
							"CB_ITEM_COLOR",
							MASK)
						.setStyle("DROP-LIST")
						.setStyle("NOTIFY-SELCHANGE")
						.setStyle("UNSORTED")
						.setSizesInCell(true)
						.setSizes(NUM_20.theValue.floatValue())
						.setAtColumn(NUM_14.theValue.floatValue())
						.setAtLine(NUM_15.theValue.floatValue())
						.setId(5.0f)
						.setColor(COLOR_CODE_513.theValue.intValue())
						.setPrompt(true)
						.setEventProc(this, 2, 2, EVENT_STATUS)
						.endDeclaration();

		LB5 =
				ScrFactory
						.getGUILabel(
							"LB5",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_40.theValue.floatValue())
						.setAtLine(NUM_15.theValue.floatValue())
						.setTitle((CobValue) TITLE_LB5)
						.setPrompt(true)
						.endDeclaration();

		LABEL_5 =
				ScrFactory
						.getGUILabel(
							"LABEL$5",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_3.theValue.floatValue())
						.setAtLine(NUM_18.theValue.floatValue())
						.setTitle(TEXT_ITEM_HEIGHT)
						.setPrompt(true)
						.endDeclaration();

		CB_ITEM_HEIGHT =
				ScrFactory
						.getGUIComboBox(
							"CB_ITEM_HEIGHT",
							MASK)
						.setStyle("DROP-DOWN")
						.setStyle("NOTIFY-SELCHANGE")
						.setLinesInCell(true)
						.setSizesInCell(true)
						.setSize(NUM_10.theValue.floatValue(), NUM_20.theValue.floatValue())
						.setAtColumn(NUM_14.theValue.floatValue())
						.setAtLine(NUM_17_5.num().floatValue())
						.setId(6.0f)
						.setColor(COLOR_CODE_513.theValue.intValue())
						.setPrompt(true)
						.setEventProc(this, 2, 2, EVENT_STATUS)
						.setProp("ITEM-HEIGHT", NUM_2)
						.endDeclaration();

		LB6 =
				ScrFactory
						.getGUILabel(
							"LB6",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_16.theValue.floatValue())
						.setAtColumn(NUM_40.theValue.floatValue())
						.setAtLine(NUM_18.theValue.floatValue())
						.setTitle((CobValue) TITLE_LB6)
						.setPrompt(true)
						.endDeclaration();

		// The EXCEPTION-VALUE 27 equals NUM_27, which the accept loop in MAIN compares with
		// CRT_STATUS.
		PB_EXIT =
				ScrFactory
						.getGUIPushButton(
							"PB_EXIT",
							MASK)
						.setSizesInCell(true)
						.setSizes(NUM_8.theValue.floatValue())
						.setAtColumn(NUM_62.theValue.floatValue())
						.setAtLine(NUM_20.theValue.floatValue())
						.setTitle(TEXT_EXIT)
						.setPrompt(true)
						.setProp("EXCEPTION-VALUE", NUM_27)
						.endDeclaration();

		//End, allocation TS screen section.
		RETURN_CODE_STORAGE = Factory.getMem(8);
		// Eight-byte signed binary, initially 0. It receives the CUST_FONT result and then the
		// final W$BITMAP result, and call returns it when the goback carries no value.
		RETURN_CODE =
				Factory.getVarBinary(
					RETURN_CODE_STORAGE,
					0,
					8,
					false,
					NUM_0,
					null,
					null,
					"RETURN-CODE",
					false,
					18,
					0,
					true,
					false,
					false);
		TRANSACTION_STATUS_STORAGE = Factory.getMem(2);
		TRANSACTION_STATUS =
				Factory.getVarAlphanumPrv(
					TRANSACTION_STATUS_STORAGE,
					0,
					2,
					false,
					null,
					null,
					null,
					"TRANSACTION-STATUS",
					false,
					false);

	}

	/**
	 * Main program entry.
	 * 
	 * @param args <code> String[] </code>: The command line arguments.
	 */
	public static void main(String[] args) {
		// argv goes to activeCallsPush and programArgs to call. They differ only on the first
		// pass, where programArgs is the null returned by _setCommandLineArgs, and a
		// NewRunUnitException resets both to the same array.
		Object[] argv = args;
		int exit;
		Object[] programArgs = null;
		IscobolCall program = null;
		boolean firstRun = true;
		Logger mainlog;
		// Called before the constructor, which declares all its controls through ScrFactory.
		ScreenUtility.getGuiFactory();
		program = new COMBO_BOX();
		programArgs = ((COMBO_BOX)program)._setCommandLineArgs(args);
		mainlog = LoggerFactory.get(2);
		// Repeats only when a NewRunUnitException names another program to run. Every other path
		// reaches break after one pass.
		while (true) {
			try {
				//If this is the first time we are performing this cycle of the loop then check if running with the latest of the supporting classes.
				if (firstRun) {
					// firstRun limits the version check to the first pass, so a program started by
					// a later run unit is not checked here.
					Version.checkVersion((IscobolClass)program);
					firstRun = false;
				}
				_preload();
				program = Factory.activeCallsPush(program, argv);
				if (mainlog != null) mainlog.info("ENTER PROGRAM 'COMBO_BOX' {");
				exit = ((CobolVar)program.call(programArgs)).toint();
			} catch (NewRunUnitException ce) {
				// Pops the entry pushed for the finished program before switching to the program
				// and arguments carried by the exception.
				Factory.activeCallsPop();
				program = ce.call;
				programArgs = ce.argv;
				argv = ce.argv;
				continue;
			} catch (StopRunException se) {
				// A stop run ends with the exit code held in the exception rather than a return
				// value.
				exit = se.getExitCode();
			} catch (Throwable t) {
				// Any other failure is logged with its full stack trace when a current log exists,
				// shown with ErrorBox, and ends the process with code 255.
				Logger tlog = LoggerFactory.getCurrLog();
				if (tlog != null) {
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					tlog.info(sw.toString());
				}
				ErrorBox.show(t);
				exit = 255;
			} finally {
				// Runs on every path, including the continue for a new run unit, so each pass logs
				// an EXIT line.
				if (mainlog != null) mainlog.info("EXIT PROGRAM 'COMBO_BOX' }");
			}
			break;
		}
		// stopRun is given the same code before System.exit; for example, after an unexpected
		// error both receive 255.
		Factory.stopRun(exit);
		System.exit(exit);
	}

	/**
	 * Static program preloading.
	 */
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Stores the command line arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		// Stores the raw arguments on this object and in the shared Factory. It returns null, so
		// main's first call passes no argument array.
		Factory factory = Factory.get();

		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.iscobol.rts.IscobolClass#iscobolVersion()
	 */
	public int iscobolVersion() {
		// Version pair exposed through IscobolClass. Version.checkVersion receives this object
		// from main and again from call.
		return 1173;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.iscobol.rts.IscobolClass#iscobolRequired()
	 */
	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Option strings handed to Factory.checkCompileFlags by the static block below.
	 */
	public static final String $comp_flags$[] =
		new String[] {
				"COMBO_BOX",
				"-oe",
				"-b",
				"-sp="
						+ "/Users/sampleuser/workspace/samples/src/cobol/copy"
						+ ":"
						+ "/Users/sampleuser/workspace/samples/src/cobol/issamples",
				"-jc", "-cghv", "-g", "-jj" };

	static {
		// A runtime without checkCompileFlags raises NoSuchMethodError, which is swallowed so the
		// class still initialises.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError nsme) {
			//We're running with an old runtime... 
		}
	}

	private static byte[] $classUID$ = {
			115, 115, 118, 113, 118, 115, 118, 114, 115, 112, 115, 115, 115,
			117, 118, 113, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121,
			115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115,
			121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };

	/**
	 * Guard for myFinalize. It stays true until the first call, so programFinalize runs at most
	 * once.
	 */
	private boolean atProgramEnd = true;

	//-----------------------------------------------
	//  Working storage 
	//-----------------------------------------------

	private byte[] RETURN_CODE_STORAGE;

	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS_STORAGE;

	private PicX TRANSACTION_STATUS;

	/**
	 * Holds the last CallOverflowException or AcceptException caught in MAIN. It is stored and not
	 * rethrown, so processing carries on.
	 */
	private Throwable EXCEPTION_OBJECT;

	private byte[] EVENT_STATUS_STORAGE;

	private PicX EVENT_STATUS;

	private NumericVar EVENT_TYPE;

	private NumericVar EVENT_CONTROL_ID;

	private NumericVar EVENT_ACTION;

	private byte[] SCREEN_CONTROL_STORAGE;

	private PicX SCREEN_CONTROL;

	private NumericVar ACCEPT_CONTROL;

	private byte[] DEFAULT_FONT_STORAGE;

	private NumericVar DEFAULT_FONT;

	private byte[] LM_ZOOM_STORAGE;

	private NumericVar LM_ZOOM;

	private byte[] CRT_STATUS_STORAGE;

	private NumericVar CRT_STATUS;

	private byte[] HWIN_STORAGE;

	private NumericVar HWIN;

	private byte[] CLOSE_WIN_STORAGE;

	private NumericVar CLOSE_WIN;

	private byte[] CONTROL_FONT_STORAGE;

	private NumericVar CONTROL_FONT;

	private byte[] BMP_HANDLE_STORAGE;

	private NumericVar BMP_HANDLE;

	private byte[] TITLE_LB1_STORAGE;

	private PicX TITLE_LB1;

	private byte[] TITLE_LB2_STORAGE;

	private PicX TITLE_LB2;

	private byte[] TITLE_LB3_STORAGE;

	private PicX TITLE_LB3;

	private byte[] TITLE_LB4_STORAGE;

	private PicX TITLE_LB4;

	private byte[] TITLE_LB5_STORAGE;

	private PicX TITLE_LB5;

	private byte[] TITLE_LB6_STORAGE;

	private PicX TITLE_LB6;

	//-----------------------------------------------
	//  Screen Section 
	//-----------------------------------------------

	private byte[] MASK_STORAGE;
	private BaseGUIControl MASK;

	private BaseGUIControl LABEL;

	private BaseGUIControl LABEL_1;

	private BaseGUIControl LABEL_2;

	private BaseGUIControl CB_DROP_DOWN;

	private BaseGUIControl LB1;

	private BaseGUIControl CB_DROP_DOWN_B;

	private BaseGUIControl LB2;

	private BaseGUIControl LABEL_3;

	private BaseGUIControl CB_DROP_LIST;

	private BaseGUIControl LB3;

	private BaseGUIControl CB_DROP_LIST_B;

	private BaseGUIControl LB4;

	private BaseGUIControl LABEL_4;

	private BaseGUIControl CB_ITEM_COLOR;

	private BaseGUIControl LB5;

	private BaseGUIControl LABEL_5;

	private BaseGUIControl CB_ITEM_HEIGHT;

	private BaseGUIControl LB6;

	private BaseGUIControl PB_EXIT;

	//-----------------------------------------------
	//  Class cleanup 
	//-----------------------------------------------

	private void programFinalize() {

	}
	/**
	 * {@inheritDoc}
	 * 
	 * @see java.lang.Object#finalize()
	 */
	public void finalize() {
	}

	/**
	 * Runs the program cleanup once.
	 */
	public void myFinalize() {
		// Clears the flag before running cleanup, so a repeat call, even one made from inside
		// cleanup, does nothing.
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.iscobol.rts.IscobolCall#call(Object[])
	 */
	public Object call(Object[] argv) {
		// Checks the version on every call, not only on the first pass of main.
		Version.checkVersion(this);

		// Builds gArgs from the call arguments only when no command line was stored. Each non-null
		// element becomes its toString, null elements stay null, and the array is also stored in
		// Factory.get().gArgs.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null)
					gArgs[i] = argv[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}

		try {
			// Runs sections 1 to 5 from MAIN. MAIN ends by throwing GobackException, so control
			// comes back through the catch below.
			perform(1, 5);
		} catch (GobackException ge) {
			// A goback that carries a value returns that value. Otherwise RETURN_CODE is returned,
			// which at that point holds the result of the W$BITMAP release call.
			if (ge.getReturnValue() != null) {
				return ge.getReturnValue();
			}
		}
		return RETURN_CODE;
	}

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	/**
	 * Section dispatcher.
	 * 
	 * @param codingSection : <code>int</code> - The start section.
	 * @param breakSection : <code>int</code> - the section for which processing is stopped when reached.
	 */
	public void perform(int codingSection, int breakSection) {
		// Each case falls through into the next unless its number equals breakSection. So
		// perform(1, 5) would run sections 1 to 5 in order, while perform(2, 2) runs EVENT_COMBO
		// alone. The while loop repeats only after a GotoException.
		boolean toContinue = true;

		while (toContinue) {
			try {
				switch (codingSection) {
				case 1:
					codingSection = MAIN();
					if (breakSection == 1) {
						toContinue = false;
						break;
					}
				case 2:
					codingSection = EVENT_COMBO();
					if (breakSection == 2) {
						toContinue = false;
						break;
					}
				case 3:
					codingSection = AFT_CB_DD();
					if (breakSection == 3) {
						toContinue = false;
						break;
					}
				case 4:
					codingSection = AFT_CB_DD_B();
					if (breakSection == 4) {
						toContinue = false;
						break;
					}
				case 5:
					codingSection = WIN_EVT();
					if (breakSection == 5) {
						toContinue = false;
						break;
					}
				// Reached with a start section outside 1 to 5, or after section 5 when
				// breakSection was never matched.
				default:
					toContinue = false;
					break;
				}
			} catch (GotoException ge) {
				// Restarts the switch at the section number carried by the GotoException.
				codingSection = ge.parNum;
			} catch (ExitSectionException ese) {
				// An ExitSectionException ends the whole perform, not just the current section.
				toContinue = false;
			}
		}
	}

	/**
	 * The only event type EVENT_COMBO acts on; any other type leaves the labels unchanged.
	 */
	static final NumericVar EVENT_TYPE_CMD = Factory.getNumLiteral(4099L, 4, 0, false);

	static final PicX TEXT_SELECTED_ITEM = Factory.getStrLiteral("Selected item:");

	static final PicX TEXT_ITEM_COLOR = Factory.getStrLiteral("Item color:");

	/**
	 * Colour code applied to all six combo boxes through setColor.
	 */
	static final NumericVar COLOR_CODE_513 = Factory.getNumLiteral(513L, 3, 0, false);

	static final PicX ITEM_2 = Factory.getStrLiteral("Item 2");

	static final PicX TITLE_WINDOW = Factory.getStrLiteral("COMBO-BOX Control");

	static final PicX TEXT_PLACEHOLDER = Factory.getStrLiteral("Select a color");

	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);

	static final PicX ITEM_READY = Factory.getStrLiteral("Ready");

	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);

	static final NumericVar RGB_WHITE = Factory.getNumLiteral(16777215L, 8, 0, false);

	static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);

	static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);

	static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);

	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);

	static final PicX ITEM_GO = Factory.getStrLiteral("Go");

	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);

	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);

	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);

	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);

	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);

	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);

	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);

	static final PicX ITEM_WAIT = Factory.getStrLiteral("Wait");

	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);

	static final PicX ITEM_3 = Factory.getStrLiteral("Item 3");

	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);

	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);

	static final PicX ITEM_BRAKE = Factory.getStrLiteral("Brake");

	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);

	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

	static final NumericVar RGB_BG_1 = Factory.getNumLiteral(16775467L, 8, 0, false);

	/**
	 * Shared by PB_EXIT's EXCEPTION-VALUE and the CRT_STATUS test in MAIN, which keeps the two in
	 * step.
	 */
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);

	static final PicX TEXT_DROP_DOWN = Factory.getStrLiteral("Drop-down:");

	static final NumericVar RGB_BG_2 = Factory.getNumLiteral(57088L, 5, 0, false);

	static final PicX TEXT_EXIT = Factory.getStrLiteral("Exit");

	static final NumericVar RGB_BG_3 = Factory.getNumLiteral(15413789L, 8, 0, false);

	static final PicX TEXT_ITEM_HEIGHT = Factory.getStrLiteral("Item height:");

	/**
	 * Event type that WIN_EVT treats like type 1, after also setting EVENT_ACTION to 7.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);

	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);

	static final PicX ITEM_4 = Factory.getStrLiteral("Item 4");

	static final PicX FILE_COMBO_ICON = Factory.getStrLiteral("files/combo-icon.gif");

	static final PicX ITEM_BLUE = Factory.getStrLiteral("Blue");

	static final PicX TEXT_DROP_LIST = Factory.getStrLiteral("Drop-List:");

	static final PicX ITEM_GREEN = Factory.getStrLiteral("Green");

	static final PicX ITEM_TRANSPARENT = Factory.getStrLiteral("Transparent");

	static final PicX TEXT_SELECT_COLOR = Factory.getStrLiteral("Select a color:");

	static final PicX ITEM_RED = Factory.getStrLiteral("Red");

	/**
	 * Stored as 175 with one decimal place, so num() gives 17.5 for CB_ITEM_HEIGHT's line.
	 */
	static final NumericVar NUM_17_5 = Factory.getNumLiteral(175L, 2, 1, false);

	static final NumericVar NUM_40 = Factory.getNumLiteral(40L, 2, 0, false);

	static final PicX ITEM_1 = Factory.getStrLiteral("Item 1");

	/**
	 * Runs the whole screen session and never returns normally. It ends by throwing
	 * GobackException, and an overflow on either W$BITMAP call leaves as a WrapperException.
	 */
	private final int MAIN() throws GotoException
	{
		/* Load the combo icon bitmap into BMP-HANDLE. */
		try {
			((CobolVar)Factory.call("W$BITMAP", null, new Object[]{NUM_3.byVal(),FILE_COMBO_ICON.byVal()})).moveTo(BMP_HANDLE);
		} catch(CallOverflowException coe) {
			// Overflow on W$BITMAP is fatal here, unlike CUST_FONT below, which falls back to a
			// default.
			throw new WrapperException(coe);
		}
		/* CALL "CUST_FONT" USING
		           CONTROL-FONT
		           GIVING RETURN-CODE
		           ON OVERFLOW
		           MOVE DEFAULT-FONT TO CONTROL-FONT
		           END-CALL. */
		try {
			// CONTROL_FONT is passed by reference, so CUST_FONT can fill it, and its result goes
			// to RETURN_CODE.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch(CallOverflowException coe) {
			// On overflow RETURN_CODE keeps its earlier value, 0 at start, and CONTROL_FONT falls
			// back to DEFAULT_FONT.
			EXCEPTION_OBJECT = coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock. Its size of 21 by 70
		// matches setMinLines 21 and setMinSize 70, so it can grow but never shrink below its
		// opening size. Window events go to section 5, WIN_EVT.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
					.setGraphical(true)
					.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
					.setAtColumn(NUM_65.theValue.floatValue())
					.setAtLine(NUM_2.theValue.floatValue())
					.setTitle(TITLE_WINDOW)
					.setTitlePosition(2)
					.setBackLow(true)
					.setEventProc(this, 5, 5, EVENT_STATUS)
					.setControlFont(CONTROL_FONT)
					.setResizable(true)
					.setMinSize(NUM_70)
					.setMinLines(NUM_21)
					.setLayoutManager(LM_ZOOM)
					.setHandle(HWIN)
					.endDisplay();
		}
		// MASK is displayed first; the items and item properties below are then added to controls
		// already on screen.
		ScrFactory.getGUIEnviroment()
				.display(MASK)
				.endDisplay();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_DOWN)
				.modifyProp("ITEM-TO-ADD", ITEM_TRANSPARENT)
				.modifyProp("ITEM-TO-ADD", ITEM_GREEN)
				.modifyProp("ITEM-TO-ADD", ITEM_RED)
				.modifyProp("ITEM-TO-ADD", ITEM_BLUE)
				.endModify();
		// Items are added in a fixed order: Transparent, Green, Red, Blue.
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_DOWN_B)
				.modifyProp("ITEM-TO-ADD", ITEM_TRANSPARENT)
				.modifyProp("ITEM-TO-ADD", ITEM_GREEN)
				.modifyProp("ITEM-TO-ADD", ITEM_RED)
				.modifyProp("ITEM-TO-ADD", ITEM_BLUE)
				.endModify();
		// Items exist by now, so at(1) to at(4) address real entries. Each gets the BITMAP-NUMBER
		// equal to its position; for example, the second item, Green, gets image 2 of BMP_HANDLE.
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_DOWN_B.at(1))
				.modifyProp("BITMAP-NUMBER", NUM_1)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_DOWN_B.at(2))
				.modifyProp("BITMAP-NUMBER", NUM_2)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_DOWN_B.at(3))
				.modifyProp("BITMAP-NUMBER", NUM_3)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_DOWN_B.at(4))
				.modifyProp("BITMAP-NUMBER", NUM_4)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_LIST)
				.modifyProp("ITEM-TO-ADD", ITEM_TRANSPARENT)
				.modifyProp("ITEM-TO-ADD", ITEM_GREEN)
				.modifyProp("ITEM-TO-ADD", ITEM_RED)
				.modifyProp("ITEM-TO-ADD", ITEM_BLUE)
				.endModify();
		// Same four items and image numbers as CB_DROP_DOWN_B, applied to the drop-list variant.
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_LIST_B)
				.modifyProp("ITEM-TO-ADD", ITEM_TRANSPARENT)
				.modifyProp("ITEM-TO-ADD", ITEM_GREEN)
				.modifyProp("ITEM-TO-ADD", ITEM_RED)
				.modifyProp("ITEM-TO-ADD", ITEM_BLUE)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_LIST_B.at(1))
				.modifyProp("BITMAP-NUMBER", NUM_1)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_LIST_B.at(2))
				.modifyProp("BITMAP-NUMBER", NUM_2)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_LIST_B.at(3))
				.modifyProp("BITMAP-NUMBER", NUM_3)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_DROP_LIST_B.at(4))
				.modifyProp("BITMAP-NUMBER", NUM_4)
				.endModify();
		// Adds four items whose colours are set next. Item 1, Wait, keeps the default colours.
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_ITEM_COLOR)
				.modifyProp("ITEM-TO-ADD", ITEM_WAIT)
				.modifyProp("ITEM-TO-ADD", ITEM_BRAKE)
				.modifyProp("ITEM-TO-ADD", ITEM_READY)
				.modifyProp("ITEM-TO-ADD", ITEM_GO)
				.endModify();
		// Item 2, Brake, gets white text on RGB_BG_3. Item 3, Ready, changes only its background,
		// to RGB_BG_1. Item 4, Go, gets white text on RGB_BG_2.
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_ITEM_COLOR.at(2))
				.modifyProp("ITEM-FOREGROUND-COLOR-RGB", RGB_WHITE)
				.modifyProp("ITEM-BACKGROUND-COLOR-RGB", RGB_BG_3)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_ITEM_COLOR.at(3))
				.modifyProp("ITEM-BACKGROUND-COLOR-RGB", RGB_BG_1)
				.endModify();
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_ITEM_COLOR.at(4))
				.modifyProp("ITEM-FOREGROUND-COLOR-RGB", RGB_WHITE)
				.modifyProp("ITEM-BACKGROUND-COLOR-RGB", RGB_BG_2)
				.endModify();
		// Four plain items for the box whose ITEM-HEIGHT is 2.
		ScrFactory.getGUIEnviroment()
				.modifyControl(CB_ITEM_HEIGHT)
				.modifyProp("ITEM-TO-ADD", ITEM_1)
				.modifyProp("ITEM-TO-ADD", ITEM_2)
				.modifyProp("ITEM-TO-ADD", ITEM_3)
				.modifyProp("ITEM-TO-ADD", ITEM_4)
				.endModify();
		/* Accept the screen until CRT-STATUS is 27 (Exit button) or the window is closed. */
		while(!(CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue))
		{
			// Each outer pass runs one accept of MASK until the runtime reports it finished. Event
			// sections that run during it can change CRT_STATUS or CLOSE_WIN, and the while
			// condition reads both afterwards.
			try {
				{
					CobolRecordAccept accept = null;
					// Clears any accept timeout before each accept.
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do {
						// The previous accept result is fed into each new call; it is null only on
						// the first turn of the do-loop.
						accept = CobolGUIEnvironment.manageAccept(
								CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
								ScrFactory.getGUIEnviroment().accept(
										CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
										null, MASK, true, null, accept, false
										), true, false);
						// responseAccept and manageAcceptException run only when the event action
						// read from EVENT_STATUS for this accept is not 2.
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
							ScrFactory.getGUIEnviroment().responseAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
						}
					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
				}
			} catch ( AcceptException ae ) {
				// An accept failure is stored, and the outer loop runs again unless CRT_STATUS or
				// CLOSE_WIN already ends it.
				EXCEPTION_OBJECT = ae;
			}
			// Set after every pass, including passes whose accept failed.
			ACCEPT_CONTROL.set(4L);
		}
		// After the loop the screen, the window and the font are destroyed in that order, and then
		// the bitmap is released.
		ScrFactory.getGUIEnviroment()
				.destroy(MASK);
		ScrFactory.getGUIEnviroment()
				.destroy(HWIN);
		ScrFactory.getGUIEnviroment()
				.destroy(CONTROL_FONT);
		/* Release the bitmap, result in RETURN-CODE. */
		try {
			// BMP_HANDLE is passed by reference to W$BITMAP, and the result becomes RETURN_CODE,
			// which call returns.
			RETURN_CODE.set((Object)Factory.call("W$BITMAP", null, new Object[]{NUM_2.byVal(),BMP_HANDLE.byRef()}));
		} catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		/* GOBACK. */
		throw GobackException.go;
	}

	/**
	 * Handles events from the combo boxes. On a 4099 event it reads the value of the box with that
	 * id into its TITLE_LB field and sets it as the matching label's title, mapping id 1 to LB1
	 * through id 6 to LB6. Any other id or event type changes nothing, and 0 is returned either
	 * way.
	 */
	private final int EVENT_COMBO() throws GotoException
	{
		if(EVENT_TYPE.tolong()==EVENT_TYPE_CMD.theValue.lnUnscValue)
		{
			/* EVALUATE EVENT-CONTROL-ID */
			switch(EVENT_CONTROL_ID.toint())
			{
			/* WHEN 1 */
			case 1:
			{
				// The inquire comes first, so the following modify sends the value just read into
				// TITLE_LB1.
				ScrFactory.getGUIEnviroment().inquireControl(CB_DROP_DOWN)
						.getUsing(TITLE_LB1, "NO_TABLE")
						.endInquire();
				/* modify lb1, title=title-lb1 */
				ScrFactory.getGUIEnviroment().modifyControl(LB1)
						.modifyTitle(TITLE_LB1)
						.endModify();
				break;
			}
			/* WHEN 2 */
			case 2:
			{
				// Case 2 pairs CB_DROP_DOWN_B with LB2 and TITLE_LB2, in the same read-then-modify
				// order.
				ScrFactory.getGUIEnviroment().inquireControl(CB_DROP_DOWN_B)
						.getUsing(TITLE_LB2, "NO_TABLE")
						.endInquire();
				/* modify lb2, title=title-lb2 */
				ScrFactory.getGUIEnviroment().modifyControl(LB2)
						.modifyTitle(TITLE_LB2)
						.endModify();
				break;
			}
			/* WHEN 3 */
			case 3:
			{
				ScrFactory.getGUIEnviroment().inquireControl(CB_DROP_LIST)
						.getUsing(TITLE_LB3, "NO_TABLE")
						.endInquire();
				/* modify lb3, title=title-lb3 */
				ScrFactory.getGUIEnviroment().modifyControl(LB3)
						.modifyTitle(TITLE_LB3)
						.endModify();
				break;
			}
			/* WHEN 4 */
			case 4:
			{
				ScrFactory.getGUIEnviroment().inquireControl(CB_DROP_LIST_B)
						.getUsing(TITLE_LB4, "NO_TABLE")
						.endInquire();
				/* modify lb4, title=title-lb4 */
				ScrFactory.getGUIEnviroment().modifyControl(LB4)
						.modifyTitle(TITLE_LB4)
						.endModify();
				break;
			}
			/* WHEN 5 */
			case 5:
			{
				// Case 5 pairs CB_ITEM_COLOR with LB5 and TITLE_LB5.
				ScrFactory.getGUIEnviroment().inquireControl(CB_ITEM_COLOR)
						.getUsing(TITLE_LB5, "NO_TABLE")
						.endInquire();
				/* modify lb5, title=title-lb5 */
				ScrFactory.getGUIEnviroment().modifyControl(LB5)
						.modifyTitle(TITLE_LB5)
						.endModify();
				break;
			}
			/* WHEN 6 */
			case 6:
			{
				// Case 6 pairs CB_ITEM_HEIGHT with LB6 and TITLE_LB6.
				ScrFactory.getGUIEnviroment().inquireControl(CB_ITEM_HEIGHT)
						.getUsing(TITLE_LB6, "NO_TABLE")
						.endInquire();
				/* modify lb6, title=title-lb6 */
				ScrFactory.getGUIEnviroment().modifyControl(LB6)
						.modifyTitle(TITLE_LB6)
						.endModify();
				break;
			}
			}
		}
		/* END-IF. */
		return 0;
	}

	/**
	 * Same two steps as case 1 of EVENT_COMBO, without the event-type test, so LB1 is refreshed
	 * whenever the after procedure of CB_DROP_DOWN runs.
	 */
	private final int AFT_CB_DD() throws GotoException
	{
		ScrFactory.getGUIEnviroment().inquireControl(CB_DROP_DOWN)
				.getUsing(TITLE_LB1, "NO_TABLE")
				.endInquire();
		/* modify lb1, title=title-lb1 */
		ScrFactory.getGUIEnviroment().modifyControl(LB1)
				.modifyTitle(TITLE_LB1)
				.endModify();
		return 0;
	}

	/**
	 * Same two steps as case 2 of EVENT_COMBO, without the event-type test, for CB_DROP_DOWN_B and
	 * LB2.
	 */
	private final int AFT_CB_DD_B() throws GotoException
	{
		ScrFactory.getGUIEnviroment().inquireControl(CB_DROP_DOWN_B)
				.getUsing(TITLE_LB2, "NO_TABLE")
				.endInquire();
		/* modify lb2, title=title-lb2 */
		ScrFactory.getGUIEnviroment().modifyControl(LB2)
				.modifyTitle(TITLE_LB2)
				.endModify();
		return 0;
	}

	/**
	 * Handles window events. Types 1 and 16415 both set CLOSE_WIN to 1, which ends MAIN's accept
	 * loop at its next test, and 16415 also writes 7 into EVENT_ACTION inside EVENT_STATUS. Other
	 * types change nothing, and 0 is returned.
	 */
	private final int WIN_EVT() throws GotoException
	{
		/* IF EVENT-TYPE = 1 THEN
		              MOVE 1 TO CLOSE-WIN
		          ELSE IF EVENT-TYPE = 16415 THEN
		              MOVE 7 TO EVENT-ACTION
		              MOVE 1 TO CLOSE-WIN
		          END-IF
		          END-IF. */
		if(EVENT_TYPE.num().compareTo(NUM_1.theValue)==0)
		{
			CLOSE_WIN.set(1L);
		}
		else
		{
			// Reached only when the type is not 1, so the two branches never both run.
			if(EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0)
			{
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}
		return 0;
	}

}

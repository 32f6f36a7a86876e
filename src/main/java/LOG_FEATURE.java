/*
 * Shows a graphical form for choosing log settings (trace level, log file path, thread
 * information, rotation by file count and by size, append), then applies them and runs another
 * program under them. The constructor allocates every data item and declares the MASK controls,
 * binding each entry field and check box to a data item through setUsing. call enters perform at
 * MAIN, which opens the window, fills in a default log path, displays MASK and loops on accept,
 * dispatching on the value left in CRT_STATUS. WIN_EVT runs as the window's event procedure and
 * sets CLOSE_WIN, which, like exit value 27, ends that loop and tears the screen down. ELABORATION
 * turns the form values into runtime environment settings, calls LOG-PROG-A, and then resets the
 * trace level.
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
 * Implements IscobolCall so it can be entered through call, IscobolClass for the version numbers
 * checked by Version.checkVersion, and Finalizable for myFinalize.
 */
@SuppressWarnings("all")
public class LOG_FEATURE implements IscobolClass,IscobolCall,Finalizable {

	/**
	 * Command-line arguments; set by _setCommandLineArgs when started from main, or built in call
	 * from the call arguments while still null.
	 */
	String[] gArgs;



    /**
     * Each data item is a view laid over a byte array: an *_MEM array holds the storage, and the
     * Factory views read and write fixed offsets within it, so a group item and its subfields
     * share the same bytes. The data items are assigned before the controls because the control
     * declarations pass P_* and E_* items to setUsing and setEnabled.
     */
    public LOG_FEATURE()
    {
        TERMINAL_ABILITIES_MEM = Factory.getMem(120);
        TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, //
                                      null, null, null, "TERMINAL-ABILITIES", false, false);
        // One byte at offset 34 inside the 120 TERMINAL_ABILITIES bytes; MAIN tests only this byte
        // after filling the group from the terminal.
        FILLER_2770 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, //
                                      null, null, null, null, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, //
                                      null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, //
                                      null, null, null, "EVENT-STATUS", false, false);
        // EVENT_TYPE covers bytes 0-3 and EVENT_ACTION covers byte 24 of the 25-byte EVENT_STATUS,
        // the record passed to the window's event procedure, so writing EVENT_ACTION changes that
        // shared record.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, //
                                      null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, //
                                      null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, //
                                      null, null, null, "SCREEN-CONTROL", false, false);
        // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which is passed to every accept;
        // MAIN writes 4 into it after each pass of its loop.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, //
                                      null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        // OPENSAVE_DATA is the 1120-byte block handed by reference to C$OPENSAVEBOX, and its
        // subfields tile it end to end: filename 0-255, flags 256-257, extension 258-269, title
        // 270-349, filters 350-861, default filter 862-863, directory 864-991, basename 992-1119
        // (992 + 128 = 1120).
        OPENSAVE_DATA_MEM = Factory.getMem(1120);
        OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, //
                                      null, null, null, "OPENSAVE-DATA", false, false);
        OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, //
                                      null, null, null, "OPNSAV-FILENAME", false, false);
        OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, //
                                      NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, //
                                      null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
        OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, //
                                      null, null, null, "OPNSAV-TITLE", false, false);
        OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, //
                                      null, null, null, "OPNSAV-FILTERS", false, false);
        OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, //
                                      NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, //
                                      null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
        OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, //
                                      null, null, null, "OPNSAV-BASENAME", false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, //
                                      null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, //
                                      null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, //
                                      null, null, null, "HWIN", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, //
                                      NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, //
                                      null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        // Declared with zero bytes through getVarXAnyLength; INTIAL_SETTINGS fills it before MASK
        // is displayed, EF_LOGFILE edits it, and SEARCH_LOG_FILE may replace it.
        P_LOGFILE_MEM = Factory.getMem(0);
        P_LOGFILE = Factory.getVarXAnyLength(P_LOGFILE_MEM, 0, 0, false, //
                                      null, null, null, "P-LOGFILE", false, false);
        // Initial form values: trace level 15, thread information 1 (checked), two log files,
        // 1048576 bytes per file and append 0. The two rotation fields start disabled because
        // E_LOG_NUMBER and E_LOG_SIZE start at 0.
        P_TRACELEVEL_MEM = Factory.getMem(5);
        P_TRACELEVEL = Factory.getVarDisplayAcu(P_TRACELEVEL_MEM, 0, 5, false, //
                                      NUM_15, null, null, "P-TRACELEVEL", false, 5, 0, false, false, false);
        P_THREAD_INFO_MEM = Factory.getMem(1);
        P_THREAD_INFO = Factory.getVarDisplayAcu(P_THREAD_INFO_MEM, 0, 1, false, //
                                      NUM_1, null, null, "P-THREAD-INFO", false, 1, 0, false, false, false);
        P_LOG_NUMBER_MEM = Factory.getMem(2);
        P_LOG_NUMBER = Factory.getVarDisplayAcu(P_LOG_NUMBER_MEM, 0, 2, false, //
                                      NUM_2, null, null, "P-LOG-NUMBER", false, 2, 0, false, false, false);
        E_LOG_NUMBER_MEM = Factory.getMem(1);
        E_LOG_NUMBER = Factory.getVarDisplayAcu(E_LOG_NUMBER_MEM, 0, 1, false, //
                                      NUM_0, null, null, "E-LOG-NUMBER", false, 1, 0, false, false, false);
        P_LOG_SIZE_MEM = Factory.getMem(8);
        P_LOG_SIZE = Factory.getVarDisplayAcu(P_LOG_SIZE_MEM, 0, 8, false, //
                                      NUM_1048576, null, null, "P-LOG-SIZE", false, 8, 0, false, false, false);
        E_LOG_SIZE_MEM = Factory.getMem(1);
        E_LOG_SIZE = Factory.getVarDisplayAcu(E_LOG_SIZE_MEM, 0, 1, false, //
                                      NUM_0, null, null, "E-LOG-SIZE", false, 1, 0, false, false, false);
        P_CB_LOG_SIZE_MEM = Factory.getMem(1);
        P_CB_LOG_SIZE = Factory.getVarDisplayAcu(P_CB_LOG_SIZE_MEM, 0, 1, false, //
                                      NUM_0, null, null, "P-CB-LOG-SIZE", false, 1, 0, false, false, false);
        P_CB_LOG_NUMBER_MEM = Factory.getMem(1);
        P_CB_LOG_NUMBER = Factory.getVarDisplayAcu(P_CB_LOG_NUMBER_MEM, 0, 1, false, //
                                      NUM_0, null, null, "P-CB-LOG-NUMBER", false, 1, 0, false, false, false);
        P_LOG_APPEND_MEM = Factory.getMem(1);
        P_LOG_APPEND = Factory.getVarDisplayAcu(P_LOG_APPEND_MEM, 0, 1, false, //
                                      NUM_0, null, null, "P-LOG-APPEND", false, 1, 0, false, false, false);
        // Drives the visibility of the browse button PUSH_BUTTON; MAIN sets it before MASK is
        // displayed.
        V_LOCAL_MEM = Factory.getMem(1);
        V_LOCAL = Factory.getVarDisplayAcu(V_LOCAL_MEM, 0, 1, false, //
                                      null, null, null, "V-LOCAL", false, 1, 0, false, false, false);
        ScrFactory.getGUIEnviroment().setProgName("LOG_FEATURE");
        MASK_MEM = Factory.getMem(0);
        // Parent of every control declared below. Each EXCEPTION-VALUE is a number that MAIN's
        // switch on CRT_STATUS keys on: 201 browse, 101 and 102 the rotation check boxes, 301
        // start, and 27 exit, which ends the loop.
        MASK = ScrFactory.getControl("MASK", null, null)//
        	.setStyle("TEMPORARY")
        	.setPrompt(true)
        	.endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK)//
        	.setSizesInCell(true)
        	.setSizes(NUM_10.theValue.floatValue())
        	.setAtColumn(NUM_3.theValue.floatValue())
        	.setAtLine(NUM_2.theValue.floatValue())
        	.setTitle(TRACE_LEVEL_TITLE)
        	.setPrompt(true)
        	.endDeclaration();
        ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)//
        	.setStyle("NUMERIC")
        	.setStyle("RIGHT")
        	.setSizesInCell(true)
        	.setSizes(NUM_7.theValue.floatValue())
        	.setAtColumn(NUM_21_5.num().floatValue())
        	.setAtLine(NUM_2.theValue.floatValue())
        	.setPrompt(true)
        	.setUsing(P_TRACELEVEL, "NO_TABLE")
        	.endDeclaration();
        LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK)//
        	.setSizesInCell(true)
        	.setSizes(NUM_10.theValue.floatValue())
        	.setAtColumn(NUM_3.theValue.floatValue())
        	.setAtLine(NUM_4.theValue.floatValue())
        	.setTitle(LOG_FILE_TITLE)
        	.setPrompt(true)
        	.endDeclaration();
        EF_LOGFILE = ScrFactory.getGUIEntryField("EF_LOGFILE", MASK)//
        	.setSizesInCell(true)
        	.setSizes(NUM_45_5.num().floatValue())
        	.setAtColumn(NUM_21_5.num().floatValue())
        	.setAtLine(NUM_4.theValue.floatValue())
        	.setPrompt(true)
        	.setUsing(P_LOGFILE, "NO_TABLE")
        	.endDeclaration();
        // Visible only while V_LOCAL is nonzero, so it is hidden when terminal byte 34 reads "Y".
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)//
        	.setStyle("SELF-ACT")
        	.setSizesInCell(true)
        	.setSize(NUM_0_9.num().floatValue(), NUM_3.theValue.floatValue())
        	.setAtColumn(NUM_67.theValue.floatValue())
        	.setAtLine(NUM_4.theValue.floatValue())
        	.setTitle(ELLIPSIS_TITLE)
        	.setPrompt(true)
        	.setVisible(V_LOCAL)
        	.setProp("EXCEPTION-VALUE", NUM_201)
        	.endDeclaration();
        CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX", MASK)//
        	.setStyle("LEFT-TEXT")
        	.setSizesInCell(true)
        	.setSizes(NUM_21.theValue.floatValue())
        	.setAtColumn(NUM_3.theValue.floatValue())
        	.setAtLine(NUM_6.theValue.floatValue())
        	.setTitle(THREAD_INFO_TITLE)
        	.setPrompt(true)
        	.setUsing(P_THREAD_INFO, "NO_TABLE")
        	.setProp("LEFT-TEXT-ALIGNMENT", NUM_1)
        	.endDeclaration();
        FRAME = ScrFactory.getGUIFrame("FRAME", MASK)//
        	.setStyle("ENGRAVED")
        	.setSize(NUM_8.theValue.floatValue(), NUM_68.theValue.floatValue())
        	.setAtColumn(NUM_2.theValue.floatValue())
        	.setAtLine(NUM_8.theValue.floatValue())
        	.setTitle(LOG_ROTATION_TITLE)
        	.setPrompt(true)
        	.endDeclaration();
        // Ending an accept with 101 runs ENABLED_LOG_NUM_FILES, which enables or disables
        // EF_LOG_NUMBER to match this box.
        CB_LOG_NUMBER = ScrFactory.getGUICheckBox("CB_LOG_NUMBER", MASK)//
        	.setStyle("LEFT-TEXT")
        	.setSizesInCell(true)
        	.setSizes(NUM_21.theValue.floatValue())
        	.setAtColumn(NUM_3.theValue.floatValue())
        	.setAtLine(NUM_10.theValue.floatValue())
        	.setTitle(LOG_FILES_NUMBER_TITLE)
        	.setPrompt(true)
        	.setUsing(P_CB_LOG_NUMBER, "NO_TABLE")
        	.setProp("LEFT-TEXT-ALIGNMENT", NUM_1)
        	.setProp("EXCEPTION-VALUE", NUM_101)
        	.endDeclaration();
        // Enabled only while E_LOG_NUMBER is nonzero; ELABORATION tests the same flag to decide
        // whether logfile.number is set or removed.
        EF_LOG_NUMBER = ScrFactory.getGUIEntryField("EF_LOG_NUMBER", MASK)//
        	.setStyle("NUMERIC")
        	.setStyle("RIGHT")
        	.setSizesInCell(true)
        	.setSizes(NUM_10.theValue.floatValue())
        	.setAtColumn(NUM_25.theValue.floatValue())
        	.setAtLine(NUM_10.theValue.floatValue())
        	.setPrompt(true)
        	.setEnabled(E_LOG_NUMBER)
        	.setUsing(P_LOG_NUMBER, "NO_TABLE")
        	.endDeclaration();
        CB_LOG_SIZE = ScrFactory.getGUICheckBox("CB_LOG_SIZE", MASK)//
        	.setStyle("LEFT-TEXT")
        	.setSizesInCell(true)
        	.setSizes(NUM_21.theValue.floatValue())
        	.setAtColumn(NUM_3.theValue.floatValue())
        	.setAtLine(NUM_12.theValue.floatValue())
        	.setTitle(LOG_SIZE_TITLE)
        	.setPrompt(true)
        	.setUsing(P_CB_LOG_SIZE, "NO_TABLE")
        	.setProp("LEFT-TEXT-ALIGNMENT", NUM_1)
        	.setProp("EXCEPTION-VALUE", NUM_102)
        	.endDeclaration();
        EF_LOG_SIZE = ScrFactory.getGUIEntryField("EF_LOG_SIZE", MASK)//
        	.setStyle("NUMERIC")
        	.setStyle("RIGHT")
        	.setSizesInCell(true)
        	.setSizes(NUM_10.theValue.floatValue())
        	.setAtColumn(NUM_25.theValue.floatValue())
        	.setAtLine(NUM_12.theValue.floatValue())
        	.setPrompt(true)
        	.setEnabled(E_LOG_SIZE)
        	.setUsing(P_LOG_SIZE, "NO_TABLE")
        	.endDeclaration();
        CHECK_BOX$1 = ScrFactory.getGUICheckBox("CHECK_BOX$1", MASK)//
        	.setStyle("LEFT-TEXT")
        	.setSizesInCell(true)
        	.setSizes(NUM_21.theValue.floatValue())
        	.setAtColumn(NUM_3.theValue.floatValue())
        	.setAtLine(NUM_14.theValue.floatValue())
        	.setTitle(APPEND_TITLE)
        	.setPrompt(true)
        	.setUsing(P_LOG_APPEND, "NO_TABLE")
        	.setProp("LEFT-TEXT-ALIGNMENT", NUM_1)
        	.endDeclaration();
        // 301 runs ELABORATION with the current form values, after which the loop accepts again,
        // so the form stays open and Start can be pressed repeatedly.
        PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)//
        	.setSizesInCell(true)
        	.setSizes(NUM_16.theValue.floatValue())
        	.setAtColumn(NUM_3.theValue.floatValue())
        	.setAtLine(NUM_17.theValue.floatValue())
        	.setTitle(START_PROCESSING_CAPTION)
        	.setPrompt(true)
        	.setProp("EXCEPTION-VALUE", NUM_301)
        	.endDeclaration();
        // 27 is the CRT_STATUS value that ends MAIN's accept loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)//
        	.setSizesInCell(true)
        	.setSizes(NUM_8.theValue.floatValue())
        	.setAtColumn(NUM_62.theValue.floatValue())
        	.setAtLine(NUM_20.theValue.floatValue())
        	.setTitle(EXIT_TITLE)
        	.setPrompt(true)
        	.setProp("EXCEPTION-VALUE", NUM_27)
        	.endDeclaration();
        // 8-byte signed binary of 18 digits, starting at 0. Every external call result is stored
        // here, and call returns it when the GobackException carries no value.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, //
                                      NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, //
                                      null, null, null, "TRANSACTION-STATUS", false, false);
    }



	/**
	 * Stores the arguments on this instance and on the shared Factory, and returns null, so main's
	 * first call passes null and call does not rebuild gArgs.
	 */
	public Object[] _setCommandLineArgs(String[] cmdArgs) {
		final Factory factory = Factory.get();
		gArgs = cmdArgs;
		factory.gArgs = cmdArgs;
		return null;
	}



	/**
	 * main runs this on each pass of its loop, before pushing the program onto the active calls.
	 */
	public static void _preload() {
		Factory.preload();
	}


	/**
	 * Options that the static block checks against the runtime through Factory.checkCompileFlags.
	 */
	public static final String[] $comp_flags$ = {"LOG_FEATURE", "-oe", "-b",
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/cobol-samples/../cobol-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/cobol-samples/../cobol-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj"};

	static {
		// NoSuchMethodError is ignored so the class still loads on a runtime whose Factory has no
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}


	/**
	 * Standalone entry. It loads the GUI factory before the constructor declares controls, then
	 * loops so that a NewRunUnitException can swap in a new program with its arguments and start
	 * again. The exit code is the program's return value, the StopRunException code, or 255 after
	 * any other error. That error is logged with its stack trace when a current logger exists, and
	 * is shown in an ErrorBox.
	 */
	public static void main(String args[]) {
		Object[] argv = args;
		int returnCode = 0;
		IscobolCall program = null;
		Object[] mainArgs = null;
		Logger log = null;
		boolean runUnitOnly = true;
		ScreenUtility.getGuiFactory();/* load GUI factory */
		program = new LOG_FEATURE();
		mainArgs = ((LOG_FEATURE)program)._setCommandLineArgs(args);
		// LoggerFactory.get(2) can yield null here, so every use of log is guarded.
		log = LoggerFactory.get(2);
		for(;;) {
			try {
				// The version check runs only for this program, not for a program that replaces it
				// through a new run unit.
				if (runUnitOnly)
					Version.checkVersion((IscobolClass)program);
				LOG_FEATURE._preload();
				program = Factory.activeCallsPush(program, argv);
				if (log != null)
					log.info("ENTER PROGRAM 'LOG_FEATURE' {");
				returnCode = ((CobolVar)program.call(mainArgs)).toint();
				break;
			} catch (NewRunUnitException e) {
				// The active call is popped before switching, and the new program's arguments
				// become both argv and mainArgs for the next pass.
				Factory.activeCallsPop();
				program = e.call;
				mainArgs = e.argv;
				runUnitOnly = false;
				argv = mainArgs;
				continue;
			} catch(StopRunException e) {
				returnCode = e.getExitCode();
				break;
			} catch(Throwable e) {
				// getCurrLog may be null, in which case the stack trace is not logged and only the
				// ErrorBox is shown.
				Logger logStack = LoggerFactory.getCurrLog();
				if (logStack != null) {
					StringWriter writer = new StringWriter();
					PrintWriter fw = new PrintWriter(writer);
					e.printStackTrace(fw);
					logStack.info(writer.toString());
				}
				ErrorBox.show(e);
				returnCode = 255;
				break;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'LOG_FEATURE' }");
				}
			}
		}
		// Factory.stopRun receives the same code before the JVM exits with it.
		Factory.stopRun(returnCode);
		System.exit(returnCode);
	}



	/**
	 * This and iscobolRequired are the two numbers this class exposes through IscobolClass;
	 * Version.checkVersion receives the program in main and in call.
	 */
	public int iscobolVersion() {
		return 1173;
	}



	public int iscobolRequired() {
		return 1166;
	}


	/**
	 * {@inheritDoc}
	 * Note:no finalize is needed.
	 *
	 */
	public void finalize() {
	}


	// member data declaration
	private static byte[] $classUID$= {
		115,115,115,114,115,120,115,119,115,119,115,112,118,114,118,114,
		114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
		115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
		115,112,115,113};
	/**
	 * Starts true; myFinalize clears it so programFinalize runs at most once.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception caught from the CUST_FONT call or from an accept; execution
	 * continues after it is stored.
	 */
	private Throwable EXCEPTION_OBJECT=null;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX FILLER_2770;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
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
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] P_LOGFILE_MEM;
	private PicX P_LOGFILE;
	private byte[] P_TRACELEVEL_MEM;
	private NumericVar P_TRACELEVEL;
	private byte[] P_THREAD_INFO_MEM;
	private NumericVar P_THREAD_INFO;
	private byte[] P_LOG_NUMBER_MEM;
	private NumericVar P_LOG_NUMBER;
	private byte[] E_LOG_NUMBER_MEM;
	private NumericVar E_LOG_NUMBER;
	private byte[] P_LOG_SIZE_MEM;
	private NumericVar P_LOG_SIZE;
	private byte[] E_LOG_SIZE_MEM;
	private NumericVar E_LOG_SIZE;
	private byte[] P_CB_LOG_SIZE_MEM;
	private NumericVar P_CB_LOG_SIZE;
	private byte[] P_CB_LOG_NUMBER_MEM;
	private NumericVar P_CB_LOG_NUMBER;
	private byte[] P_LOG_APPEND_MEM;
	private NumericVar P_LOG_APPEND;
	private byte[] V_LOCAL_MEM;
	private NumericVar V_LOCAL;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl EF_LOGFILE;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl CHECK_BOX;
	private BaseGUIControl FRAME;
	private BaseGUIControl CB_LOG_NUMBER;
	private BaseGUIControl EF_LOG_NUMBER;
	private BaseGUIControl CB_LOG_SIZE;
	private BaseGUIControl EF_LOG_SIZE;
	private BaseGUIControl CHECK_BOX$1;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(//
													false);
	static final PicX FILTER_TXT=Factory.getStrLiteral("TXT Files (*.txt)|*.txt|");
	static final PicX START_PROCESSING_CAPTION=Factory.getStrLiteral("Start Processing");
	static final PicX YES_TEXT=Factory.getStrLiteral("Y");
	/**
	 * Numeric literal 455 with one decimal place, that is 45.5, the width of EF_LOGFILE; NUM_21_5
	 * (215, one decimal, 21.5) and NUM_0_9 (9, one decimal, 0.9) follow the same pattern.
	 */
	static final NumericVar NUM_45_5=Factory.getNumLiteral(455,2,1,false);
	static final PicX ZERO_TEXT=Factory.getStrLiteral("0");
	static final PicX USER_HOME_PROPERTY=Factory.getStrLiteral("user.home");
	static final PicX TRACELEVEL_NAME=Factory.getStrLiteral("tracelevel");
	static final PicX WINDOW_TITLE=Factory.getStrLiteral("Log feature");
	static final NumericVar NUM_10=Factory.getNumLiteral(10,2,0,false);
	static final NumericVar NUM_12=Factory.getNumLiteral(12,2,0,false);
	static final NumericVar NUM_14=Factory.getNumLiteral(14,2,0,false);
	static final NumericVar NUM_15=Factory.getNumLiteral(15,2,0,false);
	static final PicX TRACE_LEVEL_TITLE=Factory.getStrLiteral("Trace level:");
	static final NumericVar NUM_16=Factory.getNumLiteral(16,2,0,false);
	static final NumericVar NUM_17=Factory.getNumLiteral(17,2,0,false);
	static final PicX LOG_ROTATION_TITLE=Factory.getStrLiteral("Log rotation:");
	static final PicX FILTER_ALL=Factory.getStrLiteral("ALL Files (*.*)|*.*");
	/**
	 * Appended to the user.home value in INTIAL_SETTINGS to form the default log path.
	 */
	static final PicX DEFAULT_LOG_PATH=Factory.getStrLiteral("/iscobol.log");
	static final NumericVar NUM_0=Factory.getNumLiteral(0,1,0,false);
	static final NumericVar NUM_1=Factory.getNumLiteral(1,1,0,false);
	static final NumericVar NUM_2=Factory.getNumLiteral(2,1,0,false);
	static final NumericVar NUM_3=Factory.getNumLiteral(3,1,0,false);
	static final NumericVar NUM_201=Factory.getNumLiteral(201,3,0,false);
	static final NumericVar NUM_4=Factory.getNumLiteral(4,1,0,false);
	static final PicX LOGFILE_MAXLEN_NAME=Factory.getStrLiteral("logfile.maxlen");
	static final NumericVar NUM_6=Factory.getNumLiteral(6,1,0,false);
	static final PicX LOGFILE_APPEND_NAME=Factory.getStrLiteral("logfile.append");
	static final NumericVar NUM_7=Factory.getNumLiteral(7,1,0,false);
	static final NumericVar NUM_8=Factory.getNumLiteral(8,1,0,false);
	static final NumericVar NUM_62=Factory.getNumLiteral(62,2,0,false);
	static final NumericVar NUM_20=Factory.getNumLiteral(20,2,0,false);
	static final NumericVar NUM_21=Factory.getNumLiteral(21,2,0,false);
	static final NumericVar NUM_65=Factory.getNumLiteral(65,2,0,false);
	static final PicX LOG_FILES_NUMBER_TITLE=Factory.getStrLiteral("Log files number:");
	static final NumericVar NUM_67=Factory.getNumLiteral(67,2,0,false);
	static final NumericVar NUM_68=Factory.getNumLiteral(68,2,0,false);
	static final NumericVar NUM_25=Factory.getNumLiteral(25,2,0,false);
	static final NumericVar NUM_27=Factory.getNumLiteral(27,2,0,false);
	static final PicX EXIT_TITLE=Factory.getStrLiteral("Exit");
	static final NumericVar NUM_21_5=Factory.getNumLiteral(215,2,1,false);
	static final PicX LOGFILE_THREAD_NAME=Factory.getStrLiteral("logfile.thread");
	static final PicX LOG_FILE_TITLE=Factory.getStrLiteral("log file:");
	/**
	 * The event type other than 1 that WIN_EVT reacts to.
	 */
	static final NumericVar NUM_16415=Factory.getNumLiteral(16415,5,0,false);
	static final NumericVar NUM_70=Factory.getNumLiteral(70,2,0,false);
	static final PicX APPEND_TITLE=Factory.getStrLiteral("Append:");
	static final PicX THREAD_INFO_TITLE=Factory.getStrLiteral("Thread information:");
	/**
	 * Default log file size in bytes, shown in EF_LOG_SIZE.
	 */
	static final NumericVar NUM_1048576=Factory.getNumLiteral(1048576,7,0,false);
	static final PicX ELLIPSIS_TITLE=Factory.getStrLiteral("...");
	static final PicX SPACE_FIGURATIVE=Factory.getFigurativeSpace();
	static final NumericVar NUM_101=Factory.getNumLiteral(101,3,0,false);
	static final PicX LOGFILE_NUMBER_NAME=Factory.getStrLiteral("logfile.number");
	static final PicX FILTER_LOG=Factory.getStrLiteral("LOG Files (*.log)|*.log|");
	static final NumericVar NUM_102=Factory.getNumLiteral(102,3,0,false);
	static final NumericVar NUM_301=Factory.getNumLiteral(301,3,0,false);
	static final NumericVar NUM_0_9=Factory.getNumLiteral(9,1,1,false);
	static final PicX LOG_SIZE_TITLE=Factory.getStrLiteral("Log files size (bytes):");
	static final PicX LOGFILE_NAME=Factory.getStrLiteral("logfile");


	private void programFinalize() {
		
	}


	/**
	 * The flag makes every call after the first do nothing.
	 */
	public void myFinalize()
	{
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}


	/**
	 * Runs the whole program. perform(1,7) starts at MAIN, which ends only by throwing, so the
	 * result is the GobackException's value when that is non-null, and RETURN_CODE otherwise. When
	 * the class is entered without main, gArgs is built from the call arguments with toString,
	 * with null entries left null, and is published on Factory.
	 */
	public Object call(Object[] args)
	{
		Version.checkVersion(this);
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null)
					gArgs[i] = args[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			perform(1,7);
		} catch (GobackException e) {
			if (e.getReturnValue() != null)
				return e.getReturnValue();
		}
		return RETURN_CODE;
	}


	/**
	 * Emulates paragraph flow. The cases fall through, so it runs every paragraph from paragraph
	 * through target in order: perform(3,4) runs ENABLED_LOG_NUM_FILES then ENABLED_LOG_SIZE, and
	 * perform(5,3) runs 5, 6 and 7 and stops at default. A GotoException restarts the switch at
	 * its parNum with the same target, an ExitSectionException ends the perform, and a number
	 * outside 1-7 runs nothing.
	 */
	public void perform(int paragraph, int target)
	{
		boolean doPerform = true;
		while(doPerform) {
			try {
				switch(paragraph) {
				case 1:
					paragraph = MAIN();
					if (target == 1) {
						doPerform = false;
						break;
					}
				case 2:
					paragraph = ELABORATION();
					if (target == 2) {
						doPerform = false;
						break;
					}
				case 3:
					paragraph = ENABLED_LOG_NUM_FILES();
					if (target == 3) {
						doPerform = false;
						break;
					}
				case 4:
					paragraph = ENABLED_LOG_SIZE();
					if (target == 4) {
						doPerform = false;
						break;
					}
				case 5:
					paragraph = SEARCH_LOG_FILE();
					if (target == 5) {
						doPerform = false;
						break;
					}
				case 6:
					paragraph = INTIAL_SETTINGS();
					if (target == 6) {
						doPerform = false;
						break;
					}
				case 7:
					paragraph = WIN_EVT();
					if (target == 7) {
						doPerform = false;
						break;
					}
				default: doPerform = false;
				}
			} catch(GotoException e) {
				paragraph = e.parNum;
			} catch(ExitSectionException e) {
				doPerform = false;
			}
		}
	}


	/**
	 * Sets up the window and runs the event loop. It never returns normally: it ends with
	 * GobackException.go after destroying the screen, the window and the font.
	 */
	private final int MAIN()
	throws GotoException
	{
		// Fills TERMINAL_ABILITIES. Only byte 34 (FILLER_2770) is used: "Y" there sets V_LOCAL to
		// 0 and hides the browse button, and any other value sets it to 1.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		if (FILLER_2770.compareTo(YES_TEXT) == 0) {
			V_LOCAL.setAllZero();
		} else {
			V_LOCAL.set(1L);
		}
		// If the CUST_FONT call raises CallOverflowException, DEFAULT_FONT is copied into
		// CONTROL_FONT so the window still gets a control font.
		try {
			RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch(CallOverflowException e) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()){
			ScrFactory.getGUIDisplayWindow("STANDARD")//
				.setGraphical(true)
				.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
				.setAtColumn(NUM_65.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(WINDOW_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this, 7, 7,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(NUM_70)
				.setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		// Runs before MASK is displayed so that EF_LOGFILE shows the default path.
		INTIAL_SETTINGS();
		ScrFactory.getGUIEnviroment().display(MASK)
			.endDisplay();
		// Ends once Exit (27) has ended an accept or WIN_EVT has set CLOSE_WIN to 1; the test runs
		// only between accepts.
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue &&
			   CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				CobolRecordAccept iscobolRecordAccept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept until the environment reports it terminated; when the event
				// action is 2, the response and exception handling are skipped for that round.
				do {
					iscobolRecordAccept =
					CobolGUIEnvironment.manageAccept(
									CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
									ScrFactory.getGUIEnviroment().accept(
										CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null,
										MASK, true, null, iscobolRecordAccept, false), true, false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,iscobolRecordAccept) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(
											CRT_STATUS,SCREEN_CONTROL, EVENT_STATUS, null,iscobolRecordAccept);
					ScrFactory.getGUIEnviroment().manageAcceptException(
											CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, iscobolRecordAccept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, iscobolRecordAccept, true));
			} catch(AcceptException e) {
				EXCEPTION_OBJECT = e;
			}
			// Dispatches on the value that ended the accept; 0 and any unlisted value do nothing,
			// and the loop accepts again.
			switch(CRT_STATUS.toint()) {
			case 101:
				ENABLED_LOG_NUM_FILES();
				break;
			case 102:
				ENABLED_LOG_SIZE();
				break;
			case 201:
				SEARCH_LOG_FILE();
				break;
			case 301:
				ELABORATION();
				break;
			case 0:default:
			}
			// Written into the first byte of SCREEN_CONTROL, which the next accept receives.
			ACCEPT_CONTROL.set(4L);
		}
		// Teardown order: the MASK controls first, then the window they sit in, then the font it
		// used.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}


	/**
	 * Publishes the form values as environment settings before calling LOG-PROG-A, so that program
	 * runs with them. Each rotation setting is set only when its field is enabled; otherwise
	 * C$UNSET removes it, so a value from an earlier Start press does not carry over. Afterwards
	 * LOG-PROG-A is cancelled, tracelevel becomes "0", and C$EASYOPEN receives the log file path
	 * and 1. Any CallOverflowException is rethrown wrapped in WrapperException.
	 */
	private final int ELABORATION()
	throws GotoException
	{
		Factory.setEnv(new String[] {TRACELEVEL_NAME.toString()},
                    new String[] {P_TRACELEVEL.toString()});
		Factory.setEnv(new String[] {LOGFILE_NAME.toString()},
                    new String[] {P_LOGFILE.toString()});
		Factory.setEnv(new String[] {LOGFILE_THREAD_NAME.toString()},
                    new String[] {P_THREAD_INFO.toString()});
		if (!(E_LOG_NUMBER.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue)) {
			Factory.setEnv(new String[] {LOGFILE_NUMBER_NAME.toString()},
                    new String[] {P_LOG_NUMBER.toString()});
		} else {
			try {
				RETURN_CODE.set(Factory.call("C$UNSET",null,new Object[] {LOGFILE_NUMBER_NAME.byVal()}));
			} catch(CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		if (!(E_LOG_SIZE.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue)) {
			Factory.setEnv(new String[] {LOGFILE_MAXLEN_NAME.toString()},
                    new String[] {P_LOG_SIZE.toString()});
		} else {
			try {
				RETURN_CODE.set(Factory.call("C$UNSET",null,new Object[] {LOGFILE_MAXLEN_NAME.byVal()}));
			} catch(CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		Factory.setEnv(new String[] {LOGFILE_APPEND_NAME.toString()},
                    new String[] {P_LOG_APPEND.toString()});
		try {
			RETURN_CODE.set(Factory.call("LOG-PROG-A",null,null));
		} catch(CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Cancelling means a later Start press enters LOG-PROG-A in its initial state.
		Factory.cancel("LOG-PROG-A");
		// The chosen trace level is in place only for the span of the LOG-PROG-A call.
		Factory.setEnv(new String[] {TRACELEVEL_NAME.toString()},
                    new String[] {ZERO_TEXT.toString()});
		try {
			RETURN_CODE.set(Factory.call("C$EASYOPEN",null,new Object[] {P_LOGFILE.byRef(),NUM_1.byVal()}));
		} catch(CallOverflowException e) {
			throw new WrapperException(e);
		}
		return 0;
	}


	/**
	 * Reads the box's value from the control into P_CB_LOG_NUMBER, copies it to E_LOG_NUMBER, and
	 * applies it as the enabled state of EF_LOG_NUMBER. Because ELABORATION tests E_LOG_NUMBER, an
	 * unchecked box also means logfile.number is removed.
	 */
	private final int ENABLED_LOG_NUM_FILES()
	throws GotoException
	{
		ScrFactory.getGUIEnviroment().inquireControl(CB_LOG_NUMBER)
			.getUsing(P_CB_LOG_NUMBER, "NO_TABLE")
			.endInquire();
		P_CB_LOG_NUMBER.moveTo(E_LOG_NUMBER);
		ScrFactory.getGUIEnviroment().modifyControl(EF_LOG_NUMBER)
			.modifyEnabled(E_LOG_NUMBER)
			.endModify();
		return 0;
	}


	/**
	 * Same steps for the size box: an unchecked box disables EF_LOG_SIZE and makes ELABORATION
	 * remove logfile.maxlen.
	 */
	private final int ENABLED_LOG_SIZE()
	throws GotoException
	{
		ScrFactory.getGUIEnviroment().inquireControl(CB_LOG_SIZE)
			.getUsing(P_CB_LOG_SIZE, "NO_TABLE")
			.endInquire();
		P_CB_LOG_SIZE.moveTo(E_LOG_SIZE);
		ScrFactory.getGUIEnviroment().modifyControl(EF_LOG_SIZE)
			.modifyEnabled(E_LOG_SIZE)
			.endModify();
		return 0;
	}


	/**
	 * Prepares OPENSAVE_DATA, opens the dialog through C$OPENSAVEBOX with 3, and takes the
	 * returned path only when one comes back.
	 */
	private final int SEARCH_LOG_FILE()
	throws GotoException
	{
		OPNSAV_FILENAME.setSpace();
		OPNSAV_FLAGS.defaultInitialize();
		OPNSAV_DEFAULT_EXT.setSpace();
		OPNSAV_TITLE.setSpace();
		OPNSAV_FILTERS.setSpace();
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		OPNSAV_DEFAULT_DIR.setSpace();
		OPNSAV_BASENAME.setSpace();
		// Joins the three literals whole, end to end, giving "LOG Files (*.log)|*.log|TXT Files
		// (*.txt)|*.txt|ALL Files (*.*)|*.*".
		OPNSAV_FILTERS.stringByte(
									new CobolVar[] {FILTER_LOG,FILTER_TXT,FILTER_ALL}
                       				,new CobolVar[] {null,null,null}
                       				,new boolean[] {false,false,false}
									,null
									,false);
		// the filters built above are kept for the dialog
		OPNSAV_FILENAME.setSpace();
		OPNSAV_FLAGS.defaultInitialize();
		OPNSAV_DEFAULT_EXT.setSpace();
		OPNSAV_TITLE.setSpace();
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		OPNSAV_DEFAULT_DIR.setSpace();
		OPNSAV_BASENAME.setSpace();
		try {
			RETURN_CODE.set(Factory.call("C$OPENSAVEBOX",null,new Object[] {NUM_3.byVal(),OPENSAVE_DATA.byRef()}));
		} catch(CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Compares the 128 basename bytes at offset 992 with spaces. Only a nonblank basename
		// copies OPNSAV_FILENAME into P_LOGFILE and refreshes EF_LOGFILE; a blank one leaves the
		// current path untouched.
		if (Factory.cmp(
					OPNSAV_BASENAME.getMemory(),992,128
					,SPACE_FIGURATIVE.getMemory(),0,SPACE_FIGURATIVE.length())
				!= 0) {
			OPNSAV_FILENAME.moveTo(P_LOGFILE);
			ScrFactory.getGUIEnviroment().modifyControl(EF_LOGFILE)
				.modifyUsing(P_LOGFILE, "NO_TABLE")
				.endModify();
		}
		return 0;
	}


	/**
	 * Builds the default log path: C$GETENV puts the user.home value into P_LOGFILE, then STRING
	 * keeps the text before its first space and appends "/iscobol.log". For example, a home of
	 * /home/user gives /home/user/iscobol.log.
	 */
	private final int INTIAL_SETTINGS()
	throws GotoException
	{
		try {
			RETURN_CODE.set(Factory.call("C$GETENV",null,new Object[] {USER_HOME_PROPERTY.byVal(),P_LOGFILE.byRef()}));
		} catch(CallOverflowException e) {
			throw new WrapperException(e);
		}
		P_LOGFILE.stringByte(
									new CobolVar[] {P_LOGFILE,DEFAULT_LOG_PATH}
                       				,new CobolVar[] {SPACE_FIGURATIVE,null}
                       				,new boolean[] {true,false}
									,null
									,false);
		return 0;
	}


	/**
	 * Window event procedure. Event type 1 sets CLOSE_WIN, event type 16415 also writes 7 into
	 * EVENT_ACTION in the shared EVENT_STATUS before setting CLOSE_WIN, and any other type leaves
	 * both unchanged.
	 */
	private final int WIN_EVT()
	throws GotoException
	{
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		} 
		return 0;
	}



}

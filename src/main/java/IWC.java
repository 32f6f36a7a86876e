/*
 * Builds a Swing-style isCOBOL screen for driving the IWC$ routines: Start calls IWC$INIT, Stop
 * calls IWC$STOP, Send calls IWC$SEND, and a 1001 event calls IWC$GET. The constructor allocates
 * the working storage and declares the controls, main runs the program, and call/perform dispatch
 * into the paragraph methods. MAIN shows the window and loops on ACCEPT, routing each exception
 * value to a handler. Every handler writes a 65-byte GD_OPERATION_REC with the kind of operation
 * and its outcome, then calls SHOW_RESULT, which inserts that record at the top of the log grid.
 * E_CONNECT and E_DISCONNECT are shared enable flags that swap the buttons between the connected
 * and disconnected states.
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
 * Implements the runtime's call interface, so it can be the entry program through main or be
 * invoked through call(Object[]).
 */
public class IWC implements IscobolClass, IscobolCall,Finalizable {
	String[] gArgs;
	public IWC ( )
	{
		// Initialized Memory Objects
		EVENT_STATUS_MEM = Factory.getMem(25);
		// EVENT_STATUS is a 25-byte group with two views: EVENT_TYPE over bytes 0 to 3 and
		// EVENT_ACTION over byte 24. The window's event procedure reads the first and can set the
		// second.
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9,0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2,0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so setting it changes the
		// screen-control record that each ACCEPT in MAIN receives.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1,0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		// The layout manager and default font handles get their ids from name lookups in LayoutCmp
		// and FontCmp rather than from a call, so they are usable before MAIN runs.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10,0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10,0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5,0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10,0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10,0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at 0 and is one of the two exit conditions of MAIN's accept loop; only
		// WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1,0, false, false, false);
		DATA_TO_SEND_MEM = Factory.getMem(0);
		// A zero-length any-length field that grows to hold whatever the entry field delivers,
		// since ENTRY_FIELD binds it with setUsing.
		DATA_TO_SEND = Factory.getVarXAnyLength(DATA_TO_SEND_MEM, 0, 0, false, null, null, null, "DATA-TO-SEND", false, false);
		OP_TIME_MEM = Factory.getMem(8);
		OP_TIME = Factory.getVarDisplayAcu(OP_TIME_MEM, 0, 8, false, null, null, null, "OP-TIME", false, 8,0, false, false, false);
		// The grid record is split 5 + 10 + 50: TIME_OPERATION at offset 0, KIND_OPERATION at 5
		// and RESULT_OPERATION at 15. The grid's DATA-COLUMNS 1, 6 and 16 and DATA-TYPES X(5),
		// X(10) and X(50) mirror these offsets and lengths.
		GD_OPERATION_REC_MEM = Factory.getMem(65);
		GD_OPERATION_REC = Factory.getVarAlphanum(GD_OPERATION_REC_MEM, 0, 65, false, null, null, null, "GD-OPERATION-REC", false, false);
		TIME_OPERATION = Factory.getVarAlphanum(GD_OPERATION_REC, 0, 5, false, null, null, null, "TIME-OPERATION", false, false);
		KIND_OPERATION = Factory.getVarAlphanum(GD_OPERATION_REC, 5, 10, false, null, null, null, "KIND-OPERATION", false, false);
		RESULT_OPERATION = Factory.getVarAlphanum(GD_OPERATION_REC, 15, 50, false, null, null, null, "RESULT-OPERATION", false, false);
		E_DISCONNECT_MEM = Factory.getMem(1);
		// Initial enable flags: E_DISCONNECT 0 and E_CONNECT 1 mean only Start is clickable when
		// the screen first appears, while Stop, the entry field and Send stay disabled until
		// ACTIVATE succeeds.
		E_DISCONNECT = Factory.getVarDisplayAcu(E_DISCONNECT_MEM, 0, 1, false, ZERO_FIGURATIVE, null, null, "E-DISCONNECT", false, 1,0, false, false, false);
		E_CONNECT_MEM = Factory.getMem(1);
		E_CONNECT = Factory.getVarDisplayAcu(E_CONNECT_MEM, 0, 1, false, NUM_1, null, null, "E-CONNECT", false, 1,0, false, false, false);
		KIND_OF_RESULT_MEM = Factory.getMem(1);
		KIND_OF_RESULT = Factory.getVarAlphanum(KIND_OF_RESULT_MEM, 0, 1, false, null, null, null, "KIND-OF-RESULT", false, false);
		// IWC_STRUCT is the parameter block passed by reference to IWC$SEND and IWC$GET. Its three
		// any-length members carry the action name, the payload and the check bytes.
		IWC_STRUCT_MEM = Factory.getMem(0);
		IWC_STRUCT = Factory.getVarAlphanum(IWC_STRUCT_MEM, 0, 0, false, null, null, null, "IWC-STRUCT", false, false);
		IWC_ACTION = Factory.getVarXAnyLength(IWC_STRUCT, 0, 0, false, null, null, null, "IWC-ACTION", false, false);
		IWC_DATA = Factory.getVarXAnyLength(IWC_STRUCT, 0, 0, false, null, null, null, "IWC-DATA", false, false);
		IWC_BYTES = Factory.getVarXAnyLength(IWC_STRUCT, 0, 0, false, null, null, null, "IWC-BYTES", false, false);
		CHECK_STRING_MEM = Factory.getMem(0);
		// CHECK_STRING is set once in MAIN to "IWC" followed by the start time, is sent as
		// IWC_BYTES, and is compared against IWC_BYTES on receive.
		CHECK_STRING = Factory.getVarXAnyLength(CHECK_STRING_MEM, 0, 0, false, null, null, null, "CHECK-STRING", false, false);
		WRK_TIME_MEM = Factory.getMem(8);
		WRK_TIME = Factory.getVarDisplayAcu(WRK_TIME_MEM, 0, 8, false, null, null, null, "WRK-TIME", false, 8,0, false, false, false);
		RETURNCODE_MEM = Factory.getMem(2);
		// RETURNCODE receives the result of each IWC$ call, and a value of 0 is treated as
		// success. It is distinct from RETURN_CODE, which is the program's own return value.
		RETURNCODE = Factory.getVarDisplayAcu(RETURNCODE_MEM, 0, 2, false, null, null, null, "RETURNCODE", false, 2,0, true, false, false);
		ScrFactory.getGUIEnviroment().setProgName("IWC");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent screen of every control declared below, so displaying or destroying
		// MASK acts on the whole form.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED").setSize(NUM_4.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_IWC_COMM).setPrompt(true).endDeclaration();
		// Pushing a button ends the ACCEPT with its EXCEPTION-VALUE in CRT_STATUS: 101 for Start,
		// 102 for Stop, 103 for Send and 27 for Exit. MAIN switches on these values. Enablement is
		// bound to the flag variables, so it follows them on the next display of MASK.
		PB_CONECT = ScrFactory.getGUIPushButton("PB_CONECT", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_START).setPrompt(true).setEnabled(E_CONNECT).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		PB_DISCONECT = ScrFactory.getGUIPushButton("PB_DISCONECT", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_14.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_STOP).setPrompt(true).setEnabled(E_DISCONNECT).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", MASK).setStyle("ENGRAVED").setSize(NUM_4.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_DATA_TO_SEND).setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_DATA_COLON).setPrompt(true).endDeclaration();
		// UPPER style makes the entry field deliver uppercase text into DATA_TO_SEND.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setStyle("UPPER").setSizesInCell(true).setSizes(NUM_50.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setPrompt(true).setEnabled(E_DISCONNECT).setUsing(DATA_TO_SEND, "NO_TABLE").endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_61.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_SEND).setPrompt(true).setEnabled(E_DISCONNECT).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		// NUM_75_S1 has one decimal digit and is read through num(), so the frame height is 7.5
		// lines.
		FRAME_2 = ScrFactory.getGUIFrame("FRAME$2", MASK).setStyle("ENGRAVED").setSize(NUM_75_S1.num().floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_LOG).setPrompt(true).endDeclaration();
		// DISPLAY-COLUMNS, DATA-COLUMNS, ALIGNMENT and DATA-TYPES are each set once per column,
		// three times in order. Column one is centred and takes record bytes 1 to 5, column two
		// starts at byte 6 and column three at byte 16. PROTECTION 1 applies to the grid cells.
		GD = ScrFactory.getGUIGrid("GD", MASK).setStyle("VSCROLL").setSizesInCell(true).setSize(NUM_3.theValue.floatValue(), NUM_66.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true).setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_10).setProp("DISPLAY-COLUMNS", NUM_20).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_6).setProp("DATA-COLUMNS", NUM_16).setProp("ALIGNMENT", STR_C).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_L).setProp("DATA-TYPES", STR_X5).setProp("DATA-TYPES", STR_X10).setProp("DATA-TYPES", STR_X50).setProp("PROTECTION", NUM_1).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_0).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_MINUS14675438).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_61.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is what call returns when no GOBACK value is supplied. MAIN sets it from the
		// CUST_FONT call.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18,0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	/**
	 * Stores the arguments both on this instance and on the shared Factory and returns null. main
	 * passes that null to call, which then keeps these stored arguments because gArgs is already
	 * set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
	    gArgs = args;
	    factory.gArgs = args;
		return null;
	}

	public static void _preload()
	{
		Factory.preload();
	}
	/**
	 * Entry point: it creates the program, runs it through the active-call stack, and ends the
	 * process with its return code.
	 */
	public static void main(String[] argv ) {
		@SuppressWarnings("unused")
		int retValue= 0;
		Object[] runArgs = argv;
		ScreenUtility.getGuiFactory();
		IscobolCall program = new IWC();
		Object callArgs[] = ((IWC)program)._setCommandLineArgs(argv);
		boolean first = true;
		Logger log = LoggerFactory.get(2);
		// The loop repeats only when a NewRunUnitException asks to start a new program. Every
		// other outcome reaches the break and exits.
		for(;;)
		{
			try {
				// _preload and activeCallsPush run on every pass, so a replacement program from a
				// new run unit is also pushed before it is called.
				if (first) {// check isCOBOL version only for the initial program, not after a new run unit
					Version.checkVersion((IscobolClass)program);
				}
				_preload();
				program = Factory.activeCallsPush(program,runArgs);
				if (log != null) log.info("ENTER PROGRAM 'IWC' {");
				retValue= ((CobolVar)program.call(callArgs)).toint();
			} catch (NewRunUnitException nru) {
				Factory.activeCallsPop();
				program = nru.call;
				callArgs = runArgs = nru.argv;
				first = false;
				continue;
			} catch (StopRunException srex) {
				retValue = srex.getExitCode();
			} catch (Throwable throwable) {
				Logger curLog = LoggerFactory.getCurrLog();
				if (curLog != null) {
					StringWriter writer = new StringWriter();
					throwable.printStackTrace(new PrintWriter(writer));
					curLog.info(writer.toString());
				}
				ErrorBox.show(throwable);
				retValue = 255;
			} finally {
				if (log != null) log.info("EXIT PROGRAM 'IWC' }");
			}
			break;// exit from infinite loop
		}
		Factory.stopRun(retValue);
		System.exit(retValue);
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	public static final String[] $comp_flags$ = new String[] {
		"IWC",
		"-oe",
		"-b",
		"-sp=/Users/devuser/workspace/samples/src/cobol/copy:/Users/devuser/workspace/samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
	};
	private static byte[] classUid = {
		0x73,0x70,0x73,0x70,0x73,0x70,0x73,0x71,0x73,0x71,0x76,0x73,0x76,0x74,0x73,0x75,
		0x72,0x7c,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x71,0x73,0x72,0x73,0x73,
		0x73,0x71,0x72,0x7c,0x73,0x71,0x73,0x79,0x73,0x77,0x73,0x70,0x73,0x70,0x73,0x71,
		0x73,0x70,0x73,0x71
	};
	/**
	 * Guards myFinalize so that programFinalize runs at most once, however many times the runtime
	 * triggers finalization.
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
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] DATA_TO_SEND_MEM;
	private PicX DATA_TO_SEND;
	private byte[] OP_TIME_MEM;
	private NumericVar OP_TIME;
	private byte[] GD_OPERATION_REC_MEM;
	private PicX GD_OPERATION_REC;
	private PicX TIME_OPERATION;
	private PicX KIND_OPERATION;
	private PicX RESULT_OPERATION;
	private byte[] E_DISCONNECT_MEM;
	private NumericVar E_DISCONNECT;
	private byte[] E_CONNECT_MEM;
	private NumericVar E_CONNECT;
	private byte[] KIND_OF_RESULT_MEM;
	private PicX KIND_OF_RESULT;
	private byte[] IWC_STRUCT_MEM;
	private PicX IWC_STRUCT;
	private PicX IWC_ACTION;
	private PicX IWC_DATA;
	private PicX IWC_BYTES;
	private byte[] CHECK_STRING_MEM;
	private PicX CHECK_STRING;
	private byte[] WRK_TIME_MEM;
	private NumericVar WRK_TIME;
	private byte[] RETURNCODE_MEM;
	private NumericVar RETURNCODE;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl FRAME;
	private BaseGUIControl PB_CONECT;
	private BaseGUIControl PB_DISCONECT;
	private BaseGUIControl FRAME_1;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl FRAME_2;
	private BaseGUIControl GD;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	/**
	 * Builds gArgs from the call arguments only when none were set earlier, converting each
	 * non-null element with toString and leaving null slots as null. It then runs paragraphs 1
	 * through 7.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for(int i = 0;i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				perform(1,7);
			} catch (GobackException gbex) {
				// MAIN ends with a GOBACK exception. Its return value is returned when present,
				// and otherwise execution falls through to return RETURN_CODE.
				if (gbex.getReturnValue()!=null) return gbex.getReturnValue();
			}
		} catch (Throwable throwable) {
			throw throwable;
		}
		return RETURN_CODE;
	}
	/**
	 * Emulates COBOL PERFORM firstPar THRU lastPar: the switch has no breaks, so each case falls
	 * into the next until the paragraph numbered lastPar has run. The window's event procedure
	 * uses perform(7,7) to run WIN_EVT alone.
	 */
	public void  perform(int firstPar,int lastPar) {
		boolean goOn = true;
		int nextPar = firstPar;
		while(goOn)
		{
			try {
				switch(nextPar)
				{
				case 1: //	bgn main
					nextPar = MAIN();
					if (lastPar==1) { goOn=false; continue; }
				case 2: //	bgn activate
					nextPar = ACTIVATE();
					if (lastPar==2) { goOn=false; continue; }
				case 3: //	bgn deactivate
					nextPar = DEACTIVATE();
					if (lastPar==3) { goOn=false; continue; }
				case 4: //	bgn send-to-html
					nextPar = SEND_TO_HTML();
					if (lastPar==4) { goOn=false; continue; }
				case 5: //	bgn read-data-from-html
					nextPar = READ_DATA_FROM_HTML();
					if (lastPar==5) { goOn=false; continue; }
				case 6: //	bgn show-result
					nextPar = SHOW_RESULT();
					if (lastPar==6) { goOn=false; continue; }
				case 7: //	bgn win-evt
					nextPar = WIN_EVT();
					if (lastPar==7) goOn=false;
					goOn = false;
					break;
				default:
					goOn = false;
					break;
				}
			} catch (GotoException gtex) {
				nextPar = gtex.parNum;
			} catch (ExitSectionException esex) {
				goOn = false;
			}
		}
	}
	//bgn main
	private final int MAIN() throws GotoException {
		try
		{
			// Lets CUST_FONT fill CONTROL_FONT by reference. If that program cannot be called, the
			// overflow is kept in EXCEPTION_OBJECT and the default font is copied into
			// CONTROL_FONT, so the window always gets a font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {
					CONTROL_FONT.byRef()
			}));
		}
		catch(CallOverflowException coe)
		{
			EXCEPTION_OBJECT = coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()) {
			// Opens the main graphical window of 21 lines by 70 columns, with matching minimum
			// size and the zoom layout manager. Its handle goes into HWIN, and window events are
			// routed to paragraph 7 (WIN_EVT) with EVENT_STATUS.
			ScrFactory.getGUIDisplayWindow(
					"STANDARD")
					.setGraphical(true)
					.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
					.setAtColumn(NUM_65.theValue.floatValue())
					.setAtLine(NUM_2.theValue.floatValue())
					.setTitle(STR_IWC_ROUTINES)
					.setTitlePosition(2)
					.setBackLow(true)
					.setEventProc(this, 7, 7, EVENT_STATUS)
					.setControlFont(CONTROL_FONT)
					.setResizable(true)
					.setMinSize(NUM_70)
					.setMinLines(NUM_21)
					.setLayoutManager(LM_ZOOM)
					.setHandle(HWIN)
					.endDisplay(); //end display
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// CHECK_STRING becomes "IWC" followed by the 8-digit start time. For a start at 14302512
		// it holds IWC14302512, which lets READ_DATA_FROM_HTML recognise replies that echo these
		// bytes.
		Factory.acceptFromTime().moveTo(WRK_TIME);
		CHECK_STRING.stringByte(new CobolVar[] {
				STR_IWC,
				WRK_TIME
		}, new CobolVar[] {
				null,
				null
		}, new boolean[] {
				false,
				false
		}
		, null, false); //end concatenate
		// The loop ends when CRT_STATUS is 27 (the Exit button's value) or when CLOSE_WIN is 1.
		// The ternary parses as cond ? true : (false || close), which is the same as an OR.
		while(!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue ? true:false || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))) {
			try
			{
				CobolRecordAccept cra__ACCEPT__2 = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// A single ACCEPT may take several runtime round trips. Each result is answered
				// unless its event action is 2, and the loop repeats until the runtime reports the
				// accept as terminated.
				do {
					cra__ACCEPT__2 = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cra__ACCEPT__2, false), true, false);
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cra__ACCEPT__2) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra__ACCEPT__2);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra__ACCEPT__2, true);
					}
				}
				while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra__ACCEPT__2, true));
			}
			catch(AcceptException ae)
			{
				EXCEPTION_OBJECT = ae;
			}
			// Only 101, 102, 103 and 1001 have handlers. 1001 is the same number ACTIVATE passes
			// to IWC$INIT, and any other status simply goes around the loop again.
			switch(CRT_STATUS.toint())
			{
			case 101 :
				ACTIVATE();
				break;
			case 102 :
				DEACTIVATE();
				break;
			case 103 :
				SEND_TO_HTML();
				break;
			case 1001 :
				READ_DATA_FROM_HTML();
				break;
			}
			// ACCEPT_CONTROL is set to 4 after every handled event, so the next ACCEPT starts with
			// that value in SCREEN_CONTROL.
			ACCEPT_CONTROL.set(4L);
		}
		// Once the loop exits, the screen, the window and the font are destroyed in that order,
		// and the program then returns to its caller through the GOBACK exception.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	} //end MAIN.
	//end#MAIN
	//bgn activate
	private final int ACTIVATE() throws GotoException {
		// Clears the log grid before each activation, so the log restarts with every successful or
		// failed Start.
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("RESET-GRID",NUM_1).endModify();
		// Passes 1001 by value to IWC$INIT. A call overflow is wrapped and rethrown rather than
		// handled, so it leaves MAIN's loop.
		try
		{
			((CobolVar)Factory.call("IWC$INIT",null,new Object[] {
					NUM_1001.byVal()
			})).moveTo(RETURNCODE);
		}
		catch(CallOverflowException coe)
		{
			throw new WrapperException(coe);
		}
		// The 5 and 10 are KIND_OPERATION's offset and length inside GD_OPERATION_REC, and the
		// same pattern with 15 and 50 fills RESULT_OPERATION.
		Factory.cp(STR_IWC_INIT.getMemory(),KIND_OPERATION.getMemory(), 5,10);
		// On success the flags swap: Start becomes disabled and Stop, the entry field and Send
		// become enabled. Redisplaying MASK applies this. On failure KIND_OF_RESULT is left as
		// SHOW_RESULT reset it ("d"), so the logged row gets no colour.
		if((RETURNCODE.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue ? true:false )) {
			Factory.cp(STR_O.getMemory(),KIND_OF_RESULT.getMemory(),0);
			Factory.cp(STR_IWC_COMM_OK.getMemory(),RESULT_OPERATION.getMemory(), 15,50);
			E_CONNECT.setAllZero();
			E_DISCONNECT.set(1L);
			ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		}
		else {
			Factory.cp(STR_ACTIVATE_FAILED.getMemory(),RESULT_OPERATION.getMemory(), 15,50);
		} //end-if
		SHOW_RESULT();
		return 0;
	} //end ACTIVATE.
	//end#ACTIVATE
	//bgn deactivate
	private final int DEACTIVATE() throws GotoException {
		try
		{
			((CobolVar)Factory.call("IWC$STOP",null,null)).moveTo(RETURNCODE);
		}
		catch(CallOverflowException coe)
		{
			throw new WrapperException(coe);
		}
		// Mirrors ACTIVATE: on success Start is re-enabled and the send controls are disabled.
		// RESULT_OPERATION is written only on failure, so a successful stop logs whatever text the
		// field already held.
		Factory.cp(STR_IWC_STOP.getMemory(),KIND_OPERATION.getMemory(), 5,10);
		if((RETURNCODE.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue ? true:false )) {
			Factory.cp(STR_O.getMemory(),KIND_OF_RESULT.getMemory(),0);
			E_CONNECT.set(1L);
			E_DISCONNECT.setAllZero();
			ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		}
		else {
			Factory.cp(STR_CLOSE_FAILED.getMemory(),RESULT_OPERATION.getMemory(), 15,50);
		} //end-if
		SHOW_RESULT();
		return 0;
	} //end DEACTIVATE.
	//end#DEACTIVATE
	//bgn send-to-html
	private final int SEND_TO_HTML() throws GotoException {
		// The three any-length members are cleared first so no data from a previous send or
		// receive remains in IWC_STRUCT.
		IWC_ACTION.defaultInitialize();
		IWC_DATA.defaultInitialize();
		IWC_BYTES.defaultInitialize();
		
		// Fills the block as action "ComSample", payload taken from the entry field, and check
		// bytes from CHECK_STRING.
		STR_COM_SAMPLE.moveTo(IWC_ACTION);
		DATA_TO_SEND.moveTo(IWC_DATA);
		CHECK_STRING.moveTo(IWC_BYTES);
		try
		{
			((CobolVar)Factory.call("IWC$SEND",null,new CobolVar[] {
					IWC_STRUCT.byRef()
			})).moveTo(RETURNCODE);
		}
		catch(CallOverflowException coe)
		{
			throw new WrapperException(coe);
		}
		Factory.cp(STR_IWC_SEND.getMemory(),KIND_OPERATION.getMemory(), 5,10);
		// On success the sent text itself becomes the logged result, marked "o". On failure the
		// row is marked "e" with a fixed message.
		if((RETURNCODE.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue ? true:false )) {
			Factory.cp(STR_O.getMemory(),KIND_OF_RESULT.getMemory(),0);
			DATA_TO_SEND.moveTo(RESULT_OPERATION);
		}
		else {
			Factory.cp(STR_E.getMemory(),KIND_OF_RESULT.getMemory(),0);
			Factory.cp(STR_FAILED_SEND.getMemory(),RESULT_OPERATION.getMemory(), 15,50);
		} //end-if
		SHOW_RESULT();
		return 0;
	} //end SEND-TO-HTML.
	//end#SEND-TO-HTML
	//bgn read-data-from-html
	private final int READ_DATA_FROM_HTML() throws GotoException {
		// Only IWC_ACTION is cleared before IWC$GET; IWC_DATA and IWC_BYTES keep their values
		// until the call writes them.
		IWC_ACTION.defaultInitialize();
		try
		{
			((CobolVar)Factory.call("IWC$GET",null,new CobolVar[] {
					IWC_STRUCT.byRef()
			})).moveTo(RETURNCODE);
		}
		catch(CallOverflowException coe)
		{
			throw new WrapperException(coe);
		}
		Factory.cp(STR_IWC_GET.getMemory(),KIND_OPERATION.getMemory(), 5,10);
		// A failed receive is always logged as an error. A successful one is logged only when the
		// returned IWC_BYTES equal CHECK_STRING, and any other reply adds no row.
		if(!(RETURNCODE.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue ? true:false )) {
			Factory.cp(STR_E.getMemory(),KIND_OF_RESULT.getMemory(),0);
			Factory.cp(STR_RECEIVE_FAILED.getMemory(),RESULT_OPERATION.getMemory(), 15,50);
			SHOW_RESULT();
		}
		else
			if(CHECK_STRING.compareTo(IWC_BYTES) == 0) {
				Factory.cp(STR_O.getMemory(),KIND_OF_RESULT.getMemory(),0);
				IWC_DATA.moveTo(RESULT_OPERATION);
				SHOW_RESULT();
			} //end-if
		return 0;
	} //end READ-DATA-FROM-HTML.
	//end#READ-DATA-FROM-HTML
	//bgn show-result
	private final int SHOW_RESULT() throws GotoException {
		// The 8-digit time is reduced to hours and minutes: 14302512 gives "14" and "30", and
		// TIME_OPERATION becomes "14:30". It is set to spaces first, because the concatenation
		// writes only the 5 characters it builds.
		Factory.acceptFromTime().moveTo(OP_TIME);
		TIME_OPERATION.setSpace();
		TIME_OPERATION.stringByte(new CobolVar[] {
				OP_TIME.sub( 1,2),
				STR_COLON,
				OP_TIME.sub( 3,2)
		}, new CobolVar[] {
				null,
				null,
				null
		}, new boolean[] {
				false,
				false,
				false
		}
		, null, false); //end concatenate
		// Setting INSERTION-INDEX to 1 before RECORD-TO-ADD puts each new record at the top, so
		// row 1 is always the entry just added and the colouring below targets it.
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("INSERTION-INDEX",NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("RECORD-TO-ADD",GD_OPERATION_REC).modifyProp("CURSOR-X",NUM_1).modifyProp("X",NUM_1).endModify();
		// KIND_OF_RESULT "e" colours the new row with one RGB value and "o" with the other. Any
		// other value, such as "d", leaves the row's default colour.
		if((1 == ((KIND_OF_RESULT.compareTo(STR_E) == 0 ? 1 : 0)))) {
			ScrFactory.getGUIEnviroment().modifyControl(GD.at(1)).modifyProp("ROW-FOREGROUND-COLOR-RGB",NUM_12845056).endModify();
		}
		else
			if((1 == ((KIND_OF_RESULT.compareTo(STR_O) == 0 ? 1 : 0)))) {
				ScrFactory.getGUIEnviroment().modifyControl(GD.at(1)).modifyProp("ROW-FOREGROUND-COLOR-RGB",NUM_44544).endModify();
			} //end-if
		// Resets the marker to "d" after every row, so a later handler that does not set
		// KIND_OF_RESULT produces an uncoloured entry.
		Factory.cp(STR_D.getMemory(),KIND_OF_RESULT.getMemory(),0);
		return 0;
	} //end SHOW-RESULT.
	//end#SHOW-RESULT
	//bgn win-evt
	private final int WIN_EVT() throws GotoException {
		// Runs as the window's event procedure. An event type of 1 or of 16415 sets CLOSE_WIN,
		// which ends MAIN's accept loop, and for 16415 EVENT_ACTION is also set to 7 before
		// returning.
		if((EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0 ? true:false )) {
			CLOSE_WIN.set(1L);
		}
		else
			if((EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0 ? true:false )) {
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			} //end-if
		return 0;
	} //end WIN-EVT.
	//end#WIN-EVT
	static final NumericVar NUM_44544;
	static final PicX STR_START;
	static final PicX STR_IWC_SEND;
	static final PicX STR_IWC_INIT;
	static final PicX STR_FAILED_SEND;
	static final PicX STR_IWC;
	static final PicX STR_STOP;
	static final PicX STR_IWC_ROUTINES;
	static final NumericVar NUM_50;
	static final NumericVar NUM_10;
	static final NumericVar NUM_12;
	static final NumericVar NUM_14;
	static final PicX STR_LOG;
	static final NumericVar NUM_16;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_3;
	static final NumericVar NUM_4;
	static final PicX STR_X5;
	static final PicX STR_O;
	static final NumericVar NUM_6;
	static final NumericVar NUM_7;
	static final NumericVar NUM_8;
	static final NumericVar NUM_9;
	static final NumericVar NUM_61;
	static final PicX STR_COM_SAMPLE;
	static final PicX STR_DATA_COLON;
	static final NumericVar NUM_75_S1;
	static final NumericVar NUM_20;
	static final NumericVar NUM_MINUS14675438;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;
	static final NumericVar NUM_66;
	static final PicX STR_IWC_GET;
	static final NumericVar NUM_68;
	static final PicX STR_CLOSE_FAILED;
	static final NumericVar NUM_27;
	static final PicX STR_IWC_COMM;
	static final PicX STR_COLON;
	static final PicX STR_EXIT;
	static final NumericVar NUM_12845056;
	static final PicX STR_IWC_COMM_OK;
	static final NumericVar NUM_16415;
	static final NumericVar NUM_70;
	static final PicX STR_IWC_STOP;
	static final PicX STR_SEND;
	static final PicX STR_D;
	static final PicX STR_C;
	static final PicX STR_X10;
	static final PicX STR_X50;
	static final NumericVar NUM_101;
	static final NumericVar NUM_102;
	static final NumericVar NUM_103;
	static final PicX STR_ACTIVATE_FAILED;
	static final NumericVar NUM_1001;
	static final PicX STR_L;
	static final PicX STR_DATA_TO_SEND;
	static final PicX STR_RECEIVE_FAILED;
	static final PicX STR_E;
	static
	{
		try {
			// Checks the compile flags against the runtime. A runtime that lacks this method
			// raises NoSuchMethodError, which is ignored so the class still loads.
			Factory.checkCompileFlags($comp_flags$);
		} catch(NoSuchMethodError nsme) {
		}
			
		NUM_44544=Factory.getNumLiteral(44544L,5,0,false);
		STR_START=Factory.getStrLiteral("Start");
		STR_IWC_SEND=Factory.getStrLiteral("IWC$SEND");
		STR_IWC_INIT=Factory.getStrLiteral("IWC$INIT");
		STR_FAILED_SEND=Factory.getStrLiteral("Failed to send data");
		STR_IWC=Factory.getStrLiteral("IWC");
		STR_STOP=Factory.getStrLiteral("Stop");
		STR_IWC_ROUTINES=Factory.getStrLiteral("IWC$ Routines");
		NUM_50=Factory.getNumLiteral(50L,2,0,false);
		NUM_10=Factory.getNumLiteral(10L,2,0,false);
		NUM_12=Factory.getNumLiteral(12L,2,0,false);
		NUM_14=Factory.getNumLiteral(14L,2,0,false);
		STR_LOG=Factory.getStrLiteral("Log");
		NUM_16=Factory.getNumLiteral(16L,2,0,false);
		NUM_0=Factory.getNumLiteral(0L,1,0,false);
		NUM_1=Factory.getNumLiteral(1L,1,0,false);
		NUM_2=Factory.getNumLiteral(2L,1,0,false);
		NUM_3=Factory.getNumLiteral(3L,1,0,false);
		NUM_4=Factory.getNumLiteral(4L,1,0,false);
		STR_X5=Factory.getStrLiteral("X(5)");
		STR_O=Factory.getStrLiteral("o");
		NUM_6=Factory.getNumLiteral(6L,1,0,false);
		NUM_7=Factory.getNumLiteral(7L,1,0,false);
		NUM_8=Factory.getNumLiteral(8L,1,0,false);
		NUM_9=Factory.getNumLiteral(9L,1,0,false);
		NUM_61=Factory.getNumLiteral(61L,2,0,false);
		STR_COM_SAMPLE=Factory.getStrLiteral("ComSample");
		STR_DATA_COLON=Factory.getStrLiteral("Data:");
		NUM_75_S1=Factory.getNumLiteral(75L,1,1,false);
		NUM_20=Factory.getNumLiteral(20L,2,0,false);
		NUM_MINUS14675438=Factory.getNumLiteral(-14675438L,8,0,false);
		NUM_21=Factory.getNumLiteral(21L,2,0,false);
		NUM_65=Factory.getNumLiteral(65L,2,0,false);
		NUM_66=Factory.getNumLiteral(66L,2,0,false);
		STR_IWC_GET=Factory.getStrLiteral("IWC$GET");
		NUM_68=Factory.getNumLiteral(68L,2,0,false);
		STR_CLOSE_FAILED=Factory.getStrLiteral("Faileid to close IWC communication");
		NUM_27=Factory.getNumLiteral(27L,2,0,false);
		STR_IWC_COMM=Factory.getStrLiteral("IWC communication");
		STR_COLON=Factory.getStrLiteral(":");
		STR_EXIT=Factory.getStrLiteral("Exit");
		NUM_12845056=Factory.getNumLiteral(12845056L,8,0,false);
		STR_IWC_COMM_OK=Factory.getStrLiteral("IWC communication OK");
		NUM_16415=Factory.getNumLiteral(16415L,5,0,false);
		NUM_70=Factory.getNumLiteral(70L,2,0,false);
		STR_IWC_STOP=Factory.getStrLiteral("IWC$STOP");
		STR_SEND=Factory.getStrLiteral("Send");
		STR_D=Factory.getStrLiteral("d");
		STR_C=Factory.getStrLiteral("C");
		STR_X10=Factory.getStrLiteral("X(10)");
		STR_X50=Factory.getStrLiteral("X(50)");
		NUM_101=Factory.getNumLiteral(101L,3,0,false);
		NUM_102=Factory.getNumLiteral(102L,3,0,false);
		NUM_103=Factory.getNumLiteral(103L,3,0,false);
		STR_ACTIVATE_FAILED=Factory.getStrLiteral("Faileid to activate IWC communication");
		NUM_1001=Factory.getNumLiteral(1001L,4,0,false);
		STR_L=Factory.getStrLiteral("L");
		STR_DATA_TO_SEND=Factory.getStrLiteral("Data to send");
		STR_RECEIVE_FAILED=Factory.getStrLiteral("Failed to receive data");
		STR_E=Factory.getStrLiteral("e");
	}

}

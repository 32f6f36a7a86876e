/*
 * Runs a windowed client for the C$SOCKET routine. MAIN fills in a default server name and port,
 * opens a window, shows screen MASK and loops on ACCEPT, dispatching on CRT_STATUS to paragraphs
 * that connect, send, receive, disconnect or start CSOCSERVER. These paragraphs share the socket
 * handle, the enable flags E_CONNECT and E_DISCONNECT, and the 65-byte GD_OPERATION_REC. Each
 * operation fills that record with a kind and a result text, then calls SHOW_RESULT, which stamps
 * the time and inserts the record at the top of grid GD. The window's event procedure reaches
 * WIN_EVT through perform(10, 10), and WIN_EVT sets CLOSE_WIN to end the loop.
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
import com.iscobol.rts.ErrorBox;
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
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The runtime enters the program through call(Object[]), and a cancel goes through myFinalize.
 */
public class CSOCKET implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * RETURN_CODE is an 8-byte binary view that the constructor initialises to zero. call returns
	 * it when the GOBACK carries no value, and CUST_FONT, CLOSE_CLIENT and LAUNCH_SERVER write
	 * their results into it.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the CallOverflowException from the CUST_FONT call or an AcceptException from the
	 * accept loop; the code goes on after storing it.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	/**
	 * EVENT_STATUS is a 25-byte area handed to the window's event procedure. EVENT_TYPE views its
	 * first four bytes as COMP-X and EVENT_ACTION views its byte at offset 24, so WIN_EVT reads
	 * and answers the event through these two views.
	 */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	/**
	 * SCREEN_CONTROL is the 10-byte area passed to every accept, and ACCEPT_CONTROL is a one-digit
	 * view over its first byte that MAIN sets at the end of each loop pass.
	 */
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	/**
	 * Five-digit status filled by the accept. MAIN compares it with the EXCEPTION-VALUE of each
	 * push button (101, 102, 103, 201 and 27) to choose the action.
	 */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/**
	 * Starts at 0; WIN_EVT sets it to 1, and MAIN's loop test stops on 1.
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	/**
	 * SERVER_NAME (128 bytes) and SERVER_PORT (5 bytes) are bound by USING to ENTRY_FIELD and
	 * ENTRY_FIELD_1. What the user types lands here and is passed by reference to C$SOCKET and
	 * CSOCSERVER.
	 */
	private byte[] SERVER_NAME_MEM;
	private PicX SERVER_NAME;
	private byte[] SERVER_PORT_MEM;
	private PicX SERVER_PORT;
	/**
	 * Receives the value returned by the C$SOCKET call in CONNECT_SERVER, where a value above zero
	 * counts as connected. Every later send, read and close passes it back by reference.
	 */
	private byte[] SOCKET_HANDLE_MEM;
	private NumericVar SOCKET_HANDLE;
	/**
	 * DATA_TO_SEND and DATA_RECEIVED start with zero-byte storage and are any-length views, so
	 * their length follows what is moved or strung into them. DATA_TO_SEND is bound to
	 * ENTRY_FIELD_2.
	 */
	private byte[] DATA_TO_SEND_MEM;
	private PicX DATA_TO_SEND;
	/**
	 * FIRST_BYTE takes the single byte read in RECEIVE_DATA and becomes the start of
	 * DATA_RECEIVED. SEGMENT_OF_DATA_RECEIVED is the 10-byte buffer that each packet read fills.
	 */
	private byte[] FIRST_BYTE_MEM;
	private PicX FIRST_BYTE;
	private byte[] SEGMENT_OF_DATA_RECEIVED_MEM;
	private PicX SEGMENT_OF_DATA_RECEIVED;
	private byte[] DATA_RECEIVED_MEM;
	private PicX DATA_RECEIVED;
	/**
	 * Eight-digit time taken from the clock in SHOW_RESULT; its first four digits become the HH:MM
	 * text in TIME_OPERATION.
	 */
	private byte[] OP_TIME_MEM;
	private NumericVar OP_TIME;
	/**
	 * One 65-byte grid row per logged operation. TIME_OPERATION covers bytes 0-4, KIND_OPERATION
	 * bytes 5-14 and RESULT_OPERATION bytes 15-64, which match GD's data columns 1, 6 and 16 and
	 * its data types X(5), X(10) and X(50).
	 */
	private byte[] GD_OPERATION_REC_MEM;
	private PicX GD_OPERATION_REC;
	private PicX TIME_OPERATION;
	private PicX KIND_OPERATION;
	private PicX RESULT_OPERATION;
	/**
	 * DATA_LENGTH is a three-digit field with initial value 100 and is the length argument of
	 * every send and read. READ_AMOUNT and RETURNCODE receive C$SOCKET return values that the
	 * paragraphs test for being below zero.
	 */
	private byte[] DATA_LENGTH_MEM;
	private NumericVar DATA_LENGTH;
	private byte[] READ_AMOUNT_MEM;
	private NumericVar READ_AMOUNT;
	private byte[] RETURNCODE_MEM;
	private NumericVar RETURNCODE;
	/**
	 * E_DISCONNECT starts at 0 and enables the data field, Send and Disconnect. E_CONNECT starts
	 * at 1 and enables the name field, the port field and Connect. CONNECT_SERVER and
	 * DISCONNECT_SERVER swap the two flags, so only one group is usable at a time.
	 */
	private byte[] E_DISCONNECT_MEM;
	private NumericVar E_DISCONNECT;
	private byte[] E_CONNECT_MEM;
	private NumericVar E_CONNECT;
	/**
	 * NUM_OF_PACKET and SIZE_OF_LAST_PACKET hold the quotient and remainder of READ_AMOUNT divided
	 * by 10, as computed in READ_DATA_FROM_SERVER.
	 */
	private byte[] NUM_OF_PACKET_MEM;
	private NumericVar NUM_OF_PACKET;
	private byte[] SIZE_OF_LAST_PACKET_MEM;
	private NumericVar SIZE_OF_LAST_PACKET;
	/**
	 * A one-letter result marker set before SHOW_RESULT. "e" and "o" each select a row colour
	 * value, and SHOW_RESULT then resets the marker to "d", which matches neither.
	 */
	private byte[] KIND_OF_RESULT_MEM;
	private PicX KIND_OF_RESULT;
	/**
	 * Every control below is declared in the constructor with MASK as its parent, so displaying or
	 * destroying MASK acts on the whole screen.
	 */
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl FRAME;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl ENTRY_FIELD_1;
	private BaseGUIControl PB_CONECT;
	private BaseGUIControl PB_DISCONECT;
	private BaseGUIControl FRAME_1;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl ENTRY_FIELD_2;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl FRAME_2;
	private BaseGUIControl GD;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PB_EXIT;
	/**
	 * Arguments as strings, shared with Factory's gArgs. _setCommandLineArgs fills them from main,
	 * and call fills them when they are still null.
	 */
	String[] gArgs;

	/**
	 * Serves as E_DISCONNECT's initial value and as the zero that SIZE_OF_LAST_PACKET is tested
	 * against.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	/**
	 * Returns null, so on its first pass main hands null to call, and call keeps the gArgs stored
	 * here.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Loops run units. The first pass runs this program; a NewRunUnitException switches to the
	 * program it carries, and any other ending stops the process with an exit code.
	 */
	public static void main(String[] args) {
		Object[] callArgs = args;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new CSOCKET();
		Object[] runArgs = ((CSOCKET) call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		// Limits Version.checkVersion to the first pass; later passes run programs taken from a
		// NewRunUnitException.
		boolean firstRun = true;
		// The loop repeats only when a NewRunUnitException breaks out of the labelled block; every
		// other path reaches System.exit.
		while (true) {
			newRunUnit: {
				int exitCode;
				try {
					if (firstRun) {
						Version.checkVersion((IscobolClass) call);
					}
					_preload();
					// The object returned from activeCallsPush replaces call and is the one
					// invoked.
					call = Factory.activeCallsPush(call, callArgs);
					if (logger != null) {
						logger.info("ENTER PROGRAM 'CSOCKET' {");
					}
					// The CobolVar that call returns, either RETURN_CODE or a GOBACK value,
					// becomes the exit code.
					exitCode = ((CobolVar) call.call(runArgs)).toint();
				} catch (NewRunUnitException e) {
					// restart with the program requested by the new run unit
					Factory.activeCallsPop();
					// The next pass runs the program and arguments carried by the exception; the
					// entry popped here is pushed again at the top of that pass.
					call = e.call;
					runArgs = callArgs = e.argv;
					break newRunUnit;
				} catch (StopRunException e) {
					exitCode = e.getExitCode();
				} catch (Throwable e) {
					// Any other failure has its stack trace logged when a current log exists, is
					// shown in an error box and becomes exit code 255.
					Logger currLog = LoggerFactory.getCurrLog();
					if (currLog != null) {
						StringWriter writer = new StringWriter();
						e.printStackTrace(new PrintWriter(writer));
						currLog.info(writer.toString());
					}
					ErrorBox.show(e);
					exitCode = 255;
				} finally {
					if (logger != null) {
						logger.info("EXIT PROGRAM 'CSOCKET' }");
					}
				}
				// Normal return, STOP RUN and failure all get here: stopRun runs first, then the
				// JVM exits with the same code.
				Factory.stopRun(exitCode);
				System.exit(exitCode);
			}
			firstRun = false;
		}
	}

	/**
	 * Allocates each data item's storage and builds its typed view, then declares the screen
	 * controls. Views over part of an item, such as EVENT_TYPE over EVENT_STATUS or the three
	 * fields over GD_OPERATION_REC, are built after the area they overlay.
	 */
	public CSOCKET() {
		// allocated in data area
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// provides access to data area
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT",
				false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		// allocated in data area
		EVENT_STATUS_MEM = Factory.getMem(25);
		// provides access to data area
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS",
				false, false);
		// provides access to data area
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null,
				"EVENT-TYPE", false, 9, 0, false, false, false);
		// provides access to data area
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null,
				"EVENT-ACTION", false, 2, 0, false, false, false);
		// allocated in data area
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		// provides access to data area
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null,
				"SCREEN-CONTROL", false, false);
		// provides access to data area
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null,
				null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		// allocated in data area
		LM_ZOOM_MEM = Factory.getMem(4);
		// provides access to data area
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false,
				false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		// allocated in data area
		CRT_STATUS_MEM = Factory.getMem(5);
		// provides access to data area
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS",
				false, 5, 0, false, false, false);
		// allocated in data area
		HWIN_MEM = Factory.getMem(4);
		// provides access to data area
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false,
				false);
		// allocated in data area
		CONTROL_FONT_MEM = Factory.getMem(4);
		// provides access to data area
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT",
				false, 10, 0, false, false, false);
		// allocated in data area
		CLOSE_WIN_MEM = Factory.getMem(1);
		// provides access to data area
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null,
				"CLOSE-WIN", false, 1, 0, false, false, false);
		// allocated in data area
		SERVER_NAME_MEM = Factory.getMem(128);
		// provides access to data area
		SERVER_NAME = Factory.getVarAlphanum(SERVER_NAME_MEM, 0, 128, false, null, null, null, "SERVER-NAME",
				false, false);
		// allocated in data area
		SERVER_PORT_MEM = Factory.getMem(5);
		// provides access to data area
		SERVER_PORT = Factory.getVarAlphanum(SERVER_PORT_MEM, 0, 5, false, null, null, null, "SERVER-PORT",
				false, false);
		// allocated in data area
		SOCKET_HANDLE_MEM = Factory.getMem(4);
		// provides access to data area
		SOCKET_HANDLE = Factory.getVarObject(SOCKET_HANDLE_MEM, 0, 4, false, null, null, null, "SOCKET-HANDLE",
				false, 10, 0, false, false, false);
		// allocated in data area
		DATA_TO_SEND_MEM = Factory.getMem(0);
		// provides access to data area
		DATA_TO_SEND = Factory.getVarXAnyLength(DATA_TO_SEND_MEM, 0, 0, false, null, null, null, "DATA-TO-SEND",
				false, false);
		// allocated in data area
		FIRST_BYTE_MEM = Factory.getMem(1);
		// provides access to data area
		FIRST_BYTE = Factory.getVarAlphanum(FIRST_BYTE_MEM, 0, 1, false, null, null, null, "FIRST-BYTE", false,
				false);
		// allocated in data area
		SEGMENT_OF_DATA_RECEIVED_MEM = Factory.getMem(10);
		// provides access to data area
		SEGMENT_OF_DATA_RECEIVED = Factory.getVarAlphanum(SEGMENT_OF_DATA_RECEIVED_MEM, 0, 10, false, null, null,
				null, "SEGMENT-OF-DATA-RECEIVED", false, false);
		// allocated in data area
		DATA_RECEIVED_MEM = Factory.getMem(0);
		// provides access to data area
		DATA_RECEIVED = Factory.getVarXAnyLength(DATA_RECEIVED_MEM, 0, 0, false, null, null, null, "DATA-RECEIVED",
				false, false);
		// allocated in data area
		OP_TIME_MEM = Factory.getMem(8);
		// provides access to data area
		OP_TIME = Factory.getVarDisplayAcu(OP_TIME_MEM, 0, 8, false, null, null, null, "OP-TIME", false, 8, 0,
				false, false, false);
		// allocated in data area
		GD_OPERATION_REC_MEM = Factory.getMem(65);
		// provides access to data area
		GD_OPERATION_REC = Factory.getVarAlphanum(GD_OPERATION_REC_MEM, 0, 65, false, null, null, null,
				"GD-OPERATION-REC", false, false);
		// provides access to data area
		TIME_OPERATION = Factory.getVarAlphanum(GD_OPERATION_REC, 0, 5, false, null, null, null, "TIME-OPERATION",
				false, false);
		// provides access to data area
		KIND_OPERATION = Factory.getVarAlphanum(GD_OPERATION_REC, 5, 10, false, null, null, null,
				"KIND-OPERATION", false, false);
		// provides access to data area
		RESULT_OPERATION = Factory.getVarAlphanum(GD_OPERATION_REC, 15, 50, false, null, null, null,
				"RESULT-OPERATION", false, false);
		// allocated in data area
		DATA_LENGTH_MEM = Factory.getMem(3);
		// provides access to data area
		DATA_LENGTH = Factory.getVarDisplayAcu(DATA_LENGTH_MEM, 0, 3, false, NUM_100, null,
				null, "DATA-LENGTH", false, 3, 0, false, false, false);
		// allocated in data area
		READ_AMOUNT_MEM = Factory.getMem(3);
		// provides access to data area
		READ_AMOUNT = Factory.getVarDisplayAcu(READ_AMOUNT_MEM, 0, 3, false, null, null, null, "READ-AMOUNT",
				false, 3, 0, true, false, false);
		// allocated in data area
		RETURNCODE_MEM = Factory.getMem(1);
		// provides access to data area
		RETURNCODE = Factory.getVarDisplayAcu(RETURNCODE_MEM, 0, 1, false, null, null, null, "RETURNCODE", false,
				1, 0, true, false, false);
		// allocated in data area
		E_DISCONNECT_MEM = Factory.getMem(1);
		// provides access to data area
		E_DISCONNECT = Factory.getVarDisplayAcu(E_DISCONNECT_MEM, 0, 1, false, FIGURATIVE_ZERO,
				null, null, "E-DISCONNECT", false, 1, 0, false, false, false);
		// allocated in data area
		E_CONNECT_MEM = Factory.getMem(1);
		// provides access to data area
		E_CONNECT = Factory.getVarDisplayAcu(E_CONNECT_MEM, 0, 1, false, NUM_1, null, null, "E-CONNECT",
				false, 1, 0, false, false, false);
		// allocated in data area
		NUM_OF_PACKET_MEM = Factory.getMem(10);
		// provides access to data area
		NUM_OF_PACKET = Factory.getVarDisplayAcu(NUM_OF_PACKET_MEM, 0, 10, false, null, null, null,
				"NUM-OF-PACKET", false, 10, 0, false, false, false);
		// allocated in data area
		SIZE_OF_LAST_PACKET_MEM = Factory.getMem(2);
		// provides access to data area
		SIZE_OF_LAST_PACKET = Factory.getVarDisplayAcu(SIZE_OF_LAST_PACKET_MEM, 0, 2, false, null, null, null,
				"SIZE-OF-LAST-PACKET", false, 2, 0, false, false, false);
		// allocated in data area
		KIND_OF_RESULT_MEM = Factory.getMem(1);
		// provides access to data area
		KIND_OF_RESULT = Factory.getVarAlphanum(KIND_OF_RESULT_MEM, 0, 1, false, null, null, null,
				"KIND-OF-RESULT", false, false);
		// The program name is set on the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("CSOCKET");
		MASK_MEM = Factory.getMem(0);
		// MASK is declared with style TEMPORARY.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED")
				.setSize(NUM_4.theValue.floatValue(), NUM_68.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
				.setTitle(STR_SERVER_TITLE).setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
				.setTitle(STR_NAME_LABEL).setPrompt(true).endDeclaration();
		// 20 cells wide at column 10. It edits SERVER_NAME and is enabled by E_CONNECT.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setSizesInCell(true)
				.setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setEnabled(E_CONNECT)
				.setUsing(SERVER_NAME, "NO_TABLE").endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue())
				.setAtColumn(NUM_33.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue())
				.setTitle(STR_PORT_LABEL).setPrompt(true).endDeclaration();
		// MAX-TEXT 5 keeps typed input to SERVER_PORT's 5 bytes.
		ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK).setSizesInCell(true)
				.setSizes(NUM_6.theValue.floatValue()).setAtColumn(NUM_40.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setEnabled(E_CONNECT)
				.setUsing(SERVER_PORT, "NO_TABLE").setProp("MAX-TEXT", NUM_5).endDeclaration();
		// Pressing it ends the accept with CRT_STATUS 101, which MAIN routes to CONNECT_SERVER.
		PB_CONECT = ScrFactory.getGUIPushButton("PB_CONECT", MASK).setSizesInCell(true)
				.setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_48.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_CONNECT).setPrompt(true).setEnabled(E_CONNECT)
				.setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		// Ends the accept with 102, which leads to DISCONNECT_SERVER. It is enabled only while
		// E_DISCONNECT is 1.
		PB_DISCONECT = ScrFactory.getGUIPushButton("PB_DISCONECT", MASK).setSizesInCell(true)
				.setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_59.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_DISCONNECT).setPrompt(true)
				.setEnabled(E_DISCONNECT).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", MASK).setStyle("ENGRAVED")
				.setSize(NUM_4.theValue.floatValue(), NUM_68.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue())
				.setTitle(STR_DATA_PROMPT).setPrompt(true).endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue())
				.setTitle(STR_DATA_LABEL).setPrompt(true).endDeclaration();
		// Styled UPPER. Its text goes into DATA_TO_SEND, which MAIN compares with the literal QUIT
		// when Send is pressed.
		ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", MASK).setStyle("UPPER").setSizesInCell(true)
				.setSizes(NUM_50.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue())
				.setAtLine(NUM_9.theValue.floatValue()).setPrompt(true).setEnabled(E_DISCONNECT)
				.setUsing(DATA_TO_SEND, "NO_TABLE").endDeclaration();
		// Ends the accept with 103. MAIN sends the data, or disconnects when the data is QUIT.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true)
				.setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_61.theValue.floatValue())
				.setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_SEND).setPrompt(true).setEnabled(E_DISCONNECT)
				.setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		// NUM_75_S1 has one decimal place, so this frame is 7.5 lines high.
		FRAME_2 = ScrFactory.getGUIFrame("FRAME$2", MASK).setStyle("ENGRAVED")
				.setSize(NUM_75_S1.num().floatValue(), NUM_68.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue())
				.setTitle(STR_LOG).setPrompt(true).endDeclaration();
		// Each property is given three times, once per column in order. Display columns start at
		// cells 1, 10 and 20 with alignments C, L and L. Data columns 1, 6 and 16 and types X(5),
		// X(10) and X(50) line up with the fields of GD_OPERATION_REC.
		GD = ScrFactory.getGUIGrid("GD", MASK).setStyle("VSCROLL").setSizesInCell(true)
				.setSize(NUM_3.theValue.floatValue(), NUM_66.theValue.floatValue())
				.setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true)
				.setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_10)
				.setProp("DISPLAY-COLUMNS", NUM_20).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_6)
				.setProp("DATA-COLUMNS", NUM_16).setProp("ALIGNMENT", STR_C).setProp("ALIGNMENT", STR_L)
				.setProp("ALIGNMENT", STR_L).setProp("DATA-TYPES", STR_PIC_X5).setProp("DATA-TYPES", STR_PIC_X10)
				.setProp("DATA-TYPES", STR_PIC_X50).setProp("PROTECTION", NUM_1)
				.setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_0)
				.setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_MINUS_14675438)
				.setProp("BORDER-COLOR-RGB", NUM_11316396).endDeclaration();
		// Ends the accept with 201, which leads to LAUNCH_SERVER.
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true)
				.setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_RUN_SERVER).setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_201).endDeclaration();
		// Ends the accept with 27, which MAIN's loop test treats as a request to leave.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
				.setAtColumn(NUM_61.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT)
				.setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
		// allocated in data area
		RETURN_CODE_MEM = Factory.getMem(8);
		// provides access to data area
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE",
				false, 18, 0, true, false, false);
		// allocated in data area
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		// provides access to data area
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
				"TRANSACTION-STATUS", false, false);
	}

	/**
	 * The first entry is the program name and the rest are option strings, checked by
	 * Factory.checkCompileFlags when the class loads.
	 */
	public static final String[] $comp_flags$ = { "CSOCKET", "-oe", "-b",
			"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc", "-cghv", "-g", "-jj" };
	static {
		// Catching NoSuchMethodError lets the class load on a runtime whose Factory has no
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	private static byte[] $classUID$ = { (byte) 115, (byte) 118, (byte) 118, (byte) 113, (byte) 115, (byte) 117, (byte) 118,
			(byte) 115, (byte) 115, (byte) 121, (byte) 115, (byte) 117, (byte) 115, (byte) 119, (byte) 115, (byte) 118,
			(byte) 114, (byte) 124, (byte) 115, (byte) 121, (byte) 115, (byte) 121, (byte) 115, (byte) 121, (byte) 115,
			(byte) 121, (byte) 115, (byte) 113, (byte) 115, (byte) 114, (byte) 115, (byte) 115, (byte) 115, (byte) 113,
			(byte) 114, (byte) 124, (byte) 115, (byte) 113, (byte) 115, (byte) 121, (byte) 115, (byte) 119, (byte) 115,
			(byte) 112, (byte) 115, (byte) 112, (byte) 115, (byte) 113, (byte) 115, (byte) 112, (byte) 115, (byte) 113 };

	/**
	 * Literals are built once at class load. Numeric ones carry digit count and scale, and the
	 * text ones supply titles, log messages and the kind words written into KIND_OPERATION.
	 */
	static final PicX STR_DATA_PROMPT = Factory.getStrLiteral("Data to send (send 'QUIT' to close the server)");
	static final NumericVar NUM_44544_LITERAL = Factory.getNumLiteral((long) 44544, 5, 0, false);
	static final PicX STR_NAME_LABEL = Factory.getStrLiteral("Name:");
	static final NumericVar NUM_48 = Factory.getNumLiteral((long) 48, 2, 0, false);
	static final PicX STR_DISCONNECT = Factory.getStrLiteral("Disconnect");
	static final PicX STR_FAILED_SEND = Factory.getStrLiteral("Failed to send data");
	static final PicX STR_SEND_KIND = Factory.getStrLiteral("SEND");
	static final PicX STR_RUN_SERVER = Factory.getStrLiteral("Run server");
	static final PicX STR_CANNOT_CONNECT = Factory.getStrLiteral("Cannot connect on port ");
	static final NumericVar NUM_50 = Factory.getNumLiteral((long) 50, 2, 0, false);
	static final NumericVar NUM_10 = Factory.getNumLiteral((long) 10, 2, 0, false);
	static final NumericVar NUM_12 = Factory.getNumLiteral((long) 12, 2, 0, false);
	static final PicX STR_LOG = Factory.getStrLiteral("Log");
	static final NumericVar NUM_14 = Factory.getNumLiteral((long) 14, 2, 0, false);
	static final NumericVar NUM_59 = Factory.getNumLiteral((long) 59, 2, 0, false);
	static final NumericVar NUM_16 = Factory.getNumLiteral((long) 16, 2, 0, false);
	static final PicX STR_OF = Factory.getStrLiteral(" of ");
	static final NumericVar NUM_0 = Factory.getNumLiteral((long) 0, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral((long) 1, 1, 0, false);
	/**
	 * STR_DEFAULT_PORT and STR_LOCALHOST are the values MAIN copies into SERVER_PORT and
	 * SERVER_NAME before the screen appears.
	 */
	static final PicX STR_DEFAULT_PORT = Factory.getStrLiteral("8765");
	static final NumericVar NUM_2 = Factory.getNumLiteral((long) 2, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral((long) 3, 1, 0, false);
	static final PicX STR_PIC_X5 = Factory.getStrLiteral("X(5)");
	static final NumericVar NUM_201 = Factory.getNumLiteral((long) 201, 3, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral((long) 4, 1, 0, false);
	static final NumericVar NUM_5 = Factory.getNumLiteral((long) 5, 1, 0, false);
	static final PicX STR_O = Factory.getStrLiteral("o");
	static final NumericVar NUM_6 = Factory.getNumLiteral((long) 6, 1, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral((long) 7, 1, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral((long) 8, 1, 0, false);
	static final NumericVar NUM_9 = Factory.getNumLiteral((long) 9, 1, 0, false);
	static final NumericVar NUM_61 = Factory.getNumLiteral((long) 61, 2, 0, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral((long) 20, 2, 0, false);
	static final PicX STR_DATA_LABEL = Factory.getStrLiteral("Data:");
	static final NumericVar NUM_75_S1 = Factory.getNumLiteral((long) 75, 1, 1, false);
	static final NumericVar NUM_MINUS_14675438 = Factory.getNumLiteral((long) -14675438, 8, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral((long) 21, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral((long) 65, 2, 0, false);
	static final NumericVar NUM_66 = Factory.getNumLiteral((long) 66, 2, 0, false);
	static final NumericVar NUM_68 = Factory.getNumLiteral((long) 68, 2, 0, false);
	static final PicX STR_PORT_LABEL = Factory.getStrLiteral("Port:");
	static final NumericVar NUM_27 = Factory.getNumLiteral((long) 27, 2, 0, false);
	static final PicX STR_COLON = Factory.getStrLiteral(":");
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final NumericVar NUM_12845056 = Factory.getNumLiteral((long) 12845056, 8, 0, false);
	static final PicX STR_CLOSE_KIND = Factory.getStrLiteral("CLOSE");
	static final NumericVar NUM_16415 = Factory.getNumLiteral((long) 16415, 5, 0, false);
	static final PicX STR_SERVER_TITLE = Factory.getStrLiteral("Server");
	static final NumericVar NUM_70 = Factory.getNumLiteral((long) 70, 2, 0, false);
	static final PicX STR_CONNECTION_CLOSED = Factory.getStrLiteral("Connection closed");
	static final PicX STR_SEND = Factory.getStrLiteral("Send");
	static final NumericVar NUM_33 = Factory.getNumLiteral((long) 33, 2, 0, false);
	static final PicX STR_D = Factory.getStrLiteral("d");
	static final PicX STR_C = Factory.getStrLiteral("C");
	static final PicX STR_LISTENING_ON_PORT = Factory.getStrLiteral("Something is listening on port ");
	static final PicX STR_PIC_X10 = Factory.getStrLiteral("X(10)");
	static final NumericVar NUM_11316396 = Factory.getNumLiteral((long) 11316396, 8, 0, false);
	static final PicX STR_RECEIVE_KIND = Factory.getStrLiteral("RECEIVE");
	static final PicX STR_PIC_X50 = Factory.getStrLiteral("X(50)");
	static final PicX STR_QUIT = Factory.getStrLiteral("QUIT");
	static final NumericVar NUM_100 = Factory.getNumLiteral((long) 100, 3, 0, false);
	static final PicX STR_CONNECT = Factory.getStrLiteral("Connect");
	static final NumericVar NUM_101 = Factory.getNumLiteral((long) 101, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral((long) 102, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral((long) 103, 3, 0, false);
	static final PicX STR_LOCALHOST = Factory.getStrLiteral("127.0.0.1");
	static final PicX STR_L = Factory.getStrLiteral("L");
	static final PicX STR_FAILED_RECEIVE = Factory.getStrLiteral("Failed to receive data");
	static final NumericVar NUM_40 = Factory.getNumLiteral((long) 40, 2, 0, false);
	/**
	 * Each kind word (CONNNECT, CLOSE, SEND, RECEIVE) fits within KIND_OPERATION's 10 bytes.
	 */
	static final PicX STR_CONNNECT_KIND = Factory.getStrLiteral("CONNNECT");
	static final PicX STR_WINDOW_TITLE = Factory.getStrLiteral("C$SOCKET Routine (CLIENT)");
	static final PicX STR_E = Factory.getStrLiteral("e");

	/**
	 * Has no body; myFinalize runs it at most once.
	 */
	private void programFinalize() {
	}

	@Override
	public void finalize() {
	}

	/**
	 * Public cancel method
	 */
	public void myFinalize() {
		// atProgramEnd starts true and is cleared here, so a second cancel does nothing.
		if (this.atProgramEnd) {
			this.atProgramEnd = false;
			programFinalize(); // finalize the program
		}
	}

	/*COBOL runtime Entry Point*/
	@Override
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Arguments are converted only when _setCommandLineArgs has not already stored them; null
		// entries stay null in gArgs.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// Program Activation
			try {
				// Starts at MAIN. MAIN always ends by throwing GobackException, so this perform
				// never falls through to paragraph 2.
				perform(1, 10);
			} catch (GobackException e) {
				// A GOBACK without a value falls through to the return of RETURN_CODE.
				if (e.getReturnValue() != null) {
					CobolVar returnValue = e.getReturnValue();
					return returnValue;
				}
			}
		} catch (Throwable e) {
			throw e;
		}
		return this.RETURN_CODE;

	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Set until the program has been finalized
	 */
	private boolean atProgramEnd = true;

	/**
	 * Runs paragraphs from paragraph through endParagraph by switch fall-through. For example,
	 * perform(10, 10), used by the window's event procedure, runs only WIN_EVT. A GotoException
	 * restarts the switch at its parNum with the same endParagraph, and an ExitSectionException
	 * ends the perform.
	 */
	public void perform(int paragraph, int endParagraph) {
		boolean wcontinue = true;
		while (wcontinue) {
			try {
				// paragraphs fall through to the next one until endParagraph has run
				switch (paragraph) {
				case 1:
					paragraph = MAIN();
					// The continue re-tests the while condition, which is now false, so the
					// perform ends right after the end paragraph.
					if (endParagraph == 1) {
						wcontinue = false;
						continue;
					}
				case 2:
					paragraph = CONNECT_SERVER();
					if (endParagraph == 2) {
						wcontinue = false;
						continue;
					}
				case 3:
					paragraph = DISCONNECT_SERVER();
					if (endParagraph == 3) {
						wcontinue = false;
						continue;
					}
				case 4:
					paragraph = CLOSE_CLIENT();
					if (endParagraph == 4) {
						wcontinue = false;
						continue;
					}
				case 5:
					paragraph = SEND_TO_SERVER();
					if (endParagraph == 5) {
						wcontinue = false;
						continue;
					}
				case 6:
					paragraph = RECEIVE_DATA();
					if (endParagraph == 6) {
						wcontinue = false;
						continue;
					}
				case 7:
					paragraph = READ_DATA_FROM_SERVER();
					if (endParagraph == 7) {
						wcontinue = false;
						continue;
					}
				case 8:
					paragraph = LAUNCH_SERVER();
					if (endParagraph == 8) {
						wcontinue = false;
						continue;
					}
				case 9:
					paragraph = SHOW_RESULT();
					if (endParagraph == 9) {
						wcontinue = false;
						continue;
					}
				case 10:
					paragraph = WIN_EVT();
					if (endParagraph == 10) {
						wcontinue = false;
						continue;
					}
					break;
				default:
					break;
				}
				wcontinue = false;
			} catch (com.iscobol.rts.GotoException e) {
				// Jumps by restarting the switch at the target paragraph while keeping the
				// original end paragraph.
				paragraph = e.parNum;
			} catch (com.iscobol.rts.ExitSectionException e) {
				wcontinue = false;
			}
		}
	}

	/**
	 * Sets defaults, picks the control font, opens the window and displays MASK, then loops on
	 * ACCEPT until Exit or a close event. It finally destroys the screen, window and font, and
	 * returns through GOBACK.
	 */
	private final int MAIN() throws GotoException {
		// The entry fields open showing these defaults because SERVER_NAME and SERVER_PORT are
		// filled before MASK is displayed.
		Factory.cp(STR_LOCALHOST.getMemory(), SERVER_NAME.getMemory(), 0, 128);
		Factory.cp(STR_DEFAULT_PORT.getMemory(), SERVER_PORT.getMemory(), 0, 5);
		// CUST_FONT fills CONTROL_FONT by reference. If the program cannot be called
		// (CallOverflowException), DEFAULT_FONT is moved into CONTROL_FONT instead.
		try {
			RETURN_CODE.set((Object)
					com.iscobol.rts.Factory.call("CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef() }));
		} catch (com.iscobol.rts.CallOverflowException ex) {
			EXCEPTION_OBJECT = ex;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		
		// The window is declared under the GUI environment's lock. Its event procedure is
		// perform(10, 10) with EVENT_STATUS as the event area, and HWIN receives the handle that
		// is destroyed at the end.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")

					.setGraphical(true)

					.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())

					.setAtColumn(NUM_65.theValue.floatValue())

					.setAtLine(NUM_2.theValue.floatValue())

					.setTitle(STR_WINDOW_TITLE)

					.setTitlePosition(2)

					.setBackLow(true)

					.setEventProc(this, 10, 10, EVENT_STATUS)

					.setControlFont(CONTROL_FONT)

					.setResizable(true)

					.setMinSize(NUM_70)

					.setMinLines(NUM_21)

					.setLayoutManager(LM_ZOOM)

					.setHandle(HWIN)

					.endDisplay();

		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Two exits: CRT_STATUS 27 from the Exit button, or CLOSE_WIN set to 1 by WIN_EVT.
		while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue
				|| CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept ra = null;
				// No timeout is set, so the accept waits until an event or key ends it.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats the accept until the environment reports it terminated. Events whose
				// action is not 2 are answered and their exceptions handled before the next test.
				do {
					ra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
							ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
									null, MASK, true, null, ra, false)
							,
							true, false);

					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,
							ra) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,
								EVENT_STATUS, null, ra);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
								SCREEN_CONTROL, EVENT_STATUS, null, ra, true);
					}
				} while (
						!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
								SCREEN_CONTROL, EVENT_STATUS, null, ra, true));
			} catch (AcceptException ex) {
				// After an AcceptException the switch still runs on whatever CRT_STATUS holds.
				EXCEPTION_OBJECT = ex;
			}
			// Values with no case, 27 among them, do nothing here and are left to the loop test.
			switch (CRT_STATUS.toint()) {
			case 101:
				CONNECT_SERVER();
				break;
			case 102:
				DISCONNECT_SERVER();
				break;
			case 103:
				// Sending QUIT goes through DISCONNECT_SERVER, which sends QUIT itself and then
				// closes this side's socket too.
				if (DATA_TO_SEND.compareTo(STR_QUIT) == 0) {
					DISCONNECT_SERVER();
				} else {
					SEND_TO_SERVER();
				}
				break;
			case 201:
				LAUNCH_SERVER();
				break;
			}
			ACCEPT_CONTROL.set(4L);
		}
		// Cleanup runs after the loop exits: the screen first, then the window handle, then the
		// font.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw com.iscobol.rts.GobackException.go;
	}

	/**
	 * Clears the log grid, asks C$SOCKET (operation 3) for a connection to SERVER_PORT on
	 * SERVER_NAME, and logs the result. On success it also swaps the enable flags and redisplays
	 * MASK.
	 */
	private final int CONNECT_SERVER() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("RESET-GRID", NUM_1).endModify();
		// A CallOverflowException is wrapped in the unchecked WrapperException, so it leaves the
		// paragraph and passes up through MAIN's accept loop.
		try {
			((CobolVar) com.iscobol.rts.Factory.call("C$SOCKET", null, new Object[] { NUM_3.byVal(), SERVER_PORT.byRef(),
					SERVER_NAME.byRef()})).moveTo(SOCKET_HANDLE);
		} catch (com.iscobol.rts.CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		// The record's bytes 5-14 are KIND_OPERATION, which is why the copy uses offset 5 and
		// length 10.
		Factory.cp(STR_CONNNECT_KIND.getMemory(), KIND_OPERATION.getMemory(), 5, 10);
		// The joined text written by stringByte covers only as many bytes as its pieces fill, so
		// the field is blanked first to clear text left from an earlier row.
		RESULT_OPERATION.setSpace();
		// A handle of 0 or below counts as failure.
		if (SOCKET_HANDLE.tolong() > NUM_0.theValue.lnUnscValue) {
			Factory.cp(STR_O.getMemory(), KIND_OF_RESULT.getMemory(), 0);
			// Taking each piece at full size, 31 + 5 + 4 = 40 bytes come before the name, which
			// leaves 10 of RESULT_OPERATION's 50 bytes for SERVER_NAME.
			RESULT_OPERATION.stringByte(
					new CobolVar[] { STR_LISTENING_ON_PORT, SERVER_PORT, STR_OF, SERVER_NAME },
					new CobolVar[] { null, null, null, null }, new boolean[] { false, false, false, false },
					null, false);
			// Only the data field, Send and Disconnect are enabled now; redisplaying MASK shows
			// the controls with the swapped flags.
			E_CONNECT.setAllZero();
			E_DISCONNECT.set(1L);
			ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		} else {
			Factory.cp(STR_E.getMemory(), KIND_OF_RESULT.getMemory(), 0);
			// Here 23 + 5 + 4 = 32 bytes come before the name, which leaves 18 bytes for
			// SERVER_NAME.
			RESULT_OPERATION.stringByte(
					new CobolVar[] { STR_CANNOT_CONNECT, SERVER_PORT, STR_OF, SERVER_NAME },
					new CobolVar[] { null, null, null, null }, new boolean[] { false, false, false, false },
					null, false);
		}
		SHOW_RESULT();
		return 0;
	}

	/**
	 * Overwrites whatever the user typed with QUIT and sends it. The close must come after that
	 * send because the send still uses SOCKET_HANDLE. Then the enable flags are swapped back and
	 * MASK is redisplayed.
	 */
	private final int DISCONNECT_SERVER() throws GotoException {
		STR_QUIT.moveTo(DATA_TO_SEND);
		SEND_TO_SERVER();
		CLOSE_CLIENT();
		E_CONNECT.set(1L);
		E_DISCONNECT.setAllZero();
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		return 0;
	}

	/**
	 * Calls C$SOCKET operation 4 with the handle. Its result goes to RETURN_CODE without being
	 * tested, so a CLOSE row marked "o" is logged every time.
	 */
	private final int CLOSE_CLIENT() throws GotoException {
		try {
			RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("C$SOCKET", null, new Object[] { NUM_4.byVal(),
					SOCKET_HANDLE.byRef()}));
		} catch (com.iscobol.rts.CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		Factory.cp(STR_CLOSE_KIND.getMemory(), KIND_OPERATION.getMemory(), 5, 10);
		// Offset 15 and length 50 address RESULT_OPERATION within the shared record memory.
		Factory.cp(STR_CONNECTION_CLOSED.getMemory(), RESULT_OPERATION.getMemory(), 15, 50);
		Factory.cp(STR_O.getMemory(), KIND_OF_RESULT.getMemory(), 0);
		SHOW_RESULT();
		return 0;
	}

	/**
	 * Sends DATA_TO_SEND with its current length using C$SOCKET operation 5. A negative RETURNCODE
	 * logs an error row. Otherwise the sent text is logged and RECEIVE_DATA reads the reply, so a
	 * successful send adds two rows.
	 */
	private final int SEND_TO_SERVER() throws GotoException {
		// The length follows the any-length field's content; for example, QUIT gives 4.
		DATA_LENGTH.set(DATA_TO_SEND.length());
		try {
			((CobolVar) com.iscobol.rts.Factory.call("C$SOCKET", null, new Object[] { NUM_5.byVal(), SOCKET_HANDLE.byRef(),
					DATA_TO_SEND.byRef(),
					DATA_LENGTH.byRef()})).moveTo(RETURNCODE);
		} catch (com.iscobol.rts.CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		Factory.cp(STR_SEND_KIND.getMemory(), KIND_OPERATION.getMemory(), 5, 10);
		if (RETURNCODE.theValue.lnUnscValue < NUM_0.theValue.lnUnscValue) {
			Factory.cp(STR_E.getMemory(), KIND_OF_RESULT.getMemory(), 0);
			Factory.cp(STR_FAILED_SEND.getMemory(), RESULT_OPERATION.getMemory(), 15, 50);
			SHOW_RESULT();
		} else {
			Factory.cp(STR_O.getMemory(), KIND_OF_RESULT.getMemory(), 0);
			// The sent text is echoed into the 50-byte result column, and longer text is cut
			// there.
			DATA_TO_SEND.moveTo(RESULT_OPERATION);
			SHOW_RESULT();
			RECEIVE_DATA();
		}
		return 0;
	}

	/**
	 * Reads one byte (operation 6, length 1) into FIRST_BYTE. If the read count is negative it
	 * logs an error; otherwise READ_DATA_FROM_SERVER builds the full reply.
	 */
	private final int RECEIVE_DATA() throws GotoException {
		DATA_LENGTH.set(1L);
		try {
			((CobolVar) com.iscobol.rts.Factory.call("C$SOCKET", null, new Object[] { NUM_6.byVal(), SOCKET_HANDLE.byRef(),
					FIRST_BYTE.byRef(),
					DATA_LENGTH.byRef()})).moveTo(READ_AMOUNT);
		} catch (com.iscobol.rts.CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		Factory.cp(STR_RECEIVE_KIND.getMemory(), KIND_OPERATION.getMemory(), 5, 10);
		if (READ_AMOUNT.theValue.lnUnscValue < NUM_0.theValue.lnUnscValue) {
			Factory.cp(STR_E.getMemory(), KIND_OF_RESULT.getMemory(), 0);
			Factory.cp(STR_FAILED_RECEIVE.getMemory(), RESULT_OPERATION.getMemory(), 15, 50);
		} else {
			// On this path KIND_OF_RESULT is not set, so it still holds "d" from the previous
			// SHOW_RESULT and the row gets neither colour.
			READ_DATA_FROM_SERVER();
			// Replies longer than 50 bytes are cut to fit RESULT_OPERATION.
			DATA_RECEIVED.moveTo(RESULT_OPERATION);
		}
		SHOW_RESULT();
		return 0;
	}

	/**
	 * Rebuilds DATA_RECEIVED from FIRST_BYTE plus the remaining bytes. A read with length 0 first
	 * yields the count in READ_AMOUNT, and then the code reads that many bytes in 10-byte packets
	 * plus a final shorter one.
	 */
	private final int READ_DATA_FROM_SERVER() throws GotoException {
		// Starting from FIRST_BYTE drops any earlier reply.
		FIRST_BYTE.moveTo(DATA_RECEIVED);
		DATA_LENGTH.setZero();
		try {
			((CobolVar) com.iscobol.rts.Factory.call("C$SOCKET", null, new Object[] { NUM_6.byVal(), SOCKET_HANDLE.byRef(),
					SEGMENT_OF_DATA_RECEIVED.byRef(),
					DATA_LENGTH.byRef()})).moveTo(READ_AMOUNT);
		} catch (com.iscobol.rts.CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		// split the pending amount into 10-byte packets plus a shorter last one
		CobolNum lastPacketSize = READ_AMOUNT.num().remainder(true, NUM_10.num(), NUM_OF_PACKET.scale());
		// Example: READ_AMOUNT 23 gives NUM_OF_PACKET 2 and SIZE_OF_LAST_PACKET 3, so two 10-byte
		// reads and one 3-byte read follow.
		NUM_OF_PACKET.set(READ_AMOUNT.num().divide(true, NUM_10.num()), false, false);
		SIZE_OF_LAST_PACKET.set(lastPacketSize, false, false);
		long remaining = NUM_OF_PACKET.num().longValue();
		// Each pass asks for exactly 10 bytes and appends the whole segment to DATA_RECEIVED.
		for (; remaining > 0; remaining = remaining - 1) {
			DATA_LENGTH.set(10L);
			try {
				((CobolVar) com.iscobol.rts.Factory.call("C$SOCKET", null, new Object[] { NUM_6.byVal(), SOCKET_HANDLE.byRef(),
						SEGMENT_OF_DATA_RECEIVED.byRef(), DATA_LENGTH.byRef()})).moveTo(READ_AMOUNT);
			} catch (com.iscobol.rts.CallOverflowException ex) {
				throw new WrapperException(ex);
			}
			DATA_RECEIVED.stringByte(
					new CobolVar[] { DATA_RECEIVED, SEGMENT_OF_DATA_RECEIVED },
					new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
		}
		// Skipped when the count is an exact multiple of 10; for example, 20 gives two full
		// packets and no tail.
		if (SIZE_OF_LAST_PACKET.theValue.lnUnscValue != FIGURATIVE_ZERO.theValue.lnUnscValue) {
			SIZE_OF_LAST_PACKET.moveTo(DATA_LENGTH);
			// The tail reads into the first SIZE_OF_LAST_PACKET bytes only and appends only those,
			// so bytes left in the segment from the earlier packets are not added.
			try {
				((CobolVar) com.iscobol.rts.Factory.call("C$SOCKET", null, new Object[] { NUM_6.byVal(), SOCKET_HANDLE.byRef(),
						SEGMENT_OF_DATA_RECEIVED.sub(1, (int) SIZE_OF_LAST_PACKET.theValue.lnUnscValue).byRef(),
						DATA_LENGTH.byRef()})).moveTo(READ_AMOUNT);
			} catch (com.iscobol.rts.CallOverflowException ex) {
				throw new WrapperException(ex);
			}
			DATA_RECEIVED.stringByte(
					new CobolVar[] { DATA_RECEIVED,
							SEGMENT_OF_DATA_RECEIVED.sub(1, (int) SIZE_OF_LAST_PACKET.theValue.lnUnscValue) },
					new CobolVar[] { null, null }, new boolean[] { false, false }, null, false);
		}
		return 0;
	}

	/**
	 * Starts CSOCSERVER through Factory.callRun with SERVER_PORT by reference, and puts its result
	 * in RETURN_CODE.
	 */
	private final int LAUNCH_SERVER() throws GotoException {
		try {
			com.iscobol.rts.Factory.callRun("CSOCSERVER", null,
					new CobolVar[] { SERVER_PORT.byRef() }, RETURN_CODE);
		} catch (com.iscobol.rts.CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		return 0;
	}

	/**
	 * Stamps the time, inserts GD_OPERATION_REC as the grid's first row and colours that row by
	 * KIND_OF_RESULT. It then resets KIND_OF_RESULT to "d" for the next operation.
	 */
	private final int SHOW_RESULT() throws GotoException {
		Factory.acceptFromTime().moveTo(OP_TIME);
		TIME_OPERATION.setSpace();
		// Example: a clock value of 14305512 gives "14:30", the first two and next two digits
		// joined by a colon.
		TIME_OPERATION.stringByte(
				new CobolVar[] { OP_TIME.sub(1, 2), STR_COLON, OP_TIME.sub(3, 2) },
				new CobolVar[] { null, null, null }, new boolean[] { false, false, false }, null, false);
		// Setting the insertion index to 1 puts the new row on top, and that is why GD.at(1) below
		// addresses the row just added.
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("INSERTION-INDEX", NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("RECORD-TO-ADD", GD_OPERATION_REC)
				.modifyProp("CURSOR-X", NUM_1)
				.modifyProp("X", NUM_1).endModify();
		// "e" and "o" each pick a ROW-FOREGROUND-COLOR-RGB value; any other letter leaves the
		// row's colour unchanged.
		if (KIND_OF_RESULT.compareTo(STR_E) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(GD.at(1)).modifyProp("ROW-FOREGROUND-COLOR-RGB",
					NUM_12845056).endModify();
		} else if (KIND_OF_RESULT.compareTo(STR_O) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(GD.at(1)).modifyProp("ROW-FOREGROUND-COLOR-RGB",
					NUM_44544_LITERAL).endModify();
		}
		Factory.cp(STR_D.getMemory(), KIND_OF_RESULT.getMemory(), 0);
		return 0;
	}

	/**
	 * Runs as the window's event procedure on EVENT_STATUS. EVENT_TYPE 1 sets CLOSE_WIN.
	 * EVENT_TYPE 16415 sets EVENT_ACTION to 7 and also sets CLOSE_WIN. Other event types are
	 * ignored, so MAIN's loop ends only at its next test.
	 */
	private final int WIN_EVT() throws GotoException {
		if ((EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)) {
			CLOSE_WIN.set(1L);
		} else if ((EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

}

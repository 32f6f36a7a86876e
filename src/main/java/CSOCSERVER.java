/*
 * Runs a windowed socket server that opens a listening socket on a port, serves one client on a
 * background thread, and logs each step as a timestamped row in a grid. MAIN takes the port from
 * the first linked argument or from the default. It opens the window and the server socket, starts
 * a Monitor thread that runs ACCEPT_FROM_CLIENT, then loops on screen accepts until CRT_STATUS
 * holds 27. The worker reads each message as one leading byte plus a remainder taken in ten-byte
 * segments, and echoes the message back lowercased. It stops after a read error or the QUIT
 * command, closing both handles. Every log step fills the shared GD_OPERATION_REC and
 * KIND_OF_RESULT fields and then calls SHOW_RESULT, while E_EXIT, set when a path ends the server,
 * gates the Exit button, the Esc key and the window close event.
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
import com.iscobol.rts.EntryPoint;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.FactoryData;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.IscobolSystem;
import com.iscobol.rts.Monitor;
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
 * Holds every data item as a runtime variable object over its own byte array, plus the GUI
 * controls; call enters the paragraph dispatcher, and myFinalize runs the finalizer at most once.
 */
public class CSOCSERVER implements IscobolClass, IscobolCall, Finalizable {

/**
 * Command line arguments, copied into the shared Factory by _setCommandLineArgs.
 */
String gArgs[];

	/**
	 * Each item gets its backing bytes first and then a view over them; child items such as
	 * EVENT_TYPE, EVENT_ACTION, ACCEPT_CONTROL and the three row columns are views at offsets into
	 * their parent's buffer, so writing a child changes the parent's bytes. E_EXIT must exist
	 * before PB_EXIT is declared, because the button's enabled state is bound to it.
	 */
	public CSOCSERVER() {
	DEFAULT_FONT_MEM=Factory.getMem(4);
	DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
	EVENT_STATUS_MEM=Factory.getMem(25);
	EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
	// EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS block,
	// which the window's event procedure fills before WIN_EVT runs.
	EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
	EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
	SCREEN_CONTROL_MEM=Factory.getMem(10);
	SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
	ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
	LM_ZOOM_MEM=Factory.getMem(4);
	LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	CRT_STATUS_MEM=Factory.getMem(5);
	CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
	HWIN_MEM=Factory.getMem(4);
	HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
	CONTROL_FONT_MEM=Factory.getMem(4);
	CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
	SOCKET_SERVER_HANDLE_MEM=Factory.getMem(4);
	SOCKET_SERVER_HANDLE=Factory.getVarObject(SOCKET_SERVER_HANDLE_MEM,0,4,false,null,null,null,"SOCKET-SERVER-HANDLE",false,10,0,false,false,false);
	SOCKET_CLIENT_HANDLE_MEM=Factory.getMem(4);
	SOCKET_CLIENT_HANDLE=Factory.getVarObject(SOCKET_CLIENT_HANDLE_MEM,0,4,false,null,null,null,"SOCKET-CLIENT-HANDLE",false,10,0,false,false,false);
	DATA_TO_SEND_MEM=Factory.getMem(0);
	DATA_TO_SEND=Factory.getVarXAnyLength(DATA_TO_SEND_MEM,0,0,false,null,null,null,"DATA-TO-SEND",false,false);
	FIRST_BYTE_MEM=Factory.getMem(1);
	FIRST_BYTE=Factory.getVarAlphanum(FIRST_BYTE_MEM,0,1,false,null,null,null,"FIRST-BYTE",false,false);
	SEGMENT_OF_DATA_RECEIVED_MEM=Factory.getMem(10);
	SEGMENT_OF_DATA_RECEIVED=Factory.getVarAlphanum(SEGMENT_OF_DATA_RECEIVED_MEM,0,10,false,null,null,null,"SEGMENT-OF-DATA-RECEIVED",false,false);
	DATA_RECEIVED_MEM=Factory.getMem(0);
	DATA_RECEIVED=Factory.getVarXAnyLength(DATA_RECEIVED_MEM,0,0,false,null,null,null,"DATA-RECEIVED",false,false);
	OP_TIME_MEM=Factory.getMem(8);
	OP_TIME=Factory.getVarDisplayAcu(OP_TIME_MEM,0,8,false,null,null,null,"OP-TIME",false,8,0,false,false,false);
	// The 65-byte grid row: TIME_OPERATION at offset 0 for 5 bytes, KIND_OPERATION at 5 for 10,
	// RESULT_OPERATION at 15 for 50. These match the grid's DATA-COLUMNS 1, 6 and 16 and its types
	// x(5), x(10) and x(50).
	GD_OPERATION_REC_MEM=Factory.getMem(65);
	GD_OPERATION_REC=Factory.getVarAlphanum(GD_OPERATION_REC_MEM,0,65,false,null,null,null,"GD-OPERATION-REC",false,false);
	TIME_OPERATION=Factory.getVarAlphanum(GD_OPERATION_REC,0,5,false,null,null,null,"TIME-OPERATION",false,false);
	KIND_OPERATION=Factory.getVarAlphanum(GD_OPERATION_REC,5,10,false,null,null,null,"KIND-OPERATION",false,false);
	RESULT_OPERATION=Factory.getVarAlphanum(GD_OPERATION_REC,15,50,false,null,null,null,"RESULT-OPERATION",false,false);
	DATA_LENGTH_MEM=Factory.getMem(3);
	// DATA_LENGTH starts at 100 and holds three unsigned digits, so any byte count set into it has
	// to fit in 0 to 999.
	DATA_LENGTH=Factory.getVarDisplayAcu(DATA_LENGTH_MEM,0,3,false,NUM_100,null,null,"DATA-LENGTH",false,3,0,false,false,false);
	READ_AMOUNT_MEM=Factory.getMem(3);
	READ_AMOUNT=Factory.getVarDisplayAcu(READ_AMOUNT_MEM,0,3,false,null,null,null,"READ-AMOUNT",false,3,0,true,false,false);
	NUM_OF_PACKET_MEM=Factory.getMem(10);
	NUM_OF_PACKET=Factory.getVarDisplayAcu(NUM_OF_PACKET_MEM,0,10,false,null,null,null,"NUM-OF-PACKET",false,10,0,false,false,false);
	SIZE_OF_LAST_PACKET_MEM=Factory.getMem(2);
	SIZE_OF_LAST_PACKET=Factory.getVarDisplayAcu(SIZE_OF_LAST_PACKET_MEM,0,2,false,null,null,null,"SIZE-OF-LAST-PACKET",false,2,0,false,false,false);
	SERVER_PORT_MEM=Factory.getMem(5);
	SERVER_PORT=Factory.getVarAlphanum(SERVER_PORT_MEM,0,5,false,null,null,null,"SERVER-PORT",false,false);
	NUM_PARAM_MEM=Factory.getMem(2);
	NUM_PARAM=Factory.getVarDisplayAcu(NUM_PARAM_MEM,0,2,false,null,null,null,"NUM-PARAM",false,2,0,false,false,false);
	RETURNCODE_MEM=Factory.getMem(1);
	RETURNCODE=Factory.getVarDisplayAcu(RETURNCODE_MEM,0,1,false,null,null,null,"RETURNCODE",false,1,0,true,false,false);
	BASE_SORG_PATH_MEM=Factory.getMem(100);
	BASE_SORG_PATH=Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
	COMMAND_MEM=Factory.getMem(100);
	COMMAND=Factory.getVarAlphanum(COMMAND_MEM,0,100,false,null,null,null,"COMMAND",false,false);
	E_EXIT_MEM=Factory.getMem(1);
	E_EXIT=Factory.getVarDisplayAcu(E_EXIT_MEM,0,1,false,null,null,null,"E-EXIT",false,1,0,false,false,false);
	ERROR_DESCRIPTION_MEM=Factory.getMem(0);
	ERROR_DESCRIPTION=Factory.getVarXAnyLength(ERROR_DESCRIPTION_MEM,0,0,false,null,null,null,"ERROR-DESCRIPTION",false,false);
	KIND_OF_RESULT_MEM=Factory.getMem(1);
	KIND_OF_RESULT=Factory.getVarAlphanum(KIND_OF_RESULT_MEM,0,1,false,null,null,null,"KIND-OF-RESULT",false,false);
	// LINK_SERVER_PORT has no memory of its own until call links it to the first argument; MAIN
	// reads it only when C$NARG reports at least one parameter.
	LINK_SERVER_PORT$0=null;
	LINK_SERVER_PORT=Factory.getVarAlphanum(LINK_SERVER_PORT$0,0,5,false,null,null,null,"LINK-SERVER-PORT",false,false);
	ScrFactory.getGUIEnviroment().setProgName("CSOCSERVER");
	MASK_MEM=Factory.getMem(0);
	// MASK is the screen that holds the frame, the grid and both buttons; MAIN displays it, passes
	// it to every accept, and destroys it before returning.
	MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	FRAME=ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setSize(FRAME_HEIGHT.theValue.floatValue(), FRAME_WIDTH.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_LOG).setPrompt(true).endDeclaration();
	// The grid shows three columns, each repeated setProp call giving one value per column. Rows
	// are added only by SHOW_RESULT, which inserts GD_OPERATION_REC at index 1.
	GD=ScrFactory.getGUIGrid("GD",MASK).setStyle("VSCROLL").setSizesInCell(true).setSize(NUM_9.theValue.floatValue(), GD_WIDTH.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_10).setProp("DISPLAY-COLUMNS", NUM_20).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_6).setProp("DATA-COLUMNS", NUM_16).setProp("ALIGNMENT", ALIGN_CENTER).setProp("ALIGNMENT", ALIGN_LEFT).setProp("ALIGNMENT", ALIGN_LEFT).setProp("DATA-TYPES", FMT_X5).setProp("DATA-TYPES", FMT_X10).setProp("DATA-TYPES", FMT_X50).setProp("PROTECTION", NUM_1).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_0).setProp("ROW-BACKGROUND-COLOR-PATTERN", ROW_BACKGROUND_PATTERN).endDeclaration();
	// Pressing this button ends the accept with CRT_STATUS 201, which the switch in MAIN answers
	// by calling VIEW_SORG.
	PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TITLE_SOURCE_CODE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_201).endDeclaration();
	// Exit is enabled through E_EXIT and reports 27, the same value as the Esc key, so both go
	// through the same E_EXIT check in MAIN's accept loop.
	PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TITLE_EXIT).setPrompt(true).setEnabled(E_EXIT).setProp("EXCEPTION-VALUE", ESC_KEY).endDeclaration();
	RETURN_CODE_MEM=Factory.getMem(8);
	// Eight-byte binary return code starting at zero; call returns this object when no GOBACK
	// value is supplied.
	RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
	TRANSACTION_STATUS_MEM=Factory.getMem(2);
	TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

/**
 * Stores the arguments for the runtime and returns null, so when started from main, call receives
 * no arguments and LINK_SERVER_PORT stays unlinked.
 */
public Object[] _setCommandLineArgs( String[] args ) {
	Factory factory = Factory.get();
	gArgs = args;
	factory.gArgs = gArgs;
	return null;
}

	public static void _preload() {
	Factory.preload();
}
	
	/**
	 * Entry point for a standalone run: sets up the GUI factory, builds the program object, and
	 * runs it under the run-unit loop below.
	 */
	public static void main(String[] args) {
	Logger _log;
	ScreenUtility.getGuiFactory();
	IscobolCall _call = new CSOCSERVER();
	Object[] _argv = args;
	Object[] _arguments = ((CSOCSERVER)_call)._setCommandLineArgs(args);
	_log = LoggerFactory.get(2);
	int _code;
	// The loop repeats only for NewRunUnitException, which swaps in the new program and its
	// arguments and restarts; every other outcome reaches stopRun and System.exit. The version
	// check runs on the first pass only.
	for(boolean _firstTime = true;;_firstTime = false) { 
			try {
				if (_firstTime) Version.checkVersion((IscobolClass)_call);
				_preload();
				_call = Factory.activeCallsPush(_call, _argv);
				if(_log != null)
					_log.info("ENTER PROGRAM 'CSOCSERVER' {");				
				_code = ((CobolVar)_call.call(_arguments)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				_call = e.call;
				_arguments = _argv = e.argv;
				continue;
		} 	catch (StopRunException e) {
				_code = e.getExitCode();
		} 	catch (Throwable _t) {
				Logger log = LoggerFactory.getCurrLog();
				if (log != null) {
					StringWriter strWriter = new StringWriter();
					_t.printStackTrace(new PrintWriter(strWriter));
					log.info(strWriter.toString());
				}
				ErrorBox.show(_t);
				_code = 255;
		} finally {
				if(_log != null)
					_log.info("EXIT PROGRAM 'CSOCSERVER' }");				
			}
			// Runtime shutdown runs before the JVM exits with the same code.
			Factory.stopRun(_code);
			System.exit(_code);
		}
	}
	/**
	 * Fixed level numbers; main and call pass this class to Version.checkVersion.
	 */
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
public static final String[] $comp_flags$=new String[]{
	"CSOCSERVER", 
	"-oe", 
	"-b", 
	"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", 
	"-jc", 
	"-cghv", 
	"-g", 
	"-jj", 
	
};
private static byte[] $classUID$;

static {
	// A NoSuchMethodError is swallowed, so the class still loads when the runtime lacks the
	// compile-flag check.
	try {
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {}
	$classUID$ = new byte[]{115, 119, 115, 121, 118, 114, 118, 115, 115, 113, 115, 118, 115, 120, 115, 119, 114,
			124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
			115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
}

//
//							ISCOBOL SOURCE
//
private boolean atProgramEnd=true;
//----------------------------------------------------------------------
// RETURN-CODE
//----------------------------------------------------------------------

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the last caught CallOverflowException from the CUST_FONT call or AcceptException
	 * from the screen accept.
	 */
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
	/**
	 * Key or exception code from the last screen accept; MAIN's loop ends once it holds 27.
	 */
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] SOCKET_SERVER_HANDLE_MEM;
	private NumericVar SOCKET_SERVER_HANDLE;
	private byte[] SOCKET_CLIENT_HANDLE_MEM;
	private NumericVar SOCKET_CLIENT_HANDLE;
	private byte[] DATA_TO_SEND_MEM;
	private PicX DATA_TO_SEND;
	private byte[] FIRST_BYTE_MEM;
	private PicX FIRST_BYTE;
	private byte[] SEGMENT_OF_DATA_RECEIVED_MEM;
	/**
	 * Ten-byte read buffer, which fixes the segment size of 10 used in READ_DATA_FROM_CLIENT.
	 */
	private PicX SEGMENT_OF_DATA_RECEIVED;
	private byte[] DATA_RECEIVED_MEM;
	private PicX DATA_RECEIVED;
	private byte[] OP_TIME_MEM;
	private NumericVar OP_TIME;
	private byte[] GD_OPERATION_REC_MEM;
	private PicX GD_OPERATION_REC;
	private PicX TIME_OPERATION;
	private PicX KIND_OPERATION;
	private PicX RESULT_OPERATION;
	private byte[] DATA_LENGTH_MEM;
	private NumericVar DATA_LENGTH;
	private byte[] READ_AMOUNT_MEM;
	/**
	 * Byte count returned by each read call; a negative value marks a read failure.
	 */
	private NumericVar READ_AMOUNT;
	private byte[] NUM_OF_PACKET_MEM;
	/**
	 * Number of full ten-byte segments still to read after the first byte.
	 */
	private NumericVar NUM_OF_PACKET;
	private byte[] SIZE_OF_LAST_PACKET_MEM;
	/**
	 * Remainder of the pending byte count divided by 10, read last as a short segment.
	 */
	private NumericVar SIZE_OF_LAST_PACKET;
	private byte[] SERVER_PORT_MEM;
	private PicX SERVER_PORT;
	private byte[] NUM_PARAM_MEM;
	private NumericVar NUM_PARAM;
	private byte[] RETURNCODE_MEM;
	/**
	 * One-digit signed result of the write call; SEND_DATA_TO_CLIENT treats a negative value as
	 * failure.
	 */
	private NumericVar RETURNCODE;
	private byte[] BASE_SORG_PATH_MEM;
	private PicX BASE_SORG_PATH;
	private byte[] COMMAND_MEM;
	private PicX COMMAND;
	private byte[] E_EXIT_MEM;
	/**
	 * Zero while the server is running; each path that ends the server sets it to 1 and enables
	 * PB_EXIT, after which Esc, Exit and window close take effect.
	 */
	private NumericVar E_EXIT;
	private byte[] ERROR_DESCRIPTION_MEM;
	private PicX ERROR_DESCRIPTION;
	private byte[] KIND_OF_RESULT_MEM;
	/**
	 * Row kind for the next SHOW_RESULT call: 'e' colors the row as an error, 'o' as success, and
	 * 'd' leaves the default color. SHOW_RESULT resets it to 'd', so each caller sets it again
	 * before logging.
	 */
	private PicX KIND_OF_RESULT;
	public byte[] LINK_SERVER_PORT$0;
	public PicX LINK_SERVER_PORT;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl FRAME;
	private BaseGUIControl GD;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

	private void programFinalize() {
	}
	public void finalize() {
	}
	/**
	 * atProgramEnd makes repeated calls run programFinalize only once.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	public Object call(Object[] arguments) {
		Version.checkVersion(this);
	// Only the first argument is used; with no arguments LINK_SERVER_PORT is left unlinked.
	int _paramMax = arguments==null?0:arguments.length;
	switch (_paramMax) {
		case 0:
			break;		default:
			LINK_SERVER_PORT.link((CobolVar) arguments[0]);
		break;
	}
		try {
	try {
		// MAIN always ends by throwing GobackException, so of the range 1 to 9 only MAIN runs from
		// here; the other paragraphs are reached by direct calls.
		perform(1, 9);
	} catch (GobackException _goback) {
	// A GOBACK without a value falls through to returning RETURN_CODE.
	if (_goback.getReturnValue() != null)
		return _goback.getReturnValue();
	}		
	} catch (Throwable _t) {
		throw _t;
	}
		
		return RETURN_CODE;
	}
	
	/**
	 * Runs paragraphs from paragraphNo on; each case falls into the next unless it is finalParNum.
	 * A GotoException restarts the switch at the target paragraph, and an ExitSectionException
	 * stops the loop.
	 */
	public void perform(int paragraphNo, int finalParNum) {
		boolean goOn=true;
		while (goOn) {
			try {
				switch (paragraphNo) {
//
//                              MAIN SECTION
//

					case 1:
						paragraphNo = MAIN();

						// Without a match on finalParNum, control falls through into case 2 and
						// onward.
						if (finalParNum==1) { goOn=false; break;}
//
//                              CREATION_SERVER_ERRROR
//

					case 2:
						paragraphNo = CREATION_SERVER_ERRROR();

						if (finalParNum==2) { goOn=false; break;}
//
//                              CLOSE_SERVER
//

					case 3:
						paragraphNo = CLOSE_SERVER();

						if (finalParNum==3) { goOn=false; break;}
//
//                              ACCEPT_FROM_CLIENT
//

					case 4:
						paragraphNo = ACCEPT_FROM_CLIENT();

						if (finalParNum==4) { goOn=false; break;}
//
//                              READ_DATA_FROM_CLIENT
//

					case 5:
						paragraphNo = READ_DATA_FROM_CLIENT();

						if (finalParNum==5) { goOn=false; break;}
//
//                              SEND_DATA_TO_CLIENT
//

					case 6:
						paragraphNo = SEND_DATA_TO_CLIENT();

						if (finalParNum==6) { goOn=false; break;}
//
//                              SHOW_RESULT
//

					case 7:
						paragraphNo = SHOW_RESULT();

						if (finalParNum==7) { goOn=false; break;}
//
//                              WIN_EVT
//

					case 8:
						paragraphNo = WIN_EVT();

						if (finalParNum==8) { goOn=false; break;}
//
//                              VIEW_SORG
//

					case 9:
						paragraphNo = VIEW_SORG();

						if (finalParNum==9) { goOn=false; break;}
					default:
						goOn=false;
				}
			}catch (GotoException e) {
				// Jump target carried by the exception; the while loop re-enters the switch there.
				paragraphNo = e.parNum;
			}catch (ExitSectionException e) {
				goOn=false;
			} 
		}
	}
	 //USER SOURCE CODE
	
	static final PicX MSG_DATA_WRITTEN=Factory.getStrLiteral("Data written correctly on client");
	static final PicX TITLE_SOURCE_CODE=Factory.getStrLiteral("Source code");
	static final PicX MSG_CLOSE_SERVER=Factory.getStrLiteral("Close the server");
	static final PicX MSG_READING_CLIENT_DATA=Factory.getStrLiteral("Reading client data");
	static final PicX KIND_CLOSE=Factory.getStrLiteral("CLOSE ");
	static final PicX CBL_FILE_NAME=Factory.getStrLiteral("/CSOCSERVER.cbl");
	static final PicX TITLE_LOG=Factory.getStrLiteral("Log");
	static final NumericVar NUM_16=Factory.getNumLiteral(16L,2,0,false);
	static final PicX ENV_HOME_SOURCE=Factory.getStrLiteral("home_source");
	static final NumericVar FRAME_HEIGHT=Factory.getNumLiteral(17L,2,0,false);
	static final NumericVar NUM_0=Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NUM_1=Factory.getNumLiteral(1L,1,0,false);
	static final PicX DEFAULT_PORT=Factory.getStrLiteral("8765");
	static final NumericVar NUM_2=Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar NUM_3=Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar NUM_201=Factory.getNumLiteral(201L,3,0,false);
	static final NumericVar NUM_4=Factory.getNumLiteral(4L,1,0,false);
	static final PicX KIND_OK=Factory.getStrLiteral("o");
	static final NumericVar NUM_5=Factory.getNumLiteral(5L,1,0,false);
	static final NumericVar NUM_6=Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar NUM_8=Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar NUM_9=Factory.getNumLiteral(9L,1,0,false);
	static final PicX KIND_ACCEPT=Factory.getStrLiteral("ACCEPT");
	static final NumericVar PB_EXIT_COLUMN=Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar NUM_20=Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar ROW_BACKGROUND_PATTERN=Factory.getNumLiteral(-14675438L,8,0,false);
	static final NumericVar NUM_21=Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar WINDOW_COLUMN=Factory.getNumLiteral(65L,2,0,false);
	static final NumericVar GD_WIDTH=Factory.getNumLiteral(66L,2,0,false);
	static final PicX ALIGN_CENTER=Factory.getStrLiteral("c");
	static final NumericVar FRAME_WIDTH=Factory.getNumLiteral(68L,2,0,false);
	static final PicX KIND_READ=Factory.getStrLiteral("READ");
	static final PicX MSG_CONNECTED=Factory.getStrLiteral("Connected with the client");
	static final PicX MSG_CLOSE_CONNECTION=Factory.getStrLiteral("Close connection with the client ");
	static final NumericVar ESC_KEY=Factory.getNumLiteral(27L,2,0,false);
	static final PicX KIND_CREATE=Factory.getStrLiteral("CREATE");
	static final PicX KIND_WRITE=Factory.getStrLiteral("WRITE");
	static final PicX TIME_SEPARATOR=Factory.getStrLiteral(":");
	static final PicX TITLE_EXIT=Factory.getStrLiteral("Exit");
	static final PicX FMT_X5=Factory.getStrLiteral("x(5)");
	static final PicX MSG_WAITING=Factory.getStrLiteral("Waiting for connection from client");
	static final NumericVar ERROR_ROW_COLOR=Factory.getNumLiteral(12845056L,8,0,false);
	static final PicX MSG_WRITING=Factory.getStrLiteral("Writing data on client: '");
	static final PicX MSG_CREATING_SERVER=Factory.getStrLiteral("Creating server socket on port: ");
	static final PicX MSG_COMM_ERROR=Factory.getStrLiteral("Comunication error with the client");
	static final PicX MSG_RECEIVED=Factory.getStrLiteral("Received data: '");
	static final PicX MSG_ACCEPT_FAILED=Factory.getStrLiteral("Failed accepting connection from client");
	static final PicX ALIGN_LEFT=Factory.getStrLiteral("l");
	static final NumericVar EVENT_CLOSE=Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar WINDOW_WIDTH=Factory.getNumLiteral(70L,2,0,false);
	static final PicX KIND_DISPLAY=Factory.getStrLiteral("d");
	static final PicX FMT_X50=Factory.getStrLiteral("x(50)");
	static final PicX ROUTINES_DIR=Factory.getStrLiteral("s-routines");
	static final PicX FIGURATIVE_SPACE=Factory.getFigurativeSpace();
	static final PicX CMD_QUIT=Factory.getStrLiteral("QUIT");
	static final NumericVar NUM_100=Factory.getNumLiteral(100L,3,0,false);
	static final PicX MSG_CANNOT_CREATE=Factory.getStrLiteral("Cannot create the server");
	static final PicX MSG_CANNOT_WRITE=Factory.getStrLiteral("Cannot write data on client");
	static final PicX WINDOW_TITLE=Factory.getStrLiteral("C$SOCKET Routine (SERVER)");
	static final PicX MSG_SHUTDOWN=Factory.getStrLiteral("Server shutdown");
	static final PicX QUOTE=Factory.getStrLiteral("'");
	static final PicX KIND_ERROR=Factory.getStrLiteral("e");
	static final PicX FMT_X10=Factory.getStrLiteral("x(10)");
	static final NumericVar NUM_10=Factory.getNumLiteral(10L,2,0,false);
	static final NumericVar OK_ROW_COLOR=Factory.getNumLiteral(44544L,5,0,false);
	final NumericLiteralAll ZERO=Factory.getFigurativeZero(false);

	//**************************************************************
	//                        MAIN SECTION
	//**************************************************************
	private final int MAIN() throws GotoException {
		// C$NARG stores in NUM_PARAM how many parameters this program received.
		try {
			RETURN_CODE.set(Factory.call("C$NARG",null,new CobolVar[]{NUM_PARAM.byRef()}));
		} catch(CallOverflowException _callovf) {
			throw new WrapperException(_callovf);
		}
		// With a parameter, its five bytes become the port; otherwise "8765" is copied into the
		// five-byte SERVER_PORT.
		if (NUM_PARAM.tolong() > ZERO.theValue.lnUnscValue) {
			System.arraycopy(LINK_SERVER_PORT.getMemory(),LINK_SERVER_PORT.getOffset(),SERVER_PORT.getMemory(),0,5);
		} else {
			Factory.cp(DEFAULT_PORT.getMemory(),SERVER_PORT.getMemory(),0,5);
		}
		// Directory read from the home_source environment variable; VIEW_SORG builds the source
		// path from it.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(ENV_HOME_SOURCE.toString(),false));
		// If CUST_FONT cannot be called, the overflow is recorded and DEFAULT_FONT is used as the
		// control font instead.
		try {
			RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch(CallOverflowException _callovf) {
			EXCEPTION_OBJECT = _callovf;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()) {
		// The window's event procedure is paragraph 8, WIN_EVT, reporting through EVENT_STATUS.
		// HWIN receives the window handle so MAIN can destroy the window at the end.
		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), WINDOW_WIDTH.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 8, 8, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_WIDTH).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Factory.cp writes into the memory that KIND_OPERATION shares with GD_OPERATION_REC, so
		// offset 5 and length 10 address the kind column. Offset 15 with length 50 addresses
		// RESULT_OPERATION in the same way throughout.
		Factory.cp(KIND_CREATE.getMemory(),KIND_OPERATION.getMemory(),5,10);
		RESULT_OPERATION.setSpace();
		// The row text is the message followed by the port, for example "Creating server socket on
		// port: 8765".
		RESULT_OPERATION.stringByte(new CobolVar[]{MSG_CREATING_SERVER,SERVER_PORT},new CobolVar[]{null,null},new boolean[]{false,false},null,false);
		SHOW_RESULT();
			// C$SOCKET code 1 with the port; the returned handle goes to SOCKET_SERVER_HANDLE, and
			// zero is taken as failure.
			try {
				((CobolVar)Factory.call("C$SOCKET",null, new Object[]{NUM_1.byVal(), SERVER_PORT.byRef()})).moveTo(SOCKET_SERVER_HANDLE);
			} catch(CallOverflowException _callovf) {
				throw new WrapperException(_callovf);
			}

		// On failure no worker starts and CREATION_SERVER_ERRROR logs the reason and sets E_EXIT.
		if(SOCKET_SERVER_HANDLE.num().compareTo(ZERO) == 0)
			CREATION_SERVER_ERRROR();
		else
			// serve the client in a separate thread while the window keeps handling events
			new Monitor(null, Factory.getCurrentMonitor()
				) {
					final Object $this;
					final Object[] $argv;
				{
					// The anonymous Monitor captures the current program and its parameters on the
					// starting thread. launch can then push them onto the new thread's active-call
					// stack before running ACCEPT_FROM_CLIENT, and afterwards it pops them and
					// removes any calls recorded for that thread. StopRunException ends the thread
					// silently; any other error is shown in an error box.
					Object mainCall = Factory.getd(true).getTdd().activeCalls.peekCall();
					if (mainCall instanceof EntryPoint) mainCall = ((EntryPoint)mainCall).getCall();
					$this = mainCall;
					$argv = Factory.peekCallParams();
				}
				public void launch() {
					try {
					Factory.activeCallsPush($this, $argv);
					ACCEPT_FROM_CLIENT();
						Factory.activeCallsPop();
						FactoryData thData;if((thData = (FactoryData)IscobolSystem.getIfExists(FactoryData.class, Thread.currentThread()))!=null && thData.recurCallList!=null)Factory.removeAllCalls(thData);
					} catch (StopRunException e){	} catch(Throwable e) {ErrorBox.show(e);}
				}
			}.start();
		// The screen stays interactive while the worker serves the client, and this loop handles
		// buttons and keys until CRT_STATUS is 27.
		while(CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue) {
			try {
				CobolRecordAccept accdat__ = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do{
					// The inner loop repeats the accept until the runtime reports it terminated,
					// answering each event whose action is not 2.
					accdat__ = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null,MASK, true, null, accdat__, false), true, false);
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accdat__) != 2){
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, null,accdat__);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,null, accdat__, true);
					}
				}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accdat__, true));
			} catch (AcceptException e) {
				EXCEPTION_OBJECT = e;
			}

			switch(CRT_STATUS.toint()) {
				case 201:
					VIEW_SORG();
				break;
				case 27:
					// Esc or Exit while E_EXIT is still zero resets CRT_STATUS to zero, so the
					// loop keeps running until the server has finished.
					if(E_EXIT.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) CRT_STATUS.setAllZero();
				break;
			}

			ACCEPT_CONTROL.set(4L);
		}

		// The screen, the window and the control font are released before GOBACK returns control
		// to call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
;
		throw GobackException.go;

	}

	//**************************************************************
	//                        CREATION_SERVER_ERRROR
	//**************************************************************
	private final int CREATION_SERVER_ERRROR() throws GotoException {
		// Runs on the GUI thread when the server socket handle is zero; it logs an error row, then
		// the runtime's description of the error as a plain row.
		Factory.cp(KIND_CREATE.getMemory(),KIND_OPERATION.getMemory(),5,10);
		RESULT_OPERATION.setSpace();
		Factory.cp(KIND_ERROR.getMemory(),KIND_OF_RESULT.getMemory(),0);
		Factory.cp(MSG_CANNOT_CREATE.getMemory(),RESULT_OPERATION.getMemory(),15,50);
		SHOW_RESULT();
			// C$SOCKET code 10 with the server handle fills ERROR_DESCRIPTION, which is then moved
			// into the result column.
			try {
				((CobolVar)Factory.call("C$SOCKET",null, new Object[]{NUM_10.byVal(), SOCKET_SERVER_HANDLE.byRef(), ERROR_DESCRIPTION.byRef()})).moveTo(RETURN_CODE);
			} catch(CallOverflowException _callovf) {
				throw new WrapperException(_callovf);
			}

		RESULT_OPERATION.setSpace();
		Factory.cp(KIND_DISPLAY.getMemory(),KIND_OF_RESULT.getMemory(),0);
		ERROR_DESCRIPTION.moveTo(RESULT_OPERATION);
		SHOW_RESULT();
		// No worker thread exists on this path, so E_EXIT is set here to let the user leave.
		E_EXIT.set(1L);
		ScrFactory.getGUIEnviroment().modifyControl(PB_EXIT).modifyEnabled(true).endModify();;

		return 0;
	}

	//**************************************************************
	//                        CLOSE_SERVER
	//**************************************************************
	private final int CLOSE_SERVER() throws GotoException {
			// Closes the client handle, then the server handle, both with C$SOCKET code 4;
			// RETURN_CODE keeps only the second result.
			try {
				RETURN_CODE.set(Factory.call("C$SOCKET",null, new Object[]{NUM_4.byVal(), SOCKET_CLIENT_HANDLE.byRef()}));
			} catch(CallOverflowException _callovf) {
				throw new WrapperException(_callovf);
			}
		Factory.cp(KIND_CLOSE.getMemory(),KIND_OPERATION.getMemory(),5,10);
		// The kind set by the caller stays in KIND_OF_RESULT, and the message overwrites all 50
		// bytes of the result column.
		Factory.cp(MSG_CLOSE_SERVER.getMemory(),RESULT_OPERATION.getMemory(),15,50);
		SHOW_RESULT();
			try {
				RETURN_CODE.set(Factory.call("C$SOCKET",null, new Object[]{NUM_4.byVal(), SOCKET_SERVER_HANDLE.byRef()}));
			} catch(CallOverflowException _callovf) {
				throw new WrapperException(_callovf);
			}

		return 0;
	}

	//**************************************************************
	//                        ACCEPT_FROM_CLIENT
	//**************************************************************
	private final int ACCEPT_FROM_CLIENT() throws GotoException {
		// Runs on the Monitor thread and logs through the same shared row fields the GUI thread
		// displays.
		Factory.cp(KIND_ACCEPT.getMemory(),KIND_OPERATION.getMemory(),5,10);
		Factory.cp(KIND_DISPLAY.getMemory(),KIND_OF_RESULT.getMemory(),0);
		Factory.cp(MSG_WAITING.getMemory(),RESULT_OPERATION.getMemory(),15,50);
		SHOW_RESULT();
			// C$SOCKET code 2 on the server handle; a nonzero client handle means a client
			// connected.
			try {
				((CobolVar)Factory.call("C$SOCKET",null, new Object[]{NUM_2.byVal(), SOCKET_SERVER_HANDLE.byRef()})).moveTo(SOCKET_CLIENT_HANDLE);
			} catch(CallOverflowException _callovf) {
				throw new WrapperException(_callovf);
			}

		if(SOCKET_CLIENT_HANDLE.num().compareTo(ZERO) != 0){
			Factory.cp(KIND_ACCEPT.getMemory(),KIND_OPERATION.getMemory(),5,10);
			Factory.cp(KIND_OK.getMemory(),KIND_OF_RESULT.getMemory(),0);
			Factory.cp(MSG_CONNECTED.getMemory(),RESULT_OPERATION.getMemory(),15,50);
			SHOW_RESULT();
			// Serves messages until a break: either a read failure or the QUIT command.
			while(null == null){
				Factory.cp(KIND_READ.getMemory(),KIND_OPERATION.getMemory(),5,10);
				Factory.cp(MSG_READING_CLIENT_DATA.getMemory(),RESULT_OPERATION.getMemory(),15,50);
				SHOW_RESULT();
				// A length of 1 makes the first read take just one byte into FIRST_BYTE before the
				// rest of the message is read.
				DATA_LENGTH.set(1L);
				
				try {
					((CobolVar)Factory.call("C$SOCKET",null, new Object[]{NUM_6.byVal(), SOCKET_CLIENT_HANDLE.byRef(), FIRST_BYTE.byRef(), DATA_LENGTH.byRef()})).moveTo(READ_AMOUNT);
				} catch(CallOverflowException _callovf) {
					throw new WrapperException(_callovf);
				}

				// A negative count logs a communication error, closes both handles and enables
				// Exit.
				if(READ_AMOUNT.theValue.lnUnscValue < NUM_0.theValue.lnUnscValue){
					Factory.cp(KIND_READ.getMemory(),KIND_OPERATION.getMemory(),5,10);
					Factory.cp(KIND_ERROR.getMemory(),KIND_OF_RESULT.getMemory(),0);
					Factory.cp(MSG_COMM_ERROR.getMemory(),RESULT_OPERATION.getMemory(),15,50);
					SHOW_RESULT();
					CLOSE_SERVER();
					E_EXIT.set(1L);
					ScrFactory.getGUIEnviroment().modifyControl(PB_EXIT).modifyEnabled(true).endModify();;
					break;
				}
				// Reads the rest of the message after FIRST_BYTE into DATA_RECEIVED.
				READ_DATA_FROM_CLIENT();

				// Any message other than QUIT is logged and echoed back lowercased, and the loop
				// waits for the next one.
				if(DATA_RECEIVED.compareTo(CMD_QUIT) != 0){
					Factory.cp(KIND_READ.getMemory(),KIND_OPERATION.getMemory(),5,10);
					RESULT_OPERATION.setSpace();
					Factory.cp(KIND_OK.getMemory(),KIND_OF_RESULT.getMemory(),0);
					RESULT_OPERATION.stringByte(new CobolVar[]{MSG_RECEIVED,DATA_RECEIVED,QUOTE},new CobolVar[]{null,null,null},new boolean[]{false,false,false},null,false);
					SHOW_RESULT();
					SEND_DATA_TO_CLIENT();
				}
				else {
					// QUIT is logged in the kind column, echoed back as "quit", and then both
					// handles are closed and Exit is enabled.
					Factory.cp(CMD_QUIT.getMemory(),KIND_OPERATION.getMemory(),5,10);
					RESULT_OPERATION.setSpace();
					Factory.cp(MSG_SHUTDOWN.getMemory(),RESULT_OPERATION.getMemory(),15,50);
					SHOW_RESULT();
					SEND_DATA_TO_CLIENT();
					CLOSE_SERVER();
					E_EXIT.set(1L);
					ScrFactory.getGUIEnviroment().modifyControl(PB_EXIT).modifyEnabled(true).endModify();;
					break;
				}
			}
		}else{
			// The client handle is zero here, so only the server handle is closed. The early
			// return skips the "Close connection" row.
			Factory.cp(KIND_ACCEPT.getMemory(),KIND_OPERATION.getMemory(),5,10);
			Factory.cp(KIND_ERROR.getMemory(),KIND_OF_RESULT.getMemory(),0);
			Factory.cp(MSG_ACCEPT_FAILED.getMemory(),RESULT_OPERATION.getMemory(),15,50);
			SHOW_RESULT();
			// On a failed accept the server socket is closed and the exit is enabled.
			try {
				RETURN_CODE.set(Factory.call("C$SOCKET",null, new Object[]{NUM_4.byVal(), SOCKET_SERVER_HANDLE.byRef()}));
			} catch(CallOverflowException _callovf) {
				throw new WrapperException(_callovf);
			}
			E_EXIT.set(1L);
			ScrFactory.getGUIEnviroment().modifyControl(PB_EXIT).modifyEnabled(true).endModify();;
			return 0;
		}
		// Reached only after one of the breaks in the message loop.
		Factory.cp(KIND_CLOSE.getMemory(),KIND_OPERATION.getMemory(),5,10);
		Factory.cp(MSG_CLOSE_CONNECTION.getMemory(),RESULT_OPERATION.getMemory(),15,50);
		SHOW_RESULT();

		return 0;
	}

	//**************************************************************
	//                        READ_DATA_FROM_CLIENT
	//**************************************************************
	private final int READ_DATA_FROM_CLIENT() throws GotoException {
		// Precondition: FIRST_BYTE already holds the message's first byte, so DATA_RECEIVED starts
		// with it.
		FIRST_BYTE.moveTo(DATA_RECEIVED);
		// The read with length zero returns a count in READ_AMOUNT, which the code then splits
		// into ten-byte segments.
		DATA_LENGTH.setZero();
			try {
				((CobolVar)Factory.call("C$SOCKET",null, new Object[]{NUM_6.byVal(), SOCKET_CLIENT_HANDLE.byRef(), SEGMENT_OF_DATA_RECEIVED.byRef(), DATA_LENGTH.byRef()})).moveTo(READ_AMOUNT);
			} catch(CallOverflowException _callovf) {
				throw new WrapperException(_callovf);
			}
		CobolNum REM;
		// DIVIDE DIV REMAINDER
		REM=READ_AMOUNT.num().remainder(true,NUM_10.num(),NUM_OF_PACKET.scale());
		NUM_OF_PACKET.set(READ_AMOUNT.num().divide(true,NUM_10.num()),false,false);
		SIZE_OF_LAST_PACKET.set(REM,false,false);
		long packetsLeft;
		packetsLeft=NUM_OF_PACKET.num().longValue();
		// Each pass reads ten bytes into the segment buffer and appends them to DATA_RECEIVED.
		while(packetsLeft > 0){
			DATA_LENGTH.set(10L);
				try {
					((CobolVar)Factory.call("C$SOCKET",null, new Object[]{NUM_6.byVal(), SOCKET_CLIENT_HANDLE.byRef(), SEGMENT_OF_DATA_RECEIVED.byRef(), DATA_LENGTH.byRef()})).moveTo(READ_AMOUNT);
				} catch(CallOverflowException _callovf) {
					throw new WrapperException(_callovf);
				}
			DATA_RECEIVED.stringByte(new CobolVar[]{DATA_RECEIVED,SEGMENT_OF_DATA_RECEIVED},new CobolVar[]{null,null},new boolean[]{false,false},null,false);
				packetsLeft--;
		}
		// With a remainder, say 3, only the first 3 bytes of SEGMENT_OF_DATA_RECEIVED are read
		// into and appended. This keeps stale bytes from the previous full segment out of the
		// message; a remainder of zero skips the read.
		if(SIZE_OF_LAST_PACKET.theValue.lnUnscValue != ZERO.theValue.lnUnscValue){
			SIZE_OF_LAST_PACKET.moveTo(DATA_LENGTH);
				try {
					((CobolVar)Factory.call("C$SOCKET",null, new Object[]{NUM_6.byVal(), SOCKET_CLIENT_HANDLE.byRef(), SEGMENT_OF_DATA_RECEIVED.sub(1, (int)SIZE_OF_LAST_PACKET.theValue.lnUnscValue).byRef(), DATA_LENGTH.byRef()})).moveTo(READ_AMOUNT);
				} catch(CallOverflowException _callovf) {
					throw new WrapperException(_callovf);
				}
			DATA_RECEIVED.stringByte(new CobolVar[]{DATA_RECEIVED,SEGMENT_OF_DATA_RECEIVED.sub(1, (int)SIZE_OF_LAST_PACKET.theValue.lnUnscValue)},new CobolVar[]{null,null},new boolean[]{false,false},null,false);
		}

		return 0;
	}

	//**************************************************************
	//                        SEND_DATA_TO_CLIENT
	//**************************************************************
	private final int SEND_DATA_TO_CLIENT() throws GotoException {
		// The echo is the received text lowercased, for example "Hello" is sent back as "hello".
		Functions.lowerCase(DATA_RECEIVED).moveTo(DATA_TO_SEND);
		Factory.cp(KIND_WRITE.getMemory(),KIND_OPERATION.getMemory(),5,10);
		RESULT_OPERATION.setSpace();
		Factory.cp(KIND_DISPLAY.getMemory(),KIND_OF_RESULT.getMemory(),0);
		RESULT_OPERATION.stringByte(new CobolVar[]{MSG_WRITING,DATA_TO_SEND,QUOTE},new CobolVar[]{null,null,null},new boolean[]{false,false,false},null,false);
		SHOW_RESULT();
		// The byte count sent is the length of DATA_TO_SEND, which must fit in DATA_LENGTH's three
		// digits.
		DATA_LENGTH.set(DATA_TO_SEND.length());
			// C$SOCKET code 5 writes DATA_LENGTH bytes of DATA_TO_SEND to the client, and the
			// result goes into RETURNCODE.
			try {
				((CobolVar)Factory.call("C$SOCKET",null, new Object[]{NUM_5.byVal(), SOCKET_CLIENT_HANDLE.byRef(), DATA_TO_SEND.byRef(), DATA_LENGTH.byRef()})).moveTo(RETURNCODE);
			} catch(CallOverflowException _callovf) {
				throw new WrapperException(_callovf);
			}
		Factory.cp(KIND_WRITE.getMemory(),KIND_OPERATION.getMemory(),5,10);
		// A negative result logs "Cannot write" as an error row; otherwise a success row is
		// logged.
		if(RETURNCODE.theValue.lnUnscValue < NUM_0.theValue.lnUnscValue){
			Factory.cp(MSG_CANNOT_WRITE.getMemory(),RESULT_OPERATION.getMemory(),15,50);
			Factory.cp(KIND_ERROR.getMemory(),KIND_OF_RESULT.getMemory(),0);
		}else{
			Factory.cp(MSG_DATA_WRITTEN.getMemory(),RESULT_OPERATION.getMemory(),15,50);
			Factory.cp(KIND_OK.getMemory(),KIND_OF_RESULT.getMemory(),0);
		}
		SHOW_RESULT();

		return 0;
	}

	//**************************************************************
	//                        SHOW_RESULT
	//**************************************************************
	private final int SHOW_RESULT() throws GotoException {
		// The time of day arrives as eight digits; its first two pairs form the time column, for
		// example 14305512 becomes "14:30".
		Factory.acceptFromTime().moveTo(OP_TIME);
		TIME_OPERATION.setSpace();
		TIME_OPERATION.stringByte(new CobolVar[]{OP_TIME.sub(1,2),TIME_SEPARATOR,OP_TIME.sub(3,2)},new CobolVar[]{null,null,null},new boolean[]{false,false,false},null,false);
		// Each row is inserted at index 1, so the newest entry is always on top and the color
		// below applies to that row.
		ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("INSERTION-INDEX", NUM_1).modifyProp("RECORD-TO-ADD", GD_OPERATION_REC).endModify();;
		if(1 == (KIND_OF_RESULT.compareTo(KIND_ERROR) == 0 ? 1 : 0)) {
			ScrFactory.getGUIEnviroment().modifyControl(GD.at(1)).modifyProp("ROW-FOREGROUND-COLOR-RGB", ERROR_ROW_COLOR).endModify();;
		}
		else
		{
			if(1 == (KIND_OF_RESULT.compareTo(KIND_OK) == 0 ? 1 : 0)) {
				ScrFactory.getGUIEnviroment().modifyControl(GD.at(1)).modifyProp("ROW-FOREGROUND-COLOR-RGB", OK_ROW_COLOR).endModify();;
			}
		}
		// Resetting the kind to 'd' makes an uncolored row the default for the next call.
		Factory.cp(KIND_DISPLAY.getMemory(),KIND_OF_RESULT.getMemory(),0);

		return 0;
	}

	//**************************************************************
	//                        WIN_EVT
	//**************************************************************
	private final int WIN_EVT() throws GotoException {
		// For the close event 16415 while E_EXIT is still zero, EVENT_ACTION is set to 4; this
		// applies the same E_EXIT gate as the Esc handling in MAIN.
		if( (EVENT_TYPE.tolong() == EVENT_CLOSE.theValue.lnUnscValue) && (E_EXIT.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) ) {
			NUM_4.moveTo(EVENT_ACTION);
		}

		return 0;
	}

	//**************************************************************
	//                        VIEW_SORG
	//**************************************************************
	private final int VIEW_SORG() throws GotoException {
		COMMAND.setSpace();
		// BASE_SORG_PATH and "s-routines" are each cut at their first space, then
		// "/CSOCSERVER.cbl" is added whole; with home_source "/src/" the result is
		// "/src/s-routines/CSOCSERVER.cbl".
		COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,ROUTINES_DIR,CBL_FILE_NAME},new CobolVar[]{FIGURATIVE_SPACE,FIGURATIVE_SPACE,null},new boolean[]{true,false,false},null,false);
			try {
				// Runs TEXTVIEWER on the built path, with its result stored in RETURN_CODE.
				Factory.callRun("TEXTVIEWER",null,new CobolVar[]{COMMAND.byRef()},RETURN_CODE);
			} catch(CallOverflowException _callovf) {
				throw new WrapperException(_callovf);
			}

		return 0;
	}
}

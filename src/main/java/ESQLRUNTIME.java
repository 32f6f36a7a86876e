/*
 * Shows a graphical window where the user edits a JDBC driver class and URL, then uses push
 * buttons to connect, disconnect or report the current SQL connection, with SQL outcomes read from
 * the SQLCA record. main starts the program through the runtime Factory, and call runs the
 * paragraph dispatcher perform. The MAIN paragraph builds the window and screen, then loops on
 * accepts; each button's exception value lands in CRT_STATUS and EXCEPTION_HANDLING routes it to
 * GET_CURRENT_CONNECTION, CONNECT_DB or DISCONNECT_DB. All paragraphs share state through the
 * instance fields, which the constructor must create before call runs.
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
import com.iscobol.rts.Esql;
import com.iscobol.rts.EsqlRuntime;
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;

public class ESQLRUNTIME implements IscobolClass, IscobolCall, Finalizable{





	/**
	 * Stores the arguments both on this instance and on the shared Factory, and returns null, so
	 * main's first call receives null args and call then leaves gArgs as already set.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs){
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}



	public static void _preload(){
		Factory.preload();
	}



	/**
	 * Loops only so a NewRunUnitException can swap in a new program and arguments; every other
	 * outcome reaches System.exit, so the loop body completes at most once per run unit.
	 */
	public static void main(String[] args){
		Object[] argv = args;
		int i = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new ESQLRUNTIME();
		Object[] callArgs = ((ESQLRUNTIME)call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		boolean firstRun = true;
		while(true){
			int exitCode = 0;
			try{
				if(firstRun)
				{
					// The version check runs only for the first program; programs started by a new
					// run unit skip it.
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				// Registers the call on the runtime's active-call stack, which the
				// NewRunUnitException handler pops before switching programs.
				call = Factory.activeCallsPush(call,argv);
				if(logger != null){
					logger.info("ENTER PROGRAM 'ESQLRUNTIME' {");
				}
				if(Factory.esqlTrace){
					Factory.esqlHandlerStatementTracer.enterProgram("ESQLRUNTIME");
				}
				// The program's result is taken as a CobolVar and narrowed to an int exit code,
				// e.g. RETURN_CODE holding 0 gives exit code 0.
				exitCode = ((CobolVar)call.call(callArgs)).toint();
			}
			catch(NewRunUnitException e)
			{
				// Pops the current call, adopts the new program and its arguments, and restarts
				// the loop without stopping the run.
				Factory.activeCallsPop();
				call = e.call;
				callArgs = e.argv;
				argv = e.argv;
				firstRun = false;
				continue;
			}
			catch(StopRunException e)
			{
				exitCode = e.getExitCode();
			}
			catch(Throwable e)
			{
				Logger currLog = LoggerFactory.getCurrLog();
				if(currLog != null)
				{
					StringWriter writer = new StringWriter();
					e.printStackTrace(new PrintWriter(writer));
					currLog.info(writer.toString());
				}
				ErrorBox.show(e);
				// Any unexpected failure is logged with its stack trace when a current log exists,
				// shown in an error box, and ends the process with code 255.
				exitCode = 255;
			}
			finally{
				if(logger != null){
					logger.info("EXIT PROGRAM 'ESQLRUNTIME' }");
				}
				if(Factory.esqlTrace){
					Factory.esqlHandlerStatementTracer.exitProgram("ESQLRUNTIME");
				}
			}
			/*stop run*/
			Factory.stopRun(exitCode);
			// Exits the JVM after the runtime has been told to stop, so the while loop never
			// repeats from here.
			System.exit(exitCode);
		}
	}

	public int iscobolVersion(){
		return 1173;
	}

	public int iscobolRequired(){
		return 1166;
	}

	/**
	 * Compile flags that the static initializer passes to Factory.checkCompileFlags when the class
	 * loads.
	 */
	public static final String $comp_flags$[]={"ESQLRUNTIME","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	static{
		// If the runtime's Factory lacks checkCompileFlags, the NoSuchMethodError is ignored and
		// class loading continues.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}


	private static byte[] CLASS_UID = {115, 121, 118, 116, 115, 115, 115, 113, 118, 113, 115, 120, 115, 116, 118, 118, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	


	String[] gArgs;
	/**
	 * Guards myFinalize so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_BYTES;
	/**
	 * Each data item pairs a raw byte buffer with a typed view over it; sub-items are views at
	 * offsets inside a parent item's buffer.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_BYTES;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] ESQL_CURS_HNDL_BYTES;
	private NumericVar ESQL_CURS_HNDL;
	private byte[] ESQL_BIND_IND_BYTES;
	private NumericVar ESQL_BIND_IND;
	private byte[] ESQL_BIND_TYPE_BYTES;
	private NumericVar ESQL_BIND_TYPE;
	private byte[] DEFAULT_FONT_BYTES;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_BYTES;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_BYTES;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_BYTES;
	private NumericVar LM_ZOOM;
	private byte[] SQLCA_BYTES;
	private PicX SQLCA;
	private NumericVar SQLCODE;
	private NumericVar SQLERRML;
	private PicX SQLERRMC;
	private NumericVar SQLERRD;
	private NumericVar SQLEXT;
	private byte[] CRT_STATUS_BYTES;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_BYTES;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_BYTES;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_BYTES;
	private NumericVar CLOSE_WIN;
	private Connection SQL_CONN;
	private byte[] URL_BYTES;
	private PicX URL;
	private byte[] DRIVER_BYTES;
	private PicX DRIVER;
	private byte[] ERR_MESSAGE_BYTES;
	private PicX ERR_MESSAGE;
	private byte[] ED_SQLCODE_BYTES;
	private PicNumEdit ED_SQLCODE;
	private byte[] CONN_ERROR_FLAG_BYTES;
	private NumericVar CONN_ERROR_FLAG;
	private byte[] MASK_BYTES;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl FRAME;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl ENTRY_FIELD_1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl PB_EXIT;


	/**
	 * Literals are built once per class (or per instance for the figurative zero) and reused
	 * wherever the paragraphs compare or move fixed values.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final PicX EMPTY_TEXT = Factory.getStrLiteral("");
	static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
	static final PicX CONNECT_TITLE = Factory.getStrLiteral("&Connect");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	static final PicX MESSAGE_SUFFIX = Factory.getStrLiteral(">");
	static final PicX LABEL_TEXT = Factory.getStrLiteral("This sample needs to make a SQL connection. Ensure you have your database JDBC driver jar library in your CLASSPATH.");
	static final PicX DEFAULT_DRIVER = Factory.getStrLiteral("org.apache.derby.jdbc.EmbeddedDriver");
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final NumericVar NUM_256 = Factory.getNumLiteral(256L,3,0,false);
	static final PicX FRAME_TITLE = Factory.getStrLiteral("JDBC Settings");
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("EsqlRuntime Objects");
	static final PicX ERROR_PREFIX = Factory.getStrLiteral("Error:");
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	static final PicX SQLCODE_PREFIX = Factory.getStrLiteral("SQLCODE is ");
	static final PicX DRIVER_LABEL = Factory.getStrLiteral("Driver:");
	static final PicX URL_PROP_KEY = Factory.getStrLiteral("jdbc.url");
	static final NumericVar NUM_53 = Factory.getNumLiteral(53L,2,0,false);
	static final PicX DISCONNECT_TITLE = Factory.getStrLiteral("&Disconnect");
	static final NumericVar TEN = Factory.getNumLiteral(10L,2,0,false);
	static final NumericVar ELEVEN = Factory.getNumLiteral(11L,2,0,false);
	static final NumericVar THIRTEEN = Factory.getNumLiteral(13L,2,0,false);
	static final PicX DRIVER_PROP_KEY = Factory.getStrLiteral("jdbc.driver");
	static final PicX MESSAGE_PREFIX = Factory.getStrLiteral("Message is <");
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
	static final PicX DEFAULT_URL = Factory.getStrLiteral("jdbc:derby:memory:testdb;create=true");
	static final PicX CHECK_CONN_TITLE = Factory.getStrLiteral("&Check Connection");
	static final PicX SPACES = Factory.getFigurativeSpace();
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar EXC_CHECK_CONN = Factory.getNumLiteral(101L,3,0,false);
	static final NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar EXC_CONNECT = Factory.getNumLiteral(102L,3,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar EXC_DISCONNECT = Factory.getNumLiteral(103L,3,0,false);
	static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar SEVEN = Factory.getNumLiteral(7L,1,0,false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar NINE = Factory.getNumLiteral(9L,1,0,false);
	static final PicX LABEL_TEXT_2 = Factory.getStrLiteral("Change the name of the Driver and the URL to set correct value for your RDBMS.");
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	static final PicX NEWLINE = Factory.getStrLiteral(new byte[]{13,10});
	static final PicX URL_LABEL = Factory.getStrLiteral("Url:");
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	public ESQLRUNTIME(){
		DEFAULT_FONT_BYTES = Factory.getMem(4);
		// The font handle is bound to the runtime font registered as DEFAULT-FONT; MAIN copies it
		// into CONTROL_FONT when the custom font call overflows.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_BYTES,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_BYTES = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_BYTES,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_STATUS is a 25-byte block: EVENT_TYPE reads its first 4 bytes and EVENT_ACTION its
		// last byte at offset 24, so writing either changes EVENT_STATUS itself.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_BYTES = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_BYTES,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL is the first byte of the 10-byte SCREEN_CONTROL area passed to every
		// accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_ZOOM_BYTES = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_BYTES,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		// The 320-byte SQLCA is filled by Esql.CONNECT and Esql.DISCONNECT; the fields below read
		// fixed offsets inside it.
		SQLCA_BYTES = Factory.getMem(320);
		SQLCA = Factory.getVarAlphanum(SQLCA_BYTES,0,320,false,null,null,null,"SQLCA",false,false);
		// SQLCODE is a signed 4-byte binary at offset 12, followed by a 2-byte length at 16 and
		// 254 bytes of message text from offset 18.
		SQLCODE = Factory.getVarNativeBinary(SQLCA,12,4,false,null,null,null,"SQLCODE",false,9,0,true,false,false,false);
		SQLERRML = Factory.getVarNativeBinary(SQLCA,16,2,false,null,null,null,"SQLERRML",false,4,0,true,false,false,false);
		SQLERRMC = Factory.getVarAlphanum(SQLCA,18,254,false,null,null,null,"SQLERRMC",false,false);
		// SQLERRD is a table of six 4-byte entries starting at offset 280, ending at byte 304.
		SQLERRD = Factory.getVarNativeBinary(SQLCA,280,4,false,null,new int[]{4},new int[]{6},"SQLERRD",false,9,0,true,false,false,false);
		// SQLEXT is 3 packed bytes at offset 317, so it ends exactly at the 320-byte end of SQLCA;
		// its initial value is ONE.
		SQLEXT = Factory.getVarPackedAcu(SQLCA,317,3,false,ONE,null,null,"SQLEXT",false,5,0,true,false,false);
		CRT_STATUS_BYTES = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_BYTES,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_BYTES = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_BYTES,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_BYTES = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_BYTES,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_BYTES = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_BYTES,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		URL_BYTES = Factory.getMem(256);
		// URL and DRIVER start out holding the default Derby in-memory URL and driver class, and
		// the entry fields edit these 256-byte buffers directly.
		URL = Factory.getVarAlphanumPrv(URL_BYTES,0,256,false,DEFAULT_URL,null,null,"URL",false,false);
		DRIVER_BYTES = Factory.getMem(256);
		DRIVER = Factory.getVarAlphanumPrv(DRIVER_BYTES,0,256,false,DEFAULT_DRIVER,null,null,"DRIVER",false,false);
		ERR_MESSAGE_BYTES = Factory.getMem(0);
		// ERR_MESSAGE has no fixed length; CONNECT_DB rebuilds it with a STRING-style
		// concatenation each time a connect fails.
		ERR_MESSAGE = Factory.getVarXAnyLength(ERR_MESSAGE_BYTES,0,0,false,null,null,null,"ERR-MESSAGE",false,false);
		ED_SQLCODE_BYTES = Factory.getMem(10);
		// The edit picture "-Z(8)9" fills 10 positions: a sign position, eight zero-suppressed
		// digits and one digit always shown, so SQLCODE -1 appears as a minus sign, eight spaces
		// and 1.
		ED_SQLCODE = Factory.getVarNumEdit(ED_SQLCODE_BYTES,0,10,false,null,null,null,"ED-SQLCODE",false,"-Z(8)9",false,"$",'$');
		CONN_ERROR_FLAG_BYTES = Factory.getMem(1);
		// Set to 1 by GET_CURRENT_CONNECTION when fetching the current connection throws, and to 0
		// before each attempt.
		CONN_ERROR_FLAG = Factory.getVarDisplayAcu(CONN_ERROR_FLAG_BYTES,0,1,false,null,null,null,null,false,1,0,false,false,false);
		ScrFactory.getGUIEnviroment().setProgName("ESQLRUNTIME");
		MASK_BYTES = Factory.getMem(0);
		// MASK is the parent screen; every control below is declared with MASK as its owner, and
		// MAIN displays and later destroys only MASK.
		MASK = ScrFactory.getControl("MASK",null,null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK)
			.setSize(TWO.theValue.floatValue(),NUM_68.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(TWO.theValue.floatValue())
			.setTitle(LABEL_TEXT)
			.setPrompt(true)
			.endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK)
			.setSize(TWO.theValue.floatValue(),NUM_68.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setTitle(LABEL_TEXT_2)
			.setPrompt(true)
			.endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME",MASK)
			.setStyle("HEIGHT-IN-CELLS")
			.setStyle("ENGRAVED")
			.setStyle("WIDTH-IN-CELLS")
			.setSize(TEN.theValue.floatValue(),NUM_68.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setTitle(FRAME_TITLE)
			.setPrompt(true)
			.endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2",MASK)
			.setAtColumn(THREE.theValue.floatValue())
			.setAtLine(SEVEN.theValue.floatValue())
			.setTitle(DRIVER_LABEL)
			.setPrompt(true)
			.endDeclaration();
		// Each entry field is bound to its data item through setUsing, and MAX-TEXT 256 matches
		// the 256-byte DRIVER and URL buffers.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_65.theValue.floatValue())
			.setAtColumn(THREE.theValue.floatValue())
			.setAtLine(NINE.theValue.floatValue())
			.setPrompt(true)
			.setUsing(DRIVER,"NO_TABLE")
			.setProp("MAX-TEXT",NUM_256)
			.endDeclaration();
		LABEL_3 = ScrFactory.getGUILabel("LABEL$3",MASK)
			.setAtColumn(THREE.theValue.floatValue())
			.setAtLine(ELEVEN.theValue.floatValue())
			.setTitle(URL_LABEL)
			.setPrompt(true)
			.endDeclaration();
		ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_65.theValue.floatValue())
			.setAtColumn(THREE.theValue.floatValue())
			.setAtLine(THIRTEEN.theValue.floatValue())
			.setPrompt(true)
			.setUsing(URL,"NO_TABLE")
			.setProp("MAX-TEXT",NUM_256)
			.endDeclaration();
		// Each button's EXCEPTION-VALUE is what an accept stores in CRT_STATUS when it is pressed:
		// 101, 102 and 103 here, and 27 for Exit.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_17.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(NUM_17.theValue.floatValue())
			.setTitle(CHECK_CONN_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",EXC_CHECK_CONN)
			.endDeclaration();
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_17.theValue.floatValue())
			.setAtColumn(NUM_27.theValue.floatValue())
			.setAtLine(NUM_17.theValue.floatValue())
			.setTitle(CONNECT_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",EXC_CONNECT)
			.endDeclaration();
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_17.theValue.floatValue())
			.setAtColumn(NUM_53.theValue.floatValue())
			.setAtLine(NUM_17.theValue.floatValue())
			.setTitle(DISCONNECT_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",EXC_DISCONNECT)
			.endDeclaration();
		// Exit returns 27, the value MAIN's outer loop stops on.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
			.setSizesInCell(true)
			.setSizes(EIGHT.theValue.floatValue())
			.setAtColumn(NUM_62.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(EXIT_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",NUM_27)
			.endDeclaration();
		// These items are declared last, after the screen controls, and are used as RETURN_CODE
		// for calls and as ESQL working fields.
		RETURN_CODE_BYTES = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_BYTES,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_BYTES = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_BYTES,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		ESQL_CURS_HNDL_BYTES = Factory.getMem(4);
		ESQL_CURS_HNDL = Factory.getVarObject(ESQL_CURS_HNDL_BYTES,0,4,false,ZERO,null,null,"ESQL-CURS-HNDL",false,0,0,false,false,false);
		ESQL_BIND_IND_BYTES = Factory.getMem(8);
		ESQL_BIND_IND = Factory.getVarBinary(ESQL_BIND_IND_BYTES,0,8,false,ZERO,null,null,"ESQL-BIND-IND",false,18,0,true,false,false);
		ESQL_BIND_TYPE_BYTES = Factory.getMem(8);
		ESQL_BIND_TYPE = Factory.getVarBinary(ESQL_BIND_TYPE_BYTES,0,8,false,ZERO,null,null,"ESQL-BIND-TYPE",false,18,0,true,false,false);
	}
	private void programFinalize(){
		
	}
	@Override
	public void finalize(){
		
	}
	/**
	 * Runs programFinalize only on its first call; later calls do nothing because atProgramEnd is
	 * cleared first.
	 */
	public void myFinalize(){
		if(atProgramEnd){
			atProgramEnd = false;
			programFinalize();
		}
	}










	/**
	 * Runs the program from paragraph 1 through 6 and returns either the GOBACK return value or
	 * RETURN_CODE.
	 */
	@Override
	public Object call(Object[] args){
		Version.checkVersion(this);
		// When no command line was set, the call arguments are turned into strings for gArgs; null
		// arguments stay null entries.
		if(gArgs == null && args != null)
		{
			gArgs = new String[args.length];
			for(int i = 0; i < args.length; i++)
			{
				if(args[i] != null)
					gArgs[i] = args[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try{
			// MAIN ends by throwing GobackException, so this perform leaves through the catch
			// below rather than falling into the later paragraphs.
			perform(1,6);
		}
		catch(GobackException e){
			// A GOBACK without a return value falls through to returning RETURN_CODE.
			if(e.getReturnValue() != null){
				CobolVar returnValue = e.getReturnValue();
				{
					return returnValue;
				}
			}
		}
		return RETURN_CODE;
	}






	// runs the paragraphs from 'paragraph' through 'stopAt', following GO TO targets
	public void perform(int paragraph,int stopAt){
		// Paragraphs are numbered 1 to 6; execution enters at the case for paragraph and falls
		// through each following case until the one equal to stopAt, e.g. perform(3,3) runs
		// WIN_EVT alone.
		boolean looping = true;
		while(looping){
			try{
				switch(paragraph){
					case 1:
						paragraph = MAIN();
					if(stopAt == 1){
						looping = false;
						break;
					}
					case 2:
						paragraph = EXCEPTION_HANDLING();
					if(stopAt == 2){
						looping = false;
						break;
					}
					case 3:
						paragraph = WIN_EVT();
					if(stopAt == 3){
						looping = false;
						break;
					}
					case 4:
						paragraph = GET_CURRENT_CONNECTION();
					if(stopAt == 4){
						looping = false;
						break;
					}
					case 5:
						paragraph = CONNECT_DB();
					if(stopAt == 5){
						looping = false;
						break;
					}
					case 6:
						paragraph = DISCONNECT_DB();
					if(stopAt == 6){
						looping = false;
						break;
					}
					// Reaching here means stopAt was past paragraph 6, so the fall-through ends
					// after DISCONNECT_DB.
					break;
					default:
						break;
				}
				// A normal finish leaves the loop; only a GotoException restarts it.
				looping = false;
			}
			catch(GotoException e){
				// A GO TO restarts dispatch at the target paragraph, still stopping at the same
				// stopAt.
				paragraph = e.parNum;
			}
			catch(ExitSectionException e){
				// Exiting a section ends the whole perform.
				looping = false;
			}
		}
	}






	/**
	 * Creates the window and screen, runs the accept loop until the user exits or closes the
	 * window, then releases the GUI resources and ends the program by throwing GobackException.
	 */
	private final int MAIN() throws GotoException{
		try{
			ROUTINE:
			{
				// Tries the CUST_FONT program to fill CONTROL_FONT by reference; its result is
				// stored in RETURN_CODE.
				RETURN_CODE.set((Object)
					Factory.call("CUST_FONT",
						null,
						new CobolVar[]{
							CONTROL_FONT.byRef()
						}));
			}
		}catch(CallOverflowException e){
			// If CUST_FONT cannot be called, CONTROL_FONT falls back to the default font so the
			// window still gets a font.
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock, so its property chain
		// completes as one display.
		synchronized(ScrFactory.getGUIEnviroment()){
			ROUTINE:
			{
				// setEventProc(this,3,3,...) makes window events run perform(3,3), which is
				// WIN_EVT, with event data in EVENT_STATUS.
				ScrFactory.getGUIDisplayWindow("STANDARD")
					.setGraphical(true)
					.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
					.setAtColumn(NUM_65.theValue.floatValue())
					.setAtLine(TWO.theValue.floatValue())
					.setTitle(WINDOW_TITLE)
					.setTitlePosition(2)
					.setBackLow(true)
					.setEventProc(this,3,3,EVENT_STATUS)
					.setControlFont(CONTROL_FONT)
					.setResizable(true)
					.setMinSize(NUM_70)
					.setMinLines(NUM_21)
					.setLayoutManager(LM_ZOOM)
					.setHandle(HWIN)
					.endDisplay();
			}
		}
		// Shows the controls of MASK inside the window just created.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Repeats accepts until CRT_STATUS is 27, from the Exit button, or WIN_EVT has set
		// CLOSE_WIN to 1.
		LOOP193:
		while(CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue){
			CobolRecordAccept accept = null;
			try{
				// A null timeout makes each accept wait for user input.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				LOOP72:
				do{
					// Waits for input on MASK, passing the previous accept state back in so the
					// runtime can continue it.
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, 
						SCREEN_CONTROL, 
						EVENT_STATUS,
						null,
						ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS, 
						SCREEN_CONTROL, 
						EVENT_STATUS,
						null, null, MASK, true,null, accept,false),true,false);
					// An event action of 2 skips the response and exception handling and repeats
					// the accept.
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) == 2){
						continue LOOP72;
					}
					// Otherwise the accept's result is applied to CRT_STATUS, SCREEN_CONTROL and
					// EVENT_STATUS before checking whether the accept has ended.
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, 
						SCREEN_CONTROL, 
						EVENT_STATUS,
						null,accept);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, 
						SCREEN_CONTROL, 
						EVENT_STATUS,
						null,accept,true);
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, 
					SCREEN_CONTROL, 
					EVENT_STATUS,
					null, accept,true));
			}catch(AcceptException e){
				// An accept failure is kept in EXCEPTION_OBJECT, and the loop still goes on to the
				// exception handling below.
				EXCEPTION_OBJECT = e;
			}
			// Dispatches on the CRT_STATUS just set, e.g. 102 from the Connect button runs
			// CONNECT_DB.
			EXCEPTION_HANDLING();
			// Sets ACCEPT_CONTROL to 4 before the next accept reads SCREEN_CONTROL.
			ACCEPT_CONTROL.set(4L);
		}
		// The screen, window and control font are destroyed in that order once the loop ends.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Ends MAIN by GOBACK; call catches this and returns.
		throw GobackException.go;
	}

	private final int EXCEPTION_HANDLING() throws GotoException{
		// Only the three button values act; 27 from Exit and any other status do nothing here.
		switch(CRT_STATUS.toint()){
			case 101:
				ROUTINE:
				{
					GET_CURRENT_CONNECTION();
				}
			break;
			case 102:
				ROUTINE:
				{
					CONNECT_DB();
				}
			break;
			case 103:
				ROUTINE:
				{
					DISCONNECT_DB();
				}
			break;
			default:
				;
				break;
		}
		return 0;
	}

	private final int WIN_EVT() throws GotoException{
		// EVENT_TYPE 1 sets CLOSE_WIN so MAIN's loop ends after the current accept.
		if(EVENT_TYPE.num().compareTo(ONE.theValue) == 0){
			CLOSE_WIN.set(1L);
		}else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0){
			// For EVENT_TYPE 16415, EVENT_ACTION is also set to 7 in EVENT_STATUS before CLOSE_WIN
			// is set.
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	private final int GET_CURRENT_CONNECTION() throws GotoException{
		// Resets the flag so a failure from an earlier check does not affect this one.
		CONN_ERROR_FLAG.set(0L);
		try{
			ROUTINE:
			{
				// Any exception from fetching the current connection sets CONN_ERROR_FLAG to 1
				// instead of propagating.
				SQL_CONN = EsqlRuntime.getCurrConnection();
			}
		}catch(Exception e){
			EXCEPTION_OBJECT = e;
			CONN_ERROR_FLAG.set(1L);
		}
		// Three outcomes: the fetch threw, it returned null, or a connection exists and its string
		// form is shown.
		if(CONN_ERROR_FLAG.tolong() == ONE.theValue.lnUnscValue){
			ScrFactory.getGUIMessageBox()
				.setText("No SQL connection done so far." + NEWLINE + "Press 'Connect' button")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
		}else if(SQL_CONN == null){
			// No exception but a null connection gets its own message.
			ScrFactory.getGUIMessageBox()
				.setText("No SQL connection available")
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
		}else{
			ScrFactory.getGUIMessageBox()
				.setText("Current DB connection is " + 
					SQL_CONN )
				.setAcceptTimeout(null)
				.isCp(false)
				.show(null);
		}
		return 0;
	}

	private final int CONNECT_DB() throws GotoException{
		ROUTINE:
		{
			// The entry-field values reach the connection only through the jdbc.driver and
			// jdbc.url settings made here, since CONNECT is passed empty strings with zero
			// lengths.
			Factory.setEnv(new String[]{DRIVER_PROP_KEY.toString()},new String[]{DRIVER.toString()});
			Factory.setEnv(new String[]{URL_PROP_KEY.toString()},new String[]{URL.toString()});
			// CONNECT writes its outcome into SQLCA; its return value goes to RETURN_CODE and is
			// not checked.
			RETURN_CODE.set(
				Esql.CONNECT(
					new CobolVar[]{
						SQLCA,
						EMPTY_TEXT.byVal(),
						ZERO.byVal(),
						EMPTY_TEXT.byVal(),
						ZERO.byVal(),
						EMPTY_TEXT.byVal(),
						ZERO.byVal(),
						null,
						null,
						null
					}));
			// Any nonzero SQLCODE counts as failure and is reported; 0 shows nothing.
			if(SQLCODE.tolong() != ZERO.theValue.lnUnscValue){
				// ERR_MESSAGE is cleared first so text from an earlier failure does not remain.
				ERR_MESSAGE.defaultInitialize();
				// Moving through the edited field turns the binary SQLCODE into printable text
				// with a sign.
				SQLCODE.moveTo(ED_SQLCODE);
				// Concatenates the pieces into ERR_MESSAGE; SQLERRMC is the only piece given a
				// delimiter, SPACES, so it is copied up to its first space.
				ERR_MESSAGE.stringByte(
					new CobolVar[]{
						ERROR_PREFIX,
						NEWLINE,
						SQLCODE_PREFIX,
						ED_SQLCODE,
						NEWLINE,
						MESSAGE_PREFIX,
						SQLERRMC,
						MESSAGE_SUFFIX
					},
					new CobolVar[]{
						null,
						null,
						null,
						null,
						null,
						null,
						SPACES,
						null
					},
					new boolean[]{
						false,
						false,
						false,
						false,
						false,
						false,
						true,
						false
					},null,false);
				// The message box waits for the user with no timeout.
				ScrFactory.getGUIMessageBox()
					.setText("" + ERR_MESSAGE)
					.setAcceptTimeout(null)
					.isCp(false)
					.show(null);
			}
		}
		return 0;
	}

	private final int DISCONNECT_DB() throws GotoException{
		ROUTINE:
		{
			// DISCONNECT fills SQLCA and RETURN_CODE, but SQLCODE is not inspected and no message
			// is shown.
			RETURN_CODE.set(
				Esql.DISCONNECT(
					new CobolVar[]{
						SQLCA,
						ZERO
					}));
		}
		return 0;
	}
}

/*
 * Runs a window where the user enters a key and text, encrypts the text through the external
 * A$ENCRYPT program and shows the result as hex, or takes hex, decodes it and decrypts it through
 * A$DECRYPT. main creates the program object, pushes it onto the runtime's active-call stack and
 * invokes call, which performs every paragraph from MAIN to CONVERT_HEX_TO_ASCII. MAIN ends by
 * throwing a goback exception, so the paragraphs after it run only when MAIN calls them. All
 * paragraphs share the working-storage fields, and the screen's entry fields are bound to those
 * fields, so each redisplay of MASK shows their current values. ENCRYPT also copies its hex result
 * into DE_SOURCE_STR, so pressing Decrypt right after Encrypt works on the text just encrypted.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements the call interface so that both main and other programs can start it through
 * call(Object[]).
 */
public class ENCRYPTION implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Holds the command-line arguments, set either by _setCommandLineArgs or, when still null,
	 * from the arguments passed to call.
	 */
	String[] gArgs;

	// Paragraph numbers used by perform()
	private static final int PARA_MAIN = 1;
	/**
	 * The switch in perform falls through its cases in this numeric order, so renumbering changes
	 * which paragraphs a range runs.
	 */
	private static final int PARA_ENCRYPT = 2;
	private static final int PARA_DECRYPT = 3;
	private static final int PARA_WIN_EVT = 4;
	private static final int PARA_CONVERT_FROM_ASCII_TO_HEX = 5;
	private static final int PARA_CONVERT_HEX_TO_ASCII = 6;

	/**
	 * Gives each field a byte buffer and a typed view over it; some views share one buffer, so
	 * writing one can change another.
	 */
	public ENCRYPTION() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION covers byte 24 of the same 25-byte
		// EVENT_STATUS buffer that the window's event procedure receives.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so setting it changes the record the
		// accept loop passes to the runtime.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at ZERO, so MAIN's loop runs until WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		// These any-length text fields start with zero-length buffers and are the data exchanged
		// with the encryption and hex-conversion programs.
		ENCRYPTION_KEY_MEM = Factory.getMem(0);
		ENCRYPTION_KEY = Factory.getVarXAnyLength(ENCRYPTION_KEY_MEM,0,0,false,null,null,null,"ENCRYPTION-KEY",false,false);
		EN_SOURCE_STR_MEM = Factory.getMem(0);
		EN_SOURCE_STR = Factory.getVarXAnyLength(EN_SOURCE_STR_MEM,0,0,false,null,null,null,"EN-SOURCE-STR",false,false);
		EN_ENCRYPTED_DATA_MEM = Factory.getMem(0);
		EN_ENCRYPTED_DATA = Factory.getVarXAnyLength(EN_ENCRYPTED_DATA_MEM,0,0,false,null,null,null,"EN-ENCRYPTED-DATA",false,false);
		EN_RES_STR_MEM = Factory.getMem(0);
		EN_RES_STR = Factory.getVarXAnyLength(EN_RES_STR_MEM,0,0,false,null,null,null,"EN-RES-STR",false,false);
		DE_SOURCE_STR_MEM = Factory.getMem(0);
		DE_SOURCE_STR = Factory.getVarXAnyLength(DE_SOURCE_STR_MEM,0,0,false,null,null,null,"DE-SOURCE-STR",false,false);
		DE_ENCRYPTED_DATA_MEM = Factory.getMem(0);
		DE_ENCRYPTED_DATA = Factory.getVarXAnyLength(DE_ENCRYPTED_DATA_MEM,0,0,false,null,null,null,"DE-ENCRYPTED-DATA",false,false);
		DE_DECRYPTED_DATA_MEM = Factory.getMem(0);
		DE_DECRYPTED_DATA = Factory.getVarXAnyLength(DE_DECRYPTED_DATA_MEM,0,0,false,null,null,null,"DE-DECRYPTED-DATA",false,false);
		DE_ENCRYPTED_DATA_2_MEM = Factory.getMem(0);
		DE_ENCRYPTED_DATA_2 = Factory.getVarXAnyLength(DE_ENCRYPTED_DATA_2_MEM,0,0,false,null,null,null,"DE-ENCRYPTED-DATA-2",false,false);
		ENCRYPTED_DATA_LEN_MEM = Factory.getMem(2);
		ENCRYPTED_DATA_LEN = Factory.getVarBinary(ENCRYPTED_DATA_LEN_MEM,0,2,false,null,null,null,"ENCRYPTED-DATA-LEN",false,4,0,false,false,false,false);
		// The program name is set before the controls below are declared.
		ScrFactory.getGUIEnviroment().setProgName("ENCRYPTION");
		MASK_MEM = Factory.getMem(0);
		// MASK is the parent of every control declared after it and is the unit that MAIN
		// displays, accepts on and destroys.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// TWO and ROW_TWENTY are used here as the label's width and height in cells.
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSize(TWO.theValue.floatValue(),ROW_TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_KEY).setPrompt(true).endDeclaration();
		// The key field writes straight into ENCRYPTION_KEY, and MAX-TEXT takes LABEL_SIZE, so at
		// most 16 characters can be typed.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(COL_FIELD.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setPrompt(true).setUsing(ENCRYPTION_KEY,"NO_TABLE").setProp("MAX-TEXT",LABEL_SIZE).endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(LABEL_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(ROW_SIX.theValue.floatValue()).setTitle(TITLE_ENCRYPT_DATA).setPrompt(true).endDeclaration();
		ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK).setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(COL_FIELD.theValue.floatValue()).setAtLine(ROW_SIX.theValue.floatValue()).setPrompt(true).setUsing(EN_SOURCE_STR,"NO_TABLE").endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2",MASK).setSizesInCell(true).setSizes(LABEL_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(ROW_EIGHT.theValue.floatValue()).setTitle(TITLE_ENCRYPTED_HEX).setPrompt(true).endDeclaration();
		// The read-only field shows EN_RES_STR, the hex form of the last encryption result.
		ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2",MASK).setStyle("READ-ONLY").setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(COL_FIELD.theValue.floatValue()).setAtLine(ROW_EIGHT.theValue.floatValue()).setPrompt(true).setUsing(EN_RES_STR,"NO_TABLE").endDeclaration();
		// The line position reuses BUTTON_SIZE (10), so changing the button size also moves the
		// button. Its exception value 101 reaches CRT_STATUS and MAIN dispatches it to ENCRYPT.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(BUTTON_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(BUTTON_SIZE.theValue.floatValue()).setTitle(TITLE_ENCRYPT).setPrompt(true).setProp("EXCEPTION-VALUE",ENCRYPT_EXC_VALUE).endDeclaration();
		LABEL_3 = ScrFactory.getGUILabel("LABEL$3",MASK).setSizesInCell(true).setSizes(LABEL_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(ROW_DECRYPT_SOURCE.theValue.floatValue()).setTitle(TITLE_DECRYPT_HEX).setPrompt(true).endDeclaration();
		ENTRY_FIELD_3 = ScrFactory.getGUIEntryField("ENTRY_FIELD$3",MASK).setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(COL_FIELD.theValue.floatValue()).setAtLine(ROW_DECRYPT_SOURCE.theValue.floatValue()).setPrompt(true).setUsing(DE_SOURCE_STR,"NO_TABLE").endDeclaration();
		// LABEL_SIZE (16) also serves as the line number here and for ENTRY_FIELD_4, so changing
		// it moves both controls.
		LABEL_4 = ScrFactory.getGUILabel("LABEL$4",MASK).setSizesInCell(true).setSizes(LABEL_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(LABEL_SIZE.theValue.floatValue()).setTitle(TITLE_DECRYPTED).setPrompt(true).endDeclaration();
		ENTRY_FIELD_4 = ScrFactory.getGUIEntryField("ENTRY_FIELD$4",MASK).setStyle("READ-ONLY").setSizesInCell(true).setSizes(FIELD_WIDTH.theValue.floatValue()).setAtColumn(COL_FIELD.theValue.floatValue()).setAtLine(LABEL_SIZE.theValue.floatValue()).setPrompt(true).setUsing(DE_DECRYPTED_DATA,"NO_TABLE").endDeclaration();
		// Exception value 102 is dispatched to DECRYPT by MAIN.
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizesInCell(true).setSizes(BUTTON_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(ROW_DECRYPT_BUTTON.theValue.floatValue()).setTitle(TITLE_DECRYPT).setPrompt(true).setProp("EXCEPTION-VALUE",DECRYPT_EXC_VALUE).endDeclaration();
		// Exit's exception value is KEY_ESC (27), the same value that ends MAIN's loop, so the
		// button and the Escape key quit the same way.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(ROW_EIGHT.theValue.floatValue()).setAtColumn(COL_EXIT.theValue.floatValue()).setAtLine(ROW_TWENTY.theValue.floatValue()).setTitle(TITLE_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESC).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an 8-byte signed binary starting at ZERO; call returns it unless a goback
		// carries its own value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Stores argv both here and in the runtime factory. It returns null, so main passes null to
	 * call, and call then keeps these arguments.
	 */
	public Object[] _setCommandLineArgs(String[] argv) {
		Factory factory=Factory.get();
		gArgs=argv;
		factory.gArgs=argv;
		return null;
	}


	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Retries in a loop so that a request to start a new run unit replaces the current program
	 * without leaving the process.
	 */
	public static void main(String[] argv) {
		int exitCode = 0;
		Object[] pushArgs = argv;
		ScreenUtility.getGuiFactory();
		IscobolCall runUnit = new ENCRYPTION();
		Object[] callArgs = ((ENCRYPTION) runUnit)._setCommandLineArgs(argv);
		Logger logger=LoggerFactory.get(2);
		boolean need_version_check = true;
		while(true) {
			try {
				if (need_version_check) {
					Version.checkVersion((IscobolClass) runUnit);
				}
				_preload();
				// The program is pushed onto the runtime's active-call stack before it is invoked;
				// the NewRunUnitException handler pops it again.
				runUnit =Factory.activeCallsPush(runUnit,pushArgs);
				if (logger!=null) logger.info("ENTER PROGRAM '"+"ENCRYPTION"+"' {");
				// The CobolVar that call returns, normally RETURN_CODE, becomes the process exit
				// code.
				exitCode = ((CobolVar)runUnit.call(callArgs)).toint();
				break;
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				runUnit = e.call;
				callArgs = pushArgs = e.argv;
				need_version_check=false;
			}catch (StopRunException e) {
				exitCode = e.getExitCode();
				break;
			}
			catch (Throwable e) {
				Logger log=LoggerFactory.getCurrLog();
				if (log!=null) {
					StringWriter errors = new StringWriter();
					e.printStackTrace(new PrintWriter(errors));
					log.info(errors.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
				break;
			}finally {
				// Runs on every pass, so a run-unit switch logs one exit line for each program
				// entered.
				if (logger!=null) logger.info("EXIT PROGRAM '"+"ENCRYPTION"+"' }");
			}
		}
		// Lets the runtime shut down with the exit code before the JVM stops.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int  iscobolVersion() {
		return 1173;
	}
	public int  iscobolRequired() {
		return 1166;
	}


	public static final String[] $comp_flags$ = {"ENCRYPTION","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	static {
		// Checks the compile flags when the class loads; a runtime that lacks this check throws
		// NoSuchMethodError, which is ignored so the class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = {118 , 115 , 115 , 114 , 118 , 115 , 115 , 112 , 118 , 118 , 118 , 114 , 115 , 120 , 115 , 115 , 114 , 124 , 115 , 121 , 115 , 121 , 115 , 121 , 115 , 121 , 115 , 113 , 115 , 114 , 115 , 115 , 115 , 113 , 114 , 124 , 115 , 113 , 115 , 121 , 115 , 119 , 115 , 112 , 115 , 112 , 115 , 113 , 115 , 112 , 115 , 113};

	//---- CobolEntryPosition WORKING-STORAGE ----
	private boolean atProgramEnd=true; 

	private byte[] RETURN_CODE_MEM;
	private NumericVar  RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX  TRANSACTION_STATUS;
	/**
	 * Records the last exception caught from a failed call, an accept or a decryption so the
	 * program can continue.
	 */
	private Throwable EXCEPTION_OBJECT;

	private byte[] DEFAULT_FONT_MEM;
	private NumericVar  DEFAULT_FONT;

	private byte[] EVENT_STATUS_MEM;
	private PicX  EVENT_STATUS;
	private NumericVar  EVENT_TYPE;
	private NumericVar  EVENT_ACTION;

	private byte[] SCREEN_CONTROL_MEM;
	private PicX  SCREEN_CONTROL;
	private NumericVar  ACCEPT_CONTROL;

	private byte[] LM_ZOOM_MEM;
	private NumericVar  LM_ZOOM;

	private byte[] CRT_STATUS_MEM;
	private NumericVar  CRT_STATUS;

	private byte[] HWIN_MEM;
	private NumericVar  HWIN;

	private byte[] CONTROL_FONT_MEM;
	private NumericVar  CONTROL_FONT;

	private byte[] CLOSE_WIN_MEM;
	private NumericVar  CLOSE_WIN;

	private byte[] ENCRYPTION_KEY_MEM;
	private PicX  ENCRYPTION_KEY;

	private byte[] EN_SOURCE_STR_MEM;
	private PicX  EN_SOURCE_STR;

	private byte[] EN_ENCRYPTED_DATA_MEM;
	private PicX  EN_ENCRYPTED_DATA;

	private byte[] EN_RES_STR_MEM;
	private PicX  EN_RES_STR;

	private byte[] DE_SOURCE_STR_MEM;
	private PicX  DE_SOURCE_STR;

	private byte[] DE_ENCRYPTED_DATA_MEM;
	private PicX  DE_ENCRYPTED_DATA;

	private byte[] DE_DECRYPTED_DATA_MEM;
	private PicX  DE_DECRYPTED_DATA;

	private byte[] DE_ENCRYPTED_DATA_2_MEM;
	private PicX  DE_ENCRYPTED_DATA_2;

	private byte[] ENCRYPTED_DATA_LEN_MEM;
	private NumericVar  ENCRYPTED_DATA_LEN;

	private byte[] MASK_MEM;
	private BaseGUIControl  MASK;
	private BaseGUIControl  LABEL;
	private BaseGUIControl  ENTRY_FIELD;
	private BaseGUIControl  LABEL_1;
	private BaseGUIControl  ENTRY_FIELD_1;
	private BaseGUIControl  LABEL_2;
	private BaseGUIControl  ENTRY_FIELD_2;
	private BaseGUIControl  PUSH_BUTTON;
	private BaseGUIControl  LABEL_3;
	private BaseGUIControl  ENTRY_FIELD_3;
	private BaseGUIControl  LABEL_4;
	private BaseGUIControl  ENTRY_FIELD_4;
	private BaseGUIControl  PUSH_BUTTON_1;
	private BaseGUIControl  PB_EXIT;
	
	// -- Generated constants from figurative literals --
	final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);
	// --------------------------------------------------

	//---- CobolEntryPosition CONSTANTS ----
	static final NumericVar COL_FIELD = Factory.getNumLiteral(22L,2,0,false);
	static final NumericVar FIELD_WIDTH = Factory.getNumLiteral(47L,2,0,false);
	static final NumericVar KEY_ESC = Factory.getNumLiteral(27L,2,0,false);
	static final PicX TITLE_ENCRYPTED_HEX = Factory.getStrLiteral("Encrypted data (hex):");
	static final PicX TITLE_KEY = Factory.getStrLiteral("Encryption/Decryption Key:");
	static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
	/**
	 * WIN_EVT compares EVENT_TYPE with this value to handle the window's close event.
	 */
	static final NumericVar EVENT_CLOSE = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar WIN_SIZE = Factory.getNumLiteral(70L,2,0,false);
	static final PicX TITLE_DECRYPT = Factory.getStrLiteral("Decrypt");
	/** Button size
	*/
	static final NumericVar BUTTON_SIZE = Factory.getNumLiteral(10L,2,0,false);
	static final PicX TITLE_DECRYPT_HEX = Factory.getStrLiteral("Data to Decrypt(hex):");
	static final NumericVar ROW_DECRYPT_SOURCE = Factory.getNumLiteral(14L,2,0,false);
	static final NumericVar LABEL_SIZE = Factory.getNumLiteral(16L,2,0,false);
	static final PicX WIN_TITLE = Factory.getStrLiteral("Data Encryption Routines");
	static final NumericVar ROW_DECRYPT_BUTTON = Factory.getNumLiteral(18L,2,0,false);
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final PicX TITLE_DECRYPTED = Factory.getStrLiteral("Decrypted data:");
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	/** Exception values to define functionality
	*/
	static final NumericVar ENCRYPT_EXC_VALUE = Factory.getNumLiteral(101L,3,0,false);
	static final NumericVar DECRYPT_EXC_VALUE = Factory.getNumLiteral(102L,3,0,false);
	static final NumericVar ROW_SIX = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar ROW_EIGHT = Factory.getNumLiteral(8L,1,0,false);
	static final PicX TITLE_ENCRYPT = Factory.getStrLiteral("Encrypt");
	static final NumericVar COL_EXIT = Factory.getNumLiteral(62L,2,0,false);
	/**
	 * Carriage return and line feed, used to put the exception message on its own line in
	 * DECRYPT's message box.
	 */
	static final PicX CRLF = Factory.getStrLiteral(new byte[] {13,10});
	static final PicX TITLE_ENCRYPT_DATA = Factory.getStrLiteral("Data to encrypt:");
	static final NumericVar ROW_TWENTY = Factory.getNumLiteral(20L,2,0,false);
	/** Window size
	*/
	static final NumericVar WIN_LINES = Factory.getNumLiteral(21L,2,0,false);
	/**
	 * Used as the window's column position, not as a size.
	 */
	static final NumericVar WIN_COL = Factory.getNumLiteral(65L,2,0,false);

	//---- CobolEntryPosition PROGRAM-FINALIZATION ----
	private void programFinalize() {
	}


	/**
	 * Empty, so garbage collection triggers no program cleanup; cleanup goes through myFinalize.
	 */
	public void finalize(){
	}

	/**
	 * Clears the flag before calling programFinalize, so repeated calls run the cleanup at most
	 * once.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd=false;
			programFinalize();
		}
	}


	//---- CobolEntryPosition PROCEDURE->MAIN ----
	public Object call(Object[] args) {
		// Checks the version on every call, including calls from other programs that do not go
		// through main.
		Version.checkVersion(this);
		// Builds string arguments only when none were set from the command line; null elements
		// stay null.
		if (gArgs == null && args != null) {
			gArgs=new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i]!=null) gArgs[i]=args[i].toString();
			}
			Factory.get().gArgs=gArgs;
		}
		// Covers the whole procedure, although in practice MAIN ends the perform with its goback.
		int p1 = PARA_MAIN;
		int p2 = PARA_CONVERT_HEX_TO_ASCII;
		try {
			perform(p1,p2);
		}
		catch (GobackException wexc) {
			if (wexc.getReturnValue() != null) {
				CobolVar exc = wexc.getReturnValue();
				return exc;
			}
		}
		return RETURN_CODE;
	}

	//---- CobolEntryPosition PROCEDURE ----
	public void perform(int _startPara, int _endPara) {
		// Each case falls through into the next until the one equal to _endPara finishes. For
		// example, perform(PARA_ENCRYPT, PARA_DECRYPT) runs ENCRYPT and then DECRYPT and stops,
		// and an unknown start number ends at once.
		boolean _performActive = true;
		while(_performActive) {
			try {
			switch (_startPara) {
			case PARA_MAIN:
				_startPara = MAIN();
				if (_endPara == PARA_MAIN){ _performActive = false; break;}
			case PARA_ENCRYPT:
				_startPara = ENCRYPT();
				if (_endPara == PARA_ENCRYPT){ _performActive = false; break;}
			case PARA_DECRYPT:
				_startPara = DECRYPT();
				if (_endPara == PARA_DECRYPT){ _performActive = false; break;}
			case PARA_WIN_EVT:
				_startPara = WIN_EVT();
				if (_endPara == PARA_WIN_EVT){ _performActive = false; break;}
			case PARA_CONVERT_FROM_ASCII_TO_HEX:
				_startPara = CONVERT_FROM_ASCII_TO_HEX();
				if (_endPara == PARA_CONVERT_FROM_ASCII_TO_HEX){ _performActive = false; break;}
			case PARA_CONVERT_HEX_TO_ASCII:
				_startPara = CONVERT_HEX_TO_ASCII();
				if (_endPara == PARA_CONVERT_HEX_TO_ASCII){ _performActive = false; break;}
				_performActive = false;
				break;
			default:
				_performActive = false;
				break;
			}
			} catch (GotoException ge) {
				_startPara=ge.parNum;
			} catch (ExitSectionException eexc) {
				_performActive = false;
			}
		}
	}

	//---- MAIN ----
	private final int MAIN() throws GotoException {
		try {
			// Asks the CUST_FONT program to fill CONTROL_FONT; if that program cannot be called,
			// DEFAULT_FONT is copied in instead.
			RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar[] { CONTROL_FONT.byRef()}));
		} catch(CallOverflowException coe) {
			EXCEPTION_OBJECT=coe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Defines the graphical window under a lock on the GUI environment, registers WIN_EVT as
		// its event procedure with EVENT_STATUS, and stores its handle in HWIN for later
		// destruction.
		synchronized(ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WIN_LINES.theValue.floatValue(),WIN_SIZE.theValue.floatValue()).setAtColumn(WIN_COL.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WIN_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,4,PARA_WIN_EVT,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_SIZE).setMinLines(WIN_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Loops until Escape or Exit puts 27 in CRT_STATUS, or until WIN_EVT sets CLOSE_WIN to 1.
		while(!((CRT_STATUS.theValue.lnUnscValue == KEY_ESC.theValue.lnUnscValue || 
				(CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue ))))
		{
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				for(;;) {
					// Repeats the accept on MASK until the runtime reports it finished; when the
					// event action of an event is 2, the response and exception handling steps are
					// skipped.
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
					}
					if (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true))
						break;
				}
			}catch(AcceptException _exc) {
				EXCEPTION_OBJECT=_exc;
			}
			// Any status other than 101 or 102 does nothing and the loop accepts again.
			switch(CRT_STATUS.toint()) {
			case 101 :
				ENCRYPT();
				break;
			case 102 :
				DECRYPT();
				break;
			}
			ACCEPT_CONTROL.set(4L);
		}
		// Destroys the mask, then the window, then the font before the goback ends the program.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	//---- ENCRYPT ----
	private final int ENCRYPT() throws GotoException {
		try {
			// Passes the source text, key and output field by reference. If A$ENCRYPT cannot be
			// called, the wrapped exception is not caught in this class until main shows it and
			// exits with 255.
			RETURN_CODE.set(Factory.call("A$ENCRYPT",null,new CobolVar[] { EN_SOURCE_STR.byRef(),ENCRYPTION_KEY.byRef(),EN_ENCRYPTED_DATA.byRef()}));
		}catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// Converts the result to hex and copies it into the decrypt input, and the redisplay then
		// shows both fields.
		CONVERT_FROM_ASCII_TO_HEX();
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		return 0;
	}

	//---- DECRYPT ----
	private final int DECRYPT() throws GotoException {
		// Decodes the hex first, outside the try, so a failure of HEX2ASCII is not turned into the
		// message box below.
		CONVERT_HEX_TO_ASCII();
		try {
			try {
				((CobolVar)Factory.call("A$DECRYPT",null,new CobolVar[] { DE_ENCRYPTED_DATA.byRef(),ENCRYPTION_KEY.byRef(),DE_DECRYPTED_DATA.byRef()})).moveTo(RETURN_CODE);
			} catch (CallOverflowException coe) {
				throw new WrapperException(coe);
			}
		}
		catch (Exception exc) {
			EXCEPTION_OBJECT=exc;
			ScrFactory.getGUIMessageBox().setText("Wrong data to decrypt"+CRLF+exc.getMessage()).setAcceptTimeout(null).isCp(false).show(null);
			DE_DECRYPTED_DATA.defaultInitialize();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		return 0;
	}

	//---- WIN-EVT ----
	private final int WIN_EVT() throws GotoException {
		// Event type 1 and EVENT_CLOSE both set CLOSE_WIN, which ends MAIN's loop after the
		// current accept; the close event also sets EVENT_ACTION to 7.
		if (EVENT_TYPE.num().compareTo(ONE.theValue)==0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(EVENT_CLOSE.theValue)==0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	//---- CONVERT-FROM-ASCII-TO-HEX ----
	private final int CONVERT_FROM_ASCII_TO_HEX() throws GotoException {
		try {
			// Turns the encrypted bytes in EN_ENCRYPTED_DATA into hex text in EN_RES_STR.
			RETURN_CODE.set(Factory.call("ASCII2HEX",null,new CobolVar[] { EN_ENCRYPTED_DATA.byRef(),EN_RES_STR.byRef()}));
		}catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// Seeds the decrypt input with the new hex, so Decrypt can follow Encrypt with no typing.
		EN_RES_STR.moveTo(DE_SOURCE_STR);
		return 0;
	}

	//---- CONVERT-HEX-TO-ASCII ----
	private final int CONVERT_HEX_TO_ASCII() throws GotoException {
		try {
			// DE_SOURCE_STR is the hex input, and DE_ENCRYPTED_DATA_2 is the field read afterwards
			// as the decoded bytes.
			RETURN_CODE.set(Factory.call("HEX2ASCII",null,new CobolVar[] { DE_ENCRYPTED_DATA_2.byRef(),DE_SOURCE_STR.byRef()}));
		}catch(CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// two hex digits per decoded byte
		ENCRYPTED_DATA_LEN.set(Functions.length(DE_SOURCE_STR).theValue.divide(true,TWO.theValue),false,false);
		// Clearing first means bytes left over from a longer earlier decode do not stay behind the
		// new ones.
		DE_ENCRYPTED_DATA.defaultInitialize();
		// Copies exactly the first ENCRYPTED_DATA_LEN decoded bytes into the field that A$DECRYPT
		// reads.
		DE_ENCRYPTED_DATA_2.sub(1,(int)ENCRYPTED_DATA_LEN.theValue.lnUnscValue).moveTo(DE_ENCRYPTED_DATA);
		return 0;
	}

}

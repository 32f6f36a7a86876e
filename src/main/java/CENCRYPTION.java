/*
 * Builds a single-screen GUI program that encrypts and decrypts text through the runtime routines
 * C$ENCRYPT and C$DECRYPT. The key, the algorithm and the plain text come from entry fields and a
 * combo box. Results are shown as hex through the ASCII2HEX and HEX2ASCII routines. main or call
 * enters perform, which runs MAIN. MAIN opens the window, accepts events in a loop and dispatches
 * the Encrypt and Decrypt buttons by their exception values. All paragraphs share the instance
 * fields, which are bound to screen controls, so a value moved into a field appears on the next
 * display of MASK.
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
 * One instance owns all working storage and screen controls for one run, and the runtime drives it
 * through call.
 */
public class CENCRYPTION implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Holds the run arguments as strings. It is filled by _setCommandLineArgs, or lazily by call
	 * when the program is invoked without a command line.
	 */
	String[] gArgs;



	/**
	 * Each variable is given its own backing byte array from Factory.getMem before it is wrapped,
	 * except the overlays, which reuse another field's storage.
	 */
	public CENCRYPTION ( )
	
	{
		// The 4-byte handle is tied to the runtime's DEFAULT-FONT. MAIN copies it into
		// CONTROL_FONT when CUST_FONT cannot be called.
		DEFAULT_FONT_MEM  = Factory.getMem( 4 );
		this.DEFAULT_FONT  = Factory.getVarObject( DEFAULT_FONT_MEM, 0,
				 4, false, null, null, null,
				"DEFAULT-FONT", false, 10, 0, false, false, false
			).setId(FontCmp.getFont("DEFAULT-FONT"));

		EVENT_STATUS_MEM  = Factory.getMem( 25 );
		this.EVENT_STATUS  = Factory.getVarAlphanum( EVENT_STATUS_MEM, 0,
				 25, false, null, null, null,
				"EVENT-STATUS", false, false
			);
		// Overlays the first 4 bytes of EVENT_STATUS, so it reads the event type that the accept
		// writes there. WIN_EVT tests it.
		this.EVENT_TYPE  = Factory.getVarCompX( EVENT_STATUS, 0,
				 4, false, null, null, null,
				"EVENT-TYPE", false, 9, 0, false, false, false
			);

		SCREEN_CONTROL_MEM  = Factory.getMem( 10 );
		this.SCREEN_CONTROL  = Factory.getVarAlphanum( SCREEN_CONTROL_MEM, 0,
				 10, false, null, null, null,
				"SCREEN-CONTROL", false, false
			);
		// Overlays the first byte of SCREEN_CONTROL. MAIN sets it to 4 after every accept cycle.
		this.ACCEPT_CONTROL  = Factory.getVarDisplayAcu( SCREEN_CONTROL, 0,
				 1, false, null, null, null,
				"ACCEPT-CONTROL", false, 1, 0, false, false, false
			);

		LM_ZOOM_MEM  = Factory.getMem( 4 );
		this.LM_ZOOM  = Factory.getVarObject( LM_ZOOM_MEM, 0,
				 4, false, null, null, null,
				"LM-ZOOM", false, 10, 0, false, false, false
			).setId(LayoutCmp.getLayout("LM-ZOOM"));

		CRT_STATUS_MEM  = Factory.getMem( 5 );
		this.CRT_STATUS  = Factory.getVarDisplayAcu( CRT_STATUS_MEM, 0,
				 5, false, null, null, null,
				"CRT-STATUS", false, 5, 0, false, false, false
			);

		HWIN_MEM  = Factory.getMem( 4 );
		this.HWIN  = Factory.getVarObject( HWIN_MEM, 0,
				 4, false, null, null, null,
				"HWIN", false, 10, 0, false, false, false
			);

		CONTROL_FONT_MEM  = Factory.getMem( 4 );
		this.CONTROL_FONT  = Factory.getVarObject( CONTROL_FONT_MEM, 0,
				 4, false, null, null, null,
				"CONTROL-FONT", false, 10, 0, false, false, false
			);

		// Starts at 0. Only WIN_EVT sets it to 1, and that ends the accept loop in MAIN.
		CLOSE_WIN_MEM  = Factory.getMem( 1 );
		this.CLOSE_WIN  = Factory.getVarDisplayAcu( CLOSE_WIN_MEM, 0,
				 1, false, NUM_0, null, null,
				"CLOSE-WIN", false, 1, 0, false, false, false
			);

		// These any-length alphanumeric fields start with zero-byte storage. The key, algorithm,
		// text and result fields are all of this kind.
		ENCRYPTION_KEY_MEM  = Factory.getMem( 0 );
		this.ENCRYPTION_KEY  = Factory.getVarXAnyLength( ENCRYPTION_KEY_MEM, 0,
				 0, false, null, null, null,
				"ENCRYPTION-KEY", false, false
			);

		ENCRYPTION_ALGORITHM_MEM  = Factory.getMem( 0 );
		this.ENCRYPTION_ALGORITHM  = Factory.getVarXAnyLength( ENCRYPTION_ALGORITHM_MEM, 0,
				 0, false, null, null, null,
				"ENCRYPTION-ALGORITHM", false, false
			);

		EN_SOURCE_STR_MEM  = Factory.getMem( 0 );
		this.EN_SOURCE_STR  = Factory.getVarXAnyLength( EN_SOURCE_STR_MEM, 0,
				 0, false, null, null, null,
				"EN-SOURCE-STR", false, false
			);

		EN_ENCRYPTED_DATA_MEM  = Factory.getMem( 0 );
		this.EN_ENCRYPTED_DATA  = Factory.getVarXAnyLength( EN_ENCRYPTED_DATA_MEM, 0,
				 0, false, null, null, null,
				"EN-ENCRYPTED-DATA", false, false
			);

		EN_RES_STR_MEM  = Factory.getMem( 0 );
		this.EN_RES_STR  = Factory.getVarXAnyLength( EN_RES_STR_MEM, 0,
				 0, false, null, null, null,
				"EN-RES-STR", false, false
			);

		DE_SOURCE_STR_MEM  = Factory.getMem( 0 );
		this.DE_SOURCE_STR  = Factory.getVarXAnyLength( DE_SOURCE_STR_MEM, 0,
				 0, false, null, null, null,
				"DE-SOURCE-STR", false, false
			);

		DE_ENCRYPTED_DATA_MEM  = Factory.getMem( 0 );
		this.DE_ENCRYPTED_DATA  = Factory.getVarXAnyLength( DE_ENCRYPTED_DATA_MEM, 0,
				 0, false, null, null, null,
				"DE-ENCRYPTED-DATA", false, false
			);

		DE_DECRYPTED_DATA_MEM  = Factory.getMem( 0 );
		this.DE_DECRYPTED_DATA  = Factory.getVarXAnyLength( DE_DECRYPTED_DATA_MEM, 0,
				 0, false, null, null, null,
				"DE-DECRYPTED-DATA", false, false
			);

		DE_ENCRYPTED_DATA_2_MEM  = Factory.getMem( 0 );
		this.DE_ENCRYPTED_DATA_2  = Factory.getVarXAnyLength( DE_ENCRYPTED_DATA_2_MEM, 0,
				 0, false, null, null, null,
				"DE-ENCRYPTED-DATA-2", false, false
			);

		W_ERROR_MEM  = Factory.getMem( 0 );
		this.W_ERROR  = Factory.getVarXAnyLength( W_ERROR_MEM, 0,
				 0, false, null, null, null,
				"W-ERROR", false, false
			);

		// A 2-byte binary holding up to 4 digits with no decimals. CONVERT_HEX_TO_ASCII stores the
		// byte count of the hex input here.
		ENCRYPTED_DATA_LEN_MEM  = Factory.getMem( 2 );
		this.ENCRYPTED_DATA_LEN  = Factory.getVarBinary( ENCRYPTED_DATA_LEN_MEM, 0,
				 2, false, null, null, null,
				"ENCRYPTED-DATA-LEN", false, 4, 0, false, false, false, false
			);

		// Sets the program name on the GUI environment before any control below is declared.
		ScrFactory.getGUIEnviroment( ).setProgName("CENCRYPTION");

		// Parent screen for every control that follows. Each control is declared with MASK as its
		// parent and is shown together with it by display(MASK).
		MASK_MEM  = Factory.getMem( 0 );
		MASK = ScrFactory.getControl("MASK", null, null
				
				).setStyle("TEMPORARY"
				).setPrompt(true
				).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK
				
				).setSizesInCell(true
				).setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue()
				).setAtColumn(NUM_2.theValue.floatValue()
				).setAtLine(NUM_2.theValue.floatValue()
				).setTitle(STR_KEY_LABEL
				).setPrompt(true
				).endDeclaration();
		// Controls are sized and placed in character cells: labels at column 2, inputs at column
		// 22 and 47 cells wide. Each input is bound to its field through setUsing, so an accept
		// writes into the field.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK
				
				).setSizesInCell(true
				).setSizes(NUM_47.theValue.floatValue()
				).setAtColumn(NUM_22.theValue.floatValue()
				).setAtLine(NUM_2.theValue.floatValue()
				).setPrompt(true
				).setUsing(this.ENCRYPTION_KEY, "NO_TABLE"
				).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MASK
				
				).setSizesInCell(true
				).setSize(NUM_2.theValue.floatValue(), NUM_20.theValue.floatValue()
				).setAtColumn(NUM_2.theValue.floatValue()
				).setAtLine(NUM_4.theValue.floatValue()
				).setTitle(STR_ALGORITHM_LABEL
				).setPrompt(true
				).endDeclaration();
		// The combo is bound to ENCRYPTION_ALGORITHM and holds at most 16 characters of text. MAIN
		// adds its items only after MASK is displayed.
		CB_ALGORITHM = ScrFactory.getGUIComboBox("CB_ALGORITHM",MASK
				
				).setSizesInCell(true
				).setSizes(NUM_47.theValue.floatValue()
				).setAtColumn(NUM_22.theValue.floatValue()
				).setAtLine(NUM_4.theValue.floatValue()
				).setPrompt(true
				).setUsing(this.ENCRYPTION_ALGORITHM, "NO_TABLE"
				).setProp("MAX-TEXT", NUM_16
				).setProp("PLACEHOLDER", STR_ALGORITHM_PLACEHOLDER
				).endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2",MASK
				
				).setSizesInCell(true
				).setSizes(NUM_22.theValue.floatValue()
				).setAtColumn(NUM_2.theValue.floatValue()
				).setAtLine(NUM_7.theValue.floatValue()
				).setTitle(STR_ENCRYPT_DATA_LABEL
				).setPrompt(true
				).endDeclaration();
		ENTRY_FIELD$1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK
				
				).setSizesInCell(true
				).setSizes(NUM_47.theValue.floatValue()
				).setAtColumn(NUM_22.theValue.floatValue()
				).setAtLine(NUM_7.theValue.floatValue()
				).setPrompt(true
				).setUsing(this.EN_SOURCE_STR, "NO_TABLE"
				).endDeclaration();
		LABEL$3 = ScrFactory.getGUILabel("LABEL$3",MASK
				
				).setSizesInCell(true
				).setSizes(NUM_22.theValue.floatValue()
				).setAtColumn(NUM_2.theValue.floatValue()
				).setAtLine(NUM_9.theValue.floatValue()
				).setTitle(STR_ENCRYPTED_HEX_LABEL
				).setPrompt(true
				).endDeclaration();
		// Read-only, so it only shows EN_RES_STR as filled by CONVERT_FROM_ASCII_TO_HEX.
		ENTRY_FIELD$2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2",MASK
				).setStyle("READ-ONLY"
				).setSizesInCell(true
				).setSizes(NUM_47.theValue.floatValue()
				).setAtColumn(NUM_22.theValue.floatValue()
				).setAtLine(NUM_9.theValue.floatValue()
				).setPrompt(true
				).setUsing(this.EN_RES_STR, "NO_TABLE"
				).endDeclaration();
		// Pressing it ends the accept with exception value 101, which MAIN routes to ENCRYPT.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK
				).setStyle("SELF-ACT"
				).setSizesInCell(true
				).setSizes(NUM_10.theValue.floatValue()
				).setAtColumn(NUM_2.theValue.floatValue()
				).setAtLine(NUM_11.theValue.floatValue()
				).setTitle(STR_ENCRYPT
				).setPrompt(true
				).setProp("EXCEPTION-VALUE", NUM_101
				).endDeclaration();
		LABEL$4 = ScrFactory.getGUILabel("LABEL$4",MASK
				
				).setSizesInCell(true
				).setSizes(NUM_22.theValue.floatValue()
				).setAtColumn(NUM_2.theValue.floatValue()
				).setAtLine(NUM_14.theValue.floatValue()
				).setTitle(STR_DECRYPT_DATA_LABEL
				).setPrompt(true
				).endDeclaration();
		ENTRY_FIELD$3 = ScrFactory.getGUIEntryField("ENTRY_FIELD$3",MASK
				
				).setSizesInCell(true
				).setSizes(NUM_47.theValue.floatValue()
				).setAtColumn(NUM_22.theValue.floatValue()
				).setAtLine(NUM_14.theValue.floatValue()
				).setPrompt(true
				).setUsing(this.DE_SOURCE_STR, "NO_TABLE"
				).endDeclaration();
		LABEL$5 = ScrFactory.getGUILabel("LABEL$5",MASK
				
				).setSizesInCell(true
				).setSizes(NUM_22.theValue.floatValue()
				).setAtColumn(NUM_2.theValue.floatValue()
				).setAtLine(NUM_16.theValue.floatValue()
				).setTitle(STR_DECRYPTED_LABEL
				).setPrompt(true
				).endDeclaration();
		ENTRY_FIELD$4 = ScrFactory.getGUIEntryField("ENTRY_FIELD$4",MASK
				).setStyle("READ-ONLY"
				).setSizesInCell(true
				).setSizes(NUM_47.theValue.floatValue()
				).setAtColumn(NUM_22.theValue.floatValue()
				).setAtLine(NUM_16.theValue.floatValue()
				).setPrompt(true
				).setUsing(this.DE_DECRYPTED_DATA, "NO_TABLE"
				).endDeclaration();
		// Exception value 102 routes to DECRYPT in MAIN's switch.
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK
				).setStyle("SELF-ACT"
				).setSizesInCell(true
				).setSizes(NUM_10.theValue.floatValue()
				).setAtColumn(NUM_2.theValue.floatValue()
				).setAtLine(NUM_18.theValue.floatValue()
				).setTitle(STR_DECRYPT
				).setPrompt(true
				).setProp("EXCEPTION-VALUE", NUM_102
				).endDeclaration();
		// Value 27 is the value the accept loop in MAIN stops on.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK
				
				).setSizesInCell(true
				).setSizes(NUM_8.theValue.floatValue()
				).setAtColumn(NUM_62.theValue.floatValue()
				).setAtLine(NUM_20.theValue.floatValue()
				).setTitle(STR_EXIT
				).setPrompt(true
				).setProp("EXCEPTION-VALUE", NUM_27
				).endDeclaration();
		// An 8-byte signed binary, 18 digits, initialised to 0. Each external call stores its
		// result here, and call returns it when GOBACK carries no value.
		this.RETURN_CODE_MEM  = Factory.getMem( 8 );
		this.RETURN_CODE  = Factory.getVarBinary( RETURN_CODE_MEM, 0,
				 8, false, NUM_0, null, null,
				"RETURN-CODE", false, 18, 0, true, false, false
			);

		this.TRANSACTION_STATUS_MEM  = Factory.getMem( 2 );
		this.TRANSACTION_STATUS  = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM, 0,
				 2, false, null, null, null,
				"TRANSACTION-STATUS", false, false
			);

	}



/**
 * Returns null, so main's first pass hands a null argument array to call.
 */
public Object[] _setCommandLineArgs ( String[]cmdLine )
{
	Factory f = Factory.get();
	gArgs = cmdLine;
	f.gArgs = gArgs;
	return null;
}



public static void _preload () 
{
  Factory.preload();
}

/**
 * Checked against the runtime in the static initializer.
 */
public final static String[] $comp_flags$ = new String[] {
	"CENCRYPTION",
	"-oe",
	"-b",
	"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
	"-jc",
	"-cghv",
	"-g",
	"-jj"
	};

/**
 * Keeps running until a program finishes. A NewRunUnitException swaps in another program and its
 * arguments and loops again. A stop-run or any other throwable ends the loop with an exit code.
 */
public static void main ( String[]cmdLine )
{
	int ok = 1;
	Object[] argv = cmdLine;
  int rc = 0;
  ScreenUtility.getGuiFactory();
	IscobolCall call_obj = new CENCRYPTION();
	Object[] fargv = ((CENCRYPTION)call_obj)._setCommandLineArgs(cmdLine);
  Logger log = LoggerFactory.get(2);
	while( true ) 
	{
		try
		{
			// Only the first pass checks the version. ok is cleared when a new run unit is taken
			// over.
			if(ok != 0 )
			{
				Version.checkVersion( (IscobolClass) call_obj);
			}
			_preload();
			// Registers the program on the runtime's call stack. The object returned is the one
			// actually called.
			call_obj = Factory.activeCallsPush(call_obj, argv);
			if( log != null )
				log.info("ENTER PROGRAM 'CENCRYPTION' {");
			// The value returned by call becomes the process exit code, for example RETURN_CODE
			// when the program returns normally.
			rc = ((CobolVar) call_obj.call(fargv)).toint();
			break;
		}
		catch ( NewRunUnitException nru )
		{
			// Pops the finished program before switching to the one named in the exception, and
			// its arguments become both argv and fargv.
			Factory.activeCallsPop();
			call_obj = nru.call;
			argv = fargv = nru.argv;
			ok = 0;
		}
		catch ( StopRunException sre )
		{
			// A stop run supplies its own exit code instead of the returned value.
			rc = sre.getExitCode();
			break;
		}
		catch ( Throwable e )
		{
			// Any other failure is logged with its stack trace when a current log exists, shown in
			// an error box, and mapped to exit code 255.
			Logger logThrowable = LoggerFactory.getCurrLog();
			if( logThrowable != null ) {
				StringWriter st = new StringWriter();
				e.printStackTrace(new PrintWriter(st));
				logThrowable.info(st.toString());
			}
			ErrorBox.show(e);
			rc = 255;
			break;
		}
		finally
		{
			// Runs on every pass, so each restart through a new run unit logs its own exit line.
			if( log != null )
				log.info("EXIT PROGRAM 'CENCRYPTION' }");
		}
	}
	// Tells the runtime the run is over with the chosen code before the JVM exits.
	Factory.stopRun(rc);
	System.exit(rc);
}

public int iscobolVersion ()
{
	return 1173;
}

public int iscobolRequired ()
{
	return 1166;
}

public void finalize ( )
{
}

	private static byte[] CLASS_UID;

	private boolean atProgramEnd = true;

/**
 * The atProgramEnd flag makes the cleanup run once, since it is cleared before programFinalize is
 * called.
 */
public void myFinalize ( ) 
{
	if( atProgramEnd ) 
	{
		atProgramEnd = false;
		programFinalize();
	}
}

	private void programFinalize ( ) 
	{
	}

	private byte[]RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte[]TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	/**
	 * Receives the exceptions caught in MAIN: the failed CUST_FONT call and accept exceptions.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[]DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;

	private byte[]EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;

	private NumericVar EVENT_TYPE;
	private byte[]SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;

	private NumericVar ACCEPT_CONTROL;
	private byte[]LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;

	private byte[]CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;

	private byte[]HWIN_MEM;
	private NumericVar HWIN;

	private byte[]CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;

	private byte[]CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;

	private byte[]ENCRYPTION_KEY_MEM;
	private PicX ENCRYPTION_KEY;

	private byte[]ENCRYPTION_ALGORITHM_MEM;
	private PicX ENCRYPTION_ALGORITHM;

	private byte[]EN_SOURCE_STR_MEM;
	private PicX EN_SOURCE_STR;

	private byte[]EN_ENCRYPTED_DATA_MEM;
	private PicX EN_ENCRYPTED_DATA;

	private byte[]EN_RES_STR_MEM;
	private PicX EN_RES_STR;

	private byte[]DE_SOURCE_STR_MEM;
	private PicX DE_SOURCE_STR;

	private byte[]DE_ENCRYPTED_DATA_MEM;
	private PicX DE_ENCRYPTED_DATA;

	private byte[]DE_DECRYPTED_DATA_MEM;
	private PicX DE_DECRYPTED_DATA;

	private byte[]DE_ENCRYPTED_DATA_2_MEM;
	private PicX DE_ENCRYPTED_DATA_2;

	private byte[]W_ERROR_MEM;
	private PicX W_ERROR;

	private byte[]ENCRYPTED_DATA_LEN_MEM;
	private NumericVar ENCRYPTED_DATA_LEN;

	private byte[]MASK_MEM;
	private BaseGUIControl MASK;

	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl CB_ALGORITHM;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl ENTRY_FIELD$1;
	private BaseGUIControl LABEL$3;
	private BaseGUIControl ENTRY_FIELD$2;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl LABEL$4;
	private BaseGUIControl ENTRY_FIELD$3;
	private BaseGUIControl LABEL$5;
	private BaseGUIControl ENTRY_FIELD$4;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * checkCompileFlags is skipped silently when the runtime lacks that method, which it signals
	 * with NoSuchMethodError.
	 */
	static 
	{
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch( NoSuchMethodError e )
		{
		}
		CLASS_UID  = new byte[]{118,114,118,113,115,121,118,114,118,115,115,116,115,112,115,118,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113}; 
	}
	/**
	 * Shared literal constants. Numeric ones give screen positions, sizes and exception values,
	 * and their theValue is read as float or as unscaled long.
	 */
	static final NumericVar NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
	static final PicX STR_BLOWFISH = Factory.getStrLiteral("Blowfish");
	static final NumericVar NUM_47 = Factory.getNumLiteral(47L, 2, 0, false);
	static final PicX STR_ALGORITHM_LABEL = Factory.getStrLiteral("Algorithm:");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX STR_RC2 = Factory.getStrLiteral("RC2");
	static final PicX STR_ENCRYPTED_HEX_LABEL = Factory.getStrLiteral("Encrypted data (hex):");
	static final PicX STR_AES = Factory.getStrLiteral("AES");
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX STR_KEY_LABEL = Factory.getStrLiteral("Encrypt/Decrypt Key:");
	static final PicX STR_ALGORITHM_PLACEHOLDER = Factory.getStrLiteral("Select the encryption algorithm");
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX STR_DECRYPT = Factory.getStrLiteral("Decrypt");
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
	static final PicX STR_DECRYPT_DATA_LABEL = Factory.getStrLiteral("Data to Decrypt(hex):");
	static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
	/**
	 * Name of the environment setting that carries the chosen algorithm to the encryption
	 * routines.
	 */
	static final PicX STR_CRYPT_ALGORITHM_ENV = Factory.getStrLiteral("crypt.algorithm");
	static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX STR_WINDOW_TITLE = Factory.getStrLiteral("C$DECRYPT and C$ENCRYPT Routines");
	static final PicX FIG_SPACE = Factory.getFigurativeSpace();
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final PicX STR_DECRYPTED_LABEL = Factory.getStrLiteral("Decrypted data:");
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
	static final PicX STR_ENCRYPT = Factory.getStrLiteral("Encrypt");
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	/**
	 * Put between the heading and the W_ERROR text in the error boxes of ENCRYPT and DECRYPT.
	 */
	static final PicX STR_CRLF = Factory.getStrLiteral(new byte[] {13, 10});
	static final PicX STR_ENCRYPT_DATA_LABEL = Factory.getStrLiteral("Data to encrypt:");
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

	

	

/**
 * Runtime entry point. It returns the GOBACK value when one is given, otherwise RETURN_CODE.
 */
public Object call ( Object[] fargv )
{
	Version.checkVersion(this);
	// A non-null element of fargv is stored as its toString(), and a null element leaves a null
	// slot.
	if( gArgs == null && fargv != null ) {
		gArgs = new String[fargv.length];
		for(int index = 0; index < fargv.length; index++){
			if(fargv[index] != null)
				gArgs[index] = fargv[index].toString();
		}
		Factory.get().gArgs = gArgs;
	}
	try 
	{
		try
		{
			// Starts at MAIN. MAIN always ends by throwing GobackException, so the later
			// paragraphs run only when MAIN calls them directly.
			perform( 1, 6 );
		}
		catch( GobackException goe )
		{
			// A GOBACK without a value falls through to return RETURN_CODE.
			if( goe.getReturnValue() != null ) {
				CobolVar returnValue = goe.getReturnValue();
				return returnValue;
			}
		}
	}
	catch( Throwable t )
	{
		throw t;
	}

	return RETURN_CODE;
}

// Runs the paragraphs from start through end, following GO TO jumps
public void perform(int start, int end)
{
	for( boolean perf = true; perf ; )
	{
		try
		{
			// The cases fall through in order, so perform(2,3) runs ENCRYPT and then DECRYPT. Each
			// paragraph's return value replaces start, but the switch is not re-entered unless a
			// GotoException restarts the loop.
			switch( start )
			{
				case 1:
					start = MAIN();
					if( end == 1 ) {
						perf = false;
						break;
					}
				case 2:
					start = ENCRYPT();
					if( end == 2 ) {
						perf = false;
						break;
					}
				case 3:
					start = DECRYPT();
					if( end == 3 ) {
						perf = false;
						break;
					}
				case 4:
					start = WIN_EVT();
					if( end == 4 ) {
						perf = false;
						break;
					}
				case 5:
					start = CONVERT_FROM_ASCII_TO_HEX();
					if( end == 5 ) {
						perf = false;
						break;
					}
				case 6:
					start = CONVERT_HEX_TO_ASCII();
					if( end == 6 ) {
						perf = false;
						break;
					}
				default:
					perf = false;
					break;
			}
		}
		catch( GotoException gox )
		{
			// A GO TO restarts dispatch at the target paragraph number while keeping the same end.
			start = gox.parNum;
		}
		catch( ExitSectionException x )
		{
			// EXIT SECTION stops the whole perform at once.
			perf = false;
		}
	}
}

	/**
	 * Sets up the window and font, then loops on accept until Exit or a window close, then
	 * destroys the GUI objects and does GOBACK.
	 */
	private final int MAIN() throws GotoException 
	{
		// Pre-selects the algorithm from the crypt.algorithm setting, so the combo shows the value
		// configured at startup.
		this.ENCRYPTION_ALGORITHM.set(Factory.acceptFromEnv(STR_CRYPT_ALGORITHM_ENV.toString(), false));
		// If CUST_FONT cannot be called, the overflow is recorded and DEFAULT_FONT is used as the
		// control font instead.
		try { this.RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] { this.CONTROL_FONT.byRef() })); }
		catch ( CallOverflowException cox ) {
			this.EXCEPTION_OBJECT = cox;
			this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's lock. Window events go to
		// paragraph 4 through 4, which is WIN_EVT, with EVENT_STATUS receiving the event data.
		synchronized(ScrFactory.getGUIEnviroment()){
			ScrFactory.getGUIDisplayWindow("STANDARD"
					
					).setGraphical(true
					).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()
					).setAtColumn(NUM_65.theValue.floatValue()
					).setAtLine(NUM_2.theValue.floatValue()
					).setTitle(STR_WINDOW_TITLE
					).setTitlePosition(2
					).setBackLow(true
					).setEventProc(this,4,4,this.EVENT_STATUS
					).setControlFont(this.CONTROL_FONT
					).setResizable(true
					).setMinSize(NUM_70
					).setMinLines(NUM_21
					).setLayoutManager(this.LM_ZOOM
					).setHandle(this.HWIN
					).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display( MASK
			).endDisplay();
		// The items are added after MASK is displayed, so they go into the live combo control.
		ScrFactory.getGUIEnviroment().modifyControl( CB_ALGORITHM
					
					).modifyProp("ITEM-TO-ADD",STR_AES
					).modifyProp("ITEM-TO-ADD",STR_RC2
					).modifyProp("ITEM-TO-ADD",STR_BLOWFISH
					).endModify();
		// Each cycle ends with CRT_STATUS holding the exception value. For example, pressing
		// Encrypt gives 101 and the loop continues, while Exit gives 27 and the loop stops. A
		// close event sets CLOSE_WIN to 1 and also stops it.
		while( CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue
		    && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue ) 
		{
			try
			{
				CobolRecordAccept cacc = null;
				// A null timeout makes the accept wait for the user.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do
				{
					cacc = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
						ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,
									MASK, true,
									null, cacc, false),
						true, false);
					// An event whose action code is 2 skips the response. continue in this
					// do-while jumps to the termination test and does not start a new accept.
					if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cacc) == 2 ) {
						continue;
					}
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cacc);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cacc,true);
				}
				while( !ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cacc,true));
			}
			catch ( AcceptException acx ) {
				EXCEPTION_OBJECT = acx;
			}
			// Any other status, such as 27 or a close, does nothing here and lets the loop
			// condition decide.
			switch(CRT_STATUS.toint())
			{
				case 101:
					ENCRYPT();
					break;
				case 102:
					DECRYPT();
					break;
			}
			// The same value is written after every accept cycle, whatever the status was.
			ACCEPT_CONTROL.set( 4L );
		}
		// The screen, the window and the font are destroyed in that order, and only after the loop
		// ends.
		ScrFactory.getGUIEnviroment().destroy( MASK);
		ScrFactory.getGUIEnviroment().destroy( HWIN);
		ScrFactory.getGUIEnviroment().destroy( CONTROL_FONT);
		// Unwinds to call, which returns RETURN_CODE because this GOBACK carries no value.
		throw GobackException.go;
	}

	/**
	 * Encrypts EN_SOURCE_STR with ENCRYPTION_KEY into EN_ENCRYPTED_DATA and then shows it as hex.
	 * It returns 0 so that perform falls through.
	 */
	private final int ENCRYPT() throws GotoException 
	{
		// The algorithm setting is overwritten only when the combo holds something other than
		// spaces. Otherwise the setting read at startup stays in force.
		if (ENCRYPTION_ALGORITHM.compareTo(FIG_SPACE) != 0) {Factory.setEnv(new String[] {STR_CRYPT_ALGORITHM_ENV.toString()}, new String[] {ENCRYPTION_ALGORITHM.toString()});}
		// A call overflow is rethrown wrapped, so it propagates out of the paragraph instead of
		// being handled here.
		try { ((CobolVar) Factory.call("C$ENCRYPT", null, new CobolVar[] { this.EN_SOURCE_STR.byRef(), this.ENCRYPTION_KEY.byRef(), this.EN_ENCRYPTED_DATA.byRef(), this.W_ERROR.byRef() })).moveTo(this.RETURN_CODE); } catch ( CallOverflowException cox ) { throw new WrapperException(cox); }
		// Zero means success, and only then are the hex field and DE_SOURCE_STR refreshed on
		// screen.
		if (this.RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) 
		{
			CONVERT_FROM_ASCII_TO_HEX();
			ScrFactory.getGUIEnviroment().display( MASK
						).endDisplay();
		} 
		else 
		{
			// On failure, shows the routine's W_ERROR text with icon 3, waiting with no timeout.
			ScrFactory.getGUIMessageBox(
							).setText("Error occurred during the encryption" + STR_CRLF + this.W_ERROR
							).setIcon(NUM_3
							).setAcceptTimeout(null
							).isCp(false
							).show(null);
		}

		return 0;
	}

	/**
	 * Decrypts the hex shown in DE_SOURCE_STR with the same key and algorithm rules as ENCRYPT.
	 */
	private final int DECRYPT() throws GotoException 
	{
		if (ENCRYPTION_ALGORITHM.compareTo(FIG_SPACE) != 0) {Factory.setEnv(new String[] {STR_CRYPT_ALGORITHM_ENV.toString()}, new String[] {ENCRYPTION_ALGORITHM.toString()});}
		// Prepares DE_ENCRYPTED_DATA from the hex text before C$DECRYPT reads it.
		CONVERT_HEX_TO_ASCII();
		try { ((CobolVar) Factory.call("C$DECRYPT", null, new CobolVar[] { this.DE_ENCRYPTED_DATA.byRef(), this.ENCRYPTION_KEY.byRef(), this.DE_DECRYPTED_DATA.byRef(), this.W_ERROR.byRef() })).moveTo(this.RETURN_CODE); } catch ( CallOverflowException cox ) { throw new WrapperException(cox); }
		if (this.RETURN_CODE.tolong() == NUM_0.theValue.lnUnscValue) 
		{
			CONVERT_FROM_ASCII_TO_HEX();
			ScrFactory.getGUIEnviroment().display( MASK
						).endDisplay();
		} 
		else 
		{
			ScrFactory.getGUIMessageBox(
							).setText("Error occurred during the decryption" + STR_CRLF + this.W_ERROR
							).setIcon(NUM_3
							).setAcceptTimeout(null
							).isCp(false
							).show(null);
		}
		// MASK is displayed again after either branch, so changed fields such as DE_DECRYPTED_DATA
		// show up.
		ScrFactory.getGUIEnviroment().display( MASK
					).endDisplay();
		return 0;
	}

	/**
	 * Window event procedure. An event type of 1 sets CLOSE_WIN, and the accept loop in MAIN then
	 * exits.
	 */
	private final int WIN_EVT() throws GotoException 
	{
		if (this.EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {this.CLOSE_WIN.set(1L);}

		return 0;
	}

	/**
	 * The converted hex lands in EN_RES_STR and is copied to DE_SOURCE_STR, so an encryption also
	 * pre-fills the decrypt input.
	 */
	private final int CONVERT_FROM_ASCII_TO_HEX() throws GotoException 
	{
		try { this.RETURN_CODE.set(Factory.call("ASCII2HEX", null, new CobolVar[] { this.EN_ENCRYPTED_DATA.byRef(), this.EN_RES_STR.byRef() })); } catch ( CallOverflowException cox ) { throw new WrapperException(cox); }
		this.EN_RES_STR.moveTo(this.DE_SOURCE_STR);
		return 0;
	}

	/**
	 * Converts the hex in DE_SOURCE_STR with HEX2ASCII, then copies a byte count of the
	 * DE_ENCRYPTED_DATA_2 field into DE_ENCRYPTED_DATA.
	 */
	private final int CONVERT_HEX_TO_ASCII() throws GotoException 
	{
		try { this.RETURN_CODE.set(Factory.call("HEX2ASCII", null, new CobolVar[] { this.DE_ENCRYPTED_DATA_2.byRef(), this.DE_SOURCE_STR.byRef() })); } catch ( CallOverflowException cox ) { throw new WrapperException(cox); }
		// two hex digits per byte
		ENCRYPTED_DATA_LEN.set(Functions.length(DE_SOURCE_STR).theValue.divide(true, NUM_2.theValue), false, false);
		// Clears DE_ENCRYPTED_DATA first, so nothing from an earlier, longer value is left behind.
		this.DE_ENCRYPTED_DATA.defaultInitialize();
		// For example, 32 hex characters give an ENCRYPTED_DATA_LEN of 16, so positions 1 through
		// 16 of DE_ENCRYPTED_DATA_2 are moved.
		this.DE_ENCRYPTED_DATA_2.sub(1, (int) this.ENCRYPTED_DATA_LEN.theValue.lnUnscValue).moveTo(this.DE_ENCRYPTED_DATA);
		return 0;
	}
}

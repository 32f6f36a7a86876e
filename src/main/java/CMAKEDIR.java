/*
 * Runs a graphical COBOL program that asks for a directory path and creates it, either in the
 * local runtime or through the client side of a remote session. The constructor allocates the
 * working-storage fields and declares the screen controls; call() enters perform(1, 4), which
 * starts at MAIN. MAIN picks the execution mode from the terminal abilities and fills the path
 * field from the user.home property. It then shows the window and loops on accept until the Exit
 * button is pressed or CLOSE_WIN becomes 1. Radio-button changes re-read the home directory for
 * the new mode, and the Create button runs MAKE_DIR; WIN_EVT, registered as the window's event
 * section, sets CLOSE_WIN.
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

public class CMAKEDIR implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Command-line arguments, set either by _setCommandLineArgs from main or, when still null,
	 * built in call() from argv; both paths also copy them into the shared Factory instance.
	 */
	String[] gArgs;

	/**
	 * Stores args on this object and on Factory.get() so the runtime can see them; the null it
	 * returns is what main passes as the argument array of the first call.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}
	public static void main(String[] args) {
		Object oArgs[] = (Object[])args, oRet[] = null;
		int exitCode = 0;
		ScreenUtility.getGuiFactory();
	
		IscobolCall idTo = new CMAKEDIR();
		oRet = ((CMAKEDIR)idTo)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		// Checks if the program was compiled with the same version as the runtime
		boolean firstCall = true;
		// Each pass runs one program: a NewRunUnitException restarts the loop with the program and
		// arguments it carries, and every other outcome reaches the break.
		while (true) {
			try {
			      // Only the first program is version-checked; after a run-unit switch firstCall
			      // is false.
			      if (firstCall) Version.checkVersion((IscobolClass) idTo);
					  _preload();
					// activeCallsPush returns the object that is then called, so idTo is
					// reassigned before use.
					idTo = Factory.activeCallsPush(idTo, oArgs);
					if (logger != null) logger.info("ENTER PROGRAM 'CMAKEDIR' {");
					// The exit code is the integer value of what call returns, which is
					// RETURN-CODE unless the GOBACK carried its own value.
					exitCode = ((CobolVar) idTo.call(oRet)).toint();
				} catch (NewRunUnitException nru) {
					// The current entry is popped here because the next pass pushes the new run
					// unit's program.
					Factory.activeCallsPop();
					idTo = nru.call;
					oArgs = oRet = nru.argv;
					firstCall = false;
					continue;
				} catch (StopRunException stop) {
					exitCode = stop.getExitCode();
				} catch (Throwable t) {
					Logger log = LoggerFactory.getCurrLog();
					if (log != null) {
						StringWriter sw = new StringWriter();
						t.printStackTrace(new PrintWriter(sw));
						log.info(sw.toString());
					}
					ErrorBox.show(t);
					exitCode = 255;
				} finally {
					// Runs on every pass, including one that continues, so each ENTER line is
					// paired with an EXIT line.
					if (logger != null) logger.info("EXIT PROGRAM 'CMAKEDIR' }");
				}
				break;
		}
		// The runtime is stopped with the same exit code before System.exit ends the JVM.
		Factory.stopRun( exitCode );
		System.exit( exitCode );
	}

	/**
	 * These two levels are reported through IscobolClass; this object is handed to
	 * Version.checkVersion in main and in call.
	 */
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Checked once at class load by Factory.checkCompileFlags in the static block.
	 */
	public static final String[] $comp_flags$ = { "CMAKEDIR", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

private static byte[] $classUID$;

	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		$classUID$ = new byte[]{115, 120, 118, 115, 115, 117, 118, 113, 118, 116, 118, 113, 115, 113, 118, 115, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
	}


  /**
   * Guards myFinalize so programFinalize runs at most once.
   */
  private boolean atProgramEnd = true;
	/**
	 * Each *_MEM array is the storage a typed variable views; several variables share one array at
	 * different offsets, as set up in the constructor.
	 */
	private byte[] RETURN_CODE_MEM;  // NUM(8)
	private NumericVar RETURN_CODE;  // NUM(8)
	private byte[] TRANSACTION_STATUS_MEM;  // ALNUM(2)
	private PicX TRANSACTION_STATUS;  // ALNUM(2)
	/**
	 * Receives the CallOverflowException from the CUST_FONT call and any AcceptException from the
	 * accept loop.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;  // OBJECT FOR REFERENCE(4)
	private NumericVar DEFAULT_FONT;  // OBJECT FOR REFERENCE(4)
	private byte[] EVENT_STATUS_MEM;  // ALNUM(25)
	private PicX EVENT_STATUS;  // ALNUM(25)
	private NumericVar EVENT_TYPE;  // COMP-X(4)
	private NumericVar EVENT_ACTION;  // COMP-X(1)
	private byte[] SCREEN_CONTROL_MEM;  // ALNUM(10)
	private PicX SCREEN_CONTROL;  // ALNUM(10)
	private NumericVar ACCEPT_CONTROL;  // DISPLAY-ACU(1)
	private byte[] TERMINAL_ABILITIES_MEM;  // ALNUM(120)
	private PicX TERMINAL_ABILITIES;  // ALNUM(120)
	/**
	 * One byte at offset 34 of TERMINAL_ABILITIES; MAIN compares it with "Y" to choose remote
	 * mode.
	 */
	private PicX TERMINAL_ABILITIES_FILLER;  // ALNUM(1)
	private byte[] LM_ZOOM_MEM;  // OBJECT FOR REFERENCE(4)
	private NumericVar LM_ZOOM;  // OBJECT FOR REFERENCE(4)
	private byte[] CRT_STATUS_MEM;  // DISPLAY-ACU(5)
	private NumericVar CRT_STATUS;  // DISPLAY-ACU(5)
	private byte[] HWIN_MEM;  // OBJECT FOR REFERENCE(4)
	private NumericVar HWIN;  // OBJECT FOR REFERENCE(4)
	private byte[] CONTROL_FONT_MEM;  // OBJECT FOR REFERENCE(4)
	private NumericVar CONTROL_FONT;  // OBJECT FOR REFERENCE(4)
	private byte[] CLOSE_WIN_MEM;  // DISPLAY-ACU(1)
	/**
	 * Starts at 0 and is set to 1 by WIN_EVT, which ends MAIN's accept loop.
	 */
	private NumericVar CLOSE_WIN;  // DISPLAY-ACU(1)
	/**
	 * Receives the C$MAKEDIR result; MAKE_DIR shows a message for 0 and 1 only.
	 */
	private byte[] WSTATUS_MEM;  // DISPLAY-ACU(1)
	private NumericVar WSTATUS;  // DISPLAY-ACU(1)
	private byte[] DIR_NAME_MEM;  // ALNUM(256)
	private PicX DIR_NAME;  // ALNUM(256)
	/**
	 * Shared by all three radio buttons: GROUP-VALUE 1 is Stand alone, 2 Run on Client, 3 Run on
	 * Server.
	 */
	private byte[] RB_VALUE_MEM;  // DISPLAY-ACU(1)
	private NumericVar RB_VALUE;  // DISPLAY-ACU(1)
	/**
	 * Holds "A", "C" or "S": "C" sends C$MAKEDIR and C$GETENV to the client, while "A" and "S"
	 * call them locally.
	 */
	private byte[] EXECUTION_TYPE_MEM;  // ALNUM(1)
	private PicX EXECUTION_TYPE;  // ALNUM(1)
	/**
	 * E_REMOTE and E_STANDALONE are the enable flags bound to the radio buttons; MAIN sets exactly
	 * one of them to 1.
	 */
	private byte[] E_REMOTE_MEM;  // DISPLAY-ACU(1)
	private NumericVar E_REMOTE;  // DISPLAY-ACU(1)
	private byte[] E_STANDALONE_MEM;  // DISPLAY-ACU(1)
	private NumericVar E_STANDALONE;  // DISPLAY-ACU(1)
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;  
	private BaseGUIControl RADIO_BUTTON_STAND_ALONE;  
	private BaseGUIControl RADIO_BUTTON_CLIENT;  
	private BaseGUIControl RADIO_BUTTON_SERVER;  
	private BaseGUIControl LABEL;  
	private BaseGUIControl EF_DIR;  
	private BaseGUIControl PUSH_BUTTON;  
	private BaseGUIControl PB_EXIT;  

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	/**
	 * NUM_27 is both the Exit button's exception value and the CRT-STATUS that ends the accept
	 * loop.
	 */
	static final NumericVar
		COLUMN_2 = Factory.getNumLiteral(2L, 2, 0, false)
,
		WIDTH_68 = Factory.getNumLiteral(68L, 2, 0, false)
,
		LINE_4 = Factory.getNumLiteral(4L, 2, 0, false)
,
		NUM_27 = Factory.getNumLiteral(27L, 2, 0, false)
,
		LINE_6 = Factory.getNumLiteral(6L, 2, 0, false)
	;

	static final PicX
		TEXT_RUN_ON_SERVER = Factory.getStrLiteral("Run on Server")
,
		TEXT_CREATE = Factory.getStrLiteral("&Create")
,
		TEXT_EXIT = Factory.getStrLiteral("Exit")
,
		TEXT_Y = Factory.getStrLiteral("Y")
,
		TEXT_S = Factory.getStrLiteral("S")
,
		TEXT_USER_HOME = Factory.getStrLiteral("user.home")
	;

	/**
	 * NUM_16415 is one of the two event types WIN_EVT reacts to.
	 */
	static final NumericVar
		NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false)
,
		NUM_70 = Factory.getNumLiteral(70L, 2, 0, false)
	;

	static final PicX
		TEXT_DIR_TO_CREATE = Factory.getStrLiteral("Directory to be created")
,
		TEXT_WINDOW_TITLE = Factory.getStrLiteral("C$MAKEDIR Routine")
	;

	static final NumericVar
		COLUMN_34 = Factory.getNumLiteral(34L, 2, 0, false)
	;

	static final PicX
		TEXT_CLIENT = Factory.getStrLiteral("C")
,
		TEXT_ALONE = Factory.getStrLiteral("A")
	;

	/**
	 * NUM_101 is the Create button's exception value and NUM_103 is the radio buttons', matching
	 * the cases MAIN switches on.
	 */
	static final NumericVar
		COLUMN_17 = Factory.getNumLiteral(17L, 2, 0, false)
,
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false)
,
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false)
,
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, false)
,
		NUM_101 = Factory.getNumLiteral(101L, 3, 0, false)
,
		NUM_3 = Factory.getNumLiteral(3L, 1, 0, false)
,
		NUM_103 = Factory.getNumLiteral(103L, 3, 0, false)
	;

	static final PicX
		TEXT_RUN_ON_CLIENT = Factory.getStrLiteral("Run on Client")
	;

	static final PicX
		TEXT_STAND_ALONE = Factory.getStrLiteral("Stand alone")
	;

	static final NumericVar
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, false)
,
		NUM_62 = Factory.getNumLiteral(62L, 2, 0, false)
,
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false)
,
		NUM_21 = Factory.getNumLiteral(21L, 2, 0, false)
,
		NUM_65 = Factory.getNumLiteral(65L, 2, 0, false)
	;

	/**
	 * Allocates storage and declares the controls; MASK is declared before the controls, all of
	 * which take it as parent.
	 */
	public CMAKEDIR() {
  	DEFAULT_FONT_MEM = Factory.getMem(4);
  	DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId( FontCmp.getFont( "DEFAULT-FONT" ) );
  	EVENT_STATUS_MEM = Factory.getMem(25);
  	EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  	// EVENT_TYPE views the first 4 bytes of EVENT_STATUS as COMP-X.
  	EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
  	// EVENT_ACTION is byte 24 of EVENT_STATUS; WIN_EVT writes it.
  	EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
  	SCREEN_CONTROL_MEM = Factory.getMem(10);
  	SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  	// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL.
  	ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
  	TERMINAL_ABILITIES_MEM = Factory.getMem(120);
  	TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
  	TERMINAL_ABILITIES_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
  	LM_ZOOM_MEM = Factory.getMem(4);
  	LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId( LayoutCmp.getLayout( "LM-ZOOM" ) );
  	CRT_STATUS_MEM = Factory.getMem(5);
  	CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
  	HWIN_MEM = Factory.getMem(4);
  	HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
  	CONTROL_FONT_MEM = Factory.getMem(4);
  	CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
  	CLOSE_WIN_MEM = Factory.getMem(1);
  	// NUM_0 is the initial value, so the loop's CLOSE_WIN test starts out false.
  	CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
  	WSTATUS_MEM = Factory.getMem(1);
  	WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
  	DIR_NAME_MEM = Factory.getMem(256);
  	DIR_NAME = Factory.getVarAlphanum(DIR_NAME_MEM, 0, 256, false, null, null, null, "DIR-NAME", false, false);
  	RB_VALUE_MEM = Factory.getMem(1);
  	RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", false, 1, 0, false, false, false);
  	EXECUTION_TYPE_MEM = Factory.getMem(1);
  	EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, null, null, "EXECUTION-TYPE", false, false);
  	E_REMOTE_MEM = Factory.getMem(1);
  	E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", false, 1, 0, false, false, false);
  	E_STANDALONE_MEM = Factory.getMem(1);
  	E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, null, null, "E-STANDALONE", false, 1, 0, false, false, false);
      ScrFactory.getGUIEnviroment().setProgName("CMAKEDIR");
  	MASK_MEM = Factory.getMem(0);	
    MASK = ScrFactory.getControl( "MASK", null, null )
      .setStyle( "TEMPORARY" )
      .setPrompt( true )
						.endDeclaration();
    // Enabled only through E_STANDALONE, so it is usable only in stand-alone mode.
    RADIO_BUTTON_STAND_ALONE = ScrFactory.getGUIRadioButton( "RADIO_BUTTON", MASK )
      .setAtColumn( NUM_2.theValue.floatValue() )
      .setAtLine( NUM_2.theValue.floatValue() )
      .setTitle( TEXT_STAND_ALONE )
      .setPrompt( true )
			  .setEnabled( E_STANDALONE )
						.setUsing(RB_VALUE, "NO_TABLE")
        .setProp("GROUP", NUM_1)
        .setProp("GROUP-VALUE", NUM_1)
        .setProp("EXCEPTION-VALUE", NUM_103)
						.endDeclaration();
    // The client and server buttons share E_REMOTE as their enable flag, so they are usable only
    // in remote mode.
    RADIO_BUTTON_CLIENT = ScrFactory.getGUIRadioButton( "RADIO_BUTTON$1", MASK )
      .setAtColumn( COLUMN_17.theValue.floatValue() )
      .setAtLine( NUM_2.theValue.floatValue() )
      .setTitle( TEXT_RUN_ON_CLIENT )
      .setPrompt( true )
			  .setEnabled( E_REMOTE )
						.setUsing(RB_VALUE, "NO_TABLE")
        .setProp("GROUP", NUM_1)
        .setProp("GROUP-VALUE", NUM_2)
        .setProp("EXCEPTION-VALUE", NUM_103)
						.endDeclaration();
    RADIO_BUTTON_SERVER = ScrFactory.getGUIRadioButton( "RADIO_BUTTON$2", MASK )
      .setAtColumn( COLUMN_34.theValue.floatValue() )
      .setAtLine( NUM_2.theValue.floatValue() )
      .setTitle( TEXT_RUN_ON_SERVER )
      .setPrompt( true )
			  .setEnabled( E_REMOTE )
						.setUsing(RB_VALUE, "NO_TABLE")
        .setProp("GROUP", NUM_1)
        .setProp("GROUP-VALUE", NUM_3)
        .setProp("EXCEPTION-VALUE", NUM_103)
						.endDeclaration();
    LABEL = ScrFactory.getGUILabel( "LABEL", MASK )
      .setAtColumn( COLUMN_2.theValue.floatValue() )
      .setAtLine( LINE_4.theValue.floatValue() )
      .setTitle( TEXT_DIR_TO_CREATE )
      .setPrompt( true )
						.endDeclaration();
    // Bound to DIR_NAME and 68 cells wide, so the path typed here is what MAKE_DIR passes to
    // C$MAKEDIR.
    EF_DIR = ScrFactory.getGUIEntryField( "EF_DIR", MASK )
      .setSizesInCell( true )
      .setSizes( WIDTH_68.theValue.floatValue() )
      .setAtColumn( COLUMN_2.theValue.floatValue() )
      .setAtLine( LINE_6.theValue.floatValue() )
      .setPrompt( true )
						.setUsing(DIR_NAME, "NO_TABLE")
						.endDeclaration();
    // Exception value 101 is the CRT-STATUS case in MAIN that runs MAKE_DIR.
    PUSH_BUTTON = ScrFactory.getGUIPushButton( "PUSH_BUTTON", MASK )
      .setStyle( "SELF-ACT" )
      .setAtColumn( NUM_2.theValue.floatValue() )
      .setAtLine( NUM_8.theValue.floatValue() )
      .setTitle( TEXT_CREATE )
      .setPrompt( true )
        .setProp("EXCEPTION-VALUE", NUM_101)
						.endDeclaration();
    // Exception value 27 ends MAIN's accept loop.
    PB_EXIT = ScrFactory.getGUIPushButton( "PB_EXIT", MASK )
      .setSizesInCell( true )
      .setSizes( NUM_8.theValue.floatValue() )
      .setAtColumn( NUM_62.theValue.floatValue() )
      .setAtLine( NUM_20.theValue.floatValue() )
      .setTitle( TEXT_EXIT )
      .setPrompt( true )
        .setProp("EXCEPTION-VALUE", NUM_27)
						.endDeclaration();
  	// An 8-byte binary starting at 0; call() returns it, and the CUST_FONT and C$GETENV results
  	// overwrite it.
  	RETURN_CODE_MEM = Factory.getMem(8);
  	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
  	TRANSACTION_STATUS_MEM = Factory.getMem(2);
  	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
 }

  private void programFinalize() {
   }

	@Override
	public void finalize() {
	}

	public void myFinalize()
	{
		// The flag is cleared before programFinalize runs, so a repeated call does nothing.
		if ( atProgramEnd )
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	@Override
	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// When main did not set gArgs, they are built from argv's string forms; null entries stay
		// null.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++)
				if (argv[i] != null) gArgs[i] = argv[i].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN always ends by throwing GobackException, so control returns through the catch
			// below, not by falling through to later sections.
			perform(1, 4);
		} catch (GobackException g) {
			// A GOBACK without a value falls through to return RETURN_CODE.
			if (g.getReturnValue() != null)  {
			CobolVar retVal = g.getReturnValue();
			return retVal;
			}
		}
		return RETURN_CODE;
	}
	// Runs the sections from 'from' onwards, falling through until section 'to' has run
	public void perform(int from, int to) {
		boolean running = true;
		int i = from;
		// The switch is re-entered only after a GotoException sets i to the target section; normal
		// completion or an ExitSectionException stops the loop.
		while (running) {
		try {
		switch(i) {


		// With no break, cases fall through, and the int a section returns is stored in i but
		// never picks the next case; for example, perform(2, 3) runs MAKE_DIR and then
		// RETRIVE_USER_HOME_DIR, and perform(4, 4) runs WIN_EVT only.
		case 1: i = MAIN(); if (to == 1) break;




		case 2: i = MAKE_DIR(); if (to == 2) break;




		case 3: i = RETRIVE_USER_HOME_DIR(); if (to == 3) break;




		case 4: i = WIN_EVT(); break;

		// A start number outside 1 to 4 runs nothing.
		default: break;}
		running = false;
		} catch (GotoException g) {
			i = g.parNum;
		} catch (ExitSectionException e) {
			running = false;
		}
		}
	}

	private final int MAIN() throws GotoException {
    ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
    // Example: "Y" at byte 34 sets E_REMOTE to 1, disables Stand alone, selects Run on Client with
    // RB_VALUE 2, and sets EXECUTION_TYPE to "C"; any other byte selects Stand alone and "A".
    if (TERMINAL_ABILITIES_FILLER.compareTo(TEXT_Y) == 0)
      {
      E_REMOTE.set(1L)
;
      E_STANDALONE.setAllZero()
;
      RB_VALUE.set(2L)
;
      Factory.cp(TEXT_CLIENT.getMemory(), EXECUTION_TYPE.getMemory(), 0);
      }
    else
      {
      E_REMOTE.setAllZero()
;
      E_STANDALONE.set(1L)
;
      RB_VALUE.set(1L)
;
      Factory.cp(TEXT_ALONE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
      }
      // Must run after EXECUTION_TYPE is set, because that value decides where C$GETENV runs.
      RETRIVE_USER_HOME_DIR();
      try
        {
        // CUST_FONT receives CONTROL_FONT by reference to fill in; if it cannot be called, the
        // catch copies DEFAULT_FONT into CONTROL_FONT instead.
        RETURN_CODE.set((Object) Factory.call("CUST_FONT", 
					null, 
					new CobolVar[]{ CONTROL_FONT.byRef() }));
        }
      catch(CallOverflowException exception)
        {
        EXCEPTION_OBJECT = exception;
        DEFAULT_FONT.moveTo( CONTROL_FONT );
        }
    synchronized(ScrFactory.getGUIEnviroment())
      {
      // setEventProc registers this object for section 4 (WIN_EVT) with EVENT_STATUS, and
      // setHandle stores the window handle in HWIN, which is destroyed after the loop.
      ScrFactory.getGUIDisplayWindow( "STANDARD" )
        .setGraphical( true )
        .setSize( NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue() )
        .setAtColumn( NUM_65.theValue.floatValue() )
        .setAtLine( NUM_2.theValue.floatValue() )
        .setTitle( TEXT_WINDOW_TITLE )
        .setTitlePosition( 2 )
        .setBackLow( true )
        .setEventProc( this, 4, 4, EVENT_STATUS )
        .setControlFont( CONTROL_FONT )
        .setResizable( true )
        .setMinSize( NUM_70 )
        .setMinLines( NUM_21 )
        .setLayoutManager( LM_ZOOM )
        .setHandle( HWIN )
							.endDisplay();
            }
    ScrFactory.getGUIEnviroment().display( MASK )
							.endDisplay();
    // Both exit conditions are tested before each accept, so a CLOSE_WIN set during an accept
    // takes effect once the current pass finishes.
    for (CobolRecordAccept recordAccept = null;
		     CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue;)
      {
      try
        {
        // recordAccept is cleared at each outer pass; inner passes feed the previous result back
        // into accept.
        recordAccept = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do
          {
          recordAccept = CobolGUIEnvironment.manageAccept(
						CRT_STATUS,
						SCREEN_CONTROL,
						EVENT_STATUS,
						null,
						ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(
						CRT_STATUS,
						SCREEN_CONTROL,
						EVENT_STATUS,
						null,
						null,
						MASK,
						true,
						null, recordAccept, false), 
						true,
						false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recordAccept) != 2)
            {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept, true);
            }
          }
        while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, recordAccept, true));
        }
      catch(AcceptException exception)
        {
        // The exception is kept and execution continues to the switch with whatever CRT_STATUS
        // holds.
        EXCEPTION_OBJECT = exception;
      }
      switch(CRT_STATUS.toint())
        {
        case 103:
            {
            // RB_VALUE 2 selects "C"; 3 and also 1 select "S", which MAKE_DIR and
            // RETRIVE_USER_HOME_DIR treat like "A".
            if (RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue)
              {
              Factory.cp(TEXT_CLIENT.getMemory(), EXECUTION_TYPE.getMemory(), 0);
              }
            else
              {
              Factory.cp(TEXT_S.getMemory(), EXECUTION_TYPE.getMemory(), 0);
              }
            // The home directory is re-read for the new mode, and modifyUsing pushes DIR_NAME into
            // EF_DIR so the field shows it.
            RETRIVE_USER_HOME_DIR();
            ScrFactory.getGUIEnviroment().modifyControl(EF_DIR).modifyUsing(DIR_NAME, "NO_TABLE").endModify()
;
            }
            break;
        case 101:
            {
            MAKE_DIR();
            }
            break;
        default:
        }
      // ACCEPT_CONTROL is set to 4 after every pass.
      ACCEPT_CONTROL.set(4L);
      }

    // Cleanup order: the controls under MASK, then the window through HWIN, then the control font.
    ScrFactory.getGUIEnviroment().destroy(MASK)
;
    ScrFactory.getGUIEnviroment().destroy(HWIN)
;

    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT)
;
    // Ends the program; call() catches this, so perform never falls through to case 2.
    throw GobackException.go;
  }

	private final int MAKE_DIR() throws GotoException {
      // If EXECUTION_TYPE is none of "C", "A" or "S", no call is made and WSTATUS keeps its
      // earlier value.
      if (1 == ((EXECUTION_TYPE.compareTo(TEXT_CLIENT) == 0) ? 1 : 0))
        {
        // C$MAKEDIR gets DIR_NAME by reference and its result goes to WSTATUS; a
        // CallOverflowException is rethrown inside WrapperException, which escapes perform and
        // call and reaches main's error box with exit code 255.
        try
          {
          ((CobolVar) Factory.clientCall( "C$MAKEDIR" , 
							new CobolVar[]{ DIR_NAME.byRef() })).moveTo( WSTATUS );
          }
        catch(CallOverflowException exception)
          {throw new WrapperException(exception);
          }
        }
      else if (1 == ((EXECUTION_TYPE.compareTo(TEXT_ALONE) == 0) ? 1 : 0) || 1 == ((EXECUTION_TYPE.compareTo(TEXT_S) == 0) ? 1 : 0))
        {
        try
          {
          ((CobolVar) Factory.call( "C$MAKEDIR" , 
							null,
							new CobolVar[]{ DIR_NAME.byRef() })).moveTo( WSTATUS );
          }
        catch(CallOverflowException exception)
          {throw new WrapperException(exception);
          }
        }
      // 0 shows a success box with icon 1 and 1 shows "Wrong path" with icon 3; any other status
      // shows nothing.
      switch(WSTATUS.toint())
        {
        case 0:
            {
            ScrFactory.getGUIMessageBox().setText("Directory successfully created").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
            break;
            }
        case 1:
            {
            ScrFactory.getGUIMessageBox().setText("Wrong path").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
            break;
            }
        default:
        }
		return 0;
    
	}

	/**
	 * "user.home" is passed by value and DIR_NAME by reference to receive the value, routed by
	 * EXECUTION_TYPE as in MAKE_DIR; the call's status lands in RETURN_CODE.
	 */
	private final int RETRIVE_USER_HOME_DIR() throws GotoException {
      if (1 == ((EXECUTION_TYPE.compareTo(TEXT_CLIENT) == 0) ? 1 : 0) )
        {
        try
          {
          RETURN_CODE.set((Object) Factory.clientCall("C$GETENV", 
							new Object[]{ TEXT_USER_HOME.byVal(), DIR_NAME.byRef() }));
          }
        catch(CallOverflowException exception)
          {throw new WrapperException(exception);
          }
        }
      else if (1 == ((EXECUTION_TYPE.compareTo(TEXT_ALONE) == 0) ? 1 : 0) || 1 == ((EXECUTION_TYPE.compareTo(TEXT_S) == 0) ? 1 : 0))
        {
        try
          {
          RETURN_CODE.set((Object) Factory.call("C$GETENV", 
							null, 
							new Object[]{ TEXT_USER_HOME.byVal(), DIR_NAME.byRef() }));
          }
        catch(CallOverflowException exception)
          {throw new WrapperException(exception);
          }
        }
		return 0;
    
	}

	private final int WIN_EVT() throws GotoException {
      // EVENT_TYPE 1 sets CLOSE_WIN; 16415 also writes 7 into EVENT_ACTION first; any other event
      // leaves both unchanged.
      if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
        {
        CLOSE_WIN.set(1L)
;
        }
      else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)
        {
        EVENT_ACTION.set(7L)
;
        CLOSE_WIN.set(1L)
;
        }
		return 0;
    
	}



}

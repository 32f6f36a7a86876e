/*
 * Runs a one-window dialog that renames a file, either on the machine running the program or,
 * through a client call, on the remote client. main or call() enters perform(1, 5), which starts
 * MAIN. MAIN picks the execution mode from the terminal abilities and shows the screen. It then
 * loops on accept and sends button codes 101, 102 and 103 to CHOOSE_FILE, RENAME_FILE or the mode
 * switch. The loop ends on code 27 or when WIN_EVT sets CLOSE_WIN. All paragraphs share the
 * working-storage fields built in the constructor, and the screen controls are bound to FILE_NAME,
 * NEW_NAME and RB_VALUE, so a paragraph that changes those fields must refresh the matching
 * control.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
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

public class CBLRENFILE implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Argument strings shared with the runtime Factory; they are filled either by
	 * _setCommandLineArgs from main or lazily by call() from its own arguments.
	 */
	String[] gArgs;
	public Object[] _setCommandLineArgs( String[] args ) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return null;
	}
	/**
	 * Checked once in the static block by Factory.checkCompileFlags.
	 */
	public static final String[] $comp_flags$ = { "CBLRENFILE", "-oe", "-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples", 
		"-jc", "-cghv", "-g", "-jj" };

	public CBLRENFILE() {
		// OPENSAVE_DATA is a single 1120-byte block handed by reference to C$OPENSAVEBOX, so the
		// sub-fields below must keep these exact offsets: filename 0-255, flags 256-257, filters
		// 350-861, default filter 862-863 and basename 992-1119.
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE overlays the first 4 bytes of EVENT_STATUS, which the window's event
		// procedure fills, so WIN_EVT reads it without any copy.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, the record passed to every
		// accept call in MAIN.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
		// Only byte 34 of the 120-byte TERMINAL_ABILITIES record is mapped; MAIN compares it with
		// "Y" to decide whether client execution is offered.
		FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE_WIN starts at 0 and is set to 1 only by WIN_EVT; it is one of the two exit
		// conditions of MAIN's accept loop.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		OPENSAVE_STATUS_MEM = Factory.getMem(1);
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
		FILE_NAME_MEM = Factory.getMem(256);
		FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0, 256, false, null, null, null, "FILE-NAME", false, false);
		NEW_NAME_MEM = Factory.getMem(256);
		NEW_NAME = Factory.getVarAlphanum(NEW_NAME_MEM, 0, 256, false, null, null, null, "NEW-NAME", false, false);
		WSTATUS_MEM = Factory.getMem(5);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 5, false, null, null, null, "WSTATUS", false, 5, 0, true, false, false);
		FILE_LEN_MEM = Factory.getMem(3);
		// FILE_LEN and FULL_LEN hold three digits, which is enough for trimmed lengths of the
		// 128-byte basename and the 256-byte filename.
		FILE_LEN = Factory.getVarDisplayAcu(FILE_LEN_MEM, 0, 3, false, NUM_0, null, null, "FILE-LEN", false, 3, 0, false, false, false);
		FULL_LEN_MEM = Factory.getMem(3);
		FULL_LEN = Factory.getVarDisplayAcu(FULL_LEN_MEM, 0, 3, false, NUM_0, null, null, "FULL-LEN", false, 3, 0, false, false, false);
		RB_VALUE_MEM = Factory.getMem(1);
		RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM, 0, 1, false, null, null, null, "RB-VALUE", false, 1, 0, false, false, false);
		EXECUTION_TYPE_MEM = Factory.getMem(1);
		EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM, 0, 1, false, null, null, null, "EXECUTION-TYPE", false, false);
		E_REMOTE_MEM = Factory.getMem(1);
		E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM, 0, 1, false, null, null, null, "E-REMOTE", false, 1, 0, false, false, false);
		E_STANDALONE_MEM = Factory.getMem(1);
		E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM, 0, 1, false, null, null, null, "E-STANDALONE", false, 1, 0, false, false, false);
		E_CLIENT_MEM = Factory.getMem(1);
		E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null, null, null, "E-CLIENT", false, 1, 0, false, false, false);
        ScrFactory.getGUIEnviroment().setProgName("CBLRENFILE");
  		// The controls below are children of MASK, so displaying or destroying MASK in MAIN shows
  		// or removes all of them together.
  		MASK_MEM = Factory.getMem(0);
  		MASK = ScrFactory.getControl("MASK", null, null)
  				.setStyle("TEMPORARY")
  				.setPrompt(true)
  				.endDeclaration();
  		// The three radio buttons share RB_VALUE and group 1, so clicking one stores its
  		// GROUP-VALUE (1, 2 or 3) in RB_VALUE and ends the accept with code 103. The first button
  		// is enabled by E_STANDALONE and the other two by E_REMOTE.
  		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
  				.setAtColumn(NUM_2.theValue.floatValue())
  				.setAtLine(NUM_2.theValue.floatValue())
  				.setTitle(STAND_ALONE)
  				.setPrompt(true)
  				.setEnabled(E_STANDALONE)
  				.setUsing(RB_VALUE, "NO_TABLE")
  				.setProp("GROUP", NUM_1)
  				.setProp("GROUP-VALUE", NUM_1)
  				.setProp("EXCEPTION-VALUE", NUM_103)
  				.endDeclaration();
  		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
  				.setAtColumn(NUM_17.theValue.floatValue())
  				.setAtLine(NUM_2.theValue.floatValue())
  				.setTitle(RUN_ON_CLIENT)
  				.setPrompt(true)
  				.setEnabled(E_REMOTE)
  				.setUsing(RB_VALUE, "NO_TABLE")
  				.setProp("GROUP", NUM_1)
  				.setProp("GROUP-VALUE", NUM_2)
  				.setProp("EXCEPTION-VALUE", NUM_103)
  				.endDeclaration();
  		RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK)
  				.setAtColumn(NUM_34.theValue.floatValue())
  				.setAtLine(NUM_2.theValue.floatValue())
  				.setTitle(RUN_ON_SERVER)
  				.setPrompt(true)
  				.setEnabled(E_REMOTE)
  				.setUsing(RB_VALUE, "NO_TABLE")
  				.setProp("GROUP", NUM_1)
  				.setProp("GROUP-VALUE", NUM_3)
  				.setProp("EXCEPTION-VALUE", NUM_103)
  				.endDeclaration();
  		LABEL = ScrFactory.getGUILabel("LABEL", MASK)
  				.setSizesInCell(true)
  				.setSizes(NUM_4.theValue.floatValue())
  				.setAtColumn(NUM_2.theValue.floatValue())
  				.setAtLine(NUM_4.theValue.floatValue())
  				.setTitle(FILE_LABEL)
  				.setPrompt(true)
  				.endDeclaration();
  		// Bound to FILE_NAME; CHOOSE_FILE refreshes it after changing FILE_NAME directly, and
  		// RENAME_FILE clears it with spaces after a successful rename.
  		FILE_REN = ScrFactory.getGUIEntryField("FILE_REN", MASK)
  				.setSizes(NUM_61.theValue.floatValue())
  				.setAtColumn(NUM_2.theValue.floatValue())
  				.setAtLine(NUM_6.theValue.floatValue())
  				.setPrompt(true)
  				.setUsing(FILE_NAME, "NO_TABLE")
  				.setProp("MAX-TEXT", NUM_256)
  				.endDeclaration();
  		// The "..." button returns code 101 to open the file dialog, and its enabled state follows
  		// E_CLIENT. It is placed with addColumn instead of setAtColumn.
  		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK)
  				.setStyle("SELF-ACT")
  				.setSizes(NUM_3.theValue.floatValue())
  				.addColumn(NUM_2.theValue.floatValue())
  				.setAtLine(NUM_6.theValue.floatValue())
  				.setTitle(ELLIPSIS)
  				.setPrompt(true)
  				.setProp("EXCEPTION-VALUE", NUM_101)
  				.endDeclaration();
  		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
  				.setSizesInCell(true)
  				.setSizes(NUM_10.theValue.floatValue())
  				.setAtColumn(NUM_2.theValue.floatValue())
  				.setAtLine(NUM_8.theValue.floatValue())
  				.setTitle(NEW_NAME_LABEL)
  				.setPrompt(true)
  				.endDeclaration();
  		FILE_NEW = ScrFactory.getGUIEntryField("FILE_NEW", MASK)
  				.setSizes(NUM_62.theValue.floatValue())
  				.setAtColumn(NUM_2.theValue.floatValue())
  				.setAtLine(NUM_10.theValue.floatValue())
  				.setPrompt(true)
  				.setUsing(NEW_NAME, "NO_TABLE")
  				.setProp("MAX-TEXT", NUM_256)
  				.endDeclaration();
  		// Returns code 102, which runs RENAME_FILE.
  		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
  				.setStyle("SELF-ACT")
  				.setSizes(NUM_10.theValue.floatValue())
  				.setAtColumn(NUM_2.theValue.floatValue())
  				.setAtLine(NUM_12.theValue.floatValue())
  				.setTitle(RENAME_LABEL)
  				.setPrompt(true)
  				.setProp("EXCEPTION-VALUE", NUM_102)
  				.endDeclaration();
  		// Code 27 is the value MAIN's accept loop tests for exit, so this button ends the dialog.
  		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
  				.setSizesInCell(true)
  				.setSizes(NUM_8.theValue.floatValue())
  				.setAtColumn(NUM_62.theValue.floatValue())
  				.setAtLine(NUM_20.theValue.floatValue())
  				.setTitle(EXIT_LABEL)
  				.setPrompt(true)
  				.setProp("EXCEPTION-VALUE", NUM_27)
  				.endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// Receives the CUST_FONT result in MAIN and is the value call() returns when GOBACK
		// carries no value of its own.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Guards programFinalize so that repeated myFinalize calls run it at most once.
	 */
	private boolean atProgramEnd = true;
	private static byte[] $classUID$;
	static {
		try {
			// A missing checkCompileFlags method in the runtime is ignored, so the class still
			// loads.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		$classUID$ = new byte[] { 115, 118, 118, 114, 118, 113, 115, 112, 115, 112, 115, 112, 115, 112, 118, 113, 114,
		124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
		115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
 }

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception swallowed by MAIN, either the CUST_FONT call overflow or an
	 * AcceptException.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_BASENAME;

	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;

	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX FILLER;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] OPENSAVE_STATUS_MEM;
	private NumericVar OPENSAVE_STATUS;

//    Screen data    
	private byte[] FILE_NAME_MEM;
	private PicX FILE_NAME;
	private byte[] NEW_NAME_MEM;
	private PicX NEW_NAME;
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	private byte[] FILE_LEN_MEM;
	private NumericVar FILE_LEN;
	private byte[] FULL_LEN_MEM;
	private NumericVar FULL_LEN;
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	private byte[] E_CLIENT_MEM;
	private NumericVar E_CLIENT;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl RADIO_BUTTON_2;
	private BaseGUIControl LABEL;
	private BaseGUIControl FILE_REN;
	private BaseGUIControl PB_CHOOSE;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl FILE_NEW;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;

	public static void _preload(){

		Factory.preload();

	}

	/**
	 * Runs the program as a standalone run unit. Each pass of the loop ends in Factory.stopRun and
	 * System.exit, so the loop repeats only when a NewRunUnitException swaps in another program.
	 */
	public static void main( String[] args ){

		Object[] argv = args;
		// for GUI initialization
		ScreenUtility.getGuiFactory();

		IscobolCall call = new CBLRENFILE();

		Object[] a = ((CBLRENFILE)call)._setCommandLineArgs( args );

		// Logger level 2; when it is null, the enter and exit trace lines are skipped.
		Logger log = LoggerFactory.get( 2 );
		boolean checkVersion = true;

		for( ;; ){
			int exitStatus = 0;
	
			try {
				// at runtime we check the version compatibility
				if( checkVersion ){
					Version.checkVersion( (IscobolClass) call );
				}
	
				// Preloading and pushing the call onto the active-call stack happen on every pass,
				// including one started by a new run unit.
				_preload();
				call = Factory.activeCallsPush( call, argv );
	
				if( log != null ){
					log.info("ENTER PROGRAM 'CBLRENFILE' {");
				}
	
				// The CobolVar returned by call(), either RETURN_CODE or a GOBACK value, becomes
				// the process exit status.
				exitStatus = ((CobolVar)call.call( a )).toint();
				
			} catch (NewRunUnitException e) {
				// replace previous call with a new call 
				Factory.activeCallsPop();
				
				// The new program and its arguments replace the current ones. The version check is
				// skipped for it, and the popped frame is not exited through stopRun.
				call = e.call;
				argv = e.argv;
				a = argv;
				checkVersion = false;
				continue;
			} catch (StopRunException e) {
				// STOP RUN carries its own exit code, so it does not go to the error path.
				exitStatus = e.getExitCode();
			} catch (Throwable e) {
				// Any other failure is written as a full stack trace to the current log when one
				// exists, shown to the user, and mapped to exit status 255.
				Logger errorLog = LoggerFactory.getCurrLog();
	
				if( errorLog != null ){
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter( sw );
	
					e.printStackTrace( pw );
					errorLog.info( sw.toString() );
				}
				ErrorBox.show(e);
	
				exitStatus = 255;
			} finally {
				if( log != null ){
					log.info("EXIT PROGRAM 'CBLRENFILE' }");
				}
			}
	
			Factory.stopRun( exitStatus );
			System.exit( exitStatus );
		}
	}



	public int iscobolVersion(){

		return 1173;

	}

	public int iscobolRequired(){

		return 1166;

	}

	@Override
	public void finalize(){

	}

	private void programFinalize(){

	}

	/**
	 * Runs programFinalize only on the first call while atProgramEnd is still true.
	 */
	public void myFinalize(){

		if( atProgramEnd ){
			atProgramEnd = false;
			programFinalize();
		}

	}

	@Override
	public Object call( Object[] args ){

		Version.checkVersion( this );
		// When the program is called rather than started from main, the call arguments are turned
		// into strings, with null entries left null, and shared with the Factory.
		if( gArgs == null && args != null ){
			gArgs = new String[args.length];
			for( int i = 0; i < args.length; i++ ){
				if( args[i] != null ){
					gArgs[i] = args[i].toString();
				}
			}
			
			Factory.get().gArgs = gArgs;
		}

		try {
			try {
				// MAIN always ends by throwing GobackException, so control normally leaves through
				// this catch.
				perform( 1, 5 );
			} catch (GobackException goback) {
				// A GOBACK with a value returns that value; otherwise execution falls through to
				// return RETURN_CODE.
				if( goback.getReturnValue() != null ){
					return goback.getReturnValue();
				}
			}
		} catch (Throwable e) {
			throw e;
		}

		return RETURN_CODE;
	}

	/**
	 * <pre>
	 * Paragraphs flow. <code>from</code> is the starting paragraph/section number, <code>to</code> is the ending paragraph/section number.
	 * </pre>
	 */
	public void perform( int from, int to ){
		// Paragraph numbers are 1 MAIN, 2 CHOOSE_FILE, 3 GET_NEW_NAME_PATH, 4 RENAME_FILE and 5
		// WIN_EVT. The cases have no break, so starting at from runs each following paragraph in
		// order until the one numbered to. For example, perform(5, 5) runs only WIN_EVT.
		int retVal;

		boolean localNext = true;

		while( localNext ){
			try {
				switch( from ){

					case 1:
						retVal = MAIN();

						if( to == 1 ){
							localNext = false;

							continue;
						}

						// from is only read again after a GotoException restart, because the
						// switch itself falls straight through to the next case.
						from = retVal;

					case 2:
						retVal = CHOOSE_FILE();

						if( to == 2 ){
							localNext = false;

							continue;
						}

						from = retVal;

					case 3:
						retVal = GET_NEW_NAME_PATH();

						if( to == 3 ){
							localNext = false;

							continue;
						}

						from = retVal;

					case 4:
						retVal = RENAME_FILE();

						if( to == 4 ){
							localNext = false;

							continue;
						}

						from = retVal;

					case 5:
						retVal = WIN_EVT();

						if( to == 5 ){
							localNext = false;

							continue;
						}

					// Reached when to is greater than 5 or from matches no paragraph, and it ends
					// the loop.
					default:
						localNext = false;

						continue;

				}

			} catch (GotoException go) {
				// A GO TO restarts the switch at the target paragraph number while keeping the
				// same to bound.
				from = go.parNum;

				continue;
			} catch (ExitSectionException exit) {

				// EXIT SECTION stops the whole range at once.
				localNext = false;

				continue;
			}

		}

		return;

	}

	private final int MAIN() throws GotoException{
		// Fills TERMINAL_ABILITIES, which is needed before FILLER is tested below.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);

		// TERMINAL-ABILITIES
		if( FILLER.compareTo( YES_VALUE ) == 0 ){
			// Remote-capable terminal: the client and server radio buttons are enabled, the
			// stand-alone button is disabled, "Run on Client" (2) is preselected and
			// EXECUTION_TYPE becomes "C".
			E_REMOTE.set( 1L );
			E_STANDALONE.setAllZero();
			RB_VALUE.set( 2L );
			Factory.cp( CLIENT_VALUE.getMemory(), EXECUTION_TYPE.getMemory(), 0 );
		} else {
			// Otherwise only "Stand alone" (1) is enabled and selected. EXECUTION_TYPE becomes
			// "A", which RENAME_FILE handles the same way as "S", as a local call.
			E_REMOTE.setAllZero();
			E_STANDALONE.set( 1L );
			RB_VALUE.set( 1L );
			Factory.cp( SERVER_VALUE.getMemory(), EXECUTION_TYPE.getMemory(), 0 );
		}

		// The choose button starts enabled in both modes.
		E_CLIENT.set( 1L );

		// falls back to the default font when CUST_FONT cannot be called
		try {
			// CUST_FONT receives CONTROL_FONT by reference, and its return value is stored in
			// RETURN_CODE.
			RETURN_CODE.set((Object) Factory.call( "CUST_FONT", null, new CobolVar[]{ CONTROL_FONT.byRef() } ));
		} catch ( CallOverflowException e ) {
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo( CONTROL_FONT );
		}

		// Display the entry screen
		synchronized( ScrFactory.getGUIEnviroment()) {

			// Registers this program as the event procedure for paragraphs 5 to 5 with
			// EVENT_STATUS as its record, so window events run WIN_EVT. HWIN receives the window
			// handle, which MAIN destroys at the end.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 5, 5, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();

		}

		// The window must be displayed before MASK, because the controls are laid out inside it.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

		// Accept the screen
		while( !(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue ||
				 CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) ) {
			
			// Each pass accepts the whole MASK screen until the runtime reports termination, which
			// leaves the key or exception code in CRT_STATUS.
			try {
				CobolRecordAccept acceptHelper = null;

				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);

				boolean termination = false;

				do {
					acceptHelper = CobolGUIEnvironment.manageAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptHelper, false ), true, false );

					// Response and exception handling run only when the event action is not 2.
					if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS, acceptHelper ) != 2 ){
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,  acceptHelper);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptHelper, true);
					}

					termination = ScrFactory.getGUIEnviroment().isAcceptTerminated( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptHelper, true );
				} while( !termination );
				
			} catch (AcceptException e) {
				EXCEPTION_OBJECT = e;
			}


			switch( CRT_STATUS.toint() ){

				case 101:
					CHOOSE_FILE();

					break;

				case 102:
					RENAME_FILE();

					break;

				case 103:
					// Only RB_VALUE 2 selects client execution; 1 and 3 both store "S" and disable
					// the choose button.
					if( RB_VALUE.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue ){
						Factory.cp( CLIENT_VALUE.getMemory(), EXECUTION_TYPE.getMemory(), 0 );

						E_CLIENT.set( 1L );

						//* the choose button is enabled only for client execution
					} else {
						Factory.cp( STANDALONE_VALUE.getMemory(), EXECUTION_TYPE.getMemory(), 0 );
						E_CLIENT.setAllZero();
					}

					// The change to E_CLIENT takes effect only when the control is modified;
					// changing the field alone does not update the screen.
					ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE).modifyEnabled( E_CLIENT ).endModify();

					break;

				default:
					break;

			}

			// Reset to 4 after every dispatched code, before the next accept.
			ACCEPT_CONTROL.set( 4L );
		}

		// Destroy the screen
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

		// Ends the program; call() catches this and returns RETURN_CODE.
		throw GobackException.go;
	}

	private final int CHOOSE_FILE() throws GotoException{
		// Sets a single "All Files (*.*)" filter and makes filter 1 the default, written straight
		// into the OPENSAVE_DATA block.
		OPNSAV_DEFAULT_FILTER.set( 1L );
		Factory.cp( ALL_FILES_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512 );

		// Opens the file selection dialog
		try {
			((CobolVar) Factory.call( "C$OPENSAVEBOX", null, new Object[]{ NUM_2.byVal(), OPENSAVE_DATA.byRef() } )).moveTo( OPENSAVE_STATUS );
		} catch ( CallOverflowException e ) {
			throw new WrapperException(e);
		}



		// On success take the chosen name from OPNSAV-FILENAME
		if( OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue ){
			// Copies the full 256-byte chosen path into FILE_NAME, then refreshes FILE_REN,
			// because FILE_NAME was changed through its raw memory.
			System.arraycopy(OPNSAV_FILENAME.getMemory(),0,FILE_NAME.getMemory(),0,256);

			ScrFactory.getGUIEnviroment().modifyControl(FILE_REN).modifyUsing(FILE_NAME, "NO_TABLE").endModify();

			// Fills NEW_NAME with the chosen file's directory, so the user only has to type the
			// new file name.
			GET_NEW_NAME_PATH();

			ScrFactory.getGUIEnviroment().modifyControl(FILE_NEW).modifyUsing(NEW_NAME, "NO_TABLE").endModify();
		}

		return 0;
	}

	private final int GET_NEW_NAME_PATH() throws GotoException{
		// Trailing spaces are trimmed first so that the lengths measure only the text.
		Functions.length( Functions.trimr( OPNSAV_FILENAME ) ).moveTo( FULL_LEN );
		Functions.length( Functions.trimr( OPNSAV_BASENAME ) ).moveTo( FILE_LEN );

		// directory part of the chosen file name
		Factory.subMv( OPNSAV_FILENAME, 1, (int)(FULL_LEN.theValue.lnUnscValue - FILE_LEN.theValue.lnUnscValue), false, NEW_NAME, 1, 0, true);
		return 0;
	}

	private final int RENAME_FILE() throws GotoException{
		// "C" runs CBL_RENAME_FILE on the client through Factory.clientCall; "A" and "S" call it
		// in this process. Both pass FILE_NAME and NEW_NAME by reference and put the result in
		// WSTATUS.
		if( 1 == (EXECUTION_TYPE.compareTo( CLIENT_VALUE ) == 0 ? 1 : 0) ){
			try {
				((CobolVar) Factory.clientCall( "CBL_RENAME_FILE", new CobolVar[]{ FILE_NAME.byRef(), NEW_NAME.byRef() } )).moveTo( WSTATUS );
			} catch ( CallOverflowException e ) {
				throw new WrapperException(e);
			}
		} else if( 1 == (EXECUTION_TYPE.compareTo( SERVER_VALUE ) == 0 ? 1 : 0) || 1 == (EXECUTION_TYPE.compareTo( STANDALONE_VALUE ) == 0 ? 1 : 0) ){
			try {
				((CobolVar) Factory.call( "CBL_RENAME_FILE", null, new CobolVar[]{ FILE_NAME.byRef(), NEW_NAME.byRef() } )).moveTo( WSTATUS );
			} catch ( CallOverflowException e ) {
				throw new WrapperException(e);
			}
		}

		// Zero from CBL_RENAME_FILE means success. Both entry fields are then cleared with spaces,
		// and any other status is shown in the error message.
		if( WSTATUS.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue ){
			ScrFactory.getGUIMessageBox().setText("Your file has been correctly renamed").setAcceptTimeout(null).isCp(false).show(null);

			ScrFactory.getGUIEnviroment().modifyControl(FILE_REN).modifyFrom(SPACE).endModify();

			ScrFactory.getGUIEnviroment().modifyControl(FILE_NEW).modifyFrom(SPACE).endModify();
		} else {
			ScrFactory.getGUIMessageBox().setText("An error occurred: "+WSTATUS).setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
		}

		return 0;
	}

	private final int WIN_EVT() throws GotoException{
		// Event type 1 sets CLOSE_WIN, which MAIN's accept loop checks at its next test.
		if( EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue ){
			CLOSE_WIN.set(1L);

			//*  window was closed
		}

		return 0;
	}

	/**
	 * Named literals used by the screen definitions and paragraphs above. The one-letter codes
	 * "C", "A" and "S" are the values EXECUTION_TYPE can take, and the numbers give positions,
	 * sizes and exception codes.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero( false );
	static final NumericVar NUM_27 = Factory.getNumLiteral( 27L, 2, 0, false );
	static final PicX NEW_NAME_LABEL = Factory.getStrLiteral( "New name:" );
	static final PicX RUN_ON_SERVER = Factory.getStrLiteral( "Run on Server" );
	static final PicX EXIT_LABEL = Factory.getStrLiteral( "Exit" );
	/**
	 * Compared with byte 34 of TERMINAL_ABILITIES in MAIN.
	 */
	static final PicX YES_VALUE = Factory.getStrLiteral( "Y" );
	static final PicX WINDOW_TITLE = Factory.getStrLiteral( "CBL_RENAME_FILE Routine" );
	static final PicX STANDALONE_VALUE = Factory.getStrLiteral( "S" );
	static final NumericVar NUM_256 = Factory.getNumLiteral( 256L, 3, 0, false );
	static final PicX RENAME_LABEL = Factory.getStrLiteral( "&Rename" );
	static final NumericVar NUM_70 = Factory.getNumLiteral( 70L, 2, 0, false );
	static final NumericVar NUM_10 = Factory.getNumLiteral( 10L, 2, 0, false );
	static final NumericVar NUM_34 = Factory.getNumLiteral( 34L, 2, 0, false );
	static final NumericVar NUM_12 = Factory.getNumLiteral( 12L, 2, 0, false );
	static final PicX CLIENT_VALUE = Factory.getStrLiteral( "C" );
	static final PicX ELLIPSIS = Factory.getStrLiteral( "..." );
	static final PicX SERVER_VALUE = Factory.getStrLiteral( "A" );
	static final NumericVar NUM_17 = Factory.getNumLiteral( 17L, 2, 0, false );
	static final PicX FILE_LABEL = Factory.getStrLiteral( "File:" );
	static final PicX RUN_ON_CLIENT = Factory.getStrLiteral( "Run on Client" );
	static final PicX ALL_FILES_FILTER = Factory.getStrLiteral( "All Files (*.*)" );

	static final PicX SPACE = Factory.getFigurativeSpace();
	static final NumericVar NUM_0 = Factory.getNumLiteral( 0L, 1, 0, false );
	static final NumericVar NUM_1 = Factory.getNumLiteral( 1L, 1, 0, false );
	static final NumericVar NUM_2 = Factory.getNumLiteral( 2L, 1, 0, false );
	/**
	 * Exception codes 101, 102 and 103 come from the choose button, the rename button and the
	 * radio buttons, and MAIN's switch dispatches on them.
	 */
	static final NumericVar NUM_101 = Factory.getNumLiteral( 101L, 3, 0, false );
	static final NumericVar NUM_3 = Factory.getNumLiteral( 3L, 1, 0, false );
	static final NumericVar NUM_102 = Factory.getNumLiteral( 102L, 3, 0, false );
	static final NumericVar NUM_103 = Factory.getNumLiteral( 103L, 3, 0, false );
	static final NumericVar NUM_4 = Factory.getNumLiteral( 4L, 1, 0, false );
	static final PicX STAND_ALONE = Factory.getStrLiteral( "Stand alone" );
	static final NumericVar NUM_6 = Factory.getNumLiteral( 6L, 1, 0, false );
	static final NumericVar NUM_8 = Factory.getNumLiteral( 8L, 1, 0, false );
	static final NumericVar NUM_61 = Factory.getNumLiteral( 61L, 2, 0, false );
	static final NumericVar NUM_62 = Factory.getNumLiteral( 62L, 2, 0, false );
	static final NumericVar NUM_20 = Factory.getNumLiteral( 20L, 2, 0, false );
	static final NumericVar NUM_21 = Factory.getNumLiteral( 21L, 2, 0, false );
	static final NumericVar NUM_65 = Factory.getNumLiteral( 65L, 2, 0, false );
}

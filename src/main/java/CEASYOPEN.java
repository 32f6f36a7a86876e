/*
 * Shows a small GUI dialog where the user enters or picks a file name and opens it through the
 * C$EASYOPEN routine. When the terminal reports a remote session, the dialog also lets the user
 * choose whether the source and destination are Client or Server. main sets up the run unit and
 * calls call(), which enters perform() at paragraph 1 (MAIN). MAIN opens the window and the MASK
 * screen, then loops over accepts until Exit or a window event ends it. Each event's CRT_STATUS
 * code goes to EXCEPTION_HANDLING, which routes it to CHOOSE_FILE, OPEN_FILE or the radio-button
 * logic. All paragraphs and screen controls share state through the working-storage fields that
 * the constructor builds once.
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

public class CEASYOPEN implements IscobolClass, IscobolCall, Finalizable { 

	/**
	 * Stores the arguments on both the instance and the runtime factory, so call() later sees
	 * gArgs already set and skips rebuilding it. It returns null, so the first call() made from
	 * main receives null args.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		com.iscobol.rts.Factory factory = com.iscobol.rts.Factory.get();
		gArgs = args; factory.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Entry point for a standalone run. The loop repeats only when a new run unit is requested;
	 * every other path ends the JVM with retCode.
	 */
	public static void main(String[] argv) {
		int retCode = 0;
		// Obtained before the program object is built, because the constructor already creates
		// screen controls through ScrFactory.
		ScreenUtility.getGuiFactory(); // GUI SUPPORT

		IscobolCall prg = new CEASYOPEN();
		Object[] params = argv;
		Object[] args = ((CEASYOPEN)prg)._setCommandLineArgs(argv);

		Logger l = LoggerFactory.get(2);

		boolean first = true;
		// go is cleared at the top of each pass and set back to true only by the
		// NewRunUnitException handler. That handler's continue skips stopRun and System.exit, so
		// the replacement program runs next.
		for ( boolean go = true; go; ) {
			go = false;
			try {
				// The version check runs only on the first pass; a program taken over from a new
				// run unit skips it.
				if ( first ) { Version.checkVersion((IscobolClass)prg); } // check runtime version compatibility
				_preload();
				// The object returned by activeCallsPush replaces prg, and that returned object is
				// the one that gets called.
				prg = Factory.activeCallsPush(prg,params);
				if ( l != null ) { l.info("ENTER PROGRAM 'CEASYOPEN' {"); }
				// call() returns a CobolVar (RETURN_CODE for this class), which is converted to
				// the process exit code.
				retCode = ((CobolVar)prg.call(args)).toint();
			} catch ( NewRunUnitException e ) {
				// new run unit invoked: restart with its program and arguments
				Factory.activeCallsPop();
				// After the pushed entry is popped, the program and argv come from the exception.
				// Both params and args become the new argv, so this time call() receives real
				// arguments instead of null.
				prg = e.call;
				args = params = e.argv;
				first = false;
				go = true;
				continue;
			} catch ( StopRunException e ) {
				// STOP RUN supplies its own exit code rather than the value returned by call().
				retCode = e.getExitCode();
			} catch ( Throwable e ) {
				// Any other failure, including a WrapperException raised by a paragraph, gets its
				// stack trace logged when a logger is active. An error box is then shown and the
				// exit code becomes 255.
				Logger lt = LoggerFactory.getCurrLog();
				if ( lt != null ) { // log stack trace if active
					StringWriter sw=new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					lt.info(sw.toString());
				}
				ErrorBox.show(e);
				retCode = 255;
			} finally {
				// Also runs on the restart path via continue, so each ENTER log line is matched by
				// an EXIT line.
				if ( l != null ) { l.info("EXIT PROGRAM 'CEASYOPEN' }"); }
			}
			// Reached after a normal return, STOP RUN or an error. The runtime is stopped before
			// the JVM exits with the same code.
			Factory.stopRun(retCode);
			System.exit(retCode);
		}
	}

	public int iscobolVersion() {
		return STAT_VER_NUM;
	}

	/**
	 * Fixed minimum of 1166, below the STAT_VER_NUM value of 1173 that iscobolVersion reports.
	 */
	public int iscobolRequired() {
		return 1166;
	}

	/* Begin Scope */

	public CEASYOPEN() {

		/* Definition of local vars */

		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		// Each *_MEM byte array is the backing storage of one top-level item. Child fields are
		// views at an offset and length inside their parent's storage, so writing to a child
		// changes the parent's bytes.
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0,120,false,
			null,
			null,
			null,
			"TERMINAL-ABILITIES",false,false
		);

		// A one-byte view at offset 34 of the 120-byte terminal info. MAIN and OPEN_FILE compare
		// it with "Y" to decide whether the session is remote.
		TERMINAL_REMOTE = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34,1,false,
			null,
			null,
			null,
			null,false,false
		);

		LM_ZOOM_MEM = Factory.getMem(4);
		// An object handle bound to the layout named LM-ZOOM; the window uses it as its layout
		// manager.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0,4,false,
			null,
			null,
			null,
			"LM-ZOOM",false,
			10,0,false,false,false)
			.setId(LayoutCmp.getLayout("LM-ZOOM"));

		DEFAULT_FONT_MEM = Factory.getMem(4);
		// A font handle bound to DEFAULT-FONT. It is copied into CONTROL_FONT only when the
		// CUST_FONT call throws CallOverflowException.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0,4,false,
			null,
			null,
			null,
			"DEFAULT-FONT",false,
			10,0,false,false,false)
			.setId(FontCmp.getFont("DEFAULT-FONT"));

		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0,25,false,
			null,
			null,
			null,
			"EVENT-STATUS",false,false
		);

		// Overlays the first 4 bytes of EVENT_STATUS as a COMP-X number; WIN_EVT reads it after
		// each window event.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0,4,false,
			null,
			null,
			null,
			"EVENT-TYPE",false,
			9,0,false,false,false);

		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0,10,false,
			null,
			null,
			null,
			"SCREEN-CONTROL",false,false
		);

		// The first byte of SCREEN_CONTROL; MAIN sets it to 4 after each handled event.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0,1,false,
			null,
			null,
			null,
			"ACCEPT-CONTROL",false,
			1,0,false,false,false);

		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		// A 1120-byte block passed by reference to C$OPENSAVEBOX. Its subfields sit back to back:
		// filename 0–255, flags 256–257, extension 258–269, title 270–349, filters 350–861,
		// default filter 862–863, default directory 864–991 and basename 992–1119.
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0,1120,false,
			null,
			null,
			null,
			"OPENSAVE-DATA",false,false
		);

		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0,256,false,
			null,
			null,
			null,
			"OPNSAV-FILENAME",false,false
		);

		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256,2,false,
			NUM_0,
			null,
			null,
			"OPNSAV-FLAGS",false,
			4,0,false,false,false);

		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258,12,false,
			null,
			null,
			null,
			"OPNSAV-DEFAULT-EXT",false,false
		);

		OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270,80,false,
			null,
			null,
			null,
			"OPNSAV-TITLE",false,false
		);

		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350,512,false,
			null,
			null,
			null,
			"OPNSAV-FILTERS",false,false
		);

		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862,2,false,
			NUM_0,
			null,
			null,
			"OPNSAV-DEFAULT-FILTER",false,
			4,0,false,false,false);

		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864,128,false,
			null,
			null,
			null,
			"OPNSAV-DEFAULT-DIR",false,false
		);

		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992,128,false,
			null,
			null,
			null,
			"OPNSAV-BASENAME",false,false
		);

		CRT_STATUS_MEM = Factory.getMem(5);
		// Receives the exception value of each accept, such as 27 from PB_EXIT or 100–104 from the
		// other controls. EXCEPTION_HANDLING switches on it.
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0,5,false,
			null,
			null,
			null,
			"CRT-STATUS",false,
			5,0,false,false,false);

		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0,4,false,
			null,
			null,
			null,
			"HWIN",false,
			10,0,false,false,false);

		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0,4,false,
			null,
			null,
			null,
			"CONTROL-FONT",false,
			10,0,false,false,false);

		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0, and WIN_EVT sets it to 1. A value of 1 ends MAIN's accept loop after the
		// current event is handled.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0,1,false,
			NUM_0,
			null,
			null,
			"CLOSE-WIN",false,
			1,0,false,false,false);

		OPENSAVE_STATUS_MEM = Factory.getMem(1);
		// Receives the result of C$OPENSAVEBOX. Only a value above zero is treated as a chosen
		// file.
		OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0,1,false,
			null,
			null,
			null,
			"OPENSAVE-STATUS",false,
			1,0,true,false,false);

		WSTATUS_MEM = Factory.getMem(1);
		// Receives the result of C$EASYOPEN. The values 1, 2 and 3 each show a message box; any
		// other value shows nothing.
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0,1,false,
			null,
			null,
			null,
			"WSTATUS",false,
			1,0,true,false,false);

		FILE_NAME_MEM = Factory.getMem(256);
		// Bound to the FILE_OPEN entry field, so typed text lands here. CHOOSE_FILE copies the
		// picked name here too, and OPEN_FILE reads it.
		FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM, 0,256,false,
			null,
			null,
			null,
			"FILE-NAME",false,false
		);

		V_REMOTE_MEM = Factory.getMem(1);
		// Drives the visibility of the Source/Destination labels and all four radio buttons; MAIN
		// sets it to 1 only for a remote terminal.
		V_REMOTE = Factory.getVarDisplayAcu(V_REMOTE_MEM, 0,1,false,
			null,
			null,
			null,
			"V-REMOTE",false,
			1,0,false,false,false);

		E_CLIENT_MEM = Factory.getMem(1);
		// Enable flag for PB_CHOOSE. It is 1 while the source is Client and 0 while the source is
		// Server.
		E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0,1,false,
			null,
			null,
			null,
			"E-CLIENT",false,
			1,0,false,false,false);

		E_SERVER_MEM = Factory.getMem(1);
		// Enable flag for the destination radio buttons, so a destination can be picked only while
		// the source is Server.
		E_SERVER = Factory.getVarDisplayAcu(E_SERVER_MEM, 0,1,false,
			null,
			null,
			null,
			"E-SERVER",false,
			1,0,false,false,false);

		RB_ORIG_MEM = Factory.getMem(1);
		// Starts at 1, which matches the GROUP-VALUE of the Client source button, so Client is
		// preselected.
		RB_ORIG = Factory.getVarDisplayAcu(RB_ORIG_MEM, 0,1,false,
			NUM_1,
			null,
			null,
			"RB-ORIG",false,
			1,0,false,false,false);

		RB_DEST_MEM = Factory.getMem(1);
		// Starts at 1, so the Client destination button is preselected.
		RB_DEST = Factory.getVarDisplayAcu(RB_DEST_MEM, 0,1,false,
			NUM_1,
			null,
			null,
			"RB-DEST",false,
			1,0,false,false,false);

		SOURCE_TYPE_MEM = Factory.getMem(1);
		// A one-character code, "C" or "S", that OPEN_FILE combines with DESTINATION_TYPE to
		// choose how C$EASYOPEN is called.
		SOURCE_TYPE = Factory.getVarAlphanum(SOURCE_TYPE_MEM, 0,1,false,
			null,
			null,
			null,
			"SOURCE-TYPE",false,false
		);

		DESTINATION_TYPE_MEM = Factory.getMem(1);
		DESTINATION_TYPE = Factory.getVarAlphanum(DESTINATION_TYPE_MEM, 0,1,false,
			null,
			null,
			null,
			"DESTINATION-TYPE",false,false
		);

		/* Screen definition */

		ScrFactory.getGUIEnviroment().setProgName("CEASYOPEN");

		MASK_MEM = Factory.getMem(0);
		// A screen with the TEMPORARY style that every control below is attached to. MAIN displays
		// it in the window and destroys it when the loop ends.
		MASK = ScrFactory.getControl("MASK",null,null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();

		LABEL = ScrFactory.getGUILabel("LABEL",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_10.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(STR_OPEN_LABEL)
			.setPrompt(true)
			.endDeclaration();

		// 63 cells wide, with MAX-TEXT 256 matching FILE_NAME's 256-byte length, so typed text
		// cannot exceed the bound field.
		FILE_OPEN = ScrFactory.getGUIEntryField("FILE_OPEN",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_63.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_4.theValue.floatValue())
			.setPrompt(true)
			.setUsing(FILE_NAME,"NO_TABLE")
			.setProp("MAX-TEXT",NUM_256)
			.endDeclaration();

		// Placed 2 columns after the entry field by addColumn. Its exception value 101 makes
		// EXCEPTION_HANDLING run CHOOSE_FILE, and it is enabled through E_CLIENT.
		PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE",MASK)
			.setStyle("SELF-ACT")
			.setSizesInCell(true)
			.setSizes(NUM_4.theValue.floatValue())
			.addColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_4.theValue.floatValue())
			.setTitle(STR_DOTS)
			.setPrompt(true)
			.setEnabled(E_CLIENT)
			.setProp("EXCEPTION-VALUE",NUM_101)			// EXCEPTION EVENT
			.endDeclaration();

		LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK)
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_6.theValue.floatValue())
			.setTitle(STR_SOURCE)
			.setPrompt(true)
			.setVisible(V_REMOTE)
			.endDeclaration();

		// Shares group 2 and the RB_ORIG field with RADIO_BUTTON_1. Selecting Client writes
		// GROUP-VALUE 1 and selecting Server writes 2, and both raise exception 103.
		RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK)
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_8.theValue.floatValue())
			.setTitle(STR_CLIENT)
			.setPrompt(true)
			.setVisible(V_REMOTE)
			.setUsing(RB_ORIG,"NO_TABLE")
			.setProp("GROUP",NUM_2)
			.setProp("GROUP-VALUE",NUM_1)
			.setProp("EXCEPTION-VALUE",NUM_103)			// EXCEPTION EVENT
			.endDeclaration();

		RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK)
			.setAtColumn(NUM_17.theValue.floatValue())
			.setAtLine(NUM_8.theValue.floatValue())
			.setTitle(STR_SERVER)
			.setPrompt(true)
			.setVisible(V_REMOTE)
			.setUsing(RB_ORIG,"NO_TABLE")
			.setProp("GROUP",NUM_2)
			.setProp("GROUP-VALUE",NUM_2)
			.setProp("EXCEPTION-VALUE",NUM_103)			// EXCEPTION EVENT
			.endDeclaration();

		LABEL_2 = ScrFactory.getGUILabel("LABEL$2",MASK)
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_10.theValue.floatValue())
			.setTitle(STR_DESTINATION)
			.setPrompt(true)
			.setVisible(V_REMOTE)
			.endDeclaration();

		// The destination pair uses group 3 and the RB_DEST field, with values 1 for Client and 2
		// for Server. Both buttons raise exception 104 and are enabled through E_SERVER.
		RB_DEST_CLIENT = ScrFactory.getGUIRadioButton("RB_DEST_CLIENT",MASK)
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_12.theValue.floatValue())
			.setTitle(STR_CLIENT)
			.setPrompt(true)
			.setEnabled(E_SERVER)
			.setVisible(V_REMOTE)
			.setUsing(RB_DEST,"NO_TABLE")
			.setProp("GROUP",NUM_3)
			.setProp("GROUP-VALUE",NUM_1)
			.setProp("EXCEPTION-VALUE",NUM_104)			// EXCEPTION EVENT
			.endDeclaration();

		RB_DEST_SERVER = ScrFactory.getGUIRadioButton("RB_DEST_SERVER",MASK)
			.setAtColumn(NUM_17.theValue.floatValue())
			.setAtLine(NUM_12.theValue.floatValue())
			.setTitle(STR_SERVER)
			.setPrompt(true)
			.setEnabled(E_SERVER)
			.setVisible(V_REMOTE)
			.setUsing(RB_DEST,"NO_TABLE")
			.setProp("GROUP",NUM_3)
			.setProp("GROUP-VALUE",NUM_2)
			.setProp("EXCEPTION-VALUE",NUM_104)			// EXCEPTION EVENT
			.endDeclaration();

		// Styled as the default button; its exception value 100 makes EXCEPTION_HANDLING run
		// OPEN_FILE.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
			.setStyle("DEFAULT-BUTTON")
			.setStyle("SELF-ACT")
			.setSizesInCell(true)
			.setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(STR_OPEN_BUTTON)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",NUM_100)			// EXCEPTION EVENT
			.endDeclaration();

		// Exception value 27 is one of the two conditions that end MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_62.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(STR_EXIT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",NUM_27)			// EXCEPTION EVENT
			.endDeclaration();

		RETURN_CODE_MEM = Factory.getMem(8);
		// An 8-byte binary field holding 18 digits, starting at 0. The CUST_FONT and C$GETENV
		// calls overwrite it, and call() returns it.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0,8,false,
			NUM_0,
			null,
			null,
			"RETURN-CODE",false,
			18,0,true,false,false);

		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0,2,false,
			null,
			null,
			null,
			"TRANSACTION-STATUS",false,false
		);

	}

	/**
	 * Runs paragraphs 1 to 5 through perform. When the program is called rather than started by
	 * main, gArgs is built from the toString of each argument, and null entries stay null. A
	 * GOBACK that carries a non-null value returns that value instead of RETURN_CODE.
	 */
	@Override
	public Object call(Object[] args) {
		// The first and last paragraph numbers passed to perform: MAIN and OPEN_FILE.
		int KPSL=1,KELA=5;

		Version.checkVersion(this);

		if ( gArgs == null && args != null ) { // gArgs not set if not main
			gArgs = new String[args.length];
			for ( int i = 0; i < args.length; i++) { if ( args[i] != null ) { gArgs[i] = args[i].toString(); } }
			Factory.get().gArgs = gArgs;
		}

		try {
		perform(KPSL,KELA);
		} catch ( GobackException ge ) { if ( ge.getReturnValue() != null ) { return ge.getReturnValue(); } }
		// Reached when the GobackException carries no return value of its own.
		return RETURN_CODE;
	}

	/**
	 * The cases deliberately fall through, following COBOL paragraph order: execution starts at
	 * paraNum and continues until the paragraph equal to endParaNum finishes. A GotoException
	 * restarts the switch at its target paragraph, and an ExitSectionException just ends the run.
	 * For example, perform(3,3) runs only WIN_EVT. perform(1,5) runs MAIN, whose closing
	 * GobackException escapes this method, so paragraphs 2 to 5 are reached only by MAIN's own
	 * calls.
	 */
	public void perform(int paraNum,int endParaNum) {

		boolean go=true;  LOOP: while( go ) { go=false; try {

		switch (paraNum) {

			case 1 : paraNum = MAIN(); if ( 1 == endParaNum ) { break LOOP; }

			case 2 : paraNum = EXCEPTION_HANDLING(); if ( 2 == endParaNum ) { break LOOP; }

			case 3 : paraNum = WIN_EVT(); if ( 3 == endParaNum ) { break LOOP; }

			case 4 : paraNum = CHOOSE_FILE(); if ( 4 == endParaNum ) { break LOOP; }

			case 5 : paraNum = OPEN_FILE(); if ( 5 == endParaNum ) { break LOOP; }

		} } catch ( GotoException ge ) { paraNum = ge.parNum; go = true; continue; } catch ( ExitSectionException ee ) {} break LOOP; }
	}
	/**
	 * Reads the terminal info, sets the initial flags and font, and opens the window and screen.
	 * It then handles events until Exit or close, destroys the GUI objects and returns through
	 * GOBACK.
	 */
	private final int MAIN() throws GotoException {

		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);

		if ( 0 == (TERMINAL_REMOTE.compareTo(STR_Y)) ) {
			V_REMOTE.set(1L);
		} else {
			V_REMOTE.setZero();
		}

		// Initial state is a Client source: PB_CHOOSE is enabled, the destination buttons are
		// disabled, and both type codes are "C".
		E_CLIENT.set(1L);
		E_SERVER.setAllZero();

		// Copies the literal's bytes into the one-byte field starting at offset 0.
		Factory.cp(STR_C.getMemory(), SOURCE_TYPE.getMemory(), 0);
		Factory.cp(STR_C.getMemory(), DESTINATION_TYPE.getMemory(), 0);

		// CUST_FONT fills CONTROL_FONT by reference. If the call throws CallOverflowException, the
		// exception is kept in EXCEPTION_OBJECT and DEFAULT_FONT is used instead, so the window
		// always gets a font value.
		try { 
			RETURN_CODE.set(
				(Object)Factory.call("CUST_FONT",null,
					new CobolVar[] {
						CONTROL_FONT.byRef()
					}
				)
			); } catch ( CallOverflowException e ) {
				{
					EXCEPTION_OBJECT = e;
					DEFAULT_FONT.moveTo(CONTROL_FONT);
				}
			}

		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
				.setAtColumn(NUM_65.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(STR_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,3,	// WIN-EVT paragraph
					3,
					EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(NUM_70)
				.setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}

		ScrFactory.getGUIEnviroment().display(MASK)
			.endDisplay();

		// Loops until CRT_STATUS is 27 or CLOSE_WIN is 1. For example, pressing Exit sets
		// CRT_STATUS to 27; EXCEPTION_HANDLING has no case for 27, so the loop exits on its next
		// test.
		while ( !( ( CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue ) // ACCEPT UNTIL
			|| ( CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue ) ) ) {
			try { CobolRecordAccept car=null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null); do {
				// Repeats the accept until the runtime reports it terminated. Events whose action
				// from getEventActionOfEventStatus is not 2 get responseAccept and
				// manageAcceptException before the next check.
				car = CobolGUIEnvironment.manageAccept(CRT_STATUS,
					 SCREEN_CONTROL,
					 EVENT_STATUS,
					 null,
					 ScrFactory.getGUIEnviroment(),
					 ScrFactory.getGUIEnviroment().accept(CRT_STATUS,
					                           SCREEN_CONTROL,
					                           EVENT_STATUS,
					                           null,
					                           null,
					                           MASK,
					                           true,
					                           null,
					                           car,
					                           false),
					 true,
					 false);
				if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, car) != 2 ) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
					                          SCREEN_CONTROL,
					                          EVENT_STATUS,
					                          null,
					                          car);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,
					                          SCREEN_CONTROL,
					                          EVENT_STATUS,
					                          null,
					                          car,
					                          true);
				}
			} while ( !ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,
				                                SCREEN_CONTROL,
				                                EVENT_STATUS,
				                                null,
				                                car,
				                                true)); }
			catch ( AcceptException ae ) {
				// An AcceptException is stored rather than rethrown, so EXCEPTION_HANDLING still
				// runs for that accept.
				EXCEPTION_OBJECT = ae;
			}
			// Called directly, not through perform, after every accept, using the CRT_STATUS just
			// received.
			EXCEPTION_HANDLING();
			ACCEPT_CONTROL.set(4L);
		}

		// Cleanup runs in order: screen, window, then font, all before GOBACK.
		ScrFactory.getGUIEnviroment().destroy(MASK);

		ScrFactory.getGUIEnviroment().destroy(HWIN);

		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

		// Unwinds out of perform; call() catches it and returns either its value or RETURN_CODE.
		throw GobackException.go;

	}
	/**
	 * Dispatches on CRT_STATUS: 100 opens the file, 101 picks a file, 103 handles the source
	 * buttons and 104 handles the destination buttons. Any other code, including 0 and 27, changes
	 * nothing, and the method always returns 0.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException {

		switch ( CRT_STATUS.toint() ) {
			case 100 : OPEN_FILE(); break;
			case 101 : CHOOSE_FILE(); break;
			case 103 : 
				// A Client source forces a Client destination (RB_DEST 1, DESTINATION_TYPE "C")
				// and disables the destination buttons. A Server source only enables them and
				// keeps the previous DESTINATION_TYPE.
				if ( RB_ORIG.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue ) {
					Factory.cp(STR_C.getMemory(), SOURCE_TYPE.getMemory(), 0);
					E_CLIENT.set(1L);
					E_SERVER.setAllZero();
					Factory.cp(STR_C.getMemory(), DESTINATION_TYPE.getMemory(), 0);
					RB_DEST.set(1L);
				} else {
					Factory.cp(STR_S.getMemory(), SOURCE_TYPE.getMemory(), 0);
					E_CLIENT.setAllZero();
					E_SERVER.set(1L);
				}

					// The flags above have no effect on screen until these modify calls push them.
					// Rebinding RB_DEST on RB_DEST_CLIENT makes a forced value of 1 visible on the
					// buttons.
					ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE)
						.modifyEnabled(E_CLIENT)
						.endModify();
					ScrFactory.getGUIEnviroment().modifyControl(RB_DEST_CLIENT)
						.modifyEnabled(E_SERVER)
						.modifyUsing(RB_DEST,"NO_TABLE")
						.endModify();
					ScrFactory.getGUIEnviroment().modifyControl(RB_DEST_SERVER)
						.modifyEnabled(E_SERVER)
						.endModify();
					break;
			// Only DESTINATION_TYPE changes here. PB_CHOOSE is refreshed with the current E_CLIENT
			// value, which this case leaves unchanged.
			case 104 : 
				if ( RB_DEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue ) {
					Factory.cp(STR_C.getMemory(), DESTINATION_TYPE.getMemory(), 0);
				} else {
					Factory.cp(STR_S.getMemory(), DESTINATION_TYPE.getMemory(), 0);
				}

					ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE)
						.modifyEnabled(E_CLIENT)
						.endModify();
					break;
		}
		return 0;

	}
	/**
	 * Runs as the window's event procedure. When EVENT_TYPE is 1 it sets CLOSE_WIN, which MAIN's
	 * loop checks after the current accept finishes.
	 */
	private final int WIN_EVT() throws GotoException {

		if ( EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue ) {
			CLOSE_WIN.set(1L);
		}
		return 0;

	}
	/**
	 * Blanks or default-initializes every field of OPENSAVE_DATA and fills the default directory
	 * from user.home. It then calls C$OPENSAVEBOX with the value 2 and, when a file is chosen,
	 * copies the result into FILE_NAME.
	 */
	private final int CHOOSE_FILE() throws GotoException {

		OPNSAV_FILENAME.setSpace();

		OPNSAV_FLAGS.defaultInitialize();

		OPNSAV_DEFAULT_EXT.setSpace();

		OPNSAV_TITLE.setSpace();

		OPNSAV_FILTERS.setSpace();

		OPNSAV_DEFAULT_FILTER.defaultInitialize();

		OPNSAV_DEFAULT_DIR.setSpace();

		OPNSAV_BASENAME.setSpace();

		// Uses Factory.clientCall, not Factory.call, to look up user.home into OPNSAV_DEFAULT_DIR.
		try { 
			RETURN_CODE.set(
				(Object)Factory.clientCall("C$GETENV",
					new Object[] {
						STR_USER_HOME.byVal(),
						OPNSAV_DEFAULT_DIR.byRef()
					}
				)
			); } catch ( CallOverflowException e ) {
				{
					// Unlike MAIN's font fallback, this overflow is wrapped and rethrown. perform
					// does not catch it, so under main it reaches the generic handler and the
					// program exits with 255.
					throw new WrapperException(e);
				}
			}

		try { 
			((CobolVar)Factory.call("C$OPENSAVEBOX",null,
				new Object[] {
					NUM_2.byVal(),
					OPENSAVE_DATA.byRef()
				}
			))
				.moveTo(OPENSAVE_STATUS); } catch ( CallOverflowException e ) { 
					{
						throw new WrapperException(e);
					}
				}

		// A status of zero or below leaves FILE_NAME and the entry field unchanged.
		if ( OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue ) {
			// Both fields are 256 bytes long, so the chosen name fully overwrites FILE_NAME,
			// including its trailing bytes.
			System.arraycopy(OPNSAV_FILENAME.getMemory(),0,FILE_NAME.getMemory(),0,256);

			// Rebinds the entry field to OPNSAV_FILENAME so the chosen name shows at once.
			ScrFactory.getGUIEnviroment().modifyControl(FILE_OPEN)
				.modifyUsing(OPNSAV_FILENAME,"NO_TABLE")
				.endModify();
		}
		return 0;

	}
	/**
	 * Opens FILE_NAME with C$EASYOPEN unless the field compares equal to spaces. The message shown
	 * afterwards depends on the WSTATUS value.
	 */
	private final int OPEN_FILE() throws GotoException {

		if ( Factory.cmp(FILE_NAME.getMemory(),0,256,SPACE.getMemory(),0,SPACE.length()) != 0 ) {
			// On a remote terminal the source/destination pair picks the call: C/C uses clientCall
			// with the name only, S/C passes an extra 1, and S/S passes an extra 0. C/S is not in
			// the list, but choosing a Client source always resets the destination to Client.
			if ( 0 == (TERMINAL_REMOTE.compareTo(STR_Y)) ) {
				if ( 1 == ( ( 0 == (SOURCE_TYPE.compareTo(STR_C)) ) ? 1 : 0 )
						&& 1 == ( ( 0 == (DESTINATION_TYPE.compareTo(STR_C)) ) ? 1 : 0 ) ) {
					try { 
						((CobolVar)Factory.clientCall("C$EASYOPEN",
							new CobolVar[] {
								FILE_NAME.byRef()
							}
						))
							.moveTo(WSTATUS); } catch ( CallOverflowException e ) { 
								{
									throw new WrapperException(e);
								}
							}
				} else if ( 1 == ( ( 0 == (SOURCE_TYPE.compareTo(STR_S)) ) ? 1 : 0 )
						&& 1 == ( ( 0 == (DESTINATION_TYPE.compareTo(STR_C)) ) ? 1 : 0 ) ) {
					try { 
						((CobolVar)Factory.call("C$EASYOPEN",null,
							new Object[] {
								FILE_NAME.byRef(),
								NUM_1.byVal()
							}
						))
							.moveTo(WSTATUS); } catch ( CallOverflowException e ) { 
								{
									throw new WrapperException(e);
								}
							}
				} else if ( 1 == ( ( 0 == (SOURCE_TYPE.compareTo(STR_S)) ) ? 1 : 0 )
						&& 1 == ( ( 0 == (DESTINATION_TYPE.compareTo(STR_S)) ) ? 1 : 0 ) ) {
					try { 
						((CobolVar)Factory.call("C$EASYOPEN",null,
							new Object[] {
								FILE_NAME.byRef(),
								NUM_0.byVal()
							}
						))
							.moveTo(WSTATUS); } catch ( CallOverflowException e ) { 
								{
									throw new WrapperException(e);
								}
							}
				}
			} else {
				// On a local terminal the routine is called with only the file name, whatever the
				// radio buttons hold.
				try { 
					((CobolVar)Factory.call("C$EASYOPEN",null,
						new CobolVar[] {
							FILE_NAME.byRef()
						}
					))
						.moveTo(WSTATUS); } catch ( CallOverflowException e ) { 
							{
								throw new WrapperException(e);
							}
						}
			}

			// Statuses 1, 2 and 3 each show a message box with icon 2 that includes the file name;
			// other statuses show nothing.
			if ( WSTATUS.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue ) {
				ScrFactory.getGUIMessageBox()
					.setText("Can't find " + FILE_NAME)
					.setIcon(NUM_2)
					.setAcceptTimeout(null)
					.isCp(false)
					.show(null);
			} else if ( WSTATUS.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue ) {
				ScrFactory.getGUIMessageBox()
					.setText("Error during the copy of " + FILE_NAME
								+ STR_CRLF + "from the server")
					.setIcon(NUM_2)
					.setAcceptTimeout(null)
					.isCp(false)
					.show(null);
			} else if ( WSTATUS.theValue.lnUnscValue == NUM_3.theValue.lnUnscValue ) {
				ScrFactory.getGUIMessageBox()
					.setText("I'm not able to open " + FILE_NAME)
					.setIcon(NUM_2)
					.setAcceptTimeout(null)
					.isCp(false)
					.show(null);
			}
		}
		return 0;

	}

	/* End of Scope: CEASYOPEN*/

	private byte[] TERMINAL_ABILITIES_MEM;
	private com.iscobol.types.PicX TERMINAL_ABILITIES;
	private com.iscobol.types.PicX TERMINAL_REMOTE;
	private byte[] LM_ZOOM_MEM;
	private com.iscobol.types.NumericVar LM_ZOOM;
	private byte[] DEFAULT_FONT_MEM;
	private com.iscobol.types.NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private com.iscobol.types.PicX EVENT_STATUS;
	private com.iscobol.types.NumericVar EVENT_TYPE;
	private byte[] SCREEN_CONTROL_MEM;
	private com.iscobol.types.PicX SCREEN_CONTROL;
	private com.iscobol.types.NumericVar ACCEPT_CONTROL;
	private byte[] OPENSAVE_DATA_MEM;
	private com.iscobol.types.PicX OPENSAVE_DATA;
	private com.iscobol.types.PicX OPNSAV_FILENAME;
	private com.iscobol.types.NumericVar OPNSAV_FLAGS;
	private com.iscobol.types.PicX OPNSAV_DEFAULT_EXT;
	private com.iscobol.types.PicX OPNSAV_TITLE;
	private com.iscobol.types.PicX OPNSAV_FILTERS;
	private com.iscobol.types.NumericVar OPNSAV_DEFAULT_FILTER;
	private com.iscobol.types.PicX OPNSAV_DEFAULT_DIR;
	private com.iscobol.types.PicX OPNSAV_BASENAME;
	private byte[] CRT_STATUS_MEM;
	private com.iscobol.types.NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private com.iscobol.types.NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private com.iscobol.types.NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private com.iscobol.types.NumericVar CLOSE_WIN;
	private byte[] OPENSAVE_STATUS_MEM;
	private com.iscobol.types.NumericVar OPENSAVE_STATUS;
	private byte[] WSTATUS_MEM;
	private com.iscobol.types.NumericVar WSTATUS;
	private byte[] FILE_NAME_MEM;
	private com.iscobol.types.PicX FILE_NAME;
	private byte[] V_REMOTE_MEM;
	private com.iscobol.types.NumericVar V_REMOTE;
	private byte[] E_CLIENT_MEM;
	private com.iscobol.types.NumericVar E_CLIENT;
	private byte[] E_SERVER_MEM;
	private com.iscobol.types.NumericVar E_SERVER;
	private byte[] RB_ORIG_MEM;
	private com.iscobol.types.NumericVar RB_ORIG;
	private byte[] RB_DEST_MEM;
	private com.iscobol.types.NumericVar RB_DEST;
	private byte[] SOURCE_TYPE_MEM;
	private com.iscobol.types.PicX SOURCE_TYPE;
	private byte[] DESTINATION_TYPE_MEM;
	private com.iscobol.types.PicX DESTINATION_TYPE;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl FILE_OPEN;
	private BaseGUIControl PB_CHOOSE;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON_1;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl RB_DEST_CLIENT;
	private BaseGUIControl RB_DEST_SERVER;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * The number returned by iscobolVersion.
	 */
	private static final int STAT_VER_NUM = 1173;
	/**
	 * Passed to Factory.checkCompileFlags by the static initializer below.
	 */
	public static final String[] $comp_flags$ = { "CEASYOPEN", "-oe",
		"-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

	static {
		// A NoSuchMethodError is ignored, so the class still loads on a runtime that lacks
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch ( NoSuchMethodError e ) {}
	}

	private static byte[] CLASS_UID = {
		118,115,118,117,118,114,118,115,118,114,115,118,115,120,118,118,
		114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
		115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
		115,112,115,113 };

	/**
	 * Guards myFinalize so that programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private void programFinalize() {
	}
	@Override
	public void finalize() {
		// cleanup is done by myFinalize()
	}
	/**
	 * The first call clears the flag and runs programFinalize; any later call does nothing.
	 */
	public void myFinalize() {
		if ( atProgramEnd ) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/* Begin Of Literals*/

	static final NumericVar NUM_27 = Factory.getNumLiteral(27,2,0,false);
	/**
	 * The one-letter literals "Y", "C" and "S" are compared with TERMINAL_REMOTE, SOURCE_TYPE and
	 * DESTINATION_TYPE. The other string literals are screen captions.
	 */
	static final PicX STR_OPEN_LABEL = Factory.getStrLiteral("Open:");
	static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
	static final PicX STR_Y = Factory.getStrLiteral("Y");
	static final PicX STR_OPEN_BUTTON = Factory.getStrLiteral("&Open");
	static final PicX STR_TITLE = Factory.getStrLiteral("C$EASYOPEN Routine");
	static final PicX STR_S = Factory.getStrLiteral("S");
	static final NumericVar NUM_256 = Factory.getNumLiteral(256,3,0,false);
	/**
	 * Passed by value to C$GETENV as the name of the value to fetch into OPNSAV_DEFAULT_DIR.
	 */
	static final PicX STR_USER_HOME = Factory.getStrLiteral("user.home");
	static final PicX STR_CLIENT = Factory.getStrLiteral("Client");
	static final PicX STR_SERVER = Factory.getStrLiteral("Server");
	static final NumericVar NUM_70 = Factory.getNumLiteral(70,2,0,false);
	static final NumericVar NUM_10 = Factory.getNumLiteral(10,2,0,false);
	static final NumericVar NUM_12 = Factory.getNumLiteral(12,2,0,false);
	static final PicX STR_C = Factory.getStrLiteral("C");
	static final PicX STR_DOTS = Factory.getStrLiteral("...");
	static final PicX STR_DESTINATION = Factory.getStrLiteral("Destination");
	static final NumericVar NUM_17 = Factory.getNumLiteral(17,2,0,false);
	/**
	 * The figurative space that OPEN_FILE compares against FILE_NAME to skip a blank name.
	 */
	static final PicX SPACE = Factory.getFigurativeSpace();
	static final NumericVar NUM_0 = Factory.getNumLiteral(0,1,0,false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1,1,0,false);
	static final NumericVar NUM_100 = Factory.getNumLiteral(100,3,0,false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2,1,0,false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101,3,0,false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3,1,0,false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4,1,0,false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103,3,0,false);
	static final NumericVar NUM_104 = Factory.getNumLiteral(104,3,0,false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6,1,0,false);
	static final PicX STR_SOURCE = Factory.getStrLiteral("Source");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8,1,0,false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62,2,0,false);
	static final PicX STR_CRLF = Factory.getStrLiteral(new byte[] {13,10});
	static final NumericVar NUM_63 = Factory.getNumLiteral(63,2,0,false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20,2,0,false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21,2,0,false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65,2,0,false);
	/* End of Literals */

	private Throwable EXCEPTION_OBJECT;
	private PicX TRANSACTION_STATUS;
	private byte[] TRANSACTION_STATUS_MEM;

	/**
	 * Set by _setCommandLineArgs under main, or by call() when it is still null, and mirrored into
	 * Factory.get().gArgs in both cases.
	 */
	String[] gArgs;
}

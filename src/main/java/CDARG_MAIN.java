/*
 * Runs a GUI demo in which the user picks which of two values, a text one and a numeric one, to
 * pass to the program CDARG-CALLED, and can also open that program's source in TEXTVIEWER. main
 * creates one instance and invokes call, which runs perform from MAIN onward. MAIN builds a window
 * and a screen of check boxes, entry fields and buttons, then loops on accept until Exit is
 * pressed or a close request arrives. Each button and check box returns its own exception value in
 * CRT_STATUS, and MAIN dispatches on that value. WIN_EVT is the window's event procedure and talks
 * to MAIN's loop only through CLOSE_WIN, while all working data sits in instance fields shared by
 * these methods.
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
 * One instance holds all of the program's storage. The runtime drives it through call and
 * myFinalize, while main creates the first instance itself.
 */
@SuppressWarnings({"unused", "unchecked", "deprecation"})
public class CDARG_MAIN implements IscobolClass, IscobolCall, Finalizable
{

	// Holds the command-line arguments as strings. _setCommandLineArgs fills it when the program
	// starts from main; otherwise call fills it from its own arguments while it is still null.
	String[] gArgs;

	// Each variable gets its own byte buffer from Factory.getMem and a typed view over that
	// buffer. Views built on another variable instead of a buffer (EVENT_TYPE, ACCEPT_CONTROL,
	// CONTROL_ID) overlay part of it. Variables are created before the controls because the
	// controls bind to them through setUsing and setEnabled.
	public CDARG_MAIN() {
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null ,null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
			.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null ,null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE overlays the first 4 bytes of EVENT_STATUS; WIN_EVT compares it with 1.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null ,null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null ,null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT_CONTROL is byte 0 and CONTROL_ID is bytes 8 and 9 of the 10-byte SCREEN_CONTROL
		// record, which is passed to every accept in MAIN.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null ,null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null ,null, null, "CONTROL-ID", false, 4, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null ,null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null ,null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null ,null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null ,null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0; MAIN's loop ends once it is 1 or CRT_STATUS is 27.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, LIT_0 ,null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		W_PARA_1_MEM = Factory.getMem(30);
		// 30-character text, initially "abc", bound to EF_PARAM1. MAIN passes only its leading
		// part, NUM1 characters long.
		W_PARA_1 = Factory.getVarAlphanum(W_PARA_1_MEM, 0, 30, false, ABC_TEXT ,null, null, "W-PARA-1", false, false);
		W_PARA_2_MEM = Factory.getMem(7);
		// Seven digits with two decimals, initially 123, bound to EF_PARAM2.
		W_PARA_2 = Factory.getVarDisplayAcu(W_PARA_2_MEM, 0, 7, false, LIT_123 ,null, null, "W-PARA-2", false, 7, 2, false, false, false);
		NUM1_MEM = Factory.getMem(2);
		// Two digits, so it can hold any length up to the 30 characters of W_PARA_1.
		NUM1 = Factory.getVarDisplayAcu(NUM1_MEM, 0, 2, false, null ,null, null, "NUM1", false, 2, 0, false, false, false);
		E_PARAM_1_MEM = Factory.getMem(1);
		// E_PARAM_1 and E_PARAM_2 both start at 1. The check boxes show these values through
		// setUsing, and the entry fields are enabled from them through setEnabled. Their pair of
		// values decides which call MAIN makes.
		E_PARAM_1 = Factory.getVarDisplayAcu(E_PARAM_1_MEM, 0, 1, false, LIT_1 ,null, null, "E-PARAM-1", false, 1, 0, false, false, false);
		E_PARAM_2_MEM = Factory.getMem(1);
		E_PARAM_2 = Factory.getVarDisplayAcu(E_PARAM_2_MEM, 0, 1, false, LIT_1 ,null, null, "E-PARAM-2", false, 1, 0, false, false, false);
		BASE_SORG_PATH_MEM = Factory.getMem(100);
		// Filled in MAIN from the home_source environment value and read by VIEW_SOURCE as the
		// start of the path.
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null ,null, "BASE-SORG-PATH", false, false);
		COMMAND_MEM = Factory.getMem(100);
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null ,null, null, "COMMAND", false, false);
		ScrFactory.getGUIEnviroment().setProgName("CDARG_MAIN");
		MASK_MEM = Factory.getMem(0);
		// Parent of every control declared below, so MAIN can display and destroy the whole screen
		// as one unit.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Each check box returns its own exception value (102, 103), as does each push button
		// (200, 101, 27). MAIN switches on these values through CRT_STATUS.
		CB_PARAM1 = ScrFactory.getGUICheckBox("CB_PARAM1", MASK).setSizes(LIT_22.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(ALPHANUMERIC_PARAM_TITLE).setPrompt(true).setUsing(E_PARAM_1, "NO_TABLE").setProp("EXCEPTION-VALUE", LIT_102).endDeclaration();
		// Gets id 100, the CONTROL_ID that MAIN sets before accepting, and its enabled state
		// follows E_PARAM_1.
		EF_PARAM1 = ScrFactory.getGUIEntryField("EF_PARAM1", MASK).setSizes(LIT_15.theValue.floatValue()).addColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setId((float)100).setPrompt(true).setEnabled(E_PARAM_1).setUsing(W_PARA_1, "NO_TABLE").endDeclaration();
		CB_PARAM2 = ScrFactory.getGUICheckBox("CB_PARAM2", MASK).setSizes(LIT_22.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_4.theValue.floatValue()).setTitle(NUMERIC_PARAM_TITLE).setPrompt(true).setUsing(E_PARAM_2, "NO_TABLE").setProp("EXCEPTION-VALUE", LIT_103).endDeclaration();
		// Numeric, right-aligned, with MAX-TEXT 5; its enabled state follows E_PARAM_2.
		EF_PARAM2 = ScrFactory.getGUIEntryField("EF_PARAM2", MASK).setStyle("NUMERIC").setStyle("RIGHT").setSizes(LIT_15.theValue.floatValue()).addColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_4.theValue.floatValue()).setPrompt(true).setEnabled(E_PARAM_2).setUsing(W_PARA_2, "NO_TABLE").setProp("MAX-TEXT", LIT_5).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setLinesInCell(true).setSizesInCell(true).setSize(LIT_3.theValue.floatValue(), LIT_60.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_6.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizes(LIT_15.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_11.theValue.floatValue()).setTitle(CALL_PROGRAM_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_200).endDeclaration();
		SECOND_PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(LIT_20.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_20.theValue.floatValue()).setTitle(SOURCE_CODE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_101).endDeclaration();
		// Its exception value 27 is the CRT_STATUS value that ends MAIN's accept loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(LIT_8.theValue.floatValue()).setAtColumn(LIT_62.theValue.floatValue()).setAtLine(LIT_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// 18-digit signed binary starting at 0. It receives the result of each call and is what
		// call returns when the GOBACK carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, LIT_0 ,null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null ,null, "TRANSACTION-STATUS", false, false);
	}

	// Stores the arguments both here and on the shared Factory. It returns null, so main's first
	// call receives no arguments, and call then finds gArgs already set and skips its own copy.
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory iscobolFactory = Factory.get();
		this.gArgs = gArgs;
		iscobolFactory.gArgs = gArgs;
		Object[] args = null;
		return args;
	}

	public static final String[] $comp_flags$ = {"CDARG_MAIN","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-kit/../demo-kit/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-kit/../demo-kit/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		// Checks the build flags when the class loads. A NoSuchMethodError is swallowed so that a
		// runtime without this check can still load the class.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch(NoSuchMethodError e) { /* Run-time check */ }
	}
	// Called by main before each pass of its run loop.
	public static void _preload() {
		Factory.preload();
	}
	// Runs this program, and any program that replaces it as a new run unit, then stops the run
	// and exits the JVM with the resulting code.
	public static void main(String[] args) {
		Logger iscobolLogger;
		Logger currentLogger;
		IscobolCall exitlevel;
		boolean isFirst;
		int exitcode;
		// arguments registered for the active call; the call itself receives pars
		Object[] runArgs = args;
		Object[] pars;
		ScreenUtility.getGuiFactory();
		exitlevel = new CDARG_MAIN();
		pars = ((CDARG_MAIN)exitlevel)._setCommandLineArgs(args);
		isFirst = true;
		iscobolLogger = LoggerFactory.get(2);
		// Each pass runs one run unit. A NewRunUnitException sends the loop round again with the
		// new program and its arguments; a normal return, STOP RUN or any other error all leave
		// the loop.
		for(;;) {
			try {
				if(isFirst) {
					// The version check is made only on the first pass, against this class.
					Version.checkVersion((IscobolClass) exitlevel);
				}
				_preload();
				// The entry pushed here is popped again when a new run unit replaces this program.
				exitlevel = Factory.activeCallsPush(exitlevel, runArgs);
				if(iscobolLogger != null) {
					iscobolLogger.info("ENTER PROGRAM 'CDARG_MAIN' {");
				}
				// The exit code is call's result as an int; for example, a RETURN_CODE of 0 gives
				// exit code 0.
				exitcode = ((CobolVar) exitlevel.call(pars)).toint();
				break;
			} catch(NewRunUnitException e) {
				Factory.activeCallsPop();
				exitlevel = e.call;
				// The new program's arguments serve both as the registered arguments and as those
				// handed to call.
				pars = runArgs = e.argv;
				isFirst = false;
			} catch(StopRunException e) {
				exitcode = e.getExitCode();
				break;
			} catch(Throwable e) {
				currentLogger = LoggerFactory.getCurrLog();
				if(currentLogger != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					currentLogger.info(sw.toString());
				}
				ErrorBox.show(e);
				exitcode = 255;
				break;
			} finally {
				if(iscobolLogger != null) {
					iscobolLogger.info("EXIT PROGRAM 'CDARG_MAIN' }");
				}
			}
		}
		// The runtime is stopped with the same code before the JVM exits.
		Factory.stopRun(exitcode);
		System.exit(exitcode);
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	private static byte[] $classUID$ = new byte[]{
		115, 114, 115, 113, 118, 116, 115, 120, 115, 116, 115, 113, 115, 120, 115, 115, 
		114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 
		115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 
		115, 112, 115, 113
	};
	// Starts true so the first myFinalize runs programFinalize.
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	// Receives the exception caught when CUST_FONT cannot be called or when an accept fails.
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private NumericVar CONTROL_ID;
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
	private byte[] W_PARA_1_MEM;
	private PicX W_PARA_1;
	private byte[] W_PARA_2_MEM;
	private NumericVar W_PARA_2;
	private byte[] NUM1_MEM;
	private NumericVar NUM1;
	private byte[] E_PARAM_1_MEM;
	private NumericVar E_PARAM_1;
	private byte[] E_PARAM_2_MEM;
	private NumericVar E_PARAM_2;
	private byte[] BASE_SORG_PATH_MEM;
	private PicX BASE_SORG_PATH;
	private byte[] COMMAND_MEM;
	private PicX COMMAND;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl CB_PARAM1;
	private BaseGUIControl EF_PARAM1;
	private BaseGUIControl CB_PARAM2;
	private BaseGUIControl EF_PARAM2;
	private BaseGUIControl LABEL;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl SECOND_PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	public void finalize() {
	}
	private void programFinalize() {
	}
	// Clears the flag before finalizing, so programFinalize runs at most once however often this
	// is called.
	public void myFinalize() {
		if(atProgramEnd){ 
			atProgramEnd = false; 
			programFinalize();
		}
	}
	// Compared with NUM1 in MAIN to catch an empty tally.
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	// Copies any arguments into gArgs as strings when none were set, leaving null elements null.
	// It then runs paragraphs 1 through 3. MAIN ends by throwing GobackException, so the result is
	// that exception's value when it carries one, and RETURN_CODE otherwise.
	public Object call(Object[] args) {
		Version.checkVersion(this);
		if(gArgs == null && args != null) {
			gArgs = new String[args.length];
			for(int i=0; i<args.length; i++) {
				if(args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			perform(1,3);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				return e.getReturnValue();
			}
		} catch (Throwable e) {
			// Any other throwable reaches the caller unchanged, which for the first run is main's
			// handlers.
			throw e;
		}
		return RETURN_CODE;
	}
	// Runs paragraphs from para up to paraThru. Each case falls into the next unless it is the
	// last one wanted, and a GotoException restarts the switch at its target. For example, with
	// para and paraThru both 2, only WIN_EVT runs.
	public void perform(int para, int paraThru) {
		boolean cont = true;
		while(cont) {
			try {
				switch(para) {
				case 1:
					para = MAIN();
					if(paraThru == 1) {
						cont = false;
						break;
					}
				case 2:
					para = WIN_EVT();
					if(paraThru == 2) {
						cont = false;
						break;
					}
				case 3:
					para = VIEW_SOURCE();
					if(paraThru == 3) {
						cont = false;
						break;
					}
				// Any paragraph number outside 1 to 3 ends the perform.
				default:
					cont = false;
					break;
				}
			} catch (GotoException e) {
				// Jumps to the target paragraph and loops again while cont is still true.
				para = e.parNum;
			} catch (ExitSectionException e) {
				// (EXIT SECTION)
				cont = false;
			}
		}
	}

    // Sets up the font, window and screen, then accepts events until Exit or a close request.
    // Afterwards it destroys the screen, window and font and ends the program with
    // GobackException, so it never returns a value.
    private final int MAIN()
        throws GotoException
    {
        BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE_ENV.toString(), false));
        try {
            // CUST_FONT may fill CONTROL_FONT by reference. If it cannot be called, DEFAULT_FONT
            // is copied instead, so the window always gets a font.
            RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
                CONTROL_FONT.byRef()
            }
            ));
        }
        catch (CallOverflowException e) {
            EXCEPTION_OBJECT = e;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        synchronized (ScrFactory.getGUIEnviroment()) {
            // The window is 21 lines by 70 columns. Its minimum size equals that initial size, so
            // resizing cannot shrink it below that. setEventProc names paragraph 2 through 2,
            // WIN_EVT, with EVENT_STATUS, and setHandle stores the window in HWIN for the later
            // destroy.
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(LIT_21.theValue.floatValue() , LIT_70.theValue.floatValue()).setAtColumn(LIT_65.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(LIT_70).setMinLines(LIT_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // 100 is the id given to EF_PARAM1.
        CONTROL_ID.set(100L);
        ACCEPT_CONTROL.set(4L);
        // Loops until Exit returns 27 or WIN_EVT has set CLOSE_WIN to 1.
        while (!(CRT_STATUS.theValue.lnUnscValue == LIT_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue)) {
            try {
                CobolRecordAccept accept = null;
                // No timeout, so the accept waits for user input or an event.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // Keeps accepting until isAcceptTerminated reports an end. Only events whose
                // action is not 2 get responseAccept and manageAcceptException.
                do {
                    accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false), true, false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
                    }
                }
                while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
            }
            catch (AcceptException e) {
                EXCEPTION_OBJECT = e;
            }
            // 200 is Call Program, 101 is COBOL source code, and 102 and 103 are the two check
            // boxes; any other value only resets ACCEPT_CONTROL.
            switch (CRT_STATUS.toint()) {
                case 200:
                // Cleared so the inspect below starts from zero.
                NUM1.defaultInitialize();
                // Sets NUM1 from W_PARA_1 with space as the delimiter. NUM1 then becomes the
                // length of the leading part of W_PARA_1 passed to CDARG-CALLED; for example, a
                // tally of 3 passes positions 1 to 3.
                W_PARA_1.inspectByte(new NumericVar[] {
                    NUM1
                }
                , new int[] {
                    4
                }
                , new CobolVar[] {
                    null
                }
                , new CobolVar[] {
                    SPACE_FIGURATIVE
                }
                , new CobolVar[] {
                    null
                }
                , new boolean[] {
                    true
                }
                );
                // A zero tally, as when the field starts with a space, becomes 1, so the substring
                // below never has zero length.
                if (NUM1.theValue.lnUnscValue == FIGURATIVE_ZERO.theValue.lnUnscValue) {
                    NUM1.set(1L);
                }
                // One branch for each pair of flag values: no parameter, text only, number only,
                // or both, always passed by reference. Unlike CUST_FONT, a failure to call
                // CDARG-CALLED is wrapped and thrown.
                if (1 == ((E_PARAM_1.theValue.lnUnscValue == LIT_0.theValue.lnUnscValue && E_PARAM_2.theValue.lnUnscValue == LIT_0.theValue.lnUnscValue)?1:0)) {
                    try {
                        RETURN_CODE.set((Object) Factory.call("CDARG-CALLED", null, null));
                    }
                    catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                }
                else if (1 == ((E_PARAM_1.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue && E_PARAM_2.theValue.lnUnscValue == LIT_0.theValue.lnUnscValue)?1:0)) {
                    try {
                        // Only W_PARA_1(1:NUM1) is passed, by reference, so the called program
                        // sees that part of this program's storage.
                        RETURN_CODE.set((Object) Factory.call("CDARG-CALLED", null, new CobolVar[] {
                            W_PARA_1.sub(1, (int) NUM1.theValue.lnUnscValue).byRef()
                        }
                        ));
                    }
                    catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                }
                else if (1 == ((E_PARAM_1.theValue.lnUnscValue == LIT_0.theValue.lnUnscValue && E_PARAM_2.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue)?1:0)) {
                    try {
                        RETURN_CODE.set((Object) Factory.call("CDARG-CALLED", null, new CobolVar[] {
                            W_PARA_2.byRef()
                        }
                        ));
                    }
                    catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                }
                else if (1 == ((E_PARAM_1.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue && E_PARAM_2.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue)?1:0)) {
                    try {
                        RETURN_CODE.set((Object) Factory.call("CDARG-CALLED", null, new CobolVar[] {
                            W_PARA_1.sub(1, (int) NUM1.theValue.lnUnscValue).byRef(), W_PARA_2.byRef()
                        }
                        ));
                    }
                    catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                }
                break;
                case 101:
                // Runs VIEW_SOURCE directly, and the loop then continues.
                VIEW_SOURCE();
                break;
                case 102:
                // Reads the check box's new state into E_PARAM_1, then enables or disables
                // EF_PARAM1 to match.
                ScrFactory.getGUIEnviroment().inquireControl(CB_PARAM1).getUsing(E_PARAM_1, "NO_TABLE").endInquire();
                ScrFactory.getGUIEnviroment().modifyControl(EF_PARAM1).modifyEnabled(E_PARAM_1).endModify();
                break;
                case 103:
                // Same as above for the numeric check box and EF_PARAM2.
                ScrFactory.getGUIEnviroment().inquireControl(CB_PARAM2).getUsing(E_PARAM_2, "NO_TABLE").endInquire();
                ScrFactory.getGUIEnviroment().modifyControl(EF_PARAM2).modifyEnabled(E_PARAM_2).endModify();
                break;
            }/* end-evaluate */
            // Sets ACCEPT_CONTROL back to 4 before the next accept.
            ACCEPT_CONTROL.set(4L);
        }/* end-while */
        // Destroys the screen first, then the window through HWIN, then the font.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        // Ends the program; call catches this and returns RETURN_CODE.
        throw (GobackException.go);
    }



    // Window event procedure: an EVENT_TYPE of 1 sets CLOSE_WIN, which ends MAIN's loop once the
    // current accept finishes. It changes nothing else.
    private final int WIN_EVT()
        throws GotoException
    {
        if (EVENT_TYPE.tolong() == LIT_1.theValue.lnUnscValue) {
            CLOSE_WIN.set(1L);
        }
        return 0;

    }



    // Builds the path of the called program's source and opens it with TEXTVIEWER; MAIN runs it
    // for exception value 101.
    private final int VIEW_SOURCE()
        throws GotoException
    {
        // Fills COMMAND with spaces first, so nothing from an earlier, longer command stays after
        // the new pieces. For example, a base of "/src/" gives "/src/s-routines/CDARG-CALLED.cbl".
        COMMAND.setSpace();
        // The command is built by joining three pieces. BASE_SORG_PATH is cut at its first space,
        // and so is ROUTINES_DIR. The file name is taken whole. BASE_SORG_PATH holds 100
        // characters, the same size as COMMAND.
        COMMAND.stringByte(new CobolVar[] {
            BASE_SORG_PATH, ROUTINES_DIR, CALLED_SOURCE_FILE
        }
        , new CobolVar[] {
            SPACE_FIGURATIVE, SPACE_FIGURATIVE, null
        }
        , new boolean[] {
            true, false, false
        }
        , null, false);
        try {
            // Passes COMMAND by reference and puts TEXTVIEWER's result in RETURN_CODE. A failure
            // to call it is wrapped and thrown.
            Factory.callRun("TEXTVIEWER", null, new CobolVar[] {
                COMMAND.byRef()
            }
            , RETURN_CODE);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        return 0;

    }

	// Sizes, positions, titles and exception values used by the constructor and MAIN. Being
	// static, they already exist when the constructor reads them.
	final static NumericVar LIT_22 = 
	 Factory.getNumLiteral(22L, 2, 0, false); 
	final static PicX CALL_PROGRAM_TITLE = 
	 Factory.getStrLiteral("&Call Program"); 
	final static NumericVar LIT_27 = 
	 Factory.getNumLiteral(27L, 2, 0, false); 
	// The leading slash separates it from ROUTINES_DIR when VIEW_SOURCE joins the pieces.
	final static PicX CALLED_SOURCE_FILE = 
	 Factory.getStrLiteral("/CDARG-CALLED.cbl"); 
	final static PicX NUMERIC_PARAM_TITLE = 
	 Factory.getStrLiteral("Numeric parameter"); 
	final static PicX EXIT_TITLE = 
	 Factory.getStrLiteral("Exit"); 
	final static PicX SOURCE_CODE_TITLE = 
	 Factory.getStrLiteral("COBOL source code"); 
	final static NumericVar LIT_70 = 
	 Factory.getNumLiteral(70L, 2, 0, false); 
	final static PicX LABEL_TEXT = 
	 Factory.getStrLiteral("Click the button below to call a program passing the checked parameters. The called program will display information about the received parameters."); 
	final static NumericVar LIT_11 = 
	 Factory.getNumLiteral(11L, 2, 0, false); 
	final static NumericVar LIT_15 = 
	 Factory.getNumLiteral(15L, 2, 0, false); 
	// Name of the environment value that MAIN reads into BASE_SORG_PATH.
	final static PicX HOME_SOURCE_ENV = 
	 Factory.getStrLiteral("home_source"); 
	final static PicX WINDOW_TITLE = 
	 Factory.getStrLiteral("C$DARG Routine"); 
	final static PicX ROUTINES_DIR = 
	 Factory.getStrLiteral("s-routines"); 
	final static PicX ABC_TEXT = 
	 Factory.getStrLiteral("abc"); 
	// Delimiter for the inspect in MAIN and for the STRING in VIEW_SOURCE.
	final static PicX SPACE_FIGURATIVE = Factory.getFigurativeSpace();
	final static NumericVar LIT_0 = 
	 Factory.getNumLiteral(0L, 1, 0, false); 
	final static NumericVar LIT_1 = 
	 Factory.getNumLiteral(1L, 1, 0, false); 
	final static NumericVar LIT_123 = 
	 Factory.getNumLiteral(123L, 3, 0, false); 
	final static NumericVar LIT_2 = 
	 Factory.getNumLiteral(2L, 1, 0, false); 
	final static NumericVar LIT_200 = 
	 Factory.getNumLiteral(200L, 3, 0, false); 
	final static NumericVar LIT_101 = 
	 Factory.getNumLiteral(101L, 3, 0, false); 
	final static NumericVar LIT_102 = 
	 Factory.getNumLiteral(102L, 3, 0, false); 
	final static NumericVar LIT_3 = 
	 Factory.getNumLiteral(3L, 1, 0, false); 
	final static NumericVar LIT_4 = 
	 Factory.getNumLiteral(4L, 1, 0, false); 
	final static NumericVar LIT_103 = 
	 Factory.getNumLiteral(103L, 3, 0, false); 
	final static NumericVar LIT_5 = 
	 Factory.getNumLiteral(5L, 1, 0, false); 
	final static NumericVar LIT_6 = 
	 Factory.getNumLiteral(6L, 1, 0, false); 
	final static NumericVar LIT_8 = 
	 Factory.getNumLiteral(8L, 1, 0, false); 
	final static PicX ALPHANUMERIC_PARAM_TITLE = 
	 Factory.getStrLiteral("Alphanumeric parameter"); 
	final static NumericVar LIT_60 = 
	 Factory.getNumLiteral(60L, 2, 0, false); 
	final static NumericVar LIT_62 = 
	 Factory.getNumLiteral(62L, 2, 0, false); 
	final static NumericVar LIT_20 = 
	 Factory.getNumLiteral(20L, 2, 0, false); 
	final static NumericVar LIT_21 = 
	 Factory.getNumLiteral(21L, 2, 0, false); 
	// Starting column of the window that MAIN opens.
	final static NumericVar LIT_65 = 
	 Factory.getNumLiteral(65L, 2, 0, false); 
}

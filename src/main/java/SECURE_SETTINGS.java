/*
 * Shows a window for trying out a masked password entry field and for changing, while the program
 * runs, the environment values that set its fill character and number of characters. main prepares
 * the runtime and calls call(), which runs perform over paragraphs 1 to 4. MAIN displays the
 * window and its controls, then loops on ACCEPT and dispatches on CRT_STATUS to the Inquire,
 * check-box and Apply handlers. The window's event procedure is paragraph 4, WIN_EVT, which sets
 * CLOSE_WIN so the loop ends. The instance initializer allocates every working variable and
 * declares the controls, so it runs before MAIN uses them.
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SECURE_SETTINGS implements IscobolClass,IscobolCall,Finalizable {

	/**
	 * Command-line arguments, filled by _setCommandLineArgs or, when still null, rebuilt from argv
	 * inside call.
	 */
	String[] gArgs;
	/**
	 * Stores the arguments here and in the shared Factory and returns null, so main's first call
	 * passes a null argv and call skips its own gArgs rebuild.
	 */
	public Object[] _setCommandLineArgs (String[] aArgs) {
		Factory factory = Factory.get();
		gArgs = aArgs;
		factory.gArgs = aArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	public static void main(String args[]){
		ScreenUtility.getGuiFactory();
		Object argv []=args;
		int retry;
		IscobolCall iscobolMainProgram = new SECURE_SETTINGS();
		Object[] newArgv = ((SECURE_SETTINGS) iscobolMainProgram)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		// The loop is left only through System.exit; a NewRunUnitException restarts it with
		// another program. retry is 1 on the first pass only, because the outer finally resets it
		// to 0.
		for (retry = 1;;) {
			try {
				int exitCode = 0;
				try {
					if (retry == 1) {
						// The version check runs once, not again when a new run unit replaces the
						// program.
						Version.checkVersion((IscobolClass) iscobolMainProgram);
					}
					_preload();
					// The returned object, which may differ from the one passed in, is the one
					// that is called.
					iscobolMainProgram = Factory.activeCallsPush(iscobolMainProgram,argv);
                    if ( logger != null ) {
                        logger.info("ENTER PROGRAM 'SECURE_SETTINGS' {");
                    }
					// call returns RETURN_CODE, or the GobackException return value when that is
					// not null, and its int value becomes the exit code.
					exitCode = ((CobolVar) iscobolMainProgram.call(newArgv)).toint();
				} catch (NewRunUnitException nre) {
                    // Switching run units pops the current call, takes the new program and its
                    // argv, and continues the loop; the finally blocks still write the exit log
                    // line and reset retry.
                    Factory.activeCallsPop();
					iscobolMainProgram = nre.call;
					argv = nre.argv;
					newArgv = argv;
					retry = 0;
					continue;
				}
				catch (StopRunException stopRun) {
                    // STOP RUN supplies its own exit code and skips the error box.
                    exitCode = stopRun.getExitCode();
                }
                catch (Throwable ex) {
					// Any other failure is logged with its full stack trace, when a current log
					// exists, and shown to the user; the exit code becomes 0xff, which is 255.
					Logger currLog = LoggerFactory.getCurrLog();
					if (currLog != null) {
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);
						ex.printStackTrace(pw);
						currLog.info(sw.toString());
					}
					ErrorBox.show(ex);
					exitCode = 0xff;
                } finally {
                    if ( logger != null ) {
                        logger.info("EXIT PROGRAM 'SECURE_SETTINGS' }");
                    }
                }
				// Runtime shutdown comes before System.exit, and after that the JVM stops, so the
				// loop does not repeat on normal completion.
				Factory.stopRun(exitCode);
				System.exit(exitCode);
			}
			finally {
				retry = 0;
			}
		}
	}

	public int iscobolVersion(){ return 1173; }
	public int iscobolRequired(){ return 1166; }
	public static final String[] $comp_flags$ = {"SECURE_SETTINGS","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	private static byte $classUID$[];
	/**
	 * Guards myFinalize so programFinalize runs at most once.
	 */
	private boolean atProgramEnd = true;
    /**
     * Returned by call when GOBACK carries no value; CUST_FONT's result is also stored here.
     */
    private NumericVar RETURN_CODE;
    private byte[] RETURN_CODE_MEM;
    private PicX TRANSACTION_STATUS;
    private byte[] TRANSACTION_STATUS_MEM;
    private Throwable EXCEPTION_OBJECT;
    private NumericVar LM_ZOOM;
    private byte[] LM_ZOOM_MEM;
    /**
     * Event record of 25 bytes; EVENT_TYPE and EVENT_ACTION are views onto parts of its storage.
     */
    private PicX EVENT_STATUS;
    private byte[] EVENT_STATUS_MEM;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    /**
     * Accept control record; ACCEPT_CONTROL is a one-digit view of its first byte.
     */
    private PicX SCREEN_CONTROL;
    private byte[] SCREEN_CONTROL_MEM;
    private NumericVar ACCEPT_CONTROL;
    private NumericVar DEFAULT_FONT;
    private byte[] DEFAULT_FONT_MEM;
    /**
     * Status set by ACCEPT: 27 for Escape or the Exit button, and 101, 102 or 103 for the Inquire
     * button, check box and Apply button.
     */
    private NumericVar CRT_STATUS;
    private byte[] CRT_STATUS_MEM;
    private NumericVar HWIN;
    private byte[] HWIN_MEM;
    /**
     * Starts at 0; WIN_EVT sets it to 1, which ends MAIN's accept loop.
     */
    private NumericVar CLOSE_WIN;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] CONTROL_FONT_MEM;
    private PicX P_FILL_CHAR;
    private byte[] P_FILL_CHAR_MEM;
    private NumericVar P_NUM_OF_CHAR;
    private byte[] P_NUM_OF_CHAR_MEM;
    private PicX P_PWD;
    private byte[] P_PWD_MEM;
    /**
     * Enable flags for the two setting entry fields, both copied from the check-box value by
     * ENABLED_SETTINGS.
     */
    private NumericVar E_FILL_CHAR;
    private byte[] E_FILL_CHAR_MEM;
    private NumericVar E_NUM_OF_CHAR;
    private byte[] E_NUM_OF_CHAR_MEM;
    /**
     * Check-box value, 0 or 1, that APPLY_SETTINGS tests to choose which environment values to
     * set.
     */
    private NumericVar P_CB_CUSTIMIZE_SETTINGS;
    private byte[] P_CB_CUSTIMIZE_SETTINGS_MEM;
    /**
     * Container that holds every other control; displaying, accepting or destroying it acts on the
     * whole screen.
     */
    private BaseGUIControl MASK;
    private byte[] MASK_MEM;
    private BaseGUIControl LABEL;
    private BaseGUIControl EF_PWD;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl FRAME;
    private BaseGUIControl CB_CUSTIMIZE_SETTINGS;
    private BaseGUIControl LABEL$1;
    private BaseGUIControl EF_FILL_CHAR;
    private BaseGUIControl LABEL$2;
    private BaseGUIControl EF_NUM_OF_CHAR;
    private BaseGUIControl PUSH_BUTTON$1;
    private BaseGUIControl PB_EXIT;
    static
    {
        // If the runtime lacks this check method, the NoSuchMethodError is ignored so the class
        // still loads.
        try { Factory.checkCompileFlags($comp_flags$); }
        catch (java.lang.NoSuchMethodError nsme) { }
        $classUID$ = new byte[]{115,112,118,118,118,115,118,115,115,112,115,115,118,117,118,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    }
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false); /* SET FIGURATIVE */
	/**
	 * Named literals used as screen positions, sizes, titles and exception values; the exception
	 * values must match the case labels in MAIN.
	 */
	static
    final com.iscobol.types.PicX CB_CUSTOMIZE_TITLE = Factory.getStrLiteral("Customize charater"); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar FRAME_WIDTH = Factory.getNumLiteral(68L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX PASSWORD_DEFAULT = Factory.getStrLiteral("Password"); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX FILL_CHAR_LABEL = Factory.getStrLiteral("Fill char:"); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX NUM_CHARS_LABEL = Factory.getStrLiteral("Number of charchters:"); /* <VALUE-CLAUSE> */
	/**
	 * 27 is both the Escape status and PB_EXIT's exception value, so the Exit button ends the loop
	 * the same way Escape does.
	 */
	static
    final com.iscobol.types.NumericVar KEY_ESCAPE = Factory.getNumLiteral(27L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX ENV_NUM_CHARS_KEY = Factory.getStrLiteral("gui.secure_num_chars"); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX EXIT_TITLE = Factory.getStrLiteral("Exit"); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX FRAME_TITLE = Factory.getStrLiteral("Secure settings:"); /* <VALUE-CLAUSE> */
	/**
	 * Stored as 205 with one decimal place, so its value is 20.5; it is therefore read through
	 * num() rather than as a whole number.
	 */
	static
    final com.iscobol.types.NumericVar CB_CUSTOMIZE_WIDTH = Factory.getNumLiteral(205L,2,1,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX APPLY_TITLE = Factory.getStrLiteral("Apply settings"); /* <VALUE-CLAUSE> */
	/**
	 * WIN_EVT compares EVENT_TYPE against this value to decide whether to set EVENT_ACTION before
	 * closing.
	 */
	static
    final com.iscobol.types.NumericVar WIN_CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false); /* <VALUE-CLAUSE> */
	/**
	 * Upper bound of EF_NUM_OF_CHAR, which fits the three digits of P_NUM_OF_CHAR.
	 */
	static
    final com.iscobol.types.NumericVar MAX_NUM_CHARS = Factory.getNumLiteral(999L,3,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar TEN = Factory.getNumLiteral(10L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar ELEVEN = Factory.getNumLiteral(11L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar TWELVE = Factory.getNumLiteral(12L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX ENV_FILL_CHAR_KEY = Factory.getStrLiteral("gui.secure_char"); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar FOURTEEN = Factory.getNumLiteral(14L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar FIFTEEN = Factory.getNumLiteral(15L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar SIXTEEN = Factory.getNumLiteral(16L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX FILL_CHAR_PICTURE = Factory.getStrLiteral("X"); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar ONE = Factory.getNumLiteral(1L,1,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX WINDOW_TITLE = Factory.getStrLiteral("Secure Entry-Field settings"); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX PASSWORD_LABEL_TITLE = Factory.getStrLiteral("Password:"); /* <VALUE-CLAUSE> */
	/**
	 * Inquire button's exception value; MAIN's case 101 has to stay equal to it.
	 */
	static
    final com.iscobol.types.NumericVar INQUIRE_EXCEPTION_VALUE = Factory.getNumLiteral(101L,3,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar TWO = Factory.getNumLiteral(2L,1,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar THREE = Factory.getNumLiteral(3L,1,0,false); /* <VALUE-CLAUSE> */
	/**
	 * Check box's exception value, matched by MAIN's case 102.
	 */
	static
    final com.iscobol.types.NumericVar CB_EXCEPTION_VALUE = Factory.getNumLiteral(102L,3,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false); /* <VALUE-CLAUSE> */
	/**
	 * Apply button's exception value, matched by MAIN's case 103.
	 */
	static
    final com.iscobol.types.NumericVar APPLY_EXCEPTION_VALUE = Factory.getNumLiteral(103L,3,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar FIVE = Factory.getNumLiteral(5L,1,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.PicX INQUIRE_TITLE = Factory.getStrLiteral("Inquire"); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false); /* <VALUE-CLAUSE> */
	static
    final com.iscobol.types.NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L,2,0,false); /* <VALUE-CLAUSE> */
	private void programFinalize() {
	}
    public void finalize() {
    }
    /**
     * Called by the runtime to finalize; the flag makes repeated calls do nothing after the first.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
    /**
     * Entry point for both main and callers; it runs the paragraph range 1 to 4, starting at MAIN.
     */
    public java.lang.Object call(java.lang.Object[] argv) {
        /* MAIN-PROGRAM METHOD */
        com.iscobol.rts.Version.checkVersion(this);
        // Rebuilds the arguments only when main has not already set them. A null element stays
        // null in gArgs rather than becoming text.
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int i=0; i < argv.length; i++) {
                if (argv[i] != null) {
                    gArgs[i] = argv[i].toString();
                }
            }
            // Shares gArgs with the root Factory
            Factory.get().gArgs = gArgs;
        }
        try {
            try {
                perform(1,4);
            } catch(GobackException e) {
                // MAIN always ends with GOBACK. A non-null return value wins; otherwise control
                // falls through to return RETURN_CODE.
                if (e.getReturnValue() != null) {
                    return e.getReturnValue();
                }
            }
        } finally {
        }
        return RETURN_CODE;
    }
    // Runs the paragraphs from p on, falling through in order, until paragraph end is done
    public void perform(int p, int end) {
        // A GotoException restarts the switch at its target paragraph. An ExitSectionException
        // ends the loop. When p reaches past end, the default case stops it. For example,
        // perform(4,4) runs only WIN_EVT, the same range given to setEventProc.
        boolean again = true;
        while (again) {
            again = false;
            try {
                switch (p) {
                    case 1 : p = MAIN(); if (end == 1) break; else p++;
                    case 2 : p = APPLY_SETTINGS(); if (end == 2) break; else p++;
                    case 3 : p = ENABLED_SETTINGS(); if (end == 3) break; else p++;
                    case 4 : p = WIN_EVT(); if (end == 4) break; else p++;
                    default: again = false;
                }
            } catch(GotoException g) {
                p = g.parNum;
                again = true;
            } catch(ExitSectionException e) {
                again = false;
            }
        }
    }
    private final int MAIN() throws GotoException {
        // CUST_FONT gets CONTROL_FONT by reference so it can supply the font. If that call
        // overflows, the exception is kept and DEFAULT_FONT is used instead.
        try {

            // SENTENCE : CALL (literal)
            RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
        } catch (CallOverflowException exc) {
            EXCEPTION_OBJECT = exc;
            // SENTENCE : MOVE DEFAULT-FONT TO CONTROL-FONT
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        synchronized(ScrFactory.getGUIEnviroment()) {
            // SENTENCE : DISPLAY-STMT : STANDARD GRAPHICAL WINDOW
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), WINDOW_WIDTH.theValue.floatValue())
            .setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(1<<1)
            .setBackLow(true).setEventProc(this,4,4,EVENT_STATUS )
            .setControlFont(CONTROL_FONT)
            .setResizable(true)
            .setMinSize(WINDOW_WIDTH).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN)
            .endDisplay();
        }
        // SENTENCE : DISPLAY-STMT : MASK
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // SENTENCE : PERFORM UNTIL CRT-STATUS = 27 OR CLOSE-WIN = 1
        while(!(CRT_STATUS.theValue.lnUnscValue == KEY_ESCAPE.theValue.lnUnscValue
            || CLOSE_WIN.theValue.lnUnscValue == /*_IDENT=ONE*/ ONE.theValue.lnUnscValue)) {
            // SENTENCE : ACCEPT-STMT : MASK [END-ACCEPT]
            try {
                // The loop repeats until CRT_STATUS is 27 or CLOSE_WIN is 1. Before each ACCEPT,
                // any accept timeout is cleared. The record starts as null and is passed back on
                // each pass of the inner loop, which repeats until the runtime reports the accept
                // terminated.
                CobolRecordAccept acceptRec = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    acceptRec = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,acceptRec,false),true,false);
                    // When the event status's action is 2, the runtime response and exception
                    // handling for this record are skipped.
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptRec) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec,true);
                    }
                } while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRec,true)));
            } catch (AcceptException exc) {
                // A failed ACCEPT is recorded, and CRT_STATUS is still evaluated with whatever
                // value it holds.
                EXCEPTION_OBJECT = exc;
            }
            // SENTENCE : EVALUATE : CRT-STATUS
            switch(CRT_STATUS.toint()) {
                // Inquire button: reads the current text of the password field into P_PWD and
                // shows it in a message box.
                case /*_IDENT=INQUIRE-EXCEPTION-VALUE*/ 101 :
                // SENTENCE : INQUIRE : EF-PWD
                ScrFactory.getGUIEnviroment().inquireControl(EF_PWD).getUsing(P_PWD,"NO_TABLE"
                ).endInquire();
                // SENTENCE : DISPLAY MESSAGE : P-PWD
                ScrFactory.getGUIMessageBox().setText("" + P_PWD).setAcceptTimeout(null).isCp(false).
                    show(null);
                break;
                // Check box: refreshes P_CB_CUSTIMIZE_SETTINGS and enables or disables the two
                // setting fields to match. Any other status code is ignored.
                case /*_IDENT=CB-EXCEPTION-VALUE*/ 102 :
                // SENTENCE : PERFORM ENABLED-SETTINGS
                ENABLED_SETTINGS();
                break;
                // Apply button: writes the environment values and rebuilds the password field.
                case /*_IDENT=APPLY-EXCEPTION-VALUE*/ 103 :
                // SENTENCE : PERFORM APPLY-SETTINGS
                APPLY_SETTINGS();
                break;
            }
            // SENTENCE : MOVE 4 TO ACCEPT-CONTROL
            ACCEPT_CONTROL.set(4L);
        }
        // SENTENCE : DESTROY : MASK
        ScrFactory.getGUIEnviroment().destroy(MASK);
        // SENTENCE : DESTROY : HWIN
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        // SENTENCE : DESTROY : CONTROL-FONT
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        // SENTENCE : GOBACK
        throw com.iscobol.rts.GobackException.go;
    }
    /**
     * Uses the check-box value last stored in P_CB_CUSTIMIZE_SETTINGS. When it is 0, only
     * gui.secure_num_chars is set, to ZERO's text, and gui.secure_char is left as it was.
     * Otherwise both keys take the entry-field values, for example the defaults 10 and X. EF_PWD
     * is then destroyed and displayed again, after the new values are set.
     */
    private final int APPLY_SETTINGS() throws GotoException {
        // SENTENCE : IF : <IF1> CB-CUSTIMIZE-SETTINGS-var == ZERO-var
        if (P_CB_CUSTIMIZE_SETTINGS.theValue.lnUnscValue == ZERO.theValue.lnUnscValue) {
            /* THEN */
            // SENTENCE : SET ENVIRONMENT
            Factory.setEnv(new String[]{ENV_NUM_CHARS_KEY.toString()},new String[]{ZERO.toString()});
        }
        else {
            /* ELSE */
            // SENTENCE : SET ENVIRONMENT
            Factory.setEnv(new String[]{ENV_NUM_CHARS_KEY.toString()},new String[]{P_NUM_OF_CHAR.toString()});
            // SENTENCE : SET ENVIRONMENT
            Factory.setEnv(new String[]{ENV_FILL_CHAR_KEY.toString()},new String[]{P_FILL_CHAR.toString()});
        }
        // SENTENCE : DESTROY : EF-PWD
        ScrFactory.getGUIEnviroment().destroy(EF_PWD);
        // SENTENCE : DISPLAY-STMT : EF-PWD
        ScrFactory.getGUIEnviroment().display(EF_PWD).endDisplay();
        return 0;
    }
    /**
     * Reads the check box into P_CB_CUSTIMIZE_SETTINGS, then copies that 0 or 1 into both enable
     * flags and applies them. For example, ticking the box gives 1, which enables both fields;
     * clearing it disables them.
     */
    private final int ENABLED_SETTINGS() throws GotoException {
        // SENTENCE : INQUIRE : CB-CUSTIMIZE-SETTINGS
        ScrFactory.getGUIEnviroment().inquireControl(CB_CUSTIMIZE_SETTINGS).getUsing(P_CB_CUSTIMIZE_SETTINGS,"NO_TABLE"
        ).endInquire();
        // SENTENCE : MOVE CB-CUSTIMIZE-SETTINGS-var TO E-FILL-CHAR E-NUM-OF-CHAR
        P_CB_CUSTIMIZE_SETTINGS.moveTo(E_FILL_CHAR).moveTo(E_NUM_OF_CHAR);
        // SENTENCE : MODIFY : EF-FILL-CHAR
        ScrFactory.getGUIEnviroment().modifyControl(EF_FILL_CHAR
        ).modifyEnabled(E_FILL_CHAR).endModify();
        // SENTENCE : MODIFY : EF-NUM-OF-CHAR
        ScrFactory.getGUIEnviroment().modifyControl(EF_NUM_OF_CHAR
        ).modifyEnabled(E_NUM_OF_CHAR).endModify();
        return 0;
    }
    /**
     * Event procedure for the window. EVENT_TYPE 1 only sets CLOSE_WIN. The close type 16415 also
     * sets EVENT_ACTION to 7. Any other type changes nothing, and MAIN's loop sees CLOSE_WIN when
     * its condition is next checked.
     */
    private final int WIN_EVT() throws GotoException {
        // SENTENCE : IF : <IF1> EVENT-TYPE-var == ONE-var
        if (EVENT_TYPE.num().compareTo(/*_IDENT=ONE*/ ONE.theValue) == 0) {
            /* THEN */
            // SENTENCE : MOVE 1 TO CLOSE-WIN
            CLOSE_WIN.set(1L);
        }
        else {
            /* ELSE */
            // SENTENCE : IF : <IF1> EVENT-TYPE-var == WIN-CLOSE-EVENT-TYPE-var
            if (EVENT_TYPE.num().compareTo(WIN_CLOSE_EVENT_TYPE.theValue) == 0) {
                /* THEN */
                // SENTENCE : MOVE 7 TO EVENT-ACTION
                EVENT_ACTION.set(7L);
                // SENTENCE : MOVE 1 TO CLOSE-WIN
                CLOSE_WIN.set(1L);
            }
        }
        return 0;
    }
    {
        // Runs at construction, before call. Each variable gets its own byte storage, a name and,
        // where given, an initial value.
        LM_ZOOM_MEM = Factory.getMem(4) ;
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM")); /* USE LAYOUT MANAGER (full name) */
        EVENT_STATUS_MEM = Factory.getMem(25) ;
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false); /* <LEVEL-77> */
        // EVENT_TYPE covers bytes 0 to 3 of EVENT_STATUS and EVENT_ACTION covers byte 24, so
        // setting EVENT_ACTION writes into the event record itself.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false); /* <REDEFINED> */
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false); /* <REDEFINED> */
        SCREEN_CONTROL_MEM = Factory.getMem(10) ;
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false); /* <LEVEL-77> */
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false); /* <REDEFINED> */
        DEFAULT_FONT_MEM = Factory.getMem(4) ;
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT")); /* USE FONT (full name) */
        CRT_STATUS_MEM = Factory.getMem(5) ;
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false); /* <LEVEL-77> */
        HWIN_MEM = Factory.getMem(4) ;
        HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false); /* <POINTER-CLAUSE> */
        CLOSE_WIN_MEM = Factory.getMem(1) ;
        // Initial value 0, so the accept loop can start.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false); /* <VALUE-CLAUSE> */
        CONTROL_FONT_MEM = Factory.getMem(4) ;
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false); /* <POINTER-CLAUSE> */
        P_FILL_CHAR_MEM = Factory.getMem(1) ;
        // One character, initially X.
        P_FILL_CHAR = Factory.getVarAlphanumPrv(P_FILL_CHAR_MEM,0,1,false,FILL_CHAR_PICTURE,null,null,"P-FILL-CHAR",false,false); /* <LEVEL-77> */
        P_NUM_OF_CHAR_MEM = Factory.getMem(3) ;
        // Three digits, initially 10.
        P_NUM_OF_CHAR = Factory.getVarDisplayAcu(P_NUM_OF_CHAR_MEM,0,3,false,TEN,null,null,"P-NUM-OF-CHAR",false,3,0,false,false,false); /* <LEVEL-77> */
        P_PWD_MEM = Factory.getMem(0) ;
        // Starts with no storage and takes any length. Its initial text is "Password", which
        // EF_PWD displays through its binding.
        P_PWD = Factory.getVarXAnyLength(P_PWD_MEM,0,0,false,PASSWORD_DEFAULT,null,null,"P-PWD",false,false); /* <LEVEL-77> */
        E_FILL_CHAR_MEM = Factory.getMem(1) ;
        E_FILL_CHAR = Factory.getVarDisplayAcu(E_FILL_CHAR_MEM,0,1,false,ZERO,null,null,"E-FILL-CHAR",false,1,0,false,false,false); /* <LEVEL-77> */
        E_NUM_OF_CHAR_MEM = Factory.getMem(1) ;
        E_NUM_OF_CHAR = Factory.getVarDisplayAcu(E_NUM_OF_CHAR_MEM,0,1,false,ZERO,null,null,"E-NUM-OF-CHAR",false,1,0,false,false,false); /* <LEVEL-77> */
        P_CB_CUSTIMIZE_SETTINGS_MEM = Factory.getMem(1) ;
        P_CB_CUSTIMIZE_SETTINGS = Factory.getVarDisplayAcu(P_CB_CUSTIMIZE_SETTINGS_MEM,0,1,false,ZERO,null,null,"P-CB-CUSTIMIZE-SETTINGS",false,1,0,false,false,false); /* <LEVEL-77> */
        // The program name is set on the GUI environment before any control is declared.
        ScrFactory.getGUIEnviroment().setProgName("SECURE_SETTINGS");
        MASK_MEM = Factory.getMem(0) ;
        // Temporary container; all controls below are declared with it as parent.
        MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration(); /* SUBORDINATE */
        LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(TEN.theValue.floatValue()
        ).setAtColumn(THREE.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()
        ).setTitle(PASSWORD_LABEL_TITLE).setPrompt(true).endDeclaration(); /* SUBORDINATE */
        EF_PWD = ScrFactory.getGUIEntryField("EF_PWD",MASK).setStyle("SECURE").setSizesInCell(true
        ).setSizes(FIFTEEN.theValue.floatValue()).setAtColumn(TWENTY_ONE.theValue.floatValue()
        ).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(P_PWD,"NO_TABLE"
        ).endDeclaration(); /* SUBORDINATE */
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true
        ).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()
        ).setAtLine(FOUR.theValue.floatValue()).setTitle(INQUIRE_TITLE).setPrompt(true
        ).setProp("EXCEPTION-VALUE",INQUIRE_EXCEPTION_VALUE).endDeclaration(); /* SUBORDINATE */
        FRAME = ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setSize(ELEVEN.theValue.floatValue()
        , FRAME_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()
        ).setAtLine(EIGHT.theValue.floatValue()).setTitle(FRAME_TITLE).setPrompt(true
        ).endDeclaration(); /* SUBORDINATE */
        CB_CUSTIMIZE_SETTINGS = ScrFactory.getGUICheckBox("CB_CUSTIMIZE_SETTINGS",MASK).setStyle("LEFT-TEXT"
        ).setSizesInCell(true).setSizes(CB_CUSTOMIZE_WIDTH.num().floatValue()
        ).setAtColumn(THREE.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()
        ).setTitle(CB_CUSTOMIZE_TITLE).setPrompt(true).setUsing(P_CB_CUSTIMIZE_SETTINGS,"NO_TABLE"
        ).setProp("LEFT-TEXT-ALIGNMENT",ONE).setProp("EXCEPTION-VALUE",CB_EXCEPTION_VALUE
        ).endDeclaration(); /* SUBORDINATE */
        LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(TEN.theValue.floatValue()
        ).setAtColumn(THREE.theValue.floatValue()).setAtLine(TWELVE.theValue.floatValue()
        ).setTitle(FILL_CHAR_LABEL).setPrompt(true).endDeclaration(); /* SUBORDINATE */
        // One-character field whose enabled state is bound to E_FILL_CHAR. That flag starts at 0,
        // so the field begins disabled.
        EF_FILL_CHAR = ScrFactory.getGUIEntryField("EF_FILL_CHAR",MASK).setSizesInCell(true
        ).setSizes(FIVE.theValue.floatValue()).setAtColumn(TWENTY_ONE.theValue.floatValue()
        ).setAtLine(TWELVE.theValue.floatValue()).setPrompt(true).setEnabled(E_FILL_CHAR
        ).setUsing(P_FILL_CHAR,"NO_TABLE").setProp("MAX-TEXT",ONE).endDeclaration(); /* SUBORDINATE */
        LABEL$2 = ScrFactory.getGUILabel("LABEL$2",MASK).setSizesInCell(true).setSizes(TEN.theValue.floatValue()
        ).setAtColumn(THREE.theValue.floatValue()).setAtLine(FOURTEEN.theValue.floatValue()
        ).setTitle(NUM_CHARS_LABEL).setPrompt(true).endDeclaration(); /* SUBORDINATE */
        // Right-aligned numeric field limited to three characters and to values 1 through 999,
        // also starting disabled through E_NUM_OF_CHAR.
        EF_NUM_OF_CHAR = ScrFactory.getGUIEntryField("EF_NUM_OF_CHAR",MASK).setStyle("NUMERIC"
        ).setStyle("RIGHT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()
        ).setAtColumn(TWENTY_ONE.theValue.floatValue()).setAtLine(FOURTEEN.theValue.floatValue()
        ).setPrompt(true).setEnabled(E_NUM_OF_CHAR).setUsing(P_NUM_OF_CHAR,"NO_TABLE"
        ).setProp("MAX-TEXT",THREE).setProp("MAX-VAL",MAX_NUM_CHARS
        ).setProp("MIN-VAL",ONE).endDeclaration(); /* SUBORDINATE */
        PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizesInCell(true
        ).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()
        ).setAtLine(SIXTEEN.theValue.floatValue()).setTitle(APPLY_TITLE).setPrompt(true
        ).setProp("EXCEPTION-VALUE",APPLY_EXCEPTION_VALUE).endDeclaration(); /* SUBORDINATE */
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()
        ).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()
        ).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESCAPE
        ).endDeclaration(); /* SUBORDINATE */
        RETURN_CODE_MEM = Factory.getMem(8) ;
        // Eight-byte signed binary of 18 digits, starting at zero; call returns it when GOBACK
        // carries no value.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false); /* <SPECIAL-REGISTER> */
        TRANSACTION_STATUS_MEM = Factory.getMem(2) ;
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false); /* <SPECIAL-REGISTER> */
    }
}

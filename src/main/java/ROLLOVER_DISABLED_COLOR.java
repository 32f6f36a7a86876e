/*
 * Shows a graphical window holding two radio buttons, a check box and a push button, all given the
 * same disabled and rollover colors and all tied to one shared enabled flag, plus a button that
 * toggles that flag and an Exit button. main sets up the runtime and calls call, which runs
 * perform from paragraph 1. MAIN builds the window and controls, then loops on accept until
 * CRT_STATUS holds 27 or CLOSE_WIN holds 1. WIN_EVT, the window's event paragraph, sets CLOSE_WIN
 * on certain event types. The paragraphs share CRT_STATUS, EVENT_STATUS, E_CONTROLS and CLOSE_WIN
 * as fields.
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
import com.iscobol.rts.CobValue;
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

public class ROLLOVER_DISABLED_COLOR implements IscobolClass, IscobolCall, Finalizable {

	    /**
	     * Compile options checked against the runtime once, when the class loads; the first entry
	     * is the program name.
	     */
	    public static final String[] $comp_flags$ = {
	        "ROLLOVER_DISABLED_COLOR",
	        "-oe",
	        "-b",
	        "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-apps/../sample-apps/src/cobol/issamples",
	        "-jc",
	        "-cghv",
	        "-g",
	        "-jj",
	    };

	    static {
	        try {
	            Factory.checkCompileFlags($comp_flags$);
	        } catch (NoSuchMethodError e) {
	            // older runtimes do not provide the compile flag check
	        }
	    }

	    /**
	     * Command-line arguments; set by _setCommandLineArgs from main, or filled by call when
	     * still null.
	     */
	    String[] gArgs;

	    /**
	     * Stores the arguments on this instance and on the shared Factory; the null it returns
	     * becomes oArgs, so the first call receives null arguments.
	     */
	    public Object[] _setCommandLineArgs(String[] aArgs) {
	        Factory factory = Factory.get();
	        gArgs = aArgs;
	        factory.gArgs = aArgs;
	        return null;
	    }

	    public static void _preload() {
	        Factory.preload();
	    }

	    /**
	     * Runs the program as a run unit and exits the JVM with its return code; a
	     * NewRunUnitException swaps in another program and loops, while a stop run, a normal
	     * return or any other throwable ends the loop.
	     */
	    public static void main(String[] aArgs) {
	        int retValue;
	        Object[] newRun = aArgs;
	        boolean firstRun = true;
	        ScreenUtility.getGuiFactory();
	        IscobolCall newInc = new ROLLOVER_DISABLED_COLOR();
	        Object [] oArgs = ((ROLLOVER_DISABLED_COLOR)newInc)._setCommandLineArgs(aArgs);
	        Logger logger = LoggerFactory.get(2);
	        // runs again whenever the program starts a new run unit
	        while (true) {
	            try {
	                if (firstRun) {
	                    // The version check runs only before the first run unit, because firstRun
	                    // is cleared at the end of each pass that does not break.
	                    Version.checkVersion((IscobolClass) newInc);
	                }
	                _preload();
	                // activeCallsPush returns the instance to call, which replaces newInc.
	                newInc = Factory.activeCallsPush(newInc, newRun);
	                if (logger != null) {
	                    logger.info("ENTER PROGRAM 'ROLLOVER_DISABLED_COLOR' {");
	                }
	                // The returned variable is RETURN_CODE, or the Goback value if one was set;
	                // its integer value becomes the exit code.
	                CobolVar ret = (CobolVar)newInc.call(oArgs);
	                retValue = ret.toint();
	                break;
	            } catch (NewRunUnitException ne) {
	                // The current call is popped before the next run unit's program and arguments
	                // are taken from the exception, so the next pass pushes the new one.
	                Factory.activeCallsPop();
	                newInc = ne.call;
	                newRun = ne.argv;
	                oArgs = newRun;
	            } catch (StopRunException se) {
	                retValue = se.getExitCode();
	                break;
	            } catch (Throwable t) {
	                Logger logger1 = LoggerFactory.getCurrLog();
	                if (logger1 != null) {
	                	StringWriter sw = new StringWriter();
	                	t.printStackTrace(new PrintWriter(sw));
	                	logger1.info(sw.toString());
	                }
	                ErrorBox.show(t);
	                retValue = 255;
	                break;
	            } finally {
	                // Runs on every path, including each break, so every ENTER line has a matching
	                // EXIT line.
	                if (logger != null) {
	                    logger.info("EXIT PROGRAM 'ROLLOVER_DISABLED_COLOR' }");
	                }
	            }
	            firstRun = false;
	        }
	        // The runtime is stopped with the same code that System.exit then uses.
	        Factory.stopRun(retValue);
	        System.exit(retValue);
	    }

	    public int iscobolVersion() {
	        return 1173;
	    }

	    public int iscobolRequired() {
	        return 1166;
	    }

	    private static byte[] $classUID$ = {118, 113, 115, 113, 115, 113, 118, 114, 118, 113, 115, 114, 118, 117, 118, 117, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

	    /**
	     * Allocates each data item's byte buffer and binds typed views over it; overlapping views
	     * share bytes, so writing EVENT_TYPE or EVENT_ACTION changes EVENT_STATUS in place.
	     * E_CONTROLS and TITLE_PB_ENABLED must exist before the controls that reference them are
	     * declared.
	     */
	    public ROLLOVER_DISABLED_COLOR() {
	        EVENT_STATUS_MEM = Factory.getMem(25);
	        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	        // EVENT_TYPE covers bytes 0 to 3 of the 25-byte EVENT_STATUS record.
	        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
	        // EVENT_ACTION is the last byte of EVENT_STATUS, offset 24.
	        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
	        SCREEN_CONTROL_MEM = Factory.getMem(10);
	        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	        // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL.
	        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
	        DEFAULT_FONT_MEM = Factory.getMem(4);
	        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
	        		.setId(FontCmp.getFont("DEFAULT-FONT"));
	        LM_ZOOM_MEM = Factory.getMem(4);
	        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
	        		.setId(LayoutCmp.getLayout("LM-ZOOM"));
	        CRT_STATUS_MEM = Factory.getMem(5);
	        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
	        HWIN_MEM = Factory.getMem(4);
	        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
	        CLOSE_WIN_MEM = Factory.getMem(1);
	        // Starts at zero; MAIN's accept loop ends once WIN_EVT sets it to 1.
	        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
	        CONTROL_FONT_MEM = Factory.getMem(4);
	        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
	        E_CONTROLS_MEM = Factory.getMem(1);
	        // Starts at 1, so the four controls bound to it through setEnabled begin enabled.
	        E_CONTROLS = Factory.getVarDisplayAcu(E_CONTROLS_MEM, 0, 1, false, ONE, null, null, "E-CONTROLS", false, 1, 0, false, false, false);
	        TITLE_PB_ENABLED_MEM = Factory.getMem(0);
	        // Variable-length title starting as "Disable Controls", which matches E_CONTROLS
	        // starting at 1.
	        TITLE_PB_ENABLED = Factory.getVarXAnyLength(TITLE_PB_ENABLED_MEM, 0, 0, false, DISABLE_CONTROLS_STR, null, null, "TITLE-PB-ENABLED", false, false);
	        
	        ScrFactory.getGUIEnviroment().setProgName("ROLLOVER_DISABLED_COLOR");
	        MASK_MEM = Factory.getMem(0);
	        // Every control below names MASK as its parent, so display(MASK) shows them all and
	        // destroy(MASK) removes them together.
	        MASK = ScrFactory.getControl("MASK", null , null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	        RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setSizesInCell(true).setSize(TWO.theValue.floatValue(), FIFTEEN.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(RADIO1_STR).setColorBackRGB(BACK_RGB.theValue.intValue()).setColorForeRGB(FORE_RGB.theValue.intValue()).setPrompt(true).setEnabled(E_CONTROLS).setProp("GROUP", ONE).setProp("GROUP-VALUE", ONE).setProp("DISABLED-BACKGROUND-COLOR-RGB", DISABLED_BG_RGB).setProp("DISABLED-FOREGROUND-COLOR-RGB", DISABLED_FG_RGB).setProp("ROLLOVER-BACKGROUND-COLOR-RGB", ROLLOVER_BG_RGB).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", ROLLOVER_FG_RGB).endDeclaration();
	        RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setSizesInCell(true).setSize(TWO.theValue.floatValue(), FIFTEEN.theValue.floatValue()).setAtColumn(THIRTY.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(RADIO2_STR).setColorBackRGB(BACK_RGB.theValue.intValue()).setColorForeRGB(FORE_RGB.theValue.intValue()).setPrompt(true).setEnabled(E_CONTROLS).setProp("GROUP", ONE).setProp("GROUP-VALUE", TWO).setProp("DISABLED-BACKGROUND-COLOR-RGB", DISABLED_BG_RGB).setProp("DISABLED-FOREGROUND-COLOR-RGB", DISABLED_FG_RGB).setProp("ROLLOVER-BACKGROUND-COLOR-RGB", ROLLOVER_BG_RGB).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", ROLLOVER_FG_RGB).endDeclaration();
	        CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX", MASK).setSizesInCell(true).setSize(TWO.theValue.floatValue(), FIFTEEN.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setTitle(CHECK_STR).setColorBackRGB(BACK_RGB.theValue.intValue()).setColorForeRGB(FORE_RGB.theValue.intValue()).setPrompt(true).setEnabled(E_CONTROLS).setProp("DISABLED-BACKGROUND-COLOR-RGB", DISABLED_BG_RGB).setProp("DISABLED-FOREGROUND-COLOR-RGB", DISABLED_FG_RGB).setProp("ROLLOVER-BACKGROUND-COLOR-RGB", ROLLOVER_BG_RGB).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", ROLLOVER_FG_RGB).endDeclaration();
	        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("FLAT").setStyle("SELF-ACT").setSizesInCell(true).setSize(TWO.theValue.floatValue(), FIFTEEN.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(BUTTON_STR).setColorBackRGB(BACK_RGB.theValue.intValue()).setColorForeRGB(FORE_RGB.theValue.intValue()).setPrompt(true).setEnabled(E_CONTROLS).setProp("DISABLED-BACKGROUND-COLOR-RGB", DISABLED_BG_RGB).setProp("DISABLED-FOREGROUND-COLOR-RGB", DISABLED_FG_RGB).setProp("ROLLOVER-BACKGROUND-COLOR-RGB", ROLLOVER_BG_RGB).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", ROLLOVER_FG_RGB).endDeclaration();
	        // The toggle button is not bound to E_CONTROLS, so it stays usable while the others
	        // are disabled; its exception value 100 is what MAIN tests in CRT_STATUS, and its
	        // title is the TITLE_PB_ENABLED variable, so moving new text there and redisplaying
	        // relabels it.
	        PB_ENABLE = ScrFactory.getGUIPushButton("PB_ENABLE", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(THIRTY.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(THIRTEEN.theValue.floatValue()).setTitle((CobValue) TITLE_PB_ENABLED).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_100).setProp("ROLLOVER-FOREGROUND-COLOR-RGB", ROLLOVER_FG_RGB).endDeclaration();
	        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_STR).setPrompt(true).setProp("EXCEPTION-VALUE", TWENTY_SEVEN).endDeclaration();
	        
	        RETURN_CODE_MEM = Factory.getMem(8);
	        // Starts at zero and receives CUST_FONT's result; call returns it when the Goback
	        // carries no value.
	        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	        TRANSACTION_STATUS_MEM = Factory.getMem(2);
	        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	        }

	    private void programFinalize() {
	    }

	    private boolean atProgramEnd = true;

	    public void finalize() {
	    }

	    /**
	     * Runs programFinalize at most once, guarded by atProgramEnd.
	     */
	    public void myFinalize() {
	        if (atProgramEnd) {
	            atProgramEnd = false;
	            programFinalize();
	        }
	    }

	    /**
	     * Entry point used by main; runs the paragraphs and returns the Goback value, or
	     * RETURN_CODE when there is none.
	     */
	    public Object call(Object[] aArgs) {
	        Version.checkVersion(this);
	        // Arguments are copied as strings only when none were stored yet; null elements stay
	        // null, and a null array leaves gArgs null.
	        if (gArgs == null) {
	            if (aArgs != null) {
	                gArgs = new String[aArgs.length];
	                for (int i = 0; i < aArgs.length; i++) {
	                    if (aArgs[i] != null) {
	                        gArgs[i] = aArgs[i].toString();
	                    }
	                }
	                Factory.get().gArgs = gArgs;
	            }
	        }
	        
	        // Starting at paragraph 1 and stopping after paragraph 2 runs MAIN and then WIN_EVT,
	        // but MAIN always ends by throwing GobackException, which is caught below.
	        int retOp = 1;
	        int iParNum = 2;
	        try {
	            perform(retOp, iParNum);
	        } catch (GobackException ge) {
	            if (null != ge.getReturnValue()) {
	                return ge.getReturnValue();
	            }
	        }
	        return RETURN_CODE;
	    }

	    /**
	     * Runs paragraphs from retOp onward, falling through the cases in order, and stops after
	     * paragraph iParNum. For example, perform(2, 2) runs WIN_EVT alone, the same pair the
	     * window passes to setEventProc. A GotoException restarts at its paragraph, and an
	     * ExitSectionException stops.
	     */
	    public void perform(int retOp, int iParNum) {
	        boolean goOn = true;

	        while (goOn) {
	            try {
	                switch (retOp) {
	                    case 1: retOp = MAIN();
	                        if (iParNum == 1) { goOn = false; break; }
	                    case 2: retOp = WIN_EVT();
	                        if (iParNum == 2) { goOn = false; break; }

	                    // Reached for any paragraph number other than 1 or 2, such as the 0
	                    // returned by WIN_EVT.
	                    default: goOn = false; break;
	                }
	            } catch (GotoException gotoMI) {
	                retOp = gotoMI.parNum;
	            } catch (ExitSectionException exitSi) {
	                goOn = false;
	            }
	        }
	    }

	    
	    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	    /**
	     * Loads the control font, builds the window and controls, runs the accept loop, handles
	     * the enable toggle, then destroys what it created and returns through GobackException.
	     */
	    private final int MAIN() throws GotoException {
	        try {
	          // CUST_FONT receives CONTROL_FONT by reference so it can set the font handle; if the
	          // call raises CallOverflowException, DEFAULT_FONT is copied into CONTROL_FONT
	          // instead.
	          RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]
	                            { CONTROL_FONT.byRef() }));
	        } catch (CallOverflowException exce) {
	          EXCEPTION_OBJECT = exce;
	          DEFAULT_FONT.moveTo(CONTROL_FONT);
	        }
	        synchronized (ScrFactory.getGUIEnviroment()) {
	            ScrFactory.getGUIDisplayWindow("STANDARD")
	                        .setGraphical(true)
	                        .setSize(TWENTY_ONE.theValue.floatValue(), NUM_70.theValue.floatValue())
	                        .setAtColumn(NUM_65.theValue.floatValue()).setAtLine(TWO.theValue.floatValue())
	                        .setTitle(TITLE_STR).setTitlePosition(2)
	                        .setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS)
	                        .setControlFont(CONTROL_FONT)
	                        .setResizable(true).setMinSize(NUM_70)
	                        .setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM)
	                        .setHandle(HWIN)
	                        .endDisplay();
	        }
	        // The controls are displayed after the window exists, so they appear inside it.
	        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();  
	        // accept loop until Exit (27) is pressed or the window is closed
	        while ( CRT_STATUS.theValue.lnUnscValue != TWENTY_SEVEN.theValue.lnUnscValue
	                &&
	                CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
	            try {
	                CobolRecordAccept accept = null;
	                // No timeout, so the accept waits for user input.
	                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	                // The previous accept result is passed back in on each pass until the runtime
	                // reports the accept terminated.
	                do {
	                    accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null
	                                , ScrFactory.getGUIEnviroment(),
	                                ScrFactory.getGUIEnviroment()
	                                    .accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false)
	                                , true, false);
	                    // When the event action read from EVENT_STATUS is 2, responding to the
	                    // accept and handling its exception are both skipped.
	                    if ( ScrFactory.getGUIEnviroment().
	                            getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
	                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
	                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
	                                accept, true);
	                    }
	                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
	            } catch (AcceptException exce) {
	              // The exception is kept, and the loop goes on to test CRT_STATUS as it stands.
	              EXCEPTION_OBJECT = exce;
	            }
	            // PB_ENABLE toggles the enabled state of the controls
	            if (CRT_STATUS.theValue.lnUnscValue == NUM_100.theValue.lnUnscValue) {
	              // Example: with E_CONTROLS at 1 a click makes it 0 and the title "Enable
	              // Controls"; the next click restores 1 and "Disable Controls".
	              if (E_CONTROLS.theValue.lnUnscValue == ONE.theValue.lnUnscValue) {
	                E_CONTROLS.setZero();
	                ENABLE_CONTROLS_STR.moveTo(TITLE_PB_ENABLED);
	              } else {
	                  E_CONTROLS.set(1L);
	                  DISABLE_CONTROLS_STR.moveTo(TITLE_PB_ENABLED);
	                }
	              // Redisplaying MASK applies the new enabled flag and the new button title.
	              ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
	            }
	            // Written into the first byte of SCREEN_CONTROL after every pass; the next accept
	            // receives SCREEN_CONTROL.
	            ACCEPT_CONTROL.set(4L);
	        }
	        // Teardown destroys the controls first, then the window, then the font loaded for it.
	        ScrFactory.getGUIEnviroment().destroy(MASK);
	        ScrFactory.getGUIEnviroment().destroy(HWIN);
	        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	        throw GobackException.go;
	    }

	    /**
	     * Event paragraph: event type 1 sets CLOSE_WIN to 1, and type 16415 also writes 7 into
	     * EVENT_ACTION in the last byte of EVENT_STATUS; any other type changes nothing. MAIN sees
	     * CLOSE_WIN only when the current accept ends.
	     */
	    private final int WIN_EVT() throws GotoException {
	        if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
	            CLOSE_WIN.set(1L);
	        } else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
	            EVENT_ACTION.set(7L);
	            CLOSE_WIN.set(1L);
	        }
	        return 0;
	    }

	    
	    /**
	     * Shared numeric literals used for positions, sizes, exception values and color
	     * properties.
	     */
	    static final NumericVar TWENTY_SEVEN  = Factory.getNumLiteral(27L,2,0,false);
	    static final NumericVar TWO           = Factory.getNumLiteral(2L,1,0,false);
	    static final NumericVar ONE           = Factory.getNumLiteral(1L,1,0,false);
	    static final NumericVar          ZERO = Factory.getNumLiteral(0L,1,0,false);
	    static final NumericVar NUM_100       = Factory.getNumLiteral(100L,3,0,false);
	    static final NumericVar THREE         = Factory.getNumLiteral(3L,1,0,false);
	    static final NumericVar          FIVE = Factory.getNumLiteral(5L,1,0,false);
	    static final NumericVar EIGHT         = Factory.getNumLiteral(8L,1,0,false);
	    static final NumericVar NUM_16415     = Factory.getNumLiteral(16415L,5,0,false);
	    static final NumericVar NUM_62        = Factory.getNumLiteral(62L,2,0,false);
	    static final NumericVar          NUM_65=Factory.getNumLiteral(65L,2,0,false);
	    static final NumericVar NUM_70        = Factory.getNumLiteral(70L,2,0,false);
	    static final NumericVar TWENTY        = Factory.getNumLiteral(20L,2,0,false);
	    static final NumericVar TWENTY_ONE    = Factory.getNumLiteral(21L,2,0,false);
	    static final NumericVar THIRTY        = Factory.getNumLiteral(30L,2,0,false);
	    static final NumericVar FIFTEEN       = Factory.getNumLiteral(15L,2,0,false);
	    static final NumericVar THIRTEEN      = Factory.getNumLiteral(13L,2,0,false);
	    /**
	     * Color values passed as the controls' RGB properties.
	     */
	    static final NumericVar          DISABLED_BG_RGB= Factory.getNumLiteral(14542063L,8,0,false);
	    static final NumericVar         ROLLOVER_BG_RGB = Factory.getNumLiteral(10942942L,8,0,false);
	    static final NumericVar         DISABLED_FG_RGB = Factory.getNumLiteral(4942979L,7,0,false);
	    static final NumericVar         ROLLOVER_FG_RGB = Factory.getNumLiteral(13964565L,8,0,false);
	    static final NumericVar         BACK_RGB        = Factory.getNumLiteral(12967146L,8,0,false);
	    static final NumericVar         FORE_RGB        = Factory.getNumLiteral(3492956L,7,0,false);   
	    

	    
	    /**
	     * Fixed titles for the window and controls; the two toggle texts are moved into
	     * TITLE_PB_ENABLED.
	     */
	    static final PicX RADIO1_STR             = Factory.getStrLiteral("Radio 1");
	    static final PicX RADIO2_STR             = Factory.getStrLiteral("Radio 2");    
	    static final PicX CHECK_STR              = Factory.getStrLiteral("Check");
	    static final PicX BUTTON_STR             = Factory.getStrLiteral("Button");     
	    static final PicX EXIT_STR               = Factory.getStrLiteral("Exit");
	    static final PicX          DISABLE_CONTROLS_STR  = Factory.getStrLiteral("Disable Controls");
	    static final PicX ENABLE_CONTROLS_STR    = Factory.getStrLiteral("Enable Controls");   
	    static final PicX          TITLE_STR             = Factory.getStrLiteral("ROLLOVER and DISABLED colors");
	    
	   

	    private byte[]       RETURN_CODE_MEM;
	    private NumericVar   RETURN_CODE;
	    
	    private byte[]       TRANSACTION_STATUS_MEM;
	    private PicX         TRANSACTION_STATUS;
	    
	    
	    /**
	     * Last exception caught in MAIN; each later catch overwrites it.
	     */
	    private Throwable    EXCEPTION_OBJECT;
	    
	    /**
	     * Event record filled during accept and read by WIN_EVT and by
	     * getEventActionOfEventStatus.
	     */
	    private byte[]       EVENT_STATUS_MEM;
	    private PicX         EVENT_STATUS;
	    private NumericVar   EVENT_TYPE;
	    private NumericVar   EVENT_ACTION;

	    private byte[]       SCREEN_CONTROL_MEM;
	    private PicX         SCREEN_CONTROL;
	    private NumericVar   ACCEPT_CONTROL;

	    private byte[]       DEFAULT_FONT_MEM;
	    private NumericVar   DEFAULT_FONT;

	    private byte[]       LM_ZOOM_MEM;
	    private NumericVar   LM_ZOOM;

	    private byte[]       CRT_STATUS_MEM;
	    /**
	     * Receives the exception value that ended an accept, such as 27 from Exit or 100 from the
	     * toggle button.
	     */
	    private NumericVar   CRT_STATUS;

	    private byte[]       HWIN_MEM;
	    private NumericVar   HWIN;

	    private byte[]       CONTROL_FONT_MEM;
	    private NumericVar   CONTROL_FONT;

	    private byte[]       CLOSE_WIN_MEM;
	    /**
	     * Set to 1 by WIN_EVT; read by MAIN's loop condition.
	     */
	    private NumericVar   CLOSE_WIN;

	    private byte[]       E_CONTROLS_MEM;
	    /**
	     * Shared enabled flag for the four demo controls; MAIN flips it between 1 and 0.
	     */
	    private NumericVar   E_CONTROLS;

	    private byte[]       TITLE_PB_ENABLED_MEM;
	    private PicX         TITLE_PB_ENABLED;


	    private byte[]       MASK_MEM;
      /**
       * Parent screen of all six controls, created with TEMPORARY style in the constructor.
       */
      private BaseGUIControl MASK;

      private BaseGUIControl RADIO_BUTTON;
      private BaseGUIControl RADIO_BUTTON$1;
      private BaseGUIControl CHECK_BOX;
      private BaseGUIControl PUSH_BUTTON;
      private BaseGUIControl PB_ENABLE;
      private BaseGUIControl PB_EXIT;

}

/*
 * A GUI demo program that opens a resizable window holding an accordion-styled tab control with
 * three pages: an entry field, a combo box with two items, and a list box filled from a 20-row
 * table of song titles and artists. It then accepts the screen repeatedly until the Exit button,
 * Escape or a window close ends the loop. main hands control to call(), which runs perform(1, 3).
 * Paragraph 1, MAIN, does all the work and leaves through GobackException. WIN_EVT is registered
 * as the window's event procedure and signals closing through CLOSE_WIN. VIEW_SORG builds a source
 * path from the home_source environment value and passes it to TEXTVIEWER. Every working-storage
 * variable and control is built in the constructor, so an instance must be constructed before
 * call() runs MAIN.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implementing IscobolCall lets main and the runtime start the program through call(Object[]), and
 * Finalizable exposes myFinalize to the runtime.
 */
public class TAB_ACCORDION  implements IscobolClass, IscobolCall, Finalizable {
    /**
     * Command-line arguments. They are set by _setCommandLineArgs when started from main, or
     * rebuilt from call()'s argv when still null.
     */
    String[] gArgs;

    /**
     * Stores the arguments both on this instance and on the shared Factory, so code reading
     * Factory.get().gArgs sees the same array. It always returns null, so main's first call()
     * receives a null argument array.
     */
    public Object[] _setCommandLineArgs(String[] 	gArgs) {
        Factory f;

        f		= Factory.get();
        this.gArgs = gArgs;
        f.gArgs = gArgs;
        return null;
    }

    /**
     * Called on every pass of main's loop, including passes that start a program received through
     * NewRunUnitException.
     */
    public static void _preload() {
        Factory.preload();
    }

    /**
     * The loop runs again only when a NewRunUnitException swaps in another program; every other
     * outcome breaks out. Exit status comes from the program's return value, from
     * StopRunException's exit code, or is 255 for any other Throwable. For example, a
     * StopRunException carrying 3 ends the process with status 3.
     */
    public static void main(String[] args) {
        IscobolCall a_prg;
        Object[]	argv = args;
        Object[]	runArgs;
        Logger 		lgr;
        boolean 	is_first_time = true;
        int 		errStatus;

        ScreenUtility.getGuiFactory();
        a_prg	= new TAB_ACCORDION();
        // runArgs is null here because _setCommandLineArgs returns null. call() then keeps the
        // gArgs already stored instead of rebuilding them from argv.
        runArgs = ((TAB_ACCORDION)a_prg)._setCommandLineArgs(args);
        // May be null, in which case the ENTER and EXIT log lines are skipped.
        lgr 	= LoggerFactory.get(2);
        errStatus= 0;
        for(;;) {
            try {
                // The class version check runs only on the first pass, for this program. call()
                // repeats a check on whatever program it runs.
                if (is_first_time)
                    Version.checkVersion((IscobolClass)a_prg);
                _preload();
                // The object returned by activeCallsPush replaces a_prg and is the one actually
                // called.
                a_prg	= Factory.activeCallsPush(a_prg, argv);
                if (lgr != null)
                    lgr.info("ENTER PROGRAM 'TAB_ACCORDION' {");
                // The returned CobolVar is RETURN_CODE or a GOBACK value, and its integer value
                // becomes the process exit status.
                errStatus = ((CobolVar)a_prg.call(runArgs)).toint();
                break;
            } catch(NewRunUnitException ne) {
                Factory.activeCallsPop();
                a_prg 	= ne.call;
                runArgs = argv = ne.argv;
            } catch(StopRunException ne) {
                errStatus = ne.getExitCode();
                break;
            } catch(Throwable e) {
                // The stack trace is logged only when a current log exists. The error box is shown
                // in either case.
                Logger l = LoggerFactory.getCurrLog();
                if (l != null) {
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    l.info(sw.toString());
                }
                ErrorBox.show(e);
                errStatus = 255;
                break;
            } finally {
                // finally runs on every path, including NewRunUnitException, so each ENTER line
                // logged on a pass is matched by an EXIT line.
                if (lgr != null)
                    lgr.info("EXIT PROGRAM 'TAB_ACCORDION' }");
            }
            // Reached only after a NewRunUnitException, because every other path breaks out of the
            // loop.
            is_first_time = false;
        }
        // The runtime is stopped with the same status before the JVM exits with it.
        Factory.stopRun(errStatus);
        System.exit(errStatus);
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    public static final String[] $comp_flags$ = {"TAB_ACCORDION", "-oe", "-b",
            "-sp=/home/builder/samples/src/cobol/copy:/home/builder/samples/src/cobol/issamples",
            "-jc", "-cghv", "-g", "-jj"};

    static {
        try {
            // A runtime lacking checkCompileFlags throws NoSuchMethodError here. That error is
            // swallowed so the class still loads.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError nsme) {}
    }

    private static byte[]	$classUID$ = {115,119,118,113,115,117,115,115,115,112,115,116,118,116,118,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113,};
    /**
     * Starts true so myFinalize runs programFinalize at most once; later calls find it false and
     * do nothing.
     */
    private boolean atProgramEnd = true;

    private void programFinalize() {
    }
    public void finalize() {
    }

    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

    private byte[] RETURN_CODE_MEM;
    /**
     * An 8-byte signed binary with 18 digits, initialised to 0. The results of CUST_FONT,
     * TEXTVIEWER and the closing W$BITMAP call are written into it, and call() returns it when
     * GOBACK carries no value.
     */
    private NumericVar RETURN_CODE;


    /**
     * Runs paragraphs 1 through 3. Because MAIN always ends by throwing GobackException, control
     * never falls through to paragraphs 2 and 3 from here. When no arguments were stored, argv is
     * copied with toString; for example, argv {"x", null} gives gArgs {"x", null}, since null
     * entries stay null.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int i = 0; i < argv.length; i++)
                if (argv[i] != null)
                    gArgs[i] = argv[i].toString();
            Factory.get().gArgs = gArgs;
        }
        try {
            try {
                perform(1, 3);
            } catch(GobackException ge) {
                if (ge.getReturnValue() != null)
                    return ge.getReturnValue();
            }
        } catch(Throwable t) {
            // Any other Throwable, including StopRunException and NewRunUnitException, propagates
            // unchanged to the caller, which is main's loop when started from the command line.
            throw t;
        }
        // Reached when the GOBACK carries no return value, so the caller gets RETURN_CODE as last
        // set.
        return RETURN_CODE;
    }
    /**
     * Runs paragraphs by number from start up to end, falling through from one case to the next.
     * WIN_EVT is numbered 2, matching the (this, 2, 2) range that MAIN registers as the window's
     * event procedure; perform(2, 2) runs only WIN_EVT. A GotoException restarts the switch at its
     * target paragraph. An ExitSectionException stops the loop.
     */
    public void perform(int start, int end) {
        int go 			= start;
        boolean fall 	= true;

        while (fall) {
            try {
                switch(go) {
                    case 1:
                        go = MAIN();
                        if (end == 1) {
                            fall = false;
                            break;
                        }
                        //FALL THROUGH
                    case 2:
                        go = WIN_EVT();
                        if (end == 2) {
                            fall = false;
                            break;
                        }
                        //FALL THROUGH
                    case 3:
                        go = VIEW_SORG();
                        if (end == 3) {
                            fall = false;
                            break;
                        }
                        //FALL THROUGH
                    default:
                        fall = false;
                }
            } catch(GotoException gte) {
                // The loop continues from the GOTO target, still bounded by the same end value.
                go = gte.parNum;
            } catch(ExitSectionException ese) {
                fall = false;
            }
        }
    }
    /**
     * Sets up the window, tab control and list, then runs the accept loop until Exit, Escape or a
     * close request, and finally tears everything down. It never returns normally: it always
     * finishes by throwing GobackException, which call() catches.
     */
    private final int MAIN()
            throws GotoException {
        {
            // The value of the environment entry home_source is stored in BASE-SORG-PATH, which
            // has 100 bytes, so a longer path will not fit.
            String sourcePath = Factory.acceptFromEnv(STR_HOME_SOURCE.toString(), false);
            BASE_SORG_PATH.set(sourcePath);

            // The handle returned for files/icons.png is moved into HBMPAC. The tab control was
            // declared with BITMAP-HANDLE bound to HBMPAC, and the same handle is passed by
            // reference to W$BITMAP at the end of MAIN.
            try {
                ((CobolVar)Factory.call("W$BITMAP", 
                                        null, new Object[]{NUM_3.byVal(), STR_FILES_ICONS_PNG.byVal()})).moveTo(HBMPAC);
            } catch(CallOverflowException coe) {
                // Unlike the CUST_FONT call below, a missing W$BITMAP routine is not tolerated; it
                // surfaces as an unchecked WrapperException.
                throw new WrapperException(coe);
            }
        }
        /*
         * Retrieve the installed custom font name.
         * CALL "CUST_FONT" USING CONTROL-FONT
         * ON EXCEPTION
         * MOVE DEFAULT-FONT TO CONTROL-FONT
         * END-CALL.
         */
        try {
            // CONTROL_FONT is passed by reference so the called program can store a font handle in
            // it. If the call overflows, CONTROL_FONT keeps whatever the fallback below puts
            // there.
            RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{
                    CONTROL_FONT.byRef()}));
        } catch(CallOverflowException _e) {
            // The exception is only recorded. The window then uses the default font handle instead
            // of a custom one.
            EXCEPTION_OBJECT = _e;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        /*
         * Display the graphical window with handle HWIN,
         * font CONTROL-FONT and layout manager LM-ZOOM, then the MASK screen.
         */
        synchronized(ScrFactory.getGUIEnviroment()) {
            // The whole chain runs while holding the GUI environment's lock. The window opens at
            // 21 lines by 70 columns, and setMinLines(21) and setMinSize(70) match those values,
            // so it can be enlarged but not shrunk below its initial size. The window handle lands
            // in HWIN for the later destroy, and EVENT_STATUS is the area the event procedure
            // reads.
            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).
            setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).
            setAtColumn(NUM_65.theValue.floatValue()).
            setAtLine(NUM_2.theValue.floatValue()).
            setTitle(STR_TAB_CONTROL_ACCORDION).
            setTitlePosition(2).
            setBackLow(true).
            setEventProc(this, 2, 2, EVENT_STATUS).
            setControlFont(CONTROL_FONT).
            setResizable(true).
            setMinSize(NUM_70).
            setMinLines(NUM_21).
            setLayoutManager(LM_ZOOM).
            setHandle(HWIN).
            endDisplay();
        }
        // MASK is displayed only after the window exists, so its controls are placed inside that
        // window.
        ScrFactory.getGUIEnviroment().display(MASK).
        endDisplay();
        /*
         * MODIFY TB1-ACCORDION TAB-TO-ADD = "Page1".
         * MODIFY TB1-ACCORDION TAB-TO-ADD = "Page2".
         * MODIFY TB1-ACCORDION TAB-TO-ADD = "Songs".
         *
         * MODIFY TB1-ACCORDION TAB-ALIGNMENT = "L".
         * MODIFY TB1-ACCORDION TAB-ALIGNMENT = "L".
         * MODIFY TB1-ACCORDION TAB-ALIGNMENT = "L".
         * MODIFY TB1-ACCORDION BITMAP-NUMBER = 1.
         * MODIFY TB1-ACCORDION BITMAP-NUMBER = 2.
         * MODIFY TB1-ACCORDION BITMAP-NUMBER = 3.
         */
        ScrFactory.getGUIEnviroment().modifyControl(TB1_ACCORDION).
        modifyProp("TAB-TO-ADD", STR_PAGE1).
        modifyProp("TAB-TO-ADD", STR_PAGE2).
        modifyProp("TAB-TO-ADD", STR_SONGS).
        modifyProp("TAB-ALIGNMENT", STR_L).
        modifyProp("TAB-ALIGNMENT", STR_L).
        modifyProp("TAB-ALIGNMENT", STR_L).
        modifyProp("BITMAP-NUMBER", NUM_1).
        modifyProp("BITMAP-NUMBER", NUM_2).
        modifyProp("BITMAP-NUMBER", NUM_3).
        endModify();
        /*
         * MODIFY CB1-ACCORDION
         * ITEM-TO-ADD = "item1"
         * ITEM-TO-ADD = "item2".
         */
        ScrFactory.getGUIEnviroment().modifyControl(CB1_ACCORDION).
        modifyProp("ITEM-TO-ADD", STR_ITEM1).
        modifyProp("ITEM-TO-ADD", STR_ITEM2).
        endModify();
        /*
         * MODIFY LS1-ACCORDION
         * MASS-UPDATE = 1.
         * PERFORM VARYING CONT FROM 1 BY 1 UNTIL CONT > 20
         * MODIFY LS1-ACCORDION ITEM-TO-ADD = TA-ITEM(CONT)
         * END-PERFORM
         * MODIFY LS1-ACCORDION MASS-UPDATE = 0.
         */
        ScrFactory.getGUIEnviroment().modifyControl(LS1_ACCORDION).
        modifyProp("MASS-UPDATE", NUM_1).
        endModify();
        // Fills the list with rows 1 through 20 of TA_ITEM. CONT is a 2-digit display field, so
        // its final value 21 fits and ends the loop.
        NUM_1.moveTo(CONT);
        // The comparison uses unscaled long values, which is exact here because CONT and NUM_20
        // are both integers with no decimals.
        while (!(CONT.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)) {
            {
                final NumericVar counter = CONT;
                // TA_ITEM.at(n) addresses the 50-byte row starting at byte (n-1)*50 of TAB_ALBUM.
                // For example, CONT = 3 selects bytes 100–149: the title filler at offset 100 and
                // the artist filler at 130. This layout is why the list box splits data at column
                // 31.
                ScrFactory.getGUIEnviroment().modifyControl(LS1_ACCORDION).
                modifyProp("ITEM-TO-ADD", TA_ITEM.at((int)counter.theValue.lnUnscValue)).
                endModify();
                // Incremented through the alias, which refers to the same CONT object the loop
                // condition reads.
                counter.addToMe(1L);
            }
        }
        // Resets MASS-UPDATE to 0 only after all 20 rows are added, closing the bracket opened
        // with MASS-UPDATE = 1 before the loop.
        ScrFactory.getGUIEnviroment().modifyControl(LS1_ACCORDION).
        modifyProp("MASS-UPDATE", NUM_0).
        endModify();
        /*
         * PERFORM UNTIL CRT-STATUS = 27
         * OR CLOSE-WIN = 1
         * ACCEPT MASK ON EXCEPTION CONTINUE
         */
        while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || 
                 CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
            // The outer loop ends when CRT_STATUS is 27, the Exit button's exception value, or
            // when WIN_EVT has set CLOSE_WIN to 1. SCREEN_CONTROL, whose first byte is
            // ACCEPT_CONTROL, is passed to every accept, so the value 4 stored at the end of each
            // pass reaches the next accept.
            try {
                CobolRecordAccept __a = null;
                // No timeout is passed for this accept, so it waits for user input.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    // The record returned by manageAccept is fed back into the next accept call.
                    // The inner do-while repeats until the runtime reports the accept as
                    // terminated for that record.
                    __a = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
                                                           ScrFactory.getGUIEnviroment(), 
                                                           ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, __a, false), true, false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, __a) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __a);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __a, true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __a, true));
            } catch(AcceptException _e) {
                // Matches ON EXCEPTION CONTINUE: the exception is only stored, and CRT_STATUS is
                // still tested below as set by the runtime.
                EXCEPTION_OBJECT = _e;
            }
            /*
             * The View Source button ends the accept with status 2.
             */
            if (CRT_STATUS.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
                // Called directly rather than through perform. When the viewer returns, CRT_STATUS
                // 2 matches neither exit condition, so the mask is accepted again.
                VIEW_SORG();
            }
            /*
             * MOVE 4 TO ACCEPT-CONTROL
             * END-PERFORM.
             */
            ACCEPT_CONTROL.set(4L);
        }
        /*
         * Destroy the screen, the window and the font.
         */
        ScrFactory.getGUIEnviroment().destroy(MASK);
        // Runs after MASK is destroyed and before the font, so controls are removed before the
        // window that contains them.
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        /*
         * Destroy the bitmap.
         */
        try{
            // HBMPAC is passed by reference, and the call's result overwrites RETURN_CODE.
            RETURN_CODE.set((Object)Factory.call("W$BITMAP", 
                                                 null, new Object[]{NUM_2.byVal(), HBMPAC.byRef()}));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        // When this GobackException carries no return value, call() returns RETURN_CODE, which at
        // this point holds the result of the W$BITMAP call above.
        throw GobackException.go;
    }
    /**
     * Runs as the window's event procedure. EVENT_TYPE is the 4-byte COMP-X at the start of
     * EVENT_STATUS, and EVENT_ACTION is its last byte at offset 24, so setting EVENT_ACTION writes
     * back into the area the runtime handed over. The return value 0 is not used by perform's
     * fall-through.
     */
    private final int WIN_EVT()
            throws GotoException {
        /*
         * Close event: set CLOSE-WIN.
         */
        if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
            // Only sets the flag. MAIN's accept loop checks CLOSE_WIN when the current accept ends
            // and then tears the window down.
            CLOSE_WIN.set(1L);
            /*
             * Event 16415: set EVENT-ACTION to 7 and set CLOSE-WIN.
             */
        } else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        return 0;
    }
    /**
     * Builds the source file path in COMMAND and opens it in TEXTVIEWER. BASE_SORG_PATH
     * contributes only up to its first space, and the trailing "/TAB-ACCORDION.cbl" is added
     * whole. For example, a home_source value of "/a/b/" gives "/a/b/s-gui/TAB-ACCORDION.cbl". A
     * path containing a space is cut at that space.
     */
    private final int VIEW_SORG()
            throws GotoException {
        /*
         * MOVE SPACES TO COMMAND.
         */
        COMMAND.setSpace();
        /*
         * STRING BASE-SORG-PATH DELIMITED BY SPACE
         * "s-gui" DELIMITED BY SPACE
         * "/TAB-ACCORDION.cbl" DELIMITED BY SIZE
         * INTO COMMAND.
         */
        {
            COMMAND.stringByte(
                new CobolVar[]{BASE_SORG_PATH,STR_S_GUI,STR_TAB_ACCORDION_CBL}, 
                new CobolVar[]{FIGURATIVE_SPACE,FIGURATIVE_SPACE,null}, 
                new boolean[]{true,false,false}, 
                null, false);
        }
        /*
         * CALL "TEXTVIEWER" USING COMMAND
         */
        try {
            // COMMAND is passed by reference, and the called program's result is stored in
            // RETURN_CODE.
            Factory.callRun("TEXTVIEWER", 
                            null, new CobolVar[]{COMMAND.byRef()}, RETURN_CODE);
        } catch(CallOverflowException _coe) {
            throw new WrapperException(_coe);
        }
        return 0;
    }
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    /**
     * Holds the last exception caught on the CUST_FONT fallback path or in the accept loop.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    /**
     * A 25-byte area filled by the runtime for window events. EVENT_TYPE and EVENT_ACTION below
     * overlay bytes 0–3 and byte 24 of it.
     */
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    /**
     * A 10-byte area passed to each accept. ACCEPT_CONTROL overlays its first byte as a 1-digit
     * display number.
     */
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_MEM;
    /**
     * A 5-digit display field set by the accept. MAIN compares it with 27 (Exit) and 2 (View
     * Source).
     */
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] CLOSE_WIN_MEM;
    /**
     * Initialised to 0 and set to 1 only by WIN_EVT, which ends MAIN's accept loop.
     */
    private NumericVar CLOSE_WIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] HBMPAC_MEM;
    /**
     * Signed 4-byte binary holding the bitmap handle loaded in MAIN. It is bound to the tab
     * control's BITMAP-HANDLE property.
     */
    private NumericVar HBMPAC;
    private byte[] BASE_SORG_PATH_MEM;
    /**
     * Receives the home_source environment value in MAIN and is read by VIEW_SORG as the first
     * STRING source.
     */
    private PicX BASE_SORG_PATH;
    private byte[] COMMAND_MEM;
    /**
     * 100-byte target of VIEW_SORG's STRING and the argument given to TEXTVIEWER.
     */
    private PicX COMMAND;
    private byte[] TAB_ALBUM_MEM;
    /**
     * 1000 bytes laid out as 20 rows of 50 bytes each: a 30-byte title followed by a 20-byte
     * artist, filled by the FILLER fields below.
     */
    private PicX TAB_ALBUM;
    private PicX FILLER_1708;
    private PicX FILLER_1709;
    private PicX FILLER_1710;
    private PicX FILLER_1711;
    private PicX FILLER_1712;
    private PicX FILLER_1713;
    private PicX FILLER_1714;
    private PicX FILLER_1715;
    private PicX FILLER_1716;
    private PicX FILLER_1717;
    private PicX FILLER_1718;
    private PicX FILLER_1719;
    private PicX FILLER_1720;
    private PicX FILLER_1721;
    private PicX FILLER_1722;
    private PicX FILLER_1723;
    private PicX FILLER_1724;
    private PicX FILLER_1725;
    private PicX FILLER_1726;
    private PicX FILLER_1727;
    private PicX FILLER_1728;
    private PicX FILLER_1729;
    private PicX FILLER_1730;
    private PicX FILLER_1731;
    private PicX FILLER_1732;
    private PicX FILLER_1733;
    private PicX FILLER_1734;
    private PicX FILLER_1735;
    private PicX FILLER_1736;
    private PicX FILLER_1737;
    private PicX FILLER_1738;
    private PicX FILLER_1739;
    private PicX FILLER_1740;
    private PicX FILLER_1741;
    private PicX FILLER_1742;
    private PicX FILLER_1743;
    private PicX FILLER_1744;
    private PicX FILLER_1745;
    private PicX FILLER_1746;
    private PicX FILLER_1747;
    /**
     * Redefines all 1000 bytes of TAB_ALBUM so the same data can be read as the TA_ITEM table.
     */
    private PicX TAB_ALBUM_RED;
    private PicX TA_ITEM;
    private byte[] CONT_MEM;
    /**
     * Loop index for filling the list box. It runs from 1 to 21.
     */
    private NumericVar CONT;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl TB1_ACCORDION;
    private byte[] TB1_ACCORDION_PAGE1_MEM;
    private BaseGUIControl TB1_ACCORDION_PAGE1;
    private BaseGUIControl LABEL;
    private BaseGUIControl EF1_ACCORDION;
    private byte[] TB1_CONTAINER_PAGE2_MEM;
    private BaseGUIControl TB1_CONTAINER_PAGE2;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl CB1_ACCORDION;
    private byte[] TB1_ACCORDION_PAGE3_MEM;
    private BaseGUIControl TB1_ACCORDION_PAGE3;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl LS1_ACCORDION;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;



    /**
     * Order matters here. Each overlaying field is built after the area it lies in, for example
     * EVENT_STATUS before EVENT_TYPE and TAB_ALBUM before its fillers. MASK is built before the
     * tab control, pages and buttons, and each page is built before the label and field placed on
     * it.
     */
    public TAB_ACCORDION() {
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        // Offset 24 is the last of EVENT_STATUS's 25 bytes.
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        // The first byte of SCREEN_CONTROL. MAIN stores 4 in it at the end of each accept pass.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // The NUM_0 argument gives CLOSE_WIN its starting value of 0, so the accept loop runs
        // until WIN_EVT changes it.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        HBMPAC_MEM = Factory.getMem(4);
        HBMPAC = Factory.getVarBinary(HBMPAC_MEM, 0, 4, false, null, null, null, "HBMPAC", false, 9, 0, true, false, false, false);
        BASE_SORG_PATH_MEM = Factory.getMem(100);
        BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
        COMMAND_MEM = Factory.getMem(100);
        COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
        TAB_ALBUM_MEM = Factory.getMem(1000);
        TAB_ALBUM = Factory.getVarAlphanum(TAB_ALBUM_MEM, 0, 1000, false, null, null, null, "TAB-ALBUM", false, false);
        // Row n of the table has its title at offset 50*(n-1) and its artist 30 bytes further on.
        // For example, row 2 has its title at 50 and its artist at 80.
        FILLER_1708 = Factory.getVarAlphanum(TAB_ALBUM, 0, 30, false, STR_LET_IT_BE, null, null, null, false, false);
        FILLER_1709 = Factory.getVarAlphanum(TAB_ALBUM, 30, 20, false, STR_BEATLES, null, null, null, false, false);
        FILLER_1710 = Factory.getVarAlphanum(TAB_ALBUM, 50, 30, false, STR_YELLOW_SUBMARINE, null, null, null, false, false);
        FILLER_1711 = Factory.getVarAlphanum(TAB_ALBUM, 80, 20, false, STR_BEATLES, null, null, null, false, false);
        FILLER_1712 = Factory.getVarAlphanum(TAB_ALBUM, 100, 30, false, STR_HELP, null, null, null, false, false);
        FILLER_1713 = Factory.getVarAlphanum(TAB_ALBUM, 130, 20, false, STR_BEATLES, null, null, null, false, false);
        FILLER_1714 = Factory.getVarAlphanum(TAB_ALBUM, 150, 30, false, STR_YESTERDAY, null, null, null, false, false);
        FILLER_1715 = Factory.getVarAlphanum(TAB_ALBUM, 180, 20, false, STR_BEATLES, null, null, null, false, false);
        FILLER_1716 = Factory.getVarAlphanum(TAB_ALBUM, 200, 30, false, STR_ANGIE, null, null, null, false, false);
        FILLER_1717 = Factory.getVarAlphanum(TAB_ALBUM, 230, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
        FILLER_1718 = Factory.getVarAlphanum(TAB_ALBUM, 250, 30, false, STR_START_ME_UP, null, null, null, false, false);
        FILLER_1719 = Factory.getVarAlphanum(TAB_ALBUM, 280, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
        FILLER_1720 = Factory.getVarAlphanum(TAB_ALBUM, 300, 30, false, STR_SATISFACTION, null, null, null, false, false);
        FILLER_1721 = Factory.getVarAlphanum(TAB_ALBUM, 330, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
        FILLER_1722 = Factory.getVarAlphanum(TAB_ALBUM, 350, 30, false, STR_RAIN_FALL_DOWN, null, null, null, false, false);
        FILLER_1723 = Factory.getVarAlphanum(TAB_ALBUM, 380, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
        FILLER_1724 = Factory.getVarAlphanum(TAB_ALBUM, 400, 30, false, STR_MARIA_MARIA, null, null, null, false, false);
        FILLER_1725 = Factory.getVarAlphanum(TAB_ALBUM, 430, 20, false, STR_SANTANA, null, null, null, false, false);
        FILLER_1726 = Factory.getVarAlphanum(TAB_ALBUM, 450, 30, false, STR_OYE_COMO_VA, null, null, null, false, false);
        FILLER_1727 = Factory.getVarAlphanum(TAB_ALBUM, 480, 20, false, STR_SANTANA, null, null, null, false, false);
        FILLER_1728 = Factory.getVarAlphanum(TAB_ALBUM, 500, 30, false, STR_LIGHTNING_IN_THE_SKY, null, null, null, false, false);
        FILLER_1729 = Factory.getVarAlphanum(TAB_ALBUM, 530, 20, false, STR_SANTANA, null, null, null, false, false);
        FILLER_1730 = Factory.getVarAlphanum(TAB_ALBUM, 550, 30, false, STR_FOO_FOO, null, null, null, false, false);
        FILLER_1731 = Factory.getVarAlphanum(TAB_ALBUM, 580, 20, false, STR_SANTANA, null, null, null, false, false);
        FILLER_1732 = Factory.getVarAlphanum(TAB_ALBUM, 600, 30, false, STR_MONEY_FOR_NOTHING, null, null, null, false, false);
        FILLER_1733 = Factory.getVarAlphanum(TAB_ALBUM, 630, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
        FILLER_1734 = Factory.getVarAlphanum(TAB_ALBUM, 650, 30, false, STR_AFTER_MIDNIGHT, null, null, null, false, false);
        FILLER_1735 = Factory.getVarAlphanum(TAB_ALBUM, 680, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
        FILLER_1736 = Factory.getVarAlphanum(TAB_ALBUM, 700, 30, false, STR_BAD_LOVE, null, null, null, false, false);
        FILLER_1737 = Factory.getVarAlphanum(TAB_ALBUM, 730, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
        FILLER_1738 = Factory.getVarAlphanum(TAB_ALBUM, 750, 30, false, STR_NEXT_TIME_YOU_SEE_HER, null, null, null, false, false);
        FILLER_1739 = Factory.getVarAlphanum(TAB_ALBUM, 780, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
        FILLER_1740 = Factory.getVarAlphanum(TAB_ALBUM, 800, 30, false, STR_ALBACHIARA, null, null, null, false, false);
        FILLER_1741 = Factory.getVarAlphanum(TAB_ALBUM, 830, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
        FILLER_1742 = Factory.getVarAlphanum(TAB_ALBUM, 850, 30, false, STR_TANGO, null, null, null, false, false);
        FILLER_1743 = Factory.getVarAlphanum(TAB_ALBUM, 880, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
        FILLER_1744 = Factory.getVarAlphanum(TAB_ALBUM, 900, 30, false, STR_C_E_CHI_DICE_NO, null, null, null, false, false);
        FILLER_1745 = Factory.getVarAlphanum(TAB_ALBUM, 930, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
        FILLER_1746 = Factory.getVarAlphanum(TAB_ALBUM, 950, 30, false, STR_BOLLICINE, null, null, null, false, false);
        FILLER_1747 = Factory.getVarAlphanum(TAB_ALBUM, 980, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
        TAB_ALBUM_RED = Factory.getVarAlphanum(TAB_ALBUM, 0, 1000, false, null, null, null, "TAB-ALBUM-RED", false, false);
        // Marks the field as sharing TAB_ALBUM's storage rather than owning separate bytes.
        TAB_ALBUM_RED.setAsRedefines();
        // The arrays {50} and {20} give each occurrence a 50-byte length and 20 occurrences,
        // covering all 1000 bytes. at(n) is 1-based, as MAIN's loop from 1 to 20 shows.
        TA_ITEM = Factory.getVarAlphanum(TAB_ALBUM_RED, 0, 50, false, null, new int[]{50}, new int[]{20}, "TA-ITEM", false, false);
        CONT_MEM = Factory.getMem(2);
        CONT = Factory.getVarDisplayAcu(CONT_MEM, 0, 2, false, null, null, null, "CONT", false, 2, 0, false, false, false);
        // The program name is registered with the GUI environment before any control of this
        // program is declared.
        ScrFactory.getGUIEnviroment().setProgName("TAB_ACCORDION");
        MASK_MEM = Factory.getMem(0);
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        TB1_ACCORDION = ScrFactory.getGUITab("TB1_ACCORDION", MASK).setStyle("TAB-FLAT").setStyle("ACCORDION").setLinesInCell(true).setSizesInCell(true).
        setSize(NUM_17.theValue.floatValue(), NUM_68.theValue.floatValue()).
        setAtColumn(NUM_2.theValue.floatValue()).
        setAtLine(NUM_2.theValue.floatValue()).
        setColorBackRGB(NUM_14344677.theValue.intValue()).
        setColorForeRGB(NUM_3492956.theValue.intValue()).
        setPrompt(true).
        setProp("TAB-BACKGROUND-COLOR-RGB", NUM_3492956).
        setProp("TAB-FOREGROUND-COLOR-RGB", NUM_16777215).
        setProp("TAB-ROLLOVER-COLOR-RGB", NUM_6985926).
        setProp("TAB-DELAY", NUM_700).
        setProp("BITMAP-HANDLE", (CobValue)HBMPAC).
        setProp("BITMAP-WIDTH", NUM_16).
        endDeclaration();
        TB1_ACCORDION_PAGE1_MEM = Factory.getMem(0);
        // Each page container and every control on it carry the same TAB-GROUP and
        // TAB-GROUP-VALUE. Values 1, 2 and 3 tie them to the tabs MAIN adds in the order Page1,
        // Page2, Songs.
        TB1_ACCORDION_PAGE1 = ScrFactory.getControl("TB1_ACCORDION_PAGE1", MASK, null).setStyle("TEMPORARY").setPrompt(true).
        setProp("TAB-GROUP", TB1_ACCORDION).
        setProp("TAB-GROUP-VALUE", NUM_1).
        endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", TB1_ACCORDION_PAGE1).
        setAtColumn(NUM_4.theValue.floatValue()).
        setAtLine(NUM_4.theValue.floatValue()).
        setTitle(STR_THIS_IS_THE_FIRST_PAGE).
        setPrompt(true).
        setProp("TAB-GROUP", TB1_ACCORDION).
        setProp("TAB-GROUP-VALUE", NUM_1).
        endDeclaration();
        EF1_ACCORDION = ScrFactory.getGUIEntryField("EF1_ACCORDION", TB1_ACCORDION_PAGE1).
        setAtColumn(NUM_4.theValue.floatValue()).
        setAtLine(NUM_6.theValue.floatValue()).
        setPrompt(true).
        setProp("TAB-GROUP", TB1_ACCORDION).
        setProp("TAB-GROUP-VALUE", NUM_1).
        endDeclaration();
        TB1_CONTAINER_PAGE2_MEM = Factory.getMem(0);
        TB1_CONTAINER_PAGE2 = ScrFactory.getControl("TB1_CONTAINER_PAGE2", MASK, null).setStyle("TEMPORARY").setPrompt(true).
        setProp("TAB-GROUP", TB1_ACCORDION).
        setProp("TAB-GROUP-VALUE", NUM_2).
        endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1", TB1_CONTAINER_PAGE2).
        setAtColumn(NUM_4.theValue.floatValue()).
        setAtLine(NUM_4.theValue.floatValue()).
        setTitle(STR_THIS_IS_THE_SECOND_PAGE).
        setPrompt(true).
        setProp("TAB-GROUP", TB1_ACCORDION).
        setProp("TAB-GROUP-VALUE", NUM_2).
        endDeclaration();
        CB1_ACCORDION = ScrFactory.getGUIComboBox("CB1_ACCORDION", TB1_CONTAINER_PAGE2).
        setAtColumn(NUM_4.theValue.floatValue()).
        setAtLine(NUM_6.theValue.floatValue()).
        setPrompt(true).
        setProp("TAB-GROUP", TB1_ACCORDION).
        setProp("TAB-GROUP-VALUE", NUM_2).
        endDeclaration();
        TB1_ACCORDION_PAGE3_MEM = Factory.getMem(0);
        TB1_ACCORDION_PAGE3 = ScrFactory.getControl("TB1_ACCORDION_PAGE3", MASK, null).setStyle("TEMPORARY").setPrompt(true).
        setProp("TAB-GROUP", TB1_ACCORDION).
        setProp("TAB-GROUP-VALUE", NUM_3).
        endDeclaration();
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2", TB1_ACCORDION_PAGE3).
        setAtColumn(NUM_4.theValue.floatValue()).
        setAtLine(NUM_4.theValue.floatValue()).
        setTitle(STR_THIS_IS_THE_THIRD_PAGE).
        setPrompt(true).
        setProp("TAB-GROUP", TB1_ACCORDION).
        setProp("TAB-GROUP-VALUE", NUM_3).
        endDeclaration();
        // The paired column settings split each 50-byte row at position 31: columns 1–30 hold the
        // title and 31–50 the artist, matching the TAB_ALBUM layout.
        LS1_ACCORDION = ScrFactory.getGUIListBox("LS1_ACCORDION", TB1_ACCORDION_PAGE3).
        setSize(NUM_8.theValue.floatValue(), NUM_61.theValue.floatValue()).
        setAtColumn(NUM_4.theValue.floatValue()).
        setAtLine(NUM_6.theValue.floatValue()).
        setPrompt(true).
        setProp("TAB-GROUP", TB1_ACCORDION).
        setProp("TAB-GROUP-VALUE", NUM_3).
        setProp("DISPLAY-COLUMNS", NUM_1).
        setProp("DISPLAY-COLUMNS", NUM_31).
        setProp("DATA-COLUMNS", NUM_1).
        setProp("DATA-COLUMNS", NUM_31).
        setProp("ALIGNMENT", STR_L).
        setProp("ALIGNMENT", STR_L).
        setProp("SEPARATION", NUM_0).
        setProp("SEPARATION", NUM_0).
        setProp("DIVIDERS", NUM_1).
        setProp("DIVIDERS", NUM_1).
        endDeclaration();
        // EXCEPTION-VALUE 2 is the CRT_STATUS value MAIN tests to call VIEW_SORG.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).
        setSizes(NUM_20.theValue.floatValue()).
        setAtColumn(NUM_2.theValue.floatValue()).
        setAtLine(NUM_20.theValue.floatValue()).
        setTitle(STR_VIEW_SOURCE_F2).
        setPrompt(true).
        setProp("EXCEPTION-VALUE", NUM_2).
        endDeclaration();
        // EXCEPTION-VALUE 27 matches one of the two conditions that end MAIN's accept loop.
        PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).
        setSizes(NUM_8.theValue.floatValue()).
        setAtColumn(NUM_62.theValue.floatValue()).
        setAtLine(NUM_20.theValue.floatValue()).
        setTitle(STR_EXIT).
        setPrompt(true).
        setProp("EXCEPTION-VALUE", NUM_27).
        endDeclaration();
        // Allocated only after all controls are declared, but before call() can write to or return
        // it.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }



    static final PicX STR_TAB_CONTROL_ACCORDION = Factory.getStrLiteral("TAB Control accordion");
    static final PicX STR_ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton");
    static final PicX STR_MARIA_MARIA = Factory.getStrLiteral("Maria Maria");
    static final PicX STR_VIEW_SOURCE_F2 = Factory.getStrLiteral("View &Source [F2]");
    static final PicX STR_YESTERDAY = Factory.getStrLiteral("Yesterday");
    static final PicX STR_ANGIE = Factory.getStrLiteral("Angie");
    static final PicX STR_ALBACHIARA = Factory.getStrLiteral("Albachiara");
    static final PicX STR_AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");
    static final PicX STR_THIS_IS_THE_THIRD_PAGE = Factory.getStrLiteral("This is the third page");
    static final PicX STR_SATISFACTION = Factory.getStrLiteral("Satisfaction");
    static final PicX STR_OYE_COMO_VA = Factory.getStrLiteral("Oye como va");
    static final NumericVar NUM_16777215 = Factory.getNumLiteral(16777215L,8,0,false);
    static final PicX STR_SONGS = Factory.getStrLiteral("Songs");
    static final NumericVar NUM_16 = Factory.getNumLiteral(16L,2,0,false);
    /**
     * Name of the environment entry MAIN reads to fill BASE_SORG_PATH.
     */
    static final PicX STR_HOME_SOURCE = Factory.getStrLiteral("home_source");
    static final PicX STR_TAB_ACCORDION_CBL = Factory.getStrLiteral("/TAB-ACCORDION.cbl");
    static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
    static final PicX STR_LET_IT_BE = Factory.getStrLiteral("Let It Be");
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
    static final PicX STR_MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing");
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
    static final PicX STR_LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky");
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);

    static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
    static final PicX STR_NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her");
    static final NumericVar NUM_61 = Factory.getNumLiteral(61L,2,0,false);
    static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
    static final PicX STR_PAGE1 = Factory.getStrLiteral("Page1");
    static final PicX STR_SANTANA = Factory.getStrLiteral("Santana");
    static final PicX STR_VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi");
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
    static final NumericVar NUM_6985926 = Factory.getNumLiteral(6985926L,7,0,false);
    static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
    static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
    static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
    static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
    static final PicX STR_TANGO = Factory.getStrLiteral("Tango");
    static final PicX STR_YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine");
    static final PicX STR_FOO_FOO = Factory.getStrLiteral("Foo Foo");
    static final PicX STR_THIS_IS_THE_SECOND_PAGE = Factory.getStrLiteral("This is the second page");
    static final PicX STR_ITEM1 = Factory.getStrLiteral("item1");
    static final PicX STR_BEATLES = Factory.getStrLiteral("Beatles");
    static final PicX STR_HELP = Factory.getStrLiteral("Help!");
    static final PicX STR_BAD_LOVE = Factory.getStrLiteral("Bad Love");
    static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
    static final PicX STR_C_E_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no");
    static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
    static final PicX STR_START_ME_UP = Factory.getStrLiteral("Start Me Up");
    static final NumericVar NUM_31 = Factory.getNumLiteral(31L,2,0,false);
    static final PicX STR_PAGE2 = Factory.getStrLiteral("Page2");
    static final PicX STR_THIS_IS_THE_FIRST_PAGE = Factory.getStrLiteral("This is the first page");
    static final PicX STR_THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones");
    static final PicX FIGURATIVE_SPACE = Factory.getFigurativeSpace();
    static final PicX STR_RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down");
    static final NumericVar NUM_3492956 = Factory.getNumLiteral(3492956L,7,0,false);
    static final PicX STR_BOLLICINE = Factory.getStrLiteral("Bollicine");
    static final NumericVar NUM_700 = Factory.getNumLiteral(700L,3,0,false);
    static final PicX STR_ITEM2 = Factory.getStrLiteral("item2");
    static final PicX STR_L = Factory.getStrLiteral("L");
    /**
     * Used with FIGURATIVE_SPACE as its delimiter in VIEW_SORG. Having no space in it, it is
     * copied whole.
     */
    static final PicX STR_S_GUI = Factory.getStrLiteral("s-gui");
    static final NumericVar NUM_14344677 = Factory.getNumLiteral(14344677L,8,0,false);
    /**
     * Relative path passed to W$BITMAP in MAIN to load the tab icons.
     */
    static final PicX STR_FILES_ICONS_PNG = Factory.getStrLiteral("files/icons.png");

}

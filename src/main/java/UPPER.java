/**
 * Runs a small graphical screen that takes up to 20 characters of text and shows them back in
 * upper case in a message box, with an Exit button and window-close handling to end it. The
 * constructor lays out the working storage and declares the screen controls; main pushes the
 * program onto the runtime call stack and calls call, which performs the paragraphs starting at
 * MAIN. MAIN loads a control font, opens the window with WIN_EVT as its event procedure, and loops
 * on accept until CRT-STATUS is 27 or CLOSE-WIN is 1. The accept loop and WIN_EVT share
 * CRT_STATUS, EVENT_STATUS and CLOSE_WIN; MAIN then destroys the screen and ends with a
 * GobackException.
 */
public class UPPER
    implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable
{
    /**
     * Program arguments, set by _setCommandLineArgs when started from main, or built in call from
     * the caller's arguments when still null.
     */
    String gArgs[];

    public UPPER()
    {
        // EVENT-STATUS is one 25-byte buffer: EVENT-TYPE overlays bytes 0 to 3 as a COMP-X number
        // and EVENT-ACTION overlays byte 24, so WIN_EVT reads and writes the same bytes the accept
        // fills in.
        EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem (25);
        EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum 
                (EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
        EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX 
                (EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX 
                (EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        // SCREEN-CONTROL is a 10-byte buffer whose first byte is ACCEPT-CONTROL, which MAIN sets
        // after each accept.
        SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem (10);
        SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum 
                (SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
        ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu 
                (SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem (4);
        // DEFAULT-FONT carries the runtime's default font id and is the fallback copied into
        // CONTROL-FONT when the CUST_FONT call overflows.
        DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject 
                (DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem (4);
        LM_ZOOM = com.iscobol.rts.Factory.getVarObject 
                (LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem (2);
        CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu 
                (CRT_STATUS_MEM, 0, 2, false, null, null, null, "CRT-STATUS", false, 2, 0, false, false, false);
        HWIN_MEM = com.iscobol.rts.Factory.getMem (4);
        HWIN = com.iscobol.rts.Factory.getVarObject 
                (HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem (4);
        CONTROL_FONT = com.iscobol.rts.Factory.getVarObject 
                (CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem (1);
        // CLOSE-WIN starts at 0 (LIT_0); WIN_EVT sets it to 1, which makes the next loop check in
        // MAIN leave the accept loop.
        CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu 
                (CLOSE_WIN_MEM, 0, 1, false, LIT_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        ORI_STRING_MEM = com.iscobol.rts.Factory.getMem (20);
        // ORI-STRING is 20 bytes, the same as the MAX-TEXT limit on ENTRY_FIELD, so typed text
        // fits the field the entry is bound to.
        ORI_STRING = com.iscobol.rts.Factory.getVarAlphanumPrv 
                (ORI_STRING_MEM, 0, 20, false, null, null, null, "ORI-STRING", false, false);
        // The program name is set on the GUI environment before any control below is declared.
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName ("UPPER");
        MASK_MEM = com.iscobol.rts.Factory.getMem (0);
        // MASK is the screen container; LABEL, ENTRY_FIELD and both push buttons name it as their
        // parent, and MAIN displays, accepts and destroys them as one unit through it.
        MASK = com.iscobol.gui.server.ScrFactory.getControl 
                ("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel 
                ("LABEL", MASK).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(TEXT_LABEL).setPrompt(true).endDeclaration();
        // The field is 50 cells wide but MAX-TEXT 20 stops input at 20 characters; setUsing binds
        // it to ORI-STRING, which UPPERCASE reads.
        ENTRY_FIELD = com.iscobol.gui.server.ScrFactory.getGUIEntryField 
                ("ENTRY_FIELD", MASK).setSizesInCell(true).setSizes(LIT_50.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_4.theValue.floatValue()).setPrompt(true).setUsing(ORI_STRING, "NO_TABLE").setProp("MAX-TEXT", LIT_20).endDeclaration();
        // Pressing this button ends the accept with exception value 11, which MAIN catches and
        // answers by calling UPPERCASE.
        PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton 
                ("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_6.theValue.floatValue()).setTitle(TEXT_PUSH_BUTTON).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_11).endDeclaration();
        // Exception value 27 matches the first exit test of MAIN's accept loop, so pressing Exit
        // ends the screen.
        PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton 
                ("PB_EXIT", MASK).setSizesInCell(true).setSizes(LIT_8.theValue.floatValue()).setAtColumn(LIT_62.theValue.floatValue()).setAtLine(LIT_20.theValue.floatValue()).setTitle(TEXT_PB_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", LIT_27).endDeclaration();
        RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem (8);
        // RETURN-CODE starts at 0, receives the result of the CUST_FONT call, and is what call
        // returns when GOBACK carries no value.
        RETURN_CODE = com.iscobol.rts.Factory.getVarBinary 
                (RETURN_CODE_MEM, 0, 8, false, LIT_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem (2);
        TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv 
                (TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }
    public Object[] _setCommandLineArgs (String argv[])
    {
        com.iscobol.rts.Factory factory = com.iscobol.rts.Factory.get();
        gArgs = argv;
        // The arguments are stored both on this instance and on the runtime factory.
        factory.gArgs = argv;
        // Returning null means main's first call gets null arguments, so call leaves the gArgs
        // already set here unchanged.
        return null;
    }
    public static void _preload ()
    {
        com.iscobol.rts.Factory.preload();
    }
    public static void main (String argv[])
    {
        // prgArgs keeps the raw argv for activeCallsPush, while progArgs (null at first) is what
        // call receives.
        Object prgArgs[] = argv;
        com.iscobol.rts.IscobolCall prg = null;
        com.iscobol.logger.Logger clsLog = null;
        int exitCode = 0;
        // The GUI factory is obtained before the constructor runs, because the constructor
        // declares screen controls.
        com.iscobol.gui.ScreenUtility.getGuiFactory();
        prg = new UPPER();
        Object[] progArgs = ((UPPER)prg)._setCommandLineArgs (argv);
        clsLog = com.iscobol.logger.LoggerFactory.get (2);
        boolean firstRun = true;
        // The loop only repeats when a NewRunUnitException switches to another program; every
        // other path reaches stopRun and System.exit.
        do 
        {
            try {
                // The version check is done only on the first pass, not for programs started by a
                // new run unit.
                if (firstRun) com.iscobol.rts.Version.checkVersion ((com.iscobol.rts.IscobolClass) prg);
                firstRun = false;
                _preload ();
                // The object returned by activeCallsPush replaces prg and is the one that gets
                // called.
                prg = com.iscobol.rts.Factory.activeCallsPush (prg, prgArgs);
				if (clsLog != null) clsLog.info("ENTER PROGRAM 'UPPER' {");
                // The value returned by call, RETURN-CODE or a GOBACK value, becomes the process
                // exit code.
                exitCode = ((com.iscobol.types.CobolVar) prg.call (progArgs)).toint();
            } catch (com.iscobol.rts.NewRunUnitException nsrc) {
                firstRun = false;
                // The current program is popped, then the loop restarts with the program and
                // arguments carried by the exception; both argument variables take the new argv,
                // so the next program is called with them.
                com.iscobol.rts.Factory.activeCallsPop();
                prg = nsrc.call;
                progArgs = prgArgs = nsrc.argv;
                continue;
            } catch (com.iscobol.rts.StopRunException src) {
                exitCode = src.getExitCode();
            } catch (Throwable e) {
                // Any other failure writes its stack trace to the current log when one exists,
                // shows an error box and sets exit code 255.
                com.iscobol.logger.Logger currLog = com.iscobol.logger.LoggerFactory.getCurrLog();
                if (currLog != null)
                {
                    java.io.StringWriter sw = new java.io.StringWriter();
                    e.printStackTrace (new java.io.PrintWriter (sw));
                    currLog.info (sw.toString());
                }
                com.iscobol.rts.ErrorBox.show (e);
                exitCode = 255;
            } finally {
				if (clsLog != null) clsLog.info("EXIT PROGRAM 'UPPER' }");
            }
            com.iscobol.rts.Factory.stopRun (exitCode);
            System.exit (exitCode);
            break;
        } while (true);
    }
    public int iscobolVersion()
    {
        return 0x00000495;
    }
    public int iscobolRequired()
    {
        return 0x0000048E;
    }
    public static final String $comp_flags$[] = {
        "UPPER","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj" };
    static {
        try {
            // NoSuchMethodError is ignored, so the class still loads on a runtime that lacks this
            // check.
            com.iscobol.rts.Factory.checkCompileFlags ($comp_flags$);
        } catch (java.lang.NoSuchMethodError e) {}
    }
    private static byte[] $classUID$ = {
        115,112,115,116,118,116,115,115,
        115,118,115,112,115,120,115,114,
        114,124,115,121,115,121,115,121,
        115,121,115,113,115,114,115,115,
        115,113,114,124,115,113,115,121,
        115,119,115,112,115,112,115,113,
        115,112,115,113 };
    /**
     * Starts true and is cleared in myFinalize, so programFinalize runs at most once.
     */
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM;
    private com.iscobol.types.NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private com.iscobol.types.PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] EVENT_STATUS_MEM;
    private com.iscobol.types.PicX EVENT_STATUS;
    private com.iscobol.types.NumericVar EVENT_TYPE;
    private com.iscobol.types.NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private com.iscobol.types.PicX SCREEN_CONTROL;
    private com.iscobol.types.NumericVar ACCEPT_CONTROL;
    private byte[] DEFAULT_FONT_MEM;
    private com.iscobol.types.NumericVar DEFAULT_FONT;
    private byte[] LM_ZOOM_MEM;
    private com.iscobol.types.NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_MEM;
    private com.iscobol.types.NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private com.iscobol.types.NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM;
    private com.iscobol.types.NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;
    private com.iscobol.types.NumericVar CLOSE_WIN;
    private byte[] ORI_STRING_MEM;
    private com.iscobol.types.PicX ORI_STRING;
    private byte[] MASK_MEM;
    private com.iscobol.gui.server.BaseGUIControl MASK;
    private com.iscobol.gui.server.BaseGUIControl LABEL;
    private com.iscobol.gui.server.BaseGUIControl ENTRY_FIELD;
    private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
    private com.iscobol.gui.server.BaseGUIControl PB_EXIT;
    final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);
    static final com.iscobol.types.NumericVar LIT_11 = com.iscobol.rts.Factory.getNumLiteral (11L, 2, 0, false);
    static final com.iscobol.types.NumericVar LIT_27 = com.iscobol.rts.Factory.getNumLiteral (27L, 2, 0, false);
    static final com.iscobol.types.PicX TEXT_WINDOW_TITLE = com.iscobol.rts.Factory.getStrLiteral ("UPPER-CASE Function");
    static final com.iscobol.types.PicX TEXT_PB_EXIT = com.iscobol.rts.Factory.getStrLiteral ("Exit");
    static final com.iscobol.types.NumericVar LIT_0 = com.iscobol.rts.Factory.getNumLiteral (0L, 1, 0, false);
    static final com.iscobol.types.NumericVar LIT_1 = com.iscobol.rts.Factory.getNumLiteral (1L, 1, 0, false);
    static final com.iscobol.types.NumericVar LIT_2 = com.iscobol.rts.Factory.getNumLiteral (2L, 1, 0, false);
    static final com.iscobol.types.PicX TEXT_LABEL = com.iscobol.rts.Factory.getStrLiteral ("The text you write will be converted to uppercase");
    static final com.iscobol.types.PicX TITLE_MESSAGE = com.iscobol.rts.Factory.getStrLiteral ("upper-case");
    static final com.iscobol.types.NumericVar LIT_4 = com.iscobol.rts.Factory.getNumLiteral (4L, 1, 0, false);
    static final com.iscobol.types.NumericVar LIT_6 = com.iscobol.rts.Factory.getNumLiteral (6L, 1, 0, false);
    static final com.iscobol.types.NumericVar LIT_8 = com.iscobol.rts.Factory.getNumLiteral (8L, 1, 0, false);
    static final com.iscobol.types.NumericVar LIT_16415 = com.iscobol.rts.Factory.getNumLiteral (16415L, 5, 0, false);
    static final com.iscobol.types.NumericVar LIT_70 = com.iscobol.rts.Factory.getNumLiteral (70L, 2, 0, false);
    static final com.iscobol.types.NumericVar LIT_50 = com.iscobol.rts.Factory.getNumLiteral (50L, 2, 0, false);
    static final com.iscobol.types.PicX TEXT_PUSH_BUTTON = com.iscobol.rts.Factory.getStrLiteral ("&Upper");
    static final com.iscobol.types.NumericVar LIT_62 = com.iscobol.rts.Factory.getNumLiteral (62L, 2, 0, false);
    static final com.iscobol.types.NumericVar LIT_20 = com.iscobol.rts.Factory.getNumLiteral (20L, 2, 0, false);
    static final com.iscobol.types.NumericVar LIT_21 = com.iscobol.rts.Factory.getNumLiteral (21L, 2, 0, false);
    static final com.iscobol.types.NumericVar LIT_65 = com.iscobol.rts.Factory.getNumLiteral (65L, 2, 0, false);

    private void programFinalize()
    {
    }
    public void finalize()
    {
    }
    public void myFinalize()
    {
        if (atProgramEnd)
        {
            atProgramEnd = false;
            programFinalize();
        }
    }
    
    public java.lang.Object call (Object prgArgs[])
    {
        com.iscobol.rts.Version.checkVersion (this);
        // When the program was not started through main, gArgs is built from the caller's
        // arguments using toString; null entries stay null.
        if (gArgs == null && prgArgs != null)
        {
			gArgs = new String[prgArgs.length];
			for (int i = 0; i < prgArgs.length; i++)
			{
				if (prgArgs[i] != null) gArgs[i] = prgArgs[i].toString();
			}
			com.iscobol.rts.Factory.get().gArgs = gArgs;
		}
        try {
            try {
                // Runs paragraphs 1 through 3 from MAIN; MAIN always ends by throwing
                // GobackException, so UPPERCASE and WIN_EVT are not reached by falling through
                // from here.
                perform (1, 3);
            } catch (com.iscobol.rts.GobackException goe) {
                // A GOBACK with a value returns that value; otherwise control falls out to return
                // RETURN-CODE.
                if (goe.getReturnValue() != null)
                {
                    com.iscobol.types.CobolVar retVal = goe.getReturnValue();
                    return retVal;
                }
            }
        } finally {
        }
        return RETURN_CODE;
    }
    public void perform (int start, int exit)
    {
        do
        {
            try {
                do
                {
                    // Cases fall through, so perform(1,3) runs MAIN, UPPERCASE, WIN_EVT in order,
                    // and perform(3,3), registered as the window's event procedure, runs WIN_EVT
                    // alone; the exit checks stop at the last paragraph asked for.
                    switch (start)
                    {
                    case 1:
                        start = MAIN ();
                        if (1 == exit) return;
                    case 2:
                        start = UPPERCASE ();
                        if (2 == exit) return;
                    case 3:
                        start = WIN_EVT ();
                        if (3 == exit) return;
                    default:
                        return;
                    }
                } while (true);
            } catch (com.iscobol.rts.GotoException gotoEx) {
                // A GO TO restarts the dispatch at the paragraph number it carries.
                start = gotoEx.parNum;
            } catch (com.iscobol.rts.ExitSectionException ese) {
                return;
            }
        } while (true);
    }
    private final int MAIN ()
        throws com.iscobol.rts.GotoException
    {
        try 
        {
            // CUST_FONT receives CONTROL-FONT by reference and may fill it; its return value goes
            // into RETURN-CODE.
            RETURN_CODE.set ((Object) com.iscobol.rts.Factory.call("CUST_FONT", null, new com.iscobol.types.CobolVar[] { CONTROL_FONT.byRef() }));
        } 
        catch (com.iscobol.rts.CallOverflowException e) 
        {
            // If CUST_FONT cannot be called, the exception is kept in EXCEPTION_OBJECT and the
            // default font is used instead.
            EXCEPTION_OBJECT = e;
            DEFAULT_FONT.moveTo (CONTROL_FONT);
        } 
        // The window is built while holding the GUI environment's lock.
        synchronized (com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) 
        {
            com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow ("STANDARD").setGraphical(true).setSize(LIT_21.theValue.floatValue(), LIT_70.theValue.floatValue()).setAtColumn(LIT_65.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(TEXT_WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(LIT_70).setMinLines(LIT_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display (MASK).endDisplay();
        do 
        {
            // The loop goes on while CRT-STATUS is not 27 and CLOSE-WIN is not 1; for example,
            // pressing Exit sets CRT-STATUS to 27 and closing the window makes WIN_EVT set
            // CLOSE-WIN to 1, and either one ends the loop here.
            if (!(((CRT_STATUS.theValue.lnUnscValue != LIT_27.theValue.lnUnscValue)) && (CLOSE_WIN.theValue.lnUnscValue != LIT_1.theValue.lnUnscValue))) break;
            try 
            {
                com.iscobol.gui.server.CobolRecordAccept controlId = null;
                // No timeout is set, so each accept waits for the user.
                com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout (null);
                do 
                {
                    // controlId is passed back into each accept so the next round picks up from
                    // the control the last one returned.
                    controlId = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, com.iscobol.gui.server.ScrFactory.getGUIEnviroment(), com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, controlId, false), true, false);
                    // When the event action is 2, continue jumps straight to the termination test,
                    // skipping the response and exception handling for that event.
                    if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus (EVENT_STATUS, controlId) == 2) continue;
                    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, controlId);
                    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, controlId, true);
                } while (!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, controlId, true));
            } 
            catch (com.iscobol.rts.AcceptException ae) 
            {
                EXCEPTION_OBJECT = ae;
                // CRT-STATUS 11 comes from the Upper button, so UPPERCASE is called directly and
                // the loop then accepts again.
                if (CRT_STATUS.theValue.lnUnscValue == LIT_11.theValue.lnUnscValue) 
                {
                    UPPERCASE();
                }
            } 
            ACCEPT_CONTROL.set (4L);
        } 
        while (true);
        // Teardown goes in order: controls, then the window, then the font; the GobackException
        // after it ends the program and is caught in call.
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy (MASK);
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy (HWIN);
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy (CONTROL_FONT);
        throw com.iscobol.rts.GobackException.go;
    }
    private final int UPPERCASE ()
        throws com.iscobol.rts.GotoException
    {
        // The message box text is ORI-STRING upper-cased; typing "hello" shows "HELLO".
        com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText (""+com.iscobol.rts.Functions.upperCase (ORI_STRING)).setTitle (TITLE_MESSAGE).setAcceptTimeout (null).isCp (false).show (null);
        // The 0 returned is assigned to start in perform, but the fall-through and default case
        // end the dispatch, so it does not pick another paragraph.
        return 0;
    }
    private final int WIN_EVT ()
        throws com.iscobol.rts.GotoException
    {
        // An EVENT-TYPE of 1 only flags the window for closing; an EVENT-TYPE of 16415 also writes
        // 7 into EVENT-ACTION before flagging it.
        if ( EVENT_TYPE.num().compareTo (LIT_1.theValue) == 0) 
        {
            CLOSE_WIN.set (1L);
        } 
        else if (EVENT_TYPE.num().compareTo (LIT_16415.theValue) == 0)
        {
            EVENT_ACTION.set (7L);
            CLOSE_WIN.set (1L);
        }
        return 0;
    }
}

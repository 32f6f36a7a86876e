/*
 * Runs a small window where the user enters a file prefix, a suffix and a directory, calls the
 * C$CREATE_TMP_FILE runtime routine to create a file from them, and writes one record into that
 * file. The constructor lays every data item over byte buffers and declares the screen controls
 * bound to them. main creates an instance and calls call, which enters perform at MAIN. MAIN opens
 * the window, shows the screen and loops on accept, passing each result to EXCEPTION_HANDLING,
 * while window events reach WIN_EVT through the event procedure registered on the window.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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
 *
 * Sample program showing the use of C$CREATE_TMP_FILE run-time routine
 */


public class CCREATETMPFILE implements IscobolClass,IscobolCall, Finalizable {
    /**
     * Builds the data items and controls in dependency order: each group gets a buffer from
     * Factory.getMem, and each subordinate item is a view on its parent at a byte offset, so a
     * parent must exist before its children. TMP_FILE_MEM and the static NUM_ and STR_ literals
     * are already set before this body runs, because field initializers and class initialization
     * come first.
     */
    public CCREATETMPFILE() {
        TMP_FILE =
              Factory.getVarAlphanum(TMP_FILE_MEM,0,60,false,null,null,null,"TMP-FILE",false,false);
        TMP_REC =
              Factory.getVarAlphanum(TMP_FILE,0,60,false,null,null,null,"TMP-REC",false,false);
        // OPENSAVE_DATA is 1120 bytes, carved into the name at 0 (256 bytes), flags at 256 (2),
        // extension at 258 (12), title at 270 (80), filters at 350 (512), default filter at 862
        // (2), directory at 864 (128) and base name at 992 (128). 992 + 128 = 1120, so the fields
        // fill the block exactly.
        OPENSAVE_DATA_MEM = Factory.getMem(1120); 
        OPENSAVE_DATA =
              Factory.getVarAlphanum(OPENSAVE_DATA_MEM,0,1120,false,null,null,null,"OPENSAVE-DATA",false,false);
        OPNSAV_FILENAME =
              Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false,null,null,null,"OPNSAV-FILENAME",false,false);
        OPNSAV_FLAGS =
              Factory.getVarCompX(OPENSAVE_DATA,256,2,false,NUM_0,null,null,"OPNSAV-FLAGS",false,4,0,false,false,false);
        OPNSAV_DEFAULT_EXT =
              Factory.getVarAlphanum(OPENSAVE_DATA,258,12,false,null,null,null,"OPNSAV-DEFAULT-EXT",false,false);
        OPNSAV_TITLE =
              Factory.getVarAlphanum(OPENSAVE_DATA,270,80,false,null,null,null,"OPNSAV-TITLE",false,false);
        OPNSAV_FILTERS =
              Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false,null,null,null,"OPNSAV-FILTERS",false,false);
        OPNSAV_DEFAULT_FILTER =
              Factory.getVarCompX(OPENSAVE_DATA,862,2,false,NUM_0,null,null,"OPNSAV-DEFAULT-FILTER",false,4,0,false,false,false);
        OPNSAV_DEFAULT_DIR =
              Factory.getVarAlphanum(OPENSAVE_DATA,864,128,false,null,null,null,"OPNSAV-DEFAULT-DIR",false,false);
        OPNSAV_BASENAME =
              Factory.getVarAlphanum(OPENSAVE_DATA,992,128,false,null,null,null,"OPNSAV-BASENAME",false,false);
        DEFAULT_FONT_MEM = Factory.getMem(4); 
        DEFAULT_FONT =
              Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25); 
        EVENT_STATUS =
              Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        // EVENT_TYPE overlays the first 4 bytes of EVENT_STATUS, which the window's event
        // procedure fills before WIN_EVT reads it.
        EVENT_TYPE =
              Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        SCREEN_CONTROL_MEM = Factory.getMem(10); 
        SCREEN_CONTROL =
              Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, which every accept call in
        // MAIN receives.
        ACCEPT_CONTROL =
              Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        LM_ZOOM_MEM = Factory.getMem(4); 
        LM_ZOOM =
              Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5); 
        CRT_STATUS =
              Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        HWIN_MEM = Factory.getMem(4); 
        HWIN =
              Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        CONTROL_FONT_MEM = Factory.getMem(4); 
        CONTROL_FONT =
              Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        CLOSE_WIN_MEM = Factory.getMem(1); 
        // CLOSE_WIN starts at 0 through NUM_0, and MAIN's loop keeps running until WIN_EVT sets it
        // to 1.
        CLOSE_WIN =
              Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        OPENSAVE_STATUS_MEM = Factory.getMem(1); 
        OPENSAVE_STATUS =
              Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM,0,1,false,null,null,null,"OPENSAVE-STATUS",false,1,0,true,false,false);
        FI_PREFIX_MEM = Factory.getMem(10); 
        FI_PREFIX =
              Factory.getVarAlphanum(FI_PREFIX_MEM,0,10,false,null,null,null,"FI-PREFIX",false,false);
        FI_SUFFIX_MEM = Factory.getMem(10); 
        FI_SUFFIX =
              Factory.getVarAlphanum(FI_SUFFIX_MEM,0,10,false,null,null,null,"FI-SUFFIX",false,false);
        FI_PATH_MEM = Factory.getMem(256); 
        FI_PATH =
              Factory.getVarAlphanum(FI_PATH_MEM,0,256,false,null,null,null,"FI-PATH",false,false);
        DEST_FILE_MEM = Factory.getMem(256); 
        DEST_FILE =
              Factory.getVarAlphanum(DEST_FILE_MEM,0,256,false,null,null,null,"DEST-FILE",false,false);
        WSTATUS_MEM = Factory.getMem(1); 
        WSTATUS =
              Factory.getVarDisplayAcu(WSTATUS_MEM,0,1,false,null,null,null,"WSTATUS",false,1,0,true,false,false);
        ScrFactory.getGUIEnviroment().setProgName("CCREATETMPFILE");
        MASK_MEM = Factory.getMem(0); 
        // MASK is the screen that owns every label, field and button below, because each one names
        // MASK as its parent; displaying or destroying MASK acts on all of them.
        MASK =
              ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LABEL_PREFIX =
              ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_FILE_PREFIX).setPrompt(true).endDeclaration();
        // Typed text goes into FI_PREFIX through setUsing, and MAX-TEXT 10 equals the 10-byte
        // length of FI_PREFIX, so input always fits.
        F_PREFIX =
              ScrFactory.getGUIEntryField("F_PREFIX",MASK).setStyle("BOXED").setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(FI_PREFIX,"NO_TABLE").setProp("MAX-TEXT",NUM_10).endDeclaration();
        LABEL_SUFFIX =
              ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_SUFFIX_LABEL).setPrompt(true).endDeclaration();
        F_SUFFIX =
              ScrFactory.getGUIEntryField("F_SUFFIX",MASK).setStyle("BOXED").setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(FI_SUFFIX,"NO_TABLE").setProp("MAX-TEXT",NUM_10).endDeclaration();
        LABEL_PATH =
              ScrFactory.getGUILabel("LABEL$2",MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_PATH_LABEL).setPrompt(true).endDeclaration();
        // F_PATH allows 256 characters, matching the 256-byte FI_PATH that it fills.
        F_PATH =
              ScrFactory.getGUIEntryField("F_PATH",MASK).setStyle("BOXED").setSizesInCell(true).setSizes(NUM_52.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(FI_PATH,"NO_TABLE").setProp("MAX-TEXT",NUM_256).endDeclaration();
        // Exception value 101 is what EXCEPTION_HANDLING finds in CRT_STATUS after this button is
        // pressed, so it opens the file dialog.
        BTN_DOTS =
              ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_DOTS).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
        // Exception value 102 selects the file-creation branch in EXCEPTION_HANDLING.
        BTN_CREATE =
              ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_13.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_CREATE_FILE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
        // Exception value 27 ends MAIN's accept loop, because the loop condition tests CRT_STATUS
        // against NUM_27.
        BTN_EXIT =
              ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        // The line-sequential file has 60-byte records taken from TMP_REC. Its name is given only
        // at open time, from DEST_FILE.
        tmpFile =
              Factory.getFileLineSeq8bit("TMP-FILE",60,TMP_REC,0,false); 
        RETURN_CODE_MEM = Factory.getMem(8); 
        // RETURN_CODE is an 8-byte signed binary item that starts at 0 and is the value call
        // returns when the goback carries no value of its own.
        RETURN_CODE =
              Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2); 
        TRANSACTION_STATUS =
              Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }

    /**
     * Stores the arguments both on this instance and on the shared Factory. It returns null, so
     * main's first call passes null, and call then keeps the gArgs already set here.
     */
    public Object[] _setCommandLineArgs(String[] clArgs) {
        Factory factory = Factory.get();
        this.gArgs = clArgs;
        factory.gArgs = clArgs;
        return null;
    }

    public static void _preload() {
        Factory.preload();
    }

    /**
     * Runs the program inside a loop that repeats only when a NewRunUnitException hands over a new
     * instance and arguments. Every other outcome reaches System.exit on the first pass. A
     * StopRunException supplies the exit code, and any other Throwable is logged with its stack
     * trace when a log exists, shown in an error box, and mapped to exit code 255.
     */
    public static void main(String[] args) {
        Object[] callArgs = args;
        ScreenUtility.getGuiFactory();
        IscobolCall inst = new CCREATETMPFILE();
        Object[] entryArgs = ((CCREATETMPFILE)inst)._setCommandLineArgs(args);
        Logger logInstructions = LoggerFactory.get(2);
        boolean isVersionChecked=false;
        for (;;) {
            int exitCode;
            try {
                // The flag limits the version check to the first pass, so later run units skip it.
                if (!isVersionChecked) {
                    isVersionChecked = true;
                    Version.checkVersion((IscobolClass) inst);
                }
		_preload();
		// The instance is pushed onto the runtime's active-call stack before calling. A new run
		// unit pops it before switching instances.
		inst = Factory.activeCallsPush(inst, callArgs);
		if (logInstructions != null) logInstructions.info("ENTER PROGRAM 'CCREATETMPFILE' {");
		CobolVar l = (CobolVar) inst.call(entryArgs);
		exitCode = l.toint();
            } catch (NewRunUnitException nrue) {
                Factory.activeCallsPop();
                inst = nrue.call;
                callArgs = nrue.argv;
                entryArgs = callArgs;
                continue;
            } catch (StopRunException sre) {
                exitCode = sre.getExitCode();
            } catch (Throwable t) {
                Logger coreLog = LoggerFactory.getCurrLog();
                if (coreLog != null) 
                {
                    StringWriter sw=new StringWriter();
                    PrintWriter p=new PrintWriter(sw);
                    t.printStackTrace(p);
                    String ex=sw.toString();
              
                    coreLog.info(ex);
                }
                ErrorBox.show(t);
                exitCode = 255;
            } finally {
                if (logInstructions != null) logInstructions.info("EXIT PROGRAM 'CCREATETMPFILE' }");
            }
            Factory.stopRun(exitCode);
            System.exit(exitCode);
        }
    }

    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    String[] gArgs;

    /**
     * Starts true and is cleared by myFinalize, so programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd = true;

    private byte[] RETURN_CODE_MEM;

    private NumericVar RETURN_CODE;

    private byte[] TRANSACTION_STATUS_MEM;

    private PicX TRANSACTION_STATUS;

    /**
     * Holds the last CallOverflowException or AcceptException caught by MAIN. The code shown only
     * ever assigns it.
     */
    private Throwable EXCEPTION_OBJECT;

    /**
     * Initialized here rather than in the constructor, so the buffer already exists when the
     * constructor builds TMP_FILE over it.
     */
    byte[] TMP_FILE_MEM = Factory.getMem(60);

    private PicX TMP_FILE;

    private PicX TMP_REC;

    private byte[] OPENSAVE_DATA_MEM;

    private PicX OPENSAVE_DATA;

    private PicX OPNSAV_FILENAME;

    private NumericVar OPNSAV_FLAGS;

    private PicX OPNSAV_DEFAULT_EXT;

    private PicX OPNSAV_TITLE;

    private PicX OPNSAV_FILTERS;

    private NumericVar OPNSAV_DEFAULT_FILTER;

    private PicX OPNSAV_DEFAULT_DIR;

    private PicX OPNSAV_BASENAME;

    private byte[] DEFAULT_FONT_MEM;

    private NumericVar DEFAULT_FONT;

    private byte[] EVENT_STATUS_MEM;

    private PicX EVENT_STATUS;

    private NumericVar EVENT_TYPE;

    private byte[] SCREEN_CONTROL_MEM;

    private PicX SCREEN_CONTROL;

    private NumericVar ACCEPT_CONTROL;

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

    private byte[] FI_PREFIX_MEM;

    private PicX FI_PREFIX;

    private byte[] FI_SUFFIX_MEM;

    private PicX FI_SUFFIX;

    private byte[] FI_PATH_MEM;

    private PicX FI_PATH;

    private byte[] DEST_FILE_MEM;

    private PicX DEST_FILE;

    private byte[] WSTATUS_MEM;

    private NumericVar WSTATUS;

    private byte[] MASK_MEM;

    private BaseGUIControl MASK;

    private BaseGUIControl LABEL_PREFIX;
    
    private BaseGUIControl F_PREFIX;
    
    private BaseGUIControl LABEL_SUFFIX;
    
    private BaseGUIControl F_SUFFIX;

    private BaseGUIControl LABEL_PATH;

    private BaseGUIControl F_PATH;

    private BaseGUIControl BTN_DOTS;

    private BaseGUIControl BTN_CREATE;

    private BaseGUIControl BTN_EXIT;

    final NumericLiteralAll ZERO_LITERAL= Factory.getFigurativeZero(false); 

    CobolFile tmpFile;

    /**
     * Releases the runtime resources of tmpFile, the only file this program declares.
     */
    private void programFinalize() {
        tmpFile.finalize();
    }

    public void finalize() {}

    public void myFinalize() {

        if (atProgramEnd) {
            atProgramEnd = false;
            this.programFinalize();
        }
    }

    /**
     * Turns argv into strings only when no command-line arguments were recorded, leaving null
     * elements null, and publishes them to Factory. perform starts at paragraph 1 and stops after
     * paragraph 3. MAIN never returns normally, so control comes back through GobackException: its
     * value is returned when present, otherwise RETURN_CODE is.
     */
    public Object call(Object [] argv) {
        Version.checkVersion(this); 
        int _gotoCase = 1;
        if (gArgs == null && argv != null) {
            this.gArgs = new String[argv.length];
            for (int i = 0; i < argv.length; i++) {
                if (argv[i] != null) {
                    this.gArgs[i] = argv[i].toString();
                }
            }
            Factory.get().gArgs = this.gArgs;
        }
        int _retNum = 0;
        try {
            perform(_gotoCase, _retNum = 3);
        } catch (GobackException gbe) {
            if (gbe.getReturnValue() != null) {
               return gbe.getReturnValue();
            }
        }
        return RETURN_CODE;
    }

    /**
     * Cases fall through on purpose. Starting at 1 with _retNum 3, a returning MAIN would be
     * followed by EXCEPTION_HANDLING and then WIN_EVT, and the loop stops only at the case whose
     * number equals _retNum. A GotoException restarts the switch at its paragraph number, and an
     * ExitSectionException ends the loop.
     */
    public void perform(int _gotoCase, int _retNum) {
        boolean doloop=true;
        while (doloop) {
            try {
                switch (_gotoCase) {
                case 1: {
                    _gotoCase = MAIN();
                    if (_retNum == 1) {
                        doloop = false;
                        break;
                    }
                }
                case 2: {
                    _gotoCase = EXCEPTION_HANDLING();
                    if (_retNum == 2) {
                        doloop = false;
                        break;
                    }
                }
                case 3: {
                    _gotoCase = WIN_EVT();
                    if (_retNum == 3) {
                        doloop = false;
                        break;
                    }
                }
                    break;
                }
                doloop = false;
            } catch (GotoException ge) {
                _gotoCase = ge.parNum;
            } catch (ExitSectionException ese) {
                doloop = false;
            }

        }
    }

    private final int MAIN() throws GotoException {
        try {
            RETURN_CODE.set(Factory.call("CUST_FONT",null, new CobolVar[] {CONTROL_FONT.byRef()}));
        } catch (CallOverflowException coe) {
            EXCEPTION_OBJECT= coe;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        synchronized (ScrFactory.getGUIEnviroment()) {
        ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3, 3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
        // Repeats until CRT_STATUS is 27 (the Exit button) or CLOSE_WIN is 1. Both are checked
        // only after a full accept and its handling, so a close event takes effect once the
        // current accept ends.
        while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
            try {
                CobolRecordAccept cra0= null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // Each pass accepts input, lets the runtime process it, and answers the accept
                // unless the event action is 2. In that case continue skips straight to the
                // termination test, and the loop repeats until isAcceptTerminated reports an end.
                do {
                    cra0 = ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true, null, cra0,false);
                    cra0=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),cra0,true,false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cra0) == 2) {continue;}
                    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cra0);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cra0,true);
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cra0,true));
            } catch (AcceptException ae) {
                EXCEPTION_OBJECT= ae;
            }
            // EXCEPTION_HANDLING is called directly here rather than through perform. Any
            // CRT_STATUS other than 101 or 102 leaves everything unchanged.
            EXCEPTION_HANDLING();
            ACCEPT_CONTROL.set(4L);
        }
        // Frees the screen, then the window through its handle in HWIN, then the font loaded into
        // CONTROL_FONT.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

        throw GobackException.go;
    }

    /**
     * Dispatches on the exception value the last accept stored in CRT_STATUS. The result is always
     * 0, and MAIN ignores it.
     */
    private final int EXCEPTION_HANDLING() throws GotoException {
        switch (CRT_STATUS.toint()) {
        case 101: {
            // Every dialog field is reset to spaces or its numeric default before the call, so
            // values from a previous dialog do not carry over.
            OPNSAV_FILENAME.setSpace();
            OPNSAV_FLAGS.defaultInitialize();
            OPNSAV_DEFAULT_EXT.setSpace();
            OPNSAV_TITLE.setSpace();
            OPNSAV_FILTERS.setSpace();
            OPNSAV_DEFAULT_FILTER.defaultInitialize();
            OPNSAV_DEFAULT_DIR.setSpace();
            OPNSAV_BASENAME.setSpace();
            try {
                ((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[] {NUM_4.byVal(), OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
               } catch (CallOverflowException coe) {
                   // A missing routine is wrapped and rethrown instead of being absorbed as in
                   // MAIN's font call. It then reaches main's Throwable handler, which exits with
                   // 255.
                   throw new WrapperException(coe);
               }
            // A status above 0 re-binds the path field to OPNSAV_FILENAME so that it shows the
            // chosen name. With status 0, the field keeps its binding to FI_PATH.
            if (OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
                ScrFactory.getGUIEnviroment().modifyControl(F_PATH).modifyUsing(OPNSAV_FILENAME,"NO_TABLE").endModify();
            }
        }
            break;
        // The routine receives DEST_FILE, FI_PREFIX, FI_SUFFIX and FI_PATH by reference and puts
        // the created name into DEST_FILE. Its result, moved into WSTATUS, selects 0 for success
        // or 1 and 2 for messages; any other value shows nothing.
        case 102: {
            try {
                ((CobolVar)Factory.call("c$create_tmp_file", null, new CobolVar[] {DEST_FILE.byRef(), FI_PREFIX.byRef(), FI_SUFFIX.byRef(), FI_PATH.byRef()})).moveTo(WSTATUS);
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
            switch (WSTATUS.toint()) {
            case 0:
                ScrFactory.getGUIMessageBox().setText("Created file: " + DEST_FILE ).setAcceptTimeout(null).isCp(false).show(null);
                try {
                    // The file is opened on the name returned in DEST_FILE. An I/O error is
                    // rethrown unless isErrorsOk reports that it may be ignored, and the write and
                    // close below follow the same rule.
                    tmpFile.open(DEST_FILE,2,128);
                } catch (CobolIOException ioe) {
                    if(!CobolIOException.isErrorsOk(false,"")) throw new CobolIOException(ioe);
                }
                // The 33-character literal is moved into the 60-byte record, so the remaining 27
                // bytes are filled with spaces.
                STR_FILE_CREATED.moveTo(TMP_REC);
                try {
                    tmpFile.write(false, 60);
                } catch (CobolIOException ioe) {
                    if(!CobolIOException.isErrorsOk(false,"")) throw new CobolIOException(ioe);
                }
                try {
                    // Closing after the single write means tmpFile is closed again before the next
                    // create click opens another name.
                    tmpFile.close();
                } catch (CobolIOException ioe) {
                    if(!CobolIOException.isErrorsOk(false,"")) throw new CobolIOException(ioe);
                }
                break;
            case 1:
                ScrFactory.getGUIMessageBox().setText("The file couldn\ufffdt be created").setAcceptTimeout(null).isCp(false).show(null);
                break;
            case 2:
                ScrFactory.getGUIMessageBox().setText("fileName is missing or it is not big enough to store the full path-name, the file is removed").setAcceptTimeout(null).isCp(false).show(null);
                break;
            }
        }
            break;
        }

        return 0;
    }

    /**
     * Runs as the window's event procedure. When EVENT_TYPE equals 1, it sets CLOSE_WIN, which
     * ends MAIN's loop after the current accept completes.
     */
    private final int WIN_EVT() throws GotoException {

        if (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
            CLOSE_WIN.set(1L);
        }

        return 0;
    }

    public static final String[] $comp_flags$ = {"CCREATETMPFILE","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples","-jc","-cghv","-g","-jj"};

    static {
        // A NoSuchMethodError is ignored, so the class still loads on a runtime that has no
        // checkCompileFlags method.
        try {Factory.checkCompileFlags($comp_flags$);} catch (NoSuchMethodError e) {}
    }

    private static byte[] CLASS_UID;

    static {
        CLASS_UID= new byte[]{118,114,115,114,115,114,115,117,118,114,118,114,115,113,115,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
    }


    /**
     * Literals shared by all instances. For numeric ones, the second argument matches the value's
     * digit count, as in 27 with 2 or 256 with 3.
     */
    static final NumericVar NUM_27= Factory.getNumLiteral(27L,2,0,false);

    static final PicX STR_FILE_PREFIX= Factory.getStrLiteral("File prefix:");

    static final PicX STR_EXIT= Factory.getStrLiteral("Exit");

    static final PicX STR_WINDOW_TITLE= Factory.getStrLiteral("C$CREATE_TMP_FILE Routine");

    static final NumericVar NUM_256= Factory.getNumLiteral(256L,3,0,false);

    static final NumericVar NUM_70= Factory.getNumLiteral(70L,2,0,false);

    /**
     * This is the text written into each created file; at 33 characters it fits in the 60-byte
     * TMP_REC.
     */
    static final PicX STR_FILE_CREATED= Factory.getStrLiteral("File created by C$CREATE_TMP_FILE");

    static final NumericVar NUM_52= Factory.getNumLiteral(52L,2,0,false);

    static final NumericVar NUM_10= Factory.getNumLiteral(10L,2,0,false);

    static final PicX STR_DOTS= Factory.getStrLiteral("...");

    static final NumericVar NUM_13= Factory.getNumLiteral(13L,2,0,false);

    static final NumericVar NUM_15= Factory.getNumLiteral(15L,2,0,false);

    static final PicX STR_PATH_LABEL= Factory.getStrLiteral("Path:");

    static final PicX STR_CREATE_FILE= Factory.getStrLiteral("Create &File");

    static final NumericVar NUM_0= Factory.getNumLiteral(0L,1,0,false);

    static final NumericVar NUM_1= Factory.getNumLiteral(1L,1,0,false);

    static final NumericVar NUM_2= Factory.getNumLiteral(2L,1,0,false);

    /**
     * These two values match the exception values of the "..." and "Create File" buttons and are
     * the cases EXCEPTION_HANDLING tests.
     */
    static final NumericVar NUM_101= Factory.getNumLiteral(101L,3,0,false);

    static final NumericVar NUM_102= Factory.getNumLiteral(102L,3,0,false);

    static final NumericVar NUM_4= Factory.getNumLiteral(4L,1,0,false);

    static final NumericVar NUM_6= Factory.getNumLiteral(6L,1,0,false);

    static final NumericVar NUM_8= Factory.getNumLiteral(8L,1,0,false);

    static final NumericVar NUM_62= Factory.getNumLiteral(62L,2,0,false);

    static final PicX STR_SUFFIX_LABEL= Factory.getStrLiteral("File suffix:");

    static final NumericVar NUM_20= Factory.getNumLiteral(20L,2,0,false);

    static final NumericVar NUM_21= Factory.getNumLiteral(21L,2,0,false);

    static final NumericVar NUM_65= Factory.getNumLiteral(65L,2,0,false);

}

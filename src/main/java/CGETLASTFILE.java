/*
 * Runs a small GUI program that shows a window with Open File, Close File and Exit buttons, and
 * reports file errors by asking the runtime for the last file operation and file name. main sets
 * up the run unit and calls call(), which enters perform(1, 2) and runs INI; INI builds the window
 * and loops on accept until Exit is pressed or the close flag is set. WIN_EVT is the window's
 * event procedure and only sets CLOSE_WIN, which the accept loop checks. A failed open or close
 * copies the file status and runs declaratives(1, 1), which shows the status, file name and
 * operation in a message box.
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CGETLASTFILE
    implements IscobolClass, IscobolCall, Finalizable {
    public static final String[] $comp_flags$ = new String[] {
        "CGETLASTFILE", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples",
        "-jc", "-cghv", "-g", "-jj" 
        };
static {
        // If the runtime lacks checkCompileFlags, the NoSuchMethodError is swallowed and the class
        // still loads.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
        }
    }

    /**
     * Holds the command-line or caller arguments as strings; set by _setCommandLineArgs or by the
     * first call() that receives arguments.
     */
    String[] gArgs;

    // Working storage, screen controls and the temporary file
    public CGETLASTFILE() {
        // TMP_FILE_MEM is allocated by its field initializer, which Java runs before this
        // constructor body, so the buffer already exists here.
        TMP_FILE = Factory.getVarAlphanum(TMP_FILE_MEM, 0, 60, false, null, null, null, "TMP-FILE", false, false);
        // TMP_REC overlays the same 60 bytes as TMP_FILE, so a record read or written through the
        // file handle is visible through either name.
        TMP_REC = Factory.getVarAlphanum(TMP_FILE, 0, 60, false, null, null, null, "TMP-REC", false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0,
                false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false,
                false);
        // EVENT_TYPE is a 4-byte COMP-X view of bytes 0 to 3 of EVENT_STATUS, which WIN_EVT
        // compares against event codes.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false,
                false, false);
        // EVENT_ACTION is a 1-byte view of the last byte (offset 24) of the 25-byte EVENT_STATUS,
        // written by WIN_EVT.
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0,
                false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL",
                false, false);
        // ACCEPT_CONTROL is a one-digit display view of the first byte of SCREEN_CONTROL, set to 4
        // after each pass of the accept loop in INI.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL",
                false, 1, 0, false, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false,
                false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0,
                false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0,
                false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // CLOSE_WIN starts at ZERO; the accept loop in INI ends once it becomes 1.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false,
                false, false);
        TMP_FILE_STATUS_MEM = Factory.getMem(2);
        TMP_FILE_STATUS = Factory.getVarAlphanumPrv(TMP_FILE_STATUS_MEM, 0, 2, false, null, null, null, "TMP-FILE-STATUS",
                false, false);
        FILEOP_MEM = Factory.getMem(20);
        FILEOP = Factory.getVarAlphanum(FILEOP_MEM, 0, 20, false, null, null, null, "FILEOP", false, false);
        FILENAME_MEM = Factory.getMem(100);
        FILENAME = Factory.getVarAlphanum(FILENAME_MEM, 0, 100, false, null, null, null, "FILENAME", false, false);
        MSG_DECLARATIVE_MEM = Factory.getMem(150);
        MSG_DECLARATIVE = Factory.getVarAlphanumPrv(MSG_DECLARATIVE_MEM, 0, 150, false, null, null, null,
                "MSG-DECLARATIVE", false, false);
        // The program name is registered before the screen controls below are declared.
        ScrFactory.getGUIEnviroment().setProgName("CGETLASTFILE");
        MASK_MEM = Factory.getMem(0);
        // MASK is the container screen; the three buttons are declared with MASK as parent and are
        // shown and destroyed together with it.
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // Each button's EXCEPTION-VALUE is what INI's switch on CRT_STATUS expects: 101 for Open
        // File and 102 for Close File.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true)
                .setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue())
                .setAtLine(THREE.theValue.floatValue()).setTitle(OPEN_FILE_TITLE).setPrompt(true)
                .setProp("EXCEPTION-VALUE", OPEN_EXC_VALUE).endDeclaration();
        PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true)
                .setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue())
                .setAtLine(FIVE.theValue.floatValue()).setTitle(CLOSE_FILE_TITLE).setPrompt(true)
                .setProp("EXCEPTION-VALUE", CLOSE_EXC_VALUE).endDeclaration();
        // PB_EXIT reports EXIT_KEY (27), which is the value that ends INI's accept loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue())
                .setAtColumn(EXIT_COLUMN.theValue.floatValue()).setAtLine(EXIT_LINE.theValue.floatValue())
                .setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", EXIT_KEY).endDeclaration();
        // Line-sequential file with 60-byte records in TMP_REC; INI opens and closes it through
        // the Open and Close buttons.
        TMP_FILE_HANDLE = Factory.getFileLineSeq8bit("TMP-FILE", 60, TMP_REC, 0, false);
        RETURN_CODE_MEM = Factory.getMem(8);
        // RETURN_CODE starts at ZERO, is overwritten by each external call's result, and is what
        // call() returns when no GOBACK value is given.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0,
                true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
                "TRANSACTION-STATUS", false, false);
        PATH_FILE_MEM = Factory.getMem(256);
        PATH_FILE = Factory.getVarAlphanumPrv(PATH_FILE_MEM, 0, 256, false, null, null, null, "PATH-FILE", false, false);
    }

    public Object[] _setCommandLineArgs(String[] p) {
        // The arguments are stored both on the runtime Factory and on this instance; the null
        // return means the first call() receives no arguments.
        Factory from = Factory.get();
        from.gArgs = gArgs = p;

        return (null);
    }


    public static void _preload() {
        Factory.preload();
    }

    public static void main(String args[]) {
        int rCode = 0;

        Object[] argv = args;

        ScreenUtility.getGuiFactory(); // Force the creation of the GuiFactory
        // main creates the program directly; a NewRunUnitException later replaces prog with the
        // program it carries.
        IscobolCall prog = new CGETLASTFILE();
        Object[] callArgs = ((CGETLASTFILE)prog)._setCommandLineArgs(args);

        Logger log = LoggerFactory.get(2);
        boolean firstRun = true;
        // The loop repeats only through the NewRunUnitException branch's continue; every other
        // path reaches stopRun and System.exit at the end of the first pass.
        while (true) {
            try {
                if (firstRun) {
                    Version.checkVersion((IscobolClass) prog);
                }

                _preload();
                // activeCallsPush may return a different object than the one passed, so prog is
                // reassigned before it is called.
                prog = Factory.activeCallsPush(prog, argv);
                if (log != null)
                    log.info("ENTER PROGRAM 'CGETLASTFILE' {");

                Object ret = prog.call(callArgs);

                CobolVar isret = (CobolVar)ret;
                // call() returns a CobolVar (RETURN_CODE or a GOBACK value), whose integer becomes
                // the process exit code.
                rCode = isret.toint();
            } catch (NewRunUnitException ac) {
                // remove the popped call (it will be pushed by the function)
                Factory.activeCallsPop();
                // The exception supplies the next program and its arguments; both argv and
                // callArgs are replaced so the new program gets them.
                prog = ac.call;
                callArgs = argv = ac.argv;
                // Clearing firstRun skips the version check for programs started by a new run
                // unit.
                firstRun = false;
                continue;
            } catch (StopRunException ex) {
                // A STOP RUN inside the program ends the run with its own exit code instead of the
                // call result.
                rCode = ex.getExitCode();
            } catch (Throwable ac) {
                Logger l = LoggerFactory.getCurrLog();
                if (l != null) {
                    StringWriter w = new StringWriter();
                    ac.printStackTrace(new PrintWriter(w));
                    l.info(w.toString());
                }
                ErrorBox.show(ac);
                // Any other failure is logged with its stack trace when a logger exists, shown in
                // an error box, and mapped to exit code 255.
                rCode = 255;
            } finally {
                if (log != null)
                    log.info("EXIT PROGRAM 'CGETLASTFILE' }");
            }
            Factory.stopRun(rCode);
            System.exit(rCode);
        }
    }


    /**
     * Guard for myFinalize; it is cleared on first use so programFinalize runs at most once.
     */
    private boolean atProgramEnd = true;

    /**
     * Fixed numbers reported by the class; main passes the program to Version.checkVersion on its
     * first run, and call() checks this object again.
     */
    public  int  iscobolVersion() {
        return 1173;
    }

    public  int  iscobolRequired() {
        return 1166;
    }

    //variables
    private static byte[ ] $classUID$;

    static {
        $classUID$ = new byte[] { 118 ,113 ,115 ,116 ,118 ,116 ,118 ,116 ,115 ,112 ,115 ,114 ,115 ,114 ,115 ,117 ,114 ,124 ,115 ,121 ,115 ,121 ,115 ,121 ,115 ,121 ,115 ,113 ,115 ,114 ,115 ,115 ,115 ,113 ,114 ,124 ,115 ,113 ,115 ,121 ,115 ,119 ,115 ,112 ,115 ,112 ,115 ,113 ,115 ,112 ,115 ,113 };
    }


    private byte[ ] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;

    private byte[ ] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private java.lang.Throwable EXCEPTION_OBJECT;

    private byte[]  PATH_FILE_MEM;
    private PicX     PATH_FILE;

    /**
     * Allocated at declaration rather than in the constructor, since the constructor's first
     * statement builds TMP_FILE on this buffer.
     */
    byte[]  TMP_FILE_MEM =
        Factory.getMem(60);
    private PicX     TMP_FILE;
    private PicX     TMP_REC;

    private byte[]  DEFAULT_FONT_MEM;
    private NumericVar     DEFAULT_FONT;

    private byte[]  EVENT_STATUS_MEM;
    private PicX     EVENT_STATUS;
    private NumericVar     EVENT_TYPE;
    private NumericVar     EVENT_ACTION;
    private byte[]  SCREEN_CONTROL_MEM;
    private PicX     SCREEN_CONTROL;
    private NumericVar     ACCEPT_CONTROL;
    private byte[]  LM_ZOOM_MEM;
    private NumericVar     LM_ZOOM;

    private byte[]  CRT_STATUS_MEM;
    private NumericVar     CRT_STATUS;

    private byte[]  HWIN_MEM;
    private NumericVar     HWIN;

    private byte[]  CONTROL_FONT_MEM;
    private NumericVar     CONTROL_FONT;

    private byte[]  CLOSE_WIN_MEM;
    private NumericVar     CLOSE_WIN;

    private byte[]  TMP_FILE_STATUS_MEM;
    private PicX     TMP_FILE_STATUS;
    private byte[]  FILEOP_MEM;
    private PicX     FILEOP;
    private byte[]  FILENAME_MEM;
    private PicX     FILENAME;

    private byte[]  MSG_DECLARATIVE_MEM;
    private PicX     MSG_DECLARATIVE;

    private byte[]  MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;
    private BaseGUIControl PB_EXIT;

    final NumericLiteralAll FIG_ZERO = 
        Factory.getFigurativeZero(false);
    final LiteralAll ALL_NUL = 
    Factory.getAllLiteral(new byte[]{0});

    /**
     * Created in the constructor; programFinalize calls its finalize method.
     */
    CobolFile TMP_FILE_HANDLE;
    //constants
    //$CRT-STATUS={27, 'Exit'}
    static final NumericVar    EXIT_KEY =
        Factory.getNumLiteral(27L, 2, 0, false);
    static final PicX EXIT_TITLE =
        Factory.getStrLiteral("Exit");

    static final PicX    FILENAME_LABEL =
        Factory.getStrLiteral("File name retrived by C$GETLASTFILENAME: ");

    static final PicX    STATUS_LABEL =          
        Factory.getStrLiteral("File status: ");

    static final  PicX OPEN_FILE_TITLE =
        Factory.getStrLiteral("Open File");
    /**
     * WIN_EVT compares EVENT_TYPE with this value, and on a match sets EVENT_ACTION to 7 and
     * raises CLOSE_WIN.
     */
    static final NumericVar    WINDOW_CLOSE_EVENT =
        Factory.getNumLiteral(16415L, 5, 0, false);
    static final NumericVar    WIN_WIDTH =
        Factory.getNumLiteral(70L, 2, 0, false);

    static final  PicX NUL_STR =
        Factory.getStrLiteral(new byte[] {
            0 });

    static final NumericVar    BUTTON_WIDTH =
        Factory.getNumLiteral(10L, 2, 0, false);
    /**
     * INI copies this path into PATH_FILE, and the Open File button opens TMP_FILE_HANDLE with it.
     */
    static final  PicX NONEXISTENT_PATH =
        Factory.getStrLiteral("C:\\PATH-DONT-EXIST\\tmp-file");
    static final  PicX CLOSE_FILE_TITLE =
        Factory.getStrLiteral("Close File");
    static final PicX    WIN_TITLE =          
        Factory.getStrLiteral("C$GETLASTFILEOP and C$GETLASTFILENAME Routines");

    static final PicX   SPACE = 
        Factory.getFigurativeSpace();

    // Literals

    static final NumericVar    ZERO =
        Factory.getNumLiteral(0L,
            1, 0, false);
    static final NumericVar    ONE =
        Factory.getNumLiteral(1L,
            1, 0, false);
    static final NumericVar    TWO =
        Factory.getNumLiteral(2L,
            1, 0, false);
    static final NumericVar    OPEN_EXC_VALUE =
        Factory.getNumLiteral(101L,
            3, 0, false);
    static final NumericVar    THREE =
        Factory.getNumLiteral(3L,
            1, 0, false);
    static final NumericVar    CLOSE_EXC_VALUE =
        Factory.getNumLiteral(102L,
            3, 0, false);
    static final NumericVar    FIVE =
        Factory.getNumLiteral(5L,
            1, 0, false);
    static final NumericVar    EIGHT =
        Factory.getNumLiteral(8L,
            1, 0, false);
    static final NumericVar    EXIT_COLUMN =
        Factory.getNumLiteral(62L,
            2, 0, false);
    static final PicX CRLF =          
    Factory.getStrLiteral(new byte[]{'\r','\n'});

    static final PicX    FILEOP_LABEL =          
        Factory.getStrLiteral("File operation retrived by C$GETLASTFILEOP: ");

    static final NumericVar    EXIT_LINE =
        Factory.getNumLiteral(20L, 2, 0, false);
    static final NumericVar    WIN_LINES =
        Factory.getNumLiteral(21L, 2, 0, false);
    static final NumericVar    WIN_COLUMN =
        Factory.getNumLiteral(65L, 2, 0, false);

    /**
     * Releases the temporary file handle; reached only through myFinalize.
     */
    private void programFinalize() {
        TMP_FILE_HANDLE.finalize();
    }

    public void finalize() {
    }

    /**
     * Releases the program resources once, when the program ends.
     */
    public void myFinalize() {
        // The flag is cleared before programFinalize runs, so a second call does nothing.
        if(atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
    //call
    public Object
        call(Object[] caller) {
        // The version check runs on every call, not only the first.
        Version.checkVersion(this);

        // Arguments from a caller are converted only if none were stored yet; null entries stay
        // null in gArgs.
        if (gArgs == null && caller != null) {
            gArgs = new String[caller.length];
            for (int i = 0; i < caller.length; i++) {
                if (caller[i] != null)
                    gArgs[i] = caller[i].toString();
            }
            Factory.get().gArgs = gArgs;
        }


        try {
            {
                int pp, pf;
                pp = 1;
                pf = 2;
                // Runs paragraphs 1 through 2, that is INI then WIN_EVT; in practice INI ends by
                // throwing GobackException, so the fall-through into WIN_EVT is not reached from
                // here.
                this.perform(pp, pf);
            }


        } catch (GobackException exc) {
            // A GOBACK that carries a value returns that value; otherwise control falls through to
            // return RETURN_CODE.
            if (exc.getReturnValue() != null)
            {
                CobolVar retLib = exc.getReturnValue();
                return (retLib);
            }
        } catch (Throwable thr){
            throw  thr;
        }

        // Reached after a GOBACK without a value, or if perform returns normally.
        return (RETURN_CODE);
    }

    /**
     * Runs paragraphs from paranum up to lastnum by falling through the switch cases. A
     * GotoException restarts the loop at its paragraph number, and ExitSectionException ends it.
     * Any paranum other than 1 or 2 ends the loop at once.
     */
    public void perform(int paranum, int lastnum) {
        boolean paraloop = true;
        while(paraloop) {
            try {
                switch(paranum) {
    case 1:
        paranum = this.INI();
        // With lastnum 1 only INI runs; otherwise control falls into case 2.
        if (lastnum == 1) {
            paraloop = false;
            break;
        }
    // Also the entry point when the window's event procedure is invoked with paragraphs 2 to 2, as
    // registered in INI.
    case 2:
        paranum = this.WIN_EVT();
        if (lastnum == 2) {
            paraloop = false;
            break;
        }

                    default:
                    paraloop = false;
                }
            }
            catch(GotoException ex){
                // A GO TO jumps by restarting the switch at the target paragraph.
                paranum = ex.parNum;
            }
            catch(ExitSectionException ex){
                paraloop = false;
            }
        }
    }



    /**
     * Runs the error declarative paragraph. INI calls it as declaratives(1, 1), and in that case
     * the continue skips the stop-run throw, so control returns to INI after the message box. With
     * another lastnum, or another start paragraph, the method throws StopRunException carrying
     * RETURN_CODE.
     */
    public void declaratives(int paranum, int lastnum) throws GotoException{
        boolean paraloop = true;
        while(paraloop) {
            try {
                switch(paranum) {


    case 1: 
        // The returned paragraph number is ignored when lastnum is 1, since the loop stops right
        // after.
        paranum = this.tmpFileErrorDeclarative();

    if (lastnum == 1) {
        paraloop = false;
        // continue re-checks the while condition, which is now false, so the throw below is
        // bypassed.
        continue;
    }
    break;
                    default:
                    break;
                }
                // Add a stop run because the execution after the declaratives would not stop
                throw new StopRunException(RETURN_CODE.toint());
            }
            catch(ExitSectionException ex){
                paraloop = false;
            }
        }

    }

    private final int tmpFileErrorDeclarative() throws GotoException {
        try {
            // FILEOP is passed by reference, so the routine's result lands in FILEOP; RETURN_CODE
            // keeps the call's return value, and a call overflow is wrapped and rethrown.
            RETURN_CODE.set((Object)Factory.call("C$GETLASTFILEOP", null, new CobolVar[]{(CobolVar) FILEOP.byRef()}));
        } catch (CallOverflowException exc) {
            //Arg n.1 FILEOP
            throw  new WrapperException(exc);
        }
        try {
            RETURN_CODE.set((Object)Factory.call("C$GETLASTFILENAME", null, new CobolVar[]{(CobolVar) FILENAME.byRef()}));
        } catch (CallOverflowException exc) {
            //Arg n.1 FILENAME
            throw  new WrapperException(exc);
        }
        // Clearing to spaces first is needed because the STRING below writes only as many bytes as
        // it builds, so a longer message from an earlier error would otherwise leave trailing
        // text.
        MSG_DECLARATIVE.setSpace();
        // Builds the message from nine pieces in order. The three variable fields (status, file
        // name, operation) use SPACE as delimiter, so each is cut at its first space, and the
        // labels, CRLF pairs and the closing NUL byte are taken whole. For instance, if
        // TMP_FILE_STATUS held 35, the text would start "File status: 35" followed by a line break
        // and the file-name label.
        MSG_DECLARATIVE.stringByte(new CobolVar[] { (CobolVar) STATUS_LABEL,
                (CobolVar) TMP_FILE_STATUS,
                (CobolVar) CRLF,
                (CobolVar) FILENAME_LABEL,
                (CobolVar) FILENAME,
                (CobolVar) CRLF,
                (CobolVar) FILEOP_LABEL,
                (CobolVar) FILEOP,
                (CobolVar) NUL_STR,
                }, new CobolVar[] { 
                (CobolVar) null,
                SPACE,
                (CobolVar) null,
                (CobolVar) null,
                SPACE,
                (CobolVar) null,
                (CobolVar) null,
                SPACE,
                (CobolVar) null,
            }, new boolean[] {
		
                false,
                true ,
                false,
                false,
                true ,
                false,
                false,
                true ,
                false,
            }, null,false);
        // The message box receives MSG_DECLARATIVE converted to a Java String and is shown with no
        // accept timeout.
        ScrFactory.getGUIMessageBox()
            .setText(""+MSG_DECLARATIVE)
            .setAcceptTimeout(null)
            .isCp(false).show(null);


        return 0;
    }


    /**
     * Sets up the font, builds the graphical window and the button screen, then handles button
     * presses until exit. It never returns normally, since it always ends by throwing
     * GobackException.go after destroying the screen objects.
     */
    private final int INI() throws GotoException {
        try {
            RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{(CobolVar) CONTROL_FONT.byRef()}));
        } catch (CallOverflowException exc) {
            // Fall back to the default font when CUST_FONT is not available
            EXCEPTION_OBJECT = exc;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // The whole window definition is built while holding the GUI environment lock.
        // setEventProc registers this object with paragraphs 2 to 2, which perform maps to
        // WIN_EVT. The window is 21 lines by 70 columns, with the same values as its minimum size.
        synchronized(ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow("STANDARD")
                .setGraphical(true)
                .setSize(WIN_LINES.theValue.floatValue(),
                    WIN_WIDTH.theValue.floatValue())
                .setAtColumn(WIN_COLUMN.theValue.floatValue())
                .setAtLine(TWO.theValue.floatValue())
                .setTitle(WIN_TITLE)
                .setTitlePosition(2)
                .setBackLow(true)
                .setEventProc(this, 2, 2, EVENT_STATUS)
                .setControlFont(CONTROL_FONT)
                .setResizable(true)
                .setMinSize(WIN_WIDTH)
                .setMinLines(WIN_LINES)
                .setLayoutManager(LM_ZOOM)
                .setHandle(HWIN)
                .endDisplay();
        }
        // Copies the path literal into PATH_FILE once, before the loop; nothing else in the
        // program writes PATH_FILE, so each Open uses this path.
        Factory.cp(NONEXISTENT_PATH.getMemory(), PATH_FILE.getMemory(), 0, 256);
        // MASK is displayed inside the window just created, so its buttons appear before the first
        // accept.
        ScrFactory.getGUIEnviroment().display(MASK)
            .endDisplay();
        // Accept loop until the Exit button is pressed or the window is closed
        while(CRT_STATUS.theValue.lnUnscValue != EXIT_KEY.theValue.lnUnscValue
            && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
            // One accept cycle; an AcceptException is stored in EXCEPTION_OBJECT and the switch
            // below still runs on whatever CRT_STATUS then holds.
            try {
                CobolRecordAccept acceptControl = null;
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    // manageAccept wraps the accept on MASK and fills CRT_STATUS, SCREEN_CONTROL
                    // and EVENT_STATUS; acceptControl is fed back in so repeated passes of the do
                    // loop continue the same accept.
                    acceptControl = CobolGUIEnvironment.manageAccept(CRT_STATUS, 
                        SCREEN_CONTROL, 
                        EVENT_STATUS, 
                        null, 
                        ScrFactory.getGUIEnviroment(),
                        ScrFactory.getGUIEnviroment().accept(CRT_STATUS, 
                            SCREEN_CONTROL, 
                            EVENT_STATUS, 
                            null, 
                            null, 
        MASK        ,
        true, 
                            null, 
                            acceptControl,
        false
                            )   
                        , true, false); /* end manageAccept */

                    // Unless the event action for this accept is 2, the accept is answered and its
                    // exception processed before testing whether it has terminated.
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptControl) 
                        != 2) 
                        {
                            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, 
                                SCREEN_CONTROL, 
                                EVENT_STATUS, 
                                null,
                                acceptControl);
                            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, 
                                SCREEN_CONTROL, 
                                EVENT_STATUS, 
                                null, 
                                acceptControl, 
                                true); 
                        }
         
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, 
                    SCREEN_CONTROL, 
                    EVENT_STATUS, 
                    null, 
                    acceptControl, 
                    true)
                    ) ;
            } catch (AcceptException ex) {
                EXCEPTION_OBJECT = ex;
            }
            // 101 comes from Open File and 102 from Close File. Any other value, such as 27 from
            // Exit, does nothing here and is left for the loop condition.
            switch(CRT_STATUS.toint()) {
case 101:
    try {
        // Opens the file at PATH_FILE with the given mode and flag values; the status is copied on
        // success as well as on failure, so TMP_FILE_STATUS always reflects the last open or
        // close.
        TMP_FILE_HANDLE.open(PATH_FILE, 2, 128);
        TMP_FILE_STATUS.set(TMP_FILE_HANDLE.getFileStatus());
    } catch (CobolIOException exc) {
        TMP_FILE_STATUS.set(TMP_FILE_HANDLE.getFileStatus());
        // The status is copied before the declarative runs because the message it builds includes
        // TMP_FILE_STATUS.
        declaratives(1, 1);
    }
                break;
case 102:
    try {
        TMP_FILE_HANDLE.close();
        TMP_FILE_STATUS.set(TMP_FILE_HANDLE.getFileStatus());
    } catch (CobolIOException exc) {
        TMP_FILE_STATUS.set(TMP_FILE_HANDLE.getFileStatus());
        declaratives(1, 1);
    }
                break;
                            }
            // Sets the first byte of SCREEN_CONTROL to 4 after each pass, before the next accept
            // starts.
            ACCEPT_CONTROL.set(4L);
        }

        // The screen, the window handle and the font are destroyed once the loop ends, before
        // control returns to the caller through the GOBACK exception.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        throw GobackException.go;

    }

    /**
     * Event procedure for the window: sets CLOSE_WIN to 1 when EVENT_TYPE equals 1 or
     * WINDOW_CLOSE_EVENT, which makes INI's accept loop stop after the current pass.
     */
    private final int WIN_EVT() throws GotoException {
        if(EVENT_TYPE.num().compareTo(
            ONE.theValue) == 0) {
            CLOSE_WIN.set(1L
                );

        }
        else {
            // Only for the WINDOW_CLOSE_EVENT code is EVENT_ACTION also set to 7, writing the last
            // byte of EVENT_STATUS.
            if(EVENT_TYPE.num().compareTo(
                WINDOW_CLOSE_EVENT.theValue) == 0) {
                EVENT_ACTION.set(7L
                    );

                CLOSE_WIN.set(1L
                    );


            }
        }

        // Returning 0 ends the perform loop through its default case when reached by fall-through.
        return 0;
    }
}

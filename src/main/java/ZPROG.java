/*
 * Shows one user's entries from the indexed PROG file in a grid inside a floating window, and
 * hands the menu level of the row the user picks back to the caller. The caller passes a 20-byte
 * user id and a 10-byte menu level by reference. call links them and runs MAIN through the perform
 * dispatcher. MAIN opens the file, builds the window, toolbar and masks, and fills the grid with
 * LOAD-GRID; when at least one record matched, it loops in ACCEPT-SCREEN until key status 27.
 * AFTER-ACCEPT and the grid's event paragraph H-GRID-EVENT share the selection flag FILLER-4969. A
 * CobolIOException goes through the declaratives to ERROR-FILE, which reports it, tears the GUI
 * down and leaves with GobackException, the same exit MAIN takes after EXIT-PRG.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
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
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Implements IscobolCall so that main and other callers reach it through call(Object[]), and
 * Finalizable, whose myFinalize entry point releases the PROG file.
 */
public class ZPROG implements IscobolClass,IscobolCall,Finalizable {

    /**
     * Holds the command-line arguments stored by _setCommandLineArgs; the same array is also
     * published on the Factory instance.
     */
    String[] gArgs;

    /**
     * Lays every data item over a byte buffer by offset and length, so items that share a buffer
     * are overlays: writing PROG-KEY also changes PROG-USERS-ID and PROG-MENU-LEVEL. Each group is
     * created before the fields placed inside it, because those fields are built from it.
     */
    public ZPROG() {
        // The PROG record is 187 bytes in fileProgMem. The key is bytes 0-29 (user id 0-19, menu
        // level 20-29), the program id is 30-44, the one-digit type is 45 and the short
        // description is 46-75. No named field here covers bytes 76 onward.
        PROG = Factory.getVarAlphanum(fileProgMem,0,187,false,null,null,null,"PROG",false,false);
        PROG_R = Factory.getVarAlphanum(PROG,0,187,false,null,null,null,"PROG-R",false,false);
        PROG_KEY = Factory.getVarAlphanum(PROG_R,0,30,false,null,null,null,"PROG-KEY",false,false);
        PROG_USERS_ID = Factory.getVarAlphanum(PROG_KEY,0,20,false,null,null,null,"PROG-USERS-ID",false,false);
        PROG_MENU_LEVEL = Factory.getVarAlphanum(PROG_KEY,20,10,false,null,null,null,"PROG-MENU-LEVEL",false,false);
        PROG_ID = Factory.getVarAlphanum(PROG_R,30,15,false,null,null,null,"PROG-ID",false,false);
        PROG_TYPE = Factory.getVarDisplayAcu(PROG_R,45,1,false,null,null,null,"PROG-TYPE",false,1,0,false,false,false);
        PROG_S_DESC = Factory.getVarAlphanum(PROG_R,46,30,false,null,null,null,"PROG-S-DESC",false,false);
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        // EVENT-TYPE reads the first 4 bytes of the 25-byte event status, and EVENT-ACTION is its
        // last byte, offset 24. H-GRID-EVENT tests the first and writes the second.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        // ACCEPT-CONTROL is the first byte of SCREEN-CONTROL. ACCEPT-SCREEN sets it to 4 after
        // every accept round.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        H_STA_MEM = Factory.getMem(4);
        H_STA = Factory.getVarObject(H_STA_MEM,0,4,false,null,null,null,"H-STA",false,10,0,false,false,false);
        H_TOOL_MEM = Factory.getMem(4);
        H_TOOL = Factory.getVarObject(H_TOOL_MEM,0,4,false,null,null,null,"H-TOOL",false,10,0,false,false,false);
        // The font, application-bitmap and toolbar-bitmap handles come from named shared storage.
        // Nothing in this program assigns them, so their values come from whatever filled that
        // storage before the call.
        H_FONT_MEM = Factory.getSharedMem("H_FONT",4);
        H_FONT = Factory.getVarObject(H_FONT_MEM,0,4,true,null,null,null,"H-FONT",false,10,0,false,false,false);
        H_BMPAPP_MEM = Factory.getSharedMem("H_BMPAPP",4);
        H_BMPAPP = Factory.getVarObject(H_BMPAPP_MEM,0,4,true,null,null,null,"H-BMPAPP",false,10,0,false,false,false);
        H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);
        H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM,0,4,true,null,null,null,"H-TOOLS",false,9,0,true,false,false,false);
        KEY_STATUS_MEM = Factory.getMem(5);
        KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,5,false,null,null,null,"KEY-STATUS",false,5,0,false,false,false);
        CRERR_STATUS_MEM = Factory.getMem(2);
        CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM,0,2,false,null,null,null,"CRERR-STATUS",false,false);
        // FILE-STATUS covers both bytes of CRERR-STATUS, and EXT-STATUS starts right after them at
        // offset 2 with no fixed length. ERROR-FILE prints both after C$RERR has filled them.
        FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS,0,2,false,null,null,null,"FILE-STATUS",false,false);
        EXT_STATUS = Factory.getVarXAnyLength(CRERR_STATUS,2,0,false,null,null,null,"EXT-STATUS",false,false);
        RERRNAME_MEM = Factory.getMem(50);
        RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM,0,50,false,null,null,null,"RERRNAME",false,false);
        STATUS_PROG_MEM = Factory.getMem(2);
        STATUS_PROG = Factory.getVarAlphanumPrv(STATUS_PROG_MEM,0,2,false,null,null,null,"STATUS-PROG",false,false);
        REC_GRID_MEM = Factory.getMem(57);
        // A 57-byte grid row: a blank lead byte, the menu level at offsets 1-10, the program id at
        // 11-25, the description at 26-55 and the type byte at 56. The grid's DATA-COLUMNS values
        // 1, 2, 12, 27 and 57 are these offsets plus one, so column 3 starts at offset 11, the
        // program id.
        REC_GRID = Factory.getVarAlphanum(REC_GRID_MEM,0,57,false,null,null,null,"REC-GRID",false,false);
        RG_FILLER = Factory.getVarAlphanum(REC_GRID,0,1,false,null,null,null,"RG-FILLER",false,false);
        RG_MENU_LEVEL = Factory.getVarAlphanum(REC_GRID,1,10,false,null,null,null,"RG-MENU-LEVEL",false,false);
        RG_PROG_ID = Factory.getVarAlphanum(REC_GRID,11,15,false,null,null,null,"RG-PROG-ID",false,false);
        RG_S_DESC = Factory.getVarAlphanum(REC_GRID,26,30,false,null,null,null,"RG-S-DESC",false,false);
        RG_PROG_TYPE = Factory.getVarAlphanum(REC_GRID,56,1,false,null,null,null,"RG-PROG-TYPE",false,false);
        FILLER_4968_MEM = Factory.getMem(1);
        // FILLER-4968 flags an empty list: LOAD-GRID sets it to 1 and clears it on the first
        // record that belongs to the user.
        FILLER_4968 = Factory.getVarDisplayAcu(FILLER_4968_MEM,0,1,false,null,null,null,null,false,1,0,false,false,false);
        FILLER_4969_MEM = Factory.getMem(1);
        // FILLER-4969 flags a chosen row. MAIN clears it, and AFTER-ACCEPT or H-GRID-EVENT sets it
        // to 1.
        FILLER_4969 = Factory.getVarDisplayAcu(FILLER_4969_MEM,0,1,false,null,null,null,null,false,1,0,false,false,false);
        KEY_USED_MEM = Factory.getMem(1);
        KEY_USED = Factory.getVarAlphanumPrv(KEY_USED_MEM,0,1,false,null,null,null,"KEY-USED",false,false);
        WRK_Y_MEM = Factory.getMem(3);
        // Receives the grid's CURSOR-Y, the row number the selection is read from.
        WRK_Y = Factory.getVarDisplayAcu(WRK_Y_MEM,0,3,false,null,null,null,"WRK-Y",false,3,0,false,false,false);
        NUM_ROW_MEM = Factory.getMem(3);
        // Grid row counter. It starts at 1 for the heading row, so the nth loaded record lands on
        // row n+1.
        NUM_ROW = Factory.getVarDisplayAcu(NUM_ROW_MEM,0,3,false,null,null,null,"NUM-ROW",false,3,0,false,false,false);
        NUM_BMP_MEM = Factory.getMem(1);
        // Bitmap number drawn in the type column of the row just added.
        NUM_BMP = Factory.getVarDisplayAcu(NUM_BMP_MEM,0,1,false,null,null,null,"NUM-BMP",false,1,0,false,false,false);
        // linkage items get their memory when linked to the caller's arguments
        LNK_USER$0 = null;
        // 20 bytes, the same length as PROG-USERS-ID, so it can be copied straight into the key
        // and compared with it byte for byte.
        LNK_USER = Factory.getVarAlphanum(LNK_USER$0,0,20,false,null,null,null,"LNK-USER",false,false);
        LNK_MENU_LEVEL$0 = null;
        // Receives the chosen row's menu level. MAIN fills it with spaces first, so the caller
        // sees spaces when no row is chosen.
        LNK_MENU_LEVEL = Factory.getVarAlphanum(LNK_MENU_LEVEL$0,0,10,false,null,null,null,"LNK-MENU-LEVEL",false,false);
        ScrFactory.getGUIEnviroment().setProgName("ZPROG");
        MASK_MAIN_MEM = Factory.getMem(0);
        // A temporary screen that holds only the grid. It is displayed into the window H-STA and
        // accepted by ACCEPT-SCREEN.
        MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // The event range 9 thru 9 is H-GRID-EVENT in the perform dispatcher, and event data lands
        // in EVENT-STATUS. The five DATA-COLUMNS, ALIGNMENT and DATA-TYPES entries line up one to
        // one with the REC-GRID fields, while the four DISPLAY-COLUMNS set where the visible
        // columns start.
        H_GRID = ScrFactory.getGUIGrid("H_GRID",MASK_MAIN).setStyle("CENTERED-HEADINGS").setStyle("ROW-HEADINGS")
                .setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("HEIGHT-IN-CELLS").setStyle("COLUMN-HEADINGS")
                .setStyle("REORDERING-COLUMNS").setStyle("ADJUSTABLE-COLUMNS").setStyle("USE-TAB")
                .setStyle("WIDTH-IN-CELLS").setStyle("ADJUSTABLE-ROWS").setStyle("SORTABLE-COLUMNS")
                .setSize(NUM_28.theValue.floatValue(),NUM_78.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_2.theValue.floatValue()).setColor(NUM_513.theValue.intValue()).setPrompt(true)
                .setEventProc(this,9,9,EVENT_STATUS).setProp("DATA-COLUMNS",(CobolVar)NUM_1)
                .setProp("DATA-COLUMNS",(CobolVar)NUM_2).setProp("DATA-COLUMNS",(CobolVar)NUM_12)
                .setProp("DATA-COLUMNS",(CobolVar)NUM_27).setProp("DATA-COLUMNS",(CobolVar)NUM_57)
                .setProp("ALIGNMENT",(CobolVar)LIT_231).setProp("ALIGNMENT",(CobolVar)LIT_231)
                .setProp("ALIGNMENT",(CobolVar)LIT_262).setProp("ALIGNMENT",(CobolVar)LIT_262)
                .setProp("ALIGNMENT",(CobolVar)LIT_231).setProp("DATA-TYPES",(CobolVar)LIT_263)
                .setProp("DATA-TYPES",(CobolVar)LIT_263).setProp("DATA-TYPES",(CobolVar)LIT_263)
                .setProp("DATA-TYPES",(CobolVar)LIT_263).setProp("DATA-TYPES",(CobolVar)LIT_263)
                .setProp("DISPLAY-COLUMNS",(CobolVar)NUM_3).setProp("DISPLAY-COLUMNS",(CobolVar)NUM_16)
                .setProp("DISPLAY-COLUMNS",(CobolVar)NUM_35).setProp("DISPLAY-COLUMNS",(CobolVar)NUM_68)
                .setProp("HEADING-COLOR",(CobolVar)NUM_257).setProp("CURSOR-FRAME-WIDTH",(CobolVar)NUM_1)
                .setProp("ROW-CURSOR-BACKGROUND-COLOR-RGB",(CobolVar)NUM_3758749)
                .setProp("ROW-CURSOR-FOREGROUND-COLOR-RGB",(CobolVar)NUM_13558774)
                .setProp("CURSOR-FOREGROUND-COLOR-RGB",(CobolVar)NUM_1048576)
                .setProp("CURSOR-BACKGROUND-COLOR-RGB",(CobolVar)NUM_16777102).endDeclaration();
        MASK_TOOL_MEM = Factory.getMem(0);
        // A temporary screen for the toolbar. It is displayed into the toolbar handle H-TOOL and
        // holds the two buttons and the bar.
        MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // EXCEPTION-VALUE 3 makes a press report key status 3, which AFTER-ACCEPT treats as
        // choosing the current row. Its images come from the shared H-TOOLS strip.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true)
                .setSizesInCell(true).setSize(NUM_22_S1.num().floatValue(),NUM_13.theValue.floatValue())
                .setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle((CobolVar)RES_SELECT)
                .setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",(CobolVar)NUM_16)
                .setProp("BITMAP-NUMBER",(CobolVar)NUM_2).setProp("BITMAP-ROLLOVER",(CobolVar)NUM_19)
                .setProp("EXCEPTION-VALUE",(CobolVar)NUM_3).setProp("HINT",(CobolVar)RES_F3)
                .setProp("TITLE-POSITION",(CobolVar)NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",(CobolVar)NUM_13964565)
                .endDeclaration();
        BAR = ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue())
                .addColumn(NUM_12_S1.num().floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true)
                .setProp("WIDTH",(CobolVar)NUM_2).setProp("SHADING",(CobolVar)NUM_NEG_1).setProp("SHADING",(CobolVar)NUM_1)
                .endDeclaration();
        // EXCEPTION-VALUE 27 is the key status that ends ACCEPT-SCREEN's loop, so this button
        // closes the list without choosing a row.
        PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).setStyle("SELF-ACT")
                .setLinesInCell(true).setSizesInCell(true).setSize(NUM_22_S1.num().floatValue(),NUM_12.theValue.floatValue())
                .addColumn(NUM_12_S1.num().floatValue()).setTitle((CobolVar)RES_EXIT).setPrompt(true)
                .setProp("HINT",(CobolVar)RES_ESC).setProp("BITMAP-HANDLE",H_TOOLS)
                .setProp("BITMAP-NUMBER",(CobolVar)NUM_8).setProp("BITMAP-ROLLOVER",(CobolVar)NUM_25)
                .setProp("TITLE-POSITION",(CobolVar)NUM_2).setProp("BITMAP-WIDTH",(CobolVar)NUM_16)
                .setProp("EXCEPTION-VALUE",(CobolVar)NUM_27).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",(CobolVar)NUM_13964565)
                .endDeclaration();
        // indexed file: primary key PROG-KEY, alternate key PROG-ID with duplicates
        fileProg = Factory.getFileIndexed("PROG",187,PROG_R,0,false,3).key(new CobolVar[]{PROG_KEY},false)
                .key(new CobolVar[]{PROG_ID},true);
        // An 8-byte binary return code that starts at zero. call returns it when GOBACK carries no
        // value, and ERROR-FILE overwrites it with the results of C$RERR and C$RERRNAME.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }

    /**
     **  Method called at program startup to set command line args
     */
    public Object[] _setCommandLineArgs(String[] gArgs) {
        // Stores the arguments both on this instance and on the Factory. It returns null, which
        // main passes to call as the argument array, so a run started from main links no linkage
        // items.
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }

    public static void _preload() {
        // main calls this before each pass of its run-unit loop, ahead of pushing the program on
        // the active-call stack.
        Factory.preload();
    }

    /**
     **  Main method
     */
    public static void main(java.lang.String[] a) {
        // argv holds what activeCallsPush receives, while callArgv is what call receives. Both are
        // replaced when a new run unit takes over.
        Object[] argv = a;

        int exitCode = 0;
        // Once set, skips the version check for programs handed over by a new run unit.
        boolean backFromNew = false;

        // Called before the constructor runs, because the constructor builds screen controls
        // through ScrFactory.
        ScreenUtility.getGuiFactory();

        IscobolCall call = new ZPROG();

        Object[] callArgv = ((ZPROG)call)._setCommandLineArgs(a);

        com.iscobol.logger.Logger __iscobolLogger = null;

        __iscobolLogger = com.iscobol.logger.LoggerFactory.get(2);

        // The loop repeats only when a NewRunUnitException hands over another program. Every other
        // outcome reaches the break after a single pass.
        while (true)
        {
            try {
                if (!backFromNew) {
                    com.iscobol.rts.Version.checkVersion((IscobolClass)call);
                }
                _preload();
                //
                // Put the IscobolCall object on top of the active programs stack
                //
                call = com.iscobol.rts.Factory.activeCallsPush(call, argv);
                if (__iscobolLogger!=null) {
                    String msg = "ENTER PROGRAM 'ZPROG'";
                    msg += " {";
                    __iscobolLogger.info(msg);
                }
                // The result is read as a CobolVar and turned into an int, so the exit code is
                // RETURN-CODE or the value carried by GOBACK.
                exitCode = ((CobolVar)call.call(callArgv)).toint();
            } catch (com.iscobol.rts.NewRunUnitException newRun) {
                //
                // End of current run unit
                //
                com.iscobol.rts.Factory.activeCallsPop();
                //
                // Start the new run unit with its own program and arguments
                //
                call = newRun.call;
                // The new program receives the new arguments directly, unlike the first pass,
                // where call got null.
                callArgv = argv = newRun.argv;
                backFromNew = true;
                continue;
            } catch (com.iscobol.rts.StopRunException stopRunException) {
                // A STOP RUN anywhere below ends the pass with the code it carries.
                exitCode = stopRunException.getExitCode();
            } catch (Throwable e) {
                //
                // Load the current Logger for logging
                //
                Logger __iscobolLoggerCurr = LoggerFactory.getCurrLog();
                // The stack trace goes to the logger current at failure time, which can differ
                // from the one fetched at start. An error box follows, and exit code 255 marks the
                // abnormal end.
                if (__iscobolLoggerCurr!=null) {
                    java.io.StringWriter lsw = new java.io.StringWriter();
                    java.io.PrintWriter lpw = new java.io.PrintWriter(lsw);
                    e.printStackTrace(lpw);
                    __iscobolLoggerCurr.info(lsw.toString());
                }
                ErrorBox.show(e);
                exitCode = 255;
            } finally {
                // Runs on every outcome, including the continue for a new run unit, so each pass
                // logs exactly one exit line to match its enter line.
                if (__iscobolLogger!=null) {
                    String msg = "EXIT PROGRAM 'ZPROG'";
                    msg += " }";
                    __iscobolLogger.info(msg);
                }
            }
            break;
        }

        // Factory.stopRun receives the final code before the JVM exits with that same code.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }


    public int iscobolVersion() {
        return 1173;
    }

    public int iscobolRequired() {
        return 1166;
    }

    public static final String[] $comp_flags$ =
            new java.lang.String[]{"ZPROG",
                "-oe",
                "-b",
                "-sp=/home/builder/samples/src/cobol/copy:/home/builder/samples/src/cobol/isapplication/copylib:/home/builder/samples/src/cobol/isapplication/copylib/audit",
                "-jc",
                "-cghv",
                "-c=/home/builder/samples/src/cobol/isapplication/compiler.properties",
                "-g",
                "-jj",
            }
            ;

    private static byte[] $classUID$;

    static {
        try {
            // A NoSuchMethodError from this call is ignored, so the class still loads on a runtime
            // that lacks the method.
            Factory.checkCompileFlags($comp_flags$);
        } catch ( java.lang.NoSuchMethodError e ) {
        }
        $classUID$ = new byte[]{115, 112, 115, 117, 115, 113, 115, 121, 118, 116, 118, 117, 118, 114, 115, 116, 114,
                124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
                115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
    }

    /**
     * Starts true so that the first myFinalize call releases the file and any later call does
     * nothing.
     */
    private boolean atProgramEnd = true;

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;

    /**
     * Backing store for the PROG record. Because it is a field initialiser, it exists before the
     * constructor body lays PROG over it.
     */
    byte[] fileProgMem = Factory.getMem(187);
    private com.iscobol.types.PicX PROG; // PROG.
    private com.iscobol.types.PicX PROG_R; // PROG-R.
    private com.iscobol.types.PicX PROG_KEY; // PROG-KEY.
    private com.iscobol.types.PicX PROG_USERS_ID; // PROG-USERS-ID.
    private com.iscobol.types.PicX PROG_MENU_LEVEL; // PROG-MENU-LEVEL.
    private com.iscobol.types.PicX PROG_ID; // PROG-ID.
    private com.iscobol.types.NumericVar PROG_TYPE; // PROG-TYPE.
    private com.iscobol.types.PicX PROG_S_DESC; // PROG-S-DESC.
    private byte[] EVENT_STATUS_MEM;
    private com.iscobol.types.PicX EVENT_STATUS; // EVENT-STATUS.
    private com.iscobol.types.NumericVar EVENT_TYPE; // EVENT-TYPE.
    private com.iscobol.types.NumericVar EVENT_ACTION; // EVENT-ACTION.
    private byte[] SCREEN_CONTROL_MEM;
    private com.iscobol.types.PicX SCREEN_CONTROL; // SCREEN-CONTROL.
    private com.iscobol.types.NumericVar ACCEPT_CONTROL; // ACCEPT-CONTROL.
    private byte[] H_STA_MEM;
    private com.iscobol.types.NumericVar H_STA; // H-STA.
    private byte[] H_TOOL_MEM;
    private com.iscobol.types.NumericVar H_TOOL; // H-TOOL.
    private byte[] H_FONT_MEM;
    private com.iscobol.types.NumericVar H_FONT; // H-FONT.
    private byte[] H_BMPAPP_MEM;
    private com.iscobol.types.NumericVar H_BMPAPP; // H-BMPAPP.
    private byte[] H_TOOLS_MEM;
    private com.iscobol.types.NumericVar H_TOOLS; // H-TOOLS.
    private byte[] KEY_STATUS_MEM;
    private com.iscobol.types.NumericVar KEY_STATUS; // KEY-STATUS.
    private byte[] CRERR_STATUS_MEM;
    private com.iscobol.types.PicX CRERR_STATUS; // CRERR-STATUS.
    private com.iscobol.types.PicX FILE_STATUS; // FILE-STATUS.
    private com.iscobol.types.PicX EXT_STATUS; // EXT-STATUS.
    private byte[] RERRNAME_MEM;
    private com.iscobol.types.PicX RERRNAME; // RERRNAME.
    private byte[] STATUS_PROG_MEM;
    private com.iscobol.types.PicX STATUS_PROG; // STATUS-PROG.
    private byte[] REC_GRID_MEM;
    private com.iscobol.types.PicX REC_GRID; // REC-GRID.
    private com.iscobol.types.PicX RG_FILLER; // RG-FILLER.
    private com.iscobol.types.PicX RG_MENU_LEVEL; // RG-MENU-LEVEL.
    private com.iscobol.types.PicX RG_PROG_ID; // RG-PROG-ID.
    private com.iscobol.types.PicX RG_S_DESC; // RG-S-DESC.
    private com.iscobol.types.PicX RG_PROG_TYPE; // RG-PROG-TYPE.
    private byte[] FILLER_4968_MEM;
    private com.iscobol.types.NumericVar FILLER_4968; // FILLER-4968.
    private byte[] FILLER_4969_MEM;
    private com.iscobol.types.NumericVar FILLER_4969; // FILLER-4969.
    private byte[] KEY_USED_MEM;
    private com.iscobol.types.PicX KEY_USED; // KEY-USED.
    private byte[] WRK_Y_MEM;
    private com.iscobol.types.NumericVar WRK_Y; // WRK-Y.
    private byte[] NUM_ROW_MEM;
    private com.iscobol.types.NumericVar NUM_ROW; // NUM-ROW.
    private byte[] NUM_BMP_MEM;
    private com.iscobol.types.NumericVar NUM_BMP; // NUM-BMP.
    public byte[] LNK_USER$0;
    public com.iscobol.types.PicX LNK_USER; // LNK-USER.
    public byte[] LNK_MENU_LEVEL$0;
    public com.iscobol.types.PicX LNK_MENU_LEVEL; // LNK-MENU-LEVEL.
    private byte[] MASK_MAIN_MEM;
    private BaseGUIControl MASK_MAIN;
    private BaseGUIControl H_GRID;
    private byte[] MASK_TOOL_MEM;
    private BaseGUIControl MASK_TOOL;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl BAR;
    private BaseGUIControl PUSH_BUTTON_2;
    /**
     * Text items fetched through Factory.getResourceX by the key given; they supply grid headings,
     * button titles, hints and the window title.
     */
    final com.iscobol.types.PicX RES_DESCRIPTION = Factory.getResourceX("Description"); //RES-DESCRIPTION
    final com.iscobol.types.PicX RES_MENU_LEVEL = Factory.getResourceX("Menu_Level"); //RES-MENU-LEVEL
    final com.iscobol.types.PicX RES_LIST_OF_PROGRAM = Factory.getResourceX("isCOBOL_Application_List_of_Program"); //RES-LIST-OF-PROGRAM
    final com.iscobol.types.PicX RES_F3 = Factory.getResourceX("(F3)"); //RES-F3
    final com.iscobol.types.PicX RES_SELECT = Factory.getResourceX("&Select"); //RES-SELECT
    final com.iscobol.types.PicX RES_NO_RECORD = Factory.getResourceX("No_record_in_File"); //RES-NO-RECORD
    final com.iscobol.types.PicX RES_ESC = Factory.getResourceX("(Esc)"); //RES-ESC
    final com.iscobol.types.PicX RES_TYPE = Factory.getResourceX("Type"); //RES-TYPE
    final com.iscobol.types.PicX RES_PROG_ID = Factory.getResourceX("Prog._Id"); //RES-PROG-ID
    final com.iscobol.types.PicX RES_EXIT = Factory.getResourceX("&Exit"); //RES-EXIT
    final com.iscobol.types.NumericLiteralAll LIT_31 = Factory.getFigurativeZero(false);
    final com.iscobol.types.LiteralAll LIT_278 = Factory.getAllLiteral(new byte[]{  // ALL X"00"
    0x00 });  
    CobolFile fileProg;
    /**
     * Passed as the first argument of the PROG open in OPEN-FILES.
     */
    static final PicX LIT_0 = Factory.getStrLiteral("prog-usr");
    static final NumericVar NUM_16777102 = Factory.getNumLiteral(16777102L,8,0,false);
    static final NumericVar NUM_16392 = Factory.getNumLiteral(16392L,5,0,false);
    static final NumericVar NUM_513 = Factory.getNumLiteral(513L,3,0,false);
    static final PicX LIT_263 = Factory.getStrLiteral("I"); 
    static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
    static final NumericVar NUM_16777215 = Factory.getNumLiteral(16777215L,8,0,false);
    static final NumericVar NUM_57 = Factory.getNumLiteral(57L,2,0,false);
    static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
    static final NumericVar NUM_NEG_1 = Factory.getNumLiteral(-1L,1,0,false);
    static final NumericVar NUM_16 = Factory.getNumLiteral(16L,2,0,false);
    static final NumericVar NUM_3758749 = Factory.getNumLiteral(3758749L,7,0,false);
    static final NumericVar NUM_19 = Factory.getNumLiteral(19L,2,0,false);
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
    static final NumericVar NUM_13558774 = Factory.getNumLiteral(13558774L,8,0,false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
    static final NumericVar NUM_12_S1 = Factory.getNumLiteral(12L,1,1,false);
    static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
    static final NumericVar NUM_22 = Factory.getNumLiteral(22L,2,0,false);
    static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
    static final NumericVar NUM_25 = Factory.getNumLiteral(25L,2,0,false);
    /**
     * The single byte X"00", one of the two entry reasons H-GRID-EVENT accepts as choosing a row.
     */
    static final PicX LIT_146 = Factory.getStrLiteral(new byte[]{  // X"00"
    0x00 }); 
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
    static final NumericVar NUM_28 = Factory.getNumLiteral(28L,2,0,false);
    static final NumericVar NUM_15922937 = Factory.getNumLiteral(15922937L,8,0,false);
    static final NumericVar NUM_257 = Factory.getNumLiteral(257L,3,0,false);
    /**
     * The single byte X"0D", the other entry reason that chooses a row.
     */
    static final PicX LIT_145 = Factory.getStrLiteral(new byte[]{  // X"0D"
    0x0D }); 
    static final NumericVar NUM_30 = Factory.getNumLiteral(30L,2,0,false);
    static final NumericVar NUM_78 = Factory.getNumLiteral(78L,2,0,false);
    static final PicX LIT_231 = Factory.getStrLiteral("C"); 
    static final NumericVar NUM_1048576 = Factory.getNumLiteral(1048576L,7,0,false);
    static final NumericVar NUM_35 = Factory.getNumLiteral(35L,2,0,false);
    static final PicX LIT_284 = Factory.getStrLiteral("ISAPPLICATION"); 
    static final NumericVar NUM_13964565 = Factory.getNumLiteral(13964565L,8,0,false);
    static final NumericVar NUM_22_S1 = Factory.getNumLiteral(22L,1,1,false);
    static final PicX LIT_262 = Factory.getStrLiteral("L"); 
    static final NumericVar NUM_80 = Factory.getNumLiteral(80L,2,0,false);
    static final NumericVar NUM_25_S1 = Factory.getNumLiteral(25L,1,1,false);


    private void programFinalize() {
        // Reached only through myFinalize, so the file object is released at most once.
        fileProg.finalize();
    }

    /**
     * Left empty, so garbage collection triggers no file cleanup; that work runs only through
     * myFinalize.
     */
    public void finalize() {}

    public void myFinalize() {
        // The flag is cleared before the work runs, so a repeated or re-entrant call does nothing.
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    public Object call(Object[] argv) {
        Version.checkVersion(this);
        // Links the caller's arguments by position. With two or more, argv[1] becomes
        // LNK-MENU-LEVEL and the fall-through into case 1 then links argv[0] to LNK-USER. With
        // one, only LNK-USER is linked; with none or a null array, nothing is linked.
        switch(argv==null?0:argv.length) {
            // IF NO ARGS ACCEPTED
            case 0:
                break;
            // IF 2 ARGS ACCEPTED
            default:
                LNK_MENU_LEVEL.link((CobolVar)(argv[1]));
            case 1:
                LNK_USER.link((CobolVar)(argv[0]));
                break;
        }

        // MAIN always ends by throwing GobackException, so the perform is left through that
        // exception. A GOBACK that carries a value returns that value; otherwise RETURN-CODE is
        // returned below.
        try {
            perform(1,10);	// perform MAIN thru ERROR-FILE
        }
        catch (GobackException e) {
            if (e.getReturnValue()!=null) {
                CobolVar returnValue = e.getReturnValue();
                return returnValue;
            }
        }

        return RETURN_CODE;
    }

    /**
     * Runs the paragraphs numbered from..thru in order by case fall-through: each case calls its
     * paragraph and stops only when its number equals thru, so perform(4,6) runs LOAD-GRID,
     * OPEN-FILES and EXIT-PRG. A GotoException restarts the walk at its paragraph number and an
     * ExitSectionException ends it. GobackException is not caught here and passes straight out.
     */
    public void perform(int from, int thru) {
        boolean go = true;
        while (go) {
            try {
                switch (from) {
                    case 1:
                        from = MAIN();
                        if (thru==1) {
                            go = false;
                            break;
                        }
                    case 2:
                        from = ACCEPT_SCREEN();
                        if (thru==2) {
                            go = false;
                            break;
                        }
                    case 3:
                        from = AFTER_ACCEPT();
                        if (thru==3) {
                            go = false;
                            break;
                        }
                    case 4:
                        from = LOAD_GRID();
                        if (thru==4) {
                            go = false;
                            break;
                        }
                    case 5:
                        from = OPEN_FILES();
                        if (thru==5) {
                            go = false;
                            break;
                        }
                    case 6:
                        from = EXIT_PRG();
                        if (thru==6) {
                            go = false;
                            break;
                        }
                    case 7:
                        from = CLOSE_FILE();
                        if (thru==7) {
                            go = false;
                            break;
                        }
                    case 8:
                        from = DESTROY_RESOURCE();
                        if (thru==8) {
                            go = false;
                            break;
                        }
                    case 9:
                        from = H_GRID_EVENT();
                        if (thru==9) {
                            go = false;
                            break;
                        }
                    case 10:
                        from = ERROR_FILE();
                        if (thru==10) {
                            go = false;
                            break;
                        }
                    // A start number outside 1..10 lands here at once. A thru lower than from also
                    // ends here, after every paragraph from the start number to 10 has run.
                    default:
                        go = false;
                        break;
                }
            } catch(GotoException e) {
                // A GO TO restarts the dispatch at the target paragraph's number.
                from = e.parNum;
            } catch(ExitSectionException ese) {
                go = false;
            }
        }
    }

    /**
     * Runs the PROG error handler as declarative section 1. That handler ends in ERROR-FILE's
     * GobackException, so the stop-run throw below is reached only when from is not 1.
     */
    public void declaratives(int from, int thru) throws GotoException {
        boolean go = true;
        while (go) {
            try {
                switch (from) {
                    case 1:
                        from = declarative$PROG_ERR$$PROG_ERR();
                        if (thru==1) {
                            go = false;
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                // running past the declaratives ends the run unit
                throw new StopRunException(RETURN_CODE.toint());
            } catch(ExitSectionException ese) {
                go = false;
            }
        }
    }

    // I/O error handler of file PROG
    private final int declarative$PROG_ERR$$PROG_ERR() throws GotoException {
        // ERROR-FILE never returns normally: it ends by throwing GobackException, or
        // WrapperException if a call overflows.
        ERROR_FILE();
        return 0;
    } 

    // Paragraph MAIN 
    private final int MAIN() throws GotoException {
        // Resetting the selection flag and blanking LNK-MENU-LEVEL first means the caller gets
        // spaces unless a row is chosen.
        FILLER_4969.set(0L);
        LNK_MENU_LEVEL.setSpace();

        // The file is opened before any window exists. An open failure runs ERROR-FILE, which
        // leaves the program.
        OPEN_FILES();

        // The window is created hidden, and its handle is stored in H-STA. ACCEPT-SCREEN makes it
        // visible only when there are rows to show, and DESTROY-RESOURCE hides and destroys it.
        ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(NUM_30.theValue.floatValue(),NUM_80.theValue.floatValue()).setTitle(RES_LIST_OF_PROGRAM).setTitlePosition(2).setBackLow(true).setVisible(false).setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB",NUM_16777215).setWindowProperty("GRADIENT-COLOR-2-RGB",NUM_15922937).setHandle(H_STA).endDisplay();
        // The toolbar is created in H-STA with its handle stored in H-TOOL. The two masks are then
        // displayed into H-STA and H-TOOL respectively.
        ScrFactory.getGUIDisplayToolBar(H_STA).setLines(NUM_25_S1.num().floatValue()).setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN,H_STA),H_STA).endDisplay();
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,H_TOOL),H_TOOL).endDisplay();

        // LOAD-GRID leaves FILLER-4968 at 1 when no record of this user was read, which picks the
        // message-box branch below.
        LOAD_GRID();
        // FILLER-4968 stays 1 when the user has no records
        if (FILLER_4968.tolong()==NUM_1.theValue.lnUnscValue) {
            // The window is never shown in this branch. After the message, control goes straight
            // to EXIT-PRG.
            ScrFactory.getGUIMessageBox().setText(""+RES_NO_RECORD).setAcceptTimeout(null).isCp(false).show(null);

        } else {
            ACCEPT_SCREEN();

        }

        // EXIT-PRG destroys the GUI before closing the file. The GobackException then carries
        // control out through perform to call.
        EXIT_PRG();

        throw GobackException.go;
    } 

    // Paragraph ACCEPT-SCREEN 
    private final int ACCEPT_SCREEN() throws GotoException {
        // The window built hidden by MAIN becomes visible only now.
        ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();
        // accept the mask until key status 27
        while (KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
            // KEY-STATUS becomes 27 through the Exit button, through AFTER-ACCEPT after a
            // selection, or when key status 96 arrives with event type 1.
            try {
                CobolRecordAccept cobolRecordAccept = null;

                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                // The inner cycle repeats the accept until the GUI environment reports it
                // terminated. Events whose action is 2 skip responseAccept and
                // manageAcceptException.
                do {
                    cobolRecordAccept=ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_MAIN,true,null,cobolRecordAccept,false);
                    cobolRecordAccept = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),cobolRecordAccept,true,false);
                    int recvEventAction = ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cobolRecordAccept);
                    if (recvEventAction != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept,true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolRecordAccept,true));
            } catch (AcceptException ae) {
                // An accept exception is only stored. AFTER-ACCEPT still runs, and the outer loop
                // tests KEY-STATUS again.
                EXCEPTION_OBJECT = ae;
            }
            AFTER_ACCEPT();

            ACCEPT_CONTROL.set(4L);
        }

        return 0;
    } 

    // Paragraph AFTER-ACCEPT 
    private final int AFTER_ACCEPT() throws GotoException {
        // Key status 3 is the Select button's EXCEPTION-VALUE. Key status 96 with event type 1 is
        // turned into 27 so the accept loop ends. Key status 27 from the Exit button needs no
        // handling here.
        switch ((int) KEY_STATUS.toint()) {
            case 3:
                // select the current row
                FILLER_4969.set(1L);
                break;
            case 96:
                if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
                    KEY_STATUS.set(27L);
                }
        }
        // a row was selected: return its menu level to the caller and leave
        if (FILLER_4969.tolong()==NUM_1.theValue.lnUnscValue) {
            // The row under the grid cursor is read back whole into REC-GRID. For example, with
            // the cursor on row 4, REC-GRID receives the third loaded record, because row 1 holds
            // the headings.
            ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("CURSOR-Y",WRK_Y).endInquire();
            ScrFactory.getGUIEnviroment().inquireControl(H_GRID.at((int) WRK_Y.theValue.lnUnscValue)).getProp("RECORD-DATA",REC_GRID).endInquire();
            // Copies the 10 menu-level bytes from REC-GRID offset 1 into the caller's item at that
            // item's own offset. RG-MENU-LEVEL's memory is the whole REC-GRID buffer, so offset 1
            // is absolute.
            System.arraycopy(RG_MENU_LEVEL.getMemory(), 1, LNK_MENU_LEVEL.getMemory(), LNK_MENU_LEVEL.getOffset(), 10);
            // Setting 27 makes ACCEPT-SCREEN's loop end after this paragraph returns.
            KEY_STATUS.set(27L);
        }

        return 0;
    } 

    // Paragraph LOAD-GRID 
    private final int LOAD_GRID() throws GotoException {
        // Assumes an empty list until a record of this user is read.
        FILLER_4968.set(1L);
        // column headings
        ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] { 1,2 })).modifyProp("CELL-DATA",RES_MENU_LEVEL).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] { 1,3 })).modifyProp("CELL-DATA",RES_PROG_ID).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] { 1,4 })).modifyProp("CELL-DATA",RES_DESCRIPTION).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] { 1,5 })).modifyProp("CELL-DATA",RES_TYPE).endModify();
        // Row 1 holds the headings, so the increment below puts the first record on row 2.
        NUM_ROW.set(1L);
        // key = user id + low-values, to start at the user's first record
        Factory.lvl(PROG_MENU_LEVEL.getMemory(), PROG_MENU_LEVEL.getOffset(), 10);
        // Copied to offset 0 because PROG-USERS-ID begins the record buffer, so together with the
        // low-values above it forms the whole start key.
        System.arraycopy(LNK_USER.getMemory(), LNK_USER.getOffset(), PROG_USERS_ID.getMemory(), 0, 20);
        try {
            try {
                // An InvalidKeyException from start means no key qualifies. It is stored, the grid
                // stays empty, and MAIN shows the no-record message.
                fileProg.start(new CobolVar[]{PROG_KEY},7,0);
                STATUS_PROG.set(fileProg.getFileStatus());
                // The condition 1 != 2 never changes. The loop ends only by a return, at end of
                // file or at another user's record, or through an exception that leaves the
                // program.
                while (NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue) {
                    try {
                        try {
                            fileProg.readNext(0,null);
                            STATUS_PROG.set(fileProg.getFileStatus());
                            // stop at the first record of another user
                            if (Factory.cmp(LNK_USER.getMemory(),LNK_USER.getOffset(),PROG_USERS_ID.getMemory(),0,20)!=0) {
                                return 0;
                            }

                            // A record of this user clears the empty flag.
                            FILLER_4968.set(0L);
                            // Every REC-GRID field is blanked, so RG-FILLER and RG-PROG-TYPE stay
                            // spaces and the type shows only as a bitmap.
                            RG_FILLER.setSpace();
                            RG_MENU_LEVEL.setSpace();
                            RG_PROG_ID.setSpace();
                            RG_S_DESC.setSpace();
                            RG_PROG_TYPE.setSpace();
                            // Example: with the headings on row 1, the first record takes row 2
                            // and the third record takes row 4.
                            NUM_ROW.addToMe(1L);
                            // Copies by absolute offsets: record bytes 20-29, 30-44 and 46-75 go
                            // to REC-GRID offsets 1, 11 and 26, because each item's getMemory
                            // returns its whole buffer.
                            System.arraycopy(PROG_MENU_LEVEL.getMemory(), 20, RG_MENU_LEVEL.getMemory(), 1, 10);
                            System.arraycopy(PROG_ID.getMemory(), 30, RG_PROG_ID.getMemory(), 11, 15);
                            System.arraycopy(PROG_S_DESC.getMemory(), 46, RG_S_DESC.getMemory(), 26, 30);
                            ScrFactory.getGUIEnviroment().modifyControl(H_GRID).modifyProp("RECORD-TO-ADD",REC_GRID).endModify();
                            // bitmap shown in the type column
                            switch ((int) PROG_TYPE.toint()) {
                                // Types 0, 1 and 2 pick bitmaps 1, 2 and 4. Any other type keeps
                                // NUM-BMP from the previous record.
                                case 0:
                                    NUM_BMP.set(1L);
                                    break;
                                case 1:
                                    NUM_BMP.set(2L);
                                    break;
                                case 2:
                                    NUM_BMP.set(4L);
                            }
                            // The bitmap goes into column 5 of the row just added, taken from the
                            // shared H-BMPAPP strip with BITMAP-WIDTH 22.
                            ScrFactory.getGUIEnviroment().modifyControl(H_GRID.at(new int[] { (int) NUM_ROW.theValue.lnUnscValue,5 })).modifyProp("BITMAP",H_BMPAPP).modifyProp("BITMAP-NUMBER",NUM_BMP).modifyProp("BITMAP-WIDTH",NUM_22).endModify();
                        } catch (com.iscobol.io.AtEndException e) {
                            // End of file ends the load normally, keeping the status and storing
                            // the exception.
                            STATUS_PROG.set(fileProg.getFileStatus());
                            EXCEPTION_OBJECT = e;
                            return 0;
                        }
                    } catch (com.iscobol.io.CobolIOException e) {
                        // Any other read failure runs the PROG error handler, which leaves the
                        // program through ERROR-FILE.
                        STATUS_PROG.set(fileProg.getFileStatus());
                        declaratives(1,1);
                    }
                }

            } catch (com.iscobol.io.InvalidKeyException e) {
                STATUS_PROG.set(fileProg.getFileStatus());
                EXCEPTION_OBJECT = e;
            }
        } catch (com.iscobol.io.CobolIOException e) {
            STATUS_PROG.set(fileProg.getFileStatus());
            declaratives(1,1);
        }
        return 0;

    } 

    // Paragraph OPEN-FILES 
    private final int OPEN_FILES() throws GotoException {
        try {
            // The status is copied to STATUS-PROG on success and on failure alike. A failure runs
            // the PROG error handler.
            fileProg.open(LIT_0,1,128);
            STATUS_PROG.set(fileProg.getFileStatus());
        } catch (com.iscobol.io.CobolIOException e) {
            STATUS_PROG.set(fileProg.getFileStatus());
            declaratives(1,1);
        }

        return 0;
    } 

    // Paragraph EXIT-PRG 
    private final int EXIT_PRG() throws GotoException {
        // The window goes first and then the file is closed, so a close error reaches ERROR-FILE
        // after the window is gone.
        DESTROY_RESOURCE();
        CLOSE_FILE();
        return 0;
    } 

    // Paragraph CLOSE-FILE 
    private final int CLOSE_FILE() throws GotoException {
        try {
            // A failed close runs the PROG error handler, which shows the error box and throws
            // GobackException.
            fileProg.close();
            STATUS_PROG.set(fileProg.getFileStatus());
        } catch (com.iscobol.io.CobolIOException e) {
            STATUS_PROG.set(fileProg.getFileStatus());
            declaratives(1,1);
        }

        return 0;
    } 

    // Paragraph DESTROY-RESOURCE 
    private final int DESTROY_RESOURCE() throws GotoException {
        // Hides the window first, then destroys both masks before the toolbar and window handles
        // they were displayed in.
        ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();
        ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
        ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
        ScrFactory.getGUIEnviroment().destroy(H_TOOL);
        ScrFactory.getGUIEnviroment().destroy(H_STA);
        return 0;
    } 

    // Paragraph H-GRID-EVENT 
    private final int H_GRID_EVENT() throws GotoException {
        // Acts only on event type 16392. Any other grid event leaves EVENT-ACTION and the
        // selection flag unchanged.
        if (EVENT_TYPE.num().compareTo(NUM_16392.theValue)==0) {
            // ENTRY-REASON is read into the one-byte KEY-USED and compared with the two one-byte
            // literals.
            ScrFactory.getGUIEnviroment().inquireControl(H_GRID).getProp("ENTRY-REASON",KEY_USED).endInquire();
            // only entry reasons X"0D" and X"00" select the row
            if (Factory.cmp(KEY_USED.getMemory(),0,1,LIT_145.getMemory(),0,LIT_145.length())!=0
                    && Factory.cmp(KEY_USED.getMemory(),0,1,LIT_146.getMemory(),0,LIT_146.length())!=0
                    ) {
                // Any other entry reason only sets event action 4; the row is not chosen.
                NUM_4.moveTo(EVENT_ACTION);
            } else {
                // An entry reason of X"0D" or X"00" marks the row as chosen and sets event action
                // 7. AFTER-ACCEPT then copies that row's menu level to the caller.
                FILLER_4969.set(1L);
                NUM_7.moveTo(EVENT_ACTION);
            }

        }

        return 0;
    } 

    // Paragraph ERROR-FILE 
    private final int ERROR_FILE() throws GotoException {
        try { 
            // C$RERR fills CRERR-STATUS, passed by reference, with the file status and extended
            // status. Its returned value replaces RETURN-CODE.
            RETURN_CODE.set((Object)Factory.call("C$RERR",null,new CobolVar[]{CRERR_STATUS.byRef()}));
        } catch (CallOverflowException e) {
            // A CallOverflowException is rethrown inside the unchecked WrapperException so it can
            // leave this method, which declares only GotoException.
            throw new WrapperException(e);
        } 
        try { 
            // C$RERRNAME fills the 50-byte RERRNAME used in the message below.
            RETURN_CODE.set((Object)Factory.call("C$RERRNAME",null,new CobolVar[]{RERRNAME.byRef()}));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        } 
        // The message joins FILE-STATUS, a hyphen, EXT-STATUS, the word on and RERRNAME. LIT-284
        // supplies the title.
        ScrFactory.getGUIMessageBox().setText("Error "+FILE_STATUS+"-"+EXT_STATUS+" on "+RERRNAME).setTitle(LIT_284).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);

        // Tears down the GUI so the window does not outlive the program, then leaves through
        // GobackException, which perform does not catch.
        DESTROY_RESOURCE();

        throw GobackException.go;
    } 

}; // end ZPROG

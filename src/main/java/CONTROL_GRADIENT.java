/*
 * Runs a GUI demo that builds one window holding a five-tab container, a bitmap toolbar and an
 * Exit button, then accepts input until Exit or a close event. The tab pages hold a scroll pane,
 * an accordion, a frame, a tree view and a list box, and each of these carries a two-color
 * gradient. main drives a run-unit loop that calls call(), and call() enters perform(1,10), which
 * dispatches the numbered paragraphs. MAIN builds the screen, fills the tree and list from a
 * 20-row album table, and loops on accepts. The instance fields hold the typed storage and control
 * handles that the paragraphs share, so the constructor must finish before any paragraph runs.
 * MAIN finishes by throwing a goback exception, which call() turns into its return value.
 */
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;

/**
 * Serves as both the callable main program and the event target. MAIN registers this instance with
 * paragraph number 10, which perform maps to WIN_EVT. The Finalizable side is served by
 * myFinalize.
 */
public class CONTROL_GRADIENT implements IscobolClass, IscobolCall, 
com.iscobol.rts.Finalizable {
	/**
	 * Command-line arguments as strings. main sets them through _setCommandLineArgs; otherwise
	 * call() builds them from its argv while the field is still null. They are mirrored into the
	 * shared Factory.
	 */
	String gArgs[];
	/**
	 * Stores the arguments on this instance and on the Factory singleton, then returns null. As a
	 * result main's first call(args) receives a null argument array, and call() skips its own
	 * conversion because gArgs is already set.
	 */
	public Object[] _setCommandLineArgs(String args[]) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	/**
	 * Delegates to Factory.preload. main calls it on every pass of the run-unit loop, including
	 * restarts for a new run unit.
	 */
	public static void _preload() {
        Factory.preload();
	}

    /**
     * Initialises the GUI factory before constructing the program, whose constructor already
     * creates controls through ScrFactory. The exit status starts at -1. It ends as one of three
     * values: the program's integer result, the StopRunException exit code, or 255 after any other
     * throwable. That value goes to both Factory.stopRun and System.exit.
     */
    public static void main(String argv[]) {
        Object[] callArgv = argv;
        int stopRet = -1;
        IscobolCall call = null;
        
        com.iscobol.gui.ScreenUtility.getGuiFactory();
        call = new CONTROL_GRADIENT();
        // _setCommandLineArgs returns null, so args starts out null. It only changes when a
        // NewRunUnitException supplies new arguments.
        Object[] args = ((CONTROL_GRADIENT)call)._setCommandLineArgs(argv);

        // ==== a new run unit restarts the loop with the program it names
        Throwable run_exception;
        // The version check runs only on the first pass. Restarts for a new run unit skip it, even
        // though call may then name a different program.
        boolean firstRun = true;
        // The logger is fetched once, with argument 2. When it is null, the ENTER and EXIT lines
        // are skipped on every pass.
        com.iscobol.logger.Logger log = com.iscobol.logger.LoggerFactory.get(2);
        // Repeats only while the last pass ended with NewRunUnitException. Every other outcome, a
        // normal return included, clears run_exception and leaves the loop after that pass.
        do {
            try {
                if (firstRun) Version.checkVersion((IscobolClass)call);
				_preload();
                // ==== call main program
                call = Factory.activeCallsPush(call, callArgv); // increase active calls
                if (log != null)
                    log.info("ENTER PROGRAM 'CONTROL_GRADIENT' {");
                // The program's result must be a CobolVar, and its integer value becomes the exit
                // status. For this class that result is either the goback value or RETURN_CODE, as
                // returned by call().
                stopRet = ((com.iscobol.types.CobolVar)call.call(args)).toint();
                run_exception = null;
            } catch (NewRunUnitException nrue) {
                run_exception = nrue;
                // The exception supplies the next program and its arguments. Those arguments also
                // replace callArgv for the next activeCallsPush.
                call = nrue.call;
                args = callArgv = nrue.argv;
                // Pops the call pushed on this pass so that the active-call count stays balanced
                // before the new program is pushed.
                Factory.activeCallsPop();
            } catch (StopRunException sre) {
                run_exception = null;
                // A STOP RUN inside the program ends the loop with its own exit code instead of a
                // returned value.
                stopRet = sre.getExitCode();
            } catch (Throwable e) {
                // Any other failure is written to the current log as one stack-trace entry, shown
                // in an error box, and mapped to exit status 255.
                run_exception = null;
                com.iscobol.logger.Logger l = com.iscobol.logger.LoggerFactory.getCurrLog();
                if (l != null) {
                    java.io.StringWriter sw = new java.io.StringWriter();
                    // The stack trace is rendered into a string so that it reaches the log as a
                    // single info call.
                    e.printStackTrace(new java.io.PrintWriter(sw));
                    l.info(sw.toString());
                }
                com.iscobol.rts.ErrorBox.show(e);
                stopRet = 255;
            } finally {
                // Runs for every pass, failures included, so each ENTER line has a matching EXIT
                // line when a logger exists.
                if (log != null)
                    log.info("EXIT PROGRAM 'CONTROL_GRADIENT' }");
            }
            firstRun = false;
        } while (run_exception instanceof NewRunUnitException);
        // Factory.stopRun receives the final status first. System.exit then terminates the JVM
        // with that same value.
        Factory.stopRun(stopRet);
        System.exit(stopRet);
    }
    /**
     * Exposes the two constants through the IscobolClass interface. Version.checkVersion receives
     * this object both in main and at the start of call().
     */
    public int iscobolVersion() {return VERSION_NUM;}
    public int iscobolRequired() {return REQUIRED_VERSION;}
    private static final int VERSION_NUM = 1173;
    private static final int REQUIRED_VERSION = 1166;
    /**
     * Flag array that the static initializer hands to Factory.checkCompileFlags. A
     * NoSuchMethodError from that call is swallowed, so the class still loads on a runtime without
     * the method.
     */
    public static final String[] $comp_flags$ = { "CONTROL_GRADIENT", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
    static { try { Factory.checkCompileFlags($comp_flags$); } catch(NoSuchMethodError e) {} }
    private static byte[] CLASS_UID = new byte[] {115, 112, 115, 113, 115, 113, 118, 118, 115, 115, 118, 114, 118, 118, 115, 114, 114,
            124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
            115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};


    /**
     * True until myFinalize first runs. It limits programFinalize to at most one run per instance.
     */
    private boolean atProgramEnd = true;
    /**
     * Each *_MEM byte array is the storage that the matching typed variable is laid over in the
     * constructor. Group items such as EVENT_STATUS, SCREEN_CONTROL and TAB_ALBUM also carry
     * subfields at fixed offsets inside the same bytes.
     */
    private byte[] RETURN_CODE_MEM; 
	private com.iscobol.types.NumericVar RETURN_CODE; 
	private byte[] TRANSACTION_STATUS_MEM; 
	private com.iscobol.types.PicX TRANSACTION_STATUS; 
	/**
	 * Holds the last exception caught in MAIN. That is either the overflow from the CUST_FONT call
	 * or an AcceptException from the accept loop.
	 */
	private java.lang.Throwable EXCEPTION_OBJECT; 
	private byte[] EVENT_STATUS_MEM; 
	/**
	 * 25-byte event record that is filled during accepts and window events. EVENT_TYPE is laid
	 * over its first 4 bytes and EVENT_ACTION over its last byte, at offset 24.
	 */
	private com.iscobol.types.PicX EVENT_STATUS; 
	private com.iscobol.types.NumericVar EVENT_TYPE; 
	private com.iscobol.types.NumericVar EVENT_ACTION; 
	private byte[] SCREEN_CONTROL_MEM; 
	/**
	 * 10-byte record shared with every accept and control modify. ACCEPT_CONTROL occupies byte 0
	 * and CONTROL_HANDLE bytes 4 to 7. MAIN copies CONTROL_HANDLE into HEF before it dispatches
	 * clipboard actions.
	 */
	private com.iscobol.types.PicX SCREEN_CONTROL; 
	private com.iscobol.types.NumericVar ACCEPT_CONTROL; 
	private com.iscobol.types.NumericVar CONTROL_HANDLE; 
	private byte[] DEFAULT_FONT_MEM; 
	private com.iscobol.types.NumericVar DEFAULT_FONT; 
	private byte[] LM_ZOOM_MEM; 
	private com.iscobol.types.NumericVar LM_ZOOM; 
	private byte[] CRT_STATUS_MEM; 
	/**
	 * Five-digit status set by accepts. MAIN's loop ends when it equals 27, the exception value of
	 * both Exit buttons. Values 101 to 104 are dispatched to the toolbar functions.
	 */
	private com.iscobol.types.NumericVar CRT_STATUS; 
	private byte[] HWIN_MEM; 
	/**
	 * Handle of the main window. setHandle fills it in MAIN, and MAIN destroys it after the accept
	 * loop.
	 */
	private com.iscobol.types.NumericVar HWIN; 
	private byte[] CLOSE_WIN_MEM; 
	/**
	 * One-digit flag that starts at 0. WIN_EVT sets it to 1, which ends MAIN's accept loop at its
	 * next test.
	 */
	private com.iscobol.types.NumericVar CLOSE_WIN; 
	private byte[] CONTROL_FONT_MEM; 
	/**
	 * Font handle filled by the CUST_FONT call, or copied from DEFAULT_FONT when that call
	 * overflows. The window and the toolbar use it, and MAIN destroys it at the end.
	 */
	private com.iscobol.types.NumericVar CONTROL_FONT; 
	private byte[] HTOOLBAR_MEM; 
	/**
	 * Toolbar window handle. MASK_TOOL is displayed into it, and it is destroyed after the accept
	 * loop.
	 */
	private com.iscobol.types.NumericVar HTOOLBAR; 
	private byte[] HBMPTB_MEM; 
	/**
	 * Binary handle of the image strip that W$BITMAP loads from files/tools.gif. Each toolbar
	 * button picks its image from it by BITMAP-NUMBER 1 to 5 with BITMAP-WIDTH 16. At the end MAIN
	 * passes it back to W$BITMAP with 2.
	 */
	private com.iscobol.types.NumericVar HBMPTB; 
	private byte[] HEF_MEM; 
	/**
	 * Handle of the control that receives the clipboard ACTION. It is refreshed from
	 * CONTROL_HANDLE on every AcceptException, before 101 to 103 are dispatched.
	 */
	private com.iscobol.types.NumericVar HEF; 
	private byte[] W_GRADIENT_COLOR_1_MEM; 
	/**
	 * Three signed 8-digit color values set from literals in the constructor. Controls name them
	 * as GRADIENT-COLOR-1/2 pairs, so changing an initial value here changes every control
	 * declared with that variable.
	 */
	private com.iscobol.types.NumericVar W_GRADIENT_COLOR_1; 
	private byte[] W_GRADIENT_COLOR_2_MEM; 
	private com.iscobol.types.NumericVar W_GRADIENT_COLOR_2; 
	private byte[] W_GRADIENT_COLOR_3_MEM; 
	private com.iscobol.types.NumericVar W_GRADIENT_COLOR_3; 
	private byte[] TAB_ALBUM_MEM; 
	/**
	 * 1300-byte table preset by 60 fillers into 20 rows of 65 bytes each: a 30-byte title, a
	 * 20-byte artist and a 15-byte genre. The rows are read only through the TAB_ALBUM_RED
	 * redefinition, so the filler order is the load order of both the tree and the list.
	 */
	private com.iscobol.types.PicX TAB_ALBUM; 
	private com.iscobol.types.PicX FILLER_2128; 
	private com.iscobol.types.PicX FILLER_2129; 
	private com.iscobol.types.PicX FILLER_2130; 
	private com.iscobol.types.PicX FILLER_2131; 
	private com.iscobol.types.PicX FILLER_2132; 
	private com.iscobol.types.PicX FILLER_2133; 
	private com.iscobol.types.PicX FILLER_2134; 
	private com.iscobol.types.PicX FILLER_2135; 
	private com.iscobol.types.PicX FILLER_2136; 
	private com.iscobol.types.PicX FILLER_2137; 
	private com.iscobol.types.PicX FILLER_2138; 
	private com.iscobol.types.PicX FILLER_2139; 
	private com.iscobol.types.PicX FILLER_2140; 
	private com.iscobol.types.PicX FILLER_2141; 
	private com.iscobol.types.PicX FILLER_2142; 
	private com.iscobol.types.PicX FILLER_2143; 
	private com.iscobol.types.PicX FILLER_2144; 
	private com.iscobol.types.PicX FILLER_2145; 
	private com.iscobol.types.PicX FILLER_2146; 
	private com.iscobol.types.PicX FILLER_2147; 
	private com.iscobol.types.PicX FILLER_2148; 
	private com.iscobol.types.PicX FILLER_2149; 
	private com.iscobol.types.PicX FILLER_2150; 
	private com.iscobol.types.PicX FILLER_2151; 
	private com.iscobol.types.PicX FILLER_2152; 
	private com.iscobol.types.PicX FILLER_2153; 
	private com.iscobol.types.PicX FILLER_2154; 
	private com.iscobol.types.PicX FILLER_2155; 
	private com.iscobol.types.PicX FILLER_2156; 
	private com.iscobol.types.PicX FILLER_2157; 
	private com.iscobol.types.PicX FILLER_2158; 
	private com.iscobol.types.PicX FILLER_2159; 
	private com.iscobol.types.PicX FILLER_2160; 
	private com.iscobol.types.PicX FILLER_2161; 
	private com.iscobol.types.PicX FILLER_2162; 
	private com.iscobol.types.PicX FILLER_2163; 
	private com.iscobol.types.PicX FILLER_2164; 
	private com.iscobol.types.PicX FILLER_2165; 
	private com.iscobol.types.PicX FILLER_2166; 
	private com.iscobol.types.PicX FILLER_2167; 
	private com.iscobol.types.PicX FILLER_2168; 
	private com.iscobol.types.PicX FILLER_2169; 
	private com.iscobol.types.PicX FILLER_2170; 
	private com.iscobol.types.PicX FILLER_2171; 
	private com.iscobol.types.PicX FILLER_2172; 
	private com.iscobol.types.PicX FILLER_2173; 
	private com.iscobol.types.PicX FILLER_2174; 
	private com.iscobol.types.PicX FILLER_2175; 
	private com.iscobol.types.PicX FILLER_2176; 
	private com.iscobol.types.PicX FILLER_2177; 
	private com.iscobol.types.PicX FILLER_2178; 
	private com.iscobol.types.PicX FILLER_2179; 
	private com.iscobol.types.PicX FILLER_2180; 
	private com.iscobol.types.PicX FILLER_2181; 
	private com.iscobol.types.PicX FILLER_2182; 
	private com.iscobol.types.PicX FILLER_2183; 
	private com.iscobol.types.PicX FILLER_2184; 
	private com.iscobol.types.PicX FILLER_2185; 
	private com.iscobol.types.PicX FILLER_2186; 
	private com.iscobol.types.PicX FILLER_2187; 
	/**
	 * Covers the same 1300 bytes from offset 0. TA_ITEM repeats 20 times with a 65-byte stride.
	 * TA_TITLE, TA_ARTIST and TA_GENRE sit at offsets 0, 30 and 50 within each item, indexed by
	 * CONT starting at 1.
	 */
	private com.iscobol.types.PicX TAB_ALBUM_RED; 
	private com.iscobol.types.PicX TA_ITEM; 
	private com.iscobol.types.PicX TA_TITLE; 
	private com.iscobol.types.PicX TA_ARTIST; 
	private com.iscobol.types.PicX TA_GENRE; 
	private byte[] OLD_TA_ARTIST_MEM; 
	/**
	 * Hold the artist and the genre of the last row that created a tree node. LOAD_TREE compares
	 * each new row against them to decide whether the row starts a new group.
	 */
	private com.iscobol.types.PicX OLD_TA_ARTIST; 
	private byte[] OLD_TA_GENRE_MEM; 
	private com.iscobol.types.PicX OLD_TA_GENRE; 
	private byte[] CONT_MEM; 
	/**
	 * Two-digit row counter shared by LOAD_TREE, the ADD_TREE paragraphs and LOAD_LIST. It runs
	 * from 1 to 20 and is left at 21 after each loop.
	 */
	private com.iscobol.types.NumericVar CONT; 
	private byte[] TV_ITEM_MEM; 
	/**
	 * Receives the handle of each newly added title leaf. ADD_TREE_CHILD_CHILD uses it for
	 * ENSURE-VISIBLE.
	 */
	private com.iscobol.types.NumericVar TV_ITEM; 
	private byte[] TV_ITEM_PARENT_MEM; 
	/**
	 * Receive the handles of the newest genre node and the newest artist node. ADD_TREE_CHILD uses
	 * TV_ITEM_PARENT as PARENT, and ADD_TREE_CHILD_CHILD uses TV_ITEM_CHILD. Both must already
	 * hold the nodes of the current group.
	 */
	private com.iscobol.types.NumericVar TV_ITEM_PARENT; 
	private byte[] TV_ITEM_CHILD_MEM; 
	private com.iscobol.types.NumericVar TV_ITEM_CHILD; 
	private byte[] MASK_MEM; 
	/**
	 * Main screen layout. The tab container, its five pages and the Exit button are declared under
	 * it. MAIN displays it once, accepts on it and destroys it.
	 */
	private com.iscobol.gui.server.BaseGUIControl MASK; 
	private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER; 
	private byte[] TB1_CONTAINER_PAGE1_MEM; 
	private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE1; 
	private com.iscobol.gui.server.BaseGUIControl SCROLL_PANE_1; 
	private byte[] SCROLL_PANE_PAGE_MEM; 
	private com.iscobol.gui.server.BaseGUIControl SCROLL_PANE_PAGE; 
	private com.iscobol.gui.server.BaseGUIControl LABEL; 
	private com.iscobol.gui.server.BaseGUIControl EF1; 
	private com.iscobol.gui.server.BaseGUIControl LABEL_1; 
	private com.iscobol.gui.server.BaseGUIControl EF2; 
	private com.iscobol.gui.server.BaseGUIControl LABEL_2; 
	private com.iscobol.gui.server.BaseGUIControl EF3; 
	private com.iscobol.gui.server.BaseGUIControl LABEL_3; 
	private com.iscobol.gui.server.BaseGUIControl EF4; 
	private com.iscobol.gui.server.BaseGUIControl LABEL_4; 
	private com.iscobol.gui.server.BaseGUIControl EF5; 
	private com.iscobol.gui.server.BaseGUIControl LABEL_5; 
	private com.iscobol.gui.server.BaseGUIControl EF6; 
	private byte[] TB1_CONTAINER_PAGE2_MEM; 
	private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE2; 
	private com.iscobol.gui.server.BaseGUIControl TB1_ACCORDION; 
	private byte[] TB1_ACCORDION_PAGE1_MEM; 
	private com.iscobol.gui.server.BaseGUIControl TB1_ACCORDION_PAGE1; 
	private com.iscobol.gui.server.BaseGUIControl LABEL_6; 
	private com.iscobol.gui.server.BaseGUIControl ENTRY_FIELD; 
	private byte[] TB1_CONTAINER_PAGE2_1_MEM; 
	private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE2_1; 
	private com.iscobol.gui.server.BaseGUIControl LABEL_7; 
	private com.iscobol.gui.server.BaseGUIControl ENTRY_FIELD_1; 
	private byte[] TB1_CONTAINER_PAGE3_MEM; 
	private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE3; 
	private com.iscobol.gui.server.BaseGUIControl FRAME; 
	private com.iscobol.gui.server.BaseGUIControl ENTRY_FIELD_2; 
	private byte[] TB1_CONTAINER_PAGE4_MEM; 
	private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE4; 
	private com.iscobol.gui.server.BaseGUIControl TV1; 
	private byte[] TB1_CONTAINER_PAGE5_MEM; 
	private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE5; 
	private com.iscobol.gui.server.BaseGUIControl LS; 
	private com.iscobol.gui.server.BaseGUIControl PB_EXIT; 
	private byte[] MASK_TOOL_MEM; 
	/**
	 * Second screen layout holding the toolbar buttons and the separator bars. MAIN displays it
	 * inside the toolbar window HTOOLBAR.
	 */
	private com.iscobol.gui.server.BaseGUIControl MASK_TOOL; 
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON; 
	private com.iscobol.gui.server.BaseGUIControl BAR; 
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON_1; 
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON_2; 
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON_3; 
	private com.iscobol.gui.server.BaseGUIControl BAR_1; 
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON_4; 
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	final com.iscobol.types.LiteralAll ALL_LITERAL_NULL = Factory.getAllLiteral(new byte[] {(byte)'\0'});
	/**
	 * The string and number literals are static and shared by all instances. Each numeric one
	 * carries its digit count, for example 8 for the larger color values. They feed positions,
	 * sizes, exception values and color properties.
	 */
	static final com.iscobol.types.PicX STR_BOLLICINE = Factory.getStrLiteral("Bollicine"); 
	static final com.iscobol.types.PicX STR_PASTE = Factory.getStrLiteral("Paste"); 
	static final com.iscobol.types.PicX STR_AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight"); 
	static final com.iscobol.types.NumericVar NUM_MINUS_7178966 = Factory.getNumLiteral(-7178966L, 7,0, false); 
	static final com.iscobol.types.NumericVar NUM_MINUS_16777215 = Factory.getNumLiteral(-16777215L, 8,0, false); 
	static final com.iscobol.types.NumericVar NUM_10 = Factory.getNumLiteral(10L, 2,0, false); 
	static final com.iscobol.types.NumericVar NUM_11 = Factory.getNumLiteral(11L, 2,0, false); 
	static final com.iscobol.types.PicX STR_OYE_COMO_VA = Factory.getStrLiteral("Oye como va"); 
	static final com.iscobol.types.PicX STR_SATISFACTION = Factory.getStrLiteral("Satisfaction"); 
	static final com.iscobol.types.NumericVar NUM_12 = Factory.getNumLiteral(12L, 2,0, false); 
	static final com.iscobol.types.NumericVar NUM_16777215 = Factory.getNumLiteral(16777215L, 8,0, false); 
	static final com.iscobol.types.NumericVar NUM_13 = Factory.getNumLiteral(13L, 2,0, false); 
	static final com.iscobol.types.NumericVar NUM_16 = Factory.getNumLiteral(16L, 2,0, false); 
	static final com.iscobol.types.NumericVar NUM_17 = Factory.getNumLiteral(17L, 2,0, false); 
	static final com.iscobol.types.NumericVar NUM_3758749 = Factory.getNumLiteral(3758749L, 7,0, false); 
	static final com.iscobol.types.NumericVar NUM_0 = Factory.getNumLiteral(0L, 1,0, false); 
	static final com.iscobol.types.PicX STR_LET_IT_BE = Factory.getStrLiteral("Let It Be"); 
	static final com.iscobol.types.NumericVar NUM_1 = Factory.getNumLiteral(1L, 1,0, false); 
	static final com.iscobol.types.NumericVar NUM_2 = Factory.getNumLiteral(2L, 1,0, false); 
	static final com.iscobol.types.NumericVar NUM_3 = Factory.getNumLiteral(3L, 1,0, false); 
	static final com.iscobol.types.NumericVar NUM_4 = Factory.getNumLiteral(4L, 1,0, false); 
	static final com.iscobol.types.NumericVar NUM_5 = Factory.getNumLiteral(5L, 1,0, false); 
	static final com.iscobol.types.PicX STR_POP = Factory.getStrLiteral("Pop"); 
	static final com.iscobol.types.NumericVar NUM_6 = Factory.getNumLiteral(6L, 1,0, false); 
	static final com.iscobol.types.PicX STR_GENRE = Factory.getStrLiteral("Genre:"); 
	static final com.iscobol.types.NumericVar NUM_7 = Factory.getNumLiteral(7L, 1,0, false); 
	static final com.iscobol.types.NumericVar NUM_8 = Factory.getNumLiteral(8L, 1,0, false); 
	static final com.iscobol.types.PicX STR_NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her"); 
	static final com.iscobol.types.PicX STR_PAGE1 = Factory.getStrLiteral("Page1"); 
	static final com.iscobol.types.PicX STR_SANTANA = Factory.getStrLiteral("Santana"); 
	static final com.iscobol.types.NumericVar NUM_20 = Factory.getNumLiteral(20L, 2,0, false); 
	static final com.iscobol.types.NumericVar NUM_6985926 = Factory.getNumLiteral(6985926L, 7,0, false); 
	static final com.iscobol.types.NumericVar NUM_21 = Factory.getNumLiteral(21L, 2,0, false); 
	static final com.iscobol.types.PicX STR_TAB_ACCORDION = Factory.getStrLiteral("Tab Accordion"); 
	static final com.iscobol.types.NumericVar NUM_27 = Factory.getNumLiteral(27L, 2,0, false); 
	static final com.iscobol.types.PicX STR_ARTIST = Factory.getStrLiteral("Artist:"); 
	static final com.iscobol.types.PicX STR_FOO_FOO = Factory.getStrLiteral("Foo Foo"); 
	static final com.iscobol.types.PicX STR_THIS_IS_THE_SECOND_PAGE = Factory.getStrLiteral("This is the second page"); 
	static final com.iscobol.types.PicX STR_BEATLES = Factory.getStrLiteral("Beatles"); 
	static final com.iscobol.types.PicX STR_BAD_LOVE = Factory.getStrLiteral("Bad Love"); 
	static final com.iscobol.types.NumericVar NUM_30 = Factory.getNumLiteral(30L, 2,0, false); 
	static final com.iscobol.types.PicX STR_PAGE2 = Factory.getStrLiteral("Page2"); 
	static final com.iscobol.types.PicX STR_THIS_IS_THE_FIRST_PAGE = Factory.getStrLiteral("This is the first page"); 
	static final com.iscobol.types.PicX STR_TREEVIEW = Factory.getStrLiteral("Treeview"); 
	static final com.iscobol.types.PicX STR_YOUR_FUNCTION = Factory.getStrLiteral("Your Function"); 
	static final com.iscobol.types.PicX STR_FRAME = Factory.getStrLiteral("Frame"); 
	static final com.iscobol.types.PicX STR_THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones"); 
	static final com.iscobol.types.PicX STR_RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down"); 
	static final com.iscobol.types.PicX STR_LATIN_ROCK = Factory.getStrLiteral("Latin Rock"); 
	static final com.iscobol.types.PicX STR_FRAME_GRADIENT = Factory.getStrLiteral("frame gradient"); 
	static final com.iscobol.types.NumericVar NUM_700 = Factory.getNumLiteral(700L, 3,0, false); 
	static final com.iscobol.types.NumericVar NUM_14344677 = Factory.getNumLiteral(14344677L, 8,0, false); 
	static final com.iscobol.types.NumericVar NUM_40 = Factory.getNumLiteral(40L, 2,0, false); 
	static final com.iscobol.types.PicX STR_BLUES_ROCK = Factory.getStrLiteral("Blues rock"); 
	static final com.iscobol.types.PicX STR_ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton"); 
	static final com.iscobol.types.PicX STR_EXECUTE_YOUR_FUNCTION = Factory.getStrLiteral("Execute Your Function"); 
	static final com.iscobol.types.PicX STR_LENGTH = Factory.getStrLiteral("Length:"); 
	static final com.iscobol.types.PicX STR_ESC = Factory.getStrLiteral("Esc"); 
	static final com.iscobol.types.PicX STR_YESTERDAY = Factory.getStrLiteral("Yesterday"); 
	static final com.iscobol.types.PicX STR_ANGIE = Factory.getStrLiteral("Angie"); 
	static final com.iscobol.types.PicX STR_ALBACHIARA = Factory.getStrLiteral("Albachiara"); 
	static final com.iscobol.types.PicX STR_CUT = Factory.getStrLiteral("Cut"); 
	static final com.iscobol.types.NumericVar NUM_54 = Factory.getNumLiteral(54L, 2,0, false); 
	static final com.iscobol.types.PicX STR_COPY = Factory.getStrLiteral("Copy"); 
	static final com.iscobol.types.NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1,0, false); 
	static final com.iscobol.types.PicX STR_FILES_TOOLS_GIF = Factory.getStrLiteral("files/tools.gif"); 
	static final com.iscobol.types.NumericVar NUM_MINUS_13434624 = Factory.getNumLiteral(-13434624L, 8,0, false); 
	static final com.iscobol.types.PicX STR_MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing"); 
	static final com.iscobol.types.PicX STR_LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky"); 
	static final com.iscobol.types.PicX STR_GRADIENT_COLOR_CONTROL = Factory.getStrLiteral("Gradient color Control"); 
	static final com.iscobol.types.NumericVar NUM_60 = Factory.getNumLiteral(60L, 2,0, false); 
	static final com.iscobol.types.NumericVar NUM_6849454 = Factory.getNumLiteral(6849454L, 7,0, false); 
	static final com.iscobol.types.PicX STR_LISTBOX = Factory.getStrLiteral("Listbox"); 
	static final com.iscobol.types.NumericVar NUM_62 = Factory.getNumLiteral(62L, 2,0, false); 
	static final com.iscobol.types.PicX STR_VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi"); 
	static final com.iscobol.types.NumericVar NUM_65 = Factory.getNumLiteral(65L, 2,0, false); 
	static final com.iscobol.types.NumericVar NUM_68 = Factory.getNumLiteral(68L, 2,0, false); 
	static final com.iscobol.types.PicX STR_LABEL = Factory.getStrLiteral("Label:"); 
	static final com.iscobol.types.PicX STR_TITLE = Factory.getStrLiteral("Title:"); 
	static final com.iscobol.types.PicX STR_EXIT = Factory.getStrLiteral("Exit"); 
	static final com.iscobol.types.PicX STR_TANGO = Factory.getStrLiteral("Tango"); 
	static final com.iscobol.types.PicX STR_YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine"); 
	static final com.iscobol.types.PicX STR_ROCK_POP = Factory.getStrLiteral("Rock/Pop"); 
	static final com.iscobol.types.PicX STR_HELP = Factory.getStrLiteral("Help!"); 
	static final com.iscobol.types.PicX STR_YEAR = Factory.getStrLiteral("Year:"); 
	static final com.iscobol.types.NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5,0, false); 
	static final com.iscobol.types.PicX STR_CE_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no"); 
	static final com.iscobol.types.NumericVar NUM_70 = Factory.getNumLiteral(70L, 2,0, false); 
	static final com.iscobol.types.PicX STR_START_ME_UP = Factory.getStrLiteral("Start Me Up"); 
	static final com.iscobol.types.NumericVar NUM_11316396 = Factory.getNumLiteral(11316396L, 8,0, false); 
	static final com.iscobol.types.PicX STR_ROCK = Factory.getStrLiteral("Rock"); 
	static final com.iscobol.types.PicX STR_SCROLL_PANE = Factory.getStrLiteral("Scroll-pane"); 
	static final com.iscobol.types.NumericVar NUM_101 = Factory.getNumLiteral(101L, 3,0, false); 
	static final com.iscobol.types.NumericVar NUM_102 = Factory.getNumLiteral(102L, 3,0, false); 
	static final com.iscobol.types.NumericVar NUM_3492956 = Factory.getNumLiteral(3492956L, 7,0, false); 
	static final com.iscobol.types.NumericVar NUM_103 = Factory.getNumLiteral(103L, 3,0, false); 
	static final com.iscobol.types.NumericVar NUM_104 = Factory.getNumLiteral(104L, 3,0, false); 
	static final com.iscobol.types.PicX STR_MARIA_MARIA = Factory.getStrLiteral("Maria Maria"); 
	static final com.iscobol.types.PicX STR_BLUES = Factory.getStrLiteral("Blues"); 
	static final com.iscobol.types.PicX STR_L = Factory.getStrLiteral("L"); 

    /**
     * Empty hook. myFinalize is its only caller here.
     */
    private void programFinalize() {}
    /**
     * Overrides Object.finalize with an empty body, so garbage collection triggers no program
     * cleanup. Cleanup runs only through myFinalize.
     */
    @Override public void finalize() {}
    /**
     * Runs programFinalize on the first call only. Clearing atProgramEnd first makes every repeat
     * call do nothing.
     */
    public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
    }



	/**
	 * Builds all storage and controls in dependency order. Each group's memory is allocated before
	 * the subfields laid over it, and each GUI container is created before any control that names
	 * it as parent, TAB-GROUP or SCROLL-GROUP. Initial values come from literal arguments, for
	 * example CLOSE_WIN from NUM_0 and the table fillers from the song strings.
	 */
	public CONTROL_GRADIENT() {
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        // ACCEPT_CONTROL is one display digit at offset 0. CONTROL_HANDLE is a 4-byte object
        // handle at offset 4, which leaves bytes 1 to 3 and 8 to 9 unnamed.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        CONTROL_HANDLE = Factory.getVarObject(SCREEN_CONTROL,4,4,false,null,null,null,"CONTROL-HANDLE",false,10,0,false,false,false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // DEFAULT_FONT and LM_ZOOM are object handles that get the ids of the named font and
        // layout manager. MAIN uses LM_ZOOM as the window's layout manager and DEFAULT_FONT as the
        // fallback when CUST_FONT overflows.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        HTOOLBAR_MEM = Factory.getMem(4);
        HTOOLBAR = Factory.getVarObject(HTOOLBAR_MEM,0,4,false,null,null,null,"HTOOLBAR",false,10,0,false,false,false);
        HBMPTB_MEM = Factory.getMem(4);
        HBMPTB = Factory.getVarBinary(HBMPTB_MEM,0,4,false,null,null,null,"HBMPTB",false,9,0,true,false,false,false);
        HEF_MEM = Factory.getMem(4);
        HEF = Factory.getVarObject(HEF_MEM,0,4,false,null,null,null,"HEF",false,10,0,false,false,false);
        W_GRADIENT_COLOR_1_MEM = Factory.getMem(8);
        // The gradient variables are signed 8-digit display fields, wide enough for the signed 7-
        // and 8-digit literals that initialise them.
        W_GRADIENT_COLOR_1 = Factory.getVarDisplayAcu(W_GRADIENT_COLOR_1_MEM,0,8,false,NUM_MINUS_16777215,null,null,"W-GRADIENT-COLOR-1",false,8,0,true,false,false);
        W_GRADIENT_COLOR_2_MEM = Factory.getMem(8);
        W_GRADIENT_COLOR_2 = Factory.getVarDisplayAcu(W_GRADIENT_COLOR_2_MEM,0,8,false,NUM_MINUS_7178966,null,null,"W-GRADIENT-COLOR-2",false,8,0,true,false,false);
        W_GRADIENT_COLOR_3_MEM = Factory.getMem(8);
        W_GRADIENT_COLOR_3 = Factory.getVarDisplayAcu(W_GRADIENT_COLOR_3_MEM,0,8,false,NUM_MINUS_13434624,null,null,"W-GRADIENT-COLOR-3",false,8,0,true,false,false);
        TAB_ALBUM_MEM = Factory.getMem(1300);
        TAB_ALBUM = Factory.getVarAlphanum(TAB_ALBUM_MEM,0,1300,false,null,null,null,"TAB-ALBUM",false,false);
        // Fillers are laid end to end in threes: 30-byte title, 20-byte artist and 15-byte genre.
        // Row n starts at (n-1)*65. Row 4, for example, begins at 195 with Lightning in the sky,
        // with Santana at 225 and Latin Rock at 245.
        FILLER_2128 = Factory.getVarAlphanum(TAB_ALBUM,0,30,false,STR_NEXT_TIME_YOU_SEE_HER,null,null,null,false,false);
        FILLER_2129 = Factory.getVarAlphanum(TAB_ALBUM,30,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
        FILLER_2130 = Factory.getVarAlphanum(TAB_ALBUM,50,15,false,STR_BLUES,null,null,null,false,false);
        FILLER_2131 = Factory.getVarAlphanum(TAB_ALBUM,65,30,false,STR_BAD_LOVE,null,null,null,false,false);
        FILLER_2132 = Factory.getVarAlphanum(TAB_ALBUM,95,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
        FILLER_2133 = Factory.getVarAlphanum(TAB_ALBUM,115,15,false,STR_BLUES_ROCK,null,null,null,false,false);
        FILLER_2134 = Factory.getVarAlphanum(TAB_ALBUM,130,30,false,STR_FOO_FOO,null,null,null,false,false);
        FILLER_2135 = Factory.getVarAlphanum(TAB_ALBUM,160,20,false,STR_SANTANA,null,null,null,false,false);
        FILLER_2136 = Factory.getVarAlphanum(TAB_ALBUM,180,15,false,STR_LATIN_ROCK,null,null,null,false,false);
        FILLER_2137 = Factory.getVarAlphanum(TAB_ALBUM,195,30,false,STR_LIGHTNING_IN_THE_SKY,null,null,null,false,false);
        FILLER_2138 = Factory.getVarAlphanum(TAB_ALBUM,225,20,false,STR_SANTANA,null,null,null,false,false);
        FILLER_2139 = Factory.getVarAlphanum(TAB_ALBUM,245,15,false,STR_LATIN_ROCK,null,null,null,false,false);
        FILLER_2140 = Factory.getVarAlphanum(TAB_ALBUM,260,30,false,STR_MARIA_MARIA,null,null,null,false,false);
        FILLER_2141 = Factory.getVarAlphanum(TAB_ALBUM,290,20,false,STR_SANTANA,null,null,null,false,false);
        FILLER_2142 = Factory.getVarAlphanum(TAB_ALBUM,310,15,false,STR_LATIN_ROCK,null,null,null,false,false);
        FILLER_2143 = Factory.getVarAlphanum(TAB_ALBUM,325,30,false,STR_OYE_COMO_VA,null,null,null,false,false);
        FILLER_2144 = Factory.getVarAlphanum(TAB_ALBUM,355,20,false,STR_SANTANA,null,null,null,false,false);
        FILLER_2145 = Factory.getVarAlphanum(TAB_ALBUM,375,15,false,STR_LATIN_ROCK,null,null,null,false,false);
        FILLER_2146 = Factory.getVarAlphanum(TAB_ALBUM,390,30,false,STR_HELP,null,null,null,false,false);
        FILLER_2147 = Factory.getVarAlphanum(TAB_ALBUM,420,20,false,STR_BEATLES,null,null,null,false,false);
        FILLER_2148 = Factory.getVarAlphanum(TAB_ALBUM,440,15,false,STR_POP,null,null,null,false,false);
        FILLER_2149 = Factory.getVarAlphanum(TAB_ALBUM,455,30,false,STR_LET_IT_BE,null,null,null,false,false);
        FILLER_2150 = Factory.getVarAlphanum(TAB_ALBUM,485,20,false,STR_BEATLES,null,null,null,false,false);
        FILLER_2151 = Factory.getVarAlphanum(TAB_ALBUM,505,15,false,STR_POP,null,null,null,false,false);
        FILLER_2152 = Factory.getVarAlphanum(TAB_ALBUM,520,30,false,STR_YELLOW_SUBMARINE,null,null,null,false,false);
        FILLER_2153 = Factory.getVarAlphanum(TAB_ALBUM,550,20,false,STR_BEATLES,null,null,null,false,false);
        FILLER_2154 = Factory.getVarAlphanum(TAB_ALBUM,570,15,false,STR_POP,null,null,null,false,false);
        FILLER_2155 = Factory.getVarAlphanum(TAB_ALBUM,585,30,false,STR_YESTERDAY,null,null,null,false,false);
        FILLER_2156 = Factory.getVarAlphanum(TAB_ALBUM,615,20,false,STR_BEATLES,null,null,null,false,false);
        FILLER_2157 = Factory.getVarAlphanum(TAB_ALBUM,635,15,false,STR_POP,null,null,null,false,false);
        FILLER_2158 = Factory.getVarAlphanum(TAB_ALBUM,650,30,false,STR_ANGIE,null,null,null,false,false);
        FILLER_2159 = Factory.getVarAlphanum(TAB_ALBUM,680,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
        FILLER_2160 = Factory.getVarAlphanum(TAB_ALBUM,700,15,false,STR_ROCK,null,null,null,false,false);
        FILLER_2161 = Factory.getVarAlphanum(TAB_ALBUM,715,30,false,STR_RAIN_FALL_DOWN,null,null,null,false,false);
        FILLER_2162 = Factory.getVarAlphanum(TAB_ALBUM,745,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
        FILLER_2163 = Factory.getVarAlphanum(TAB_ALBUM,765,15,false,STR_ROCK,null,null,null,false,false);
        FILLER_2164 = Factory.getVarAlphanum(TAB_ALBUM,780,30,false,STR_SATISFACTION,null,null,null,false,false);
        FILLER_2165 = Factory.getVarAlphanum(TAB_ALBUM,810,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
        FILLER_2166 = Factory.getVarAlphanum(TAB_ALBUM,830,15,false,STR_ROCK,null,null,null,false,false);
        FILLER_2167 = Factory.getVarAlphanum(TAB_ALBUM,845,30,false,STR_START_ME_UP,null,null,null,false,false);
        FILLER_2168 = Factory.getVarAlphanum(TAB_ALBUM,875,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
        FILLER_2169 = Factory.getVarAlphanum(TAB_ALBUM,895,15,false,STR_ROCK,null,null,null,false,false);
        FILLER_2170 = Factory.getVarAlphanum(TAB_ALBUM,910,30,false,STR_ALBACHIARA,null,null,null,false,false);
        FILLER_2171 = Factory.getVarAlphanum(TAB_ALBUM,940,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
        FILLER_2172 = Factory.getVarAlphanum(TAB_ALBUM,960,15,false,STR_ROCK,null,null,null,false,false);
        FILLER_2173 = Factory.getVarAlphanum(TAB_ALBUM,975,30,false,STR_TANGO,null,null,null,false,false);
        FILLER_2174 = Factory.getVarAlphanum(TAB_ALBUM,1005,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
        FILLER_2175 = Factory.getVarAlphanum(TAB_ALBUM,1025,15,false,STR_ROCK,null,null,null,false,false);
        FILLER_2176 = Factory.getVarAlphanum(TAB_ALBUM,1040,30,false,STR_CE_CHI_DICE_NO,null,null,null,false,false);
        FILLER_2177 = Factory.getVarAlphanum(TAB_ALBUM,1070,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
        FILLER_2178 = Factory.getVarAlphanum(TAB_ALBUM,1090,15,false,STR_ROCK,null,null,null,false,false);
        FILLER_2179 = Factory.getVarAlphanum(TAB_ALBUM,1105,30,false,STR_BOLLICINE,null,null,null,false,false);
        FILLER_2180 = Factory.getVarAlphanum(TAB_ALBUM,1135,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
        FILLER_2181 = Factory.getVarAlphanum(TAB_ALBUM,1155,15,false,STR_ROCK,null,null,null,false,false);
        FILLER_2182 = Factory.getVarAlphanum(TAB_ALBUM,1170,30,false,STR_AFTER_MIDNIGHT,null,null,null,false,false);
        FILLER_2183 = Factory.getVarAlphanum(TAB_ALBUM,1200,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
        FILLER_2184 = Factory.getVarAlphanum(TAB_ALBUM,1220,15,false,STR_ROCK_POP,null,null,null,false,false);
        FILLER_2185 = Factory.getVarAlphanum(TAB_ALBUM,1235,30,false,STR_MONEY_FOR_NOTHING,null,null,null,false,false);
        FILLER_2186 = Factory.getVarAlphanum(TAB_ALBUM,1265,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
        FILLER_2187 = Factory.getVarAlphanum(TAB_ALBUM,1285,15,false,STR_ROCK_POP,null,null,null,false,false);
        // Redefinition over the whole table. setAsRedefines marks it as a second view of the same
        // 1300 bytes, not new storage.
        TAB_ALBUM_RED = Factory.getVarAlphanum(TAB_ALBUM,0,1300,false,null,null,null,"TAB-ALBUM-RED",false,false);
        TAB_ALBUM_RED.setAsRedefines();
        // TA_ITEM occurs 20 times with a 65-byte stride. Its subfields carry the same occurs data,
        // so at(n) and getOffset(n) select row n. For row 4 the genre lies at 3*65+50 = 245.
        TA_ITEM = Factory.getVarAlphanum(TAB_ALBUM_RED,0,65,false,null,new int[]{65},new int[]{20},"TA-ITEM",false,false);
        TA_TITLE = Factory.getVarAlphanum(TA_ITEM,0,30,false,null,new int[]{65},new int[]{20},"TA-TITLE",false,false);
        TA_ARTIST = Factory.getVarAlphanum(TA_ITEM,30,20,false,null,new int[]{65},new int[]{20},"TA-ARTIST",false,false);
        TA_GENRE = Factory.getVarAlphanum(TA_ITEM,50,15,false,null,new int[]{65},new int[]{20},"TA-GENRE",false,false);
        OLD_TA_ARTIST_MEM = Factory.getMem(20);
        // The remembered artist and genre get their own memory, outside the table, so copying into
        // them never alters a table row.
        OLD_TA_ARTIST = Factory.getVarAlphanumPrv(OLD_TA_ARTIST_MEM,0,20,false,null,null,null,"OLD-TA-ARTIST",false,false);
        OLD_TA_GENRE_MEM = Factory.getMem(15);
        OLD_TA_GENRE = Factory.getVarAlphanumPrv(OLD_TA_GENRE_MEM,0,15,false,null,null,null,"OLD-TA-GENRE",false,false);
        CONT_MEM = Factory.getMem(2);
        CONT = Factory.getVarDisplayAcu(CONT_MEM,0,2,false,null,null,null,"CONT",false,2,0,false,false,false);
        TV_ITEM_MEM = Factory.getMem(4);
        TV_ITEM = Factory.getVarCompN(TV_ITEM_MEM,0,4,false,null,null,null,"TV-ITEM",false,10,0,false,false,false);
        TV_ITEM_PARENT_MEM = Factory.getMem(4);
        TV_ITEM_PARENT = Factory.getVarCompN(TV_ITEM_PARENT_MEM,0,4,false,null,null,null,"TV-ITEM-PARENT",false,10,0,false,false,false);
        TV_ITEM_CHILD_MEM = Factory.getMem(4);
        TV_ITEM_CHILD = Factory.getVarCompN(TV_ITEM_CHILD_MEM,0,4,false,null,null,null,"TV-ITEM-CHILD",false,10,0,false,false,false);
        // The program name is set on the GUI environment before any control below is created.
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName( "CONTROL_GRADIENT" );
        MASK_MEM = Factory.getMem(0);
        // MASK and MASK_TOOL are created with no parent, so each is a top-level layout. Every
        // other control below passes an already built control as its parent.
        MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        TB1_CONTAINER = com.iscobol.gui.server.ScrFactory.getGUITab("TB1_CONTAINER",MASK).setStyle("TAB-FLAT").setStyle("RELATIVE-OFFSET").setStyle("ALLOW-CONTAINER").setLinesInCell( true ).setSizesInCell( true ).setSize(NUM_17.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_0).setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_0).setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_2).setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_0).setProp("TAB-BORDER-WIDTH",NUM_0).setProp("TAB-BORDER-WIDTH",NUM_0).setProp("TAB-BORDER-WIDTH",NUM_1).setProp("TAB-BORDER-WIDTH",NUM_0).setProp("TAB-FOREGROUND-COLOR-RGB",NUM_11316396).setProp("TAB-BORDER-COLOR-RGB",NUM_11316396).setProp("ACTIVE-TAB-BORDER-COLOR-RGB",NUM_3758749).setProp("ACTIVE-TAB-BACKGROUND-COLOR-RGB",NUM_14344677).setProp("ACTIVE-TAB-FOREGROUND-COLOR-RGB",NUM_3492956).setProp("GRADIENT-COLOR-1",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_2).setProp("GRADIENT-COLOR-2",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_1).setProp("GRADIENT-ORIENTATION",NUM_1).endDeclaration();
        TB1_CONTAINER_PAGE1_MEM = Factory.getMem(0);
        // Pages bind to a tab through TAB-GROUP TB1_CONTAINER plus a TAB-GROUP-VALUE. MAIN adds
        // the tabs in the order Scroll-pane, Tab Accordion, Frame, Treeview and Listbox, so values
        // 1 to 5 correspond to those tabs.
        TB1_CONTAINER_PAGE1 = com.iscobol.gui.server.ScrFactory.getControl("TB1_CONTAINER_PAGE1",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
        // Transparent scroll pane, 11 by 62 on page 1. SCROLL_PANE_PAGE joins it through
        // SCROLL-GROUP. Every label and field inside repeats both the tab group and the scroll
        // group so that they show and scroll with the pane.
        SCROLL_PANE_1 = com.iscobol.gui.server.ScrFactory.getGUIScrollPane("SCROLL_PANE_1",TB1_CONTAINER_PAGE1).setStyle("TRANSPARENT").setSize(NUM_11.theValue.floatValue(),NUM_62.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("BORDER-COLOR-RGB",NUM_11316396).setProp("GRADIENT-COLOR-1",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_1).setProp("GRADIENT-COLOR-2",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_3).endDeclaration();
        SCROLL_PANE_PAGE_MEM = Factory.getMem(0);
        SCROLL_PANE_PAGE = com.iscobol.gui.server.ScrFactory.getControl("SCROLL_PANE_PAGE",TB1_CONTAINER_PAGE1,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL",SCROLL_PANE_PAGE).setStyle("TRANSPARENT").setSizesInCell( true ).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TITLE).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        EF1 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF1",SCROLL_PANE_PAGE).setSizesInCell( true ).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setId(1.000000F).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        LABEL_1 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$1",SCROLL_PANE_PAGE).setStyle("TRANSPARENT").setSizesInCell( true ).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_LENGTH).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        EF2 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF2",SCROLL_PANE_PAGE).setSizesInCell( true ).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(2.000000F).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        LABEL_2 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$2",SCROLL_PANE_PAGE).setStyle("TRANSPARENT").setSizesInCell( true ).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_ARTIST).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        EF3 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF3",SCROLL_PANE_PAGE).setSizesInCell( true ).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setId(3.000000F).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        LABEL_3 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$3",SCROLL_PANE_PAGE).setStyle("TRANSPARENT").setSizesInCell( true ).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_GENRE).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        EF4 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF4",SCROLL_PANE_PAGE).setSizesInCell( true ).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setId(4.000000F).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        LABEL_4 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$4",SCROLL_PANE_PAGE).setStyle("TRANSPARENT").setSizesInCell( true ).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_LABEL).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        EF5 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF5",SCROLL_PANE_PAGE).setSizesInCell( true ).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setId(5.000000F).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        LABEL_5 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$5",SCROLL_PANE_PAGE).setStyle("TRANSPARENT").setSizesInCell( true ).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_YEAR).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        EF6 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF6",SCROLL_PANE_PAGE).setSizesInCell( true ).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setId(6.000000F).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SCROLL-GROUP",SCROLL_PANE_1).endDeclaration();
        TB1_CONTAINER_PAGE2_MEM = Factory.getMem(0);
        TB1_CONTAINER_PAGE2 = com.iscobol.gui.server.ScrFactory.getControl("TB1_CONTAINER_PAGE2",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
        // Accordion-style tab inside page 2, with the same size and position as the scroll pane on
        // page 1. Its own pages set TAB-GROUP twice: first to TB1_CONTAINER with value 2, then to
        // TB1_ACCORDION with value 1 or 2, so they belong to both levels.
        TB1_ACCORDION = com.iscobol.gui.server.ScrFactory.getGUITab("TB1_ACCORDION",TB1_CONTAINER_PAGE2).setStyle("TAB-FLAT").setStyle("RELATIVE-OFFSET").setStyle("ACCORDION").setLinesInCell( true ).setSizesInCell( true ).setSize(NUM_11.theValue.floatValue(),NUM_62.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setColorBackRGB( NUM_14344677.theValue.intValue() ).setColorForeRGB( NUM_3492956.theValue.intValue() ).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("TAB-BACKGROUND-COLOR-RGB",NUM_3492956).setProp("TAB-FOREGROUND-COLOR-RGB",NUM_16777215).setProp("TAB-ROLLOVER-COLOR-RGB",NUM_6985926).setProp("TAB-DELAY",NUM_700).setProp("GRADIENT-COLOR-1",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_1).setProp("GRADIENT-COLOR-2",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_3).endDeclaration();
        TB1_ACCORDION_PAGE1_MEM = Factory.getMem(0);
        TB1_ACCORDION_PAGE1 = com.iscobol.gui.server.ScrFactory.getControl("TB1_ACCORDION_PAGE1",TB1_CONTAINER_PAGE2,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("TAB-GROUP",TB1_ACCORDION).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
        LABEL_6 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$6",TB1_ACCORDION_PAGE1).setStyle("TRANSPARENT").setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_THIS_IS_THE_FIRST_PAGE).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("TAB-GROUP",TB1_ACCORDION).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
        ENTRY_FIELD = com.iscobol.gui.server.ScrFactory.getGUIEntryField("ENTRY_FIELD",TB1_ACCORDION_PAGE1).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("TAB-GROUP",TB1_ACCORDION).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
        TB1_CONTAINER_PAGE2_1_MEM = Factory.getMem(0);
        // Second accordion page, value 2, holding the second-page label and an entry field. MAIN
        // adds the accordion tab texts Page1 and Page2.
        TB1_CONTAINER_PAGE2_1 = com.iscobol.gui.server.ScrFactory.getControl("TB1_CONTAINER_PAGE2$1",TB1_CONTAINER_PAGE2,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("TAB-GROUP",TB1_ACCORDION).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
        LABEL_7 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$7",TB1_CONTAINER_PAGE2_1).setStyle("TRANSPARENT").setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_THIS_IS_THE_SECOND_PAGE).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("TAB-GROUP",TB1_ACCORDION).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
        ENTRY_FIELD_1 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("ENTRY_FIELD$1",TB1_CONTAINER_PAGE2_1).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("TAB-GROUP",TB1_ACCORDION).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
        TB1_CONTAINER_PAGE3_MEM = Factory.getMem(0);
        TB1_CONTAINER_PAGE3 = com.iscobol.gui.server.ScrFactory.getControl("TB1_CONTAINER_PAGE3",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_3).endDeclaration();
        FRAME = com.iscobol.gui.server.ScrFactory.getGUIFrame("FRAME",TB1_CONTAINER_PAGE3).setStyle("TRANSPARENT").setSize(NUM_11.theValue.floatValue(),NUM_60.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(STR_FRAME_GRADIENT).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_3).setProp("GRADIENT-COLOR-1",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_1).setProp("GRADIENT-COLOR-2",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_3).endDeclaration();
        ENTRY_FIELD_2 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("ENTRY_FIELD$2",TB1_CONTAINER_PAGE3).setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_3).endDeclaration();
        TB1_CONTAINER_PAGE4_MEM = Factory.getMem(0);
        TB1_CONTAINER_PAGE4 = com.iscobol.gui.server.ScrFactory.getControl("TB1_CONTAINER_PAGE4",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_4).endDeclaration();
        // Tree view on page 4, built with the shared CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS
        // records. LOAD_TREE and the ADD_TREE paragraphs fill it. Selections use their own
        // background and foreground colors.
        TV1 = com.iscobol.gui.server.ScrFactory.getGUITreeView(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,"TV1",TB1_CONTAINER_PAGE4).setStyle("LINES-AT-ROOT").setStyle("SHOW-SEL-ALWAYS").setStyle("BUTTONS").setSizesInCell( true ).setSize(NUM_13.theValue.floatValue(),NUM_40.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_4).setProp("SELECTION-BACKGROUND-COLOR-RGB",NUM_6849454).setProp("SELECTION-FOREGROUND-COLOR-RGB",NUM_16777215).setProp("GRADIENT-COLOR-1",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_1).setProp("GRADIENT-COLOR-2",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_3).endDeclaration();
        TB1_CONTAINER_PAGE5_MEM = Factory.getMem(0);
        TB1_CONTAINER_PAGE5 = com.iscobol.gui.server.ScrFactory.getControl("TB1_CONTAINER_PAGE5",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_5).endDeclaration();
        // List box on page 5 with the UNSORTED style. LOAD_LIST fills it with the 20 titles in
        // table order.
        LS = com.iscobol.gui.server.ScrFactory.getGUIListBox("LS",TB1_CONTAINER_PAGE5).setStyle("UNSORTED").setLinesInCell( true ).setSizesInCell( true ).setSize(NUM_13.theValue.floatValue(),NUM_30.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_5).setProp("GRADIENT-COLOR-1",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_1).setProp("GRADIENT-COLOR-2",(com.iscobol.rts.CobValue)W_GRADIENT_COLOR_3).endDeclaration();
        // Exit button. Its EXCEPTION-VALUE 27 is the CRT_STATUS value that ends MAIN's loop, and
        // the first toolbar button uses the same value.
        PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell( true ).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        MASK_TOOL_MEM = Factory.getMem(0);
        MASK_TOOL = com.iscobol.gui.server.ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        // The toolbar buttons take images 1 to 5 from HBMPTB. Their exception values are 27, 101,
        // 102, 103 and 104, matching MAIN's dispatch on CRT_STATUS: Exit, Cut, Copy, Paste and
        // Your Function.
        PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_TOOL).setStyle("BITMAP").setStyle("FLAT").setStyle("TRANSPARENT").setStyle("SELF-ACT").setSizesInCell( true ).setSize(NUM_16.theValue.floatValue(),NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("TITLE-POSITION",NUM_1).setProp("HINT",STR_ESC).setProp("BITMAP-HANDLE",(com.iscobol.rts.CobValue)HBMPTB).setProp("BITMAP-NUMBER",NUM_1).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        // Separator bars, one between Exit and Cut and one between Paste and Your Function. Each
        // is 2 lines high with WIDTH 2, and SHADING is sent first as -1 and then as 1.
        BAR = com.iscobol.gui.server.ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell( true ).setLines(NUM_2.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setColor( NUM_16.theValue.intValue() ).setPrompt(true).setProp("WIDTH",NUM_2).setProp("SHADING",NUM_MINUS_1).setProp("SHADING",NUM_1).endDeclaration();
        PUSH_BUTTON_1 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).setStyle("BITMAP").setStyle("FLAT").setStyle("TRANSPARENT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_CUT).setPrompt(true).setProp("BITMAP-HANDLE",(com.iscobol.rts.CobValue)HBMPTB).setProp("BITMAP-NUMBER",NUM_2).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
        PUSH_BUTTON_2 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK_TOOL).setStyle("BITMAP").setStyle("FLAT").setStyle("TRANSPARENT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_COPY).setPrompt(true).setProp("BITMAP-HANDLE",(com.iscobol.rts.CobValue)HBMPTB).setProp("BITMAP-NUMBER",NUM_3).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
        PUSH_BUTTON_3 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK_TOOL).setStyle("BITMAP").setStyle("FLAT").setStyle("TRANSPARENT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_PASTE).setPrompt(true).setProp("BITMAP-HANDLE",(com.iscobol.rts.CobValue)HBMPTB).setProp("BITMAP-NUMBER",NUM_4).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
        BAR_1 = com.iscobol.gui.server.ScrFactory.getGUIBar("BAR$1",MASK_TOOL).setLinesInCell( true ).setLines(NUM_2.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setColor( NUM_16.theValue.intValue() ).setPrompt(true).setProp("WIDTH",NUM_2).setProp("SHADING",NUM_MINUS_1).setProp("SHADING",NUM_1).endDeclaration();
        // The last button uses TITLE-POSITION 2 and an Execute Your Function hint. The first
        // toolbar button uses position 1 and the hint Esc.
        PUSH_BUTTON_4 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK_TOOL).setStyle("BITMAP").setStyle("FLAT").setStyle("TRANSPARENT").setStyle("SELF-ACT").setSizesInCell( true ).setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_YOUR_FUNCTION).setPrompt(true).setProp("TITLE-POSITION",NUM_2).setProp("HINT",STR_EXECUTE_YOUR_FUNCTION).setProp("BITMAP-HANDLE",(com.iscobol.rts.CobValue)HBMPTB).setProp("BITMAP-NUMBER",NUM_5).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_104).endDeclaration();
        // RETURN_CODE and TRANSACTION_STATUS are created last. RETURN_CODE starts at 0 and
        // receives the CUST_FONT result and then the final W$BITMAP result. call() returns it when
        // the goback carries no value.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);

	}

	
	/**
	 * Runs the program once. It checks the runtime version, fills gArgs from argv only when main
	 * has not set them, then performs from paragraph 1 with stop point 10.
	 */
	public Object call(Object argv[]) {
	    Version.checkVersion(this);

        // Each argv element is converted with toString. Null elements stay null in gArgs.
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int i = 0; i < argv.length; i++)
                if (argv[i] != null)
                    gArgs[i] = argv[i].toString();
            Factory.get().gArgs = gArgs;
        }

        try {
            try {
                // Paragraph 1 is MAIN, which ends by throwing GobackException. Normal completion
                // therefore leaves through the catch below instead of falling through the
                // paragraph switch.
                perform(1,10);
            } catch(com.iscobol.rts.GobackException ge) {
                // A goback that carries a value returns that value directly. Otherwise control
                // reaches return RETURN_CODE, which after MAIN holds the result of the second
                // W$BITMAP call.
                if (ge.getReturnValue()!=null) {
                    com.iscobol.types.CobolVar retValue = ge.getReturnValue();
                    return retValue;
                } // without a return value, RETURN-CODE is returned
            } 
        } finally {
        }
        return RETURN_CODE;
    }

	/**
	 * Dispatches numbered paragraphs. The cases fall through in paragraph order, so starting at n
	 * runs n, n+1 and so on until the paragraph equal to stopAt completes. For example,
	 * perform(5,5) runs only LOAD_TREE. A GotoException restarts the dispatch at its parNum, and
	 * an ExitSectionException ends it. The value a paragraph returns is overwritten by the next
	 * case and does not steer control.
	 */
	public void perform(int paragraph, int stopAt) {
		boolean looping = true;
		while (looping) {
			try {
		switch (paragraph) {
			case 1:
				paragraph = MAIN();
				// continue jumps to the while test, which now fails, so the loop exits right after
				// the stop paragraph.
				if (stopAt == 1) { looping = false; continue; }
			case 2:
				paragraph = COPY_TEXT();
				if (stopAt == 2) { looping = false; continue; }
			case 3:
				paragraph = CUT_TEXT();
				if (stopAt == 3) { looping = false; continue; }
			case 4:
				paragraph = PASTE_TEXT();
				if (stopAt == 4) { looping = false; continue; }
			case 5:
				paragraph = LOAD_TREE();
				if (stopAt == 5) { looping = false; continue; }
			case 6:
				paragraph = ADD_TREE_PARENT();
				if (stopAt == 6) { looping = false; continue; }
			case 7:
				paragraph = ADD_TREE_CHILD();
				if (stopAt == 7) { looping = false; continue; }
			case 8:
				paragraph = ADD_TREE_CHILD_CHILD();
				if (stopAt == 8) { looping = false; continue; }
			case 9:
				paragraph = LOAD_LIST();
				if (stopAt == 9) { looping = false; continue; }
			case 10:
				paragraph = WIN_EVT();
				if (stopAt == 10) { looping = false; continue; }
			// A paragraph number outside 1 to 10, for example one carried by a GotoException, ends
			// the loop without running anything.
			default:
				looping = false;
				}
			} catch (com.iscobol.rts.GotoException ge) {
				// The jump target comes from the exception. The next pass enters the switch at
				// that paragraph and still honours stopAt.
				paragraph = ge.parNum;
			} catch (com.iscobol.rts.ExitSectionException esp) {
				looping = false;
			}
		}
	}

	/**
	 * Loads the toolbar bitmap and the control font, opens the window, and shows both layouts. It
	 * then fills the tree and the list and runs the accept loop. Finally it destroys what it
	 * created and leaves with a goback.
	 */
	private final int MAIN() throws com.iscobol.rts.GotoException {
		// W$BITMAP is called with 3 and the image path, and the handle it returns is moved into
		// HBMPTB. If the call overflows, the exception is rethrown wrapped, so the program stops
		// before any window exists.
		try {
			((com.iscobol.types.CobolVar)Factory.call("W$BITMAP",null, new Object[] {NUM_3.byVal(),STR_FILES_TOOLS_GIF.byVal()})).moveTo(HBMPTB);
		} catch(com.iscobol.rts.CallOverflowException cofe) {
			throw new com.iscobol.rts.WrapperException( cofe );
		}
		// CUST_FONT fills CONTROL_FONT by reference, and its result goes to RETURN_CODE. On a call
		// overflow the exception is kept in EXCEPTION_OBJECT and DEFAULT_FONT is copied in
		// instead, so startup continues.
		try {
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null, new com.iscobol.types.CobolVar[] {CONTROL_FONT.byRef()}));
		} catch(com.iscobol.rts.CallOverflowException cofe) {
			EXCEPTION_OBJECT = cofe;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized (com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {
			com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical( true ).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_GRADIENT_COLOR_CONTROL).setTitlePosition(2).setBackLow(true).setEventProc(this, 10,10,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Tabs are added after MASK is displayed. The five TAB-TO-ADD calls run in the same order
		// as the pages' TAB-GROUP-VALUE 1 to 5.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(TB1_CONTAINER).modifyProp("TAB-TO-ADD",STR_SCROLL_PANE).modifyProp("TAB-TO-ADD",STR_TAB_ACCORDION).modifyProp("TAB-TO-ADD",STR_FRAME).modifyProp("TAB-TO-ADD",STR_TREEVIEW).modifyProp("TAB-TO-ADD",STR_LISTBOX).endModify();
		// The accordion gets the tabs Page1 and Page2, and TAB-ALIGNMENT is sent twice with L.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(TB1_ACCORDION).modifyProp("TAB-TO-ADD",STR_PAGE1).modifyProp("TAB-TO-ADD",STR_PAGE2).modifyProp("TAB-ALIGNMENT",STR_L).modifyProp("TAB-ALIGNMENT",STR_L).endModify();
		// The toolbar window uses the control font and the gradient pair W_GRADIENT_COLOR_1/2. Its
		// handle goes into HTOOLBAR, which the next line needs in order to display MASK_TOOL
		// inside it.
		com.iscobol.gui.server.ScrFactory.getGUIDisplayToolBar().setControlFont(CONTROL_FONT) .setWindowProperty("GRADIENT-COLOR-2",W_GRADIENT_COLOR_2).setWindowProperty("GRADIENT-COLOR-1",W_GRADIENT_COLOR_1).setHandle(HTOOLBAR).endDisplay();
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,HTOOLBAR),HTOOLBAR).endDisplay();
		// The tree and the list are filled after the layouts are displayed and before the first
		// accept.
		LOAD_TREE();
		LOAD_LIST();
		// Loops until CRT_STATUS is 27, from either Exit button, or CLOSE_WIN is 1, as set by
		// WIN_EVT.
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			try {
				com.iscobol.gui.server.CobolRecordAccept __initAcceptRep = null;
				com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// manageAccept runs one accept on MASK and handles its reply. __initAcceptRep
					// carries the previous reply into the next pass, starting from null. The inner
					// loop repeats until isAcceptTerminated reports that the accept has finished.
					__initAcceptRep = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, com.iscobol.gui.server.ScrFactory.getGUIEnviroment(), com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, __initAcceptRep, false),true, false);
					// For an event action other than 2, the reply is answered and its exception
					// handling runs. With action 2, both steps are skipped for this pass.
					if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, __initAcceptRep) != 2) {
						com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __initAcceptRep);
						com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __initAcceptRep, true);
					}
				} while (!(com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __initAcceptRep, true))) ;
			} catch (com.iscobol.rts.AcceptException e__) {
				// An accept that ends with an exception value lands here. The handle reported in
				// SCREEN_CONTROL is saved to HEF first, so the clipboard paragraphs act on that
				// control.
				EXCEPTION_OBJECT = e__;
				CONTROL_HANDLE.moveTo(HEF);
				// Dispatches on the exception value: 101 runs Cut, 102 Copy and 103 Paste, and 104
				// shows a message box. A value of 27, or any other value, does nothing here, and
				// 27 then ends the outer loop at its test.
				switch (CRT_STATUS.toint()) {
					case 101:
						CUT_TEXT();
						break;
					case 102:
						COPY_TEXT();
						break;
					case 103:
						PASTE_TEXT();
						break;
					case 104:
						com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("Your function").setAcceptTimeout(null).isCp(false).show(null);
						break;
				}
			}
			// ACCEPT_CONTROL is set to 4 after every round, whether the accept ended normally or
			// by exception.
			ACCEPT_CONTROL.set(4L);
		}
		// Destroys both layouts, the toolbar, the window and the font. W$BITMAP is then called
		// with 2 on HBMPTB, and its result becomes RETURN_CODE.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HTOOLBAR);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		try {
			RETURN_CODE.set((Object)Factory.call("W$BITMAP",null, new Object[] {NUM_2.byVal(),HBMPTB.byRef()}));
		} catch(com.iscobol.rts.CallOverflowException cofe) {
			throw new com.iscobol.rts.WrapperException( cofe );
		}
		// Leaves through the shared goback exception, which call() catches. Nothing after MAIN in
		// perform runs.
		throw com.iscobol.rts.GobackException.go;
	}

	/**
	 * Sends ACTION 2 to the control in HEF, passing the shared status records. HEF must already
	 * hold a handle; MAIN sets it just before the dispatch. Button 102 (Copy) leads here.
	 */
	private final int COPY_TEXT() throws com.iscobol.rts.GotoException {
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,"ACTION",NUM_2).endModify();
		return 0;
	}

	/**
	 * Sends ACTION 1 to the control in HEF. Button 101 (Cut) leads here.
	 */
	private final int CUT_TEXT() throws com.iscobol.rts.GotoException {
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,"ACTION",NUM_1).endModify();
		return 0;
	}

	/**
	 * Sends ACTION 3 to the control in HEF. Button 103 (Paste) leads here.
	 */
	private final int PASTE_TEXT() throws com.iscobol.rts.GotoException {
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,"ACTION",NUM_3).endModify();
		return 0;
	}

	/**
	 * Builds a three-level tree of genre, artist and title from the 20 table rows, grouping only
	 * consecutive rows. A row whose genre differs from the remembered one starts a new genre node.
	 * A row whose artist differs starts a new artist node under the current genre. Otherwise only
	 * its title is added. For example, row 3 (Latin Rock, Santana) creates both nodes, row 4 with
	 * the same pair adds just its title, and row 15 (Vasco Rossi, Rock) adds only an artist node.
	 */
	private final int LOAD_TREE() throws com.iscobol.rts.GotoException {
		// MASS-UPDATE 1 opens a bracket around all additions and is set back to 0 at the end. TV1
		// is not cleared first, unlike the list in LOAD_LIST, so each call adds to the nodes
		// already there.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("MASS-UPDATE",NUM_1).endModify();
		// Factory.lvl is applied to the full 15 bytes of the remembered genre and the full 20
		// bytes of the remembered artist before the first comparison.
		Factory.lvl(OLD_TA_GENRE.getMemory(), OLD_TA_GENRE.getOffset(), 15);
		Factory.lvl(OLD_TA_ARTIST.getMemory(), OLD_TA_ARTIST.getOffset(), 20);
		NUM_1.moveTo(CONT);
		// CONT runs from 1 to 20 inclusive; the test stops the loop once CONT exceeds 20.
		while (!(CONT.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)) {
			// Compares the 15 genre bytes of row CONT with OLD_TA_GENRE byte for byte. Any
			// difference, including in trailing spaces, counts as a new group.
			if (Factory.cmp(TA_GENRE.getMemory(),TA_GENRE.getOffset((int)(CONT.theValue.lnUnscValue)), OLD_TA_GENRE.getMemory(), 0, 15) != 0) {
				ADD_TREE_PARENT();
			} else if (Factory.cmp(TA_ARTIST.getMemory(),TA_ARTIST.getOffset((int)(CONT.theValue.lnUnscValue)), OLD_TA_ARTIST.getMemory(), 0, 20) != 0) {
				ADD_TREE_CHILD();
			} else {
				ADD_TREE_CHILD_CHILD();
			}
			CONT.addToMe( 1L);
		}
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("MASS-UPDATE",NUM_0).endModify();
		return 0;
	}

	private final int ADD_TREE_PARENT() throws com.iscobol.rts.GotoException {
		// Saves this row's genre before adding, so the next row compares against it. It then adds
		// a node with PARENT 0, whose handle comes back in TV_ITEM_PARENT, and goes on into
		// ADD_TREE_CHILD so that each new genre also gets its artist and title.
		System.arraycopy(TA_GENRE.getMemory(),TA_GENRE.getOffset((int)(CONT.theValue.lnUnscValue)), OLD_TA_GENRE.getMemory(), 0, 15);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("PARENT",NUM_0).modifyPropGiving("ITEM-TO-ADD", TV_ITEM_PARENT).modifyProp("ITEM-TO-ADD",TA_GENRE.at((int)(CONT.theValue.lnUnscValue))).modifyProp("HAS-CHILDREN",NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_6849454).endModify();
		ADD_TREE_CHILD();
		return 0;
	}

	private final int ADD_TREE_CHILD() throws com.iscobol.rts.GotoException {
		// Saves the artist, adds it under TV_ITEM_PARENT with its handle stored in TV_ITEM_CHILD,
		// then adds the title. When LOAD_TREE calls it directly, it relies on TV_ITEM_PARENT from
		// an earlier row.
		System.arraycopy(TA_ARTIST.getMemory(),TA_ARTIST.getOffset((int)(CONT.theValue.lnUnscValue)), OLD_TA_ARTIST.getMemory(), 0, 20);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("PARENT",TV_ITEM_PARENT).modifyPropGiving("ITEM-TO-ADD", TV_ITEM_CHILD).modifyProp("ITEM-TO-ADD",TA_ARTIST.at((int)(CONT.theValue.lnUnscValue))).modifyProp("HAS-CHILDREN",NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_6985926).endModify();
		ADD_TREE_CHILD_CHILD();
		return 0;
	}

	private final int ADD_TREE_CHILD_CHILD() throws com.iscobol.rts.GotoException {
		// Adds the title as a leaf under TV_ITEM_CHILD, with HAS-CHILDREN 0, and returns its
		// handle in TV_ITEM.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("PARENT",TV_ITEM_CHILD).modifyPropGiving("ITEM-TO-ADD", TV_ITEM).modifyProp("ITEM-TO-ADD",TA_TITLE.at((int)(CONT.theValue.lnUnscValue))).modifyProp("HAS-CHILDREN",NUM_0).modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_3492956).endModify();
		// ENSURE-VISIBLE is sent only for rows 1 to 6, that is, while CONT is below 7.
		if (CONT.theValue.lnUnscValue < NUM_7.theValue.lnUnscValue) {
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("ENSURE-VISIBLE",TV_ITEM).endModify();
		}
		return 0;
	}

	/**
	 * Refills the list box. RESET-LIST 1 empties it inside a MASS-UPDATE bracket, then the 20
	 * titles are added in table order, from row 1, Next Time You See Her, to row 20, Money for
	 * Nothing.
	 */
	private final int LOAD_LIST() throws com.iscobol.rts.GotoException {
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE",NUM_1).endModify();
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("RESET-LIST",NUM_1).endModify();
		NUM_1.moveTo(CONT);
		while (!(CONT.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)) {
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("ITEM-TO-ADD",TA_TITLE.at((int)(CONT.theValue.lnUnscValue))).endModify();
			CONT.addToMe( 1L);
		}
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE",NUM_0).endModify();
		return 0;
	}

	/**
	 * Reached through the event procedure set in MAIN. Event type 1 sets CLOSE_WIN. Event type
	 * 16415 first sets EVENT_ACTION to 7 and then sets CLOSE_WIN. Any other event changes nothing.
	 * The close takes effect at MAIN's next loop test.
	 */
	private final int WIN_EVT() throws com.iscobol.rts.GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0 ) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0 ) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

}

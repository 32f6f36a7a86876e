/*
 * Runs a single-window GUI program that copies a chosen file to a backup named with a "-Bk" suffix
 * through the C$COPY routine, with the file type picked by radio buttons. When the terminal
 * reports a remote client, extra radio groups choose whether the source and the destination sit on
 * the client or on the server. `main` restarts the program on each new run unit, and `call` enters
 * the paragraph dispatcher `perform` at MAIN. MAIN shows the window and loops on ACCEPT, sending
 * each control's exception value in CRT-STATUS to EXCEPTION_HANDLING, which in turn runs
 * CHOOSE_FILE, BACKUP_FILE or SET_LBL_FILE_TITLE. Every paragraph shares the instance's data
 * items, so the radio selections, the types "C"/"S" and SOURCE-FILE set by earlier events steer
 * the later copy.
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
import com.iscobol.rts.Functions;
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
 * One instance holds all data items and screen controls for a run; paragraphs are private methods
 * that return the next paragraph number (always 0 here) and are reached through `perform`.
 */
public class CCOPY implements IscobolClass, IscobolCall, Finalizable {

  /**
   * Flag list handed to Factory.checkCompileFlags when the class loads; the first entry is the
   * program name.
   */
  public static final String[] $comp_flags$ = new String[] {
	 "CCOPY",
	 "-oe", "-b",
   "-sp="+
"/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy"+
":"+
"/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples"
   ,
	"-jc",
	"-cghv",
	"-g",
	"-jj",
  };

  /**
   * Filled once by the static initializer below; no shown method changes it.
   */
  private static byte[] $classUID$;

  public static void _preload() {
    Factory.preload();
  }

  static {
	// A NoSuchMethodError from a runtime lacking checkCompileFlags is swallowed, so class loading
	// goes on without the check.
	try {
	Factory.checkCompileFlags($comp_flags$);
	} catch(NoSuchMethodError e) {
	}
	$classUID$ = new byte[]{115, 112, 115, 115, 118, 115, 118, 118, 118, 115, 118, 117, 115, 115, 115, 120, 114,
	        124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
	        115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
  }

  /*
   * Program main: runs the program, restarting it whenever a new run unit is requested.
   */
  public static void main(String[] args) {
        // Keeps the raw command-line array as the argument list for Factory.activeCallsPush; a new
        // run unit replaces both this and callArgs.
        Object[] argv = args;
        ScreenUtility.getGuiFactory();
        IscobolCall initObj = new CCOPY();
        // _setCommandLineArgs stores args in gArgs and in the factory but returns null, so the
        // first call gets null arguments and `call` keeps the gArgs already set.
        Object[] callArgs = ((CCOPY)initObj)._setCommandLineArgs(args);
        Logger rtslog = LoggerFactory.get(2);
        boolean check = true;
        for(;;) {
            int exitCode;
            try {
                // The version check runs only on the first pass; passes that follow a
                // NewRunUnitException skip it.
                if(check) {
                    check = false;
                    Version.checkVersion((IscobolClass)initObj);
                }
                _preload();
				// The program is pushed onto the runtime's active-call stack before it runs; the
				// NewRunUnitException handler pops it before switching programs.
				initObj = Factory.activeCallsPush(initObj, argv);
                if(rtslog != null) 
				  rtslog.info("ENTER PROGRAM 'CCOPY' {");
                // The result is either RETURN-CODE or a value carried by a GobackException, so its
                // integer form becomes the process exit code.
                exitCode = ((CobolVar) initObj.call(callArgs)).toint();
            } catch(NewRunUnitException nru) {
                // A request for a new run unit pops the current program, makes the requested one
                // and its arguments current and loops again without exiting the JVM.
                Factory.activeCallsPop();
                initObj = nru.call;
                callArgs = argv = nru.argv;
                continue;
            } catch(StopRunException z) {
                // STOP RUN carries its own exit code, which is used unchanged.
                exitCode = z.getExitCode();
            } catch(Throwable x) {
                // Any other failure has its stack trace written to the current log if one exists,
                // is shown in an error box and ends the process with code 255.
                Logger log = LoggerFactory.getCurrLog();
                if(log != null) {
                    StringWriter sw = new StringWriter();
                    x.printStackTrace(new PrintWriter(sw));
                    log.info(sw.toString());
                }
                ErrorBox.show(x);
                exitCode = 255;
            } finally {
                // Runs on every pass, including the one ended by a new run unit, so each ENTER
                // line in the log gets a matching EXIT line.
                if(rtslog != null) 
				  rtslog.info("EXIT PROGRAM 'CCOPY' }");
            }
            // Every path reaching here ends the JVM, so the loop only repeats through the
            // `continue` above.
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

  /**
   * Guard read by myFinalize so that programFinalize runs at most once per instance.
   */
  private boolean atProgramEnd = true;
  /**
   * Program arguments as strings; set either from the command line or, when still null, from the
   * argument objects given to `call`.
   */
  String[] gArgs;

  /**
   * Publishes the arguments both on this instance and on the current Factory so runtime routines
   * can read them; the null result means no arguments are passed to `call`.
   */
  public Object[] _setCommandLineArgs(String[] args) {
	  Factory factory = Factory.get();
	  gArgs = args;  
	  factory.gArgs = args; 
	  return null;
  }

	/* Data Section */
    private byte[] RETURN_CODE_MEM; 
    /**
     * Each data item pairs a byte buffer with a typed view built in the constructor; views
     * indented further are subfields laid over their parent's buffer at fixed offsets.
     */
    private NumericVar RETURN_CODE; 
    private byte[] TRANSACTION_STATUS_MEM; 
    private PicX TRANSACTION_STATUS; 
    private Throwable EXCEPTION_OBJECT; 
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
    private byte[] TERMINAL_ABILITIES_MEM; 
    private PicX TERMINAL_ABILITIES; 
    private PicX REMOTE_FLAG; 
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
    private byte[] SOURCE_FILE_MEM; 
    /**
     * 256-byte path bound to the FILE_COPY entry field; BACKUP_FILE reads the control back into it
     * and, in the client-to-server case, rewrites it in place with a prefix.
     */
    private PicX SOURCE_FILE; 
    private byte[] DEST_FILE_MEM; 
    /**
     * Target path passed to C$COPY; BACKUP_FILE rebuilds it for every copy.
     */
    private PicX DEST_FILE; 
    private byte[] FILE_BASE_NAME_MEM; 
    /**
     * Part of SOURCE-FILE from the offset that CBL_SPLIT_FILENAME returns; used to build
     * destination paths in another home folder.
     */
    private PicX FILE_BASE_NAME; 
    private byte[] WSTATUS_MEM; 
    /**
     * One-digit status that C$COPY returns and that CBL_SPLIT_FILENAME also writes; BACKUP_FILE
     * shows success on 0 and failure on 1 or 2.
     */
    private NumericVar WSTATUS; 
    private byte[] V_REMOTE_MEM; 
    /**
     * 1 when the terminal reports a remote client, 0 otherwise; drives the visibility of the
     * Source and Destination labels and radio buttons.
     */
    private NumericVar V_REMOTE; 
    private byte[] V_FINDEX_MEM; 
    /**
     * 1 only while the Index file type is selected; drives the visibility of the two labels
     * showing FINDEX.
     */
    private NumericVar V_FINDEX; 
    private byte[] PATH_USER_HOME_MEM; 
    private PicX PATH_USER_HOME; 
    private byte[] RB_TYPE_MEM; 
    /**
     * Shared by the four file-type radio buttons, which give it 1 to 4; BACKUP_FILE maps it to
     * FILE-TYPE.
     */
    private NumericVar RB_TYPE; 
    private byte[] RB_ORIG_MEM; 
    /**
     * Source-location radio group: 1 for Client, 2 for Server.
     */
    private NumericVar RB_ORIG; 
    private byte[] RB_DEST_MEM; 
    /**
     * Destination-location radio group: 1 for Client, 2 for Server.
     */
    private NumericVar RB_DEST; 
    private byte[] E_CLIENT_MEM; 
    /**
     * Enables PB_CHOOSE; EXCEPTION_HANDLING clears it when the source is on the server and sets it
     * when the source is on the client.
     */
    private NumericVar E_CLIENT; 
    private byte[] SOURCE_TYPE_MEM; 
    /**
     * "C" or "S"; together with DESTINATION-TYPE it picks one of the four remote copy branches in
     * BACKUP_FILE.
     */
    private PicX SOURCE_TYPE; 
    private byte[] DESTINATION_TYPE_MEM; 
    private PicX DESTINATION_TYPE; 
    private byte[] FILE_MESSAGE_MEM; 
    /**
     * Any-length text for the success message box, rebuilt in each copy branch.
     */
    private PicX FILE_MESSAGE; 
    private byte[] FILE_TYPE_MEM; 
    /**
     * One-letter type code passed to C$COPY as its third argument.
     */
    private PicX FILE_TYPE; 
    private byte[] TITLE_LBL_FILE_MEM; 
    /**
     * Any-length title shown by LBL_FILE; SET_LBL_FILE_TITLE switches it between two prompts.
     */
    private PicX TITLE_LBL_FILE; 
    private byte[] CBLT_SPLITJOIN_BUF_MEM; 
    /**
     * 24-byte parameter block for CBL_SPLIT_FILENAME; only the four fields declared below are set
     * or read here.
     */
    private PicX CBLT_SPLITJOIN_BUF; 
      private NumericVar CBLTE_SJ_PARAM_LENGTH; 
      private NumericVar CBLTE_SJ_SPLIT_JOIN_FLAG1; 
      private NumericVar CBLTE_SJ_BASENAME_OFFSET; 
      private NumericVar CBLTE_SJ_SPLIT_BUF_LEN; 
    private byte[] FINDEX_MEM; 
    /**
     * Any-length value read from the "file.index" environment setting, shown by LBL_FINDEX_2.
     */
    private PicX FINDEX; 
   private byte[] MASK_MEM;
   /**
    * Controls of the MASK screen; every other control is declared with MASK as parent.
    */
   private BaseGUIControl MASK, LBL_FILE, FILE_COPY, PB_CHOOSE, LABEL, RADIO_BUTTON, RADIO_BUTTON_1, RADIO_BUTTON_2, RADIO_BUTTON_3, LBL_FINDEX_1, LBL_FINDEX_2, LABEL_1, RADIO_BUTTON_4, RADIO_BUTTON_5, LABEL_2, RADIO_BUTTON_6, RADIO_BUTTON_7, PUSH_BUTTON, PB_EXIT;

    final NumericLiteralAll FIGURATIVE_ZERO;{ FIGURATIVE_ZERO = Factory.getFigurativeZero(false); }
    /**
     * Literals are built once per class in static initializers and shared by all instances; for
     * numeric literals the second argument is the digit count, so 256 uses 3 and 27 uses 2.
     */
    static final PicX STR_CURRENT_FILE_INDEX;
    static {STR_CURRENT_FILE_INDEX = Factory.getStrLiteral("current file.index:");}
    static final PicX STR_NEWLINE;
    static {STR_NEWLINE = Factory.getStrLiteral(new byte[]{0x0A});}
    static final PicX STR_Y;
    static {STR_Y = Factory.getStrLiteral("Y");}
    static final PicX STR_WINDOW_TITLE;
    static {STR_WINDOW_TITLE = Factory.getStrLiteral("C$COPY Routine");}
    static final PicX STR_CREATE_BACKUP_TITLE;
    static {STR_CREATE_BACKUP_TITLE = Factory.getStrLiteral("Create &Backup");}
    static final PicX STR_LINE_SEQUENTIAL;
    static {STR_LINE_SEQUENTIAL = Factory.getStrLiteral("Line Sequential");}
    static final PicX STR_USER_HOME_PROPERTY;
    static {STR_USER_HOME_PROPERTY = Factory.getStrLiteral("user.home");}
    static final PicX STR_I;
    static {STR_I = Factory.getStrLiteral("I");}
    static final NumericVar NUM_54;
    static {NUM_54 = Factory.getNumLiteral(54L, 2, 0, false);}
    static final NumericVar NUM_10;
    static {NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);}
    static final NumericVar NUM_12;
    static {NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);}
    static final PicX STR_DESTINATION;
    static {STR_DESTINATION = Factory.getStrLiteral("Destination");}
    static final NumericVar NUM_14;
    static {NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);}
    static final NumericVar NUM_16;
    static {NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);}
    static final NumericVar NUM_17;
    static {NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);}
    static final NumericVar NUM_18;
    static {NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);}
    static final NumericVar NUM_19;
    static {NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);}
    static final PicX STR_SELECT_A_FILE;
    static {STR_SELECT_A_FILE = Factory.getStrLiteral("Select a file:");}
    static final NumericVar NUM_0;
    static {NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);}
    static final PicX STR_INDEX;
    static {STR_INDEX = Factory.getStrLiteral("Index");}
    static final NumericVar NUM_1;
    static {NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);}
    static final NumericVar NUM_2;
    static {NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);}
    static final PicX STR_R;
    static {STR_R = Factory.getStrLiteral("R");}
    static final NumericVar NUM_3;
    static {NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);}
    static final NumericVar NUM_4;
    static {NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);}
    static final PicX STR_FILE_INDEX_NAME;
    static {STR_FILE_INDEX_NAME = Factory.getStrLiteral("file.index");}
    static final NumericVar NUM_6;
    static {NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);}
    static final NumericVar NUM_8;
    static {NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);}
    static final NumericVar NUM_62;
    static {NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);}
    /**
     * Also the exception value of PB_EXIT and the value of CRT-STATUS that ends MAIN's accept
     * loop.
     */
    static final NumericVar NUM_20;
    static {NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);}
    static final NumericVar NUM_21;
    static {NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);}
    static final NumericVar NUM_65;
    static {NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);}
    static final NumericVar NUM_27;
    static {NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);}
    static final PicX STR_EXIT;
    static {STR_EXIT = Factory.getStrLiteral("Exit");}
    static final PicX STR_SELECT_FILE_HELP;
    static {STR_SELECT_FILE_HELP = Factory.getStrLiteral("Select a file, the use of the extension depends on your file handler configuration");}
    static final PicX STR_NEW_FILE_NAME_PREFIX;
    static {STR_NEW_FILE_NAME_PREFIX = Factory.getStrLiteral("The name of the new file is:");}
    static final PicX STR_S;
    static {STR_S = Factory.getStrLiteral("S");}
    static final NumericVar NUM_256;
    static {NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);}
    static final PicX STR_ON_SERVER;
    static {STR_ON_SERVER = Factory.getStrLiteral(" on the server");}
    static final PicX STR_FILE_TYPE_LABEL;
    static {STR_FILE_TYPE_LABEL = Factory.getStrLiteral("File type");}
    static final PicX STR_CLIENT;
    static {STR_CLIENT = Factory.getStrLiteral("Client");}
    static final PicX STR_SERVER;
    static {STR_SERVER = Factory.getStrLiteral("Server");}
    static final NumericVar NUM_70;
    static {NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);}
    static final PicX STR_BACKUP_SUFFIX;
    static {STR_BACKUP_SUFFIX = Factory.getStrLiteral("-Bk");}
    static final PicX STR_C;
    static {STR_C = Factory.getStrLiteral("C");}
    static final PicX STR_ELLIPSIS;
    static {STR_ELLIPSIS = Factory.getStrLiteral("...");}
    /**
     * Prepended in BACKUP_FILE to the client-side path in both mixed client/server branches: the
     * source for client to server, the destination for server to client.
     */
    static final PicX STR_DISPLAY_PREFIX;
    static {STR_DISPLAY_PREFIX = Factory.getStrLiteral("@[DISPLAY]:");}
    static final NumericVar NUM_37;
    static {NUM_37 = Factory.getNumLiteral(37L, 2, 0, false);}
    static final PicX STR_ON_CLIENT;
    static {STR_ON_CLIENT = Factory.getStrLiteral(" on the client");}
    static final PicX STR_RELATIVE;
    static {STR_RELATIVE = Factory.getStrLiteral("Relative");}
    static final PicX SPACE_FIGURATIVE;
    static {SPACE_FIGURATIVE = Factory.getFigurativeSpace();}
    static final PicX STR_T;
    static {STR_T = Factory.getStrLiteral("T");}
    static final NumericVar NUM_101;
    static {NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);}
    static final NumericVar NUM_102;
    static {NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);}
    static final NumericVar NUM_103;
    static {NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);}
    static final PicX STR_SEQUENTIAL;
    static {STR_SEQUENTIAL = Factory.getStrLiteral("Sequential");}
    static final NumericVar NUM_104;
    static {NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);}
    static final PicX STR_SLASH;
    static {STR_SLASH = Factory.getStrLiteral("/");}
    static final NumericVar NUM_105;
    static {NUM_105 = Factory.getNumLiteral(105L, 3, 0, false);}
    static final PicX STR_JISAM;
    static {STR_JISAM = Factory.getStrLiteral("jisam");}
    static final PicX STR_SOURCE;
    static {STR_SOURCE = Factory.getStrLiteral("Source");}
    static final PicX STR_NEW_FILE_NAME_PREFIX_SPACE;
    static {STR_NEW_FILE_NAME_PREFIX_SPACE = Factory.getStrLiteral("The name of the new file is: ");}

/**
 * Builds every data item over its own buffer, then declares the screen controls; the controls bind
 * to data items such as SOURCE-FILE, RB-TYPE and V-REMOTE, so the items must exist first.
 */
public CCOPY() {
        // OPENSAVE-DATA is 1120 bytes: filename 0-255, flags 256-257, default extension 258-269,
        // title 270-349, filters 350-861, default filter 862-863, default folder 864-991, base
        // name 992-1119; 992 + 128 = 1120.
        OPENSAVE_DATA_MEM = Factory.getMem(1120);
        OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA",
                false, false);
        OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME",
                false, false);
        // Flags and default filter start at zero through the NUM_0 initial value, which is what
        // defaultInitialize in CHOOSE_FILE restores.
        OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0,
                false, false, false);
        OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null,
                "OPNSAV-DEFAULT-EXT", false, false);
        OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false,
                false);
        OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS",
                false, false);
        OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null,
                "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
        OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null,
                "OPNSAV-DEFAULT-DIR", false, false);
        OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME",
                false, false);
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // The font handle is bound to the runtime's DEFAULT-FONT; MAIN copies it to CONTROL-FONT
        // when the CUST_FONT call overflows.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0,
                false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false,
                false);
        // The first 4 bytes of EVENT-STATUS are read as a binary number, which WIN_EVT tests.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false,
                false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL",
                false, false);
        // ACCEPT-CONTROL is the first byte of SCREEN-CONTROL, the block passed to every accept in
        // MAIN.
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL",
                false, 1, 0, false, false, false);
        TERMINAL_ABILITIES_MEM = Factory.getMem(120);
        TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null,
                "TERMINAL-ABILITIES", false, false);
        // byte of the terminal abilities that tells whether the client is remote
        REMOTE_FLAG = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false,
                false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = Factory.getMem(5);
        // Five digits, wide enough for the exception values 101 to 105 and 27 that the controls
        // raise.
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0,
                false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0,
                false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // Starts at 0; WIN_EVT sets it to 1, which ends MAIN's loop.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false,
                false, false);
        OPENSAVE_STATUS_MEM = Factory.getMem(1);
        // OPENSAVE-STATUS is signed, so CHOOSE_FILE's "greater than zero" test excludes negative
        // results.
        OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS",
                false, 1, 0, true, false, false);
        SOURCE_FILE_MEM = Factory.getMem(256);
        SOURCE_FILE = Factory.getVarAlphanum(SOURCE_FILE_MEM, 0, 256, false, null, null, null, "SOURCE-FILE", false,
                false);
        DEST_FILE_MEM = Factory.getMem(256);
        DEST_FILE = Factory.getVarAlphanum(DEST_FILE_MEM, 0, 256, false, null, null, null, "DEST-FILE", false, false);
        FILE_BASE_NAME_MEM = Factory.getMem(256);
        FILE_BASE_NAME = Factory.getVarAlphanumPrv(FILE_BASE_NAME_MEM, 0, 256, false, null, null, null, "FILE-BASE-NAME",
                false, false);
        WSTATUS_MEM = Factory.getMem(1);
        WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true,
                false, false);
        V_REMOTE_MEM = Factory.getMem(1);
        V_REMOTE = Factory.getVarDisplayAcu(V_REMOTE_MEM, 0, 1, false, null, null, null, "V-REMOTE", false, 1, 0, false,
                false, false);
        V_FINDEX_MEM = Factory.getMem(1);
        V_FINDEX = Factory.getVarDisplayAcu(V_FINDEX_MEM, 0, 1, false, NUM_0, null, null, "V-FINDEX", false, 1, 0, false,
                false, false);
        // Any-length items start with no storage and take the length of whatever is moved in.
        PATH_USER_HOME_MEM = Factory.getMem(0);
        PATH_USER_HOME = Factory.getVarXAnyLength(PATH_USER_HOME_MEM, 0, 0, false, null, null, null, "PATH-USER-HOME",
                false, false);
        RB_TYPE_MEM = Factory.getMem(1);
        // RB-TYPE, RB-ORIG and RB-DEST start at 1, so Sequential, source Client and destination
        // Client are selected at first, matching the "C" types that MAIN sets.
        RB_TYPE = Factory.getVarDisplayAcu(RB_TYPE_MEM, 0, 1, false, NUM_1, null, null, "RB-TYPE", false, 1, 0, false,
                false, false);
        RB_ORIG_MEM = Factory.getMem(1);
        RB_ORIG = Factory.getVarDisplayAcu(RB_ORIG_MEM, 0, 1, false, NUM_1, null, null, "RB-ORIG", false, 1, 0, false,
                false, false);
        RB_DEST_MEM = Factory.getMem(1);
        RB_DEST = Factory.getVarDisplayAcu(RB_DEST_MEM, 0, 1, false, NUM_1, null, null, "RB-DEST", false, 1, 0, false,
                false, false);
        E_CLIENT_MEM = Factory.getMem(1);
        E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM, 0, 1, false, null, null, null, "E-CLIENT", false, 1, 0, false,
                false, false);
        SOURCE_TYPE_MEM = Factory.getMem(1);
        SOURCE_TYPE = Factory.getVarAlphanum(SOURCE_TYPE_MEM, 0, 1, false, null, null, null, "SOURCE-TYPE", false, false);
        DESTINATION_TYPE_MEM = Factory.getMem(1);
        DESTINATION_TYPE = Factory.getVarAlphanum(DESTINATION_TYPE_MEM, 0, 1, false, null, null, null, "DESTINATION-TYPE",
                false, false);
        FILE_MESSAGE_MEM = Factory.getMem(0);
        FILE_MESSAGE = Factory.getVarXAnyLength(FILE_MESSAGE_MEM, 0, 0, false, null, null, null, "FILE-MESSAGE", false,
                false);
        FILE_TYPE_MEM = Factory.getMem(1);
        FILE_TYPE = Factory.getVarAlphanum(FILE_TYPE_MEM, 0, 1, false, null, null, null, "FILE-TYPE", false, false);
        TITLE_LBL_FILE_MEM = Factory.getMem(0);
        TITLE_LBL_FILE = Factory.getVarXAnyLength(TITLE_LBL_FILE_MEM, 0, 0, false, null, null, null, "TITLE-LBL-FILE",
                false, false);
        // Field offsets in the 24-byte block: parameter length 0-1, flag 2, base-name offset 8-9,
        // split buffer length 18-19.
        CBLT_SPLITJOIN_BUF_MEM = Factory.getMem(24);
        CBLT_SPLITJOIN_BUF = Factory.getVarAlphanum(CBLT_SPLITJOIN_BUF_MEM, 0, 24, false, null, null, null,
                "CBLT-SPLITJOIN-BUF", false, false);
        CBLTE_SJ_PARAM_LENGTH = Factory.getVarCompX(CBLT_SPLITJOIN_BUF, 0, 2, false, null, null, null,
                "CBLTE-SJ-PARAM-LENGTH", false, 4, 0, false, false, false);
        CBLTE_SJ_SPLIT_JOIN_FLAG1 = Factory.getVarCompX(CBLT_SPLITJOIN_BUF, 2, 1, false, null, null, null,
                "CBLTE-SJ-SPLIT-JOIN-FLAG1", false, 2, 0, false, false, false);
        CBLTE_SJ_BASENAME_OFFSET = Factory.getVarCompX(CBLT_SPLITJOIN_BUF, 8, 2, false, null, null, null,
                "CBLTE-SJ-BASENAME-OFFSET", false, 4, 0, false, false, false);
        CBLTE_SJ_SPLIT_BUF_LEN = Factory.getVarCompX(CBLT_SPLITJOIN_BUF, 18, 2, false, null, null, null,
                "CBLTE-SJ-SPLIT-BUF-LEN", false, 4, 0, false, false, false);
        FINDEX_MEM = Factory.getMem(0);
        FINDEX = Factory.getVarXAnyLength(FINDEX_MEM, 0, 0, false, null, null, null, "FINDEX", false, false);
        // Registers the program name with the GUI environment before any control is declared.
        ScrFactory.getGUIEnviroment().setProgName("CCOPY");

        /* Screen Section */
        MASK_MEM = Factory.getMem(0);
        // Temporary-style parent screen; MAIN displays it once, accepts on it in a loop and
        // destroys it at the end.
        MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        LBL_FILE = ScrFactory.getGUILabel("LBL_FILE", MASK).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_2.theValue.floatValue()).setTitle((CobValue) TITLE_LBL_FILE).setPrompt(true)
                .endDeclaration();
        // Entry field bound to SOURCE-FILE; MAX-TEXT 256 matches the 256 bytes of SOURCE-FILE.
        FILE_COPY = ScrFactory.getGUIEntryField("FILE_COPY", MASK).setStyle("BOXED").setSizesInCell(true)
                .setSizes(NUM_62.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(SOURCE_FILE, "NO_TABLE")
                .setProp("MAX-TEXT", NUM_256).endDeclaration();
        // Raises 101, which EXCEPTION_HANDLING routes to CHOOSE_FILE; enabled state follows
        // E-CLIENT.
        PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE", MASK).setSizesInCell(true)
                .setSizes(NUM_4.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_ELLIPSIS).setPrompt(true).setEnabled(E_CLIENT)
                .setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_FILE_TYPE_LABEL).setPrompt(true).endDeclaration();
        // Four radio buttons share group 1 and RB-TYPE with group values 1 to 4, and all raise 105
        // so the label texts refresh on each change.
        RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_SEQUENTIAL).setPrompt(true).setUsing(RB_TYPE, "NO_TABLE")
                .setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_1).setProp("EXCEPTION-VALUE", NUM_105).endDeclaration();
        RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(NUM_17.theValue.floatValue())
                .setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_LINE_SEQUENTIAL).setPrompt(true).setUsing(RB_TYPE, "NO_TABLE")
                .setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_2).setProp("EXCEPTION-VALUE", NUM_105).endDeclaration();
        RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn(NUM_37.theValue.floatValue())
                .setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_INDEX).setPrompt(true).setUsing(RB_TYPE, "NO_TABLE")
                .setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_3).setProp("EXCEPTION-VALUE", NUM_105).endDeclaration();
        RADIO_BUTTON_3 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$3", MASK).setAtColumn(NUM_54.theValue.floatValue())
                .setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_RELATIVE).setPrompt(true).setUsing(RB_TYPE, "NO_TABLE")
                .setProp("GROUP", NUM_1).setProp("GROUP-VALUE", NUM_4).setProp("EXCEPTION-VALUE", NUM_105).endDeclaration();
        // Both FINDEX labels follow V-FINDEX; the second one's title is the FINDEX data item.
        LBL_FINDEX_1 = ScrFactory.getGUILabel("LBL_FINDEX_1", MASK).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_CURRENT_FILE_INDEX).setPrompt(true).setVisible(V_FINDEX)
                .endDeclaration();
        LBL_FINDEX_2 = ScrFactory.getGUILabel("LBL_FINDEX_2", MASK).setAtColumn(NUM_20.theValue.floatValue())
                .setTitle((CobValue) FINDEX).setPrompt(true).setVisible(V_FINDEX).endDeclaration();
        // Source and Destination labels and radio buttons follow V-REMOTE, so they appear only for
        // a remote client.
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_SOURCE).setPrompt(true).setVisible(V_REMOTE)
                .endDeclaration();
        // Source radios share group 2 and RB-ORIG and raise 103.
        RADIO_BUTTON_4 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$4", MASK).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_14.theValue.floatValue()).setTitle(STR_CLIENT).setPrompt(true).setVisible(V_REMOTE)
                .setUsing(RB_ORIG, "NO_TABLE").setProp("GROUP", NUM_2).setProp("GROUP-VALUE", NUM_1)
                .setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
        RADIO_BUTTON_5 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$5", MASK).setAtColumn(NUM_17.theValue.floatValue())
                .setAtLine(NUM_14.theValue.floatValue()).setTitle(STR_SERVER).setPrompt(true).setVisible(V_REMOTE)
                .setUsing(RB_ORIG, "NO_TABLE").setProp("GROUP", NUM_2).setProp("GROUP-VALUE", NUM_2)
                .setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_16.theValue.floatValue()).setTitle(STR_DESTINATION).setPrompt(true).setVisible(V_REMOTE)
                .endDeclaration();
        // Destination radios share group 3 and RB-DEST and raise 104.
        RADIO_BUTTON_6 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$6", MASK).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_CLIENT).setPrompt(true).setVisible(V_REMOTE)
                .setUsing(RB_DEST, "NO_TABLE").setProp("GROUP", NUM_3).setProp("GROUP-VALUE", NUM_1)
                .setProp("EXCEPTION-VALUE", NUM_104).endDeclaration();
        RADIO_BUTTON_7 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$7", MASK).setAtColumn(NUM_17.theValue.floatValue())
                .setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_SERVER).setPrompt(true).setVisible(V_REMOTE)
                .setUsing(RB_DEST, "NO_TABLE").setProp("GROUP", NUM_3).setProp("GROUP-VALUE", NUM_2)
                .setProp("EXCEPTION-VALUE", NUM_104).endDeclaration();
        // Raises 102, which EXCEPTION_HANDLING routes to BACKUP_FILE.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true)
                .setSizes(NUM_19.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
                .setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_CREATE_BACKUP_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102)
                .endDeclaration();
        // Raises 27, the CRT-STATUS value that ends MAIN's loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue())
                .setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT)
                .setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();

        RETURN_CODE_MEM = Factory.getMem(8);
        // 8-byte binary return code starting at 0; `call` returns it when GOBACK carries no value.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0,
                true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null,
                "TRANSACTION-STATUS", false, false);
}

  /**
   * Runs paragraphs from paragraphNumber and stops after exitParagraphNumber; a GotoException
   * restarts the switch at its target, and ExitSectionException ends the loop.
   */
  public void perform(int paragraphNumber, int exitParagraphNumber) {
    boolean loopFlag = true;
    while (loopFlag) {
      try {
        switch (paragraphNumber) {
          // Cases fall through on purpose: after a paragraph that is not the exit one, control
          // flows into the next case, so perform(1, 9) would run 1 through 9 in order; MAIN ends
          // by throwing GobackException, so in practice only MAIN runs.
          case 1: paragraphNumber = MAIN(); if (exitParagraphNumber == 1) {loopFlag = false; break;}
          case 2: paragraphNumber = EXCEPTION_HANDLING(); if (exitParagraphNumber == 2) {loopFlag = false; break;}
          case 3: paragraphNumber = WIN_EVT(); if (exitParagraphNumber == 3) {loopFlag = false; break;}
          case 4: paragraphNumber = CHOOSE_FILE(); if (exitParagraphNumber == 4) {loopFlag = false; break;}
          case 5: paragraphNumber = BACKUP_FILE(); if (exitParagraphNumber == 5) {loopFlag = false; break;}
          case 6: paragraphNumber = CALL_COPY(); if (exitParagraphNumber == 6) {loopFlag = false; break;}
          case 7: paragraphNumber = CALL_CLIENT_COPY(); if (exitParagraphNumber == 7) {loopFlag = false; break;}
          case 8: paragraphNumber = RETRIVE_BASE_FILENAME(); if (exitParagraphNumber == 8) {loopFlag = false; break;}
          case 9: paragraphNumber = SET_LBL_FILE_TITLE(); if (exitParagraphNumber == 9) {loopFlag = false; break;}
          // Ends the switch after the last paragraph; unknown numbers do nothing, and the loop
          // ends in both cases.
          break;
          default:
          break;
        }
        loopFlag = false;
      } catch(com.iscobol.rts.GotoException g) {
        // A jump restarts the switch at the target paragraph with the same exit paragraph.
        paragraphNumber = g.parNum;
        continue;
      } catch(ExitSectionException s) {
        loopFlag = false;
      }
    }
  }

  /**
   * Sets up the environment and the window, then loops on ACCEPT until Exit (27) or a window event
   * sets CLOSE-WIN; it never returns and always leaves with GobackException.
   */
  private final int MAIN() throws GotoException {

    // FINDEX falls back to "jisam" when the "file.index" environment value cannot be accepted.
    try{ FINDEX.set(Factory.acceptFromEnv(STR_FILE_INDEX_NAME.toString(), true)); }catch(AcceptException x){ EXCEPTION_OBJECT = x; 
        STR_JISAM.moveTo(/*cobol:FINDEX*/FINDEX); 
     } 
    // REMOTE-FLAG lies inside TERMINAL-ABILITIES, so it is valid only after this accept.
    ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
    if(REMOTE_FLAG.compareTo(STR_Y) == 0) { 
        V_REMOTE.set(1L);
    } else {
        V_REMOTE.setZero();
    }
    // PB_CHOOSE starts enabled, consistent with the source starting on the client.
    E_CLIENT.set(1L);
    // Both locations start as client ("C"), matching RB-ORIG and RB-DEST's initial value of 1.
    Factory.cp(/*cobol:C,*/STR_C.getMemory(),/*cobol:SOURCE-TYPE*/SOURCE_TYPE.getMemory(), 0); 
    Factory.cp(/*cobol:C,*/STR_C.getMemory(),/*cobol:DESTINATION-TYPE*/DESTINATION_TYPE.getMemory(), 0); 
    // Sets TITLE-LBL-FILE and V-FINDEX before MASK is shown, so LBL_FILE and the FINDEX labels
    // show the state for the initial Sequential type.
    SET_LBL_FILE_TITLE();
    // CUST_FONT may fill CONTROL-FONT by reference; when the call overflows, DEFAULT-FONT is
    // copied in instead.
    try{	RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()})); }catch(CallOverflowException x){ EXCEPTION_OBJECT = x; 
       DEFAULT_FONT.moveTo(/*cobol:CONTROL-FONT*/CONTROL_FONT); 
    }
    // The window is built while holding the GUI environment's lock.
    synchronized(ScrFactory.getGUIEnviroment()){  
    // The window is 21 by 70 with the same values as its minimum size, and uses the LM-ZOOM
    // layout; setEventProc registers paragraph 3 (WIN_EVT) for window events with EVENT-STATUS,
    // and the handle is kept in HWIN for destruction.
    ScrFactory.getGUIDisplayWindow("STANDARD")
                       .setGraphical(true)
                       .setSize(
                       /*cobol:21*/NUM_21.theValue.floatValue(),
                       /*cobol:70*/NUM_70.theValue.floatValue())
                       .setAtColumn(
                       /*cobol:65*/NUM_65.theValue.floatValue())
                       .setAtLine(
                       /*cobol:2*/NUM_2.theValue.floatValue())
                       .setTitle(/*cobol:WINDOW-TITLE*/STR_WINDOW_TITLE)
                       .setTitlePosition(
                       /*cobol:2*/2)
                       .setBackLow(true)
                       .setEventProc(this, 3, 3, EVENT_STATUS)
                       .setControlFont(
                       /*cobol:CONTROL-FONT*/CONTROL_FONT)
                       .setResizable(true)
                       .setMinSize(NUM_70)
                       .setMinLines(NUM_21)
                       .setLayoutManager(LM_ZOOM)
                       .setHandle(
                       /*cobol:HWIN*/HWIN)
                       .endDisplay(); 
   }
   ScrFactory.getGUIEnviroment().display(MASK).endDisplay(); 
    // Both values are rechecked after each accept: 27 comes from PB_EXIT through CRT-STATUS, and
    // CLOSE-WIN comes from WIN_EVT.
    while((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
        try{      CobolRecordAccept mskRec_1 = null;
        // A null timeout makes each accept wait for user action.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          mskRec_1 = CobolGUIEnvironment.manageAccept(
            CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
            ScrFactory.getGUIEnviroment(), 
            ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,mskRec_1,false),
            true,
            false);
          // The accept record is passed back on each pass; the inner loop repeats until the
          // runtime reports the accept ended, and the response and exception steps run only when
          // the event action is not 2.
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, mskRec_1) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,mskRec_1);
            ScrFactory.getGUIEnviroment().manageAcceptException(
            CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,mskRec_1, true);
          }
        } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(
                CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,mskRec_1, true)); 
      }catch(AcceptException x){ EXCEPTION_OBJECT = x;  }
      // Runs after every finished accept, so the control that ended it, read from CRT-STATUS,
      // picks the action.
      EXCEPTION_HANDLING();
      // ACCEPT-CONTROL is set to 4 in SCREEN-CONTROL before the next accept.
      ACCEPT_CONTROL.set(4L);
    }
    // Screen, window handle and control font are destroyed in that order before GOBACK.
    ScrFactory.getGUIEnviroment().destroy(MASK); 
    ScrFactory.getGUIEnviroment().destroy(HWIN); 
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT); 
  	// Ends the program through the shared GobackException instance, which `call` catches.
  	throw GobackException.go;
  }

  /**
   * Routes CRT-STATUS: 101 to CHOOSE_FILE, 102 to BACKUP_FILE, 105 to the label refresh, 103 and
   * 104 to the location switches; any other value, such as 27, does nothing here.
   */
  private final int EXCEPTION_HANDLING() throws GotoException {

    switch(CRT_STATUS.toint()) {
    	  case 101: CHOOSE_FILE(); break;
    	  case 102: BACKUP_FILE(); break;
    	  // After SET_LBL_FILE_TITLE updates TITLE-LBL-FILE and the FINDEX labels, LBL_FILE's
    	  // title is pushed to the control explicitly.
    	  case 105: SET_LBL_FILE_TITLE(); 
          ScrFactory.getGUIEnviroment().modifyControl(/*cobol:LBL-FILE*/LBL_FILE).modifyTitle(/*cobol:TITLE-LBL-FILE*/TITLE_LBL_FILE).endModify();  break;
    	  // Source Client sets SOURCE-TYPE "C" and enables the file chooser; Server sets "S" and
    	  // disables it.
    	  case 103: if( (RB_ORIG.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) ){ 
            Factory.cp(/*cobol:C,*/STR_C.getMemory(),/*cobol:SOURCE-TYPE*/SOURCE_TYPE.getMemory(), 0); 
            E_CLIENT.set(1L);
        } else {
            Factory.cp(/*cobol:S,*/STR_S.getMemory(),/*cobol:SOURCE-TYPE*/SOURCE_TYPE.getMemory(), 0); 
            E_CLIENT.setAllZero();
        }
        ScrFactory.getGUIEnviroment().modifyControl(/*cobol:PB-CHOOSE*/PB_CHOOSE).modifyEnabled(/*cobol:E-CLIENT*/E_CLIENT).endModify();  break;
    	  // Only DESTINATION-TYPE changes here; E-CLIENT keeps the value set by the source choice,
    	  // and the button is refreshed with it.
    	  case 104: if( (RB_DEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) ){ 
            Factory.cp(/*cobol:C,*/STR_C.getMemory(),/*cobol:DESTINATION-TYPE*/DESTINATION_TYPE.getMemory(), 0); 
        } else {
            Factory.cp(/*cobol:S,*/STR_S.getMemory(),/*cobol:DESTINATION-TYPE*/DESTINATION_TYPE.getMemory(), 0); 
        }
        ScrFactory.getGUIEnviroment().modifyControl(/*cobol:PB-CHOOSE*/PB_CHOOSE).modifyEnabled(/*cobol:E-CLIENT*/E_CLIENT).endModify(); 
     	  break;
    	  default:
     	  break;
      }   return 0; 
  }

  /**
   * Window event handler reached through perform(3, 3); an event type of 1 sets CLOSE-WIN so
   * MAIN's loop ends after the current accept.
   */
  private final int WIN_EVT() throws GotoException {

    if( (EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) ){ CLOSE_WIN.set(1L); }   return 0; 
  }

  /**
   * Opens the runtime's open/save dialog starting in the client's home folder and, when a file is
   * chosen, binds FILE_COPY to the chosen name.
   */
  private final int CHOOSE_FILE() throws GotoException {

    // Every OPENSAVE-DATA subfield is reset so values from an earlier use of the dialog do not
    // carry over.
    OPNSAV_FILENAME.setSpace(); 
    OPNSAV_FLAGS.defaultInitialize();
    OPNSAV_DEFAULT_EXT.setSpace(); 
    OPNSAV_TITLE.setSpace(); 
    OPNSAV_FILTERS.setSpace(); 
    OPNSAV_DEFAULT_FILTER.defaultInitialize();
    OPNSAV_DEFAULT_DIR.setSpace(); 
    OPNSAV_BASENAME.setSpace(); 
    // C$GETENV runs on the client, so the default folder is the client's "user.home"; an overflow
    // is rethrown wrapped.
    try{	RETURN_CODE.set((Object) Factory.clientCall("C$GETENV", new Object[]{STR_USER_HOME_PROPERTY.byVal(), OPNSAV_DEFAULT_DIR.byRef()})); }catch(CallOverflowException x){ throw new WrapperException(x);}
    // The dialog call's result lands in OPENSAVE-STATUS, which the next test reads.
    try{((CobolVar) Factory.call("C$OPENSAVEBOX", null, new Object[]{NUM_2.byVal(), OPENSAVE_DATA.byRef()})).moveTo(/*cobol:OPENSAVE-STATUS*/OPENSAVE_STATUS); }catch(CallOverflowException x){ throw new WrapperException(x);}
    // A status above zero means a file was chosen. The entry field then shows the chosen
    // name, which BACKUP_FILE reads back from the control.
    if( (OPENSAVE_STATUS.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) ){ 
        ScrFactory.getGUIEnviroment().modifyControl(/*cobol:FILE-COPY*/FILE_COPY).modifyUsing(/*cobol:OPNSAV-FILENAME*/OPNSAV_FILENAME, "NO_TABLE").endModify(); 
    }   return 0; 
  }

  /**
   * Builds the source and destination paths for the chosen locations and type, runs C$COPY on the
   * client or the server, then reports WSTATUS in a message box.
   */
  private final int BACKUP_FILE() throws GotoException {

    // FILE-MESSAGE is cleared so a branch that does not build it leaves no text from an earlier
    // copy.
    FILE_MESSAGE.defaultInitialize();
    // SOURCE-FILE is read back from FILE_COPY, since CHOOSE_FILE may have bound the control to
    // OPNSAV-FILENAME instead.
    ScrFactory.getGUIEnviroment().inquireControl(/*cobol:FILE-COPY*/FILE_COPY).getUsing(/*cobol:SOURCE-FILE*/SOURCE_FILE, "NO_TABLE").endInquire(); 
    // STRING only writes the bytes it produces, so DEST-FILE is blanked first to drop the tail of
    // a longer earlier path.
    DEST_FILE.setSpace(); 
    // STRING takes SOURCE-FILE without its trailing spaces, then appends "-Bk". For example,
    // "/data/cust.dat" becomes "/data/cust.dat-Bk", and "/my data/cust.dat" becomes
    // "/my data/cust.dat-Bk".
    DEST_FILE.stringByte(new CobolVar[]{Functions.trimr(SOURCE_FILE), STR_BACKUP_SUFFIX}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false); 
    // Type code from the radio group: Sequential (1) gives "S", Line Sequential (2) "T", Index (3)
    // "I", Relative (4) "R"; any other value keeps the previous FILE-TYPE.
    switch(RB_TYPE.toint()) {
    	  case 1: Factory.cp(/*cobol:S,*/STR_S.getMemory(),/*cobol:FILE-TYPE*/FILE_TYPE.getMemory(), 0); 
     	  break;
    	  case 2: Factory.cp(/*cobol:T,*/STR_T.getMemory(),/*cobol:FILE-TYPE*/FILE_TYPE.getMemory(), 0); 
     	  break;
    	  case 3: Factory.cp(/*cobol:I,*/STR_I.getMemory(),/*cobol:FILE-TYPE*/FILE_TYPE.getMemory(), 0); 
     	  break;
    	  case 4: Factory.cp(/*cobol:R,*/STR_R.getMemory(),/*cobol:FILE-TYPE*/FILE_TYPE.getMemory(), 0); 
     	  break;
    	  default:
     	  break;
      }
    // Without a remote client only the plain branch below runs; with one, SOURCE-TYPE and
    // DESTINATION-TYPE pick one of four branches, and since each holds only "C" or "S" one branch
    // always matches.
    if( (REMOTE_FLAG.compareTo(STR_Y) == 0) ){ 
        if( (1 == ((SOURCE_TYPE.compareTo(STR_C) == 0) ? 1 : 0)) && (1 == ((DESTINATION_TYPE.compareTo(STR_C) == 0) ? 1 : 0)) ){ 
            // client to client
            CALL_CLIENT_COPY();
            // The message uses the "-Bk" path built at the top, without trailing spaces.
            FILE_MESSAGE.stringByte(new CobolVar[]{STR_NEW_FILE_NAME_PREFIX_SPACE, Functions.trimr(DEST_FILE), STR_ON_CLIENT}, new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null, false); 
        } else {
            if( (1 == ((SOURCE_TYPE.compareTo(STR_C) == 0) ? 1 : 0)) && (1 == ((DESTINATION_TYPE.compareTo(STR_S) == 0) ? 1 : 0)) ){ 
                // client to server
                RETRIVE_BASE_FILENAME();
                // Here C$GETENV runs on the server, so the backup goes into the server's home
                // folder.
                try{	RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[]{STR_USER_HOME_PROPERTY.byVal(), PATH_USER_HOME.byRef()})); }catch(CallOverflowException x){ throw new WrapperException(x);}
                DEST_FILE.setSpace(); 
                // Home folder and base name are each taken up to their first space. For example,
                // home "/home/u" and base "cust.dat" give "/home/u/cust.dat-Bk".
                DEST_FILE.stringByte(new CobolVar[]{PATH_USER_HOME, STR_SLASH, FILE_BASE_NAME, STR_BACKUP_SUFFIX}, new CobolVar[]{SPACE_FIGURATIVE, null, SPACE_FIGURATIVE, null}, new boolean[]{true, false, true, false}, null, false); 
                // STRING writes into SOURCE-FILE itself, so its current value is copied first and
                // taken up to the first space after the prefix.
                SOURCE_FILE.stringByte(new CobolVar[]{STR_DISPLAY_PREFIX, SOURCE_FILE.copy()}, new CobolVar[]{null, SPACE_FIGURATIVE}, new boolean[]{false, true}, null, false); 
                CALL_COPY();
                // DEST-FILE holds no prefix in this branch, so it is shown as is, up to its first
                // space.
                FILE_MESSAGE.stringByte(new CobolVar[]{STR_NEW_FILE_NAME_PREFIX_SPACE, DEST_FILE, STR_ON_SERVER}, new CobolVar[]{null, SPACE_FIGURATIVE, null}, new boolean[]{false, true, false}, null, false); 
            } else {
                if( (1 == ((SOURCE_TYPE.compareTo(STR_S) == 0) ? 1 : 0)) && (1 == ((DESTINATION_TYPE.compareTo(STR_C) == 0) ? 1 : 0)) ){ 
                    // server to client
                    RETRIVE_BASE_FILENAME();
                    // C$GETENV runs on the client, because the backup is written to the client's
                    // home folder.
                    try{	RETURN_CODE.set((Object) Factory.clientCall("C$GETENV", new Object[]{STR_USER_HOME_PROPERTY.byVal(), PATH_USER_HOME.byRef()})); }catch(CallOverflowException x){ throw new WrapperException(x);}
                    DEST_FILE.setSpace(); 
                    // Same layout as the client-to-server path, but the destination gets the
                    // prefix, since it is the client-side path.
                    DEST_FILE.stringByte(new CobolVar[]{STR_DISPLAY_PREFIX, PATH_USER_HOME, STR_SLASH, FILE_BASE_NAME, STR_BACKUP_SUFFIX}, new CobolVar[]{null, SPACE_FIGURATIVE, null, SPACE_FIGURATIVE, null}, new boolean[]{false, true, false, true, false}, null, false); 
                    CALL_COPY();
                    // The path is rebuilt from its parts so the prefix does not appear in the
                    // message; this form of the text has no space after the colon, giving
                    // "...is:/home/u/cust.dat-Bk on the client".
                    FILE_MESSAGE.stringByte(new CobolVar[]{STR_NEW_FILE_NAME_PREFIX, PATH_USER_HOME, STR_SLASH, FILE_BASE_NAME, STR_BACKUP_SUFFIX, STR_ON_CLIENT}, new CobolVar[]{null, SPACE_FIGURATIVE, null, SPACE_FIGURATIVE, null, null}, new boolean[]{false, true, false, true, false, false}, null, false); 
                } else {
                    // Both paths stay as the entry field and the top of this method set them, and
                    // the copy runs where this program runs.
                    if( (1 == ((SOURCE_TYPE.compareTo(STR_S) == 0) ? 1 : 0)) && (1 == ((DESTINATION_TYPE.compareTo(STR_S) == 0) ? 1 : 0)) ){ 
                        // server to server
                        CALL_COPY();
                        FILE_MESSAGE.stringByte(new CobolVar[]{STR_NEW_FILE_NAME_PREFIX_SPACE, Functions.trimr(DEST_FILE), STR_ON_SERVER}, new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null, false); 
                    }
                }
            }
        }
    } else {
        // A local terminal copies beside the source using the "-Bk" path built at the top.
        CALL_COPY();
        FILE_MESSAGE.stringByte(new CobolVar[]{STR_NEW_FILE_NAME_PREFIX_SPACE, Functions.trimr(DEST_FILE)}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false); 
    }
    // Status 0 shows success with FILE-MESSAGE on a new line; 1 or 2 shows a failure box with icon
    // 3; any other value shows nothing.
    switch(WSTATUS.toint()) {
    	 case 0:
             ScrFactory.getGUIMessageBox().setText("Copy successful" + STR_NEWLINE + FILE_MESSAGE)
                        .setAcceptTimeout(null)
                        .isCp(false).show(null);  break;
    	  case 1: 
   	 case 2:
             ScrFactory.getGUIMessageBox().setText("Copy failed")
                        .setIcon(
                        /*cobol:3*/NUM_3)
                        .setAcceptTimeout(null)
                        .isCp(false).show(null);  break;
    	  default:
     	  break;
      }   return 0; 
  }

  /**
   * Calls C$COPY where this program runs, with source, destination and type by reference; the
   * result goes to WSTATUS and an overflow is rethrown wrapped.
   */
  private final int CALL_COPY() throws GotoException {

    try{((CobolVar) Factory.call("C$COPY", null, new CobolVar[]{SOURCE_FILE.byRef(), DEST_FILE.byRef(), FILE_TYPE.byRef()})).moveTo(WSTATUS); }catch(CallOverflowException x){ throw new WrapperException(x);}   return 0; 
  }

  /**
   * Same call as CALL_COPY but run on the client through Factory.clientCall; used only when both
   * paths are on the client.
   */
  private final int CALL_CLIENT_COPY() throws GotoException {

    try{((CobolVar) Factory.clientCall("C$COPY", new CobolVar[]{SOURCE_FILE.byRef(), DEST_FILE.byRef(), FILE_TYPE.byRef()})).moveTo(WSTATUS); }catch(CallOverflowException x){ throw new WrapperException(x); }   return 0; 
  }

  /**
   * Fills the split block and asks CBL_SPLIT_FILENAME to split SOURCE-FILE, then copies the part
   * from the returned base-name offset to the end into FILE-BASE-NAME.
   */
  private final int RETRIVE_BASE_FILENAME() throws GotoException {

    // The block's own length (24) and the length of the buffer being split (256) are both passed
    // inside the block.
    CBLTE_SJ_PARAM_LENGTH.set(CBLT_SPLITJOIN_BUF.length());
    CBLTE_SJ_SPLIT_BUF_LEN.set(SOURCE_FILE.length());
    CBLTE_SJ_SPLIT_JOIN_FLAG1.set(2L);
    try{((CobolVar) Factory.call("CBL_SPLIT_FILENAME", null, new CobolVar[]{CBLT_SPLITJOIN_BUF.byRef(), SOURCE_FILE.byRef()})).moveTo(WSTATUS); }catch(CallOverflowException x){ throw new WrapperException(x);}
    // Copies SOURCE-FILE from the returned offset through its end into FILE-BASE-NAME from its
    // first position.
    Factory.subMv(SOURCE_FILE,(int)CBLTE_SJ_BASENAME_OFFSET.tolong(),0,true, FILE_BASE_NAME,1,0,true); 
    return 0; 
  }

  /**
   * The Index type (3) shows the longer help text and reveals the FINDEX labels; every other type
   * shows "Select a file:" and hides them.
   */
  private final int SET_LBL_FILE_TITLE() throws GotoException {

    if( (RB_TYPE.theValue.lnUnscValue == NUM_3.theValue.lnUnscValue) ){ 
        STR_SELECT_FILE_HELP.moveTo(/*cobol:TITLE-LBL-FILE*/TITLE_LBL_FILE); 
        V_FINDEX.set(1L);
    } else {
        STR_SELECT_A_FILE.moveTo(/*cobol:TITLE-LBL-FILE*/TITLE_LBL_FILE); 
        V_FINDEX.setZero();
    }
    // The visibility change is pushed to both FINDEX labels at once, so they always show or hide
    // together.
    ScrFactory.getGUIEnviroment().modifyControl(/*cobol:LBL-FINDEX-1*/LBL_FINDEX_1).modifyVisible(/*cobol:V-FINDEX*/V_FINDEX).endModify(); 
    ScrFactory.getGUIEnviroment().modifyControl(/*cobol:LBL-FINDEX-2*/LBL_FINDEX_2).modifyVisible(/*cobol:V-FINDEX*/V_FINDEX).endModify();   return 0; 
  }

  private void programFinalize() {
  }

  public void finalize() {
  }

  /**
   * Called by the runtime at program end; the flag makes a second call do nothing.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

	/**
	 * Entry point for a call: checks the version, fills gArgs from argv when not set yet, and runs
	 * MAIN through perform(1, 9).
	 */
	public Object call(Object[] argv) {
	   Version.checkVersion(this);
	  // Each argument that is not null is kept as its string form; null entries stay null in
	  // gArgs.
	  if(gArgs == null && argv != null) {
		gArgs = new String[argv.length];
		for(int kk = 0; kk < argv.length; kk++)
		  if(argv[kk] != null)
			gArgs[kk] = argv[kk].toString();
		  // Only the `if` is inside the loop; this line runs once after it and publishes the
		  // finished array to the Factory.
		  Factory.get().gArgs = gArgs;
	      }
	      try {
		try {
		  // MAIN always ends in GobackException, so this call never returns normally.
		  perform(1, 9);
		} catch (GobackException g) {
		  // A GOBACK carrying a value returns that value; otherwise RETURN-CODE is returned.
		  if (g.getReturnValue() != null) {
		    CobolVar retVal = g.getReturnValue();
		    return retVal;
		  }
		}
		return RETURN_CODE;
	      } catch (Throwable t) {
		throw (t);
	      }
	}
}

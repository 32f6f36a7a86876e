/*
 * Runs a Windows registry demo as a GUI program. main drives the run unit and enters call, which
 * runs perform(1, 11). MAIN shows the main window, opens HKEY_CURRENT_USER/SOFTWARE through
 * OPEN_KEY, and then loops on accepts, sending button codes 100 to 105 to the registry paragraphs
 * until code 27 arrives or WIN_EVT sets the close flag. The paragraphs share state through
 * instance fields. OPEN_KEY_HANDLE holds the SOFTWARE key, SUBKEY_HANDLE holds the test key once
 * SUBKEY_CREATION succeeds, and VALUE_NAME, VALUE_DATA and the size fields are reused as in/out
 * buffers by the registry calls. OPEN_KEY must run before any other registry paragraph. The add,
 * query, delete-value and delete-key buttons start disabled and are enabled only after the test
 * key is created.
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This is a sample application which shows some of the registry functions.
 */
public class REGSAMPLE implements IscobolClass, IscobolCall, Finalizable {

  /**
   * Option strings handed to Factory.checkCompileFlags by the static block below when the class is
   * loaded.
   */
  public static final String[] $comp_flags$ = new String[] { "REGSAMPLE", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
  
  static {
    try {
      // If the running library has no such method, the resulting NoSuchMethodError is swallowed so
      // that class loading still completes.
      Factory.checkCompileFlags( $comp_flags$ );
    } catch( NoSuchMethodError e ) {
    }
  }
    
  /**
   * Each _MEM array is storage allocated in the constructor, and the typed field declared next to
   * it is built over that array there.
   */
  private byte RETURN_CODE_MEM[];
  private NumericVar RETURN_CODE;
  private byte TRANSACTION_STATUS_MEM[];
  private PicX TRANSACTION_STATUS;
  /**
   * Receives the last CallOverflowException or AcceptException caught in MAIN or SET_VALUE.
   */
  private Throwable EXCEPTION_OBJECT;
  private byte DEFAULT_FONT_MEM[];
  private NumericVar DEFAULT_FONT;
  private byte EVENT_STATUS_MEM[];
  private PicX EVENT_STATUS;
  /**
   * EVENT_TYPE and EVENT_ACTION are placed by the constructor at offsets 0 and 24 inside the
   * 25-byte EVENT_STATUS record, so WIN_EVT reads and writes the record that the window's event
   * procedure receives.
   */
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte SCREEN_CONTROL_MEM[];
  private PicX SCREEN_CONTROL;
  /**
   * ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; MAIN writes 4 into it after each dispatch.
   */
  private NumericVar ACCEPT_CONTROL;
  private byte TERMINAL_ABILITIES_MEM[];
  private PicX TERMINAL_ABILITIES;
  /**
   * One-byte slice at offset 34 of TERMINAL_ABILITIES; MAIN compares it with "Y" to set V_CLIENT.
   */
  private PicX FILLER_2962;
  private byte LM_ZOOM_MEM[];
  private NumericVar LM_ZOOM;
  private byte CRT_STATUS_MEM[];
  /**
   * Receives the EXCEPTION-VALUE of the button that ended an accept. MAIN switches on it and
   * leaves its loop when it equals 27.
   */
  private NumericVar CRT_STATUS;
  private byte HWIN_MEM[];
  /**
   * Handle of the main window, filled by setHandle in MAIN and destroyed at its end, or by
   * OPEN_KEY when opening the key fails.
   */
  private NumericVar HWIN;
  private byte CONTROL_FONT_MEM[];
  private NumericVar CONTROL_FONT;
  private byte HFLOAT_MEM[];
  private NumericVar HFLOAT;
  private byte CLOSE_WIN_MEM[];
  /**
   * Starts at 0 from the constructor. WIN_EVT sets it to 1, and MAIN's loop stops on 1.
   */
  private NumericVar CLOSE_WIN;
  private byte OPEN_KEY_HANDLE_MEM[];
  /**
   * Holds the root constant until REG_OPEN_KEY_EX runs. After OPEN_KEY succeeds, it holds the
   * SOFTWARE key, which is the parent for GET_SUBKEYS, SUBKEY_CREATION and SUBKEY_DELETION and is
   * the key closed by CLOSE_KEY.
   */
  private NumericVar OPEN_KEY_HANDLE;
  private byte SUBKEY_HANDLE_MEM[];
  /**
   * Output of REG_OPEN_KEY_EX and later of REG_CREATE_KEY_EX. After creation it is the test key
   * used by SET_VALUE, QUERY_VALUE, ENUM_VALUES and DELETE_VALUE; before that, it equals
   * OPEN_KEY_HANDLE.
   */
  private NumericVar SUBKEY_HANDLE;
  private byte STATUS_CODE_MEM[];
  /**
   * Three-digit result of each registry call; every check in this class treats zero as success.
   */
  private NumericVar STATUS_CODE;
  private byte SUBKEY_TO_BE_CREATED_MEM[];
  private PicX SUBKEY_TO_BE_CREATED;
  private byte SUBKEY_TO_BE_DELETED_MEM[];
  private PicX SUBKEY_TO_BE_DELETED;
  private byte SUBKEY_NAME_MEM[];
  /**
   * 40-byte output buffer that REG_ENUM_KEY fills with one subkey name per pass of GET_SUBKEYS.
   */
  private PicX SUBKEY_NAME;
  private byte KEY_CLASS_MEM[];
  private PicX KEY_CLASS;
  private byte KEY_OPTIONS_MEM[];
  private NumericVar KEY_OPTIONS;
  private byte KEY_SAM_MEM[];
  private NumericVar KEY_SAM;
  private byte KEY_DISPOSITION_MEM[];
  private NumericVar KEY_DISPOSITION;
  private byte VALUE_NAME_MEM[];
  /**
   * Bound to ENTRY_FIELD in the popup. It is also overwritten by the selected list item in
   * QUERY_VALUE and DELETE_VALUE, and by each name returned in ENUM_VALUES.
   */
  private PicX VALUE_NAME;
  private byte NAME_SIZE_MEM[];
  /**
   * In/out length for the enumeration calls: it is set to the 40-byte buffer length before each
   * call and receives the returned length.
   */
  private NumericVar NAME_SIZE;
  private byte DATA_TYPE_MEM[];
  private NumericVar DATA_TYPE;
  private byte VALUE_DATA_MEM[];
  /**
   * Bound to ENTRY_FIELD_1 in the popup, and also the 40-byte data buffer filled by
   * REG_QUERY_VALUE_EX and REG_ENUM_VALUE.
   */
  private PicX VALUE_DATA;
  private byte DATA_SIZE_MEM[];
  /**
   * Byte count passed with VALUE_DATA. SET_VALUE computes it from the data; QUERY_VALUE and
   * ENUM_VALUES set it to the buffer capacity.
   */
  private NumericVar DATA_SIZE;
  private byte NDX_MEM[];
  /**
   * Enumeration index, restarted at 1 by GET_SUBKEYS and ENUM_VALUES and raised by one after each
   * successful call.
   */
  private NumericVar NDX;
  private byte IDX_MEM[];
  /**
   * Selection index read from LS_VALUES and fed back as QUERY-INDEX to fetch the selected item's
   * text.
   */
  private NumericVar IDX;
  private byte V_CLIENT_MEM[];
  /**
   * Set to 1 or 0 in MAIN from the terminal info byte; LABEL_1 takes its visibility from it.
   */
  private NumericVar V_CLIENT;
  private byte MASK_MEM[];
  /**
   * Parent screen for the controls declared after it up to PB_EXIT. MAIN displays it, accepts on
   * it, and destroys it.
   */
  private BaseGUIControl MASK;
  private BaseGUIControl FRAME;
  private BaseGUIControl LABEL;
  private BaseGUIControl FRAME_1;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl LS_SUBKEYS;
  private BaseGUIControl FRAME_2;
  private BaseGUIControl PB_CREATE_KEY;
  private BaseGUIControl LS_VALUES;
  private BaseGUIControl PB_ADD_VALUE;
  private BaseGUIControl PB_QUERY_VALUE;
  private BaseGUIControl PB_CLEAR_VALUES;
  private BaseGUIControl PB_DELETE_KEY;
  private BaseGUIControl LABEL_1;
  private BaseGUIControl PB_EXIT;
  private byte MASKNEWVAL_MEM[];
  /**
   * Parent screen of the name/data popup, displayed and destroyed by SET_VALUE.
   */
  private BaseGUIControl MASKNEWVAL;
  private BaseGUIControl LABEL_2;
  private BaseGUIControl ENTRY_FIELD;
  private BaseGUIControl LABEL_3;
  private BaseGUIControl ENTRY_FIELD_1;
  private BaseGUIControl PUSH_BUTTON_1;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero( false );
  final LiteralAll LOW_VALUE_ALL = Factory.getAllLiteral( new byte[] { 0 } );
  static final PicX TEXT_NAME = Factory.getStrLiteral( "Name:" );
  static final PicX TEXT_Y = Factory.getStrLiteral( "Y" );
  static final PicX TEXT_REGISTRY_VALUE = Factory.getStrLiteral( "Registry Value" );
  static final PicX TEXT_NEW_REGISTRY_VALUE = Factory.getStrLiteral( "New Registry Value" );
  static final PicX TEXT_CREATE_TEST_KEY = Factory.getStrLiteral( "Create a test key" );
  /**
   * TRAILING_NULL and NULL_BYTE each hold one zero byte. SET_VALUE uses the first to replace
   * trailing spaces and the second as the delimiter that ends its tally.
   */
  static final PicX TRAILING_NULL = Factory.getStrLiteral( new byte[] { 0 } );
  /**
   * The second argument follows the digit count of the value: 54 gets 2, 400 gets 3, 16415 gets 5
   * and 0 gets 1.
   */
  static final NumericVar NUM_54 = Factory.getNumLiteral( 54L, 2, 0, false );
  static final NumericVar NUM_10 = Factory.getNumLiteral( 10L, 2, 0, false );
  static final NumericVar NUM_12 = Factory.getNumLiteral( 12L, 2, 0, false );
  static final PicX TEXT_DELETE_THIS_VALUE = Factory.getStrLiteral( "Delete this value" );
  static final NumericVar NUM_15 = Factory.getNumLiteral( 15L, 2, 0, false );
  static final PicX TEXT_QUERY_THIS_VALUE = Factory.getStrLiteral( "Query this value" );
  static final NumericVar NUM_16 = Factory.getNumLiteral( 16L, 2, 0, false );
  static final NumericVar NUM_17 = Factory.getNumLiteral( 17L, 2, 0, false );
  static final NumericVar NUM_0 = Factory.getNumLiteral( 0L, 1, 0, false );
  static final NumericVar NUM_1 = Factory.getNumLiteral( 1L, 1, 0, false );
  static final NumericVar NUM_2 = Factory.getNumLiteral( 2L, 1, 0, false );
  static final PicX TEXT_NOTE = Factory.getStrLiteral( "Note: the data are retrieved from server machine" );
  static final NumericVar NUM_3 = Factory.getNumLiteral( 3L, 1, 0, false );
  static final PicX TEXT_TITLE = Factory.getStrLiteral( "Windows Registry handling sample" );
  static final NumericVar NUM_4 = Factory.getNumLiteral( 4L, 1, 0, false );
  /**
   * EXCEPTION-VALUE of the popup's OK button.
   */
  static final NumericVar NUM_400 = Factory.getNumLiteral( 400L, 3, 0, false );
  static final NumericVar NUM_5 = Factory.getNumLiteral( 5L, 1, 0, false );
  static final NumericVar NUM_6 = Factory.getNumLiteral( 6L, 1, 0, false );
  static final PicX TEST_KEY_NAME = Factory.getStrLiteral( "iscobol-test-key" );
  static final PicX TEXT_ENUM_SUBKEYS = Factory.getStrLiteral( "Enum Subkeys" );
  static final NumericVar NUM_7 = Factory.getNumLiteral( 7L, 1, 0, false );
  static final NumericVar NUM_8 = Factory.getNumLiteral( 8L, 1, 0, false );
  static final NumericVar NUM_62 = Factory.getNumLiteral( 62L, 2, 0, false );
  static final NumericVar NUM_20 = Factory.getNumLiteral( 20L, 2, 0, false );
  static final PicX TEXT_DATA = Factory.getStrLiteral( "Data:" );
  static final NumericVar NUM_21 = Factory.getNumLiteral( 21L, 2, 0, false );
  static final NumericVar NUM_65 = Factory.getNumLiteral( 65L, 2, 0, false );
  static final NumericVar NUM_68 = Factory.getNumLiteral( 68L, 2, 0, false );
  static final PicX NULL_BYTE = Factory.getStrLiteral( new byte[] { 0 } );
  static final NumericVar NUM_27 = Factory.getNumLiteral( 27L, 2, 0, false );
  static final PicX TEXT_DELETE_THE_KEY = Factory.getStrLiteral( "Delete the key" );
  static final PicX TEXT_EXIT = Factory.getStrLiteral( "Exit" );
  static final PicX TEXT_REGISTRY_ERROR = Factory.getStrLiteral( "Registry Error" );
  /**
   * Event type that WIN_EVT compares with EVENT_TYPE, besides type 1.
   */
  static final NumericVar NUM_16415 = Factory.getNumLiteral( 16415L, 5, 0, false );
  static final PicX TEXT_SOFTWARE = Factory.getStrLiteral( "SOFTWARE" );
  static final NumericVar NUM_70 = Factory.getNumLiteral( 70L, 2, 0, false );
  static final NumericVar NUM_30 = Factory.getNumLiteral( 30L, 2, 0, false );
  static final NumericVar NUM_32 = Factory.getNumLiteral( 32L, 2, 0, false );
  static final NumericVar NUM_34 = Factory.getNumLiteral( 34L, 2, 0, false );
  static final NumericVar NUM_36 = Factory.getNumLiteral( 36L, 2, 0, false );
  static final NumericVar NUM_37 = Factory.getNumLiteral( 37L, 2, 0, false );
  /**
   * Compared against the 40-byte name and data fields to test whether they are all spaces.
   * DELETE_VALUE also uses it as a blank message box title.
   */
  static final PicX SPACE_FIGURATIVE = Factory.getFigurativeSpace();
  static final PicX TEXT_OPERATE_ON_KEY = Factory.getStrLiteral( "We will operate on HKEY_CURRENT_USER / Software" );
  static final NumericVar NUM_100 = Factory.getNumLiteral( 100L, 3, 0, false );
  static final NumericVar NUM_101 = Factory.getNumLiteral( 101L, 3, 0, false );
  static final PicX TEXT_INSERT_NEW_VALUE = Factory.getStrLiteral( "Insert new value" );
  static final NumericVar NUM_102 = Factory.getNumLiteral( 102L, 3, 0, false );
  static final PicX TEXT_OK = Factory.getStrLiteral( "&OK" );
  static final NumericVar NUM_103 = Factory.getNumLiteral( 103L, 3, 0, false );
  static final NumericVar NUM_104 = Factory.getNumLiteral( 104L, 3, 0, false );
  static final NumericVar NUM_105 = Factory.getNumLiteral( 105L, 3, 0, false );
  /**
   * Inserted between the lines of each message box text.
   */
  static final PicX TEXT_NEWLINE = Factory.getStrLiteral( new byte[] { 13, 10 } );
  String gArgs[];

  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  /**
   * Stores the command line arguments of the program.
   * @param gArgs the arguments of the program converted into String.
   * @return always null.
   */
  public java.lang.Object[] _setCommandLineArgs( String[] gArgs ) {
    Factory factory = Factory.get();
    // Stored both on the instance and on the shared Factory, so call finds gArgs already set and
    // skips its own conversion.
    this.gArgs = gArgs;
    factory.gArgs = gArgs;
    return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  /**
   * Runs the program as a standalone run unit. The loop repeats only when a NewRunUnitException
   * hands over a new program; every other outcome produces an exit code and ends the JVM.
   */
  public static void main( java.lang.String[] gArgs ) {
    // The raw arguments are pushed with the call. argv comes from _setCommandLineArgs, which
    // returns null, so the first call receives null.
    java.lang.Object[] pushArgs = gArgs;
    ScreenUtility.getGuiFactory();
    IscobolCall call = new REGSAMPLE();
    java.lang.Object[] argv = ((REGSAMPLE)call)._setCommandLineArgs( gArgs );
    Logger currLog = LoggerFactory.get( 2 );
    // Limits Version.checkVersion to the first pass; a program reached through NewRunUnitException
    // skips it.
    boolean first = true;
    while( true ) {
      int exitCode;
      try {
        if ( first ) {
          Version.checkVersion( (IscobolClass)call );
        }
        _preload();
        // The object returned by the push is the one invoked, not necessarily the one created
        // above.
        call = Factory.activeCallsPush( call, pushArgs );
        if( currLog != null ){ currLog.info( "ENTER PROGRAM 'REGSAMPLE' {" ); }
        IscobolCall gCall = call;
        java.lang.Object[] gParams = argv;
        CobolVar result = (CobolVar)gCall.call( gParams );
        // call returns either the GobackException value or RETURN_CODE, and its integer form
        // becomes the exit code.
        exitCode = result.toint();
      } catch( NewRunUnitException nre ) {
        // Drops the entry pushed on this pass before the replacement program and its arguments are
        // pushed on the next pass.
        Factory.activeCallsPop(); // Remove last element
        call = nre.call;
        argv = pushArgs = nre.argv;
        first = false;
        continue;
      } catch( StopRunException pe ) {
        exitCode = pe.getExitCode();
      } catch( Throwable e ) {
        // Any other failure, including a WrapperException raised around a registry call, is logged
        // with its stack trace when a log is active, shown in an ErrorBox, and ends the run with
        // exit code 255.
        Logger currLog_ = LoggerFactory.getCurrLog();
        if( currLog_ != null ) {
          StringWriter sw = new StringWriter();
          e.printStackTrace( new PrintWriter( sw ) );
          currLog_.info( sw.toString() );
        }
        ErrorBox.show( e );
        exitCode = 255;
      } finally {
        // Also runs when the NewRunUnitException branch continues, so each pass logs a matching
        // exit line.
        if( currLog != null ){ currLog.info( "EXIT PROGRAM 'REGSAMPLE' }" ); }
      }
      // Reached only after a non-NewRunUnitException outcome; System.exit ends the JVM, so the
      // while loop does not repeat from here.
      Factory.stopRun( exitCode );
      System.exit( exitCode );
    }
  }
  private static byte[] CLASS_UID = new byte[] { 118,114,118,113,118,116,115,113,115,119,118,118,115,113,118,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
  /**
   * Builds every working field and declares both screens with their controls. MAIN and SET_VALUE
   * are where MASK and MASKNEWVAL are displayed.
   */
  public REGSAMPLE() {
    DEFAULT_FONT_MEM = Factory.getMem( 4 );
    // DEFAULT_FONT is tied to the runtime font of the same name and is the fallback MAIN uses when
    // CUST_FONT cannot be called.
    DEFAULT_FONT = Factory.getVarObject( DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false ).setId( FontCmp.getFont( "DEFAULT-FONT" ) );
    EVENT_STATUS_MEM = Factory.getMem( 25 );
    EVENT_STATUS = Factory.getVarAlphanum( EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false );
    EVENT_TYPE = Factory.getVarCompX( EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false );
    EVENT_ACTION = Factory.getVarCompX( EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false );
    SCREEN_CONTROL_MEM = Factory.getMem( 10 );
    SCREEN_CONTROL = Factory.getVarAlphanum( SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false );
    ACCEPT_CONTROL = Factory.getVarDisplayAcu( SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false );
    TERMINAL_ABILITIES_MEM = Factory.getMem( 120 );
    TERMINAL_ABILITIES = Factory.getVarAlphanum( TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false );
    FILLER_2962 = Factory.getVarAlphanum( TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false );
    LM_ZOOM_MEM = Factory.getMem( 4 );
    // LM_ZOOM is tied to the named layout manager that MAIN attaches to the main window.
    LM_ZOOM = Factory.getVarObject( LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false ).setId( LayoutCmp.getLayout( "LM-ZOOM" ) );
    CRT_STATUS_MEM = Factory.getMem( 5 );
    CRT_STATUS = Factory.getVarDisplayAcu( CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false );
    HWIN_MEM = Factory.getMem( 4 );
    HWIN = Factory.getVarObject( HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false );
    CONTROL_FONT_MEM = Factory.getMem( 4 );
    CONTROL_FONT = Factory.getVarObject( CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false );
    HFLOAT_MEM = Factory.getMem( 4 );
    HFLOAT = Factory.getVarObject( HFLOAT_MEM, 0, 4, false, null, null, null, "HFLOAT", false, 10, 0, false, false, false );
    CLOSE_WIN_MEM = Factory.getMem( 1 );
    // The initial NUM_0 lets MAIN's loop condition hold on its first check.
    CLOSE_WIN = Factory.getVarDisplayAcu( CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false );
    OPEN_KEY_HANDLE_MEM = Factory.getMem( 8 );
    // Handles and sizes are 8-byte, 18-digit COMP-N fields, wide enough for the 2147483649 root
    // constant OPEN_KEY stores.
    OPEN_KEY_HANDLE = Factory.getVarCompN( OPEN_KEY_HANDLE_MEM, 0, 8, false, null, null, null, "OPEN-KEY-HANDLE", false, 18, 0, false, false, false );
    SUBKEY_HANDLE_MEM = Factory.getMem( 8 );
    SUBKEY_HANDLE = Factory.getVarCompN( SUBKEY_HANDLE_MEM, 0, 8, false, null, null, null, "SUBKEY-HANDLE", false, 18, 0, false, false, false );
    STATUS_CODE_MEM = Factory.getMem( 3 );
    STATUS_CODE = Factory.getVarDisplayAcu( STATUS_CODE_MEM, 0, 3, false, null, null, null, "STATUS-CODE", false, 3, 0, false, false, false );
    SUBKEY_TO_BE_CREATED_MEM = Factory.getMem( 40 );
    SUBKEY_TO_BE_CREATED = Factory.getVarAlphanum( SUBKEY_TO_BE_CREATED_MEM, 0, 40, false, null, null, null, "SUBKEY-TO-BE-CREATED", false, false );
    SUBKEY_TO_BE_DELETED_MEM = Factory.getMem( 40 );
    SUBKEY_TO_BE_DELETED = Factory.getVarAlphanum( SUBKEY_TO_BE_DELETED_MEM, 0, 40, false, null, null, null, "SUBKEY-TO-BE-DELETED", false, false );
    SUBKEY_NAME_MEM = Factory.getMem( 40 );
    SUBKEY_NAME = Factory.getVarAlphanum( SUBKEY_NAME_MEM, 0, 40, false, null, null, null, "SUBKEY-NAME", false, false );
    KEY_CLASS_MEM = Factory.getMem( 10 );
    // Starts as spaces; SUBKEY_CREATION blanks it again before each create call.
    KEY_CLASS = Factory.getVarAlphanum( KEY_CLASS_MEM, 0, 10, false, SPACE_FIGURATIVE, null, null, "KEY-CLASS", false, false );
    KEY_OPTIONS_MEM = Factory.getMem( 8 );
    KEY_OPTIONS = Factory.getVarCompN( KEY_OPTIONS_MEM, 0, 8, false, null, null, null, "KEY-OPTIONS", false, 18, 0, false, false, false );
    KEY_SAM_MEM = Factory.getMem( 8 );
    KEY_SAM = Factory.getVarCompN( KEY_SAM_MEM, 0, 8, false, null, null, null, "KEY-SAM", false, 18, 0, false, false, false );
    KEY_DISPOSITION_MEM = Factory.getMem( 8 );
    KEY_DISPOSITION = Factory.getVarCompN( KEY_DISPOSITION_MEM, 0, 8, false, null, null, null, "KEY-DISPOSITION", false, 18, 0, false, false, false );
    VALUE_NAME_MEM = Factory.getMem( 40 );
    VALUE_NAME = Factory.getVarAlphanum( VALUE_NAME_MEM, 0, 40, false, null, null, null, "VALUE-NAME", false, false );
    NAME_SIZE_MEM = Factory.getMem( 8 );
    NAME_SIZE = Factory.getVarCompN( NAME_SIZE_MEM, 0, 8, false, null, null, null, "NAME-SIZE", false, 18, 0, false, false, false );
    DATA_TYPE_MEM = Factory.getMem( 8 );
    DATA_TYPE = Factory.getVarCompN( DATA_TYPE_MEM, 0, 8, false, null, null, null, "DATA-TYPE", false, 18, 0, false, false, false );
    VALUE_DATA_MEM = Factory.getMem( 40 );
    VALUE_DATA = Factory.getVarAlphanum( VALUE_DATA_MEM, 0, 40, false, null, null, null, "VALUE-DATA", false, false );
    DATA_SIZE_MEM = Factory.getMem( 8 );
    DATA_SIZE = Factory.getVarCompN( DATA_SIZE_MEM, 0, 8, false, null, null, null, "DATA-SIZE", false, 18, 0, false, false, false );
    NDX_MEM = Factory.getMem( 8 );
    NDX = Factory.getVarCompN( NDX_MEM, 0, 8, false, null, null, null, "NDX", false, 18, 0, false, false, false );
    IDX_MEM = Factory.getMem( 3 );
    IDX = Factory.getVarDisplayAcu( IDX_MEM, 0, 3, false, null, null, null, "IDX", false, 3, 0, false, false, false );
    V_CLIENT_MEM = Factory.getMem( 1 );
    V_CLIENT = Factory.getVarDisplayAcu( V_CLIENT_MEM, 0, 1, false, null, null, null, "V-CLIENT", false, 1, 0, false, false, false );
    // The program name is set before any control is declared.
    ScrFactory.getGUIEnviroment().setProgName( "REGSAMPLE" );
    MASK_MEM = Factory.getMem( 0 );
    MASK = ScrFactory.getControl( "MASK", null, null ).setStyle( "TEMPORARY" ).setPrompt( true ).endDeclaration();
    FRAME = ScrFactory.getGUIFrame( "FRAME", MASK ).setStyle( "ENGRAVED" ).setLinesInCell( true ).setSizesInCell( true ).setSize( NUM_3.theValue.floatValue(), NUM_68.theValue.floatValue() ).setAtColumn( NUM_2.theValue.floatValue() ).setAtLine( NUM_1.theValue.floatValue() ).setPrompt( true ).endDeclaration();
    LABEL = ScrFactory.getGUILabel( "LABEL", MASK ).setAtColumn( NUM_3.theValue.floatValue() ).setAtLine( NUM_2.theValue.floatValue() ).setTitle( TEXT_OPERATE_ON_KEY ).setPrompt( true ).endDeclaration();
    FRAME_1 = ScrFactory.getGUIFrame( "FRAME$1", MASK ).setStyle( "ENGRAVED" ).setLinesInCell( true ).setSizesInCell( true ).setSize( NUM_16.theValue.floatValue(), NUM_32.theValue.floatValue() ).setAtColumn( NUM_2.theValue.floatValue() ).setAtLine( NUM_4.theValue.floatValue() ).setPrompt( true ).endDeclaration();
    // Pressing this button ends the accept with CRT_STATUS 100, which MAIN sends to GET_SUBKEYS.
    PUSH_BUTTON = ScrFactory.getGUIPushButton( "PUSH_BUTTON", MASK ).setSizesInCell( true ).setSizes( NUM_30.theValue.floatValue() ).setAtColumn( NUM_3.theValue.floatValue() ).setAtLine( NUM_5.theValue.floatValue() ).setTitle( TEXT_ENUM_SUBKEYS ).setPrompt( true ).setProp( "EXCEPTION-VALUE", NUM_100 ).endDeclaration();
    LS_SUBKEYS = ScrFactory.getGUIListBox( "LS_SUBKEYS", MASK ).setLinesInCell( true ).setSizesInCell( true ).setSize( NUM_12.theValue.floatValue(), NUM_30.theValue.floatValue() ).setAtColumn( NUM_3.theValue.floatValue() ).setAtLine( NUM_7.theValue.floatValue() ).setPrompt( true ).endDeclaration();
    FRAME_2 = ScrFactory.getGUIFrame( "FRAME$2", MASK ).setStyle( "ENGRAVED" ).setLinesInCell( true ).setSizesInCell( true ).setSize( NUM_16.theValue.floatValue(), NUM_34.theValue.floatValue() ).setAtColumn( NUM_36.theValue.floatValue() ).setAtLine( NUM_4.theValue.floatValue() ).setPrompt( true ).endDeclaration();
    // Exception value 101 sends this button to SUBKEY_CREATION, which disables it again on
    // success.
    PB_CREATE_KEY = ScrFactory.getGUIPushButton( "PB_CREATE_KEY", MASK ).setSizesInCell( true ).setSizes( NUM_32.theValue.floatValue() ).setAtColumn( NUM_37.theValue.floatValue() ).setAtLine( NUM_5.theValue.floatValue() ).setTitle( TEXT_CREATE_TEST_KEY ).setPrompt( true ).setProp( "EXCEPTION-VALUE", NUM_101 ).endDeclaration();
    LS_VALUES = ScrFactory.getGUIListBox( "LS_VALUES", MASK ).setLinesInCell( true ).setSizesInCell( true ).setSize( NUM_12.theValue.floatValue(), NUM_15.theValue.floatValue() ).setAtColumn( NUM_37.theValue.floatValue() ).setAtLine( NUM_7.theValue.floatValue() ).setPrompt( true ).endDeclaration();
    // The buttons with values 102 to 105 start disabled. SUBKEY_CREATION enables them and
    // SUBKEY_DELETION disables them, so value operations run only while the test key exists.
    PB_ADD_VALUE = ScrFactory.getGUIPushButton( "PB_ADD_VALUE", MASK ).setSizesInCell( true ).setSizes( NUM_15.theValue.floatValue() ).setAtColumn( NUM_54.theValue.floatValue() ).setAtLine( NUM_8.theValue.floatValue() ).setTitle( TEXT_INSERT_NEW_VALUE ).setPrompt( true ).setEnabled( false ).setProp( "EXCEPTION-VALUE", NUM_102 ).endDeclaration();
    PB_QUERY_VALUE = ScrFactory.getGUIPushButton( "PB_QUERY_VALUE", MASK ).setSizesInCell( true ).setSizes( NUM_15.theValue.floatValue() ).setAtColumn( NUM_54.theValue.floatValue() ).setAtLine( NUM_10.theValue.floatValue() ).setTitle( TEXT_QUERY_THIS_VALUE ).setPrompt( true ).setEnabled( false ).setProp( "EXCEPTION-VALUE", NUM_103 ).endDeclaration();
    PB_CLEAR_VALUES = ScrFactory.getGUIPushButton( "PB_CLEAR_VALUES", MASK ).setSizesInCell( true ).setSizes( NUM_15.theValue.floatValue() ).setAtColumn( NUM_54.theValue.floatValue() ).setAtLine( NUM_12.theValue.floatValue() ).setTitle( TEXT_DELETE_THIS_VALUE ).setPrompt( true ).setEnabled( false ).setProp( "EXCEPTION-VALUE", NUM_104 ).endDeclaration();
    PB_DELETE_KEY = ScrFactory.getGUIPushButton( "PB_DELETE_KEY", MASK ).setSizesInCell( true ).setSizes( NUM_15.theValue.floatValue() ).setAtColumn( NUM_54.theValue.floatValue() ).setAtLine( NUM_17.theValue.floatValue() ).setTitle( TEXT_DELETE_THE_KEY ).setPrompt( true ).setEnabled( false ).setProp( "EXCEPTION-VALUE", NUM_105 ).endDeclaration();
    // Visible according to V_CLIENT, which MAIN sets before MASK is displayed.
    LABEL_1 = ScrFactory.getGUILabel( "LABEL$1", MASK ).setAtColumn( NUM_2.theValue.floatValue() ).setAtLine( NUM_20.theValue.floatValue() ).setTitle( TEXT_NOTE ).setPrompt( true ).setVisible( V_CLIENT ).endDeclaration();
    // Value 27 is also the code that stops MAIN's loop.
    PB_EXIT = ScrFactory.getGUIPushButton( "PB_EXIT", MASK ).setSizesInCell( true ).setSizes( NUM_8.theValue.floatValue() ).setAtColumn( NUM_62.theValue.floatValue() ).setAtLine( NUM_20.theValue.floatValue() ).setTitle( TEXT_EXIT ).setPrompt( true ).setProp( "EXCEPTION-VALUE", NUM_27 ).endDeclaration();
    MASKNEWVAL_MEM = Factory.getMem( 0 );
    MASKNEWVAL = ScrFactory.getControl( "MASKNEWVAL", null, null ).setStyle( "TEMPORARY" ).setPrompt( true ).endDeclaration();
    LABEL_2 = ScrFactory.getGUILabel( "LABEL$2", MASKNEWVAL ).setSizesInCell( true ).setSizes( NUM_6.theValue.floatValue() ).setAtColumn( NUM_2.theValue.floatValue() ).setAtLine( NUM_2.theValue.floatValue() ).setTitle( TEXT_NAME ).setPrompt( true ).endDeclaration();
    // setUsing binds the entry to VALUE_NAME, so the accepted text lands where SET_VALUE's loop
    // tests it.
    ENTRY_FIELD = ScrFactory.getGUIEntryField( "ENTRY_FIELD", MASKNEWVAL ).setSizesInCell( true ).setSizes( NUM_10.theValue.floatValue() ).setAtColumn( NUM_12.theValue.floatValue() ).setAtLine( NUM_2.theValue.floatValue() ).setPrompt( true ).setUsing( VALUE_NAME, "NO_TABLE" ).endDeclaration();
    LABEL_3 = ScrFactory.getGUILabel( "LABEL$3", MASKNEWVAL ).setSizesInCell( true ).setSizes( NUM_6.theValue.floatValue() ).setAtColumn( NUM_2.theValue.floatValue() ).setAtLine( NUM_4.theValue.floatValue() ).setTitle( TEXT_DATA ).setPrompt( true ).endDeclaration();
    ENTRY_FIELD_1 = ScrFactory.getGUIEntryField( "ENTRY_FIELD$1", MASKNEWVAL ).setSizesInCell( true ).setSizes( NUM_10.theValue.floatValue() ).setAtColumn( NUM_12.theValue.floatValue() ).setAtLine( NUM_4.theValue.floatValue() ).setPrompt( true ).setUsing( VALUE_DATA, "NO_TABLE" ).endDeclaration();
    // Exception value 400 is not in MAIN's dispatch table; SET_VALUE's loop decides whether the
    // popup stays open.
    PUSH_BUTTON_1 = ScrFactory.getGUIPushButton( "PUSH_BUTTON$1", MASKNEWVAL ).setAtColumn( NUM_2.theValue.floatValue() ).setAtLine( NUM_6.theValue.floatValue() ).setTitle( TEXT_OK ).setPrompt( true ).setProp( "EXCEPTION-VALUE", NUM_400 ).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem( 8 );
    // Starts at 0 and is what call returns when the GobackException carries no value.
    RETURN_CODE = Factory.getVarBinary( RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false );
    TRANSACTION_STATUS_MEM = Factory.getMem( 2 );
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false );
  }
 /**
  * Entry point called by the runtime: runs the program from MAIN to CLOSE_KEY.
  */
  public java.lang.Object call( java.lang.Object[]  argv ) {
    Version.checkVersion( this );
    // When another program calls this one, gArgs is still null here, so each argument is converted
    // with toString and published on the Factory.
    if( gArgs == null && argv != null ) {
      gArgs = new String[ argv.length ];
      for( int i = 0 ; i < argv.length ; i++ ) {
        // Null entries stay null in gArgs.
        if ( argv[ i ] != null ) {
          gArgs[ i ] = argv[ i ].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      // The range covers every paragraph. MAIN ends every normal path by throwing GobackException,
      // which perform does not catch, so the fall-through to paragraphs 2 to 11 is not reached
      // from here.
      perform( 1, 11 );
    } catch( GobackException ge ) {
      CobolVar ret = ge.getReturnValue();
      // A value carried by the GobackException takes priority over RETURN_CODE.
      if ( ret != null ) {
        return ret;
      }
    }
    return RETURN_CODE;
  }

  /**
   * Guard that lets myFinalize call programFinalize only once.
   */
  private boolean atProgramEnd = true;
  private void programFinalize(){
  }
  public void finalize(){
  }

  public void myFinalize(){
    if( atProgramEnd ){
      atProgramEnd = false;
      programFinalize();
    }
  }

  /**
   * Runs the paragraphs from number <code>from</code> through number <code>to</code>.
   */
  public void perform( int from, int to ) {
    boolean loop = true;
    for( int pname = from ; loop ; ) {
      try {
        switch( pname ) {
        case 1:
          pname = MAIN();
          if( to == 1 ) {
            loop = false;
            break;
          }
        case 2:
          pname = WIN_EVT();
          if( to == 2 ) {
            loop = false;
            break;
          }
        case 3:
          pname = OPEN_KEY();
          if( to == 3 ) {
            loop = false;
            break;
          }
        case 4:
          pname = SUBKEY_CREATION();
          if( to == 4 ) {
            loop = false;
            break;
          }
        case 5:
          pname = GET_SUBKEYS();
          if( to == 5 ) {
            loop = false;
            break;
          }
        case 6:
          pname = SET_VALUE();
          if( to == 6 ) {
            loop = false;
            break;
          }
        case 7:
          pname = QUERY_VALUE();
          if( to == 7 ) {
            loop = false;
            break;
          }
        case 8:
          pname = ENUM_VALUES();
          if( to == 8 ) {
            loop = false;
            break;
          }
        case 9:
          pname = DELETE_VALUE();
          if( to == 9 ) {
            loop = false;
            break;
          }
        case 10:
          pname = SUBKEY_DELETION();
          if( to == 10 ) {
            loop = false;
            break;
          }
        case 11:
          pname = CLOSE_KEY();
          if( to == 11 ) {
            loop = false;
            break;
          }
          // From 11 and unknown numbers end here; a default from-value runs nothing.
          break;
        default:
          break;
        }
        // Without a GotoException the loop ends after one pass. The values the paragraphs return
        // are assigned to pname but never select another pass.
        loop = false;
      } catch( GotoException ge ) {
        pname = ge.parNum;
      } catch( ExitSectionException exc ) {
        loop = false;
      }
    }
  }

 /**
  * Opens the main window and dispatches the button presses until the user exits.
  */
  private int MAIN()
   throws GotoException
  {
    // Fills the 120-byte TERMINAL_ABILITIES record. The "Y" test on its byte 34 sets V_CLIENT to
    // 1, which makes LABEL_1 visible; any other byte sets it to 0.
    ScrFactory.getGUIEnviroment().acceptFromTerminalInfo( TERMINAL_ABILITIES );
    if( FILLER_2962.compareTo( TEXT_Y ) == 0 ) {
      V_CLIENT.set( 1L );
    } else {
      V_CLIENT.setAllZero();
    }
    // CUST_FONT receives CONTROL_FONT by reference and its result goes into RETURN_CODE. If it
    // cannot be called, the CallOverflowException is kept and DEFAULT_FONT is moved into
    // CONTROL_FONT instead.
    try { RETURN_CODE.set( Factory.call( "CUST_FONT", null, new CobolVar[]{ CONTROL_FONT.byRef() } ) ); } catch( CallOverflowException e ) { EXCEPTION_OBJECT = e;
        DEFAULT_FONT.moveTo( CONTROL_FONT ); }
    // The window is declared while holding the GUI environment's lock.
    synchronized( ScrFactory.getGUIEnviroment() ){
      ScrFactory.getGUIDisplayWindow( "STANDARD" )
          .setGraphical( true )
          .setSize( NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue() )
          .setAtColumn( NUM_65.theValue.floatValue() )
          .setAtLine( NUM_2.theValue.floatValue() )
          .setTitle( TEXT_TITLE )
          .setTitlePosition( 2 )
          .setBackLow( true )
          .setEventProc( this, 2, 2, EVENT_STATUS )
          .setControlFont( CONTROL_FONT )
          .setResizable( true )
          .setMinSize( NUM_70 )
          .setMinLines( NUM_21 )
          .setLayoutManager( LM_ZOOM )
          .setHandle( HWIN )
          .endDisplay();
    }
    ScrFactory.getGUIEnviroment().display( MASK )
        .endDisplay();
    // The key is opened after the screen is shown; if opening fails, OPEN_KEY throws
    // GobackException and the loop below never starts.
    OPEN_KEY();
    // Ends on code 27 from PB_EXIT or on CLOSE_WIN set to 1 by WIN_EVT. Both are checked only
    // after the current accept and dispatch finish.
    while( ( CRT_STATUS.theValue.lnUnscValue!= NUM_27.theValue.lnUnscValue ) && ( CLOSE_WIN.theValue.lnUnscValue!= NUM_1.theValue.lnUnscValue )  ) {
      try {
        CobolRecordAccept access = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          // The inner loop repeats the accept until the runtime reports it terminated. When the
          // event action is 2, the response and exception handling steps are skipped for that
          // round.
          access= CobolGUIEnvironment.manageAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, access, false ), true, false );
          if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS, access ) != 2 ) {
            ScrFactory.getGUIEnviroment().responseAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,  access);
            ScrFactory.getGUIEnviroment().manageAcceptException( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, access, true );
          }
        } while( ! ScrFactory.getGUIEnviroment().isAcceptTerminated( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, access, true ) );
      } catch( AcceptException e ) {
        // After an AcceptException the switch still runs with whatever CRT_STATUS holds.
        EXCEPTION_OBJECT = e;
      }

      // Codes 100 to 105 map to the buttons declared in the constructor. Any other code, including
      // 27 and 400, does nothing here and falls through to the loop test.
      switch( CRT_STATUS.toint() ) {
      case 100:
        GET_SUBKEYS();
        break;

      case 101:
        SUBKEY_CREATION();
        break;

      case 102:
        SET_VALUE();
        break;

      case 103:
        QUERY_VALUE();
        break;

      case 104:
        DELETE_VALUE();
        break;

      case 105:
        SUBKEY_DELETION();
        break;
      }
      // Written before each following accept.
      ACCEPT_CONTROL.set( 4L );
    }
    // Teardown order: close the SOFTWARE key, destroy the screen, then the window and the font
    // handle, then go back to call.
    CLOSE_KEY();
    ScrFactory.getGUIEnviroment().destroy( MASK );
    ScrFactory.getGUIEnviroment().destroy( HWIN );
    ScrFactory.getGUIEnviroment().destroy( CONTROL_FONT );
    throw GobackException.go;
  }


 /**
  * Event procedure of the main window: flags the window as closed on event types 1 and 16415.
  */
  private int WIN_EVT()
   throws GotoException
  {
    // Both matching event types set CLOSE_WIN, which MAIN reads after the accept in progress
    // returns.
    if( ( EVENT_TYPE.num().compareTo( NUM_1.theValue ) == 0 ) ) {
      CLOSE_WIN.set( 1L );
    } else if( ( EVENT_TYPE.num().compareTo( NUM_16415.theValue ) == 0 ) ) {
      // EVENT_ACTION is byte 24 of EVENT_STATUS, so this writes into the event record the runtime
      // receives back.
      EVENT_ACTION.set( 7L );
      CLOSE_WIN.set( 1L );
    }
    // Other event types leave CLOSE_WIN and EVENT_ACTION unchanged.
    return 0;
  }


 /**
  * Opens the SOFTWARE key; on failure shows the error and ends the program.
  */
  private int OPEN_KEY()
   throws GotoException
  {
    OPEN_KEY_HANDLE.set( 2147483649L ); // HKEY_CURRENT_USER
    KEY_SAM.set( 983103L ); // KEY_ALL_ACCESS
    // Opens "SOFTWARE" under the root in OPEN_KEY_HANDLE, and the result handle arrives in
    // SUBKEY_HANDLE. A CallOverflowException becomes a WrapperException that no paragraph catches;
    // under main it ends in the Throwable handler with exit code 255.
    try {
    ( (CobolVar)Factory.call( "REG_OPEN_KEY_EX", null, new java.lang.Object[]{ OPEN_KEY_HANDLE.byRef(), TEXT_SOFTWARE.byVal(), KEY_SAM.byRef(), SUBKEY_HANDLE.byRef() } ) )
      .moveTo( STATUS_CODE ); } catch( CallOverflowException e ) { throw new WrapperException( e ); }
    // On any nonzero status the error code is shown, the main window is destroyed, and the program
    // goes back to its caller.
    if( ( STATUS_CODE.theValue.lnUnscValue!= NUM_0.theValue.lnUnscValue )  ) {
      ScrFactory.getGUIMessageBox()
          .setText( "Error opening HKEY_CURRENT_USER/Software" + TEXT_NEWLINE + "Error code: " + STATUS_CODE )
          .setIcon( NUM_3 )
          .setAcceptTimeout( null )
          .isCp( false )
          .show( null );
      ScrFactory.getGUIEnviroment().destroy( HWIN );
      throw GobackException.go;
    }
    // From here OPEN_KEY_HANDLE is the SOFTWARE key, and SUBKEY_HANDLE holds the same value until
    // SUBKEY_CREATION replaces it.
    SUBKEY_HANDLE.moveTo( OPEN_KEY_HANDLE );
    return 0;
  }


 /**
  * Creates the test key and enables the buttons that work on it.
  */
  private int SUBKEY_CREATION()
   throws GotoException
  {
    // The fixed test key name is copied into the 40-byte field passed by reference to the create
    // call.
    Factory.cp( TEST_KEY_NAME.getMemory(), SUBKEY_TO_BE_CREATED.getMemory(), 0, 40 );
    // Options, access mask and class are reset on every call, so an earlier call cannot leave
    // other values in them.
    KEY_OPTIONS.setZero();
    KEY_SAM.set( 983103L ); // KEY_ALL_ACCESS
    KEY_CLASS.setSpace();
    // Creates or opens the test key under the SOFTWARE key. Its handle overwrites SUBKEY_HANDLE,
    // so the value paragraphs act on the test key from now on.
    try {
    ( (CobolVar)Factory.call( "REG_CREATE_KEY_EX", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef(), SUBKEY_TO_BE_CREATED.byRef(), KEY_CLASS.byRef(), KEY_OPTIONS.byRef(), KEY_SAM.byRef(), SUBKEY_HANDLE.byRef(), KEY_DISPOSITION.byRef() } ) )
      .moveTo( STATUS_CODE ); } catch( CallOverflowException e ) { throw new WrapperException( e ); }
    // On failure the buttons keep their current state, so the user can retry with 101.
    if( ( STATUS_CODE.theValue.lnUnscValue!= NUM_0.theValue.lnUnscValue )  ) {
      ScrFactory.getGUIMessageBox()
          .setText( "Error creating a new test key" + TEXT_NEWLINE + "Error code: " + STATUS_CODE + TEXT_NEWLINE + "Make sure you have administrator privileges" )
          .setAcceptTimeout( null )
          .isCp( false )
          .show( null );
    } else
    {
      // Disabling PB_CREATE_KEY means code 101 cannot arrive again until SUBKEY_DELETION
      // re-enables it.
      ScrFactory.getGUIEnviroment().modifyControl( PB_CREATE_KEY )
          .modifyEnabled( false )
          .endModify();
      ScrFactory.getGUIEnviroment().modifyControl( PB_ADD_VALUE )
          .modifyEnabled( true )
          .endModify();
      ScrFactory.getGUIEnviroment().modifyControl( PB_QUERY_VALUE )
          .modifyEnabled( true )
          .endModify();
      ScrFactory.getGUIEnviroment().modifyControl( PB_CLEAR_VALUES )
          .modifyEnabled( true )
          .endModify();
      ScrFactory.getGUIEnviroment().modifyControl( PB_DELETE_KEY )
          .modifyEnabled( true )
          .endModify();
    }
    return 0;
  }


 /**
  * Fills the subkeys list box.
  */
  private int GET_SUBKEYS()
   throws GotoException
  {
    // The list is cleared first, so repeated presses of the button do not stack duplicate names.
    ScrFactory.getGUIEnviroment().modifyControl( LS_SUBKEYS )
        .modifyProp( "RESET-LIST", NUM_1 )
        .endModify();
    // Enumeration starts at index 1, and each successful call moves it up by one.
    NUM_1.moveTo( NDX );
    // runs until the registry call fails
    while( ( NUM_1.theValue.lnUnscValue!= NUM_2.theValue.lnUnscValue )  ) {
      // NAME-SIZE is set to the 40-byte buffer length on each pass, as in ENUM_VALUES; the call
      // receives it by reference and overwrites it with the returned length.
      NAME_SIZE.set( SUBKEY_NAME.length() );
      try {
      ( (CobolVar)Factory.call( "REG_ENUM_KEY", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef(), NDX.byRef(), SUBKEY_NAME.byRef(), NAME_SIZE.byRef() } ) )
        .moveTo( STATUS_CODE ); } catch( CallOverflowException e ) { throw new WrapperException( e ); }
      // Any nonzero status ends the listing. If the third call fails, for example, the list keeps
      // the two names returned by indexes 1 and 2.
      if( ( STATUS_CODE.theValue.lnUnscValue!= NUM_0.theValue.lnUnscValue )  ) {
        break;
      }
      // The whole 40-byte SUBKEY_NAME field is added as the item text.
      ScrFactory.getGUIEnviroment().modifyControl( LS_SUBKEYS )
          .modifyProp( "ITEM-TO-ADD", SUBKEY_NAME )
          .endModify();
      NDX.addToMe( 1L );
    }
    return 0;
  }


 /**
  * Asks for a value name and data and writes them into the test key.
  */
  private int SET_VALUE()
   throws GotoException
  {
    // Blanking both fields makes the loop below wait for fresh input instead of reusing the
    // previous name and data.
    VALUE_NAME.setSpace();
    VALUE_DATA.setSpace();
    // Opens an 8-line by 30-column floating window whose handle goes to HFLOAT, and then shows the
    // popup screen in it.
    ScrFactory.getGUIDisplayWindow( "FLOATING" )
        .setGraphical( true )
        .setSize( NUM_8.theValue.floatValue(), NUM_30.theValue.floatValue() )
        .setTitle( TEXT_NEW_REGISTRY_VALUE )
        .setTitlePosition( 2 )
        .setBackLow( true )
        .setControlFont( CONTROL_FONT )
        .setHandle( HFLOAT )
        .endDisplay();
    ScrFactory.getGUIEnviroment().display( MASKNEWVAL )
        .endDisplay();
    // Accepts repeat while either field is all spaces, so pressing OK with a blank name or blank
    // data just accepts again. The popup closes only when both are filled.
    while( ( Factory.cmp( VALUE_NAME.getMemory(), 0, 40, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length() ) == 0 ) || ( Factory.cmp( VALUE_DATA.getMemory(), 0, 40, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length() ) == 0 )  ) {
      try {
        CobolRecordAccept access = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          access= CobolGUIEnvironment.manageAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASKNEWVAL, true, null, access, false ), true, false );
          if( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS, access ) != 2 ) {
            ScrFactory.getGUIEnviroment().responseAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,  access);
            ScrFactory.getGUIEnviroment().manageAcceptException( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, access, true );
          }
        } while( ! ScrFactory.getGUIEnviroment().isAcceptTerminated( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, access, true ) );
      } catch( AcceptException e ) {
        EXCEPTION_OBJECT = e;
      }
    }
    // The popup and its window are removed before the registry is touched.
    ScrFactory.getGUIEnviroment().destroy( MASKNEWVAL );
    ScrFactory.getGUIEnviroment().destroy( HFLOAT );
    // Type code 1 is passed to REG_SET_VALUE_EX along with the data.
    DATA_TYPE.set( 1L );
    // trailing spaces become null bytes; DATA-SIZE counts the data plus its terminator
    VALUE_DATA.inspectByteTrailing(SPACE_FIGURATIVE, TRAILING_NULL, null, null, false);
    // Worked example: data "abc" has 37 trailing nulls after the step above. The tally starts at 1
    // and adds the 3 bytes before the first null, giving DATA_SIZE 4.
    DATA_SIZE.set( 1L );
    VALUE_DATA.inspectByte(new NumericVar[]{DATA_SIZE}, new int[]{4}, new CobolVar[]{null}, new CobolVar[]{NULL_BYTE}, new CobolVar[]{null}, new boolean[]{false});
    // Writes through SUBKEY_HANDLE, which is the test key because this button is enabled only
    // after SUBKEY_CREATION succeeds.
    try {
    ( (CobolVar)Factory.call( "REG_SET_VALUE_EX", null, new CobolVar[]{ SUBKEY_HANDLE.byRef(), DATA_TYPE.byRef(), VALUE_DATA.byRef(), DATA_SIZE.byRef(), VALUE_NAME.byRef() } ) )
      .moveTo( STATUS_CODE ); } catch( CallOverflowException e ) { throw new WrapperException( e ); }
    if( ( STATUS_CODE.theValue.lnUnscValue!= NUM_0.theValue.lnUnscValue )  ) {
      ScrFactory.getGUIMessageBox()
          .setText( "Error creating value" + TEXT_NEWLINE + "Error code: " + STATUS_CODE )
          .setTitle( TEXT_REGISTRY_ERROR )
          .setIcon( NUM_3 )
          .setAcceptTimeout( null )
          .isCp( false )
          .show( null );
    } else
    {
      ScrFactory.getGUIMessageBox().setText( "Value creation successful!" ).setTitle( TEXT_REGISTRY_VALUE ).setIcon( NUM_1 ).setAcceptTimeout( null ).isCp( false ).show( null );
      // On success the values list is rebuilt, so the new value appears in it.
      ENUM_VALUES();
    }
    return 0;
  }


 /**
  * Shows the data of the value selected in the values list box.
  */
  private int QUERY_VALUE()
   throws GotoException
  {
    // Reads the selected row's index, makes it the query index, and then reads that row's text
    // into VALUE_NAME.
    ScrFactory.getGUIEnviroment().inquireControl( LS_VALUES )
        .getProp( "SELECTION-INDEX", IDX )
        .endInquire();
    ScrFactory.getGUIEnviroment().modifyControl( LS_VALUES )
        .modifyProp( "QUERY-INDEX", IDX )
        .endModify();
    ScrFactory.getGUIEnviroment().inquireControl( LS_VALUES )
        .getProp( "ITEM-VALUE", VALUE_NAME )
        .endInquire();
    // With no usable selection the name stays blank, and the paragraph returns without a call or a
    // message.
    if( ( Factory.cmp( VALUE_NAME.getMemory(), 0, 40, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length() ) == 0 )  ) {
      return 0;
    }
    // Capacity of the 40-byte data buffer. The call replaces it with the size it returns.
    DATA_SIZE.set( VALUE_DATA.length() );
    try {
    ( (CobolVar)Factory.call( "REG_QUERY_VALUE_EX", null, new CobolVar[]{ SUBKEY_HANDLE.byRef(), VALUE_NAME.byRef(), DATA_TYPE.byRef(), VALUE_DATA.byRef(), DATA_SIZE.byRef() } ) )
      .moveTo( STATUS_CODE ); } catch( CallOverflowException e ) { throw new WrapperException( e ); }
    // A nonzero status shows an error and leaves VALUE_DATA as the call left it.
    if( ( STATUS_CODE.theValue.lnUnscValue!= NUM_0.theValue.lnUnscValue )  ) {
      ScrFactory.getGUIMessageBox()
          .setText( "Error getting value information" + TEXT_NEWLINE + "Error code: " + STATUS_CODE )
          .setTitle( TEXT_REGISTRY_ERROR )
          .setIcon( NUM_3 )
          .setAcceptTimeout( null )
          .isCp( false )
          .show( null );
    } else
    {
      // The message uses the text forms of both 40-byte fields, including any padding they hold.
      ScrFactory.getGUIMessageBox().setText( "Value name: " + VALUE_NAME + TEXT_NEWLINE + "Value data: " + VALUE_DATA ).setTitle( TEXT_REGISTRY_VALUE ).setIcon( NUM_1 ).setAcceptTimeout( null ).isCp( false ).show( null );
    }
    return 0;
  }


 /**
  * Fills the values list box with the values of the test key.
  */
  private int ENUM_VALUES()
   throws GotoException
  {
    // Clearing first makes the list mirror only the current enumeration.
    ScrFactory.getGUIEnviroment().modifyControl( LS_VALUES )
        .modifyProp( "RESET-LIST", NUM_1 )
        .endModify();
    NUM_1.moveTo( NDX );
    // runs until the registry call fails
    while( ( NUM_1.theValue.lnUnscValue!= NUM_2.theValue.lnUnscValue )  ) {
      // Both sizes are restored to 40 on every pass, because each call overwrites them with the
      // lengths it returned.
      NAME_SIZE.set( VALUE_NAME.length() );
      DATA_SIZE.set( VALUE_DATA.length() );
      try {
      ( (CobolVar)Factory.call( "REG_ENUM_VALUE", null, new CobolVar[]{ SUBKEY_HANDLE.byRef(), NDX.byRef(), VALUE_NAME.byRef(), NAME_SIZE.byRef(), DATA_TYPE.byRef(), VALUE_DATA.byRef(), DATA_SIZE.byRef() } ) )
        .moveTo( STATUS_CODE ); } catch( CallOverflowException e ) { throw new WrapperException( e ); }
      // As in GET_SUBKEYS, the first nonzero status ends the list, so a key with no values leaves
      // it empty.
      if( ( STATUS_CODE.theValue.lnUnscValue!= NUM_0.theValue.lnUnscValue )  ) {
        break;
      }
      // Only the value name is listed; QUERY_VALUE fetches the data when asked.
      ScrFactory.getGUIEnviroment().modifyControl( LS_VALUES )
          .modifyProp( "ITEM-TO-ADD", VALUE_NAME )
          .endModify();
      NDX.addToMe( 1L );
    }
    return 0;
  }


 /**
  * Deletes the value selected in the values list box.
  */
  private int DELETE_VALUE()
   throws GotoException
  {
    // Uses the same selection steps as QUERY_VALUE to turn the selected row into VALUE_NAME.
    ScrFactory.getGUIEnviroment().inquireControl( LS_VALUES )
        .getProp( "SELECTION-INDEX", IDX )
        .endInquire();
    ScrFactory.getGUIEnviroment().modifyControl( LS_VALUES )
        .modifyProp( "QUERY-INDEX", IDX )
        .endModify();
    ScrFactory.getGUIEnviroment().inquireControl( LS_VALUES )
        .getProp( "ITEM-VALUE", VALUE_NAME )
        .endInquire();
    // A blank name means nothing to delete, and the paragraph returns silently.
    if( ( Factory.cmp( VALUE_NAME.getMemory(), 0, 40, SPACE_FIGURATIVE.getMemory(), 0, SPACE_FIGURATIVE.length() ) == 0 )  ) {
      return 0;
    }
    // Deletes the named value from the test key held in SUBKEY_HANDLE.
    try {
    ( (CobolVar)Factory.call( "REG_DELETE_VALUE", null, new CobolVar[]{ SUBKEY_HANDLE.byRef(), VALUE_NAME.byRef() } ) )
      .moveTo( STATUS_CODE ); } catch( CallOverflowException e ) { throw new WrapperException( e ); }
    if( ( STATUS_CODE.theValue.lnUnscValue!= NUM_0.theValue.lnUnscValue )  ) {
      ScrFactory.getGUIMessageBox()
          .setText( "Error deleting value" + TEXT_NEWLINE + "Error code: " + STATUS_CODE )
          .setTitle( TEXT_REGISTRY_ERROR )
          .setIcon( NUM_3 )
          .setAcceptTimeout( null )
          .isCp( false )
          .show( null );
    } else
    {
      ScrFactory.getGUIMessageBox().setText( "Value successfully deleted!" ).setTitle( SPACE_FIGURATIVE ).setIcon( NUM_1 ).setAcceptTimeout( null ).isCp( false ).show( null );
      // On success the list is rebuilt, so the deleted name disappears.
      ENUM_VALUES();
    }
    return 0;
  }


 /**
  * Deletes the test key and disables the buttons that work on it.
  */
  private int SUBKEY_DELETION()
   throws GotoException
  {
    // The same fixed name used by SUBKEY_CREATION is copied into the field passed to the delete
    // call.
    Factory.cp( TEST_KEY_NAME.getMemory(), SUBKEY_TO_BE_DELETED.getMemory(), 0, 40 );
    // Deletes the test key by name under the SOFTWARE key, not through SUBKEY_HANDLE.
    try {
    ( (CobolVar)Factory.call( "REG_DELETE_KEY", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef(), SUBKEY_TO_BE_DELETED.byRef() } ) )
      .moveTo( STATUS_CODE ); } catch( CallOverflowException e ) { throw new WrapperException( e ); }
    // On failure the buttons stay enabled and the values list is kept.
    if( ( STATUS_CODE.theValue.lnUnscValue!= NUM_0.theValue.lnUnscValue )  ) {
      ScrFactory.getGUIMessageBox()
          .setText( "Error deleting the test key" + TEXT_NEWLINE + "Error code: " + STATUS_CODE )
          .setAcceptTimeout( null )
          .isCp( false )
          .show( null );
    } else
    {
      // Reverses SUBKEY_CREATION's button states, so only creating the key and listing subkeys
      // stay available.
      ScrFactory.getGUIEnviroment().modifyControl( PB_CREATE_KEY )
          .modifyEnabled( true )
          .endModify();
      ScrFactory.getGUIEnviroment().modifyControl( PB_ADD_VALUE )
          .modifyEnabled( false )
          .endModify();
      ScrFactory.getGUIEnviroment().modifyControl( PB_QUERY_VALUE )
          .modifyEnabled( false )
          .endModify();
      ScrFactory.getGUIEnviroment().modifyControl( PB_CLEAR_VALUES )
          .modifyEnabled( false )
          .endModify();
      ScrFactory.getGUIEnviroment().modifyControl( PB_DELETE_KEY )
          .modifyEnabled( false )
          .endModify();
      // The values list is emptied because its entries belonged to the deleted key.
      ScrFactory.getGUIEnviroment().modifyControl( LS_VALUES )
          .modifyProp( "RESET-LIST", NUM_1 )
          .endModify();
    }
    return 0;
  }


 /**
  * Closes the opened key.
  */
  private int CLOSE_KEY()
   throws GotoException
  {
    // Closes the SOFTWARE key that OPEN_KEY left in OPEN_KEY_HANDLE. The status is stored but not
    // tested, so a failure here does not stop MAIN's teardown.
    try {
    ( (CobolVar)Factory.call( "REG_CLOSE_KEY", null, new CobolVar[]{ OPEN_KEY_HANDLE.byRef() } ) )
      .moveTo( STATUS_CODE ); } catch( CallOverflowException e ) { throw new WrapperException( e ); }
    return 0;
  }
}

/*
 * A sample GUI program that connects to the database named by the jdbc.driver and jdbc.url
 * settings, shows a window with four push buttons, and runs SQL against a one-row table BLOBTEST.
 * main, or an outside caller, enters through call, which runs perform(1, 7). MAIN builds the
 * window, connects, and loops on accept, dispatching the button values 101, 102 and 103 to
 * CREATE_TABLE, WRITE_BLOB and READ_BLOB. The window's event procedure is perform(7, 7), which is
 * WIN_EVT alone. Every paragraph shares SQLCA, the ESQL statement handle and W-BLOB, and QUIT ends
 * the run by throwing GobackException, which call catches.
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
import com.iscobol.rts.Esql;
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
 * Each instance carries its own working storage. Every data field below is a view onto a byte
 * array made in the constructor, and subfields are built on their group item, so writing a
 * subfield changes the group's bytes too.
 */
public class BLOB
	implements IscobolClass, IscobolCall, Finalizable
{

  /**
   * Nearly every call and SQL step overwrites this, so it holds only the last result. call returns
   * it unless the GobackException carries its own value, which means an outside caller normally
   * sees the result of DISCONNECT in QUIT.
   */
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  /**
   * Holds the last exception from a catch block that handles the failure itself instead of
   * rethrowing it.
   */
  private Throwable EXCEPTION_OBJECT;
  private byte[] ESQL_CURS_HNDL_MEM;
  private NumericVar ESQL_CURS_HNDL;
  private byte[] ESQL_BIND_IND_MEM;
  private NumericVar ESQL_BIND_IND;
  private byte[] ESQL_BIND_TYPE_MEM;
  private NumericVar ESQL_BIND_TYPE;
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  /**
   * Views the first 4 bytes of EVENT-STATUS, which WIN_EVT reads to decide whether to set
   * CLOSE-WIN.
   */
  private NumericVar EVENT_TYPE;
  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  /**
   * A one-byte view over the start of SCREEN-CONTROL, set to 4 at the end of each pass of MAIN's
   * accept loop.
   */
  private NumericVar ACCEPT_CONTROL;
  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;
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
  private byte[] SQLCA_MEM;
  private PicX SQLCA;
  /**
   * Tested after every statement: 0 means success, and READ_BLOB alone also treats 100
   * (NOT_FOUND_CODE) as a separate case.
   */
  private NumericVar SQLCODE;
  private NumericVar SQLERRML;
  private PicX SQLERRMC;
  private NumericVar SQLERRD;
  private NumericVar SQLEXT;
  private byte[] CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEM;
  private NumericVar HWIN;
  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;
  private byte[] CLOSE_WIN_MEM;
  /**
   * Starts at 0. MAIN's accept loop stops once WIN_EVT sets it to 1.
   */
  private NumericVar CLOSE_WIN;
  private byte[] W_DESC_MEM;
  /**
   * Starts as "Blob data" and is bound as column D by the INSERT in WRITE_BLOB, so D never holds
   * anything else.
   */
  private PicX W_DESC;
  private byte[] W_BLOB_MEM;
  /**
   * The handle passed by reference to ESQL$BLOB and bound as the BLOB parameter or result column,
   * so WRITE_BLOB, READ_BLOB and SAVE_BLOB_TO_DISK all depend on its current value.
   */
  private NumericVar W_BLOB;
  private byte[] W_DRIVER_MEM;
  /**
   * Zero-length memory with an any-length type, so it takes the length of whatever the environment
   * lookup returns.
   */
  private PicX W_DRIVER;
  private byte[] W_URL_MEM;
  private PicX W_URL;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl LB1;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PUSH_BUTTON_1;
  private BaseGUIControl PUSH_BUTTON_2;
  private BaseGUIControl PB_EXIT;

  /**
   * Allocates every data item and declares the screen controls; nothing is shown until MAIN
   * displays the window and MASK.
   */
  public BLOB()
  {
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT-TYPE reuses EVENT-STATUS's memory from offset 0, so the runtime's writes to
    // EVENT-STATUS are visible through it.
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    OPENSAVE_DATA_MEM = Factory.getMem(1120);
    // The 1120 bytes are the exact sum of the subfields laid out below: 256+2+12+80+512+2+128+128.
    // Each offset is the previous offset plus its length, so for example TITLE starts at 256+2+12
    // = 270.
    OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
    OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
    OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, ZERO, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
    OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
    OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
    OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
    OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, ZERO, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
    OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
    OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
    SQLCA_MEM = Factory.getMem(320);
    SQLCA = Factory.getVarAlphanum(SQLCA_MEM, 0, 320, false, null, null, null, "SQLCA", false, false);
    // SQLCODE sits at offset 12 of the 320-byte SQLCA. The SQL error text follows as SQLERRML at
    // 16 and SQLERRMC at 18 for 254 bytes, and the message boxes show SQLERRMC.
    SQLCODE = Factory.getVarNativeBinary(SQLCA, 12, 4, false, null, null, null, "SQLCODE", false, 9, 0, true, false, false, false);
    SQLERRML = Factory.getVarNativeBinary(SQLCA, 16, 2, false, null, null, null, "SQLERRML", false, 4, 0, true, false, false, false);
    SQLERRMC = Factory.getVarAlphanum(SQLCA, 18, 254, false, null, null, null, "SQLERRMC", false, false);
    SQLERRD = Factory.getVarNativeBinary(SQLCA, 280, 4, false, null, new int[] {4}, new int[] {6}, "SQLERRD", false, 9, 0, true, false, false, false);
    // SQLEXT takes the last 3 bytes, 317 to 319, so the SQLCA ends exactly at 320.
    SQLEXT = Factory.getVarPackedAcu(SQLCA, 317, 3, false, ONE, null, null, "SQLEXT", false, 5, 0, true, false, false);
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    W_DESC_MEM = Factory.getMem(32);
    // Initialised from BLOB_DATA_DESC rather than spaces, so it already holds its value without
    // any MOVE.
    W_DESC = Factory.getVarAlphanumPrv(W_DESC_MEM, 0, 32, false, BLOB_DATA_DESC, null, null, "W-DESC", false, false);
    W_BLOB_MEM = Factory.getMem(4);
    W_BLOB = Factory.getVarObject(W_BLOB_MEM, 0, 4, false, null, null, null, "W-BLOB", false, 10, 0, false, false, false);
    W_DRIVER_MEM = Factory.getMem(0);
    W_DRIVER = Factory.getVarXAnyLength(W_DRIVER_MEM, 0, 0, false, null, null, null, "W-DRIVER", false, false);
    W_URL_MEM = Factory.getMem(0);
    W_URL = Factory.getVarXAnyLength(W_URL_MEM, 0, 0, false, null, null, null, "W-URL", false, false);
    // Sets the program name before any control is created, so the controls declared below belong
    // to it.
    ScrFactory.getGUIEnviroment().setProgName("BLOB");
    MASK_MEM = Factory.getMem(0);
    // MASK is the parent of the five controls declared next, so displaying MASK in MAIN shows all
    // of them at once.
    MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // Starts hidden; MAIN makes it visible only after CONNECT returns SQLCODE 0.
    LB1 = ScrFactory.getGUILabel("LB1", MASK).setAtColumn(THREE.theValue.floatValue()).setAtLine(THREE.theValue.floatValue()).setTitle(CONNECTED_TEXT).setPrompt(true).setVisible(false).endDeclaration();
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(BUTTON1_LINE.theValue.floatValue()).setTitle(CREATE_TABLE_BUTTON_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", CREATE_TABLE_KEY).endDeclaration();
    PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(BUTTON2_LINE.theValue.floatValue()).setTitle(STORE_BLOB_BUTTON_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", WRITE_BLOB_KEY).endDeclaration();
    PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setSizesInCell(true).setSizes(BUTTON_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(BUTTON3_LINE.theValue.floatValue()).setTitle(READ_BLOB_BUTTON_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", READ_BLOB_KEY).endDeclaration();
    // Carries value 27, the same as ESC_KEY, so pressing Exit ends MAIN's loop just as the key
    // test does.
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EXIT_WIDTH.theValue.floatValue()).setAtColumn(EXIT_COLUMN.theValue.floatValue()).setAtLine(EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", ESC_KEY).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    ESQL_CURS_HNDL_MEM = Factory.getMem(4);
    // One handle shared by every DECLARE_STMT, so each new statement replaces the previous one.
    ESQL_CURS_HNDL = Factory.getVarObject(ESQL_CURS_HNDL_MEM, 0, 4, false, ZERO, null, null, "ESQL-CURS-HNDL", false, 0, 0, false, false, false);
    ESQL_BIND_IND_MEM = Factory.getMem(8);
    ESQL_BIND_IND = Factory.getVarBinary(ESQL_BIND_IND_MEM, 0, 8, false, ZERO, null, null, "ESQL-BIND-IND", false, 18, 0, true, false, false);
    ESQL_BIND_TYPE_MEM = Factory.getMem(8);
    ESQL_BIND_TYPE = Factory.getVarBinary(ESQL_BIND_TYPE_MEM, 0, 8, false, ZERO, null, null, "ESQL-BIND-TYPE", false, 18, 0, true, false, false);
  }

  final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);

  /**
   * Checked against the runtime by Factory.checkCompileFlags when the class loads.
   */
  public static final String[] $comp_flags$ = {
    "BLOB", "-oe", "-b",
    "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples",
    "-jc", "-cghv", "-g", "-jj"
  };

  static
  {
    // If Factory lacks checkCompileFlags, the NoSuchMethodError is swallowed and class loading
    // goes on without the check.
    try
    {
      Factory.checkCompileFlags($comp_flags$);
    }
    catch (java.lang.NoSuchMethodError e)
    {
    }
    $classUID$ = new byte[] {115, 112, 115, 112, 115, 113, 118, 118, 115, 114, 115, 119, 115, 121, 118, 116, 114,
        124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
        115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
  }

  static final PicX EMPTY_STR = Factory.getStrLiteral("");

  static final PicX INSERT_DATA_TITLE = Factory.getStrLiteral("Insert Data");

  static final NumericVar BUTTON_WIDTH = Factory.getNumLiteral(25L, 2, 0, false);

  static final PicX CREATE_TABLE_BUTTON_TEXT = Factory.getStrLiteral("&Create Table 'BLOBTEST'");

  /**
   * 27 plays two roles: it is the loop-ending value of CRT-STATUS and the EXCEPTION-VALUE of
   * PB_EXIT.
   */
  static final NumericVar ESC_KEY = Factory.getNumLiteral(27L, 2, 0, false);

  static final PicX READ_BLOB_BUTTON_TEXT = Factory.getStrLiteral("&Read Blob from DB");

  /**
   * NEWLINE, DOUBLE_NEWLINE and CRLF are only spliced into message box text.
   */
  final static PicX NEWLINE = Factory.getStrLiteral(new byte[] {10});

  static final PicX BLOB_DATA_DESC = Factory.getStrLiteral("Blob data");

  static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");

  static final NumericVar WINDOW_WIDTH = Factory.getNumLiteral(70L, 2, 0, false);

  static final PicX JDBC_URL_PROP = Factory.getStrLiteral("jdbc.url");

  static final NumericVar BUTTON3_LINE = Factory.getNumLiteral(12L, 2, 0, false);

  static final PicX CONNECTED_TEXT = Factory.getStrLiteral("Connected!");

  static final PicX JDBC_DRIVER_PROP = Factory.getStrLiteral("jdbc.driver");

  static final PicX SELECT_TITLE = Factory.getStrLiteral("Select");

  static final PicX STORE_BLOB_BUTTON_TEXT = Factory.getStrLiteral("&Store Blob in DB");

  static final PicX WINDOW_TITLE = Factory.getStrLiteral("ESQL$BLOB Routine");

  static final PicX SPACE = Factory.getFigurativeSpace();

  /**
   * ZERO is the success value every SQLCODE test compares against, and the initial value of
   * several numeric items.
   */
  static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);

  static final PicX CREATE_TABLE_TITLE = Factory.getStrLiteral("Create Table");

  static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);

  static final PicX CONNECT_TITLE = Factory.getStrLiteral("Connect");

  /**
   * The SQLCODE that READ_BLOB reports as "not found".
   */
  static final NumericVar NOT_FOUND_CODE = Factory.getNumLiteral(100L, 3, 0, false);

  static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);

  /**
   * Must match the case labels in MAIN's catch of AcceptException. Changing one without the other
   * leaves a button with no action.
   */
  static final NumericVar CREATE_TABLE_KEY = Factory.getNumLiteral(101L, 3, 0, false);

  static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);

  static final NumericVar WRITE_BLOB_KEY = Factory.getNumLiteral(102L, 3, 0, false);

  static final NumericVar READ_BLOB_KEY = Factory.getNumLiteral(103L, 3, 0, false);

  static final NumericVar BUTTON1_LINE = Factory.getNumLiteral(6L, 1, 0, false);

  static final NumericVar EXIT_WIDTH = Factory.getNumLiteral(8L, 1, 0, false);

  static final NumericVar BUTTON2_LINE = Factory.getNumLiteral(9L, 1, 0, false);

  static final NumericVar EXIT_COLUMN = Factory.getNumLiteral(62L, 2, 0, false);

  static final PicX CRLF = Factory.getStrLiteral(new byte[] {13, 10});

  static final NumericVar EXIT_LINE = Factory.getNumLiteral(20L, 2, 0, false);

  static final NumericVar WINDOW_LINES = Factory.getNumLiteral(21L, 2, 0, false);

  static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L, 2, 0, false);

  static final PicX DOUBLE_NEWLINE = Factory.getStrLiteral(new byte[] {10, 10});

  public void finalize()
  {
  }

  /**
   * atProgramEnd guards programFinalize, so repeated calls run it only once.
   */
  public void myFinalize()
  {
    if (atProgramEnd)
    {
      atProgramEnd = false;
      programFinalize();
    }
  }

  private void programFinalize()
  {
  }

  private boolean atProgramEnd = true;

  /**
   * Stores the arguments both here and in the shared Factory. It returns null, so main passes null
   * to call, and call then keeps these arguments because gArgs is already set.
   */
  public java.lang.Object[] _setCommandLineArgs(String[] gArgs)
  {
    Factory factory = Factory.get();
    this.gArgs = gArgs;
    factory.gArgs = gArgs;
    return null;
  }
  String[] gArgs;

  public static void _preload()
  {
    Factory.preload();
  }
  private static byte[] $classUID$;

	/**
	 * Runs the program as a run unit. A NewRunUnitException restarts the loop with the call and
	 * arguments it carries; any other outcome leaves after one pass and exits with its code.
	 */
	public static void main(String [] args)
	{
		java.lang.Object[] argv = args;
		int index = 0;
		ScreenUtility.getGuiFactory();

		// The instance is created before the version check so that Version.checkVersion can
		// inspect it.
		IscobolCall call = new BLOB();
		Object[] callArgs = ((BLOB) call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		// isFirstTry is true only on the first pass, so the version check is skipped when a new
		// run unit takes over.
		for (boolean isFirstTry = true;; isFirstTry = false)
		{
			try
			{
				if (isFirstTry)
				{
					Version.checkVersion((IscobolClass) call);
				}
				BLOB._preload();
				// The call returned by activeCallsPush replaces the local one, and only that
				// returned object is invoked.
				call = Factory.activeCallsPush(call, argv);
				if (logger != null)
					logger.info("ENTER PROGRAM 'BLOB' {");
				if (Factory.esqlTrace)
					Factory.esqlHandlerStatementTracer.enterProgram("BLOB");
				// call normally returns RETURN-CODE, so its integer value becomes the process exit
				// code.
				CobolVar ret = (CobolVar) call.call(callArgs);
				index = ret.toint();
			}
			catch (NewRunUnitException e)
			{
				// Pops the finished call before switching to the new run unit's call and
				// arguments, then repeats the loop.
				Factory.activeCallsPop();
				call = e.call;
				callArgs = argv = e.argv;
				continue;
			}
			catch (StopRunException e)
			{
				// STOP RUN supplies its own exit code, which replaces any return value.
				index = e.getExitCode();
			}
			catch (Throwable e)
			{
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null)
				{
					StringWriter swr = new StringWriter();
					e.printStackTrace(new PrintWriter(swr));
					currLog.info(swr.toString());
				}
				// Any other failure is logged with its stack trace when a log is active, shown to
				// the user, and turned into exit code 255.
				ErrorBox.show(e);
				index = 255;
			}
			finally
			{
				// Runs on every pass, including the one ended by NewRunUnitException, so each
				// ENTER log line gets a matching EXIT line.
				if (logger != null)
					logger.info("EXIT PROGRAM 'BLOB' }");
				if (Factory.esqlTrace)
					Factory.esqlHandlerStatementTracer.exitProgram("BLOB");
			}
			break;
		}
		// Factory.stopRun runs first with the same code, and only then does the JVM exit.
		Factory.stopRun(index);
		System.exit(index);
	}


  public int iscobolVersion()
  {
    return 1173;
  }

  public int iscobolRequired()
  {
    return 1166;
  }

  /**
   * Builds gArgs from the arguments when main has not set them, turning null entries into null
   * strings. It then runs paragraphs 1 to 7.
   */
  public java.lang.Object call(java.lang.Object[] args)
  {
    Version.checkVersion(this);
    if (gArgs == null && args != null)
    {
      gArgs = new String[args.length];
      for (int i = 0; i < args.length; i++)
      {
        if (args[i] != null)
          gArgs[i] = args[i].toString();
      }
      Factory.get().gArgs = gArgs;
    }
    try
    {
      try
      {
        // Because MAIN falls through into QUIT, this call always ends by GobackException, unless
        // some other exception escapes.
        perform(1, 7);
      }
      catch (GobackException ex)
      {
        // A GobackException without a return value falls through to returning RETURN-CODE.
        if (ex.getReturnValue() != null)
          return ex.getReturnValue();
      }
    }
    finally
    {
    }
    return RETURN_CODE;
  }

  // Runs the paragraphs from ini through fin, falling through in order
  public void perform(int ini, int fin)
  {
    for (;;)
    {
      try
      {
        // Case labels lack breaks on purpose, so a paragraph that returns normally runs into the
        // next one. For example, perform(1, 7) runs MAIN and then QUIT, which stops the walk by
        // throwing.
        switch (ini)
        {
          case 1:
            // Each paragraph returns 0, which overwrites ini but does not change which case runs
            // next; only fin and the exceptions stop the walk.
            ini = MAIN();
            if (fin == 1)
              return;
          case 2:
            ini = QUIT();
            if (fin == 2)
              return;
          case 3:
            ini = CREATE_TABLE();
            if (fin == 3)
              return;
          case 4:
            ini = WRITE_BLOB();
            if (fin == 4)
              return;
          case 5:
            ini = READ_BLOB();
            if (fin == 5)
              return;
          case 6:
            ini = SAVE_BLOB_TO_DISK();
            if (fin == 6)
              return;
          case 7:
            ini = WIN_EVT();
            if (fin == 7)
              return;
          default:
            return;
        }
      }
      catch (GotoException ex)
      {
        // A GOTO restarts the switch at the target paragraph number and keeps the same fin.
        ini = ex.parNum;
      }
      catch (ExitSectionException ex)
      {
        // EXIT SECTION leaves the whole perform, not just the current paragraph.
        return;
      }
    }
  }

  /**
   * Sets up the font and window, validates the settings, connects, and then accepts MASK until
   * Escape or Exit is chosen or CLOSE-WIN is set.
   */
  private final int MAIN()
    throws GotoException
  {
    try
    {
      // Tries CUST_FONT to fill CONTROL-FONT. If that program cannot be called, the catch copies
      // DEFAULT-FONT instead, so CONTROL-FONT always holds a font before the window uses it.
      RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
    }
    catch (CallOverflowException e)
    {
      EXCEPTION_OBJECT = e;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    synchronized (ScrFactory.getGUIEnviroment())
    {
      // Registers this object's paragraph 7 (WIN_EVT) as the window's event procedure, with
      // EVENT-STATUS as the area it receives.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_LINES.theValue.floatValue(),WINDOW_WIDTH.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,7,7,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_WIDTH).setMinLines(WINDOW_LINES).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    W_DRIVER.set(Factory.acceptFromEnv(JDBC_DRIVER_PROP.toString(),false));
    W_URL.set(Factory.acceptFromEnv(JDBC_URL_PROP.toString(),false));
    // A blank or missing setting for either value stops before any connection attempt; the window
    // is destroyed and the program goes back.
    if (W_DRIVER.compareTo(SPACE) == 0 || W_URL.compareTo(SPACE) == 0)
    {
      ScrFactory.getGUIMessageBox().setText("To run this sample, you must set " + "iscobol.jdbc.url and iscobol.jdbc.driver to a database that supports BLOB data types " + "in samples/iscobol.properties, and put the jdbc driver in the " + "CLASSPATH or $ISCOBOL/jars folder.").setAcceptTimeout(null).isCp(false).show((CobolVar)null);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      throw GobackException.go;
    }
    try
    {
      // CONNECT is given only empty strings and zero lengths, so the connection details come from
      // the runtime settings read above, not from this call.
      RETURN_CODE.set(Esql.CONNECT(new CobolVar[] {SQLCA,EMPTY_STR.byVal(),ZERO.byVal(),EMPTY_STR.byVal(),ZERO.byVal(),EMPTY_STR.byVal(),ZERO.byVal(),null,null,null}));
    }
    catch (Exception e)
    {
      EXCEPTION_OBJECT = e;
      ScrFactory.getGUIMessageBox().setText("" + e + CRLF + "To run this sample, you must set " + "iscobol.jdbc.url and iscobol.jdbc.driver to a database that supports BLOB data types " + "in samples/iscobol.properties, and put the jdbc driver in the " + "CLASSPATH or $ISCOBOL/jars folder").setAcceptTimeout(null).isCp(false).show((CobolVar)null);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      throw GobackException.go;
    }
    // A nonzero SQLCODE shows the error text together with the driver and URL. QUIT then throws,
    // so the rest of MAIN does not run.
    if (SQLCODE.tolong() != ZERO.theValue.lnUnscValue)
    {
      ScrFactory.getGUIMessageBox().setText("Connection Error!" + DOUBLE_NEWLINE + SQLERRMC + DOUBLE_NEWLINE + "Driver = " + W_DRIVER + NEWLINE + "Url = " + W_URL).setTitle(CONNECT_TITLE).setIcon(TWO).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
      QUIT();
    }
    // MASK is displayed only after a successful connect, so the buttons never act without a
    // connection.
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    ScrFactory.getGUIEnviroment().modifyControl(LB1).modifyVisible(true).endModify();
    // Both values are read on every pass: CRT-STATUS is set by the accept, and CLOSE-WIN is
    // changed by WIN_EVT while the accept runs.
    while (CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue)
    {
      try
      {
        CobolRecordAccept prevAcc = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Repeats the accept until the runtime reports it terminated; the response steps are
        // skipped when the event action is 2.
        for (;;)
        {
          prevAcc = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,prevAcc,false),true,false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,prevAcc) != 2)
          {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,prevAcc);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,prevAcc,true);
          }
          if (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,prevAcc,true))
            continue;
          break;
        }
      }
      catch (AcceptException e)
      {
        EXCEPTION_OBJECT = e;
        // A button press reaches this switch through AcceptException with its EXCEPTION-VALUE in
        // CRT-STATUS. Any value other than 101 to 103, such as 27, does nothing here and is then
        // seen by the loop test.
        switch (CRT_STATUS.toint())
        {
          case 101:
            CREATE_TABLE();
            break;
          case 102:
            WRITE_BLOB();
            break;
          case 103:
            READ_BLOB();
            break;
        }
      }
      ACCEPT_CONTROL.set(4L);
    }
    return 0;
  }

  /**
   * Disconnects, releases the window and font, and throws GobackException. Code placed after any
   * call to QUIT therefore never runs.
   */
  private final int QUIT()
    throws GotoException
  {
    RETURN_CODE.set(Esql.DISCONNECT(new CobolVar[] {SQLCA,ZERO}));
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }

  private final int CREATE_TABLE()
    throws GotoException
  {
    // Creates BLOBTEST with a numeric key K, a 32-character description D and a BLOB column B; the
    // width of D matches W-DESC.
    ESQL_CURS_HNDL.set(Esql.DECLARE_STMT(new java.lang.Object[] {SQLCA,null,null,"CREATE TABLE BLOBTEST(K NUMERIC,  D CHAR( 32),  B BLOB)",null,"0",null,"0"}));
    RETURN_CODE.set(Esql.EXECUTE(new java.lang.Object[] {SQLCA,ESQL_CURS_HNDL}));
    // Any nonzero SQLCODE shows the error and ends the program through QUIT, so a failed CREATE
    // does not return to the buttons.
    if (SQLCODE.tolong() != ZERO.theValue.lnUnscValue)
    {
      ScrFactory.getGUIMessageBox().setText("" + SQLERRMC).setTitle(CREATE_TABLE_TITLE).setIcon(TWO).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
      QUIT();
    }
    ScrFactory.getGUIMessageBox().setText("Table created successfully").setTitle(CREATE_TABLE_TITLE).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
    return 0;
  }

  /**
   * Lets the user pick a file, calls ESQL$BLOB with 1 and the file name to fill W-BLOB, stores it
   * in row K = 1, and finally calls ESQL$BLOB with 3 and W-BLOB.
   */
  private final int WRITE_BLOB()
    throws GotoException
  {
    // Every field of OPENSAVE-DATA is reset before each dialog, so values from an earlier dialog
    // do not carry over.
    OPNSAV_FILENAME.setSpace();
    OPNSAV_FLAGS.defaultInitialize();
    OPNSAV_DEFAULT_EXT.setSpace();
    OPNSAV_TITLE.setSpace();
    OPNSAV_FILTERS.setSpace();
    OPNSAV_DEFAULT_FILTER.defaultInitialize();
    OPNSAV_DEFAULT_DIR.setSpace();
    OPNSAV_BASENAME.setSpace();
    try
    {
      // A CallOverflowException here is wrapped and rethrown rather than handled, so it leaves
      // through perform and call.
      RETURN_CODE.set(Factory.call("C$OPENSAVEBOX",null,new java.lang.Object[]{TWO.byVal(),OPENSAVE_DATA.byRef()}));
    }
    catch (CallOverflowException e)
    {
      throw new WrapperException(e);
    }
    // A return code below 1 counts as a cancel: a message is shown and the program returns to the
    // accept loop with the database untouched.
    if (RETURN_CODE.tolong() < ONE.theValue.lnUnscValue)
    {
      ScrFactory.getGUIMessageBox().setText("Operation cancelled by the user").setTitle(INSERT_DATA_TITLE).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
      return 0;
    }
    try
    {
      RETURN_CODE.set(Factory.call("ESQL$BLOB",null,new java.lang.Object[]{ONE.byVal(),W_BLOB.byRef(),OPNSAV_FILENAME.byRef()}));
    }
    catch (CallOverflowException e)
    {
      throw new WrapperException(e);
    }
    // K is always 1 and the table has no key on it, so the row is updated first: a second store
    // replaces only B in that row, and D keeps its first value.
    ESQL_CURS_HNDL.set(Esql.DECLARE_STMT(new java.lang.Object[] {SQLCA,null,null,"UPDATE BLOBTEST SET  B= ? WHERE  K= 1",null,"0",null,"0"}));
    // W-BLOB is bound as parameter 1, which is the single ? in the UPDATE.
    RETURN_CODE.set(Esql.SET_PARAM(new java.lang.Object[] {ESQL_CURS_HNDL,W_BLOB,ESQL_BIND_TYPE,Factory.getNumLiteral(1L,4,0,false),null,null,ZERO,null}));
    RETURN_CODE.set(Esql.EXECUTE(new java.lang.Object[] {SQLCA,ESQL_CURS_HNDL}));
    if (SQLCODE.tolong() != ZERO.theValue.lnUnscValue)
    {
      // No row to update (the first store): the row is inserted.
      ESQL_CURS_HNDL.set(Esql.DECLARE_STMT(new java.lang.Object[] {SQLCA,null,null,"INSERT INTO BLOBTEST(K,  D,  B) VALUES ( 1, ?, ?)",null,"0",null,"0"}));
      RETURN_CODE.set(Esql.SET_PARAM(new java.lang.Object[] {ESQL_CURS_HNDL,W_BLOB,ESQL_BIND_TYPE,Factory.getNumLiteral(2L,4,0,false),null,null,ZERO,null}));
      RETURN_CODE.set(Esql.SET_PARAM(new java.lang.Object[] {ESQL_CURS_HNDL,W_DESC,ESQL_BIND_TYPE,Factory.getNumLiteral(1L,4,0,false),null,null,ZERO,null}));
      RETURN_CODE.set(Esql.EXECUTE(new java.lang.Object[] {SQLCA,ESQL_CURS_HNDL}));
      // Only a failure of the INSERT ends the program. An UPDATE that finds no row followed by a
      // successful INSERT counts as success.
      if (SQLCODE.tolong() != ZERO.theValue.lnUnscValue)
      {
        ScrFactory.getGUIMessageBox().setText("" + SQLERRMC).setTitle(INSERT_DATA_TITLE).setIcon(TWO).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
        QUIT();
      }
    }
    try
    {
      // ESQL$BLOB is called with 3 on both the UPDATE path and the INSERT path, and only after a
      // successful statement, because a failed INSERT has already left through QUIT.
      RETURN_CODE.set(Factory.call("ESQL$BLOB",null,new java.lang.Object[]{THREE.byVal(),W_BLOB.byRef()}));
    }
    catch (CallOverflowException e)
    {
      throw new WrapperException(e);
    }
    ScrFactory.getGUIMessageBox().setText("data stored successfully").setTitle(INSERT_DATA_TITLE).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
    return 0;
  }

  /**
   * Reads B from row K = 1 into W-BLOB and, only when a row is found, passes it on to
   * SAVE_BLOB_TO_DISK.
   */
  private final int READ_BLOB()
    throws GotoException
  {
    ESQL_CURS_HNDL.set(Esql.DECLARE_STMT(new java.lang.Object[] {SQLCA,null,null,"SELECT B FROM  BLOBTEST WHERE K= 1",null,"0",null,"0"}));
    // Binds W-BLOB as result column 1 before EXECUTE, so a successful SELECT leaves the BLOB in
    // W-BLOB.
    RETURN_CODE.set(Esql.BIND_COL(new java.lang.Object[] {ESQL_CURS_HNDL,W_BLOB,ESQL_BIND_TYPE,Factory.getNumLiteral(1L,4,0,false),null,null,ZERO}));
    RETURN_CODE.set(Esql.EXECUTE(new java.lang.Object[] {SQLCA,ESQL_CURS_HNDL}));
    if (SQLCODE.num().compareTo(ZERO.theValue) == 0)
    {
      SAVE_BLOB_TO_DISK();
    }
    else
    {
      // Both the not-found case and any other error end the program through QUIT, so a read before
      // any store closes the window.
      if (SQLCODE.num().compareTo(NOT_FOUND_CODE.theValue) == 0)
      {
        ScrFactory.getGUIMessageBox().setText("not found").setTitle(SELECT_TITLE).setIcon(TWO).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
        QUIT();
      }
      else
      {
        ScrFactory.getGUIMessageBox().setText("" + SQLERRMC).setTitle(SELECT_TITLE).setIcon(TWO).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
        QUIT();
      }
    }
    return 0;
  }

  /**
   * Shows the file dialog with opcode 3. On a positive return, it calls ESQL$BLOB with 2, W-BLOB
   * and the chosen file name.
   */
  private final int SAVE_BLOB_TO_DISK()
    throws GotoException
  {
    OPNSAV_FILENAME.setSpace();
    OPNSAV_FLAGS.defaultInitialize();
    OPNSAV_DEFAULT_EXT.setSpace();
    OPNSAV_TITLE.setSpace();
    OPNSAV_FILTERS.setSpace();
    OPNSAV_DEFAULT_FILTER.defaultInitialize();
    OPNSAV_DEFAULT_DIR.setSpace();
    OPNSAV_BASENAME.setSpace();
    try
    {
      RETURN_CODE.set(Factory.call("C$OPENSAVEBOX",null,new java.lang.Object[]{THREE.byVal(),OPENSAVE_DATA.byRef()}));
    }
    catch (CallOverflowException e)
    {
      throw new WrapperException(e);
    }
    // The test is the reverse of WRITE_BLOB's: a return above 0 proceeds, and 0 or a negative
    // value counts as a cancel, which only shows a message.
    if (RETURN_CODE.tolong() > ZERO.theValue.lnUnscValue)
    {
      try
      {
        RETURN_CODE.set(Factory.call("ESQL$BLOB",null,new java.lang.Object[]{TWO.byVal(),W_BLOB.byRef(),OPNSAV_FILENAME.byRef()}));
      }
      catch (CallOverflowException e)
      {
        throw new WrapperException(e);
      }
      ScrFactory.getGUIMessageBox().setText("File saved correctly").setTitle(SELECT_TITLE).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
    }
    else
    {
      ScrFactory.getGUIMessageBox().setText("Operation cancelled by the user").setTitle(SELECT_TITLE).setAcceptTimeout(null).isCp(false).show((CobolVar)null);
    }
    return 0;
  }

  /**
   * Runs as the window's event procedure. Its only effect is the flag that MAIN's loop checks.
   */
  private final int WIN_EVT()
    throws GotoException
  {
    // Sets CLOSE-WIN only for event type 1; every other event leaves it at 0.
    if (EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue)
    {
      CLOSE_WIN.set(1L);
    }
    return 0;
  }

} // END OF PROGRAM BLOB

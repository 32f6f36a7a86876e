/*
 * Builds and runs a graphical form: a window holding a shop-name entry field, a scroll pane whose
 * page carries six labelled entry fields, and an exit push button. The constructor lays every data
 * item over its backing byte buffer and declares the controls in parent-first order. main runs the
 * program and runs it again under a new run unit when one is requested; call enters perform at
 * MAIN. MAIN loads a control font, opens the window with WIN_EVT as its event procedure, and
 * accepts input on MASK until CRT_STATUS equals ESCAPE_KEY or CLOSE_WIN becomes 1. WIN_EVT reads
 * the event type from EVENT_STATUS and sets CLOSE_WIN, which is how a window event stops MAIN's
 * loop.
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SCROLL_PANE implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Command-line arguments. _setCommandLineArgs fills this, or call fills it from its argv while
	 * it is still null, and both copy it into Factory.get().gArgs.
	 */
	String[] gArgs;

  /**
   * Each block allocates a byte buffer and builds variables that view slices of it, so nested
   * items share storage. The static literals used for positions and sizes are already set here,
   * because static initializers run when the class loads. Controls must come after their parents:
   * MASK before everything it owns, and SCROLL_PANE_1 before SCROLL_PANE_PAGE and every control
   * that names it as SCROLL-GROUP.
   */
  public SCROLL_PANE() {
		
		{
			{
				EVENT_STATUS_MEM = Factory.getMem(25);
				EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
				// EVENT_TYPE views bytes 0 to 3 of EVENT_STATUS, and EVENT_ACTION, declared below,
				// views its last byte at offset 24. Both are windows onto the same 25 bytes, so
				// setting either one changes EVENT_STATUS itself.
				EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
				EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
			}
			{
				SCREEN_CONTROL_MEM = Factory.getMem(10);
				SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
				// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, and MAIN sets it to 4 after
				// every accept.
				ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
			}
			{
				LM_ZOOM_MEM = Factory.getMem(4);
				// The layout id is looked up by name, and MAIN hands this item to the window as
				// its layout manager.
				LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
			}
			{
				DEFAULT_FONT_MEM = Factory.getMem(4);
				// DEFAULT_FONT is the fallback that MAIN copies into CONTROL_FONT when CUST_FONT
				// cannot be called.
				DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
			}
			{
				CRT_STATUS_MEM = Factory.getMem(5);
				CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
			}
			{
				HWIN_MEM = Factory.getMem(4);
				HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
			}
			{
				CLOSE_WIN_MEM = Factory.getMem(1);
				// Starts at 0 through NUM_0. Only WIN_EVT sets it to 1, and that value ends MAIN's
				// accept loop.
				CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
			}
			{
				CONTROL_FONT_MEM = Factory.getMem(4);
				CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
			}
			{
				ScrFactory.getGUIEnviroment().setProgName("SCROLL_PANE");
			}
			{
				MASK_MEM = Factory.getMem(0);
				// MASK has a zero-length buffer and parents every other control. MAIN displays it,
				// accepts on it and destroys it.
				MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
			}
			{
				LABEL = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(SHOP_NAME_TEXT).setPrompt(true).endDeclaration();
			}
			{
				// Sizes are in cells: ENTRY_SIZE is 52 wide, placed at column 12, to the right of
				// the labels at column 2.
				ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setSizesInCell(true).setSizes(ENTRY_SIZE.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setId(1F).setPrompt(true).endDeclaration();
			}
			{
				LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(SONGS_DATA_TEXT).setPrompt(true).endDeclaration();
			}
			{
				SCROLL_PANE_1 = ScrFactory.getGUIScrollPane("SCROLL_PANE_1", MASK).setStyle("TRANSPARENT").setSize(NUM_10.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).setProp("BORDER-COLOR-RGB", BORDER_COLOR_RGB).endDeclaration();
			}
			{
				SCROLL_PANE_PAGE_MEM = Factory.getMem(0);
				// SCROLL_PANE_PAGE is a child screen of MASK whose SCROLL-GROUP is SCROLL_PANE_1,
				// so the controls declared on it below scroll with the pane.
				SCROLL_PANE_PAGE = ScrFactory.getControl("SCROLL_PANE_PAGE", MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				LABEL_2 = ScrFactory.getGUILabel("LABEL$2", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_TEXT).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(ENTRY_SIZE.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setId(1F).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				LABEL_3 = ScrFactory.getGUILabel("LABEL$3", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(LENGTH_TEXT).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(ENTRY_SIZE.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(2F).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				LABEL_4 = ScrFactory.getGUILabel("LABEL$4", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(ARTIST_TEXT).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				ENTRY_FIELD_3 = ScrFactory.getGUIEntryField("ENTRY_FIELD$3", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(ENTRY_SIZE.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setId(3F).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				LABEL_5 = ScrFactory.getGUILabel("LABEL$5", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(GENRE_TEXT).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				ENTRY_FIELD_4 = ScrFactory.getGUIEntryField("ENTRY_FIELD$4", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(ENTRY_SIZE.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setId(4F).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				LABEL_6 = ScrFactory.getGUILabel("LABEL$6", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				ENTRY_FIELD_5 = ScrFactory.getGUIEntryField("ENTRY_FIELD$5", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(ENTRY_SIZE.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setId(5F).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				LABEL_7 = ScrFactory.getGUILabel("LABEL$7", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(YEAR_TEXT).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				ENTRY_FIELD_6 = ScrFactory.getGUIEntryField("ENTRY_FIELD$6", SCROLL_PANE_PAGE).setSizesInCell(true).setSizes(ENTRY_SIZE.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setId(6F).setPrompt(true).setProp("SCROLL-GROUP", SCROLL_PANE_1).endDeclaration();
			}
			{
				PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(EXIT_COLUMN.theValue.floatValue()).setAtLine(EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", ESCAPE_KEY).endDeclaration();
			}
			RETURN_CODE_MEM = Factory.getMem(8);
			// Starts at zero and receives CUST_FONT's result. call returns it when GOBACK carries
			// no value of its own.
			RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
			TRANSACTION_STATUS_MEM = Factory.getMem(2);
			TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		}
  }
	
	/**
	 * Stores the arguments on this instance and in the shared Factory. It returns null, so main's
	 * first call passes null args, and call skips rebuilding gArgs because gArgs is already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		
		{
			final Factory factory = Factory.get();
			gArgs = args;
			factory.gArgs = args;
			return null;
		}
	}
	
	public static void _preload() {
		Factory.preload();
	}
	
	public static void main(final String[] av) {
		Object[] argv = av;
		// Keeps the version check to the first pass only. Later passes run programs supplied by a
		// NewRunUnitException.
		boolean firstRun = true;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new SCROLL_PANE();
		Object[] args = ((SCROLL_PANE)call)._setCommandLineArgs(av);
		Logger log = LoggerFactory.get(2);
    while (true) {
			// a new run unit leaves this block and restarts the loop
			newRunUnit: {
				int exitCode;
				try {
					if (firstRun) {
						Version.checkVersion((IscobolClass)call);
					}
					_preload();
					// Registers the call with its argv on the active-call stack and gets back the
					// object to invoke.
					call = Factory.activeCallsPush(call, argv);
					if (log != null) {
						log.info("ENTER PROGRAM 'SCROLL_PANE' {");
					}
					// The result is either RETURN_CODE or the GOBACK value, and it becomes the
					// process exit code.
					exitCode = ((CobolVar)call.call(args)).toint();
				} catch (final NewRunUnitException e) {
					// Pops the current call before switching to the program and arguments the
					// exception carries. The break skips stopRun and exit, so the loop starts over
					// with firstRun false.
					Factory.activeCallsPop();
					call = e.call;
					argv = e.argv;
					args = e.argv;
					break newRunUnit;
				} catch (final StopRunException e) {
					exitCode = e.getExitCode();
				} catch (final Throwable t) {
					final Logger threadLog = LoggerFactory.getCurrLog();
					if (threadLog != null) {
						final StringWriter sw = new StringWriter();
						t.printStackTrace(new PrintWriter(sw));
						threadLog.info(sw.toString());
					}
					ErrorBox.show(t);
					exitCode = 255;
				} finally {
					// Runs on every path, including a new run unit, so each ENTER log line gets a
					// matching EXIT line.
					if (log != null) {
						log.info("EXIT PROGRAM 'SCROLL_PANE' }");
					}
				}
				// The runtime is stopped before the JVM exits with the same code.
				Factory.stopRun(exitCode);
				System.exit(exitCode);
			}
			firstRun = false;
		}
	}
	
  public int iscobolVersion() {
    return 1173;
  }
  
  public int iscobolRequired() {
    return 1166;
  }
  
	public static final String[] $comp_flags$ = new String[]{
			"SCROLL_PANE", "-oe", "-b", "-sp=/home/builder/project/samples/../samples/src/cobol/copy:/home/builder/project/samples/../samples/src/cobol/issamples", "-jc",
			"-cghv", "-g", "-jj"
	};

  static {
		// Ignoring NoSuchMethodError lets the class still load when Factory has no
		// checkCompileFlags method.
		try {
			Factory.checkCompileFlags(SCROLL_PANE.$comp_flags$);
		} catch (final NoSuchMethodError e) { }
  }
  
  private static byte[] $classUID$ = new byte[]{118, 118, 118, 116, 115, 115, 115, 112, 118, 118, 115, 113, 115, 121, 118, 113, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
  
  /**
   * Starts true, and myFinalize clears it so that programFinalize runs at most once.
   */
  private boolean atProgramEnd = true;
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  private byte[] CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEM;
  private NumericVar HWIN;
  private byte[] CLOSE_WIN_MEM;
  private NumericVar CLOSE_WIN;
  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl LABEL;
  private BaseGUIControl ENTRY_FIELD;
  private BaseGUIControl LABEL_1;
  private BaseGUIControl SCROLL_PANE_1;
  private byte[] SCROLL_PANE_PAGE_MEM;
  private BaseGUIControl SCROLL_PANE_PAGE;
  private BaseGUIControl LABEL_2;
  private BaseGUIControl ENTRY_FIELD_1;
  private BaseGUIControl LABEL_3;
  private BaseGUIControl ENTRY_FIELD_2;
  private BaseGUIControl LABEL_4;
  private BaseGUIControl ENTRY_FIELD_3;
  private BaseGUIControl LABEL_5;
  private BaseGUIControl ENTRY_FIELD_4;
  private BaseGUIControl LABEL_6;
  private BaseGUIControl ENTRY_FIELD_5;
  private BaseGUIControl LABEL_7;
  private BaseGUIControl ENTRY_FIELD_6;
  private BaseGUIControl PB_EXIT;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  static final NumericVar NUM_68 = Factory.getNumLiteral(68L ,2, 0, false);
  static final NumericVar ESCAPE_KEY = Factory.getNumLiteral(27L ,2, 0, false);
  static final PicX LABEL_TEXT = Factory.getStrLiteral("Label:");
  static final PicX WINDOW_TITLE = Factory.getStrLiteral("SCROLL-PANE Control");
  static final PicX ARTIST_TEXT = Factory.getStrLiteral("Artist:");
  static final PicX TITLE_TEXT = Factory.getStrLiteral("Title:");
  static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
  static final PicX LENGTH_TEXT = Factory.getStrLiteral("Length:");
  static final PicX SHOP_NAME_TEXT = Factory.getStrLiteral("Shop name:");
  static final PicX SONGS_DATA_TEXT = Factory.getStrLiteral("Songs data:");
  static final PicX YEAR_TEXT = Factory.getStrLiteral("Year:");
  static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L ,5, 0, false);
  static final NumericVar WIN_SIZE_70 = Factory.getNumLiteral(70L ,2, 0, false);
  static final NumericVar ENTRY_SIZE = Factory.getNumLiteral(52L ,2, 0, false);
  static final NumericVar NUM_10 = Factory.getNumLiteral(10L ,2, 0, false);
  static final NumericVar NUM_12 = Factory.getNumLiteral(12L ,2, 0, false);
  static final NumericVar BORDER_COLOR_RGB = Factory.getNumLiteral(11316396L ,8, 0, false);
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L ,1, 0, false);
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L ,1, 0, false);
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L ,1, 0, false);
  static final NumericVar NUM_3 = Factory.getNumLiteral(3L ,1, 0, false);
  static final NumericVar NUM_4 = Factory.getNumLiteral(4L ,1, 0, false);
  static final NumericVar NUM_6 = Factory.getNumLiteral(6L ,1, 0, false);
  static final PicX GENRE_TEXT = Factory.getStrLiteral("Genre:");
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L ,1, 0, false);
  static final NumericVar EXIT_COLUMN = Factory.getNumLiteral(62L ,2, 0, false);
  static final NumericVar EXIT_LINE = Factory.getNumLiteral(20L ,2, 0, false);
  static final NumericVar WIN_SIZE_21 = Factory.getNumLiteral(21L ,2, 0, false);
  static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65L ,2, 0, false);
  private void programFinalize() {
  }

  @Override
  public void finalize() {

  }

  /**
   * A second call finds atProgramEnd false and does nothing.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  @Override
  public Object call(Object[] argv) {

    CobolVar CALL_RETURN_VALUE = null;
    {
  

			Version.checkVersion(this);
			// init gArgs if not done by _setCommandLineArgs
			if (gArgs == null && argv != null) {
			  	// Each argument is turned into a string with toString, and null entries stay null
			  	// in gArgs.
			  	gArgs = new String[argv.length];
				for (int i = 0; i < argv.length; i++) {
					if (argv[i] != null) {
						gArgs[i] = argv[i].toString();
					}
				}
				Factory.get().gArgs = gArgs;
			}
    }
    // With sn 1 and lastSn 2, perform starts at MAIN and may fall through into WIN_EVT.
    int sn = 1;
    int lastSn = 2;
    try {
      try {
        perform(sn, lastSn);
      }
      catch (GobackException e) {
      if (e.getReturnValue() != null)
          CALL_RETURN_VALUE = e.getReturnValue();
      }
    }
    catch (Throwable t) {
      throw t;
    }
    if (CALL_RETURN_VALUE != null)
      return CALL_RETURN_VALUE;
    return RETURN_CODE;
  }

  /**
   * Runs paragraphs from sn up to lastSn. For example, perform(2, 2) runs WIN_EVT once and stops,
   * and perform(1, 2) runs MAIN and falls into case 2 only if MAIN returns.
   */
  public void perform(int sn, int lastSn) {

    boolean atEndProgram = false;
    do {
      try {
        switch (sn) {
          case 1:
            sn = MAIN();
            if(lastSn == 1) {
              atEndProgram = true; break;
            }
          // Reached by falling through from case 1 or directly. The window registers its event
          // procedure with 2 and 2, which match this case.
          case 2:
            sn = WIN_EVT();
            if(lastSn == 2) {
              atEndProgram = true; break;
            }
            break;
          default:
            atEndProgram = true;
            break;
        }
        // Every pass through the switch ends the loop, so it repeats only when a GotoException
        // redirects sn to another paragraph.
        atEndProgram = true;
      } catch(GotoException g) {
        sn = g.parNum;
      } catch(ExitSectionException ex) {
        atEndProgram = true;
      }
    } while(!atEndProgram);
  }

  private final int MAIN() throws GotoException {

    try {

      // CONTROL_FONT is passed by reference so that CUST_FONT can fill it in.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
    } catch(CallOverflowException e) {
      EXCEPTION_OBJECT = e;
      {
        DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
    }
    // The window is built while holding the GUI environment's lock.
    synchronized (ScrFactory.getGUIEnviroment()) {

      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WIN_SIZE_21.theValue.floatValue(), WIN_SIZE_70.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WIN_SIZE_70).setMinLines(WIN_SIZE_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // Compares the unscaled values: the loop exits when CRT_STATUS is 27 or CLOSE_WIN is 1,
    // checked after each full accept.
    while (!(((CRT_STATUS.theValue.lnUnscValue == ESCAPE_KEY.theValue.lnUnscValue)) || ((CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)))) {
      try {

        CobolRecordAccept rununit = null;
        // A null timeout is set before each accept.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          rununit = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rununit, false), true, false);
          // When the event action in EVENT_STATUS is 2, responseAccept and manageAcceptException
          // are skipped for that round.
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rununit) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rununit);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rununit, true);
          }
        } while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rununit, true)));
      }
      catch(AcceptException e) {
        // The failure is kept in EXCEPTION_OBJECT, and the loop goes on to recheck its exit
        // conditions.
        EXCEPTION_OBJECT = e;
      }
      ACCEPT_CONTROL.set(4L);
    }
    // Tears down what MAIN created, in turn: the screen, the window through HWIN, then the font.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  }

  private final int WIN_EVT() throws GotoException {

    // Both branches set CLOSE_WIN to 1. For example, an EVENT_TYPE of 16415 matches
    // CLOSE_EVENT_TYPE, writes 7 into byte 24 of EVENT_STATUS and makes MAIN's loop end after the
    // current accept.
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
      {
        CLOSE_WIN.set(1L);
      }
    }
    else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue) == 0) {
      {
        EVENT_ACTION.set(7L);
        CLOSE_WIN.set(1L);
      }
    }
    // perform takes 0 as the next sn, but it stops anyway because lastSn is 2.
    return 0;
  }

}

/*
 * Runs a small graphical screen that reports the host's name and address. MAIN reads a
 * terminal-abilities byte to choose between remote and stand-alone mode, enables the matching
 * radio buttons, and opens a resizable window with a single mask. It then accepts input in a loop
 * until Escape or a window-close event. Each button's exception value goes through
 * EXCEPTION_HANDLING, which either records the chosen execution type or calls NET_ADDRESS to fetch
 * and show the name and address. The window's event procedure, WIN_EVT, only sets the CLOSE_WIN
 * flag that ends the loop. main and call drive the run unit, and perform dispatches paragraphs by
 * number.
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class GET_HOST_INFO implements IscobolClass, IscobolCall, Finalizable {
   /**
    * Holds the command-line arguments, set either by _setCommandLineArgs or, when still null, from
    * call's own argument array.
    */
   String gArgs[] ;

   public GET_HOST_INFO() {
      super();

      // Every memory buffer is allocated before its variable, and views such as EVENT_TYPE,
      // ACCEPT_CONTROL and FILLER reuse their parent's storage instead of owning any. Writing
      // through a view therefore changes the parent's bytes.
      DEFAULT_FONT_MEM = Factory.getMem(4);
      DEFAULT_FONT = (NumericVar) Factory.getVarObject(
         DEFAULT_FONT_MEM, 0, 4, false, null, null,
         null, "DEFAULT-FONT", false, 10, 0, false, false, false
      ).setId(FontCmp.getFont("DEFAULT-FONT"));
      EVENT_STATUS_MEM = Factory.getMem(25);
      EVENT_STATUS = (PicX) Factory.getVarAlphanum(
         EVENT_STATUS_MEM, 0, 25, false, null, null,
         null, "EVENT-STATUS", false, false
      );
      // EVENT_TYPE is a 4-byte COMP-X view over bytes 0 to 3 of EVENT_STATUS. WIN_EVT reads it to
      // tell which window event arrived.
      EVENT_TYPE = (NumericVar) Factory.getVarCompX(
         EVENT_STATUS, 0, 4, false, null, null,
         null, "EVENT-TYPE", false, 9, 0, false, false, false
      );
      // EVENT_ACTION is the single byte at offset 24 of EVENT_STATUS. WIN_EVT writes it when
      // handling the close-window event type.
      EVENT_ACTION = (NumericVar) Factory.getVarCompX(
         EVENT_STATUS, 24, 1, false, null, null,
         null, "EVENT-ACTION", false, 2, 0, false, false, false
      );
      SCREEN_CONTROL_MEM = Factory.getMem(10);
      SCREEN_CONTROL = (PicX) Factory.getVarAlphanum(
         SCREEN_CONTROL_MEM, 0, 10, false, null, null,
         null, "SCREEN-CONTROL", false, false
      );
      // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL. MAIN sets it after each accept
      // round.
      ACCEPT_CONTROL = (NumericVar) Factory.getVarDisplayAcu(
         SCREEN_CONTROL, 0, 1, false, null, null,
         null, "ACCEPT-CONTROL", false, 1, 0, false, false, false
      );
      TERMINAL_ABILITIES_MEM = Factory.getMem(120);
      TERMINAL_ABILITIES = (PicX) Factory.getVarAlphanum(
         TERMINAL_ABILITIES_MEM, 0, 120, false, null, null,
         null, "TERMINAL-ABILITIES", false, false
      );
      // This unnamed one-byte view sits at offset 34 of the 120-byte TERMINAL_ABILITIES. MAIN
      // compares it with "Y" to choose remote mode.
      FILLER = (PicX) Factory.getVarAlphanum(
         TERMINAL_ABILITIES, 34, 1, false, null, null,
         null, null, false, false
      );
      LM_ZOOM_MEM = Factory.getMem(4);
      LM_ZOOM = (NumericVar) Factory.getVarObject(
         LM_ZOOM_MEM, 0, 4, false, null, null,
         null, "LM-ZOOM", false, 10, 0, false, false, false
      ).setId(LayoutCmp.getLayout("LM-ZOOM"));
      CRT_STATUS_MEM = Factory.getMem(4);
      CRT_STATUS = (NumericVar) Factory.getVarDisplayAcu(
         CRT_STATUS_MEM, 0, 4, false, null, null,
         null, "CRT-STATUS", false, 4, 0, false, false, false
      );
      HWIN_MEM = Factory.getMem(4);
      HWIN = (NumericVar) Factory.getVarObject(
         HWIN_MEM, 0, 4, false, null, null,
         null, "HWIN", false, 10, 0, false, false, false
      );
      CONTROL_FONT_MEM = Factory.getMem(4);
      CONTROL_FONT = (NumericVar) Factory.getVarObject(
         CONTROL_FONT_MEM, 0, 4, false, null, null,
         null, "CONTROL-FONT", false, 10, 0, false, false, false
      );
      CLOSE_WIN_MEM = Factory.getMem(1);
      // CLOSE_WIN starts at ZERO. The accept loop runs only while it is not 1.
      CLOSE_WIN = (NumericVar) Factory.getVarDisplayAcu(
         CLOSE_WIN_MEM, 0, 1, false, ZERO, null,
         null, "CLOSE-WIN", false, 1, 0, false, false, false
      );
      RB_VALUE_MEM = Factory.getMem(1);
      RB_VALUE = (NumericVar) Factory.getVarDisplayAcu(
         RB_VALUE_MEM, 0, 1, false, null, null,
         null, "RB-VALUE", false, 1, 0, false, false, false
      );
      EXECUTION_TYPE_MEM = Factory.getMem(1);
      EXECUTION_TYPE = (PicX) Factory.getVarAlphanum(
         EXECUTION_TYPE_MEM, 0, 1, false, null, null,
         null, "EXECUTION-TYPE", false, false
      );
      E_REMOTE_MEM = Factory.getMem(1);
      E_REMOTE = (NumericVar) Factory.getVarDisplayAcu(
         E_REMOTE_MEM, 0, 1, false, null, null,
         null, "E-REMOTE", false, 1, 0, false, false, false
      );
      E_STANDALONE_MEM = Factory.getMem(1);
      E_STANDALONE = (NumericVar) Factory.getVarDisplayAcu(
         E_STANDALONE_MEM, 0, 1, false, null, null,
         null, "E-STANDALONE", false, 1, 0, false, false, false
      );
      W_NAME_MEM = Factory.getMem(32);
      W_NAME = (PicX) Factory.getVarAlphanum(
         W_NAME_MEM, 0, 32, false, null, null,
         null, "W-NAME", false, false
      );
      W_ADDRESS_MEM = Factory.getMem(32);
      W_ADDRESS = (PicX) Factory.getVarAlphanum(
         W_ADDRESS_MEM, 0, 32, false, null, null,
         null, "W-ADDRESS", false, false
      );
      MSG_TEXT_MEM = Factory.getMem(128);
      // MSG_TEXT is 128 bytes, so NET_ADDRESS's concatenated greeting has to fit within that
      // length.
      MSG_TEXT = (PicX) Factory.getVarAlphanumPrv(
         MSG_TEXT_MEM, 0, 128, false, null, null,
         null, "MSG-TEXT", false, false
      );

      // The program name is registered with the GUI environment before any control is declared
      // against it.
      ScrFactory.getGUIEnviroment().setProgName("GET_HOST_INFO");

      MASK_MEM = Factory.getMem(0);
      // The mask has no storage of its own (MASK_MEM is zero length). It is the parent of all five
      // controls below, so displaying or destroying it covers all of them.
      MASK = ScrFactory.getControl("MASK", null, null)
         .setStyle("TEMPORARY")
         .setPrompt(true)
         .endDeclaration();

      // The three radio buttons share GROUP 1 and the variable RB_VALUE, with group values 1, 2
      // and 3. Selecting one stores its value in RB_VALUE and raises exception 103. Only the
      // stand-alone button follows E_STANDALONE; the other two follow E_REMOTE.
      RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK)
         .setAtColumn(TWO.theValue.floatValue())
         .setAtLine(TWO.theValue.floatValue())
         .setTitle(TITLE_STAND_ALONE)
         .setPrompt(true)
         .setEnabled(E_STANDALONE)
         .setUsing(RB_VALUE, "NO_TABLE")
         .setProp("GROUP", ONE)
         .setProp("GROUP-VALUE", ONE)
         .setProp("EXCEPTION-VALUE", EXC_EXECUTION)
         .endDeclaration();
      RADIO_BUTTON_1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK)
         .setAtColumn(RB_COL_REMOTE.theValue.floatValue())
         .setAtLine(TWO.theValue.floatValue())
         .setTitle(TITLE_RUN_ON_CLIENT)
         .setPrompt(true)
         .setEnabled(E_REMOTE)
         .setUsing(RB_VALUE, "NO_TABLE")
         .setProp("GROUP", ONE)
         .setProp("GROUP-VALUE", TWO)
         .setProp("EXCEPTION-VALUE", EXC_EXECUTION)
         .endDeclaration();
      RADIO_BUTTON_2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK)
         .setAtColumn(COL_REMOTE_RB.theValue.floatValue())
         .setAtLine(TWO.theValue.floatValue())
         .setTitle(TITLE_RUN_ON_SERVER)
         .setPrompt(true)
         .setEnabled(E_REMOTE)
         .setUsing(RB_VALUE, "NO_TABLE")
         .setProp("GROUP", ONE)
         .setProp("GROUP-VALUE", THREE)
         .setProp("EXCEPTION-VALUE", EXC_EXECUTION)
         .endDeclaration();
      PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
         .setSizesInCell(true)
         .setSizes(PB_WIDTH.theValue.floatValue())
         .setAtLineInCell(true)
         .setAtColumn(TWO.theValue.floatValue())
         .setAtLine(FOUR.theValue.floatValue())
         .setTitle(TITLE_WHO_AM_I)
         .setPrompt(true)
         .setProp("EXCEPTION-VALUE", EXC_NET_ADDRESS)
         .endDeclaration();
      // The Exit button raises CRT_ESCAPE (27). That is the same status that ends MAIN's accept
      // loop, so clicking it closes the screen.
      PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
         .setSizesInCell(true)
         .setSizes(PB_EXIT_WIDTH.theValue.floatValue())
         .setAtColumn(COL_PB_EXIT.theValue.floatValue())
         .setAtLine(LINE_PB_EXIT.theValue.floatValue())
         .setTitle(TITLE_EXIT)
         .setPrompt(true)
         .setProp("EXCEPTION-VALUE", CRT_ESCAPE)
         .endDeclaration();
      RETURN_CODE_MEM = Factory.getMem(8);
      // RETURN_CODE is an 8-byte signed binary field starting at zero. call returns it when no
      // GOBACK value is supplied, and the CALL statements overwrite it.
      RETURN_CODE = (NumericVar) Factory.getVarBinary(
         RETURN_CODE_MEM, 0, 8, false, ZERO, null,
         null, "RETURN-CODE", false, 18, 0, true, false, false
      );
      TRANSACTION_STATUS_MEM = Factory.getMem(2);
      TRANSACTION_STATUS = (PicX) Factory.getVarAlphanumPrv(
         TRANSACTION_STATUS_MEM, 0, 2, false, null, null,
         null, "TRANSACTION-STATUS", false, false
      );
   }

   /**
    * Stores the arguments both here and in the shared Factory so other programs can read them. It
    * returns null, which makes main pass null to call at first.
    */
   public Object[] _setCommandLineArgs(String[] argv) {
      Factory factory = Factory.get();

      gArgs = argv;
      factory.gArgs = argv;

      return null;
   }

   public static void _preload() {
      Factory.preload();
   }

   /**
    * Starts the program as a run unit. The loop repeats only when a NewRunUnitException asks to
    * switch to another program. Every other outcome sets the exit code and breaks out, after which
    * the runtime is stopped and the JVM exits with that code.
    */
   public static void main(String mainArgs[]) {
      Object[] argv = mainArgs;
      int argc = 0;
      Logger logger = null;
      boolean mustCheckVersion = true;

      // The GUI factory is obtained before the program object is built, because the constructor
      // creates screen controls.
      ScreenUtility.getGuiFactory();

      IscobolCall _mainClass = new GET_HOST_INFO();

      Object[] _argvf = ((GET_HOST_INFO) _mainClass)._setCommandLineArgs(mainArgs);

      logger = LoggerFactory.get(2);
      for (;;) {
         try {
            // The version check runs only on the first pass, because a replacement program that
            // arrives via NewRunUnitException skips it.
            if (mustCheckVersion)
               Version.checkVersion((IscobolClass) _mainClass);

            _preload();

            _mainClass = Factory.activeCallsPush(_mainClass, argv);

            if (logger != null)
               logger.info("ENTER PROGRAM 'GET_HOST_INFO' {");

            // The result of call is converted to an int exit code. Normally this is RETURN_CODE,
            // so a successful run exits with RETURN_CODE's value.
            argc = ((CobolVar) _mainClass.call(_argvf)).toint();
         } catch (NewRunUnitException e) {
            // The current entry is popped from the active-call stack before the run continues with
            // the program and arguments carried by the exception.
            Factory.activeCallsPop();
            _mainClass = e.call;
            _argvf = argv = e.argv;
            mustCheckVersion = false;
            continue;
         } catch (StopRunException e) {
            argc = e.getExitCode();
         } catch (Throwable e) {
            // Any other failure gives exit code 255. The stack trace is logged if a current log
            // exists, and the error is then shown in an error box.
            argc = 255;
            Logger log = LoggerFactory.getCurrLog();

            if (log != null) {
               StringWriter sw = new StringWriter();
               PrintWriter pw = new PrintWriter(sw);

               e.printStackTrace(pw);
               log.info(sw.toString());
            }
            ErrorBox.show(e);
         } finally {

            // This runs on every pass, including the continue path, so each run unit writes its
            // own EXIT line.
            if (logger != null)
               logger.info("EXIT PROGRAM 'GET_HOST_INFO' }");
         }
         break;
      }

      Factory.stopRun(argc);

      System.exit(argc);
   }

   public int iscobolVersion() {
      return 1173;
   }

   public int iscobolRequired() {
      return 1166;
   }

   /**
    * These strings are checked against the runtime by Factory.checkCompileFlags in the static
    * initializer.
    */
   public static final String $comp_flags$[] = { "GET_HOST_INFO", "-oe", "-b",  "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj",  };

   private static byte[] $classUID$;

   /**
    * Starts true so that myFinalize runs programFinalize at most once per instance. The first call
    * clears the flag.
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
   private byte[] RETURN_CODE_MEM;
   private NumericVar RETURN_CODE;

   private byte[] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;

   private Throwable EXCEPTION_OBJECT;

   private byte[] DEFAULT_FONT_MEM;
   private NumericVar DEFAULT_FONT;
   private byte[] EVENT_STATUS_MEM;
   private PicX EVENT_STATUS;
   private NumericVar EVENT_TYPE;
   private NumericVar EVENT_ACTION;
   private byte[] SCREEN_CONTROL_MEM;
   private PicX SCREEN_CONTROL;
   private NumericVar ACCEPT_CONTROL;
   private byte[] TERMINAL_ABILITIES_MEM;
   private PicX TERMINAL_ABILITIES;
   private PicX FILLER;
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
   private byte[] RB_VALUE_MEM;
   private NumericVar RB_VALUE;
   private byte[] EXECUTION_TYPE_MEM;
   private PicX EXECUTION_TYPE;
   private byte[] E_REMOTE_MEM;
   private NumericVar E_REMOTE;
   private byte[] E_STANDALONE_MEM;
   private NumericVar E_STANDALONE;
   private byte[] W_NAME_MEM;
   private PicX W_NAME;
   private byte[] W_ADDRESS_MEM;
   private PicX W_ADDRESS;
   private byte[] MSG_TEXT_MEM;
   private PicX MSG_TEXT;
   private byte[] MASK_MEM;
   private BaseGUIControl MASK;
   private BaseGUIControl RADIO_BUTTON;
   private BaseGUIControl RADIO_BUTTON_1;
   private BaseGUIControl RADIO_BUTTON_2;
   private BaseGUIControl PUSH_BUTTON;
   private BaseGUIControl PB_EXIT;
   /**
    * A figurative ZERO literal assigned in the instance initializer, so it is ready before the
    * constructor body runs.
    */
   final NumericLiteralAll FIGURATIVE_ZERO;

   /**
    * Runs the program body. If gArgs is still null, it converts the supplied arguments to strings,
    * leaving null entries null, and publishes them to Factory. It then performs paragraphs 1
    * through 4. MAIN always ends with a GobackException, so call returns that exception's return
    * value if it has one and RETURN_CODE otherwise.
    */
   public Object call(Object argv[]) {

      Version.checkVersion(this);
      if (gArgs == null && argv != null) {
         gArgs = new String[argv.length];
         for (int i = 0; i < argv.length; i++) {
            if (argv[i] != null)
               gArgs[i] = argv[i].toString();
         }
         Factory.get().gArgs = gArgs;
	  }
      try {
         try {
            perform(1, 4);
         } catch (GobackException e) {
            if (e.getReturnValue() != null)
               return e.getReturnValue();
         }
      } finally {
      }

      return RETURN_CODE;
   }

   /**
    * Runs paragraphs from paragraphNum onward, deliberately falling through the cases until the
    * paragraph numbered exitParagraphNum has run. For example, perform(4, 4) runs only WIN_EVT. A
    * GotoException restarts the switch at its target, and an ExitSectionException stops the loop.
    */
   public void perform(int paragraphNum, int exitParagraphNum) {
      boolean cont = true;

      while (cont) {
         try {
            switch (paragraphNum) {
            case 1:
               paragraphNum = MAIN();
               if (exitParagraphNum == 1) {
                  cont = false;
                  break;
               }
            case 2:
               paragraphNum = EXCEPTION_HANDLING();
               if (exitParagraphNum == 2) {
                  cont = false;
                  break;
               }
            case 3:
               paragraphNum = NET_ADDRESS();
               if (exitParagraphNum == 3) {
                  cont = false;
                  break;
               }
            case 4:
               paragraphNum = WIN_EVT();
               if (exitParagraphNum == 4) {
                  cont = false;
                  break;
               }
            // Any number outside 1 to 4 simply ends the perform.
            default:
               cont = false;
               break;
            }
         } catch (GotoException ge) {
            paragraphNum = ge.parNum;
         } catch (ExitSectionException ee) {
            cont = false;
         }
      }
   }

   static final NumericVar CRT_ESCAPE;
   static final PicX TITLE_RUN_ON_SERVER;
   static final PicX TITLE_EXIT;
   static final NumericVar COL_REMOTE_RB;
   static final NumericVar PB_WIDTH;
   static final NumericVar RB_COL_REMOTE;
   static final PicX TITLE_RUN_ON_CLIENT;
   static final NumericVar ZERO;
   static final PicX TITLE_NET_ADDRESS;
   static final NumericVar ONE;
   static final PicX TITLE_WHO_AM_I;
   static final NumericVar TWO;
   static final NumericVar EXC_NET_ADDRESS;
   static final NumericVar THREE;
   static final NumericVar EXC_EXECUTION;
   static final NumericVar FOUR;
   static final PicX TITLE_STAND_ALONE;
   static final NumericVar PB_EXIT_WIDTH;
   static final NumericVar COL_PB_EXIT;
   static final NumericVar LINE_PB_EXIT;
   static final NumericVar COL_WIN;
   static final NumericVar WIN_LINES;
   static final NumericVar WIN_WIDTH;
   static final PicX MSG_IP_SUFFIX;
   static final PicX MSG_HELLO_CLIENT;
   static final PicX YES;
   static final PicX CLIENT_TYPE;
   static final PicX SERVER_TYPE;
   static final PicX ALONE_TYPE;
   static final PicX MSG_HELLO;
   static final NumericVar EVENT_CLOSE_WINDOW;
   static final PicX SPACE_FILL;
   static final PicX MSG_CRLF;
   static {
   try {
      // A runtime that lacks this check method throws NoSuchMethodError. That error is swallowed
      // so the class still loads.
      Factory.checkCompileFlags($comp_flags$);
   } catch (NoSuchMethodError e) {
   }
$classUID$ = new byte[] {
   (byte) 115, (byte) 115, (byte) 115, (byte) 120, (byte) 115, (byte) 121, (byte) 115, (byte) 121, (byte) 115, (byte) 119, (byte) 115, (byte) 115, (byte) 115, (byte) 113, (byte) 118, (byte) 115,
   (byte) 114, (byte) 124, (byte) 115, (byte) 121, (byte) 115, (byte) 121, (byte) 115, (byte) 121, (byte) 115, (byte) 121, (byte) 115, (byte) 113, (byte) 115, (byte) 114, (byte) 115, (byte) 115,
   (byte) 115, (byte) 113, (byte) 114, (byte) 124, (byte) 115, (byte) 113, (byte) 115, (byte) 121, (byte) 115, (byte) 119, (byte) 115, (byte) 112, (byte) 115, (byte) 112, (byte) 115, (byte) 113,
   (byte) 115, (byte) 112, (byte) 115, (byte) 113
};

   CRT_ESCAPE = Factory.getNumLiteral(
      27L, 2, 0, false
   );
   TITLE_RUN_ON_SERVER = Factory.getStrLiteral("Run on Server");
   TITLE_EXIT = Factory.getStrLiteral("Exit");
   COL_REMOTE_RB = Factory.getNumLiteral(
      34L, 2, 0, false
   );
   PB_WIDTH = Factory.getNumLiteral(
      12L, 2, 0, false
   );
   RB_COL_REMOTE = Factory.getNumLiteral(
      17L, 2, 0, false
   );
   TITLE_RUN_ON_CLIENT = Factory.getStrLiteral("Run on Client");
   ZERO = Factory.getNumLiteral(
      0L, 1, 0, false
   );
   TITLE_NET_ADDRESS = Factory.getStrLiteral("J$NETADDRESS Routine");
   ONE = Factory.getNumLiteral(
      1L, 1, 0, false
   );
   TITLE_WHO_AM_I = Factory.getStrLiteral("WHO AM I ?");
   TWO = Factory.getNumLiteral(
      2L, 1, 0, false
   );
   EXC_NET_ADDRESS = Factory.getNumLiteral(
      101L, 3, 0, false
   );
   THREE = Factory.getNumLiteral(
      3L, 1, 0, false
   );
   EXC_EXECUTION = Factory.getNumLiteral(
      103L, 3, 0, false
   );
   FOUR = Factory.getNumLiteral(
      4L, 1, 0, false
   );
   TITLE_STAND_ALONE = Factory.getStrLiteral("Stand alone");
   PB_EXIT_WIDTH = Factory.getNumLiteral(
      8L, 1, 0, false
   );
   COL_PB_EXIT = Factory.getNumLiteral(
      62L, 2, 0, false
   );
   LINE_PB_EXIT = Factory.getNumLiteral(
      20L, 2, 0, false
   );
   COL_WIN = Factory.getNumLiteral(
      65L, 2, 0, false
   );
   WIN_LINES = Factory.getNumLiteral(
      21L, 2, 0, false
   );
   WIN_WIDTH = Factory.getNumLiteral(
      70L, 2, 0, false
   );
   MSG_IP_SUFFIX = Factory.getStrLiteral(", your IP address is:");
   MSG_HELLO_CLIENT = Factory.getStrLiteral("Hello client ");
   YES = Factory.getStrLiteral("Y");
   CLIENT_TYPE = Factory.getStrLiteral("C");
   SERVER_TYPE = Factory.getStrLiteral("S");
   ALONE_TYPE = Factory.getStrLiteral("A");
   MSG_HELLO = Factory.getStrLiteral("Hello ");
   // WIN_EVT compares EVENT_TYPE with this value to recognize the close-window event.
   EVENT_CLOSE_WINDOW = Factory.getNumLiteral(
      16415L, 5, 0, false
   );
   // SPACE_FILL serves as the delimiter that cuts W_NAME and W_ADDRESS at their first space when
   // NET_ADDRESS builds MSG_TEXT.
   SPACE_FILL = Factory.getFigurativeSpace();
   MSG_CRLF = Factory.getStrLiteral(new byte[] {
      (byte) 13, (byte) 10
   });
   }

   {
      FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
   }

   /**
    * Sets the screen up, runs the accept loop, and then tears the screen down. It never returns
    * normally, because it ends by throwing GobackException.
    */
   private int MAIN() throws GotoException {
      ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
      // With "Y" at offset 34, the two remote buttons are enabled, Run on Client is preselected
      // (RB_VALUE 2) and the type is "C". Otherwise only Stand alone is enabled and selected
      // (RB_VALUE 1) and the type is "A".
      if (FILLER.compareTo(YES) == 0) {
         E_REMOTE.set(1L);
         E_STANDALONE.setAllZero();
         RB_VALUE.set(2L);
         Factory.cp(CLIENT_TYPE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
      } else {
         E_REMOTE.setAllZero();
         E_STANDALONE.set(1L);
         RB_VALUE.set(1L);
         Factory.cp(ALONE_TYPE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
      }

      try {
         // CUST_FONT fills CONTROL_FONT by reference. If the call overflows, DEFAULT_FONT is
         // copied in instead, so the window always receives some control font.
         RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
      } catch (CallOverflowException e) {
         EXCEPTION_OBJECT = e;
         DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
      synchronized (ScrFactory.getGUIEnviroment()) {
        ScrFactory.getGUIDisplayWindow("STANDARD")
            .setGraphical(true)
            .setSize(WIN_LINES.theValue.floatValue(), WIN_WIDTH.theValue.floatValue())
            .setAtColumn(COL_WIN.theValue.floatValue())
            .setAtLine(TWO.theValue.floatValue())
            .setTitle(TITLE_NET_ADDRESS)
            .setTitlePosition(2)
            .setBackLow(true)
            .setEventProc(this, 4, 4, EVENT_STATUS)
            .setControlFont(CONTROL_FONT)
            .setResizable(true)
            .setMinSize(WIN_WIDTH)
            .setMinLines(WIN_LINES)
            .setLayoutManager(LM_ZOOM)
            .setHandle(HWIN)
            .endDisplay();
      }
      ScrFactory.getGUIEnviroment().display(MASK)
         .endDisplay();
      // The loop continues until the Exit button or Escape leaves 27 in CRT_STATUS, or WIN_EVT
      // sets CLOSE_WIN to 1.
      while (CRT_STATUS.theValue.lnUnscValue != CRT_ESCAPE.theValue.lnUnscValue
             && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue) {
         try {
            CobolRecordAccept screenState = null;
            // Each inner do-while round accepts the mask, lets the environment process the result,
            // and repeats until it reports the accept terminated. A response is sent only when the
            // event action is not 2.
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            do {
               screenState = CobolGUIEnvironment.manageAccept(CRT_STATUS,
                  SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
                  ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                  null, null, MASK, true, null, screenState, false), true, false);

               if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, screenState) != 2) {
                  ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, screenState);
                  ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, screenState, true);
               }
            } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, screenState, true));
         } catch (AcceptException acceptException) {
            // An AcceptException is stored rather than propagated, so EXCEPTION_HANDLING still
            // runs for the status left in CRT_STATUS.
            EXCEPTION_OBJECT = acceptException;
         }
         EXCEPTION_HANDLING();
         ACCEPT_CONTROL.set(4L);
      }
      // The mask, the window handle and the control font are released in this order before GOBACK.
      ScrFactory.getGUIEnviroment().destroy(MASK);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
      throw GobackException.go;
   }

   /**
    * Routes on the CRT_STATUS left by the last accept. Status 101 shows the name and address.
    * Status 103 records the radio choice: RB_VALUE 2 stores "C", and any other value stores "S",
    * which NET_ADDRESS treats like "A". Any other status does nothing.
    */
   private int EXCEPTION_HANDLING() throws GotoException {
      switch (CRT_STATUS.toint()) {
      case 101:
         NET_ADDRESS();
         break;
      case 103:
         if (RB_VALUE.theValue.lnUnscValue == TWO.theValue.lnUnscValue) {
            Factory.cp(CLIENT_TYPE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
         } else {
            Factory.cp(SERVER_TYPE.getMemory(), EXECUTION_TYPE.getMemory(), 0);
         }
         break;
      default:
         break;
      }
      return 0;
   }

   /**
    * Clears MSG_TEXT, then calls J$NETADDRESS to fill W_NAME and W_ADDRESS. Type "C" uses
    * Factory.clientCall; "A" or "S" use Factory.call. Any other type leaves MSG_TEXT blank. A call
    * overflow is wrapped in WrapperException, which nothing here catches, so it ends the run with
    * code 255 when the program was started through main.
    */
   private int NET_ADDRESS() throws GotoException {
      MSG_TEXT.setSpace();
      if (1 == (EXECUTION_TYPE.compareTo(CLIENT_TYPE) == 0 ? (int) 1L : 0)) {
         try {
            RETURN_CODE.set((Object) Factory.clientCall("J$NETADDRESS", new CobolVar[] {
                                                        W_NAME.byRef(), W_ADDRESS.byRef()}));
         } catch (CallOverflowException callOverflowException) {
            throw new WrapperException(callOverflowException);
         }
         // Literals are copied whole, while the name and address stop at their first space. For
         // example, the name "host1" gives "Hello client host1, your IP address is:", followed by
         // CR LF and the address.
         MSG_TEXT.stringByte(new CobolVar[] { MSG_HELLO_CLIENT, W_NAME, MSG_IP_SUFFIX, MSG_CRLF, W_ADDRESS },
                             new CobolVar[] { null, SPACE_FILL, null, null, SPACE_FILL },
                             new boolean[] { false, true, false, false, true },
                             null, false);
      } else if (1 == (EXECUTION_TYPE.compareTo(ALONE_TYPE) == 0 ? (int) 1L : 0)
                 || 1 == (EXECUTION_TYPE.compareTo(SERVER_TYPE) == 0 ? (int) 1L : 0)) {
         try {
            RETURN_CODE.set((Object) Factory.call("J$NETADDRESS", null, new CobolVar[] {
                                                  W_NAME.byRef(), W_ADDRESS.byRef()}));
         } catch (CallOverflowException callOverflowException) {
            throw new WrapperException(callOverflowException);
         }
         MSG_TEXT.stringByte(new CobolVar[] { MSG_HELLO, W_NAME, MSG_IP_SUFFIX, MSG_CRLF, W_ADDRESS },
                             new CobolVar[] { null, SPACE_FILL, null, null, SPACE_FILL },
                             new boolean[] { false,  true, false, false, true },
                             null, false);
      }
      // The message box shows MSG_TEXT with the routine name as its title. No accept timeout is
      // set.
      ScrFactory.getGUIMessageBox()
         .setText("" + MSG_TEXT)
         .setTitle(TITLE_NET_ADDRESS)
         .setAcceptTimeout(null)
         .isCp(false)
         .show(null);
      return 0;
   }

   /**
    * The window's event procedure. An EVENT_TYPE of 1 sets CLOSE_WIN, and the EVENT_CLOSE_WINDOW
    * type also sets EVENT_ACTION to 7 before setting CLOSE_WIN. MAIN's loop then sees CLOSE_WIN
    * equal to 1 and exits.
    */
   private int WIN_EVT() throws GotoException {
      if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
         CLOSE_WIN.set(1L);
      } else if (EVENT_TYPE.num().compareTo(EVENT_CLOSE_WINDOW.theValue) == 0) {
         EVENT_ACTION.set(7L);
         CLOSE_WIN.set(1L);
      }
      return 0;
   }

}

/*
 * Runs a GUI program that opens a main window with a screen of push buttons and turns each button
 * press into a desktop notification window, a message box or a source-text viewer. main sets up
 * the runtime and repeats run units until one ends, and call runs the procedure paragraphs through
 * perform(1, 6). MAIN builds the window and loops on accept, handing each result to
 * EXCEPTION_HANDLING, which branches on CRT_STATUS. The window's event procedure WIN_EVT sets
 * CLOSE_WIN so that the loop can end. Every paragraph shares the instance fields, each a view over
 * a byte buffer set up in the constructor, so the constructor must finish before call runs.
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
import com.iscobol.rts.EntryPoint;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.FactoryData;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.IscobolSystem;
import com.iscobol.rts.Monitor;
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

public class NOTIFICATION implements IscobolClass, IscobolCall, Finalizable {

   /**
    * Command-line arguments, kept here and also copied into the Factory; call fills them from its
    * own argv only when this is still null.
    */
   String[]  gArgs;
   /**
    * Stores the arguments in both this object and the Factory and returns null, so main's first
    * call receives null program arguments.
    */
   @SuppressWarnings("unchecked")
   public Object[] _setCommandLineArgs(String[] args) {
      Factory factory = Factory.get();
      gArgs = args;
      factory.gArgs = args;
      return null;
   }

   public static void _preload() {
      Factory.preload();
   }
   
   /**
    * Entry point that loops once per run unit: a NewRunUnitException restarts the loop with a new
    * program and arguments, and any other outcome exits the JVM with a return code.
    */
   @SuppressWarnings({ "unchecked", "deprecation" })
   public static void main(String args[]) {
      Object[] argv = args;
      // the version is checked only before the first run unit
      boolean firstRun = true;
      // Obtains the GUI factory before the first program object exists.
      ScreenUtility.getGuiFactory();
      // Starts with this class as the first program; a new run unit replaces it with the program
      // the exception carries.
      IscobolCall call = new NOTIFICATION(); 
      Object[] margs = ((NOTIFICATION)call)._setCommandLineArgs(args);
      // May return null, so every log call below is guarded.
      Logger logger = LoggerFactory.get(2);
      t1: do {
         int retval;
         try {
            if (firstRun) {
               Version.checkVersion((IscobolClass)call);
            }
            _preload();
            // Pushes the program onto the runtime's active-call stack and continues with the
            // object that push returns.
            call = Factory.activeCallsPush(call, argv);
            if (logger != null) {
               logger.info("ENTER PROGRAM 'NOTIFICATION' {");
            }
            // call returns RETURN_CODE or a GOBACK value, and its integer form becomes the exit
            // code.
            retval = ((CobolVar)call.call(margs)).toint();
         }
         catch (NewRunUnitException nru) {
            Factory.activeCallsPop();
            call = nru.call;
            margs = argv = nru.argv;
            firstRun = false;
            continue t1;
         }
         catch (StopRunException sre) {
            retval = sre.getExitCode();
         }
         catch (Throwable exc) {
            Logger currLog = LoggerFactory.getCurrLog(); 
            if (currLog != null) {
               StringWriter writer = new StringWriter();
               exc.printStackTrace(new PrintWriter(writer));
               currLog.info(writer.toString());
            }
            retval = 255;
            ErrorBox.show(exc);
         }
         finally {
            if (logger != null) {
               logger.info("EXIT PROGRAM 'NOTIFICATION' }");
            }
         }
         // Every path that reaches here ends the run unit and then the JVM, so the loop repeats
         // only through the continue above.
         Factory.stopRun(retval);
         System.exit(retval);
         break t1;
      } while (true);
   }

   /**
    * Fixed numbers reported through the IscobolClass interface.
    */
   public int
   iscobolVersion() {
      return 1173;
   }

   public int
   iscobolRequired() {
      return 1166;
   }

   /**
    * Program name and build options, passed to Factory.checkCompileFlags when the class loads.
    */
   public static final String[] $comp_flags$ = {
      "NOTIFICATION",
      "-oe",
      "-b",
      "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/issamples",
      "-jc",
      "-cghv",
      "-g",
      "-jj"
   };

   static {
      // A NoSuchMethodError is swallowed, so the class still loads when the Factory has no
      // checkCompileFlags method.
      try {
         Factory.checkCompileFlags($comp_flags$);
      } catch (NoSuchMethodError e) {
      }
   }

   private static byte $classUID$[] = {
      118, 113, 118, 116, 115, 121, 115, 121, 115, 119, 115, 112, 118, 117, 118, 114, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113
   };

   /**
    * Allocates each data item's byte buffer and builds typed views over it, then declares the MASK
    * screen and its controls. The static literals it reads, such as NUM_0 and NUM_14, are set at
    * class initialization, so they are ready here although they are declared further down.
    */
   @SuppressWarnings({"unchecked","rawtypes"})
   public NOTIFICATION () {
      // EVENT_STATUS is 25 bytes; EVENT_TYPE covers its bytes 0–3 and EVENT_ACTION its last byte,
      // offset 24, so writing either changes EVENT_STATUS.
      EVENT_STATUS_MEM = Factory.getMem(25);
      EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
      EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
      EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
      SCREEN_CONTROL_MEM = Factory.getMem(10);
      SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
      // ACCEPT_CONTROL is a one-digit view over the first byte of the 10-byte SCREEN_CONTROL.
      ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
      DEFAULT_FONT_MEM = Factory.getMem(4);
      // Binds DEFAULT_FONT to the runtime font of that name; MAIN copies it into CONTROL_FONT when
      // CUST_FONT cannot be called.
      DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
      LM_ZOOM_MEM = Factory.getMem(4);
      // Binds LM_ZOOM to the named layout manager, which MAIN gives the resizable main window.
      LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
      CRT_STATUS_MEM = Factory.getMem(5);
      CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
      CLOSE_WIN_MEM = Factory.getMem(1);
      // CLOSE_WIN starts at 0; MAIN's accept loop runs only while it is not 1.
      CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
      CONTROL_FONT_MEM = Factory.getMem(4);
      CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
      H_MAIN_MEM = Factory.getMem(4);
      H_MAIN = Factory.getVarObject(H_MAIN_MEM,0,4,false,null,null,null,"H-MAIN",false,10,0,false,false,false);
      H_NOTIF_MEM = Factory.getMem(4);
      H_NOTIF = Factory.getVarObject(H_NOTIF_MEM,0,4,false,null,null,null,"H-NOTIF",false,10,0,false,false,false);
      BASE_SORG_PATH_MEM = Factory.getMem(100);
      BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
      COMMAND_MEM = Factory.getMem(100);
      COMMAND = Factory.getVarAlphanum(COMMAND_MEM,0,100,false,null,null,null,"COMMAND",false,false);
      LB1_TITLE_MEM = Factory.getMem(1);
      LB1_TITLE = Factory.getVarDisplayAcu(LB1_TITLE_MEM,0,1,false,null,null,null,"LB1-TITLE",false,1,0,false,false,false);
      LB1_MEM = Factory.getMem(4);
      LB1 = Factory.getVarObject(LB1_MEM,0,4,false,null,null,null,"LB1",false,10,0,false,false,false);
      // Registers the program name with the GUI environment before the screen controls are
      // declared.
      ScrFactory.getGUIEnviroment().setProgName("NOTIFICATION");
      MASK_MEM = Factory.getMem(0);
      // MASK is the parent screen to which every control below belongs; MAIN displays, accepts and
      // destroys it as one unit.
      MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      FRAME = ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setSize(NUM_14.theValue.floatValue(),NUM_40.theValue.floatValue()).setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_TYPES_OF_NOTIFICATION).setPrompt(true).endDeclaration();
      PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizes(NUM_11.theValue.floatValue()).setAtColumn(NUM_29.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_TOP_RIGHT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_11).endDeclaration();
      PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizes(NUM_11.theValue.floatValue()).setAtColumn(NUM_29.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_TOP_LEFT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_12).endDeclaration();
      PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setSizes(NUM_11.theValue.floatValue()).setAtColumn(NUM_29.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(STR_BOTTOM_RIGHT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_13).endDeclaration();
      PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setSizes(NUM_11.theValue.floatValue()).setAtColumn(NUM_29.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setTitle(STR_BOTTOM_LEFT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_14).endDeclaration();
      PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK).setSizes(NUM_11.theValue.floatValue()).setAtColumn(NUM_29.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setTitle(STR_BEFORE_TIME).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_15).endDeclaration();
      // Exception value 2 makes EXCEPTION_HANDLING run VIEW_SORG.
      PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_VIEW_SOURCE_F2).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_2).endDeclaration();
      // Exception value 27 is the value that stops MAIN's accept loop.
      PUSH_BUTTON_6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
      RETURN_CODE_MEM = Factory.getMem(8);
      // RETURN_CODE is an 8-byte binary field starting at 0; call returns it, and the CUST_FONT,
      // c$sleep and TEXTVIEWER calls store their results in it.
      RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
      TRANSACTION_STATUS_MEM = Factory.getMem(2);
      TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
   }

   /**
    * Has no body, so myFinalize currently does nothing beyond clearing its flag.
    */
   private void programFinalize() {
   }

   @Override
   public void finalize() {
   }

   /**
    * The atProgramEnd flag makes programFinalize run at most once, however often myFinalize is
    * called.
    */
   public void myFinalize() {
      if (atProgramEnd) {
         atProgramEnd = false;
         programFinalize();
      }
   }

   private boolean atProgramEnd = true;
   private byte[] RETURN_CODE_MEM;
   private NumericVar RETURN_CODE;

   private byte[] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;

   /**
    * Holds the last CallOverflowException or AcceptException caught in MAIN; nothing in this class
    * reads it back.
    */
   private Throwable EXCEPTION_OBJECT;

   private byte[] EVENT_STATUS_MEM;
   private PicX EVENT_STATUS;
   private NumericVar EVENT_TYPE;
   private NumericVar EVENT_ACTION;
   private byte[] SCREEN_CONTROL_MEM;
   private PicX SCREEN_CONTROL;
   private NumericVar ACCEPT_CONTROL;

   private byte[] DEFAULT_FONT_MEM;
   private NumericVar DEFAULT_FONT;

   private byte[] LM_ZOOM_MEM;
   private NumericVar LM_ZOOM;

   private byte[] CRT_STATUS_MEM;
   private NumericVar CRT_STATUS;

   private byte[] CLOSE_WIN_MEM;
   private NumericVar CLOSE_WIN;

   private byte[] CONTROL_FONT_MEM;
   private NumericVar CONTROL_FONT;

   private byte[] H_MAIN_MEM;
   private NumericVar H_MAIN;

   private byte[] H_NOTIF_MEM;
   private NumericVar H_NOTIF;

   private byte[] BASE_SORG_PATH_MEM;
   private PicX BASE_SORG_PATH;

   private byte[] COMMAND_MEM;
   private PicX COMMAND;

   private byte[] LB1_TITLE_MEM;
   private NumericVar LB1_TITLE;

   private byte[] LB1_MEM;
   private NumericVar LB1;

   private byte[] MASK_MEM;       //<unused>
   private BaseGUIControl MASK;
   private BaseGUIControl FRAME;
   private BaseGUIControl PUSH_BUTTON;
   private BaseGUIControl PUSH_BUTTON_1;
   private BaseGUIControl PUSH_BUTTON_2;
   private BaseGUIControl PUSH_BUTTON_3;
   private BaseGUIControl PUSH_BUTTON_4;
   private BaseGUIControl PUSH_BUTTON_5;
   private BaseGUIControl PUSH_BUTTON_6;
   /**
    * Program entry called by main and by other programs: it checks the version, fills gArgs when
    * needed, and runs all six paragraphs starting at MAIN.
    */
   @SuppressWarnings("unused")
   /**
    * <p><hr><b><font size=+1>
    * PROCEDURE DIVISION
    * </font></b><hr>
    */
   public Object call(Object argv[]) {

      Version.checkVersion(this);
      // When the caller never set command-line arguments, each argument's toString value becomes
      // one entry; null arguments stay null.
      if (gArgs == null && argv != null) {
         gArgs = new String[argv.length];
         for (int i = 0; i < argv.length; i++) {
            if (argv[i] != null)  gArgs[i] = argv[i].toString();
         }
         Factory fact = Factory.get();
         fact.gArgs = gArgs;
      }

      // MAIN always ends by throwing GobackException, so the paragraphs after it run only when a
      // GotoException jumps to them.
      try {
         perform( 1, 6);
      } catch (GobackException exc) {
         // A GOBACK that carries a value returns that value; otherwise control falls through to
         // return RETURN_CODE.
         if (exc.getReturnValue() != null) {
            CobolVar rval = exc.getReturnValue();
            return rval;
         }
      } catch (Throwable exc) {
         throw exc;
      }
      return RETURN_CODE;

   }

   /**
    * Runs the paragraphs from firstPara through lastPara in order, falling through the switch from
    * one case to the next. For example, perform(5, 5) runs only WIN_EVT, which is how MAIN
    * registers the event procedure.
    */
   public void perform(int firstPara, int lastPara) {
      int cont = 1;
      // The loop repeats only after a GotoException; a normal pass stops as soon as lastPara has
      // run or the number is outside 1 to 6.
      while (cont != 0) {
         try {
            switch (firstPara) {
               case 1:
                  firstPara = MAIN();
                  // A paragraph's return value is overwritten by the fall-through, so only the
                  // position in the switch decides what runs next.
                  if (lastPara == 1) { cont = 0; break; }
               case 2:
                  firstPara = EXCEPTION_HANDLING();
                  if (lastPara == 2) { cont = 0; break; }
               case 3:
                  firstPara = DISPLAY_SCREEN_NOTIF();
                  if (lastPara == 3) { cont = 0; break; }
               case 4:
                  firstPara = DISPLAY_SCREEN_NOTIF_BEFORE();
                  if (lastPara == 4) { cont = 0; break; }
               case 5:
                  firstPara = WIN_EVT();
                  if (lastPara == 5) { cont = 0; break; }
               case 6:
                  firstPara = VIEW_SORG();
                  if (lastPara == 6) { cont = 0; break; }
               default :
                  cont = 0;
            }
         } catch (GotoException exc) {
            // A GOTO restarts the switch at the target paragraph, still bounded by the same
            // lastPara.
            firstPara = exc.parNum;
         } catch (ExitSectionException exc) {
            // EXIT SECTION ends this perform without running the remaining paragraphs.
            cont = 0;
         }
      }
   }

   /**
    * Shared literal constants; the numbers serve as screen positions, sizes, exception values and
    * comparison operands.
    */
   private static final PicX STR_BOTTOM_LEFT = Factory.getStrLiteral("Bottom-Left");
   private static final PicX STR_PB_2 = Factory.getStrLiteral("Pb 2");
   private static final PicX STR_VIEW_SOURCE_F2 = Factory.getStrLiteral("View &Source [F2]");
   private static final NumericVar NUM_550 = Factory.getNumLiteral(550L,3,0,false);
   private static final PicX STR_BOTTOM_RIGHT = Factory.getStrLiteral("Bottom-Right");
   private static final PicX STR_CHOOSE_OPTIONS = Factory.getStrLiteral("Choose one of available options...");
   private static final NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);
   private static final NumericVar NUM_11 = Factory.getNumLiteral(11L,2,0,false);
   private static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
   private static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
   private static final NumericVar NUM_14 = Factory.getNumLiteral(14L,2,0,false);
   private static final NumericVar NUM_15 = Factory.getNumLiteral(15L,2,0,false);
   private static final PicX STR_SOURCE_PATH = Factory.getStrLiteral("/NOTIFICATION.cbl");
   private static final PicX STR_HOME_SOURCE = Factory.getStrLiteral("home_source");
   private static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
   private static final PicX STR_TOP = Factory.getStrLiteral("TOP");
   private static final PicX STR_BOTTOM = Factory.getStrLiteral("BOTTOM");
   private static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
   private static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
   private static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
   private static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
   private static final NumericVar NUM_201 = Factory.getNumLiteral(201L,3,0,false);
   private static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
   private static final NumericVar NUM_202 = Factory.getNumLiteral(202L,3,0,false);
   private static final NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
   private static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
   private static final PicX STR_NOTIFICATION_WINDOW = Factory.getStrLiteral("Notification Window");
   private static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
   private static final NumericVar NUM_9 = Factory.getNumLiteral(9L,1,0,false);
   private static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
   private static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
   private static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
   private static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
   private static final NumericVar NUM_22 = Factory.getNumLiteral(22L,2,0,false);
   private static final NumericVar NUM_24 = Factory.getNumLiteral(24L,2,0,false);
   private static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
   private static final NumericVar NUM_28 = Factory.getNumLiteral(28L,2,0,false);
   private static final NumericVar NUM_29 = Factory.getNumLiteral(29L,2,0,false);
   private static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
   private static final PicX STR_LEFT = Factory.getStrLiteral("LEFT");
   private static final PicX STR_BEFORE_TIME = Factory.getStrLiteral("Before Time");
   private static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
   private static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
   private static final PicX STR_TOP_LEFT = Factory.getStrLiteral("Top-Left");
   private static final PicX STR_CLOSE_PREFIX = Factory.getStrLiteral("The notification will close in ");
   private static final PicX STR_TYPES_OF_NOTIFICATION = Factory.getStrLiteral("Types of notification");
   private static final NumericVar NUM_31 = Factory.getNumLiteral(31L,2,0,false);
   private static final PicX STR_PB_1 = Factory.getStrLiteral("Pb 1");
   private static final PicX STR_TOP_RIGHT = Factory.getStrLiteral("Top-Right");
   /**
    * ZERO is an instance field, set before the constructor body runs; the others are static.
    */
   private final NumericLiteralAll ZERO = Factory.getFigurativeZero(false);
   private static final PicX SPACE = Factory.getFigurativeSpace();
   private static final PicX STR_RIGHT = Factory.getStrLiteral("RIGHT");
   private static final PicX STR_SECONDS = Factory.getStrLiteral("seconds");
   private static final PicX STR_S_GUI = Factory.getStrLiteral("s-gui");
   private static final NumericVar NUM_40 = Factory.getNumLiteral(40L,2,0,false);

   /**
    * Reads the source location, sets the control font, opens the main window and shows MASK. It
    * then accepts input repeatedly until Exit is pressed or the window asks to close, and finally
    * destroys the GUI objects and returns with GOBACK.
    */
   private int MAIN() throws GotoException {
      // If home_source is unset or longer than the field, BASE_SORG_PATH holds whatever
      // acceptFromEnv gives back within its 100 bytes. VIEW_SORG builds the source path from it.
      BASE_SORG_PATH.set (Factory.acceptFromEnv (STR_HOME_SOURCE.toString(),false));
      // CUST_FONT receives CONTROL_FONT by reference so it can set the font handle.
      try {
         RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {
         CONTROL_FONT.byRef(),
         }));
      }
      catch (CallOverflowException coe) {
         // When CUST_FONT cannot be called, DEFAULT_FONT is used as the control font instead.
         EXCEPTION_OBJECT = coe;
         DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
      // Holds the GUI environment's lock while the window is declared. The window is 21 lines by
      // 70 columns and resizable down to that size, with paragraph 5 (WIN_EVT) as its event
      // procedure and H_MAIN as its handle.
      synchronized (  ScrFactory.getGUIEnviroment()  ) {
         ScrFactory.getGUIDisplayWindow("STANDARD")
         .setGraphical(true)
         .setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
         .setAtColumn(NUM_65.theValue.floatValue())
         .setAtLine(NUM_2.theValue.floatValue())
         .setTitle(STR_NOTIFICATION_WINDOW)
         .setTitlePosition(2)
         .setBackLow(true)
         .setEventProc(this,5,5,EVENT_STATUS)
         .setControlFont(CONTROL_FONT)
         .setResizable(true)
         .setMinSize(NUM_70)
         .setMinLines(NUM_21)
         .setLayoutManager(LM_ZOOM)
         .setHandle(H_MAIN)
         .endDisplay();
      }
      // Once MASK is shown, the loop below runs while CRT_STATUS is not 27 and CLOSE_WIN is not 1;
      // it tests the unscaled numeric values.
      ScrFactory.getGUIEnviroment().display(MASK)
      .endDisplay();
      // perform until
      while (( CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue ) && ( CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue )) {
         // An accept that fails with AcceptException is recorded, and EXCEPTION_HANDLING still
         // runs afterwards with whatever CRT_STATUS then holds.
         try {
             CobolRecordAccept acceptList = null;
              // A null timeout lets each accept wait for input without limit.
              ScrFactory.getGUIEnviroment()  .setAcceptTimeout( null );
             // Repeats the low-level accept until the environment reports it finished, passing the
             // previous acceptList back each time so the pending state carries over.
             do {
                acceptList = CobolGUIEnvironment.manageAccept
                (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment()  .accept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, acceptList, false), true,  false);
                // When the event action in EVENT_STATUS is 2, the response and exception handling
                // steps are skipped for that pass.
                if (  ScrFactory.getGUIEnviroment() .getEventActionOfEventStatus( EVENT_STATUS, acceptList ) != 2) {
                    ScrFactory.getGUIEnviroment()  .responseAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptList);
                    ScrFactory.getGUIEnviroment()  .manageAcceptException( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptList, true);
                }
             } while (!(   ScrFactory.getGUIEnviroment()   .isAcceptTerminated( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, acceptList, true)  ));
         }
         catch (AcceptException acc) {
            EXCEPTION_OBJECT = acc;
         }
         // Called directly rather than through perform. For example, pressing Top-Right leaves 11
         // in CRT_STATUS, which opens the top-right notification; Exit leaves 27, which matches no
         // case, and the loop test then ends the loop.
         EXCEPTION_HANDLING(); //#exit-accept-on-exception
         // Sets the first byte of SCREEN_CONTROL to 4 before the next accept.
         ACCEPT_CONTROL.set(4L);
      }
      // Destroys the screen, then the main window, then the font, after the loop ends.
      ScrFactory.getGUIEnviroment().destroy(MASK);
      ScrFactory.getGUIEnviroment() .destroy(H_MAIN);
      ScrFactory.getGUIEnviroment() .destroy(CONTROL_FONT);

      // Leaves through GobackException, which call catches, so perform never falls through into
      // the paragraphs after MAIN.
      throw GobackException.go;
   }

   /**
    * Maps the key or button value left in CRT_STATUS to an action; unlisted values, including 27,
    * do nothing.
    */
   private int EXCEPTION_HANDLING() throws GotoException {
      switch (CRT_STATUS.toint()) {
         // The View Source button (exception value 2).
         case 2 :
            VIEW_SORG();
            break;
         // The Pb 1 and Pb 2 buttons that DISPLAY_SCREEN_NOTIF adds carry exception values 201 and
         // 202; each value shows its own message box.
         case 201 :
            ScrFactory.getGUIMessageBox()
            .setText("Pressed 'Pb 1' Button")
            .setAcceptTimeout( null )
            .isCp(false)
            .show(null);
            break;
         case 202 :
            ScrFactory.getGUIMessageBox()
            .setText("Pressed 'Pb 2' Button")
            .setAcceptTimeout( null )
            .isCp(false)
            .show(null);
            break;
         // Cases 11 to 14 differ only in the vertical and horizontal corner properties. Each opens
         // a hidden 5-by-28 window stored in H_NOTIF, and DISPLAY_SCREEN_NOTIF fills it and then
         // makes it visible.
         case 11 :
            ScrFactory.getGUIDisplayWindow("NOTIFICATION")
            .setSize(NUM_5.theValue.floatValue(),NUM_28.theValue.floatValue())
            .setVisible(false)
            .setControlFont(CONTROL_FONT)
            .setWindowProperty("NOTIF-V-POSITION",STR_TOP)
            .setWindowProperty("NOTIF-H-POSITION",STR_RIGHT)
            .setHandle(H_NOTIF)
            .endDisplay();
            DISPLAY_SCREEN_NOTIF();
            break;
         case 12 :
            ScrFactory.getGUIDisplayWindow("NOTIFICATION")
            .setSize(NUM_5.theValue.floatValue(),NUM_28.theValue.floatValue())
            .setVisible(false)
            .setControlFont(CONTROL_FONT)
            .setWindowProperty("NOTIF-V-POSITION",STR_TOP)
            .setWindowProperty("NOTIF-H-POSITION",STR_LEFT)
            .setHandle(H_NOTIF)
            .endDisplay();
            DISPLAY_SCREEN_NOTIF();
            break;
         case 13 :
            ScrFactory.getGUIDisplayWindow("NOTIFICATION")
            .setSize(NUM_5.theValue.floatValue(),NUM_28.theValue.floatValue())
            .setVisible(false)
            .setControlFont(CONTROL_FONT)
            .setWindowProperty("NOTIF-V-POSITION",STR_BOTTOM)
            .setWindowProperty("NOTIF-H-POSITION",STR_RIGHT)
            .setHandle(H_NOTIF)
            .endDisplay();
            DISPLAY_SCREEN_NOTIF();
            break;
         case 14 :
            ScrFactory.getGUIDisplayWindow("NOTIFICATION")
            .setSize(NUM_5.theValue.floatValue(),NUM_28.theValue.floatValue())
            .setVisible(false)
            .setControlFont(CONTROL_FONT)
            .setWindowProperty("NOTIF-V-POSITION",STR_BOTTOM)
            .setWindowProperty("NOTIF-H-POSITION",STR_LEFT)
            .setHandle(H_NOTIF)
            .endDisplay();
            DISPLAY_SCREEN_NOTIF();
            break;
         // Before Time opens a smaller window, 3 by 31, with a NOTIF-TIMEOUT property of 550, and
         // fills it with the countdown labels instead.
         case 15 :
            ScrFactory.getGUIDisplayWindow("NOTIFICATION")
            .setSize(NUM_3.theValue.floatValue(),NUM_31.theValue.floatValue())
            .setVisible(false)
            .setControlFont(CONTROL_FONT)
            .setWindowProperty("NOTIF-V-POSITION",STR_TOP)
            .setWindowProperty("NOTIF-H-POSITION",STR_RIGHT)
            .setWindowProperty("NOTIF-TIMEOUT",NUM_550)
            .setHandle(H_NOTIF)
            .endDisplay();
            DISPLAY_SCREEN_NOTIF_BEFORE();
            break;
         default :
            break;
      }

      // Returns 0 like every paragraph here; perform ignores the value.
      return 0;
   }

   /**
    * Adds a prompt label and two self-acting buttons (values 201 and 202) to the hidden window in
    * H_NOTIF, then shows it. The window stays hidden until all controls are in place.
    */
   private int DISPLAY_SCREEN_NOTIF() throws GotoException {
      ScrFactory.getGUIEnviroment().display(H_NOTIF
         ,ScrFactory.getGUILabel("LABEL",(BaseGUIControl)null).setOperationTime("DISPLAY").setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_CHOOSE_OPTIONS)
      )
      .endDisplay();
      // Both buttons use the control name PUSH-BUTTON and differ only in column (3 and 17), title
      // and exception value.
      ScrFactory.getGUIEnviroment().display(H_NOTIF
         ,ScrFactory.getGUIPushButton("PUSH-BUTTON",(BaseGUIControl)null).setOperationTime("DISPLAY").setStyle("SELF-ACT").setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_PB_1).setProp("EXCEPTION-VALUE",NUM_201)
      )
      .endDisplay();
      ScrFactory.getGUIEnviroment().display(H_NOTIF
         ,ScrFactory.getGUIPushButton("PUSH-BUTTON",(BaseGUIControl)null).setOperationTime("DISPLAY").setStyle("SELF-ACT").setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_PB_2).setProp("EXCEPTION-VALUE",NUM_202)
      )
      .endDisplay();
      // The window was declared invisible in EXCEPTION_HANDLING, so this step is what puts it on
      // screen.
      ScrFactory.getGUIEnviroment().modifyWindow( H_NOTIF )
         .modifyVisible(true)
         .endModify();

      return 0;
   }

   /**
    * Shows "The notification will close in N seconds", with N held in LB1_TITLE, then starts a
    * background thread that counts N down. It returns immediately, so MAIN's accept loop keeps
    * running while the count goes on.
    */
   private int DISPLAY_SCREEN_NOTIF_BEFORE() throws GotoException {
      // The count starts at 5; LB1_TITLE holds one digit, so it can show 9 at most.
      LB1_TITLE.set(5L);
      ScrFactory.getGUIEnviroment().display(H_NOTIF
         ,ScrFactory.getGUILabel("LABEL",(BaseGUIControl)null).setOperationTime("DISPLAY").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_CLOSE_PREFIX)
      )
      .endDisplay();
      // The number label keeps its handle in LB1, so the countdown thread can change its title
      // later.
      ScrFactory.getGUIEnviroment().display(
         ScrFactory.getGUILabel("LABEL",(BaseGUIControl)null).setOperationTime("DISPLAY").setAtColumn(NUM_22.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LB1_TITLE).setHandle(LB1)
      )
      .endDisplay();
      ScrFactory.getGUIEnviroment().display(
         ScrFactory.getGUILabel("LABEL",(BaseGUIControl)null).setOperationTime("DISPLAY").setAtColumn(NUM_24.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_SECONDS)
      )
      .endDisplay();
      // The window becomes visible before the countdown starts, so the first value shown is 5.
      ScrFactory.getGUIEnviroment().modifyWindow( H_NOTIF )
         .modifyVisible(true)
         .endModify();
      // counts the label down once per second in a separate thread
      new Monitor(null, Factory.getCurrentMonitor()) {
        // The program object and arguments that are current when the monitor is created, captured
        // on the creating thread.
        final Object $this;
        final Object[] $argv;

        {
            // Reads the caller's entry from the current thread's active-call stack; an EntryPoint
            // is unwrapped to the call it wraps.
            Object c = Factory.getd(true).getTdd().activeCalls.peekCall();
            $this = c instanceof EntryPoint ? ((EntryPoint) c).getCall() : c;
            $argv = Factory.peekCallParams();
        }

        // Runs on the new thread. It pushes the captured call so runtime calls there have a
        // current program, and pops it once the count reaches 0.
        public void launch() {
            try {
               Factory.activeCallsPush($this, $argv);
               // perform until
               while ( LB1_TITLE.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue ) {
                  try {
                     // Sleeps one second per pass through c$sleep. Starting from 5, the loop shows
                     // 4, 3, 2, 1 and 0 and stops after about five seconds.
                     RETURN_CODE.set((Object)Factory.call("c$sleep",null,new Object[] {
                     NUM_1.byVal(),
                     }));
                  }
                  catch (CallOverflowException coe) {
                     throw new WrapperException (coe);
                  }
                  // Decrements first and then updates the label, so the last title shown is 0.
                  LB1_TITLE.subFromMe(1L);
                  ScrFactory.getGUIEnviroment().modifyControl( LB1 )
                     .modifyTitle(LB1_TITLE)
                     .endModify();
               }
               Factory.activeCallsPop();
               FactoryData tdd;
               // Clears any recursive-call data this thread left behind in its thread-local
               // FactoryData.
               if ((tdd = (FactoryData)IscobolSystem.getIfExists(FactoryData.class,Thread.currentThread())) != null
                  && tdd.recurCallList != null) {
                  Factory.removeAllCalls(tdd);
               }
            }
            catch (StopRunException sre) {
            }
            catch (Throwable exc) {
               // StopRunException ends the thread silently; any other failure shows an error
               // dialog.
               ErrorBox.show(exc);
            }
         }
      }.start();

      return 0;
   }

   /**
    * Event procedure that the main window calls with EVENT_STATUS filled in. Event type 1 or 16415
    * sets CLOSE_WIN to 1, which ends MAIN's loop at its next test; other events change nothing.
    */
   private int WIN_EVT() throws GotoException {
      if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
         CLOSE_WIN.set(1L);
      }
      else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
         EVENT_ACTION.set(7L);
         CLOSE_WIN.set(1L);
      }

      return 0;
   }

   /**
    * Builds the path of this program's source text into COMMAND and runs TEXTVIEWER with it.
    */
   private int VIEW_SORG() throws GotoException {
      COMMAND.setSpace();
      // Joins BASE_SORG_PATH up to its first space, then "s-gui" up to its first space, then the
      // whole "/NOTIFICATION.cbl". For example, "/home/samples/" gives
      // "/home/samples/s-gui/NOTIFICATION.cbl", so the variable must end with a separator, and a
      // path containing a space is cut at that space.
      COMMAND.stringByte(new CobolVar[] {BASE_SORG_PATH, STR_S_GUI, STR_SOURCE_PATH} , new CobolVar[] {SPACE, SPACE, null} , new boolean[] {true, false, false} , null, false);
      try {
         // COMMAND is passed by reference and the result lands in RETURN_CODE.
         Factory.callRun("TEXTVIEWER",null,new CobolVar[] {
         COMMAND.byRef(),
         },RETURN_CODE);
      }
      catch (CallOverflowException coe) {
         // Unlike CUST_FONT in MAIN, a failure to call TEXTVIEWER is not handled here and
         // propagates as a WrapperException.
         throw new WrapperException (coe);
      }

      return 0;
   }

}

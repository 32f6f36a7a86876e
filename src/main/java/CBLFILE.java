/*
 * Runs a GUI demo: a main window holds two push buttons, and the first one runs a series of
 * byte-stream file calls on a file in the user's home directory, showing OK or FAILED for each
 * step in a floating window. main builds the program, pushes it on the runtime call stack and
 * invokes call, which runs perform from section 1 to 5; MAIN never falls through to the later
 * sections because it ends by throwing GobackException. MAIN repeats its accept until the exit
 * button's exception value or a close event, and calls FILE_HANDLING for the first button.
 * FILE_HANDLING runs create, write, flush, close, open i-o, rewrite, close, open input, read and
 * close in that order, each after the create guarded by CONTINUE_FLAG, which DISPLAY_ERROR sets so
 * the first failure skips all later steps. The data items are instance fields built in the
 * constructor over byte arrays, and several are views that share another item's bytes.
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
 * Implements the runtime's program interfaces: call is the entry point, perform dispatches
 * sections by number, and myFinalize is the finalization hook guarded by atProgramEnd.
 */
public class CBLFILE
   implements IscobolClass, IscobolCall, Finalizable
{
   /**
    * Argument strings, set by _setCommandLineArgs when started from main, or built from call's
    * arguments when still null; either way they are copied into the shared Factory's gArgs.
    */
   String [] gArgs;
   
   /**
    * Builds every data item and screen control. Most items get their own byte array from
    * Factory.getMem; views such as EVENT_TYPE, ACCEPT_CONTROL and the FILE_STATUS views are built
    * over another item at an offset, so they read and write that item's bytes. Static constants
    * such as ZERO_NUM and the instance initializer for FIG_ZERO already exist when this body runs,
    * since class initialization and field initializers come first.
    */
   public CBLFILE()
   {
      EVENT_STATUS = Factory.getVarAlphanum(
             EVENT_STATUS_MEM = Factory.getMem(25),
             0, 25, false, null, null, null, 
             "EVENT-STATUS", false, false);
      
      // EVENT_TYPE is the first 4 bytes of EVENT_STATUS read as a binary number; WIN_EVT tests it
      // once an event has filled EVENT_STATUS.
      EVENT_TYPE = Factory.getVarCompX(
             EVENT_STATUS,
             0, 4, false, null, null, null, 
             "EVENT-TYPE", false, 9, 0, false, false, false);
      SCREEN_CONTROL = Factory.getVarAlphanum(
             SCREEN_CONTROL_MEM = Factory.getMem(10),
             0, 10, false, null, null, null, 
             "SCREEN-CONTROL", false, false);
      
      // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so MAIN's set(4L) writes into the
      // block handed to every accept.
      ACCEPT_CONTROL = Factory.getVarDisplayAcu(
             SCREEN_CONTROL,
             0, 1, false, null, null, null, 
             "ACCEPT-CONTROL", false, 1, 0, false, false, false);
      // DEFAULT_FONT and LM_ZOOM are bound here to the runtime's named font and layout; the other
      // handle items start empty and are filled later by CUST_FONT, a move, or setHandle.
      DEFAULT_FONT = Factory.getVarObject(
             DEFAULT_FONT_MEM = Factory.getMem(4),
             0, 4, false, null, null, null, 
             "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
      
      LM_ZOOM = Factory.getVarObject(
             LM_ZOOM_MEM = Factory.getMem(4),
             0, 4, false, null, null, null, 
             "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
      CRT_STATUS = Factory.getVarDisplayAcu(
             CRT_STATUS_MEM = Factory.getMem(5),
             0, 5, false, null, null, null, 
             "CRT-STATUS", false, 5, 0, false, false, false);
      HWIN = Factory.getVarObject(
             HWIN_MEM = Factory.getMem(4),
             0, 4, false, null, null, null, 
             "HWIN", false, 10, 0, false, false, false);
      
      CONTROL_FONT = Factory.getVarObject(
             CONTROL_FONT_MEM = Factory.getMem(4),
             0, 4, false, null, null, null, 
             "CONTROL-FONT", false, 10, 0, false, false, false);
      
      // Starts at zero; WIN_EVT sets it to 1, which is one of the two conditions that end MAIN's
      // accept loop.
      CLOSE_WIN = Factory.getVarDisplayAcu(
             CLOSE_WIN_MEM = Factory.getMem(1),
             0, 1, false, ZERO_NUM, null, null, 
             "CLOSE-WIN", false, 1, 0, false, false, false);
      H_FLOAT = Factory.getVarObject(
             H_FLOAT_MEM = Factory.getMem(4),
             0, 4, false, null, null, null, 
             "H-FLOAT", false, 10, 0, false, false, false);
      PBOK = Factory.getVarObject(
             PBOK_MEM = Factory.getMem(4),
             0, 4, false, null, null, null, 
             "PBOK", false, 10, 0, false, false, false);
      FILE_HANDLE = Factory.getVarCompX(
             FILE_HANDLE_MEM = Factory.getMem(4),
             0, 4, false, null, null, null, 
             "FILE-HANDLE", false, 9, 0, false, false, false);
      
      // Byte offset into the file for CBL_WRITE_FILE and CBL_READ_FILE: 8 bytes, up to 19 digits.
      REC_OFFSET = Factory.getVarCompX(
             REC_OFFSET_MEM = Factory.getMem(8),
             0, 8, false, null, null, null, 
             "REC-OFFSET", false, 19, 0, false, false, false);
      REC_LEN = Factory.getVarCompX(
             REC_LEN_MEM = Factory.getMem(4),
             0, 4, false, null, null, null, 
             "REC-LEN", false, 9, 0, false, false, false);
      FILE_IO = Factory.getVarAlphanum(
             FILE_IO_MEM = Factory.getMem(128),
             0, 128, false, null, null, null, 
             "FILE-IO", false, false);
      // Record buffer for writes and reads; the copies in FILE_HANDLING fill all 80 bytes, but
      // only REC_LEN bytes are passed to the file.
      REC_BUFFER = Factory.getVarAlphanum(
             REC_BUFFER_MEM = Factory.getMem(80),
             0, 80, false, null, null, null, 
             "REC-BUFFER", false, false);
      ERROR_DESC = Factory.getVarAlphanumPrv(
             ERROR_DESC_MEM = Factory.getMem(50),
             0, 50, false, null, null, null, 
             "ERROR-DESC", false, false);
      
      // One-byte step gate: FILE_HANDLING sets it to zero at the start and DISPLAY_ERROR sets it
      // to one, and each step after the create runs only while it differs from one.
      CONTINUE_FLAG = Factory.getVarAlphaEdit(
             CONTINUE_FLAG_MEM = Factory.getMem(1),
             0, 1, false, null, null, null, 
             null, false, "0");
      ACCESS_MODE = Factory.getVarCompX(
             ACCESS_MODE_MEM = Factory.getMem(1),
             0, 1, false, null, null, null, 
             "ACCESS-MODE", false, 2, 0, false, false, false);
      DENY_MODE = Factory.getVarCompX(
             DENY_MODE_MEM = Factory.getMem(1),
             0, 1, false, null, null, null, 
             "DENY-MODE", false, 2, 0, false, false, false);
      DEVICE = Factory.getVarCompX(
             DEVICE_MEM = Factory.getMem(1),
             0, 1, false, null, null, null, 
             "DEVICE", false, 2, 0, false, false, false);
      FILE_STATUS = Factory.getVarCompX(
             FILE_STATUS_MEM = Factory.getMem(2),
             0, 2, false, null, null, null, 
             "FILE-STATUS", false, 4, 0, false, false, false);
      // FILE_STATUS_BYTES is a 2-byte alphanumeric view of FILE_STATUS, and FS_BYTE_1 and FS_BYTE_2
      // are its bytes. Writing FILE_STATUS changes the views.
      FILE_STATUS_BYTES = Factory.getVarAlphanum(
             FILE_STATUS,
             0, 2, false, null, null, null, 
             null, false, false);
      FILE_STATUS_BYTES.setAsRedefines ();
      FS_BYTE_1 = Factory.getVarAlphanum(
             FILE_STATUS_BYTES,
             0, 1, false, null, null, null, 
             "FS-BYTE-1", false, false);
      FS_BYTE_2 = Factory.getVarAlphanum(
             FILE_STATUS_BYTES,
             1, 1, false, null, null, null, 
             "FS-BYTE-2", false, false);
      
      WRK_LINE = Factory.getVarDisplayAcu(
             WRK_LINE_MEM = Factory.getMem(2),
             0, 2, false, null, null, null, 
             "WRK-LINE", false, 2, 0, false, false, false);
      // Names the program on the GUI environment before any control is declared on it.
      ScrFactory.getGUIEnviroment().setProgName ("CBLFILE");
      MASK_MEM = Factory.getMem(0);
      // MASK is the screen holding both buttons; MAIN displays it, accepts on it and destroys it
      // when its loop ends.
      MASK = ScrFactory.getControl ("MASK", null, null)
             .setStyle ("TEMPORARY")
            .setPrompt (true)
            .endDeclaration ();
      PUSH_BUTTON = ScrFactory.getGUIPushButton ("PUSH_BUTTON", MASK)
             .setSizes (WIN_WIDTH_BTN.theValue.floatValue())
             .setAtColumn (PUSH_COL.theValue.floatValue())
             .setAtLine (PUSH_LINE.theValue.floatValue())
             .setTitle (PUSH_TITLE)
            .setPrompt (true)
            .setProp ("EXCEPTION-VALUE", KEY_102)
             .endDeclaration ();
      PB_EXIT = ScrFactory.getGUIPushButton ("PB_EXIT", MASK)
             .setSizesInCell (true)
             .setSizes (EXIT_WIDTH.theValue.floatValue())
             .setAtColumn (EXIT_BTN_COL.theValue.floatValue())
             .setAtLine (EXIT_LINE.theValue.floatValue())
             .setTitle (STR_EXIT)
            .setPrompt (true)
            .setProp ("EXCEPTION-VALUE", KEY_ESC)
             .endDeclaration ();
      // Receives the result of every Factory.call. It is call's result unless a GobackException
      // carries a value, and DISPLAY_ERROR moves it into FILE_STATUS to build the error text.
      RETURN_CODE = Factory.getVarBinary(
             RETURN_CODE_MEM = Factory.getMem(8),
             0, 8, false, ZERO_NUM, null, null, 
             "RETURN-CODE", false, 18, 0, true, false, false);
      TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
             TRANSACTION_STATUS_MEM = Factory.getMem(2),
             0, 2, false, null, null, null, 
             "TRANSACTION-STATUS", false, false);
      
   }
   
   /**
    * Saves the arguments here and in the Factory; the null result becomes main's _call_args, so
    * the first call gets a null array and leaves gArgs as set here.
    */
   public Object[] _setCommandLineArgs(String[] args)
   {
      Factory factory = Factory.get();
      gArgs = args;
      factory.gArgs = gArgs;
      return null;
   }

   public static void _preload()
   {
      Factory.preload();
   }
   
   /**
    * Starts the program as a run unit. The loop repeats only when a NewRunUnitException replaces
    * the running program: the current entry is popped, and the new program and arguments are
    * called on the next pass. Every other outcome reaches the break. The exit code comes from
    * call's result, a StopRunException, or 255 for any other Throwable, and goes to
    * Factory.stopRun and then System.exit.
    */
   public static void main(String[] args)
   {
      Object[] _argv = args;
      IscobolCall program = null;
      Object[] _call_args;
      Logger log;
      int ret = 0;
   
      ScreenUtility.getGuiFactory(); // Initialize the GUI factory
      program = new CBLFILE();
      _call_args = ((CBLFILE)program)._setCommandLineArgs(args);
      log = LoggerFactory.get(2);
      for(boolean exec = true; ; )
      { 
         try
         {
            if(exec)
            {
               // The version check runs only on the first pass, not for a program brought in by a
               // new run unit.
               exec = false;
               Version.checkVersion((IscobolClass)program);
            }
            _preload();
            // activeCallsPush returns the object to call, and that result replaces program before
            // call is made on it.
            program = Factory.activeCallsPush(program, _argv);
            if (log != null)
            { 
               log.info ("ENTER PROGRAM 'CBLFILE' {");
            }
            // call returns RETURN_CODE or a GOBACK value as a CobolVar, and toint gives the
            // process exit code.
            ret = ((CobolVar)program.call(_call_args)).toint();
         }
         catch(NewRunUnitException _nrue)
         {
            // Pops the entry pushed on this pass before the new program is pushed on the next.
            Factory.activeCallsPop();
            program = _nrue.call;
            _argv = _nrue.argv;
            _call_args = _argv;
            continue;
         }
         catch(StopRunException _srex)
         {
            ret = _srex.getExitCode();
         }
         catch(Throwable exc)
         {
            // The stack trace goes to the current log only when one exists; the error box is shown
            // either way.
            Logger currLog = LoggerFactory.getCurrLog();
            if(currLog != null)
            {
               StringWriter sw = new StringWriter();
               PrintWriter pw = new PrintWriter(sw);
               exc.printStackTrace(pw);
               currLog.info(sw.toString());
            }
            ErrorBox.show(exc);
            ret = 255;
         }
         finally
         {
            // A finally clause also runs on continue, so EXIT is logged once per pass, including a
            // pass ended by a new run unit.
            if (log != null)
            { 
               log.info ("EXIT PROGRAM 'CBLFILE' }");
            }
         }
         break;
      }
      Factory.stopRun(ret);
      System.exit(ret);
   }
   
   public int iscobolVersion() { return 1173; }
   
   public int iscobolRequired() { return 1166; }
   

   /**
    * Checked once at class load by the static block; the first entry is the program name and the
    * rest are option strings.
    */
   public static final String[] $comp_flags$ = {
   	"CBLFILE",
   	"-oe",
   	"-b",
   	"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
   	"-jc",
   	"-cghv",
   	"-g",
   	"-jj"
   };
   /**
    * A NoSuchMethodError is ignored, so the class still loads on a runtime whose Factory has no
    * checkCompileFlags.
    */
   static
   {
      try
      {
         Factory.checkCompileFlags($comp_flags$);
      }
      catch (NoSuchMethodError e)
      {
      }
   }
   private static byte [] $classUID$ =  {
     (byte)0x73,(byte)0x74,(byte)0x76,(byte)0x74,(byte)0x73,(byte)0x73,(byte)0x73,(byte)0x71,(byte)0x73,
     (byte)0x74,(byte)0x73,(byte)0x72,(byte)0x76,(byte)0x73,(byte)0x73,(byte)0x79,(byte)0x72,(byte)0x7c,
     (byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,(byte)0x73,
     (byte)0x71,(byte)0x73,(byte)0x72,(byte)0x73,(byte)0x73,(byte)0x73,(byte)0x71,(byte)0x72,(byte)0x7c,
     (byte)0x73,(byte)0x71,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x77,(byte)0x73,(byte)0x70,(byte)0x73,
     (byte)0x70,(byte)0x73,(byte)0x71,(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x71
   };
   /**
    * True until myFinalize first runs; clearing it keeps programFinalize from running a second
    * time.
    */
   private boolean atProgramEnd = true;
   private byte [] RETURN_CODE_MEM;
   private NumericVar RETURN_CODE;
   private byte [] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;
   /**
    * Holds the last CallOverflowException or AcceptException caught in MAIN; the code shown only
    * stores it.
    */
   private java.lang.Throwable EXCEPTION_OBJECT;
   private byte [] EVENT_STATUS_MEM;
   private PicX EVENT_STATUS;
   private NumericVar EVENT_TYPE;
   private byte [] SCREEN_CONTROL_MEM;
   private PicX SCREEN_CONTROL;
   private NumericVar ACCEPT_CONTROL;
   private byte [] DEFAULT_FONT_MEM;
   private NumericVar DEFAULT_FONT;
   private byte [] LM_ZOOM_MEM;
   private NumericVar LM_ZOOM;
   private byte [] CRT_STATUS_MEM;
   private NumericVar CRT_STATUS;
   private byte [] HWIN_MEM;
   private NumericVar HWIN;
   private byte [] CONTROL_FONT_MEM;
   private NumericVar CONTROL_FONT;
   private byte [] CLOSE_WIN_MEM;
   private NumericVar CLOSE_WIN;
   private byte [] H_FLOAT_MEM;
   private NumericVar H_FLOAT;
   private byte [] PBOK_MEM;
   private NumericVar PBOK;
   private byte [] FILE_HANDLE_MEM;
   private NumericVar FILE_HANDLE;
   private byte [] REC_OFFSET_MEM;
   private NumericVar REC_OFFSET;
   private byte [] REC_LEN_MEM;
   private NumericVar REC_LEN;
   private byte [] FILE_IO_MEM;
   private PicX FILE_IO;
   private byte [] REC_BUFFER_MEM;
   private PicX REC_BUFFER;
   private byte [] ERROR_DESC_MEM;
   private PicX ERROR_DESC;
   private byte [] CONTINUE_FLAG_MEM;
   private PicX CONTINUE_FLAG;
   private byte [] ACCESS_MODE_MEM;
   private NumericVar ACCESS_MODE;
   private byte [] DENY_MODE_MEM;
   private NumericVar DENY_MODE;
   private byte [] DEVICE_MEM;
   private NumericVar DEVICE;
   private byte [] FILE_STATUS_MEM;
   private NumericVar FILE_STATUS;
   private PicX FILE_STATUS_BYTES;
   private PicX FS_BYTE_1;
   private PicX FS_BYTE_2;
   private byte [] WRK_LINE_MEM;
   private NumericVar WRK_LINE;
   private byte [] MASK_MEM;
   private BaseGUIControl MASK;
   private BaseGUIControl PUSH_BUTTON;
   private BaseGUIControl PB_EXIT;
   /**
    * Figurative ZERO: moved into CONTINUE_FLAG when FILE_HANDLING starts and compared with the
    * read's RETURN_CODE.
    */
   final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);
   /* CONSTANTS */
   static final NumericVar PUSH_COL =
                                Factory.getNumLiteral(2L,2,0,false);
   static final NumericVar KEY_ESC =
                                Factory.getNumLiteral(27L,2,0,false);
   static final NumericVar PUSH_LINE =
                                Factory.getNumLiteral(6L,2,0,false);
   static final PicX STR_FS_BYTE =
                                Factory.getStrLiteral("fs-byte-1= ");
   static final PicX STR_FS_BYTE_2 =
                                Factory.getStrLiteral("fs-byte-2= ");
   static final PicX STR_EXIT =
                                Factory.getStrLiteral("Exit");
   static final PicX STR_FAILED =
                                Factory.getStrLiteral("FAILED");
   static final PicX STR_USER_HOME =
                                Factory.getStrLiteral("user.home");
   static final PicX MSG_OPEN_IO =
                                Factory.getStrLiteral("Opening file i-o mode...");
   /**
    * 70 columns: the main window's width and its minimum width.
    */
   static final NumericVar WIN_WIDTH =
                                Factory.getNumLiteral(70L,2,0,false);
   static final PicX MSG_REWRITE =
                                Factory.getStrLiteral("Rewriting into file...");
   /**
    * Twenty characters in four groups of five, written by the first CBL_WRITE_FILE with REC_OFFSET
    * 0 and REC_LEN 20.
    */
   static final PicX REC_DATA =
                                Factory.getStrLiteral("00001000020000300004");
   static final PicX MSG_CLOSE =
                                Factory.getStrLiteral("Closing file...");
   static final PicX MSG_OPEN_INPUT =
                                Factory.getStrLiteral("Opening file input mode...");
   static final PicX PUSH_TITLE =
                                Factory.getStrLiteral("&File handling");
   static final PicX MSG_CREATE =
                                Factory.getStrLiteral("Creating file...");
   static final NumericVar WIN_WIDTH_BTN =
                                Factory.getNumLiteral(12L,2,0,false);
   /**
    * Column for OK and FAILED, to the right of the step messages that start at column 2.
    */
   static final NumericVar DISP_COL =
                                Factory.getNumLiteral(34L,2,0,false);
   static final PicX WIN_TITLE2 =
                                Factory.getStrLiteral("i-o operations");
   /**
    * Appended to the trimmed home directory to form the file name in FILE_IO.
    */
   static final PicX FILE_SUFFIX =
                                Factory.getStrLiteral("/iss-cbl-file");
   static final PicX MSG_READ =
                                Factory.getStrLiteral("Reading some data...");
   /**
    * Success code: each file call's RETURN_CODE is compared with it to choose DISPLAY_OK or
    * DISPLAY_ERROR.
    */
   static final NumericVar ZERO_NUM =
                                Factory.getNumLiteral(0L,1,0,false);
   static final NumericVar ONE_NUM =
                                Factory.getNumLiteral(1L,1,0,false);
   static final NumericVar TWO_NUM =
                                Factory.getNumLiteral(2L,1,0,false);
   static final NumericVar KEY_102 =
                                Factory.getNumLiteral(102L,3,0,false);
   static final PicX STR_OK =
                                Factory.getStrLiteral("OK");
   static final NumericVar EXIT_WIDTH =
                                Factory.getNumLiteral(8L,1,0,false);
   static final NumericVar EXIT_BTN_COL =
                                Factory.getNumLiteral(62L,2,0,false);
   static final NumericVar WIN2_WIDTH =
                                Factory.getNumLiteral(40L,2,0,false);
   static final PicX MSG_WRITE =
                                Factory.getStrLiteral("Writing into file...");
   /**
    * Written at REC_OFFSET 5 with REC_LEN 5 by the rewrite step; with offsets counted from zero it
    * replaces the second group, so the file then holds 00001999990000300004.
    */
   static final PicX REC_DATA2 =
                                Factory.getStrLiteral("99999");
   static final NumericVar EXIT_LINE =
                                Factory.getNumLiteral(20L,2,0,false);
   /**
    * 21 lines: the main window's height and minimum height, and the floating window's height.
    */
   static final NumericVar WIN_LINES =
                                Factory.getNumLiteral(21L,2,0,false);
   static final NumericVar WIN_COL =
                                Factory.getNumLiteral(65L,2,0,false);
   static final PicX WIN_TITLE =
                                Factory.getStrLiteral("CBL FILE Routines");


   /**
    * Empty; reached only through myFinalize.
    */
   private void programFinalize()
   {
         }

   public void finalize()
   {
   }

   /**
    * Runs programFinalize at most once, however many times it is called.
    */
   public void myFinalize()
   {
      if (atProgramEnd)
      {
         atProgramEnd = false;
         programFinalize();
      }
   }

   /**
    * Runs sections 1 through 5 through perform; a GobackException ends the run and is not passed
    * on to the caller.
    */
   public Object call(Object[] args)
   {
      Version.checkVersion(this);
      // Caller arguments are turned into strings only when gArgs is still unset, so arguments
      // stored by main are kept; null entries stay null.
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
            perform(1,5);
         }
         catch (GobackException g)
         {
            // A GOBACK carrying a value returns it; otherwise control falls through to return
            // RETURN_CODE.
            if (g.getReturnValue() != null)
               return g.getReturnValue();
         }
      }
      catch (Throwable t)
      {
         // Any other Throwable is rethrown unchanged.
         throw t;
      }
      return RETURN_CODE;
   }
   /**
    * Runs sections from secnum to lastsec by switch fall-through: with (1,5) MAIN would be
    * followed by FILE_HANDLING, DISPLAY_ERROR, DISPLAY_OK and WIN_EVT, unless a section throws
    * first. A GotoException restarts the switch at its target section, and an ExitSectionException
    * stops the run. With (5,5) only WIN_EVT runs. An unknown section number ends the loop with no
    * section run.
    */
   public void perform(int secnum, int lastsec)
   {
      boolean cont = true;
      while (cont)
      {
         try
         {
            switch (secnum)
            {
               case 1: secnum = MAIN();
                  if (lastsec == 1) {cont = false; break;}
               case 2: secnum = FILE_HANDLING();
                  if (lastsec == 2) {cont = false; break;}
               case 3: secnum = DISPLAY_ERROR();
                  if (lastsec == 3) {cont = false; break;}
               case 4: secnum = DISPLAY_OK();
                  if (lastsec == 4) {cont = false; break;}
               case 5: secnum = WIN_EVT();
                  if (lastsec == 5) {cont = false; break;}
                  cont = false; break;
               default: cont = false; break;
            }
         }
         catch (GotoException g) {secnum = g.parNum;}
         catch (ExitSectionException e)
         {
            cont = false;
         }
      }
   }

   /**
    * Sets up the font and window, then loops on accept until exit is requested, and finally
    * releases the GUI objects and throws GobackException, so it never returns normally.
    */
   private final int MAIN()
      throws GotoException
   {
      /*     CUSTOMIZE THE DEFAULT FONT          */
      {
         try
         {
            // CUST_FONT receives CONTROL_FONT by reference and may fill it with a font handle.
            RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
         }
         catch (CallOverflowException e)
         {
            EXCEPTION_OBJECT = e;
            // When CUST_FONT cannot be called, the runtime's default font is used as the control
            // font instead.
            DEFAULT_FONT.moveTo(CONTROL_FONT);
         }
      }
      /*    LET'S DISPLAY OUR MAIN WINDOW        */
      synchronized (ScrFactory.getGUIEnviroment())
      {
         ScrFactory.getGUIDisplayWindow("STANDARD")
               .setGraphical(true)
               .setSize(WIN_LINES.theValue.floatValue(),
                        WIN_WIDTH.theValue.floatValue())
               .setAtColumn(WIN_COL.theValue.floatValue())
               .setAtLine(TWO_NUM.theValue.floatValue())
               .setTitle(WIN_TITLE)
               .setTitlePosition(2)
               .setBackLow(true)
               .setEventProc(this,5,5, EVENT_STATUS)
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
      // Exits when CRT_STATUS is 27, the exit button's exception value, or when WIN_EVT has set
      // CLOSE_WIN to 1; both are tested only between accepts.
      while (!(CRT_STATUS.theValue.lnUnscValue == KEY_ESC.theValue.lnUnscValue 
             || CLOSE_WIN.theValue.lnUnscValue == ONE_NUM.theValue.lnUnscValue ))
      {
         try
         {  CobolRecordAccept rpab = null;ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            // manageAccept wraps each accept result. When the event action for EVENT_STATUS is 2
            // the pass skips responseAccept and manageAcceptException; continue in a do-while
            // still tests the condition, so the loop goes on until isAcceptTerminated reports the
            // accept finished.
            do
            {
               rpab = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL,
                        EVENT_STATUS, null, 
                        ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, 
                        SCREEN_CONTROL,  
                        EVENT_STATUS, null, null, MASK, true, null, rpab,false), 
                        true,false);
               if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rpab) == 2)
                  continue;
               ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, 
                  SCREEN_CONTROL,   EVENT_STATUS, null,rpab);
               ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL,
                  EVENT_STATUS, null, rpab,true);
            } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, 
               EVENT_STATUS, null, rpab,true));
         }
         catch (AcceptException e)
         {
            // The exception is stored, and the CRT_STATUS switch below still runs.
            EXCEPTION_OBJECT = e;
         }
         // Only 102 is handled here; 27 ends the loop through its condition, and any other value
         // just accepts again.
         switch(CRT_STATUS.toint())
         {
            case 102:
               FILE_HANDLING();
               break;
         }
         // Written into the first byte of SCREEN_CONTROL before the next accept.
         ACCEPT_CONTROL.set(4L);
      }
      // Releases the screen, then the window, then the control font, before the GOBACK that ends
      // the run.
      ScrFactory.getGUIEnviroment().destroy(MASK);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
      throw GobackException.go;
   }

   private final int FILE_HANDLING()
      throws GotoException
   {
      /*     EXECUTE SOME FILE I-O OPERATIONS      */
      DEVICE.setZero();
      // The floating window is 21 lines by 40 columns; its handle in H_FLOAT is destroyed once the
      // OK button's accept ends.
      ScrFactory.getGUIDisplayWindow("INDEPENDENT")
              .setFont(CONTROL_FONT)
              .setSize(WIN_LINES.theValue.floatValue(),
                        WIN2_WIDTH.theValue.floatValue())
              .setTitle(WIN_TITLE2)
              .setTitlePosition(2)
              .setControlFont(CONTROL_FONT)
              .setHandle(H_FLOAT)
              .endDisplay();
      // Clears the gate left at one by an earlier failed run, so each button press starts with
      // every step enabled.
      FIG_ZERO.moveTo(CONTINUE_FLAG);
      WRK_LINE.set(2L);
      /*     FIRST CREATE A FILE...              */
      {
         ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(MSG_CREATE)
            .setAtColumn (TWO_NUM.theValue.floatValue())
            .setAtLine (WRK_LINE)); 
         try
         {
            // C$GETENV fills FILE_IO with the value named by user.home. Unlike CUST_FONT, a failed
            // call here is not recovered: it is rethrown wrapped in WrapperException.
            RETURN_CODE.set((Object)Factory.call("C$GETENV",null,new Object[] {STR_USER_HOME.byVal(),FILE_IO.byRef()}));
         }
         catch (CallOverflowException co)
         {
            throw new WrapperException(co);
         }
         // FILE_IO is both the source and the target here, so a trimmed copy of it is the first
         // operand: its trailing pad spaces are removed before the suffix is added. For
         // example, a home of "/home/u" gives "/home/u/iss-cbl-file". Spaces inside the home value
         // are kept.
         FILE_IO.stringByte(new CobolVar[] {Functions.trimr(FILE_IO), FILE_SUFFIX},new CobolVar[] {null, null},new boolean[] {false, false} , null, false);
         ACCESS_MODE.set(3L);
         DENY_MODE.set(3L);
         {
            try
            {
               // Creates the file named in FILE_IO and returns its handle in FILE_HANDLE, which
               // every later write, read, flush and close uses.
               RETURN_CODE.set((Object)Factory.call("CBL_CREATE_FILE",null,new CobolVar[] {FILE_IO.byRef(),ACCESS_MODE.byRef(),DENY_MODE.byRef(),DEVICE.byRef(),FILE_HANDLE.byRef()}));
            }
            catch (CallOverflowException co)
            {
               throw new WrapperException(co);
            }
         }
         // The create is the only step run without testing CONTINUE_FLAG; its result decides
         // whether anything after it runs.
         if(RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue)
         {
            DISPLAY_OK();
         }
         else
         {
            DISPLAY_ERROR();
         }
      }
      /*     NOW WRITE INTO THE FILE...          */
      if(CONTINUE_FLAG.compareTo(ONE_NUM) != 0)
      {
         WRK_LINE.addToMe(2L);
         ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(MSG_WRITE)
            .setAtColumn (TWO_NUM.theValue.floatValue())
            .setAtLine (WRK_LINE)); 
         /*     WRITE SOME DATA LINE...             */
         {
            REC_OFFSET.setZero();
            // Writes REC_DATA's 20 bytes at offset 0; the 80-byte copy fills the whole buffer, but
            // only REC_LEN bytes go to the file.
            REC_LEN.set(20L);
            Factory.cp(REC_DATA.getMemory(),REC_BUFFER.getMemory(),0,80);
            {
               try
               {
                  RETURN_CODE.set((Object)Factory.call("CBL_WRITE_FILE",null,new  CobolVar[] {FILE_HANDLE.byRef(),REC_OFFSET.byRef(),REC_LEN.byRef(),DEVICE.byRef(),REC_BUFFER.byRef()}));
               }
               catch (CallOverflowException co)
               {
                  throw new WrapperException(co);
               }
            }
            if(RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue)
            {  
               DISPLAY_OK();
            }
            else
            {
               DISPLAY_ERROR();
            }
         }
      }
      /*     AT THE END OF OUTPUT, FLUSH THE BUFFER */
      if(CONTINUE_FLAG.compareTo(ONE_NUM) != 0)
      {
         {
            try
            {
               // The flush shows no message and no OK or FAILED, and its RETURN_CODE is
               // overwritten by the close that follows.
               RETURN_CODE.set((Object)Factory.call("CBL_FLUSH_FILE",null,new  CobolVar[] {FILE_HANDLE.byRef()}));
            }
            catch (CallOverflowException co)
            {
               throw new WrapperException(co);
            }
         }
      }
      /*     AND THEN CLOSE THE FILE             */
      if(CONTINUE_FLAG.compareTo(ONE_NUM) != 0)
      {
         WRK_LINE.addToMe(2L);
         ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(MSG_CLOSE)
            .setAtColumn (TWO_NUM.theValue.floatValue())
            .setAtLine (WRK_LINE)); 
         {
            try
            {
               RETURN_CODE.set((Object)Factory.call("CBL_CLOSE_FILE",null,new  CobolVar[] {FILE_HANDLE.byRef()}));
            }
            catch (CallOverflowException co)
            {
               throw new WrapperException(co);
            }
         }
         if(RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue)
         {
            DISPLAY_OK();
         }
         else
         {
            DISPLAY_ERROR();
         }
      }
      /*     REOPEN THE FILE, NOW I-O            */
      if(CONTINUE_FLAG.compareTo(ONE_NUM) != 0)
      {
         WRK_LINE.addToMe(2L);
         ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(MSG_OPEN_IO)
            .setAtColumn (TWO_NUM.theValue.floatValue())
            .setAtLine (WRK_LINE)); 
         // Reopens the same FILE_IO name with the same mode values as the create; the handle
         // returned replaces the one the close used.
         ACCESS_MODE.set(3L);
         DENY_MODE.set(3L);
         {
            try
            {
               RETURN_CODE.set((Object)Factory.call("CBL_OPEN_FILE",null,new CobolVar[] {FILE_IO.byRef(),ACCESS_MODE.byRef(),DENY_MODE.byRef(),DEVICE.byRef(),FILE_HANDLE.byRef()}));
            }
            catch (CallOverflowException co)
            {
               throw new WrapperException(co);
            }
         }
         if(RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue)
         {
            DISPLAY_OK();
         }
         else
         {
            DISPLAY_ERROR();
         }
      }
      /*     REWRITE A RECORD                    */
      if(CONTINUE_FLAG.compareTo(ONE_NUM) != 0)
      {
         WRK_LINE.addToMe(2L);
         ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(MSG_REWRITE)
            .setAtColumn (TWO_NUM.theValue.floatValue())
            .setAtLine (WRK_LINE)); 
         {
            // Offset 5 and length 5 make this write change five bytes inside the existing data
            // instead of adding to it.
            REC_OFFSET.set(5L);
            REC_LEN.set(5L);
            Factory.cp(REC_DATA2.getMemory(),REC_BUFFER.getMemory(),0,80);
            {
               try
               {
                  RETURN_CODE.set((Object)Factory.call("CBL_WRITE_FILE",null,new CobolVar[] {FILE_HANDLE.byRef(),REC_OFFSET.byRef(),REC_LEN.byRef(),DEVICE.byRef(),REC_BUFFER.byRef()}));
               }
               catch (CallOverflowException co)
               {
                  throw new WrapperException(co);
               }
            }
            if(RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue)
            {
               DISPLAY_OK();
            }
            else
            {
               DISPLAY_ERROR();
            }
         }
      }
      /*     CLOSE IT AGAIN...                   */
      if(CONTINUE_FLAG.compareTo(ONE_NUM) != 0)
      {
         WRK_LINE.addToMe(2L);
         ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(MSG_CLOSE)
            .setAtColumn (TWO_NUM.theValue.floatValue())
            .setAtLine (WRK_LINE)); 
         {
            try
            {
               RETURN_CODE.set((Object)Factory.call("CBL_CLOSE_FILE",null,new  CobolVar[] {FILE_HANDLE.byRef()}));
            }
            catch (CallOverflowException co)
            {
               throw new WrapperException(co);
            }
         }
         if(RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue)
         {
            DISPLAY_OK();
         }
         else
         {
            DISPLAY_ERROR();
         }
      }
      /*     FINALLY OPEN THE FILE IN INPUT MODE */
      if(CONTINUE_FLAG.compareTo(ONE_NUM) != 0)
      {
         WRK_LINE.addToMe(2L);
         ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(MSG_OPEN_INPUT)
            .setAtColumn (TWO_NUM.theValue.floatValue())
            .setAtLine (WRK_LINE)); 
         // Access mode 1 here, in place of 3 for the create and the i-o open; the deny mode stays
         // 3.
         ACCESS_MODE.set(1L);
         DENY_MODE.set(3L);
         {
            try
            {
               RETURN_CODE.set((Object)Factory.call("CBL_OPEN_FILE",null,new CobolVar[] {FILE_IO.byRef(),ACCESS_MODE.byRef(),DENY_MODE.byRef(),DEVICE.byRef(),FILE_HANDLE.byRef()}));
            }
            catch (CallOverflowException co)
            {
               throw new WrapperException(co);
            }
         }
         if(RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue)
         {
            DISPLAY_OK();
         }
         else
         {
            DISPLAY_ERROR();
         }
      }
      /*     AND, FINALLY, READ SOME DATA... */
      if(CONTINUE_FLAG.compareTo(ONE_NUM) != 0)
      {
         WRK_LINE.addToMe(2L);
         ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(MSG_READ)
            .setAtColumn (TWO_NUM.theValue.floatValue())
            .setAtLine (WRK_LINE)); 
         // Reads 5 bytes from offset 0 into REC_BUFFER; after the rewrite these are still the
         // first group, 00001. The data read is not displayed.
         REC_OFFSET.setZero();
         REC_LEN.set(5L);
         {
            try
            {
               RETURN_CODE.set((Object)Factory.call("CBL_READ_FILE",null,new  CobolVar[] {FILE_HANDLE.byRef(),REC_OFFSET.byRef(),REC_LEN.byRef(),DEVICE.byRef(),REC_BUFFER.byRef()}));
            }
            catch (CallOverflowException co)
            {
               throw new WrapperException(co);
            }
         }
         // FIG_ZERO and ZERO_NUM both have the value zero, so this test matches the other steps.
         if(RETURN_CODE.tolong() == FIG_ZERO.theValue.lnUnscValue)
         {
            DISPLAY_OK();
         }
         else
         {
            DISPLAY_ERROR();
         }
      }
      /*     AND CLOSE THE FILE                  */
      if(CONTINUE_FLAG.compareTo(ONE_NUM) != 0)
      {
         WRK_LINE.addToMe(2L);
         ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(MSG_CLOSE)
            .setAtColumn (TWO_NUM.theValue.floatValue())
            .setAtLine (WRK_LINE)); 
         {
            try
            {
               RETURN_CODE.set((Object)Factory.call("CBL_CLOSE_FILE",null,new  CobolVar[] {FILE_HANDLE.byRef()}));
            }
            catch (CallOverflowException co)
            {
               throw new WrapperException(co);
            }
         }
         if(RETURN_CODE.tolong() == ZERO_NUM.theValue.lnUnscValue)
         {
            DISPLAY_OK();
         }
         else
         {
            DISPLAY_ERROR();
         }
      }

      // The OK button goes two lines below the last message, whether the steps all succeeded or
      // stopped early.
      WRK_LINE.addToMe(2L);
      ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIPushButton("PUSH-BUTTON", (BaseGUIControl)null)
         .setOperationTime("DISPLAY")
         .setAtColumn (TWO_NUM.theValue.floatValue())
         .setAtLine (WRK_LINE)
         .setTitle(STR_OK)
         .setHandle(PBOK)).endDisplay();

      // Accepts on the OK button when PBOK holds a control, or on a temporary control otherwise,
      // using the same event-action test and termination loop as MAIN.
      CobolRecordAccept rpab = null;ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
      do
      {
         rpab = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL, 
           EVENT_STATUS, null, 
           ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, 
           SCREEN_CONTROL,
           EVENT_STATUS,null,PBOK.getId() != null ? (BaseGUIControl)PBOK.getId() : 
           ScrFactory.getControl("FOO", null, null).setStyle ("TEMPORARY")
           .setPrompt(true)
           .endDeclaration(), false,null,rpab,true),false,true);
         if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rpab) == 2)
            continue;
         ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,  SCREEN_CONTROL,
            EVENT_STATUS,null,rpab);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,
            EVENT_STATUS,null,rpab, false);
      } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, 
         EVENT_STATUS, null, rpab, false));
      // Closing the floating window here leaves MAIN's screen for its next accept; the return
      // value is ignored when MAIN calls this method.
      ScrFactory.getGUIEnviroment().destroy(H_FLOAT);
      return 0;
   }

   /**
    * Sets CONTINUE_FLAG to one by a byte copy from ONE_NUM, so every later step in FILE_HANDLING
    * is skipped, then shows FAILED and a line of error text built from RETURN_CODE.
    */
   private final int DISPLAY_ERROR()
      throws GotoException
   {
      /*     AN ERROR HAS OCCURRED, REPORT IT... */
      Factory.cp(ONE_NUM.getMemory(),CONTINUE_FLAG.getMemory(),0);
      // RETURN_CODE is moved into the 2-byte FILE_STATUS; its two bytes FS_BYTE_1 and FS_BYTE_2 (the
      // binary error number after the "9") end up in ERROR_DESC. FAILED goes at column 34, beside
      // the message of the step that failed.
      ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(STR_FAILED)
         .setAtColumn (DISP_COL.theValue.floatValue())); 
      RETURN_CODE.moveTo(FILE_STATUS);
      // Blanking first keeps text left by an earlier, longer error out of the new message.
      ERROR_DESC.setSpace();
      ERROR_DESC.stringByte(new CobolVar[] {STR_FS_BYTE, FS_BYTE_1, STR_FS_BYTE_2, FS_BYTE_2},new CobolVar[] {null, null, null, null},new boolean[] {false, false, false, false} , null, false);
      // Advances WRK_LINE once more, so the next output, the OK button, goes below the error text.
      WRK_LINE.addToMe(2L);
      ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(ERROR_DESC)
         .setAtColumn (TWO_NUM.theValue.floatValue())
         .setAtLine (WRK_LINE)); 
      return 0;
   }

   /**
    * Shows OK at column 34 with no line given, just as DISPLAY_ERROR shows FAILED; it changes no
    * data and leaves CONTINUE_FLAG as it is.
    */
   private final int DISPLAY_OK()
      throws GotoException
   {
      ScrFactory.getGUIEnviroment().display( ScrFactory.getGUITerminalDisplay(STR_OK)
         .setAtColumn (DISP_COL.theValue.floatValue())); 
      return 0;
   }

   /**
    * Reached through perform with sections 5 to 5, as registered by setEventProc; when EVENT_TYPE
    * is 1 it sets CLOSE_WIN, which ends MAIN's loop once the current accept ends. Any other event
    * type changes nothing.
    */
   private final int WIN_EVT()
      throws GotoException
   {
      if(EVENT_TYPE.tolong() == ONE_NUM.theValue.lnUnscValue)
         CLOSE_WIN.set(1L);
      return 0;
   }

}

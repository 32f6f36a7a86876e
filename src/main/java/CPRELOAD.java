/*
 * A small desktop window lets a user pick a jar or a class folder and hand its name to the runtime
 * routine C$PRELOAD, then reports the outcome in a message box. main starts the program through
 * the runtime's call stack, restarting it when a new run unit is requested. call enters perform,
 * whose first paragraph MAIN shows the window and loops on accepts. MAIN dispatches each button's
 * exception value to SEARCH_JAR, SEARCH_FOLDER, PRELOAD_JAR or PRELOAD_FOLDER. Every paragraph
 * shares the instance's working-storage fields, each one a view over a byte array allocated in the
 * constructor.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.ErrorBox;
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
 * Implements the runtime's class, call and finalization contracts, so it can be started from main
 * or called as a program by name through the runtime.
 */
public class CPRELOAD implements IscobolClass, IscobolCall, Finalizable
{
 /**
  * Command-line arguments, set either by _setCommandLineArgs or converted from call's argv when
  * still null; copied into the shared Factory as well.
  */
 String[] gArgs;

 /**
  * Allocates each field's backing bytes and binds typed views at fixed offsets; group children
  * share the parent's array instead of getting their own.
  */
 public CPRELOAD()
 {
  /* 01 TERMINAL-ABILITIES */
  TERMINAL_ABILITIES_MEM = Factory.getMem(120);
  // The 120-byte block is filled by acceptFromTerminalInfo in MAIN; its single filler byte at
  // offset 34 is the flag MAIN tests to hide the browse buttons.
  TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
  /* 03 FILLER */
   TERMINAL_ABILITIES_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
  /* 77 LM-ZOOM */
  LM_ZOOM_MEM = Factory.getMem(4);
  LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
  /* 77 DEFAULT-FONT */
  DEFAULT_FONT_MEM = Factory.getMem(4);
  DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
  /* 01 EVENT-STATUS */
  EVENT_STATUS_MEM = Factory.getMem(25);
  // 25-byte event record: EVENT_TYPE reads bytes 0 to 3 and EVENT_ACTION reads byte 24, both
  // tested or written by WIN_EVT.
  EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
   /* 03 EVENT-TYPE */
  EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
   /* 03 EVENT-ACTION */
  EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
  /* 01 SCREEN-CONTROL */
  SCREEN_CONTROL_MEM = Factory.getMem(10);
  SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  /* 01 OPENSAVE-DATA */
  OPENSAVE_DATA_MEM = Factory.getMem(1120);
  // 1120-byte block passed by reference to C$OPENSAVEBOX; children occupy 0-255 filename, 256-257
  // flags, 258-269 extension, 270-349 title, 350-861 filters, 862-863 default filter, 864-991
  // directory, 992-1119 basename, so 992 + 128 = 1120 fills it exactly.
  OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
   /* 02 OPNSAV-FILENAME */
  OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
   /* 02 OPNSAV-FLAGS*/
  OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
   /* 02 OPNSAV-DEFAULT-EXT */
  OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
   /* 02 OPNSAV-TITLE */
  OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
   /* 02 OPNSAV-FILTERS */
  OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
   /* 02 OPNSAV-DEFAULT-FILTER*/
  OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
   /* 02 OPNSAV-DEFAULT-DIR */
  OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
   /* 02 OPNSAV-BASENAME */
  OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
  /* 77 CRT-STATUS */
  CRT_STATUS_MEM = Factory.getMem(5);
  CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
  /* 77 HWIN */
  HWIN_MEM = Factory.getMem(4);
  HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
  /* 77 CONTROL-FONT */
  CONTROL_FONT_MEM = Factory.getMem(4);
  CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
  /* 77 CLOSE-WIN */
  CLOSE_WIN_MEM = Factory.getMem(1);
  CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
  /* 77 RET */
  RET_MEM = Factory.getMem(1);
  RET = Factory.getVarDisplayAcu(RET_MEM, 0, 1, false, null, null, null, "RET", false, 1, 0, false, false, false);
  /* 77 V-LOCAL */
  V_LOCAL_MEM = Factory.getMem(1);
  V_LOCAL = Factory.getVarDisplayAcu(V_LOCAL_MEM, 0, 1, false, null, null, null, "V-LOCAL", false, 1, 0, false, false, false);
  /* 77 JAR-NAME */
  JAR_NAME_MEM = Factory.getMem(256);
  JAR_NAME = Factory.getVarAlphanum(JAR_NAME_MEM, 0, 256, false, null, null, null, "JAR-NAME", false, false);
  /* 77 FOLDER-NAME */
  FOLDER_NAME_MEM = Factory.getMem(256);
  FOLDER_NAME = Factory.getVarAlphanum(FOLDER_NAME_MEM, 0, 256, false, null, null, null, "FOLDER-NAME", false, false);
  /* 77 WRK-MESSAGE */
  WRK_MESSAGE_MEM = Factory.getMem(0);
  // Any-length message, rebuilt from literals and a name by PRELOAD_JAR and PRELOAD_FOLDER before
  // each message box.
  WRK_MESSAGE = Factory.getVarXAnyLength(WRK_MESSAGE_MEM, 0, 0, false, null, null, null, "WRK-MESSAGE", false, false);
  /* 77 N-ICON */
  N_ICON_MEM = Factory.getMem(1);
  N_ICON = Factory.getVarDisplayAcu(N_ICON_MEM, 0, 1, false, null, null, null, "N-ICON", false, 1, 0, false, false, false);
  /* 77 OPENSAVE-STATUS */
  OPENSAVE_STATUS_MEM = Factory.getMem(1);
  // Receives the return value of C$OPENSAVEBOX; a value above zero is the only case in which the
  // chosen name is copied into the entry fields.
  OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM, 0, 1, false, null, null, null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
  // Registers the program name with the GUI environment before any screen control below is
  // declared.
  ScrFactory.getGUIEnviroment().setProgName("CPRELOAD");
  /* SCREEN SECTION OBJECTS */
  /* 01 MASK */
  MASK_MEM = Factory.getMem(0);
  // Screen parent for every control that follows; MAIN displays and later destroys it as one unit.
  MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
  FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_8.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_CHOOSE_JAR).setPrompt(true).endDeclaration();
  LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_66.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(HINT_JAR_CLASSPATH).setPrompt(true).endDeclaration();
  // Entry field bound to JAR_NAME with a 256-character limit, matching JAR_NAME's 256 bytes;
  // PRELOAD_JAR reads the name from that field.
  EF_JAR = ScrFactory.getGUIEntryField("EF_JAR", MASK).setSizesInCell(true).setSizes(NUM_61.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(JAR_NAME, "NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
  // Browse button placed two columns after the previous control; its visibility follows V_LOCAL,
  // and pressing it ends the accept with status 101, which MAIN sends to SEARCH_JAR.
  PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(TEXT_ELLIPSIS).setPrompt(true).setVisible(V_LOCAL).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
  // Ends the accept with status 100, which MAIN sends to PRELOAD_JAR.
  PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setStyle("DEFAULT-BUTTON").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(TEXT_PRELOAD).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_100).endDeclaration();
  FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_8.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(TITLE_CHOOSE_CLASS_FOLDER).setPrompt(true).endDeclaration();
  LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_66.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(MSG_CLASS_FOLDER_HINT).setPrompt(true).endDeclaration();
  EF_FOLDER = ScrFactory.getGUIEntryField("EF_FOLDER", MASK).setSizesInCell(true).setSizes(NUM_61.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setPrompt(true).setUsing(FOLDER_NAME, "NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
  // Folder browse button, visible only when V_LOCAL is 1; status 201 routes to SEARCH_FOLDER.
  PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setTitle(TEXT_ELLIPSIS).setPrompt(true).setVisible(V_LOCAL).setProp("EXCEPTION-VALUE", NUM_201).endDeclaration();
  // Status 200 routes to PRELOAD_FOLDER.
  PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK).setStyle("DEFAULT-BUTTON").setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_17.theValue.floatValue()).setTitle(TEXT_PRELOAD).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_200).endDeclaration();
  // Status 27 is the value MAIN's loop condition tests, so this button ends the window loop.
  PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TEXT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
  /* 77 RETURN-CODE */
  RETURN_CODE_MEM = Factory.getMem(8);
  // Eighteen-digit signed return code, initialized to zero; call returns it when a goback carries
  // no value, and MAIN stores the result of CUST_FONT in it.
  RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
  /* 77 TRANSACTION-STATUS */
  TRANSACTION_STATUS_MEM = Factory.getMem(2);
  TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
 }

 public Object[] _setCommandLineArgs(String[] args)
 {
  // Both this instance and the shared Factory keep the same array, so later code reading either
  // sees these arguments.
  com.iscobol.rts.Factory factory = com.iscobol.rts.Factory.get();
  gArgs = args;
  factory.gArgs = args; 
  // Returning null makes main pass null to call on the first run, so call keeps the gArgs stored
  // here instead of rebuilding them.
  return null;
 }

 public static void _preload()
 {
  com.iscobol.rts.Factory.preload();
 }

 public static void main(String[] argv)
 {
  Object retv = null;
  int retI = 0;
  Object[] runArgv = argv;
  
  // Obtains the GUI factory before the program object is built, because the constructor already
  // creates screen controls.
  ScreenUtility.getGuiFactory();
  
  IscobolCall call = new CPRELOAD();
  Object[] callArgv = ((CPRELOAD)call)._setCommandLineArgs(argv);
  // False for the first start only; after a NewRunUnitException it skips the version check for the
  // program named by the exception.
  boolean selfCall = false;
  Logger logger = LoggerFactory.get(2);
  while(true)
  {
   try
   {
    if (!selfCall)
    {
     // Checks this program against the runtime before its first run.
     Version.checkVersion((IscobolClass)call);
    }
    _preload();
    // Pushes the program onto the runtime's active-call stack; the catch for a new run unit pops
    // it again before switching programs.
    call = Factory.activeCallsPush(call,runArgv);
    if (logger != null)
    {
     logger.info("ENTER PROGRAM 'CPRELOAD' {");
    }
    retv = (((CobolVar)call.call(callArgv)));
    // The program's result is converted to an int to become the process exit status.
    retI = ((CobolVar)retv).toint();
   }
   catch (NewRunUnitException e)
   {
    Factory.activeCallsPop();
    call = e.call;
    // A new run unit replaces both the program and its arguments, and the loop starts again from
    // the top with those.
    callArgv = runArgv = e.argv;
    selfCall = true;
    continue;
   }
   catch (StopRunException e)
   {
    // STOP RUN supplies its own exit code, used in place of the program's return value.
    retI = e.getExitCode();
   }
   catch (Throwable th)
   {
    Logger curlog = LoggerFactory.getCurrLog();
    if (curlog != null)
    {
     StringWriter strW = new StringWriter();
     th.printStackTrace(new PrintWriter(strW));
     curlog.info(strW.toString());
    }
    // Any other failure is logged as a stack trace when a current log exists, shown to the user,
    // and turns into exit status 255.
    ErrorBox.show(th);
    retI = 255;
   } 
   finally
   {
    if (logger != null)
    {
     logger.info("EXIT PROGRAM 'CPRELOAD' }");
    }       
   }
   // Reached on normal return, STOP RUN or failure, never after a new run unit, since that path
   // continues the loop; the runtime is shut down before the JVM exits with retI.
   Factory.stopRun(retI);
   System.exit(retI);
   break;
  }
 }

 public int iscobolVersion(){return 1173;}
 public int iscobolRequired(){return 1166;}

 /**
  * Passes these settings to Factory.checkCompileFlags at class load; a runtime lacking that method
  * throws NoSuchMethodError, which is ignored so loading still succeeds.
  */
 public static final String[] $comp_flags$ = {"CPRELOAD","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"}; static {try{Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError e){}};

 private static byte[] $classUID$ = new byte[]{115, 116, 115, 119, 118, 114, 118, 117, 118, 114, 115, 120, 115, 116, 115, 118, 114,
   124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
   115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

 /* 01 RETURN-CODE PIC S9(18) VALUE IS ZERO */
 private byte[] RETURN_CODE_MEM;
 private NumericVar RETURN_CODE;
 /* 01 TRANSACTION-STATUS PIC XX */
 private byte[] TRANSACTION_STATUS_MEM;
 private PicX TRANSACTION_STATUS;
 /* 01 EXCEPTION-OBJECT */
 private Throwable EXCEPTION_OBJECT;
 /* 01 TERMINAL-ABILITIES */ 
 private byte[] TERMINAL_ABILITIES_MEM;
 private PicX TERMINAL_ABILITIES;
 /* 03 FILLER */
 private PicX TERMINAL_ABILITIES_FILLER;
 /* 77 LM-ZOOM */
 private byte[] LM_ZOOM_MEM;
 private NumericVar LM_ZOOM;
 /* 77 DEFAULT-FONT */
 private byte[] DEFAULT_FONT_MEM;
 private NumericVar DEFAULT_FONT;
 /* 01 EVENT-STATUS */ 
 private byte[] EVENT_STATUS_MEM;
 private PicX EVENT_STATUS;
 /* 03 EVENT-TYPE */
 private NumericVar EVENT_TYPE;
 /* 03 EVENT-ACTION */
 private NumericVar EVENT_ACTION;
 /* 01 SCREEN-CONTROL */ 
 private byte[] SCREEN_CONTROL_MEM;
 private PicX SCREEN_CONTROL;
 /* 01 OPENSAVE-DATA */ 
 private byte[] OPENSAVE_DATA_MEM;
 private PicX OPENSAVE_DATA;
 /* 02 OPNSAV-FILENAME Picture X(256) */
 private PicX OPNSAV_FILENAME;
 /* 02 OPNSAV-FLAGS PIC 9(4) COMP-X VALUE IS ZERO */
 private NumericVar OPNSAV_FLAGS;
 /* 02 OPNSAV-DEFAULT-EXT Picture X(12) */
 private PicX OPNSAV_DEFAULT_EXT;
 /* 02 OPNSAV-TITLE Picture X(80) */
 private PicX OPNSAV_TITLE;
 /* 02 OPNSAV-FILTERS PIC X(512) */
 private PicX OPNSAV_FILTERS;
 /* 02 OPNSAV-DEFAULT-FILTER PIC 9(4) COMP-X VALUE IS ZERO */
 private NumericVar OPNSAV_DEFAULT_FILTER;
 /* 02 OPNSAV-DEFAULT-DIR PIC X(128) */
 private PicX OPNSAV_DEFAULT_DIR;
 /* 02 OPNSAV-BASENAME Picture X(128) */
 private PicX OPNSAV_BASENAME;
 /* 77 CRT-STATUS PIC 9(5) */
 private byte[] CRT_STATUS_MEM;
 private NumericVar CRT_STATUS;
 /* 77 HWIN */
 private byte[] HWIN_MEM;
 private NumericVar HWIN;
 /* 77 CONTROL-FONT */
 private byte[] CONTROL_FONT_MEM;
 private NumericVar CONTROL_FONT;
 /* 77 CLOSE-WIN PIC 9 VALUE IS ZERO */
 private byte[] CLOSE_WIN_MEM;
 private NumericVar CLOSE_WIN;
 /* 77 RET PIC 9 */
 private byte[] RET_MEM;
 private NumericVar RET;
 /* 77 V-LOCAL PIC 9 */
 private byte[] V_LOCAL_MEM;
 private NumericVar V_LOCAL;
 /* 77 JAR-NAME Picture X(256) */
 private byte[] JAR_NAME_MEM;
 private PicX JAR_NAME;
 /* 77 FOLDER-NAME Picture X(256) */
 private byte[] FOLDER_NAME_MEM;
 private PicX FOLDER_NAME;
 /* 77 WRK-MESSAGE Picture X ANY LENGTH */
 private byte[] WRK_MESSAGE_MEM;
 private PicX WRK_MESSAGE;
 /* 77 N-ICON PIC 9 */
 private byte[] N_ICON_MEM;
 private NumericVar N_ICON;
 /* 77 OPENSAVE-STATUS PIC S9 */
 private byte[] OPENSAVE_STATUS_MEM;
 private NumericVar OPENSAVE_STATUS;
 /* SCREEN SECTION OBJECTS */
 /* 01 MASK */
 private byte[] MASK_MEM;
 private BaseGUIControl MASK;
 private BaseGUIControl FRAME;
 private BaseGUIControl LABEL;
 private BaseGUIControl EF_JAR;
 private BaseGUIControl PUSH_BUTTON;
 private BaseGUIControl PUSH_BUTTON_1;
 private BaseGUIControl FRAME_1;
 private BaseGUIControl LABEL_1;
 private BaseGUIControl EF_FOLDER;
 private BaseGUIControl PUSH_BUTTON_2;
 private BaseGUIControl PUSH_BUTTON_3;
 private BaseGUIControl PB_EXIT;

 private void programFinalize(){ 
 }
 
 /**
  * Runs programFinalize at most once; atProgramEnd is cleared first, so any later call does
  * nothing.
  */
 public void myFinalize(){
  if (atProgramEnd)
  {
   atProgramEnd = false;
   programFinalize();        
  }
 }

 public void finalize(){ 
  ;
 }

 private boolean atProgramEnd = true;

 /**
  * Entry point for a caller; the version is checked on every call, not only from main.
  */
 public Object call(Object[] argv)
 {
  Version.checkVersion(this);
  
  // Converts caller arguments to strings only when none were stored yet; null elements stay null
  // in the new array.
  if (gArgs == null && argv != null)
  {
   gArgs = new String[argv.length];
   for(int i = 0;i < argv.length;i++)
   {
    if (argv[i] != null)
     gArgs[i] = argv[i].toString();
   }
   Factory.get().gArgs = gArgs;
  }
  
  // Starts at paragraph 1 with stop point 6; MAIN ends by throwing a goback, so the later
  // paragraphs run here only if MAIN is left some other way.
  try { perform(1,6); }
  catch (GobackException ge) { 
                // A goback with a value returns that value; one without falls through to
                // RETURN_CODE.
                if (ge.getReturnValue() != null) 
                { 
                  CobolVar retCV = ((CobolVar)ge.getReturnValue()); 
                  return retCV; 
                }
               }
  // Reached when perform returns normally or a goback carried no value.
  return RETURN_CODE;
 }
  
 /**
  * Runs paragraphs from the given number onward, falling through the cases until the one equal to
  * stopAt; for example perform(2, 2) runs only WIN_EVT, matching the 2, 2 that MAIN registers as
  * the window's event procedure.
  */
 public void perform(int paragraph, int stopAt)
 {
  boolean again = true;
  while(again)
  {
   try
   {
    switch(paragraph)
    {
     case 1: /*  Preloading sections */ 
           MAIN();
           if (stopAt == 1)
     {
       again = false;
       break;
     }
     case 2:
           WIN_EVT();
           if (stopAt == 2)
     {
       again = false;
       break;
     }
     case 3:
           SEARCH_JAR();
           if (stopAt == 3)
     {
       again = false;
       break;
     }
     case 4:
           SEARCH_FOLDER();
           if (stopAt == 4)
     {
       again = false;
       break;
     }
     case 5:
           PRELOAD_JAR();
           if (stopAt == 5)
     {
       again = false;
       break;
     }
     case 6:
           PRELOAD_FOLDER();
           if (stopAt == 6)
     {
       again = false;
       break;
     }
     default:
           again = false;
    }
   }
   catch(com.iscobol.rts.GotoException gte){paragraph = gte.parNum;}
   catch(com.iscobol.rts.ExitSectionException gte){again = false;}
  }
 }
 
 /* LITERALS */
 static final PicX MSG_CLASS_FOLDER_HINT = Factory.getStrLiteral("The class folder must be either in the CLASSPATH or in the Code Prefix for the preloaded classes to be callable by Cobol Programs");
 static final PicX MSG_ERROR_PREFIX = Factory.getStrLiteral("An error has occurred, the ");
 static final PicX YES_VALUE = Factory.getStrLiteral("Y");
 static final PicX JAR_FILTER = Factory.getStrLiteral("JAR file (*.jar)|*.jar");
 static final PicX MSG_INVALID_FORMAT = Factory.getStrLiteral(" cannot be found or has an invalid format");
 static final PicX TITLE_CHOOSE_JAR = Factory.getStrLiteral("Choose the jar to preload");
 static final PicX TITLE_CHOOSE_FOLDER = Factory.getStrLiteral("Choose a Class folder");
 static final PicX TITLE_CHOOSE_CLASS_FOLDER = Factory.getStrLiteral("Choose the Class Folder to preload");
 static final PicX MSG_JAR_PRELOADED = Factory.getStrLiteral(" has been preloaded");
 static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
 static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
 static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
 static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
 static final PicX MSG_FOLDER_ERROR_PREFIX = Factory.getStrLiteral("An error has occurred, the '");
 static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
 static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
 static final PicX MSG_FOLDER_INVALID = Factory.getStrLiteral("' cannot be found or has an invalid format");
 static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
 static final NumericVar NUM_200 = Factory.getNumLiteral(200L, 3, 0, false);
 static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
 static final NumericVar NUM_201 = Factory.getNumLiteral(201L, 3, 0, false);
 static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
 static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
 static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
 static final NumericVar NUM_61 = Factory.getNumLiteral(61L, 2, 0, false);
 static final PicX HINT_JAR_CLASSPATH = Factory.getStrLiteral("The jar file must be in the CLASSPATH before you start this isCOBOL Sample");
 static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
 static final PicX MSG_FOLDER_PREFIX = Factory.getStrLiteral("' is going to be preloaded");
 static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
 static final PicX MSG_FOLDER_BUSY = Factory.getStrLiteral("' preloading has not finished yet");
 static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
 static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
 static final PicX MSG_FOLDER_DONE = Factory.getStrLiteral("' has been preloaded");
 static final NumericVar NUM_66 = Factory.getNumLiteral(66L, 2, 0, false);
 static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
 static final PicX MSG_JAR_BUSY = Factory.getStrLiteral(" preloading has not finished yet");
 static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
 static final PicX TEXT_EXIT = Factory.getStrLiteral("Exit");
 static final PicX TEXT_PRELOAD = Factory.getStrLiteral("&Preload");
 static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
 /**
  * Event type compared in WIN_EVT; together with type 1 it is one of the only two values that
  * close the window.
  */
 static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
 static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
 static final PicX TEXT_ELLIPSIS = Factory.getStrLiteral("...");
 static final PicX MSG_JAR_PREFIX = Factory.getStrLiteral("The ");
 static final PicX MSG_JAR_GOING = Factory.getStrLiteral(" is going to be preloaded");
 static final PicX TITLE_WINDOW = Factory.getStrLiteral("C$PRELOAD Routine");
 static final PicX SPACES = Factory.getFigurativeSpace();
 static final NumericVar NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
 static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
 static final PicX MSG_FOLDER_PREFIX_LEFT = Factory.getStrLiteral("The '");
 /**
  * Figurative ZERO as a per-instance value, unlike the static literals above.
  */
 final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
 
 
 /* PARAGRAPHS */
 private final int MAIN() throws GotoException
 {
  /*  read the terminal abilities */
  ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
  /*  the browse buttons are visible only when the flag is not "Y" */
  if (TERMINAL_ABILITIES_FILLER.compareTo(YES_VALUE) == 0)
  {
   /*   hide the browse buttons */
   V_LOCAL.setAllZero();
  }
  else
  {
   // Any flag other than "Y" sets V_LOCAL to 1, which both browse buttons read for their
   // visibility.
   V_LOCAL.set(1L);
  }
  /*  load the custom control font */
  try
  {
   // The custom font handle comes back through CONTROL_FONT by reference, and the call's result is
   // stored in RETURN_CODE.
   RETURN_CODE.set((Object)com.iscobol.rts.Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
  }
  catch(com.iscobol.rts.CallOverflowException cfe)
  {
   // A failed call is only recorded in EXCEPTION_OBJECT; the program keeps running with the
   // default font.
   EXCEPTION_OBJECT = cfe;
   /*  fall back to the default font */
   DEFAULT_FONT.moveTo(CONTROL_FONT);
  }
  synchronized (ScrFactory.getGUIEnviroment())
  {
   // The window holds the GUI environment's lock while it is built; it registers this object as
   // its event procedure and stores its handle in HWIN, which is destroyed after the loop.
   ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_WINDOW).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
  }
  ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
  // Loops until the last accept's status is 27 or WIN_EVT has set CLOSE_WIN to 1; the CLOSE_WIN
  // test runs before each accept, so a close seen during one accept stops the next.
  while ((CRT_STATUS.theValue.lnUnscValue!=NUM_27.theValue.lnUnscValue))
  {
   if (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)
   {
    break;
   }
   try
   {
    CobolRecordAccept guiacc = null;
    // A null timeout makes each accept wait for user input without a time limit.
    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
    do 
    {
     guiacc = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,guiacc,false),true,false);
     // Events whose action is 2 skip the response and exception handling; all others are answered,
     // and the do loop repeats until the accept reports itself terminated.
     if ((ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,guiacc)==2)) 
     {
      
     }
     else 
     {
      ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,guiacc);
      ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,guiacc,true);
     } 
    } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,guiacc,true));
   }
   catch(com.iscobol.rts.AcceptException accft)
   {
    // An accept failure is only recorded; the status switch below still runs with whatever
    // CRT_STATUS holds.
    EXCEPTION_OBJECT = accft;
    
   }
   // Maps button exception values to paragraphs; any other status, such as 0 or 27, does nothing
   // here and returns to the loop test.
   switch(CRT_STATUS.toint())
   {
    case 100:
     /*  preload a jar */
     PRELOAD_JAR();
     break;
    case 101:
     /*  choose a jar to preload */
     SEARCH_JAR();
     break;
    case 200:
     /*  preload a class folder */
     PRELOAD_FOLDER();
     break;
    case 201:
     /*  choose a class folder to preload */
     SEARCH_FOLDER();
     break;
   }
  }
  // Frees the screen, the window and the font in that order before leaving, since each was created
  // in this paragraph.
  ScrFactory.getGUIEnviroment().destroy(MASK);
  ScrFactory.getGUIEnviroment().destroy(HWIN);
  ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
  // Leaves through a goback, which call catches; control never falls through into WIN_EVT.
  throw GobackException.go;
 }
 
 /**
  * Called by the runtime as the window's event procedure; it only raises CLOSE_WIN, and MAIN's
  * loop reacts at its next test.
  */
 private final int WIN_EVT() throws GotoException
 {
  if ((EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0))
  {
   CLOSE_WIN.set(1L);
  }
  else if ((EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0))
  {
   // For type 16415, the action byte is also set to 7 before the close flag is raised.
   EVENT_ACTION.set(7L);
   CLOSE_WIN.set(1L);
  }
  // The int result of every paragraph is always 0.
  return 0;
 }
 
 private final int SEARCH_JAR() throws GotoException
 {
  /*  setup the dialog    */
  /*  move the supported file types to the filters spec. */
  Factory.cp(JAR_FILTER.getMemory(),OPNSAV_FILTERS.getMemory(),350,512);
  try
  {
   ((CobolVar)com.iscobol.rts.Factory.call("C$OPENSAVEBOX",null,new Object[]{NUM_2.byVal(),OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
  }
  catch(com.iscobol.rts.CallOverflowException cfe)
  {
   // A call that cannot be made is rethrown wrapped, so it reaches main's general handler and ends
   // with status 255.
   throw new WrapperException(cfe);
  }
  if (OPENSAVE_STATUS.theValue.lnUnscValue>NUM_0.theValue.lnUnscValue)
  {
   // Copies the 128-byte basename into the first half of JAR_NAME and spaces into bytes 128 to
   // 255, so for "lib.jar" the entry field shows just that name with no leftover text.
   System.arraycopy(OPNSAV_BASENAME.getMemory(),992,JAR_NAME.getMemory(),0,128);
   System.arraycopy(Factory.spaces,0,JAR_NAME.getMemory(),128,128);
   // Rebinds EF_JAR to JAR_NAME so the new name appears on screen.
   ScrFactory.getGUIEnviroment().modifyControl(EF_JAR).modifyUsing(JAR_NAME,"NO_TABLE").endModify();
  }
  else
  {
   // Zeroing CRT_STATUS leaves it at 0 for MAIN's next loop test after a cancelled or failed
   // dialog.
   CRT_STATUS.setZero();
  }
  return 0;
 }
 
 private final int SEARCH_FOLDER() throws GotoException
 {
  /*  setup the dialog */
  OPNSAV_FILENAME.setSpace();
  // Each field of the block is reset before the dialog, so values left by an earlier dialog are
  // not passed in again.
  OPNSAV_FLAGS.defaultInitialize();
  OPNSAV_DEFAULT_EXT.setSpace();
  OPNSAV_TITLE.setSpace();
  OPNSAV_FILTERS.setSpace();
  OPNSAV_DEFAULT_FILTER.defaultInitialize();
  OPNSAV_DEFAULT_DIR.setSpace();
  OPNSAV_BASENAME.setSpace();
  /*  move Title field to set the title of the Dialog */
  Factory.cp(TITLE_CHOOSE_FOLDER.getMemory(),OPNSAV_TITLE.getMemory(),270,80);
  try
  {
   ((CobolVar)com.iscobol.rts.Factory.call("C$OPENSAVEBOX",null,new Object[]{NUM_4.byVal(),OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
  }
  catch(com.iscobol.rts.CallOverflowException cfe)
  {
   throw new WrapperException(cfe);
  }
  if (OPENSAVE_STATUS.theValue.lnUnscValue>NUM_0.theValue.lnUnscValue)
  {
   // Unlike the jar search, the full 256-byte filename is copied, not the basename.
   System.arraycopy(OPNSAV_FILENAME.getMemory(),0,FOLDER_NAME.getMemory(),0,256);
   ScrFactory.getGUIEnviroment().modifyControl(EF_FOLDER).modifyUsing(FOLDER_NAME,"NO_TABLE").endModify();
  }
  else
  {
   // As in SEARCH_JAR, a non-positive result leaves CRT_STATUS at 0.
   CRT_STATUS.setZero();
  }
  return 0;
 }
 
 private final int PRELOAD_JAR() throws GotoException
 {
  /*  invoke the C$PRELOAD routine to preload a jar   */
  try
  {
   ((CobolVar)com.iscobol.rts.Factory.call("C$PRELOAD",null,new CobolVar[]{JAR_NAME.byRef()})).moveTo(RET);
  }
  catch(com.iscobol.rts.CallOverflowException cfe)
  {
   throw new WrapperException(cfe);
  }
  // Resets the message, so a RET other than 0 to 3 leaves it as just initialized and N_ICON keeps
  // its previous value.
  WRK_MESSAGE.defaultInitialize();
  switch(RET.toint())
  {
   // Each case joins three parts, cutting the name at its first space; for RET 3 and "lib.jar" the
   // text is "The lib.jar has been preloaded" with icon 1. Error case 0 uses icon 3, and cases 1
   // and 2 use icon 2.
   case 0:WRK_MESSAGE.stringByte(new CobolVar[]{MSG_ERROR_PREFIX,JAR_NAME,MSG_INVALID_FORMAT},new CobolVar[]{(CobolVar)null,SPACES,(CobolVar)null},new boolean[]{false,true,false},null,false);
    N_ICON.set(3L);
    break;
   case 1:WRK_MESSAGE.stringByte(new CobolVar[]{MSG_JAR_PREFIX,JAR_NAME,MSG_JAR_GOING},new CobolVar[]{(CobolVar)null,SPACES,(CobolVar)null},new boolean[]{false,true,false},null,false);
    N_ICON.set(2L);
    break;
   case 2:WRK_MESSAGE.stringByte(new CobolVar[]{MSG_JAR_PREFIX,JAR_NAME,MSG_JAR_BUSY},new CobolVar[]{(CobolVar)null,SPACES,(CobolVar)null},new boolean[]{false,true,false},null,false);
    N_ICON.set(2L);
    break;
   case 3:WRK_MESSAGE.stringByte(new CobolVar[]{MSG_JAR_PREFIX,JAR_NAME,MSG_JAR_PRELOADED},new CobolVar[]{(CobolVar)null,SPACES,(CobolVar)null},new boolean[]{false,true,false},null,false);
    N_ICON.set(1L);
    break;
  }
  // The message box waits for the user with no timeout before MAIN's loop continues.
  ScrFactory.getGUIMessageBox().setText("" + WRK_MESSAGE).setIcon(N_ICON).setAcceptTimeout(null).isCp(false).show(null);
  return 0;
 }
 
 private final int PRELOAD_FOLDER() throws GotoException
 {
  try
  {
   ((CobolVar)com.iscobol.rts.Factory.call("C$PRELOAD",null,new CobolVar[]{FOLDER_NAME.byRef()})).moveTo(RET);
  }
  catch(com.iscobol.rts.CallOverflowException cfe)
  {
   throw new WrapperException(cfe);
  }
  WRK_MESSAGE.defaultInitialize();
  switch(RET.toint())
  {
   // A folder name is also cut at its first space, so "classes" with RET 3 gives "The 'classes'
   // has been preloaded" with icon 1.
   case 0:WRK_MESSAGE.stringByte(new CobolVar[]{MSG_FOLDER_ERROR_PREFIX,FOLDER_NAME,MSG_FOLDER_INVALID},new CobolVar[]{(CobolVar)null,SPACES,(CobolVar)null},new boolean[]{false,true,false},null,false);
    N_ICON.set(3L);
    break;
   case 1:WRK_MESSAGE.stringByte(new CobolVar[]{MSG_FOLDER_PREFIX_LEFT,FOLDER_NAME,MSG_FOLDER_PREFIX},new CobolVar[]{(CobolVar)null,SPACES,(CobolVar)null},new boolean[]{false,true,false},null,false);
    N_ICON.set(2L);
    break;
   case 2:WRK_MESSAGE.stringByte(new CobolVar[]{MSG_FOLDER_PREFIX_LEFT,FOLDER_NAME,MSG_FOLDER_BUSY},new CobolVar[]{(CobolVar)null,SPACES,(CobolVar)null},new boolean[]{false,true,false},null,false);
    N_ICON.set(2L);
    break;
   case 3:WRK_MESSAGE.stringByte(new CobolVar[]{MSG_FOLDER_PREFIX_LEFT,FOLDER_NAME,MSG_FOLDER_DONE},new CobolVar[]{(CobolVar)null,SPACES,(CobolVar)null},new boolean[]{false,true,false},null,false);
    N_ICON.set(1L);
    break;
  }
  // Shows the folder result the same way as PRELOAD_JAR, then returns to MAIN's loop.
  ScrFactory.getGUIMessageBox().setText("" + WRK_MESSAGE).setIcon(N_ICON).setAcceptTimeout(null).isCp(false).show(null);
  return 0;
 }
 
}

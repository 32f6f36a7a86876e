/*
 * Runs a GUI screen that sets and inquires Web Direct 2 session variables through runtime calls.
 * main creates one WD2HANDLING, runs it, and exits with the code it collects, starting over
 * whenever a NewRunUnitException hands it another program to run. call runs perform(1,4), which
 * enters MAIN. MAIN opens the window, checks the runtime environment, shows client information,
 * displays the MASK screen, and then repeats an accept until CRT-STATUS equals 27. The Set and Get
 * buttons end an accept with 101 or 102, which MAIN routes to SET_VALUE or GET_VALUE, and the
 * window's event procedure maps to WIN_EVT.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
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

public  
 class WD2HANDLING implements IscobolClass,IscobolCall,Finalizable
 {
 /**
  * Guard that lets myFinalize run programFinalize at most once per instance; it starts true and is
  * cleared on first use.
  */
 private boolean atProgramEnd=true;
 private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
/**
 * Receives any AcceptException thrown by the accept in MAIN, so a failed accept lets the loop go
 * on to test CRT-STATUS instead of leaving MAIN.
 */
private Throwable EXCEPTION_OBJECT;
/**
 * Backing store for the 25-byte EVENT-STATUS record; EVENT-TYPE and EVENT-ACTION are views into
 * this same array, so writing either one changes the record the GUI runtime reads.
 */
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
/**
 * Backing store for SCREEN-CONTROL, whose first byte is also seen as ACCEPT-CONTROL; MAIN passes
 * SCREEN-CONTROL to every accept call.
 */
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] CRT_STATUS_MEM;
private NumericVar CRT_STATUS;
/**
 * Four-byte handle memory; the window display stores the created window's handle in HWIN, and MAIN
 * later passes HWIN to destroy.
 */
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
private NumericVar CLOSE_WIN;
private byte[] GUI_FACTORY_CLASS_MEM;
private NumericVar GUI_FACTORY_CLASS;
/**
 * Zero-length backing arrays here and for USER-AGENT and G-FIELD go with any-length variables, so
 * their content is sized by whatever value is stored, not by a fixed picture.
 */
private byte[] BROWSER_INFO_MEM;
private PicX BROWSER_INFO;
private byte[] USER_AGENT_MEM;
private PicX USER_AGENT;
/**
 * S-FIELD holds 32 bytes and S-VALUE 128, the same sizes as the MAX-TEXT limits set on the two
 * entry fields bound to them.
 */
private byte[] S_FIELD_MEM;
private PicX S_FIELD;
private byte[] S_VALUE_MEM;
private PicX S_VALUE;
/**
 * G-FIELD is any-length because it is bound to the combo box, which can hold one of the listed
 * property names or free text; G-VALUE gets the 128-byte answer from WD2$SESSION.
 */
private byte[] G_FIELD_MEM;
private PicX G_FIELD;
private byte[] G_VALUE_MEM;
private PicX G_VALUE;
   private byte[] MASK_MEM;
 /**
  * Screen that owns every control declared below; MAIN displays, accepts and destroys it as one
  * unit.
  */
 private BaseGUIControl MASK;
   private BaseGUIControl SET_PROMPT_LABEL;
   private BaseGUIControl SET_NAME_LABEL;
   private BaseGUIControl SET_NAME_FIELD;
   private BaseGUIControl SET_VALUE_LABEL;
   private BaseGUIControl SET_VALUE_FIELD;
   private BaseGUIControl SET_BUTTON;
   private BaseGUIControl INQUIRE_LABEL;
   private BaseGUIControl INQUIRE_NAME_LABEL;
   /**
    * Drop-down combo box bound to G-FIELD; MAIN fills its list with twelve property names after
    * the screen is displayed.
    */
   private BaseGUIControl CB_SESSION_VALUE;
   private BaseGUIControl GET_BUTTON;
   private BaseGUIControl HINT_LABEL;
   private BaseGUIControl PB_EXIT;
 /**
  * Builds the working storage and the screen before any call. Each item gets its own byte array
  * first, then a typed view over it. EVENT-STATUS, SCREEN-CONTROL and their subfields share
  * memory. Literals and sizes are read from the static constants through theValue.floatValue().
  */
 public WD2HANDLING()
  {
   super();
   EVENT_STATUS_MEM = Factory.getMem(25);
   EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
   // EVENT-TYPE covers bytes 0 to 3 of EVENT-STATUS as an unsigned binary number of up to 9
   // digits; WIN_EVT compares it with 1 and CLOSE_EVENT_VALUE.
   EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
   // EVENT-ACTION is byte 24, the last byte of the 25-byte EVENT-STATUS; WIN_EVT writes 7 here for
   // the close event.
   EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
   SCREEN_CONTROL_MEM = Factory.getMem(10);
   SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
   // ACCEPT-CONTROL is one display digit laid over byte 0 of SCREEN-CONTROL; MAIN sets it to 4 at
   // the end of each accept loop pass.
   ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
   CRT_STATUS_MEM = Factory.getMem(4);
   CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 4, false, null, null, null, "CRT-STATUS", false, 4, 0, false, false, false);
   HWIN_MEM = Factory.getMem(4);
   HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
   CONTROL_FONT_MEM = Factory.getMem(4);
   CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
   CLOSE_WIN_MEM = Factory.getMem(1);
   // CLOSE-WIN starts at ZERO; WIN_EVT sets it to 1 for event type 1 or CLOSE_EVENT_VALUE.
   CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
   GUI_FACTORY_CLASS_MEM = Factory.getMem(1);
   // One-digit field that receives the C$GETRUNENV result in MAIN; only the value 6 lets the
   // program continue.
   GUI_FACTORY_CLASS = Factory.getVarDisplayAcu(GUI_FACTORY_CLASS_MEM, 0, 1, false, null, null, null, "GUI-FACTORY-CLASS", false, 1, 0, false, false, false);
   BROWSER_INFO_MEM = Factory.getMem(0);
   BROWSER_INFO = Factory.getVarXAnyLength(BROWSER_INFO_MEM, 0, 0, false, null, null, null, "BROWSER-INFO", false, false);
   USER_AGENT_MEM = Factory.getMem(0);
   USER_AGENT = Factory.getVarXAnyLength(USER_AGENT_MEM, 0, 0, false, null, null, null, "USER-AGENT", false, false);
   S_FIELD_MEM = Factory.getMem(32);
   S_FIELD = Factory.getVarAlphanum(S_FIELD_MEM, 0, 32, false, null, null, null, "S-FIELD", false, false);
   S_VALUE_MEM = Factory.getMem(128);
   S_VALUE = Factory.getVarAlphanum(S_VALUE_MEM, 0, 128, false, null, null, null, "S-VALUE", false, false);
   G_FIELD_MEM = Factory.getMem(0);
   G_FIELD = Factory.getVarXAnyLength(G_FIELD_MEM, 0, 0, false, null, null, null, "G-FIELD", false, false);
   G_VALUE_MEM = Factory.getMem(128);
   G_VALUE = Factory.getVarAlphanum(G_VALUE_MEM, 0, 128, false, null, null, null, "G-VALUE", false, false);
   // The program name is set on the GUI environment before the MASK controls are declared.
   ScrFactory.getGUIEnviroment().setProgName("WD2HANDLING");
   MASK_MEM = Factory.getMem(0);
   // Every control below passes MASK as its parent, so this declaration has to come first.
   MASK=(BaseGUIControl)ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
   // Labels and fields are placed by cell: labels at column 3, entry fields and the combo box at
   // column 10 with width 46, buttons at column 60, on rows 2, 4, 6, 9, 11 and 13.
   SET_PROMPT_LABEL=(BaseGUIControl)ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(((NumericVar)THIRTY).theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(SET_CAPTION).setPrompt(true).endDeclaration();
   SET_NAME_LABEL=(BaseGUIControl)ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(((NumericVar)EIGHT).theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(NAME_LABEL).setPrompt(true).endDeclaration();
   // Text typed into this field goes to S-FIELD; MAX-TEXT 32 keeps input within S-FIELD's 32
   // bytes.
   SET_NAME_FIELD=(BaseGUIControl)ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setSizesInCell(true).setSizes(((NumericVar)FORTY_SIX).theValue.floatValue()).setAtColumn(TEN.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(S_FIELD,"NO_TABLE").setProp("MAX-TEXT",THIRTY_TWO).endDeclaration();
   SET_VALUE_LABEL=(BaseGUIControl)ScrFactory.getGUILabel("LABEL$2",MASK).setSizesInCell(true).setSizes(((NumericVar)EIGHT).theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(VALUE_LABEL).setPrompt(true).endDeclaration();
   SET_VALUE_FIELD=(BaseGUIControl)ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK).setSizesInCell(true).setSizes(((NumericVar)FORTY_SIX).theValue.floatValue()).setAtColumn(TEN.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setPrompt(true).setUsing(S_VALUE,"NO_TABLE").setProp("MAX-TEXT",ONE_TWENTY_EIGHT).endDeclaration();
   // Pressing Set ends the accept with exception value 101, which MAIN's switch on CRT-STATUS
   // sends to SET_VALUE.
   SET_BUTTON=(BaseGUIControl)ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setAtColumn(SIXTY.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(SET_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",SET_EVENT_VALUE).endDeclaration();
   INQUIRE_LABEL=(BaseGUIControl)ScrFactory.getGUILabel("LABEL$3",MASK).setSizesInCell(true).setSizes(((NumericVar)THIRTY).theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(NINE.theValue.floatValue()).setTitle(INQUIRE_PROMPT_TEXT).setPrompt(true).endDeclaration();
   INQUIRE_NAME_LABEL=(BaseGUIControl)ScrFactory.getGUILabel("LABEL$4",MASK).setSizesInCell(true).setSizes(((NumericVar)EIGHT).theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(ELEVEN.theValue.floatValue()).setTitle(NAME_LABEL).setPrompt(true).endDeclaration();
   CB_SESSION_VALUE=(BaseGUIControl)ScrFactory.getGUIComboBox("CB_SESSION_VALUE",MASK).setStyle("DROP-DOWN").setSizesInCell(true).setSizes(((NumericVar)FORTY_SIX).theValue.floatValue()).setAtColumn(TEN.theValue.floatValue()).setAtLine(ELEVEN.theValue.floatValue()).setPrompt(true).setUsing(G_FIELD,"NO_TABLE").endDeclaration();
   // Pressing Get ends the accept with 102, which MAIN sends to GET_VALUE.
   GET_BUTTON=(BaseGUIControl)ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setAtColumn(SIXTY.theValue.floatValue()).setAtLine(ELEVEN.theValue.floatValue()).setTitle(GET_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",GET_EVENT_VALUE).endDeclaration();
   HINT_LABEL=(BaseGUIControl)ScrFactory.getGUILabel("LABEL$5",MASK).setSizesInCell(true).setSizes(((NumericVar)SEVENTY).theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(THIRTEEN.theValue.floatValue()).setTitle(INQUIRE_HINT).setPrompt(true).endDeclaration();
   // Exit ends the accept with 27, the value MAIN's while loop tests to stop accepting.
   PB_EXIT=(BaseGUIControl)ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(((NumericVar)EIGHT).theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ESCAPE_KEY).endDeclaration();
   RETURN_CODE_MEM = Factory.getMem(8);
   // RETURN-CODE is an 8-byte binary item of 18 digits starting at ZERO; call returns it when
   // GOBACK carries no value.
   RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false,18,0,true, false, false);
   TRANSACTION_STATUS_MEM = Factory.getMem(2);
   TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

public   
  void finalize()
  {
  }
  String[] gArgs;
/**
 * Stores the command-line arguments on this instance and on the shared Factory. It returns null,
 * so main's first call receives no argument array; gArgs is already set, which makes call skip its
 * own copy.
 */
public   
  Object[] _setCommandLineArgs(String[] args)
  {
   Factory factory = Factory.get();
   this.gArgs = args;
   factory.gArgs = args;
   return null;
  }
public static 
  void _preload()
  {
   Factory.preload();
  }
/**
 * Runs the program as a stand-alone run unit and always ends the JVM with System.exit. A
 * NewRunUnitException pops the active call and loops with the new program and arguments.
 * StopRunException supplies its own exit code; any other Throwable is logged with its stack trace,
 * shown in an ErrorBox, and gives exit code 255.
 */
public static 
  void main(String[] argv)
  {
   Object[] argsVal = argv;
   int firstCall = 0;
   ScreenUtility.getGuiFactory();
   IscobolCall call = new WD2HANDLING();
   Object[] args = ((WD2HANDLING)call)._setCommandLineArgs(argv);
   Logger log = LoggerFactory.get(2);
   int exitCode = 0;
   againRun : while(true)
   {
   try
    {
     // The version is checked only on the first pass, so a later run unit started through
     // NewRunUnitException skips the check.
     if(firstCall==0)
      {
       Version.checkVersion((IscobolClass)call);
       firstCall++;
      }
     _preload();
     // The call is pushed on the runtime's active-call stack before it runs; the
     // NewRunUnitException handler pops it again before switching programs.
     call = Factory.activeCallsPush(call,argsVal);
     if(log!=null)
      log.info("ENTER PROGRAM 'WD2HANDLING' {");
     CobolVar var = (CobolVar)call.call(args);
     // A normal return gives the integer value of what call returned, by default RETURN-CODE.
     exitCode=var.toint();
    }
   catch(NewRunUnitException stre)
    {
     // Pop when stopping for a new run unit
     Factory.activeCallsPop();
     call=stre.call;
     argsVal=stre.argv;
     // The new run unit's argv is passed on as both the pushed arguments and the call arguments,
     // unlike the first pass where args is null.
     args=argsVal;
     continue againRun;
    }
   catch(StopRunException stre)
    {
     exitCode = stre.getExitCode();
    }
   catch(Throwable throwable)
    {
     Logger currLog=LoggerFactory.getCurrLog();
     if(currLog!=null)
      {
       StringWriter stringWriter = new StringWriter();
       throwable.printStackTrace(new PrintWriter(stringWriter));
       currLog.info(stringWriter.toString());
      }
     ErrorBox.show(throwable);
     exitCode = 255;
    }
   finally
    {
     if(log!=null)
      log.info("EXIT PROGRAM 'WD2HANDLING' }");
    }
   // The runtime is stopped with the collected code before System.exit ends the process, so the
   // return below is not reached after this point.
   Factory.stopRun(exitCode);
   System.exit(exitCode);
   return;
   }
  }

 public  
  int iscobolVersion()
   {
    // Returns 1173, parsed from the string literal.
    return Integer.parseInt("1173");
   }

 public  
  int iscobolRequired()
   {
    // Returns 1166, parsed from the string literal.
    return Integer.parseInt("1166");
   }

final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);

public static final String[] $comp_flags$={"WD2HANDLING","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/devuser-samples/../devuser-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/devuser-samples/../devuser-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
static{try{Factory.checkCompileFlags($comp_flags$);}catch(NoSuchMethodError nsme){}}


private static byte[] CLASS_UID=new byte[]{118,113,115,113,115,117,118,117,115,112,118,113,118,117,118,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

final static PicX SESSION_ID_PROP=Factory.getStrLiteral("iscobol.wd2.httpsession.id");
final static PicX SCREEN_HEIGHT_PROP=Factory.getStrLiteral("iscobol.wd2.on_client_info.screen.height");
final static PicX NAME_LABEL=Factory.getStrLiteral("Name:");
 final static NumericVar FORTY_SIX=Factory.getNumLiteral(46,2,0,false);
final static PicX SESSION_CREATED_PROP=Factory.getStrLiteral("iscobol.wd2.httpsession.creationtime");
final static PicX SET_TITLE=Factory.getStrLiteral("Set");
 final static NumericVar ESCAPE_KEY=Factory.getNumLiteral(27,2,0,false);
final static PicX SCREEN_WIDTH_PROP=Factory.getStrLiteral("iscobol.wd2.on_client_info.screen.width");
final static PicX SET_CAPTION=Factory.getStrLiteral("Set a custom session variable:");
final static PicX EXIT_TITLE=Factory.getStrLiteral("Exit");
final static PicX GET_TITLE=Factory.getStrLiteral("Get");
 final static NumericVar CLOSE_EVENT_VALUE=Factory.getNumLiteral(16415,5,0,false);
 final static NumericVar SEVENTY=Factory.getNumLiteral(70,2,0,false);
final static PicX DESKTOP_HEIGHT_PROP=Factory.getStrLiteral("iscobol.wd2.on_client_info.desktop.height");
final static PicX INQUIRE_HINT=Factory.getStrLiteral("(Select a system variable to inquire or type a custom session variable)");
 final static NumericVar THIRTY=Factory.getNumLiteral(30,2,0,false);
final static PicX SERVLET_MINOR_PROP=Factory.getStrLiteral("iscobol.wd2.servletcontext.minorversion");
 final static NumericVar TEN=Factory.getNumLiteral(10,2,0,false);
 final static NumericVar THIRTY_TWO=Factory.getNumLiteral(32,2,0,false);
 final static NumericVar ELEVEN=Factory.getNumLiteral(11,2,0,false);
 final static NumericVar TWENTY=Factory.getNumLiteral(20,2,0,false);
 final static NumericVar THIRTEEN=Factory.getNumLiteral(13,2,0,false);
final static PicX INQUIRE_PROMPT_TEXT=Factory.getStrLiteral("Inquire a session variable:");
final static PicX SERVLET_NAME_PROP=Factory.getStrLiteral("iscobol.wd2.servletcontext.name");
final static PicX SERVLET_PATH_PROP=Factory.getStrLiteral("iscobol.wd2.servletcontext.path");
final static PicX WINDOW_TITLE=Factory.getStrLiteral("Web Direct 2 session info");
 final static NumericVar ZERO=Factory.getNumLiteral(0,1,0,false);
 final static NumericVar ONE=Factory.getNumLiteral(1,1,0,false);
 final static NumericVar TWO=Factory.getNumLiteral(2,1,0,false);
 final static NumericVar SET_EVENT_VALUE=Factory.getNumLiteral(101,3,0,false);
 final static NumericVar THREE=Factory.getNumLiteral(3,1,0,false);
 final static NumericVar GET_EVENT_VALUE=Factory.getNumLiteral(102,3,0,false);
 final static NumericVar FOUR=Factory.getNumLiteral(4,1,0,false);
final static PicX BROWSER_TITLE=Factory.getStrLiteral("Current browser");
 final static NumericVar SIX=Factory.getNumLiteral(6,1,0,false);
 final static NumericVar ONE_TWENTY_EIGHT=Factory.getNumLiteral(128,3,0,false);
final static PicX SERVER_INFO_PROP=Factory.getStrLiteral("iscobol.wd2.servletcontext.serverinfo");
 final static NumericVar EIGHT=Factory.getNumLiteral(8,1,0,false);
final static PicX VALUE_LABEL=Factory.getStrLiteral("Value:");
 final static NumericVar NINE=Factory.getNumLiteral(9,1,0,false);
final static PicX SERVLET_MAJOR_PROP=Factory.getStrLiteral("iscobol.wd2.servletcontext.majorversion");
 final static NumericVar SIXTY=Factory.getNumLiteral(60,2,0,false);
 final static NumericVar SIXTY_TWO=Factory.getNumLiteral(62,2,0,false);
final static PicX CRLF=Factory.getStrLiteral(new byte[]{13,10});
final static PicX SERVLET_REALPATH_PROP=Factory.getStrLiteral("iscobol.wd2.servletcontext.realpath");
 final static NumericVar TWENTY_ONE=Factory.getNumLiteral(21,2,0,false);
 final static NumericVar SIXTY_FIVE=Factory.getNumLiteral(65,2,0,false);
final static PicX DESKTOP_WIDTH_PROP=Factory.getStrLiteral("iscobol.wd2.on_client_info.desktop.width");
private void programFinalize() {

  }
/**
 * Calls the empty programFinalize only while atProgramEnd is still true, so repeated calls do
 * nothing.
 */
public void myFinalize()
 {
  if(atProgramEnd)
   {
    atProgramEnd=false;
    programFinalize();
   }
 }

// ENTRY-POINT: MAIN
 public Object call(Object[] labsArgsCall)
  {
   Version.checkVersion(this);
   if(gArgs==null&&labsArgsCall!=null)
    {
     gArgs = new String[labsArgsCall.length];
     for(int idWkArg = 0; idWkArg < labsArgsCall.length; idWkArg++)        if(labsArgsCall[idWkArg]!=null)          gArgs[idWkArg]=labsArgsCall[idWkArg].toString();
     Factory.get().gArgs = gArgs;
    }
   try
    {
     // MAIN never returns normally: both of its exits throw GobackException.go, so this perform
     // does not fall through into the sections numbered 2 to 4.
     perform(1,4);
    }
   catch(GobackException gb)
    {
     if(gb.getReturnValue()!=null)
      return gb.getReturnValue();
    }
   catch(Throwable t)
    {
  throw t;
    }
   return RETURN_CODE;
  }
   /**
    * Runs the sections numbered start through end by letting the switch cases fall through. For
    * example perform(2,3) runs SET_VALUE, falls into case 3, runs GET_VALUE and stops. A
    * GotoException restarts the loop at its parNum, and ExitSectionException ends the perform. A
    * section's return value goes into start, but since the switch has already been entered it does
    * not change which case runs next.
    */
   public 
 void perform(int start, int end)
  {
  int running=1;
  while(running!=0)
   {
   try{
   // sections fall through until the one numbered "end" has run
   switch(start)
  {
   case 1: start=MAIN(); if(end==1){ running=0; continue; }
   case 2: start=SET_VALUE(); if(end==2){ running=0; continue; }
   case 3: start=GET_VALUE(); if(end==3){ running=0; continue; }
   case 4: start=WIN_EVT(); if(end==4){ running=0; continue; } break;
   default: break;
  }
  // Reached only through the break or default cases, so a start outside 1 to 4 does nothing.
  running=0;
   }
   catch(GotoException g)
    {
     start=g.parNum;
    }
   catch(ExitSectionException e)
    {
     running=0;
    }
  }
 }  
/**
 * Opens the window, refuses to run unless C$GETRUNENV returns 6, and shows the client's user agent
 * and browser information. It then displays and fills MASK and repeats accepts until CRT-STATUS is
 * 27. Each exit tears down what was shown and throws GOBACK.
 */
private final 
 int MAIN() throws GotoException
  {
   synchronized(ScrFactory.getGUIEnviroment())   {

   ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(((NumericVar)TWENTY_ONE).theValue.floatValue(),((NumericVar)SEVENTY).theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,4,4,EVENT_STATUS).setHandle(HWIN).endDisplay();
    }
   try {
     ((CobolVar)Factory.call("C$GETRUNENV",null,null)).moveTo(GUI_FACTORY_CLASS);
   } catch (CallOverflowException coe) {
    throw new WrapperException(coe);
   }
   // Any result other than 6 shows the message, destroys the window just opened, and returns to
   // the caller without showing MASK.
   if (!(GUI_FACTORY_CLASS.theValue.lnUnscValue==SIX.theValue.lnUnscValue))
 {

   ScrFactory.getGUIMessageBox().setText("This sample works only in Web Direct 2 environment").setIcon(TWO).setAcceptTimeout(null).isCp(false).show(null);
   ScrFactory.getGUIEnviroment().destroy(HWIN);
   throw GobackException.go;
 }
   try {
   // The WD2$CLIENT_INFO result goes into RETURN-CODE but is not checked. Selector 2 fills
   // BROWSER-INFO, and selector 1 below fills USER-AGENT, both by reference.
   RETURN_CODE.set(Factory.call("WD2$CLIENT_INFO",null,new Object[]{TWO.byVal(),BROWSER_INFO.byRef()}));
   } catch (CallOverflowException coe) {
    throw new WrapperException(coe);
   }
   try {
   RETURN_CODE.set(Factory.call("WD2$CLIENT_INFO",null,new Object[]{ONE.byVal(),USER_AGENT.byRef()}));
   } catch (CallOverflowException coe) {
    throw new WrapperException(coe);
   }

   // Both values are joined by CRLF into one message, user agent first.
   ScrFactory.getGUIMessageBox().setText(""+USER_AGENT+CRLF+BROWSER_INFO).setTitle(BROWSER_TITLE).setAcceptTimeout(null).isCp(false).show(null);
   ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
   // Twelve property names are added in this order as combo box items; choosing one puts that name
   // in G-FIELD for GET_VALUE.
   ScrFactory.getGUIEnviroment().modifyControl(CB_SESSION_VALUE).modifyProp("ITEM-TO-ADD",DESKTOP_WIDTH_PROP).modifyProp("ITEM-TO-ADD",DESKTOP_HEIGHT_PROP).modifyProp("ITEM-TO-ADD",SCREEN_WIDTH_PROP).modifyProp("ITEM-TO-ADD",SCREEN_HEIGHT_PROP).modifyProp("ITEM-TO-ADD",SERVLET_NAME_PROP).modifyProp("ITEM-TO-ADD",SERVLET_REALPATH_PROP).modifyProp("ITEM-TO-ADD",SERVLET_PATH_PROP).modifyProp("ITEM-TO-ADD",SERVER_INFO_PROP).modifyProp("ITEM-TO-ADD",SERVLET_MAJOR_PROP).modifyProp("ITEM-TO-ADD",SERVLET_MINOR_PROP).modifyProp("ITEM-TO-ADD",SESSION_ID_PROP).modifyProp("ITEM-TO-ADD",SESSION_CREATED_PROP).endModify();
   while(!(CRT_STATUS.theValue.lnUnscValue==ESCAPE_KEY.theValue.lnUnscValue))
  {

   try {
    // accept start
    CobolRecordAccept acc = null;
    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
    do
     {
      // Each pass runs one accept on MASK and feeds its record to manageAccept. Unless the event
      // action read from EVENT-STATUS is 2, the environment sends its response and handles the
      // accept exception. The do-while repeats until the environment reports the accept finished.
      acc=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,acc,false),true,false);
      if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acc)!=2)
       {
        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acc);
        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acc,true);
       }
     }
    while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, acc, true));
    // accept end
   } catch (AcceptException ae) {
    EXCEPTION_OBJECT = ae;
   }

   // The button exception values land in CRT-STATUS: 101 runs SET_VALUE and 102 runs GET_VALUE.
   // These direct calls bypass perform, and any other value just loops back, ending the loop when
   // it is 27.
   switch(CRT_STATUS.toint())
    {
     case 101:
      {
       {
        SET_VALUE();
       }
       break;
      }
     case 102:
      {
       {
        GET_VALUE();
       }
       break;
      }
     default: break;
    }
    ACCEPT_CONTROL.set(4L);
  }

   // MASK, the window and CONTROL-FONT are destroyed in that order before GOBACK, so a later call
   // rebuilds the window through MAIN.
   ScrFactory.getGUIEnviroment().destroy(MASK);
   ScrFactory.getGUIEnviroment().destroy(HWIN);
   ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
  throw GobackException.go;
  }  
// PARAGRAPH: SET-VALUE
private final 
 int SET_VALUE() throws GotoException
  {

   try {
   RETURN_CODE.set(Factory.call("WD2$SESSION",null,new Object[]{TWO.byVal(),S_FIELD.byRef(),S_VALUE.byRef()}));
   } catch (CallOverflowException coe) {
    throw new WrapperException(coe);
   }
 if (RETURN_CODE.tolong()<ZERO.theValue.lnUnscValue)
 {

   ScrFactory.getGUIMessageBox().setText("Operation failed: "+RETURN_CODE).setAcceptTimeout(null).isCp(false).show(null);
 }
 else
 {

   ScrFactory.getGUIMessageBox().setText("Field '"+S_FIELD+"' set to '"+S_VALUE+"'").setAcceptTimeout(null).isCp(false).show(null);
 }

   return 0;
  }
// PARAGRAPH: GET-VALUE
private final 
 int GET_VALUE() throws GotoException
  {

   try {
   RETURN_CODE.set(Factory.call("WD2$SESSION",null,new Object[]{ONE.byVal(),G_FIELD.byRef(),G_VALUE.byRef()}));
   } catch (CallOverflowException coe) {
    throw new WrapperException(coe);
   }
 if (RETURN_CODE.tolong()<ZERO.theValue.lnUnscValue)
 {

   ScrFactory.getGUIMessageBox().setText("Operation failed: "+RETURN_CODE).setAcceptTimeout(null).isCp(false).show(null);
 }
 else
 {

   ScrFactory.getGUIMessageBox().setText("Value of '"+G_FIELD+"' is '"+G_VALUE+"'").setAcceptTimeout(null).isCp(false).show(null);
 }

   return 0;
  }
// PARAGRAPH: WIN-EVT
private final 
 int WIN_EVT() throws GotoException
  {
 if (EVENT_TYPE.num().compareTo(ONE.theValue)==0)
 {

   CLOSE_WIN.set(1L);
 }
 else
 {
 if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_VALUE.theValue)==0)
 {

   EVENT_ACTION.set(7L);

   CLOSE_WIN.set(1L);
 }
 }

   return 0;
  }
}

/*
 * Runs a small GUI program that reads a number and shows its sine in a message box. main creates
 * the program object, pushes it as the active call and invokes call, which runs the paragraphs
 * through perform. MAIN opens a window and shows a screen whose entry field is bound to VAR, then
 * loops on accept until the Exit button or a window event ends it. An accept ended by the Show
 * sine button (status 11) makes MAIN run SIN, while window events go to WIN_EVT, which sets
 * CLOSE_WIN. On leaving the loop the screen, window and font are destroyed and a GobackException
 * hands control back to call.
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Program object holding all working fields, screen controls and paragraphs; call, perform and the
 * paragraphs share its fields as state.
 */
public class SIN implements IscobolClass, IscobolCall, Finalizable
  {

  /**
   * Builds each field as a view over its own byte buffer; some fields are overlays that read and
   * write part of another field's bytes.
   */
  public SIN()
    {
    EVENT_STATUS_MEM=Factory.getMem(25);
    EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
    // EVENT_TYPE reads bytes 0 to 3 of the 25-byte EVENT_STATUS buffer, and EVENT_ACTION below
    // reads byte 24, so writing either one changes EVENT_STATUS in place.
    EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
    EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
    SCREEN_CONTROL_MEM=Factory.getMem(10);
    SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
    // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL.
    ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
    DEFAULT_FONT_MEM=Factory.getMem(4);
    DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
    LM_ZOOM_MEM=Factory.getMem(4);
    LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM=Factory.getMem(5);
    CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
    HWIN_MEM=Factory.getMem(4);
    HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
    CONTROL_FONT_MEM=Factory.getMem(4);
    CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
    CLOSE_WIN_MEM=Factory.getMem(1);
    // CLOSE_WIN starts at zero; MAIN's accept loop runs until WIN_EVT sets it to 1.
    CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
    VAR_MEM=Factory.getMem(9);
    // VAR holds the number typed into EF_VAL1 and is the argument SIN passes to the sine function.
    VAR=Factory.getVarDisplayAcu(VAR_MEM,0,9,false,null,null,null,"VAR",false,9,0,true,false,false);
    ScrFactory.getGUIEnviroment().setProgName("SIN");
    MASK_MEM=Factory.getMem(0);
    // Every control declared below is attached to MASK, so showing or destroying MASK covers the
    // label, the entry field and both buttons.
    MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    LABEL=ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(INPUT_PROMPT).setPrompt(true).endDeclaration();
    // setUsing ties the numeric entry field to VAR, so an accept leaves the typed value in VAR.
    EF_VAL1=ScrFactory.getGUIEntryField("EF_VAL1",MASK).setStyle("NUMERIC").setSizes(EIGHTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(VAR,"NO_TABLE").endDeclaration();
    // Pressing this button ends the accept with exception value 11, which MAIN checks in
    // CRT_STATUS before calling SIN.
    PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizes(EIGHTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(SHOW_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ELEVEN).endDeclaration();
    // Pressing Exit ends the accept with exception value 27, one of the two conditions that end
    // MAIN's loop.
    PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",TWENTY_SEVEN).endDeclaration();
    RETURN_CODE_MEM=Factory.getMem(8);
    // Eight-byte binary return code, starting at zero; call returns it when the GobackException
    // has no value of its own.
    RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    TRANSACTION_STATUS_MEM=Factory.getMem(2);
    TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }

  /**
   * Guard that lets myFinalize run programFinalize at most once.
   */
  private boolean atProgramEnd=true;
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
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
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
  private byte[] VAR_MEM;
  private NumericVar VAR;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl LABEL;
  private BaseGUIControl EF_VAL1;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PB_EXIT;
  /**
   * Option list that the static block passes to Factory.checkCompileFlags.
   */
  final public static String[] COMP_FLAGS={"SIN","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj",};
  final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);
  final static NumericVar ELEVEN=Factory.getNumLiteral(11L,2,0,false);
  final static NumericVar TWENTY_SEVEN=Factory.getNumLiteral(27L,2,0,false);
  final static PicX WINDOW_TITLE=Factory.getStrLiteral("SIN Function");
  final static NumericVar EIGHTEEN=Factory.getNumLiteral(18L,2,0,false);
  final static PicX MESSAGE_TITLE=Factory.getStrLiteral("Sine value");
  final static PicX EXIT_TITLE=Factory.getStrLiteral("Exit");
  final static NumericVar ZERO=Factory.getNumLiteral(0L,1,0,false);
  final static PicX SHOW_TITLE=Factory.getStrLiteral("Show sine");
  final static NumericVar ONE=Factory.getNumLiteral(1L,1,0,false);
  final static NumericVar TWO=Factory.getNumLiteral(2L,1,0,false);
  final static PicX INPUT_PROMPT=Factory.getStrLiteral("Input a value:");
  final static NumericVar FOUR=Factory.getNumLiteral(4L,1,0,false);
  final static NumericVar SIX=Factory.getNumLiteral(6L,1,0,false);
  final static NumericVar EIGHT=Factory.getNumLiteral(8L,1,0,false);
  /**
   * Event type that WIN_EVT handles by setting EVENT_ACTION to 7 and closing.
   */
  final static NumericVar CLOSE_EVENT_CODE=Factory.getNumLiteral(16415L,5,0,false);
  final static NumericVar SEVENTY=Factory.getNumLiteral(70L,2,0,false);
  final static NumericVar SIXTY_TWO=Factory.getNumLiteral(62L,2,0,false);
  final static NumericVar TWENTY=Factory.getNumLiteral(20L,2,0,false);
  final static NumericVar TWENTY_ONE=Factory.getNumLiteral(21L,2,0,false);
  final static NumericVar SIXTY_FIVE=Factory.getNumLiteral(65L,2,0,false);

  /**
   * A NoSuchMethodError from checkCompileFlags is swallowed, so a runtime without that method
   * still loads the class.
   */
  static
    {
    try
      {
      Factory.checkCompileFlags(COMP_FLAGS);
      }
    catch (NoSuchMethodError nsme)
      {
      }
    }
  private static byte[] CLASS_UID={115,112,115,112,115,112,115,113,115,116,115,112,118,114,115,120,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

  private void programFinalize()
    {
    }
  
  @Override
  public void finalize() 
    {
    }
  
  public void myFinalize()
    {
    // Clearing the flag before programFinalize means a second call does nothing.
    if (atProgramEnd)
      {
      atProgramEnd=false;
      programFinalize();
      }
    }

@Override
public Object call(Object[] args)
  {
  Version.checkVersion(this);
  // Arguments are copied as strings only when gArgs is still null; main sets gArgs through
  // _setCommandLineArgs first and passes null here, so the copy is skipped on that path.
  if (gArgs==null && args!=null)
    {
    gArgs=new String[args.length];
    for (int i=0;i<args.length;i++)
      if (args[i]!=null) gArgs[i]=args[i].toString();
    Factory.get().gArgs=gArgs;
    }
  try
    {
    try
      {
      // Runs paragraphs 1 to 3; MAIN always finishes by throwing GobackException, which is caught
      // just below.
      perform(1,3);
      }
    catch(GobackException ge)
      {
      // A GOBACK that carries a value returns that value; otherwise execution falls through to
      // return RETURN_CODE.
      if (ge.getReturnValue()!=null)
        {
        CobolVar ret=ge.getReturnValue();
        return ret;
        }
      }
    }
  catch(Throwable t)
    {
    throw t;
    }
  return RETURN_CODE;
  }
/**
 * Runs paragraphs from number sP up to eP, letting switch cases fall through in order and stopping
 * once the case equal to eP has run.
 */
public void perform(int sP,int eP)
  {
  boolean running=true;
  while (running)
    {
    try
      {
      switch (sP)
        {
        case 1:
          sP=MAIN();
          if (eP==1) {running=false;break;}
        case 2:
          sP=SIN();
          if (eP==2) {running=false;break;}
        case 3:
          sP=WIN_EVT();
          if (eP==3) {running=false;break;}
        default:
          running=false;
        }
      }
    catch(GotoException goto_ex)
      {
      // A GotoException restarts the switch at the paragraph number it carries.
      sP=goto_ex.parNum;
      }
    catch(ExitSectionException exit_section_ex)
      {
      running=false;
      }
    }
  }

    private final int MAIN()
      throws GotoException  {
    try
      {
      // Calls CUST_FONT with CONTROL_FONT by reference so it can fill in the font handle; its
      // result goes into RETURN_CODE.
      RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
      }
    catch(CallOverflowException e)
      {
      // If CUST_FONT cannot be called, the default font is copied into CONTROL_FONT so the window
      // still gets a font.
      EXCEPTION_OBJECT=e;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
    synchronized (ScrFactory.getGUIEnviroment())
      {
    // Opens the 21-line by 70-column window with the same minimum size, registers paragraph 3
    // (WIN_EVT) as its event procedure writing into EVENT_STATUS, and stores the window handle in
    // HWIN for the destroy call after the loop.
    ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // The loop ends either on CRT_STATUS 27 (Exit button) or on CLOSE_WIN 1 (set by WIN_EVT).
    while(!(CRT_STATUS.theValue.lnUnscValue == TWENTY_SEVEN.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue))
      {
      try
        {
        CobolRecordAccept ____acpt=null;;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);;
// Repeats the accept until the runtime reports it ended; an event whose action is 2 skips the
// response and exception handling for that round.
do {
          ____acpt=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,____acpt,false),true,false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,____acpt) != 2)
            {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,____acpt);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,____acpt,true);;
            }
          } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,____acpt,true));;
        }
      catch(AcceptException e)
        {
        EXCEPTION_OBJECT=e;
        // Only status 11, the Show sine button, triggers the sine display; other exception
        // statuses return to the loop test.
        if(CRT_STATUS.theValue.lnUnscValue == ELEVEN.theValue.lnUnscValue)
          SIN();
        }
      // Set to 4 after every accept round, whether it ended normally or by exception.
      ACCEPT_CONTROL.set(4L);
      }
    // After the loop the screen, the window and the font handle are destroyed, and GOBACK leaves
    // the program.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
    }

    private final int SIN()
      throws GotoException  {
    // Formats the sine of VAR as a string and shows it in a message box titled "Sine value".
    ScrFactory.getGUIMessageBox().setText(""+Functions.sin(VAR.theValue,false)).setTitle(MESSAGE_TITLE).setAcceptTimeout(null).isCp(false).show(null);
    return 0;
    }

    /**
     * Event procedure run for window events: event type 1 and event type 16415 both set CLOSE_WIN
     * to 1, which ends MAIN's loop after the current accept.
     */
    private final int WIN_EVT()
      throws GotoException  {
    if((EVENT_TYPE.num()).compareTo(ONE.theValue) ==  0)
      CLOSE_WIN.set(1L);
    else
    if((EVENT_TYPE.num()).compareTo(CLOSE_EVENT_CODE.theValue) ==  0)
      {
      // Only for event type 16415 is the event action set to 7 before closing.
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
      }
    return 0;
    }

public static void _preload()
  {
  Factory.preload();
  }
/**
 * Stores the arguments both here and on the shared Factory object, and returns null, so main
 * passes null into call.
 */
public Object[] _setCommandLineArgs(String[] args) {gArgs=args;Factory.get().gArgs=args;return null;}
  String[] gArgs;

public static void main(String[] args)
  {
  Object[] argv=args;
  // Run-time startup
  ScreenUtility.getGuiFactory();
  IscobolCall isCall=new SIN();
  Object[] isArgv=((SIN)isCall)._setCommandLineArgs(args);
  Logger logger=LoggerFactory.get(2);
  boolean checkVersion=true;
  int returnCode=255;
  // Loops only to switch programs: a NewRunUnitException replaces the active call and its
  // arguments and goes around again, while every other outcome breaks out with a return code.
  while (true)
    {
    try
      {
      // The version check runs only for the first program; after a new run unit it is skipped.
      if (checkVersion)
        Version.checkVersion((IscobolClass)isCall);
      _preload();
      isCall=Factory.activeCallsPush(isCall,argv);
      if (logger!=null) logger.info("ENTER PROGRAM 'SIN' {");
      // The result of call is read as a CobolVar and becomes the exit code, for example 0 when
      // RETURN_CODE was never changed.
      returnCode=((CobolVar)isCall.call(isArgv)).toint();
      break;
      }
    catch(NewRunUnitException n_r_u_ex)
      {
      Factory.activeCallsPop();
      isCall=n_r_u_ex.call;
      argv=n_r_u_ex.argv;
      isArgv=argv;
      checkVersion=false;
      continue;
      }
    catch(StopRunException stop_run_ex)
      {
      returnCode=stop_run_ex.getExitCode();
      break;
      }
    catch(Throwable exception)
      {
      // Unexpected failures write their stack trace to the current log when one exists, show an
      // error box and exit with 255.
      Logger currLog=LoggerFactory.getCurrLog();
      if (currLog!=null)
        {
        StringWriter strW=new StringWriter();
        exception.printStackTrace(new PrintWriter(strW));
        currLog.info(strW.toString());
        }
      ErrorBox.show(exception);
      returnCode=255;
      break;
      }
    finally
      {
      // Runs on each pass, so each program entered logs a matching exit line.
      if (logger!=null)
        {
        logger.info("EXIT PROGRAM 'SIN' }");
        }
      }
    }
  // Ends the run through Factory.stopRun and then the JVM, both with the same return code.
  Factory.stopRun(returnCode);
  System.exit(returnCode);
  }
/**
 * Fixed version number reported through the IscobolClass interface.
 */
public int iscobolVersion()
  {
  return 1173;
  }
public int iscobolRequired()
  {
  return 1166;
  }
  }

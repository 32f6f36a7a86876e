/*
 * Runs one GUI window that lets the user show or hide a toolbar and a menu bar, add a grid of
 * entry fields, set a shared value into all of them, and destroy them. main prepares the arguments
 * and restarts the program for each new run unit, call dispatches into perform, and perform enters
 * MAIN, which holds the accept loop until the value 27 arrives or the window's event procedure
 * sets CLOSE_WIN. The paragraph methods share state only through the instance fields, which are
 * typed views over byte buffers built in the constructor. Every paragraph that changes controls
 * first performs ACTIVATE_MASSUPDATE and last performs DEACTIVATE_MASSUPDATE, so the window's
 * MASS-UPDATE property is set to 1 before the changes and to 0 after them whenever the Mass-update
 * checkbox variable is 1.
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

public class WINDOW_MASSUPDATE
  implements IscobolClass, IscobolCall, Finalizable
{
  /**
   * Command-line arguments, filled either by _setCommandLineArgs when started through main or by
   * call from its Object arguments when started by another program.
   */
  String[] gArgs;
  /**
   * Stores the arguments both here and on the shared runtime Factory, so code that reads them from
   * either place sees the same array. The null return becomes callArgs in main, so the first call
   * receives no argument list.
   */
  public Object[] _setCommandLineArgs(String[] gArgs) {
    Factory c=Factory.get();
    this.gArgs=gArgs;
    c.gArgs=gArgs;
    return null;
  }
  /**
   * Runs the runtime preload before each pass of main's loop, including passes that restart for a
   * new run unit.
   */
  public static void _preload() {
    Factory.preload();
  }
  /**
   * Program entry point: runs this program as a run unit, hands control to any program that
   * replaces it through NewRunUnitException, and always ends the process with System.exit using
   * the last exit code.
   */
  public static void main(String[] argv) {
    Object[] args=argv;
    ScreenUtility.getGuiFactory();
    IscobolCall _class=new WINDOW_MASSUPDATE();
    Object[] callArgs=((WINDOW_MASSUPDATE)_class)._setCommandLineArgs(argv);
    Logger cblLog = LoggerFactory.get(2);
    boolean firstRun=true;
    // Each pass runs one run unit; only NewRunUnitException starts another pass, every other
    // outcome reaches stopRun and System.exit.
    while (true) {
      int _ret;
      try {
        if (firstRun) {
          // The version check runs only on the first pass, because later passes run the class
          // supplied by the exception rather than this one.
          Version.checkVersion((IscobolClass)_class);
        }
        WINDOW_MASSUPDATE._preload();
        // Registers the program on the runtime's active-call stack; the NewRunUnitException
        // handler pops that entry before switching to the next class.
        _class=Factory.activeCallsPush(_class,args);
        if (cblLog != null)
          cblLog.info("ENTER PROGRAM 'WINDOW_MASSUPDATE' {");
        // The program's result is a CobolVar, RETURN_CODE unless GOBACK carried a value, converted
        // to an int exit code.
        _ret=((CobolVar)_class.call(callArgs)).toint();
      }
      catch (NewRunUnitException nru) {
        // Switches to the class and argument array carried by the exception; both args and
        // callArgs take the new array, so the next activeCallsPush and call see the same
        // arguments.
        Factory.activeCallsPop();
        _class=nru.call;
        callArgs=args=nru.argv;
        firstRun=false;
        continue;
      }
      catch (StopRunException sr) {
        // STOP RUN ends the loop with the exit code it carries instead of the program's return
        // value.
        _ret=sr.getExitCode();
      }
      catch (Throwable e) {
        // Any other failure is written with its full stack trace to the current log when one
        // exists, shown in an error box, and turned into exit code 255.
        Logger currLog = LoggerFactory.getCurrLog();
        if (currLog != null) {
          StringWriter w = new StringWriter();
          e.printStackTrace(new PrintWriter(w));
          currLog.info(w.toString());
        }
        ErrorBox.show(e);
        _ret=255;
      }
      finally {
        // The exit line is logged on every path that leaves the try, including the
        // NewRunUnitException path that continues the loop, so each enter line has a matching exit
        // line.
        if (cblLog != null)
          cblLog.info("EXIT PROGRAM 'WINDOW_MASSUPDATE' }");
      }
      // stopRun gives the runtime its shutdown with the exit code before System.exit ends the JVM;
      // the break after it only closes the loop for the compiler.
      Factory.stopRun(_ret);
      System.exit(_ret);
      break;
    }
  }
  /**
   * Version number this class reports to the runtime's version check.
   */
  public int iscobolVersion() {
    return 1173;
  }
  /**
   * Lowest runtime version this class accepts, checked through Version.checkVersion in main and
   * call.
   */
  public int iscobolRequired() {
    return 1166;
  }
  /**
   * Option list handed to Factory.checkCompileFlags in the static block below; its first entry is
   * the program name.
   */
  public static final String[] $comp_flags$ = new String[] {
    "WINDOW_MASSUPDATE",
    "-oe",
    "-b",
    "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples",
    "-jc",
    "-cghv",
    "-g",
    "-jj"
  };
  static {
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
      // ignored when the runtime has no compile flag check
    }
  }
  private static byte[] CLASS_UID={115,113,118,117,115,119,115,116,115,117,115,116,115,118,118,115,114,124,115,121,
    115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,
    115,119,115,112,115,112,115,113,115,112,115,113};
  /**
   * Guards myFinalize so the program's finalization runs at most once; the first call clears it.
   */
  private boolean atProgramEnd=true;
  private byte[] RETURN_CODE_MEM;
  private com.iscobol.types.NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private com.iscobol.types.PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
  private byte[] EVENT_STATUS_MEM;
  private com.iscobol.types.PicX EVENT_STATUS;
  private com.iscobol.types.NumericVar EVENT_TYPE;
  private com.iscobol.types.NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_MEM;
  private com.iscobol.types.PicX SCREEN_CONTROL;
  private com.iscobol.types.NumericVar ACCEPT_CONTROL;
  private com.iscobol.types.NumericVar CONTROL_HANDLE;
  private byte[] MENU_HANDLE_MEM;
  private com.iscobol.types.NumericVar MENU_HANDLE;
  private byte[] SUB_HANDLE_1_MEM;
  private com.iscobol.types.NumericVar SUB_HANDLE_1;
  private byte[] SUB_HANDLE_2_MEM;
  private com.iscobol.types.NumericVar SUB_HANDLE_2;
  private byte[] DEFAULT_FONT_MEM;
  private com.iscobol.types.NumericVar DEFAULT_FONT;
  private byte[] LM_ZOOM_MEM;
  private com.iscobol.types.NumericVar LM_ZOOM;
  private byte[] CRT_STATUS_MEM;
  private com.iscobol.types.NumericVar CRT_STATUS;
  private byte[] HWIN_MEM;
  private com.iscobol.types.NumericVar HWIN;
  private byte[] CLOSE_WIN_MEM;
  private com.iscobol.types.NumericVar CLOSE_WIN;
  private byte[] CONTROL_FONT_MEM;
  private com.iscobol.types.NumericVar CONTROL_FONT;
  private byte[] HTOOLBAR_MEM;
  private com.iscobol.types.NumericVar HTOOLBAR;
  private byte[] HBMPTB_MEM;
  private com.iscobol.types.NumericVar HBMPTB;
  private byte[] HEF_MEM;
  private com.iscobol.types.NumericVar HEF;
  private byte[] VAR_MASS_UPDATE_MEM;
  private com.iscobol.types.NumericVar VAR_MASS_UPDATE;
  private byte[] VAR_TOOL_BAR_MEM;
  private com.iscobol.types.NumericVar VAR_TOOL_BAR;
  private byte[] VAR_MENU_MEM;
  private com.iscobol.types.NumericVar VAR_MENU;
  private byte[] FILLER_1_MEM;
  private com.iscobol.types.NumericVar FILLER_1;
  private byte[] FILLER_2_MEM;
  private com.iscobol.types.NumericVar FILLER_2;
  private byte[] EF_HANDLE_OCCURS_MEM;
  private com.iscobol.types.PicX EF_HANDLE_OCCURS;
  private byte[] NUM_EF_MEM;
  private com.iscobol.types.NumericVar NUM_EF;
  private com.iscobol.types.NumericVar EF_HANDLE;
  private byte[] IDX_MEM;
  private com.iscobol.types.NumericVar IDX;
  private byte[] IDX_VALUE_MEM;
  private com.iscobol.types.NumericVar IDX_VALUE;
  private byte[] W_D_COL_MEM;
  private com.iscobol.types.NumericVar W_D_COL;
  private byte[] W_D_LINE_MEM;
  private com.iscobol.types.NumericVar W_D_LINE;
  private byte[] E_PB_ADD_CONTROL_MEM;
  private com.iscobol.types.NumericVar E_PB_ADD_CONTROL;
  private byte[] E_PB_MODIFY_CONTROL_MEM;
  private com.iscobol.types.NumericVar E_PB_MODIFY_CONTROL;
  private byte[] E_PB_DESTROY_CONTROL_MEM;
  private com.iscobol.types.NumericVar E_PB_DESTROY_CONTROL;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl CB_MASS_UPDATE;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl CB_TOLL_BAR;
  private BaseGUIControl CB_MENU;
  private BaseGUIControl PB_ADD_CONTROL;
  private BaseGUIControl PB_MODIFY_CONTROL;
  private BaseGUIControl PB_DESTROY_CONTROL;
  private BaseGUIControl PB_EXIT;
  private byte[] MASK_TOOL_MEM;
  private BaseGUIControl MASK_TOOL;
  private BaseGUIControl PUSH_BUTTON_1;
  private BaseGUIControl BAR;
  private BaseGUIControl PUSH_BUTTON_2;
  private BaseGUIControl PUSH_BUTTON_3;
  private BaseGUIControl PUSH_BUTTON_4;
  private BaseGUIControl BAR_1;
  private BaseGUIControl PUSH_BUTTON_5;
  /**
   * Shared figurative ZERO value taken from the Factory.
   */
  final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);
  private void programFinalize(){
  }
  @SuppressWarnings("deprecation")
  @Override
  public void finalize(){
  }
  /**
   * Calls programFinalize only on the first call, since atProgramEnd is cleared before the call.
   */
  public void myFinalize(){
    if(atProgramEnd){
      atProgramEnd=false;
      programFinalize();
    }
  }
  /**
   * Builds every data item as a view over its own byte buffer, or over a parent item's buffer, and
   * then declares the two screens and their controls; all fields must exist before the control
   * declarations, which bind to them.
   */
  public WINDOW_MASSUPDATE(){
    // EVENT-STATUS is a 25-byte record; the runtime fills it for each window event, and EVENT-TYPE
    // and EVENT-ACTION below read and write slices of it.
    EVENT_STATUS_MEM=Factory.getMem(25);
    EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,
      false);
    // EVENT-TYPE covers bytes 0 to 3 of EVENT-STATUS; WIN_EVT compares it with 1 and 16415.
    EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,
      9,0,false,false,false);
    // EVENT-ACTION is the single byte at offset 24 of EVENT-STATUS; WIN_EVT writes 7 into it for
    // event type 16415.
    EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",
      false,2,0,false,false,false);
    // SCREEN-CONTROL is a 10-byte record passed to every accept; ACCEPT-CONTROL reads byte 0 and
    // CONTROL-HANDLE reads bytes 4 to 7.
    SCREEN_CONTROL_MEM=Factory.getMem(10);
    SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",
      false,false);
    ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",
      false,1,0,false,false,false);
    // CONTROL-HANDLE is copied into HEF each time an accept ends with an exception value.
    CONTROL_HANDLE=Factory.getVarObject(SCREEN_CONTROL,4,4,false,null,null,null,"CONTROL-HANDLE",
      false,10,0,false,false,false);
    MENU_HANDLE_MEM=Factory.getMem(4);
    MENU_HANDLE=Factory.getVarBinary(MENU_HANDLE_MEM,0,4,false,null,null,null,"MENU-HANDLE",false,
      9,0,true,false,false,false);
    SUB_HANDLE_1_MEM=Factory.getMem(4);
    SUB_HANDLE_1=Factory.getVarBinary(SUB_HANDLE_1_MEM,0,4,false,null,null,null,"SUB-HANDLE-1",
      false,9,0,true,false,false,false);
    SUB_HANDLE_2_MEM=Factory.getMem(4);
    SUB_HANDLE_2=Factory.getVarBinary(SUB_HANDLE_2_MEM,0,4,false,null,null,null,"SUB-HANDLE-2",
      false,9,0,true,false,false,false);
    DEFAULT_FONT_MEM=Factory.getMem(4);
    // DEFAULT-FONT is bound to the runtime's named default font and is the fallback MAIN moves
    // into CONTROL-FONT when CUST_FONT cannot be called.
    DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",
      false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
    LM_ZOOM_MEM=Factory.getMem(4);
    // LM-ZOOM is bound to the named layout manager that MAIN attaches to the window.
    LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,
      false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    // CRT-STATUS holds five digits; after an accept it holds the exception value of the control
    // that ended it, for example 11 from PB_ADD_CONTROL, and the value 27 ends MAIN's loop.
    CRT_STATUS_MEM=Factory.getMem(5);
    CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,
      5,0,false,false,false);
    HWIN_MEM=Factory.getMem(4);
    HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
    CLOSE_WIN_MEM=Factory.getMem(1);
    // CLOSE-WIN starts at 0; WIN_EVT sets it to 1 and MAIN's loop tests it before each accept.
    CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,LIT_0,null,null,"CLOSE-WIN",false,
      1,0,false,false,false);
    CONTROL_FONT_MEM=Factory.getMem(4);
    CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",
      false,10,0,false,false,false);
    HTOOLBAR_MEM=Factory.getMem(4);
    HTOOLBAR=Factory.getVarObject(HTOOLBAR_MEM,0,4,false,null,null,null,"HTOOLBAR",false,10,0,
      false,false,false);
    HBMPTB_MEM=Factory.getMem(4);
    HBMPTB=Factory.getVarBinary(HBMPTB_MEM,0,4,false,null,null,null,"HBMPTB",false,9,0,true,false,
      false,false);
    HEF_MEM=Factory.getMem(4);
    HEF=Factory.getVarObject(HEF_MEM,0,4,false,null,null,null,"HEF",false,10,0,false,false,false);
    VAR_MASS_UPDATE_MEM=Factory.getMem(1);
    // VAR-MASS-UPDATE, VAR-TOOL-BAR and VAR-MENU start at 1 and are bound to the three checkboxes,
    // so the first DISPLAY_TOOLBAR_MENU shows both bars and brackets its changes with mass-update.
    VAR_MASS_UPDATE=Factory.getVarDisplayAcu(VAR_MASS_UPDATE_MEM,0,1,false,LIT_1,null,null,"VAR-MASS-UPDATE",
      false,1,0,false,false,false);
    VAR_TOOL_BAR_MEM=Factory.getMem(1);
    VAR_TOOL_BAR=Factory.getVarDisplayAcu(VAR_TOOL_BAR_MEM,0,1,false,LIT_1,null,null,"VAR-TOOL-BAR",
      false,1,0,false,false,false);
    VAR_MENU_MEM=Factory.getMem(1);
    VAR_MENU=Factory.getVarDisplayAcu(VAR_MENU_MEM,0,1,false,LIT_1,null,null,"VAR-MENU",false,
      1,0,false,false,false);
    FILLER_1_MEM=Factory.getMem(1);
    // FILLER_1 records whether the toolbar is currently shown and FILLER_2 whether the menu is;
    // both start at 0 and only DISPLAY_TOOLBAR_MENU changes them.
    FILLER_1=Factory.getVarDisplayAcu(FILLER_1_MEM,0,1,false,LIT_0,null,null,null,false,1,0,false,
      false,false);
    FILLER_2_MEM=Factory.getMem(1);
    FILLER_2=Factory.getVarDisplayAcu(FILLER_2_MEM,0,1,false,LIT_0,null,null,null,false,1,0,false,
      false,false);
    // The table buffer starts empty; EF-HANDLE is a dynamic occurs item, so its storage grows as
    // entries are used rather than living in this zero-length buffer.
    EF_HANDLE_OCCURS_MEM=Factory.getMem(0);
    EF_HANDLE_OCCURS=Factory.getVarAlphanum(EF_HANDLE_OCCURS_MEM,0,0,false,null,null,null,"EF-HANDLE-OCCURS",
      false,false);
    NUM_EF_MEM=Factory.getMem(4);
    NUM_EF=Factory.getVarInt(NUM_EF_MEM,0,4,false,null,null,null,"NUM-EF",false,9,0,false,false,
      false);
    // EF-HANDLE is one handle per dynamic entry field, four bytes each, indexed from 1 with IDX.
    EF_HANDLE=Factory.getVarObject(EF_HANDLE_OCCURS,0,4,false,null,new int[] {0},new int[] {0},
      "EF-HANDLE",false,10,0,false,false,false);
    // Ties EF-HANDLE's occurrence count to NUM-EF, which MODIFY_VALUE_DYNAMIC_CONTROL and
    // REMOVE_DYNAMIC_CONTROL use as their upper bound.
    EF_HANDLE.setDynamic(NUM_EF,0,false,null);
    IDX_MEM=Factory.getMem(3);
    IDX=Factory.getVarDisplayAcu(IDX_MEM,0,3,false,null,null,null,"IDX",false,3,0,false,false,
      false);
    IDX_VALUE_MEM=Factory.getMem(3);
    // IDX-VALUE holds three digits, starts at 0, goes up by one on each Modify press and returns
    // to 0 when the fields are destroyed.
    IDX_VALUE=Factory.getVarDisplayAcu(IDX_VALUE_MEM,0,3,false,LIT_0,null,null,"IDX-VALUE",false,
      3,0,false,false,false);
    W_D_COL_MEM=Factory.getMem(3);
    W_D_COL=Factory.getVarDisplayAcu(W_D_COL_MEM,0,3,false,null,null,null,"W-D-COL",false,3,0,
      false,false,false);
    W_D_LINE_MEM=Factory.getMem(3);
    W_D_LINE=Factory.getVarDisplayAcu(W_D_LINE_MEM,0,3,false,null,null,null,"W-D-LINE",false,3,
      0,false,false,false);
    E_PB_ADD_CONTROL_MEM=Factory.getMem(1);
    // Enable flags for the three control buttons: add starts enabled, modify and destroy start
    // disabled, and the add and remove paragraphs swap them.
    E_PB_ADD_CONTROL=Factory.getVarDisplayAcu(E_PB_ADD_CONTROL_MEM,0,1,false,LIT_1,null,null,"E-PB-ADD-CONTROL",
      false,1,0,false,false,false);
    E_PB_MODIFY_CONTROL_MEM=Factory.getMem(1);
    E_PB_MODIFY_CONTROL=Factory.getVarDisplayAcu(E_PB_MODIFY_CONTROL_MEM,0,1,false,LIT_0,null,
      null,"E-PB-MODIFY-CONTROL",false,1,0,false,false,false);
    E_PB_DESTROY_CONTROL_MEM=Factory.getMem(1);
    E_PB_DESTROY_CONTROL=Factory.getVarDisplayAcu(E_PB_DESTROY_CONTROL_MEM,0,1,false,LIT_0,null,
      null,"E-PB-DESTROY-CONTROL",false,1,0,false,false,false);
    // The program name is registered on the GUI environment before any control is declared.
    ScrFactory.getGUIEnviroment().setProgName("WINDOW_MASSUPDATE");
    MASK_MEM=Factory.getMem(0);
    // MASK is the main screen; the controls declared with MASK as parent below belong to it and it
    // is displayed once in MAIN.
    MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // The checkbox writes 1 or 0 into VAR-MASS-UPDATE through setUsing; the Tool-bar and Menu bar
    // checkboxes below do the same for VAR-TOOL-BAR and VAR-MENU.
    CB_MASS_UPDATE=ScrFactory.getGUICheckBox("CB_MASS_UPDATE",MASK).setAtColumn(LIT_3.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(STR_MASS_UPDATE).setPrompt(true).setUsing(VAR_MASS_UPDATE,"NO_TABLE").endDeclaration();
    // Each push button carries an EXCEPTION-VALUE that ends the accept and lands in CRT-STATUS:
    // Show 10, Add 11, Modify 12, Destroy 13 and Exit 27, matching the cases MAIN handles.
    PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(LIT_20.theValue.floatValue()).setAtColumn(LIT_3.theValue.floatValue()).setAtLine(LIT_4.theValue.floatValue()).setTitle(STR_SHOW).setPrompt(true).setProp("EXCEPTION-VALUE",LIT_10).endDeclaration();
    CB_TOLL_BAR=ScrFactory.getGUICheckBox("CB_TOLL_BAR",MASK).setAtColumn(LIT_25.theValue.floatValue()).setAtLine(LIT_42_S1.num().floatValue()).setTitle(STR_TOOL_BAR).setPrompt(true).setUsing(VAR_TOOL_BAR,"NO_TABLE").endDeclaration();
    CB_MENU=ScrFactory.getGUICheckBox("CB_MENU",MASK).setAtColumn(LIT_37.theValue.floatValue()).setAtLine(LIT_42_S1.num().floatValue()).setTitle(STR_MENU_BAR).setPrompt(true).setUsing(VAR_MENU,"NO_TABLE").endDeclaration();
    PB_ADD_CONTROL=ScrFactory.getGUIPushButton("PB_ADD_CONTROL",MASK).setSizesInCell(true).setSizes(LIT_20.theValue.floatValue()).setAtColumn(LIT_3.theValue.floatValue()).setAtLine(LIT_6.theValue.floatValue()).setTitle(STR_ADD_CONTROLS).setPrompt(true).setEnabled(E_PB_ADD_CONTROL).setProp("EXCEPTION-VALUE",LIT_11).endDeclaration();
    PB_MODIFY_CONTROL=ScrFactory.getGUIPushButton("PB_MODIFY_CONTROL",MASK).setSizesInCell(true).setSizes(LIT_20.theValue.floatValue()).setAtColumn(LIT_25.theValue.floatValue()).setAtLine(LIT_6.theValue.floatValue()).setTitle(STR_MODIFY_VALUE_CONTROLS).setPrompt(true).setEnabled(E_PB_MODIFY_CONTROL).setProp("EXCEPTION-VALUE",LIT_12).endDeclaration();
    PB_DESTROY_CONTROL=ScrFactory.getGUIPushButton("PB_DESTROY_CONTROL",MASK).setSizesInCell(true).setSizes(LIT_20.theValue.floatValue()).setAtColumn(LIT_47.theValue.floatValue()).setAtLine(LIT_6.theValue.floatValue()).setTitle(STR_DESTROY_CONTROLS).setPrompt(true).setEnabled(E_PB_DESTROY_CONTROL).setProp("EXCEPTION-VALUE",LIT_13).endDeclaration();
    // Exit raises 27, which MAIN's loop condition stops on rather than its switch.
    PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(LIT_8.theValue.floatValue()).setAtColumn(LIT_62.theValue.floatValue()).setAtLine(LIT_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",LIT_27).endDeclaration();
    MASK_TOOL_MEM=Factory.getMem(0);
    // MASK-TOOL is the screen shown inside the toolbar; DISPLAY_TOOLBAR places it on hToolBar and
    // DESTROY_TOOLBAR removes it.
    MASK_TOOL=ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // Toolbar buttons take their images from the bitmap strip in HBMPTB, numbers 1 to 5 at width
    // 16; this first one raises 27 like PB_EXIT, so it ends MAIN's loop too.
    PUSH_BUTTON_1=ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSizesInCell(true).setSize(LIT_16.theValue.floatValue(), LIT_10.theValue.floatValue()).setAtColumn(LIT_2.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("TITLE-POSITION",LIT_1).setProp("HINT",STR_ESC).setProp("BITMAP-HANDLE",(CobValue)HBMPTB).setProp("BITMAP-NUMBER",LIT_1).setProp("BITMAP-WIDTH",LIT_16).setProp("EXCEPTION-VALUE",LIT_27).endDeclaration();
    // BAR and BAR$1 are the separators between the toolbar button groups.
    BAR=ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell(true).setLines(LIT_2.theValue.floatValue()).addColumn(LIT_1.theValue.floatValue()).setColor(LIT_16.theValue.intValue()).setPrompt(true).setProp("WIDTH",LIT_2).setProp("SHADING",LIT_M1).setProp("SHADING",LIT_1).endDeclaration();
    // Cut, Copy, Paste and Your Function raise 101 to 104, which MAIN's switch has no case for, so
    // the accept loop simply runs again.
    PUSH_BUTTON_2=ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(LIT_16.theValue.floatValue(), LIT_16.theValue.floatValue()).addColumn(LIT_1.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(STR_CUT).setPrompt(true).setProp("BITMAP-HANDLE",(CobValue)HBMPTB).setProp("BITMAP-NUMBER",LIT_2).setProp("BITMAP-WIDTH",LIT_16).setProp("EXCEPTION-VALUE",LIT_101).endDeclaration();
    PUSH_BUTTON_3=ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(LIT_16.theValue.floatValue(), LIT_16.theValue.floatValue()).addColumn(LIT_1.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(STR_COPY).setPrompt(true).setProp("BITMAP-HANDLE",(CobValue)HBMPTB).setProp("BITMAP-NUMBER",LIT_3).setProp("BITMAP-WIDTH",LIT_16).setProp("EXCEPTION-VALUE",LIT_102).endDeclaration();
    PUSH_BUTTON_4=ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(LIT_16.theValue.floatValue(), LIT_16.theValue.floatValue()).addColumn(LIT_1.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(STR_PASTE).setPrompt(true).setProp("BITMAP-HANDLE",(CobValue)HBMPTB).setProp("BITMAP-NUMBER",LIT_4).setProp("BITMAP-WIDTH",LIT_16).setProp("EXCEPTION-VALUE",LIT_103).endDeclaration();
    BAR_1=ScrFactory.getGUIBar("BAR$1",MASK_TOOL).setLinesInCell(true).setLines(LIT_2.theValue.floatValue()).addColumn(LIT_1.theValue.floatValue()).setColor(LIT_16.theValue.intValue()).setPrompt(true).setProp("WIDTH",LIT_2).setProp("SHADING",LIT_M1).setProp("SHADING",LIT_1).endDeclaration();
    PUSH_BUTTON_5=ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSizesInCell(true).setSize(LIT_16.theValue.floatValue(), LIT_16.theValue.floatValue()).addColumn(LIT_1.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(STR_YOUR_FUNCTION).setPrompt(true).setProp("TITLE-POSITION",LIT_2).setProp("HINT",STR_EXECUTE_YOUR_FUNCTION).setProp("BITMAP-HANDLE",(CobValue)HBMPTB).setProp("BITMAP-NUMBER",LIT_5).setProp("BITMAP-WIDTH",LIT_16).setProp("EXCEPTION-VALUE",LIT_104).endDeclaration();
    // RETURN-CODE is an 8-byte signed value starting at 0; each CALL below stores its result here
    // and call returns it when GOBACK carries no value.
    RETURN_CODE_MEM=Factory.getMem(8);
    RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,LIT_0,null,null,"RETURN-CODE",
      false,18,0,true,false,false);
    TRANSACTION_STATUS_MEM=Factory.getMem(2);
    TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",
      false,false);
  }
  @Override
  public Object call(Object[] args){
    // Entry when run through the runtime: checks the version, fills gArgs from the arguments when
    // main has not, then runs the program from MAIN.
    Version.checkVersion(this);
    // Null entries keep a null slot, so gArgs has the same length as args.
    if (gArgs==null && args!=null) {
      gArgs=new String[args.length];
      for (int i=0;i<args.length;i++)
        if (args[i]!=null) gArgs[i]=args[i].toString();
      Factory.get().gArgs=gArgs;
    }
      // perform(1,13) starts at MAIN, which always ends with GOBACK, so the fall-through into
      // later paragraphs is never reached from here.
      try { perform(1,13); } catch (GobackException gge) {
    if (gge.getReturnValue()!=null) { return gge.getReturnValue(); } }
    // Without a GOBACK value the result is RETURN-CODE, which holds the result of the last CALL
    // made.
    return RETURN_CODE;
  }
  /**
   * Runs paragraphs from number b and falls through to each following one until paragraph e_b has
   * run; for example perform(13,13), the pair passed to setEventProc in MAIN, runs only WIN_EVT.
   */
  @SuppressWarnings("fallthrough")
  public void perform(int b,int e_b) {
    // The loop only repeats after a GotoException, which restarts the switch at the paragraph the
    // exception names; ExitSectionException leaves at once.
    boolean again=true;
    while (again) {
      try{
        switch(b) {
          case 1:
            b=MAIN();
            if (e_b==1) { again=false; break; }
          case 2:
            b=ACTIVATE_MASSUPDATE();
            if (e_b==2) { again=false; break; }
          case 3:
            b=DEACTIVATE_MASSUPDATE();
            if (e_b==3) { again=false; break; }
          case 4:
            b=DISPLAY_TOOLBAR_MENU();
            if (e_b==4) { again=false; break; }
          case 5:
            b=ADD_DYNAMIC_CONTROL();
            if (e_b==5) { again=false; break; }
          case 6:
            b=MODIFY_VALUE_DYNAMIC_CONTROL();
            if (e_b==6) { again=false; break; }
          case 7:
            b=REMOVE_DYNAMIC_CONTROL();
            if (e_b==7) { again=false; break; }
          case 8:
            b=DISPLAY_TOOLBAR();
            if (e_b==8) { again=false; break; }
          case 9:
            b=DESTROY_TOOLBAR();
            if (e_b==9) { again=false; break; }
          case 10:
            b=SHOW_MENU();
            if (e_b==10) { again=false; break; }
          case 11:
            b=DESTROY_MENU();
            if (e_b==11) { again=false; break; }
          case 12:
            b=BUILD_MENU();
            if (e_b==12) { again=false; break; }
          case 13:
            b=WIN_EVT();
            if (e_b==13) { again=false; break; }
          default:
            again=false; break;
        }
      } catch (GotoException gte) {
        again=true; b=gte.parNum; continue;
      } catch (ExitSectionException ese) {
        break;
      }
    }
  }
  /**
   * Main paragraph: loads the toolbar bitmap and font, opens the window and MASK, shows the bars,
   * runs the accept loop, then tears down everything it created and ends with GOBACK, so it never
   * returns normally.
   */
  private final int MAIN() throws GotoException {
    //move w$bitmap(3, "files/tools.gif") to hbmptb
    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { LIT_3.byVal(), STR_TOOLS_GIF.byVal()})).moveTo(HBMPTB);
    } catch (CallOverflowException coe) {
      throw new WrapperException(coe);
    }
    //call "CUST_FONT" using by reference control-font
    try {
      // CUST_FONT gets CONTROL-FONT by reference so it can fill in a font handle; if the call
      // cannot be made, the handler below keeps the program running with the default font.
      RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] { CONTROL_FONT.byRef()}));
    } catch (CallOverflowException ce) {
      // Only the overflow is recorded; no other step reads EXCEPTION_OBJECT.
      EXCEPTION_OBJECT=ce;
      //move default-font to control-font
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    //open the resizable main window: line 2, column 65, 21 lines by 70 columns,
    //  zoom layout manager, event procedure WIN-EVT, handle hwin
    synchronized (ScrFactory.getGUIEnviroment()) {
      // setEventProc routes window events to perform(13,13), so WIN_EVT runs with EVENT-STATUS
      // filled; setHandle stores the window in HWIN, which the mass-update paragraphs and the
      // cleanup use.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(LIT_21.theValue.floatValue(), LIT_70.theValue.floatValue()).
      setAtColumn(LIT_65.theValue.floatValue()).setAtLine(LIT_2.theValue.floatValue()).setTitle(STR_WINDOW_TITLE).setTitlePosition(2).setBackLow(true).
      setEventProc(this, 13, 13, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(LIT_70).setMinLines(LIT_21).
      setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    //DISPLAY MASK
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    //PERFORM display-toolbar-menu
    DISPLAY_TOOLBAR_MENU();
    //PERFORM UNTIL crt-status = 27 OR close-win = 1
    while ( !(CRT_STATUS.theValue.lnUnscValue == LIT_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue)) {
      //ACCEPT MASK ON EXCEPTION
      try{
        // accept_struct starts null each pass and carries the accept state between the steps of
        // the inner loop, which repeats until the runtime reports the accept finished.
        CobolRecordAccept accept_struct=null;
        // No accept timeout, so the accept waits for the user.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          // The accept runs over MASK and updates CRT-STATUS, SCREEN-CONTROL and EVENT-STATUS; a
          // push button's exception value ends it through AcceptException.
          accept_struct=CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept_struct, false), true, false);
          // When the event's action is 2 the response and exception handling steps are skipped and
          // the loop asks again whether the accept has ended.
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept_struct)!=2)
          {
            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_struct);
            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_struct, true);
          }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_struct, true));
      }catch(AcceptException ace){
        // A push button ended the accept; CRT-STATUS holds its exception value and only 10 to 13
        // have a case, so 27 and 101 to 104 fall out of the switch and the loop condition then
        // decides.
        EXCEPTION_OBJECT=ace;
        //MOVE control-handle TO hef
        CONTROL_HANDLE.moveTo(HEF);
        //EVALUATE crt-status
        switch ( CRT_STATUS.toint() ) {
          // Show re-reads the checkboxes and adds or removes the toolbar and menu to match them.
          case 10: //Show
            //PERFORM display-toolbar-menu
            DISPLAY_TOOLBAR_MENU();
            break;
          case 11: //Add controls
            //PERFORM add-dynamic-control
            ADD_DYNAMIC_CONTROL();
            break;
          case 12: //Modify value controls
            //PERFORM modify-value-dynamic-control
            MODIFY_VALUE_DYNAMIC_CONTROL();
            break;
          case 13: //Destroy controls
            //PERFORM remove-dynamic-control
            REMOVE_DYNAMIC_CONTROL();
            break;
        }
      }
      //MOVE 4 TO accept-control
      ACCEPT_CONTROL.set(4L);
    }
    //DESTROY MASK
    ScrFactory.getGUIEnviroment().destroy(MASK);
    //DESTROY MASK-TOOL
    ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
    //DESTROY hToolBar
    ScrFactory.getGUIEnviroment().destroy(HTOOLBAR);
    //DESTROY HWIN
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    //DESTROY control-font
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    //CALL "W$BITMAP" USING 2, HBMPTB
    try {
      // Passes the bitmap handle to W$BITMAP with 2 after the window and controls are gone.
      RETURN_CODE.set((Object) Factory.call("W$BITMAP",null,new Object[] { LIT_2.byVal(), HBMPTB.byRef()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //GOBACK
    throw GobackException.go;
  }
  /**
   * Sets the window's MASS-UPDATE to 1 only when the Mass-update checkbox is on; with it off the
   * later changes are sent without the bracket.
   */
  private final int ACTIVATE_MASSUPDATE() throws GotoException {
    //IF VAR-MASS-UPDATE = 1
    if ( VAR_MASS_UPDATE.tolong() == LIT_1.theValue.lnUnscValue ) {
      //MODIFY HWIN MASS-UPDATE = 1
      ScrFactory.getGUIEnviroment().modifyWindow(HWIN).modifyMassUpdate(LIT_1).endModify();
    }
    return 0;
  }
  /**
   * Sets MASS-UPDATE back to 0 under the same checkbox test; no accept runs between the paired
   * calls, so the checkbox value is the same for both and the property is never left at 1.
   */
  private final int DEACTIVATE_MASSUPDATE() throws GotoException {
    //IF VAR-MASS-UPDATE = 1
    if ( VAR_MASS_UPDATE.tolong() == LIT_1.theValue.lnUnscValue ) {
      //MODIFY HWIN MASS-UPDATE = 0
      ScrFactory.getGUIEnviroment().modifyWindow(HWIN).modifyMassUpdate(LIT_0).endModify();
    }
    return 0;
  }
  /**
   * Makes the toolbar and menu match their checkboxes, using FILLER_1 and FILLER_2 to remember
   * what is shown: removals come first, then additions, so a bar that is already shown and still
   * checked is left alone. On MAIN's first call both flags are 0 and both checkboxes are 1, so the
   * menu and then the toolbar are shown.
   */
  private final int DISPLAY_TOOLBAR_MENU() throws GotoException {
    //PERFORM activate-massupdate
    ACTIVATE_MASSUPDATE();
    //IF filler-2 = 1 AND var-menu = 0
    if ( FILLER_2.tolong() == LIT_1.theValue.lnUnscValue && VAR_MENU.theValue.lnUnscValue == LIT_0.theValue.lnUnscValue ) {
      //PERFORM destroy-menu
      DESTROY_MENU();
      //SET filler-2 TO FALSE
      FILLER_2.set(0L);
    }
    //IF filler-1 = 1 AND var-tool-bar = 0
    if ( FILLER_1.tolong() == LIT_1.theValue.lnUnscValue && VAR_TOOL_BAR.theValue.lnUnscValue == LIT_0.theValue.lnUnscValue ) {
      //PERFORM destroy-toolbar
      DESTROY_TOOLBAR();
      //SET filler-1 TO FALSE
      FILLER_1.set(0L);
    }
    //IF filler-2 NOT = 1 AND var-menu = 1
    if ( FILLER_2.tolong() != LIT_1.theValue.lnUnscValue && VAR_MENU.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue ) {
      //PERFORM show-menu
      SHOW_MENU();
      //SET filler-2 TO TRUE
      FILLER_2.set(1L);
    }
    //IF filler-1 NOT = 1 AND var-tool-bar = 1
    if ( FILLER_1.tolong() != LIT_1.theValue.lnUnscValue && VAR_TOOL_BAR.theValue.lnUnscValue == LIT_1.theValue.lnUnscValue ) {
      //PERFORM display-toolbar
      DISPLAY_TOOLBAR();
      //SET filler-1 TO TRUE
      FILLER_1.set(1L);
    }
    //PERFORM deactivate-massupdate
    DEACTIVATE_MASSUPDATE();
    // The returned number is stored in perform's b but does not steer the fall-through; the
    // callers ignore it.
    return 0;
  }
  private final int ADD_DYNAMIC_CONTROL() throws GotoException {
    //PERFORM activate-massupdate
    ACTIVATE_MASSUPDATE();
    //INITIALIZE ef-handle
    EF_HANDLE.dynInitialize(null);
    //MOVE 6 TO w-d-line
    W_D_LINE.set(6L);
    //MOVE 72 TO w-d-col
    W_D_COL.set(72L);
    //MOVE ZERO TO idx
    IDX.setZero();
    //PERFORM UNTIL 1 = 2 (endless, left by EXIT PERFORM)
    while ( LIT_1.theValue.lnUnscValue != LIT_2.theValue.lnUnscValue ) {
      //IF w-d-col > 65
      if ( W_D_COL.theValue.lnUnscValue > LIT_65.theValue.lnUnscValue ) {
        //ADD 2 TO w-d-line
        W_D_LINE.addToMe(2L);
        //MOVE 3 TO w-d-col
        W_D_COL.set(3L);
      }
      //ELSE
      else {
        //ADD 4 TO w-d-col
        W_D_COL.addToMe(4L);
      }
      //IF w-d-line > 18
      if ( W_D_LINE.theValue.lnUnscValue > LIT_18.theValue.lnUnscValue ) {
        //EXIT PERFORM
        break;
      }
      //ADD 1 TO idx
      IDX.addToMe(1L);
      //DISPLAY ENTRY-FIELD handle ef-handle (idx) AT (w-d-line w-d-col) 
      //  SIZE 3 OPERATION-TIME "DISPLAY"
      ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEntryField("ENTRY-FIELD",(BaseGUIControl)null).
      setOperationTime("DISPLAY").setSizesInCell(true).setSizes(LIT_3.theValue.floatValue()).setAtColumn(W_D_COL).setAtLine(W_D_LINE).
      setHandle(EF_HANDLE.at((int)IDX.theValue.lnUnscValue))).endDisplay();
    }
    //SET e-PB-ADD-CONTROL TO FALSE
    E_PB_ADD_CONTROL.setZero();
    //MODIFY PB-ADD-CONTROL ENABLED = e-PB-ADD-CONTROL
    ScrFactory.getGUIEnviroment().modifyControl(PB_ADD_CONTROL).modifyEnabled(E_PB_ADD_CONTROL).endModify();
    //SET e-PB-MODIFY-CONTROL TO TRUE
    E_PB_MODIFY_CONTROL.set(1L);
    //SET e-PB-DESTROY-CONTROL TO TRUE
    E_PB_DESTROY_CONTROL.set(1L);
    //MODIFY PB-MODIFY-CONTROL ENABLED = e-PB-MODIFY-CONTROL
    ScrFactory.getGUIEnviroment().modifyControl(PB_MODIFY_CONTROL).modifyEnabled(E_PB_MODIFY_CONTROL).endModify();
    //MODIFY PB-DESTROY-CONTROL ENABLED = e-PB-DESTROY-CONTROL
    ScrFactory.getGUIEnviroment().modifyControl(PB_DESTROY_CONTROL).modifyEnabled(E_PB_DESTROY_CONTROL).endModify();
    //PERFORM deactivate-massupdate
    DEACTIVATE_MASSUPDATE();
    // The fields stay displayed after this returns; REMOVE_DYNAMIC_CONTROL is the only paragraph
    // that destroys them.
    return 0;
  }
  /**
   * Adds 1 to IDX-VALUE and sets that one value into every entry field from 1 to NUM-EF; the
   * second press, for example, shows 2 in all 102 fields.
   */
  private final int MODIFY_VALUE_DYNAMIC_CONTROL() throws GotoException {
    //PERFORM activate-massupdate
    ACTIVATE_MASSUPDATE();
    //ADD 1 TO idx-value
    IDX_VALUE.addToMe(1L);
    //MOVE 1 TO idx
    LIT_1.moveTo(IDX);
    //PERFORM UNTIL idx > NUM-ef
    while ( IDX.theValue.lnUnscValue <= NUM_EF.tolong() ) {
      //MODIFY ef-handle (idx), USING idx-value 
      ScrFactory.getGUIEnviroment().modifyControl((BaseGUIControl)EF_HANDLE.at((int)IDX.theValue.lnUnscValue).getId()).modifyUsing(IDX_VALUE,"NO_TABLE").endModify();
      //ADD 1 TO idx
      IDX.addToMe(1L);
    }
    //PERFORM deactivate-massupdate
    DEACTIVATE_MASSUPDATE();
    // IDX ends one past NUM-EF; ADD_DYNAMIC_CONTROL resets it before it is used again.
    return 0;
  }
  /**
   * Destroys every entry field from 1 to NUM-EF, empties EF-HANDLE, resets IDX-VALUE to 0 and
   * turns the buttons back to the starting state with only Add enabled.
   */
  private final int REMOVE_DYNAMIC_CONTROL() throws GotoException {
    //PERFORM activate-massupdate
    ACTIVATE_MASSUPDATE();
    //MOVE 1 TO idx
    LIT_1.moveTo(IDX);
    //PERFORM UNTIL idx > NUM-ef
    while ( IDX.theValue.lnUnscValue <= NUM_EF.tolong() ) {
      //DESTROY ef-handle (idx)
      ScrFactory.getGUIEnviroment().destroy(EF_HANDLE.at((int)IDX.theValue.lnUnscValue));
      //ADD 1 TO idx
      IDX.addToMe(1L);
    }
    //INITIALIZE ef-handle
    EF_HANDLE.dynInitialize(null);
    //MOVE ZERO TO idx-value
    IDX_VALUE.setZero();
    //SET e-PB-ADD-CONTROL TO TRUE
    E_PB_ADD_CONTROL.set(1L);
    //MODIFY PB-ADD-CONTROL ENABLED = e-PB-ADD-CONTROL
    ScrFactory.getGUIEnviroment().modifyControl(PB_ADD_CONTROL).modifyEnabled(E_PB_ADD_CONTROL).endModify();
    //SET e-PB-MODIFY-CONTROL TO FALSE
    E_PB_MODIFY_CONTROL.setZero();
    //SET e-PB-DESTROY-CONTROL TO FALSE
    E_PB_DESTROY_CONTROL.setZero();
    //MODIFY PB-MODIFY-CONTROL ENABLED = e-PB-MODIFY-CONTROL
    ScrFactory.getGUIEnviroment().modifyControl(PB_MODIFY_CONTROL).modifyEnabled(E_PB_MODIFY_CONTROL).endModify();
    //MODIFY PB-DESTROY-CONTROL ENABLED = e-PB-DESTROY-CONTROL
    ScrFactory.getGUIEnviroment().modifyControl(PB_DESTROY_CONTROL).modifyEnabled(E_PB_DESTROY_CONTROL).endModify();
    //PERFORM deactivate-massupdate
    DEACTIVATE_MASSUPDATE();
    // The emptied EF-HANDLE lets the next Add start again from entry 1.
    return 0;
  }
  /**
   * Creates the toolbar with the control font, stores its handle in hToolBar, and places MASK-TOOL
   * inside it; the toolbar must exist before MASK-TOOL can be displayed upon its handle.
   */
  private final int DISPLAY_TOOLBAR() throws GotoException {
    //DISPLAY TOOL-BAR CONTROL-FONT=control-font HANDLE=hToolBar
    ScrFactory.getGUIDisplayToolBar().setControlFont(CONTROL_FONT).setHandle(HTOOLBAR).endDisplay();
    //DISPLAY MASK-TOOL UPON hToolBar
    ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL, HTOOLBAR), HTOOLBAR).endDisplay();
    // Called only from DISPLAY_TOOLBAR_MENU, which then sets FILLER_1 to 1.
    return 0;
  }
  /**
   * Removes MASK-TOOL before the toolbar that holds it.
   */
  private final int DESTROY_TOOLBAR() throws GotoException {
    //DESTROY MASK-TOOL
    ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
    //DESTROY hToolBar
    ScrFactory.getGUIEnviroment().destroy(HTOOLBAR);
    return 0;
  }
  /**
   * Builds a fresh menu through BUILD_MENU, then passes MENU-HANDLE to w$menu with 10.
   */
  private final int SHOW_MENU() throws GotoException {
    //PERFORM build-menu
    BUILD_MENU();
    //CALL "w$menu" USING 10, MENU-HANDLE
    try {
      // MENU-HANDLE goes by reference so w$menu works on the menu BUILD_MENU just created.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_10.byVal(), MENU_HANDLE.byRef()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    return 0;
  }
  /**
   * Passes MENU-HANDLE to w$menu with 2; SHOW_MENU builds a new menu the next time, so no handle
   * is reused.
   */
  private final int DESTROY_MENU() throws GotoException {
    //CALL "w$menu" USING 2, MENU-HANDLE
    try {
      // Called only when FILLER_2 is 1, so a menu handle from SHOW_MENU exists.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_2.byVal(), MENU_HANDLE.byRef()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    return 0;
  }
  /**
   * Creates the menu and two submenus with w$menu 1, links File and Edit into MENU-HANDLE, and
   * adds the items with op 3, giving each item an id and then an image from HBMPTB with op 28.
   * Every op 28 call names the item id it follows and uses 16, the same width the toolbar buttons
   * use for that bitmap.
   */
  private final int BUILD_MENU() throws GotoException {
    //CALL "w$menu" USING 1 GIVING MENU-HANDLE
    try {
      ((CobolVar)Factory.call("w$menu",null,new Object[] { LIT_1.byVal()})).moveTo(MENU_HANDLE);
    } catch (CallOverflowException coe) {
      throw new WrapperException(coe);
    }
    //CALL "w$menu" USING 1 GIVING SUB-HANDLE-1
    try {
      ((CobolVar)Factory.call("w$menu",null,new Object[] { LIT_1.byVal()})).moveTo(SUB_HANDLE_1);
    } catch (CallOverflowException coe) {
      throw new WrapperException(coe);
    }
    //CALL "w$menu" USING 3, MENU-HANDLE, 0, 0, "&File", 0, SUB-HANDLE-1
    try {
      // The File submenu is linked by passing SUB-HANDLE-1 as the last argument; its items are
      // then added to SUB-HANDLE-1 itself.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), MENU_HANDLE.byRef(), LIT_0.byVal(), LIT_0.byVal(), STR_FILE_MENU.byVal(), LIT_0.byVal(), SUB_HANDLE_1.byRef()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-1, 0, 0, "&New", 101
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_1.byRef(), LIT_0.byVal(), LIT_0.byVal(), STR_NEW_MENU.byVal(), LIT_101.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 28, MENU-HANDLE, 101, HBMPTB, 3, 16
    try {
      // The image calls go through MENU-HANDLE with the item id, so they must come after the op 3
      // call that created that id.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_28.byVal(), MENU_HANDLE.byRef(), LIT_101.byVal(), HBMPTB.byRef(), LIT_3.byVal(), LIT_16.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-1, 0, 0, "&Open", 102
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_1.byRef(), LIT_0.byVal(), LIT_0.byVal(), STR_OPEN_MENU.byVal(), LIT_102.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 28, MENU-HANDLE, 102, HBMPTB, 9, 16
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_28.byVal(), MENU_HANDLE.byRef(), LIT_102.byVal(), HBMPTB.byRef(), LIT_9.byVal(), LIT_16.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-1, 0, 0, "&Save", 103
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_1.byRef(), LIT_0.byVal(), LIT_0.byVal(), STR_SAVE_MENU.byVal(), LIT_103.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 28, MENU-HANDLE, 103, HBMPTB, 10, 16
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_28.byVal(), MENU_HANDLE.byRef(), LIT_103.byVal(), HBMPTB.byRef(), LIT_10.byVal(), LIT_16.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-1, 0, 256 (separator)
    try {
      // The entry with 256 and no text or id follows the item that separates Save from Exit.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_1.byRef(), LIT_0.byVal(), LIT_256.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-1, 0, 0, "E&xit", 27
    try {
      // Exit uses id 27, the same value PB_EXIT and the toolbar exit button raise and that MAIN's
      // loop stops on.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_1.byRef(), LIT_0.byVal(), LIT_0.byVal(), STR_EXIT_MENU.byVal(), LIT_27.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 28, MENU-HANDLE, 27, HBMPTB, 1, 16
    try {
      // RETURN-CODE holds only the result of the latest call; earlier results are overwritten and
      // not checked.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_28.byVal(), MENU_HANDLE.byRef(), LIT_27.byVal(), HBMPTB.byRef(), LIT_1.byVal(), LIT_16.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 1 GIVING SUB-HANDLE-2
    try {
      ((CobolVar)Factory.call("w$menu",null,new Object[] { LIT_1.byVal()})).moveTo(SUB_HANDLE_2);
    } catch (CallOverflowException coe) {
      throw new WrapperException(coe);
    }
    //CALL "w$menu" USING 3, MENU-HANDLE, 0, 0, "&Edit", 0, SUB-HANDLE-2
    try {
      // The Edit submenu follows the same pattern as File, with SUB-HANDLE-2 as the linked submenu
      // and ids 104 to 106.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), MENU_HANDLE.byRef(), LIT_0.byVal(), LIT_0.byVal(), STR_EDIT_MENU.byVal(), LIT_0.byVal(), SUB_HANDLE_2.byRef()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-2, 0, 0, "&Cut", 104
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_2.byRef(), LIT_0.byVal(), LIT_0.byVal(), STR_CUT_MENU.byVal(), LIT_104.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 28, MENU-HANDLE, 104, HBMPTB, 2, 16
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_28.byVal(), MENU_HANDLE.byRef(), LIT_104.byVal(), HBMPTB.byRef(), LIT_2.byVal(), LIT_16.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-2, 0, 0, "&Copy", 105
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_2.byRef(), LIT_0.byVal(), LIT_0.byVal(), STR_COPY_MENU.byVal(), LIT_105.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 28, MENU-HANDLE, 105, HBMPTB, 3, 16
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_28.byVal(), MENU_HANDLE.byRef(), LIT_105.byVal(), HBMPTB.byRef(), LIT_3.byVal(), LIT_16.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-2, 0, 0, "&Paste", 106
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_2.byRef(), LIT_0.byVal(), LIT_0.byVal(), STR_PASTE_MENU.byVal(), LIT_106.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 28, MENU-HANDLE, 106, HBMPTB, 4, 16
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_28.byVal(), MENU_HANDLE.byRef(), LIT_106.byVal(), HBMPTB.byRef(), LIT_4.byVal(), LIT_16.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-2, 0, 256 (separator)
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_2.byRef(), LIT_0.byVal(), LIT_256.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-2, 0, 16, " w-disabled", 70
    try {
      // This item and the next pass 16 and 1 in the fourth argument where the other items pass 0,
      // with ids 70 and 80.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_2.byRef(), LIT_0.byVal(), LIT_16.byVal(), STR_W_DISABLED.byVal(), LIT_70.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 28, MENU-HANDLE, 70, HBMPTB, 5, 16
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_28.byVal(), MENU_HANDLE.byRef(), LIT_70.byVal(), HBMPTB.byRef(), LIT_5.byVal(), LIT_16.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 3, SUB-HANDLE-2, 0, 1, " w-checked", 80
    try {
      // Id 80 gets image 8 from HBMPTB in the call that follows.
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_3.byVal(), SUB_HANDLE_2.byRef(), LIT_0.byVal(), LIT_1.byVal(), STR_W_CHECKED.byVal(), LIT_80.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    //CALL "w$menu" USING 28, MENU-HANDLE, 80, HBMPTB, 8, 16
    try {
      RETURN_CODE.set((Object) Factory.call("w$menu",null,new Object[] { LIT_28.byVal(), MENU_HANDLE.byRef(), LIT_80.byVal(), HBMPTB.byRef(), LIT_8.byVal(), LIT_16.byVal()}));
    } catch (CallOverflowException ce) {
      throw new WrapperException(ce);
    }
    return 0;
  }
  /**
   * Window event procedure, run by perform(13,13) with EVENT-STATUS filled; it only sets
   * CLOSE-WIN, so MAIN's loop ends before its next accept.
   */
  private final int WIN_EVT() throws GotoException {
    //IF EVENT-TYPE = 1
    if ( EVENT_TYPE.num().compareTo(LIT_1.theValue) == 0 ) {
      //SET close-win TO TRUE
      CLOSE_WIN.set(1L);
    }
    //ELSE IF EVENT-TYPE = 16415
    else if ( EVENT_TYPE.num().compareTo(LIT_16415.theValue) == 0 ) {
      //MOVE 7 TO EVENT-ACTION
      EVENT_ACTION.set(7L);
      //SET close-win TO TRUE
      CLOSE_WIN.set(1L);
    }
    // Event types other than 1 and 16415 leave CLOSE-WIN and EVENT-ACTION unchanged.
    return 0;
  }
  /**
   * Shared constant literals; each LIT_n holds the number n, LIT_M1 holds -1 and each STR_
   * constant holds its text, and the code compares against their stored values.
   */
  static final NumericVar LIT_47=Factory.getNumLiteral(47L,2,0,false);
  static final PicX STR_SHOW=Factory.getStrLiteral("Show");
  static final PicX STR_EXECUTE_YOUR_FUNCTION=Factory.getStrLiteral("Execute Your Function");
  static final PicX STR_ESC=Factory.getStrLiteral("Esc");
  static final PicX STR_EDIT_MENU=Factory.getStrLiteral("&Edit");
  static final PicX STR_PASTE=Factory.getStrLiteral("Paste");
  static final PicX STR_TOOL_BAR=Factory.getStrLiteral("Tool-bar");
  static final PicX STR_CUT=Factory.getStrLiteral("Cut");
  static final NumericVar LIT_10=Factory.getNumLiteral(10L,2,0,false);
  static final NumericVar LIT_11=Factory.getNumLiteral(11L,2,0,false);
  static final NumericVar LIT_12=Factory.getNumLiteral(12L,2,0,false);
  static final NumericVar LIT_13=Factory.getNumLiteral(13L,2,0,false);
  static final PicX STR_COPY=Factory.getStrLiteral("Copy");
  static final PicX STR_EXIT_MENU=Factory.getStrLiteral("E&xit");
  static final NumericVar LIT_M1=Factory.getNumLiteral(-1L,1,0,false);
  static final NumericVar LIT_16=Factory.getNumLiteral(16L,2,0,false);
  static final PicX STR_W_DISABLED=Factory.getStrLiteral(" w-disabled");
  static final NumericVar LIT_18=Factory.getNumLiteral(18L,2,0,false);
  static final PicX STR_NEW_MENU=Factory.getStrLiteral("&New");
  static final PicX STR_TOOLS_GIF=Factory.getStrLiteral("files/tools.gif");
  static final NumericVar LIT_0=Factory.getNumLiteral(0L,1,0,false);
  static final NumericVar LIT_1=Factory.getNumLiteral(1L,1,0,false);
  static final PicX STR_DESTROY_CONTROLS=Factory.getStrLiteral("Destroy controls");
  static final NumericVar LIT_2=Factory.getNumLiteral(2L,1,0,false);
  static final PicX STR_WINDOW_TITLE=Factory.getStrLiteral("WINDOW MASS-UPDATE");
  static final NumericVar LIT_3=Factory.getNumLiteral(3L,1,0,false);
  static final NumericVar LIT_4=Factory.getNumLiteral(4L,1,0,false);
  static final NumericVar LIT_5=Factory.getNumLiteral(5L,1,0,false);
  static final PicX STR_FILE_MENU=Factory.getStrLiteral("&File");
  static final PicX STR_MASS_UPDATE=Factory.getStrLiteral("Mass-update");
  static final NumericVar LIT_6=Factory.getNumLiteral(6L,1,0,false);
  static final NumericVar LIT_8=Factory.getNumLiteral(8L,1,0,false);
  static final PicX STR_CUT_MENU=Factory.getStrLiteral("&Cut");
  static final NumericVar LIT_9=Factory.getNumLiteral(9L,1,0,false);
  static final PicX STR_COPY_MENU=Factory.getStrLiteral("&Copy");
  static final PicX STR_MENU_BAR=Factory.getStrLiteral("Menu bar");
  static final NumericVar LIT_62=Factory.getNumLiteral(62L,2,0,false);
  static final NumericVar LIT_20=Factory.getNumLiteral(20L,2,0,false);
  static final NumericVar LIT_21=Factory.getNumLiteral(21L,2,0,false);
  static final NumericVar LIT_65=Factory.getNumLiteral(65L,2,0,false);
  static final NumericVar LIT_25=Factory.getNumLiteral(25L,2,0,false);
  static final NumericVar LIT_27=Factory.getNumLiteral(27L,2,0,false);
  static final NumericVar LIT_28=Factory.getNumLiteral(28L,2,0,false);
  static final PicX STR_SAVE_MENU=Factory.getStrLiteral("&Save");
  static final PicX STR_EXIT=Factory.getStrLiteral("Exit");
  static final PicX STR_OPEN_MENU=Factory.getStrLiteral("&Open");
  static final NumericVar LIT_256=Factory.getNumLiteral(256L,3,0,false);
  /**
   * Event type compared in WIN_EVT alongside 1.
   */
  static final NumericVar LIT_16415=Factory.getNumLiteral(16415L,5,0,false);
  static final NumericVar LIT_70=Factory.getNumLiteral(70L,2,0,false);
  static final PicX STR_W_CHECKED=Factory.getStrLiteral(" w-checked");
  static final NumericVar LIT_37=Factory.getNumLiteral(37L,2,0,false);
  static final PicX STR_YOUR_FUNCTION=Factory.getStrLiteral("Your Function");
  static final NumericVar LIT_101=Factory.getNumLiteral(101L,3,0,false);
  static final NumericVar LIT_102=Factory.getNumLiteral(102L,3,0,false);
  static final NumericVar LIT_103=Factory.getNumLiteral(103L,3,0,false);
  static final NumericVar LIT_104=Factory.getNumLiteral(104L,3,0,false);
  static final NumericVar LIT_105=Factory.getNumLiteral(105L,3,0,false);
  static final PicX STR_PASTE_MENU=Factory.getStrLiteral("&Paste");
  static final NumericVar LIT_106=Factory.getNumLiteral(106L,3,0,false);
  /**
   * Used as the line for the Tool-bar and Menu bar checkboxes; it is built with one decimal place,
   * unlike the other numeric literals here.
   */
  static final NumericVar LIT_42_S1=Factory.getNumLiteral(42L,1,1,false);
  static final PicX STR_MODIFY_VALUE_CONTROLS=Factory.getStrLiteral("Modify value controls");
  static final NumericVar LIT_80=Factory.getNumLiteral(80L,2,0,false);
  static final PicX STR_ADD_CONTROLS=Factory.getStrLiteral("Add controls");
}

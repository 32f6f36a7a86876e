/*
 * Runs a small GUI demo of dynamic OCCURS tables: it fills two order entries, opens a resizable
 * window with four push buttons and loops on ACCEPT until Exit or a window-close event. Buttons 1
 * and 2 append an element to the nested ITEMS table of order 1 or 2, and button 11 shows the
 * current capacities in a message box. `main` drives `call`, which runs the paragraphs through
 * `perform`. MAIN's accept loop reads `CRT_STATUS` and `CLOSE_WIN`, and `WIN_EVT` sets `CLOSE_WIN`
 * as the window's event procedure. All paragraphs share the instance fields built in the
 * constructor.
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

public class CAPACITY implements IscobolClass
                               , IscobolCall
                               ,Finalizable
{
  String[] gArgs;

  /**
   * Stores the arguments both on this instance and on the shared Factory, so `call` later finds
   * `gArgs` already set; returning null makes `main` pass null call arguments on the first run.
   */
  public Object[] _setCommandLineArgs(String[] gArgs)
  {
    Factory factory = Factory.get();
    this.gArgs = gArgs;
    factory.gArgs = gArgs;
    return null;
  }

  public static void _preload()
  {
    Factory.preload();
  }

  /**
   * Runs the program as a run unit and ends the JVM with its status: the value returned by `call`,
   * a STOP RUN exit code, or 255 when any other Throwable escapes.
   */
  public static void main(String[] args)
  {
    Object[] argv = args;
    int status = 0;
    ScreenUtility.getGuiFactory();
    IscobolCall call = new CAPACITY();
    Object[] callArgs = ((CAPACITY)call)._setCommandLineArgs(args);
    Logger log = LoggerFactory.get(2);
    // Only the first program is version-checked; a program started through a new run unit skips
    // the check.
    boolean firstTime = true;
    // A new run unit restarts the loop with the program it names
    while (true)
    {
      try
      {
        if (firstTime)
        {
          Version.checkVersion((IscobolClass)call);
        }
        _preload();
        // The object returned by the push replaces `call`, so the pushed entry is the one invoked.
        call = (IscobolCall)Factory.activeCallsPush(call, argv);
        if (log != null)
          log.info("ENTER PROGRAM 'CAPACITY' " + "{");
        CobolVar ret = (CobolVar)call.call(callArgs);
        status = ret.toint();
      }
      catch (NewRunUnitException ex)
      {
        // Pops the current program before switching to the one carried by the exception, whose
        // argv becomes both the call arguments and the arguments for the next push.
        Factory.activeCallsPop();
        call = ex.call;
        callArgs = argv = ex.argv;
        firstTime = false;
        continue;
      }
      catch (StopRunException ex)
      {
        status = ex.getExitCode();
      }
      catch (Throwable ex)
      {
        Logger tlog = LoggerFactory.getCurrLog();
        if (tlog != null)
        {
          StringWriter sw = new StringWriter();
          ex.printStackTrace(new PrintWriter(sw));
          tlog.info(sw.toString());
        }
        ErrorBox.show(ex);
        status = 255;
      }
      finally
      {
        if (log != null)
          log.info("EXIT PROGRAM 'CAPACITY' " + "}");
      }
      // Leaves the loop after any outcome except a new run unit, which skips this line through
      // `continue`.
      break;
    }
    Factory.stopRun(status);
    System.exit(status);
  }
  
  public int iscobolVersion()
  {
    return 1173;
  }
  public int iscobolRequired()
  {
    return 1166;
  }


  public final static String[] $comp_flags$ = { 
    "CAPACITY"  
   ,"-oe"  
   ,"-b"  
   ,"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples"  
   ,"-jc"  
   ,"-cghv"  
   ,"-g"  
   ,"-jj"  
  };
  static {
    // A runtime without `checkCompileFlags` raises NoSuchMethodError, which is swallowed so class
    // loading still succeeds.
    try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) {}
  }
  private static byte[] CLASS_UID = {115,114,118,113,115,121,118,114
                                    ,115,112,115,116,118,114,118,113
                                    ,114,124,115,121,115,121,115,121
                                    ,115,121,115,113,115,114,115,115
                                    ,115,113,114,124,115,113,115,121
                                    ,115,119,115,112,115,112,115,113
                                    ,115,112,115,113
                                    };
                                    

  /**
   * Starts true so `myFinalize` runs `programFinalize` once; the flag is then cleared and later
   * calls do nothing.
   */
  private boolean atProgramEnd = true;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

  private byte [] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte [] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;

  private Throwable EXCEPTION_OBJECT;
  private byte [] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  private byte [] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte [] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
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
  private byte [] WRK_IDX_MEM;
  private NumericVar WRK_IDX;
  private byte [] CUSTOMER_ORDERS_TABLE_MEM;
  private PicX CUSTOMER_ORDERS_TABLE;
  private PicX ORDERS;
  private NumericVar ORDER_ID;
  private PicX ITEMS;
  private NumericVar ITEM_ID;

  private void programFinalize() {
  }

  /**
   * Allocates each data item's backing bytes and binds typed views to them. Several items share
   * one buffer: `EVENT_TYPE` covers the first 4 bytes of `EVENT_STATUS` and `EVENT_ACTION` covers
   * byte 24. `ACCEPT_CONTROL` is the first byte of `SCREEN_CONTROL`. Writing through a view
   * changes the parent bytes.
   */
  public CAPACITY() {
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT = (NumericVar) Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
    .setId(FontCmp.getFont("DEFAULT-FONT"));
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = (PicX) Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    EVENT_TYPE = (NumericVar) Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    EVENT_ACTION = (NumericVar) Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = (PicX) Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    ACCEPT_CONTROL = (NumericVar) Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = (NumericVar) Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
    .setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = (NumericVar) Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = (NumericVar) Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = (NumericVar) Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // `CLOSE_WIN` starts at 0, so MAIN's loop runs until an event or the Exit button changes it.
    CLOSE_WIN = (NumericVar) Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    WRK_IDX_MEM = Factory.getMem(4);
    WRK_IDX = (NumericVar) Factory.getVarInt(WRK_IDX_MEM, 0, 4, false, null, null, null, "WRK-IDX", false, 10, 0, true, false, false);
    // The table group starts with zero bytes; ORDERS and its nested ITEMS are marked dynamic
    // further down, so their storage grows as elements are written instead of being fixed here.
    CUSTOMER_ORDERS_TABLE_MEM = Factory.getMem(0);
    CUSTOMER_ORDERS_TABLE = (PicX) Factory.getVarAlphanum(CUSTOMER_ORDERS_TABLE_MEM, 0, 0, false, null, null, null, "CUSTOMER-ORDERS-TABLE", false, false);
    ORDERS = (PicX) Factory.getVarAlphanum(CUSTOMER_ORDERS_TABLE, 0, 5, false, null, new int[] { 0 }, new int[] { 0 }, "ORDERS", false, false);
    ORDER_ID = (NumericVar) Factory.getVarDisplayAcu(ORDERS, 0, 5, false, null, new int[] { 0 }, new int[] { 0 }, "ORDER-ID", false, 5, 0, false, false, false);
    ORDER_ID.setInDynamic(null);
    // ITEMS sits at offset 5 of each ORDERS entry, after the 5-digit ORDER-ID, and takes two
    // subscripts: order, then item.
    ITEMS = (PicX) Factory.getVarAlphanum(ORDERS, 5, 5, false, null, new int[] { 0  , 0 }, new int[] { 0  , 0 }, "ITEMS", false, false);
    ITEM_ID = (NumericVar) Factory.getVarDisplayAcu(ITEMS, 0, 5, false, null, new int[] { 0  , 0 }, new int[] { 0  , 0 }, "ITEM-ID", false, 5, 0, false, false, false);
    ITEM_ID.setInDynamic(null);
    ITEMS.setDynamic(null, 0, false, null);
    ORDERS.setDynamic(null, 0, false, null);
    ScrFactory.getGUIEnviroment().setProgName("CAPACITY");
    // MASK is declared before the buttons because each button is created with MASK as its parent.
    MASK_MEM = Factory.getMem(0);
    MASK = ScrFactory.getControl("MASK", null, null)
    .setStyle("TEMPORARY")
    .setPrompt(true)
    .endDeclaration();
    // Each button's EXCEPTION-VALUE (1, 2, 11 and 27) is what MAIN's accept loop finds in
    // `CRT_STATUS` when the button is pressed.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
    .setStyle("SELF-ACT")
    .setSizes(NUM_37.theValue.floatValue())
    .setAtColumn(NUM_2.theValue.floatValue())
    .setAtLine(NUM_2.theValue.floatValue())
    .setTitle(STR_ADD_ITEM1)
    .setPrompt(true)
    .setProp("EXCEPTION-VALUE", NUM_1)
    .endDeclaration();
    PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK)
    .setStyle("SELF-ACT")
    .setSizes(NUM_37.theValue.floatValue())
    .setAtColumn(NUM_2.theValue.floatValue())
    .setAtLine(NUM_4.theValue.floatValue())
    .setTitle(STR_ADD_ITEM2)
    .setPrompt(true)
    .setProp("EXCEPTION-VALUE", NUM_2)
    .endDeclaration();
    PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK)
    .setStyle("SELF-ACT")
    .setSizes(NUM_37.theValue.floatValue())
    .setAtColumn(NUM_2.theValue.floatValue())
    .setAtLine(NUM_7.theValue.floatValue())
    .setTitle(STR_SHOW_CAPACITY)
    .setPrompt(true)
    .setProp("EXCEPTION-VALUE", NUM_11)
    .endDeclaration();
    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
    .setSizesInCell(true)
    .setSizes(NUM_8.theValue.floatValue())
    .setAtColumn(NUM_62.theValue.floatValue())
    .setAtLine(NUM_20.theValue.floatValue())
    .setTitle(STR_EXIT)
    .setPrompt(true)
    .setProp("EXCEPTION-VALUE", NUM_27)
    .endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    RETURN_CODE = (NumericVar) Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = (PicX) Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  /**
   * Guards `programFinalize` with `atProgramEnd` so repeated finalization runs it at most once.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  public void finalize() {
  }


  /**
   * Converts the incoming arguments to strings only when no command-line arguments were stored
   * yet; null entries stay null in `gArgs`. It then runs paragraphs 1 through 3.
   */
  public Object call(Object[] args) {
    Version.checkVersion(this);
    if (gArgs == null && args != null) {
      gArgs = new String[args.length];
      for (int i = 0; i < args.length; i++) {
       if (args[i] != null)
        gArgs[i] = args[i].toString();
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      perform(1, 3);
    }
    catch (GobackException gb) {
      if (null != gb.getReturnValue()){
        return gb.getReturnValue();
      }
    }
    return RETURN_CODE;
  }

  /**
   * Runs the numbered paragraphs from `from` to `to`, falling through the switch cases in order. A
   * GotoException restarts the switch at its target paragraph, and an ExitSectionException ends
   * the run. For example, `perform(2, 2)` runs only WIN_EVT, because `to == 2` stops after it.
   */
  public void perform(int from, int to) {
    int nextPerform = from;
    boolean resume = true;
    while (resume) {
      try {
        switch (nextPerform) {
          case 1: nextPerform = MAIN();
          if (to == 1) {
            resume = false;
            break;
          }
          case 2: nextPerform = WIN_EVT();
          if (to == 2) {
            resume = false;
            break;
          }
          case 3: nextPerform = CAPACITY_FUNCTION();
          if (to == 3) {
            resume = false;
            break;
          }

          // Reached once paragraph 3 has run without hitting `to`, or when `from` names no
          // paragraph, and in both cases the loop stops.
          default:
            resume = false;
        }
      }
      catch (GotoException go) {
        nextPerform = go.parNum;
      }
      catch (ExitSectionException ex) {
        resume = false;
      }
    }
  }

  static final NumericVar NUM_11 = (Factory.getNumLiteral(11L,2,0,false));
  static final PicX STR_ADD_ITEM2 = (Factory.getStrLiteral("Add element to the nested occurs of Item 2"));
  static final NumericVar NUM_37 = (Factory.getNumLiteral(37L,2,0,false));
  static final PicX STR_ADD_ITEM1 = (Factory.getStrLiteral("Add element to the nested occurs of Item 1"));
  static final NumericVar NUM_27 = (Factory.getNumLiteral(27L,2,0,false));
  static final PicX STR_EXIT = (Factory.getStrLiteral("Exit"));
  static final NumericVar NUM_0 = (Factory.getNumLiteral(0L,1,0,false));
  static final NumericVar NUM_1 = (Factory.getNumLiteral(1L,1,0,false));
  static final NumericVar NUM_2 = (Factory.getNumLiteral(2L,1,0,false));
  static final NumericVar NUM_4 = (Factory.getNumLiteral(4L,1,0,false));
  static final PicX STR_CAPACITY_FUNCTION = (Factory.getStrLiteral("CAPACITY Function"));
  static final NumericVar NUM_7 = (Factory.getNumLiteral(7L,1,0,false));
  static final NumericVar NUM_8 = (Factory.getNumLiteral(8L,1,0,false));
  static final NumericVar NUM_16415 = (Factory.getNumLiteral(16415L,5,0,false));
  static final NumericVar NUM_70 = (Factory.getNumLiteral(70L,2,0,false));
  static final PicX STR_SHOW_CAPACITY = (Factory.getStrLiteral("Show capacity function"));
  static final NumericVar NUM_62 = (Factory.getNumLiteral(62L,2,0,false));
  static final PicX STR_CRLF = (Factory.getStrLiteral(new byte [] {13, 10}));
  static final NumericVar NUM_20 = (Factory.getNumLiteral(20L,2,0,false));
  static final NumericVar NUM_21 = (Factory.getNumLiteral(21L,2,0,false));
  static final NumericVar NUM_65 = (Factory.getNumLiteral(65L,2,0,false));
  private BaseGUIControl MASK;
  private byte [] MASK_MEM;

  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PUSH_BUTTON$1;
  private BaseGUIControl PUSH_BUTTON$2;
  private BaseGUIControl PB_EXIT;


  private final int MAIN()
      throws GotoException{
    // Resets the dynamic ORDERS table before the first two order IDs are written, which creates
    // entries 1 and 2 that the buttons later extend.
    ORDERS.dynInitialize(null);
    ORDER_ID.at(1).set(1L);
    ORDER_ID.at(2).set(2L);
    try {
      // The font handle comes back by reference in `CONTROL_FONT`; if the call raises
      // CallOverflowException, the default font is copied there instead, so the window always gets
      // a font.
      RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar [] { CONTROL_FONT.byRef() }));
    }
    catch (CallOverflowException except) {
      EXCEPTION_OBJECT = except;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    // The window is built while holding the GUI environment's lock, and its event procedure is
    // paragraph 2 (WIN_EVT), run with `EVENT_STATUS` filled in.
    synchronized(ScrFactory.getGUIEnviroment()) {
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
      .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
      .setAtColumn(NUM_65.theValue.floatValue())
      .setAtLine(NUM_2.theValue.floatValue())
      .setTitle(STR_CAPACITY_FUNCTION)
      .setTitlePosition(2)
      .setBackLow(true)
      .setEventProc(this, 2, 2, EVENT_STATUS)
      .setControlFont(CONTROL_FONT)
      .setResizable(true)
      .setMinSize(NUM_70)
      .setMinLines(NUM_21)
      .setLayoutManager(LM_ZOOM)
      .setHandle(HWIN)
      .endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK)
    .endDisplay();
    // Loops until the Exit button (exception value 27) sets `CRT_STATUS` or WIN_EVT sets
    // `CLOSE_WIN` to 1; either condition ends the dialog.
    while(!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue ||
            CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)){
      try {
        CobolRecordAccept gui_info_GUI_INFO = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        boolean accept_wait_ACCEPT = true;
        // Repeats the low-level accept until the environment reports it terminated. When the event
        // action in `EVENT_STATUS` is 2, the response and exception handling steps are skipped for
        // that pass.
        do {
          gui_info_GUI_INFO = CobolGUIEnvironment.manageAccept(
          CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
          ScrFactory.getGUIEnviroment().accept(
          CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, accept_wait_ACCEPT, null, gui_info_GUI_INFO, false), accept_wait_ACCEPT, false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, gui_info_GUI_INFO) != 2) {
            ScrFactory.getGUIEnviroment().responseAccept(
            CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, gui_info_GUI_INFO);
            ScrFactory.getGUIEnviroment().manageAcceptException(
            CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, gui_info_GUI_INFO, accept_wait_ACCEPT);
          }
        }while(!(ScrFactory.getGUIEnviroment().isAcceptTerminated(
        CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, gui_info_GUI_INFO, accept_wait_ACCEPT)));
      }
      catch(AcceptException except) {
        EXCEPTION_OBJECT = except;
      }
      switch (CRT_STATUS.toint()) {
        case 1 : 
          // Appends one element to order 1's nested table by writing just past its current
          // capacity. For example, a capacity of 3 gives `WRK_IDX` 4, and setting `ITEM_ID(1, 4)`
          // grows the table to 4.
          WRK_IDX.set(NumericVar.literal(ITEMS.getDynamicCapacity(new int [] {  1 }, true),10,0,false).theValue.lnUnscValue + NUM_1.theValue.lnUnscValue,0,false,false);
          ITEM_ID.at(new int[] { 1, (int) WRK_IDX.theValue.lnUnscValue }).set(1L);
          break;
        case 2 : 
          // Same append as button 1, applied to order 2's nested ITEMS table.
          WRK_IDX.set(NumericVar.literal(ITEMS.getDynamicCapacity(new int [] {  2 }, true),10,0,false).theValue.lnUnscValue + NUM_1.theValue.lnUnscValue,0,false,false);
          ITEM_ID.at(new int[] { 2, (int) WRK_IDX.theValue.lnUnscValue }).set(1L);
          break;
        case 11 : 
          CAPACITY_FUNCTION();
          break;
      };
      // Runs after every accept pass, including passes that match no button.
      ACCEPT_CONTROL.set(4L);
    }
    // Destroys the mask, then the window handle and the control font, before returning to `call`
    // through GobackException.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    throw GobackException.go;
  } // MAIN
  /**
   * Called as the window's event procedure. Event type 1 sets `CLOSE_WIN`, and so does event type
   * 16415, which also sets the event action byte to 7. Any other event changes nothing. The return
   * value 0 makes `perform` stop.
   */
  private final int WIN_EVT()
      throws GotoException{
    if ((EVENT_TYPE.num()).compareTo(NUM_1.theValue) == 0) {
      CLOSE_WIN.set(1L);
    }
    else if ((EVENT_TYPE.num()).compareTo(NUM_16415.theValue) == 0) {
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
    }
    return 0;
  } // WIN_EVT
  /**
   * Shows the capacity of the ORDERS table, which takes no subscript, and of the nested ITEMS
   * tables of orders 1 and 2, separated by CR LF. Each capacity is read with the `true` flag, as
   * in MAIN's append logic, so the shown numbers match the slots those buttons fill.
   */
  private final int CAPACITY_FUNCTION()
      throws GotoException{
    ScrFactory.getGUIMessageBox().setText(("Capacity of the main occurs: ") + NumericVar.literal(ORDERS.getDynamicCapacity(new int [] {  }, true),10,0,false) + 
    (STR_CRLF) + 
    ("Capacity of the nested occurs of Item 1: ") + NumericVar.literal(ITEMS.getDynamicCapacity(new int [] {  1 }, true),10,0,false) + 
    (STR_CRLF) + 
    ("Capacity of the nested occurs of Item 2: ") + NumericVar.literal(ITEMS.getDynamicCapacity(new int [] {  2 }, true),10,0,false)).setAcceptTimeout(null)
    .isCp(false)
    .show(null);
    // MAIN ignores this value, and `perform` treats 0 as no further paragraph.
    return 0;
  } // CAPACITY_FUNCTION
}

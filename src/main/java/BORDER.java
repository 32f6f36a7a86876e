/*
 * Runs a GUI demo with a resizable window and a toolbar. The window holds seven labeled entry
 * fields, with custom and rollover border colors and widths, and the toolbar has bitmap buttons
 * for exit, cut, copy, paste and a help toggle. main builds the program, pushes it on the runtime
 * call stack and invokes call, which runs perform(1,7). MAIN sets runtime settings, loads the
 * toolbar bitmap and displays everything, then loops on accept and routes exception values 101-104
 * and 110 to paragraphs. WIN_EVT, registered as the window's event procedure, sets CLOSE_WIN,
 * which together with CRT_STATUS 27 ends the loop and leads to teardown and GOBACK.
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

public class BORDER implements IscobolClass,IscobolCall,Finalizable{
  public static final String[] $comp_flags$ = {"BORDER", "-oe", "-b",
      "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
      "-jc", "-cghv", "-g", "-jj"};
  static {
    try {
      // NoSuchMethodError is swallowed so the class still loads on a runtime whose Factory lacks
      // checkCompileFlags.
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {}
  }
  private static byte[] CLASS_UID = {115,119,115,117,115,113,118,118,115,118,115,120,115,114,118,115,
114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,
115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
  /**
   * Starts true and is cleared by myFinalize, so programFinalize runs at most once per instance.
   */
  private boolean atProgramEnd = true;
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  /**
   * Holds the most recent exception caught by MAIN: a CallOverflowException from the font call or
   * an AcceptException from the accept loop.
   */
  private Throwable EXCEPTION_OBJECT;
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
  private NumericVar CONTROL_HANDLE;
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;
  private byte[] CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEM;
  private NumericVar HWIN;
  private byte[] CLOSE_WIN_MEM;
  private NumericVar CLOSE_WIN;
  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;
  private byte[] HTOOLBAR_MEM;
  private NumericVar HTOOLBAR;
  private byte[] HBMPTB_MEM;
  private NumericVar HBMPTB;
  private byte[] HEF_MEM;
  private NumericVar HEF;
  private byte[] HELP_ENABLED_MEM;
  private NumericVar HELP_ENABLED;
  private byte[] BMP_NUM_HELP_MEM;
  private NumericVar BMP_NUM_HELP;
  private byte[] BASE_SORG_PATH_MEM;
  private PicX BASE_SORG_PATH;
  private byte[] COMMAND_MEM;
  private PicX COMMAND;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl LABEL;
  private BaseGUIControl EF1;
  private BaseGUIControl LABEL$1;
  private BaseGUIControl EF2;
  private BaseGUIControl LABEL$2;
  private BaseGUIControl EF3;
  private BaseGUIControl LABEL$3;
  private BaseGUIControl EF4;
  private BaseGUIControl LABEL$4;
  private BaseGUIControl EF5;
  private BaseGUIControl LABEL$5;
  private BaseGUIControl EF6;
  private BaseGUIControl LABEL$6;
  private BaseGUIControl EF6$1;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PB_EXIT;
  private byte[] MASK_TOOL_MEM;
  private BaseGUIControl MASK_TOOL;
  private BaseGUIControl PUSH_BUTTON$1;
  private BaseGUIControl BAR;
  private BaseGUIControl PUSH_BUTTON$2;
  private BaseGUIControl PUSH_BUTTON$3;
  private BaseGUIControl PUSH_BUTTON$4;
  private BaseGUIControl BAR$1;
  private BaseGUIControl PB_HELP;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
  static final PicX GUI_CURR_BORDER_COLOR = Factory.getStrLiteral("gui.curr_border_color");
  static final PicX LENGTH_TEXT = Factory.getStrLiteral("Length:");
  static final PicX HELP_SOURCE_TITLE = Factory.getStrLiteral("Help program source");
  static final PicX BORDER_WIDTH_1111 = Factory.getStrLiteral("1 1 1 1");
  static final PicX ESC_KEY = Factory.getStrLiteral("Esc");
  static final NumericVar NUM_110 = Factory.getNumLiteral(110L,3,0,false);
  static final PicX HELPPRG_NAME = Factory.getStrLiteral("helpprg");
  static final PicX KEY_F1 = Factory.getStrLiteral("key.^f1");
  static final PicX PASTE_TITLE = Factory.getStrLiteral("Paste");
  static final PicX COMMENTS_TEXT = Factory.getStrLiteral("Comments:");
  static final NumericVar NUM_50 = Factory.getNumLiteral(50L,2,0,false);
  static final PicX CUT_TITLE = Factory.getStrLiteral("Cut");
  static final NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);
  static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);
  static final NumericVar NUM_16777215 = Factory.getNumLiteral(16777215L,8,0,false);
  static final PicX COPY_TITLE = Factory.getStrLiteral("Copy");
  static final NumericVar NUM_58 = Factory.getNumLiteral(58L,2,0,false);
  static final NumericVar NUM_14 = Factory.getNumLiteral(14L,2,0,false);
  static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L,1,0,false);
  static final NumericVar NUM_16 = Factory.getNumLiteral(16L,2,0,false);
  static final PicX HOME_SOURCE_NAME = Factory.getStrLiteral("home_source");
  static final PicX COLOR_TEXT = Factory.getStrLiteral("-10079487");
  static final PicX MOUSE_STOP_DELAY_NAME = Factory.getStrLiteral("help_program_mouse_stop_delay");
  static final PicX TOOLS_IMAGE_FILE = Factory.getStrLiteral("files/tools.gif");
  static final PicX S_NEWS = Factory.getStrLiteral("s-news");
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
  static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
  static final PicX CURR_BORDER_WIDTH_NAME = Factory.getStrLiteral("gui.curr_border_width");
  static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
  static final PicX WINDOW_TITLE = Factory.getStrLiteral("BORDERS and Mouseover HOOK");
  static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
  static final PicX GENRE_TEXT = Factory.getStrLiteral("Genre:");
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
  static final NumericVar NUM_9 = Factory.getNumLiteral(9L,1,0,false);
  static final NumericVar NUM_6849454 = Factory.getNumLiteral(6849454L,7,0,false);
  static final PicX ROLLOVER_BORDER_WIDTH_NAME = Factory.getStrLiteral("gui.rollover_border_width");
  static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
  static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
  static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
  static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
  static final PicX LABEL_TEXT = Factory.getStrLiteral("Label:");
  static final PicX ARTIST_TEXT = Factory.getStrLiteral("Artist:");
  static final NumericVar NUM_15922937 = Factory.getNumLiteral(15922937L,8,0,false);
  static final PicX EXCEPTION_104_TEXT = Factory.getStrLiteral("exception=104");
  static final PicX TITLE_TEXT = Factory.getStrLiteral("Title:");
  static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
  static final PicX HELP_TITLE = Factory.getStrLiteral("Help");
  static final PicX YEAR_TEXT = Factory.getStrLiteral("Year:");
  static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
  static final PicX BORDER_WIDTH_2222 = Factory.getStrLiteral("2 2 2 2");
  static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
  static final PicX HELP_PROGRAM_NAME = Factory.getStrLiteral("HELP-PROGRAM");
  static final PicX HELPPRG_SOURCE_PATH = Factory.getStrLiteral("/HELPPRG.cbl");
  static final NumericVar NUM_197_S1 = Factory.getNumLiteral(197L,2,1,false);
  static final PicX FIGURATIVE_SPACE = Factory.getFigurativeSpace();
  static final NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);
  static final NumericVar NUM_102 = Factory.getNumLiteral(102L,3,0,false);
  static final NumericVar NUM_300 = Factory.getNumLiteral(300L,3,0,false);
  static final NumericVar NUM_103 = Factory.getNumLiteral(103L,3,0,false);
  static final NumericVar NUM_104 = Factory.getNumLiteral(104L,3,0,false);
  static final NumericVar NUM_14344677 = Factory.getNumLiteral(14344677L,8,0,false);
  static final PicX ROLLOVER_BORDER_COLOR_NAME = Factory.getStrLiteral("gui.rollover_border_color");
  public BORDER(){
    // EVENT_STATUS is a 25-byte record that the window's event procedure fills; EVENT_TYPE and
    // EVENT_ACTION are views into its first 4 bytes and its byte 24, so WIN_EVT reads and writes
    // the record through them.
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
    // ACCEPT_CONTROL overlays byte 0 and CONTROL_HANDLE overlays bytes 4-7 of the 10-byte
    // SCREEN_CONTROL, which every accept call in MAIN receives.
    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
    CONTROL_HANDLE = Factory.getVarObject(SCREEN_CONTROL,4,4,false,null,null,null,"CONTROL-HANDLE",false,10,0,false,false,false);
    DEFAULT_FONT_MEM = Factory.getMem(4);
    // DEFAULT_FONT and LM_ZOOM get their runtime ids by name here, so they are usable before MAIN
    // runs; the other handle fields start unset and are filled later.
    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
    LM_ZOOM_MEM = Factory.getMem(4);
    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
    HWIN_MEM = Factory.getMem(4);
    HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    // CLOSE_WIN starts at 0; the accept loop in MAIN runs until WIN_EVT sets it to 1 or CRT_STATUS
    // reaches 27.
    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
    HTOOLBAR_MEM = Factory.getMem(4);
    HTOOLBAR = Factory.getVarObject(HTOOLBAR_MEM,0,4,false,null,null,null,"HTOOLBAR",false,10,0,false,false,false);
    HBMPTB_MEM = Factory.getMem(4);
    // HBMPTB is the signed binary field that receives the bitmap handle from W$BITMAP in MAIN; the
    // toolbar buttons below name it as their BITMAP-HANDLE.
    HBMPTB = Factory.getVarBinary(HBMPTB_MEM,0,4,false,null,null,null,"HBMPTB",false,9,0,true,false,false,false);
    HEF_MEM = Factory.getMem(4);
    HEF = Factory.getVarObject(HEF_MEM,0,4,false,null,null,null,"HEF",false,10,0,false,false,false);
    HELP_ENABLED_MEM = Factory.getMem(1);
    HELP_ENABLED = Factory.getVarDisplayAcu(HELP_ENABLED_MEM,0,1,false,null,null,null,"HELP-ENABLED",false,1,0,false,false,false);
    BMP_NUM_HELP_MEM = Factory.getMem(2);
    BMP_NUM_HELP = Factory.getVarDisplayAcu(BMP_NUM_HELP_MEM,0,2,false,null,null,null,"BMP-NUM-HELP",false,2,0,false,false,false);
    BASE_SORG_PATH_MEM = Factory.getMem(100);
    BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
    COMMAND_MEM = Factory.getMem(100);
    COMMAND = Factory.getVarAlphanum(COMMAND_MEM,0,100,false,null,null,null,"COMMAND",false,false);
      //ENVIRONMENT CLAUSES ---------- start ------------------------------------------------------
        ScrFactory.getGUIEnviroment().setProgName("BORDER"); // PROGRAM-ID
      //ENVIRONMENT CLAUSES ---------- end --------------------------------------------------------
      //---------- WINDOW CONTROL TREE ------------ start ----------------------------------------------------
        //WINDOW CONTROL
        MASK_MEM = Factory.getMem(0);
        // MASK and MASK_TOOL are only declared here; MAIN displays them, into the standard window
        // and into the toolbar, and destroys them when the loop ends.
        MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
          LABEL = ScrFactory.getGUILabel("LABEL",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_TEXT).setPrompt(true).endDeclaration();
          // Each of the seven entry fields gets a help id, 1 through 7, and the same border
          // properties; only EF6$1 is multiline, 4 lines by 58 columns.
          EF1 = ScrFactory.getGUIEntryField("EF1",MASK).setSizesInCell(true).setSizes(NUM_58.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setHelpId(1.0F).setPrompt(true).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
          LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(LENGTH_TEXT).setPrompt(true).endDeclaration();
          EF2 = ScrFactory.getGUIEntryField("EF2",MASK).setSizesInCell(true).setSizes(NUM_58.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setHelpId(2.0F).setPrompt(true).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
          LABEL$2 = ScrFactory.getGUILabel("LABEL$2",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(ARTIST_TEXT).setPrompt(true).endDeclaration();
          EF3 = ScrFactory.getGUIEntryField("EF3",MASK).setSizesInCell(true).setSizes(NUM_58.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setHelpId(3.0F).setPrompt(true).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
          LABEL$3 = ScrFactory.getGUILabel("LABEL$3",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(GENRE_TEXT).setPrompt(true).endDeclaration();
          EF4 = ScrFactory.getGUIEntryField("EF4",MASK).setSizesInCell(true).setSizes(NUM_58.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setHelpId(4.0F).setPrompt(true).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
          LABEL$4 = ScrFactory.getGUILabel("LABEL$4",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
          EF5 = ScrFactory.getGUIEntryField("EF5",MASK).setSizesInCell(true).setSizes(NUM_58.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setHelpId(5.0F).setPrompt(true).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
          LABEL$5 = ScrFactory.getGUILabel("LABEL$5",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(YEAR_TEXT).setPrompt(true).endDeclaration();
          EF6 = ScrFactory.getGUIEntryField("EF6",MASK).setSizesInCell(true).setSizes(NUM_58.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setHelpId(6.0F).setPrompt(true).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
          LABEL$6 = ScrFactory.getGUILabel("LABEL$6",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_9.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(COMMENTS_TEXT).setPrompt(true).endDeclaration();
          EF6$1 = ScrFactory.getGUIEntryField("EF6$1",MASK).setStyle("MULTILINE").setSizesInCell(true).setSize(NUM_4.theValue.floatValue(),NUM_58.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setHelpId(7.0F).setPrompt(true).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
          // NUM_197_S1 has a scale of 1, so both buttons sit on line 19.7. The exception value 110
          // here is the one the accept loop maps to VIEW_SOURCE; PB_EXIT's 27 ends the loop.
          PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("FLAT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_197_S1.num().floatValue()).setTitle(HELP_SOURCE_TITLE).setColorBackRGB(NUM_6849454.theValue.intValue()).setColorForeRGB(NUM_16777215.theValue.intValue()).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_110).endDeclaration();
          PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setStyle("FLAT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_197_S1.num().floatValue()).setTitle(EXIT_TITLE).setColorBackRGB(NUM_6849454.theValue.intValue()).setColorForeRGB(NUM_16777215.theValue.intValue()).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        //WINDOW CONTROL
        MASK_TOOL_MEM = Factory.getMem(0);
        // Every control in MASK_TOOL, including PUSH_BUTTON$1, has the SELF-ACT style and an
        // exception value. A press yields 27, 101, 102, 103 or 104 in CRT_STATUS, and the accept
        // loop maps those values to exit, cut, copy, paste and help.
        MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
          // Exit shares exception value 27 with PB_EXIT, so either button ends the accept loop. It
          // uses bitmap image 1 with 16-pixel-wide images, and its hint reads Esc.
          PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSizesInCell(true).setSize(NUM_16.theValue.floatValue(),NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("TITLE-POSITION",NUM_1).setProp("HINT",ESC_KEY).setProp("BITMAP-HANDLE",(CobValue) HBMPTB).setProp("BITMAP-NUMBER",NUM_1).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
          BAR = ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH",NUM_2).setProp("SHADING",NUM_MINUS_1).setProp("SHADING",NUM_1).endDeclaration();
          // The cut, copy and paste buttons use images 2, 3 and 4 of the same bitmap strip and are
          // placed one column after the previous control.
          PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(CUT_TITLE).setPrompt(true).setProp("BITMAP-HANDLE",(CobValue) HBMPTB).setProp("BITMAP-NUMBER",NUM_2).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
          PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(COPY_TITLE).setPrompt(true).setProp("BITMAP-HANDLE",(CobValue) HBMPTB).setProp("BITMAP-NUMBER",NUM_3).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
          PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PASTE_TITLE).setPrompt(true).setProp("BITMAP-HANDLE",(CobValue) HBMPTB).setProp("BITMAP-NUMBER",NUM_4).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
          BAR$1 = ScrFactory.getGUIBar("BAR$1",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH",NUM_2).setProp("SHADING",NUM_MINUS_1).setProp("SHADING",NUM_1).endDeclaration();
          // PB_HELP's image number comes from BMP_NUM_HELP; HELP flips it between 8 and 7 and
          // pushes the new value to this button through modifyControl.
          PB_HELP = ScrFactory.getGUIPushButton("PB_HELP",MASK_TOOL).setStyle("BITMAP").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(HELP_TITLE).setPrompt(true).setProp("BITMAP-HANDLE",(CobValue) HBMPTB).setProp("BITMAP-NUMBER",(CobValue) BMP_NUM_HELP).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_104).endDeclaration();
      //---------- WINDOW CONTROL TREE ------------ end ----------------------------------------------------
    RETURN_CODE_MEM = Factory.getMem(8);
    // RETURN_CODE is an 8-byte signed binary starting at 0. call returns it unless GOBACK carries
    // a value, and the CUST_FONT, W$BITMAP and TEXTVIEWER calls write into it.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
  }
  String [] gArgs;
  /**
   * Stores the arguments both on this instance and on the shared Factory; returning null means
   * main passes no arguments to call.
   */
  public Object[] _setCommandLineArgs(String []args){
    Factory fact = Factory.get();
    gArgs = args;
    fact.gArgs = args;
    return null;
  }
  public static void _preload(){
    Factory.preload();
  }
  /**
   * Entry point for a standalone run. Exits with the run unit's return value, the STOP RUN code,
   * or 255 when an unhandled Throwable reaches this loop.
   */
  public static void main(String[] args) {
    Object []argv=args;
    Object [] targs=null;
    ScreenUtility.getGuiFactory();
    IscobolCall i = new BORDER();
    targs=((BORDER) i)._setCommandLineArgs(args);
    boolean isFirst = true;
    Logger runUnitLog = LoggerFactory.get(2);
    int toExit=0;
    // The loop only repeats when a NewRunUnitException asks to replace the running program; every
    // other outcome reaches the break.
    for(;;){
      try{
        try{
          if (isFirst)Version.checkVersion((IscobolClass) i);
          _preload();
          i=(IscobolCall) Factory.activeCallsPush(i,argv);
          if(runUnitLog!=null){
            runUnitLog.info("ENTER PROGRAM 'BORDER' {");
          }
          toExit=((CobolVar)i.call(targs)).toint();
        }catch(NewRunUnitException nru){
          Factory.activeCallsPop();
          i=nru.call;
          targs = nru.argv;
          argv=targs;
          isFirst=false;
          continue;
        }catch(StopRunException sre){
          toExit=sre.getExitCode();
        }catch(Throwable uncatched){
          Logger errLog=LoggerFactory.getCurrLog();
          if(errLog!=null){
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            uncatched.printStackTrace(pw);
            errLog.info(sw.toString());
          }
          ErrorBox.show(uncatched);
          toExit=255;
        }finally{
          if(runUnitLog!=null){
              runUnitLog.info("EXIT PROGRAM 'BORDER' }");
          }
        }
        break;
      }
      finally{
        isFirst=false;
      }
    }
    // The runtime's stop-run handling runs before the JVM exits with the same code.
    com.iscobol.rts.Factory.stopRun(toExit);
    System.exit(toExit);
	}
      private void programFinalize(){
      }
  public void finalize(){ 
  }
  public void myFinalize(){
    // Guarded by atProgramEnd so repeated finalize requests do not run programFinalize twice.
    if (atProgramEnd){
      atProgramEnd=false;
      programFinalize();
    }
  }
  public int iscobolVersion() { return 1173; }
  public int iscobolRequired() { return 1166; }
  /**
   * Runs the whole program as one call: paragraphs 1 through 7. MAIN always ends by throwing
   * GobackException, and that is the normal way out.
   */
  public Object call(Object[]args){
    Version.checkVersion(this);
    // Only the first call that has no gArgs converts its arguments to strings for the Factory;
    // null elements stay null in the new array.
    if(gArgs==null && args!=null){
      gArgs = new String[args.length];
      for(int i=0;i<args.length;i++)
        if(args[i]!=null)gArgs[i]=args[i].toString();
      Factory.get().gArgs = gArgs;
    }
      try{
        try {
          perform(1,7);
        } catch (GobackException ge) { // GOBACK IN MAIN PROGRAM
          // A GOBACK that carries a value returns it; otherwise control falls through to return
          // RETURN_CODE.
          if (ge.getReturnValue() != null) {
            CobolVar cv = ge.getReturnValue();
            return cv;
          }
        } 
      } catch (Throwable t) {
        throw t;
      }
    return RETURN_CODE;
  }
  /**
   * Runs paragraphs from startPara through endPara in order. The switch cases have no break
   * between them, so entering at case 3 with endPara 5 runs COPY_TEXT, CUT_TEXT and PASTE_TEXT,
   * then stops.
   */
  public void perform(int startPara, int endPara) {
    try {
      boolean doit = true;
      while (doit) {
        doit = false;
        // doit is cleared before the switch and never set again, so the while body runs once; the
        // paragraphs' return values (all 0) are stored in startPara but are not used to choose a
        // case.
        switch (startPara) {
          case 1:
            startPara = MAIN();
            if (endPara == 1) {
              doit = false;
              break;
            }
          case 2:
            startPara = HELP();
            if (endPara == 2) {
              doit = false;
              break;
            }
          case 3:
            startPara = COPY_TEXT();
            if (endPara == 3) {
              doit = false;
              break;
            }
          case 4:
            startPara = CUT_TEXT();
            if (endPara == 4) {
              doit = false;
              break;
            }
          case 5:
            startPara = PASTE_TEXT();
            if (endPara == 5) {
              doit = false;
              break;
            }
          case 6:
            startPara = VIEW_SOURCE();
            if (endPara == 6) {
              doit = false;
              break;
            }
          case 7:
            startPara = WIN_EVT();
            if (endPara == 7) {
              doit = false;
              break;
            }
          default:
            doit = false;
        }
      }
    } catch (GotoException e) {
      perform(e.parNum, endPara);
    } catch (ExitSectionException ese) {
      //Make EXIT Section work.
    }
  }
  /**
   * Main program body: setup, display, the event loop, teardown, then GOBACK. The order matters
   * because the loop's stop conditions, CRT_STATUS and CLOSE_WIN, are set by the accept and by
   * WIN_EVT.
   */
  private final int MAIN() throws GotoException {
// BASE_SORG_PATH takes the home_source environment value; VIEW_SOURCE later builds the viewer's
// file path from it.
BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE_NAME.toString(), false));
// Zeroing first and then calling HELP means help starts enabled: HELP sees 0, sets HELP_ENABLED to
// 1, sets the mouse stop delay to 300 and shows image 8 on PB_HELP.
HELP_ENABLED.setZero();
HELP();
// The current and rollover border settings share one color value but use widths "1 1 1 1" and "2 2
// 2 2"; all four are written before any window or control is displayed.
Factory.setEnv(new String [] {GUI_CURR_BORDER_COLOR.toString()},new String [] {COLOR_TEXT.toString()});
Factory.setEnv(new String [] {CURR_BORDER_WIDTH_NAME.toString()},new String [] {BORDER_WIDTH_1111.toString()});
Factory.setEnv(new String [] {ROLLOVER_BORDER_COLOR_NAME.toString()},new String [] {COLOR_TEXT.toString()});
Factory.setEnv(new String [] {ROLLOVER_BORDER_WIDTH_NAME.toString()},new String [] {BORDER_WIDTH_2222.toString()});
Factory.putAction(NUM_1.toint(),"ITEM-HELP");
Factory.setEnv(new String [] {HELP_PROGRAM_NAME.toString()},new String [] {HELPPRG_NAME.toString()});
// Maps the F1 key to exception 104, the same value PB_HELP raises, so both reach HELP through the
// accept loop's switch.
Factory.setEnv(new String [] {KEY_F1.toString()},new String [] {EXCEPTION_104_TEXT.toString()});
// W$BITMAP with 3 loads files/tools.gif and the handle is moved into HBMPTB before the toolbar is
// displayed. A call overflow is wrapped in WrapperException and leaves MAIN unhandled.
try {
  ((CobolVar) Factory.call("W$BITMAP",null, new Object[]{NUM_3.byVal(),TOOLS_IMAGE_FILE.byVal()})).moveTo(HBMPTB);
} catch (CallOverflowException $coe)  {
    throw new WrapperException($coe);
} 
// A CALL of CUST_FONT fills CONTROL_FONT by reference. When the call raises CallOverflowException,
// DEFAULT_FONT is copied in instead, so the window and toolbar always get a font handle, and the
// teardown destroys whichever one it holds.
try {
  RETURN_CODE.set((Object) Factory.call("CUST_FONT",null, new CobolVar[]{CONTROL_FONT.byRef()}));
} catch (CallOverflowException $coe)  {
  EXCEPTION_OBJECT=$coe;
    DEFAULT_FONT.moveTo(CONTROL_FONT);
} 
synchronized(ScrFactory.getGUIEnviroment()){
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
.setAtColumn(NUM_65.theValue.floatValue())
.setAtLine(NUM_2.theValue.floatValue())
.setTitle(WINDOW_TITLE)
.setTitlePosition(2)
.setBackLow(true)
.setEventProc(this,7,7,EVENT_STATUS)
.setControlFont(CONTROL_FONT)
.setResizable(true)
.setWindowProperty("GRADIENT-COLOR-1-RGB",NUM_16777215)
.setWindowProperty("GRADIENT-COLOR-2-RGB",NUM_15922937)
.setMinSize(NUM_70)
.setMinLines(NUM_21)
.setLayoutManager(LM_ZOOM)
.setHandle(HWIN).endDisplay();
}
// The toolbar is displayed next because its handle, HTOOLBAR, must be set before MASK_TOOL can be
// placed inside it on the following line.
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
ScrFactory.getGUIDisplayToolBar().setControlFont(CONTROL_FONT).setHandle(HTOOLBAR).endDisplay();
ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL,HTOOLBAR),HTOOLBAR).endDisplay();
// Loops until CRT_STATUS is 27 (the Exit button or PB_EXIT) or CLOSE_WIN is 1 (set by WIN_EVT).
// Both values are compared as unscaled numbers.
while (!((CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue))&&!((CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue))){
try {
  CobolRecordAccept accResult = null;
  // The timeout is cleared on every pass, so each accept waits for user input without a time
  // limit.
  ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
  // Repeats the accept on MASK until the runtime reports it terminated. responseAccept and
  // manageAcceptException run only when the event action read from EVENT_STATUS for the result is
  // not 2.
  do {
    accResult = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
                ScrFactory.getGUIEnviroment()
                .accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accResult,false),true,false);
    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accResult) != 2) {
      ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accResult);
      ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accResult,true);
    }
  } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accResult,true));
} catch (AcceptException $ae)  {
EXCEPTION_OBJECT=$ae;
    // After an AcceptException, CONTROL_HANDLE from SCREEN_CONTROL is copied into HEF; COPY_TEXT,
    // CUT_TEXT and PASTE_TEXT send their ACTION to whichever control HEF then names.
    CONTROL_HANDLE.moveTo(HEF);
} 
// Routes the exception value left in CRT_STATUS; 27 and any unlisted value fall through to the
// loop test. For example, pressing Copy gives 102, so COPY_TEXT runs and the loop accepts again.
switch(CRT_STATUS.toint()){
  case 101:
    CUT_TEXT();
    break;
  case 102:
    COPY_TEXT();
    break;
  case 103:
    PASTE_TEXT();
    break;
  case 104:
    HELP();
    break;
  case 110:
    VIEW_SOURCE();
    break;
}
// Writes 4 into byte 0 of SCREEN_CONTROL before the next accept.
ACCEPT_CONTROL.set(4L);
}
// Teardown destroys the mask, the toolbar mask, the toolbar, the window and the control font in
// that order, then frees the bitmap with W$BITMAP 2 on HBMPTB.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
ScrFactory.getGUIEnviroment().destroy(HTOOLBAR);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
try {
  RETURN_CODE.set((Object) Factory.call("W$BITMAP",null, new Object[]{NUM_2.byVal(),HBMPTB.byRef()}));
} catch (CallOverflowException $coe)  {
    throw new WrapperException($coe);
} 
// Leaves through GobackException, which call catches, so perform never falls through into HELP
// after MAIN.
throw GobackException.go;
  }
  /**
   * Toggles mouse-over help: it flips HELP_ENABLED between 0 and 1, sets the mouse stop delay to
   * 300 or 0, and switches PB_HELP's image to 8 or 7 to match.
   */
  private final int HELP() throws GotoException {
if (HELP_ENABLED.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue){
HELP_ENABLED.set(1L);
// NUM_300.toString() supplies the setting's text value; the disabled branch sends NUM_0 the same
// way.
Factory.setEnv(new String [] {MOUSE_STOP_DELAY_NAME.toString()},new String [] {NUM_300.toString()});
BMP_NUM_HELP.set(8L);
}else {
HELP_ENABLED.setZero();
Factory.setEnv(new String [] {MOUSE_STOP_DELAY_NAME.toString()},new String [] {NUM_0.toString()});
BMP_NUM_HELP.set(7L);
}
// Both branches change PB_HELP's image through BMP_NUM_HELP, so the button always reflects the new
// state.
ScrFactory.getGUIEnviroment().modifyControl(PB_HELP).modifyProp("BITMAP-NUMBER",BMP_NUM_HELP).endModify();
  return 0;  }
  private final int COPY_TEXT() throws GotoException {
// Sends ACTION 2 to the control in HEF. CUT_TEXT and PASTE_TEXT differ only in sending 1 and 3,
// and all three depend on HEF having been set by an earlier AcceptException.
ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",NUM_2).endModify();
  return 0;  }
  private final int CUT_TEXT() throws GotoException {
ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",NUM_1).endModify();
  return 0;  }
  private final int PASTE_TEXT() throws GotoException {
ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,"ACTION",NUM_3).endModify();
  return 0;  }
  /**
   * Builds COMMAND from the home_source path (delimited by space), s-news (delimited by space) and
   * /HELPPRG.cbl (delimited by size) into a space-filled field. For example, a path of /src gives
   * /srcs-news/HELPPRG.cbl. The space delimiter drops any trailing pad. COMMAND and the path field
   * are both 100 bytes.
   */
  private final int VIEW_SOURCE() throws GotoException {
// Clearing COMMAND first matters because the string step writes only the joined text; without it,
// bytes from a longer earlier command would remain after the new path.
COMMAND.setSpace();
COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,
S_NEWS,
HELPPRG_SOURCE_PATH},
new CobolVar[]{FIGURATIVE_SPACE,
FIGURATIVE_SPACE,
null},
new boolean[]{true,
false,
false},
null,false);
try {
  // Runs TEXTVIEWER with COMMAND by reference and stores its result in RETURN_CODE. A call
  // overflow becomes WrapperException and propagates out of MAIN.
  Factory.callRun("TEXTVIEWER",null, new CobolVar[]{COMMAND.byRef()},RETURN_CODE);
} catch (CallOverflowException $coe)  {
    throw new WrapperException($coe);
} 
  return 0;  }
  private final int WIN_EVT() throws GotoException {
// EVENT_TYPE 1 sets CLOSE_WIN, so the accept loop stops after the current accept completes.
if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0){
CLOSE_WIN.set(1L);
}else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0){
EVENT_ACTION.set(7L);
CLOSE_WIN.set(1L);
}
  return 0;  }
}

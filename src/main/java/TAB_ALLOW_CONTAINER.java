/*
 * Builds and runs a graphical screen with a three-page tab control. Each page carries a label plus
 * an entry field, a combo box or a list box, and two push buttons sit below the tabs. The
 * constructor lays working-storage fields over byte buffers, including a 1000-byte album table
 * that is redefined as 20 rows of 50 bytes, and declares every control under MASK. call() runs
 * perform(1,3), and MAIN opens the window, fills the tabs, combo box and list box, then accepts
 * input until the Exit code 27 or a close flag stops it. WIN_EVT is registered as the window's
 * event paragraph and sets that flag. VIEW_SORG builds a command string and runs TEXTVIEWER with
 * it.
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

public class TAB_ALLOW_CONTAINER
  implements IscobolClass, IscobolCall, Finalizable
{
  /**
   * Guards myFinalize so that programFinalize runs at most once per instance: it starts true and
   * is cleared on the first call.
   */
  private boolean atProgramEnd = true;
  /**
   * Each *_MEM array is the storage its matching variable is built on. Variables without their own
   * buffer (EVENT_TYPE, EVENT_ACTION, ACCEPT_CONTROL, the fillers, TAB_ALBUM_RED, TA_ITEM) are
   * views at fixed offsets into a parent's bytes, so writing one changes the parent.
   */
  private byte[] RETURN_CODE_MEM = null;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM = null;
  private PicX TRANSACTION_STATUS;
  /**
   * Receives the CallOverflowException from the CUST_FONT call or an AcceptException from the
   * accept loop, so the failure is kept rather than thrown.
   */
  private Throwable EXCEPTION_OBJECT = null;
  private byte[] DEFAULT_FONT_MEM = null;
  private NumericVar DEFAULT_FONT;
  private byte[] EVENT_STATUS_MEM = null;
  private PicX EVENT_STATUS;
  /**
   * EVENT_TYPE and EVENT_ACTION overlay bytes 0-3 and byte 24 of the 25-byte EVENT-STATUS that the
   * runtime fills before calling WIN_EVT.
   */
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_MEM = null;
  private PicX SCREEN_CONTROL;
  /**
   * A one-digit view of the first byte of SCREEN-CONTROL; MAIN sets it to 4 after every accept.
   */
  private NumericVar ACCEPT_CONTROL;
  private byte[] LM_ZOOM_MEM = null;
  private NumericVar LM_ZOOM;
  private byte[] CRT_STATUS_MEM = null;
  /**
   * Five-digit status of the last accept. MAIN leaves its loop on 27 and calls VIEW_SORG on 2,
   * which are the EXCEPTION-VALUE numbers of the Exit and View Source buttons.
   */
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEM = null;
  private NumericVar HWIN;
  private byte[] CLOSE_WIN_MEM = null;
  /**
   * One-digit flag that starts at 0. WIN_EVT sets it to 1, and that ends MAIN's accept loop.
   */
  private NumericVar CLOSE_WIN;
  private byte[] CONTROL_FONT_MEM = null;
  private NumericVar CONTROL_FONT;
  private byte[] BASE_SORG_PATH_MEM = null;
  private PicX BASE_SORG_PATH;
  private byte[] COMMAND_MEM = null;
  private PicX COMMAND;
  private byte[] TAB_ALBUM_MEM = null;
  /**
   * The 1000 bytes are filled by 40 fillers that alternate a 30-byte title and a 20-byte artist,
   * so every 50 bytes form one song row.
   */
  private PicX TAB_ALBUM;
  private PicX FILLER_1748;
  private PicX FILLER_1749;
  private PicX FILLER_1750;
  private PicX FILLER_1751;
  private PicX FILLER_1752;
  private PicX FILLER_1753;
  private PicX FILLER_1754;
  private PicX FILLER_1755;
  private PicX FILLER_1756;
  private PicX FILLER_1757;
  private PicX FILLER_1758;
  private PicX FILLER_1759;
  private PicX FILLER_1760;
  private PicX FILLER_1761;
  private PicX FILLER_1762;
  private PicX FILLER_1763;
  private PicX FILLER_1764;
  private PicX FILLER_1765;
  private PicX FILLER_1766;
  private PicX FILLER_1767;
  private PicX FILLER_1768;
  private PicX FILLER_1769;
  private PicX FILLER_1770;
  private PicX FILLER_1771;
  private PicX FILLER_1772;
  private PicX FILLER_1773;
  private PicX FILLER_1774;
  private PicX FILLER_1775;
  private PicX FILLER_1776;
  private PicX FILLER_1777;
  private PicX FILLER_1778;
  private PicX FILLER_1779;
  private PicX FILLER_1780;
  private PicX FILLER_1781;
  private PicX FILLER_1782;
  private PicX FILLER_1783;
  private PicX FILLER_1784;
  private PicX FILLER_1785;
  private PicX FILLER_1786;
  private PicX FILLER_1787;
  /**
   * Redefines the same 1000 bytes as a single field, and TA_ITEM splits that field into 20 rows of
   * 50 bytes for indexed access.
   */
  private PicX TAB_ALBUM_RED;
  private PicX TA_ITEM;
  private byte[] CONT_MEM = null;
  /**
   * Two-digit loop counter that runs from 1 to 20 over TA_ITEM. It ends at 21, which still fits in
   * two digits.
   */
  private NumericVar CONT;
  private byte[] MASK_MEM = null;
  /**
   * The temporary screen that owns every control. MAIN displays it once and destroys it after the
   * accept loop.
   */
  private BaseGUIControl MASK;
  /**
   * The tab control. The three page controls and their children name it in TAB-GROUP, each with
   * its page number in TAB-GROUP-VALUE.
   */
  private BaseGUIControl TB1_CONTAINER;
  private byte[] TB1_CONTAINER_PAGE1_MEM = null;
  private BaseGUIControl TB1_CONTAINER_PAGE1;
  private BaseGUIControl LABEL;
  private BaseGUIControl EF1_CONTAINER;
  private byte[] TB1_CONTAINER_PAGE2_MEM = null;
  private BaseGUIControl TB1_CONTAINER_PAGE2;
  private BaseGUIControl LABEL_1;
  private BaseGUIControl CB1_CONTAINER;
  private byte[] TB1_CONTAINER_PAGE3_MEM = null;
  private BaseGUIControl TB1_CONTAINER_PAGE3;
  private BaseGUIControl LABEL_2;
  private BaseGUIControl LS1_CONTAINER;
  private BaseGUIControl PUSH_BUTTON;
  private BaseGUIControl PUSH_BUTTON_1;
  
  /**
   * Option strings handed to Factory.checkCompileFlags when the class is loaded.
   */
  public static final String[] $comp_flags$ = { "TAB_ALLOW_CONTAINER", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/devuser-samples/../devuser-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/devuser-samples/../devuser-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
  private static byte[] $classUID$ = { 118, 115, 115, 113, 118, 114, 115, 119, 118, 118, 115, 114, 115, 112, 115, 113, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
  
  static
  {
    try
    {
      // NoSuchMethodError is swallowed so the class still loads on a runtime whose Factory lacks
      // checkCompileFlags.
      Factory.checkCompileFlags($comp_flags$);
    }
    catch (NoSuchMethodError localNoSuchMethodError) {}
  }
  
  /**
   * Stores the arguments on this instance and on the shared Factory. The null it returns is what
   * main passes to call(), and because gArgs is already set, call() then skips its own conversion.
   */
  public Object[] _setCommandLineArgs(String[] args)
  {
    Factory localFactory = Factory.get();
    this.gArgs = args;
    localFactory.gArgs = args;
    return null;
  }
  
  /**
   * Order matters here. Each view is created after the buffer or parent it overlays, the fillers
   * exist before the redefinition, and MASK, TB1_CONTAINER and each page are declared before the
   * controls placed on them.
   */
  public TAB_ALLOW_CONTAINER()
  {
    this.DEFAULT_FONT_MEM = Factory.getMem(4);
    // Holds the runtime's DEFAULT-FONT id. MAIN copies it into CONTROL_FONT when CUST_FONT cannot
    // be called.
    this.DEFAULT_FONT = Factory.getVarObject(this.DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    this.EVENT_STATUS_MEM = Factory.getMem(25);
    this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    // EVENT_TYPE takes offset 0, length 4, and EVENT_ACTION takes offset 24, length 1, both inside
    // the 25 bytes of EVENT-STATUS.
    this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    this.SCREEN_CONTROL_MEM = Factory.getMem(10);
    this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    this.LM_ZOOM_MEM = Factory.getMem(4);
    this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    this.CRT_STATUS_MEM = Factory.getMem(5);
    this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    this.HWIN_MEM = Factory.getMem(4);
    this.HWIN = Factory.getVarObject(this.HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    this.CLOSE_WIN_MEM = Factory.getMem(1);
    // Starts at NUM_0, so MAIN's accept loop is entered at least once unless CRT-STATUS already
    // holds 27.
    this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    this.CONTROL_FONT_MEM = Factory.getMem(4);
    this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    this.BASE_SORG_PATH_MEM = Factory.getMem(100);
    this.BASE_SORG_PATH = Factory.getVarAlphanumPrv(this.BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
    this.COMMAND_MEM = Factory.getMem(100);
    this.COMMAND = Factory.getVarAlphanum(this.COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
    this.TAB_ALBUM_MEM = Factory.getMem(1000);
    this.TAB_ALBUM = Factory.getVarAlphanum(this.TAB_ALBUM_MEM, 0, 1000, false, null, null, null, "TAB-ALBUM", false, false);
    // Row n starts at offset 50*(n-1). For example, row 2 is FILLER_1750 at offset 50 (title, 30
    // bytes) followed by FILLER_1751 at offset 80 (artist, 20 bytes), ending at byte 99.
    this.FILLER_1748 = Factory.getVarAlphanum(this.TAB_ALBUM, 0, 30, false, STR_LET_IT_BE, null, null, null, false, false);
    this.FILLER_1749 = Factory.getVarAlphanum(this.TAB_ALBUM, 30, 20, false, STR_BEATLES, null, null, null, false, false);
    this.FILLER_1750 = Factory.getVarAlphanum(this.TAB_ALBUM, 50, 30, false, STR_YELLOW_SUBMARINE, null, null, null, false, false);
    this.FILLER_1751 = Factory.getVarAlphanum(this.TAB_ALBUM, 80, 20, false, STR_BEATLES, null, null, null, false, false);
    this.FILLER_1752 = Factory.getVarAlphanum(this.TAB_ALBUM, 100, 30, false, STR_HELP_EXCL, null, null, null, false, false);
    this.FILLER_1753 = Factory.getVarAlphanum(this.TAB_ALBUM, 130, 20, false, STR_BEATLES, null, null, null, false, false);
    this.FILLER_1754 = Factory.getVarAlphanum(this.TAB_ALBUM, 150, 30, false, STR_YESTERDAY, null, null, null, false, false);
    this.FILLER_1755 = Factory.getVarAlphanum(this.TAB_ALBUM, 180, 20, false, STR_BEATLES, null, null, null, false, false);
    this.FILLER_1756 = Factory.getVarAlphanum(this.TAB_ALBUM, 200, 30, false, STR_ANGIE, null, null, null, false, false);
    this.FILLER_1757 = Factory.getVarAlphanum(this.TAB_ALBUM, 230, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
    this.FILLER_1758 = Factory.getVarAlphanum(this.TAB_ALBUM, 250, 30, false, STR_START_ME_UP, null, null, null, false, false);
    this.FILLER_1759 = Factory.getVarAlphanum(this.TAB_ALBUM, 280, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
    this.FILLER_1760 = Factory.getVarAlphanum(this.TAB_ALBUM, 300, 30, false, STR_SATISFACTION, null, null, null, false, false);
    this.FILLER_1761 = Factory.getVarAlphanum(this.TAB_ALBUM, 330, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
    this.FILLER_1762 = Factory.getVarAlphanum(this.TAB_ALBUM, 350, 30, false, STR_RAIN_FALL_DOWN, null, null, null, false, false);
    this.FILLER_1763 = Factory.getVarAlphanum(this.TAB_ALBUM, 380, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
    this.FILLER_1764 = Factory.getVarAlphanum(this.TAB_ALBUM, 400, 30, false, STR_MARIA_MARIA, null, null, null, false, false);
    this.FILLER_1765 = Factory.getVarAlphanum(this.TAB_ALBUM, 430, 20, false, STR_SANTANA, null, null, null, false, false);
    this.FILLER_1766 = Factory.getVarAlphanum(this.TAB_ALBUM, 450, 30, false, STR_OYE_COMO_VA, null, null, null, false, false);
    this.FILLER_1767 = Factory.getVarAlphanum(this.TAB_ALBUM, 480, 20, false, STR_SANTANA, null, null, null, false, false);
    this.FILLER_1768 = Factory.getVarAlphanum(this.TAB_ALBUM, 500, 30, false, STR_LIGHTNING_IN_THE_SKY, null, null, null, false, false);
    this.FILLER_1769 = Factory.getVarAlphanum(this.TAB_ALBUM, 530, 20, false, STR_SANTANA, null, null, null, false, false);
    this.FILLER_1770 = Factory.getVarAlphanum(this.TAB_ALBUM, 550, 30, false, STR_FOO_FOO, null, null, null, false, false);
    this.FILLER_1771 = Factory.getVarAlphanum(this.TAB_ALBUM, 580, 20, false, STR_SANTANA, null, null, null, false, false);
    this.FILLER_1772 = Factory.getVarAlphanum(this.TAB_ALBUM, 600, 30, false, STR_MONEY_FOR_NOTHING, null, null, null, false, false);
    this.FILLER_1773 = Factory.getVarAlphanum(this.TAB_ALBUM, 630, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
    this.FILLER_1774 = Factory.getVarAlphanum(this.TAB_ALBUM, 650, 30, false, STR_AFTER_MIDNIGHT, null, null, null, false, false);
    this.FILLER_1775 = Factory.getVarAlphanum(this.TAB_ALBUM, 680, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
    this.FILLER_1776 = Factory.getVarAlphanum(this.TAB_ALBUM, 700, 30, false, STR_BAD_LOVE, null, null, null, false, false);
    this.FILLER_1777 = Factory.getVarAlphanum(this.TAB_ALBUM, 730, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
    this.FILLER_1778 = Factory.getVarAlphanum(this.TAB_ALBUM, 750, 30, false, STR_NEXT_TIME_YOU_SEE_HER, null, null, null, false, false);
    this.FILLER_1779 = Factory.getVarAlphanum(this.TAB_ALBUM, 780, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
    this.FILLER_1780 = Factory.getVarAlphanum(this.TAB_ALBUM, 800, 30, false, STR_ALBACHIARA, null, null, null, false, false);
    this.FILLER_1781 = Factory.getVarAlphanum(this.TAB_ALBUM, 830, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
    this.FILLER_1782 = Factory.getVarAlphanum(this.TAB_ALBUM, 850, 30, false, STR_TANGO, null, null, null, false, false);
    this.FILLER_1783 = Factory.getVarAlphanum(this.TAB_ALBUM, 880, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
    this.FILLER_1784 = Factory.getVarAlphanum(this.TAB_ALBUM, 900, 30, false, STR_CE_CHI_DICE_NO, null, null, null, false, false);
    this.FILLER_1785 = Factory.getVarAlphanum(this.TAB_ALBUM, 930, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
    this.FILLER_1786 = Factory.getVarAlphanum(this.TAB_ALBUM, 950, 30, false, STR_BOLLICINE, null, null, null, false, false);
    this.FILLER_1787 = Factory.getVarAlphanum(this.TAB_ALBUM, 980, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
    this.TAB_ALBUM_RED = Factory.getVarAlphanum(this.TAB_ALBUM, 0, 1000, false, null, null, null, "TAB-ALBUM-RED", false, false);
    this.TAB_ALBUM_RED.setAsRedefines();
    // Each element is 50 bytes, and the arrays {50} and {20} describe 20 occurrences spaced 50
    // bytes apart, which together cover exactly the 1000 bytes of TAB-ALBUM-RED.
    this.TA_ITEM = Factory.getVarAlphanum(this.TAB_ALBUM_RED, 0, 50, false, null, new int[] { 50 }, new int[] { 20 }, "TA-ITEM", false, false);
    this.CONT_MEM = Factory.getMem(2);
    this.CONT = Factory.getVarDisplayAcu(this.CONT_MEM, 0, 2, false, null, null, null, "CONT", false, 2, 0, false, false, false);
    // Sets the program name on the GUI environment before any control of this program is declared.
    ScrFactory.getGUIEnviroment().setProgName("TAB_ALLOW_CONTAINER");
    this.MASK_MEM = Factory.getMem(0);
    this.MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    this.TB1_CONTAINER = ScrFactory.getGUITab("TB1_CONTAINER", this.MASK).setStyle("ALLOW-CONTAINER").setLinesInCell(true).setSizesInCell(true).setSize(NUM_17.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).endDeclaration();
    this.TB1_CONTAINER_PAGE1_MEM = Factory.getMem(0);
    // Each page is a child of MASK and is tied to TB1_CONTAINER through TAB-GROUP, with its page
    // number as TAB-GROUP-VALUE. Every control on the page repeats the same pair.
    this.TB1_CONTAINER_PAGE1 = ScrFactory.getControl("TB1_CONTAINER_PAGE1", this.MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP", this.TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_1).endDeclaration();
    this.LABEL = ScrFactory.getGUILabel("LABEL", this.TB1_CONTAINER_PAGE1).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_THIS_IS_THE_FIRST_PAGE).setPrompt(true).setProp("TAB-GROUP", this.TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_1).endDeclaration();
    this.EF1_CONTAINER = ScrFactory.getGUIEntryField("EF1_CONTAINER", this.TB1_CONTAINER_PAGE1).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP", this.TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_1).endDeclaration();
    this.TB1_CONTAINER_PAGE2_MEM = Factory.getMem(0);
    this.TB1_CONTAINER_PAGE2 = ScrFactory.getControl("TB1_CONTAINER_PAGE2", this.MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP", this.TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_2).endDeclaration();
    this.LABEL_1 = ScrFactory.getGUILabel("LABEL$1", this.TB1_CONTAINER_PAGE2).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_THIS_IS_THE_SECOND_PAGE).setPrompt(true).setProp("TAB-GROUP", this.TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_2).endDeclaration();
    this.CB1_CONTAINER = ScrFactory.getGUIComboBox("CB1_CONTAINER", this.TB1_CONTAINER_PAGE2).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP", this.TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_2).endDeclaration();
    this.TB1_CONTAINER_PAGE3_MEM = Factory.getMem(0);
    this.TB1_CONTAINER_PAGE3 = ScrFactory.getControl("TB1_CONTAINER_PAGE3", this.MASK, null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP", this.TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_3).endDeclaration();
    this.LABEL_2 = ScrFactory.getGUILabel("LABEL$2", this.TB1_CONTAINER_PAGE3).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_THIS_IS_THE_THIRD_PAGE).setPrompt(true).setProp("TAB-GROUP", this.TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_3).endDeclaration();
    // The list box is 12 lines by 61 columns. The paired DISPLAY-COLUMNS and DATA-COLUMNS values 1
    // and 31 give two columns, the second starting at position 31, right after the 30-byte title
    // in each TA_ITEM row. Both columns use left alignment, zero separation and dividers.
    this.LS1_CONTAINER = ScrFactory.getGUIListBox("LS1_CONTAINER", this.TB1_CONTAINER_PAGE3).setSize(NUM_12.theValue.floatValue(), NUM_61.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP", this.TB1_CONTAINER).setProp("TAB-GROUP-VALUE", NUM_3).setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_31).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_31).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_L).setProp("SEPARATION", NUM_0).setProp("SEPARATION", NUM_0).setProp("DIVIDERS", NUM_1).setProp("DIVIDERS", NUM_1).endDeclaration();
    // Pressing this button ends the accept with CRT-STATUS 2, which makes MAIN run VIEW_SORG.
    this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", this.MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_VIEW_SOURCE_F2).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_2).endDeclaration();
    // Pressing this button ends the accept with CRT-STATUS 27, which stops MAIN's loop.
    this.PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", this.MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
    this.RETURN_CODE_MEM = Factory.getMem(8);
    // An 8-byte binary field of 18 digits with the sign flag set, starting at NUM_0. call()
    // returns it when GOBACK carries no value.
    this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
    this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }
  
  String[] gArgs = null;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
  static final PicX STR_ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton");
  static final PicX STR_BOLLICINE = Factory.getStrLiteral("Bollicine");
  static final PicX STR_VIEW_SOURCE_F2 = Factory.getStrLiteral("View &Source [F2]");
  static final PicX STR_YESTERDAY = Factory.getStrLiteral("Yesterday");
  static final PicX STR_ANGIE = Factory.getStrLiteral("Angie");
  static final PicX STR_ALBACHIARA = Factory.getStrLiteral("Albachiara");
  static final PicX STR_AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");
  static final PicX STR_THIS_IS_THE_THIRD_PAGE = Factory.getStrLiteral("This is the third page");
  static final PicX STR_SATISFACTION = Factory.getStrLiteral("Satisfaction");
  static final PicX STR_OYE_COMO_VA = Factory.getStrLiteral("Oye como va");
  static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
  static final PicX STR_SONGS = Factory.getStrLiteral("Songs");
  static final PicX STR_HOME_SOURCE = Factory.getStrLiteral("home_source");
  static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
  static final PicX STR_LET_IT_BE = Factory.getStrLiteral("Let It Be");
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
  static final PicX STR_MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing");
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
  static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
  static final PicX STR_LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky");
  static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
  static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
  static final PicX STR_NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her");
  static final NumericVar NUM_61 = Factory.getNumLiteral(61L, 2, 0, false);
  static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
  static final PicX STR_PAGE1 = Factory.getStrLiteral("Page1");
  static final PicX STR_SANTANA = Factory.getStrLiteral("Santana");
  static final PicX STR_VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi");
  static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
  static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
  static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
  static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
  static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
  static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
  static final PicX STR_TANGO = Factory.getStrLiteral("Tango");
  static final PicX STR_YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine");
  /**
   * The last piece that VIEW_SORG appends to the command.
   */
  static final PicX STR_PROGRAM_PATH = Factory.getStrLiteral("/TAB-ALLOW-CONTAINER.cbl");
  static final PicX STR_FOO_FOO = Factory.getStrLiteral("Foo Foo");
  static final PicX STR_THIS_IS_THE_SECOND_PAGE = Factory.getStrLiteral("This is the second page");
  static final PicX STR_ITEM1 = Factory.getStrLiteral("item1");
  static final PicX STR_BEATLES = Factory.getStrLiteral("Beatles");
  static final PicX STR_HELP_EXCL = Factory.getStrLiteral("Help!");
  static final PicX STR_BAD_LOVE = Factory.getStrLiteral("Bad Love");
  static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
  static final PicX STR_CE_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no");
  static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
  static final PicX STR_START_ME_UP = Factory.getStrLiteral("Start Me Up");
  static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
  static final PicX STR_PAGE2 = Factory.getStrLiteral("Page2");
  static final PicX STR_THIS_IS_THE_FIRST_PAGE = Factory.getStrLiteral("This is the first page");
  static final PicX STR_THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones");
  static final PicX FIGURATIVE_SPACE = Factory.getFigurativeSpace();
  static final PicX STR_RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down");
  static final PicX STR_MARIA_MARIA = Factory.getStrLiteral("Maria Maria");
  static final PicX STR_ITEM2 = Factory.getStrLiteral("item2");
  static final PicX STR_L = Factory.getStrLiteral("L");
  /**
   * VIEW_SORG puts this between the base path and the program path.
   */
  static final PicX STR_S_GUI = Factory.getStrLiteral("s-gui");
  static final PicX STR_TAB_TITLE = Factory.getStrLiteral("TAB Control Allow-container");
  
  private void programFinalize() {}
  
  public void finalize() {}
  
  /**
   * Called by the runtime; the atProgramEnd check makes repeated calls do nothing after the first.
   */
  public void myFinalize()
  {
    if (this.atProgramEnd)
    {
      this.atProgramEnd = false;
      programFinalize();
    }
  }
  
  /**
   * Converts argv to strings only when no arguments were set before, and null elements stay null.
   * MAIN always ends by throwing GobackException, so the result is that exception's value if it
   * has one, otherwise RETURN_CODE.
   */
  public Object call(Object[] argv)
  {
    Version.checkVersion(this);
    if ((this.gArgs == null) && (argv != null))
    {
      this.gArgs = new String[argv.length];
      for (int i = 0; i < argv.length; i++) {
        if (argv[i] != null) {
          this.gArgs[i] = argv[i].toString();
        }
      }
      Factory.get().gArgs = this.gArgs;
    }
    try
    {
      try
      {
        // MAIN never returns normally, so WIN_EVT and VIEW_SORG are not reached through
        // fall-through in this call. They run only as the window event paragraph and from MAIN
        // itself.
        perform(1, 3);
      }
      catch (GobackException localGobackException)
      {
        if (localGobackException.getReturnValue() != null)
        {
          CobolVar localCobolVar = localGobackException.getReturnValue();return localCobolVar;
        }
      }
    }
    catch (Throwable localThrowable)
    {
      // Any other exception, including a WrapperException from VIEW_SORG, propagates unchanged to
      // the caller.
      throw localThrowable;
    }
    return this.RETURN_CODE;
  }
  
  // Runs the paragraphs from startPar through endPar, restarting at the target of a GO TO.
  public void perform(int startPar, int endPar)
  {
    // The loop repeats only after a GotoException, because every normal pass ends at the
    // assignment that clears goOn.
    boolean goOn = true;
    while (goOn) {
      try
      {
        switch (startPar)
        {
        // An unknown paragraph number ends the perform without running anything.
        default: 
          goOn = false;
          break;
        // The cases fall through on purpose, so a range runs every paragraph from startPar up to
        // endPar. For example, perform(2,2), which matches the window registration in MAIN, runs
        // only WIN_EVT.
        case 1: 
          startPar = MAIN();
          if (endPar == 1)
          {
            goOn = false;
            break;
          }
        case 2: 
          startPar = WIN_EVT();
          if (endPar == 2)
          {
            goOn = false;
            break;
          }
        case 3: 
          startPar = VIEW_SORG();
          if (endPar == 3) {
            goOn = false;
          }
          break;
        }
        goOn = false;
      }
      catch (GotoException localGotoException)
      {
        // Restarts at the GO TO target paragraph and keeps the same endPar.
        startPar = localGotoException.parNum;
      }
      catch (ExitSectionException localExitSectionException)
      {
        goOn = false;
      }
    }
  }
  
  private final int MAIN()
    throws GotoException
  {
    // BASE-SORG-PATH holds at most 100 characters; VIEW_SORG uses it up to its first space.
    this.BASE_SORG_PATH.set(Factory.acceptFromEnv(STR_HOME_SOURCE.toString(), false));
    try
    {
      // Passes CONTROL_FONT by reference so CUST_FONT can fill it, and its result goes to
      // RETURN_CODE.
      this.RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] { this.CONTROL_FONT.byRef() }));
    }
    catch (CallOverflowException localCallOverflowException)
    {
      // If CUST_FONT cannot be called, the window uses the default font instead.
      this.EXCEPTION_OBJECT = localCallOverflowException;
      this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
    }
    // Locks the shared GUI environment so that no other thread using it interleaves with the
    // chained window declaration.
    synchronized (ScrFactory.getGUIEnviroment())
    {
      // Opens a resizable 21-by-70 window with the same minimum size. It sends events to
      // paragraphs 2 through 2 of this object with EVENT-STATUS, and stores the window's handle in
      // HWIN for the destroy at the end.
      ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TAB_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 2, 2, this.EVENT_STATUS).setControlFont(this.CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(this.LM_ZOOM).setHandle(this.HWIN).endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(this.MASK).endDisplay();
    
    // Adds three tabs, with the titles Page1, Page2 and Songs, in that order.
    ScrFactory.getGUIEnviroment().modifyControl(this.TB1_CONTAINER).modifyProp("TAB-TO-ADD", STR_PAGE1).modifyProp("TAB-TO-ADD", STR_PAGE2).modifyProp("TAB-TO-ADD", STR_SONGS).endModify();
    
    ScrFactory.getGUIEnviroment().modifyControl(this.CB1_CONTAINER).modifyProp("ITEM-TO-ADD", STR_ITEM1).modifyProp("ITEM-TO-ADD", STR_ITEM2).endModify();
    
    // Fills the list box with the 20 album rows. CONT 1 adds bytes 0-49 and CONT 20 adds bytes
    // 950-999, then CONT reaches 21 and the loop stops.
    NUM_1.moveTo(this.CONT);
    while (this.CONT.theValue.lnUnscValue <= NUM_20.theValue.lnUnscValue)
    {
      ScrFactory.getGUIEnviroment().modifyControl(this.LS1_CONTAINER).modifyProp("ITEM-TO-ADD", this.TA_ITEM.at((int)this.CONT.theValue.lnUnscValue)).endModify();
      this.CONT.addToMe(1L);
    }
    // Each pass runs one complete accept on MASK. The loop ends when the Exit button sets
    // CRT-STATUS to 27 or when WIN_EVT sets CLOSE-WIN to 1.
    while ((this.CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && (this.CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue))
    {
      try
      {
        CobolRecordAccept aso = null;
        // Clears any accept timeout before accepting.
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do
        {
          // Repeats the runtime accept until the environment reports it terminated. responseAccept
          // and manageAcceptException run only for events whose action is not 2.
          aso = CobolGUIEnvironment.manageAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, null, this.MASK, true, null, aso, false), true, false);
          if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, aso) != 2)
          {
            ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, aso);
            ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, aso, true);
          }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, aso, true));
      }
      catch (AcceptException localAcceptException)
      {
        // The failure is recorded, and the loop still checks CRT-STATUS and runs again unless a
        // stop condition now holds.
        this.EXCEPTION_OBJECT = localAcceptException;
      }
      // Status 2 comes from the View Source button, and after TEXTVIEWER returns, the accept loop
      // continues.
      if (this.CRT_STATUS.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
        VIEW_SORG();
      }
      this.ACCEPT_CONTROL.set(4L);
    }
    // The screen, the window and the font are destroyed only after the loop, in that order.
    ScrFactory.getGUIEnviroment().destroy(this.MASK);
    ScrFactory.getGUIEnviroment().destroy(this.HWIN);
    ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
    // Ends the program. call() catches this exception and returns RETURN_CODE.
    throw GobackException.go;
  }
  
  private final int WIN_EVT()
    throws GotoException
  {
    // Runs inside perform(2,2) with EVENT-STATUS already filled by the runtime. Only the event
    // types 1 and 16415 change anything.
    if (this.EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
    {
      this.CLOSE_WIN.set(1L);
    }
    else if (this.EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)
    {
      // For type 16415, it also writes 7 into byte 24 of EVENT-STATUS before raising CLOSE-WIN.
      this.EVENT_ACTION.set(7L);
      this.CLOSE_WIN.set(1L);
    }
    // The return value becomes startPar in perform, but it is not used because that pass has
    // already ended.
    return 0;
  }
  
  private final int VIEW_SORG()
    throws GotoException
  {
    // COMMAND is blanked first so that bytes left over from an earlier, longer command do not
    // trail the new one.
    this.COMMAND.setSpace();
    // Appends BASE-SORG-PATH up to its first space, then "s-gui" up to its first space, then the
    // whole program path. For example, a base of "/src" yields "/srcs-gui/TAB-ALLOW-CONTAINER.cbl"
    // in the 100-byte COMMAND.
    this.COMMAND.stringByte(new CobolVar[] { this.BASE_SORG_PATH, STR_S_GUI, STR_PROGRAM_PATH }, new CobolVar[] { FIGURATIVE_SPACE, FIGURATIVE_SPACE, null }, new boolean[] { true, false, false }, null, false);
    try
    {
      // Runs TEXTVIEWER with COMMAND by reference and stores its result in RETURN_CODE.
      Factory.callRun("TEXTVIEWER", null, new CobolVar[] { this.COMMAND.byRef() }, this.RETURN_CODE);
    }
    catch (CallOverflowException localCallOverflowException)
    {
      // A failed call is wrapped in a WrapperException, which passes through perform and call() to
      // the caller.
      throw new WrapperException(localCallOverflowException);
    }
    return 0;
  }
  
  /**
   * Asks the Factory to preload before each run, including runs started by a new run unit.
   */
  public static void _preload()
  {
    Factory.preload();
  }
  
  public static void main(String[] argv)
  {
    Object[] theargv = argv;
    int i = 0;
    // The GUI factory is obtained before the instance is created, because its constructor declares
    // screen controls.
    ScreenUtility.getGuiFactory();
    IscobolCall aso = new TAB_ALLOW_CONTAINER();
    // Returns null, so the first call() receives null arguments and uses the gArgs stored here.
    Object[] xargv = ((TAB_ALLOW_CONTAINER)aso)._setCommandLineArgs(argv);
    Logger log = LoggerFactory.get(2);
    boolean firstRun = true;
    // A new run unit restarts the loop with the program it names; anything else ends the process.
    for (;;)
    {
      try
      {
        if (firstRun) {
          // The version check runs only for this program. Programs started by a new run unit skip
          // it.
          Version.checkVersion((IscobolClass)aso);
        }
        _preload();
        aso = (IscobolCall)Factory.activeCallsPush(aso, theargv);
        if (log != null) {
          log.info("ENTER PROGRAM 'TAB_ALLOW_CONTAINER' {");
        }
        // The CobolVar that call() returns becomes the process exit code.
        i = ((CobolVar)aso.call(xargv)).toint();
      }
      catch (NewRunUnitException e)
      {
        // The current program is popped before switching, and its replacement is pushed at the top
        // of the next pass.
        Factory.activeCallsPop();
        aso = e.call;
        theargv = (xargv = e.argv);
        firstRun = false;
        continue;
      }
      catch (StopRunException e)
      {
        // STOP RUN supplies its own exit code.
        i = e.getExitCode();
      }
      catch (Throwable e)
      {
        // Any other failure is written to the current log as a stack trace if a log exists, then
        // shown in an error box, and exits with 255.
        Logger l = LoggerFactory.getCurrLog();
        if (l != null)
        {
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          l.info(sw.toString());
        }
        ErrorBox.show(e);
        i = 255;
      }
      finally
      {
        // This runs on every path, including the continue taken for a new run unit.
        if (log != null) {
          log.info("EXIT PROGRAM 'TAB_ALLOW_CONTAINER' }");
        }
      }
      // The runtime is stopped before the JVM exits, so the loop never returns here for another
      // pass.
      Factory.stopRun(i);
      System.exit(i);
    }
  }
  
  public int iscobolVersion()
  {
    // Reports the runtime level this class carries. call() and main pass this instance to
    // Version.checkVersion.
    return 1173;
  }
  
  public int iscobolRequired()
  {
    // The lowest runtime level this class reports that it needs.
    return 1166;
  }
}

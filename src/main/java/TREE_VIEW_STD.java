/*
 * Shows a window holding a tree view filled from a fixed 20-row table of title, artist and genre,
 * with check boxes, a combo box, labels and push buttons that act on that tree, and a button that
 * hands the program's source path to TEXTVIEWER. main drives the run unit and calls call, which
 * runs perform(1, 12); MAIN builds the screen, fills the tree through LOAD_TREE, accepts input
 * until exit, then leaves by throwing GobackException. The window and controls register event
 * procedures by the paragraph numbers perform dispatches on, 6 to 10. These paragraphs share
 * instance fields: CRT_STATUS and CLOSE_WIN end the loop, CONT indexes the table, and
 * TV_ITEM_PARENT and TV_ITEM_CHILD hold the handles that new nodes are hung from.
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements the runtime's program interfaces with two entry points, main and call; every data
 * item and screen control is an instance field built once in the constructor and reused on each
 * call.
 */
public class TREE_VIEW_STD implements IscobolClass, IscobolCall, Finalizable {
   /**
    * Program arguments as strings. _setCommandLineArgs sets them from main's args; otherwise call
    * builds them from the argv it receives. Either way they are mirrored into the runtime Factory.
    */
   String[] gArgs;
   /**
    * Passed to Factory.checkCompileFlags in the static initializer, before any literal is built.
    */
   public static final String[] $comp_flags$ = {"TREE_VIEW_STD", "-oe", "-b",
         "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
         "-jc", "-cghv", "-g", "-jj"};
   private static byte[] $classUID$;
   /**
    * True until myFinalize first runs; clearing it makes programFinalize run at most once per
    * instance.
    */
   private boolean atProgramEnd;
   private byte[] RETURN_CODE_MEM;
   /**
    * 8-byte signed binary of up to 18 digits, starting at zero. It receives the CUST_FONT call
    * result and TEXTVIEWER's return value, and call returns it when the GOBACK carries no value of
    * its own.
    */
   private NumericVar RETURN_CODE;
   private byte[] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;
   /**
    * Holds the last CallOverflowException from the CUST_FONT call or AcceptException from the
    * accept loop; the code only stores it.
    */
   private Throwable EXCEPTION_OBJECT;
   private byte[] DEFAULT_FONT_MEM;
   /**
    * Handle tagged with the runtime's DEFAULT-FONT id, copied into CONTROL_FONT when the CUST_FONT
    * call overflows.
    */
   private NumericVar DEFAULT_FONT;
   private byte[] EVENT_STATUS_MEM;
   /**
    * 25-byte event record that the tree view, window, check boxes and combo box all report into.
    * The four fields below are views at offsets 0, 14, 16 and 24 of this same memory, so a write
    * to the record changes all of them.
    */
   private PicX EVENT_STATUS;
   /**
    * First 4 bytes, an unsigned binary event code that every event procedure tests before acting.
    */
   private NumericVar EVENT_TYPE;
   /**
    * Two bytes at offset 14; TV_EVT reads 1 or 2 here to choose the mouse or keyboard text.
    */
   private NumericVar EVENT_DATA_1;
   /**
    * Eight bytes at offset 16; TV_EVT uses the value as the handle of the tree item the event
    * refers to.
    */
   private NumericVar EVENT_DATA_2;
   /**
    * Last byte of the record; WIN_EVT writes 7 into it for the second window event code it
    * handles.
    */
   private NumericVar EVENT_ACTION;
   private byte[] SCREEN_CONTROL_MEM;
   /**
    * 10-byte screen control record passed to every accept; ACCEPT_CONTROL overlays its first byte.
    */
   private PicX SCREEN_CONTROL;
   /**
    * One display digit; MAIN sets it to 4 at the end of every loop pass, before the next accept.
    */
   private NumericVar ACCEPT_CONTROL;
   private byte[] LM_ZOOM_MEM;
   /**
    * Layout manager handle looked up by name and given to the main window.
    */
   private NumericVar LM_ZOOM;
   private byte[] CRT_STATUS_MEM;
   /**
    * Five-digit status of the last accept. MAIN acts on 2, 102 and 27, the EXCEPTION-VALUE
    * settings of the source, inquire and exit buttons.
    */
   private NumericVar CRT_STATUS;
   private byte[] HWIN_MEM;
   /**
    * Handle of the main window, filled by setHandle when the window is displayed and destroyed
    * when MAIN ends.
    */
   private NumericVar HWIN;
   private byte[] CLOSE_WIN_MEM;
   /**
    * One-digit flag, zero at start; WIN_EVT sets it to 1 and MAIN's loop stops on that value.
    */
   private NumericVar CLOSE_WIN;
   private byte[] CONTROL_FONT_MEM;
   /**
    * Font given to the window's controls: filled by CUST_FONT, or copied from DEFAULT_FONT when
    * that call overflows. MAIN destroys it before leaving.
    */
   private NumericVar CONTROL_FONT;
   private byte[] BASE_SORG_PATH_MEM;
   /**
    * Holds the home_source environment value, the prefix of the path VIEW_SORG builds.
    */
   private PicX BASE_SORG_PATH;
   private byte[] COMMAND_MEM;
   /**
    * 100-byte path handed by reference to TEXTVIEWER; it is reset to spaces and rebuilt on every
    * VIEW_SORG.
    */
   private PicX COMMAND;
   private byte[] ITEM_NAME_MEM;
   /**
    * Receives the text of the tree item an event names, for the message box or LB1.
    */
   private PicX ITEM_NAME;
   private byte[] CONT_MEM;
   /**
    * Two-digit row subscript for the album table. LOAD_TREE runs it from 1 to 20 and stops at 21,
    * which still fits in two digits; the ADD_TREE paragraphs read the current row through it.
    */
   private NumericVar CONT;
   private byte[] TV_ITEM_MEM;
   /**
    * Handle of the latest title node; ADD_TREE_CHILD_CHILD fills it and may send ENSURE-VISIBLE
    * for it.
    */
   private NumericVar TV_ITEM;
   private byte[] TV_ITEM_PARENT_MEM;
   /**
    * Handle of the current genre node; each artist node is added under it until the genre changes.
    */
   private NumericVar TV_ITEM_PARENT;
   private byte[] TV_ITEM_CHILD_MEM;
   /**
    * Handle of the current artist node; each title node is added under it until the artist or
    * genre changes.
    */
   private NumericVar TV_ITEM_CHILD;
   private byte[] CB_SEARCH_MEM;
   /**
    * State of the search check box, 0 or 1, flipped by CHECK_SEARCH and sent to the tree as
    * SEARCH-PANEL.
    */
   private NumericVar CB_SEARCH;
   private byte[] CB_SELECTION_MEM;
   /**
    * State of the selection check box, 0 or 1; UPDATE_TREEVIEW_SELECTION picks a mode only when it
    * is 1.
    */
   private NumericVar CB_SELECTION;
   private byte[] E_SELECTION_MEM;
   /**
    * Enabled state of CBSELMODE, kept equal to CB_SELECTION; it is zero at start, so the combo box
    * begins disabled.
    */
   private NumericVar E_SELECTION;
   private byte[] CBSELMODE_VALUE_MEM;
   /**
    * 20-byte text of the chosen mode. Its initial value is Multiple Intervals, but MAIN puts
    * Single into it before the first accept.
    */
   private PicX CBSELMODE_VALUE;
   private byte[] TV_SELECTION_MEM;
   /**
    * Three-digit value sent as SELECTION-MODE: 0 with selection off, otherwise 1, 2 or 4 for
    * Single, Single Interval or Multiple Intervals.
    */
   private NumericVar TV_SELECTION;
   private byte[] TV_SEL_MEM;
   /**
    * Variable-length receiver for the tree's ITEMS-SELECTED value when the inquire button is
    * pressed.
    */
   private PicX TV_SEL;
   private byte[] TAB_ALBUM_MEM;
   /**
    * 1300-byte album table: 20 rows of 65 bytes, each a 30-byte title, a 20-byte artist and a
    * 15-byte genre, filled by the sixty FILLER fields below. Rows of one genre and artist sit next
    * to each other, which LOAD_TREE's grouping depends on, since it compares each row only with
    * the row before.
    */
   private PicX TAB_ALBUM;
   private PicX FILLER_1;
   private PicX FILLER_2;
   private PicX FILLER_3;
   private PicX FILLER_4;
   private PicX FILLER_5;
   private PicX FILLER_6;
   private PicX FILLER_7;
   private PicX FILLER_8;
   private PicX FILLER_9;
   private PicX FILLER_10;
   private PicX FILLER_11;
   private PicX FILLER_12;
   private PicX FILLER_13;
   private PicX FILLER_14;
   private PicX FILLER_15;
   private PicX FILLER_16;
   private PicX FILLER_17;
   private PicX FILLER_18;
   private PicX FILLER_19;
   private PicX FILLER_20;
   private PicX FILLER_21;
   private PicX FILLER_22;
   private PicX FILLER_23;
   private PicX FILLER_24;
   private PicX FILLER_25;
   private PicX FILLER_26;
   private PicX FILLER_27;
   private PicX FILLER_28;
   private PicX FILLER_29;
   private PicX FILLER_30;
   private PicX FILLER_31;
   private PicX FILLER_32;
   private PicX FILLER_33;
   private PicX FILLER_34;
   private PicX FILLER_35;
   private PicX FILLER_36;
   private PicX FILLER_37;
   private PicX FILLER_38;
   private PicX FILLER_39;
   private PicX FILLER_40;
   private PicX FILLER_41;
   private PicX FILLER_42;
   private PicX FILLER_43;
   private PicX FILLER_44;
   private PicX FILLER_45;
   private PicX FILLER_46;
   private PicX FILLER_47;
   private PicX FILLER_48;
   private PicX FILLER_49;
   private PicX FILLER_50;
   private PicX FILLER_51;
   private PicX FILLER_52;
   private PicX FILLER_53;
   private PicX FILLER_54;
   private PicX FILLER_55;
   private PicX FILLER_56;
   private PicX FILLER_57;
   private PicX FILLER_58;
   private PicX FILLER_59;
   private PicX FILLER_60;
   /**
    * Second view of TAB_ALBUM's memory, through which the rows are addressed by subscript.
    */
   private PicX TAB_ALBUM_RED;
   /**
    * One 65-byte row, repeated 20 times at a stride of 65; the three fields after it are its parts
    * at offsets 0, 30 and 50.
    */
   private PicX TA_ITEM;
   private PicX TA_TITLE;
   private PicX TA_ARTIST;
   private PicX TA_GENRE;
   private byte[] OLD_TA_ARTIST_MEM;
   /**
    * Artist of the previous row, compared with the current one to decide whether a new artist node
    * is needed.
    */
   private PicX OLD_TA_ARTIST;
   private byte[] OLD_TA_GENRE_MEM;
   /**
    * Genre of the previous row; LOAD_TREE starts it as low-values so that row 1 always opens a
    * genre node.
    */
   private PicX OLD_TA_GENRE;
   private byte[] MASK_MEM;
   /**
    * Temporary screen that is the parent of every control below; displaying it shows them, and
    * destroying it removes them.
    */
   private BaseGUIControl MASK;
   private BaseGUIControl LABEL;
   private BaseGUIControl TV1;
   private BaseGUIControl CB_SRC;
   private BaseGUIControl FRAME;
   private BaseGUIControl CB_SEL;
   private BaseGUIControl LABEL_1;
   private BaseGUIControl CBSELMODE;
   private BaseGUIControl PUSH_BUTTON;
   private BaseGUIControl LABEL_2;
   private BaseGUIControl LB1;
   private BaseGUIControl LABEL_3;
   private BaseGUIControl LB2;
   private BaseGUIControl PUSH_BUTTON_1;
   private BaseGUIControl PB_EXIT;
   /**
    * Figurative ZERO, used as the initial value of E_SELECTION and TV_SELECTION.
    */
   final NumericLiteralAll ZERO_FIG;
   final LiteralAll ALL_LOW_VALUES;
   /**
    * The static literals are built in the static initializer, which runs before any constructor,
    * so the constructor can use them as initial values and sizes.
    */
   static final PicX STR_LABEL_HINT;
   static final NumericVar NUM_FRAME_COL;
   static final NumericVar NUM_CHECK_COL;
   static final PicX STR_PB_INQUIRE;
   static final NumericVar NUM_EVT_CBSEL;
   static final PicX STR_ARTIST_CLAPTON;
   static final PicX STR_ALBUM_BOLLICINE;
   static final PicX STR_MODE_TITLE;
   static final PicX STR_PB1_TITLE;
   static final PicX STR_TITLE_YESTERDAY;
   static final PicX STR_TITLE_ANGIE;
   static final PicX STR_TITLE_ALBACHIARA;
   static final PicX STR_TITLE_AFTER_MIDNIGHT;
   static final NumericVar NUM_LB2_COL;
   static final NumericVar NUM_11;
   static final PicX STR_MODE_SINGLE;
   static final PicX STR_TITLE_OYE_COMO_VA;
   static final PicX STR_TITLE_SATISFACTION;
   static final NumericVar NUM_SEL_FG_RGB;
   static final NumericVar NUM_13;
   static final NumericVar NUM_15;
   static final NumericVar NUM_16;
   static final PicX STR_HOME_SOURCE;
   static final NumericVar NUM_17;
   static final NumericVar NUM_18;
   static final NumericVar ZERO_NUM;
   static final PicX STR_KEYBOARD;
   static final PicX STR_TITLE_LET_IT_BE;
   static final NumericVar NUM_1;
   static final PicX STR_TITLE_MONEY;
   static final NumericVar NUM_2;
   static final PicX STR_TITLE_LIGHTNING;
   static final NumericVar NUM_4;
   static final PicX STR_GENRE_POP;
   static final NumericVar NUM_6;
   static final NumericVar NUM_7;
   static final NumericVar NUM_8;
   static final NumericVar NUM_9;
   static final PicX STR_TITLE_NEXT_TIME;
   static final NumericVar NUM_SEL_BG_RGB;
   static final NumericVar NUM_62;
   static final PicX STR_ARTIST_SANTANA;
   static final PicX STR_ARTIST_VASCO;
   static final NumericVar NUM_20;
   static final NumericVar NUM_21;
   static final NumericVar NUM_65;
   static final NumericVar NUM_CHILD_FG_RGB;
   static final PicX STR_SRC_PATH;
   static final NumericVar NUM_9_5;
   static final NumericVar NUM_22;
   static final NumericVar NUM_26;
   static final NumericVar NUM_27;
   static final PicX STR_SELECTED_PREFIX;
   static final PicX STR_USING_PREFIX;
   static final PicX STR_EXIT;
   static final PicX STR_TANGO;
   static final PicX STR_TITLE_YELLOW_SUB;
   static final PicX STR_MODE_MULTIPLE;
   static final PicX STR_TITLE_FOO_FOO;
   static final PicX STR_GENRE_ROCK_POP;
   static final PicX STR_TV_HINT;
   static final PicX STR_ARTIST_BEATLES;
   static final PicX STR_TITLE_BAD_LOVE;
   static final PicX STR_TITLE_HELP;
   static final PicX STR_MOUSE;
   static final NumericVar NUM_16415;
   static final PicX STR_TITLE_C_CHI;
   static final NumericVar NUM_70;
   static final NumericVar NUM_16412;
   static final PicX STR_TITLE_START_ME_UP;
   static final PicX STR_SELECTION_TITLE;
   static final PicX STR_MODE_SINGLE_INTERVAL;
   static final PicX STR_CB_SRC_TITLE;
   static final PicX STR_GENRE_ROCK;
   static final PicX STR_ARTIST_STONES;
   static final PicX SPACE_FIG;
   static final PicX STR_TITLE_RAIN;
   static final PicX STR_WIN_TITLE;
   static final PicX STR_GENRE_LATIN_ROCK;
   static final NumericVar NUM_102;
   static final NumericVar NUM_CHILD_CHILD_FG_RGB;
   static final PicX STR_TITLE_MARIA;
   static final PicX STR_GENRE_BLUES;
   static final PicX STR_S_GUI;
   static final NumericVar NUM_40;
   static final PicX STR_GENRE_BLUES_ROCK;
   static final NumericVar NUM_16428;

   /**
    * Stores the arguments for this instance and for the runtime and returns null, so main's first
    * call passes null to call, and call keeps the gArgs set here.
    */
   public Object[] _setCommandLineArgs(String[] args) {
      Factory factory = Factory.get();
      this.gArgs = args;
      factory.gArgs = args;
      return null;
   }

   /**
    * Lets the runtime preload; main calls it before every program it runs.
    */
   public static void _preload() {
      Factory.preload();
   }

   /**
    * Runs the program as a run unit. The loop repeats only when a NewRunUnitException names
    * another program: the current entry is popped and that program is called next with its own
    * arguments. Every other outcome reaches System.exit, with the call's integer result, a STOP
    * RUN's exit code, or 255 after any other throwable has been logged and shown in an error box.
    */
   public static void main(String[] args) {
      Object[] argv = args;
      ScreenUtility.getGuiFactory();
      IscobolCall call = new TREE_VIEW_STD();
      Object[] callArgs = ((TREE_VIEW_STD)call)._setCommandLineArgs(args);
      // A null logger skips both the enter and exit traces.
      Logger log = LoggerFactory.get(2);
      boolean firstCall = true;

      while(true) {
         int retcode;
         try {
            // The version check runs only for the first program; a program reached through a new
            // run unit skips it here.
            if (firstCall) {
               Version.checkVersion((IscobolClass)call);
            }

            _preload();
            // Pushes the call on the runtime's active-call stack; the NewRunUnitException handler
            // pops it before switching programs.
            call = Factory.activeCallsPush(call, argv);
            if (log != null) {
               log.info("ENTER PROGRAM 'TREE_VIEW_STD' {");
            }

            CobolVar mainRetVal = (CobolVar)call.call(callArgs);
            // call returns either a GOBACK value or RETURN_CODE, and its integer value becomes the
            // exit code.
            retcode = mainRetVal.toint();
         } catch (NewRunUnitException e) {
            // continue skips the exit below and re-enters the loop with the new program and its
            // arguments.
            Factory.activeCallsPop();
            call = e.call;
            callArgs = argv = e.argv;
            firstCall = false;
            continue;
         } catch (StopRunException e) {
            retcode = e.getExitCode();
         } catch (Throwable e) {
            // The stack trace goes to the current log only when one exists; the error box and the
            // 255 exit code follow either way.
            Logger currLog = LoggerFactory.getCurrLog();
            if (currLog != null) {
               StringWriter writer = new StringWriter();
               e.printStackTrace(new PrintWriter(writer));
               currLog.info(writer.toString());
            }

            ErrorBox.show(e);
            retcode = 255;
         } finally {
            if (log != null) {
               log.info("EXIT PROGRAM 'TREE_VIEW_STD' }");
            }

         }

         // Lets the runtime stop the run unit with the code before the JVM exits with that same
         // code.
         Factory.stopRun(retcode);
         System.exit(retcode);
      }
   }

   /**
    * Version numbers reported to the runtime through IscobolClass and read by
    * Version.checkVersion.
    */
   public int iscobolVersion() {
      return 1173;
   }

   public int iscobolRequired() {
      return 1166;
   }

   /**
    * Builds every data item and control in dependency order: each field after the memory or parent
    * item it overlays, ZERO_FIG before the items it initialises, MASK before the controls placed
    * on it, and CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS before the tree view that reports into
    * them. Moving a step above what it uses would pass a still-null field to the runtime.
    */
   public TREE_VIEW_STD() {
      this.atProgramEnd = true;
      this.ZERO_FIG = Factory.getFigurativeZero(false);
      this.ALL_LOW_VALUES = Factory.getAllLiteral(new byte[]{0});
      this.DEFAULT_FONT_MEM = Factory.getMem(4);
      this.DEFAULT_FONT = Factory.getVarObject(this.DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
      this.EVENT_STATUS_MEM = Factory.getMem(25);
      this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
      // The EVENT fields are carved out of EVENT_STATUS rather than given their own memory, so
      // they read whatever was last written into the record.
      this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
      this.EVENT_DATA_1 = Factory.getVarCompN(this.EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false);
      this.EVENT_DATA_2 = Factory.getVarCompN(this.EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 18, 0, true, false, false);
      this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
      this.SCREEN_CONTROL_MEM = Factory.getMem(10);
      this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
      // ACCEPT_CONTROL overlays only the first of SCREEN_CONTROL's 10 bytes.
      this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
      this.LM_ZOOM_MEM = Factory.getMem(4);
      this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
      this.CRT_STATUS_MEM = Factory.getMem(5);
      this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
      this.HWIN_MEM = Factory.getMem(4);
      this.HWIN = Factory.getVarObject(this.HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
      this.CLOSE_WIN_MEM = Factory.getMem(1);
      // Starts at ZERO_NUM, so MAIN's loop runs until an event sets it to 1 or the exit button is
      // pressed.
      this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM, 0, 1, false, ZERO_NUM, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
      this.CONTROL_FONT_MEM = Factory.getMem(4);
      this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
      this.BASE_SORG_PATH_MEM = Factory.getMem(100);
      this.BASE_SORG_PATH = Factory.getVarAlphanumPrv(this.BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
      this.COMMAND_MEM = Factory.getMem(100);
      this.COMMAND = Factory.getVarAlphanum(this.COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
      this.ITEM_NAME_MEM = Factory.getMem(50);
      this.ITEM_NAME = Factory.getVarAlphanumPrv(this.ITEM_NAME_MEM, 0, 50, false, null, null, null, "ITEM-NAME", false, false);
      this.CONT_MEM = Factory.getMem(2);
      this.CONT = Factory.getVarDisplayAcu(this.CONT_MEM, 0, 2, false, null, null, null, "CONT", false, 2, 0, false, false, false);
      this.TV_ITEM_MEM = Factory.getMem(4);
      this.TV_ITEM = Factory.getVarCompN(this.TV_ITEM_MEM, 0, 4, false, null, null, null, "TV-ITEM", false, 10, 0, false, false, false);
      this.TV_ITEM_PARENT_MEM = Factory.getMem(4);
      this.TV_ITEM_PARENT = Factory.getVarCompN(this.TV_ITEM_PARENT_MEM, 0, 4, false, null, null, null, "TV-ITEM-PARENT", false, 10, 0, false, false, false);
      this.TV_ITEM_CHILD_MEM = Factory.getMem(4);
      this.TV_ITEM_CHILD = Factory.getVarCompN(this.TV_ITEM_CHILD_MEM, 0, 4, false, null, null, null, "TV-ITEM-CHILD", false, 10, 0, false, false, false);
      this.CB_SEARCH_MEM = Factory.getMem(1);
      this.CB_SEARCH = Factory.getVarDisplayAcu(this.CB_SEARCH_MEM, 0, 1, false, ZERO_NUM, null, null, "CB-SEARCH", false, 1, 0, false, false, false);
      this.CB_SELECTION_MEM = Factory.getMem(1);
      this.CB_SELECTION = Factory.getVarDisplayAcu(this.CB_SELECTION_MEM, 0, 1, false, ZERO_NUM, null, null, "CB-SELECTION", false, 1, 0, false, false, false);
      this.E_SELECTION_MEM = Factory.getMem(1);
      this.E_SELECTION = Factory.getVarDisplayAcu(this.E_SELECTION_MEM, 0, 1, false, this.ZERO_FIG, null, null, "E-SELECTION", false, 1, 0, false, false, false);
      this.CBSELMODE_VALUE_MEM = Factory.getMem(20);
      // Initial value is the Multiple Intervals literal, 18 characters in a 20-byte field.
      this.CBSELMODE_VALUE = Factory.getVarAlphanumPrv(this.CBSELMODE_VALUE_MEM, 0, 20, false, STR_MODE_MULTIPLE, null, null, "CBSELMODE-VALUE", false, false);
      this.TV_SELECTION_MEM = Factory.getMem(3);
      this.TV_SELECTION = Factory.getVarDisplayAcu(this.TV_SELECTION_MEM, 0, 3, false, this.ZERO_FIG, null, null, "TV-SELECTION", false, 3, 0, false, false, false);
      this.TV_SEL_MEM = Factory.getMem(0);
      // No memory is reserved because the item takes whatever length ITEMS-SELECTED delivers.
      this.TV_SEL = Factory.getVarXAnyLength(this.TV_SEL_MEM, 0, 0, false, null, null, null, "TV-SEL", false, false);
      this.TAB_ALBUM_MEM = Factory.getMem(1300);
      this.TAB_ALBUM = Factory.getVarAlphanum(this.TAB_ALBUM_MEM, 0, 1300, false, null, null, null, "TAB-ALBUM", false, false);
      // Each group of three FILLERs fills one row: row n starts at (n-1)*65, with the title first,
      // the artist at +30 and the genre at +50. The second row, for example, starts at 65, and its
      // genre sits at 115.
      this.FILLER_1 = Factory.getVarAlphanum(this.TAB_ALBUM, 0, 30, false, STR_TITLE_NEXT_TIME, null, null, null, false, false);
      this.FILLER_2 = Factory.getVarAlphanum(this.TAB_ALBUM, 30, 20, false, STR_ARTIST_CLAPTON, null, null, null, false, false);
      this.FILLER_3 = Factory.getVarAlphanum(this.TAB_ALBUM, 50, 15, false, STR_GENRE_BLUES, null, null, null, false, false);
      this.FILLER_4 = Factory.getVarAlphanum(this.TAB_ALBUM, 65, 30, false, STR_TITLE_BAD_LOVE, null, null, null, false, false);
      this.FILLER_5 = Factory.getVarAlphanum(this.TAB_ALBUM, 95, 20, false, STR_ARTIST_CLAPTON, null, null, null, false, false);
      this.FILLER_6 = Factory.getVarAlphanum(this.TAB_ALBUM, 115, 15, false, STR_GENRE_BLUES_ROCK, null, null, null, false, false);
      this.FILLER_7 = Factory.getVarAlphanum(this.TAB_ALBUM, 130, 30, false, STR_TITLE_FOO_FOO, null, null, null, false, false);
      this.FILLER_8 = Factory.getVarAlphanum(this.TAB_ALBUM, 160, 20, false, STR_ARTIST_SANTANA, null, null, null, false, false);
      this.FILLER_9 = Factory.getVarAlphanum(this.TAB_ALBUM, 180, 15, false, STR_GENRE_LATIN_ROCK, null, null, null, false, false);
      this.FILLER_10 = Factory.getVarAlphanum(this.TAB_ALBUM, 195, 30, false, STR_TITLE_LIGHTNING, null, null, null, false, false);
      this.FILLER_11 = Factory.getVarAlphanum(this.TAB_ALBUM, 225, 20, false, STR_ARTIST_SANTANA, null, null, null, false, false);
      this.FILLER_12 = Factory.getVarAlphanum(this.TAB_ALBUM, 245, 15, false, STR_GENRE_LATIN_ROCK, null, null, null, false, false);
      this.FILLER_13 = Factory.getVarAlphanum(this.TAB_ALBUM, 260, 30, false, STR_TITLE_MARIA, null, null, null, false, false);
      this.FILLER_14 = Factory.getVarAlphanum(this.TAB_ALBUM, 290, 20, false, STR_ARTIST_SANTANA, null, null, null, false, false);
      this.FILLER_15 = Factory.getVarAlphanum(this.TAB_ALBUM, 310, 15, false, STR_GENRE_LATIN_ROCK, null, null, null, false, false);
      this.FILLER_16 = Factory.getVarAlphanum(this.TAB_ALBUM, 325, 30, false, STR_TITLE_OYE_COMO_VA, null, null, null, false, false);
      this.FILLER_17 = Factory.getVarAlphanum(this.TAB_ALBUM, 355, 20, false, STR_ARTIST_SANTANA, null, null, null, false, false);
      this.FILLER_18 = Factory.getVarAlphanum(this.TAB_ALBUM, 375, 15, false, STR_GENRE_LATIN_ROCK, null, null, null, false, false);
      this.FILLER_19 = Factory.getVarAlphanum(this.TAB_ALBUM, 390, 30, false, STR_TITLE_HELP, null, null, null, false, false);
      this.FILLER_20 = Factory.getVarAlphanum(this.TAB_ALBUM, 420, 20, false, STR_ARTIST_BEATLES, null, null, null, false, false);
      this.FILLER_21 = Factory.getVarAlphanum(this.TAB_ALBUM, 440, 15, false, STR_GENRE_POP, null, null, null, false, false);
      this.FILLER_22 = Factory.getVarAlphanum(this.TAB_ALBUM, 455, 30, false, STR_TITLE_LET_IT_BE, null, null, null, false, false);
      this.FILLER_23 = Factory.getVarAlphanum(this.TAB_ALBUM, 485, 20, false, STR_ARTIST_BEATLES, null, null, null, false, false);
      this.FILLER_24 = Factory.getVarAlphanum(this.TAB_ALBUM, 505, 15, false, STR_GENRE_POP, null, null, null, false, false);
      this.FILLER_25 = Factory.getVarAlphanum(this.TAB_ALBUM, 520, 30, false, STR_TITLE_YELLOW_SUB, null, null, null, false, false);
      this.FILLER_26 = Factory.getVarAlphanum(this.TAB_ALBUM, 550, 20, false, STR_ARTIST_BEATLES, null, null, null, false, false);
      this.FILLER_27 = Factory.getVarAlphanum(this.TAB_ALBUM, 570, 15, false, STR_GENRE_POP, null, null, null, false, false);
      this.FILLER_28 = Factory.getVarAlphanum(this.TAB_ALBUM, 585, 30, false, STR_TITLE_YESTERDAY, null, null, null, false, false);
      this.FILLER_29 = Factory.getVarAlphanum(this.TAB_ALBUM, 615, 20, false, STR_ARTIST_BEATLES, null, null, null, false, false);
      this.FILLER_30 = Factory.getVarAlphanum(this.TAB_ALBUM, 635, 15, false, STR_GENRE_POP, null, null, null, false, false);
      this.FILLER_31 = Factory.getVarAlphanum(this.TAB_ALBUM, 650, 30, false, STR_TITLE_ANGIE, null, null, null, false, false);
      this.FILLER_32 = Factory.getVarAlphanum(this.TAB_ALBUM, 680, 20, false, STR_ARTIST_STONES, null, null, null, false, false);
      this.FILLER_33 = Factory.getVarAlphanum(this.TAB_ALBUM, 700, 15, false, STR_GENRE_ROCK, null, null, null, false, false);
      this.FILLER_34 = Factory.getVarAlphanum(this.TAB_ALBUM, 715, 30, false, STR_TITLE_RAIN, null, null, null, false, false);
      this.FILLER_35 = Factory.getVarAlphanum(this.TAB_ALBUM, 745, 20, false, STR_ARTIST_STONES, null, null, null, false, false);
      this.FILLER_36 = Factory.getVarAlphanum(this.TAB_ALBUM, 765, 15, false, STR_GENRE_ROCK, null, null, null, false, false);
      this.FILLER_37 = Factory.getVarAlphanum(this.TAB_ALBUM, 780, 30, false, STR_TITLE_SATISFACTION, null, null, null, false, false);
      this.FILLER_38 = Factory.getVarAlphanum(this.TAB_ALBUM, 810, 20, false, STR_ARTIST_STONES, null, null, null, false, false);
      this.FILLER_39 = Factory.getVarAlphanum(this.TAB_ALBUM, 830, 15, false, STR_GENRE_ROCK, null, null, null, false, false);
      this.FILLER_40 = Factory.getVarAlphanum(this.TAB_ALBUM, 845, 30, false, STR_TITLE_START_ME_UP, null, null, null, false, false);
      this.FILLER_41 = Factory.getVarAlphanum(this.TAB_ALBUM, 875, 20, false, STR_ARTIST_STONES, null, null, null, false, false);
      this.FILLER_42 = Factory.getVarAlphanum(this.TAB_ALBUM, 895, 15, false, STR_GENRE_ROCK, null, null, null, false, false);
      this.FILLER_43 = Factory.getVarAlphanum(this.TAB_ALBUM, 910, 30, false, STR_TITLE_ALBACHIARA, null, null, null, false, false);
      this.FILLER_44 = Factory.getVarAlphanum(this.TAB_ALBUM, 940, 20, false, STR_ARTIST_VASCO, null, null, null, false, false);
      this.FILLER_45 = Factory.getVarAlphanum(this.TAB_ALBUM, 960, 15, false, STR_GENRE_ROCK, null, null, null, false, false);
      this.FILLER_46 = Factory.getVarAlphanum(this.TAB_ALBUM, 975, 30, false, STR_TANGO, null, null, null, false, false);
      this.FILLER_47 = Factory.getVarAlphanum(this.TAB_ALBUM, 1005, 20, false, STR_ARTIST_VASCO, null, null, null, false, false);
      this.FILLER_48 = Factory.getVarAlphanum(this.TAB_ALBUM, 1025, 15, false, STR_GENRE_ROCK, null, null, null, false, false);
      this.FILLER_49 = Factory.getVarAlphanum(this.TAB_ALBUM, 1040, 30, false, STR_TITLE_C_CHI, null, null, null, false, false);
      this.FILLER_50 = Factory.getVarAlphanum(this.TAB_ALBUM, 1070, 20, false, STR_ARTIST_VASCO, null, null, null, false, false);
      this.FILLER_51 = Factory.getVarAlphanum(this.TAB_ALBUM, 1090, 15, false, STR_GENRE_ROCK, null, null, null, false, false);
      this.FILLER_52 = Factory.getVarAlphanum(this.TAB_ALBUM, 1105, 30, false, STR_ALBUM_BOLLICINE, null, null, null, false, false);
      this.FILLER_53 = Factory.getVarAlphanum(this.TAB_ALBUM, 1135, 20, false, STR_ARTIST_VASCO, null, null, null, false, false);
      this.FILLER_54 = Factory.getVarAlphanum(this.TAB_ALBUM, 1155, 15, false, STR_GENRE_ROCK, null, null, null, false, false);
      this.FILLER_55 = Factory.getVarAlphanum(this.TAB_ALBUM, 1170, 30, false, STR_TITLE_AFTER_MIDNIGHT, null, null, null, false, false);
      this.FILLER_56 = Factory.getVarAlphanum(this.TAB_ALBUM, 1200, 20, false, STR_ARTIST_CLAPTON, null, null, null, false, false);
      this.FILLER_57 = Factory.getVarAlphanum(this.TAB_ALBUM, 1220, 15, false, STR_GENRE_ROCK_POP, null, null, null, false, false);
      this.FILLER_58 = Factory.getVarAlphanum(this.TAB_ALBUM, 1235, 30, false, STR_TITLE_MONEY, null, null, null, false, false);
      this.FILLER_59 = Factory.getVarAlphanum(this.TAB_ALBUM, 1265, 20, false, STR_ARTIST_CLAPTON, null, null, null, false, false);
      this.FILLER_60 = Factory.getVarAlphanum(this.TAB_ALBUM, 1285, 15, false, STR_GENRE_ROCK_POP, null, null, null, false, false);
      // Covers all 1300 bytes of TAB_ALBUM from offset 0 and is marked as a redefinition, so the
      // values set by the FILLERs are what TA_ITEM reads.
      this.TAB_ALBUM_RED = Factory.getVarAlphanum(this.TAB_ALBUM, 0, 1300, false, null, null, null, "TAB-ALBUM-RED", false, false);
      this.TAB_ALBUM_RED.setAsRedefines();
      // CONT runs from 1 to 20 over these 20 occurrences, so subscripts are 1-based: row 3's genre
      // sits at 2*65+50 = 180, the offset of FILLER_9.
      this.TA_ITEM = Factory.getVarAlphanum(this.TAB_ALBUM_RED, 0, 65, false, null, new int[]{65}, new int[]{20}, "TA-ITEM", false, false);
      this.TA_TITLE = Factory.getVarAlphanum(this.TA_ITEM, 0, 30, false, null, new int[]{65}, new int[]{20}, "TA-TITLE", false, false);
      this.TA_ARTIST = Factory.getVarAlphanum(this.TA_ITEM, 30, 20, false, null, new int[]{65}, new int[]{20}, "TA-ARTIST", false, false);
      this.TA_GENRE = Factory.getVarAlphanum(this.TA_ITEM, 50, 15, false, null, new int[]{65}, new int[]{20}, "TA-GENRE", false, false);
      this.OLD_TA_ARTIST_MEM = Factory.getMem(20);
      this.OLD_TA_ARTIST = Factory.getVarAlphanumPrv(this.OLD_TA_ARTIST_MEM, 0, 20, false, null, null, null, "OLD-TA-ARTIST", false, false);
      this.OLD_TA_GENRE_MEM = Factory.getMem(15);
      this.OLD_TA_GENRE = Factory.getVarAlphanumPrv(this.OLD_TA_GENRE_MEM, 0, 15, false, null, null, null, "OLD-TA-GENRE", false, false);
      // The program name is set before any control is declared.
      ScrFactory.getGUIEnviroment().setProgName("TREE_VIEW_STD");
      this.MASK_MEM = Factory.getMem(0);
      // MASK is TEMPORARY and has no parent; each control below names it as its parent.
      this.MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      this.LABEL = ScrFactory.getGUILabel("LABEL", this.MASK).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_LABEL_HINT).setPrompt(true).endDeclaration();
      this.TV1 = ScrFactory.getGUITreeView(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, "TV1", this.MASK).setStyle("LINES-AT-ROOT").setStyle("FLAT").setStyle("SHOW-SEL-ALWAYS").setStyle("BUTTONS").setSizesInCell(true).setSize(NUM_15.theValue.floatValue(), NUM_40.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setEventProc(this, 6, 6, this.EVENT_STATUS).setProp("SELECTION-BACKGROUND-COLOR-RGB", NUM_SEL_BG_RGB).setProp("SELECTION-FOREGROUND-COLOR-RGB", NUM_SEL_FG_RGB).setProp("HINT", STR_TV_HINT).endDeclaration();
      // Bound to CB_SEARCH; its events run paragraph 8, CHECK_SEARCH.
      this.CB_SRC = ScrFactory.getGUICheckBox("CB_SRC", this.MASK).setAtColumn(NUM_CHECK_COL.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_CB_SRC_TITLE).setPrompt(true).setUsing(this.CB_SEARCH, "NO_TABLE").setEventProc(this, 8, 8, this.EVENT_STATUS).endDeclaration();
      this.FRAME = ScrFactory.getGUIFrame("FRAME", this.MASK).setStyle("ENGRAVED").setStyle("FULL-HEIGHT").setSize(NUM_9_5.num().floatValue(), NUM_26.theValue.floatValue()).setAtColumn(NUM_FRAME_COL.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).endDeclaration();
      // Bound to CB_SELECTION; its events run paragraph 9, CHECK_SELECTION.
      this.CB_SEL = ScrFactory.getGUICheckBox("CB_SEL", this.MASK).setAtColumn(NUM_CHECK_COL.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_SELECTION_TITLE).setPrompt(true).setUsing(this.CB_SELECTION, "NO_TABLE").setEventProc(this, 9, 9, this.EVENT_STATUS).endDeclaration();
      this.LABEL_1 = ScrFactory.getGUILabel("LABEL$1", this.MASK).setAtColumn(NUM_CHECK_COL.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_MODE_TITLE).setPrompt(true).endDeclaration();
      // Drop-list combo box that starts disabled because E_SELECTION is zero, shows
      // CBSELMODE_VALUE and runs paragraph 10, CBSELMODE_EV. Its three items are added in MAIN.
      this.CBSELMODE = ScrFactory.getGUIComboBox("CBSELMODE", this.MASK).setStyle("DROP-LIST").setStyle("NOTIFY-SELCHANGE").setStyle("UNSORTED").setSize(NUM_4.theValue.floatValue(), NUM_20.theValue.floatValue()).setAtColumn(NUM_CHECK_COL.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setPrompt(true).setEnabled(this.E_SELECTION).setUsing(this.CBSELMODE_VALUE, "NO_TABLE").setEventProc(this, 10, 10, this.EVENT_STATUS).endDeclaration();
      // Pressing it ends the accept with CRT_STATUS 102, which MAIN answers with the
      // ITEMS-SELECTED message box.
      this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", this.MASK).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_CHECK_COL.theValue.floatValue()).setAtLine(NUM_13.theValue.floatValue()).setTitle(STR_PB_INQUIRE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
      this.LABEL_2 = ScrFactory.getGUILabel("LABEL$2", this.MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_CHECK_COL.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setTitle(STR_SELECTED_PREFIX).setPrompt(true).endDeclaration();
      // LB1 and LB2 get no title here; TV_EVT writes the item text and the input kind into them.
      this.LB1 = ScrFactory.getGUILabel("LB1", this.MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_CHECK_COL.theValue.floatValue()).setAtLine(NUM_17.theValue.floatValue()).setPrompt(true).endDeclaration();
      this.LABEL_3 = ScrFactory.getGUILabel("LABEL$3", this.MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_CHECK_COL.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_USING_PREFIX).setPrompt(true).endDeclaration();
      this.LB2 = ScrFactory.getGUILabel("LB2", this.MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_LB2_COL.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setPrompt(true).endDeclaration();
      // Ends the accept with CRT_STATUS 2, so MAIN calls VIEW_SORG.
      this.PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", this.MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_PB1_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_2).endDeclaration();
      // Ends the accept with CRT_STATUS 27, which stops MAIN's loop.
      this.PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", this.MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
      this.RETURN_CODE_MEM = Factory.getMem(8);
      this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
      this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
      this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
   }

   private void programFinalize() {
   }

   public void finalize() {
   }

   /**
    * Runs programFinalize on the first call only, clearing atProgramEnd before it.
    */
   public void myFinalize() {
      if (this.atProgramEnd) {
         this.atProgramEnd = false;
         this.programFinalize();
      }

   }

   /**
    * Entry point for main or another program. It copies argv into gArgs only when nothing set them
    * before, leaving null entries null, then runs paragraphs 1 to 12. Since MAIN ends by throwing
    * GobackException, the result is that exception's value when it carries one and RETURN_CODE
    * otherwise; every other throwable passes to the caller unchanged.
    */
   public Object call(Object[] argv) {
      Version.checkVersion(this);
      if (this.gArgs == null && argv != null) {
         this.gArgs = new String[argv.length];

         for(int i = 0; i < argv.length; ++i) {
            if (argv[i] != null) {
               this.gArgs[i] = argv[i].toString();
            }
         }

         Factory.get().gArgs = this.gArgs;
      }

      try {
         try {
            // Starts at MAIN; the later paragraphs run only through MAIN's own calls or through
            // the event procedures.
            this.perform(1, 12);
         } catch (GobackException e) {
            if (e.getReturnValue() != null) {
               CobolVar returnValue = e.getReturnValue();
               return returnValue;
            }
         }
      } catch (Throwable e) {
         throw e;
      }

      return this.RETURN_CODE;
   }

   // Runs the paragraphs from begin through end, falling through in order
   public void perform(int begin, int end) {
      // Each case runs its paragraph and, unless that is the end paragraph, falls through to the
      // next; after paragraph 12 the loop stops. A GotoException restarts the switch at its target
      // and an ExitSectionException ends the perform. For example perform(6, 6) runs TV_EVT alone,
      // matching the 6, 6 that the tree view registered.
      boolean running = true;

      while(running) {
         try {
            switch (begin) {
               case 1:
                  // MAIN never returns normally, so from call the fall-through past it is not
                  // reached.
                  begin = this.MAIN();
                  if (end == 1) {
                     running = false;
                     continue;
                  }
               case 2:
                  begin = this.LOAD_TREE();
                  if (end == 2) {
                     running = false;
                     continue;
                  }
               case 3:
                  begin = this.ADD_TREE_PARENT();
                  if (end == 3) {
                     running = false;
                     continue;
                  }
               case 4:
                  begin = this.ADD_TREE_CHILD();
                  if (end == 4) {
                     running = false;
                     continue;
                  }
               case 5:
                  begin = this.ADD_TREE_CHILD_CHILD();
                  if (end == 5) {
                     running = false;
                     continue;
                  }
               case 6:
                  begin = this.TV_EVT();
                  if (end == 6) {
                     running = false;
                     continue;
                  }
               case 7:
                  begin = this.WIN_EVT();
                  if (end == 7) {
                     running = false;
                     continue;
                  }
               case 8:
                  begin = this.CHECK_SEARCH();
                  if (end == 8) {
                     running = false;
                     continue;
                  }
               case 9:
                  begin = this.CHECK_SELECTION();
                  if (end == 9) {
                     running = false;
                     continue;
                  }
               case 10:
                  begin = this.CBSELMODE_EV();
                  if (end == 10) {
                     running = false;
                     continue;
                  }
               case 11:
                  begin = this.UPDATE_TREEVIEW_SELECTION();
                  if (end == 11) {
                     running = false;
                     continue;
                  }
               case 12:
                  begin = this.VIEW_SORG();
                  if (end == 12) {
                     running = false;
                     continue;
                  }

                  running = false;
                  break;
               default:
                  running = false;
            }
         } catch (GotoException e) {
            begin = e.parNum;
         } catch (ExitSectionException e) {
            running = false;
         }
      }

   }

   /**
    * Sets up the font, window and mask, fills the tree once per call, then accepts input until the
    * exit button or a window close. It never returns: after destroying the mask, window and font
    * it throws GobackException for call to catch.
    */
   private final int MAIN() throws GotoException {
      // The home_source environment value is the base of the source path used by VIEW_SORG.
      // BASE-SORG-PATH is 100 bytes, so only the first 100 characters of a longer value are kept.
      this.BASE_SORG_PATH.set(Factory.acceptFromEnv(STR_HOME_SOURCE.toString(), false));

      try {
         // CUST_FONT fills CONTROL_FONT by reference and its return value goes to RETURN_CODE; on
         // a CallOverflowException RETURN_CODE keeps its value and CONTROL_FONT gets DEFAULT_FONT
         // instead.
         this.RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{this.CONTROL_FONT.byRef()}));
      } catch (CallOverflowException e) {
         this.EXCEPTION_OBJECT = e;
         this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
      }

      // The window, 21 lines by 70 columns, is resizable with those as its minimum size, uses
      // LM_ZOOM and CONTROL_FONT, runs paragraph 7, WIN_EVT, for its events, and stores its handle
      // in HWIN; it is built while holding the GUI environment's lock.
      synchronized(ScrFactory.getGUIEnviroment()) {
         ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_WIN_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 7, 7, this.EVENT_STATUS).setControlFont(this.CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(this.LM_ZOOM).setHandle(this.HWIN).endDisplay();
      }

      // Displays MASK, and with it every control, in the window.
      ScrFactory.getGUIEnviroment().display(this.MASK).endDisplay();
      // Items are added in the order Single, Single Interval, Multiple Intervals, the same texts
      // UPDATE_TREEVIEW_SELECTION compares against.
      ScrFactory.getGUIEnviroment().modifyControl(this.CBSELMODE).modifyProp("ITEM-TO-ADD", STR_MODE_SINGLE).modifyProp("ITEM-TO-ADD", STR_MODE_SINGLE_INTERVAL).modifyProp("ITEM-TO-ADD", STR_MODE_MULTIPLE).endModify();
      // Makes Single the starting mode, replacing the initial Multiple Intervals; the next
      // statement pushes the value to the combo box.
      Factory.cp(STR_MODE_SINGLE.getMemory(), this.CBSELMODE_VALUE.getMemory(), 0, 20);
      ScrFactory.getGUIEnviroment().modifyControl(this.CBSELMODE).modifyUsing(this.CBSELMODE_VALUE, "NO_TABLE").endModify();
      // Called directly, so the tree is filled once, before the first accept.
      this.LOAD_TREE();

      // Runs until CRT_STATUS is 27, from PB_EXIT, or CLOSE_WIN is 1, from WIN_EVT. Both are
      // tested only before each accept, so after a close event the switch below still runs once
      // for that pass.
      while(this.CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && this.CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
         try {
            CobolRecordAccept recAcc = null;
            // No timeout, so the accept waits for user input.
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);

            do {
               // The do loop keeps accepting until the runtime reports the accept terminated,
               // answering each round whose event action is not 2; recAcc from one round is passed
               // into the next accept.
               recAcc = CobolGUIEnvironment.manageAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, null, this.MASK, true, null, recAcc, false), true, false);
               if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, recAcc) != 2) {
                  ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, recAcc);
                  ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, recAcc, true);
               }
            } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, recAcc, true));
         } catch (AcceptException e) {
            this.EXCEPTION_OBJECT = e;
         }

         // 2 and 102 are the EXCEPTION-VALUE settings of the source and inquire buttons; 27 and
         // every other status need no action here.
         switch (this.CRT_STATUS.toint()) {
            case 2:
               this.VIEW_SORG();
               break;
            case 102:
               // The selected items come back into TV_SEL, whose text is shown after the prefix.
               ScrFactory.getGUIEnviroment().inquireControl(this.TV1).getProp("ITEMS-SELECTED", this.TV_SEL).endInquire();
               ScrFactory.getGUIMessageBox().setText("Item selected: " + this.TV_SEL).setAcceptTimeout(null).isCp(false).show(null);
               break;
            default:
               break;
         }

         this.ACCEPT_CONTROL.set(4L);
      }

      // Cleanup goes from the controls, to the window, to the font they used.
      ScrFactory.getGUIEnviroment().destroy(this.MASK);
      ScrFactory.getGUIEnviroment().destroy(this.HWIN);
      ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
      // Leaves the program; call catches this and returns its value or RETURN_CODE.
      throw GobackException.go;
   }

   // Builds genre > artist > title nodes; a changed genre or artist opens a new branch
   private final int LOAD_TREE() throws GotoException {
      // MASS-UPDATE is set to 1 before the 20 rows are added and back to 0 after the loop.
      ScrFactory.getGUIEnviroment().modifyControl(this.TV1).modifyProp("MASS-UPDATE", NUM_1).endModify();
      // Low-values never equal the space-padded text of the table, so row 1 always opens a genre
      // branch.
      Factory.lvl(this.OLD_TA_GENRE.getMemory(), this.OLD_TA_GENRE.getOffset(), 15);
      Factory.lvl(this.OLD_TA_ARTIST.getMemory(), this.OLD_TA_ARTIST.getOffset(), 20);
      NUM_1.moveTo(this.CONT);

      // With the table as built this gives six genre nodes: Blues, Blues rock, Latin Rock, Pop,
      // Rock and Rock/Pop. Rows 11 to 18 share the genre Rock, so at row 15, where the artist
      // changes, only a new artist node is opened under the existing Rock node. Because each row
      // is compared only with the one before, a genre that came back after a different one would
      // get a second node.
      while(this.CONT.theValue.lnUnscValue <= NUM_20.theValue.lnUnscValue) {
         if (Factory.cmp(this.TA_GENRE.getMemory(), this.TA_GENRE.getOffset((int)this.CONT.theValue.lnUnscValue), this.OLD_TA_GENRE.getMemory(), 0, 15) != 0) {
            this.ADD_TREE_PARENT();
         } else if (Factory.cmp(this.TA_ARTIST.getMemory(), this.TA_ARTIST.getOffset((int)this.CONT.theValue.lnUnscValue), this.OLD_TA_ARTIST.getMemory(), 0, 20) != 0) {
            this.ADD_TREE_CHILD();
         } else {
            this.ADD_TREE_CHILD_CHILD();
         }

         // Incremented after the row is handled; the loop ends once it reaches 21.
         this.CONT.addToMe(1L);
      }

      ScrFactory.getGUIEnviroment().modifyControl(this.TV1).modifyProp("MASS-UPDATE", ZERO_NUM).endModify();
      return 0;
   }

   /**
    * Opens a genre node at the root (PARENT 0), keeps its handle in TV_ITEM_PARENT and the genre
    * in OLD_TA_GENRE, then adds the row's artist and title under it. Because it always opens an
    * artist node too, row 2 gets its own artist node even though the artist matches row 1, since
    * its genre differs.
    */
   private final int ADD_TREE_PARENT() throws GotoException {
      System.arraycopy(this.TA_GENRE.getMemory(), this.TA_GENRE.getOffset((int)this.CONT.theValue.lnUnscValue), this.OLD_TA_GENRE.getMemory(), 0, 15);
      ScrFactory.getGUIEnviroment().modifyControl(this.TV1).modifyProp("PARENT", ZERO_NUM).modifyPropGiving("ITEM-TO-ADD", this.TV_ITEM_PARENT).modifyProp("ITEM-TO-ADD", this.TA_GENRE.at((int)this.CONT.theValue.lnUnscValue)).modifyProp("HAS-CHILDREN", NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB", NUM_SEL_BG_RGB).endModify();
      this.ADD_TREE_CHILD();
      return 0;
   }

   /**
    * Adds the row's artist under TV_ITEM_PARENT, records the artist in OLD_TA_ARTIST and the
    * node's handle in TV_ITEM_CHILD, then adds the title under it. LOAD_TREE calls it when only
    * the artist changed, and ADD_TREE_PARENT calls it for every new genre.
    */
   private final int ADD_TREE_CHILD() throws GotoException {
      System.arraycopy(this.TA_ARTIST.getMemory(), this.TA_ARTIST.getOffset((int)this.CONT.theValue.lnUnscValue), this.OLD_TA_ARTIST.getMemory(), 0, 20);
      ScrFactory.getGUIEnviroment().modifyControl(this.TV1).modifyProp("PARENT", this.TV_ITEM_PARENT).modifyPropGiving("ITEM-TO-ADD", this.TV_ITEM_CHILD).modifyProp("ITEM-TO-ADD", this.TA_ARTIST.at((int)this.CONT.theValue.lnUnscValue)).modifyProp("HAS-CHILDREN", NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB", NUM_CHILD_FG_RGB).endModify();
      this.ADD_TREE_CHILD_CHILD();
      return 0;
   }

   /**
    * Adds the row's title as a leaf under TV_ITEM_CHILD, with its handle going to TV_ITEM. For
    * rows 1 to 6 only, where CONT is below 7, it also sends ENSURE-VISIBLE for that title.
    */
   private final int ADD_TREE_CHILD_CHILD() throws GotoException {
      ScrFactory.getGUIEnviroment().modifyControl(this.TV1).modifyProp("PARENT", this.TV_ITEM_CHILD).modifyPropGiving("ITEM-TO-ADD", this.TV_ITEM).modifyProp("ITEM-TO-ADD", this.TA_TITLE.at((int)this.CONT.theValue.lnUnscValue)).modifyProp("HAS-CHILDREN", ZERO_NUM).modifyProp("ITEM-FOREGROUND-COLOR-RGB", NUM_CHILD_CHILD_FG_RGB).endModify();
      if (this.CONT.theValue.lnUnscValue < NUM_7.theValue.lnUnscValue) {
         ScrFactory.getGUIEnviroment().modifyControl(this.TV1).modifyProp("ENSURE-VISIBLE", this.TV_ITEM).endModify();
      }

      return 0;
   }

   /**
    * Handles tree events by code. For one code it reads the text of the item whose handle is in
    * EVENT_DATA_2 and shows it in a message box. For the other it writes that text to LB1, then
    * writes mouse to LB2 when EVENT_DATA_1 is 1 or keyboard when it is 2. Any other EVENT_DATA_1
    * leaves LB2 unchanged, and any other event code does nothing.
    */
   private final int TV_EVT() throws GotoException {
      if (this.EVENT_TYPE.num().compareTo(NUM_16428.theValue) == 0) {
         ScrFactory.getGUIEnviroment().inquireControl(this.TV1.at((int)this.EVENT_DATA_2.tolong())).getProp("ITEM-TEXT", this.ITEM_NAME).endInquire();
         ScrFactory.getGUIMessageBox().setText("" + this.ITEM_NAME).setAcceptTimeout(null).isCp(false).show(null);
      } else if (this.EVENT_TYPE.num().compareTo(NUM_16412.theValue) == 0) {
         ScrFactory.getGUIEnviroment().inquireControl(this.TV1.at((int)this.EVENT_DATA_2.tolong())).getProp("ITEM-TEXT", this.ITEM_NAME).endInquire();
         ScrFactory.getGUIEnviroment().modifyControl(this.LB1).modifyTitle(this.ITEM_NAME).endModify();
         switch (this.EVENT_DATA_1.toint()) {
            case 1:
               ScrFactory.getGUIEnviroment().modifyControl(this.LB2).modifyTitle(STR_MOUSE).endModify();
               break;
            case 2:
               ScrFactory.getGUIEnviroment().modifyControl(this.LB2).modifyTitle(STR_KEYBOARD).endModify();
         }
      }

      return 0;
   }

   /**
    * For event code 1, or the second code tested here, sets CLOSE_WIN to 1 so that MAIN's loop
    * ends after the current accept; the second case also writes 7 into EVENT_ACTION in the shared
    * event record.
    */
   private final int WIN_EVT() throws GotoException {
      if (this.EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
         this.CLOSE_WIN.set(1L);
      } else if (this.EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
         this.EVENT_ACTION.set(7L);
         this.CLOSE_WIN.set(1L);
      }

      return 0;
   }

   /**
    * For event code 4 it flips CB_SEARCH between 0 and 1 and sends the new value as SEARCH-PANEL.
    * The flip works from CB_SEARCH's own value, so that value has to stay in step with the check
    * box for the panel to follow it.
    */
   private final int CHECK_SEARCH() throws GotoException {
      if (this.EVENT_TYPE.num().compareTo(NUM_4.theValue) == 0) {
         if (this.CB_SEARCH.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
            this.CB_SEARCH.set(1L);
         } else {
            this.CB_SEARCH.setZero();
         }

         ScrFactory.getGUIEnviroment().modifyControl(this.TV1).modifyProp("SEARCH-PANEL", this.CB_SEARCH).endModify();
      }

      return 0;
   }

   /**
    * For event code 4 it flips CB_SELECTION and E_SELECTION together, enables or disables
    * CBSELMODE to match, and recomputes the selection mode. The first click, for example, sets
    * both to 1, enables the combo box and, with Single chosen, sends SELECTION-MODE 1.
    */
   private final int CHECK_SELECTION() throws GotoException {
      if (this.EVENT_TYPE.num().compareTo(NUM_4.theValue) == 0) {
         if (this.CB_SELECTION.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
            this.CB_SELECTION.set(1L);
            this.E_SELECTION.set(1L);
         } else {
            this.CB_SELECTION.setZero();
            this.E_SELECTION.setZero();
         }

         ScrFactory.getGUIEnviroment().modifyControl(this.CBSELMODE).modifyEnabled(this.E_SELECTION).endModify();
         this.UPDATE_TREEVIEW_SELECTION();
      }

      return 0;
   }

   /**
    * For its event code it reads the combo box's current text into CBSELMODE_VALUE before
    * recomputing, so UPDATE_TREEVIEW_SELECTION sees the new choice.
    */
   private final int CBSELMODE_EV() throws GotoException {
      if (this.EVENT_TYPE.num().compareTo(NUM_EVT_CBSEL.theValue) == 0) {
         ScrFactory.getGUIEnviroment().inquireControl(this.CBSELMODE).getUsing(this.CBSELMODE_VALUE, "NO_TABLE").endInquire();
         this.UPDATE_TREEVIEW_SELECTION();
      }

      return 0;
   }

   /**
    * Maps the mode text to SELECTION-MODE only while selection is on: Single gives 1, Single
    * Interval 2 and Multiple Intervals 4. Text that matches none of them leaves TV_SELECTION at
    * its previous value, and with selection off it sends 0. The comparison pads the shorter side
    * with spaces, so the 20-byte field still matches the shorter literals.
    */
   private final int UPDATE_TREEVIEW_SELECTION() throws GotoException {
      if (this.CB_SELECTION.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
         if (this.CBSELMODE_VALUE.compareTo(STR_MODE_SINGLE) == 0) {
            this.TV_SELECTION.set(1L);
         } else if (this.CBSELMODE_VALUE.compareTo(STR_MODE_SINGLE_INTERVAL) == 0) {
            this.TV_SELECTION.set(2L);
         } else if (this.CBSELMODE_VALUE.compareTo(STR_MODE_MULTIPLE) == 0) {
            this.TV_SELECTION.set(4L);
         }
      } else {
         this.TV_SELECTION.setZero();
      }

      ScrFactory.getGUIEnviroment().modifyControl(this.TV1).modifyProp("SELECTION-MODE", this.TV_SELECTION).endModify();
      return 0;
   }

   /**
    * Builds the source path in COMMAND and runs TEXTVIEWER with it by reference, its return value
    * going to RETURN_CODE. A CallOverflowException is wrapped in an unchecked WrapperException;
    * MAIN does not catch it, so it passes out through perform and call to main's Throwable
    * handler, which shows an error box and exits with 255.
    */
   private final int VIEW_SORG() throws GotoException {
      // Cleared first because the string operation writes only the bytes it fills; without this,
      // the tail of an earlier, longer path would remain after the new one.
      this.COMMAND.setSpace();
      // BASE-SORG-PATH and s-gui are each taken up to their first space, and the file name is
      // taken in full, with nothing inserted between them. With home_source set to /opt/src/ the
      // result is /opt/src/s-gui/TREE-VIEW-STD.cbl. Without the trailing separator it becomes
      // /opt/srcs-gui/TREE-VIEW-STD.cbl. If home_source is blank, only s-gui/TREE-VIEW-STD.cbl
      // remains. A result longer than the 100-byte COMMAND is cut at 100 characters.
      this.COMMAND.stringByte(new CobolVar[]{this.BASE_SORG_PATH, STR_S_GUI, STR_SRC_PATH}, new CobolVar[]{SPACE_FIG, SPACE_FIG, null}, new boolean[]{true, false, false}, null, false);

      try {
         Factory.callRun("TEXTVIEWER", null, new CobolVar[]{this.COMMAND.byRef()}, this.RETURN_CODE);
         return 0;
      } catch (CallOverflowException e) {
         throw new WrapperException(e);
      }
   }

   static {
      // Runs before any literal is created; a runtime without checkCompileFlags raises
      // NoSuchMethodError, which is ignored.
      try {
         Factory.checkCompileFlags($comp_flags$);
      } catch (NoSuchMethodError e) {
      }

      $classUID$ = new byte[]{115, 114, 118, 117, 118, 114, 118, 113, 118, 115, 115, 112, 118, 117, 118, 113, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
      // Each literal below is built once per class load and shared by all instances.
      STR_LABEL_HINT = Factory.getStrLiteral("User can press CTRL + F on the treeview to activate the automatic search feature");
      NUM_FRAME_COL = Factory.getNumLiteral(44L, 2, 0, false);
      NUM_CHECK_COL = Factory.getNumLiteral(45L, 2, 0, false);
      STR_PB_INQUIRE = Factory.getStrLiteral("Inquire Selected elements");
      NUM_EVT_CBSEL = Factory.getNumLiteral(4099L, 4, 0, false);
      STR_ARTIST_CLAPTON = Factory.getStrLiteral("Eric Clapton");
      STR_ALBUM_BOLLICINE = Factory.getStrLiteral("Bollicine");
      STR_MODE_TITLE = Factory.getStrLiteral("Mode:");
      STR_PB1_TITLE = Factory.getStrLiteral("View &Source [F2]");
      STR_TITLE_YESTERDAY = Factory.getStrLiteral("Yesterday");
      STR_TITLE_ANGIE = Factory.getStrLiteral("Angie");
      STR_TITLE_ALBACHIARA = Factory.getStrLiteral("Albachiara");
      STR_TITLE_AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");
      NUM_LB2_COL = Factory.getNumLiteral(51L, 2, 0, false);
      NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
      STR_MODE_SINGLE = Factory.getStrLiteral("Single");
      STR_TITLE_OYE_COMO_VA = Factory.getStrLiteral("Oye como va");
      STR_TITLE_SATISFACTION = Factory.getStrLiteral("Satisfaction");
      NUM_SEL_FG_RGB = Factory.getNumLiteral(16777215L, 8, 0, false);
      NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
      NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
      NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
      // Name of the environment variable MAIN reads into BASE_SORG_PATH.
      STR_HOME_SOURCE = Factory.getStrLiteral("home_source");
      NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
      NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
      // Used as an initial value, as PARENT 0 for genre nodes, as HAS-CHILDREN 0 for titles and to
      // turn MASS-UPDATE off.
      ZERO_NUM = Factory.getNumLiteral(0L, 1, 0, false);
      STR_KEYBOARD = Factory.getStrLiteral("keyboard");
      STR_TITLE_LET_IT_BE = Factory.getStrLiteral("Let It Be");
      NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
      STR_TITLE_MONEY = Factory.getStrLiteral("Money for Nothing");
      NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
      STR_TITLE_LIGHTNING = Factory.getStrLiteral("Lightning in the sky");
      NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
      STR_GENRE_POP = Factory.getStrLiteral("Pop");
      NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
      NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
      NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
      NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
      STR_TITLE_NEXT_TIME = Factory.getStrLiteral("Next Time You See Her");
      NUM_SEL_BG_RGB = Factory.getNumLiteral(6849454L, 7, 0, false);
      NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
      STR_ARTIST_SANTANA = Factory.getStrLiteral("Santana");
      STR_ARTIST_VASCO = Factory.getStrLiteral("Vasco Rossi");
      NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
      NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
      NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
      NUM_CHILD_FG_RGB = Factory.getNumLiteral(6985926L, 7, 0, false);
      // Starts with a separator, so only BASE_SORG_PATH has to end in one for VIEW_SORG's path to
      // be well formed.
      STR_SRC_PATH = Factory.getStrLiteral("/TREE-VIEW-STD.cbl");
      // 95 with one decimal place, that is 9.5, the frame height.
      NUM_9_5 = Factory.getNumLiteral(95L, 1, 1, false);
      NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
      NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
      NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
      STR_SELECTED_PREFIX = Factory.getStrLiteral("You've chosen: ");
      STR_USING_PREFIX = Factory.getStrLiteral("Using: ");
      STR_EXIT = Factory.getStrLiteral("Exit");
      STR_TANGO = Factory.getStrLiteral("Tango");
      STR_TITLE_YELLOW_SUB = Factory.getStrLiteral("Yellow Submarine");
      // 18 characters, which fit CBSELMODE_VALUE's 20 bytes with two spaces of padding.
      STR_MODE_MULTIPLE = Factory.getStrLiteral("Multiple Intervals");
      STR_TITLE_FOO_FOO = Factory.getStrLiteral("Foo Foo");
      STR_GENRE_ROCK_POP = Factory.getStrLiteral("Rock/Pop");
      STR_TV_HINT = Factory.getStrLiteral("Press CTRL+F to activate the search panel");
      STR_ARTIST_BEATLES = Factory.getStrLiteral("Beatles");
      STR_TITLE_BAD_LOVE = Factory.getStrLiteral("Bad Love");
      STR_TITLE_HELP = Factory.getStrLiteral("Help!");
      STR_MOUSE = Factory.getStrLiteral("mouse");
      NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
      STR_TITLE_C_CHI = Factory.getStrLiteral("C'e' chi dice no");
      NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
      NUM_16412 = Factory.getNumLiteral(16412L, 5, 0, false);
      STR_TITLE_START_ME_UP = Factory.getStrLiteral("Start Me Up");
      STR_SELECTION_TITLE = Factory.getStrLiteral("Selection");
      STR_MODE_SINGLE_INTERVAL = Factory.getStrLiteral("Single Interval");
      STR_CB_SRC_TITLE = Factory.getStrLiteral("Show search panel");
      STR_GENRE_ROCK = Factory.getStrLiteral("Rock");
      STR_ARTIST_STONES = Factory.getStrLiteral("The Rolling Stones");
      // Delimiter for the first two parts of VIEW_SORG's string, each taken up to its first space.
      SPACE_FIG = Factory.getFigurativeSpace();
      STR_TITLE_RAIN = Factory.getStrLiteral("Rain Fall Down");
      STR_WIN_TITLE = Factory.getStrLiteral("TREE-VIEW Control");
      STR_GENRE_LATIN_ROCK = Factory.getStrLiteral("Latin Rock");
      NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
      NUM_CHILD_CHILD_FG_RGB = Factory.getNumLiteral(3492956L, 7, 0, false);
      STR_TITLE_MARIA = Factory.getStrLiteral("Maria Maria");
      STR_GENRE_BLUES = Factory.getStrLiteral("Blues");
      STR_S_GUI = Factory.getStrLiteral("s-gui");
      NUM_40 = Factory.getNumLiteral(40L, 2, 0, false);
      STR_GENRE_BLUES_ROCK = Factory.getStrLiteral("Blues rock");
      NUM_16428 = Factory.getNumLiteral(16428L, 5, 0, false);
   }
}

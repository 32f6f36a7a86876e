/*
 * Shows a fixed table of twenty song entries in a grid, with a hint label, a checkbox toggling the
 * grid's search panel and an Exit button, and accepts input until CRT_STATUS reaches 27 or
 * CLOSE_WIN becomes 1. Callers enter through call, which runs perform(1, 3), so MAIN builds the
 * window, fills the grid and loops on accept. The checkbox and window register paragraph numbers 2
 * and 3, the case labels of CHECK_SEARCH and WIN_EVT, which share EVENT_STATUS, CB_SEARCH,
 * CLOSE_WIN and the grid with MAIN. Rows come from one buffer of twenty 137-byte entries copied
 * into GD_DATA.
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Each COBOL data item is an instance field backed by a byte array from Factory.getMem, so a new
 * GRID_S_F starts with the table and flags at the initial values its constructor gives them; main
 * creates one instance and drives it through call.
 */
public class GRID_S_F implements IscobolClass, IscobolCall, Finalizable {
   /**
    * Command-line arguments as strings; set by _setCommandLineArgs or, when still null, filled by
    * call from its argument array, and mirrored into Factory.get().gArgs in both cases.
    */
   String[] gArgs;
   /**
    * Flag strings passed to Factory.checkCompileFlags by the static initializer; no method of this
    * class reads them otherwise.
    */
   public static final String[] $comp_flags$ = {"GRID_S_F", "-oe", "-b",
         "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/issamples",
         "-jc", "-cghv", "-g", "-jj"};
   private static byte $classUID$[];
   /**
    * Starts true and is cleared by the first myFinalize call, which makes programFinalize run at
    * most once per instance.
    */
   private boolean atProgramEnd = true;
   /**
    * Storage for RETURN_CODE, 8 bytes, allocated in the constructor.
    */
   private byte RETURN_CODE_MEM[];
   /**
    * Binary item over RETURN_CODE_MEM, initialised to zero; MAIN stores the result of calling
    * CUST_FONT here, and call returns it whenever the GobackException carries no value of its own.
    */
   private NumericVar RETURN_CODE;
   private byte TRANSACTION_STATUS_MEM[];
   private PicX TRANSACTION_STATUS;
   /**
    * Last exception caught by MAIN, either the CallOverflowException from the font call or an
    * AcceptException from the accept loop; the shown code only records it and never rethrows it.
    */
   private Throwable EXCEPTION_OBJECT;
   private byte DEFAULT_FONT_MEM[];
   /**
    * Font object item registered under the id of DEFAULT-FONT; MAIN copies it into CONTROL_FONT
    * when CUST_FONT cannot be called, so the window still gets a font handle.
    */
   private NumericVar DEFAULT_FONT;
   /**
    * 25 bytes shared by EVENT_STATUS and its overlays EVENT_TYPE and EVENT_ACTION; the area is
    * passed to every accept call and to both setEventProc registrations, so the three views must
    * stay over the same memory.
    */
   private byte EVENT_STATUS_MEM[];
   private PicX EVENT_STATUS;
   /**
    * Four-byte COMP-X view of the first bytes of EVENT_STATUS; CHECK_SEARCH compares it with 4,
    * WIN_EVT with 1 and 16415.
    */
   private NumericVar EVENT_TYPE;
   /**
    * One-byte COMP-X view of the last byte of EVENT_STATUS (offset 24 of 25); WIN_EVT writes 7
    * into it in its 16415 branch.
    */
   private NumericVar EVENT_ACTION;
   /**
    * 10-byte area passed together with CRT_STATUS and EVENT_STATUS to each accept, response and
    * termination call in MAIN.
    */
   private byte SCREEN_CONTROL_MEM[];
   private PicX SCREEN_CONTROL;
   /**
    * One-digit display view over the first byte of SCREEN_CONTROL; MAIN sets it to 4 after every
    * round of the accept loop, so the next accept starts with that value in place.
    */
   private NumericVar ACCEPT_CONTROL;
   /**
    * Layout manager object registered under the id of LM-ZOOM and attached to the window, which is
    * declared resizable.
    */
   private byte LM_ZOOM_MEM[];
   private NumericVar LM_ZOOM;
   /**
    * 2740 bytes holding the whole song table: twenty entries of 137 bytes, each a 3-byte row
    * number followed by title 30, length 5, artist 20, album 30, genre 15, label 30 and year 4
    * bytes.
    */
   private byte TAB_ALBUM_MEM[];
   private PicX TAB_ALBUM;
   /**
    * Unnamed fields that give TAB_ALBUM its initial contents, seven per entry; only the
    * constructor touches them, and the grid receives the same bytes through TA_ITEM.
    */
   private PicX TAB_ALBUM_FILLER_1;
   private PicX TAB_ALBUM_FILLER_2;
   private PicX TAB_ALBUM_FILLER_3;
   private PicX TAB_ALBUM_FILLER_4;
   private PicX TAB_ALBUM_FILLER_5;
   private PicX TAB_ALBUM_FILLER_6;
   /**
    * Every seventh filler is a 4-digit display numeric for the year, placed at entry offset 133 so
    * each entry ends exactly at 137 bytes.
    */
   private NumericVar TAB_ALBUM_FILLER_7;
   private PicX TAB_ALBUM_FILLER_8;
   private PicX TAB_ALBUM_FILLER_9;
   private PicX TAB_ALBUM_FILLER_10;
   private PicX TAB_ALBUM_FILLER_11;
   private PicX TAB_ALBUM_FILLER_12;
   private PicX TAB_ALBUM_FILLER_13;
   private NumericVar TAB_ALBUM_FILLER_14;
   private PicX TAB_ALBUM_FILLER_15;
   private PicX TAB_ALBUM_FILLER_16;
   private PicX TAB_ALBUM_FILLER_17;
   private PicX TAB_ALBUM_FILLER_18;
   private PicX TAB_ALBUM_FILLER_19;
   private PicX TAB_ALBUM_FILLER_20;
   private NumericVar TAB_ALBUM_FILLER_21;
   private PicX TAB_ALBUM_FILLER_22;
   private PicX TAB_ALBUM_FILLER_23;
   private PicX TAB_ALBUM_FILLER_24;
   private PicX TAB_ALBUM_FILLER_25;
   private PicX TAB_ALBUM_FILLER_26;
   private PicX TAB_ALBUM_FILLER_27;
   private NumericVar TAB_ALBUM_FILLER_28;
   private PicX TAB_ALBUM_FILLER_29;
   private PicX TAB_ALBUM_FILLER_30;
   private PicX TAB_ALBUM_FILLER_31;
   private PicX TAB_ALBUM_FILLER_32;
   private PicX TAB_ALBUM_FILLER_33;
   private PicX TAB_ALBUM_FILLER_34;
   private NumericVar TAB_ALBUM_FILLER_35;
   private PicX TAB_ALBUM_FILLER_36;
   private PicX TAB_ALBUM_FILLER_37;
   private PicX TAB_ALBUM_FILLER_38;
   private PicX TAB_ALBUM_FILLER_39;
   private PicX TAB_ALBUM_FILLER_40;
   private PicX TAB_ALBUM_FILLER_41;
   private NumericVar TAB_ALBUM_FILLER_42;
   private PicX TAB_ALBUM_FILLER_43;
   private PicX TAB_ALBUM_FILLER_44;
   private PicX TAB_ALBUM_FILLER_45;
   private PicX TAB_ALBUM_FILLER_46;
   private PicX TAB_ALBUM_FILLER_47;
   private PicX TAB_ALBUM_FILLER_48;
   private NumericVar TAB_ALBUM_FILLER_49;
   private PicX TAB_ALBUM_FILLER_50;
   private PicX TAB_ALBUM_FILLER_51;
   private PicX TAB_ALBUM_FILLER_52;
   private PicX TAB_ALBUM_FILLER_53;
   private PicX TAB_ALBUM_FILLER_54;
   private PicX TAB_ALBUM_FILLER_55;
   private NumericVar TAB_ALBUM_FILLER_56;
   private PicX TAB_ALBUM_FILLER_57;
   private PicX TAB_ALBUM_FILLER_58;
   private PicX TAB_ALBUM_FILLER_59;
   private PicX TAB_ALBUM_FILLER_60;
   private PicX TAB_ALBUM_FILLER_61;
   private PicX TAB_ALBUM_FILLER_62;
   private NumericVar TAB_ALBUM_FILLER_63;
   private PicX TAB_ALBUM_FILLER_64;
   private PicX TAB_ALBUM_FILLER_65;
   private PicX TAB_ALBUM_FILLER_66;
   private PicX TAB_ALBUM_FILLER_67;
   private PicX TAB_ALBUM_FILLER_68;
   private PicX TAB_ALBUM_FILLER_69;
   private NumericVar TAB_ALBUM_FILLER_70;
   private PicX TAB_ALBUM_FILLER_71;
   private PicX TAB_ALBUM_FILLER_72;
   private PicX TAB_ALBUM_FILLER_73;
   private PicX TAB_ALBUM_FILLER_74;
   private PicX TAB_ALBUM_FILLER_75;
   private PicX TAB_ALBUM_FILLER_76;
   private NumericVar TAB_ALBUM_FILLER_77;
   private PicX TAB_ALBUM_FILLER_78;
   private PicX TAB_ALBUM_FILLER_79;
   private PicX TAB_ALBUM_FILLER_80;
   private PicX TAB_ALBUM_FILLER_81;
   private PicX TAB_ALBUM_FILLER_82;
   private PicX TAB_ALBUM_FILLER_83;
   private NumericVar TAB_ALBUM_FILLER_84;
   private PicX TAB_ALBUM_FILLER_85;
   private PicX TAB_ALBUM_FILLER_86;
   private PicX TAB_ALBUM_FILLER_87;
   private PicX TAB_ALBUM_FILLER_88;
   private PicX TAB_ALBUM_FILLER_89;
   private PicX TAB_ALBUM_FILLER_90;
   private NumericVar TAB_ALBUM_FILLER_91;
   private PicX TAB_ALBUM_FILLER_92;
   private PicX TAB_ALBUM_FILLER_93;
   private PicX TAB_ALBUM_FILLER_94;
   private PicX TAB_ALBUM_FILLER_95;
   private PicX TAB_ALBUM_FILLER_96;
   private PicX TAB_ALBUM_FILLER_97;
   private NumericVar TAB_ALBUM_FILLER_98;
   private PicX TAB_ALBUM_FILLER_99;
   private PicX TAB_ALBUM_FILLER_100;
   private PicX TAB_ALBUM_FILLER_101;
   private PicX TAB_ALBUM_FILLER_102;
   private PicX TAB_ALBUM_FILLER_103;
   private PicX TAB_ALBUM_FILLER_104;
   private NumericVar TAB_ALBUM_FILLER_105;
   private PicX TAB_ALBUM_FILLER_106;
   private PicX TAB_ALBUM_FILLER_107;
   private PicX TAB_ALBUM_FILLER_108;
   private PicX TAB_ALBUM_FILLER_109;
   private PicX TAB_ALBUM_FILLER_110;
   private PicX TAB_ALBUM_FILLER_111;
   private NumericVar TAB_ALBUM_FILLER_112;
   private PicX TAB_ALBUM_FILLER_113;
   private PicX TAB_ALBUM_FILLER_114;
   private PicX TAB_ALBUM_FILLER_115;
   private PicX TAB_ALBUM_FILLER_116;
   private PicX TAB_ALBUM_FILLER_117;
   private PicX TAB_ALBUM_FILLER_118;
   private NumericVar TAB_ALBUM_FILLER_119;
   private PicX TAB_ALBUM_FILLER_120;
   private PicX TAB_ALBUM_FILLER_121;
   private PicX TAB_ALBUM_FILLER_122;
   private PicX TAB_ALBUM_FILLER_123;
   private PicX TAB_ALBUM_FILLER_124;
   private PicX TAB_ALBUM_FILLER_125;
   private NumericVar TAB_ALBUM_FILLER_126;
   private PicX TAB_ALBUM_FILLER_127;
   private PicX TAB_ALBUM_FILLER_128;
   private PicX TAB_ALBUM_FILLER_129;
   private PicX TAB_ALBUM_FILLER_130;
   private PicX TAB_ALBUM_FILLER_131;
   private PicX TAB_ALBUM_FILLER_132;
   private NumericVar TAB_ALBUM_FILLER_133;
   private PicX TAB_ALBUM_FILLER_134;
   private PicX TAB_ALBUM_FILLER_135;
   private PicX TAB_ALBUM_FILLER_136;
   private PicX TAB_ALBUM_FILLER_137;
   private PicX TAB_ALBUM_FILLER_138;
   private PicX TAB_ALBUM_FILLER_139;
   private NumericVar TAB_ALBUM_FILLER_140;
   /**
    * Redefinition spanning all 2740 bytes of TAB_ALBUM, used as the parent for the table view
    * TA_ITEM.
    */
   private PicX TAB_ALBUM_RED;
   /**
    * One 137-byte table entry occurring 20 times over TAB_ALBUM_RED; MAIN copies occurrence IDX
    * into GD_DATA.
    */
   private PicX TA_ITEM;
   /**
    * Z(3) edited number over the first 3 bytes of each entry; MAIN writes the entry's index here
    * so the grid's first column shows it, for example 7 is stored as two spaces followed by 7.
    */
   private PicNumEdit TA_PROG;
   /**
    * Five-digit status of the last accept; MAIN's loop ends once it equals 27, the exception value
    * PB_EXIT is declared with.
    */
   private byte CRT_STATUS_MEM[];
   private NumericVar CRT_STATUS;
   /**
    * Window handle filled by setHandle when the window is displayed; MAIN destroys the window
    * through it after the accept loop.
    */
   private byte HWIN_MEM[];
   private NumericVar HWIN;
   /**
    * Font handed to the window; filled by CUST_FONT through a by-reference argument or copied from
    * DEFAULT_FONT, and destroyed at the end of MAIN.
    */
   private byte CONTROL_FONT_MEM[];
   private NumericVar CONTROL_FONT;
   /**
    * One-digit flag, 0 at start; WIN_EVT sets it to 1 and MAIN's loop stops when it reads 1.
    * Nothing in this class sets it back to 0.
    */
   private byte CLOSE_WIN_MEM[];
   private NumericVar CLOSE_WIN;
   /**
    * One-digit value bound to the checkbox CB_SRC through setUsing, 0 at start; CHECK_SEARCH flips
    * it between 0 and 1 and sends it to the grid as SEARCH-PANEL.
    */
   private byte CB_SEARCH_MEM[];
   private NumericVar CB_SEARCH;
   /**
    * 137-byte record buffer, the same size as one TA_ITEM occurrence, which MAIN fills by raw byte
    * copy and passes as RECORD-TO-ADD.
    */
   private byte GD_DATA_MEM[];
   private PicX GD_DATA;
   /**
    * Three-digit loop counter running 1 through 20 to address TA_ITEM and TA_PROG; it reaches 21
    * when the loop ends, well inside three digits.
    */
   private byte IDX_MEM[];
   private NumericVar IDX;
   /**
    * Zero-length storage allocated for the screen MASK.
    */
   private byte MASK_MEM[];
   /**
    * Parent screen of LABEL, GD, CB_SRC and PB_EXIT; MAIN displays it once, accepts on it
    * repeatedly and destroys it at the end.
    */
   private BaseGUIControl MASK;
   private BaseGUIControl LABEL;
   /**
    * Grid control with eight columns whose offsets, types and alignments, set in the constructor,
    * mirror the 137-byte entry layout.
    */
   private BaseGUIControl GD;
   /**
    * Checkbox whose value is CB_SEARCH and whose events run paragraph 2, CHECK_SEARCH.
    */
   private BaseGUIControl CB_SRC;
   /**
    * Push button whose exception value 27 is the CRT_STATUS value that ends MAIN's accept loop.
    */
   private BaseGUIControl PB_EXIT;
   final NumericLiteralAll ZERO = Factory.getFigurativeZero(false);
   /**
    * Literal values built once in the static initializer and shared by all instances: heading
    * texts, picture strings, table data, and numbers for sizes, positions, column offsets and
    * property values.
    */
   static final PicX STR_R_S_RECORDS;
   static final PicX STR_6_25;
   static final NumericVar NUM_89;
   static final PicX STR_MARATHON;
   static final PicX STR_BOLLICINE;
   static final NumericVar NUM_MINUS_16774581;
   static final PicX STR_DECCA_ABKCO;
   static final PicX STR_4_36;
   static final NumericVar NUM_1973;
   static final PicX STR_3_32;
   static final NumericVar NUM_1970;
   static final PicX STR_LOTUS_LOP;
   static final PicX STR_AFTER_MIDNIGHT;
   static final PicX STR_2_40;
   static final NumericVar NUM_1979;
   static final NumericVar NUM_1977;
   static final PicX STR_SATISFACTION;
   static final PicX STR_OYE_COMO_VA;
   static final PicX STR_ROLLING_STONES_RECORDS;
   static final PicX STR_4_19;
   static final NumericVar NUM_120;
   static final NumericVar NUM_0;
   static final NumericVar NUM_1987;
   static final PicX STR_LET_IT_BE;
   static final PicX STR_2_07;
   static final NumericVar NUM_1;
   static final NumericVar NUM_2;
   static final NumericVar NUM_3;
   static final NumericVar NUM_1983;
   static final NumericVar NUM_4;
   static final PicX STR_GRID_CONTROL;
   static final PicX STR_AFTER_MIDNIGHT_LIVE;
   static final NumericVar NUM_5;
   static final PicX STR_POP;
   static final NumericVar NUM_1981;
   static final NumericVar NUM_6;
   static final NumericVar NUM_7;
   static final PicX STR_DASH;
   static final PicX STR_24_NIGHTS;
   static final NumericVar NUM_8;
   static final PicX STR_NEXT_TIME_YOU_SEE_HER;
   static final PicX STR_ARISTA;
   static final PicX STR_2_51;
   static final PicX STR_SANTANA;
   static final NumericVar NUM_20;
   static final NumericVar NUM_1988;
   static final NumericVar NUM_21;
   static final PicX STR_X_20;
   static final PicX STR_ARTIST;
   static final NumericVar NUM_25;
   /**
    * Compared with CRT_STATUS in MAIN and set as PB_EXIT's EXCEPTION-VALUE; the two uses must
    * change together.
    */
   static final NumericVar NUM_27;
   static final PicX STR_GOATS_HEAD_SOUP;
   static final NumericVar NUM_130;
   static final NumericVar NUM_134;
   static final PicX STR_FOO_FOO;
   static final NumericVar NUM_257;
   static final PicX STR_BEATLES;
   static final PicX STR_BAD_LOVE;
   static final NumericVar NUM_1991;
   static final NumericVar NUM_1999;
   static final NumericVar NUM_34;
   static final NumericVar NUM_35;
   static final PicX STR_SHOW_SEARCH_PANEL;
   static final PicX STR_TITLE;
   static final NumericVar NUM_39;
   static final PicX STR_4_05;
   static final PicX STR_X;
   static final PicX STR_THE_ROLLING_STONES;
   static final PicX STR_RAIN_FALL_DOWN;
   static final PicX STR_LATIN_ROCK;
   static final PicX STR_A_BIGGER_BANG;
   static final PicX STR_5_40;
   static final PicX STR_ABRAXAS;
   static final PicX STR_LIBERI_LIBERI;
   static final PicX STR_2_21;
   static final PicX STR_OUT_OF_OUR_HEADS;
   static final PicX STR_BLUES_ROCK;
   static final PicX STR_ERIC_CLAPTON;
   static final PicX STR_BMG_ARISTA_ARIOLA;
   static final PicX STR_SLOWHAND;
   static final PicX STR_6_29;
   static final PicX STR_COLUMBIA_RECORDS;
   static final PicX STR_YESTERDAY;
   static final PicX STR_ANGIE;
   static final PicX STR_ALBACHIARA;
   static final PicX STR_YEAR;
   static final PicX STR_CAROSELLO;
   static final PicX STR_DUCK_RECORDS;
   static final NumericVar NUM_55;
   static final PicX STR_X_30;
   static final PicX STR_HELP_TEXT;
   static final PicX STR_LENGTH;
   static final NumericVar NUM_59;
   static final PicX STR_SUPERNATURAL;
   static final PicX STR_POLYDOR;
   static final PicX STR_4_55;
   static final PicX STR_X_15;
   static final PicX STR_REVOLVER;
   static final PicX STR_4_03;
   static final PicX STR_9;
   static final PicX STR_NON_SIAMO_MICA_GLI_AMERICANI;
   static final PicX STR_APPLE_RECORDS;
   static final PicX STR_MONEY_FOR_NOTHING;
   static final PicX STR_R;
   static final PicX STR_X_5;
   static final PicX STR_LIGHTNING_IN_THE_SKY;
   static final PicX STR_LABEL;
   static final PicX STR_3_07;
   static final NumericVar NUM_62;
   static final PicX STR_SHAMAN;
   static final PicX STR_VASCO_ROSSI;
   static final NumericVar NUM_MINUS_14675438;
   static final NumericVar NUM_65;
   static final PicX STR_GENRE;
   static final PicX STR_4_30;
   static final NumericVar NUM_68;
   static final PicX STR_EMI;
   static final PicX STR_4_02;
   static final PicX STR_9_4;
   static final PicX STR_POLYDOR_RECORDS;
   static final PicX STR_4_38;
   static final PicX STR_ALBUM;
   static final PicX STR_EXIT;
   static final PicX STR_6_19;
   static final PicX STR_TANGO;
   static final PicX STR_YELLOW_SUBMARINE;
   static final PicX STR_3_50;
   static final PicX STR_ROCK_POP;
   static final NumericVar NUM_2006;
   static final NumericVar NUM_2005;
   static final PicX STR_HELP;
   static final NumericVar NUM_2002;
   static final PicX STR_Z_3;
   /**
    * Second EVENT_TYPE value that WIN_EVT answers by setting CLOSE_WIN.
    */
   static final NumericVar NUM_16415;
   static final PicX STR_C_E_CHI_DICE_NO;
   static final NumericVar NUM_70;
   static final PicX STR_START_ME_UP;
   static final PicX STR_TATTOO_YOU;
   static final PicX STR_IMMORTAL;
   static final PicX STR_C;
   static final NumericVar NUM_11316396;
   static final PicX STR_ROCK;
   static final PicX STR_ATCO_POLYDOR_RECORDS;
   static final PicX STR_PARLOPHONE;
   static final NumericVar NUM_1965;
   static final NumericVar NUM_100;
   static final NumericVar NUM_104;
   static final PicX STR_3_45;
   static final PicX STR_MARIA_MARIA;
   static final PicX STR_BLUES;
   static final NumericVar NUM_80;
   static final PicX STR_L;
   static final NumericVar NUM_1966;

   /**
    * Records the arguments on the instance and on the shared Factory before call runs; it returns
    * null, so main's first call passes a null array and call then leaves the already set gArgs
    * alone.
    */
   public Object[] _setCommandLineArgs(String[] args) {
      Factory factory = Factory.get();
      gArgs = args;
      factory.gArgs = args;
      return null;
   }

   /**
    * Delegates to Factory.preload; main runs it on every pass of its loop, before each program
    * call.
    */
   public static void _preload() {
      Factory.preload();
   }

   /**
    * Process entry: builds a GRID_S_F, runs it as the active call and ends the JVM with its exit
    * code; a NewRunUnitException makes the loop run the program it carries instead.
    */
   public static void main(String[] argv) {
      // Kept apart from argvmain: activeCallsPush receives the raw argv while call receives the
      // null from _setCommandLineArgs, and a run-unit switch replaces both.
      Object[] callArgs = argv;
      int n = 0;
      // Runs before the instance exists, so the GUI factory is obtained before the constructor
      // declares any screen control.
      ScreenUtility.getGuiFactory();
      IscobolCall guiTest = new GRID_S_F();
      Object[] argvmain = ((GRID_S_F)guiTest)._setCommandLineArgs(argv);
      // May be null; every log call below checks for that.
      Logger log = LoggerFactory.get(2);
      // Makes Version.checkVersion in main run for the first program only, not again after a
      // run-unit switch.
      boolean firstRun = true;

      while(true) {
         int exitCode;
         try {
            if (firstRun) {
               firstRun = false;
               Version.checkVersion((IscobolClass)guiTest);
            }

            _preload();
            // From here on the program called is the object activeCallsPush returned, which
            // replaces guiTest.
            guiTest = Factory.activeCallsPush(guiTest, callArgs);
            if (log != null) {
               log.info("ENTER PROGRAM 'GRID_S_F' {");
            }

            // call returns a CobolVar, either RETURN_CODE or a GOBACK value, whose int value
            // becomes the exit code; a result that is not a CobolVar fails the cast and lands in
            // the Throwable branch with exit code 255.
            exitCode = ((CobolVar)guiTest.call(argvmain)).toint();
         } catch (NewRunUnitException e) {
            // a new run unit replaces the current program and is started in its place
            Factory.activeCallsPop();
            // Both argument arrays switch to the new run unit's argv, and continue skips stopRun
            // and exit so the loop calls the new program; the finally block still logs the exit
            // line for the program left behind.
            guiTest = e.call;
            argvmain = callArgs = e.argv;
            continue;
         } catch (StopRunException e) {
            // STOP RUN inside the program arrives here, carrying its own exit code instead of a
            // return value.
            exitCode = e.getExitCode();
         } catch (Throwable e) {
            // Any other failure is logged as a full stack trace when a current logger exists, then
            // shown through ErrorBox and turned into exit code 255.
            Logger currLog = LoggerFactory.getCurrLog();
            if (currLog != null) {
               StringWriter writer = new StringWriter();
               PrintWriter printer = new PrintWriter(writer);
               e.printStackTrace(printer);
               currLog.info(writer.toString());
            }

            ErrorBox.show(e);
            exitCode = 255;
         } finally {
            // Runs on every path, including the run-unit continue, so each ENTER line is matched
            // by an EXIT line.
            if (log != null) {
               log.info("EXIT PROGRAM 'GRID_S_F' }");
            }

         }

         // Factory.stopRun gets the exit code before System.exit ends the JVM; only a
         // NewRunUnitException gets the loop to a second pass.
         Factory.stopRun(exitCode);
         System.exit(exitCode);
         return;
      }
   }

   /**
    * iscobolVersion and iscobolRequired report fixed numbers through the IscobolClass interface.
    */
   public int iscobolVersion() {
      return 1173;
   }

   public int iscobolRequired() {
      return 1166;
   }

   /**
    * Empty hook; myFinalize is its only caller here.
    */
   private void programFinalize() {
   }

   public void finalize() {
   }

   /**
    * Runs programFinalize on the first call only, because atProgramEnd is cleared before it runs;
    * later calls do nothing.
    */
   public void myFinalize() {
      if (this.atProgramEnd) {
         this.atProgramEnd = false;
         this.programFinalize();
      }

   }

   /**
    * Runs paragraphs 1 through 3 and returns the program's result. MAIN ends by throwing
    * GobackException, so the result is that exception's value if it has one, else RETURN_CODE.
    */
   public Object call(Object[] args) {
      int paragraph = 1;
      int end_paragraph = 3;
      // Checked on every call, unlike main's one-time check.
      Version.checkVersion(this);
      // Arguments are copied only when no earlier path set gArgs and an array was given; null
      // elements stay null in the copy and the rest are stored through toString.
      if (this.gArgs == null && args != null) {
         this.gArgs = new String[args.length];

         for(int i = 0; i < args.length; ++i) {
            if (args[i] != null) {
               this.gArgs[i] = args[i].toString();
            }
         }

         // Keeps the shared Factory copy pointing at the same array as the instance field.
         Factory.get().gArgs = this.gArgs;
      }

      try {
         // Paragraphs 1 to 3 are the whole program; the event registrations in MAIN and the
         // constructor name the single-paragraph ranges 3..3 and 2..2 instead.
         this.perform(paragraph, end_paragraph);
      } catch (GobackException e) {
         // A GOBACK with a value returns that value; one without falls through to the return of
         // RETURN_CODE.
         if (e.getReturnValue() != null) {
            CobolVar ret = e.getReturnValue();
            return ret;
         }
      } catch (Throwable e) {
         // Every other throwable, including the StopRunException and NewRunUnitException that main
         // handles, leaves call unchanged.
         throw e;
      }

      return this.RETURN_CODE;
   }

   /**
    * Executes numbered paragraphs from paragraph up to end_paragraph by falling through the
    * switch, restarting at a new number when a paragraph throws GotoException. For example
    * perform(2, 2) runs CHECK_SEARCH and returns at its end check, while perform(1, 3) runs all
    * three unless one throws.
    */
   public void perform(int paragraph, int end_paragraph) {
      // Cleared by ExitSectionException so the next loop turn returns instead of entering the
      // switch again.
      boolean continueFlag = true;

      do {
         if (!continueFlag) {
            return;
         }

         try {
            // paragraphs fall through to the next one until end_paragraph is reached
            switch (paragraph) {
               case 1:
                  paragraph = this.MAIN();
                  // Stops here when the requested range ends at paragraph 1; otherwise control
                  // falls into case 2.
                  if (end_paragraph == 1) {
                     return;
                  }
               case 2:
                  paragraph = this.CHECK_SEARCH();
                  if (end_paragraph == 2) {
                     return;
                  }
               case 3:
                  paragraph = this.WIN_EVT();
                  if (end_paragraph == 3) {
                     return;
                  }
               // Numbers outside 1 to 3, such as a GotoException to 0, end perform.
               default:
                  return;
            }
         } catch (GotoException e) {
            // A GO TO restarts the switch at the target paragraph while keeping the same
            // end_paragraph.
            paragraph = e.parNum;
         } catch (ExitSectionException e) {
            // EXIT SECTION leaves perform without running any further paragraph.
            continueFlag = false;
         }
      } while(true);
   }

   /**
    * Sets up font and window, fills the grid, runs the accept loop, then releases mask, window and
    * font and ends with GOBACK; it has no return statement, so its int result is never produced.
    */
   private final int MAIN() throws GotoException {
      try {
         // CUST_FONT receives CONTROL_FONT by reference so it can fill the font in place; its
         // return value goes into RETURN_CODE, which call returns later.
         this.RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{this.CONTROL_FONT.byRef()}));
      } catch (CallOverflowException e) {
         // When CUST_FONT cannot be called the exception is kept and DEFAULT_FONT is copied in, so
         // the window setup below still has a font.
         this.EXCEPTION_OBJECT = e;
         this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
      }

      // The window is built while holding the GUI environment object's monitor, so other code
      // locking the same object cannot run between the setters of this chain.
      synchronized(ScrFactory.getGUIEnviroment()) {
         ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_GRID_CONTROL).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, this.EVENT_STATUS).setControlFont(this.CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(this.LM_ZOOM).setHandle(this.HWIN).endDisplay();
      }

      // Shows MASK with its label, grid, checkbox and button in the window just displayed.
      ScrFactory.getGUIEnviroment().display(this.MASK).endDisplay();
      // MASS-UPDATE is 1 from here until all rows are added and is set back to 0 afterwards; new
      // grid writes belong between the two calls.
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("MASS-UPDATE", NUM_1).endModify();
      // Row 1 holds headings for columns 2 to 8; column 1 gets none because it carries the row
      // numbers from TA_PROG.
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("X", NUM_2).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", STR_TITLE).endModify();
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("X", NUM_3).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", STR_LENGTH).endModify();
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("X", NUM_4).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", STR_ARTIST).endModify();
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("X", NUM_5).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", STR_ALBUM).endModify();
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("X", NUM_6).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", STR_GENRE).endModify();
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("X", NUM_7).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", STR_LABEL).endModify();
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("X", NUM_8).modifyProp("Y", NUM_1).modifyProp("CELL-DATA", STR_YEAR).endModify();
      // Inserted records start at row 2, under the headings.
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("INSERTION-INDEX", NUM_2).endModify();
      // IDX starts at the first table entry.
      NUM_1.moveTo(this.IDX);

      // number each album entry and add it as a grid row
      while(this.IDX.theValue.lnUnscValue <= NUM_20.theValue.lnUnscValue) {
         // Writes the entry number into that entry's own first 3 bytes, edited as Z(3), before the
         // entry is copied; for IDX 12 the bytes become one space followed by 12.
         this.IDX.moveTo(this.TA_PROG.atEdit((int)this.IDX.theValue.lnUnscValue));
         // Copies one whole entry by raw bytes into GD_DATA. With 137 bytes per entry, IDX 3
         // starts 274 bytes in: bytes 274 to 276 hold the number and the title begins at 277,
         // matching DATA-COLUMNS 1 and 4 counted from 1.
         System.arraycopy(this.TA_ITEM.getMemory(), this.TA_ITEM.getOffset((int)this.IDX.theValue.lnUnscValue), this.GD_DATA.getMemory(), 0, 137);
         // Hands GD_DATA to the grid as a new record; after the loop the grid holds the twenty
         // entries in table order below the headings.
         ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("RECORD-TO-ADD", this.GD_DATA).endModify();
         // After entry 20, IDX becomes 21 and the loop ends.
         this.IDX.addToMe(1L);
      }

      // Ends the mass update opened before the headings were written.
      ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("MASS-UPDATE", NUM_0).endModify();

      // accept input until Exit is pressed or the window is closed
      while(this.CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && this.CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
         try {
            CobolRecordAccept accept = null;
            // Clears any accept timeout before each round of the outer loop.
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);

            // One accept round: repeats until the runtime reports the accept terminated, feeding
            // the previous CobolRecordAccept back in so state carries between passes.
            do {
               accept = CobolGUIEnvironment.manageAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, null, this.MASK, true, null, accept, false), true, false);
               // Response and exception handling run only when the event action read from
               // EVENT_STATUS is not 2.
               if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, accept) != 2) {
                  ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept);
                  ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept, true);
               }
            } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept, true));
         } catch (AcceptException e) {
            // A failed accept is stored and the outer loop tests CRT_STATUS and CLOSE_WIN again,
            // so the program keeps running.
            this.EXCEPTION_OBJECT = e;
         }

         // Set after each round, whether or not the round ended in an AcceptException.
         this.ACCEPT_CONTROL.set(4L);
      }

      // Destroys in reverse order of creation: mask, then the window through HWIN, then the font.
      ScrFactory.getGUIEnviroment().destroy(this.MASK);
      ScrFactory.getGUIEnviroment().destroy(this.HWIN);
      ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
      // call catches this and returns its value, or RETURN_CODE when it carries none.
      throw GobackException.go;
   }

   /**
    * Checkbox event paragraph (registered as 2..2): on event type 4 it flips CB_SEARCH and sends
    * the new value to the grid's SEARCH-PANEL property; other event types change nothing.
    */
   private final int CHECK_SEARCH() throws GotoException {
      if (this.EVENT_TYPE.num().compareTo(NUM_4.theValue) == 0) {
         // Toggle: 0 becomes 1 and any other value becomes 0.
         if (this.CB_SEARCH.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
            this.CB_SEARCH.set(1L);
         } else {
            this.CB_SEARCH.setZero();
         }

         // Sent only when the toggle happened, so the grid receives every change made to CB_SEARCH
         // here.
         ScrFactory.getGUIEnviroment().modifyControl(this.GD).modifyProp("SEARCH-PANEL", this.CB_SEARCH).endModify();
      }

      // The 0 goes back to perform, which then stops at its end_paragraph check.
      return 0;
   }

   /**
    * Window event paragraph (registered as 3..3): event type 1 or 16415 sets CLOSE_WIN so MAIN's
    * loop ends after the current accept round; the 16415 branch also writes 7 into EVENT_ACTION.
    */
   private final int WIN_EVT() throws GotoException {
      if (this.EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
         this.CLOSE_WIN.set(1L);
      } else if (this.EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
         this.EVENT_ACTION.set(7L);
         this.CLOSE_WIN.set(1L);
      }

      // Returns 0 for every event; other event types leave all fields unchanged.
      return 0;
   }

   /**
    * Allocates every data item and declares the screen controls. Overlays must be built after
    * their parent (EVENT_STATUS before EVENT_TYPE, TAB_ALBUM before its fillers and TAB_ALBUM_RED,
    * TA_ITEM before TA_PROG), because each is created from the parent object and an offset into
    * its memory.
    */
   public GRID_S_F() {
      this.DEFAULT_FONT_MEM = Factory.getMem(4);
      // Font object whose id comes from FontCmp for DEFAULT-FONT.
      this.DEFAULT_FONT = Factory.getVarObject(this.DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
      this.EVENT_STATUS_MEM = Factory.getMem(25);
      this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
      // EVENT_TYPE covers bytes 0 to 3 and EVENT_ACTION byte 24 of the same 25 bytes.
      this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
      this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
      this.SCREEN_CONTROL_MEM = Factory.getMem(10);
      this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
      // ACCEPT_CONTROL shares byte 0 of SCREEN_CONTROL.
      this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
      this.LM_ZOOM_MEM = Factory.getMem(4);
      // Layout id from LayoutCmp for LM-ZOOM, later passed to setLayoutManager.
      this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
      // 2740 is 20 entries times 137 bytes; changing the entry layout means changing this size,
      // TAB_ALBUM_RED, TA_ITEM, GD_DATA, the 137 in MAIN's copy and the grid's column lists
      // together.
      this.TAB_ALBUM_MEM = Factory.getMem(2740);
      this.TAB_ALBUM = Factory.getVarAlphanum(this.TAB_ALBUM_MEM, 0, 2740, false, null, null, null, "TAB-ALBUM", false, false);
      // Entry 1's fields begin at offset 3, leaving bytes 0 to 2 for TA_PROG; each later entry
      // repeats the pattern 137 bytes further on.
      this.TAB_ALBUM_FILLER_1 = Factory.getVarAlphanum(this.TAB_ALBUM, 3, 30, false, STR_LET_IT_BE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_2 = Factory.getVarAlphanum(this.TAB_ALBUM, 33, 5, false, STR_4_03, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_3 = Factory.getVarAlphanum(this.TAB_ALBUM, 38, 20, false, STR_BEATLES, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_4 = Factory.getVarAlphanum(this.TAB_ALBUM, 58, 30, false, STR_LET_IT_BE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_5 = Factory.getVarAlphanum(this.TAB_ALBUM, 88, 15, false, STR_POP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_6 = Factory.getVarAlphanum(this.TAB_ALBUM, 103, 30, false, STR_APPLE_RECORDS, null, null, null, false, false);
      // Year at offset 133 for 4 bytes closes entry 1 at 137.
      this.TAB_ALBUM_FILLER_7 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 133, 4, false, NUM_1970, null, null, null, false, 4, 0, false, false, false);
      // Entry 2's title starts at 140, which is 137 plus 3.
      this.TAB_ALBUM_FILLER_8 = Factory.getVarAlphanum(this.TAB_ALBUM, 140, 30, false, STR_YELLOW_SUBMARINE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_9 = Factory.getVarAlphanum(this.TAB_ALBUM, 170, 5, false, STR_2_40, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_10 = Factory.getVarAlphanum(this.TAB_ALBUM, 175, 20, false, STR_BEATLES, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_11 = Factory.getVarAlphanum(this.TAB_ALBUM, 195, 30, false, STR_REVOLVER, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_12 = Factory.getVarAlphanum(this.TAB_ALBUM, 225, 15, false, STR_POP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_13 = Factory.getVarAlphanum(this.TAB_ALBUM, 240, 30, false, STR_APPLE_RECORDS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_14 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 270, 4, false, NUM_1966, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_15 = Factory.getVarAlphanum(this.TAB_ALBUM, 277, 30, false, STR_HELP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_16 = Factory.getVarAlphanum(this.TAB_ALBUM, 307, 5, false, STR_2_21, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_17 = Factory.getVarAlphanum(this.TAB_ALBUM, 312, 20, false, STR_BEATLES, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_18 = Factory.getVarAlphanum(this.TAB_ALBUM, 332, 30, false, STR_HELP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_19 = Factory.getVarAlphanum(this.TAB_ALBUM, 362, 15, false, STR_POP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_20 = Factory.getVarAlphanum(this.TAB_ALBUM, 377, 30, false, STR_PARLOPHONE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_21 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 407, 4, false, NUM_1965, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_22 = Factory.getVarAlphanum(this.TAB_ALBUM, 414, 30, false, STR_YESTERDAY, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_23 = Factory.getVarAlphanum(this.TAB_ALBUM, 444, 5, false, STR_2_07, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_24 = Factory.getVarAlphanum(this.TAB_ALBUM, 449, 20, false, STR_BEATLES, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_25 = Factory.getVarAlphanum(this.TAB_ALBUM, 469, 30, false, STR_HELP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_26 = Factory.getVarAlphanum(this.TAB_ALBUM, 499, 15, false, STR_POP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_27 = Factory.getVarAlphanum(this.TAB_ALBUM, 514, 30, false, STR_PARLOPHONE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_28 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 544, 4, false, NUM_1965, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_29 = Factory.getVarAlphanum(this.TAB_ALBUM, 551, 30, false, STR_ANGIE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_30 = Factory.getVarAlphanum(this.TAB_ALBUM, 581, 5, false, STR_4_30, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_31 = Factory.getVarAlphanum(this.TAB_ALBUM, 586, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_32 = Factory.getVarAlphanum(this.TAB_ALBUM, 606, 30, false, STR_GOATS_HEAD_SOUP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_33 = Factory.getVarAlphanum(this.TAB_ALBUM, 636, 15, false, STR_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_34 = Factory.getVarAlphanum(this.TAB_ALBUM, 651, 30, false, STR_R_S_RECORDS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_35 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 681, 4, false, NUM_1973, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_36 = Factory.getVarAlphanum(this.TAB_ALBUM, 688, 30, false, STR_START_ME_UP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_37 = Factory.getVarAlphanum(this.TAB_ALBUM, 718, 5, false, STR_3_32, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_38 = Factory.getVarAlphanum(this.TAB_ALBUM, 723, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_39 = Factory.getVarAlphanum(this.TAB_ALBUM, 743, 30, false, STR_TATTOO_YOU, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_40 = Factory.getVarAlphanum(this.TAB_ALBUM, 773, 15, false, STR_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_41 = Factory.getVarAlphanum(this.TAB_ALBUM, 788, 30, false, STR_ROLLING_STONES_RECORDS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_42 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 818, 4, false, NUM_1981, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_43 = Factory.getVarAlphanum(this.TAB_ALBUM, 825, 30, false, STR_SATISFACTION, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_44 = Factory.getVarAlphanum(this.TAB_ALBUM, 855, 5, false, STR_3_45, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_45 = Factory.getVarAlphanum(this.TAB_ALBUM, 860, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_46 = Factory.getVarAlphanum(this.TAB_ALBUM, 880, 30, false, STR_OUT_OF_OUR_HEADS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_47 = Factory.getVarAlphanum(this.TAB_ALBUM, 910, 15, false, STR_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_48 = Factory.getVarAlphanum(this.TAB_ALBUM, 925, 30, false, STR_DECCA_ABKCO, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_49 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 955, 4, false, NUM_1965, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_50 = Factory.getVarAlphanum(this.TAB_ALBUM, 962, 30, false, STR_RAIN_FALL_DOWN, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_51 = Factory.getVarAlphanum(this.TAB_ALBUM, 992, 5, false, STR_4_55, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_52 = Factory.getVarAlphanum(this.TAB_ALBUM, 997, 20, false, STR_THE_ROLLING_STONES, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_53 = Factory.getVarAlphanum(this.TAB_ALBUM, 1017, 30, false, STR_A_BIGGER_BANG, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_54 = Factory.getVarAlphanum(this.TAB_ALBUM, 1047, 15, false, STR_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_55 = Factory.getVarAlphanum(this.TAB_ALBUM, 1062, 30, false, STR_POLYDOR_RECORDS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_56 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 1092, 4, false, NUM_2005, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_57 = Factory.getVarAlphanum(this.TAB_ALBUM, 1099, 30, false, STR_MARIA_MARIA, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_58 = Factory.getVarAlphanum(this.TAB_ALBUM, 1129, 5, false, STR_4_19, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_59 = Factory.getVarAlphanum(this.TAB_ALBUM, 1134, 20, false, STR_SANTANA, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_60 = Factory.getVarAlphanum(this.TAB_ALBUM, 1154, 30, false, STR_SUPERNATURAL, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_61 = Factory.getVarAlphanum(this.TAB_ALBUM, 1184, 15, false, STR_LATIN_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_62 = Factory.getVarAlphanum(this.TAB_ALBUM, 1199, 30, false, STR_BMG_ARISTA_ARIOLA, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_63 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 1229, 4, false, NUM_1999, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_64 = Factory.getVarAlphanum(this.TAB_ALBUM, 1236, 30, false, STR_OYE_COMO_VA, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_65 = Factory.getVarAlphanum(this.TAB_ALBUM, 1266, 5, false, STR_4_36, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_66 = Factory.getVarAlphanum(this.TAB_ALBUM, 1271, 20, false, STR_SANTANA, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_67 = Factory.getVarAlphanum(this.TAB_ALBUM, 1291, 30, false, STR_ABRAXAS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_68 = Factory.getVarAlphanum(this.TAB_ALBUM, 1321, 15, false, STR_LATIN_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_69 = Factory.getVarAlphanum(this.TAB_ALBUM, 1336, 30, false, STR_COLUMBIA_RECORDS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_70 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 1366, 4, false, NUM_1970, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_71 = Factory.getVarAlphanum(this.TAB_ALBUM, 1373, 30, false, STR_LIGHTNING_IN_THE_SKY, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_72 = Factory.getVarAlphanum(this.TAB_ALBUM, 1403, 5, false, STR_3_50, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_73 = Factory.getVarAlphanum(this.TAB_ALBUM, 1408, 20, false, STR_SANTANA, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_74 = Factory.getVarAlphanum(this.TAB_ALBUM, 1428, 30, false, STR_MARATHON, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_75 = Factory.getVarAlphanum(this.TAB_ALBUM, 1458, 15, false, STR_LATIN_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_76 = Factory.getVarAlphanum(this.TAB_ALBUM, 1473, 30, false, STR_COLUMBIA_RECORDS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_77 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 1503, 4, false, NUM_1979, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_78 = Factory.getVarAlphanum(this.TAB_ALBUM, 1510, 30, false, STR_FOO_FOO, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_79 = Factory.getVarAlphanum(this.TAB_ALBUM, 1540, 5, false, STR_6_29, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_80 = Factory.getVarAlphanum(this.TAB_ALBUM, 1545, 20, false, STR_SANTANA, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_81 = Factory.getVarAlphanum(this.TAB_ALBUM, 1565, 30, false, STR_SHAMAN, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_82 = Factory.getVarAlphanum(this.TAB_ALBUM, 1595, 15, false, STR_LATIN_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_83 = Factory.getVarAlphanum(this.TAB_ALBUM, 1610, 30, false, STR_ARISTA, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_84 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 1640, 4, false, NUM_2002, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_85 = Factory.getVarAlphanum(this.TAB_ALBUM, 1647, 30, false, STR_MONEY_FOR_NOTHING, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_86 = Factory.getVarAlphanum(this.TAB_ALBUM, 1677, 5, false, STR_6_19, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_87 = Factory.getVarAlphanum(this.TAB_ALBUM, 1682, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_88 = Factory.getVarAlphanum(this.TAB_ALBUM, 1702, 30, false, STR_AFTER_MIDNIGHT_LIVE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_89 = Factory.getVarAlphanum(this.TAB_ALBUM, 1732, 15, false, STR_ROCK_POP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_90 = Factory.getVarAlphanum(this.TAB_ALBUM, 1747, 30, false, STR_IMMORTAL, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_91 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 1777, 4, false, NUM_2006, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_92 = Factory.getVarAlphanum(this.TAB_ALBUM, 1784, 30, false, STR_AFTER_MIDNIGHT, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_93 = Factory.getVarAlphanum(this.TAB_ALBUM, 1814, 5, false, STR_2_51, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_94 = Factory.getVarAlphanum(this.TAB_ALBUM, 1819, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_95 = Factory.getVarAlphanum(this.TAB_ALBUM, 1839, 30, false, STR_ERIC_CLAPTON, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_96 = Factory.getVarAlphanum(this.TAB_ALBUM, 1869, 15, false, STR_ROCK_POP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_97 = Factory.getVarAlphanum(this.TAB_ALBUM, 1884, 30, false, STR_ATCO_POLYDOR_RECORDS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_98 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 1914, 4, false, NUM_1970, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_99 = Factory.getVarAlphanum(this.TAB_ALBUM, 1921, 30, false, STR_BAD_LOVE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_100 = Factory.getVarAlphanum(this.TAB_ALBUM, 1951, 5, false, STR_6_25, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_101 = Factory.getVarAlphanum(this.TAB_ALBUM, 1956, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_102 = Factory.getVarAlphanum(this.TAB_ALBUM, 1976, 30, false, STR_24_NIGHTS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_103 = Factory.getVarAlphanum(this.TAB_ALBUM, 2006, 15, false, STR_BLUES_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_104 = Factory.getVarAlphanum(this.TAB_ALBUM, 2021, 30, false, STR_DUCK_RECORDS, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_105 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 2051, 4, false, NUM_1991, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_106 = Factory.getVarAlphanum(this.TAB_ALBUM, 2058, 30, false, STR_NEXT_TIME_YOU_SEE_HER, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_107 = Factory.getVarAlphanum(this.TAB_ALBUM, 2088, 5, false, STR_4_02, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_108 = Factory.getVarAlphanum(this.TAB_ALBUM, 2093, 20, false, STR_ERIC_CLAPTON, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_109 = Factory.getVarAlphanum(this.TAB_ALBUM, 2113, 30, false, STR_SLOWHAND, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_110 = Factory.getVarAlphanum(this.TAB_ALBUM, 2143, 15, false, STR_BLUES, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_111 = Factory.getVarAlphanum(this.TAB_ALBUM, 2158, 30, false, STR_POLYDOR, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_112 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 2188, 4, false, NUM_1977, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_113 = Factory.getVarAlphanum(this.TAB_ALBUM, 2195, 30, false, STR_ALBACHIARA, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_114 = Factory.getVarAlphanum(this.TAB_ALBUM, 2225, 5, false, STR_4_05, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_115 = Factory.getVarAlphanum(this.TAB_ALBUM, 2230, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_116 = Factory.getVarAlphanum(this.TAB_ALBUM, 2250, 30, false, STR_NON_SIAMO_MICA_GLI_AMERICANI, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_117 = Factory.getVarAlphanum(this.TAB_ALBUM, 2280, 15, false, STR_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_118 = Factory.getVarAlphanum(this.TAB_ALBUM, 2295, 30, false, STR_LOTUS_LOP, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_119 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 2325, 4, false, NUM_1979, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_120 = Factory.getVarAlphanum(this.TAB_ALBUM, 2332, 30, false, STR_TANGO, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_121 = Factory.getVarAlphanum(this.TAB_ALBUM, 2362, 5, false, STR_3_07, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_122 = Factory.getVarAlphanum(this.TAB_ALBUM, 2367, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_123 = Factory.getVarAlphanum(this.TAB_ALBUM, 2387, 30, false, STR_LIBERI_LIBERI, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_124 = Factory.getVarAlphanum(this.TAB_ALBUM, 2417, 15, false, STR_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_125 = Factory.getVarAlphanum(this.TAB_ALBUM, 2432, 30, false, STR_EMI, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_126 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 2462, 4, false, NUM_1988, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_127 = Factory.getVarAlphanum(this.TAB_ALBUM, 2469, 30, false, STR_C_E_CHI_DICE_NO, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_128 = Factory.getVarAlphanum(this.TAB_ALBUM, 2499, 5, false, STR_4_38, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_129 = Factory.getVarAlphanum(this.TAB_ALBUM, 2504, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_130 = Factory.getVarAlphanum(this.TAB_ALBUM, 2524, 30, false, STR_C_E_CHI_DICE_NO, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_131 = Factory.getVarAlphanum(this.TAB_ALBUM, 2554, 15, false, STR_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_132 = Factory.getVarAlphanum(this.TAB_ALBUM, 2569, 30, false, STR_CAROSELLO, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_133 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 2599, 4, false, NUM_1987, null, null, null, false, 4, 0, false, false, false);
      this.TAB_ALBUM_FILLER_134 = Factory.getVarAlphanum(this.TAB_ALBUM, 2606, 30, false, STR_BOLLICINE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_135 = Factory.getVarAlphanum(this.TAB_ALBUM, 2636, 5, false, STR_5_40, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_136 = Factory.getVarAlphanum(this.TAB_ALBUM, 2641, 20, false, STR_VASCO_ROSSI, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_137 = Factory.getVarAlphanum(this.TAB_ALBUM, 2661, 30, false, STR_BOLLICINE, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_138 = Factory.getVarAlphanum(this.TAB_ALBUM, 2691, 15, false, STR_ROCK, null, null, null, false, false);
      this.TAB_ALBUM_FILLER_139 = Factory.getVarAlphanum(this.TAB_ALBUM, 2706, 30, false, STR_CAROSELLO, null, null, null, false, false);
      // Last year field: 2736 plus 4 equals 2740, the end of the buffer.
      this.TAB_ALBUM_FILLER_140 = Factory.getVarDisplayAcu(this.TAB_ALBUM, 2736, 4, false, NUM_1983, null, null, null, false, 4, 0, false, false, false);
      // Covers the same 2740 bytes from offset 0 as a second view of the table.
      this.TAB_ALBUM_RED = Factory.getVarAlphanum(this.TAB_ALBUM, 0, 2740, false, null, null, null, "TAB-ALBUM-RED", false, false);
      this.TAB_ALBUM_RED.setAsRedefines();
      // 137 bytes per occurrence and 20 occurrences, the dimensions MAIN relies on in its loop
      // bound of 20 and its 137-byte copy.
      this.TA_ITEM = Factory.getVarAlphanum(this.TAB_ALBUM_RED, 0, 137, false, null, new int[]{137}, new int[]{20}, "TA-ITEM", false, false);
      // First 3 bytes of each TA_ITEM occurrence, edited with Z(3) so leading zeros show as
      // spaces.
      this.TA_PROG = Factory.getVarNumEdit(this.TA_ITEM, 0, 3, false, null, new int[]{137}, new int[]{20}, "TA-PROG", false, "Z(3)", false, "$", '$');
      this.CRT_STATUS_MEM = Factory.getMem(5);
      // Five-digit display numeric passed to every accept and compared with 27 by MAIN.
      this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
      this.HWIN_MEM = Factory.getMem(4);
      this.HWIN = Factory.getVarObject(this.HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
      this.CONTROL_FONT_MEM = Factory.getMem(4);
      this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
      this.CLOSE_WIN_MEM = Factory.getMem(1);
      // Starts at 0, so MAIN's loop is entered.
      this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
      this.CB_SEARCH_MEM = Factory.getMem(1);
      // Starts at 0, so the first type-4 checkbox event sets it and SEARCH-PANEL to 1.
      this.CB_SEARCH = Factory.getVarDisplayAcu(this.CB_SEARCH_MEM, 0, 1, false, NUM_0, null, null, "CB-SEARCH", false, 1, 0, false, false, false);
      this.GD_DATA_MEM = Factory.getMem(137);
      // Separate 137-byte buffer, so the copy in MAIN writes only here and never into the table.
      this.GD_DATA = Factory.getVarAlphanum(this.GD_DATA_MEM, 0, 137, false, null, null, null, "GD-DATA", false, false);
      this.IDX_MEM = Factory.getMem(3);
      // Three display digits with no initial value; MAIN sets it to 1 before use.
      this.IDX = Factory.getVarDisplayAcu(this.IDX_MEM, 0, 3, false, null, null, null, "IDX", false, 3, 0, false, false, false);
      // Program name set on the GUI environment before any control below is declared.
      ScrFactory.getGUIEnviroment().setProgName("GRID_S_F");
      this.MASK_MEM = Factory.getMem(0);
      // TEMPORARY mask with prompt on; the controls below name it as their parent.
      this.MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      this.LABEL = ScrFactory.getGUILabel("LABEL", this.MASK).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_HELP_TEXT).setPrompt(true).endDeclaration();
      this.GD = ScrFactory.getGUIGrid("GD", this.MASK).setStyle("CENTERED-HEADINGS").setStyle("ROW-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("BOXED").setStyle("FILTERABLE-COLUMNS").setSizesInCell(true).setSize(NUM_7.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_5).setProp("DISPLAY-COLUMNS", NUM_25).setProp("DISPLAY-COLUMNS", NUM_35).setProp("DISPLAY-COLUMNS", NUM_55).setProp("DISPLAY-COLUMNS", NUM_80).setProp("DISPLAY-COLUMNS", NUM_100).setProp("DISPLAY-COLUMNS", NUM_120).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_4).setProp("DATA-COLUMNS", NUM_34).setProp("DATA-COLUMNS", NUM_39).setProp("DATA-COLUMNS", NUM_59).setProp("DATA-COLUMNS", NUM_89).setProp("DATA-COLUMNS", NUM_104).setProp("DATA-COLUMNS", NUM_134).setProp("ALIGNMENT", STR_C).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_C).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_R).setProp("DATA-TYPES", STR_Z_3).setProp("DATA-TYPES", STR_X_30).setProp("DATA-TYPES", STR_X_5).setProp("DATA-TYPES", STR_X_20).setProp("DATA-TYPES", STR_X_30).setProp("DATA-TYPES", STR_X_15).setProp("DATA-TYPES", STR_X_30).setProp("DATA-TYPES", STR_9_4).setProp("VIRTUAL-WIDTH", NUM_130).setProp("END-COLOR", NUM_MINUS_16774581).setProp("HEADING-COLOR", NUM_257).setProp("BORDER-COLOR-RGB", NUM_11316396).setProp("FILTER-TYPES", NUM_0).setProp("FILTER-TYPES", NUM_2).setProp("FILTER-TYPES", NUM_0).setProp("FILTER-TYPES", NUM_2).setProp("FILTER-TYPES", NUM_1).setProp("FILTER-TYPES", NUM_2).setProp("FILTER-TYPES", NUM_2).setProp("FILTER-TYPES", NUM_1).setProp("SORT-TYPES", STR_DASH).setProp("SORT-TYPES", STR_X).setProp("SORT-TYPES", STR_X).setProp("SORT-TYPES", STR_X).setProp("SORT-TYPES", STR_X).setProp("SORT-TYPES", STR_X).setProp("SORT-TYPES", STR_X).setProp("SORT-TYPES", STR_9).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_0).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_MINUS_14675438).endDeclaration();
      this.CB_SRC = ScrFactory.getGUICheckBox("CB_SRC", this.MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_SHOW_SEARCH_PANEL).setPrompt(true).setUsing(this.CB_SEARCH, "NO_TABLE").setEventProc(this, 2, 2, this.EVENT_STATUS).endDeclaration();
      this.PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", this.MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
      this.RETURN_CODE_MEM = Factory.getMem(8);
      // 8 bytes, 18 digits, initial value 0, ready before call can run.
      this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
      this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
      this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
   }

   static {
      // Runs once when the class loads, before any constructor, so every literal used by the
      // constructor and the methods exists by then.
      try {
         // A NoSuchMethodError from this check is ignored, so a runtime without checkCompileFlags
         // still loads the class.
         Factory.checkCompileFlags($comp_flags$);
      } catch (NoSuchMethodError e) {
      }

      $classUID$ = new byte[]{115, 116, 115, 113, 118, 113, 118, 117, 118, 117, 115, 114, 118, 117, 115, 113, 114,
            124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
            115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
      // Each literal is created once here and shared; one object can appear in many places, for
      // example STR_ROCK fills the genre field of several entries.
      STR_R_S_RECORDS = Factory.getStrLiteral("R.S.Records");
      STR_6_25 = Factory.getStrLiteral("6:25");
      NUM_89 = Factory.getNumLiteral(89L, 2, 0, false);
      STR_MARATHON = Factory.getStrLiteral("Marathon");
      STR_BOLLICINE = Factory.getStrLiteral("Bollicine");
      NUM_MINUS_16774581 = Factory.getNumLiteral(-16774581L, 8, 0, false);
      STR_DECCA_ABKCO = Factory.getStrLiteral("Decca/ABKCO");
      STR_4_36 = Factory.getStrLiteral("4:36");
      NUM_1973 = Factory.getNumLiteral(1973L, 4, 0, false);
      STR_3_32 = Factory.getStrLiteral("3:32");
      NUM_1970 = Factory.getNumLiteral(1970L, 4, 0, false);
      STR_LOTUS_LOP = Factory.getStrLiteral("Lotus LOP");
      STR_AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");
      STR_2_40 = Factory.getStrLiteral("2:40");
      NUM_1979 = Factory.getNumLiteral(1979L, 4, 0, false);
      NUM_1977 = Factory.getNumLiteral(1977L, 4, 0, false);
      STR_SATISFACTION = Factory.getStrLiteral("Satisfaction");
      STR_OYE_COMO_VA = Factory.getStrLiteral("Oye como va");
      STR_ROLLING_STONES_RECORDS = Factory.getStrLiteral("Rolling Stones records");
      STR_4_19 = Factory.getStrLiteral("4:19");
      NUM_120 = Factory.getNumLiteral(120L, 3, 0, false);
      // Also the initial value of CLOSE_WIN, CB_SEARCH and RETURN_CODE.
      NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
      NUM_1987 = Factory.getNumLiteral(1987L, 4, 0, false);
      STR_LET_IT_BE = Factory.getStrLiteral("Let It Be");
      STR_2_07 = Factory.getStrLiteral("2:07");
      NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
      NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
      NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
      NUM_1983 = Factory.getNumLiteral(1983L, 4, 0, false);
      NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
      STR_GRID_CONTROL = Factory.getStrLiteral("GRID Control");
      STR_AFTER_MIDNIGHT_LIVE = Factory.getStrLiteral("After Midnight Live");
      NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
      STR_POP = Factory.getStrLiteral("Pop");
      NUM_1981 = Factory.getNumLiteral(1981L, 4, 0, false);
      NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
      NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
      STR_DASH = Factory.getStrLiteral("-");
      STR_24_NIGHTS = Factory.getStrLiteral("24 Nights");
      NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
      STR_NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her");
      STR_ARISTA = Factory.getStrLiteral("Arista");
      STR_2_51 = Factory.getStrLiteral("2:51");
      STR_SANTANA = Factory.getStrLiteral("Santana");
      // Serves as MAIN's upper loop bound, equal to the entry count, and as PB_EXIT's screen line.
      NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
      NUM_1988 = Factory.getNumLiteral(1988L, 4, 0, false);
      NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
      STR_X_20 = Factory.getStrLiteral("X(20)");
      STR_ARTIST = Factory.getStrLiteral("Artist");
      NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
      NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
      STR_GOATS_HEAD_SOUP = Factory.getStrLiteral("Goats Head Soup");
      NUM_130 = Factory.getNumLiteral(130L, 3, 0, false);
      NUM_134 = Factory.getNumLiteral(134L, 3, 0, false);
      STR_FOO_FOO = Factory.getStrLiteral("Foo Foo");
      NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);
      STR_BEATLES = Factory.getStrLiteral("Beatles");
      STR_BAD_LOVE = Factory.getStrLiteral("Bad Love");
      NUM_1991 = Factory.getNumLiteral(1991L, 4, 0, false);
      NUM_1999 = Factory.getNumLiteral(1999L, 4, 0, false);
      NUM_34 = Factory.getNumLiteral(34L, 2, 0, false);
      NUM_35 = Factory.getNumLiteral(35L, 2, 0, false);
      STR_SHOW_SEARCH_PANEL = Factory.getStrLiteral("Show search panel");
      STR_TITLE = Factory.getStrLiteral("Title");
      NUM_39 = Factory.getNumLiteral(39L, 2, 0, false);
      STR_4_05 = Factory.getStrLiteral("4:05");
      STR_X = Factory.getStrLiteral("X");
      STR_THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones");
      STR_RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down");
      STR_LATIN_ROCK = Factory.getStrLiteral("Latin Rock");
      STR_A_BIGGER_BANG = Factory.getStrLiteral("A Bigger Bang");
      STR_5_40 = Factory.getStrLiteral("5:40");
      STR_ABRAXAS = Factory.getStrLiteral("Abraxas");
      STR_LIBERI_LIBERI = Factory.getStrLiteral("Liberi Liberi");
      STR_2_21 = Factory.getStrLiteral("2:21");
      STR_OUT_OF_OUR_HEADS = Factory.getStrLiteral("Out of Our Heads");
      STR_BLUES_ROCK = Factory.getStrLiteral("Blues rock");
      STR_ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton");
      STR_BMG_ARISTA_ARIOLA = Factory.getStrLiteral("BMG Arista/Ariola");
      STR_SLOWHAND = Factory.getStrLiteral("Slowhand");
      STR_6_29 = Factory.getStrLiteral("6:29");
      STR_COLUMBIA_RECORDS = Factory.getStrLiteral("Columbia Records");
      STR_YESTERDAY = Factory.getStrLiteral("Yesterday");
      STR_ANGIE = Factory.getStrLiteral("Angie");
      STR_ALBACHIARA = Factory.getStrLiteral("Albachiara");
      STR_YEAR = Factory.getStrLiteral("Year");
      STR_CAROSELLO = Factory.getStrLiteral("Carosello");
      STR_DUCK_RECORDS = Factory.getStrLiteral("Duck Records");
      NUM_55 = Factory.getNumLiteral(55L, 2, 0, false);
      STR_X_30 = Factory.getStrLiteral("X(30)");
      // Hint text shown by LABEL above the grid.
      STR_HELP_TEXT = Factory.getStrLiteral("User can press CTRL + F on the grid to activate the automatic search feature");
      STR_LENGTH = Factory.getStrLiteral("Length");
      NUM_59 = Factory.getNumLiteral(59L, 2, 0, false);
      STR_SUPERNATURAL = Factory.getStrLiteral("Supernatural");
      STR_POLYDOR = Factory.getStrLiteral("Polydor");
      STR_4_55 = Factory.getStrLiteral("4:55");
      STR_X_15 = Factory.getStrLiteral("X(15)");
      STR_REVOLVER = Factory.getStrLiteral("Revolver");
      STR_4_03 = Factory.getStrLiteral("4:03");
      STR_9 = Factory.getStrLiteral("9");
      STR_NON_SIAMO_MICA_GLI_AMERICANI = Factory.getStrLiteral("Non siamo mica gli americani");
      STR_APPLE_RECORDS = Factory.getStrLiteral("Apple Records");
      STR_MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing");
      STR_R = Factory.getStrLiteral("R");
      STR_X_5 = Factory.getStrLiteral("X(5)");
      STR_LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky");
      STR_LABEL = Factory.getStrLiteral("Label");
      STR_3_07 = Factory.getStrLiteral("3:07");
      NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
      STR_SHAMAN = Factory.getStrLiteral("Shaman");
      STR_VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi");
      NUM_MINUS_14675438 = Factory.getNumLiteral(-14675438L, 8, 0, false);
      NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
      STR_GENRE = Factory.getStrLiteral("Genre");
      STR_4_30 = Factory.getStrLiteral("4:30");
      NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
      STR_EMI = Factory.getStrLiteral("Emi");
      STR_4_02 = Factory.getStrLiteral("4:02");
      STR_9_4 = Factory.getStrLiteral("9(4)");
      STR_POLYDOR_RECORDS = Factory.getStrLiteral("Polydor Records");
      STR_4_38 = Factory.getStrLiteral("4:38");
      STR_ALBUM = Factory.getStrLiteral("Album");
      STR_EXIT = Factory.getStrLiteral("Exit");
      STR_6_19 = Factory.getStrLiteral("6:19");
      STR_TANGO = Factory.getStrLiteral("Tango");
      STR_YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine");
      STR_3_50 = Factory.getStrLiteral("3:50");
      STR_ROCK_POP = Factory.getStrLiteral("Rock/Pop");
      NUM_2006 = Factory.getNumLiteral(2006L, 4, 0, false);
      NUM_2005 = Factory.getNumLiteral(2005L, 4, 0, false);
      STR_HELP = Factory.getStrLiteral("Help!");
      NUM_2002 = Factory.getNumLiteral(2002L, 4, 0, false);
      STR_Z_3 = Factory.getStrLiteral("Z(3)");
      NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
      STR_C_E_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no");
      NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
      STR_START_ME_UP = Factory.getStrLiteral("Start Me Up");
      STR_TATTOO_YOU = Factory.getStrLiteral("Tattoo You");
      STR_IMMORTAL = Factory.getStrLiteral("Immortal");
      STR_C = Factory.getStrLiteral("C");
      NUM_11316396 = Factory.getNumLiteral(11316396L, 8, 0, false);
      STR_ROCK = Factory.getStrLiteral("Rock");
      STR_ATCO_POLYDOR_RECORDS = Factory.getStrLiteral("Atco, Polydor Records");
      STR_PARLOPHONE = Factory.getStrLiteral("Parlophone");
      NUM_1965 = Factory.getNumLiteral(1965L, 4, 0, false);
      NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
      NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
      STR_3_45 = Factory.getStrLiteral("3:45");
      STR_MARIA_MARIA = Factory.getStrLiteral("Maria Maria");
      STR_BLUES = Factory.getStrLiteral("Blues");
      NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);
      STR_L = Factory.getStrLiteral("L");
      NUM_1966 = Factory.getNumLiteral(1966L, 4, 0, false);
   }
}

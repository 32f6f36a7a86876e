/*
 * Shows a window with six check boxes and a four-page tab control holding a grid, a list box, a
 * tree view and a table-style tree view, all filled from one fixed 20-entry song table, and lets
 * the boxes switch search-panel options on all four controls at once. The constructor lays every
 * data item over byte buffers and declares the controls. main or call then enters perform(1,14),
 * where MAIN reads the starting flags from the environment, opens the window, creates one
 * SearchPanelSettings per data control, loads the data and loops on accept. Check-box exceptions
 * reach the CHANGE_* paragraphs, and WIN_EVT or the Exit button ends the loop.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.gui.server.SearchPanelSettings;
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Every data item, control and settings object is an instance field, so each instance owns its own
 * song table and screen state. perform and the paragraph methods share these fields without
 * passing arguments, and several paragraphs depend on fields that earlier ones set, such as the
 * tree handles and the four settings objects.
 */
public class SEARCHPANELSETTINGS implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Option list passed to Factory.checkCompileFlags in the static block below; its first entry
	 * matches the class name.
	 */
	public static final String[] $comp_flags$ = new String[] {
		"SEARCHPANELSETTINGS",
		"-oe",
		"-b",
		"-sp=/Users/builder/workspace/samples/src/cobol/copy:/Users/builder/workspace/samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj",
	};
	static {
		// Runs once, when the class loads. A NoSuchMethodError from a Factory that lacks
		// checkCompileFlags is swallowed, so the class still loads on such a runtime.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}
	private static final byte[] CLASS_UID = new byte[] {118,113,118,114,115,115,115,120,115,115,115,113,115,117,
		118,118,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,
		113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Guards myFinalize so that programFinalize runs at most once per instance: it starts true and
	 * the first myFinalize call clears it.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Backing buffer for RETURN-CODE: 8 bytes holding a signed 18-digit binary value that the
	 * constructor initializes to zero.
	 */
	private byte[] RETURN_CODE_MEM;
	/**
	 * MAIN stores the CUST_FONT call's result here, and call() returns this field when GOBACK
	 * carries no value, so it becomes the process exit code when the program is run through main.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/* WORKING-STORAGE */
	private Throwable EXCEPTION_OBJECT;
	/**
	 * 25-byte event record passed to every accept and registered with the window's event
	 * procedure; EVENT-TYPE overlays bytes 0-3 and EVENT-ACTION byte 24, so WIN_EVT reads and
	 * writes the same buffer that the accept calls fill.
	 */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	/**
	 * 10-byte screen-control record passed with every accept; ACCEPT-CONTROL overlays its first
	 * byte as a one-digit display field, and MAIN sets it to 4 after each accept round.
	 */
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	/**
	 * DEFAULT-FONT is bound to the font named DEFAULT-FONT in the constructor; MAIN copies it into
	 * CONTROL-FONT when CUST_FONT cannot be called.
	 */
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	/**
	 * LM-ZOOM is bound by name to a layout manager in the constructor and handed to the window in
	 * MAIN.
	 */
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	/**
	 * Five-digit status that every accept updates. MAIN's loop stops when it equals 27, the Exit
	 * button's exception value, and dispatches values 101-106, the check boxes' exception values,
	 * to the matching CHANGE_* paragraph.
	 */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	/**
	 * Receives the window handle through setHandle in MAIN and is passed to destroy when the loop
	 * ends.
	 */
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	/**
	 * One-digit flag that starts at 0; WIN_EVT sets it to 1, and MAIN's loop condition then stops
	 * accepting.
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	/**
	 * Font handle filled either by the CUST_FONT call or by a copy of DEFAULT-FONT; it is set as
	 * the window's control font and destroyed on exit.
	 */
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/**
	 * One settings object per data control, created in INITIAL_SETTINGS. Each CHANGE_* paragraph
	 * writes the same value to all four, so they stay in step. The fields are null until
	 * INITIAL_SETTINGS runs, and MAIN calls it before the accept loop that can reach the CHANGE_*
	 * paragraphs.
	 */
	private SearchPanelSettings GD_SONGS_SETTINGS;
	private SearchPanelSettings LS_SONGS_SETTINGS;
	private SearchPanelSettings TV_SONGS_SETTINGS;
	private SearchPanelSettings TT_SONGS_SETTINGS;
	/**
	 * Scratch Boolean shared by the six CHANGE_* paragraphs. Each one overwrites it before use, so
	 * no state carries from one paragraph to the next.
	 */
	private Boolean BOOL;
	/**
	 * 2740-byte song table, 20 entries of 137 bytes each. The FILLER fields only place initial
	 * values: per entry, title at +3 (30), length at +33 (5), artist at +38 (20), album at +58
	 * (30), genre at +88 (15), label at +103 (30) and year at +133 (4). Bytes +0 to +2 get no
	 * initial value; LOAD_DATA writes the row number there.
	 */
	private byte[] TAB_ALBUM_MEM;
	private PicX TAB_ALBUM;
	private PicX FILLER_1;
	private PicX FILLER_2;
	private PicX FILLER_3;
	private PicX FILLER_4;
	private PicX FILLER_5;
	private PicX FILLER_6;
	private NumericVar FILLER_7;
	private PicX FILLER_8;
	private PicX FILLER_9;
	private PicX FILLER_10;
	private PicX FILLER_11;
	private PicX FILLER_12;
	private PicX FILLER_13;
	private NumericVar FILLER_14;
	private PicX FILLER_15;
	private PicX FILLER_16;
	private PicX FILLER_17;
	private PicX FILLER_18;
	private PicX FILLER_19;
	private PicX FILLER_20;
	private NumericVar FILLER_21;
	private PicX FILLER_22;
	private PicX FILLER_23;
	private PicX FILLER_24;
	private PicX FILLER_25;
	private PicX FILLER_26;
	private PicX FILLER_27;
	private NumericVar FILLER_28;
	private PicX FILLER_29;
	private PicX FILLER_30;
	private PicX FILLER_31;
	private PicX FILLER_32;
	private PicX FILLER_33;
	private PicX FILLER_34;
	private NumericVar FILLER_35;
	private PicX FILLER_36;
	private PicX FILLER_37;
	private PicX FILLER_38;
	private PicX FILLER_39;
	private PicX FILLER_40;
	private PicX FILLER_41;
	private NumericVar FILLER_42;
	private PicX FILLER_43;
	private PicX FILLER_44;
	private PicX FILLER_45;
	private PicX FILLER_46;
	private PicX FILLER_47;
	private PicX FILLER_48;
	private NumericVar FILLER_49;
	private PicX FILLER_50;
	private PicX FILLER_51;
	private PicX FILLER_52;
	private PicX FILLER_53;
	private PicX FILLER_54;
	private PicX FILLER_55;
	private NumericVar FILLER_56;
	private PicX FILLER_57;
	private PicX FILLER_58;
	private PicX FILLER_59;
	private PicX FILLER_60;
	private PicX FILLER_61;
	private PicX FILLER_62;
	private NumericVar FILLER_63;
	private PicX FILLER_64;
	private PicX FILLER_65;
	private PicX FILLER_66;
	private PicX FILLER_67;
	private PicX FILLER_68;
	private PicX FILLER_69;
	private NumericVar FILLER_70;
	private PicX FILLER_71;
	private PicX FILLER_72;
	private PicX FILLER_73;
	private PicX FILLER_74;
	private PicX FILLER_75;
	private PicX FILLER_76;
	private NumericVar FILLER_77;
	private PicX FILLER_78;
	private PicX FILLER_79;
	private PicX FILLER_80;
	private PicX FILLER_81;
	private PicX FILLER_82;
	private PicX FILLER_83;
	private NumericVar FILLER_84;
	private PicX FILLER_85;
	private PicX FILLER_86;
	private PicX FILLER_87;
	private PicX FILLER_88;
	private PicX FILLER_89;
	private PicX FILLER_90;
	private NumericVar FILLER_91;
	private PicX FILLER_92;
	private PicX FILLER_93;
	private PicX FILLER_94;
	private PicX FILLER_95;
	private PicX FILLER_96;
	private PicX FILLER_97;
	private NumericVar FILLER_98;
	private PicX FILLER_99;
	private PicX FILLER_100;
	private PicX FILLER_101;
	private PicX FILLER_102;
	private PicX FILLER_103;
	private PicX FILLER_104;
	private NumericVar FILLER_105;
	private PicX FILLER_106;
	private PicX FILLER_107;
	private PicX FILLER_108;
	private PicX FILLER_109;
	private PicX FILLER_110;
	private PicX FILLER_111;
	private NumericVar FILLER_112;
	private PicX FILLER_113;
	private PicX FILLER_114;
	private PicX FILLER_115;
	private PicX FILLER_116;
	private PicX FILLER_117;
	private PicX FILLER_118;
	private NumericVar FILLER_119;
	private PicX FILLER_120;
	private PicX FILLER_121;
	private PicX FILLER_122;
	private PicX FILLER_123;
	private PicX FILLER_124;
	private PicX FILLER_125;
	private NumericVar FILLER_126;
	private PicX FILLER_127;
	private PicX FILLER_128;
	private PicX FILLER_129;
	private PicX FILLER_130;
	private PicX FILLER_131;
	private PicX FILLER_132;
	private NumericVar FILLER_133;
	private PicX FILLER_134;
	private PicX FILLER_135;
	private PicX FILLER_136;
	private PicX FILLER_137;
	private PicX FILLER_138;
	private PicX FILLER_139;
	private NumericVar FILLER_140;
	/**
	 * Redefines all 2740 bytes of TAB-ALBUM as TA-ITEM, which occurs 20 times with a 137-byte
	 * stride; the TA-* fields index into it by IDX. The label bytes at +103 have no field of their
	 * own here, but the whole-entry copy in LOAD_DATA still carries them.
	 */
	private PicX TAB_ALBUM_RED;
	private PicX TA_ITEM;
	/**
	 * Three-position edited number with leading zeros suppressed; LOAD_DATA moves IDX into it, so
	 * entry 7 gets two spaces and a 7.
	 */
	private PicNumEdit TA_PROG;
	private PicX TA_TITLE;
	private PicX TA_LENGTH;
	private PicX TA_ARTIST;
	private PicX TA_ALBUM;
	private PicX TA_GENRE;
	private NumericVar TA_YEAR;
	/**
	 * 137-byte record with the same layout as one TA-ITEM, label included. The grid's DATA-COLUMNS
	 * come from the positions of the GSD-* fields, so each record added to the grid is split into
	 * cells by these offsets.
	 */
	private byte[] GD_SONGS_DATA_MEM;
	private PicX GD_SONGS_DATA;
	private PicNumEdit GSD_PROG;
	private PicX GSD_TITLE;
	private PicX GSD_LENGTH;
	private PicX GSD_ARTIST;
	private PicX GSD_ALBUM;
	private PicX GSD_GENRE;
	private PicX GSD_LABEL;
	private NumericVar GSD_YEAR;
	/**
	 * 69-byte row for the table-style tree: MULTI 0-29, LENGTH 30-34, ALBUM 35-64 and YEAR 65-68
	 * as a four-position edited number. MULTI holds the genre, the artist or the title, depending
	 * on the tree level being added.
	 */
	private byte[] TT_SONGS_DATA_MEM;
	private PicX TT_SONGS_DATA;
	private PicX TSD_MULTI;
	private PicX TSD_LENGTH;
	private PicX TSD_ALBUM;
	private PicNumEdit TSD_YEAR;
	/**
	 * Artist of the last entry that started an artist node. LOAD_DATA compares each entry against
	 * it to decide whether a new artist node is needed.
	 */
	private byte[] OLD_TA_ARTIST_MEM;
	private PicX OLD_TA_ARTIST;
	/**
	 * Genre of the last entry that started a genre node. LOAD_DATA compares each entry against it
	 * before the artist check.
	 */
	private byte[] OLD_TA_GENRE_MEM;
	private PicX OLD_TA_GENRE;
	/**
	 * Two-digit subscript into TA-ITEM. LOAD_DATA runs it from 1 to 20, and it holds 21 when the
	 * loop ends, which still fits in two digits.
	 */
	private byte[] IDX_MEM;
	private NumericVar IDX;
	/**
	 * Handle of the most recently added title node in TV_SONGS, returned by the ITEM-TO-ADD giving
	 * phrase in ADD_TREE_CHILD_CHILD and used for ENSURE-VISIBLE.
	 */
	private byte[] TV_SONGS_ITEM_MEM;
	private NumericVar TV_SONGS_ITEM;
	/**
	 * Handle of the current genre node in TV_SONGS; it persists across entries, so later artists
	 * attach under the last genre added.
	 */
	private byte[] TV_SONGS_ITEM_PARENT_MEM;
	private NumericVar TV_SONGS_ITEM_PARENT;
	/**
	 * Handle of the current artist node in TV_SONGS; titles attach under it until ADD_TREE_CHILD
	 * replaces it.
	 */
	private byte[] TV_SONGS_ITEM_CHILD_MEM;
	private NumericVar TV_SONGS_ITEM_CHILD;
	/**
	 * Same three handles for TT_SONGS, filled and used in the same order as the TV_SONGS handles
	 * above.
	 */
	private byte[] TT_SONGS_ITEM_MEM;
	private NumericVar TT_SONGS_ITEM;
	private byte[] TT_SONGS_ITEM_PARENT_MEM;
	private NumericVar TT_SONGS_ITEM_PARENT;
	private byte[] TT_SONGS_ITEM_CHILD_MEM;
	private NumericVar TT_SONGS_ITEM_CHILD;
	/**
	 * Object handles for the four data controls, filled in INITIAL_SETTINGS and passed to the
	 * SearchPanelSettings constructors.
	 */
	private byte[] H_GD_SONGS_MEM;
	private NumericVar H_GD_SONGS;
	private byte[] H_LS_SONGS_MEM;
	private NumericVar H_LS_SONGS;
	private byte[] H_TV_SONGS_MEM;
	private NumericVar H_TV_SONGS;
	private byte[] H_TT_SONGS_MEM;
	private NumericVar H_TT_SONGS;
	/**
	 * Any-length text read from the gui.search_panel_settings environment entry. INITIAL_VALUES
	 * decodes its first four characters into the six check-box flags.
	 */
	private byte[] WRK_SP_SETINGS_MEM;
	private PicX WRK_SP_SETINGS;
	/**
	 * One-digit 0/1 flags, each bound to one check box through setUsing. The box shows the flag's
	 * value when MASK is displayed, and the CHANGE_* paragraphs read the box back into the flag.
	 */
	private byte[] P_FILTER_BUTTON_MEM;
	private NumericVar P_FILTER_BUTTON;
	private byte[] P_FILTER_MEM;
	private NumericVar P_FILTER;
	private byte[] P_NAVIGATION_MEM;
	private NumericVar P_NAVIGATION;
	private byte[] P_ERASE_MEM;
	private NumericVar P_ERASE;
	private byte[] P_CASE_BUTTON_MEM;
	private NumericVar P_CASE_BUTTON;
	private byte[] P_CASE_MEM;
	private NumericVar P_CASE;
	private byte[] MASK_MEM;
	/**
	 * Root screen that holds the check boxes, the tab control, the four tab pages and the Exit
	 * button. MAIN displays it, accepts on it and destroys it.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl CB_FILTER_BUTTON;
	private BaseGUIControl CB_FILTER;
	private BaseGUIControl CB_NAVIGATION;
	private BaseGUIControl CB_ERASE;
	private BaseGUIControl CB_CASE_BUTTON;
	private BaseGUIControl CB_CASE;
	/**
	 * Four-page tab control. Pages are linked to it by the TAB-GROUP and TAB-GROUP-VALUE
	 * properties rather than by being its children.
	 */
	private BaseGUIControl TAB_CONTAINER;
	private byte[] TAB_CONTAINER_PAGE1_MEM;
	private BaseGUIControl TAB_CONTAINER_PAGE1;
	private BaseGUIControl GD_SONGS;
	private byte[] TAB_CONTAINER_PAGE2_MEM;
	private BaseGUIControl TAB_CONTAINER_PAGE2;
	private BaseGUIControl LS_SONGS;
	private byte[] TAB_CONTAINER_PAGE3_MEM;
	private BaseGUIControl TAB_CONTAINER_PAGE3;
	private BaseGUIControl TV_SONGS;
	private byte[] TAB_CONTAINER_PAGE4_MEM;
	private BaseGUIControl TAB_CONTAINER_PAGE4;
	private BaseGUIControl TT_SONGS;
	/**
	 * Exit button; its exception value 27 is the CRT-STATUS value that ends MAIN's loop.
	 */
	private BaseGUIControl PUSH_BUTTON;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	final LiteralAll ALL_ZERO_LITERAL = Factory.getAllLiteral(new byte[]{(byte)0});

	/**
	 * String literals are PicX values; numeric literals are NumericVar values built from a long, a
	 * digit count and a decimal scale.
	 */
	static final PicX LIT_R_S_RECORDS = Factory.getStrLiteral("R.S.Records");
	static final PicX LIT_6_25 = Factory.getStrLiteral("6:25");
	static final PicX LIT_MARATHON = Factory.getStrLiteral("Marathon");
	static final PicX LIT_BOLLICINE = Factory.getStrLiteral("Bollicine");
	static final NumericVar NUM_NEG_16774581 = Factory.getNumLiteral(-16774581L,8,0,false);
	static final PicX LIT_DECCA_ABKCO = Factory.getStrLiteral("Decca/ABKCO");
	static final PicX LIT_4_36 = Factory.getStrLiteral("4:36");
	/**
	 * Fallback option string that INITIAL_VALUES uses when the environment entry cannot be read.
	 */
	static final PicX LIT_1012 = Factory.getStrLiteral("1012");
	static final PicX LIT_U = Factory.getStrLiteral("U");
	static final NumericVar NUM_13754349 = Factory.getNumLiteral(13754349L,8,0,false);
	static final NumericVar NUM_1973 = Factory.getNumLiteral(1973L,4,0,false);
	static final PicX LIT_3_32 = Factory.getStrLiteral("3:32");
	static final NumericVar NUM_1970 = Factory.getNumLiteral(1970L,4,0,false);
	static final PicX LIT_LOTUS_LOP = Factory.getStrLiteral("Lotus LOP");
	static final PicX LIT_AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");
	static final PicX LIT_2_40 = Factory.getStrLiteral("2:40");
	static final NumericVar NUM_1979 = Factory.getNumLiteral(1979L,4,0,false);
	static final NumericVar NUM_NEG_16777215 = Factory.getNumLiteral(-16777215L,8,0,false);
	static final NumericVar NUM_1977 = Factory.getNumLiteral(1977L,4,0,false);
	static final NumericVar NUM_11 = Factory.getNumLiteral(11L,2,0,false);
	static final PicX LIT_SATISFACTION = Factory.getStrLiteral("Satisfaction");
	static final PicX LIT_OYE_COMO_VA = Factory.getStrLiteral("Oye como va");
	static final NumericVar NUM_16777215 = Factory.getNumLiteral(16777215L,8,0,false);
	static final NumericVar NUM_14 = Factory.getNumLiteral(14L,2,0,false);
	static final PicX LIT_ROLLING_STONES_RECORDS = Factory.getStrLiteral("Rolling Stones records");
	static final NumericVar NUM_15 = Factory.getNumLiteral(15L,2,0,false);
	static final NumericVar NUM_3758749 = Factory.getNumLiteral(3758749L,7,0,false);
	static final PicX LIT_4_19 = Factory.getStrLiteral("4:19");
	static final NumericVar NUM_120 = Factory.getNumLiteral(120L,3,0,false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NUM_1987 = Factory.getNumLiteral(1987L,4,0,false);
	static final PicX LIT_LET_IT_BE = Factory.getStrLiteral("Let It Be");
	static final PicX LIT_2_07 = Factory.getStrLiteral("2:07");
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar NUM_1983 = Factory.getNumLiteral(1983L,4,0,false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	static final PicX LIT_AFTER_MIDNIGHT_LIVE = Factory.getStrLiteral("After Midnight Live");
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
	static final PicX LIT_POP = Factory.getStrLiteral("Pop");
	static final NumericVar NUM_1981 = Factory.getNumLiteral(1981L,4,0,false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
	static final PicX LIT_24_NIGHTS = Factory.getStrLiteral("24 Nights");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	static final PicX LIT_NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her");
	static final PicX LIT_ARISTA = Factory.getStrLiteral("Arista");
	static final PicX LIT_2_51 = Factory.getStrLiteral("2:51");
	static final PicX LIT_SANTANA = Factory.getStrLiteral("Santana");
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar NUM_1988 = Factory.getNumLiteral(1988L,4,0,false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar NUM_6985926 = Factory.getNumLiteral(6985926L,7,0,false);
	static final PicX LIT_X_20_PIC = Factory.getStrLiteral("X(20)");
	static final PicX LIT_ARTIST = Factory.getStrLiteral("Artist");
	static final NumericVar NUM_25 = Factory.getNumLiteral(25L,2,0,false);
	/**
	 * Exception value of the Exit button; MAIN's loop stops when CRT-STATUS equals it.
	 */
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	static final PicX LIT_GOATS_HEAD_SOUP = Factory.getStrLiteral("Goats Head Soup");
	static final NumericVar NUM_130 = Factory.getNumLiteral(130L,3,0,false);
	static final PicX LIT_FOO_FOO = Factory.getStrLiteral("Foo Foo");
	static final NumericVar NUM_257 = Factory.getNumLiteral(257L,3,0,false);
	static final PicX LIT_BEATLES = Factory.getStrLiteral("Beatles");
	static final PicX LIT_BAD_LOVE = Factory.getStrLiteral("Bad Love");
	static final NumericVar NUM_1991 = Factory.getNumLiteral(1991L,4,0,false);
	static final PicX LIT_NAVIGATION_BUTTONS = Factory.getStrLiteral("Navigation buttons");
	static final NumericVar NUM_30 = Factory.getNumLiteral(30L,2,0,false);
	static final NumericVar NUM_1999 = Factory.getNumLiteral(1999L,4,0,false);
	static final PicX LIT_FILTER_BUTTON = Factory.getStrLiteral("Filter button");
	static final NumericVar NUM_35 = Factory.getNumLiteral(35L,2,0,false);
	static final NumericVar NUM_37 = Factory.getNumLiteral(37L,2,0,false);
	static final PicX LIT_TITLE = Factory.getStrLiteral("Title");
	static final PicX LIT_4_05 = Factory.getStrLiteral("4:05");
	static final PicX LIT_X = Factory.getStrLiteral("X");
	static final PicX LIT_THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones");
	static final PicX LIT_RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down");
	static final PicX LIT_LATIN_ROCK = Factory.getStrLiteral("Latin Rock");
	static final PicX LIT_A_BIGGER_BANG = Factory.getStrLiteral("A Bigger Bang");
	static final PicX LIT_5_40 = Factory.getStrLiteral("5:40");
	static final PicX LIT_ABRAXAS = Factory.getStrLiteral("Abraxas");
	static final PicX LIT_LIBERI_LIBERI = Factory.getStrLiteral("Liberi Liberi");
	static final PicX LIT_2_21 = Factory.getStrLiteral("2:21");
	static final PicX LIT_OUT_OF_OUR_HEADS = Factory.getStrLiteral("Out of Our Heads");
	static final NumericVar NUM_14344677 = Factory.getNumLiteral(14344677L,8,0,false);
	static final PicX LIT_BLUES_ROCK = Factory.getStrLiteral("Blues rock");
	static final PicX LIT_FILTER_ACTIVE = Factory.getStrLiteral("Filter Active");
	static final NumericVar NUM_48 = Factory.getNumLiteral(48L,2,0,false);
	static final PicX LIT_ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton");
	static final PicX LIT_BMG_ARISTA_ARIOLA = Factory.getStrLiteral("BMG Arista/Ariola");
	static final PicX LIT_SLOWHAND = Factory.getStrLiteral("Slowhand");
	static final PicX LIT_6_29 = Factory.getStrLiteral("6:29");
	static final PicX LIT_COLUMBIA_RECORDS = Factory.getStrLiteral("Columbia Records");
	static final PicX LIT_CASE_BUTTON = Factory.getStrLiteral("Case button");
	static final PicX LIT_YESTERDAY = Factory.getStrLiteral("Yesterday");
	static final PicX LIT_ANGIE = Factory.getStrLiteral("Angie");
	static final PicX LIT_0 = Factory.getStrLiteral("0");
	static final PicX LIT_ALBACHIARA = Factory.getStrLiteral("Albachiara");
	static final PicX LIT_YEAR = Factory.getStrLiteral("Year");
	/**
	 * The value 15 with one decimal place, that is 1.5. Used as the starting line of each data
	 * control inside its tab page, and read through num() unlike the whole-number literals.
	 */
	static final NumericVar NUM_1_5 = Factory.getNumLiteral(15L,1,1,false);
	static final NumericVar NUM_50 = Factory.getNumLiteral(50L,2,0,false);
	static final PicX LIT_CAROSELLO = Factory.getStrLiteral("Carosello");
	static final PicX LIT_DUCK_RECORDS = Factory.getStrLiteral("Duck Records");
	static final NumericVar NUM_55 = Factory.getNumLiteral(55L,2,0,false);
	static final PicX LIT_X_30_PIC = Factory.getStrLiteral("X(30)");
	static final PicX LIT_LENGTH = Factory.getStrLiteral("Length");
	static final PicX LIT_SUPERNATURAL = Factory.getStrLiteral("Supernatural");
	static final PicX LIT_POLYDOR = Factory.getStrLiteral("Polydor");
	static final PicX LIT_4_55 = Factory.getStrLiteral("4:55");
	static final PicX LIT_X_15_PIC = Factory.getStrLiteral("X(15)");
	static final PicX LIT_REVOLVER = Factory.getStrLiteral("Revolver");
	static final PicX LIT_4_03 = Factory.getStrLiteral("4:03");
	static final PicX LIT_NON_SIAMO_MICA_GLI_AMERICANI = Factory.getStrLiteral("Non siamo mica gli americani");
	static final PicX LIT_APPLE_RECORDS = Factory.getStrLiteral("Apple Records");
	static final PicX LIT_MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing");
	static final PicX LIT_R = Factory.getStrLiteral("R");
	static final PicX LIT_X_5_PIC = Factory.getStrLiteral("X(5)");
	static final PicX LIT_1 = Factory.getStrLiteral("1");
	static final PicX LIT_LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky");
	static final PicX LIT_GRID = Factory.getStrLiteral("Grid");
	static final PicX LIT_LABEL = Factory.getStrLiteral("Label");
	static final PicX LIT_ERASE_BUTTON = Factory.getStrLiteral("Erase button");
	static final NumericVar NUM_6849454 = Factory.getNumLiteral(6849454L,7,0,false);
	static final PicX LIT_3_07 = Factory.getStrLiteral("3:07");
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	static final PicX LIT_SHAMAN = Factory.getStrLiteral("Shaman");
	static final PicX LIT_VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi");
	static final NumericVar NUM_60 = Factory.getNumLiteral(60L,2,0,false);
	static final NumericVar NUM_63 = Factory.getNumLiteral(63L,2,0,false);
	static final NumericVar NUM_NEG_14675438 = Factory.getNumLiteral(-14675438L,8,0,false);
	static final NumericVar NUM_80 = Factory.getNumLiteral(80L,2,0,false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
	static final PicX LIT_GENRE = Factory.getStrLiteral("Genre");
	static final PicX LIT_4_30 = Factory.getStrLiteral("4:30");
	static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
	static final PicX LIT_EMI = Factory.getStrLiteral("Emi");
	static final PicX LIT_4_02 = Factory.getStrLiteral("4:02");
	static final PicX LIT_TREE_VIEW_TABLE_VIEW = Factory.getStrLiteral("Tree-view table-view");
	static final PicX LIT_CASE_SENSITIVE = Factory.getStrLiteral("Case Sensitive");
	static final PicX LIT_9_4_PIC = Factory.getStrLiteral("9(4)");
	static final PicX LIT_POLYDOR_RECORDS = Factory.getStrLiteral("Polydor Records");
	static final PicX LIT_4_38 = Factory.getStrLiteral("4:38");
	static final PicX LIT_ALBUM = Factory.getStrLiteral("Album");
	static final PicX LIT_EXIT = Factory.getStrLiteral("Exit");
	static final PicX LIT_6_19 = Factory.getStrLiteral("6:19");
	static final PicX LIT_TANGO = Factory.getStrLiteral("Tango");
	static final PicX LIT_YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine");
	static final PicX LIT_3_50 = Factory.getStrLiteral("3:50");
	static final PicX LIT_2 = Factory.getStrLiteral("2");
	static final PicX LIT_ROCK_POP = Factory.getStrLiteral("Rock/Pop");
	static final NumericVar NUM_2006 = Factory.getNumLiteral(2006L,4,0,false);
	static final NumericVar NUM_2005 = Factory.getNumLiteral(2005L,4,0,false);
	static final PicX LIT_HELP = Factory.getStrLiteral("Help!");
	static final NumericVar NUM_2002 = Factory.getNumLiteral(2002L,4,0,false);
	static final PicX LIT_Z_3_PIC = Factory.getStrLiteral("Z(3)");
	/**
	 * Event type that WIN_EVT handles besides type 1.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	static final PicX LIT_C_E_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no");
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	static final PicX LIT_START_ME_UP = Factory.getStrLiteral("Start Me Up");
	static final PicX LIT_TATTOO_YOU = Factory.getStrLiteral("Tattoo You");
	static final PicX LIT_IMMORTAL = Factory.getStrLiteral("Immortal");
	static final PicX LIT_C = Factory.getStrLiteral("C");
	static final NumericVar NUM_11316396 = Factory.getNumLiteral(11316396L,8,0,false);
	static final PicX LIT_ROCK = Factory.getStrLiteral("Rock");
	static final PicX LIT_ATCO_POLYDOR_RECORDS = Factory.getStrLiteral("Atco, Polydor Records");
	static final PicX LIT_TREE_VIEW = Factory.getStrLiteral("Tree-view");
	static final PicX LIT_PARLOPHONE = Factory.getStrLiteral("Parlophone");
	static final NumericVar NUM_1965 = Factory.getNumLiteral(1965L,4,0,false);
	static final PicX LIT_LIST_BOX = Factory.getStrLiteral("List-box");
	static final NumericVar NUM_100 = Factory.getNumLiteral(100L,3,0,false);
	static final PicX LIT_3 = Factory.getStrLiteral("3");
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L,3,0,false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L,3,0,false);
	static final NumericVar NUM_3492956 = Factory.getNumLiteral(3492956L,7,0,false);
	static final NumericVar NUM_104 = Factory.getNumLiteral(104L,3,0,false);
	static final PicX LIT_3_45 = Factory.getStrLiteral("3:45");
	static final PicX LIT_MARIA_MARIA = Factory.getStrLiteral("Maria Maria");
	static final NumericVar NUM_105 = Factory.getNumLiteral(105L,3,0,false);
	static final PicX LIT_BLUES = Factory.getStrLiteral("Blues");
	static final NumericVar NUM_106 = Factory.getNumLiteral(106L,3,0,false);
	static final PicX LIT_L = Factory.getStrLiteral("L");
	static final PicX LIT_SEARCHPANELSETTINGS_OBEJCT = Factory.getStrLiteral("SearchPanelSettings Obejct");
	/**
	 * Name of the environment entry that INITIAL_VALUES reads.
	 */
	static final PicX LIT_GUI_SEARCH_PANEL_SETTINGS = Factory.getStrLiteral("gui.search_panel_settings");
	static final NumericVar NUM_1966 = Factory.getNumLiteral(1966L,4,0,false);

	/**
	 * Entry point for a standalone run. It builds one instance, runs it through the runtime's
	 * active-call stack and exits with the program's return value, 255 on an unexpected error, or
	 * the STOP RUN code.
	 */
	public static void main(String argv[]) {
		int errLevel = 0;

		Object[] argArray = argv;
		// Obtains the GUI factory before the instance is built, because the constructor declares
		// screen controls.
		ScreenUtility.getGuiFactory();
		IscobolCall cmd = new SEARCHPANELSETTINGS();
		Object[] pInit = null;
		// Stores argv on the instance and on the Factory; the null result becomes the parameter
		// array of the first call, and because gArgs is already set, call() skips its own argument
		// conversion.
		pInit = ((SEARCHPANELSETTINGS)cmd)._setCommandLineArgs(argv);
		Logger log = LoggerFactory.get(2);
		// True only for the first program run; it is cleared when a NewRunUnitException switches
		// to another program, so the replacement is not version-checked here.
		boolean checkVersion = true;
		while (true) {
			try {
				if (checkVersion) {
					Version.checkVersion((IscobolClass) cmd);
				}
				_preload();
				// Pushes the program onto the runtime's active-call stack; the value returned
				// replaces cmd and is the object actually called.
				cmd = Factory.activeCallsPush(cmd,argArray);
				if (log != null) {
					log.info("ENTER PROGRAM 'SEARCHPANELSETTINGS' {");
				}
				// The return value is RETURN-CODE or the GOBACK value. If CUST_FONT could not be
				// called, RETURN-CODE keeps its initial 0, so the exit code is 0.
				errLevel = ((CobolVar) cmd.call(pInit)).toint();
				break;
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				cmd = e.call;
				pInit = e.argv;
				argArray = pInit;
				checkVersion = false;
				continue;
			} catch (StopRunException e2) {
				errLevel = e2.getExitCode();
				break;
			} catch (Throwable e3) {
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e3.printStackTrace(pw);
					l.info(sw.toString());
				}
				ErrorBox.show(e3);
				errLevel = 255;
				break;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'SEARCHPANELSETTINGS' }");
				}
			}
		}
		// Gives the runtime its stop-run handling before the JVM exits with the same level.
		Factory.stopRun(errLevel);
		System.exit(errLevel);
	}

	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Builds every data item over its own byte buffer, then declares the screen controls. Order
	 * matters: each child field is created from its parent after the parent exists, and the grid
	 * and table-tree declarations read the record positions of GSD-* and TSD-* fields, which
	 * therefore must be created first.
	 */
	public SEARCHPANELSETTINGS() {
		this.EVENT_STATUS_MEM = Factory.getMem(25);
		// EVENT-TYPE and EVENT-ACTION are views into this 25-byte item at offsets 0 and 24, not
		// separate storage.
		this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		this.SCREEN_CONTROL_MEM = Factory.getMem(10);
		this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		this.DEFAULT_FONT_MEM = Factory.getMem(4);
		// The font handle is looked up by name once, at construction.
		this.DEFAULT_FONT = Factory.getVarObject(this.DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		this.LM_ZOOM_MEM = Factory.getMem(4);
		this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		this.CRT_STATUS_MEM = Factory.getMem(5);
		this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		this.HWIN_MEM = Factory.getMem(4);
		this.HWIN = Factory.getVarObject(this.HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		this.CLOSE_WIN_MEM = Factory.getMem(1);
		// The only WORKING-STORAGE flag given an initial value here. Starting at 0 keeps MAIN's
		// loop running until WIN_EVT sets it to 1.
		this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM,0,1,false,SEARCHPANELSETTINGS.NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		this.CONTROL_FONT_MEM = Factory.getMem(4);
		this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		this.TAB_ALBUM_MEM = Factory.getMem(2740);
		// Buffer sized for 20 entries of 137 bytes; the FILLER items below each place one initial
		// value at a fixed offset inside it.
		this.TAB_ALBUM = Factory.getVarAlphanum(this.TAB_ALBUM_MEM,0,2740,false,null,null,null,"TAB-ALBUM",false,false);
		// Entry 1's title at offset 3, right after the three-byte number slot that has no initial
		// value.
		this.FILLER_1 = Factory.getVarAlphanum(this.TAB_ALBUM,3,30,false,SEARCHPANELSETTINGS.LIT_LET_IT_BE,null,null,null,false,false);
		this.FILLER_2 = Factory.getVarAlphanum(this.TAB_ALBUM,33,5,false,SEARCHPANELSETTINGS.LIT_4_03,null,null,null,false,false);
		this.FILLER_3 = Factory.getVarAlphanum(this.TAB_ALBUM,38,20,false,SEARCHPANELSETTINGS.LIT_BEATLES,null,null,null,false,false);
		this.FILLER_4 = Factory.getVarAlphanum(this.TAB_ALBUM,58,30,false,SEARCHPANELSETTINGS.LIT_LET_IT_BE,null,null,null,false,false);
		this.FILLER_5 = Factory.getVarAlphanum(this.TAB_ALBUM,88,15,false,SEARCHPANELSETTINGS.LIT_POP,null,null,null,false,false);
		this.FILLER_6 = Factory.getVarAlphanum(this.TAB_ALBUM,103,30,false,SEARCHPANELSETTINGS.LIT_APPLE_RECORDS,null,null,null,false,false);
		// Entry 1's four-digit year at offset 133; the next entry begins at 137.
		this.FILLER_7 = Factory.getVarDisplayAcu(this.TAB_ALBUM,133,4,false,SEARCHPANELSETTINGS.NUM_1970,null,null,null,false,4,0,false,false,false);
		// Entry 2 starts at 137, so its title sits at 137 + 3 = 140. Every later entry follows the
		// same pattern with a 137-byte step.
		this.FILLER_8 = Factory.getVarAlphanum(this.TAB_ALBUM,140,30,false,SEARCHPANELSETTINGS.LIT_YELLOW_SUBMARINE,null,null,null,false,false);
		this.FILLER_9 = Factory.getVarAlphanum(this.TAB_ALBUM,170,5,false,SEARCHPANELSETTINGS.LIT_2_40,null,null,null,false,false);
		this.FILLER_10 = Factory.getVarAlphanum(this.TAB_ALBUM,175,20,false,SEARCHPANELSETTINGS.LIT_BEATLES,null,null,null,false,false);
		this.FILLER_11 = Factory.getVarAlphanum(this.TAB_ALBUM,195,30,false,SEARCHPANELSETTINGS.LIT_REVOLVER,null,null,null,false,false);
		this.FILLER_12 = Factory.getVarAlphanum(this.TAB_ALBUM,225,15,false,SEARCHPANELSETTINGS.LIT_POP,null,null,null,false,false);
		this.FILLER_13 = Factory.getVarAlphanum(this.TAB_ALBUM,240,30,false,SEARCHPANELSETTINGS.LIT_APPLE_RECORDS,null,null,null,false,false);
		this.FILLER_14 = Factory.getVarDisplayAcu(this.TAB_ALBUM,270,4,false,SEARCHPANELSETTINGS.NUM_1966,null,null,null,false,4,0,false,false,false);
		this.FILLER_15 = Factory.getVarAlphanum(this.TAB_ALBUM,277,30,false,SEARCHPANELSETTINGS.LIT_HELP,null,null,null,false,false);
		this.FILLER_16 = Factory.getVarAlphanum(this.TAB_ALBUM,307,5,false,SEARCHPANELSETTINGS.LIT_2_21,null,null,null,false,false);
		this.FILLER_17 = Factory.getVarAlphanum(this.TAB_ALBUM,312,20,false,SEARCHPANELSETTINGS.LIT_BEATLES,null,null,null,false,false);
		this.FILLER_18 = Factory.getVarAlphanum(this.TAB_ALBUM,332,30,false,SEARCHPANELSETTINGS.LIT_HELP,null,null,null,false,false);
		this.FILLER_19 = Factory.getVarAlphanum(this.TAB_ALBUM,362,15,false,SEARCHPANELSETTINGS.LIT_POP,null,null,null,false,false);
		this.FILLER_20 = Factory.getVarAlphanum(this.TAB_ALBUM,377,30,false,SEARCHPANELSETTINGS.LIT_PARLOPHONE,null,null,null,false,false);
		this.FILLER_21 = Factory.getVarDisplayAcu(this.TAB_ALBUM,407,4,false,SEARCHPANELSETTINGS.NUM_1965,null,null,null,false,4,0,false,false,false);
		this.FILLER_22 = Factory.getVarAlphanum(this.TAB_ALBUM,414,30,false,SEARCHPANELSETTINGS.LIT_YESTERDAY,null,null,null,false,false);
		this.FILLER_23 = Factory.getVarAlphanum(this.TAB_ALBUM,444,5,false,SEARCHPANELSETTINGS.LIT_2_07,null,null,null,false,false);
		this.FILLER_24 = Factory.getVarAlphanum(this.TAB_ALBUM,449,20,false,SEARCHPANELSETTINGS.LIT_BEATLES,null,null,null,false,false);
		this.FILLER_25 = Factory.getVarAlphanum(this.TAB_ALBUM,469,30,false,SEARCHPANELSETTINGS.LIT_HELP,null,null,null,false,false);
		this.FILLER_26 = Factory.getVarAlphanum(this.TAB_ALBUM,499,15,false,SEARCHPANELSETTINGS.LIT_POP,null,null,null,false,false);
		this.FILLER_27 = Factory.getVarAlphanum(this.TAB_ALBUM,514,30,false,SEARCHPANELSETTINGS.LIT_PARLOPHONE,null,null,null,false,false);
		this.FILLER_28 = Factory.getVarDisplayAcu(this.TAB_ALBUM,544,4,false,SEARCHPANELSETTINGS.NUM_1965,null,null,null,false,4,0,false,false,false);
		this.FILLER_29 = Factory.getVarAlphanum(this.TAB_ALBUM,551,30,false,SEARCHPANELSETTINGS.LIT_ANGIE,null,null,null,false,false);
		this.FILLER_30 = Factory.getVarAlphanum(this.TAB_ALBUM,581,5,false,SEARCHPANELSETTINGS.LIT_4_30,null,null,null,false,false);
		this.FILLER_31 = Factory.getVarAlphanum(this.TAB_ALBUM,586,20,false,SEARCHPANELSETTINGS.LIT_THE_ROLLING_STONES,null,null,null,false,false);
		this.FILLER_32 = Factory.getVarAlphanum(this.TAB_ALBUM,606,30,false,SEARCHPANELSETTINGS.LIT_GOATS_HEAD_SOUP,null,null,null,false,false);
		this.FILLER_33 = Factory.getVarAlphanum(this.TAB_ALBUM,636,15,false,SEARCHPANELSETTINGS.LIT_ROCK,null,null,null,false,false);
		this.FILLER_34 = Factory.getVarAlphanum(this.TAB_ALBUM,651,30,false,SEARCHPANELSETTINGS.LIT_R_S_RECORDS,null,null,null,false,false);
		this.FILLER_35 = Factory.getVarDisplayAcu(this.TAB_ALBUM,681,4,false,SEARCHPANELSETTINGS.NUM_1973,null,null,null,false,4,0,false,false,false);
		this.FILLER_36 = Factory.getVarAlphanum(this.TAB_ALBUM,688,30,false,SEARCHPANELSETTINGS.LIT_START_ME_UP,null,null,null,false,false);
		this.FILLER_37 = Factory.getVarAlphanum(this.TAB_ALBUM,718,5,false,SEARCHPANELSETTINGS.LIT_3_32,null,null,null,false,false);
		this.FILLER_38 = Factory.getVarAlphanum(this.TAB_ALBUM,723,20,false,SEARCHPANELSETTINGS.LIT_THE_ROLLING_STONES,null,null,null,false,false);
		this.FILLER_39 = Factory.getVarAlphanum(this.TAB_ALBUM,743,30,false,SEARCHPANELSETTINGS.LIT_TATTOO_YOU,null,null,null,false,false);
		this.FILLER_40 = Factory.getVarAlphanum(this.TAB_ALBUM,773,15,false,SEARCHPANELSETTINGS.LIT_ROCK,null,null,null,false,false);
		this.FILLER_41 = Factory.getVarAlphanum(this.TAB_ALBUM,788,30,false,SEARCHPANELSETTINGS.LIT_ROLLING_STONES_RECORDS,null,null,null,false,false);
		this.FILLER_42 = Factory.getVarDisplayAcu(this.TAB_ALBUM,818,4,false,SEARCHPANELSETTINGS.NUM_1981,null,null,null,false,4,0,false,false,false);
		this.FILLER_43 = Factory.getVarAlphanum(this.TAB_ALBUM,825,30,false,SEARCHPANELSETTINGS.LIT_SATISFACTION,null,null,null,false,false);
		this.FILLER_44 = Factory.getVarAlphanum(this.TAB_ALBUM,855,5,false,SEARCHPANELSETTINGS.LIT_3_45,null,null,null,false,false);
		this.FILLER_45 = Factory.getVarAlphanum(this.TAB_ALBUM,860,20,false,SEARCHPANELSETTINGS.LIT_THE_ROLLING_STONES,null,null,null,false,false);
		this.FILLER_46 = Factory.getVarAlphanum(this.TAB_ALBUM,880,30,false,SEARCHPANELSETTINGS.LIT_OUT_OF_OUR_HEADS,null,null,null,false,false);
		this.FILLER_47 = Factory.getVarAlphanum(this.TAB_ALBUM,910,15,false,SEARCHPANELSETTINGS.LIT_ROCK,null,null,null,false,false);
		this.FILLER_48 = Factory.getVarAlphanum(this.TAB_ALBUM,925,30,false,SEARCHPANELSETTINGS.LIT_DECCA_ABKCO,null,null,null,false,false);
		this.FILLER_49 = Factory.getVarDisplayAcu(this.TAB_ALBUM,955,4,false,SEARCHPANELSETTINGS.NUM_1965,null,null,null,false,4,0,false,false,false);
		this.FILLER_50 = Factory.getVarAlphanum(this.TAB_ALBUM,962,30,false,SEARCHPANELSETTINGS.LIT_RAIN_FALL_DOWN,null,null,null,false,false);
		this.FILLER_51 = Factory.getVarAlphanum(this.TAB_ALBUM,992,5,false,SEARCHPANELSETTINGS.LIT_4_55,null,null,null,false,false);
		this.FILLER_52 = Factory.getVarAlphanum(this.TAB_ALBUM,997,20,false,SEARCHPANELSETTINGS.LIT_THE_ROLLING_STONES,null,null,null,false,false);
		this.FILLER_53 = Factory.getVarAlphanum(this.TAB_ALBUM,1017,30,false,SEARCHPANELSETTINGS.LIT_A_BIGGER_BANG,null,null,null,false,false);
		this.FILLER_54 = Factory.getVarAlphanum(this.TAB_ALBUM,1047,15,false,SEARCHPANELSETTINGS.LIT_ROCK,null,null,null,false,false);
		this.FILLER_55 = Factory.getVarAlphanum(this.TAB_ALBUM,1062,30,false,SEARCHPANELSETTINGS.LIT_POLYDOR_RECORDS,null,null,null,false,false);
		this.FILLER_56 = Factory.getVarDisplayAcu(this.TAB_ALBUM,1092,4,false,SEARCHPANELSETTINGS.NUM_2005,null,null,null,false,4,0,false,false,false);
		this.FILLER_57 = Factory.getVarAlphanum(this.TAB_ALBUM,1099,30,false,SEARCHPANELSETTINGS.LIT_MARIA_MARIA,null,null,null,false,false);
		this.FILLER_58 = Factory.getVarAlphanum(this.TAB_ALBUM,1129,5,false,SEARCHPANELSETTINGS.LIT_4_19,null,null,null,false,false);
		this.FILLER_59 = Factory.getVarAlphanum(this.TAB_ALBUM,1134,20,false,SEARCHPANELSETTINGS.LIT_SANTANA,null,null,null,false,false);
		this.FILLER_60 = Factory.getVarAlphanum(this.TAB_ALBUM,1154,30,false,SEARCHPANELSETTINGS.LIT_SUPERNATURAL,null,null,null,false,false);
		this.FILLER_61 = Factory.getVarAlphanum(this.TAB_ALBUM,1184,15,false,SEARCHPANELSETTINGS.LIT_LATIN_ROCK,null,null,null,false,false);
		this.FILLER_62 = Factory.getVarAlphanum(this.TAB_ALBUM,1199,30,false,SEARCHPANELSETTINGS.LIT_BMG_ARISTA_ARIOLA,null,null,null,false,false);
		this.FILLER_63 = Factory.getVarDisplayAcu(this.TAB_ALBUM,1229,4,false,SEARCHPANELSETTINGS.NUM_1999,null,null,null,false,4,0,false,false,false);
		this.FILLER_64 = Factory.getVarAlphanum(this.TAB_ALBUM,1236,30,false,SEARCHPANELSETTINGS.LIT_OYE_COMO_VA,null,null,null,false,false);
		this.FILLER_65 = Factory.getVarAlphanum(this.TAB_ALBUM,1266,5,false,SEARCHPANELSETTINGS.LIT_4_36,null,null,null,false,false);
		this.FILLER_66 = Factory.getVarAlphanum(this.TAB_ALBUM,1271,20,false,SEARCHPANELSETTINGS.LIT_SANTANA,null,null,null,false,false);
		this.FILLER_67 = Factory.getVarAlphanum(this.TAB_ALBUM,1291,30,false,SEARCHPANELSETTINGS.LIT_ABRAXAS,null,null,null,false,false);
		this.FILLER_68 = Factory.getVarAlphanum(this.TAB_ALBUM,1321,15,false,SEARCHPANELSETTINGS.LIT_LATIN_ROCK,null,null,null,false,false);
		this.FILLER_69 = Factory.getVarAlphanum(this.TAB_ALBUM,1336,30,false,SEARCHPANELSETTINGS.LIT_COLUMBIA_RECORDS,null,null,null,false,false);
		this.FILLER_70 = Factory.getVarDisplayAcu(this.TAB_ALBUM,1366,4,false,SEARCHPANELSETTINGS.NUM_1970,null,null,null,false,4,0,false,false,false);
		this.FILLER_71 = Factory.getVarAlphanum(this.TAB_ALBUM,1373,30,false,SEARCHPANELSETTINGS.LIT_LIGHTNING_IN_THE_SKY,null,null,null,false,false);
		this.FILLER_72 = Factory.getVarAlphanum(this.TAB_ALBUM,1403,5,false,SEARCHPANELSETTINGS.LIT_3_50,null,null,null,false,false);
		this.FILLER_73 = Factory.getVarAlphanum(this.TAB_ALBUM,1408,20,false,SEARCHPANELSETTINGS.LIT_SANTANA,null,null,null,false,false);
		this.FILLER_74 = Factory.getVarAlphanum(this.TAB_ALBUM,1428,30,false,SEARCHPANELSETTINGS.LIT_MARATHON,null,null,null,false,false);
		this.FILLER_75 = Factory.getVarAlphanum(this.TAB_ALBUM,1458,15,false,SEARCHPANELSETTINGS.LIT_LATIN_ROCK,null,null,null,false,false);
		this.FILLER_76 = Factory.getVarAlphanum(this.TAB_ALBUM,1473,30,false,SEARCHPANELSETTINGS.LIT_COLUMBIA_RECORDS,null,null,null,false,false);
		this.FILLER_77 = Factory.getVarDisplayAcu(this.TAB_ALBUM,1503,4,false,SEARCHPANELSETTINGS.NUM_1979,null,null,null,false,4,0,false,false,false);
		this.FILLER_78 = Factory.getVarAlphanum(this.TAB_ALBUM,1510,30,false,SEARCHPANELSETTINGS.LIT_FOO_FOO,null,null,null,false,false);
		this.FILLER_79 = Factory.getVarAlphanum(this.TAB_ALBUM,1540,5,false,SEARCHPANELSETTINGS.LIT_6_29,null,null,null,false,false);
		this.FILLER_80 = Factory.getVarAlphanum(this.TAB_ALBUM,1545,20,false,SEARCHPANELSETTINGS.LIT_SANTANA,null,null,null,false,false);
		this.FILLER_81 = Factory.getVarAlphanum(this.TAB_ALBUM,1565,30,false,SEARCHPANELSETTINGS.LIT_SHAMAN,null,null,null,false,false);
		this.FILLER_82 = Factory.getVarAlphanum(this.TAB_ALBUM,1595,15,false,SEARCHPANELSETTINGS.LIT_LATIN_ROCK,null,null,null,false,false);
		this.FILLER_83 = Factory.getVarAlphanum(this.TAB_ALBUM,1610,30,false,SEARCHPANELSETTINGS.LIT_ARISTA,null,null,null,false,false);
		this.FILLER_84 = Factory.getVarDisplayAcu(this.TAB_ALBUM,1640,4,false,SEARCHPANELSETTINGS.NUM_2002,null,null,null,false,4,0,false,false,false);
		this.FILLER_85 = Factory.getVarAlphanum(this.TAB_ALBUM,1647,30,false,SEARCHPANELSETTINGS.LIT_MONEY_FOR_NOTHING,null,null,null,false,false);
		this.FILLER_86 = Factory.getVarAlphanum(this.TAB_ALBUM,1677,5,false,SEARCHPANELSETTINGS.LIT_6_19,null,null,null,false,false);
		this.FILLER_87 = Factory.getVarAlphanum(this.TAB_ALBUM,1682,20,false,SEARCHPANELSETTINGS.LIT_ERIC_CLAPTON,null,null,null,false,false);
		this.FILLER_88 = Factory.getVarAlphanum(this.TAB_ALBUM,1702,30,false,SEARCHPANELSETTINGS.LIT_AFTER_MIDNIGHT_LIVE,null,null,null,false,false);
		this.FILLER_89 = Factory.getVarAlphanum(this.TAB_ALBUM,1732,15,false,SEARCHPANELSETTINGS.LIT_ROCK_POP,null,null,null,false,false);
		this.FILLER_90 = Factory.getVarAlphanum(this.TAB_ALBUM,1747,30,false,SEARCHPANELSETTINGS.LIT_IMMORTAL,null,null,null,false,false);
		this.FILLER_91 = Factory.getVarDisplayAcu(this.TAB_ALBUM,1777,4,false,SEARCHPANELSETTINGS.NUM_2006,null,null,null,false,4,0,false,false,false);
		this.FILLER_92 = Factory.getVarAlphanum(this.TAB_ALBUM,1784,30,false,SEARCHPANELSETTINGS.LIT_AFTER_MIDNIGHT,null,null,null,false,false);
		this.FILLER_93 = Factory.getVarAlphanum(this.TAB_ALBUM,1814,5,false,SEARCHPANELSETTINGS.LIT_2_51,null,null,null,false,false);
		this.FILLER_94 = Factory.getVarAlphanum(this.TAB_ALBUM,1819,20,false,SEARCHPANELSETTINGS.LIT_ERIC_CLAPTON,null,null,null,false,false);
		this.FILLER_95 = Factory.getVarAlphanum(this.TAB_ALBUM,1839,30,false,SEARCHPANELSETTINGS.LIT_ERIC_CLAPTON,null,null,null,false,false);
		this.FILLER_96 = Factory.getVarAlphanum(this.TAB_ALBUM,1869,15,false,SEARCHPANELSETTINGS.LIT_ROCK_POP,null,null,null,false,false);
		this.FILLER_97 = Factory.getVarAlphanum(this.TAB_ALBUM,1884,30,false,SEARCHPANELSETTINGS.LIT_ATCO_POLYDOR_RECORDS,null,null,null,false,false);
		this.FILLER_98 = Factory.getVarDisplayAcu(this.TAB_ALBUM,1914,4,false,SEARCHPANELSETTINGS.NUM_1970,null,null,null,false,4,0,false,false,false);
		this.FILLER_99 = Factory.getVarAlphanum(this.TAB_ALBUM,1921,30,false,SEARCHPANELSETTINGS.LIT_BAD_LOVE,null,null,null,false,false);
		this.FILLER_100 = Factory.getVarAlphanum(this.TAB_ALBUM,1951,5,false,SEARCHPANELSETTINGS.LIT_6_25,null,null,null,false,false);
		this.FILLER_101 = Factory.getVarAlphanum(this.TAB_ALBUM,1956,20,false,SEARCHPANELSETTINGS.LIT_ERIC_CLAPTON,null,null,null,false,false);
		this.FILLER_102 = Factory.getVarAlphanum(this.TAB_ALBUM,1976,30,false,SEARCHPANELSETTINGS.LIT_24_NIGHTS,null,null,null,false,false);
		this.FILLER_103 = Factory.getVarAlphanum(this.TAB_ALBUM,2006,15,false,SEARCHPANELSETTINGS.LIT_BLUES_ROCK,null,null,null,false,false);
		this.FILLER_104 = Factory.getVarAlphanum(this.TAB_ALBUM,2021,30,false,SEARCHPANELSETTINGS.LIT_DUCK_RECORDS,null,null,null,false,false);
		this.FILLER_105 = Factory.getVarDisplayAcu(this.TAB_ALBUM,2051,4,false,SEARCHPANELSETTINGS.NUM_1991,null,null,null,false,4,0,false,false,false);
		this.FILLER_106 = Factory.getVarAlphanum(this.TAB_ALBUM,2058,30,false,SEARCHPANELSETTINGS.LIT_NEXT_TIME_YOU_SEE_HER,null,null,null,false,false);
		this.FILLER_107 = Factory.getVarAlphanum(this.TAB_ALBUM,2088,5,false,SEARCHPANELSETTINGS.LIT_4_02,null,null,null,false,false);
		this.FILLER_108 = Factory.getVarAlphanum(this.TAB_ALBUM,2093,20,false,SEARCHPANELSETTINGS.LIT_ERIC_CLAPTON,null,null,null,false,false);
		this.FILLER_109 = Factory.getVarAlphanum(this.TAB_ALBUM,2113,30,false,SEARCHPANELSETTINGS.LIT_SLOWHAND,null,null,null,false,false);
		this.FILLER_110 = Factory.getVarAlphanum(this.TAB_ALBUM,2143,15,false,SEARCHPANELSETTINGS.LIT_BLUES,null,null,null,false,false);
		this.FILLER_111 = Factory.getVarAlphanum(this.TAB_ALBUM,2158,30,false,SEARCHPANELSETTINGS.LIT_POLYDOR,null,null,null,false,false);
		this.FILLER_112 = Factory.getVarDisplayAcu(this.TAB_ALBUM,2188,4,false,SEARCHPANELSETTINGS.NUM_1977,null,null,null,false,4,0,false,false,false);
		this.FILLER_113 = Factory.getVarAlphanum(this.TAB_ALBUM,2195,30,false,SEARCHPANELSETTINGS.LIT_ALBACHIARA,null,null,null,false,false);
		this.FILLER_114 = Factory.getVarAlphanum(this.TAB_ALBUM,2225,5,false,SEARCHPANELSETTINGS.LIT_4_05,null,null,null,false,false);
		this.FILLER_115 = Factory.getVarAlphanum(this.TAB_ALBUM,2230,20,false,SEARCHPANELSETTINGS.LIT_VASCO_ROSSI,null,null,null,false,false);
		this.FILLER_116 = Factory.getVarAlphanum(this.TAB_ALBUM,2250,30,false,SEARCHPANELSETTINGS.LIT_NON_SIAMO_MICA_GLI_AMERICANI,null,null,null,false,false);
		this.FILLER_117 = Factory.getVarAlphanum(this.TAB_ALBUM,2280,15,false,SEARCHPANELSETTINGS.LIT_ROCK,null,null,null,false,false);
		this.FILLER_118 = Factory.getVarAlphanum(this.TAB_ALBUM,2295,30,false,SEARCHPANELSETTINGS.LIT_LOTUS_LOP,null,null,null,false,false);
		this.FILLER_119 = Factory.getVarDisplayAcu(this.TAB_ALBUM,2325,4,false,SEARCHPANELSETTINGS.NUM_1979,null,null,null,false,4,0,false,false,false);
		this.FILLER_120 = Factory.getVarAlphanum(this.TAB_ALBUM,2332,30,false,SEARCHPANELSETTINGS.LIT_TANGO,null,null,null,false,false);
		this.FILLER_121 = Factory.getVarAlphanum(this.TAB_ALBUM,2362,5,false,SEARCHPANELSETTINGS.LIT_3_07,null,null,null,false,false);
		this.FILLER_122 = Factory.getVarAlphanum(this.TAB_ALBUM,2367,20,false,SEARCHPANELSETTINGS.LIT_VASCO_ROSSI,null,null,null,false,false);
		this.FILLER_123 = Factory.getVarAlphanum(this.TAB_ALBUM,2387,30,false,SEARCHPANELSETTINGS.LIT_LIBERI_LIBERI,null,null,null,false,false);
		this.FILLER_124 = Factory.getVarAlphanum(this.TAB_ALBUM,2417,15,false,SEARCHPANELSETTINGS.LIT_ROCK,null,null,null,false,false);
		this.FILLER_125 = Factory.getVarAlphanum(this.TAB_ALBUM,2432,30,false,SEARCHPANELSETTINGS.LIT_EMI,null,null,null,false,false);
		this.FILLER_126 = Factory.getVarDisplayAcu(this.TAB_ALBUM,2462,4,false,SEARCHPANELSETTINGS.NUM_1988,null,null,null,false,4,0,false,false,false);
		this.FILLER_127 = Factory.getVarAlphanum(this.TAB_ALBUM,2469,30,false,SEARCHPANELSETTINGS.LIT_C_E_CHI_DICE_NO,null,null,null,false,false);
		this.FILLER_128 = Factory.getVarAlphanum(this.TAB_ALBUM,2499,5,false,SEARCHPANELSETTINGS.LIT_4_38,null,null,null,false,false);
		this.FILLER_129 = Factory.getVarAlphanum(this.TAB_ALBUM,2504,20,false,SEARCHPANELSETTINGS.LIT_VASCO_ROSSI,null,null,null,false,false);
		this.FILLER_130 = Factory.getVarAlphanum(this.TAB_ALBUM,2524,30,false,SEARCHPANELSETTINGS.LIT_C_E_CHI_DICE_NO,null,null,null,false,false);
		this.FILLER_131 = Factory.getVarAlphanum(this.TAB_ALBUM,2554,15,false,SEARCHPANELSETTINGS.LIT_ROCK,null,null,null,false,false);
		this.FILLER_132 = Factory.getVarAlphanum(this.TAB_ALBUM,2569,30,false,SEARCHPANELSETTINGS.LIT_CAROSELLO,null,null,null,false,false);
		this.FILLER_133 = Factory.getVarDisplayAcu(this.TAB_ALBUM,2599,4,false,SEARCHPANELSETTINGS.NUM_1987,null,null,null,false,4,0,false,false,false);
		this.FILLER_134 = Factory.getVarAlphanum(this.TAB_ALBUM,2606,30,false,SEARCHPANELSETTINGS.LIT_BOLLICINE,null,null,null,false,false);
		this.FILLER_135 = Factory.getVarAlphanum(this.TAB_ALBUM,2636,5,false,SEARCHPANELSETTINGS.LIT_5_40,null,null,null,false,false);
		this.FILLER_136 = Factory.getVarAlphanum(this.TAB_ALBUM,2641,20,false,SEARCHPANELSETTINGS.LIT_VASCO_ROSSI,null,null,null,false,false);
		this.FILLER_137 = Factory.getVarAlphanum(this.TAB_ALBUM,2661,30,false,SEARCHPANELSETTINGS.LIT_BOLLICINE,null,null,null,false,false);
		this.FILLER_138 = Factory.getVarAlphanum(this.TAB_ALBUM,2691,15,false,SEARCHPANELSETTINGS.LIT_ROCK,null,null,null,false,false);
		this.FILLER_139 = Factory.getVarAlphanum(this.TAB_ALBUM,2706,30,false,SEARCHPANELSETTINGS.LIT_CAROSELLO,null,null,null,false,false);
		// Entry 20's year: 19 × 137 + 133 = 2736, and its four bytes end exactly at 2740, the
		// buffer's size.
		this.FILLER_140 = Factory.getVarDisplayAcu(this.TAB_ALBUM,2736,4,false,SEARCHPANELSETTINGS.NUM_1983,null,null,null,false,4,0,false,false,false);
		// Full-length redefinition over TAB-ALBUM; setAsRedefines marks it as sharing the buffer,
		// not owning new storage.
		this.TAB_ALBUM_RED = Factory.getVarAlphanum(this.TAB_ALBUM,0,2740,false,null,null,null,"TAB-ALBUM-RED",false,false);
		this.TAB_ALBUM_RED.setAsRedefines();
		// The arrays {137} and {20} give the occurrence stride and count, so TA-ITEM(n) starts at
		// (n − 1) × 137.
		this.TA_ITEM = Factory.getVarAlphanum(this.TAB_ALBUM_RED,0,137,false,null,new int[]{137},new int[]{20},"TA-ITEM",false,false);
		this.TA_PROG = Factory.getVarNumEdit(this.TA_ITEM,0,3,false,null,new int[]{137},new int[]{20},"TA-PROG",false,"Z(3)",false,"$",'$');
		this.TA_TITLE = Factory.getVarAlphanum(this.TA_ITEM,3,30,false,null,new int[]{137},new int[]{20},"TA-TITLE",false,false);
		this.TA_LENGTH = Factory.getVarAlphanum(this.TA_ITEM,33,5,false,null,new int[]{137},new int[]{20},"TA-LENGTH",false,false);
		this.TA_ARTIST = Factory.getVarAlphanum(this.TA_ITEM,38,20,false,null,new int[]{137},new int[]{20},"TA-ARTIST",false,false);
		this.TA_ALBUM = Factory.getVarAlphanum(this.TA_ITEM,58,30,false,null,new int[]{137},new int[]{20},"TA-ALBUM",false,false);
		this.TA_GENRE = Factory.getVarAlphanum(this.TA_ITEM,88,15,false,null,new int[]{137},new int[]{20},"TA-GENRE",false,false);
		// TA-YEAR at +133 lines up with the year fillers, so TA-YEAR(2) reads offset 270.
		this.TA_YEAR = Factory.getVarDisplayAcu(this.TA_ITEM,133,4,false,null,new int[]{137},new int[]{20},"TA-YEAR",false,4,0,false,false,false);
		// Sized exactly as one TA-ITEM because LOAD_DATA copies 137 raw bytes from the table into
		// it.
		this.GD_SONGS_DATA_MEM = Factory.getMem(137);
		this.GD_SONGS_DATA = Factory.getVarAlphanum(this.GD_SONGS_DATA_MEM,0,137,false,null,null,null,"GD-SONGS-DATA",false,false);
		this.GSD_PROG = Factory.getVarNumEdit(this.GD_SONGS_DATA,0,3,false,null,null,null,"GSD-PROG",false,"Z(3)",false,"$",'$');
		this.GSD_TITLE = Factory.getVarAlphanum(this.GD_SONGS_DATA,3,30,false,null,null,null,"GSD-TITLE",false,false);
		this.GSD_LENGTH = Factory.getVarAlphanum(this.GD_SONGS_DATA,33,5,false,null,null,null,"GSD-LENGTH",false,false);
		this.GSD_ARTIST = Factory.getVarAlphanum(this.GD_SONGS_DATA,38,20,false,null,null,null,"GSD-ARTIST",false,false);
		this.GSD_ALBUM = Factory.getVarAlphanum(this.GD_SONGS_DATA,58,30,false,null,null,null,"GSD-ALBUM",false,false);
		this.GSD_GENRE = Factory.getVarAlphanum(this.GD_SONGS_DATA,88,15,false,null,null,null,"GSD-GENRE",false,false);
		// Label field at +103, the slot that TA-ITEM leaves unnamed; it is filled only through the
		// raw 137-byte copy.
		this.GSD_LABEL = Factory.getVarAlphanum(this.GD_SONGS_DATA,103,30,false,null,null,null,"GSD-LABEL",false,false);
		this.GSD_YEAR = Factory.getVarDisplayAcu(this.GD_SONGS_DATA,133,4,false,null,null,null,"GSD-YEAR",false,4,0,false,false,false);
		// 69 bytes = 30 + 5 + 30 + 4, the four columns of the table-style tree.
		this.TT_SONGS_DATA_MEM = Factory.getMem(69);
		this.TT_SONGS_DATA = Factory.getVarAlphanum(this.TT_SONGS_DATA_MEM,0,69,false,null,null,null,"TT-SONGS-DATA",false,false);
		this.TSD_MULTI = Factory.getVarAlphanum(this.TT_SONGS_DATA,0,30,false,null,null,null,"TSD-MULTI",false,false);
		this.TSD_LENGTH = Factory.getVarAlphanum(this.TT_SONGS_DATA,30,5,false,null,null,null,"TSD-LENGTH",false,false);
		this.TSD_ALBUM = Factory.getVarAlphanum(this.TT_SONGS_DATA,35,30,false,null,null,null,"TSD-ALBUM",false,false);
		// Edited four-position year; ADD_TREE_CHILD_CHILD moves TA-YEAR into it, and the other two
		// levels reinitialize it before each add.
		this.TSD_YEAR = Factory.getVarNumEdit(this.TT_SONGS_DATA,65,4,false,null,null,null,"TSD-YEAR",false,"Z(4)",false,"$",'$');
		this.OLD_TA_ARTIST_MEM = Factory.getMem(20);
		this.OLD_TA_ARTIST = Factory.getVarAlphanumPrv(this.OLD_TA_ARTIST_MEM,0,20,false,null,null,null,"OLD-TA-ARTIST",false,false);
		this.OLD_TA_GENRE_MEM = Factory.getMem(15);
		this.OLD_TA_GENRE = Factory.getVarAlphanumPrv(this.OLD_TA_GENRE_MEM,0,15,false,null,null,null,"OLD-TA-GENRE",false,false);
		this.IDX_MEM = Factory.getMem(2);
		// Two display digits are enough: the loop in LOAD_DATA never takes it past 21.
		this.IDX = Factory.getVarDisplayAcu(this.IDX_MEM,0,2,false,null,null,null,"IDX",false,2,0,false,false,false);
		this.TV_SONGS_ITEM_MEM = Factory.getMem(4);
		// Four-byte tree item handles; ITEM-TO-ADD giving phrases write into them.
		this.TV_SONGS_ITEM = Factory.getVarCompN(this.TV_SONGS_ITEM_MEM,0,4,false,null,null,null,"TV-SONGS-ITEM",false,10,0,false,false,false);
		this.TV_SONGS_ITEM_PARENT_MEM = Factory.getMem(4);
		this.TV_SONGS_ITEM_PARENT = Factory.getVarCompN(this.TV_SONGS_ITEM_PARENT_MEM,0,4,false,null,null,null,"TV-SONGS-ITEM-PARENT",false,10,0,false,false,false);
		this.TV_SONGS_ITEM_CHILD_MEM = Factory.getMem(4);
		this.TV_SONGS_ITEM_CHILD = Factory.getVarCompN(this.TV_SONGS_ITEM_CHILD_MEM,0,4,false,null,null,null,"TV-SONGS-ITEM-CHILD",false,10,0,false,false,false);
		this.TT_SONGS_ITEM_MEM = Factory.getMem(4);
		this.TT_SONGS_ITEM = Factory.getVarCompN(this.TT_SONGS_ITEM_MEM,0,4,false,null,null,null,"TT-SONGS-ITEM",false,10,0,false,false,false);
		this.TT_SONGS_ITEM_PARENT_MEM = Factory.getMem(4);
		this.TT_SONGS_ITEM_PARENT = Factory.getVarCompN(this.TT_SONGS_ITEM_PARENT_MEM,0,4,false,null,null,null,"TT-SONGS-ITEM-PARENT",false,10,0,false,false,false);
		this.TT_SONGS_ITEM_CHILD_MEM = Factory.getMem(4);
		this.TT_SONGS_ITEM_CHILD = Factory.getVarCompN(this.TT_SONGS_ITEM_CHILD_MEM,0,4,false,null,null,null,"TT-SONGS-ITEM-CHILD",false,10,0,false,false,false);
		this.H_GD_SONGS_MEM = Factory.getMem(4);
		this.H_GD_SONGS = Factory.getVarObject(this.H_GD_SONGS_MEM,0,4,false,null,null,null,"H-GD-SONGS",false,10,0,false,false,false);
		this.H_LS_SONGS_MEM = Factory.getMem(4);
		this.H_LS_SONGS = Factory.getVarObject(this.H_LS_SONGS_MEM,0,4,false,null,null,null,"H-LS-SONGS",false,10,0,false,false,false);
		this.H_TV_SONGS_MEM = Factory.getMem(4);
		this.H_TV_SONGS = Factory.getVarObject(this.H_TV_SONGS_MEM,0,4,false,null,null,null,"H-TV-SONGS",false,10,0,false,false,false);
		this.H_TT_SONGS_MEM = Factory.getMem(4);
		this.H_TT_SONGS = Factory.getVarObject(this.H_TT_SONGS_MEM,0,4,false,null,null,null,"H-TT-SONGS",false,10,0,false,false,false);
		this.WRK_SP_SETINGS_MEM = Factory.getMem(0);
		// Any-length field starting with zero length; the value read from the environment sets its
		// content and length.
		this.WRK_SP_SETINGS = Factory.getVarXAnyLength(this.WRK_SP_SETINGS_MEM,0,0,false,null,null,null,"WRK-SP-SETINGS",false,false);
		this.P_FILTER_BUTTON_MEM = Factory.getMem(1);
		this.P_FILTER_BUTTON = Factory.getVarDisplayAcu(this.P_FILTER_BUTTON_MEM,0,1,false,null,null,null,"P-FILTER-BUTTON",false,1,0,false,false,false);
		this.P_FILTER_MEM = Factory.getMem(1);
		this.P_FILTER = Factory.getVarDisplayAcu(this.P_FILTER_MEM,0,1,false,null,null,null,"P-FILTER",false,1,0,false,false,false);
		this.P_NAVIGATION_MEM = Factory.getMem(1);
		this.P_NAVIGATION = Factory.getVarDisplayAcu(this.P_NAVIGATION_MEM,0,1,false,null,null,null,"P-NAVIGATION",false,1,0,false,false,false);
		this.P_ERASE_MEM = Factory.getMem(1);
		this.P_ERASE = Factory.getVarDisplayAcu(this.P_ERASE_MEM,0,1,false,null,null,null,"P-ERASE",false,1,0,false,false,false);
		this.P_CASE_BUTTON_MEM = Factory.getMem(1);
		this.P_CASE_BUTTON = Factory.getVarDisplayAcu(this.P_CASE_BUTTON_MEM,0,1,false,null,null,null,"P-CASE-BUTTON",false,1,0,false,false,false);
		this.P_CASE_MEM = Factory.getMem(1);
		this.P_CASE = Factory.getVarDisplayAcu(this.P_CASE_MEM,0,1,false,null,null,null,"P-CASE",false,1,0,false,false,false);
		// Registers the program name with the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("SEARCHPANELSETTINGS");
		this.MASK_MEM = Factory.getMem(0);
		// MASK has no parent, and every other control is declared under it or under one of its tab
		// pages.
		this.MASK = ScrFactory.getControl("MASK",null,null)
			.setStyle("TEMPORARY").setPrompt(true)
			.endDeclaration();
		this.CB_FILTER_BUTTON = ScrFactory.getGUICheckBox("CB_FILTER_BUTTON",this.MASK)
			.setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(SEARCHPANELSETTINGS.NUM_15.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setTitle(SEARCHPANELSETTINGS.LIT_FILTER_BUTTON).setPrompt(true).setUsing(this.P_FILTER_BUTTON,"NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT",SEARCHPANELSETTINGS.NUM_1).setProp("EXCEPTION-VALUE",SEARCHPANELSETTINGS.NUM_101)
			.endDeclaration();
		this.CB_FILTER = ScrFactory.getGUICheckBox("CB_FILTER",this.MASK)
			.setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(SEARCHPANELSETTINGS.NUM_15.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_25.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setTitle(SEARCHPANELSETTINGS.LIT_FILTER_ACTIVE).setPrompt(true).setUsing(this.P_FILTER,"NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT",SEARCHPANELSETTINGS.NUM_1).setProp("EXCEPTION-VALUE",SEARCHPANELSETTINGS.NUM_102)
			.endDeclaration();
		this.CB_NAVIGATION = ScrFactory.getGUICheckBox("CB_NAVIGATION",this.MASK)
			.setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(SEARCHPANELSETTINGS.NUM_20.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_48.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setTitle(SEARCHPANELSETTINGS.LIT_NAVIGATION_BUTTONS).setPrompt(true).setUsing(this.P_NAVIGATION,"NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT",SEARCHPANELSETTINGS.NUM_1).setProp("EXCEPTION-VALUE",SEARCHPANELSETTINGS.NUM_103)
			.endDeclaration();
		this.CB_ERASE = ScrFactory.getGUICheckBox("CB_ERASE",this.MASK)
			.setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(SEARCHPANELSETTINGS.NUM_15.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_4.theValue.floatValue()).setTitle(SEARCHPANELSETTINGS.LIT_ERASE_BUTTON).setPrompt(true).setUsing(this.P_ERASE,"NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT",SEARCHPANELSETTINGS.NUM_1).setProp("EXCEPTION-VALUE",SEARCHPANELSETTINGS.NUM_104)
			.endDeclaration();
		this.CB_CASE_BUTTON = ScrFactory.getGUICheckBox("CB_CASE_BUTTON",this.MASK)
			.setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(SEARCHPANELSETTINGS.NUM_15.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_25.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_4.theValue.floatValue()).setTitle(SEARCHPANELSETTINGS.LIT_CASE_BUTTON).setPrompt(true).setUsing(this.P_CASE_BUTTON,"NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT",SEARCHPANELSETTINGS.NUM_1).setProp("EXCEPTION-VALUE",SEARCHPANELSETTINGS.NUM_105)
			.endDeclaration();
		this.CB_CASE = ScrFactory.getGUICheckBox("CB_CASE",this.MASK)
			.setStyle("LEFT-TEXT").setSizesInCell(true).setSizes(SEARCHPANELSETTINGS.NUM_20.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_48.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_4.theValue.floatValue()).setTitle(SEARCHPANELSETTINGS.LIT_CASE_SENSITIVE).setPrompt(true).setUsing(this.P_CASE,"NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT",SEARCHPANELSETTINGS.NUM_1).setProp("EXCEPTION-VALUE",SEARCHPANELSETTINGS.NUM_106)
			.endDeclaration();
		this.TAB_CONTAINER = ScrFactory.getGUITab("TAB_CONTAINER",this.MASK)
			.setStyle("TAB-FLAT").setStyle("RELATIVE-OFFSET").setStyle("ALLOW-CONTAINER").setLinesInCell(true).setSizesInCell(true).setSize(SEARCHPANELSETTINGS.NUM_14.theValue.floatValue(),SEARCHPANELSETTINGS.NUM_68.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_6.theValue.floatValue()).setPrompt(true).setProp("ACTIVE-TAB-BORDER-WIDTH",SEARCHPANELSETTINGS.NUM_0).setProp("ACTIVE-TAB-BORDER-WIDTH",SEARCHPANELSETTINGS.NUM_0).setProp("ACTIVE-TAB-BORDER-WIDTH",SEARCHPANELSETTINGS.NUM_2).setProp("ACTIVE-TAB-BORDER-WIDTH",SEARCHPANELSETTINGS.NUM_0).setProp("TAB-BORDER-WIDTH",SEARCHPANELSETTINGS.NUM_0).setProp("TAB-BORDER-WIDTH",SEARCHPANELSETTINGS.NUM_0).setProp("TAB-BORDER-WIDTH",SEARCHPANELSETTINGS.NUM_1).setProp("TAB-BORDER-WIDTH",SEARCHPANELSETTINGS.NUM_0).setProp("TAB-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_11316396).setProp("TAB-BORDER-COLOR-RGB",SEARCHPANELSETTINGS.NUM_11316396).setProp("ACTIVE-TAB-BORDER-COLOR-RGB",SEARCHPANELSETTINGS.NUM_3758749).setProp("ACTIVE-TAB-BACKGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_14344677).setProp("ACTIVE-TAB-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_3492956)
			.endDeclaration();
		this.TAB_CONTAINER_PAGE1_MEM = Factory.getMem(0);
		// Page 1 of the tab group; a control declared with this page as parent and TAB-GROUP-VALUE
		// 1 shows on the first tab.
		this.TAB_CONTAINER_PAGE1 = ScrFactory.getControl("TAB_CONTAINER_PAGE1",this.MASK,null)
			.setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",this.TAB_CONTAINER).setProp("TAB-GROUP-VALUE",SEARCHPANELSETTINGS.NUM_1)
			.endDeclaration();
		// Grid on page 1. Its eight DATA-COLUMNS are the record positions of GSD-PROG through
		// GSD-YEAR, and its DATA-TYPES repeat those fields' pictures in order, so a change to
		// GD-SONGS-DATA needs matching changes here and in the eight ALIGNMENT entries.
		// SEARCH-PANEL 1 is set here and on the other three data controls.
		this.GD_SONGS = ScrFactory.getGUIGrid("GD_SONGS",this.TAB_CONTAINER_PAGE1)
			.setStyle("CENTERED-HEADINGS").setStyle("ROW-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("BOXED").setStyle("SORTABLE-COLUMNS").setSizesInCell(true).setSize(SEARCHPANELSETTINGS.NUM_6.theValue.floatValue(),SEARCHPANELSETTINGS.NUM_65.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_1_5.num().floatValue()).setPrompt(true).setProp("TAB-GROUP",this.TAB_CONTAINER).setProp("TAB-GROUP-VALUE",SEARCHPANELSETTINGS.NUM_1).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_1).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_5).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_25).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_35).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_55).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_80).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_100).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_120).setProp("DATA-COLUMNS",(CobValue)   this.GSD_PROG.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.GSD_TITLE.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.GSD_LENGTH.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.GSD_ARTIST.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.GSD_ALBUM.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.GSD_GENRE.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.GSD_LABEL.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.GSD_YEAR.getRecordPosition()).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_C).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_L).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_C).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_L).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_L).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_L).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_L).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_R).setProp("DATA-TYPES",SEARCHPANELSETTINGS.LIT_Z_3_PIC).setProp("DATA-TYPES",SEARCHPANELSETTINGS.LIT_X_30_PIC).setProp("DATA-TYPES",SEARCHPANELSETTINGS.LIT_X_5_PIC).setProp("DATA-TYPES",SEARCHPANELSETTINGS.LIT_X_20_PIC).setProp("DATA-TYPES",SEARCHPANELSETTINGS.LIT_X_30_PIC).setProp("DATA-TYPES",SEARCHPANELSETTINGS.LIT_X_15_PIC).setProp("DATA-TYPES",SEARCHPANELSETTINGS.LIT_X_30_PIC).setProp("DATA-TYPES",SEARCHPANELSETTINGS.LIT_9_4_PIC).setProp("VIRTUAL-WIDTH",SEARCHPANELSETTINGS.NUM_130).setProp("ROW-BACKGROUND-COLOR-PATTERN",SEARCHPANELSETTINGS.NUM_NEG_16777215).setProp("ROW-BACKGROUND-COLOR-PATTERN",SEARCHPANELSETTINGS.NUM_NEG_14675438).setProp("END-COLOR",SEARCHPANELSETTINGS.NUM_NEG_16774581).setProp("HEADING-COLOR",SEARCHPANELSETTINGS.NUM_257).setProp("BORDER-COLOR-RGB",SEARCHPANELSETTINGS.NUM_11316396).setProp("SEARCH-PANEL",SEARCHPANELSETTINGS.NUM_1)
			.endDeclaration();
		this.TAB_CONTAINER_PAGE2_MEM = Factory.getMem(0);
		this.TAB_CONTAINER_PAGE2 = ScrFactory.getControl("TAB_CONTAINER_PAGE2",this.MASK,null)
			.setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",this.TAB_CONTAINER).setProp("TAB-GROUP-VALUE",SEARCHPANELSETTINGS.NUM_2)
			.endDeclaration();
		// Unsorted list box on page 2, so titles keep the order in which LOAD_DATA adds them.
		this.LS_SONGS = ScrFactory.getGUIListBox("LS_SONGS",this.TAB_CONTAINER_PAGE2)
			.setStyle("UNSORTED").setLinesInCell(true).setSizesInCell(true).setSize(SEARCHPANELSETTINGS.NUM_11.theValue.floatValue(),SEARCHPANELSETTINGS.NUM_65.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_1_5.num().floatValue()).setPrompt(true).setProp("TAB-GROUP",this.TAB_CONTAINER).setProp("TAB-GROUP-VALUE",SEARCHPANELSETTINGS.NUM_2).setProp("SEARCH-PANEL",SEARCHPANELSETTINGS.NUM_1)
			.endDeclaration();
		this.TAB_CONTAINER_PAGE3_MEM = Factory.getMem(0);
		this.TAB_CONTAINER_PAGE3 = ScrFactory.getControl("TAB_CONTAINER_PAGE3",this.MASK,null)
			.setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",this.TAB_CONTAINER).setProp("TAB-GROUP-VALUE",SEARCHPANELSETTINGS.NUM_3)
			.endDeclaration();
		// Plain tree view on page 3. It receives the shared status, screen-control and event
		// records because it is built with the accept records.
		this.TV_SONGS = ScrFactory.getGUITreeView(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,"TV_SONGS",this.TAB_CONTAINER_PAGE3)
			.setStyle("LINES-AT-ROOT").setStyle("SHOW-SEL-ALWAYS").setStyle("BUTTONS").setLinesInCell(true).setSizesInCell(true).setSize(SEARCHPANELSETTINGS.NUM_11.theValue.floatValue(),SEARCHPANELSETTINGS.NUM_65.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_1_5.num().floatValue()).setPrompt(true).setProp("TAB-GROUP",this.TAB_CONTAINER).setProp("TAB-GROUP-VALUE",SEARCHPANELSETTINGS.NUM_3).setProp("SELECTION-BACKGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_6849454).setProp("SELECTION-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_16777215).setProp("SEARCH-PANEL",SEARCHPANELSETTINGS.NUM_1).endDeclaration();
		this.TAB_CONTAINER_PAGE4_MEM = Factory.getMem(0);
		this.TAB_CONTAINER_PAGE4 = ScrFactory.getControl("TAB_CONTAINER_PAGE4",this.MASK,null)
			.setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",this.TAB_CONTAINER).setProp("TAB-GROUP-VALUE",SEARCHPANELSETTINGS.NUM_4)
			.endDeclaration();
		// Table-style tree on page 4. Its four DATA-COLUMNS are the record positions of TSD-MULTI,
		// TSD-LENGTH, TSD-ALBUM and TSD-YEAR, and its four ALIGNMENT and SORT-TYPES entries are
		// listed in the same column order.
		this.TT_SONGS = ScrFactory.getGUITreeView(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,"TT_SONGS",this.TAB_CONTAINER_PAGE4)
			.setStyle("CENTERED-HEADINGS").setStyle("TILED-HEADINGS").setStyle("TABLE-VIEW").setStyle("LINES-AT-ROOT").setStyle("COLUMN-HEADINGS").setStyle("FLAT").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("SORTABLE-COLUMNS").setStyle("BUTTONS").setSizesInCell(true).setSize(SEARCHPANELSETTINGS.NUM_11.theValue.floatValue(),SEARCHPANELSETTINGS.NUM_65.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_1_5.num().floatValue()).setPrompt(true).setProp("TAB-GROUP",this.TAB_CONTAINER).setProp("TAB-GROUP-VALUE",SEARCHPANELSETTINGS.NUM_4).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_1).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_30).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_37).setProp("DISPLAY-COLUMNS",SEARCHPANELSETTINGS.NUM_60).setProp("VIRTUAL-WIDTH",SEARCHPANELSETTINGS.NUM_63).setProp("DATA-COLUMNS",(CobValue)   this.TSD_MULTI.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.TSD_LENGTH.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.TSD_ALBUM.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)   this.TSD_YEAR.getRecordPosition()).setProp("HEADING-COLOR",SEARCHPANELSETTINGS.NUM_257).setProp("END-COLOR",SEARCHPANELSETTINGS.NUM_NEG_16774581).setProp("SELECTION-BACKGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_6849454).setProp("SELECTION-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_16777215).setProp("SORT-TYPES",SEARCHPANELSETTINGS.LIT_X).setProp("SORT-TYPES",SEARCHPANELSETTINGS.LIT_X).setProp("SORT-TYPES",SEARCHPANELSETTINGS.LIT_X).setProp("SORT-TYPES",SEARCHPANELSETTINGS.LIT_X).setProp("HEADING-MENU-POPUP",SEARCHPANELSETTINGS.NUM_3).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_U).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_C).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_L).setProp("ALIGNMENT",SEARCHPANELSETTINGS.LIT_R).setProp("VPADDING",SEARCHPANELSETTINGS.NUM_50).setProp("SEARCH-PANEL",SEARCHPANELSETTINGS.NUM_1).endDeclaration();
		this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",this.MASK)
			.setSizesInCell(true).setSizes(SEARCHPANELSETTINGS.NUM_8.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_62.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_20.theValue.floatValue()).setTitle(SEARCHPANELSETTINGS.LIT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",SEARCHPANELSETTINGS.NUM_27)
			.endDeclaration();
		// RETURN-CODE and TRANSACTION-STATUS are built last, after every control, with RETURN-CODE
		// starting at zero.
		this.RETURN_CODE_MEM = Factory.getMem(8);
		this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM,0,8,false,SEARCHPANELSETTINGS.NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
		this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Used only by main. It saves the arguments on this instance and on the shared Factory and
	 * returns no parameter array.
	 */
	public Object[] _setCommandLineArgs(String argv[]) {
		Factory factory = Factory.get();
		this.gArgs = argv;
		factory.gArgs = argv;
		return null;
	}

	/**
	 * Called by main before each program run.
	 */
	public static void _preload() {
		Factory.preload();
	}

	private void programFinalize() {
	}

	@Override
	public void finalize() {
	}

	/**
	 * Safe to call repeatedly: only the first call, while atProgramEnd is still true, reaches
	 * programFinalize.
	 */
	public void myFinalize() {
		if (this.atProgramEnd) {
			this.atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Command-line arguments as strings; main sets them through _setCommandLineArgs, and otherwise
	 * call() builds them from its first non-null argument array.
	 */
	String gArgs[];
	@Override
	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// Converts the arguments only when none were set before. Each non-null entry becomes its
		// toString() and null entries stay null, so {"a", null} becomes {"a", null}. The result is
		// also published to the shared Factory.
		if (this.gArgs == null && argv != null) {
			this.gArgs = new String[argv.length];
			for (int i=0 ; i < argv.length;i++) {
				if (argv[i] != null) {
					this.gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = this.gArgs;
		}
		try {
			try {
				// MAIN always ends by throwing GobackException after its loop, so the fall-through
				// in perform never moves on to later paragraphs from this call.
				perform(1,14);
			} catch (GobackException e) {
				// A GOBACK without a value falls through to the return of RETURN-CODE below.
				if (e.getReturnValue() != null) {
					CobolVar retVal = e.getReturnValue();
					return retVal;
				}
			}
		} catch (Throwable e) {
			throw e;
		}
		return this.RETURN_CODE;
	}

	/**
	 * Runs paragraphs from case par onward, falling through the switch until the case equal to num
	 * has run. For example, perform(4,6) runs CHANGE_FILTER_BUTTON, CHANGE_FILTER and
	 * CHANGE_NAVIGATION, then stops. A GotoException restarts the switch at its target paragraph
	 * with the same num, and an ExitSectionException ends the loop.
	 */
	public void perform(int par, int num) {
		boolean loop = true;
		while (loop) {
			try {
				switch (par) {
					case 1: par = this.MAIN(); if (num == 1) { loop = false; continue; }
					case 2: par = this.INITIAL_SETTINGS(); if (num == 2) { loop = false; continue; }
					case 3: par = this.INITIAL_VALUES(); if (num == 3) { loop = false; continue; }
					case 4: par = this.CHANGE_FILTER_BUTTON(); if (num == 4) { loop = false; continue; }
					case 5: par = this.CHANGE_FILTER(); if (num == 5) { loop = false; continue; }
					case 6: par = this.CHANGE_NAVIGATION(); if (num == 6) { loop = false; continue; }
					case 7: par = this.CHANGE_ERASE(); if (num == 7) { loop = false; continue; }
					case 8: par = this.CHANGE_CASE_BUTTON(); if (num == 8) { loop = false; continue; }
					case 9: par = this.CHANGE_CASE(); if (num == 9) { loop = false; continue; }
					case 10: par = this.LOAD_DATA(); if (num == 10) { loop = false; continue; }
					case 11: par = this.ADD_TREE_PARENT(); if (num == 11) { loop = false; continue; }
					case 12: par = this.ADD_TREE_CHILD(); if (num == 12) { loop = false; continue; }
					case 13: par = this.ADD_TREE_CHILD_CHILD(); if (num == 13) { loop = false; continue; }
					case 14: par = this.WIN_EVT(); if (num == 14) { loop = false; continue; }
					// Reached only when the range runs into WIN_EVT without num having matched;
					// the loop then ends after WIN_EVT.
					break;
					default:
					break;
				}
				loop = false;
			} catch (GotoException e) {
				// Jumps to the paragraph named by the exception; the while loop re-enters the
				// switch at that case.
				par = e.parNum;
			} catch (ExitSectionException e) {
				loop = false;
				continue;
			}
		}
	}

	/**
	 * Drives the whole run. The order below is required: flags before the screen is displayed,
	 * settings objects after it is displayed, tab titles and data after that, and only then the
	 * accept loop.
	 */
	private int MAIN() throws GotoException {
		// Sets the check-box flags before MASK is displayed, so each box starts with the value
		// decoded from the environment.
		this.INITIAL_VALUES();
		try {
			// CONTROL-FONT is passed by reference, so the called program can fill it; the call's
			// result goes into RETURN-CODE.
			this.RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[]{this.CONTROL_FONT.byRef()}));
		} catch (CallOverflowException CallOverflow) {
			// When CUST_FONT cannot be called, the default font is used instead and RETURN-CODE
			// keeps its previous value.
			this.EXCEPTION_OBJECT = CallOverflow;
			this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
		}
		// Holds the GUI environment's lock while the window is declared and displayed.
		synchronized (ScrFactory.getGUIEnviroment()) {
			// Window of 21 lines by 70 columns whose minimum size equals its starting size.
			// setEventProc names paragraph 14 as both start and end, which is WIN_EVT in perform's
			// numbering, and setHandle stores the window in HWIN for the destroy call at the end.
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true).setSize(SEARCHPANELSETTINGS.NUM_21.theValue.floatValue(),SEARCHPANELSETTINGS.NUM_70.theValue.floatValue()).setAtColumn(SEARCHPANELSETTINGS.NUM_65.theValue.floatValue()).setAtLine(SEARCHPANELSETTINGS.NUM_2.theValue.floatValue()).setTitle(SEARCHPANELSETTINGS.LIT_SEARCHPANELSETTINGS_OBEJCT).setTitlePosition(2).setBackLow(true).setEventProc(this,14,14,this.EVENT_STATUS).setControlFont(this.CONTROL_FONT).setResizable(true).setMinSize(SEARCHPANELSETTINGS.NUM_70).setMinLines(SEARCHPANELSETTINGS.NUM_21).setLayoutManager(this.LM_ZOOM).setHandle(this.HWIN)
				.endDisplay();
		}
		// Displays MASK with its check boxes, tab pages, data controls and Exit button.
		ScrFactory.getGUIEnviroment().display(this.MASK)
			.endDisplay();
		// Must follow the display: INITIAL_SETTINGS keeps a control's handle only if isDisplayed()
		// is true, otherwise the handle is null.
		this.INITIAL_SETTINGS();
		// Titles are added in the same order as the pages' TAB-GROUP-VALUE 1 to 4, so each title
		// lines up with the grid, list box, tree and table-tree pages.
		ScrFactory.getGUIEnviroment().modifyControl(this.TAB_CONTAINER).modifyProp("TAB-TO-ADD", SEARCHPANELSETTINGS.LIT_GRID).modifyProp("TAB-TO-ADD", SEARCHPANELSETTINGS.LIT_LIST_BOX).modifyProp("TAB-TO-ADD", SEARCHPANELSETTINGS.LIT_TREE_VIEW).modifyProp("TAB-TO-ADD", SEARCHPANELSETTINGS.LIT_TREE_VIEW_TABLE_VIEW)
			.endModify();
		// Fills all four data controls before the user can interact with them.
		this.LOAD_DATA();
		// Keeps accepting until the Exit button sets CRT-STATUS to 27 or WIN_EVT sets CLOSE-WIN to
		// 1; other statuses loop again.
		while (!(this.CRT_STATUS.theValue.lnUnscValue == SEARCHPANELSETTINGS.NUM_27.theValue.lnUnscValue) && !(this.CLOSE_WIN.theValue.lnUnscValue == SEARCHPANELSETTINGS.NUM_1.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept quitAccept1 = null;
				// A null timeout means the accept waits for user input with no time limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// Each round passes the previous CobolRecordAccept back in, so the runtime
					// continues one accept across repeated events instead of starting over.
					quitAccept1 = CobolGUIEnvironment.manageAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,null,this.MASK,true,null,quitAccept1,false),true,false);
					// When the event action read back from EVENT-STATUS is 2, responseAccept and
					// manageAcceptException are skipped for that round; any other action goes
					// through both.
					if (!(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS,quitAccept1) == 2)) {
						ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,quitAccept1);
						ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,quitAccept1,true);
					}
				} while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,quitAccept1,true)));
			} catch (AcceptException AcceptException) {
				this.EXCEPTION_OBJECT = AcceptException;
				switch (this.CRT_STATUS.toint()) {
					case 101:
						this.CHANGE_FILTER_BUTTON();
						break;
					case 102:
						this.CHANGE_FILTER();
						break;
					case 103:
						this.CHANGE_NAVIGATION();
						break;
					case 104:
						this.CHANGE_ERASE();
						break;
					case 105:
						this.CHANGE_CASE_BUTTON();
						break;
					case 106:
						this.CHANGE_CASE();
						break;
				}
			}
			// Set after every round, whether it ended normally or through an exception.
			this.ACCEPT_CONTROL.set(4L);
		}
		// Releases the screen, then the window, then the control font. These are the objects built
		// or obtained in this method.
		ScrFactory.getGUIEnviroment().destroy(this.MASK);
		ScrFactory.getGUIEnviroment().destroy(this.HWIN);
		ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
		// Ends the program with no return value, so call() returns RETURN-CODE.
		throw GobackException.go;
	}

	/**
	 * Captures a handle for each data control and wraps it in a SearchPanelSettings object. A
	 * control that is null or not yet displayed yields a null handle, which is why MAIN calls this
	 * only after MASK is displayed.
	 */
	private int INITIAL_SETTINGS() throws GotoException {
		this.H_GD_SONGS.setId(this.GD_SONGS!=null && this.GD_SONGS.isDisplayed()?this.GD_SONGS:null);
		this.H_LS_SONGS.setId(this.LS_SONGS!=null && this.LS_SONGS.isDisplayed()?this.LS_SONGS:null);
		this.H_TV_SONGS.setId(this.TV_SONGS!=null && this.TV_SONGS.isDisplayed()?this.TV_SONGS:null);
		this.H_TT_SONGS.setId(this.TT_SONGS!=null && this.TT_SONGS.isDisplayed()?this.TT_SONGS:null);
		// The four settings objects are created fresh on every call and replace any earlier ones;
		// the CHANGE_* paragraphs then work on these instances.
		this.GD_SONGS_SETTINGS = new SearchPanelSettings(this.H_GD_SONGS);
		this.LS_SONGS_SETTINGS = new SearchPanelSettings(this.H_LS_SONGS);
		this.TV_SONGS_SETTINGS = new SearchPanelSettings(this.H_TV_SONGS);
		this.TT_SONGS_SETTINGS = new SearchPanelSettings(this.H_TT_SONGS);
		return 0;
	}

	/**
	 * Decodes the first four characters of the environment setting into the six check-box flags.
	 * Characters 1 and 4 each hold a pair as 0 to 3, with the button flag worth 2 and the enable
	 * flag worth 1; characters 2 and 3 hold single 0/1 flags.
	 */
	private int INITIAL_VALUES() throws GotoException {
		try {
			// Reads the gui.search_panel_settings entry as text.
			this.WRK_SP_SETINGS.set(Factory.acceptFromEnv(SEARCHPANELSETTINGS.LIT_GUI_SEARCH_PANEL_SETTINGS.toString(),true));
		} catch (AcceptException AcceptException) {
			this.EXCEPTION_OBJECT = AcceptException;
			// When the entry cannot be read, the flags come from the literal 1012. That decodes to
			// filter button off, filter on, navigation off, erase on, case button on and
			// case-sensitive off.
			SEARCHPANELSETTINGS.LIT_1012.moveTo(this.WRK_SP_SETINGS);
		}
		// Positions are 1-based. A character outside 0 to 3 matches no branch here and leaves both
		// flags unchanged.
		if (this.WRK_SP_SETINGS.sub(1,1).compareTo(SEARCHPANELSETTINGS.LIT_0) == 0) {
			this.P_FILTER_BUTTON.setZero();
			this.P_FILTER.setZero();
		} else if (this.WRK_SP_SETINGS.sub(1,1).compareTo(SEARCHPANELSETTINGS.LIT_1) == 0) {
			this.P_FILTER_BUTTON.setZero();
			this.P_FILTER.set(1L);
		} else if (this.WRK_SP_SETINGS.sub(1,1).compareTo(SEARCHPANELSETTINGS.LIT_2) == 0) {
			this.P_FILTER_BUTTON.set(1L);
			this.P_FILTER.setZero();
		} else if (this.WRK_SP_SETINGS.sub(1,1).compareTo(SEARCHPANELSETTINGS.LIT_3) == 0) {
			this.P_FILTER_BUTTON.set(1L);
			this.P_FILTER.set(1L);
		}
		// Only 0 and 1 are recognized for navigation; any other character leaves P-NAVIGATION
		// unchanged.
		if (this.WRK_SP_SETINGS.sub(2,1).compareTo(SEARCHPANELSETTINGS.LIT_0) == 0) {
			this.P_NAVIGATION.setZero();
		} else if (this.WRK_SP_SETINGS.sub(2,1).compareTo(SEARCHPANELSETTINGS.LIT_1) == 0) {
			this.P_NAVIGATION.set(1L);
		}
		if (this.WRK_SP_SETINGS.sub(3,1).compareTo(SEARCHPANELSETTINGS.LIT_0) == 0) {
			this.P_ERASE.setZero();
		} else if (this.WRK_SP_SETINGS.sub(3,1).compareTo(SEARCHPANELSETTINGS.LIT_1) == 0) {
			this.P_ERASE.set(1L);
		}
		// Same 0-to-3 pairing as character 1. For example, 3 sets both P-CASE-BUTTON and P-CASE to
		// 1, and 2 sets only P-CASE-BUTTON.
		if (this.WRK_SP_SETINGS.sub(4,1).compareTo(SEARCHPANELSETTINGS.LIT_0) == 0) {
			this.P_CASE_BUTTON.setZero();
			this.P_CASE.setZero();
		} else if (this.WRK_SP_SETINGS.sub(4,1).compareTo(SEARCHPANELSETTINGS.LIT_1) == 0) {
			this.P_CASE_BUTTON.setZero();
			this.P_CASE.set(1L);
		} else if (this.WRK_SP_SETINGS.sub(4,1).compareTo(SEARCHPANELSETTINGS.LIT_2) == 0) {
			this.P_CASE_BUTTON.set(1L);
			this.P_CASE.setZero();
		} else if (this.WRK_SP_SETINGS.sub(4,1).compareTo(SEARCHPANELSETTINGS.LIT_3) == 0) {
			this.P_CASE_BUTTON.set(1L);
			this.P_CASE.set(1L);
		}
		return 0;
	}

	/**
	 * Reads the Filter button check box back into its flag, then applies its state to all four
	 * settings objects. It runs after a click raises exception 101, so the flag reflects the box's
	 * value after the click.
	 */
	private int CHANGE_FILTER_BUTTON() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(this.CB_FILTER_BUTTON).getUsing(this.P_FILTER_BUTTON,"NO_TABLE")
			.endInquire();
		// Only the value 1 means on; any other value turns the option off.
		if (this.P_FILTER_BUTTON.theValue.lnUnscValue == SEARCHPANELSETTINGS.NUM_1.theValue.lnUnscValue) {
			this.BOOL = Boolean.TRUE;
		} else {
			this.BOOL = Boolean.FALSE;
		}
		this.GD_SONGS_SETTINGS.setShowFilterButton(this.BOOL);
		this.LS_SONGS_SETTINGS.setShowFilterButton(this.BOOL);
		this.TV_SONGS_SETTINGS.setShowFilterButton(this.BOOL);
		this.TT_SONGS_SETTINGS.setShowFilterButton(this.BOOL);
		return 0;
	}

	/**
	 * Same pattern as CHANGE_FILTER_BUTTON for the Filter Active box (exception 102), driving
	 * setFilterEnabled on all four settings objects.
	 */
	private int CHANGE_FILTER() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(this.CB_FILTER).getUsing(this.P_FILTER,"NO_TABLE")
			.endInquire();
		if (this.P_FILTER.theValue.lnUnscValue == SEARCHPANELSETTINGS.NUM_1.theValue.lnUnscValue) {
			this.BOOL = Boolean.TRUE;
		} else {
			this.BOOL = Boolean.FALSE;
		}
		this.GD_SONGS_SETTINGS.setFilterEnabled(this.BOOL);
		this.LS_SONGS_SETTINGS.setFilterEnabled(this.BOOL);
		this.TV_SONGS_SETTINGS.setFilterEnabled(this.BOOL);
		this.TT_SONGS_SETTINGS.setFilterEnabled(this.BOOL);
		return 0;
	}

	/**
	 * Same pattern for the Navigation buttons box (exception 103), driving
	 * setShowNavigationButtons on all four settings objects.
	 */
	private int CHANGE_NAVIGATION() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(this.CB_NAVIGATION).getUsing(this.P_NAVIGATION,"NO_TABLE")
			.endInquire();
		if (this.P_NAVIGATION.theValue.lnUnscValue == SEARCHPANELSETTINGS.NUM_1.theValue.lnUnscValue) {
			this.BOOL = Boolean.TRUE;
		} else {
			this.BOOL = Boolean.FALSE;
		}
		this.GD_SONGS_SETTINGS.setShowNavigationButtons(this.BOOL);
		this.LS_SONGS_SETTINGS.setShowNavigationButtons(this.BOOL);
		this.TV_SONGS_SETTINGS.setShowNavigationButtons(this.BOOL);
		this.TT_SONGS_SETTINGS.setShowNavigationButtons(this.BOOL);
		return 0;
	}

	/**
	 * Same pattern for the Erase button box (exception 104), driving setShowCleanButton on all
	 * four settings objects.
	 */
	private int CHANGE_ERASE() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(this.CB_ERASE).getUsing(this.P_ERASE,"NO_TABLE")
			.endInquire();
		if (this.P_ERASE.theValue.lnUnscValue == SEARCHPANELSETTINGS.NUM_1.theValue.lnUnscValue) {
			this.BOOL = Boolean.TRUE;
		} else {
			this.BOOL = Boolean.FALSE;
		}
		this.GD_SONGS_SETTINGS.setShowCleanButton(this.BOOL);
		this.LS_SONGS_SETTINGS.setShowCleanButton(this.BOOL);
		this.TV_SONGS_SETTINGS.setShowCleanButton(this.BOOL);
		this.TT_SONGS_SETTINGS.setShowCleanButton(this.BOOL);
		return 0;
	}

	/**
	 * Same pattern for the Case button box (exception 105), driving setShowCaseSensitiveButton on
	 * all four settings objects.
	 */
	private int CHANGE_CASE_BUTTON() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(this.CB_CASE_BUTTON).getUsing(this.P_CASE_BUTTON,"NO_TABLE")
			.endInquire();
		if (this.P_CASE_BUTTON.theValue.lnUnscValue == SEARCHPANELSETTINGS.NUM_1.theValue.lnUnscValue) {
			this.BOOL = Boolean.TRUE;
		} else {
			this.BOOL = Boolean.FALSE;
		}
		this.GD_SONGS_SETTINGS.setShowCaseSensitiveButton(this.BOOL);
		this.LS_SONGS_SETTINGS.setShowCaseSensitiveButton(this.BOOL);
		this.TV_SONGS_SETTINGS.setShowCaseSensitiveButton(this.BOOL);
		this.TT_SONGS_SETTINGS.setShowCaseSensitiveButton(this.BOOL);
		return 0;
	}

	/**
	 * Same pattern for the Case Sensitive box (exception 106), driving setCaseSensitiveEnabled on
	 * all four settings objects.
	 */
	private int CHANGE_CASE() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(this.CB_CASE).getUsing(this.P_CASE,"NO_TABLE")
			.endInquire();
		if (this.P_CASE.theValue.lnUnscValue == SEARCHPANELSETTINGS.NUM_1.theValue.lnUnscValue) {
			this.BOOL = Boolean.TRUE;
		} else {
			this.BOOL = Boolean.FALSE;
		}
		this.GD_SONGS_SETTINGS.setCaseSensitiveEnabled(this.BOOL);
		this.LS_SONGS_SETTINGS.setCaseSensitiveEnabled(this.BOOL);
		this.TV_SONGS_SETTINGS.setCaseSensitiveEnabled(this.BOOL);
		this.TT_SONGS_SETTINGS.setCaseSensitiveEnabled(this.BOOL);
		return 0;
	}

	/**
	 * Fills the grid, list box and both trees from the 20 table entries in one pass. Grouping in
	 * the trees depends only on adjacent entries: an entry whose genre differs from the previous
	 * one starts a new genre node, even if that genre appeared earlier in the table.
	 */
	private int LOAD_DATA() throws GotoException {
		// Turns on mass update for all four controls while they are loaded; the four matching
		// resets at the end must stay paired with these.
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("MASS-UPDATE", SEARCHPANELSETTINGS.NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.LS_SONGS).modifyProp("MASS-UPDATE", SEARCHPANELSETTINGS.NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.TV_SONGS).modifyProp("MASS-UPDATE", SEARCHPANELSETTINGS.NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS).modifyProp("MASS-UPDATE", SEARCHPANELSETTINGS.NUM_1).endModify();
		// Writes the headings into row 1, columns 2 to 8. Column 1 gets no heading text here.
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("X", SEARCHPANELSETTINGS.NUM_2).modifyProp("Y", SEARCHPANELSETTINGS.NUM_1).modifyProp("CELL-DATA", SEARCHPANELSETTINGS.LIT_TITLE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("X", SEARCHPANELSETTINGS.NUM_2).modifyProp("Y", SEARCHPANELSETTINGS.NUM_1).modifyProp("COLUMN-PROTECTION", SEARCHPANELSETTINGS.NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("X", SEARCHPANELSETTINGS.NUM_3).modifyProp("Y", SEARCHPANELSETTINGS.NUM_1).modifyProp("CELL-DATA", SEARCHPANELSETTINGS.LIT_LENGTH).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("X", SEARCHPANELSETTINGS.NUM_4).modifyProp("Y", SEARCHPANELSETTINGS.NUM_1).modifyProp("CELL-DATA", SEARCHPANELSETTINGS.LIT_ARTIST).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("X", SEARCHPANELSETTINGS.NUM_5).modifyProp("Y", SEARCHPANELSETTINGS.NUM_1).modifyProp("CELL-DATA", SEARCHPANELSETTINGS.LIT_ALBUM).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("X", SEARCHPANELSETTINGS.NUM_6).modifyProp("Y", SEARCHPANELSETTINGS.NUM_1).modifyProp("CELL-DATA", SEARCHPANELSETTINGS.LIT_GENRE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("X", SEARCHPANELSETTINGS.NUM_7).modifyProp("Y", SEARCHPANELSETTINGS.NUM_1).modifyProp("CELL-DATA", SEARCHPANELSETTINGS.LIT_LABEL).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("X", SEARCHPANELSETTINGS.NUM_8).modifyProp("Y", SEARCHPANELSETTINGS.NUM_1).modifyProp("CELL-DATA", SEARCHPANELSETTINGS.LIT_YEAR).endModify();
		// Records added below start at row 2, just after the heading row written above.
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("INSERTION-INDEX", SEARCHPANELSETTINGS.NUM_2).endModify();
		// Resets both comparison buffers before the first entry. Whether entry 1 then takes the
		// genre branch depends on its genre differing from what this leaves. That branch is needed
		// because the artist and title branches attach to the genre and artist handles that
		// ADD_TREE_PARENT and ADD_TREE_CHILD set.
		Factory.lvl(this.OLD_TA_GENRE.getMemory(),this.OLD_TA_GENRE.getOffset(),15);
		Factory.lvl(this.OLD_TA_ARTIST.getMemory(),this.OLD_TA_ARTIST.getOffset(),20);
		// The column headings of the table-style tree are set through the item at index -1, one
		// per column from 1 to 4.
		ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS.at(new int[]{-1,1})).modifyProp("ITEM-TEXT", SEARCHPANELSETTINGS.LIT_TITLE).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS.at(new int[]{-1,2})).modifyProp("ITEM-TEXT", SEARCHPANELSETTINGS.LIT_LENGTH).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS.at(new int[]{-1,3})).modifyProp("ITEM-TEXT", SEARCHPANELSETTINGS.LIT_ALBUM).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS.at(new int[]{-1,4})).modifyProp("ITEM-TEXT", SEARCHPANELSETTINGS.LIT_YEAR).endModify();
		SEARCHPANELSETTINGS.NUM_1.moveTo(this.IDX);
		// Runs 20 times, for IDX 1 to 20. The tree branch for each entry is chosen by comparing it
		// with the genre and artist saved from earlier entries.
		while (this.IDX.theValue.lnUnscValue <= SEARCHPANELSETTINGS.NUM_20.theValue.lnUnscValue) {
			// Writes the row number into the entry before the copy below, so the grid row carries
			// its number. Entry 7 becomes two spaces followed by a 7.
			this.IDX.moveTo(this.TA_PROG.atEdit((int)this.IDX.theValue.lnUnscValue));
			// Copies the whole 137-byte entry, label included, into the grid record at offset (IDX
			// − 1) × 137; for IDX 3 that is offset 274.
			System.arraycopy(this.TA_ITEM.getMemory(),this.TA_ITEM.getOffset((int)this.IDX.theValue.lnUnscValue),this.GD_SONGS_DATA.getMemory(),0,137);
			ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("RECORD-TO-ADD", this.GD_SONGS_DATA).endModify();
			// The list box gets only the title of each entry.
			ScrFactory.getGUIEnviroment().modifyControl(this.LS_SONGS).modifyProp("ITEM-TO-ADD", this.TA_TITLE.at((int)this.IDX.theValue.lnUnscValue)).endModify();
			// A new genre adds a genre node, an artist node and a title node. Otherwise, a new
			// artist adds an artist node and a title node. Otherwise only a title node is added
			// under the saved artist. For example, if entry 6 shares entry 5's genre and artist,
			// only its title node is added.
			if (Factory.cmp(this.TA_GENRE.getMemory(),this.TA_GENRE.getOffset((int)this.IDX.theValue.lnUnscValue),this.OLD_TA_GENRE.getMemory(),0,15) != 0) {
				this.ADD_TREE_PARENT();
			} else if (Factory.cmp(this.TA_ARTIST.getMemory(),this.TA_ARTIST.getOffset((int)this.IDX.theValue.lnUnscValue),this.OLD_TA_ARTIST.getMemory(),0,20) != 0) {
				this.ADD_TREE_CHILD();
			} else {
				this.ADD_TREE_CHILD_CHILD();
			}
			this.IDX.addToMe(1L);
		}
		// Ends mass update on all four controls after the last entry has been added.
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SONGS).modifyProp("MASS-UPDATE", SEARCHPANELSETTINGS.NUM_0).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.LS_SONGS).modifyProp("MASS-UPDATE", SEARCHPANELSETTINGS.NUM_0).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.TV_SONGS).modifyProp("MASS-UPDATE", SEARCHPANELSETTINGS.NUM_0).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS).modifyProp("MASS-UPDATE", SEARCHPANELSETTINGS.NUM_0).endModify();
		return 0;
	}

	/**
	 * Adds a top-level genre node to both trees for entry IDX, then falls through to the artist
	 * and title levels. A new genre therefore always starts a new artist node, even when the
	 * artist matches the previous entry.
	 */
	private int ADD_TREE_PARENT() throws GotoException {
		// Saves this genre for the comparison LOAD_DATA makes with the next entry.
		System.arraycopy(this.TA_GENRE.getMemory(),this.TA_GENRE.getOffset((int)this.IDX.theValue.lnUnscValue),this.OLD_TA_GENRE.getMemory(),0,15);
		// PARENT 0 adds the node at the top level. The giving phrase stores the new node's handle
		// in TV-SONGS-ITEM-PARENT, which ADD_TREE_CHILD uses as the parent of the next artist
		// node.
		ScrFactory.getGUIEnviroment().modifyControl(this.TV_SONGS)
			.modifyProp("PARENT",SEARCHPANELSETTINGS.NUM_0)
			.modifyPropGiving("ITEM-TO-ADD", this.TV_SONGS_ITEM_PARENT)
			.modifyProp("ITEM-TO-ADD",this.TA_GENRE.at((int)this.IDX.theValue.lnUnscValue))
			.modifyProp("HAS-CHILDREN",SEARCHPANELSETTINGS.NUM_1)
			.modifyProp("ITEM-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_6849454)
			.endModify();
		// Clears the row before reuse, because the previous entry's length, album and year must
		// not appear on a genre row.
		this.TSD_MULTI.setSpace();
		this.TSD_LENGTH.setSpace();
		this.TSD_ALBUM.setSpace();
		this.TSD_YEAR.defaultInitialize();
		// The 15-byte genre fills the first half of the 30-byte MULTI column, and the next line
		// blanks the other 15 bytes.
		System.arraycopy(this.TA_GENRE.getMemory(),this.TA_GENRE.getOffset((int)this.IDX.theValue.lnUnscValue),this.TSD_MULTI.getMemory(),0,15);
		System.arraycopy(Factory.spaces,0,this.TSD_MULTI.getMemory(),15,15);
		// Same top-level add for the table-style tree. The handle goes into TT-SONGS-ITEM-PARENT,
		// and the row shows only the genre in its first column.
		ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS)
			.modifyProp("PARENT",SEARCHPANELSETTINGS.NUM_0)
			.modifyPropGiving("ITEM-TO-ADD", this.TT_SONGS_ITEM_PARENT)
			.modifyProp("ITEM-TO-ADD",this.TT_SONGS_DATA)
			.modifyProp("HAS-CHILDREN",SEARCHPANELSETTINGS.NUM_1)
			.modifyProp("ITEM-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_6849454)
			.endModify();
		// Continues with the artist level for the same entry.
		this.ADD_TREE_CHILD();
		return 0;
	}

	/**
	 * Adds an artist node under the current genre node in both trees, saves the artist for the
	 * next comparison, then adds the title node.
	 */
	private int ADD_TREE_CHILD() throws GotoException {
		System.arraycopy(this.TA_ARTIST.getMemory(),this.TA_ARTIST.getOffset((int)this.IDX.theValue.lnUnscValue),this.OLD_TA_ARTIST.getMemory(),0,20);
		// The parent is the genre handle from the latest ADD_TREE_PARENT call. The giving phrase
		// replaces TV-SONGS-ITEM-CHILD, so titles added later attach to this artist.
		ScrFactory.getGUIEnviroment().modifyControl(this.TV_SONGS)
			.modifyProp("PARENT",this.TV_SONGS_ITEM_PARENT)
			.modifyPropGiving("ITEM-TO-ADD", this.TV_SONGS_ITEM_CHILD)
			.modifyProp("ITEM-TO-ADD",this.TA_ARTIST.at((int)this.IDX.theValue.lnUnscValue))
			.modifyProp("HAS-CHILDREN",SEARCHPANELSETTINGS.NUM_1)
			.modifyProp("ITEM-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_6985926)
			.endModify();
		this.TSD_MULTI.setSpace();
		this.TSD_LENGTH.setSpace();
		this.TSD_ALBUM.setSpace();
		this.TSD_YEAR.defaultInitialize();
		// The 20-byte artist plus 10 spaces fills the 30-byte MULTI column.
		System.arraycopy(this.TA_ARTIST.getMemory(),this.TA_ARTIST.getOffset((int)this.IDX.theValue.lnUnscValue),this.TSD_MULTI.getMemory(),0,20);
		System.arraycopy(Factory.spaces,0,this.TSD_MULTI.getMemory(),20,10);
		// Adds the artist row under TT-SONGS-ITEM-PARENT and stores its handle in
		// TT-SONGS-ITEM-CHILD, which the title row then uses as its parent.
		ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS)
			.modifyProp("PARENT",this.TT_SONGS_ITEM_PARENT)
			.modifyPropGiving("ITEM-TO-ADD", this.TT_SONGS_ITEM_CHILD)
			.modifyProp("ITEM-TO-ADD",this.TT_SONGS_DATA)
			.modifyProp("HAS-CHILDREN",SEARCHPANELSETTINGS.NUM_1)
			.modifyProp("ITEM-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_6985926)
			.endModify();
		// Continues with the title level for the same entry.
		this.ADD_TREE_CHILD_CHILD();
		return 0;
	}

	/**
	 * Adds a leaf title node under the current artist node in both trees. In the table-style tree
	 * it fills all four columns: title, length, album and year.
	 */
	private int ADD_TREE_CHILD_CHILD() throws GotoException {
		// HAS-CHILDREN 0 marks a leaf; the new node's handle goes into TV-SONGS-ITEM for the
		// ENSURE-VISIBLE step below.
		ScrFactory.getGUIEnviroment().modifyControl(this.TV_SONGS)
			.modifyProp("PARENT",this.TV_SONGS_ITEM_CHILD)
			.modifyPropGiving("ITEM-TO-ADD", this.TV_SONGS_ITEM)
			.modifyProp("ITEM-TO-ADD",this.TA_TITLE.at((int)this.IDX.theValue.lnUnscValue))
			.modifyProp("HAS-CHILDREN",SEARCHPANELSETTINGS.NUM_0)
			.modifyProp("ITEM-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_3492956)
			.endModify();
		this.TSD_MULTI.setSpace();
		this.TSD_LENGTH.setSpace();
		this.TSD_ALBUM.setSpace();
		this.TSD_YEAR.defaultInitialize();
		// Fills the 69-byte row: title into bytes 0-29, and below, length into 30-34 and album
		// into 35-64. The destination offsets are positions in the shared row buffer that match
		// where the constructor placed TSD-LENGTH and TSD-ALBUM.
		System.arraycopy(this.TA_TITLE.getMemory(),this.TA_TITLE.getOffset((int)this.IDX.theValue.lnUnscValue),this.TSD_MULTI.getMemory(),0,30);
		System.arraycopy(this.TA_LENGTH.getMemory(),this.TA_LENGTH.getOffset((int)this.IDX.theValue.lnUnscValue),this.TSD_LENGTH.getMemory(),30,5);
		System.arraycopy(this.TA_ALBUM.getMemory(),this.TA_ALBUM.getOffset((int)this.IDX.theValue.lnUnscValue),this.TSD_ALBUM.getMemory(),35,30);
		// The four-digit year is moved, not copied byte for byte, so it is edited into TSD-YEAR's
		// zero-suppressed form.
		this.TA_YEAR.atNC((int)this.IDX.theValue.lnUnscValue).moveTo(this.TSD_YEAR);
		// Only title rows set a background color, so leaf rows stand apart from the genre and
		// artist rows above them.
		ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS)
			.modifyProp("PARENT",this.TT_SONGS_ITEM_CHILD)
			.modifyPropGiving("ITEM-TO-ADD", this.TT_SONGS_ITEM)
			.modifyProp("ITEM-TO-ADD",this.TT_SONGS_DATA)
			.modifyProp("HAS-CHILDREN",SEARCHPANELSETTINGS.NUM_0)
			.modifyProp("ITEM-FOREGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_3492956)
			.modifyProp("ITEM-BACKGROUND-COLOR-RGB",SEARCHPANELSETTINGS.NUM_13754349)
			.endModify();
		// Only entries 1 to 6 are scrolled into view. Each call targets the newest title node, so
		// the last of them, entry 6, decides what is in view after loading.
		if (this.IDX.theValue.lnUnscValue < SEARCHPANELSETTINGS.NUM_7.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().modifyControl(this.TV_SONGS)
				.modifyProp("ENSURE-VISIBLE",this.TV_SONGS_ITEM)
				.endModify();
			ScrFactory.getGUIEnviroment().modifyControl(this.TT_SONGS)
				.modifyProp("ENSURE-VISIBLE",this.TT_SONGS_ITEM)
				.endModify();
		}
		return 0;
	}

	/**
	 * Event procedure for the window, run through perform as paragraph 14. It reads the event type
	 * from the shared EVENT-STATUS record and sets CLOSE-WIN so that MAIN's loop ends after the
	 * current accept.
	 */
	private int WIN_EVT() throws GotoException {
		// Event type 1 sets only the close flag.
		if (this.EVENT_TYPE.num().compareTo(SEARCHPANELSETTINGS.NUM_1.theValue) == 0) {
			this.CLOSE_WIN.set(1L);
		} else if (this.EVENT_TYPE.num().compareTo(SEARCHPANELSETTINGS.NUM_16415.theValue) == 0) {
			this.EVENT_ACTION.set(7L);
			this.CLOSE_WIN.set(1L);
		}
		return 0;
	}
}

/*
 * Shows a window holding a table-style tree that lists 20 song records kept in working storage,
 * grouped by genre and then by artist. Labels echo the chosen row and how it was chosen, and two
 * buttons open the program's source text or exit. The constructor builds every data item over
 * fixed byte buffers and declares the screen controls. main or call then runs the paragraphs
 * through perform, starting at MAIN. MAIN performs LOAD_IMAGES to build an icon strip, opens the
 * window, displays the controls and performs LOAD_TREE, then loops on accept until the exit button
 * or a window close stops it. Paragraphs 6 (TV_EVT) and 7 (WIN_EVT) are registered as event
 * procedures for the tree and the window, and they reach the loop through CLOSE-WIN, EVENT-ACTION
 * and the labels.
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
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicN;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

//Program-Id. TREE_TABLE
public class TREE_TABLE implements IscobolClass, IscobolCall, Finalizable {
	
	/**
	 * Builds every data item and control before any paragraph runs. Each item is either a root
	 * over its own byte array from Factory.getMem, or a child made from a parent, a byte offset
	 * and a length, so children read and write the parent's bytes. A parent must therefore be
	 * built before its children. The int arrays given to child items are an OCCURS stride and
	 * count, as with 134 and 20 for TA-ITEM. A literal passed in the initial-value position fills
	 * that item when it is created.
	 */
	public TREE_TABLE() {

		// WBITMAP-LSF-DATA starts with zero bytes and holds a dynamic, repeating 12-byte
		// WBITMAP-LSF-ELEMENT. Each element has a 4-byte font handle at 0, then an any-length
		// national string and an 8-byte signed color, both at offset 4; the string takes no fixed
		// bytes, so 4 + 8 gives the 12. LOAD_IMAGES fills elements 1 and 2 through at(1) and at(2)
		// and then passes the whole group to W$BITMAP.
		WBITMAP_LSF_DATA_MEM = Factory.getMem(0);
		WBITMAP_LSF_DATA = Factory.getVarAlphanum(WBITMAP_LSF_DATA_MEM, 0, 0, false, null, null, null, "WBITMAP-LSF-DATA", false, false);
		WBITMAP_LSF_ELEMENT = Factory.getVarAlphanum(WBITMAP_LSF_DATA, 0, 12, false, null, new int[] {0}, new int[] {0}, "WBITMAP-LSF-ELEMENT", false, false);
		WBITMAP_LSF_FONT = Factory.getVarObject(WBITMAP_LSF_ELEMENT, 0, 4, false, null, new int[] {0}, new int[] {0}, "WBITMAP-LSF-FONT", false, 10, 0, false, false, false);
		WBITMAP_LSF_FONT.setInDynamic(null);
		WBITMAP_LSF_CHARACTERS = Factory.getVarNAnyLength(WBITMAP_LSF_ELEMENT, 4, 0, false, null, new int[] {0}, new int[] {0}, "WBITMAP-LSF-CHARACTERS", false, false);
		WBITMAP_LSF_CHARACTERS.setInDynamic(null);
		WBITMAP_LSF_COLOR = Factory.getVarBinary(WBITMAP_LSF_ELEMENT, 4, 8, false, null, new int[] {0}, new int[] {0}, "WBITMAP-LSF-COLOR", false, 18, 0, true, false, false, false);
		WBITMAP_LSF_COLOR.setInDynamic(null);
		WBITMAP_LSF_ELEMENT.setDynamic(null, 0, false, null);
		// WFONT-DATA is the 62-byte block passed by reference to W$FONT. It holds a 45-byte face
		// part (a 4-byte device handle, a 33-byte name at 4, then eight 1-byte fields from 37 to
		// 44), a 7-byte choose part at 45, a 2-byte angle at 52 and two 4-byte floats at 54 and
		// 58. Offsets count from the start of the block, which is why WFONT-CHOOSE-FLAGS is at 45
		// and not at 0 inside WFONT-CHOOSE-DATA.
		WFONT_DATA_MEM = Factory.getMem(62);
		WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
		WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
		WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, FIGURATIVE_ZERO, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
		WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);
		WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);
		WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
		WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);
		WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);
		WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
		WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
		WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);
		WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);
		WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);
		WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
		WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
		WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
		WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
		WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
		WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
		WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
		WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
		WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, NUM_0, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
		WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, NUM_0, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// DEFAULT-FONT is bound to the runtime's named default font. It is used only as the
		// fallback copied into CONTROL-FONT when the CUST_FONT call overflows.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		// EVENT-STATUS is a 25-byte block: EVENT-TYPE is 4 bytes at 0, EVENT-DATA-1 is 2 bytes at
		// 14, EVENT-DATA-2 is 8 bytes at 16 and EVENT-ACTION is 1 byte at 24. Bytes 4 to 13 have
		// no named field here. The same block is handed to the tree, the window and the accept, so
		// each handler reads whatever the last event left in it.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false);
		EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 18, 0, true, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		// ACCEPT-CONTROL is the first byte of the 10-byte SCREEN-CONTROL block; the main loop sets
		// it after every accept.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		// LM-ZOOM is bound to the runtime's named layout manager. MAIN attaches it to the window
		// together with the resizable flag and the minimum size.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		// CRT-STATUS is a 5-digit display number that the accept sets. The loop compares it with
		// 27, the exit button's EXCEPTION-VALUE, and with 2, the source button's.
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE-WIN starts at 0. WIN_EVT sets it to 1, and the main loop stops the first time it
		// reads 1 before an accept.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		BASE_SORG_PATH_MEM = Factory.getMem(100);
		// BASE-SORG-PATH is 100 bytes, filled in MAIN from the home_source environment entry;
		// VIEW_SORG uses its text only up to the first space.
		BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
		COMMAND_MEM = Factory.getMem(100);
		COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
		ITEM_NAME_MEM = Factory.getMem(50);
		// ITEM-NAME receives up to 50 bytes of column-1 text for the item named by a tree event.
		ITEM_NAME = Factory.getVarAlphanumPrv(ITEM_NAME_MEM, 0, 50, false, null, null, null, "ITEM-NAME", false, false);
		CONT_MEM = Factory.getMem(2);
		// CONT is the 2-digit record subscript. LOAD_TREE steps it from 1 and stops once it passes
		// 20, so it reaches 21, which still fits in two digits.
		CONT = Factory.getVarDisplayAcu(CONT_MEM, 0, 2, false, null, null, null, "CONT", false, 2, 0, false, false, false);
		TV_ITEM_MEM = Factory.getMem(4);
		// TV-ITEM, TV-ITEM-PARENT and TV-ITEM-CHILD receive the handles returned by ITEM-TO-ADD
		// for title, genre and artist rows. Each new row takes as its PARENT the handle saved one
		// level up.
		TV_ITEM = Factory.getVarCompN(TV_ITEM_MEM, 0, 4, false, null, null, null, "TV-ITEM", false, 10, 0, false, false, false);
		TV_ITEM_PARENT_MEM = Factory.getMem(4);
		TV_ITEM_PARENT = Factory.getVarCompN(TV_ITEM_PARENT_MEM, 0, 4, false, null, null, null, "TV-ITEM-PARENT", false, 10, 0, false, false, false);
		TV_ITEM_CHILD_MEM = Factory.getMem(4);
		TV_ITEM_CHILD = Factory.getVarCompN(TV_ITEM_CHILD_MEM, 0, 4, false, null, null, null, "TV-ITEM-CHILD", false, 10, 0, false, false, false);
		// TAB-ALBUM holds 20 song records of 134 bytes each (20 × 134 = 2680). The FILLER items
		// below only seed these bytes with literal values; the paragraphs read the records back
		// through the TA-* redefinition.
		TAB_ALBUM_MEM = Factory.getMem(2680);
		TAB_ALBUM = Factory.getVarAlphanum(TAB_ALBUM_MEM, 0, 2680, false, null, null, null, "TAB-ALBUM", false, false);
		// Each record is genre 15 bytes, artist 20, title 30, length 5, album 30, a further
		// 30-byte text and a 4-digit year. Record 1 spans bytes 0 to 133 and record 2 starts at
		// 134.
		FILLER_1868 = Factory.getVarAlphanum(TAB_ALBUM, 0, 15, false, BLUES, null, null, null, false, false);
		FILLER_1869 = Factory.getVarAlphanum(TAB_ALBUM, 15, 20, false, ERIC_CLAPTON, null, null, null, false, false);
		FILLER_1870 = Factory.getVarAlphanum(TAB_ALBUM, 35, 30, false, NEXT_TIME_YOU_SEE_HER, null, null, null, false, false);
		FILLER_1871 = Factory.getVarAlphanum(TAB_ALBUM, 65, 5, false, TIME_4_02, null, null, null, false, false);
		FILLER_1872 = Factory.getVarAlphanum(TAB_ALBUM, 70, 30, false, SLOWHAND, null, null, null, false, false);
		FILLER_1873 = Factory.getVarAlphanum(TAB_ALBUM, 100, 30, false, POLYDOR, null, null, null, false, false);
		FILLER_1874 = Factory.getVarDisplayAcu(TAB_ALBUM, 130, 4, false, NUM_1977, null, null, null, false, 4, 0, false, false, false);
		FILLER_1875 = Factory.getVarAlphanum(TAB_ALBUM, 134, 15, false, BLUES_ROCK, null, null, null, false, false);
		FILLER_1876 = Factory.getVarAlphanum(TAB_ALBUM, 149, 20, false, ERIC_CLAPTON, null, null, null, false, false);
		FILLER_1877 = Factory.getVarAlphanum(TAB_ALBUM, 169, 30, false, BAD_LOVE, null, null, null, false, false);
		FILLER_1878 = Factory.getVarAlphanum(TAB_ALBUM, 199, 5, false, TIME_6_25, null, null, null, false, false);
		FILLER_1879 = Factory.getVarAlphanum(TAB_ALBUM, 204, 30, false, TWENTY_FOUR_NIGHTS, null, null, null, false, false);
		FILLER_1880 = Factory.getVarAlphanum(TAB_ALBUM, 234, 30, false, DUCK_RECORDS, null, null, null, false, false);
		FILLER_1881 = Factory.getVarDisplayAcu(TAB_ALBUM, 264, 4, false, NUM_1991, null, null, null, false, 4, 0, false, false, false);
		// Record 3 starts at 2 × 134 = 268. Records 3 to 6 share genre and artist, so LOAD_TREE
		// adds genre, artist and title rows for record 3 but only a title row for each of records
		// 4 to 6.
		FILLER_1882 = Factory.getVarAlphanum(TAB_ALBUM, 268, 15, false, LATIN_ROCK, null, null, null, false, false);
		FILLER_1883 = Factory.getVarAlphanum(TAB_ALBUM, 283, 20, false, SANTANA, null, null, null, false, false);
		FILLER_1884 = Factory.getVarAlphanum(TAB_ALBUM, 303, 30, false, MARIA_MARIA, null, null, null, false, false);
		FILLER_1885 = Factory.getVarAlphanum(TAB_ALBUM, 333, 5, false, TIME_4_19, null, null, null, false, false);
		FILLER_1886 = Factory.getVarAlphanum(TAB_ALBUM, 338, 30, false, SUPERNATURAL, null, null, null, false, false);
		FILLER_1887 = Factory.getVarAlphanum(TAB_ALBUM, 368, 30, false, BMG_ARISTA_ARIOLA, null, null, null, false, false);
		FILLER_1888 = Factory.getVarDisplayAcu(TAB_ALBUM, 398, 4, false, NUM_1999, null, null, null, false, 4, 0, false, false, false);
		FILLER_1889 = Factory.getVarAlphanum(TAB_ALBUM, 402, 15, false, LATIN_ROCK, null, null, null, false, false);
		FILLER_1890 = Factory.getVarAlphanum(TAB_ALBUM, 417, 20, false, SANTANA, null, null, null, false, false);
		FILLER_1891 = Factory.getVarAlphanum(TAB_ALBUM, 437, 30, false, OYE_COMO_VA, null, null, null, false, false);
		FILLER_1892 = Factory.getVarAlphanum(TAB_ALBUM, 467, 5, false, TIME_4_36, null, null, null, false, false);
		FILLER_1893 = Factory.getVarAlphanum(TAB_ALBUM, 472, 30, false, ABRAXAS, null, null, null, false, false);
		FILLER_1894 = Factory.getVarAlphanum(TAB_ALBUM, 502, 30, false, COLUMBIA_RECORDS, null, null, null, false, false);
		FILLER_1895 = Factory.getVarDisplayAcu(TAB_ALBUM, 532, 4, false, NUM_1970, null, null, null, false, 4, 0, false, false, false);
		FILLER_1896 = Factory.getVarAlphanum(TAB_ALBUM, 536, 15, false, LATIN_ROCK, null, null, null, false, false);
		FILLER_1897 = Factory.getVarAlphanum(TAB_ALBUM, 551, 20, false, SANTANA, null, null, null, false, false);
		FILLER_1898 = Factory.getVarAlphanum(TAB_ALBUM, 571, 30, false, LIGHTNING_IN_THE_SKY, null, null, null, false, false);
		FILLER_1899 = Factory.getVarAlphanum(TAB_ALBUM, 601, 5, false, TIME_3_50, null, null, null, false, false);
		FILLER_1900 = Factory.getVarAlphanum(TAB_ALBUM, 606, 30, false, MARATHON, null, null, null, false, false);
		FILLER_1901 = Factory.getVarAlphanum(TAB_ALBUM, 636, 30, false, COLUMBIA_RECORDS, null, null, null, false, false);
		FILLER_1902 = Factory.getVarDisplayAcu(TAB_ALBUM, 666, 4, false, NUM_1979, null, null, null, false, 4, 0, false, false, false);
		FILLER_1903 = Factory.getVarAlphanum(TAB_ALBUM, 670, 15, false, LATIN_ROCK, null, null, null, false, false);
		FILLER_1904 = Factory.getVarAlphanum(TAB_ALBUM, 685, 20, false, SANTANA, null, null, null, false, false);
		FILLER_1905 = Factory.getVarAlphanum(TAB_ALBUM, 705, 30, false, FOO_FOO, null, null, null, false, false);
		FILLER_1906 = Factory.getVarAlphanum(TAB_ALBUM, 735, 5, false, TIME_6_29, null, null, null, false, false);
		FILLER_1907 = Factory.getVarAlphanum(TAB_ALBUM, 740, 30, false, SHAMAN, null, null, null, false, false);
		FILLER_1908 = Factory.getVarAlphanum(TAB_ALBUM, 770, 30, false, ARISTA, null, null, null, false, false);
		FILLER_1909 = Factory.getVarDisplayAcu(TAB_ALBUM, 800, 4, false, NUM_2002, null, null, null, false, 4, 0, false, false, false);
		FILLER_1910 = Factory.getVarAlphanum(TAB_ALBUM, 804, 15, false, POP, null, null, null, false, false);
		FILLER_1911 = Factory.getVarAlphanum(TAB_ALBUM, 819, 20, false, BEATLES, null, null, null, false, false);
		FILLER_1912 = Factory.getVarAlphanum(TAB_ALBUM, 839, 30, false, LET_IT_BE, null, null, null, false, false);
		FILLER_1913 = Factory.getVarAlphanum(TAB_ALBUM, 869, 5, false, TIME_4_03, null, null, null, false, false);
		FILLER_1914 = Factory.getVarAlphanum(TAB_ALBUM, 874, 30, false, LET_IT_BE, null, null, null, false, false);
		FILLER_1915 = Factory.getVarAlphanum(TAB_ALBUM, 904, 30, false, APPLE_RECORDS, null, null, null, false, false);
		FILLER_1916 = Factory.getVarDisplayAcu(TAB_ALBUM, 934, 4, false, NUM_1970, null, null, null, false, 4, 0, false, false, false);
		FILLER_1917 = Factory.getVarAlphanum(TAB_ALBUM, 938, 15, false, POP, null, null, null, false, false);
		FILLER_1918 = Factory.getVarAlphanum(TAB_ALBUM, 953, 20, false, BEATLES, null, null, null, false, false);
		FILLER_1919 = Factory.getVarAlphanum(TAB_ALBUM, 973, 30, false, YELLOW_SUBMARINE, null, null, null, false, false);
		FILLER_1920 = Factory.getVarAlphanum(TAB_ALBUM, 1003, 5, false, TIME_2_40, null, null, null, false, false);
		FILLER_1921 = Factory.getVarAlphanum(TAB_ALBUM, 1008, 30, false, REVOLVER, null, null, null, false, false);
		FILLER_1922 = Factory.getVarAlphanum(TAB_ALBUM, 1038, 30, false, APPLE_RECORDS, null, null, null, false, false);
		FILLER_1923 = Factory.getVarDisplayAcu(TAB_ALBUM, 1068, 4, false, NUM_1966, null, null, null, false, 4, 0, false, false, false);
		FILLER_1924 = Factory.getVarAlphanum(TAB_ALBUM, 1072, 15, false, POP, null, null, null, false, false);
		FILLER_1925 = Factory.getVarAlphanum(TAB_ALBUM, 1087, 20, false, BEATLES, null, null, null, false, false);
		FILLER_1926 = Factory.getVarAlphanum(TAB_ALBUM, 1107, 30, false, HELP, null, null, null, false, false);
		FILLER_1927 = Factory.getVarAlphanum(TAB_ALBUM, 1137, 5, false, TIME_2_21, null, null, null, false, false);
		FILLER_1928 = Factory.getVarAlphanum(TAB_ALBUM, 1142, 30, false, HELP, null, null, null, false, false);
		FILLER_1929 = Factory.getVarAlphanum(TAB_ALBUM, 1172, 30, false, PARLOPHONE, null, null, null, false, false);
		FILLER_1930 = Factory.getVarDisplayAcu(TAB_ALBUM, 1202, 4, false, NUM_1965, null, null, null, false, 4, 0, false, false, false);
		FILLER_1931 = Factory.getVarAlphanum(TAB_ALBUM, 1206, 15, false, POP, null, null, null, false, false);
		FILLER_1932 = Factory.getVarAlphanum(TAB_ALBUM, 1221, 20, false, BEATLES, null, null, null, false, false);
		FILLER_1933 = Factory.getVarAlphanum(TAB_ALBUM, 1241, 30, false, YESTERDAY, null, null, null, false, false);
		FILLER_1934 = Factory.getVarAlphanum(TAB_ALBUM, 1271, 5, false, TIME_2_07, null, null, null, false, false);
		FILLER_1935 = Factory.getVarAlphanum(TAB_ALBUM, 1276, 30, false, HELP, null, null, null, false, false);
		FILLER_1936 = Factory.getVarAlphanum(TAB_ALBUM, 1306, 30, false, PARLOPHONE, null, null, null, false, false);
		FILLER_1937 = Factory.getVarDisplayAcu(TAB_ALBUM, 1336, 4, false, NUM_1965, null, null, null, false, 4, 0, false, false, false);
		FILLER_1938 = Factory.getVarAlphanum(TAB_ALBUM, 1340, 15, false, ROCK, null, null, null, false, false);
		FILLER_1939 = Factory.getVarAlphanum(TAB_ALBUM, 1355, 20, false, THE_ROLLING_STONES, null, null, null, false, false);
		FILLER_1940 = Factory.getVarAlphanum(TAB_ALBUM, 1375, 30, false, ANGIE, null, null, null, false, false);
		FILLER_1941 = Factory.getVarAlphanum(TAB_ALBUM, 1405, 5, false, TIME_4_30, null, null, null, false, false);
		FILLER_1942 = Factory.getVarAlphanum(TAB_ALBUM, 1410, 30, false, GOATS_HEAD_SOUP, null, null, null, false, false);
		FILLER_1943 = Factory.getVarAlphanum(TAB_ALBUM, 1440, 30, false, RS_RECORDS, null, null, null, false, false);
		FILLER_1944 = Factory.getVarDisplayAcu(TAB_ALBUM, 1470, 4, false, NUM_1973, null, null, null, false, 4, 0, false, false, false);
		FILLER_1945 = Factory.getVarAlphanum(TAB_ALBUM, 1474, 15, false, ROCK, null, null, null, false, false);
		FILLER_1946 = Factory.getVarAlphanum(TAB_ALBUM, 1489, 20, false, THE_ROLLING_STONES, null, null, null, false, false);
		FILLER_1947 = Factory.getVarAlphanum(TAB_ALBUM, 1509, 30, false, START_ME_UP, null, null, null, false, false);
		FILLER_1948 = Factory.getVarAlphanum(TAB_ALBUM, 1539, 5, false, TIME_3_32, null, null, null, false, false);
		FILLER_1949 = Factory.getVarAlphanum(TAB_ALBUM, 1544, 30, false, TATTOO_YOU, null, null, null, false, false);
		FILLER_1950 = Factory.getVarAlphanum(TAB_ALBUM, 1574, 30, false, ROLLING_STONES_RECORDS, null, null, null, false, false);
		FILLER_1951 = Factory.getVarDisplayAcu(TAB_ALBUM, 1604, 4, false, NUM_1981, null, null, null, false, 4, 0, false, false, false);
		FILLER_1952 = Factory.getVarAlphanum(TAB_ALBUM, 1608, 15, false, ROCK, null, null, null, false, false);
		FILLER_1953 = Factory.getVarAlphanum(TAB_ALBUM, 1623, 20, false, THE_ROLLING_STONES, null, null, null, false, false);
		FILLER_1954 = Factory.getVarAlphanum(TAB_ALBUM, 1643, 30, false, SATISFACTION, null, null, null, false, false);
		FILLER_1955 = Factory.getVarAlphanum(TAB_ALBUM, 1673, 5, false, TIME_3_45, null, null, null, false, false);
		FILLER_1956 = Factory.getVarAlphanum(TAB_ALBUM, 1678, 30, false, OUT_OF_OUR_HEADS, null, null, null, false, false);
		FILLER_1957 = Factory.getVarAlphanum(TAB_ALBUM, 1708, 30, false, DECCA_ABKCO, null, null, null, false, false);
		FILLER_1958 = Factory.getVarDisplayAcu(TAB_ALBUM, 1738, 4, false, NUM_1965, null, null, null, false, 4, 0, false, false, false);
		FILLER_1959 = Factory.getVarAlphanum(TAB_ALBUM, 1742, 15, false, ROCK, null, null, null, false, false);
		FILLER_1960 = Factory.getVarAlphanum(TAB_ALBUM, 1757, 20, false, THE_ROLLING_STONES, null, null, null, false, false);
		FILLER_1961 = Factory.getVarAlphanum(TAB_ALBUM, 1777, 30, false, RAIN_FALL_DOWN, null, null, null, false, false);
		FILLER_1962 = Factory.getVarAlphanum(TAB_ALBUM, 1807, 5, false, TIME_4_55, null, null, null, false, false);
		FILLER_1963 = Factory.getVarAlphanum(TAB_ALBUM, 1812, 30, false, A_BIGGER_BANG, null, null, null, false, false);
		FILLER_1964 = Factory.getVarAlphanum(TAB_ALBUM, 1842, 30, false, POLYDOR_RECORDS, null, null, null, false, false);
		FILLER_1965 = Factory.getVarDisplayAcu(TAB_ALBUM, 1872, 4, false, NUM_2005, null, null, null, false, 4, 0, false, false, false);
		FILLER_1966 = Factory.getVarAlphanum(TAB_ALBUM, 1876, 15, false, ROCK, null, null, null, false, false);
		FILLER_1967 = Factory.getVarAlphanum(TAB_ALBUM, 1891, 20, false, VASCO_ROSSI, null, null, null, false, false);
		FILLER_1968 = Factory.getVarAlphanum(TAB_ALBUM, 1911, 30, false, ALBACHIARA, null, null, null, false, false);
		FILLER_1969 = Factory.getVarAlphanum(TAB_ALBUM, 1941, 5, false, TIME_4_05, null, null, null, false, false);
		FILLER_1970 = Factory.getVarAlphanum(TAB_ALBUM, 1946, 30, false, NON_SIAMO_MICA_GLI_AMERICANI, null, null, null, false, false);
		FILLER_1971 = Factory.getVarAlphanum(TAB_ALBUM, 1976, 30, false, LOTUS_LOP, null, null, null, false, false);
		FILLER_1972 = Factory.getVarDisplayAcu(TAB_ALBUM, 2006, 4, false, NUM_1979, null, null, null, false, 4, 0, false, false, false);
		FILLER_1973 = Factory.getVarAlphanum(TAB_ALBUM, 2010, 15, false, ROCK, null, null, null, false, false);
		FILLER_1974 = Factory.getVarAlphanum(TAB_ALBUM, 2025, 20, false, VASCO_ROSSI, null, null, null, false, false);
		FILLER_1975 = Factory.getVarAlphanum(TAB_ALBUM, 2045, 30, false, TANGO, null, null, null, false, false);
		FILLER_1976 = Factory.getVarAlphanum(TAB_ALBUM, 2075, 5, false, TIME_3_07, null, null, null, false, false);
		FILLER_1977 = Factory.getVarAlphanum(TAB_ALBUM, 2080, 30, false, LIBERI_LIBERI, null, null, null, false, false);
		FILLER_1978 = Factory.getVarAlphanum(TAB_ALBUM, 2110, 30, false, EMI, null, null, null, false, false);
		FILLER_1979 = Factory.getVarDisplayAcu(TAB_ALBUM, 2140, 4, false, NUM_1988, null, null, null, false, 4, 0, false, false, false);
		FILLER_1980 = Factory.getVarAlphanum(TAB_ALBUM, 2144, 15, false, ROCK, null, null, null, false, false);
		FILLER_1981 = Factory.getVarAlphanum(TAB_ALBUM, 2159, 20, false, VASCO_ROSSI, null, null, null, false, false);
		FILLER_1982 = Factory.getVarAlphanum(TAB_ALBUM, 2179, 30, false, CE_CHI_DICE_NO, null, null, null, false, false);
		FILLER_1983 = Factory.getVarAlphanum(TAB_ALBUM, 2209, 5, false, TIME_4_38, null, null, null, false, false);
		FILLER_1984 = Factory.getVarAlphanum(TAB_ALBUM, 2214, 30, false, CE_CHI_DICE_NO, null, null, null, false, false);
		FILLER_1985 = Factory.getVarAlphanum(TAB_ALBUM, 2244, 30, false, CAROSELLO, null, null, null, false, false);
		FILLER_1986 = Factory.getVarDisplayAcu(TAB_ALBUM, 2274, 4, false, NUM_1987, null, null, null, false, 4, 0, false, false, false);
		FILLER_1987 = Factory.getVarAlphanum(TAB_ALBUM, 2278, 15, false, ROCK, null, null, null, false, false);
		FILLER_1988 = Factory.getVarAlphanum(TAB_ALBUM, 2293, 20, false, VASCO_ROSSI, null, null, null, false, false);
		FILLER_1989 = Factory.getVarAlphanum(TAB_ALBUM, 2313, 30, false, BOLLICINE, null, null, null, false, false);
		FILLER_1990 = Factory.getVarAlphanum(TAB_ALBUM, 2343, 5, false, TIME_5_40, null, null, null, false, false);
		FILLER_1991 = Factory.getVarAlphanum(TAB_ALBUM, 2348, 30, false, BOLLICINE, null, null, null, false, false);
		FILLER_1992 = Factory.getVarAlphanum(TAB_ALBUM, 2378, 30, false, CAROSELLO, null, null, null, false, false);
		FILLER_1993 = Factory.getVarDisplayAcu(TAB_ALBUM, 2408, 4, false, NUM_1983, null, null, null, false, 4, 0, false, false, false);
		// Records 19 and 20 reuse the artist of records 1 and 2 under a different genre. The genre
		// change therefore makes LOAD_TREE add a second artist row for that artist beneath the new
		// genre.
		FILLER_1994 = Factory.getVarAlphanum(TAB_ALBUM, 2412, 15, false, ROCK_POP, null, null, null, false, false);
		FILLER_1995 = Factory.getVarAlphanum(TAB_ALBUM, 2427, 20, false, ERIC_CLAPTON, null, null, null, false, false);
		FILLER_1996 = Factory.getVarAlphanum(TAB_ALBUM, 2447, 30, false, MONEY_FOR_NOTHING, null, null, null, false, false);
		FILLER_1997 = Factory.getVarAlphanum(TAB_ALBUM, 2477, 5, false, TIME_6_19, null, null, null, false, false);
		FILLER_1998 = Factory.getVarAlphanum(TAB_ALBUM, 2482, 30, false, AFTER_MIDNIGHT_LIVE, null, null, null, false, false);
		FILLER_1999 = Factory.getVarAlphanum(TAB_ALBUM, 2512, 30, false, IMMORTAL, null, null, null, false, false);
		FILLER_2000 = Factory.getVarDisplayAcu(TAB_ALBUM, 2542, 4, false, NUM_2006, null, null, null, false, 4, 0, false, false, false);
		FILLER_2001 = Factory.getVarAlphanum(TAB_ALBUM, 2546, 15, false, ROCK_POP, null, null, null, false, false);
		FILLER_2002 = Factory.getVarAlphanum(TAB_ALBUM, 2561, 20, false, ERIC_CLAPTON, null, null, null, false, false);
		FILLER_2003 = Factory.getVarAlphanum(TAB_ALBUM, 2581, 30, false, AFTER_MIDNIGHT, null, null, null, false, false);
		FILLER_2004 = Factory.getVarAlphanum(TAB_ALBUM, 2611, 5, false, TIME_2_51, null, null, null, false, false);
		FILLER_2005 = Factory.getVarAlphanum(TAB_ALBUM, 2616, 30, false, ERIC_CLAPTON, null, null, null, false, false);
		FILLER_2006 = Factory.getVarAlphanum(TAB_ALBUM, 2646, 30, false, ATCO_POLYDOR_RECORDS, null, null, null, false, false);
		FILLER_2007 = Factory.getVarDisplayAcu(TAB_ALBUM, 2676, 4, false, NUM_1970, null, null, null, false, 4, 0, false, false, false);
		// TAB-ALBUM-RED redefines the same 2680 bytes so records can be read by subscript rather
		// than through the FILLER items.
		TAB_ALBUM_RED = Factory.getVarAlphanum(TAB_ALBUM, 0, 2680, false, null, null, null, "TAB-ALBUM-RED", false, false);
		TAB_ALBUM_RED.setAsRedefines();
		// TA-ITEM occurs 20 times with a 134-byte stride, and every TA-* field takes the same
		// stride. Element n of a field therefore sits at (n − 1) × 134 plus the field's offset;
		// TA-TITLE(2), for example, is at 134 + 35 = 169, where the second record's title was
		// seeded.
		TA_ITEM = Factory.getVarAlphanum(TAB_ALBUM_RED, 0, 134, false, null, new int[] {134}, new int[] {20}, "TA-ITEM", false, false);
		TA_GENRE = Factory.getVarAlphanum(TA_ITEM, 0, 15, false, null, new int[] {134}, new int[] {20}, "TA-GENRE", false, false);
		TA_ARTIST = Factory.getVarAlphanum(TA_ITEM, 15, 20, false, null, new int[] {134}, new int[] {20}, "TA-ARTIST", false, false);
		TA_TITLE = Factory.getVarAlphanum(TA_ITEM, 35, 30, false, null, new int[] {134}, new int[] {20}, "TA-TITLE", false, false);
		TA_LENGTH = Factory.getVarAlphanum(TA_ITEM, 65, 5, false, null, new int[] {134}, new int[] {20}, "TA-LENGTH", false, false);
		TA_ALBUM = Factory.getVarAlphanum(TA_ITEM, 70, 30, false, null, new int[] {134}, new int[] {20}, "TA-ALBUM", false, false);
		// TA-YEAR sits at 130, so bytes 100 to 129 of each record have no TA-* field and that
		// 30-byte text never reaches the tree.
		TA_YEAR = Factory.getVarDisplayAcu(TA_ITEM, 130, 4, false, null, new int[] {134}, new int[] {20}, "TA-YEAR", false, 4, 0, false, false, false);
		// REC-GRID is the 69-byte row buffer sent with every ITEM-TO-ADD: REC-MULTI at 0–29,
		// REC-LENGTH at 30–34, REC-ALBUM at 35–64 and REC-YEAR at 65–68. The tree's DATA-COLUMNS
		// are taken from these record positions, so moving a field here moves where its column
		// reads data.
		REC_GRID_MEM = Factory.getMem(69);
		REC_GRID = Factory.getVarAlphanum(REC_GRID_MEM, 0, 69, false, null, null, null, "REC-GRID", false, false);
		REC_MULTI = Factory.getVarAlphanum(REC_GRID, 0, 30, false, null, null, null, "REC-MULTI", false, false);
		REC_LENGTH = Factory.getVarAlphanum(REC_GRID, 30, 5, false, null, null, null, "REC-LENGTH", false, false);
		REC_ALBUM = Factory.getVarAlphanum(REC_GRID, 35, 30, false, null, null, null, "REC-ALBUM", false, false);
		// REC-YEAR edits with Z(4), so a zero year left by default initialization shows as four
		// blanks on genre and artist rows.
		REC_YEAR = Factory.getVarNumEdit(REC_GRID, 65, 4, false, null, null, null, "REC-YEAR", false, "Z(4)", false, "$", '$');
		// OLD-TA-ARTIST and OLD-TA-GENRE remember the artist and genre of the last rows added at
		// those levels. LOAD_TREE compares each record against them to choose the level it starts
		// adding from.
		OLD_TA_ARTIST_MEM = Factory.getMem(20);
		OLD_TA_ARTIST = Factory.getVarAlphanumPrv(OLD_TA_ARTIST_MEM, 0, 20, false, null, null, null, "OLD-TA-ARTIST", false, false);
		OLD_TA_GENRE_MEM = Factory.getMem(15);
		OLD_TA_GENRE = Factory.getVarAlphanumPrv(OLD_TA_GENRE_MEM, 0, 15, false, null, null, null, "OLD-TA-GENRE", false, false);
		// H-FONT-AWSOME-SOLID receives the font handle that W$FONT creates in LOAD_IMAGES, which
		// destroys it once the icon strip exists.
		H_FONT_AWSOME_SOLID_MEM = Factory.getMem(4);
		H_FONT_AWSOME_SOLID = Factory.getVarObject(H_FONT_AWSOME_SOLID_MEM, 0, 4, false, null, null, null, "H-FONT-AWSOME-SOLID", false, 10, 0, false, false, false);
		// TOOLBAR-CHARACTERS is an any-length national string. STRING rebuilds it for each glyph
		// group before it is copied into a WBITMAP element.
		TOOLBAR_CHARACTERS_MEM = Factory.getMem(0);
		TOOLBAR_CHARACTERS = Factory.getVarNAnyLength(TOOLBAR_CHARACTERS_MEM, 0, 0, false, null, null, null, "TOOLBAR-CHARACTERS", false, false);
		// HBMPAC holds the strip handle returned by W$BITMAP. The tree declaration names it as
		// BITMAP-HANDLE, and MAIN passes it to W$BITMAP again at exit.
		HBMPAC_MEM = Factory.getMem(4);
		HBMPAC = Factory.getVarBinary(HBMPAC_MEM, 0, 4, false, null, null, null, "HBMPAC", false, 9, 0, true, false, false, false);
		// WRK-NUM-BMP picks the bitmap for artist rows and WRK-NUM-BMP-2 alternates the column-3
		// bitmap of title rows; neither is given an initial value.
		WRK_NUM_BMP_MEM = Factory.getMem(1);
		WRK_NUM_BMP = Factory.getVarDisplayAcu(WRK_NUM_BMP_MEM, 0, 1, false, null, null, null, "WRK-NUM-BMP", false, 1, 0, false, false, false);
		WRK_NUM_BMP_2_MEM = Factory.getMem(1);
		WRK_NUM_BMP_2 = Factory.getVarDisplayAcu(WRK_NUM_BMP_2_MEM, 0, 1, false, null, null, null, "WRK-NUM-BMP-2", false, 1, 0, false, false, false);
		// WRK-FONT-NAME is any-length and takes the face name returned by w$createfont.
		WRK_FONT_NAME_MEM = Factory.getMem(0);
		WRK_FONT_NAME = Factory.getVarXAnyLength(WRK_FONT_NAME_MEM, 0, 0, false, null, null, null, "WRK-FONT-NAME", false, false);
		// Sets the program name on the GUI environment before any control is declared against it.
		ScrFactory.getGUIEnviroment().setProgName("TREE_TABLE");
		 
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		/*TREE-VIEW*/  
		TREE_TABLE = ScrFactory.getGUITreeView(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, "TREE_TABLE", MASK).setStyle("CENTERED-HEADINGS").setStyle("TILED-HEADINGS").setStyle("TABLE-VIEW").setStyle("LINES-AT-ROOT").setStyle("COLUMN-HEADINGS").setStyle("FLAT").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("SORTABLE-COLUMNS").setStyle("BUTTONS").setSizesInCell(true).setSize(NUM_15.theValue.floatValue(), NUM_68_2.num().floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setEventProc(this,6,6,EVENT_STATUS).setProp("DISPLAY-COLUMNS",NUM_1).setProp("DISPLAY-COLUMNS",NUM_30).setProp("DISPLAY-COLUMNS",NUM_37).setProp("DISPLAY-COLUMNS",NUM_60).setProp("VIRTUAL-WIDTH",NUM_65).setProp("DATA-COLUMNS",(CobValue)REC_MULTI.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)REC_LENGTH.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)REC_ALBUM.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue)REC_YEAR.getRecordPosition()).setProp("BITMAP-HANDLE",(CobValue)HBMPAC).setProp("BITMAP-WIDTH",NUM_16).setProp("HEADING-COLOR",NUM_257).setProp("END-COLOR",NUM_NEG_16774581).setProp("SELECTION-BACKGROUND-COLOR-RGB",NUM_6849454).setProp("SELECTION-FOREGROUND-COLOR-RGB",NUM_16777215).setProp("SORT-TYPES",SORT_TYPE_X).setProp("SORT-TYPES",SORT_TYPE_X).setProp("SORT-TYPES",SORT_TYPE_X).setProp("SORT-TYPES",SORT_TYPE_X).setProp("HEADING-MENU-POPUP",NUM_3).setProp("ALIGNMENT",ALIGN_U).setProp("ALIGNMENT",ALIGN_C).setProp("ALIGNMENT",ALIGN_L).setProp("ALIGNMENT",ALIGN_R).setProp("VPADDING",NUM_50).endDeclaration();
		/*LABEL*/  
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_14.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(YOUVE_CHOSEN_LABEL).setPrompt(true).endDeclaration();
		/*LABEL*/  
		LB1 = ScrFactory.getGUILabel("LB1", MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setPrompt(true).endDeclaration();
		/*LABEL*/  
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_45.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(USING_LABEL).setPrompt(true).endDeclaration();
		/*LABEL*/  
		LB2 = ScrFactory.getGUILabel("LB2", MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_55.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setPrompt(true).endDeclaration();
		/*PUSH-BUTTON*/  
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(VIEW_SOURCE_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_2).endDeclaration();
		/*PUSH-BUTTON*/  
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		// RETURN-CODE is an 8-byte signed binary that starts at 0. Each CALL in the paragraphs
		// stores its result here, and call() returns it when GOBACK carries no value.
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	
	}

  private byte[] RETURN_CODE_MEM; 
  private NumericVar RETURN_CODE; 
  private byte[] TRANSACTION_STATUS_MEM; 
  private PicX TRANSACTION_STATUS; 
  /**
   * EXCEPTION-OBJECT keeps the last exception caught from the CUST_FONT call or from the accept,
   * so execution continues past either one.
   */
  private Throwable EXCEPTION_OBJECT; 
  private byte[] WBITMAP_LSF_DATA_MEM; 
  private PicX WBITMAP_LSF_DATA; 
  private PicX WBITMAP_LSF_ELEMENT; 
  private NumericVar WBITMAP_LSF_FONT; 
  private PicN WBITMAP_LSF_CHARACTERS; 
  private NumericVar WBITMAP_LSF_COLOR; 
  private byte[] WFONT_DATA_MEM; 
  private PicX WFONT_DATA; 
  private PicX WFONT_FACE_DATA; 
  private NumericVar WFONT_DEVICE; 
  private PicX WFONT_NAME; 
  private NumericVar WFONT_CHAR_SET; 
  private NumericVar WFONT_SIZE; 
  private NumericVar WFONT_BOLD_STATE; 
  private NumericVar WFONT_ITALIC_STATE; 
  private NumericVar WFONT_UNDERLINE_STATE; 
  private NumericVar WFONT_STRIKEOUT_STATE; 
  private NumericVar WFONT_PITCH_STATE; 
  private NumericVar WFONT_FAMILY; 
  private PicX WFONT_CHOOSE_DATA; 
  private NumericVar WFONT_CHOOSE_FLAGS; 
  private NumericVar WFONT_CHOOSE_MIN_SIZE; 
  private NumericVar WFONT_CHOOSE_MAX_SIZE; 
  private NumericVar WFONT_CHOOSE_RED; 
  private NumericVar WFONT_CHOOSE_GREEN; 
  private NumericVar WFONT_CHOOSE_BLUE; 
  private NumericVar WFONT_CHOOSE_COLOR_NUM; 
  private NumericVar WFONT_ANGLE; 
  private NumericVar WFONT_SCALE_X; 
  private NumericVar WFONT_SCALE_Y; 
  private byte[] DEFAULT_FONT_MEM; 
  private NumericVar DEFAULT_FONT; 
  private byte[] EVENT_STATUS_MEM; 
  private PicX EVENT_STATUS; 
  private NumericVar EVENT_TYPE; 
  private NumericVar EVENT_DATA_1; 
  private NumericVar EVENT_DATA_2; 
  private NumericVar EVENT_ACTION; 
  private byte[] SCREEN_CONTROL_MEM; 
  private PicX SCREEN_CONTROL; 
  private NumericVar ACCEPT_CONTROL; 
  private byte[] LM_ZOOM_MEM; 
  private NumericVar LM_ZOOM; 
  private byte[] CRT_STATUS_MEM; 
  private NumericVar CRT_STATUS; 
  private byte[] HWIN_MEM; 
  /**
   * HWIN receives the window handle from the display in MAIN and is destroyed after the main loop
   * ends.
   */
  private NumericVar HWIN; 
  private byte[] CLOSE_WIN_MEM; 
  private NumericVar CLOSE_WIN; 
  private byte[] CONTROL_FONT_MEM; 
  /**
   * CONTROL-FONT is filled by CUST_FONT, or copied from DEFAULT-FONT if that call overflows, and
   * becomes the window's control font.
   */
  private NumericVar CONTROL_FONT; 
  private byte[] BASE_SORG_PATH_MEM; 
  private PicX BASE_SORG_PATH; 
  private byte[] COMMAND_MEM; 
  private PicX COMMAND; 
  private byte[] ITEM_NAME_MEM; 
  private PicX ITEM_NAME; 
  private byte[] CONT_MEM; 
  private NumericVar CONT; 
  private byte[] TV_ITEM_MEM; 
  private NumericVar TV_ITEM; 
  private byte[] TV_ITEM_PARENT_MEM; 
  private NumericVar TV_ITEM_PARENT; 
  private byte[] TV_ITEM_CHILD_MEM; 
  private NumericVar TV_ITEM_CHILD; 
  private byte[] TAB_ALBUM_MEM; 
  private PicX TAB_ALBUM; 
  /**
   * Each FILLER is an initial-value slice of TAB-ALBUM; every seventh one, the year, is a 4-digit
   * display number and the rest are text.
   */
  private PicX FILLER_1868; 
  private PicX FILLER_1869; 
  private PicX FILLER_1870; 
  private PicX FILLER_1871; 
  private PicX FILLER_1872; 
  private PicX FILLER_1873; 
  private NumericVar FILLER_1874; 
  private PicX FILLER_1875; 
  private PicX FILLER_1876; 
  private PicX FILLER_1877; 
  private PicX FILLER_1878; 
  private PicX FILLER_1879; 
  private PicX FILLER_1880; 
  private NumericVar FILLER_1881; 
  private PicX FILLER_1882; 
  private PicX FILLER_1883; 
  private PicX FILLER_1884; 
  private PicX FILLER_1885; 
  private PicX FILLER_1886; 
  private PicX FILLER_1887; 
  private NumericVar FILLER_1888; 
  private PicX FILLER_1889; 
  private PicX FILLER_1890; 
  private PicX FILLER_1891; 
  private PicX FILLER_1892; 
  private PicX FILLER_1893; 
  private PicX FILLER_1894; 
  private NumericVar FILLER_1895; 
  private PicX FILLER_1896; 
  private PicX FILLER_1897; 
  private PicX FILLER_1898; 
  private PicX FILLER_1899; 
  private PicX FILLER_1900; 
  private PicX FILLER_1901; 
  private NumericVar FILLER_1902; 
  private PicX FILLER_1903; 
  private PicX FILLER_1904; 
  private PicX FILLER_1905; 
  private PicX FILLER_1906; 
  private PicX FILLER_1907; 
  private PicX FILLER_1908; 
  private NumericVar FILLER_1909; 
  private PicX FILLER_1910; 
  private PicX FILLER_1911; 
  private PicX FILLER_1912; 
  private PicX FILLER_1913; 
  private PicX FILLER_1914; 
  private PicX FILLER_1915; 
  private NumericVar FILLER_1916; 
  private PicX FILLER_1917; 
  private PicX FILLER_1918; 
  private PicX FILLER_1919; 
  private PicX FILLER_1920; 
  private PicX FILLER_1921; 
  private PicX FILLER_1922; 
  private NumericVar FILLER_1923; 
  private PicX FILLER_1924; 
  private PicX FILLER_1925; 
  private PicX FILLER_1926; 
  private PicX FILLER_1927; 
  private PicX FILLER_1928; 
  private PicX FILLER_1929; 
  private NumericVar FILLER_1930; 
  private PicX FILLER_1931; 
  private PicX FILLER_1932; 
  private PicX FILLER_1933; 
  private PicX FILLER_1934; 
  private PicX FILLER_1935; 
  private PicX FILLER_1936; 
  private NumericVar FILLER_1937; 
  private PicX FILLER_1938; 
  private PicX FILLER_1939; 
  private PicX FILLER_1940; 
  private PicX FILLER_1941; 
  private PicX FILLER_1942; 
  private PicX FILLER_1943; 
  private NumericVar FILLER_1944; 
  private PicX FILLER_1945; 
  private PicX FILLER_1946; 
  private PicX FILLER_1947; 
  private PicX FILLER_1948; 
  private PicX FILLER_1949; 
  private PicX FILLER_1950; 
  private NumericVar FILLER_1951; 
  private PicX FILLER_1952; 
  private PicX FILLER_1953; 
  private PicX FILLER_1954; 
  private PicX FILLER_1955; 
  private PicX FILLER_1956; 
  private PicX FILLER_1957; 
  private NumericVar FILLER_1958; 
  private PicX FILLER_1959; 
  private PicX FILLER_1960; 
  private PicX FILLER_1961; 
  private PicX FILLER_1962; 
  private PicX FILLER_1963; 
  private PicX FILLER_1964; 
  private NumericVar FILLER_1965; 
  private PicX FILLER_1966; 
  private PicX FILLER_1967; 
  private PicX FILLER_1968; 
  private PicX FILLER_1969; 
  private PicX FILLER_1970; 
  private PicX FILLER_1971; 
  private NumericVar FILLER_1972; 
  private PicX FILLER_1973; 
  private PicX FILLER_1974; 
  private PicX FILLER_1975; 
  private PicX FILLER_1976; 
  private PicX FILLER_1977; 
  private PicX FILLER_1978; 
  private NumericVar FILLER_1979; 
  private PicX FILLER_1980; 
  private PicX FILLER_1981; 
  private PicX FILLER_1982; 
  private PicX FILLER_1983; 
  private PicX FILLER_1984; 
  private PicX FILLER_1985; 
  private NumericVar FILLER_1986; 
  private PicX FILLER_1987; 
  private PicX FILLER_1988; 
  private PicX FILLER_1989; 
  private PicX FILLER_1990; 
  private PicX FILLER_1991; 
  private PicX FILLER_1992; 
  private NumericVar FILLER_1993; 
  private PicX FILLER_1994; 
  private PicX FILLER_1995; 
  private PicX FILLER_1996; 
  private PicX FILLER_1997; 
  private PicX FILLER_1998; 
  private PicX FILLER_1999; 
  private NumericVar FILLER_2000; 
  private PicX FILLER_2001; 
  private PicX FILLER_2002; 
  private PicX FILLER_2003; 
  private PicX FILLER_2004; 
  private PicX FILLER_2005; 
  private PicX FILLER_2006; 
  private NumericVar FILLER_2007; 
  private PicX TAB_ALBUM_RED; 
  private PicX TA_ITEM; 
  private PicX TA_GENRE; 
  private PicX TA_ARTIST; 
  private PicX TA_TITLE; 
  private PicX TA_LENGTH; 
  private PicX TA_ALBUM; 
  private NumericVar TA_YEAR; 
  private byte[] REC_GRID_MEM; 
  private PicX REC_GRID; 
  private PicX REC_MULTI; 
  private PicX REC_LENGTH; 
  private PicX REC_ALBUM; 
  private PicNumEdit REC_YEAR; 
  private byte[] OLD_TA_ARTIST_MEM; 
  private PicX OLD_TA_ARTIST; 
  private byte[] OLD_TA_GENRE_MEM; 
  private PicX OLD_TA_GENRE; 
  private byte[] H_FONT_AWSOME_SOLID_MEM; 
  private NumericVar H_FONT_AWSOME_SOLID; 
  private byte[] TOOLBAR_CHARACTERS_MEM; 
  private PicN TOOLBAR_CHARACTERS; 
  private byte[] HBMPAC_MEM; 
  private NumericVar HBMPAC; 
  private byte[] WRK_NUM_BMP_MEM; 
  private NumericVar WRK_NUM_BMP; 
  private byte[] WRK_NUM_BMP_2_MEM; 
  private NumericVar WRK_NUM_BMP_2; 
  private byte[] WRK_FONT_NAME_MEM; 
  private PicX WRK_FONT_NAME; 
  private byte[] MASK_MEM; 
  /**
   * MASK is the parent screen of the seven controls below. MAIN displays it once and destroys it
   * once the loop ends.
   */
  private BaseGUIControl MASK; 
  /*TREE-VIEW*/   private BaseGUIControl TREE_TABLE; 
  /*LABEL*/   private BaseGUIControl LABEL; 
  /*LABEL*/   private BaseGUIControl LB1; 
  /*LABEL*/   private BaseGUIControl LABEL_1; 
  /*LABEL*/   private BaseGUIControl LB2; 
  /*PUSH-BUTTON*/   private BaseGUIControl PUSH_BUTTON; 
  /*PUSH-BUTTON*/   private BaseGUIControl PB_EXIT; 
  /**
   * FIGURATIVE-ZERO is the initial value of WFONT-DEVICE.
   */
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
  /**
   * ALL_ZERO_LITERAL is moved into WFONT-DEVICE in LOAD_IMAGES, filling the 4-byte device field
   * with zero bytes before W$FONT reads the block.
   */
  final LiteralAll ALL_ZERO_LITERAL = Factory.getAllLiteral(new byte[] {0});



/**
 * atProgramEnd makes myFinalize run programFinalize only once; it turns false on the first call.
 */
private boolean atProgramEnd = true;

private void programFinalize() {
}

/**
 * Does nothing, so garbage collection of this object starts no program cleanup.
 */
@Override
public void finalize() {
}

/**
 * Runs programFinalize at most once however many times it is called.
 */
public void myFinalize() {
	if (atProgramEnd) {
		atProgramEnd = false;
		programFinalize();
	}
}

/**
 * String flags handed to the runtime check in the static block; the first entry is the program
 * name.
 */
public static final String [] $comp_flags$ = {"TREE_TABLE", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

private static byte[] $classUID$;

static {
	// A runtime without checkCompileFlags throws NoSuchMethodError, which is swallowed so the
	// class still loads.
	try {
		Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {
	}
	$classUID$ = new byte[] {115, 120, 118, 117, 115, 121, 118, 117, 115, 118, 115, 115, 118, 115, 118, 116, 114,
		124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
		115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};
}

/**
 * iscobolVersion and iscobolRequired are the two values this class exposes through IscobolClass,
 * which Version.checkVersion receives in main and in call.
 */
public int iscobolVersion() {
	return 1173;
}

public int iscobolRequired() {
	return 1166;
}

/**
 * main calls this on every pass of its loop, before pushing the program onto the active calls.
 */
public static void _preload() {Factory.preload();}

/**
 * gArgs holds the arguments as strings. _setCommandLineArgs sets it from main; otherwise call
 * builds it from argv while it is still null.
 */
String [] gArgs;

/**
 * Stores the arguments both here and on the shared Factory instance and returns null. main
 * therefore passes null as the argument array to call(), which finds gArgs already set and skips
 * its own copy.
 */
public Object[] _setCommandLineArgs(String [] gArgs) {
	Factory factory = Factory.get();
	this.gArgs = gArgs;
	factory.gArgs = gArgs;
	return null;
	}

/**
 * Runs the program as a standalone run unit. The loop restarts when a NewRunUnitException names
 * another program, replacing call and argv. A StopRunException supplies the exit code. Any other
 * Throwable is logged with its stack trace, shown in an error box and mapped to exit code 255. The
 * finally block writes the EXIT log line after every pass, including restarts.
 */
public static void main(String[] gArgs ) {
	Object [] argv = gArgs;
	IscobolCall call = null;
	Logger log = null;
	int exitCode = 0;
	boolean enteredFirst = true;
	// Obtains the GUI factory before the constructor declares controls through ScrFactory.
	ScreenUtility.getGuiFactory();
	call = new TREE_TABLE();
	Object [] gArgs_ = ((TREE_TABLE) call)._setCommandLineArgs(gArgs);
	log = LoggerFactory.get(2);
	do {
		try {
			// Runs the version check only on the first pass, not again after a new run unit
			// replaces call.
			if (enteredFirst) {
				Version.checkVersion((IscobolClass) call);
				enteredFirst = false;
			}
			_preload();
			// The object that activeCallsPush returns is the one whose call() runs next.
			call = Factory.activeCallsPush(call, argv);
			if (log != null) {
				log.info("ENTER PROGRAM 'TREE_TABLE' {");
			}
			// call() returns RETURN-CODE or the GOBACK value, and its int form becomes the exit
			// code.
			exitCode = ((CobolVar) call.call(gArgs_)).toint();
			break;
		}
		catch (NewRunUnitException e) {
			// Pops the finished program before switching to the one the exception carries; its
			// argv becomes the argument array for the next pass.
			Factory.activeCallsPop();
			call = e.call;
			argv = e.argv;
			gArgs_ = argv;
		}
		catch (StopRunException e) {
			exitCode = e.getExitCode();
			break;
		}
		catch (Throwable e) {
			// The stack trace is logged only when a current log exists, but the error box is shown
			// in every case.
			Logger currLog = LoggerFactory.getCurrLog();
			if (currLog != null) {
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				currLog.info(sw.toString());
			}
			ErrorBox.show(e);
			exitCode = 255;
			break;
		} finally {
			if (log != null) {
				log.info("EXIT PROGRAM 'TREE_TABLE' }");
			}
		}
	} while (true);
	// Lets the runtime end the run unit with the exit code before System.exit ends the JVM with
	// the same code.
	Factory.stopRun(exitCode);
	System.exit(exitCode);
}
/**
 * Entry for main and for any caller through IscobolCall. It turns argv into strings once if no
 * arguments were set, then runs paragraphs 1 to 9 starting at MAIN. It returns the GOBACK value
 * when one is carried, otherwise RETURN-CODE. Because MAIN ends by throwing GobackException,
 * perform leaves through that catch and never falls through into VIEW_SORG.
 */
@Override
public Object call(Object[] argv) {
	Version.checkVersion(this);

	// A null argv element stays null in gArgs, and the copy is published to Factory only inside
	// this branch.
	if (gArgs == null && argv != null) {
		gArgs = new String[argv.length];
		for (int aidx = 0; aidx < argv.length; aidx++) {
			if (argv[aidx] != null)
				gArgs[aidx] = argv[aidx].toString();
		}
	Factory.get().gArgs = gArgs;
	}
	try {
		try {
			perform(1, 9);
		} catch (GobackException e) {
		if (e.getReturnValue() != null) 			 
			return e.getReturnValue();
		}
	} finally {
	}

	return RETURN_CODE;
}

// Runs the paragraphs from fromPar falling through to toPar; a GO TO restarts at its target.
public void perform(int fromPar, int toPar) {
	// The values the paragraphs return are stored but the fall-through ignores them; only a
	// GotoException changes where the next pass starts. perform(6, 6) enters at case 6, runs
	// TV_EVT and returns at its toPar test, while perform(1, 9) would run all nine in order unless
	// one of them throws.
	int nextpar = fromPar;
	boolean running = true;
	do {
		try {
			switch (nextpar) {
				case 1:
					nextpar = MAIN();
					if (toPar == 1) return;
				case 2:
					nextpar = LOAD_TREE();
					if (toPar == 2) return;
				case 3:
					nextpar = ADD_TREE_PARENT();
					if (toPar == 3) return;
				case 4:
					nextpar = ADD_TREE_CHILD();
					if (toPar == 4) return;
				case 5:
					nextpar = ADD_TREE_CHILD_CHILD();
					if (toPar == 5) return;
				case 6:
					nextpar = TV_EVT();
					if (toPar == 6) return;
				case 7:
					nextpar = WIN_EVT();
					if (toPar == 7) return;
				case 8:
					nextpar = LOAD_IMAGES();
					if (toPar == 8) return;
				case 9:
					nextpar = VIEW_SORG();
					if (toPar == 9) return;
					break;
				default:
					break;
			}
			running = false;
		} catch (GotoException e) {
			nextpar = e.parNum;
		} catch (ExitSectionException e) {
			return;
		}
	} while (running);
}

/**
 * Sets up fonts and images, shows the window and tree, loops on accept until CRT-STATUS is 27 or
 * CLOSE-WIN is 1, then releases the GUI resources and leaves through GOBACK. LOAD_IMAGES runs
 * before the mask is displayed, so HBMPAC already holds the strip named as the tree's
 * BITMAP-HANDLE. LOAD_TREE runs after the display and fills the tree through MODIFY.
 */
private final int MAIN() throws GotoException {
/*PERFORM*/
    LOAD_IMAGES();
    
/*ACCEPT FROM ENVIRONMENT*/
    BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE.toString(),false));
   /*CALL*/
	try {
	// CUST_FONT fills CONTROL-FONT by reference. If it cannot be called, the CallOverflowException
	// is kept and DEFAULT-FONT is copied in instead.
	RETURN_CODE.set(Factory.call("CUST_FONT", null, new CobolVar[] {
	CONTROL_FONT.byRef()
    }));
	} catch (CallOverflowException e) {
	EXCEPTION_OBJECT = e;
/*MOVE*/
    DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    
//DISPLAY-WINDOW
    synchronized(ScrFactory.getGUIEnviroment()) {
		    ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_TEXT).setTitlePosition(2).setBackLow(true).setEventProc(this,7,7,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    	    }
//DISPLAY-CONTROL    
	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
	
    // Runs once per program run, after the mask is on screen, so the tree is filled only once.
    LOAD_TREE();
    
/*PERFORM UNTIL*/
        while (true)/* UNTIL */ {
    	// Tested before each accept. 27 comes from the exit button and CLOSE-WIN from WIN_EVT, so
    	// either one stops the loop without another accept.
    	if (CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)/* UNTIL */ {
    			break;
    		}
/*ACCEPT*/
	    try {
			  CobolRecordAccept cobracc = null;
        	        // No timeout is set, so the accept waits for input or an event.
        	        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        	        do {
        			// Accept rounds repeat until the runtime reports the accept terminated.
        			// Between rounds, an event whose action is not 2 gets the runtime's response
        			// and exception handling. While the accept runs, the registered procedures
        			// TV_EVT and WIN_EVT may change labels, CLOSE-WIN or EVENT-ACTION.
        			cobracc = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), 
        					ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, cobracc, false), true, false);
        			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cobracc) != 2) {
        			    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobracc);
            			    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobracc, true);
        			}
        	        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cobracc, true));
	    } catch (AcceptException e) {
		// A failed accept is kept in EXCEPTION-OBJECT, and the loop goes on to its CRT-STATUS
		// tests.
		EXCEPTION_OBJECT = e;
	    }
	    
	    
	    // 2 is the source button's EXCEPTION-VALUE, so that button opens the source viewer and the
	    // loop then accepts again.
	    if (CRT_STATUS.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue) {
		    VIEW_SORG();
	    }
	    // Set after every accept, including those that opened the source viewer.
	    ACCEPT_CONTROL.set(4L);
    }
    
    // Teardown happens only after the loop ends: first the mask, then the window, then the control
    // font.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	// W$BITMAP
           	try {
           	// W$BITMAP gets 2 by value and the strip handle by reference. If the routine cannot be
           	// called, the wrapped exception skips the GOBACK below.
           	RETURN_CODE.set(Factory.call("W$BITMAP", null, new Object[] {
           	NUM_2.byVal(), 
           	HBMPAC.byRef()
           	    }));
           	} catch (CallOverflowException e) {
           	throw new WrapperException(e);
           	}
    // MAIN ends by throwing, so perform never falls through from MAIN into LOAD_TREE and the
    // paragraphs after it; call() catches the exception.
    throw GobackException.go;
    }

/**
 * Adds one title row for each TAB-ALBUM record and inserts genre and artist rows whenever they
 * change. MASS-UPDATE 1 before the loop and 0 after it bracket all the inserts. Because the genre
 * test comes first, a new genre always starts a new artist row as well, even when the artist
 * matches the previous record.
 */
private final int LOAD_TREE() throws GotoException {
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("MASS-UPDATE", NUM_1).endModify();

    // Row index -1 is used here to write the four column heading texts.
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE.at(new int[] {-1,1})).modifyProp("ITEM-TEXT", TITLE_HEADING).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE.at(new int[] {-1,2})).modifyProp("ITEM-TEXT", LENGTH_HEADING).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE.at(new int[] {-1,3})).modifyProp("ITEM-TEXT", ALBUM_HEADING).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE.at(new int[] {-1,4})).modifyProp("ITEM-TEXT", YEAR_HEADING).endModify();
    // Factory.lvl overwrites the saved genre and artist before the loop, so record 1 is compared
    // against reset bytes rather than values from an earlier load.
    Factory.lvl(OLD_TA_GENRE.getMemory(), OLD_TA_GENRE.getOffset(), 15);
    Factory.lvl(OLD_TA_ARTIST.getMemory(), OLD_TA_ARTIST.getOffset(), 20);

/*MOVE*/
    NUM_1.moveTo(CONT);
/*PERFORM VARYING*/
    while (true) {
    // One pass per record for CONT 1 to 20; the loop ends when CONT reaches 21.
    if (CONT.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)/* VARYING */ {
    	break;
    }

/*IF*/
    if (Factory.cmp(TA_GENRE.getMemory(), TA_GENRE.getOffset((int) CONT.theValue.lnUnscValue), OLD_TA_GENRE.getMemory(), 0, 15) != 0) {
/*PERFORM*/
	    ADD_TREE_PARENT();
	} else {
	// When the genre is unchanged, a changed artist goes through ADD_TREE_CHILD and an unchanged
	// artist adds only a title row. For example, record 3 changes genre and adds three rows, while
	// records 4 to 6 match both and each adds one title under the handle in TV-ITEM-CHILD.
	if (Factory.cmp(TA_ARTIST.getMemory(), TA_ARTIST.getOffset((int) CONT.theValue.lnUnscValue), OLD_TA_ARTIST.getMemory(), 0, 20) != 0) {
	/*PERFORM*/
	    ADD_TREE_CHILD();
		} else {
/*PERFORM*/
	    ADD_TREE_CHILD_CHILD();
		}
	}
/*END-PERFORM*/
   CONT.addToMe(1L);
    }
/*MODIFY*/
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("MASS-UPDATE", NUM_0).endModify();

    return 0;
}

/**
 * Adds a root-level genre row and saves the genre for the next comparison, then performs
 * ADD_TREE_CHILD so the new genre at once gets its artist and first title. PARENT 0 comes before
 * ITEM-TO-ADD in the chain, which places the row at the root. The giving clause puts the new
 * handle in TV-ITEM-PARENT, and ADD_TREE_CHILD uses it as its parent.
 */
private final int ADD_TREE_PARENT() throws GotoException {
/*MOVE*/
    System.arraycopy(TA_GENRE.getMemory(), TA_GENRE.getOffset((int) CONT.theValue.lnUnscValue), OLD_TA_GENRE.getMemory(), 0, 15);
/*INITIALIZE*/
    REC_MULTI.setSpace();
    // Blanks the whole row so no data from the previous record shows in the length, album or year
    // columns of a genre row.
    REC_LENGTH.setSpace();
    REC_ALBUM.setSpace();
    REC_YEAR.defaultInitialize();
/*MOVE*/
    System.arraycopy(TA_GENRE.getMemory(), TA_GENRE.getOffset((int) CONT.theValue.lnUnscValue), REC_MULTI.getMemory(), 0, 15);
    // Genre is 15 bytes and REC-MULTI is 30, so bytes 15 to 29 get spaces. The arraycopy offsets
    // count from the start of the 69-byte buffer that all REC-* fields share.
    System.arraycopy(Factory.spaces, 0, REC_MULTI.getMemory(), 15, 15);
/*MODIFY*/
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("PARENT", NUM_0).modifyPropGiving("ITEM-TO-ADD", TV_ITEM_PARENT).modifyProp("ITEM-TO-ADD", REC_GRID).modifyProp("HAS-CHILDREN", NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB", NUM_6849454).modifyProp("X", NUM_1).modifyProp("BITMAP-NUMBER", NUM_0).endModify();

/*PERFORM*/
    ADD_TREE_CHILD();

    return 0;
}

/**
 * Adds an artist row under TV-ITEM-PARENT, saves the artist for LOAD_TREE's next comparison and
 * keeps the new handle in TV-ITEM-CHILD. It then performs ADD_TREE_CHILD_CHILD for the record's
 * title. The row shows the bitmap chosen in WRK-NUM-BMP, with BITMAP-TRAILING set to 1.
 */
private final int ADD_TREE_CHILD() throws GotoException {
/*MOVE*/
    System.arraycopy(TA_ARTIST.getMemory(), TA_ARTIST.getOffset((int) CONT.theValue.lnUnscValue), OLD_TA_ARTIST.getMemory(), 0, 20);
/*INITIALIZE*/
    REC_MULTI.setSpace();
    REC_LENGTH.setSpace();
    REC_ALBUM.setSpace();
    REC_YEAR.defaultInitialize();
/*MOVE*/
    System.arraycopy(TA_ARTIST.getMemory(), TA_ARTIST.getOffset((int) CONT.theValue.lnUnscValue), REC_MULTI.getMemory(), 0, 20);
    // Artist is 20 bytes, so bytes 20 to 29 of REC-MULTI are padded with spaces.
    System.arraycopy(Factory.spaces, 0, REC_MULTI.getMemory(), 20, 10);
    // The five artist literals map to bitmap numbers 2, 3, 1, 5 and 4 in the order tested. An
    // artist matching none of them leaves WRK-NUM-BMP holding whatever the previous artist row
    // set.
    if (TA_ARTIST.at((int) CONT.theValue.lnUnscValue).compareTo(ERIC_CLAPTON) == 0) {
    WRK_NUM_BMP.set(2L);
    } else {
    if (TA_ARTIST.at((int) CONT.theValue.lnUnscValue).compareTo(SANTANA) == 0) {
        WRK_NUM_BMP.set(3L);
    } else {
    	if (TA_ARTIST.at((int) CONT.theValue.lnUnscValue).compareTo(BEATLES) == 0) {
    	WRK_NUM_BMP.set(1L);
           } else {
           if (TA_ARTIST.at((int) CONT.theValue.lnUnscValue).compareTo(THE_ROLLING_STONES) == 0) {
           WRK_NUM_BMP.set(5L);
              } else {
        if (TA_ARTIST.at((int) CONT.theValue.lnUnscValue).compareTo(VASCO_ROSSI) == 0) {
    	WRK_NUM_BMP.set(4L);
              }
           }
        }
     }
    }

/*MODIFY*/
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("PARENT", TV_ITEM_PARENT).modifyPropGiving("ITEM-TO-ADD", TV_ITEM_CHILD).modifyProp("ITEM-TO-ADD", REC_GRID).modifyProp("HAS-CHILDREN", NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB", NUM_6985926).modifyProp("X", NUM_1).modifyProp("BITMAP-NUMBER", WRK_NUM_BMP).modifyProp("BITMAP-TRAILING", NUM_1).endModify();

/*PERFORM*/
    ADD_TREE_CHILD_CHILD();

    return 0;
}

/**
 * Adds a title row under TV-ITEM-CHILD with the record's title, length, album and year, and
 * returns its handle in TV-ITEM. Setting X before each BITMAP-NUMBER in the same chain gives
 * column 1 bitmap 0 and column 3 the alternating bitmap. HAS-CHILDREN 0 marks it as a leaf.
 */
private final int ADD_TREE_CHILD_CHILD() throws GotoException {
/*INITIALIZE*/
    REC_MULTI.setSpace();
    REC_LENGTH.setSpace();
    REC_ALBUM.setSpace();
    REC_YEAR.defaultInitialize();
/*MOVE*/
    System.arraycopy(TA_TITLE.getMemory(), TA_TITLE.getOffset((int) CONT.theValue.lnUnscValue), REC_MULTI.getMemory(), 0, 30);
    System.arraycopy(TA_LENGTH.getMemory(), TA_LENGTH.getOffset((int) CONT.theValue.lnUnscValue), REC_LENGTH.getMemory(), 30, 5);
    System.arraycopy(TA_ALBUM.getMemory(), TA_ALBUM.getOffset((int) CONT.theValue.lnUnscValue), REC_ALBUM.getMemory(), 35, 30);
    // The year goes through a MOVE rather than a byte copy so the Z(4) editing is applied to the
    // 4-digit value.
    TA_YEAR.atNC((int) CONT.theValue.lnUnscValue).moveTo(REC_YEAR);
    // alternate the bitmap of the leaf rows between 6 and 7
    if (WRK_NUM_BMP_2.theValue.lnUnscValue == NUM_6.theValue.lnUnscValue) {
    // Any value other than 6 becomes 6, so the first title row gets 6 unless WRK-NUM-BMP-2 already
    // holds 6; after that the rows take 7, 6, 7 in turn.
    WRK_NUM_BMP_2.set(7L);
    } else {
    WRK_NUM_BMP_2.set(6L);
    }

    
/*MODIFY*/
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("PARENT", TV_ITEM_CHILD).modifyPropGiving("ITEM-TO-ADD", TV_ITEM).modifyProp("ITEM-TO-ADD", REC_GRID).modifyProp("HAS-CHILDREN", NUM_0).modifyProp("ITEM-FOREGROUND-COLOR-RGB", NUM_3492956).modifyProp("ITEM-BACKGROUND-COLOR-RGB", NUM_13754349).modifyProp("X", NUM_1).modifyProp("BITMAP-NUMBER", NUM_0).modifyProp("X", NUM_3).modifyProp("BITMAP-NUMBER", WRK_NUM_BMP_2).endModify();
    
    // Only the title rows of records 1 to 6 are passed to ENSURE-VISIBLE.
    if (CONT.theValue.lnUnscValue < NUM_7.theValue.lnUnscValue) {
/*MODIFY*/
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("ENSURE-VISIBLE", TV_ITEM).endModify();
    }

    return 0;
}

/**
 * Tree event procedure, run as paragraph 6. Type 16428 reads column 1 of the item whose handle is
 * in EVENT-DATA-2 and shows it in a message box. Type 16412 puts the same text in LB1 and sets LB2
 * from EVENT-DATA-1. Any other type changes nothing.
 */
private final int TV_EVT() throws GotoException {
/*IF*/
    if (EVENT_TYPE.num().compareTo(NUM_16428.theValue) == 0) {
	/*INQUIRE*/
	ScrFactory.getGUIEnviroment().inquireControl(TREE_TABLE.at(new int[] {(int) EVENT_DATA_2.tolong(),1})).getProp("ITEM-TEXT", ITEM_NAME).endInquire();   
/*MESSAGE-BOX*/
	ScrFactory.getGUIMessageBox().setText("" + ITEM_NAME).setAcceptTimeout(null).isCp(false).show(null);
    } else {
    if (EVENT_TYPE.num().compareTo(NUM_16412.theValue) == 0) {
    	// The handle comes from EVENT-DATA-2 narrowed to int. Column 1 holds genre, artist or
    	// title text depending on the row's level.
    	ScrFactory.getGUIEnviroment().inquireControl(TREE_TABLE.at(new int[] {(int) EVENT_DATA_2.tolong(),1})).getProp("ITEM-TEXT", ITEM_NAME).endInquire();
	/*MODIFY*/
        ScrFactory.getGUIEnviroment().modifyControl(LB1).modifyTitle(ITEM_NAME).endModify();
/*EVALUATE*/
	switch (EVENT_DATA_1.toint()) {
        // EVENT-DATA-1 of 1 shows "mouse" and 2 shows "keyboard"; any other value leaves LB2 as it
        // was.
        case 1:
            /*MODIFY*/
            ScrFactory.getGUIEnviroment().modifyControl(LB2).modifyTitle(MOUSE).endModify();
            break;
        case 2:
            /*MODIFY*/
            ScrFactory.getGUIEnviroment().modifyControl(LB2).modifyTitle(KEYBOARD).endModify();
            break;
        default:
            break;
        }
	}
    }
    return 0;
}

/**
 * Window event procedure, run as paragraph 7. It reports a close to MAIN through CLOSE-WIN, which
 * the loop tests before its next accept. Types 1 and 16415 both set it, and for 16415 EVENT-ACTION
 * is also set to 7 before control returns to the runtime.
 */
private final int WIN_EVT() throws GotoException {
    
/*IF*/
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
	CLOSE_WIN.set(1L);
    } else {
    if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
    EVENT_ACTION.set(7L);
	CLOSE_WIN.set(1L);
	}
    }
    return 0;
}

/**
 * Builds the icon strip the tree uses. It loads a font file with w$createfont, opens a 10-point
 * font of that face with W$FONT, and writes two groups of glyph characters with their colors into
 * WBITMAP-LSF-DATA. W$BITMAP then turns these into a strip whose handle is moved into HBMPAC, and
 * only after that is the font destroyed.
 */
private final int LOAD_IMAGES() throws GotoException {
	   /*CALL*/
		try {
		// If a routine here cannot be called, the exception is rethrown as WrapperException; under
		// main that ends the run with code 255.
		RETURN_CODE.set(Factory.call("w$createfont", null, new Object[] {
		FONT_AWESOME_FILE.byVal(), 
		WRK_FONT_NAME.byRef()
	    }));
		} catch (CallOverflowException e) {
		throw new WrapperException(e);
		}
/*INITIALIZE*/
    WFONT_DEVICE.defaultInitialize();
    WFONT_NAME.setSpace();
    WFONT_CHAR_SET.defaultInitialize();
    WFONT_SIZE.defaultInitialize();
    WFONT_BOLD_STATE.defaultInitialize();
    WFONT_ITALIC_STATE.defaultInitialize();
    WFONT_UNDERLINE_STATE.defaultInitialize();
    WFONT_STRIKEOUT_STATE.defaultInitialize();
    WFONT_PITCH_STATE.defaultInitialize();
    WFONT_FAMILY.defaultInitialize();
    WFONT_CHOOSE_FLAGS.defaultInitialize();
    WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
    WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
    WFONT_CHOOSE_RED.defaultInitialize();
    WFONT_CHOOSE_GREEN.defaultInitialize();
    WFONT_CHOOSE_BLUE.defaultInitialize();
    WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
    WFONT_ANGLE.defaultInitialize();
    WFONT_SCALE_X.defaultInitialize();
    WFONT_SCALE_Y.defaultInitialize();
        // Of the whole block, only the zero device field, the face name from w$createfont and size
        // 10 are set.
        ALL_ZERO_LITERAL.moveTo(WFONT_DEVICE);
    WRK_FONT_NAME.moveTo(WFONT_NAME);
    WFONT_SIZE.set(10L);
    		// W$FONT
           	try {
           	// W$FONT takes 101 by value and WFONT-DATA by reference, and returns the new font
           	// handle in H-FONT-AWSOME-SOLID.
           	RETURN_CODE.set(Factory.call("W$FONT", null, new Object[] {
           	NUM_101.byVal(), 
           	H_FONT_AWSOME_SOLID.byRef(), 
           	WFONT_DATA.byRef()
           	    }));
           	} catch (CallOverflowException e) {
           	throw new WrapperException(e);
           	}
/*INITIALIZE*/
    TOOLBAR_CHARACTERS.defaultInitialize();
/*STRING*/
    TOOLBAR_CHARACTERS.string(  new CobolVar[] {
    TOOLBAR_CHAR_1,
    TOOLBAR_CHAR_2,
    TOOLBAR_CHAR_3,
    TOOLBAR_CHAR_4,
    TOOLBAR_CHAR_5
     }, new CobolVar[] {
    null,
    null,
    null,
    null,
    null
     }, new boolean[] {
    false,
    false,
    false,
    false,
    false
     }, null, false);
    
/*MOVE*/
    TOOLBAR_CHARACTERS.moveTo(WBITMAP_LSF_CHARACTERS.at(1));
/*MOVE*/
    WBITMAP_LSF_COLOR.at(1).set(-6985926L);
/*MOVE*/
    H_FONT_AWSOME_SOLID.moveTo(WBITMAP_LSF_FONT.at(1));
/*INITIALIZE*/
    TOOLBAR_CHARACTERS.defaultInitialize();
/*STRING*/
    TOOLBAR_CHARACTERS.string(  new CobolVar[] {
    TOOLBAR_CHAR_6,
    TOOLBAR_CHAR_7
     }, new CobolVar[] {
    null,
    null
     }, new boolean[] {
    false,
    false
     }, null, false);
    
/*MOVE*/
    TOOLBAR_CHARACTERS.moveTo(WBITMAP_LSF_CHARACTERS.at(2));
/*MOVE*/
    WBITMAP_LSF_COLOR.at(2).set(-3492956L);
/*MOVE*/
    H_FONT_AWSOME_SOLID.moveTo(WBITMAP_LSF_FONT.at(2));
    // W$BITMAP
       	try {
       	((CobolVar) Factory.call("W$BITMAP", null, new Object[] {
       	NUM_22.byVal(), 
       	NUM_16.byVal(), 
       	WBITMAP_LSF_DATA.byRef()
       	    })).moveTo(HBMPAC);
       	} catch (CallOverflowException e) {
       	// Reached only if W$BITMAP cannot be called. Otherwise the routine, given 22, the width 16
       	// that the tree also uses as BITMAP-WIDTH, and the element group, has already returned the
       	// strip handle into HBMPAC.
       	throw new WrapperException(e);
       	}
/*DESTROY*/
    ScrFactory.getGUIEnviroment().destroy(H_FONT_AWSOME_SOLID);

    // At this point element 1 holds five glyphs and element 2 holds two, seven in all, matching
    // the bitmap numbers 1 to 7 that the tree rows use. Each group's color is the negation of the
    // item foreground color given to artist rows and to title rows.
    return 0;
}

/**
 * Builds a file path and runs TEXTVIEWER on it. STRING joins BASE-SORG-PATH up to its first space,
 * "s-gui" and "/TREE-TABLE.cbl" into the blanked COMMAND. A home_source value of "demo/" thus
 * gives "demo/s-gui/TREE-TABLE.cbl", so the base must end with a separator, and a path containing
 * a space is cut off at that space.
 */
private final int VIEW_SORG() throws GotoException {
/*STRING*/
    COMMAND.setSpace();
    // COMMAND holds 100 bytes, and text beyond that does not fit.
    COMMAND.stringByte(  new CobolVar[] {
    BASE_SORG_PATH,
    S_GUI,
    TREE_TABLE_SOURCE
     }, new CobolVar[] {
    SPACE_FIGURATIVE,
    SPACE_FIGURATIVE,
    null
     }, new boolean[] {
    true,
    false,
    false
     }, null, false);
    
   /*CALL*/
	try {
	// callRun starts TEXTVIEWER with COMMAND by reference and stores its code in RETURN-CODE; if
	// it cannot be called, the exception is rethrown wrapped.
	Factory.callRun("TEXTVIEWER", null, new CobolVar[] {
	COMMAND.byRef()
    },                         RETURN_CODE);
	} catch (CallOverflowException e) {
	throw new WrapperException(e);
    }
    return 0;
}  
  
  //Literals
  static final PicX TIME_6_25 = Factory.getStrLiteral("6:25");
  static final PicX RS_RECORDS = Factory.getStrLiteral("R.S.Records");
  static final PicX MARATHON = Factory.getStrLiteral("Marathon");
  static final PicX BOLLICINE = Factory.getStrLiteral("Bollicine");
  /**
   * Used as the tree's END-COLOR.
   */
  static final NumericVar NUM_NEG_16774581 = Factory.getNumLiteral(-16774581L, 8, 0, false);
  static final PicX TIME_4_36 = Factory.getStrLiteral("4:36");
  static final PicX DECCA_ABKCO = Factory.getStrLiteral("Decca/ABKCO");
  static final PicX VIEW_SOURCE_TEXT = Factory.getStrLiteral("View &Source [F2]");
  /**
   * The four ALIGNMENT values U, C, L and R are set in this order for the tree's four columns.
   */
  static final PicX ALIGN_U = Factory.getStrLiteral("U");
  /**
   * Background color of title rows.
   */
  static final NumericVar NUM_13754349 = Factory.getNumLiteral(13754349L, 8, 0, false);
  static final NumericVar NUM_1973 = Factory.getNumLiteral(1973L, 4, 0, false);
  static final PicX TIME_3_32 = Factory.getStrLiteral("3:32");
  static final NumericVar NUM_1970 = Factory.getNumLiteral(1970L, 4, 0, false);
  static final PicX LOTUS_LOP = Factory.getStrLiteral("Lotus LOP");
  static final PicX AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");
  static final PicX TIME_2_40 = Factory.getStrLiteral("2:40");
  static final NumericVar NUM_1979 = Factory.getNumLiteral(1979L, 4, 0, false);
  static final NumericVar NUM_1977 = Factory.getNumLiteral(1977L, 4, 0, false);
  /**
   * 682 with one decimal place reads as 68.2, the tree's width in cells.
   */
  static final NumericVar NUM_68_2 = Factory.getNumLiteral(682L, 2, 1, false);
  static final PicX OYE_COMO_VA = Factory.getStrLiteral("Oye como va");
  static final PicX SATISFACTION = Factory.getStrLiteral("Satisfaction");
  static final NumericVar NUM_16777215 = Factory.getNumLiteral(16777215L, 8, 0, false);
  static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
  static final PicX ROLLING_STONES_RECORDS = Factory.getStrLiteral("Rolling Stones records");
  static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
  static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
  /**
   * Name of the environment entry read into BASE-SORG-PATH.
   */
  static final PicX HOME_SOURCE = Factory.getStrLiteral("home_source");
  static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
  static final PicX TIME_4_19 = Factory.getStrLiteral("4:19");
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
  static final NumericVar NUM_1987 = Factory.getNumLiteral(1987L, 4, 0, false);
  static final PicX LET_IT_BE = Factory.getStrLiteral("Let It Be");
  static final PicX TIME_2_07 = Factory.getStrLiteral("2:07");
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
  static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
  static final NumericVar NUM_1983 = Factory.getNumLiteral(1983L, 4, 0, false);
  static final PicX AFTER_MIDNIGHT_LIVE = Factory.getStrLiteral("After Midnight Live");
  static final PicX POP = Factory.getStrLiteral("Pop");
  static final NumericVar NUM_1981 = Factory.getNumLiteral(1981L, 4, 0, false);
  static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
  static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
  static final PicX TWENTY_FOUR_NIGHTS = Factory.getStrLiteral("24 Nights");
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
  static final PicX NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her");
  static final PicX ARISTA = Factory.getStrLiteral("Arista");
  static final PicX TIME_2_51 = Factory.getStrLiteral("2:51");
  static final PicX SANTANA = Factory.getStrLiteral("Santana");
  static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
  /**
   * Relative path of the font file passed by value to w$createfont.
   */
  static final PicX FONT_AWESOME_FILE = Factory.getStrLiteral("files/Font Awesome 6 Free-Solid-900.otf");
  static final NumericVar NUM_1988 = Factory.getNumLiteral(1988L, 4, 0, false);
  static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
  /**
   * Foreground color of artist rows; its negation colors the first glyph group.
   */
  static final NumericVar NUM_6985926 = Factory.getNumLiteral(6985926L, 7, 0, false);
  static final NumericVar NUM_22 = Factory.getNumLiteral(22L, 2, 0, false);
  static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
  /**
   * Two-byte national literals: TOOLBAR-CHAR-1 to 5 make up the first glyph group and 6 and 7 the
   * second.
   */
  static final PicN TOOLBAR_CHAR_2 = Factory.getStrLiteralN(new byte[] {-9, -90});
  static final PicX GOATS_HEAD_SOUP = Factory.getStrLiteral("Goats Head Soup");
  static final PicN TOOLBAR_CHAR_1 = Factory.getStrLiteralN(new byte[] {-16, 1});
  static final PicX USING_LABEL = Factory.getStrLiteral("Using: ");
  static final PicN TOOLBAR_CHAR_4 = Factory.getStrLiteralN(new byte[] {-8, -41});
  static final PicX FOO_FOO = Factory.getStrLiteral("Foo Foo");
  /**
   * Used as the tree's HEADING-COLOR.
   */
  static final NumericVar NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);
  static final PicX BEATLES = Factory.getStrLiteral("Beatles");
  static final PicX BAD_LOVE = Factory.getStrLiteral("Bad Love");
  static final NumericVar NUM_1991 = Factory.getNumLiteral(1991L, 4, 0, false);
  static final PicX MOUSE = Factory.getStrLiteral("mouse");
  static final PicN TOOLBAR_CHAR_6 = Factory.getStrLiteralN(new byte[] {-14, -115});
  static final NumericVar NUM_30 = Factory.getNumLiteral(30L, 2, 0, false);
  static final NumericVar NUM_1999 = Factory.getNumLiteral(1999L, 4, 0, false);
  static final NumericVar NUM_37 = Factory.getNumLiteral(37L, 2, 0, false);
  static final PicX TITLE_HEADING = Factory.getStrLiteral("Title");
  static final PicN TOOLBAR_CHAR_7 = Factory.getStrLiteralN(new byte[] {-15, 68});
  static final PicX TIME_4_05 = Factory.getStrLiteral("4:05");
  /**
   * Sort type given to each of the four columns.
   */
  static final PicX SORT_TYPE_X = Factory.getStrLiteral("X");
  static final PicX THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones");
  /**
   * Delimiter for the first two STRING sources in VIEW_SORG, so each is cut at its first space.
   */
  static final PicX SPACE_FIGURATIVE = Factory.getFigurativeSpace();
  static final PicX RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down");
  static final PicX LATIN_ROCK = Factory.getStrLiteral("Latin Rock");
  static final PicX A_BIGGER_BANG = Factory.getStrLiteral("A Bigger Bang");
  static final PicX TIME_5_40 = Factory.getStrLiteral("5:40");
  static final PicX ABRAXAS = Factory.getStrLiteral("Abraxas");
  static final PicX LIBERI_LIBERI = Factory.getStrLiteral("Liberi Liberi");
  static final PicX S_GUI = Factory.getStrLiteral("s-gui");
  static final PicX TIME_2_21 = Factory.getStrLiteral("2:21");
  static final PicX OUT_OF_OUR_HEADS = Factory.getStrLiteral("Out of Our Heads");
  static final PicN TOOLBAR_CHAR_5 = Factory.getStrLiteralN(new byte[] {-8, 109});
  static final PicX BLUES_ROCK = Factory.getStrLiteral("Blues rock");
  static final NumericVar NUM_45 = Factory.getNumLiteral(45L, 2, 0, false);
  static final PicX ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton");
  static final PicX SLOWHAND = Factory.getStrLiteral("Slowhand");
  static final PicX BMG_ARISTA_ARIOLA = Factory.getStrLiteral("BMG Arista/Ariola");
  static final PicX TIME_6_29 = Factory.getStrLiteral("6:29");
  static final PicX COLUMBIA_RECORDS = Factory.getStrLiteral("Columbia Records");
  static final PicN TOOLBAR_CHAR_3 = Factory.getStrLiteralN(new byte[] {-8, -39});
  static final PicX YESTERDAY = Factory.getStrLiteral("Yesterday");
  static final PicX ANGIE = Factory.getStrLiteral("Angie");
  static final PicX ALBACHIARA = Factory.getStrLiteral("Albachiara");
  static final PicX YEAR_HEADING = Factory.getStrLiteral("Year");
  /**
   * Used as the tree's VPADDING.
   */
  static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
  static final PicX CAROSELLO = Factory.getStrLiteral("Carosello");
  static final PicX DUCK_RECORDS = Factory.getStrLiteral("Duck Records");
  static final NumericVar NUM_55 = Factory.getNumLiteral(55L, 2, 0, false);
  static final PicX LENGTH_HEADING = Factory.getStrLiteral("Length");
  static final PicX POLYDOR = Factory.getStrLiteral("Polydor");
  static final PicX SUPERNATURAL = Factory.getStrLiteral("Supernatural");
  static final PicX TIME_4_55 = Factory.getStrLiteral("4:55");
  static final PicX REVOLVER = Factory.getStrLiteral("Revolver");
  static final PicX TIME_4_03 = Factory.getStrLiteral("4:03");
  /**
   * Appended last in VIEW_SORG, delimited by size.
   */
  static final PicX TREE_TABLE_SOURCE = Factory.getStrLiteral("/TREE-TABLE.cbl");
  static final PicX NON_SIAMO_MICA_GLI_AMERICANI = Factory.getStrLiteral("Non siamo mica gli americani");
  static final PicX KEYBOARD = Factory.getStrLiteral("keyboard");
  static final PicX APPLE_RECORDS = Factory.getStrLiteral("Apple Records");
  static final PicX MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing");
  static final PicX ALIGN_R = Factory.getStrLiteral("R");
  static final PicX LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky");
  static final NumericVar NUM_60 = Factory.getNumLiteral(60L, 2, 0, false);
  /**
   * Used both as SELECTION-BACKGROUND-COLOR-RGB and as the foreground color of genre rows.
   */
  static final NumericVar NUM_6849454 = Factory.getNumLiteral(6849454L, 7, 0, false);
  static final PicX TIME_3_07 = Factory.getStrLiteral("3:07");
  static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
  static final PicX SHAMAN = Factory.getStrLiteral("Shaman");
  static final PicX VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi");
  static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
  static final PicX TIME_4_30 = Factory.getStrLiteral("4:30");
  static final PicX EMI = Factory.getStrLiteral("Emi");
  static final PicX TIME_4_02 = Factory.getStrLiteral("4:02");
  static final PicX YOUVE_CHOSEN_LABEL = Factory.getStrLiteral("You've chosen: ");
  static final PicX TITLE_TEXT = Factory.getStrLiteral("TREE-VIEW Control - TABLE-VIEW");
  static final PicX POLYDOR_RECORDS = Factory.getStrLiteral("Polydor Records");
  static final PicX TIME_4_38 = Factory.getStrLiteral("4:38");
  static final PicX ALBUM_HEADING = Factory.getStrLiteral("Album");
  static final PicX EXIT = Factory.getStrLiteral("Exit");
  static final PicX TIME_6_19 = Factory.getStrLiteral("6:19");
  static final PicX TANGO = Factory.getStrLiteral("Tango");
  static final PicX YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine");
  static final PicX TIME_3_50 = Factory.getStrLiteral("3:50");
  static final PicX ROCK_POP = Factory.getStrLiteral("Rock/Pop");
  static final NumericVar NUM_2006 = Factory.getNumLiteral(2006L, 4, 0, false);
  static final NumericVar NUM_2005 = Factory.getNumLiteral(2005L, 4, 0, false);
  static final PicX HELP = Factory.getStrLiteral("Help!");
  static final NumericVar NUM_2002 = Factory.getNumLiteral(2002L, 4, 0, false);
  /**
   * Window event type that makes WIN_EVT also set EVENT-ACTION.
   */
  static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
  static final PicX CE_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no");
  static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
  /**
   * Tree event type that updates LB1 and LB2.
   */
  static final NumericVar NUM_16412 = Factory.getNumLiteral(16412L, 5, 0, false);
  static final PicX START_ME_UP = Factory.getStrLiteral("Start Me Up");
  static final PicX TATTOO_YOU = Factory.getStrLiteral("Tattoo You");
  static final PicX IMMORTAL = Factory.getStrLiteral("Immortal");
  static final PicX ALIGN_C = Factory.getStrLiteral("C");
  static final PicX ROCK = Factory.getStrLiteral("Rock");
  static final PicX ATCO_POLYDOR_RECORDS = Factory.getStrLiteral("Atco, Polydor Records");
  static final PicX PARLOPHONE = Factory.getStrLiteral("Parlophone");
  static final NumericVar NUM_1965 = Factory.getNumLiteral(1965L, 4, 0, false);
  /**
   * First argument passed by value to W$FONT.
   */
  static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
  /**
   * Foreground color of title rows; its negation colors the second glyph group.
   */
  static final NumericVar NUM_3492956 = Factory.getNumLiteral(3492956L, 7, 0, false);
  static final PicX MARIA_MARIA = Factory.getStrLiteral("Maria Maria");
  static final PicX TIME_3_45 = Factory.getStrLiteral("3:45");
  static final PicX BLUES = Factory.getStrLiteral("Blues");
  static final PicX ALIGN_L = Factory.getStrLiteral("L");
  /**
   * Tree event type that shows the item text in a message box.
   */
  static final NumericVar NUM_16428 = Factory.getNumLiteral(16428L, 5, 0, false);
  static final NumericVar NUM_1966 = Factory.getNumLiteral(1966L, 4, 0, false);

}

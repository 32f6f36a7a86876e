/*
 * Runs one GUI screen whose entry field, combo box and eight-column grid each carry input-filter
 * patterns: letters only for the entry field, letters and whitespace for the combo box, and
 * per-column filters for the grid. main creates the program object and drives call, which runs
 * perform from paragraph 1 (MAIN), while paragraph 2 (WIN_EVT) is registered as the window's event
 * procedure. MAIN opens the window, copies twenty fixed 137-byte song records from an in-memory
 * table into the grid and their titles into the combo box, then repeats accepts on the screen. The
 * loop ends when CRT_STATUS reaches 27 or when WIN_EVT sets the shared CLOSE_WIN flag to 1. MAIN
 * then destroys the screen, window and font and leaves by throwing a GobackException, which call
 * turns into its result.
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
 * One instance holds all of the program's working storage, so separate instances do not share
 * data; the runtime enters through call, and myFinalize comes from Finalizable.
 */
public class INPUT_FILTER implements IscobolClass, IscobolCall, Finalizable {
    /**
     * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once per
     * instance however often myFinalize is invoked.
     */
    private boolean atProgramEnd = true;
    /**
     * Each *_MEM byte array is raw storage, and the typed variable beside it is a view over those
     * bytes. Views built on the same array or parent share bytes, so writing one changes what the
     * others read.
     */
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Receives the CallOverflowException from the CUST_FONT call and any AcceptException from the
     * accept loop; nothing in this class reads it back.
     */
    private Throwable EXCEPTION_OBJECT;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    /**
     * 25 bytes that the window's event procedure is registered with. EVENT_TYPE views its first 4
     * bytes and EVENT_ACTION its last byte, at offset 24, so WIN_EVT reads and writes the event
     * through those two overlays.
     */
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    /**
     * 10-byte area passed to every accept call; ACCEPT_CONTROL is a one-digit display view over
     * its first byte.
     */
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    /**
     * 2740 bytes, exactly 20 records of 137 bytes each (20 × 137 = 2740), filled from VALUE
     * literals in the constructor.
     */
    private byte[] TAB_ALBUM_MEM;
    private PicX TAB_ALBUM;
    
    /**
     * Field views of the 20 records. Each record holds a 3-byte number slot, then title 30, length
     * 5, artist 20, album 30, genre 15, label 30 and a 4-digit year, so record n starts at (n-1) ×
     * 137; record 2 starts at 137 and its title at 140.
     */
    private PicX TA_TITLE_1;
    private PicX TA_LENGTH_1;
    private PicX TA_ARTIST_1;
    private PicX TA_ALBUM_1;
    private PicX TA_GENRE_1;
    private PicX TA_LABEL_1;
    private NumericVar TA_YEAR_1;
    private PicX TA_TITLE_2;
    private PicX TA_LENGTH_2;
    private PicX TA_ARTIST_2;
    private PicX TA_ALBUM_2;
    private PicX TA_GENRE_2;
    private PicX TA_LABEL_2;
    private NumericVar TA_YEAR_2;
    private PicX TA_TITLE_3;
    private PicX TA_LENGTH_3;
    private PicX TA_ARTIST_3;
    private PicX TA_ALBUM_3;
    private PicX TA_GENRE_3;
    private PicX TA_LABEL_3;
    private NumericVar TA_YEAR_3;
    private PicX TA_TITLE_4;
    private PicX TA_LENGTH_4;
    private PicX TA_ARTIST_4;
    private PicX TA_ALBUM_4;
    private PicX TA_GENRE_4;
    private PicX TA_LABEL_4;
    private NumericVar TA_YEAR_4;
    private PicX TA_TITLE_5;
    private PicX TA_LENGTH_5;
    private PicX TA_ARTIST_5;
    private PicX TA_ALBUM_5;
    private PicX TA_GENRE_5;
    private PicX TA_LABEL_5;
    private NumericVar TA_YEAR_5;
    private PicX TA_TITLE_6;
    private PicX TA_LENGTH_6;
    private PicX TA_ARTIST_6;
    private PicX TA_ALBUM_6;
    private PicX TA_GENRE_6;
    private PicX TA_LABEL_6;
    private NumericVar TA_YEAR_6;
    private PicX TA_TITLE_7;
    private PicX TA_LENGTH_7;
    private PicX TA_ARTIST_7;
    private PicX TA_ALBUM_7;
    private PicX TA_GENRE_7;
    private PicX TA_LABEL_7;
    private NumericVar TA_YEAR_7;
    private PicX TA_TITLE_8;
    private PicX TA_LENGTH_8;
    private PicX TA_ARTIST_8;
    private PicX TA_ALBUM_8;
    private PicX TA_GENRE_8;
    private PicX TA_LABEL_8;
    private NumericVar TA_YEAR_8;
    private PicX TA_TITLE_9;
    private PicX TA_LENGTH_9;
    private PicX TA_ARTIST_9;
    private PicX TA_ALBUM_9;
    private PicX TA_GENRE_9;
    private PicX TA_LABEL_9;
    private NumericVar TA_YEAR_9;
    private PicX TA_TITLE_10;
    private PicX TA_LENGTH_10;
    private PicX TA_ARTIST_10;
    private PicX TA_ALBUM_10;
    private PicX TA_GENRE_10;
    private PicX TA_LABEL_10;
    private NumericVar TA_YEAR_10;
    private PicX TA_TITLE_11;
    private PicX TA_LENGTH_11;
    private PicX TA_ARTIST_11;
    private PicX TA_ALBUM_11;
    private PicX TA_GENRE_11;
    private PicX TA_LABEL_11;
    private NumericVar TA_YEAR_11;
    private PicX TA_TITLE_12;
    private PicX TA_LENGTH_12;
    private PicX TA_ARTIST_12;
    private PicX TA_ALBUM_12;
    private PicX TA_GENRE_12;
    private PicX TA_LABEL_12;
    private NumericVar TA_YEAR_12;
    private PicX TA_TITLE_13;
    private PicX TA_LENGTH_13;
    private PicX TA_ARTIST_13;
    private PicX TA_ALBUM_13;
    private PicX TA_GENRE_13;
    private PicX TA_LABEL_13;
    private NumericVar TA_YEAR_13;
    private PicX TA_TITLE_14;
    private PicX TA_LENGTH_14;
    private PicX TA_ARTIST_14;
    private PicX TA_ALBUM_14;
    private PicX TA_GENRE_14;
    private PicX TA_LABEL_14;
    private NumericVar TA_YEAR_14;
    private PicX TA_TITLE_15;
    private PicX TA_LENGTH_15;
    private PicX TA_ARTIST_15;
    private PicX TA_ALBUM_15;
    private PicX TA_GENRE_15;
    private PicX TA_LABEL_15;
    private NumericVar TA_YEAR_15;
    private PicX TA_TITLE_16;
    private PicX TA_LENGTH_16;
    private PicX TA_ARTIST_16;
    private PicX TA_ALBUM_16;
    private PicX TA_GENRE_16;
    private PicX TA_LABEL_16;
    private NumericVar TA_YEAR_16;
    private PicX TA_TITLE_17;
    private PicX TA_LENGTH_17;
    private PicX TA_ARTIST_17;
    private PicX TA_ALBUM_17;
    private PicX TA_GENRE_17;
    private PicX TA_LABEL_17;
    private NumericVar TA_YEAR_17;
    private PicX TA_TITLE_18;
    private PicX TA_LENGTH_18;
    private PicX TA_ARTIST_18;
    private PicX TA_ALBUM_18;
    private PicX TA_GENRE_18;
    private PicX TA_LABEL_18;
    private NumericVar TA_YEAR_18;
    private PicX TA_TITLE_19;
    private PicX TA_LENGTH_19;
    private PicX TA_ARTIST_19;
    private PicX TA_ALBUM_19;
    private PicX TA_GENRE_19;
    private PicX TA_LABEL_19;
    private NumericVar TA_YEAR_19;
    private PicX TA_TITLE_20;
    private PicX TA_LENGTH_20;
    private PicX TA_ARTIST_20;
    private PicX TA_ALBUM_20;
    private PicX TA_GENRE_20;
    private PicX TA_LABEL_20;
    private NumericVar TA_YEAR_20;
    /**
     * Redefines the whole 2740-byte table so the same bytes can also be addressed as 20 indexed
     * items instead of the 140 named fields.
     */
    private PicX TAB_ALBUM_RED;
    /**
     * One 137-byte occurrence of the redefined table, addressed by a 1-based index in MAIN's load
     * loop.
     */
    private PicX TA_ITEM;
    /**
     * Z(3) edited view over the first 3 bytes of each TA_ITEM occurrence; MAIN writes the row
     * number there before copying the record, so the grid's first column shows it.
     */
    private PicNumEdit TA_PROG;
    private byte[] CRT_STATUS_MEM;
    /**
     * Five-digit status of the last accept; the accept loop stops once it holds 27.
     */
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    /**
     * Receives the window handle through setHandle when MAIN opens the window, and is destroyed by
     * handle at the end of MAIN.
     */
    private NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM;
    /**
     * Font handle set either by the CUST_FONT call or from DEFAULT_FONT, applied to the window's
     * controls and destroyed after the accept loop ends.
     */
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;
    /**
     * Shared flag between WIN_EVT and MAIN: WIN_EVT sets it to 1, and MAIN's accept loop tests it
     * before each accept.
     */
    private NumericVar CLOSE_WIN;
    private byte[] GD_DATA_MEM;
    /**
     * 137-byte buffer matching one TA_ITEM occurrence, so one record copied into it can be handed
     * to the grid as RECORD-TO-ADD.
     */
    private PicX GD_DATA;
    /**
     * Title view at offset 3 of GD_DATA, the same position the title holds in each table record,
     * so after a record is copied it holds that record's title.
     */
    private PicX GD_TITLE;
    private byte[] IDX_MEM;
    /**
     * Three-digit loop index over the 20 table records; it ends at 21 after the load loop, well
     * inside its range of 999.
     */
    private NumericVar IDX;
    private byte[] MASK_MEM;
    /**
     * Zero-length storage: MASK is a screen with no data of its own, serving as parent of every
     * control declared in the constructor.
     */
    private BaseGUIControl MASK;
    private BaseGUIControl LABEL;
    private BaseGUIControl EF1;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl CB1;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl GD;
    private BaseGUIControl PUSH_BUTTON;
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    
    /**
     * Compile options recorded with the class and handed to Factory.checkCompileFlags as the class
     * loads.
     */
    public static final String[] $comp_flags$ = new String[] {
        "INPUT_FILTER", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
    static {
        // A runtime that lacks checkCompileFlags throws NoSuchMethodError; catching it lets the
        // class still load instead of failing in its static initializer.
        try {
            Factory.checkCompileFlags($comp_flags$);
        }
        catch(NoSuchMethodError nsme) { }
    }
    /**
     * Shared literals, built once per class. Strings become PicX values; for numbers the third
     * argument is the count of decimal places, so 15 with one decimal is 1.5, the value NUM_1_5
     * supplies as a screen line.
     */
    static final PicX LIT_R_S_RECORDS = Factory.getStrLiteral("R.S.Records");
    static final PicX LIT_6_25 = Factory.getStrLiteral("6:25");
    static final NumericVar NUM_89 = Factory.getNumLiteral(89L, 2,  0, false);
    static final PicX LIT_MARATHON = Factory.getStrLiteral("Marathon");
    /**
     * Matches one or more ASCII letters; it becomes EF1's INPUT-FILTER.
     */
    static final PicX LIT_ALPHA_PATTERN = Factory.getStrLiteral("[A-Za-z]+");
    static final PicX LIT_INPUT_FILTER = Factory.getStrLiteral("Input Filter");
    static final PicX LIT_BOLLICINE = Factory.getStrLiteral("Bollicine");
    static final NumericVar NUM_NEG_16774581 = Factory.getNumLiteral(-16774581L, 8,  0, false);
    static final PicX LIT_DECCA_ABKCO = Factory.getStrLiteral("Decca/ABKCO");
    static final PicX LIT_4_36 = Factory.getStrLiteral("4:36");
    static final NumericVar NUM_1973 = Factory.getNumLiteral(1973L, 4,  0, false);
    static final PicX LIT_3_32 = Factory.getStrLiteral("3:32");
    static final NumericVar NUM_1970 = Factory.getNumLiteral(1970L, 4,  0, false);
    static final PicX LIT_LOTUS_LOP = Factory.getStrLiteral("Lotus LOP");
    static final PicX LIT_AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");
    static final PicX LIT_2_40 = Factory.getStrLiteral("2:40");
    static final NumericVar NUM_1979 = Factory.getNumLiteral(1979L, 4,  0, false);
    static final NumericVar NUM_NEG_16777215 = Factory.getNumLiteral(-16777215L, 8,  0, false);
    static final NumericVar NUM_1977 = Factory.getNumLiteral(1977L, 4,  0, false);
    static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2,  0, false);
    static final PicX LIT_SATISFACTION = Factory.getStrLiteral("Satisfaction");
    static final PicX LIT_OYE_COMO_VA = Factory.getStrLiteral("Oye como va");
    static final PicX LIT_ROLLING_STONES_RECORDS = Factory.getStrLiteral("Rolling Stones records");
    static final PicX LIT_4_19 = Factory.getStrLiteral("4:19");
    static final NumericVar NUM_120 = Factory.getNumLiteral(120L, 3,  0, false);
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1,  0, false);
    static final NumericVar NUM_1987 = Factory.getNumLiteral(1987L, 4,  0, false);
    static final PicX LIT_LET_IT_BE = Factory.getStrLiteral("Let It Be");
    static final PicX LIT_2_07 = Factory.getStrLiteral("2:07");
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1,  0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1,  0, false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1,  0, false);
    static final NumericVar NUM_1983 = Factory.getNumLiteral(1983L, 4,  0, false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1,  0, false);
    static final PicX LIT_AFTER_MIDNIGHT_LIVE = Factory.getStrLiteral("After Midnight Live");
    static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1,  0, false);
    static final PicX LIT_POP = Factory.getStrLiteral("Pop");
    static final NumericVar NUM_1981 = Factory.getNumLiteral(1981L, 4,  0, false);
    static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1,  0, false);
    static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1,  0, false);
    static final PicX LIT_24_NIGHTS = Factory.getStrLiteral("24 Nights");
    /**
     * Text shown in LABEL_2; it matches the grid's per-column filter list in the constructor,
     * where the third entry is the time pattern and the eighth the digits pattern.
     */
    static final PicX LIT_COL_3_NOTE = Factory.getStrLiteral("Col 3 has input-filter \"^[\\d:]+$\"; Col 8 \"[0-9]+\"; other colums \"*\"");
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1,  0, false);
    static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1,  0, false);
    static final PicX LIT_NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her");
    static final PicX LIT_ARISTA = Factory.getStrLiteral("Arista");
    static final PicX LIT_2_51 = Factory.getStrLiteral("2:51");
    static final PicX LIT_SANTANA = Factory.getStrLiteral("Santana");
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2,  0, false);
    static final NumericVar NUM_1988 = Factory.getNumLiteral(1988L, 4,  0, false);
    static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2,  0, false);
    static final PicX LIT_PIC_X20 = Factory.getStrLiteral("X(20)");
    static final PicX LIT_ARTIST = Factory.getStrLiteral("Artist");
    static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2,  0, false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2,  0, false);
    static final PicX LIT_GOATS_HEAD_SOUP = Factory.getStrLiteral("Goats Head Soup");
    static final PicX LIT_COMBO_BOX_TEXT = Factory.getStrLiteral("Combo-box with input-filter \"[A-Z\\sa-z]+\"");
    static final NumericVar NUM_16768097 = Factory.getNumLiteral(16768097L, 8,  0, false);
    static final NumericVar NUM_130 = Factory.getNumLiteral(130L, 3,  0, false);
    static final NumericVar NUM_134 = Factory.getNumLiteral(134L, 3,  0, false);
    static final PicX LIT_FOO_FOO = Factory.getStrLiteral("Foo Foo");
    static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3,  0, false);
    static final NumericVar NUM_257 = Factory.getNumLiteral(257L, 3,  0, false);
    static final PicX LIT_BEATLES = Factory.getStrLiteral("Beatles");
    static final PicX LIT_BAD_LOVE = Factory.getStrLiteral("Bad Love");
    static final NumericVar NUM_1991 = Factory.getNumLiteral(1991L, 4,  0, false);
    static final NumericVar NUM_1999 = Factory.getNumLiteral(1999L, 4,  0, false);
    static final NumericVar NUM_34 = Factory.getNumLiteral(34L, 2,  0, false);
    static final NumericVar NUM_35 = Factory.getNumLiteral(35L, 2,  0, false);
    static final PicX LIT_TITLE = Factory.getStrLiteral("Title");
    static final NumericVar NUM_39 = Factory.getNumLiteral(39L, 2,  0, false);
    static final PicX LIT_4_05 = Factory.getStrLiteral("4:05");
    static final PicX LIT_THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones");
    static final PicX LIT_RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down");
    static final PicX LIT_LATIN_ROCK = Factory.getStrLiteral("Latin Rock");
    static final PicX LIT_A_BIGGER_BANG = Factory.getStrLiteral("A Bigger Bang");
    static final PicX LIT_5_40 = Factory.getStrLiteral("5:40");
    /**
     * Anchored pattern allowing only digits and colons, so a length such as "4:03" passes while
     * "4m03" does not; the grid applies it to its third column.
     */
    static final PicX LIT_TIME_PATTERN = Factory.getStrLiteral("^[\\d:]+$");
    static final PicX LIT_ABRAXAS = Factory.getStrLiteral("Abraxas");
    static final PicX LIT_LIBERI_LIBERI = Factory.getStrLiteral("Liberi Liberi");
    static final PicX LIT_2_21 = Factory.getStrLiteral("2:21");
    static final PicX LIT_OUT_OF_OUR_HEADS = Factory.getStrLiteral("Out of Our Heads");
    static final PicX LIT_BLUES_ROCK = Factory.getStrLiteral("Blues rock");
    /**
     * 65 with one decimal is 6.5, the screen line of CB1.
     */
    static final NumericVar NUM_6_5 = Factory.getNumLiteral(65L, 1,  1, false);
    static final PicX LIT_ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton");
    static final PicX LIT_BMG_ARISTA_ARIOLA = Factory.getStrLiteral("BMG Arista/Ariola");
    static final PicX LIT_SLOWHAND = Factory.getStrLiteral("Slowhand");
    static final PicX LIT_6_29 = Factory.getStrLiteral("6:29");
    static final PicX LIT_COLUMBIA_RECORDS = Factory.getStrLiteral("Columbia Records");
    static final PicX LIT_YESTERDAY = Factory.getStrLiteral("Yesterday");
    static final PicX LIT_ANGIE = Factory.getStrLiteral("Angie");
    static final PicX LIT_ALBACHIARA = Factory.getStrLiteral("Albachiara");
    /**
     * Letters or whitespace, one or more; it becomes CB1's INPUT-FILTER.
     */
    static final PicX LIT_COMBO_PATTERN = Factory.getStrLiteral("[A-Z\\sa-z]+");
    static final PicX LIT_YEAR = Factory.getStrLiteral("Year");
    static final PicX LIT_CAROSELLO = Factory.getStrLiteral("Carosello");
    static final PicX LIT_DUCK_RECORDS = Factory.getStrLiteral("Duck Records");
    static final NumericVar NUM_55 = Factory.getNumLiteral(55L, 2,  0, false);
    static final PicX LIT_PIC_X30 = Factory.getStrLiteral("X(30)");
    static final PicX LIT_LENGTH = Factory.getStrLiteral("Length");
    static final NumericVar NUM_59 = Factory.getNumLiteral(59L, 2,  0, false);
    static final PicX LIT_SUPERNATURAL = Factory.getStrLiteral("Supernatural");
    static final PicX LIT_POLYDOR = Factory.getStrLiteral("Polydor");
    static final PicX LIT_4_55 = Factory.getStrLiteral("4:55");
    static final PicX LIT_PIC_X15 = Factory.getStrLiteral("X(15)");
    static final PicX LIT_REVOLVER = Factory.getStrLiteral("Revolver");
    static final PicX LIT_4_03 = Factory.getStrLiteral("4:03");
    static final PicX LIT_NON_SIAMO = Factory.getStrLiteral("Non siamo mica gli americani");
    static final PicX LIT_APPLE_RECORDS = Factory.getStrLiteral("Apple Records");
    static final PicX LIT_MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing");
    static final PicX LIT_R = Factory.getStrLiteral("R");
    static final PicX LIT_PIC_X5 = Factory.getStrLiteral("X(5)");
    static final PicX LIT_LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky");
    static final PicX LIT_ENTRY_FIELD_TEXT = Factory.getStrLiteral("Entry-Field with input-filter \"[A-Za--z]+\"");
    /**
     * 15 with one decimal is 1.5, the screen line of LABEL.
     */
    static final NumericVar NUM_1_5 = Factory.getNumLiteral(15L, 1,  1, false);
    static final PicX LIT_LABEL = Factory.getStrLiteral("Label");
    static final PicX LIT_3_07 = Factory.getStrLiteral("3:07");
    static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2,  0, false);
    static final PicX LIT_SHAMAN = Factory.getStrLiteral("Shaman");
    static final PicX LIT_VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi");
    static final NumericVar NUM_NEG_14675438 = Factory.getNumLiteral(-14675438L, 8,  0, false);
    static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2,  0, false);
    static final PicX LIT_GENRE = Factory.getStrLiteral("Genre");
    static final PicX LIT_4_30 = Factory.getStrLiteral("4:30");
    static final NumericVar NUM_67 = Factory.getNumLiteral(67L, 2,  0, false);
    static final PicX LIT_EMI = Factory.getStrLiteral("Emi");
    static final PicX LIT_4_02 = Factory.getStrLiteral("4:02");
    static final PicX LIT_PIC_9_4 = Factory.getStrLiteral("9(4)");
    static final PicX LIT_POLYDOR_RECORDS = Factory.getStrLiteral("Polydor Records");
    static final PicX LIT_4_38 = Factory.getStrLiteral("4:38");
    static final PicX LIT_ALBUM = Factory.getStrLiteral("Album");
    static final PicX LIT_EXIT = Factory.getStrLiteral("Exit");
    static final PicX LIT_6_19 = Factory.getStrLiteral("6:19");
    static final PicX LIT_TANGO = Factory.getStrLiteral("Tango");
    static final PicX LIT_YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine");
    static final PicX LIT_3_50 = Factory.getStrLiteral("3:50");
    static final PicX LIT_ROCK_POP = Factory.getStrLiteral("Rock/Pop");
    static final NumericVar NUM_2006 = Factory.getNumLiteral(2006L, 4,  0, false);
    static final NumericVar NUM_2005 = Factory.getNumLiteral(2005L, 4,  0, false);
    static final PicX LIT_HELP = Factory.getStrLiteral("Help!");
    static final NumericVar NUM_2002 = Factory.getNumLiteral(2002L, 4,  0, false);
    static final PicX LIT_PIC_Z3 = Factory.getStrLiteral("Z(3)");
    static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5,  0, false);
    static final PicX LIT_CE_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no");
    static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2,  0, false);
    static final PicX LIT_STAR = Factory.getStrLiteral("*");
    static final PicX LIT_START_ME_UP = Factory.getStrLiteral("Start Me Up");
    static final PicX LIT_TATTOO_YOU = Factory.getStrLiteral("Tattoo You");
    static final PicX LIT_IMMORTAL = Factory.getStrLiteral("Immortal");
    static final PicX LIT_C = Factory.getStrLiteral("C");
    static final NumericVar NUM_11316396 = Factory.getNumLiteral(11316396L, 8,  0, false);
    static final PicX LIT_ROCK = Factory.getStrLiteral("Rock");
    static final PicX LIT_ATCO_POLYDOR = Factory.getStrLiteral("Atco, Polydor Records");
    static final PicX LIT_PARLOPHONE = Factory.getStrLiteral("Parlophone");
    /**
     * One or more decimal digits, applied to the grid's eighth column, which holds the 9(4) year.
     */
    static final PicX LIT_DIGITS_PATTERN = Factory.getStrLiteral("[0-9]+");
    static final NumericVar NUM_1965 = Factory.getNumLiteral(1965L, 4,  0, false);
    static final NumericVar NUM_100 = Factory.getNumLiteral(100L, 3,  0, false);
    static final NumericVar NUM_104 = Factory.getNumLiteral(104L, 3,  0, false);
    static final PicX LIT_3_45 = Factory.getStrLiteral("3:45");
    static final PicX LIT_MARIA_MARIA = Factory.getStrLiteral("Maria Maria");
    static final PicX LIT_BLUES = Factory.getStrLiteral("Blues");
    static final NumericVar NUM_80 = Factory.getNumLiteral(80L, 2,  0, false);
    static final PicX LIT_L = Factory.getStrLiteral("L");
    static final NumericVar NUM_1966 = Factory.getNumLiteral(1966L, 4,  0, false);
    /**
     * 85 with one decimal is 8.5, the screen line of LABEL_2.
     */
    static final NumericVar NUM_8_5 = Factory.getNumLiteral(85L, 1,  1, false);
    /**
     * Empty, so garbage collection triggers no program cleanup; end-of-program work runs through
     * myFinalize instead.
     */
    public void finalize() { }
    /**
     * The end-of-program hook that myFinalize runs; it has no body here, so adding cleanup goes in
     * this method.
     */
    private void programFinalize() { }

    /**
     * Clears atProgramEnd before calling programFinalize, so a second call, including one made
     * while programFinalize is still running, does nothing.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }
    private static final byte[] CLASS_UID = {
        115,117,115,115,118,118,115,113,115,116,115,121,118,113,118,116,114,124,
        115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,
        115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
    
    /**
     * Builds working storage, then declares the screen controls. A child view takes its parent as
     * an argument, so every parent must be created first: TAB_ALBUM before its 140 fields,
     * TAB_ALBUM_RED before TA_ITEM, and TA_ITEM before TA_PROG.
     */
    public INPUT_FILTER() {
        DEFAULT_FONT_MEM = Factory.getMem(4);
        // Binds the variable to the runtime's font named DEFAULT-FONT; MAIN copies it into
        // CONTROL_FONT when CUST_FONT cannot be called.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, /* value */null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, /* value */null, null, null, "EVENT-STATUS", false, false);
        // Four-byte COMP-X at offset 0 of EVENT_STATUS, the value WIN_EVT compares against 1 and
        // 16415.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
        // One-byte COMP-X at offset 24 of EVENT_STATUS; WIN_EVT writes 7 into it for one event
        // type.
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
        SCREEN_CONTROL_MEM = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, /* value */null, null, null, "SCREEN-CONTROL", false, false);
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
        LM_ZOOM_MEM = Factory.getMem(4);
        // Binds the variable to the runtime layout named LM-ZOOM, which the window uses as its
        // layout manager.
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, /* value */null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
        TAB_ALBUM_MEM = Factory.getMem(2740);
        TAB_ALBUM = Factory.getVarAlphanum(TAB_ALBUM_MEM, 0, 2740, false, /* value */null, null, null, "TAB-ALBUM", false, false);
        // Each field gets its VALUE literal when built; literals shorter than the field, such as a
        // 9-character title in a 30-byte field, leave the remaining bytes as alphanumeric padding.
        TA_TITLE_1 = Factory.getVarAlphanum(TAB_ALBUM, 3, 30, false, /* value */LIT_LET_IT_BE, null, null, null, false, false);
        TA_LENGTH_1 = Factory.getVarAlphanum(TAB_ALBUM, 33, 5, false, /* value */LIT_4_03, null, null, null, false, false);
        TA_ARTIST_1 = Factory.getVarAlphanum(TAB_ALBUM, 38, 20, false, /* value */LIT_BEATLES, null, null, null, false, false);
        TA_ALBUM_1 = Factory.getVarAlphanum(TAB_ALBUM, 58, 30, false, /* value */LIT_LET_IT_BE, null, null, null, false, false);
        TA_GENRE_1 = Factory.getVarAlphanum(TAB_ALBUM, 88, 15, false, /* value */LIT_POP, null, null, null, false, false);
        TA_LABEL_1 = Factory.getVarAlphanum(TAB_ALBUM, 103, 30, false, /* value */LIT_APPLE_RECORDS, null, null, null, false, false);
        // Years are 4-digit display fields; the grid reads them through its last column, whose
        // data type is 9(4).
        TA_YEAR_1 = Factory.getVarDisplayAcu(TAB_ALBUM, 133, 4, false, /* value */NUM_1970, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_2 = Factory.getVarAlphanum(TAB_ALBUM, 140, 30, false, /* value */LIT_YELLOW_SUBMARINE, null, null, null, false, false);
        TA_LENGTH_2 = Factory.getVarAlphanum(TAB_ALBUM, 170, 5, false, /* value */LIT_2_40, null, null, null, false, false);
        TA_ARTIST_2 = Factory.getVarAlphanum(TAB_ALBUM, 175, 20, false, /* value */LIT_BEATLES, null, null, null, false, false);
        TA_ALBUM_2 = Factory.getVarAlphanum(TAB_ALBUM, 195, 30, false, /* value */LIT_REVOLVER, null, null, null, false, false);
        TA_GENRE_2 = Factory.getVarAlphanum(TAB_ALBUM, 225, 15, false, /* value */LIT_POP, null, null, null, false, false);
        TA_LABEL_2 = Factory.getVarAlphanum(TAB_ALBUM, 240, 30, false, /* value */LIT_APPLE_RECORDS, null, null, null, false, false);
        TA_YEAR_2 = Factory.getVarDisplayAcu(TAB_ALBUM, 270, 4, false, /* value */NUM_1966, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_3 = Factory.getVarAlphanum(TAB_ALBUM, 277, 30, false, /* value */LIT_HELP, null, null, null, false, false);
        TA_LENGTH_3 = Factory.getVarAlphanum(TAB_ALBUM, 307, 5, false, /* value */LIT_2_21, null, null, null, false, false);
        TA_ARTIST_3 = Factory.getVarAlphanum(TAB_ALBUM, 312, 20, false, /* value */LIT_BEATLES, null, null, null, false, false);
        TA_ALBUM_3 = Factory.getVarAlphanum(TAB_ALBUM, 332, 30, false, /* value */LIT_HELP, null, null, null, false, false);
        TA_GENRE_3 = Factory.getVarAlphanum(TAB_ALBUM, 362, 15, false, /* value */LIT_POP, null, null, null, false, false);
        TA_LABEL_3 = Factory.getVarAlphanum(TAB_ALBUM, 377, 30, false, /* value */LIT_PARLOPHONE, null, null, null, false, false);
        TA_YEAR_3 = Factory.getVarDisplayAcu(TAB_ALBUM, 407, 4, false, /* value */NUM_1965, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_4 = Factory.getVarAlphanum(TAB_ALBUM, 414, 30, false, /* value */LIT_YESTERDAY, null, null, null, false, false);
        TA_LENGTH_4 = Factory.getVarAlphanum(TAB_ALBUM, 444, 5, false, /* value */LIT_2_07, null, null, null, false, false);
        TA_ARTIST_4 = Factory.getVarAlphanum(TAB_ALBUM, 449, 20, false, /* value */LIT_BEATLES, null, null, null, false, false);
        TA_ALBUM_4 = Factory.getVarAlphanum(TAB_ALBUM, 469, 30, false, /* value */LIT_HELP, null, null, null, false, false);
        TA_GENRE_4 = Factory.getVarAlphanum(TAB_ALBUM, 499, 15, false, /* value */LIT_POP, null, null, null, false, false);
        TA_LABEL_4 = Factory.getVarAlphanum(TAB_ALBUM, 514, 30, false, /* value */LIT_PARLOPHONE, null, null, null, false, false);
        TA_YEAR_4 = Factory.getVarDisplayAcu(TAB_ALBUM, 544, 4, false, /* value */NUM_1965, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_5 = Factory.getVarAlphanum(TAB_ALBUM, 551, 30, false, /* value */LIT_ANGIE, null, null, null, false, false);
        TA_LENGTH_5 = Factory.getVarAlphanum(TAB_ALBUM, 581, 5, false, /* value */LIT_4_30, null, null, null, false, false);
        TA_ARTIST_5 = Factory.getVarAlphanum(TAB_ALBUM, 586, 20, false, /* value */LIT_THE_ROLLING_STONES, null, null, null, false, false);
        TA_ALBUM_5 = Factory.getVarAlphanum(TAB_ALBUM, 606, 30, false, /* value */LIT_GOATS_HEAD_SOUP, null, null, null, false, false);
        TA_GENRE_5 = Factory.getVarAlphanum(TAB_ALBUM, 636, 15, false, /* value */LIT_ROCK, null, null, null, false, false);
        TA_LABEL_5 = Factory.getVarAlphanum(TAB_ALBUM, 651, 30, false, /* value */LIT_R_S_RECORDS, null, null, null, false, false);
        TA_YEAR_5 = Factory.getVarDisplayAcu(TAB_ALBUM, 681, 4, false, /* value */NUM_1973, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_6 = Factory.getVarAlphanum(TAB_ALBUM, 688, 30, false, /* value */LIT_START_ME_UP, null, null, null, false, false);
        TA_LENGTH_6 = Factory.getVarAlphanum(TAB_ALBUM, 718, 5, false, /* value */LIT_3_32, null, null, null, false, false);
        TA_ARTIST_6 = Factory.getVarAlphanum(TAB_ALBUM, 723, 20, false, /* value */LIT_THE_ROLLING_STONES, null, null, null, false, false);
        TA_ALBUM_6 = Factory.getVarAlphanum(TAB_ALBUM, 743, 30, false, /* value */LIT_TATTOO_YOU, null, null, null, false, false);
        TA_GENRE_6 = Factory.getVarAlphanum(TAB_ALBUM, 773, 15, false, /* value */LIT_ROCK, null, null, null, false, false);
        TA_LABEL_6 = Factory.getVarAlphanum(TAB_ALBUM, 788, 30, false, /* value */LIT_ROLLING_STONES_RECORDS, null, null, null, false, false);
        TA_YEAR_6 = Factory.getVarDisplayAcu(TAB_ALBUM, 818, 4, false, /* value */NUM_1981, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_7 = Factory.getVarAlphanum(TAB_ALBUM, 825, 30, false, /* value */LIT_SATISFACTION, null, null, null, false, false);
        TA_LENGTH_7 = Factory.getVarAlphanum(TAB_ALBUM, 855, 5, false, /* value */LIT_3_45, null, null, null, false, false);
        TA_ARTIST_7 = Factory.getVarAlphanum(TAB_ALBUM, 860, 20, false, /* value */LIT_THE_ROLLING_STONES, null, null, null, false, false);
        TA_ALBUM_7 = Factory.getVarAlphanum(TAB_ALBUM, 880, 30, false, /* value */LIT_OUT_OF_OUR_HEADS, null, null, null, false, false);
        TA_GENRE_7 = Factory.getVarAlphanum(TAB_ALBUM, 910, 15, false, /* value */LIT_ROCK, null, null, null, false, false);
        TA_LABEL_7 = Factory.getVarAlphanum(TAB_ALBUM, 925, 30, false, /* value */LIT_DECCA_ABKCO, null, null, null, false, false);
        TA_YEAR_7 = Factory.getVarDisplayAcu(TAB_ALBUM, 955, 4, false, /* value */NUM_1965, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_8 = Factory.getVarAlphanum(TAB_ALBUM, 962, 30, false, /* value */LIT_RAIN_FALL_DOWN, null, null, null, false, false);
        TA_LENGTH_8 = Factory.getVarAlphanum(TAB_ALBUM, 992, 5, false, /* value */LIT_4_55, null, null, null, false, false);
        TA_ARTIST_8 = Factory.getVarAlphanum(TAB_ALBUM, 997, 20, false, /* value */LIT_THE_ROLLING_STONES, null, null, null, false, false);
        TA_ALBUM_8 = Factory.getVarAlphanum(TAB_ALBUM, 1017, 30, false, /* value */LIT_A_BIGGER_BANG, null, null, null, false, false);
        TA_GENRE_8 = Factory.getVarAlphanum(TAB_ALBUM, 1047, 15, false, /* value */LIT_ROCK, null, null, null, false, false);
        TA_LABEL_8 = Factory.getVarAlphanum(TAB_ALBUM, 1062, 30, false, /* value */LIT_POLYDOR_RECORDS, null, null, null, false, false);
        TA_YEAR_8 = Factory.getVarDisplayAcu(TAB_ALBUM, 1092, 4, false, /* value */NUM_2005, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_9 = Factory.getVarAlphanum(TAB_ALBUM, 1099, 30, false, /* value */LIT_MARIA_MARIA, null, null, null, false, false);
        TA_LENGTH_9 = Factory.getVarAlphanum(TAB_ALBUM, 1129, 5, false, /* value */LIT_4_19, null, null, null, false, false);
        TA_ARTIST_9 = Factory.getVarAlphanum(TAB_ALBUM, 1134, 20, false, /* value */LIT_SANTANA, null, null, null, false, false);
        TA_ALBUM_9 = Factory.getVarAlphanum(TAB_ALBUM, 1154, 30, false, /* value */LIT_SUPERNATURAL, null, null, null, false, false);
        TA_GENRE_9 = Factory.getVarAlphanum(TAB_ALBUM, 1184, 15, false, /* value */LIT_LATIN_ROCK, null, null, null, false, false);
        TA_LABEL_9 = Factory.getVarAlphanum(TAB_ALBUM, 1199, 30, false, /* value */LIT_BMG_ARISTA_ARIOLA, null, null, null, false, false);
        TA_YEAR_9 = Factory.getVarDisplayAcu(TAB_ALBUM, 1229, 4, false, /* value */NUM_1999, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_10 = Factory.getVarAlphanum(TAB_ALBUM, 1236, 30, false, /* value */LIT_OYE_COMO_VA, null, null, null, false, false);
        TA_LENGTH_10 = Factory.getVarAlphanum(TAB_ALBUM, 1266, 5, false, /* value */LIT_4_36, null, null, null, false, false);
        TA_ARTIST_10 = Factory.getVarAlphanum(TAB_ALBUM, 1271, 20, false, /* value */LIT_SANTANA, null, null, null, false, false);
        TA_ALBUM_10 = Factory.getVarAlphanum(TAB_ALBUM, 1291, 30, false, /* value */LIT_ABRAXAS, null, null, null, false, false);
        TA_GENRE_10 = Factory.getVarAlphanum(TAB_ALBUM, 1321, 15, false, /* value */LIT_LATIN_ROCK, null, null, null, false, false);
        TA_LABEL_10 = Factory.getVarAlphanum(TAB_ALBUM, 1336, 30, false, /* value */LIT_COLUMBIA_RECORDS, null, null, null, false, false);
        TA_YEAR_10 = Factory.getVarDisplayAcu(TAB_ALBUM, 1366, 4, false, /* value */NUM_1970, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_11 = Factory.getVarAlphanum(TAB_ALBUM, 1373, 30, false, /* value */LIT_LIGHTNING_IN_THE_SKY, null, null, null, false, false);
        TA_LENGTH_11 = Factory.getVarAlphanum(TAB_ALBUM, 1403, 5, false, /* value */LIT_3_50, null, null, null, false, false);
        TA_ARTIST_11 = Factory.getVarAlphanum(TAB_ALBUM, 1408, 20, false, /* value */LIT_SANTANA, null, null, null, false, false);
        TA_ALBUM_11 = Factory.getVarAlphanum(TAB_ALBUM, 1428, 30, false, /* value */LIT_MARATHON, null, null, null, false, false);
        TA_GENRE_11 = Factory.getVarAlphanum(TAB_ALBUM, 1458, 15, false, /* value */LIT_LATIN_ROCK, null, null, null, false, false);
        TA_LABEL_11 = Factory.getVarAlphanum(TAB_ALBUM, 1473, 30, false, /* value */LIT_COLUMBIA_RECORDS, null, null, null, false, false);
        TA_YEAR_11 = Factory.getVarDisplayAcu(TAB_ALBUM, 1503, 4, false, /* value */NUM_1979, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_12 = Factory.getVarAlphanum(TAB_ALBUM, 1510, 30, false, /* value */LIT_FOO_FOO, null, null, null, false, false);
        TA_LENGTH_12 = Factory.getVarAlphanum(TAB_ALBUM, 1540, 5, false, /* value */LIT_6_29, null, null, null, false, false);
        TA_ARTIST_12 = Factory.getVarAlphanum(TAB_ALBUM, 1545, 20, false, /* value */LIT_SANTANA, null, null, null, false, false);
        TA_ALBUM_12 = Factory.getVarAlphanum(TAB_ALBUM, 1565, 30, false, /* value */LIT_SHAMAN, null, null, null, false, false);
        TA_GENRE_12 = Factory.getVarAlphanum(TAB_ALBUM, 1595, 15, false, /* value */LIT_LATIN_ROCK, null, null, null, false, false);
        TA_LABEL_12 = Factory.getVarAlphanum(TAB_ALBUM, 1610, 30, false, /* value */LIT_ARISTA, null, null, null, false, false);
        TA_YEAR_12 = Factory.getVarDisplayAcu(TAB_ALBUM, 1640, 4, false, /* value */NUM_2002, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_13 = Factory.getVarAlphanum(TAB_ALBUM, 1647, 30, false, /* value */LIT_MONEY_FOR_NOTHING, null, null, null, false, false);
        TA_LENGTH_13 = Factory.getVarAlphanum(TAB_ALBUM, 1677, 5, false, /* value */LIT_6_19, null, null, null, false, false);
        TA_ARTIST_13 = Factory.getVarAlphanum(TAB_ALBUM, 1682, 20, false, /* value */LIT_ERIC_CLAPTON, null, null, null, false, false);
        TA_ALBUM_13 = Factory.getVarAlphanum(TAB_ALBUM, 1702, 30, false, /* value */LIT_AFTER_MIDNIGHT_LIVE, null, null, null, false, false);
        TA_GENRE_13 = Factory.getVarAlphanum(TAB_ALBUM, 1732, 15, false, /* value */LIT_ROCK_POP, null, null, null, false, false);
        TA_LABEL_13 = Factory.getVarAlphanum(TAB_ALBUM, 1747, 30, false, /* value */LIT_IMMORTAL, null, null, null, false, false);
        TA_YEAR_13 = Factory.getVarDisplayAcu(TAB_ALBUM, 1777, 4, false, /* value */NUM_2006, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_14 = Factory.getVarAlphanum(TAB_ALBUM, 1784, 30, false, /* value */LIT_AFTER_MIDNIGHT, null, null, null, false, false);
        TA_LENGTH_14 = Factory.getVarAlphanum(TAB_ALBUM, 1814, 5, false, /* value */LIT_2_51, null, null, null, false, false);
        TA_ARTIST_14 = Factory.getVarAlphanum(TAB_ALBUM, 1819, 20, false, /* value */LIT_ERIC_CLAPTON, null, null, null, false, false);
        TA_ALBUM_14 = Factory.getVarAlphanum(TAB_ALBUM, 1839, 30, false, /* value */LIT_ERIC_CLAPTON, null, null, null, false, false);
        TA_GENRE_14 = Factory.getVarAlphanum(TAB_ALBUM, 1869, 15, false, /* value */LIT_ROCK_POP, null, null, null, false, false);
        TA_LABEL_14 = Factory.getVarAlphanum(TAB_ALBUM, 1884, 30, false, /* value */LIT_ATCO_POLYDOR, null, null, null, false, false);
        TA_YEAR_14 = Factory.getVarDisplayAcu(TAB_ALBUM, 1914, 4, false, /* value */NUM_1970, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_15 = Factory.getVarAlphanum(TAB_ALBUM, 1921, 30, false, /* value */LIT_BAD_LOVE, null, null, null, false, false);
        TA_LENGTH_15 = Factory.getVarAlphanum(TAB_ALBUM, 1951, 5, false, /* value */LIT_6_25, null, null, null, false, false);
        TA_ARTIST_15 = Factory.getVarAlphanum(TAB_ALBUM, 1956, 20, false, /* value */LIT_ERIC_CLAPTON, null, null, null, false, false);
        TA_ALBUM_15 = Factory.getVarAlphanum(TAB_ALBUM, 1976, 30, false, /* value */LIT_24_NIGHTS, null, null, null, false, false);
        TA_GENRE_15 = Factory.getVarAlphanum(TAB_ALBUM, 2006, 15, false, /* value */LIT_BLUES_ROCK, null, null, null, false, false);
        TA_LABEL_15 = Factory.getVarAlphanum(TAB_ALBUM, 2021, 30, false, /* value */LIT_DUCK_RECORDS, null, null, null, false, false);
        TA_YEAR_15 = Factory.getVarDisplayAcu(TAB_ALBUM, 2051, 4, false, /* value */NUM_1991, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_16 = Factory.getVarAlphanum(TAB_ALBUM, 2058, 30, false, /* value */LIT_NEXT_TIME_YOU_SEE_HER, null, null, null, false, false);
        TA_LENGTH_16 = Factory.getVarAlphanum(TAB_ALBUM, 2088, 5, false, /* value */LIT_4_02, null, null, null, false, false);
        TA_ARTIST_16 = Factory.getVarAlphanum(TAB_ALBUM, 2093, 20, false, /* value */LIT_ERIC_CLAPTON, null, null, null, false, false);
        TA_ALBUM_16 = Factory.getVarAlphanum(TAB_ALBUM, 2113, 30, false, /* value */LIT_SLOWHAND, null, null, null, false, false);
        TA_GENRE_16 = Factory.getVarAlphanum(TAB_ALBUM, 2143, 15, false, /* value */LIT_BLUES, null, null, null, false, false);
        TA_LABEL_16 = Factory.getVarAlphanum(TAB_ALBUM, 2158, 30, false, /* value */LIT_POLYDOR, null, null, null, false, false);
        TA_YEAR_16 = Factory.getVarDisplayAcu(TAB_ALBUM, 2188, 4, false, /* value */NUM_1977, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_17 = Factory.getVarAlphanum(TAB_ALBUM, 2195, 30, false, /* value */LIT_ALBACHIARA, null, null, null, false, false);
        TA_LENGTH_17 = Factory.getVarAlphanum(TAB_ALBUM, 2225, 5, false, /* value */LIT_4_05, null, null, null, false, false);
        TA_ARTIST_17 = Factory.getVarAlphanum(TAB_ALBUM, 2230, 20, false, /* value */LIT_VASCO_ROSSI, null, null, null, false, false);
        TA_ALBUM_17 = Factory.getVarAlphanum(TAB_ALBUM, 2250, 30, false, /* value */LIT_NON_SIAMO, null, null, null, false, false);
        TA_GENRE_17 = Factory.getVarAlphanum(TAB_ALBUM, 2280, 15, false, /* value */LIT_ROCK, null, null, null, false, false);
        TA_LABEL_17 = Factory.getVarAlphanum(TAB_ALBUM, 2295, 30, false, /* value */LIT_LOTUS_LOP, null, null, null, false, false);
        TA_YEAR_17 = Factory.getVarDisplayAcu(TAB_ALBUM, 2325, 4, false, /* value */NUM_1979, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_18 = Factory.getVarAlphanum(TAB_ALBUM, 2332, 30, false, /* value */LIT_TANGO, null, null, null, false, false);
        TA_LENGTH_18 = Factory.getVarAlphanum(TAB_ALBUM, 2362, 5, false, /* value */LIT_3_07, null, null, null, false, false);
        TA_ARTIST_18 = Factory.getVarAlphanum(TAB_ALBUM, 2367, 20, false, /* value */LIT_VASCO_ROSSI, null, null, null, false, false);
        TA_ALBUM_18 = Factory.getVarAlphanum(TAB_ALBUM, 2387, 30, false, /* value */LIT_LIBERI_LIBERI, null, null, null, false, false);
        TA_GENRE_18 = Factory.getVarAlphanum(TAB_ALBUM, 2417, 15, false, /* value */LIT_ROCK, null, null, null, false, false);
        TA_LABEL_18 = Factory.getVarAlphanum(TAB_ALBUM, 2432, 30, false, /* value */LIT_EMI, null, null, null, false, false);
        TA_YEAR_18 = Factory.getVarDisplayAcu(TAB_ALBUM, 2462, 4, false, /* value */NUM_1988, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_19 = Factory.getVarAlphanum(TAB_ALBUM, 2469, 30, false, /* value */LIT_CE_CHI_DICE_NO, null, null, null, false, false);
        TA_LENGTH_19 = Factory.getVarAlphanum(TAB_ALBUM, 2499, 5, false, /* value */LIT_4_38, null, null, null, false, false);
        TA_ARTIST_19 = Factory.getVarAlphanum(TAB_ALBUM, 2504, 20, false, /* value */LIT_VASCO_ROSSI, null, null, null, false, false);
        TA_ALBUM_19 = Factory.getVarAlphanum(TAB_ALBUM, 2524, 30, false, /* value */LIT_CE_CHI_DICE_NO, null, null, null, false, false);
        TA_GENRE_19 = Factory.getVarAlphanum(TAB_ALBUM, 2554, 15, false, /* value */LIT_ROCK, null, null, null, false, false);
        TA_LABEL_19 = Factory.getVarAlphanum(TAB_ALBUM, 2569, 30, false, /* value */LIT_CAROSELLO, null, null, null, false, false);
        TA_YEAR_19 = Factory.getVarDisplayAcu(TAB_ALBUM, 2599, 4, false, /* value */NUM_1987, null, null, null, false, 4, 0, false, false, false);
        TA_TITLE_20 = Factory.getVarAlphanum(TAB_ALBUM, 2606, 30, false, /* value */LIT_BOLLICINE, null, null, null, false, false);
        TA_LENGTH_20 = Factory.getVarAlphanum(TAB_ALBUM, 2636, 5, false, /* value */LIT_5_40, null, null, null, false, false);
        TA_ARTIST_20 = Factory.getVarAlphanum(TAB_ALBUM, 2641, 20, false, /* value */LIT_VASCO_ROSSI, null, null, null, false, false);
        TA_ALBUM_20 = Factory.getVarAlphanum(TAB_ALBUM, 2661, 30, false, /* value */LIT_BOLLICINE, null, null, null, false, false);
        TA_GENRE_20 = Factory.getVarAlphanum(TAB_ALBUM, 2691, 15, false, /* value */LIT_ROCK, null, null, null, false, false);
        TA_LABEL_20 = Factory.getVarAlphanum(TAB_ALBUM, 2706, 30, false, /* value */LIT_CAROSELLO, null, null, null, false, false);
        TA_YEAR_20 = Factory.getVarDisplayAcu(TAB_ALBUM, 2736, 4, false, /* value */NUM_1983, null, null, null, false, 4, 0, false, false, false);
        // Same offset 0 and length 2740 as TAB_ALBUM, so it covers the table byte for byte.
        TAB_ALBUM_RED = Factory.getVarAlphanum(TAB_ALBUM, 0, 2740, false, /* value */null, null, null, "TAB-ALBUM-RED", false, false);
        // Marks the view as a redefinition of existing storage, so it does not set values of its
        // own over the literals already placed in the table.
        TAB_ALBUM_RED.setAsRedefines();
        // The arrays give a 137-byte stride and 20 occurrences; occurrence 3 begins at byte 274,
        // where TA_TITLE_3 sits 3 bytes in at 277.
        TA_ITEM = Factory.getVarAlphanum(TAB_ALBUM_RED, 0, 137, false, /* value */null, new int[]{137}, new int[]{20}, "TA-ITEM", false, false);
        // Each occurrence's edited number uses the same 137 stride and 20 count; moving IDX 7 into
        // it gives two leading blanks and "7" under Z(3).
        TA_PROG = Factory.getVarNumEdit(TA_ITEM, 0, 3, false, null, new int[]{137}, new int[]{20}, "TA-PROG", false, "Z(3)", false, "$", '$');
        CRT_STATUS_MEM = Factory.getMem(5);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, /* value */null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
        HWIN_MEM = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, /* value */null, null, null, "HWIN", false, 10, 0, false, false, false);
        CONTROL_FONT_MEM = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, /* value */null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        CLOSE_WIN_MEM = Factory.getMem(1);
        // Starts at 0 so the accept loop runs until WIN_EVT sets it to 1 or CRT_STATUS reaches 27.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, /* value */NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
        // Length 137 matches the System.arraycopy length in MAIN, so each copy overwrites the
        // whole buffer and no bytes from the previous record remain.
        GD_DATA_MEM = Factory.getMem(137);
        GD_DATA = Factory.getVarAlphanum(GD_DATA_MEM, 0, 137, false, /* value */null, null, null, "GD-DATA", false, false);
        GD_TITLE = Factory.getVarAlphanum(GD_DATA, 3, 30, false, /* value */null, null, null, "GD-TITLE", false, false);
        IDX_MEM = Factory.getMem(3);
        // Three display digits; IDX.addToMe and the loop test work on its unscaled value.
        IDX = Factory.getVarDisplayAcu(IDX_MEM, 0, 3, false, /* value */null, null, null, "IDX", false, 3, 0, false, false, false);
        // Sets the program name in the GUI environment before any control below is declared.
        ScrFactory.getGUIEnviroment().setProgName("INPUT_FILTER");
        MASK_MEM = Factory.getMem(0);
        // Declared as a temporary screen; MAIN displays it once and destroys it after the accept
        // loop.
        MASK = ScrFactory.getControl("MASK", null, null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .endDeclaration();
        LABEL = ScrFactory.getGUILabel("LABEL", MASK)
            .setStyle("TRANSPARENT")
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_1_5.num().floatValue())
            .setTitle(LIT_ENTRY_FIELD_TEXT)
            .setPrompt(true)
            .endDeclaration();
        EF1 = ScrFactory.getGUIEntryField("EF1", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_67.theValue.floatValue())
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_3.theValue.floatValue())
            .setPrompt(true)
            .setProp("MAX-TEXT", NUM_256)
            .setProp("INPUT-FILTER", LIT_ALPHA_PATTERN)
            .endDeclaration();
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK)
            .setStyle("TRANSPARENT")
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_5.theValue.floatValue())
            .setTitle(LIT_COMBO_BOX_TEXT)
            .setPrompt(true)
            .endDeclaration();
        CB1 = ScrFactory.getGUIComboBox("CB1", MASK)
            .setStyle("DROP-DOWN")
            .setStyle("UNSORTED")
            .setSizesInCell(true)
            .setSizes(NUM_67.theValue.floatValue())
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_6_5.num().floatValue())
            .setPrompt(true)
            .setProp("MAX-TEXT", NUM_256)
            .setProp("INPUT-FILTER", LIT_COMBO_PATTERN)
            .endDeclaration();
        LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK)
            .setStyle("TRANSPARENT")
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_8_5.num().floatValue())
            .setTitle(LIT_COL_3_NOTE)
            .setPrompt(true)
            .endDeclaration();
        GD = ScrFactory.getGUIGrid("GD", MASK)
            .setStyle("CENTERED-HEADINGS")
            .setStyle("ROW-HEADINGS")
            .setStyle("VSCROLL")
            .setStyle("TILED-HEADINGS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("REORDERING-COLUMNS")
            .setStyle("BOXED")
            .setStyle("SORTABLE-COLUMNS")
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_9.theValue.floatValue(), NUM_67.theValue.floatValue())
            .setAtColumn(NUM_2.theValue.floatValue())
            .setAtLine(NUM_10.theValue.floatValue())
            .setPrompt(true)
            .setProp("DISPLAY-COLUMNS", NUM_1)
            .setProp("DISPLAY-COLUMNS", NUM_5)
            .setProp("DISPLAY-COLUMNS", NUM_25)
            .setProp("DISPLAY-COLUMNS", NUM_35)
            .setProp("DISPLAY-COLUMNS", NUM_55)
            .setProp("DISPLAY-COLUMNS", NUM_80)
            .setProp("DISPLAY-COLUMNS", NUM_100)
            .setProp("DISPLAY-COLUMNS", NUM_120)
            .setProp("DATA-COLUMNS", NUM_1)
            .setProp("DATA-COLUMNS", NUM_4)
            .setProp("DATA-COLUMNS", NUM_34)
            .setProp("DATA-COLUMNS", NUM_39)
            .setProp("DATA-COLUMNS", NUM_59)
            .setProp("DATA-COLUMNS", NUM_89)
            .setProp("DATA-COLUMNS", NUM_104)
            .setProp("DATA-COLUMNS", NUM_134)
            .setProp("ALIGNMENT", LIT_C)
            .setProp("ALIGNMENT", LIT_L)
            .setProp("ALIGNMENT", LIT_C)
            .setProp("ALIGNMENT", LIT_L)
            .setProp("ALIGNMENT", LIT_L)
            .setProp("ALIGNMENT", LIT_L)
            .setProp("ALIGNMENT", LIT_L)
            .setProp("ALIGNMENT", LIT_R)
            .setProp("DATA-TYPES", LIT_PIC_Z3)
            .setProp("DATA-TYPES", LIT_PIC_X30)
            .setProp("DATA-TYPES", LIT_PIC_X5)
            .setProp("DATA-TYPES", LIT_PIC_X20)
            .setProp("DATA-TYPES", LIT_PIC_X30)
            .setProp("DATA-TYPES", LIT_PIC_X15)
            .setProp("DATA-TYPES", LIT_PIC_X30)
            .setProp("DATA-TYPES", LIT_PIC_9_4)
            .setProp("INPUT-FILTER", LIT_STAR)
            .setProp("INPUT-FILTER", LIT_STAR)
            .setProp("INPUT-FILTER", LIT_TIME_PATTERN)
            .setProp("INPUT-FILTER", LIT_STAR)
            .setProp("INPUT-FILTER", LIT_STAR)
            .setProp("INPUT-FILTER", LIT_STAR)
            .setProp("INPUT-FILTER", LIT_STAR)
            .setProp("INPUT-FILTER", LIT_DIGITS_PATTERN)
            .setProp("VIRTUAL-WIDTH", NUM_130)
            .setProp("END-COLOR", NUM_NEG_16774581)
            .setProp("HEADING-COLOR", NUM_257)
            .setProp("BORDER-COLOR-RGB", NUM_11316396)
            .setProp("HEADING-CURSOR-BACKGROUND-COLOR-RGB", NUM_16768097)
            .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_16777215)
            .setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_14675438)
            .endDeclaration();
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
            .setSizesInCell(true)
            .setSizes(NUM_8.theValue.floatValue())
            .setAtColumn(NUM_62.theValue.floatValue())
            .setAtLine(NUM_20.theValue.floatValue())
            .setTitle(LIT_EXIT)
            .setPrompt(true)
            .setProp("EXCEPTION-VALUE", NUM_27)
            .endDeclaration();
        // Eight-byte signed binary starting at 0; call returns it when GOBACK carries no value,
        // and MAIN stores the CUST_FONT call result in it.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, /* value */NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        // Two-byte field set up with the rest of the program's storage; no other code in this
        // class uses it.
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }
    
    /**
     * Command-line arguments; set by _setCommandLineArgs when started from main, otherwise filled
     * by call from its argv the first time it runs with them still null.
     */
    String[] gArgs;
    
    /**
     * Stores the arguments on this instance and in the shared Factory. It returns null, which main
     * passes on as call's arguments, so call's own copy step is skipped after a start from main.
     */
    public Object[] _setCommandLineArgs(String[] gArgs) {
        Factory factory = Factory.get();
        this.gArgs = gArgs;
        factory.gArgs = gArgs;
        return null;
    }
        
    /**
     * Lets the runtime preload what it needs; main calls it at the start of each pass.
     */
    public static void _preload() {
        Factory.preload();
    }
    
    /**
     * Starts the program as a process. Each pass checks the version on the first run, pushes the
     * program on the active call stack and calls it. A new run unit restarts with the program and
     * arguments it carries; any other outcome ends the process with an exit status.
     */
    public static void main(String argv[]) {
        // The arguments pushed with the active call; replaced by the new run unit's argv on a
        // restart.
        Object[] pushArgs = argv;
        boolean restart = false;
        // 1 on the first pass and 0 after any new run unit, gating the version check.
        int exitProcedure = 1;
        IscobolCall clazz;
        
        // Obtained before the constructor runs, since the constructor already declares screen
        // controls through ScrFactory.
        ScreenUtility.getGuiFactory();
        
        clazz = (IscobolCall) new INPUT_FILTER();
        // callArgs is null here because _setCommandLineArgs returns null; the arguments reach the
        // program through gArgs instead.
        Object callArgs[] = ((INPUT_FILTER) clazz)._setCommandLineArgs(argv); 
        // May be null, so each log call below is guarded.
        Logger log = LoggerFactory.get(2);
        
        // Each path except the new-run-unit catch reaches System.exit, so the loop repeats only
        // through the continue there, which jumps to the restart test.
        do {
            int exitStatus;
            try {
                // the version is checked only on the first run, not after a new run unit
                if (exitProcedure == 1) Version.checkVersion((IscobolClass) clazz);
                _preload();
                // The returned object replaces clazz, so the call goes to whatever the runtime
                // pushed on the stack.
                clazz = Factory.activeCallsPush(clazz, pushArgs);
                if(log != null) log.info("ENTER PROGRAM '" + "INPUT_FILTER" + "' {");
                // call returns either the GOBACK value or RETURN_CODE; toint gives the process
                // exit status, 0 unless CUST_FONT set RETURN_CODE otherwise.
                CobolVar retVal = (CobolVar) clazz.call(callArgs);
                exitStatus = retVal.toint();
            } catch (NewRunUnitException nru) {
                // Pops the entry pushed for the ending program before switching to the program and
                // arguments carried by the exception; the finally block still logs the exit on
                // continue.
                Factory.activeCallsPop();
                restart = true;
                exitProcedure = 0;
                clazz = nru.call;
                callArgs = pushArgs = nru.argv;
                continue;
            } catch (StopRunException stop) {
                // STOP RUN carries its own exit code, which replaces any return value.
                exitStatus = stop.getExitCode();
            } catch (Throwable t) {
                // Any other failure is written, with its stack trace, to the current log when one
                // exists, shown in an error box, and ends the process with status 255.
                Logger currLog = LoggerFactory.getCurrLog();
                if(currLog != null)
                {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    t.printStackTrace(pw);
                    currLog.info(sw.toString());
                }
                ErrorBox.show(t);
                exitStatus = 255;
            } finally {
                // Runs on every path, including the continue for a new run unit, so each ENTER
                // line in the log has a matching EXIT line.
                if(log != null) log.info("EXIT PROGRAM '" + "INPUT_FILTER" + "' }");
            }
            // Lets the runtime finish the run unit with the status before the JVM exits with the
            // same value.
            Factory.stopRun(exitStatus);
            System.exit(exitStatus);
        } while (restart);
    }
    
    /**
     * Entry point for the runtime. It runs MAIN through perform, returns the value carried by a
     * GobackException when there is one, and otherwise returns RETURN_CODE.
     */
    public Object call(Object[] argv) {
        Version.checkVersion((IscobolClass) this);
        // Copies the arguments once, keeping null elements as null and storing each other
        // element's toString; after a start from main, gArgs is already set and argv is null, so
        // this is skipped.
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int i = 0; i < argv.length; i++)
                if (argv[i] != null) gArgs[i] = argv[i].toString();
            Factory.get().gArgs = gArgs;
        }
        try {
try {
    // Paragraph 1 is MAIN, which has no return statement and leaves by throwing, so in practice
    // the GobackException below ends this call.
    perform(1, 2);
    

} catch (GobackException goe) {
    // A GOBACK with no value falls through to return RETURN_CODE instead.
    if(goe.getReturnValue()!=null) {
        CobolVar retValue=(CobolVar) goe.getReturnValue();
        return (CobolVar) retValue;
        
    }
}
}
        catch (Throwable t) {
            // Rethrows unchanged, so StopRunException and NewRunUnitException propagate up to
            // main's handlers.
            throw t;
        }
        return RETURN_CODE;
    }
    
    /**
     * Fixed number reported to the runtime through the IscobolClass interface.
     */
    public int iscobolVersion() { return 1173; }
    
    /**
     * Fixed number reported to the runtime through the IscobolClass interface, beside
     * iscobolVersion.
     */
    public int iscobolRequired() { return 1166; }
    
    /**
     * Runs paragraphs numbered start through stop: 1 is MAIN and 2 is WIN_EVT. A GotoException
     * restarts the switch at its paragraph number, and an ExitSectionException ends the range.
     */
    public void perform(int start, int stop) {
        // The paragraph to enter next; the switch falls through from one case to the next, so
        // running from 1 also reaches 2 unless stop is 1.
        int stopPar = start;
        boolean running= true;
        while (running) {
            try {
                switch (stopPar) {
                    case 1 :
                        stopPar = MAIN();
                        if(stop==1) { running = false; break; }
                        //fall through
                    case 2 :
                        // When WIN_EVT is entered, by the fall-through or by starting at 2, the
                        // default case still stops the loop afterwards, so its return value is not
                        // used.
                        stopPar = WIN_EVT();
                        if(stop==2) running = false;
                    // Any number other than 1 or 2, including one from a GotoException, ends the
                    // loop without running anything.
                    default:
                        running = false;
                        break;
                }
            } catch (GotoException gotoException) {
                // Resumes at the paragraph the goto names on the next pass of the while loop.
                stopPar = gotoException.parNum;
            } catch (ExitSectionException exitException) {
                // EXIT SECTION ends the whole perform range, not just the current paragraph.
                running = false;
            }
        }
    }
    
    /**
     * Program body. It loads the font, opens the window, displays the screen, fills the grid and
     * combo box, and runs the accept loop until exit. It never returns a value; it ends by
     * throwing GobackException.
     */
    private int MAIN() throws GotoException {
        try
        {
            // Passes CONTROL_FONT by reference so CUST_FONT can store a font handle into it, and
            // stores the call's result in RETURN_CODE.
            RETURN_CODE.set((Object)/* value */Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
        }
        catch (CallOverflowException callOverflow)
        {
            // When CUST_FONT cannot be called, the runtime's default font is copied into
            // CONTROL_FONT so the window still gets a valid control font.
            EXCEPTION_OBJECT = callOverflow;
            DEFAULT_FONT.moveTo(CONTROL_FONT);
        }
        // Holds the GUI environment's lock while the window is built, so no other thread using the
        // same environment object can work on it at the same time.
        synchronized (ScrFactory.getGUIEnviroment()) {
        ScrFactory.getGUIDisplayWindow("STANDARD")
           .setGraphical(true)
           .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
           .setAtColumn(NUM_65.theValue.floatValue())
           .setAtLine(NUM_2.theValue.floatValue())
           .setTitle(LIT_INPUT_FILTER)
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
        // The screen must be displayed before the grid and combo box can be modified below.
        ScrFactory.getGUIEnviroment().display(MASK)
           .endDisplay();
//  *LOAD DATA IN GRID
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("MASS-UPDATE", NUM_1)
           .endModify();
        // Row 1 takes the headings, written one cell at a time: X picks columns 2 to 8, so column
        // 1, the row-number column, keeps no heading text.
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("X", NUM_2)
           .modifyProp("Y", NUM_1)
           .modifyProp("CELL-DATA", LIT_TITLE)
           .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("X", NUM_3)
           .modifyProp("Y", NUM_1)
           .modifyProp("CELL-DATA", LIT_LENGTH)
           .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("X", NUM_4)
           .modifyProp("Y", NUM_1)
           .modifyProp("CELL-DATA", LIT_ARTIST)
           .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("X", NUM_5)
           .modifyProp("Y", NUM_1)
           .modifyProp("CELL-DATA", LIT_ALBUM)
           .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("X", NUM_6)
           .modifyProp("Y", NUM_1)
           .modifyProp("CELL-DATA", LIT_GENRE)
           .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("X", NUM_7)
           .modifyProp("Y", NUM_1)
           .modifyProp("CELL-DATA", LIT_LABEL)
           .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("X", NUM_8)
           .modifyProp("Y", NUM_1)
           .modifyProp("CELL-DATA", LIT_YEAR)
           .endModify();
        // Data rows are then added from row 2 on, below the heading row.
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("INSERTION-INDEX", NUM_2)
           .endModify();
        // Adds table records 1 to 20 in order; the test runs before each pass, so IDX ends at 21.
        NUM_1.moveTo(IDX);
        while (!(IDX.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)) {
            // Writes the row number into the record's own first 3 bytes in the table itself, so
            // record 5 carries "  5" from then on.
            IDX.moveTo(TA_PROG.atEdit((int) IDX.theValue.lnUnscValue));
            // Copies all 137 bytes of occurrence IDX into GD_DATA, including the row number just
            // written; occurrence 1 starts at byte 0 and occurrence 20 at byte 2603.
            System.arraycopy(TA_ITEM.getMemory(), TA_ITEM.getOffset((int) IDX.theValue.lnUnscValue), GD_DATA.getMemory(), 0, 137);
            // Adds the record's 30-byte title, read through GD_TITLE, as the next combo-box item.
            ScrFactory.getGUIEnviroment().modifyControl(CB1)
               .modifyProp("ITEM-TO-ADD", GD_TITLE)
               .endModify();
            // Adds the whole buffer as one grid row; the grid splits it into columns using the
            // DATA-COLUMNS offsets and DATA-TYPES pictures set in the constructor.
            ScrFactory.getGUIEnviroment().modifyControl(GD)
               .modifyProp("RECORD-TO-ADD", GD_DATA)
               .endModify();
            // Without this increment the loop would add record 1 forever.
            IDX.addToMe(1L);
        }
        // Sets MASS-UPDATE back to 0 after all 20 rows are in, ending the bulk load started with
        // 1.
        ScrFactory.getGUIEnviroment().modifyControl(GD)
           .modifyProp("MASS-UPDATE", NUM_0)
           .endModify();
        // Repeats the accept until the Exit button's exception value 27 lands in CRT_STATUS or
        // WIN_EVT sets CLOSE_WIN to 1; both are checked before each accept, so a flag set during
        // one accept ends the loop once it returns.
        while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) && !(CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
            try
            {
                {
                CobolRecordAccept rAccept = null;
                // Passes null as the timeout before each accept.
                ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                do {
                    // Accepts on MASK and hands the result to manageAccept; rAccept is passed back
                    // into the next accept, so each pass continues from the previous one's state.
                    rAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
                        ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, rAccept, false), true, false);
                    // Response and exception handling run only when the event action read from
                    // EVENT_STATUS is not 2.
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rAccept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rAccept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rAccept, true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rAccept, true));
                }
            }
            catch (AcceptException acceptEx)
            {
                // An accept that ends with an exception is kept in EXCEPTION_OBJECT, and the loop
                // carries on to its exit test.
                EXCEPTION_OBJECT = acceptEx;
            }
            // Set after every accept, whether it ended normally or through AcceptException, before
            // the loop tests CRT_STATUS and CLOSE_WIN again.
            ACCEPT_CONTROL.set(4L);
        }
        // Frees the screen, then the window by its HWIN handle, then the control font, after the
        // accept loop has ended.
        ScrFactory.getGUIEnviroment().destroy(MASK);
        ScrFactory.getGUIEnviroment().destroy(HWIN);
        ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
        // The only way out of MAIN; call catches it and returns RETURN_CODE because no return
        // value is attached.
        throw GobackException.go;
    }

    /**
     * Event procedure for the window, reached as paragraph 2. It reads EVENT_TYPE from
     * EVENT_STATUS, requests the end of MAIN's accept loop by setting CLOSE_WIN, and leaves every
     * other event type unchanged.
     */
    private int WIN_EVT() throws GotoException {
        // Event type 1 sets CLOSE_WIN, so MAIN's loop stops at its next test.
        if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) CLOSE_WIN.set(1L);
        else
        if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
            EVENT_ACTION.set(7L);
            CLOSE_WIN.set(1L);
        }
        // The 0 goes into stopPar, but perform's default case stops the loop regardless.
        return 0;
    }

}

/*
 * Builds a resizable window with a four-page tab control and fills a tree view, a table-style
 * tree, a list box and a check list from a built-in 20-row table, then accepts input until the
 * window is closed or Exit is pressed. main drives call, which enters perform at MAIN. MAIN opens
 * the window, runs LOAD_TREE and LOAD_LIST, loops on accept, and ends by throwing GobackException
 * back to call. LOAD_TREE walks the rows with the shared counter CONT and picks ADD_TREE_PARENT,
 * ADD_TREE_CHILD or ADD_TREE_CHILD_CHILD by comparing each row's genre and artist with the
 * previous-row buffers OLD_TA_GENRE and OLD_TA_ARTIST. WIN_EVT is the window's event paragraph; it
 * sets CLOSE_WIN, which MAIN's accept loop tests.
 */
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.CobValue;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

/**
 * Can be started through main or called as a program through the runtime's call interface. All
 * working data lives in instance fields that the constructor builds, so each instance has its own
 * storage; the static fields hold only shared literal values.
 */
public class ROLLOVER_TREE_LISTBOX implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable {
    /**
     * Arguments as strings. _setCommandLineArgs fills this directly; call fills it from its Object
     * arguments only while it is still null.
     */
    String[] gArgs;

    /**
     * Lays out every data item over byte arrays from Factory.getMem, then declares the screen
     * controls. Fields that share an array are views at given offsets and lengths, so writing
     * through one changes the bytes another reads. The control declarations come last because the
     * tree views bind CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS, and TREE_TABLE reads the record
     * positions of REC_GRID's fields, so all of those must already exist.
     */
    public ROLLOVER_TREE_LISTBOX() {
        EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
        EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        // EVENT_STATUS is a 25-byte block. EVENT_TYPE views its first 4 bytes as an unsigned
        // binary number, and EVENT_ACTION below views the single byte at offset 24. WIN_EVT reads
        // and writes the event record only through these two views.
        EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
        SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
        SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        // ACCEPT_CONTROL is the first byte of the 10-byte SCREEN_CONTROL, held as a one-digit
        // display number. MAIN stores 4 here at the end of every accept pass, and each accept
        // receives SCREEN_CONTROL.
        ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
        // DEFAULT_FONT and LM_ZOOM are 4-byte handle variables whose ids are looked up by name
        // during construction. DEFAULT_FONT is the fallback that MAIN moves into CONTROL_FONT when
        // the CUST_FONT call overflows. LM_ZOOM is the layout manager that MAIN gives the window.
        DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
        LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
        LM_ZOOM = com.iscobol.rts.Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
        // A 5-digit display number filled by the accept and by the tree controls bound to it.
        // MAIN's loop ends when it holds 27, the same value that PB_EXIT carries as its
        // EXCEPTION-VALUE.
        CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
        // Receives the window handle through setHandle in MAIN, and MAIN destroys the window
        // through it after the loop.
        HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
        // Starts at 0 because NUM_0 is passed as its initial value. WIN_EVT sets it to 1, and
        // MAIN's accept loop stops when it sees that value.
        CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
        // Filled either by CUST_FONT, which gets it by reference, or from DEFAULT_FONT. MAIN then
        // passes it to setControlFont and destroys it after the loop.
        CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        TAB_ALBUM_MEM = com.iscobol.rts.Factory.getMem(2680);
        // Holds 20 rows of 134 bytes each, since 20 × 134 = 2680. The FILLER views below only load
        // the initial values. Each row has seven fields at relative offsets 0, 15, 35, 65, 70, 100
        // and 130, with lengths 15, 20, 30, 5, 30, 30 and 4.
        TAB_ALBUM = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM_MEM,0,2680,false,null,null,null,"TAB-ALBUM",false,false);
        // Row n starts at (n − 1) × 134. Row 1 therefore begins here at 0, row 2 at 134 where
        // FILLER_8 sits, and row 20 at 2546, the offset of FILLER_134.
        TAB_ALBUM_FILLER_1 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,0,15,false,STR_BLUES,null,null,null,false,false);
        TAB_ALBUM_FILLER_2 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,15,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
        TAB_ALBUM_FILLER_3 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,35,30,false,STR_NEXT_TIME_YOU_SEE_HER,null,null,null,false,false);
        TAB_ALBUM_FILLER_4 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,65,5,false,STR_4_02,null,null,null,false,false);
        TAB_ALBUM_FILLER_5 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,70,30,false,STR_SLOWHAND,null,null,null,false,false);
        // The 30-byte field at relative offset 100 has no TA_ counterpart in the redefinition
        // below, so no paragraph reads it.
        TAB_ALBUM_FILLER_6 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,100,30,false,STR_POLYDOR,null,null,null,false,false);
        // The year is a 4-digit display number at relative offset 130. It fills the row to its
        // full length, since 130 + 4 = 134.
        TAB_ALBUM_FILLER_7 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,130,4,false,NUM_1977,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_8 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,134,15,false,STR_BLUES_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_9 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,149,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
        TAB_ALBUM_FILLER_10 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,169,30,false,STR_BAD_LOVE,null,null,null,false,false);
        TAB_ALBUM_FILLER_11 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,199,5,false,STR_6_25,null,null,null,false,false);
        TAB_ALBUM_FILLER_12 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,204,30,false,STR_24_NIGHTS,null,null,null,false,false);
        TAB_ALBUM_FILLER_13 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,234,30,false,STR_DUCK_RECORDS,null,null,null,false,false);
        TAB_ALBUM_FILLER_14 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,264,4,false,NUM_1991,null,null,null,false,4,0,false,false,false);
        // Rows 3 to 6 carry identical genre and artist bytes. LOAD_TREE therefore opens a genre
        // node and an artist node only at row 3, and adds title leaves alone for rows 4 to 6.
        TAB_ALBUM_FILLER_15 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,268,15,false,STR_LATIN_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_16 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,283,20,false,STR_SANTANA,null,null,null,false,false);
        TAB_ALBUM_FILLER_17 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,303,30,false,STR_MARIA_MARIA,null,null,null,false,false);
        TAB_ALBUM_FILLER_18 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,333,5,false,STR_4_19,null,null,null,false,false);
        TAB_ALBUM_FILLER_19 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,338,30,false,STR_SUPERNATURAL,null,null,null,false,false);
        TAB_ALBUM_FILLER_20 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,368,30,false,STR_BMG_ARISTA_ARIOLA,null,null,null,false,false);
        TAB_ALBUM_FILLER_21 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,398,4,false,NUM_1999,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_22 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,402,15,false,STR_LATIN_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_23 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,417,20,false,STR_SANTANA,null,null,null,false,false);
        TAB_ALBUM_FILLER_24 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,437,30,false,STR_OYE_COMO_VA,null,null,null,false,false);
        TAB_ALBUM_FILLER_25 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,467,5,false,STR_4_36,null,null,null,false,false);
        TAB_ALBUM_FILLER_26 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,472,30,false,STR_ABRAXAS,null,null,null,false,false);
        TAB_ALBUM_FILLER_27 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,502,30,false,STR_COLUMBIA_RECORDS,null,null,null,false,false);
        TAB_ALBUM_FILLER_28 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,532,4,false,NUM_1970,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_29 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,536,15,false,STR_LATIN_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_30 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,551,20,false,STR_SANTANA,null,null,null,false,false);
        TAB_ALBUM_FILLER_31 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,571,30,false,STR_LIGHTNING_IN_THE_SKY,null,null,null,false,false);
        TAB_ALBUM_FILLER_32 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,601,5,false,STR_3_50,null,null,null,false,false);
        TAB_ALBUM_FILLER_33 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,606,30,false,STR_MARATHON,null,null,null,false,false);
        TAB_ALBUM_FILLER_34 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,636,30,false,STR_COLUMBIA_RECORDS,null,null,null,false,false);
        TAB_ALBUM_FILLER_35 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,666,4,false,NUM_1979,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_36 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,670,15,false,STR_LATIN_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_37 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,685,20,false,STR_SANTANA,null,null,null,false,false);
        TAB_ALBUM_FILLER_38 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,705,30,false,STR_FOO_FOO,null,null,null,false,false);
        TAB_ALBUM_FILLER_39 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,735,5,false,STR_6_29,null,null,null,false,false);
        TAB_ALBUM_FILLER_40 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,740,30,false,STR_SHAMAN,null,null,null,false,false);
        TAB_ALBUM_FILLER_41 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,770,30,false,STR_ARISTA,null,null,null,false,false);
        TAB_ALBUM_FILLER_42 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,800,4,false,NUM_2002,null,null,null,false,4,0,false,false,false);
        // Rows 7 to 10 form a second block with one genre and one artist. Row 7's genre differs
        // from row 6's, so a new top-level node starts here.
        TAB_ALBUM_FILLER_43 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,804,15,false,STR_POP,null,null,null,false,false);
        TAB_ALBUM_FILLER_44 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,819,20,false,STR_BEATLES,null,null,null,false,false);
        TAB_ALBUM_FILLER_45 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,839,30,false,STR_LET_IT_BE,null,null,null,false,false);
        TAB_ALBUM_FILLER_46 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,869,5,false,STR_4_03,null,null,null,false,false);
        TAB_ALBUM_FILLER_47 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,874,30,false,STR_LET_IT_BE,null,null,null,false,false);
        TAB_ALBUM_FILLER_48 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,904,30,false,STR_APPLE_RECORDS,null,null,null,false,false);
        TAB_ALBUM_FILLER_49 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,934,4,false,NUM_1970,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_50 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,938,15,false,STR_POP,null,null,null,false,false);
        TAB_ALBUM_FILLER_51 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,953,20,false,STR_BEATLES,null,null,null,false,false);
        TAB_ALBUM_FILLER_52 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,973,30,false,STR_YELLOW_SUBMARINE,null,null,null,false,false);
        TAB_ALBUM_FILLER_53 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1003,5,false,STR_2_40,null,null,null,false,false);
        TAB_ALBUM_FILLER_54 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1008,30,false,STR_REVOLVER,null,null,null,false,false);
        TAB_ALBUM_FILLER_55 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1038,30,false,STR_APPLE_RECORDS,null,null,null,false,false);
        TAB_ALBUM_FILLER_56 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,1068,4,false,NUM_1966,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_57 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1072,15,false,STR_POP,null,null,null,false,false);
        TAB_ALBUM_FILLER_58 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1087,20,false,STR_BEATLES,null,null,null,false,false);
        TAB_ALBUM_FILLER_59 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1107,30,false,STR_HELP,null,null,null,false,false);
        TAB_ALBUM_FILLER_60 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1137,5,false,STR_2_21,null,null,null,false,false);
        TAB_ALBUM_FILLER_61 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1142,30,false,STR_HELP,null,null,null,false,false);
        TAB_ALBUM_FILLER_62 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1172,30,false,STR_PARLOPHONE,null,null,null,false,false);
        TAB_ALBUM_FILLER_63 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,1202,4,false,NUM_1965,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_64 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1206,15,false,STR_POP,null,null,null,false,false);
        TAB_ALBUM_FILLER_65 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1221,20,false,STR_BEATLES,null,null,null,false,false);
        TAB_ALBUM_FILLER_66 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1241,30,false,STR_YESTERDAY,null,null,null,false,false);
        TAB_ALBUM_FILLER_67 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1271,5,false,STR_2_07,null,null,null,false,false);
        TAB_ALBUM_FILLER_68 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1276,30,false,STR_HELP,null,null,null,false,false);
        TAB_ALBUM_FILLER_69 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1306,30,false,STR_PARLOPHONE,null,null,null,false,false);
        TAB_ALBUM_FILLER_70 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,1336,4,false,NUM_1965,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_71 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1340,15,false,STR_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_72 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1355,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
        TAB_ALBUM_FILLER_73 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1375,30,false,STR_ANGIE,null,null,null,false,false);
        TAB_ALBUM_FILLER_74 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1405,5,false,STR_4_30,null,null,null,false,false);
        TAB_ALBUM_FILLER_75 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1410,30,false,STR_GOATS_HEAD_SOUP,null,null,null,false,false);
        TAB_ALBUM_FILLER_76 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1440,30,false,STR_R_S_RECORDS,null,null,null,false,false);
        TAB_ALBUM_FILLER_77 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,1470,4,false,NUM_1973,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_78 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1474,15,false,STR_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_79 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1489,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
        TAB_ALBUM_FILLER_80 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1509,30,false,STR_START_ME_UP,null,null,null,false,false);
        TAB_ALBUM_FILLER_81 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1539,5,false,STR_3_32,null,null,null,false,false);
        TAB_ALBUM_FILLER_82 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1544,30,false,STR_TATTOO_YOU,null,null,null,false,false);
        TAB_ALBUM_FILLER_83 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1574,30,false,STR_ROLLING_STONES_RECORDS,null,null,null,false,false);
        TAB_ALBUM_FILLER_84 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,1604,4,false,NUM_1981,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_85 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1608,15,false,STR_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_86 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1623,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
        TAB_ALBUM_FILLER_87 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1643,30,false,STR_SATISFACTION,null,null,null,false,false);
        TAB_ALBUM_FILLER_88 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1673,5,false,STR_3_45,null,null,null,false,false);
        TAB_ALBUM_FILLER_89 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1678,30,false,STR_OUT_OF_OUR_HEADS,null,null,null,false,false);
        TAB_ALBUM_FILLER_90 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1708,30,false,STR_DECCA_ABKCO,null,null,null,false,false);
        TAB_ALBUM_FILLER_91 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,1738,4,false,NUM_1965,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_92 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1742,15,false,STR_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_93 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1757,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
        TAB_ALBUM_FILLER_94 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1777,30,false,STR_RAIN_FALL_DOWN,null,null,null,false,false);
        TAB_ALBUM_FILLER_95 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1807,5,false,STR_4_55,null,null,null,false,false);
        TAB_ALBUM_FILLER_96 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1812,30,false,STR_A_BIGGER_BANG,null,null,null,false,false);
        TAB_ALBUM_FILLER_97 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1842,30,false,STR_POLYDOR_RECORDS,null,null,null,false,false);
        TAB_ALBUM_FILLER_98 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,1872,4,false,NUM_2005,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_99 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1876,15,false,STR_ROCK,null,null,null,false,false);
        // Rows 15 to 18 keep row 11's genre but change the artist. At row 15 only ADD_TREE_CHILD
        // runs, which adds a second artist node under the genre node opened at row 11.
        TAB_ALBUM_FILLER_100 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1891,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
        TAB_ALBUM_FILLER_101 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1911,30,false,STR_ALBACHIARA,null,null,null,false,false);
        TAB_ALBUM_FILLER_102 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1941,5,false,STR_4_05,null,null,null,false,false);
        TAB_ALBUM_FILLER_103 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1946,30,false,STR_NON_SIAMO_MICA_GLI_AMERICANI,null,null,null,false,false);
        TAB_ALBUM_FILLER_104 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,1976,30,false,STR_LOTUS_LOP,null,null,null,false,false);
        TAB_ALBUM_FILLER_105 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,2006,4,false,NUM_1979,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_106 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2010,15,false,STR_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_107 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2025,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
        TAB_ALBUM_FILLER_108 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2045,30,false,STR_TANGO,null,null,null,false,false);
        TAB_ALBUM_FILLER_109 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2075,5,false,STR_3_07,null,null,null,false,false);
        TAB_ALBUM_FILLER_110 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2080,30,false,STR_LIBERI_LIBERI,null,null,null,false,false);
        TAB_ALBUM_FILLER_111 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2110,30,false,STR_EMI,null,null,null,false,false);
        TAB_ALBUM_FILLER_112 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,2140,4,false,NUM_1988,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_113 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2144,15,false,STR_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_114 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2159,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
        TAB_ALBUM_FILLER_115 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2179,30,false,STR_C_E_CHI_DICE_NO,null,null,null,false,false);
        TAB_ALBUM_FILLER_116 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2209,5,false,STR_4_38,null,null,null,false,false);
        TAB_ALBUM_FILLER_117 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2214,30,false,STR_C_E_CHI_DICE_NO,null,null,null,false,false);
        TAB_ALBUM_FILLER_118 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2244,30,false,STR_CAROSELLO,null,null,null,false,false);
        TAB_ALBUM_FILLER_119 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,2274,4,false,NUM_1987,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_120 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2278,15,false,STR_ROCK,null,null,null,false,false);
        TAB_ALBUM_FILLER_121 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2293,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
        TAB_ALBUM_FILLER_122 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2313,30,false,STR_BOLLICINE,null,null,null,false,false);
        TAB_ALBUM_FILLER_123 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2343,5,false,STR_5_40,null,null,null,false,false);
        TAB_ALBUM_FILLER_124 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2348,30,false,STR_BOLLICINE,null,null,null,false,false);
        TAB_ALBUM_FILLER_125 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2378,30,false,STR_CAROSELLO,null,null,null,false,false);
        TAB_ALBUM_FILLER_126 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,2408,4,false,NUM_1983,null,null,null,false,4,0,false,false,false);
        // The genre of rows 19 and 20 starts with the same text as the genre of rows 11 to 18.
        // LOAD_TREE compares all 15 bytes, so the two still differ and row 19 opens a new genre
        // node.
        TAB_ALBUM_FILLER_127 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2412,15,false,STR_ROCK_POP,null,null,null,false,false);
        TAB_ALBUM_FILLER_128 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2427,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
        TAB_ALBUM_FILLER_129 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2447,30,false,STR_MONEY_FOR_NOTHING,null,null,null,false,false);
        TAB_ALBUM_FILLER_130 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2477,5,false,STR_6_19,null,null,null,false,false);
        TAB_ALBUM_FILLER_131 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2482,30,false,STR_AFTER_MIDNIGHT_LIVE,null,null,null,false,false);
        TAB_ALBUM_FILLER_132 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2512,30,false,STR_IMMORTAL,null,null,null,false,false);
        TAB_ALBUM_FILLER_133 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,2542,4,false,NUM_2006,null,null,null,false,4,0,false,false,false);
        TAB_ALBUM_FILLER_134 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2546,15,false,STR_ROCK_POP,null,null,null,false,false);
        TAB_ALBUM_FILLER_135 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2561,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
        TAB_ALBUM_FILLER_136 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2581,30,false,STR_AFTER_MIDNIGHT,null,null,null,false,false);
        TAB_ALBUM_FILLER_137 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2611,5,false,STR_2_51,null,null,null,false,false);
        TAB_ALBUM_FILLER_138 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2616,30,false,STR_ERIC_CLAPTON,null,null,null,false,false);
        TAB_ALBUM_FILLER_139 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,2646,30,false,STR_ATCO_POLYDOR_RECORDS,null,null,null,false,false);
        TAB_ALBUM_FILLER_140 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM,2676,4,false,NUM_1970,null,null,null,false,4,0,false,false,false);
        // Redefines the same 2680 bytes so rows can be read by index instead of through the FILLER
        // fields. Calling setAsRedefines marks it as sharing TAB_ALBUM's storage rather than
        // owning its own.
        TAB_ALBUM_RED = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM,0,2680,false,null,null,null,"TAB-ALBUM-RED",false,false);
        TAB_ALBUM_RED.setAsRedefines();
        // TA_ITEM and each field under it carry an occurs step of 134 and a count of 20.
        // getOffset(n) and at(n) on these fields therefore address row n for n from 1 to 20. For
        // example, TA_GENRE with n = 3 starts at byte (3 − 1) × 134 = 268.
        TA_ITEM = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM_RED,0,134,false,null,new int[] {134}, new int[] {20},"TA-ITEM",false,false);
        TA_GENRE = com.iscobol.rts.Factory.getVarAlphanum(TA_ITEM,0,15,false,null,new int[] {134}, new int[] {20},"TA-GENRE",false,false);
        TA_ARTIST = com.iscobol.rts.Factory.getVarAlphanum(TA_ITEM,15,20,false,null,new int[] {134}, new int[] {20},"TA-ARTIST",false,false);
        TA_TITLE = com.iscobol.rts.Factory.getVarAlphanum(TA_ITEM,35,30,false,null,new int[] {134}, new int[] {20},"TA-TITLE",false,false);
        TA_LENGTH = com.iscobol.rts.Factory.getVarAlphanum(TA_ITEM,65,5,false,null,new int[] {134}, new int[] {20},"TA-LENGTH",false,false);
        TA_ALBUM = com.iscobol.rts.Factory.getVarAlphanum(TA_ITEM,70,30,false,null,new int[] {134}, new int[] {20},"TA-ALBUM",false,false);
        // Sits at relative offset 130 and skips the unnamed 30 bytes at 100. atNC in
        // ADD_TREE_CHILD_CHILD reads it as a number.
        TA_YEAR = com.iscobol.rts.Factory.getVarDisplayAcu(TA_ITEM,130,4,false,null,new int[] {134}, new int[] {20},"TA-YEAR",false,4,0,false,false,false);
        REC_GRID_MEM = com.iscobol.rts.Factory.getMem(69);
        // The 69-byte record passed as ITEM-TO-ADD to TREE_TABLE. It holds the first-column text
        // (30 bytes at 0), the length (5 at 30), the album (30 at 35) and an edited year (4 at
        // 65), and 65 + 4 = 69. The record positions of these fields also feed TREE_TABLE's
        // DATA-COLUMNS, so moving a field here changes how each added record splits into cells.
        REC_GRID = com.iscobol.rts.Factory.getVarAlphanum(REC_GRID_MEM,0,69,false,null,null,null,"REC-GRID",false,false);
        REC_MULTI = com.iscobol.rts.Factory.getVarAlphanum(REC_GRID,0,30,false,null,null,null,"REC-MULTI",false,false);
        REC_LENGTH = com.iscobol.rts.Factory.getVarAlphanum(REC_GRID,30,5,false,null,null,null,"REC-LENGTH",false,false);
        REC_ALBUM = com.iscobol.rts.Factory.getVarAlphanum(REC_GRID,35,30,false,null,null,null,"REC-ALBUM",false,false);
        // A Z(4) edited picture, so a numeric move into it suppresses leading zeros instead of
        // copying digits byte for byte.
        REC_YEAR = com.iscobol.rts.Factory.getVarNumEdit(REC_GRID,65,4,false,null,null,null,"REC-YEAR",false,"Z(4)",false,"$",'$');
        OLD_TA_ARTIST_MEM = com.iscobol.rts.Factory.getMem(20);
        // OLD_TA_ARTIST and OLD_TA_GENRE hold the previous row's keys in their own arrays.
        // LOAD_TREE compares each row against them, and ADD_TREE_CHILD and ADD_TREE_PARENT
        // overwrite them with the current row's bytes.
        OLD_TA_ARTIST = com.iscobol.rts.Factory.getVarAlphanumPrv(OLD_TA_ARTIST_MEM,0,20,false,null,null,null,"OLD-TA-ARTIST",false,false);
        OLD_TA_GENRE_MEM = com.iscobol.rts.Factory.getMem(15);
        OLD_TA_GENRE = com.iscobol.rts.Factory.getVarAlphanumPrv(OLD_TA_GENRE_MEM,0,15,false,null,null,null,"OLD-TA-GENRE",false,false);
        CONT_MEM = com.iscobol.rts.Factory.getMem(2);
        // A 2-digit display counter shared by LOAD_TREE, LOAD_LIST and the three add paragraphs.
        // Both loops run it from 1 and stop once it exceeds 20, so it ends at 21.
        CONT = com.iscobol.rts.Factory.getVarDisplayAcu(CONT_MEM,0,2,false,null,null,null,"CONT",false,2,0,false,false,false);
        TV_ITEM_MEM = com.iscobol.rts.Factory.getMem(4);
        // TV_ITEM, TV_ITEM_PARENT and TV_ITEM_CHILD are 4-byte item handles returned through
        // modifyPropGiving("ITEM-TO-ADD"). Genre nodes set TV_ITEM_PARENT, artist nodes set
        // TV_ITEM_CHILD, and title leaves set TV_ITEM. Each lower level uses the handle of the
        // level above as its PARENT.
        TV_ITEM = com.iscobol.rts.Factory.getVarCompN(TV_ITEM_MEM,0,4,false,null,null,null,"TV-ITEM",false,10,0,false,false,false);
        TV_ITEM_PARENT_MEM = com.iscobol.rts.Factory.getMem(4);
        TV_ITEM_PARENT = com.iscobol.rts.Factory.getVarCompN(TV_ITEM_PARENT_MEM,0,4,false,null,null,null,"TV-ITEM-PARENT",false,10,0,false,false,false);
        TV_ITEM_CHILD_MEM = com.iscobol.rts.Factory.getMem(4);
        TV_ITEM_CHILD = com.iscobol.rts.Factory.getVarCompN(TV_ITEM_CHILD_MEM,0,4,false,null,null,null,"TV-ITEM-CHILD",false,10,0,false,false,false);
        // The program name is set on the GUI environment before any control below is declared.
        ScrFactory.getGUIEnviroment().setProgName("ROLLOVER_TREE_LISTBOX");
        MASK_MEM = com.iscobol.rts.Factory.getMem(0);
        // The root screen item, marked temporary. The tab control, its four pages and the Exit
        // button are all declared with MASK as their parent, so MAIN displays and destroys the
        // whole screen through this one reference.
        MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        TB1_CONTAINER = ScrFactory.getGUITab("TB1_CONTAINER",MASK).setStyle("TAB-FLAT").setStyle("RELATIVE-OFFSET").setStyle("ALLOW-CONTAINER").setLinesInCell(true).setSizesInCell(true).setSize(NUM_17.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_0).setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_0).setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_2).setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_0).setProp("TAB-BORDER-WIDTH",NUM_0).setProp("TAB-BORDER-WIDTH",NUM_0).setProp("TAB-BORDER-WIDTH",NUM_1).setProp("TAB-BORDER-WIDTH",NUM_0).setProp("TAB-FOREGROUND-COLOR-RGB",NUM_11316396).setProp("TAB-BORDER-COLOR-RGB",NUM_11316396).setProp("ACTIVE-TAB-BORDER-COLOR-RGB",NUM_3758749).setProp("ACTIVE-TAB-BACKGROUND-COLOR-RGB",NUM_14344677).setProp("ACTIVE-TAB-FOREGROUND-COLOR-RGB",NUM_3492956).endDeclaration();
        TB1_CONTAINER_PAGE1_MEM = com.iscobol.rts.Factory.getMem(0);
        // Each page is an empty screen item tied to TB1_CONTAINER through TAB-GROUP, with
        // TAB-GROUP-VALUE 1 to 4. Each data control repeats the same group and value as its page,
        // which places it on that tab.
        TB1_CONTAINER_PAGE1 = ScrFactory.getControl("TB1_CONTAINER_PAGE1",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
        TV1 = ScrFactory.getGUITreeView(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, "TV1",TB1_CONTAINER_PAGE1).setStyle("LINES-AT-ROOT").setStyle("FLAT").setStyle("SHOW-SEL-ALWAYS").setStyle("BUTTONS").setSize(NUM_13.theValue.floatValue(),NUM_65.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SELECTION-BACKGROUND-COLOR-RGB",NUM_6849454).setProp("SELECTION-FOREGROUND-COLOR-RGB",NUM_16777215).setProp("ITEM-ROLLOVER-BACKGROUND-COLOR-RGB",NUM_12050377).setProp("ITEM-ROLLOVER-FOREGROUND-COLOR-RGB",NUM_2192198).endDeclaration();
        TB1_CONTAINER_PAGE2_MEM = com.iscobol.rts.Factory.getMem(0);
        TB1_CONTAINER_PAGE2 = ScrFactory.getControl("TB1_CONTAINER_PAGE2",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
        // A table-style tree on page 2 with four columns. DISPLAY-COLUMNS 1, 30, 37 and 55 set
        // where each column starts. DATA-COLUMNS take the record positions of REC_MULTI,
        // REC_LENGTH, REC_ALBUM and REC_YEAR, so each REC_GRID added splits into those four cells.
        // Alignments U, C, L, R and sort type X are given in the same column order.
        TREE_TABLE = ScrFactory.getGUITreeView(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS, "TREE_TABLE",TB1_CONTAINER_PAGE2).setStyle("CENTERED-HEADINGS").setStyle("TILED-HEADINGS").setStyle("TABLE-VIEW").setStyle("LINES-AT-ROOT").setStyle("COLUMN-HEADINGS").setStyle("FLAT").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("SORTABLE-COLUMNS").setStyle("BUTTONS").setSizesInCell(true).setSize(NUM_13.theValue.floatValue(),NUM_65.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("DISPLAY-COLUMNS",NUM_1).setProp("DISPLAY-COLUMNS",NUM_30).setProp("DISPLAY-COLUMNS",NUM_37).setProp("DISPLAY-COLUMNS",NUM_55).setProp("VIRTUAL-WIDTH",NUM_62).setProp("DATA-COLUMNS",(CobValue) REC_MULTI.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue) REC_LENGTH.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue) REC_ALBUM.getRecordPosition()).setProp("DATA-COLUMNS",(CobValue) REC_YEAR.getRecordPosition()).setProp("HEADING-COLOR",NUM_257).setProp("END-COLOR",NUM_NEG16774581).setProp("SELECTION-BACKGROUND-COLOR-RGB",NUM_6849454).setProp("SELECTION-FOREGROUND-COLOR-RGB",NUM_16777215).setProp("SORT-TYPES",STR_X).setProp("SORT-TYPES",STR_X).setProp("SORT-TYPES",STR_X).setProp("SORT-TYPES",STR_X).setProp("HEADING-MENU-POPUP",NUM_3).setProp("ALIGNMENT",STR_U).setProp("ALIGNMENT",STR_C).setProp("ALIGNMENT",STR_L).setProp("ALIGNMENT",STR_R).setProp("VPADDING",NUM_50).setProp("ITEM-ROLLOVER-BACKGROUND-COLOR-RGB",NUM_12050377).setProp("ITEM-ROLLOVER-FOREGROUND-COLOR-RGB",NUM_2192198).setProp("HEADING-ROLLOVER-BACKGROUND-COLOR-RGB",NUM_10474935).setProp("HEADING-ROLLOVER-FOREGROUND-COLOR-RGB",NUM_0).endDeclaration();
        TB1_CONTAINER_PAGE3_MEM = com.iscobol.rts.Factory.getMem(0);
        TB1_CONTAINER_PAGE3 = ScrFactory.getControl("TB1_CONTAINER_PAGE3",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_3).endDeclaration();
        // UNSORTED keeps the items in the order LOAD_LIST adds them, which is row 1 to row 20.
        LS = ScrFactory.getGUIListBox("LS",TB1_CONTAINER_PAGE3).setStyle("UNSORTED").setSizesInCell(true).setSize(NUM_13.theValue.floatValue(),NUM_65.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_3).setProp("ITEM-ROLLOVER-BACKGROUND-COLOR-RGB",NUM_12050377).setProp("ITEM-ROLLOVER-FOREGROUND-COLOR-RGB",NUM_2192198).endDeclaration();
        TB1_CONTAINER_PAGE4_MEM = com.iscobol.rts.Factory.getMem(0);
        TB1_CONTAINER_PAGE4 = ScrFactory.getControl("TB1_CONTAINER_PAGE4",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_4).endDeclaration();
        // The same titles as LS, shown with check boxes. It also sets SELECTION-MODE to 4, which
        // LS does not.
        LS_CHECK = ScrFactory.getGUIListBox("LS_CHECK",TB1_CONTAINER_PAGE4).setStyle("CHECK-LIST").setStyle("UNSORTED").setSizesInCell(true).setSize(NUM_13.theValue.floatValue(),NUM_65.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_4).setProp("SELECTION-MODE",NUM_4).setProp("ITEM-ROLLOVER-BACKGROUND-COLOR-RGB",NUM_12050377).setProp("ITEM-ROLLOVER-FOREGROUND-COLOR-RGB",NUM_2192198).endDeclaration();
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
        // An 8-byte signed binary number that starts at 0. MAIN stores the CUST_FONT call result
        // here, and call returns it when GOBACK carries no value.
        RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
        TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }


    public Object[] _setCommandLineArgs(String[] args) {
        com.iscobol.rts.Factory gf = com.iscobol.rts.Factory.get();
        gArgs = args;
        // Stores the arguments on the runtime's shared Factory as well as on this instance.
        // Because gArgs is then non-null, call skips its own conversion. The null return becomes
        // the ica array that main passes to call.
        gf.gArgs = args;
        return null;
    }

    /**
     * Delegates to Factory.preload. main also calls the same method on every pass of its loop.
     */
    public static void _preload() {
        com.iscobol.rts.Factory.preload();
    }

    /**
     * Runs programFinalize at most once, because atProgramEnd is set to false before the call.
     */
    public void myFinalize() {
        if (atProgramEnd) {
            atProgramEnd = false;
            programFinalize();
        }
    }

    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }

    /**
     * Runs the program as a stand-alone run unit. The loop repeats only when a NewRunUnitException
     * hands over another program to run. Every other outcome (a normal return, STOP RUN or any
     * other Throwable) sets status and ends the process through stopRun and System.exit.
     */
    public static void main(String[] args) {
        Object[] callArgs = args;
        int status = 0;
        // The GUI factory is obtained before the constructor runs, and the constructor's control
        // declarations go through ScrFactory.
        com.iscobol.gui.ScreenUtility.getGuiFactory();
        IscobolCall run = new ROLLOVER_TREE_LISTBOX();
        Object[] ica = ((ROLLOVER_TREE_LISTBOX)run)._setCommandLineArgs(args);
        com.iscobol.logger.Logger log = com.iscobol.logger.LoggerFactory.get(2);
        // first is true only on the first pass, so the version check runs once. A continue from
        // the NewRunUnitException handler turns it false for every later pass.
        for(boolean first = true; true; first = false) {
            try {
                if (first) {
                    com.iscobol.rts.Version.checkVersion((IscobolClass) run);
                }
                com.iscobol.rts.Factory.preload();
                // activeCallsPush returns the object that is then called. run may therefore be
                // replaced here before the call is made.
                run = com.iscobol.rts.Factory.activeCallsPush(run, callArgs);
                if (log != null) {
                    log.info("ENTER PROGRAM 'ROLLOVER_TREE_LISTBOX' {");
                }
                // The call's result is a CobolVar, either RETURN_CODE or a GOBACK return value,
                // and is converted to the int exit status.
                status = ((CobolVar)run.call(ica)).toint();
            } catch(NewRunUnitException ne) {
                // Pops the current active call and switches to the program and arguments the
                // exception carries. ne.argv becomes both the push arguments and the call
                // arguments, and the loop restarts without exiting the process.
                com.iscobol.rts.Factory.activeCallsPop();
                run = ne.call;
                ica = callArgs = ne.argv;
                continue;
            } catch(StopRunException se) {
                // A STOP RUN ends the program with its own exit code instead of the call's result.
                status = se.getExitCode();
            } catch (Throwable e) {
                // Any other failure writes its stack trace to the current log, when one exists,
                // shows the error box and exits with status 255.
                com.iscobol.logger.Logger pl = com.iscobol.logger.LoggerFactory.getCurrLog();
                if (pl != null) {
                    java.io.StringWriter sw = new java.io.StringWriter();
                    e.printStackTrace(new java.io.PrintWriter(sw));
                    pl.info(sw.toString());
                }
                com.iscobol.rts.ErrorBox.show(e);
                status = 255;
            } finally {
                // Runs on every pass, including one that ends in a NewRunUnitException. Each ENTER
                // line is therefore matched by an EXIT line.
                if(log != null) {
                    log.info("EXIT PROGRAM 'ROLLOVER_TREE_LISTBOX' }");
                }
            }
            // stopRun is told the final status before System.exit ends the JVM with the same
            // value.
            com.iscobol.rts.Factory.stopRun(status);
            System.exit(status);
            break;
        }
    }

    public void finalize(){ return; }
    /**
     * Both finalize and programFinalize are empty, so the guarded call in myFinalize performs no
     * work.
     */
    private void programFinalize() { return; }

    /**
     * The runtime's entry point for a program call. It runs the whole program through perform(1,
     * 7) and returns either the GOBACK value or RETURN_CODE.
     */
    public Object call(Object[] args) {
        com.iscobol.rts.Version.checkVersion(this);
        // Runs only when no arguments were stored yet. Each argument is converted with toString,
        // null entries stay null in gArgs, and the resulting array is shared with the Factory.
        if (gArgs == null && args != null) {
            gArgs = new String[args.length];
            for(int i = 0; i < args.length; i++)
                if (args[i] != null) { gArgs[i] = args[i].toString(); }
            com.iscobol.rts.Factory.get().gArgs = gArgs;
}
        try {
        // Entering at paragraph 1 runs MAIN. MAIN always finishes by throwing GobackException, so
        // the fall-through to later paragraphs in perform is not reached from this call.
        perform(1, 7);
        } catch(GobackException ge) {
        /* GOBACK from program entry point: ignored*/
        if(ge.getReturnValue()!=null) return ge.getReturnValue();
        }
        // Reached when the GOBACK carries a null return value.
        return RETURN_CODE;
    }

    /**
     * Runs paragraphs by number, from entryPoint up to stopPoint. The switch falls through from
     * case to case, so perform(2, 4) runs LOAD_TREE, ADD_TREE_PARENT and ADD_TREE_CHILD, and
     * perform(7, 7) runs WIN_EVT alone. Control leaves the loop when the stop paragraph finishes,
     * when a number past 7 is reached, or when an ExitSectionException arrives.
     */
    public void perform(int entryPoint,int stopPoint){
    int _entryPoint = entryPoint;
    boolean _going = true;
    while(_going){
    try{
    switch(_entryPoint){
    case 1:
    _entryPoint = MAIN();
    if(stopPoint==1) { _going = false; break; }
    case 2:
    _entryPoint = LOAD_TREE();
    if(stopPoint==2) { _going = false; break; }
    case 3:
    _entryPoint = ADD_TREE_PARENT();
    if(stopPoint==3) { _going = false; break; }
    case 4:
    _entryPoint = ADD_TREE_CHILD();
    if(stopPoint==4) { _going = false; break; }
    case 5:
    _entryPoint = ADD_TREE_CHILD_CHILD();
    if(stopPoint==5) { _going = false; break; }
    case 6:
    _entryPoint = LOAD_LIST();
    if(stopPoint==6) { _going = false; break; }
    case 7:
    _entryPoint = WIN_EVT();
    if(stopPoint==7) { _going = false; break; }
    default:
    _going = false;
    }
    }
    catch (GotoException g){
    // A GotoException restarts the switch at the paragraph number it carries. The loop continues
    // with the same stopPoint.
    _entryPoint = g.parNum;
    }
    catch (ExitSectionException e){
    // An ExitSectionException ends the perform without running the remaining paragraphs.
    _going = false;
    } }
    }
    /**
     * Sets up the font, window and screen, loads all four controls, and then accepts input until
     * CRT_STATUS is 27 or CLOSE_WIN is 1. It destroys the screen, window and font, then throws
     * GobackException. perform does not catch that exception, so control goes straight back to
     * call.
     */
    private final int MAIN()	throws GotoException{
    // CUST_FONT is called with CONTROL_FONT by reference, and its result goes into RETURN_CODE. If
    // the call overflows, the exception is kept in EXCEPTION_OBJECT and DEFAULT_FONT is moved into
    // CONTROL_FONT, so setControlFont below always receives a handle value.
    try { RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()})); } catch (CallOverflowException ce) { EXCEPTION_OBJECT = ce; /* CALL OVERFLOW: ignored*/ DEFAULT_FONT.moveTo(CONTROL_FONT); }
    /*begin GUI Block */
    synchronized(ScrFactory.getGUIEnviroment()){
    ScrFactory.getGUIDisplayWindow("STANDARD")
    .setGraphical(true)
    .setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
    .setAtColumn(NUM_65.theValue.floatValue())
    .setAtLine(NUM_2.theValue.floatValue())
    .setTitle(STR_ROLLOVER_COLOR_ON_CONTROLS)
    .setTitlePosition(2)
    .setBackLow(true)
    .setEventProc(this,7,7,EVENT_STATUS)
    .setControlFont(CONTROL_FONT)
    .setResizable(true)
    .setMinSize(NUM_70)
    .setMinLines(NUM_21)
    .setLayoutManager(LM_ZOOM)
    .setHandle(HWIN)
    .endDisplay();
    }
    // Displays MASK with the tab control and pages once the window exists. The four TAB-TO-ADD
    // captions that follow are added in the order of TAB-GROUP-VALUE 1 to 4, so the first caption
    // labels TV1's page.
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    /*end GUI Block */
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TB1_CONTAINER).modifyProp("TAB-TO-ADD",STR_TREE_VIEW).modifyProp("TAB-TO-ADD",STR_TABLE_VIEW).modifyProp("TAB-TO-ADD",STR_LIST_BOX).modifyProp("TAB-TO-ADD",STR_CHECK_LIST).endModify();
    /*end GUI Block */
    LOAD_TREE();
    // LOAD_TREE runs just before this. Both loads are direct Java calls, not perform, and both
    // finish before the first accept, so every control is filled when input starts.
    LOAD_LIST();
    // Loops until Exit has set CRT_STATUS to 27 or WIN_EVT has set CLOSE_WIN to 1. The test runs
    // before each accept, and CLOSE_WIN starts at 0, so at least one accept happens.
    while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue
     || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
    // If an AcceptException arises, it is stored in EXCEPTION_OBJECT and the outer loop goes on to
    // test CRT_STATUS and CLOSE_WIN again.
    try{ 
    CobolRecordAccept ar = null;
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
    do{
    // Accepts on MASK into CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS. ar carries the previous
    // record into the next accept of the same pass. The inner do-while repeats until
    // isAcceptTerminated reports true, so several events can be handled in one outer pass.
    ar = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,ar,false),true,false);
    // When getEventActionOfEventStatus returns 2, the response and exception handling for that
    // event are skipped.
    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,ar)!=2){
    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ar);
    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ar,true);
    }
    } while (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ar,true)==false);
    /*end GUI Block */
    } catch (AcceptException ge) { EXCEPTION_OBJECT = ge; /* ACCEPT EXCEPTION: ignored*/ }
    // Every outer pass ends by storing 4 in the first byte of SCREEN_CONTROL, which the next
    // accept receives.
    ACCEPT_CONTROL.set(4L);
    }
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    /*end GUI Block */
    throw com.iscobol.rts.GobackException.go;
    }

    /**
     * Fills TV1 and TREE_TABLE with three levels from rows 1 to 20, in one pass. A row whose genre
     * differs from the previous row gets a new genre node, one whose artist differs gets a new
     * artist node, and every row gets a title leaf. Grouping depends on the rows being ordered by
     * genre and then artist. No RESET-LIST is sent to either control.
     */
    private final int LOAD_TREE()	throws GotoException{
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("MASS-UPDATE",NUM_1).endModify();
    // MASS-UPDATE is set to 1 on both trees before any item is added and is cleared at the end, so
    // the many single-item adds are batched.
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("MASS-UPDATE",NUM_1).endModify();
    // Row index -1 is used for the four heading captions. They are set in the same order as
    // DATA-COLUMNS, so Title heads the REC_MULTI column.
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE.at(new int [] {-1,1})).modifyProp("ITEM-TEXT",STR_TITLE).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE.at(new int [] {-1,2})).modifyProp("ITEM-TEXT",STR_LENGTH).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE.at(new int [] {-1,3})).modifyProp("ITEM-TEXT",STR_ALBUM).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE.at(new int [] {-1,4})).modifyProp("ITEM-TEXT",STR_YEAR).endModify();
    /*end GUI Block */
    Factory.lvl(OLD_TA_GENRE.getMemory(), OLD_TA_GENRE.getOffset(), 15);
    // Factory.lvl is applied to the 15 genre bytes and 20 artist bytes of the previous-row buffers
    // before the loop. The first row is compared against that state.
    Factory.lvl(OLD_TA_ARTIST.getMemory(), OLD_TA_ARTIST.getOffset(), 20);
    // Shares CONT with the add paragraphs, which read the current row through it, so the loop body
    // must not change it except by the final increment.
    NUM_1.moveTo(CONT);
    while (!(CONT.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)) {
    // Compares 15 bytes of row CONT's genre with OLD_TA_GENRE. Any difference goes to
    // ADD_TREE_PARENT, which itself goes on to add the artist and the title, so one branch per row
    // is enough. For example, at CONT = 3 the row-3 genre differs from the row-2 genre, so row 3
    // gets all three levels.
    if (Factory.cmp(TA_GENRE.getMemory(), TA_GENRE.getOffset((int)(CONT.theValue.lnUnscValue)), OLD_TA_GENRE.getMemory(), 0, 15) != 0) {
    ADD_TREE_PARENT();
    }
    else if (Factory.cmp(TA_ARTIST.getMemory(), TA_ARTIST.getOffset((int)(CONT.theValue.lnUnscValue)), OLD_TA_ARTIST.getMemory(), 0, 20) != 0) {
    // Same genre but a different 20-byte artist. This adds an artist node under the current genre
    // node, and ADD_TREE_CHILD then adds the title.
    ADD_TREE_CHILD();
    }
    else {
    // Same genre and artist as the previous row, so only a title leaf is added under the current
    // artist node.
    ADD_TREE_CHILD_CHILD();
    }
    // CONT advances after the add, so the add paragraphs always see the row being processed. After
    // row 20 it becomes 21 and the loop ends.
    CONT.addToMe(1L);
    }
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("MASS-UPDATE",NUM_0).endModify();
    // Clears MASS-UPDATE on both trees once all 20 rows are in. The nodes are added while it is 1.
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("MASS-UPDATE",NUM_0).endModify();
    return 0;
    /*end GUI Block */
    }

    /**
     * Adds a genre node at the root (PARENT 0) of TV1 and of TREE_TABLE, then calls
     * ADD_TREE_CHILD, which calls ADD_TREE_CHILD_CHILD. One call therefore adds a genre, an artist
     * and a title node to each tree. The TV1 add and then the TREE_TABLE add both write their new
     * handle into the same TV_ITEM_PARENT, and the later value stays there for the child
     * paragraphs.
     */
    private final int ADD_TREE_PARENT()	throws GotoException{
    // Saves row CONT's genre before any add, so that the next row's compare in LOAD_TREE sees it.
    System.arraycopy(TA_GENRE.getMemory(),TA_GENRE.getOffset((int) (CONT.theValue.lnUnscValue)),OLD_TA_GENRE.getMemory(),0,15);
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("PARENT",NUM_0).modifyPropGiving("ITEM-TO-ADD",TV_ITEM_PARENT).modifyProp("ITEM-TO-ADD",TA_GENRE.at((int) (CONT.theValue.lnUnscValue))).modifyProp("HAS-CHILDREN",NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_6849454).endModify();
    /*end GUI Block */
    REC_MULTI.setSpace();
    // Blanks the record before refilling it, so no text from the previous row's leaf remains in
    // the length, album or year cells of a genre row.
    REC_LENGTH.setSpace();
    REC_ALBUM.setSpace();
    REC_YEAR.defaultInitialize();
    // The 15 genre bytes go into the first 15 of REC_MULTI's 30 bytes.
    System.arraycopy(TA_GENRE.getMemory(),TA_GENRE.getOffset((int) (CONT.theValue.lnUnscValue)),REC_MULTI.getMemory(),0,15);
    // Spaces fill REC_MULTI bytes 15 to 29, so the first cell holds only the genre.
    System.arraycopy(Factory.spaces,0,REC_MULTI.getMemory(),15,15);
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("PARENT",NUM_0).modifyPropGiving("ITEM-TO-ADD",TV_ITEM_PARENT).modifyProp("ITEM-TO-ADD",REC_GRID).modifyProp("HAS-CHILDREN",NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_6849454).endModify();
    /*end GUI Block */
    ADD_TREE_CHILD();
    // The tree adds run before this return. perform's fall-through does not re-run ADD_TREE_CHILD
    // from here, because LOAD_TREE calls this paragraph directly.
    return 0;
    }

    /**
     * Adds an artist node under TV_ITEM_PARENT in both trees, with HAS-CHILDREN set to 1, then
     * calls ADD_TREE_CHILD_CHILD for the row's title. It is reached either from ADD_TREE_PARENT or
     * directly from LOAD_TREE when only the artist changed. In the second case TV_ITEM_PARENT
     * still holds the handle from the last genre add.
     */
    private final int ADD_TREE_CHILD()	throws GotoException{
    // Saves row CONT's artist before the adds, so LOAD_TREE compares the next row against it.
    System.arraycopy(TA_ARTIST.getMemory(),TA_ARTIST.getOffset((int) (CONT.theValue.lnUnscValue)),OLD_TA_ARTIST.getMemory(),0,20);
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("PARENT",TV_ITEM_PARENT).modifyPropGiving("ITEM-TO-ADD",TV_ITEM_CHILD).modifyProp("ITEM-TO-ADD",TA_ARTIST.at((int) (CONT.theValue.lnUnscValue))).modifyProp("HAS-CHILDREN",NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_6985926).endModify();
    /*end GUI Block */
    REC_MULTI.setSpace();
    REC_LENGTH.setSpace();
    REC_ALBUM.setSpace();
    REC_YEAR.defaultInitialize();
    // The 20 artist bytes fill REC_MULTI bytes 0 to 19.
    System.arraycopy(TA_ARTIST.getMemory(),TA_ARTIST.getOffset((int) (CONT.theValue.lnUnscValue)),REC_MULTI.getMemory(),0,20);
    // Spaces fill the remaining 10 bytes of REC_MULTI, since 20 + 10 = 30.
    System.arraycopy(Factory.spaces,0,REC_MULTI.getMemory(),20,10);
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("PARENT",TV_ITEM_PARENT).modifyPropGiving("ITEM-TO-ADD",TV_ITEM_CHILD).modifyProp("ITEM-TO-ADD",REC_GRID).modifyProp("HAS-CHILDREN",NUM_1).modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_6985926).endModify();
    /*end GUI Block */
    ADD_TREE_CHILD_CHILD();
    // The leaf for this row is added before this return, so each artist node always has at least
    // one title under it.
    return 0;
    }

    /**
     * Adds row CONT's title as a leaf (HAS-CHILDREN 0) under TV_ITEM_CHILD in both trees. The
     * TREE_TABLE leaf gets all four cells and a background color. It runs once for every row,
     * whichever branch LOAD_TREE took, so each tree ends with 20 leaves.
     */
    private final int ADD_TREE_CHILD_CHILD()	throws GotoException{
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("PARENT",TV_ITEM_CHILD).modifyPropGiving("ITEM-TO-ADD",TV_ITEM).modifyProp("ITEM-TO-ADD",TA_TITLE.at((int) (CONT.theValue.lnUnscValue))).modifyProp("HAS-CHILDREN",NUM_0).modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_3492956).endModify();
    /*end GUI Block */
    REC_MULTI.setSpace();
    // Blanks the record so that only this row's values appear in the leaf's cells.
    REC_LENGTH.setSpace();
    REC_ALBUM.setSpace();
    REC_YEAR.defaultInitialize();
    // The full 30-byte title fills REC_MULTI. Leaf rows therefore use the whole first cell, while
    // genre and artist rows use only part of it.
    System.arraycopy(TA_TITLE.getMemory(),TA_TITLE.getOffset((int) (CONT.theValue.lnUnscValue)),REC_MULTI.getMemory(),0,30);
    // The target offsets are positions within the 69-byte REC_GRID buffer: 30 is where REC_LENGTH
    // starts, and 35 (in the next copy) is where REC_ALBUM starts. The 5 length bytes and 30 album
    // bytes land in their own cells.
    System.arraycopy(TA_LENGTH.getMemory(),TA_LENGTH.getOffset((int) (CONT.theValue.lnUnscValue)),REC_LENGTH.getMemory(),30,5);
    // Copies 30 bytes from relative offset 70 of the row, not from the unnamed field at 100.
    System.arraycopy(TA_ALBUM.getMemory(),TA_ALBUM.getOffset((int) (CONT.theValue.lnUnscValue)),REC_ALBUM.getMemory(),35,30);
    // A numeric move into the Z(4) edited field rather than a byte copy, so the year is formatted
    // with zero suppression before the record is added.
    TA_YEAR.atNC((int)(CONT.theValue.lnUnscValue)).moveTo(REC_YEAR);
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("PARENT",TV_ITEM_CHILD).modifyPropGiving("ITEM-TO-ADD",TV_ITEM).modifyProp("ITEM-TO-ADD",REC_GRID).modifyProp("HAS-CHILDREN",NUM_0).modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_3492956).modifyProp("ITEM-BACKGROUND-COLOR-RGB",NUM_13754349).endModify();
    /*end GUI Block */
    if (CONT.theValue.lnUnscValue < NUM_7.theValue.lnUnscValue) {
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(TV1).modifyProp("ENSURE-VISIBLE",TV_ITEM).endModify();
    // Applies only to rows 1 to 6 (CONT < 7). ENSURE-VISIBLE is sent to TV1 on the line before and
    // to TREE_TABLE here, each with the handle of the leaf just added. Rows 7 to 20 add their
    // leaves without it.
    ScrFactory.getGUIEnviroment().modifyControl(TREE_TABLE).modifyProp("ENSURE-VISIBLE",TV_ITEM).endModify();
    /*end GUI Block */
    }
    // The returned 0 is only taken up by perform, which ignores it when a fall-through follows.
    return 0;
    }

    /**
     * Fills LS and LS_CHECK with the 20 titles in row order. Both lists are cleared first with
     * RESET-LIST, so running this again leaves 20 items rather than adding to the old ones.
     */
    private final int LOAD_LIST()	throws GotoException{
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE",NUM_1).endModify();
    // RESET-LIST is sent after MASS-UPDATE is set, so the clear and the 20 adds happen inside one
    // batched update.
    ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("RESET-LIST",NUM_1).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(LS_CHECK).modifyProp("MASS-UPDATE",NUM_1).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(LS_CHECK).modifyProp("RESET-LIST",NUM_1).endModify();
    /*end GUI Block */
    NUM_1.moveTo(CONT);
    // The same bound as LOAD_TREE: CONT runs from 1 to 20, one add per list per row.
    while (!(CONT.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)) {
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("ITEM-TO-ADD",TA_TITLE.at((int) (CONT.theValue.lnUnscValue))).endModify();
    // Each title is added to both lists in the same pass, so an item's position is the same in LS
    // and LS_CHECK, namely its row number.
    ScrFactory.getGUIEnviroment().modifyControl(LS_CHECK).modifyProp("ITEM-TO-ADD",TA_TITLE.at((int) (CONT.theValue.lnUnscValue))).endModify();
    /*end GUI Block */
    CONT.addToMe(1L);
    }
    /*begin GUI Block */
    ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE",NUM_0).endModify();
    // Clears MASS-UPDATE on both lists after the last add, mirroring the start of the paragraph.
    ScrFactory.getGUIEnviroment().modifyControl(LS_CHECK).modifyProp("MASS-UPDATE",NUM_0).endModify();
    /*end GUI Block */
    return 0;
    }

    /**
     * The window's event paragraph, run through perform's case 7. It reads the event type from the
     * first four bytes of EVENT_STATUS. Type 1 sets CLOSE_WIN to 1, type 16415 also stores 7 in
     * EVENT_ACTION, and any other type changes nothing. MAIN's loop sees CLOSE_WIN = 1 at its next
     * test.
     */
    private final int WIN_EVT()	throws GotoException{
    // num() gives the unsigned binary value of EVENT_TYPE, which is compared with the literals
    // through compareTo.
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
    CLOSE_WIN.set(1L);
    }
    else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
    // EVENT_ACTION is the byte at offset 24 of EVENT_STATUS, so the 7 goes into the same event
    // record the window was registered with.
    EVENT_ACTION.set(7L);
    CLOSE_WIN.set(1L);
    }
    // Other event types fall through to here with CLOSE_WIN unchanged, and the accept loop keeps
    // running.
    return 0;
    }


    /**
     * The option list handed to Factory.checkCompileFlags in the static block below. The first
     * entry is the program name.
     */
    public static final String[] $comp_flags$ = new String[] {
    "ROLLOVER_TREE_LISTBOX",
    "-oe",
    "-b",
    "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples",
    "-jc",
    "-cghv",
    "-g",
    "-jj"
    };

    static {
        try {
            // checkCompileFlags runs once, when the class is loaded. A NoSuchMethodError from a
            // Factory that lacks the method is swallowed, so class loading still succeeds.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }

    /**
     * Starts true and is cleared by myFinalize, which stops programFinalize from being reached
     * twice.
     */
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    /**
     * Holds the most recent CallOverflowException from MAIN's font call or AcceptException from
     * its accept loop. It is only ever written.
     */
    private java.lang.Throwable EXCEPTION_OBJECT;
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
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] TAB_ALBUM_MEM;
    private PicX TAB_ALBUM;
    private PicX TAB_ALBUM_FILLER_1;
    private PicX TAB_ALBUM_FILLER_2;
    private PicX TAB_ALBUM_FILLER_3;
    private PicX TAB_ALBUM_FILLER_4;
    private PicX TAB_ALBUM_FILLER_5;
    private PicX TAB_ALBUM_FILLER_6;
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
    private byte[] CONT_MEM;
    /**
     * Read as a subscript through lnUnscValue in every row access. Its two display digits hold
     * values up to 99, well above the 21 the loops reach.
     */
    private NumericVar CONT;
    private byte[] TV_ITEM_MEM;
    private NumericVar TV_ITEM;
    private byte[] TV_ITEM_PARENT_MEM;
    private NumericVar TV_ITEM_PARENT;
    private byte[] TV_ITEM_CHILD_MEM;
    private NumericVar TV_ITEM_CHILD;
    private byte[] MASK_MEM;
    private com.iscobol.gui.server.BaseGUIControl MASK;
    private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER;
    private byte[] TB1_CONTAINER_PAGE1_MEM;
    private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE1;
    private com.iscobol.gui.server.BaseGUIControl TV1;
    private byte[] TB1_CONTAINER_PAGE2_MEM;
    private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE2;
    private com.iscobol.gui.server.BaseGUIControl TREE_TABLE;
    private byte[] TB1_CONTAINER_PAGE3_MEM;
    private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE3;
    private com.iscobol.gui.server.BaseGUIControl LS;
    private byte[] TB1_CONTAINER_PAGE4_MEM;
    private com.iscobol.gui.server.BaseGUIControl TB1_CONTAINER_PAGE4;
    private com.iscobol.gui.server.BaseGUIControl LS_CHECK;
    private com.iscobol.gui.server.BaseGUIControl PB_EXIT;
    /* Figurative constants */
    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
    final LiteralAll ALL_ZERO_LITERAL = Factory.getAllLiteral(new byte[]{(byte)0x0});
    /* Figurative constants End */
    private static byte[] CLASS_UID = new byte[] {
     115,119,115,117,
     115,112,118,113,
     115,117,118,118,
     115,117,118,113,
     114,124,115,121,
     115,121,115,121,
     115,121,115,113,
     115,114,115,115,
     115,113,114,124,
     115,113,115,121,
     115,119,115,112,
     115,112,115,113,
     115,112,115,113 };

    /**
     * Literal values shared by all instances and built once, when the class loads. The constructor
     * uses them as initial values, and the paragraphs use them as bounds, captions and property
     * values.
     */
    static final PicX STR_6_25 = Factory.getStrLiteral("6:25");
    static final PicX STR_R_S_RECORDS = Factory.getStrLiteral("R.S.Records");
    static final PicX STR_TABLE_VIEW = Factory.getStrLiteral("Table view");
    static final PicX STR_MARATHON = Factory.getStrLiteral("Marathon");
    static final PicX STR_BOLLICINE = Factory.getStrLiteral("Bollicine");
    static final NumericVar NUM_NEG16774581 = Factory.getNumLiteral(-16774581L,8,0,false);
    static final PicX STR_4_36 = Factory.getStrLiteral("4:36");
    static final PicX STR_DECCA_ABKCO = Factory.getStrLiteral("Decca/ABKCO");
    static final PicX STR_U = Factory.getStrLiteral("U");
    static final NumericVar NUM_13754349 = Factory.getNumLiteral(13754349L,8,0,false);
    static final NumericVar NUM_1973 = Factory.getNumLiteral(1973L,4,0,false);
    static final PicX STR_3_32 = Factory.getStrLiteral("3:32");
    static final NumericVar NUM_1970 = Factory.getNumLiteral(1970L,4,0,false);
    static final PicX STR_LOTUS_LOP = Factory.getStrLiteral("Lotus LOP");
    static final PicX STR_AFTER_MIDNIGHT = Factory.getStrLiteral("After Midnight");
    static final PicX STR_2_40 = Factory.getStrLiteral("2:40");
    static final NumericVar NUM_1979 = Factory.getNumLiteral(1979L,4,0,false);
    static final NumericVar NUM_1977 = Factory.getNumLiteral(1977L,4,0,false);
    static final PicX STR_OYE_COMO_VA = Factory.getStrLiteral("Oye como va");
    static final PicX STR_SATISFACTION = Factory.getStrLiteral("Satisfaction");
    static final NumericVar NUM_16777215 = Factory.getNumLiteral(16777215L,8,0,false);
    static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);
    static final PicX STR_ROLLING_STONES_RECORDS = Factory.getStrLiteral("Rolling Stones records");
    static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
    static final NumericVar NUM_3758749 = Factory.getNumLiteral(3758749L,7,0,false);
    static final PicX STR_4_19 = Factory.getStrLiteral("4:19");
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
    static final NumericVar NUM_1987 = Factory.getNumLiteral(1987L,4,0,false);
    static final PicX STR_LET_IT_BE = Factory.getStrLiteral("Let It Be");
    static final PicX STR_2_07 = Factory.getStrLiteral("2:07");
    /**
     * NUM_1 and NUM_20 are the start and end bounds of both row loops. NUM_1 is also the CLOSE_WIN
     * value that ends MAIN's loop.
     */
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
    static final NumericVar NUM_1983 = Factory.getNumLiteral(1983L,4,0,false);
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);
    static final PicX STR_AFTER_MIDNIGHT_LIVE = Factory.getStrLiteral("After Midnight Live");
    static final PicX STR_POP = Factory.getStrLiteral("Pop");
    static final NumericVar NUM_1981 = Factory.getNumLiteral(1981L,4,0,false);
    static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);
    static final PicX STR_24_NIGHTS = Factory.getStrLiteral("24 Nights");
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
    static final PicX STR_NEXT_TIME_YOU_SEE_HER = Factory.getStrLiteral("Next Time You See Her");
    static final PicX STR_ARISTA = Factory.getStrLiteral("Arista");
    static final PicX STR_2_51 = Factory.getStrLiteral("2:51");
    static final PicX STR_SANTANA = Factory.getStrLiteral("Santana");
    static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
    static final NumericVar NUM_1988 = Factory.getNumLiteral(1988L,4,0,false);
    static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
    static final NumericVar NUM_6985926 = Factory.getNumLiteral(6985926L,7,0,false);
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
    static final PicX STR_GOATS_HEAD_SOUP = Factory.getStrLiteral("Goats Head Soup");
    static final PicX STR_FOO_FOO = Factory.getStrLiteral("Foo Foo");
    static final NumericVar NUM_257 = Factory.getNumLiteral(257L,3,0,false);
    static final PicX STR_BEATLES = Factory.getStrLiteral("Beatles");
    static final PicX STR_BAD_LOVE = Factory.getStrLiteral("Bad Love");
    static final NumericVar NUM_1991 = Factory.getNumLiteral(1991L,4,0,false);
    static final NumericVar NUM_30 = Factory.getNumLiteral(30L,2,0,false);
    static final NumericVar NUM_1999 = Factory.getNumLiteral(1999L,4,0,false);
    static final NumericVar NUM_37 = Factory.getNumLiteral(37L,2,0,false);
    static final PicX STR_TITLE = Factory.getStrLiteral("Title");
    static final PicX STR_4_05 = Factory.getStrLiteral("4:05");
    static final PicX STR_X = Factory.getStrLiteral("X");
    static final PicX STR_THE_ROLLING_STONES = Factory.getStrLiteral("The Rolling Stones");
    static final PicX STR_RAIN_FALL_DOWN = Factory.getStrLiteral("Rain Fall Down");
    static final PicX STR_LATIN_ROCK = Factory.getStrLiteral("Latin Rock");
    static final PicX STR_A_BIGGER_BANG = Factory.getStrLiteral("A Bigger Bang");
    static final PicX STR_5_40 = Factory.getStrLiteral("5:40");
    static final PicX STR_ABRAXAS = Factory.getStrLiteral("Abraxas");
    static final PicX STR_LIBERI_LIBERI = Factory.getStrLiteral("Liberi Liberi");
    static final PicX STR_2_21 = Factory.getStrLiteral("2:21");
    static final PicX STR_OUT_OF_OUR_HEADS = Factory.getStrLiteral("Out of Our Heads");
    static final NumericVar NUM_14344677 = Factory.getNumLiteral(14344677L,8,0,false);
    static final PicX STR_BLUES_ROCK = Factory.getStrLiteral("Blues rock");
    static final PicX STR_ERIC_CLAPTON = Factory.getStrLiteral("Eric Clapton");
    static final PicX STR_SLOWHAND = Factory.getStrLiteral("Slowhand");
    static final PicX STR_BMG_ARISTA_ARIOLA = Factory.getStrLiteral("BMG Arista/Ariola");
    static final PicX STR_6_29 = Factory.getStrLiteral("6:29");
    static final PicX STR_COLUMBIA_RECORDS = Factory.getStrLiteral("Columbia Records");
    static final PicX STR_YESTERDAY = Factory.getStrLiteral("Yesterday");
    static final PicX STR_ANGIE = Factory.getStrLiteral("Angie");
    static final PicX STR_ALBACHIARA = Factory.getStrLiteral("Albachiara");
    static final PicX STR_YEAR = Factory.getStrLiteral("Year");
    static final NumericVar NUM_50 = Factory.getNumLiteral(50L,2,0,false);
    static final PicX STR_CAROSELLO = Factory.getStrLiteral("Carosello");
    static final PicX STR_DUCK_RECORDS = Factory.getStrLiteral("Duck Records");
    static final NumericVar NUM_55 = Factory.getNumLiteral(55L,2,0,false);
    static final PicX STR_LENGTH = Factory.getStrLiteral("Length");
    static final PicX STR_POLYDOR = Factory.getStrLiteral("Polydor");
    static final PicX STR_SUPERNATURAL = Factory.getStrLiteral("Supernatural");
    static final PicX STR_4_55 = Factory.getStrLiteral("4:55");
    static final PicX STR_REVOLVER = Factory.getStrLiteral("Revolver");
    static final NumericVar NUM_10474935 = Factory.getNumLiteral(10474935L,8,0,false);
    static final PicX STR_4_03 = Factory.getStrLiteral("4:03");
    static final PicX STR_NON_SIAMO_MICA_GLI_AMERICANI = Factory.getStrLiteral("Non siamo mica gli americani");
    static final PicX STR_APPLE_RECORDS = Factory.getStrLiteral("Apple Records");
    static final PicX STR_MONEY_FOR_NOTHING = Factory.getStrLiteral("Money for Nothing");
    static final PicX STR_R = Factory.getStrLiteral("R");
    static final PicX STR_LIGHTNING_IN_THE_SKY = Factory.getStrLiteral("Lightning in the sky");
    static final NumericVar NUM_2192198 = Factory.getNumLiteral(2192198L,7,0,false);
    static final NumericVar NUM_6849454 = Factory.getNumLiteral(6849454L,7,0,false);
    static final PicX STR_3_07 = Factory.getStrLiteral("3:07");
    static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
    static final PicX STR_SHAMAN = Factory.getStrLiteral("Shaman");
    static final PicX STR_VASCO_ROSSI = Factory.getStrLiteral("Vasco Rossi");
    static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
    static final PicX STR_4_30 = Factory.getStrLiteral("4:30");
    static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
    static final PicX STR_EMI = Factory.getStrLiteral("Emi");
    static final PicX STR_4_02 = Factory.getStrLiteral("4:02");
    static final PicX STR_CHECK_LIST = Factory.getStrLiteral("check-list");
    static final PicX STR_POLYDOR_RECORDS = Factory.getStrLiteral("Polydor Records");
    static final PicX STR_4_38 = Factory.getStrLiteral("4:38");
    static final PicX STR_ROLLOVER_COLOR_ON_CONTROLS = Factory.getStrLiteral("Rollover color on Controls");
    static final PicX STR_ALBUM = Factory.getStrLiteral("Album");
    static final PicX STR_EXIT = Factory.getStrLiteral("Exit");
    static final PicX STR_6_19 = Factory.getStrLiteral("6:19");
    static final PicX STR_TANGO = Factory.getStrLiteral("Tango");
    static final PicX STR_YELLOW_SUBMARINE = Factory.getStrLiteral("Yellow Submarine");
    static final PicX STR_3_50 = Factory.getStrLiteral("3:50");
    static final PicX STR_ROCK_POP = Factory.getStrLiteral("Rock/Pop");
    static final NumericVar NUM_2006 = Factory.getNumLiteral(2006L,4,0,false);
    static final NumericVar NUM_2005 = Factory.getNumLiteral(2005L,4,0,false);
    static final PicX STR_HELP = Factory.getStrLiteral("Help!");
    static final NumericVar NUM_2002 = Factory.getNumLiteral(2002L,4,0,false);
    /**
     * The event type that WIN_EVT answers by storing 7 in EVENT_ACTION before setting CLOSE_WIN.
     */
    static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
    static final PicX STR_C_E_CHI_DICE_NO = Factory.getStrLiteral("C'e' chi dice no");
    static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
    static final PicX STR_START_ME_UP = Factory.getStrLiteral("Start Me Up");
    static final PicX STR_TATTOO_YOU = Factory.getStrLiteral("Tattoo You");
    static final PicX STR_IMMORTAL = Factory.getStrLiteral("Immortal");
    static final PicX STR_C = Factory.getStrLiteral("C");
    static final NumericVar NUM_11316396 = Factory.getNumLiteral(11316396L,8,0,false);
    static final PicX STR_ROCK = Factory.getStrLiteral("Rock");
    static final PicX STR_ATCO_POLYDOR_RECORDS = Factory.getStrLiteral("Atco, Polydor Records");
    static final PicX STR_TREE_VIEW = Factory.getStrLiteral("Tree-view");
    static final PicX STR_PARLOPHONE = Factory.getStrLiteral("Parlophone");
    static final NumericVar NUM_1965 = Factory.getNumLiteral(1965L,4,0,false);
    static final PicX STR_LIST_BOX = Factory.getStrLiteral("List-box");
    static final NumericVar NUM_12050377 = Factory.getNumLiteral(12050377L,8,0,false);
    static final NumericVar NUM_3492956 = Factory.getNumLiteral(3492956L,7,0,false);
    static final PicX STR_MARIA_MARIA = Factory.getStrLiteral("Maria Maria");
    static final PicX STR_3_45 = Factory.getStrLiteral("3:45");
    static final PicX STR_BLUES = Factory.getStrLiteral("Blues");
    static final PicX STR_L = Factory.getStrLiteral("L");
    static final NumericVar NUM_1966 = Factory.getNumLiteral(1966L,4,0,false);
}

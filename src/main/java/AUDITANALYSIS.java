/*
 * Shows a GUI browser over an indexed audit log. Records whose date falls between two dates the
 * user picks are listed in a grid, one coloured row per record, and a qualifying grid event on a
 * row with a non-blank file key opens a second window that splits that key into segments. Control
 * starts in call, which performs MAIN_LOGIC: it opens both files, builds the toolbar bitmap, shows
 * the main window and loops on accept until KEY_STATUS becomes 27, running AFTER_ACCEPT after each
 * accept. The Load button reloads the grid through LOAD_GRID and ADD_RECORD, while the grid's
 * event paragraph only sets SHOW_DETAIL_FLAG, which AFTER_ACCEPT later turns into SHOW_DETAIL with
 * its own accept loop. The paragraphs share state only through instance fields such as KEY_STATUS,
 * IDX, REC_GRID_LOG and the file record areas, and any file I/O error reaches ERROR_FILE, which
 * shows a message box and ends the program with a goback.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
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
import com.iscobol.rts.ICobolVar;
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

/**
 * Each instance owns its data areas, screen controls and file handles as fields, and the runtime
 * enters it through call, or through main when started on its own.
 */
public class AUDITANALYSIS implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Command-line arguments as strings. main sets them through _setCommandLineArgs; otherwise
	 * call builds them from its argv while still null. Either way they are also copied into the
	 * runtime Factory.
	 */
	String[] gArgs;

	/**
	 * Flag list checked by Factory.checkCompileFlags in the static initializer; its first entry is
	 * the program name.
	 */
	public static final String[] $comp_flags$ = { "AUDITANALYSIS", "-oe", "-b",
			"-sp=/home/builder/project/src/cobol/copy:/home/builder/project/src/cobol/isapplication/copylib:/home/builder/project/src/cobol/isapplication/copylib/audit",
			"-jc", "-cghv", "-g", "-jj" };
	private static byte[] $classUID$;
	/**
	 * Guard for myFinalize. It starts true and is cleared on the first call, so the two files are
	 * finalized at most once, however often myFinalize runs.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	/**
	 * Eight-byte signed value that call returns after a goback with no value of its own. Every
	 * library routine called here stores its result into it, so the returned value is whatever the
	 * last such call left. On a normal exit that is the w$bitmap call in DESTROY_RESOURCE, because
	 * CLOSE_FILE runs after it without touching RETURN_CODE.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the exception swallowed by an accept, an at-end read, a start with an invalid key
	 * or a settings read with a missing key; the paragraphs here only store into it.
	 */
	private Throwable EXCEPTION_OBJECT;

	/*
	 * File area.
	 */
	byte[] AUDITLOG_FILE_MEM = Factory.getMem(314);
	/**
	 * Audit log record, 314 bytes. AL_KEY sits at 0 and holds a 20-byte user id followed by an
	 * 8-digit date and an 8-digit time. A 2-character operation code sits at 36, a 20-byte program
	 * or file name at 38 and a 256-byte file key at 58. The constructor gives every offset from
	 * the start of the record, not from the parent field.
	 */
	private PicX AUDITLOG;
	private PicX AUDITLOG_R;
	private PicX AL_KEY;
	private PicX AL_USERS_ID;
	private PicX AL_DATE_TIME;
	private NumericVar AL_DATE;
	private NumericVar AL_TIME;
	private PicX AL_OPERATION;
	private PicX AL_FILE_PROGRAM_NAME;
	private PicX AL_FILE_KEY;
	byte[] AUDITFILESETTINGS_FILE_MEM = Factory.getMem(255);
	private PicX AUDITFILESETTINGS;
	private PicX AUDITFILESETTINGS_R;
	private PicX AFS_KEY;
	private PicX AFS_USERS_ID;
	private PicX AFS_FILE;
	private PicX AFS_SEG_INFO;
	/**
	 * One of 16 thirteen-byte segment slots starting at byte 47 of the settings record, each a
	 * 3-digit size followed by a 10-digit offset. Slot n starts at 47 + 13 × (n − 1), so slot 3
	 * keeps its size at byte 73 and its offset at byte 76, and the 16 slots fill exactly the 208
	 * bytes of AFS_SEG_INFO.
	 */
	private PicX AFS_SEG_INFO_OCCURS;
	private NumericVar AFS_KEY_SIZE;
	private NumericVar AFS_KEY_OFFSET;

	/*
	 * Work area.
	 */
	private byte[] WBITMAP_LSF_DATA_MEM;
	/**
	 * Starts with no memory. LOAD_BITMAPS creates its 12-byte elements dynamically, each holding a
	 * font handle, a character string and a colour, and passes the whole table to W$BITMAP.
	 */
	private PicX WBITMAP_LSF_DATA;
	private PicX WBITMAP_LSF_ELEMENT;
	private NumericVar WBITMAP_LSF_FONT;
	private PicN WBITMAP_LSF_CHARACTERS;
	private NumericVar WBITMAP_LSF_COLOR;
	private byte[] EVENT_STATUS_MEM;
	/**
	 * Event record shared by both accept loops and by GD_AUDIT_EVENT. EVENT_TYPE fills the first 4
	 * bytes, EVENT_DATA_1 starts at 14, EVENT_DATA_2 at 16 and the one-byte EVENT_ACTION at 24.
	 */
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_DATA_1;
	private NumericVar EVENT_DATA_2;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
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
	private byte[] KEY_STATUS_MEM;
	/**
	 * Key or exception code left by the last accept, shared by both windows. The value 1 comes
	 * from the Load button and makes AFTER_ACCEPT call LOAD_GRID. The value 27 comes from either
	 * Exit button and ends whichever accept loop is running.
	 */
	private NumericVar KEY_STATUS;
	private byte[] W_AUDIT_HANDLE_MEM;
	private NumericVar W_AUDIT_HANDLE;
	private byte[] TB_AUDIT_HANDLE_MEM;
	private NumericVar TB_AUDIT_HANDLE;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] TOOLS_PNG_MEM;
	private NumericVar TOOLS_PNG;
	private byte[] IDX_MEM;
	/**
	 * Three-digit counter with two roles: the audit grid row number while ADD_RECORD appends rows,
	 * and the segment slot number in LOAD_GRID_KEY_SEGMENTS. LOAD_GRID and LOAD_GRID_KEY_SEGMENTS
	 * each reset it before use, so neither depends on the other's leftover value.
	 */
	private NumericVar IDX;
	private byte[] STATUS_AUDITLOG_MEM;
	private PicX STATUS_AUDITLOG;
	private byte[] STATUS_AUDITFILESETTINGS_MEM;
	private PicX STATUS_AUDITFILESETTINGS;
	private byte[] REC_GRID_LOG_MEM;
	/**
	 * One audit grid row of 384 bytes: user id, edited date, HH:MM:SS time, operation label,
	 * program name, file name and file key. ADD_RECORD fills it for RECORD-TO-ADD. GD_AUDIT_EVENT
	 * overwrites it with the event row's data, which SHOW_DETAIL and LOAD_GRID_KEY_SEGMENTS then
	 * read.
	 */
	private PicX REC_GRID_LOG;
	private PicX RGL_USERS_ID;
	private PicNumEdit RGL_DATE;
	private PicX RGL_TIME;
	private PicX RGL_OPERATION;
	private PicX RGL_PROGRAM_NAME;
	private PicX RGL_FILE_NAME;
	private PicX RGL_FILE_KEY;
	private byte[] REC_GRID_SEGMENT_MEM;
	/**
	 * One segment grid row: 2, 10 and 3 edited digits for segment number, offset and size, then
	 * 100 bytes of key text and 512 bytes for the ASCII2HEX result, 627 bytes in all.
	 */
	private PicX REC_GRID_SEGMENT;
	private PicNumEdit RGS_SEGMENT;
	private PicNumEdit RGS_OFFSET;
	private PicNumEdit RGS_SIZE;
	private PicX RGS_FILE_KEY;
	private PicX RGS_FILE_KEY_HEX;
	private byte[] ED_TIME_MEM;
	/**
	 * Builds the displayed time from two-digit hour, minute and second fields with fixed colon
	 * separators, so the digits 143055 taken from AL_TIME come out as 14:30:55.
	 */
	private PicX ED_TIME;
	private NumericVar ED_HH;
	private PicX ED_SEP_1;
	private NumericVar ED_MM;
	private PicX ED_SEP_2;
	private NumericVar ED_SS;
	private byte[] WRK_FROM_DATE_MEM;
	/**
	 * WRK_FROM_DATE and WRK_TO_DATE are the 8-digit bounds of the listed range, bound to the two
	 * date-entry controls. MAIN_LOGIC sets both to the current date before the first load.
	 */
	private NumericVar WRK_FROM_DATE;
	private byte[] WRK_TO_DATE_MEM;
	private NumericVar WRK_TO_DATE;
	private byte[] CRERR_STATUS_MEM;
	/**
	 * Filled by C$RERR in ERROR_FILE. The first 2 bytes form FILE_STATUS and the next 3 form
	 * EXT_STATUS, and both go into the error message text.
	 */
	private PicX CRERR_STATUS;
	private PicX FILE_STATUS;
	private PicX EXT_STATUS;
	private byte[] RERRNAME_MEM;
	private PicX RERRNAME;
	private byte[] W_SEGMENT_HANDLE_MEM;
	private NumericVar W_SEGMENT_HANDLE;
	private byte[] TB_SEGMENT_HANDLE_MEM;
	private NumericVar TB_SEGMENT_HANDLE;
	private byte[] SHOW_DETAIL_FLAG_MEM;
	/**
	 * Set to 1 by GD_AUDIT_EVENT and back to 0 by SHOW_DETAIL. AFTER_ACCEPT tests it once the
	 * current accept has returned, and that is the only way a grid event leads to the detail
	 * window.
	 */
	private NumericVar SHOW_DETAIL_FLAG;
	private byte[] WRK_COLOR_MEM;
	/**
	 * Row background colour picked by ADD_RECORD from the operation code. An operation code
	 * outside the listed ones leaves it at the previous row's value.
	 */
	private NumericVar WRK_COLOR;
	private byte[] WRK_FONT_NAME_MEM;
	private PicX WRK_FONT_NAME;
	private byte[] H_FONT_AWSOME_MEM;
	private NumericVar H_FONT_AWSOME;
	private byte[] TOOLBAR_CHARACTERS_MEM;
	/**
	 * Variable-length text that LOAD_BITMAPS builds from the two icon literals and then copies
	 * into both bitmap table elements.
	 */
	private PicN TOOLBAR_CHARACTERS;

	/*
	 * Screen area.
	 */
	private byte[] SCREEN_AUDIT_MEM;
	private BaseGUIControl SCREEN_AUDIT;
	private BaseGUIControl LABEL_FROM_DATE;
	private BaseGUIControl DE_FROM_DATE;
	private BaseGUIControl LABEL_TO_DATE;
	private BaseGUIControl DE_TO_DATE;
	private BaseGUIControl LOAD_BUTTON;
	private BaseGUIControl GD_AUDIT;
	private byte[] SCREEN_TB_AUDIT_MEM;
	private BaseGUIControl SCREEN_TB_AUDIT;
	private BaseGUIControl EXIT_BUTTON;
	private byte[] SCREEN_KEY_SEGMENT_MEM;
	private BaseGUIControl SCREEN_KEY_SEGMENT;
	private BaseGUIControl GD_SEGMENT;
	private byte[] SCREEN_TB_KEY_SEGMENT_MEM;
	private BaseGUIControl SCREEN_TB_KEY_SEGMENT;
	private BaseGUIControl EXIT_SEGMENT_BUTTON;

	/**
	 * Compared with each slot size in LOAD_GRID_KEY_SEGMENTS, where a zero size ends the segment
	 * list.
	 */
	final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false);
	/**
	 * Moved into WFONT_DEVICE in LOAD_BITMAPS before W$FONT is called.
	 */
	final LiteralAll ALL_NUL = Factory.getAllLiteral(new byte[] { 0x00 });
	/**
	 * Indexed audit log. OPEN_FILES opens it, LOAD_GRID reads it in date-time order through its
	 * second key, and CLOSE_FILE and programFinalize release it.
	 */
	CobolFile AUDITLOG_FILE;
	CobolFile AUDITFILESETTINGS_FILE;

	static final NumericVar NUM_16777102;
	static final PicX OP_FO;
	static final NumericVar NUM_191;
	static final PicX TXT_LOGIN;
	static final PicX OP_PS;
	static final PicX OP_FF;
	static final NumericVar NUM_115;
	static final NumericVar NUM_513;
	static final NumericVar NUM_92;
	static final NumericVar NUM_NEG_16777215;
	static final PicX OP_FW;
	static final NumericVar NUM_10;
	static final NumericVar NUM_12;
	static final NumericVar NUM_14;
	static final PicX HDR_USER_ID;
	static final NumericVar NUM_16;
	static final PicX HDR_PROGRAM;
	static final NumericVar NUM_17;
	static final PicX HDR_TIME;
	static final NumericVar NUM_3758749;
	static final PicX HDR_OPERATION;
	static final NumericVar NUM_120;
	static final NumericVar NUM_0;
	static final NumericVar NUM_8951231;
	static final PicX TXT_PROGRAM_START;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_3;
	static final NumericVar NUM_13558774;
	static final NumericVar NUM_4;
	static final PicX HDR_FILE;
	static final NumericVar NUM_5;
	static final NumericVar NUM_6;
	static final NumericVar NUM_7;
	static final NumericVar NUM_20;
	static final PicX TXT_KEY_SEGMENT_TITLE;
	static final PicX OP_FX;
	static final NumericVar NUM_22;
	static final PicX HDR_SEGMENT;
	static final NumericVar NUM_25;
	static final NumericVar NUM_27;
	static final NumericVar NUM_29;
	static final NumericVar NUM_15922937;
	static final NumericVar NUM_NEG_16690688;
	static final PicX HDR_VALUE;
	static final PicX FILE_AUDITFILESETTINGS;
	static final PicX PIC_Z10;
	static final PicX DT_TIME_PATTERN;
	static final NumericVar NUM_30;
	static final NumericVar NUM_32;
	static final NumericVar NUM_17035;
	static final NumericVar NUM_35;
	static final PicX DT_DATE_PATTERN;
	static final NumericVar NUM_37;
	static final PicX TXT_WRITE;
	static final PicX OP_FR;
	static final PicX FMT_X;
	static final PicX FIG_SPACE;
	static final NumericVar NUM_15724527;
	static final NumericVar NUM_13964565;
	static final NumericVar NUM_NEG_6849454;
	/**
	 * Scale 1 turns 25 into 2.5, the line height given to both toolbars.
	 */
	static final NumericVar NUM_2_5;
	static final PicX OP_PE;
	static final PicX STR_LABEL_FONT;
	static final NumericVar NUM_45;
	static final PicX TXT_OPEN;
	static final PicX TXT_TO_DATE;
	static final PicX TXT_PROGRAM_END;
	static final PicX FILE_AUDITLOG;
	static final NumericVar NUM_54;
	static final NumericVar NUM_55;
	static final PicX TXT_DELETE_FILE;
	static final PicX FMT_Z;
	static final PicX PIC_X_MINUS1;
	static final PicX FMT_R;
	static final PicX OP_FC;
	/**
	 * Scale 1 turns 13 into 1.3, the line on which both Exit buttons are placed.
	 */
	static final NumericVar NUM_1_3;
	static final PicX HDR_OFFSET;
	static final NumericVar NUM_60;
	static final PicX HDR_DATE;
	static final PicX COLON;
	static final PicX TXT_AUDIT_ANALYSIS;
	static final PicX TXT_EXIT;
	static final PicX TXT_REWRITE;
	static final PicX OP_FD;
	static final PicX TXT_LOAD;
	static final PicX PIC_Z3;
	static final NumericVar NUM_70;
	static final PicX TXT_LOGOUT;
	static final PicX TXT_FROM_DATE;
	static final NumericVar NUM_1048576;
	static final PicX FMT_C;
	static final PicX TXT_DELETE_RECORD;
	static final PicX TXT_CLOSE;
	static final NumericVar NUM_11316396;
	static final PicX HDR_KEY;
	static final PicX TXT_AUDIT_ANALISYS;
	static final NumericVar NUM_100;
	static final NumericVar NUM_101;
	static final PicN ICON_2;
	static final NumericVar NUM_104;
	static final NumericVar NUM_106;
	static final PicX FONT_AWESOME_FILE;
	static final PicX FMT_L;
	static final PicX HDR_SIZE;
	static final PicN ICON_1;
	static final NumericVar NUM_85;
	static final PicX TXT_READ;
	static final PicX HDR_HEX_VALUE;

	static {
		// A runtime without checkCompileFlags raises NoSuchMethodError here, and it is ignored so
		// the class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		$classUID$ = new byte[] {118,117,118,113,118,118,118,114,118,116,118,114,115,121,115,119,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
		NUM_16777102 = Factory.getNumLiteral(16777102L,8,0,false);
		OP_FO = Factory.getStrLiteral("fo"); //$NON-NLS-1$
		NUM_191 = Factory.getNumLiteral(191L,3,0,false);
		TXT_LOGIN = Factory.getStrLiteral("Login"); //$NON-NLS-1$
		OP_PS = Factory.getStrLiteral("ps"); //$NON-NLS-1$
		OP_FF = Factory.getStrLiteral("ff"); //$NON-NLS-1$
		NUM_115 = Factory.getNumLiteral(115L,3,0,false);
		NUM_513 = Factory.getNumLiteral(513L,3,0,false);
		NUM_92 = Factory.getNumLiteral(92L,2,0,false);
		NUM_NEG_16777215 = Factory.getNumLiteral(-16777215L,8,0,false);
		OP_FW = Factory.getStrLiteral("fw"); //$NON-NLS-1$
		NUM_10 = Factory.getNumLiteral(10L,2,0,false);
		NUM_12 = Factory.getNumLiteral(12L,2,0,false);
		NUM_14 = Factory.getNumLiteral(14L,2,0,false);
		HDR_USER_ID = Factory.getStrLiteral("User id"); //$NON-NLS-1$
		NUM_16 = Factory.getNumLiteral(16L,2,0,false);
		HDR_PROGRAM = Factory.getStrLiteral("Program"); //$NON-NLS-1$
		NUM_17 = Factory.getNumLiteral(17L,2,0,false);
		HDR_TIME = Factory.getStrLiteral("Time"); //$NON-NLS-1$
		NUM_3758749 = Factory.getNumLiteral(3758749L,7,0,false);
		HDR_OPERATION = Factory.getStrLiteral("Operation"); //$NON-NLS-1$
		NUM_120 = Factory.getNumLiteral(120L,3,0,false);
		NUM_0 = Factory.getNumLiteral(0L,1,0,false);
		NUM_8951231 = Factory.getNumLiteral(8951231L,7,0,false);
		TXT_PROGRAM_START = Factory.getStrLiteral("Program start"); //$NON-NLS-1$
		NUM_1 = Factory.getNumLiteral(1L,1,0,false);
		NUM_2 = Factory.getNumLiteral(2L,1,0,false);
		NUM_3 = Factory.getNumLiteral(3L,1,0,false);
		NUM_13558774 = Factory.getNumLiteral(13558774L,8,0,false);
		NUM_4 = Factory.getNumLiteral(4L,1,0,false);
		HDR_FILE = Factory.getStrLiteral("File"); //$NON-NLS-1$
		NUM_5 = Factory.getNumLiteral(5L,1,0,false);
		NUM_6 = Factory.getNumLiteral(6L,1,0,false);
		NUM_7 = Factory.getNumLiteral(7L,1,0,false);
		NUM_20 = Factory.getNumLiteral(20L,2,0,false);
		TXT_KEY_SEGMENT_TITLE = Factory.getStrLiteral("Audit analisys - Key segment"); //$NON-NLS-1$
		OP_FX = Factory.getStrLiteral("fx"); //$NON-NLS-1$
		NUM_22 = Factory.getNumLiteral(22L,2,0,false);
		HDR_SEGMENT = Factory.getStrLiteral("Segment #"); //$NON-NLS-1$
		NUM_25 = Factory.getNumLiteral(25L,2,0,false);
		NUM_27 = Factory.getNumLiteral(27L,2,0,false);
		NUM_29 = Factory.getNumLiteral(29L,2,0,false);
		NUM_15922937 = Factory.getNumLiteral(15922937L,8,0,false);
		NUM_NEG_16690688 = Factory.getNumLiteral(-16690688L,8,0,false);
		HDR_VALUE = Factory.getStrLiteral("Value"); //$NON-NLS-1$
		FILE_AUDITFILESETTINGS = Factory.getStrLiteral("auditfilesettings"); //$NON-NLS-1$
		PIC_Z10 = Factory.getStrLiteral("Z(10)"); //$NON-NLS-1$
		DT_TIME_PATTERN = Factory.getStrLiteral("D,hh:mm:ss"); //$NON-NLS-1$
		NUM_30 = Factory.getNumLiteral(30L,2,0,false);
		NUM_32 = Factory.getNumLiteral(32L,2,0,false);
		NUM_17035 = Factory.getNumLiteral(17035L,5,0,false);
		NUM_35 = Factory.getNumLiteral(35L,2,0,false);
		DT_DATE_PATTERN = Factory.getStrLiteral("D,yyyy MM dd"); //$NON-NLS-1$
		NUM_37 = Factory.getNumLiteral(37L,2,0,false);
		TXT_WRITE = Factory.getStrLiteral("Write"); //$NON-NLS-1$
		OP_FR = Factory.getStrLiteral("fr"); //$NON-NLS-1$
		FMT_X = Factory.getStrLiteral("X"); //$NON-NLS-1$
		FIG_SPACE = Factory.getFigurativeSpace();
		NUM_15724527 = Factory.getNumLiteral(15724527L,8,0,false);
		NUM_13964565 = Factory.getNumLiteral(13964565L,8,0,false);
		NUM_NEG_6849454 = Factory.getNumLiteral(-6849454L,7,0,false);
		NUM_2_5 = Factory.getNumLiteral(25L,1,1,false);
		OP_PE = Factory.getStrLiteral("pe"); //$NON-NLS-1$
		STR_LABEL_FONT = Factory.getStrLiteral("Label.font"); //$NON-NLS-1$
		NUM_45 = Factory.getNumLiteral(45L,2,0,false);
		TXT_OPEN = Factory.getStrLiteral("Open"); //$NON-NLS-1$
		TXT_TO_DATE = Factory.getStrLiteral("To date"); //$NON-NLS-1$
		TXT_PROGRAM_END = Factory.getStrLiteral("Program end"); //$NON-NLS-1$
		FILE_AUDITLOG = Factory.getStrLiteral("auditlog"); //$NON-NLS-1$
		NUM_54 = Factory.getNumLiteral(54L,2,0,false);
		NUM_55 = Factory.getNumLiteral(55L,2,0,false);
		TXT_DELETE_FILE = Factory.getStrLiteral("Delete file"); //$NON-NLS-1$
		FMT_Z = Factory.getStrLiteral("Z"); //$NON-NLS-1$
		PIC_X_MINUS1 = Factory.getStrLiteral("x(-1)"); //$NON-NLS-1$
		FMT_R = Factory.getStrLiteral("R"); //$NON-NLS-1$
		OP_FC = Factory.getStrLiteral("fc"); //$NON-NLS-1$
		NUM_1_3 = Factory.getNumLiteral(13L,1,1,false);
		HDR_OFFSET = Factory.getStrLiteral("Offset"); //$NON-NLS-1$
		NUM_60 = Factory.getNumLiteral(60L,2,0,false);
		HDR_DATE = Factory.getStrLiteral("Date"); //$NON-NLS-1$
		COLON = Factory.getStrLiteral(":"); //$NON-NLS-1$
		TXT_AUDIT_ANALYSIS = Factory.getStrLiteral("Audit Analysis"); //$NON-NLS-1$
		TXT_EXIT = Factory.getStrLiteral("Exit"); //$NON-NLS-1$
		TXT_REWRITE = Factory.getStrLiteral("Rewrite"); //$NON-NLS-1$
		OP_FD = Factory.getStrLiteral("fd"); //$NON-NLS-1$
		TXT_LOAD = Factory.getStrLiteral("&Load"); //$NON-NLS-1$
		PIC_Z3 = Factory.getStrLiteral("Z(3)"); //$NON-NLS-1$
		NUM_70 = Factory.getNumLiteral(70L,2,0,false);
		TXT_LOGOUT = Factory.getStrLiteral("Logout"); //$NON-NLS-1$
		TXT_FROM_DATE = Factory.getStrLiteral("From date"); //$NON-NLS-1$
		NUM_1048576 = Factory.getNumLiteral(1048576L,7,0,false);
		FMT_C = Factory.getStrLiteral("C"); //$NON-NLS-1$
		TXT_DELETE_RECORD = Factory.getStrLiteral("Delete record"); //$NON-NLS-1$
		TXT_CLOSE = Factory.getStrLiteral("Close"); //$NON-NLS-1$
		NUM_11316396 = Factory.getNumLiteral(11316396L,8,0,false);
		HDR_KEY = Factory.getStrLiteral("Key"); //$NON-NLS-1$
		TXT_AUDIT_ANALISYS = Factory.getStrLiteral("Audit Analisys"); //$NON-NLS-1$
		NUM_100 = Factory.getNumLiteral(100L,3,0,false);
		NUM_101 = Factory.getNumLiteral(101L,3,0,false);
		ICON_2 = Factory.getStrLiteralN(new byte[] { (byte)0xf2, (byte)0xf5});
		NUM_104 = Factory.getNumLiteral(104L,3,0,false);
		NUM_106 = Factory.getNumLiteral(106L,3,0,false);
		FONT_AWESOME_FILE = Factory.getStrLiteral("Font Awesome 5 Free-Solid-900.otf"); //$NON-NLS-1$
		FMT_L = Factory.getStrLiteral("L"); //$NON-NLS-1$
		HDR_SIZE = Factory.getStrLiteral("Size"); //$NON-NLS-1$
		ICON_1 = Factory.getStrLiteralN(new byte[] { (byte)0xf2, (byte)0xed});
		NUM_85 = Factory.getNumLiteral(85L,2,0,false);
		TXT_READ = Factory.getStrLiteral("Read"); //$NON-NLS-1$
		HDR_HEX_VALUE = Factory.getStrLiteral("Hex Value"); //$NON-NLS-1$
	}

	public AUDITANALYSIS() {
		// Every data item is a view on a byte array. Each getVar call takes the parent item or
		// memory, an offset from the start of that memory and a length, so overlapping fields
		// share bytes and a write to one shows in the other. The screen controls come after the
		// data items, and the two indexed files come last, once their record areas exist.
		AUDITLOG=Factory.getVarAlphanum(AUDITLOG_FILE_MEM,0,314,false,null,null,null,"AUDITLOG",false,false);
		AUDITLOG_R=Factory.getVarAlphanum(AUDITLOG,0,314,false,null,null,null,"AUDITLOG-R",false,false);
		AL_KEY=Factory.getVarAlphanum(AUDITLOG_R,0,36,false,null,null,null,"AL-KEY",false,false);
		AL_USERS_ID=Factory.getVarAlphanum(AL_KEY,0,20,false,null,null,null,"AL-USERS-ID",false,false);
		AL_DATE_TIME=Factory.getVarAlphanum(AL_KEY,20,16,false,null,null,null,"AL-DATE-TIME",false,false);
		// AL_DATE and AL_TIME split the 16-byte AL_DATE_TIME into two 8-digit numbers at bytes 20
		// and 28. The file's second key therefore orders records by date, then time, then user id.
		AL_DATE=Factory.getVarDisplayAcu(AL_DATE_TIME,20,8,false,null,null,null,"AL-DATE",false,8,0,false,false,false);
		AL_TIME=Factory.getVarDisplayAcu(AL_DATE_TIME,28,8,false,null,null,null,"AL-TIME",false,8,0,false,false,false);
		AL_OPERATION=Factory.getVarAlphanum(AUDITLOG_R,36,2,false,null,null,null,"AL-OPERATION",false,false);
		AL_FILE_PROGRAM_NAME=Factory.getVarAlphanum(AUDITLOG_R,38,20,false,null,null,null,"AL-FILE-PROGRAM-NAME",false,false);
		AL_FILE_KEY=Factory.getVarAlphanum(AUDITLOG_R,58,256,false,null,null,null,"AL-FILE-KEY",false,false);
		AUDITFILESETTINGS=Factory.getVarAlphanum(AUDITFILESETTINGS_FILE_MEM,0,255,false,null,null,null,"AUDITFILESETTINGS",false,false);
		AUDITFILESETTINGS_R=Factory.getVarAlphanum(AUDITFILESETTINGS,0,255,false,null,null,null,"AUDITFILESETTINGS-R",false,false);
		AFS_KEY=Factory.getVarAlphanum(AUDITFILESETTINGS_R,0,40,false,null,null,null,"AFS-KEY",false,false);
		AFS_USERS_ID=Factory.getVarAlphanum(AFS_KEY,0,20,false,null,null,null,"AFS-USERS-ID",false,false);
		AFS_FILE=Factory.getVarAlphanum(AFS_KEY,20,20,false,null,null,null,"AFS-FILE",false,false);
		// AFS_SEG_INFO starts at byte 47, 7 bytes after the 40-byte AFS_KEY, and bytes 40 to 46
		// carry no field in this layout.
		AFS_SEG_INFO=Factory.getVarAlphanum(AUDITFILESETTINGS_R,47,208,false,null,null,null,"AFS-SEG-INFO",false,false);
		AFS_SEG_INFO_OCCURS=Factory.getVarAlphanum(AFS_SEG_INFO,47,13,false,null,new int[]{13},new int[]{16},"AFS-SEG-INFO-OCCURS",false,false);
		AFS_KEY_SIZE=Factory.getVarDisplayAcu(AFS_SEG_INFO_OCCURS,47,3,false,null,new int[]{13},new int[]{16},"AFS-KEY-SIZE",false,3,0,false,false,false);
		AFS_KEY_OFFSET=Factory.getVarDisplayAcu(AFS_SEG_INFO_OCCURS,50,10,false,null,new int[]{13},new int[]{16},"AFS-KEY-OFFSET",false,10,0,false,false,false);
		WBITMAP_LSF_DATA_MEM=Factory.getMem(0);
		WBITMAP_LSF_DATA=Factory.getVarAlphanum(WBITMAP_LSF_DATA_MEM,0,0,false,null,null,null,"WBITMAP-LSF-DATA",false,false);
		WBITMAP_LSF_ELEMENT=Factory.getVarAlphanum(WBITMAP_LSF_DATA,0,12,false,null,new int[]{0},new int[]{0},"WBITMAP-LSF-ELEMENT",false,false);
		WBITMAP_LSF_FONT=Factory.getVarObject(WBITMAP_LSF_ELEMENT,0,4,false,null,new int[]{0},new int[]{0},"WBITMAP-LSF-FONT",false,10,0,false,false,false);
		WBITMAP_LSF_FONT.setInDynamic(null);
		WBITMAP_LSF_CHARACTERS=Factory.getVarNAnyLength(WBITMAP_LSF_ELEMENT,4,0,false,null,new int[]{0},new int[]{0},"WBITMAP-LSF-CHARACTERS",false,false);
		WBITMAP_LSF_CHARACTERS.setInDynamic(null);
		WBITMAP_LSF_COLOR=Factory.getVarBinary(WBITMAP_LSF_ELEMENT,4,8,false,null,new int[]{0},new int[]{0},"WBITMAP-LSF-COLOR",false,18,0,true,false,false,false);
		WBITMAP_LSF_COLOR.setInDynamic(null);
		// Marks the element table as dynamic. LOAD_BITMAPS calls dynInitialize on it before
		// writing elements 1 and 2.
		WBITMAP_LSF_ELEMENT.setDynamic(null, 0, false, null);
		EVENT_STATUS_MEM=Factory.getMem(25);
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_DATA_1=Factory.getVarCompN(EVENT_STATUS,14,2,false,null,null,null,"EVENT-DATA-1",false,5,0,true,false,false);
		EVENT_DATA_2=Factory.getVarCompN(EVENT_STATUS,16,8,false,null,null,null,"EVENT-DATA-2",false,18,0,true,false,false);
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM=Factory.getMem(10);
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		WFONT_DATA_MEM=Factory.getMem(62);
		WFONT_DATA=Factory.getVarAlphanum(WFONT_DATA_MEM,0,62,false,null,null,null,"WFONT-DATA",false,false);
		WFONT_FACE_DATA=Factory.getVarAlphanum(WFONT_DATA,0,45,false,null,null,null,"WFONT-FACE-DATA",false,false);
		WFONT_DEVICE=Factory.getVarObject(WFONT_FACE_DATA,0,4,false,FIG_ZERO,null,null,"WFONT-DEVICE",false,10,0,false,false,false);
		WFONT_NAME=Factory.getVarAlphanum(WFONT_FACE_DATA,4,33,false,null,null,null,"WFONT-NAME",false,false);
		WFONT_CHAR_SET=Factory.getVarCompX(WFONT_FACE_DATA,37,1,false,null,null,null,"WFONT-CHAR-SET",false,2,0,false,false,false);
		WFONT_SIZE=Factory.getVarCompX(WFONT_FACE_DATA,38,1,false,null,null,null,"WFONT-SIZE",false,2,0,false,false,false);
		WFONT_BOLD_STATE=Factory.getVarCompX(WFONT_FACE_DATA,39,1,false,null,null,null,"WFONT-BOLD-STATE",false,2,0,false,false,false);
		WFONT_ITALIC_STATE=Factory.getVarCompX(WFONT_FACE_DATA,40,1,false,null,null,null,"WFONT-ITALIC-STATE",false,2,0,false,false,false);
		WFONT_UNDERLINE_STATE=Factory.getVarCompX(WFONT_FACE_DATA,41,1,false,null,null,null,"WFONT-UNDERLINE-STATE",false,2,0,false,false,false);
		WFONT_STRIKEOUT_STATE=Factory.getVarCompX(WFONT_FACE_DATA,42,1,false,null,null,null,"WFONT-STRIKEOUT-STATE",false,2,0,false,false,false);
		WFONT_PITCH_STATE=Factory.getVarCompX(WFONT_FACE_DATA,43,1,false,null,null,null,"WFONT-PITCH-STATE",false,2,0,false,false,false);
		WFONT_FAMILY=Factory.getVarCompX(WFONT_FACE_DATA,44,1,false,null,null,null,"WFONT-FAMILY",false,2,0,false,false,false);
		WFONT_CHOOSE_DATA=Factory.getVarAlphanum(WFONT_DATA,45,7,false,null,null,null,"WFONT-CHOOSE-DATA",false,false);
		WFONT_CHOOSE_FLAGS=Factory.getVarCompX(WFONT_CHOOSE_DATA,45,1,false,null,null,null,"WFONT-CHOOSE-FLAGS",false,2,0,false,false,false);
		WFONT_CHOOSE_MIN_SIZE=Factory.getVarCompX(WFONT_CHOOSE_DATA,46,1,false,null,null,null,"WFONT-CHOOSE-MIN-SIZE",false,2,0,false,false,false);
		WFONT_CHOOSE_MAX_SIZE=Factory.getVarCompX(WFONT_CHOOSE_DATA,47,1,false,null,null,null,"WFONT-CHOOSE-MAX-SIZE",false,2,0,false,false,false);
		WFONT_CHOOSE_RED=Factory.getVarCompX(WFONT_CHOOSE_DATA,48,1,false,null,null,null,"WFONT-CHOOSE-RED",false,2,0,false,false,false);
		WFONT_CHOOSE_GREEN=Factory.getVarCompX(WFONT_CHOOSE_DATA,49,1,false,null,null,null,"WFONT-CHOOSE-GREEN",false,2,0,false,false,false);
		WFONT_CHOOSE_BLUE=Factory.getVarCompX(WFONT_CHOOSE_DATA,50,1,false,null,null,null,"WFONT-CHOOSE-BLUE",false,2,0,false,false,false);
		WFONT_CHOOSE_COLOR_NUM=Factory.getVarCompX(WFONT_CHOOSE_DATA,51,1,false,null,null,null,"WFONT-CHOOSE-COLOR-NUM",false,2,0,false,false,false);
		WFONT_ANGLE=Factory.getVarCompX(WFONT_DATA,52,2,false,null,null,null,"WFONT-ANGLE",false,4,0,false,false,false);
		WFONT_SCALE_X=Factory.getVarFloat(WFONT_DATA,54,4,false,NUM_0,null,null,"WFONT-SCALE-X",false,13,0,true,false,false);
		WFONT_SCALE_Y=Factory.getVarFloat(WFONT_DATA,58,4,false,NUM_0,null,null,"WFONT-SCALE-Y",false,13,0,true,false,false);
		KEY_STATUS_MEM=Factory.getMem(4);
		KEY_STATUS=Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,4,false,NUM_0,null,null,"KEY-STATUS",false,4,0,false,false,false);
		W_AUDIT_HANDLE_MEM=Factory.getMem(4);
		W_AUDIT_HANDLE=Factory.getVarObject(W_AUDIT_HANDLE_MEM,0,4,false,null,null,null,"W-AUDIT-HANDLE",false,10,0,false,false,false);
		TB_AUDIT_HANDLE_MEM=Factory.getMem(4);
		TB_AUDIT_HANDLE=Factory.getVarObject(TB_AUDIT_HANDLE_MEM,0,4,false,null,null,null,"TB-AUDIT-HANDLE",false,10,0,false,false,false);
		CONTROL_FONT_MEM=Factory.getMem(4);
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		TOOLS_PNG_MEM=Factory.getMem(4);
		TOOLS_PNG=Factory.getVarBinary(TOOLS_PNG_MEM,0,4,false,null,null,null,"TOOLS-PNG",false,9,0,true,false,false,false);
		IDX_MEM=Factory.getMem(3);
		IDX=Factory.getVarDisplayAcu(IDX_MEM,0,3,false,null,null,null,"IDX",false,3,0,false,false,false);
		STATUS_AUDITLOG_MEM=Factory.getMem(2);
		STATUS_AUDITLOG=Factory.getVarAlphanumPrv(STATUS_AUDITLOG_MEM,0,2,false,null,null,null,"STATUS-AUDITLOG",false,false);
		STATUS_AUDITFILESETTINGS_MEM=Factory.getMem(2);
		STATUS_AUDITFILESETTINGS=Factory.getVarAlphanumPrv(STATUS_AUDITFILESETTINGS_MEM,0,2,false,null,null,null,"STATUS-AUDITFILESETTINGS",false,false);
		REC_GRID_LOG_MEM=Factory.getMem(384);
		REC_GRID_LOG=Factory.getVarAlphanum(REC_GRID_LOG_MEM,0,384,false,null,null,null,"REC-GRID-LOG",false,false);
		RGL_USERS_ID=Factory.getVarAlphanum(REC_GRID_LOG,0,20,false,null,null,null,"RGL-USERS-ID",false,false);
		// Edited with the mask 9999/99/99, so moving the eight digits 12345678 gives 1234/56/78 in
		// the grid.
		RGL_DATE=Factory.getVarNumEdit(REC_GRID_LOG,20,10,false,null,null,null,"RGL-DATE",false,"9999/99/99",false,"$",'$');
		RGL_TIME=Factory.getVarAlphanum(REC_GRID_LOG,30,8,false,null,null,null,"RGL-TIME",false,false);
		RGL_OPERATION=Factory.getVarAlphanum(REC_GRID_LOG,38,50,false,null,null,null,"RGL-OPERATION",false,false);
		RGL_PROGRAM_NAME=Factory.getVarAlphanum(REC_GRID_LOG,88,20,false,null,null,null,"RGL-PROGRAM-NAME",false,false);
		RGL_FILE_NAME=Factory.getVarAlphanum(REC_GRID_LOG,108,20,false,null,null,null,"RGL-FILE-NAME",false,false);
		RGL_FILE_KEY=Factory.getVarAlphanum(REC_GRID_LOG,128,256,false,null,null,null,"RGL-FILE-KEY",false,false);
		REC_GRID_SEGMENT_MEM=Factory.getMem(627);
		REC_GRID_SEGMENT=Factory.getVarAlphanum(REC_GRID_SEGMENT_MEM,0,627,false,null,null,null,"REC-GRID-SEGMENT",false,false);
		RGS_SEGMENT=Factory.getVarNumEdit(REC_GRID_SEGMENT,0,2,false,null,null,null,"RGS-SEGMENT",false,"Z(2)",false,"$",'$');
		RGS_OFFSET=Factory.getVarNumEdit(REC_GRID_SEGMENT,2,10,false,null,null,null,"RGS-OFFSET",false,"Z(10)",false,"$",'$');
		RGS_SIZE=Factory.getVarNumEdit(REC_GRID_SEGMENT,12,3,false,null,null,null,"RGS-SIZE",false,"Z(3)",false,"$",'$');
		RGS_FILE_KEY=Factory.getVarAlphanum(REC_GRID_SEGMENT,15,100,false,null,null,null,"RGS-FILE-KEY",false,false);
		RGS_FILE_KEY_HEX=Factory.getVarAlphanum(REC_GRID_SEGMENT,115,512,false,null,null,null,"RGS-FILE-KEY-HEX",false,false);
		ED_TIME_MEM=Factory.getMem(8);
		ED_TIME=Factory.getVarAlphanum(ED_TIME_MEM,0,8,false,null,null,null,"ED-TIME",false,false);
		ED_HH=Factory.getVarDisplayAcu(ED_TIME,0,2,false,null,null,null,"ED-HH",false,2,0,false,false,false);
		// Both separators carry COLON as their initial value, and ADD_RECORD only ever writes the
		// digit fields around them.
		ED_SEP_1=Factory.getVarAlphanum(ED_TIME,2,1,false,COLON,null,null,null,false,false);
		ED_MM=Factory.getVarDisplayAcu(ED_TIME,3,2,false,null,null,null,"ED-MM",false,2,0,false,false,false);
		ED_SEP_2=Factory.getVarAlphanum(ED_TIME,5,1,false,COLON,null,null,null,false,false);
		ED_SS=Factory.getVarDisplayAcu(ED_TIME,6,2,false,null,null,null,"ED-SS",false,2,0,false,false,false);
		WRK_FROM_DATE_MEM=Factory.getMem(8);
		WRK_FROM_DATE=Factory.getVarDisplayAcu(WRK_FROM_DATE_MEM,0,8,false,null,null,null,"WRK-FROM-DATE",false,8,0,false,false,false);
		WRK_TO_DATE_MEM=Factory.getMem(8);
		WRK_TO_DATE=Factory.getVarDisplayAcu(WRK_TO_DATE_MEM,0,8,false,null,null,null,"WRK-TO-DATE",false,8,0,false,false,false);
		CRERR_STATUS_MEM=Factory.getMem(5);
		CRERR_STATUS=Factory.getVarAlphanum(CRERR_STATUS_MEM,0,5,false,null,null,null,"CRERR-STATUS",false,false);
		FILE_STATUS=Factory.getVarAlphanum(CRERR_STATUS,0,2,false,null,null,null,"FILE-STATUS",false,false);
		EXT_STATUS=Factory.getVarAlphanum(CRERR_STATUS,2,3,false,null,null,null,"EXT-STATUS",false,false);
		RERRNAME_MEM=Factory.getMem(50);
		RERRNAME=Factory.getVarAlphanum(RERRNAME_MEM,0,50,false,null,null,null,"RERRNAME",false,false);
		W_SEGMENT_HANDLE_MEM=Factory.getMem(4);
		W_SEGMENT_HANDLE=Factory.getVarObject(W_SEGMENT_HANDLE_MEM,0,4,false,null,null,null,"W-SEGMENT-HANDLE",false,10,0,false,false,false);
		TB_SEGMENT_HANDLE_MEM=Factory.getMem(4);
		TB_SEGMENT_HANDLE=Factory.getVarObject(TB_SEGMENT_HANDLE_MEM,0,4,false,null,null,null,"TB-SEGMENT-HANDLE",false,10,0,false,false,false);
		SHOW_DETAIL_FLAG_MEM=Factory.getMem(1);
		SHOW_DETAIL_FLAG=Factory.getVarDisplayAcu(SHOW_DETAIL_FLAG_MEM,0,1,false,NUM_0,null,null,null,false,1,0,false,false,false);
		WRK_COLOR_MEM=Factory.getMem(8);
		WRK_COLOR=Factory.getVarDisplayAcu(WRK_COLOR_MEM,0,8,false,null,null,null,"WRK-COLOR",false,8,0,true,false,false);
		WRK_FONT_NAME_MEM=Factory.getMem(0);
		WRK_FONT_NAME=Factory.getVarXAnyLength(WRK_FONT_NAME_MEM,0,0,false,null,null,null,"WRK-FONT-NAME",false,false);
		H_FONT_AWSOME_MEM=Factory.getMem(4);
		H_FONT_AWSOME=Factory.getVarObject(H_FONT_AWSOME_MEM,0,4,false,null,null,null,"H-FONT-AWSOME",false,10,0,false,false,false);
		TOOLBAR_CHARACTERS_MEM=Factory.getMem(0);
		TOOLBAR_CHARACTERS=Factory.getVarNAnyLength(TOOLBAR_CHARACTERS_MEM,0,0,false,null,null,null,"TOOLBAR-CHARACTERS",false,false);
		// Registers the program name with the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("AUDITANALYSIS");
		this.SCREEN_AUDIT_MEM=Factory.getMem(0);
		// Four screen groups are built here, each with its controls: SCREEN_AUDIT (date entries,
		// Load button, audit grid), SCREEN_TB_AUDIT (Exit), SCREEN_KEY_SEGMENT (segment grid) and
		// SCREEN_TB_KEY_SEGMENT (Exit). The controls are only declared here; MAIN_LOGIC and
		// SHOW_DETAIL display them into windows and toolbars they create at run time.
		this.SCREEN_AUDIT=ScrFactory.getControl(
			"SCREEN_AUDIT" //$NON-NLS-1$
			,null,null).setStyle(
				"TEMPORARY" //$NON-NLS-1$
			).setPrompt(
				true
			).endDeclaration();
		this.LABEL_FROM_DATE=ScrFactory.getGUILabel(
			"LABEL" //$NON-NLS-1$
			,this.SCREEN_AUDIT).setStyle(
				"TRANSPARENT" //$NON-NLS-1$
			).setSizesInCell(
				true
			).setSizes(
				NUM_20.theValue.floatValue()
			).setAtColumn(
				NUM_3.theValue.floatValue()
			).setAtLine(
				NUM_2.theValue.floatValue()
			).setTitle(
				TXT_FROM_DATE
			).setPrompt(
				true
			).endDeclaration();
		// Bound to WRK_FROM_DATE, so after an accept the chosen date is there for LOAD_GRID to
		// read. DE_TO_DATE does the same for WRK_TO_DATE.
		this.DE_FROM_DATE=ScrFactory.getGUIDateEntry(
			"DE_FROM_DATE" //$NON-NLS-1$
			,this.SCREEN_AUDIT).setStyle(
				"NUMERIC" //$NON-NLS-1$
			).setSizesInCell(
				true
			).setSizes(
				NUM_20.theValue.floatValue()
			).setAtColumn(
				NUM_14.theValue.floatValue()
			).setAtLine(
				NUM_2.theValue.floatValue()
			).setPrompt(
				true
			).setUsing(
				this.WRK_FROM_DATE,
				"NO_TABLE" //$NON-NLS-1$
			).setProp(
				"VALUE-FORMAT", //$NON-NLS-1$
				(CobolVar) NUM_0
			).endDeclaration();
		this.LABEL_TO_DATE=ScrFactory.getGUILabel(
			"LABEL$1" //$NON-NLS-1$
			,this.SCREEN_AUDIT).setStyle(
				"TRANSPARENT" //$NON-NLS-1$
			).setSizesInCell(
				true
			).setSizes(
				NUM_20.theValue.floatValue()
			).setAtColumn(
				NUM_45.theValue.floatValue()
			).setAtLine(
				NUM_2.theValue.floatValue()
			).setTitle(
				TXT_TO_DATE
			).setPrompt(
				true
			).endDeclaration();
		this.DE_TO_DATE=ScrFactory.getGUIDateEntry(
			"DE_TO_DATE" //$NON-NLS-1$
			,this.SCREEN_AUDIT).setStyle(
				"NUMERIC" //$NON-NLS-1$
			).setSizesInCell(
				true
			).setSizes(
				NUM_20.theValue.floatValue()
			).setAtColumn(
				NUM_54.theValue.floatValue()
			).setAtLine(
				NUM_2.theValue.floatValue()
			).setPrompt(
				true
			).setUsing(
				this.WRK_TO_DATE,
				"NO_TABLE" //$NON-NLS-1$
			).setProp(
				"VALUE-FORMAT", //$NON-NLS-1$
				(CobolVar) NUM_0
			).endDeclaration();
		// EXCEPTION-VALUE 1 makes a press end the accept with KEY_STATUS 1, and AFTER_ACCEPT
		// answers that with LOAD_GRID.
		this.LOAD_BUTTON=ScrFactory.getGUIPushButton(
			"PUSH_BUTTON" //$NON-NLS-1$
			,this.SCREEN_AUDIT).setStyle(
				"FLAT" //$NON-NLS-1$
			).setStyle(
				"SELF-ACT" //$NON-NLS-1$
			).setSizesInCell(
				true
			).setSizes(
				NUM_12.theValue.floatValue()
			).setAtColumn(
				NUM_106.theValue.floatValue()
			).setAtLine(
				NUM_2.theValue.floatValue()
			).setTitle(
				TXT_LOAD
			).setColorBackground(
				NUM_NEG_6849454.theValue.intValue()
			).setColorForeground(
				NUM_NEG_16777215.theValue.intValue()
			).setPrompt(
				true
			).setProp(
				"EXCEPTION-VALUE", //$NON-NLS-1$
				(CobolVar) NUM_1
			).setProp(
				"DISABLED-BACKGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_8951231
			).setProp(
				"DISABLED-FOREGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_15724527
			).setProp(
				"ROLLOVER-FOREGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_NEG_16690688
			).endDeclaration();
		// grid events are handled by GD_AUDIT_EVENT (paragraph 11)
		this.GD_AUDIT=ScrFactory.getGUIGrid(
			"GD_AUDIT" //$NON-NLS-1$
			,this.SCREEN_AUDIT).setStyle(
				"CENTERED-HEADINGS" //$NON-NLS-1$
			).setStyle(
				"VSCROLL" //$NON-NLS-1$
			).setStyle(
				"HEIGHT-IN-CELLS" //$NON-NLS-1$
			).setStyle(
				"COLUMN-HEADINGS" //$NON-NLS-1$
			).setStyle(
				"ADJUSTABLE-COLUMNS" //$NON-NLS-1$
			).setStyle(
				"REORDERING-COLUMNS" //$NON-NLS-1$
			).setStyle(
				"USE-TAB" //$NON-NLS-1$
			).setStyle(
				"WIDTH-IN-CELLS" //$NON-NLS-1$
			).setStyle(
				"BOXED" //$NON-NLS-1$
			).setStyle(
				"FILTERABLE-COLUMNS" //$NON-NLS-1$
			).setStyle(
				"SORTABLE-COLUMNS" //$NON-NLS-1$
			).setSize(
				NUM_32.theValue.floatValue(), NUM_115.theValue.floatValue()
			).setAtColumn(
				NUM_3.theValue.floatValue()
			).setAtLine(
				NUM_5.theValue.floatValue()
			).setColor(
				NUM_513.theValue.intValue()
			).setPrompt(
				true
			).setEventProc(
				this,
				11,
				11,
				this.EVENT_STATUS
			).setProp(
				"ROW-DIVIDERS", //$NON-NLS-1$
				(CobolVar) NUM_1
			).setProp(
				"CURSOR-BACKGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_16777102
			).setProp(
				"CURSOR-FOREGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_1048576
			).setProp(
				"ROW-CURSOR-BACKGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_3758749
			).setProp(
				"ROW-CURSOR-FOREGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_13558774
			).setProp(
				"END-COLOR", //$NON-NLS-1$
				(CobolVar) NUM_16
			).setProp(
				"HEADING-COLOR", //$NON-NLS-1$
				(CobolVar) NUM_513
			).setProp(
				"HEADING-MENU-POPUP", //$NON-NLS-1$
				(CobolVar) NUM_191
			).setProp(
				"CURSOR-FRAME-WIDTH", //$NON-NLS-1$
				(CobolVar) NUM_1
			).setProp(
				"BORDER-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_11316396
			).setProp(
				"PROTECTION", //$NON-NLS-1$
				(CobolVar) NUM_1
			).endDeclaration();
		this.SCREEN_TB_AUDIT_MEM=Factory.getMem(0);
		this.SCREEN_TB_AUDIT=ScrFactory.getControl(
			"SCREEN_TB_AUDIT" //$NON-NLS-1$
			,null,null).setStyle(
				"TEMPORARY" //$NON-NLS-1$
			).setPrompt(
				true
			).endDeclaration();
		// EXCEPTION-VALUE 27 ends the main accept loop in MAIN_LOGIC. The button takes
		// BITMAP-NUMBER 2 and BITMAP-ROLLOVER 4 from the TOOLS_PNG handle, so LOAD_BITMAPS has to
		// fill TOOLS_PNG before this toolbar is displayed.
		this.EXIT_BUTTON=ScrFactory.getGUIPushButton(
			"PUSH_BUTTON$1" //$NON-NLS-1$
			,this.SCREEN_TB_AUDIT).setStyle(
				"SQUARE" //$NON-NLS-1$
			).setStyle(
				"FLAT" //$NON-NLS-1$
			).setStyle(
				"SELF-ACT" //$NON-NLS-1$
			).setLinesInCell(
				true
			).setSizesInCell(
				true
			).setSize(
				NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue()
			).setAtColumn(
				NUM_106.theValue.floatValue()
			).setAtLine(
				NUM_1_3.num().floatValue()
			).setTitle(
				TXT_EXIT
			).setPrompt(
				true
			).setProp(
				"EXCEPTION-VALUE", //$NON-NLS-1$
				(CobolVar) NUM_27
			).setProp(
				"BITMAP-HANDLE", //$NON-NLS-1$
				this.TOOLS_PNG
			).setProp(
				"BITMAP-NUMBER", //$NON-NLS-1$
				(CobolVar) NUM_2
			).setProp(
				"BITMAP-ROLLOVER", //$NON-NLS-1$
				(CobolVar) NUM_4
			).setProp(
				"BITMAP-WIDTH", //$NON-NLS-1$
				(CobolVar) NUM_16
			).setProp(
				"TITLE-POSITION", //$NON-NLS-1$
				(CobolVar) NUM_2
			).setProp(
				"ROLLOVER-FOREGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_13964565
			).endDeclaration();
		this.SCREEN_KEY_SEGMENT_MEM=Factory.getMem(0);
		this.SCREEN_KEY_SEGMENT=ScrFactory.getControl(
			"SCREEN_KEY_SEGMENT" //$NON-NLS-1$
			,null,null).setStyle(
				"TEMPORARY" //$NON-NLS-1$
			).setPrompt(
				true
			).endDeclaration();
		// Unlike GD_AUDIT, this grid has no event paragraph and no filterable or sortable columns.
		// It is sized 17 by 100, with NUM-ROWS set to 17.
		this.GD_SEGMENT=ScrFactory.getGUIGrid(
			"GD_SEGMENT" //$NON-NLS-1$
			,this.SCREEN_KEY_SEGMENT).setStyle(
				"CENTERED-HEADINGS" //$NON-NLS-1$
			).setStyle(
				"VSCROLL" //$NON-NLS-1$
			).setStyle(
				"COLUMN-HEADINGS" //$NON-NLS-1$
			).setStyle(
				"ADJUSTABLE-COLUMNS" //$NON-NLS-1$
			).setStyle(
				"USE-TAB" //$NON-NLS-1$
			).setStyle(
				"WIDTH-IN-CELLS" //$NON-NLS-1$
			).setStyle(
				"BOXED" //$NON-NLS-1$
			).setSize(
				NUM_17.theValue.floatValue(), NUM_100.theValue.floatValue()
			).setAtColumn(
				NUM_3.theValue.floatValue()
			).setAtLine(
				NUM_2.theValue.floatValue()
			).setColor(
				NUM_513.theValue.intValue()
			).setPrompt(
				true
			).setProp(
				"ROW-DIVIDERS", //$NON-NLS-1$
				(CobolVar) NUM_1
			).setProp(
				"CURSOR-BACKGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_16777102
			).setProp(
				"CURSOR-FOREGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_1048576
			).setProp(
				"ROW-CURSOR-BACKGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_3758749
			).setProp(
				"ROW-CURSOR-FOREGROUND-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_13558774
			).setProp(
				"END-COLOR", //$NON-NLS-1$
				(CobolVar) NUM_16
			).setProp(
				"HEADING-COLOR", //$NON-NLS-1$
				(CobolVar) NUM_513
			).setProp(
				"CURSOR-FRAME-WIDTH", //$NON-NLS-1$
				(CobolVar) NUM_1
			).setProp(
				"NUM-ROWS", //$NON-NLS-1$
				(CobolVar) NUM_17
			).setProp(
				"BORDER-COLOR-RGB", //$NON-NLS-1$
				(CobolVar) NUM_11316396
			).setProp(
				"PROTECTION", //$NON-NLS-1$
				(CobolVar) NUM_1
			).endDeclaration();
		this.SCREEN_TB_KEY_SEGMENT_MEM=Factory.getMem(0);
		this.SCREEN_TB_KEY_SEGMENT=ScrFactory.getControl(
			"SCREEN_TB_KEY_SEGMENT" //$NON-NLS-1$
			,null,null).setStyle(
				"TEMPORARY" //$NON-NLS-1$
			).setPrompt(
				true
			).endDeclaration();
		// Its EXCEPTION-VALUE 27 ends only the accept loop in SHOW_DETAIL, which then resets
		// KEY_STATUS.
		this.EXIT_SEGMENT_BUTTON=ScrFactory.getGUIPushButton(
			"PUSH_BUTTON$2" //$NON-NLS-1$
			,this.SCREEN_TB_KEY_SEGMENT).setStyle(
				"SQUARE" //$NON-NLS-1$
			).setStyle(
				"FLAT" //$NON-NLS-1$
			).setStyle(
				"SELF-ACT" //$NON-NLS-1$
			).setLinesInCell(
				true
			).setSizesInCell(
				true
			).setSize(
				NUM_2.theValue.floatValue(), NUM_12.theValue.floatValue()
			).setAtColumn(
				NUM_92.theValue.floatValue()
			).setAtLine(
				NUM_1_3.num().floatValue()
			).setTitle(
				TXT_EXIT
			).setPrompt(
				true
			).setProp(
				"EXCEPTION-VALUE", //$NON-NLS-1$
				(CobolVar) NUM_27
			).setProp(
				"BITMAP-HANDLE", //$NON-NLS-1$
				this.TOOLS_PNG
			).setProp(
				"BITMAP-NUMBER", //$NON-NLS-1$
				(CobolVar) NUM_2
			).setProp(
				"BITMAP-ROLLOVER", //$NON-NLS-1$
				(CobolVar) NUM_4
			).setProp(
				"BITMAP-WIDTH", //$NON-NLS-1$
				(CobolVar) NUM_16
			).setProp(
				"TITLE-POSITION", //$NON-NLS-1$
				(CobolVar) NUM_2
			).endDeclaration();
		// The first key is AL_KEY (user id, then date-time). The second key, date-time then user
		// id, is the one LOAD_GRID starts and reads on.
		this.AUDITLOG_FILE=Factory.getFileIndexed("AUDITLOG",314, this.AUDITLOG_R,0,true,3).key(new CobolVar[] { this.AL_KEY},true).key(new CobolVar[] { this.AL_DATE_TIME,this.AL_USERS_ID},true); //$NON-NLS-1$
		// Keyed on AFS_KEY, which SHOW_DETAIL builds from a grid row's user id and file name
		// before reading.
		this.AUDITFILESETTINGS_FILE=Factory.getFileIndexed("AUDITFILESETTINGS",255, this.AUDITFILESETTINGS_R,0,false,3).key(new CobolVar[] { this.AFS_KEY},false); //$NON-NLS-1$
		RETURN_CODE_MEM=Factory.getMem(8);
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		this.TRANSACTION_STATUS_MEM=Factory.getMem(2);
		this.TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Returns null, which main passes to call as argv; call then keeps the gArgs stored here.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		this.gArgs = args;
		factory.gArgs = args;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	/* Program entry point */
	public static void main(String[] args) {
		Object[] argv = args;
		int returnCode = 0;
		ScreenUtility.getGuiFactory();

		IscobolCall call = new AUDITANALYSIS();
		Object[] _argv = ((AUDITANALYSIS)call)._setCommandLineArgs(args);

		Logger enterLogger = LoggerFactory.get(2);
		// The loop repeats only when a NewRunUnitException hands over another program and its
		// arguments. Every other outcome falls through to stopRun and System.exit with the return
		// code, or 255 after an unexpected throwable.
		for(boolean first=true;;first=false) {
			try {
				// The version check runs only on the first pass, not for programs handed over by a
				// new run unit.
				if (first) 
					Version.checkVersion((IscobolClass) call);
				_preload();
				call = Factory.activeCallsPush(call,argv);
				if(enterLogger!=null) {
					enterLogger.info("ENTER PROGRAM 'AUDITANALYSIS' {");
				}
				// The object returned by call, RETURN_CODE or a goback value, is converted to the
				// process exit code.
				returnCode=((CobolVar)call.call(_argv)).toint();
			}
			catch (NewRunUnitException nrue) {
				Factory.activeCallsPop();
				call = nrue.call;
				argv = nrue.argv;
				_argv = argv;
				continue;
			}
			catch (StopRunException sre) {
				returnCode = sre.getExitCode();
			}
			catch (Throwable e) {
				// The stack trace goes to the current log when one exists, before the error box
				// appears.
				Logger logger = LoggerFactory.getCurrLog();
				if (logger != null) {
					StringWriter writer = new StringWriter();
					PrintWriter printer = new PrintWriter(writer);
					e.printStackTrace(printer);
					logger.info(writer.toString());
				}
				ErrorBox.show(e);
				returnCode = 255;
			}
			finally {
				if(enterLogger!=null) {
					enterLogger.info("EXIT PROGRAM 'AUDITANALYSIS' }");
				}
			}
			Factory.stopRun(returnCode);
			System.exit(returnCode);
			break;
		}
	}

	/* Versioning */
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Finalizes both file objects. It is reached only through myFinalize.
	 */
	private void programFinalize() {
		this.AUDITLOG_FILE.finalize();
		this.AUDITFILESETTINGS_FILE.finalize();
	}

	@Override
	public void finalize() {
	}

	/**
	 * Uses atProgramEnd so that repeated calls finalize the files only once.
	 */
	public void myFinalize() {
		if(this.atProgramEnd) {
			this.atProgramEnd=false;
			this.programFinalize();
		}
	}

	/* Program instructions */
	@Override
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// gArgs is built here only when _setCommandLineArgs has not already set it. Null entries
		// in argv stay null in gArgs.
		if(gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for(int idx=0;idx<argv.length;idx++) {
				if(argv[idx]!= null) {
					gArgs[idx] = argv[idx].toString();
				}
			}
			Factory factory = Factory.get();
			factory.gArgs = gArgs;
		}
		try {
			// Starts at MAIN_LOGIC. MAIN_LOGIC always ends by throwing GobackException, so control
			// never falls through into the later paragraphs from this entry.
			this.perform(1,16);
		} 
		catch (GobackException gbe) {
			// A goback that carries a value returns that value; otherwise the program returns
			// RETURN_CODE.
			if (gbe.getReturnValue() != null)
				return gbe.getReturnValue();
		} 
		return this.RETURN_CODE;
	}

	/**
	 * Runs paragraphs num1 through num2 in number order by falling through the switch, and the
	 * case matching num2 stops after its paragraph. For example, perform(11, 11) runs only
	 * GD_AUDIT_EVENT, and perform(3, 5) runs EXIT_PRG, DESTROY_RESOURCE and CLOSE_FILE. A
	 * GotoException restarts at its paragraph number, and an ExitSectionException ends the
	 * perform.
	 */
	public void perform(int num1,int num2) {
		boolean go=true;
		while(go) {
			try {
				switch(num1) {
					case 1: num1=MAIN_LOGIC(); if(num2==1){go=false;break;}
					case 2: num1=LOAD_BITMAPS(); if(num2==2){go=false;break;}
					case 3: num1=EXIT_PRG(); if(num2==3){go=false;break;}
					case 4: num1=DESTROY_RESOURCE(); if(num2==4){go=false;break;}
					case 5: num1=CLOSE_FILE(); if(num2==5){go=false;break;}
					case 6: num1=SCREEN_AUDIT_SCREEN_SETTINGS(); if(num2==6){go=false;break;}
					case 7: num1=GD_FILE_CONTENT(); if(num2==7){go=false;break;}
					case 8: num1=AFTER_ACCEPT(); if(num2==8){go=false;break;}
					case 9: num1=LOAD_GRID(); if(num2==9){go=false;break;}
					case 10: num1=ADD_RECORD(); if(num2==10){go=false;break;}
					case 11: num1=GD_AUDIT_EVENT(); if(num2==11){go=false;break;}
					case 12: num1=SHOW_DETAIL(); if(num2==12){go=false;break;}
					case 13: num1=GD_SEGMENT_CONTENT(); if(num2==13){go=false;break;}
					case 14: num1=LOAD_GRID_KEY_SEGMENTS(); if(num2==14){go=false;break;}
					case 15: num1=OPEN_FILES(); if(num2==15){go=false;break;}
					case 16: num1=ERROR_FILE(); if(num2==16){go=false;break;}
				}
				// Reached after the last paragraph in range, and also for a num1 outside 1 to 16,
				// which runs nothing.
				go=false;
			} 
			catch (GotoException gse) {
				num1=gse.parNum;
			}
			catch (ExitSectionException ese) {
				go=false;
			} 
		}
	}

	/**
	 * Runs a file's error handler: 1 for the audit log, 2 for the settings file. Both call
	 * ERROR_FILE, which always throws GobackException, so neither returns here. If a handler
	 * returned without num2 matching its case, StopRunException would end the run with
	 * RETURN_CODE.
	 */
	public void declaratives(int num1, int num2) throws GotoException {
		boolean go=true;
		while(go) {
			try {
				switch(num1) {
					case 1: num1=declarativeAuditlogErr(); if(num2==1){go=false;continue;}
					case 2: num1=declarativeAuditfilesettingsErr(); if(num2==2){go=false;continue;}
				}
				throw new StopRunException(RETURN_CODE.toint());
			} 
			catch (ExitSectionException ese) {
				go=false;
			}
		}
	}

	private final int declarativeAuditlogErr() throws GotoException {
		ERROR_FILE();
		return 0;
	}

	private final int declarativeAuditfilesettingsErr() throws GotoException {
		ERROR_FILE();
		return 0;
	}

	private final int MAIN_LOGIC() throws GotoException {
		try {
			// Fetches the look-and-feel Label.font into CONTROL_FONT. Both windows later use it
			// for their cell size and control font.
			RETURN_CODE.set(Factory.call("J$GETFROMLAF", null, new Object[]{
				NUM_1.byVal(),
				STR_LABEL_FONT.byVal(),
				CONTROL_FONT.byRef()
			} ));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Files are opened before the first LOAD_GRID reads them. A failed open ends the program
		// through ERROR_FILE before any window appears.
		OPEN_FILES();
		// Builds TOOLS_PNG before the toolbar holding the Exit button is displayed.
		LOAD_BITMAPS();
		// Both bounds start at today's 8-digit date, so the first load lists only today's records.
		Factory.acceptFromCenturyDate().moveTo(WRK_FROM_DATE);
		WRK_FROM_DATE.moveTo(WRK_TO_DATE);
		SHOW_DETAIL_FLAG.set(0L);
		// The window is created invisible and shown only at the end, after the grid headings and
		// rows are in place.
		ScrFactory.getGUIDisplayWindow("INDEPENDENT"
				).setGraphical(true
				).setCellSize("LABEL",this.CONTROL_FONT
				).setSize(NUM_37.theValue.floatValue(),NUM_120.theValue.floatValue()
				).setTitle(TXT_AUDIT_ANALYSIS
				).setTitlePosition(2
				).setBackLow(true
				).setVisible(false
				).setModal(false
				).setControlFont(this.CONTROL_FONT
				).setTitleBar(true
				).setWithSystemMenu(true
				).setWithNoWrap(true
				).setLabelOffset(NUM_20
				).setWindowProperty("GRADIENT-COLOR-2-RGB",NUM_15922937
				).setWindowProperty("GRADIENT-COLOR-1",NUM_NEG_16777215
				).setHandle(this.W_AUDIT_HANDLE
				).endDisplay();
		ScrFactory.getGUIDisplayToolBar(this.W_AUDIT_HANDLE
				).setLines(NUM_2_5.num().floatValue()
				).setControlFont(this.CONTROL_FONT
				).setHandle(this.TB_AUDIT_HANDLE
				).endDisplay();
		// The toolbar screen is displayed into the toolbar handle, not into the main window.
		ScrFactory.getGUIEnviroment().display(
			 ScrFactory.getGUIEnviroment().getControl(this.SCREEN_TB_AUDIT, this.TB_AUDIT_HANDLE),this.TB_AUDIT_HANDLE).endDisplay();
		ScrFactory.getGUIEnviroment().display(this.SCREEN_AUDIT).endDisplay();
		// Column layout and headings must come before LOAD_GRID, because DATA-COLUMNS tells the
		// grid how to cut each REC_GRID_LOG record into columns.
		SCREEN_AUDIT_SCREEN_SETTINGS();
		LOAD_GRID();
		ScrFactory.getGUIEnviroment().modifyWindow(W_AUDIT_HANDLE).modifyVisible(true).endModify();
		// Loops until KEY_STATUS is 27, the Exit button's value. SHOW_DETAIL resets KEY_STATUS
		// after its own Exit, so closing the detail window does not end this loop.
		while(this.KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
			try {
				CobolRecordAccept destRecord$$=null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// The inner loop repeats the accept until the runtime reports it terminated.
					// For each event whose action is not 2, the runtime's response and exception
					// handling run before the next turn.
					destRecord$$ = CobolGUIEnvironment.manageAccept(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, null, this.SCREEN_AUDIT, true, null, destRecord$$, false),
						true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS,destRecord$$)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, destRecord$$);
						ScrFactory.getGUIEnviroment().manageAcceptException(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, destRecord$$,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, destRecord$$,true));
			}
			catch(AcceptException acc$rep) {
				EXCEPTION_OBJECT = acc$rep;
			} 
			// Runs after every accept, including one ended by an AcceptException, so the Load key
			// and a pending detail request are handled either way.
			AFTER_ACCEPT();
			ACCEPT_CONTROL.set(4L);
		}
		// Releases windows, resources and files, then ends the program with a goback that call
		// turns into its return value.
		EXIT_PRG();
		throw GobackException.go;
	}

	private final int LOAD_BITMAPS() throws GotoException {
		try {
			// Loads the font file named by the literal and stores the result in WRK_FONT_NAME,
			// which is copied into WFONT_NAME below.
			RETURN_CODE.set(Factory.call("w$createfont", null, new Object[]{
				FONT_AWESOME_FILE.byVal(),
				this.WRK_FONT_NAME.byRef()
			} ));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Every WFONT_DATA field is reset so nothing from a previous use reaches W$FONT. Only the
		// device, name and size 10 are then set.
		this.WFONT_DEVICE.defaultInitialize();
		this.WFONT_NAME.setSpace();
		this.WFONT_CHAR_SET.defaultInitialize();
		this.WFONT_SIZE.defaultInitialize();
		this.WFONT_BOLD_STATE.defaultInitialize();
		this.WFONT_ITALIC_STATE.defaultInitialize();
		this.WFONT_UNDERLINE_STATE.defaultInitialize();
		this.WFONT_STRIKEOUT_STATE.defaultInitialize();
		this.WFONT_PITCH_STATE.defaultInitialize();
		this.WFONT_FAMILY.defaultInitialize();
		this.WFONT_CHOOSE_FLAGS.defaultInitialize();
		this.WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
		this.WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
		this.WFONT_CHOOSE_RED.defaultInitialize();
		this.WFONT_CHOOSE_GREEN.defaultInitialize();
		this.WFONT_CHOOSE_BLUE.defaultInitialize();
		this.WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
		this.WFONT_ANGLE.defaultInitialize();
		this.WFONT_SCALE_X.defaultInitialize();
		this.WFONT_SCALE_Y.defaultInitialize();
		ALL_NUL.moveTo(this.WFONT_DEVICE);
		WRK_FONT_NAME.moveTo(WFONT_NAME);
		this.WFONT_SIZE.set(10L);
		try {
			// W$FONT with 101 and the filled WFONT_DATA stores the new font handle in
			// H_FONT_AWSOME, which the bitmap table uses next.
			RETURN_CODE.set(Factory.call("W$FONT", null, new Object[]{
				NUM_101.byVal(),
				this.H_FONT_AWSOME.byRef(),
				this.WFONT_DATA.byRef()
			} ));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Concatenates ICON_1 then ICON_2 with no delimiters into one string.
		this.TOOLBAR_CHARACTERS.string(new CobolVar[]{
			ICON_1,
			ICON_2
		}, new CobolVar[]{
			null,
			null
		}, new boolean[]{
			false,
			false
		}, null, false);
		WBITMAP_LSF_ELEMENT.dynInitialize(null);
		// Elements 1 and 2 get the same font handle and the same characters; only the colours set
		// below differ.
		this.H_FONT_AWSOME.moveTo(WBITMAP_LSF_FONT.at(1)).moveTo(WBITMAP_LSF_FONT.at(2));
		this.TOOLBAR_CHARACTERS.moveTo(WBITMAP_LSF_CHARACTERS.at(1)).moveTo(WBITMAP_LSF_CHARACTERS.at(2));
		WBITMAP_LSF_COLOR.at(1).set(-4804695L);
		WBITMAP_LSF_COLOR.at(2).set(-16690688L);
		// W$BITMAP with 22 and 16 builds a bitmap from the two-element table, and its result
		// becomes TOOLS_PNG, which both Exit buttons reference as BITMAP-HANDLE.
		try {
			((CobolVar) Factory.call("W$BITMAP", null, new Object[]{
				NUM_22.byVal(),
				NUM_16.byVal(),
				this.WBITMAP_LSF_DATA.byRef()
			} )).moveTo(this.TOOLS_PNG);
			return 0;
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
	}

	private final int EXIT_PRG() throws GotoException {
		// The window and toolbar are destroyed before DESTROY_RESOURCE frees the font and bitmap
		// they show. Files are closed last.
		ScrFactory.getGUIEnviroment().destroy(this.W_AUDIT_HANDLE);
		ScrFactory.getGUIEnviroment().destroy(this.TB_AUDIT_HANDLE);
		DESTROY_RESOURCE();
		CLOSE_FILE();
		return 0;
	}

	private final int DESTROY_RESOURCE() throws GotoException {
		ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
		try {
			// After CONTROL_FONT is destroyed, w$bitmap receives 2 and the TOOLS_PNG handle, and
			// its result becomes the program's return code.
			RETURN_CODE.set(Factory.call("w$bitmap", null, new Object[]{
				NUM_2.byVal(),
				this.TOOLS_PNG.byRef()
			} ));
			return 0;
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
	}

	private final int CLOSE_FILE() throws GotoException {
		try {
			// The file status is stored on both paths. A failed close goes to the file's
			// declarative, which ends the program before the settings file is closed.
			this.AUDITLOG_FILE.close();
			this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
		} catch(CobolIOException CIoex) {
			this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
			declaratives(1,1);
		} 
		try {
			this.AUDITFILESETTINGS_FILE.close();
			this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
		} catch(CobolIOException CIoex) {
			this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
			declaratives(2,2);
		} 
		return 0;
	}

	private final int SCREEN_AUDIT_SCREEN_SETTINGS() throws GotoException {
		GD_FILE_CONTENT();
		return 0;
	}

	private final int GD_FILE_CONTENT() throws GotoException {
		// Each property is given seven times, once per column, columns 1 to 7 in order.
		// DATA-COLUMNS gives where each RGL field starts in REC_GRID_LOG (bytes 0, 20, 30, 38, 88,
		// 108 and 128), and DISPLAY-COLUMNS gives screen starts 1, 10, 25, 35, 55, 70 and 85.
		// Column 2 takes the date pattern and column 3 the time pattern. A change to one list must
		// keep the same column order in all of them.
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("DATA-COLUMNS",this.RGL_USERS_ID.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGL_DATE.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGL_TIME.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGL_OPERATION.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGL_PROGRAM_NAME.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGL_FILE_NAME.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGL_FILE_KEY.getRecordPosition()
				).modifyProp("DISPLAY-COLUMNS",NUM_1
				).modifyProp("DISPLAY-COLUMNS",NUM_10
				).modifyProp("DISPLAY-COLUMNS",NUM_25
				).modifyProp("DISPLAY-COLUMNS",NUM_35
				).modifyProp("DISPLAY-COLUMNS",NUM_55
				).modifyProp("DISPLAY-COLUMNS",NUM_70
				).modifyProp("DISPLAY-COLUMNS",NUM_85
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("ALIGNMENT",FMT_L
				).modifyProp("ALIGNMENT",FMT_C
				).modifyProp("ALIGNMENT",FMT_C
				).modifyProp("ALIGNMENT",FMT_L
				).modifyProp("ALIGNMENT",FMT_L
				).modifyProp("ALIGNMENT",FMT_L
				).modifyProp("ALIGNMENT",FMT_L
				).modifyProp("FILTER-TYPES",NUM_2
				).modifyProp("FILTER-TYPES",NUM_2
				).modifyProp("FILTER-TYPES",NUM_3
				).modifyProp("FILTER-TYPES",NUM_2
				).modifyProp("FILTER-TYPES",NUM_2
				).modifyProp("FILTER-TYPES",NUM_2
				).modifyProp("FILTER-TYPES",NUM_3
				).modifyProp("DATA-TYPES",PIC_X_MINUS1
				).modifyProp("DATA-TYPES",DT_DATE_PATTERN
				).modifyProp("DATA-TYPES",DT_TIME_PATTERN
				).modifyProp("DATA-TYPES",FMT_X
				).modifyProp("DATA-TYPES",FMT_X
				).modifyProp("DATA-TYPES",FMT_X
				).modifyProp("DATA-TYPES",FMT_X
				).endModify();
		// Writes the seven headings into row 1, one cell per modify, by setting X to the column
		// and Y to 1 before CELL-DATA.
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("X",NUM_1
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_USER_ID
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("X",NUM_2
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_DATE
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("X",NUM_3
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_TIME
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("X",NUM_4
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_OPERATION
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("X",NUM_5
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_PROGRAM
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("X",NUM_6
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_FILE
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("X",NUM_7
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_KEY
				).endModify();
		return 0;
	}

	private final int AFTER_ACCEPT() throws GotoException {
		// Only KEY_STATUS 1 (Load) acts here; 27 and every other value pass straight to the detail
		// check.
		switch(this.KEY_STATUS.toint())
		{
		case 1:
			LOAD_GRID();
			break;
		}
		// The detail window opens only after a reload has been handled, and only when
		// GD_AUDIT_EVENT flagged a row during the accept.
		if (SHOW_DETAIL_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
			SHOW_DETAIL();
		}
		return 0;
	}

	private final int LOAD_GRID() throws GotoException {
		// MASS-UPDATE is switched on for the whole load and off again at the end. RESET-GRID is
		// sent with 2 before the rows are reloaded.
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("MASS-UPDATE",NUM_1
				).modifyProp("RESET-GRID",NUM_2
				).endModify();
		// Row 1 holds the headings written by GD_FILE_CONTENT. ADD_RECORD increments IDX before
		// adding, so the first record goes to row 2.
		this.IDX.set(1L);
		Factory.lvl(this.AL_KEY.getMemory(),this.AL_KEY.getOffset(),36);
		// Sets the key to the from-date, time zero and a blank user id, the lowest key value for
		// that day, then starts on the date-time and user key.
		WRK_FROM_DATE.moveTo(AL_DATE);
		AL_TIME.setZero();
		this.AL_USERS_ID.setSpace();
		try {
			try {
				this.AUDITLOG_FILE.start(new CobolVar[] { this.AL_DATE_TIME,this.AL_USERS_ID}, 7, 0);
				this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
				// The condition never changes. The loop ends only at end of file or when a
				// record's date passes WRK_TO_DATE.
				while(NUM_1.theValue.lnUnscValue != NUM_2.theValue.lnUnscValue) {
					try {
						try {
							this.AUDITLOG_FILE.readNext(0,null);
							this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
						}
						catch(AtEndException atEnd) {
							this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
							EXCEPTION_OBJECT = atEnd;
							break;
						}
					} catch(CobolIOException CIoex) {
						this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
						declaratives(1,1);
					}
					// Only the date part is compared, so every record dated on the to-date itself
					// is listed, whatever its time.
					if (AL_DATE.tolong() > this.WRK_TO_DATE.theValue.lnUnscValue) {
						break;
					}
					ADD_RECORD();
				}
			} catch(InvalidKeyException Ikex) {
				// A start that raises InvalidKeyException skips the read loop, no rows are added,
				// and MASS-UPDATE is still switched off below.
				this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
				EXCEPTION_OBJECT = Ikex;
			}
		} catch(CobolIOException CIoex) {
			this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
			declaratives(1,1);
		} 
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("MASS-UPDATE",NUM_0
				).endModify();
		return 0;
	}

	private final int ADD_RECORD() throws GotoException {
		// Incremented first, so IDX already names the row that RECORD-TO-ADD creates when the row
		// colour is set.
		IDX.addToMe(1L);
		this.RGL_USERS_ID.setSpace();
		// Every column is cleared because each operation fills only some of them; without this, a
		// login row would show the previous row's program, file or key.
		this.RGL_DATE.defaultInitialize();
		this.RGL_TIME.setSpace();
		this.RGL_OPERATION.setSpace();
		this.RGL_PROGRAM_NAME.setSpace();
		this.RGL_FILE_NAME.setSpace();
		this.RGL_FILE_KEY.setSpace();
		// These copies work on whole memory blocks, and their offsets are positions in those
		// blocks. AL_USERS_ID at record byte 0 goes to grid byte 0, just as name byte 38 later
		// goes to 88 or 108, and key byte 58 goes to 128.
		System.arraycopy(this.AL_USERS_ID.getMemory(),0,this.RGL_USERS_ID.getMemory(),0,20);
		this.AL_DATE.moveTo(this.RGL_DATE);
		// Digits 1–2, 3–4 and 5–6 of AL_TIME become hour, minute and second, and digits 7–8 are
		// dropped. For example, 14305500 becomes 14:30:55, which is then copied to RGL_TIME at
		// byte 30.
		this.AL_TIME.sub(1,2).moveTo(this.ED_HH);
		this.AL_TIME.sub(3,2).moveTo(this.ED_MM);
		this.AL_TIME.sub(5,2).moveTo(this.ED_SS);
		System.arraycopy(ED_TIME.getMemory(),0,this.RGL_TIME.getMemory(),30,8);
		// Maps the trimmed operation code to a label in the 50-byte column at byte 38 and to a row
		// colour. A code outside this list leaves the label blank and the colour unchanged from
		// the previous row.
		switch(Factory.rtrim(AL_OPERATION.toString()))
		{
		case "pi":
			Factory.cp(TXT_LOGIN.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-15267305L);
			break;
		case "po":
			Factory.cp(TXT_LOGOUT.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-15857897L);
			break;
		case "ps":
			Factory.cp(TXT_PROGRAM_START.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-14743546L);
			break;
		case "pe":
			Factory.cp(TXT_PROGRAM_END.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-14808574L);
			break;
		case "fo":
			Factory.cp(TXT_OPEN.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-16776679L);
			break;
		case "fc":
			Factory.cp(TXT_CLOSE.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-16775393L);
			break;
		case "fd":
			Factory.cp(TXT_DELETE_RECORD.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-16747109L);
			break;
		case "ff":
			Factory.cp(TXT_DELETE_FILE.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-15092249L);
			break;
		case "fr":
			Factory.cp(TXT_READ.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-16774112L);
			break;
		case "fw":
			Factory.cp(TXT_WRITE.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-16509415L);
			break;
		case "fx":
			Factory.cp(TXT_REWRITE.getMemory(),
					this.RGL_OPERATION.getMemory(),38,50);
			this.WRK_COLOR.set(-16772078L);
			break;
		}
		// Which columns get filled depends on the code: ps and pe fill the program column; fo, fc
		// and ff fill the file column; fd, fr, fw and fx fill the file and key columns; pi and po
		// fill none. Only rows with a key can open the segment window.
		if (1 == (this.AL_OPERATION.compareTo(OP_PS) == 0 ? 1 : 0) || 1 == (this.AL_OPERATION.compareTo(OP_PE) == 0 ? 1 : 0)) {
			System.arraycopy(this.AL_FILE_PROGRAM_NAME.getMemory(),38,this.RGL_PROGRAM_NAME.getMemory(),88,20);
		} else {
			if (1 == (this.AL_OPERATION.compareTo(OP_FO) == 0 ? 1 : 0) || 1 == (this.AL_OPERATION.compareTo(OP_FC) == 0 ? 1 : 0) || 1 == (this.AL_OPERATION.compareTo(OP_FF) == 0 ? 1 : 0)) {
				System.arraycopy(this.AL_FILE_PROGRAM_NAME.getMemory(),38,this.RGL_FILE_NAME.getMemory(),108,20);
			} else {
				if (1 == (this.AL_OPERATION.compareTo(OP_FD) == 0 ? 1 : 0) || 1 == (this.AL_OPERATION.compareTo(OP_FR) == 0 ? 1 : 0) || 1 == (this.AL_OPERATION.compareTo(OP_FW) == 0 ? 1 : 0) || 1 == (this.AL_OPERATION.compareTo(OP_FX) == 0 ? 1 : 0)) {
					System.arraycopy(this.AL_FILE_PROGRAM_NAME.getMemory(),38,this.RGL_FILE_NAME.getMemory(),108,20);
					System.arraycopy(this.AL_FILE_KEY.getMemory(),58,this.RGL_FILE_KEY.getMemory(),128,256);
				}
			}
		}
		// Appends the row, then colours grid row IDX. This depends on the appended row landing at
		// number IDX, which holds while every row after the headings comes from this paragraph.
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT
				).modifyProp("RECORD-TO-ADD",this.REC_GRID_LOG
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_AUDIT.at((int)this.IDX.theValue.lnUnscValue)
				).modifyProp("ROW-BACKGROUND-COLOR",this.WRK_COLOR
				).endModify();
		return 0;
	}

	private final int GD_AUDIT_EVENT() throws GotoException {
		// Acts only when EVENT_TYPE equals 17035 and EVENT_DATA_1 equals 7. EVENT_DATA_2 then
		// selects the grid row whose RECORD-DATA is copied into REC_GRID_LOG.
		if (EVENT_TYPE.num().compareTo(NUM_17035.theValue) == 0
				&& EVENT_DATA_1.tolong() == NUM_7.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().inquireControl(this.GD_AUDIT.at((int) this.EVENT_DATA_2.tolong())
					).getProp("RECORD-DATA",this.REC_GRID_LOG
					).endInquire();
			// only rows that carry a file key open the key segment detail
			if (Factory.cmp(RGL_FILE_KEY.getMemory(),128,256,FIG_SPACE.getMemory(),0,FIG_SPACE.length())
					!= 0) {
				// Only the flag is set and EVENT_ACTION is set to 1. The detail window is opened
				// later by AFTER_ACCEPT, after the current accept has returned, not inside this
				// event paragraph.
				SHOW_DETAIL_FLAG.set(1L);
				NUM_1.moveTo(EVENT_ACTION);
			}
		}
		return 0;
	}

	private final int SHOW_DETAIL() throws GotoException {
		// Clears the flag first so the next AFTER_ACCEPT does not reopen the window.
		SHOW_DETAIL_FLAG.set(0L);
		// Builds AFS_KEY from the selected row's user id (bytes 0–19) and file name (grid bytes
		// 108–127 into key bytes 20–39).
		System.arraycopy(this.RGL_USERS_ID.getMemory(),0,this.AFS_USERS_ID.getMemory(),0,20);
		System.arraycopy(this.RGL_FILE_NAME.getMemory(),108,this.AFS_FILE.getMemory(),20,20);
		try {
			// A found record supplies that file's segment slots to LOAD_GRID_KEY_SEGMENTS. Any I/O
			// error other than a missing key goes to the settings file's declarative.
			this.AUDITFILESETTINGS_FILE.readKey((ICobolVar[]) new CobolVar[] { this.AFS_KEY},0,null);
			this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
		} catch(InvalidKeyException Ikex) {
			this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
			EXCEPTION_OBJECT = Ikex;
			// no settings for this file: show the key as a single segment
			for(int i=0;i<16;i++) {
				// Slot i here counts from 0, so its size sits at byte 47 + 13i and its offset at
				// 50 + 13i; i = 15 reaches bytes 242 and 245, the last slot. With slot 1 then set
				// to offset 1 and size 100, the segment grid shows one row holding the first 100
				// key bytes.
				this.AFS_KEY_SIZE.offsNC(47+13*i).defaultInitialize();
				this.AFS_KEY_OFFSET.offsNC(50+13*i).defaultInitialize();
			}
			this.AFS_KEY_OFFSET.atNC(1).set(1L);
			this.AFS_KEY_SIZE.atNC(1).set(100L);
		} catch(CobolIOException CIoex) {
			this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
			declaratives(2,2);
		} 
		// A floating window created invisible and shown only after its grid is filled. It reuses
		// CONTROL_FONT and the same gradient settings as the main window.
		ScrFactory.getGUIDisplayWindow("FLOATING"
				).setGraphical(true
				).setCellSize("LABEL",this.CONTROL_FONT
				).setSize(NUM_29.theValue.floatValue(),NUM_104.theValue.floatValue()
				).setTitle(TXT_KEY_SEGMENT_TITLE
				).setTitlePosition(2
				).setBackLow(true
				).setVisible(false
				).setModal(false
				).setControlFont(this.CONTROL_FONT
				).setTitleBar(true
				).setWithSystemMenu(true
				).setWithNoWrap(true
				).setLabelOffset(NUM_20
				).setWindowProperty("GRADIENT-COLOR-2-RGB",NUM_15922937
				).setWindowProperty("GRADIENT-COLOR-1",NUM_NEG_16777215
				).setHandle(this.W_SEGMENT_HANDLE
				).endDisplay();
		ScrFactory.getGUIDisplayToolBar(this.W_SEGMENT_HANDLE
				).setLines(NUM_2_5.num().floatValue()
				).setControlFont(this.CONTROL_FONT
				).setHandle(this.TB_SEGMENT_HANDLE
				).endDisplay();
		ScrFactory.getGUIEnviroment().display(
			 ScrFactory.getGUIEnviroment().getControl(this.SCREEN_TB_KEY_SEGMENT, this.TB_SEGMENT_HANDLE),this.TB_SEGMENT_HANDLE).endDisplay();
		ScrFactory.getGUIEnviroment().display(this.SCREEN_KEY_SEGMENT).endDisplay();
		// The headings and column layout must be set before LOAD_GRID_KEY_SEGMENTS adds rows.
		GD_SEGMENT_CONTENT();
		LOAD_GRID_KEY_SEGMENTS();
		ScrFactory.getGUIEnviroment().modifyWindow(W_SEGMENT_HANDLE).modifyVisible(true).endModify();
		// A separate accept loop on SCREEN_KEY_SEGMENT. It never calls AFTER_ACCEPT and ends only
		// when its Exit button sets KEY_STATUS to 27.
		while(this.KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) {
			try {
				CobolRecordAccept destRecord$$=null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					destRecord$$ = CobolGUIEnvironment.manageAccept(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, null, this.SCREEN_KEY_SEGMENT, true, null, destRecord$$, false),
						true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS,destRecord$$)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, destRecord$$);
						ScrFactory.getGUIEnviroment().manageAcceptException(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, destRecord$$,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.KEY_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, destRecord$$,true));
			}
			catch(AcceptException acc$rep) {
				EXCEPTION_OBJECT = acc$rep;
			} 
			ACCEPT_CONTROL.set(4L);
		}
		// Destroying the window handle ends the detail view, and the next event opens a fresh one.
		ScrFactory.getGUIEnviroment().destroy(this.W_SEGMENT_HANDLE);
		// Resets KEY_STATUS so the 27 that closed this window does not also end the loop in
		// MAIN_LOGIC.
		this.KEY_STATUS.defaultInitialize();
		return 0;
	}

	private final int GD_SEGMENT_CONTENT() throws GotoException {
		// Five columns, set in order: data starts at REC_GRID_SEGMENT bytes 0, 2, 12, 15 and 115,
		// with types Z, Z(10), Z(3), X and X. A change to one list must keep the same column order
		// in the others.
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SEGMENT
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("COLUMN-DIVIDERS",NUM_1
				).modifyProp("DATA-COLUMNS",this.RGS_SEGMENT.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGS_OFFSET.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGS_SIZE.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGS_FILE_KEY.getRecordPosition()
				).modifyProp("DATA-COLUMNS",this.RGS_FILE_KEY_HEX.getRecordPosition()
				).modifyProp("DISPLAY-COLUMNS",NUM_1
				).modifyProp("DISPLAY-COLUMNS",NUM_10
				).modifyProp("DISPLAY-COLUMNS",NUM_20
				).modifyProp("DISPLAY-COLUMNS",NUM_30
				).modifyProp("DISPLAY-COLUMNS",NUM_60
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("SEPARATION",NUM_5
				).modifyProp("ALIGNMENT",FMT_C
				).modifyProp("ALIGNMENT",FMT_R
				).modifyProp("ALIGNMENT",FMT_R
				).modifyProp("ALIGNMENT",FMT_L
				).modifyProp("ALIGNMENT",FMT_L
				).modifyProp("DATA-TYPES",FMT_Z
				).modifyProp("DATA-TYPES",PIC_Z10
				).modifyProp("DATA-TYPES",PIC_Z3
				).modifyProp("DATA-TYPES",FMT_X
				).modifyProp("DATA-TYPES",FMT_X
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SEGMENT
				).modifyProp("X",NUM_1
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_SEGMENT
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SEGMENT
				).modifyProp("X",NUM_2
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_OFFSET
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SEGMENT
				).modifyProp("X",NUM_3
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_SIZE
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SEGMENT
				).modifyProp("X",NUM_4
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_VALUE
				).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(this.GD_SEGMENT
				).modifyProp("X",NUM_5
				).modifyProp("Y",NUM_1
				).modifyProp("CELL-DATA",HDR_HEX_VALUE
				).endModify();
		return 0;
	}

	private final int LOAD_GRID_KEY_SEGMENTS() throws GotoException {
		// Adds one row per slot, from slot 1 up to slot 16. It stops at the first slot whose size
		// is zero, so slots after an empty one are never shown.
		NUM_1.moveTo(this.IDX);
		while(this.IDX.theValue.lnUnscValue <= NUM_16.theValue.lnUnscValue && this.AFS_KEY_SIZE.atNC((int)this.IDX.theValue.lnUnscValue).tolong() != FIG_ZERO.theValue.lnUnscValue) {
			IDX.moveTo(this.RGS_SEGMENT);
			this.AFS_KEY_OFFSET.atNC((int)this.IDX.theValue.lnUnscValue).moveTo(this.RGS_OFFSET);
			this.AFS_KEY_SIZE.atNC((int)this.IDX.theValue.lnUnscValue).moveTo(this.RGS_SIZE);
			// Copies size bytes of the 256-byte file key, starting at the 1-based offset, into
			// RGS_FILE_KEY. For example, offset 21 and size 8 take key bytes 21 to 28.
			Factory.subMv(this.RGL_FILE_KEY,(int)this.AFS_KEY_OFFSET.atNC((int)this.IDX.theValue.lnUnscValue).tolong(),((int)this.AFS_KEY_SIZE.atNC((int)this.IDX.theValue.lnUnscValue).tolong()),false, this.RGS_FILE_KEY,1,0,true);
			try {
				// The same key substring goes by reference to ASCII2HEX, together with the
				// 512-byte RGS_FILE_KEY_HEX, twice the key's 256 bytes.
				RETURN_CODE.set(Factory.call("ASCII2HEX", null, new CobolVar[]{
					this.RGL_FILE_KEY.sub((int)this.AFS_KEY_OFFSET.atNC((int)this.IDX.theValue.lnUnscValue).tolong(), (int)this.AFS_KEY_SIZE.atNC((int)this.IDX.theValue.lnUnscValue).tolong()).byRef(),
					this.RGS_FILE_KEY_HEX.byRef()
				} ));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			ScrFactory.getGUIEnviroment().modifyControl(this.GD_SEGMENT
					).modifyProp("RECORD-TO-ADD",this.REC_GRID_SEGMENT
					).endModify();
			// Moves on to the next slot; the loop test then checks the 16-slot limit before
			// reading the next size.
			IDX.addToMe(1L);
		}
		return 0;
	}

	private final int OPEN_FILES() throws GotoException {
		try {
			// Both files are opened by their lowercase literal names with mode 1. A failed open
			// stores the status, then runs the declarative, which ends the program.
			this.AUDITLOG_FILE.open(FILE_AUDITLOG,1,0);
			this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
		} catch(CobolIOException CIoex) {
			this.STATUS_AUDITLOG.set(this.AUDITLOG_FILE.getFileStatus());
			declaratives(1,1);
		} 
		try {
			this.AUDITFILESETTINGS_FILE.open(FILE_AUDITFILESETTINGS,1,0);
			this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
		} catch(CobolIOException CIoex) {
			this.STATUS_AUDITFILESETTINGS.set(this.AUDITFILESETTINGS_FILE.getFileStatus());
			declaratives(2,2);
		} 
		return 0;
	}

	private final int ERROR_FILE() throws GotoException {
		try {
			// Reads the last I/O error into CRERR_STATUS, then its file name into RERRNAME, for
			// the message below.
			RETURN_CODE.set(Factory.call("C$RERR", null, new CobolVar[]{
				CRERR_STATUS.byRef()
			} ));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("C$RERRNAME", null, new CobolVar[]{
				RERRNAME.byRef()
			} ));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Shows "Error " followed by FILE_STATUS, a dash, EXT_STATUS, " on " and RERRNAME, with
		// icon 2 and the program title.
		ScrFactory.getGUIMessageBox().setText(
				 "Error " + this.FILE_STATUS + "-" + this.EXT_STATUS + " on " + this.RERRNAME
				).setTitle(TXT_AUDIT_ANALISYS
				).setIcon(NUM_2
				).setAcceptTimeout(null
				).isCp(false
				).show(null);
		// The goback travels out through declaratives and the failing paragraph to call, which
		// returns RETURN_CODE as last set by C$RERRNAME.
		throw GobackException.go;
	}
}

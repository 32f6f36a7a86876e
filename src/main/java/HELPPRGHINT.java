/*
 * Shows a help message as a hint at caller-supplied coordinates by passing it to the runtime
 * routine w$hint, and wraps that one step in the plumbing needed to start, call and debug a COBOL
 * program. main builds one instance and runs it in a loop. The loop restarts with another program
 * when a NewRunUnitException arrives, and turns a stop-run or any other failure into an exit code.
 * call links up to three caller variables to the public linkage fields. perform then dispatches to
 * the single paragraph MAIN, which hands those fields to w$hint, stores the result in RETURN_CODE
 * and leaves with a goback. The constructor also lays out many fixed-size records as typed views
 * over byte arrays, and MAIN reads none of them.
 */
import com.iscobol.debugger.Debugger;
import com.iscobol.debugger.IscobolDebugger;
import com.iscobol.debugger.IscobolDebuggerExtension;
import com.iscobol.debugger.Level88;
import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.DebuggerHelper;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IDebuggerHelper;
import com.iscobol.rts.IsInitial;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicN;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Stack;

/**
 * One instance holds every data item of the program. Each record is a byte array plus views
 * created by Factory over slices of it, so writing through one view changes what overlapping views
 * read.
 */
public class HELPPRGHINT
	implements IscobolClass, IscobolCall, Finalizable, IsInitial, IscobolDebugger, IscobolDebuggerExtension
{

	/**
	 * Command-line arguments stored by _setCommandLineArgs; the same array is also handed to the
	 * shared Factory.
	 */
	String gArgs[];

	/**
	 * Starts true so the first myFinalize runs programFinalize. Once cleared it stays false, so
	 * finalisation happens at most once per instance.
	 */
	private boolean atProgramEnd = true;

	/* 
	 * Constructor 
	 */
	public HELPPRGHINT() {
		// WBITMAP_LSF_FONT and WBITMAP_LSF_ELEMENT already exist here because Java runs field
		// initializers before the constructor body. Every other view starts null and must be
		// created in this body, parent before child.
		WBITMAP_LSF_FONT.setInDynamic(null);

		// Any-length view placed at offset 4 with length 0 inside the 12-byte element. It takes no
		// fixed bytes of its own, which is why WBITMAP_LSF_COLOR can start at the same offset.
		WBITMAP_LSF_CHARACTERS = Factory.getVarNAnyLength(
		  WBITMAP_LSF_ELEMENT, 4, 0, false, Factory.getStrLiteral( ""), 
		  new int[] {0}, new int[] {0}, "WBITMAP-LSF-CHARACTERS", false, false);

		// Each child of the element is registered with setInDynamic before the element itself gets
		// setDynamic below.
		WBITMAP_LSF_CHARACTERS.setInDynamic(null);

		// Eight bytes at offset 4, so the element's slots are font 0–3 and color 4–11: 4 + 8 = 12,
		// the element length declared in its initializer.
		WBITMAP_LSF_COLOR = Factory.getVarBinary(
		  WBITMAP_LSF_ELEMENT, 4, 8, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  new int[] {0}, new int[] {0}, "WBITMAP-LSF-COLOR", false, 18, 0, true, false, false, false);

		WBITMAP_LSF_COLOR.setInDynamic(null);

		// Called only after all three children are created and registered, so the element is
		// finished before it is marked dynamic.
		WBITMAP_LSF_ELEMENT.setDynamic(null, 0, false, null);

		// 35-byte record: shape 0, font 1–4, width 5–8, text color 9–16, background 17–24, GRD_OR
		// 25–26, second background 27–34. Check: 27 + 8 = 35.
		WBITMAP_TB_DATA_MEM = Factory.getMem( 35);
		// Group view over the whole array; every WBITMAP_TB_* field below takes this view as its
		// parent.
		WBITMAP_TB_DATA = Factory.getVarAlphanum(
		  WBITMAP_TB_DATA_MEM, 0, 35, false, null, 
		  null, null, "WBITMAP-TB-DATA", false, false);

		// One-digit display field in byte 0, read through the two conditions that follow.
		WBITMAP_TB_SHAPE = Factory.getVarDisplayAcu(
		  WBITMAP_TB_DATA, 0, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-TB-SHAPE", false, 1, 0, false, false, false);

		// WBITMAP_TB_CIRCLE is true when the shape byte holds 0 and WBITMAP_TB_SQUARE when it
		// holds 1. Any other digit makes both false.
		WBITMAP_TB_CIRCLE = new Level88("WBITMAP-TB-CIRCLE", WBITMAP_TB_SHAPE)
			.addInterval(Factory.getNumLiteral( (long)0, 1, 0, false), null);

		WBITMAP_TB_SQUARE = new Level88("WBITMAP-TB-SQUARE", WBITMAP_TB_SHAPE)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		// Object-typed view on bytes 1–4, created through getVarObject rather than getVarBinary
		// like the numeric fields after it.
		WBITMAP_TB_FONT = Factory.getVarObject(
		  WBITMAP_TB_DATA, 1, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-TB-FONT", false, 10, 0, false, false, false);

		WBITMAP_TB_WIDTH = Factory.getVarBinary(
		  WBITMAP_TB_DATA, 5, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-TB-WIDTH", false, 9, 0, true, false, false, false);

		// The two 8-byte colour fields sit back to back at 9 and 17, and the second background
		// colour repeats the same shape at 27.
		WBITMAP_TB_TEXT_COLOR = Factory.getVarBinary(
		  WBITMAP_TB_DATA, 9, 8, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-TB-TEXT-COLOR", false, 18, 0, true, false, false, false);

		WBITMAP_TB_BG_COLOR = Factory.getVarBinary(
		  WBITMAP_TB_DATA, 17, 8, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-TB-BG-COLOR", false, 18, 0, true, false, false, false);

		// Only field in this record whose starting literal is -1 rather than 0. It is a 2-byte
		// field at offsets 25–26.
		WBITMAP_TB_GRD_OR = Factory.getVarBinary(
		  WBITMAP_TB_DATA, 25, 2, false, Factory.getNumLiteral( (long)-1, 1, 0, false), 
		  null, null, "WBITMAP-TB-GRD-OR", false, 1, 0, true, false, false, false);

		WBITMAP_TB_BG_COLOR_2 = Factory.getVarBinary(
		  WBITMAP_TB_DATA, 27, 8, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-TB-BG-COLOR-2", false, 18, 0, true, false, false, false);

		// 36-byte record: width 0–3, height 4–7, type 8–9, DPI 10–11, then four one-byte flags at
		// 12, 13, 14 and 15, foreground 16–23, background 24–31 and logo 32–35. Check: 32 + 4 =
		// 36.
		WBITMAP_BB_DATA_MEM = Factory.getMem( 36);
		WBITMAP_BB_DATA = Factory.getVarAlphanum(
		  WBITMAP_BB_DATA_MEM, 0, 36, false, null, 
		  null, null, "WBITMAP-BB-DATA", false, false);

		WBITMAP_BB_WIDTH = Factory.getVarBinary(
		  WBITMAP_BB_DATA, 0, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-WIDTH", false, 9, 0, true, false, false, false);

		WBITMAP_BB_HEIGHT = Factory.getVarBinary(
		  WBITMAP_BB_DATA, 4, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-HEIGHT", false, 9, 0, true, false, false, false);

		// Two-byte type code read through sixteen conditions, one per value from 1 to 16. A value
		// of 0, the starting literal, matches none of them.
		WBITMAP_BB_TYPE = Factory.getVarBinary(
		  WBITMAP_BB_DATA, 8, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-TYPE", false, 2, 0, false, false, false, false);

		WBITMAP_CODABAR = new Level88("WBITMAP-CODABAR", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		WBITMAP_CODE128 = new Level88("WBITMAP-CODE128", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)2, 1, 0, false), null);

		WBITMAP_CODE39 = new Level88("WBITMAP-CODE39", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)3, 1, 0, false), null);

		WBITMAP_DATAMATRIX = new Level88("WBITMAP-DATAMATRIX", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)4, 1, 0, false), null);

		WBITMAP_ROYALMAILCBC = new Level88("WBITMAP-ROYALMAILCBC", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)5, 1, 0, false), null);

		WBITMAP_USPSINTELLIGENTMAIL = new Level88("WBITMAP-USPSINTELLIGENTMAIL", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)6, 1, 0, false), null);

		WBITMAP_POSTNET = new Level88("WBITMAP-POSTNET", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)7, 1, 0, false), null);

		WBITMAP_INTERLEAVED2OF5 = new Level88("WBITMAP-INTERLEAVED2OF5", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)8, 1, 0, false), null);

		WBITMAP_ITF14 = new Level88("WBITMAP-ITF14", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)9, 1, 0, false), null);

		// From 10 upward, the literal's second argument becomes 2 instead of 1, which matches the
		// number of digits in the value. For example, 9 is built with 1 and 10 with 2.
		WBITMAP_PDF417 = new Level88("WBITMAP-PDF417", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)10, 2, 0, false), null);

		WBITMAP_EAN128 = new Level88("WBITMAP-EAN128", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)11, 2, 0, false), null);

		WBITMAP_EAN13 = new Level88("WBITMAP-EAN13", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)12, 2, 0, false), null);

		WBITMAP_EAN8 = new Level88("WBITMAP-EAN8", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)13, 2, 0, false), null);

		WBITMAP_UPCA = new Level88("WBITMAP-UPCA", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)14, 2, 0, false), null);

		WBITMAP_UPCE = new Level88("WBITMAP-UPCE", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)15, 2, 0, false), null);

		WBITMAP_QRCODE = new Level88("WBITMAP-QRCODE", WBITMAP_BB_TYPE)
			.addInterval(Factory.getNumLiteral( (long)16, 2, 0, false), null);

		// Two-byte field at 10–11, between the type code and the first one-byte flag.
		WBITMAP_BB_DPI = Factory.getVarBinary(
		  WBITMAP_BB_DATA, 10, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-DPI", false, 4, 0, false, false, false, false);

		// Orientation digit in byte 12: WBITMAP_OR_HORIZONTAL when 0, WBITMAP_OR_VERTICAL when 1.
		WBITMAP_BB_ORIENTATION = Factory.getVarDisplayAcu(
		  WBITMAP_BB_DATA, 12, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-ORIENTATION", false, 1, 0, false, false, false);

		WBITMAP_OR_HORIZONTAL = new Level88("WBITMAP-OR-HORIZONTAL", WBITMAP_BB_ORIENTATION)
			.addInterval(Factory.getNumLiteral( (long)0, 1, 0, false), null);

		WBITMAP_OR_VERTICAL = new Level88("WBITMAP-OR-VERTICAL", WBITMAP_BB_ORIENTATION)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		// Byte 13 holds the antialiasing digit, tested as off for 0 and on for 1.
		WBITMAP_BB_ANTIALIASING = Factory.getVarDisplayAcu(
		  WBITMAP_BB_DATA, 13, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-ANTIALIASING", false, 1, 0, false, false, false);

		WBITMAP_AA_OFF = new Level88("WBITMAP-AA-OFF", WBITMAP_BB_ANTIALIASING)
			.addInterval(Factory.getNumLiteral( (long)0, 1, 0, false), null);

		WBITMAP_AA_ON = new Level88("WBITMAP-AA-ON", WBITMAP_BB_ANTIALIASING)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		// Byte 14 can hold three tested values: 0 for none, 1 for bottom, 2 for top.
		WBITMAP_BB_TEXT_POSITION = Factory.getVarDisplayAcu(
		  WBITMAP_BB_DATA, 14, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-TEXT-POSITION", false, 1, 0, false, false, false);

		WBITMAP_TP_NONE = new Level88("WBITMAP-TP-NONE", WBITMAP_BB_TEXT_POSITION)
			.addInterval(Factory.getNumLiteral( (long)0, 1, 0, false), null);

		WBITMAP_TP_BOTTOM = new Level88("WBITMAP-TP-BOTTOM", WBITMAP_BB_TEXT_POSITION)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		WBITMAP_TP_TOP = new Level88("WBITMAP-TP-TOP", WBITMAP_BB_TEXT_POSITION)
			.addInterval(Factory.getNumLiteral( (long)2, 1, 0, false), null);

		WBITMAP_BB_CUSTOM_COLOR = Factory.getVarDisplayAcu(
		  WBITMAP_BB_DATA, 15, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-CUSTOM-COLOR", false, 1, 0, false, false, false);

		// setFalseValue gives the value written when this condition is set false. Here that is
		// figurative zero, so true and false map to 1 and 0.
		WBITMAP_USE_CUSTOM_COLOR = new Level88("WBITMAP-USE-CUSTOM-COLOR", WBITMAP_BB_CUSTOM_COLOR)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null)
			.setFalseValue(Factory.getFigurativeZero( false));

		// The two 8-byte colours fill 16–31, leaving four bytes for the logo field that ends the
		// record.
		WBITMAP_BB_FG_COLOR = Factory.getVarBinary(
		  WBITMAP_BB_DATA, 16, 8, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-FG-COLOR", false, 18, 0, true, false, false, false);

		WBITMAP_BB_BG_COLOR = Factory.getVarBinary(
		  WBITMAP_BB_DATA, 24, 8, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-BG-COLOR", false, 18, 0, true, false, false, false);

		WBITMAP_BB_LOGO_IMAGE = Factory.getVarBinary(
		  WBITMAP_BB_DATA, 32, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WBITMAP-BB-LOGO-IMAGE", false, 9, 0, true, false, false, false);

		// Five independent 4-byte areas, each with its own byte array, so the handles share no
		// storage with each other.
		MENU_HANDLE_MEM = Factory.getMem( 4);
		MENU_HANDLE = Factory.getVarBinary(
		  MENU_HANDLE_MEM, 0, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);

		SUB_HANDLE_1_MEM = Factory.getMem( 4);
		SUB_HANDLE_1 = Factory.getVarBinary(
		  SUB_HANDLE_1_MEM, 0, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);

		SUB_HANDLE_2_MEM = Factory.getMem( 4);
		SUB_HANDLE_2 = Factory.getVarBinary(
		  SUB_HANDLE_2_MEM, 0, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "SUB-HANDLE-2", false, 9, 0, true, false, false, false);

		SUB_HANDLE_3_MEM = Factory.getMem( 4);
		SUB_HANDLE_3 = Factory.getVarBinary(
		  SUB_HANDLE_3_MEM, 0, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "SUB-HANDLE-3", false, 9, 0, true, false, false, false);

		SUB_HANDLE_4_MEM = Factory.getMem( 4);
		SUB_HANDLE_4 = Factory.getVarBinary(
		  SUB_HANDLE_4_MEM, 0, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "SUB-HANDLE-4", false, 9, 0, true, false, false, false);

		// 27-byte record: font 0–3, window 4–7, three 4-byte X values at 8, 12 and 16, three
		// 2-byte Y values at 20, 22 and 24, and a one-byte flag at 26.
		TEXTSIZE_DATA_MEM = Factory.getMem( 27);
		TEXTSIZE_DATA = Factory.getVarAlphanum(
		  TEXTSIZE_DATA_MEM, 0, 27, false, null, 
		  null, null, "TEXTSIZE-DATA", false, false);

		// Both object views start from figurative zero instead of the numeric literal 0 used by
		// the binary fields.
		TEXTSIZE_FONT = Factory.getVarObject(
		  TEXTSIZE_DATA, 0, 4, false, Factory.getFigurativeZero( false), 
		  null, null, "TEXTSIZE-FONT", false, 10, 0, false, false, false);

		TEXTSIZE_WINDOW = Factory.getVarObject(
		  TEXTSIZE_DATA, 4, 4, false, Factory.getFigurativeZero( false), 
		  null, null, "TEXTSIZE-WINDOW", false, 10, 0, false, false, false);

		TEXTSIZE_SIZE_X = Factory.getVarBinary(
		  TEXTSIZE_DATA, 8, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "TEXTSIZE-SIZE-X", false, 9, 2, false, false, false, false);

		TEXTSIZE_CELLS_X = Factory.getVarBinary(
		  TEXTSIZE_DATA, 12, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "TEXTSIZE-CELLS-X", false, 9, 2, false, false, false, false);

		TEXTSIZE_BASE_X = Factory.getVarBinary(
		  TEXTSIZE_DATA, 16, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "TEXTSIZE-BASE-X", false, 9, 0, false, false, false, false);

		TEXTSIZE_SIZE_Y = Factory.getVarBinary(
		  TEXTSIZE_DATA, 20, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "TEXTSIZE-SIZE-Y", false, 4, 2, false, false, false, false);

		TEXTSIZE_CELLS_Y = Factory.getVarBinary(
		  TEXTSIZE_DATA, 22, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "TEXTSIZE-CELLS-Y", false, 4, 2, false, false, false, false);

		TEXTSIZE_BASE_Y = Factory.getVarBinary(
		  TEXTSIZE_DATA, 24, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "TEXTSIZE-BASE-Y", false, 4, 0, false, false, false, false);

		// The flag byte is read through TEXTSIZE_STRIP_SPACES, which is true for 1 and writes zero
		// when set false.
		TEXTSIZE_FLAGS = Factory.getVarCompX(
		  TEXTSIZE_DATA, 26, 1, false, Factory.getFigurativeZero( false), 
		  null, null, "TEXTSIZE-FLAGS", false, 2, 0, false, false, false);

		TEXTSIZE_STRIP_SPACES = new Level88("TEXTSIZE-STRIP-SPACES", TEXTSIZE_FLAGS)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null)
			.setFalseValue(Factory.getFigurativeZero( false));

		// 12-byte options record whose only starting value is the group's figurative zero; its
		// children have none of their own. Offsets 0–6 are one-digit flags and 7–11 a five-digit
		// column, since 7 + 5 = 12.
		GRID_SEARCH_OPTIONS_MEM = Factory.getMem( 12);
		GRID_SEARCH_OPTIONS = Factory.getVarAlphanum(
		  GRID_SEARCH_OPTIONS_MEM, 0, 12, false, Factory.getFigurativeZero( false), 
		  null, null, "GRID-SEARCH-OPTIONS", false, false);

		GRID_SEARCH_DIRECTION = Factory.getVarDisplayAcu(
		  GRID_SEARCH_OPTIONS, 0, 1, false, null, 
		  null, null, "GRID-SEARCH-DIRECTION", false, 1, 0, false, false, false);

		// The grid-search conditions are true on zero and write 1 when set false. Starting from
		// all zeros, forwards, wrap, ignore-case, skip-current and moves-cursor all test true.
		GRID_SEARCH_FORWARDS = new Level88("GRID-SEARCH-FORWARDS", GRID_SEARCH_DIRECTION)
			.addInterval(Factory.getFigurativeZero( false), null)
			.setFalseValue(Factory.getNumLiteral( (long)1, 1, 0, false));

		GRID_SEARCH_WRAP_FLAG = Factory.getVarDisplayAcu(
		  GRID_SEARCH_OPTIONS, 1, 1, false, null, 
		  null, null, "GRID-SEARCH-WRAP-FLAG", false, 1, 0, false, false, false);

		GRID_SEARCH_WRAP = new Level88("GRID-SEARCH-WRAP", GRID_SEARCH_WRAP_FLAG)
			.addInterval(Factory.getFigurativeZero( false), null)
			.setFalseValue(Factory.getNumLiteral( (long)1, 1, 0, false));

		GRID_SEARCH_CASE_FLAG = Factory.getVarDisplayAcu(
		  GRID_SEARCH_OPTIONS, 2, 1, false, null, 
		  null, null, "GRID-SEARCH-CASE-FLAG", false, 1, 0, false, false, false);

		GRID_SEARCH_IGNORE_CASE = new Level88("GRID-SEARCH-IGNORE-CASE", GRID_SEARCH_CASE_FLAG)
			.addInterval(Factory.getFigurativeZero( false), null)
			.setFalseValue(Factory.getNumLiteral( (long)1, 1, 0, false));

		GRID_SEARCH_MATCH_FLAG = Factory.getVarDisplayAcu(
		  GRID_SEARCH_OPTIONS, 3, 1, false, null, 
		  null, null, "GRID-SEARCH-MATCH-FLAG", false, 1, 0, false, false, false);

		// Byte 3 has three tested values: 0 for any, 1 for leading, 2 for all.
		GRID_SEARCH_MATCH_ANY = new Level88("GRID-SEARCH-MATCH-ANY", GRID_SEARCH_MATCH_FLAG)
			.addInterval(Factory.getFigurativeZero( false), null);

		GRID_SEARCH_MATCH_LEADING = new Level88("GRID-SEARCH-MATCH-LEADING", GRID_SEARCH_MATCH_FLAG)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		GRID_SEARCH_MATCH_ALL = new Level88("GRID-SEARCH-MATCH-ALL", GRID_SEARCH_MATCH_FLAG)
			.addInterval(Factory.getNumLiteral( (long)2, 1, 0, false), null);

		GRID_SEARCH_LOCATION_FLAG = Factory.getVarDisplayAcu(
		  GRID_SEARCH_OPTIONS, 4, 1, false, null, 
		  null, null, "GRID-SEARCH-LOCATION-FLAG", false, 1, 0, false, false, false);

		// Location flag in byte 4: 0 visible, 1 hidden, 2 all data.
		GRID_SEARCH_VISIBLE = new Level88("GRID-SEARCH-VISIBLE", GRID_SEARCH_LOCATION_FLAG)
			.addInterval(Factory.getFigurativeZero( false), null);

		GRID_SEARCH_HIDDEN = new Level88("GRID-SEARCH-HIDDEN", GRID_SEARCH_LOCATION_FLAG)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		GRID_SEARCH_ALL_DATA = new Level88("GRID-SEARCH-ALL-DATA", GRID_SEARCH_LOCATION_FLAG)
			.addInterval(Factory.getNumLiteral( (long)2, 1, 0, false), null);

		GRID_SEARCH_SKIP_FLAG = Factory.getVarDisplayAcu(
		  GRID_SEARCH_OPTIONS, 5, 1, false, null, 
		  null, null, "GRID-SEARCH-SKIP-FLAG", false, 1, 0, false, false, false);

		GRID_SEARCH_SKIP_CURRENT = new Level88("GRID-SEARCH-SKIP-CURRENT", GRID_SEARCH_SKIP_FLAG)
			.addInterval(Factory.getFigurativeZero( false), null)
			.setFalseValue(Factory.getNumLiteral( (long)1, 1, 0, false));

		GRID_SEARCH_CURSOR_FLAG = Factory.getVarDisplayAcu(
		  GRID_SEARCH_OPTIONS, 6, 1, false, null, 
		  null, null, "GRID-SEARCH-CURSOR-FLAG", false, 1, 0, false, false, false);

		GRID_SEARCH_MOVES_CURSOR = new Level88("GRID-SEARCH-MOVES-CURSOR", GRID_SEARCH_CURSOR_FLAG)
			.addInterval(Factory.getFigurativeZero( false), null)
			.setFalseValue(Factory.getNumLiteral( (long)1, 1, 0, false));

		// Five-digit column number in bytes 7–11. GRID_SEARCH_ALL_COLUMNS is true when it holds
		// zero, so any non-zero value names a single column.
		GRID_SEARCH_COLUMN = Factory.getVarDisplayAcu(
		  GRID_SEARCH_OPTIONS, 7, 5, false, null, 
		  null, null, "GRID-SEARCH-COLUMN", false, 5, 0, false, false, false);

		GRID_SEARCH_ALL_COLUMNS = new Level88("GRID-SEARCH-ALL-COLUMNS", GRID_SEARCH_COLUMN)
			.addInterval(Factory.getFigurativeZero( false), null);

		// 23-byte record: row 0–1, column 2–3, button digits at 4, 5 and 6, then four 4-byte
		// values at 7, 11, 15 and 19. Check: 19 + 4 = 23.
		MOUSE_INFO_MEM = Factory.getMem( 23);
		MOUSE_INFO = Factory.getVarAlphanum(
		  MOUSE_INFO_MEM, 0, 23, false, null, 
		  null, null, "MOUSE-INFO", false, false);

		MOUSE_ROW = Factory.getVarCompX(
		  MOUSE_INFO, 0, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "MOUSE-ROW", false, 4, 0, false, false, false);

		// MOUSE_OFF_SCREEN is true whenever the two-byte row is zero.
		MOUSE_OFF_SCREEN = new Level88("MOUSE-OFF-SCREEN", MOUSE_ROW)
			.addInterval(Factory.getFigurativeZero( false), null);

		MOUSE_COL = Factory.getVarCompX(
		  MOUSE_INFO, 2, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "MOUSE-COL", false, 4, 0, false, false, false);

		LBUTTON_STATUS = Factory.getVarDisplayAcu(
		  MOUSE_INFO, 4, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LBUTTON-STATUS", false, 1, 0, false, false, false);

		// Each button condition is true only when its digit is 1. They have no false value, so
		// they are only read, never set false.
		LBUTTON_DOWN = new Level88("LBUTTON-DOWN", LBUTTON_STATUS)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		MBUTTON_STATUS = Factory.getVarDisplayAcu(
		  MOUSE_INFO, 5, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "MBUTTON-STATUS", false, 1, 0, false, false, false);

		MBUTTON_DOWN = new Level88("MBUTTON-DOWN", MBUTTON_STATUS)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		RBUTTON_STATUS = Factory.getVarDisplayAcu(
		  MOUSE_INFO, 6, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "RBUTTON-STATUS", false, 1, 0, false, false, false);

		RBUTTON_DOWN = new Level88("RBUTTON-DOWN", RBUTTON_STATUS)
			.addInterval(Factory.getNumLiteral( (long)1, 1, 0, false), null);

		// The two *_EX fields repeat the same numeric arguments used later for the linkage fields
		// LINK_MOUSE_ROW_EX and LINK_MOUSE_COL_EX, so all four share one shape.
		MOUSE_ROW_EX = Factory.getVarBinary(
		  MOUSE_INFO, 7, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "MOUSE-ROW-EX", false, 8, 2, false, false, false, false);

		MOUSE_COL_EX = Factory.getVarBinary(
		  MOUSE_INFO, 11, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "MOUSE-COL-EX", false, 8, 2, false, false, false, false);

		// The pixel fields reuse the same 4-byte shape, with 0 in place of 2 as the number after
		// the digit count.
		MOUSE_ROW_PIXEL = Factory.getVarBinary(
		  MOUSE_INFO, 15, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "MOUSE-ROW-PIXEL", false, 8, 0, false, false, false, false);

		MOUSE_COL_PIXEL = Factory.getVarBinary(
		  MOUSE_INFO, 19, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "MOUSE-COL-PIXEL", false, 8, 0, false, false, false, false);

		// 120-byte record. The name takes 0–9, one-byte "Y" flags sit at 10–16, 23–25 and 34, and
		// the client machine name takes 35–98. Byte 99 has no name and the user id takes 100–119.
		TERMINAL_ABILITIES_MEM = Factory.getMem( 120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES_MEM, 0, 120, false, null, 
		  null, null, "TERMINAL-ABILITIES", false, false);

		TERMINAL_NAME = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 0, 10, false, null, 
		  null, null, "TERMINAL-NAME", false, false);

		// Unnamed one-byte view. It exists only so the HAS_REVERSE condition has a field to test,
		// and the same pattern repeats for each flag that follows.
		FILLER_684 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 10, 1, false, null, 
		  null, null, null, false, false);

		// Each of these flag conditions matches only the exact string "Y"; any other byte,
		// including a space, reads as false.
		HAS_REVERSE = new Level88("HAS-REVERSE", FILLER_684)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_685 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 11, 1, false, null, 
		  null, null, null, false, false);

		HAS_BLINK = new Level88("HAS-BLINK", FILLER_685)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_686 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 12, 1, false, null, 
		  null, null, null, false, false);

		HAS_UNDERLINE = new Level88("HAS-UNDERLINE", FILLER_686)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_687 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 13, 1, false, null, 
		  null, null, null, false, false);

		HAS_DUAL_INTENSITY = new Level88("HAS-DUAL-INTENSITY", FILLER_687)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_688 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 14, 1, false, null, 
		  null, null, null, false, false);

		HAS_132_COLUMN_MODE = new Level88("HAS-132-COLUMN-MODE", FILLER_688)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_689 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 15, 1, false, null, 
		  null, null, null, false, false);

		HAS_COLOR = new Level88("HAS-COLOR", FILLER_689)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_690 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 16, 1, false, null, 
		  null, null, null, false, false);

		HAS_LINE_DRAWING = new Level88("HAS-LINE-DRAWING", FILLER_690)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		// Two three-digit display fields at 17–19 and 20–22, which sit between the last flag of
		// the first group and the flag at 23.
		NUMBER_OF_SCREEN_LINES = Factory.getVarDisplayAcu(
		  TERMINAL_ABILITIES, 17, 3, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "NUMBER-OF-SCREEN-LINES", false, 3, 0, false, false, false);

		NUMBER_OF_SCREEN_COLUMNS = Factory.getVarDisplayAcu(
		  TERMINAL_ABILITIES, 20, 3, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "NUMBER-OF-SCREEN-COLUMNS", false, 3, 0, false, false, false);

		FILLER_691 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 23, 1, false, null, 
		  null, null, null, false, false);

		HAS_LOCAL_PRINTER = new Level88("HAS-LOCAL-PRINTER", FILLER_691)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_692 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 24, 1, false, null, 
		  null, null, null, false, false);

		HAS_VISIBLE_ATTRIBUTES = new Level88("HAS-VISIBLE-ATTRIBUTES", FILLER_692)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_693 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 25, 1, false, null, 
		  null, null, null, false, false);

		HAS_GRAPHICAL_INTERFACE = new Level88("HAS-GRAPHICAL-INTERFACE", FILLER_693)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		// Four two-byte fields fill 26–33; each is two bytes at an even offset.
		USABLE_SCREEN_HEIGHT = Factory.getVarCompX(
		  TERMINAL_ABILITIES, 26, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "USABLE-SCREEN-HEIGHT", false, 4, 0, false, false, false);

		USABLE_SCREEN_WIDTH = Factory.getVarCompX(
		  TERMINAL_ABILITIES, 28, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "USABLE-SCREEN-WIDTH", false, 4, 0, false, false, false);

		PHYSICAL_SCREEN_HEIGHT = Factory.getVarCompX(
		  TERMINAL_ABILITIES, 30, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "PHYSICAL-SCREEN-HEIGHT", false, 4, 0, false, false, false);

		PHYSICAL_SCREEN_WIDTH = Factory.getVarCompX(
		  TERMINAL_ABILITIES, 32, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "PHYSICAL-SCREEN-WIDTH", false, 4, 0, false, false, false);

		FILLER_694 = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 34, 1, false, null, 
		  null, null, null, false, false);

		IS_REMOTE = new Level88("IS-REMOTE", FILLER_694)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		// Sixty-four bytes at offset 35, ending at 98.
		CLIENT_MACHINE_NAME = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 35, 64, false, null, 
		  null, null, "CLIENT-MACHINE-NAME", false, false);

		// Describes the single byte 99 between the machine name and the user id. The returned view
		// is not kept in any field.
		Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 99, 1, false, null, 
		  null, null, null, false, false);

		// Twenty bytes at 100, which ends exactly at the record length of 120.
		CLIENT_USER_ID = Factory.getVarAlphanum(
		  TERMINAL_ABILITIES, 100, 20, false, null, 
		  null, null, "CLIENT-USER-ID", false, false);

		// 68-byte record. OS name 0–9, user 10–21, station 22–33, flags 34–37, version 38–43,
		// plugin flag 44, serial 45–64, flag 65, unnamed byte 66, flag 67.
		SYSTEM_INFORMATION_MEM = Factory.getMem( 68);
		SYSTEM_INFORMATION = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION_MEM, 0, 68, false, null, 
		  null, null, "SYSTEM-INFORMATION", false, false);

		// Ten bytes wide, which is why the Windows literals further down are cut to ten
		// characters.
		OPERATING_SYSTEM = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 0, 10, false, null, 
		  null, null, "OPERATING-SYSTEM", false, false);

		OS_IS_MSDOS = new Level88("OS-IS-MSDOS", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "ms-dos"), null);

		OS_IS_OS2 = new Level88("OS-IS-OS2", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "OS/2"), null);

		OS_IS_VMS = new Level88("OS-IS-VMS", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "vms"), null)
			.addInterval(Factory.getStrLiteral( "vax/vms"), null);

		// "Linux" appears both here and in OS_IS_LINUX, so a Linux value makes both conditions
		// true.
		OS_IS_UNIX = new Level88("OS-IS-UNIX", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "Linux"), null)
			.addInterval(Factory.getStrLiteral( "AIX"), null)
			.addInterval(Factory.getStrLiteral( "HP-UX"), null)
			.addInterval(Factory.getStrLiteral( "SunOS"), null)
			.addInterval(Factory.getStrLiteral( "Solaris"), null);

		OS_IS_LINUX = new Level88("OS-IS-LINUX", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "Linux"), null);

		OS_IS_AOS = new Level88("OS-IS-AOS", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "aos/vs"), null);

		// Three values only. Every NT-style name is tested by OS_IS_WIN_NT instead, and both sets
		// are merged in OS_IS_WIN_FAMILY.
		OS_IS_WINDOWS = new Level88("OS-IS-WINDOWS", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "Windows 95"), null)
			.addInterval(Factory.getStrLiteral( "Windows 98"), null)
			.addInterval(Factory.getStrLiteral( "Windows Me"), null);

		// Each literal fits the 10-byte field. For example, a name beginning "Windows 2" is stored
		// as "Windows 20", since only ten characters remain. "Windows 8" pads to "Windows 8 " and
		// so differs from "Windows 8.".
		OS_IS_WIN_NT = new Level88("OS-IS-WIN-NT", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "Windows NT"), null)
			.addInterval(Factory.getStrLiteral( "Windows 20"), null)
			.addInterval(Factory.getStrLiteral( "Windows XP"), null)
			.addInterval(Factory.getStrLiteral( "Windows Vi"), null)
			.addInterval(Factory.getStrLiteral( "Windows 7"), null)
			.addInterval(Factory.getStrLiteral( "WINDOWS"), null)
			.addInterval(Factory.getStrLiteral( "Windows Se"), null)
			.addInterval(Factory.getStrLiteral( "Windows 8"), null)
			.addInterval(Factory.getStrLiteral( "Windows 8."), null)
			.addInterval(Factory.getStrLiteral( "Windows 10"), null)
			.addInterval(Factory.getStrLiteral( "Windows 11"), null);

		// Lists exactly the fourteen strings of OS_IS_WINDOWS and OS_IS_WIN_NT together, so it is
		// true whenever either of those is.
		OS_IS_WIN_FAMILY = new Level88("OS-IS-WIN-FAMILY", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "Windows NT"), null)
			.addInterval(Factory.getStrLiteral( "Windows 95"), null)
			.addInterval(Factory.getStrLiteral( "Windows 98"), null)
			.addInterval(Factory.getStrLiteral( "Windows Me"), null)
			.addInterval(Factory.getStrLiteral( "Windows 20"), null)
			.addInterval(Factory.getStrLiteral( "Windows XP"), null)
			.addInterval(Factory.getStrLiteral( "Windows Vi"), null)
			.addInterval(Factory.getStrLiteral( "WINDOWS"), null)
			.addInterval(Factory.getStrLiteral( "Windows 7"), null)
			.addInterval(Factory.getStrLiteral( "Windows Se"), null)
			.addInterval(Factory.getStrLiteral( "Windows 8"), null)
			.addInterval(Factory.getStrLiteral( "Windows 8."), null)
			.addInterval(Factory.getStrLiteral( "Windows 10"), null)
			.addInterval(Factory.getStrLiteral( "Windows 11"), null);

		OS_IS_AMOS = new Level88("OS-IS-AMOS", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "amos"), null);

		// OS_IS_MPE and OS_IS_MPEIX test the same single string, so the two conditions always
		// agree.
		OS_IS_MPE = new Level88("OS-IS-MPE", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "MPE/iX"), null);

		OS_IS_MPEIX = new Level88("OS-IS-MPEIX", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "MPE/iX"), null);

		// The second literal is eight characters and fits within the ten bytes, so the two Mac
		// values stay distinct.
		OS_IS_MAC = new Level88("OS-IS-MAC", OPERATING_SYSTEM)
			.addInterval(Factory.getStrLiteral( "Mac OS"), null)
			.addInterval(Factory.getStrLiteral( "Mac OS X"), null);

		// Two 12-byte text fields, at 10–21 and 22–33.
		USER_ID = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 10, 12, false, null, 
		  null, null, "USER-ID", false, false);

		STATION_ID = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 22, 12, false, null, 
		  null, null, "STATION-ID", false, false);

		// Four unnamed flag bytes at 34–37, each read through a condition that matches "Y".
		FILLER_695 = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 34, 1, false, null, 
		  null, null, null, false, false);

		HAS_INDEXED_READ_PREVIOUS = new Level88("HAS-INDEXED-READ-PREVIOUS", FILLER_695)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_696 = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 35, 1, false, null, 
		  null, null, null, false, false);

		HAS_RELATIVE_READ_PREVIOUS = new Level88("HAS-RELATIVE-READ-PREVIOUS", FILLER_696)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_697 = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 36, 1, false, null, 
		  null, null, null, false, false);

		CAN_TEST_INPUT_STATUS = new Level88("CAN-TEST-INPUT-STATUS", FILLER_697)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		FILLER_698 = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 37, 1, false, null, 
		  null, null, null, false, false);

		IS_MULTI_TASKING = new Level88("IS-MULTI-TASKING", FILLER_698)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		// Six-byte group at 38–43 holding three two-digit parts. The parts are placed at 38, 40
		// and 42, the same offsets as in the whole record, so offsets here count from the record
		// start rather than from the parent.
		RUNTIME_VERSION = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 38, 6, false, null, 
		  null, null, "RUNTIME-VERSION", false, false);

		RUNTIME_MAJOR_VERSION = Factory.getVarDisplayAcu(
		  RUNTIME_VERSION, 38, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "RUNTIME-MAJOR-VERSION", false, 2, 0, false, false, false);

		RUNTIME_MINOR_VERSION = Factory.getVarDisplayAcu(
		  RUNTIME_VERSION, 40, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "RUNTIME-MINOR-VERSION", false, 2, 0, false, false, false);

		RUNTIME_RELEASE = Factory.getVarDisplayAcu(
		  RUNTIME_VERSION, 42, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "RUNTIME-RELEASE", false, 2, 0, false, false, false);

		FILLER_699 = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 44, 1, false, null, 
		  null, null, null, false, false);

		IS_PLUGIN = new Level88("IS-PLUGIN", FILLER_699)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		// Twenty bytes at 45, ending at 64 just before the flag byte at 65.
		SERIAL_NUMBER = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 45, 20, false, null, 
		  null, null, "SERIAL-NUMBER", false, false);

		FILLER_700 = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 65, 1, false, null, 
		  null, null, null, false, false);

		HAS_LARGE_FILE_SUPPORT = new Level88("HAS-LARGE-FILE-SUPPORT", FILLER_700)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		// Describes the single byte 66 between two flag bytes. The returned view is not kept in
		// any field.
		Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 66, 1, false, null, 
		  null, null, null, false, false);

		FILLER_701 = Factory.getVarAlphanum(
		  SYSTEM_INFORMATION, 67, 1, false, null, 
		  null, null, null, false, false);

		// Last byte of the record, offset 67, so the layout ends at 68.
		IS_64_BIT = new Level88("IS-64-BIT", FILLER_701)
			.addInterval(Factory.getStrLiteral( "Y"), null);

		// 33-byte record: type letter at 0, three 8-byte timestamps at 1, 9 and 17, and an 8-byte
		// size at 25. Check: 25 + 8 = 33.
		LISTDIR_FILE_INFORMATION_MEM = Factory.getMem( 33);
		LISTDIR_FILE_INFORMATION = Factory.getVarAlphanum(
		  LISTDIR_FILE_INFORMATION_MEM, 0, 33, false, null, 
		  null, null, "LISTDIR-FILE-INFORMATION", false, false);

		LISTDIR_FILE_TYPE = Factory.getVarAlphanum(
		  LISTDIR_FILE_INFORMATION, 0, 1, false, null, 
		  null, null, "LISTDIR-FILE-TYPE", false, false);

		// The type letter is tested as D, F or U. Any other letter matches none of the three
		// conditions.
		LISTDIR_FILE_TYPE_DIRECTORY = new Level88("LISTDIR-FILE-TYPE-DIRECTORY", LISTDIR_FILE_TYPE)
			.addInterval(Factory.getStrLiteral( "D"), null);

		LISTDIR_FILE_TYPE_REGULAR_FILE = new Level88("LISTDIR-FILE-TYPE-REGULAR-FILE", LISTDIR_FILE_TYPE)
			.addInterval(Factory.getStrLiteral( "F"), null);

		LISTDIR_FILE_TYPE_UNKNOWN = new Level88("LISTDIR-FILE-TYPE-UNKNOWN", LISTDIR_FILE_TYPE)
			.addInterval(Factory.getStrLiteral( "U"), null);

		// Timestamp group at 1–8: two-byte year at 1–2, then one byte each for month, day, hour,
		// minute, second and hundredths at 3 through 8.
		LISTDIR_FILE_CREATION_TIME = Factory.getVarAlphanum(
		  LISTDIR_FILE_INFORMATION, 1, 8, false, null, 
		  null, null, "LISTDIR-FILE-CREATION-TIME", false, false);

		LDFC_YEAR = Factory.getVarCompX(
		  LISTDIR_FILE_CREATION_TIME, 1, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFC-YEAR", false, 4, 0, false, false, false);

		LDFC_MONTH = Factory.getVarCompX(
		  LISTDIR_FILE_CREATION_TIME, 3, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFC-MONTH", false, 2, 0, false, false, false);

		LDFC_DAY = Factory.getVarCompX(
		  LISTDIR_FILE_CREATION_TIME, 4, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFC-DAY", false, 2, 0, false, false, false);

		LDFC_HOUR = Factory.getVarCompX(
		  LISTDIR_FILE_CREATION_TIME, 5, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFC-HOUR", false, 2, 0, false, false, false);

		LDFC_MINUTE = Factory.getVarCompX(
		  LISTDIR_FILE_CREATION_TIME, 6, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFC-MINUTE", false, 2, 0, false, false, false);

		LDFC_SECOND = Factory.getVarCompX(
		  LISTDIR_FILE_CREATION_TIME, 7, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFC-SECOND", false, 2, 0, false, false, false);

		LDFC_HUNDRETHS = Factory.getVarCompX(
		  LISTDIR_FILE_CREATION_TIME, 8, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFC-HUNDRETHS", false, 2, 0, false, false, false);

		// Same shape as the creation time, moved 8 bytes later to 9–16, so the year sits at 9–10.
		LISTDIR_FILE_LAST_ACCESS_TIME = Factory.getVarAlphanum(
		  LISTDIR_FILE_INFORMATION, 9, 8, false, null, 
		  null, null, "LISTDIR-FILE-LAST-ACCESS-TIME", false, false);

		LDFLA_YEAR = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_ACCESS_TIME, 9, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLA-YEAR", false, 4, 0, false, false, false);

		LDFLA_MONTH = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_ACCESS_TIME, 11, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLA-MONTH", false, 2, 0, false, false, false);

		LDFLA_DAY = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_ACCESS_TIME, 12, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLA-DAY", false, 2, 0, false, false, false);

		LDFLA_HOUR = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_ACCESS_TIME, 13, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLA-HOUR", false, 2, 0, false, false, false);

		LDFLA_MINUTE = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_ACCESS_TIME, 14, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLA-MINUTE", false, 2, 0, false, false, false);

		LDFLA_SECOND = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_ACCESS_TIME, 15, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLA-SECOND", false, 2, 0, false, false, false);

		LDFLA_HUNDRETHS = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_ACCESS_TIME, 16, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLA-HUNDRETHS", false, 2, 0, false, false, false);

		// Third copy of the timestamp shape, at 17–24.
		LISTDIR_FILE_LAST_MODIFICATION_TIME = Factory.getVarAlphanum(
		  LISTDIR_FILE_INFORMATION, 17, 8, false, null, 
		  null, null, "LISTDIR-FILE-LAST-MODIFICATION-TIME", false, false);

		LDFLM_YEAR = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_MODIFICATION_TIME, 17, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLM-YEAR", false, 4, 0, false, false, false);

		LDFLM_MONTH = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_MODIFICATION_TIME, 19, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLM-MONTH", false, 2, 0, false, false, false);

		LDFLM_DAY = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_MODIFICATION_TIME, 20, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLM-DAY", false, 2, 0, false, false, false);

		LDFLM_HOUR = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_MODIFICATION_TIME, 21, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLM-HOUR", false, 2, 0, false, false, false);

		LDFLM_MINUTE = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_MODIFICATION_TIME, 22, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLM-MINUTE", false, 2, 0, false, false, false);

		LDFLM_SECOND = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_MODIFICATION_TIME, 23, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLM-SECOND", false, 2, 0, false, false, false);

		LDFLM_HUNDRETHS = Factory.getVarCompX(
		  LISTDIR_FILE_LAST_MODIFICATION_TIME, 24, 1, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LDFLM-HUNDRETHS", false, 2, 0, false, false, false);

		// Eight-byte unsigned field at 25–32, created with a larger digit count (19) than any
		// other field here.
		LISTDIR_FILE_SIZE = Factory.getVarCompX(
		  LISTDIR_FILE_INFORMATION, 25, 8, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "LISTDIR-FILE-SIZE", false, 19, 0, false, false, false);

		// 7-byte record: format letter at 0, a five-byte area at 1–5, and a client/server letter
		// at 6.
		WSAVE_OPTIONS_MEM = Factory.getMem( 7);
		WSAVE_OPTIONS = Factory.getVarAlphanum(
		  WSAVE_OPTIONS_MEM, 0, 7, false, null, 
		  null, null, "WSAVE-OPTIONS", false, false);

		WSAVE_FORMAT = Factory.getVarAlphanum(
		  WSAVE_OPTIONS, 0, 1, false, null, 
		  null, null, "WSAVE-FORMAT", false, false);

		// WSAVE_PNG matches "P" and also a space, so a blank format byte is treated as PNG.
		WSAVE_PNG = new Level88("WSAVE-PNG", WSAVE_FORMAT)
			.addInterval(Factory.getStrLiteral( "P"), null)
			.addInterval(Factory.getStrLiteral( " "), null);

		WSAVE_BMP = new Level88("WSAVE-BMP", WSAVE_FORMAT)
			.addInterval(Factory.getStrLiteral( "B"), null);

		WSAVE_GIF = new Level88("WSAVE-GIF", WSAVE_FORMAT)
			.addInterval(Factory.getStrLiteral( "G"), null);

		WSAVE_JPG = new Level88("WSAVE-JPG", WSAVE_FORMAT)
			.addInterval(Factory.getStrLiteral( "J"), null);

		// Five-byte area that holds either a quality number or, through the redefinition below,
		// transparency settings.
		WSAVE_OTHER = Factory.getVarAlphanum(
		  WSAVE_OPTIONS, 1, 5, false, null, 
		  null, null, "WSAVE-OTHER", false, false);

		// Covers all five bytes of WSAVE_OTHER, at offsets 1–5.
		WSAVE_QUALITY = Factory.getVarCompX(
		  WSAVE_OTHER, 1, 5, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "WSAVE-QUALITY", false, 10, 0, false, false, false);

		// Reuses the quality bytes 1–5 as a second view; setAsRedefines marks it as sharing that
		// storage rather than taking new bytes.
		WSAVE_TRANSPARENCY = Factory.getVarAlphanum(
		  WSAVE_QUALITY, 1, 5, false, null, 
		  null, null, "WSAVE-TRANSPARENCY", false, false);
		WSAVE_TRANSPARENCY.setAsRedefines();

		// First byte of the transparency view, at offset 1. NO_TRANSPARENCY is true for 0 and
		// writes 1 when set false.
		FILLER_702 = Factory.getVarCompX(
		  WSAVE_TRANSPARENCY, 1, 1, false, null, 
		  null, null, null, false, 1, 0, false, false, false);

		NO_TRANSPARENCY = new Level88("NO-TRANSPARENCY", FILLER_702)
			.addInterval(Factory.getNumLiteral( (long)0, 1, 0, false), null)
			.setFalseValue(Factory.getNumLiteral( (long)1, 1, 0, false));

		// The four bytes after the flag, 2–5, which fill the rest of the shared area.
		WSAVE_TRANSPARENT_COLOR = Factory.getVarCompX(
		  WSAVE_TRANSPARENCY, 2, 4, false, null, 
		  null, null, "WSAVE-TRANSPARENT-COLOR", false, 9, 0, false, false, false);

		WSAVE_CLIENT_SERVER = Factory.getVarAlphanum(
		  WSAVE_OPTIONS, 6, 1, false, null, 
		  null, null, "WSAVE-CLIENT-SERVER", false, false);

		// WSAVE_SERVER matches "S" or a space, so a blank byte selects server; only "C" selects
		// client.
		WSAVE_SERVER = new Level88("WSAVE-SERVER", WSAVE_CLIENT_SERVER)
			.addInterval(Factory.getStrLiteral( "S"), null)
			.addInterval(Factory.getStrLiteral( " "), null);

		WSAVE_CLIENT = new Level88("WSAVE-CLIENT", WSAVE_CLIENT_SERVER)
			.addInterval(Factory.getStrLiteral( "C"), null);

		// 16-byte record: four two-byte sizes at 0–7, then two 4-byte start positions at 8–11 and
		// 12–15.
		CMONITOR_DATA_MEM = Factory.getMem( 16);
		CMONITOR_DATA = Factory.getVarAlphanum(
		  CMONITOR_DATA_MEM, 0, 16, false, null, 
		  null, null, "CMONITOR-DATA", false, false);

		CMONITOR_USABLE_SCREEN_HEIGHT = Factory.getVarCompX(
		  CMONITOR_DATA, 0, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "CMONITOR-USABLE-SCREEN-HEIGHT", false, 4, 0, false, false, false);

		CMONITOR_USABLE_SCREEN_WIDTH = Factory.getVarCompX(
		  CMONITOR_DATA, 2, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "CMONITOR-USABLE-SCREEN-WIDTH", false, 4, 0, false, false, false);

		CMONITOR_PHYSICAL_SCREEN_HEIGHT = Factory.getVarCompX(
		  CMONITOR_DATA, 4, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "CMONITOR-PHYSICAL-SCREEN-HEIGHT", false, 4, 0, false, false, false);

		CMONITOR_PHYSICAL_SCREEN_WIDTH = Factory.getVarCompX(
		  CMONITOR_DATA, 6, 2, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "CMONITOR-PHYSICAL-SCREEN-WIDTH", false, 4, 0, false, false, false);

		// The start positions use getVarCompN, unlike the comp-x sizes before them.
		CMONITOR_START_Y = Factory.getVarCompN(
		  CMONITOR_DATA, 8, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "CMONITOR-START-Y", false, 10, 0, true, false, false);

		CMONITOR_START_X = Factory.getVarCompN(
		  CMONITOR_DATA, 12, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "CMONITOR-START-X", false, 10, 0, true, false, false);

		// No storage of its own: the byte array is null and the length is 0 until call links this
		// field to the caller's first argument.
		LINK_HELP_MESSAGE$0 = null;
		LINK_HELP_MESSAGE = Factory.getVarXAnyLength(
		  LINK_HELP_MESSAGE$0, 0, 0, false, null, 
		  null, null, "LINK-HELP-MESSAGE", false, false);

		// Four-byte shape with the same numeric arguments as MOUSE_ROW_EX. It points at nothing
		// until call links it to the caller's third argument.
		LINK_MOUSE_ROW_EX$0 = null;
		LINK_MOUSE_ROW_EX = Factory.getVarBinary(
		  LINK_MOUSE_ROW_EX$0, 0, 4, false, null, 
		  null, null, "LINK-MOUSE-ROW-EX", false, 8, 2, false, false, false, false);

		// Linked by call to the caller's second argument, and built with the same shape as the row
		// field above.
		LINK_MOUSE_COL_EX$0 = null;
		LINK_MOUSE_COL_EX = Factory.getVarBinary(
		  LINK_MOUSE_COL_EX$0, 0, 4, false, null, 
		  null, null, "LINK-MOUSE-COL-EX", false, 8, 2, false, false, false, false);

		// Eight-byte result returned by call. MAIN overwrites it with whatever w$hint returns.
		RETURN_CODE_MEM = Factory.getMem( 8);
		RETURN_CODE = Factory.getVarBinary(
		  RETURN_CODE_MEM, 0, 8, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "RETURN-CODE", false, 18, 0, true, false, false);

		// Same eight bytes as RETURN_CODE. The arguments differ only in the boolean after 18, 0,
		// which gives an unsigned view to match the name.
		RETURN_UNSIGNED = Factory.getVarBinary(
		  RETURN_CODE, 0, 8, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
		  null, null, "RETURN-UNSIGNED", false, 18, 0, false, false, false);
		RETURN_UNSIGNED.setAsRedefines();

		TRANSACTION_STATUS_MEM = Factory.getMem( 2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
		  TRANSACTION_STATUS_MEM, 0, 2, false, null, 
		  null, null, "TRANSACTION-STATUS", false, false);

		// Each thread gets its own stack on first access. Assigning it last in the constructor
		// settles the final field once every view exists.
		$localVarsStack$ = ThreadLocal.withInitial(() -> new Stack<>());
	}

	/**
	 * Always returns null, because argv is never assigned. main passes that null to call, which
	 * then links no parameters.
	 */
	public Object[] _setCommandLineArgs(String args[]) {
		Object argv[] = null;
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = gArgs;
		return argv;
	}

	/**
	 * Static, and main calls it on every pass of its loop, including after a run-unit switch.
	 */
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * The loop runs the program, and when a NewRunUnitException arrives it runs whatever program
	 * that exception names instead. For any other outcome it finishes through Factory.stopRun and
	 * Debugger.exit with the exit code gathered in defaultArg.
	 */
	public static void main(String args[]) {
		int defaultArg = 0;
		// The GUI factory is obtained before the instance is built and before any program code
		// runs.
		ScreenUtility.getGuiFactory();
		HELPPRGHINT runUnit	= new HELPPRGHINT();
		Object[] newArgv	= runUnit._setCommandLineArgs(args);
		// The logger can be null, and every use below checks for that before logging.
		Logger
			log	= 
			LoggerFactory.get(2);
		// Controls the one-time version check, which is done only for the first program run.
		boolean firstRun        = true;
		IscobolCall runObj 		= runUnit;
		// Starts as the raw command-line array; a run-unit switch replaces it with the new
		// program's arguments.
		Object[]    runArgs		= args;
		while (true) {
			boolean reload			= false;
			try {				
				if (firstRun) {
					// Casts to IscobolClass. On the first pass runObj is this class, which
					// implements that interface.
					Version.checkVersion((IscobolClass) runObj);
				}
				_preload();
				// The pushed call object is whatever Factory returns, so runObj is replaced rather
				// than reused as-is.
				runObj = Factory.activeCallsPush(runObj, runArgs);
				if (log != null) {
					log.info("ENTER PROGRAM '" + 
							"HELPPRGHINT" +
							"' {");
				}
				// The program's return value is read as a CobolVar and turned into an int. For
				// this class that is RETURN_CODE, or the goback value when one is present.
				defaultArg = ((CobolVar) runObj.call(newArgv)).toint();
			} catch (NewRunUnitException rr) {
				// reload keeps the loop going. The active-call entry pushed for the finished
				// program is popped before switching to the requested one.
				reload	= true;
				Factory.activeCallsPop();
				runObj  = rr.call;
				// Both the arguments passed to call and the arguments pushed with the call switch
				// to the new program's values.
				newArgv	= runArgs = rr.argv;
			} catch (StopRunException s) {
				// A stop-run is a normal finish and its exit code is used as-is.
				defaultArg = s.getExitCode();
			} catch (Throwable e) {
				// Logs the stack trace to the current logger when one exists. It then notifies the
				// debugger, shows an error box and sets exit code 255.
				Logger log2 = LoggerFactory.getCurrLog();
				if (log2 != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					log2.info(sw.toString());
				}
				Debugger.unexpectedException(e);
				ErrorBox.show(e);
				defaultArg = 255;     
			} finally {
				// Runs after every outcome, including a run-unit switch, so every ENTER line in
				// the log has a matching EXIT line.
				if (log != null) {
					log.info("EXIT PROGRAM '" + "HELPPRGHINT" + "' }");
				}			
			}
			// Stop-run handling happens only when no new run unit was requested; otherwise the
			// loop starts the next program.
			if (!reload) {
				Factory.stopRun(defaultArg);
				Debugger.exit(defaultArg);
			}
			firstRun = false; 
		}	
	}

	/**
	 * Fixed value, larger than the one iscobolRequired returns.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	/**
	 * Fixed value paired with iscobolVersion above.
	 */
	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Passed to Factory.checkCompileFlags in the static block. The first entry is the same program
	 * name used in the log messages.
	 */
	public static final String[] $comp_flags$ = {"HELPPRGHINT","-dx","-di","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/iscontrolset:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/iscontrolset/copylib","-jc","-cghv","-d","-g","-jj"};

	/**
	 * Filled once at class load from the byte list in the static block and never changed
	 * afterwards.
	 */
	private static byte[] $classUID$;

	/**
	 * One helper shared by all instances, created at class load and handed out by
	 * get$DebuggerHelper.
	 */
	static final IDebuggerHelper debugger$helper;

	/**
	 * Built once at class load from getDebugInfos, after the helper exists and remote debugging is
	 * activated.
	 */
	public static final String $debugInfos$;

	static {
		// Runs before the other static setup, so a failure other than NoSuchMethodError stops
		// class loading before the debugger data is built.
		try {
			Factory.checkCompileFlags($comp_flags$); 
		} catch (NoSuchMethodError e) {
			//Runtime does not report compile flag info
		}
		$classUID$ = new byte[] { 
			115, 116, 118, 113, 118, 114, 115, 119, 115, 112, 115, 112, 115, 114, 118, 114, 114,
			124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113,
			114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113
		};
		// The order of these three steps matters, because $debugInfos$ is assigned last, after the
		// helper and remote debugging are set up.
		debugger$helper = new DebuggerHelper();
		Debugger.activeRemoteDebugging();
		$debugInfos$ = getDebugInfos();
	}

	/**
	 * Backing array for RETURN_CODE. RETURN_UNSIGNED views the same bytes.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private NumericVar RETURN_UNSIGNED;

	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;

	/**
	 * Zero-length backing store assigned by a field initializer, so it exists before the
	 * constructor body runs.
	 */
	private byte[] WBITMAP_LSF_DATA_MEM = Factory.getMem( 0);
	private PicX WBITMAP_LSF_DATA = Factory.getVarAlphanum(
	  WBITMAP_LSF_DATA_MEM, 0, 0, false, null, 
	  null, null, "WBITMAP-LSF-DATA", false, false);

	/**
	 * Twelve-byte element whose slots are filled in by the constructor. The int arrays given here
	 * are also given to each of its children.
	 */
	private PicX WBITMAP_LSF_ELEMENT = Factory.getVarAlphanum(
	  WBITMAP_LSF_DATA, 0, 12, false, null, 
	  new int[] {0}, new int[] {0}, "WBITMAP-LSF-ELEMENT", false, false);

	/**
	 * One of only three views set up by an initializer. The other views are created in the
	 * constructor.
	 */
	private NumericVar WBITMAP_LSF_FONT = Factory.getVarObject(
	  WBITMAP_LSF_ELEMENT, 0, 4, false, Factory.getNumLiteral( (long)0, 1, 0, false), 
	  new int[] {0}, new int[] {0}, "WBITMAP-LSF-FONT", false, 10, 0, false, false, false);

	private PicN WBITMAP_LSF_CHARACTERS;

	private NumericVar WBITMAP_LSF_COLOR;

	private byte[] WBITMAP_TB_DATA_MEM;
	private PicX WBITMAP_TB_DATA;

	private NumericVar WBITMAP_TB_SHAPE;
	private Level88 WBITMAP_TB_CIRCLE;
	private Level88 WBITMAP_TB_SQUARE;

	private NumericVar WBITMAP_TB_FONT;

	private NumericVar WBITMAP_TB_WIDTH;

	private NumericVar WBITMAP_TB_TEXT_COLOR;

	private NumericVar WBITMAP_TB_BG_COLOR;

	private NumericVar WBITMAP_TB_GRD_OR;

	private NumericVar WBITMAP_TB_BG_COLOR_2;

	private byte[] WBITMAP_BB_DATA_MEM;
	private PicX WBITMAP_BB_DATA;

	private NumericVar WBITMAP_BB_WIDTH;

	private NumericVar WBITMAP_BB_HEIGHT;

	private NumericVar WBITMAP_BB_TYPE;
	private Level88 WBITMAP_CODABAR;
	private Level88 WBITMAP_CODE128;
	private Level88 WBITMAP_CODE39;
	private Level88 WBITMAP_DATAMATRIX;
	private Level88 WBITMAP_ROYALMAILCBC;
	private Level88 WBITMAP_USPSINTELLIGENTMAIL;
	private Level88 WBITMAP_POSTNET;
	private Level88 WBITMAP_INTERLEAVED2OF5;
	private Level88 WBITMAP_ITF14;
	private Level88 WBITMAP_PDF417;
	private Level88 WBITMAP_EAN128;
	private Level88 WBITMAP_EAN13;
	private Level88 WBITMAP_EAN8;
	private Level88 WBITMAP_UPCA;
	private Level88 WBITMAP_UPCE;
	private Level88 WBITMAP_QRCODE;

	private NumericVar WBITMAP_BB_DPI;

	private NumericVar WBITMAP_BB_ORIENTATION;
	private Level88 WBITMAP_OR_HORIZONTAL;
	private Level88 WBITMAP_OR_VERTICAL;

	private NumericVar WBITMAP_BB_ANTIALIASING;
	private Level88 WBITMAP_AA_OFF;
	private Level88 WBITMAP_AA_ON;

	private NumericVar WBITMAP_BB_TEXT_POSITION;
	private Level88 WBITMAP_TP_NONE;
	private Level88 WBITMAP_TP_BOTTOM;
	private Level88 WBITMAP_TP_TOP;

	private NumericVar WBITMAP_BB_CUSTOM_COLOR;
	private Level88 WBITMAP_USE_CUSTOM_COLOR;

	private NumericVar WBITMAP_BB_FG_COLOR;

	private NumericVar WBITMAP_BB_BG_COLOR;

	private NumericVar WBITMAP_BB_LOGO_IMAGE;

	private byte[] MENU_HANDLE_MEM;
	private NumericVar MENU_HANDLE;

	private byte[] SUB_HANDLE_1_MEM;
	private NumericVar SUB_HANDLE_1;

	private byte[] SUB_HANDLE_2_MEM;
	private NumericVar SUB_HANDLE_2;

	private byte[] SUB_HANDLE_3_MEM;
	private NumericVar SUB_HANDLE_3;

	private byte[] SUB_HANDLE_4_MEM;
	private NumericVar SUB_HANDLE_4;

	private byte[] TEXTSIZE_DATA_MEM;
	private PicX TEXTSIZE_DATA;

	private NumericVar TEXTSIZE_FONT;

	private NumericVar TEXTSIZE_WINDOW;

	private NumericVar TEXTSIZE_SIZE_X;

	private NumericVar TEXTSIZE_CELLS_X;

	private NumericVar TEXTSIZE_BASE_X;

	private NumericVar TEXTSIZE_SIZE_Y;

	private NumericVar TEXTSIZE_CELLS_Y;

	private NumericVar TEXTSIZE_BASE_Y;

	private NumericVar TEXTSIZE_FLAGS;
	private Level88 TEXTSIZE_STRIP_SPACES;

	private byte[] GRID_SEARCH_OPTIONS_MEM;
	private PicX GRID_SEARCH_OPTIONS;

	private NumericVar GRID_SEARCH_DIRECTION;
	private Level88 GRID_SEARCH_FORWARDS;

	private NumericVar GRID_SEARCH_WRAP_FLAG;
	private Level88 GRID_SEARCH_WRAP;

	private NumericVar GRID_SEARCH_CASE_FLAG;
	private Level88 GRID_SEARCH_IGNORE_CASE;

	private NumericVar GRID_SEARCH_MATCH_FLAG;
	private Level88 GRID_SEARCH_MATCH_ANY;
	private Level88 GRID_SEARCH_MATCH_LEADING;
	private Level88 GRID_SEARCH_MATCH_ALL;

	private NumericVar GRID_SEARCH_LOCATION_FLAG;
	private Level88 GRID_SEARCH_VISIBLE;
	private Level88 GRID_SEARCH_HIDDEN;
	private Level88 GRID_SEARCH_ALL_DATA;

	private NumericVar GRID_SEARCH_SKIP_FLAG;
	private Level88 GRID_SEARCH_SKIP_CURRENT;

	private NumericVar GRID_SEARCH_CURSOR_FLAG;
	private Level88 GRID_SEARCH_MOVES_CURSOR;

	private NumericVar GRID_SEARCH_COLUMN;
	private Level88 GRID_SEARCH_ALL_COLUMNS;

	private byte[] MOUSE_INFO_MEM;
	private PicX MOUSE_INFO;

	private NumericVar MOUSE_ROW;
	private Level88 MOUSE_OFF_SCREEN;

	private NumericVar MOUSE_COL;

	private NumericVar LBUTTON_STATUS;
	private Level88 LBUTTON_DOWN;

	private NumericVar MBUTTON_STATUS;
	private Level88 MBUTTON_DOWN;

	private NumericVar RBUTTON_STATUS;
	private Level88 RBUTTON_DOWN;

	private NumericVar MOUSE_ROW_EX;

	private NumericVar MOUSE_COL_EX;

	private NumericVar MOUSE_ROW_PIXEL;

	private NumericVar MOUSE_COL_PIXEL;

	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;

	private PicX TERMINAL_NAME;

	private PicX FILLER_684;
	private Level88 HAS_REVERSE;

	private PicX FILLER_685;
	private Level88 HAS_BLINK;

	private PicX FILLER_686;
	private Level88 HAS_UNDERLINE;

	private PicX FILLER_687;
	private Level88 HAS_DUAL_INTENSITY;

	private PicX FILLER_688;
	private Level88 HAS_132_COLUMN_MODE;

	private PicX FILLER_689;
	private Level88 HAS_COLOR;

	private PicX FILLER_690;
	private Level88 HAS_LINE_DRAWING;

	private NumericVar NUMBER_OF_SCREEN_LINES;

	private NumericVar NUMBER_OF_SCREEN_COLUMNS;

	private PicX FILLER_691;
	private Level88 HAS_LOCAL_PRINTER;

	private PicX FILLER_692;
	private Level88 HAS_VISIBLE_ATTRIBUTES;

	private PicX FILLER_693;
	private Level88 HAS_GRAPHICAL_INTERFACE;

	private NumericVar USABLE_SCREEN_HEIGHT;

	private NumericVar USABLE_SCREEN_WIDTH;

	private NumericVar PHYSICAL_SCREEN_HEIGHT;

	private NumericVar PHYSICAL_SCREEN_WIDTH;

	private PicX FILLER_694;
	private Level88 IS_REMOTE;

	private PicX CLIENT_MACHINE_NAME;

	private PicX CLIENT_USER_ID;

	private byte[] SYSTEM_INFORMATION_MEM;
	private PicX SYSTEM_INFORMATION;

	private PicX OPERATING_SYSTEM;
	private Level88 OS_IS_MSDOS;
	private Level88 OS_IS_OS2;
	private Level88 OS_IS_VMS;
	private Level88 OS_IS_UNIX;
	private Level88 OS_IS_LINUX;
	private Level88 OS_IS_AOS;
	private Level88 OS_IS_WINDOWS;
	private Level88 OS_IS_WIN_NT;
	private Level88 OS_IS_WIN_FAMILY;
	private Level88 OS_IS_AMOS;
	private Level88 OS_IS_MPE;
	private Level88 OS_IS_MPEIX;
	private Level88 OS_IS_MAC;

	private PicX USER_ID;

	private PicX STATION_ID;

	private PicX FILLER_695;
	private Level88 HAS_INDEXED_READ_PREVIOUS;

	private PicX FILLER_696;
	private Level88 HAS_RELATIVE_READ_PREVIOUS;

	private PicX FILLER_697;
	private Level88 CAN_TEST_INPUT_STATUS;

	private PicX FILLER_698;
	private Level88 IS_MULTI_TASKING;

	private PicX RUNTIME_VERSION;

	private NumericVar RUNTIME_MAJOR_VERSION;

	private NumericVar RUNTIME_MINOR_VERSION;

	private NumericVar RUNTIME_RELEASE;

	private PicX FILLER_699;
	private Level88 IS_PLUGIN;

	private PicX SERIAL_NUMBER;

	private PicX FILLER_700;
	private Level88 HAS_LARGE_FILE_SUPPORT;

	private PicX FILLER_701;
	private Level88 IS_64_BIT;

	private byte[] LISTDIR_FILE_INFORMATION_MEM;
	private PicX LISTDIR_FILE_INFORMATION;

	private PicX LISTDIR_FILE_TYPE;
	private Level88 LISTDIR_FILE_TYPE_DIRECTORY;
	private Level88 LISTDIR_FILE_TYPE_REGULAR_FILE;
	private Level88 LISTDIR_FILE_TYPE_UNKNOWN;

	private PicX LISTDIR_FILE_CREATION_TIME;

	private NumericVar LDFC_YEAR;

	private NumericVar LDFC_MONTH;

	private NumericVar LDFC_DAY;

	private NumericVar LDFC_HOUR;

	private NumericVar LDFC_MINUTE;

	private NumericVar LDFC_SECOND;

	private NumericVar LDFC_HUNDRETHS;

	private PicX LISTDIR_FILE_LAST_ACCESS_TIME;

	private NumericVar LDFLA_YEAR;

	private NumericVar LDFLA_MONTH;

	private NumericVar LDFLA_DAY;

	private NumericVar LDFLA_HOUR;

	private NumericVar LDFLA_MINUTE;

	private NumericVar LDFLA_SECOND;

	private NumericVar LDFLA_HUNDRETHS;

	private PicX LISTDIR_FILE_LAST_MODIFICATION_TIME;

	private NumericVar LDFLM_YEAR;

	private NumericVar LDFLM_MONTH;

	private NumericVar LDFLM_DAY;

	private NumericVar LDFLM_HOUR;

	private NumericVar LDFLM_MINUTE;

	private NumericVar LDFLM_SECOND;

	private NumericVar LDFLM_HUNDRETHS;

	private NumericVar LISTDIR_FILE_SIZE;

	private byte[] WSAVE_OPTIONS_MEM;
	private PicX WSAVE_OPTIONS;

	private PicX WSAVE_FORMAT;
	private Level88 WSAVE_PNG;
	private Level88 WSAVE_BMP;
	private Level88 WSAVE_GIF;
	private Level88 WSAVE_JPG;

	private PicX WSAVE_OTHER;

	private NumericVar WSAVE_QUALITY;

	private PicX WSAVE_TRANSPARENCY;

	private NumericVar FILLER_702;
	private Level88 NO_TRANSPARENCY;

	private NumericVar WSAVE_TRANSPARENT_COLOR;

	private PicX WSAVE_CLIENT_SERVER;
	private Level88 WSAVE_SERVER;
	private Level88 WSAVE_CLIENT;

	private byte[] CMONITOR_DATA_MEM;
	private PicX CMONITOR_DATA;

	private NumericVar CMONITOR_USABLE_SCREEN_HEIGHT;

	private NumericVar CMONITOR_USABLE_SCREEN_WIDTH;

	private NumericVar CMONITOR_PHYSICAL_SCREEN_HEIGHT;

	private NumericVar CMONITOR_PHYSICAL_SCREEN_WIDTH;

	private NumericVar CMONITOR_START_Y;

	private NumericVar CMONITOR_START_X;

	/**
	 * Public linkage storage. These stay null, or unlinked views, until call links them to the
	 * caller's variables.
	 */
	public byte[] LINK_HELP_MESSAGE$0;
	public PicX LINK_HELP_MESSAGE;  

	public byte[] LINK_MOUSE_ROW_EX$0;
	public NumericVar LINK_MOUSE_ROW_EX;  

	public byte[] LINK_MOUSE_COL_EX$0;
	public NumericVar LINK_MOUSE_COL_EX;  

	/**
	 * Final field, so the constructor must assign it exactly once.
	 */
	private final ThreadLocal<Stack<Object>> $localVarsStack$;

	/**
	 * Empty, so finalising this program currently releases nothing.
	 */
	private void programFinalize() {
	}

	/**
	 * Empty override. Cleanup goes through myFinalize, which call runs, rather than through
	 * garbage collection.
	 */
	@Override
	public void finalize() {
	}

	/**
	 * Guarded by atProgramEnd, so the first call runs programFinalize and later calls do nothing.
	 * Because call's finally invokes it, only the first call of an instance finalises.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		} 
	}

	/**
	 * Links the arguments, runs the program body from paragraph 1 and returns either the goback
	 * value or RETURN_CODE. The debugger is told of program exit in every case.
	 */
	@Override
	public Object call(Object argv[]) {
		// Checks the version on every call, whereas main checks only on its first run.
		Version.checkVersion(this);
		// Link as many parameters as the caller passed
		switch (argv == null ? 0 : argv.length) {
			case 0: 
				break;
			// Falls through on purpose. Three or more arguments link argv[2], argv[1] and argv[0];
			// two link argv[1] and argv[0]; one links only argv[0]. For example, with two
			// arguments the row field stays unlinked. Arguments beyond the third are ignored.
			default:
				LINK_MOUSE_ROW_EX.link((CobolVar)(argv[2]));
			case 2: 
				LINK_MOUSE_COL_EX.link((CobolVar)(argv[1]));
			case 1: 
				LINK_HELP_MESSAGE.link((CobolVar)(argv[0]));
				break;
		}
		// The goback that MAIN throws is caught here, so it ends the program normally instead of
		// reaching main's Throwable handler.
		try {
			Debugger.enterProgram(	"/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/src/cobol/iscontrolset/HELPPRGHINT.cbl"
  , this
);			perform( 1, 1);
		} catch (GobackException ge) {
			// A goback with no return value falls through to return RETURN_CODE after the finally
			// block.
			if (ge.getReturnValue() != null) {
				return ge.getReturnValue();
			}
		} finally {
			// The debugger leaves the program before finalisation runs, and both happen on every
			// exit path, including exceptions other than goback.
			Debugger.exitProgram();
			myFinalize();
		}
		// Reached after a goback without a value. It returns the live RETURN_CODE view, not a
		// copy.
		return RETURN_CODE;
	}

	/* 
	 * Program body 
	 */
	public void perform(
		int fromParagraph,
		int toParagraph) {
		// Runs paragraphs from fromParagraph up to toParagraph. nextParagraph is updated by each
		// paragraph's return value or by a GotoException. Only paragraph 1 exists, so any other
		// number ends the loop.
		boolean isRunning	= true;
		int	nextParagraph	= fromParagraph;
		while (isRunning) {
			try {
				switch (nextParagraph) {
				case 1:
					nextParagraph = MAIN();
					// With perform(1, 1): MAIN returns 0 and break leaves the switch, and the next
					// pass finds 0, takes default and stops. If toParagraph is not 1, the case
					// falls into default and stops at once.
					if (toParagraph == 1) break;

				default:
					isRunning = false;
				}
			} catch (GotoException ge) {
				// A goto restarts the switch at the named paragraph instead of ending the loop.
				nextParagraph = ge.parNum;
			} catch (ExitSectionException ese) {
				// Leaving the section stops the loop without treating it as an error.
				isRunning = false;
			}
		}			
	}  

	/* 
	    * Paragraph: MAIN 
	    */
	private final int MAIN() throws GotoException {
		// Tells the debugger this paragraph has started, passing this class and instance so the
		// debugger can reach its data.
		Debugger.enterParExt(	20
  , "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/src/cobol/iscontrolset/HELPPRGHINT.cbl"
  , 0
  , "MAIN"
  , 1
  , HELPPRGHINT.class
  , this
  , null
  , null
  , false);
		// The statement runs only when the debugger returns true for it. When it returns false,
		// w$hint is not called and RETURN_CODE keeps its previous value.
		if (Debugger.statementExt(	21
  , "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/src/cobol/iscontrolset/HELPPRGHINT.cbl"
  , 0)) {
			// Show the help message as a hint at the given coordinates
			Debugger.isIscobolDebugger( "W$HINT");
			try {
				// Passes the message, then the column, then the row by reference, and the literal
				// 6000 by value. The order is column before row, the reverse of how call fills the
				// linkage fields from argv. The routine's result becomes RETURN_CODE.
				RETURN_CODE.set(				
					Factory.call(
						"w$hint",					
						null,
						new Object[] { LINK_HELP_MESSAGE.byRef(), LINK_MOUSE_COL_EX.byRef(), LINK_MOUSE_ROW_EX.byRef(), Factory.getNumLiteral((long)6000, 4, 0, false).byVal() }
					)
				);
			} catch (CallOverflowException coe) {
				// MAIN declares only GotoException, so the checked overflow is wrapped in
				// WrapperException and passed up to perform and call.
				throw new WrapperException(coe);
			}
		}
		// Also gated by the debugger. If this check returns false, execution continues to exitPar
		// and MAIN returns 0 normally.
		if (Debugger.statementExt(	25
  , "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/src/cobol/iscontrolset/HELPPRGHINT.cbl"
  , 0)) {
			// Throws a shared GobackException instance that call catches; it carries no return
			// value of its own here.
			throw GobackException.go;
		}
		// Reached only when the goback did not happen, so the debugger's paragraph exit runs only
		// on the normal path.
		Debugger.exitPar();
		return 0;
	}

	/* Begin DebuggerHooks */
	public static IDebuggerHelper get$DebuggerHelper() {
		// Returns the single helper created in the static block, which is the same object for
		// every instance and thread.
		return debugger$helper;
	}

	/**
	 * Joins fixed string chunks in order into one string. The chunks must stay in this order and
	 * unchanged, since the result is read only as a whole.
	 */
	private static String getDebugInfos() {
		return new StringBuilder()
			.append("eJzNW+mSHMdxbkIguNgTe+IgJdsPMNyda2dX4XBEHzUzze3L1d0zu/rDACHYUogiGAAlh97Afxx+Aj+Y38Z51dE9s9QvRxAILre/L+vOyszKKgSfXQaf/TYIgl/Bf2cB/vkMf5y7X1+7X/HH0zxMCyuM0H9etp/ef/x0+df3H//29oefLv/jw8c/ffrx7bv3l3/8FJdRmX07uhpd6+G315Nv87fvLn///q/AvPvw3YfvL7/7+PaHd394/+nyu+FwNibBb/XQVDX49PbPP34P7KeP7y65ABb84aePH77/9P6ny6XKqkovlmnRfP3uu++D4Mk/B5/n0aC8C56Mh8Fz+PVB1YOihM9RsE/MIA6LWGWAjIMXVsChk+AIUK0a/eDAaXAOYBiVuhEqXRSlVkBdB6+AYklTrCyatGiRnQXPuA3qEPZNOvPcFqKe7JjqqQc7pgfUNIp6ze1hSb8F7G+i5mGbNYMUGGoKwXWoi7RYGHAUHACotC61gcbB0TpKmzysBklaV1n4wIUtqOpGlw88fQbMyjChshc+MkjzcKGytG6o0697VXRomLNO0bku80Gcpapogqfj0fiqx9cPOajRYF4KPwy+fIwfqHsSGQUvjEij7ptBVDI+Dk4NHoU6LhNlqYkbNyjEPM0ymoxTD0zKdSHDHwWH6zoOMzWA8akmXgJ2BY0yplWd/k4N7s18dlEq3gMfaEpPumBRFoo04lzwMIPuNg1MV6bmDVX+coOKYR6VpkYuNkidLpYNteXVmadJAr9JnRO/TqFsnVO/TiFNnde2/8A1ZWUqnAVnXdzWdgPT22FMVbfB8ToCXR20Rd1WFewMlcgMEwzLo1iXg6ejhHUWcVikXOUlbB2ER0a8KEEFaBkJH6OCUTWlzsOm0wjyE9N6ntY1bqEElAEJ2I3rXBXtoFBrmv0D/vQ3ikiECe+Sff6Ml2Gx4MXcN2Uy1Sia0j0jo+I7mkepti0MNDOlVBFGmaKpM22ntUC3wS5D")
			.append("9bJcg04PYb4OGVmoZoC/EDo0DaZF1TYEjQwUZSU0iNDY9cKBuElshQ6eGrjuwHYgGsYa1orAmQPnoOdL2fLnnZnE2QkfcDlov1+4RoUYzLNwIVv9wrW9wY5Nz2DFBlVZtRXB12a8DpqBspiVs8oCOOqot4Q+dWsoXktHjWFAZ2bB6larwSqtU1wl5IZmVbBPjQari+jIVIboMsyjVi9gkyA1NhQOMWwanUZtw3VNYCBGT2SLPF8P3OcQP1lpmN1dG41JZI2gglpVoQ4b2E3PYFhTAE8bWIhBXra1GlSwTAp8FW9AUiXC6yZsWnZtLz001koVjhwFJ7Ulq7JOm1Scz+u6X8ijQdM8ehlWvFVe+qvcJa+Do8VGCdC2OKwaXAIieOeIPlroNtjnORJE9o7rAIYahN4GByGYHdSlVIwYbCfwJR4AnjbWZV17ENqBMG08BOwAVuoh0+Awbms00g4DDQvbpjS9CIskA3vEXiXMMugH2lhyTNywB4JeYzPHHbnWWA+BxYRTBawORx2irYxy9uRb1uZraOEFU2S7uaZnaFKgkUOfgaqMdp10S1Bdz4BBQyS18YjzcqWCHVwN8tDQiXX4UA94CeJW16CyO2g/xhNo7hUXhZ9GocIY1akOdnFoMI4brEStwP8IBa4BXEBGqn3RIWAB8rQIyUQPg/MO5wVgo159NlQbB8cdYh6mHGD2q8or6wi+3CjR6cYM96oDno5veX/nqq4hvCJgGnwBG37FsdQtb2+KZ1SW1ATNwE3jCFZK19iMuFFgbrCyJs1V2XLp2+B5nCcQm5U1T8MOfi7KpqQB7jGZiq0BlUYgiTLCaESE4HhWPIRrUHJAmjBic5rQsKha2mOomofmy9uNsO+KZg6GKhNPugMrfkVd3EPC1IYwassVw1UG5vS+sfDQwmDUVhaGcMyTrkKpH6mxpbBEh4LxCjVPde0amdpGstCDr3kIANcKYs+lJWYsz0GfGQL6WpJP17GsJyrxjFQd")
			.append("PAjNRmULOQ5POvViUEeDZtnmkaf6t8JkHoNlcFqIWYVZmuA6mTK3dJQAJlKLFDSlwEOJI2GzIjlPi7RebrBjZuVs1GdhdMiiLkE8CPGVo6bBaYcSNXACoEQo4MUwjptxvdAliXgcdcOjVEXSZ26DExolR/pGo5mfkDaderxVcCcwZIGlChOMFzdrGAVnvsCWKsbcBzfqREMM4/hJtwlkF50mpjwrvFS9wtdu6D1mFly4Un7lnswNdx5LPyJxCydkXGs4hq3TpFna/WhE0J/S+JqV3cToyRw/ZHXxeOWxI8uq+wrcYLfsmLXUsp2GJ3CExr6REXMw7FLaDRWMG1yTI65Zg4ggb+aoGU8xWoGEDYvjbn2OrIvhRmbsrhzZEccPfd7aGcePeHzMs7Fx5NhvmCyO4ya8LgudJgMNQWNT9saEofDphog3HyNKMfDkbmgt+nhSn3UEGgSnKTizhqt04WzIhMLkVyJjSOf1jBRGzOciZY7ZrJSeyNBWZEW2VDSyXap0uQADWQ966oQR9WuR4TiVswQbYrLnQKxJGzwG9wWmvK/Ce89EM3Pt78YaUzuOkz2HMcxSUQzU3y5jM7HOHIBP7qoVGK5tMh21hL3JI/W31WZV6FG2i/VqGwVfbVoL7yDlJMfct5+VmfDsfRP1HBwag2Oy8BQE+tZ0RpGg7BemO1rJvOwX5jnZ4EjZL0Lep43HTbggHH02akX1Y9cCsVMK8VTiUdJgoraRYp3ETVpdYFJaXCTbWpzyNEjJeZr5I0Ed26FWjS02AYCgZeWh4l5o06ARUDnYSY+fBLsmIm05s7RnI9RKUoACVGBjOMI9EMTmMia2VFskJSc3BNCKgGs4eTAAiqbiBqN1PqdZmIIjPqNIIIwWjwycnMxeCIHWzuHghO0QtMZA2lIjW2SZJopnjJMcR2ZQsB9SUAlJc5z1YFfV1FaFe8Ph13aktGc41WGmjKMfTgwYMVIEPlyZsYP3MqDrGUT7aQ5BniRK")
			.append("LBzeOxgCQjvNcITUSlIjr3vCeMJuqrKQzApsBXYbYYOGEJo+w8pAHWbk024oEIXDq5WCGGCrDCw8y6i8ah62ioAyL3RSw+JSPm5egorQuevAwAaCoNNAax1WleKM6y4Ycy3b+clVguXg2x03rq6CHYYwrX4FhzZTQD8Mogd2B2EePJnPg9OFnutBlIXFHekzDYxTiS+IMscsDDQ4l3hMONlZY5E4mch1iW/D2b5TD5JHPCJK1XFYKQtDoMYwjsSiEKJxw2FkMTiqEYY5AO/cB8yNdBMnHdy1LXErJQhHL0nMMxwYRiHE1ct03th2mBvK8PhkLRUyNZIBMtWrc9whKcngSNhGHsmnfcdOccDLnHO2EI6jKnxJCISRbV7UaKe4kDlPDoOLvgBHLKQfb4jjPbRZdoLq0OFt0ZvglVRbPfQL8tY+7fBSkPcuFwUTnWwWxezIaYeXoiZBApNe0wywMeTU1xX2FGBMPeMFg0cNg9/4FKWJ4NTWkRkF/0gyeZs1afWY1ASVAaRwZXz8RhrnKfYoOxFI4ibwKZyI86x+tNM+9VinSebvdfq8WT3aiE891gjJ/L1GYGvFy2ywLHX6u7JoJD10yuhK6SaNoYy9gjnrEeYSY4RTjAwcqxeFu/WwDTAu9ZAyOJQrkZScTzSlScl1auf7HdG5g2ZVZWGs5KxwxmE4/Lyl6GoGQnDkN0J0ZsARWoRc07ZS42C3WRUpxKtpxpb6hL7ZQ5skN12DEE6ukHJh9tOTAqdBcBWit6Zo4YAB44wxXjjvQF7xmTSiy5In8KhZYeIfdTcLK0lZHQjIJ0Pq23EHkggEfKHA1k/wlBBmMsVD2wgYsqgMNddoGrHZxCEOjaCozFgGqupbO0J+ztr1BTxrd4SJJLRkcvnL3TWgXB1CXGAR8E0rXps3XUxyloM4rCVxSYlmwGvYIZQU4tS/wOUcDvkQ3vEV2KlD6zayxCg4dARd3dKVu8OapVYhpw09SZmbqe0DYJht")
			.append("1WVGyuBVILctqAdeh9viruBs+G2wC8urMrwM4tk54O+sXCsttyP7DOkwrSXKgL2JZ3C86Q+Tssj4DnffoN+0ecVLnoSr+eAB/uR5whO0J5AAQ5FZLvO8rpdLKrbnQXwP26nHk51IcYSR5mjag3h3dGS84jMpniR5LsVvpDhDNEXnHRlbnMPs57avEl8fRaiNuoCwBZSy1MELOsvN6O+IbNVOXeCNfBHzXRR+hfI5ZDIrS87z7uJXAQFpWYmhu1ibI3uShlkJOxkWQTLwL/ucf+n6VZ/EqxsD0TRvSPxrq/w3HpPg1bY6srSQ1HyfxUuxhrLlmhZis+/m5DTb5Lxbh/M+l5eJmJCNHlEcCC0GfLm/Ualwk+DNJmePETj1v97kDRCF2ridGKb4Dq/lI4gSjDm1oErSRm67DJTzHcfYg8pKsVM9tFClU7H2L8HOJvjuAyekWYJvA7vUNvyY4h+6pMIo3QisVc2+99wKGV6okVeeihieKhOhsdcDErIC1OVeDVjICqhQnrq4HhheqOv+CAxvu0O6sQsm09eHA/x2aQR+g5K6I1zCcQnHF10CIxAO7bo4xAZL6hBEKlmZ9CN5aoKZ7rFBQhgk4kZnlABmfIzDRryOwTJn+JiGD9VktpgyBwwyW3iLkVq3dBUcCpCoODUec18wJWo0slJFC7ssjVm1BLN5gkmwK1Ajr7X27Pc9L4QRaDXnGj6Hg5+42KdRJvd4ny/wypDaeBo/hKy1v2JHMQ2+wAdMEAtSfZ/jhii4qvUybXhTgbnUd4OFDtm07kXszqkBNqj7AnFL8hZDMGqScxW7Amm5o4fQRBDTCU5SPHtQeOEpaQlTOXdI3l9E8d1Cw7LxgDlu3Hdga+5wraDpGt6yWEHqmzmz7BkUu/eMHMAVeAYBTQ+RwBsi1wPNN8MjSrNZmHtrLoaPDeymEqkbfIXhKnLT+gwHhI8teiSPAtkpnl97rAyHr4NPeiSPii8CLnqcG9yELpwPDS8L")
			.append("gfjNlu6YQfIN9wH5TmgIb2D96+3duaZSWJW71d4TdAlV2WtPtM5US1skSpOX2qE8C875HlMRwCZXz2OVMmDqGzjuUJIS5w8je29dsfldgKbwd+yrAfVgHxWSujyjNysU8HUHakTGfMbVbaGKFSaYCvBsJjA9EDhehnAEY1sjkFZ5iZcEJjA3eLMEsyYPBelpg+BrFTl4GuwaOBnx7pfvb5RcopvvkQCmK3kZpfI84mWnyZBzPtzAbXDht+txvMmPTNFWRyX8Lvv8IAabPk8lcODY3ECY46KzCcSscY0PHGzIdEjf1paLKyVMHHrCkR1hyzRJlDmQc1X1Em9XeZfvEyJ+2G7ofXyXiT0WXz10iJzfQGcNYt4CjFkoSXWvGCLdYoj0irV1vxgi3WKIuGIE4csyV85BtuChhVzJE3mrFvFD0zkvMZxcq1ZwCEdKg8MBYA7Ggwk+VlAtb1QSpfh0CpaswLy1/N9kH077PCsv+uhkRC/X4ACpB2RAqMCZwTm4wgSiBHbnhqkhHMN8IhzBWnmGghT2u09hDhkbSIs5JpO4CQ9aKJ6gIwfFGXhQ9uUQZld0/IOpqFWBj7BW3OAxUZTXa3Sa53JIOiGY97zDQTPX86ytl/ZtH2mwYGmxTOHMZm39vuChmE5E4SgnqDxSG7SpexkklDzVsgwcK9d3UTunl3sYf0kS+aKD0p1Vwa+ncFWIozmAU/V8Ls+0zhmnZDiMAg47CReZwIIJhe9UPQZfOxMDp0+L85sXfvHyZmudRuFmwT89zjvLcGPad0+mpYLb4OAb1JYstAdtmHQL8UGNNofDslCORS/jHCLNBpwCcpic4E8K0l53SPM7Kg+1sRdXGl920PshCuoYoIGYZ2rHjKWFfxwDPWTYXN/yW1lUtoW6r6i5DNwjx4VHBkZps0sPDJiH/Pqa1Zgg+7xPqImrwrxEpRSDASG8XOiyrTjf9MLrhalhRhpPKN05mTdTGHu86XVP0imSTQE1NDy/")
			.append("vYc5djP2qsuB47iv2DPTmbPLSi5moOUp8U3w1XYBMVvsdzab50FxCPkc1gEzN2Ix9viT9plMMwHukTEYcIbsS+RJsAN+bGXr2KUvV8VRfJ9nmOOrlTO+pwSahSKSlfSMCFQAzimaTCMur2EojYhZQLM1jyzlpxItmIQSt7+ykH1FC6vWFo0s8QZLs3xqcW/tcd8dEoH+iAfG/v/YG28N9RQLuxKOoCHwXpeg3w0PU512eHJLSSS9Yeap4tV7s2U80QN7Ej4UXFgJmsgOew27f4ONabL49vLLTRrbcTWgBm4XYb/EL/fcrMugvF6MyMxs4U0/8G7z19sE/J7gVedvHhUyfcH7zheuvyV4LfkXJRNRltooC4JTWcm8TNK536GpTIwQbupdQ9eiG+h7WIPliblF3fpiCHZicf95Nz6dcSVch/EWmZWS3UOHGoomyZv07nPxkZQTEn7acuMu5VdpNthaQ3RvVB1fJ7z2dLaMMXhotGyop3R0ON0iQNRMqHqTuvEWSd6oEm7mou7gE7vjUF4VcZnwtE7I+ZgCHWLk9cs7lTylZxKuXz1qItXxLNidjUe0IHjyS/p3cMEXwX/9//fm669/poPvPvz4N6jw3//yx69///7f6F8K/pImaCf471/GBNGHTNETmKX/+Zffvv5fWkGcsj2v5/8HB+NE+Q==")
			.toString();
	}
	/* End DebuggerHooks */
}

/*
 * Runs a GUI program that opens a resizable window holding a five-page tab control, and fills a
 * tree view and a list box from a fixed 20-row album table. Each page holds a control that uses
 * HWATERMARK as its background bitmap. main sets up the run unit and drives call, which enters
 * perform at paragraph 1. MAIN then loads the image, builds the window and screen, loads both
 * controls through LOAD_TREE and LOAD_LIST, and accepts events until the exit status or the close
 * flag appears. WIN_EVT is the window's event procedure and sets CLOSE_WIN, the flag that ends
 * that loop. The constructor must run first, because it lays every data item over its byte buffers
 * and declares every control that MAIN later displays and modifies.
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
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CONTROL_BACKGROUND_IMAGE implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Stores the arguments on this instance and on the shared Factory, so call, which only builds
	 * gArgs while it is still null, keeps them. It returns null, so main's first call receives a
	 * null argument array.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}

	/**
	 * Delegates to Factory.preload; main calls it on every pass of its run-unit loop, including
	 * after a switch to a new run unit.
	 */
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Runs this program as a run unit and ends the JVM with its exit code. Each pass pushes the
	 * current call and invokes it. A NewRunUnitException pops that call and loops again with the
	 * call and arguments it carries, and a StopRunException supplies the exit code. Any other
	 * Throwable is logged, shown in an error box and mapped to 255. A normal return converts the
	 * call's result to int, so RETURN_CODE becomes the exit code.
	 */
	public static void main(String args[]) {
		// argv is what gets pushed with the call and nargs is what call receives. They start
		// different (raw arguments versus the null from _setCommandLineArgs) and become the same
		// array after a run-unit switch.
		Object[] argv = args;
		int exitCode = 0;
		// Called before the program object is created; its constructor already declares screen
		// controls through ScrFactory.
		ScreenUtility.getGuiFactory();
		IscobolCall currCall = (IscobolCall)new CONTROL_BACKGROUND_IMAGE();
		Object[] nargs = ((CONTROL_BACKGROUND_IMAGE)currCall)._setCommandLineArgs(args);
		// May be null, so every use of log below checks it first.
		Logger log = LoggerFactory.get(2);
		boolean firstTime = true;
		do {
			try {
				// The version check runs only on the first pass and only against this class, not
				// against a call taken over from a new run unit.
				if (firstTime) {
					Version.checkVersion((IscobolClass)currCall);
				}
				CONTROL_BACKGROUND_IMAGE._preload();
				// The object returned by activeCallsPush, not the one passed in, is the one
				// invoked next.
				currCall = Factory.activeCallsPush(currCall, argv);
				if (log != null) {
					log.info("ENTER PROGRAM 'CONTROL_BACKGROUND_IMAGE' {");
				}
				// For this program, call returns RETURN_CODE unless a goback carries its own
				// value; either way it is read as a CobolVar.
				exitCode = ((CobolVar)currCall.call(nargs)).toint();
				break;
			} catch (NewRunUnitException e) {
				// Pops the call pushed above before switching to the new run unit's call and
				// arguments; the loop then repeats instead of breaking.
				Factory.activeCallsPop();
				currCall = e.call;
				argv = e.argv;
				nargs = argv;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
				break;
			} catch (Throwable e) {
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
				// Runs on every pass, so each ENTER line, including those after a run-unit switch,
				// gets a matching EXIT line.
				if (log != null) {
					log.info("EXIT PROGRAM 'CONTROL_BACKGROUND_IMAGE' }");
				}
			}
			// Reached only after a NewRunUnitException, because every other path breaks out of the
			// loop.
			firstTime = false;
		} while (true);
		// Factory.stopRun receives the exit code before System.exit ends the JVM with the same
		// code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	/**
	 * Command-line arguments, set by _setCommandLineArgs or, if still null, rebuilt from call's
	 * argv.
	 */
	String[] gArgs;
	/**
	 * Returns 1173 through the IscobolClass interface; this object is what main and call hand to
	 * Version.checkVersion.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	/**
	 * Returns 1166 through the same interface, next to iscobolVersion's 1173.
	 */
	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Option list passed to Factory.checkCompileFlags when the class loads; its first entry is the
	 * program name.
	 */
	public static final String[] $comp_flags$ =  {
		"CONTROL_BACKGROUND_IMAGE",
		"-oe",
		"-b",
		"-sp=/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
	};

	static {
		// A NoSuchMethodError is swallowed, so the class still loads on a runtime whose Factory
		// has no checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	static private byte[] $classUID$ = {
		118,113,118,116,115,113,118,113,118,113,
		118,116,118,113,118,115,114,124,115,121,
		115,121,115,121,115,121,115,113,115,114,
		115,115,115,113,114,124,115,113,115,121,
		115,119,115,112,115,112,115,113,115,112,
		115,113
	};

	/**
	 * Starts true and is cleared by the first myFinalize call, so programFinalize runs at most
	 * once per instance.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Each *_MEM array is a backing store, and the variable built over it is a typed view of those
	 * bytes, so writing either changes the other.
	 */
	private byte[] RETURN_CODE_MEM;
	/**
	 * An 8-byte signed binary that starts at 0. MAIN stores the results of CUST_FONT and the final
	 * W$BITMAP call here, and call returns it.
	 */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Receives the exception caught around the CUST_FONT call or inside MAIN's accept loop.
	 */
	@SuppressWarnings({ "unused" })
	private Throwable EXCEPTION_OBJECT;
	/**
	 * A 25-byte record passed to the accept calls, the tree view and the window's event procedure;
	 * EVENT_TYPE and EVENT_ACTION are views inside it.
	 */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	/**
	 * WIN_EVT reads this to decide whether to set CLOSE_WIN.
	 */
	private NumericVar EVENT_TYPE;
	/**
	 * WIN_EVT stores 7 here for event type 16415.
	 */
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**
	 * One display digit at the start of SCREEN_CONTROL; MAIN sets it to 4 after each accept round.
	 */
	private NumericVar ACCEPT_CONTROL;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	/**
	 * Five-digit status filled by the accept; MAIN's loop stops when it equals 27, which is also
	 * the EXCEPTION-VALUE of PB_EXIT.
	 */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	/**
	 * One digit that starts at 0; WIN_EVT sets it to 1 to end MAIN's accept loop.
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	/**
	 * Holds the font from CUST_FONT or, if that call overflows, a copy of DEFAULT_FONT; MAIN
	 * destroys it at the end.
	 */
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/**
	 * Bitmap handle filled by the first W$BITMAP call in MAIN. The scroll pane, accordion, frame,
	 * tree view and list box all name it as BACKGROUND-BITMAP-HANDLE.
	 */
	private byte[] HWATERMARK_MEM;
	private NumericVar HWATERMARK;
	/**
	 * Holds 1300 bytes, or 20 rows of 65 bytes. FILLER_1 to FILLER_60 give the start values, and
	 * TAB_ALBUM_RED with its TA_ fields reads the same bytes row by row.
	 */
	private byte[] TAB_ALBUM_MEM;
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
	 * A redefinition spanning the whole of TAB_ALBUM.
	 */
	private PicX TAB_ALBUM_RED;
	/**
	 * One 65-byte row, repeated 20 times and indexed by CONT from 1.
	 */
	private PicX TA_ITEM;
	private PicX TA_TITLE;
	private PicX TA_ARTIST;
	private PicX TA_GENRE;
	/**
	 * Genre and artist of the last row that created a tree node; LOAD_TREE compares each row
	 * against them.
	 */
	private byte[] OLD_TA_ARTIST_MEM;
	private PicX OLD_TA_ARTIST;
	private byte[] OLD_TA_GENRE_MEM;
	private PicX OLD_TA_GENRE;
	/**
	 * A two-digit counter shared by LOAD_TREE and LOAD_LIST; the ADD_TREE_ paragraphs read it to
	 * pick the current row, and it is left at 21 when a loop ends.
	 */
	private byte[] CONT_MEM;
	private NumericVar CONT;
	/**
	 * Tree item handles. TV_ITEM_PARENT is the current genre node, TV_ITEM_CHILD the current
	 * artist node under it, and TV_ITEM the title added last.
	 */
	private byte[] TV_ITEM_MEM;
	private NumericVar TV_ITEM;
	private byte[] TV_ITEM_PARENT_MEM;
	private NumericVar TV_ITEM_PARENT;
	private byte[] TV_ITEM_CHILD_MEM;
	private NumericVar TV_ITEM_CHILD;
	/**
	 * The root screen item: the tab control, its page groups and the exit button are all declared
	 * under it.
	 */
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	/**
	 * The outer tab control. Its pages are the TB1_CONTAINER_PAGE groups, matched to tabs by
	 * TAB-GROUP-VALUE 1 to 5.
	 */
	private BaseGUIControl TB1_CONTAINER;
	private byte[] TB1_CONTAINER_PAGE1_MEM;
	private BaseGUIControl TB1_CONTAINER_PAGE1;
	private BaseGUIControl SCROLL_PANE_1;
	private byte[] SCROLL_PANE_PAGE_MEM;
	private BaseGUIControl SCROLL_PANE_PAGE;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF1;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl EF2;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl EF3;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl EF4;
	private BaseGUIControl LABEL_4;
	private BaseGUIControl EF5;
	private BaseGUIControl LABEL_5;
	private BaseGUIControl EF6;
	private byte[] TB1_CONTAINER_PAGE2_MEM;
	private BaseGUIControl TB1_CONTAINER_PAGE2;
	/**
	 * An accordion nested in page 2, with its own pages 1 and 2.
	 */
	private BaseGUIControl TB1_ACCORDION;
	private byte[] TB1_ACCORDION_PAGE1_MEM;
	private BaseGUIControl TB1_ACCORDION_PAGE1;
	private BaseGUIControl LABEL_6;
	private BaseGUIControl ENTRY_FIELD;
	private byte[] TB1_CONTAINER_PAGE2_1_MEM;
	private BaseGUIControl TB1_CONTAINER_PAGE2_1;
	private BaseGUIControl LABEL_7;
	private BaseGUIControl ENTRY_FIELD_1;
	private byte[] TB1_CONTAINER_PAGE3_MEM;
	private BaseGUIControl TB1_CONTAINER_PAGE3;
	private BaseGUIControl FRAME;
	private BaseGUIControl ENTRY_FIELD_2;
	private byte[] TB1_CONTAINER_PAGE4_MEM;
	private BaseGUIControl TB1_CONTAINER_PAGE4;
	private BaseGUIControl TV1;
	private byte[] TB1_CONTAINER_PAGE5_MEM;
	private BaseGUIControl TB1_CONTAINER_PAGE5;
	private BaseGUIControl LS;
	private BaseGUIControl PB_EXIT;
	
	/**
	 * Builds every data item over newly allocated buffers, then declares the screen tree.
	 * Declaration order matters: each control names a parent built before it, and each TAB-GROUP
	 * or SCROLL-GROUP value refers to a control that already exists.
	 */
	public CONTROL_BACKGROUND_IMAGE() {
		// 01 EVENT-STATUS: EVENT-TYPE at offset 0, EVENT-ACTION at offset 24
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		// 01 SCREEN-CONTROL with ACCEPT-CONTROL PIC 9
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// The object variable is tied to the font registered as DEFAULT-FONT; MAIN copies it into
		// CONTROL_FONT if CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
			.setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		// Tied to the layout named LM-ZOOM, which MAIN sets as the window's layout manager.
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
			.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// NUM_0 is the start value, so MAIN's loop sees CLOSE_WIN as 0 until WIN_EVT changes it.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		HWATERMARK_MEM = Factory.getMem(4);
		HWATERMARK = Factory.getVarBinary(HWATERMARK_MEM,0,4,false,null,null,null,"HWATERMARK",false,9,0,true,false,false,false);
		// Album table: 20 entries of title (30), artist (20) and genre (15)
		TAB_ALBUM_MEM = Factory.getMem(1300);
		// Each FILLER below is a fixed slice that gives a start value. Row n starts at (n - 1) *
		// 65, with the title at +0, the artist at +30 and the genre at +50. For example, row 3
		// spans bytes 130 to 194 and its genre starts at 180.
		TAB_ALBUM = Factory.getVarAlphanum(TAB_ALBUM_MEM,0,1300,false,null,null,null,"TAB-ALBUM",false,false);
		FILLER_1 = Factory.getVarAlphanum(TAB_ALBUM,0,30,false,STR_NEXT_TIME_YOU_SEE_HER,null,null,null,false,false);
		FILLER_2 = Factory.getVarAlphanum(TAB_ALBUM,30,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_3 = Factory.getVarAlphanum(TAB_ALBUM,50,15,false,STR_BLUES,null,null,null,false,false);
		FILLER_4 = Factory.getVarAlphanum(TAB_ALBUM,65,30,false,STR_BAD_LOVE,null,null,null,false,false);
		FILLER_5 = Factory.getVarAlphanum(TAB_ALBUM,95,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_6 = Factory.getVarAlphanum(TAB_ALBUM,115,15,false,STR_BLUES_ROCK,null,null,null,false,false);
		FILLER_7 = Factory.getVarAlphanum(TAB_ALBUM,130,30,false,STR_FOO_FOO,null,null,null,false,false);
		FILLER_8 = Factory.getVarAlphanum(TAB_ALBUM,160,20,false,STR_SANTANA,null,null,null,false,false);
		FILLER_9 = Factory.getVarAlphanum(TAB_ALBUM,180,15,false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_10 = Factory.getVarAlphanum(TAB_ALBUM,195,30,false,STR_LIGHTNING_IN_THE_SKY,null,null,null,false,false);
		FILLER_11 = Factory.getVarAlphanum(TAB_ALBUM,225,20,false,STR_SANTANA,null,null,null,false,false);
		FILLER_12 = Factory.getVarAlphanum(TAB_ALBUM,245,15,false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_13 = Factory.getVarAlphanum(TAB_ALBUM,260,30,false,STR_MARIA_MARIA,null,null,null,false,false);
		FILLER_14 = Factory.getVarAlphanum(TAB_ALBUM,290,20,false,STR_SANTANA,null,null,null,false,false);
		FILLER_15 = Factory.getVarAlphanum(TAB_ALBUM,310,15,false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_16 = Factory.getVarAlphanum(TAB_ALBUM,325,30,false,STR_OYE_COMO_VA,null,null,null,false,false);
		FILLER_17 = Factory.getVarAlphanum(TAB_ALBUM,355,20,false,STR_SANTANA,null,null,null,false,false);
		FILLER_18 = Factory.getVarAlphanum(TAB_ALBUM,375,15,false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_19 = Factory.getVarAlphanum(TAB_ALBUM,390,30,false,STR_HELP,null,null,null,false,false);
		FILLER_20 = Factory.getVarAlphanum(TAB_ALBUM,420,20,false,STR_BEATLES,null,null,null,false,false);
		FILLER_21 = Factory.getVarAlphanum(TAB_ALBUM,440,15,false,STR_POP_1,null,null,null,false,false);
		FILLER_22 = Factory.getVarAlphanum(TAB_ALBUM,455,30,false,STR_LET_IT_BE,null,null,null,false,false);
		FILLER_23 = Factory.getVarAlphanum(TAB_ALBUM,485,20,false,STR_BEATLES,null,null,null,false,false);
		FILLER_24 = Factory.getVarAlphanum(TAB_ALBUM,505,15,false,STR_POP_1,null,null,null,false,false);
		FILLER_25 = Factory.getVarAlphanum(TAB_ALBUM,520,30,false,STR_YELLOW_SUBMARINE,null,null,null,false,false);
		FILLER_26 = Factory.getVarAlphanum(TAB_ALBUM,550,20,false,STR_BEATLES,null,null,null,false,false);
		FILLER_27 = Factory.getVarAlphanum(TAB_ALBUM,570,15,false,STR_POP_1,null,null,null,false,false);
		FILLER_28 = Factory.getVarAlphanum(TAB_ALBUM,585,30,false,STR_YESTERDAY,null,null,null,false,false);
		FILLER_29 = Factory.getVarAlphanum(TAB_ALBUM,615,20,false,STR_BEATLES,null,null,null,false,false);
		FILLER_30 = Factory.getVarAlphanum(TAB_ALBUM,635,15,false,STR_POP_1,null,null,null,false,false);
		FILLER_31 = Factory.getVarAlphanum(TAB_ALBUM,650,30,false,STR_ANGIE,null,null,null,false,false);
		FILLER_32 = Factory.getVarAlphanum(TAB_ALBUM,680,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_33 = Factory.getVarAlphanum(TAB_ALBUM,700,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_34 = Factory.getVarAlphanum(TAB_ALBUM,715,30,false,STR_RAIN_FALL_DOWN,null,null,null,false,false);
		FILLER_35 = Factory.getVarAlphanum(TAB_ALBUM,745,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_36 = Factory.getVarAlphanum(TAB_ALBUM,765,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_37 = Factory.getVarAlphanum(TAB_ALBUM,780,30,false,STR_SATISFACTION,null,null,null,false,false);
		FILLER_38 = Factory.getVarAlphanum(TAB_ALBUM,810,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_39 = Factory.getVarAlphanum(TAB_ALBUM,830,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_40 = Factory.getVarAlphanum(TAB_ALBUM,845,30,false,STR_START_ME_UP,null,null,null,false,false);
		FILLER_41 = Factory.getVarAlphanum(TAB_ALBUM,875,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_42 = Factory.getVarAlphanum(TAB_ALBUM,895,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_43 = Factory.getVarAlphanum(TAB_ALBUM,910,30,false,STR_ALBACHIARA,null,null,null,false,false);
		FILLER_44 = Factory.getVarAlphanum(TAB_ALBUM,940,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_45 = Factory.getVarAlphanum(TAB_ALBUM,960,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_46 = Factory.getVarAlphanum(TAB_ALBUM,975,30,false,STR_TANGO,null,null,null,false,false);
		FILLER_47 = Factory.getVarAlphanum(TAB_ALBUM,1005,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_48 = Factory.getVarAlphanum(TAB_ALBUM,1025,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_49 = Factory.getVarAlphanum(TAB_ALBUM,1040,30,false,STR_CE_CHI_DICE_NO,null,null,null,false,false);
		FILLER_50 = Factory.getVarAlphanum(TAB_ALBUM,1070,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_51 = Factory.getVarAlphanum(TAB_ALBUM,1090,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_52 = Factory.getVarAlphanum(TAB_ALBUM,1105,30,false,STR_BOLLICINE,null,null,null,false,false);
		FILLER_53 = Factory.getVarAlphanum(TAB_ALBUM,1135,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_54 = Factory.getVarAlphanum(TAB_ALBUM,1155,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_55 = Factory.getVarAlphanum(TAB_ALBUM,1170,30,false,STR_AFTER_MIDNIGHT,null,null,null,false,false);
		FILLER_56 = Factory.getVarAlphanum(TAB_ALBUM,1200,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_57 = Factory.getVarAlphanum(TAB_ALBUM,1220,15,false,STR_ROCK_POP,null,null,null,false,false);
		FILLER_58 = Factory.getVarAlphanum(TAB_ALBUM,1235,30,false,STR_MONEY_FOR_NOTHING,null,null,null,false,false);
		FILLER_59 = Factory.getVarAlphanum(TAB_ALBUM,1265,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_60 = Factory.getVarAlphanum(TAB_ALBUM,1285,15,false,STR_ROCK_POP,null,null,null,false,false);
		// Covers bytes 0 to 1300 of TAB_ALBUM, the same bytes as the FILLER slices, so the TA_
		// fields see their start values.
		TAB_ALBUM_RED = Factory.getVarAlphanum(TAB_ALBUM,0,1300,false,null,null,null,"TAB-ALBUM-RED",false,false);
		TAB_ALBUM_RED.setAsRedefines();
		// The int arrays give a 65-byte step and 20 occurrences, so at(i) and getOffset(i) address
		// row i, counting from 1.
		TA_ITEM = Factory.getVarAlphanum(TAB_ALBUM_RED,0,65,false,null,new int[]{65},new int[]{20},"TA-ITEM",false,false);
		// The subfields carry the same step and count; for example, TA_GENRE of row 2 lies at 65 +
		// 50 = 115, where FILLER_6 sits.
		TA_TITLE = Factory.getVarAlphanum(TA_ITEM,0,30,false,null,new int[]{65},new int[]{20},"TA-TITLE",false,false);
		TA_ARTIST = Factory.getVarAlphanum(TA_ITEM,30,20,false,null,new int[]{65},new int[]{20},"TA-ARTIST",false,false);
		TA_GENRE = Factory.getVarAlphanum(TA_ITEM,50,15,false,null,new int[]{65},new int[]{20},"TA-GENRE",false,false);
		OLD_TA_ARTIST_MEM = Factory.getMem(20);
		// Separate buffers outside the table, so saving a genre or artist into them never alters
		// the album rows.
		OLD_TA_ARTIST = Factory.getVarAlphanumPrv(OLD_TA_ARTIST_MEM,0,20,false,null,null,null,"OLD-TA-ARTIST",false,false);
		OLD_TA_GENRE_MEM = Factory.getMem(15);
		OLD_TA_GENRE = Factory.getVarAlphanumPrv(OLD_TA_GENRE_MEM,0,15,false,null,null,null,"OLD-TA-GENRE",false,false);
		CONT_MEM = Factory.getMem(2);
		// Two display digits, which is enough for the 21 that each loop ends with.
		CONT = Factory.getVarDisplayAcu(CONT_MEM,0,2,false,null,null,null,"CONT",false,2,0,false,false,false);
		TV_ITEM_MEM = Factory.getMem(4);
		// Built by getVarCompN; the tree view fills these handles through modifyPropGiving.
		TV_ITEM = Factory.getVarCompN(TV_ITEM_MEM,0,4,false,null,null,null,"TV-ITEM",false,10,0,false,false,false);
		TV_ITEM_PARENT_MEM = Factory.getMem(4);
		TV_ITEM_PARENT = Factory.getVarCompN(TV_ITEM_PARENT_MEM,0,4,false,null,null,null,"TV-ITEM-PARENT",false,10,0,false,false,false);
		TV_ITEM_CHILD_MEM = Factory.getMem(4);
		TV_ITEM_CHILD = Factory.getVarCompN(TV_ITEM_CHILD_MEM,0,4,false,null,null,null,"TV-ITEM-CHILD",false,10,0,false,false,false);

		// Screen section
		ScrFactory.getGUIEnviroment().setProgName("CONTROL_BACKGROUND_IMAGE");
		MASK_MEM = Factory.getMem(0);
		// A TEMPORARY screen item with no parent; MAIN displays it and destroys it before the
		// program returns.
		MASK = ScrFactory.getControl("MASK", null, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();
		TB1_CONTAINER = ScrFactory.getGUITab("TB1_CONTAINER", MASK)
		.setStyle("TAB-FLAT")
		.setStyle("RELATIVE-OFFSET")
		.setStyle("ALLOW-CONTAINER")
		.setLinesInCell(true)
		.setSizesInCell(true)
		.setSize(NUM_17.theValue.floatValue(), NUM_68.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setPrompt(true)
		.setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_0)
		.setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_0)
		.setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_2)
		.setProp("ACTIVE-TAB-BORDER-WIDTH",NUM_0)
		.setProp("TAB-BORDER-WIDTH",NUM_0)
		.setProp("TAB-BORDER-WIDTH",NUM_0)
		.setProp("TAB-BORDER-WIDTH",NUM_1)
		.setProp("TAB-BORDER-WIDTH",NUM_0)
		.setProp("TAB-FOREGROUND-COLOR-RGB",NUM_11316396)
		.setProp("TAB-BORDER-COLOR-RGB",NUM_11316396)
		.setProp("ACTIVE-TAB-BORDER-COLOR-RGB",NUM_3758749)
		.setProp("ACTIVE-TAB-BACKGROUND-COLOR-RGB",NUM_14344677)
		.setProp("ACTIVE-TAB-FOREGROUND-COLOR-RGB",NUM_3492956)
		.endDeclaration();

		// Page 1: scroll pane
		TB1_CONTAINER_PAGE1_MEM = Factory.getMem(0);
		// Group for tab 1. Every control placed in it repeats TAB-GROUP with value 1, so it is
		// tied to the same tab.
		TB1_CONTAINER_PAGE1 = ScrFactory.getControl("TB1_CONTAINER_PAGE1", MASK, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.endDeclaration();
		SCROLL_PANE_1 = ScrFactory.getGUIScrollPane("SCROLL_PANE_1", TB1_CONTAINER_PAGE1)
		.setStyle("TRANSPARENT")
		.setSize(NUM_11.theValue.floatValue(), NUM_60.theValue.floatValue())
		.setAtColumn(NUM_4.theValue.floatValue())
		.setAtLine(NUM_3.theValue.floatValue())
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("BORDER-COLOR-RGB",NUM_11316396)
		.setProp("BACKGROUND-BITMAP-HANDLE",(CobValue)HWATERMARK)
		.setProp("BACKGROUND-BITMAP-SCALE",NUM_1)
		.endDeclaration();
		SCROLL_PANE_PAGE_MEM = Factory.getMem(0);
		// The scroll pane's content group. SCROLL-GROUP names SCROLL_PANE_1, and each label and
		// entry field below repeats it so they sit inside the pane.
		SCROLL_PANE_PAGE = ScrFactory.getControl("SCROLL_PANE_PAGE", TB1_CONTAINER_PAGE1, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", SCROLL_PANE_PAGE)
		.setStyle("TRANSPARENT")
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setTitle(STR_TITLE)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		// Id 1; the ids rise by one per field, so each field in the pane has its own id.
		EF1 = ScrFactory.getGUIEntryField("EF1", SCROLL_PANE_PAGE)
		.setSizesInCell(true)
		.setSizes(NUM_40.theValue.floatValue())
		.setAtColumn(NUM_12.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setId(1.0F)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", SCROLL_PANE_PAGE)
		.setStyle("TRANSPARENT")
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(STR_LENGTH)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		EF2 = ScrFactory.getGUIEntryField("EF2", SCROLL_PANE_PAGE)
		.setSizesInCell(true)
		.setSizes(NUM_40.theValue.floatValue())
		.setAtColumn(NUM_12.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setId(2.0F)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2", SCROLL_PANE_PAGE)
		.setStyle("TRANSPARENT")
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_6.theValue.floatValue())
		.setTitle(STR_ARTIST)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		EF3 = ScrFactory.getGUIEntryField("EF3", SCROLL_PANE_PAGE)
		.setSizesInCell(true)
		.setSizes(NUM_40.theValue.floatValue())
		.setAtColumn(NUM_12.theValue.floatValue())
		.setAtLine(NUM_6.theValue.floatValue())
		.setId(3.0F)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		LABEL_3 = ScrFactory.getGUILabel("LABEL$3", SCROLL_PANE_PAGE)
		.setStyle("TRANSPARENT")
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_8.theValue.floatValue())
		.setTitle(STR_GENRE)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		EF4 = ScrFactory.getGUIEntryField("EF4", SCROLL_PANE_PAGE)
		.setSizesInCell(true)
		.setSizes(NUM_40.theValue.floatValue())
		.setAtColumn(NUM_12.theValue.floatValue())
		.setAtLine(NUM_8.theValue.floatValue())
		.setId(4.0F)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		LABEL_4 = ScrFactory.getGUILabel("LABEL$4", SCROLL_PANE_PAGE)
		.setStyle("TRANSPARENT")
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_10.theValue.floatValue())
		.setTitle(STR_LABEL_COLON)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		EF5 = ScrFactory.getGUIEntryField("EF5", SCROLL_PANE_PAGE)
		.setSizesInCell(true)
		.setSizes(NUM_40.theValue.floatValue())
		.setAtColumn(NUM_12.theValue.floatValue())
		.setAtLine(NUM_10.theValue.floatValue())
		.setId(5.0F)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		LABEL_5 = ScrFactory.getGUILabel("LABEL$5", SCROLL_PANE_PAGE)
		.setStyle("TRANSPARENT")
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_12.theValue.floatValue())
		.setTitle(STR_YEAR_LABEL)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();
		EF6 = ScrFactory.getGUIEntryField("EF6", SCROLL_PANE_PAGE)
		.setSizesInCell(true)
		.setSizes(NUM_40.theValue.floatValue())
		.setAtColumn(NUM_12.theValue.floatValue())
		.setAtLine(NUM_12.theValue.floatValue())
		.setId(6.0F)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.setProp("SCROLL-GROUP",SCROLL_PANE_1)
		.endDeclaration();

		// Page 2: accordion tab
		TB1_CONTAINER_PAGE2_MEM = Factory.getMem(0);
		// Group for tab 2, which holds only the accordion and its two pages.
		TB1_CONTAINER_PAGE2 = ScrFactory.getControl("TB1_CONTAINER_PAGE2", MASK, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.endDeclaration();
		TB1_ACCORDION = ScrFactory.getGUITab("TB1_ACCORDION", TB1_CONTAINER_PAGE2)
		.setStyle("TAB-FLAT")
		.setStyle("RELATIVE-OFFSET")
		.setStyle("ACCORDION")
		.setSize(NUM_13.theValue.floatValue(), NUM_60.theValue.floatValue())
		.setAtColumn(NUM_4.theValue.floatValue())
		.setAtLine(NUM_2.theValue.floatValue())
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.setProp("TAB-BACKGROUND-COLOR-RGB",NUM_3492956)
		.setProp("TAB-FOREGROUND-COLOR-RGB",NUM_16777215)
		.setProp("TAB-ROLLOVER-COLOR-RGB",NUM_6985926)
		.setProp("TAB-DELAY",NUM_700)
		.setProp("BACKGROUND-BITMAP-HANDLE",(CobValue)HWATERMARK)
		.setProp("BACKGROUND-BITMAP-SCALE",NUM_1)
		.endDeclaration();
		TB1_ACCORDION_PAGE1_MEM = Factory.getMem(0);
		// Its controls carry two TAB-GROUP pairs, value 2 of the outer tab and then value 1 of the
		// accordion, which places them on accordion page 1 inside outer tab 2.
		TB1_ACCORDION_PAGE1 = ScrFactory.getControl("TB1_ACCORDION_PAGE1", TB1_CONTAINER_PAGE2, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.setProp("TAB-GROUP",TB1_ACCORDION)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.endDeclaration();
		LABEL_6 = ScrFactory.getGUILabel("LABEL$6", TB1_ACCORDION_PAGE1)
		.setStyle("TRANSPARENT")
		.setAtColumn(NUM_4.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(STR_THIS_IS_THE_FIRST_PAGE)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.setProp("TAB-GROUP",TB1_ACCORDION)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.endDeclaration();
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", TB1_ACCORDION_PAGE1)
		.setAtColumn(NUM_4.theValue.floatValue())
		.setAtLine(NUM_6.theValue.floatValue())
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.setProp("TAB-GROUP",TB1_ACCORDION)
		.setProp("TAB-GROUP-VALUE",NUM_1)
		.endDeclaration();
		TB1_CONTAINER_PAGE2_1_MEM = Factory.getMem(0);
		// Follows the same pattern as accordion page 1, but with accordion value 2.
		TB1_CONTAINER_PAGE2_1 = ScrFactory.getControl("TB1_CONTAINER_PAGE2$1", TB1_CONTAINER_PAGE2, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.setProp("TAB-GROUP",TB1_ACCORDION)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.endDeclaration();
		LABEL_7 = ScrFactory.getGUILabel("LABEL$7", TB1_CONTAINER_PAGE2_1)
		.setStyle("TRANSPARENT")
		.setAtColumn(NUM_4.theValue.floatValue())
		.setAtLine(NUM_4.theValue.floatValue())
		.setTitle(STR_THIS_IS_THE_SECOND_PAGE)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.setProp("TAB-GROUP",TB1_ACCORDION)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.endDeclaration();
		ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", TB1_CONTAINER_PAGE2_1)
		.setAtColumn(NUM_4.theValue.floatValue())
		.setAtLine(NUM_6.theValue.floatValue())
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.setProp("TAB-GROUP",TB1_ACCORDION)
		.setProp("TAB-GROUP-VALUE",NUM_2)
		.endDeclaration();

		// Page 3: frame
		TB1_CONTAINER_PAGE3_MEM = Factory.getMem(0);
		// Group for tab 3; the frame and entry field carry only the outer TAB-GROUP pair.
		TB1_CONTAINER_PAGE3 = ScrFactory.getControl("TB1_CONTAINER_PAGE3", MASK, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_3)
		.endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME", TB1_CONTAINER_PAGE3)
		.setStyle("TRANSPARENT")
		.setSize(NUM_11.theValue.floatValue(), NUM_60.theValue.floatValue())
		.setAtColumn(NUM_4.theValue.floatValue())
		.setAtLine(NUM_3.theValue.floatValue())
		.setTitle(STR_FRAME_BACKGROUND_IMAGE)
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_3)
		.setProp("BACKGROUND-BITMAP-HANDLE",(CobValue)HWATERMARK)
		.setProp("BACKGROUND-BITMAP-SCALE",NUM_1)
		.endDeclaration();
		ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", TB1_CONTAINER_PAGE3)
		.setAtColumn(NUM_6.theValue.floatValue())
		.setAtLine(NUM_6.theValue.floatValue())
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_3)
		.endDeclaration();

		// Page 4: tree view
		TB1_CONTAINER_PAGE4_MEM = Factory.getMem(0);
		// Group for tab 4, which holds the tree view.
		TB1_CONTAINER_PAGE4 = ScrFactory.getControl("TB1_CONTAINER_PAGE4", MASK, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_4)
		.endDeclaration();
		// Unlike the other controls, the tree view receives CRT_STATUS, SCREEN_CONTROL and
		// EVENT_STATUS when it is declared. Its selection colours are set here, and its items are
		// added later in LOAD_TREE.
		TV1 = ScrFactory.getGUITreeView(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, "TV1", TB1_CONTAINER_PAGE4)
		.setStyle("LINES-AT-ROOT")
		.setStyle("SHOW-SEL-ALWAYS")
		.setStyle("BUTTONS")
		.setSize(NUM_11.theValue.floatValue(), NUM_60.theValue.floatValue())
		.setAtColumn(NUM_4.theValue.floatValue())
		.setAtLine(NUM_3.theValue.floatValue())
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_4)
		.setProp("SELECTION-BACKGROUND-COLOR-RGB",NUM_6849454)
		.setProp("SELECTION-FOREGROUND-COLOR-RGB",NUM_16777215)
		.setProp("BACKGROUND-BITMAP-HANDLE",(CobValue)HWATERMARK)
		.setProp("BACKGROUND-BITMAP-SCALE",NUM_1)
		.endDeclaration();

		// Page 5: list box
		TB1_CONTAINER_PAGE5_MEM = Factory.getMem(0);
		// Group for tab 5, which holds the list box.
		TB1_CONTAINER_PAGE5 = ScrFactory.getControl("TB1_CONTAINER_PAGE5", MASK, null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_5)
		.endDeclaration();
		// An UNSORTED list box, so the titles keep the table's row order from LOAD_LIST.
		LS = ScrFactory.getGUIListBox("LS", TB1_CONTAINER_PAGE5)
		.setStyle("UNSORTED")
		.setSizesInCell(true)
		.setSize(NUM_11.theValue.floatValue(), NUM_60.theValue.floatValue())
		.setAtColumn(NUM_4.theValue.floatValue())
		.setAtLine(NUM_3.theValue.floatValue())
		.setPrompt(true)
		.setProp("TAB-GROUP",TB1_CONTAINER)
		.setProp("TAB-GROUP-VALUE",NUM_5)
		.setProp("BACKGROUND-BITMAP-HANDLE",(CobValue)HWATERMARK)
		.setProp("BACKGROUND-BITMAP-SCALE",NUM_1)
		.endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK)
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_62.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_EXIT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_27)
		.endDeclaration();

		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	private void programFinalize() {
	}

	public void finalize() {
	}

	/**
	 * Runs programFinalize only on the first call and clears atProgramEnd, so later calls do
	 * nothing.
	 */
	public void myFinalize() {
		if (this.atProgramEnd) {
			this.atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Runs the program body through perform(1, 7). It returns the value a GobackException carries
	 * or, when that value is null, RETURN_CODE.
	 */
	@Override
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// Fills gArgs from argv only when no command-line arguments were stored. Null entries stay
		// null, and the array is published to the Factory too.
		if (gArgs == null && argv != null) {
			gArgs = new String[argv.length];
			for (int i = 0; i < argv.length; i++) {
				if (argv[i] != null) {
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// Starts at paragraph 1 with target 7. MAIN finishes with a GobackException, so
			// control leaves perform through the catch below rather than falling through to the
			// later paragraphs.
			perform(1, 7);
		} catch (GobackException ex) {
			// A goback without a value falls through to returning RETURN_CODE.
			if (ex.getReturnValue() != null) {
				return ex.getReturnValue();
			}
		}
		return RETURN_CODE;
	}

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	final LiteralAll ALL_ZERO_LITERAL = Factory.getAllLiteral(new byte[] {
		(byte)0
	});

	static final PicX STR_ERIC_CLAPTON 
	 = Factory.getStrLiteral("Eric Clapton");

	static final PicX STR_BOLLICINE 
	 = Factory.getStrLiteral("Bollicine");

	static final PicX STR_LENGTH 
	 = Factory.getStrLiteral("Length:");

	static final PicX STR_YESTERDAY 
	 = Factory.getStrLiteral("Yesterday");

	static final PicX STR_ANGIE 
	 = Factory.getStrLiteral("Angie");

	/**
	 * Path of the image loaded by the first W$BITMAP call in MAIN.
	 */
	static final PicX STR_BACKGROUND_IMAGE_FILE 
	 = Factory.getStrLiteral("files/background-image.png");

	static final PicX STR_ALBACHIARA 
	 = Factory.getStrLiteral("Albachiara");

	static final PicX STR_AFTER_MIDNIGHT 
	 = Factory.getStrLiteral("After Midnight");

	static final NumericVar NUM_10 
	 = Factory.getNumLiteral(10L, 2, 0, false);

	static final NumericVar NUM_11 
	 = Factory.getNumLiteral(11L, 2, 0, false);

	static final PicX STR_OYE_COMO_VA 
	 = Factory.getStrLiteral("Oye como va");

	static final PicX STR_SATISFACTION 
	 = Factory.getStrLiteral("Satisfaction");

	static final NumericVar NUM_12 
	 = Factory.getNumLiteral(12L, 2, 0, false);

	static final NumericVar NUM_16777215 
	 = Factory.getNumLiteral(16777215L, 8, 0, false);

	static final NumericVar NUM_13 
	 = Factory.getNumLiteral(13L, 2, 0, false);

	static final NumericVar NUM_17 
	 = Factory.getNumLiteral(17L, 2, 0, false);

	static final NumericVar NUM_3758749 
	 = Factory.getNumLiteral(3758749L, 7, 0, false);

	static final NumericVar NUM_0 
	 = Factory.getNumLiteral(0L, 1, 0, false);

	static final PicX STR_LET_IT_BE 
	 = Factory.getStrLiteral("Let It Be");

	static final NumericVar NUM_1 
	 = Factory.getNumLiteral(1L, 1, 0, false);

	static final PicX STR_MONEY_FOR_NOTHING 
	 = Factory.getStrLiteral("Money for Nothing");

	static final NumericVar NUM_2 
	 = Factory.getNumLiteral(2L, 1, 0, false);

	static final NumericVar NUM_3 
	 = Factory.getNumLiteral(3L, 1, 0, false);

	static final PicX STR_LIGHTNING_IN_THE_SKY 
	 = Factory.getStrLiteral("Lightning in the sky");

	static final NumericVar NUM_4 
	 = Factory.getNumLiteral(4L, 1, 0, false);

	static final NumericVar NUM_5 
	 = Factory.getNumLiteral(5L, 1, 0, false);

	static final PicX STR_POP_1 
	 = Factory.getStrLiteral("Pop");

	static final NumericVar NUM_6 
	 = Factory.getNumLiteral(6L, 1, 0, false);

	static final PicX STR_GENRE 
	 = Factory.getStrLiteral("Genre:");

	/**
	 * The bound for ENSURE-VISIBLE in ADD_TREE_CHILD_CHILD: only rows 1 to 6 pass the test.
	 */
	static final NumericVar NUM_7 
	 = Factory.getNumLiteral(7L, 1, 0, false);

	static final NumericVar NUM_8 
	 = Factory.getNumLiteral(8L, 1, 0, false);

	static final PicX STR_FRAME_BACKGROUND_IMAGE 
	 = Factory.getStrLiteral("frame background image");

	static final PicX STR_NEXT_TIME_YOU_SEE_HER 
	 = Factory.getStrLiteral("Next Time You See Her");

	static final NumericVar NUM_60 
	 = Factory.getNumLiteral(60L, 2, 0, false);

	static final NumericVar NUM_6849454 
	 = Factory.getNumLiteral(6849454L, 7, 0, false);

	static final PicX STR_LISTBOX 
	 = Factory.getStrLiteral("Listbox");

	static final NumericVar NUM_62 
	 = Factory.getNumLiteral(62L, 2, 0, false);

	static final PicX STR_PAGE1 
	 = Factory.getStrLiteral("Page1");

	static final PicX STR_SANTANA 
	 = Factory.getStrLiteral("Santana");

	static final PicX STR_VASCO_ROSSI 
	 = Factory.getStrLiteral("Vasco Rossi");

	/**
	 * The row count of the album table and the upper bound of both loading loops.
	 */
	static final NumericVar NUM_20 
	 = Factory.getNumLiteral(20L, 2, 0, false);

	static final NumericVar NUM_6985926 
	 = Factory.getNumLiteral(6985926L, 7, 0, false);

	static final NumericVar NUM_21 
	 = Factory.getNumLiteral(21L, 2, 0, false);

	static final NumericVar NUM_65 
	 = Factory.getNumLiteral(65L, 2, 0, false);

	static final PicX STR_BACKGROUND_IMAGE_ON_CONTROLS 
	 = Factory.getStrLiteral("Background image on Controls");

	static final PicX STR_TAB_ACCORDION 
	 = Factory.getStrLiteral("Tab Accordion");

	static final NumericVar NUM_68 
	 = Factory.getNumLiteral(68L, 2, 0, false);

	/**
	 * Shared by PB_EXIT's EXCEPTION-VALUE and the exit test of MAIN's loop.
	 */
	static final NumericVar NUM_27 
	 = Factory.getNumLiteral(27L, 2, 0, false);

	static final PicX STR_LABEL_COLON 
	 = Factory.getStrLiteral("Label:");

	static final PicX STR_ARTIST 
	 = Factory.getStrLiteral("Artist:");

	static final PicX STR_TITLE 
	 = Factory.getStrLiteral("Title:");

	static final PicX STR_EXIT 
	 = Factory.getStrLiteral("Exit");

	static final PicX STR_TANGO 
	 = Factory.getStrLiteral("Tango");

	static final PicX STR_YELLOW_SUBMARINE 
	 = Factory.getStrLiteral("Yellow Submarine");

	static final PicX STR_FOO_FOO 
	 = Factory.getStrLiteral("Foo Foo");

	static final PicX STR_ROCK_POP 
	 = Factory.getStrLiteral("Rock/Pop");

	static final PicX STR_THIS_IS_THE_SECOND_PAGE 
	 = Factory.getStrLiteral("This is the second page");

	static final PicX STR_BEATLES 
	 = Factory.getStrLiteral("Beatles");

	static final PicX STR_BAD_LOVE 
	 = Factory.getStrLiteral("Bad Love");

	static final PicX STR_HELP 
	 = Factory.getStrLiteral("Help!");

	static final PicX STR_YEAR_LABEL 
	 = Factory.getStrLiteral("Year:");

	/**
	 * The second event type handled by WIN_EVT.
	 */
	static final NumericVar NUM_16415 
	 = Factory.getNumLiteral(16415L, 5, 0, false);

	static final PicX STR_CE_CHI_DICE_NO 
	 = Factory.getStrLiteral("C'e' chi dice no");

	static final NumericVar NUM_70 
	 = Factory.getNumLiteral(70L, 2, 0, false);

	static final PicX STR_START_ME_UP 
	 = Factory.getStrLiteral("Start Me Up");

	static final PicX STR_PAGE2 
	 = Factory.getStrLiteral("Page2");

	static final PicX STR_THIS_IS_THE_FIRST_PAGE 
	 = Factory.getStrLiteral("This is the first page");

	static final NumericVar NUM_11316396 
	 = Factory.getNumLiteral(11316396L, 8, 0, false);

	static final PicX STR_ROCK 
	 = Factory.getStrLiteral("Rock");

	static final PicX STR_TREEVIEW 
	 = Factory.getStrLiteral("Treeview");

	static final PicX STR_FRAME 
	 = Factory.getStrLiteral("Frame");

	static final PicX STR_THE_ROLLING_STONES 
	 = Factory.getStrLiteral("The Rolling Stones");

	static final PicX STR_RAIN_FALL_DOWN 
	 = Factory.getStrLiteral("Rain Fall Down");

	static final PicX STR_SCROLL_PANE 
	 = Factory.getStrLiteral("Scroll-pane");

	static final PicX STR_LATIN_ROCK 
	 = Factory.getStrLiteral("Latin Rock");

	static final NumericVar NUM_3492956 
	 = Factory.getNumLiteral(3492956L, 7, 0, false);

	static final PicX STR_MARIA_MARIA 
	 = Factory.getStrLiteral("Maria Maria");

	static final PicX STR_BLUES 
	 = Factory.getStrLiteral("Blues");

	static final NumericVar NUM_700 
	 = Factory.getNumLiteral(700L, 3, 0, false);

	static final PicX STR_L 
	 = Factory.getStrLiteral("L");

	static final NumericVar NUM_14344677 
	 = Factory.getNumLiteral(14344677L, 8, 0, false);

	static final NumericVar NUM_40 
	 = Factory.getNumLiteral(40L, 2, 0, false);

	static final PicX STR_BLUES_ROCK 
	 = Factory.getStrLiteral("Blues rock");

	

	/**
	 * Runs paragraphs as numbered cases. It starts at paragraph, falls through each later case in
	 * order and returns right after the target paragraph completes. So perform(7, 7) runs only
	 * WIN_EVT, and perform(1, 7) would run 1 through 7 if MAIN returned. A GotoException restarts
	 * the switch at its parNum, and an ExitSectionException returns at once. A start past 7, or a
	 * target the run never reaches, ends at default.
	 */
	public void perform(int paragraph, int target) {
		boolean running = true;
		while (running) {
			try {
				switch (paragraph) {
				case 1 : {
					paragraph = MAIN();
					if (target == 1) return;
				}
				case 2 : {
					paragraph = LOAD_TREE();
					if (target == 2) return;
				}
				case 3 : {
					paragraph = ADD_TREE_PARENT();
					if (target == 3) return;
				}
				case 4 : {
					paragraph = ADD_TREE_CHILD();
					if (target == 4) return;
				}
				case 5 : {
					paragraph = ADD_TREE_CHILD_CHILD();
					if (target == 5) return;
				}
				case 6 : {
					paragraph = LOAD_LIST();
					if (target == 6) return;
				}
				case 7 : {
					paragraph = WIN_EVT();
					if (target == 7) return;
				}
				default : running = false;
				}
			} catch (GotoException ex) {
				paragraph = ex.parNum;
			} catch (ExitSectionException ex) {
				return;
			}
		} 
	}

	/**
	 * The program body: loads the background image, picks a control font, sets up the window,
	 * displays the screen, adds tab labels, loads the tree and list, runs the accept loop, then
	 * tears down and ends with a goback. Tab labels and items are added only after MASK is
	 * displayed, and resources are destroyed only after the loop ends.
	 */
	private int MAIN() throws GotoException {
		// W$BITMAP is called with 3 and the image path, and its result is moved into HWATERMARK.
		// An overflow here is not recovered: it is rethrown wrapped and reaches main, which exits
		// with 255.
		try {
			((CobolVar)Factory.call("W$BITMAP", null, 
			 new Object[] {
			 	 NUM_3.byVal(),
			 	 STR_BACKGROUND_IMAGE_FILE.byVal()
			 })).moveTo(HWATERMARK);
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}

		// CUST_FONT fills CONTROL_FONT by reference, and its result goes to RETURN_CODE. Unlike
		// W$BITMAP, an overflow here is tolerated, and DEFAULT_FONT is copied into CONTROL_FONT
		// instead.
		try {
			RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] {
				CONTROL_FONT.byRef()
			}));
		} catch (CallOverflowException ex) {
			EXCEPTION_OBJECT = ex;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		synchronized(ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(STR_BACKGROUND_IMAGE_ON_CONTROLS)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this, 7, 7, EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
			.endDisplay();
		}

		// Displays MASK together with every control declared under it in the constructor.
		ScrFactory.getGUIEnviroment()
		.display(MASK).endDisplay();

		// Adds the five tab labels in the same order as the TAB-GROUP-VALUE numbers 1 to 5 used by
		// the page groups.
		ScrFactory.getGUIEnviroment()
		.modifyControl(TB1_CONTAINER)
		.modifyProp("TAB-TO-ADD",STR_SCROLL_PANE)
		.modifyProp("TAB-TO-ADD",STR_TAB_ACCORDION)
		.modifyProp("TAB-TO-ADD",STR_FRAME)
		.modifyProp("TAB-TO-ADD",STR_TREEVIEW)
		.modifyProp("TAB-TO-ADD",STR_LISTBOX)
		.endModify();

		// Adds the accordion's two page labels and sets TAB-ALIGNMENT to L.
		ScrFactory.getGUIEnviroment()
		.modifyControl(TB1_ACCORDION)
		.modifyProp("TAB-TO-ADD",STR_PAGE1)
		.modifyProp("TAB-TO-ADD",STR_PAGE2)
		.modifyProp("TAB-ALIGNMENT",STR_L)
		.modifyProp("TAB-ALIGNMENT",STR_L)
		.endModify();

		// Called directly rather than through perform, so only LOAD_TREE and the paragraphs it
		// calls run, without falling through to the next cases.
		LOAD_TREE();

		// LOAD_LIST sets CONT to 1 itself, so the 21 left by LOAD_TREE does not carry over.
		LOAD_LIST();

		// Both exit tests run before each round. A close flag set by WIN_EVT during a round
		// therefore ends the loop at the next test, not mid-round.
		while (!(CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue)
			&& !(CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue)) {
			try {
				boolean exitAccept = false;
				CobolRecordAccept accept = null;

				// The accept timeout is cleared before every round.
				ScrFactory.getGUIEnviroment()
				.setAcceptTimeout(null);

				// Each pass hands the previous CobolRecordAccept back to accept and manageAccept,
				// and the loop repeats until isAcceptTerminated reports the accept finished.
				do {
					accept = CobolGUIEnvironment.
					manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
								 null,ScrFactory.getGUIEnviroment(),
				                 ScrFactory.getGUIEnviroment()
		                         .accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
						                 null,null,MASK,true,
						                 null,accept,false), 
						   true, false);

					// responseAccept and manageAcceptException run only when the event action read
					// from EVENT_STATUS for this accept is not 2.
					if (ScrFactory.getGUIEnviroment()
		   			    .getEventActionOfEventStatus(EVENT_STATUS,
													 accept) != 2) {
						ScrFactory.getGUIEnviroment()
						.responseAccept(CRT_STATUS, SCREEN_CONTROL,
					                    EVENT_STATUS,null,accept);
						ScrFactory.getGUIEnviroment()
						.manageAcceptException(CRT_STATUS, SCREEN_CONTROL,
					                           EVENT_STATUS,null,accept,
										                   true);
					}
					if (ScrFactory.getGUIEnviroment()
		  			    .isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,
					                        EVENT_STATUS,null,accept,
					                        true)) {
						exitAccept = true;
					}
				} while (!exitAccept);
			} catch (AcceptException ex) {
				// An AcceptException ends only the current round. It is kept in EXCEPTION_OBJECT,
				// and the outer loop then tests its exit conditions again.
				EXCEPTION_OBJECT = ex;
			}

			// Set to 4 after every round, whether the round ended normally or by exception.
			ACCEPT_CONTROL.set(4L);
		}

		// Teardown order: the screen, then the window through HWIN, then the control font.
		ScrFactory.getGUIEnviroment()
		.destroy(MASK);

		ScrFactory.getGUIEnviroment()
		.destroy(HWIN);

		ScrFactory.getGUIEnviroment()
		.destroy(CONTROL_FONT);

		// W$BITMAP is called with 2 and HWATERMARK by reference. Its result becomes RETURN_CODE,
		// which call returns, and an overflow is rethrown wrapped, as in the first call.
		try {
			RETURN_CODE.set((Object)Factory.call("W$BITMAP", null, 
			 new Object[] {
			 	 NUM_2.byVal(),
			 	 HWATERMARK.byRef()
			 }));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		// Normal completion ends here, so the declared int is not returned from this path.
		throw GobackException.go;
	}

	/**
	 * Builds a three-level tree of genre, artist and title from the 20 rows. It adds a node only
	 * when a value differs from the previous row's, so rows that share a genre and artist must be
	 * adjacent to share nodes. MASS-UPDATE 1 and 0 bracket all the additions.
	 */
	private int LOAD_TREE() throws GotoException {
		ScrFactory.getGUIEnviroment()
		.modifyControl(TV1)
		.modifyProp("MASS-UPDATE",NUM_1)
		.endModify();

		// Resets the remembered genre and artist before the loop, so row 1 is compared against
		// reset bytes rather than values left from an earlier load; row 1 is then expected to
		// start the first genre node.
		Factory.lvl(OLD_TA_GENRE.getMemory(),OLD_TA_GENRE.getOffset(), 15);
		Factory.lvl(OLD_TA_ARTIST.getMemory(),OLD_TA_ARTIST.getOffset(),20);

		// CONT runs from 1 to 20, and the ADD_TREE_ paragraphs read it to pick the row. Row 2 has
		// row 1's artist but a new genre, so it gets a new genre node and a new artist node. Rows
		// 4 to 6 match row 3 in both, so they only add titles. Row 15 keeps row 14's genre but
		// changes artist, so ADD_TREE_CHILD adds a second artist under that genre.
		for (NUM_1.moveTo(CONT);
			CONT.theValue.lnUnscValue <= NUM_20.theValue.lnUnscValue;
			CONT.addToMe(1L)) {
			// new genre: add a root node; new artist: add an artist node; otherwise just the title
			if (Factory.cmp(TA_GENRE.getMemory(), TA_GENRE.getOffset((int)CONT.theValue.lnUnscValue), 
							OLD_TA_GENRE.getMemory(),0,15) != 0) {
				ADD_TREE_PARENT();
			} else {
				// Compared only when the genre matches; the check uses the 20 bytes saved by the
				// last ADD_TREE_CHILD.
				if (Factory.cmp(TA_ARTIST.getMemory(),
								TA_ARTIST.getOffset((int)CONT.theValue.lnUnscValue),
								OLD_TA_ARTIST.getMemory(),0,20) != 0) {
					ADD_TREE_CHILD();
				} else {
					ADD_TREE_CHILD_CHILD();
				}
			}
		}

		// Ends the mass update begun above; CONT is left at 21.
		ScrFactory.getGUIEnviroment()
		.modifyControl(TV1)
		.modifyProp("MASS-UPDATE",NUM_0)
		.endModify();

		return 0;
	}

	/**
	 * Saves the row's genre and adds it as a root item (PARENT 0) with HAS-CHILDREN 1, keeping the
	 * new handle in TV_ITEM_PARENT. It then calls ADD_TREE_CHILD, so a new genre always starts a
	 * new artist node, even when the artist is unchanged.
	 */
	private int ADD_TREE_PARENT() throws GotoException {
		// The copy happens before the node is added, so the next row is compared against this
		// row's genre.
		System.arraycopy(TA_GENRE.getMemory(),TA_GENRE.getOffset((int)CONT.theValue.lnUnscValue),
						 OLD_TA_GENRE.getMemory(),0,15);

		ScrFactory.getGUIEnviroment()
		.modifyControl(TV1)
		.modifyProp("PARENT",NUM_0)
		.modifyPropGiving("ITEM-TO-ADD",TV_ITEM_PARENT)
		.modifyProp("ITEM-TO-ADD",TA_GENRE.at((int)CONT.theValue.lnUnscValue))
		.modifyProp("HAS-CHILDREN",NUM_1)
		.modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_6849454)
		.endModify();

		ADD_TREE_CHILD();

		return 0;
	}

	/**
	 * Saves the row's artist and adds it under TV_ITEM_PARENT, which must hold a genre node set by
	 * an earlier ADD_TREE_PARENT. It keeps the new handle in TV_ITEM_CHILD and then adds the title
	 * through ADD_TREE_CHILD_CHILD.
	 */
	private int ADD_TREE_CHILD() throws GotoException {
		System.arraycopy(TA_ARTIST.getMemory(),TA_ARTIST.getOffset((int)CONT.theValue.lnUnscValue),
						 OLD_TA_ARTIST.getMemory(),0,20);
		ScrFactory.getGUIEnviroment()
		.modifyControl(TV1)
		.modifyProp("PARENT",TV_ITEM_PARENT)
		.modifyPropGiving("ITEM-TO-ADD",TV_ITEM_CHILD)
		.modifyProp("ITEM-TO-ADD",TA_ARTIST.at((int)CONT.theValue.lnUnscValue))
		.modifyProp("HAS-CHILDREN",NUM_1)
		.modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_6985926)
		.endModify();

		ADD_TREE_CHILD_CHILD();

		return 0;
	}

	/**
	 * Adds the row's title as a leaf (HAS-CHILDREN 0) under TV_ITEM_CHILD and keeps its handle in
	 * TV_ITEM.
	 */
	private int ADD_TREE_CHILD_CHILD() throws GotoException {
		ScrFactory.getGUIEnviroment()
		.modifyControl(TV1)
		.modifyProp("PARENT",TV_ITEM_CHILD)
		.modifyPropGiving("ITEM-TO-ADD",TV_ITEM)
		.modifyProp("ITEM-TO-ADD",TA_TITLE.at((int)CONT.theValue.lnUnscValue))
		.modifyProp("HAS-CHILDREN",NUM_0)
		.modifyProp("ITEM-FOREGROUND-COLOR-RGB",NUM_3492956)
		.endModify();

		// ENSURE-VISIBLE is applied to the new title only for rows 1 to 6; rows 7 to 20 are added
		// without it.
		if (CONT.theValue.lnUnscValue<NUM_7.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment()
			.modifyControl(TV1)
			.modifyProp("ENSURE-VISIBLE",TV_ITEM)
			.endModify();

		}

		return 0;
	}

	/**
	 * Adds the 20 titles in table order inside a MASS-UPDATE bracket; the list is UNSORTED, so
	 * that order is kept. It sets CONT from 1 itself and leaves it at 21.
	 */
	private int LOAD_LIST() throws GotoException {
		ScrFactory.getGUIEnviroment()
		.modifyControl(LS)
		.modifyProp("MASS-UPDATE",NUM_1)
		.endModify();

		// RESET-LIST empties the list first, so a second run adds the titles again rather than
		// alongside the old ones.
		ScrFactory.getGUIEnviroment()
		.modifyControl(LS)
		.modifyProp("RESET-LIST",NUM_1)
		.endModify();

		for (NUM_1.moveTo(CONT);
			CONT.theValue.lnUnscValue <= NUM_20.theValue.lnUnscValue;
			CONT.addToMe(1L)) {
			ScrFactory.getGUIEnviroment()
			.modifyControl(LS)
			.modifyProp("ITEM-TO-ADD",TA_TITLE.at((int)CONT.theValue.lnUnscValue))
			.endModify();
		}

		ScrFactory.getGUIEnviroment()
		.modifyControl(LS)
		.modifyProp("MASS-UPDATE",NUM_0)
		.endModify();

		return 0;
	}

	/**
	 * Event procedure of the window (paragraph 7). Event type 1 sets CLOSE_WIN, and event type
	 * 16415 also sets EVENT_ACTION to 7 first; any other type changes nothing. A CLOSE_WIN of 1
	 * makes MAIN's loop stop at its next test.
	 */
	private int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
			CLOSE_WIN.set(1L);
		} else {
			if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
				// Written into byte 24 of EVENT_STATUS, the record the window was given with its
				// event procedure.
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		}

		return 0;
	}
}

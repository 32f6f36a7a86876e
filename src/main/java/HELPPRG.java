/*
 * Shows context help for a field: a numeric event code picks a short title and a longer
 * description, and these are joined into one HTML message. The message appears twice, as a hint
 * near the event's control or the mouse, and as a notification window in the bottom-right corner
 * that holds a bitmap and two labels. main sets up the runtime and calls call. call links the
 * caller's event record and runs the paragraphs through perform. MAIN picks the text and then runs
 * SHOW_HELP_ROUTINE, which runs FORMAT_HTML, DISPLAY_HINT (with CALCULATE_HELP_POSITION) and
 * DISPLAY_NOTIFICATION in that order. All of these share state only through the instance fields.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.CobValue;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IsInitial;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Each data item pairs a byte buffer (the *_MEM field) with a typed view that reads and writes it,
 * so a MOVE into one view changes every view built over the same bytes.
 */
public class HELPPRG implements IscobolClass, IscobolCall, Finalizable, IsInitial {
	/**
	 * Command-line arguments kept by _setCommandLineArgs, which also copies them into the Factory.
	 */
	String[] gArgs;
	public HELPPRG() {
		// MOUSE_INFO is a 23-byte record that W$MOUSE fills. MOUSE_ROW_EX and MOUSE_COL_EX are
		// 4-byte binary views inside it, at offsets 7 and 11, so they change whenever the record
		// is refilled.
		MOUSE_INFO_MEM = Factory.getMem(23);
		MOUSE_INFO = Factory.getVarAlphanum(MOUSE_INFO_MEM,0,23,false,null,null,null,
																	"MOUSE-INFO",false,false);
		MOUSE_ROW_EX = Factory.getVarBinary(MOUSE_INFO,7,4,false,null,null,null,
																	"MOUSE-ROW-EX",false,8,2,false,false,false,false);
		MOUSE_COL_EX = Factory.getVarBinary(MOUSE_INFO,11,4,false,null,null,null,
																	"MOUSE-COL-EX",false,8,2,false,false,false,false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// DEFAULT_FONT holds the id of the runtime's "DEFAULT-FONT" and is copied into
		// CONTROL_FONT when CUST_FONT cannot be called.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,
																	"DEFAULT-FONT",false,10,0,false,false,false).setId(
																	 FontCmp.getFont("DEFAULT-FONT"));
		// The three message buffers start with zero length and grow as text is moved into them.
		HELP_MESSAGE_MEM = Factory.getMem(0);
		HELP_MESSAGE = Factory.getVarXAnyLength(HELP_MESSAGE_MEM,0,0,false,null,null,null,
																	"HELP-MESSAGE",false,false);
		HELP_PART_1_MEM = Factory.getMem(0);
		HELP_PART_1 = Factory.getVarXAnyLength(HELP_PART_1_MEM,0,0,false,null,null,null,
																	"HELP-PART-1",false,false);
		HELP_PART_2_MEM = Factory.getMem(0);
		HELP_PART_2 = Factory.getVarXAnyLength(HELP_PART_2_MEM,0,0,false,null,null,null,
																	"HELP-PART-2",false,false);
		H_NOTIF_MEM = Factory.getMem(4);
		H_NOTIF = Factory.getVarObject(H_NOTIF_MEM,0,4,false,null,null,null,
							"H-NOTIF",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,
							"CONTROL-FONT",false,10,0,false,false,false);
		MATCH_FLAG_MEM = Factory.getMem(1);
		// One-digit flag that MAIN sets to 1 when the event code has a help text and to 0 when it
		// does not.
		MATCH_FLAG = Factory.getVarDisplayAcu(MATCH_FLAG_MEM,0,1,false,null,null,null,
							null,false,1,0,false,false,false);
		NOTIF_BMP_HANDLE_MEM = Factory.getMem(4);
		NOTIF_BMP_HANDLE = Factory.getVarBinary(NOTIF_BMP_HANDLE_MEM,0,4,false,null,null,null,
							"NOTIF-BMP-HANDLE",false,9,0,true,false,false,false);
		// HINT_ROW and HINT_COL are declared with 8 digits and 2 decimals, so fractional positions
		// read from a control or the mouse are kept.
		HINT_ROW_MEM = Factory.getMem(8);
		HINT_ROW = Factory.getVarDisplayAcu(HINT_ROW_MEM,0,8,false,null,null,null,
							"HINT-ROW",false,8,2,false,false,false);
		HINT_COL_MEM = Factory.getMem(8);
		HINT_COL = Factory.getVarDisplayAcu(HINT_COL_MEM,0,8,false,null,null,null,
							"HINT-COL",false,8,2,false,false,false);
		// EVENT_DATA has no buffer of its own until call links it to the caller's first argument.
		// The views at offsets 0, 8 and 16 (type, control handle, extra data) read the caller's
		// bytes.
		EVENT_DATA$0 = null;
		EVENT_DATA = Factory.getVarAlphanum(EVENT_DATA$0,0,25,false,null,null,null,
							"EVENT-DATA",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_DATA,0,4,false,null,null,null,
							"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_CONTROL_HANDLE = Factory.getVarObject(EVENT_DATA,8,4,false,null,null,null,
							"EVENT-CONTROL-HANDLE",false,10,0,false,false,false);
		EVENT_DATA_2 = Factory.getVarCompN(EVENT_DATA,16,8,false,null,null,null,
							"EVENT-DATA-2",false,18,0,true,false,false);
		ScrFactory.getGUIEnviroment().setProgName("HELPPRG");
		MASK_NOTIFICATION_MEM = Factory.getMem(0);
		// The MASK_NOTIFICATION screen is declared once here and later shown inside the
		// notification window. Its bitmap reads its image through NOTIF_BMP_HANDLE, and its second
		// label takes its title from HELP_MESSAGE.
		MASK_NOTIFICATION = ScrFactory.getControl("MASK_NOTIFICATION", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		BITMAP = ScrFactory.getGUIBitmap("BITMAP",MASK_NOTIFICATION).setStyle("USE-NOTIFY-MOUSE").setLinesInPixel(true).setSizesInPixel(true).setSize(NUM_32.theValue.floatValue(), NUM_32.theValue.floatValue()).setAtColumn(NUM_22.num().floatValue()).setAtLine(NUM_20.num().floatValue()).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)NOTIF_BMP_HANDLE).setProp("BITMAP-NUMBER", NUM_1).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK_NOTIFICATION).setStyle("TRANSPARENT").setSizes(NUM_35.theValue.floatValue()).setAtColumn(NUM_72.num().floatValue()).setAtLine(NUM_18.num().floatValue()).setTitle(MOUSEOVER_HOOK_TEXT).setColorForeRGB(NUM_13619151.theValue.intValue()).setPrompt(true).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MASK_NOTIFICATION).setStyle("TRANSPARENT").setSize(NUM_2.theValue.floatValue(),NUM_50.theValue.floatValue()).setAtColumn(NUM_72.num().floatValue()).setAtLine(NUM_28.num().floatValue()).setTitle((CobValue)HELP_MESSAGE).setColorForeRGB(NUM_9671570.theValue.intValue()).setPrompt(true).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,
							"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,
							"TRANSACTION-STATUS",false,false);
	}
	/**
	 * Returns null, so main passes null to call. call treats null as zero arguments and leaves
	 * EVENT_DATA unlinked.
	 */
	public Object []  _setCommandLineArgs(String []  args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Runs the program as a stand-alone run unit, loops only when a NewRunUnitException names a
	 * new program to run, and exits the JVM with the resulting code.
	 */
	public static void main(String[] args) {
		Object[] argv = args;
		int stopRun = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new HELPPRG(); 
		Object[] runArgs = ((HELPPRG)call)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		boolean first = true;
		do {
			try {
				if (first) {
					Version.checkVersion((IscobolClass)call);
					first = false;
				}
				_preload(); 
				// Registers the program as the active call before it runs. The NewRunUnitException
				// handler pops it again before switching programs.
				call = Factory.activeCallsPush(call, argv);
				if (log != null) log.info("ENTER PROGRAM 'HELPPRG' {");
				// The program's return value, converted to an int, becomes the exit code when no
				// exception interrupts it.
				stopRun = ((CobolVar)call.call(runArgs)).toint();
				break;
			} catch (NewRunUnitException rue) {
				// restart with the program and arguments of the new run unit
				Factory.activeCallsPop();
				call = rue.call;
				runArgs = argv = rue.argv;
			} catch (StopRunException sre) {
				stopRun = sre.getExitCode();
				break;
			} catch (Throwable t) {
				Logger runLog = LoggerFactory.getCurrLog();
				
				if (runLog != null) {
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					runLog.info(sw.toString());
				}
				ErrorBox.show(t);
				stopRun = 255;
				break;
			} finally {
				if (log != null) log.info("EXIT PROGRAM 'HELPPRG' }");
			}
		} while (true);
		// Lets the runtime shut down with the same code before the JVM exits.
		Factory.stopRun(stopRun);
		System.exit(stopRun);
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	public static final String  $comp_flags$[] = {"HELPPRG","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"}; 
	static {
		// A NoSuchMethodError from Factory.checkCompileFlags is swallowed so that loading the
		// class still succeeds.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}
	/**
	 * atProgramEnd starts true so that myFinalize runs programFinalize only once per instance,
	 * even when call is made several times.
	 */
	private static byte $classUID$[] = {115,117,118,113,118,116,115,115,115,121,118,114,118,113,115,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113}; private boolean atProgramEnd = true;
	private byte  RETURN_CODE_MEM[];
	private NumericVar  RETURN_CODE;
	private byte  TRANSACTION_STATUS_MEM[];
	private PicX  TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte  MOUSE_INFO_MEM[];
	private PicX  MOUSE_INFO;
	private NumericVar  MOUSE_ROW_EX;
	private NumericVar  MOUSE_COL_EX;
	private byte  DEFAULT_FONT_MEM[];
	private NumericVar  DEFAULT_FONT;
	private byte  HELP_MESSAGE_MEM[];
	private PicX  HELP_MESSAGE;
	private byte  HELP_PART_1_MEM[];
	private PicX  HELP_PART_1;
	private byte  HELP_PART_2_MEM[];
	private PicX  HELP_PART_2;
	private byte  H_NOTIF_MEM[];
	private NumericVar  H_NOTIF;
	private byte  CONTROL_FONT_MEM[];
	private NumericVar  CONTROL_FONT;
	private byte  MATCH_FLAG_MEM[];
	private NumericVar  MATCH_FLAG;
	private byte  NOTIF_BMP_HANDLE_MEM[];
	private NumericVar  NOTIF_BMP_HANDLE;
	private byte  HINT_ROW_MEM[];
	private NumericVar  HINT_ROW;
	private byte  HINT_COL_MEM[];
	private NumericVar  HINT_COL;
	public byte  EVENT_DATA$0[];
	public PicX  EVENT_DATA;
	public NumericVar  EVENT_TYPE;
	public NumericVar  EVENT_CONTROL_HANDLE;
	public NumericVar  EVENT_DATA_2;
	private byte  MASK_NOTIFICATION_MEM[];
	private BaseGUIControl MASK_NOTIFICATION;
	private BaseGUIControl BITMAP;
	private BaseGUIControl LABEL;
	private BaseGUIControl LABEL$1;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final PicX ARTIST = Factory.getStrLiteral("Artist");
	static final PicX TYPE_YOUR_COMMENTS = Factory.getStrLiteral("Type your comments");
	static final PicX MOUSEOVER_HOOK_TEXT = Factory.getStrLiteral("<HTML><b>Mouseover hook</b></HTML>");
	static final PicX SONG_GENRE = Factory.getStrLiteral("Song genre");
	static final PicX HTML_BOLD_OPEN = Factory.getStrLiteral("<HTML><b>");
	static final PicX SONG_YEAR = Factory.getStrLiteral("Song year");
	static final PicX YEAR = Factory.getStrLiteral("Year");
	static final PicX HTML_BREAK_ITALIC_OPEN = Factory.getStrLiteral("</b><br><i>");
	static final NumericVar NUM_50 = (NumericVar)Factory.getNumLiteral(50L, 2, 0, false);
	static final NumericVar NUM_31 = (NumericVar)Factory.getNumLiteral(31L, 2, 0, false);
	static final NumericVar NUM_32 = (NumericVar)Factory.getNumLiteral(32L, 2, 0, false);
	static final PicX CURSOR_IMAGE_FILE = Factory.getStrLiteral("files/cursor.png");
	static final NumericVar NUM_35 = (NumericVar)Factory.getNumLiteral(35L, 2, 0, false);
	static final PicX LENGTH = Factory.getStrLiteral("Length");
	static final NumericVar NUM_6000 = (NumericVar)Factory.getNumLiteral(6000L, 4, 0, false);
	static final PicX TITLE = Factory.getStrLiteral("Title");
	static final NumericVar NUM_19 = (NumericVar)Factory.getNumLiteral(19L, 2, 0, false);
	static final PicX HTML_ITALIC_CLOSE = Factory.getStrLiteral("</i></HTML>");
	static final NumericVar NUM_3420978 = (NumericVar)Factory.getNumLiteral(3420978L, 7, 0, false);
	static final PicX BOTTOM = Factory.getStrLiteral("BOTTOM");
	static final PicX SONG_LENGTH = Factory.getStrLiteral("Song length");
	static final PicX RIGHT = Factory.getStrLiteral("RIGHT");
	static final NumericVar NUM_0 = (NumericVar)Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_9671570 = (NumericVar)Factory.getNumLiteral(9671570L, 7, 0, false);
	static final NumericVar NUM_1 = (NumericVar)Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = (NumericVar)Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_3 = (NumericVar)Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_300 = (NumericVar)Factory.getNumLiteral(300L, 3, 0, false);
	static final NumericVar NUM_20 = (NumericVar)Factory.getNumLiteral(20L, 1, 1, false);
	static final NumericVar NUM_4 = (NumericVar)Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_5 = (NumericVar)Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar NUM_22 = (NumericVar)Factory.getNumLiteral(22L, 1, 1, false);
	static final NumericVar NUM_6 = (NumericVar)Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar NUM_7 = (NumericVar)Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericVar NUM_8 = (NumericVar)Factory.getNumLiteral(8L, 1, 0, false);
	static final PicX ARTIST_OR_GROUP_NAME = Factory.getStrLiteral("Artist or Group name");
	static final PicX LABEL_TEXT = Factory.getStrLiteral("Label");
	static final PicX SONG_LABEL = Factory.getStrLiteral("Song label");
	static final NumericVar NUM_72 = (NumericVar)Factory.getNumLiteral(72L, 1, 1, false);
	static final NumericVar NUM_18 = (NumericVar)Factory.getNumLiteral(18L, 1, 1, false);
	static final NumericVar NUM_13619151 = (NumericVar)Factory.getNumLiteral(13619151L, 8, 0, false);
	static final PicX COMMENTS = Factory.getStrLiteral("Comments");
	static final NumericVar NUM_28 = (NumericVar)Factory.getNumLiteral(28L, 1, 1, false);
	static final PicX SONG_TITLE = Factory.getStrLiteral("Song title");
	static final PicX GENRE = Factory.getStrLiteral("Genre");
	private final void programFinalize() {
	}
	@Override
	public void finalize() {
	}
	/**
	 * Called from the finally block of call, so it runs whether the paragraphs end normally or by
	 * exception.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	@Override
	public Object call(Object[] __args) {
		Version.checkVersion(this);
		int __currentParag = 1;
		switch ((__args == null ? 0 : __args.length)) {
			case 0 : {
				break;
			}
			default : {
				EVENT_DATA.link((CobolVar)__args[0]);
			}
		}
		try {
			perform(__currentParag, 6);
		} catch (GobackException ge) {
			if (ge.getReturnValue() != null) {
				return ge.getReturnValue();
			}
		} finally {
			myFinalize();
		}
		return RETURN_CODE;
	}
	// runs paragraphs from __currentParag on, falling through until __exitSection is reached
	public void perform(int __currentParag, int __exitSection) {
		boolean __exit = false;
		while (!__exit) {
			try {
				// Cases have no break unless __exitSection matches, so control falls through from
				// the start paragraph to the next. MAIN ends by throwing GobackException, which
				// perform does not catch, so a run that starts at 1 never falls into case 2.
				switch (__currentParag) {
					case 1 : {
						__currentParag = MAIN();
						if (__exitSection == 1) {
							__exit = true;
							break;
						}
					}
 
					case 2 : {
						__currentParag = SHOW_HELP_ROUTINE();
						if (__exitSection == 2) {
							__exit = true;
							break;
						}
					}
 
					case 3 : {
						__currentParag = DISPLAY_HINT();
						if (__exitSection == 3) {
							__exit = true;
							break;
						}
					}
 
					case 4 : {
						__currentParag = DISPLAY_NOTIFICATION();
						if (__exitSection == 4) {
							__exit = true;
							break;
						}
					}
 
					case 5 : {
						__currentParag = CALCULATE_HELP_POSITION();
						if (__exitSection == 5) {
							__exit = true;
							break;
						}
					}
 
					case 6 : {
						__currentParag = FORMAT_HTML();
						if (__exitSection == 6) {
							__exit = true;
							break;
						}
					}
 
					default : {
						__exit = true;
					}
				}
			} catch (GotoException ge) {
				// A GO TO restarts the loop at the target paragraph number.
				__currentParag = ge.parNum;
			} catch (ExitSectionException _se) {
				__exit = true;
			}
		}
	}
	/**
	 * The event code in EVENT_DATA_2 selects the text pair. For example, 3 gives "Artist" and
	 * "Artist or Group name". Any value outside 1 to 7, including 0, clears MATCH_FLAG, and
	 * nothing is displayed.
	 */
	private final int MAIN() throws GotoException {
		MATCH_FLAG.set(1L);
		if (EVENT_DATA_2.num().compareTo(NUM_1.theValue) == 0) {
			TITLE.moveTo(HELP_PART_1);
			SONG_TITLE.moveTo(HELP_PART_2);
		} else	if (EVENT_DATA_2.num().compareTo(NUM_2.theValue) == 0) {
			LENGTH.moveTo(HELP_PART_1);
			SONG_LENGTH.moveTo(HELP_PART_2);
		} else	if (EVENT_DATA_2.num().compareTo(NUM_3.theValue) == 0) {
			ARTIST.moveTo(HELP_PART_1);
			ARTIST_OR_GROUP_NAME.moveTo(HELP_PART_2);
		} else	if (EVENT_DATA_2.num().compareTo(NUM_4.theValue) == 0) {
			GENRE.moveTo(HELP_PART_1);
			SONG_GENRE.moveTo(HELP_PART_2);
		} else	if (EVENT_DATA_2.num().compareTo(NUM_5.theValue) == 0) {
			LABEL_TEXT.moveTo(HELP_PART_1);
			SONG_LABEL.moveTo(HELP_PART_2);
		} else	if (EVENT_DATA_2.num().compareTo(NUM_6.theValue) == 0) {
			YEAR.moveTo(HELP_PART_1);
			SONG_YEAR.moveTo(HELP_PART_2);
		} else	if (EVENT_DATA_2.num().compareTo(NUM_7.theValue) == 0) {
			COMMENTS.moveTo(HELP_PART_1);
			TYPE_YOUR_COMMENTS.moveTo(HELP_PART_2);
		} else{
			MATCH_FLAG.set(0L);
		}
		 if (MATCH_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
			 SHOW_HELP_ROUTINE();
		 }
		 // Thrown on both paths, so MAIN never returns a paragraph number and the program ends
		 // here.
		 throw GobackException.go;
	}
	/**
	 * Order matters: CONTROL_FONT must be set before the notification window uses it, and
	 * HELP_MESSAGE must be built before the hint and the label read it.
	 */
	private final int SHOW_HELP_ROUTINE() throws GotoException {
		try {
			// CUST_FONT receives CONTROL_FONT by reference so it can store a font there. Its
			// result goes into RETURN_CODE.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e) {
			// fall back to the default font when CUST_FONT cannot be called
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		FORMAT_HTML();
		DISPLAY_HINT();
		DISPLAY_NOTIFICATION();
		return 0;
	}
	private final int DISPLAY_HINT() throws GotoException {
		// The position must be computed first because w$hint reads HINT_COL and HINT_ROW by
		// reference.
		CALCULATE_HELP_POSITION();
		try {
			RETURN_CODE.set((Object)Factory.call("w$hint", null, new Object[] {HELP_MESSAGE.byRef(), HINT_COL.byRef(), HINT_ROW.byRef(), NUM_6000.byVal()}));
		} catch (CallOverflowException e) {
			// Unlike the CUST_FONT call, a failed call here is not recovered from; the overflow is
			// wrapped and rethrown.
			throw new WrapperException(e);
		}
		return 0;
	}
	/**
	 * Loads the image into NOTIF_BMP_HANDLE before the screen is shown, because the BITMAP control
	 * reads that handle. The window is created hidden, so the screen is drawn into it before it
	 * becomes visible.
	 */
	private final int DISPLAY_NOTIFICATION() throws GotoException {
		try {
			((CobolVar)Factory.call("W$BITMAP", null, new Object[] {NUM_3.byVal(), CURSOR_IMAGE_FILE.byVal()})).moveTo(NOTIF_BMP_HANDLE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// The window uses CONTROL_FONT, is placed at the bottom right with NOTIF-TIMEOUT 300, and
		// stores its handle in H_NOTIF for the next two statements.
		ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSize(NUM_5.theValue.floatValue(), NUM_31.theValue.floatValue()).setColorBackRGB(NUM_3420978.theValue.intValue()).setVisible(false).setControlFont(CONTROL_FONT).setWindowProperty("NOTIF-V-POSITION", BOTTOM).setWindowProperty("NOTIF-H-POSITION", RIGHT).setWindowProperty("NOTIF-TIMEOUT", NUM_300).setHandle(H_NOTIF).endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_NOTIFICATION, H_NOTIF), H_NOTIF).endDisplay();
		ScrFactory.getGUIEnviroment().modifyWindow(H_NOTIF).modifyVisible(true).endModify();
		return 0;
	}
	// takes the position from the event control or the mouse, then shifts the hint by one row and column
	private final int CALCULATE_HELP_POSITION() throws GotoException {
		// For event type 8 the position comes from the event's control, and for type 19 it comes
		// from the mouse record. For any other type, HINT_ROW and HINT_COL keep whatever values
		// the instance already holds.
		if (EVENT_TYPE.num().compareTo(NUM_8.theValue) == 0) {
			ScrFactory.getGUIEnviroment().inquireControl(EVENT_CONTROL_HANDLE).getAtColumn(HINT_COL).getAtLine(HINT_ROW).endInquire();
		} else	if (EVENT_TYPE.num().compareTo(NUM_19.theValue) == 0) {
			try {
				RETURN_CODE.set((Object)Factory.call("W$MOUSE", null, new Object[] {NUM_1.byVal(), MOUSE_INFO.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			MOUSE_COL_EX.moveTo(HINT_COL);
			MOUSE_ROW_EX.moveTo(HINT_ROW);
		}
		long constSubscript = 1L;
		HINT_ROW.set(CobolNum.noo(constSubscript, 0).add(HINT_ROW.num()), false, false);
		HINT_COL.set(CobolNum.noo(constSubscript, 0).add(HINT_COL.num()), false, false);
		return 0;
	}
	private final int FORMAT_HTML() throws GotoException {
		// Clearing first stops text from an earlier call on the same instance from staying in the
		// message.
		HELP_MESSAGE.defaultInitialize();
		// Joins the five pieces in order, using the whole of each. For example, "Year" and "Song
		// year" give "<HTML><b>Year</b><br><i>Song year</i></HTML>".
		HELP_MESSAGE.stringByte(new CobolVar[] {HTML_BOLD_OPEN, HELP_PART_1, HTML_BREAK_ITALIC_OPEN, HELP_PART_2, HTML_ITALIC_CLOSE}, new CobolVar[] {null, null, null, null, null}, new boolean[]{false,false,false,false,false}, null, false);
		return 0;
	}
}

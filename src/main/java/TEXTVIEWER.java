/*
 * Shows a text file in a GUI window. The caller passes a file name and, optionally, line and
 * column offsets for the window. MAIN reads the whole file in 32000-byte records plus one shorter
 * remainder and copies each chunk into a runtime-allocated memory area. It then moves that area
 * into a variable-length text item and displays it in either a source-viewer JavaBean or a
 * read-only multiline entry field, depending on the file name. perform dispatches the numbered
 * procedures; the window and bean register procedures 3 and 4 as event handlers, and these set the
 * flags that end the accept loops.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolGUIJavaBean;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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

public class TEXTVIEWER implements IscobolClass, IscobolCall, Finalizable, IsInitial {

	/**
	 * Arguments handed over by main; the same array is also stored in the runtime Factory.
	 */
	String [] gArgs;

	/**
	 * Sets the command line arguments 
	 */
	public Object [] _setCommandLineArgs(String [] gArgs) {
		// ret is never assigned, so the first call from main passes null to call, and call links
		// no parameters.
		Factory f = Factory.get();
		Object [] ret = null;
		this.gArgs = gArgs;
		f.gArgs = gArgs;
		return ret;
	}

   /**
	 *	Preloads the static environment of the runtime.
	 */
	public static void _preload() {

		Factory.preload();
	}

	/**
	 *	Declares the program's data items, file and GUI controls.
	 */
	public TEXTVIEWER() {
		// THE_FILE_MEM is allocated in its field initializer, which runs before this constructor
		// body. FILE_ROW overlays the same 32000 bytes and is the record area that theFile reads
		// into.
		THE_FILE = Factory.getVarAlphanum(THE_FILE_MEM, 0, 32000, false, null, null, null, "THE-FILE", false, false);
		FILE_ROW = Factory.getVarAlphanum(THE_FILE, 0, 32000, false, null, null, null, "FILE-ROW", false, false);
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE (bytes 0-3) and EVENT_ACTION (byte 24) are binary views over EVENT_STATUS.
		// Whatever the runtime writes into the event status is read and changed through them.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		FIXED_FONT_MEM = Factory.getMem(4);
		// The font and the layout are resolved by name into handles stored in 4-byte object items.
		FIXED_FONT = Factory.getVarObject(FIXED_FONT_MEM, 0, 4, false, null, null, null, "FIXED-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("FIXED-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);

CLOSE_WIN_MEM = Factory.getMem(1);
// Starts at 0. WIN_EVT sets it to 1, which ends the accept loop of either display procedure.
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);

		FILENAME_MEM = Factory.getMem(256);
		FILENAME = Factory.getVarAlphanum(FILENAME_MEM, 0, 256, false, null, null, null, "FILENAME", false, false);
		PARAM_INFO_MEM = Factory.getMem(5);
		PARAM_INFO = Factory.getVarDisplayAcu(PARAM_INFO_MEM, 0, 5, false, null, null, null, "PARAM-INFO", false, 5, 0, false, false, false);
		READ_SIZE_MEM = Factory.getMem(9);
		READ_SIZE = Factory.getVarDisplayAcu(READ_SIZE_MEM, 0, 9, false, null, null, null, "READ-SIZE", false, 9, 0, false, false, false);
		EF_CONTENT_MEM = Factory.getMem(0);
		// Zero-length any-length item. M$GET fills it with the whole file, and it is both the
		// USING item of EF and the argument of the bean's setStringContents.
		EF_CONTENT = Factory.getVarXAnyLength(EF_CONTENT_MEM, 0, 0, false, null, null, null, "EF-CONTENT", false, false);
		MEM_AREA_MEM = Factory.getMem(4);
		MEM_AREA = Factory.getVarObject(MEM_AREA_MEM, 0, 4, false, null, null, null, "MEM-AREA", false, 10, 0, false, false, false);

CURR_OFFSET_MEM = Factory.getMem(9);
// Starts at 1, so the first M$PUT writes at offset 1. Each put then advances it by the bytes
// written.
CURR_OFFSET = Factory.getVarDisplayAcu(CURR_OFFSET_MEM, 0, 9, false, NUM_1, null, null, "CURR-OFFSET", false, 9, 0, false, false, false);

		FILE_INFO_MEM = Factory.getMem(16);
		FILE_INFO = Factory.getVarAlphanum(FILE_INFO_MEM, 0, 16, false, null, null, null, "FILE-INFO", false, false);
		// The first 8 bytes of FILE_INFO, filled by C$FILEINFO, give the byte count used for
		// allocation and for splitting into records.
		FILE_SIZE = Factory.getVarCompX(FILE_INFO, 0, 8, false, null, null, null, "FILE-SIZE", false, 19, 0, false, false, false);
		NUMBER_OF_RECORD_MEM = Factory.getMem(18);
		NUMBER_OF_RECORD = Factory.getVarDisplayAcu(NUMBER_OF_RECORD_MEM, 0, 18, false, null, null, null, "NUMBER-OF-RECORD", false, 18, 0, false, false, false);
		LENGHT_OF_LAST_MEM = Factory.getMem(5);
		LENGHT_OF_LAST = Factory.getVarDisplayAcu(LENGHT_OF_LAST_MEM, 0, 5, false, null, null, null, "LENGHT-OF-LAST", false, 5, 0, false, false, false);
		VIEW_MODE_FLAG_MEM = Factory.getMem(1);
		VIEW_MODE_FLAG = Factory.getVarDisplayAcu(VIEW_MODE_FLAG_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);
		CONT_MEM = Factory.getMem(2);
		CONT = Factory.getVarDisplayAcu(CONT_MEM, 0, 2, false, null, null, null, "CONT", false, 2, 0, false, false, false);
		WIN_LINE_MEM = Factory.getMem(5);
		// Window position items keep two decimal places, unlike most counters here.
		WIN_LINE = Factory.getVarDisplayAcu(WIN_LINE_MEM, 0, 5, false, null, null, null, "WIN-LINE", false, 5, 2, false, false, false);
		WIN_COL_MEM = Factory.getMem(5);
		WIN_COL = Factory.getVarDisplayAcu(WIN_COL_MEM, 0, 5, false, null, null, null, "WIN-COL", false, 5, 2, false, false, false);
		TITLE_WINDOW_MEM = Factory.getMem(0);
		TITLE_WINDOW = Factory.getVarXAnyLength(TITLE_WINDOW_MEM, 0, 0, false, null, null, null, "TITLE-WINDOW", false, false);
		// Linkage items get no memory of their own; they point at caller storage only after call
		// links them. MAIN reads each one only when the argument count shows it was passed.
		LK_FILENAME_MEM = null;
		LK_FILENAME = Factory.getVarAlphanum(LK_FILENAME_MEM, 0, 256, false, null, null, null, "LK-FILENAME", false, false);
		OFFSET_LINE_TXTV_MEM = null;

OFFSET_LINE_TXTV = Factory.getVarDisplayAcu(OFFSET_LINE_TXTV_MEM, 0, 13, false, null, null, null, "OFFSET-LINE-TXTV", false, 13, 10, true, false, false);

		OFFSET_COL_TXTV_MEM = null;

OFFSET_COL_TXTV = Factory.getVarDisplayAcu(OFFSET_COL_TXTV_MEM, 0, 13, false, null, null, null, "OFFSET-COL-TXTV", false, 13, 10, true, false, false);

		// The program name is set before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("TEXTVIEWER");
		COBOL_VIEWER = (CobolGUIJavaBean)ScrFactory.getGUIJavaBean("COBOL_VIEWER", (BaseGUIControl) null).setStyle("BOXED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_30.theValue.floatValue(), NUM_80.theValue.floatValue()).setAtColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setColor(NUM_513.theValue.intValue()).setPrompt(true).setEnabled(true).setEventProc(this, 4, 4, EVENT_STATUS).setProp("CLSID", STR_VIEWER_CLASS).endDeclaration();

// Second reference to the bean, used for the property and method calls in SHOW_JAVABEAN.
COBOLW_OBJ = COBOL_VIEWER;

		// Entry field with the same size and place as the bean, read-only and multiline with a
		// vertical scroll bar. Its text comes from EF_CONTENT.
		EF = ScrFactory.getGUIEntryField("EF", (BaseGUIControl) null).setStyle("NO-AUTOSEL").setStyle("NO-BOX").setStyle("VSCROLL-BAR").setStyle("READ-ONLY").setStyle("MULTILINE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_30.theValue.floatValue(), NUM_80.theValue.floatValue()).setAtColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setColor(NUM_513.theValue.intValue()).setPrompt(true).setUsing(EF_CONTENT, "NO_TABLE").endDeclaration();
		// Sequential file with 32000-byte records read into FILE_ROW.
		theFile = Factory.getFileSequential("THE-FILE", 32000, FILE_ROW, 0, false);
		RETURN_CODE_MEM = Factory.getMem(8);
		// Starts at 0. Each runtime routine call overwrites it, and call returns it when no goback
		// value is set.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Finalizes the program's file.
	 */
	private void programFinalize() {
		theFile.finalize();
	}

	/**
	 * Does nothing; finalization is done by myFinalize.
	 */
	public void finalize() {
	}

	private boolean atProgramEnd = true;
	/**
	 * atProgramEnd turns false after the first run, so programFinalize runs at most once per
	 * instance even though call reaches this on every exit.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Links the passed arguments to the linkage items and runs the program.
	 * @param parms	file name, line offset and column offset of the window,
	 * 					each one optional.
    */
	public Object call(Object[] parms) {
		Version.checkVersion(this);
		int activeParms = parms == null ? 0 : parms.length;
		// Cases fall through on purpose. Three or more arguments link all three items; two link
		// the line offset and the file name; one links only the file name.
		switch (activeParms) {
			default:
			case 3:
				OFFSET_COL_TXTV.link((CobolVar)parms[2]);
			case 2:
				OFFSET_LINE_TXTV.link((CobolVar)parms[1]);
			case 1:
				LK_FILENAME.link((CobolVar)parms[0]);
			case 0:
				break;
		}
		try {
			// Runs from MAIN. MAIN always finishes by throwing GobackException, so the later
			// procedures run only when MAIN invokes them directly.
			perform(1, 6);
		} catch (GobackException go) {
			// A goback without a value falls through to return RETURN_CODE.
			if (go.getReturnValue() != null) {
				return go.getReturnValue();
			}
		} finally {
			// Releases the file on every exit, including exceptions.
			myFinalize();
		}
		return RETURN_CODE;
	}

	/**
	 * Generic perform that performs the specified procedure and then returns.
	 * The procedure must be one of those reachable from the specified one
	 * @param pn the para number that determines the starting point
	 * @param en the para number after which the perform ends
	 */
	public void perform(int pn, int en) {
		// Cases fall through, so a start number runs that procedure and every later one until the
		// procedure numbered en returns. For example, perform(3,3) runs only WIN_EVT. A
		// GotoException restarts the switch at its paragraph number, and an ExitSectionException
		// ends the perform.
		boolean l_continue_ = true;
		while (l_continue_) {
			try {
				switch(pn) { 
					case 1: pn = MAIN(); if (en == 1) { l_continue_ = false; continue; }
					case 2: pn = PUT_IN_MEMORY(); if (en == 2) { l_continue_ = false; continue; }
					case 3: pn = WIN_EVT(); if (en == 3) { l_continue_ = false; continue; }
					case 4: pn = VIEWER_EVT(); if (en == 4) { l_continue_ = false; continue; }
					case 5: pn = SHOW_JAVABEAN(); if (en == 5) { l_continue_ = false; continue; }
					case 6: pn = SHOW_ENTRYFIELD(); if (en == 6) { l_continue_ = false; continue; }
						break;
					default: break;
				}
				l_continue_ = false;
			} catch (GotoException g) {
				pn = g.parNum;
			} catch (ExitSectionException g) {
				l_continue_ = false;
			}
		}
	}

	
private final int MAIN() throws GotoException {

// The GUI configuration property named by STR_CURR_EF_BCOLOR is set before any control is
// displayed.
Factory.setEnv(new String[]{STR_CURR_EF_BCOLOR.toString()}, new String[]{STR_NEG_16777215.toString()});

		try {
			// C$NARG stores the number of arguments passed in PARAM_INFO.
			RETURN_CODE.set(Factory.call("C$NARG", null, new CobolVar[] {PARAM_INFO.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

// With no arguments, nothing is opened or shown. The program returns with whatever C$NARG left in
// RETURN_CODE.
if (PARAM_INFO.tolong() < NUM_1.theValue.lnUnscValue) {
	throw GobackException.go;
}
if (PARAM_INFO.tolong() > NUM_1.theValue.lnUnscValue) {
	WIN_LINE.set(NUM_28.theValue.add(OFFSET_LINE_TXTV.num()), false, false);
} else {
	WIN_LINE.set(27L);
}
if (PARAM_INFO.tolong() == NUM_3.theValue.lnUnscValue) {
	WIN_COL.set(NUM_5.theValue.add(OFFSET_COL_TXTV.num()), false, false);
} else {
	WIN_COL.set(5L);
}
try {
	((CobolVar) Factory.call("C$PARAMSIZE", null, new Object[] {NUM_1.byVal()})).moveTo(PARAM_INFO);
} catch (CallOverflowException e) {
	throw new WrapperException(e);
}
// For a 40-byte argument, its 40 bytes become the file name and the window title.
LK_FILENAME.sub(1, (int)PARAM_INFO.tolong()).moveTo(FILENAME).moveTo(TITLE_WINDOW);

		try {
			// The status returned by C$FILEINFO only overwrites RETURN_CODE and is not tested
			// before FILE_SIZE is used.
			RETURN_CODE.set(Factory.call("C$FILEINFO", null, new CobolVar[] {FILENAME.byRef(),FILE_INFO.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

try {
	// Allocates FILE_SIZE bytes and puts the handle in MEM_AREA. The area is released by M$FREE
	// after M$GET.
	RETURN_CODE.set(Factory.call("M$ALLOC", null, new CobolVar[] {FILE_SIZE.byRef(),MEM_AREA.byRef() }));
} catch (CallOverflowException e) {
	throw new WrapperException(e);
}
// .html files are shown in the entry field, everything else in the source viewer
VIEW_MODE_FLAG.set(1L);
// CONT is cleared first because the inspect adds to it. Any occurrence of the extension in the
// name counts.
CONT.setAllZero();
FILENAME.inspectByteOpt(CONT, 1, STR_HTML_EXT);
if (CONT.theValue.lnUnscValue > FIGURATIVE_ZERO.theValue.lnUnscValue) {
	VIEW_MODE_FLAG.set(0L);
}

// The main window is built while holding the GUI environment's lock. It is resizable, but no
// smaller than 30 lines by 80 columns. Its events go to procedure 3, and its handle goes to HWIN
// for the destroy at the end.
synchronized (ScrFactory.getGUIEnviroment()) {
	ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_30.theValue.floatValue(), NUM_80.theValue.floatValue()).setAtColumn(WIN_COL).setAtLine(WIN_LINE).setTitle(TITLE_WINDOW).setTitlePosition(2).setBackLow(true).setEventProc(this, 3, 3, EVENT_STATUS).setControlFont(FIXED_FONT).setWithSystemMenu(true).setResizable(true).setMinSize(NUM_80).setMinLines(NUM_30).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}

		// READ_SIZE is the record length, 32000.
		READ_SIZE.set(FILE_ROW.length());

// the file is read in full records of FILE-ROW size, then the remaining bytes
CobolNum temp = FILE_SIZE.num().remainder(true, READ_SIZE.num(), NUMBER_OF_RECORD.scale());
NUMBER_OF_RECORD.set(FILE_SIZE.num().divide(true, READ_SIZE.num()), false, false);
LENGHT_OF_LAST.set(temp, false, false);

		// An I/O error is rethrown unless the runtime's error setting lets it pass.
		try { theFile.open(FILENAME,1,128); } catch (CobolIOException e__) { if (!CobolIOException.isErrorsOk(false, "")) { throw new CobolIOException(e__); } } 
		// Each pass reads the next record into FILE_ROW and appends READ_SIZE bytes of it to the
		// memory area.
		for (long counter = NUMBER_OF_RECORD.num().longValue(); counter>0; counter--) {
			try { theFile.readNext(1,null); } catch (CobolIOException e__) { if (!CobolIOException.isErrorsOk(false, "")) { throw new CobolIOException(e__); } } 
			PUT_IN_MEMORY();
		}

// READ_SIZE is shrunk before the last read so PUT_IN_MEMORY copies only the remainder. With the
// 70000-byte example, 6000 bytes land at offset 64001.
if (LENGHT_OF_LAST.theValue.lnUnscValue > FIGURATIVE_ZERO.theValue.lnUnscValue) {
	LENGHT_OF_LAST.moveTo(READ_SIZE);
	try { theFile.readNext(1,null); } catch (CobolIOException e__) { if (!CobolIOException.isErrorsOk(false, "")) { throw new CobolIOException(e__); } } 
	PUT_IN_MEMORY();
}

		try {
			// The assembled bytes are copied into EF_CONTENT before the area is freed and the file
			// is closed.
			RETURN_CODE.set(Factory.call("M$GET", null, new CobolVar[] {MEM_AREA.byRef(),EF_CONTENT.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("M$FREE", null, new CobolVar[] {MEM_AREA.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try { theFile.close(); } catch (CobolIOException e__) { if (!CobolIOException.isErrorsOk(false, "")) { throw new CobolIOException(e__); } } 

// Flag 1 is kept for names without the extension; 0 was set for names containing it.
if (VIEW_MODE_FLAG.tolong() == NUM_1.theValue.lnUnscValue) {
	SHOW_JAVABEAN();
} else {
	SHOW_ENTRYFIELD();
}
// The main window is removed only after the chosen display loop has ended.
ScrFactory.getGUIEnviroment().destroy(HWIN);
throw GobackException.go;
	}

	
private final int PUT_IN_MEMORY() throws GotoException {
		try {
			// Writes the first READ_SIZE bytes of FILE_ROW at CURR_OFFSET inside MEM_AREA.
			// READ_SIZE must already hold the chunk length.
			RETURN_CODE.set(Factory.call("M$PUT", null, new CobolVar[] {MEM_AREA.byRef(),FILE_ROW.sub(1, (int)READ_SIZE.tolong()).byRef(),READ_SIZE.byRef(),CURR_OFFSET.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}

// Example: after two full records, the offset goes 1 to 32001 to 64001.
CURR_OFFSET.addToMe(READ_SIZE.tolong());

		return 0;
	}

	
private final int WIN_EVT() throws GotoException {

// Event type 1 on the main window sets CLOSE_WIN, which the display loops test after each accept.
if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
	CLOSE_WIN.set(1L);
}

		return 0;
	}

	
private final int VIEWER_EVT() throws GotoException {

// Event type 16391 from the bean gets event action 2. The accept loops then skip responseAccept
// and manageAcceptException for that event.
if (EVENT_TYPE.tolong() == NUM_16391.theValue.lnUnscValue) {
	NUM_2.moveTo(EVENT_ACTION);
}

		return 0;
	}

	/**
	 * Holds the last AcceptException caught by a display loop, which then goes around again
	 * instead of leaving.
	 */
	private Throwable EXCEPTION_OBJECT;
	
private final int SHOW_JAVABEAN() throws GotoException {

// The bean must be displayed before its property is set and its method called. Both are evaluated
// while building the string passed to display.
ScrFactory.getGUIEnviroment().display(COBOL_VIEWER).endDisplay();
ScrFactory.getGUIEnviroment().display(null, 0, true, "" + COBOLW_OBJ.setProperty("showAreaDividers", Boolean.TRUE) + COBOLW_OBJ.callMethod("setStringContents", EF_CONTENT), false);

		// Accepts repeat with no timeout until CRT_STATUS is 27 or CLOSE_WIN is 1.
		do {
			try {

CobolRecordAccept ra = null;
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
do {
	ra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, COBOL_VIEWER, true, null, ra, false), true, false);
	if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, ra) != 2) {
		ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ra);
		ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ra, true);
	}
} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ra, true));

			} catch (AcceptException e) {
				EXCEPTION_OBJECT = e;
			}
		} while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) ;

// Only the bean is destroyed here; MAIN removes the window afterwards.
ScrFactory.getGUIEnviroment().destroy(COBOL_VIEWER);

		return 0;
	}

	
private final int SHOW_ENTRYFIELD() throws GotoException {

// Same accept loop as SHOW_JAVABEAN, but on the entry field. EF_CONTENT is already bound through
// USING, so no method call is needed.
ScrFactory.getGUIEnviroment().display(EF).endDisplay();
do {
	try {
		CobolRecordAccept ra = null;
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		do {
			ra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, EF, true, null, ra, false), true, false);
			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, ra) != 2) {
				ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ra);
				ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ra, true);
			}
		} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ra, true));
	} catch (AcceptException e) {
	EXCEPTION_OBJECT = e;
	}
} while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) ;
// The entry field is destroyed before MAIN destroys the window.
ScrFactory.getGUIEnviroment().destroy(EF);

		return 0;
	}

	/**
	 * Calls run unit program.
	 * @param iscobolArgs Array of startup arguments.
	 */
	public static void main(String iscobolArgs[]) {
		Object[] args = iscobolArgs;
		IscobolCall call = null;
		int exitCode = 0;
		// The GUI factory is set up before the constructor declares any control.
		ScreenUtility.getGuiFactory();
		call = new TEXTVIEWER();
		Object[] callArgs = ((TEXTVIEWER)call)._setCommandLineArgs(iscobolArgs);
		Logger log = LoggerFactory.get(2);
		boolean stepThrough = true;
		// A NewRunUnitException swaps in a new program and arguments and loops again, skipping the
		// version check.
		while (true) {
			try {
				if (stepThrough) {
					Version.checkVersion((IscobolClass) call);
				}
				_preload();
				call = Factory.activeCallsPush(call, args);
				if (log != null) {
					log.info("ENTER PROGRAM 'TEXTVIEWER' {");
				}
				// The program's exit code comes from the CobolVar that call returns.
				exitCode = ((CobolVar) call.call(callArgs)).toint();
				break;
			} catch (NewRunUnitException run) {
				Factory.activeCallsPop();
				call = run.call;
				callArgs = args = run.argv;
				stepThrough = false;
			} catch (StopRunException stp) {
				exitCode = stp.getExitCode();
				break;
			} catch (Throwable ex) {
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter sw = new StringWriter();
					ex.printStackTrace(new PrintWriter(sw));
					l.info(sw.toString());
				}
				// Any other failure is logged when a log exists, shown in an error box, and ends
				// the run with exit code 255.
				ErrorBox.show(ex);
				exitCode = 255;
				break;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'TEXTVIEWER' }");
				}
			}
		}
		// The runtime is stopped before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	/**
	 * Zero baseline for the tests on CONT and LENGHT_OF_LAST.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	public static final String[] $comp_flags$ = { "TEXTVIEWER","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/samples/../samples/src/cobol/issamples","-jc","-cghv","-g","-jj", };

	static {
		try {
			// A runtime lacking checkCompileFlags throws NoSuchMethodError, which is ignored so
			// the class still loads.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}

	private static byte[] CLASS_UID = {118,115,115,118,115,118,115,116,115,112,118,116,115,119,118,118,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

	private byte[] RETURN_CODE_MEM; private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM; private PicX TRANSACTION_STATUS;
	
	public int iscobolVersion() {
		return 1173;
	}
	
	public int iscobolRequired() {
		return 1166;
	}
	byte[] THE_FILE_MEM = Factory.getMem(32000); private PicX THE_FILE;
	private PicX FILE_ROW;
	private byte[] EVENT_STATUS_MEM; private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM; private PicX SCREEN_CONTROL;
	private byte[] FIXED_FONT_MEM; private NumericVar FIXED_FONT;
	private byte[] LM_ZOOM_MEM; private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM; private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM; private NumericVar HWIN;

private byte[] CLOSE_WIN_MEM; private NumericVar CLOSE_WIN;

	private byte[] FILENAME_MEM; private PicX FILENAME;
	private byte[] PARAM_INFO_MEM; private NumericVar PARAM_INFO;
	private byte[] READ_SIZE_MEM; private NumericVar READ_SIZE;
	private byte[] EF_CONTENT_MEM; private PicX EF_CONTENT;
	private byte[] MEM_AREA_MEM; private NumericVar MEM_AREA;

private byte[] CURR_OFFSET_MEM; private NumericVar CURR_OFFSET;

	private byte[] FILE_INFO_MEM; private PicX FILE_INFO;
	private NumericVar FILE_SIZE;
	private byte[] NUMBER_OF_RECORD_MEM; private NumericVar NUMBER_OF_RECORD;
	private byte[] LENGHT_OF_LAST_MEM; private NumericVar LENGHT_OF_LAST;
	private CobolGUIJavaBean COBOLW_OBJ;
	private byte[] VIEW_MODE_FLAG_MEM; private NumericVar VIEW_MODE_FLAG;
	private byte[] CONT_MEM; private NumericVar CONT;
	private byte[] WIN_LINE_MEM; private NumericVar WIN_LINE;
	private byte[] WIN_COL_MEM; private NumericVar WIN_COL;
	private byte[] TITLE_WINDOW_MEM; private PicX TITLE_WINDOW;
	public byte[] LK_FILENAME_MEM; public PicX LK_FILENAME;

public byte[] OFFSET_LINE_TXTV_MEM; public NumericVar OFFSET_LINE_TXTV;

public byte[] OFFSET_COL_TXTV_MEM; public NumericVar OFFSET_COL_TXTV;

	private CobolGUIJavaBean COBOL_VIEWER; 
	private BaseGUIControl EF; 
	CobolFile theFile;
	static final PicX STR_NEG_16777215 = Factory.getStrLiteral("-16777215"); 
	static final NumericVar NUM_27 = Factory.getNumLiteral(27l,2,0,false); 
	static final NumericVar NUM_28 = Factory.getNumLiteral(28l,2,0,false); 
	static final PicX STR_CURR_EF_BCOLOR = Factory.getStrLiteral("gui.curr_ef_bcolor"); 
	static final PicX STR_HTML_EXT = Factory.getStrLiteral(".html"); 
	static final NumericVar NUM_16391 = Factory.getNumLiteral(16391l,5,0,false); 
	static final NumericVar NUM_0 = Factory.getNumLiteral(0l,1,0,false); 
	static final NumericVar NUM_1 = Factory.getNumLiteral(1l,1,0,false); 
	static final NumericVar NUM_2 = Factory.getNumLiteral(2l,1,0,false); 
	static final NumericVar NUM_3 = Factory.getNumLiteral(3l,1,0,false); 
	static final NumericVar NUM_5 = Factory.getNumLiteral(5l,1,0,false); 
	static final NumericVar NUM_513 = Factory.getNumLiteral(513l,3,0,false); 
	/**
	 * Java class named by the bean's CLSID property.
	 */
	static final PicX STR_VIEWER_CLASS = Factory.getStrLiteral("com.iscobol.misc.javabeans.CobolSourceViewer"); 
	static final NumericVar NUM_80 = Factory.getNumLiteral(80l,2,0,false); 
	static final NumericVar NUM_30 = Factory.getNumLiteral(30l,2,0,false); 
}

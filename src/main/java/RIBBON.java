/*
 * Runs a windowed demo in which a ribbon with two tab pages drives edits on six entry fields. MAIN
 * loads bitmaps and six font handles, opens the STANDARD window and shows MASK plus the ribbon,
 * then accepts until CRT_STATUS is 27 or CLOSE_WIN is 1. After each accept MAIN stores the
 * reported control handle in HEF and dispatches on CRT_STATUS to paragraphs that act on that
 * control: cut, copy and paste actions, font choice from two combo boxes, size steps between 10
 * and 12, and case or color changes picked in a floating window. The numbers given to setEventProc
 * and setBeforeProc (5, 6, 7, 10) are case labels in perform, which runs paragraphs from a start
 * number and falls through until the end number. The paragraphs share instance fields laid over
 * byte buffers, chiefly CRT_STATUS, EVENT_STATUS, SCREEN_CONTROL and two 17-byte records that
 * carry a font name and size for each entry field.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.BaseGUIWindow;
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
import com.iscobol.rts.Functions;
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

/**
 * RIBBON object.
 */
public class RIBBON implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Option list that Factory.checkCompileFlags checks once, in the static block below, when the
	 * class loads.
	 */
	public static final String [] COMP_FLAGS = { 
		"RIBBON",
		"-oe",
		"-b",
		"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj",
	};
	static { try {
	// A runtime without checkCompileFlags raises NoSuchMethodError at this call; catching it lets
	// class initialization finish, so the check is simply skipped on such a runtime.
	Factory.checkCompileFlags(COMP_FLAGS); 
	} catch(NoSuchMethodError ex_) {} }
	private static byte CLASS_UID [] = {
		115,121,115,112,115,113,115,113,115,113,
		115,120,118,116,115,118,114,124,115,121,
		115,121,115,121,115,121,115,113,115,114,
		115,115,115,113,114,124,115,113,115,121,
		115,119,115,112,115,112,115,113,115,112,
		115,113
	};
	/**
	 * Guard for myFinalize: it is true until the first call, which clears it, so programFinalize
	 * runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Arguments as strings. They are set by _setCommandLineArgs from main, or by call from the
	 * toString of each non-null argument when still null; null entries stay null.
	 */
	String [] gArgs; //generic argument list

	private byte [] /*01*/RETURN_CODE_MEM;
	/**
	 * Eight-byte binary return code, zero at start. Most runtime calls in MAIN and LOAD_FONT
	 * overwrite it, and call returns it when the goback carries no value.
	 */
	private NumericVar /*01*/RETURN_CODE;

	private byte [] /*01*/TRANSACTION_STATUS_MEM;
	private PicX /*01*/TRANSACTION_STATUS;

	/**
	 * Holds the last AcceptException from an accept loop, or the CallOverflowException from the
	 * CUST_FONT call; storing it lets execution carry on.
	 */
	private Throwable EXCEPTION_OBJECT;

	private byte [] /*01*/EVENT_STATUS_MEM;
	/**
	 * 25-byte event record shared by every accept in the program: EVENT_TYPE covers bytes 0–3,
	 * EVENT_CONTROL_ID bytes 12–13 and EVENT_ACTION byte 24.
	 */
	private PicX /*01*/EVENT_STATUS;

	private NumericVar /*03*/EVENT_TYPE;

	private NumericVar /*03*/EVENT_CONTROL_ID;

	private NumericVar /*03*/EVENT_ACTION;

	private byte [] /*01*/SCREEN_CONTROL_MEM;
	/**
	 * 10-byte record passed to every accept. MAIN copies its CONTROL_HANDLE into HEF after each
	 * accept, and CHANGE_CASE and CHANGE_COLOR save and restore its CONTROL_ID bytes around their
	 * nested accept.
	 */
	private PicX /*01*/SCREEN_CONTROL;

	private NumericVar /*03*/ACCEPT_CONTROL;

	private NumericVar /*03*/CONTROL_HANDLE;

	private NumericVar /*03*/CONTROL_ID;

	private byte [] /*01*/WFONT_DATA_MEM;
	/**
	 * 62-byte parameter block passed by reference to each W$FONT call in LOAD_FONT; only
	 * WFONT_DEVICE, WFONT_NAME and WFONT_SIZE get non-default values before those calls.
	 */
	private PicX /*01*/WFONT_DATA;

	private PicX /*03*/WFONT_FACE_DATA;

	private NumericVar /*05*/WFONT_DEVICE;

	private PicX /*05*/WFONT_NAME;

	private NumericVar /*05*/WFONT_CHAR_SET;

	private NumericVar /*05*/WFONT_SIZE;

	private NumericVar /*05*/WFONT_BOLD_STATE;

	private NumericVar /*05*/WFONT_ITALIC_STATE;

	private NumericVar /*05*/WFONT_UNDERLINE_STATE;

	private NumericVar /*05*/WFONT_STRIKEOUT_STATE;

	private NumericVar /*05*/WFONT_PITCH_STATE;

	private NumericVar /*05*/WFONT_FAMILY;

	private PicX /*03*/WFONT_CHOOSE_DATA;

	private NumericVar /*05*/WFONT_CHOOSE_FLAGS;

	private NumericVar /*05*/WFONT_CHOOSE_MIN_SIZE;

	private NumericVar /*05*/WFONT_CHOOSE_MAX_SIZE;

	private NumericVar /*05*/WFONT_CHOOSE_RED;

	private NumericVar /*05*/WFONT_CHOOSE_GREEN;

	private NumericVar /*05*/WFONT_CHOOSE_BLUE;

	private NumericVar /*05*/WFONT_CHOOSE_COLOR_NUM;

	private NumericVar /*03*/WFONT_ANGLE;

	private NumericVar /*03*/WFONT_SCALE_X;

	private NumericVar /*03*/WFONT_SCALE_Y;

	private byte [] /*01*/DEFAULT_FONT_MEM;
	/**
	 * Bound to the runtime font named DEFAULT-FONT in the constructor; MAIN copies it into
	 * CONTROL_FONT only when calling CUST_FONT raises CallOverflowException.
	 */
	private NumericVar /*01*/DEFAULT_FONT;

	private byte [] /*01*/LM_ZOOM_MEM;
	/**
	 * Bound to the layout named LM-ZOOM, which MAIN gives to the STANDARD window as its layout
	 * manager.
	 */
	private NumericVar /*01*/LM_ZOOM;

	private byte [] /*01*/CRT_STATUS_MEM;
	/**
	 * Five-digit status that each accept fills. MAIN's switch reads it, and MAIN's loop stops when
	 * it equals 27, the EXCEPTION-VALUE of PB_EXIT; CHANGE_CASE and CHANGE_COLOR reset it to zero
	 * after use.
	 */
	private NumericVar /*01*/CRT_STATUS;

	private byte [] /*01*/HWIN_MEM;
	/**
	 * Handle of the STANDARD window, stored by setHandle in MAIN and then used for the mass-update
	 * changes, the ribbon display and the final destroy.
	 */
	private NumericVar /*01*/HWIN;

	private byte [] /*01*/CLOSE_WIN_MEM;
	/**
	 * One-digit flag, 0 at start. WIN_EVT sets it to 1, and MAIN's loop ends at its next test.
	 */
	private NumericVar /*01*/CLOSE_WIN;

	private byte [] /*01*/CONTROL_FONT_MEM;
	/**
	 * Filled by the CUST_FONT call by reference, or from DEFAULT_FONT when that call overflows. It
	 * serves as control font for the main and floating windows and is destroyed at exit.
	 */
	private NumericVar /*01*/CONTROL_FONT;

	private byte [] /*01*/HRIBBON_MEM;
	/**
	 * Handle of the ribbon control; through atYX, its tab positions 1 and 2 receive the two ribbon
	 * pages.
	 */
	private NumericVar /*01*/HRIBBON;

	private byte [] /*01*/HBMPRB_MEM;
	/**
	 * Bitmap handle that W$BITMAP returns for the image strip used by the ribbon buttons. Each
	 * button picks its image by BITMAP-NUMBER, and MAIN passes the handle back to W$BITMAP with 2
	 * before going back.
	 */
	private NumericVar /*01*/HBMPRB;

	private byte [] /*01*/HBMPPASTE_MEM;
	/**
	 * Bitmap handle for the paste image, used only by PUSH_BUTTON and released at exit like
	 * HBMPRB.
	 */
	private NumericVar /*01*/HBMPPASTE;

	private byte [] /*01*/HEF_MEM;
	/**
	 * Handle of the entry field that the commands act on. It is set from CONTROL_HANDLE after each
	 * main accept and by BEFORE_EF, so it follows the field reported last.
	 */
	private NumericVar /*01*/HEF;

	private byte [] /*01*/HFONTTIMES10_MEM;
	/**
	 * Six font handles, one for each face with size 10, 11 or 12, created by LOAD_FONT through
	 * W$FONT. CHANGE_FONT switches only among these, and MAIN destroys all six at exit.
	 */
	private NumericVar /*01*/HFONTTIMES10;

	private byte [] /*01*/HFONTTIMES11_MEM;
	private NumericVar /*01*/HFONTTIMES11;

	private byte [] /*01*/HFONTTIMES12_MEM;
	private NumericVar /*01*/HFONTTIMES12;

	private byte [] /*01*/HFONTCOURIER10_MEM;
	private NumericVar /*01*/HFONTCOURIER10;

	private byte [] /*01*/HFONTCOURIER11_MEM;
	private NumericVar /*01*/HFONTCOURIER11;

	private byte [] /*01*/HFONTCOURIER12_MEM;
	private NumericVar /*01*/HFONTCOURIER12;

	private byte [] /*01*/EF_CUSTOM_DATA_MEM;
	/**
	 * 17-byte record: EF_FONT_NAME in bytes 0–14 and the two-digit EF_FONT_SIZE in bytes 15–16.
	 * Every entry field is declared with it as CUSTOM-DATA; BEFORE_EF reloads it from the field
	 * being entered, and CHANGE_FONT, PLUS_CRT and SUB_CRT write it back.
	 */
	private PicX /*01*/EF_CUSTOM_DATA;

	private PicX /*05*/EF_FONT_NAME;

	private NumericVar /*05*/EF_FONT_SIZE;

	private byte [] /*01*/NEW_CUSTOM_DATA_MEM;
	/**
	 * Same layout as EF_CUSTOM_DATA. CHANGE_FONT fills it with the combo-box selections, and the
	 * two records are copied into each other as 17 whole bytes.
	 */
	private PicX /*01*/NEW_CUSTOM_DATA;

	private PicX /*05*/NEW_FONT_NAME;

	private NumericVar /*05*/NEW_FONT_SIZE;

	private byte [] /*01*/WRK_TIMES_NEW_ROMAN_MEM;
	/**
	 * Any-length name passed by reference to w$createfont together with files/times.ttf. It is
	 * then used as a face name, listed as an item of CB_FONT_NAME, and compared with the chosen
	 * name in CHANGE_FONT.
	 */
	private PicX /*01*/WRK_TIMES_NEW_ROMAN;

	private byte [] /*01*/WRK_COURIER_NEW_MEM;
	/**
	 * Same role as WRK_TIMES_NEW_ROMAN, paired with files/cour.ttf and with the HFONTCOURIER
	 * handles.
	 */
	private PicX /*01*/WRK_COURIER_NEW;

	private byte [] /*01*/H_WIN_RIBBON_MEM;
	/**
	 * Handle of the floating window that CHANGE_CASE or CHANGE_COLOR opens and destroys right
	 * after its accept, so only one such window is open at a time.
	 */
	private NumericVar /*01*/H_WIN_RIBBON;

	private byte [] /*01*/FLOATING_COLUMN_MEM;
	/**
	 * Six-digit display number with three decimals that holds the floating window's column: the
	 * column of the clicked ribbon button plus the NUM_7_S literal.
	 */
	private NumericVar /*01*/FLOATING_COLUMN;

	private byte [] /*01*/EF_VALUE_MEM;
	/**
	 * Any-length buffer that holds the text of the field in HEF while CHANGE_CASE converts it.
	 */
	private PicX /*01*/EF_VALUE;

	private byte [] /*01*/SAVE_CONTROL_ID_MEM;
	/**
	 * Two-byte copy of CONTROL_ID, kept across the nested accept of CHANGE_CASE and CHANGE_COLOR.
	 */
	private NumericVar /*01*/SAVE_CONTROL_ID;

	private byte [] /*01*/FILLER_1567_MEM;
	/**
	 * One-byte selector. MAIN stores B before calling CHANGE_COLOR for code 108 and F for code
	 * 109, and CHANGE_COLOR colors the background or the foreground according to it; any other
	 * content makes CHANGE_COLOR change nothing.
	 */
	private PicX /*01*/FILLER_1567;

	private byte [] /*01*/MASK_MEM;
	/**
	 * Screen group of the main window: six labels, six entry fields with ids 1 to 6, and PB_EXIT.
	 * MAIN displays it and accepts on it.
	 */
	private BaseGUIControl /*01*/MASK;

	private BaseGUIControl /*03*/LABEL;

	private BaseGUIControl /*03*/EF1;

	private BaseGUIControl /*03*/LABEL_1;

	private BaseGUIControl /*03*/EF2;

	private BaseGUIControl /*03*/LABEL_2;

	private BaseGUIControl /*03*/EF3;

	private BaseGUIControl /*03*/LABEL_3;

	private BaseGUIControl /*03*/EF4;

	private BaseGUIControl /*03*/LABEL_4;

	private BaseGUIControl /*03*/EF5;

	private BaseGUIControl /*03*/LABEL_5;

	private BaseGUIControl /*03*/EF6;

	private BaseGUIControl /*03*/PB_EXIT;

	private byte [] /*01*/RIBBON_PAGE_1_MEM;
	/**
	 * Controls shown on the first ribbon tab. Each push button's EXCEPTION-VALUE is the CRT_STATUS
	 * that MAIN's switch dispatches on.
	 */
	private BaseGUIControl /*01*/RIBBON_PAGE_1;

	private BaseGUIControl /*03*/PUSH_BUTTON;

	private BaseGUIControl /*03*/PUSH_BUTTON_1;

	private BaseGUIControl /*03*/PUSH_BUTTON_2;

	private BaseGUIControl /*03*/BAR;

	private BaseGUIControl /*03*/CB_FONT_NAME;

	private BaseGUIControl /*03*/CB_FONT_SIZE;

	private BaseGUIControl /*03*/PUSH_BUTTON_3;

	private BaseGUIControl /*03*/PUSH_BUTTON_4;

	private BaseGUIControl /*03*/BAR_1;

	private BaseGUIControl /*03*/PB_CHANGE_CASE;

	private BaseGUIControl /*03*/PUSH_BUTTON_5;

	private BaseGUIControl /*03*/BAR_2;

	private BaseGUIControl /*03*/PB_FOREGROUND_COLOR;

	private BaseGUIControl /*03*/PUSH_BUTTON_6;

	private BaseGUIControl /*03*/PUSH_BUTTON_7;

	private BaseGUIControl /*03*/PUSH_BUTTON_8;

	private byte [] /*01*/RIBBON_PAGE_2_MEM;
	/**
	 * Controls on the second tab: one button returning 104, which MAIN answers with a message box.
	 */
	private BaseGUIControl /*01*/RIBBON_PAGE_2;

	private BaseGUIControl /*03*/PUSH_BUTTON_9;

	private byte [] /*01*/SCREEN_CHANGE_CASE_MEM;
	/**
	 * Group that CHANGE_CASE shows in the floating window; its two buttons return 201 and 202.
	 */
	private BaseGUIControl /*01*/SCREEN_CHANGE_CASE;

	private BaseGUIControl /*03*/BAR_3;

	private BaseGUIControl /*03*/PUSH_BUTTON_10;

	private BaseGUIControl /*03*/PUSH_BUTTON_11;

	private byte [] /*01*/SCREEN_CHANGE_COLOR_MEM;
	/**
	 * Group that CHANGE_COLOR shows: four frames whose FILL-COLOR constants match, line for line,
	 * the colors applied for button codes 301 to 304.
	 */
	private BaseGUIControl /*01*/SCREEN_CHANGE_COLOR;

	private BaseGUIControl /*03*/FRAME;

	private BaseGUIControl /*03*/FRAME_1;

	private BaseGUIControl /*03*/FRAME_2;

	private BaseGUIControl /*03*/FRAME_3;

	private BaseGUIControl /*03*/BAR_4;

	private BaseGUIControl /*03*/PUSH_BUTTON_12;

	private BaseGUIControl /*03*/PUSH_BUTTON_13;

	private BaseGUIControl /*03*/PUSH_BUTTON_14;

	private BaseGUIControl /*03*/PUSH_BUTTON_15;

	/**
	 * Figurative zero given to the constructor as the initial value of WFONT_DEVICE.
	 */
	final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);
	/**
	 * All-literal of one zero byte, assigned at the end of the constructor; LOAD_FONT moves it
	 * into WFONT_DEVICE to fill those four bytes with zeros.
	 */
	final LiteralAll ALL_NULL;

	/**
	 * Entry point: runs this program as the main program and, whenever a
	 *  new run unit is requested, runs the requested program in turn.
	 *  
	 *  @param args the arguments coming from the command line
	 */
	public static void main(String[] args) {
		// callArgs goes to Factory.activeCallsPush, while runArgs is what call receives; runArgs
		// is null on the first pass because _setCommandLineArgs returns null.
		Object [] callArgs = args;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new RIBBON();
		// Records args in gArgs and in Factory before the first call; because the returned array
		// is null, call gets no arguments and keeps this gArgs.
		Object [] runArgs = ((RIBBON)call)._setCommandLineArgs(args);

		// When no level-2 logger is configured this is null, and the enter and exit messages are
		// skipped.
		Logger logger = LoggerFactory.get(2);
		// Each pass runs one program. A NewRunUnitException restarts the loop with another program
		// and its arguments, and every other outcome ends the process through System.exit.
		for (boolean versionChecked = false;;) {
			int exitCode;
			try {
				// The version check runs only on the first pass; programs entered later through a
				// new run unit skip it here, though RIBBON.call checks again on its own.
				if (!versionChecked) {
					Version.checkVersion((IscobolClass)call);
				}
				versionChecked = true;
				_preload();
				// Pushes the program onto the runtime's active-call stack; the new-run-unit catch
				// pops it before switching programs.
				call = Factory.activeCallsPush(call, callArgs);
				if (logger != null) logger.info("ENTER PROGRAM 'RIBBON' {");
				// The call result must be a CobolVar, and its int value becomes the exit code; for
				// example, RETURN_CODE holding 0 gives exit code 0.
				exitCode = ((CobolVar)call.call(runArgs)).toint();
			} catch (NewRunUnitException e) {
				// Replaces the current program with the one the exception carries; its argv serves
				// as both the stack and the call arguments on the next pass.
				Factory.activeCallsPop();
				call = e.call;
				runArgs = callArgs = e.argv;
				continue;
			} catch (StopRunException e) {
				// A STOP RUN keeps the exit code it carries.
				exitCode = e.getExitCode();
			} catch (Throwable e) {
				// Any other failure is written as a stack trace to the current log when one
				// exists, shown in an error box and mapped to exit code 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					currLog.info(sw.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			} finally {
				if (logger != null)
					logger.info("EXIT PROGRAM 'RIBBON' }");
			}
			// Both stop steps run on every pass that does not continue, failures included.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}

	/**
	 *  This method is responsible for storing the arguments
	 *  received from the command line
	 *  
	 *  @param args arguments received from the command line or null
	 */
	public Object []  _setCommandLineArgs(String[] args) {
		// Stores args on the instance and on the shared Factory, so call finds gArgs non-null and
		// does not rebuild it; the method always returns null.
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		Object [] runArgs = null;
		return runArgs;
	}

	/**
	 * Delegates to Factory.preload; main calls it before each program is pushed.
	 */
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Returns the fixed number 1173, while iscobolRequired returns 1166; main and call hand this
	 * object to Version.checkVersion.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Has no statements, so clearing atProgramEnd is the only effect of myFinalize.
	 */
	private void programFinalize() {
	}

	/**
	 * Empty override; the once-only end-of-program step goes through myFinalize instead.
	 */
	@Override
	public void finalize() {
	}

	/**
	 * Runs programFinalize once, at program end
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * This method emulates the Cobol CALL "program"
	 *  
	 *  @param args the generic call arguments list
	 */
	@Override
	public Object call(Object [] args) {
		// Checked on every call, not only from main.
		Version.checkVersion(this);
		// Builds gArgs only when no command-line array is stored; for example, args {"A", null}
		// gives gArgs {"A", null}.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i_ = 0; i_ < args.length; ++i_) {
				if (args[i_] != null) {
					gArgs[i_] = args[i_].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}

		try {
			try {
				// Runs paragraphs 1 through 14 starting at MAIN. MAIN leaves by throwing, so the
				// fall-through into COPY_TEXT and the later paragraphs does not happen on a normal
				// exit.
				perform(1, 14);
			} catch(GobackException _goback) {
				// A goback with a value returns that value; a goback without one falls through to
				// return RETURN_CODE.
				if (_goback.getReturnValue() != null) {
					CobolVar _ret = _goback.getReturnValue();
					return _ret;
				}
			}
		} catch(Throwable ex) {
			throw ex;
		}
		// At this point RETURN_CODE holds the result of MAIN's last W$BITMAP call.
		return RETURN_CODE;
	}

	/**
	 * This method emulates the Cobol PERFORM section/paragraph
	 *  
	 *  @param par the start procedure number
	 *  @param parEnd the end procedure number
	 */
	public void perform(int par, int parEnd) {
		// Each pass switches on par and lets cases fall through in order, stopping after the
		// paragraph whose number equals parEnd. For example, perform(5, 5) runs WIN_EVT alone, and
		// perform(12, 14) runs SUB_CRT, CHANGE_CASE and CHANGE_COLOR. A GotoException restarts the
		// switch at its paragraph number, and an ExitSectionException ends the loop.
		for (boolean more_ = true; more_;) {
			try {
				switch(par) {
						// par is overwritten with each paragraph's return value, which nothing
						// reads within the pass; only the literal case number is compared with
						// parEnd.
						case 1: par = MAIN(); if (parEnd == 1) { more_ = false; break;}
						case 2: par = COPY_TEXT(); if (parEnd == 2) { more_ = false; break;}
						case 3: par = CUT_TEXT(); if (parEnd == 3) { more_ = false; break;}
						case 4: par = PASTE_TEXT(); if (parEnd == 4) { more_ = false; break;}
						case 5: par = WIN_EVT(); if (parEnd == 5) { more_ = false; break;}
						case 6: par = EVENT_CB_FONT_NAME(); if (parEnd == 6) { more_ = false; break;}
						case 7: par = EVENT_CB_FONT_SIZE(); if (parEnd == 7) { more_ = false; break;}
						case 8: par = CHANGE_FONT(); if (parEnd == 8) { more_ = false; break;}
						case 9: par = LOAD_FONT(); if (parEnd == 9) { more_ = false; break;}
						case 10: par = BEFORE_EF(); if (parEnd == 10) { more_ = false; break;}
						case 11: par = PLUS_CRT(); if (parEnd == 11) { more_ = false; break;}
						case 12: par = SUB_CRT(); if (parEnd == 12) { more_ = false; break;}
						case 13: par = CHANGE_CASE(); if (parEnd == 13) { more_ = false; break;}
						case 14: par = CHANGE_COLOR(); if (parEnd == 14) { more_ = false; break;}
				}
				// Reached after a break or after falling past paragraph 14; a par outside 1–14
				// runs nothing and ends here.
				more_ = false;
			} catch (GotoException e) {
				par = e.parNum;
			} catch (ExitSectionException e) {
				more_ = false;
			}
		}
	}

	/**
	 * Paragraphs and sections
	 */
	private final int MAIN() throws GotoException {

		// Passes 3 and the image path to W$BITMAP and keeps the result in HBMPRB. A
		// CallOverflowException is wrapped and rethrown, which ends the program through main's
		// catch-all handler.
		try {
			((CobolVar)Factory.call("W$BITMAP", null, new Object[]{ 
				NUM_3.byVal(), 
				STR_FILES_RIBBONTOOL_PNG.byVal()})).moveTo(HBMPRB);
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		try {
			((CobolVar)Factory.call("W$BITMAP", null, new Object[]{ 
				NUM_3.byVal(), 
				STR_FILES_RIBBONPASTE_PNG.byVal()})).moveTo(HBMPPASTE);
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		// The fonts must exist before the entry fields show. After the six handles and two face
		// names are created, EF_CUSTOM_DATA starts as WRK_TIMES_NEW_ROMAN with size 11, matching
		// the HFONTTIMES11 given to every entry field.
		LOAD_FONT();
		WRK_TIMES_NEW_ROMAN.moveTo(EF_FONT_NAME);
		EF_FONT_SIZE.set(11L);
		try {
			// CUST_FONT fills CONTROL_FONT by reference. If the call overflows, the exception is
			// kept and DEFAULT_FONT is used instead, so the windows still get a control font.
			RETURN_CODE.set( Factory.call("CUST_FONT", null, new CobolVar[]{ 
				CONTROL_FONT.byRef()}));
		} catch (CallOverflowException ex) {
			EXCEPTION_OBJECT = ex;
			{
				DEFAULT_FONT.moveTo(CONTROL_FONT);
			}
		}
		synchronized(ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_16.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_RIBBON_CONTROL).setTitlePosition(2).setBackLow(true).setEventProc(this, 5, 5, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_16).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		// Mass update is switched on here and off again after both ribbon pages are displayed; any
		// display added to the start-up screen belongs between the two.
		ScrFactory.getGUIEnviroment().modifyWindow(HWIN).modifyMassUpdate(NUM_1).endModify();
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Creates a five-line ribbon inside HWIN and keeps its handle in HRIBBON, which the
		// following steps need.
		ScrFactory.getGUIEnviroment().display(HWIN, ScrFactory.getGUIRibbon("RIBBON", (BaseGUIControl)null).setOperationTime("DISPLAY").setLines(NUM_5.theValue.floatValue()).setProp("HEADER-ALIGN", NUM_1).setHandle(HRIBBON)).endDisplay();
		// The two tabs are added in this order, so Page 1 is position 1 and Page 2 is position 2
		// for the atYX calls below.
		ScrFactory.getGUIEnviroment().modifyControl(HRIBBON).modifyProp("TAB-TO-ADD", STR_PAGE_1).modifyProp("TAB-TO-ADD", STR_PAGE_2).endModify();
		// Displays RIBBON_PAGE_1 on tab 1 of HRIBBON; the next line puts RIBBON_PAGE_2 on tab 2.
		ScrFactory.getGUIEnviroment().display((BaseGUIWindow)null, ScrFactory.getGUIEnviroment().getControl(RIBBON_PAGE_1, ((BaseGUIControl)(BaseGUIControl)HRIBBON.getId()).atYX(1)), ((BaseGUIControl)(BaseGUIControl)HRIBBON.getId()).atYX(1)).endDisplay();
		ScrFactory.getGUIEnviroment().display((BaseGUIWindow)null, ScrFactory.getGUIEnviroment().getControl(RIBBON_PAGE_2, ((BaseGUIControl)(BaseGUIControl)HRIBBON.getId()).atYX(2)), ((BaseGUIControl)(BaseGUIControl)HRIBBON.getId()).atYX(2)).endDisplay();
		ScrFactory.getGUIEnviroment().modifyWindow(HWIN).modifyMassUpdate(NUM_0).endModify();
		// The loop ends when PB_EXIT returns 27 or when WIN_EVT has set CLOSE_WIN to 1; both are
		// tested only between accepts.
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue
				&& CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
			{
				try {
					CobolRecordAccept controlRow_ = null;
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					// Repeats until the GUI environment reports the accept as terminated, with
					// controlRow_ carrying each pass's record into the next accept. Events whose
					// action reads as 2 skip the response and exception handling.
					do {
						controlRow_ = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,controlRow_,false),true,false);
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, controlRow_) != 2) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,true);
						}
					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,true)); 
				} catch (AcceptException _e) {
					// An accept failure is stored, and the dispatch below still runs with whatever
					// CRT_STATUS holds.
					EXCEPTION_OBJECT = _e;
				}
				// Every command below works on HEF, so the handle of the control the accept
				// reports must be copied before dispatching.
				CONTROL_HANDLE.moveTo(HEF);
				switch(CRT_STATUS.toint()) {
					// Code 96 acts only when the event came from CB_FONT_NAME (id 101) or
					// CB_FONT_SIZE (id 102), and then applies the chosen font.
					case 96: 
						switch(EVENT_CONTROL_ID.toint()) {
							case 101: 
							case 102: { 
								CHANGE_FONT();
								break;
							} 
							default: 
								break;
						} 
						break;
					// Codes 101 to 109 are the EXCEPTION-VALUE settings of the ribbon buttons: 101
					// Cut, 102 Copy, 103 Paste, 104 the page-2 button, 105 and 106 the size
					// buttons, and 107 to 109 the case and color buttons together with their
					// companion buttons.
					case 101: { 
						CUT_TEXT();
						break;
					} 
					case 102: { 
						COPY_TEXT();
						break;
					} 
					case 103: { 
						PASTE_TEXT();
						break;
					} 
					case 104: { 
						ScrFactory.getGUIMessageBox().setText("Your function").setAcceptTimeout(null).isCp(false).show(null);
						break;
					} 
					case 105: { 
						PLUS_CRT();
						break;
					} 
					case 106: { 
						SUB_CRT();
						break;
					} 
					case 107: { 
						CHANGE_CASE();
						break;
					} 
					// FILLER_1567 must be set before CHANGE_COLOR, which reads B here as
					// background; code 109 below stores F for foreground.
					case 108: {{ 
						Factory.cp(STR_B.getMemory(), FILLER_1567.getMemory(), 0);
						}
						CHANGE_COLOR();
						break;
					} 
					case 109: {{ 
						Factory.cp(STR_F.getMemory(), FILLER_1567.getMemory(), 0);
						}
						CHANGE_COLOR();
						break;
					} 
					// Any other status, 0 included, does nothing, and the loop accepts again.
					default: 
						break;
				} 
				// ACCEPT_CONTROL is byte 0 of SCREEN_CONTROL, which the next accept receives.
				ACCEPT_CONTROL.set(4L);
			}
		}
		// The controls, the window and all seven font handles are destroyed before the bitmaps are
		// released. The two bitmap calls overwrite RETURN_CODE, the value that call returns.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HRIBBON);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		ScrFactory.getGUIEnviroment().destroy(HFONTCOURIER10);
		ScrFactory.getGUIEnviroment().destroy(HFONTCOURIER11);
		ScrFactory.getGUIEnviroment().destroy(HFONTCOURIER12);
		ScrFactory.getGUIEnviroment().destroy(HFONTTIMES10);
		ScrFactory.getGUIEnviroment().destroy(HFONTTIMES11);
		ScrFactory.getGUIEnviroment().destroy(HFONTTIMES12);
		try {
			RETURN_CODE.set( Factory.call("W$BITMAP", null, new Object[]{ 
				NUM_2.byVal(), 
				HBMPRB.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		try {
			RETURN_CODE.set( Factory.call("W$BITMAP", null, new Object[]{ 
				NUM_2.byVal(), 
				HBMPPASTE.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		// Leaves through GobackException rather than returning, which ends perform's run of
		// paragraphs and lets call return.
		throw GobackException.go;
	}

	private final int COPY_TEXT() throws GotoException {
		// Sets ACTION 2 on the control in HEF, passing the status fields along; CUT_TEXT uses 1
		// and PASTE_TEXT uses 3. The action lands on whichever control the last accept or
		// BEFORE_EF put in HEF.
		ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, "ACTION", NUM_2).endModify();
		return 0;
	}

	private final int CUT_TEXT() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, "ACTION", NUM_1).endModify();
		return 0;
	}

	private final int PASTE_TEXT() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, "ACTION", NUM_3).endModify();
		return 0;
	}

	private final int WIN_EVT() throws GotoException {
		// Event type 1 only raises CLOSE_WIN, while 16415 also sets EVENT_ACTION (byte 24 of
		// EVENT_STATUS) to 7; other types change nothing. MAIN sees CLOSE_WIN only after its
		// current accept ends.
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	private final int EVENT_CB_FONT_NAME() throws GotoException {
		// Only event type 3 starts a nested accept limited to CB_FONT_NAME, sharing CRT_STATUS,
		// SCREEN_CONTROL and EVENT_STATUS with MAIN's loop; other event types return at once.
		if (EVENT_TYPE.num().compareTo(NUM_3.theValue) == 0) {
			CobolRecordAccept controlRow_ = null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				controlRow_ = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,CB_FONT_NAME,false,null,controlRow_,false),false,false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, controlRow_) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,false);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,false)); 
		}
		return 0;
	}

	private final int EVENT_CB_FONT_SIZE() throws GotoException {
		// Same nested accept as EVENT_CB_FONT_NAME, bound to CB_FONT_SIZE instead.
		if (EVENT_TYPE.num().compareTo(NUM_3.theValue) == 0) {
			CobolRecordAccept controlRow_ = null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				controlRow_ = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,CB_FONT_SIZE,false,null,controlRow_,false),false,false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, controlRow_) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,false);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,false)); 
		}
		return 0;
	}

	private final int CHANGE_FONT() throws GotoException {
		// Reads both combo boxes into the two parts of NEW_CUSTOM_DATA, so that record then
		// mirrors the current selection.
		ScrFactory.getGUIEnviroment().inquireControl(CB_FONT_NAME).getUsing(NEW_FONT_NAME, "NO_TABLE").endInquire();
		ScrFactory.getGUIEnviroment().inquireControl(CB_FONT_SIZE).getUsing(NEW_FONT_SIZE, "NO_TABLE").endInquire();
		// Picks one of the six preloaded handles by name and size; for example, NEW_FONT_NAME
		// equal to WRK_COURIER_NEW with size 11 selects HFONTCOURIER11. A name matching neither
		// face, or a size outside 10–12, leaves the font as it was.
		if (NEW_FONT_NAME.compareTo(WRK_COURIER_NEW) == 0 && NEW_FONT_SIZE.num().compareTo(NUM_10.theValue) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyFont(HFONTCOURIER10).endModify();
		} else if (NEW_FONT_NAME.compareTo(WRK_COURIER_NEW) == 0 && NEW_FONT_SIZE.num().compareTo(NUM_11.theValue) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyFont(HFONTCOURIER11).endModify();
		} else if (NEW_FONT_NAME.compareTo(WRK_COURIER_NEW) == 0 && NEW_FONT_SIZE.num().compareTo(NUM_12.theValue) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyFont(HFONTCOURIER12).endModify();
		} else if (NEW_FONT_NAME.compareTo(WRK_TIMES_NEW_ROMAN) == 0 && NEW_FONT_SIZE.num().compareTo(NUM_10.theValue) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyFont(HFONTTIMES10).endModify();
		} else if (NEW_FONT_NAME.compareTo(WRK_TIMES_NEW_ROMAN) == 0 && NEW_FONT_SIZE.num().compareTo(NUM_11.theValue) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyFont(HFONTTIMES11).endModify();
		} else if (NEW_FONT_NAME.compareTo(WRK_TIMES_NEW_ROMAN) == 0 && NEW_FONT_SIZE.num().compareTo(NUM_12.theValue) == 0) {
			ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyFont(HFONTTIMES12).endModify();
		}
		// Copies all 17 bytes, name and size, and stores them as the field's CUSTOM-DATA, so
		// BEFORE_EF can restore the combo boxes when the field is entered again. This happens even
		// when no font matched.
		System.arraycopy(NEW_CUSTOM_DATA.getMemory(), 0, EF_CUSTOM_DATA.getMemory(), 0, 17);
		ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp("CUSTOM-DATA", EF_CUSTOM_DATA).endModify();

		return 0;
	}

	private final int LOAD_FONT() throws GotoException {
		// w$createfont gets the font file path by value and the name variable by reference; the
		// name variables then serve as face names below and as combo-box items.
		try {
			RETURN_CODE.set( Factory.call("w$createfont", null, new Object[]{ 
				STR_FILES_TIMES_TTF.byVal(), 
				WRK_TIMES_NEW_ROMAN.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		try {
			RETURN_CODE.set( Factory.call("w$createfont", null, new Object[]{ 
				STR_FILES_COUR_TTF.byVal(), 
				WRK_COURIER_NEW.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		// Resets every WFONT field to its default, leaving only the name and size to set, so the
		// six W$FONT calls differ only in face and size.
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
		// Fills the four bytes of WFONT_DEVICE with zero bytes.
		ALL_NULL.moveTo(WFONT_DEVICE);
		WRK_TIMES_NEW_ROMAN.moveTo(WFONT_NAME);
		WFONT_SIZE.set(10L);
		// Each W$FONT call gets 101, a handle by reference and the whole block. WFONT_SIZE changes
		// between calls, so the order of the set-and-call pairs decides which handle gets which
		// size.
		try {
			RETURN_CODE.set( Factory.call("W$FONT", null, new Object[]{ 
				NUM_101.byVal(), 
				HFONTTIMES10.byRef(), 
				WFONT_DATA.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		WFONT_SIZE.set(11L);
		try {
			RETURN_CODE.set( Factory.call("W$FONT", null, new Object[]{ 
				NUM_101.byVal(), 
				HFONTTIMES11.byRef(), 
				WFONT_DATA.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		WFONT_SIZE.set(12L);
		try {
			RETURN_CODE.set( Factory.call("W$FONT", null, new Object[]{ 
				NUM_101.byVal(), 
				HFONTTIMES12.byRef(), 
				WFONT_DATA.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		// Repeats the three sizes with WRK_COURIER_NEW as the face name, filling the three
		// HFONTCOURIER handles.
		WRK_COURIER_NEW.moveTo(WFONT_NAME);
		WFONT_SIZE.set(10L);
		try {
			RETURN_CODE.set( Factory.call("W$FONT", null, new Object[]{ 
				NUM_101.byVal(), 
				HFONTCOURIER10.byRef(), 
				WFONT_DATA.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		WFONT_SIZE.set(11L);
		try {
			RETURN_CODE.set( Factory.call("W$FONT", null, new Object[]{ 
				NUM_101.byVal(), 
				HFONTCOURIER11.byRef(), 
				WFONT_DATA.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		WFONT_SIZE.set(12L);
		try {
			RETURN_CODE.set( Factory.call("W$FONT", null, new Object[]{ 
				NUM_101.byVal(), 
				HFONTCOURIER12.byRef(), 
				WFONT_DATA.byRef()}));
		} catch (CallOverflowException ex) {
			throw new WrapperException(ex);
		}
		return 0;
	}

	private final int BEFORE_EF() throws GotoException {
		// Runs as the before procedure of each entry field (paragraph 10), so HEF points at the
		// field being entered even before the main accept reports it.
		CONTROL_HANDLE.moveTo(HEF);
		// Reads that field's CUSTOM-DATA, copies all 17 bytes to NEW_CUSTOM_DATA, then shows the
		// name and size in the two combo boxes; for example, a field set to size 12 makes
		// CB_FONT_SIZE show 12 when it is entered.
		ScrFactory.getGUIEnviroment().inquireControl(HEF).getProp("CUSTOM-DATA", EF_CUSTOM_DATA).endInquire();
		System.arraycopy(EF_CUSTOM_DATA.getMemory(), 0, NEW_CUSTOM_DATA.getMemory(), 0, 17);
		ScrFactory.getGUIEnviroment().modifyControl(CB_FONT_NAME).modifyUsing(NEW_FONT_NAME, "NO_TABLE").endModify();
		ScrFactory.getGUIEnviroment().modifyControl(CB_FONT_SIZE).modifyUsing(NEW_FONT_SIZE, "NO_TABLE").endModify();
		return 0;
	}

	private final int PLUS_CRT() throws GotoException {
		// Steps the size up by one only below 12, so 11 becomes 12 and 12 stays 12. SUB_CRT
		// mirrors this with a floor of 10, keeping the size within the three preloaded sizes.
		if (EF_FONT_SIZE.tolong() < NUM_12.theValue.lnUnscValue) {
			EF_FONT_SIZE.addToMe(1L);
			// Stores the new size on the field and in CB_FONT_SIZE before calling CHANGE_FONT,
			// which reads the combo boxes to pick the handle and then rewrites CUSTOM-DATA from
			// them.
			ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp("CUSTOM-DATA", EF_CUSTOM_DATA).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(CB_FONT_SIZE).modifyUsing(EF_FONT_SIZE, "NO_TABLE").endModify();
			CHANGE_FONT();
		}
		return 0;
	}

	private final int SUB_CRT() throws GotoException {
		// The lower bound 10 matches the smallest preloaded size, so 11 becomes 10 and 10 stays
		// 10.
		if (EF_FONT_SIZE.tolong() > NUM_10.theValue.lnUnscValue) {
			EF_FONT_SIZE.subFromMe(1L);
			ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyProp("CUSTOM-DATA", EF_CUSTOM_DATA).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(CB_FONT_SIZE).modifyUsing(EF_FONT_SIZE, "NO_TABLE").endModify();
			CHANGE_FONT();
		}
		return 0;
	}

	private final int CHANGE_CASE() throws GotoException {
		// The nested accept below also writes SCREEN_CONTROL, so bytes 8–9 of the memory behind
		// CONTROL_ID, where the constructor placed it, are saved here and written back at the end.
		System.arraycopy(CONTROL_ID.getMemory(), 8, SAVE_CONTROL_ID.getMemory(), 0, 2);
		ScrFactory.getGUIEnviroment().inquireControl(PB_CHANGE_CASE).getAtColumn(FLOATING_COLUMN).endInquire();
		// Places the floating window at the change-case button's column plus the NUM_7_S literal.
		FLOATING_COLUMN.set(NUM_7_S.num().add(FLOATING_COLUMN.num()),false,false);
		// Opens a non-modal window of four lines by 18 columns; its handle in H_WIN_RIBBON is
		// needed for the display and for the destroy after the accept.
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(NUM_4.theValue.floatValue(),NUM_18.theValue.floatValue()).setAtColumn(FLOATING_COLUMN).setAtLine(NUM_1_S.num().floatValue()).setModal(false).setControlFont(CONTROL_FONT).setUserGray(true).setUserWhite(true).setHandle(H_WIN_RIBBON).endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(SCREEN_CHANGE_CASE,H_WIN_RIBBON), H_WIN_RIBBON).endDisplay();
		try {
			CobolRecordAccept controlRow_ = null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				controlRow_ = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,SCREEN_CHANGE_CASE,true,null,controlRow_,false),true,false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, controlRow_) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,true)); 
		} catch (AcceptException _e) {
			EXCEPTION_OBJECT = _e;
		}
		// The window is destroyed before the choice is applied, so it is gone whatever code came
		// back.
		ScrFactory.getGUIEnviroment().destroy(H_WIN_RIBBON);
		switch(CRT_STATUS.toint()) {
			// Codes 201 (Lower Case) and 202 (Upper Case) read the field's whole text into
			// EF_VALUE and write back its converted form; any other code leaves the text alone.
			case 201: { 
				ScrFactory.getGUIEnviroment().inquireControl(HEF).getUsing(EF_VALUE, "NO_TABLE").endInquire();
				ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyUsing(Functions.lowerCase(EF_VALUE), "NO_TABLE").endModify();
				break;
			} 
			case 202: { 
				ScrFactory.getGUIEnviroment().inquireControl(HEF).getUsing(EF_VALUE, "NO_TABLE").endInquire();
				ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyUsing(Functions.upperCase(EF_VALUE), "NO_TABLE").endModify();
				break;
			} 
			default: 
				break;
		} 
		System.arraycopy(SAVE_CONTROL_ID.getMemory(), 0, CONTROL_ID.getMemory(), 8, 2);
		// Zeroing CRT_STATUS keeps the floating window's code away from MAIN's exit test, which
		// compares CRT_STATUS with 27.
		CRT_STATUS.setAllZero();
		return 0;
	}

	private final int CHANGE_COLOR() throws GotoException {
		// Same save and restore of CONTROL_ID as in CHANGE_CASE, with the column offset taken from
		// PB_FOREGROUND_COLOR instead.
		System.arraycopy(CONTROL_ID.getMemory(), 8, SAVE_CONTROL_ID.getMemory(), 0, 2);
		ScrFactory.getGUIEnviroment().inquireControl(PB_FOREGROUND_COLOR).getAtColumn(FLOATING_COLUMN).endInquire();
		FLOATING_COLUMN.set(NUM_7_S.num().add(FLOATING_COLUMN.num()),false,false);
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setLinesInCell(true).setSizesInCell(true).setSize(NUM_81_S.num().floatValue(),NUM_20.theValue.floatValue()).setAtColumn(FLOATING_COLUMN).setAtLine(NUM_1_S.num().floatValue()).setModal(false).setControlFont(CONTROL_FONT).setUserGray(true).setUserWhite(true).setHandle(H_WIN_RIBBON).endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(SCREEN_CHANGE_COLOR,H_WIN_RIBBON), H_WIN_RIBBON).endDisplay();
		try {
			CobolRecordAccept controlRow_ = null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do {
				controlRow_ = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,SCREEN_CHANGE_COLOR,true,null,controlRow_,false),true,false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, controlRow_) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,controlRow_,true)); 
		} catch (AcceptException _e) {
			EXCEPTION_OBJECT = _e;
		}
		ScrFactory.getGUIEnviroment().destroy(H_WIN_RIBBON);
		// B paints the background and F the foreground, each with the constant that fills the
		// frame beside the pressed button: 301 Yellow, 302 Blue, 303 Red, 304 Green. Codes outside
		// 301–304 change nothing.
		if (FILLER_1567.compareTo(STR_B) == 0 ? true : false) {
			switch(CRT_STATUS.toint()) {
				case 301: { 
					ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyColorBackground(NUM_NEG_16777088.theValue.intValue()).endModify();
					break;
				} 
				case 302: { 
					ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyColorBackground(NUM_NEG_33023.theValue.intValue()).endModify();
					break;
				} 
				case 303: { 
					ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyColorBackground(NUM_NEG_16711680.theValue.intValue()).endModify();
					break;
				} 
				case 304: { 
					ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyColorBackground(NUM_NEG_8454016.theValue.intValue()).endModify();
					break;
				} 
				default: 
					break;
			} 
		} else if (FILLER_1567.compareTo(STR_F) == 0 ? true : false) {
			switch(CRT_STATUS.toint()) {
				case 301: { 
					ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyColorForeground(NUM_NEG_16777088.theValue.intValue()).endModify();
					break;
				} 
				case 302: { 
					ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyColorForeground(NUM_NEG_33023.theValue.intValue()).endModify();
					break;
				} 
				case 303: { 
					ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyColorForeground(NUM_NEG_16711680.theValue.intValue()).endModify();
					break;
				} 
				case 304: { 
					ScrFactory.getGUIEnviroment().modifyControl(HEF).modifyColorForeground(NUM_NEG_8454016.theValue.intValue()).endModify();
					break;
				} 
				default: 
					break;
			} 
		}
		System.arraycopy(SAVE_CONTROL_ID.getMemory(), 0, CONTROL_ID.getMemory(), 8, 2);
		// Zeroed for the same reason as in CHANGE_CASE.
		CRT_STATUS.setAllZero();
		return 0;
	}

	/**
	 * This is the DATA DIVISION class constructor: it sets also the main
	 * fields using the Factory methods
	 */
	public RIBBON() {

		// Buffers and views are built parent first, because each child view receives its group
		// variable and a byte offset; moving a group's line below its children would hand them an
		// unset parent.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 
			0, 
			25, 
			false, 
			null, 
			null,
			null, 
			"EVENT-STATUS", 
			false, 
			false);
		// Offsets count from the start of the 01-level buffer, not from the parent; EVENT_ACTION,
		// for example, sits at byte 24 of 25.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"EVENT-TYPE", 
			false, 
			9, 
			0,
			false, 
			false,
		false);
		EVENT_CONTROL_ID = Factory.getVarCompX(EVENT_STATUS, 
			12, 
			2, 
			false, 
			null, 
			null,
			null, 
			"EVENT-CONTROL-ID", 
			false, 
			4, 
			0,
			false, 
			false,
		false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 
			24, 
			1, 
			false, 
			null, 
			null,
			null, 
			"EVENT-ACTION", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 
			0, 
			10, 
			false, 
			null, 
			null,
			null, 
			"SCREEN-CONTROL", 
			false, 
			false);
		// ACCEPT_CONTROL is one display digit over byte 0 of SCREEN_CONTROL; CONTROL_HANDLE takes
		// bytes 4–7 and CONTROL_ID bytes 8–9, leaving bytes 1–3 unnamed.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 
			0, 
			1, 
			false, 
			null, 
			null,
			null, 
			"ACCEPT-CONTROL", 
			false, 
			1, 
			0,
			false, 
			false,
		false);
		// Object view that MAIN moves into HEF after every accept; BEFORE_EF does the same when a
		// field is entered.
		CONTROL_HANDLE = Factory.getVarObject(SCREEN_CONTROL, 
			4, 
			4, 
			false, 
			null, 
			null,
			null, 
			"CONTROL-HANDLE", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 
			8, 
			2, 
			false, 
			null, 
			null,
			null, 
			"CONTROL-ID", 
			false, 
			4, 
			0,
			false, 
			false,
		false);
		WFONT_DATA_MEM = Factory.getMem(62);
		WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_MEM, 
			0, 
			62, 
			false, 
			null, 
			null,
			null, 
			"WFONT-DATA", 
			false, 
			false);
		// WFONT_FACE_DATA spans bytes 0–44 and WFONT_CHOOSE_DATA bytes 45–51. With WFONT_ANGLE at
		// 52–53 and the two scale floats at 54–57 and 58–61, the fields fill all 62 bytes.
		WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 
			0, 
			45, 
			false, 
			null, 
			null,
			null, 
			"WFONT-FACE-DATA", 
			false, 
			false);
		// Initialised from ZERO_FIG; LOAD_FONT overwrites it with zero bytes from ALL_NULL before
		// the W$FONT calls.
		WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 
			0, 
			4, 
			false, 
			ZERO_FIG, 
			null,
			null, 
			"WFONT-DEVICE", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 
			4, 
			33, 
			false, 
			null, 
			null,
			null, 
			"WFONT-NAME", 
			false, 
			false);
		WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 
			37, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-CHAR-SET", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 
			38, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-SIZE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 
			39, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-BOLD-STATE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 
			40, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-ITALIC-STATE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 
			41, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-UNDERLINE-STATE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 
			42, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-STRIKEOUT-STATE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 
			43, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-PITCH-STATE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 
			44, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-FAMILY", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 
			45, 
			7, 
			false, 
			null, 
			null,
			null, 
			"WFONT-CHOOSE-DATA", 
			false, 
			false);
		// Offset 45 counts from the start of the record, not from WFONT_CHOOSE_DATA, which itself
		// begins at 45; a parent-relative 45 would run past the 62-byte buffer.
		WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 
			45, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-CHOOSE-FLAGS", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 
			46, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-CHOOSE-MIN-SIZE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 
			47, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-CHOOSE-MAX-SIZE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 
			48, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-CHOOSE-RED", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 
			49, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-CHOOSE-GREEN", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 
			50, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-CHOOSE-BLUE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 
			51, 
			1, 
			false, 
			null, 
			null,
			null, 
			"WFONT-CHOOSE-COLOR-NUM", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 
			52, 
			2, 
			false, 
			null, 
			null,
			null, 
			"WFONT-ANGLE", 
			false, 
			4, 
			0,
			false, 
			false,
		false);
		WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 
			54, 
			4, 
			false, 
			NUM_0, 
			null,
			null, 
			"WFONT-SCALE-X", 
			false, 
			13, 
			0,
			true,
			false,
		false);
		WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 
			58, 
			4, 
			false, 
			NUM_0, 
			null,
			null, 
			"WFONT-SCALE-Y", 
			false, 
			13, 
			0,
			true,
			false,
		false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		// setId binds this variable to the runtime font known as DEFAULT-FONT.
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"DEFAULT-FONT", 
			false, 
			10, 
			0,
			false, 
			false,
		false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"LM-ZOOM", 
			false, 
			10, 
			0,
			false, 
			false,
		false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 
			0, 
			5, 
			false, 
			null, 
			null,
			null, 
			"CRT-STATUS", 
			false, 
			5, 
			0,
			false, 
			false,
		false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HWIN", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// NUM_0 as the initial value starts CLOSE_WIN at 0, so MAIN's loop runs at least once.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 
			0, 
			1, 
			false, 
			NUM_0, 
			null,
			null, 
			"CLOSE-WIN", 
			false, 
			1, 
			0,
			false, 
			false,
		false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"CONTROL-FONT", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		HRIBBON_MEM = Factory.getMem(4);
		HRIBBON = Factory.getVarObject(HRIBBON_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HRIBBON", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		HBMPRB_MEM = Factory.getMem(4);
		HBMPRB = Factory.getVarBinary(HBMPRB_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HBMPRB", 
			false, 
			9, 
			0,
			true,
			false,
			false,
		false);
		HBMPPASTE_MEM = Factory.getMem(4);
		HBMPPASTE = Factory.getVarBinary(HBMPPASTE_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HBMPPASTE", 
			false, 
			9, 
			0,
			true,
			false,
			false,
		false);
		HEF_MEM = Factory.getMem(4);
		HEF = Factory.getVarObject(HEF_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HEF", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		HFONTTIMES10_MEM = Factory.getMem(4);
		HFONTTIMES10 = Factory.getVarObject(HFONTTIMES10_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HFONTTIMES10", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		HFONTTIMES11_MEM = Factory.getMem(4);
		HFONTTIMES11 = Factory.getVarObject(HFONTTIMES11_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HFONTTIMES11", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		HFONTTIMES12_MEM = Factory.getMem(4);
		HFONTTIMES12 = Factory.getVarObject(HFONTTIMES12_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HFONTTIMES12", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		HFONTCOURIER10_MEM = Factory.getMem(4);
		HFONTCOURIER10 = Factory.getVarObject(HFONTCOURIER10_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HFONTCOURIER10", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		HFONTCOURIER11_MEM = Factory.getMem(4);
		HFONTCOURIER11 = Factory.getVarObject(HFONTCOURIER11_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HFONTCOURIER11", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		HFONTCOURIER12_MEM = Factory.getMem(4);
		HFONTCOURIER12 = Factory.getVarObject(HFONTCOURIER12_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"HFONTCOURIER12", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		EF_CUSTOM_DATA_MEM = Factory.getMem(17);
		// EF_FONT_NAME takes bytes 0–14 and EF_FONT_SIZE, a two-digit display number, takes bytes
		// 15–16; this makes the 17 bytes that CHANGE_FONT and BEFORE_EF copy whole.
		EF_CUSTOM_DATA = Factory.getVarAlphanum(EF_CUSTOM_DATA_MEM, 
			0, 
			17, 
			false, 
			null, 
			null,
			null, 
			"EF-CUSTOM-DATA", 
			false, 
			false);
		EF_FONT_NAME = Factory.getVarAlphanum(EF_CUSTOM_DATA, 
			0, 
			15, 
			false, 
			null, 
			null,
			null, 
			"EF-FONT-NAME", 
			false, 
			false);
		EF_FONT_SIZE = Factory.getVarDisplayAcu(EF_CUSTOM_DATA, 
			15, 
			2, 
			false, 
			null, 
			null,
			null, 
			"EF-FONT-SIZE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		NEW_CUSTOM_DATA_MEM = Factory.getMem(17);
		NEW_CUSTOM_DATA = Factory.getVarAlphanum(NEW_CUSTOM_DATA_MEM, 
			0, 
			17, 
			false, 
			null, 
			null,
			null, 
			"NEW-CUSTOM-DATA", 
			false, 
			false);
		NEW_FONT_NAME = Factory.getVarAlphanum(NEW_CUSTOM_DATA, 
			0, 
			15, 
			false, 
			null, 
			null,
			null, 
			"NEW-FONT-NAME", 
			false, 
			false);
		NEW_FONT_SIZE = Factory.getVarDisplayAcu(NEW_CUSTOM_DATA, 
			15, 
			2, 
			false, 
			null, 
			null,
			null, 
			"NEW-FONT-SIZE", 
			false, 
			2, 
			0,
			false, 
			false,
		false);
		WRK_TIMES_NEW_ROMAN_MEM = Factory.getMem(0);
		// Any-length variables start on empty memory and take their content from w$createfont or
		// from control inquiries.
		WRK_TIMES_NEW_ROMAN = Factory.getVarXAnyLength(WRK_TIMES_NEW_ROMAN_MEM, 
			0, 
			0, 
			false, 
			null, 
			null,
			null, 
			"WRK-TIMES-NEW-ROMAN", 
			false, 
			false);
		WRK_COURIER_NEW_MEM = Factory.getMem(0);
		WRK_COURIER_NEW = Factory.getVarXAnyLength(WRK_COURIER_NEW_MEM, 
			0, 
			0, 
			false, 
			null, 
			null,
			null, 
			"WRK-COURIER-NEW", 
			false, 
			false);
		H_WIN_RIBBON_MEM = Factory.getMem(4);
		H_WIN_RIBBON = Factory.getVarObject(H_WIN_RIBBON_MEM, 
			0, 
			4, 
			false, 
			null, 
			null,
			null, 
			"H-WIN-RIBBON", 
			false, 
			10, 
			0,
			false, 
			false,
		false);
		FLOATING_COLUMN_MEM = Factory.getMem(6);
		// Six digits with three decimals hold the column that CHANGE_CASE and CHANGE_COLOR
		// compute.
		FLOATING_COLUMN = Factory.getVarDisplayAcu(FLOATING_COLUMN_MEM, 
			0, 
			6, 
			false, 
			null, 
			null,
			null, 
			"FLOATING-COLUMN", 
			false, 
			6, 
			3,
			false, 
			false,
		false);
		EF_VALUE_MEM = Factory.getMem(0);
		EF_VALUE = Factory.getVarXAnyLength(EF_VALUE_MEM, 
			0, 
			0, 
			false, 
			null, 
			null,
			null, 
			"EF-VALUE", 
			false, 
			false);
		SAVE_CONTROL_ID_MEM = Factory.getMem(2);
		SAVE_CONTROL_ID = Factory.getVarCompX(SAVE_CONTROL_ID_MEM, 
			0, 
			2, 
			false, 
			null, 
			null,
			null, 
			"SAVE-CONTROL-ID", 
			false, 
			4, 
			0,
			false, 
			false,
		false);
		FILLER_1567_MEM = Factory.getMem(1);
		FILLER_1567 = Factory.getVarAlphanum(FILLER_1567_MEM, 
			0, 
			1, 
			false, 
			null, 
			null,
			null, 
			null, 
			false, 
			false);
		// Sets the program name before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("RIBBON");
		MASK_MEM = Factory.getMem(0);
		// MASK and the other screen groups are TEMPORARY controls with a null parent; their
		// children pass the group as their parent.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TITLE).setPrompt(true).endDeclaration();
		// Entry fields take the HFONTTIMES11 and EF_CUSTOM_DATA objects, so those must be built
		// above this point; their before procedure is paragraph 10, BEFORE_EF.
		EF1 = ScrFactory.getGUIEntryField("EF1", MASK).setFont(HFONTTIMES11).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setId(1.0F).setPrompt(true).setBeforeProc(this, 10, 10).setProp("CUSTOM-DATA",(CobValue)EF_CUSTOM_DATA).endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_LENGTH).setPrompt(true).endDeclaration();
		EF2 = ScrFactory.getGUIEntryField("EF2", MASK).setFont(HFONTTIMES11).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(2.0F).setPrompt(true).setBeforeProc(this, 10, 10).setProp("CUSTOM-DATA",(CobValue)EF_CUSTOM_DATA).endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_ARTIST).setPrompt(true).setProp("CUSTOM-DATA",(CobValue)EF_CUSTOM_DATA).endDeclaration();
		EF3 = ScrFactory.getGUIEntryField("EF3", MASK).setFont(HFONTTIMES11).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setId(3.0F).setPrompt(true).setBeforeProc(this, 10, 10).setProp("CUSTOM-DATA",(CobValue)EF_CUSTOM_DATA).endDeclaration();
		LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_GENRE).setPrompt(true).endDeclaration();
		EF4 = ScrFactory.getGUIEntryField("EF4", MASK).setFont(HFONTTIMES11).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setId(4.0F).setPrompt(true).setBeforeProc(this, 10, 10).setProp("CUSTOM-DATA",(CobValue)EF_CUSTOM_DATA).endDeclaration();
		LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_LABEL).setPrompt(true).endDeclaration();
		EF5 = ScrFactory.getGUIEntryField("EF5", MASK).setFont(HFONTTIMES11).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setId(5.0F).setPrompt(true).setBeforeProc(this, 10, 10).setProp("CUSTOM-DATA",(CobValue)EF_CUSTOM_DATA).endDeclaration();
		LABEL_5 = ScrFactory.getGUILabel("LABEL$5", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_YEAR).setPrompt(true).endDeclaration();
		EF6 = ScrFactory.getGUIEntryField("EF6", MASK).setFont(HFONTTIMES11).setSizesInCell(true).setSizes(NUM_54.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setId(6.0F).setPrompt(true).setBeforeProc(this, 10, 10).setProp("CUSTOM-DATA",(CobValue)EF_CUSTOM_DATA).endDeclaration();
		// EXCEPTION-VALUE 27 is the code that ends MAIN's loop.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		RIBBON_PAGE_1_MEM = Factory.getMem(0);
		RIBBON_PAGE_1 = ScrFactory.getControl("RIBBON_PAGE_1", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Ribbon buttons carry the EXCEPTION-VALUE that MAIN dispatches on and an image from
		// HBMPPASTE or HBMPRB, so those handle variables must exist before these declarations.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", RIBBON_PAGE_1).setStyle("ON-HEADER").setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_38.theValue.floatValue(),NUM_36.theValue.floatValue()).setAtColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_13_S.num().floatValue()).setId(6.0F).setTitle(STR_PASTE).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPPASTE).setProp("BITMAP-NUMBER", NUM_1).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", RIBBON_PAGE_1).setStyle("ON-HEADER").setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_50.theValue.floatValue()).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_11_S.num().floatValue()).setTitle(STR_CUT).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_1).setProp("BITMAP-WIDTH", NUM_16).setProp("TITLE-POSITION", NUM_2).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", RIBBON_PAGE_1).setStyle("ON-HEADER").setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_48.theValue.floatValue()).setAtColumn(NUM_9.theValue.floatValue()).setAtLine(NUM_32_S.num().floatValue()).setTitle(STR_COPY).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_2).setProp("BITMAP-WIDTH", NUM_16).setProp("TITLE-POSITION", NUM_2).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
		BAR = ScrFactory.getGUIBar("BAR", RIBBON_PAGE_1).setLinesInCell(true).setLines(NUM_4.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_11_S.num().floatValue()).setColorBackground(NUM_NEG_16777215.theValue.intValue()).setColorForeground(NUM_NEG_13290186.theValue.intValue()).setPrompt(true).endDeclaration();
		// Id 101 and event procedure 6 (EVENT_CB_FONT_NAME); MAIN's code-96 branch tests for this
		// id. Its items are the two face-name variables.
		CB_FONT_NAME = ScrFactory.getGUIComboBox("CB_FONT_NAME", RIBBON_PAGE_1).setStyle("DROP-LIST").setStyle("NOTIFY-SELCHANGE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_3.theValue.floatValue(),NUM_18.theValue.floatValue()).setAtColumn(NUM_21.theValue.floatValue()).setAtLine(NUM_13_S.num().floatValue()).setId(101.0F).setPrompt(true).setEventProc(this, 6, 6, EVENT_STATUS).setProp("ITEM-TO-ADD",(CobValue)WRK_COURIER_NEW).setProp("ITEM-TO-ADD",(CobValue)WRK_TIMES_NEW_ROMAN).endDeclaration();
		// Id 102 and event procedure 7; its items 10, 11 and 12 are the sizes that LOAD_FONT
		// preloads.
		CB_FONT_SIZE = ScrFactory.getGUIComboBox("CB_FONT_SIZE", RIBBON_PAGE_1).setStyle("DROP-LIST").setStyle("NOTIFY-SELCHANGE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_5.theValue.floatValue(),NUM_7.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_13_S.num().floatValue()).setId(102.0F).setPrompt(true).setEventProc(this, 7, 7, EVENT_STATUS).setProp("ITEM-TO-ADD", STR_10).setProp("ITEM-TO-ADD", STR_11).setProp("ITEM-TO-ADD", STR_12).endDeclaration();
		PUSH_BUTTON_3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", RIBBON_PAGE_1).setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_15_S.num().floatValue()).setAtLine(NUM_13_S.num().floatValue()).setTitle(STR_ENLARGE_CHARACTER).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_3).setProp("EXCEPTION-VALUE",NUM_105).endDeclaration();
		PUSH_BUTTON_4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", RIBBON_PAGE_1).setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_13_S.num().floatValue()).setTitle(STR_REDUCE_CHARACTER).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_4).setProp("EXCEPTION-VALUE",NUM_106).endDeclaration();
		BAR_1 = ScrFactory.getGUIBar("BAR$1", RIBBON_PAGE_1).setLinesInCell(true).setLines(NUM_4.theValue.floatValue()).addColumn(NUM_15_S.num().floatValue()).setAtLine(NUM_13_S.num().floatValue()).setColorBackground(NUM_NEG_16777215.theValue.intValue()).setColorForeground(NUM_NEG_13290186.theValue.intValue()).setPrompt(true).endDeclaration();
		PB_CHANGE_CASE = ScrFactory.getGUIPushButton("PB_CHANGE_CASE", RIBBON_PAGE_1).setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).setAtColumn(NUM_21.theValue.floatValue()).setAtLine(NUM_32_S.num().floatValue()).setTitle(STR_UPPER_LOWER_CASE).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_5).setProp("EXCEPTION-VALUE",NUM_107).endDeclaration();
		// Shares code 107 with PB_CHANGE_CASE, so pressing either one opens the change-case
		// window; PUSH_BUTTON_6 pairs with 108 and PUSH_BUTTON_8 with 109 the same way.
		PUSH_BUTTON_5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", RIBBON_PAGE_1).setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_32_S.num().floatValue()).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_9).setProp("EXCEPTION-VALUE",NUM_107).endDeclaration();
		BAR_2 = ScrFactory.getGUIBar("BAR$2", RIBBON_PAGE_1).setLinesInCell(true).setLines(NUM_21_S.num().floatValue()).addColumn(NUM_11_S.num().floatValue()).setAtLine(NUM_32_S.num().floatValue()).setColorBackground(NUM_NEG_16777215.theValue.intValue()).setColorForeground(NUM_NEG_13290186.theValue.intValue()).setPrompt(true).endDeclaration();
		// Titled Background color and returning 108, which MAIN maps to B before calling
		// CHANGE_COLOR.
		PB_FOREGROUND_COLOR = ScrFactory.getGUIPushButton("PB_FOREGROUND_COLOR", RIBBON_PAGE_1).setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_11_S.num().floatValue()).setAtLine(NUM_32_S.num().floatValue()).setTitle(STR_BACKGROUND_COLOR).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_6).setProp("EXCEPTION-VALUE",NUM_108).endDeclaration();
		PUSH_BUTTON_6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6", RIBBON_PAGE_1).setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_9_S.num().floatValue()).setAtLine(NUM_32_S.num().floatValue()).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_9).setProp("EXCEPTION-VALUE",NUM_108).endDeclaration();
		PUSH_BUTTON_7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7", RIBBON_PAGE_1).setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_32_S.num().floatValue()).setTitle(STR_FOREGROUND_COLOR).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_7).setProp("EXCEPTION-VALUE",NUM_109).endDeclaration();
		PUSH_BUTTON_8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8", RIBBON_PAGE_1).setStyle("FLAT").setStyle("SELF-ACT").setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).addColumn(NUM_1.theValue.floatValue()).setAtLine(NUM_32_S.num().floatValue()).setPrompt(true).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_9).setProp("EXCEPTION-VALUE",NUM_109).endDeclaration();
		RIBBON_PAGE_2_MEM = Factory.getMem(0);
		RIBBON_PAGE_2 = ScrFactory.getControl("RIBBON_PAGE_2", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Returns 104, which MAIN answers with a message box.
		PUSH_BUTTON_9 = ScrFactory.getGUIPushButton("PUSH_BUTTON$9", RIBBON_PAGE_2).setStyle("BITMAP").setStyle("SELF-ACT").setSizesInCell(true).setSize(NUM_16.theValue.floatValue(),NUM_16.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_15_S.num().floatValue()).setTitle(STR_YOUR_FUNCTION).setPrompt(true).setProp("TITLE-POSITION", NUM_2).setProp("HINT", STR_EXECUTE_YOUR_FUNCTION).setProp("BITMAP-HANDLE", (CobValue)HBMPRB).setProp("BITMAP-NUMBER", NUM_8).setProp("BITMAP-WIDTH", NUM_16).setProp("EXCEPTION-VALUE",NUM_104).endDeclaration();
		SCREEN_CHANGE_CASE_MEM = Factory.getMem(0);
		SCREEN_CHANGE_CASE = ScrFactory.getControl("SCREEN_CHANGE_CASE", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		BAR_3 = ScrFactory.getGUIBar("BAR$3", SCREEN_CHANGE_CASE).setLinesInCell(true).setLines(NUM_5.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setColorBackground(NUM_NEG_16777215.theValue.intValue()).setColorForeground(NUM_NEG_13290186.theValue.intValue()).setPrompt(true).endDeclaration();
		// 201 and 202 are the codes that CHANGE_CASE reads after its accept.
		PUSH_BUTTON_10 = ScrFactory.getGUIPushButton("PUSH_BUTTON$10", SCREEN_CHANGE_CASE).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_15.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setTitle(STR_LOWER_CASE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_201).endDeclaration();
		PUSH_BUTTON_11 = ScrFactory.getGUIPushButton("PUSH_BUTTON$11", SCREEN_CHANGE_CASE).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_15.theValue.floatValue()).setAtColumn(NUM_4.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(STR_UPPER_CASE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_202).endDeclaration();
		SCREEN_CHANGE_COLOR_MEM = Factory.getMem(0);
		SCREEN_CHANGE_COLOR = ScrFactory.getControl("SCREEN_CHANGE_COLOR", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Each frame's FILL-COLOR constant is the one CHANGE_COLOR applies for the button on the
		// same line.
		FRAME = ScrFactory.getGUIFrame("FRAME", SCREEN_CHANGE_COLOR).setStyle("FULL-HEIGHT").setSize(NUM_2.theValue.floatValue(),NUM_3.theValue.floatValue()).setAtColumn(NUM_11_S.num().floatValue()).setAtLine(NUM_1.theValue.floatValue()).setPrompt(true).setProp("FILL-COLOR",NUM_NEG_16777088).endDeclaration();
		FRAME_1 = ScrFactory.getGUIFrame("FRAME$1", SCREEN_CHANGE_COLOR).setStyle("FULL-HEIGHT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_3.theValue.floatValue()).setAtColumn(NUM_11_S.num().floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).setProp("FILL-COLOR",NUM_NEG_33023).endDeclaration();
		FRAME_2 = ScrFactory.getGUIFrame("FRAME$2", SCREEN_CHANGE_COLOR).setStyle("FULL-HEIGHT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_3.theValue.floatValue()).setAtColumn(NUM_11_S.num().floatValue()).setAtLine(NUM_5.theValue.floatValue()).setPrompt(true).setProp("FILL-COLOR",NUM_NEG_16711680).endDeclaration();
		FRAME_3 = ScrFactory.getGUIFrame("FRAME$3", SCREEN_CHANGE_COLOR).setStyle("FULL-HEIGHT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_3.theValue.floatValue()).setAtColumn(NUM_11_S.num().floatValue()).setAtLine(NUM_7.theValue.floatValue()).setPrompt(true).setProp("FILL-COLOR",NUM_NEG_8454016).endDeclaration();
		BAR_4 = ScrFactory.getGUIBar("BAR$4", SCREEN_CHANGE_COLOR).setLinesInCell(true).setLines(NUM_8.theValue.floatValue()).setAtColumn(NUM_5.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setColorBackground(NUM_NEG_16777215.theValue.intValue()).setColorForeground(NUM_NEG_13290186.theValue.intValue()).setPrompt(true).endDeclaration();
		// CHANGE_COLOR tests codes 301 to 304 after its accept.
		PUSH_BUTTON_12 = ScrFactory.getGUIPushButton("PUSH_BUTTON$12", SCREEN_CHANGE_COLOR).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_15.theValue.floatValue()).setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setTitle(STR_YELLOW).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_301).endDeclaration();
		PUSH_BUTTON_13 = ScrFactory.getGUIPushButton("PUSH_BUTTON$13", SCREEN_CHANGE_COLOR).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_15.theValue.floatValue()).setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(STR_BLUE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_302).endDeclaration();
		PUSH_BUTTON_14 = ScrFactory.getGUIPushButton("PUSH_BUTTON$14", SCREEN_CHANGE_COLOR).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_15.theValue.floatValue()).setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(STR_RED).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_303).endDeclaration();
		PUSH_BUTTON_15 = ScrFactory.getGUIPushButton("PUSH_BUTTON$15", SCREEN_CHANGE_COLOR).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_15.theValue.floatValue()).setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_GREEN).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_304).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is created after the controls; nothing in the constructor reads it.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 
			0, 
			8, 
			false, 
			NUM_0, 
			null,
			null, 
			"RETURN-CODE", 
			false, 
			18, 
			0,
			true,
			false,
		false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 
			0, 
			2, 
			false, 
			null, 
			null,
			null, 
			"TRANSACTION-STATUS", 
			false, 
			false);
		// ALL_NULL is final and assigned last; every paragraph that reads it runs on a fully built
		// object.
		ALL_NULL = Factory.getAllLiteral(new byte[]{ 0 });
	}

	/**
	 * Shared literal constants, each built once in the static block below; NUM_ names hold a
	 * number and STR_ names a text, read by the constructor and the paragraphs.
	 */
	final static NumericVar NUM_48;

	final static PicX STR_ENLARGE_CHARACTER;

	final static PicX STR_EXECUTE_YOUR_FUNCTION;

	final static PicX STR_LOWER_CASE;

	final static PicX STR_LENGTH;

	final static PicX STR_10;

	final static PicX STR_PASTE;

	final static NumericVar NUM_50;

	final static NumericVar NUM_NEG_16711680;

	final static PicX STR_CUT;

	final static NumericVar NUM_NEG_16777215;

	final static PicX STR_FILES_TIMES_TTF;

	final static NumericVar NUM_54;

	final static NumericVar NUM_10;

	final static NumericVar NUM_11;

	final static NumericVar NUM_12;

	final static PicX STR_BACKGROUND_COLOR;

	final static PicX STR_COPY;

	final static PicX STR_FOREGROUND_COLOR;

	final static NumericVar NUM_15;

	final static NumericVar NUM_16;

	final static PicX STR_RIBBON_CONTROL;

	final static NumericVar NUM_18;

	final static NumericVar NUM_NEG_16777088;

	final static PicX STR_12;

	final static NumericVar NUM_0;

	final static PicX STR_11;

	final static NumericVar NUM_1;

	final static NumericVar NUM_2;

	final static NumericVar NUM_3;

	final static NumericVar NUM_201;

	final static NumericVar NUM_4;

	final static NumericVar NUM_11_S;

	final static NumericVar NUM_202;

	final static NumericVar NUM_NEG_33023;

	final static NumericVar NUM_5;

	final static PicX STR_FILES_RIBBONTOOL_PNG;

	final static PicX STR_FILES_COUR_TTF;

	final static NumericVar NUM_6;

	final static PicX STR_GENRE;

	final static NumericVar NUM_13_S;

	final static NumericVar NUM_32_S;

	final static NumericVar NUM_7;

	final static NumericVar NUM_8;

	final static NumericVar NUM_15_S;

	final static NumericVar NUM_9;

	final static NumericVar NUM_62;

	final static NumericVar NUM_NEG_8454016;

	final static PicX STR_UPPER_CASE;

	final static PicX STR_F;

	final static NumericVar NUM_20;

	final static NumericVar NUM_21;

	final static NumericVar NUM_65;

	final static PicX STR_UPPER_LOWER_CASE;

	final static PicX STR_B;

	final static NumericVar NUM_27;

	final static PicX STR_LABEL;

	final static PicX STR_ARTIST;

	final static PicX STR_TITLE;

	final static PicX STR_EXIT;

	final static PicX STR_YEAR;

	final static NumericVar NUM_16415;

	final static NumericVar NUM_70;

	final static PicX STR_YELLOW;

	final static NumericVar NUM_NEG_13290186;

	final static PicX STR_BLUE;

	final static NumericVar NUM_36;

	final static NumericVar NUM_38;

	final static PicX STR_FILES_RIBBONPASTE_PNG;

	final static PicX STR_PAGE_2;

	final static PicX STR_YOUR_FUNCTION;

	final static PicX STR_REDUCE_CHARACTER;

	final static PicX STR_GREEN;

	final static NumericVar NUM_101;

	final static NumericVar NUM_102;

	final static NumericVar NUM_1_S;

	final static NumericVar NUM_103;

	final static NumericVar NUM_301;

	final static NumericVar NUM_21_S;

	final static NumericVar NUM_104;

	final static NumericVar NUM_302;

	final static NumericVar NUM_105;

	final static PicX STR_RED;

	final static NumericVar NUM_303;

	final static NumericVar NUM_106;

	final static NumericVar NUM_304;

	final static NumericVar NUM_107;

	final static NumericVar NUM_108;

	final static NumericVar NUM_7_S;

	final static NumericVar NUM_109;

	final static PicX STR_PAGE_1;

	final static NumericVar NUM_9_S;

	final static NumericVar NUM_81_S;

	static {
		// Runs when the class loads, before main or any constructor, so every control declaration
		// finds these literals built.
		NUM_48 = Factory.getNumLiteral(
			48L, 
			2, 
			0, 
			false);
		STR_ENLARGE_CHARACTER = Factory.getStrLiteral("Enlarge character");
		STR_EXECUTE_YOUR_FUNCTION = Factory.getStrLiteral("Execute Your Function");
		STR_LOWER_CASE = Factory.getStrLiteral("Lower Case");
		STR_LENGTH = Factory.getStrLiteral("Length:");
		STR_10 = Factory.getStrLiteral("10");
		STR_PASTE = Factory.getStrLiteral("Paste");
		NUM_50 = Factory.getNumLiteral(
			50L, 
			2, 
			0, 
			false);
		NUM_NEG_16711680 = Factory.getNumLiteral(
			-16711680L, 
			8, 
			0, 
			false);
		STR_CUT = Factory.getStrLiteral("Cut");
		NUM_NEG_16777215 = Factory.getNumLiteral(
			-16777215L, 
			8, 
			0, 
			false);
		STR_FILES_TIMES_TTF = Factory.getStrLiteral("files/times.ttf");
		NUM_54 = Factory.getNumLiteral(
			54L, 
			2, 
			0, 
			false);
		NUM_10 = Factory.getNumLiteral(
			10L, 
			2, 
			0, 
			false);
		NUM_11 = Factory.getNumLiteral(
			11L, 
			2, 
			0, 
			false);
		NUM_12 = Factory.getNumLiteral(
			12L, 
			2, 
			0, 
			false);
		STR_BACKGROUND_COLOR = Factory.getStrLiteral("Background color");
		STR_COPY = Factory.getStrLiteral("Copy");
		STR_FOREGROUND_COLOR = Factory.getStrLiteral("Foreground color");
		NUM_15 = Factory.getNumLiteral(
			15L, 
			2, 
			0, 
			false);
		NUM_16 = Factory.getNumLiteral(
			16L, 
			2, 
			0, 
			false);
		STR_RIBBON_CONTROL = Factory.getStrLiteral("RIBBON Control");
		NUM_18 = Factory.getNumLiteral(
			18L, 
			2, 
			0, 
			false);
		NUM_NEG_16777088 = Factory.getNumLiteral(
			-16777088L, 
			8, 
			0, 
			false);
		STR_12 = Factory.getStrLiteral("12");
		NUM_0 = Factory.getNumLiteral(
			0L, 
			1, 
			0, 
			false);
		STR_11 = Factory.getStrLiteral("11");
		NUM_1 = Factory.getNumLiteral(
			1L, 
			1, 
			0, 
			false);
		NUM_2 = Factory.getNumLiteral(
			2L, 
			1, 
			0, 
			false);
		NUM_3 = Factory.getNumLiteral(
			3L, 
			1, 
			0, 
			false);
		NUM_201 = Factory.getNumLiteral(
			201L, 
			3, 
			0, 
			false);
		NUM_4 = Factory.getNumLiteral(
			4L, 
			1, 
			0, 
			false);
		// The _S literals pass 1 instead of 0 as the third argument to getNumLiteral, and they are
		// used only as positions and sizes.
		NUM_11_S = Factory.getNumLiteral(
			11L, 
			1, 
			1, 
			false);
		NUM_202 = Factory.getNumLiteral(
			202L, 
			3, 
			0, 
			false);
		NUM_NEG_33023 = Factory.getNumLiteral(
			-33023L, 
			5, 
			0, 
			false);
		NUM_5 = Factory.getNumLiteral(
			5L, 
			1, 
			0, 
			false);
		STR_FILES_RIBBONTOOL_PNG = Factory.getStrLiteral("files/ribbontool.png");
		STR_FILES_COUR_TTF = Factory.getStrLiteral("files/cour.ttf");
		NUM_6 = Factory.getNumLiteral(
			6L, 
			1, 
			0, 
			false);
		STR_GENRE = Factory.getStrLiteral("Genre:");
		NUM_13_S = Factory.getNumLiteral(
			13L, 
			1, 
			1, 
			false);
		NUM_32_S = Factory.getNumLiteral(
			32L, 
			1, 
			1, 
			false);
		NUM_7 = Factory.getNumLiteral(
			7L, 
			1, 
			0, 
			false);
		NUM_8 = Factory.getNumLiteral(
			8L, 
			1, 
			0, 
			false);
		NUM_15_S = Factory.getNumLiteral(
			15L, 
			1, 
			1, 
			false);
		NUM_9 = Factory.getNumLiteral(
			9L, 
			1, 
			0, 
			false);
		NUM_62 = Factory.getNumLiteral(
			62L, 
			2, 
			0, 
			false);
		NUM_NEG_8454016 = Factory.getNumLiteral(
			-8454016L, 
			7, 
			0, 
			false);
		STR_UPPER_CASE = Factory.getStrLiteral("Upper Case");
		STR_F = Factory.getStrLiteral("F");
		NUM_20 = Factory.getNumLiteral(
			20L, 
			2, 
			0, 
			false);
		NUM_21 = Factory.getNumLiteral(
			21L, 
			2, 
			0, 
			false);
		NUM_65 = Factory.getNumLiteral(
			65L, 
			2, 
			0, 
			false);
		STR_UPPER_LOWER_CASE = Factory.getStrLiteral("upper/lower case");
		STR_B = Factory.getStrLiteral("B");
		// 27 matches the EXCEPTION-VALUE of PB_EXIT and the test in MAIN's loop.
		NUM_27 = Factory.getNumLiteral(
			27L, 
			2, 
			0, 
			false);
		STR_LABEL = Factory.getStrLiteral("Label:");
		STR_ARTIST = Factory.getStrLiteral("Artist:");
		STR_TITLE = Factory.getStrLiteral("Title:");
		STR_EXIT = Factory.getStrLiteral("Exit");
		STR_YEAR = Factory.getStrLiteral("Year:");
		// WIN_EVT compares EVENT_TYPE with this value.
		NUM_16415 = Factory.getNumLiteral(
			16415L, 
			5, 
			0, 
			false);
		NUM_70 = Factory.getNumLiteral(
			70L, 
			2, 
			0, 
			false);
		STR_YELLOW = Factory.getStrLiteral("Yellow");
		NUM_NEG_13290186 = Factory.getNumLiteral(
			-13290186L, 
			8, 
			0, 
			false);
		STR_BLUE = Factory.getStrLiteral("Blue");
		NUM_36 = Factory.getNumLiteral(
			36L, 
			2, 
			0, 
			false);
		NUM_38 = Factory.getNumLiteral(
			38L, 
			2, 
			0, 
			false);
		STR_FILES_RIBBONPASTE_PNG = Factory.getStrLiteral("files/ribbonpaste.png");
		STR_PAGE_2 = Factory.getStrLiteral("Page 2");
		STR_YOUR_FUNCTION = Factory.getStrLiteral("Your Function");
		STR_REDUCE_CHARACTER = Factory.getStrLiteral("Reduce character");
		STR_GREEN = Factory.getStrLiteral("Green");
		NUM_101 = Factory.getNumLiteral(
			101L, 
			3, 
			0, 
			false);
		NUM_102 = Factory.getNumLiteral(
			102L, 
			3, 
			0, 
			false);
		NUM_1_S = Factory.getNumLiteral(
			1L, 
			1, 
			1, 
			false);
		NUM_103 = Factory.getNumLiteral(
			103L, 
			3, 
			0, 
			false);
		NUM_301 = Factory.getNumLiteral(
			301L, 
			3, 
			0, 
			false);
		NUM_21_S = Factory.getNumLiteral(
			21L, 
			1, 
			1, 
			false);
		NUM_104 = Factory.getNumLiteral(
			104L, 
			3, 
			0, 
			false);
		NUM_302 = Factory.getNumLiteral(
			302L, 
			3, 
			0, 
			false);
		NUM_105 = Factory.getNumLiteral(
			105L, 
			3, 
			0, 
			false);
		STR_RED = Factory.getStrLiteral("Red");
		NUM_303 = Factory.getNumLiteral(
			303L, 
			3, 
			0, 
			false);
		NUM_106 = Factory.getNumLiteral(
			106L, 
			3, 
			0, 
			false);
		NUM_304 = Factory.getNumLiteral(
			304L, 
			3, 
			0, 
			false);
		NUM_107 = Factory.getNumLiteral(
			107L, 
			3, 
			0, 
			false);
		NUM_108 = Factory.getNumLiteral(
			108L, 
			3, 
			0, 
			false);
		NUM_7_S = Factory.getNumLiteral(
			7L, 
			1, 
			1, 
			false);
		NUM_109 = Factory.getNumLiteral(
			109L, 
			3, 
			0, 
			false);
		STR_PAGE_1 = Factory.getStrLiteral("Page 1");
		NUM_9_S = Factory.getNumLiteral(
			9L, 
			1, 
			1, 
			false);
		// CHANGE_CASE does not use this literal; CHANGE_COLOR uses it as the first size value of
		// the floating color window.
		NUM_81_S = Factory.getNumLiteral(
			81L, 
			1, 
			1, 
			false);
	}

}

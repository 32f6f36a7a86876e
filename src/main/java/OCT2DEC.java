/*
 * Runs a small GUI that asks for an octal number, keeps the entry field limited to digits 0–7 as
 * the user types, and shows the decimal value in a message box when the button is pressed. main
 * creates the instance, hands it the command-line arguments and drives it through call, restarting
 * when a new run unit is requested. The constructor lays out working storage and declares the
 * screen. call enters the paragraph dispatcher perform at MAIN, which runs the accept loop. The
 * window and the entry field re-enter perform through event procedure numbers 3 and 4, which map
 * to WIN_EVT and EV_EF_OCT_VAL.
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
import com.iscobol.rts.Functions;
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
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Each instance owns its own storage buffers and GUI controls, all built in the constructor, so
 * the paragraphs share state only through these instance fields.
 */
public class OCT2DEC implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Set by _setCommandLineArgs from main, or copied from the call arguments in call when still
	 * null, and published to the shared Factory in both cases.
	 */
	String[] gArgs;

	/**
	 * Returns null, so main's first call passes no arguments and relies on gArgs having been
	 * stored here.
	 */
	public Object [] _setCommandLineArgs(String[] argv) {
		Factory factory = Factory.get();
		this.gArgs = argv;
		factory.gArgs = this.gArgs;
		return null;
	}

	public static void _preload() {
		Factory.preload();
	}

	public static void main(String[] argv) {
		Object[] args = argv;
		ScreenUtility.getGuiFactory();
		IscobolCall program = new OCT2DEC();
		Object[] callArgs = ((OCT2DEC) program)._setCommandLineArgs(argv);
		Logger logger = LoggerFactory.get(2);
		boolean firstRun = true;
		while (true) {
			int exitCode;
			try {
				// The version check runs only on the first pass; a restart for a new run unit
				// skips it.
				if (firstRun) Version.checkVersion((IscobolClass) program);
				_preload();
				// The program that is actually invoked is whatever activeCallsPush returns, not
				// necessarily the instance passed in.
				program = Factory.activeCallsPush(program, args);
				if (logger != null) logger.info("ENTER PROGRAM 'OCT2DEC' {");
				// The exit code is the int form of the value call returns, which is normally
				// RETURN-CODE and starts at 0.
				exitCode = ((CobolVar) program.call(callArgs)).toint();
			} catch (NewRunUnitException _e) {
				// Restart with the program and arguments of the new run unit
				Factory.activeCallsPop();
				// After a NewRunUnitException, the loop continues with the new program and its
				// arguments instead of exiting.
				program = _e.call;
				callArgs = args = _e.argv;
				firstRun = false;
				continue;
			} catch (StopRunException _e) {
				exitCode = _e.getExitCode();
			} catch (Throwable _e) {
				// For any other failure, the stack trace goes to the current log if there is one,
				// an error box is shown, and the exit code becomes 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter writer = new StringWriter();
					_e.printStackTrace(new PrintWriter(writer));
					currLog.info(writer.toString());
				}
				ErrorBox.show(_e);
				exitCode = 255;
			} finally {
				if (logger != null) logger.info("EXIT PROGRAM 'OCT2DEC' }");
			}
			// This point is reached on every path except a new run unit, so the while loop repeats
			// only through the continue above.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}

	//Class Compilation flags
	public static final String[] $comp_flags$ = new String[] {"OCT2DEC", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"} ;  

	private static byte $classUID$ [] =
	{ 118, 115, 118, 113, 115, 113, 115, 120, 115, 119, 115, 115, 115, 119, 115, 112, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 } ;

	/**
	 * atProgramEnd guards myFinalize so that programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	public OCT2DEC() {
		_EVENT_STATUS_ = Factory.getMem(25);
		_EVENT_STATUS = Factory.getVarAlphanum(_EVENT_STATUS_, 0, 25, false, null, null, null, "EVENT-STATUS",false, false);
		// EVENT-TYPE overlays the first 4 bytes of the 25-byte EVENT-STATUS, and EVENT-ACTION
		// overlays its last byte at offset 24. The event paragraphs read the type and write the
		// action through these views.
		_EVENT_TYPE = Factory.getVarCompX(_EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE",false, 9, 0, false, false, false);
		_EVENT_ACTION = Factory.getVarCompX(_EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION",false, 2, 0, false, false, false);
		_SCREEN_CONTROL_ = Factory.getMem(10);
		_SCREEN_CONTROL = Factory.getVarAlphanum(_SCREEN_CONTROL_, 0, 10, false, null, null, null, "SCREEN-CONTROL",false, false);
		_ACCEPT_CONTROL = Factory.getVarDisplayAcu(_SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL",false, 1, 0, false, false, false);
		_DEFAULT_FONT_ = Factory.getMem(4);
		// The default font is resolved by name. MAIN copies it into CONTROL-FONT when the
		// CUST_FONT call overflows.
		_DEFAULT_FONT = Factory.getVarObject(_DEFAULT_FONT_, 0, 4, false, null, null, null, "DEFAULT-FONT",false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		_LM_ZOOM_ = Factory.getMem(4);
		_LM_ZOOM = Factory.getVarObject(_LM_ZOOM_, 0, 4, false, null, null, null, "LM-ZOOM",false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		_CRT_STATUS_ = Factory.getMem(5);
		_CRT_STATUS = Factory.getVarDisplayAcu(_CRT_STATUS_, 0, 5, false, null, null, null, "CRT-STATUS",false, 5, 0, false, false, false);
		_HWIN_ = Factory.getMem(4);
		_HWIN = Factory.getVarObject(_HWIN_, 0, 4, false, null, null, null, "HWIN",false, 10, 0, false, false, false);
		_CONTROL_FONT_ = Factory.getMem(4);
		_CONTROL_FONT = Factory.getVarObject(_CONTROL_FONT_, 0, 4, false, null, null, null, "CONTROL-FONT",false, 10, 0, false, false, false);
		_CLOSE_WIN_ = Factory.getMem(1);
		// CLOSE-WIN starts at 0. WIN_EVT sets it to 1, which ends MAIN's accept loop.
		_CLOSE_WIN = Factory.getVarDisplayAcu(_CLOSE_WIN_, 0, 1, false, _NUM_0, null, null, "CLOSE-WIN",false, 1, 0, false, false, false);
		_W_OCT_VAL_ = Factory.getMem(5);
		// OCT-VAL is 5 characters and starts as "777", so pressing the button without typing shows
		// 511.
		_W_OCT_VAL = Factory.getVarAlphanum(_W_OCT_VAL_, 0, 5, false, _LIT_777, null, null, "OCT-VAL",false, false);
		_W_DEC_VAL_ = Factory.getMem(5);
		_W_DEC_VAL = Factory.getVarDisplayAcu(_W_DEC_VAL_, 0, 5, false, null, null, null, "DEC-VAL",false, 5, 0, false, false, false);
		_W_C_ = Factory.getMem(1);
		_W_C = Factory.getVarDisplayAcu(_W_C_, 0, 1, false, null, null, null, "C",false, 1, 0, false, false, false);
		_W_DIGIT_ = Factory.getMem(1);
		_W_DIGIT = Factory.getVarAlphanum(_W_DIGIT_, 0, 1, false, null, null, null, "W-DIGIT",false, false);

		ScrFactory.getGUIEnviroment().setProgName("OCT2DEC");
		_MASK_ = Factory.getMem(0);
		_MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		_LABEL = ScrFactory.getGUILabel("LABEL", _MASK).setSizesInCell(true).setSizes(_NUM_20.theValue.floatValue()).setAtColumn(_NUM_2.theValue.floatValue()).setAtLine(_NUM_2.theValue.floatValue()).setTitle(_LIT_PROMPT).setPrompt(true).endDeclaration();
		// MAX-TEXT 5 matches OCT-VAL's length. The field is bound to OCT-VAL through using, and
		// its event procedure number 4 selects EV_EF_OCT_VAL in perform.
		_EF_OCT_VAL = ScrFactory.getGUIEntryField("EF_OCT_VAL", _MASK).setStyle("NUMERIC").setStyle("NOTIFY-CHANGE").setSizes(_NUM_18.theValue.floatValue()).setAtColumn(_NUM_2.theValue.floatValue()).setAtLine(_NUM_4.theValue.floatValue()).setPrompt(true).setUsing(_W_OCT_VAL, "NO_TABLE").setEventProc(this, 4,4, _EVENT_STATUS).setProp("MAX-TEXT",_NUM_5).endDeclaration();
		// Exception value 11 raises an AcceptException with CRT-STATUS 11, which MAIN answers by
		// running CALCULATION.
		_PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", _MASK).setStyle("SELF-ACT").setSizes(_NUM_30.theValue.floatValue()).setAtColumn(_NUM_2.theValue.floatValue()).setAtLine(_NUM_6.theValue.floatValue()).setTitle(_LIT_SHOW_DECIMAL).setPrompt(true).setProp("EXCEPTION-VALUE",_NUM_11).endDeclaration();
		// Exception value 27 is the CRT-STATUS that MAIN's loop condition checks, so pressing Exit
		// ends the accept loop.
		_PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", _MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(_NUM_8.theValue.floatValue()).setAtColumn(_NUM_62.theValue.floatValue()).setAtLine(_NUM_20.theValue.floatValue()).setTitle(_LIT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",_NUM_27).endDeclaration();
		_RETURN_CODE_ = Factory.getMem(8);
		// RETURN-CODE is an 8-byte signed binary starting at 0. call returns it unless the
		// GobackException carries its own value.
		_RETURN_CODE = Factory.getVarBinary(_RETURN_CODE_, 0, 8, false, _NUM_0, null, null, "RETURN-CODE",false, 18, 0, true, false, false);
		_IO_STATUS_ = Factory.getMem(2);
		_IO_STATUS = Factory.getVarAlphanumPrv(_IO_STATUS_, 0, 2, false, null, null, null, "TRANSACTION-STATUS",false, false);
	}

	private void programFinalize() {
	}

	public void finalize() {
	}

	public void myFinalize() {
		{ if (atProgramEnd) { atProgramEnd = false; this.programFinalize(); } }
	}

	public int iscobolVersion() { return 1173; }

	public int iscobolRequired() { return 1166; }

	private byte[] _RETURN_CODE_ = null;
	private NumericVar _RETURN_CODE = null;
	private byte[] _IO_STATUS_ = null;
	private PicX _IO_STATUS = null;
	private java.lang.Throwable _EXCEPTION_OBJECT_ = null;

	private byte[] _EVENT_STATUS_ = null;
	private PicX _EVENT_STATUS = null;
	private NumericVar _EVENT_TYPE = null;
	private NumericVar _EVENT_ACTION = null;
	private byte[] _SCREEN_CONTROL_ = null;
	private PicX _SCREEN_CONTROL = null;
	private NumericVar _ACCEPT_CONTROL = null;
	private byte[] _DEFAULT_FONT_ = null;
	private NumericVar _DEFAULT_FONT = null;
	private byte[] _LM_ZOOM_ = null;
	private NumericVar _LM_ZOOM = null;
	private byte[] _CRT_STATUS_ = null;
	private NumericVar _CRT_STATUS = null;
	private byte[] _HWIN_ = null;
	private NumericVar _HWIN = null;
	private byte[] _CONTROL_FONT_ = null;
	private NumericVar _CONTROL_FONT = null;
	private byte[] _CLOSE_WIN_ = null;
	private NumericVar _CLOSE_WIN = null;
	private byte[] _W_OCT_VAL_ = null;
	private PicX _W_OCT_VAL = null;
	private byte[] _W_DEC_VAL_ = null;
	private NumericVar _W_DEC_VAL = null;
	private byte[] _W_C_ = null;
	private NumericVar _W_C = null;
	private byte[] _W_DIGIT_ = null;
	private PicX _W_DIGIT = null;
	private byte[] _MASK_ = null;
	private BaseGUIControl _MASK = null;
	private BaseGUIControl _LABEL = null;
	private BaseGUIControl _EF_OCT_VAL = null;
	private BaseGUIControl _PUSH_BUTTON = null;
	private BaseGUIControl _PB_EXIT = null;
	final NumericLiteralAll _ZERO = Factory.getFigurativeZero(false);

	public Object call(Object [] _argv_) {
		Version.checkVersion(this);
		// When the program is called by another program rather than started from main, the
		// arguments are copied here as strings. Null entries stay null.
		if (gArgs == null && _argv_ != null) {
			gArgs = new String[_argv_.length];
			for (int i = 0; i < _argv_.length; i++) {
				if (_argv_[i] != null) gArgs[i]=_argv_[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}

		try {
			{
				// MAIN always ends by throwing GobackException, so perform(1,4) never falls
				// through to the later paragraphs from here.
				try { perform(1,4); } catch (GobackException _e) { if (_e.getReturnValue() != null) { CobolVar _tmpRet = ((CobolVar) _e.getReturnValue()); return _tmpRet; } }
			}
			return _RETURN_CODE;
		} finally {
		}
	}

	/**
	 * Runs paragraphs by number, falling through the switch until the paragraph numbered _ret has
	 * run. For example, perform(3,3) runs only WIN_EVT, while perform(2,4) would run CALCULATION,
	 * WIN_EVT and EV_EF_OCT_VAL in turn. A GotoException restarts the loop at its target
	 * paragraph, and an ExitSectionException stops it.
	 */
	public void perform(int _paragraph, int _ret) {
		while (_paragraph!=0)
		try {
			switch (_paragraph) {
			case 1:
				_paragraph = MAIN();
				if (_ret==1) { _paragraph=0; break; }
			case 2:
				_paragraph = CALCULATION();
				if (_ret==2) { _paragraph=0; break; }
			case 3:
				_paragraph = WIN_EVT();
				if (_ret==3) { _paragraph=0; break; }
			case 4:
				_paragraph = EV_EF_OCT_VAL();
				if (_ret==4) { _paragraph=0; break; }
			default: _paragraph = 0;
			}
		} catch (GotoException _e) { _paragraph = _e.parNum; }
		  catch (ExitSectionException _e) { _paragraph = 0; }
	}

//Normal paragraphs
	final private int MAIN() throws GotoException {
		// CONTROL-FONT is passed by reference so that CUST_FONT can fill it. If the call
		// overflows, the default font is used instead.
		try { _RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {_CONTROL_FONT.byRef()}));
		} catch (CallOverflowException _e) { _EXCEPTION_OBJECT_ = _e;
			_DEFAULT_FONT.moveTo(_CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(_NUM_21.theValue.floatValue(), _NUM_70.theValue.floatValue()).setAtColumn(_NUM_65.theValue.floatValue()).setAtLine(_NUM_2.theValue.floatValue()).setTitle(_LIT_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,_EVENT_STATUS).setControlFont(_CONTROL_FONT).setResizable(true).setMinSize(_NUM_70).setMinLines(_NUM_21).setLayoutManager(_LM_ZOOM).setHandle(_HWIN).endDisplay();
		}

		ScrFactory.getGUIEnviroment().display(_MASK).endDisplay();
		// Accept the screen until Exit is pressed or the window is closed
		while (!(_CRT_STATUS.theValue.lnUnscValue==_NUM_27.theValue.lnUnscValue||_CLOSE_WIN.theValue.lnUnscValue==_NUM_1.theValue.lnUnscValue)) {
			try {
				CobolRecordAccept _accept=null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					_accept=CobolGUIEnvironment.manageAccept(_CRT_STATUS, _SCREEN_CONTROL, _EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(_CRT_STATUS, _SCREEN_CONTROL, _EVENT_STATUS, null, null, _MASK, true, null, _accept, false), true, false );
					// When the event action in EVENT-STATUS is 2, the value EV_EF_OCT_VAL sets,
					// the response and exception handling are skipped for that round.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(_EVENT_STATUS, _accept) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(_CRT_STATUS, _SCREEN_CONTROL, _EVENT_STATUS, null, _accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(_CRT_STATUS, _SCREEN_CONTROL, _EVENT_STATUS, null, _accept, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(_CRT_STATUS, _SCREEN_CONTROL, _EVENT_STATUS, null, _accept, true));
			} catch (AcceptException _e) { _EXCEPTION_OBJECT_ = _e;
				// Only CRT-STATUS 11 runs the conversion. Status 27 simply drops back to the loop
				// test, which then ends the loop.
				if (_CRT_STATUS.theValue.lnUnscValue==_NUM_11.theValue.lnUnscValue) {
					CALCULATION();
				}
			}
			// ACCEPT-CONTROL is reset to 4 before every new accept.
			_ACCEPT_CONTROL.set((long)4);
		}
		// The mask, the window and the font are released in that order before the program exits.
		ScrFactory.getGUIEnviroment().destroy(_MASK);
		ScrFactory.getGUIEnviroment().destroy(_HWIN);
		ScrFactory.getGUIEnviroment().destroy(_CONTROL_FONT);
		// MAIN never returns normally; call catches this GobackException.
		throw GobackException.go;
	}

	final private int CALCULATION() throws GotoException {
		// DEC-VAL holds 5 decimal digits. For example, "777" converts to 7·64 + 7·8 + 7 = 511.
		Functions.oct2Dec(_W_OCT_VAL).moveTo(_W_DEC_VAL);
		ScrFactory.getGUIMessageBox().setText(""+_W_DEC_VAL).setTitle(_LIT_DECIMAL_VALUE).setAcceptTimeout(null).isCp(false).show(null);
		// When MAIN calls this directly, the returned 0 is ignored.
		return 0;
	}

	final private int WIN_EVT() throws GotoException {
		// Event type 1 only sets CLOSE-WIN. Event type 16415 also writes 7 into EVENT-ACTION
		// first. Any other type leaves both unchanged.
		if (_EVENT_TYPE.num().compareTo(_NUM_1.theValue) == 0) {
			_CLOSE_WIN.set((long)1);
		} else if (_EVENT_TYPE.num().compareTo(_NUM_16415.theValue) == 0) {
			_EVENT_ACTION.set((long)7);
			_CLOSE_WIN.set((long)1);
		}
		return 0;
	}

	final private int EV_EF_OCT_VAL() throws GotoException {
		// Acts only on event type 4100. The field's current text is first read back into OCT-VAL,
		// because the bound variable is not updated until it is inquired.
		if (_EVENT_TYPE.tolong()==_NUM_4100.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().inquireControl(_EF_OCT_VAL).getUsing(_W_OCT_VAL,"NO_TABLE").endInquire();
			_W_C.defaultInitialize();
			// Reject the character at position C unless it is an octal digit
			_W_OCT_VAL.inspectByte(new NumericVar[] {_W_C}, new int[] {4}, new CobolVar[] {null}, new CobolVar[] {_LIT_SPACE}, new CobolVar[] {null}, new boolean [] {true});
			// Copies the single character OCT-VAL(C:1) into W-DIGIT so it can be compared against
			// the eight digit literals.
			Factory.subMv(_W_OCT_VAL, (int)_W_C.theValue.lnUnscValue, 1, false, _W_DIGIT, 1, 0, true);
			if (!(_W_DIGIT.compareTo(_LIT_0)==0||_W_DIGIT.compareTo(_LIT_1)==0||_W_DIGIT.compareTo(_LIT_2)==0||_W_DIGIT.compareTo(_LIT_3)==0||_W_DIGIT.compareTo(_LIT_4)==0||_W_DIGIT.compareTo(_LIT_5)==0||_W_DIGIT.compareTo(_LIT_6)==0||_W_DIGIT.compareTo(_LIT_7)==0)) {
				Factory.subMv(Factory.SPACE, _W_OCT_VAL, (int)_W_C.theValue.lnUnscValue, 1, false);
				// For example, if C is 3 and the text is "129", the digit is "9", so it is blanked
				// to give "12 ". The field is then rewritten and its cursor set to 3.
				ScrFactory.getGUIEnviroment().modifyControl(_EF_OCT_VAL).modifyUsing(_W_OCT_VAL ,"NO_TABLE").modifyProp("CURSOR",_W_C).endModify();
			}
			// EVENT-ACTION 2 is set for every such event, whether or not the character was
			// rejected. MAIN's accept loop checks for this value.
			_NUM_2.moveTo(_EVENT_ACTION);
		}
		return 0;
	}

	static {
		// The compile flags are checked when the class loads. A NoSuchMethodError is ignored so
		// the class still loads on a runtime without that check.
		try { Factory.checkCompileFlags($comp_flags$); } catch (java.lang.NoSuchMethodError _e) { }
	}
	/**
	 * These literals are static and shared by all instances. The constructor and paragraphs use
	 * them as constants for sizes, positions, status codes and texts.
	 */
	static final NumericVar _NUM_27 = Factory.getNumLiteral(27L,2,0,false);
	static final PicX _LIT_TITLE = Factory.getStrLiteral("OCT2DEC Function");
	static final PicX _LIT_EXIT = Factory.getStrLiteral("Exit");
	static final PicX _LIT_6 = Factory.getStrLiteral("6");
	static final PicX _LIT_4 = Factory.getStrLiteral("4");
	static final PicX _LIT_2 = Factory.getStrLiteral("2");
	static final PicX _LIT_0 = Factory.getStrLiteral("0");
	static final NumericVar _NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar _NUM_70 = Factory.getNumLiteral(70L,2,0,false);
	static final PicX _LIT_DECIMAL_VALUE = Factory.getStrLiteral("Decimal value");
	static final NumericVar _NUM_30 = Factory.getNumLiteral(30L,2,0,false);
	static final NumericVar _NUM_11 = Factory.getNumLiteral(11L,2,0,false);
	static final NumericVar _NUM_4100 = Factory.getNumLiteral(4100L,4,0,false);
	static final NumericVar _NUM_18 = Factory.getNumLiteral(18L,2,0,false);
	static final PicX _LIT_PROMPT = Factory.getStrLiteral("Input an octal value:");
	static final PicX _LIT_7 = Factory.getStrLiteral("7");
	static final PicX _LIT_SPACE = Factory.getFigurativeSpace();
	static final PicX _LIT_5 = Factory.getStrLiteral("5");
	static final NumericVar _NUM_0 = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar _NUM_1 = Factory.getNumLiteral(1L,1,0,false);
	static final PicX _LIT_3 = Factory.getStrLiteral("3");
	static final NumericVar _NUM_2 = Factory.getNumLiteral(2L,1,0,false);
	static final PicX _LIT_1 = Factory.getStrLiteral("1");
	static final NumericVar _NUM_4 = Factory.getNumLiteral(4L,1,0,false);
	static final PicX _LIT_777 = Factory.getStrLiteral("777");
	static final NumericVar _NUM_5 = Factory.getNumLiteral(5L,1,0,false);
	static final NumericVar _NUM_6 = Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar _NUM_8 = Factory.getNumLiteral(8L,1,0,false);
	static final PicX _LIT_SHOW_DECIMAL = Factory.getStrLiteral("Show &decimal value");
	static final NumericVar _NUM_62 = Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar _NUM_20 = Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar _NUM_21 = Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar _NUM_65 = Factory.getNumLiteral(65L,2,0,false);
}

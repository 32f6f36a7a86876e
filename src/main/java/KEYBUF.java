/*
 * Runs a window that pushes text or single digits into the GUI keyboard buffer through the
 * W$KEYBUF routine. main builds one instance, registers it on the active-call stack and invokes
 * call, which runs the paragraph dispatcher perform from paragraph 1 to 4. MAIN opens the window
 * and its mask, then repeats accepts until CRT_STATUS is 27 or CLOSE_WIN is 1. After each accept,
 * status 5 leads to SEND_KEYS and statuses 100..109 lead to SEND_NUM_PAD. WIN_EVT runs as the
 * window's event procedure and talks to MAIN only through the shared EVENT_STATUS and CLOSE_WIN
 * fields.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class KEYBUF implements IscobolClass, IscobolCall, Finalizable {

	String[] gArgs;

	public static final String[] $comp_flags$ = {"KEYBUF","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		try {
			// A NoSuchMethodError is swallowed, so a runtime whose Factory lacks checkCompileFlags
			// still loads the class.
			Factory.checkCompileFlags($comp_flags$);
		} catch(NoSuchMethodError e){
		}
	}
	private static byte[] CLASS_UID={(byte)0x73,(byte)0x78,(byte)0x73,(byte)0x73,(byte)0x76,(byte)0x76,(byte)0x73,(byte)0x71,(byte)0x73,(byte)0x74,(byte)0x73,(byte)0x73,(byte)0x76,(byte)0x72,(byte)0x73,(byte)0x74,(byte)0x72,(byte)0x7C,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x71,(byte)0x73,(byte)0x72,(byte)0x73,(byte)0x73,(byte)0x73,(byte)0x71,(byte)0x72,(byte)0x7C,(byte)0x73,(byte)0x71,(byte)0x73,(byte)0x79,(byte)0x73,(byte)0x77,(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x71,(byte)0x73,(byte)0x70,(byte)0x73,(byte)0x71};
	/**
	 * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once per
	 * instance.
	 */
	private boolean atProgramEnd = true;
	/**
	 * Each *_MEM byte array is the storage of the COBOL variable declared beside it; the fields
	 * with no buffer of their own are built in the constructor over another variable's bytes.
	 */
	private byte[] RETURN_CODE_MEM; private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM; private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM; private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM; private PicX EVENT_STATUS;
	/**
	 * Built over bytes 0..3 of EVENT_STATUS, so it reads the event type the runtime writes there.
	 */
	private NumericVar EVENT_TYPE;
	/**
	 * Built over byte 24, the last byte of the 25-byte EVENT_STATUS; WIN_EVT writes here so the
	 * runtime sees the change in EVENT_STATUS.
	 */
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM; private PicX SCREEN_CONTROL;
	/**
	 * Built over the first byte of SCREEN_CONTROL, which is passed to every accept in MAIN.
	 */
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM; private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM; private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM; private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM; private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM; private NumericVar CLOSE_WIN;
	private byte[] NUM_PAD_MEM; private NumericVar NUM_PAD;
	/**
	 * Parent of every control field below; MASK_MEM is a zero-length buffer, and MAIN displays and
	 * destroys MASK as one unit.
	 */
	private byte[] MASK_MEM; private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl PUSH_BUTTON_3;
	private BaseGUIControl PUSH_BUTTON_4;
	private BaseGUIControl PUSH_BUTTON_5;
	private BaseGUIControl PUSH_BUTTON_6;
	private BaseGUIControl PUSH_BUTTON_7;
	private BaseGUIControl PUSH_BUTTON_8;
	private BaseGUIControl PUSH_BUTTON_9;
	private BaseGUIControl PB_EXIT;

	/**
	 * Stores the arguments both here and in the shared Factory; the null it returns becomes main's
	 * first argv_EXE, and call skips its copy step because gArgs is already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f=Factory.get();
		gArgs=args;
		f.gArgs=args;
		return null;
	}
	
	public static void _preload() { Factory.preload();}

	public static void main(String[] args) {
		Object[] argv=args;
		IscobolCall class_EXE=null;
		Object[] argv_EXE=null;
		// Runs before the constructor, which declares the window's controls through ScrFactory.
		ScreenUtility.getGuiFactory();
		class_EXE = new KEYBUF();
		argv_EXE = ((KEYBUF)class_EXE)._setCommandLineArgs(args);

		int exitCode=0;Logger log=LoggerFactory.get(2);
		boolean init=true;
		// Each pass normally ends in a break; only a NewRunUnitException continues, replacing the
		// program and its arguments and skipping the version check on later passes.
		while(true) {
			try {
				if (init){
					Version.checkVersion((IscobolClass)class_EXE);
				}
				_preload();
				// The returned object replaces class_EXE and is the one whose call runs.
				class_EXE = Factory.activeCallsPush(class_EXE, argv);
				if (log!=null)log.info("ENTER PROGRAM 'KEYBUF' {");
				// On a normal return, call hands back RETURN_CODE or a GOBACK value, and its
				// integer becomes the process exit code.
				exitCode=((CobolVar)class_EXE.call(argv_EXE)).toint();
				break;
			}
		 	catch(NewRunUnitException newRunUnit){
	 			// Pops the entry pushed at the start of the pass before the new run unit is pushed
	 			// on the next pass.
	 			Factory.activeCallsPop();
	 			class_EXE = newRunUnit.call;
	 			argv=newRunUnit.argv;
	 			argv_EXE=argv;
	 			init=false;
	 			continue;
			} catch(StopRunException stopRun){
				exitCode = stopRun.getExitCode();
			} catch(Throwable throwable){
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					throwable.printStackTrace(pw);
					currLog.info(sw.toString());
				}
				ErrorBox.show(throwable);
				exitCode=255;
			} finally {
				// Runs on every pass, including those that continue into a new run unit, so each
				// ENTER line gets a matching EXIT line.
				if (log!=null)log.info("EXIT PROGRAM 'KEYBUF' }");
			}
			break;
		}
		// The run is stopped inside the runtime before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	private void programFinalize() {
	}

	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	public KEYBUF() {
		DEFAULT_FONT_MEM=Factory.getMem(4); DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM, 0,4, false, null,null,null, "DEFAULT-FONT"  ,false, 10, 0, false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM=Factory.getMem(25); EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM, 0,25, false, null,null,null, "EVENT-STATUS"  ,false,false);
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS, 0,4, false, null,null,null, "EVENT-TYPE"  ,false, 9, 0, false,false,false);
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS, 24,1, false, null,null,null, "EVENT-ACTION"  ,false, 2, 0, false,false,false);
		SCREEN_CONTROL_MEM=Factory.getMem(10); SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0,10, false, null,null,null, "SCREEN-CONTROL"  ,false,false);
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL, 0,1, false, null,null,null, "ACCEPT-CONTROL"  ,false, 1, 0, false,false,false);
		LM_ZOOM_MEM=Factory.getMem(4); LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM, 0,4, false, null,null,null, "LM-ZOOM"  ,false, 10, 0, false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM=Factory.getMem(5); CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0,5, false, null,null,null, "CRT-STATUS"  ,false, 5, 0, false,false,false);
		HWIN_MEM=Factory.getMem(4); HWIN=Factory.getVarObject(HWIN_MEM, 0,4, false, null,null,null, "HWIN"  ,false, 10, 0, false,false,false);
		CONTROL_FONT_MEM=Factory.getMem(4); CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM, 0,4, false, null,null,null, "CONTROL-FONT"  ,false, 10, 0, false,false,false);
		// CLOSE_WIN starts at zero, so the loop condition in MAIN is false on entry.
		CLOSE_WIN_MEM=Factory.getMem(1); CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0,1, false, ZERO,null,null, "CLOSE-WIN"  ,false, 1, 0, false,false,false);
		NUM_PAD_MEM=Factory.getMem(1); NUM_PAD=Factory.getVarDisplayAcu(NUM_PAD_MEM, 0,1, false, null,null,null, "NUM-PAD"  ,false, 1, 0, false,false,false);
		ScrFactory.getGUIEnviroment().setProgName("KEYBUF");
		MASK_MEM=Factory.getMem(0);
		MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL=ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(CONTROL_WIDTH.theValue.floatValue()).setAtColumn(THREE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
		ENTRY_FIELD=ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setStyle("MULTILINE").setLinesInCell(true).setSizesInCell(true).setSize(ENTRY_HEIGHT.theValue.floatValue(),CONTROL_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setPrompt(true).endDeclaration();
		PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).setAtColumn(BUTTON_COLUMN.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_1).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_101).endDeclaration();
		PUSH_BUTTON_1=ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_2).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_102).endDeclaration();
		PUSH_BUTTON_2=ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_3).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_103).endDeclaration();
		PUSH_BUTTON_3=ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_4).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_104).endDeclaration();
		PUSH_BUTTON_4=ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_5).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_105).endDeclaration();
		PUSH_BUTTON_5=ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_6).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_106).endDeclaration();
		PUSH_BUTTON_6=ScrFactory.getGUIPushButton("PUSH_BUTTON$6",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_7).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_107).endDeclaration();
		PUSH_BUTTON_7=ScrFactory.getGUIPushButton("PUSH_BUTTON$7",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_8).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_108).endDeclaration();
		PUSH_BUTTON_8=ScrFactory.getGUIPushButton("PUSH_BUTTON$8",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_9).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_109).endDeclaration();
		// The button titled "0" carries exception value 100, and those titled "1".."9" carry
		// 101..109. Subtracting 100 in SEND_NUM_PAD therefore yields the digit on the button.
		PUSH_BUTTON_9=ScrFactory.getGUIPushButton("PUSH_BUTTON$9",MASK).setStyle("NO-TAB").setStyle("SELF-ACT").setSizesInCell(true).setSizes(FIVE.theValue.floatValue()).addColumn(ONE.theValue.floatValue()).setAtLine(BUTTON_LINE.theValue.floatValue()).setTitle(BUTTON_TITLE_0).setPrompt(true).setProp("EXCEPTION-VALUE", EXCEPTION_100).endDeclaration();
		// Exit uses exception value 27, the same value as ESCAPE_KEY, so clicking it ends MAIN's
		// loop just as the escape key does.
		PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EXIT_SIZE.theValue.floatValue()).setAtColumn(EXIT_COLUMN.theValue.floatValue()).setAtLine(EXIT_LINE.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", ESCAPE_KEY).endDeclaration();
		// An 8-byte signed binary starting at zero; every external call stores its result here,
		// and call returns it when GOBACK carries no value.
		RETURN_CODE_MEM=Factory.getMem(8); RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM, 0,8, false, ZERO,null,null, "RETURN-CODE"  ,false, 18, 0, true,false,false);
		TRANSACTION_STATUS_MEM=Factory.getMem(2); TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0,2, false, null,null,null, "TRANSACTION-STATUS"  ,false,false);
	}
	final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);
	static final PicX LABEL_TEXT=Factory.getStrLiteral("Press F5 to send some text to the field below");
	static final NumericVar CONTROL_WIDTH=Factory.getNumLiteral(68L,2, 0, false);
	static final NumericVar ESCAPE_KEY=Factory.getNumLiteral(27L,2, 0, false);
	static final PicX EXIT_TITLE=Factory.getStrLiteral("Exit");
	static final PicX BUTTON_TITLE_8=Factory.getStrLiteral("8");
	static final PicX BUTTON_TITLE_6=Factory.getStrLiteral("6");
	static final PicX BUTTON_TITLE_4=Factory.getStrLiteral("4");
	static final PicX BUTTON_TITLE_2=Factory.getStrLiteral("2");
	static final PicX BUTTON_TITLE_0=Factory.getStrLiteral("0");
	/**
	 * WIN_EVT compares EVENT_TYPE with this value to detect a close request on the window.
	 */
	static final NumericVar EVENT_TYPE_CLOSE=Factory.getNumLiteral(16415L,5, 0, false);
	static final NumericVar WINDOW_WIDTH=Factory.getNumLiteral(70L,2, 0, false);
	static final NumericVar ENTRY_HEIGHT=Factory.getNumLiteral(10L,2, 0, false);
	static final NumericVar BUTTON_COLUMN=Factory.getNumLiteral(11L,2, 0, false);
	static final NumericVar BUTTON_LINE=Factory.getNumLiteral(16L,2, 0, false);
	static final PicX BUTTON_TITLE_9=Factory.getStrLiteral("9");
	static final PicX BUTTON_TITLE_7=Factory.getStrLiteral("7");
	static final PicX BUTTON_TITLE_5=Factory.getStrLiteral("5");
	static final NumericVar ZERO=Factory.getNumLiteral(0L,1, 0, false);
	static final NumericVar ONE=Factory.getNumLiteral(1L,1, 0, false);
	static final PicX BUTTON_TITLE_3=Factory.getStrLiteral("3");
	static final NumericVar EXCEPTION_100=Factory.getNumLiteral(100L,3, 0, false);
	static final NumericVar TWO=Factory.getNumLiteral(2L,1, 0, false);
	static final NumericVar EXCEPTION_101=Factory.getNumLiteral(101L,3, 0, false);
	static final NumericVar THREE=Factory.getNumLiteral(3L,1, 0, false);
	static final PicX BUTTON_TITLE_1=Factory.getStrLiteral("1");
	static final NumericVar EXCEPTION_102=Factory.getNumLiteral(102L,3, 0, false);
	static final NumericVar EXCEPTION_103=Factory.getNumLiteral(103L,3, 0, false);
	static final NumericVar FIVE=Factory.getNumLiteral(5L,1, 0, false);
	static final NumericVar EXCEPTION_104=Factory.getNumLiteral(104L,3, 0, false);
	static final NumericVar EXCEPTION_105=Factory.getNumLiteral(105L,3, 0, false);
	static final PicX WINDOW_TITLE=Factory.getStrLiteral("W$KEYBUF routine");
	static final NumericVar EXCEPTION_106=Factory.getNumLiteral(106L,3, 0, false);
	static final NumericVar EXCEPTION_107=Factory.getNumLiteral(107L,3, 0, false);
	static final NumericVar EXIT_SIZE=Factory.getNumLiteral(8L,1, 0, false);
	static final NumericVar EXCEPTION_108=Factory.getNumLiteral(108L,3, 0, false);
	/**
	 * The text that SEND_KEYS pushes into the keyboard buffer.
	 */
	static final PicX HELLO_TEXT=Factory.getStrLiteral("Hello world by Example Corp!");
	static final NumericVar EXCEPTION_109=Factory.getNumLiteral(109L,3, 0, false);
	static final NumericVar EXIT_COLUMN=Factory.getNumLiteral(62L,2, 0, false);
	static final NumericVar EXIT_LINE=Factory.getNumLiteral(20L,2, 0, false);
	static final NumericVar WINDOW_HEIGHT=Factory.getNumLiteral(21L,2, 0, false);
	static final NumericVar WINDOW_COLUMN=Factory.getNumLiteral(65L,2, 0, false);

	public void finalize() {
	}

	/**
	 * Guarded by atProgramEnd, so repeated calls do nothing after the first.
	 */
	public void myFinalize() {
		if (atProgramEnd){
			atProgramEnd=false;
			programFinalize();
		}
	}

	/**
	 * Entered from main or from another program; when gArgs is still null, the string form of each
	 * argument is copied, null entries stay null, and the copy is shared through Factory.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		if (gArgs==null && argv!=null){
			gArgs=new String[argv.length];
			for(int i=0;i<argv.length;i++){
				if (argv[i]!=null){
					gArgs[i]=argv[i].toString();
				}
			}
			Factory.get().gArgs=gArgs;
		}
		try {
			try{
				// MAIN ends by throwing GobackException, so control leaves perform there without
				// falling into paragraphs 2..4. A non-null GOBACK value is returned in place of
				// RETURN_CODE.
				perform(1,4);
			} catch(GobackException e){
				if (e.getReturnValue()!=null){
					return e.getReturnValue();
				}
			}
		} catch(Throwable e){
			throw e;
		}
		return RETURN_CODE;
	}

	/**
	 * The cases fall through on purpose. Starting at startParagraph, each paragraph runs in order
	 * until the one equal to endParagraph stops the loop, like sequential paragraph flow. For
	 * example, perform(4,4) runs only WIN_EVT. A GotoException restarts the loop at its paragraph
	 * number, and an ExitSectionException ends it.
	 */
	public void perform(int startParagraph, int endParagraph){
		int parNum=startParagraph;
		boolean doit=true;
		while(doit){
			try{
				switch(parNum){
				case 1:
					parNum=MAIN();
					if (endParagraph==1){
						doit=false;
						break;
					}
				case 2:
					parNum=SEND_KEYS();
					if (endParagraph==2){
						doit=false;
						break;
					}
				case 3:
					parNum=SEND_NUM_PAD();
					if (endParagraph==3){
						doit=false;
						break;
					}
				case 4:
					parNum=WIN_EVT();
					if (endParagraph==4){
						doit=false;
						break;
					}
				default:
					doit=false;
				}
			} catch(GotoException e){
				parNum=e.parNum;
			} catch(ExitSectionException e){
				doit=false;
			}
		}
	}

	private final int MAIN()throws GotoException{
		
		try{
			// Asks the CUST_FONT program for the control font; if that call overflows, the
			// exception is kept and DEFAULT_FONT is copied into CONTROL_FONT instead.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch(CallOverflowException e){
			EXCEPTION_OBJECT=e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()){
		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(WINDOW_HEIGHT.theValue.floatValue(),WINDOW_WIDTH.theValue.floatValue()).setAtColumn(WINDOW_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,4,4,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(WINDOW_WIDTH).setMinLines(WINDOW_HEIGHT).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Loops until CRT_STATUS is 27 (escape or the Exit button) or WIN_EVT has set CLOSE_WIN to
		// 1.
		while(!(CRT_STATUS.theValue.lnUnscValue==ESCAPE_KEY.theValue.lnUnscValue||CLOSE_WIN.theValue.lnUnscValue==ONE.theValue.lnUnscValue)){
			try{
			CobolRecordAccept fcRA=null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			// Accepts repeatedly until the runtime reports the accept finished; the response and
			// exception steps run only when the event action in EVENT_STATUS is not 2.
			do{
				fcRA=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,fcRA,false),true,false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,fcRA)!=2){
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,fcRA);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,fcRA,true);
				}
			} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,fcRA,true));
		} catch(AcceptException excptn) {
		// An AcceptException is stored and the CRT_STATUS dispatch below still runs.
		EXCEPTION_OBJECT=excptn;
}
		// For example, F5 as the label asks gives status 5, and button "7" gives 107. Any other
		// status, such as 27, does nothing here and the loop test decides.
		switch(CRT_STATUS.toint()){
		case 5:
			SEND_KEYS();
			break;
		case 100: case 101: case 102: case 103: case 104: case 105: case 106: case 107: case 108: case 109:
			SEND_NUM_PAD();
			break;
		}
		// Puts 4 into the first byte of SCREEN_CONTROL before the next accept reads it.
		ACCEPT_CONTROL.set(4L);
		}
		// Destroys the mask, then the window through HWIN, then the font through CONTROL_FONT,
		// before returning to the caller via GOBACK.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private final int SEND_KEYS()throws GotoException{
		
		// * This call will fill the keybuffer of the main window without the
		// * need of a field to send text to.
		try{
		// Both arguments go by value; a call overflow is wrapped in an unchecked WrapperException,
		// which perform does not catch, so it propagates out of call.
		RETURN_CODE.set((Object)Factory.call("W$KEYBUF",null,new Object[]{ONE.byVal(),HELLO_TEXT.byVal()}));
		} catch(CallOverflowException e){
			throw new WrapperException(e);
		}
		
		return 0;
	}

	private final int SEND_NUM_PAD()throws GotoException{
		
		// Button exception values 100..109 map to the digits 0..9
		NUM_PAD.set(CRT_STATUS.theValue.lnUnscValue-EXCEPTION_100.theValue.lnUnscValue,0,false,false);
		try{
		// Unlike SEND_KEYS, the digit is passed by reference, and an overflow is wrapped in the
		// same way.
		RETURN_CODE.set((Object)Factory.call("W$KEYBUF",null,new Object[]{ONE.byVal(),NUM_PAD.byRef()}));
		} catch(CallOverflowException e){
			throw new WrapperException(e);
		}
		
		return 0;
	}

	/**
	 * Event type 1 only sets CLOSE_WIN. The close event type also writes 7 into EVENT_ACTION,
	 * inside EVENT_STATUS, before setting CLOSE_WIN. Any other event leaves both fields unchanged.
	 */
	private final int WIN_EVT()throws GotoException{
		if (EVENT_TYPE.num().compareTo(ONE.theValue)==0){
			CLOSE_WIN.set(1L);
		} else
		if (EVENT_TYPE.num().compareTo(EVENT_TYPE_CLOSE.theValue)==0){
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

}

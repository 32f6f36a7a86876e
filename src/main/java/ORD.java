/*
 * Runs a small GUI program that shows a window with a one-character entry field and displays that
 * character's ordinal position in a message box. `main` starts the program and enters the run unit
 * through `call`, which runs the numbered sections through `perform`. `MAIN` loads a font, opens
 * the window and `MASK`, and loops on accept until the exit button or a window event ends it.
 * `WIN_EVT` is the window's event section; it talks to that loop only through the shared
 * `CLOSE_WIN` and `EVENT_STATUS` fields.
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

public class ORD implements IscobolClass,IscobolCall, Finalizable {
	
  	/**
  	 * Set by `_setCommandLineArgs` when started from `main`, otherwise filled lazily by `call`
  	 * from its parameters.
  	 */
  	String[] gArgs;
  	
	/**
	 * Stores the arguments both here and in the shared `Factory`. It returns null, so the first
	 * `call` from `main` gets a null parameter array and keeps these arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		this.gArgs = args;
		f.gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * The loop runs the program once. It restarts only when a `NewRunUnitException` names a new
	 * program and arguments. The exit code comes from the normal return, a stop run, or 255 after
	 * any other throwable.
	 */
	public static void main(String argv[]) {
		  ScreenUtility.getGuiFactory();
		  int errorLevel = 0;
		  IscobolCall obj = null;
		  Object[] args = argv;
		  obj = new ORD ();
		  Object[] objCall = ((ORD)obj)._setCommandLineArgs(argv);
		  Logger log = LoggerFactory.get(2);
		  boolean member = true;
		  for (;;) {
		  try {
		  // The version check is done only on the first pass, not for programs entered through a
		  // new run unit.
		  if (member) {
			  member = false;
			  Version.checkVersion((IscobolClass)obj);
		  }
		  ORD._preload();
		  obj = Factory.activeCallsPush(obj,args);
		  if (log != null) {
			  log.info("ENTER PROGRAM 'ORD' {");
		  }
		  errorLevel = ((CobolVar) obj.call(objCall)).toint();
		  break;
		}
		catch (NewRunUnitException e) {
			Factory.activeCallsPop();
			obj = e.call;
			args = e.argv;
			objCall = args;
			continue;
		}
		catch (StopRunException e) {
			errorLevel = e.getExitCode();
			break;
		}
		catch (Throwable g) {
			Logger lg = LoggerFactory.getCurrLog();
			if (lg != null) {
			  StringWriter sw = new StringWriter();
			  PrintWriter pw = new PrintWriter(sw);
			  g.printStackTrace(pw);
			  lg.info(sw.toString());
			}
			ErrorBox.show(g);
			errorLevel = 255;
			break;
		}
		finally {
		// Runs on every pass, including the `continue` for a new run unit, so each enter line has
		// a matching exit line.
		if (log != null) {
			  log.info("EXIT PROGRAM 'ORD' }");
		}
		}
		}
		Factory.stopRun(errorLevel);
		System.exit(errorLevel);
	}
	public int iscobolVersion() {
		return 1173;
	}
    public int iscobolRequired() {
    	return 1166;
    }
    public static final String[] $comp_flags$ = {
		"ORD",
		"-oe",
		"-b",
		"-sp="+ "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
    };
    static {
	  	   // A `NoSuchMethodError` is swallowed so the class still loads on a runtime whose
	  	   // `Factory` lacks `checkCompileFlags`.
	  	   try {
	  		    Factory.checkCompileFlags($comp_flags$);
	  	   }
	  	   catch (NoSuchMethodError e) {
	  	   }
    }
    // UID
    private static byte[] classUid = new byte[] {
		115,112,115,112,115,112,115,113,115,115,115,114,118,115,115,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113,
	};

	/**
	 * The static literals already exist when this body runs. `VAL1` and `MASK` must be built
	 * before the controls that bind to them or use them as parent.
	 */
	public ORD() {
  	    EVENT_STATUS_MEM = Factory.getMem(25);
  	    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// `EVENT_TYPE` (bytes 0–3) and `EVENT_ACTION` (byte 24) are views into `EVENT_STATUS`.
		// Setting `EVENT_ACTION` therefore changes the record passed with the event procedure.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
  	    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
  	    DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
  		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
  	    CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
  	    HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
  	    CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
  	    CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0 so the accept loop in `MAIN` runs until `WIN_EVT` sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
  	    VAL1_MEM = Factory.getMem(1);
		VAL1 = Factory.getVarAlphanumPrv(VAL1_MEM,0,1,false,VAL1_INIT,null,null,"VAL1",false,false);
    ScrFactory.getGUIEnviroment().setProgName ( 
    "ORD"
    );
		MASK_MEM = Factory.getMem(0);
		MASK=ScrFactory.getControl("MASK",null,null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		LABEL=ScrFactory.getGUILabel("LABEL",MASK)
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(LABEL_TITLE)
			.setPrompt(true)
			.endDeclaration();
		// Bound to `VAL1` and initialised from the literal "A"; `MAX-TEXT` 1 keeps the input to
		// one character.
		EF_VAL1=ScrFactory.getGUIEntryField("EF_VAL1",MASK)
			.setSizes(NUM_6.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_4.theValue.floatValue())
			.setPrompt(true)
			.setUsing(VAL1,"NO_TABLE")
			.setFrom(VAL1_INIT)
			.setProp("MAX-TEXT",NUM_1)
			.endDeclaration();
		// Pressing this button ends the accept with exception value 11, which `MAIN` maps to the
		// `ORD` section.
		PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
			.setStyle("SELF-ACT")
			.setSizes(NUM_20.theValue.floatValue())
			.setAtColumn(NUM_10.theValue.floatValue())
			.setAtLine(NUM_4.theValue.floatValue())
			.setTitle(PUSH_BUTTON_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",NUM_11)
			.endDeclaration();
		// Exception value 27 is the `CRT_STATUS` value that ends the accept loop in `MAIN`.
		PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK)
			.setSizesInCell(true)
			.setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_62.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(PB_EXIT_TITLE)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",NUM_27)
			.endDeclaration();
  	    RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
  	    TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	@Override
	public void finalize() {
	}
	private void programFinalize(){
	}

	/**
	 * Guards `programFinalize` so repeated `myFinalize` calls run it at most once.
	 */
	private boolean atProgramEnd = true;
	public void myFinalize(){
		if(atProgramEnd){
		  atProgramEnd = false;
		  programFinalize();
		}		
	}
	final NumericLiteralAll ZERO = Factory.getFigurativeZero(false);
	@Override
	public Object call(Object [] $p) {
		Version.checkVersion (this);
		// Only a null `gArgs` is filled. Each parameter is stored as its `toString`, and null
		// entries stay null in the array.
		if (gArgs == null && $p != null) {
			gArgs = new String[$p.length];
			for (int i = 0; i < $p.length; i++) {
				if ($p[i] != null) {
					gArgs[i] = $p[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
	 	try {
	 		try {
				// Section 1 always ends by throwing `GobackException`. A non-null value carried by
				// it is returned; otherwise the current `RETURN_CODE` is.
				perform(1,3);
	 		} catch ( GobackException $ret ) {
	 			if ($ret.getReturnValue() != null) 
	 				return $ret.getReturnValue();
	 		}
	 	} catch(Throwable $E) {
	 		throw $E;
	 	}
	 	return RETURN_CODE; 
	}
	
	private byte [] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte [] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception caught by `MAIN`; it is only written here.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte [] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte [] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte [] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte [] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte [] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte [] HWIN_MEM;
	private NumericVar HWIN;
	private byte [] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte [] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte [] VAL1_MEM;
	private PicX VAL1;
	private byte [] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	static final NumericVar NUM_11 = Factory.getNumLiteral(11,2,0,false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("ORD Function");
	static final PicX LABEL_TITLE = Factory.getStrLiteral("Input a character:");
	private BaseGUIControl EF_VAL1;
	private BaseGUIControl PUSH_BUTTON;
	static final PicX PUSH_BUTTON_TITLE = Factory.getStrLiteral("Retrieve ordinal position");
	static final PicX VAL1_INIT = Factory.getStrLiteral("A");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27,2,0,false);
	private BaseGUIControl PB_EXIT;
	static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final NumericVar NUM_0 = Factory.getNumLiteral(0,1,0,false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1,1,0,false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2,1,0,false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4,1,0,false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6,1,0,false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8,1,0,false);
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415,5,0,false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70,2,0,false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62,2,0,false);
	static final PicX MSG_TITLE = Factory.getStrLiteral("Ordinal position");
	static final NumericVar NUM_20 = Factory.getNumLiteral(20,2,0,false);
	static final NumericVar NUM_10 = Factory.getNumLiteral(10,2,0,false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21,2,0,false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65,2,0,false);
	/**
	 * The switch has no breaks. After a section returns, control falls into the next case unless
	 * that case number equals `endSection`. For example, `perform(3,3)` runs only `WIN_EVT`, while
	 * `perform(1,3)` would run 1, 2 and 3. A `GotoException` restarts the switch at its target
	 * section, and `ExitSectionException` stops the loop.
	 */
	public void perform (int startSection, int endSection) {
	 	int __i;
		__i = startSection;
		boolean $$loop = true;
		while ($$loop) {
			try {
				switch (__i) {
				case 1: __i = MAIN (); if (endSection == 1) return; 
				case 2: __i = ORD (); if (endSection == 2) return; 
				case 3: __i = WIN_EVT (); if (endSection == 3) return; 
				default : return;
				}
			} catch ( GotoException $ge ) { 
				__i = $ge.parNum;
			} catch ( ExitSectionException $ese ) {
				$$loop = false;
			}
		}
	}
	
	/**
	 * Sets up the font, window and screen, then accepts input until exit. It releases the screen,
	 * window handle and font before going back to the caller.
	 */
	private final int MAIN () throws GotoException {
	try {
		RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
	  	}
		catch (CallOverflowException e) {
		  	EXCEPTION_OBJECT=e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
// The window is built while holding the GUI environment's lock. It registers section range 3 to 3,
// which `perform` maps to `WIN_EVT`, as its event procedure, with `EVENT_STATUS` as the record.
synchronized(ScrFactory.getGUIEnviroment())
  	{
  		ScrFactory.getGUIDisplayWindow("STANDARD")
  	.setGraphical(true)
  	.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
  	.setAtColumn(NUM_65.theValue.floatValue())
  	.setAtLine(NUM_2.theValue.floatValue())
  	.setTitle(WINDOW_TITLE)
  	.setTitlePosition(2)
  	.setBackLow(true)
  	.setEventProc(this, 3,3, EVENT_STATUS)
  	.setControlFont(CONTROL_FONT)
  	.setResizable(true)
  	.setMinSize(NUM_70)
  	.setMinLines(NUM_21)
  	.setLayoutManager(LM_ZOOM)
  	.setHandle(HWIN)
  	.endDisplay();
  	}
    	ScrFactory.getGUIEnviroment().display(MASK)
    	.endDisplay();
		// Repeats until `CRT_STATUS` is 27 (the Exit button) or `CLOSE_WIN` is 1 (set by
		// `WIN_EVT`). Both are read after each accept ends.
		while(!(CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue||CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue))
		{
		try{
	    {
		CobolRecordAccept $$screenRecRec = null;
		ScrFactory.getGUIEnviroment().setAcceptTimeout( null);
			do {
			// Each pass accepts on `MASK` and reuses the previous accept record. Unless the event
			// action in `EVENT_STATUS` is 2, it sends the response and handles exceptions,
			// repeating until the accept counts as terminated.
			$$screenRecRec  = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK, true,null,$$screenRecRec, false),true,false);
			if (!(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,$$screenRecRec)==2)) {
			ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,$$screenRecRec);
			ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,$$screenRecRec,true);
			}
			} while(!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,$$screenRecRec, true)));
	    }
		}
		catch(AcceptException e)
		{
			EXCEPTION_OBJECT=e;
			// 11 is `PUSH_BUTTON`'s exception value, so pressing it shows the ordinal of `VAL1`
			// and then loops back to accept again.
			if(CRT_STATUS.theValue.lnUnscValue==NUM_11.theValue.lnUnscValue)
			{
				ORD();
			}
		}
		ACCEPT_CONTROL.set(4L);
		}
	// The screen, the window handle set through `setHandle(HWIN)` and the font are destroyed in
	// that order before leaving.
	ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
  	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	// Ends the program through the shared exception instance, which `call` catches to produce the
	// return value.
	throw GobackException.go;
	}
	/**
	 * Section 2: shows the result of COBOL's `ORD` function on `VAL1`, turned into a string, in a
	 * message box titled "Ordinal position". `ORD` gives the character's code plus one, so "A"
	 * under ASCII shows 66.
	 */
	private final int ORD () throws GotoException {
		ScrFactory.getGUIMessageBox().setText(Functions.ord(VAL1)+"" ).setTitle(MSG_TITLE).setAcceptTimeout(null).isCp(false).show(null);
	return 0;
	}
	/**
	 * Event section for the window: both matching event types set `CLOSE_WIN` to 1, which ends the
	 * accept loop in `MAIN`.
	 */
	private final int WIN_EVT () throws GotoException {
		if(EVENT_TYPE.num().compareTo(NUM_1.theValue)==0)
		{
			CLOSE_WIN.set(1L);
		}
		else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0)
		{
			// For event type 16415, action 7 is also written into `EVENT_STATUS` byte 24 before
			// the loop is told to close.
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
	return 0;
	}

}

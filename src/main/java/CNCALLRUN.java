/*
 * Runs a small GUI program that opens a resizable window with three push buttons and keeps
 * accepting input from it until the Exit button, the Escape key or an event of type 1 ends the
 * loop. The button with exception value 100 starts the CVERSION program with CALL RUN. The button
 * with exception value 101 calls C$NCALLRUN and shows the count it returns in a message box. main
 * drives the program through the runtime Factory, and call enters perform, which dispatches to the
 * MAIN and WIN_EVT sections. MAIN and WIN_EVT share CRT_STATUS, EVENT_STATUS and CLOSE_WIN, and
 * WIN_EVT sets CLOSE_WIN to stop MAIN's accept loop.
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

/**
 * Each instance holds its own working storage: byte arrays that back the data items, typed views
 * over those arrays, and the screen controls built from them.
 */
public class CNCALLRUN implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Each data item gets its byte array before the view over it is created, because a view needs
	 * its backing storage. Overlaying views need the item they lie on, so they come after it. MASK
	 * must exist before the buttons because they are declared with MASK as their parent.
	 */
	public CNCALLRUN(){
		DEFAULT_FONT_MEM = Factory.getMem(4); /* DEFAULT-FONT */
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4,false, null ,null,null,"DEFAULT-FONT",false, 10,0,false,false,false).setId( FontCmp.getFont("DEFAULT-FONT")); /* DEFAULT-FONT */
		EVENT_STATUS_MEM = Factory.getMem(25); /* EVENT-STATUS */
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25,false, null ,null,null,"EVENT-STATUS",false,false); /* EVENT-STATUS */
		// EVENT_TYPE is a 4-byte COMP-X view at offset 0 inside EVENT_STATUS, not separate
		// storage, so it reads whatever the runtime stores in the first bytes of the event status.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4,false, null ,null,null,"EVENT-TYPE",false, 9,0,false,false,false); /* EVENT-TYPE */
		SCREEN_CONTROL_MEM = Factory.getMem(10); /* SCREEN-CONTROL */
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10,false, null ,null,null,"SCREEN-CONTROL",false,false); /* SCREEN-CONTROL */
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so the later set(4L) writes
		// into the screen-control record.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1,false, null ,null,null,"ACCEPT-CONTROL",false, 1,0,false,false,false); /* ACCEPT-CONTROL */
		LM_ZOOM_MEM = Factory.getMem(4); /* LM-ZOOM */
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4,false, null ,null,null,"LM-ZOOM",false, 10,0,false,false,false).setId( LayoutCmp.getLayout("LM-ZOOM")); /* LM-ZOOM */
		CRT_STATUS_MEM = Factory.getMem(5); /* CRT-STATUS */
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5,false, null ,null,null,"CRT-STATUS",false, 5,0,false,false,false); /* CRT-STATUS */
		HWIN_MEM = Factory.getMem(4); /* HWIN */
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4,false, null ,null,null,"HWIN",false, 10,0,false,false,false); /* HWIN */
		CONTROL_FONT_MEM = Factory.getMem(4); /* CONTROL-FONT */
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4,false, null ,null,null,"CONTROL-FONT",false, 10,0,false,false,false); /* CONTROL-FONT */
		CLOSE_WIN_MEM = Factory.getMem(1); /* CLOSE-WIN */
		// ZERO is a static constant, so it is already built when this instance initializer runs
		// and CLOSE_WIN starts at 0.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1,false, ZERO ,null,null,"CLOSE-WIN",false, 1,0,false,false,false); /* CLOSE-WIN */
		NUM_OF_CALL_MEM = Factory.getMem(3); /* NUM-OF-CALL */
		NUM_OF_CALL = Factory.getVarDisplayAcu(NUM_OF_CALL_MEM, 0, 3,false, null ,null,null,"NUM-OF-CALL",false, 3,0,false,false,false); /* NUM-OF-CALL */
		ScrFactory.getGUIEnviroment().setProgName("CNCALLRUN"); //set the program name
		/**
		*Screen section MASK
		*/
		MASK_MEM = Factory.getMem(0);
		// MASK has no parent and is declared before any button because every button names MASK as
		// its parent.
		MASK = ScrFactory.getControl("MASK",null,null
						).setStyle("TEMPORARY"
						).setPrompt(true
						).endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK
				).setSizes(PUSH_BUTTON_WIDTH.theValue.floatValue()
				).setAtColumn(TWO.theValue.floatValue()
				).setAtLine(THREE.theValue.floatValue()
				).setTitle(PUSH_BUTTON_TITLE
				).setPrompt(true
				).setProp("EXCEPTION-VALUE",PUSH_BUTTON_EXCEPTION
				).endDeclaration();
		PUSH_BUTTON_2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK
				).setSizes(PUSH_BUTTON_WIDTH.theValue.floatValue()
				).setAtColumn(TWO.theValue.floatValue()
				).setAtLine(PUSH_BUTTON_2_LINE.theValue.floatValue()
				).setTitle(PUSH_BUTTON_2_TITLE
				).setPrompt(true
				).setProp("EXCEPTION-VALUE",PUSH_BUTTON_2_EXCEPTION
				).endDeclaration();
		// The Exit button uses ESCAPE_KEY (27) as its exception value, so clicking it gives
		// CRT_STATUS the same value as pressing Escape and ends the loop in MAIN.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK
				).setSizesInCell(true
				).setSizes(PB_EXIT_WIDTH.theValue.floatValue()
				).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()
				).setAtLine(PB_EXIT_LINE.theValue.floatValue()
				).setTitle(PB_EXIT_TITLE
				).setPrompt(true
				).setProp("EXCEPTION-VALUE",ESCAPE_KEY
				).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8); /* RETURN-CODE */
		// RETURN_CODE is the 8-byte binary item that call returns when GOBACK carries no value. It
		// also receives the results of CUST_FONT and CVERSION.
		RETURN_CODE = (NumericVar)Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO ,null,null,"RETURN-CODE",false, 18,0,true,false,false); /* RETURN-CODE */
		TRANSACTION_STATUS_MEM = Factory.getMem(2); /* TRANSACTION-STATUS */
		TRANSACTION_STATUS = (PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null ,null,null,"TRANSACTION-STATUS",false,false); /* TRANSACTION-STATUS */
	}

	/**
	* Compile flags the Java source was generated with.
	*/
	public static final String $comp_flags$[] = {
		"CNCALLRUN",
		"-oe",
		"-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj",
	};

	static {
		// Catching NoSuchMethodError lets the class still load on a runtime whose Factory lacks
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError ignored) {
		}
	}

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false); // ZERO, ZEROES, ZEROS

	static final PicX PUSH_BUTTON_TITLE = (PicX)Factory.getStrLiteral("&Call run Program"); // "&Call run Program"
	static final NumericVar PUSH_BUTTON_WIDTH = (NumericVar)Factory.getNumLiteral(15L, 2, 0, false); // 15
	/**
	 * The loop condition in MAIN and PB_EXIT's exception value both use this constant.
	 */
	static final NumericVar ESCAPE_KEY = (NumericVar)Factory.getNumLiteral(27L, 2, 0, false); // 27
	static final PicX PUSH_BUTTON_2_TITLE = (PicX)Factory.getStrLiteral("&C$NCALLRUN"); // "&C$NCALLRUN"
	static final PicX PB_EXIT_TITLE = (PicX)Factory.getStrLiteral("Exit"); // "Exit"
	static final PicX WINDOW_TITLE = (PicX)Factory.getStrLiteral("C$NCALLRUN Routine"); // "C$NCALLRUN Routine"
	static final NumericVar ZERO = (NumericVar)Factory.getNumLiteral(0L, 1, 0, false); // 0
	static final NumericVar PUSH_BUTTON_EXCEPTION = (NumericVar)Factory.getNumLiteral(100L, 3, 0, false); // 100
	static final NumericVar ONE = (NumericVar)Factory.getNumLiteral(1L, 1, 0, false); // 1
	static final NumericVar TWO = (NumericVar)Factory.getNumLiteral(2L, 1, 0, false); // 2
	static final NumericVar PUSH_BUTTON_2_EXCEPTION = (NumericVar)Factory.getNumLiteral(101L, 3, 0, false); // 101
	static final NumericVar THREE = (NumericVar)Factory.getNumLiteral(3L, 1, 0, false); // 3
	static final NumericVar PUSH_BUTTON_2_LINE = (NumericVar)Factory.getNumLiteral(6L, 1, 0, false); // 6
	static final NumericVar PB_EXIT_WIDTH = (NumericVar)Factory.getNumLiteral(8L, 1, 0, false); // 8
	/**
	 * The window uses 70 both as its column size and as its minimum size.
	 */
	static final NumericVar WINDOW_SIZE = (NumericVar)Factory.getNumLiteral(70L, 2, 0, false); // 70
	static final NumericVar PB_EXIT_COLUMN = (NumericVar)Factory.getNumLiteral(62L, 2, 0, false); // 62
	static final NumericVar PB_EXIT_LINE = (NumericVar)Factory.getNumLiteral(20L, 2, 0, false); // 20
	/**
	 * The window uses 21 both as its line count and as its minimum number of lines.
	 */
	static final NumericVar WINDOW_LINES = (NumericVar)Factory.getNumLiteral(21L, 2, 0, false); // 21
	static final NumericVar WINDOW_COLUMN = (NumericVar)Factory.getNumLiteral(65L, 2, 0, false); // 65

	/**
	 * This flag ensures that programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;

	String[] gArgs;
	/**
	 * It stores the arguments on the instance and on the shared Factory, then returns null. So
	 * main's first call(args) receives a null argv, and call leaves gArgs as set here.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f = Factory.get();
		gArgs = args;
		f.gArgs = gArgs;
		return null;
	}
	/**
	 * It does nothing on purpose, and cleanup goes through myFinalize.
	 */
	@Override
	public void finalize(){ //finalize method
	}

	/**
	 * The first call clears the flag and runs programFinalize. Any later call does nothing.
	 */
	public void myFinalize() { //finalize method
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	public static void _preload() {
		Factory.preload();
	}
	public static void main(String argv[]){
		Object localArgv[] = argv;
		int startParagraph = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call=new CNCALLRUN();
		Object args[] = ((CNCALLRUN)call)._setCommandLineArgs(argv);
		Logger log = LoggerFactory.get(2);
		// The loop repeats only after a NewRunUnitException. Every other path reaches System.exit
		// at the end of the first pass.
		for(boolean first = true;;first = false) {
			int retCode;
			try {
				if( first ) {
					// The version is checked only on the first pass, not for programs that take
					// over after a new run unit.
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				// activeCallsPush returns the object to invoke, and a NewRunUnitException later
				// pops it.
				call = Factory.activeCallsPush(call, localArgv);
				if(log != null) log.info("ENTER PROGRAM 'CNCALLRUN' {");
				// The exit code is the integer value of whatever call returns: the GOBACK return
				// value, or else RETURN_CODE.
				retCode = ((CobolVar)call.call(args)).toint();
			}
			catch(NewRunUnitException ex) {
				// The old program is popped and its replacement and arguments are taken from the
				// exception. continue skips stopRun and exit, but the finally block still logs the
				// exit line.
				Factory.activeCallsPop();
				call=ex.call;
				args=localArgv=ex.argv;
				continue;
			}
			catch(StopRunException ex) {
				// A STOP RUN supplies its own exit code, so the error box is not shown.
				retCode = ex.getExitCode();
			} catch (Throwable error) {
				// Any other failure, including a WrapperException from a failed CALL in MAIN, has
				// its stack trace logged when a current log exists. It is then shown in an error
				// box and gives exit code 255.
				Logger cLog = LoggerFactory.getCurrLog();
				if ( cLog != null )
				{
					StringWriter w=new StringWriter();
					error.printStackTrace(new PrintWriter(w));
					cLog.info(w.toString());
				}
				ErrorBox.show(error); retCode=255;
			}
			finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'CNCALLRUN' }");
				}
			}
			// The runtime gets stopRun with the code first, and then the JVM exits with the same
			// code.
			Factory.stopRun(retCode);
			System.exit(retCode);
		}
	}

	private void programFinalize() {
	}
	public int iscobolVersion() { // isCOBOL compiler version identifier
		return 0x0495;
	}
	public int iscobolRequired() { // isCOBOL compiler version required for generated code
		return 0x048E;
	}
	private static byte[] $classUID$ = new byte[] {
		0x76, 0x73, 0x73, 0x70, 0x73, 0x70, 0x73, 0x74, 0x73, 0x70, 0x73, 0x70, 0x73, 0x78,
		0x73, 0x72, 0x72, 0x7C, 0x73, 0x79, 0x73, 0x79, 0x73, 0x79, 0x73, 0x79, 0x73, 0x71,
		0x73, 0x72, 0x73, 0x73, 0x73, 0x71, 0x72, 0x7C, 0x73, 0x71, 0x73, 0x79, 0x73, 0x77,
		0x73, 0x70, 0x73, 0x70, 0x73, 0x71, 0x73, 0x70, 0x73, 0x71,
	};
	private byte[] RETURN_CODE_MEM; /* RETURN-CODE */
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM; /* TRANSACTION-STATUS */
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM; /* DEFAULT-FONT */
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM; /* EVENT-STATUS */
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private byte[] SCREEN_CONTROL_MEM; /* SCREEN-CONTROL */
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM; /* LM-ZOOM */
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM; /* CRT-STATUS */
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM; /* HWIN */
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM; /* CONTROL-FONT */
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM; /* CLOSE-WIN */
	private NumericVar CLOSE_WIN;
	private byte[] NUM_OF_CALL_MEM; /* NUM-OF-CALL */
	private NumericVar NUM_OF_CALL;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_2;
	private BaseGUIControl PB_EXIT;

	@Override
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// copy the call arguments into the command line arguments when none were set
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
			// perform(1, 2) starts at MAIN. MAIN ends by throwing GobackException, so control
			// comes back through the catch below.
			perform(1, 2);
		}
		catch(GobackException ex) {
			// A GOBACK with no value falls through to return RETURN_CODE.
			if (ex.getReturnValue() != null) {
				return ex.getReturnValue();
			}
		}
		return RETURN_CODE;
	}

	/**
	 * The switch falls through on purpose: case 1 runs MAIN and then case 2 unless endPar is 1,
	 * and case 2 returns after WIN_EVT. For example, perform(2, 2) runs only WIN_EVT and returns.
	 * A GotoException restarts the switch at its paragraph number, and any other number reaches
	 * default and returns.
	 */
	public void perform(int startPar, int endPar) {
		int nextPar = startPar;
		int endPerform = endPar;

		while (true) {
			try {
				switch(nextPar) {
				case 1:
					nextPar = MAIN();
					// The value MAIN returns is replaced here, so flow always continues with
					// paragraph 2.
					nextPar = 2;
					if (endPerform==1) return;
				case 2:
					nextPar = WIN_EVT();
					nextPar = 0;
					if (endPerform==2) return;
				default:
					return;	
				}
			}
			catch(GotoException ex) {
				nextPar=ex.parNum;
			}
			catch(ExitSectionException ex) {
				return;
			}
		}
	}

	/* 
	* SECTION. MAIN
	*/
	private final int MAIN() throws GotoException  {
		/* CALL "CUST_FONT" USING CONTROL-FONT */
		try {
			// If CUST_FONT cannot be called because of a CallOverflowException, the exception is
			// kept in EXCEPTION_OBJECT. CONTROL_FONT then falls back to DEFAULT_FONT, so the
			// window still gets a font.
			RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] {
				CONTROL_FONT.byRef(),
			}));
		} catch (CallOverflowException COex) {
			EXCEPTION_OBJECT = COex;
		/* MOVE DEFAULT-FONT TO CONTROL-FONT */
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		/* DISPLAY STANDARD WINDOW FONT CONTROL-FONT */
		/* TITLE "C$NCALLRUN Routine" */
		synchronized(ScrFactory.getGUIEnviroment()) {
			// The window is built while holding the GUI environment's lock. setEventProc passes
			// this object with the range 2 to 2, which is the WIN_EVT case in perform, and
			// EVENT_STATUS as the record that receives events.
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(WINDOW_LINES.theValue.floatValue(), WINDOW_SIZE.theValue.floatValue())
				.setAtColumn(WINDOW_COLUMN.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(WINDOW_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,2,2, EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(WINDOW_SIZE)
				.setMinLines(WINDOW_LINES)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
		}
		/* DISPLAY MASK */
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		/* loop until Exit/Escape or the window is closed */
		while(!(CRT_STATUS.theValue.lnUnscValue==ESCAPE_KEY.theValue.lnUnscValue||CLOSE_WIN.theValue.lnUnscValue==ONE.theValue.lnUnscValue)) {
			/* ACCEPT MASK ON EXCEPTION */
			try {
				CobolRecordAccept currentCrt = null;
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
						do
					{
						// The inner do-loop keeps accepting on MASK until the runtime reports that
						// the accept has ended. For each event whose action is not 2, the response
						// and exception handling run before the next pass.
						currentCrt=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true, null, currentCrt,false),
						true,false);
									if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,currentCrt)!=2)
							{
								ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,currentCrt);
								ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,currentCrt,true);
							}
						} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,currentCrt,true));
								} catch (AcceptException ex) {
				// If the accept fails, the exception is stored and the switch below still runs
				// with whatever value CRT_STATUS holds.
				EXCEPTION_OBJECT = ex;
			}
			/* EVALUATE CRT-STATUS */
			switch(CRT_STATUS.toint()) {
				/* WHEN 100 CALL RUN "CVERSION" */
				case 100:
					try {
						// A CallOverflowException is wrapped in an unchecked exception. It escapes
						// call and reaches main's Throwable handler, which shows an error box and
						// exits with 255.
						Factory.callRun("CVERSION", null, null, RETURN_CODE);
					} catch (CallOverflowException COex) {
						throw new WrapperException(COex);
					}
					break;
				case 101:
					/* WHEN 101 CALL "C$NCALLRUN" GIVING NUM-OF-CALL */
					try {
						((CobolVar)Factory.call("C$NCALLRUN", null, null)).moveTo(NUM_OF_CALL);
					} catch (CallOverflowException COex) {
						throw new WrapperException(COex);
					}
					// NUM_OF_CALL is joined into the text by string concatenation, which uses its
					// string form.
					ScrFactory.getGUIMessageBox()
						.setText(("There are " + (NUM_OF_CALL) + " instances of call run in execution"))
						.setAcceptTimeout(null)
						.isCp(false)
						.show(null);
					break;
			}
			/* MOVE 4 TO ACCEPT-CONTROL */
			ACCEPT_CONTROL.set(4L);
		}
		/* GOBACK */
		ScrFactory.getGUIEnviroment().destroy(MASK);
		// The mask is destroyed first, then the window through its handle in HWIN, and then the
		// font loaded into CONTROL_FONT.
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// MAIN never returns normally, because GOBACK is signalled with this exception and call
		// catches it.
		throw GobackException.go;
	}

	/* 
	* SECTION. WIN-EVT
	*/
	private final int WIN_EVT() throws GotoException  {
		/* IF EVENT-TYPE = 1 MOVE 1 TO CLOSE-WIN */
		if(EVENT_TYPE.tolong()==ONE.theValue.lnUnscValue) {
			// Once CLOSE_WIN is 1, the loop condition in MAIN is false at its next check, and the
			// window is torn down.
			CLOSE_WIN.set(1L);
		}
		// perform ignores this result and sets nextPar to 0 itself.
		return 0;
	}
}

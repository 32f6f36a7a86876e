/*
 * Shows a window where the user types two numbers and presses a button to see their standard
 * deviation or variance in a message box. The constructor gives each working-storage item its own
 * byte buffer and builds the screen controls, binding the two entry fields to VAR1 and VAR2. main
 * runs the run-unit loop, which calls call, which runs paragraphs 1 to 4 through perform. MAIN
 * opens the window, shows the screen and repeats the accept until CRT_STATUS is 27 or CLOSE_WIN is
 * 1. Exception values 11 and 12 dispatch to STD or VARIANCE, and WIN_EVT is the window's event
 * procedure that sets CLOSE_WIN.
 */
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.rts.Factory;

public class DISPERSION implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable {
    /**
     * Command-line arguments, set by _setCommandLineArgs or, if still null, built by call from its
     * own args; both paths also copy the array into the Factory's gArgs.
     */
    String[] gArgs;
    
	public DISPERSION() {
		// EVENT_STATUS is a 25-byte area: EVENT_TYPE overlays bytes 0 to 3 and EVENT_ACTION
		// overlays byte 24, so writing either changes the EVENT_STATUS that the window passes to
		// WIN_EVT.
		EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false, false);
		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false, false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, so setting it in MAIN's loop
		// changes the SCREEN_CONTROL passed to the next accept.
		ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		// DEFAULT_FONT and LM_ZOOM take their ids from the named font and layout; MAIN copies
		// DEFAULT_FONT into CONTROL_FONT when CUST_FONT cannot be called.
		DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
		LM_ZOOM = com.iscobol.rts.Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
		HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
		// CLOSE_WIN starts at 0 from NUM_0, which the static initializer has already built;
		// WIN_EVT sets it to 1 and that ends MAIN's accept loop.
		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		VAR1_MEM = com.iscobol.rts.Factory.getMem(9);
		// VAR1 and VAR2 are bound to the two entry fields through setUsing, so accepted input
		// lands here and STD and VARIANCE read it from here.
		VAR1 = com.iscobol.rts.Factory.getVarDisplayAcu(VAR1_MEM,0,9,false,null,null,null,"VAR1",false,9,0,true,false, false);
		VAR2_MEM = com.iscobol.rts.Factory.getMem(9);
		VAR2 = com.iscobol.rts.Factory.getVarDisplayAcu(VAR2_MEM,0,9,false,null,null,null,"VAR2",false,9,0,true,false,false);
		/* MASK initialization */
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("DISPERSION");
		MASK_MEM = com.iscobol.rts.Factory.getMem(0);
		MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LABEL_TITLE).setPrompt(true).endDeclaration();
		EF_VAL1 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF_VAL1",MASK).setStyle("NUMERIC").setSizes(NUM_18.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(VAR1,"NO_TABLE").endDeclaration();
		EF_VAL2 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("EF_VAL1$1",MASK).setStyle("NUMERIC").setSizes(NUM_18.theValue.floatValue()).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(VAR2,"NO_TABLE").endDeclaration();
		// Exception value 11 is the CRT_STATUS that MAIN's AcceptException handler matches to run
		// STD; the variance button below uses 12 for VARIANCE.
		PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizes(NUM_25.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(PUSH_BUTTON_STD_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_11).endDeclaration();
		PUSH_BUTTON_VARIANCE = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setStyle("SELF-ACT").setSizes(NUM_18.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(PUSH_BUTTON_VARIANCE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_12).endDeclaration();
		// Exception value 27 matches the first test in MAIN's loop condition, so pressing Exit
		// ends the accept loop.
		PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		// An 8-byte binary field starting at 0; MAIN stores CUST_FONT's result here, and call
		// returns this field unless a goback carries its own value.
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false, false);


	}
	/**
	 * Returns null, so main's first call passes null args and call skips its own conversion
	 * because gArgs is already set here.
	 */
	public Object [] _setCommandLineArgs(String [] gArgs) {
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	}
	public static void _preload() {
		com.iscobol.rts.Factory.preload();
	}
	/**
	 * Loops over run units: each pass runs one program, and the JVM exits after it unless a new
	 * run unit is requested.
	 */
	public static void main(String [] args) {
		Object[] argv = args;
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall _start = new DISPERSION();
		Object[] callArgs = ((DISPERSION)_start)._setCommandLineArgs(args);
		com.iscobol.logger.Logger runOutLog = com.iscobol.logger.LoggerFactory.get(2);
		boolean _firstPass = true;
		while (true) {
			// Leaving this labeled block through break, which only the NewRunUnitException handler
			// does, skips the exit and starts another pass with the new program.
			runUnit: {
				int ret;
				try {
					if (_firstPass) {
						// The version check runs only on the first pass; later passes start
						// programs taken from the NewRunUnitException.
						com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)_start);
					}
					DISPERSION._preload();
					_start = com.iscobol.rts.Factory.activeCallsPush(_start,argv);
					if(runOutLog != null)
						runOutLog.info("ENTER PROGRAM 'DISPERSION' {");
					// The program's result, here RETURN_CODE, is converted to an int and becomes
					// the process exit code.
					ret = ((com.iscobol.types.CobolVar)_start.call(callArgs)).toint();
				} catch(com.iscobol.rts.NewRunUnitException ruex) {
					// restart the loop with the program of the new run unit
					com.iscobol.rts.Factory.activeCallsPop();
					// The current program is popped from the active calls before switching, and
					// the new program's argv is used both as the call args and for the next push.
					_start = ruex.call;
					callArgs = argv = ruex.argv;
					break runUnit;
				} catch(com.iscobol.rts.StopRunException stex) {
					// STOP RUN ends the run unit with the exit code carried by the exception.
					ret = stex.getExitCode();
				} catch (Throwable e) {
					// Any other failure is logged with its full stack trace when a current log
					// exists, shown in an error box, and ends with exit code 255.
					com.iscobol.logger.Logger tmplog = com.iscobol.logger.LoggerFactory.getCurrLog();
					if(tmplog != null) {
						java.io.StringWriter writer = new java.io.StringWriter();
						e.printStackTrace(new java.io.PrintWriter(writer));
						tmplog.info(writer.toString());
					}
					com.iscobol.rts.ErrorBox.show(e);
					ret = 255;
				} finally {
					if(runOutLog != null) {
						runOutLog.info("EXIT PROGRAM 'DISPERSION' }");
					}
				}
				// The runtime's stop-run handling runs before System.exit, with the same code.
				com.iscobol.rts.Factory.stopRun(ret);
				System.exit(ret);
			}
			_firstPass = false;
		}
	}
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}
	public static final String [] $comp_flags$ = {"DISPERSION","-oe","-b","-sp=/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv", "-g", "-jj"};
	private static final byte[] classUID = new byte[] {
    	(byte)'v',
    	(byte)'t',
    	(byte)'v',
    	(byte)'r',
    	(byte)'s',
    	(byte)'v',
    	(byte)'s',
    	(byte)'r',
    	(byte)'s',
    	(byte)'x',
    	(byte)'s',
    	(byte)'u',
    	(byte)'s',
    	(byte)'p',
    	(byte)'s',
    	(byte)'t',
    	(byte)'r',
    	(byte)'|',
    	(byte)'s',
    	(byte)'y',
    	(byte)'s',
    	(byte)'y',
    	(byte)'s',
    	(byte)'y',
    	(byte)'s',
    	(byte)'y',
    	(byte)'s',
    	(byte)'q',
    	(byte)'s',
    	(byte)'r',
    	(byte)'s',
    	(byte)'s',
    	(byte)'s',
    	(byte)'q',
    	(byte)'r',
    	(byte)'|',
    	(byte)'s',
    	(byte)'q',
    	(byte)'s',
    	(byte)'y',
    	(byte)'s',
    	(byte)'w',
    	(byte)'s',
    	(byte)'p',
    	(byte)'s',
    	(byte)'p',
    	(byte)'s',
    	(byte)'q',
    	(byte)'s',
    	(byte)'p',
    	(byte)'s',
    	(byte)'q'};
	/**
	 * The atProgramEnd flag makes programFinalize run at most once per instance, however often
	 * this is called.
	 */
	public void myFinalize() {
		if(atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	private boolean atProgramEnd = true;
	public void finalize() {
    }
	private void programFinalize() {
	}
	public Object call(Object [] args) {
		com.iscobol.rts.Version.checkVersion(this);
		// Converts args only when _setCommandLineArgs did not set gArgs; null elements stay null
		// in the new array.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			com.iscobol.rts.Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// MAIN always ends by throwing GobackException, so this returns only through the
				// handler below or by another exception.
				perform(1, 4);
    		    
				return RETURN_CODE;
			} catch (com.iscobol.rts.GobackException gEx) {
				// A goback with no return value falls through to return RETURN_CODE.
				if(gEx.getReturnValue() != null)
					return gEx.getReturnValue();
			}
		} catch (Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}
	// runs the paragraphs from fromPar on, falling through until toPar has run
	public void perform(int fromPar, int toPar) {
		boolean stop = false;
		while (!stop) {
			try {
				// Cases have no break unless toPar is reached, so they fall through: perform(2, 3)
				// runs STD, then VARIANCE, then stops; a fromPar outside 1 to 4 stops at once.
				switch(fromPar) {
					case 1:
						fromPar = MAIN();
						if(toPar == 1) {
							stop = true;
							break;
						}
					case 2:
						fromPar = STD();
						if(toPar == 2) {
							stop = true;
							break;
						}
					case 3:
						fromPar = VARIANCE();
						if(toPar == 3) {
							stop = true;
							break;
						}
					case 4:
						fromPar = WIN_EVT();
						if(toPar == 4) {
							stop = true;
							break;
						}
					default:
						stop = true;
				}
			} catch(com.iscobol.rts.GotoException gex) {
				// A GO TO restarts the switch at the paragraph number carried by the exception,
				// keeping the same toPar.
				fromPar = gex.parNum;
			} catch (com.iscobol.rts.ExitSectionException esex) {
				// Exiting the section ends the whole perform, not just the current paragraph.
				stop = true;
			}
		}
	}
	/**
	 * Literals and titles shared by every instance, built once in the static initializer below.
	 */
	static final com.iscobol.types.NumericVar NUM_11;
	static final com.iscobol.types.PicX LABEL_TITLE;
	static final com.iscobol.types.NumericVar NUM_12;
	static final com.iscobol.types.PicX VARIANCE_TITLE;
	static final com.iscobol.types.NumericVar NUM_25;
	static final com.iscobol.types.PicX PUSH_BUTTON_STD_TITLE;
	static final com.iscobol.types.NumericVar NUM_27;
	static final com.iscobol.types.NumericVar NUM_18;
	static final com.iscobol.types.PicX WINDOW_TITLE;
	static final com.iscobol.types.PicX STD_DIALOG_TITLE;
	static final com.iscobol.types.PicX EXIT_TITLE;
	static final com.iscobol.types.NumericVar NUM_0;
	static final com.iscobol.types.NumericVar NUM_1;
	static final com.iscobol.types.NumericVar NUM_2;
	static final com.iscobol.types.NumericVar NUM_4;
	static final com.iscobol.types.PicX PUSH_BUTTON_VARIANCE_TITLE;
	static final com.iscobol.types.NumericVar NUM_6;
	static final com.iscobol.types.NumericVar NUM_8;
	static final com.iscobol.types.NumericVar NUM_16415;
	static final com.iscobol.types.NumericVar NUM_70;
	static final com.iscobol.types.NumericVar NUM_62;
	static final com.iscobol.types.NumericVar NUM_20;
	static final com.iscobol.types.NumericVar NUM_21;
	static final com.iscobol.types.NumericVar NUM_65;
	static {
		// NoSuchMethodError is swallowed, so the class still loads on a runtime that lacks
		// checkCompileFlags.
		try { com.iscobol.rts.Factory.checkCompileFlags($comp_flags$); } catch(NoSuchMethodError ns) { }
		NUM_11 = com.iscobol.rts.Factory.getNumLiteral(11l, 2, 0, false);
		LABEL_TITLE = com.iscobol.rts.Factory.getStrLiteral("Input two values:");
		NUM_12 = com.iscobol.rts.Factory.getNumLiteral(12l, 2, 0, false);
		VARIANCE_TITLE = com.iscobol.rts.Factory.getStrLiteral("Variance");
		NUM_25 = com.iscobol.rts.Factory.getNumLiteral(25l, 2, 0, false);
		PUSH_BUTTON_STD_TITLE = com.iscobol.rts.Factory.getStrLiteral("Show standard deviation");
		NUM_27 = com.iscobol.rts.Factory.getNumLiteral(27l, 2, 0, false);
		NUM_18 = com.iscobol.rts.Factory.getNumLiteral(18l, 2, 0, false);
		WINDOW_TITLE = com.iscobol.rts.Factory.getStrLiteral("STD.DEV and VARIANCE Functions");
		STD_DIALOG_TITLE = com.iscobol.rts.Factory.getStrLiteral("Standard Deviation");
		EXIT_TITLE = com.iscobol.rts.Factory.getStrLiteral("Exit");
		NUM_0 = com.iscobol.rts.Factory.getNumLiteral(0l, 1, 0, false);
		NUM_1 = com.iscobol.rts.Factory.getNumLiteral(1l, 1, 0, false);
		NUM_2 = com.iscobol.rts.Factory.getNumLiteral(2l, 1, 0, false);
		NUM_4 = com.iscobol.rts.Factory.getNumLiteral(4l, 1, 0, false);
		PUSH_BUTTON_VARIANCE_TITLE = com.iscobol.rts.Factory.getStrLiteral("Show variance");
		NUM_6 = com.iscobol.rts.Factory.getNumLiteral(6l, 1, 0, false);
		NUM_8 = com.iscobol.rts.Factory.getNumLiteral(8l, 1, 0, false);
		NUM_16415 = com.iscobol.rts.Factory.getNumLiteral(16415l, 5, 0, false);
		NUM_70 = com.iscobol.rts.Factory.getNumLiteral(70l, 2, 0, false);
		NUM_62 = com.iscobol.rts.Factory.getNumLiteral(62l, 2, 0, false);
		NUM_20 = com.iscobol.rts.Factory.getNumLiteral(20l, 2, 0, false);
		NUM_21 = com.iscobol.rts.Factory.getNumLiteral(21l, 2, 0, false);
		NUM_65 = com.iscobol.rts.Factory.getNumLiteral(65l, 2, 0, false);

	}
	private byte[] RETURN_CODE_MEM;
	private com.iscobol.types.NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private com.iscobol.types.PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private com.iscobol.types.PicX EVENT_STATUS;
	private com.iscobol.types.NumericVar EVENT_TYPE;
	private com.iscobol.types.NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private com.iscobol.types.PicX SCREEN_CONTROL;
	private com.iscobol.types.NumericVar ACCEPT_CONTROL;
	private byte[] DEFAULT_FONT_MEM;
	private com.iscobol.types.NumericVar DEFAULT_FONT;
	private byte[] LM_ZOOM_MEM;
	private com.iscobol.types.NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private com.iscobol.types.NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private com.iscobol.types.NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private com.iscobol.types.NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private com.iscobol.types.NumericVar CLOSE_WIN;
	private byte[] VAR1_MEM;
	private com.iscobol.types.NumericVar VAR1;
	private byte[] VAR2_MEM;
	private com.iscobol.types.NumericVar VAR2;
	private byte[] MASK_MEM;
	private com.iscobol.gui.server.BaseGUIControl MASK;
	private com.iscobol.gui.server.BaseGUIControl LABEL;
	private com.iscobol.gui.server.BaseGUIControl EF_VAL1;
	private com.iscobol.gui.server.BaseGUIControl EF_VAL2;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON_VARIANCE;
	private com.iscobol.gui.server.BaseGUIControl PB_EXIT;
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);
	private final int MAIN() throws com.iscobol.rts.GotoException {
    	try {
    		// Passes CONTROL_FONT by reference so CUST_FONT can fill it; its result goes to
    		// RETURN_CODE, which call later returns.
    		RETURN_CODE.set((Object)(com.iscobol.rts.Factory.call("CUST_FONT",null,new com.iscobol.types.CobolVar[] {CONTROL_FONT.byRef()})));
    	} catch (com.iscobol.rts.CallOverflowException ovfex) {
    		// If CUST_FONT cannot be called, the exception is stored and CONTROL_FONT falls back
    		// to DEFAULT_FONT, so the window always gets a font.
    		EXCEPTION_OBJECT = ovfex;
    		DEFAULT_FONT.moveTo(CONTROL_FONT);
    	}
    	synchronized(com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {
    		com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,4,4,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    	}
    	com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    	// Repeats until Exit sets CRT_STATUS to 27 or WIN_EVT sets CLOSE_WIN to 1.
    	while (!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue) || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))) {
    		try {
    			com.iscobol.gui.server.CobolRecordAccept sctAcc = null;
    			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
    			do {
    				// Repeats the accept until the environment reports it terminated, feeding the
    				// previous record back in through sctAcc.
    				sctAcc = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,com.iscobol.gui.server.ScrFactory.getGUIEnviroment(),com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,sctAcc,false),true,false);
    				// The response and exception steps are skipped when the event action read from
    				// EVENT_STATUS is 2.
    				if(com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,sctAcc) != 2) {
    					com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,sctAcc);
    					com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,sctAcc,true);
    				}
    			} while (!(com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,sctAcc,true)));
    		} catch (com.iscobol.rts.AcceptException acEx) {
    			EXCEPTION_OBJECT = acEx;
    			// Only exception values 11 and 12 do work; any other value leaves the loop
    			// condition to decide whether to accept again.
    			switch(CRT_STATUS.toint()) {
    				case 11:
    					STD();
    					break;
    				case 12:
    					VARIANCE();
    					break;
    			}
    		}
    		// Sets ACCEPT_CONTROL, and so SCREEN_CONTROL's first byte, to 4 after every pass,
    		// whether or not an exception occurred.
    		ACCEPT_CONTROL.set((long)4);
    	}
    	// Destroys the screen, the window and the font, then throws GobackException, which call
    	// catches to return.
    	com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
    	com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
    	com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    	throw com.iscobol.rts.GobackException.go;
	}

	private final int STD() throws com.iscobol.rts.GotoException {
    	// Shows the standard deviation of VAR1 and VAR2: for 1 and 5 the mean is 3 and each
    	// squared deviation is 4, so the variance is 4 and this shows 2.
    	com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText(""+com.iscobol.rts.Functions.standardDeviation(new com.iscobol.types.CobolNum[] { VAR1.theValue,VAR2.theValue},false)).setTitle(STD_DIALOG_TITLE).setAcceptTimeout(null).isCp(false).show(null);
    	// The returned 0 is stored in perform's fromPar, but the next case or the stop decides
    	// what runs next, so the value has no effect.
    	return 0;
	}

	private final int VARIANCE() throws com.iscobol.rts.GotoException {
    	// Shows the variance of VAR1 and VAR2 in a message box: for 1 and 5 this is 4, the mean of
    	// the squared deviations from 3.
    	com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText(""+com.iscobol.rts.Functions.variance(new com.iscobol.types.CobolNum[] { VAR1.theValue,VAR2.theValue},false)).setTitle(VARIANCE_TITLE).setAcceptTimeout(null).isCp(false).show(null);
    	return 0;
	}

	private final int WIN_EVT() throws com.iscobol.rts.GotoException {
    	// Event type 1 marks the window to close; type 16415 also sets EVENT_ACTION to 7 in
    	// EVENT_STATUS before marking it. Any other type leaves both unchanged.
    	if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
    		CLOSE_WIN.set((long)1);
    	} else {
    		if(EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
    			EVENT_ACTION.set((long)7);
    			CLOSE_WIN.set((long)1);
    		}
    	}
    	return 0;
	}

}

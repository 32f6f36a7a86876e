/*
 * Runs a one-window GUI demo in which a horizontal scroll bar drives a centered label and a
 * frame's fill percentage. main builds the object, pushes it on the runtime's active-call stack
 * and invokes call. call runs perform from paragraph 1, where MAIN sets up the window and screen
 * and then loops on ACCEPT until the exit button or a window event ends it. setEventProc registers
 * paragraph numbers 2 and 3, the perform cases for SB_EVT and WIN_EVT. These reach MAIN only
 * through shared fields such as SB_VALUE, EVENT_STATUS and CLOSE_WIN, and MAIN always leaves by
 * throwing GobackException, which call turns into its result.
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SCROLLBAR implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Command-line arguments, also published to the Factory singleton; call fills it from its own
	 * arguments only while it is still null.
	 */
	String[] gArgs;
    /**
     * Stores the arguments here and in the Factory, and returns null, so the first run of main
     * passes no call arguments.
     */
    public Object[] _setCommandLineArgs(String[] args)
    {
	    Factory factory = Factory.get();
	    this.gArgs = args;
	    factory.gArgs = this.gArgs;
	    return null;
    }
    public static void _preload() 
    {
	    Factory.preload();
    }		

	public static void main(String[] args)
	{
		Object argv[] 			= args;
		Object callArgs[] 		= null;
		IscobolCall call      	= null;
		IscobolClass cls      	= null;
		int exitcode		  	= 0;
		boolean first         	= true;
		Logger log				= null;
		ScreenUtility.getGuiFactory();
		call 		= new SCROLLBAR();
		callArgs 	= ((SCROLLBAR)call)._setCommandLineArgs(args);
		log 		= LoggerFactory.get(2);
        // The loop repeats only when a NewRunUnitException hands over another program; every other
        // outcome falls through to stopRun and System.exit.
        while (true)
        {
			try
			{
				// The version check runs only for this class on the first pass, because later
				// passes invoke whatever program the new run unit supplied.
				if (first)
				{					
					cls = (IscobolClass) call;
					Version.checkVersion(cls);
				}
				_preload();
				// activeCallsPush returns the object to invoke, and that result replaces call
				// before it is used.
				call = (IscobolCall) Factory.activeCallsPush(call,argv); 
				if (log!=null)
				{
					log.info("ENTER PROGRAM 'SCROLLBAR' {");
				}
				// The program's result is a CobolVar whose integer value becomes the process exit
				// code.
				exitcode = ((CobolVar) call.call(callArgs)).toint();
			}
			catch (NewRunUnitException nex)
			{
				// The new run unit's program and arguments replace the current ones, and the pop
				// balances the earlier push before the loop goes round again.
				call 	= nex.call;
				argv	= nex.argv;
				callArgs = argv;
				first 	= false;
				Factory.activeCallsPop();
				continue;
			}
			catch (StopRunException sex)
			{
				exitcode = sex.getExitCode();
			}
			catch (Throwable e) 
			{
				// Any other failure has its stack trace written to the current logger when one
				// exists, is shown in an error box and ends the process with code 255.
				Logger cur = LoggerFactory.getCurrLog();
				if (cur != null) 
				{
					StringWriter sw = new StringWriter();
					PrintWriter out = new PrintWriter(sw);
					e.printStackTrace(out);
					cur.info(sw.toString());
				}
				ErrorBox.show(e);
				exitcode = 255;
			}
			finally
			{
				// finally runs even on the continue path, so each run unit gets its own EXIT line
				// after its ENTER line.
				if (log!=null)
				{
					log.info("EXIT PROGRAM 'SCROLLBAR' }");
				}
			}
			Factory.stopRun(exitcode);
			System.exit(exitcode);
		}
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired(){ return 1166; }
	public static final String[] 	$comp_flags$ = 	{"SCROLLBAR","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static 
	{
	    // A missing checkCompileFlags method is ignored, so the class still loads where Factory
	    // lacks it.
	    try { Factory.checkCompileFlags($comp_flags$);}
	    catch (NoSuchMethodError e) { }
	}
	private static byte[] CLASS_UID = {118,114,118,117,118,118,118,118,115,113,115,118,115,112,115,118,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

    /**
     * Guard that lets myFinalize run programFinalize at most once.
     */
    private boolean atProgramEnd = true;

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] LM_ZOOM_MEM;
    private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_MEM;
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;
    private NumericVar HWIN;
    private byte[] CLOSE_WIN_MEM;
    private NumericVar CLOSE_WIN;
    private byte[] CONTROL_FONT_MEM;
    private NumericVar CONTROL_FONT;
    private byte[] SB_VALUE_MEM;
    private NumericVar SB_VALUE;
    private byte[] SEL_BG_COLOR_MEM;
    private NumericVar SEL_BG_COLOR;

    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl SB1;
    private BaseGUIControl FR1;
    private BaseGUIControl FRAME;
    private BaseGUIControl LB1;
    private BaseGUIControl PB_EXIT;

	public SCROLLBAR()
	{
	    // EVENT_STATUS is a 25-byte buffer; EVENT_TYPE and EVENT_ACTION below are views into it,
	    // not separate storage.
	    EVENT_STATUS_MEM = Factory.getMem(25);
	    EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false );
	    // EVENT_TYPE reads bytes 0 to 3 and EVENT_ACTION byte 24, so setting EVENT_ACTION in
	    // WIN_EVT writes into the buffer that is handed back to the runtime.
	    EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false );
	    EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false );
	    SCREEN_CONTROL_MEM = Factory.getMem(10);
	    SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false );
	    // ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, which the accept calls in MAIN
	    // receive.
	    ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false );
	    DEFAULT_FONT_MEM = Factory.getMem(4);
	    DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false ).setId(FontCmp.getFont("DEFAULT-FONT"));
	    LM_ZOOM_MEM = Factory.getMem(4);
	    LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false ).setId(LayoutCmp.getLayout("LM-ZOOM"));
	    CRT_STATUS_MEM = Factory.getMem(5);
	    CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false );
	    HWIN_MEM = Factory.getMem(4);
	    HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false );
	    CLOSE_WIN_MEM = Factory.getMem(1);
	    // CLOSE_WIN starts at 0; WIN_EVT sets it to 1, and that ends MAIN's accept loop.
	    CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false );
	    CONTROL_FONT_MEM = Factory.getMem(4);
	    CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false );
	    SB_VALUE_MEM = Factory.getMem(5);
	    // SB_VALUE starts at 0 and is bound to SB1 through setUsing, so it carries the scroll
	    // position between the control, SB_EVT and the label and frame.
	    SB_VALUE = Factory.getVarDisplayAcu(SB_VALUE_MEM, 0, 5, false, NUM_0, null, null, "SB-VALUE", false, 5, 0, false, false, false );
	    SEL_BG_COLOR_MEM = Factory.getMem(9);
	    SEL_BG_COLOR = Factory.getVarDisplayAcu(SEL_BG_COLOR_MEM, 0, 9, false, null, null, null, "SEL-BG-COLOR", false, 9, 0, true, false, false );
	    ScrFactory.getGUIEnviroment().setProgName("SCROLLBAR");
	    MASK_MEM = Factory.getMem(0);
	    // MASK is the parent screen of every control below, so displaying or destroying it covers
	    // them all.
	    MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	    // The scroll bar's range is 1 to 101 with a page size of 1, and its events are routed with
	    // paragraph numbers 2 and 2, the SB_EVT case of perform.
	    SB1 = ScrFactory.getGUIScrollBar("SB1", MASK).setStyle("HORIZONTAL").setLinesInCell(true).setSizesInCell(true).setSize(NUM_1_5.num().floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(SB_VALUE, "NO_TABLE").setEventProc(this,2,2,EVENT_STATUS).setProp("MIN-VAL", NUM_1).setProp("MAX-VAL", NUM_101).setProp("PAGE-SIZE", NUM_1).endDeclaration();
	    // FR1 takes its fill color from SEL_BG_COLOR and starts with no fill; MAIN and SB_EVT
	    // later set FILL-PERCENT from SB_VALUE.
	    FR1 = ScrFactory.getGUIFrame("FR1", MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setPrompt(true).setProp("FILL-COLOR", (CobValue)SEL_BG_COLOR).setProp("FILL-PERCENT", NUM_0).endDeclaration();
	    FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_4.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(LABEL_VALUE).setPrompt(true).endDeclaration();
	    LB1 = ScrFactory.getGUILabel("LB1", MASK).setStyle("CENTERED").setSizesInCell(true).setSizes(NUM_66.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setPrompt(true).endDeclaration();
	    // The exit button's EXCEPTION-VALUE is 27, the same value the accept loop in MAIN tests
	    // CRT-STATUS against.
	    PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(TEXT_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
	    RETURN_CODE_MEM = Factory.getMem(8);
	    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false );
	    TRANSACTION_STATUS_MEM = Factory.getMem(2);
	    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false );
	}

	private void programFinalize()
    {
    }

    @Override
    public void finalize() 
    {
    }

    /**
     * Runs programFinalize only on the first call, because the flag is cleared before the call.
     */
    public void myFinalize() 
    {
	    if (atProgramEnd) 
        {
	        atProgramEnd = false;
	        programFinalize();
	    }
    }

    @Override
    public Object call(Object args[])
    {
	    Version.checkVersion(this);
	    // When no arguments were stored yet, each non-null argument is copied as its toString
	    // form; null entries stay null in gArgs.
	    if (gArgs == null && args != null) 
        {
	        gArgs = new String[args.length];
	        for (int i = 0; i < args.length; i++) 
            {
	            if (args[i] != null)
	                gArgs[i] = args[i].toString();
	        }
	        Factory.get().gArgs = gArgs;
	    }
	    try 
        {
	        try 
            {
		        perform(1, 3);
	        } 
            catch(GobackException ge) 
            {
                // A GobackException carrying a value returns that value; one without a value falls
                // through so RETURN_CODE is returned instead.
                if (ge.getReturnValue() != null) 
                {
            	    CobolVar v = ge.getReturnValue();
            	    return v;
                }
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
	    return RETURN_CODE;
    }

    /**
     * Runs paragraphs by number from paragraph up to exitAt. A GotoException restarts the switch
     * at the paragraph it names, and an ExitSectionException stops at once.
     */
    public void perform(int paragraph, int exitAt)
    {
	    boolean looping = true;
        int exitparagraph = 0;
	    while (looping) 
        {
	        try 
            {
	            // paragraphs run in sequence from the start one until the exit one
	            switch (paragraph)
	            {
	                // No case ends in a break before its exit test, so with exitAt 3 case 1 would
	                // fall into 2 and then 3. MAIN always throws GobackException, so a call from
	                // call never gets past case 1.
	                case 1 :
			            paragraph = MAIN(); 
                        if (exitAt == 1)
                        {
			                looping = false;
			                continue;
                        }
	                case 2 :
			            paragraph = SB_EVT(); 
                        if (exitAt == 2)
                        {
			                looping = false;
			                continue;
                        }
	                case 3 :
		                paragraph = WIN_EVT(); 
                        if (exitAt == 3)
                        {
			                looping = false;
			                continue;
                        }
		                break;
	                default :
		                break;
	            }
	            looping = false;
	        } 
            catch (GotoException ge) 
            {
                exitparagraph = ge.parNum;
                paragraph = exitparagraph;
	        } 
            catch (ExitSectionException exse) 
            {
		        looping = false;
	        }
	    }
    }

    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

    /**
     * Each literal is built once in a static initializer and shared by every instance; the names
     * give the value each one holds.
     */
    final static NumericVar NUM_66;
    static 
    {
    	NUM_66 = Factory.getNumLiteral(66l,2,0,false);
    }
    final static NumericVar NUM_11;
    static 
    {
    	NUM_11 = Factory.getNumLiteral(11l,2,0,false);
    }
    final static NumericVar NUM_68;
    static 
    {
    	NUM_68 = Factory.getNumLiteral(68l,2,0,false);
    }
    final static PicX LABEL_VALUE;
    static 
    {
    	LABEL_VALUE = Factory.getStrLiteral("value:");
    }
    final static NumericVar NUM_27;
    static 
    {
    	NUM_27 = Factory.getNumLiteral(27l,2,0,false);
    }
    final static PicX TEXT_EXIT;
    static 
    {
    	TEXT_EXIT = Factory.getStrLiteral("Exit");
    }
    final static PicX SEL_BG_KEY;
    static 
    {
    	SEL_BG_KEY = Factory.getStrLiteral("List.selectionBackground");
    }
    final static PicX TEXT_CONTROL_TITLE;
    static 
    {
    	TEXT_CONTROL_TITLE = Factory.getStrLiteral("SCROLL-BAR Control");
    }
    final static NumericVar NUM_0;
    static 
    {
    	NUM_0 = Factory.getNumLiteral(0l,1,0,false);
    }
    final static NumericVar NUM_1;
    static 
    {
    	NUM_1 = Factory.getNumLiteral(1l,1,0,false);
    }
    final static NumericVar NUM_2;
    static 
    {
    	NUM_2 = Factory.getNumLiteral(2l,1,0,false);
    }
    final static NumericVar NUM_101;
    static 
    {
    	NUM_101 = Factory.getNumLiteral(101l,3,0,false);
    }
    final static NumericVar NUM_3;
    static 
    {
    	NUM_3 = Factory.getNumLiteral(3l,1,0,false);
    }
    final static NumericVar NUM_4;
    static 
    {
    	NUM_4 = Factory.getNumLiteral(4l,1,0,false);
    }
    final static NumericVar NUM_5;
    static 
    {
    	NUM_5 = Factory.getNumLiteral(5l,1,0,false);
    }
    final static NumericVar NUM_1_5;
    static 
    {
    	NUM_1_5 = Factory.getNumLiteral(15l,1,1,false);
    }
    final static NumericVar NUM_8;
    static 
    {
    	NUM_8 = Factory.getNumLiteral(8l,1,0,false);
    }
    final static NumericVar NUM_16415;
    static 
    {
    	NUM_16415 = Factory.getNumLiteral(16415l,5,0,false);
    }
    final static NumericVar NUM_9;
    static 
    {
    	NUM_9 = Factory.getNumLiteral(9l,1,0,false);
    }
    final static NumericVar NUM_70;
    static 
    {
    	NUM_70 = Factory.getNumLiteral(70l,2,0,false);
    }
    final static NumericVar NUM_62;
    static 
    {
    	NUM_62 = Factory.getNumLiteral(62l,2,0,false);
    }
    final static NumericVar NUM_20;
    static 
    {
    	NUM_20 = Factory.getNumLiteral(20l,2,0,false);
    }
    final static NumericVar NUM_21;
    static 
    {
    	NUM_21 = Factory.getNumLiteral(21l,2,0,false);
    }
    final static NumericVar NUM_65;
    static 
    {
    	NUM_65 = Factory.getNumLiteral(65l,2,0,false);
    }

    private final int MAIN() throws GotoException
    {
    try 
    {
        // Fetches the look-and-feel value stored under List.selectionBackground into SEL_BG_COLOR
        // by reference. A call overflow here is wrapped and rethrown unchecked, which ends the
        // program.
        RETURN_CODE.set((Object) Factory.call("J$GETFROMLAF", null, new Object[]{NUM_2.byVal(), SEL_BG_KEY.byVal(), SEL_BG_COLOR.byRef()}));
    } 
    catch (CallOverflowException coe) 
    {
	    throw new WrapperException(coe);
    }
    try 
    {
        // Unlike the call above, a failure to call CUST_FONT is recorded and not rethrown, and
        // DEFAULT_FONT is copied into CONTROL_FONT so the window still has a font.
        RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
    } 
    catch (CallOverflowException coe) 
    {
        EXCEPTION_OBJECT = coe;
        DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    // Starting at 1, the scroll bar's minimum, keeps the thumb, label and frame fill in agreement
    // before the first event arrives.
    SB_VALUE.set(1L);
    // The window is built while holding the GUI environment's lock. It opens at 21 lines by 70
    // columns, keeps that as its minimum size, stores its handle in HWIN and sends window events
    // to paragraph 3, WIN_EVT.
    synchronized (ScrFactory.getGUIEnviroment()) {
    ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_CONTROL_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
    }
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    ScrFactory.getGUIEnviroment().modifyControl(LB1).modifyTitle(SB_VALUE).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(FR1).modifyProp("FILL-PERCENT", SB_VALUE).endModify();
    // Stops when CRT-STATUS is 27, set by the exit button, or when WIN_EVT has set CLOSE-WIN to 1.
    while (!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || (CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue))))
    {
        try 
        {
        CobolRecordAccept cra = null;
        ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        // Repeats until the runtime reports the accept as terminated. Events whose event action is
        // 2 skip the response and exception handling but still reach the termination test.
        do {
            cra = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,cra,false),true,false);
            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cra) != 2)
            {
	            ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, cra);
	            ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, cra, true);
            }
        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, cra, true));
        } 
        catch (AcceptException iae) 
        {
	       // An AcceptException is only recorded, so the outer loop re-tests its exit condition
	       // and accepts again.
	       EXCEPTION_OBJECT = iae;
        }
        // ACCEPT-CONTROL is set to 4 after every accept, including one that raised
        // AcceptException.
        ACCEPT_CONTROL.set(4L);
    }
    // The screen, window and font are destroyed in that order before leaving, so the handles in
    // HWIN and CONTROL_FONT are not used after this point.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    // MAIN never returns normally; call catches this and returns RETURN_CODE.
    throw GobackException.go;
    }

    private final int SB_EVT() throws GotoException
    {
    // Reads the scroll bar's current position into SB_VALUE and writes it back. The label text and
    // frame fill then follow it, so a position of 50 shows the text 50 and a fill percent of 50.
    ScrFactory.getGUIEnviroment().inquireControl(SB1).getUsing(SB_VALUE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().modifyControl(SB1).modifyUsing(SB_VALUE, "NO_TABLE").endModify();
    ScrFactory.getGUIEnviroment().modifyControl(LB1).modifyTitle(SB_VALUE).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(FR1).modifyProp("FILL-PERCENT", SB_VALUE).endModify();
    return 0;
    }

    private final int WIN_EVT() throws GotoException
    {
    // An event type of 1, or of 16415 after EVENT-ACTION in the shared event buffer is set to 7,
    // sets CLOSE-WIN so the loop in MAIN ends; any other type changes nothing.
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
    {
        CLOSE_WIN.set(1L);
    }
    else
    {
        if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)
        {
        EVENT_ACTION.set(7L);
        CLOSE_WIN.set(1L);
        }
    }
    return 0;
    }
}

/*
 * Runs a small GUI program that lets a user edit and run a C$SORT command. The entry point pushes
 * the program onto the runtime's call stack and calls it, and restarts with another program when a
 * new run unit is requested. call starts perform at MAIN. MAIN reads the user's home directory,
 * opens a window, builds a default sort command that names an output file under that directory,
 * and shows an editable screen. Each accept result goes to EXCEPTION_HANDLING, which runs the sort
 * for the Sort button, while WIN_EVT, registered as the window's event procedure, flags a close.
 * The loop ends on the Exit button or a close, and then the screen, window and font are destroyed.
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

public class CSORT implements IscobolClass,IscobolCall,Finalizable
{
    /**
     * Stays null until _setCommandLineArgs or call fills it; call only copies caller arguments
     * into it while it is still null.
     */
    String[] gArgs;    /* null at first */
    /**
     * Stores the arguments on this instance and on the shared Factory, and returns null, so the
     * first call from main gets no call arguments and call() keeps gArgs as set here.
     */
    public Object[] _setCommandLineArgs(String[] args)
    {
        Factory factory = Factory.get();
        this.gArgs      = args;
        factory.gArgs   = args;
        return null;
    }

    public static void _preload()
    {
        Factory.preload();
    }

    public static void main(String[] args)
    {
        Object[] cArgs = args;

        // isEntry limits the version check to the first program; a program swapped in by a new run
        // unit skips it.
        boolean isEntry = true;
        ScreenUtility.getGuiFactory();
        IscobolCall runObj = new CSORT();
        Object[] callArgs = ((CSORT)runObj)._setCommandLineArgs(args);
        Logger ilogger = LoggerFactory.get(2);

        /* loops again only when a new run unit replaces the current program */
        while (true)
        {
            int exceptionCode;
            try
            {
                if (isEntry)
                {
                    Version.checkVersion((IscobolClass)runObj);
                }
                _preload();
                runObj = (IscobolCall)Factory.activeCallsPush(runObj,cArgs);
                if (ilogger != null)
                    ilogger.info("ENTER PROGRAM 'CSORT' {");
                // The program's result is read as a COBOL number and becomes the process exit
                // code, for example RETURN_CODE 0 exits with 0.
                exceptionCode = ((CobolVar)runObj.call(callArgs)).toint();
            }
            catch (NewRunUnitException retObj)
            {
                // Pops the finished program before the replacement carried by the exception is
                // pushed on the next pass; the finally block still logs the exit before the
                // continue takes effect.
                Factory.activeCallsPop();
                isEntry = false;
                runObj = (IscobolCall)retObj.call;
                callArgs = cArgs = retObj.argv;
                continue;
            }
            catch (StopRunException stopEx)
            {
                // STOP RUN supplies its own exit code in place of a returned value.
                exceptionCode = stopEx.getExitCode();
            }
            catch (Throwable t)
            {
                // Any other failure writes its stack trace to the current log if there is one,
                // shows an error box and exits with 255.
                Logger log = LoggerFactory.getCurrLog();
                if (log != null)
                {
                    StringWriter sw = new StringWriter();
                    PrintWriter  p  = new PrintWriter(sw);
                    t.printStackTrace(p);
                    log.info(sw.toString());
                }
                ErrorBox.show(t);
                exceptionCode = 255;
            }
            finally
            {
                if (ilogger != null)
                    ilogger.info("EXIT PROGRAM 'CSORT' }");
            }
            // Runtime stop-run processing runs before the JVM exits, so every path except a new
            // run unit ends the process here.
            Factory.stopRun(exceptionCode);
            System.exit(exceptionCode);
        }
    }

    public int iscobolVersion()
    {
    return 1173;
    }
    public int iscobolRequired()
    {
    return 1166;
    }

 /**
  * Option list checked against the runtime in the static block below.
  */
 public static final String[] $comp_flags$ = { "CSORT", "-oe", "-b",
        "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-suite/../sample-suite/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
	static
	{
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e)
		{
		}
	}
	private static byte CLASS_UID[]=
	  {115,112,115,115,118,116,115,119,115,113,115,116,115,118,115,113,
           114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,
           115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,
           115,112,115,113};
	private boolean atProgramEnd=true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;	
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;	
	private Throwable EXCEPTION_OBJECT;
	private byte[] SYSTEM_INFORMATION_MEM;
	private PicX SYSTEM_INFORMATION;	
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;	
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;	
	private byte[] EVENT_STATUS_MEM;
	/**
	 * A 25-byte event record: EVENT_TYPE reads its first 4 bytes and EVENT_ACTION its byte at
	 * offset 24, so writing either one changes this buffer.
	 */
	private PicX EVENT_STATUS;	
	private NumericVar EVENT_TYPE;	
	private NumericVar EVENT_ACTION;	
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;	
	private NumericVar ACCEPT_CONTROL;	
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;	
	private byte[] HWIN_MEM;
	private NumericVar HWIN;	
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;	
	/**
	 * Starts at zero and is set to 1 by WIN_EVT; MAIN's accept loop stops once it is 1.
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;	
	/**
	 * Variable-length text bound to ENTRY_FIELD, so whatever the user leaves in the entry field is
	 * what CSORT passes to C$SORT.
	 */
	private byte[] CMD_LINE_MEM;
	private PicX CMD_LINE;	
	private byte[] PATH_USER_HOME_MEM;
	private PicX PATH_USER_HOME;	
	/**
	 * Output path built in MAIN; it starts with length 0 and gets its content through STRING.
	 */
	private byte[] SORTED_FILE_MEM;
	private PicX SORTED_FILE;	
	/**
	 * Three-digit status copied from C$SORT's result and mapped to messages in CSORT.
	 */
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;	
	/**
	 * Space counter for SORTED_FILE_NORMALIZATION.
	 */
	private byte[] CONT_MEM;
	private NumericVar CONT;	
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;	
	private BaseGUIControl LABEL;	
	private BaseGUIControl ENTRY_FIELD;	
	private BaseGUIControl PUSH_BUTTON;	
	private BaseGUIControl PB_EXIT;	
	
	
	private void programFinalize()
	{
	}
	
	// Finalizer
	public void finalize()
	{
	}

	/**
	 * Runs programFinalize at most once per instance: atProgramEnd starts true and is cleared on
	 * the first call.
	 */
	public void myFinalize()
	{
		if (atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	
	/**
	 * Allocates each item's storage and wraps it, then declares MASK and its four controls. Static
	 * literals such as TWO are ready here because they are set at class load. ZEROS is declared
	 * below, but it is an instance initializer and runs before this body.
	 */
	public CSORT()
	{
		SYSTEM_INFORMATION_MEM=Factory.getMem(68);
		SYSTEM_INFORMATION=Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0, 68, false, null, null, null, "SYSTEM-INFORMATION", false,false);
		LM_ZOOM_MEM=Factory.getMem(4);
		LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		DEFAULT_FONT_MEM=Factory.getMem(4);
		DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM=Factory.getMem(25);
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false,false);
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false,9,0,false,false,false);
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false,2,0,false,false,false);
		SCREEN_CONTROL_MEM=Factory.getMem(10);
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false,false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; MAIN sets it to 4 after each accept.
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false,1,0,false,false,false);
		CRT_STATUS_MEM=Factory.getMem(5);
		CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false,5,0,false,false,false);
		HWIN_MEM=Factory.getMem(4);
		HWIN=Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false,10,0,false,false,false);
		CONTROL_FONT_MEM=Factory.getMem(4);
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false,10,0,false,false,false);
		CLOSE_WIN_MEM=Factory.getMem(1);
		// CLOSE_WIN starts at ZERO, so MAIN's accept loop runs at least once.
		CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false,1,0,false,false,false);
		CMD_LINE_MEM=Factory.getMem(0);
		CMD_LINE=Factory.getVarXAnyLength(CMD_LINE_MEM, 0, 0, false, null, null, null, "CMD-LINE", false,false);
		PATH_USER_HOME_MEM=Factory.getMem(0);
		PATH_USER_HOME=Factory.getVarXAnyLength(PATH_USER_HOME_MEM, 0, 0, false, null, null, null, "PATH-USER-HOME", false,false);
		SORTED_FILE_MEM=Factory.getMem(0);
		SORTED_FILE=Factory.getVarXAnyLength(SORTED_FILE_MEM, 0, 0, false, null, null, null, "SORTED-FILE", false,false);
		WSTATUS_MEM=Factory.getMem(3);
		WSTATUS=Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 3, false, null, null, null, "WSTATUS", false,3,0,false,false,false);
		CONT_MEM=Factory.getMem(3);
		CONT=Factory.getVarDisplayAcu(CONT_MEM, 0, 3, false, null, null, null, "CONT", false,3,0,false,false,false);
		ScrFactory.getGUIEnviroment().setProgName("CSORT");
		MASK_MEM=Factory.getMem(0);
		MASK=ScrFactory.getControl("MASK", null, null)
				.setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();		LABEL=ScrFactory.getGUILabel("LABEL", MASK)
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(FOUR.theValue.floatValue())
				.setTitle(LABEL_TITLE)
				.setPrompt(true)
				.endDeclaration();		ENTRY_FIELD=ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK)
				.setStyle("MULTILINE")
				.setSizesInCell(true)
				.setSize(FOUR.theValue.floatValue(), ENTRY_WIDTH.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(SIX.theValue.floatValue())
				.setPrompt(true)
				.setUsing(CMD_LINE, "NO_TABLE")
				.endDeclaration();		PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK)
				.setStyle("DEFAULT-BUTTON")
				.setSizesInCell(true)
				.setSizes(EIGHT.theValue.floatValue())
				.setAtColumn(TWO.theValue.floatValue())
				.setAtLine(ELEVEN.theValue.floatValue())
				.setTitle(PUSH_BUTTON_TITLE)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", EXCEPTION_VALUE)
				.endDeclaration();		PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT", MASK)
				.setSizesInCell(true)
				.setSizes(EIGHT.theValue.floatValue())
				.setAtColumn(PB_EXIT_COLUMN.theValue.floatValue())
				.setAtLine(TWENTY.theValue.floatValue())
				.setTitle(PB_EXIT_TITLE)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", TWENTY_SEVEN)
				.endDeclaration();		RETURN_CODE_MEM=Factory.getMem(8);
		// An 8-byte signed binary starting at zero; MAIN overwrites it with the C$GETENV and
		// CUST_FONT results, and call returns it when GOBACK carries no value.
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false,false);
	}
	
	/**
	 * Zero value compared against the space count in SORTED_FILE_NORMALIZATION.
	 */
	final NumericLiteralAll ZEROS=Factory.getFigurativeZero(false);
	/**
	 * Command fragments that MAIN joins in this order: SORT_FIELDS_PART, FILE_PART, KEY_PART,
	 * GIVE_PART, the output file, ORG_LS_PART, RECORD_PART, INCLUDE_PART. Several end in a space
	 * so the joined pieces stay apart.
	 */
	static final PicX INCLUDE_PART=Factory.getStrLiteral("include cond = 37,4,ge,902");
	static final NumericVar ENTRY_WIDTH=Factory.getNumLiteral(68L,2,0,false);
	static final PicX GIVE_PART=Factory.getStrLiteral("c, 22, 15, ad) give ");
	static final PicX KEY_PART=Factory.getStrLiteral("record f 40 key (1, 6, p, 7, 15, ");
	/**
	 * Exception value of PB_EXIT; a CRT_STATUS of 27 ends MAIN's accept loop.
	 */
	static final NumericVar TWENTY_SEVEN=Factory.getNumLiteral(27L,2,0,false);
	static final PicX SORT_FIELDS_PART=Factory.getStrLiteral("sort fields (1, 6, ch, d) use ");
	static final PicX RECORD_PART=Factory.getStrLiteral("record f 40 ");
	static final PicX PB_EXIT_TITLE=Factory.getStrLiteral("Exit");
	static final PicX PUSH_BUTTON_TITLE=Factory.getStrLiteral("&Sort");
	static final PicX USER_HOME_PROP=Factory.getStrLiteral("user.home");
	static final PicX SORTED_OUTPUT_SUFFIX=Factory.getStrLiteral("/sorted-output.txt");
	/**
	 * Event type that WIN_EVT treats like type 1, except that it also sets EVENT_ACTION.
	 */
	static final NumericVar CLOSE_EVENT_TYPE=Factory.getNumLiteral(16415L,5,0,false);
	static final NumericVar SEVENTY=Factory.getNumLiteral(70L,2,0,false);
	static final PicX WINDOW_TITLE=Factory.getStrLiteral("C$SORT Routine");
	static final PicX FILE_PART=Factory.getStrLiteral("files/csortidxfile org ix ");
	static final NumericVar ELEVEN=Factory.getNumLiteral(11L,2,0,false);
	/**
	 * Placed before and after SORTED_FILE when the path holds spaces.
	 */
	static final PicX QUOTE=Factory.getStrLiteral("\"");
	static final PicX SPACES=Factory.getFigurativeSpace();
	static final NumericVar ZERO=Factory.getNumLiteral(0L,1,0,false);
	/**
	 * The Sort button's exception value, matched by case 100 in EXCEPTION_HANDLING.
	 */
	static final NumericVar EXCEPTION_VALUE=Factory.getNumLiteral(100L,3,0,false);
	static final NumericVar ONE=Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar TWO=Factory.getNumLiteral(2L,1,0,false);
	static final PicX ORG_LS_PART=Factory.getStrLiteral(" org ls ");
	static final NumericVar FOUR=Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar SIX=Factory.getNumLiteral(6L,1,0,false);
	static final PicX LABEL_TITLE=Factory.getStrLiteral("Sort Command:");
	static final NumericVar EIGHT=Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar PB_EXIT_COLUMN=Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar TWENTY=Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar TWENTY_ONE=Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar WINDOW_COLUMN=Factory.getNumLiteral(65L,2,0,false);
	/**
	 * Converts caller arguments to strings only when the program is started from another COBOL
	 * program; null entries stay null. perform(1,5) would run the paragraphs from MAIN through
	 * SORTED_FILE_NORMALIZATION, but MAIN can only end by throwing, so only MAIN runs from here.
	 */
	public Object call(Object[] args)
	{
		Version.checkVersion(this);
		if (gArgs==null  &&  args!=null) /* comes from another cobol */
		{
			gArgs = new String[args.length];
			for (int idx=0;  idx<args.length;  ++idx)
			{
				if (args[idx] != null)
				{
					gArgs[idx] = args[idx].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		int pNum=1;
		int paragraphNum=5;
		try
		{
			try
			{
				perform(pNum,paragraphNum);
			}
			catch (GobackException goback)
			{
				// A GOBACK that carries a value returns that value; otherwise control falls
				// through to return RETURN_CODE.
				if (goback.getReturnValue()!=null)
				{
					CobolVar ret=goback.getReturnValue();
					return ret;
				}
			}
		}
		catch (Throwable t)
		{
			throw t;
		}
		return RETURN_CODE;
	}
	
	/**
	 * Runs paragraphs starting at pNum and falls through the cases until the one numbered
	 * paragraphNum finishes. For example, perform(3,3) runs only WIN_EVT, which is the pair given
	 * to setEventProc in MAIN. A GotoException restarts the switch at its paragraph, and an
	 * ExitSectionException ends the loop at once. Other exceptions, such as GobackException, leave
	 * the method.
	 */
	public void perform(int pNum, int paragraphNum)
	{
		boolean run=true;
		while (run)
		{
			try
			{
				switch (pNum)
				{
					case 1: {
						pNum=MAIN();
						if (paragraphNum==1)
						{
							run=false;
							break;
						}
					}
					//goes on
					case 2: {
						pNum=EXCEPTION_HANDLING();
						if (paragraphNum==2)
						{
							run=false;
							break;
						}
					}
					//goes on
					case 3: {
						pNum=WIN_EVT();
						if (paragraphNum==3)
						{
							run=false;
							break;
						}
					}
					//goes on
					case 4: {
						pNum=CSORT();
						if (paragraphNum==4)
						{
							run=false;
							break;
						}
					}
					//goes on
					case 5: {
						pNum=SORTED_FILE_NORMALIZATION();
						if (paragraphNum==5)
						{
							run=false;
							break;
						}
					}
				}
				// Reached after a case's break, or after the last case falls off the switch;
				// either way the loop ends.
				run=false;
			}
			catch (GotoException gt)
			{
				pNum=gt.parNum;
			}
			catch (ExitSectionException ese)
			{
				run=false;
			}
		}
	}
	
	private final int MAIN() throws GotoException
	{
		try
		{
			// Reads the user.home property into PATH_USER_HOME; a call overflow is rethrown
			// wrapped and ends the program.
			RETURN_CODE.set(Factory.call("C$GETENV",null,new Object[] {USER_HOME_PROP.byVal(), PATH_USER_HOME.byRef()}));
		}
		catch (CallOverflowException _callex)
		{
			throw new WrapperException(_callex);
		}
		
		// If CUST_FONT cannot be called, the exception is stored and DEFAULT_FONT becomes the
		// control font, so the window still gets one.
		try
		{
			RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
		}
		catch (CallOverflowException _callex)
		{
			this.EXCEPTION_OBJECT=_callex;
 			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		
		{
			// Built while holding the GUI environment's monitor. setEventProc(this,3,3,...) routes
			// window events to WIN_EVT, and setHandle stores the window in HWIN so it can be
			// destroyed later.
			synchronized (ScrFactory.getGUIEnviroment())
			{
				//GET-DISPLAY-WINDOW:HWIN
				//	#GRAPHICAL = TRUE
				//	#SIZE = TWENTY-ONE,SEVENTY
				//	#AT-COLUMN = WINDOW-COLUMN
				//	#AT-LINE = TWO
				//	#TITLE = WINDOW-TITLE
				//	#TITLE-POSITION = 2
				//	#BACK-LOW = TRUE
				//	#EVENT-PROC = WIN-EVT
				//	#STATUS = EVENT-STATUS
				//	#CONTROL-FONT = CONTROL-FONT
				//	#RESIZABLE = TRUE
				//	#MIN-SIZE = SEVENTY
				//	#MIN-LINES = TWENTY-ONE
				//	#LAYOUT-MANAGER = LM-ZOOM;
				ScrFactory
					.getGUIDisplayWindow("STANDARD")
					.setGraphical(true)
					.setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue())
					.setAtColumn(WINDOW_COLUMN.theValue.floatValue())
					.setAtLine(TWO.theValue.floatValue())
					.setTitle(WINDOW_TITLE)
					.setTitlePosition(2)
					.setBackLow(true)
					.setEventProc(this,3,3,EVENT_STATUS)
					.setControlFont(CONTROL_FONT)
					.setResizable(true)
					.setMinSize(SEVENTY)
					.setMinLines(TWENTY_ONE)
					.setLayoutManager(LM_ZOOM)
					.setHandle(HWIN)
					.endDisplay();
			}
		}
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
		
		//STRING
		//	PATH-USER-HOME DELIMITED SIZE
		//	,
		//	SORTED-OUTPUT-SUFFIX
		//	INTO SORTED-FILE;
		SORTED_FILE.stringByte(new CobolVar[] {PATH_USER_HOME, SORTED_OUTPUT_SUFFIX}, new CobolVar[] {null, null}, new boolean[] {false, false}, null, false);
		// Runs before CMD_LINE is built so that a quoted path goes into the command. For example,
		// a home of "/home/a b" gives "/home/a b/sorted-output.txt", which has one space, so the
		// command names the path inside double quotes.
		SORTED_FILE_NORMALIZATION();
		
		//STRING
		//	SORT-FIELDS-PART
		//	,
		//	FILE-PART
		//	,
		//	KEY-PART
		//	,
		//	GIVE-PART
		//	,
		//	SORTED-FILE
		//	,
		//	ORG-LS-PART
		//	,
		//	RECORD-PART
		//	,
		//	INCLUDE-PART
		//	INTO CMD-LINE;
		CMD_LINE.stringByte(new CobolVar[] {SORT_FIELDS_PART, FILE_PART, KEY_PART, GIVE_PART, SORTED_FILE, ORG_LS_PART, RECORD_PART, INCLUDE_PART}, new CobolVar[] {null, null, null, null, null, null, null, null}, new boolean[] {false, false, false, false, false, false, false, false}, null, false);
		
		//DISPLAY <~MASK>;
		ScrFactory.getGUIEnviroment()
			.display(MASK)
			.endDisplay();
		
		while (true)
		{
			// Loops while CRT_STATUS is not 27 and CLOSE_WIN is not 1; the Exit button causes the
			// first exit and WIN_EVT the second.
			if (!(CRT_STATUS.theValue.lnUnscValue!=TWENTY_SEVEN.theValue.lnUnscValue&&CLOSE_WIN.theValue.lnUnscValue!=ONE.theValue.lnUnscValue))
			{
				break;
			}
			try
			{
				CobolRecordAccept _rceptx = null;
				// No timeout is set, so each accept waits for the user.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				while (true)
				{
					// Repeats the accept, passing in the previous record, until the runtime
					// reports the accept as terminated.
					_rceptx = CobolGUIEnvironment
					.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment()
						.accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK, true,null,_rceptx,false),
						true,false);
					
					// Only when the event action of the status is not 2 are the response and the
					// accept exception processed.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_rceptx)!=2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_rceptx);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_rceptx, true);
					}
					if (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_rceptx, true))
						break; 
				}
			}
			catch (AcceptException _acceptx)
			{
				// An accept failure is stored, and EXCEPTION_HANDLING still runs with the current
				// CRT_STATUS.
				this.EXCEPTION_OBJECT=_acceptx;
			}
			EXCEPTION_HANDLING();
			// Sets the first byte of SCREEN_CONTROL before the next accept.
			ACCEPT_CONTROL.set(4L);
			
		}
		// Destroys the screen, window and font, then GOBACK leaves through call, where it is
		// caught.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		
		//DESTROY HWIN;
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		
		//DESTROY CONTROL-FONT;
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	/**
	 * Acts only on CRT_STATUS 100, the Sort button; any other status, including 27, does nothing
	 * and returns 0.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException
	{
		switch (CRT_STATUS.toint())
		{
			case 100:
			{
				CSORT();
				break;
			}
		}
		return 0;
	}
	
	/**
	 * Event procedure for the window. Event type 1 and CLOSE_EVENT_TYPE both set CLOSE_WIN, which
	 * ends MAIN's loop after the current accept. The close type also writes 7 into EVENT_ACTION in
	 * the shared EVENT_STATUS buffer. Other types are ignored.
	 */
	private final int WIN_EVT() throws GotoException
	{
		if (EVENT_TYPE.num().compareTo(ONE.theValue)==0)
		{
			CLOSE_WIN.set(1L);
		}
		else if (EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue)==0)
		{
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		
		return 0;
	}
	
	/**
	 * Passes CMD_LINE, edited or not, to C$SORT. Statuses 0, 2, 15 and 100 each show a message
	 * box, and any other status shows nothing. A call overflow is rethrown wrapped.
	 */
	private final int CSORT() throws GotoException
	{
		try
		{
			((CobolVar)Factory.call("C$SORT",null,new CobolVar[] {CMD_LINE.byRef()})).moveTo(WSTATUS);
		}
		catch (CallOverflowException _callex)
		{
			throw new WrapperException(_callex);
		}
		
		switch (WSTATUS.toint())
		{
			case 0:
			{
				
				//DISPLAY MESSAGE BOX "Sort Succesfull";
				ScrFactory.getGUIMessageBox()
					.setText("Sort Succesfull")
					.setAcceptTimeout(null)
					.isCp(false)
					.show(null);
				break;
			}
			case 2:
			{
				
				//DISPLAY MESSAGE BOX "Unsupported feature";
				ScrFactory.getGUIMessageBox()
					.setText("Unsupported feature")
					.setAcceptTimeout(null)
					.isCp(false)
					.show(null);
				break;
			}
			case 15:
			{
				
				//DISPLAY MESSAGE BOX "Command statement error(s) detected";
				ScrFactory.getGUIMessageBox()
					.setText("Command statement error(s) detected")
					.setAcceptTimeout(null)
					.isCp(false)
					.show(null);
				break;
			}
			case 100:
			{
				
				//DISPLAY MESSAGE BOX "I/O error";
				ScrFactory.getGUIMessageBox()
					.setText("I/O error")
					.setAcceptTimeout(null)
					.isCp(false)
					.show(null);
				break;
			}
		}
		return 0;
	}
	
	/**
	 * Counts the spaces in SORTED_FILE and, if there are any, rewrites it between double quotes.
	 * CONT is reset first because TALLYING adds to its current value.
	 */
	private final int SORTED_FILE_NORMALIZATION() throws GotoException
	{
		CONT.defaultInitialize();
		
		//INSPECT
		//	SORTED-FILE
		//	TALLYING CONT
		//	FOR ALL
		//	SPACES;
		SORTED_FILE.inspectByteOpt(CONT, 1, SPACES);
		// A path with no spaces, giving a count of zero, is left unchanged.
		if (CONT.theValue.lnUnscValue!=ZEROS.theValue.lnUnscValue)
		{
			
			// the file name contains spaces: enclose it in quotes
			SORTED_FILE.stringByte(new CobolVar[] {QUOTE, SORTED_FILE, QUOTE}, new CobolVar[] { null,null,null}, new boolean[] {false,false,false}, null, false);
		}
		return 0;
	}
}

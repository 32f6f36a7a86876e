/*
 * Shows a small window where the user names a file, picks where to run the deletion, confirms, and
 * then has CBL_DELETE_FILE called, reporting the result in a message box. The constructor lays out
 * working-storage fields as byte buffers with views over them, and defines the screen controls.
 * MAIN builds the window and runs the accept loop. Button and radio exception values come back in
 * CRT_STATUS and are dispatched by EXCEPTION_HANDLING to CHOOSE_FILE, DELETE_FILE or the mode
 * switch. A window event routed to WIN_EVT sets CLOSE_WIN, which, like status 27, ends the loop
 * and returns to call.
 */
import com.iscobol.types.CobolVar;

/**
 * Entry is either main, which drives call with restart handling, or call directly. Paragraphs are
 * numbered 1 to 5 in perform, and the window's event procedure refers to that numbering.
 */
public class CBLDELETEFILE implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable
{
	///////////////  WORKING-STORAGE DECLARATIONS  ////////////////////////////////////////////////
	private byte[] RETURN_CODE_MEM;
	private com.iscobol.types.NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private com.iscobol.types.PicX TRANSACTION_STATUS;
	
	
	/**
	 * Holds the last exception caught from a call or an accept, so that later code can inspect it
	 * without its being rethrown.
	 */
	private Throwable EXCEPTION_OBJECT;
	/**
	 * OPENSAVE_DATA is one 1120-byte block passed by reference to the file dialog. The constructor
	 * maps views onto fixed offsets inside it: the file name at 0 for 256 bytes, flags at 256 for
	 * 2, filters at 350 for 512, and the default filter at 862 for 2.
	 */
	private byte[] OPENSAVE_DATA_MEM;
	private com.iscobol.types.PicX OPENSAVE_DATA;
	private com.iscobol.types.PicX OPNSAV_FILENAME;
	private com.iscobol.types.NumericVar OPNSAV_FLAGS;
	private com.iscobol.types.PicX OPNSAV_FILTERS;
	private com.iscobol.types.NumericVar OPNSAV_DEFAULT_FILTER;
	private byte[] DEFAULT_FONT_MEM;
	private com.iscobol.types.NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private com.iscobol.types.PicX EVENT_STATUS;
	/**
	 * The first 4 bytes of EVENT_STATUS, read by WIN_EVT to tell which window event arrived.
	 */
	private com.iscobol.types.NumericVar EVENT_TYPE;
	private byte[] SCREEN_CONTROL_MEM;
	private com.iscobol.types.PicX SCREEN_CONTROL;
	private com.iscobol.types.NumericVar ACCEPT_CONTROL;
	private byte[] TERMINAL_ABILITIES_MEM;
	private com.iscobol.types.PicX TERMINAL_ABILITIES;
	/**
	 * A single byte at offset 34 of TERMINAL_ABILITIES. MAIN reads it to choose between remote and
	 * stand-alone mode.
	 */
	private com.iscobol.types.PicX TERMINAL_FLAG;
	private byte[] LM_ZOOM_MEM;
	private com.iscobol.types.NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private com.iscobol.types.NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private com.iscobol.types.NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private com.iscobol.types.NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	/**
	 * Starts at 0 and becomes 1 only in WIN_EVT. The accept loop in MAIN exits when it sees 1.
	 */
	private com.iscobol.types.NumericVar CLOSE_WIN;
	private byte[] OPENSAVE_STATUS_MEM;
	private com.iscobol.types.NumericVar OPENSAVE_STATUS;
	private byte[] FILE_NAME_MEM;
	private com.iscobol.types.PicX FILE_NAME;
	private byte[] WSTATUS_MEM;
	private com.iscobol.types.NumericVar WSTATUS;
	private byte[] RISP_MEM;
	private com.iscobol.types.NumericVar RISP;
	private byte[] RB_VALUE_MEM;
	/**
	 * Shared by all three radio buttons through setUsing. It holds the GROUP-VALUE of the selected
	 * one: 1 stand-alone, 2 client, 3 server.
	 */
	private com.iscobol.types.NumericVar RB_VALUE;
	private byte[] EXECUTION_TYPE_MEM;
	/**
	 * One character, "A", "C" or "S", set in MAIN and EXCEPTION_HANDLING. It decides whether
	 * DELETE_FILE calls the routine on the client or locally.
	 */
	private com.iscobol.types.PicX EXECUTION_TYPE;
	private byte[] E_REMOTE_MEM;
	/**
	 * E_REMOTE, E_STANDALONE and E_CLIENT are 1/0 flags bound to the enabled state of controls.
	 * Changing them takes effect only when a control is declared or modified with them.
	 */
	private com.iscobol.types.NumericVar E_REMOTE;
	private byte[] E_STANDALONE_MEM;
	private com.iscobol.types.NumericVar E_STANDALONE;
	private byte[] E_CLIENT_MEM;
	private com.iscobol.types.NumericVar E_CLIENT;
	
	
	final com.iscobol.types.NumericLiteralAll ZERO_FIG = com.iscobol.rts.Factory.getFigurativeZero(false);	
	final com.iscobol.types.LiteralAll LOW_VALUE_ALL = com.iscobol.rts.Factory.getAllLiteral((byte[]) new byte[] {(byte) 0x0});
	
	////////////////  CONTROLS DECLARATIONS  ///////////////////////////////////////////////////////
	private byte[] MASK_MEM;
	/**
	 * MASK is the screen container; every other control names it as parent and is displayed and
	 * destroyed with it.
	 */
	private com.iscobol.gui.server.BaseGUIControl MASK;
	private com.iscobol.gui.server.BaseGUIControl RADIO_BUTTON;
	private com.iscobol.gui.server.BaseGUIControl RADIO_BUTTON_CLIENT;
	private com.iscobol.gui.server.BaseGUIControl RADIO_BUTTON_SERVER;
	private com.iscobol.gui.server.BaseGUIControl LABEL;
	private com.iscobol.gui.server.BaseGUIControl FILE_DEL;
	private com.iscobol.gui.server.BaseGUIControl PB_CHOOSE;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
	private com.iscobol.gui.server.BaseGUIControl PB_EXIT;
	
	
	/**
	 * Every field is allocated and mapped here, before any paragraph runs, so all methods can
	 * assume non-null views. Views over a parent share its bytes, so writing one changes the
	 * parent.
	 */
	public CBLDELETEFILE()
	{
		
		
		OPENSAVE_DATA_MEM = com.iscobol.rts.Factory.getMem(1120);
		OPENSAVE_DATA = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA_MEM,0,1120,false,null,null,null,"OPENSAVE-DATA",false, false);
		// Offsets 258 to 349 of OPENSAVE_DATA and everything after byte 863 get no view here. They
		// stay untouched in the buffer the dialog receives.
		OPNSAV_FILENAME = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false,null,null,null,"OPNSAV-FILENAME",false, false);
		OPNSAV_FLAGS = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarCompX(OPENSAVE_DATA,256,2,false,NUM_0,null,null,"OPNSAV-FLAGS",false,4,0, false, false, false);
		OPNSAV_FILTERS = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false,null,null,null,"OPNSAV-FILTERS",false, false);
		OPNSAV_DEFAULT_FILTER = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarCompX(OPENSAVE_DATA,862,2,false,NUM_0,null,null,"OPNSAV-DEFAULT-FILTER",false,4,0, false, false, false);
		
		DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		DEFAULT_FONT = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0, false, false, false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
		EVENT_STATUS = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false, false);
		// EVENT_TYPE overlays the start of EVENT_STATUS, so it changes whenever the runtime fills
		// EVENT_STATUS for an event.
		EVENT_TYPE = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0, false, false, false);
		SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
		SCREEN_CONTROL = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false, false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, which is passed to each accept.
		ACCEPT_CONTROL = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0, false, false, false);
		TERMINAL_ABILITIES_MEM = com.iscobol.rts.Factory.getMem(120);
		TERMINAL_ABILITIES = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",false, false);
		TERMINAL_FLAG = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false, false);
		
		LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
		LM_ZOOM = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0, false, false, false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
		CRT_STATUS = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0, false, false, false);
		
		HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
		HWIN = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0, false, false, false);
		
		CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		CONTROL_FONT = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0, false, false, false);
		CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
		CLOSE_WIN = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0, false, false, false);
		OPENSAVE_STATUS_MEM = com.iscobol.rts.Factory.getMem(1);
		OPENSAVE_STATUS = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM,0,1,false,null,null,null,"OPENSAVE-STATUS",false,1,0, true, false, false);
		FILE_NAME_MEM = com.iscobol.rts.Factory.getMem(256);
		FILE_NAME = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanum(FILE_NAME_MEM,0,256,false,null,null,null,"FILE-NAME",false, false);
		WSTATUS_MEM = com.iscobol.rts.Factory.getMem(5);
		WSTATUS = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(WSTATUS_MEM,0,5,false,null,null,null,"WSTATUS",false,5,0, true, false, false);
		RISP_MEM = com.iscobol.rts.Factory.getMem(1);
		RISP = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(RISP_MEM,0,1,false,null,null,null,"RISP",false,1,0, false, false, false);
		
		RB_VALUE_MEM = com.iscobol.rts.Factory.getMem(1);
		RB_VALUE = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(RB_VALUE_MEM,0,1,false,null,null,null,"RB-VALUE",false,1,0, false, false, false);
		EXECUTION_TYPE_MEM = com.iscobol.rts.Factory.getMem(1);
		EXECUTION_TYPE = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanum(EXECUTION_TYPE_MEM,0,1,false,null,null,null,"EXECUTION-TYPE",false, false);
		E_REMOTE_MEM = com.iscobol.rts.Factory.getMem(1);
		E_REMOTE = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(E_REMOTE_MEM,0,1,false,null,null,null,"E-REMOTE",false,1,0, false, false, false);
		E_STANDALONE_MEM = com.iscobol.rts.Factory.getMem(1);
		E_STANDALONE = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(E_STANDALONE_MEM,0,1,false,null,null,null,"E-STANDALONE",false,1,0, false, false, false);
		E_CLIENT_MEM = com.iscobol.rts.Factory.getMem(1);
		E_CLIENT = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarDisplayAcu(E_CLIENT_MEM,0,1,false,null,null,null,"E-CLIENT",false,1,0, false, false, false);
	
		// The program name is registered with the GUI environment before any control is built.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("CBLDELETEFILE");
		
				
				// CONTROLS DEFINITION.
				// CONTROLS MAPPING.
				
				MASK_MEM = com.iscobol.rts.Factory.getMem(0);
				// The three radio buttons below share GROUP 1 and RB_VALUE. Each reports exception
				// value 103 so that EXCEPTION_HANDLING can react to a change of mode. The client
				// and server buttons are enabled by E_REMOTE, the stand-alone one by E_STANDALONE.
				MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK", null,null).setStyle("TEMPORARY")
				.setPrompt(true)
				.endDeclaration();
			RADIO_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(STR_STAND_ALONE)
				.setPrompt(true)
				.setEnabled(E_STANDALONE)
				.setUsing(RB_VALUE,"NO_TABLE")
				.setProp("GROUP", NUM_1)
				.setProp("GROUP-VALUE", NUM_1)
				.setProp("EXCEPTION-VALUE", NUM_103)
				.endDeclaration();
			RADIO_BUTTON_CLIENT = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setAtColumn(NUM_17.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(STR_RUN_ON_CLIENT)
				.setPrompt(true)
				.setEnabled(E_REMOTE)
				.setUsing(RB_VALUE,"NO_TABLE")
				.setProp("GROUP", NUM_1)
				.setProp("GROUP-VALUE", NUM_2)
				.setProp("EXCEPTION-VALUE", NUM_103)
				.endDeclaration();
			RADIO_BUTTON_SERVER = com.iscobol.gui.server.ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", MASK).setAtColumn(NUM_34.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(STR_RUN_ON_SERVER)
				.setPrompt(true)
				.setEnabled(E_REMOTE)
				.setUsing(RB_VALUE,"NO_TABLE")
				.setProp("GROUP", NUM_1)
				.setProp("GROUP-VALUE", NUM_3)
				.setProp("EXCEPTION-VALUE", NUM_103)
				.endDeclaration();
			LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true)
				.setSizes(NUM_4.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue())
				.setTitle(STR_FILE)
				.setPrompt(true)
				.endDeclaration();
			// The entry field is bound to FILE_NAME, and its MAX-TEXT of 256 equals FILE_NAME's
			// length. CHOOSE_FILE may later rebind it to OPNSAV_FILENAME, which is also 256 bytes.
			FILE_DEL = com.iscobol.gui.server.ScrFactory.getGUIEntryField("FILE_DEL", MASK).setSizesInCell(true)
				.setSizes(NUM_64.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue())
				.setPrompt(true)
				.setUsing(FILE_NAME,"NO_TABLE")
				.setProp("MAX-TEXT", NUM_256)
				.endDeclaration();
			// The exception values 101 for this button, 102 for Delete and 27 for Exit are the
			// CRT_STATUS codes that EXCEPTION_HANDLING and the exit test in MAIN check. The
			// chooser's enabled state follows E_CLIENT.
			PB_CHOOSE = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_CHOOSE", MASK).setStyle("SELF-ACT")
				.setSizesInCell(true)
				.setSizes(NUM_4.theValue.floatValue())
				.addColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue())
				.setTitle(STR_ELLIPSIS)
				.setPrompt(true)
				.setEnabled(E_CLIENT)
				.setProp("EXCEPTION-VALUE", NUM_101)
				.endDeclaration();
			PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT")
				.setSizes(NUM_10.theValue.floatValue())
				.setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_8.theValue.floatValue())
				.setTitle(STR_DELETE)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_102)
				.endDeclaration();
			PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true)
				.setSizes(NUM_8.theValue.floatValue())
				.setAtColumn(NUM_62.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue())
				.setTitle(STR_EXIT)
				.setPrompt(true)
				.setProp("EXCEPTION-VALUE", NUM_27)
				.endDeclaration();
		// RETURN_CODE is an 8-byte binary field starting at 0. call returns it when a goback
		// carries no value of its own.
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		RETURN_CODE = (com.iscobol.types.NumericVar)com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0, true, false, false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = (com.iscobol.types.PicX)com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false, false);
	
	
	}
	
	
	 /**
	  * Stores the arguments both on this instance and on the runtime factory, and returns null.
	  * Because gArgs is then non-null, call skips its own argument conversion on the first run
	  * from main.
	  */
	 public Object[] _setCommandLineArgs(String[] gArgs)
	{
		com.iscobol.rts.Factory f=com.iscobol.rts.Factory.get();
		this.gArgs = gArgs;
		f.gArgs = gArgs;
		return null;
	 }
	 
	 public static void _preload()
	{
		com.iscobol.rts.Factory.preload();
	}
	 
	// ensures programFinalize runs only once
	private boolean atProgramEnd=true;
	 
	/**
	 * Runs the program as a run unit. Each pass of the loop pushes the current program and calls
	 * it. A NewRunUnitException swaps in another program and its arguments and loops again. A stop
	 * run or a normal return gives the exit code, and any other throwable is logged, shown in an
	 * error box and mapped to 255.
	 */
	public static void main(String[] args)
	{
				int exitCode=0;
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall obj=new CBLDELETEFILE();
		com.iscobol.rts.IscobolCall mainClass=obj;
		Object[] objArgs = ((CBLDELETEFILE) mainClass)._setCommandLineArgs(args);
		Object[] theArgs=args;
        boolean firstTime = true;
        com.iscobol.logger.Logger log = com.iscobol.logger.LoggerFactory.get(2);
        CobolVar ret;
        while(true)
        {
    		obj=mainClass;
            try
            {
                
                
                // The version check runs only on the first pass; programs started through
                // NewRunUnitException skip it.
                if(firstTime)
                {					
				com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass) mainClass);
                    
                }
                _preload();
                // activeCallsPush may return a different object to call than mainClass, so obj is
                // reassigned before call.
                obj = com.iscobol.rts.Factory.activeCallsPush(mainClass, theArgs);
        		if(log!=null) log.info("ENTER PROGRAM 'CBLDELETEFILE' {");
				
                ret=(CobolVar)obj.call(objArgs);
				
                exitCode=ret.toint();
                break;
			}
            catch(com.iscobol.rts.NewRunUnitException ce)
            {
                // The pushed call is popped before switching programs, so the active-call stack
                // does not keep the replaced program. On the next pass the new arguments are used
                // as both theArgs and objArgs.
                com.iscobol.rts.Factory.activeCallsPop();
                mainClass = ce.call;
                theArgs=ce.argv;
                objArgs=theArgs;
            }
            catch(com.iscobol.rts.StopRunException sre)
            {
				exitCode=sre.getExitCode();
				break;
            }
            catch(Throwable e)
            {
				// The stack trace goes to the current logger only if one exists. The error box is
				// shown either way.
				com.iscobol.logger.Logger cLog=com.iscobol.logger.LoggerFactory.getCurrLog();
				if(cLog!=null) {
					java.io.StringWriter excString=new java.io.StringWriter();
					e.printStackTrace(new java.io.PrintWriter(excString));
					cLog.info(excString.toString());
				}
				com.iscobol.rts.ErrorBox.show(e);
				exitCode=255;
				break;
            }
            finally
            {
        		if(log!=null) log.info("EXIT PROGRAM 'CBLDELETEFILE' }");
            }
            firstTime = false;
        }
		// Runtime shutdown runs with the same exit code before the JVM exits, on every path that
		// leaves the loop.
		com.iscobol.rts.Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
	
	
	
	public int iscobolVersion(){return 1173;}
	public int iscobolRequired() { return 1166;}
	
	
	
	public static final String[] COMP_FLAGS = {"CBLDELETEFILE","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	String[] gArgs;
	
	/**
	 * Runs once when the class loads. NoSuchMethodError is swallowed, so a runtime without
	 * checkCompileFlags still loads the class.
	 */
	static
	{
		try
		{
			com.iscobol.rts.Factory.checkCompileFlags(COMP_FLAGS);
		}
		catch(NoSuchMethodError e) {}
	}
	
	private static byte[] CLASS_UID=new byte[]{115,114,115,114,115,113,118,115,115,112,115,113,115,115,115,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	
	
	/**
	 * Runs every paragraph from 1 to 5 and returns the goback value, or RETURN_CODE when the
	 * goback carries none or when perform ends without a goback.
	 */
	@Override
	public Object call(Object[] args)
    {
		    com.iscobol.rts.Version.checkVersion(this);
			// Arguments are converted only when none were set before. Each non-null argument
			// becomes its toString form, while null entries stay null in gArgs.
			if(gArgs == null && args != null)
	 		{
				gArgs = new String[args.length];
				for(int i = 0; i < args.length; i++)
				{
					if (args[i] != null)
					{
						gArgs[i] = args[i].toString();
					}
				}
				com.iscobol.rts.Factory.get().gArgs = gArgs;	
			}
        		{
					try
					{
				// MAIN ends only by throwing GobackException, so in practice this range stops at
				// MAIN and returns through the catch below.
				perform(1,5);
					}
					catch(com.iscobol.rts.GobackException ge)
					{
						return (ge.getReturnValue()!=null)?ge.getReturnValue():this.RETURN_CODE;
					}
					catch(Throwable e)
					{
						throw e;
					}
				}
	      return (this.RETURN_CODE);
		 }
	/**
	 * Runs paragraphs start through stop. The cases fall through on purpose, so starting at 2 with
	 * stop 4 runs EXCEPTION_HANDLING, CHOOSE_FILE and DELETE_FILE in that order. A GotoException
	 * restarts the switch at its paragraph number, and an ExitSectionException ends the range.
	 */
	public void perform(int start, int stop)
    {
    	boolean cont=true;
		while(cont)
		{
			try
			{
		switch (start)
			{
			case 1:
				start=MAIN();
				if(stop==1)
				{
					cont=false;
					continue;
				}
			case 2:
				start=EXCEPTION_HANDLING();
				if(stop==2)
				{
					cont=false;
					continue;
				}
			case 3:
				start=CHOOSE_FILE();
				if(stop==3)
				{
					cont=false;
					continue;
				}
			case 4:
				start=DELETE_FILE();
				if(stop==4)
				{
					cont=false;
					continue;
				}
			case 5:
				start=WIN_EVT();
				if(stop==5)
				{
					cont=false;
					continue;
				}
				break;
			default:
				cont=false;
			}
			// After case 5 or an unknown start the range is finished, so the loop ends.
			cont=false;
			}catch(com.iscobol.rts.GotoException ge){start=ge.parNum;}
			catch(com.iscobol.rts.ExitSectionException eex){cont=false;}
		}
	}

	
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	
	
	private int MAIN() throws com.iscobol.rts.GotoException
	{
		// Terminal information must be read first, because the mode chosen below depends on
		// TERMINAL_FLAG.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// With flag "Y", the client and server radios are enabled, stand-alone is disabled, the
		// client radio is selected (RB_VALUE 2) and the mode is "C". Otherwise only stand-alone is
		// enabled and selected (RB_VALUE 1) and the mode is "A".
		if ( TERMINAL_FLAG.compareTo( STR_Y ) == 0 ) 
		{
			E_REMOTE.set(1L);
			E_STANDALONE.setAllZero();
			RB_VALUE.set(2L);
			com.iscobol.rts.Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
		}
		else 
		{
			E_REMOTE.setAllZero();
			E_STANDALONE.set(1L);
			RB_VALUE.set(1L);
			com.iscobol.rts.Factory.cp(STR_A.getMemory(),EXECUTION_TYPE.getMemory(),0);
		}
		// The file chooser starts enabled in both modes; only a radio change in EXCEPTION_HANDLING
		// can turn it off.
		E_CLIENT.set(1L);
		try {
		    // CUST_FONT receives CONTROL_FONT by reference to fill it, and its result goes to
		    // RETURN_CODE.
		    RETURN_CODE.set((Object) com.iscobol.rts.Factory.call("CUST_FONT",null,new com.iscobol.types.CobolVar[]{CONTROL_FONT.byRef()}));
			// Calling Method CUST_FONT
		}catch (com.iscobol.rts.CallOverflowException COex) {
			EXCEPTION_OBJECT=COex;
			// If CUST_FONT cannot be called, CONTROL_FONT falls back to DEFAULT_FONT, so the
			// window below always gets a font.
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		
		
		// Creating Base Windows
		synchronized(com.iscobol.gui.server.ScrFactory.getGUIEnviroment()){
		// The window is built while holding the GUI environment's lock. setEventProc(this, 5, 5,
		// ...) registers paragraph range 5 to 5, which in perform's numbering is WIN_EVT alone,
		// and EVENT_STATUS as the field for event data. CONTROL_FONT must already be set at this
		// point.
		com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
			.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(STR_TITLE)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this,5, 5, EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
			.endDisplay();
		}
		
		// The mask and its controls are displayed once. The loop below only accepts on them.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		
		while(true)
		{
			// The test comes before each accept. Status 27, from the Exit button, or CLOSE_WIN 1
			// from WIN_EVT, ends the loop.
			if(CRT_STATUS.theValue.lnUnscValue== NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue== NUM_1.theValue.lnUnscValue)
				break;	
			try
			{
			 	      com.iscobol.gui.server.CobolRecordAccept acceptRecord=null;
			    		
				 		// A null timeout means the accept waits for user input with no time limit.
				 		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
									
						// Repeats until the runtime reports the accept finished. A response is
						// sent back only for events whose action is not 2.
						do {
							acceptRecord = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,com.iscobol.gui.server.ScrFactory.getGUIEnviroment(),
														com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,acceptRecord,false),true, false);
						
							if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptRecord)!=2) {
							    		
									com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRecord);
									com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRecord,true);
							}			
									
						} while (!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptRecord,true));
	
			
			}
			catch(com.iscobol.rts.AcceptException se)
			{
				 // A button or radio press surfaces as an AcceptException with its exception value
				 // in CRT_STATUS. It is handled in place, and the outer loop then accepts again.
				 EXCEPTION_OBJECT= se;
				 EXCEPTION_HANDLING();
			}
			
    		// ACCEPT_CONTROL is set to 4 after every round, before the next accept.
    		ACCEPT_CONTROL.set(4L);
    	}
		// Cleanup runs in reverse of creation: controls, then the window handle, then the font.
		// The goback that follows is the only way MAIN leaves.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw  com.iscobol.rts.GobackException.go;
	}
	
	
	
	
	/**
	 * Dispatches on CRT_STATUS: 101 opens the chooser, 102 deletes, and 103 reacts to a radio
	 * change. Any other value, 27 included, does nothing here, so the accept loop's own test
	 * handles it.
	 */
	private int EXCEPTION_HANDLING() throws com.iscobol.rts.GotoException
	{
		switch(CRT_STATUS.toint())
		{
		
			case 101:
			CHOOSE_FILE();
				break;
				case 102:
				DELETE_FILE();
				break;
				// RB_VALUE 2 (client) sets mode "C" and enables the chooser. Any other value, 1 or
				// 3, sets "S" and disables it. The button is then modified so that the new
				// E_CLIENT value takes effect on screen.
				case 103:
				if ( RB_VALUE.theValue.lnUnscValue== NUM_2.theValue.lnUnscValue) 
				{
					com.iscobol.rts.Factory.cp(STR_C.getMemory(),EXECUTION_TYPE.getMemory(),0);
					E_CLIENT.set(1L);
				}
				else 
				{
					com.iscobol.rts.Factory.cp(STR_S.getMemory(),EXECUTION_TYPE.getMemory(),0);
					E_CLIENT.setAllZero();
				}
				com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(PB_CHOOSE)
				.modifyEnabled(E_CLIENT)
				.endModify();
				break;
		}
		return 0;
	}
	
	
	
	
	/**
	 * Opens the file dialog through C$OPENSAVEBOX with operation 2 and the whole OPENSAVE_DATA
	 * block. The filter and default filter are set in that block first, so the dialog reads them.
	 */
	private int CHOOSE_FILE() throws com.iscobol.rts.GotoException
	{
		OPNSAV_DEFAULT_FILTER.set(1L);
		// The copy targets offset 350 for 512 bytes, which is where OPNSAV_FILTERS sits inside
		// OPENSAVE_DATA.
		com.iscobol.rts.Factory.cp(STR_ALL_FILES_FILTER.getMemory(),OPNSAV_FILTERS.getMemory(), 350, 512);
		try	{
			((com.iscobol.types.CobolVar)com.iscobol.rts.Factory.call("C$OPENSAVEBOX",null,new Object[]{NUM_2.byVal(),OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
			// Calling Method C$OPENSAVEBOX
		}catch (com.iscobol.rts.CallOverflowException COex) {
			// A call that cannot be made is rethrown wrapped, so it leaves the paragraph instead
			// of being ignored.
			throw new com.iscobol.rts.WrapperException(COex);
		}
		
		// A positive status means a file was chosen, and only then does the entry field show
		// the selected name. Zero, or a cancelled dialog, leaves the field as it was.
		if ( OPENSAVE_STATUS.theValue.lnUnscValue> NUM_0.theValue.lnUnscValue) 
		{
			com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(FILE_DEL)
			.modifyUsing(OPNSAV_FILENAME,"NO_TABLE")
			.endModify();
		}
		return 0;
	}
	
	
	
	
	/**
	 * Reads the name currently in the entry field, asks for confirmation, and calls
	 * CBL_DELETE_FILE on the client or locally depending on EXECUTION_TYPE. The returned status
	 * then decides which message to show.
	 */
	private int DELETE_FILE() throws com.iscobol.rts.GotoException
	{
		// Pulling the field's value into FILE_NAME means DELETE_FILE uses the on-screen text even
		// when the field is bound to OPNSAV_FILENAME after CHOOSE_FILE.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(FILE_DEL).getUsing(FILE_NAME,"NO_TABLE").endInquire();
			// Trailing spaces become low-values only while the confirmation text is built. The
			// swap back below restores space padding before FILE_NAME reaches CBL_DELETE_FILE.
			FILE_NAME.inspectByteTrailing(SPACE_FIG,STR_LOW_VALUE,null,null,false);
		
		// The user's answer is stored in RISP, and the switch below acts only on 1.
		com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("Are you sure you want delete " + FILE_NAME+" ?").setType(NUM_2).setDefault(NUM_2).setAcceptTimeout(null).isCp(false).show(
					RISP);
	
		FILE_NAME.inspectByteTrailing(STR_LOW_VALUE,SPACE_FIG,null,null,false);
		switch ( RISP.toint()) 
		{
			
				case 1:
				
					// "C" sends the call to the client through clientCall. "A" or "S" call the
					// routine in this process. Both put the status in WSTATUS.
					if ( 1 == (EXECUTION_TYPE.compareTo( STR_C ) == 0 ? 1 : 0) ) 
					{
						try {
							((com.iscobol.types.CobolVar)com.iscobol.rts.Factory.clientCall("CBL_DELETE_FILE",new com.iscobol.types.CobolVar[]{FILE_NAME.byRef()})).moveTo(WSTATUS);
							// Calling Method CBL_DELETE_FILE on the client
						}catch (com.iscobol.rts.CallOverflowException COex) {
							throw new com.iscobol.rts.WrapperException(COex);
						}
					}	else 
								if ( 1 == (EXECUTION_TYPE.compareTo( STR_A ) == 0 ? 1 : 0) || 
								1 == (EXECUTION_TYPE.compareTo( STR_S ) == 0 ? 1 : 0) ) 
								{
									try {
										((com.iscobol.types.CobolVar)com.iscobol.rts.Factory.call("CBL_DELETE_FILE",null,new com.iscobol.types.CobolVar[]{FILE_NAME.byRef()})).moveTo(WSTATUS);
										// Calling Method CBL_DELETE_FILE
									}catch (com.iscobol.rts.CallOverflowException COex) {
										throw new com.iscobol.rts.WrapperException(COex);
									}
								}
					
							
							
								// Status 0 shows "File deleted", 14605 "File does not exist" and
								// 14613 "You have selected a Directory". Any other status shows no
								// message.
								switch ( WSTATUS.toint())
								{
								
									case 0:
										com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("File deleted").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(
											null);
										break;
										case 14605:
										com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("File does not exist").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(
											null);
										break;
										case 14613:
										com.iscobol.gui.server.ScrFactory.getGUIMessageBox().setText("You have selected a Directory").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(
											null);
										break;
									
								}
								break;
							
						}
						return 0;
					}
	
	
	
	
	/**
	 * Runs as the window's event procedure. Only EVENT_TYPE 1 sets CLOSE_WIN; every other event
	 * leaves the accept loop running.
	 */
	private int WIN_EVT() throws com.iscobol.rts.GotoException
	{
		if ( EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) 
		{
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	
	
	
	
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	public void myFinalize()
	{
		// The flag is cleared before programFinalize, so repeated calls to myFinalize run it at
		// most once.
		if(atProgramEnd)
		{
			atProgramEnd=false;
			programFinalize();
		}
	}
	private void programFinalize()
	{
	}
	@Override
	public void finalize()
	{
	}
	/**
	 * 27 is both the Exit button's exception value and the CRT_STATUS value that ends MAIN's
	 * accept loop.
	 */
	static final com.iscobol.types.NumericVar NUM_27=com.iscobol.rts.Factory.getNumLiteral(27L,2,0,false);
	static final com.iscobol.types.PicX STR_RUN_ON_SERVER=com.iscobol.rts.Factory.getStrLiteral("Run on Server");
	static final com.iscobol.types.PicX STR_EXIT=com.iscobol.rts.Factory.getStrLiteral("Exit");
	static final com.iscobol.types.PicX STR_Y=com.iscobol.rts.Factory.getStrLiteral("Y");
	static final com.iscobol.types.PicX STR_S=com.iscobol.rts.Factory.getStrLiteral("S");
	static final com.iscobol.types.NumericVar NUM_256=com.iscobol.rts.Factory.getNumLiteral(256L,3,0,false);
	static final com.iscobol.types.PicX STR_DELETE=com.iscobol.rts.Factory.getStrLiteral("&Delete");
	static final com.iscobol.types.NumericVar NUM_70=com.iscobol.rts.Factory.getNumLiteral(70L,2,0,false);
	/**
	 * A single zero byte, used by DELETE_FILE to swap FILE_NAME's trailing padding to and from
	 * spaces.
	 */
	static final com.iscobol.types.PicX STR_LOW_VALUE=com.iscobol.rts.Factory.getStrLiteral(new byte[]{(byte)0});
	static final com.iscobol.types.NumericVar NUM_10=com.iscobol.rts.Factory.getNumLiteral(10L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_34=com.iscobol.rts.Factory.getNumLiteral(34L,2,0,false);
	static final com.iscobol.types.PicX STR_C=com.iscobol.rts.Factory.getStrLiteral("C");
	static final com.iscobol.types.PicX STR_ELLIPSIS=com.iscobol.rts.Factory.getStrLiteral("...");
	static final com.iscobol.types.PicX STR_A=com.iscobol.rts.Factory.getStrLiteral("A");
	static final com.iscobol.types.NumericVar NUM_17=com.iscobol.rts.Factory.getNumLiteral(17L,2,0,false);
	static final com.iscobol.types.PicX STR_RUN_ON_CLIENT=com.iscobol.rts.Factory.getStrLiteral("Run on Client");
	static final com.iscobol.types.PicX STR_TITLE=com.iscobol.rts.Factory.getStrLiteral("CBL_DELETE_FILE Routine");
	static final com.iscobol.types.PicX STR_ALL_FILES_FILTER=com.iscobol.rts.Factory.getStrLiteral("All Files (*.*)");
	/**
	 * The space figurative, used as the other side of the padding swap in DELETE_FILE.
	 */
	static final com.iscobol.types.PicX SPACE_FIG=com.iscobol.rts.Factory.getFigurativeSpace();
	static final com.iscobol.types.NumericVar NUM_0=com.iscobol.rts.Factory.getNumLiteral(0L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_1=com.iscobol.rts.Factory.getNumLiteral(1L,1,0,false);
	/**
	 * NUM_2 serves as the radio group value for client, as operation 2 for C$OPENSAVEBOX, and as
	 * the type and default of the confirmation box.
	 */
	static final com.iscobol.types.NumericVar NUM_2=com.iscobol.rts.Factory.getNumLiteral(2L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_101=com.iscobol.rts.Factory.getNumLiteral(101L,3,0,false);
	static final com.iscobol.types.NumericVar NUM_3=com.iscobol.rts.Factory.getNumLiteral(3L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_102=com.iscobol.rts.Factory.getNumLiteral(102L,3,0,false);
	static final com.iscobol.types.NumericVar NUM_103=com.iscobol.rts.Factory.getNumLiteral(103L,3,0,false);
	static final com.iscobol.types.NumericVar NUM_4=com.iscobol.rts.Factory.getNumLiteral(4L,1,0,false);
	static final com.iscobol.types.PicX STR_FILE=com.iscobol.rts.Factory.getStrLiteral("File");
	static final com.iscobol.types.PicX STR_STAND_ALONE=com.iscobol.rts.Factory.getStrLiteral("Stand alone");
	static final com.iscobol.types.NumericVar NUM_6=com.iscobol.rts.Factory.getNumLiteral(6L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_8=com.iscobol.rts.Factory.getNumLiteral(8L,1,0,false);
	static final com.iscobol.types.NumericVar NUM_62=com.iscobol.rts.Factory.getNumLiteral(62L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_64=com.iscobol.rts.Factory.getNumLiteral(64L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_20=com.iscobol.rts.Factory.getNumLiteral(20L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_21=com.iscobol.rts.Factory.getNumLiteral(21L,2,0,false);
	static final com.iscobol.types.NumericVar NUM_65=com.iscobol.rts.Factory.getNumLiteral(65L,2,0,false);
	
	
}

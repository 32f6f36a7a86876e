/*
 * Runs a small GUI program that calls a native function and then unloads its library with
 * C$UNLOAD_NATIVE. On Windows the function is GetTempPathA from Kernel32.dll, and on Linux it is
 * foo from libtest.so. main drives the run through Factory and call(), which enters perform at
 * MAIN. MAIN detects the operating system and runtime environment, may stop early with a message,
 * and otherwise opens a window with three push buttons and loops on accept. Button exception
 * values 101 and 102 route to CALL_FUNCTION and UNLOAD_LIBRARY. WIN_EVT, the window's event
 * procedure, sets CLOSE_WIN to end the loop. The sections share OPERATING_SYSTEM, ENV_CODE and
 * RETURN_CODE, which MAIN fills before any button can be pressed.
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
 * The class is both the process entry point through main and the callable program object that main
 * hands to Factory; all data items are instance fields, so each instance has its own storage.
 */
public class CUNLOADNATIVE implements IscobolClass, IscobolCall,Finalizable {
	/**
	 * Flag strings checked once by Factory.checkCompileFlags in the static block; the first entry
	 * is the program name.
	 */
	public static final String[] $comp_flags$=new String[]{"CUNLOADNATIVE","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	private static byte[] CLASS_UID = new byte[] {115,121,115,117,115,112,118,113,115,116,118,118,115,121,115,121,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Set by _setCommandLineArgs, or built in call() from the Object arguments when it is still
	 * null.
	 */
	String[] gArgs; // COMMAND-LINE arguments
	/**
	 * Allocates each data item's byte buffer and builds typed views over it. Several views share
	 * one buffer at fixed offsets, so their offset plus length must stay within the parent's size.
	 * Screen controls are built last, after setProgName, and take titles, positions and exception
	 * values from the static literals, which the static block has already set before any instance
	 * exists.
	 */
	@SuppressWarnings("unchecked")
	public CUNLOADNATIVE() {
		DEFAULT_FONT_MEM = Factory.getMem(4);//X(4)	
		DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);//X(25)	
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE reads bytes 0 to 3 of the 25-byte EVENT_STATUS, the value WIN_EVT tests.
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		// EVENT_ACTION is the single byte at offset 24, the last byte of EVENT_STATUS; WIN_EVT
		// writes 7 into it for one event type.
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);//X(10)	
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL; MAIN writes 4 into it after each
		// accept round.
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		SYSTEM_INFORMATION_MEM = Factory.getMem(68);//X(68)	
		SYSTEM_INFORMATION=Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
		// OPERATING_SYSTEM views only the first 10 of the 68 bytes that C$SYSINFO fills, so every
		// OS literal it is compared with has at most 10 characters, such as "Windows 8." or
		// "Windows Se".
		OPERATING_SYSTEM=Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
		LM_ZOOM_MEM = Factory.getMem(4);//X(4)	
		LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);//9(5)	
		// MAIN compares CRT_STATUS with the EXCEPTION-VALUE numbers given to the buttons: 27, 101
		// and 102.
		CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = Factory.getMem(4);//X(4)	
		HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = Factory.getMem(4);//X(4)	
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = Factory.getMem(1);//9(1)	
		// CLOSE_WIN starts at 0; WIN_EVT sets it to 1, which ends MAIN's accept loop at its next
		// check.
		CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		VAR_MEM = Factory.getMem(80);//X(80)	
		// VAR is the 80-byte item passed by reference to foo, starting with the 21-character
		// greeting literal.
		VAR=Factory.getVarAlphanum(VAR_MEM,0,80,false,VAR_INITIAL_VALUE,null,null,"VAR",false,false);
		PATHNAME_MEM = Factory.getMem(256);//X(256)	
		PATHNAME=Factory.getVarAlphanum(PATHNAME_MEM,0,256,false,null,null,null,"PATHNAME",false,false);
		BUFLEN_MEM = Factory.getMem(3);//9(3)	
		// Three digits are enough for PATHNAME's 256-byte length, which CALL_FUNCTION stores here
		// before calling GetTempPathA.
		BUFLEN=Factory.getVarDisplayAcu(BUFLEN_MEM,0,3,false,null,null,null,"BUFLEN",false,3,0,false,false,false);
		V_LINUX_MEM = Factory.getMem(1);//9(1)	
		// V_LINUX starts at 0 and becomes 1 only when MAIN finds Linux; both help labels take it
		// as their visible flag.
		V_LINUX=Factory.getVarDisplayAcu(V_LINUX_MEM,0,1,false,NUM_0,null,null,"V-LINUX",false,1,0,false,false,false);
		ENV_CODE_MEM = Factory.getMem(1);//9(1)	
		ENV_CODE=Factory.getVarDisplayAcu(ENV_CODE_MEM,0,1,false,null,null,null,"ENV-CODE",false,1,0,false,false,false);
		ENV_DESCRIPTION_MEM = Factory.getMem(0);//X(0)	
		// ENV_DESCRIPTION and MSG are variable-length items with no initial storage; MAIN fills
		// ENV_DESCRIPTION only for environment codes 4, 5 and 7, and builds MSG from several
		// literals.
		ENV_DESCRIPTION=Factory.getVarXAnyLength(ENV_DESCRIPTION_MEM,0,0,false,null,null,null,"ENV-DESCRIPTION",false,false);
		MSG_MEM = Factory.getMem(0);//X(0)	
		MSG=Factory.getVarXAnyLength(MSG_MEM,0,0,false,null,null,null,"MSG",false,false);
		ScrFactory.getGUIEnviroment().setProgName("CUNLOADNATIVE");
		MASK_MEM = Factory.getMem(0);//NON ELEMENTARY	
		// MASK groups the five controls below; each takes MASK as its parent and is placed in cell
		// units.
		MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(MENU_CALL_FUNCTION).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
		PUSH_BUTTON_1=ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(MENU_UNLOAD_LIBRARY).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
		LABEL=ScrFactory.getGUILabel("LABEL",MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_2.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(MSG_README_STEPS).setPrompt(true).setVisible(V_LINUX).endDeclaration();
		LABEL_1=ScrFactory.getGUILabel("LABEL$1",MASK).setLinesInCell(true).setSizesInCell(true).setSize(NUM_3.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(MSG_LD_LIBRARY_PATH).setPrompt(true).setVisible(V_LINUX).endDeclaration();
		// Exit carries exception value 27, the CRT_STATUS value that stops MAIN's accept loop.
		PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(BUTTON_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);//9(18)	
		// RETURN_CODE is an 8-byte binary of 18 digits starting at 0; every external call below
		// overwrites it, and call() returns it when the program ends without a value of its own.
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);//X(2)	
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	/**
	 * Stores the arguments on this instance and on the shared Factory and returns null, so main's
	 * first call() receives no argument array and keeps gArgs as set here.
	 */
	@SuppressWarnings("unchecked")
	public Object[] _setCommandLineArgs(String[] args) {
        Factory factory = Factory.get();        
        gArgs = args;
        factory.gArgs = args;  
		return null;
	}    

	/** Preload this and referenced classes. */
	@SuppressWarnings("unchecked")
public static void _preload() {
		
		// main calls this before every attempt, including after a switch to a new run unit.
		Factory.preload();
	}
	/**
	 * Runs the program in a loop so that a NewRunUnitException can hand control to another
	 * program: its callee and arguments replace the current ones and the loop tries again. A
	 * normal return or StopRunException ends with its exit code; any other Throwable is logged
	 * with its stack trace, shown in an ErrorBox and ends with 0xff, that is 255.
	 */
	public static void main(String[] args) {
		@SuppressWarnings("unchecked")
		Object[] argv = (Object[])args;
		int retval = 0;
		// Obtained before the constructor runs, since the constructor creates screen controls
		// through ScrFactory.
		ScreenUtility.getGuiFactory();
		IscobolCall cb =(IscobolCall)new CUNLOADNATIVE();
		Object[] _args = ((CUNLOADNATIVE)cb)._setCommandLineArgs(args);
		// LoggerFactory.get(2) may return null; every log call below checks for that.
		Logger log = LoggerFactory.get(2);
		boolean isFirst = true;
		for(;;) {
			try {
				// The version check runs only on the first pass; a program taken over from a new
				// run unit skips it here.
				if(isFirst) {
					Version.checkVersion((IscobolClass)cb);
				}
				_preload();
				// Registers the callee on Factory's active-call stack; the NewRunUnitException
				// handler pops it before switching.
				cb = Factory.activeCallsPush(cb,argv);
				if(log!=null) log.info("ENTER PROGRAM 'CUNLOADNATIVE' {");
				// The program's result, either RETURN_CODE or the value carried by a
				// GobackException, becomes the process exit code through toint().
				retval = ((CobolVar)cb.call(_args)).toint();
				break;
			} catch(NewRunUnitException _nrue) {
				// Pops the current program before the callee and arguments from the exception
				// replace it and the loop runs again.
				Factory.activeCallsPop();
				cb=_nrue.call;
				_args =  argv = _nrue.argv;
			} catch(StopRunException _sre) {
				retval = _sre.getExitCode();
				break;
			} catch(Throwable t) {
				// The current logger may differ from log and may be null, in which case the stack
				// trace is not written anywhere.
				Logger logCurrent = LoggerFactory.getCurrLog();
				if(logCurrent!=null) {
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					logCurrent.info(sw.toString());
				}
				ErrorBox.show(t);
				retval = 0xff;
				break; 
			} finally {
				// Runs on every pass, failed ones included, so each ENTER line gets a matching
				// EXIT line.
				if(log!=null) log.info("EXIT PROGRAM 'CUNLOADNATIVE' }");
			}
			isFirst = false;
		}
		// Factory.stopRun receives the final code first, then the JVM exits with the same code,
		// 255 after an unexpected error.
		Factory.stopRun(retval);
		System.exit(retval);
	}
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	/**
	 * Guards myFinalize so programFinalize runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private void programFinalize() {
	}
	@Override
	public void finalize() {
	}
	public void myFinalize() {
		if(atProgramEnd) {
			atProgramEnd=false;
			programFinalize();
		}
	}
    private byte[] RETURN_CODE_MEM;//9(18)
    private NumericVar RETURN_CODE;

    private byte[] TRANSACTION_STATUS_MEM;//X(2)
    private PicX TRANSACTION_STATUS;
    /**
     * Holds the most recent CallOverflowException or AcceptException that a section recovered
     * from.
     */
    private Throwable EXCEPTION_OBJECT = null;
    
    private byte[] DEFAULT_FONT_MEM;//X(4)
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;//X(25)
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;//X(10)
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
    private byte[] SYSTEM_INFORMATION_MEM;//X(68)
    private PicX SYSTEM_INFORMATION;
    private PicX OPERATING_SYSTEM;
    private byte[] LM_ZOOM_MEM;//X(4)
    private NumericVar LM_ZOOM;
    private byte[] CRT_STATUS_MEM;//9(5)
    private NumericVar CRT_STATUS;
    private byte[] HWIN_MEM;//X(4)
    private NumericVar HWIN;
    private byte[] CONTROL_FONT_MEM;//X(4)
    private NumericVar CONTROL_FONT;
    private byte[] CLOSE_WIN_MEM;//9(1)
    private NumericVar CLOSE_WIN;
    private byte[] VAR_MEM;//X(80)
    private PicX VAR;
    private byte[] PATHNAME_MEM;//X(256)
    private PicX PATHNAME;
    private byte[] BUFLEN_MEM;//9(3)
    private NumericVar BUFLEN;
    private byte[] V_LINUX_MEM;//9(1)
    private NumericVar V_LINUX;
    private byte[] ENV_CODE_MEM;//9(1)
    private NumericVar ENV_CODE;
    private byte[] ENV_DESCRIPTION_MEM;//X(0)
    private PicX ENV_DESCRIPTION;
    private byte[] MSG_MEM;//X(0)
    private PicX MSG;
// MASK SCREEN SECTION
    private byte[] MASK_MEM;//NON ELEMENTARY
    private BaseGUIControl MASK;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON_1;
    private BaseGUIControl LABEL;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl PB_EXIT;

    final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
// Literals	
    static final PicX WINDOWS_NAME;
    static final PicX WINDOWS_VI;
    static final PicX MSG_README_STEPS;
    static final PicX WINDOWS_7;
    static final PicX ENV_SUFFIX;
    static final PicX WINDOWS_20;
    static final PicX ENV_EIS_J2EE;
    static final PicX MSG_LD_LIBRARY_PATH;
    static final PicX WINDOWS_XP;
    static final NumericVar NUM_11;
    static final NumericVar NUM_15;
    static final PicX STR_FAIL_STATUS;
    static final PicX MENU_CALL_FUNCTION;
    static final PicX WINDOWS_8;
    static final PicX TITLE_UNLOAD_NATIVE;
    static final NumericVar NUM_0;
    static final NumericVar NUM_1;
    static final NumericVar NUM_2;
    static final NumericVar NUM_3;
    static final PicX MSG_CLIENT_ONLY;
    static final PicX STR_1;
    static final PicX DLL_KERNEL32;
    static final NumericVar NUM_5;
    static final NumericVar NUM_8;
    static final NumericVar NUM_62;
    static final NumericVar NUM_20;
    static final NumericVar NUM_21;
    static final NumericVar NUM_65;
    static final NumericVar NUM_68;
    static final NumericVar NUM_27;
    static final PicX WINDOWS_SE;
    static final PicX ENV_SUFFIX_SERVER;
    static final PicX BUTTON_EXIT;
    static final PicX LINUX;
    static final PicX WINDOWS_98;
    static final PicX WINDOWS_10;
    static final PicX MENU_UNLOAD_LIBRARY;
    static final PicX WINDOWS_8_DOT;
    static final PicX WINDOWS_ME;
    static final PicX ENV_THIN_CLIENT;
    static final PicX MSG_ROUTINE_PREFIX;
    static final PicX ENV_DLL_CONVENTION;
    static final PicX MSG_UNSUPPORTED;
    static final PicX WINDOWS_NT;
    static final PicX VAR_INITIAL_VALUE;
    static final PicX ENV_WEB_CLIENT;
    static final PicX MSG_USING_CALL_CLIENT;
    static final NumericVar NUM_101;
    static final PicX WINDOWS_95;
    static final NumericVar NUM_102;
    static final PicX LIB_LIBTEST;
    static final PicX WINDOWS_11;
    static final PicX NEWLINE;
    static final NumericVar NUM_16415;
    static final NumericVar NUM_70;
	static {
		// The flag check is skipped when the runtime has no checkCompileFlags method, which shows
		// up as NoSuchMethodError.
		try {
			Factory.checkCompileFlags($comp_flags$);
		}catch(NoSuchMethodError err) {}
		WINDOWS_NAME=Factory.getStrLiteral("WINDOWS");
		WINDOWS_VI=Factory.getStrLiteral("Windows Vi");
		MSG_README_STEPS=Factory.getStrLiteral("Before running this program, follow steps 1,2,3 explained in the README file in the $iscobol/sample/is-c/iscobol-call-c/dynamic folder.");
		WINDOWS_7=Factory.getStrLiteral("Windows 7");
		ENV_SUFFIX=Factory.getStrLiteral("' environment.");
		WINDOWS_20=Factory.getStrLiteral("Windows 20");
		ENV_EIS_J2EE=Factory.getStrLiteral("EIS J2EE");
		MSG_LD_LIBRARY_PATH=Factory.getStrLiteral("Modify the LD_LIBRARY_PATH variable to include the libraries created in the steps described above.");
		WINDOWS_XP=Factory.getStrLiteral("Windows XP");
		NUM_11=Factory.getNumLiteral(11L,2,0,false);
		NUM_15=Factory.getNumLiteral(15L,2,0,false);
		STR_FAIL_STATUS=Factory.getStrLiteral("It will always return a fail status.");
		MENU_CALL_FUNCTION=Factory.getStrLiteral("Call Function");
		WINDOWS_8=Factory.getStrLiteral("Windows 8");
		TITLE_UNLOAD_NATIVE=Factory.getStrLiteral("C$UNLOAD_NATIVE Routine");
		NUM_0=Factory.getNumLiteral(0L,1,0,false);
		NUM_1=Factory.getNumLiteral(1L,1,0,false);
		NUM_2=Factory.getNumLiteral(2L,1,0,false);
		NUM_3=Factory.getNumLiteral(3L,1,0,false);
		MSG_CLIENT_ONLY=Factory.getStrLiteral("It will only work when executed on the client ");
		STR_1=Factory.getStrLiteral("1");
		DLL_KERNEL32=Factory.getStrLiteral("Kernel32.dll");
		NUM_5=Factory.getNumLiteral(5L,1,0,false);
		NUM_8=Factory.getNumLiteral(8L,1,0,false);
		NUM_62=Factory.getNumLiteral(62L,2,0,false);
		NUM_20=Factory.getNumLiteral(20L,2,0,false);
		NUM_21=Factory.getNumLiteral(21L,2,0,false);
		NUM_65=Factory.getNumLiteral(65L,2,0,false);
		NUM_68=Factory.getNumLiteral(68L,2,0,false);
		NUM_27=Factory.getNumLiteral(27L,2,0,false);
		WINDOWS_SE=Factory.getStrLiteral("Windows Se");
		ENV_SUFFIX_SERVER=Factory.getStrLiteral("' environment when executed on the server.");
		BUTTON_EXIT=Factory.getStrLiteral("Exit");
		LINUX=Factory.getStrLiteral("Linux");
		WINDOWS_98=Factory.getStrLiteral("Windows 98");
		WINDOWS_10=Factory.getStrLiteral("Windows 10");
		MENU_UNLOAD_LIBRARY=Factory.getStrLiteral("Unload Library");
		NUM_16415=Factory.getNumLiteral(16415L,5,0,false);
		WINDOWS_8_DOT=Factory.getStrLiteral("Windows 8.");
		NUM_70=Factory.getNumLiteral(70L,2,0,false);
		WINDOWS_ME=Factory.getStrLiteral("Windows Me");
		ENV_THIN_CLIENT=Factory.getStrLiteral("Thin client");
		MSG_ROUTINE_PREFIX=Factory.getStrLiteral("The C$UNLOAD_NATIVE Routine ");
		ENV_DLL_CONVENTION=Factory.getStrLiteral("dll_convention");
		MSG_UNSUPPORTED=Factory.getStrLiteral("is unsupported in the '");
		WINDOWS_NT=Factory.getStrLiteral("Windows NT");
		VAR_INITIAL_VALUE=Factory.getStrLiteral("hello isCOBOL from C!");
		ENV_WEB_CLIENT=Factory.getStrLiteral("Web Client");
		MSG_USING_CALL_CLIENT=Factory.getStrLiteral("using 'Call client'");
		NUM_101=Factory.getNumLiteral(101L,3,0,false);
		WINDOWS_95=Factory.getStrLiteral("Windows 95");
		NUM_102=Factory.getNumLiteral(102L,3,0,false);
		LIB_LIBTEST=Factory.getStrLiteral("libtest.so");
		WINDOWS_11=Factory.getStrLiteral("Windows 11");
		// NEWLINE is built from raw bytes rather than a string and is placed between the parts of
		// each message MAIN builds.
		NEWLINE=Factory.getStrLiteral(new byte[]{13,10});
	}

	/**
	 * Runtime entry point: Object arguments become gArgs only when no command-line arguments were
	 * set, then sections run from MAIN. When MAIN completes it always leaves by GobackException,
	 * so call() returns the value carried by that exception when there is one, and RETURN_CODE
	 * otherwise.
	 */
	@Override
	public Object call(Object[] args) {
		Version.checkVersion(this);
		if(gArgs==null && args!=null) {
	       gArgs = new String[args.length];
	       for(int _i=0;_i<args.length;_i++) {
				// Null arguments stay null in gArgs; every other one becomes its toString() value.
				if(args[_i]!=null) gArgs[_i] = args[_i].toString();
	       }
	       Factory.get().gArgs = gArgs;	    	
		}
		try {
			try {
				// Starts at section 1, MAIN, with section 4 as the last section allowed to run.
				this.perform(1,4);
			} catch(GobackException _ge) {
				if(_ge.getReturnValue()!=null) {
					CobolVar _retV = _ge.getReturnValue();
					return _retV;
				}
			}
		} catch(Throwable _t) {
			throw _t;
		}
		return this.RETURN_CODE;
	}

	/**
	 * Runs sections by number from startSection, falling through case by case until the section
	 * equal to stopSection has run. For example, perform(2,2), the range handed to setEventProc,
	 * runs WIN_EVT alone. A GotoException restarts the loop at its parNum, and
	 * ExitSectionException stops it. From call(), MAIN leaves by GobackException, so the
	 * fall-through after it is not reached.
	 */
	public void perform(int startSection,int stopSection) {
		int _am = startSection;
		boolean _go=true;
		while(_go) {
			try {
				switch(_am) {
			case 1:
				_am = this.MAIN();
				if(stopSection==1) {
					_go = false;
					break;
				}
			case 2:
				_am = this.WIN_EVT();
				if(stopSection==2) {
					_go = false;
					break;
				}
			case 3:
				_am = this.CALL_FUNCTION();
				if(stopSection==3) {
					_go = false;
					break;
				}
			case 4:
				_am = this.UNLOAD_LIBRARY();
				if(stopSection==4) {
					_go = false;
					break;
				}
				break;
				}
				break;
			} catch(GotoException ge) {
				// The section number carried by the exception is where the next pass of the loop
				// resumes.
				_am = ge.parNum;
			} catch(ExitSectionException _ese) {
				_go = false;
			}
		}
	}
	/* Simple interface for C$UNLOAD_NATIVE: calls a function of a native library       */
	/* (Kernel32.dll on Windows, libtest.so on Linux) and unloads that library.         */
	/* For additional information, see the README file in                               */
	/* $iscobol/sample/is-c/iscobol-call-c/dynamic                                      */
	private final int MAIN() throws GotoException {
		// Detect the operating system
		try{RETURN_CODE.set((Object)Factory.clientCall("C$SYSINFO",new CobolVar[]{SYSTEM_INFORMATION.byRef()}));}catch(CallOverflowException _cex) {
			throw new WrapperException(_cex);
		}
		// V_LINUX is set before MASK is displayed further down, so the help labels get their
		// visibility from it.
		if(OPERATING_SYSTEM.compareTo(LINUX)==0) {
			V_LINUX.set(1L);
		}
		// Detect the runtime environment
		try{((CobolVar)Factory.call("C$GETRUNENV",null,null)).moveTo(ENV_CODE);}catch(CallOverflowException _cex) {
			throw new WrapperException(_cex);
		}
		switch(ENV_CODE.toint()) {
		case 4:
			ENV_THIN_CLIENT.moveTo(ENV_DESCRIPTION);
			break;
		case 5:
			ENV_WEB_CLIENT.moveTo(ENV_DESCRIPTION);
			break;
		case 7:
			ENV_EIS_J2EE.moveTo(ENV_DESCRIPTION);
			break;
		default:
			break;}
		// Thin client and Web Client only get a warning; EIS J2EE ends the program
		switch(ENV_CODE.toint()) {
			default:
			break;
		case 4:
		case 5:
			// Example for code 4: MSG becomes the routine prefix, a line break, "is unsupported in
			// the '", "Thin client", the server suffix, a line break and the client-only note, and
			// it is shown in a message box before the window opens; the program then continues.
			MSG.stringByte(new CobolVar[]{MSG_ROUTINE_PREFIX,NEWLINE,MSG_UNSUPPORTED,ENV_DESCRIPTION,ENV_SUFFIX_SERVER,NEWLINE,MSG_CLIENT_ONLY,MSG_USING_CALL_CLIENT},new CobolVar[]{null,null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false,false},null,false);
			ScrFactory.getGUIMessageBox().setText(""+MSG).setAcceptTimeout(null).isCp(false).show(null);
			break;
		case 7:
			// Code 7 uses the shorter suffix and the fail-status note, and the program ends right
			// after the message, before any window is created.
			MSG.stringByte(new CobolVar[]{MSG_ROUTINE_PREFIX,NEWLINE,MSG_UNSUPPORTED,ENV_DESCRIPTION,ENV_SUFFIX,NEWLINE,STR_FAIL_STATUS},new CobolVar[]{null,null,null,null,null,null,null},new boolean[]{false,false,false,false,false,false,false},null,false);
			ScrFactory.getGUIMessageBox().setText(""+MSG).setAcceptTimeout(null).isCp(false).show(null);
			throw GobackException.go;
		}
		// Set up the window font, falling back to the default font
		try {
			// If CUST_FONT cannot be called, the outer handler copies DEFAULT_FONT into
			// CONTROL_FONT, so the window still gets a font.
			try{RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));}catch(CallOverflowException _cex) {
				throw _cex;
			}
		} catch(CallOverflowException _COE) {
			EXCEPTION_OBJECT = _COE;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// Display the window
		synchronized(ScrFactory.getGUIEnviroment()) {
			 // The window is 21 lines by 70 columns and may be resized but not below that size. It
			 // sends events to this object with the section range 2 to 2, so WIN_EVT handles them,
			 // and its handle is stored in HWIN for the destroy at the end.
			 ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(TITLE_UNLOAD_NATIVE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		// MASK is displayed only after the window exists and after V_LINUX has its final value.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Accept loop until Exit is pressed or the window is closed
		while(CRT_STATUS.theValue.lnUnscValue!=NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue!=NUM_1.theValue.lnUnscValue) {
			try {
				{
					CobolRecordAccept _crcbr = null;
					// The accept waits with no timeout.
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do {
						// One accept round on MASK: results go into CRT_STATUS, SCREEN_CONTROL and
						// EVENT_STATUS, and _crcbr carries state from one pass of the inner loop
						// to the next.
						_crcbr = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,_crcbr,false),true,false);
						// An event action of 2 skips the response and exception handling and goes
						// straight to the termination check.
						if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_crcbr)==2) continue;
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_crcbr);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_crcbr,true);
					}while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_crcbr,true));
				}
			} catch(AcceptException _ae) {
				// A failed accept is recorded, and the switch below still runs on whatever
				// CRT_STATUS holds.
				EXCEPTION_OBJECT = _ae;
			}
			// The sections are called directly rather than through perform, so their return values
			// are ignored.
			switch(CRT_STATUS.toint()) {
				default:
				break;
			case 101:
				this.CALL_FUNCTION();
				break;
			case 102:
				this.UNLOAD_LIBRARY();
				break;}
			ACCEPT_CONTROL.set(4L);
		}
		// Teardown goes in this order: the screen, then the window whose handle is in HWIN, then
		// the font in CONTROL_FONT, which holds DEFAULT_FONT's value if the fallback ran.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Ends the program; call() catches this and returns RETURN_CODE when the exception carries
		// no value.
		throw GobackException.go;
	}
	/* Window event procedure                                                           */
	private final int WIN_EVT() throws GotoException {
		// Either event closes the window; the second one also sets the event action
		if(EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
			CLOSE_WIN.set(1L);
		} else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);}
		return 0;
	}
	/**
	 * Calls the native function for the detected system. Environment codes 4 and 5 make every call
	 * through Factory.clientCall, and all other codes use Factory.call; apart from that, both
	 * branches take the same steps.
	 */
	private final int CALL_FUNCTION() throws GotoException {
		// Only Windows and Linux are handled; Thin client and Web Client call on the client
		switch(ENV_CODE.toint()) {
			default:
			// The ternary yields 1 when OPERATING_SYSTEM equals any of the fourteen Windows names
			// and 0 otherwise; for example, "Linux" differs from all of them, so the chain of
			// inequalities is true and the result is 0.
			if(1==(OPERATING_SYSTEM.compareTo(WINDOWS_NT)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_95)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_98)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_ME)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_20)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_XP)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_VI)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_NAME)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_7)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_SE)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_8)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_8_DOT)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_10)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_11)!=0?0:1)) {
				// dll_convention is set to "1" before the Windows function is called.
				Factory.setEnv(new String[]{ENV_DLL_CONVENTION.toString()},new String[]{STR_1.toString()});
				// PATHNAME.length() gives its 256-byte size, which GetTempPathA receives by value
				// as the size of the PATHNAME buffer it writes into by reference.
				BUFLEN.set(PATHNAME.length());
				try {
					// If GetTempPathA cannot be called, the handler loads the library by calling
					// "Kernel32.dll" and retries once; a second failure escapes wrapped in a
					// WrapperException.
					try{RETURN_CODE.set((Object)Factory.call("GetTempPathA",null,new CobolVar[]{BUFLEN.byVal(),PATHNAME.byRef()}));}catch(CallOverflowException _cex) {
						throw _cex;
					}
				} catch(CallOverflowException _COE) {
					// Load Kernel32.dll and call the function again
					EXCEPTION_OBJECT = _COE;
					ScrFactory.getGUIMessageBox().setText("Library not loaded, so loading...").setAcceptTimeout(null).isCp(false).show(null);
					try{RETURN_CODE.set((Object)Factory.call("Kernel32.dll",null,null));}catch(CallOverflowException _cex) {
						throw new WrapperException(_cex);
					}
					try{RETURN_CODE.set((Object)Factory.call("GetTempPathA",null,new CobolVar[]{BUFLEN.byVal(),PATHNAME.byRef()}));}catch(CallOverflowException _cex) {
						throw new WrapperException(_cex);
					}
				}
				ScrFactory.getGUIMessageBox().setText("Function executed").setAcceptTimeout(null).isCp(false).show(null);
			}
			// A separate if rather than else: the Linux name and the Windows names never match the
			// same value, so at most one branch runs, and on any other system neither runs.
			if(1==(OPERATING_SYSTEM.compareTo(LINUX)==0?1:0)) {
				try {
					// foo receives VAR by reference; the load-and-retry handling is the same as
					// for Kernel32.dll, this time with libtest.so.
					try{RETURN_CODE.set((Object)Factory.call("foo",null,new CobolVar[]{VAR.byRef()}));}catch(CallOverflowException _cex) {
						throw _cex;
					}
				} catch(CallOverflowException _COE) {
					// Load libtest.so and call the function again
					EXCEPTION_OBJECT = _COE;
					ScrFactory.getGUIMessageBox().setText("Library not loaded, so loading...").setAcceptTimeout(null).isCp(false).show(null);
					try{RETURN_CODE.set((Object)Factory.call("libtest.so",null,null));}catch(CallOverflowException _cex) {
						throw new WrapperException(_cex);
					}
					try{RETURN_CODE.set((Object)Factory.call("foo",null,new CobolVar[]{VAR.byRef()}));}catch(CallOverflowException _cex) {
						throw new WrapperException(_cex);
					}
				}
				ScrFactory.getGUIMessageBox().setText("Function executed").setAcceptTimeout(null).isCp(false).show(null);
			}
			break;
		// Same steps as the default branch, with each call made through Factory.clientCall instead
		// of Factory.call.
		case 4:
		case 5:
			if(1==(OPERATING_SYSTEM.compareTo(WINDOWS_NT)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_95)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_98)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_ME)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_20)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_XP)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_VI)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_NAME)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_7)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_SE)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_8)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_8_DOT)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_10)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_11)!=0?0:1)) {
				Factory.setEnv(new String[]{ENV_DLL_CONVENTION.toString()},new String[]{STR_1.toString()});
				BUFLEN.set(PATHNAME.length());
				try {
					try{RETURN_CODE.set((Object)Factory.clientCall("GetTempPathA",new CobolVar[]{BUFLEN.byVal(),PATHNAME.byRef()}));}catch(CallOverflowException _cex) {
						throw _cex;
					}
				} catch(CallOverflowException _COE) {
					// Load Kernel32.dll and call the function again
					EXCEPTION_OBJECT = _COE;
					ScrFactory.getGUIMessageBox().setText("Library not loaded, so loading...").setAcceptTimeout(null).isCp(false).show(null);
					try{RETURN_CODE.set((Object)Factory.clientCall("Kernel32.dll",null));}catch(CallOverflowException _cex) {
						throw new WrapperException(_cex);
					}
					try{RETURN_CODE.set((Object)Factory.clientCall("GetTempPathA",new CobolVar[]{BUFLEN.byVal(),PATHNAME.byRef()}));}catch(CallOverflowException _cex) {
						throw new WrapperException(_cex);
					}
				}
				ScrFactory.getGUIMessageBox().setText("Function executed").setAcceptTimeout(null).isCp(false).show(null);
			}
			if(1==(OPERATING_SYSTEM.compareTo(LINUX)==0?1:0)) {
				try {
					try{RETURN_CODE.set((Object)Factory.clientCall("foo",new CobolVar[]{VAR.byRef()}));}catch(CallOverflowException _cex) {
						throw _cex;
					}
				} catch(CallOverflowException _COE) {
					// Load libtest.so and call the function again
					EXCEPTION_OBJECT = _COE;
					ScrFactory.getGUIMessageBox().setText("Library not loaded, so loading...").setAcceptTimeout(null).isCp(false).show(null);
					try{RETURN_CODE.set((Object)Factory.clientCall("libtest.so",null));}catch(CallOverflowException _cex) {
						throw new WrapperException(_cex);
					}
					try{RETURN_CODE.set((Object)Factory.clientCall("foo",new CobolVar[]{VAR.byRef()}));}catch(CallOverflowException _cex) {
						throw new WrapperException(_cex);
					}
				}
				ScrFactory.getGUIMessageBox().setText("Function executed").setAcceptTimeout(null).isCp(false).show(null);
			}
			break;}
		// Returns 0 on every path that does not throw; MAIN ignores the value.
		return 0;
	}
	/**
	 * Unloads the library for the detected system, with the same dispatch as CALL_FUNCTION:
	 * environment codes 4 and 5 use clientCall, other codes use Factory.call, and the operating
	 * system selects the library name.
	 */
	private final int UNLOAD_LIBRARY() throws GotoException {
		// Only Windows and Linux are handled; Thin client and Web Client unload on the client
		switch(ENV_CODE.toint()) {
			default:
			if(1==(OPERATING_SYSTEM.compareTo(WINDOWS_NT)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_95)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_98)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_ME)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_20)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_XP)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_VI)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_NAME)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_7)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_SE)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_8)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_8_DOT)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_10)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_11)!=0?0:1)) {
				// C$UNLOAD_NATIVE gets the library name by value, and its result is moved into
				// RETURN_CODE; 0 shows the success box and any other value shows the failure box.
				try{((CobolVar)Factory.call("C$UNLOAD_NATIVE",null,new Object[]{DLL_KERNEL32.byVal()})).moveTo(RETURN_CODE);}catch(CallOverflowException _cex) {
					throw new WrapperException(_cex);
				}
				if(RETURN_CODE.tolong()==NUM_0.theValue.lnUnscValue) {
					ScrFactory.getGUIMessageBox().setText("Library unloaded correctly").setAcceptTimeout(null).isCp(false).show(null);
				} else {
					ScrFactory.getGUIMessageBox().setText("Library not unloaded").setAcceptTimeout(null).isCp(false).show(null);
				}
			}
			// Example on Linux: the name passed is "libtest.so", and if RETURN_CODE comes back 0
			// the user sees "Library unloaded correctly".
			if(1==(OPERATING_SYSTEM.compareTo(LINUX)==0?1:0)) {
				try{((CobolVar)Factory.call("C$UNLOAD_NATIVE",null,new Object[]{LIB_LIBTEST.byVal()})).moveTo(RETURN_CODE);}catch(CallOverflowException _cex) {
					throw new WrapperException(_cex);
				}
				if(RETURN_CODE.tolong()==NUM_0.theValue.lnUnscValue) {
					ScrFactory.getGUIMessageBox().setText("Library unloaded correctly").setAcceptTimeout(null).isCp(false).show(null);
				} else {
					ScrFactory.getGUIMessageBox().setText("Library not unloaded").setAcceptTimeout(null).isCp(false).show(null);
				}
			}
			break;
		case 4:
		case 5:
			if(1==(OPERATING_SYSTEM.compareTo(WINDOWS_NT)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_95)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_98)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_ME)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_20)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_XP)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_VI)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_NAME)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_7)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_SE)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_8)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_8_DOT)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_10)!=0 && OPERATING_SYSTEM.compareTo(WINDOWS_11)!=0?0:1)) {
				// Client variant; unlike CALL_FUNCTION there is no retry, so a
				// CallOverflowException is rethrown wrapped.
				try{((CobolVar)Factory.clientCall("C$UNLOAD_NATIVE",new Object[]{DLL_KERNEL32.byVal()})).moveTo(RETURN_CODE);}catch(CallOverflowException _cex) {
					throw new WrapperException(_cex);
				}
				if(RETURN_CODE.tolong()==NUM_0.theValue.lnUnscValue) {
					ScrFactory.getGUIMessageBox().setText("Library unloaded correctly").setAcceptTimeout(null).isCp(false).show(null);
				} else {
					ScrFactory.getGUIMessageBox().setText("Library not unloaded").setAcceptTimeout(null).isCp(false).show(null);
				}
			}
			if(1==(OPERATING_SYSTEM.compareTo(LINUX)==0?1:0)) {
				try{((CobolVar)Factory.clientCall("C$UNLOAD_NATIVE",new Object[]{LIB_LIBTEST.byVal()})).moveTo(RETURN_CODE);}catch(CallOverflowException _cex) {
					throw new WrapperException(_cex);
				}
				if(RETURN_CODE.tolong()==NUM_0.theValue.lnUnscValue) {
					ScrFactory.getGUIMessageBox().setText("Library unloaded correctly").setAcceptTimeout(null).isCp(false).show(null);
				} else {
					ScrFactory.getGUIMessageBox().setText("Library not unloaded").setAcceptTimeout(null).isCp(false).show(null);
				}
			}
			break;}
		// RETURN_CODE keeps the unload result after this returns, and call() returns that value
		// when the program ends without a Goback value.
		return 0;
	}
}

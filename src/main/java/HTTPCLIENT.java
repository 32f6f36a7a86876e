/*
 * Runs a small window where the user types a URL and an optional single request parameter, then
 * sends an HTTP GET and shows the response code in a message box. main builds the program object,
 * stores the command-line arguments and calls call() in a loop, so that a request to start a new
 * run unit can replace the active program. call() runs the paragraphs through perform, starting at
 * MAIN. MAIN opens the window, shows the screen and keeps accepting input until CRT_STATUS holds
 * 27 or CLOSE_WIN holds 1. WIN_EVT sets CLOSE_WIN on close events, and the Check button's
 * exception value 100 sends control to TEST_CONNECTION, which reads the URL and parameter fields
 * the entry fields write into.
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
import com.iscobol.rts.HTTPClient;
import com.iscobol.rts.HTTPData;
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

//PROGRAM HTTPCLIENT

public class HTTPCLIENT implements IscobolClass,IscobolCall,Finalizable
{
   /* Fields section */
   String[] gArgs;

   /* Entry points section */
   public Object[] _setCommandLineArgs(String[] args) {
   	// Stores the arguments on this object and in the shared Factory. Returning null means main
   	// passes null to call(), and call() then skips rebuilding gArgs because this field is already
   	// set.
   	Factory factory = Factory.get();
   	gArgs = args;
   	factory.gArgs = args;
   	return null;
   }

   public static void _preload() {
   	Factory.preload();
   }

   /**
    * Program entry point; the loop runs again only when another program asks to start a new run
    * unit.
    */
   public static void main(String[] argv) {
   	IscobolCall call;
   	Object[]	gArgs;
   	int iargs = 0;
   	int exitCode;
   	boolean firstCall = true;

   	// The GUI factory is obtained before the program object is built, because the constructor
   	// already creates screen controls through ScrFactory.
   	ScreenUtility.getGuiFactory();
   	call = new HTTPCLIENT();
   	gArgs = ((HTTPCLIENT)call)._setCommandLineArgs(argv);
   	Logger log = LoggerFactory.get(2);
   	while (true) {
   		try {
   			// Only the first program is version-checked; programs swapped in by a new run unit
   			// skip this check.
   			if (firstCall) {
   				Version.checkVersion((IscobolClass)call);
   			}
   			_preload();
   			// The runtime registers the call as active and returns the object to invoke from here
   			// on.
   			call = Factory.activeCallsPush(call, argv);
   			if (log != null) {
   				log.info("ENTER PROGRAM 'HTTPCLIENT' {");
   			}
   			// call() returns RETURN_CODE, or a GOBACK return value, as a CobolVar; e.g.
   			// RETURN_CODE 0 gives exit code 0.
   			exitCode = ((CobolVar)call.call(gArgs)).toint();
   			break;
   		} catch (NewRunUnitException ne) {
   			// Pops the finished program and loops again with the new program and its arguments,
   			// now with firstCall false.
   			Factory.activeCallsPop();
   			call = ne.call;
   			argv = ne.argv;
   			gArgs = ne.argv;
   		} catch (StopRunException se) {
   			// STOP RUN carries its own exit code, which replaces any return value.
   			exitCode = se.getExitCode();
   			break;
   		} catch (Throwable t) {
   			// Any other failure writes its stack trace to the current log when one exists, shows
   			// an error box and ends with exit code 255.
   			Logger currLog = LoggerFactory.getCurrLog();
   			if (currLog != null) {
   					StringWriter sw = new StringWriter();
   					t.printStackTrace(new PrintWriter(sw));
   					currLog.info(sw.toString());
   			}
   			ErrorBox.show(t);
   			exitCode = 255;
   			break;
   		} finally {
   			// Runs on every pass, including a new-run-unit pass, so each ENTER line gets a
   			// matching EXIT line.
   			if (log != null) {
   				log.info("EXIT PROGRAM 'HTTPCLIENT' }");
   			}
   		}
   		firstCall = false;
   	}
   	// The runtime is shut down with the exit code before the JVM exits with the same code.
   	Factory.stopRun(exitCode);
   	System.exit(exitCode);
   }

   public int iscobolVersion() {
   	return 1173;
   }

   public int iscobolRequired() {
   	return 1166;
   }

   /* Compile flags section */
   public static final String[] $comp_flags$ = {
   	"HTTPCLIENT",
   	"-oe",
   	"-b",
   	"-sp=/Users/builder/workspace/sample-project/src/cobol/copy:/Users/builder/workspace/sample-project/src/cobol/issamples",
   	"-jc",
   	"-cghv",
   	"-g",
   	"-jj",
   };

   /* Class fields section */
   private static byte[] CLASS_UID;
   /**
    * Guards myFinalize so that programFinalize runs at most once.
    */
   private boolean atProgramEnd = true;
   /* Data division section */
   private byte[] RETURN_CODE_MEM;
   private NumericVar RETURN_CODE;
   private byte[] TRANSACTION_STATUS_MEM;
   private PicX TRANSACTION_STATUS;
   private Throwable EXCEPTION_OBJECT;
   private byte[] DEFAULT_FONT_MEM;
   private NumericVar DEFAULT_FONT;
   private byte[] EVENT_STATUS_MEM;
   /**
    * 25-byte event record filled in by the accept loop; EVENT_TYPE and EVENT_ACTION are views into
    * it.
    */
   private PicX EVENT_STATUS;
   private NumericVar EVENT_TYPE;
   private NumericVar EVENT_ACTION;
   private byte[] SCREEN_CONTROL_MEM;
   private PicX SCREEN_CONTROL;
   private NumericVar ACCEPT_CONTROL;
   private byte[] LM_ZOOM_MEM;
   private NumericVar LM_ZOOM;
   private byte[] CRT_STATUS_MEM;
   /**
    * Receives the key or exception value that ends an accept: 27 stops the main loop and 100
    * triggers the connection test.
    */
   private NumericVar CRT_STATUS;
   private byte[] HWIN_MEM;
   private NumericVar HWIN;
   private byte[] CONTROL_FONT_MEM;
   private NumericVar CONTROL_FONT;
   private byte[] CLOSE_WIN_MEM;
   /**
    * Set to 1 by WIN_EVT to end the main loop; starts at 0.
    */
   private NumericVar CLOSE_WIN;
   private byte[] URL_MEM;
   private PicX URL;
   private byte[] PARAMETER_MEM;
   private PicX PARAMETER;
   private byte[] PARAMETER_NAME_MEM;
   private PicX PARAMETER_NAME;
   private HTTPClient HTTP;
   private HTTPData.Params PARAMS;
   private byte[] RESPONSE_CODE_MEM;
   private NumericVar RESPONSE_CODE;
   private byte[] RESPONSE_MESSAGE_MEM;
   private PicX RESPONSE_MESSAGE;
   private byte[] CONNECTION_FLAG_MEM;
   /**
    * 1 while the GET has not failed, 0 after an exception, so the response is read only after a
    * request that did not fail.
    */
   private NumericVar CONNECTION_FLAG;
   /* Screen Section */
   private byte[] MASK_MEM;
   private BaseGUIControl MASK;
   private BaseGUIControl LB1;
   private BaseGUIControl EF1;
   private BaseGUIControl LB2;
   private BaseGUIControl EF2;
   private BaseGUIControl LB3;
   private BaseGUIControl EF3;
   private BaseGUIControl PB1;
   private BaseGUIControl PB_EXIT;

   /* Factory methods section */
   final NumericLiteralAll FIGURATIVE_ZERO = 
   	Factory.getFigurativeZero(false);

   /* Static initialization section */
   static {
   	try {
   		// If the runtime lacks this check method, the NoSuchMethodError is ignored and the class
   		// still loads.
   		Factory.checkCompileFlags($comp_flags$);
   	} catch (java.lang.NoSuchMethodError e) {
   	}
   	CLASS_UID=new byte[] {115,118,118,118,115,121,115,119,115,118,115,114,115,117,115,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
   }

   /* Constants section */
   static final PicX DEFAULT_URL = 
   	Factory.getStrLiteral("www.google.com");
   static final NumericVar NUM_68 = 
   	Factory.getNumLiteral(68L,2,0,false);
   /**
    * Exception value of the Exit button and the CRT_STATUS value that ends MAIN's loop.
    */
   static final NumericVar NUM_27 = 
   	Factory.getNumLiteral(27L,2,0,false);
   static final PicX HINT_TEXT = 
   	Factory.getStrLiteral("Type the URL of web resource and click on 'Check' to verify if it is available");
   static final PicX EXIT_TITLE = 
   	Factory.getStrLiteral("Exit");
   static final PicX LABEL_PARAM_NAME = 
   	Factory.getStrLiteral("Parameter name");
   static final NumericVar NUM_256 = 
   	Factory.getNumLiteral(256L,3,0,false);
   static final PicX WINDOW_TITLE = 
   	Factory.getStrLiteral("HTTPClient & HTTPData.Params Objects");
   /**
    * Second event type that WIN_EVT treats as a close request.
    */
   static final NumericVar NUM_16415 = 
   	Factory.getNumLiteral(16415L,5,0,false);
   static final NumericVar NUM_70 = 
   	Factory.getNumLiteral(70L,2,0,false);
   static final NumericVar NUM_10 = 
   	Factory.getNumLiteral(10L,2,0,false);
   static final NumericVar NUM_11 = 
   	Factory.getNumLiteral(11L,2,0,false);
   static final NumericVar NUM_12 = 
   	Factory.getNumLiteral(12L,2,0,false);
   static final PicX LABEL_PARAM_VALUE = 
   	Factory.getStrLiteral("Parameter value");
   static final NumericVar NUM_14 = 
   	Factory.getNumLiteral(14L,2,0,false);
   static final PicX CHECK_TITLE = 
   	Factory.getStrLiteral("&Check");
   /**
    * Compared against the whole parameter name to decide whether the request carries a parameter.
    */
   static final PicX FIGURATIVE_SPACE = 
   	Factory.getFigurativeSpace();
   static final NumericVar NUM_0 = 
   	Factory.getNumLiteral(0L,1,0,false);
   /**
    * Exception value of the Check button, tested as CRT_STATUS in MAIN.
    */
   static final NumericVar NUM_100 = 
   	Factory.getNumLiteral(100L,3,0,false);
   static final NumericVar NUM_1 = 
   	Factory.getNumLiteral(1L,1,0,false);
   static final NumericVar NUM_2 = 
   	Factory.getNumLiteral(2L,1,0,false);
   static final NumericVar NUM_200 = 
   	Factory.getNumLiteral(200L,3,0,false);
   static final NumericVar NUM_4 = 
   	Factory.getNumLiteral(4L,1,0,false);
   static final NumericVar NUM_6 = 
   	Factory.getNumLiteral(6L,1,0,false);
   static final NumericVar NUM_8 = 
   	Factory.getNumLiteral(8L,1,0,false);
   static final NumericVar NUM_62 = 
   	Factory.getNumLiteral(62L,2,0,false);
   /**
    * Carriage return and line feed, placed between the lines of the result messages.
    */
   static final PicX CRLF = 
   	Factory.getStrLiteral(new byte[] {(byte)13,(byte)10});
   static final NumericVar NUM_20 = 
   	Factory.getNumLiteral(20L,2,0,false);
   static final NumericVar NUM_21 = 
   	Factory.getNumLiteral(21L,2,0,false);
   static final NumericVar NUM_65 = 
   	Factory.getNumLiteral(65L,2,0,false);

   private void programFinalize() 
   {
   }

   public void finalize()
   {
   }

   /**
    * Public finalization hook; the flag makes repeated calls do nothing after the first one.
    */
   public void myFinalize() {
   	if (atProgramEnd) {
   		atProgramEnd = false;
   		programFinalize();
   	}
   }

   /* Initializer methods section */
   public HTTPCLIENT()
   {
      // Each field gets its own byte buffer, and a typed view is then built over it; the order
      // matters only where a view reuses another field.
      DEFAULT_FONT_MEM = Factory.getMem(4);
      DEFAULT_FONT = Factory.getVarObject(
      	DEFAULT_FONT_MEM, 0,4,false,null,null,null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
      EVENT_STATUS_MEM = Factory.getMem(25);
      EVENT_STATUS = Factory.getVarAlphanum(
      	EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);

      // EVENT_TYPE covers bytes 0 to 3 of EVENT_STATUS and EVENT_ACTION covers byte 24, so setting
      // EVENT_ACTION in WIN_EVT writes into the event record itself.
      EVENT_TYPE = Factory.getVarCompX(
      	EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
      EVENT_ACTION = Factory.getVarCompX(
      	EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
      SCREEN_CONTROL_MEM = Factory.getMem(10);
      SCREEN_CONTROL = Factory.getVarAlphanum(
      	SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);

      // One-digit view over the first byte of SCREEN_CONTROL.
      ACCEPT_CONTROL = Factory.getVarDisplayAcu(
      	SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
      LM_ZOOM_MEM = Factory.getMem(4);
      LM_ZOOM = Factory.getVarObject(
      	LM_ZOOM_MEM, 0,4,false,null,null,null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
      CRT_STATUS_MEM = Factory.getMem(5);
      CRT_STATUS = Factory.getVarDisplayAcu(
      	CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
      HWIN_MEM = Factory.getMem(4);
      HWIN = Factory.getVarObject(
      	HWIN_MEM, 0,4,false,null,null,null, "HWIN", false, 10, 0, false, false, false);
      CONTROL_FONT_MEM = Factory.getMem(4);
      CONTROL_FONT = Factory.getVarObject(
      	CONTROL_FONT_MEM, 0,4,false,null,null,null, "CONTROL-FONT", false, 10, 0, false, false, false);
      CLOSE_WIN_MEM = Factory.getMem(1);
      // Initial value 0 keeps the main loop running until WIN_EVT stores 1.
      CLOSE_WIN = Factory.getVarDisplayAcu(
      	CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
      URL_MEM = Factory.getMem(256);
      // The 256-byte URL field starts with the default host, so Check works without typing a URL.
      URL = Factory.getVarAlphanum(
      	URL_MEM, 0, 256, false, DEFAULT_URL, null, null, "URL", false, false);
      PARAMETER_MEM = Factory.getMem(256);
      PARAMETER = Factory.getVarAlphanum(
      	PARAMETER_MEM, 0, 256, false, null, null, null, "PARAMETER", false, false);
      PARAMETER_NAME_MEM = Factory.getMem(256);
      PARAMETER_NAME = Factory.getVarAlphanum(
      	PARAMETER_NAME_MEM, 0, 256, false, null, null, null, "PARAMETER-NAME", false, false);
      RESPONSE_CODE_MEM = Factory.getMem(3);
      // Three display digits, enough for an HTTP status code such as 200 or 404.
      RESPONSE_CODE = Factory.getVarDisplayAcu(
      	RESPONSE_CODE_MEM, 0, 3, false, null, null, null, "RESPONSE-CODE", false, 3, 0, true, false, false);
      RESPONSE_MESSAGE_MEM = Factory.getMem(0);
      RESPONSE_MESSAGE = Factory.getVarXAnyLength(
      	RESPONSE_MESSAGE_MEM, 0, 0, false, null, null, null, "RESPONSE-MESSAGE", false, false);
      CONNECTION_FLAG_MEM = Factory.getMem(1);
      CONNECTION_FLAG = Factory.getVarDisplayAcu(
      	CONNECTION_FLAG_MEM, 0, 1, false, null, null, null, null, false, 1, 0, false, false, false);


      // The program name is registered with the GUI environment before any control of this screen
      // is declared.
      ScrFactory.getGUIEnviroment().setProgName("HTTPCLIENT");
      MASK_MEM = Factory.getMem(0);
   	// Container for every control below; each control names MASK as parent, and MASK is displayed
   	// and destroyed as one unit in MAIN.
   	MASK = ScrFactory.
      	getControl("MASK",null,null).
   	setStyle("TEMPORARY").
   	setPrompt(true).
   	endDeclaration();
     	LB1 = ScrFactory.getGUILabel("LB1", MASK).
      	setAtColumn(NUM_2.theValue.floatValue()).
      	setAtLine(NUM_2.theValue.floatValue()).
   	setTitle(HINT_TEXT).
   	setPrompt(true).
   	endDeclaration();
     	EF1 = ScrFactory.getGUIEntryField("EF1", MASK).
   	setSizesInCell(true).
      	setSizes(NUM_68.theValue.floatValue()).			
      	setAtColumn(NUM_2.theValue.floatValue()).
      	setAtLine(NUM_4.theValue.floatValue()).
   	setPrompt(true).
      	setUsing(URL,"NO_TABLE").
   	setProp("MAX-TEXT",NUM_256).
   	endDeclaration();
     	LB2 = ScrFactory.getGUILabel("LB2", MASK).
      	setAtColumn(NUM_2.theValue.floatValue()).
      	setAtLine(NUM_6.theValue.floatValue()).
   	setTitle(LABEL_PARAM_NAME).
   	setPrompt(true).
   	endDeclaration();
     	// Bound to PARAMETER_NAME; a blank value here means the GET is sent with no parameter.
     	EF2 = ScrFactory.getGUIEntryField("EF2", MASK).
   	setSizesInCell(true).
      	setSizes(NUM_68.theValue.floatValue()).			
      	setAtColumn(NUM_2.theValue.floatValue()).
      	setAtLine(NUM_8.theValue.floatValue()).
   	setPrompt(true).
      	setUsing(PARAMETER_NAME,"NO_TABLE").
   	setProp("MAX-TEXT",NUM_256).
   	endDeclaration();
     	LB3 = ScrFactory.getGUILabel("LB3", MASK).
      	setAtColumn(NUM_2.theValue.floatValue()).
      	setAtLine(NUM_10.theValue.floatValue()).
   	setTitle(LABEL_PARAM_VALUE).
   	setPrompt(true).
   	endDeclaration();
     	// Bound to PARAMETER, the value sent with the name typed in EF2.
     	EF3 = ScrFactory.getGUIEntryField("EF3", MASK).
   	setSizesInCell(true).
      	setSizes(NUM_68.theValue.floatValue()).			
      	setAtColumn(NUM_2.theValue.floatValue()).
      	setAtLine(NUM_12.theValue.floatValue()).
   	setPrompt(true).
      	setUsing(PARAMETER,"NO_TABLE").
   	setProp("MAX-TEXT",NUM_256).
   	endDeclaration();
     	// Pressing Check ends the accept with exception value 100, which MAIN maps to
     	// TEST_CONNECTION.
     	PB1 = ScrFactory.getGUIPushButton("PB1", MASK).
   	setStyle("SELF-ACT").
   	setSizesInCell(true).
      	setSizes(NUM_11.theValue.floatValue()).			
      	setAtColumn(NUM_2.theValue.floatValue()).
      	setAtLine(NUM_14.theValue.floatValue()).
   	setTitle(CHECK_TITLE).
   	setPrompt(true).
   	setProp("EXCEPTION-VALUE",NUM_100).
   	endDeclaration();
     	PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).
   	setSizesInCell(true).
      	setSizes(NUM_8.theValue.floatValue()).			
      	setAtColumn(NUM_62.theValue.floatValue()).
      	setAtLine(NUM_20.theValue.floatValue()).
   	setTitle(EXIT_TITLE).
   	setPrompt(true).
   	setProp("EXCEPTION-VALUE",NUM_27).
   	endDeclaration();
      // Eight-byte binary return code starting at 0, returned by call() when GOBACK has no value
      // of its own.
      RETURN_CODE_MEM = Factory.getMem(8);
      RETURN_CODE = Factory.getVarBinary(
      	RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
      TRANSACTION_STATUS_MEM = Factory.getMem(2);
      TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
      	TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
   }

   /* Chainer methods section */
   public Object call(Object[] argv)
   {
   	// The version check is repeated on every call, not only when started through main.
   	Version.checkVersion(this);
   	// String arguments are rebuilt from argv only when none were stored yet; null entries stay
   	// null.
   	if (gArgs == null) {
   		if (argv != null) {
   			gArgs = new String[argv.length];
   			for (int i = 0; i < argv.length; i++) {
   				if (argv[i] != null) {
   					gArgs[i] = argv[i].toString();
   				}
   			}
   			Factory.get().gArgs = gArgs;
   		}
   	}
   	try {
   		try {
   			// MAIN always ends by throwing GobackException, so the paragraphs after it run only
   			// through the event procedure or direct calls.
   			perform(1, 3);
   		} catch (GobackException e) {
   			// A GOBACK with a value returns that value; otherwise control falls through to return
   			// RETURN_CODE.
   			if (e.getReturnValue()!=null) {
   				return e.getReturnValue();
   			}
   		}
   	} catch (Throwable t) {
   		throw t;
   	}
   
   	return RETURN_CODE;
   }

   /**
    * Runs paragraphs numbered fromPar through toPar by falling through the switch cases.
    * GotoException restarts at the paragraph number it carries, and ExitSectionException stops.
    * With perform(2, 2), WIN_EVT runs alone and the loop stops because toPar is 2. When a
    * paragraph returns 0 after the last case, the default branch ends the loop.
    */
   public void perform(int fromPar, int toPar)
   {
   	boolean doNextPar = true;
   	int nextPar = fromPar;

   	while (doNextPar) {
   		try {
   			switch (nextPar) {
   			case 1:
   					nextPar = MAIN();

   				if(toPar == 1) {
   					doNextPar = false;
   					break;
   				}
   			case 2:
   					nextPar = WIN_EVT();

   				if(toPar == 2) {
   					doNextPar = false;
   					break;
   				}
   			case 3:
   					nextPar = TEST_CONNECTION();

   				if(toPar == 3) {
   					doNextPar = false;
   				}
   			break;
   			default:
   				doNextPar = false;
   			}
   		} catch (GotoException e) {
   			nextPar = e.parNum;
   		} catch (ExitSectionException e) {
   			doNextPar = false;
   		}
   	}
   }

   /* Procedure division methods */
   private final int MAIN()
   throws GotoException
   {
       // Calls CUST_FONT with CONTROL_FONT by reference to get the control font; if that program
       // cannot be called, DEFAULT_FONT is copied into CONTROL_FONT instead.
       try {RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {CONTROL_FONT.byRef()}));
       } catch (CallOverflowException CO) { EXCEPTION_OBJECT = CO; DEFAULT_FONT.moveTo(CONTROL_FONT); }
   	// The window is declared while holding the GUI environment lock, so the chained settings are
   	// applied together.
   	synchronized(ScrFactory.getGUIEnviroment()) {
   		ScrFactory.getGUIDisplayWindow("STANDARD").
   			setGraphical(true).
   			setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).
   			setAtColumn(NUM_65.theValue.floatValue()).
   			setAtLine(NUM_2.theValue.floatValue()).
   			setTitle(WINDOW_TITLE).
   			setTitlePosition(2).
   			setBackLow(true).
   			setEventProc(this,2,2,EVENT_STATUS).
   			setControlFont(CONTROL_FONT).
   			setResizable(true).
   			setMinSize(NUM_70).
   			setMinLines(NUM_21).
   			setLayoutManager(LM_ZOOM).
   			setHandle(HWIN).
   			endDisplay();
   	}
   	ScrFactory.getGUIEnviroment().display(MASK).
   	endDisplay();
   	// Each pass runs one full accept; the loop ends on Exit (27) or when a window event has set
   	// CLOSE_WIN to 1.
   	while(!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue)
   	&& !(CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
   		try {
   			CobolRecordAccept accRec = null;
   			// A null timeout makes the accept wait for user input.
   			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
   			do 
   			{
   				// Accepts repeat until the runtime reports the accept as terminated; the response
   				// and exception steps are skipped when the event action read from EVENT_STATUS is
   				// 2.
   				accRec = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accRec,false), true, false);
   				if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accRec) != 2) {
   					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accRec);
   					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accRec, true);
   				}
   			} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accRec, true));
   		}
   		catch(AcceptException ACCEPT_EXCEPTION) {
   			// Button presses end the accept with an exception, and CRT_STATUS holds the button's
   			// exception value; 27 takes the default branch and ends the loop at the next test.
   			EXCEPTION_OBJECT = ACCEPT_EXCEPTION;
   			switch(CRT_STATUS.toint()) {
   			case 100:
   				TEST_CONNECTION();
   				break;
   			default: break;
   			}
   		}
   		// Puts 4 into the first byte of SCREEN_CONTROL before the next accept starts.
   		ACCEPT_CONTROL.set(NUM_4.theValue.lnUnscValue);
   	}
   	// Resources are released screen first, then window, then font, before GOBACK returns control
   	// to call().
   	ScrFactory.getGUIEnviroment().destroy(MASK);
   	ScrFactory.getGUIEnviroment().destroy(HWIN);
   	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
   throw GobackException.go;
   }

   /**
    * Event procedure for the window. Event type 1 just sets CLOSE_WIN; event type 16415 also
    * stores 7 in the record's event action. Every other event leaves both unchanged, and the 0
    * result ends a perform(2, 2) range.
    */
   private final int WIN_EVT()
   throws GotoException
   {
   	if((EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)) {
   		CLOSE_WIN.set(1L);
   	} else
   	if((EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)) {
   		EVENT_ACTION.set(7L);
   		CLOSE_WIN.set(1L);
   	}
   	return 0;
   }

   /**
    * Sends one GET per Check press with a new client each time. Any exception sets CONNECTION_FLAG
    * to 0 and shows the exception text. A request that does not fail reads the status code, so 200
    * reports the resource found and any other code, such as 404, also shows the response message.
    */
   private final int TEST_CONNECTION()
   throws GotoException
   {
   	CONNECTION_FLAG.set(NUM_1.theValue.lnUnscValue);
   	HTTP= new HTTPClient();
   	// See if the user added any parameter
   	try {
   		// All 256 bytes of PARAMETER_NAME are compared with spaces; if they match, the trimmed URL
   		// is fetched with no parameter.
   		if(Factory.cmp(PARAMETER_NAME.getMemory(), 0, 256, FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) == 0) {
   			HTTP.doGet(URL.toString().trim());
   		} else {
   			// Create new Params object for each invocation
   			PARAMS = new HTTPData.Params()
   				.add(PARAMETER_NAME,PARAMETER);
   			HTTP.doGet(URL.toString().trim(),PARAMS);
   		}
   	} catch(Exception ex) {
   		// Clearing the flag stops the response from being read from a request that failed.
   		EXCEPTION_OBJECT = ex;
   		CONNECTION_FLAG.set(NUM_0.theValue.lnUnscValue);
   			ScrFactory.getGUIMessageBox().
   			setText(""+ex).
   			setAcceptTimeout(null).
   			isCp(false).
   			show(null);
   	}
   	// Reached after both a successful request and a failure, so the flag alone decides whether the
   	// response is read.
   	if(CONNECTION_FLAG.tolong() == NUM_1.theValue.lnUnscValue )  {
   		HTTP.getResponseCode(RESPONSE_CODE);
   		// Only status 200 counts as found; redirects and every other code take the not-found
   		// branch.
   		if(RESPONSE_CODE.tolong() == NUM_200.theValue.lnUnscValue ) {
   			ScrFactory.getGUIMessageBox().setText("Resource found" + CRLF + "Response code: " + RESPONSE_CODE)
   			.setAcceptTimeout(null).
   			isCp(false).
   			show(null);
   		} else {
   			// The message text is fetched only in this branch and shown on a third line below the
   			// code, with icon 2.
   			HTTP.getResponseMessage(RESPONSE_MESSAGE);
   			ScrFactory.getGUIMessageBox().setText("Resource not found!" + CRLF + "Response code: " + RESPONSE_CODE + CRLF + RESPONSE_MESSAGE)
   			.setIcon(NUM_2)
   			.setAcceptTimeout(null).
   			isCp(false).
   			show(null);
   		}
   	}
   	return 0;
   }
}

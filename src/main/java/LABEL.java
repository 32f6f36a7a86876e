/*
 * Runs a GUI demo screen of text labels. The constructor builds every data item as a view over its
 * own byte array, then declares a screen whose labels show plain text, HTML, an image, alignment
 * styles and a hyperlink-like label. main repeatedly pushes a call and runs call, which enters
 * perform at MAIN. MAIN fills shared items, opens the window and screen, and accepts input until
 * the Exit code or a close flag ends it. WIN_EVT and LBL_EVT are reached through perform as event
 * procedures and share EVENT_STATUS, CLOSE_WIN and LB_EVENT_TITLE with MAIN.
 */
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
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Each COBOL section becomes a private method returning the next section number, and perform
 * routes between them by those numbers, so the case numbers in perform must stay in step with the
 * numbers passed to setEventProc.
 */
public class LABEL implements IscobolClass, IscobolCall, Finalizable
{	
		/**
		 * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once
		 * per instance.
		 */
		private boolean atProgramEnd = true;
		private byte[] RETURN_CODE_MEM ;
		private NumericVar RETURN_CODE ;
		private byte[] TRANSACTION_STATUS_MEM ;
		private PicX TRANSACTION_STATUS ;
		/**
		 * Receives the last CallOverflowException or AcceptException caught in MAIN; the exception
		 * is recorded here instead of propagating.
		 */
		private java.lang.Throwable EXCEPTION_OBJECT ;
		private byte[] EVENT_STATUS_MEM ;
		private PicX EVENT_STATUS ;
		/**
		 * EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS bytes rather than separate
		 * storage, so the runtime's writes to EVENT_STATUS are what the event sections test.
		 */
		private NumericVar EVENT_TYPE ;
		private NumericVar EVENT_ACTION ;
		private byte[] SCREEN_CONTROL_MEM ;
		private PicX SCREEN_CONTROL ;
		private NumericVar ACCEPT_CONTROL ;
		private byte[] DEFAULT_FONT_MEM ;
		private NumericVar DEFAULT_FONT ;
		private byte[] TERMINAL_ABILITIES_MEM ;
		private PicX TERMINAL_ABILITIES ;
		private PicX FILLER_1546 ;
		private byte[] LM_ZOOM_MEM ;
		private NumericVar LM_ZOOM ;
		private byte[] CRT_STATUS_MEM ;
		private NumericVar CRT_STATUS ;
		private byte[] HWIN_MEM ;
		private NumericVar HWIN ;
		private byte[] CONTROL_FONT_MEM ;
		private NumericVar CONTROL_FONT ;
		/**
		 * Set to 1 by WIN_EVT; MAIN's accept loop reads it to stop, so the window close path
		 * depends on this shared flag.
		 */
		private byte[] CLOSE_WIN_MEM ;
		private NumericVar CLOSE_WIN ;
		private byte[] TITLE_HTML_MEM ;
		private PicX TITLE_HTML ;
		private byte[] PATH_GIF_MEM ;
		private PicX PATH_GIF ;
		private byte[] PATH_USER_HOME_MEM ;
		private PicX PATH_USER_HOME ;
		private byte[] PATH_CLIENT_IMAGE_MEM ;
		private PicX PATH_CLIENT_IMAGE ;
		private byte[] PATH_COPY_CLIENT_IMAGE_MEM ;
		private PicX PATH_COPY_CLIENT_IMAGE ;
		private byte[] WSTATUS_MEM ;
		private NumericVar WSTATUS ;
		private byte[] SEL_BG_COLOR_MEM ;
		private NumericVar SEL_BG_COLOR ;
		private byte[] SEL_FG_COLOR_MEM ;
		private NumericVar SEL_FG_COLOR ;
		private byte[] FILE_INFO_MEM ;
		private PicX FILE_INFO ;
		private byte[] INTRO_TEXT_MEM ;
		private PicX INTRO_TEXT ;
		private byte[] LB_EVENT_TITLE_MEM ;
		private PicX LB_EVENT_TITLE ;
		private byte[] MASK_MEM ;
		private BaseGUIControl MASK ;
		private BaseGUIControl LB1 ;
		private BaseGUIControl LB2 ;
		private BaseGUIControl LB_EVENT ;
		private BaseGUIControl LBB3 ;
		private BaseGUIControl LABEL ;
		private BaseGUIControl LABEL_LEFT ;
		private BaseGUIControl LABEL_CENTER ;
		private BaseGUIControl LABEL_RIGHT ;
		private BaseGUIControl PB_EXIT ;
		final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false) ;
		static final NumericVar EVENT_TYPE_17024 = Factory.getNumLiteral(17024L,5,0,false) ;
		static final NumericVar LBB3_COLUMN = Factory.getNumLiteral(25L,2,0,false) ;
		static final NumericVar LIT_27 = Factory.getNumLiteral(27L,2,0,false) ;
		static final NumericVar EVENT_TYPE_17021 = Factory.getNumLiteral(17021L,5,0,false) ;
		static final PicX LB2_TITLE = Factory.getStrLiteral("<html><font face=\"Arial\" size=\"4\" color=\"#0000FF\"><b><i>html label</i></b></font></html>") ;
		static final NumericVar EVENT_TYPE_17022 = Factory.getNumLiteral(17022L,5,0,false) ;
		static final NumericVar EVENT_TYPE_17023 = Factory.getNumLiteral(17023L,5,0,false) ;
		static final PicX PB_EXIT_TITLE = Factory.getStrLiteral("Exit") ;
		static final PicX Y_VALUE = Factory.getStrLiteral("Y") ;
		static final PicX HYPERLINK_TITLE_PLAIN = Factory.getStrLiteral("<html><font face=\"Arial\" size=\"4\" color=\"#1A0DAB\">hyperlink label</font></html>") ;
		static final PicX USER_HOME_PROP = Factory.getStrLiteral("user.home") ;
		static final PicX SITE_URL = Factory.getStrLiteral("https://www.sample-vendor.example") ;
		static final NumericVar EVENT_TYPE_16415 = Factory.getNumLiteral(16415L,5,0,false) ;
		static final PicX HTML_IMG_PREFIX = Factory.getStrLiteral("<html><img src=\"file:") ;
		static final NumericVar WIN_WIDTH_70 = Factory.getNumLiteral(70L,2,0,false) ;
		static final NumericVar LB_EVENT_WIDTH = Factory.getNumLiteral(30L,2,0,false) ;
		static final NumericVar LABEL3_COLUMN = Factory.getNumLiteral(52L,2,0,false) ;
		static final PicX HYPERLINK_TITLE_UNDERLINED = Factory.getStrLiteral("<html><font face=\"Arial\" size=\"4\" color=\"#1A0DAB\"><b><u>hyperlink label</u></b></font></html>") ;
		static final NumericVar TOP_LINE_10 = Factory.getNumLiteral(10L,2,0,false) ;
		static final NumericVar LABEL2_COLUMN = Factory.getNumLiteral(36L,2,0,false) ;
		static final PicX DISPLAY_PREFIX = Factory.getStrLiteral("@[DISPLAY]:") ;
		static final NumericVar BACKGROUND_COLOR = Factory.getNumLiteral(13556705L,8,0,false) ;
		static final NumericVar INTRO_WIDTH = Factory.getNumLiteral(15L,2,0,false) ;
		static final PicX HINT_TEXT = Factory.getStrLiteral("www.sample-vendor.example") ;
		static final PicX LAF_SEL_BG_KEY = Factory.getStrLiteral("List.selectionBackground") ;
		static final PicX LB_GIF_SUFFIX = Factory.getStrLiteral("/lb.gif") ;
		static final PicX INTRO_TEXT_VALUE = Factory.getStrLiteral("This is a multiline label and shows the various alignment styles") ;
		static final PicX LAF_SEL_FG_KEY = Factory.getStrLiteral("List.selectionForeground") ;
		static final PicX SPACE = Factory.getFigurativeSpace() ;
		static final PicX WIN_TITLE = Factory.getStrLiteral("LABEL Control") ;
		static final NumericVar ZERO_1 = Factory.getNumLiteral(0L,1,0,false) ;
		static final PicX COMMON_LABEL_TITLE = Factory.getStrLiteral("common label") ;
		static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false) ;
		static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false) ;
		static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false) ;
		static final NumericVar FIVE = Factory.getNumLiteral(5L,1,0,false) ;
		/**
		 * Holds 15 with one decimal digit, so num() reads it as 1.5; a plain integer read of
		 * theValue would not give this height.
		 */
		static final NumericVar LB_EVENT_HEIGHT = Factory.getNumLiteral(15L,1,1,false) ;
		static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false) ;
		static final PicX GIF_PATH = Factory.getStrLiteral("files/lb.gif") ;
		static final NumericVar NINE = Factory.getNumLiteral(9L,1,0,false) ;
		static final NumericVar LB_EVENT_TOP = Factory.getNumLiteral(62L,1,1,false) ;
		static final PicX IMG_SUFFIX = Factory.getStrLiteral("\"></img></html>") ;
		static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62L,2,0,false) ;
		static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false) ;
		static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false) ;
		static final NumericVar WIN_COLUMN = Factory.getNumLiteral(65L,2,0,false) ;
		private void programFinalize()
		{
		} //end finalize
		
		@Override
		public void finalize()
		{
		}
		
		/**
		 * Public entry for the runtime's end-of-program cleanup; the flag check makes repeated
		 * calls harmless.
		 */
		public void myFinalize()
		{
			if (atProgramEnd)
			{
				atProgramEnd = false;
				programFinalize();
			}
		}
		
		public LABEL()
		{
			EVENT_STATUS_MEM = Factory.getMem(25);
			// EVENT_STATUS is a 25-byte buffer; EVENT_TYPE reads its first 4 bytes as a binary
			// number and EVENT_ACTION its byte at offset 24, so setting EVENT_ACTION rewrites that
			// byte of EVENT_STATUS.
			EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
			EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
			EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
			SCREEN_CONTROL_MEM = Factory.getMem(10);
			SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
			// ACCEPT_CONTROL is a one-digit display view over the first byte of SCREEN_CONTROL.
			ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
			DEFAULT_FONT_MEM = Factory.getMem(4);
			DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
			TERMINAL_ABILITIES_MEM = Factory.getMem(120);
			TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
			// A one-byte view at offset 34 of the 120-byte TERMINAL_ABILITIES area; LOAD_HTML
			// compares it with "Y" to choose between a client-side image path and the relative
			// one.
			FILLER_1546 = Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
			LM_ZOOM_MEM = Factory.getMem(4);
			LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
			CRT_STATUS_MEM = Factory.getMem(5);
			CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
			HWIN_MEM = Factory.getMem(4);
			HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
			CONTROL_FONT_MEM = Factory.getMem(4);
			CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
			CLOSE_WIN_MEM = Factory.getMem(1);
			// CLOSE_WIN starts at 0 from ZERO_1, so the accept loop in MAIN runs at least once.
			CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO_1,null,null,"CLOSE-WIN",false,1,0,false,false,false);
			TITLE_HTML_MEM = Factory.getMem(0);
			TITLE_HTML = Factory.getVarXAnyLength(TITLE_HTML_MEM,0,0,false,null,null,null,"TITLE-HTML",false,false);
			PATH_GIF_MEM = Factory.getMem(0);
			PATH_GIF = Factory.getVarXAnyLength(PATH_GIF_MEM,0,0,false,null,null,null,"PATH-GIF",false,false);
			PATH_USER_HOME_MEM = Factory.getMem(0);
			PATH_USER_HOME = Factory.getVarXAnyLength(PATH_USER_HOME_MEM,0,0,false,null,null,null,"PATH-USER-HOME",false,false);
			PATH_CLIENT_IMAGE_MEM = Factory.getMem(0);
			PATH_CLIENT_IMAGE = Factory.getVarXAnyLength(PATH_CLIENT_IMAGE_MEM,0,0,false,null,null,null,"PATH-CLIENT-IMAGE",false,false);
			PATH_COPY_CLIENT_IMAGE_MEM = Factory.getMem(0);
			PATH_COPY_CLIENT_IMAGE = Factory.getVarXAnyLength(PATH_COPY_CLIENT_IMAGE_MEM,0,0,false,null,null,null,"PATH-COPY-CLIENT-IMAGE",false,false);
			WSTATUS_MEM = Factory.getMem(1);
			WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM,0,1,false,null,null,null,"WSTATUS",false,1,0,true,false,false);
			SEL_BG_COLOR_MEM = Factory.getMem(9);
			SEL_BG_COLOR = Factory.getVarDisplayAcu(SEL_BG_COLOR_MEM,0,9,false,null,null,null,"SEL-BG-COLOR",false,9,0,true,false,false);
			SEL_FG_COLOR_MEM = Factory.getMem(9);
			SEL_FG_COLOR = Factory.getVarDisplayAcu(SEL_FG_COLOR_MEM,0,9,false,null,null,null,"SEL-FG-COLOR",false,9,0,true,false,false);
			FILE_INFO_MEM = Factory.getMem(16);
			FILE_INFO = Factory.getVarAlphanum(FILE_INFO_MEM,0,16,false,null,null,null,"FILE-INFO",false,false);
			INTRO_TEXT_MEM = Factory.getMem(0);
			INTRO_TEXT = Factory.getVarXAnyLength(INTRO_TEXT_MEM,0,0,false,null,null,null,"INTRO-TEXT",false,false);
			LB_EVENT_TITLE_MEM = Factory.getMem(0);
			LB_EVENT_TITLE = Factory.getVarXAnyLength(LB_EVENT_TITLE_MEM,0,0,false,null,null,null,"LB-EVENT-TITLE",false,false);
			// The program name is registered with the GUI environment before any control below is
			// declared.
			ScrFactory.getGUIEnviroment().setProgName("LABEL");
			MASK_MEM = Factory.getMem(0);
			// MASK is the screen that owns every control declared after it; each later control
			// passes MASK as its parent.
			MASK = (BaseGUIControl)((BaseGUIControl)((BaseGUIControl)((BaseGUIControl)ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY")).setPrompt(true)).endDeclaration());
			LB1 = ScrFactory.getGUILabel("LB1",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(COMMON_LABEL_TITLE).setColorBackRGB(BACKGROUND_COLOR.theValue.intValue()).setPrompt(true).endDeclaration();
			LB2 = ScrFactory.getGUILabel("LB2",MASK).setStyle("TRANSPARENT").setLinesInCell(true).setSizesInCell(true).setSize(TWO.theValue.floatValue(),TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(LB2_TITLE).setPrompt(true).endDeclaration();
			// The event procedure numbers 3,3 match LBL_EVT's case in perform, so mouse events on
			// this label run only that section with EVENT_STATUS filled in; the title is bound to
			// LB_EVENT_TITLE, which MAIN and LBL_EVT rewrite.
			LB_EVENT = ScrFactory.getGUILabel("LB_EVENT",MASK).setStyle("NOTIFY-MOUSE").setStyle("TRANSPARENT").setSizesInCell(true).setSize(LB_EVENT_HEIGHT.num().floatValue(),LB_EVENT_WIDTH.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(LB_EVENT_TOP.num().floatValue()).setTitle((CobValue)LB_EVENT_TITLE).setPrompt(true).setEventProc(this,3,3,EVENT_STATUS).setProp("HINT",HINT_TEXT).endDeclaration();
			// LBB3 shows TITLE_HTML, which is empty at construction and gets its img markup only
			// when LOAD_HTML runs from MAIN.
			LBB3 = ScrFactory.getGUILabel("LBB3",MASK).setLinesInCell(true).setSizesInCell(true).setSize(FIVE.theValue.floatValue(),NINE.theValue.floatValue()).setAtColumn(LBB3_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle((CobValue)TITLE_HTML).setPrompt(true).endDeclaration();
			// The four intro labels share INTRO_TEXT and the two selection colors and differ only
			// in style and column: width 15 at columns 4, 20, 36 and 52, so each ends one column
			// before the next starts (4 + 15 = 19).
			LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSize(FIVE.theValue.floatValue(),INTRO_WIDTH.theValue.floatValue()).setAtColumn(FOUR.theValue.floatValue()).setAtLine(TOP_LINE_10.theValue.floatValue()).setTitle((CobValue)INTRO_TEXT).setColorBackground(SEL_BG_COLOR).setColorForeground(SEL_FG_COLOR).setPrompt(true).endDeclaration();
			LABEL_LEFT = ScrFactory.getGUILabel("LABEL$1",MASK).setStyle("LEFT").setSize(FIVE.theValue.floatValue(),INTRO_WIDTH.theValue.floatValue()).setAtColumn(TWENTY.theValue.floatValue()).setAtLine(TOP_LINE_10.theValue.floatValue()).setTitle((CobValue)INTRO_TEXT).setColorBackground(SEL_BG_COLOR).setColorForeground(SEL_FG_COLOR).setPrompt(true).endDeclaration();
			LABEL_CENTER = ScrFactory.getGUILabel("LABEL$2",MASK).setStyle("CENTER").setSize(FIVE.theValue.floatValue(),INTRO_WIDTH.theValue.floatValue()).setAtColumn(LABEL2_COLUMN.theValue.floatValue()).setAtLine(TOP_LINE_10.theValue.floatValue()).setTitle((CobValue)INTRO_TEXT).setColorBackground(SEL_BG_COLOR).setColorForeground(SEL_FG_COLOR).setPrompt(true).endDeclaration();
			LABEL_RIGHT = ScrFactory.getGUILabel("LABEL$3",MASK).setStyle("RIGHT").setSize(FIVE.theValue.floatValue(),INTRO_WIDTH.theValue.floatValue()).setAtColumn(LABEL3_COLUMN.theValue.floatValue()).setAtLine(TOP_LINE_10.theValue.floatValue()).setTitle((CobValue)INTRO_TEXT).setColorBackground(SEL_BG_COLOR).setColorForeground(SEL_FG_COLOR).setPrompt(true).endDeclaration();
			// Pressing Exit yields 27, the same literal MAIN's accept loop tests against
			// CRT_STATUS to end the screen.
			PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",LIT_27).endDeclaration();
			RETURN_CODE_MEM = Factory.getMem(8);
			// RETURN-CODE is an 8-byte signed binary starting at zero; every external call in the
			// sections overwrites it, and call() returns it when no GOBACK value is given.
			RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO_1,null,null,"RETURN-CODE",false,18,0,true,false,false);
			TRANSACTION_STATUS_MEM = Factory.getMem(2);
			TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		}
		
		/**
		 * Stores the raw arguments both here and in the runtime Factory; returning null means the
		 * first call() receives no arguments.
		 */
		public Object[] _setCommandLineArgs(String[] gArgs)
		{
			com.iscobol.rts.Factory factory = com.iscobol.rts.Factory.get();
			this.gArgs = gArgs;
			factory.gArgs = gArgs;
			return null;
		}
		
		
		public static void _preload()
		{
			Factory.preload();
		}
		
		/**
		 * Runs the program as a standalone run unit: each pass pushes the current call and runs
		 * it, and the loop repeats only when a new run unit replaces the call.
		 */
		public static void main(String [] args)
		{
			Object[] argv = args; 
			int retcod = 0;
			com.iscobol.gui.ScreenUtility.getGuiFactory(); 
			IscobolCall call = new LABEL() ;
			Object[] callArgs = ((LABEL)call)._setCommandLineArgs(args);
			boolean firstTime = true;
			Logger logger = LoggerFactory.get(2);
			while (true) 
			{
				try 
				{
					if (firstTime)
					{
						// The version check runs once, on the first pass only, not again for a
						// replacement run unit.
						com.iscobol.rts.Version.checkVersion((IscobolClass)call);
						firstTime = false;
					}
					_preload();
					
					call = Factory.activeCallsPush(call,argv);
					
					// log enter program
					if (logger != null)
						logger.info("ENTER PROGRAM 'LABEL' {");
					
					retcod = ((CobolVar)call.call(callArgs)).toint();
					
					break;
				} 
				catch(com.iscobol.rts.NewRunUnitException rue)
				{
					// A new run unit replaces the current call: the old entry is popped and the
					// loop restarts with the new call object and its arguments.
					Factory.activeCallsPop();
					call = rue.call;
					callArgs = argv = rue.argv;
					continue;
				} 
				catch(com.iscobol.rts.StopRunException sre) 
				{
					// STOP RUN ends the loop with the exit code it carries.
					retcod = sre.getExitCode();
					break;
				} 
				catch(java.lang.Throwable t) 
				{
					// Any other failure has its stack trace written to the current log when one
					// exists, is shown in an error box, and ends the program with 255.
					Logger currLog = LoggerFactory.getCurrLog();
					if (currLog != null)
					{
						java.io.StringWriter w = new java.io.StringWriter();
						t.printStackTrace(new java.io.PrintWriter(w));
						currLog.info(w.toString());					
					}
					
					com.iscobol.rts.ErrorBox.show(t);
					retcod = 255;
					 break;
				} 
				finally 
				{
					// log exit program
					if (logger != null)
						logger.info("EXIT PROGRAM 'LABEL' }");
				}
			}
			
			// The runtime's stop-run cleanup happens before the JVM exits with the same code.
			Factory.stopRun(retcod);
			
			System.exit(retcod);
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
		 * Passed to Factory.checkCompileFlags when the class loads.
		 */
		public static final String[] $comp_flags$ = {
			"LABEL", 
			"-oe", 
			"-b", 
			"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", 
			"-jc", 
			"-cghv", 
			"-g", 
			"-jj"
		};
		
		static {
			// If the runtime lacks checkCompileFlags, the NoSuchMethodError is swallowed so class
			// loading still completes.
			try {
				Factory.checkCompileFlags($comp_flags$);
			} catch (NoSuchMethodError e) {}
		}
		
		private static byte[] $classUID$ = { 
			115,112,115,116,115,116,118,116,115,120,115,118,118,116,115,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 
		};
		
		String[] gArgs;
		
		@Override
		public Object call(Object[] argv)
		{
			Version.checkVersion(this);
			// Arguments are copied in only when none were set by _setCommandLineArgs; each
			// non-null element becomes its toString(), and null elements stay null.
			if (gArgs == null && argv != null)
			{
				gArgs = new String[argv.length];
				for (int i = 0; i < argv.length; i++)
				{
					if (argv[i] != null)
						gArgs[i] = argv[i].toString();
				}
				Factory.get().gArgs = gArgs;
			}
			try
			{
				// Runs from MAIN through LOAD_HTML; MAIN always ends with GobackException, so
				// control comes back through the catch below.
				perform(1, 4);
			}
			catch (GobackException ge)
			{
				// A GOBACK with no value falls through and RETURN_CODE is returned instead.
				if (ge.getReturnValue() != null)
					return ge.getReturnValue();
			}
			return RETURN_CODE;
		}
		
		/**
		 * Runs sections starting at entry and falls through the switch to later ones until the
		 * section numbered exit has run. Example: perform(3,3) runs LBL_EVT, matches exit 3,
		 * clears exitPerf and leaves; a GotoException restarts the switch at its paragraph number,
		 * and ExitSectionException stops at once.
		 */
		public void perform(int entry, int exit)
		{
			boolean exitPerf = true;
			while (exitPerf) 
			{
				try
				{
					// sections run in sequence until the exit section has completed
					switch (entry)
					{
					case 1:	entry = MAIN(); if (exit == 1) { exitPerf = false; continue; }
					case 2:	entry = WIN_EVT(); if (exit == 2) { exitPerf = false; continue; }
					case 3:	entry = LBL_EVT(); if (exit == 3) { exitPerf = false; continue; }
					case 4:	entry = LOAD_HTML(); if (exit == 4) { exitPerf = false; continue; }
						break;
					default:
						break;
					}
					exitPerf = false;
				}
				catch (GotoException ge)
				{
					entry = ge.parNum;
				}
				catch (ExitSectionException ese)
				{
					exitPerf = false;
				}
			}
		} //end perform
		
		private final int MAIN() throws GotoException 
		{
			// LB_EVENT's title item gets its plain text before the screen is displayed.
			HYPERLINK_TITLE_PLAIN.moveTo(LB_EVENT_TITLE); 
			// Terminal abilities must be read before LOAD_HTML, which tests the byte at offset 34
			// of this area.
			ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES); 
			LOAD_HTML();
			try
			{
				// When CUST_FONT cannot be called, the overflow is recorded and DEFAULT_FONT is
				// copied into CONTROL_FONT, so the window still gets a font.
				RETURN_CODE.set((Object)Factory.call("CUST_FONT",null, new CobolVar[] { CONTROL_FONT.byRef() })); 
			}
			catch (CallOverflowException coe)
			{
				EXCEPTION_OBJECT = coe; 
				DEFAULT_FONT.moveTo(CONTROL_FONT); 
			} 
			try
			{
				// The selection background and foreground colors fetched here and below are bound
				// to the four intro labels; unlike the font call, a failure here is rethrown
				// wrapped.
				RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF",null, new Object[] { TWO.byVal(), LAF_SEL_BG_KEY.byVal(), SEL_BG_COLOR.byRef() }));  
			}
			catch (CallOverflowException coe)
			{
				throw new WrapperException(coe); 
			} 
			try
			{
				RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF",null, new Object[] { TWO.byVal(), LAF_SEL_FG_KEY.byVal(), SEL_FG_COLOR.byRef() })); 
			}
			catch (CallOverflowException coe)
			{
				throw new WrapperException(coe); 
			}
			INTRO_TEXT_VALUE.moveTo(INTRO_TEXT);
			
			// The window is built under the GUI environment's lock; the numbers 2,2 passed to
			// setEventProc match WIN_EVT's case in perform, and the handle goes into HWIN for
			// later destroy.
			synchronized(ScrFactory.getGUIEnviroment()){
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),WIN_WIDTH_70.theValue.floatValue())
				.setAtColumn(WIN_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue())
				.setTitle(WIN_TITLE).setTitlePosition(2)
				.setBackLow(true).setEventProc(this,2,2,EVENT_STATUS)
				.setControlFont(CONTROL_FONT).setResizable(true)
				.setMinSize(WIN_WIDTH_70).setMinLines(TWENTY_ONE)
				.setLayoutManager(LM_ZOOM).setHandle(HWIN)
				.endDisplay();
			};
			ScrFactory.getGUIEnviroment().display(MASK).endDisplay(); 
			// Repeats accepts until CRT_STATUS is 27 (the Exit button) or WIN_EVT has set
			// CLOSE_WIN to 1; both are checked only after each full accept.
			while (CRT_STATUS.theValue.lnUnscValue != LIT_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue)
			{
				try
				{
					CobolRecordAccept cra = null;
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do{
						cra = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL,EVENT_STATUS, null, ScrFactory.getGUIEnviroment(),
												ScrFactory.getGUIEnviroment().accept(
															CRT_STATUS,
															SCREEN_CONTROL,
															EVENT_STATUS,
															null,
															null,
															MASK,
															true, null, cra,false), true, false);
						// When the event action is 2, the response and exception handling below
						// are skipped and the loop condition is evaluated again.
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, cra) == 2)
							continue;
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,EVENT_STATUS, null, cra); 
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL,EVENT_STATUS, null, cra, true);
					}while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL,EVENT_STATUS, null, cra,true));//end-accept
				} 
				catch (AcceptException aex)
				{
					// An interrupted accept is recorded and the outer loop tests its exit
					// condition again.
					EXCEPTION_OBJECT = aex; 
				} 
				ACCEPT_CONTROL.set(4L); 
			} //end-perform
			// The screen, the window handle and the control font are destroyed before GOBACK ends
			// the program.
			ScrFactory.getGUIEnviroment().destroy(MASK);
			ScrFactory.getGUIEnviroment().destroy(HWIN); 
			ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT); 
			throw GobackException.go; 
		}
		
		/**
		 * Handles window events: type 1, or type 16415 after also setting EVENT_ACTION to 7, sets
		 * CLOSE_WIN so MAIN's accept loop ends; other types leave state unchanged.
		 */
		private final int WIN_EVT() throws GotoException 
		{
			if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) 
			{
				CLOSE_WIN.set(1L); 
			} 
			else
			{
				if (EVENT_TYPE.num().compareTo(EVENT_TYPE_16415.theValue) == 0) 
				{
					EVENT_ACTION.set(7L); 
					CLOSE_WIN.set(1L); 
				} 
			} 
			return 0;
		} //end-win-evt
		
		/**
		 * Handles LB_EVENT's events: 17023 underlines the title and calls W$MOUSE with 5,5; 17024
		 * restores the plain title and calls W$MOUSE with 5,1; 17021 or 17022 pass SITE_URL to
		 * C$DESKTOP; any other type changes nothing.
		 */
		private final int LBL_EVT() throws GotoException 
		{
			if (EVENT_TYPE.num().compareTo(EVENT_TYPE_17023.theValue) == 0) 
			{
				HYPERLINK_TITLE_UNDERLINED.moveTo(LB_EVENT_TITLE); 
				// Moving new text into LB_EVENT_TITLE does not change the screen by itself;
				// modifyControl pushes the title to the displayed label.
				ScrFactory.getGUIEnviroment().modifyControl(LB_EVENT)
					.modifyTitle(LB_EVENT_TITLE)
					.endModify();
				try
				{
					RETURN_CODE.set((Object)Factory.call("W$MOUSE",null, new Object[] { FIVE.byVal(), FIVE.byVal() })); 
				}
				catch (CallOverflowException coe)
				{
					throw new WrapperException(coe); 
				} 
			} 
			else
			{
				if (EVENT_TYPE.num().compareTo(EVENT_TYPE_17024.theValue) == 0) 
				{
					HYPERLINK_TITLE_PLAIN.moveTo(LB_EVENT_TITLE); 
					ScrFactory.getGUIEnviroment().modifyControl(LB_EVENT)
					.modifyTitle(LB_EVENT_TITLE)
					.endModify();
					try
					{
						RETURN_CODE.set((Object)Factory.call("W$MOUSE",null, new Object[] { FIVE.byVal(), ONE.byVal() })); 
					}
					catch (CallOverflowException coe)
					{
						throw new WrapperException(coe); 
					} 
				} 
				else
				{
					if ((EVENT_TYPE.num().compareTo(EVENT_TYPE_17021.theValue) == 0) || 
					(EVENT_TYPE.num().compareTo(EVENT_TYPE_17022.theValue) == 0)) 
					{
						try
						{
							RETURN_CODE.set((Object)Factory.call("C$DESKTOP",null, new Object[] { ONE.byVal(), SITE_URL.byVal(), ONE.byVal() })); 
						}
						catch (CallOverflowException coe)
						{
							throw new WrapperException(coe); 
						} 
					} 
				} 
			} 
			return 0;
		} //end-lbl-evt
		
		/**
		 * Sets PATH_GIF and builds TITLE_HTML as an img tag for LBB3; MAIN calls it before the
		 * screen is displayed.
		 */
		private final int LOAD_HTML() throws GotoException 
		{
			// TITLE_HTML is cleared first so the STRING at the end builds the title from empty.
			TITLE_HTML.defaultInitialize(); 
			if (FILLER_1546.compareTo(Y_VALUE) == 0) 
			{
				try
				{
					// The home directory is read on the client side, so the image path is the
					// client's path.
					RETURN_CODE.set((Object)Factory.clientCall("C$GETENV", new Object[] { USER_HOME_PROP.byVal(), PATH_USER_HOME.byRef() })); 
				}
				catch (CallOverflowException coe)
				{
					throw new WrapperException(coe); 
				} 
				PATH_CLIENT_IMAGE.defaultInitialize(); 
				// Builds the client path: PATH_USER_HOME up to its first space, then "/lb.gif".
				PATH_CLIENT_IMAGE.stringByte(
					new CobolVar[] { PATH_USER_HOME, LB_GIF_SUFFIX },
					new CobolVar[] { SPACE, null },
					new boolean[] { true, false },
					null,
					false);
				
				
				try
				{
					((CobolVar)Factory.clientCall("C$FILEINFO",new CobolVar[] { PATH_CLIENT_IMAGE.byRef(), FILE_INFO.byRef() })).moveTo(WSTATUS);
				} 
				catch (CallOverflowException coe)
				{
					throw new WrapperException(coe);
				}
				
				
				// Only when C$FILEINFO returns 1 is the image copied from files/lb.gif to the
				// client path, prefixed with DISPLAY_PREFIX; for any other status no copy is made,
				// and PATH_GIF still takes the client path.
				switch (WSTATUS.toint())
				{
				case 1:
					PATH_COPY_CLIENT_IMAGE.defaultInitialize();
					PATH_COPY_CLIENT_IMAGE.stringByte(
						new CobolVar[] { DISPLAY_PREFIX, PATH_CLIENT_IMAGE },
						new CobolVar[] { null, null },
						new boolean[] { false, false },
						null,
						false);
					
					try
					{
						RETURN_CODE.set((Object)Factory.call("C$COPY",null, new Object[] { GIF_PATH.byVal(), PATH_COPY_CLIENT_IMAGE.byRef() })); 
					}
					catch (CallOverflowException coe)
					{
						throw new WrapperException(coe); 
					} 
					break;	
				}
				
				PATH_CLIENT_IMAGE.moveTo(PATH_GIF); 
			} 
			else
			{
				GIF_PATH.moveTo(PATH_GIF); 
			} 
			// PATH_GIF is cut at its first space. Example: with PATH_GIF "files/lb.gif" the title
			// becomes <html><img src="file:files/lb.gif"></img></html>.
			TITLE_HTML.stringByte(
				new CobolVar[] { HTML_IMG_PREFIX, PATH_GIF, IMG_SUFFIX },
				new CobolVar[] { null, SPACE, null },
				new boolean[] { false, true, false },
				null,
				false);
			
			return 0;
		} //end-load-html
		
	} //end class

/*
 * A small windowed utility that makes a backup copy of a chosen file and reports the outcome in a
 * message box. The constructor lays out all working storage and the screen controls, and main
 * starts the program and runs call, which performs MAIN. MAIN chooses where the copy runs, opens
 * the window and loops on accept until Escape or a window close. Button and radio exceptions go
 * through EXCEPTION_HANDLING to CHOOSE_FILE or COPY_FILE, and those paragraphs share FILE_NAME,
 * EXECUTION_TYPE and RB_VALUE. WIN_EVT is the window's event procedure and ends the loop by
 * setting CLOSE_WIN.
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

public class CBLCOPY implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Arguments set from the command line by _setCommandLineArgs, or rebuilt in call from argv
	 * when no command line was set.
	 */
	String[] gArgs;

	public CBLCOPY() {
	  // Each variable gets its own byte buffer, and the subfields below overlay their parent
	  // buffer at fixed offsets, so writing a subfield changes the parent record's bytes.
	  OPENSAVE_DATA_MEM = Factory.getMem(1120);
	  OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM,0,1120,false,null,null,null,"OPENSAVE-DATA",false,false);
	  // The 1120-byte open/save record is split as filename 0–255, flags 256–257, default
	  // extension 258–269, title 270–349, filters 350–861, default filter 862–863, default
	  // directory 864–991 and base name 992–1119; the last field ends at 992+128=1120.
	  OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false,null,null,null,"OPNSAV-FILENAME",false,false);
	  OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA,256,2,false,ZERO,null,null,"OPNSAV-FLAGS",false,4,0,false,false,false);
	  OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA,258,12,false,null,null,null,"OPNSAV-DEFAULT-EXT",false,false);
	  OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA,270,80,false,null,null,null,"OPNSAV-TITLE",false,false);
	  OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false,null,null,null,"OPNSAV-FILTERS",false,false);
	  OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA,862,2,false,ZERO,null,null,"OPNSAV-DEFAULT-FILTER",false,4,0,false,false,false);
	  OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA,864,128,false,null,null,null,"OPNSAV-DEFAULT-DIR",false,false);
	  OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA,992,128,false,null,null,null,"OPNSAV-BASENAME",false,false);
	  DEFAULT_FONT_MEM = Factory.getMem(4);
	  DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
	  EVENT_STATUS_MEM = Factory.getMem(25);
	  EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
	  // Event type overlays the first 4 bytes of EVENT_STATUS, and WIN_EVT tests it.
	  EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
	  SCREEN_CONTROL_MEM = Factory.getMem(10);
	  SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
	  // Overlays the first byte of SCREEN_CONTROL; the accept loop in MAIN sets it to 4 after each
	  // accept.
	  ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
	  TERMINAL_ABILITIES_MEM = Factory.getMem(120);
	  TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
	  // A single byte at offset 34 of the terminal information record; MAIN compares it with "Y"
	  // to choose between remote and standalone modes.
	  FILLER_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
	  LM_ZOOM_MEM = Factory.getMem(4);
	  LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	  CRT_STATUS_MEM = Factory.getMem(5);
	  CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
	  HWIN_MEM = Factory.getMem(4);
	  HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
	  CONTROL_FONT_MEM = Factory.getMem(4);
	  CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
	  CLOSE_WIN_MEM = Factory.getMem(1);
	  // Starts at zero so the accept loop in MAIN can run; WIN_EVT sets it to 1 to end that loop.
	  CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
	  OPENSAVE_STATUS_MEM = Factory.getMem(1);
	  OPENSAVE_STATUS = Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM,0,1,false,null,null,null,"OPENSAVE-STATUS",false,1,0,true,false,false);
	  FILE_NAME_MEM = Factory.getMem(256);
	  FILE_NAME = Factory.getVarAlphanum(FILE_NAME_MEM,0,256,false,null,null,null,"FILE-NAME",false,false);
	  DEST_FILE_MEM = Factory.getMem(256);
	  DEST_FILE = Factory.getVarAlphanum(DEST_FILE_MEM,0,256,false,null,null,null,"DEST-FILE",false,false);
	  WSTATUS_MEM = Factory.getMem(5);
	  // Holds the status returned by CBL_COPY_FILE; COPY_FILE picks its message from this value.
	  WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM,0,5,false,null,null,null,"WSTATUS",false,5,0,true,false,false);
	  RB_VALUE_MEM = Factory.getMem(1);
	  // Shared by all three radio buttons: 1 means stand alone, 2 run on client, 3 run on server,
	  // matching each button's GROUP-VALUE.
	  RB_VALUE = Factory.getVarDisplayAcu(RB_VALUE_MEM,0,1,false,null,null,null,"RB-VALUE",false,1,0,false,false,false);
	  EXECUTION_TYPE_MEM = Factory.getMem(1);
	  // One-letter mode: "A" stand alone, "C" client, "S" server; COPY_FILE uses it to choose a
	  // client call or a local call.
	  EXECUTION_TYPE = Factory.getVarAlphanum(EXECUTION_TYPE_MEM,0,1,false,null,null,null,"EXECUTION-TYPE",false,false);
	  E_REMOTE_MEM = Factory.getMem(1);
	  E_REMOTE = Factory.getVarDisplayAcu(E_REMOTE_MEM,0,1,false,null,null,null,"E-REMOTE",false,1,0,false,false,false);
	  E_STANDALONE_MEM = Factory.getMem(1);
	  E_STANDALONE = Factory.getVarDisplayAcu(E_STANDALONE_MEM,0,1,false,null,null,null,"E-STANDALONE",false,1,0,false,false,false);
	  E_CLIENT_MEM = Factory.getMem(1);
	  E_CLIENT = Factory.getVarDisplayAcu(E_CLIENT_MEM,0,1,false,null,null,null,"E-CLIENT",false,1,0,false,false,false);
	  ScrFactory.getGUIEnviroment().setProgName("CBLCOPY");
	  MASK_MEM = Factory.getMem(0);
	  // Parent container for every control below; MAIN displays it, then destroys it when the loop
	  // ends.
	  MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	  // The three radio buttons share GROUP 1 and RB_VALUE, so picking one clears the others; each
	  // raises exception 103, which EXCEPTION_HANDLING uses to update the mode.
	  RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(STAND_ALONE_TEXT).setPrompt(true)
	   .setEnabled(E_STANDALONE)
	   .setUsing(RB_VALUE,"NO_TABLE")
	   .setProp("GROUP",ONE)
	   .setProp("GROUP-VALUE",ONE)
	   .setProp("EXCEPTION-VALUE",RADIO_KEY).endDeclaration();
	  // Enabled only when E_REMOTE is 1, so in standalone mode only the first radio button can be
	  // chosen.
	  RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setAtColumn(RADIO_BUTTON_1_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(RUN_ON_CLIENT_TEXT).setPrompt(true)
	   .setEnabled(E_REMOTE)
	   .setUsing(RB_VALUE,"NO_TABLE")
	   .setProp("GROUP",ONE)
	   .setProp("GROUP-VALUE",TWO)
	   .setProp("EXCEPTION-VALUE",RADIO_KEY).endDeclaration();
	  RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2",MASK).setAtColumn(RADIO_BUTTON_2_COLUMN.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(RUN_ON_SERVER_TEXT).setPrompt(true)
	   .setEnabled(E_REMOTE)
	   .setUsing(RB_VALUE,"NO_TABLE")
	   .setProp("GROUP",ONE)
	   .setProp("GROUP-VALUE",THREE)
	   .setProp("EXCEPTION-VALUE",RADIO_KEY).endDeclaration();
	  LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
	  // Entry field bound to FILE_NAME with MAX-TEXT 256, which is the length of FILE_NAME.
	  FILE_COPY = ScrFactory.getGUIEntryField("FILE_COPY",MASK).setSizesInCell(true).setSizes(FILE_COPY_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setPrompt(true)
	   .setUsing(FILE_NAME,"NO_TABLE")
	   .setProp("MAX-TEXT",MAX_TEXT_LENGTH).endDeclaration();
	  // The browse button sits a relative two columns along (addColumn) rather than at an absolute
	  // column; it is enabled by E_CLIENT and raises exception 101.
	  PB_CHOOSE = ScrFactory.getGUIPushButton("PB_CHOOSE",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(FOUR.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(BROWSE_TEXT).setPrompt(true).setEnabled(E_CLIENT)
	   .setProp("EXCEPTION-VALUE",CHOOSE_KEY).endDeclaration();
	  // Raises exception 102, which runs COPY_FILE.
	  PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(PUSH_BUTTON_SIZE.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(CREATE_BACKUP_TEXT).setPrompt(true)
	   .setProp("EXCEPTION-VALUE",COPY_KEY).endDeclaration();
	  // Its exception value 27 equals KEY_ESCAPE, so pressing it ends the accept loop in MAIN.
	  PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(PB_EXIT_COLUMN.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true)
	   .setProp("EXCEPTION-VALUE",KEY_ESCAPE).endDeclaration();
	  RETURN_CODE_MEM = Factory.getMem(8);
	  // Receives the return values of CUST_FONT and C$GETENV; call returns it when GOBACK carries
	  // no value of its own.
	  RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	  TRANSACTION_STATUS_MEM = Factory.getMem(2);
	  TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	/**
	 * Stores the arguments both here and on the shared Factory, and returns null, so main passes
	 * null to the first call.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}
	/**
	 * Entry point: runs the program, following any new run unit it starts, then ends the process
	 * with the exit code. The code is taken from the returned variable, from a stop-run, or is 255
	 * on any other error.
	 */
	public static void main(String args[]) {
		Object argv[] = args;
		int extCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall cobolCall = new CBLCOPY();
		Object argv2[] = ((CBLCOPY)cobolCall)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		// Loops only when a NewRunUnitException hands over a new program; every other outcome
		// reaches the break after one pass.
		for (boolean firstRun = true;;) {
			try {
				if (firstRun) {
                    // The version check runs only for the first program, not for programs started
                    // as new run units.
                    Version.checkVersion((IscobolClass) cobolCall);
                }
				CBLCOPY._preload();
			    // Registers the call as active; the NewRunUnitException handler pops it before
			    // switching programs.
			    cobolCall = Factory.activeCallsPush(cobolCall, argv);
			    if (logger != null) {
			        logger.info("ENTER PROGRAM 'CBLCOPY' {");
			    }
			    extCode = ((CobolVar)cobolCall.call(argv2)).toint();
			} catch(NewRunUnitException nr) {
				// Pops the current program and repeats with the new run unit's program and
				// arguments, which serve as both argv and argv2 from now on.
				Factory.activeCallsPop();
				cobolCall = nr.call;
				argv = nr.argv;
				argv2 = argv;
				firstRun = false;
				continue;
			} catch (StopRunException s) {
				// A stop-run supplies its own exit code, and the process still exits through
				// Factory.stopRun and System.exit below.
				extCode = s.getExitCode();
			} catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					currLog.info(sw.toString());
				}
				ErrorBox.show(e);
				// Any other failure is written to the current log when one exists, shown in an
				// error box and mapped to exit code 255.
				extCode = 255;
			} finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'CBLCOPY' }");
				}
			}
			// Reached after a normal return, a stop-run or an error, leaving the run-unit loop.
			break;
		}
		// Lets the runtime shut down the run before the JVM exits with the same code.
		Factory.stopRun(extCode);
		System.exit(extCode);
	}
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	public static final String[] $comp_flags$ = {"CBLCOPY","-oe","-b","-sp=/Users/builder/workspace/samples/src/cobol/copy:/Users/builder/workspace/samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		try {
			// NoSuchMethodError is ignored so the class still loads on a runtime that has no
			// checkCompileFlags method.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
	}
	private static byte[] $classUID$={115,116,118,116,115,114,118,118,118,118,118,115,118,115,115,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	/**
	 * Guards myFinalize so programFinalize runs at most once.
	 */
	private boolean atProgramEnd=true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Keeps the last caught call or accept exception; it is stored and not read again here.
	 */
	private Throwable EXCEPTION_OBJECT;
	//	Values for OPENSAVE-DATA:
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_DEFAULT_EXT;
	private PicX OPNSAV_TITLE;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_DEFAULT_DIR;
	private PicX OPNSAV_BASENAME;
	//	Values for DEFAULT-FONT:
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	//	Values for EVENT-STATUS:
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	//	Values for SCREEN-CONTROL:
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	//	Values for TERMINAL-ABILITIES:
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX FILLER_ABILITIES;
	//	Values for LM-ZOOM:
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	//	Values for CRT-STATUS:
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	//	Values for HWIN:
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	//	Values for CONTROL-FONT:
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	//	Values for CLOSE-WIN:
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	//	Values for OPENSAVE-STATUS:
	private byte[] OPENSAVE_STATUS_MEM;
	private NumericVar OPENSAVE_STATUS;
	//	Values for FILE-NAME:
	private byte[] FILE_NAME_MEM;
	private PicX FILE_NAME;
	//	Values for DEST-FILE:
	private byte[] DEST_FILE_MEM;
	private PicX DEST_FILE;
	//	Values for WSTATUS:
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	//	Values for RB-VALUE:
	private byte[] RB_VALUE_MEM;
	private NumericVar RB_VALUE;
	//	Values for EXECUTION-TYPE:
	private byte[] EXECUTION_TYPE_MEM;
	private PicX EXECUTION_TYPE;
	//	Values for E-REMOTE:
	private byte[] E_REMOTE_MEM;
	private NumericVar E_REMOTE;
	//	Values for E-STANDALONE:
	private byte[] E_STANDALONE_MEM;
	private NumericVar E_STANDALONE;
	//	Values for E-CLIENT:
	private byte[] E_CLIENT_MEM;
	private NumericVar E_CLIENT;
	//	Values for MASK:
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON$1;
	private BaseGUIControl RADIO_BUTTON$2;
	private BaseGUIControl LABEL;
	private BaseGUIControl FILE_COPY;
	private BaseGUIControl PB_CHOOSE;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	private void programFinalize(){
	}
	public void finalize(){
	}
	/**
	 * Clears the flag before calling programFinalize, so later calls do nothing.
	 */
	public void myFinalize(){
		if (atProgramEnd){
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Runs the program from MAIN through WIN_EVT. MAIN always ends by throwing GobackException, so
	 * the later paragraphs are reached only through events and exceptions, never by falling
	 * through.
	 */
	public Object call(Object argv[]) {
		Version.checkVersion(this);
		// When no command line was set, argv entries are turned into strings; null entries stay
		// null in gArgs.
		if (gArgs==null && argv!=null) {
			gArgs = new String[argv.length];
			for(int argvIdx=0; argvIdx < argv.length; argvIdx++)
				if (argv[argvIdx] != null)
				gArgs[argvIdx] = argv[argvIdx].toString();
			Factory.get().gArgs = gArgs;
		}
		try {
			// Any Throwable other than GobackException is thrown again to the caller unchanged.
			perform(1,5);
		} catch(GobackException goBack) {
			// A GOBACK carrying a value returns that value; otherwise control falls to returning
			// RETURN_CODE.
			if (goBack.getReturnValue()!=null)
				return goBack.getReturnValue();
		} catch(Throwable e) {
			throw (e);
		}
		return RETURN_CODE;
	}
	//	Runs the paragraphs from startPar through endPar, falling through in order.
	public void perform(int startPar, int endPar) {
		// Cases fall through, so perform(2,4) runs EXCEPTION_HANDLING, CHOOSE_FILE and COPY_FILE
		// in order and stops after case 4; a GotoException restarts the switch at the paragraph it
		// names.
		boolean continueLoop = true;
		int currPar = startPar;
		while(continueLoop){
			try {
				switch(currPar){
				case 1:
					currPar = MAIN();
					if (endPar == 1) {
						continueLoop = false;
						break;
					}
				case 2:
					currPar = EXCEPTION_HANDLING();
					if (endPar == 2) {
						continueLoop = false;
						break;
					}
				case 3:
					currPar = CHOOSE_FILE();
					if (endPar == 3) {
						continueLoop = false;
						break;
					}
				case 4:
					currPar = COPY_FILE();
					if (endPar == 4) {
						continueLoop = false;
						break;
					}
				case 5:
					currPar = WIN_EVT();
					if (endPar == 5) {
						continueLoop = false;
						break;
					}
					break;
				default:
					break;
				}
				// Any pass through the switch that ends without a jump finishes the perform.
				continueLoop = false;
			} catch(GotoException go) {
				// Jumping sets the next paragraph while continueLoop stays true, so the while loop
				// enters the switch again at that case.
				currPar = go.parNum;
			} catch(ExitSectionException go) {
				continueLoop = false;
			}
		}
	}
	/**
	 * The value 27 ends the accept loop in MAIN and is also PB_EXIT's exception value.
	 */
	static final NumericVar KEY_ESCAPE = Factory.getNumLiteral(27l,2,0,false);
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final PicX RUN_ON_SERVER_TEXT = Factory.getStrLiteral("Run on Server");
	static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
	static final PicX YES_VALUE = Factory.getStrLiteral("Y");
	static final PicX CREATE_BACKUP_TEXT = Factory.getStrLiteral("Create &Backup");
	static final PicX SERVER_TYPE = Factory.getStrLiteral("S");
	static final NumericVar MAX_TEXT_LENGTH = Factory.getNumLiteral(256l,3,0,false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("CBL_COPY_FILE Routine");
	static final PicX USER_HOME_PROP = Factory.getStrLiteral("user.home");
	/**
	 * Added after the trimmed source name to form the backup name.
	 */
	static final PicX BACKUP_SUFFIX = Factory.getStrLiteral(" -Bk");
	static final NumericVar WINDOW_SIZE = Factory.getNumLiteral(70l,2,0,false);
	static final NumericVar RADIO_BUTTON_2_COLUMN = Factory.getNumLiteral(34l,2,0,false);
	static final PicX CLIENT_TYPE = Factory.getStrLiteral("C");
	static final PicX BROWSE_TEXT = Factory.getStrLiteral("...");
	static final PicX ALONE_TYPE = Factory.getStrLiteral("A");
	static final NumericVar PUSH_BUTTON_SIZE = Factory.getNumLiteral(15l,2,0,false);
	static final NumericVar RADIO_BUTTON_1_COLUMN = Factory.getNumLiteral(17l,2,0,false);
	static final PicX RUN_ON_CLIENT_TEXT = Factory.getStrLiteral("Run on Client");
	static final PicX ALL_FILES_FILTER = Factory.getStrLiteral("All Files (*.*)");
	static final PicX LABEL_TEXT = Factory.getStrLiteral("Select a file:");
	static final NumericVar ZERO = Factory.getNumLiteral(0l,1,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1l,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2l,1,0,false);
	/**
	 * Exception values raised by the browse button (101), the backup button (102) and the radio
	 * buttons (103), and handled in EXCEPTION_HANDLING.
	 */
	static final NumericVar CHOOSE_KEY = Factory.getNumLiteral(101l,3,0,false);
	static final NumericVar THREE = Factory.getNumLiteral(3l,1,0,false);
	static final NumericVar COPY_KEY = Factory.getNumLiteral(102l,3,0,false);
	static final NumericVar RADIO_KEY = Factory.getNumLiteral(103l,3,0,false);
	static final NumericVar FOUR = Factory.getNumLiteral(4l,1,0,false);
	static final PicX STAND_ALONE_TEXT = Factory.getStrLiteral("Stand alone");
	static final NumericVar SIX = Factory.getNumLiteral(6l,1,0,false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8l,1,0,false);
	static final NumericVar PB_EXIT_COLUMN = Factory.getNumLiteral(62l,2,0,false);
	static final NumericVar TWENTY = Factory.getNumLiteral(20l,2,0,false);
	static final NumericVar FILE_COPY_SIZE = Factory.getNumLiteral(64l,2,0,false);
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21l,2,0,false);
	static final NumericVar WINDOW_COLUMN = Factory.getNumLiteral(65l,2,0,false);
	/**
	 * Sets the mode from the terminal information, picks the control font, opens the window with
	 * MASK, and loops on accept. It then destroys the controls, window and font, and throws
	 * GOBACK, so it never returns normally.
	 */
	private final int MAIN() throws GotoException {//0000-MAIN
		{//----< MAIN >----
			//	GET-TERMINAL-INFO.
			ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
			//	DECIDE WHERE TO RUN: ON THE CLIENT WHEN RUNNING REMOTELY, OTHERWISE STANDALONE.
			//	THIS SETS THE RADIO-BUTTON VALUE AND EXECUTION-TYPE ACCORDINGLY.
			//	CHECK VARIABLE TO DETERMINE IF WE'RE RUNNING ON CLIENT.
			if (FILLER_ABILITIES.compareTo(YES_VALUE)==0) {
				// Remote mode: client and server buttons enabled, stand-alone disabled, client
				// button selected (RB_VALUE 2) and mode "C".
				E_REMOTE.set(1L);
				//	OK TO RUN ON CLIENT
				E_STANDALONE.setAllZero();
				RB_VALUE.set(2L);
				Factory.cp(CLIENT_TYPE.getMemory(),EXECUTION_TYPE.getMemory(),0);
			} else {
				// Standalone mode: only the first radio button is enabled and selected (RB_VALUE
				// 1), and the mode is "A".
				E_REMOTE.setAllZero();
				E_STANDALONE.set(1L);
				RB_VALUE.set(1L);
				//	DON'T RUN ON CLIENT. RUN STANDALONE
				Factory.cp(ALONE_TYPE.getMemory(),EXECUTION_TYPE.getMemory(),0);
			}
			// The browse button starts enabled in both modes; radio changes later toggle it.
			E_CLIENT.set(1L);
			//	USE THE CUSTOM FONT IF CUST_FONT CAN BE CALLED, OTHERWISE THE DEFAULT FONT
			try{
				// CUST_FONT fills CONTROL_FONT by reference when it can be called.
				RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar[]{
						CONTROL_FONT.byRef()}));
			}catch(CallOverflowException callEx){
				EXCEPTION_OBJECT = callEx;
				// If CUST_FONT cannot be called, the handled CallOverflowException leaves
				// DEFAULT_FONT copied into CONTROL_FONT instead.
				DEFAULT_FONT.moveTo(CONTROL_FONT);
			}
			// Builds the 21-line, 70-column window, resizable down to that same minimum and laid
			// out by LM_ZOOM. Events go to paragraph 5 (WIN_EVT) through EVENT_STATUS, and the
			// window handle is stored in HWIN for the later destroy.
			synchronized(ScrFactory.getGUIEnviroment()){
				ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(TWENTY_ONE.theValue.floatValue(),WINDOW_SIZE.theValue.floatValue())
				.setAtColumn(WINDOW_COLUMN.theValue.floatValue())
				.setAtLine(TWO.theValue.floatValue())
				.setTitle(WINDOW_TITLE)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,5,5,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(WINDOW_SIZE)
				.setMinLines(TWENTY_ONE)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
			}
			// Shows all controls before the first accept.
			ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
			// Repeats until CRT_STATUS equals 27 (Escape or PB_EXIT) or WIN_EVT has set CLOSE_WIN
			// to 1; both are checked only between accepts.
			for(;CRT_STATUS.theValue.lnUnscValue != KEY_ESCAPE.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue;){
				try {
				CobolRecordAccept cobolAccept = null;
				// A null timeout makes each accept wait for user input.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					cobolAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,cobolAccept,false), true, false);
				//	Check for user event action
				if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cobolAccept)==2)
					continue;
				// The inner do-while repeats until the runtime reports the accept finished; an
				// event action of 2 goes back to accept without answering.
				ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolAccept);
					ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolAccept,true);
				} while (false==ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cobolAccept,true));
				} catch(AcceptException aex) {
					// Button and radio exceptions arrive here, with their exception value already
					// in CRT_STATUS for EXCEPTION_HANDLING to dispatch on.
					EXCEPTION_OBJECT = aex;
					EXCEPTION_HANDLING();
				}
				// Set after every accept, whether it ended normally or by exception.
				ACCEPT_CONTROL.set(4L);
			}
			//	CLOSE-WINDOW.
			ScrFactory.getGUIEnviroment().destroy(MASK);
			// Destroys the screen, then the window through its stored handle, then the font.
			ScrFactory.getGUIEnviroment().destroy(HWIN);
			ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
			// Ends the program through GOBACK, which call catches.
			throw GobackException.go;
		} //----< MAIN >----
	}
	/**
	 * Dispatches on CRT_STATUS: 101 opens the file chooser, 102 runs the copy, 103 updates the
	 * mode after a radio change, and any other value does nothing.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException {//0000-EXCEPTION-HANDLING
		{//----< EXCEPTION-HANDLING >----
			//	THIS IS THE SHORTCUT-KEY LIST
			switch(CRT_STATUS.toint()){
			case 101:
				CHOOSE_FILE();
				break;
			case 102:
				COPY_FILE();
				break;
			case 103:
				// RB_VALUE 2 selects client mode and enables browsing; any other value, including
				// 1 and 3, selects server mode "S" and disables the browse button.
				if (RB_VALUE.theValue.lnUnscValue == TWO.theValue.lnUnscValue) {
					Factory.cp(CLIENT_TYPE.getMemory(),EXECUTION_TYPE.getMemory(),0);
					E_CLIENT.set(1L);
				} else {
					Factory.cp(SERVER_TYPE.getMemory(),EXECUTION_TYPE.getMemory(),0);
					E_CLIENT.setAllZero();
				}
				// Pushes the new E_CLIENT value to the already displayed browse button so its
				// enabled state changes at once.
				ScrFactory.getGUIEnviroment()
				.modifyControl(PB_CHOOSE)
				.modifyEnabled(E_CLIENT)
				.endModify();
				break;
			default:
				break;
			}
		} //----< EXCEPTION-HANDLING >----
		return 0;
	}
	/**
	 * Clears the open/save record, opens a file dialog that starts in the user's home directory,
	 * and puts the chosen name into the entry field when the dialog reports success.
	 */
	private final int CHOOSE_FILE() throws GotoException {//0000-CHOOSE-FILE
		{//----< CHOOSE-FILE >----
			// Every field is reset first, so nothing from an earlier dialog carries into this one.
			OPNSAV_FILENAME.setSpace();
			OPNSAV_FLAGS.defaultInitialize();
			OPNSAV_DEFAULT_EXT.setSpace();
			OPNSAV_TITLE.setSpace();
			OPNSAV_FILTERS.setSpace();
			OPNSAV_DEFAULT_FILTER.defaultInitialize();
			OPNSAV_DEFAULT_DIR.setSpace();
			OPNSAV_BASENAME.setSpace();
			try{
			// The user.home property is read through a client call, so the dialog starts in the
			// home directory of the side that reads it.
			RETURN_CODE.set(Factory.clientCall("C$GETENV",new Object[]{
					(Object)USER_HOME_PROP.byVal(),OPNSAV_DEFAULT_DIR.byRef()}));
			}catch(com.iscobol.rts.CallOverflowException ex){
				throw new com.iscobol.rts.WrapperException(ex);
			}
			OPNSAV_DEFAULT_FILTER.set(1L);
			// Fills the filters area, which starts at offset 350 of the record, with the all-files
			// filter over its full 512 bytes; filter 1 selects it.
			Factory.cp(ALL_FILES_FILTER.getMemory(),OPNSAV_FILTERS.getMemory(),350,
			512);
			// C$OPENSAVEBOX fills the shared record in place, and its result becomes
			// OPENSAVE_STATUS.
			try{
				((CobolVar)Factory.call("C$OPENSAVEBOX",null,new Object[]{
					(Object)TWO.byVal(),OPENSAVE_DATA.byRef()})).moveTo(OPENSAVE_STATUS);
			}catch(com.iscobol.rts.CallOverflowException ex){
				throw new com.iscobol.rts.WrapperException(ex);
			}
			// Only a positive status copies the name; zero or negative leaves FILE_NAME and the
			// entry field as they were.
			if (OPENSAVE_STATUS.theValue.lnUnscValue > ZERO.theValue.lnUnscValue) {
				// Copies the first 256 bytes of the record, which is the whole filename field,
				// into FILE_NAME.
				System.arraycopy(OPNSAV_FILENAME.getMemory(),0,
				FILE_NAME.getMemory(),0,256);
				// The entry field is refreshed from FILE_NAME so the chosen name shows.
				ScrFactory.getGUIEnviroment()
				.modifyControl(FILE_COPY)
				.modifyUsing(FILE_NAME, "NO_TABLE")
				.endModify();
			}
		} //----< CHOOSE-FILE >----
		return 0;
	}
	/**
	 * Reads the typed name, builds the backup name and runs CBL_COPY_FILE where EXECUTION_TYPE
	 * says. It then reports status 0 or one of four known error statuses in a message box.
	 */
	private final int COPY_FILE() throws GotoException {//0000-COPY-FILE
		{//----< COPY-FILE >----
			// Reads the entry field's current text into FILE_NAME, so a hand-typed name is used as
			// well as one chosen by the dialog.
			ScrFactory.getGUIEnviroment()
			.inquireControl(FILE_COPY)
			.getUsing(FILE_NAME, "NO_TABLE")
			.endInquire();
			// DEST_FILE is cleared first because the concatenation below fills only as many bytes
			// as it writes.
			DEST_FILE.setSpace();
			// The name is taken without its trailing spaces, and " -Bk" is added. For example,
			// "data.txt" gives "data.txt -Bk", and "my file.txt" gives "my file.txt -Bk".
			DEST_FILE.stringByte(new CobolVar[]{
				Functions.trimr(FILE_NAME),
				BACKUP_SUFFIX},new CobolVar[]{
				null,
				null},new boolean[]{false,false},
			null,false);
			// "C" copies through a client call; "A" or "S" copies locally. With any other mode no
			// copy runs and WSTATUS keeps its earlier value.
			if (1 == (EXECUTION_TYPE.compareTo(CLIENT_TYPE)==0?1:0)) {
				try{
					((CobolVar)Factory.clientCall("CBL_COPY_FILE",new CobolVar[]{
							FILE_NAME.byRef(),DEST_FILE.byRef()})).moveTo(WSTATUS);
				}catch(com.iscobol.rts.CallOverflowException ex){
					throw new com.iscobol.rts.WrapperException(ex);
				}
			} else if (1 == (EXECUTION_TYPE.compareTo(ALONE_TYPE)==0?1:0) || 1 == (EXECUTION_TYPE.compareTo(SERVER_TYPE)==0?1:0)) {
				// Local copy for stand-alone and server modes; a CallOverflowException is wrapped
				// and thrown.
				try{
					((CobolVar)Factory.call("CBL_COPY_FILE",null,new CobolVar[]{
							FILE_NAME.byRef(),DEST_FILE.byRef()})).moveTo(WSTATUS);
				}catch(com.iscobol.rts.CallOverflowException ex){
					throw new com.iscobol.rts.WrapperException(ex);
				}
			}
			// Status 0 shows "Copy successful" with no icon; each of the four listed error
			// statuses shows its message with icon 1.
			switch(WSTATUS.toint()){
			case 0:
			ScrFactory.getGUIMessageBox()
			.setText("Copy successful")
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
			break;
			case 14605:
			ScrFactory.getGUIMessageBox()
			.setText("File not found")
			.setIcon(ONE)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
			break;
			case 14613:
			ScrFactory.getGUIMessageBox()
			.setText("You have selected a Directory")
			.setIcon(ONE)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
			break;
			case 14628:
			ScrFactory.getGUIMessageBox()
			.setText("Exists")
			.setIcon(ONE)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
			break;
			case 14629:
			ScrFactory.getGUIMessageBox()
			.setText("No permission")
			.setIcon(ONE)
			.setAcceptTimeout(null)
			.isCp(false)
			.show(null);
			break;
			// Any other status shows no message.
			default:
			break;
			}
		} //----< COPY-FILE >----
		return 0;
	}
	/**
	 * Event procedure for the window, run through paragraph 5; it only records a close request,
	 * which the accept loop in MAIN checks.
	 */
	private final int WIN_EVT() throws GotoException {//0000-WIN-EVT
		{//----< WIN-EVT >----
			// Event type 1 sets CLOSE_WIN to 1, so the loop in MAIN stops after the current
			// accept.
			if (EVENT_TYPE.tolong()==ONE.theValue.lnUnscValue) {
				CLOSE_WIN.set(1L);
			}
		} //----< WIN-EVT >----
		return 0;
	}
}

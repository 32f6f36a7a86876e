/*
 * Runs a small GUI program that opens a window with four push buttons and reports file I/O errors
 * in a message box. The three upper buttons return 101, 102 and 103, which open, read and close
 * TEST-FILE; the fourth returns 27, which ends the loop. main drives the run unit and calls call,
 * which runs perform from paragraph 1, where MAIN loops on accepts of MASK and dispatches on
 * CRT-STATUS. A CobolIOException from the file goes through declaratives(1,1) to
 * declarativePrintFileError, which asks the runtime for the last error status, message and file
 * name. WIN-EVT is registered as the window's event procedure and sets CLOSE-WIN, which MAIN
 * checks together with CRT-STATUS to end its loop.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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
 * The runtime runs the program through call, and myFinalize releases the file at most once.
 */
public class CRERR implements IscobolClass, IscobolCall,Finalizable {

	/**special register*/
	private byte[] RETURN_CODE_MEM;
	/**
	 * Receives each CALL's result, and is what call returns when GOBACK carries no value; the
	 * constructor builds it last, with an initial value of zero.
	 */
	private NumericVar RETURN_CODE;
	
	/**special register*/
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	
	/**
	 * Holds the last CallOverflowException or AcceptException caught in MAIN; it is only written,
	 * never read, within this class.
	 */
	private Throwable EXCEPTION_OBJECT;
	/**TEST-FILE*//**record size: 150*/
	byte[] TEST_FILE_MEM = Factory.getMem(150);
	/**
	 * 150-byte record area; F_LINE overlays all of it and is the record buffer passed to testFile.
	 */
	private PicX TEST_FILE;
	/**F-LINE*//**record of TEST-FILE*/
	private PicX F_LINE;
	/**DEFAULT-FONT*/
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	/**EVENT-STATUS*/
	private byte[] EVENT_STATUS_MEM;
	/**
	 * 25-byte event block filled during accept; EVENT_TYPE reads its first four bytes and
	 * EVENT_ACTION its byte at offset 24, which WIN_EVT inspects and updates.
	 */
	private PicX EVENT_STATUS;
	/**EVENT-TYPE*//**part of EVENT-STATUS*/
	private NumericVar EVENT_TYPE;
	/**EVENT-ACTION*//**part of EVENT-STATUS*/
	private NumericVar EVENT_ACTION;
	/**SCREEN-CONTROL*/
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**ACCEPT-CONTROL*//**part of SCREEN-CONTROL*/
	private NumericVar ACCEPT_CONTROL;
	/**LM-ZOOM*/
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	/**CRT-STATUS*/
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	/**HWIN*/
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	/**CONTROL-FONT*/
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/**CLOSE-WIN*/
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	/**CRERR-STATUS*/
	private byte[] CRERR_STATUS_MEM;
	/**
	 * 130 bytes filled by C$RERR: FILE_STATUS is bytes 0 to 1 and EXT_STATUS bytes 2 to 129, and
	 * both are printed in the error message.
	 */
	private PicX CRERR_STATUS;
	/**FILE-STATUS*//**part of CRERR-STATUS*/
	private PicX FILE_STATUS;
	/**EXT-STATUS*//**part of CRERR-STATUS*/
	private PicX EXT_STATUS;
	/**CRERR-MESAGE*/
	private byte[] CRERR_MESAGE_MEM;
	private PicX CRERR_MESAGE;
	/**RERRNAME*/
	private byte[] RERRNAME_MEM;
	private PicX RERRNAME;
	/**MASK*/
	private byte[] MASK_MEM;
	/**
	 * Each button's EXCEPTION-VALUE (101, 102, 103 or 27) is what an accept on MASK leaves in
	 * CRT-STATUS, and that value drives MAIN's EVALUATE and its loop exit.
	 */
	private BaseGUIControl MASK;
	/**PB-OPEN*//**parent: MASK*/
	private BaseGUIControl PB_OPEN;
	/**PB-CLOSE*//**parent: MASK*/
	private BaseGUIControl PB_CLOSE;
	/**parent: MASK*/
	private BaseGUIControl PB_CLOSE_1;
	/**PB-EXIT*//**parent: MASK*/
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * Line sequential file opened under the name TEST-FILE with F_LINE as its record; the
	 * constructor creates it and programFinalize finalizes it.
	 */
	CobolFile testFile;

	private static byte[] CLASS_UID = new byte[]
		{115,112,115,115,118,116,115,118,115,119,118,113,115,119,115,118,114,
		 124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,
		 113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,
		 112,115,113};
	public static final String[] $comp_flags$ = new String[] 
		{"CRERR","-oe","-b",
		 "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-sources/../demo-sources/src/cobol/copy:"
		 + "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-sources/../demo-sources/src/cobol/issamples",
		 "-jc","-cghv","-g","-jj"};

	static{
		// Checks the listed compile options against the runtime; a NoSuchMethodError from a
		// runtime that lacks the check is swallowed, so the class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (java.lang.NoSuchMethodError e) {}
	}

	/**
	 * Shared literals for titles, positions, sizes and comparisons; TWENTY_SEVEN, for example, is
	 * both PB_EXIT's exception value and the CRT-STATUS that ends MAIN's loop.
	 */
	static final PicX TEST_FILE_NAME = Factory.getStrLiteral("TEST-FILE");
	static final PicX TITLE_WINDOW = Factory.getStrLiteral("File Error handling");
	static final NumericVar TWENTY_SEVEN = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");
	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar SEVENTY = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX TITLE_OPEN = Factory.getStrLiteral("Open a file that doesn't exist");
	static final PicX TITLE_READ = Factory.getStrLiteral("Read a file never opened");
	static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L, 2, 0, false);
	/**
	 * Carriage return plus line feed, used to break the error message box into three lines.
	 */
	static final PicX CRLF = Factory.getStrLiteral(new byte[]{13, 10});
	static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar THIRTY_TWO = Factory.getNumLiteral(32L, 2, 0, false);
	static final PicX TITLE_CLOSE = Factory.getStrLiteral("Close a file never opened");
	static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L, 2, 0, false);

	/**
	 * Stores argv both here and on the runtime Factory, so call keeps them instead of rebuilding
	 * them; it always returns null, so the first call receives null arguments.
	 */
	public Object[] _setCommandLineArgs(String [] argv) {
		Object[] newArgs = null;
		final Factory factory = Factory.get();
		factory.gArgs = (this.gArgs = argv);
		return newArgs;
	} //* _setCommandLineArgs

	String[] gArgs;
	/** Returns the version of the iscobol runtime this program was compiled with */
	public int iscobolVersion() { return 1173; }

	/** Returns the version of the iscobol runtime this program requires at run-time */
	public int iscobolRequired() { return 1166; }

	/****************************************************************/
	/* System generated section                                     */
	/****************************************************************/

	// Utility method - calls the runtime preload
	public static void _preload()
	{
		Factory.preload();
	} //* _preload

	public static void main(String[] args) {
		ScreenUtility.getGuiFactory();
		IscobolCall __mainProgram = new CRERR();

		Object[] realArgs = null;
		realArgs = ((CRERR)__mainProgram)._setCommandLineArgs(args);
		
		Logger __logger = LoggerFactory.get(2);
		int retCode;
		// The version is checked only on the first pass; programs started by a new run unit skip
		// that check.
		boolean __first = true;
		while (true)
		{
			try {
				if(__first){
					Version.checkVersion((IscobolClass) __mainProgram);
				}
				_preload();

				//Before calling, we will register the current active __mainProgram
				__mainProgram = Factory.activeCallsPush(__mainProgram, args);

				if (__logger != null)
					__logger.info("ENTER PROGRAM 'CRERR' {");

				// Call the program
				retCode = ((CobolVar)__mainProgram.call(realArgs)).toint();
			} catch (NewRunUnitException e) {
				//Unregister the "old" program
				Factory.activeCallsPop();
				
				//Register the new run-unit program and call it again
				__mainProgram = e.call;
				// The replacement program's argv becomes both the registered and the passed
				// arguments for the next pass of the loop.
				args = e.argv;
				realArgs = args;
				__first = false;
				continue;
			} catch (StopRunException e) {
				// STOP RUN, including the one that declaratives can throw, ends the process with
				// its own exit code.
				retCode = e.getExitCode();
			} catch (Throwable e) {
				// Any other failure has its stack trace logged when a current log exists, is shown
				// in an error box, and yields exit code 255.
				Logger devLogger = LoggerFactory.getCurrLog();
				if (devLogger != null){
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					devLogger.info(sw.toString());
				}
				ErrorBox.show(e);
				retCode = 255;
			} finally {	
				if (__logger != null)
					__logger.info("EXIT PROGRAM 'CRERR' }");
			}
			break;
		}
		Factory.stopRun(retCode);
		System.exit(retCode);
	} //* main

	/**
	 * Guards myFinalize so that programFinalize, and with it testFile.finalize, runs at most once
	 * however often myFinalize is called.
	 */
	private boolean atProgramEnd = true;

	/**Finalizer*/
	private void programFinalize()
	{
		testFile.finalize();
	}

	public void finalize()
	{
	}

	public void myFinalize()
	{
		if (atProgramEnd) 
		{
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Turns argv into gArgs only when no command-line arguments were set, leaving null entries
	 * null. It then runs paragraphs 1 to 2; a GOBACK carrying a value returns that value, and
	 * otherwise RETURN-CODE is returned.
	 */
	public Object call(Object[] argv)
	{
		Version.checkVersion(this);
		// Keep the call arguments as command line arguments when none were set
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
			try {
				// MAIN always ends by throwing GobackException, so control returns here through
				// the catch below rather than falling through into WIN_EVT.
				perform(1, 2);
			} catch (GobackException e) {
				if (e.getReturnValue() != null) {
					CobolVar returnValue = e.getReturnValue();
					return returnValue;
				}
			}
		} catch (Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}

	/****************************************************************************************/
	/* USER CODE                                                                            */
	/****************************************************************************************/

	/**Constructor*/
	public CRERR()
	{
		//Variable Initialization
		super();		
		// TEST_FILE must exist before F_LINE, which is a view on it, and F_LINE before testFile,
		// which uses it as its record.
		TEST_FILE = Factory.getVarAlphanum(TEST_FILE_MEM, 0, 150, false, null, null, null, "TEST-FILE", false, false);
		F_LINE = Factory.getVarAlphanum(TEST_FILE, 0, 150, false, null, null, null, "F-LINE", false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE and EVENT_ACTION are views into EVENT_STATUS at offset 0 (4 bytes) and offset
		// 24 (1 byte), so writes through them change EVENT_STATUS itself.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// CLOSE-WIN starts at zero, so MAIN's loop runs until WIN_EVT sets it to 1 or CRT-STATUS
		// becomes 27.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		CRERR_STATUS_MEM = Factory.getMem(130);
		CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM, 0, 130, false, null, null, null, "CRERR-STATUS", false, false);
		// FILE-STATUS and EXT-STATUS are views into CRERR-STATUS at offset 0 (2 bytes) and offset
		// 2 (128 bytes); together they cover all 130 bytes.
		FILE_STATUS = Factory.getVarAlphanum(CRERR_STATUS, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
		EXT_STATUS = Factory.getVarAlphanum(CRERR_STATUS, 2, 128, false, null, null, null, "EXT-STATUS", false, false);
		CRERR_MESAGE_MEM = Factory.getMem(0);
		// Created with zero length through getVarXAnyLength; C$RERR fills it by reference.
		CRERR_MESAGE = Factory.getVarXAnyLength(CRERR_MESAGE_MEM, 0, 0, false, null, null, null, "CRERR-MESAGE", false, false);
		RERRNAME_MEM = Factory.getMem(50);
		RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM, 0, 50, false, null, null, null, "RERRNAME", false, false);

		//Window Initialization
		ScrFactory.getGUIEnviroment().setProgName("CRERR");
		MASK_MEM = Factory.getMem(0);
		// MASK is declared first because each push button below names it as its parent.
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		PB_OPEN = ScrFactory.getGUIPushButton("PB_OPEN", MASK).setSizesInCell(true).setSizes(THIRTY_TWO.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_OPEN).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
		PB_CLOSE = ScrFactory.getGUIPushButton("PB_CLOSE", MASK).setSizesInCell(true).setSizes(THIRTY_TWO.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FIVE.theValue.floatValue()).setTitle(TITLE_READ).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
		PB_CLOSE_1 = ScrFactory.getGUIPushButton("PB_CLOSE$1", MASK).setSizesInCell(true).setSizes(THIRTY_TWO.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(TITLE_CLOSE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(TITLE_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", TWENTY_SEVEN).endDeclaration();

		//Files declaration
		testFile = Factory.getFileLineSeq8bit( "TEST-FILE", 150, F_LINE, 0, false);

		//Variable Initialization
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	} //* Constructor

	/**Paragraph number of WIN-EVT*/
	static private final int WIN_EVT = 2;


	/**
	 * Paragraph 1 runs MAIN and, unless the end paragraph is 1, falls through into paragraph 2
	 * (WIN_EVT). A GotoException restarts dispatch at its paragraph number, while
	 * ExitSectionException or a normal finish stops the loop, and unknown numbers do nothing. For
	 * example, perform(2,2) runs WIN_EVT once and returns.
	 */
	public void perform(int __paraName,int __endParaName) {
		boolean __again = true;
		while(__again){
			try{
				switch (__paraName) {
					case 1:{
						__paraName = MAIN();
						if(__endParaName == 1){
							break;
						}
					}
					case 2:{
						__paraName = WIN_EVT();
						break;
					}
					default:{
						break;
					}
				}
				__again = false;
			} catch (GotoException e) {
				__paraName = e.parNum;
			} catch (ExitSectionException e) {
				__again = false;
			}
		}
	}

	/**  __endParaName is the para/sect name of the end of the PERFORM or 0 if the NEXT SECTION should be used */
	public void declaratives(int __paraName,int __endParaName) throws GotoException {
		// With (1,1), which every file-error handler here passes, declarativePrintFileError runs
		// and the loop ends without reaching the STOP RUN throw, so MAIN resumes after the failed
		// I/O. Any other end paragraph, or an unknown paragraph, throws StopRunException carrying
		// RETURN-CODE.
		boolean __again = true;
		while(__again){
			try{
				switch (__paraName) {
					case 1:{
						__paraName = declarativePrintFileError();
						if(__endParaName == 1){
							__again = false;
							continue;
						}
						break;
					}
					default:{
						break;
					}
				}
				throw new StopRunException(RETURN_CODE.toint());
			} catch (ExitSectionException e) {
				__again = false;
			}
		}
	}

	/**declarativePrintFileError Section*/
	private final int declarativePrintFileError() throws GotoException {
		/*CALL 'C$RERR' USING ?*/
		try{
			// Fills CRERR-STATUS and CRERR-MESAGE by reference; its result goes into RETURN-CODE,
			// which the next call overwrites. A call overflow here is rethrown wrapped, unlike the
			// CUST_FONT call in MAIN.
			RETURN_CODE.set((Object) Factory.call("C$RERR",null, 
				new CobolVar[] {
					CRERR_STATUS.byRef(),
					CRERR_MESAGE.byRef()}));
		} catch (CallOverflowException e){
			throw new WrapperException(e);
		}
		/*CALL 'C$RERRNAME' USING ?*/
		try{
			// The message box then shows "Error ", the two status parts separated by a space,
			// CRLF, " on " and this name, CRLF again, and the message. With status "35", for
			// example, the first line starts "Error 35 ".
			RETURN_CODE.set((Object) Factory.call("C$RERRNAME",null, 
				new CobolVar[] {
					RERRNAME.byRef()}));
		} catch (CallOverflowException e){
			throw new WrapperException(e);
		}
		/*MESSAGE "Error "
		          FILE-STATUS
		          " "
		          EXT-STATUS
		          CRLF
		          " on "
		          RERRNAME
		          CRLF
		          CRERR-MESAGE*/
		ScrFactory.getGUIMessageBox().setText("Error ".concat(FILE_STATUS.toString()).concat(" ").concat(EXT_STATUS.toString()).concat(CRLF.toString()).concat(" on ").concat(RERRNAME.toString()).concat(CRLF.toString()).concat(CRERR_MESAGE.toString())).setAcceptTimeout(null).isCp(false).show(null);
		// The 0 is assigned to declaratives' paragraph variable, but that loop has already been
		// told to stop, so the value is never dispatched.
		return 0;
	}

	/**MAIN Section*/
	private final int MAIN() throws GotoException {
		/*CALL 'CUST_FONT' USING ?
		             ON EXCEPTION MOVE DEFAULT-FONT TO CONTROL-FONT*/
		try{
			// If CUST_FONT cannot be called, the exception is recorded and DEFAULT-FONT is copied
			// into CONTROL-FONT, so the window still gets a font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT",null, 
				new CobolVar[] {
					CONTROL_FONT.byRef()}));
		} catch (CallOverflowException e){
			EXCEPTION_OBJECT = e;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		/*DISPLAY STANDARD ?*/
		synchronized (ScrFactory.getGUIEnviroment()) {
			// Built while holding the GUI environment's lock. The window registers this object
			// with WIN_EVT (2) as both start and end paragraph and EVENT-STATUS as the event
			// block, and it stores its handle in HWIN for the DESTROY after the loop.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(TITLE_WINDOW).setTitlePosition(2).setBackLow(true).setEventProc(this, WIN_EVT, WIN_EVT, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();

		}
		/*DISPLAY MASK ?*/
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		/*PERFORM UNTIL CRT-STATUS = 27
		              OR CLOSE-WIN = 1*/
		while(!(CRT_STATUS.theValue.lnUnscValue == TWENTY_SEVEN.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)){
			// Each pass accepts MASK once, acts on the button pressed, then moves 4 to
			// ACCEPT-CONTROL. The loop test compares unscaled values, so 27 in CRT-STATUS or 1 in
			// CLOSE-WIN ends it.
			try{
				/*ACCEPT SCREEN*/
				CobolRecordAccept accept_1 = null; 
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The accept repeats until the runtime reports it terminated; responseAccept and
				// manageAcceptException are skipped while the event action in EVENT-STATUS is 2.
				do{
					accept_1 = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
						ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accept_1,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept_1) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_1);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_1, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept_1, true));
			} catch (AcceptException e1){
				// The exception is recorded, and the EVALUATE still runs with whatever CRT-STATUS
				// holds.
				EXCEPTION_OBJECT = e1;
			}
			/*EVALUATE CRT-STATUS*/
			switch(CRT_STATUS.toint()){
			// 101, 102 and 103 match the exception values of the three file buttons; any
			// CobolIOException goes to declaratives(1,1), which shows the error before the loop
			// continues. Other values, including 27, do nothing here.
			case 101:
				/*OPEN INPUT TEST-FILE*/
				{
					try{
						testFile.open(TEST_FILE_NAME,1,128);
					} catch (CobolIOException ioExc107){
						declaratives(1,1);
					}
				}
				break;
			case 102:
				/*READ TEST-FILE*/
				{
					try{
						testFile.readNext(1,null);
					} catch (CobolIOException ioExc123){
						declaratives(1,1);
					}
				}
				break;
			case 103:
				/*CLOSE TEST-FILE*/
				{
					try{
						testFile.close();
					} catch (CobolIOException ioExc139){
						declaratives(1,1);
					}
				}
				break;
			default:
				break;
			}
			/*MOVE 4 TO ACCEPT-CONTROL*/
			ACCEPT_CONTROL.set(4L);
		}
		/*DESTROY MASK*/
		ScrFactory.getGUIEnviroment().destroy(MASK);
		/*DESTROY HWIN*/
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		/*DESTROY CONTROL-FONT*/
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		/*GOBACK*/
		throw GobackException.go;
	}

	/**WIN-EVT Section*/
	private final int WIN_EVT() throws GotoException {
		/*EVALUATE EVENT-TYPE*/
		if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
			/*MOVE 1 TO CLOSE-WIN*/
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
			/*MOVE 7 TO EVENT-ACTION*/
			EVENT_ACTION.set(7L);
			/*MOVE 1 TO CLOSE-WIN*/
			CLOSE_WIN.set(1L);
		}
		// Event type 1 sets CLOSE-WIN to 1, and type 16415 also moves 7 to EVENT-ACTION first; any
		// other type leaves both unchanged. perform stops after paragraph 2, so the returned 0 is
		// not dispatched.
		return 0;
	}

}

/*
 * Runs a small GUI program that exercises the r$io file routine. It opens a main window showing
 * the MASK screen, which has a file-handling button and an Exit button. Each press of the
 * file-handling button opens a second window and runs a fixed sequence of r$io calls on a file in
 * the user's home directory, printing OK or FAILED after each one. The sequence is create, open,
 * three writes, start, read, rewrite, delete and close. main starts the run unit, and call()
 * enters perform(1,5), which runs MAIN. MAIN's accept loop calls FILE_HANDLING, which reports each
 * result through DISPLAY_OK or DISPLAY_ERROR. DISPLAY_ERROR sets STATUS_FLAG, and that flag stops
 * the remaining steps, while WIN_EVT sets CLOSE_WIN, which ends MAIN's loop.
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
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

    /**
     * Each COBOL data item is a pair of fields: a byte array from Factory.getMem and a typed view
     * over it. Child items such as EVENT_TYPE or MAX_REC_SZ are views at offsets inside their
     * parent's array, so writing a child changes the parent's bytes and the reverse.
     */
    public class RIO implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Command-line arguments as strings. _setCommandLineArgs sets them when started from main;
	 * otherwise call() builds them from its arguments the first time it runs.
	 */
	String[] gArgs;
	/**
	 * Builds every data item and the MASK screen. A child view can only be created after its
	 * parent array exists, so EVENT_TYPE follows EVENT_STATUS and EDIT_X follows EDIT_9.
	 */
	public RIO () {
		this.EVENT_STATUS_MEM = Factory.getMem(25);
		this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE reads bytes 0-3 and EVENT_ACTION byte 24 of the 25-byte EVENT_STATUS. The GUI
		// environment receives EVENT_STATUS as a whole, and WIN_EVT reads the first field and
		// writes the second.
		this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		this.SCREEN_CONTROL_MEM = Factory.getMem(10);
		this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		this.DEFAULT_FONT_MEM = Factory.getMem(4);
		this.DEFAULT_FONT = Factory.getVarObject(this.DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		this.RIO_FUNCTION_MEM = Factory.getMem(1);
		this.RIO_FUNCTION = Factory.getVarCompX(this.RIO_FUNCTION_MEM,0,1,false,null,null,null,"RIO-FUNCTION",false,2,0,false,false,false);
		// F_ERRNO and F_ERRMSG come from named shared memory rather than private storage.
		// DISPLAY_ERROR reads both after a failed r$io call to show the error number and the error
		// text.
		this.F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO",2);
		this.F_ERRNO = Factory.getVarCompN(this.F_ERRNO_MEM,0,2,true,null,null,null,"F-ERRNO",false,5,0,true,false,false);
		this.F_ERRMSG_MEM = Factory.getSharedMem("F_ERRMSG",256);
		this.F_ERRMSG = Factory.getVarAlphanumPrv(this.F_ERRMSG_MEM,0,256,true,null,null,null,"F-ERRMSG",false,false);
		this.OPEN_MODE_MEM = Factory.getMem(2);
		this.OPEN_MODE = Factory.getVarCompN(this.OPEN_MODE_MEM,0,2,false,null,null,null,"OPEN-MODE",false,5,0,true,false,false);
		this.START_MODE_MEM = Factory.getMem(2);
		this.START_MODE = Factory.getVarCompN(this.START_MODE_MEM,0,2,false,null,null,null,"START-MODE",false,5,0,true,false,false);
		this.LOGICAL_INFO_MEM = Factory.getMem(26);
		this.LOGICAL_INFO = Factory.getVarAlphanum(this.LOGICAL_INFO_MEM,0,26,false,null,null,null,"LOGICAL-INFO",false,false);
		// MAX_REC_SIZE covers bytes 0-9 and MIN_REC_SIZE bytes 11-20, so byte 10 lies between
		// them. The open step sets both to 22 and passes them as separate arguments.
		this.MAX_REC_SIZE = Factory.getVarDisplayAcu(this.LOGICAL_INFO,0,10,false,null,null,null,"MAX-REC-SIZE",false,10,0,false,false,false);
		this.MIN_REC_SIZE = Factory.getVarDisplayAcu(this.LOGICAL_INFO,11,10,false,null,null,null,"MIN-REC-SIZE",false,10,0,false,false,false);
		this.LM_ZOOM_MEM = Factory.getMem(4);
		this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		this.CRT_STATUS_MEM = Factory.getMem(5);
		this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		this.HWIN_MEM = Factory.getMem(4);
		this.HWIN = Factory.getVarObject(this.HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		this.CONTROL_FONT_MEM = Factory.getMem(4);
		this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		this.CLOSE_WIN_MEM = Factory.getMem(1);
		this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM,0,1,false,ZERO_NUM,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		this.H_FLOAT_MEM = Factory.getMem(4);
		this.H_FLOAT = Factory.getVarObject(this.H_FLOAT_MEM,0,4,false,null,null,null,"H-FLOAT",false,10,0,false,false,false);
		this.PBOK_MEM = Factory.getMem(4);
		this.PBOK = Factory.getVarObject(this.PBOK_MEM,0,4,false,null,null,null,"PBOK",false,10,0,false,false,false);
		this.F_MEM = Factory.getMem(4);
		this.F = Factory.getVarObject(this.F_MEM,0,4,false,null,null,null,"F",false,10,0,false,false,false);
		this.FILE_IO_MEM = Factory.getMem(128);
		this.FILE_IO = Factory.getVarAlphanum(this.FILE_IO_MEM,0,128,false,null,null,null,"FILE-IO",false,false);
		this.REC_BUFFER_MEM = Factory.getMem(22);
		this.REC_BUFFER = Factory.getVarAlphanum(this.REC_BUFFER_MEM,0,22,false,null,null,null,"REC-BUFFER",false,false);
		this.FREL_MEM = Factory.getMem(32);
		this.FREL = Factory.getVarAlphanumPrv(this.FREL_MEM,0,32,false,null,null,null,"FREL",false,false);
		this.WRK_LINE_MEM = Factory.getMem(2);
		this.WRK_LINE = Factory.getVarDisplayAcu(this.WRK_LINE_MEM,0,2,false,null,null,null,"WRK-LINE",false,2,0,false,false,false);
		this.RIO_LPARMS_MEM = Factory.getMem(7);
		// Seven bytes: MAX_REC_SZ (3 digits), SEPARATOR with a comma as its initial value, and
		// MIN_REC_SZ (3 digits). After FILE_HANDLING sets both sizes to 22, the whole item reads
		// "022,022", which the create step passes as its parameter.
		this.RIO_LPARMS = Factory.getVarAlphanum(this.RIO_LPARMS_MEM,0,7,false,null,null,null,"RIO-LPARMS",false,false);
		this.MAX_REC_SZ = Factory.getVarDisplayAcu(this.RIO_LPARMS,0,3,false,null,null,null,"MAX-REC-SZ",false,3,0,false,false,false);
		this.SEPARATOR = Factory.getVarAlphanum(this.RIO_LPARMS,3,1,false,COMMA,null,null,null,false,false);
		this.MIN_REC_SZ = Factory.getVarDisplayAcu(this.RIO_LPARMS,4,3,false,null,null,null,"MIN-REC-SZ",false,3,0,false,false,false);
		this.KEY_VAL_MEM = Factory.getMem(5);
		this.KEY_VAL = Factory.getVarDisplayAcu(this.KEY_VAL_MEM,0,5,false,ZERO_NUM,null,null,"KEY-VAL",false,5,0,false,false,false);
		this.EDIT_9_MEM = Factory.getMem(16);
		this.EDIT_9 = Factory.getVarNumEdit(this.EDIT_9_MEM,0,16,false,null,null,null,"EDIT-9",false,"Z(15)9",false,"$",'$');
		// EDIT_X redefines the same 16 bytes as EDIT_9. A number moved into EDIT_9 is
		// zero-suppressed but keeps at least one digit; EDIT_X lets DISPLAY_ERROR left-justify
		// that number and concatenate it as plain text.
		this.EDIT_X = Factory.getVarAlphanum(this.EDIT_9,0,16,false,null,null,null,"EDIT-X",false,false);
		this.EDIT_X.setAsRedefines();
		this.ERROR_DESC_MEM = Factory.getMem(50);
		this.ERROR_DESC = Factory.getVarAlphanumPrv(this.ERROR_DESC_MEM,0,50,false,null,null,null,"ERROR-DESC",false,false);
		this.STATUS_FLAG_MEM = Factory.getMem(1);
		this.STATUS_FLAG = Factory.getVarAlphaEdit(this.STATUS_FLAG_MEM,0,1,false,null,null,null,null,false,"0");
		ScrFactory.getGUIEnviroment().setProgName("RIO");
		{ // alloc Screen
			// MASK groups two labels and two buttons. PUSH_BUTTON's EXCEPTION-VALUE,
			// PUSH_EXC_VALUE (102), is the value MAIN's switch tests to run FILE_HANDLING.
			// PB_EXIT's KEY_ESCAPE (27) is the value that ends MAIN's loop.
			this.MASK_MEM = Factory.getMem(0);
			this.MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
			this.LABEL = ScrFactory.getGUILabel("LABEL",this.MASK).setAtColumn(LABEL_COL.theValue.floatValue()).setAtLine(LABEL_LINE.theValue.floatValue()).setTitle(LABEL_TEXT).setPrompt(true).endDeclaration();
			// The title is the FREL item itself. MAIN fills FREL from the file.relative property
			// before it displays MASK.
			this.LABEL_FILE = ScrFactory.getGUILabel("LABEL$1",this.MASK).setAtColumn(PB_EXIT_LINE.theValue.floatValue()).setTitle((CobValue) this.FREL).setPrompt(true).endDeclaration();
			this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",this.MASK).setSizes(PB_WIDTH.theValue.floatValue()).setAtColumn(PB_COL.theValue.floatValue()).setAtLine(PB_LINE.theValue.floatValue()).setTitle(PB_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",PUSH_EXC_VALUE).endDeclaration();
			this.PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",this.MASK).setSizesInCell(true).setSizes(EXIT_WIDTH.theValue.floatValue()).setAtColumn(PB_EXIT_COL.theValue.floatValue()).setAtLine(PB_EXIT_LINE.theValue.floatValue()).setTitle(PB_EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESCAPE).endDeclaration();
		} // end alloc Screen
		this.RETURN_CODE_MEM = Factory.getMem(8);
		// Receives the result of every Factory.call in this class. call() returns it when GOBACK
		// carries no value of its own.
		this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM,0,8,false,ZERO_NUM,null,null,"RETURN-CODE",false,18,0,true,false,false);
		this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
		this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	/**
	 * Stores the arguments on this instance and on the shared Factory. Because it returns null,
	 * main's first call() receives a null array, and call() keeps the gArgs set here.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
	   return null; }
        /**
         * main calls this before every entry, including each restart for a new run unit.
         */
        public static void _preload() { Factory.preload(); }

	/**
	 * Runs the program and repeats the loop only when a NewRunUnitException hands over another
	 * program and its arguments. Every other outcome reaches Factory.stopRun and System.exit, so a
	 * normal pass ends the process.
	 */
	public static void main(String[] args) {
		Object[] argv = args;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new RIO();
		Object[] callArgs = ((RIO) call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		boolean firstRun = true;
		while (true) {
			int exitCode;
			try {
				// The version check runs only on the first pass, not after a restart for a new run
				// unit.
				if (firstRun) {
					Version.checkVersion((IscobolClass) call);
				}
				_preload();
				// call is replaced by what activeCallsPush returns, and that object is the one
				// invoked below.
				call = Factory.activeCallsPush(call, argv);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'RIO' {");
				}
				// A GOBACK yields a CobolVar, normally RETURN_CODE, and its int value becomes the
				// exit code.
				exitCode = ((CobolVar) call.call(callArgs)).toint();
			} catch (NewRunUnitException e) {
				// restart with the program and arguments of the new run unit
				Factory.activeCallsPop();
				call = e.call;
				callArgs = argv = e.argv;
				firstRun = false;
				continue;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
			} catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter writer = new StringWriter();
					e.printStackTrace(new PrintWriter(writer));
					currLog.info(writer.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
			} finally {
				// This runs on every pass, so the exit line is also logged before a restart for a
				// new run unit.
				if (logger != null) {
					logger.info("EXIT PROGRAM 'RIO' }");
				}
			}
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}

        public static final String[] $comp_flags$ = new String[] { "RIO", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/product-samples/../product-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
        static {
        	// NoSuchMethodError is ignored so that the class still loads on a runtime that lacks
        	// checkCompileFlags.
        	try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) {}
        }

        private static byte[] $classUID$ = {115,112,115,112,115,112,115,113,115,115,118,115,118,118,115,120,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
        public int iscobolVersion() { return 1173; }
        public int iscobolRequired() { return 1166; }
        private boolean atProgramEnd = true;
        private byte[] RETURN_CODE_MEM;
        private NumericVar RETURN_CODE;
        private byte[] TRANSACTION_STATUS_MEM;
        private PicX TRANSACTION_STATUS;
        /**
         * Holds the last exception caught around an ACCEPT or a CALL. Those catch blocks record it
         * here and then carry on with a fallback value or the next step.
         */
        private java.lang.Throwable EXCEPTION_OBJECT;
        private byte[] EVENT_STATUS_MEM;
        private PicX EVENT_STATUS;
        private NumericVar EVENT_TYPE;
        private NumericVar EVENT_ACTION;
        private byte[] SCREEN_CONTROL_MEM;
        private PicX SCREEN_CONTROL;
        private NumericVar ACCEPT_CONTROL;
        private byte[] DEFAULT_FONT_MEM;
        private NumericVar DEFAULT_FONT;
        private byte[] RIO_FUNCTION_MEM;
        private NumericVar RIO_FUNCTION;
        private byte[] F_ERRNO_MEM;
        private NumericVar F_ERRNO;
        private byte[] F_ERRMSG_MEM;
        private PicX F_ERRMSG;
        private byte[] OPEN_MODE_MEM;
        private NumericVar OPEN_MODE;
        private byte[] START_MODE_MEM;
        private NumericVar START_MODE;
        private byte[] LOGICAL_INFO_MEM;
        private PicX LOGICAL_INFO;
        private NumericVar MAX_REC_SIZE;
        private NumericVar MIN_REC_SIZE;
        private byte[] LM_ZOOM_MEM;
        private NumericVar LM_ZOOM;
        private byte[] CRT_STATUS_MEM;
        /**
         * Five-digit key status set by each accept. The value 102 runs FILE_HANDLING, and 27 ends
         * MAIN's loop.
         */
        private NumericVar CRT_STATUS;
        private byte[] HWIN_MEM;
        private NumericVar HWIN;
        private byte[] CONTROL_FONT_MEM;
        private NumericVar CONTROL_FONT;
        private byte[] CLOSE_WIN_MEM;
        /**
         * Starts at zero. WIN_EVT sets it to 1, and MAIN's loop tests it before each accept.
         */
        private NumericVar CLOSE_WIN;
        private byte[] H_FLOAT_MEM;
        /**
         * Handle of the floating window. FILE_HANDLING creates it at the start of each pass and
         * destroys it at the end.
         */
        private NumericVar H_FLOAT;
        private byte[] PBOK_MEM;
        private NumericVar PBOK;
        private byte[] F_MEM;
        /**
         * Holds the positive result of the open step. Every later r$io call in the same pass
         * receives it, and those steps run only when open succeeded.
         */
        private NumericVar F;
        private byte[] FILE_IO_MEM;
        /**
         * The 128-byte file path: the user.home value followed by FILE_SUFFIX. The STRING stops
         * when the field is full, so a home path longer than 115 bytes cuts off the suffix.
         */
        private PicX FILE_IO;
        private byte[] REC_BUFFER_MEM;
        private PicX REC_BUFFER;
        private byte[] FREL_MEM;
        private PicX FREL;
        private byte[] WRK_LINE_MEM;
        private NumericVar WRK_LINE;
        private byte[] RIO_LPARMS_MEM;
        private PicX RIO_LPARMS;
        private NumericVar MAX_REC_SZ;
        private PicX SEPARATOR;
        private NumericVar MIN_REC_SZ;
        private byte[] KEY_VAL_MEM;
        /**
         * Record key for the write, start, rewrite and delete steps. The write loop raises it to
         * 1, 2 and 3, the start step resets it to 1, and the delete step raises it to 2 before
         * deleting.
         */
        private NumericVar KEY_VAL;
        private byte[] EDIT_9_MEM;
        private PicNumEdit EDIT_9;
        private PicX EDIT_X;
        private byte[] ERROR_DESC_MEM;
        private PicX ERROR_DESC;
        private byte[] STATUS_FLAG_MEM;
        // set to 1 by DISPLAY_ERROR so the remaining file steps are skipped
        private PicX STATUS_FLAG;
        private byte[] MASK_MEM;
        private BaseGUIControl MASK;
        private BaseGUIControl LABEL;
        private BaseGUIControl LABEL_FILE;
        private BaseGUIControl PUSH_BUTTON;
        private BaseGUIControl PB_EXIT;
        /**
         * Moved into STATUS_FLAG at the start of each FILE_HANDLING pass to clear an earlier
         * failure.
         */
        final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
        final LiteralAll NUL_ALL = Factory.getAllLiteral(new byte[] { 0 });
        static final PicX	TITLE_RIO = Factory.getStrLiteral("R$IO Routine");
        static final NumericVar PB_COL = Factory.getNumLiteral(2L,2,0,false);
        static final NumericVar PB_LINE = Factory.getNumLiteral(6L,2,0,false);
        static final PicX	MSG_FILE_NOT_FOUND = Factory.getStrLiteral("file not found or unrecognized");
        static final PicX	MSG_UNKNOWN_ERROR = Factory.getStrLiteral("unknown error");
        static final PicX	MSG_UNSUPPORTED = Factory.getStrLiteral("unsupported operation");
        static final PicX	MSG_GET_FIRST = Factory.getStrLiteral("Getting the first record...");
        /**
         * Record contents: REC_INIT_LOW is written for keys 1 to 3, and REC_INIT_HIGH replaces the
         * record in the rewrite step.
         */
        static final PicX	REC_INIT_HIGH = Factory.getStrLiteral("00zzz");
        static final PicX	MSG_RECORD_LOCKED = Factory.getStrLiteral("record locked");
        static final PicX	MSG_NO_LOCKS = Factory.getStrLiteral("no more locks available");
        static final PicX	MSG_INTERFACE_ERROR = Factory.getStrLiteral("interface error (9D)");
        static final PicX	PROP_USER_HOME = Factory.getStrLiteral("user.home");
        static final PicX	REC_INIT_LOW = Factory.getStrLiteral("00xxx");
        static final PicX	COMMA = Factory.getStrLiteral(",");
        static final PicX	MSG_REWRITE = Factory.getStrLiteral("Rewriting into file...");
        static final PicX	LABEL_TEXT = Factory.getStrLiteral("current file.relative:");
        static final PicX	MSG_CLOSE = Factory.getStrLiteral("Closing file...");
        static final PicX	MSG_FILE_LOCKED = Factory.getStrLiteral("file locked");
        static final PicX	PB_TITLE = Factory.getStrLiteral("&File handling");
        static final PicX	FILE_SUFFIX = Factory.getStrLiteral("/iss-file-rio");
        static final PicX	MSG_DISK_FULL = Factory.getStrLiteral("disk full");
        static final NumericVar PB_WIDTH = Factory.getNumLiteral(12L,2,0,false);
        static final PicX	MSG_UNDEFINED_RECORD = Factory.getStrLiteral("undefined record");
        static final PicX	WIN2_TITLE = Factory.getStrLiteral("i-o operations");
        static final NumericVar FILE_WIN_HEIGHT = Factory.getNumLiteral(19L,2,0,false);
        static final PicX	MSG_MODE_CLASH = Factory.getStrLiteral("mode clash");
        static final PicX	PROP_NAME = Factory.getStrLiteral("file.relative");
        static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L,1,0,false);
        static final PicX	PREFIX_RELATIVE = Factory.getStrLiteral("relative ");
        static final NumericVar ONE_NUM = Factory.getNumLiteral(1L,1,0,false);
        static final NumericVar TWO_NUM = Factory.getNumLiteral(2L,1,0,false);
        static final NumericVar LABEL_COL = Factory.getNumLiteral(3L,1,0,false);
        static final PicX	MSG_TOO_MANY_FILES = Factory.getStrLiteral("too many files opened");
        static final NumericVar LABEL_LINE = Factory.getNumLiteral(4L,1,0,false);
        static final PicX	MSG_WRONG_DATA = Factory.getStrLiteral("wrong data for r$io");
        static final NumericVar EXIT_WIDTH = Factory.getNumLiteral(8L,1,0,false);
        static final PicX	MSG_DELETE = Factory.getStrLiteral("Deleting record...");
        static final PicX	MSG_DUPLICATED = Factory.getStrLiteral("duplicated record");
        static final PicX	MSG_LICENSE_EXPIRED = Factory.getStrLiteral("license expired");
        static final NumericVar PB_EXIT_COL = Factory.getNumLiteral(62L,2,0,false);
        static final PicX	MSG_WRITE = Factory.getStrLiteral("Writing into file...");
        static final NumericVar PB_EXIT_LINE = Factory.getNumLiteral(20L,2,0,false);
        static final NumericVar WIN_HEIGHT = Factory.getNumLiteral(21L,2,0,false);
        static final NumericVar WIN_COL = Factory.getNumLiteral(65L,2,0,false);
        static final NumericVar KEY_ESCAPE = Factory.getNumLiteral(27L,2,0,false);
        static final PicX	PB_EXIT_TITLE = Factory.getStrLiteral("Exit");
        static final PicX	MSG_OPEN = Factory.getStrLiteral("Opening file...");
        static final PicX	MSG_READ = Factory.getStrLiteral("Reading next record...");
        static final PicX	MSG_FAILED = Factory.getStrLiteral("FAILED");
        static final PicX	MSG_RECORD_NOT_FOUND = Factory.getStrLiteral("record not found");
        static final NumericVar CLOSE_EVENT_TYPE = Factory.getNumLiteral(16415L,5,0,false);
        static final NumericVar WIN_WIDTH = Factory.getNumLiteral(70L,2,0,false);
        static final PicX	MSG_CREATE = Factory.getStrLiteral("Creating file...");
        static final NumericVar OK_COL = Factory.getNumLiteral(34L,2,0,false);
        static final PicX	MSG_RECORD_MISMATCH = Factory.getStrLiteral("record mismatch");
        static final PicX	SPACE = Factory.getFigurativeSpace();
        static final PicX	PREFIX_ERRNO = Factory.getStrLiteral("f-errno: ");
        static final PicX	MSG_SIZE_CHANGED = Factory.getStrLiteral("record size changed");
        /**
         * Equal to case 102 in MAIN's switch, which is the link between PUSH_BUTTON and
         * FILE_HANDLING.
         */
        static final NumericVar PUSH_EXC_VALUE = Factory.getNumLiteral(102L,3,0,false);
        static final PicX	MSG_SYSTEM_ERROR = Factory.getStrLiteral("system or interface error");
        static final PicX	MSG_OK = Factory.getStrLiteral("OK");
        static final PicX	JUSTIFY_L = Factory.getStrLiteral("L");
        static final NumericVar FILE_WIN_WIDTH = Factory.getNumLiteral(40L,2,0,false);
        static final PicX	MSG_FILE_BROKEN = Factory.getStrLiteral("file broken");
        static final PicX	MSG_NO_MEMORY = Factory.getStrLiteral("no more memory");
        static final PicX	MSG_NO_PERMISSION = Factory.getStrLiteral("no permission");

            private void programFinalize() {
            }

            @Override
            public void finalize() {
            }
            /**
             * Runs programFinalize once. Later calls find atProgramEnd false and do nothing.
             */
            public void myFinalize() {
                if (this.atProgramEnd) {
                    this.atProgramEnd = false;
                    this.programFinalize();
                }
            }

	@Override
	public Object call(Object[] args) {
	    Version.checkVersion(this);
        if (gArgs == null && args != null) {
           this.gArgs = new String[args.length];
           for (int i = 0; i < args.length; i++) {
               if (args[i] != null) {
                   this.gArgs[i] = args[i].toString();
               }
           }
           Factory factory = Factory.get();
           factory.gArgs = gArgs;
        }
        try {
			this.perform(1,5);
		} catch (GobackException e) {
		    if (e.getReturnValue() != null) {
		        return e.getReturnValue();
		    }
		}
		return this.RETURN_CODE;
	}

	// paragraphs: 1 MAIN, 2 FILE-HANDLING, 3 DISPLAY-ERROR, 4 DISPLAY-OK, 5 WIN-EVT
	public void perform(int paragraph, int exitPara) {
		// Cases fall through in paragraph order, so a run that starts at paragraph P continues
		// into P+1 until paragraph exitPara finishes. A GotoException restarts the switch at its
		// target paragraph, and an ExitSectionException stops. With perform(1,5), MAIN runs first,
		// and its GobackException leaves this method so that call() can handle it.
		boolean looping = true;
		while(looping) {
			try {
				switch (paragraph) {
                case 1: paragraph = MAIN();
		    		if (exitPara == 1) {looping=false;break;}
                case 2: paragraph = FILE_HANDLING();
		    		if (exitPara == 2) {looping=false;break;}
                case 3: paragraph = DISPLAY_ERROR();
		    		if (exitPara == 3) {looping=false;break;}
                case 4: paragraph = DISPLAY_OK();
		    		if (exitPara == 4) {looping=false;break;}
                case 5: paragraph = WIN_EVT();
		    		if (exitPara == 5) {looping=false;break;}
		    		break;
                default:
                	break;
            	}
				looping = false;
			}
			catch (GotoException e) {paragraph=e.parNum;}
			catch (ExitSectionException e) {
				looping=false;
			}
		}
	}

	/**
	 * Sets up the main window and MASK, then repeats ACCEPT until CRT_STATUS is 27 or CLOSE_WIN is
	 * 1, running FILE_HANDLING on status 102. It then releases the screen resources. It never
	 * returns normally and always leaves by throwing GobackException.
	 */
	private final int MAIN() throws GotoException {
		// When the file.relative property cannot be read, FREL falls back to PREFIX_RELATIVE, so
		// the label still has text.
		try{this.FREL.set(Factory.acceptFromEnv(PROP_NAME.toString(),true));}catch (AcceptException _Ex_){
		this.EXCEPTION_OBJECT = _Ex_;
		Factory.cp(PREFIX_RELATIVE.getMemory(),this.FREL.getMemory(),0,32);
		}
		// CUST_FONT fills CONTROL_FONT by reference. If the call overflows, DEFAULT_FONT is used
		// instead, so CONTROL_FONT is set either way before the window below applies it.
		try{this.RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{this.CONTROL_FONT.byRef()}));}catch (CallOverflowException _Ex_){
		this.EXCEPTION_OBJECT = _Ex_;
		this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
		}
		// setEventProc registers paragraph 5, WIN_EVT, with EVENT_STATUS as its event block. That
		// is how window events reach WIN_EVT and through it CLOSE_WIN.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(WIN_HEIGHT.theValue.floatValue(),WIN_WIDTH.theValue.floatValue())
				.setAtColumn(WIN_COL.theValue.floatValue())
				.setAtLine(TWO_NUM.theValue.floatValue())
				.setTitle(TITLE_RIO)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,5,5,this.EVENT_STATUS)
				.setControlFont(this.CONTROL_FONT)
				.setResizable(true)
				.setMinSize(WIN_WIDTH)
				.setMinLines(WIN_HEIGHT)
				.setLayoutManager(this.LM_ZOOM)
				.setHandle(this.HWIN)
				.endDisplay();
		}
		ScrFactory.getGUIEnviroment()
			.display(this.MASK)
			.endDisplay();
		while (true) {
			// The exit test comes before each accept. A close event seen by WIN_EVT during an
			// accept therefore ends the loop only after that accept and its switch finish.
			if (this.CRT_STATUS.theValue.lnUnscValue==KEY_ESCAPE.theValue.lnUnscValue || this.CLOSE_WIN.theValue.lnUnscValue==ONE_NUM.theValue.lnUnscValue) break;
			try{
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// The accept is repeated until the environment reports it terminated. The previous
				// CobolRecordAccept is passed back in on each repeat.
				do {
					accept=CobolGUIEnvironment.manageAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,null,this.MASK,true,null,accept,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS,accept)!=2){
					    ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,accept);
					    ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,accept,true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,accept,true));
			} catch (AcceptException _Ex_){
			this.EXCEPTION_OBJECT = _Ex_;
			}
			// Only 102, from PUSH_BUTTON, acts here. Any other status, such as 27 from PB_EXIT,
			// falls to the loop test above.
			switch(this.CRT_STATUS.toint()){
			case 102:
				this.FILE_HANDLING();
				break;
			default:
				break;
			}
			this.ACCEPT_CONTROL.set(4L);
		}
		// Releases the mask, the window through its handle HWIN and the font held in CONTROL_FONT
		// before the GOBACK.
		ScrFactory.getGUIEnviroment().destroy(this.MASK);
		ScrFactory.getGUIEnviroment().destroy(this.HWIN);
		ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);
		throw GobackException.go;
	}
	/**
	 * Runs one pass of the file demonstration in a floating window. Each r$io step after create
	 * runs only while STATUS_FLAG is not 1, so the first failure skips everything after it. The
	 * pass ends with an OK button, waits for it, then destroys the window and returns 0.
	 */
	private final int FILE_HANDLING() throws GotoException {
		ScrFactory.getGUIDisplayWindow("INDEPENDENT")
			.setFont(this.CONTROL_FONT)
			.setSize(FILE_WIN_HEIGHT.theValue.floatValue(),FILE_WIN_WIDTH.theValue.floatValue())
			.setTitle(WIN2_TITLE)
			.setTitlePosition(2)
			.setControlFont(this.CONTROL_FONT)
			.setWithSystemMenu(true)
			.setHandle(this.H_FLOAT)
			.endDisplay();
		// STATUS_FLAG keeps its value from earlier presses. Without this reset, one failure would
		// make every later press skip all steps after create.
		this.ZERO_FIGURATIVE.moveTo(this.STATUS_FLAG);
		this.WRK_LINE.set(2L);
		ScrFactory.getGUIEnviroment()
			.display(ScrFactory.getGUITerminalDisplay(MSG_CREATE)
				.setAtColumn(TWO_NUM.theValue.floatValue())
				.setAtLine(this.WRK_LINE)
			);
		// If C$GETENV overflows, the exception is wrapped and propagates through call() to main.
		// main shows it in an error box and exits with 255.
		try{this.RETURN_CODE.set((Object)Factory.call("C$GETENV",null,new Object[]{PROP_USER_HOME.byVal(),this.FILE_IO.byRef()}));}catch (CallOverflowException _Ex_){
		throw new WrapperException(_Ex_);
		}
		// The STRING keeps the user.home value without its trailing spaces and then appends
		// "/iss-file-rio".
		this.FILE_IO.stringByte(new CobolVar[]{Functions.trimr(this.FILE_IO), FILE_SUFFIX}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false);
		// These two sizes fill RIO_LPARMS as "022,022", matching the 22-byte REC_BUFFER.
		this.MAX_REC_SZ.set(22L);
		this.MIN_REC_SZ.set(22L);
		this.RIO_FUNCTION.set(3L);
		try{this.RETURN_CODE.set((Object)Factory.call("r$io",null,new CobolVar[]{this.RIO_FUNCTION.byRef(),this.FILE_IO.byRef(),this.RIO_LPARMS.byRef()}));}catch (CallOverflowException _Ex_){
		throw new WrapperException(_Ex_);
		}
		// A zero result counts as failure for the create step.
		if (this.RETURN_CODE.tolong()==ZERO_NUM.theValue.lnUnscValue) {
			this.DISPLAY_ERROR();
		} else {
			this.DISPLAY_OK();
		}
		if (this.STATUS_FLAG.compareTo(ONE_NUM)!=0) {
			this.WRK_LINE.addToMe(2L);
			ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUITerminalDisplay(MSG_OPEN)
					.setAtColumn(TWO_NUM.theValue.floatValue())
					.setAtLine(this.WRK_LINE)
				);
			// Opens with mode 2 and record sizes of 22, the same length as REC_BUFFER.
			this.RIO_FUNCTION.set(1L);
			this.OPEN_MODE.set(2L);
			this.MAX_REC_SIZE.set(22L);
			this.MIN_REC_SIZE.set(22L);
			try{this.RETURN_CODE.set((Object)Factory.call("r$io",null,new CobolVar[]{this.RIO_FUNCTION.byRef(),this.FILE_IO.byRef(),this.OPEN_MODE.byRef(),this.MAX_REC_SIZE.byRef(),this.MIN_REC_SIZE.byRef()}));}catch (CallOverflowException _Ex_){
			throw new WrapperException(_Ex_);
			}
			// Unlike the other steps, open needs a result above zero. That result becomes the
			// handle F.
			if (this.RETURN_CODE.tolong()>ZERO_NUM.theValue.lnUnscValue) {
				this.RETURN_CODE.moveTo(this.F);
				this.DISPLAY_OK();
			} else {
				this.DISPLAY_ERROR();
			}
		}
		if (this.STATUS_FLAG.compareTo(ONE_NUM)!=0) {
			this.KEY_VAL.setZero();
			this.WRK_LINE.addToMe(2L);
			ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUITerminalDisplay(MSG_WRITE)
					.setAtColumn(TWO_NUM.theValue.floatValue())
					.setAtLine(this.WRK_LINE)
				);
			// Runs three writes with keys 1, 2 and 3. The first zero result breaks the loop after
			// DISPLAY_ERROR has set STATUS_FLAG, which also stops the steps that follow.
			this.RIO_FUNCTION.set(8L);
			for (long remaining=3L;remaining>0L;remaining-=1L) {
				this.KEY_VAL.addToMe(1L);
				// The buffer is refilled before each write because r$io receives REC_BUFFER by
				// reference.
				Factory.cp(REC_INIT_LOW.getMemory(),this.REC_BUFFER.getMemory(),0,22);
				try{this.RETURN_CODE.set((Object)Factory.call("r$io",null,new CobolVar[]{this.RIO_FUNCTION.byRef(),this.F.byRef(),this.REC_BUFFER.byRef(),this.MAX_REC_SIZE.byRef(),this.KEY_VAL.byRef()}));}catch (CallOverflowException _Ex_){
				throw new WrapperException(_Ex_);
				}
				if (this.RETURN_CODE.tolong()==ZERO_NUM.theValue.lnUnscValue) {
					this.DISPLAY_ERROR();
					break;
				}
				this.DISPLAY_OK();
			}
		}
		if (this.STATUS_FLAG.compareTo(ONE_NUM)!=0) {
			this.WRK_LINE.addToMe(2L);
			ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUITerminalDisplay(null)
					.setAtColumn(TWO_NUM.theValue.floatValue())
					.setAtLine(this.WRK_LINE)
					.setTitle(MSG_GET_FIRST)
					.setTitlePosition(2)
				);
			// Calls r$io with START_MODE 0 and KEY_VAL 1, after the three writes have created keys
			// 1 to 3.
			this.RIO_FUNCTION.set(7L);
			this.START_MODE.set(0L);
			this.KEY_VAL.set(1L);
			try{this.RETURN_CODE.set((Object)Factory.call("r$io",null,new CobolVar[]{this.RIO_FUNCTION.byRef(),this.F.byRef(),this.KEY_VAL.byRef(),this.START_MODE.byRef()}));}catch (CallOverflowException _Ex_){
			throw new WrapperException(_Ex_);
			}
			if (this.RETURN_CODE.tolong()==ZERO_NUM.theValue.lnUnscValue) {
				this.DISPLAY_ERROR();
			} else {
				this.DISPLAY_OK();
			}
		}
		if (this.STATUS_FLAG.compareTo(ONE_NUM)!=0) {
			this.WRK_LINE.addToMe(2L);
			ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUITerminalDisplay(MSG_READ)
					.setAtColumn(TWO_NUM.theValue.floatValue())
					.setAtLine(this.WRK_LINE)
				);
			// Reads the next record into REC_BUFFER, which the rewrite step then overwrites.
			this.RIO_FUNCTION.set(5L);
			try{this.RETURN_CODE.set((Object)Factory.call("r$io",null,new CobolVar[]{this.RIO_FUNCTION.byRef(),this.F.byRef(),this.REC_BUFFER.byRef()}));}catch (CallOverflowException _Ex_){
			throw new WrapperException(_Ex_);
			}
			if (this.RETURN_CODE.tolong()==ZERO_NUM.theValue.lnUnscValue) {
				this.DISPLAY_ERROR();
			} else {
				this.DISPLAY_OK();
			}
		}
		if (this.STATUS_FLAG.compareTo(ONE_NUM)!=0) {
			this.WRK_LINE.addToMe(2L);
			ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUITerminalDisplay(MSG_REWRITE)
					.setAtColumn(TWO_NUM.theValue.floatValue())
					.setAtLine(this.WRK_LINE)
				);
			this.RIO_FUNCTION.set(9L);
			// Replaces the buffer with REC_INIT_HIGH. KEY_VAL goes in as it was left by the start
			// step, which set it to 1.
			Factory.cp(REC_INIT_HIGH.getMemory(),this.REC_BUFFER.getMemory(),0,22);
			try{this.RETURN_CODE.set((Object)Factory.call("r$io",null,new CobolVar[]{this.RIO_FUNCTION.byRef(),this.F.byRef(),this.REC_BUFFER.byRef(),this.MAX_REC_SIZE.byRef(),this.KEY_VAL.byRef()}));}catch (CallOverflowException _Ex_){
			throw new WrapperException(_Ex_);
			}
			if (this.RETURN_CODE.tolong()==ZERO_NUM.theValue.lnUnscValue) {
				this.DISPLAY_ERROR();
			} else {
				this.DISPLAY_OK();
			}
		}
		if (this.STATUS_FLAG.compareTo(ONE_NUM)!=0) {
			// Raises KEY_VAL before deleting. Starting from the start step's key 1, this deletes
			// record 2.
			this.KEY_VAL.addToMe(1L);
			this.WRK_LINE.addToMe(2L);
			ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUITerminalDisplay(MSG_DELETE)
					.setAtColumn(TWO_NUM.theValue.floatValue())
					.setAtLine(this.WRK_LINE)
				);
			this.RIO_FUNCTION.set(10L);
			try{this.RETURN_CODE.set((Object)Factory.call("r$io",null,new CobolVar[]{this.RIO_FUNCTION.byRef(),this.F.byRef(),this.KEY_VAL.byRef()}));}catch (CallOverflowException _Ex_){
			throw new WrapperException(_Ex_);
			}
			if (this.RETURN_CODE.tolong()==ZERO_NUM.theValue.lnUnscValue) {
				this.DISPLAY_ERROR();
			} else {
				this.DISPLAY_OK();
			}
		}
		if (this.STATUS_FLAG.compareTo(ONE_NUM)!=0) {
			this.WRK_LINE.addToMe(2L);
			ScrFactory.getGUIEnviroment()
				.display(ScrFactory.getGUITerminalDisplay(MSG_CLOSE)
					.setAtColumn(TWO_NUM.theValue.floatValue())
					.setAtLine(this.WRK_LINE)
				);
			// Closes the handle F. This is the last r$io step, and it is skipped like the others
			// after a failure.
			this.RIO_FUNCTION.set(2L);
			try{this.RETURN_CODE.set((Object)Factory.call("r$io",null,new CobolVar[]{this.RIO_FUNCTION.byRef(),this.F.byRef()}));}catch (CallOverflowException _Ex_){
			throw new WrapperException(_Ex_);
			}
			if (this.RETURN_CODE.tolong()==ZERO_NUM.theValue.lnUnscValue) {
				this.DISPLAY_ERROR();
			} else {
				this.DISPLAY_OK();
			}
		}
		// The OK button goes two lines below the last message, and its handle is stored in PBOK
		// for the accept below.
		this.WRK_LINE.addToMe(2L);
		ScrFactory.getGUIEnviroment()
			.display(ScrFactory.getGUIPushButton("PUSH-BUTTON",(BaseGUIControl)null)
				.setOperationTime("DISPLAY")
				.setAtColumn(TWO_NUM.theValue.floatValue())
				.setAtLine(this.WRK_LINE)
				.setTitle(MSG_OK)
				.setHandle(this.PBOK)
			)
			.endDisplay();
		CobolRecordAccept accept = null;
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		do {
			// Accepts on the OK button through PBOK. When PBOK holds no control id, a temporary
			// control takes its place so the accept still has a target.
			accept=CobolGUIEnvironment.manageAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,(this.PBOK.getId()!=null) ? (BaseGUIControl) this.PBOK.getId() : ScrFactory.getControl("FOO",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration(),false,null,accept,true),false,true);
			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS,accept)!=2){
			    ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,accept);
			    ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,accept,false);
			}
		} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS,this.SCREEN_CONTROL,this.EVENT_STATUS,null,accept,false));
		// Destroying H_FLOAT closes the floating window. MAIN's accept loop then resumes on the
		// main window.
		ScrFactory.getGUIEnviroment().destroy(this.H_FLOAT);
		return 0;
	}
	/**
	 * Sets STATUS_FLAG to 1, prints FAILED at column 34, then prints three lines: the error
	 * number, F_ERRMSG and a fixed description of the error. Each of those lines moves WRK_LINE
	 * down by 2.
	 */
	private final int DISPLAY_ERROR() throws GotoException {
		Factory.cp(ONE_NUM.getMemory(),this.STATUS_FLAG.getMemory(),0);
		ScrFactory.getGUIEnviroment()
			.display(ScrFactory.getGUITerminalDisplay(MSG_FAILED)
				.setAtColumn(OK_COL.theValue.floatValue())
			);
		// Example: F_ERRNO 15 fills EDIT_9 with 14 spaces followed by "15". C$JUSTIFY with "L"
		// then moves "15" to the left of EDIT_X, and the STRING below builds "f-errno: 15" by
		// stopping EDIT_X at its first space.
		this.F_ERRNO.moveTo(this.EDIT_9);
		try{this.RETURN_CODE.set((Object)Factory.call("C$JUSTIFY",null,new Object[]{this.EDIT_X.byRef(),JUSTIFY_L.byVal()}));}catch (CallOverflowException _Ex_){
		throw new WrapperException(_Ex_);
		}
		// ERROR_DESC is cleared first because STRING writes only the characters it transfers and
		// would leave older text after them.
		this.ERROR_DESC.setSpace();
		this.ERROR_DESC.stringByte(new CobolVar[]{PREFIX_ERRNO, this.EDIT_X}, new CobolVar[]{null, SPACE}, new boolean[]{false, true}, null, false);
		this.WRK_LINE.addToMe(2L);
		ScrFactory.getGUIEnviroment()
			.display(ScrFactory.getGUITerminalDisplay(this.ERROR_DESC)
				.setAtColumn(TWO_NUM.theValue.floatValue())
				.setAtLine(this.WRK_LINE)
			);
		this.WRK_LINE.addToMe(2L);
		ScrFactory.getGUIEnviroment()
			.display(ScrFactory.getGUITerminalDisplay(this.F_ERRMSG)
				.setAtColumn(TWO_NUM.theValue.floatValue())
				.setAtLine(this.WRK_LINE)
			);
		// Codes 1 to 20 each pick a fixed message, and any other value, zero included, picks
		// MSG_UNKNOWN_ERROR. The 50-byte copy overwrites the "f-errno" text already shown, so
		// ERROR_DESC can be reused for the last line.
		switch(this.F_ERRNO.toint()){
		case 1:
			Factory.cp(MSG_SYSTEM_ERROR.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 2:
			Factory.cp(MSG_WRONG_DATA.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 3:
			Factory.cp(MSG_TOO_MANY_FILES.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 4:
			Factory.cp(MSG_MODE_CLASH.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 5:
			Factory.cp(MSG_RECORD_LOCKED.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 6:
			Factory.cp(MSG_FILE_BROKEN.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 7:
			Factory.cp(MSG_DUPLICATED.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 8:
			Factory.cp(MSG_RECORD_NOT_FOUND.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 9:
			Factory.cp(MSG_UNDEFINED_RECORD.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 10:
			Factory.cp(MSG_DISK_FULL.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 11:
			Factory.cp(MSG_FILE_LOCKED.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 12:
			Factory.cp(MSG_SIZE_CHANGED.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 13:
			Factory.cp(MSG_RECORD_MISMATCH.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 14:
			Factory.cp(MSG_NO_MEMORY.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 15:
			Factory.cp(MSG_FILE_NOT_FOUND.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 16:
			Factory.cp(MSG_NO_PERMISSION.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 17:
			Factory.cp(MSG_UNSUPPORTED.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 18:
			Factory.cp(MSG_NO_LOCKS.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 19:
			Factory.cp(MSG_INTERFACE_ERROR.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		case 20:
			Factory.cp(MSG_LICENSE_EXPIRED.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		default:
			Factory.cp(MSG_UNKNOWN_ERROR.getMemory(),this.ERROR_DESC.getMemory(),0,50);
			break;
		}
		this.WRK_LINE.addToMe(2L);
		ScrFactory.getGUIEnviroment()
			.display(ScrFactory.getGUITerminalDisplay(this.ERROR_DESC)
				.setAtColumn(TWO_NUM.theValue.floatValue())
				.setAtLine(this.WRK_LINE)
			);
		return 0;
	}
	/**
	 * Prints OK at column 34. It leaves WRK_LINE and STATUS_FLAG as they are, so the next step
	 * prints on its own new line.
	 */
	private final int DISPLAY_OK() throws GotoException {
		ScrFactory.getGUIEnviroment()
			.display(ScrFactory.getGUITerminalDisplay(MSG_OK)
				.setAtColumn(OK_COL.theValue.floatValue())
			);
		return 0;
	}
	/**
	 * Event type 1 sets CLOSE_WIN. An event equal to CLOSE_EVENT_TYPE also sets EVENT_ACTION to 7
	 * in the event block before setting CLOSE_WIN. Other events change nothing, and MAIN's loop
	 * sees CLOSE_WIN at its next test.
	 */
	private final int WIN_EVT() throws GotoException {
		if (this.EVENT_TYPE.num().compareTo(ONE_NUM.theValue)==0) {
			this.CLOSE_WIN.set(1L);
		} else if (this.EVENT_TYPE.num().compareTo(CLOSE_EVENT_TYPE.theValue)==0) {
			this.EVENT_ACTION.set(7L);
			this.CLOSE_WIN.set(1L);
		}
		return 0;
	}

}

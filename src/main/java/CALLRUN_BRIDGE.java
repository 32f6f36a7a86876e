/*
 * Launches another program named by its caller, with optional audit tracing and runtime
 * environment setup. The entry point main drives the run unit and calls call(), which links the
 * parameters and runs perform(1, 3). MAIN first runs INITIAL_SETTINGS, which sets crypt,
 * quit-mode, file-prefix and resource-language properties and reads the use_audit switch into
 * AUDIT. When AUDIT is 1, MAIN sends audit records before and after the launch through the shared
 * 37-byte AUDIT_LINK buffer. It then calls and cancels the named program and ends by throwing
 * GobackException.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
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

public class CALLRUN_BRIDGE implements IscobolCall, IscobolClass, Finalizable {
	public CALLRUN_BRIDGE() {
		// AUDIT_LINK is 37 bytes: a 2-byte operation code at offset 0, a 20-byte user at offset 2
		// and a 15-byte program name at offset 22 (2 + 20 + 15 = 37). The three sub-fields overlay
		// this one buffer.
		AUDIT_LINK_MEM = Factory.getMem(37);
		AUDIT_LINK = Factory.getVarAlphanum(AUDIT_LINK_MEM, 0, 37, false, null, null, null, "AUDIT-LINK", false, false);
		AUDIT_OPERATION = Factory.getVarAlphanum(AUDIT_LINK, 0, 2, false, null, null, null, "AUDIT-OPERATION", false, false);
		AUDIT_USER_LOGGED = Factory.getVarAlphanum(AUDIT_LINK, 2, 20, false, null, null, null, "AUDIT-USER-LOGGED", false, false);
		AUDIT_PRG_TO_LAUNCH = Factory.getVarAlphanum(AUDIT_LINK, 22, 15, false, null, null, null, "AUDIT-PRG-TO-LAUNCH", false, false);
		// Any-length fields start with zero bytes and take their size from what is later set into
		// them.
		FILEPREFIX_MEM = Factory.getMem(0);
		FILEPREFIX = Factory.getVarXAnyLength(FILEPREFIX_MEM, 0, 0, false, null, null, null, "FILEPREFIX", false, false);
		RESOURCELANGUAGE_MEM = Factory.getMem(2);
		RESOURCELANGUAGE = Factory.getVarAlphanum(RESOURCELANGUAGE_MEM, 0, 2, false, null, null, null, "RESOURCELANGUAGE", false, false);
		RESOURCE_NAME_MEM = Factory.getMem(0);
		RESOURCE_NAME = Factory.getVarXAnyLength(RESOURCE_NAME_MEM, 0, 0, false, null, null, null, "RESOURCE-NAME", false, false);
		FILE_INFO_MEM = Factory.getMem(16);
		FILE_INFO = Factory.getVarAlphanum(FILE_INFO_MEM, 0, 16, false, null, null, null, "FILE-INFO", false, false);
		FILE_NAMES_MEM = Factory.getMem(0);
		FILE_NAMES = Factory.getVarXAnyLength(FILE_NAMES_MEM, 0, 0, false, null, null, null, "FILE-NAMES", false, false);
		WSTATUS_MEM = Factory.getMem(1);
		WSTATUS = Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
		// AUDIT lives in memory shared under the name "AUDIT", so its one-digit value is visible
		// to other programs using that shared area.
		AUDIT_MEM = Factory.getSharedMem("AUDIT", 1);
		AUDIT = Factory.getVarDisplayAcu(AUDIT_MEM, 0, 1, true, null, null, null, "AUDIT", false, 1, 0, false, false, false);
		// The two linkage fields get no storage of their own; call() links them to the caller's
		// arguments.
		PRG_TO_LAUNCH_MEM = null;
		PRG_TO_LAUNCH = Factory.getVarAlphanum(PRG_TO_LAUNCH_MEM, 0, 15, false, null, null, null, "PRG-TO-LAUNCH", false, false);
		USER_LOGGED_MEM = null;
		USER_LOGGED = Factory.getVarAlphanum(USER_LOGGED_MEM, 0, 20, false, null, null, null, "USER-LOGGED", false, false);
		ScrFactory.getGUIEnviroment().setProgName("CALLRUN_BRIDGE");
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an 8-byte binary field of 18 digits, starting at ZERO_LITERAL. It keeps
		// the result of the last CALL made.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_LITERAL, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}


	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		// The arguments are stored both on this instance and on the runtime Factory. The method
		// returns null, so main's first call() receives no arguments and links nothing.
		this.gArgs = args;
		factory.gArgs = args;
		return null;
	}

	String[] gArgs;

	public static void _preload() {
		Factory.preload();
	}


	public static void main(String[] argv) {
		Object[] callArgv = argv;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new CALLRUN_BRIDGE();
		Object[] args = ((CALLRUN_BRIDGE) call)._setCommandLineArgs(argv);
		Logger logger = LoggerFactory.get(2);
		boolean version_check = true;
		// a new run unit restarts the loop with the program it names
		while (true) {
			int exitCode;
			try {
				if (version_check)
					Version.checkVersion((IscobolClass) call);
				version_check = false;
				_preload();
				call = Factory.activeCallsPush(call, callArgv);
				if (logger != null) logger.info("ENTER PROGRAM 'CALLRUN_BRIDGE' {");
				exitCode = ((CobolVar)call.call(args)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				call = e.call;
				callArgv = e.argv;
				args = callArgv;
				continue;
			} catch (StopRunException e) {
				exitCode = e.getExitCode();
			} catch (Throwable t) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter writer = new StringWriter();
					t.printStackTrace(new PrintWriter(writer));
					currLog.info(writer.toString());
				}
				ErrorBox.show(t);
				exitCode = 255;
			} finally {
				// This exit line is logged on every path, including the continue that starts a new
				// run unit.
				if (logger != null) logger.info("EXIT PROGRAM 'CALLRUN_BRIDGE' }");
			}
			// Both exit calls end the process, so the loop repeats only through the
			// NewRunUnitException branch.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}

	public int iscobolVersion() {
		return 0x495;
	}

	public int iscobolRequired() {
		return 0x48E;
	}

	public static final String[] COMP_FLAGS =
 {"CALLRUN_BRIDGE", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit", "-jc", "-cghv", "-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties", "-g", "-jj"};

	static {
		// The runtime checks these flags when the class loads. A runtime without that check method
		// throws NoSuchMethodError, which is ignored so loading still succeeds.
		try{Factory.checkCompileFlags(COMP_FLAGS);} catch(NoSuchMethodError e)
		{/*fail silently if old rts is used*/}
	}

	private static byte[] classUID = {(byte)0x73, (byte)0x76, (byte)0x73, (byte)0x70, (byte)0x73, (byte)0x78, (byte)0x73, (byte)0x72, (byte)0x76, (byte)0x75, (byte)0x76, (byte)0x73, (byte)0x76, (byte)0x72, (byte)0x76, (byte)0x72, (byte)0x72, (byte)0x7C, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x71, (byte)0x73, (byte)0x72, (byte)0x73, (byte)0x73, (byte)0x73, (byte)0x71, (byte)0x72, (byte)0x7C, (byte)0x73, (byte)0x71, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x77, (byte)0x73, (byte)0x70, (byte)0x73, (byte)0x70, (byte)0x73, (byte)0x71, (byte)0x73, (byte)0x70, (byte)0x73, (byte)0x71};

	private boolean atProgramEnd = true;
	public void finalize() {

	}

	private void programFinalize() {

	}


	/**
	 * The atProgramEnd flag makes programFinalize run at most once, however often myFinalize is
	 * called.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}



	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private byte[] AUDIT_LINK_MEM;
	private PicX AUDIT_LINK;
	private PicX AUDIT_OPERATION;
	private PicX AUDIT_USER_LOGGED;
	private PicX AUDIT_PRG_TO_LAUNCH;
	private Throwable EXCEPTION_OBJECT;
	private byte[] FILEPREFIX_MEM;
	private PicX FILEPREFIX;
	private byte[] RESOURCELANGUAGE_MEM;
	private PicX RESOURCELANGUAGE;
	private byte[] RESOURCE_NAME_MEM;
	private PicX RESOURCE_NAME;
	private byte[] FILE_INFO_MEM;
	private PicX FILE_INFO;
	private byte[] FILE_NAMES_MEM;
	private PicX FILE_NAMES;
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	private byte[] AUDIT_MEM;
	private NumericVar AUDIT;
	public byte[] PRG_TO_LAUNCH_MEM;
	public PicX PRG_TO_LAUNCH;
	public byte[] USER_LOGGED_MEM;
	public PicX USER_LOGGED;
	/**
	 * The not-found text is loaded as a resource rather than as a fixed string literal.
	 */
	final PicX PROGRAM_NOT_FOUND = Factory.getResourceX("Program_not_Found!"
	);
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false
	);
	static final PicX BLOWFISH = Factory.getStrLiteral("Blowfish"
	);
	static final PicX RES = Factory.getStrLiteral("RES"
	);
	static final PicX GUI_QUIT_MODE_KEY = Factory.getStrLiteral("gui.quit-mode"
	);
	static final PicX CRYPT_ALGORITHM_KEY = Factory.getStrLiteral("crypt.algorithm"
	);
	static final PicX UNDERSCORE = Factory.getStrLiteral("_"
	);
	static final PicX FILE_PREFIX_ENV_KEY = Factory.getStrLiteral("file_prefix"
	);
	static final PicX EN = Factory.getStrLiteral("en"
	);
	static final PicX LS = Factory.getStrLiteral("LS"
	);
	static final PicX EL = Factory.getStrLiteral("EL"
	);
	static final PicX GUI_QUIT_MODE_VALUE = Factory.getStrLiteral("27"
	);
	static final PicX PS = Factory.getStrLiteral("PS"
	);
	static final PicX SPACES = Factory.getFigurativeSpace(
	);
	static final PicX FILE_PREFIX_KEY = Factory.getStrLiteral("file.prefix"
	);
	static final NumericVar ZERO_LITERAL = Factory.getNumLiteral(0L, 1, 0, false
	);
	static final NumericVar ONE_LITERAL = Factory.getNumLiteral(1L, 1, 0, false
	);
	static final PicX USER_HOME_KEY = Factory.getStrLiteral("user.home"
	);
	static final PicX PROPERTIES_SUFFIX = Factory.getStrLiteral(".properties"
	);
	static final PicX SL = Factory.getStrLiteral("SL"
	);
	static final PicX RESOURCE_LANGUAGE_KEY = Factory.getStrLiteral("resource.language"
	);
	static final PicX RESOURCE_FILE_KEY = Factory.getStrLiteral("resource.file"
	);
	static final PicX PE = Factory.getStrLiteral("PE"
	);
	static final PicX USE_AUDIT_KEY = Factory.getStrLiteral("use_audit"
	);
	static final PicX USER_COUNTRY_KEY = Factory.getStrLiteral("user.country"
	);
	/**
	 * Returns the value carried by GobackException when there is one, otherwise RETURN_CODE.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		// parameters are linked by position; missing ones stay unlinked
		switch((argv == null) ? 0 : argv.length) {
		case 0:
			break;
		default:
			USER_LOGGED.link((CobolVar)argv[1]);
		case 1:
			PRG_TO_LAUNCH.link((CobolVar)argv[0]);
		}
		try {
			perform(1, 3);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
				CobolVar ret = (CobolVar)e.getReturnValue();
				return ret;
			}
		}
		return RETURN_CODE; 
	}


	/**
	 * Runs the paragraphs numbered start through stop by falling through the switch. A
	 * GotoException restarts the loop at its parNum, and ExitSectionException leaves at once.
	 */
	public void perform(int start, int stop) {
		for (;;) {
			try {
				switch (start) {
					case 1 :
						start=MAIN(); 
						if (stop == 1) return;
					case 2 :
						start=CALL_NOT_FOUND(); 
						if (stop == 2) return;
					case 3 :
						start=INITIAL_SETTINGS(); 
						if (stop == 3) return;
					default :
						return;
				}
			} catch (GotoException e) {
				start = e.parNum;
			} catch (ExitSectionException ex) {
				return;
			}
		}
	}
	private final int MAIN() throws GotoException {
		// Settings must run first because they load AUDIT, which decides below whether any audit
		// calls are made.
		INITIAL_SETTINGS();
		if (AUDIT.tolong() == ONE_LITERAL.theValue.lnUnscValue) {
			// Each audit step writes a two-letter operation code into bytes 0-1 and then calls
			// AUDIT with the whole buffer by reference. The order is SL, then LS after the user is
			// copied, then PS after the program name is copied.
			Factory.cp(SL.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			try {
				RETURN_CODE.set(Factory.call("AUDIT", null, new CobolVar[] {AUDIT_LINK.byRef()}));
			} catch (CallOverflowException ex) {throw new WrapperException(ex);}
			// Copies 20 bytes of the linked user field into the shared buffer at offset 2, which
			// is the AUDIT_USER_LOGGED slot.
			System.arraycopy(USER_LOGGED.getMemory(), USER_LOGGED.getOffset(), AUDIT_USER_LOGGED.getMemory(), 2, 20);
			Factory.cp(LS.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			try {
				RETURN_CODE.set(Factory.call("AUDIT", null, new CobolVar[] {AUDIT_LINK.byRef()}));
			} catch (CallOverflowException ex) {throw new WrapperException(ex);}
			// Copies 15 bytes of the program name into offset 22, the AUDIT_PRG_TO_LAUNCH slot.
			System.arraycopy(PRG_TO_LAUNCH.getMemory(), PRG_TO_LAUNCH.getOffset(), AUDIT_PRG_TO_LAUNCH.getMemory(), 22, 15);
			Factory.cp(PS.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			try {
				RETURN_CODE.set(Factory.call("AUDIT", null, new CobolVar[] {AUDIT_LINK.byRef()}));
			} catch (CallOverflowException ex) {throw new WrapperException(ex);}
		}
		try {
			// The target is called by its trimmed name with no arguments. For example, "ORDERS"
			// padded to 15 bytes is called as "ORDERS".
			RETURN_CODE.set(Factory.call(PRG_TO_LAUNCH.toString().trim(), null, null));
		} catch (CallOverflowException e) {
			// A failed call is kept in EXCEPTION_OBJECT, and the not-found message is shown
			// instead of stopping the run.
			EXCEPTION_OBJECT = e;
			CALL_NOT_FOUND();
		}
		// Cancelling after the call means the next launch of the same name starts the program
		// fresh.
		Factory.cancel(PRG_TO_LAUNCH.toString().trim());
		if (AUDIT.tolong() == ONE_LITERAL.theValue.lnUnscValue) {
			// The program name is copied again before the closing PE and EL audit records.
			System.arraycopy(PRG_TO_LAUNCH.getMemory(), PRG_TO_LAUNCH.getOffset(), AUDIT_PRG_TO_LAUNCH.getMemory(), 22, 15);
			Factory.cp(PE.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			try {
				RETURN_CODE.set(Factory.call("AUDIT", null, new CobolVar[] {AUDIT_LINK.byRef()}));
			} catch (CallOverflowException ex) {throw new WrapperException(ex);}
			Factory.cp(EL.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
			try {
				RETURN_CODE.set(Factory.call("AUDIT", null, new CobolVar[] {AUDIT_LINK.byRef()}));
			} catch (CallOverflowException ex) {throw new WrapperException(ex);}
		}
		// MAIN never returns normally; this throw carries control back to call().
		throw GobackException.go;
	}
	private final int CALL_NOT_FOUND() throws GotoException {
		// Shows the resource message in a modal box with no accept timeout.
		ScrFactory.getGUIMessageBox().setText("" + PROGRAM_NOT_FOUND).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	}
	private final int INITIAL_SETTINGS() throws GotoException {
		// The crypt algorithm and GUI quit mode are set before any lookup, so every later program
		// sees them.
		Factory.setEnv(new String[] {CRYPT_ALGORITHM_KEY.toString()}, new String[] {BLOWFISH.toString()});
		Factory.setEnv(new String[] {GUI_QUIT_MODE_KEY.toString()}, new String[] {GUI_QUIT_MODE_VALUE.toString()});
		// The file prefix is taken from "file.prefix", then from "file_prefix", and if both are
		// spaces, from the user.home value. Only that last source is written back to
		// "file.prefix".
		FILEPREFIX.set(Factory.acceptFromEnv(FILE_PREFIX_KEY.toString(), false));
		if (FILEPREFIX.compareTo(SPACES) == 0) {
			FILEPREFIX.set(Factory.acceptFromEnv(FILE_PREFIX_ENV_KEY.toString(), false));
		}
		if (FILEPREFIX.compareTo(SPACES) == 0) {
			try {
				RETURN_CODE.set(Factory.call("C$GETENV", null, new Object[] {USER_HOME_KEY.byVal(), FILEPREFIX.byRef()}));
			} catch (CallOverflowException ex) {throw new WrapperException(ex);}
			Factory.setEnv(new String[] {FILE_PREFIX_KEY.toString()}, new String[] {FILEPREFIX.toString()});
		}
		RESOURCELANGUAGE.set(Factory.acceptFromEnv(RESOURCE_LANGUAGE_KEY.toString(), false));
		// Only the 2 language bytes are compared against spaces. When they are blank, the
		// user.country value fills them and is stored back as resource.language.
		if ((Factory.cmp(RESOURCELANGUAGE.getMemory(), 0, 2, SPACES.getMemory(), 0, SPACES.length())==0)) {
			try {
				RETURN_CODE.set(Factory.call("C$GETENV", null, new Object[] {USER_COUNTRY_KEY.byVal(), RESOURCELANGUAGE.byRef()}));
			} catch (CallOverflowException ex) {throw new WrapperException(ex);}
			Factory.setEnv(new String[] {RESOURCE_LANGUAGE_KEY.toString()}, new String[] {RESOURCELANGUAGE.toString()});
		}
		RES.moveTo(RESOURCE_NAME);
		Factory.setEnv(new String[] {RESOURCE_FILE_KEY.toString()}, new String[] {RESOURCE_NAME.toString()});
		FILE_NAMES.defaultInitialize();
		// The STRING builds the resource file name from RESOURCE_NAME up to its first space, then
		// "_", the 2-byte language and ".properties". For example, language "it" gives
		// "RES_it.properties".
		FILE_NAMES.stringByte(new CobolVar[] {RESOURCE_NAME, UNDERSCORE, RESOURCELANGUAGE, PROPERTIES_SUFFIX}, new CobolVar[] {SPACES, null, null, null}, new boolean[] {true, false, false, false}, null, false);
		try {
			((CobolVar)Factory.call("C$FILEINFO", null, new CobolVar[] {FILE_NAMES.byRef(), FILE_INFO.byRef()})).moveTo(WSTATUS);
		} catch (CallOverflowException ex) {throw new WrapperException(ex);}
		// When C$FILEINFO returns status 1 for that file name, the language falls back to "en"
		// before it is stored.
		if (WSTATUS.theValue.lnUnscValue == ONE_LITERAL.theValue.lnUnscValue) {
			Factory.cp(EN.getMemory(), RESOURCELANGUAGE.getMemory(), 0, 2);
		}
		Factory.setEnv(new String[] {RESOURCE_LANGUAGE_KEY.toString()}, new String[] {RESOURCELANGUAGE.toString()});
		// AUDIT is read from the use_audit environment value, and only a value of 1 turns on the
		// audit calls in MAIN.
		AUDIT.set(Factory.acceptFromEnv(USE_AUDIT_KEY.toString(), false));
		return 0;
	}
}

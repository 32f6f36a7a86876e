/*
 * Starts an application: it fills in runtime environment settings, calls the CHECKFILE program,
 * then the ISPROGRAM program, and returns the last call's result. Control runs from main or call
 * into perform, which steps through the MAIN and INITIAL_SETTINGS paragraphs by number.
 * INITIAL_SETTINGS resolves the file prefix, the resource language and the resource file name, and
 * publishes each one with Factory.setEnv so that the called programs can read them.
 * Paragraph-number fields and the instance fields built in the constructor are shared by all these
 * methods.
 */
import com.iscobol.gui.ScreenUtility;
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

@SuppressWarnings({ "nls", "unchecked", "unused" })
public class ISAPPLICATION implements IscobolClass, IscobolCall, Finalizable {
	String[] gArgs; 
	// Stores the arguments on this instance and on the runtime Factory. It returns null, so main
	// passes null to call, and call then keeps the arguments already set here.
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = gArgs;
		return null;
	}
	/** Calls the runtime preload. */
	public static void _preload() {
		Factory.preload();
	}
	// Reports the runtime version this class was built for; Version.checkVersion compares it
	// against the version the runtime requires.
	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}
	public static final String [] $comp_flags$ = {
		"ISAPPLICATION","-oe","-b",
		"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit",
		"-jc","-cghv",
		"-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties",
		"-g","-jj",
	};
	static {
		// A runtime without checkCompileFlags throws NoSuchMethodError, which is swallowed so the
		// class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError nsme) {
		}
	}
	private static byte[] CLASS_UID = new byte[] {
		115,117,118,117,118,117,118,116,115,113,115,113,118,115,115,118,114,
		124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,
		124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113
	};
	// Guard flag: myFinalize runs programFinalize only once, while this is true.
	private boolean atProgramEnd = true;
	/** The <code>ISAPPLICATION</code> program. */
	public ISAPPLICATION() {
		// Each variable is a typed view over its own byte buffer, sized from the declared length.
		// FILEPREFIX, RESOURCE-NAME and FILE-NAMES start at length 0 and use any-length views.
		// AUDIT alone comes from shared memory obtained under the name AUDIT. RETURN-CODE is an
		// 8-byte binary value with 18 digits and starts at zero.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		KEY_STATUS_MEM = Factory.getMem(5);
		KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM, 0, 5, false, null, null, null, "KEY-STATUS", false, 5, 0, false, false, false);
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
		AUDIT_MEM = Factory.getSharedMem("AUDIT",1);
		AUDIT = Factory.getVarDisplayAcu(AUDIT_MEM, 0, 1, true, null, null, null, "AUDIT", false, 1, 0, false, false, false);
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	/** An exception register which stores exception info. */
	private Throwable EXCEPTION_OBJECT;
	/** The <i>EVENT-STATUS</i> attribute. */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	/** The <i>SCREEN-CONTROL</i> attribute. */
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/** The <i>KEY-STATUS</i> attribute. */
	private byte[] KEY_STATUS_MEM;
	private NumericVar KEY_STATUS;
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
	/** The <i>WSTATUS</i> attribute. */
	private byte[] WSTATUS_MEM;
	private NumericVar WSTATUS;
	/** The <i>AUDIT</i> attribute. */
	private byte[] AUDIT_MEM;
	private NumericVar AUDIT;
	/** The <i>RETURN-CODE</i> attribute. */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	/** The <i>TRANSACTION-STATUS</i> attribute. */
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/** Finalize the program. */
	private void programFinalize() {
	}
	@Override
	public void finalize() {
	}
	/** Finalize. */
	public void myFinalize() {
		// Clearing the flag before finalizing stops a second call from finalizing again.
		if(atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	/** An internal figurative constant.*/
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero (false); 
	/** The call method called by external programs.
	* @return the GOBACK return value if any, otherwise RETURN-CODE*/
	public Object call(Object[] osArgs) {
		Version.checkVersion (this);
		// This fills gArgs only when _setCommandLineArgs was not called first. Each argument is
		// converted with toString; null entries stay null.
		if (gArgs==null && osArgs!=null) { 
			gArgs = new String[osArgs.length]; 
			for (int i=0; i<osArgs.length; i++) { 
				if (osArgs[i]!=null) { 
					gArgs[i] = osArgs[i].toString (); 
				} 
			} 
			Factory.get().gArgs = gArgs; 
		} 
		// Starting at paragraph 1 with resume code 2 runs MAIN and then INITIAL_SETTINGS.
		int opCode = 1;
		int resumeCode = GOBACK_SECTION_MAX;
		try {
			perform (opCode, resumeCode);
		} catch (GobackException ge) {
			// MAIN ends by throwing GobackException. A non-null value carried by it is returned;
			// otherwise RETURN-CODE is returned, which holds the result of the ISPROGRAM call.
			if (ge.getReturnValue() != null) return ge.getReturnValue(); 
		} catch (Throwable t) {
			throw t;
		}
		return RETURN_CODE; 
	}
	/** The perform method with integer parameters, usually not called by external programs
	* @param opCode (1 - 2)     the operation to perform
	* @param resumeCode (1 - 2) the resume code (to be used only for sections) 
	*/
	public void perform(int opCode, int resumeCode) {
		// Executes paragraphs from opCode onward and stops once the paragraph equal to resumeCode
		// has run. A GotoException restarts the loop at the paragraph number it carries, and an
		// ExitSectionException ends the loop.
		boolean running = true;
		while (running) {
			try {
				switch (opCode) {
				case MAIN_SECTION_MIN:
					opCode = MAIN();
					// With resumeCode 1, only MAIN runs; otherwise control falls into
					// INITIAL_SETTINGS.
					if (resumeCode==MAIN_SECTION_MIN) {
						running = false;
						continue;
					}
					// falls through to the next paragraph
				case INITIAL_SETTINGS_SECTION_MIN:
					opCode = INITIAL_SETTINGS();
					if (resumeCode==INITIAL_SETTINGS_SECTION_MIN) {
						running = false;
						continue;
					}
					break;
				// Any opCode other than 1 or 2 runs nothing and ends the loop.
				default:
					break;
				}
				running = false;
			} catch (GotoException ge) {
				opCode = ge.parNum;
			} catch (ExitSectionException ese) {
				running = false;
			}
		}
	}
	/** Internal data.*/
	static final PicX BLOWFISH_VALUE = Factory.getStrLiteral("Blowfish");
	/** Internal data.*/
	static final PicX RES_VALUE = Factory.getStrLiteral("RES");
	/** Internal data.*/
	static final PicX QUIT_MODE_KEY = Factory.getStrLiteral("gui.quit-mode");
	/** Internal data.*/
	static final PicX CRYPT_ALGORITHM_KEY = Factory.getStrLiteral("crypt.algorithm");
	/** Internal data.*/
	static final PicX UNDERSCORE = Factory.getStrLiteral("_");
	/** Internal data.*/
	static final PicX FILE_PREFIX_FALLBACK = Factory.getStrLiteral("file_prefix");
	/** Internal data.*/
	static final PicX DEFAULT_LANGUAGE = Factory.getStrLiteral("en");
	/** Internal data.*/
	static final PicX QUIT_MODE_VALUE = Factory.getStrLiteral("27");
	/** Internal data.*/
	static final PicX SPACES = Factory.getFigurativeSpace();
	/** Internal data.*/
	static final PicX FILE_PREFIX_ENV_KEY = Factory.getStrLiteral("file.prefix");
	/** Internal data.*/
	static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L, 1, 0, false);
	/** Internal data.*/
	static final NumericVar ONE_NUM = Factory.getNumLiteral(1L, 1, 0, false);
	/** Internal data.*/
	static final PicX USER_HOME_KEY = Factory.getStrLiteral("user.home");
	/** Internal data.*/
	static final PicX PROPERTIES_SUFFIX = Factory.getStrLiteral(".properties");
	/** Internal data.*/
	static final PicX RESOURCE_LANGUAGE_KEY = Factory.getStrLiteral("resource.language");
	/** Internal data.*/
	static final PicX RESOURCE_FILE_KEY = Factory.getStrLiteral("resource.file");
	/** Internal data.*/
	static final PicX USE_AUDIT_KEY = Factory.getStrLiteral("use_audit");
	/** Internal data.*/
	static final PicX USER_COUNTRY_KEY = Factory.getStrLiteral("user.country");
	/**	Program paragraph.
	*/
	private final int MAIN()
	throws GotoException
	{
		// Settings must be published before CHECKFILE and ISPROGRAM are called. A
		// CallOverflowException from either call is rethrown wrapped in WrapperException.
		INITIAL_SETTINGS();
		try {
			RETURN_CODE.set((Object) Factory.call("CHECKFILE", null, null));
		} catch (CallOverflowException e) {
			throw new WrapperException(e); 
		}
		// Each called program is cancelled right after its call, so a later call starts it fresh.
		Factory.cancel("CHECKFILE");
		try {
			RETURN_CODE.set((Object) Factory.call("ISPROGRAM", null, null));
		} catch (CallOverflowException e) {
			throw new WrapperException(e); 
		}
		Factory.cancel("ISPROGRAM");
		throw GobackException.go;
	}
	/**	Program paragraph.
	*/
	private final int INITIAL_SETTINGS()
	throws GotoException
	{
		// The settings are fixed: crypt.algorithm is set to "Blowfish" and gui.quit-mode to "27".
		Factory.setEnv(new String[]{CRYPT_ALGORITHM_KEY.toString()}, new String[]{BLOWFISH_VALUE.toString()});
		Factory.setEnv(new String[]{QUIT_MODE_KEY.toString()}, new String[]{QUIT_MODE_VALUE.toString()});
		// The file prefix comes from the file.prefix variable. If that is blank it comes from
		// file_prefix, and if that is also blank from the user.home value read by C$GETENV.
		FILEPREFIX.set(Factory.acceptFromEnv(FILE_PREFIX_ENV_KEY.toString(), false));
		if (FILEPREFIX.compareTo(SPACES) == 0) {
			FILEPREFIX.set(Factory.acceptFromEnv(FILE_PREFIX_FALLBACK.toString(), false));
		}
		if (FILEPREFIX.compareTo(SPACES) == 0) {
			try {
				RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[]{USER_HOME_KEY.byVal(), FILEPREFIX.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e); 
			}
			// Only the user.home case writes the value back under file.prefix. The other two cases
			// already have it set in the environment.
			Factory.setEnv(new String[]{FILE_PREFIX_ENV_KEY.toString()}, new String[]{FILEPREFIX.toString()});
		}
		RESOURCELANGUAGE.set(Factory.acceptFromEnv(RESOURCE_LANGUAGE_KEY.toString(), false));
		// The 2 bytes of the language are compared with spaces. If they are blank, the language is
		// taken from user.country and published under resource.language.
		if (Factory.cmp(RESOURCELANGUAGE.getMemory(), 0, 2, SPACES.getMemory(), 0, SPACES.length()) == 0) {
			try {
				RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[]{USER_COUNTRY_KEY.byVal(), RESOURCELANGUAGE.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e); 
			}
			Factory.setEnv(new String[]{RESOURCE_LANGUAGE_KEY.toString()}, new String[]{RESOURCELANGUAGE.toString()});
		}
		// The resource name is always "RES". It is published as resource.file, and it is also the
		// base of the properties file name built below.
		RES_VALUE.moveTo(RESOURCE_NAME);
		Factory.setEnv(new String[]{RESOURCE_FILE_KEY.toString()}, new String[]{RESOURCE_NAME.toString()});
		FILE_NAMES.defaultInitialize();
		// STRING builds the name: RESOURCE-NAME up to its first space, then "_", the language, and
		// ".properties". For example, language "IT" gives "RES_IT.properties".
		FILE_NAMES.stringByte (new CobolVar[] {RESOURCE_NAME,UNDERSCORE,RESOURCELANGUAGE,PROPERTIES_SUFFIX}, new CobolVar[] {SPACES,null,null,null}, new boolean[] {true,false,false,false}, null, false);
		try {
			((CobolVar) Factory.call("C$FILEINFO", null, new CobolVar[] {FILE_NAMES.byRef(), FILE_INFO.byRef()})).moveTo(WSTATUS);
		} catch (CallOverflowException e) {
			throw new WrapperException(e); 
		}
		// The unscaled values are compared directly; both have scale 0. When the lookup returns 1,
		// the language is overwritten with "en", so it falls back to RES_en.properties.
		if (WSTATUS.theValue.lnUnscValue == ONE_NUM.theValue.lnUnscValue) {
			Factory.cp(DEFAULT_LANGUAGE.getMemory(), RESOURCELANGUAGE.getMemory(), 0, 2);
		}
		// The language is published again, because it may have been replaced by the fallback
		// above.
		Factory.setEnv(new String[]{RESOURCE_LANGUAGE_KEY.toString()}, new String[]{RESOURCELANGUAGE.toString()});
		// The use_audit variable is read into the shared AUDIT field.
		AUDIT.set(Factory.acceptFromEnv(USE_AUDIT_KEY.toString(), false));
		return 0;
	}
	/** The main of this program.
	* @param args Arguments
    */
	public static void main(String[] args) {
		// Runs the program in a loop. A NewRunUnitException swaps in a new program and its
		// arguments and runs again, and opType 1 skips the version check on that pass.
		Object[] argv = args;
		int opType = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall mainProg = new ISAPPLICATION();
		Object[] passArg = ((ISAPPLICATION)mainProg)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		boolean call = true;
		int exitCode = 0; 
		while (call) {
			try {
				if (opType==0) { 
					Version.checkVersion ((IscobolClass) mainProg); 
				}
				_preload (); 
				mainProg = (IscobolCall) Factory.activeCallsPush (mainProg, argv); 
				if (log!=null) log.info ("ENTER PROGRAM 'ISAPPLICATION' {");
				// The result of call is read as an int exit code. It is either the GOBACK value or
				// RETURN-CODE.
				exitCode = ((CobolVar)mainProg.call(passArg)).toint();
			} catch (NewRunUnitException nrue) {
				Factory.activeCallsPop ();
				mainProg = nrue.call;
				passArg = nrue.argv;
				argv = nrue.argv;
				opType = 1;
				call = true;
				continue;
			} catch (StopRunException sre) {
				// STOP RUN supplies its own exit code.
				exitCode = sre.getExitCode (); 
			} catch (Throwable e2) {
				// Any other failure is written as a stack trace to the current log, if there is
				// one. It is then shown in an error box, and the exit code becomes 255.
				Logger lr = LoggerFactory.getCurrLog(); 
				if (lr!=null) { 
					StringWriter sw = new StringWriter(); 
					e2.printStackTrace (new PrintWriter(sw)); 
					lr.info (sw.toString()); 
				} 
				ErrorBox.show (e2); 
				exitCode = 255;
			} finally {
				if (log!=null) log.info ("EXIT PROGRAM 'ISAPPLICATION' }");
			}
			// Factory.stopRun runs before the JVM exits with the same code.
			Factory.stopRun (exitCode);
			call = false;
		}
		System.exit (exitCode); 	}
	/** Start section identifier, index 1 of 'perform'. */
	private static final int MAIN_SECTION_MIN = 1;
	/** Start paragraph identifier, index 2 of 'perform'. */
	private static final int INITIAL_SETTINGS_SECTION_MIN = 2;
	/** End paragraph identifier, index 2 of 'perform'. */
	private static final int GOBACK_SECTION_MAX = 2;
}

import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Entry class for the COBOL program PROGCHILD, whose only section returns at once with GOBACK.
 */
public class PROGCHILD implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable {

	java.lang.String[] gArgs;

	/*
	**	Stores the command line arguments for the runtime
	*/
	public java.lang.Object[] _setCommandLineArgs(java.lang.String[] args) {
		com.iscobol.rts.Factory f = com.iscobol.rts.Factory.get ();
		this.gArgs = args;
		f.gArgs = args;
		return null;
	}

	public static void _preload() {
		com.iscobol.rts.Factory.preload();
	}

	/**
	 * Runs PROGCHILD standalone; the exit code is RETURN-CODE, the STOP RUN code, or 255 after any
	 * other error.
	 */
	public static void main(final java.lang.String[] argv) {
		java.lang.Object[] p_array = argv;
		int status = OK;
		com.iscobol.rts.IscobolCall p_obj = null;
		boolean new_progr = true;

		com.iscobol.gui.ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall p = new PROGCHILD ();
		java.lang.Object[] obj = (( PROGCHILD)p)._setCommandLineArgs (argv);

		p_obj = p;
		com.iscobol.logger.Logger currLog = com.iscobol.logger.LoggerFactory.get (2);

		// Loop again when a new run unit is started
		while (true) {
			try {
				if (new_progr) {
					com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)p_obj);
				}
				_preload();
				// The program is pushed on the active call stack for each pass and popped again
				// when a new run unit takes over.
				p_obj = com.iscobol.rts.Factory.activeCallsPush (p_obj,p_array);

				if(currLog != null)
					currLog.info("ENTER PROGRAM 'PROGCHILD' {");
				status = (( CobolVar)p_obj.call (obj)).toint ();
				break;
			} catch (com.iscobol.rts.NewRunUnitException nre) {
				// switch to the new run unit
				new_progr = false;
				com.iscobol.rts.Factory.activeCallsPop ();
				p_obj = nre.call;
				// The new run unit's arguments are used both for the push and for the call.
				obj = p_array = nre.argv;

			} catch (com.iscobol.rts.StopRunException st) {
				status = st.getExitCode ();
				break;
			} catch (Throwable e) {
				com.iscobol.logger.Logger errLog = com.iscobol.logger.LoggerFactory.getCurrLog();
				if (errLog != null) {
					java.io.StringWriter stringWriter = new java.io.StringWriter();
					e.printStackTrace (new java.io.PrintWriter(stringWriter));
					errLog.info(stringWriter.toString());
				}
				com.iscobol.rts.ErrorBox.show (e);
				status = STATUS_RETURN_ON_ERROR;
				break;
			} finally {
				if(currLog != null)
					currLog.info("EXIT PROGRAM 'PROGCHILD' }");
			}
		}
	
		// The runtime is stopped with the same status that is then passed to System.exit.
		com.iscobol.rts.Factory.stopRun (status);
		System.exit (status);
	}

	// Constant values for compilation and version check
	public int iscobolVersion () { return 1173; }
	public int iscobolRequired () { return 1166; }

	// Options set when compiling program
	public static final java.lang.String[] $comp_flags$ = new java.lang.String[] { "PROGCHILD", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj", };
	static {
		try {
			// A runtime without checkCompileFlags skips this check instead of failing to load the
			// class.
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch(java.lang.NoSuchMethodError err) {
			// Ignored when the runtime lacks this check
		}
	}

	private static byte[] $classUID$ = new byte[] {115, 118, 118, 114, 115, 120, 115, 121, 115, 118, 115, 121, 118, 117, 115, 114, 114,
			124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
			115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

	private boolean atProgramEnd = true;
	private void programFinalize () {
	}

	@Override
	public void finalize () {
	}

	private static final int OK = 0; // Normal return value
	private static final int STATUS_RETURN_ON_ERROR = 255;

	/*
	**	Constructor. Initializes all the objects.
	*/
	public PROGCHILD () {
		
		// Memory for RETURN-CODE
		RETURN_CODE_BYTES = com.iscobol.rts.Factory.getMem (8);
		// Definition of the object for RETURN-CODE
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary (RETURN_CODE_BYTES, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0,  true, false, false);

		// Memory for TRANSACTION-STATUS
		TRANSACTION_STATUS_BYTES = com.iscobol.rts.Factory.getMem (2 );
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv (TRANSACTION_STATUS_BYTES, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	
		}
	
	public java.lang.Object call (java.lang.Object[] obj) {

		com.iscobol.rts.Version.checkVersion (this);
		// Keep the arguments as strings when none came from the command line
		if (gArgs == null && obj != null) {
			gArgs = new java.lang.String[obj.length];
				for (int i = 0; i < obj.length; i++) {
					if (obj[i] != null) {
						gArgs[i] = obj[i].toString();
					}
				}
			com.iscobol.rts.Factory.get().gArgs = gArgs;
		}
	
		try {
			try {
				// Perform section main
				perform (MAIN, MAIN);
			} catch( com.iscobol.rts.GobackException ge) {
				// Without a GOBACK value the caller receives RETURN-CODE, which starts at 0.
				if ( ge.getReturnValue() != null )	{
					return ge.getReturnValue();
				}
	
			}
		} catch (java.lang.Throwable t) {
			throw t;
		}
		return RETURN_CODE;
	}
	

	/********************************************************\
	*	METHODS						*
	\********************************************************/

	/********************************************************\
	* Method     : perform()					 *
	* Description: perform METHOD for all the sections		 *
	* Body 	     : while loop					 *
	*	     : calls to "METHOD name"				 *
	*        	: try ..... catch() blocks			 *
	* Params     : Paragraf num. of first section to be performed	 *
	*	     : Paragraf num. of last section to be performed	 *
	* Return     : void						 *
	\********************************************************/
	public void perform (int from, int to) {

		boolean loop = true;
		while (loop) {
			try {
				switch ( from ) {
				// ##section main
				case MAIN :
					from = MAIN ( );
					// Falls through to default, so the loop ends after MAIN either way.
					if(to == MAIN)
						loop = false;
	
				default:
					loop = false;
				}
			} catch ( com.iscobol.rts.GotoException ge ) {
				// A GO TO restarts the switch at the target section number.
				from = ge.parNum;
			} catch ( com.iscobol.rts.ExitSectionException ese ) {
				loop = false;
			}
		}
	}

	// Symbolic names for all the SECTION 
	private static final int MAIN = 1;
	
	/* SECTION 00 */
	private final int MAIN () throws com.iscobol.rts.GotoException {
	// goback
throw com.iscobol.rts.GobackException.go;
	} /* Exit point of section 00 */
	
	/****************************************************************\
	*	    FINALIZATION METHOD					*
	\****************************************************************/

	public void myFinalize () {
		// Finalization runs at most once per instance.
		if ( atProgramEnd ) {
			atProgramEnd = false;
			programFinalize ();
		}
	}

	  
	
	private byte[] RETURN_CODE_BYTES;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_BYTES;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	
	static final NumericVar ZERO = com.iscobol.rts.Factory.getNumLiteral (0L, 1, 0, false);
}

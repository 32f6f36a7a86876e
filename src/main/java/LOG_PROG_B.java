/*
 * Opens the indexed file file1, writes records with keys 1 through 99, and rewrites a record in
 * place when its key already exists. It then closes the file and ends with GOBACK. REC_FILE1 is a
 * 30-byte record over FILE1's buffer whose first five digits form K1, the file's only key, so
 * changing K1 changes the record that WRITE sends. main and call follow the same startup path as
 * the calling program: main handles run-unit switches, stop-run codes and errors, and call runs
 * perform from MAIN.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

@SuppressWarnings("unused")
public class LOG_PROG_B implements IscobolClass,IscobolCall,Finalizable {



	/*{WORKING-STORAGE SECTION} */

	public LOG_PROG_B() {


		// WORKING STORAGE

		returnCodeMem = Factory.getMem(8);
		// Binary return code, initialised from the static zero literal, which exists before any
		// instance.
		RETURN_CODE = Factory.getVarBinary(returnCodeMem,0,8,false,zero,null,null,"RETURN-CODE",false,18,0,true,false,false);
		
		
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		




	}
	
	
	
	/**
	 * Set by _setCommandLineArgs from main, or by call when this class is invoked as a subprogram.
	 */
	String[] gArgs;
	public Object[] _setCommandLineArgs(String[] p) {
		Factory factory = Factory.get();
		gArgs= p;
		factory.gArgs= p;
		return null;
	}
	
	
	public static void _preload() { Factory.preload(); }

	@SuppressWarnings("javadoc")
	public static void main(String args[]) {
		Object[] arguments = args;
		int argIndx=0;

		// init the graphic toolkit (for widget use)
		ScreenUtility.getGuiFactory();

		int exitResult = 0;
		IscobolCall mainProgram = new LOG_PROG_B();
		Object[] callArgs =  ((LOG_PROG_B)mainProgram)._setCommandLineArgs(args);

		// The ENTER/EXIT trace is skipped when no logger is configured.
		Logger log = LoggerFactory.get(2);
		boolean firstTime=true;
		while (true) {
			try {
				if (firstTime) {
					Version.checkVersion((IscobolClass)mainProgram);
				}
				firstTime = false;
				_preload();
				mainProgram = Factory.activeCallsPush(mainProgram,arguments);
		
				if (log!=null) log.info("ENTER PROGRAM 'LOG_PROG_B' {");
				exitResult = ((CobolVar)mainProgram.call(callArgs)).toint();
				break;
			} catch (NewRunUnitException ex) {
				// A new run unit replaces both the stack arguments and the call arguments before
				// the loop repeats.
				Factory.activeCallsPop();
				arguments = ex.argv;
				mainProgram = ex.call;
				callArgs = arguments;
				continue;
			} catch (StopRunException ex) {
				exitResult = ex.getExitCode();
			} catch (Throwable th) {
				// Unexpected failures are logged with their stack trace, shown in an error box and
				// mapped to exit status 255.
				Logger errLog = LoggerFactory.getCurrLog();
				if (errLog!=null) {
					StringWriter  writer = new StringWriter();
					th.printStackTrace(new PrintWriter(writer));
					errLog.info(writer.toString());
				}
				ErrorBox.show(th);
				exitResult = 255;
			} finally {
				if (log!=null) log.info("EXIT PROGRAM 'LOG_PROG_B' }");
	
	
			}
			break;
		}
		// The runtime is stopped before the JVM exits with the same status.
		Factory.stopRun(exitResult);
		System.exit(exitResult);
	}

	
	/* IscobolClass Interface */

	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }



	public static final String[] $comp_flags$ = {"LOG_PROG_B","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError err) {}
	}

	private static byte[] classUid = new byte[]{115,116,115,116,118,118,118,114,115,119,118,117,115,113,115,120,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};


	/**
	 * Lets myFinalize close out the file through programFinalize only once.
	 */
	private boolean atProgramEnd = true;
	private byte[] returnCodeMem;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	byte[] file1Mem = Factory.getMem(30);
	/**
	 * REC_FILE1 shares FILE1's 30 bytes, and K1 overlays bytes 1-5 as a five-digit display number,
	 * so these three views alias one buffer.
	 */
	private PicX FILE1 = Factory.getVarAlphanum(file1Mem, 0, 30, false, null, null, null, "FILE1", false, false);
	private PicX REC_FILE1 = Factory.getVarAlphanum(FILE1, 0, 30, false, null, null, null, "REC-FILE1", false, false);
	private NumericVar K1 = Factory.getVarDisplayAcu(REC_FILE1,0, 5, false, null, null, null, "K1", false, 5, 0, false, false, false);
	/**
	 * Indexed file of 30-byte records using REC_FILE1 as its record area and K1 as its single key.
	 */
	CobolFile file1File = Factory.getFileIndexed("FILE1", 30, REC_FILE1, 0, true, 3).key(new CobolVar[] { K1 },false);

	private void programFinalize() {
		// Releases the indexed file; reached only through myFinalize.
		file1File.finalize();
	}

	public void finalize() {
	}

	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	
	
	
	
	static final NumericVar zero = Factory.getNumLiteral(0L,1,0,false);
	/**
	 * Loop limit; its unscaled long value is compared with K1.tolong() in UPDATE_FILE1.
	 */
	static final NumericVar ninetyNine = Factory.getNumLiteral(99L,2,0,false);
	static final NumericVar one = Factory.getNumLiteral(1L,1,0,false);
	static final PicX file1Name = Factory.getStrLiteral("file1");

	/* IscobolCall Interface */


	
	
	
	
	public Object call(Object[] ARGV) {
		Version.checkVersion(this);
		if (gArgs == null && ARGV != null) {
			gArgs = new String[ARGV.length];
			for (int i = 0; i < ARGV.length; i++) {
				if (ARGV[i] != null) gArgs[i] = ARGV[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN performs UPDATE_FILE1 itself and then throws GobackException, so case 2 is not
			// reached by fall-through.
			perform(1,2);
		} catch (GobackException gbEx) {
			if (gbEx.getReturnValue() != null) return gbEx.getReturnValue();
		}
		return RETURN_CODE;
	}
	
	
	public void perform(int start,int end) {
		boolean goOn = true;
		int nextPar = start;
		while(goOn) {
			try {
				switch(nextPar){
					case 1: 
						nextPar = MAIN();
						if (end==1) {goOn=false;break;}
					case 2: 
						nextPar = UPDATE_FILE1();
						if (end==2) {goOn=false;break;}
						goOn=false;
						break;
					default:
						goOn=false;
						break;
				}
			} catch (GotoException gotoEx) { nextPar = gotoEx.parNum;
			} catch (ExitSectionException ex) { return; }
		} 
	} 

		// MAIN
		// Program begin
		private final int MAIN() throws GotoException {
			// OPEN FILE1.
			try {
				// An error is rethrown as a new CobolIOException unless
				// CobolIOException.isErrorsOk accepts it; CLOSE uses the same check.
				file1File.open(file1Name,3,128);
			} catch(CobolIOException ioEx) {
				if(!CobolIOException.isErrorsOk(false,"")) 
					throw new CobolIOException(ioEx);
			}
			
			// PERFORM UPDATE-FILE1.
			UPDATE_FILE1();
			
			// CLOSE FILE1.
			try {
				file1File.close();
			} catch(CobolIOException ioEx) {
				if(!CobolIOException.isErrorsOk(false,""))
					throw new CobolIOException(ioEx);
			}
			
			// GOBACK.
			
			throw GobackException.go; 
		}

		// UPDATE-FILE1
		private final int UPDATE_FILE1() throws GotoException {
			// PERFORM 1 TIMES	
			for (long l=1; l>0; l--) {
			
				// MOVE 1 TO K1
				one.moveTo(K1);
				
				// PERFORM UNTIL K1 > 99
				while (!(K1.tolong()>ninetyNine.theValue.lnUnscValue)) {
				
					// WRITE REC-FILE1
					try {
						try {
							// A key that already exists raises InvalidKeyException. For example,
							// if record 7 is present, the WRITE with K1=7 fails and the REWRITE
							// below replaces it.
							file1File.write(false,30);
						} catch (InvalidKeyException exc) {
							// The invalid-key exception is kept in EXCEPTION_OBJECT before the
							// record is rewritten.
							EXCEPTION_OBJECT = exc; 
							
							// REWRITE REC-FILE1
							try {
								file1File.rewrite(false,30);
							} catch(CobolIOException ioEx) {
								if(!CobolIOException.isErrorsOk(false,""))
									throw new CobolIOException(ioEx);
							}
						}
					} catch(CobolIOException ioEx) {
						// Catches I/O errors from WRITE other than invalid key, and also rewrite
						// errors rethrown above, which pass through the same isErrorsOk check
						// again.
						if(!CobolIOException.isErrorsOk(false,""))
							throw new CobolIOException(ioEx);
					}
				
					// ADD 1 TO K1
					K1.addToMe(1L);
				}
			}			

			// Returning 0 lets perform stop, since end is 2 in call's perform(1,2).
			return 0; 
		}
	


}

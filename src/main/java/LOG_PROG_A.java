/*
 * Starts LOG-PROG-B and LOG-PROG-C on their own threads and runs this program's MY_PARAGRAPH on a
 * third. It then sets EXT_VAR1 to zero and calls LOG-PROG-D synchronously, waits for all three
 * threads and ends with GOBACK. main prepares the arguments, pushes the program on the runtime's
 * active-call stack and invokes call. call drives perform over paragraph numbers 1 (MAIN) and 2
 * (MY_PARAGRAPH). Working-storage items are byte buffers from Factory with typed views laid over
 * them. RETURN_CODE is written by every CALL in both paragraphs, and call returns it when GOBACK
 * carries no value.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.EntryPoint;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.FactoryData;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.IscobolSystem;
import com.iscobol.rts.Monitor;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.ThreadException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

@SuppressWarnings("unused")
public class LOG_PROG_A implements IscobolClass,IscobolCall,Finalizable {



	/*{WORKING-STORAGE SECTION} */

	public LOG_PROG_A() {


		// WORKING STORAGE

		returnCodeMem = Factory.getMem(8);
		// Eight-byte binary view over returnCodeMem, initialised from the static zero literal;
		// that literal already exists because static initialisers run before any instance is
		// built.
		RETURN_CODE = Factory.getVarBinary(returnCodeMem,0,8,false,zero,null,null,"RETURN-CODE",false,18,0,true,false,false);
		
		
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		
		




	}
	
	
	
	/**
	 * Filled by _setCommandLineArgs when started through main, otherwise by call on its first
	 * invocation.
	 */
	String[] gArgs;
	/**
	 * Stores the arguments both here and in the runtime-wide Factory, and returns null, so the
	 * first call from main receives null arguments.
	 */
	public Object[] _setCommandLineArgs(String[] p) {
		Factory factory = Factory.get();
		gArgs= p;
		factory.gArgs= p;
		return null;
	}
	
	
	public static void _preload() { Factory.preload(); }

	@SuppressWarnings("javadoc")
	public static void main(String args[]) {
		// arguments go to activeCallsPush and callArgs to call; both are replaced together when a
		// new run unit takes over.
		Object[] arguments = args;
		int argIndx=0;

		// init the graphic toolkit (for widget use)
		ScreenUtility.getGuiFactory();

		int exitResult = 0;
		IscobolCall mainProgram = new LOG_PROG_A();
		Object[] callArgs =  ((LOG_PROG_A)mainProgram)._setCommandLineArgs(args);

		// The logger may be null, so each ENTER/EXIT trace is guarded.
		Logger log = LoggerFactory.get(2);
		boolean firstTime=true;
		// Runs once unless a NewRunUnitException hands over another program; firstTime limits the
		// version check to the first program.
		while (true) {
			try {
				if (firstTime) {
					Version.checkVersion((IscobolClass)mainProgram);
				}
				firstTime = false;
				_preload();
				mainProgram = Factory.activeCallsPush(mainProgram,arguments);
		
				if (log!=null) log.info("ENTER PROGRAM 'LOG_PROG_A' {");
				// call returns either RETURN_CODE or the GOBACK value, converted here to the
				// process exit status.
				exitResult = ((CobolVar)mainProgram.call(callArgs)).toint();
				break;
			} catch (NewRunUnitException ex) {
				// Pops the finished entry, then restarts the loop with the new program and its
				// argv used both for the stack push and for call.
				Factory.activeCallsPop();
				arguments = ex.argv;
				mainProgram = ex.call;
				callArgs = arguments;
				continue;
			} catch (StopRunException ex) {
				exitResult = ex.getExitCode();
			} catch (Throwable th) {
				// Any other failure has its stack trace written to the current log if there is
				// one, is shown in an error box, and sets exit status 255.
				Logger errLog = LoggerFactory.getCurrLog();
				if (errLog!=null) {
					StringWriter  writer = new StringWriter();
					th.printStackTrace(new PrintWriter(writer));
					errLog.info(writer.toString());
				}
				ErrorBox.show(th);
				exitResult = 255;
			} finally {
				// Runs on every path, including before the continue above, so each run unit gets
				// its own ENTER/EXIT pair.
				if (log!=null) log.info("EXIT PROGRAM 'LOG_PROG_A' }");
	
	
			}
			break;
		}
		// The runtime is stopped with the same code later passed to System.exit.
		Factory.stopRun(exitResult);
		System.exit(exitResult);
	}

	
	/* IscobolClass Interface */

	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }



	public static final String[] $comp_flags$ = {"LOG_PROG_A","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj"};

	static {
		// A NoSuchMethodError is ignored, so a runtime Factory without checkCompileFlags still
		// loads this class.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError err) {}
	}

	private static byte[] classUid = new byte[]{115,116,115,116,118,118,118,114,115,119,118,117,115,113,115,119,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};




	/**
	 * Guards programFinalize so that repeated myFinalize calls run it at most once.
	 */
	private boolean atProgramEnd = true;
	private byte[] returnCodeMem;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Obtained by name through getSharedMem rather than getMem, unlike the other buffers.
	 */
	private byte[] extVar1Mem = Factory.getSharedMem("EXT_VAR1",1);
	private NumericVar EXT_VAR1 = Factory.getVarDisplayAcu(extVar1Mem,0, 1, true, null, null, null, "EXT-VAR1", false, 1, 0, false, false, false);
	/**
	 * Four-byte handles filled when each thread is started and read later by waitEnd.
	 */
	private byte[] hthbMem = Factory.getMem(4);
	private NumericVar HTHB = Factory.getVarObject(hthbMem,0,4,false,null,null,null,"HTHB",false, 10, 0, false, false, false);
	private byte[] hthcMem = Factory.getMem(4);
	private NumericVar HTHC = Factory.getVarObject(hthcMem,0,4,false,null,null,null,"HTHC",false, 10, 0, false, false, false);
	private byte[] hthpMem = Factory.getMem(4);
	private NumericVar HTHP = Factory.getVarObject(hthpMem,0,4,false,null,null,null,"HTHP",false, 10, 0, false, false, false);

	private void programFinalize() {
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
	static final NumericVar one = Factory.getNumLiteral(1L,1,0,false);
	static final PicX myEnvName = Factory.getStrLiteral("my-env");
	static final PicX myEnvValue = Factory.getStrLiteral("MY-PARAGRAPH-ENV");

	/* IscobolCall Interface */


	
	
	
	
	public Object call(Object[] ARGV) {
		// When gArgs is still null, the string forms of ARGV are copied in; null elements stay
		// null.
		Version.checkVersion(this);
		if (gArgs == null && ARGV != null) {
			gArgs = new String[ARGV.length];
			for (int i = 0; i < ARGV.length; i++) {
				if (ARGV[i] != null) gArgs[i] = ARGV[i].toString();
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN ends by throwing GobackException, so MY_PARAGRAPH is not reached here by
			// fall-through and runs only on the HTHP thread.
			perform(1,2);
		} catch (GobackException gbEx) {
			if (gbEx.getReturnValue() != null) return gbEx.getReturnValue();
		}
		return RETURN_CODE;
	}
	
	
	/**
	 * Dispatches paragraphs by number; case 1 falls into case 2 unless end is 1, a GotoException
	 * restarts at its parNum, and an unknown number stops. Example: perform(2,2) runs
	 * MY_PARAGRAPH, which returns 0, and end==2 ends the loop.
	 */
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
						nextPar = MY_PARAGRAPH();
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
			// run LOG-PROG-B in a thread, handle in HTHB
			try {
				// MAIN declares only GotoException, so a CallOverflowException is wrapped in
				// WrapperException.
				Factory.callThread(HTHB,"LOG-PROG-B",null,null,RETURN_CODE);
			} catch (CallOverflowException ex) {
				throw new WrapperException(ex);
			}
			
			// run LOG-PROG-C in a thread, handle in HTHC
			try {
				Factory.callThread(HTHC,"LOG-PROG-C",null,null,RETURN_CODE);
			} catch (CallOverflowException ex) {
				throw new WrapperException(ex);
			}
			
			// run MY-PARAGRAPH in a thread, handle in HTHP
			new Monitor (HTHP,Factory.getCurrentMonitor()) { 
				// Captured on the starting thread, because launch runs on the new thread and needs
				// the caller and its parameters to rebuild the call context there.
				final Object caller,callerArgs[];
				{ 	Object o = Factory.getd(true).getTdd().activeCalls.peekCall();
					// An EntryPoint is unwrapped to the program it belongs to.
					caller = (o instanceof EntryPoint)?(((EntryPoint)o).getCall()):o;
					callerArgs = Factory.peekCallParams(); }
				// Pushes the captured caller, runs MY_PARAGRAPH, then pops and clears any
				// recursive-call entries this thread left. A StopRunException is swallowed, and
				// other failures are shown in an error box.
				public void launch() { 
					try {
						Factory.activeCallsPush(caller,callerArgs);
						LOG_PROG_A.this.MY_PARAGRAPH();
						Factory.activeCallsPop(); 
						FactoryData fd=(FactoryData)IscobolSystem.getIfExists(FactoryData.class,Thread.currentThread());
						if (fd!=null && fd.recurCallList!=null) Factory.removeAllCalls(fd); 
					} catch (StopRunException stopEx) {
					} catch (Throwable th) { ErrorBox.show(th); }
				}}.start(); 
			
			// MOVE 0 TO EXT-VAR1.
			EXT_VAR1.setZero();
			
			// CALL LOG-PROG-D RETURNING RETURN-CODE.
			try {
				// Runs while the three threads may still be active; its result overwrites
				// RETURN_CODE.
				RETURN_CODE.set((Object)Factory.call("LOG-PROG-D",null,null));
			} catch (CallOverflowException ex) {
				throw new WrapperException(ex);
			}
			
			// wait for HTHB to end
			try { Factory.waitEnd(HTHB,false,null,null,null,null); } catch (ThreadException tex) {}
			
			// wait for HTHC to end
			try { Factory.waitEnd(HTHC,false,null,null,null,null); } catch (ThreadException tex) {}
			
			// wait for HTHP to end
			try { Factory.waitEnd(HTHP,false,null,null,null,null); } catch (ThreadException tex) {}
			
			// GOBACK.
			
			throw GobackException.go; 
		}

		// MY-PARAGRAPH
		private final int MY_PARAGRAPH() throws GotoException {
			// CALL 'C$SLEEP' USING 1.
			try {
				// Sleeps one second with the value passed by value. The result goes into the same
				// RETURN_CODE that MAIN writes on the other thread.
				RETURN_CODE.set((Object)Factory.call("C$SLEEP",null,new Object[] {one.byVal()}));
			} catch (CallOverflowException ex) {
				throw new WrapperException(ex);
			}
			
			// SET ENVIRONMENT 'my-env' TO 'MY-PARAGRAPH-ENV'.
			Factory.setEnv(new String[]{(myEnvName).toString()},new String[]{(myEnvValue).toString()});

			// With end 2, returning 0 ends perform.
			return 0; 
		}
	


}

/*
 * Runs a program whose name arrives as the first call argument, and brackets that run with two
 * calls to AUDIT when a one-byte shared AUDIT flag holds 1. call links the argument, then
 * perform(1,2) runs MAIN, which ends with a goback that call catches before returning RETURN_CODE.
 * MAIN calls the named program, shows a message box if the call overflows, cancels the program,
 * then sends the end notice. When started on its own, main wraps the call in a loop that replaces
 * the program when a new run unit is requested and exits otherwise.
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

public class THREAD_BRIDGE implements IscobolClass, IscobolCall, Finalizable
{
/**
 * Lets myFinalize run programFinalize at most once per instance; the first call clears it.
 */
private boolean atProgramEnd = true;
        public Object[] _setCommandLineArgs(String[] gArgs) {
                // Stores the arguments both on the Factory and on this instance, and returns null,
                // so main's first call passes no USING arguments.
                Factory.get().gArgs = this.gArgs = gArgs;
                return null;        
        }
        public static void _preload()
        {
                Factory.preload();
        }

        public static void main(String[] args)
        {
                Object[] argv = args;
                // Obtained before the program object is built, because the constructor sets the
                // program name through ScrFactory.
                ScreenUtility.getGuiFactory();
                IscobolCall call = new THREAD_BRIDGE();
                Object[] callArgs = ((THREAD_BRIDGE) call)._setCommandLineArgs(args);
                // May be null, in which case no ENTER/EXIT lines are logged.
                Logger logger = LoggerFactory.get(2);
                boolean firstRun = true;
                while (true)
                {
                        int exitCode;
                        try
                        {
                                // Only the first pass checks the version; each new run unit clears
                                // firstRun.
                                if (firstRun)
                                        Version.checkVersion((IscobolClass) call);
                                _preload();
                                // The object returned by the push is the one called and kept for
                                // later passes.
                                call = Factory.activeCallsPush(call, argv);
                                if (logger != null)
                                        logger.info("ENTER PROGRAM 'THREAD_BRIDGE' {");
                                exitCode = ((CobolVar) call.call(callArgs)).toint();
                        }
                        catch (NewRunUnitException e)
                        {
                                // restart the loop with the program of the new run unit
                                Factory.activeCallsPop();
                                // Swaps in the new run unit's program and arguments; the finally
                                // block still logs EXIT before the loop restarts.
                                call = e.call;
                                callArgs = argv = e.argv;
                                firstRun = false;
                                continue;
                        }
                        catch (StopRunException e)
                        {
                                // A stop run supplies its own exit code, which is then passed to
                                // stopRun and System.exit below.
                                exitCode = e.getExitCode();
                        }
                        catch (Throwable e)
                        {
                                Logger currLog = LoggerFactory.getCurrLog();
                                if (currLog != null)
                                {
                                        StringWriter writer = new StringWriter();
                                        e.printStackTrace(new PrintWriter(writer));
                                        currLog.info(writer.toString());
                                }
                                ErrorBox.show(e);
                                // Any other failure is logged with its stack trace when a current
                                // log exists, shown in an error box, and ends the process with
                                // code 255.
                                exitCode = 255;
                        }
                        finally
                        {
                                if (logger != null)
                                        logger.info("EXIT PROGRAM 'THREAD_BRIDGE' }");
                        }
                        // The loop only repeats through continue; every other path reaches
                        // System.exit here.
                        Factory.stopRun(exitCode);
                        System.exit(exitCode);
                }
        }
        
String[] gArgs;

/* Comp/Run flags:
        -oe
        -b
        -sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit
        -jc
        -cghv
        -c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties
        -g
        -jj
*/
public static final String $comp_flags$[] = {
"THREAD_BRIDGE",
"-oe",
"-b",
"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit",
"-jc",
"-cghv",
"-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties",
"-g",
"-jj",
};
static
{
	try {
		// Wrapped so the class still loads on a runtime where this Factory method does not exist,
		// since that case raises NoSuchMethodError.
		Factory.checkCompileFlags($comp_flags$);
	} catch (java.lang.NoSuchMethodError e) {}
}

/* Entry: THREAD_BRIDGE */
public int iscobolVersion() {
	return 1173;
}
public int iscobolRequired() {
	return 1166;
}
private static byte[] $classUID$ = new byte[52];
static
{
      $classUID$[0] = 115;
      $classUID$[1] = 116;
      $classUID$[2] = 115;
      $classUID$[3] = 121;
      $classUID$[4] = 118;
      $classUID$[5] = 117;
      $classUID$[6] = 115;
      $classUID$[7] = 119;
      $classUID$[8] = 115;
      $classUID$[9] = 113;
      $classUID$[10] = 115;
      $classUID$[11] = 115;
      $classUID$[12] = 115;
      $classUID$[13] = 117;
      $classUID$[14] = 118;
      $classUID$[15] = 117;
      $classUID$[16] = 114;
      $classUID$[17] = 124;
      $classUID$[18] = 115;
      $classUID$[19] = 121;
      $classUID$[20] = 115;
      $classUID$[21] = 121;
      $classUID$[22] = 115;
      $classUID$[23] = 121;
      $classUID$[24] = 115;
      $classUID$[25] = 121;
      $classUID$[26] = 115;
      $classUID$[27] = 113;
      $classUID$[28] = 115;
      $classUID$[29] = 114;
      $classUID$[30] = 115;
      $classUID$[31] = 115;
      $classUID$[32] = 115;
      $classUID$[33] = 113;
      $classUID$[34] = 114;
      $classUID$[35] = 124;
      $classUID$[36] = 115;
      $classUID$[37] = 113;
      $classUID$[38] = 115;
      $classUID$[39] = 121;
      $classUID$[40] = 115;
      $classUID$[41] = 119;
      $classUID$[42] = 115;
      $classUID$[43] = 112;
      $classUID$[44] = 115;
      $classUID$[45] = 112;
      $classUID$[46] = 115;
      $classUID$[47] = 113;
      $classUID$[48] = 115;
      $classUID$[49] = 112;
      $classUID$[50] = 115;
      $classUID$[51] = 113;
};
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
private Throwable EXCEPTION_OBJECT;
// ================================= LINKAGE SECTION =================================

private byte[] AUDIT_LINK_MEM;
/**
 * Spans all 37 bytes; AUDIT_OPERATION covers bytes 0–1 and AUDIT_PRG_TO_LAUNCH covers bytes 22–36.
 */
private PicX AUDIT_LINK;
private PicX AUDIT_OPERATION;
private PicX AUDIT_PRG_TO_LAUNCH;
private byte[] AUDIT_MEM;
/**
 * A one-digit display number over shared memory named AUDIT; both audit blocks in MAIN run only
 * when it reads 1.
 */
private NumericVar AUDIT;
public byte[] PRG_TO_LAUNCH$0;
/**
 * Has no memory of its own until call links it to the caller's first argument.
 */
public PicX PRG_TO_LAUNCH;
// ================================= WORKING STORAGE SECTION =================================

final PicX NOT_FOUND_MSG = Factory.getResourceX("Program_not_Found!");

// ================================= INITIALIZATION SECTION =================================

final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

static final NumericVar ZERO;
static
{
	ZERO = Factory.getNumLiteral(0L, 1, 0, false);
}

static final NumericVar ONE;
static
{
	ONE = Factory.getNumLiteral(1L, 1, 0, false);
}

static final PicX OP_END;
static
{
	OP_END = Factory.getStrLiteral("PE");
}

static final PicX OP_START;
static
{
	OP_START = Factory.getStrLiteral("PS");
}

// ================================= CONSTRUCTOR =================================

//program-id. THREAD_BRIDGE.
public THREAD_BRIDGE()
{
	this.AUDIT_LINK_MEM = Factory.getMem(37);
	this.AUDIT_LINK = Factory.getVarAlphanum(this.AUDIT_LINK_MEM, 0, 37, false, null, null, null, "AUDIT-LINK", false, false);
	this.AUDIT_OPERATION = Factory.getVarAlphanum(this.AUDIT_LINK, 0, 2, false, null, null, null, "AUDIT-OPERATION", false, false);
	this.AUDIT_PRG_TO_LAUNCH = Factory.getVarAlphanum(this.AUDIT_LINK, 22, 15, false, null, null, null, "AUDIT-PRG-TO-LAUNCH", false, false);
	this.AUDIT_MEM = Factory.getSharedMem("AUDIT", 1);
	this.AUDIT = Factory.getVarDisplayAcu(this.AUDIT_MEM, 0, 1, true, null, null, null, "AUDIT", false, 1, 0, false, false, false);
	this.PRG_TO_LAUNCH$0 = null;
	// Built over null memory, so it has no storage until call links it.
	this.PRG_TO_LAUNCH = Factory.getVarAlphanum(this.PRG_TO_LAUNCH$0, 0, 15, false, null, null, null, "PRG-TO-LAUNCH", false, false);
ScrFactory.getGUIEnviroment().setProgName("THREAD_BRIDGE");
	this.RETURN_CODE_MEM = Factory.getMem(8);
	// An 18-digit binary value starting at ZERO. Each call in MAIN overwrites it, so with auditing
	// on the end-of-run AUDIT result replaces the launched program's result.
	this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
	this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}

// ================================= PROGRAM FINALIZER =================================

private void programFinalize()
{
}

@Override
public void finalize()
{
}

public void myFinalize()
{
  // Guards against running programFinalize twice if myFinalize is called again.
  if (atProgramEnd) {
    atProgramEnd = false;
    programFinalize();
  }
}

// ================================= CALL METHOD =================================

@Override
public Object call(Object[] USING)
{
Version.checkVersion(this);
// Only the first argument is used; with no arguments PRG_TO_LAUNCH stays unlinked.
switch (USING == null ? 0 : USING.length)
{
case 0:
	break;
default:
	CobolVar var;
	var = (CobolVar) USING[0];
	PRG_TO_LAUNCH.link((CobolVar) var);
break;
}
try
{
try
{
	// MAIN always leaves by throwing, either the goback below or a wrapped audit failure. So the
	// GobackException catch is how this call normally ends.
	perform(1,2);
}
catch (GobackException var_)
{
	// A goback carrying a value returns that value; otherwise control falls through and
	// RETURN_CODE is returned.
	if (var_.getReturnValue() != null)
	{
		CobolVar ret;
		ret = var_.getReturnValue();
		// return-code ret;
		return ret;
	}
}
}
catch (java.lang.Throwable t)
{
	throw t;
}
	// return-code RETURN-CODE;
	return RETURN_CODE;
}

public void perform(int from, int to)
{
	// Sections are numbered 1 (MAIN) and 2 (CALL_NOT_FOUND). The switch falls through from one to
	// the next until the section equal to toSection has run.
	int section = from, toSection = to;
	boolean running = true;
	while (running)
	{
		try
		{
			switch (section)
			{
			case 1:
				section = MAIN();
				if (1 == toSection) { running = false; break; }
			case 2:
				section = CALL_NOT_FOUND();
				if (2 == toSection) { running = false; break; }
			}
			running = false;
		}
		catch (GotoException var)
		{
			// A GotoException restarts the switch at the target section number.
			section = var.parNum;
		}
		catch (ExitSectionException var)
		{
			running = false;
		}
	}
}

// ================================= SECTION main =================================

private final int MAIN() throws GotoException
{
	// For example, when the shared flag byte holds 1, tolong gives 1, which equals ONE's unscaled
	// value, so the start notice is sent.
	if (AUDIT.tolong() == ONE.theValue.lnUnscValue)
	{
		//	move PRG-TO-LAUNCH to AUDIT-PRG-TO-LAUNCH
		System.arraycopy(PRG_TO_LAUNCH.getMemory(), PRG_TO_LAUNCH.getOffset(), AUDIT_PRG_TO_LAUNCH.getMemory(), 22, 15);
		//	move OP-START to AUDIT-OPERATION
		Factory.cp(OP_START.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
		//	call "AUDIT" using AUDIT-LINK by reference
		try {
			// A failed AUDIT call is wrapped and thrown, which also skips launching the program.
			RETURN_CODE.set((Object) Factory.call("AUDIT", null, new CobolVar[]{AUDIT_LINK.byRef()}));
		}  catch(CallOverflowException e)  {
			throw new WrapperException(e);
		}
	}
	//	call PRG-TO-LAUNCH
	try
	{
		// The 15-character name is trimmed before lookup, so "PAYROLL" padded with eight spaces is
		// called as "PAYROLL". No arguments are passed.
		RETURN_CODE.set((Object) Factory.call(PRG_TO_LAUNCH.toString().trim(), null, (CobolVar[])null));
	}
	catch (CallOverflowException var)
	{
		// On a call overflow the exception is kept in EXCEPTION_OBJECT and the message box is
		// shown. MAIN then goes on to cancel the program and send the end notice.
		EXCEPTION_OBJECT = var;
		CALL_NOT_FOUND();
	}
	//	cancel PRG-TO-LAUNCH
	Factory.cancel(PRG_TO_LAUNCH.toString().trim());
	// Sends the same program name again, but with OP_END written into the two operation bytes.
	if (AUDIT.tolong() == ONE.theValue.lnUnscValue)
	{
		//	move PRG-TO-LAUNCH to AUDIT-PRG-TO-LAUNCH
		System.arraycopy(PRG_TO_LAUNCH.getMemory(), PRG_TO_LAUNCH.getOffset(), AUDIT_PRG_TO_LAUNCH.getMemory(), 22, 15);
		//	move OP-END to AUDIT-OPERATION
		Factory.cp(OP_END.getMemory(), AUDIT_OPERATION.getMemory(), 0, 2);
		//	call "AUDIT" using AUDIT-LINK by reference
		try {
			RETURN_CODE.set((Object) Factory.call("AUDIT", null, new CobolVar[]{AUDIT_LINK.byRef()}));
		}  catch(CallOverflowException e)  {
			throw new WrapperException(e);
		}
	}
	//	goback
	throw GobackException.go;
}

// ================================= SECTION call-not-found =================================

private final int CALL_NOT_FOUND() throws GotoException
{
	//	run utility "msgbox" using NOT-FOUND-MSG, NULL
	ScrFactory.getGUIMessageBox().setText("" + NOT_FOUND_MSG).setAcceptTimeout(null).isCp(false).show(null);
	// The returned section number is used only when perform runs this section; the call from
	// MAIN's catch ignores it.
	return 0;
}

} // END PROGRAM

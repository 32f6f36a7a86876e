/*
 * Reports how many parameters the program received, and for each one its name and size in bytes,
 * by calling the runtime routines c$narg, c$paramsize and c$paramname; it then shows the collected
 * text in a GUI message box. main builds an instance, runs it through the runtime's active-call
 * stack, and ends the JVM with the resulting exit code, starting over when a new run unit is
 * requested. call links up to two caller arguments onto L_PARA_1 and L_PARA_2, then perform
 * dispatches paragraph 1 to MAIN. MAIN ends normally by throwing a GobackException, which call
 * turns into its return value. All working fields are runtime variables backed by byte arrays held
 * per instance.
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
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class N_SIZE implements IscobolClass, IscobolCall, Finalizable
{
    /**
     * Registers the program name with the GUI environment and allocates the two fields not built
     * at declaration: an 8-byte binary RETURN_CODE that starts at zero and a 2-byte alphanumeric
     * TRANSACTION_STATUS.
     */
    public N_SIZE()
    {
        ScrFactory.getGUIEnviroment().setProgName("N_SIZE");
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_LITERAL, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Stores the arguments both on this instance and on the shared Factory. It returns null, so
     * main's first call passes no linkage arguments and call takes its zero-length branch.
     */
    public Object[] _setCommandLineArgs(String[] as)
    {
        Factory factory = Factory.get();
        gArgs = as;
        factory.gArgs = as;
        return null;
    }

    public static void _preload()
    {
        Factory.preload();
    }

    public static void main(String[] as)
    {
        Object aobj[] = as;
        ScreenUtility.getGuiFactory();
        IscobolCall iscobolcall = new N_SIZE();
        Object aobj1[] = ((N_SIZE)iscobolcall)._setCommandLineArgs(as);
        Logger logger = LoggerFactory.get(2);
        boolean flag = true;
        // Each pass runs one run unit. The loop only repeats when a NewRunUnitException supplies a
        // new program; otherwise the code after the try ends the JVM.
        while(true)
        {
            int k;
            try
            {
                // flag is true only on the first pass, so programs supplied by a new run unit skip
                // this version check.
                if(flag)
                    Version.checkVersion((IscobolClass)iscobolcall);
                _preload();
                // Pushes the program onto the active-call stack; the new-run-unit handler pops it
                // again before switching programs.
                iscobolcall = Factory.activeCallsPush(iscobolcall, aobj);
                if(logger != null)
                    logger.info("ENTER PROGRAM 'N_SIZE' {");
                // The CobolVar returned by call becomes the int exit code, so a RETURN_CODE
                // holding 0 gives k = 0.
                k = ((CobolVar)iscobolcall.call(aobj1)).toint();
            }
            catch(NewRunUnitException newrununitexception)
            {
                // restart with the program and arguments of the new run unit
                Factory.activeCallsPop();
                iscobolcall = newrununitexception.call;
                aobj1 = newrununitexception.argv;
                aobj = aobj1;
                flag = false;
                continue;
            }
            catch(StopRunException stoprunexception)
            {
                k = stoprunexception.getExitCode();
            }
            catch(Throwable throwable)
            {
                // An unexpected error is written with its full stack trace to the current log, if
                // there is one, then shown to the user and mapped to exit code 255.
                Logger logger1 = LoggerFactory.getCurrLog();
                if(logger1 != null)
                {
                    StringWriter stringwriter = new StringWriter();
                    throwable.printStackTrace(new PrintWriter(stringwriter));
                    logger1.info(stringwriter.toString());
                }
                ErrorBox.show(throwable);
                k = 255;
            }
            finally
            {
                // Runs on every path, including the continue for a new run unit, so each ENTER
                // line gets a matching EXIT line.
                if(logger != null)
                    logger.info("EXIT PROGRAM 'N_SIZE' }");
            }
            // Lets the runtime finish the run unit before the process exits with the same code.
            Factory.stopRun(k);
            System.exit(k);
        }
    }

    public int iscobolVersion()
    {
        return 1173;
    }

    public int iscobolRequired()
    {
        return 1166;
    }

    private void programFinalize()
    {
    }

    public void finalize()
    {
    }

    /**
     * atProgramEnd makes programFinalize run at most once, however often myFinalize is called.
     */
    public void myFinalize()
    {
        if(atProgramEnd)
        {
            atProgramEnd = false;
            programFinalize();
        }
    }

    public Object call(Object aobj[])
    {
        Version.checkVersion(this);
        // The argument count picks the linkage. Null or empty links nothing and one links
        // L_PARA_1. Two or more link L_PARA_2 to the second argument, then fall through to link
        // L_PARA_1 to the first; any further arguments are ignored.
        switch(aobj != null ? aobj.length : 0)
        {
        case 0:
            break;

        default:
            L_PARA_2.link((CobolVar)aobj[1]);
            // fall through

        case 1:
            L_PARA_1.link((CobolVar)aobj[0]);
            break;
        }
        try
        {
            try
            {
                perform(1, 1);
            }
            catch(GobackException gobackexception)
            {
                // A GOBACK that carries a value returns that value. Otherwise the current
                // RETURN_CODE is returned, which MAIN last set from c$paramname, or from c$narg if
                // no parameter was examined.
                if(gobackexception.getReturnValue() != null)
                {
                    CobolVar cobolvar = gobackexception.getReturnValue();
                    return cobolvar;
                }
            }
            return RETURN_CODE;
        }
        catch(Throwable throwable)
        {
            throw throwable;
        }
    }

    /**
     * Runs paragraph i in a loop so that a GotoException can redirect control to paragraph parNum.
     * An ExitSectionException, or the completion of a paragraph, ends the loop. Only paragraph 1
     * exists, so any other number leaves without running anything.
     */
    public void perform(int i, int j)
    {
        boolean flag = true;

        while(flag) 
            try
            {
                switch(i)
                {
                case 1:
                    i = MAIN();
                    if(j == 1)
                        flag = false;
                    break;
                }
                flag = false;
            }
            catch(GotoException gotoexception)
            {
                i = gotoexception.parNum;
            }
            catch(ExitSectionException exitsectionexception)
            {
                flag = false;
            }
    }

    private final int MAIN()
        throws GotoException
    {
        // RESULT is reset first, so a second call on the same instance does not append to the text
        // of the first.
        RESULT.defaultInitialize();
        try
        {
            // c$narg stores the parameter count into NUM_PARAM by reference, and its own result
            // goes into RETURN_CODE.
            RETURN_CODE.set((Object)Factory.call("c$narg", null, new CobolVar[] {NUM_PARAM.byRef()}));
        }
        catch(CallOverflowException callOverflowException)
        {
        	// A call overflow is rethrown wrapped in a WrapperException, which does not need to be
        	// declared.
        	throw new WrapperException(callOverflowException);
        }
        NUM_PARAM.moveTo(W_NUM_PARAM);
        // The count is edited through ZZ9, so leading zeros become spaces: two parameters give "
        // 2 Parameters passed" as the opening text of RESULT.
        RESULT.stringByte(new CobolVar[] {W_NUM_PARAM, PARAMS_PASSED_LITERAL}, new CobolVar[] {null, null}, new boolean[] {false, false}, null, false);
        ONE_LITERAL.moveTo(IDX);
        // Loops IDX from 1 up to and including NUM_PARAM. With zero parameters the body never runs
        // and only the count line is shown.
        while(IDX.tolong() <= NUM_PARAM.tolong()) 
        {
            // c$paramsize is passed IDX by reference, and its result is taken as the size of that
            // parameter.
            try
            {
                ((CobolVar)Factory.call("c$paramsize", null, new CobolVar[] {IDX.byRef()})).moveTo(PARAM_SIZE);
            }
            catch(CallOverflowException callOverflowException)
            {
            	throw new WrapperException(callOverflowException);
            }
            // c$paramname fills PARAM_NAME for parameter IDX by reference, and its result replaces
            // RETURN_CODE.
            try
            {
                ((CobolVar)Factory.call("c$paramname", null, new CobolVar[] {IDX.byRef(), PARAM_NAME.byRef()})).moveTo(RETURN_CODE);
            }
            catch(CallOverflowException callOverflowException)
            {
            	throw new WrapperException(callOverflowException);
            }
            // When that call returns zero, PARAM_NAME is reset so the line shows the default value
            // rather than the name from an earlier iteration.
            if(RETURN_CODE.tolong() == ZERO_LITERAL.theValue.lnUnscValue)
                PARAM_NAME.defaultInitialize();
            PARAM_SIZE.moveTo(W_PARAM_SIZE);
            // RESULT is its own first source, so each iteration appends to it: the two-byte
            // literal, the index, the parameter label, "name ", the name, " - ", the size edited
            // by Z(3)9, then " bytes". A size of 12 appears as "  12 bytes".
            RESULT.stringByte(new CobolVar[] {RESULT, NEWLINE_LITERAL, IDX, PARAM_LABEL_LITERAL, NAME_LABEL_LITERAL, PARAM_NAME, SEPARATOR_LITERAL, W_PARAM_SIZE, BYTES_LITERAL},
                new CobolVar[] {null, null, null, null, null, null, null, null, null},
                new boolean[] {false, false, false, false, false, false, false, false, false}, null, false);
            IDX.addToMe(1L);
        }
        ScrFactory.getGUIMessageBox().setText(RESULT + "").setAcceptTimeout(null).isCp(false).show(null);
        // Ends the program through the GOBACK exception that call catches; MAIN never returns
        // normally, so its int result is never used.
        throw GobackException.go;
    }

    /**
     * Guard read by myFinalize; it starts true and is cleared on the first finalization.
     */
    private boolean atProgramEnd = true;
    String gArgs[];
    private Throwable EXCEPTION_OBJECT;
    public static final String $comp_flags$[] = {
        "N_SIZE", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"
    };
    private static byte $classUID$[];

    /**
     * A NoSuchMethodError from checkCompileFlags is swallowed, so class loading still succeeds on
     * a runtime that lacks that check.
     */
    static 
    {
        try
        {
            Factory.checkCompileFlags($comp_flags$);
        }
        catch(NoSuchMethodError nosuchmethoderror) { }
        $classUID$ = (new byte[] {
            115, 120, 118, 113, 115, 119, 118, 114, 115, 121,
            115, 113, 115, 117, 115, 114, 114, 124, 115, 121,
            115, 121, 115, 121, 115, 121, 115, 113, 115, 114,
            115, 115, 115, 113, 114, 124, 115, 113, 115, 121,
            115, 119, 115, 112, 115, 112, 115, 113, 115, 112,
            115, 113
        });
    }

    private byte[]       RETURN_CODE_MEM;
    private NumericVar   RETURN_CODE;
    private byte[]       TRANSACTION_STATUS_MEM;
    private PicX         TRANSACTION_STATUS;
    /**
     * A 2-byte binary that receives the parameter count from c$narg and bounds the loop in MAIN.
     */
    private byte[]       NUM_PARAM_MEM = Factory.getMem(2);
    private NumericVar   NUM_PARAM = Factory.getVarShortBinary(NUM_PARAM_MEM, 0, 2, false, null, null, null, "NUM-PARAM", false, 2, 0, true, false, false);
    private byte[]       PARAM_SIZE_MEM = Factory.getMem(4);
    private NumericVar   PARAM_SIZE = Factory.getVarDisplayAcu(PARAM_SIZE_MEM, 0, 4, false, null, null, null, "PARAM-SIZE", false, 4, 0, false, false, false);
    /**
     * PARAM_NAME and RESULT are both created with zero-length buffers through the any-length
     * factory.
     */
    private byte[]       PARAM_NAME_MEM = Factory.getMem(0);
    private PicX         PARAM_NAME = Factory.getVarXAnyLength(PARAM_NAME_MEM, 0, 0, false, null, null, null, "PARAM-NAME", false, false);
    /**
     * A one-digit display field used as the loop counter and as the index passed to both parameter
     * routines.
     */
    private byte[]       IDX_MEM = Factory.getMem(1);
    private NumericVar   IDX = Factory.getVarDisplayAcu(IDX_MEM, 0, 1, false, null, null, null, "IDX", false, 1, 0, false, false, false);
    private byte[]       W_NUM_PARAM_MEM = Factory.getMem(3);
    private PicNumEdit   W_NUM_PARAM = Factory.getVarNumEdit(W_NUM_PARAM_MEM, 0, 3, false, null, null, null, "W-NUM-PARAM", false, "ZZ9", false, "$", '$');
    private byte[]       W_PARAM_SIZE_MEM = Factory.getMem(4);
    private PicNumEdit   W_PARAM_SIZE = Factory.getVarNumEdit(W_PARAM_SIZE_MEM, 0, 4, false, null, null, null, "W-PARAM-SIZE", false, "Z(3)9", false, "$", '$');
    private byte[]       RESULT_MEM = Factory.getMem(0);
    private PicX         RESULT = Factory.getVarXAnyLength(RESULT_MEM, 0, 0, false, null, null, null, "RESULT", false, false);
    /**
     * The linkage buffers start as null; L_PARA_1 and L_PARA_2 only refer to caller data once call
     * links them.
     */
    public byte[]        L_PARA_1$0 = null;
    public PicX          L_PARA_1 = Factory.getVarAlphanum(L_PARA_1$0, 0, 32768, false, null, null, null, "L-PARA-1", false, false);
    public byte[]        L_PARA_2$0 = null;
    public PicX          L_PARA_2 = Factory.getVarAlphanum(L_PARA_2$0, 0, 32768, false, null, null, null, "L-PARA-2", false, false);

    /**
     * Literals are static and shared by all instances; ZERO_LITERAL also serves as RETURN_CODE's
     * initial value.
     */
    static final NumericVar ZERO_LITERAL = Factory.getNumLiteral(0L, 1, 0, false);
    static final PicX PARAM_LABEL_LITERAL = Factory.getStrLiteral("\uFFFD parameter: ");
    static final NumericVar ONE_LITERAL = Factory.getNumLiteral(1L, 1, 0, false);
    static final PicX PARAMS_PASSED_LITERAL = Factory.getStrLiteral(" Parameters passed");
    static final PicX NEWLINE_LITERAL = Factory.getStrLiteral(new byte[] {
        13, 10
    });
    static final PicX BYTES_LITERAL = Factory.getStrLiteral(" bytes");
    static final PicX NAME_LABEL_LITERAL = Factory.getStrLiteral("name ");
    static final PicX SEPARATOR_LITERAL = Factory.getStrLiteral(" - ");
}

/*
 * Asks the runtime's C$CARG routine to describe each of up to two parameters passed by reference,
 * and shows each result in a message box. call() links the caller's variables onto L_PARA_1 and
 * L_PARA_2, then perform() dispatches to MAIN. For each parameter, MAIN resets a shared 10-byte
 * descriptor, asks C$CARG about the parameter, and hands the filled descriptor to DISP_RES.
 * DISP_RES turns the descriptor fields into edited text and shows it with the parameter's label as
 * the title. main() also lets the class run on its own inside the runtime's run-unit loop.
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;


/**
 * Each instance owns its working storage; the fields below are built once in the constructor and
 * reused for both parameter reports.
 */
public class CCARG_CALLED implements IscobolClass, IscobolCall, Finalizable {

    /**
     * The static block below hands these compile options to the runtime for checking when the
     * class loads.
     */
    public static final String $comp_flags$[] = { "CCARG_CALLED", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

    static
    {
        try
        {
            Factory.checkCompileFlags($comp_flags$);
        }
        catch(NoSuchMethodError ne)
        {
        }
    }
    
    private static byte[] $classUID$ = { (byte)0x73, (byte)0x76, (byte)0x73, (byte)0x76, (byte)0x76, (byte)0x74, (byte)0x76, (byte)0x71, (byte)0x73, (byte)0x72, (byte)0x73, (byte)0x72, (byte)0x73, (byte)0x70, (byte)0x73, (byte)0x76, (byte)0x72, (byte)0x7C, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x71, (byte)0x73, (byte)0x72, (byte)0x73, (byte)0x73, (byte)0x73, (byte)0x71, (byte)0x72, (byte)0x7C, (byte)0x73, (byte)0x71, (byte)0x73, (byte)0x79, (byte)0x73, (byte)0x77, (byte)0x73, (byte)0x70, (byte)0x73, (byte)0x70, (byte)0x73, (byte)0x71, (byte)0x73, (byte)0x70, (byte)0x73, (byte)0x71 };
    /**
     * Starts true and is cleared by myFinalize, so programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte[] PARAMETER_IDENTIFIED_MEM;
    private PicX PARAMETER_IDENTIFIED;
    private byte[] ARG_DESCRIPTION_MEM;
    private PicX ARG_DESCRIPTION;
    private NumericVar ARG_TYPE;
    private NumericVar ARG_LENGTH;
    private NumericVar ARG_DIGIT_COUNT;
    private NumericVar ARG_SCALE;
    private byte[] W_LENGTH_MEM;
    private PicNumEdit W_LENGTH;
    private byte[] W_DIGIT_COUNT_MEM;
    private PicNumEdit W_DIGIT_COUNT;
    private byte[] W_SCALE_MEM;
    private PicNumEdit W_SCALE;
    private byte[] PARAMETER_NAME_MEM;
    private PicX PARAMETER_NAME;
    private byte[] RESULT_MEM;
    private PicX RESULT;
    private byte[] W_ARG_TYPE_MEM;
    private PicX W_ARG_TYPE;
    /**
     * These buffers start null; the parameter views only get real storage when call() links them
     * to the caller's arguments.
     */
    public byte[] L_PARA_1$0;
    public PicX L_PARA_1;
    public byte[] L_PARA_2$0;
    public PicX L_PARA_2;
    String[] gArgs;

    /**
     * Used in DISP_RES to test whether C$CARG reported a zero argument length.
     */
    final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);

    /**
     * Stores the arguments on the instance and on the shared Factory, and returns null. main
     * passes that null to call(), so a standalone run links neither parameter.
     */
    public Object[] _setCommandLineArgs(String[] args)
    {
        gArgs = args;
        Factory factory = Factory.get();
        factory.gArgs = args;
        return null;
    }

    public CCARG_CALLED()
    {

        // A one-byte flag; DISP_RES compares it byte for byte with YES_VALUE.
        PARAMETER_IDENTIFIED_MEM = Factory.getMem(1);
        PARAMETER_IDENTIFIED = Factory.getVarAlphanum(PARAMETER_IDENTIFIED_MEM, 0, 1, false, null, null, null, "PARAMETER-IDENTIFIED", false, false);
        // A 10-byte group filled in one piece by C$CARG. The four views below overlay it at
        // offsets 0, 2, 6 and 8 with widths 2, 4, 2 and 2, which cover exactly 2+4+2+2 = 10 bytes.
        ARG_DESCRIPTION_MEM = Factory.getMem(10);
        ARG_DESCRIPTION = Factory.getVarAlphanum(ARG_DESCRIPTION_MEM, 0, 10, false, null, null, null, "ARG-DESCRIPTION", false, false);
        ARG_TYPE = Factory.getVarBinary(ARG_DESCRIPTION, 0, 2, false, null, null, null, "ARG-TYPE", false, 2, 0, false, false, false, true);
        ARG_LENGTH = Factory.getVarBinary(ARG_DESCRIPTION, 2, 4, false, null, null, null, "ARG-LENGTH", false, 8, 0, false, false, false, true);
        ARG_DIGIT_COUNT = Factory.getVarBinary(ARG_DESCRIPTION, 6, 2, false, null, null, null, "ARG-DIGIT-COUNT", false, 2, 0, false, false, false, true);
        // The scale is later edited with a floating minus (W_SCALE), so a negative scale such as
        // -2 can be shown.
        ARG_SCALE = Factory.getVarShort(ARG_DESCRIPTION, 8, 2, false, null, null, null, "ARG-SCALE", false, 2, 0, true, false, false);
        W_LENGTH_MEM = Factory.getMem(8);
        // Z(7)9 suppresses leading zeros over 8 positions. A length of 32768 edits to three spaces
        // then 32768, and triml in DISP_RES strips the spaces; a length of 0 still shows as 0.
        W_LENGTH = Factory.getVarNumEdit(W_LENGTH_MEM, 0, 8, false, null, null, null, "W-LENGTH", false, "Z(7)9", false, "$", '$');
        W_DIGIT_COUNT_MEM = Factory.getMem(2);
        // Z9 gives two positions: a digit count of 5 edits to a space then 5, and 18 edits to 18.
        W_DIGIT_COUNT = Factory.getVarNumEdit(W_DIGIT_COUNT_MEM, 0, 2, false, null, null, null, "W-DIGIT-COUNT", false, "Z9", false, "$", '$');
        W_SCALE_MEM = Factory.getMem(3);
        // --9 puts the minus directly before the digits: -2 edits to a space, a minus and 2, and 7
        // edits to two spaces and 7.
        W_SCALE = Factory.getVarNumEdit(W_SCALE_MEM, 0, 3, false, null, null, null, "W-SCALE", false, "--9", false, "$", '$');
        // These three items are created with no storage. They receive the parameter label, the
        // message text and the type description, whose lengths vary.
        PARAMETER_NAME_MEM = Factory.getMem(0);
        PARAMETER_NAME = Factory.getVarXAnyLength(PARAMETER_NAME_MEM, 0, 0, false, null, null, null, "PARAMETER-NAME", false, false);
        RESULT_MEM = Factory.getMem(0);
        RESULT = Factory.getVarXAnyLength(RESULT_MEM, 0, 0, false, null, null, null, "RESULT", false, false);
        W_ARG_TYPE_MEM = Factory.getMem(0);
        W_ARG_TYPE = Factory.getVarXAnyLength(W_ARG_TYPE_MEM, 0, 0, false, null, null, null, "W-ARG-TYPE", false, false);
        L_PARA_1$0 = null;
        // Each view is declared 32768 bytes wide but has no buffer until link() in call() points
        // it at the caller's variable.
        L_PARA_1 = Factory.getVarAlphanum(L_PARA_1$0, 0, 32768, false, null, null, null, "L-PARA-1", false, false);
        L_PARA_2$0 = null;
        L_PARA_2 = Factory.getVarAlphanum(L_PARA_2$0, 0, 32768, false, null, null, null, "L-PARA-2", false, false);


        // Registers the program name with the GUI environment before DISP_RES opens message boxes.
        ScrFactory.getGUIEnviroment().setProgName("CCARG_CALLED");

        RETURN_CODE_MEM = Factory.getMem(8);
        // Starts at ZERO_LITERAL. Each C$CARG call overwrites it, and call() returns it when the
        // goback carries no value, so a caller sees the second query's result.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_LITERAL, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    private void programFinalize()
    {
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

    public static void _preload()
    {
        Factory.preload();
    }

    /**
     * Runs the program as a run unit. The loop repeats only when a NewRunUnitException names
     * another program to run; every other path stops the runtime and exits the JVM.
     */
    public static void main(String[] args)
    {
        Object[] tmpArg = args;
        int savedVersion = 0;
        ScreenUtility.getGuiFactory();
        IscobolCall call = new CCARG_CALLED();
        // callArgs is null here, so the first call() links no parameters.
        Object[] callArgs = ((CCARG_CALLED)call)._setCommandLineArgs(args);
        Logger log = LoggerFactory.get(2);
        boolean firstTime = true;
        while (true)
        {
            int exitCode = 0;
            try
            {
                // The version check runs only on the first pass, not again after a run-unit
                // switch.
                if (firstTime)
                {
                    Version.checkVersion((IscobolClass)call);
                    firstTime = false;
                }
                _preload();
                // Pushes this call onto the runtime's active-call stack; the NewRunUnitException
                // handler pops it before switching.
                call = Factory.activeCallsPush(call, tmpArg);
                if (log != null)
                    log.info("ENTER PROGRAM 'CCARG_CALLED' {");
                Object ret = call.call(callArgs);
                CobolVar retv = (CobolVar)ret;
                // The process exit code is the integer value of whatever call() returns, normally
                // RETURN_CODE.
                exitCode = retv.toint();
            }
            catch (NewRunUnitException nru)
            {
                // Drops the finished call and restarts the loop with the new program and its
                // arguments instead of exiting.
                Factory.activeCallsPop();
                tmpArg = nru.argv;
                call = nru.call;
                callArgs = nru.argv;
                continue;
            }
            catch (StopRunException sre)
            {
                // A STOP RUN supplies its own exit code.
                exitCode = sre.getExitCode();
            }
            catch (Throwable t)
            {
                Logger l = LoggerFactory.getCurrLog();
                if (l != null)
                {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    t.printStackTrace(pw);
                    l.info(sw.toString());
                }
                // Any other failure is logged with its stack trace if a logger exists, shown in an
                // error box, and ends the process with code 255.
                ErrorBox.show(t);
                exitCode = 255;
            }
            finally
            {
                if (log != null)
                    log.info("EXIT PROGRAM 'CCARG_CALLED' }");
            }
            // The runtime is shut down before System.exit, so the while loop never continues past
            // this point.
            Factory.stopRun(exitCode);
            System.exit(exitCode);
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

    /**
     * Links the caller's variables by reference, then runs MAIN through DISP_RES and returns a
     * COBOL value to the caller.
     */
    public Object call(Object[] args)
    {
        Version.checkVersion(this);
        // The cases fall through on purpose. Two or more arguments link L_PARA_2 and then
        // L_PARA_1, and any further arguments are ignored. One argument links only L_PARA_1, and
        // none links neither.
        switch(args == null ? 0 : args.length)
        {
            case 0:
            {
                break;
            }
            default:
            {
                L_PARA_2.link(((CobolVar)(args[1])));
            }
            case 1:
            {
                L_PARA_1.link(((CobolVar)(args[0])));
                break;
            }
        }

        try
        {

            try
            {
                // Paragraph 1 is MAIN and paragraph 2 is DISP_RES. MAIN always ends by throwing
                // GobackException, so control normally comes back through the catch below.
                perform(1, 2);
            }
            catch (GobackException ex)
            {
                // A goback with no return value falls through to return RETURN_CODE.
                if (ex.getReturnValue() != null)
                {
                    CobolVar ret = ex.getReturnValue();
                    return ret;
                }
            }

        }
        catch (RuntimeException incredibleDynamicCall)
        {
            // Runtime exceptions are rethrown unchanged to the caller.
            throw incredibleDynamicCall;
        }
        return RETURN_CODE;
    }

    /**
     * Runs paragraphs from number l through number t. Case 1 falls into case 2 unless t is 1, so
     * perform(1, 2) runs both and perform(2, 2) runs only DISP_RES.
     */
    public void perform(int l, int t)
    {
        boolean goOn = true;

        while (goOn)
        {
            try
            {

                switch(l)
                {
                    case 1:
                    {
                        l = MAIN();
                        if (t == 1)
                        {
                            goOn = false;
                            break;
                        }
                    }
                    case 2:
                    {
                        l = DISP_RES();
                        if (t == 2)
                        {
                            goOn = false;
                            break;
                        }
                    }
                }
                goOn = false;
            }
            catch (GotoException ge)
            {
                // A GotoException restarts the switch at the paragraph it names, still stopping
                // after paragraph t.
                l = ge.parNum;
            }
            catch (ExitSectionException ex)
            {
                // An exit-section ends the whole perform at once.
                goOn = false;
            }
        }
    }

    /**
     * Queries and displays parameter 1, then parameter 2, and ends the program with a goback.
     */
    private final int MAIN() throws GotoException
    {
        // The flag and descriptor fields are reset before each query. If C$CARG leaves any of them
        // untouched, values from an earlier query cannot show up in this display.
        PARAMETER_IDENTIFIED.setSpace();
        ARG_TYPE.defaultInitialize();
        ARG_LENGTH.defaultInitialize();
        ARG_DIGIT_COUNT.defaultInitialize();
        ARG_SCALE.defaultInitialize();
        // The label copied here becomes the message box title in DISP_RES.
        PARA_1_NAME.moveTo(PARAMETER_NAME);
        try
        {
            // C$CARG receives the flag, the parameter and the descriptor by reference so it can
            // fill the flag and descriptor. Its return value is stored in RETURN_CODE.
            RETURN_CODE.set((Object) Factory.call(
                    "C$CARG",
                    null,
                    new CobolVar[]
                        {
                        PARAMETER_IDENTIFIED.byRef(), 
                            L_PARA_1.byRef(), 
                            ARG_DESCRIPTION.byRef()
                        }));
        }
        catch (CallOverflowException __cce)
        {
            // The checked overflow is wrapped in an unchecked exception so it can leave this
            // method.
            throw new WrapperException(__cce);
        }
        // DISP_RES is called directly rather than through perform, so it reads the descriptor as
        // C$CARG has just left it.
        DISP_RES();
        PARAMETER_IDENTIFIED.setSpace();
        ARG_TYPE.defaultInitialize();
        ARG_LENGTH.defaultInitialize();
        ARG_DIGIT_COUNT.defaultInitialize();
        ARG_SCALE.defaultInitialize();
        PARA_2_NAME.moveTo(PARAMETER_NAME);
        try
        {
            RETURN_CODE.set((Object) Factory.call(
                    "C$CARG",
                    null,
                    new CobolVar[]
                        {
                        PARAMETER_IDENTIFIED.byRef(), 
                            L_PARA_2.byRef(), 
                            ARG_DESCRIPTION.byRef()
                        }));
        }
        catch (CallOverflowException __cce)
        {
            throw new WrapperException(__cce);
        }
        DISP_RES();
        // Ends the program; call() catches this and returns RETURN_CODE.
        throw GobackException.go;
    }

    /**
     * Builds a multi-line report from the flag and the descriptor, then shows it in a message box.
     */
    private final int DISP_RES() throws GotoException
    {
        // RESULT is cleared first because each stringByte below starts from RESULT's current text
        // and appends to it.
        RESULT.defaultInitialize();
        // Only a flag of exactly Y counts as identified; a space or any other byte gives Not
        // identified.
        if (
              Factory.cmp(PARAMETER_IDENTIFIED.getMemory(), 0, PARAMETER_IDENTIFIED.length(), 
                            YES_VALUE.getMemory(), 0, YES_VALUE.length()) == 0
        )
        {
            IDENTIFIED_TEXT.moveTo(RESULT);
        }
        else
        {
            NOT_IDENTIFIED_TEXT.moveTo(RESULT);
        }
        // The length is edited before the branch because both branches print it.
        ARG_LENGTH.moveTo(W_LENGTH);
        // When the length is zero, only the status and the length are shown. For example, the text
        // becomes Not identified, then a new line, then Argument Length: 0.
        if (
              ARG_LENGTH.tolong() == ZERO_FIGURATIVE.theValue.lnUnscValue
        )
        {
            RESULT.stringByte(new CobolVar[]
                    {
                        RESULT,
                        NEWLINE,
                        ARG_LENGTH_LABEL,
                        (CobolVar)Functions.triml(W_LENGTH)
                    }, new CobolVar[]
                    {
                        null,
                        null,
                        null,
                        null
                    }, new boolean[]
                    {
                        false,
                            false,
                            false,
                            false
                    }, null, false);
        }
        else
        {
            // Maps the numeric type code from the descriptor to a readable description held in
            // W_ARG_TYPE.
            switch (ARG_TYPE.toint())
            {
                case 0:
                {
                    ARG_TYPE_DESC_NUMERIC_EDITED.moveTo(W_ARG_TYPE);
                    break;
                }
                case 1:
                {
                    ARG_TYPE_DESC_1.moveTo(W_ARG_TYPE);
                    break;
                }
                case 2:
                {
                    ARG_TYPE_DESC_2.moveTo(W_ARG_TYPE);
                    break;
                }
                case 3:
                {
                    ARG_TYPE_DESC_3.moveTo(W_ARG_TYPE);
                    break;
                }
                case 4:
                {
                    ARG_TYPE_DESC_4.moveTo(W_ARG_TYPE);
                    break;
                }
                case 5:
                {
                    ARG_TYPE_DESC_5.moveTo(W_ARG_TYPE);
                    break;
                }
                case 6:
                {
                    ARG_TYPE_DESC_6.moveTo(W_ARG_TYPE);
                    break;
                }
                case 7:
                {
                    ARG_TYPE_DESC_7.moveTo(W_ARG_TYPE);
                    break;
                }
                case 8:
                {
                    ARG_TYPE_DESC_8.moveTo(W_ARG_TYPE);
                    break;
                }
                case 9:
                {
                    ARG_TYPE_DESC_9.moveTo(W_ARG_TYPE);
                    break;
                }
                case 10:
                {
                    ARG_TYPE_DESC_10.moveTo(W_ARG_TYPE);
                    break;
                }
                case 11:
                {
                    ARG_TYPE_DESC_11.moveTo(W_ARG_TYPE);
                    break;
                }
                case 12:
                {
                    ARG_TYPE_DESC_12.moveTo(W_ARG_TYPE);
                    break;
                }
                case 13:
                {
                    ARG_TYPE_DESC_13.moveTo(W_ARG_TYPE);
                    break;
                }
                case 14:
                {
                    ARG_TYPE_DESC_14.moveTo(W_ARG_TYPE);
                    break;
                }
                case 15:
                {
                    ARG_TYPE_DESC_15.moveTo(W_ARG_TYPE);
                    break;
                }
                case 16:
                {
                    ARG_TYPE_DESC_16.moveTo(W_ARG_TYPE);
                    break;
                }
                case 17:
                {
                    ARG_TYPE_DESC_17.moveTo(W_ARG_TYPE);
                    break;
                }
                case 20:
                {
                    ARG_TYPE_DESC_20.moveTo(W_ARG_TYPE);
                    break;
                }
            }
            // Appends the type and length lines. For a 10-byte alphanumeric this gives Identified,
            // then Argument Type: 16 - Alphanumeric, then Argument Length: 10, on separate lines.
            RESULT.stringByte(new CobolVar[]
                    {
                        RESULT,
                        NEWLINE,
                        ARG_TYPE_LABEL,
                        W_ARG_TYPE,
                        NEWLINE,
                        ARG_LENGTH_LABEL,
                        (CobolVar)Functions.triml(W_LENGTH)
                    }, new CobolVar[]
                    {
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    }, new boolean[]
                    {
                        false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                    }, null, false);
            // Codes 0 to 15 are the numeric types and also get digit-count and scale lines. Codes
            // 16, 17 and 20 stop after the length line.
            switch (ARG_TYPE.toint())
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                {
                    ARG_DIGIT_COUNT.moveTo(W_DIGIT_COUNT);
                    ARG_SCALE.moveTo(W_SCALE);
                    RESULT.stringByte(new CobolVar[]
                            {
                                RESULT,
                                NEWLINE,
                                DIGIT_COUNT_LABEL,
                                (CobolVar)Functions.triml(W_DIGIT_COUNT),
                                NEWLINE,
                                SCALE_LABEL,
                                (CobolVar)Functions.triml(W_SCALE)
                            }, new CobolVar[]
                            {
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            }, new boolean[]
                            {
                                false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false
                            }, null, false);
                }
            }
        }
        // RESULT is converted to a Java string for the message text, and the parameter label from
        // MAIN is used as the title.
        ScrFactory.getGUIMessageBox().setText("" + RESULT).setTitle(PARAMETER_NAME).setAcceptTimeout(null).isCp(false).show(null);
        // perform stores this value in its paragraph variable but stops right after paragraph 2,
        // so the value is never used to jump.
        return 0;
    }
    /**
     * Constant texts shared by all instances: type descriptions, labels, status words and
     * parameter names used to build the displays.
     */
    final static PicX ARG_TYPE_DESC_12 = Factory.getStrLiteral("12 - Unsigned numeric BINARY");
    final static PicX ARG_TYPE_DESC_NUMERIC_EDITED = Factory.getStrLiteral("0 - Numeric edited");
    final static PicX ARG_TYPE_DESC_7 = Factory.getStrLiteral("7 - Unsigned numeric COMP with -Cr compiler option");
    final static PicX YES_VALUE = Factory.getStrLiteral("Y");
    final static PicX ARG_TYPE_DESC_14 = Factory.getStrLiteral("14 - Unsigned numeric NATIVE");
    final static PicX ARG_TYPE_DESC_4 = Factory.getStrLiteral("4 - Signed numeric DISPLAY separate");
    final static PicX ARG_TYPE_DESC_17 = Factory.getStrLiteral("17 - Alphanumeric (justified right)");
    final static PicX ARG_TYPE_DESC_2 = Factory.getStrLiteral("2 - Signed numeric DISPLAY separate");
    final static PicX ARG_TYPE_DESC_20 = Factory.getStrLiteral("20 - Alphanumeric edited");
    final static PicX DIGIT_COUNT_LABEL = Factory.getStrLiteral("Digit Count: ");
    final static PicX ARG_TYPE_DESC_16 = Factory.getStrLiteral("16 - Alphanumeric");
    final static PicX ARG_TYPE_DESC_3 = Factory.getStrLiteral("3 - Signed numeric DISPLAY");
    final static PicX ARG_TYPE_DESC_11 = Factory.getStrLiteral("11 - Signed numeric BINARY");
    final static PicX NOT_IDENTIFIED_TEXT = Factory.getStrLiteral("Not identified");
    final static PicX ARG_TYPE_LABEL = Factory.getStrLiteral("Argument Type: ");
    final static PicX ARG_LENGTH_LABEL = Factory.getStrLiteral("Argument Length: ");
    final static PicX ARG_TYPE_DESC_9 = Factory.getStrLiteral("9 - Signed numeric PACKED-DECIMAL");
    final static PicX ARG_TYPE_DESC_6 = Factory.getStrLiteral("6 - Signed numeric COMP with -Cr compiler option");
    final static PicX ARG_TYPE_DESC_8 = Factory.getStrLiteral("8 - Unsigned numeric PACKED-DECIMAL");
    final static PicX IDENTIFIED_TEXT = Factory.getStrLiteral("Identified");
    final static PicX ARG_TYPE_DESC_1 = Factory.getStrLiteral("1 - Unsigned numeric DISPLAY");
    final static PicX PARA_2_NAME = Factory.getStrLiteral("paramter 2: l-para-2");
    final static PicX ARG_TYPE_DESC_10 = Factory.getStrLiteral("10 - Unsigned numeric COMP-6");
    /**
     * The initial value given to RETURN_CODE in the constructor.
     */
    final static NumericVar ZERO_LITERAL = Factory.getNumLiteral(0L, 1, 0, false);
    final static PicX ARG_TYPE_DESC_15 = Factory.getStrLiteral("15 - Floating Point");
    final static PicX ARG_TYPE_DESC_13 = Factory.getStrLiteral("13 - Signed numeric NATIVE");
    final static PicX SCALE_LABEL = Factory.getStrLiteral("Scale: ");
    final static PicX ARG_TYPE_DESC_5 = Factory.getStrLiteral("5 - Signed numeric DISPLAY");
    /**
     * A carriage return followed by a line feed; it separates the lines of each message box.
     */
    final static PicX NEWLINE = Factory.getStrLiteral(new byte[]
            {
                13,
                10
            });
    final static PicX PARA_1_NAME = Factory.getStrLiteral("paramter 1: l-para-1");
}

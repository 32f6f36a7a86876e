/*
 * Runs a COBOL program as Java: for each of two parameters it calls the runtime routine C$DARG to
 * fill a 10-byte description record (type, length, digit count, scale), builds a text from it and
 * shows that text in a GUI message box. `call` links up to two caller arguments to `L_PARA_1` and
 * `L_PARA_2`, then `perform(1,2)` enters paragraph `MAIN`. `MAIN` loops twice, calls `DISP_RES`
 * directly on each pass, and ends by throwing `GobackException`, which `call` catches. The
 * instance fields are the program's working storage, shared by both paragraphs. `main` drives a
 * standalone run and turns the outcome into a process exit status.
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

public class CDARG_CALLED 
	implements IscobolClass, IscobolCall, Finalizable
{
	public CDARG_CALLED()
	{
		// `ARG_DESCRIPTION` is one 10-byte record, and the next four fields overlay it at offsets
		// 0 (2 bytes), 2 (4 bytes), 6 (2 bytes) and 8 (2 bytes, signed). So one by-reference pass
		// of the record lets C$DARG set all four at once; 2+4+2+2 fills the 10 bytes exactly.
		ARG_DESCRIPTION_MEM = Factory.getMem(10);
		ARG_DESCRIPTION = Factory.getVarAlphanum(ARG_DESCRIPTION_MEM,0,10,false,null,null,null,"ARG-DESCRIPTION",false,false);
		ARG_TYPE = Factory.getVarBinary(ARG_DESCRIPTION,0,2,false,null,null,null,"ARG-TYPE",false,2,0,false,false,false,true);
		ARG_LENGTH = Factory.getVarBinary(ARG_DESCRIPTION,2,4,false,null,null,null,"ARG-LENGTH",false,8,0,false,false,false,true);
		ARG_DIGIT_COUNT = Factory.getVarBinary(ARG_DESCRIPTION,6,2,false,null,null,null,"ARG-DIGIT-COUNT",false,2,0,false,false,false,true);
		ARG_SCALE = Factory.getVarShort(ARG_DESCRIPTION,8,2,false,null,null,null,"ARG-SCALE",false,2,0,true,false,false);
		W_LENGTH_MEM = Factory.getMem(8);
		// Edited pictures turn binary values into text: `Z(7)9` suppresses leading zeros, so a
		// length of 10 becomes six spaces then "10", which `triml` later cuts to "10". `--9` keeps
		// a floating minus, so a scale of -2 shows as " -2".
		W_LENGTH = Factory.getVarNumEdit(W_LENGTH_MEM,0,8,false,null,null,null,"W-LENGTH",false,"Z(7)9",false,"$",'$');
		W_DIGIT_COUNT_MEM = Factory.getMem(2);
		W_DIGIT_COUNT = Factory.getVarNumEdit(W_DIGIT_COUNT_MEM,0,2,false,null,null,null,"W-DIGIT-COUNT",false,"Z9",false,"$",'$');
		W_SCALE_MEM = Factory.getMem(3);
		W_SCALE = Factory.getVarNumEdit(W_SCALE_MEM,0,3,false,null,null,null,"W-SCALE",false,"--9",false,"$",'$');
		PARAMETER_NAME_MEM = Factory.getMem(0);
		// These fields start with zero-length memory and are any-length, so each STRING or MOVE
		// into them sets their size from the content written.
		PARAMETER_NAME = Factory.getVarXAnyLength(PARAMETER_NAME_MEM,0,0,false,null,null,null,"PARAMETER-NAME",false,false);
		RESULT_MEM = Factory.getMem(0);
		RESULT = Factory.getVarXAnyLength(RESULT_MEM,0,0,false,null,null,null,"RESULT",false,false);
		W_ARG_TYPE_MEM = Factory.getMem(0);
		W_ARG_TYPE = Factory.getVarXAnyLength(W_ARG_TYPE_MEM,0,0,false,null,null,null,"W-ARG-TYPE",false,false);
		IDX_MEM = Factory.getMem(1);
		// One-digit display counter that counts 1 and 2 in `MAIN`; it serves both as the C$DARG
		// parameter number and as part of the box title.
		IDX = Factory.getVarDisplayAcu(IDX_MEM,0,1,false,null,null,null,"IDX",false,1,0,false,false,false);
		// The linkage fields have null buffers of their own; `call` links them to the caller's
		// variables before any paragraph runs.
		L_PARA_1 = Factory.getVarAlphanum(L_PARA_1$0,0,32768,false,null,null,null,"L-PARA-1",false,false);
		L_PARA_2 = Factory.getVarAlphanum(L_PARA_2$0,0,32768,false,null,null,null,"L-PARA-2",false,false);
		ScrFactory.getGUIEnviroment().setProgName("CDARG_CALLED");
		RETURN_CODE_MEM = Factory.getMem(8);
		// Starts at the zero literal, receives the C$DARG result on each pass, and is what `call`
		// returns after a plain goback.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO_NUM,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	/**
	 * Preloads the runtime factory.
	 */
	public static void _preload()
	{
		Factory.preload();
	}
	String[] gArgs;
	/**
	 * Stores the arguments here and in the runtime factory, then returns null, so in a standalone
	 * run `call` gets null and links no parameters.
	 */
	public Object[] _setCommandLineArgs(String[] args)
	{
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	public static void main(String[] argv)
	{
		// The loop repeats only on `NewRunUnitException`, which swaps in another program and
		// argument list. `StopRunException` supplies the exit code, and any other throwable is
		// logged with its stack trace, shown in an error box and mapped to 255.
		int exit_status_ = 0;
		ScreenUtility.getGuiFactory();
			IscobolCall call_ = new CDARG_CALLED();
			Object[] argsX_ = ((CDARG_CALLED)call_)._setCommandLineArgs(argv);
		Logger log_ = LoggerFactory.get(2);
		for (boolean isFirst_ = true;; isFirst_ = false)
		{
			try
			{
				if (isFirst_)
				{
					// The version check runs on the first pass only; programs started by a new run
					// unit are not checked here.
					Version.checkVersion((IscobolClass)call_);
				}
				_preload();
				// Registers the program on the runtime's active-call stack; the
				// `NewRunUnitException` handler pops it before replacing the program.
				call_ = Factory.activeCallsPush(call_, argv);
				if (log_ != null)
				{
					log_.info("ENTER PROGRAM 'CDARG_CALLED' {");
				}
				exit_status_ = ((CobolVar)call_.call(argsX_)).toint();
				break;
			}
			catch (NewRunUnitException newrunX_)
			{
				Factory.activeCallsPop();
				argv = newrunX_.argv;
				call_ = newrunX_.call;
				// The new run unit's command-line array is passed straight to `call` as its
				// argument list.
				argsX_ = argv;
			}
			catch (StopRunException stopX_)
			{
				exit_status_ = stopX_.getExitCode();
				break;
			}
			catch (Throwable exc_)
			{
				Logger thrLog_ = LoggerFactory.getCurrLog();
				if (thrLog_ != null)
				{
					StringWriter wr_ = new StringWriter();
					exc_.printStackTrace(new PrintWriter(wr_));
					thrLog_.info(wr_.toString());
				}
				ErrorBox.show(exc_);
				exit_status_ = 255;
				break;
			}
			finally
			{
				// Sits in `finally`, so the exit line is logged on every pass, including one that
				// ends in a restart.
				if (log_ != null)
				{
					log_.info("EXIT PROGRAM 'CDARG_CALLED' }");
				}
			}
		}
		// Lets the runtime finish the run with the chosen status before the JVM terminates.
		Factory.stopRun(exit_status_);
		System.exit(exit_status_);
	}
	public int iscobolVersion()
	{
		return 1173;
	}
	public int iscobolRequired()
	{
		return 1166;
	}
	public static final String[] $comp_flags$ = 
		{
			"CDARG_CALLED",
			"-oe",
			"-b",
			"-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
			"-jc",
			"-cghv",
			"-g",
			"-jj"
		};
	/**
	 * `NoSuchMethodError` is swallowed, so the class still loads on a runtime that lacks
	 * `checkCompileFlags`.
	 */
	static
	{
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e)
		{
		}
	}
	private static byte[] $classUID$ = new byte[]
	{
		118,118,118,114,118,114,118,117,118,116,
		115,116,118,115,115,119,114,124,115,121,
		115,121,115,121,115,121,115,113,115,114,
		115,115,115,113,114,124,115,113,115,121,
		115,119,115,112,115,112,115,113,115,112,
		115,113
	};
	/**
	 * Guards `myFinalize` so that `programFinalize` runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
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
	private byte[] IDX_MEM;
	private NumericVar IDX;
	public byte[] L_PARA_1$0 = null;
	public PicX L_PARA_1;
	public byte[] L_PARA_2$0 = null;
	public PicX L_PARA_2;
	final NumericLiteralAll ZERO_LITERAL = Factory.getFigurativeZero(false);
	static final PicX TYPE_11_TEXT =
		Factory.getStrLiteral("11 - Signed numeric BINARY");
	static final PicX TYPE_0_TEXT =
		Factory.getStrLiteral("0 - Numeric edited");
	static final PicX TYPE_7_TEXT =
		Factory.getStrLiteral("7 - Unsigned numeric COMP with -Cr compiler option");
	static final PicX TYPE_14_TEXT =
		Factory.getStrLiteral("14 - Unsigned numeric NATIVE");
	static final PicX TYPE_4_TEXT =
		Factory.getStrLiteral("4 - Signed numeric DISPLAY separate");
	static final PicX TYPE_17_TEXT =
		Factory.getStrLiteral("17 - Alphanumeric (justified right)");
	static final PicX TYPE_2_TEXT =
		Factory.getStrLiteral("2 - Signed numeric DISPLAY separate");
	static final PicX TYPE_20_TEXT =
		Factory.getStrLiteral("20 - Alphanumeric edited");
	static final PicX DIGIT_COUNT_LABEL =
		Factory.getStrLiteral("Digit Count: ");
	static final PicX TYPE_16_TEXT =
		Factory.getStrLiteral("16 - Alphanumeric");
	static final PicX TYPE_3_TEXT =
		Factory.getStrLiteral("3 - Signed numeric DISPLAY");
	static final PicX TYPE_10_TEXT =
		Factory.getStrLiteral("10 - Unsigned numeric COMP-6");
	static final PicX ARG_TYPE_LABEL =
		Factory.getStrLiteral("Argument Type: ");
	static final PicX ARG_LENGTH_LABEL_DEF =
		Factory.getStrLiteral("Argument Length: ");
	static final PicX TYPE_9_TEXT =
		Factory.getStrLiteral("9 - Signed numeric PACKED-DECIMAL");
	static final PicX TYPE_6_TEXT =
		Factory.getStrLiteral("6 - Signed numeric COMP with -Cr compiler option");
	static final PicX TYPE_8_TEXT =
		Factory.getStrLiteral("8 - Unsigned numeric PACKED-DECIMAL");
	static final PicX TYPE_1_TEXT =
		Factory.getStrLiteral("1 - Unsigned numeric DISPLAY");
	static final PicX PARAM_LABEL =
		Factory.getStrLiteral("Paramter ");
	static final PicX TYPE_5_TEXT =
		Factory.getStrLiteral("5 - Signed numeric DISPLAY");
	static final NumericVar ZERO_NUM =
		Factory.getNumLiteral(0L,1,0,false);
	static final PicX TYPE_15_TEXT =
		Factory.getStrLiteral("15 - Floating Point");
	static final PicX TYPE_13_TEXT =
		Factory.getStrLiteral("13 - Signed numeric NATIVE");
	static final PicX SCALE_LABEL =
		Factory.getStrLiteral("Scale: ");
	static final PicX TYPE_12_TEXT =
		Factory.getStrLiteral("12 - Unsigned numeric BINARY");
	/**
	 * Two-byte line separator placed between the lines of the message text.
	 */
	static final PicX NEWLINE =
		Factory.getStrLiteral(new byte[]
		{
			13,
			10
		});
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
	public Object call(Object[] args)
	{
		Version.checkVersion(this);
		// With two or more arguments, the default case links the second and falls through to link
		// the first; with one, only `L_PARA_1` is linked; with null or none, nothing is linked.
		// Arguments beyond the second are ignored.
		switch (args == null ? 0 : args.length)
		{
		case 0:
			break;
		default:
			L_PARA_2.link((CobolVar)args[1]);
		case 1:
			L_PARA_1.link((CobolVar)args[0]);
		}
		try
		{
			// `MAIN` always ends by throwing `GobackException`. A non-null return value from it is
			// returned as is; otherwise `RETURN_CODE` is.
			perform(1,2);
		}
		catch (GobackException gobX_)
		{
			if (gobX_.getReturnValue() != null)
			{
				return gobX_.getReturnValue();
			}
		}
		return RETURN_CODE;
	}
	/**
	 * `frst_` is the current paragraph number, and the cases fall through, so starting at 1
	 * continues into 2 unless `last_` is reached first. A `GotoException` restarts the loop at its
	 * target paragraph, and an `ExitSectionException` ends it.
	 */
	public void perform(int frst_,int last_)
	{
	boolean stop_ = false;
	while (!stop_)
	{
		try
		{
			switch (frst_)
			{
			case 1:
				{
					frst_ = MAIN();
					if (last_ == 1)
					{
						stop_ = true;
						break;
					}
										}
			case 2:
				{
					frst_ = DISP_RES();
					if (last_ == 2)
					{
						stop_ = true;
						break;
					}
				}
			}
			stop_ = true;
		}
		catch (GotoException gotoX_)
		{
			frst_ = gotoX_.parNum;
		}
		catch (ExitSectionException exitX_)
		{
			stop_ = true;
		}
	}
	}
	/*%EXPLAIN Paragraph: MAIN */
	/*%EXPLAIN   For each of the two parameters C$DARG is called to get its */
	/*%EXPLAIN   description, which DISP_RES then shows. */
	private final int MAIN()
		throws GotoException
	{
		// `IDX` is zeroed and then incremented at the top of each pass, so C$DARG receives 1, then
		// 2.
		IDX.setAllZero();
		for(long cx1 = 2L;cx1>0;cx1--)
		{
			IDX.addToMe(1L);
			// Clears the description fields before each call, so values from parameter 1 cannot
			// remain for parameter 2 in fields that C$DARG leaves unset.
			ARG_TYPE.defaultInitialize();
			ARG_LENGTH.defaultInitialize();
			ARG_DIGIT_COUNT.defaultInitialize();
			ARG_SCALE.defaultInitialize();
			PARAMETER_NAME.stringByte
				(new CobolVar[]
					{
						PARAM_LABEL,
						IDX
					},
					new CobolVar[]
					{
						null,
						null
					},
					new boolean[]
					{
						false,
						false
					},null,false);
			try
			{
				// Both arguments go by reference, so C$DARG writes straight into
				// `ARG_DESCRIPTION`. A call overflow is rethrown wrapped in the unchecked
				// `WrapperException`.
				RETURN_CODE.set
				    ((Object)Factory.call
				      ("C$DARG",
				        null,
				        new CobolVar[]
				        {
				          IDX.byRef(),
				          ARG_DESCRIPTION.byRef()
				        }
				        )
				        );
			}
			catch(CallOverflowException coX)
			{
				throw new WrapperException(coX);
			}
			// Called directly rather than through `perform`, and its return value is dropped; it
			// reads the record that this pass just filled.
			DISP_RES();
		}
		throw GobackException.go;
	}
	/*%EXPLAIN Paragraph: DISP_RES */
	/*%EXPLAIN   This paragraph displays in a message box the desription of the*/
	/*%EXPLAIN   parameter: type, length, the parameters of DIGIT-COUNT and */
	/*%EXPLAIN   SCALE for numeric types.*/
	private final int DISP_RES()
		throws GotoException
	{
		// Empties `RESULT`, so each box shows only the current parameter.
		RESULT.defaultInitialize();
		ARG_LENGTH.moveTo(W_LENGTH);
		// A zero length yields only the length line: `W_LENGTH` holds seven spaces and "0", and
		// `triml` leaves "Argument Length: 0".
		if (ARG_LENGTH.tolong() == ZERO_LITERAL.theValue.lnUnscValue)
		{
			RESULT.stringByte
				(new CobolVar[]
					{
						ARG_LENGTH_LABEL_DEF,
						Functions.triml(W_LENGTH)
					},
					new CobolVar[]
					{
						null,
						null
					},
					new boolean[]
					{
						false,
						false
					},null,false);
		}
		else
		{
			// Type codes without a case here (18, 19, or above 20) leave `W_ARG_TYPE` unchanged,
			// still holding its text from the previous pass or staying empty.
			switch (ARG_TYPE.toint())
			{
			case 0:
				TYPE_0_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 1:
				TYPE_1_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 2:
				TYPE_2_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 3:
				TYPE_3_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 4:
				TYPE_4_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 5:
				TYPE_5_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 6:
				TYPE_6_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 7:
				TYPE_7_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 8:
				TYPE_8_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 9:
				TYPE_9_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 10:
				TYPE_10_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 11:
				TYPE_11_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 12:
				TYPE_12_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 13:
				TYPE_13_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 14:
				TYPE_14_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 15:
				TYPE_15_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 16:
				TYPE_16_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 17:
				TYPE_17_TEXT.moveTo(W_ARG_TYPE);
				break;
			case 20:
				TYPE_20_TEXT.moveTo(W_ARG_TYPE);
				break;
			}
			RESULT.stringByte
				(new CobolVar[]
					{
						ARG_TYPE_LABEL,
						W_ARG_TYPE,
						NEWLINE,
						ARG_LENGTH_LABEL_DEF,
						Functions.triml(W_LENGTH)
					},
					new CobolVar[]
					{
						null,
						null,
						null,
						null,
						null
					},
					new boolean[]
					{
						false,
						false,
						false,
						false,
						false
					},null,false);
			// Type codes 0 through 15 get digit-count and scale lines appended; 16, 17, 20 and
			// unmatched codes show only the type and length lines.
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
				ARG_DIGIT_COUNT.moveTo(W_DIGIT_COUNT);
				ARG_SCALE.moveTo(W_SCALE);
				// `RESULT` is its own first source, so the new lines are appended after the text
				// already built, for example "...Scale: -2" for a scale of -2.
				RESULT.stringByte
					(new CobolVar[]
						{
							RESULT,
							NEWLINE,
							DIGIT_COUNT_LABEL,
							Functions.triml(W_DIGIT_COUNT),
							NEWLINE,
							SCALE_LABEL,
							Functions.triml(W_SCALE)
						},
						new CobolVar[]
						{
							null,
							null,
							null,
							null,
							null,
							null,
							null
						},
						new boolean[]
						{
							false,
							false,
							false,
							false,
							false,
							false,
							false
						},null,false);
				break;
			}
		}
		// Shows `RESULT` as the message text with `PARAMETER_NAME` as the title, and no accept
		// timeout.
		ScrFactory.getGUIMessageBox().setText(""+RESULT).setTitle(PARAMETER_NAME)
			.setAcceptTimeout(null).isCp(false).show(null)
			;
		// When reached through `perform`, this value becomes `frst_`, but `last_` is 2 there, so
		// the loop stops without using it.
		return 0;
	}
}

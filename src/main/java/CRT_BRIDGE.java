/*
 * Runs a COBOL program on the isCOBOL runtime, with its data items backed by byte arrays from
 * Factory. The call method binds up to two caller arguments to the linkage fields, then runs
 * numbered sections through perform. MAIN sets an environment variable and opens a graphical
 * window, storing its handle in H_STA_CRT. It then calls CALLRUN-BRIDGE with both linkage fields
 * by reference and shows a message box if that call throws CallOverflowException. It then destroys
 * the window and ends by throwing GobackException, while main restarts run units in a loop or
 * stops the run and exits the JVM.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.FontCmp;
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
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * CRT_BRIDGE shows the STANDARD CRT window and then calls CALLRUN-BRIDGE
 * with the program to launch and the logged user.
 * If CALLRUN-BRIDGE cannot be called, a "program not found" message is shown.
 * At the end the CRT window is destroyed.
 */
public class CRT_BRIDGE implements IscobolClass, IscobolCall, Finalizable
{
	// *************************************************************************
	// * DATA DIVISION
	// *************************************************************************

	private byte[] returnCodeStorage;
	//        01 RETURN-CODE   PIC S9(18) BINARY.
	private NumericVar RETURN_CODE;

	private byte[] transactionStatusStorage;
	//      01 TRANSACTION-STATUS                  PIC X(02).
	private PicX TRANSACTION_STATUS;

	/**
	 * Receives the CallOverflowException caught in MAIN before CALL_NOT_FOUND runs.
	 */
	private Throwable EXCEPTION_OBJECT;

	private byte[] fixedFontStorage;
	//      * Font attribute
	//      01 FIXED-FONT                          HANDLE FONT.
	private NumericVar FIXED_FONT;

	private byte[] hStaCrtStorage;
	//      01 H-STA-CRT                           HANDLE WINDOW.
	private NumericVar H_STA_CRT;

	//      *********************************** LINKAGE SECTION
	//      * Argument(s)
	public byte[] PRG_TO_LAUNCH$0;
	/**
	 * Gets no storage of its own (its buffer is null) until call links it to the caller's first
	 * argument.
	 */
	public PicX PRG_TO_LAUNCH;
	public byte[] USER_LOGGED$0;
	public PicX USER_LOGGED;


	/**
	 * Message and window title are loaded as resource strings by key rather than held as literals.
	 */
	final PicX NOT_FOUND_MESSAGE = Factory.getResourceX("Program_not_Found!");
	final PicX WINDOW_TITLE = Factory.getResourceX("isCOBOL_Application_Crt_program");
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * Assigned once in the static initializer below, so they are shared by every instance.
	 */
	static final NumericVar NUM_ZERO;
	static final NumericVar WINDOW_HEIGHT;
	static final NumericVar WINDOW_WIDTH;
	static final PicX ENV_VALUE;
	static final PicX ENV_NAME;
	static final NumericVar WINDOW_COLOR;
	// *************************************************************************
	// * CONSTRUCTOR
	// *************************************************************************
	/**
	 *  DATA DIVISION FIELDS CONSTRUCTOR
	 */
	public CRT_BRIDGE()
	{
		//      ********* WORKING-STORAGE SECTION
		{
			// A four-byte handle whose id is set to the font that FontCmp registers under the name
			// FIXED-FONT.
			fixedFontStorage = Factory.getMem(4);
			FIXED_FONT = Factory.getVarObject(fixedFontStorage, 0, 4, false,
							null, null, null, "FIXED-FONT", false,
							10, 0, false, false, false).setId(FontCmp.getFont("FIXED-FONT"));
		}
		{
			hStaCrtStorage = Factory.getMem(4);
			H_STA_CRT = Factory.getVarObject(hStaCrtStorage, 0, 4, false,
							null, null, null, "H-STA-CRT", false, 10, 0,
							false, false, false);
		}
		{
			// The 15-byte alphanumeric view starts on a null buffer; call replaces it through
			// link.
			PRG_TO_LAUNCH$0 = null;
			PRG_TO_LAUNCH = Factory.getVarAlphanum(PRG_TO_LAUNCH$0, 0, 15,
							false,
							null, null, null, "PRG-TO-LAUNCH", false, false);
		}
		{
			USER_LOGGED$0 = null;
			USER_LOGGED = Factory.getVarAlphanum(USER_LOGGED$0, 0, 20,
							false,
							null, null, null, "USER-LOGGED", false, false);
		}
		ScrFactory.getGUIEnviroment().setProgName("CRT_BRIDGE");
		{
			// An eight-byte signed binary of 18 digits whose initial value is NUM_ZERO; call
			// returns it when no GOBACK value overrides it.
			returnCodeStorage = Factory.getMem(8);
			RETURN_CODE = Factory.getVarBinary(returnCodeStorage, 0, 8, false,
							NUM_ZERO,
							null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		}
		{
			transactionStatusStorage = Factory.getMem(2);
			TRANSACTION_STATUS = Factory.getVarAlphanumPrv(transactionStatusStorage,
							0, 2, false,
							null, null, null, "TRANSACTION-STATUS", false, false);
		}
	}

	/**
	 * Guards programFinalize so that myFinalize runs it at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private static byte[] $classUID$;
	public static final String[] $comp_flags$ =
	{ "CRT_BRIDGE", "-oe", "-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/copylib/audit",
					"-jc", "-cghv", "-c=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/isapplication/compiler.properties",
					"-g", "-jj" };

	static
	{
		try
		{
			// NoSuchMethodError is caught so the class still loads on a runtime that lacks
			// checkCompileFlags.
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e)
		{
			// runtime without compile flag check
		}
		$classUID$ = new byte[] { 115, 121, 115, 121, 118, 114, 118, 115, 115, 119, 115, 119, 115, 116, 115, 115, 114,
				124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113,
				115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
		NUM_ZERO = Factory.getNumLiteral(0L, 1, 0, false);
		WINDOW_HEIGHT = Factory.getNumLiteral(24L, 2, 0, false);
		WINDOW_WIDTH = Factory.getNumLiteral(80L, 2, 0, false);
		ENV_VALUE = Factory.getStrLiteral("27");
		ENV_NAME = Factory.getStrLiteral("quit-mode");
		WINDOW_COLOR = Factory.getNumLiteral(67619L, 5, 0, false);
	}

	String[] gArgs;
	// Save cmd line args
	public Object[] _setCommandLineArgs(String[] args)
	{
		final Factory factory = Factory.get();
		this.gArgs = args;
		// The arguments are kept both on this instance and on the shared Factory.
		factory.gArgs = args;
		return null;
	}

	//
	// Preload
	//
	public static void _preload()
	{
		Factory.preload();
	}

	//
	// Entry point
	//
	public static void main(String[] args)
	{
		Object[] argv = args;
		ScreenUtility.getGuiFactory();
		IscobolCall callObj = new CRT_BRIDGE();
		Object[] callArgs = ((CRT_BRIDGE) callObj)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get(2);
		// Makes the version check run only on the first pass, not after a new run unit replaces
		// callObj.
		boolean firstRun = true;
		while (true)
		{
			// a new run unit leaves this block and runs the loop again
			runUnit:
			{
				int returnCode;
				try
				{
					if (firstRun)
					{
						Version.checkVersion((IscobolClass) callObj);
					}
					_preload();
					// The pushed entry may differ from the object passed in, so the returned
					// object is the one called.
					callObj = Factory.activeCallsPush(callObj, argv);
					if (logger != null)
					{
						logger.info("ENTER PROGRAM 'CRT_BRIDGE' {");
					}
					// On the first pass callArgs is null because _setCommandLineArgs returns null,
					// so call links no linkage fields (case 0).
					returnCode = ((CobolVar) callObj.call(callArgs)).toint();
				}
				catch (NewRunUnitException e)
				{
					// Pops the current call, then takes the new program and its arguments from the
					// exception; break runUnit skips stopRun and exit so the loop runs again.
					Factory.activeCallsPop();
					callObj = e.call;
					callArgs = argv = e.argv;
					break runUnit;
				}
				catch (StopRunException e)
				{
					returnCode = e.getExitCode();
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
					// Any other failure is logged with its stack trace, shown in an error box and
					// turned into exit code 255.
					returnCode = 255;
				}
				finally
				{
					if (logger != null)
					{
						logger.info("EXIT PROGRAM 'CRT_BRIDGE' }");
					}
				}
				// Reached for a normal return, STOP RUN or error; the JVM exits with that code
				// after the runtime stops the run.
				Factory.stopRun(returnCode);
				System.exit(returnCode);
			}
			firstRun = false;
		}
	}

	//
	// iscobol version
	//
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

	public void myFinalize()
	{
		// The flag is cleared before programFinalize runs, so a repeated call does nothing.
		if (atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}

	//
	// cobol call
	//
	public Object call(final Object[] ARG)
	{
		Version.checkVersion(this);
		{
			// Cases fall through: with two or more arguments, default links ARG[1] and then
			// ARG[0]. With exactly one, only PRG_TO_LAUNCH is linked. For a length of 3, both
			// fields are linked and ARG[2] is ignored.
			switch (ARG == null ? 0 : ARG.length)
			{
				case 0:
					break;
				default:
					USER_LOGGED.link((CobolVar)ARG[1]);
				case 1:
					PRG_TO_LAUNCH.link((CobolVar)ARG[0]);
					break;
			}
		}
		try
		{
			perform(1, 3);
		}
		catch (GobackException g)
		{
			// A GOBACK carrying a value returns that value instead of RETURN_CODE; without one,
			// control falls to the return below.
			if (g.getReturnValue() != null)
			{
				return g.getReturnValue();
			}
		}
		return RETURN_CODE;
	}

	/**
	 * Runs sections as a paragraph-number state machine whose cases fall through. perform(1, 3)
	 * runs MAIN, then CALL_NOT_FOUND, then DISPLAY_CRT_WINDOW, stopping after the section whose
	 * number equals END.
	 */
	public void perform(int start, final int END)
	{
		boolean running = true;
		int paragraph = start;
		while (running)
		{
			try
			{
				switch (paragraph)
				{
					case 1:
						paragraph = MAIN();
						if (END == 1)
						{
							running = false;
							break;
						}
					case 2:
						paragraph = CALL_NOT_FOUND();
						if (END == 2)
						{
							running = false;
							break;
						}
					case 3:
						paragraph = DISPLAY_CRT_WINDOW();
						if (END == 3)
						{
							running = false;
							break;
						}
				}
				running = false;
			}
			catch (GotoException e)
			{
				// A GOTO restarts the switch at the target section number instead of ending the
				// loop.
				paragraph = e.parNum;
			}
			catch (ExitSectionException e)
			{
				// EXIT SECTION ends the whole perform, not just the current section.
				running = false;
			}
		}
	}

	//       MAIN SECTION.
	private final int MAIN() throws GotoException
	{
		//           set environment ENV-NAME to ENV-VALUE.
		Factory.setEnv(new String[] { ENV_NAME.toString() },
						new String[] { ENV_VALUE.toString() });
		//           perform DISPLAY-CRT-WINDOW
		DISPLAY_CRT_WINDOW();
		//           call "CALLRUN-BRIDGE" using PRG-TO-LAUNCH, USER-LOGGED
		//           end-call
		try
		{
			{
				// Both fields are passed by reference, so CALLRUN-BRIDGE can change them; its
				// result replaces RETURN_CODE.
				RETURN_CODE.set((Object) Factory.call("CALLRUN-BRIDGE", null, new CobolVar[]
				{ PRG_TO_LAUNCH.byRef(), USER_LOGGED.byRef() }));
			}
		}
		catch (CallOverflowException e)
		{
			// The catch does not return, so the window below is destroyed after both a found and a
			// not-found call.
			EXCEPTION_OBJECT = /* set EXCEPTION-OBJECT address of */(e);
			/*perform */CALL_NOT_FOUND();
		}
		//           destroy H-STA-CRT
		{
			// Uses the handle that DISPLAY_CRT_WINDOW stored in H_STA_CRT.
			ScrFactory.getGUIEnviroment().destroy(H_STA_CRT);
		}
		throw GobackException.go;
	}

	//       CALL-NOT-FOUND SECTION.
	private final int CALL_NOT_FOUND() throws GotoException
	{
		//           display message NOT-FOUND-MESSAGE
		ScrFactory.getGUIMessageBox().setText("" + NOT_FOUND_MESSAGE).setAcceptTimeout(null).isCp(false).show(null);
		// The returned value becomes perform's next paragraph number, but perform ends its loop
		// after the switch falls through.
		return 0;
	}

	//       DISPLAY-CRT-WINDOW SECTION.
	private final int DISPLAY_CRT_WINDOW() throws GotoException
	{
		// Locks the shared GUI environment so that building the window is not interleaved with
		// other threads using that environment.
		synchronized (ScrFactory.getGUIEnviroment())
		{
			//               display standard graphical window font FIXED-FONT
			//                                size WINDOW-HEIGHT WINDOW-WIDTH
			//                                title WINDOW-TITLE title-position 2
			//                                color WINDOW-COLOR
			//                                handle in H-STA-CRT
			//                                with system menu
			//               end-display
			{
				// Size is passed as floats taken from the 24 and 80 literals; setHandle writes the
				// new window's handle into H_STA_CRT.
				ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setFont(FIXED_FONT).setSize(WINDOW_HEIGHT
								.theValue.floatValue(), WINDOW_WIDTH.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setColor(
								WINDOW_COLOR.theValue.intValue()).setWithSystemMenu(true).setHandle(H_STA_CRT).endDisplay();
			}
		}
		return 0;
	}
}

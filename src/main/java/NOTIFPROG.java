/*
 * Shows a pop-up notification for a caller. The caller passes a 15-byte parameter block and a
 * text. The program optionally sleeps, splits the text on line feeds into up to five labels, and
 * opens a hidden window placed at the top or bottom, right or left. It displays a bitmap and the
 * labels in that window and then makes it visible. main runs the class as a run unit, call links
 * the caller's arguments and runs perform, and perform dispatches to the single paragraph MAIN.
 * The controls declared in the constructor take their titles and visibility from the NOTIF-LABEL
 * and NOTIF-V tables that MAIN fills before it displays the mask.
 */
import com.iscobol.debugger.Debugger;
import com.iscobol.debugger.IscobolDebugger;
import com.iscobol.debugger.IscobolDebuggerExtension;
import com.iscobol.debugger.Level88;
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.DebuggerHelper;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IDebuggerHelper;
import com.iscobol.rts.IsInitial;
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
import java.util.Stack;

/**
 * One instance holds all working storage, linkage views and screen controls. Each field keeps its
 * value across calls on the same instance, since nothing shown resets it between calls.
 */
public class NOTIFPROG implements IscobolClass, IscobolCall, Finalizable, IsInitial, IscobolDebugger, IscobolDebuggerExtension{

	/**
	 * Command-line arguments recorded by _setCommandLineArgs; the same array is also stored on the
	 * Factory.
	 */
	String[] gArgs;

	/**
	 * Java runs the field initializers below before this body, so NOTIF_LABEL, NOTIF_V and
	 * NOTIF_BMP_HANDLE already exist when the controls bind to them here.
	 */
	public NOTIFPROG() {
		ScrFactory.getGUIEnviroment().setProgName("NOTIFPROG");
		// The mask gets a zero-length memory block; its content comes only from the child controls
		// declared after it.
		this.MASK_NOTIFICATION_MEM = Factory.getMem(0);
		// The mask is the parent of each control below, and MAIN later displays it inside the
		// notification window.
		this.MASK_NOTIFICATION = ScrFactory.getControl("MASK_NOTIFICATION", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// The 32 by 32 bitmap takes its image handle from the linkage field NOTIF-BMP-HANDLE, so
		// it shows whatever handle the caller put in bytes 11 to 14 of the parameter block.
		this.BITMAP = ScrFactory.getGUIBitmap("BITMAP", this.MASK_NOTIFICATION).setStyle("USE-NOTIFY-MOUSE").setLinesInPixel(true).setSizesInPixel(true).setSize(Factory.getNumLiteral(32L, 2, 0, false).theValue.floatValue(), Factory.getNumLiteral(32L, 2, 0, false).theValue.floatValue()).setAtColumn(Factory.getNumLiteral(2L, 1, 0, false).theValue.floatValue()).setAtLine(Factory.getNumLiteral(22L, 1, 1, false).num().floatValue()).setPrompt(true).setProp("BITMAP-HANDLE", NOTIF_BMP_HANDLE).setProp("BITMAP-NUMBER", ((CobolVar)Factory.getNumLiteral(2L, 1, 0, false))).endDeclaration();
		// Fixed heading label drawn with a transparent background, placed above the five text
		// rows.
		this.LABEL = ScrFactory.getGUILabel("LABEL", this.MASK_NOTIFICATION).setStyle("TRANSPARENT").setSizes(Factory.getNumLiteral(35L, 2, 0, false).theValue.floatValue()).setAtColumn(Factory.getNumLiteral(72L, 1, 1, false).num().floatValue()).setAtLine(Factory.getNumLiteral(18L, 1, 1, false).num().floatValue()).setTitle(((CobolVar)Factory.getStrLiteral("<HTML><b>isCOBOL ControlSet - 2026R1</b></HTML>"))).setColorForeRGB(Factory.getNumLiteral(13619151L, 8, 0, false).theValue.intValue()).setPrompt(true).endDeclaration();
		// Each of the five text labels shows one NOTIF-LABEL entry and is visible according to the
		// matching NOTIF-V flag. The raw line literals step by 10 (28, 38 up to 68), so the rows
		// are evenly spaced.
		this.LABEL_1 = ScrFactory.getGUILabel("LABEL$1", this.MASK_NOTIFICATION).setSizes(Factory.getNumLiteral(50L, 2, 0, false).theValue.floatValue()).setAtColumn(Factory.getNumLiteral(72L, 1, 1, false).num().floatValue()).setAtLine(Factory.getNumLiteral(28L, 1, 1, false).num().floatValue()).setTitle(NOTIF_LABEL.at(1)).setColorForeRGB(Factory.getNumLiteral(9671570L, 7, 0, false).theValue.intValue()).setPrompt(true).setVisible(this.NOTIF_V.at(1)).endDeclaration();
		this.LABEL_2 = ScrFactory.getGUILabel("LABEL$2", this.MASK_NOTIFICATION).setSizes(Factory.getNumLiteral(50L, 2, 0, false).theValue.floatValue()).setAtColumn(Factory.getNumLiteral(72L, 1, 1, false).num().floatValue()).setAtLine(Factory.getNumLiteral(38L, 1, 1, false).num().floatValue()).setTitle(NOTIF_LABEL.at(2)).setColorForeRGB(Factory.getNumLiteral(9671570L, 7, 0, false).theValue.intValue()).setPrompt(true).setVisible(this.NOTIF_V.at(2)).endDeclaration();
		this.LABEL_3 = ScrFactory.getGUILabel("LABEL$3", this.MASK_NOTIFICATION).setSizes(Factory.getNumLiteral(50L, 2, 0, false).theValue.floatValue()).setAtColumn(Factory.getNumLiteral(72L, 1, 1, false).num().floatValue()).setAtLine(Factory.getNumLiteral(48L, 1, 1, false).num().floatValue()).setTitle(NOTIF_LABEL.at(3)).setColorForeRGB(Factory.getNumLiteral(9671570L, 7, 0, false).theValue.intValue()).setPrompt(true).setVisible(this.NOTIF_V.at(3)).endDeclaration();
		this.LABEL_4 = ScrFactory.getGUILabel("LABEL$4", this.MASK_NOTIFICATION).setSizes(Factory.getNumLiteral(50L, 2, 0, false).theValue.floatValue()).setAtColumn(Factory.getNumLiteral(72L, 1, 1, false).num().floatValue()).setAtLine(Factory.getNumLiteral(58L, 1, 1, false).num().floatValue()).setTitle(NOTIF_LABEL.at(4)).setColorForeRGB(Factory.getNumLiteral(9671570L, 7, 0, false).theValue.intValue()).setPrompt(true).setVisible(this.NOTIF_V.at(4)).endDeclaration();
		this.LABEL_5 = ScrFactory.getGUILabel("LABEL$5", this.MASK_NOTIFICATION).setSizes(Factory.getNumLiteral(50L, 2, 0, false).theValue.floatValue()).setAtColumn(Factory.getNumLiteral(72L, 1, 1, false).num().floatValue()).setAtLine(Factory.getNumLiteral(68L, 1, 1, false).num().floatValue()).setTitle(NOTIF_LABEL.at(5)).setColorForeRGB(Factory.getNumLiteral(9671570L, 7, 0, false).theValue.intValue()).setPrompt(true).setVisible(this.NOTIF_V.at(5)).endDeclaration();
                // RETURN-CODE is an 8-byte binary field. call returns it when GOBACK carries no
                // value, and it holds the result of the C$SLEEP call.
                RETURN_CODE_MEM = Factory.getMem(8);
                RETURN_CODE =     Factory.getVarBinary(RETURN_CODE_MEM,  0,  8, false, Factory.getNumLiteral(0L, 1, 0, false),	null,	null, "RETURN-CODE", false, 18, 0, true, false, false);
                // RETURN-UNSIGNED is laid over the same 8 bytes starting at offset 0 and is marked
                // as a redefinition, so writing either view changes the other.
                RETURN_UNSIGNED = Factory.getVarBinary(RETURN_CODE,      0,  8, false, Factory.getNumLiteral(0L, 1, 0, false),	null,	null, "RETURN-UNSIGNED", false, 18, 0, false, false, false);
                RETURN_UNSIGNED.setAsRedefines();


                // Two-byte alphanumeric field with its own memory block.
                TRANSACTION_STATUS_MEM = Factory.getMem(2);
                TRANSACTION_STATUS = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM,  0,  2, false,	null, null	,null,"TRANSACTION-STATUS", false, false );

                // Each thread gets its own empty stack on first access.
                $localVarsStack$ = ThreadLocal.withInitial(()-> new Stack<Object>());

	}

	/**
	 * Stores the arguments on both the Factory and this instance and returns null. main passes
	 * that null to call, so a program started from the command line links no linkage fields.
	 */
	public Object[] _setCommandLineArgs(final String[] gArgs) {
		final Factory factory = Factory.get();
		factory.gArgs = this.gArgs = gArgs;
		return null;
	}

	/**
	 * Delegates to Factory.preload. main calls it on every pass of its loop, before pushing the
	 * program onto the active-call stack.
	 */
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Runs the program as a run unit. The version check is done only on the first pass, because
	 * firstRun is post-incremented.
	 */
	public static void main(final String[] args) {
		Object[] argv = args;
		int firstRun = 0;
		// Obtains the GUI factory before the constructor, which creates screen controls through
		// ScrFactory.
		ScreenUtility.getGuiFactory();
		IscobolCall call = new NOTIFPROG();
		Object[] callArgs = ((NOTIFPROG)call)._setCommandLineArgs(args);
		final Logger logger = LoggerFactory.get(2);
		while (true) {
			int exitCode;
			try {
				// firstRun++ == 0 is true only when firstRun was 0, so later passes skip the
				// version check.
				if (firstRun++ == 0) {
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				// Factory.activeCallsPush registers the program with argv and returns the object
				// whose call method is invoked next.
				call = Factory.activeCallsPush(call, argv);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'NOTIFPROG' {");
				}
				// The returned CobolVar becomes the process exit code. This is usually
				// RETURN-CODE, or the value a GOBACK carried.
				exitCode = ((CobolVar)call.call(callArgs)).toint();
			}
			catch (NewRunUnitException nruex) {
				// start over with the program of the new run unit
				Factory.activeCallsPop();
				// Replaces both the program and its arguments with those of the new run unit, pops
				// the finished call, and loops without stopping the run unit.
				call = nruex.call;
				callArgs = (argv = nruex.argv);
				continue;
			}
			catch (StopRunException srex) {
				// STOP RUN supplies its own exit code instead of a return value.
				exitCode = srex.getExitCode();
			}
			catch (Throwable t) {
				// Writes the full stack trace to the current log when one is configured, then
				// reports the error through the debugger and an error box. The exit code becomes
				// 255.
				final Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					final StringWriter s = new StringWriter();
					t.printStackTrace(new PrintWriter(s));
					currLog.info(s.toString());
				}
				Debugger.unexpectedException(t);
				ErrorBox.show(t);
				exitCode = 255;
			}
			finally {
				if (logger != null) {
					logger.info("EXIT PROGRAM 'NOTIFPROG' }");
				}
			}
			// Reached after a normal return, STOP RUN or an error. Only a NewRunUnitException
			// skips this step, by continuing the loop.
			Factory.stopRun(exitCode);
			Debugger.exit(exitCode);
		}
	}

	/**
	 * Reported together with iscobolRequired. Version.checkVersion receives this object both in
	 * main and at the start of call.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Compile flags handed to Factory.checkCompileFlags in the static initializer.
	 */
	public static final String[] $comp_flags$ = new String[] { "NOTIFPROG", "-dx", "-di", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/iscontrolset:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/iscontrolset/copylib", "-jc", "-cghv", "-d", "-g", "-jj" };
	private static byte[] $classUID$;
	/**
	 * Starts true so that myFinalize runs programFinalize on the first call that ends. Nothing
	 * shown sets it back to true.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private NumericVar RETURN_UNSIGNED;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Four-byte object field that receives the handle of the notification window, through
	 * setHandle in MAIN.
	 */
	private byte[] H_NOTIFICATION_MEM = Factory.getMem(4);
	private NumericVar H_NOTIFICATION = Factory.getVarObject(H_NOTIFICATION_MEM, 0, 4, false, Factory.getNumLiteral(0L, 1, 0, false), null, null, "H-NOTIFICATION", false, 10, 0, false, false, false);
	/**
	 * Delay in display format with 6 digits, 3 of them after the decimal point. It holds
	 * NOTIF-DELAY divided by 100.
	 */
	private byte[] WRK_DELAY_MEM = Factory.getMem(6);
	private NumericVar WRK_DELAY = Factory.getVarDisplayAcu(WRK_DELAY_MEM, 0, 6, false, Factory.getNumLiteral(0L, 1, 0, false), null, null, "WRK-DELAY", false, 6, 3, false, false, false);
	/**
	 * Row count for the notification window. MAIN sets it to 3 and adds one for each non-blank
	 * label.
	 */
	private byte[] NOTIF_LINES_MEM = Factory.getMem(2);
	private NumericVar NOTIF_LINES = Factory.getVarDisplayAcu(NOTIF_LINES_MEM, 0, 2, false, Factory.getNumLiteral(0L, 1, 0, false), null, null, "NOTIF-LINES", false, 2, 0, false, false, false);
	/**
	 * Width given to the window's setSizes; MAIN sets it to 40.
	 */
	private byte[] NOTIF_SIZE_MEM = Factory.getMem(2);
	private NumericVar NOTIF_SIZE = Factory.getVarDisplayAcu(NOTIF_SIZE_MEM, 0, 2, false, Factory.getNumLiteral(0L, 1, 0, false), null, null, "NOTIF-SIZE", false, 2, 0, false, false, false);
	/**
	 * Table of five 50-byte entries (250 bytes in total) that the UNSTRING fills. at(n) addresses
	 * entry n, starting at 1.
	 */
	private byte[] NOTIF_LABEL_MEM = Factory.getMem(250);
	private PicX NOTIF_LABEL = Factory.getVarAlphanum(NOTIF_LABEL_MEM, 0, 50, false, null, new int[]{50}, new int[]{5}, "NOTIF-LABEL", false, false);
	/**
	 * Five one-digit flags, one per label. MAIN sets an entry to 1 when its label is not blank.
	 */
	private byte[] NOTIF_V_MEM = Factory.getMem(5);
	private NumericVar NOTIF_V = Factory.getVarDisplayAcu(NOTIF_V_MEM, 0, 1, false, Factory.getNumLiteral(0L, 1, 0, false), new int[]{1}, new int[]{5}, "NOTIF-V", false, 1, 0, false, false, false);
	/**
	 * One-digit loop index, so it can hold values 0 to 9. MAIN runs it from 1 to 6.
	 */
	private byte[] IDX_MEM = Factory.getMem(1);
	private NumericVar IDX = Factory.getVarDisplayAcu(IDX_MEM, 0, 1, false, Factory.getNumLiteral(0L, 1, 0, false), null, null, "IDX", false, 1, 0, false, false, false);
	/**
	 * Its four bytes come from Factory.getSharedMem under the key H_NOTIFICON, not from a private
	 * buffer.
	 */
	private byte[] H_NOTIFICON_MEM = Factory.getSharedMem("H_NOTIFICON", 4);
	private NumericVar H_NOTIFICON = Factory.getVarBinary(H_NOTIFICON_MEM, 0, 4, true, null, null, null, "H-NOTIFICON", false, 9, 0, true, false, false, false);
        /**
         * Has no storage until call links args[0] to NOTIFPROG-LNK; each view below points into
         * that linked memory.
         */
        public byte[] NOTIFPROG_LNK$0 = null;
        /**
         * Caller parameter block of 15 bytes: position at offset 0 (1 byte), before-time at 1 (5
         * bytes), delay at 6 (5 bytes) and bitmap handle at 11 (4 bytes). 1 + 5 + 5 + 4 = 15.
         */
        public PicX NOTIFPROG_LNK = Factory.getVarAlphanum( NOTIFPROG_LNK$0,  0,  15, false, null, null, null, "NOTIFPROG-LNK", false, false );
        public NumericVar NOTIF_POSITION = Factory.getVarDisplayAcu( NOTIFPROG_LNK,  0,  1, false, null, null, null, "NOTIF-POSITION", false,  1, 0, false, false, false );
        /**
         * The four level-88 conditions name position values 1 to 4. The switch statements in MAIN
         * test the same literals directly.
         */
        public Level88 NOTIF_TOP_RIGHT = new Level88("NOTIF-TOP-RIGHT", this.NOTIF_POSITION)
            .addInterval( Factory.getNumLiteral(1L, 1, 0, false), null)
            ;
        public Level88 NOTIF_BOTTOM_RIGHT = new Level88("NOTIF-BOTTOM-RIGHT", this.NOTIF_POSITION)
            .addInterval( Factory.getNumLiteral(2L, 1, 0, false), null)
            ;
        public Level88 NOTIF_TOP_LEFT = new Level88("NOTIF-TOP-LEFT", this.NOTIF_POSITION)
            .addInterval( Factory.getNumLiteral(3L, 1, 0, false), null)
            ;
        public Level88 NOTIF_BOTTOM_LEFT = new Level88("NOTIF-BOTTOM-LEFT", this.NOTIF_POSITION)
            .addInterval( Factory.getNumLiteral(4L, 1, 0, false), null)
            ;
        /**
         * When non-zero, it is passed as the NOTIF-TIMEOUT window property; zero selects the
         * branch that sets no timeout.
         */
        public NumericVar NOTIF_BEFORE_TIME = Factory.getVarDisplayAcu( NOTIFPROG_LNK,  1,  5, false, null, null, null, "NOTIF-BEFORE-TIME", false,  5, 0, false, false, false );
        /**
         * Delay in units of a hundredth. 250 becomes a WRK-DELAY of 2.500 before C$SLEEP.
         */
        public NumericVar NOTIF_DELAY = Factory.getVarDisplayAcu( NOTIFPROG_LNK,  6,  5, false, null, null, null, "NOTIF-DELAY", false,  5, 0, false, false, false );
        /**
         * Four-byte binary image handle that the constructor binds to the bitmap control's
         * BITMAP-HANDLE property.
         */
        public NumericVar NOTIF_BMP_HANDLE = Factory.getVarBinary( NOTIFPROG_LNK,  11,  4, false, null, null, null, "NOTIF-BMP-HANDLE", false,  9, 0, true, false, false, false );
        public byte[] NOTIF_TEXT$0 = null;
        /**
         * Any-length text linked to args[1]. Line-feed bytes in it separate the lines of the
         * notification.
         */
        public PicX NOTIF_TEXT = Factory.getVarXAnyLength( NOTIF_TEXT$0,  0,  0, false, null, null, null, "NOTIF-TEXT", false, false );
        private byte[] MASK_NOTIFICATION_MEM;
        private BaseGUIControl MASK_NOTIFICATION;
        private BaseGUIControl BITMAP;
        private BaseGUIControl LABEL;
        private BaseGUIControl LABEL_1;
        private BaseGUIControl LABEL_2;
        private BaseGUIControl LABEL_3;
        private BaseGUIControl LABEL_4;
        private BaseGUIControl LABEL_5;
        /**
         * Final, so it is assigned exactly once, at the end of the constructor.
         */
        private final ThreadLocal<Stack<Object>> $localVarsStack$;
    public static final String $debugInfos$;

    /**
     * Returns a fixed encoded string that the static initializer stores in $debugInfos$.
     */
    private  static String get$debugInfos() 
        {
             return "eJzN0cFKwzAYB/AUBPERFF9h/eyUCTsIKigDt0pxJ9HSxKilWVKSurKTN/G6s+yqZy9e9gCKT2W70f2vXgQDDb80/yRfU+YR87qMsc3quWR18+ruCrxmqxaDHIEUzECF7AjUoEW2AB8QKMFH8Bmcgi/gDHwD38E5+ImDv8BvsO7W+oe9AWuup371REMnraOxtJNEF1Qam7k8EZJSdxwehWdxe6fdiYK4sxf3E0E3clzNCMONIm4TLe6lIx4E+7uLYBwFzVYtl4xyVc06K2i5oF6oC2uUkwUNwoveyXkUnvqCNzfs/aN6ttnr39fi+78tT5h8olJO2hTpbW7NXUulOvNLmy1/pDc76G59VF5fjDdWn/MDzmCvcA==";
        }

    /**
     * Returns the helper created once in the static initializer.
     */
    public static IDebuggerHelper get$DebuggerHelper() { return debugger$helper; }
    /**
     * Called at most once per instance, through myFinalize.
     */
    private void programFinalize(){

}
 	@Override
 	public void finalize(){
 	

}
	/**
	 * Runs programFinalize only on its first call, because it clears atProgramEnd before the call.
	 */
	public void myFinalize() {
        if (this.atProgramEnd) {
            this.atProgramEnd = false;
            this.programFinalize();
        }
    }
	/**
	 * Links the caller's arguments, runs paragraph MAIN, and returns the GOBACK value if there is
	 * one, otherwise RETURN-CODE. With no arguments nothing is linked, and MAIN then reads linkage
	 * fields that have no storage.
	 */
	public Object call(Object[] args) {
       com.iscobol.rts.Version.checkVersion(this);
       
	// link the passed parameters, any beyond the second are ignored
	switch( args == null ? 0 : args.length) {
		case 0:
		break;
		// Two or more arguments link the text first and then fall through to case 1, so the
		// parameter block is linked in both cases.
		default:		
		NOTIF_TEXT.link(((CobolVar) args[1]));
		// A single argument links only the parameter block; NOTIF-TEXT stays unlinked.
		case 1:		NOTIFPROG_LNK.link(((CobolVar) args[0]));
		break;
	}try {
       Debugger.enterProgram("/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", this);
       
    // Runs paragraph 1 (MAIN) with parThru 1, so perform returns as soon as MAIN ends.
    perform(1, 1);

        }
        catch (GobackException goex) {
            // MAIN ends with GOBACK. A GOBACK that carries a value returns it here, and one with
            // no value falls through to return RETURN-CODE.
            if (goex.getReturnValue() != null) {
                return goex.getReturnValue();
            }
        }
        finally {
            Debugger.exitProgram();
            myFinalize();
        }
	// Returned when GOBACK carries no value, or when MAIN returns normally because the debugger
	// skipped the GOBACK statement.
	return RETURN_CODE;	
	}

	static final IDebuggerHelper debugger$helper;

	static
	{
		// A runtime without checkCompileFlags throws NoSuchMethodError. The error is ignored so
		// that class loading still goes on.
		try { Factory.checkCompileFlags(NOTIFPROG.$comp_flags$); }
		catch (NoSuchMethodError nsme) {  }
		NOTIFPROG.$classUID$ = new byte[] {115,113,115,119,115,119,115,115,118,117,118,113,115,118,118,113,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
		// Created once per class and shared by every instance through get$DebuggerHelper.
		debugger$helper = new DebuggerHelper();
		Debugger.activeRemoteDebugging();
		$debugInfos$ = get$debugInfos();
	}
	/**
	 * Paragraph dispatcher. A GotoException moves control to the paragraph it names and the loop
	 * goes on, while an ExitSectionException ends the loop.
	 */
	public void perform(final int parNum, final int parThru) 
    {
        int perParNum = parNum;
        for(;;) {
            try {
                // Only paragraph 1 exists; any other number reaches no case and leaves the loop.
                switch(perParNum) {
		case 1: {
		    perParNum = MAIN();
        // With parThru equal to the paragraph just run, perform returns right away instead of
        // running the number that MAIN returned.
        if(parThru == 1) return;
        }
		break;
                } 
                break;
            }
            
            catch (final GotoException e) {
                // A GO TO resumes dispatch at the target paragraph instead of leaving perform.
                perParNum = e.parNum;
            }
            
            catch (final ExitSectionException ese) {
                break;
            }
        }
    }

	/**
	 * Runs each statement only when Debugger.statementExt returns true for its source line. The
	 * statements sleep, split the text, size the window, open it at the chosen position, display
	 * the mask and show the window.
	 */
	private final int MAIN() throws GotoException {

        Debugger.enterParExt(91,"/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0, "MAIN", 1, NOTIFPROG.class, this, null, null, false);
        // A zero NOTIF-DELAY skips both the conversion and the sleep.
        if (Debugger.statementExt(93, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
        if (this.NOTIF_DELAY.tolong() != Factory.getFigurativeZero(false).theValue.lnUnscValue) {
            if (Debugger.statementExt(94, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
            this.WRK_DELAY.set(this.NOTIF_DELAY.num().divide(true, Factory.getNumLiteral(100L, 3, 0, false).theValue), false, false);
            // Informs the debugger about the C$SLEEP call and then makes it, passing WRK-DELAY by
            // reference. The call's result is stored in RETURN-CODE.
            if (Debugger.statementExt(95, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) {
                Debugger.isIscobolDebugger("C$SLEEP");
                try {
                    this.RETURN_CODE.set(Factory.call("C$SLEEP", null, new CobolVar[] { this.WRK_DELAY.byRef() }));
                }
                catch (CallOverflowException ex) {
                    // The checked CallOverflowException is wrapped in a WrapperException, so MAIN
                    // only needs to declare GotoException.
                    throw new com.iscobol.rts.WrapperException(ex);
                }
            }
        }
        // Splits NOTIF-TEXT at each line-feed byte (10) into the five 50-byte label entries. Text
        // after the fifth piece is not stored, and a piece longer than 50 bytes is cut to fit its
        // entry.
        if (Debugger.statementExt(98, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
        this.NOTIF_TEXT.unstringByte(new CobolVar[] { Factory.getStrLiteral(new byte[] { 10 }) }, new boolean[] { false }, new CobolVar[] { this.NOTIF_LABEL.at(1), this.NOTIF_LABEL.at(2), this.NOTIF_LABEL.at(3), this.NOTIF_LABEL.at(4), this.NOTIF_LABEL.at(5) }, new CobolVar[] { null, null, null, null, null }, new NumericVar[] { null, null, null, null, null }, null, null, false);
        // The window starts with 3 rows, and one row is added for each non-blank label.
        if (Debugger.statementExt(105, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
        this.NOTIF_LINES.set(3L);
        if (Debugger.statementExt(107, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)){
        Factory.getNumLiteral(1L, 1, 0, false).moveTo(this.IDX);
        // Compares unscaled values, which is valid because IDX and the literal 5 both have no
        // decimals. The loop exits when IDX reaches 6.
        while (this.IDX.theValue.lnUnscValue <= Factory.getNumLiteral(5L, 1, 0, false).theValue.lnUnscValue){
            if (Debugger.statementExt(108, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                if (Factory.cmp(this.NOTIF_LABEL.getMemory(), this.NOTIF_LABEL.getOffset((int)this.IDX.theValue.lnUnscValue), 50, Factory.getFigurativeSpace().getMemory(), 0, Factory.getFigurativeSpace().length()) != 0) {
                    // Only non-blank entries get a 1; the flags of blank entries are left as they
                    // were.
                    if (Debugger.statementExt(109, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                    this.NOTIF_V.atNC((int)this.IDX.theValue.lnUnscValue).set(1L);
                if (Debugger.statementExt(110, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                this.NOTIF_LINES.addToMe(1L);
            }
        // IDX goes up on every pass, blank or not, so the loop always ends after five entries.
        this.IDX.addToMe(1L);
        }
    }
        // Fixed window width passed to setSizes.
        if (Debugger.statementExt(114, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
        this.NOTIF_SIZE.set(40L);
        if (Debugger.statementExt(116, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)){
        // A zero before-time opens the window without a NOTIF-TIMEOUT property; any other value
        // takes the branch that sets one.
        if (this.NOTIF_BEFORE_TIME.tolong() == Factory.getFigurativeZero(false).theValue.lnUnscValue) {
            // Position 1 opens the window at the top right, 2 at the bottom right, 3 at the top
            // left and 4 at the bottom left. Any other value matches no case, so no window is
            // opened here.
            if (Debugger.statementExt(117,"/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
            switch(this.NOTIF_POSITION.toint()){
            // Each case creates the window hidden and stores its handle in H-NOTIFICATION. The
            // mask is added later, before the window is made visible.
            case 1:
                if (Debugger.statementExt(119, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSizes(this.NOTIF_SIZE).setLines(this.NOTIF_LINES).setColorBackRGB(Factory.getNumLiteral(3420978L, 7, 0, false).theValue.intValue()).setVisible(false).setWindowProperty("NOTIF-V-POSITION", Factory.getStrLiteral("TOP")).setWindowProperty("NOTIF-H-POSITION", Factory.getStrLiteral("RIGHT")).setHandle(this.H_NOTIFICATION).endDisplay();
            break;
            case 2:
                if (Debugger.statementExt(127, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSizes(this.NOTIF_SIZE).setLines(this.NOTIF_LINES).setColorBackRGB(Factory.getNumLiteral(3420978L, 7, 0, false).theValue.intValue()).setVisible(false).setLinkToThread().setWindowProperty("NOTIF-V-POSITION", Factory.getStrLiteral("BOTTOM")).setWindowProperty("NOTIF-H-POSITION", Factory.getStrLiteral("RIGHT")).setHandle(this.H_NOTIFICATION).endDisplay();
            break;
            case 3:
                if (Debugger.statementExt(136, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSizes(this.NOTIF_SIZE).setLines(this.NOTIF_LINES).setColorBackRGB(Factory.getNumLiteral(3420978L, 7, 0, false).theValue.intValue()).setVisible(false).setLinkToThread().setWindowProperty("NOTIF-V-POSITION", Factory.getStrLiteral("TOP")).setWindowProperty("NOTIF-H-POSITION", Factory.getStrLiteral("LEFT")).setHandle(this.H_NOTIFICATION).endDisplay();
            break;
            case 4:
                if (Debugger.statementExt(145, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSizes(this.NOTIF_SIZE).setLines(this.NOTIF_LINES).setColorBackRGB(Factory.getNumLiteral(3420978L, 7, 0, false).theValue.intValue()).setVisible(false).setLinkToThread().setWindowProperty("NOTIF-V-POSITION", Factory.getStrLiteral("BOTTOM")).setWindowProperty("NOTIF-H-POSITION", Factory.getStrLiteral("LEFT")).setHandle(this.H_NOTIFICATION).endDisplay();
            }
        }else{
        // Uses the same position mapping as the zero-timeout branch, but also passes
        // NOTIF-BEFORE-TIME as the NOTIF-TIMEOUT property.
        if (Debugger.statementExt(155, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
            switch(this.NOTIF_POSITION.toint()){
            case 1:
                if (Debugger.statementExt(157, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSizes(this.NOTIF_SIZE).setLines(this.NOTIF_LINES).setColorBackRGB(Factory.getNumLiteral(3420978L, 7, 0, false).theValue.intValue()).setVisible(false).setLinkToThread().setWindowProperty("NOTIF-V-POSITION", Factory.getStrLiteral("TOP")).setWindowProperty("NOTIF-H-POSITION", Factory.getStrLiteral("RIGHT")).setWindowProperty("NOTIF-TIMEOUT", this.NOTIF_BEFORE_TIME).setHandle(this.H_NOTIFICATION).endDisplay();
            break;
            case 2:
                if (Debugger.statementExt(167, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSizes(this.NOTIF_SIZE).setLines(this.NOTIF_LINES).setColorBackRGB(Factory.getNumLiteral(3420978L, 7, 0, false).theValue.intValue()).setVisible(false).setLinkToThread().setWindowProperty("NOTIF-V-POSITION", Factory.getStrLiteral("BOTTOM")).setWindowProperty("NOTIF-H-POSITION", Factory.getStrLiteral("RIGHT")).setWindowProperty("NOTIF-TIMEOUT", this.NOTIF_BEFORE_TIME).setHandle(this.H_NOTIFICATION).endDisplay();
            break;
            case 3:
                if (Debugger.statementExt(177, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSizes(this.NOTIF_SIZE).setLines(this.NOTIF_LINES).setColorBackRGB(Factory.getNumLiteral(3420978L, 7, 0, false).theValue.intValue()).setVisible(false).setLinkToThread().setWindowProperty("NOTIF-V-POSITION", Factory.getStrLiteral("TOP")).setWindowProperty("NOTIF-H-POSITION", Factory.getStrLiteral("LEFT")).setWindowProperty("NOTIF-TIMEOUT", this.NOTIF_BEFORE_TIME).setHandle(this.H_NOTIFICATION).endDisplay();
            break;
            case 4:
                if (Debugger.statementExt(187, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
                ScrFactory.getGUIDisplayWindow("NOTIFICATION").setSizes(this.NOTIF_SIZE).setLines(this.NOTIF_LINES).setColorBackRGB(Factory.getNumLiteral(3420978L, 7, 0, false).theValue.intValue()).setVisible(false).setLinkToThread().setWindowProperty("NOTIF-V-POSITION", Factory.getStrLiteral("BOTTOM")).setWindowProperty("NOTIF-H-POSITION", Factory.getStrLiteral("LEFT")).setWindowProperty("NOTIF-TIMEOUT", this.NOTIF_BEFORE_TIME).setHandle(this.H_NOTIFICATION).endDisplay();
            }
        }
    }
        // Displays the mask, with the bitmap and all labels, inside the window whose handle is in
        // H-NOTIFICATION. This has to follow the window creation, which sets that handle.
        if (Debugger.statementExt(199, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(this.MASK_NOTIFICATION, this.H_NOTIFICATION), this.H_NOTIFICATION).endDisplay();
        // The window becomes visible only after its content is in place, because it was created
        // with visible set to false.
        if (Debugger.statementExt(200, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
        ScrFactory.getGUIEnviroment().modifyWindow(this.H_NOTIFICATION).modifyVisible(true).endModify();
        // GOBACK: call catches the GobackException and returns to the caller.
        if (Debugger.statementExt(202, "/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0))
        throw GobackException.go;
        // Reached only when the debugger skips the GOBACK statement. perform then gets 0 and
        // returns, because parThru is 1.
        Debugger.exitPar();
        return 0;
    }
}

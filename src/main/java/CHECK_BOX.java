/*
 * Runs a GUI window that shows four groups of check boxes. Numeric boxes store a digit, and
 * alphanumeric boxes store custom on/off strings. Left-text boxes end the accept with an exception
 * value, which recomputes a priced total. Bitmap boxes draw from one loaded bitmap strip. main
 * pushes this program as the active call and invokes call, which runs perform from MAIN. MAIN
 * loads the bitmap and font, displays the window and MASK, and accepts until CRT_STATUS is 27 or
 * CLOSE_WIN is 1. Exception values 100 to 103 route to SELECTED_CONTROLS or RECALCULATE_TOTAL, and
 * WIN_EVT handles window events by setting CLOSE_WIN.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.CobValue;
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements the runtime's program, callable and finalizable interfaces, so main and the runtime
 * can version-check it, CALL it and call myFinalize on it.
 */
public class CHECK_BOX implements IscobolClass,
	IscobolCall,
	Finalizable 
{
      /**
       * Command-line arguments as strings, also stored on the runtime Factory. They are set by
       * _setCommandLineArgs, or lazily by call when they are still null.
       */
      String[] gArgs;

	/**
	 * Always returns null, so the first call from main receives null arguments and keeps the gArgs
	 * stored here.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
		Factory factory = Factory.get();
		this.gArgs = gArgs;
		factory.gArgs = gArgs;
		return null;
	 }
	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * Loops only to start a new run unit. Every other outcome ends in Factory.stopRun and
	 * System.exit, so the loop body never finishes normally.
	 */
	public static void main(String[] argv) {
		Object[] args = argv;
		int firstRun = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new CHECK_BOX();
		Object[] callArgs = ((CHECK_BOX)call)._setCommandLineArgs(argv);
		Logger logger = LoggerFactory.get(2);
		Throwable err;
		// firstRun is 1 only on the first pass, because the update clause resets it to 0 whenever
		// a NewRunUnitException forces another iteration.
		for (firstRun = 1; ; firstRun = 0) {
			int exitCode;
			try {
				if (firstRun == 1) {
					// The version check runs once per process, not again for each new run unit.
					Version.checkVersion((IscobolClass)call);
				}
				_preload();
				// activeCallsPush may hand back a different object than it was given, and that
				// returned object is the one invoked and later replaced.
				call = Factory.activeCallsPush(call, args);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'CHECK_BOX' {");
				}
				// call returns either RETURN_CODE or a GOBACK value; both are read as a CobolVar
				// and turned into the process exit code.
				exitCode = ((CobolVar)call.call(callArgs)).toint();
			}
			catch (NewRunUnitException nre) {
				// Pops the entry pushed by activeCallsPush, then restarts the loop with the
				// program and arguments carried by the exception. The finally block still logs the
				// EXIT line before the continue takes effect.
				Factory.activeCallsPop();
				call = nre.call;
				callArgs = nre.argv;
				args = nre.argv;
				continue;
			}
			catch (StopRunException sre) {
				// A STOP RUN anywhere below ends the run with the exit code it carries rather than
				// 255.
				exitCode = sre.getExitCode();
			}
			catch (Throwable t1) {
				// Any other failure, including a WrapperException thrown from MAIN, reaches here.
				// Its stack trace goes to the current log if one exists, an error box is shown,
				// and the run exits with 255.
				err = t1;
					
				Logger plog = LoggerFactory.getCurrLog();
				if (plog != null) {
					StringWriter sw = new StringWriter();
					err.printStackTrace(new PrintWriter(sw));
					plog.info(sw.toString());
				}
				
				ErrorBox.show(err);
				exitCode = 255;
			}
			finally {
				// Runs on every path, including the continue for a new run unit, so each ENTER
				// line gets a matching EXIT line.
				if (logger != null) {
					logger.info("EXIT PROGRAM 'CHECK_BOX' }");
				}
			}
			// Factory.stopRun comes before System.exit, so the runtime can shut down before the
			// JVM ends.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}

	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	/**
	 * Compile flags recorded with the class; the static block passes them to
	 * Factory.checkCompileFlags when the class loads.
	 */
	public final static String[] $comp_flags$ = {"CHECK_BOX", "-oe", "-b", "-sp=/home/builder/workspace/samples/src/cobol/copy:/home/builder/workspace/samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

private static byte[] CLASS_UID = { 118, 114,
118, 116, 118, 117, 118, 116, 115, 118, 115, 121, 
118, 116, 115, 116, 114, 124, 115, 121, 
115, 121, 115, 121, 115, 121, 115, 113, 
115, 114, 115, 115, 115, 113, 114, 124, 
115, 113, 115, 121, 115, 119, 115, 112, 
115, 112, 115, 113, 115, 112, 115, 113 } ;

/**
 * Guards myFinalize: it is cleared before programFinalize runs and never set again, so
 * programFinalize runs at most once per instance.
 */
private boolean atProgramEnd = true;
	/**
	 * Each *_MEM byte array is the storage behind the typed field that follows it. Reads and
	 * writes of that field go through the array.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] BMP_HANDLE_MEM;
	private NumericVar BMP_HANDLE;
	private byte[] VAR1_MEM;
	private NumericVar VAR1;
	private byte[] VAR2_MEM;
	private NumericVar VAR2;
	private byte[] VAR3_MEM;
	private NumericVar VAR3;
	private byte[] VARA_MEM;
	private NumericVar VARA;
	private byte[] VARB_MEM;
	private NumericVar VARB;
	private byte[] VARL1_MEM;
	private NumericVar VARL1;
	private byte[] VARL2_MEM;
	private NumericVar VARL2;
	private byte[] VARL3_MEM;
	private NumericVar VARL3;
	private byte[] VAR_ALPHA_1_MEM;
	private PicX VAR_ALPHA_1;
	private byte[] VAR_ALPHA_2_MEM;
	private PicX VAR_ALPHA_2;
	private byte[] VAR_ALPHA_3_MEM;
	private PicX VAR_ALPHA_3;
	private byte[] TOTAL_ED_MEM;
	private PicX TOTAL_ED;
	private byte[] TOTAL_MEM;
	private NumericVar TOTAL;
	private byte[] TOTALZ_MEM;
	private PicNumEdit TOTALZ;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] MASK_MEM;
	/**
	 * MASK is the parent of every control built in the constructor. MAIN displays it, accepts on
	 * it and destroys it as one screen.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl FRAME;
	private BaseGUIControl CB1;
	private BaseGUIControl CB2;
	private BaseGUIControl CB3;
	private BaseGUIControl FRAME_1;
	private BaseGUIControl CBA1;
	private BaseGUIControl CBA2;
	private BaseGUIControl CBA3;
	private BaseGUIControl FRAME_2;
	private BaseGUIControl CBL1;
	private BaseGUIControl LABEL;
	private BaseGUIControl CBL2;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl CBL3;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl LB_TOTAL;
	private BaseGUIControl FRAME_3;
	private BaseGUIControl CBA;
	private BaseGUIControl CBB;
	private BaseGUIControl PB1;
	private BaseGUIControl PB_EXIT;
	static {
		// A NoSuchMethodError is swallowed, so the class still loads on a runtime that lacks
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError nse) {
		}
	}
    /**
     * Builds working storage first, then declares every control on MASK, then RETURN_CODE and
     * TRANSACTION_STATUS. The NUM_ and STR_ literals used here are already set, because static
     * initialisation finishes before any instance is constructed.
     */
    public CHECK_BOX() {
    	this.DEFAULT_FONT_MEM = Factory.getMem(4);
    	// DEFAULT_FONT holds the id of the runtime's default font. MAIN copies it into
    	// CONTROL_FONT when CUST_FONT cannot be called.
    	this.DEFAULT_FONT = Factory.getVarObject(this.DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
    	this.EVENT_STATUS_MEM = Factory.getMem(25);
    	this.EVENT_STATUS = Factory.getVarAlphanum(this.EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    	// EVENT_TYPE is not separate storage but a view over bytes 0 to 3 of EVENT_STATUS.
    	// Whatever the runtime writes into EVENT_STATUS is what WIN_EVT compares.
    	this.EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
    	// EVENT_ACTION overlays the last byte of the 25-byte EVENT_STATUS (offset 24). MAIN reads
    	// it back through getEventActionOfEventStatus after each accept.
    	this.EVENT_ACTION = Factory.getVarCompX(this.EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
    	this.SCREEN_CONTROL_MEM = Factory.getMem(10);
    	this.SCREEN_CONTROL = Factory.getVarAlphanum(this.SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    	// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL, so setting it in MAIN changes
    	// SCREEN_CONTROL passed to the next accept.
    	this.ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    	this.LM_ZOOM_MEM = Factory.getMem(4);
    	// The layout manager id is attached to the window in MAIN through setLayoutManager.
    	this.LM_ZOOM = Factory.getVarObject(this.LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
    	this.CRT_STATUS_MEM = Factory.getMem(5);
    	// CRT_STATUS receives the exception value of the control that ended an accept. MAIN's loop
    	// stops when it equals 27.
    	this.CRT_STATUS = Factory.getVarDisplayAcu(this.CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    	this.HWIN_MEM = Factory.getMem(4);
    	this.HWIN = Factory.getVarObject(this.HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
    	this.CLOSE_WIN_MEM = Factory.getMem(1);
    	// Starts at 0 from NUM_0; MAIN keeps accepting while it is not 1, and only WIN_EVT sets it
    	// to 1.
    	this.CLOSE_WIN = Factory.getVarDisplayAcu(this.CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
    	this.BMP_HANDLE_MEM = Factory.getMem(4);
    	// Filled with the bitmap strip handle returned by W$BITMAP in MAIN, read by the bitmap
    	// check boxes, and passed back to W$BITMAP at shutdown.
    	this.BMP_HANDLE = Factory.getVarBinary(this.BMP_HANDLE_MEM, 0, 4, false, null, null, null, "BMP-HANDLE", false, 9, 0, true, false, false, false);
    	this.VAR1_MEM = Factory.getMem(1);
    	// VAR1 to VAR3 are one-digit numeric fields bound to CB1 to CB3 through setUsing, so an
    	// accept leaves each box's state in its field.
    	this.VAR1 = Factory.getVarDisplayAcu(this.VAR1_MEM, 0, 1, false, null, null, null, "VAR1", false, 1, 0, false, false, false);
    	this.VAR2_MEM = Factory.getMem(1);
    	this.VAR2 = Factory.getVarDisplayAcu(this.VAR2_MEM, 0, 1, false, null, null, null, "VAR2", false, 1, 0, false, false, false);
    	this.VAR3_MEM = Factory.getMem(1);
    	this.VAR3 = Factory.getVarDisplayAcu(this.VAR3_MEM, 0, 1, false, null, null, null, "VAR3", false, 1, 0, false, false, false);
    	this.VARA_MEM = Factory.getMem(1);
    	this.VARA = Factory.getVarDisplayAcu(this.VARA_MEM, 0, 1, false, null, null, null, "VARA", false, 1, 0, false, false, false);
    	this.VARB_MEM = Factory.getMem(1);
    	this.VARB = Factory.getVarDisplayAcu(this.VARB_MEM, 0, 1, false, null, null, null, "VARB", false, 1, 0, false, false, false);
    	this.VARL1_MEM = Factory.getMem(1);
    	// VARL1 to VARL3 back the priced options; RECALCULATE_TOTAL adds a price only when the
    	// matching field equals 1.
    	this.VARL1 = Factory.getVarDisplayAcu(this.VARL1_MEM, 0, 1, false, null, null, null, "VARL1", false, 1, 0, false, false, false);
    	this.VARL2_MEM = Factory.getMem(1);
    	this.VARL2 = Factory.getVarDisplayAcu(this.VARL2_MEM, 0, 1, false, null, null, null, "VARL2", false, 1, 0, false, false, false);
    	this.VARL3_MEM = Factory.getMem(1);
    	this.VARL3 = Factory.getVarDisplayAcu(this.VARL3_MEM, 0, 1, false, null, null, null, "VARL3", false, 1, 0, false, false, false);
    	this.VAR_ALPHA_1_MEM = Factory.getMem(0);
    	// VAR-ALPHA-1 to 3 start with zero bytes and any length. This lets CBA1 to CBA3 store
    	// on/off strings of different lengths, such as Supercharged or Not Supercharged.
    	this.VAR_ALPHA_1 = Factory.getVarXAnyLength(this.VAR_ALPHA_1_MEM, 0, 0, false, null, null, null, "VAR-ALPHA-1", false, false);
    	this.VAR_ALPHA_2_MEM = Factory.getMem(0);
    	this.VAR_ALPHA_2 = Factory.getVarXAnyLength(this.VAR_ALPHA_2_MEM, 0, 0, false, null, null, null, "VAR-ALPHA-2", false, false);
    	this.VAR_ALPHA_3_MEM = Factory.getMem(0);
    	this.VAR_ALPHA_3 = Factory.getVarXAnyLength(this.VAR_ALPHA_3_MEM, 0, 0, false, null, null, null, "VAR-ALPHA-3", false, false);
    	this.TOTAL_ED_MEM = Factory.getMem(10);
    	// Ten-byte text shown as the LB_TOTAL title; RECALCULATE_TOTAL rebuilds it as a dollar
    	// prefix followed by TOTALZ.
    	this.TOTAL_ED = Factory.getVarAlphanumPrv(this.TOTAL_ED_MEM, 0, 10, false, null, null, null, "TOTAL-ED", false, false);
    	this.TOTAL_MEM = Factory.getMem(4);
    	// Four display digits are enough: the largest total is 550 + 125 + 130 = 805.
    	this.TOTAL = Factory.getVarDisplayAcu(this.TOTAL_MEM, 0, 4, false, null, null, null, "TOTAL", false, 4, 0, false, false, false);
    	this.TOTALZ_MEM = Factory.getMem(4);
    	// The Z(4) picture blanks leading zeros, so a TOTAL of 680 edits to " 680" and a TOTAL of
    	// 0 edits to four spaces.
    	this.TOTALZ = Factory.getVarNumEdit(this.TOTALZ_MEM, 0, 4, false, null, null, null, "TOTALZ", false, "Z(4)", false, "$", '$');
    	this.CONTROL_FONT_MEM = Factory.getMem(4);
    	this.CONTROL_FONT = Factory.getVarObject(this.CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
    	// The program name is set on the GUI environment before any control below is declared.
    	ScrFactory.getGUIEnviroment().setProgName("CHECK_BOX");
    	this.MASK_MEM = Factory.getMem(0);
    	this.MASK = ScrFactory.getControl
    		("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    	this.FRAME = ScrFactory.getGUIFrame
    		("FRAME",MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_11.theValue.floatValue(), NUM_21.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_OPTIONS).setPrompt(true).endDeclaration();
    	this.CB1 = ScrFactory.getGUICheckBox
    		("CB1",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(STR_OPTION_1).setPrompt(true).setUsing(VAR1, "NO_TABLE").endDeclaration();
    	this.CB2 = ScrFactory.getGUICheckBox
    		("CB2",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_OPTION_2).setPrompt(true).setUsing(VAR2, "NO_TABLE").endDeclaration();
    	this.CB3 = ScrFactory.getGUICheckBox
    		("CB3",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_OPTION_3).setPrompt(true).setUsing(VAR3, "NO_TABLE").endDeclaration();
    	this.FRAME_1 = ScrFactory.getGUIFrame
    		("FRAME$1",MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_11.theValue.floatValue(), NUM_21.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_ALPHANUMERIC_CHECK).setPrompt(true).endDeclaration();
    	// CHECK-ON-VALUE and CHECK-OFF-VALUE give the strings this box stores in VAR_ALPHA_1 in
    	// place of a digit. SELECTED_CONTROLS shows them as they stand.
    	this.CBA1 = ScrFactory.getGUICheckBox
    		("CBA1",MASK).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(STR_HYBRID).setPrompt(true).setUsing(VAR_ALPHA_1, "NO_TABLE").setProp("CHECK-ON-VALUE", STR_YES_LOWER).setProp("CHECK-OFF-VALUE", STR_NO_LOWER).endDeclaration();
    	this.CBA2 = ScrFactory.getGUICheckBox
    		("CBA2",MASK).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_SUPERCHARGED).setPrompt(true).setUsing(VAR_ALPHA_2, "NO_TABLE").setProp("CHECK-ON-VALUE", STR_SUPERCHARGED).setProp("CHECK-OFF-VALUE", STR_NOT_SUPERCHARGED).endDeclaration();
    	this.CBA3 = ScrFactory.getGUICheckBox
    		("CBA3",MASK).setAtColumn(NUM_26.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_POWER_STEERING).setPrompt(true).setUsing(VAR_ALPHA_3, "NO_TABLE").setProp("CHECK-ON-VALUE", STR_YES).setProp("CHECK-OFF-VALUE", STR_NO).endDeclaration();
    	this.FRAME_2 = ScrFactory.getGUIFrame
    		("FRAME$2",MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_11.theValue.floatValue(), NUM_21.theValue.floatValue()).setAtColumn(NUM_49.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_OPTIONAL).setPrompt(true).endDeclaration();
    	// EXCEPTION-VALUE 101 arrives in CRT_STATUS when this box ends an accept. MAIN sends 101,
    	// 102 and 103 to RECALCULATE_TOTAL.
    	this.CBL1 = ScrFactory.getGUICheckBox
    		("CBL1",MASK).setStyle("LEFT-TEXT").setAtColumn(NUM_51.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(STR_OPTIONAL_1).setPrompt(true).setUsing(VARL1, "NO_TABLE").setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
    	// The price labels are fixed text. Their amounts must stay equal to the constants added in
    	// RECALCULATE_TOTAL, or the total will disagree with the screen.
    	this.LABEL = ScrFactory.getGUILabel
    		("LABEL",MASK).setAtColumn(NUM_64.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(STR_DOLLAR_550).setPrompt(true).endDeclaration();
    	this.CBL2 = ScrFactory.getGUICheckBox
    		("CBL2",MASK).setStyle("LEFT-TEXT").setAtColumn(NUM_51.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_OPTIONAL_2).setPrompt(true).setUsing(VARL2, "NO_TABLE").setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
    	this.LABEL_1 = ScrFactory.getGUILabel
    		("LABEL$1",MASK).setAtColumn(NUM_64.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_DOLLAR_125).setPrompt(true).endDeclaration();
    	this.CBL3 = ScrFactory.getGUICheckBox
    		("CBL3",MASK).setStyle("LEFT-TEXT").setAtColumn(NUM_51.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_OPTIONAL_3).setPrompt(true).setUsing(VARL3, "NO_TABLE").setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
    	this.LABEL_2 = ScrFactory.getGUILabel
    		("LABEL$2",MASK).setAtColumn(NUM_64.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_DOLLAR_130).setPrompt(true).endDeclaration();
    	this.LABEL_3 = ScrFactory.getGUILabel
    		("LABEL$3",MASK).setAtColumn(NUM_51.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(STR_TOTAL).setPrompt(true).endDeclaration();
    	// Takes its first title from TOTAL_ED, which is still blank here. Later changes reach the
    	// screen only through modifyControl in RECALCULATE_TOTAL.
    	this.LB_TOTAL = ScrFactory.getGUILabel
    		("LB_TOTAL",MASK).setStyle("TRANSPARENT").setAtColumn(NUM_64.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle((CobValue)TOTAL_ED).setPrompt(true).endDeclaration();
    	this.FRAME_3 = ScrFactory.getGUIFrame
    		("FRAME$3",MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_7.theValue.floatValue(), NUM_26.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(STR_GRAPHICAL_OPTIONS).setPrompt(true).endDeclaration();
    	// All its BITMAP-* numbers pick images from the strip in BMP_HANDLE: 1 normal, 2 selected,
    	// 3 pressed, 4 rollover and 5 rollover-selected, each 42 wide. No cell flags are set, so
    	// the 24 by 42 size is not measured in cells.
    	this.CBA = ScrFactory.getGUICheckBox
    		("CBA",MASK).setStyle("BITMAP").setStyle("FLAT").setSize(NUM_24.theValue.floatValue(), NUM_42.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setTitle(STR_BITMAP_ONLY).setPrompt(true).setUsing(VARA, "NO_TABLE").setProp("BITMAP-WIDTH", NUM_42).setProp("BITMAP-HANDLE", (CobValue)BMP_HANDLE).setProp("BITMAP-NUMBER", NUM_1).setProp("BITMAP-PRESSED", NUM_3).setProp("BITMAP-ROLLOVER", NUM_4).setProp("BITMAP-ROLLOVER-SELECTED", NUM_5).setProp("BITMAP-SELECTED", NUM_2).setProp("BITMAP-SCALE", NUM_2).endDeclaration();
    	// Unlike CBA, this box is sized in cells: 2.5 lines by 22 columns. The non-integer NUM_2_5
    	// is read through num() instead of theValue.
    	this.CBB = ScrFactory.getGUICheckBox
    		("CBB",MASK).setStyle("BITMAP").setStyle("FLAT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_5.num().floatValue(), NUM_22.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_BITMAP_AND_TEXT).setPrompt(true).setUsing(VARB, "NO_TABLE").setProp("BITMAP-WIDTH", NUM_42).setProp("BITMAP-HANDLE", (CobValue)BMP_HANDLE).setProp("BITMAP-NUMBER", NUM_1).setProp("BITMAP-PRESSED", NUM_3).setProp("BITMAP-ROLLOVER", NUM_4).setProp("BITMAP-ROLLOVER-SELECTED", NUM_5).setProp("BITMAP-SELECTED", NUM_2).setProp("BITMAP-SCALE", NUM_2).setProp("TITLE-POSITION", NUM_2).endDeclaration();
    	// EXCEPTION-VALUE 100 makes MAIN open the SELECTED_CONTROLS message box.
    	this.PB1 = ScrFactory.getGUIPushButton
    		("PB1",MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_46.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_CONFIRM).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_100).endDeclaration();
    	// EXCEPTION-VALUE 27 matches the stop value in MAIN's while condition, so pressing Exit
    	// ends the accept loop.
    	this.PB_EXIT = ScrFactory.getGUIPushButton
    		("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
    	this.RETURN_CODE_MEM = Factory.getMem(8);
    	// RETURN_CODE is an 8-byte binary field starting at 0. call returns it when GOBACK carries
    	// no value.
    	this.RETURN_CODE = Factory.getVarBinary(this.RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    	this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
    	this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(this.TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
		
	}
 
	private void programFinalize() {
	
	}
	public void finalize() {
		
	}
  /**
	 * This method is used for the CALL spec. 
	 */
	public Object call(Object args[]) {
		// Unlike main, which checks the version only on the first run, call repeats the check on
		// every CALL.
		Version.checkVersion(this);
		// Arguments are copied to strings only when none were set before; null elements stay null
		// in the copied array.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		
		try {
		try {
		// Starts at MAIN with paragraph 4 as the upper bound. MAIN always leaves by throwing,
		// either GobackException.go or a WrapperException, so normal exit happens in the catch
		// below.
		this.perform(1, 4);
      } catch (GobackException ge) {
        // A GOBACK carrying a value returns it; otherwise control falls through to return
        // RETURN_CODE.
        if (ge.getReturnValue() != null) return ge.getReturnValue();
      }
		} finally {
		}
		return RETURN_CODE;
	}
  
	// Runs the paragraphs from parNum through lastPar; a GO TO restarts at its target paragraph.
	public void perform(int parNum, int lastPar) {
		// ngo is set only after a GotoException and makes the outer loop dispatch again from the
		// target paragraph.
		boolean ngo;
    do {
      ngo = false;
      try {
	      for (;
	            ;) {
	         // The cases fall through on purpose. Entering at parNum runs that paragraph and each
	         // later one until lastPar. For example, perform(2, 3) runs SELECTED_CONTROLS then
	         // RECALCULATE_TOTAL, and perform(4, 4) runs only WIN_EVT.
	         switch (parNum) {
				case 1: 
						parNum = this.MAIN(); 
						if (lastPar == 1) 
							return ; 
				case 2: 
						parNum = this.SELECTED_CONTROLS(); 
						if (lastPar == 2) 
							return ; 
				case 3: 
						parNum = this.RECALCULATE_TOTAL(); 
						if (lastPar == 3) 
							return ; 
				case 4: 
						parNum = this.WIN_EVT(); 
						if (lastPar == 4) 
							return ; 
		// Reached only after WIN_EVT when lastPar is above 4. The default case catches a parNum
		// outside 1 to 4, which runs no paragraph.
		break; 
				default:
		break;
	         }
			// The inner loop always returns after one pass through the switch, so paragraphs never
			// repeat except through a GotoException.
			return ;
	      }
        } catch (GotoException gtExc) {
          parNum = gtExc.parNum;
          ngo = true;
        } catch (ExitSectionException ese) {
           // An EXIT SECTION ends the whole perform silently, with ngo still false.
           ; // nothing to do -> exit the perform
      } 
    } while(ngo);
  }
	
	private int MAIN()  throws GotoException {
		// load the check box bitmap strip
		try {
			((CobolVar)Factory.call("W$BITMAP",null,new Object[]{NUM_3.byVal(), STR_BITMAP_FILE.byVal()})).moveTo(this.BMP_HANDLE);
		} catch (CallOverflowException coe) {
			// A call overflow is rethrown unchecked. It passes through perform and call to main's
			// Throwable handler, which shows an error box and exits with 255.
			throw new WrapperException(coe);
		}
		// fall back to the default font when CUST_FONT cannot be called
		try {
			// CUST_FONT fills CONTROL_FONT through the by-reference argument, and its result goes
			// into RETURN_CODE.
			this.RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[] {this.CONTROL_FONT.byRef() }));
		} catch (CallOverflowException n_e) {
			// The overflow is kept in EXCEPTION_OBJECT, and the default font id is copied in so
			// setControlFont below still gets a font.
			this.EXCEPTION_OBJECT = n_e;
			this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
		}
		// The window is built while holding the GUI environment's monitor, so other code that
		// locks the same object cannot run in the middle of the declaration.
		synchronized (ScrFactory.getGUIEnviroment())
		{
			// The window is 21 lines by 70 columns and resizable, with minimums of 21 lines and 70
			// columns. setEventProc names this object, paragraph range 4 to 4 (WIN_EVT) and
			// EVENT_STATUS. setHandle stores the window handle in HWIN for the destroy call after
			// the loop.
			ScrFactory.getGUIDisplayWindow("STANDARD")
			    					.setGraphical( true)
			    					.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
			    					.setAtColumn( NUM_65.theValue.floatValue())
			    					.setAtLine(NUM_2.theValue.floatValue())
			    					.setTitle( STR_TITLE)
			    					.setTitlePosition( 2)
			    					.setBackLow( true)
			    					.setEventProc(this, 4, 4, this.EVENT_STATUS)
			    					.setControlFont(this.CONTROL_FONT)
			    					.setResizable( true)
			    					.setMinSize(NUM_70)
			    					.setMinLines(NUM_21)
			    					.setLayoutManager(this.LM_ZOOM)
			    					.setHandle(this.HWIN)
			    					.endDisplay();
		}
		// The total starts at zero before MASK is first shown.
		this.TOTAL.setAllZero();
		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();
		// Two ways out: CRT_STATUS 27 from the Exit button, or CLOSE_WIN 1 set by WIN_EVT.
		while(CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue
		            && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
		  try {
		    
		    CobolRecordAccept rec = null;
		    // With a null timeout the accept waits for the user without limit.
		    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		    // Accepts repeatedly on MASK and feeds each record back as rec, until the environment
		    // reports the accept finished.
		    do {
		        rec = CobolGUIEnvironment.manageAccept
			             (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,  
			              ScrFactory.getGUIEnviroment(),  ScrFactory.getGUIEnviroment().accept
				              (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null,MASK,true, null, rec, false), true, false);
		        // When the event action read from EVENT_STATUS for this record is 2, the response
		        // and exception handling are skipped.
		        if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rec) != 2) {
		             ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec);
		             ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true);
		         }
		      } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, rec, true));
		  }
		  catch (AcceptException a_e) {
		    // A control exception ends the accept. Its value in CRT_STATUS picks the handler: 100
		    // from Confirm, 101 to 103 from the priced boxes. Any other value, 27 included, runs
		    // nothing here, and the while condition decides whether to accept again.
		    this.EXCEPTION_OBJECT = a_e;
			switch (this.CRT_STATUS.toint()) {
				case 100 : 
				// The paragraphs are called directly, not through perform, so their return values
				// are discarded.
				this.SELECTED_CONTROLS();
				break;
				case 101 : 
				case 102 : 
				case 103 : 
				this.RECALCULATE_TOTAL();
				break;
			}
		  }
			
			// Writes 4 into ACCEPT_CONTROL, the first byte of SCREEN_CONTROL, after every pass,
			// whether or not an exception occurred.
			this.ACCEPT_CONTROL.set(4L);
		}
		// Teardown destroys MASK, then the window, then the control font, and finally hands
		// BMP_HANDLE back to W$BITMAP with first argument 2.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		try {
			this.RETURN_CODE.set((Object)Factory.call("W$BITMAP",null,new Object[]{NUM_2.byVal(), this.BMP_HANDLE.byRef()}));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// Ends the program through the shared GobackException instance. The exception carries no
		// value set here, so call returns RETURN_CODE.
		throw GobackException.go;
	}
	
	/**
	 * Shows one message box with a line per bound field, joined with STR_CRLF. Each value is shown
	 * as its field's text form: a digit for numeric boxes, the stored string for alphanumeric
	 * ones.
	 */
	private int SELECTED_CONTROLS()  throws GotoException {
		ScrFactory.getGUIMessageBox()
		     							.setText( "option1: " + this.VAR1 + STR_CRLF
		         + "option2: " + this.VAR2 + STR_CRLF
		         + "option3: " + this.VAR3 + STR_CRLF
		         + "Hybrid: " + this.VAR_ALPHA_1 + STR_CRLF
		         + "Supercharged: " + this.VAR_ALPHA_2 + STR_CRLF
		         + "Power steering: " + this.VAR_ALPHA_3 + STR_CRLF
		         + "optional1: " + this.VARL1 + STR_CRLF
		         + "optional2: " + this.VARL2 + STR_CRLF
		         + "optional3: " + this.VARL3 + STR_CRLF
		         + "bitmap only option: " + this.VARA + STR_CRLF
		         + "bitmap-text option: " + this.VARB) 
		     							.setTitle( STR_CHOICE) 
		     							.setAcceptTimeout(null)
		     							.isCp(false)
		     							.show(null);
		return 0;
	}
	
	/**
	 * Recomputes the price sum from the VARL fields and redraws LB_TOTAL. For example, VARL1 = 1,
	 * VARL2 = 0 and VARL3 = 1 gives 550 + 130 = 680, which edits to " 680" and shows as "$  680".
	 */
	private int RECALCULATE_TOTAL()  throws GotoException {
		// Resets before summing, so each call rebuilds the total from the current box states and
		// does not add to an earlier result.
		this.TOTAL.setAllZero();
		if (this.VARL1.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			this.TOTAL.addToMe(550L);
		}
		if (this.VARL2.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			this.TOTAL.addToMe(125L);
		}
		if (this.VARL3.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			this.TOTAL.addToMe(130L);
		}
		this.TOTAL.moveTo(this.TOTALZ);
		// Blanks TOTAL_ED first because the string step below writes only what its sources supply.
		// Without it, text left from a previous total could remain past the new one.
		this.TOTAL_ED.setSpace(); 
		this.TOTAL_ED.stringByte(new CobolVar[]
			{STR_DOLLAR_SPACE
			,this.TOTALZ
			},new CobolVar[]
			{null
			,null
			},new boolean[]
			{false
			,false
			}
			, null
			, false);
		// Changing TOTAL_ED alone does not change the label; this pushes the new title to LB_TOTAL
		// on screen.
		ScrFactory.getGUIEnviroment().modifyControl(LB_TOTAL)
		    			.modifyTitle(this.TOTAL_ED).endModify();
		return 0;
	}
	
	/**
	 * Runs as the window's event paragraph. Both recognised event types set CLOSE_WIN to 1, and
	 * type 16415 also sets EVENT_ACTION to 7 before MAIN's loop sees the close.
	 */
	private int WIN_EVT()  throws GotoException {
		if(this.EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
			this.CLOSE_WIN.set(1L);
		} else {
			if (this.EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
				this.EVENT_ACTION.set(7L);
				this.CLOSE_WIN.set(1L);
			}
		}
		return 0;
	}

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * Shared literal constants, assigned once in the static block below. The numeric ones give
	 * value, digit count, decimal places and a flag.
	 */
	static final NumericVar NUM_46;
	static final PicX STR_OPTION_1;
	static final NumericVar NUM_49;
	static final PicX STR_OPTIONS;
	static final PicX STR_CHOICE;
	static final PicX STR_NO_LOWER;
	static final PicX STR_GRAPHICAL_OPTIONS;
	static final PicX STR_HYBRID;
	static final NumericVar NUM_51;
	static final PicX STR_TOTAL;
	static final NumericVar NUM_11;
	static final NumericVar NUM_14;
	static final NumericVar NUM_15;
	static final NumericVar NUM_16;
	static final NumericVar NUM_18;
	static final PicX STR_YES_LOWER;
	static final PicX STR_POWER_STEERING;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_3;
	static final NumericVar NUM_4;
	static final NumericVar NUM_5;
	static final PicX STR_OPTIONAL_3;
	static final NumericVar NUM_7;
	static final NumericVar NUM_8;
	static final NumericVar NUM_9;
	static final NumericVar NUM_62;
	static final NumericVar NUM_64;
	static final NumericVar NUM_20;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;
	static final NumericVar NUM_22;
	static final NumericVar NUM_24;
	static final NumericVar NUM_25;
	static final NumericVar NUM_26;
	static final NumericVar NUM_27;
	static final PicX STR_OPTION_3;
	static final PicX STR_EXIT;
	static final PicX STR_DOLLAR_SPACE;
	static final PicX STR_SUPERCHARGED;
	static final PicX STR_DOLLAR_125;
	static final PicX STR_TITLE;
	static final PicX STR_YES;
	static final PicX STR_OPTIONAL_2;
	static final NumericVar NUM_16415;
	static final NumericVar NUM_70;
	static final PicX STR_OPTION_2;
	static final PicX STR_ALPHANUMERIC_CHECK;
	static final PicX STR_BITMAP_FILE;
	static final PicX STR_CONFIRM;
	static final PicX STR_DOLLAR_550;
	static final PicX STR_DOLLAR_130;
	static final PicX STR_NO;
	static final PicX STR_BITMAP_ONLY;
	static final NumericVar NUM_100;
	static final PicX STR_NOT_SUPERCHARGED;
	static final PicX STR_OPTIONAL;
	static final NumericVar NUM_101;
	static final NumericVar NUM_102;
	static final PicX STR_OPTIONAL_1;
	static final NumericVar NUM_103;
	static final NumericVar NUM_2_5;
	static final PicX STR_BITMAP_AND_TEXT;
	static final PicX STR_CRLF;
	static final NumericVar NUM_42;

	static {
		NUM_46 = Factory.getNumLiteral(46L,2,0,false);
		STR_OPTION_1 = Factory.getStrLiteral("option 1");
		NUM_49 = Factory.getNumLiteral(49L,2,0,false);
		STR_OPTIONS = Factory.getStrLiteral("options");
		STR_CHOICE = Factory.getStrLiteral("choice");
		STR_NO_LOWER = Factory.getStrLiteral("no");
		STR_GRAPHICAL_OPTIONS = Factory.getStrLiteral("graphical options");
		STR_HYBRID = Factory.getStrLiteral("Hybrid");
		NUM_51 = Factory.getNumLiteral(51L,2,0,false);
		STR_TOTAL = Factory.getStrLiteral("Total");
		NUM_11 = Factory.getNumLiteral(11L,2,0,false);
		NUM_14 = Factory.getNumLiteral(14L,2,0,false);
		NUM_15 = Factory.getNumLiteral(15L,2,0,false);
		NUM_16 = Factory.getNumLiteral(16L,2,0,false);
		NUM_18 = Factory.getNumLiteral(18L,2,0,false);
		STR_YES_LOWER = Factory.getStrLiteral("yes");
		STR_POWER_STEERING = Factory.getStrLiteral("Power Steering");
		NUM_0 = Factory.getNumLiteral(0L,1,0,false);
		NUM_1 = Factory.getNumLiteral(1L,1,0,false);
		NUM_2 = Factory.getNumLiteral(2L,1,0,false);
		NUM_3 = Factory.getNumLiteral(3L,1,0,false);
		NUM_4 = Factory.getNumLiteral(4L,1,0,false);
		NUM_5 = Factory.getNumLiteral(5L,1,0,false);
		STR_OPTIONAL_3 = Factory.getStrLiteral("Optional 3");
		NUM_7 = Factory.getNumLiteral(7L,1,0,false);
		NUM_8 = Factory.getNumLiteral(8L,1,0,false);
		NUM_9 = Factory.getNumLiteral(9L,1,0,false);
		NUM_62 = Factory.getNumLiteral(62L,2,0,false);
		NUM_64 = Factory.getNumLiteral(64L,2,0,false);
		NUM_20 = Factory.getNumLiteral(20L,2,0,false);
		NUM_21 = Factory.getNumLiteral(21L,2,0,false);
		NUM_65 = Factory.getNumLiteral(65L,2,0,false);
		NUM_22 = Factory.getNumLiteral(22L,2,0,false);
		NUM_24 = Factory.getNumLiteral(24L,2,0,false);
		NUM_25 = Factory.getNumLiteral(25L,2,0,false);
		NUM_26 = Factory.getNumLiteral(26L,2,0,false);
		NUM_27 = Factory.getNumLiteral(27L,2,0,false);
		STR_OPTION_3 = Factory.getStrLiteral("option 3");
		STR_EXIT = Factory.getStrLiteral("Exit");
		STR_DOLLAR_SPACE = Factory.getStrLiteral("$ ");
		STR_SUPERCHARGED = Factory.getStrLiteral("Supercharged");
		STR_DOLLAR_125 = Factory.getStrLiteral("$ 125");
		STR_TITLE = Factory.getStrLiteral("CHECK-BOX Control");
		STR_YES = Factory.getStrLiteral("Yes");
		STR_OPTIONAL_2 = Factory.getStrLiteral("Optional 2");
		NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
		NUM_70 = Factory.getNumLiteral(70L,2,0,false);
		STR_OPTION_2 = Factory.getStrLiteral("option 2");
		STR_ALPHANUMERIC_CHECK = Factory.getStrLiteral("Alphanumeric Check");
		// Relative path of the bitmap strip that MAIN loads through W$BITMAP.
		STR_BITMAP_FILE = Factory.getStrLiteral("files/Check.png");
		STR_CONFIRM = Factory.getStrLiteral("&Confirm");
		STR_DOLLAR_550 = Factory.getStrLiteral("$ 550");
		STR_DOLLAR_130 = Factory.getStrLiteral("$ 130");
		STR_NO = Factory.getStrLiteral("No");
		STR_BITMAP_ONLY = Factory.getStrLiteral("bitmap only");
		NUM_100 = Factory.getNumLiteral(100L,3,0,false);
		STR_NOT_SUPERCHARGED = Factory.getStrLiteral("Not Supercharged");
		STR_OPTIONAL = Factory.getStrLiteral("Optional");
		NUM_101 = Factory.getNumLiteral(101L,3,0,false);
		NUM_102 = Factory.getNumLiteral(102L,3,0,false);
		STR_OPTIONAL_1 = Factory.getStrLiteral("Optional 1");
		NUM_103 = Factory.getNumLiteral(103L,3,0,false);
		// Value 25 with one integer digit and one decimal place, so it holds 2.5; CBB uses it as
		// its height in lines.
		NUM_2_5 = Factory.getNumLiteral(25L,1,1,false);
		STR_BITMAP_AND_TEXT = Factory.getStrLiteral("bitmap and text");
		// Separator placed between the lines of the SELECTED_CONTROLS message text.
		STR_CRLF = Factory.getStrLiteral(new byte[]{13,10});
		NUM_42 = Factory.getNumLiteral(42L,2,0,false);
	}
}

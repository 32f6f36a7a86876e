/*
 * Runs a small GUI program that loads an image into a bitmap control and rotates it in steps of
 * 45, tracked in BUFFER. The constructor lays out all data items over byte buffers and declares
 * the screen controls. main, or a caller through call, then runs perform, which enters INI. INI
 * opens the window, shows the default image and loops on ACCEPT. It sends each button's exception
 * value to CHOOSE-IMAGE, SHOW-IMAGE or ROTATE until Exit is pressed or WIN-EVT sets CLOSE-WIN,
 * then frees the controls and bitmaps. All state is instance fields: H-BITMAP holds the loaded
 * image, H-BITMAP-ROTATE the rotated copy, BUFFER the running step total.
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
 * One instance holds the whole working storage and screen, and can be started from main or called
 * by another program through the call interface.
 */
public class WROTATE
	implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * Set by _setCommandLineArgs when run from main, or built inside call from its arguments when
	 * still null.
	 */
	String[] gArgs;

	/**
	 * Each data item gets its own byte array, in declaration order. Items created with a parent
	 * item, such as EVENT-TYPE or OPNSAV-FILENAME, are views at a byte offset into the parent's
	 * buffer, so writing one of them changes the parent record.
	 */
	public WROTATE()
	{
		DEFAULT_FONT_MEM = Factory.getMem(0x4); 
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0x0, 0x4, false, null, null, null, "DEFAULT-FONT", false, 10, 0x0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = Factory.getMem(25); 
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0x0, 0x19, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT-TYPE covers bytes 0 to 3 of the 25-byte EVENT-STATUS and EVENT-ACTION covers byte
		// 24 (0x18); WIN-EVT reads the first and writes the second.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0x0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0x0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 0x18, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0x0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10); 
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0x0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0x0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0x0, false, false, false);
		// OPENSAVE-DATA is one 1120-byte block passed whole to C$OPENSAVEBOX, and its fields tile
		// it exactly: filename 0-255, flags 256-257, extension 258-269, title 270-349, filters
		// 350-861, default filter 862-863, directory 864-991, basename 992-1119.
		OPENSAVE_DATA_MEM = Factory.getMem(1120); 
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0x0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0x0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0x0, false, false, false);
		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
		OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0x0, false, false, false);
		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120); 
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0x0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
		// Offset 0x22 is the 35th byte, the one INI compares with "Y" to choose whether the browse
		// button is shown.
		TERMINAL_ABILITIES_34 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 0x22, 1, false, null, null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(0x4); 
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0x0, 0x4, false, null, null, null, "LM-ZOOM", false, 10, 0x0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(5); 
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0x0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0x0, false, false, false);
		HWIN_MEM = Factory.getMem(0x4); 
		HWIN = Factory.getVarObject(HWIN_MEM, 0x0, 0x4, false, null, null, null, "HWIN", false, 10, 0x0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(0x4); 
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0x0, 0x4, false, null, null, null, "CONTROL-FONT", false, 10, 0x0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1); 
		// CLOSE-WIN and FLAG-DESTROY both start at 0. INI's loop stops once CLOSE-WIN is 1, and
		// SHOW-IMAGE treats FLAG-DESTROY 0 as the first load.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0x0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0x0, false, false, false);
		FLAG_DESTROY_MEM = Factory.getMem(1); 
		FLAG_DESTROY = Factory.getVarDisplayAcu(FLAG_DESTROY_MEM, 0x0, 1, false, NUM_0, null, null, "FLAG-DESTROY", false, 1, 0x0, false, false, false);
		H_BITMAP_MEM = Factory.getMem(0x4); 
		// W$BITMAP and w$rotate return their handles into these two binary items. DESTROY-IMAGE
		// checks HANDLE-TYPE on each one before freeing it.
		H_BITMAP = Factory.getVarBinary(H_BITMAP_MEM, 0x0, 0x4, false, null, null, null, "H-BITMAP", false, 9, 0x0, true, false, false, false);
		H_BITMAP_ROTATE_MEM = Factory.getMem(0x4); 
		H_BITMAP_ROTATE = Factory.getVarBinary(H_BITMAP_ROTATE_MEM, 0x0, 0x4, false, null, null, null, "H-BITMAP-ROTATE", false, 9, 0x0, true, false, false, false);
		BUFFER_MEM = Factory.getMem(3); 
		// Three-digit running total of rotation steps, starting at 0. The right and left buttons
		// in INI keep it between 0 and 360.
		BUFFER = Factory.getVarDisplayAcu(BUFFER_MEM, 0x0, 3, false, NUM_0, null, null, "BUFFER", false, 3, 0x0, false, false, false);
		ANGLE_MEM = Factory.getMem(0x4); 
		// ANGLE, RX and RY use the 9.99 edited picture, so each holds one integer digit and two
		// decimals. ROTATE passes all three by reference.
		ANGLE = Factory.getVarNumEdit(ANGLE_MEM, 0x0, 0x4, false, null, null, null, "ANGLE", false, "9.99", false, "$", '$');
		RX_MEM = Factory.getMem(0x4); 
		RX = Factory.getVarNumEdit(RX_MEM, 0x0, 0x4, false, null, null, null, "RX", false, "9.99", false, "$", '$');
		RY_MEM = Factory.getMem(0x4); 
		RY = Factory.getVarNumEdit(RY_MEM, 0x0, 0x4, false, null, null, null, "RY", false, "9.99", false, "$", '$');
		V_LOCAL_MEM = Factory.getMem(1); 
		V_LOCAL = Factory.getVarDisplayAcu(V_LOCAL_MEM, 0x0, 1, false, null, null, null, "V-LOCAL", false, 1, 0x0, false, false, false);
		BITMAP_PATH_MEM = Factory.getMem(256); 
		BITMAP_PATH = Factory.getVarAlphanum(BITMAP_PATH_MEM, 0x0, 256, false, null, null, null, "BITMAP-PATH", false, false);
		V_BMP1_MEM = Factory.getMem(1); 
		// Starts at 1, so BMP1 is visible at first. SHOW-IMAGE sets it to 0 after a failed load.
		V_BMP1 = Factory.getVarDisplayAcu(V_BMP1_MEM, 0x0, 1, false, NUM_1, null, null, "V-BMP1", false, 1, 0x0, false, false, false);
		// Registers the program name with the GUI environment before any control of MASK is
		// declared.
		ScrFactory.getGUIEnviroment().setProgName("WROTATE");
		MASK_MEM = Factory.getMem(0); 
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		BMP1 = ScrFactory.getGUIBitmap("BMP1",MASK).setStyle("USE-NOTIFY-MOUSE").setLinesInCell(true).setSizesInCell(true).setSize(NUM_15.theValue.floatValue(),NUM_66.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setVisible(V_BMP1).setProp("LAYOUT-DATA",NUM_17).endDeclaration();
		// EF1 is bound to BITMAP-PATH through USING, so the field shows the path that SHOW-IMAGE
		// loads, and CHOOSE-IMAGE refreshes it after a new pick.
		EF1 = ScrFactory.getGUIEntryField("EF1",MASK).setSizesInCell(true).setSizes(NUM_60.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setPrompt(true).setUsing(BITMAP_PATH,"NO_TABLE").endDeclaration();
		// Each push button's EXCEPTION-VALUE is what INI's switch sees in CRT-STATUS: 101 browse,
		// 102 and 103 rotate, 104 load, 27 exit. PB1 is shown only while V-LOCAL is 1.
		PB1 = ScrFactory.getGUIPushButton("PB1",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(BROWSE_TITLE).setPrompt(true).setVisible(V_LOCAL).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
		PB_IMAGE = ScrFactory.getGUIPushButton("PB_IMAGE",MASK).setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(LOAD_IMAGE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_104).endDeclaration();
		// Both rotate buttons start disabled. The first SHOW-IMAGE enables them, before it even
		// knows whether the load succeeds.
		PB2 = ScrFactory.getGUIPushButton("PB2",MASK).setSizesInCell(true).setSizes(NUM_6.theValue.floatValue()).setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(ROTATE_RIGHT_TITLE).setPrompt(true).setEnabled(false).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
		PB3 = ScrFactory.getGUIPushButton("PB3",MASK).setSizesInCell(true).setSizes(NUM_6.theValue.floatValue()).setAtColumn(NUM_21.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(ROTATE_LEFT_TITLE).setPrompt(true).setEnabled(false).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8); 
		// Receives the results of CUST_FONT, C$OPENSAVEBOX and the W$BITMAP free calls. call
		// returns it when GOBACK carries no value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0x0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0x0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2); 
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0x0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	/**
	 * Stores argv on the instance and on the shared Factory so the program can read it. Returns
	 * null, which main then passes as call's arguments.
	 */
	public Object[] _setCommandLineArgs(String[] argv) 
	{
		Factory factory = (Factory) Factory.get();
		gArgs = argv;
		factory.gArgs = gArgs;
		return(null);
	}
	
	public static void _preload() {
		Factory.preload();
	}
	
	/**
	 * Standalone entry point: builds the instance, pushes it on the active call stack, runs it,
	 * and ends the process with the resulting exit code.
	 */
	public static void main(String argv[])
	{
		Object[] args = (Object[]) argv;
		int res = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall call = new WROTATE();
		Object[] gargs = ((WROTATE)call)._setCommandLineArgs(argv);
		
		Logger log = LoggerFactory.get(2);
		boolean check = true;
		// Repeats only when a NewRunUnitException hands over another program; every other outcome
		// leaves through the break after the finally block.
		mainLoop:
		for(;;)
		{
			try
			{
				// only the first run unit is version-checked
				if(check)
					Version.checkVersion((IscobolClass) call);
				WROTATE._preload();
				// From here on, call is the object activeCallsPush returns, and that object is the
				// one invoked.
				call = Factory.activeCallsPush(call , args);
				if(log!=null)
				{
					log.info("ENTER PROGRAM 'WROTATE' {");
				}
				// res becomes the int value of the returned item, either RETURN-CODE or a value
				// carried by GOBACK.
				CobolVar retVar = (CobolVar) call.call(gargs);
				res = retVar.toint();
			}
			catch(NewRunUnitException anEx)
			{
				// A new run unit replaces this one: the current call is popped, and the program
				// and arguments are taken from the exception. The loop runs again without the
				// version check.
				Factory.activeCallsPop();
				call = anEx.call;
				gargs = args = anEx.argv;
				check = false;
				continue mainLoop;
			}
			catch(StopRunException ex)
			{
				// STOP RUN supplies its own exit code.
				res = ex.getExitCode();
			}
			catch (Throwable ex)
			{
				// Any other failure reaches here, including a WrapperException from a CALL that
				// could not be made. The stack trace is logged when a current logger exists, an
				// error box is shown, and the exit code is 255.
				Logger logger2 = LoggerFactory.getCurrLog();
				if (logger2 != null)
				{
					StringWriter strWriter = new StringWriter();
					ex.printStackTrace(new PrintWriter(strWriter));
					logger2.info(strWriter.toString());
				}
				ErrorBox.show(ex);
				res = 255; 
			}
			finally
			{
				// Also runs on the pass that ends in a new run unit, so each ENTER line gets a
				// matching EXIT line.
				if(log!=null)
				{
					log.info("EXIT PROGRAM 'WROTATE' }");
				}
			}
			break mainLoop;
		}
		// The runtime is stopped with the same code that the JVM then exits with.
		Factory.stopRun(res);
		System.exit(res);
	}
	public int iscobolVersion()
	{
		return(1173);
	}
	public int iscobolRequired()
	{
		return 1166;
	}
	public static final String[] $comp_flags$ = {"WROTATE", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};
	/**
	 * Runs once at class load. If the runtime has no checkCompileFlags method, the
	 * NoSuchMethodError is ignored so the class still loads.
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
	private static byte[] $classUID$ = {0x73, 0x78, 0x76, 0x71, 0x76, 0x71, 0x76, 0x72, 0x76, 
				0x76, 0x73, 0x74, 0x73, 0x77, 0x73, 0x72, 0x72, 0x7c, 0x73, 0x79, 
				0x73, 0x79, 0x73, 0x79, 0x73, 0x79, 0x73, 0x71, 0x73, 0x72, 0x73, 
				0x73, 0x73, 0x71, 0x72, 0x7c, 0x73, 0x71, 0x73, 0x79, 0x73, 0x77, 
				0x73, 0x70, 0x73, 0x70, 0x73, 0x71, 0x73, 0x70, 0x73, 0x71};
	/**
	 * Guard that lets myFinalize run programFinalize at most once per instance.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception INI caught: a CUST_FONT call overflow or an AcceptException.
	 */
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
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
	private PicX OPNSAV_FILENAME;
	private NumericVar OPNSAV_FLAGS;
	private PicX OPNSAV_DEFAULT_EXT;
	private PicX OPNSAV_TITLE;
	private PicX OPNSAV_FILTERS;
	private NumericVar OPNSAV_DEFAULT_FILTER;
	private PicX OPNSAV_DEFAULT_DIR;
	private PicX OPNSAV_BASENAME;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX TERMINAL_ABILITIES_34;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] FLAG_DESTROY_MEM;
	private NumericVar FLAG_DESTROY;
	private byte[] H_BITMAP_MEM;
	private NumericVar H_BITMAP;
	private byte[] H_BITMAP_ROTATE_MEM;
	private NumericVar H_BITMAP_ROTATE;
	private byte[] BUFFER_MEM;
	private NumericVar BUFFER;
	private byte[] ANGLE_MEM;
	private PicNumEdit ANGLE;
	private byte[] RX_MEM;
	private PicNumEdit RX;
	private byte[] RY_MEM;
	private PicNumEdit RY;
	private byte[] V_LOCAL_MEM;
	private NumericVar V_LOCAL;
	private byte[] BITMAP_PATH_MEM;
	private PicX BITMAP_PATH;
	private byte[] V_BMP1_MEM;
	private NumericVar V_BMP1;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl BMP1;
	private BaseGUIControl EF1;
	private BaseGUIControl PB1;
	private BaseGUIControl PB_IMAGE;
	private BaseGUIControl PB2;
	private BaseGUIControl PB3;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	static final NumericVar NUM_66 = Factory.getNumLiteral(66L, 2, 0, false);
	static final PicX IMAGE_FILE_NAME = Factory.getStrLiteral("files/img.png");
	static final PicX LOAD_IMAGE_TITLE = Factory.getStrLiteral("Load image");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final PicX GIF_FILTER = Factory.getStrLiteral("GIF Files (*.gif)|*.gif|");
	static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
	static final PicX YES_FLAG = Factory.getStrLiteral("Y");
	static final PicX ROTATE_RIGHT_TITLE = Factory.getStrLiteral("+45\ufffd");
	static final PicX ALL_IMAGES_FILTER = Factory.getStrLiteral("All images (*.bmp;*.jpg;*.gif;*.png)|");
	/**
	 * Event type that WIN-EVT handles by setting EVENT-ACTION as well as CLOSE-WIN.
	 */
	static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
	static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
	static final PicX IMAGE_EXTENSIONS = Factory.getStrLiteral("*.bmp;*.jpg;*.gif;*.png");
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	static final PicX BROWSE_TITLE = Factory.getStrLiteral("...");
	static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
	static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
	static final NumericVar NUM_MINUS_2 = Factory.getNumLiteral(-2L, 1, 0, false);
	static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
	static final PicX PNG_FILTER = Factory.getStrLiteral("PNG Files (*.png)|*.png|");
	static final NumericVar NUM_MINUS_3 = Factory.getNumLiteral(-3L, 1, 0, false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX ROTATE_LEFT_TITLE = Factory.getStrLiteral("-45\ufffd");
	static final NumericVar NUM_MINUS_4 = Factory.getNumLiteral(-4L, 1, 0, false);
	/**
	 * Upper bound of BUFFER; a right rotation at this value wraps back to 45.
	 */
	static final NumericVar NUM_360 = Factory.getNumLiteral(360L, 3, 0, false);
	static final PicX SPACE_FIGURATIVE = Factory.getFigurativeSpace();
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
	static final NumericVar NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final PicX WINDOW_TITLE = Factory.getStrLiteral("W$ROTATE Routine");
	/**
	 * Digits 5 with one decimal place, so 0.5; SHOW-IMAGE moves it into RX and RY.
	 */
	static final NumericVar NUM_0_5 = Factory.getNumLiteral(5L, 1, 1, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final PicX BMP_FILTER = Factory.getStrLiteral("BMP Files (*.bmp)|*.bmp|");
	static final NumericVar NUM_60 = Factory.getNumLiteral(60L, 2, 0, false);
	static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
	static final PicX JPG_FILTER = Factory.getStrLiteral("JPG Files (*.jpg)|*.jpg|");
	/**
	 * Digits 1745 with five decimal places, so 0.01745; ROTATE multiplies BUFFER by it.
	 */
	static final NumericVar NUM_0_01745 = Factory.getNumLiteral(1745L, 1, 5, false);
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	private void programFinalize()
	{
	}
	public void finalize()
	{
	}
	/**
	 * Can be called any number of times; only the first call reaches programFinalize.
	 */
	public void myFinalize()
	{
		if (atProgramEnd == true)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	/**
	 * Runs INI through WIN-EVT via perform. INI always ends with GOBACK, so call returns the
	 * GobackException's value when one is set and RETURN-CODE otherwise.
	 */
	public Object call(Object[] argv)
	{
		Version.checkVersion(this);
		// Applies only when main has not already supplied arguments. Each non-null argument
		// becomes its string form, null entries stay null, and the array is shared with the
		// Factory.
		if(gArgs==null && argv!=null)
		{
			gArgs = new String[argv.length];
			for(int i = 0; i < argv.length;i++)
			{
				if(argv[i] != null)
				{
					gArgs[i] = argv[i].toString();
				}
			}
			((Factory)Factory.get()).gArgs = gArgs;
		}
		try 
		{
			try 
			{
				// INI never returns normally, so paragraphs 2 to 6 are not reached by falling
				// through from this call.
				perform(1/*INI*/, 6/*WIN-EVT*/);
			}
			catch(GobackException goback) 
			{
				if (goback.getReturnValue() != null) 
					return goback.getReturnValue();
			}	
		}
		finally 
		{
		}
		return RETURN_CODE; // Return value
	}
	/**
	 * Runs the paragraphs starting at par and falls through the following
	 * ones until the paragraph thru has run.
	 * 
	 * @param par the target paragraph, i.e. the paragraph at which to begin execution.
	 * @param thru the paragraph to stop execution.
	 */
	public void perform(int par,int thru)
	{	
		// doIt ends the loop once thru has run or a section exits. A GotoException instead
		// restarts the switch at its target paragraph.
		boolean doIt = true;
		while(doIt)
		{
			try 
			{
				switch (par)
				{
					// The cases have no break, so after a paragraph runs and thru is not yet
					// reached, control falls into the next case. For example, perform(2, 4) runs
					// CHOOSE-IMAGE, SHOW-IMAGE, then DESTROY-IMAGE. The returned int is stored in
					// par but does not choose the next paragraph.
					case 1: 
						par = INI();
						if (thru == 1)
						{
							doIt = false;
							continue;
						}
					case 2: 
						par = CHOOSE_IMAGE();
						if (thru == 2)
						{
							doIt = false;
							continue;
						}
					case 3: 
						par = SHOW_IMAGE();
						if (thru == 3)
						{
							doIt = false;
							continue;
						}
					case 4: 
						par = DESTROY_IMAGE();
						if (thru == 4)
						{
							doIt = false;
							continue;
						}
					case 5: 
						par = ROTATE();
						if (thru == 5)
						{
							doIt = false;
							continue;
						}
					case 6: 
						par = WIN_EVT();
						if (thru == 6)
						{
							doIt = false;
							continue;
						}
						break;
					default:
						break;
				}
				// Reached when thru is outside 1 to 6 or par matches no case; perform then ends
				// after this single pass.
				break;
			}
			catch(GotoException aGot)
			{
				// Execution resumes at the paragraph number carried by the jump.
				par = aGot.parNum;
			}
			catch(ExitSectionException anEx)
			{
				// Leaving the section ends perform at once, whatever thru was.
				doIt = false;
				continue;
			}
		}
	}
	/**
	 * Sets up the window and screen, runs the event loop, tears everything down, then always
	 * leaves the program with GOBACK.
	 */
	private final int INI()
		throws GotoException
	{
		// ACCEPT TERMINAL-ABILITIES FROM TERMINAL-INFO
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// IF TERMINAL-ABILITIES[35:1] = "Y"
		if (TERMINAL_ABILITIES_34.compareTo(YES_FLAG) == 0) 
		{
			// INITIALIZE V-LOCAL
			V_LOCAL.setAllZero();
		}
		else 
		{
			// MOVE 1 TO V-LOCAL
			V_LOCAL.set(1L);
		}
		// END-IF
		try 
		{
			// CALL "CUST_FONT" USING CONTROL-FONT RETURNING RETURN-CODE
			RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef()}));
		}
		catch(CallOverflowException ovfEx)
		{
			// CUST_FONT could not be called, so CONTROL-FONT falls back to DEFAULT-FONT and the
			// window below still gets a font.
			EXCEPTION_OBJECT = ovfEx;
			// MOVE DEFAULT-FONT TO CONTROL-FONT
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The display runs while holding the GUI environment's lock, so another thread that
		// synchronizes on it cannot interleave. setEventProc registers paragraphs 6 through 6 of
		// this instance, which is WIN-EVT, as the window's event procedure, with EVENT-STATUS as
		// its event record.
		synchronized(ScrFactory.getGUIEnviroment())
		{
			// DISPLAY STANDARD WINDOW LINES      21 SIZE      70 COL      65
			//   LINE NUMBER        2   TITLE      "W$ROTATE Routine" TITLE-POSITION 2
			//   BACK-LOW
			//   EVENT PROCEDURE WIN-EVT
			//   CONTROL-FONT  CONTROL-FONT RESIZABLE MIN-SIZE  70 MIN-LINES 21 LAYOUT-MANAGER 
			//        LM-ZOOM HANDLE HWIN
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,6,6,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		// MOVE "files/img.png" TO BITMAP-PATH
		Factory.cp(IMAGE_FILE_NAME.getMemory(),BITMAP_PATH.getMemory(),0,256);
		// DISPLAY MASK
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// PERFORM SHOW-IMAGE
		SHOW_IMAGE();
		// PERFORM UNTIL CRT-STATUS = 27
		//          OR CLOSE-WIN = 1
		while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue &&
			    CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)
		{
			// ACCEPT MASK
			try
			{
				// acceptHandle is passed back into each pass, so one ACCEPT can take several
				// passes before isAcceptTerminated reports it done.
				CobolRecordAccept acceptHandle = null;
				
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				boolean toLoop = true;
				while (toLoop)
				{
					acceptHandle = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,acceptHandle,false),true,false);
					// The response and exception handling run only when the event action read from
					// EVENT-STATUS is not 2.
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptHandle) != 2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptHandle);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptHandle,true);
					}
					toLoop = !ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptHandle,true);
				}
			}
			catch(AcceptException aEx)
			{
				// An AcceptException is only recorded; the switch below still acts on whatever
				// CRT-STATUS holds.
				EXCEPTION_OBJECT = aEx;
			}
			// CRT-STATUS 27 from PB_EXIT, or any value without a case, goes straight to the loop
			// test, where 27 ends the loop.
			switch(CRT_STATUS.toint())
			{
				// WHEN 101
				//      PERFORM CHOOSE-IMAGE
				case 101:
					CHOOSE_IMAGE();
					break;
				// WHEN 102
				//      IF BUFFER NOT = 360 
				//         ADD 45 TO BUFFER
				//      ELSE 
				//         MOVE 45 TO BUFFER 
				//      END-IF
				//      PERFORM ROTATE
				case 102:
					// Right rotation counts BUFFER up by 45 until it reaches 360. From there the
					// next press stores 45, so 315 + 45 = 360, then 45, then 90.
					if (BUFFER.theValue.lnUnscValue != NUM_360.theValue.lnUnscValue)
						BUFFER.addToMe(45L);
					else
						BUFFER.set(45L);
					// END-IF
					ROTATE();
					break;
				// WHEN 103
				//      IF BUFFER NOT = 0
				//         SUBTRACT 45 FROM BUFFER
				//      ELSE
				//         MOVE 315 TO BUFFER
				//      END-IF
				//      PERFORM ROTATE
				case 103:
					// Left rotation subtracts 45 except at 0, where it stores 315. So 45 goes to
					// 0, then 315; 360 goes to 315.
					if (BUFFER.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue)
						BUFFER.subFromMe(45L);
					else
						BUFFER.set(315L);
					// END-IF
					ROTATE();
					break;
				// WHEN 104
				//      PERFORM SHOW-IMAGE
				case 104:
					SHOW_IMAGE();
					break;
				// END-EVALUATE
			}
			// MOVE 4 TO ACCEPT-CONTROL
			ACCEPT_CONTROL.set(4L);
		}
		// DESTROY MASK
		ScrFactory.getGUIEnviroment().destroy(MASK);
		// DESTROY HWIN
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		// DESTROY CONTROL-FONT
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// PERFORM DESTROY-IMAGE
		DESTROY_IMAGE();
		// GOBACK is signalled by throwing; call catches it, so INI never returns its int.
		throw GobackException.go;
	}
	/**
	 * Clears every field of OPENSAVE-DATA and fills in the filters, then calls C$OPENSAVEBOX. When
	 * the returned basename is not blank, it copies the filename into BITMAP-PATH, refreshes EF1
	 * and reloads. getMemory returns the shared OPENSAVE-DATA buffer, which is why the blank test
	 * reads offset 992 and the 256-byte copy reads offset 0. A blank basename leaves the path and
	 * image unchanged.
	 */
	private final int CHOOSE_IMAGE()
		throws GotoException
	{
		// MOVE SPACES TO OPNSAV-FILENAME
		OPNSAV_FILENAME.setSpace();
		// MOVE 0 TO OPNSAV-FLAGS
		OPNSAV_FLAGS.defaultInitialize();
		// MOVE SPACES TO OPNSAV-DEFAULT-EXT
		OPNSAV_DEFAULT_EXT.setSpace();
		// MOVE SPACES TO OPNSAV-TITLE
		OPNSAV_TITLE.setSpace();
		// MOVE SPACES TO OPNSAV-FILTERS
		OPNSAV_FILTERS.setSpace();
		// MOVE 0 TO OPNSAV-DEFAULT-FILTER
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		// MOVE SPACES TO OPNSAV-DEFAULT-DIR
		OPNSAV_DEFAULT_DIR.setSpace();
		// MOVE SPACES TO OPNSAV-BASENAME
		OPNSAV_BASENAME.setSpace();
		// STRING the filter literals DELIMITED BY SIZE INTO OPNSAV-FILTERS
		OPNSAV_FILTERS.stringByte(new CobolVar[] 
				{ 
				BMP_FILTER,
				JPG_FILTER,
				GIF_FILTER,
				PNG_FILTER,
				ALL_IMAGES_FILTER,
				IMAGE_EXTENSIONS}, 
				new CobolVar[] 
				{ 
				(CobolVar)null,
				(CobolVar)null,
				(CobolVar)null,
				(CobolVar)null,
				(CobolVar)null,
				(CobolVar)null }, 
				new boolean[] 
				{ 
				false,
				false,
				false,
				false,
				false,
				false }, (CobolVar)null, false);
		// MOVE 5 TO OPNSAV-DEFAULT-FILTER
		OPNSAV_DEFAULT_FILTER.set(5L);
		// The filter field was cleared to spaces first because STRING writes only its 156 bytes
		// and leaves the rest of the 512-byte field as it was. The result is description|pattern
		// pairs, and default filter 5 selects the fifth pair, All images. The call passes 2 by
		// value and the whole block by reference.
		try 
		{
			// CALL "C$OPENSAVEBOX" USING 2 OPENSAVE-DATA RETURNING RETURN-CODE
			RETURN_CODE.set((Object) Factory.call("C$OPENSAVEBOX",null,new Object[] {NUM_2.byVal(),
								OPENSAVE_DATA.byRef()}));
		}
		catch(CallOverflowException ovfEx)
		{
			// The overflow is rewrapped as unchecked and escapes perform and call. When the
			// program runs from main, it ends there with an error box and code 255.
			throw new WrapperException(ovfEx);
		}
		// IF OPNSAV-BASENAME NOT = SPACES
		if (Factory.cmp(OPNSAV_BASENAME.getMemory(),992,128,SPACE_FIGURATIVE.getMemory(),0,SPACE_FIGURATIVE.length()) != 0)
		{
			// MOVE OPNSAV-FILENAME TO BITMAP-PATH
			System.arraycopy(OPNSAV_FILENAME.getMemory(),0,BITMAP_PATH.getMemory(),0,256);
			// MODIFY EF1 USING BITMAP-PATH
			ScrFactory.getGUIEnviroment().modifyControl(EF1).modifyUsing(BITMAP_PATH,"NO_TABLE").endModify();
			// PERFORM SHOW-IMAGE
			SHOW_IMAGE();
			// END-IF
		}
		return(0);
	}
	/**
	 * The first call only enables both rotate buttons and sets FLAG-DESTROY. Every later call
	 * frees the current bitmaps through DESTROY-IMAGE before loading, so the flag records that a
	 * load was tried, successful or not. W$BITMAP gets 3 and the path. Each of -1 to -4 hides BMP1
	 * and shows its own message box. Any other value becomes BMP1's bitmap, with ANGLE reset to 0
	 * and RX and RY to 0.5. BUFFER is not reset, so the next rotation continues from its old
	 * total.
	 */
	private final int SHOW_IMAGE()
		throws GotoException
	{
		// IF FLAG-DESTROY = 0
		if (FLAG_DESTROY.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue)
		{
			// MODIFY PB3 ENABLED 1
			ScrFactory.getGUIEnviroment().modifyControl(PB3).modifyEnabled(true).endModify();
			// MODIFY PB2 ENABLED 1
			ScrFactory.getGUIEnviroment().modifyControl(PB2).modifyEnabled(true).endModify();
			// MOVE 1 TO FLAG-DESTROY
			FLAG_DESTROY.set(1L);
		}
		else 
		{
			// PERFORM DESTROY-IMAGE
			DESTROY_IMAGE();
		}
		// END-IF
		try
		{
			// CALL "W$BITMAP" USING 3 BITMAP-PATH RETURNING H-BITMAP
			((CobolVar)Factory.call("W$BITMAP",null,new Object[] {NUM_3.byVal(), BITMAP_PATH.byRef()})).moveTo(H_BITMAP);
		}
		catch(CallOverflowException ovfEx)
		{
			// Same rewrapping as in CHOOSE-IMAGE: a W$BITMAP call that cannot be made ends the
			// program instead of leaving H-BITMAP stale.
			throw new WrapperException(ovfEx);
		}
		// IF H-BITMAP = - 1
		if (H_BITMAP.num().compareTo(NUM_MINUS_1.theValue) == 0)
		{
			// MOVE 0 TO V-BMP1
			V_BMP1.setZero();
			// DISPLAY MESSAGE BOX "W$BITMAP Error: File not found or not readable" ICON 3
			ScrFactory.getGUIMessageBox().setText("W$BITMAP Error: File not found or not readable").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
			// ELSE 
		}
		else if (H_BITMAP.num().compareTo(NUM_MINUS_2.theValue) == 0)
		{
			// MOVE 0 TO V-BMP1
			V_BMP1.setZero();
			// DISPLAY MESSAGE BOX "W$BITMAP Error: Out of memory loading the bitmap" ICON 3
			ScrFactory.getGUIMessageBox().setText("W$BITMAP Error: Out of memory loading the bitmap").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
			// ELSE 
		}
		else if (H_BITMAP.num().compareTo(NUM_MINUS_3.theValue) == 0)
		{
			// MOVE 0 TO V-BMP1
			V_BMP1.setZero();
			// DISPLAY MESSAGE BOX "W$BITMAP Error: Not a valid bitmap" ICON 3
			ScrFactory.getGUIMessageBox().setText("W$BITMAP Error: Not a valid bitmap").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
			// ELSE 
		}
		else if (H_BITMAP.num().compareTo(NUM_MINUS_4.theValue) == 0)
		{
			// MOVE 0 TO V-BMP1
			V_BMP1.setZero();
			// DISPLAY MESSAGE BOX "W$BITMAP Error: Format not supported" ICON 3
			ScrFactory.getGUIMessageBox().setText("W$BITMAP Error: Format not supported").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
			// ELSE 
		}
		else
		{
			// MOVE 1 TO V-BMP1
			V_BMP1.set(1L);
			// INITIALIZE ANGLE
			ANGLE.setZero();
			// MOVE 0.5 TO RX  
			NUM_0_5.moveTo(RX);
			// MOVE 0.5 TO RY
			NUM_0_5.moveTo(RY);
			// MODIFY BMP1 BITMAP-HANDLE H-BITMAP
			ScrFactory.getGUIEnviroment().modifyControl(BMP1).modifyProp("BITMAP-HANDLE",H_BITMAP).endModify();
		}
		// END-IF
		// MODIFY BMP1 VISIBLE V-BMP1
		ScrFactory.getGUIEnviroment().modifyControl(BMP1).modifyVisible(V_BMP1).endModify();
		return(0);
	}
	/**
	 * Frees the loaded bitmap and then the rotated one with W$BITMAP code 2. Each is freed only
	 * when FUNCTION HANDLE-TYPE gives 7 for it, so a handle that was never filled is not passed.
	 * SHOW-IMAGE calls this before a reload, and INI calls it after the controls are destroyed.
	 */
	private final int DESTROY_IMAGE()
		throws GotoException
	{
		// IF FUNCTION HANDLE-TYPE(H-BITMAP) = 7 
		if (Functions.handleType(H_BITMAP).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue)
		{
			try 
			{
				// CALL "W$BITMAP" USING 2 H-BITMAP RETURNING RETURN-CODE
				RETURN_CODE.set((Object) Factory.call("W$BITMAP",null,new Object[] {NUM_2.byVal(),
									H_BITMAP.byRef()}));
			}
			catch(CallOverflowException ovfEx)
			{
				throw new WrapperException(ovfEx);
			}
			// END-IF
		}
		// IF FUNCTION HANDLE-TYPE(H-BITMAP-ROTATE) = 7 
		if (Functions.handleType(H_BITMAP_ROTATE).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue)
		{
			try 
			{
				// CALL "W$BITMAP" USING 2 H-BITMAP-ROTATE RETURNING RETURN-CODE
				RETURN_CODE.set((Object) Factory.call("W$BITMAP",null,new Object[] {NUM_2.byVal(),
									H_BITMAP_ROTATE.byRef()}));
			}
			catch(CallOverflowException ovfEx)
			{
				throw new WrapperException(ovfEx);
			}
			// END-IF
		}
		return(0);
	}
	/**
	 * Always rotates the original H-BITMAP by the full BUFFER total, never the previously rotated
	 * image, so rounding does not build up across presses. ANGLE gets BUFFER times 0.01745 without
	 * ROUNDED, so it is truncated to the 9.99 picture. For example, 90 gives 1.5705, stored as
	 * 1.57, and 45 gives 0.78525, stored as 0.78.
	 */
	private final int ROTATE()
		throws GotoException
	{
		// COMPUTE ANGLE = BUFFER * 0.01745
		ANGLE.set(BUFFER.theValue.multiply(NUM_0_01745.num()),false,false);
		// The handle w$rotate returns replaces H-BITMAP-ROTATE and becomes BMP1's bitmap; H-BITMAP
		// itself stays the handle that gets rotated.
		try
		{
			// CALL "w$rotate" USING BY REFERENCE h-bitmap BY REFERENCE ANGLE BY REFERENCE rx BY REFERENCE ry RETURNING h-bitmap-rotate 
			((CobolVar)Factory.call("w$rotate",null,new CobolVar[] {H_BITMAP.byRef(),ANGLE.byRef(),RX.byRef(),RY.byRef()})).moveTo(H_BITMAP_ROTATE);
		}
		catch(CallOverflowException anEx)
		{
			throw new WrapperException(anEx);
		}
		// MODIFY BMP1 BITMAP-HANDLE H-BITMAP-ROTATE
		ScrFactory.getGUIEnviroment().modifyControl(BMP1).modifyProp("BITMAP-HANDLE",H_BITMAP_ROTATE).endModify();
		return(0);
	}
	/**
	 * Runs as the window's event procedure with EVENT-STATUS filled in. Event type 1 or 16415 sets
	 * CLOSE-WIN, which INI's loop checks once the current ACCEPT ends. For 16415 it also writes 7
	 * into EVENT-ACTION, byte 24 of the event record. Any other type leaves everything unchanged.
	 */
	private final int WIN_EVT()
		throws GotoException
	{
		// IF EVENT-TYPE = 1 
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
		{
			// MOVE 1 TO CLOSE-WIN
			CLOSE_WIN.set(1L);
			// ELSE 
		}
		else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0)
		{
			// IF EVENT-TYPE = 16415 
			// MOVE 7 TO EVENT-ACTION
			EVENT_ACTION.set(7L);
			// MOVE 1 TO CLOSE-WIN
			CLOSE_WIN.set(1L);
			// END-IF
			// END-IF
		}
		return(0);
	}
}

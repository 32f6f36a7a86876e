/*
 * Runs an isCOBOL GUI program: a window where the user chooses an image path and sees that image's
 * width and height. main drives a run loop around call, and call runs perform starting at MAIN.
 * MAIN opens the window and screen MASK, measures the starting image with GET_SIZE, then accepts
 * input until CRT_STATUS holds 27 or WIN_EVT sets CLOSE_WIN. The Browse and Get size buttons
 * return exception values 101 and 102, which MAIN routes to BROWSE_IMG and GET_SIZE. These
 * routines share instance fields, chiefly BITMAP_PATH, which EF1 is bound to, and W_LAR and W_ALT,
 * which the result labels show.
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

/**
 * Implements the runtime call and finalize interfaces so the runtime can run it as a program; all
 * working storage lives on the instance, so separate instances do not share field values, only the
 * static literals.
 */
public class WIMAGESIZE implements IscobolClass, IscobolCall, Finalizable
{
	/**
	 * The command line arguments.
	 */
	String[] gArgs;

	
	/**
	 * Builds working storage as byte buffers with typed views at fixed offsets, then declares the
	 * screen controls. The controls come last because they take BITMAP_PATH and V_LOCAL as
	 * arguments, and those fields would still be null if declared earlier.
	 */
	public WIMAGESIZE()
	{
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
		// EVENT_TYPE and EVENT_ACTION overlay the 25-byte EVENT_STATUS: the type uses bytes 0 to 3
		// and the action uses byte 24, so writing either one changes EVENT_STATUS.
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
		OPENSAVE_DATA_MEM = Factory.getMem(1120);
		// Subfield lengths add up exactly: 256 + 2 + 12 + 80 + 512 + 2 + 128 + 128 = 1120. Each
		// subfield starts where the previous one ends; for example, the basename runs from 992 to
		// the end at 1120.
		OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
		OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
		OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
		OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
		OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
		OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false);
		OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
		OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
		TERMINAL_ABILITIES_MEM = Factory.getMem(120);
		TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM, 0, 120, false, null, null, null, "TERMINAL-ABILITIES", false, false);
		// A single unnamed byte at offset 34 of the 120-byte TERMINAL_ABILITIES; MAIN compares it
		// with "Y" to set V_LOCAL.
		TERMINAL_FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = Factory.getMem(3);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 3, false, null, null, null, "CRT-STATUS", false, 3, 0, false, false, false);
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
		CLOSE_WIN_MEM = Factory.getMem(1);
		// Starts at 0; MAIN's accept loop keeps running until WIN_EVT sets it to 1.
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
		W_LAR_MEM = Factory.getMem(7);
		W_LAR = Factory.getVarDisplayAcu(W_LAR_MEM, 0, 7, false, null, null, null, "W-LAR", false, 7, 2, false, false, false);
		W_ALT_MEM = Factory.getMem(7);
		W_ALT = Factory.getVarDisplayAcu(W_ALT_MEM, 0, 7, false, null, null, null, "W-ALT", false, 7, 2, false, false, false);
		HBMP_MEM = Factory.getMem(4);
		// Receives the W$BITMAP result; GET_SIZE treats the values -1 to -4 as errors and passes
		// any other value on to W$IMAGESIZE.
		HBMP = Factory.getVarBinary(HBMP_MEM, 0, 4, false, null, null, null, "HBMP", false, 9, 0, true, false, false, false);
		V_LOCAL_MEM = Factory.getMem(1);
		V_LOCAL = Factory.getVarDisplayAcu(V_LOCAL_MEM, 0, 1, false, null, null, null, "V-LOCAL", false, 1, 0, false, false, false);
		BITMAP_PATH_MEM = Factory.getMem(256);
		BITMAP_PATH = Factory.getVarAlphanum(BITMAP_PATH_MEM, 0, 256, false, null, null, null, "BITMAP-PATH", false, false);
		ScrFactory.getGUIEnviroment().setProgName("WIMAGESIZE");
		MASK_MEM = Factory.getMem(0);
		MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		EF1 = ScrFactory.getGUIEntryField("EF1", MASK).setSizesInCell(true).setSizes(NUM_60.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(BITMAP_PATH, "NO_TABLE").endDeclaration();
		// PB1 sits at column 62, right after EF1 (2 + 60). Its visibility follows V_LOCAL, which
		// MAIN sets before the first display, and its exception value 101 is the case MAIN routes
		// to BROWSE_IMG.
		PB1 = ScrFactory.getGUIPushButton("PB1", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(BROWSE_TITLE).setPrompt(true).setVisible(V_LOCAL).setProp("EXCEPTION-VALUE", BROWSE_EXC_VALUE).endDeclaration();
		// Exception value 102 is the case MAIN routes to GET_SIZE.
		PB_IMAGE = ScrFactory.getGUIPushButton("PB_IMAGE", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(GET_SIZE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", GET_SIZE_EXC_VALUE).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(WIDTH_TITLE).setPrompt(true).endDeclaration();
		// LB_W and LB_H get no title here; GET_SIZE fills them from W_LAR and W_ALT. Column 12
		// places them after the 8-cell captions that start at column 2.
		LB_W = ScrFactory.getGUILabel("LB_W", MASK).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(HEIGHT_TITLE).setPrompt(true).endDeclaration();
		LB_H = ScrFactory.getGUILabel("LB_H", MASK).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).endDeclaration();
		// PB_EXIT's exception value is ESC_KEY (27), the same value MAIN's loop test stops on.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", ESC_KEY).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	
	/**
	 * Stores the arguments on this instance and on the shared Factory. It returns null, so main's
	 * first call passes null, and call then skips its own copy because gArgs is already set.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs)
	{
	    Factory factory = Factory.get();
	    this.gArgs = gArgs;
	    factory.gArgs = gArgs;
	  return null;
	}
	
	/**
	 * Calls the runtime preload.
	 */
	public static void _preload() 
	{
		Factory.preload();
	}
	
	/**
	 * Runs one run unit per loop pass. Only a NewRunUnitException repeats the loop, swapping in
	 * the program and arguments it carries. Every other path reaches Factory.stopRun and
	 * System.exit, so main never returns normally.
	 */
	public static void main(String[] args0)
	{
		Object[] args = args0;
		ScreenUtility.getGuiFactory();
		IscobolCall iscobol = new WIMAGESIZE();
		Object[] callArgs = ((WIMAGESIZE)iscobol)._setCommandLineArgs(args0);
		Logger log = LoggerFactory.get(2);
		boolean first = true;
		do
		{ 
			int exit = 0; 
			try 
			{
				// first turns false after a run-unit switch, so only the first program's version
				// is checked here.
				if (first)
					Version.checkVersion((IscobolClass)iscobol);
				_preload();
				// Uses the object activeCallsPush returns as the target of the call below.
				iscobol = Factory.activeCallsPush(iscobol, args);
				if (log != null)
					log.info("ENTER PROGRAM 'WIMAGESIZE' {");
				exit = ((CobolVar)iscobol.call(callArgs)).toint();
			} 
			catch (NewRunUnitException o) 
			{ 
				// Pops the entry pushed above before switching programs, so the next pass pushes
				// only the new one.
				Factory.activeCallsPop();
				iscobol = o.call; 
				callArgs = args = o.argv;
				first = false;
				continue; 
			}
			catch (StopRunException e) 
			{ 
				exit = e.getExitCode();
			}
			catch (Throwable e) 
			{ 
				// Every other failure lands here, including the WrapperException thrown when a
				// called routine is missing: the stack trace is logged when a logger is active, an
				// ErrorBox is shown, and the exit code becomes 255.
				Logger logger = LoggerFactory.getCurrLog();
				if (logger != null)
				{
					StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                     e.printStackTrace(printWriter);
					 logger.info(stringWriter.toString());
				}
				ErrorBox.show(e);
				exit = 255;
			}
			finally
			{
				// Runs on every pass, including the one that continues after a run-unit switch.
				if (log != null)
					log.info("EXIT PROGRAM 'WIMAGESIZE' }");
			}
			Factory.stopRun(exit);
			System.exit(exit); 
		} while (true);
	}
	
    /**
     * Read through the IscobolClass interface; main and call pass this object to
     * Version.checkVersion.
     */
    public int iscobolVersion()
    {
      return 1173;
    }
    
    public int iscobolRequired()
    {
      return 1166;
    }
    
	public static final String[] $comp_flags$ = new String[]
		{"WIMAGESIZE","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	
	private static byte[] CLASS_UID;
	
	/**
	 * If checkCompileFlags is absent, the NoSuchMethodError is swallowed so class loading goes on
	 * and CLASS_UID is still assigned.
	 */
	static
	{
		try
		{
			Factory.checkCompileFlags($comp_flags$);
		}
		catch (NoSuchMethodError e)
		{ /* In the runtime, the checkCompileFlags might not be implemented. */ }
		CLASS_UID = new byte[] {115,119,115,118,118,115,115,115,118,117,115,117,115,116,115,117,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	}
	/*DATA DIVISION*/

	// WORKING-STORAGE SECTION
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception caught and tolerated: a CallOverflowException from CUST_FONT or an
	 * AcceptException from MAIN's accept.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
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
	private PicX TERMINAL_FILLER;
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
	private byte[] W_LAR_MEM;
	private NumericVar W_LAR;
	private byte[] W_ALT_MEM;
	private NumericVar W_ALT;
	private byte[] HBMP_MEM;
	private NumericVar HBMP;
	private byte[] V_LOCAL_MEM;
	private NumericVar V_LOCAL;
	private byte[] BITMAP_PATH_MEM;
	private PicX BITMAP_PATH;
	// SCREEN SECTION
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl EF1;
	private BaseGUIControl PB1;
	private BaseGUIControl PB_IMAGE;
	private BaseGUIControl LABEL;
	private BaseGUIControl LB_W;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl LB_H;
	private BaseGUIControl PB_EXIT;
	// FIGURATIVE CONSTANTS
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	// LITERALS
	final static PicX IMAGE_FILE = Factory.getStrLiteral ("files/img.png");
	final static PicX ROUTINE_TITLE = Factory.getStrLiteral ("W$IMAGESIZE Routine");
	/**
	 * Used both as PB_EXIT's exception value and as the CRT_STATUS value that ends MAIN's loop.
	 */
	final static NumericVar ESC_KEY = Factory.getNumLiteral (27L, 2, 0, false);
	final static PicX GIF_FILTER = Factory.getStrLiteral ("GIF Files (*.gif)|*.gif|");
	final static PicX EXIT_TITLE = Factory.getStrLiteral ("Exit");
	final static PicX YES_VALUE = Factory.getStrLiteral ("Y");
	final static PicX ALL_IMAGES_FILTER = Factory.getStrLiteral ("All images (*.bmp;*.jpg;*.gif;*.png)|");
	/**
	 * The event type WIN_EVT compares with, in addition to type 1.
	 */
	final static NumericVar WIN_CLOSE_EVENT = Factory.getNumLiteral (16415L, 5, 0, false);
	/**
	 * Also passed as the minimum size, and NUM_21 as the minimum lines, so the resizable window
	 * cannot shrink below its opening 21 by 70.
	 */
	final static NumericVar WINDOW_WIDTH = Factory.getNumLiteral (70L, 2, 0, false);
	final static PicX HEIGHT_TITLE = Factory.getStrLiteral ("Height:");
	final static PicX ALL_IMAGES_PATTERN = Factory.getStrLiteral ("*.bmp;*.jpg;*.gif;*.png");
	final static NumericVar NUM_12 = Factory.getNumLiteral (12L, 2, 0, false);
	final static PicX BROWSE_TITLE = Factory.getStrLiteral ("...");
	/**
	 * NUM_NEG_1 to NUM_NEG_4 are the HBMP values GET_SIZE tests, each with its own message.
	 */
	final static NumericVar NUM_NEG_1 = Factory.getNumLiteral (-1L, 1, 0, false);
	final static NumericVar NUM_NEG_2 = Factory.getNumLiteral (-2L, 1, 0, false);
	final static PicX WIDTH_TITLE = Factory.getStrLiteral ("Width:");
	final static PicX PNG_FILTER = Factory.getStrLiteral ("PNG Files (*.png)|*.png|");
	final static NumericVar NUM_NEG_3 = Factory.getNumLiteral (-3L, 1, 0, false);
	final static NumericVar NUM_NEG_4 = Factory.getNumLiteral (-4L, 1, 0, false);
	final static NumericVar NUM_0 = Factory.getNumLiteral (0L, 1, 0, false);
	final static NumericVar NUM_1 = Factory.getNumLiteral (1L, 1, 0, false);
	final static NumericVar NUM_2 = Factory.getNumLiteral (2L, 1, 0, false);
	final static NumericVar BROWSE_EXC_VALUE = Factory.getNumLiteral (101L, 3, 0, false);
	final static PicX GET_SIZE_TITLE = Factory.getStrLiteral ("Get size");
	final static NumericVar GET_SIZE_EXC_VALUE = Factory.getNumLiteral (102L, 3, 0, false);
	final static NumericVar NUM_3 = Factory.getNumLiteral (3L, 1, 0, false);
	final static NumericVar NUM_4 = Factory.getNumLiteral (4L, 1, 0, false);
	final static NumericVar NUM_6 = Factory.getNumLiteral (6L, 1, 0, false);
	final static NumericVar NUM_8 = Factory.getNumLiteral (8L, 1, 0, false);
	final static PicX BMP_FILTER = Factory.getStrLiteral ("BMP Files (*.bmp)|*.bmp|");
	final static NumericVar NUM_60 = Factory.getNumLiteral (60L, 2, 0, false);
	final static NumericVar NUM_62 = Factory.getNumLiteral (62L, 2, 0, false);
	final static PicX JPG_FILTER = Factory.getStrLiteral ("JPG Files (*.jpg)|*.jpg|");
	final static NumericVar NUM_20 = Factory.getNumLiteral (20L, 2, 0, false);
	final static NumericVar NUM_21 = Factory.getNumLiteral (21L, 2, 0, false);
	final static NumericVar NUM_65 = Factory.getNumLiteral (65L, 2, 0, false);

	private void programFinalize()
	{
	}

	@Override
	public void finalize()
	{
	}
	
	/**
	 * Runs programFinalize at most once: the flag is cleared before the call, so later calls do
	 * nothing.
	 */
	public void myFinalize()
	{
		if (atProgramEnd)
		{
			atProgramEnd = false;
			programFinalize();
		}
	}
	
	/**
	 * When another caller starts the program and gArgs is unset, each argument is copied with
	 * toString; null elements stay null. The result is the goback value when present, otherwise
	 * RETURN_CODE, which holds the last routine's return code.
	 */
	public Object call(Object [] args)
	{
		Version.checkVersion(this);
		if (gArgs == null && args != null)
		{
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++)
			   if (args[i] != null)
				   gArgs[i] = args[i].toString();
			Factory.get().gArgs = gArgs;
		}
		try
		{
		try
		{
			// MAIN always throws GobackException, and perform does not catch it, so cases 2 to 4
			// never run from this call.
			perform(1, 4);
		}
		catch (GobackException goback)
		{
			if (goback.getReturnValue() != null)
			{
				CobolVar ret = goback.getReturnValue();
				return ret;
			}
		}

		}
		finally
		{
		}

		return RETURN_CODE;
	}
	
	/**
	 * Runs paragraphs from start through end by switch fall-through. For example, perform(2, 3)
	 * runs BROWSE_IMG, falls into case 3, runs GET_SIZE, sees end == 3 and stops. If end is never
	 * matched, control falls past case 4 and sets ok.
	 */
	public void perform(int start, int end)
	{
		boolean ok = false;
		int cursor = start;
		while (!ok)
		{
			try
			{
				switch (cursor)
				{
					case 1: cursor = MAIN(); if (end == 1) { ok = true; continue; }
					case 2: cursor = BROWSE_IMG(); if (end == 2) { ok = true; continue; }
					case 3: cursor = GET_SIZE(); if (end == 3) { ok = true; continue; }
					case 4: cursor = WIN_EVT(); if (end == 4) { ok = true; continue; }
				}
				ok = true;
			}
			catch (GotoException g)
			{
				// A GotoException restarts the switch at the paragraph number it carries.
				cursor = g.parNum;
			}
			catch (ExitSectionException e)
			{
				ok = true;
			}
		}
	}
	

	private final int MAIN()
	throws GotoException
	{
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// Hide the browse button when the terminal info flag is "Y"
		if (TERMINAL_FILLER.compareTo(YES_VALUE) == 0)
		{
			V_LOCAL.setAllZero();
		}
		else
		{
			V_LOCAL.set(1L);
		}
		// CONTROL_FONT is passed by reference for CUST_FONT to fill; the routine's result
		// overwrites RETURN_CODE.
		try { RETURN_CODE.set((Object)Factory.call("CUST_FONT"  , null, new CobolVar[] { CONTROL_FONT.byRef() })); }
		catch (CallOverflowException e_)
		{
			 // Fall back to the default font when CUST_FONT is not available
			 EXCEPTION_OBJECT = e_;
			 DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window chain runs while holding the GUI environment's lock.
		synchronized(ScrFactory.getGUIEnviroment()) {
		// The event range 4, 4 is the one that makes perform run only WIN_EVT. setHandle stores
		// the window in HWIN so it can be destroyed at the end.
		ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize(NUM_21.theValue.floatValue(),WINDOW_WIDTH.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(ROUTINE_TITLE)
			.setTitlePosition((short) 2)
			.setBackLow(true)
			.setEventProc(this,4,4,EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(WINDOW_WIDTH)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
			.endDisplay()
		;
		}
		// Seeds BITMAP_PATH with the sample image path before the first display, so EF1 shows it
		// and the GET_SIZE call below measures it.
		Factory.cp(IMAGE_FILE.getMemory(),BITMAP_PATH.getMemory(),0,256);
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Measured before the first accept so the labels already show the sample image's size.
		GET_SIZE();
		// Stops when an accept returns 27 (PB_EXIT) or when WIN_EVT has set CLOSE_WIN to 1.
		while ((CRT_STATUS.theValue.lnUnscValue != ESC_KEY.theValue.lnUnscValue) && (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue))
		{
			try
			{
				CobolRecordAccept recordAccept_ = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do
				{
				// Repeats accept until the runtime reports it terminated. When the event action
				// read back is 2, the response and exception handling are skipped for that round.
				recordAccept_ = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null, recordAccept_, false), true, false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recordAccept_) != 2)
					{
					ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept_);		ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept_,true);
					}
				} 
				while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept_, true));
			}
			catch (AcceptException acceptException_)
			{
				// The exception is only recorded; CRT_STATUS is still dispatched below.
				EXCEPTION_OBJECT = acceptException_;				
			}
			// 101 and 102 are the PB1 and PB_IMAGE exception values; any other status, including
			// 27, falls to default and reaches the loop test.
			switch(CRT_STATUS.toint())
			{
				case 101:
				BROWSE_IMG();
				break;
				case 102:
				GET_SIZE();
				break;
				default:
				break;
			}
			// Resets ACCEPT_CONTROL, the first byte of the SCREEN_CONTROL buffer passed to each
			// accept, before the next round.
			ACCEPT_CONTROL.set(4L);
		}
		// Teardown order: screen controls first, then the window through the handle saved in HWIN,
		// then the font.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Ends the program; call catches this and returns.
		throw GobackException.go;
	}

	private final int BROWSE_IMG()
	throws GotoException
	{
		// Every subfield is cleared before each dialog so a previous filename or filter does not
		// carry over.
		OPNSAV_FILENAME.setSpace();
		OPNSAV_FLAGS.defaultInitialize();
		OPNSAV_DEFAULT_EXT.setSpace();
		OPNSAV_TITLE.setSpace();
		OPNSAV_FILTERS.setSpace();
		OPNSAV_DEFAULT_FILTER.defaultInitialize();
		OPNSAV_DEFAULT_DIR.setSpace();
		OPNSAV_BASENAME.setSpace();
		// Concatenates the six literals into one text: four description|pattern pairs, then "All
		// images (...)|" and its pattern, giving five pairs. The default filter set next is 5, the
		// position of the All images pair.
		OPNSAV_FILTERS.stringByte(new CobolVar[] {BMP_FILTER,JPG_FILTER,GIF_FILTER,PNG_FILTER,ALL_IMAGES_FILTER,ALL_IMAGES_PATTERN}, new CobolVar[] {null,null,null,null,null,null}, new boolean[] {false,false,false,false,false,false} , null, false);
		OPNSAV_DEFAULT_FILTER.set(5L);
		try { RETURN_CODE.set((Object)Factory.call("C$OPENSAVEBOX"  , null, new Object[] {
		NUM_2.byVal() , OPENSAVE_DATA.byRef() })); }
		catch (CallOverflowException e_)
		{
		// A missing routine becomes an unchecked WrapperException; nothing in perform or call
		// catches it, so it reaches main's handler and exit code 255.
		throw new WrapperException(e_);
		}
		// C$OPENSAVEBOX reports cancel with zero and failure with a negative return code, so the
		// path and labels are updated only above zero; a cancelled dialog leaves the previous image
		// and sizes untouched.
		if (RETURN_CODE.tolong() > NUM_0.theValue.lnUnscValue)
		{
			// Both fields are 256 bytes long, so this copy replaces all of BITMAP_PATH.
			System.arraycopy(OPNSAV_FILENAME.getMemory(),0,BITMAP_PATH.getMemory(),0,256);
		// Rebinds EF1 to BITMAP_PATH so the field shows the newly chosen path.
		ScrFactory.getGUIEnviroment().modifyControl(EF1).modifyUsing(BITMAP_PATH,"NO_TABLE").endModify();
			// The new file is measured immediately, without a click on Get size.
			GET_SIZE();
		}
		return 0;
	}

	/**
	 * Loads the image at BITMAP_PATH with W$BITMAP, then reports either a load error or the width
	 * and height from W$IMAGESIZE. Both labels are refreshed either way. For example, if HBMP is
	 * -3, the "Not a valid bitmap" box is shown and both labels show the zeros set at the start.
	 */
	private final int GET_SIZE()
	throws GotoException
	{
		// Zeroed first so a failed load shows zeros instead of the previous image's size.
		W_LAR.setAllZero();
		W_ALT.setAllZero();
	try
	{
		((CobolVar)Factory.call("W$BITMAP" , null, new Object[] {NUM_3.byVal() ,BITMAP_PATH.byRef() })).moveTo(HBMP);
	}
	catch (CallOverflowException e_)
	{
	throw new WrapperException(e_);
	}
	// Negative handles are load errors
	if (HBMP.num().compareTo(NUM_NEG_1.theValue) == 0)
	{
		// HBMP is compared with -1 to -4 one value at a time; any other value, including 0 or
		// below -4, takes the final branch.
		ScrFactory.getGUIMessageBox().setText("W$BITMAP Error: File not found or not readable").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
	}
	else if (HBMP.num().compareTo(NUM_NEG_2.theValue) == 0)
	{
		ScrFactory.getGUIMessageBox().setText("W$BITMAP Error: Out of memory loading the bitmap").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
	}
	else if (HBMP.num().compareTo(NUM_NEG_3.theValue) == 0)
	{
		ScrFactory.getGUIMessageBox().setText("W$BITMAP Error: Not a valid bitmap").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
	}
	else if (HBMP.num().compareTo(NUM_NEG_4.theValue) == 0)
	{
		ScrFactory.getGUIMessageBox().setText("W$BITMAP Error: Format not supported").setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
	}
	else
	{
		try
		{
			// W_LAR and W_ALT are passed by reference for W$IMAGESIZE to fill; its return code
			// goes to RETURN_CODE.
			RETURN_CODE.set((Object)Factory.call("W$IMAGESIZE" , null, new CobolVar[] { HBMP.byRef() ,
			W_LAR.byRef() ,
			W_ALT.byRef() }));
		}
		catch (CallOverflowException e_)
		{
			throw new WrapperException(e_);
		}
	}
	// Both labels are refreshed whichever branch ran above.
	ScrFactory.getGUIEnviroment().modifyControl(LB_W).modifyTitle(W_LAR).endModify();
	ScrFactory.getGUIEnviroment().modifyControl(LB_H).modifyTitle(W_ALT).endModify();
	return 0;
	}

	/**
	 * Reached through perform(4, 4) from the window's event procedure. Setting CLOSE_WIN takes
	 * effect only when MAIN's loop tests it after the current accept.
	 */
	private final int WIN_EVT()
	throws GotoException
	{
		// Window close requests end the accept loop
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
		{
			CLOSE_WIN.set(1L);
		}
		else if (EVENT_TYPE.num().compareTo(WIN_CLOSE_EVENT.theValue) == 0)
			{
				// Writes 7 into byte 24 of EVENT_STATUS, the buffer passed to setEventProc, before
				// flagging the close.
				EVENT_ACTION.set(7L);
				CLOSE_WIN.set(1L);
			}
		return 0;
	}
}

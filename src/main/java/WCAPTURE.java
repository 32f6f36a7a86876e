/*
 * Runs a small GUI program that opens a resizable window with three push buttons and saves a
 * capture of that window or of the desktop to a file the user picks, passing the png extension.
 * main drives the run unit: it pushes the program onto the active-call stack and invokes call,
 * which enters perform at MAIN. main then turns the returned value or a stop-run exit code into
 * the process exit status. MAIN loops accepting the screen, reads CRT_STATUS to see which button
 * ended the accept, and calls GET_FILE_NAME to fill the shared OPENSAVE_DATA group before calling
 * W$CAPTURE. Window events reach WIN_EVT, which sets CLOSE_WIN so the loop in MAIN stops.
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

/**Cobol source is: WCAPTURE*/ 
public class WCAPTURE			implements IscobolClass, IscobolCall, Finalizable
{
    /**
     * Command-line arguments seen by this instance; call converts its own arguments into this
     * array only while it is still null.
     */
    String [] gArgs;

    /**
     * Stores the arguments both here and on the Factory singleton and returns null, so main's
     * first call receives null and call keeps the arguments already stored.
     */
    public Object[] _setCommandLineArgs(String [] pArgs) {
        Factory gFactory = Factory.get();
        gArgs = pArgs; 
        gFactory.gArgs = pArgs;

        return null;
    }

    /**
     * Runs again on every pass of main's loop, including after a new run unit replaces the
     * program.
     */
    public static void _preload()
    {
        Factory.preload();
    }

    /**
     * Each pass of the labelled loop either restarts with a new run unit or ends the process
     * through System.exit, so control never leaves the loop normally.
     */
    public static void main(String[] argv)
    {
        // Kept separate from callArgs so a new run unit can replace both with the arguments it
        // carries.
        Object[] args = argv;
        boolean firstRun = true;

        // Sets up the GUI factory before any program instance builds its screen controls in its
        // constructor.
        ScreenUtility.getGuiFactory();
        IscobolCall prog = new WCAPTURE();
        Object[] callArgs = ((WCAPTURE) prog)._setCommandLineArgs(argv);
        Logger log = LoggerFactory.get(2);
mainloop: while (true) {
                int exitCode;
		try {
			if (firstRun) {
				// Only the first program is checked; programs started through NewRunUnitException
				// skip this because firstRun is cleared.
				Version.checkVersion((IscobolClass) prog);
			}
			_preload();
		        // The pushed entry becomes prog, and it is popped again if a new run unit
		        // interrupts it.
		        prog = Factory.activeCallsPush(prog, args);
			if (log!=null) log.info("ENTER PROGRAM 'WCAPTURE' {");
			// call returns either RETURN_CODE or a GOBACK return value; both are CobolVar, so
			// toint gives the exit code.
			exitCode = ((CobolVar) prog.call(callArgs)).toint();
                }
                catch (NewRunUnitException ru) {
                    // start the new run unit with the program and arguments it carries
                    Factory.activeCallsPop();
                    // The old entry is popped first so the active-call stack does not keep the
                    // interrupted program when the replacement is pushed on the next pass.
                    prog = ru.call;
                    callArgs = args = ru.argv;
                    firstRun = false;
                    continue mainloop;
                }
                catch (StopRunException u) {
                    // A stop run skips the call result and uses the code carried by the exception.
                    exitCode = u.getExitCode();
                } catch (Throwable u) {
                    // The stack trace goes to the current logger when one exists, before the error
                    // box is shown.
                    Logger currLog = LoggerFactory.getCurrLog();
                    if (currLog!=null) {
                        StringWriter sw = new StringWriter();
                        u.printStackTrace(new PrintWriter(sw));
                        currLog.info(sw.toString());
                    }
                    // Any other failure ends the process with exit code 255 after showing the
                    // error.
                    ErrorBox.show(u);
                    exitCode = 255;
                }
                finally {
                    if (log!=null) log.info("EXIT PROGRAM 'WCAPTURE' }");
                }
                // Runtime shutdown runs before the JVM exits with the same code.
                Factory.stopRun(exitCode);
                System.exit(exitCode);
            }
    }

    public int iscobolVersion() { return 1173; }
    public int iscobolRequired() { return 1166; }

	/**
	 * Handed to Factory.checkCompileFlags when the class is loaded.
	 */
	public static final java.lang.String[] $comp_flags$ =
	{
		"WCAPTURE", "-oe", "-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-project/../sample-project/src/cobol/issamples",
		"-jc", "-cghv", "-g", "-jj"
	};

    static {
        // A runtime whose Factory lacks checkCompileFlags raises NoSuchMethodError; it is
        // swallowed so the class still loads.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }

    /**
     * Starts true and is cleared by myFinalize, so programFinalize runs at most once per instance.
     */
    private   boolean	atProgramEnd = true; 

/**
 * Set from the result of each external routine call; call returns it when GOBACK carries no value,
 * and main uses it as the exit code.
 */
private   byte[] RETURN_CODE_MEM;
private   NumericVar RETURN_CODE;/*BINARY*/

private  byte[] TRANSACTION_STATUS_MEM;
private   PicX TRANSACTION_STATUS;/*X*/

private   Throwable EXCEPTION_OBJECT;/*OBJECT*/

/**
 * Four-byte handle whose id comes from FontCmp in the constructor; MAIN copies it into
 * CONTROL_FONT when CUST_FONT cannot be called.
 */
private   byte[] DEFAULT_FONT_MEM;
private   NumericVar DEFAULT_FONT;/*HANDLE*/

/**
 * 25-byte group filled by accepts and window events: EVENT_TYPE is the first 4 bytes and
 * EVENT_ACTION the last byte, at offset 24.
 */
private   byte[] EVENT_STATUS_MEM;
private   PicX EVENT_STATUS;/*GROUP*/
private   NumericVar EVENT_TYPE;/*COMP-X*/
private   NumericVar EVENT_ACTION;/*COMP-X*/

/**
 * ACCEPT_CONTROL is a one-digit view over the first byte of this 10-byte group passed to every
 * accept.
 */
private   byte[] SCREEN_CONTROL_MEM;
private   PicX SCREEN_CONTROL;/*GROUP*/
private   NumericVar ACCEPT_CONTROL;/*DISPLAY-ACU*/

/**
 * 1120-byte block handed whole to C$OPENSAVEBOX by reference; its eight fields are views into it
 * at fixed offsets, e.g. the filename at 0 to 255 and the base name at 992 to 1119.
 */
private   byte[] OPENSAVE_DATA_MEM;
private   PicX OPENSAVE_DATA;/*GROUP*/
private   PicX OPNSAV_FILENAME;/*X*/
private   NumericVar OPNSAV_FLAGS;/*COMP-X*/
private   PicX OPNSAV_DEFAULT_EXT;/*X*/
private   PicX OPNSAV_TITLE;/*X*/
private   PicX OPNSAV_FILTERS;/*X*/
private   NumericVar OPNSAV_DEFAULT_FILTER;/*COMP-X*/
private   PicX OPNSAV_DEFAULT_DIR;/*X*/
private   PicX OPNSAV_BASENAME;/*X*/

private   byte[] LM_ZOOM_MEM;
private   NumericVar LM_ZOOM;/*HANDLE*/

private   byte[] CRT_STATUS_MEM;
private   NumericVar CRT_STATUS;/*DISPLAY-ACU*/

private   byte[] HWIN_MEM;
private   NumericVar HWIN;/*HANDLE WINDOW*/

private   byte[] CONTROL_FONT_MEM;
private   NumericVar CONTROL_FONT;/*HANDLE*/

private   byte[] CLOSE_WIN_MEM;
private   NumericVar CLOSE_WIN;/*DISPLAY-ACU pic 9*/

/**
 * MASK is the screen that holds the three buttons; each button's EXCEPTION-VALUE is what
 * CRT_STATUS holds after that button ends an accept.
 */
private   byte[] MASK_MEM;
private   BaseGUIControl MASK;/*SCREEN*/
private   BaseGUIControl PUSH_BUTTON;/*PUSH-BUTTON*/
private   BaseGUIControl PUSH_BUTTON_1;/*PUSH-BUTTON*/
private   BaseGUIControl PB_EXIT;/*PUSH-BUTTON*/

    /* Constant literals */
    final NumericLiteralAll ZERO = Factory.getFigurativeZero(false);
    /**
     * Exception value of PB_EXIT and the CRT_STATUS value that ends MAIN's accept loop.
     */
    static final NumericVar	NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
    static final PicX	CAPTURE_TITLE_SAVE = Factory.getStrLiteral("Save capture as");
    static final PicX	WINDOW_TITLE = Factory.getStrLiteral("W$CAPTURE Routine");
    static final PicX	EXIT_TITLE = Factory.getStrLiteral("Exit");
    static final PicX	CAPTURE_DESKTOP_TITLE = Factory.getStrLiteral("Capture Desktop");
    static final PicX	USER_HOME_NAME = Factory.getStrLiteral("user.home");
    static final NumericVar	NUM_16415 = Factory.getNumLiteral(16415L, 5, 0, false);
    static final PicX	CAPTURE_WINDOW_TITLE = Factory.getStrLiteral("Capture Window");
    static final NumericVar	NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
    static final PicX	PNG_FILTER = Factory.getStrLiteral("PNG Files (*.png)|*.png");
    static final NumericVar	NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
    static final PicX	PNG_EXT = Factory.getStrLiteral("png");
    static final PicX	SPACE = Factory.getFigurativeSpace();
    static final NumericVar	NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar	NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar	NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar	NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
    static final NumericVar	NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar	NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    static final NumericVar	NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
    static final NumericVar	NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar	NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
    static final NumericVar	NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
    static final NumericVar	NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
    static final NumericVar	NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);

    private static byte[] $classUID$  = {
115  ,121  ,115  ,121  ,115  ,116  ,115  ,113  ,
115  ,121  ,115  ,114  ,118  ,117  ,118  ,118  ,
114  ,124  ,115  ,121  ,115  ,121  ,115  ,121  ,
115  ,121  ,115  ,113  ,115  ,114  ,115  ,115  ,
115  ,113  ,114  ,124  ,115  ,113  ,115  ,121  ,
115  ,119  ,115  ,112  ,115  ,112  ,115  ,113  ,
115  ,112  ,115  ,113  };

    private void programFinalize()
    {
    }

    /**Finalize this object*/
    public void finalize()
    {
    }

    /**
     * The atProgramEnd check makes repeated calls harmless.
     */
    public void myFinalize() { if (atProgramEnd) { atProgramEnd = false; programFinalize(); } }

    /**Create a new WCAPTURE*/
    public WCAPTURE()
    {
// Each memory buffer is allocated before the views that lay fields over it; child fields take the
// parent group, not the raw buffer, with their own offset and length.
DEFAULT_FONT_MEM = Factory.getMem(4);
DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false)
		.setId(FontCmp.getFont("DEFAULT-FONT"));
EVENT_STATUS_MEM = Factory.getMem(25);
EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
// Offset 0, length 4 inside EVENT_STATUS; WIN_EVT compares this value to decide whether to close.
EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false)
		;
// Offset 24, length 1, the last byte of the 25-byte EVENT_STATUS group; WIN_EVT writes it for one
// event type.
EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false)
		;
SCREEN_CONTROL_MEM = Factory.getMem(10);
SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false)
		;
// The field offsets below tile this buffer with no gaps: 256 + 2 + 12 + 80 + 512 + 2 + 128 + 128 =
// 1120.
OPENSAVE_DATA_MEM = Factory.getMem(1120);
OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false)
		;
// Numeric fields here are built with NUM_0 as their value, and GET_FILE_NAME resets them with
// defaultInitialize rather than spaces.
OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, NUM_0, null, null, "OPNSAV-FLAGS", false, 4, 0, false, false, false)
		;
OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false)
		;
OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false)
		;
OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false)
		;
OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false, 4, 0, false, false, false)
		;
OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false)
		;
// Ends at 992 + 128 = 1120, the full size of OPENSAVE_DATA.
OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false)
		;
LM_ZOOM_MEM = Factory.getMem(4);
// The layout manager handle given to the window in MAIN, with its id looked up by name through
// LayoutCmp.
LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false)
		.setId(LayoutCmp.getLayout("LM-ZOOM"));
CRT_STATUS_MEM = Factory.getMem(5);
CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false)
		;
HWIN_MEM = Factory.getMem(4);
HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false)
		;
CONTROL_FONT_MEM = Factory.getMem(4);
CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false)
		;
CLOSE_WIN_MEM = Factory.getMem(1);
CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false)
		;


		ScrFactory.getGUIEnviroment().setProgName("WCAPTURE");
// The program name is set on the GUI environment before any controls are declared.
MASK_MEM = Factory.getMem(0);
// Three buttons are declared against this screen, and MAIN displays it, accepts it in a loop and
// destroys it on exit.
MASK = ScrFactory.getControl("MASK", null, null).
		setStyle("TEMPORARY").
		setPrompt(true).
		endDeclaration();
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).
		setSizesInCell(true).
		setSizes(NUM_15.theValue.floatValue()).
		setAtColumn(NUM_2.theValue.floatValue()).
		setAtLine(NUM_2.theValue.floatValue()).
		setTitle(CAPTURE_WINDOW_TITLE).
		setPrompt(true).
		setProp("EXCEPTION-VALUE", NUM_102).
		endDeclaration();
PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).
		setSizesInCell(true).
		setSizes(NUM_15.theValue.floatValue()).
		setAtColumn(NUM_2.theValue.floatValue()).
		setAtLine(NUM_4.theValue.floatValue()).
		setTitle(CAPTURE_DESKTOP_TITLE).
		setPrompt(true).
		setProp("EXCEPTION-VALUE", NUM_104).
		endDeclaration();
PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).
		setSizesInCell(true).
		setSizes(NUM_8.theValue.floatValue()).
		setAtColumn(NUM_62.theValue.floatValue()).
		setAtLine(NUM_20.theValue.floatValue()).
		setTitle(EXIT_TITLE).
		setPrompt(true).
		setProp("EXCEPTION-VALUE", NUM_27).
		endDeclaration();
// Eight-byte binary field with NUM_0 as its value; it holds the result of whichever routine call
// ran last.
RETURN_CODE_MEM = Factory.getMem(8);
RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false)
		;
TRANSACTION_STATUS_MEM = Factory.getMem(2);
TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false)
		;


    }

    /**
     * Enters perform at MAIN; MAIN leaves only by throwing, so the result comes from
     * GobackException or from RETURN_CODE.
     */
    public java.lang.Object call(java.lang.Object[] argv)
    {
        Version.checkVersion(this); 
        // Used when the program is called without _setCommandLineArgs; each non-null argument is
        // stored through toString, and null elements stay null in the array.
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int i = 0; i < argv.length; ++i) {
                if (argv[i] != null) {
                    gArgs[i] = argv[i].toString(); 
                }
            }
            Factory gFactory = Factory.get();
            gFactory.gArgs = gArgs;
        }
        // perform(1, 3) starts at MAIN, which ends by throwing GobackException, so the
        // fall-through into later cases is not reached from here.
        try {
            perform(1, 3);
        } catch (GobackException g) {
            // A GOBACK without a value falls through to returning RETURN_CODE.
            if (g.getReturnValue() != null) {
                CobolVar ret = g.getReturnValue();
                return ret;
            }
        } catch (Throwable u) {
            throw u;
        }
        return RETURN_CODE;
    }

    /**
     * Runs the numbered procedures from 'from' through 'to' by switch fall-through: 1 is MAIN, 2
     * is GET_FILE_NAME, 3 is WIN_EVT. For example, perform(3, 3) runs only WIN_EVT.
     */
    public void perform(int from, int to)
    {
        boolean cont = true;
        while (cont) {
            cont = false;
            try {
                // A 'from' value outside 1 to 3 matches no case and the loop ends without running
                // anything.
                switch(from) {
                    case 1: from = MAIN();
                    if (to == 1) break;
                    case 2: from = GET_FILE_NAME();
                    if (to == 2) break;
                    case 3: from = WIN_EVT();
                    if (to == 3) break;
                    break;
                }
            } catch (GotoException e) {
                from = e.parNum;
                cont = true;
            } catch (ExitSectionException e) {
                cont = false;
                break;
            }
        }
    }

/**<pre>************************************************************
*   MAIN PROCEDURE                                          *
*   			                                            *
*  This is a small demo in wich we capture a window or the  *
*  desktop by means of W$CAPTURE routine and save it to a   *
*  file chosen by the user via a Save File dialog box.      *
*********************************************************</pre>*/

    private final int MAIN() throws GotoException
    {
MAIN:	{
	/**<pre>*
*  first thing to do is to get the control font from        *
*  CUST_FONT; if the routine is not available, the default  *
*  font is used                                             *
*************************************************************</pre>*/

	try {
		// CUST_FONT fills CONTROL_FONT by reference; when the call overflows, the catch below
		// falls back to DEFAULT_FONT instead of failing.
		RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
					CONTROL_FONT.byRef(),
				}
		)
			);
	} catch (CallOverflowException ovf) {
		// The overflow is recorded and execution continues with the default font.
		EXCEPTION_OBJECT = ovf;
		DEFAULT_FONT.moveTo(	CONTROL_FONT);
	}
	/**<pre>*
*        Open our window                                         *
*****************************************************************</pre>*/

	synchronized (ScrFactory.getGUIEnviroment()) {
		ScrFactory.getGUIDisplayWindow("STANDARD").
			setGraphical(true).
			setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).
			setAtColumn(NUM_65.theValue.floatValue()).
			setAtLine(NUM_2.theValue.floatValue()).
			setTitle(WINDOW_TITLE).
			setTitlePosition(2).
			setBackLow(true).
			setEventProc(this,3,3, EVENT_STATUS).
			setControlFont(CONTROL_FONT).
			setResizable(true).
			setMinSize(NUM_70).
			setMinLines(NUM_21).
			setLayoutManager(LM_ZOOM).
			setHandle(HWIN).
			endDisplay();
		}
	// The mask goes into the window just opened, so the buttons appear before the first accept.
	ScrFactory.getGUIEnviroment().
		display(MASK).
		endDisplay();
	/**<pre>*
*  accept the screen until Exit is pressed or the window    *
*  is closed                                                *
*******************************************************</pre>*/

	while (CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {

// The enclosing loop accepts again until CRT_STATUS equals 27 (Exit) or WIN_EVT has set CLOSE_WIN
// to 1; both are tested only before each new accept.
try
{
	CobolRecordAccept __CGBP_recordAccept = null;
	// Clears any accept timeout, so the accept waits for user input.
	ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	do
	{
		// The previous record accept is passed back in so the runtime continues the same accept
		// across iterations of this inner loop.
		__CGBP_recordAccept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
			ScrFactory.getGUIEnviroment(),
			ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, __CGBP_recordAccept, false), true, false);
		// When the event action read from EVENT_STATUS equals 2, the response and exception
		// handling steps are skipped for that round.
		if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, __CGBP_recordAccept) != 2)
		{
			ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __CGBP_recordAccept);
			ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __CGBP_recordAccept, true);
		}
	}
	while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, __CGBP_recordAccept, true));
}
catch (AcceptException ae)
{
	EXCEPTION_OBJECT = ae;
}
// CRT_STATUS holds the exception value of the button that ended the accept; 27 from Exit and any
// other value match no case and only reset ACCEPT_CONTROL.
switch (CRT_STATUS.toint()) {
		// Capture Desktop button: asks for a file name, then captures with 0 by value in place of
		// a window handle.
		case 104:
					GET_FILE_NAME();
					// Compares all 256 filename bytes against spaces; GET_FILE_NAME blanks the
					// field first, so if the dialog leaves it untouched nothing is captured.
					if (Factory.cmp(OPNSAV_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, SPACE.length()) != 0) {
						/**<pre>*
						*  Only if the user actually chose a filename, save the     *
						*  capture of the desktop to it                             *
						***************************</pre>*/

						try {
							// Arguments are the source (0 here), the target file name by reference
							// and the png extension; an overflow is wrapped and thrown out of
							// MAIN.
							RETURN_CODE.set((Object) Factory.call("W$CAPTURE", null, new Object[] {
										NUM_0.byVal(),
										OPNSAV_FILENAME.byRef(),
										PNG_EXT.byVal(),
									}
							)
								);
						} catch (CallOverflowException ovf) {
							throw new WrapperException(ovf);
						}
					}
					break;
		// Capture Window button: same flow as case 104, but passes HWIN so the program's own
		// window is captured.
		case 102:
					GET_FILE_NAME();
					if (Factory.cmp(OPNSAV_FILENAME.getMemory(), 0, 256, SPACE.getMemory(), 0, SPACE.length()) != 0) {
						/**<pre>*
						*  Only if the user actually chose a filename, save the     *
						*  capture of the window to it                              *
						***************************</pre>*/

						try {
							RETURN_CODE.set((Object) Factory.call("W$CAPTURE", null, new Object[] {
										HWIN.byRef(),
										OPNSAV_FILENAME.byRef(),
										PNG_EXT.byVal(),
									}
							)
								);
						} catch (CallOverflowException ovf) {
							throw new WrapperException(ovf);
						}
					}
					break;
	}
	// Set after every pass, whichever button ended the accept.
	ACCEPT_CONTROL.set(4L);
	}
	// Runs once the loop ends: the mask is destroyed before the window holding it, and the control
	// font last.
	ScrFactory.getGUIEnviroment().destroy(MASK);
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
	// Always thrown, so MAIN never returns normally; call catches it and returns RETURN_CODE
	// unless a return value is attached.
	throw GobackException.go;
	}
    }

/**<pre>**************************************************************
*   GET_FILE_NAME PROCEDURE                                  *
*                   			                             *
*  Here we get a file name with the file save dialog box    *
*************************************************************</pre>*/

    private final int GET_FILE_NAME() throws GotoException
    {
GET_FILE_NAME:	{
	/**<pre>*
*       Select the initial directory                            *
*     By using "user.home" environment, the Save File dialog    *
*     box will be opened in the user's home directory           *
***************************************************************</pre>*/

	OPNSAV_FILENAME.setSpace();
	// Every field of OPENSAVE_DATA is reset on each call, so nothing from an earlier dialog, such
	// as the previous filename, carries over.
	OPNSAV_FLAGS.defaultInitialize();
	OPNSAV_DEFAULT_EXT.setSpace();
	OPNSAV_TITLE.setSpace();
	OPNSAV_FILTERS.setSpace();
	OPNSAV_DEFAULT_FILTER.defaultInitialize();
	OPNSAV_DEFAULT_DIR.setSpace();
	OPNSAV_BASENAME.setSpace();
	try {
		// C$GETENV is run through clientCall, and its value for user.home is written by reference
		// into OPNSAV_DEFAULT_DIR.
		RETURN_CODE.set((Object) Factory.clientCall("C$GETENV", new Object[] {
					USER_HOME_NAME.byVal(),
					OPNSAV_DEFAULT_DIR.byRef(),
				}
		)
			);
	} catch (CallOverflowException ovf) {
		throw new WrapperException(ovf);
	}
	/**<pre>*
*         Set the extension and file filter                     *
*     This sets to the .png files only                          *
*************************************************************</pre>*/

	Factory.cp(PNG_EXT.getMemory(), OPNSAV_DEFAULT_EXT.getMemory(), 258, 12);
	// As with the extension copy above, 350 and 512 are this field's offset and length inside
	// OPENSAVE_DATA, and 258 and 12 belong to the extension field.
	Factory.cp(PNG_FILTER.getMemory(), OPNSAV_FILTERS.getMemory(), 350, 512);
	/**<pre>*
*            Set the title of the dialog box                   *
*************************************************************</pre>*/

	Factory.cp(CAPTURE_TITLE_SAVE.getMemory(), OPNSAV_TITLE.getMemory(), 270, 80);
	// Passes the whole 1120-byte block by reference; the name the user chooses comes back in
	// OPNSAV_FILENAME, which MAIN tests against spaces.
	try {
		RETURN_CODE.set((Object) Factory.call("C$OPENSAVEBOX", null, new Object[] {
					NUM_3.byVal(),
					OPENSAVE_DATA.byRef(),
				}
		)
			);
	} catch (CallOverflowException ovf) {
		throw new WrapperException(ovf);
	}
	// MAIN calls this directly and ignores the result; under perform the 0 becomes the next
	// 'from', which matches no case.
	return 0;
	}
    }

/**<pre>**************************************************************
*       WINDOW EVENTS                                        *
*                   	                                       *
* Here we notify the window close event to terminate the     *
* demo when the window is closed                             *
*************************************************************</pre>*/

    private final int WIN_EVT() throws GotoException
    {
WIN_EVT:	{
	// Event type 1 or 16415 sets CLOSE_WIN to 1, which ends MAIN's accept loop; other event types
	// leave it unchanged.
	if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
		CLOSE_WIN.set(1L);
	}
	else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
		// Only this event type also writes EVENT_ACTION back into EVENT_STATUS.
		EVENT_ACTION.set(7L);
		CLOSE_WIN.set(1L);
	}
	// Returns 0 like GET_FILE_NAME, which ends a perform(3, 3) run.
	return 0;
	}
    }

}
